/*
 * Returns the discounts for one campus as a JSON array, taking the campus code from the codLocal
 * parameter when Accion is listarDescuentoxLocal; any other action writes nothing.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;

import pe.cysarex.services.DescuentoServices;

public class DescuentoServlet extends HttpServlet {
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String param = request.getParameter("Accion");
		if ("listarDescuentoxLocal".equals(param)) {
			listarDescuentoxLocal(request, response);
		} 
	}

	private void listarDescuentoxLocal(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		// codLocal is passed on as an unparsed string, so a missing parameter reaches the service
		// as null.
		String codLocal = request.getParameter("codLocal");
		DescuentoServices servicio = new DescuentoServices();
		JSONArray jsonDescuentoxLocal = new JSONArray(servicio.listarDescuentoxLocal(codLocal));
		pw.println(jsonDescuentoxLocal);
	}

}
