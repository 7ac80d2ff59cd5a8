package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.InformaBean;
import pe.cysarex.beans.RequisitoBean;

public interface RequisitoDAO {
	
	ArrayList<RequisitoBean> ListarDocumentos()throws Exception;

	/**
	 * Takes one codRequisito per call, so a ficha with several documents needs one call for each.
	 */
	int registrarFichaRequisito(int codFicha, int codRequisito)throws Exception;

	ArrayList<RequisitoBean> FichaRequisito(int codFichaMatricula)throws Exception;

	ArrayList<RequisitoBean> listarDocumentoPorAlumno(int codFichaMatricula)throws Exception;

	ArrayList<InformaBean> ListarInformes() throws Exception;

}
