/* Stand-in for the COBOL runtime's session: keeps this connection's indexed files in memory,
 * by external name, and makes the callers of COBOL programs. */
package es.alfamicroges.cobol;

import es.alfamicroges.cobol.cg.InterFcg04;
import es.alfamicroges.cobol.cg.InterFcglk00;
import es.alfamicroges.cobol.cg.InterFcglk01;
import es.alfamicroges.cobol.cn.InterFcn02;
import es.alfamicroges.cobol.cn.InterFcn03j;
import es.alfamicroges.cobol.cn.InterFcnapta3;
import es.alfamicroges.cobol.cn.InterFcnh2;
import es.alfamicroges.cobol.pr.InterFpremp;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Sesion {
    private final Map<String, TreeMap<Object[], Registro>> ficheros =
            new HashMap<String, TreeMap<Object[], Registro>>();

    /** The records of a data set in key order, the key compared field by field. */
    TreeMap<Object[], Registro> fichero(String nombreExterno) {
        return ficheros.computeIfAbsent(nombreExterno, n -> new TreeMap<Object[], Registro>(Sesion::compara));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compara(Object[] a, Object[] b) {
        for (int i = 0; i < a.length; i++) {
            int c = ((Comparable) a[i]).compareTo(b[i]);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    public InterFpremp usaFpremp(TipoUso uso) {
        return new InterFpremp(this);
    }

    public InterFcn02 usaFcn02(TipoUso uso) {
        return new InterFcn02(this);
    }

    public InterFcnh2 usaFcnh2(TipoUso uso) {
        return new InterFcnh2(this);
    }

    public InterFcnapta3 usaFcnapta3(TipoUso uso) {
        return new InterFcnapta3(this);
    }

    public InterFcn03j usaFcn03j(TipoUso uso) {
        return new InterFcn03j(this);
    }

    public InterFcg04 usaFcg04(TipoUso uso) {
        return new InterFcg04(this);
    }

    public InterFcglk00 usaFcglk00(TipoUso uso) {
        return new InterFcglk00(this);
    }

    public InterFcglk01 usaFcglk01(TipoUso uso) {
        return new InterFcglk01(this);
    }

    public Llamable crearLlamador() {
        return new Llamable();
    }
}
