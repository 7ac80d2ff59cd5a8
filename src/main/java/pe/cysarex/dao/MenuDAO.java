package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.MenuBean;

public interface MenuDAO {
	
	/**
	 * All four lists are chosen by the codTipoUsuario String alone.
	 */
	ArrayList<MenuBean> listarTitulo(String codTipoUsuario) throws Exception;

	ArrayList<MenuBean> listarModulo(String codTipoUsuario) throws Exception;

	ArrayList<MenuBean> listarCategoria(String codTipoUsuario) throws Exception;

	ArrayList<MenuBean> listarSubCategoria(String codTipoUsuario) throws Exception;

}
