/* Stand-in for the COBOL runtime's indexed file of A3 entry headers (FCNAPTA3). */
package es.alfamicroges.cobol.cn;

import es.alfamicroges.cobol.Fichero;
import es.alfamicroges.cobol.Sesion;

public class InterFcnapta3 extends Fichero<Bcnapta3> {
    public InterFcnapta3(Sesion sesion) {
        super(sesion, "FCNAPTA3", new Bcnapta3());
    }

    public Bcnapta3 getBcnapta3() {
        return getRegistro();
    }
}
