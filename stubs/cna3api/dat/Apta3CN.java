/* Stand-in for the host program's bean of an A3 entry header. */
package cna3api.dat;

import java.math.BigDecimal;

public class Apta3CN {
    private String asiento;
    private String fechaAsiento;
    private String fechaProceso;
    private String tipoApu;
    private String accion;
    private BigDecimal numeroA3;

    public String getAsiento() { return asiento; }
    public void setAsiento(String asiento) { this.asiento = asiento; }
    public String getFechaAsiento() { return fechaAsiento; }
    public void setFechaAsiento(String fechaAsiento) { this.fechaAsiento = fechaAsiento; }
    public String getFechaProceso() { return fechaProceso; }
    public void setFechaProceso(String fechaProceso) { this.fechaProceso = fechaProceso; }
    public String getTipoApu() { return tipoApu; }
    public void setTipoApu(String tipoApu) { this.tipoApu = tipoApu; }
    public String getAccion() { return accion; }
    public void setAccion(String accion) { this.accion = accion; }
    public BigDecimal getNumeroA3() { return numeroA3; }
    public void setNumeroA3(BigDecimal numeroA3) { this.numeroA3 = numeroA3; }
}
