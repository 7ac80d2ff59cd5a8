/*
 * Checks the list and lookup jobs of several servlets: guardians, schools, local discounts,
 * health, fees, periods, requirements, insurers and ubigeo. Each test inserts a few rows,
 * including some that must be filtered out or that set the order, then checks how many rows come
 * back and in what order. The last test captures standard output to check what two classes with
 * main methods print.
 */
package pe.cysarex.servlets;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import pe.cysarex.Prueba;

/** The jobs that list or look up one kind of row. */
public class CatalogoServletTest extends Prueba {

	@Test
	public void buscarApoderadoPorDniOPorNombres() throws Exception {
		// Both guardians share the paternal surname RIOS and start with "JUA", so only the
		// maternal prefix "SO" separates JUAN from JUANA.
		insertar("INSERT INTO apoderado (dni_apo, nom_apo, ape_pat_apo, ape_mat_apo) VALUES ('40000001', 'JUANA', 'RIOS', 'PAZ'), "
				+ "('40000002', 'JUAN', 'RIOS', 'SOTO')");
		JSONObject porDni = new JSONObject(llamar(new ApoderadoServlet(), "Accion", "BuscarApoderado", "apoDNI", "40000002",
				"apoNombre", "", "apoApePaterno", "", "apoApeMaterno", ""));
		assertEquals("JUAN", porDni.getString("txtAponombre"));
		JSONObject porNombres = new JSONObject(llamar(new ApoderadoServlet(), "Accion", "BuscarApoderado", "apoDNI", "",
				"apoNombre", "JUA", "apoApePaterno", "RIOS", "apoApeMaterno", "SO"));
		assertEquals("40000002", porNombres.getString("txtApoDNI"));
	}

	@Test
	public void consultarApoderadosPorAlumno() throws Exception {
		int apoderado = insertar("INSERT INTO apoderado (dni_apo, nom_apo) VALUES ('40000001', 'JUANA')");
		// One guardian is linked to two students with different relations. Only student 8's link,
		// TIA, is expected.
		insertar("INSERT INTO alumno_apoderado (cod_alu, cod_apo, rel_apo) VALUES (7, ?, 'MADRE'), (8, ?, 'TIA')", apoderado, apoderado);
		JSONArray apoderados = new JSONArray(llamar(new ApoderadoServlet(), "Accion", "consultarApoderadosPorAlumno", "codAlumno", "8"));
		assertEquals(1, apoderados.length());
		assertEquals("TIA", apoderados.getJSONObject(0).getString("sltApoVinculo"));
	}

	@Test
	public void listarColegioYColegioPorAlumno() throws Exception {
		int ubigeo = insertar("INSERT INTO ubigeo (cod_dep_ubi, nom_dep_ubi, cod_pro_ubi, nom_pro_ubi, cod_dis_ubi, nom_dis_ubi) "
				+ "VALUES (15, 'LIMA', 1, 'LIMA', 3, 'ATE')");
		// The school with code -1 and the one whose ubigeo 999 has no ubigeo row are both expected
		// to be left out of the list.
		insertar("INSERT INTO colegio_procedencia VALUES (-1, 'Ninguno', '', ?, ''), (1, 'Santa Rosa', 'Jr. 1', ?, 'Estatal'), "
				+ "(2, 'Andino', 'Jr. 2', ?, 'Privado'), (3, 'Sin ubigeo', 'Jr. 3', 999, 'Privado')", ubigeo, ubigeo, ubigeo);
		JSONArray colegios = new JSONArray(llamar(new ColegioServlet(), "Accion", "listarColegio"));
		assertEquals(2, colegios.length());
		// The two schools left come back by name, Andino before Santa Rosa, and Santa Rosa's
		// district name ATE comes from the ubigeo row.
		assertEquals("Andino", colegios.getJSONObject(0).getString("nomColegio"));
		assertEquals("ATE", colegios.getJSONObject(1).getString("nomDist"));
		JSONObject colegio = new JSONObject(llamar(new ColegioServlet(), "Accion", "colegioPorAlumno", "codColegio", "1"));
		assertEquals("Estatal", colegio.getString("tipoCol"));
	}

	@Test
	public void listarDescuentoxLocal() throws Exception {
		insertar("INSERT INTO descuento VALUES (1, 'Pronto pago'), (2, 'Beca')");
		// L061 has two discount rows and L020 has one, so only two rows are listed for L061.
		insertar("INSERT INTO local_descuento (cod_local, cod_dcto, mon_dcto_pen, mon_dcto_mat, tipo_mon) VALUES "
				+ "('L061', 1, 10, 5, 2), ('L061', 2, 100, 0, 1), ('L020', 1, 20, 0, 2)");
		JSONArray descuentos = new JSONArray(llamar(new DescuentoServlet(), "Accion", "listarDescuentoxLocal", "codLocal", "L061"));
		assertEquals(2, descuentos.length());
		// "Beca" comes before "Pronto pago", so the pension amount 10 belongs to the second
		// element.
		assertEquals("Beca", descuentos.getJSONObject(0).getString("descDcto"));
		assertEquals(10, descuentos.getJSONObject(1).getDouble("montoDctoPension"), 0);
	}

	@Test
	public void listarEnfermedadYAlergiasDelAlumno() throws Exception {
		insertar("INSERT INTO enfermedad VALUES (1, 'Asma'), (2, 'Anemia')");
		insertar("INSERT INTO alumno_alergia (cod_alu, tip_alergia, des_alergia) VALUES (7, 'Alimentos', 'Mani'), (8, 'Polvo', 'Acaros')");
		// Anemia is second, which follows the codes 1 and 2 and not alphabetical order.
		assertEquals("Anemia", new JSONArray(llamar(new FichaSaludServlet(), "Accion", "listarEnfermedad")).getJSONObject(1).getString("sltEnfermedad"));
		JSONArray alergias = new JSONArray(llamar(new FichaSaludServlet(), "Accion", "consultarAlergiaPorAlumno", "codAlumno", "8"));
		assertEquals(1, alergias.length());
		assertEquals("Acaros", alergias.getJSONObject(0).getString("txtConcepto"));
	}

	@Test
	public void consultarPensionSeparaMatriculaYPension() throws Exception {
		// For classroom 4, fee type 1 fills montoMatricula and type 2 fills montoPension.
		// Classroom 5's 999 must not leak in.
		insertar("INSERT INTO pension (cod_aula, mon_pens, cod_tipo_pens, est_pens) VALUES (4, 300, 1, 1), (4, 450, 2, 1), (5, 999, 2, 1)");
		JSONObject pension = new JSONObject(llamar(new PensionServlet(), "Accion", "ConsultarPension", "codAula", "4"));
		assertEquals(300, pension.getDouble("montoMatricula"), 0);
		assertEquals(450, pension.getDouble("montoPension"), 0);
	}

	@Test
	public void listarPeridoDelMasReciente() throws Exception {
		periodo(2026, 0);
		periodo(2027, 1);
		JSONArray periodos = new JSONArray(llamar(new PeriodoServlet(), "Accion", "listarPerido"));
		// The most recent year, 2027, comes first.
		assertEquals(2027, periodos.getJSONObject(0).getInt("anioPer"));
		assertEquals("2026-02-28", periodos.getJSONObject(1).getString("fecVencMat"));
	}

	@Test
	public void requisitosInformesYSeguros() throws Exception {
		// The last value of each requisitos and informa row decides whether it is listed: two
		// requirements and one informa row have 1.
		insertar("INSERT INTO requisitos VALUES (1, 'DNI', 1), (2, 'Libreta', 1), (3, 'Antiguo', 0)");
		insertar("INSERT INTO informa VALUES (1, 'Radio', 1), (2, 'Volante', 0)");
		insertar("INSERT INTO seguro VALUES (1, 'Rimac'), (2, 'Pacifico')");
		int ficha = insertar("INSERT INTO ficha_matricula (cod_alu) VALUES (1)");
		// Requirement 2 is attached to the ficha and requirement 1 to the next key, ficha + 1.
		// Only "Libreta" belongs to this ficha.
		insertar("INSERT INTO ficha_requisitos (cod_ficha_mat, cod_req) VALUES (?, 2), (?, 1)", ficha, ficha + 1);

		assertEquals(2, new JSONArray(llamar(new RequisitoServlet(), "Accion", "ListarDocumentos")).length());
		JSONArray informes = new JSONArray(llamar(new RequisitoServlet(), "Accion", "ListarInformes"));
		assertEquals(1, informes.length());
		assertEquals("Radio", informes.getJSONObject(0).getString("nomInforma"));
		JSONArray deLaFicha = new JSONArray(llamar(new RequisitoServlet(), "Accion", "alumnoFichaRequisito", "codFichaMatricula", "" + ficha));
		assertEquals(1, deLaFicha.length());
		assertEquals("Libreta", deLaFicha.getJSONObject(0).getString("nomRequisito"));
		// "Pacifico" comes before "Rimac" when listed.
		assertEquals("Pacifico", new JSONArray(llamar(new RequisitoServlet(), "Accion", "listarSeguro")).getJSONObject(0).getString("nomSeguro"));
		JSONArray documentos = new JSONArray(llamar(new RequisitoServlet(), "Accion", "listarDocumentoPorAlumno", "codFichaMatricula", "" + ficha));
		assertEquals(1, documentos.length());
		assertEquals(2, documentos.getJSONObject(0).getInt("codRequisito"));
	}

	@Test
	public void listarSeguroPorAlumno() throws Exception {
		insertar("INSERT INTO seguro VALUES (1, 'Rimac')");
		insertar("INSERT INTO alumno_seguro (cod_alu, cod_seg, nro_ase_seg, tel1_seg, dir_seg) VALUES (7, 1, 'R-7', '555', 'Av. 1'), (8, 1, 'R-8', '', '')");
		// Only student 7's insurance row comes back, with its insurer name taken from seguro.
		JSONArray seguros = new JSONArray(llamar(new SeguroServlet(), "Accion", "listarSeguroPorAlumno", "codAlumno", "7"));
		assertEquals(1, seguros.length());
		assertEquals("R-7", seguros.getJSONObject(0).getString("nroAsegurado"));
		assertEquals("Rimac", seguros.getJSONObject(0).getString("nomSeguro"));
	}

	@Test
	public void ubigeoPorNiveles() throws Exception {
		String ubigeo = "INSERT INTO ubigeo (cod_dep_ubi, nom_dep_ubi, cod_pro_ubi, nom_pro_ubi, cod_dis_ubi, nom_dis_ubi) VALUES (?, ?, ?, ?, ?, ?)";
		// A row with province 0 and district 0 stands for a department, and one with only district
		// 0 stands for a province. The lists below expect one entry per distinct department or
		// province.
		insertar(ubigeo, 15, "LIMA", 0, "", 0, "");
		insertar(ubigeo, 15, "LIMA", 1, "LIMA", 0, "");
		insertar(ubigeo, 15, "LIMA", 1, "LIMA", 3, "ATE");
		int barranco = insertar(ubigeo, 15, "LIMA", 1, "LIMA", 4, "BARRANCO");
		insertar(ubigeo, 15, "LIMA", 2, "BARRANCA", 1, "BARRANCA");
		insertar(ubigeo, 4, "AREQUIPA", 1, "AREQUIPA", 1, "AREQUIPA");

		JSONArray departamentos = new JSONArray(llamar(new UbigeoServlet(), "accionUbi", "listarDepartamentos"));
		assertEquals(2, departamentos.length());
		// AREQUIPA comes before LIMA when listed.
		assertEquals("AREQUIPA", departamentos.getJSONObject(0).getString("nombreDptoUbigeo"));
		JSONArray provincias = new JSONArray(llamar(new UbigeoServlet(), "accionUbi", "listarProvincias", "codigoDpto", "15"));
		assertEquals(2, provincias.length());
		// BARRANCA, province 2, comes before LIMA, province 1, so provinces come back by name.
		assertEquals("BARRANCA", provincias.getJSONObject(0).getString("nombreProvUbigeo"));
		JSONArray distritos = new JSONArray(llamar(new UbigeoServlet(), "accionUbi", "listarDistritos", "codigoDpto", "15", "codigoProv", "1"));
		assertEquals(2, distritos.length());
		// Lima province's districts are ATE (3) and BARRANCO (4), in that order.
		assertEquals(4, distritos.getJSONObject(1).getInt("codigoDistUbigeo"));
		// consultarUbigeo takes the generated row key, not the department, province and district
		// codes.
		JSONObject uno = new JSONObject(llamar(new UbigeoServlet(), "accionUbi", "consultarUbigeo", "codUbigeo", "" + barranco));
		assertEquals("BARRANCO", uno.getString("nombreDistUbigeo"));
		assertEquals(15, uno.getInt("codigoDptoUbigeo"));
	}

	@Test
	public void pruebasImprimenSusLineas() {
		// System.out is swapped for a buffer so the printed lines can be compared, and the finally
		// block puts back the original stream even if a main throws.
		PrintStream salida = System.out;
		ByteArrayOutputStream impreso = new ByteArrayOutputStream();
		System.setOut(new PrintStream(impreso, true));
		try {
			prueba.main(new String[0]);
			prueba2.main(new String[0]);
		} finally {
			System.setOut(salida);
		}
		// %n gives the platform line separator, the same one println writes.
		assertEquals(String.format("json  ->{\"estado\":1}%npe.cysarex.servlets.prueba2.main() ->>>>>>>>false->>>>>>>> true%n"), impreso.toString());
	}
}
