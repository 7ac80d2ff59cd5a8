package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.MenuBean;

public interface MenuDAO {
	
	/**
	 * All four lists are chosen by the usuario String alone.
	 */
	ArrayList<MenuBean> listarTitulo(String usuario) throws Exception;

	ArrayList<MenuBean> listarModulo(String usuario) throws Exception;

	ArrayList<MenuBean> listarCategoria(String usuario) throws Exception;

	ArrayList<MenuBean> listarSubCategoria(String usuario) throws Exception;

}
