/* Stand-in for the COBOL runtime's indexed file of accounts' balances by fiscal year (FCNH2). */
package es.alfamicroges.cobol.cn;

import es.alfamicroges.cobol.Fichero;
import es.alfamicroges.cobol.Sesion;

public class InterFcnh2 extends Fichero<Bcnh2> {
    public InterFcnh2(Sesion sesion) {
        super(sesion, "FCNH2", new Bcnh2());
    }

    public Bcnh2 getBcnh2() {
        return getRegistro();
    }
}
