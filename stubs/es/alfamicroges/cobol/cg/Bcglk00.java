/* Stand-in for the COBOL runtime's record of company links (FCGLK00). */
package es.alfamicroges.cobol.cg;

import es.alfamicroges.cobol.Registro;

import java.math.BigDecimal;

public class Bcglk00 extends Registro {
    @Override
    protected Object[] clave() {
        return new Object[] {texto("rcglk00_1")};
    }

    public String getRcglk00_1() { return texto("rcglk00_1"); }
    public void setRcglk00_1(String valor) { pon("rcglk00_1", valor); }
    /** Five blanks where no company is set. */
    public String getRcglk00_2_emp(int i) {
        String emp = texto("rcglk00_2_emp" + i);
        return emp.isEmpty() ? "     " : emp;
    }

    public void setRcglk00_2_emp(String valor, int i) { pon("rcglk00_2_emp" + i, valor); }
    public BigDecimal getRcglk00_2_por(int i) { return numero("rcglk00_2_por" + i); }
    public void setRcglk00_2_por(BigDecimal valor, int i) { pon("rcglk00_2_por" + i, valor); }
}
