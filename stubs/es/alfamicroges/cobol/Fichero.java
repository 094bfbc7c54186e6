/* Stand-in for the COBOL runtime's indexed file: its records live in the session's memory.
 * Every operation returns false when done and true when not. */
package es.alfamicroges.cobol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class Fichero<R extends Registro> {
    private final Sesion sesion;
    private final R registro;
    private String nombreExterno;
    /** The key that a START found or the last NEXT or PREVIOUS read; null when there is none. */
    private Object[] posicion;
    private boolean leido;

    protected Fichero(Sesion sesion, String nombreExterno, R registro) {
        this.sesion = sesion;
        this.nombreExterno = nombreExterno;
        this.registro = registro;
    }

    public void setNombreExterno(String nombreExterno) {
        this.nombreExterno = nombreExterno;
        posicion = null;
    }

    protected R getRegistro() {
        return registro;
    }

    private TreeMap<Object[], Registro> datos() {
        return sesion.fichero(nombreExterno);
    }

    public boolean READ() {
        Registro guardado = datos().get(registro.clave());
        if (guardado != null) {
            registro.copiaDe(guardado);
        }
        return guardado == null;
    }

    public boolean WRITE() {
        return datos().containsKey(registro.clave()) || guarda();
    }

    public boolean REWRITE() {
        return !datos().containsKey(registro.clave()) || guarda();
    }

    private boolean guarda() {
        datos().put(registro.clave(), registro.copia());
        return false;
    }

    public boolean DELETE() {
        return datos().remove(registro.clave()) == null;
    }

    public boolean START_NO_MENOR() {
        return situa(datos().ceilingKey(registro.clave()));
    }

    public boolean START_MAYOR() {
        return situa(datos().higherKey(registro.clave()));
    }

    public boolean START_MENOR() {
        return situa(datos().lowerKey(registro.clave()));
    }

    public boolean START_NO_MAYOR() {
        return situa(datos().floorKey(registro.clave()));
    }

    private boolean situa(Object[] clave) {
        posicion = clave;
        leido = false;
        return clave == null;
    }

    /** The first NEXT after a START reads the record found, later ones move on. */
    public boolean NEXT() {
        return posicion == null || lee(leido ? datos().higherEntry(posicion) : datos().ceilingEntry(posicion));
    }

    public boolean PREVIOUS() {
        return posicion == null || lee(leido ? datos().lowerEntry(posicion) : datos().floorEntry(posicion));
    }

    private boolean lee(Map.Entry<Object[], Registro> entrada) {
        if (entrada == null) {
            return true;
        }
        posicion = entrada.getKey();
        leido = true;
        registro.copiaDe(entrada.getValue());
        return false;
    }

    public boolean CLOSE() {
        posicion = null;
        return false;
    }

    /** Copies of all records, in key order. */
    @SuppressWarnings("unchecked")
    public List<R> getTodos() {
        List<R> todos = new ArrayList<R>();
        for (Registro guardado : datos().values()) {
            todos.add((R) guardado.copia());
        }
        return todos;
    }
}
