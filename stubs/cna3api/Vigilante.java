/* Stand-in for the host program's progress window: while its timer runs, it shows the
 * messages of its A3Datos. */
package cna3api;

import a3eco.dat.A3Datos;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;

public class Vigilante extends JDialog {
    private final JTextArea mensajes = new JTextArea(10, 50);
    private final Timer reloj = new Timer(100, e -> muestra());
    private A3Datos datos = new A3Datos();

    public Vigilante(JFrame propietario) {
        super(propietario);
        mensajes.setEditable(false);
        add(new JScrollPane(mensajes));
        pack();
    }

    public void setDatos(A3Datos datos) {
        this.datos = datos;
    }

    public void iniciaHilo() {
        reloj.start();
    }

    public void finalizaHilo() {
        reloj.stop();
    }

    /** The stand-in has nothing to switch. */
    public void setEnciende(boolean enciende) {
    }

    /** The stand-in has no buttons. */
    public void ponquitaBotones(boolean pon) {
    }

    private void muestra() {
        mensajes.setText(String.join("\n", datos.getMensajes()));
    }
}
