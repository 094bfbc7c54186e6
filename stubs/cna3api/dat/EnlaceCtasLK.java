/* Stand-in for the host program's bean of an account link. */
package cna3api.dat;

public class EnlaceCtasLK {
    private String cuentaOrigen;
    private String cuentaDestino;

    public String getCuentaOrigen() { return cuentaOrigen; }
    public void setCuentaOrigen(String cuentaOrigen) { this.cuentaOrigen = cuentaOrigen; }
    public String getCuentaDestino() { return cuentaDestino; }
    public void setCuentaDestino(String cuentaDestino) { this.cuentaDestino = cuentaDestino; }
}
