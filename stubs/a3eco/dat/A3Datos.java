/* Stand-in for the host program's data of an A3 transfer: the messages given to it, in order. */
package a3eco.dat;

import java.util.ArrayList;
import java.util.List;

public class A3Datos {
    private final List<String> mensajes = new ArrayList<String>();

    public synchronized void setMensaje(String mensaje) {
        mensajes.add(mensaje);
    }

    public synchronized List<String> getMensajes() {
        return new ArrayList<String>(mensajes);
    }
}
