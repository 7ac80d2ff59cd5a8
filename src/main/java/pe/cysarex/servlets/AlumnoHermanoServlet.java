/*
 * Answers sibling-group requests routed by the "Accion" parameter, and any other or missing value
 * writes nothing. One action looks up the current period and returns, as a JSON array, the
 * collection produced by listarAlumnoHermano for a student. The other prints the sibling-group
 * code for a student. Both label the response text/html.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;

import pe.cysarex.beans.PeriodoBean;
import pe.cysarex.services.AlumnoHermanoServices;
import pe.cysarex.services.PeriodoServices;

public class AlumnoHermanoServlet extends HttpServlet{

	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String param = request.getParameter("Accion");

		if ("DescuentoPorHermano".equals(param)) {

			DescuentoPorHermano(request, response);

		}else if("ConsultarCodGrupoHermanos".equals(param)){

			ConsultarCodGrupoHermanos(request, response);
			
		}
		
		
	}

	private void DescuentoPorHermano(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		
		// Integer.parseInt throws NumberFormatException if codAlumno or grupoHermano is missing or
		// not numeric, before anything is written.
		int codAlumno = Integer.parseInt(request.getParameter("codAlumno"));
		String codLocal=request.getParameter("codLocal");
		String desLocal=request.getParameter("desLocal");
		int grupoHermano = Integer.parseInt(request.getParameter("grupoHermano"));
		PeriodoServices servicioper = new PeriodoServices();
		PeriodoBean periodo = servicioper.consultarPeriodoActual();
		AlumnoHermanoServices servicio = new AlumnoHermanoServices();
		// The period's year, not its code, is passed along with the group, student and local
		// values, and org.json serializes the returned collection.
		JSONArray jsonDescuentoPorHeramno=new JSONArray(servicio.listarAlumnoHermano(grupoHermano,periodo.getAnioPer(),codAlumno,codLocal,desLocal));
		
		System.out.println("jsonDescuentoHermano------>>>>>"+jsonDescuentoPorHeramno);
		pw.println(jsonDescuentoPorHeramno);
	}

	private void ConsultarCodGrupoHermanos(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		int codAlumno = Integer.parseInt(request.getParameter("codAlumno"));
		AlumnoHermanoServices servicio = new AlumnoHermanoServices();
		// println writes the string form of whatever ConsultarCodGrupoHermanos returns.
		pw.println(servicio.ConsultarCodGrupoHermanos(codAlumno));
	}
	
}
