/*
 * Loads four kinds of MenuBean list (títulos, módulos, categorías and subcategorías) for a user
 * type code, each with its own call to a MySQL DAO built for each instance. Every method prints
 * the stack trace of a DAO exception and then returns null instead of a list, so callers must
 * handle null for each kind.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.MenuBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.MenuDAO;

public class MenuServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	MenuDAO objMenuDAO = fabrica.getMenuDAO();

	public ArrayList<MenuBean> listarTitulo(String codigoTipoUusario) {
		ArrayList<MenuBean> lista = null;
		try {
			lista = objMenuDAO.listarTitulo(codigoTipoUusario);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}

	public ArrayList<MenuBean> listarModulo(String codTipoUsuario) {
		ArrayList<MenuBean> lista = null;
		try {
			lista = objMenuDAO.listarModulo(codTipoUsuario);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}
	
	public ArrayList<MenuBean> listarCategoria(String codTipoUsuario) {
		ArrayList<MenuBean> lista = null;
		try {
			lista = objMenuDAO.listarCategoria(codTipoUsuario);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}
	
	public ArrayList<MenuBean> listarSubCategoria(String codTipoUsuario) {
		ArrayList<MenuBean> lista = null;
		try {
			lista = objMenuDAO.listarSubCategoria(codTipoUsuario);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}
}
