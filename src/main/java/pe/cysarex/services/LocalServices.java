/*
 * Passes codUsuarioSeg and codLocalSeg to the DAO's localSistema query and returns its LocalBean
 * list, or null if the DAO throws; the DAO comes from the MySQL factory for each instance.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.LocalBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.LocalDAO;

public class LocalServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	LocalDAO objLocalDAO = fabrica.getLocalDAO();
	
	public ArrayList<LocalBean> localSistema(int codUsuarioSeg, int codLocalSeg){
		ArrayList<LocalBean> lista = null;
		try {
			lista = objLocalDAO.localSistema(codUsuarioSeg, codLocalSeg);
		} catch (Exception e) {
		}
		return lista;	
	}
	
}
