/*
 * Exercises UsuarioServices, MenuServices and UbigeoServices directly on rows seeded through
 * Prueba's helpers, with all tables emptied before each test. Most seeds are positional INSERTs,
 * so a change in the column order of those tables breaks the seed before any assertion runs. The
 * expected lists pin the filtering and ordering the services must keep: active flags, configured
 * order per user type, and user order by paternal surname.
 */
package pe.cysarex.services;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import pe.cysarex.Prueba;
import pe.cysarex.beans.MenuBean;
import pe.cysarex.beans.UsuarioBean;

/** Public calls that no servlet reaches, on the local tables of siso. */
public class ServicesTest extends Prueba {

	/**
	 * On an emptied table the users get codes 1, 2 and 3 in insert order; the third has est_usu
	 * '0'.
	 */
	private static void usuarios() throws Exception {
		insertar("INSERT INTO tipo_usuario VALUES (1, 'Administrador'), (2, 'Secretaria')");
		insertar("INSERT INTO usuario (cod_tip_usu, app_usu, apm_usu, nom_usu, usu_usu, cla_usu, est_usu, cod_sed) VALUES "
				+ "(2, 'RAMOS', 'VEGA', 'Luis', 'lramos', 'clave1', '1', 3), (1, 'ABAD', 'LUNA', 'Eva', 'eabad', 'clave2', '1', 1), "
				+ "(2, 'ZEA', 'PAZ', 'Jose', 'jzea', 'clave3', '0', 1)");
	}

	@Test
	public void usuarioValidaConsultaYLista() throws Exception {
		usuarios();
		UsuarioServices servicio = new UsuarioServices();
		// Returns 1 for a match, and 0 for a wrong password or for an inactive user.
		assertEquals(1, servicio.validarUsuario("lramos", "clave1"));
		assertEquals(0, servicio.validarUsuario("lramos", "otra"));
		assertEquals(0, servicio.validarUsuario("jzea", "clave3"));
		UsuarioBean usuario = servicio.consultar("lramos", "clave1");
		// These pin what consultar must fill: code and sede as text, and the type name joined from
		// tipo_usuario, where type 2 is Secretaria.
		assertEquals("1", usuario.getCodigoUsuario());
		assertEquals("3", usuario.getCodigoSede());
		assertEquals("Secretaria", usuario.getNombreTipoUsuario());
		assertEquals("L", usuario.getIcono());
		List<String> todos = new ArrayList<>();
		servicio.listarUsuario().forEach(u -> todos.add(u.getUsuario()));
		// The order follows the paternal surnames ABAD, RAMOS, ZEA, and the inactive user is
		// included.
		assertEquals(List.of("eabad", "lramos", "jzea"), todos);
		// With arguments (1, 1) the first result must be lramos, which is the second entry of the
		// full order.
		assertEquals("lramos", servicio.listarUsuario(1, 1).get(0).getUsuario());
		// All three rows are counted, the inactive one included.
		assertEquals(3, servicio.cantlistaUsuarios());
	}

	@Test
	public void listarUrlDeLasCategoriasInactivas() throws Exception {
		usuarios();
		insertar("INSERT INTO menu_categoria VALUES (1, 1, 'Reportes', 1, 'reportes.jsp', '1'), (2, 1, 'Pagos', 1, 'pagos.jsp', '1')");
		insertar("INSERT INTO menu_categoria_config VALUES (1, 2, '0', 1), (2, 2, '1', 2), (2, 1, '0', 1)");
		// For type "2" only category 1 is flagged '0', so exactly its URL comes back; category 2
		// is '1' for that type, and its '0' row belongs to type 1.
		ArrayList<UsuarioBean> urls = new UsuarioServices().listarUrl("2");
		assertEquals(1, urls.size());
		assertEquals("reportes.jsp", urls.get(0).getUrl());
	}

	@Test
	public void menuPorTipoDeUsuarioEnSuOrden() throws Exception {
		insertar("INSERT INTO menu_titulo VALUES (1, 'Matricula', 'fa-a', '1'), (2, 'Caja', 'fa-b', '1'), (3, 'Viejo', 'fa-c', '0')");
		insertar("INSERT INTO menu_titulo_config VALUES (1, 2, '1', 2), (2, 2, '1', 1), (3, 2, '1', 3), (1, 1, '1', 1)");
		insertar("INSERT INTO menu_modulo VALUES (10, 1, 1, 'Alumnos', 'fa-u', 'alumnos.jsp', '1'), (11, 1, 2, 'Matriculas', 'fa-m', '#', '1')");
		insertar("INSERT INTO menu_modulo_config VALUES (10, 2, '1', 2), (11, 2, '1', 1), (10, 1, '0', 1)");
		insertar("INSERT INTO menu_categoria VALUES (20, 11, 'Nueva', 2, 'nueva.jsp', '1')");
		insertar("INSERT INTO menu_categoria_config VALUES (20, 2, '1', 1)");
		insertar("INSERT INTO menu_subcategoria VALUES (30, 20, 'Por aula', 'aula.jsp', '1'), (31, 20, 'Por nivel', 'nivel.jsp', '1')");
		insertar("INSERT INTO menu_subcategoria_config VALUES (30, 2, '1', 1), (31, 2, '0', 2)");
		MenuServices servicio = new MenuServices();
		List<String> titulos = new ArrayList<>();
		servicio.listarTitulo("2").forEach(m -> titulos.add(m.getNombreTitulo()));
		// For type 2, Caja (order 1) comes before Matricula (order 2); Viejo is configured but
		// dropped because its own title row is '0'.
		assertEquals(List.of("Caja", "Matricula"), titulos);
		List<MenuBean> modulos = servicio.listarModulo("2");
		// Module 11 has order 1 and module 10 order 2 for type 2, so Matriculas comes first and
		// alumnos.jsp second.
		assertEquals("Matriculas", modulos.get(0).getNombreModulo());
		assertEquals("alumnos.jsp", modulos.get(1).getUrlModulo());
		// Type 1 has module 10 flagged '0' and no row for module 11, so its list is empty.
		assertEquals(0, servicio.listarModulo("1").size());
		assertEquals("11", servicio.listarCategoria("2").get(0).getCodigoModulo());
		List<MenuBean> subcategorias = servicio.listarSubCategoria("2");
		// Subcategory 31 is flagged '0' for type 2, leaving only subcategory 30.
		assertEquals(1, subcategorias.size());
		assertEquals("aula.jsp", subcategorias.get(0).getUrlSubCategoria());
	}

	@Test
	public void consultarCodUbi() throws Exception {
		insertar("INSERT INTO ubigeo (cod_dep_ubi, cod_pro_ubi, cod_dis_ubi) VALUES (15, 1, 3), (15, 1, 4)");
		int barranco = insertar("INSERT INTO ubigeo (cod_dep_ubi, cod_pro_ubi, cod_dis_ubi) VALUES (15, 2, 4)");
		// The key of the row matching all three codes must come back; (15, 1, 4) shares the
		// district code but differs in province, and a missing combination gives 0.
		assertEquals(barranco, new UbigeoServices().consultarCodUbi(15, 2, 4));
		assertEquals(0, new UbigeoServices().consultarCodUbi(15, 9, 4));
	}
}
