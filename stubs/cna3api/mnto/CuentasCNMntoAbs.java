/* Stand-in for the host program's API: the base of the account maintenance. */
package cna3api.mnto;

import cna3api.dat.CuentaCN;

public abstract class CuentasCNMntoAbs extends MntoAbs<CuentaCN> implements CuentasCNMntoPro {
    protected abstract CuentaCN getCuentasCN(String id) throws Exception;
}
