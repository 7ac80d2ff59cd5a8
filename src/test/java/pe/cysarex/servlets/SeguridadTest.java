/*
 * Signs in through LoginServlet and checks the session it fills, the menu HTML from MenuServlet,
 * the locales LocalServlet lists per user, and the generated ProyectoWebService client. Before any
 * test, the stub endpoints are published once on a free port stored in `puertoSeguridad`, and they
 * are stopped after the last test. Every answer the stub gives comes from its data file, so the
 * expected users, sedes and menu counts depend on that file.
 */
package pe.cysarex.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pe.cysarex.Prueba;
import pe.cysarex.seguridad.webservices.MenuBean;
import pe.cysarex.seguridad.webservices.ProyectoBean;
import pe.cysarex.seguridad.webservices.ProyectoWebService;
import pe.cysarex.seguridad.webservices.ProyectoWebService_Service;
import pe.cysarex.seguridad.webservices.UsuarioBean;
import seguridad.SeguridadStub;

/** Sign-in, menu and locales through the Seguridad stand-in, started in this JVM. */
public class SeguridadTest extends Prueba {

	/**
	 * Kept so `detenerSeguridad` can stop every published endpoint and release the port.
	 */
	private static List<Endpoint> endpoints;

	@BeforeClass
	public static void iniciarSeguridad() throws Exception {
		// Port 0 lets the system choose a free port. The socket closes at the end of the block so
		// the stub can bind that port.
		try (ServerSocket libre = new ServerSocket(0)) {
			puertoSeguridad = libre.getLocalPort();
		}
		// The path is resolved against the working directory of the test run.
		endpoints = SeguridadStub.publicar("stubs/seguridad/datos.txt", puertoSeguridad);
	}

	@AfterClass
	public static void detenerSeguridad() {
		endpoints.forEach(Endpoint::stop);
	}

	private String ingresar(String usuario, String clave) throws Exception {
		return llamar(new LoginServlet(), "Accion", "validarUsuario", "usuario", usuario, "clave", clave);
	}

	@Test
	public void validarUsuarioLlenaLaSesion() throws Exception {
		// These credentials match a stub user with code 5 and sede 2; the menu list sizes follow
		// from the stub's rows for that user's project.
		assertEquals("{\"estado\":1}", ingresar("secretaria", "clave123"));
		UsuarioBean usuario = (UsuarioBean) sesion.get("usuario");
		assertEquals(5, usuario.getCodigoUsuario());
		assertEquals(2, usuario.getCodigoSede());
		assertEquals(1, ((List<?>) sesion.get("menuSesionTitulo")).size());
		assertEquals(2, ((List<?>) sesion.get("menuSesionModulo")).size());
		assertEquals(2, ((List<?>) sesion.get("menuSesionCategoria")).size());
		assertEquals(1, ((List<?>) sesion.get("menuSesionSubCategoria")).size());
	}

	@Test
	public void claveErradaNoLlenaLaSesion() throws Exception {
		// A wrong key returns estado 0 and puts nothing in the session.
		assertEquals("{\"estado\":0}", ingresar("secretaria", "otra"));
		assertTrue(sesion.isEmpty());
	}

	@Test
	public void listarMenuMarcaElModuloElegido() throws Exception {
		ingresar("secretaria", "clave123");
		// Module 11 and subcategory 30 are the selected ones, so their entries carry the `active`
		// class in the HTML.
		String html = llamar(new MenuServlet(), "Accion", "listarMenu", "codModulo", "11", "codCategoria", "0", "codSubCategoria", "30");
		assertTrue(html.contains("<span class='nav-label'>Matricula</span>"));
		assertTrue(html.contains("paginaMenuSession(1,10,0,0,\"alumnos.jsp\")"));
		assertTrue(html.contains("<li class='active'>      <a  href='#'>          <i class='fa fa-book'></i>"));
		assertTrue(html.contains("paginaMenuSession(1,11,20,0,\"matricula.jsp\")'>Nueva matricula"));
		assertTrue(html.contains("<li class='active'>     <a href='javascript:paginaMenuSession(1,11,21,30,\"reporteAula.jsp\")'>Por aula"));
	}

	@Test
	public void paginaMenuSessionGuardaElMenu() throws Exception {
		// Needs no sign-in: it stores a `MenuBean` with the posted codes under "menu".
		llamar(new MenuServlet(), "Accion", "paginaMenuSession", "codTit", "1", "codMod", "11", "codCat", "21", "codSub", "30");
		MenuBean menu = (MenuBean) sesion.get("menu");
		assertEquals(11, menu.getCodigoModulo());
		assertEquals(21, menu.getCodigoCategoria());
		assertEquals(30, menu.getCodigoSubcategoria());
	}

	@Test
	public void listarLocalSegunLaSedeDelUsuario() throws Exception {
		// Only L061 has the sede 2 of "secretaria", so she sees one locale, while "admin" sees
		// both.
		local("L061", 2, "Norte");
		local("L010", 1, "Centro");
		ingresar("secretaria", "clave123");
		JSONArray locales = new JSONArray(llamar(new LocalServlet(), "Accion", "listarLocal"));
		assertEquals(1, locales.length());
		assertEquals("L061", locales.getJSONObject(0).getString("codigoLocal"));

		ingresar("admin", "admin123");
		assertEquals(2, new JSONArray(llamar(new LocalServlet(), "Accion", "listarLocal")).length());
	}

	@Test
	public void proyectoWebServiceListaYConsulta() throws Exception {
		// The client is built straight from the stub's WSDL at the chosen port.
		ProyectoWebService proyectos = new ProyectoWebService_Service(
				new URL("http://localhost:" + puertoSeguridad + "/Seguridad/ProyectoWebService?WSDL")).getProyectoWebServicePort();
		List<String> nombres = new ArrayList<>();
		for (ProyectoBean p : proyectos.listarProyectoUsuario(12)) {
			nombres.add(p.getNombreProyecto());
		}
		assertEquals(List.of("Matricula", "Seguridad"), nombres);
		assertEquals("Seguridad", proyectos.consultarProyecto(2).getNombreProyecto());
		// A project code absent from the data gives null.
		assertNull(proyectos.consultarProyecto(9));
	}
}
