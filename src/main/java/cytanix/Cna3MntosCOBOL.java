package cytanix;

import cna3api.mnto.Apta3CNMntoPro;
import cna3api.mnto.Cna3MntoAbs;
import cna3api.mnto.Cna3MntoPro;
import cna3api.mnto.CobPagA3CNMntoPro;
import cna3api.mnto.CuentasCNMntoPro;
import cna3api.mnto.EmpresasCNMntoPro;
import cna3api.mnto.EnlaceLKMntoPro;

import es.alfamicroges.Programable;
import es.alfamicroges.archivo.ArchivoCOBOL;
import es.alfamicroges.cobol.DatosConexion;
import es.alfamicroges.menu.MenuNodo;

import java.io.Serializable;

/**
 * Clase Cna3MntosCOBOL que hereda de Cna3MntoAbs.
 */
public final class Cna3MntosCOBOL extends Cna3MntoAbs implements 
        Cna3MntoPro, Serializable {
/**variable es programable*/
private Programable prog;
/**sesion a cobol*/
private DatosConexion sesion;
/**empresasMntoPro*/
private EmpresasCNMntoCOBOL empresasMntoPro;
/**cuentasMntoPro*/
private CuentasCNMntoCOBOL cuentasMntoPro;
/**apuntes Mnto.*/
private Apta3CNMntoCOBOL apuntesMntoPro;
/**CobPagA3CNMntoCOBOL cobro pago*/
private CobPagA3CNMntoCOBOL cobrospagosMntoPro;
/**EnlaceMntoPRo*/
private EnlaceLKMntoCOBOL enlaceMntoPro;
/**constructor de clase.
 * @param este programable
 * @param sesionP datos conexion
 */
public Cna3MntosCOBOL(Programable este,DatosConexion sesionP){
    prog=este;
    sesion=sesionP;
}

/**
 * Funcion get.
 * @return cuenMntoPro
 * @throws Exception exception
 */
@Override
public CuentasCNMntoPro getCuentasCNMntoPro() throws Exception {
    // A new object is built on every call, unlike the other getters, so any earlier instance is
    // replaced.
    cuentasMntoPro=new CuentasCNMntoCOBOL(this);
    return cuentasMntoPro;
}

/**
 * Get empresas all mantenimiento.
 * @return  mantenimiento
 * @throws Exception exception
 */
@Override
public EmpresasCNMntoPro getEmpresasCNMntoPro() throws Exception {
    // Built once and then reused; the other maintenance objects ask it for the current company
    // when they are built.
    if(empresasMntoPro==null){
        empresasMntoPro=new EmpresasCNMntoCOBOL(this);
    }
    return empresasMntoPro;
}

/**
 * Funcion que devuelve mantenimiento de todos los apuntes de a3 que hay
 * - para una empresa concreta -.
 * @return mantenimetno de todos los apuntes a3
 * @throws Exception exceptio
 */
@Override
public Apta3CNMntoPro getApta3CNMntoPro() throws Exception {
    if(apuntesMntoPro==null){
        // Built on first use only, so its files stay named for the company that was current at
        // that call.
        apuntesMntoPro=new Apta3CNMntoCOBOL(this);
    }
    return apuntesMntoPro;
}

/**
 * GET - Funcion que devuelve mantenimiento de los cobros y pagos de a3.
 * - para una empresa concreta -
 * @return mantenimiento cobros y pagos a3
 * @throws Exception exception
 */
@Override
public CobPagA3CNMntoPro getCobPagA3CNMntoPro() throws Exception {
    if(cobrospagosMntoPro==null){
        cobrospagosMntoPro=new CobPagA3CNMntoCOBOL(this);
    }
    return cobrospagosMntoPro;
}

/**
 * GET - Funcion que devuelve mantenimiento de nuestro enlace.
 * @return enlace mnto
 * @throws Exception exception
 */
@Override
public EnlaceLKMntoPro getEnlaceMntoPro() throws Exception {
    if(enlaceMntoPro==null){
        enlaceMntoPro=new EnlaceLKMntoCOBOL(this);
    }
    return enlaceMntoPro;
}

@Override
protected MenuNodo get(String string)throws Exception{
    // The "archivo" module must be an ArchivoCOBOL or the cast throws.
    return ((ArchivoCOBOL)
            getProg().getModulo("archivo")).get(string);
}

public Programable getProg() {
    return prog;
}

public DatosConexion getSesion() {
    return sesion;
}
}
