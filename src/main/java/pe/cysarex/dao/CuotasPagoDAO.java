/*
 * Declares cuota writes and a read: registrarCuotaPago and ActualizarCuotaPagoPorDescHerm each
 * take one bean and return an int, and cuotasFichaMatricula lists cuotas for one codmatricula.
 */
package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.CuotasPagoBean;
import pe.cysarex.beans.DescuentoHermanoBean;

public interface CuotasPagoDAO {
	
	int registrarCuotaPago(CuotasPagoBean cuotas) throws Exception;

	int ActualizarCuotaPagoPorDescHerm(DescuentoHermanoBean	descuentoHermano) throws Exception;

	ArrayList<CuotasPagoBean> cuotasFichaMatricula(int codmatricula) throws Exception;	

}
