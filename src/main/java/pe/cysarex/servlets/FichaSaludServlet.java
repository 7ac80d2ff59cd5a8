/*
 * Serves health-record lookups as JSON arrays: the full list of illnesses, or the illnesses or
 * allergies recorded for one student. Each of the three handlers creates a fresh
 * EnfermedadService, asks it for one list and prints the array to the response; Accion picks the
 * handler, and unmatched values write nothing.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;

import pe.cysarex.services.EnfermedadService;

public class FichaSaludServlet extends HttpServlet {

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String param = request.getParameter("Accion");
		if ("listarEnfermedad".equals(param)) {
			listarEnfermedad(request, response);
		}else if("consultarEnfermedadPorAlumno".equals(param)){
			consultarEnfermedadPorAlumno(request,response);
		}else if("consultarAlergiaPorAlumno".equals(param)){
			consultarAlergiaPorAlumno(request,response);
		}
	}
	
	private void listarEnfermedad(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		EnfermedadService servicio = new EnfermedadService();
		JSONArray jsonEnfermedad = new JSONArray(servicio.listarEnfermedad());
		pw.println(jsonEnfermedad);
	}
	
	private void consultarEnfermedadPorAlumno(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		// The student code stays a string here, unlike the numeric codes parsed in other servlets,
		// so no parse error can occur; a missing parameter is passed as null.
		String codAlumno = request.getParameter("codAlumno");
		EnfermedadService servicio = new EnfermedadService();
		JSONArray jsonEnfermedad = new JSONArray(servicio.consultarEnfermedadPorAlumno(codAlumno));
		pw.println(jsonEnfermedad);
	}
	
	private void consultarAlergiaPorAlumno(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		String codAlumno = request.getParameter("codAlumno");
		EnfermedadService servicio = new EnfermedadService();
		// Allergies come from the same service as illnesses.
		JSONArray jsonAlergia = new JSONArray(servicio.consultarAlergiaPorAlumno(codAlumno));
		pw.println(jsonAlergia);
	}
}
