/*
 * Declares usuario queries: validarUsuario returns an int and consultar a UsuarioBean for the same
 * usuario and clave pair, and listarUsuario has both an unpaged and a paged overload.
 */
package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.UsuarioBean;

public interface UsuarioDAO {
	
	int validarUsuario(String usuario, String clave) throws Exception;

	UsuarioBean consultar(String usuario,String clave) throws Exception;

	ArrayList<UsuarioBean> listarUsuario() throws Exception;

	/**
	 * This overload adds inicio and cantidad. cantlistaUsuarios takes no filter.
	 */
	ArrayList<UsuarioBean> listarUsuario(int inicio, int cantidad) throws Exception;

	int cantlistaUsuarios() throws Exception;

	ArrayList<UsuarioBean> listarUrl(String codigoTpUsuario) throws Exception;
}
