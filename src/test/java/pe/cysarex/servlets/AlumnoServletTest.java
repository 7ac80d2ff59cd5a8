/*
 * Drives AlumnoServlet through full register and edit requests and checks the stored rows, both
 * through other servlets and by direct SQL. The edit test sends kept rows by key, new rows with
 * key 0, and leaves out the rows that should be deleted. Other tests cover paged search by
 * document, surname or key list, surnames with apostrophes, dates the database rejects, and
 * sibling lookups. The last test calls AlumnoServices directly.
 */
package pe.cysarex.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import pe.cysarex.Prueba;
import pe.cysarex.beans.AlumnoBean;
import pe.cysarex.services.AlumnoServices;

public class AlumnoServletTest extends Prueba {

	/**
	 * The JSON object is left unclosed. Callers can then append more fields, such as codigo and
	 * codGrupo for edits, before adding the closing "}]".
	 */
	private static final String ALUMNO = "[{\"txtDni\":\"71234567\",\"txtNombre\":\"ANA\",\"txtApaterno\":\"PEREZ\",\"txtAmaterno\":\"GOMEZ\","
			+ "\"datFecha\":\"2016-04-10\",\"sltSexo\":\"F\",\"sltDireccion\":\"Jr. Uno\",\"sltReferencia\":\"Parque\",\"sltDistrito\":\"1\","
			+ "\"sltTelefono\":\"5551234\",\"sltEmergencia\":\"999888777\",\"sltVivecon\":\"Padres\",\"codUsuario\":\"5\",\"slTipoDocumento\":\"1\","
			+ "\"txtCorreo\":\"ana@correo.pe\",\"sltVivepropia\":\"SI\",\"sltPreguntar\":\"Madre\"";

	/**
	 * Sends one registration with one new guardian (codApoderado 0), one disease, one allergy and
	 * one insurance row. Only the sibling array changes from test to test.
	 */
	private String registrar(String hermanos) throws Exception {
		return llamar(new AlumnoServlet(), "Accion", "registrarAlumno", "jsonAlumno", ALUMNO + "}]",
				"myJsonApoderado", "[{\"codApoderado\":0,\"txtApoDNI\":\"40111222\",\"txtAponombre\":\"JUANA\",\"txtApopaterno\":\"GOMEZ\","
						+ "\"txtApomaterno\":\"RIOS\",\"txtFecnacimiento\":\"1985-01-02\",\"sltApoVinculo\":\"MADRE\"}]",
				"myJsonHermanos", hermanos,
				"myJsonEnfermedades", "[{\"codEnfermedad\":2,\"sltEstado\":\"1\"}]",
				"myJsonAlergias", "[{\"sltEnfermedad\":\"Alimentos\",\"txtConcepto\":\"Mani\",\"txtReaccion\":\"Ronchas\",\"txtMedicEmer\":\"Cetirizina\"}]",
				"myJsonSeguro", "[{\"codSeguro\":3,\"nroAsegurado\":\"A-001\",\"telefono\":\"015551111\",\"direccionSeguro\":\"Av. Salud 1\"}]");
	}

	/**
	 * Pulls one column out of query rows and keeps row order, so a result can be compared to a
	 * List in one assert.
	 */
	private static List<String> columna(List<java.util.Map<String, String>> filas, String columna) {
		List<String> valores = new ArrayList<>();
		filas.forEach(f -> valores.add(f.get(columna)));
		return valores;
	}

	@Test
	public void registrarAlumnoGuardaApoderadoSaludSeguroYHermano() throws Exception {
		periodo(2027, 1);
		// Disease 2 and insurance 3 match the codes in registrar's JSON. The later lookups depend
		// on them to return the names "Asma" and "Rimac".
		insertar("INSERT INTO enfermedad VALUES (2, 'Asma')");
		insertar("INSERT INTO seguro VALUES (3, 'Rimac')");
		int hermano = alumno("70000001", "LUIS", "PEREZ", "GOMEZ", "2012-01-01");
		// Student 999 already holds group 4. That makes 4 the highest group code, so the new group
		// expected below is 5.
		insertar("INSERT INTO alumno_hermano (cod_alu, cod_grupo) VALUES (999, 4)");

		// The sibling is sent with codGrupo 0, meaning the sibling has no group yet.
		JSONObject nuevo = new JSONArray(registrar("[{\"codigo\":" + hermano + ",\"codGrupo\":0}]")).getJSONObject(0);
		int codigo = nuevo.getInt("codigo");
		// The full name is built as paternal surname, maternal surname, then given name, and the
		// ISO birth date comes back as dd/MM/yyyy.
		assertEquals("PEREZ GOMEZ ANA", nuevo.getString("nombreCompleto"));
		assertEquals("10/04/2016", nuevo.getString("fechaNacimiento"));

		JSONObject apoderado = new JSONArray(llamar(new ApoderadoServlet(), "Accion", "consultarApoderadosPorAlumno", "codAlumno", "" + codigo)).getJSONObject(0);
		assertEquals("40111222", apoderado.getString("txtApoDNI"));
		assertEquals("MADRE", apoderado.getString("sltApoVinculo"));
		JSONObject seguro = new JSONArray(llamar(new SeguroServlet(), "Accion", "listarSeguroPorAlumno", "codAlumno", "" + codigo)).getJSONObject(0);
		assertEquals("Rimac", seguro.getString("nomSeguro"));
		assertEquals("A-001", seguro.getString("nroAsegurado"));
		JSONObject enfermedad = new JSONArray(llamar(new FichaSaludServlet(), "Accion", "consultarEnfermedadPorAlumno", "codAlumno", "" + codigo)).getJSONObject(0);
		assertEquals("Asma", enfermedad.getString("sltEnfermedad"));
		assertEquals("1", enfermedad.getString("sltEstado"));
		assertEquals("Mani", new JSONArray(llamar(new FichaSaludServlet(), "Accion", "consultarAlergiaPorAlumno", "codAlumno", "" + codigo))
				.getJSONObject(0).getString("txtConcepto"));
		// a new group, one above the highest, holds the sibling and the new student
		assertEquals(List.of(hermano + "", codigo + ""), columna(consultar("SELECT cod_alu FROM alumno_hermano WHERE cod_grupo=5 ORDER BY cod_alu"), "cod_alu"));
	}

	@Test
	public void registrarAlumnoSeUneAlGrupoDelHermano() throws Exception {
		periodo(2027, 1);
		int hermano = alumno("70000001", "LUIS", "PEREZ", "GOMEZ", "2012-01-01");
		// The sibling already belongs to group 8, and the request carries that code.
		insertar("INSERT INTO alumno_hermano (cod_alu, cod_grupo) VALUES (?, 8)", hermano);
		int codigo = new JSONArray(registrar("[{\"codigo\":" + hermano + ",\"codGrupo\":8}]")).getJSONObject(0).getInt("codigo");
		// The new student joins the existing group 8 instead of opening a new one.
		assertEquals(List.of(hermano + "", codigo + ""), columna(consultar("SELECT cod_alu FROM alumno_hermano WHERE cod_grupo=8 ORDER BY cod_alu"), "cod_alu"));
	}

	@Test
	public void editarAlumnoReagrupaYQuitaLoQueYaNoEsta() throws Exception {
		int alumno = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		int quitado = alumno("70000001", "LUIS", "PEREZ", "GOMEZ", "2012-01-01");
		int nuevoHermano = alumno("70000002", "EVA", "PEREZ", "GOMEZ", "2014-01-01");
		// The student and "quitado" start in group 5. The edit lists only nuevoHermano, so
		// "quitado" must leave the group and nuevoHermano must join it.
		insertar("INSERT INTO alumno_hermano (cod_alu, cod_grupo) VALUES (?, 5), (?, 5)", alumno, quitado);
		int apoQueda = insertar("INSERT INTO apoderado (dni_apo, nom_apo) VALUES ('40000001', 'JUANA')");
		int apoSale = insertar("INSERT INTO apoderado (dni_apo, nom_apo) VALUES ('40000002', 'PEDRO')");
		// The keys returned by insertar are sent back in the edit payload to mark which guardian,
		// disease, allergy and insurance rows stay.
		int linkQueda = insertar("INSERT INTO alumno_apoderado (cod_alu, cod_apo, rel_apo) VALUES (?, ?, 'MADRE')", alumno, apoQueda);
		insertar("INSERT INTO alumno_apoderado (cod_alu, cod_apo, rel_apo) VALUES (?, ?, 'PADRE')", alumno, apoSale);
		insertar("INSERT INTO enfermedad VALUES (1, 'Asma'), (2, 'Diabetes'), (3, 'Anemia')");
		int enfQueda = insertar("INSERT INTO alumno_enfermedad (cod_alu, cod_enf, est_enf) VALUES (?, 1, '1')", alumno);
		insertar("INSERT INTO alumno_enfermedad (cod_alu, cod_enf, est_enf) VALUES (?, 2, '1')", alumno);
		int aleQueda = insertar("INSERT INTO alumno_alergia (cod_alu, tip_alergia, des_alergia) VALUES (?, 'A', 'Polvo')", alumno);
		insertar("INSERT INTO alumno_alergia (cod_alu, tip_alergia, des_alergia) VALUES (?, 'A', 'Polen')", alumno);
		insertar("INSERT INTO seguro VALUES (1, 'Rimac'), (2, 'Pacifico')");
		int segQueda = insertar("INSERT INTO alumno_seguro (cod_alu, cod_seg, nro_ase_seg) VALUES (?, 1, 'R1')", alumno);
		insertar("INSERT INTO alumno_seguro (cod_alu, cod_seg, nro_ase_seg) VALUES (?, 2, 'P1')", alumno);

		// For each list, a nonzero key keeps that row, key 0 adds a new row, and a stored row left
		// out is removed. PEDRO, Diabetes, Polen and P1 are all left out.
		String respuesta = llamar(new AlumnoServlet(), "Accion", "editarAlumno",
				"jsonAlumno", ALUMNO + ",\"codigo\":" + alumno + ",\"codGrupo\":5,\"txtNombre\":\"ANITA\"}]",
				"myJsonApoderado", "[{\"codAluApo\":" + linkQueda + ",\"codApoderado\":" + apoQueda + "},"
						+ "{\"codAluApo\":0,\"codApoderado\":0,\"txtApoDNI\":\"40000003\",\"txtAponombre\":\"ROSA\",\"sltApoVinculo\":\"TIA\"}]",
				"myJsonHermanos", "[{\"codigo\":" + nuevoHermano + ",\"codGrupo\":0}]",
				"myJsonEnfermedades", "[{\"codAlumnoEnfermedad\":" + enfQueda + ",\"codEnfermedad\":1},"
						+ "{\"codAlumnoEnfermedad\":0,\"codEnfermedad\":3,\"sltEnfermedad\":\"Anemia\",\"sltEstado\":\"1\"}]",
				"myJsonAlergias", "[{\"codAlergia\":" + aleQueda + "},{\"codAlergia\":0,\"sltEnfermedad\":\"B\",\"txtConcepto\":\"Mariscos\"}]",
				"myJsonSeguro", "[{\"codSeguroAlumno\":" + segQueda + "},{\"codSeguroAlumno\":0,\"codSeguro\":2,\"nroAsegurado\":\"P2\"}]");

		assertEquals("{\"estado\":1}", respuesta);
		// The txtNombre added after ALUMNO overrides the earlier "ANA" in the same JSON object, so
		// the stored name becomes ANITA.
		assertEquals("ANITA", consultar("SELECT nom_alu FROM alumno WHERE cod_alu=?", alumno).get(0).get("nom_alu"));
		assertEquals(List.of(alumno + "", nuevoHermano + ""), columna(consultar("SELECT cod_alu FROM alumno_hermano WHERE cod_grupo=5 ORDER BY cod_alu"), "cod_alu"));
		// The removed sibling loses its group row entirely rather than being moved to another
		// group.
		assertEquals(0, consultar("SELECT 1 FROM alumno_hermano WHERE cod_alu=?", quitado).size());
		assertEquals(List.of("JUANA", "ROSA"), columna(consultar("SELECT nom_apo FROM alumno_apoderado aa JOIN apoderado a ON a.cod_apo=aa.cod_apo "
				+ "WHERE cod_alu=? ORDER BY nom_apo", alumno), "nom_apo"));
		// Disease 1 stays, 2 is dropped and 3 is added, each with state '1', which gives "1:1" and
		// "3:1".
		assertEquals(List.of("1:1", "3:1"), columna(consultar("SELECT CONCAT(cod_enf,':',est_enf) e FROM alumno_enfermedad WHERE cod_alu=? ORDER BY cod_enf", alumno), "e"));
		assertEquals(List.of("Mariscos", "Polvo"), columna(consultar("SELECT des_alergia FROM alumno_alergia WHERE cod_alu=? ORDER BY des_alergia", alumno), "des_alergia"));
		assertEquals(List.of("P2", "R1"), columna(consultar("SELECT nro_ase_seg FROM alumno_seguro WHERE cod_alu=? ORDER BY nro_ase_seg", alumno), "nro_ase_seg"));
	}

	@Test
	public void listarAlumnoPorDocumentoYPorApellidos() throws Exception {
		int periodo = periodo(2027, 1);
		int ana = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		int luis = alumno("70000001", "LUIS", "PEREZ", "GOMEZ", "2012-01-01");
		alumno("70000002", "EVA", "PEREZ", "GOMEZ", "2014-01-01");
		alumno("70000003", "JOSE", "RIOS", "PAZ", "2013-01-01");
		// Only LUIS is enrolled in the period; ANA is not.
		matricula(luis, 0, periodo, "2027-02-01", 1);

		// tipoDocumento 1 makes BuscarHermano a document number. draw is echoed back as sent,
		// following the DataTables paging convention.
		JSONObject porDni = new JSONObject(llamar(new AlumnoServlet(), "Accion", "listarAlumno", "tipoDocumento", "1",
				"BuscarHermano", "71234567", "start", "0", "length", "10", "draw", "3"));
		assertEquals(1, porDni.getInt("recordsTotal"));
		assertEquals(3, porDni.getInt("draw"));
		assertEquals(ana, porDni.getJSONArray("data").getJSONObject(0).getInt("codigo"));
		// The enrollment state comes back as ready-made HTML; a student with no enrollment shows
		// "Pendiente".
		assertEquals("<span class=\"label bg-warning\">Pendiente</span>", porDni.getJSONArray("data").getJSONObject(0).getString("estadoMatricula"));

		// tipoDocumento 3 matches the surnames "PEREZ GO" against the three PEREZ GOMEZ students.
		// start 1 with length 1 returns only the second of them, while recordsFiltered still
		// counts all 3.
		JSONObject porApellidos = new JSONObject(llamar(new AlumnoServlet(), "Accion", "listarAlumno", "tipoDocumento", "3",
				"BuscarHermano", "PEREZ GO", "start", "1", "length", "1", "draw", "1"));
		assertEquals(3, porApellidos.getInt("recordsFiltered"));
		JSONObject segundo = porApellidos.getJSONArray("data").getJSONObject(0);
		assertEquals(luis, segundo.getInt("codigo"));
		assertEquals("<span class=\"label bg-info\">Matriculado</span>", segundo.getString("estadoMatricula"));

		// tipoDocumento 4 takes a comma-separated list of student keys.
		JSONObject porCodigos = new JSONObject(llamar(new AlumnoServlet(), "Accion", "listarAlumno", "tipoDocumento", "4",
				"BuscarHermano", ana + "," + luis, "start", "0", "length", "10", "draw", "1"));
		assertEquals(2, porCodigos.getJSONArray("data").length());
		assertEquals(2, porCodigos.getInt("recordsTotal"));
	}

	@Test
	public void apellidoConApostrofoSeRegistraBuscaYEdita() throws Exception {
		periodo(2027, 1);
		// Replacing PEREZ puts an apostrophe in the paternal surname. The same name is then
		// registered, searched by surname, looked up for duplicates and edited.
		JSONObject nuevo = new JSONArray(soloAlumno("registrarAlumno", ALUMNO.replace("PEREZ", "O'BRIEN") + "}]")).getJSONObject(0);
		assertEquals("O'BRIEN GOMEZ ANA", nuevo.getString("nombreCompleto"));
		int codigo = nuevo.getInt("codigo");

		JSONObject lista = new JSONObject(llamar(new AlumnoServlet(), "Accion", "listarAlumno", "tipoDocumento", "3",
				"BuscarHermano", "O'BRIEN", "start", "0", "length", "10", "draw", "1"));
		assertEquals(codigo, lista.getJSONArray("data").getJSONObject(0).getInt("codigo"));
		assertEquals(1, lista.getInt("recordsTotal"));
		// With an empty document and name, the duplicate check finds the student by paternal
		// surname alone.
		assertEquals(codigo, new JSONObject(llamar(new AlumnoServlet(), "Accion", "ConsultarAlumnoExitente", "tipoDocumento", "1",
				"codigoAlumno", "0", "documenAlumno", "", "nombreAlumno", "", "apellidoMaterno", "", "apelidoPaterno", "O'BRIEN")).getInt("codigo"));

		assertEquals("{\"estado\":1}", soloAlumno("editarAlumno", ALUMNO.replace("PEREZ", "D'ANGELO") + ",\"codigo\":" + codigo + ",\"codGrupo\":0}]"));
		assertEquals("D'ANGELO", consultar("SELECT ape_pat_alu FROM alumno WHERE cod_alu=?", codigo).get(0).get("ape_pat_alu"));
	}

	@Test
	public void fechaQueLaBaseRechazaNoSeDaPorGuardada() throws Exception {
		periodo(2027, 1);
		int alumno = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		// A dd/MM/yyyy birth date is accepted by the JSON but rejected by the database.
		String fecha = ALUMNO.replace("2016-04-10", "10/04/2016");
		// The failure must reach the caller as a RuntimeException rather than an estado reply.
		assertThrows(RuntimeException.class, () -> soloAlumno("registrarAlumno", fecha + "}]"));
		assertThrows(RuntimeException.class, () -> soloAlumno("editarAlumno", fecha + ",\"codigo\":" + alumno + ",\"codGrupo\":0}]"));
		// Only the row made by alumno() remains, so neither the failed insert nor the failed
		// update left a row behind.
		assertEquals(1, consultar("SELECT 1 FROM alumno").size());
	}

	/** registrarAlumno or editarAlumno of one student with no guardian, sibling, health or insurance rows. */
	private String soloAlumno(String accion, String jsonAlumno) throws Exception {
		return llamar(new AlumnoServlet(), "Accion", accion, "jsonAlumno", jsonAlumno, "myJsonApoderado", "[]", "myJsonHermanos", "[]",
				"myJsonEnfermedades", "[]", "myJsonAlergias", "[]", "myJsonSeguro", "[]");
	}

	@Test
	public void codHermanosListaElGrupoOSoloAlAlumno() throws Exception {
		int ana = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		int luis = alumno("70000001", "LUIS", "PEREZ", "GOMEZ", "2012-01-01");
		insertar("INSERT INTO alumno_hermano (cod_alu, cod_grupo) VALUES (?, 6), (?, 6)", ana, luis);
		// With group 6, every member of the group comes back, and LUIS is expected first.
		JSONArray grupo = new JSONArray(llamar(new AlumnoServlet(), "Accion", "codHermanos", "codGrupo", "6", "codAlumno", "" + ana));
		assertEquals(2, grupo.length());
		assertEquals(luis, grupo.getJSONObject(0).getInt("codigo"));
		assertEquals(6, grupo.getJSONObject(0).getInt("codGrupo"));
		// With group 0, the result holds only the requested student.
		JSONArray solo = new JSONArray(llamar(new AlumnoServlet(), "Accion", "codHermanos", "codGrupo", "0", "codAlumno", "" + ana));
		assertEquals(1, solo.length());
		assertEquals(ana, solo.getJSONObject(0).getInt("codigo"));
	}

	@Test
	public void consultarAlumnoExitentePorDocumentoONombreOCodigo() throws Exception {
		int ana = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		int luis = alumno("70000001", "LUIS", "RIOS", "PAZ", "2012-01-01");
		// A document is given along with the name "ANA", but the match is LUIS by document, so the
		// document is used.
		JSONObject porDni = new JSONObject(llamar(new AlumnoServlet(), "Accion", "ConsultarAlumnoExitente", "tipoDocumento", "1",
				"codigoAlumno", "0", "documenAlumno", "70000001", "nombreAlumno", "ANA", "apellidoMaterno", "", "apelidoPaterno", ""));
		assertEquals(luis, porDni.getInt("codigo"));
		// With no document, the partial name "AN" finds ANA.
		JSONObject porNombre = new JSONObject(llamar(new AlumnoServlet(), "Accion", "ConsultarAlumnoExitente", "tipoDocumento", "1",
				"codigoAlumno", "" + luis, "documenAlumno", "", "nombreAlumno", "AN", "apellidoMaterno", "", "apelidoPaterno", ""));
		assertEquals("PEREZ GOMEZ ANA", porNombre.getString("nombreCompleto"));
		// With only a student key, that student's record is returned.
		JSONObject porCodigo = new JSONObject(llamar(new AlumnoServlet(), "Accion", "ConsultarAlumnoExitente", "tipoDocumento", "1",
				"codigoAlumno", "" + ana, "documenAlumno", "", "nombreAlumno", "", "apellidoMaterno", "", "apelidoPaterno", ""));
		assertEquals("71234567", porCodigo.getString("txtDni"));
	}

	@Test
	public void consultarHermanosAluOrdenadoPorEdad() throws Exception {
		int periodo = periodo(2027, 1);
		local("L061", 2, "Norte");
		int aula = aula("L061", 1, 1, 1, "A");
		int ana = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		int luis = alumno("70000001", "LUIS", "PEREZ", "GOMEZ", "2012-01-01");
		insertar("INSERT INTO alumno_hermano (cod_alu, cod_grupo) VALUES (?, 6), (?, 6)", ana, luis);
		// Only the elder sibling is enrolled; ANA has no enrollment in 2027.
		int ficha = matricula(luis, aula, periodo, "2027-02-01", 1);

		// The arguments are group 6, year 2027, the student ANA, and a local code and name for
		// students without an enrollment.
		ArrayList<AlumnoBean> hermanos = new AlumnoServices().consultarHermanosAluOrdenadoPorEdad(6, 2027, ana, "L020", "O'Higgins");
		assertEquals(2, hermanos.size());
		assertEquals(luis, hermanos.get(0).getCodigo());
		// The enrolled sibling takes local and enrollment key from its own enrollment, not from
		// the arguments passed.
		assertEquals("L061", hermanos.get(0).getCodLocalMat());
		assertEquals(ficha, hermanos.get(0).getCodMatricula());
		assertEquals(ana, hermanos.get(1).getCodigo());
		// ANA has no enrollment, so she gets the local name passed in, apostrophe included.
		assertEquals("O'Higgins", hermanos.get(1).getDesLocalMat());
	}
}
