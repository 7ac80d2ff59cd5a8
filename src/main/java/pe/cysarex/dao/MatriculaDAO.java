package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.MatriculaBean;

public interface MatriculaDAO {
	
	/**
	 * pagina and tamanio pick one page. cantMatricula takes the same filters without them.
	 */
	ArrayList<MatriculaBean> listarMatricula(MatriculaBean matricula, int codLocal,String nombres, int pagina, int tamanio) throws Exception;
	
	int cantMatricula(MatriculaBean matricula, int codLocal,String nombres) throws Exception;

	int registrarMatricula(MatriculaBean matricula) throws Exception;

	int actualizarMatricula(MatriculaBean matricula) throws Exception;

	/**
	 * Returns a single bean for one alumno and periodo.
	 */
	MatriculaBean consultarUltimaMatricula(int codAlumno, int codPeriodo) throws Exception;

}
