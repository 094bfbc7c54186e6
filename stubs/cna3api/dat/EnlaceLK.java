/* Stand-in for the host program's bean of a company link: destination companies and their
 * percentages, in step. */
package cna3api.dat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EnlaceLK {
    private String empOrigen;
    private final List<String> empresasDest = new ArrayList<String>();
    private final List<BigDecimal> ptjeDest = new ArrayList<BigDecimal>();

    public String getEmpOrigen() { return empOrigen; }
    public void setEmpOrigen(String empOrigen) { this.empOrigen = empOrigen; }
    public List<String> getEmpresasDest() { return empresasDest; }
    public List<BigDecimal> getPtjeDest() { return ptjeDest; }
}
