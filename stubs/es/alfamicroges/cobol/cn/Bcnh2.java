/* Stand-in for the COBOL runtime's record of accounts' balances by fiscal year (FCNH2). */
package es.alfamicroges.cobol.cn;

import es.alfamicroges.cobol.Registro;

import java.math.BigDecimal;

public class Bcnh2 extends Registro {
    @Override
    protected Object[] clave() {
        return new Object[] {texto("rcnh2_1_1"), numero("rcnh2_1_2")};
    }

    public void setRcnh2_1_1(String valor) { pon("rcnh2_1_1", valor); }
    public void setRcnh2_1_2(BigDecimal valor) { pon("rcnh2_1_2", valor); }
    public BigDecimal getD_debecierre() { return numero("d_debecierre"); }
    public void setD_debecierre(BigDecimal valor) { pon("d_debecierre", valor); }
    public BigDecimal getD_habercierre() { return numero("d_habercierre"); }
    public void setD_habercierre(BigDecimal valor) { pon("d_habercierre", valor); }
    public BigDecimal getD_debe(int i) { return numero("d_debe" + i); }
    public void setD_debe(BigDecimal valor, int i) { pon("d_debe" + i, valor); }
    public BigDecimal getD_haber(int i) { return numero("d_haber" + i); }
    public void setD_haber(BigDecimal valor, int i) { pon("d_haber" + i, valor); }
}
