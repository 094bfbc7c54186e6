package cytanix;

import cna3api.dat.CuentaCN;
import cna3api.dat.EmpresaCN;
import cna3api.dat.Fcg05CN;

import es.alfamicroges.Programable;
import es.alfamicroges.archivo.ArchivoCOBOL;
import es.alfamicroges.cobol.DatosConexion;

import java.util.GregorianCalendar;

/**
 * Ejemplo: hace la parte del programa anfitrión. Graba una empresa y sus cuentas, lista las
 * cuentas y lanza el programa COBOL de traspaso con la ventana de progreso.
 * Argumentos: código y nombre de la empresa, luego pares de código y nombre de cuenta.
 */
public class Ejemplo {

public static void main(String[] args) throws Exception {
    final ArchivoCOBOL archivo=new ArchivoCOBOL();
    Programable anfitrion=new Programable(){
        @Override
        public Object getModulo(String nombre){
            return "archivo".equals(nombre)?archivo:null;
        }
    };
    DatosConexion conexion=new DatosConexion();
    Cna3MntosCOBOL mntos=new Cna3MntosCOBOL(anfitrion, conexion);

    EmpresasCNMntoCOBOL empresas=(EmpresasCNMntoCOBOL)mntos.getEmpresasCNMntoPro();
    EmpresaCN empresa=new EmpresaCN();
    empresa.setCodEmpresa(args[0]);
    empresa.setRaSoc(args[1]);
    empresas.grabar(empresa);
    empresas.irprimero();

    CuentasCNMntoCOBOL cuentas=(CuentasCNMntoCOBOL)mntos.getCuentasCNMntoPro();
    for(int i=2;i+1<args.length;i+=2){
        CuentaCN cuenta=new CuentaCN();
        cuenta.setdCuenta(args[i]);
        cuenta.setdRasoc(args[i+1]);
        cuentas.grabar(cuenta);
    }
    System.out.println("Cuentas de la empresa "+empresas.getActual().getCodEmpresa()+":");
    for(CuentaCN cuenta:((CuentasCNBqda)cuentas.getCuentasCNBqdaPro()).crearLista()){
        System.out.println(cuenta.getdCuenta()+" "+cuenta.getdRasoc());
    }

    Fcg05CN fechas=new Fcg05CN();
    fechas.setFecI(new GregorianCalendar(2024,0,1).getTime());
    fechas.setFecF(new GregorianCalendar(2024,11,31).getTime());
    new Fcg05CNCOBOL(conexion, empresa.getCodEmpresa(), fechas, true).CurrraCobol();
    System.exit(0);
}
}
