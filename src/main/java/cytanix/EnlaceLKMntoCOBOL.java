/*
 * Maintains links from an origin company to destination companies with percentages, kept in
 * fcglk00 under a fixed path. It also lists account pairs from fcglk01, whose path ends in the
 * current company code. getEnlaceLK reads one link, and the navigation methods position fcglk00 by
 * origin company and make the link they find active. grabar and borrar write or delete a link, and
 * getListaCtas reads all of fcglk01 in sequence.
 */
package cytanix;

import cna3api.dat.EnlaceCtasLK;
import cna3api.dat.EnlaceLK;
import cna3api.mnto.EnlaceLKMntoAbs;

import es.alfamicroges.cobol.TipoUso;
import es.alfamicroges.cobol.cg.InterFcglk00;
import es.alfamicroges.cobol.cg.InterFcglk01;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnlaceLKMntoCOBOL extends EnlaceLKMntoAbs implements Serializable{

	private Cna3MntosCOBOL progs;
	private InterFcglk00 fcglk00;
	private InterFcglk01 fcglk01;

	/**
	 * Requires a current company in progs, since the fcglk01 path is built from its code.
	 */
	public EnlaceLKMntoCOBOL(Cna3MntosCOBOL progs) throws Exception{
		this.progs=progs;
		fcglk00=progs.getSesion().getSesionCONTA().usaFcglk00(TipoUso.MANTENIMIENTO);
		fcglk00.setNombreExterno("dir/CG/FCGLK00");
		
		
		fcglk01=progs.getSesion().getSesionCONTA().usaFcglk01(TipoUso.MANTENIMIENTO);
		fcglk01.setNombreExterno("dir/CG/FCGLK01/"+progs.getEmpresasCNMntoPro().getActual().getCodEmpresa());
	}
	/**
	 * Returns null when READ fails. At most 99 destination slots are read, each adding a company
	 * and its percentage at the same index of the two lists.
	 */
	@Override
	protected EnlaceLK getEnlaceLK(String id) throws Exception {
		EnlaceLK ret=null;
		
		fcglk00.getBcglk00().setRcglk00_1(id);
		if(!fcglk00.READ()){
			ret=new EnlaceLK();
			ret.setEmpOrigen(fcglk00.getBcglk00().getRcglk00_1());
			// las empresas destino terminan en la primera posición en blanco
			for(int i=0;i<99 && !"     ".equals(fcglk00.getBcglk00().getRcglk00_2_emp(i));i++){
				ret.getEmpresasDest().add(fcglk00.getBcglk00().getRcglk00_2_emp(i));
				ret.getPtjeDest().add(fcglk00.getBcglk00().getRcglk00_2_por(i));
			}
			
		}
		return ret;
	}

	/**
	 * Opens fcglk01 again for the current company and stores the handle in the field, so the list
	 * follows a company change; cierra closes this latest handle.
	 */
	public List<EnlaceCtasLK> getListaCtas() throws Exception{
		fcglk01=progs.getSesion().getSesionCONTA().usaFcglk01(TipoUso.MANTENIMIENTO);
		fcglk01.setNombreExterno("dir/CG/FCGLK01/"+progs.getEmpresasCNMntoPro().getActual().getCodEmpresa());
		
		List<EnlaceCtasLK> lista=new ArrayList<EnlaceCtasLK>();
		EnlaceCtasLK ret;
		fcglk01. getBcglk01().initAll();
		fcglk01.getBcglk01().setRcglk01_1("");
		
		// Reads forward until NEXT returns true, collecting each origin and destination account
		// pair in key order; if the START fails the list is empty.
		if(!fcglk01.START_NO_MENOR()){
				
			while(!fcglk01.NEXT()){
				ret=new EnlaceCtasLK();
				
				ret.setCuentaOrigen(fcglk01.getBcglk01().getRcglk01_1());
				
				ret.setCuentaDestino(fcglk01.getBcglk01().getRcglk01_2());
				
				lista.add(ret);
			}
		}
		return lista;
	}


	@Override
	protected boolean irprimero() throws Exception {
		boolean ret=false;
		
		fcglk00.getBcglk00().setRcglk00_1("");
		if(!fcglk00.START_NO_MENOR()){
			if(!fcglk00.NEXT()){
				setActivo(getEnlaceLK(fcglk00.getBcglk00().getRcglk00_1()));
				ret=true;
			}
		}
		return ret;
	}

	@Override
	protected boolean iranterior() throws Exception {
		boolean ret=false;
		String id="";
		if (getActual()!=null)
			id=getActual().getEmpOrigen();
		fcglk00.getBcglk00().setRcglk00_1(id);
		if(!fcglk00.START_MENOR()){
			if(!fcglk00.PREVIOUS()){
				setActivo(getEnlaceLK(fcglk00.getBcglk00().getRcglk00_1()));
				ret=true;
			}
		}
		return ret;
	}

	@Override
	protected boolean irsiguiente() throws Exception {
		boolean ret=false;
		String id="";
		if (getActual()!=null)
			id=getActual().getEmpOrigen();
		fcglk00.getBcglk00().setRcglk00_1(id);
		if(!fcglk00.START_MAYOR()){
			if(!fcglk00.NEXT()){
				setActivo(getEnlaceLK(fcglk00.getBcglk00().getRcglk00_1()));
				ret=true;
			}
		}
		return ret;
	}

	@Override
	protected boolean irultimo() throws Exception {
		boolean ret=false;
		// High key used with START_NO_MAYOR and PREVIOUS to reach the last link.
		String id="zzzzz99999";
		fcglk00.getBcglk00().setRcglk00_1(id);
		if(!fcglk00.START_NO_MAYOR()){
			if(!fcglk00.PREVIOUS()){
				setActivo(getEnlaceLK(fcglk00.getBcglk00().getRcglk00_1()));
				ret=true;
			}
		}
		return ret;
	}

	/**
	 * initAll clears the destination slots first, so a link with fewer destinations than before
	 * leaves no old entries behind. The percentage list is read at each index of the destination
	 * list.
	 */
	@Override
	protected void grabar(Object activo) throws Exception {
		EnlaceLK este=(EnlaceLK)activo;
		fcglk00.getBcglk00().initAll();
		fcglk00.getBcglk00().setRcglk00_1(este.getEmpOrigen());
		for(int i=0;i<este.getEmpresasDest().size();i++){
			fcglk00.getBcglk00().setRcglk00_2_emp(este.getEmpresasDest().get(i),i);
			fcglk00.getBcglk00().setRcglk00_2_por(este.getPtjeDest().get(i),i);
		}
		if (fcglk00.REWRITE()){
			fcglk00.WRITE();
		}
	}

	/**
	 * Deletes by origin company only; the account pairs in fcglk01 are left as they are.
	 */
	@Override
	protected void borrar(Object activo) throws Exception {
		EnlaceLK este=(EnlaceLK)activo;
		fcglk00.getBcglk00().initAll();
		fcglk00.getBcglk00().setRcglk00_1(este.getEmpOrigen());
		fcglk00.DELETE();
	}

	public Cna3MntosCOBOL getProgs() {
		return progs;
	}
	public void cierra() throws Exception{
		fcglk00.CLOSE();
		fcglk01.CLOSE();
	}


}
