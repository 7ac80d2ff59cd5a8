/*
 * Answers requests whose Accion parameter is listarPerido by fetching periods from PeriodoServices
 * and writing them to the response as one JSON array.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;

import pe.cysarex.services.PeriodoServices;

public class PeriodoServlet extends HttpServlet{
	
	/**
	 * Overriding service means every HTTP method reaches this dispatch; any other or missing
	 * Accion leaves the response empty.
	 */
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String param = request.getParameter("Accion");
		// The comparison is case-sensitive and null-safe because the literal is the receiver of
		// equals.
		if("listarPerido".equals(param)) {
			listarPerido(request, response);
		}

	}
	
	private void listarPerido(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		PeriodoServices servicio = new PeriodoServices();
		JSONArray jsonPeriodo = new JSONArray(servicio.listarPeridoo());
		System.out.println("jsonPERDIDO:"+jsonPeriodo);
		pw.println(jsonPeriodo);
	}

}
