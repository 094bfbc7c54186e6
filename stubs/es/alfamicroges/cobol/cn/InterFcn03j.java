/* Stand-in for the COBOL runtime's indexed file of entry lines (FCN03). */
package es.alfamicroges.cobol.cn;

import es.alfamicroges.cobol.Fichero;
import es.alfamicroges.cobol.Sesion;

public class InterFcn03j extends Fichero<Bcn03j> {
    public InterFcn03j(Sesion sesion) {
        super(sesion, "FCN03", new Bcn03j());
    }

    public Bcn03j getBcn03j() {
        return getRegistro();
    }

    /** Records are not locked in memory. */
    public void setBloquear(boolean bloquear) {
    }
}
