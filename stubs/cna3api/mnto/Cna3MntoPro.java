/* Stand-in for the host program's API: the maintenances that this side hands out. */
package cna3api.mnto;

public interface Cna3MntoPro {
    CuentasCNMntoPro getCuentasCNMntoPro() throws Exception;

    EmpresasCNMntoPro getEmpresasCNMntoPro() throws Exception;

    Apta3CNMntoPro getApta3CNMntoPro() throws Exception;

    CobPagA3CNMntoPro getCobPagA3CNMntoPro() throws Exception;

    EnlaceLKMntoPro getEnlaceMntoPro() throws Exception;
}
