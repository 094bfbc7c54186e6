/* Stand-in for the host program's API: the base of the company list. */
package cna3api.mnto;

import cna3api.dat.EmpresaCN;

import java.util.List;

public abstract class EmpresasCNBqdaAbs {
    protected abstract List<EmpresaCN> crearLista() throws Exception;
}
