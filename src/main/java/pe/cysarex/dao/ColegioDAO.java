package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.ColegioBean;

public interface ColegioDAO {
	
	ArrayList<ColegioBean> listarColegio() throws Exception;

	/**
	 * Returns a single bean, not a list, for one codColegio.
	 */
	ColegioBean colegioPorAlumno(int codColegio) throws Exception;

}
