package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.AlumnoBean;

/**
 * Every method declares throws Exception, so callers must catch or rethrow it.
 */
public interface AlumnoDAO {
	
	/**
	 * pagina and tamanio pick one page. CantlistaAlumno takes the same three filters without them.
	 */
	ArrayList<AlumnoBean> listaAlumno(String nombres, String apellidos, String numeroDocumento, int pagina,
			int tamanio) throws Exception;

	int CantlistaAlumno(String nombres, String apellidos, String numeroDocumento) throws Exception;

	String ListaHermanos(int codAlumno, int codGrupo) throws Exception;

	String registrarAlumno(ArrayList<AlumnoBean> alumnos) throws Exception;

	/**
	 * codAlumno is a boxed Integer here and in actualizarHermano, so it may be null, unlike the
	 * int codAlumno elsewhere.
	 */
	int registrarHermanos(ArrayList<AlumnoBean> hermanos,Integer codAlumno, String usuario) throws Exception;

	int actualizarAlumno(AlumnoBean alumno) throws Exception;

	int actualizarHermano(ArrayList<AlumnoBean> alumnos, Integer codAlumno, String usuario) throws Exception;

	ArrayList<AlumnoBean> consultarHermanosAluOrdenadoPorEdad(int codAlumno, int codGrupo, int codPeriodo,
			String nombres, String apellidos) throws Exception;

	AlumnoBean ConsultarAlumnoExitente(int codPeriodo, int codLocal, String nombres, String apellidos,
			String fechaNacimiento, String numeroDocumento) throws Exception;

}
