/*
 * Lists discounts for a campus code through a MySQL DAO built for each instance, returning null
 * rather than an empty list if the DAO throws.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.DescuentBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.DescuentoDAO;

public class DescuentoServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	DescuentoDAO objDescuentoDAO = fabrica.getDescuentoDAO();
	
	public ArrayList<DescuentBean> listarDescuentoxLocal(String codLocal){
		ArrayList<DescuentBean> lista = null;
		try {
			lista = objDescuentoDAO.listarDescuentoxLocal(codLocal);
		} catch (Exception e) {
		}
		return lista;	
	}
}
