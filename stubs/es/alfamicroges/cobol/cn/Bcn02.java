/* Stand-in for the COBOL runtime's record of accounts (FCN02). */
package es.alfamicroges.cobol.cn;

import es.alfamicroges.cobol.Registro;

public class Bcn02 extends Registro {
    @Override
    protected Object[] clave() {
        return new Object[] {texto("d_cta")};
    }

    public String getD_cta() { return texto("d_cta"); }
    public void setD_cta(String valor) { pon("d_cta", valor); }
    public String getD_rasoc() { return texto("d_rasoc"); }
    public void setD_rasoc(String valor) { pon("d_rasoc", valor); }
    public String getD_cif() { return texto("d_cif"); }
    public void setD_cif(String valor) { pon("d_cif", valor); }
    public String getD_calle() { return texto("d_calle"); }
    public void setD_calle(String valor) { pon("d_calle", valor); }
    public String getD_numc() { return texto("d_numc"); }
    public void setD_numc(String valor) { pon("d_numc", valor); }
    public String getD_provi() { return texto("d_provi"); }
    public void setD_provi(String valor) { pon("d_provi", valor); }
    public String getD_dist() { return texto("d_dist"); }
    public void setD_dist(String valor) { pon("d_dist", valor); }
    public String getD_munici() { return texto("d_munici"); }
    public void setD_munici(String valor) { pon("d_munici", valor); }
    public String getD_tipovia() { return texto("d_tipovia"); }
    public void setD_tipovia(String valor) { pon("d_tipovia", valor); }
    public String getD_escalera() { return texto("d_escalera"); }
    public void setD_escalera(String valor) { pon("d_escalera", valor); }
    public String getD_puerta() { return texto("d_puerta"); }
    public void setD_puerta(String valor) { pon("d_puerta", valor); }
    public String getD_piso() { return texto("d_piso"); }
    public void setD_piso(String valor) { pon("d_piso", valor); }
    public String getD_forpag() { return texto("d_forpag"); }
    public void setD_forpag(String valor) { pon("d_forpag", valor); }
    public String getD_tipcuen() { return texto("d_tipcuen"); }
    public void setD_tipcuen(String valor) { pon("d_tipcuen", valor); }
    public String getD_adap() { return texto("d_adap"); }
    public void setD_adap(String valor) { pon("d_adap", valor); }
    public String getD_adiva() { return texto("d_adiva"); }
    public void setD_adiva(String valor) { pon("d_adiva", valor); }
    public String getD_cpres() { return texto("d_cpres"); }
    public void setD_cpres(String valor) { pon("d_cpres", valor); }
    public String getD_iva() { return texto("d_iva"); }
    public void setD_iva(String valor) { pon("d_iva", valor); }
    public String getD_rec() { return texto("d_rec"); }
    public void setD_rec(String valor) { pon("d_rec", valor); }
    public String getD_bon() { return texto("d_bon"); }
    public void setD_bon(String valor) { pon("d_bon", valor); }
    public String getD_02obs_1() { return texto("d_02obs_1"); }
    public void setD_02obs_1(String valor) { pon("d_02obs_1", valor); }
    public String getD_02obs_2() { return texto("d_02obs_2"); }
    public void setD_02obs_2(String valor) { pon("d_02obs_2", valor); }
    public String getD_reten() { return texto("d_reten"); }
    public void setD_reten(String valor) { pon("d_reten", valor); }
    public String getD_telefono() { return texto("d_telefono"); }
    public void setD_telefono(String valor) { pon("d_telefono", valor); }
}
