/*
 * Answers classroom lookups for one campus, chosen by the Accion request parameter: lists of
 * levels, grades and shifts, the code of the classroom that matches a level, grade, shift and
 * section, and the classroom a student should move to next. Each handler builds its own service
 * object, reads its inputs from request parameters and prints one JSON array or object to the
 * response writer. The next-classroom handler chains three services: the current period gives the
 * year, the student's latest enrolment for that year gives the last classroom and period name, and
 * the gap in years is passed to the classroom service.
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

import pe.cysarex.beans.AulaBean;
import pe.cysarex.beans.MatriculaBean;
import pe.cysarex.beans.PeriodoBean;
import pe.cysarex.services.AulaServices;
import pe.cysarex.services.MatriculaServices;
import pe.cysarex.services.PeriodoServices;

public class AulaServlet extends HttpServlet {
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Only five exact, case-sensitive Accion values are dispatched; any other value or a
		// missing parameter leaves the response empty, and because service is overridden this
		// holds for every HTTP method.
		String param = request.getParameter("Accion");
		if ("listarNivel".equals(param)) {
			listarNivel(request, response);
		} else if ("listarGrado".equals(param)) {
			listarGrado(request, response);
		} else if ("listarTurno".equals(param)) {
			listarTurno(request, response);
		} else if ("CodigoAula".equals(param)) {
			CodigoAula(request, response);
		} else if ("ProximoAula".equals(param)) {
			ProximoAula(request,response);
		}
	}

	private void listarNivel(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		AulaServices servicio = new AulaServices();
		String codLocal = request.getParameter("codLocal");
		JSONArray jsonNivel = new JSONArray(servicio.listarNiveles(codLocal));
		pw.println(jsonNivel);
	}

	private void listarGrado(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		AulaServices servicio = new AulaServices();
		String codLocal = request.getParameter("codLocal");
		// codNivel must be an integer string, otherwise parseInt throws NumberFormatException out
		// of the handler before anything is printed.
		int codNivel = Integer.parseInt(request.getParameter("codNivel"));
		JSONArray jsonGrado = new JSONArray(servicio.listarGrados(codNivel, codLocal));
		pw.println(jsonGrado);
	}
	
	
	private void listarTurno(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		AulaServices servicio = new AulaServices();
		String codLocal = request.getParameter("codLocal");
		JSONArray jsonGrado = new JSONArray(servicio.listarTurnos(codLocal));
		pw.println(jsonGrado);
	}
	
	private void CodigoAula(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		AulaServices servicio = new AulaServices();
		
		String codLocal = request.getParameter("codLocal");
		int codNivel = Integer.parseInt(request.getParameter("codNivel"));
		int codGrado = Integer.parseInt(request.getParameter("codGrado"));
		String nomTurno = request.getParameter("codTurno");
		// Stays 0 when the shift name matches none of the three cases below.
		int codTurno = 0;
		
		String Seccion = request.getParameter("Seccion");
		
		AulaBean aula = new AulaBean();
		aula.setCodLocal(codLocal);
		aula.setCodNivel(codNivel);
		aula.setCodGrado(codGrado);
		// The shift arrives as a name, not a number, and is mapped to codes 1 to 3; the match is
		// exact, so a name in lowercase falls through and keeps 0.
		switch (nomTurno) {
			case "MAÑANA":
				codTurno = 1;
				break;
			case "TARDE":
				codTurno = 2;
				break;
			case "NOCHE":
				codTurno = 3;
				break;
		}
		aula.setCodTurno(codTurno);
		aula.setSeccion(Seccion);
		
		int codAula = 0;
		codAula = servicio.CodigoAula(aula);		
		aula.setCodigo(codAula);
		
		// org.json builds the object from the bean's getters, so the output keys follow AulaBean's
		// property names, including the code set just above.
		JSONObject jsonAula = new JSONObject(aula);
		pw.println(jsonAula);
	}
	
	private void ProximoAula(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		AulaBean aula = new AulaBean();
		
		String codlocal = request.getParameter("codLocal");
		int codAlu = Integer.parseInt(request.getParameter("codAlumno"));
		
		JSONObject retornar = new JSONObject();
		AulaServices servicio = new AulaServices();
		PeriodoServices servicioPer = new PeriodoServices();
		PeriodoBean per = servicioPer.consultarPeriodoActual();
		int anioActual = per.getAnioPer();
		MatriculaServices servicioMat = new MatriculaServices();
		System.out.println("CONSULTAMOS ULTIMA MATRICULA");
		MatriculaBean mat = servicioMat.consultarUltimaMatricula(codAlu, anioActual); 
				
		//SACAMOS EL INTERVALO DE TIEMPO DE LA ULTIMA MATRICULA Y DIFERENCIAMOS YENDO A CADA CASO
		int intervTiempo = 0;
		// If the period name is not numeric the exception is swallowed and the gap stays 0; a
		// period name one below the current year gives a gap of 1.
		try{
			intervTiempo = anioActual - Integer.parseInt(mat.getNomPeriodo()); 
		}catch(Exception ex){
			
		}
		
		aula = servicio.AulaProximo(codlocal, mat.getCodAula(), intervTiempo);		
		retornar.put("cod_aula", aula.getCodigo());
		retornar.put("cod_nivel",aula.getCodNivel());
		retornar.put("cod_grado",aula.getCodGrado());
		retornar.put("obsMatr",mat.getObsMatricula());
		retornar.put("info", mat.getCodInforma());
		pw.println(retornar);
		
	}

}
