/*
 * Serves school data as JSON, dispatched on the Accion parameter: the full school list as an
 * array, or one school looked up by its numeric code as an object.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.cysarex.services.ColegioServices;

public class ColegioServlet extends HttpServlet {
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Unrecognised or missing Accion values produce an empty response.
		String param = request.getParameter("Accion");
		if ("listarColegio".equals(param)) {
			listarColegio(request, response);
		}else if("colegioPorAlumno".equals(param)){
			colegioPorAlumno(request,response);
		}
	}

	private void listarColegio(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		ColegioServices servicio = new ColegioServices();
		JSONArray jsonColegio = new JSONArray(servicio.listarColegio());
		pw.println(jsonColegio);
	}
	
	private void colegioPorAlumno(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		// The lookup key is the school code, not a student code; a missing or non-numeric value
		// makes parseInt throw before any output.
		int codColegio = Integer.parseInt(request.getParameter("codColegio"));
		ColegioServices servicio = new ColegioServices();
		// Building a JSONObject from the returned bean turns its getters into keys.
		JSONObject jsonColegio = new JSONObject(servicio.colegioPorAlumno(codColegio));
		pw.println(jsonColegio);
	}

}
