package cytanix;

import cna3api.dat.Apta3CN;
import cna3api.mnto.Apta3CNMntoAbs;

import es.alfamicroges.cobol.TipoUso;
import es.alfamicroges.cobol.cn.InterFcn03j;
import es.alfamicroges.cobol.cn.InterFcnapta3;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Clase para mantenimiento archivo de cabecera de asientos de A3.
 *
 */
public class Apta3CNMntoCOBOL extends Apta3CNMntoAbs implements Serializable { 
private Cna3MntosCOBOL progs;
private InterFcnapta3 fcnapta3;
private InterFcn03j fcn03j;

/**
 * Constructor de la clase.
 * Se usan interfaces a fcnapta3 y fcn03j.
 * @param progs mantenimientos COBOL
 * @throws Exception exception
 */
public Apta3CNMntoCOBOL(Cna3MntosCOBOL progs) throws Exception {
    // Both files are opened under a name ending in the code of the current company, so a company
    // must already be chosen before this object is built.
    this.progs=progs;
    fcnapta3=progs.getSesion().getSesionCONTA().
        usaFcnapta3(TipoUso.MANTENIMIENTO);
    fcnapta3.setNombreExterno("dir/CN/FCNAPTA3/"
            +progs.getEmpresasCNMntoPro().getActual().getCodEmpresa());
    
    fcn03j=progs.getSesion().getSesionCONTA().usaFcn03j(
        TipoUso.MANTENIMIENTO);
    fcn03j.setNombreExterno(
        "dir/CN/FCN03/"+progs.getEmpresasCNMntoPro().getActual().getCodEmpresa());

}

/**
 * Montar registro completo cna3 en memoria en un cursor o posición.
 * @param string clave clavcn
 * @return documento Apta3CN
 * @throws Exception exception
 */
protected Apta3CN getApta3CN(String string) throws Exception{
    Apta3CN ret=null;
    fcnapta3.getBcnapta3().setRcnapta3_clavcn(string);
    // READ, like the other file calls here, returns false when it succeeds; when the key is not
    // found this method returns null.
    if(!fcnapta3.READ()){
        ret=new Apta3CN();
        ret.setAsiento(fcnapta3.getBcnapta3().getRcnapta3_clavcn());
        // The date is year, month and day joined as text in that order, with no padding or
        // separators added here.
        ret.setFechaAsiento(""+fcnapta3.getBcnapta3().getRcnapta3_fa()
                +fcnapta3.getBcnapta3().getRcnapta3_fm()
                +fcnapta3.getBcnapta3().getRcnapta3_fd());
        ret.setFechaProceso(fcnapta3.getBcnapta3().getRcnapta3_ctr());
        ret.setNumeroA3(fcnapta3.getBcnapta3().getRcnapta3_numord());
        ret.setTipoApu(fcnapta3.getBcnapta3().getRcnapta3_tipapu());
        ret.setAccion(fcnapta3.getBcnapta3().getRcnapta3_accion());
    }
    return ret;
    }

/**
 * Ir al primer registro y cargarlo en memoria.
 * @return true or false
 * @throws Exception exception
 */
@Override
protected boolean irprimero() throws Exception {
    boolean ret=false;
    // An empty key with START_NO_MENOR positions before the lowest key, so the following NEXT
    // reads the first record.
    fcnapta3.getBcnapta3().setRcnapta3_clavcn("");
    if(!fcnapta3.START_NO_MENOR()){
        if(!fcnapta3.NEXT()){
            setActivo(getApta3CN(fcnapta3.getBcnapta3().getRcnapta3_clavcn()));
            ret=true;
        }
    }
    return ret;
}
/**
 * Ir al registro anterior según clave clavcn.
 * @return true or false
 * @throws Exception exception
 */
@Override

protected boolean iranterior() throws Exception {
    boolean ret=false;
    String id="";
    // With no current record the search starts from an empty key.
    if(getActual()!=null)id=getActual().getAsiento();
    fcnapta3.getBcnapta3().setRcnapta3_clavcn(id);
    if(!fcnapta3.START_MENOR()){
        if(!fcnapta3.PREVIOUS()){
            setActivo(getApta3CN(fcnapta3.getBcnapta3().getRcnapta3_clavcn()));
            ret=true;
        }
    }
    return ret;
}

/**
 * Ir al siguiente registro segun clave clavcn.
 * @return true or false
 * @throws Exception exception
 */
@Override

protected boolean irsiguiente() throws Exception {
    boolean ret=false;
    String id="";
    if(getActual()!=null)id=getActual().getAsiento();
    fcnapta3.getBcnapta3().setRcnapta3_clavcn(id);
    if(!fcnapta3.START_MAYOR()){
        if(!fcnapta3.NEXT()){
            setActivo(getApta3CN(fcnapta3.getBcnapta3().getRcnapta3_clavcn()));
            ret=true;
        }
    }
    return ret;
}


/**
 * Ir al ultimo registro segun clave clavcn.
 * @return true or false
 * @throws Exception exception
 */
@Override

protected boolean irultimo() throws Exception {
    boolean ret=false;
    // A key of all nines is used as an upper bound, so START_NO_MAYOR then PREVIOUS reach the last
    // key not above it.
    String id="9999999999";
    fcnapta3.getBcnapta3().setRcnapta3_clavcn(id);
    if(!fcnapta3.START_NO_MAYOR()){
        if(!fcnapta3.PREVIOUS()){
            setActivo(getApta3CN(fcnapta3.getBcnapta3().getRcnapta3_clavcn()));
            ret=true;
        }
    }
    return ret;
}

/**
 * Grabar fichero apunte cna3.
 * @param activo Object activo
 * @throws Exception exception
 */
@Override
protected void grabar(Object activo) throws Exception {
    Apta3CN este=(Apta3CN)activo;
    //grabamos cna3
    if(este.getAccion().equals("X")&&fcnapta3.getBcnapta3().getRcnapta3_accion().equals("B")){
        fcnapta3.DELETE();
    }else{
        fcnapta3.getBcnapta3().setRcnapta3_clavcn(este.getAsiento());
        fcnapta3.getBcnapta3().setRcnapta3_accion(este.getAccion());
        // The number is kept to four digits: 42 gives 10042, then "0042"; only values from 0 to
        // 9999 keep their meaning.
        int qnum=este.getNumeroA3().intValue();
        fcnapta3.getBcnapta3().setRcnapta3_clava3(
                (String.valueOf(qnum+10000).substring(1, 5)
            +String.valueOf(este.getFechaAsiento())));
        GregorianCalendar calendar = new GregorianCalendar();
        int dia = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, hence the +101: March is 2, giving 103, then "03"; day
        // 5 gives 105, then "05".
        int mes = calendar.get(Calendar.MONTH);
        int eje = calendar.get(Calendar.YEAR);
        fcnapta3.getBcnapta3().setRcnapta3_ctr((
                String.valueOf(eje+10000).substring(1, 5)
                +String.valueOf(mes+101).substring(1, 3)
                +String.valueOf(dia+100).substring(1, 3)
                ));
        fcnapta3.getBcnapta3().setRcnapta3_tipapu(este.getTipoApu());
        // REWRITE returns true when the record does not exist, and WRITE then creates it.
        if(fcnapta3.REWRITE())fcnapta3.WRITE();
        if(!fcnapta3.getBcnapta3().getRcnapta3_accion().equals("B")){
            //anotamos la clave de fcnapta3 en los apuntes de fcn03j
            fcn03j.setBloquear(true);
            // Apunte 0 positions at the first entry of this asiento.
            fcn03j.getBcn03j().setD_asi(new BigDecimal(este.getAsiento()));
            fcn03j.getBcn03j().setD_apu(BigDecimal.ZERO);
            fcn03j.START_NO_MENOR();
                while(!fcn03j.NEXT()){
                    Integer apteLeido = fcn03j.getBcn03j().getD_asi().intValue();
                    // The asiento must be numeric or parseInt throws; the loop ends at the first
                    // entry of a higher asiento.
                    Integer apteTraido = Integer.parseInt(este.getAsiento());
                    if(apteLeido>apteTraido) break;
                    //grabamos la clave de la fcnapta3
                    fcn03j.getBcn03j().setApta3(fcnapta3.getBcnapta3().getRcnapta3_clava3());
                    fcn03j.REWRITE();
                }

            System.out.println("grabando"+fcn03j.getBcn03j().getApta3());
            fcn03j.setBloquear(false);
        }
    }
}

/**
 * Borrar registro fichero apte cn.
 * @param activo object activo
 * @throws Exception exception
 */
@Override
protected void borrar(Object activo) throws Exception {
    Apta3CN este=(Apta3CN)activo;
    // The buffer is cleared first so only the asiento key is set when DELETE runs.
    fcnapta3.getBcnapta3().initAll();
    fcnapta3.getBcnapta3().setRcnapta3_asi(BigDecimal.valueOf(Double.parseDouble(
            este.getAsiento())));
    fcnapta3.DELETE();

}

public Cna3MntosCOBOL getProgs() {
    return progs;
}

/**
 * Cierra los ficheros fcnapta3 y fcn03j.
 * @throws Exception exception
 */
public void cierra() throws Exception {
    fcnapta3.CLOSE();
    fcn03j.CLOSE();
}
}
