/*
 * Fetches the current period and lists all periods through a MySQL DAO built for each instance. On
 * a DAO exception consultarPeriodoActual prints the trace and returns a new empty PeriodoBean,
 * while listarPeridoo silently returns an empty list.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.PeriodoBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.PeriodoDAO;

public class PeriodoServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	PeriodoDAO objPeriodoDAO = fabrica.getPeriodoDAO();
	
	public PeriodoBean consultarPeriodoActual(){
		PeriodoBean per = new PeriodoBean();
		try {
			per = objPeriodoDAO.consultarPeriodoActual();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return per;
	}
	
	public ArrayList<PeriodoBean> listarPeridoo(){
		ArrayList<PeriodoBean> lista = new ArrayList<PeriodoBean>();
		try {
			lista = objPeriodoDAO.listarPeridoo();
		} catch (Exception e) {
		}
		return lista;
	}
}
