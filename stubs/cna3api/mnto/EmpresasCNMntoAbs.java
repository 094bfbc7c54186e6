/* Stand-in for the host program's API: the base of the company maintenance. */
package cna3api.mnto;

import cna3api.dat.EmpresaCN;

public abstract class EmpresasCNMntoAbs extends MntoAbs<EmpresaCN> implements EmpresasCNMntoPro {
    protected abstract EmpresaCN getEmpresaCN(String id) throws Exception;
}
