/* Stand-in for the COBOL runtime's record of A3 collections and payments (FCG04). */
package es.alfamicroges.cobol.cg;

import es.alfamicroges.cobol.Registro;

public class Bcg04 extends Registro {
    @Override
    protected Object[] clave() {
        return new Object[] {texto("d_clav1")};
    }

    public String getD_clav1() { return texto("d_clav1"); }
    public void setD_clav1(String valor) { pon("d_clav1", valor); }
    public String getRcg04_noa3() { return texto("rcg04_noa3"); }
    public void setRcg04_noa3(String valor) { pon("rcg04_noa3", valor); }
}
