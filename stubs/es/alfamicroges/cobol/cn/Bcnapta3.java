/* Stand-in for the COBOL runtime's record of A3 entry headers (FCNAPTA3). */
package es.alfamicroges.cobol.cn;

import es.alfamicroges.cobol.Registro;

import java.math.BigDecimal;

public class Bcnapta3 extends Registro {
    @Override
    protected Object[] clave() {
        return new Object[] {texto("rcnapta3_clavcn")};
    }

    public String getRcnapta3_clavcn() { return texto("rcnapta3_clavcn"); }
    public void setRcnapta3_clavcn(String valor) { pon("rcnapta3_clavcn", valor); }
    /** Sets the key as the entry number, zero-padded to 10 digits. */
    public void setRcnapta3_asi(BigDecimal asi) { pon("rcnapta3_clavcn", String.format("%010d", asi.toBigInteger())); }
    public String getRcnapta3_clava3() { return texto("rcnapta3_clava3"); }
    public void setRcnapta3_clava3(String valor) { pon("rcnapta3_clava3", valor); }
    /** The A3 key is the group numord (4 digits), fa (4), fm (2) and fd (2). */
    public BigDecimal getRcnapta3_numord() {
        String numord = parteClava3(0, 4).trim();
        return numord.isEmpty() ? BigDecimal.ZERO : new BigDecimal(numord);
    }

    public String getRcnapta3_fa() { return parteClava3(4, 8); }
    public String getRcnapta3_fm() { return parteClava3(8, 10); }
    public String getRcnapta3_fd() { return parteClava3(10, 12); }

    private String parteClava3(int desde, int hasta) {
        String clava3 = getRcnapta3_clava3();
        return clava3.substring(Math.min(desde, clava3.length()), Math.min(hasta, clava3.length()));
    }

    public String getRcnapta3_ctr() { return texto("rcnapta3_ctr"); }
    public void setRcnapta3_ctr(String valor) { pon("rcnapta3_ctr", valor); }
    public String getRcnapta3_tipapu() { return texto("rcnapta3_tipapu"); }
    public void setRcnapta3_tipapu(String valor) { pon("rcnapta3_tipapu", valor); }
    public String getRcnapta3_accion() { return texto("rcnapta3_accion"); }
    public void setRcnapta3_accion(String valor) { pon("rcnapta3_accion", valor); }
}
