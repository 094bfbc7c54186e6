/* Stand-in for the host program's bean of a company. */
package cna3api.dat;

public class EmpresaCN {
    private String codEmpresa;
    private String cif;
    private String raSoc;
    private String actividad;
    private String ejercicio;

    public String getCodEmpresa() { return codEmpresa; }
    public void setCodEmpresa(String codEmpresa) { this.codEmpresa = codEmpresa; }
    public String getCif() { return cif; }
    public void setCif(String cif) { this.cif = cif; }
    public String getRaSoc() { return raSoc; }
    public void setRaSoc(String raSoc) { this.raSoc = raSoc; }
    public String getActividad() { return actividad; }
    public void setActividad(String actividad) { this.actividad = actividad; }
    public String getEjercicio() { return ejercicio; }
    public void setEjercicio(String ejercicio) { this.ejercicio = ejercicio; }
}
