/*
 * Fetches the PensionBean for a classroom code through a MySQL DAO; if the DAO throws, a new empty
 * PensionBean is returned instead.
 */
package pe.cysarex.services;

import pe.cysarex.beans.PensionBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.PensionDAO;

public class PensionServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	PensionDAO objPensionDAO = fabrica.getPensionDAO();
	
	public PensionBean ConsultarPension(int codAula) {
		PensionBean pension = new PensionBean();
		try {
				pension = objPensionDAO.ConsultarPension(codAula);
		} catch (Exception e) {
		}
		return pension;		
	}
}
