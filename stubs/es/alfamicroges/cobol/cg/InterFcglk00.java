/* Stand-in for the COBOL runtime's indexed file of company links (FCGLK00). */
package es.alfamicroges.cobol.cg;

import es.alfamicroges.cobol.Fichero;
import es.alfamicroges.cobol.Sesion;

public class InterFcglk00 extends Fichero<Bcglk00> {
    public InterFcglk00(Sesion sesion) {
        super(sesion, "FCGLK00", new Bcglk00());
    }

    public Bcglk00 getBcglk00() {
        return getRegistro();
    }
}
