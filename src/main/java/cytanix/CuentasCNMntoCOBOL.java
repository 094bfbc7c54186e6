/*
 * Maintains accounts kept in two indexed files opened per company: fcn02 holds each account's
 * details and fcnh2 its balances per account and fiscal year. getCuentasCN reads both files into a
 * CuentaCN. The four navigation methods position fcn02 by key and pass the code they find to
 * getCuentasCN, which makes that account active. grabar, grabaUna and borrar write or delete the
 * pair of records. Every operation loads keys into the shared record buffers before calling READ,
 * START_*, WRITE or DELETE, so calls must not interleave, and cierra closes both files.
 */
package cytanix;

import cna3api.dat.CuentaCN;
import cna3api.mnto.CuentasCNBqdaPro;
import cna3api.mnto.CuentasCNMntoAbs;

import es.alfamicroges.cobol.TipoUso;
import es.alfamicroges.cobol.cn.InterFcn02;
import es.alfamicroges.cobol.cn.InterFcnh2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class CuentasCNMntoCOBOL extends CuentasCNMntoAbs implements Serializable{

	/**
	 * Gives access to the session and to the company maintenance, whose current company names the
	 * files and supplies the fiscal year.
	 */
	private Cna3MntosCOBOL progs;
	private InterFcn02 fcn02;
	private InterFcnh2 fcnh2;
	/**
	 * Search helper created on first request; it receives fcn02 itself, so its reads move the same
	 * file position and buffer used here.
	 */
	CuentasCNBqda cuentasCNBqda;

	/**
	 * Both files are opened for maintenance with a path ending in the current company code, so a
	 * current company must already be selected in progs.
	 */
	public CuentasCNMntoCOBOL(Cna3MntosCOBOL progs) throws Exception{
		this.progs=progs;
		fcn02=progs.getSesion().getSesionCONTA().usaFcn02(TipoUso.MANTENIMIENTO);
		fcn02.setNombreExterno("dir/CN/FCN02/"+progs.getEmpresasCNMntoPro().getActual().getCodEmpresa());
		
		
		fcnh2=progs.getSesion().getSesionCONTA().usaFcnh2(TipoUso.MANTENIMIENTO);
		fcnh2.setNombreExterno("dir/CN/FCNH2/"+progs.getEmpresasCNMntoPro().getActual().getCodEmpresa());
	}
	/**
	 * Returns null when fcn02 has no record for id; a false result from READ is taken as found.
	 * The balances stay unset if no fcnh2 record exists for this account and year.
	 */
	@Override
	protected CuentaCN getCuentasCN(String id) throws Exception {
		CuentaCN ret=null;
		fcn02.getBcn02().setD_cta(id);
		if(!fcn02.READ()){
			ret=new CuentaCN();
			ret.setdCuenta(fcn02.getBcn02().getD_cta());
			ret.setdRasoc(fcn02.getBcn02().getD_rasoc());
			ret.setdCif(fcn02.getBcn02().getD_cif());
			ret.setdCalle(fcn02.getBcn02().getD_calle());
			ret.setdNumc(fcn02.getBcn02().getD_numc());
			ret.setdProvi(fcn02.getBcn02().getD_provi());
			ret.setdDistri(fcn02.getBcn02().getD_dist());
			ret.setdMunici(fcn02.getBcn02().getD_munici());
			ret.setdTipoVia(fcn02.getBcn02().getD_tipovia());
			ret.setdEscalera(fcn02.getBcn02().getD_escalera());
			ret.setdPuerta(fcn02.getBcn02().getD_puerta());
			ret.setdPiso(fcn02.getBcn02().getD_piso());
			ret.setdForpag(fcn02.getBcn02().getD_forpag());
			ret.setdTipcuen(fcn02.getBcn02().getD_tipcuen());
			ret.setdAdap(fcn02.getBcn02().getD_adap());
			ret.setdAdiva(fcn02.getBcn02().getD_adiva());
			ret.setdCpres(fcn02.getBcn02().getD_cpres());
			
			ret.setdIva(fcn02.getBcn02().getD_iva());
			ret.setdRec(fcn02.getBcn02().getD_rec());
			ret.setdBon(fcn02.getBcn02().getD_bon());
			ret.setdO2Obs1(fcn02.getBcn02().getD_02obs_1());
			ret.setdO2Obs2(fcn02.getBcn02().getD_02obs_2());
			ret.setdReten(fcn02.getBcn02().getD_reten());
			ret.setdTelefono(fcn02.getBcn02().getD_telefono());
			
			
			// The balance record key is the account code just read plus the company's fiscal year,
			// which convertBD turns into ZERO when it is blank.
			fcnh2.getBcnh2().setRcnh2_1_1(fcn02.getBcn02().getD_cta());
			BigDecimal eleje=convertBD(progs.getEmpresasCNMntoPro().getActual().getEjercicio(), BigDecimal.ZERO);
			fcnh2.getBcnh2().setRcnh2_1_2(eleje);
			if(!fcnh2.READ()){
				ret.setdDebeCierre(fcnh2.getBcnh2().getD_debecierre());
				ret.setdHaberCierre(fcnh2.getBcnh2().getD_habercierre());
				ArrayList erDebe=new ArrayList();
				ArrayList erHaber=new ArrayList();
				// Debit and credit slots 0 to 12 are copied into two parallel lists, 13 entries
				// each.
				for(int x=0;x<13;x++){
					erDebe.add(fcnh2.getBcnh2().getD_debe(x));
				
					erHaber.add(fcnh2.getBcnh2().getD_haber(x));
					
				}
				ret.setdDebe(erDebe);
				ret.setdHaber(erHaber);
			}
		}
		return ret;
	}

	/**
	 * Positions fcn02 with START_NO_MENOR on an empty key and reads forward once. The record read
	 * becomes active through getCuentasCN, which reads it again to add the balances. Returns false
	 * if either step fails, leaving the active account unchanged.
	 */
	@Override
	protected boolean irprimero() throws Exception {
		boolean ret=false;
		
		fcn02.getBcn02().setD_cta("");
		if(!fcn02.START_NO_MENOR()){
			if(!fcn02.NEXT()){
				setActivo(getCuentasCN(fcn02.getBcn02().getD_cta()));
				ret=true;
			}
		}
		return ret;
	}

	/**
	 * Starts strictly below the current account's code and steps back one record; with no current
	 * account the search key is empty.
	 */
	@Override
	protected boolean iranterior() throws Exception {
		boolean ret=false;
		String id="";
		if (getActual()!=null)
			id=getActual().getdCuenta();
		fcn02.getBcn02().setD_cta(id);
		if(!fcn02.START_MENOR()){
			if(!fcn02.PREVIOUS()){
				setActivo(getCuentasCN(fcn02.getBcn02().getD_cta()));
				ret=true;
			}
		}
		return ret;
	}

	/**
	 * Starts strictly above the current account's code and reads the next record, so repeated
	 * calls walk the accounts in key order.
	 */
	@Override
	protected boolean irsiguiente() throws Exception {
		boolean ret=false;
		String id="";
		if (getActual()!=null)
			id=getActual().getdCuenta();
		fcn02.getBcn02().setD_cta(id);
		if(!fcn02.START_MAYOR()){
			if(!fcn02.NEXT()){
				setActivo(getCuentasCN(fcn02.getBcn02().getD_cta()));
				ret=true;
			}
		}
		return ret;
	}

	@Override
	protected boolean irultimo() throws Exception {
		boolean ret=false;
		// High key used with START_NO_MAYOR and PREVIOUS to reach the last record; codes sorting
		// above it are not reached.
		String id="zzzzz99999";
		fcn02.getBcn02().setD_cta(id);
		if(!fcn02.START_NO_MAYOR()){
			if(!fcn02.PREVIOUS()){
				setActivo(getCuentasCN(fcn02.getBcn02().getD_cta()));
				ret=true;
			}
		}
		return ret;
	}

	/**
	 * Copies the fields into the fcn02 buffer and tries REWRITE, falling back to WRITE when
	 * REWRITE returns true, so one call covers new and existing accounts. The balance record is
	 * then saved the same way under the account code and current year.
	 */
	@Override
	protected void grabar(Object activo) throws Exception {
		 CuentaCN este=(CuentaCN)activo;
		 
		fcn02.getBcn02().setD_cta(este.getdCuenta());
		fcn02.getBcn02().setD_rasoc(este.getdRasoc());
		fcn02.getBcn02().setD_cif(este.getdCif());
		fcn02.getBcn02().setD_calle(este.getdCalle());
		fcn02.getBcn02().setD_numc(este.getdNumc());
		fcn02.getBcn02().setD_munici(este.getdMunici());
		fcn02.getBcn02().setD_tipovia(este.getdTipoVia());
		fcn02.getBcn02().setD_escalera(este.getdEscalera());
		fcn02.getBcn02().setD_puerta(este.getdPuerta());
		fcn02.getBcn02().setD_piso(este.getdPiso());
		fcn02.getBcn02().setD_forpag(este.getdForpag());
		fcn02.getBcn02().setD_tipcuen(este.getdTipcuen());
		fcn02.getBcn02().setD_adap(este.getdAdap());
		fcn02.getBcn02().setD_adiva(este.getdAdiva());
		fcn02.getBcn02().setD_cpres(este.getdCpres());
		
		fcn02.getBcn02().setD_iva(este.getdIva());
		fcn02.getBcn02().setD_rec(este.getdRec());
		fcn02.getBcn02().setD_bon(este.getdBon());
		fcn02.getBcn02().setD_02obs_1(este.getdO2Obs1());
		fcn02.getBcn02().setD_02obs_2(este.getdO2Obs2());
		fcn02.getBcn02().setD_reten(este.getdReten());
		fcn02.getBcn02().setD_telefono(este.getdTelefono());
		fcn02.getBcn02().setD_provi(este.getdProvi());
		fcn02.getBcn02().setD_dist(este.getdDistri());
		
		if (fcn02.REWRITE()){
			fcn02.WRITE();
		}
		fcnh2.getBcnh2().setRcnh2_1_1(fcn02.getBcn02().getD_cta());
		BigDecimal eleje=convertBD(progs.getEmpresasCNMntoPro().getActual().getEjercicio(), BigDecimal.ZERO);
		fcnh2.getBcnh2().setRcnh2_1_2(eleje);
		fcnh2.getBcnh2().setD_debecierre(este.getdDebeCierre());
		fcnh2.getBcnh2().setD_habercierre(este.getdHaberCierre());
		// Balances are written only when the first debit entry is non-null; otherwise only the
		// account record changes. Both lists are read at indexes 0 to 12 and cast to BigDecimal.
		if(este.getdDebe().get(0)!=null){
			for(int x=0;x<13;x++){
				fcnh2.getBcnh2().setD_debe((BigDecimal)este.getdDebe().get(x),x);
				fcnh2.getBcnh2().setD_haber((BigDecimal)este.getdHaber().get(x),x);
			}
			if (fcnh2.REWRITE()){
				fcnh2.WRITE();
			}
		}
		
	}

	/**
	 * Each buffer is cleared before its key is set, so DELETE sees only the key. The account
	 * record is deleted first, then its balance record for the current year only.
	 */
	@Override
	protected void borrar(Object activo) throws Exception {
	CuentaCN este=(CuentaCN)activo;
		fcn02.getBcn02().initAll();
		fcn02.getBcn02().setD_cta(este.getdCuenta());
		fcn02.DELETE();
		fcnh2.getBcnh2().initAll();
		fcnh2.getBcnh2().setRcnh2_1_1(este.getdCuenta());
		BigDecimal eleje=convertBD(progs.getEmpresasCNMntoPro().getActual().getEjercicio(), BigDecimal.ZERO);
		fcnh2.getBcnh2().setRcnh2_1_2(eleje);
		fcnh2.DELETE();
	}

	public Cna3MntosCOBOL getProgs() {
		return progs;
	}
	/**
	 * Closes both files opened in the constructor.
	 */
	public void cierra() throws Exception{
		fcn02.CLOSE();
		fcnh2.CLOSE();
	}
	@Override
	public CuentasCNBqdaPro getCuentasCNBqdaPro() throws Exception {
		if (cuentasCNBqda==null) cuentasCNBqda=new CuentasCNBqda(this, fcn02);
		return cuentasCNBqda;
	}
	/**
	 * Saves the same way as grabar, but skips accounts whose code is empty and writes the balances
	 * without checking the first debit entry, so both lists must hold 13 BigDecimal entries.
	 */
	public void grabaUna(CuentaCN este) throws Exception {
		
		if(!este.getdCuenta().equals("")){
		
			fcn02.getBcn02().setD_cta(este.getdCuenta());
			fcn02.getBcn02().setD_rasoc(este.getdRasoc());
			fcn02.getBcn02().setD_cif(este.getdCif());
			fcn02.getBcn02().setD_calle(este.getdCalle());
			fcn02.getBcn02().setD_numc(este.getdNumc());
			fcn02.getBcn02().setD_munici(este.getdMunici());
			fcn02.getBcn02().setD_tipovia(este.getdTipoVia());
			fcn02.getBcn02().setD_escalera(este.getdEscalera());
			fcn02.getBcn02().setD_puerta(este.getdPuerta());
			fcn02.getBcn02().setD_piso(este.getdPiso());
			fcn02.getBcn02().setD_forpag(este.getdForpag());
			fcn02.getBcn02().setD_tipcuen(este.getdTipcuen());
			fcn02.getBcn02().setD_adap(este.getdAdap());
			fcn02.getBcn02().setD_adiva(este.getdAdiva());
			fcn02.getBcn02().setD_cpres(este.getdCpres());
			
			fcn02.getBcn02().setD_iva(este.getdIva());
			fcn02.getBcn02().setD_rec(este.getdRec());
			fcn02.getBcn02().setD_bon(este.getdBon());
			fcn02.getBcn02().setD_02obs_1(este.getdO2Obs1());
			fcn02.getBcn02().setD_02obs_2(este.getdO2Obs2());
			fcn02.getBcn02().setD_reten(este.getdReten());
			fcn02.getBcn02().setD_telefono(este.getdTelefono());
			fcn02.getBcn02().setD_provi(este.getdProvi());
			fcn02.getBcn02().setD_dist(este.getdDistri());
			
			if (fcn02.REWRITE()){
				fcn02.WRITE();
			}
			fcnh2.getBcnh2().setRcnh2_1_1(fcn02.getBcn02().getD_cta());
			BigDecimal eleje=convertBD(progs.getEmpresasCNMntoPro().getActual().getEjercicio(), BigDecimal.ZERO);
			fcnh2.getBcnh2().setRcnh2_1_2(eleje);
			fcnh2.getBcnh2().setD_debecierre(este.getdDebeCierre());
			fcnh2.getBcnh2().setD_habercierre(este.getdHaberCierre());
			for(int x=0;x<13;x++){
				fcnh2.getBcnh2().setD_debe((BigDecimal)este.getdDebe().get(x),x);
				fcnh2.getBcnh2().setD_haber((BigDecimal)este.getdHaber().get(x),x);
			}
			if (fcnh2.REWRITE()){
				fcnh2.WRITE();
			}
		}
		
		
	}
	/**
	 * Returns defaultValue, possibly null, for null or blank text. Otherwise commas become decimal
	 * points and the text is parsed as a double, so 12,5 yields 12.5. Non-numeric text throws
	 * NumberFormatException.
	 */
	private BigDecimal convertBD(String s, BigDecimal defaultValue) {
		if (s==null || s.trim().length()==0)
			if (defaultValue!=null) {
				return defaultValue;
			}
			else {
				return null;
				
			}
	
		s=s.replace(',','.');
	return BigDecimal.valueOf(Double.parseDouble(s));
	}
	


}
