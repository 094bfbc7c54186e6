/* Stand-in for the host program's bean of an account with its balances. */
package cna3api.dat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CuentaCN {
    private String dCuenta;
    private String dRasoc;
    private String dCif;
    private String dCalle;
    private String dNumc;
    private String dProvi;
    private String dDistri;
    private String dMunici;
    private String dTipoVia;
    private String dEscalera;
    private String dPuerta;
    private String dPiso;
    private String dForpag;
    private String dTipcuen;
    private String dAdap;
    private String dAdiva;
    private String dCpres;
    private String dIva;
    private String dRec;
    private String dBon;
    private String dO2Obs1;
    private String dO2Obs2;
    private String dReten;
    private String dTelefono;
    private BigDecimal dDebeCierre;
    private BigDecimal dHaberCierre;
    /** No balances yet: 13 empty entries each. */
    private List<BigDecimal> dDebe = new ArrayList<BigDecimal>(Collections.nCopies(13, (BigDecimal) null));
    private List<BigDecimal> dHaber = new ArrayList<BigDecimal>(Collections.nCopies(13, (BigDecimal) null));

    public String getdCuenta() { return dCuenta; }
    public void setdCuenta(String dCuenta) { this.dCuenta = dCuenta; }
    public String getdRasoc() { return dRasoc; }
    public void setdRasoc(String dRasoc) { this.dRasoc = dRasoc; }
    public String getdCif() { return dCif; }
    public void setdCif(String dCif) { this.dCif = dCif; }
    public String getdCalle() { return dCalle; }
    public void setdCalle(String dCalle) { this.dCalle = dCalle; }
    public String getdNumc() { return dNumc; }
    public void setdNumc(String dNumc) { this.dNumc = dNumc; }
    public String getdProvi() { return dProvi; }
    public void setdProvi(String dProvi) { this.dProvi = dProvi; }
    public String getdDistri() { return dDistri; }
    public void setdDistri(String dDistri) { this.dDistri = dDistri; }
    public String getdMunici() { return dMunici; }
    public void setdMunici(String dMunici) { this.dMunici = dMunici; }
    public String getdTipoVia() { return dTipoVia; }
    public void setdTipoVia(String dTipoVia) { this.dTipoVia = dTipoVia; }
    public String getdEscalera() { return dEscalera; }
    public void setdEscalera(String dEscalera) { this.dEscalera = dEscalera; }
    public String getdPuerta() { return dPuerta; }
    public void setdPuerta(String dPuerta) { this.dPuerta = dPuerta; }
    public String getdPiso() { return dPiso; }
    public void setdPiso(String dPiso) { this.dPiso = dPiso; }
    public String getdForpag() { return dForpag; }
    public void setdForpag(String dForpag) { this.dForpag = dForpag; }
    public String getdTipcuen() { return dTipcuen; }
    public void setdTipcuen(String dTipcuen) { this.dTipcuen = dTipcuen; }
    public String getdAdap() { return dAdap; }
    public void setdAdap(String dAdap) { this.dAdap = dAdap; }
    public String getdAdiva() { return dAdiva; }
    public void setdAdiva(String dAdiva) { this.dAdiva = dAdiva; }
    public String getdCpres() { return dCpres; }
    public void setdCpres(String dCpres) { this.dCpres = dCpres; }
    public String getdIva() { return dIva; }
    public void setdIva(String dIva) { this.dIva = dIva; }
    public String getdRec() { return dRec; }
    public void setdRec(String dRec) { this.dRec = dRec; }
    public String getdBon() { return dBon; }
    public void setdBon(String dBon) { this.dBon = dBon; }
    public String getdO2Obs1() { return dO2Obs1; }
    public void setdO2Obs1(String dO2Obs1) { this.dO2Obs1 = dO2Obs1; }
    public String getdO2Obs2() { return dO2Obs2; }
    public void setdO2Obs2(String dO2Obs2) { this.dO2Obs2 = dO2Obs2; }
    public String getdReten() { return dReten; }
    public void setdReten(String dReten) { this.dReten = dReten; }
    public String getdTelefono() { return dTelefono; }
    public void setdTelefono(String dTelefono) { this.dTelefono = dTelefono; }
    public BigDecimal getdDebeCierre() { return dDebeCierre; }
    public void setdDebeCierre(BigDecimal dDebeCierre) { this.dDebeCierre = dDebeCierre; }
    public BigDecimal getdHaberCierre() { return dHaberCierre; }
    public void setdHaberCierre(BigDecimal dHaberCierre) { this.dHaberCierre = dHaberCierre; }
    public List<BigDecimal> getdDebe() { return dDebe; }
    public void setdDebe(List<BigDecimal> dDebe) { this.dDebe = dDebe; }
    public List<BigDecimal> getdHaber() { return dHaber; }
    public void setdHaber(List<BigDecimal> dHaber) { this.dHaber = dHaber; }
}
