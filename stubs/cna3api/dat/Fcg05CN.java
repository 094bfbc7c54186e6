/* Stand-in for the host program's bean of the date range of an A3 transfer. */
package cna3api.dat;

import java.util.Date;

public class Fcg05CN {
    private Date fecI;
    private Date fecF;

    public Date getFecI() { return fecI; }
    public void setFecI(Date fecI) { this.fecI = fecI; }
    public Date getFecF() { return fecF; }
    public void setFecF(Date fecF) { this.fecF = fecF; }
}
