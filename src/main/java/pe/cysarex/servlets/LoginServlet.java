/*
 * Handles sign-in: for Accion=validarUsuario it asks the security web service whether the user
 * name and password are valid for this project. On success it fetches the user record and four
 * menu levels and stores them in the HTTP session, then always answers with a small JSON estado.
 * Service stubs are built on each request from the configured base URL, so the service must be
 * reachable at every call. Any other Accion leaves the response empty.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.json.JSONObject;

import pe.cysarex.seguridad.webservices.MenuWebService;
import pe.cysarex.seguridad.webservices.MenuWebService_Service;
import pe.cysarex.seguridad.webservices.UsuarioBean;
import pe.cysarex.seguridad.webservices.UsuarioWebService;
import pe.cysarex.seguridad.webservices.UsuarioWebService_Service;

/**
 * Signs a user in through the Seguridad web services, whose address and project code come from
 * the context-params seguridad.url and seguridad.proyecto of web.xml.
 */
public class LoginServlet extends HttpServlet {

	/**
	 * Overriding service itself sends every HTTP method here, so dispatch depends only on the
	 * Accion parameter.
	 */
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String param = request.getParameter("Accion");
		if ("validarUsuario".equals(param)) {
			validarUsuario(request, response);
		}
	}

	private void validarUsuario(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		String usuario = request.getParameter("usuario");
		String clave = request.getParameter("clave");
		String urlSeguridad = getServletContext().getInitParameter("seguridad.url");
		// parseInt throws NumberFormatException when the parameter is missing or not a number,
		// before any web call is made.
		int proyecto = Integer.parseInt(getServletContext().getInitParameter("seguridad.proyecto"));

		// The base URL must end with '/', since the service name is appended directly; new URL
		// throws MalformedURLException, an IOException, for a malformed base.
		UsuarioWebService servicioUsuario = new UsuarioWebService_Service(
				new URL(urlSeguridad + "UsuarioWebService?WSDL")).getUsuarioWebServicePort();
		int estado = servicioUsuario.validarUsuarioWebservice(usuario, clave, proyecto);
		// Only a positive estado counts as success; 0 or a negative value skips the session setup
		// but is still sent to the client.
		if (estado > 0) {
			// The credentials are sent a second time to fetch the user record; its project-detail
			// code keys all four menu lookups.
			UsuarioBean usu = servicioUsuario.consultarDatosWebservice(usuario, clave, proyecto);
			int codigoProyectoDetalle = usu.getCodigoProyectoDetalle();
			MenuWebService servicioMenu = new MenuWebService_Service(
					new URL(urlSeguridad + "MenuWebService?WSDL")).getMenuWebServicePort();

			// getSession(true) creates a session when none exists, so a first successful sign-in
			// opens one.
			HttpSession session_actual = request.getSession(true);
			session_actual.setAttribute("usuario", usu);
			// Each list is copied into an ArrayList before it is stored, so the session holds a
			// plain list rather than the object the service call returned.
			session_actual.setAttribute("menuSesionTitulo", new ArrayList<>(servicioMenu.listarTituloWebservice(codigoProyectoDetalle)));
			session_actual.setAttribute("menuSesionModulo", new ArrayList<>(servicioMenu.listarModuloWebservice(codigoProyectoDetalle)));
			session_actual.setAttribute("menuSesionCategoria", new ArrayList<>(servicioMenu.listarCategoriaWebservice(codigoProyectoDetalle)));
			session_actual.setAttribute("menuSesionSubCategoria", new ArrayList<>(servicioMenu.listarSubCategoriaWebservice(codigoProyectoDetalle)));
		}
		// The number is concatenated into JSON text: estado 1 gives {estado:1}, which prints as
		// {"estado":1}.
		JSONObject jsonEstado = new JSONObject("{estado:" + estado + "}");
		pw.println(jsonEstado);
	}

}
