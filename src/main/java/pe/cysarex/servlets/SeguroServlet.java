/*
 * Returns the insurance records of one student as a JSON array when Accion is
 * listarSeguroPorAlumno; any other action leaves the response empty.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;

import pe.cysarex.services.SeguroServices;

public class SeguroServlet extends HttpServlet{
	
	/**
	 * All HTTP methods reach this check.
	 */
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String param = request.getParameter("Accion");
		if("listarSeguroPorAlumno".equals(param)) {
			listarSeguroPorAlumno(request, response);
		}
	}

	private void listarSeguroPorAlumno(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		SeguroServices servicio = new SeguroServices();
		// codAlumno must be present and numeric; otherwise Integer.parseInt throws
		// NumberFormatException after the writer has been obtained but before anything is written.
		int codAlumno = Integer.parseInt(request.getParameter("codAlumno"));
		JSONArray jsonSeguro = new JSONArray(servicio.consultarSeguroPorAlu(codAlumno));
		pw.println(jsonSeguro);
		
	}
}
