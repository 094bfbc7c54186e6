/* Stand-in for the COBOL runtime's record of entry lines (FCN03). */
package es.alfamicroges.cobol.cn;

import es.alfamicroges.cobol.Registro;

import java.math.BigDecimal;

public class Bcn03j extends Registro {
    @Override
    protected Object[] clave() {
        return new Object[] {numero("d_asi"), numero("d_apu")};
    }

    public BigDecimal getD_asi() { return numero("d_asi"); }
    public void setD_asi(BigDecimal valor) { pon("d_asi", valor); }
    public void setD_apu(BigDecimal valor) { pon("d_apu", valor); }
    public String getApta3() { return texto("apta3"); }
    public void setApta3(String valor) { pon("apta3", valor); }
}
