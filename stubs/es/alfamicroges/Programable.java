/* Stand-in for the COBOL runtime's host program interface: the host hands in itself. */
package es.alfamicroges;

public interface Programable {
    Object getModulo(String nombre);
}
