/*
 * Reads the disease catalogue and inserts, lists and updates a student's diseases and allergies
 * through a MySQL DAO created for each instance. The five list and insert methods drop any DAO
 * exception and return an empty list or 0. The two update methods instead wrap the exception in a
 * RuntimeException. A caller of an insert therefore sees a failure only as a result of 0.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.AlergiaBean;
import pe.cysarex.beans.EnfermedadBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.EnfermedadDAO;

public class EnfermedadService {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	/**
	 * Set after fabrica because field initializers run in source order.
	 */
	EnfermedadDAO objEnfermedadDAO = fabrica.getEnfermedadDAO();
	
	public ArrayList<EnfermedadBean> listarEnfermedad(){
		// This list is returned only if the DAO throws; otherwise the list the DAO returns
		// replaces it.
		ArrayList<EnfermedadBean> lista = new ArrayList<EnfermedadBean>();
		try {
			lista = objEnfermedadDAO.listarEnfermedad();
		} catch (Exception e) {
		}
		return lista;
	}
	
	public int insertarEnfermedad(ArrayList<EnfermedadBean> enf, String codAlumno){
		int resultado = 0;
		try {
			// The whole list and the student code go to the DAO in one call; 0 comes back both for
			// a DAO result of 0 and for any exception.
			resultado = objEnfermedadDAO.insertarEnfermedad(enf, codAlumno);
		} catch (Exception e) {
		}
		return resultado;
	}
	
	public int insertarAlergia(ArrayList<AlergiaBean> alergia, String codAlumno){
		int resultado = 0;
		try {
			resultado = objEnfermedadDAO.insertarAlergia(alergia, codAlumno);
		} catch (Exception e) {
		}
		return resultado;
	}
	
	public ArrayList<EnfermedadBean> consultarEnfermedadPorAlumno(String codAlumno){
		ArrayList<EnfermedadBean> lista = new ArrayList<EnfermedadBean>();
		try {
			lista = objEnfermedadDAO.consultarEnfermedadPorAlumno(codAlumno);
		} catch (Exception e) {
		}
		return lista;
	}
	
	public ArrayList<AlergiaBean> consultarAlergiaPorAlumno(String codAlumno){
		ArrayList<AlergiaBean> lista = new ArrayList<AlergiaBean>();
		try {
			lista = objEnfermedadDAO.consultarAlergiaPorAlumno(codAlumno);
		} catch (Exception e) {
		}
		return lista;
	}
	
	/**
	 * A failure is thrown on, wrapped. The whole list goes to the DAO in one call.
	 */
	public int actualizarEnfermedadPorAlumno(ArrayList<EnfermedadBean> enfermedad, String codAlumno){
		int resultado = 0;
		try {
			resultado = objEnfermedadDAO.actualizarEnfermedadPorAlumno(enfermedad, codAlumno);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return resultado;
	}
	
	/**
	 * Here codAlumno is an int, while the other methods take a String. A failure is thrown on,
	 * wrapped.
	 */
	public int actualizarAlergiaPorAlumno(ArrayList<AlergiaBean> alergia, int codAlumno){
		int resultado = 0;
		try {
			resultado = objEnfermedadDAO.actualizarAlergiaPorAlumno(alergia, codAlumno);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return resultado;
	}
}
