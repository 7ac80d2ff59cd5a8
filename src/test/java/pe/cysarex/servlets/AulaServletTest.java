/*
 * Checks AulaServlet's classroom lookups. The aula() arguments are local, level, grade, shift and
 * section. The tests cover the distinct level, grade and shift lists for a local, classroom lookup
 * by shift name, and the classroom proposed from a student's last enrollment and the years passed
 * since it.
 */
package pe.cysarex.servlets;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import pe.cysarex.Prueba;

public class AulaServletTest extends Prueba {

	@Test
	public void listarNivelGradoYTurnoDelLocal() throws Exception {
		// The two L061 classrooms share level 1 but differ in grade and shift, so levels collapse
		// to one entry while grades stay two.
		aula("L061", 1, 1, 1, "A");
		aula("L061", 1, 2, 2, "A");
		aula("L020", 2, 5, 3, "A");
		JSONArray niveles = new JSONArray(llamar(new AulaServlet(), "Accion", "listarNivel", "codLocal", "L061"));
		assertEquals(1, niveles.length());
		assertEquals("Nivel 1", niveles.getJSONObject(0).getString("descripcion"));
		// codLocal "0" lists levels across every local: level 1 from L061 and level 2 from L020.
		assertEquals(2, new JSONArray(llamar(new AulaServlet(), "Accion", "listarNivel", "codLocal", "0")).length());
		JSONArray grados = new JSONArray(llamar(new AulaServlet(), "Accion", "listarGrado", "codLocal", "L061", "codNivel", "1"));
		assertEquals(2, grados.length());
		assertEquals(2, grados.getJSONObject(1).getInt("codigo"));
		JSONArray turnos = new JSONArray(llamar(new AulaServlet(), "Accion", "listarTurno", "codLocal", "L020"));
		assertEquals(1, turnos.length());
		assertEquals("Turno 3", turnos.getJSONObject(0).getString("descripcion"));
	}

	@Test
	public void codigoAulaSegunElNombreDelTurno() throws Exception {
		aula("L061", 1, 1, 1, "A");
		int tarde = aula("L061", 1, 1, 2, "A");
		// The shift is sent as the name "TARDE" and resolves to shift 2, so the afternoon
		// classroom is chosen over the shift 1 one.
		JSONObject aula = new JSONObject(llamar(new AulaServlet(), "Accion", "CodigoAula", "codLocal", "L061", "codNivel", "1",
				"codGrado", "1", "codTurno", "TARDE", "Seccion", "A"));
		assertEquals(tarde, aula.getInt("codigo"));
		assertEquals(2, aula.getInt("codTurno"));
	}

	@Test
	public void proximoAulaSegunLosAniosDesdeLaUltimaMatricula() throws Exception {
		// Periods 2025 and 2026 are created with 0 and 2027 with 1. The year counts below are
		// measured from the enrollment's period to 2027.
		periodo(2025, 0);
		int anterior = periodo(2026, 0);
		periodo(2027, 1);
		aula("L061", 1, 1, 1, "A");
		int segundaSeccion = aula("L061", 1, 1, 1, "B");
		int siguiente = aula("L061", 1, 2, 1, "A");
		aula("L061", 2, 1, 1, "A");
		int alumno = alumno("71234567", "ANA", "PEREZ", "GOMEZ", "2016-04-10");
		// The 2026 enrollment is in level 1, grade 1, section B, with observation 'Promovida' and
		// informa code 4.
		insertar("INSERT INTO ficha_matricula (cod_alu, cod_aula, cod_per, obs_mat, cod_inf) VALUES (?, ?, ?, 'Promovida', 4)",
				alumno, segundaSeccion, anterior);

		JSONObject proximo = new JSONObject(llamar(new AulaServlet(), "Accion", "ProximoAula", "codLocal", "L061", "codAlumno", "" + alumno));
		// One year after level 1 grade 1 gives level 1 grade 2. That grade has only section A, so
		// section B is not kept.
		assertEquals(siguiente, proximo.getInt("cod_aula"));
		assertEquals(1, proximo.getInt("cod_nivel"));
		assertEquals(2, proximo.getInt("cod_grado"));
		assertEquals("Promovida", proximo.getString("obsMatr"));
		assertEquals(4, proximo.getInt("info"));

		JSONObject sinMatricula = new JSONObject(llamar(new AulaServlet(), "Accion", "ProximoAula", "codLocal", "L061", "codAlumno", "999"));
		// A student with no enrollment gets classroom 0.
		assertEquals(0, sinMatricula.getInt("cod_aula"));
	}

	@Test
	public void proximoAulaSaltaUnGrupoPorCadaAnio() throws Exception {
		// This enrollment is two years back, so two steps are expected.
		int hace2 = periodo(2025, 0);
		periodo(2027, 1);
		int primera = aula("L061", 1, 1, 1, "A");
		aula("L061", 1, 2, 1, "A");
		int tercera = aula("L061", 2, 1, 1, "A");
		insertar("INSERT INTO ficha_matricula (cod_alu, cod_aula, cod_per) VALUES (1, ?, ?)", primera, hace2);
		JSONObject proximo = new JSONObject(llamar(new AulaServlet(), "Accion", "ProximoAula", "codLocal", "L061", "codAlumno", "1"));
		// From level 1 grade 1, one step reaches level 1 grade 2 and the second reaches level 2
		// grade 1.
		assertEquals(tercera, proximo.getInt("cod_aula"));
		assertEquals(2, proximo.getInt("cod_nivel"));
	}
}
