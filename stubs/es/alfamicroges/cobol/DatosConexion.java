/* Stand-in for the COBOL runtime's connection: one session serves companies and accounting. */
package es.alfamicroges.cobol;

public class DatosConexion {
    private final Sesion sesion = new Sesion();

    public Sesion getSesion() {
        return sesion;
    }

    public Sesion getSesionEMPRESAS() {
        return sesion;
    }

    public Sesion getSesionCONTA() {
        return sesion;
    }
}
