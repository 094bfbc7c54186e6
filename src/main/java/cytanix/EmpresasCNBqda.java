/*
 * Builds the company search list from the company file handle that EmpresasCNMntoCOBOL passes in.
 */
package cytanix;

import cna3api.dat.EmpresaCN;
import cna3api.mnto.EmpresasCNBqdaAbs;
import cna3api.mnto.EmpresasCNBqdaPro;

import es.alfamicroges.cobol.pr.Bpremp;
import es.alfamicroges.cobol.pr.InterFpremp;

import java.util.ArrayList;
import java.util.List;

public class EmpresasCNBqda extends EmpresasCNBqdaAbs implements EmpresasCNBqdaPro {
	
	private EmpresasCNMntoCOBOL progs;
	private InterFpremp fpremp;

	EmpresasCNBqda (EmpresasCNMntoCOBOL mnto, InterFpremp fpremp) {
		this.progs=mnto;
		this.fpremp=fpremp;
	}
	
	/**
	 * Maps each record from getTodos to an EmpresaCN holding only the code, CIF and name; with no
	 * file handle the list is empty.
	 */
	@Override
	protected List<EmpresaCN> crearLista() throws Exception {
		List<EmpresaCN> emps=new ArrayList<EmpresaCN>();
		if (fpremp!=null) {
			for(Bpremp regis : fpremp.getTodos()) {
				EmpresaCN esta=new EmpresaCN();
				esta.setCodEmpresa(regis.getRpremp_num_emp());
				esta.setCif(regis.getRpremp_dni());
				esta.setRaSoc(regis.getRpremp_ra_soc());
				emps.add(esta);
			}
		}
		return emps;
	}


}
