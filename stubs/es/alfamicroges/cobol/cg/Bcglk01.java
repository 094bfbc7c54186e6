/* Stand-in for the COBOL runtime's record of account links (FCGLK01). */
package es.alfamicroges.cobol.cg;

import es.alfamicroges.cobol.Registro;

public class Bcglk01 extends Registro {
    @Override
    protected Object[] clave() {
        return new Object[] {texto("rcglk01_1")};
    }

    public String getRcglk01_1() { return texto("rcglk01_1"); }
    public void setRcglk01_1(String valor) { pon("rcglk01_1", valor); }
    public String getRcglk01_2() { return texto("rcglk01_2"); }
    public void setRcglk01_2(String valor) { pon("rcglk01_2", valor); }
}
