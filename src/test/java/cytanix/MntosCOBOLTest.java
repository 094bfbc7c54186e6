/*
 * Tests the COBOL maintenances as a host joins them: a provider built from a lambda that answers
 * "archivo" with the shared ArchivoCOBOL, plus a DatosConexion. Most tests first save company
 * 00001 and make it current with irprimero. They then drive a maintenance through grabar, the four
 * navigation calls, lookups by key and borrar. Some tests write COBOL records directly through the
 * connection's session, under names that end in the company code, and check what the maintenance
 * reads or writes back.
 */
package cytanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cna3api.dat.Apta3CN;
import cna3api.dat.CpA3CN;
import cna3api.dat.CuentaCN;
import cna3api.dat.EmpresaCN;
import cna3api.dat.EnlaceCtasLK;
import cna3api.dat.EnlaceLK;

import es.alfamicroges.archivo.ArchivoCOBOL;
import es.alfamicroges.cobol.DatosConexion;
import es.alfamicroges.cobol.TipoUso;
import es.alfamicroges.cobol.cg.InterFcglk01;
import es.alfamicroges.cobol.cn.Bcn03j;
import es.alfamicroges.cobol.cn.InterFcn03j;
import es.alfamicroges.cobol.cn.InterFcnapta3;
import es.alfamicroges.menu.MenuNodo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The maintenances as the host joins them: a connection, the "archivo" module and a current
 * company chosen with irprimero.
 */
public class MntosCOBOLTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test starts with its own module,
     * connection and provider.
     */
    private final ArchivoCOBOL archivo = new ArchivoCOBOL();
    private final DatosConexion conexion = new DatosConexion();
    private final Cna3MntosCOBOL mntos = new Cna3MntosCOBOL(
            nombre -> "archivo".equals(nombre) ? archivo : null, conexion);

    /**
     * The cast is needed because the interface returned by getEmpresasCNMntoPro declares neither
     * grabar nor the navigation calls.
     */
    private EmpresasCNMntoCOBOL empresas() throws Exception {
        return (EmpresasCNMntoCOBOL) mntos.getEmpresasCNMntoPro();
    }

    private static EmpresaCN empresa(String codigo, String nombre, String cif) {
        EmpresaCN empresa = new EmpresaCN();
        empresa.setCodEmpresa(codigo);
        empresa.setRaSoc(nombre);
        empresa.setCif(cif);
        // A fixed activity lets mantenimientoDeEmpresas check that a field set only here survives
        // a save.
        empresa.setActividad("6201");
        return empresa;
    }

    /** Saves company 00001 and makes it the current one. */
    private EmpresaCN empresaActual() throws Exception {
        empresas().grabar(empresa("00001", "Uno", "A1"));
        // getActual reports only what navigation has chosen, so irprimero must run before it. The
        // test in reparteLosMantenimientos shows that each empresas() call returns the same
        // maintenance, so this choice carries over.
        assertTrue(empresas().irprimero());
        return empresas().getActual();
    }

    /** An account whose balances are base + i in debit and base - i in credit, or none. */
    private static CuentaCN cuenta(String codigo, String nombre, Integer base) {
        CuentaCN cuenta = new CuentaCN();
        cuenta.setdCuenta(codigo);
        cuenta.setdRasoc(nombre);
        cuenta.setdDistri("28001");
        // With a null base the balance lists stay as the bean creates them, which is what the
        // later null checks on the first debit entry rely on. Base 100 gives debit entries 100 to
        // 112 and credit entries 100 down to 88.
        if (base != null) {
            cuenta.setdDebeCierre(BigDecimal.valueOf(base));
            for (int i = 0; i < 13; i++) {
                cuenta.getdDebe().set(i, BigDecimal.valueOf(base + i));
                cuenta.getdHaber().set(i, BigDecimal.valueOf(base - i));
            }
        }
        return cuenta;
    }

    /**
     * Only the closing debit and the 13 debit and credit pairs are compared; the closing credit is
     * never set or checked.
     */
    private static void assertSaldos(int base, CuentaCN cuenta) {
        assertEquals(BigDecimal.valueOf(base), cuenta.getdDebeCierre());
        for (int i = 0; i < 13; i++) {
            assertEquals(BigDecimal.valueOf(base + i), cuenta.getdDebe().get(i));
            assertEquals(BigDecimal.valueOf(base - i), cuenta.getdHaber().get(i));
        }
    }

    @Test
    public void reparteLosMantenimientosYBuscaNodosDelMenu() throws Exception {
        MenuNodo nodo = new MenuNodo();
        archivo.put("CN01", nodo);
        // Menu nodes come from whatever the host hands out as "archivo", and an unknown code gives
        // null.
        assertSame(nodo, mntos.get("CN01"));
        assertNull(mntos.get("CN99"));
        // The provider hands out one maintenance per kind, not a new one per call.
        assertSame(mntos.getEmpresasCNMntoPro(), mntos.getEmpresasCNMntoPro());
        // A current company is set before the remaining maintenances are requested.
        empresaActual();
        assertSame(mntos.getApta3CNMntoPro(), mntos.getApta3CNMntoPro());
        assertSame(mntos.getCobPagA3CNMntoPro(), mntos.getCobPagA3CNMntoPro());
        assertSame(mntos.getEnlaceMntoPro(), mntos.getEnlaceMntoPro());
    }

    @Test
    public void mantenimientoDeEmpresas() throws Exception {
        EmpresasCNMntoCOBOL emp = empresas();
        emp.grabar(empresa("00002", "Dos", "B2"));
        emp.grabar(empresa("00001", "Uno", "A1"));
        // Companies were saved as 00002 then 00001, but navigation starts at 00001, so the order
        // follows the code. At either end, moving further returns false.
        assertTrue(emp.irprimero());
        assertEquals("00001", emp.getActual().getCodEmpresa());
        assertFalse(emp.iranterior());
        assertTrue(emp.irsiguiente());
        assertEquals("00002", emp.getActual().getCodEmpresa());
        assertFalse(emp.irsiguiente());
        assertTrue(emp.iranterior());
        assertEquals("00001", emp.getActual().getCodEmpresa());
        assertTrue(emp.irultimo());
        assertEquals("00002", emp.getActual().getCodEmpresa());
        assertNull(emp.getEmpresaCN("00009"));

        EmpresaCN uno = emp.getEmpresaCN("00001");
        assertEquals("Uno", uno.getRaSoc());
        assertEquals("6201", uno.getActividad());
        uno.setRaSoc("Uno Nuevo");
        // Saving an existing code replaces that record: the new name shows up, and the CIF is kept
        // because the bean still carries it.
        emp.grabar(uno);
        assertEquals("Uno Nuevo", emp.getEmpresaCN("00001").getRaSoc());
        assertEquals("A1", emp.getEmpresaCN("00001").getCif());

        emp.borrar(uno);
        assertNull(emp.getEmpresaCN("00001"));
        // The list after the delete holds only the remaining company, with its full data.
        List<EmpresaCN> lista = ((EmpresasCNBqda) emp.getEmpresasCNBqdaPro()).crearLista();
        assertEquals(1, lista.size());
        assertEquals("00002", lista.get(0).getCodEmpresa());
        assertEquals("B2", lista.get(0).getCif());
    }

    @Test
    public void cuentasConSaldosDelEjercicio() throws Exception {
        EmpresaCN actual = empresaActual();
        // The year is set on the object returned by getActual after it was fetched, and the later
        // reads change with it. The account maintenance therefore reads the year from the current
        // company on each call.
        actual.setEjercicio("2024");
        CuentasCNMntoCOBOL ctas = (CuentasCNMntoCOBOL) mntos.getCuentasCNMntoPro();
        ctas.grabar(cuenta("4300001", "Cliente", 100));
        ctas.grabar(cuenta("4000001", "Proveedor", null));
        // The account with an empty code cannot be fetched afterwards, and navigation never
        // reaches it.
        ctas.grabaUna(cuenta("", "Sin codigo", 1));
        ctas.grabaUna(cuenta("5720001", "Banco", 300));

        CuentaCN cliente = ctas.getCuentasCN("4300001");
        assertEquals("Cliente", cliente.getdRasoc());
        assertEquals("28001", cliente.getdDistri());
        assertSaldos(100, cliente);
        assertSaldos(300, ctas.getCuentasCN("5720001"));
        // An account saved without balances reads back with a null first debit entry.
        assertNull(ctas.getCuentasCN("4000001").getdDebe().get(0));
        assertNull(ctas.getCuentasCN(""));

        // The balances belong to the fiscal year; a blank year is year zero.
        actual.setEjercicio(" ");
        // The account itself is still found under the other year; only its balances are missing.
        assertNull(ctas.getCuentasCN("4300001").getdDebe().get(0));
        ctas.grabar(cuenta("4300001", "Cliente", 200));
        actual.setEjercicio("0");
        assertSaldos(200, ctas.getCuentasCN("4300001"));

        // Navigation follows the account code: 4000001, then 4300001, then 5720001.
        assertTrue(ctas.irprimero());
        assertEquals("4000001", ctas.getActual().getdCuenta());
        assertTrue(ctas.irsiguiente());
        assertEquals("4300001", ctas.getActual().getdCuenta());
        assertTrue(ctas.irultimo());
        assertEquals("5720001", ctas.getActual().getdCuenta());
        assertTrue(ctas.iranterior());
        assertEquals("4300001", ctas.getActual().getdCuenta());

        // Deleted in 2024, the account loses that year's balances too.
        actual.setEjercicio("2024");
        ctas.borrar(ctas.getActual());
        assertNull(ctas.getCuentasCN("4300001"));
        ctas.grabar(cuenta("4300001", "Cliente", null));
        assertNull(ctas.getCuentasCN("4300001").getdDebe().get(0));
        // Only 4000001 and 5720001 remain afterwards, so this second borrar removed 4300001 again.
        ctas.borrar(ctas.getActual());
        List<CuentaCN> lista = ((CuentasCNBqda) ctas.getCuentasCNBqdaPro()).crearLista();
        assertEquals(2, lista.size());
        assertEquals("Proveedor", lista.get(0).getdRasoc());
        assertEquals("5720001", lista.get(1).getdCuenta());

        empresas().grabar(empresa("00002", "Dos", "B2"));
        // Company 00002 becomes the current one. A maintenance requested afterwards lists none of
        // 00001's accounts, so accounts belong to a company.
        assertTrue(empresas().irsiguiente());
        CuentasCNMntoCOBOL otra = (CuentasCNMntoCOBOL) mntos.getCuentasCNMntoPro();
        assertTrue(((CuentasCNBqda) otra.getCuentasCNBqdaPro()).crearLista().isEmpty());
        assertFalse(otra.irprimero());
    }

    @Test
    public void cabecerasDeAsientosA3() throws Exception {
        empresaActual();
        // Headers and their entries are written straight into the COBOL files named for company
        // 00001, bypassing the maintenance. Header 1 gets action A and header 2 gets action B, and
        // each header gets two entries.
        InterFcnapta3 cabeceras = conexion.getSesionCONTA().usaFcnapta3(TipoUso.MANTENIMIENTO);
        cabeceras.setNombreExterno("dir/CN/FCNAPTA3/00001");
        InterFcn03j apuntes = conexion.getSesionCONTA().usaFcn03j(TipoUso.MANTENIMIENTO);
        apuntes.setNombreExterno("dir/CN/FCN03/00001");
        for (int asi = 1; asi <= 2; asi++) {
            cabeceras.getBcnapta3().setRcnapta3_asi(BigDecimal.valueOf(asi));
            cabeceras.getBcnapta3().setRcnapta3_accion(asi == 2 ? "B" : "A");
            cabeceras.WRITE();
            for (int apu = 1; apu <= 2; apu++) {
                apuntes.getBcn03j().setD_asi(BigDecimal.valueOf(asi));
                apuntes.getBcn03j().setD_apu(BigDecimal.valueOf(apu));
                apuntes.WRITE();
            }
        }
        Apta3CNMntoCOBOL apt = (Apta3CNMntoCOBOL) mntos.getApta3CNMntoPro();
        assertTrue(apt.irprimero());
        // Entry numbers come back as ten-digit, zero-padded strings.
        assertEquals("0000000001", apt.getActual().getAsiento());
        assertTrue(apt.irsiguiente());
        assertEquals("0000000002", apt.getActual().getAsiento());
        assertTrue(apt.iranterior());
        assertEquals("0000000001", apt.getActual().getAsiento());
        assertTrue(apt.irultimo());
        assertEquals("0000000002", apt.getActual().getAsiento());

        Apta3CN uno = apt.getApta3CN("0000000001");
        uno.setNumeroA3(BigDecimal.valueOf(42));
        uno.setFechaAsiento("20240315");
        apt.grabar(uno);
        for (Bcn03j apunte : apuntes.getTodos()) {
            // Saving header 1 stamps only its own entries: 42 is padded to 0042 and followed by
            // the entry date, giving 004220240315. Entries of header 2 get an empty string.
            assertEquals(apunte.getD_asi().intValue() == 1 ? "004220240315" : "", apunte.getApta3());
        }
        Apta3CN leido = apt.getApta3CN("0000000001");
        assertEquals(42, leido.getNumeroA3().intValue());
        assertEquals("20240315", leido.getFechaAsiento());
        // The save also sets the processing date to the current day, as yyyyMMdd.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), leido.getFechaProceso());

        Apta3CN dos = apt.getApta3CN("0000000002");
        dos.setAccion("X");
        // Saving a header with action X leaves it no longer found, as borrar does for header 1
        // next.
        apt.grabar(dos);
        assertNull(apt.getApta3CN("0000000002"));
        apt.borrar(leido);
        assertNull(apt.getApta3CN("0000000001"));
    }

    @Test
    public void cobrosYPagosA3() throws Exception {
        empresaActual();
        CobPagA3CNMntoCOBOL cp = (CobPagA3CNMntoCOBOL) mntos.getCobPagA3CNMntoPro();
        for (int n = 1; n <= 2; n++) {
            CpA3CN cobro = new CpA3CN();
            // Each record key is ten characters, "0000000001" and "0000000002"; the maintenance
            // reads them back in that order.
            cobro.setNumeroRegCN("000000000" + n);
            cobro.setNumeroOrA3("A" + n);
            cp.grabar(cobro);
        }
        assertTrue(cp.irprimero());
        CpA3CN uno = cp.getActual();
        assertEquals("A1", uno.getNumeroOrA3());
        assertTrue(cp.irsiguiente());
        assertFalse(cp.irsiguiente());
        assertTrue(cp.iranterior());
        assertTrue(cp.irultimo());
        assertEquals("A2", cp.getActual().getNumeroOrA3());

        uno.setNumeroOrA3("B1");
        // Saving the changed first record leaves the second one untouched.
        cp.grabar(uno);
        assertEquals("B1", cp.getCpA3CN("0000000001").getNumeroOrA3());
        assertEquals("A2", cp.getCpA3CN("0000000002").getNumeroOrA3());
        cp.borrar(uno);
        assertNull(cp.getCpA3CN("0000000001"));
    }

    @Test
    public void enlacesDeEmpresasYCuentas() throws Exception {
        empresaActual();
        EnlaceLKMntoCOBOL enl = (EnlaceLKMntoCOBOL) mntos.getEnlaceMntoPro();
        for (String origen : new String[] {"00001", "00004"}) {
            EnlaceLK enlace = new EnlaceLK();
            enlace.setEmpOrigen(origen);
            enlace.getEmpresasDest().addAll(Arrays.asList("00002", "00003"));
            // Destination companies and their percentages are two lists that must stay in step,
            // here 60.5 and 39.5. They read back in the same order.
            enlace.getPtjeDest().addAll(Arrays.asList(new BigDecimal("60.5"), new BigDecimal("39.5")));
            enl.grabar(enlace);
        }
        EnlaceLK leido = enl.getEnlaceLK("00001");
        assertEquals(Arrays.asList("00002", "00003"), leido.getEmpresasDest());
        assertEquals(Arrays.asList(new BigDecimal("60.5"), new BigDecimal("39.5")), leido.getPtjeDest());
        assertTrue(enl.irprimero());
        assertTrue(enl.irsiguiente());
        // Links are ordered by origin company, so 00004 follows 00001.
        assertEquals("00004", enl.getActual().getEmpOrigen());
        assertTrue(enl.iranterior());
        assertTrue(enl.irultimo());
        assertEquals("00004", enl.getActual().getEmpOrigen());
        enl.borrar(leido);
        assertNull(enl.getEnlaceLK("00001"));

        for (String empresa : new String[] {"00001", "00002"}) {
            InterFcglk01 ctas = conexion.getSesionCONTA().usaFcglk01(TipoUso.MANTENIMIENTO);
            ctas.setNombreExterno("dir/CG/FCGLK01/" + empresa);
            for (String cuenta : new String[] {"5720002", "5720001"}) {
                // Each account-link key is the account followed by the company code, and its value
                // is D followed by the account.
                ctas.getBcglk01().setRcglk01_1(cuenta + empresa);
                ctas.getBcglk01().setRcglk01_2("D" + cuenta);
                ctas.WRITE();
            }
        }
        List<EnlaceCtasLK> lista = enl.getListaCtas();
        // Only company 00001's links are returned, and they come sorted by key even though 5720002
        // was written first: 5720001 plus 00001 gives 572000100001.
        assertEquals(2, lista.size());
        assertEquals("572000100001", lista.get(0).getCuentaOrigen());
        assertEquals("D5720001", lista.get(0).getCuentaDestino());
        assertEquals("572000200001", lista.get(1).getCuentaOrigen());
    }
}
