/* Stand-in for the COBOL runtime's indexed file of A3 collections and payments (FCG04). */
package es.alfamicroges.cobol.cg;

import es.alfamicroges.cobol.Fichero;
import es.alfamicroges.cobol.Sesion;

public class InterFcg04 extends Fichero<Bcg04> {
    public InterFcg04(Sesion sesion) {
        super(sesion, "FCG04", new Bcg04());
    }

    public Bcg04 getBcg04() {
        return getRegistro();
    }
}
