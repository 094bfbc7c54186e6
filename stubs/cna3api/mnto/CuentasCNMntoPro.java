/* Stand-in for the host program's API: what the host calls on the account maintenance. */
package cna3api.mnto;

public interface CuentasCNMntoPro {
    CuentasCNBqdaPro getCuentasCNBqdaPro() throws Exception;
}
