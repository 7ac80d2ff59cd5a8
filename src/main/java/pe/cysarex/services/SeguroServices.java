package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.SeguroBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.SeguroDAO;

public class SeguroServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	SeguroDAO objSeguroDAO = fabrica.getSeguroDAO();
	
	public ArrayList<SeguroBean> listarSeguros(){
		// What the DAO throws is thrown on, wrapped.
		ArrayList<SeguroBean> lista = new ArrayList<SeguroBean>();
		try {
			lista = objSeguroDAO.listarSeguros();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return lista;
	}
	
	/**
	 * Takes the alumno first and the seguro second. A failure is thrown on, wrapped.
	 */
	public int registrarAlumnoSeguro(int codAlumno, SeguroBean seguro){
		int resultado = 0;
		try {
			resultado = objSeguroDAO.registrarAlumnoSeguro(codAlumno, seguro);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return resultado;
	}
	
	/**
	 * Delegates to consultarSeguroPorAlumno and returns an empty list if it throws.
	 */
	public ArrayList<SeguroBean> consultarSeguroPorAlu(int codAlu){
		ArrayList<SeguroBean> lista = new ArrayList<SeguroBean>();
		try {
			lista = objSeguroDAO.consultarSeguroPorAlumno(codAlu);
		} catch (Exception e) {
		}
		return lista;
	}
	
	/**
	 * Passes the whole list with an int codAlumno. A failure is thrown on, wrapped.
	 */
	public int actualizarSeguroPorAlumno(ArrayList<SeguroBean> seguro, int codAlumno){
		int resultado = 0;
		try {
			resultado = objSeguroDAO.actualizarSeguroPorAlumno(seguro, codAlumno);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return resultado;
	}
}
