package cytanix;

import cna3api.dat.CuentaCN;
import cna3api.mnto.CuentasCNBqdaAbs;
import cna3api.mnto.CuentasCNBqdaPro;

import es.alfamicroges.cobol.cn.Bcn02;
import es.alfamicroges.cobol.cn.InterFcn02;

import java.util.ArrayList;
import java.util.List;

/**
 * Búsqueda de cuentas CN sobre el fichero fcn02.
 */
public class CuentasCNBqda extends CuentasCNBqdaAbs implements 
        CuentasCNBqdaPro {

private CuentasCNMntoCOBOL progs;

private InterFcn02 fcn02;

/**
 * The file may be null; the list is then empty.
 */
CuentasCNBqda(CuentasCNMntoCOBOL cuentasMnto,InterFcn02 fcn02P) {
    progs=cuentasMnto;
    fcn02=fcn02P;
}

/**
 * Crea lista de cuentas en cuenCN de la empresa actual.
 * @return Lista cuentas
 * @throws Exception 
 */
@Override
protected List<CuentaCN> crearLista() throws Exception {
    List<CuentaCN> ctas=new ArrayList<CuentaCN>();
    // A null file gives an empty list rather than an error.
    if(fcn02!=null){
        // One account per record, in the order getTodos returns them.
        for(Bcn02 regis:fcn02.getTodos()){
            CuentaCN esta=new CuentaCN();
            esta.setdCuenta(regis.getD_cta());
            esta.setdCif(regis.getD_cif());
            esta.setdRasoc(regis.getD_rasoc());
            ctas.add(esta);
        }
    }
    return ctas;
}
}
