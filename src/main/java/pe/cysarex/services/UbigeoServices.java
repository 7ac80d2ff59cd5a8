/*
 * Exposes ubigeo lookups by forwarding each call to a UbigeoDAO taken from the MySQL DAOFactory:
 * department, province and district lists, one ubigeo record, and the code for a
 * department/province/district triple. Every method catches any exception, prints its stack trace
 * and returns a default value, so the failure never reaches callers.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.UbigeoBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.UbigeoDAO;

public class UbigeoServices {
	
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	UbigeoDAO objUbigeoDAO = fabrica.getUbigeoDAO();

	public ArrayList<UbigeoBean> listarDepartamentos(){
		// Stays null if the DAO throws, so callers of all three list methods must handle null.
		ArrayList<UbigeoBean> departamentos = null;
		
		try {
			departamentos = objUbigeoDAO.listarDepartamentos();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return departamentos;
	}
	
	public ArrayList<UbigeoBean> listarProvincias(String codigoDpto){
		ArrayList<UbigeoBean> provincias = null;
		
		try {
			provincias = objUbigeoDAO.listarProvincias(codigoDpto);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return provincias;
	}
	
	public ArrayList<UbigeoBean> listarDistritos(String codigoDpto, String codigoProv){
		ArrayList<UbigeoBean> distritos = null;
		
		try {
			distritos = objUbigeoDAO.listarDistritos(codigoDpto, codigoProv);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return distritos;
	}

	public UbigeoBean consultarUbigeo(int codUbigeo){
		// This empty bean is returned only when the DAO throws; a null from the DAO is passed
		// through as is.
		UbigeoBean ubi = new UbigeoBean();
		try {
			ubi = objUbigeoDAO.consultarUbigeo(codUbigeo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return ubi;
	}
	
	public int consultarCodUbi(int codDpto, int codProv, int codDist){
		int codUbi = 0;
		
		try {
			codUbi = objUbigeoDAO.consultarCodUbi(codDpto, codProv, codDist);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return codUbi;
	}
}
