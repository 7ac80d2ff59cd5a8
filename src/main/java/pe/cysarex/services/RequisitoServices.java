/*
 * Lists document requirements and informes, links a requirement to an enrollment form, and reads
 * the requirements of a form through two separate queries, each through one call to a MySQL DAO
 * built for each instance. Every exception is discarded: the two catalogue lists then return null,
 * the per-form lists an empty list, and the registration 0.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.InformaBean;
import pe.cysarex.beans.RequisitoBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.RequisitoDAO;

public class RequisitoServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	RequisitoDAO objRequisitoDAO = fabrica.getRequisitoDAO();
	
	public ArrayList<RequisitoBean> ListarDocumentos(){
		ArrayList<RequisitoBean> lista = null;
		try {
			lista = objRequisitoDAO.ListarDocumentos();
		} catch (Exception e) {
		}
		return lista;	
	}
	
	public ArrayList<InformaBean> ListarInformes(){
		ArrayList<InformaBean> lista = null;
		try {
			lista = objRequisitoDAO.ListarInformes();
		} catch (Exception e) {
		}
		return lista;	
	}
	
	public int registrarFichaRequisito(int codFicha, int codRequisito){
		int resultado = 0;
		try {
				// Registers one form-requirement pair per call, so linking several requirements
				// takes one call for each.
				resultado = objRequisitoDAO.registrarFichaRequisito(codFicha, codRequisito);
		} catch (Exception e) {
		}
		return resultado;
	}
	
	public ArrayList<RequisitoBean> FichaRequisito(int codFichaMatricula){
		ArrayList<RequisitoBean> fichaReq = new ArrayList<RequisitoBean>();
		try {
				fichaReq = objRequisitoDAO.FichaRequisito(codFichaMatricula);
		} catch (Exception e) {
		}
		return fichaReq;	
	}
	
	public ArrayList<RequisitoBean> listarDocumentoPorAlumno(int codFichaMatricula) {
		ArrayList<RequisitoBean> lista = new ArrayList<RequisitoBean>();
		try {
				lista = objRequisitoDAO.listarDocumentoPorAlumno(codFichaMatricula);
		} catch (Exception e) {
		}
		return lista;
	}
}
