/*
 * Checks the COBOL transfer call through the text it builds from the company code and date range.
 * The first test captures what CurrraCobol prints to standard output. The second watches AWT
 * window events to see the progress window open and then close. Both tests build the range with
 * fechas, whose end date is always 31 December 2024 and whose start may be null.
 */
package cytanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cna3api.Vigilante;
import cna3api.dat.Fcg05CN;

import es.alfamicroges.cobol.DatosConexion;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** The COBOL transfer call, with and without the progress window. */
public class Fcg05CNCOBOLTest {
    private final DatosConexion conexion = new DatosConexion();

    private static Fcg05CN fechas(GregorianCalendar inicio) {
        Fcg05CN fechas = new Fcg05CN();
        fechas.setFecI(inicio == null ? null : inicio.getTime());
        fechas.setFecF(new GregorianCalendar(2024, 11, 31).getTime());
        return fechas;
    }

    /**
     * Swaps System.out for an autoflushing buffer and restores it in finally, so a failing call
     * still leaves later output going to the console.
     */
    private static String salida(Fcg05CNCOBOL traspaso) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida, true));
        try {
            traspaso.CurrraCobol();
        } finally {
            System.setOut(original);
        }
        return salida.toString();
    }

    @Test
    public void llamaAlProgramaCOBOLConEmpresaYFechas() throws Exception {
        String salida = salida(new Fcg05CNCOBOL(conexion, " 00001 ",
                fechas(new GregorianCalendar(2024, 0, 5)), false));
        // The padded code " 00001 " comes out as 00001, and the dates print as ddMMyyyy: 5 January
        // 2024 gives 05012024 and the end gives 31122024. Month 0 is January in GregorianCalendar.
        assertTrue(salida, salida.contains("ElMensaje2: PCNCNA3 000010501202431122024"));
        salida = salida(new Fcg05CNCOBOL(conexion, "00001", fechas(null), false));
        // With no start date the expected range is 00000000 to 99999999, even though fechas still
        // sets an end date.
        assertTrue(salida, salida.contains("ElMensaje2: PCNCNA3 000010000000099999999"));
    }

    @Test
    public void conVentanaLaAbreYLaCierra() throws Exception {
        final List<Object> abiertas = new ArrayList<Object>();
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED) {
                abiertas.add(e.getSource());
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
        Fcg05CNCOBOL traspaso = new Fcg05CNCOBOL(conexion, "00001", fechas(null), true);
        traspaso.CurrraCobol();
        // An empty task run with invokeAndWait returns only after the events queued before it, so
        // the WINDOW_OPENED event has reached the listener before the assertions.
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(abiertas.get(0) instanceof Vigilante);
        // The third entry in the transfer's own message list holds the same company and range as
        // the printed message, under the label ElMensaje1.
        assertEquals("ElMensaje1: PCNCNA3 000010000000099999999", traspaso.a3datos.getMensajes().get(2));
        for (Window ventana : Window.getWindows()) {
            assertFalse(ventana instanceof Vigilante && ventana.isVisible());
        }
    }
}
