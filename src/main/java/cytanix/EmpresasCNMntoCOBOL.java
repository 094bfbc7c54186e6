/*
 * Maintains companies in a single company file opened through the session's company area.
 * getEmpresaCN reads one record by code. The navigation methods position the file and pass the
 * code they find to getEmpresaCN. grabar and borrar write or delete by code, and all of these
 * methods share the file's record buffer.
 */
package cytanix;

import cna3api.dat.EmpresaCN;
import cna3api.mnto.EmpresasCNBqdaPro;
import cna3api.mnto.EmpresasCNMntoAbs;

import es.alfamicroges.cobol.TipoUso;
import es.alfamicroges.cobol.pr.InterFpremp;

import java.io.Serializable;

public class EmpresasCNMntoCOBOL extends EmpresasCNMntoAbs implements Serializable {
	
	private Cna3MntosCOBOL progs;
	private InterFpremp fpremp;
	private EmpresasCNBqda empresasCNBqda;


	public EmpresasCNMntoCOBOL(Cna3MntosCOBOL progs) throws Exception{
		this.progs=progs;
		fpremp=progs.getSesion().getSesionEMPRESAS().usaFpremp(TipoUso.MANTENIMIENTO);
	}
	/**
	 * Returns null when READ fails; the numeric activity code is turned into text with
	 * String.valueOf.
	 */
	@Override
	protected EmpresaCN getEmpresaCN(String id) throws Exception {
		EmpresaCN ret=null;
		fpremp.getBpremp().setRpremp_num_emp(id);
		if(!fpremp.READ()){
			ret=new EmpresaCN();
			ret.setCodEmpresa(fpremp.getBpremp().getRpremp_num_emp());
			ret.setRaSoc(fpremp.getBpremp().getRpremp_ra_soc());
			ret.setCif(fpremp.getBpremp().getRpremp_dni());
			ret.setActividad(String.valueOf(fpremp.getBpremp().getRpremp_cod_act()));
			
		}
		return ret;
	}

	/**
	 * Starts at or above an empty code and reads one record forward; false means no record was
	 * reached.
	 */
	@Override
	protected boolean irprimero() throws Exception {
		boolean ret=false;
		
		fpremp.getBpremp().setRpremp_num_emp("");
		if(!fpremp.START_NO_MENOR()){
			if(!fpremp.NEXT()){
				setActivo(getEmpresaCN(fpremp.getBpremp().getRpremp_num_emp()));
				ret=true;
			}
		}
		return ret;
	}

	/**
	 * Navigates relative to the current company's code, starting strictly below it and stepping
	 * back one record.
	 */
	@Override
	protected boolean iranterior() throws Exception {
		boolean ret=false;
		String id="";
		if (getActual()!=null)
			id=getActual().getCodEmpresa();
		fpremp.getBpremp().setRpremp_num_emp(id);
		if(!fpremp.START_MENOR()){
			if(!fpremp.PREVIOUS()){
				setActivo(getEmpresaCN(fpremp.getBpremp().getRpremp_num_emp()));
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
			id=getActual().getCodEmpresa();
		fpremp.getBpremp().setRpremp_num_emp(id);
		if(!fpremp.START_MAYOR()){
			if(!fpremp.NEXT()){
				setActivo(getEmpresaCN(fpremp.getBpremp().getRpremp_num_emp()));
				ret=true;
			}
		}
		return ret;
	}

	@Override
	protected boolean irultimo() throws Exception {
		boolean ret=false;
		// High key that START_NO_MAYOR and PREVIOUS use to reach the last company; codes sorting
		// above it are skipped.
		String id="zzzzz99999";
		fpremp.getBpremp().setRpremp_num_emp(id);
		if(!fpremp.START_NO_MAYOR()){
			if(!fpremp.PREVIOUS()){
				setActivo(getEmpresaCN(fpremp.getBpremp().getRpremp_num_emp()));
				ret=true;
			}
		}
		return ret;
	}

	/**
	 * Only code, name, CIF and activity are set in the buffer, so other fields keep whatever the
	 * buffer last held. REWRITE is tried first, and WRITE follows when it returns true.
	 */
	@Override
	protected void grabar(Object activo) throws Exception {
		 EmpresaCN este=(EmpresaCN)activo;
		fpremp.getBpremp().setRpremp_num_emp(este.getCodEmpresa());
		fpremp.getBpremp().setRpremp_ra_soc(este.getRaSoc());
		fpremp.getBpremp().setRpremp_dni(este.getCif());
		fpremp.getBpremp().setRpremp_cod_act(este.getActividad());

		if (fpremp.REWRITE()){
			fpremp.WRITE();
		}
		
	}

	@Override
	protected void borrar(Object activo) throws Exception {
		EmpresaCN este=(EmpresaCN)activo;
		fpremp.getBpremp().initAll();
		fpremp.getBpremp().setRpremp_num_emp(este.getCodEmpresa());
		fpremp.DELETE();
		
	}
	public Cna3MntosCOBOL getProgs() {
		return progs;
	}
	/**
	 * Created once and given the same file handle, so searches and navigation share one file
	 * position.
	 */
	@Override
	public EmpresasCNBqdaPro getEmpresasCNBqdaPro() throws Exception {
		if (empresasCNBqda==null) empresasCNBqda=new EmpresasCNBqda(this, fpremp);
		return empresasCNBqda;
	}
	
}
