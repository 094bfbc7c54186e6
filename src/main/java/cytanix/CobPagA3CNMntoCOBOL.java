package cytanix;

import cna3api.dat.CpA3CN;
import cna3api.mnto.CobPagA3CNMntoAbs;

import es.alfamicroges.cobol.TipoUso;
import es.alfamicroges.cobol.cg.InterFcg04;

import java.io.Serializable;

/**
 * Maintenance of A3 collection and payment records kept in the fcg04 file of the current company.
 */
public class CobPagA3CNMntoCOBOL extends CobPagA3CNMntoAbs implements 
        Serializable {
private Cna3MntosCOBOL progs;
private InterFcg04 fcg04;

public CobPagA3CNMntoCOBOL(Cna3MntosCOBOL progs) throws Exception {
    this.progs=progs;
    // The file name ends in the code of the company that is current when this object is built.
    fcg04=progs.getSesion().getSesionCONTA().
        usaFcg04(TipoUso.MANTENIMIENTO);
    fcg04.setNombreExterno(
            "dir/CG/FCG04/"+progs.getEmpresasCNMntoPro().
                    getActual().getCodEmpresa());
}

protected CpA3CN getCpA3CN(String string)throws Exception{
    CpA3CN ret=null;
    fcg04.getBcg04().setD_clav1(string);
    // False from READ means the record was found; otherwise null is returned.
    if(!fcg04.READ()){
        ret=new CpA3CN();
        ret.setNumeroRegCN(string);
        ret.setNumeroOrA3(fcg04.getBcg04().getRcg04_noa3());
    }
    return ret;
}

/**
 * Ir al primer documento de la db.
 * Ese documento pasa a ser el activo y se carga en memoria.
 * @return
 * @throws Exception
 */
@Override
protected boolean irprimero() throws Exception {
    boolean ret=false;
    // An empty key puts the position before the first record, so the following NEXT reads it.
    fcg04.getBcg04().setD_clav1("");
    if(!fcg04.START_NO_MENOR()){
        if(!fcg04.NEXT()){
            setActivo(getCpA3CN(fcg04.getBcg04().getD_clav1()));
            ret=true;
        }
    }
    return ret;
}
/**
 * Ir al documento anterior al activo.
 * Ese documento pasa a ser el activo y se carga en memoria.
 * @return
 * @throws Exception
 */
@Override

protected boolean iranterior() throws Exception {
    boolean ret=false;
    String id="";
    if(getActual()!=null)id=getActual().getNumeroRegCN();
    fcg04.getBcg04().setD_clav1(id);
    if(!fcg04.START_MENOR()){
        if(!fcg04.PREVIOUS()){
            setActivo(getCpA3CN(fcg04.getBcg04().getD_clav1()));
            ret=true;
        }
    }
    return ret;
}

/**
 * Ir al documento siguiente al activo.
 * Ese documento pasa a ser el activo y se carga en memoria.
 * @return
 * @throws Exception
 */
@Override

protected boolean irsiguiente() throws Exception {
    boolean ret=false;
    String id="";
    if(getActual()!=null)id=getActual().getNumeroRegCN();
    fcg04.getBcg04().setD_clav1(id);
    if(!fcg04.START_MAYOR()){
        if(!fcg04.NEXT()){
            setActivo(getCpA3CN(fcg04.getBcg04().getD_clav1()));
            ret=true;
        }
    }
    return ret;
}

/**
 * Ir al último documento de la db.
 * Ese documento pasa a ser el activo y se carga en memoria.
 * @return
 * @throws Exception
 */
@Override

protected boolean irultimo() throws Exception {
    boolean ret=false;
    // A key of all nines is the upper bound for finding the last record.
    String id="9999999999";
    fcg04.getBcg04().setD_clav1(id);
    if(!fcg04.START_NO_MAYOR()){
        if(!fcg04.PREVIOUS()){
            setActivo(getCpA3CN(fcg04.getBcg04().getD_clav1()));
            ret=true;
        }
    }
    return ret;
}


/**
 * Guarda en la db el activo.Se crea en la db si ésta no lo contiene.
 * @param activo
 * @throws Exception
 */
@Override

protected void grabar(Object activo) throws Exception {
    CpA3CN este=(CpA3CN)activo;
    // The record is written under the key of the one given.
    fcg04.getBcg04().setD_clav1(este.getNumeroRegCN());
    fcg04.getBcg04().setRcg04_noa3(este.getNumeroOrA3());
    // REWRITE returns true when the record is missing, and WRITE then creates it.
    if(fcg04.REWRITE())fcg04.WRITE();
}

/**
 * Borra el documento activo.
 * @throws Exception
 */
@Override
protected void borrar(Object activo) throws Exception {
    CpA3CN este=(CpA3CN) activo;
    // The buffer is cleared so DELETE works only from the key set next.
    fcg04.getBcg04().initAll();
    fcg04.getBcg04().setD_clav1(este.getNumeroRegCN());
    fcg04.DELETE();

}

public Cna3MntosCOBOL getProgs() {
    return progs;
}

public void cierra()throws Exception{
    fcg04.CLOSE();
}
}
