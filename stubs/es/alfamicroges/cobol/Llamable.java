/* Stand-in for calling a COBOL program (no COBOL runtime here): the call queues one message,
 * the program name and its parameters space separated, which is what the program received. */
package es.alfamicroges.cobol;

import java.util.LinkedList;

public class Llamable {
    private String nombreprograma = "";
    private final StringBuilder parametros = new StringBuilder();
    private final LinkedList<String> mensajes = new LinkedList<String>();

    public void setNombreprograma(String nombre) {
        nombreprograma = nombre;
    }

    public void addParametro(String parametro) {
        parametros.append(' ').append(parametro);
    }

    public void iniciar() {
        mensajes.add(nombreprograma + parametros);
    }

    public boolean isHaymensaje() {
        return !mensajes.isEmpty();
    }

    public String getMensaje() {
        return mensajes.poll();
    }

    public String getRealMensaje() {
        return mensajes.poll();
    }
}
