/* Stand-in for the COBOL runtime's indexed file of companies (FPREMP). */
package es.alfamicroges.cobol.pr;

import es.alfamicroges.cobol.Fichero;
import es.alfamicroges.cobol.Sesion;

public class InterFpremp extends Fichero<Bpremp> {
    public InterFpremp(Sesion sesion) {
        super(sesion, "FPREMP", new Bpremp());
    }

    public Bpremp getBpremp() {
        return getRegistro();
    }
}
