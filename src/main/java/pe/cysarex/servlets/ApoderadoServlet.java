/*
 * Serves apoderado lookups routed by the "Accion" parameter. One action searches from identity and
 * name fields and returns a single JSON object. The other returns the apoderados of a student code
 * as a JSON array. Other Accion values write nothing.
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

import pe.cysarex.beans.ApoderadoBean;
import pe.cysarex.services.ApoderadoServices;

public class ApoderadoServlet extends HttpServlet{
	
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String param = request.getParameter("Accion");

		if ("BuscarApoderado".equals(param)) {

			BuscarApoderado(request, response);

		}else if ("consultarApoderadosPorAlumno".equals(param)) {

			consultarApoderadosPorAlumno(request, response);

		}
	}

	private void BuscarApoderado(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		ApoderadoServices servicio = new ApoderadoServices();
		/*REcibiendo Parametros*/
		String apoDNI = request.getParameter("apoDNI");
		String apoNombre = request.getParameter("apoNombre");
		String apoApeMaterno= request.getParameter("apoApeMaterno");
		String apoApePaterno= request.getParameter("apoApePaterno");
		
		// The four request values are packed into a bean that serves only as the search criteria.
		ApoderadoBean apo = new ApoderadoBean();
		
		apo.setTxtApoDNI(apoDNI);
		apo.setTxtAponombre(apoNombre);
		apo.setTxtApopaterno(apoApePaterno);
		apo.setTxtApomaterno(apoApeMaterno);
		
		// A JSONObject built from a bean reads its public getters, so the reply's keys follow the
		// bean's getter names.
		JSONObject jsonApoderado=new JSONObject(servicio.BuscarApoderado(apo));
		pw.println(jsonApoderado);
	}

	private void consultarApoderadosPorAlumno(HttpServletRequest request, HttpServletResponse response) throws IOException {
		
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		
		// A missing or non-numeric codAlumno makes parseInt throw before any lookup.
		int codAlumno = Integer.parseInt(request.getParameter("codAlumno"));
		ApoderadoServices servicio = new ApoderadoServices();
		
		// The returned collection becomes a JSON array, and org.json converts each bean element
		// from its getters.
		JSONArray jsonAporadoAlumno=new JSONArray(servicio.consultarApoderadosPorAlumno(codAlumno));
		
		pw.println(jsonAporadoAlumno);
		
		
	}

}
