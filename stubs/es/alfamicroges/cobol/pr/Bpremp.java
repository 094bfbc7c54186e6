/* Stand-in for the COBOL runtime's record of companies (FPREMP). */
package es.alfamicroges.cobol.pr;

import es.alfamicroges.cobol.Registro;

public class Bpremp extends Registro {
    @Override
    protected Object[] clave() {
        return new Object[] {texto("rpremp_num_emp")};
    }

    public String getRpremp_num_emp() { return texto("rpremp_num_emp"); }
    public void setRpremp_num_emp(String valor) { pon("rpremp_num_emp", valor); }
    public String getRpremp_ra_soc() { return texto("rpremp_ra_soc"); }
    public void setRpremp_ra_soc(String valor) { pon("rpremp_ra_soc", valor); }
    public String getRpremp_dni() { return texto("rpremp_dni"); }
    public void setRpremp_dni(String valor) { pon("rpremp_dni", valor); }
    public String getRpremp_cod_act() { return texto("rpremp_cod_act"); }
    public void setRpremp_cod_act(String valor) { pon("rpremp_cod_act", valor); }
}
