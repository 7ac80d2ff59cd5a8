/*
 * Checks the sibling features of AlumnoHermanoServlet. One test builds a three-child sibling group
 * with mixed enrollments and several discount rows, then checks which discount each child gets and
 * in what order. The other checks the group-code lookup for a student in a group and for one in no
 * group.
 */
package pe.cysarex.servlets;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import pe.cysarex.Prueba;

public class AlumnoHermanoServletTest extends Prueba {

	@Test
	public void descuentoPorHermanoSegunOrdenDeNacimientoYLocal() throws Exception {
		// The 2027 period's key ties both enrollments to the same period the discount job works
		// in.
		int periodo = periodo(2027, 1);
		local("L061", 2, "Norte");
		local("L020", 3, "Sur");
		int aulaNorte = aula("L061", 1, 1, 1, "A");
		int aulaSur = aula("L020", 1, 2, 1, "A");
		// Students are created youngest first. The expected order 1, 2, 3 (mayor 2010, medio 2012,
		// menor 2016) therefore comes from birth dates, not from insertion order or key.
		int menor = alumno("70000003", "EVA", "PEREZ", "GOMEZ", "2016-05-01");
		int mayor = alumno("70000001", "LUIS", "PEREZ", "GOMEZ", "2010-01-01");
		int medio = alumno("70000002", "ANA", "PEREZ", "GOMEZ", "2012-07-15");
		insertar("INSERT INTO alumno_hermano (cod_alu, cod_grupo) VALUES (?, 4), (?, 4), (?, 4)", menor, mayor, medio);
		// The eldest is enrolled at L061 and the middle child at L020. The youngest has no
		// enrollment, so its local later comes from the request's codLocal.
		int fichaMayor = matricula(mayor, aulaNorte, periodo, "2027-02-01", 1);
		matricula(medio, aulaSur, periodo, "2027-02-02", 1);
		// Every row is for a group of three except "Pen tercero de dos", which is for two siblings
		// and must not match the three members of group 4.
		String descuentos = "INSERT INTO descuento_hermano (desc_dcto_hno, cant_hno, nro_ord_hno, monto, tipo_monto, cod_local, tipo_dcto) VALUES (?, ?, ?, ?, ?, ?, ?)";
		insertar(descuentos, "Mat L061 primero", 3, 1, 50, 1, "L061", 1);
		insertar(descuentos, "Pen primero", 3, 1, 10, 2, null, 2);
		// This row is tied to L061, but the second child is enrolled at L020, so the expected
		// pension discount is the general 15 row and not 99.
		insertar(descuentos, "Pen L061 segundo", 3, 2, 99, 2, "L061", 2);
		insertar(descuentos, "Pen segundo", 3, 2, 15, 2, null, 2);
		insertar(descuentos, "Pen tercero", 3, 3, 20, 1, null, 2);
		insertar(descuentos, "Pen tercero de dos", 2, 2, 30, 1, null, 2);

		JSONArray hermanos = new JSONArray(llamar(new AlumnoHermanoServlet(), "Accion", "DescuentoPorHermano",
				"codAlumno", "" + menor, "codLocal", "L020", "desLocal", "Sur", "grupoHermano", "4"));

		assertEquals(3, hermanos.length());
		JSONObject primero = hermanos.getJSONObject(0), segundo = hermanos.getJSONObject(1), tercero = hermanos.getJSONObject(2);
		assertEquals(mayor, primero.getInt("codAlumno"));
		assertEquals(1, primero.getInt("ordenactual"));
		assertEquals(fichaMayor, primero.getInt("codMatricula"));
		assertEquals("Mat L061 primero", primero.getString("nomDesMatricula"));
		assertEquals(50, primero.getDouble("montoDesMatricula"), 0);
		// The eldest is expected to get a zero pension amount, even though a general first-order
		// pension row of 10 exists.
		assertEquals(0, primero.getDouble("montoDesPension"), 0);
		assertEquals(medio, segundo.getInt("codAlumno"));
		assertEquals(2, segundo.getInt("ordenactual"));
		assertEquals("Pen segundo", segundo.getString("nomDesPension"));
		assertEquals(15, segundo.getDouble("montoDesPension"), 0);
		assertEquals(2, segundo.getInt("tpmontoPension"));
		assertEquals(menor, tercero.getInt("codAlumno"));
		assertEquals(3, tercero.getInt("ordenactual"));
		// The youngest has no enrollment, so "L020" here is the codLocal sent in the request.
		assertEquals("L020", tercero.getString("codLocalAlumno"));
		assertEquals(20, tercero.getDouble("montoDesPension"), 0);
	}

	@Test
	public void consultarCodGrupoHermanos() throws Exception {
		insertar("INSERT INTO alumno_hermano (cod_alu, cod_grupo) VALUES (7, 3)");
		// A student with no alumno_hermano row gets "0" rather than an empty answer.
		assertEquals("3", llamar(new AlumnoHermanoServlet(), "Accion", "ConsultarCodGrupoHermanos", "codAlumno", "7"));
		assertEquals("0", llamar(new AlumnoHermanoServlet(), "Accion", "ConsultarCodGrupoHermanos", "codAlumno", "8"));
	}
}
