/* Stand-in for the host program's API: what the host calls on the company maintenance. */
package cna3api.mnto;

import cna3api.dat.EmpresaCN;

public interface EmpresasCNMntoPro {
    EmpresaCN getActual();

    EmpresasCNBqdaPro getEmpresasCNBqdaPro() throws Exception;
}
