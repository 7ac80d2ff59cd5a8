/*
 * Handles student requests routed by the "Accion" parameter: a paged listing, the sibling list of
 * a student, registration and editing of a student with its related records, and a check for an
 * existing student. Registration and editing receive six JSON array parameters, decode them with
 * Gson into bean lists and pass them to AlumnoServices, ApoderadoServices, EnfermedadService and
 * SeguroServices. Registration must create the student first because its returned code keys every
 * later insert. Responses are JSON written with org.json under a text/html content type.
 */
package pe.cysarex.servlets;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.cysarex.beans.AlergiaBean;
import pe.cysarex.beans.AlumnoBean;
import pe.cysarex.beans.ApoderadoBean;
import pe.cysarex.beans.ComparadorGrupo;
import pe.cysarex.beans.EnfermedadBean;
import pe.cysarex.beans.PeriodoBean;
import pe.cysarex.beans.SeguroBean;
import pe.cysarex.services.AlumnoServices;
import pe.cysarex.services.ApoderadoServices;
import pe.cysarex.services.EnfermedadService;
import pe.cysarex.services.PeriodoServices;
import pe.cysarex.services.SeguroServices;

public class AlumnoServlet extends HttpServlet{

	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Unknown or missing Accion values fall through and produce an empty response.
		String param = request.getParameter("Accion");

		if ("listarAlumno".equals(param)) {

			listarAlumno(request, response);

		}else if ("codHermanos".equals(param)) {

			codHermanos(request, response);

		}else if ("registrarAlumno".equals(param)) {

			registrarAlumno(request, response);

		}else if ("editarAlumno".equals(param)) {

			editarAlumno(request, response);

		}else if ("ConsultarAlumnoExitente".equals(param)) {

			ConsultarAlumnoExitente(request, response);

		}
	}

	private void listarAlumno(HttpServletRequest request, HttpServletResponse response) throws IOException {
		
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		int cantidad=0;
		System.out.println("SERVERLET ALUMNO");
		String tipoDocumento = request.getParameter("tipoDocumento");
		String BuscarHermano = request.getParameter("BuscarHermano");
		// start and length select the page, and draw is echoed back so the caller can match the
		// reply to its request.
		int vstart = Integer.parseInt(request.getParameter("start"));
		int vlength = Integer.parseInt(request.getParameter("length"));
		int vdraw = Integer.parseInt(request.getParameter("draw"));
		AlumnoServices servicio = new AlumnoServices();
		PeriodoServices servicioper = new PeriodoServices();
		PeriodoBean periodo = servicioper.consultarPeriodoActual();
		// The page is restricted to the current period's code, turned into a string with +"".
		JSONArray jsonAlumno=new JSONArray(servicio.listaAlumno(tipoDocumento,BuscarHermano,periodo.getCodPer()+"",vstart,vlength));
		// The count is taken with "0" in the period position, and the same number fills both
		// recordsFiltered and recordsTotal.
		cantidad = servicio.CantlistaAlumno(tipoDocumento,BuscarHermano,"0");
		JSONObject jsonReturn = new JSONObject();
		
		jsonReturn.put("data", jsonAlumno);
		jsonReturn.put("recordsFiltered", cantidad);
		jsonReturn.put("recordsTotal", cantidad);
		jsonReturn.put("draw",vdraw);
		
		System.out.println("SERVERLET ALUMNO"+jsonAlumno);
		pw.println(jsonReturn);
	}

	private void codHermanos(HttpServletRequest request, HttpServletResponse response) throws IOException {
		
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		int codGrupo = Integer.parseInt(request.getParameter("codGrupo"));
		int codAlumno = Integer.parseInt(request.getParameter("codAlumno"));
		AlumnoServices servicio = new AlumnoServices();
		String codHermanos = "";	
		// codHermanos returns a string that becomes the search value for filter type "4", the same
		// type registrarAlumno uses to fetch a student by code.
		codHermanos = servicio.codHermanos(codAlumno,codGrupo);
		// Period "0", start 0 and length 999999 request a single page of up to 999999 rows.
		JSONArray jsonAlumno = new JSONArray(servicio.listaAlumno("4",codHermanos,"0",0,999999));
		System.out.println("prueba");
		pw.println(jsonAlumno);
	}

	private void registrarAlumno(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		/*Getting values*/

		String jsonalumno = request.getParameter("jsonAlumno");
		// Each parameter is expected to hold a JSON array; Gson turns a missing parameter into
		// null rather than an empty list.
		String myJsonApoderado = request.getParameter("myJsonApoderado");
		String myJsonHermanos = request.getParameter("myJsonHermanos");
		String myJsonEnfermedades = request.getParameter("myJsonEnfermedades");
		String myJsonAlergias = request.getParameter("myJsonAlergias");
		String myJsonSeguro = request.getParameter("myJsonSeguro");

		Gson gson =	new Gson();	

		// Anonymous TypeToken subclasses keep the generic element type at runtime so Gson builds
		// beans of the right class. For a List target Gson creates an ArrayList, which makes the
		// assignments below valid.
		Type typeAlumno = new TypeToken<List<AlumnoBean>>(){}.getType();
		Type typeHermano = new TypeToken<List<AlumnoBean>>(){}.getType();
		Type typeApoderado = new TypeToken<List<ApoderadoBean>>(){}.getType();
		Type typeEnfermedad = new TypeToken<List<EnfermedadBean>>(){}.getType();
		Type typeAlergia = new TypeToken<List<AlergiaBean>>(){}.getType();
		Type typeSeguro = new TypeToken<List<SeguroBean>>(){}.getType();

		ArrayList<AlumnoBean> datosAlumno = gson.fromJson(jsonalumno, typeAlumno);
		ArrayList<AlumnoBean> datosHermano = gson.fromJson(myJsonHermanos, typeHermano);
		ArrayList<ApoderadoBean> datosApoderado = gson.fromJson(myJsonApoderado, typeApoderado);
		ArrayList<EnfermedadBean> datosEnfermedad = gson.fromJson(myJsonEnfermedades, typeEnfermedad);
		ArrayList<AlergiaBean> datosAlergia = gson.fromJson(myJsonAlergias, typeAlergia);
		ArrayList<SeguroBean> datosseguro = gson.fromJson(myJsonSeguro, typeSeguro);

		AlumnoServices servicioAlu = new AlumnoServices();
		ApoderadoServices servicioApo = new ApoderadoServices();
		EnfermedadService servicioEnf = new EnfermedadService();
		SeguroServices servicoSeg = new SeguroServices();

		int resultado = 0;
		// The student is inserted first because the returned code, a string, is the key passed to
		// every following insert.
		String codAlumno = servicioAlu.registrarAlumno(datosAlumno);
		resultado = servicioApo.registrarApoderado(datosApoderado, codAlumno);
		resultado = servicioEnf.insertarEnfermedad(datosEnfermedad, codAlumno);
		resultado = servicioEnf.insertarAlergia(datosAlergia, codAlumno);
		try{
			// Collections.max throws NoSuchElementException on an empty sibling list, and the
			// catch below uses that to skip sibling registration. Otherwise the element that
			// ComparadorGrupo ranks highest supplies the group code passed to registrarHermanos.
			AlumnoBean maxgrupo = Collections.max(datosHermano,new ComparadorGrupo());
			resultado = servicioAlu.registrarHermanos(datosHermano,maxgrupo.getCodGrupo(), codAlumno);

		}catch (NoSuchElementException e) {
			System.out.println("No se encontro Hermanos");
		}
		for (SeguroBean seguro : datosseguro) {
			// The code is parsed back to an int because registrarAlumnoSeguro takes a numeric
			// student code; one call is made per insurance entry.
			servicoSeg.registrarAlumnoSeguro(Integer.parseInt(codAlumno), seguro);
		}

		/*Consulta del ultimo almno Registrado*/
		PeriodoBean per = new PeriodoBean();
		PeriodoServices servicioPer = new PeriodoServices();

		per = servicioPer.consultarPeriodoActual();
		// Reads back the new student by code within the current period with start 0 and length 1,
		// so the reply asks for a single row.
		JSONArray jsonDatosAlumnoNEW=new JSONArray(servicioAlu.listaAlumno("4", codAlumno,per.getCodPer()+"",0,1));
		pw.println(jsonDatosAlumnoNEW);
	}

	private void editarAlumno(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();

		String jsonalumno = request.getParameter("jsonAlumno");
		String myJsonApoderado = request.getParameter("myJsonApoderado");
		String myJsonHermanos = request.getParameter("myJsonHermanos");
		String myJsonEnfermedades = request.getParameter("myJsonEnfermedades");
		String myJsonAlergias = request.getParameter("myJsonAlergias");
		String myJsonSeguro = request.getParameter("myJsonSeguro");



		Gson gson =	new Gson();

		Type typeAlumno = new TypeToken<List<AlumnoBean>>(){}.getType();
		Type typeHermano = new TypeToken<List<AlumnoBean>>(){}.getType();
		Type typeApoderado = new TypeToken<List<ApoderadoBean>>(){}.getType();
		Type typeEnfermedad = new TypeToken<List<EnfermedadBean>>(){}.getType();
		Type typeAlergia = new TypeToken<List<AlergiaBean>>(){}.getType();
		Type typeSeguro = new TypeToken<List<SeguroBean>>(){}.getType();

		ArrayList<AlumnoBean> datosAlumno = gson.fromJson(jsonalumno, typeAlumno);
		ArrayList<AlumnoBean> datosHermano = gson.fromJson(myJsonHermanos, typeHermano);
		ArrayList<ApoderadoBean> datosApoderado = gson.fromJson(myJsonApoderado, typeApoderado);
		ArrayList<EnfermedadBean> datosEnfermedad = gson.fromJson(myJsonEnfermedades, typeEnfermedad);
		ArrayList<AlergiaBean> datosAlergia = gson.fromJson(myJsonAlergias, typeAlergia);
		ArrayList<SeguroBean> datosSeguro = gson.fromJson(myJsonSeguro, typeSeguro);


		AlumnoServices servicioAlu = new AlumnoServices();
		ApoderadoServices servicioApo = new ApoderadoServices();
		EnfermedadService servicioEnf = new EnfermedadService();
		SeguroServices servicoSeg = new SeguroServices();
		int resultado = servicioAlu.actualizarAlumno(datosAlumno);
		// Every related update uses the first element of the decoded student list, so jsonAlumno
		// must contain at least one student. The code is converted with +"" for the methods that
		// take a string.
		resultado = servicioApo.ActualizarApoderado(datosApoderado, datosAlumno.get(0).getCodigo()+"");
		// The group code comes from the submitted student, not from the sibling list.
		servicioAlu.actualizarHermano( datosHermano, datosAlumno.get(0).getCodGrupo(), datosAlumno.get(0).getCodigo()+"");
		servicioEnf.actualizarEnfermedadPorAlumno(datosEnfermedad, datosAlumno.get(0).getCodigo()+"");
		servicioEnf.actualizarAlergiaPorAlumno(datosAlergia, datosAlumno.get(0).getCodigo());
		servicoSeg.actualizarSeguroPorAlumno(datosSeguro, datosAlumno.get(0).getCodigo());
		// org.json accepts the unquoted key, so the reply is always {"estado":1}; resultado is
		// only logged.
		JSONObject prueba = new JSONObject("{estado:1}");
		System.out.println(" datosAlumno ---->>>"+resultado+"");
		pw.println(prueba);
	}

	private void ConsultarAlumnoExitente(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		
		AlumnoServices servicio = new AlumnoServices();
	
		// tipoDocumento and codigoAlumno must be numeric or parseInt throws; the document and the
		// three name parts are passed as raw strings.
		int tipoDocumento = Integer.parseInt(request.getParameter("tipoDocumento"));
		int codigoAlumno = Integer.parseInt(request.getParameter("codigoAlumno"));
		String documenAlumno = request.getParameter("documenAlumno");
		String nombreAlumno = request.getParameter("nombreAlumno");
		String apellidoMaterno = request.getParameter("apellidoMaterno");
		String apelidoPaterno = request.getParameter("apelidoPaterno");
		
		// new JSONObject(bean) builds the object from the bean's public getters.
		JSONObject jsonAlumnoExitente=new JSONObject(servicio.ConsultarAlumnoExitente(codigoAlumno,tipoDocumento,documenAlumno,nombreAlumno,apellidoMaterno,apelidoPaterno));
		
		pw.println(jsonAlumnoExitente);
		
	}

}
