/*
 * Registers payment installments, updates them from a sibling-discount bean, and lists those of an
 * enrollment form, each through one call to a MySQL DAO built for each instance. No method
 * rethrows: on failure each returns 0 or an empty list.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.CuotasPagoBean;
import pe.cysarex.beans.DescuentoHermanoBean;
import pe.cysarex.dao.CuotasPagoDAO;
import pe.cysarex.dao.DAOFactory;

public class CuotasPagoServices {
	DAOFactory fabricaMySQL = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	CuotasPagoDAO objCuotasPagoMySQLDAO = fabricaMySQL.getCuotasPagoDAO();
	
	public int registrarCuotaPago(CuotasPagoBean cuotas){
		int resultado = 0;
		try {
				resultado = objCuotasPagoMySQLDAO.registrarCuotaPago(cuotas);
		} catch (Exception e) {
			// Only this method prints the stack trace; the other two discard the exception
			// silently.
			e.printStackTrace();
		}
		return resultado;
	}
	
	/**Actualiza las Cuotas Pagodes por Desc Hermanos**/
	public int ActualizarCuotaPagoPorDescHerm(DescuentoHermanoBean desc){
		int resultado = 0;
		try {
				resultado = objCuotasPagoMySQLDAO.ActualizarCuotaPagoPorDescHerm(desc);
		} catch (Exception e) {
		}
		return resultado;
	}
	
	public ArrayList<CuotasPagoBean> cuotasFichaMatricula(int codFichaMatricula){
		ArrayList<CuotasPagoBean> lista = new ArrayList<CuotasPagoBean>();
		try {
			lista = objCuotasPagoMySQLDAO.cuotasFichaMatricula(codFichaMatricula);
		} catch (Exception e) {
		}
		return lista;
	}
}
