/*
 * Serves location lookups selected by the accionUbi parameter, not Accion as in the sibling
 * servlets. Departments, provinces and districts form a cascade: provinces need codigoDpto,
 * districts need both codigoDpto and codigoProv, and each list is returned as a JSON array.
 * consultarUbigeo instead returns a single JSON object for one numeric codUbigeo.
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

import pe.cysarex.services.UbigeoServices;

public class UbigeoServlet extends HttpServlet {

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		String param = request.getParameter("accionUbi");
		if ("listarDepartamentos".equals(param)) {
			listarDepartamentos(request, response);
		} else if ("listarProvincias".equals(param)) {
			listarProvincias(request, response);
		} else if ("listarDistritos".equals(param)) {
			listarDistritos(request, response);
		} else if ("consultarUbigeo".equals(param)) {
			consultarUbigeo(request, response);
		}

	}

	private void listarDepartamentos(HttpServletRequest request, HttpServletResponse response) throws IOException {

		UbigeoServices servicios = new UbigeoServices();
		JSONArray JsonDepartamento = new JSONArray(servicios.listarDepartamentos());
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		pw.println(JsonDepartamento);
	}

	private void listarProvincias(HttpServletRequest request, HttpServletResponse response) throws IOException {

		UbigeoServices servicios = new UbigeoServices();
		// codigoDpto is passed on as the raw string, null when absent; no parsing happens here.
		String codigoDpto = request.getParameter("codigoDpto");
		JSONArray JsonProvincias = new JSONArray(servicios.listarProvincias(codigoDpto));
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		pw.println(JsonProvincias);
	}

	private void listarDistritos(HttpServletRequest request, HttpServletResponse response) throws IOException {

		UbigeoServices servicios = new UbigeoServices();
		String codigoDpto = request.getParameter("codigoDpto");
		// Both codes come from the same request, so the client must repeat the department code
		// chosen for the province list.
		String codigoProv = request.getParameter("codigoProv");
		JSONArray JsonDistritos = new JSONArray(servicios.listarDistritos(codigoDpto, codigoProv));
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		pw.println(JsonDistritos);
	}
	
	private void consultarUbigeo(HttpServletRequest request, HttpServletResponse response) throws IOException {

		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		// Unlike the list handlers, this code is parsed as an int, so a missing or non-numeric
		// codUbigeo throws NumberFormatException.
		int codUbigeo = Integer.parseInt(request.getParameter("codUbigeo"));
		UbigeoServices servicios = new UbigeoServices();
		// Builds a single JSON object, not an array, from the service's result.
		JSONObject jsonConsultUbigeo = new JSONObject(servicios.consultarUbigeo(codUbigeo));
		pw.println(jsonConsultUbigeo);
	}
}
