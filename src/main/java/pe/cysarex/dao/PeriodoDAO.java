/*
 * Declares a query for the current PeriodoBean and an unfiltered list of periodos.
 */
package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.PeriodoBean;

public interface PeriodoDAO {
	
	PeriodoBean consultarPeriodoActual() throws Exception;

	ArrayList<PeriodoBean> listarPeridoo() throws Exception;

}
