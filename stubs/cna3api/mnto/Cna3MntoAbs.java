/* Stand-in for the host program's API: the base of the maintenances' provider. */
package cna3api.mnto;

import es.alfamicroges.menu.MenuNodo;

public abstract class Cna3MntoAbs {
    protected abstract MenuNodo get(String codigo) throws Exception;
}
