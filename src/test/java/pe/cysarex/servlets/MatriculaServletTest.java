/*
 * Drives MatriculaServlet through `llamar` with request parameters and then reads
 * `ficha_matricula` and `cuotas_pago` back with SQL, so each check is on stored rows and not only
 * on the JSON reply. The registration tests place a `UsuarioBean` in the session first, because
 * the servlet takes the acting user from there. The listing tests share one fixture of four
 * enrolments over two periods and two locales. One test calls `CuotasPagoServices` directly to
 * check the sibling-discount update on its own.
 */
package pe.cysarex.servlets;

import static org.junit.Assert.assertEquals;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import pe.cysarex.Prueba;
import pe.cysarex.beans.DescuentoHermanoBean;
import pe.cysarex.seguridad.webservices.UsuarioBean;
import pe.cysarex.services.CuotasPagoServices;

public class MatriculaServletTest extends Prueba {

	/**
	 * Pension quotas are expected to be described as "P. " plus these names in this order, one for
	 * each month from March to December, so index i is month i + 3.
	 */
	private static final String[] MESES = { "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Setiembre", "Octubre", "Noviembre", "Diciembre" };

	/**
	 * Signs in as user 5 and posts `registrarMatricula` with a fixed enrolment of 300 and pension
	 * of 400. Only the discount mode `tipoMoneda`, the two discount values and the sibling JSON
	 * vary between tests. As the tests show, mode "0" reads the discounts as percentages (10 on
	 * 400 gives 40.00) and "1" reads them as amounts (25 stays 25.00).
	 */
	private String registrar(int alumno, int aula, String tipoMoneda, String descPension, String descMatricula, String hermanos) throws Exception {
		iniciarSesion(5);
		return llamar(new MatriculaServlet(), "Accion", "registrarMatricula", "codAlumno", "" + alumno, "CodAula", "" + aula,
				"codDescuento", "0", "nombreDescuento", "Beca", "montoMatricula", "300", "montoPension", "400",
				"montDescuentoPension", descPension, "montDescuentoMatricula", descMatricula, "tipoMoneda", tipoMoneda,
				"observacion", "Nueva", "codInformes", "2", "codColegioProc", "3", "codUsuario", "5", "codDocumento", "1,2",
				"tipoMatricula", "1", "activarDescuento", "0", "myJsonHermanos", hermanos);
	}

	/**
	 * The servlet reads the acting user from the "usuario" session key, so anything that registers
	 * or updates must call this first.
	 */
	private void iniciarSesion(int codigoUsuario) {
		UsuarioBean usuario = new UsuarioBean();
		usuario.setCodigoUsuario(codigoUsuario);
		sesion.put("usuario", usuario);
	}

	/**
	 * Ordering by `cod_cuo` keeps the creation order, so index 0 is the enrolment quota and 1 to
	 * 10 are the pensions. Values come back as text, which is why amounts compare as "40.00".
	 */
	private static List<Map<String, String>> cuotas(int ficha) throws Exception {
		return consultar("SELECT tip_cuo, des_cuota, des_mot_cou, fec_ven, mon_cuo, des_cuo, tot_cuo FROM cuotas_pago WHERE cod_fic_mat=? ORDER BY cod_cuo", ficha);
	}

	@Test
	public void registrarMatriculaConDescuentoPorcentual() throws Exception {
		int periodo = periodo(2027, 1);
		int alumno = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		int aula = aula("L061", 1, 1, 1, "A");

		// Percentage mode: 10% of the 400 pension is 40.00 and 20% of the 300 enrolment is 60.00.
		assertEquals("{\"estado\":1}", registrar(alumno, aula, "0", "10", "20", "[]"));

		Map<String, String> ficha = consultar("SELECT * FROM ficha_matricula").get(0);
		int codFicha = Integer.parseInt(ficha.get("cod_mat"));
		assertEquals(periodo + "", ficha.get("cod_per"));
		assertEquals(aula + "", ficha.get("cod_aula"));
		assertEquals("40.00", ficha.get("mon_dcto_pen"));
		assertEquals("1", ficha.get("estado_matri"));
		assertEquals("5", ficha.get("usu_mat"));
		List<Map<String, String>> cuotas = cuotas(codFicha);
		// One enrolment quota plus ten pensions, March through December.
		assertEquals(11, cuotas.size());
		assertEquals("Matricula", cuotas.get(0).get("des_cuota"));
		assertEquals("2027-02-28", cuotas.get(0).get("fec_ven"));
		assertEquals("60.00", cuotas.get(0).get("des_cuo"));
		assertEquals("300.00", cuotas.get(0).get("tot_cuo"));
		for (int i = 0; i < 10; i++) {
			Map<String, String> cuota = cuotas.get(i + 1);
			// Each pension falls due on the 7th of its month.
			LocalDate vence = LocalDate.of(2027, i + 3, 7);
			// A due date on a Sunday moves to the Monday.
			if (vence.getDayOfWeek() == DayOfWeek.SUNDAY) {
				vence = vence.plusDays(1);
			}
			assertEquals("P. " + MESES[i], cuota.get("des_cuota"));
			assertEquals(vence.toString(), cuota.get("fec_ven"));
			assertEquals("40.00", cuota.get("des_cuo"));
			assertEquals("Beca", cuota.get("des_mot_cou"));
		}
		// Worked case: 7 March 2027 is a Sunday, so the first pension is due on 8 March.
		assertEquals("2027-03-08", cuotas.get(1).get("fec_ven"));
		// `codDocumento` "1,2" yields one requirement row per listed code.
		assertEquals(2, consultar("SELECT 1 FROM ficha_requisitos WHERE cod_ficha_mat=?", codFicha).size());
	}

	@Test
	public void registrarMatriculaConDescuentoFijo() throws Exception {
		periodo(2027, 1);
		int alumno = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		// Mode "1": the values 25 and 30 are stored as given, with no percentage applied.
		registrar(alumno, aula("L061", 1, 1, 1, "A"), "1", "25", "30", "[]");
		Map<String, String> ficha = consultar("SELECT * FROM ficha_matricula").get(0);
		assertEquals("25.00", ficha.get("mon_dcto_pen"));
		List<Map<String, String>> cuotas = cuotas(Integer.parseInt(ficha.get("cod_mat")));
		assertEquals("30.00", cuotas.get(0).get("des_cuo"));
		// Index 5 is a pension quota (August), not the enrolment.
		assertEquals("25.00", cuotas.get(5).get("des_cuo"));
	}

	@Test
	public void registrarMatriculaConDescuentoPorHermanos() throws Exception {
		int periodo = periodo(2027, 1);
		int aula = aula("L061", 1, 1, 1, "A");
		int alumno = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		int hermano = alumno("70000001", "LUIS", "PEREZ", "GOMEZ", "2012-01-01");
		// The sibling already has an enrolment in the same period, with one enrolment quota and
		// one pension inserted below, both without discount.
		int fichaHermano = matricula(hermano, aula, periodo, "2027-02-01", 1);
		String cuota = "INSERT INTO cuotas_pago (tip_cuo, cod_fic_mat, mon_cuo, des_cuo, tot_cuo) VALUES (?, ?, ?, 0, ?)";
		insertar(cuota, 1, fichaHermano, 300, 300);
		insertar(cuota, 2, fichaHermano, 400, 400);

		// The first entry, without `codMatricula`, is the new student and the second is the
		// sibling's existing ficha. Here `tpmonto` 1 means a fixed amount and 2 a percentage, the
		// reverse of `tipoMoneda`. New student: 10% of 300 = 30 gives 270, and 50 off 400 gives
		// 350. Sibling: 40 off 300 gives 260, and 20% of 400 = 80 gives 320.
		registrar(alumno, aula, "0", "0", "0", "[{\"codAlumno\":" + alumno + ",\"nomDesMatricula\":\"Hno mat\",\"montoDesMatricula\":10,"
				+ "\"tpmontoMatricula\":2,\"nomDesPension\":\"Hno pen\",\"montoDesPension\":50,\"tpmontoPension\":1},"
				+ "{\"codAlumno\":" + hermano + ",\"codMatricula\":" + fichaHermano + ",\"nomDesMatricula\":\"Hno2 mat\",\"montoDesMatricula\":40,"
				+ "\"tpmontoMatricula\":1,\"nomDesPension\":\"Hno2 pen\",\"montoDesPension\":20,\"tpmontoPension\":2}]");

		int ficha = Integer.parseInt(consultar("SELECT cod_mat FROM ficha_matricula WHERE cod_alu=?", alumno).get(0).get("cod_mat"));
		List<Map<String, String>> propias = cuotas(ficha);
		assertEquals("Hno mat", propias.get(0).get("des_mot_cou"));
		assertEquals("30.00", propias.get(0).get("des_cuo"));
		assertEquals("270.00", propias.get(0).get("tot_cuo"));
		// Index 3 is a pension (May); any pension carries the same discount.
		assertEquals("Hno pen", propias.get(3).get("des_mot_cou"));
		assertEquals("50.00", propias.get(3).get("des_cuo"));
		assertEquals("350.00", propias.get(3).get("tot_cuo"));

		List<Map<String, String>> delHermano = cuotas(fichaHermano);
		assertEquals("Hno2 mat", delHermano.get(0).get("des_mot_cou"));
		assertEquals("40.00", delHermano.get(0).get("des_cuo"));
		assertEquals("260.00", delHermano.get(0).get("tot_cuo"));
		assertEquals("Hno2 pen", delHermano.get(1).get("des_mot_cou"));
		assertEquals("80.00", delHermano.get(1).get("des_cuo"));
		assertEquals("320.00", delHermano.get(1).get("tot_cuo"));
		// The sibling's ficha is updated too; its discount name is the pension one, not the
		// enrolment one.
		Map<String, String> fichaH = consultar("SELECT mon_dcto_mat, mon_dcto_pen, des_dcto FROM ficha_matricula WHERE cod_mat=?", fichaHermano).get(0);
		assertEquals("40.00", fichaH.get("mon_dcto_mat"));
		assertEquals("80.00", fichaH.get("mon_dcto_pen"));
		assertEquals("Hno2 pen", fichaH.get("des_dcto"));
	}

	@Test
	public void registrarMatriculaConPensionPorcentualDeHermano() throws Exception {
		periodo(2027, 1);
		int alumno = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		// The second entry points to a student and ficha 999 with no discount fields. The test
		// only expects the new student's pension to get 10% of 400 = 40, leaving 360.
		registrar(alumno, aula("L061", 1, 1, 1, "A"), "0", "0", "0", "[{\"codAlumno\":" + alumno + ",\"nomDesPension\":\"Hno pen\","
				+ "\"montoDesPension\":10,\"tpmontoPension\":2},{\"codAlumno\":999,\"codMatricula\":999}]");
		Map<String, String> pension = cuotas(Integer.parseInt(consultar("SELECT cod_mat FROM ficha_matricula").get(0).get("cod_mat"))).get(1);
		assertEquals("40.00", pension.get("des_cuo"));
		assertEquals("360.00", pension.get("tot_cuo"));
	}

	@Test
	public void descuentoPorHermanoNoReemplazaUnoMayor() throws Exception {
		// An existing ficha with a "Beca" discount of 50 on enrolment and 100 on pension.
		int ficha = insertar("INSERT INTO ficha_matricula (cod_alu, mon_dcto_mat, mon_dcto_pen, cod_local_dcto) VALUES (1, 50, 100, 0)");
		insertar("INSERT INTO cuotas_pago (tip_cuo, cod_fic_mat, mon_cuo, des_cuo, tot_cuo, des_mot_cou) VALUES (1, ?, 300, 50, 250, 'Beca'), "
				+ "(2, ?, 400, 100, 300, 'Beca')", ficha, ficha);
		DescuentoHermanoBean descuento = new DescuentoHermanoBean();
		descuento.setCodMatricula(ficha);
		descuento.setNomDesMatricula("Hno");
		descuento.setMontoDesMatricula(40);
		descuento.setTpmontoMatricula(1);
		descuento.setNomDesPension("Hno");
		descuento.setMontoDesPension(20);
		descuento.setTpmontoPension(2);
		// The sibling discounts work out to 40 fixed and 20% of 400 = 80, both below the existing
		// 50 and 100, so the quotas must keep "Beca" and their amounts.
		new CuotasPagoServices().ActualizarCuotaPagoPorDescHerm(descuento);
		List<Map<String, String>> cuotas = cuotas(ficha);
		assertEquals("Beca", cuotas.get(0).get("des_mot_cou"));
		assertEquals("50.00", cuotas.get(0).get("des_cuo"));
		assertEquals("Beca", cuotas.get(1).get("des_mot_cou"));
		assertEquals("100.00", cuotas.get(1).get("des_cuo"));
	}

	/**
	 * Sends `listarMatricula` with a paging offset (`start`) and page size (`length`). "0" in
	 * `tipoBusqueda`, nivel, grado and turno and "-1" in estado mean no filter on that field. The
	 * reply carries `data`, `recordsTotal` and `recordsFiltered`.
	 */
	private JSONObject listar(String sede, String tipoBusqueda, String busqueda, String nivel, String grado, String turno,
			String nombre, String estado, int inicio, int cantidad) throws Exception {
		return new JSONObject(llamar(new MatriculaServlet(), "Accion", "listarMatricula", "codLocal", sede, "start", "" + inicio,
				"length", "" + cantidad, "draw", "1", "tipoBusqueda", tipoBusqueda, "busqueda", busqueda, "codNivel", nivel,
				"codGrado", grado, "codTurno", turno, "nombreCompleto", nombre, "codEstado", estado));
	}

	/**
	 * Keeps the reply order, so assertions on this list also check sorting.
	 */
	private static List<String> nombres(JSONObject lista) {
		List<String> nombres = new ArrayList<>();
		JSONArray data = lista.getJSONArray("data");
		for (int i = 0; i < data.length(); i++) {
			nombres.add(data.getJSONObject(i).getString("nombrecompleto"));
		}
		return nombres;
	}

	/**
	 * Fixture: ANA and LUIS in the current period at L061, EVA in the previous period at L061, and
	 * JOSE at L020. `a1` uses 1 in all three level codes and `a2` differs in each. The last
	 * `matricula` argument is the state the listing filters and labels. Returns the codes of the
	 * previous and current periods.
	 */
	private int[] matriculas() throws Exception {
		int anterior = periodo(2026, 0);
		int actual = periodo(2027, 1);
		local("L061", 2, "Norte");
		local("L020", 3, "Sur");
		int a1 = aula("L061", 1, 1, 1, "A");
		int a2 = aula("L061", 2, 3, 2, "B");
		int a3 = aula("L020", 1, 1, 1, "A");
		matricula(alumno("1", "ANA", "PEREZ", "GOMEZ", "2016-01-01"), a1, actual, "2027-02-01 10:00:00", 1);
		matricula(alumno("2", "LUIS", "RIOS", "PAZ", "2015-01-01"), a2, actual, "2027-02-03 10:00:00", 2);
		matricula(alumno("3", "EVA", "PEREZ", "SOTO", "2014-01-01"), a1, anterior, "2026-02-01 10:00:00", 0);
		matricula(alumno("4", "JOSE", "LUNA", "SOL", "2013-01-01"), a3, actual, "2027-02-02 10:00:00", 3);
		return new int[] { anterior, actual };
	}

	@Test
	public void listarMatriculaDelLocal() throws Exception {
		matriculas();
		JSONObject lista = listar("L061", "0", "", "0", "0", "0", "", "-1", 0, 10);
		// Newest enrolment date first: LUIS (3 Feb 2027), ANA (1 Feb 2027), then EVA (2026). JOSE
		// is missing because he belongs to L020.
		assertEquals(List.of("RIOS PAZ LUIS", "PEREZ GOMEZ ANA", "PEREZ SOTO EVA"), nombres(lista));
		assertEquals(3, lista.getInt("recordsTotal"));
		JSONObject primera = lista.getJSONArray("data").getJSONObject(0);
		// The date is shown as day/month/year with a 12-hour clock.
		assertEquals("03/02/2027 10:00 AM", primera.getString("fechaMatricula"));
		assertEquals("Norte", primera.getString("nomLocal"));
		// State 2, given to LUIS in the fixture, renders as the red RETIRADO label.
		assertEquals("<span class=\"label label-warning\"  style='background-color: #EC4040;'>RETIRADO</span>", primera.getString("estadoMatricula"));
	}

	@Test
	public void listarMatriculaFiltraYPagina() throws Exception {
		int[] periodos = matriculas();
		// Search type "1" filters by period code, type "3" by year.
		assertEquals(List.of("RIOS PAZ LUIS", "PEREZ GOMEZ ANA"), nombres(listar("L061", "1", "" + periodos[1], "0", "0", "0", "", "-1", 0, 10)));
		assertEquals(List.of("PEREZ SOTO EVA"), nombres(listar("L061", "3", "2026", "0", "0", "0", "", "-1", 0, 10)));
		// Each of the next three calls filters on one aula code; only `a2`, LUIS's aula, has 2 in
		// nivel and turno.
		assertEquals(List.of("RIOS PAZ LUIS"), nombres(listar("L061", "0", "", "2", "0", "0", "", "-1", 0, 10)));
		assertEquals(List.of("PEREZ GOMEZ ANA", "PEREZ SOTO EVA"), nombres(listar("L061", "0", "", "0", "1", "0", "", "-1", 0, 10)));
		assertEquals(List.of("RIOS PAZ LUIS"), nombres(listar("L061", "0", "", "0", "0", "2", "", "-1", 0, 10)));
		JSONObject porNombre = listar("L061", "0", "", "0", "0", "0", "PEREZ", "-1", 0, 10);
		assertEquals(List.of("PEREZ GOMEZ ANA", "PEREZ SOTO EVA"), nombres(porNombre));
		// `recordsFiltered` counts the name matches, here the two PEREZ students.
		assertEquals(2, porNombre.getInt("recordsFiltered"));
		JSONObject porEstado = listar("L061", "0", "", "0", "0", "0", "", "1", 0, 10);
		assertEquals(List.of("PEREZ GOMEZ ANA"), nombres(porEstado));
		// A state filter also lowers `recordsTotal`, unlike paging below.
		assertEquals(1, porEstado.getInt("recordsTotal"));
		// Offset 1 with page size 1 returns only the second row, while `recordsTotal` still counts
		// all three.
		JSONObject pagina = listar("L061", "0", "", "0", "0", "0", "", "-1", 1, 1);
		assertEquals(List.of("PEREZ GOMEZ ANA"), nombres(pagina));
		assertEquals(3, pagina.getInt("recordsTotal"));
		// With `codLocal` "1" the list covers both locales and both periods.
		JSONObject todas = listar("1", "0", "", "0", "0", "0", "", "-1", 0, 10);
		assertEquals(4, todas.getInt("recordsTotal"));
		assertEquals(4, todas.getJSONArray("data").length());
	}

	@Test
	public void fichaMatriculaDatosAlumno() throws Exception {
		int alumno = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		JSONArray datos = new JSONArray(llamar(new MatriculaServlet(), "Accion", "fichaMatriculaDatosAlumno", "codAlumno", "" + alumno));
		assertEquals("PEREZ GOMEZ ANA", datos.getJSONObject(0).getString("nombreCompleto"));
	}

	@Test
	public void cuotasFichaMatricula() throws Exception {
		// Enrolment discount 30 named "Beca" on the ficha; the quotas below use other names.
		int ficha = insertar("INSERT INTO ficha_matricula (cod_alu, mon_dcto_mat, des_dcto) VALUES (1, 30, 'Beca')");
		insertar("INSERT INTO cuotas_pago (tip_cuo, cod_fic_mat, mon_cuo, des_cuo, des_mot_cou) VALUES (1, ?, 300, 30, 'Pronto pago'), "
				+ "(2, ?, 400, 40, 'x'), (2, ?, 400, 40, 'x')", ficha, ficha, ficha);
		JSONArray cuotas = new JSONArray(llamar(new MatriculaServlet(), "Accion", "cuotasFichaMatricula", "codFichaMatricula", "" + ficha));
		// Three quota rows come back as two entries: the enrolment and one pension.
		assertEquals(2, cuotas.length());
		assertEquals("Matricula", cuotas.getJSONObject(0).getString("des_cuota"));
		assertEquals(30, cuotas.getJSONObject(0).getDouble("descuento_cuo"), 0);
		// The enrolment entry takes its name from the quota row ("Pronto pago"), while the pension
		// entry takes the ficha's `des_dcto` ("Beca") rather than the quota's "x".
		assertEquals("Pronto pago", cuotas.getJSONObject(0).getString("descuento_nombre"));
		assertEquals("Pensi\u00f3n", cuotas.getJSONObject(1).getString("des_cuota"));
		assertEquals(40, cuotas.getJSONObject(1).getDouble("descuento_cuo"), 0);
		assertEquals("Beca", cuotas.getJSONObject(1).getString("descuento_nombre"));
	}

	@Test
	public void actualizarMatricula() throws Exception {
		// Session user 12 differs from the `codUsuario` 5 sent in the form.
		iniciarSesion(12);
		int ficha = matricula(1, 1, 1, "2027-02-01", 1);
		String respuesta = llamar(new MatriculaServlet(), "Accion", "actualizarMatricula", "codMatricula", "" + ficha, "codAlumno", "1",
				"CodAula", "9", "codDescuento", "4", "nombreDescuento", "Convenio", "montoMatricula", "300", "montoPension", "400",
				"montDescuentoPension", "15", "montDescuentoMatricula", "20", "tipoMoneda", "0", "observacion", "Cambio de aula",
				"codInformes", "2", "codColegioProc", "3", "codUsuario", "5", "codDocumento", "1", "tipoMatricula", "2",
				"activarDescuento", "0", "myJsonHermanos", "[]");
		assertEquals("{\"estado\":1}", respuesta);
		Map<String, String> fila = consultar("SELECT * FROM ficha_matricula WHERE cod_mat=?", ficha).get(0);
		assertEquals("9", fila.get("cod_aula"));
		assertEquals("Convenio", fila.get("des_dcto"));
		// Percentage mode on update as well: 15% of 400 is 60.00.
		assertEquals("60.00", fila.get("mon_dcto_pen"));
		assertEquals("Cambio de aula", fila.get("obs_mat"));
		// the user of the session, not the one the form sends
		assertEquals("12", fila.get("usu_mod_mat"));
	}
}
