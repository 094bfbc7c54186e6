/* Stand-in for the COBOL runtime's indexed file of accounts (FCN02). */
package es.alfamicroges.cobol.cn;

import es.alfamicroges.cobol.Fichero;
import es.alfamicroges.cobol.Sesion;

public class InterFcn02 extends Fichero<Bcn02> {
    public InterFcn02(Sesion sesion) {
        super(sesion, "FCN02", new Bcn02());
    }

    public Bcn02 getBcn02() {
        return getRegistro();
    }
}
