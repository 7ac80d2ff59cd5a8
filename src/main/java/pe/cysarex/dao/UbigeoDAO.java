/*
 * Declares location lookups: provincias and distritos narrow by String codes of the levels above,
 * while consultarCodUbi takes the three levels as ints and returns one int.
 */
package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.UbigeoBean;

public interface UbigeoDAO {
	
	ArrayList<UbigeoBean> listarDepartamentos() throws Exception;

	ArrayList<UbigeoBean> listarProvincias(String codigoDepartamento) throws Exception;

	ArrayList<UbigeoBean> listarDistritos(String codigoDepartamento, String codigoProvincia) throws Exception;

	UbigeoBean consultarUbigeo(int codigoUbigeo) throws Exception;

	int consultarCodUbi(int codigoDepartamento, int codigoProvincia, int codigoDistrito) throws Exception;

}
