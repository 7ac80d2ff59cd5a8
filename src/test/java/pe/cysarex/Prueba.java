/*
 * Shared base for tests that run against the matricula database through
 * MySqlDAOFactory.obtenerConexion. Before each test every table is truncated; helpers then insert
 * rows with bound parameters and read rows back as text maps. llamar drives a servlet with a
 * mocked context, request, session and response, points the security URL at localhost on
 * puertoSeguridad, and returns what the servlet printed. Session attributes live in the sesion
 * field, so they persist across llamar calls within one test, and JUnit's new instance per test
 * starts each test with an empty map.
 */
package pe.cysarex;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Before;

import pe.cysarex.mysqldao.MySqlDAOFactory;

/**
 * Base of the tests: empties siso before each test, calls a servlet as the container would and
 * gives the rows a test needs.
 */
public abstract class Prueba {

	/** Port of the Seguridad stand-in that the LoginServlet of these tests calls. */
	public static int puertoSeguridad = 8081;

	/** Attributes of the session that llamar hands to the servlets. */
	protected Map<String, Object> sesion = new HashMap<>();

	/**
	 * Table names are collected before any truncation, because running a new command on the same
	 * Statement closes the ResultSet that is still being read.
	 */
	@Before
	public void limpiar() throws Exception {
		try (Connection cnx = MySqlDAOFactory.obtenerConexion("matricula"); Statement st = cnx.createStatement()) {
			ResultSet rs = st.executeQuery("SHOW TABLES");
			List<String> tablas = new ArrayList<>();
			while (rs.next()) {
				tablas.add(rs.getString(1));
			}
			for (String tabla : tablas) {
				// Names come from SHOW TABLES and are joined into the SQL text, since a table name
				// cannot be bound as a parameter.
				st.executeUpdate("TRUNCATE TABLE " + tabla);
			}
		}
	}

	/** Calls servlet.service with the parameters given as name, value, name, value... */
	protected String llamar(HttpServlet servlet, String... parametros) throws Exception {
		// Only the two init parameters the login code reads are stubbed; any other
		// getInitParameter returns null from the mock.
		ServletContext contexto = mock(ServletContext.class);
		when(contexto.getInitParameter("seguridad.url")).thenReturn("http://localhost:" + puertoSeguridad + "/Seguridad/");
		when(contexto.getInitParameter("seguridad.proyecto")).thenReturn("1");
		ServletConfig config = mock(ServletConfig.class);
		when(config.getServletContext()).thenReturn(contexto);
		// init stores the config, so getServletContext on the servlet returns the mocked context;
		// without it LoginServlet would fail at its first context lookup.
		servlet.init(config);

		HttpServletRequest request = mock(HttpServletRequest.class);
		// Reads name/value pairs: ("Accion", "validarUsuario", "usuario", "x") stubs two
		// parameters. An odd count throws ArrayIndexOutOfBoundsException at the last name, a
		// repeated name keeps its last value, and unstubbed names return null.
		for (int i = 0; i < parametros.length; i += 2) {
			when(request.getParameter(parametros[i])).thenReturn(parametros[i + 1]);
		}
		HttpSession session = mock(HttpSession.class);
		// Reads and writes both go to the sesion field, so attributes set during one call are
		// visible to the next call and to assertions.
		when(session.getAttribute(anyString())).thenAnswer(a -> sesion.get(a.getArgument(0)));
		doAnswer(a -> sesion.put(a.getArgument(0), a.getArgument(1))).when(session).setAttribute(anyString(), any());
		when(request.getSession()).thenReturn(session);
		// Both getSession forms return the same mock, whatever flag the servlet passes.
		when(request.getSession(anyBoolean())).thenReturn(session);

		HttpServletResponse response = mock(HttpServletResponse.class);
		StringWriter salida = new StringWriter();
		// Output collects in salida; the trim on return drops the line separator that println
		// adds, so a reply compares as plain text such as {"estado":1}.
		when(response.getWriter()).thenReturn(new PrintWriter(salida, true));
		servlet.service(request, response);
		return salida.toString().trim();
	}

	/** Runs one statement with its values as parameters and gives the generated key, or 0. */
	protected static int insertar(String sql, Object... valores) throws Exception {
		// Each call opens and closes its own connection.
		try (Connection cnx = MySqlDAOFactory.obtenerConexion("matricula");
				PreparedStatement ps = cnx.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			// Values bind in order from index 1, and setObject leaves the type mapping to the
			// driver.
			for (int i = 0; i < valores.length; i++) {
				ps.setObject(i + 1, valores[i]);
			}
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			// Returns the first generated key, or 0 when the driver reports none; ServicesTest
			// compares a lookup result against this key.
			return rs.next() ? rs.getInt(1) : 0;
		}
	}

	/** Rows of a query, each a map from column label to its value as text. */
	protected static List<Map<String, String>> consultar(String sql, Object... valores) throws Exception {
		try (Connection cnx = MySqlDAOFactory.obtenerConexion("matricula"); PreparedStatement ps = cnx.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++) {
				ps.setObject(i + 1, valores[i]);
			}
			ResultSet rs = ps.executeQuery();
			List<Map<String, String>> filas = new ArrayList<>();
			while (rs.next()) {
				Map<String, String> fila = new HashMap<>();
				// Keys are column labels, so an alias becomes the key. getString gives null for
				// SQL NULL, and a repeated label keeps the later column.
				for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
					fila.put(rs.getMetaData().getColumnLabel(c), rs.getString(c));
				}
				filas.add(fila);
			}
			return filas;
		}
	}

	/**
	 * The three dates are built as text from the year with fixed month and day, and the
	 * description is "Periodo " followed by the year.
	 */
	protected static int periodo(int anio, int estado) throws Exception {
		return insertar("INSERT INTO periodo (des_per, anio_per, fec_ini_per, fec_fin_per, fec_ven_mat, est_per) VALUES (?, ?, ?, ?, ?, ?)",
				"Periodo " + anio, anio, anio + "-03-01", anio + "-12-20", anio + "-02-28", estado);
	}

	protected static int alumno(String dni, String nombre, String paterno, String materno, String nacimiento) throws Exception {
		// est_alu and tip_doc are fixed at 1 and cod_ban_alu at '0'; the new student key is
		// returned.
		return insertar("INSERT INTO alumno (dni_alu, nom_alu, ape_pat_alu, ape_mat_alu, fec_nac_alu, est_alu, tip_doc, cod_ban_alu) "
				+ "VALUES (?, ?, ?, ?, ?, 1, 1, '0')", dni, nombre, paterno, materno, nacimiento);
	}

	protected static void local(String codigo, int integrado, String nombre) throws Exception {
		// The address is "Av. " plus the name; nothing is returned, because the caller supplies
		// the code.
		insertar("INSERT INTO locales (codlocal, cod_integrado, dirlocal, deslocal, estado) VALUES (?, ?, ?, ?, 1)",
				codigo, integrado, "Av. " + nombre, nombre);
	}

	/** A classroom with its level, grade and shift rows, named after their codes. */
	protected static int aula(String local, int nivel, int grado, int turno, String seccion) throws Exception {
		// INSERT IGNORE lets several classrooms share a level, grade or shift without a
		// duplicate-key error; an existing row keeps its earlier description.
		insertar("INSERT IGNORE INTO nivel VALUES (?, ?)", nivel, "Nivel " + nivel);
		insertar("INSERT IGNORE INTO grado VALUES (?, ?)", grado, "Grado " + grado);
		insertar("INSERT IGNORE INTO turno VALUES (?, ?)", turno, "Turno " + turno);
		return insertar("INSERT INTO aula (cod_local, cod_niv, cod_gra, cod_tur, seccion, est_aula) VALUES (?, ?, ?, ?, ?, 1)",
				local, nivel, grado, turno, seccion);
	}

	protected static int matricula(int alumno, int aula, int periodo, String fecha, int estado) throws Exception {
		// Discount and report fields are fixed at 0 and the observation at 'obs'; only student,
		// classroom, period, date and state vary.
		return insertar("INSERT INTO ficha_matricula (cod_alu, cod_aula, cod_per, fec_mat, cod_local_dcto, mon_dcto_pen, "
				+ "mon_dcto_mat, obs_mat, cod_inf, estado_matri) VALUES (?, ?, ?, ?, 0, 0, 0, 'obs', 0, ?)",
				alumno, aula, periodo, fecha, estado);
	}
}
