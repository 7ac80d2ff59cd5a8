package pe.cysarex.dao;

import pe.cysarex.beans.PensionBean;

public interface PensionDAO {
	
	/**
	 * Returns a single bean for one CodPensionLocal.
	 */
	PensionBean ConsultarPension(int CodPensionLocal) throws Exception;

}
