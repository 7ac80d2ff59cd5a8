package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.AlumnoBean;

/**
 * Every method declares throws Exception, so callers must catch or rethrow it.
 */
public interface AlumnoDAO {
	
	/**
	 * inicio and cantidad pick one page. CantlistaAlumno takes the same three filters without them.
	 */
	ArrayList<AlumnoBean> listaAlumno(String tipoDocumento, String busqueda, String periodo, int inicio,
			int cantidad) throws Exception;

	int CantlistaAlumno(String tipoDocumento, String busqueda, String periodo) throws Exception;

	String ListaHermanos(int codAlumno, int codGrupo) throws Exception;

	String registrarAlumno(ArrayList<AlumnoBean> alumnos) throws Exception;

	/**
	 * codGrupo is a boxed Integer here and in actualizarHermano, so it may be null, unlike the
	 * int codGrupo elsewhere.
	 */
	int registrarHermanos(ArrayList<AlumnoBean> hermanos,Integer codGrupo, String codAlumno) throws Exception;

	int actualizarAlumno(AlumnoBean alumno) throws Exception;

	int actualizarHermano(ArrayList<AlumnoBean> hermanos, Integer codGrupo, String codAlumno) throws Exception;

	ArrayList<AlumnoBean> consultarHermanosAluOrdenadoPorEdad(int codGrupo, int anioPer, int codAlumno,
			String codLocal, String desLocal) throws Exception;

	AlumnoBean ConsultarAlumnoExitente(int codigoAlumno, int tipoDocumento, String documento, String nombreAlumno,
			String apellidoMaterno, String apelidoPaterno) throws Exception;

}
