/*
 * Lists schools and fetches one school by code through a MySQL DAO created for each instance. Both
 * methods swallow DAO exceptions: listarColegio then returns null and colegioPorAlumno returns a
 * new empty ColegioBean.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.ColegioBean;
import pe.cysarex.dao.ColegioDAO;
import pe.cysarex.dao.DAOFactory;

public class ColegioServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	ColegioDAO objColegioDAO = fabrica.getColegioDAO();
	
	/**lista los colegios **/
	public ArrayList<ColegioBean> listarColegio(){
		ArrayList<ColegioBean> lista = null;
		try {
			lista = objColegioDAO.listarColegio();
		} catch (Exception e) {
		}
		return lista;	
	}

	public ColegioBean colegioPorAlumno(int codColegio){
		ColegioBean col = new ColegioBean();
		try {
			col = objColegioDAO.colegioPorAlumno(codColegio);
		} catch (Exception e) {
		}
		return col;
	}
}
