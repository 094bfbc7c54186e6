/* Stand-in for the COBOL runtime's "archivo" module: keeps the host's menu nodes by code. */
package es.alfamicroges.archivo;

import es.alfamicroges.menu.MenuNodo;

import java.util.HashMap;
import java.util.Map;

public class ArchivoCOBOL {
    private final Map<String, MenuNodo> nodos = new HashMap<String, MenuNodo>();

    public void put(String codigo, MenuNodo nodo) {
        nodos.put(codigo, nodo);
    }

    /** The node under that code, or null. */
    public MenuNodo get(String codigo) {
        return nodos.get(codigo);
    }
}
