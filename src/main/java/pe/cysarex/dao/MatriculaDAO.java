package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.MatriculaBean;

public interface MatriculaDAO {
	
	/**
	 * inicio and cantidad pick one page. cantMatricula takes the same filters without them.
	 */
	ArrayList<MatriculaBean> listarMatricula(MatriculaBean matricula, int tipoBusqueda,String nombreCompleto, int inicio, int cantidad) throws Exception;
	
	int cantMatricula(MatriculaBean matricula, int tipoBusqueda,String nombreCompleto) throws Exception;

	int registrarMatricula(MatriculaBean matricula) throws Exception;

	int actualizarMatricula(MatriculaBean matricula) throws Exception;

	/**
	 * Returns a single bean: the alumno's last enrolment in a year before anioPerActual.
	 */
	MatriculaBean consultarUltimaMatricula(int codAlumno, int anioPerActual) throws Exception;

}
