/*
 * Passes guardian registration, lookup, per-student listing and update straight to a MySQL DAO
 * built from the factory for each instance. Failures are handled in two ways: registration, lookup
 * and listing drop the exception and return their starting value (0, a new empty ApoderadoBean, an
 * empty list), while the update wraps it in a RuntimeException.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.ApoderadoBean;
import pe.cysarex.dao.ApoderadoDAO;
import pe.cysarex.dao.DAOFactory;

public class ApoderadoServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	ApoderadoDAO objApoderadoDAO = fabrica.getApoderadoDAO();

	public int registrarApoderado(ArrayList<ApoderadoBean> apoderado, String codAlumno){
		int resultado = 0;
		try {
			resultado = objApoderadoDAO.registrarApoderado(apoderado, codAlumno);
		} catch (Exception e) {
		}
		// A result of 0 can mean either that the DAO returned 0 or that it threw.
		return resultado;
	}
	
	public ApoderadoBean BuscarApoderado(ApoderadoBean apo) {
		ApoderadoBean apoderado = new ApoderadoBean();
				try {
						apoderado = objApoderadoDAO.BuscarApoderado(apo);
				} catch (Exception e) {
				}
				return apoderado;			
	}
	
	public ArrayList<ApoderadoBean> consultarApoderadosPorAlumno(int codAlu){
		ArrayList<ApoderadoBean> lista = new ArrayList<ApoderadoBean>();
		try {
			lista = objApoderadoDAO.consultarApoderadosPorAlumno(codAlu);
		} catch (Exception e) {
		}
		return lista;
	}
	
	public int ActualizarApoderado(ArrayList<ApoderadoBean> apoderado, String codAlumno){
		int resultado = 0;
		try {
			resultado = objApoderadoDAO.ActualizarApoderado(apoderado, codAlumno);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return resultado;
	}
}
