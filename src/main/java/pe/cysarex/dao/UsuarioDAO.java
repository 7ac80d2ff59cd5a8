package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.UsuarioBean;

public interface UsuarioDAO {
	
	int validarUsuario(String usuario, String clave) throws Exception;

	UsuarioBean consultar(String codigo,String accion) throws Exception;

	ArrayList<UsuarioBean> listarUsuario() throws Exception;

	/**
	 * This overload adds pagina and tamanio. cantlistaUsuarios takes no filter.
	 */
	ArrayList<UsuarioBean> listarUsuario(int pagina, int tamanio) throws Exception;

	int cantlistaUsuarios() throws Exception;

	ArrayList<UsuarioBean> listarUrl(String usuario) throws Exception;
}
