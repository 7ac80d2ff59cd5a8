package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.InformaBean;
import pe.cysarex.beans.RequisitoBean;

public interface RequisitoDAO {
	
	ArrayList<RequisitoBean> ListarDocumentos()throws Exception;

	/**
	 * Takes one codigoDocu per call, so a ficha with several documents needs one call for each.
	 */
	int registrarFichaRequisito(int codigoFicha, int codigoDocu)throws Exception;

	ArrayList<RequisitoBean> FichaRequisito(int codigoFicha)throws Exception;

	ArrayList<RequisitoBean> listarDocumentoPorAlumno(int codAlumno)throws Exception;

	ArrayList<InformaBean> ListarInformes() throws Exception;

}
