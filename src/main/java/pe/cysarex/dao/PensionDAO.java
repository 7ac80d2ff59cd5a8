package pe.cysarex.dao;

import pe.cysarex.beans.PensionBean;

public interface PensionDAO {
	
	/**
	 * Returns a single bean for one codAula.
	 */
	PensionBean ConsultarPension(int codAula) throws Exception;

}
