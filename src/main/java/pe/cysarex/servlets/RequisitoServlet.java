/*
 * Routes requests by the Accion parameter to one of five handlers, each creating a fresh
 * RequisitoServices or SeguroServices, wrapping its result in a JSONArray and printing that
 * array's JSON text. Two handlers first read codFichaMatricula as an int and pass it on; the rest
 * take no input. Unrecognised or missing actions write nothing.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;

import pe.cysarex.services.RequisitoServices;
import pe.cysarex.services.SeguroServices;

public class RequisitoServlet extends HttpServlet {

	/**
	 * Handles every HTTP method alike; the string literals are the receivers of equals, so a
	 * missing Accion simply matches no branch.
	 */
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String param = request.getParameter("Accion");
		if ("ListarDocumentos".equals(param)) {
			ListarDocumentos(request, response);
		} else if ("ListarInformes".equals(param)) {
			ListarInformes(request, response);
		}else if ("alumnoFichaRequisito".equals(param)) {
			alumnoFichaRequisito(request,response);
		}else if("listarSeguro".equals(param)) {
			listarSeguro(request, response);
		}else if("listarDocumentoPorAlumno".equals(param)) {
			listarDocumentoPorAlumno(request,response);
		}
	}
	private void ListarDocumentos(HttpServletRequest request, HttpServletResponse response) throws IOException {
		// Set before getWriter so the content type is in place when the writer is obtained.
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();	
		RequisitoServices servicio = new RequisitoServices();
		JSONArray jsonDocumento = new JSONArray(servicio.ListarDocumentos());		
		pw.println(jsonDocumento);

	}
	private void ListarInformes(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();	
		RequisitoServices servicio = new RequisitoServices();
		JSONArray jsonInformes = new JSONArray(servicio.ListarInformes());
		pw.println(jsonInformes);
	}
	private void alumnoFichaRequisito(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();			
		// Integer.parseInt throws NumberFormatException if codFichaMatricula is absent or not a
		// whole number, so the request fails before any service call.
		int codFichaMatricula = Integer.parseInt(request.getParameter("codFichaMatricula"));
		RequisitoServices servicio = new RequisitoServices();
		
		JSONArray jsonRequisito = new JSONArray(servicio.FichaRequisito(codFichaMatricula));
		pw.println(jsonRequisito);

	}
	/**
	 * Serves the insurance list from SeguroServices under this servlet's Accion names, separate
	 * from SeguroServlet's per-student lookup.
	 */
	private void listarSeguro(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		SeguroServices servicio = new SeguroServices();
		JSONArray jsonSeguro = new JSONArray(servicio.listarSeguros());
		pw.println(jsonSeguro);

	}
	
	private void listarDocumentoPorAlumno(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();	
		// Same parsing rule as alumnoFichaRequisito: a missing or non-numeric codFichaMatricula
		// aborts with NumberFormatException.
		int codFichaMatricula = Integer.parseInt(request.getParameter("codFichaMatricula"));
		RequisitoServices servicio = new RequisitoServices();
		
		JSONArray jsonDoumento = new JSONArray(servicio.listarDocumentoPorAlumno(codFichaMatricula));
		pw.println(jsonDoumento);
		
	}
	
}
