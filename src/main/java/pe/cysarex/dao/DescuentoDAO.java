/*
 * Declares one query listing DescuentBean rows for a String CodLocal.
 */
package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.DescuentBean;

public interface DescuentoDAO {
	
	ArrayList<DescuentBean> listarDescuentoxLocal(String CodLocal) throws Exception;

}
