/* Stand-in for the host program's bean of an A3 collection or payment. */
package cna3api.dat;

public class CpA3CN {
    private String numeroRegCN;
    private String numeroOrA3;

    public String getNumeroRegCN() { return numeroRegCN; }
    public void setNumeroRegCN(String numeroRegCN) { this.numeroRegCN = numeroRegCN; }
    public String getNumeroOrA3() { return numeroOrA3; }
    public void setNumeroOrA3(String numeroOrA3) { this.numeroOrA3 = numeroOrA3; }
}
