/* Stand-in for the COBOL runtime's file use. */
package es.alfamicroges.cobol;

public enum TipoUso {
    MANTENIMIENTO
}
