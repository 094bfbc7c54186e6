/* Stand-in for the COBOL runtime's indexed file of account links (FCGLK01). */
package es.alfamicroges.cobol.cg;

import es.alfamicroges.cobol.Fichero;
import es.alfamicroges.cobol.Sesion;

public class InterFcglk01 extends Fichero<Bcglk01> {
    public InterFcglk01(Sesion sesion) {
        super(sesion, "FCGLK01", new Bcglk01());
    }

    public Bcglk01 getBcglk01() {
        return getRegistro();
    }
}
