/* Stand-in for the host program's API: the base of the account list. */
package cna3api.mnto;

import cna3api.dat.CuentaCN;

import java.util.List;

public abstract class CuentasCNBqdaAbs {
    protected abstract List<CuentaCN> crearLista() throws Exception;
}
