/*
 * Runs the external program PCNCNA3 through the connection's session. It passes one parameter: the
 * trimmed company code followed by a start and an end date. It then reads the program's messages
 * until none remain. When pintar is true, a progress window shows those messages while the call
 * runs, and the window is closed afterwards.
 */
package cytanix;

import a3eco.dat.A3Datos;

import cna3api.Vigilante;
import cna3api.dat.Fcg05CN;

import es.alfamicroges.cobol.DatosConexion;
import es.alfamicroges.cobol.Llamable;

import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class Fcg05CNCOBOL {
   private final DatosConexion datosConexion;
   private String codEmpresa;
   Fcg05CN datosC;
   String rama = "";
   A3Datos a3datos = new A3Datos();
   Boolean pintar;

   public Fcg05CNCOBOL(DatosConexion datosConexion, String codEmp, Fcg05CN dc, Boolean pin) {
      this.datosConexion=datosConexion;
      codEmpresa=codEmp;
      datosC=dc;
      pintar=pin;
   }

   /**
    * Synchronized so that two runs on the same instance never share the a3datos message sink or
    * the window at the same time.
    */
   public synchronized void CurrraCobol() throws Exception {
      Vigilante vigia = new Vigilante(new JFrame());
      if (pintar) {
         vigia.setDatos(a3datos);
         vigia.setIconImage(new ImageIcon("Alfa0.jpg").getImage());
         vigia.setTitle("Ejemplo Soft S.A.");
         vigia.setEnciende(false);
         vigia.ponquitaBotones(false);
         vigia.setVisible(true);
         vigia.iniciaHilo();
         a3datos.setMensaje("Preparando apuntes de Ejemplo Soft");
         a3datos.setMensaje("== ");
      }
      try {
         Llamable mlla = getDatosConexion().getSesion().crearLlamador();
         mlla.setNombreprograma("PCNCNA3");
         Calendar calendario=Calendar.getInstance();
         // These bounds are used when no start date is set, so the program receives the widest
         // possible range.
         String Fini = "00000000";
         String Ffin = "99999999";
         if (datosC.getFecI() != null) {
            calendario.setTime(datosC.getFecI()); // SE PASEN LAS FECHAS DE INICIO Y FIN DE A3
            // Builds ddMMyyyy by adding an offset and dropping its first digit. For example, day 5
            // gives 105, which becomes "05". MONTH is zero-based, so March gives 2+101=103, which
            // becomes "03". Year 2024 gives 12024, which becomes "2024".
            Fini = String.valueOf(100+calendario.get(Calendar.DAY_OF_MONTH)).substring(1, 3)
                  + String.valueOf(101+calendario.get(Calendar.MONTH)).substring(1, 3)
                  +String.valueOf(10000+calendario.get(Calendar.YEAR)).substring(1, 5);
            calendario.setTime(datosC.getFecF()); // SE PASEN LAS FECHAS DE INICIO Y FIN DE A3
            Ffin = String.valueOf(100+calendario.get(Calendar.DAY_OF_MONTH)).substring(1, 3)
                  + String.valueOf(101+calendario.get(Calendar.MONTH)).substring(1, 3)
                  +String.valueOf(10000+calendario.get(Calendar.YEAR)).substring(1, 5);
         }
         // For example, " 01 " with 5 March to 31 December 2024 gives "010503202431122024".
         String miParametro = codEmpresa.trim()+Fini+Ffin;
         System.out.println("inicia pcncna3 "+miParametro);
         mlla.addParametro(miParametro);
         mlla.iniciar();
         // Each pass reads one message. The loop ends only when the caller reports that no message
         // is pending.
         while (mlla.isHaymensaje())  {
            if (pintar) {
               a3datos.setMensaje("ElMensaje1: "+mlla.getMensaje());
            } else {
               System.out.println("ElMensaje2: "+mlla.getRealMensaje());
            }
         }
      } finally {
         // The window closes after every message has been read, or when the call fails.
         if (pintar) {
            vigia.finalizaHilo();
            vigia.setVisible(false);
            vigia.dispose();
         }
      }
      // Reached only when the call does not throw. These messages go to a3datos even when pintar
      // is false.
      a3datos.setMensaje("Grabando apuntes en A3");
      a3datos.setMensaje("== ");
   }

   public DatosConexion getDatosConexion() {
      return datosConexion;
   }
   
}
