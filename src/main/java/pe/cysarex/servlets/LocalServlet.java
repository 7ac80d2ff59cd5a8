/*
 * Lists the campuses available to the user held in the session as a JSON array, filtered by that
 * user's code and site code.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.json.JSONArray;

import pe.cysarex.seguridad.webservices.UsuarioBean;
import pe.cysarex.services.LocalServices;

public class LocalServlet extends HttpServlet {
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String param = request.getParameter("Accion");
		if ("listarLocal".equals(param)) {
			listarLocal(request, response);
		}
	}
	
	private void listarLocal(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		// getSession(true) creates a session when none exists, so the null check on the attribute
		// below, not a null session, is what detects a request without a logged-in user.
		HttpSession session_actual = request.getSession(true);
		UsuarioBean usuario = (UsuarioBean) session_actual.getAttribute("usuario");
		if (usuario == null) {
			// Responds 401 and returns before any body is written.
			response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
			return;
		}
		LocalServices servicio = new LocalServices();
		JSONArray jsonLocal = new JSONArray(servicio.localSistema(usuario.getCodigoUsuario(), usuario.getCodigoSede()));
		pw.println(jsonLocal);
	}

}
