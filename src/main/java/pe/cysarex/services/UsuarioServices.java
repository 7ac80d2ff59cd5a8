/*
 * Wraps a UsuarioDAO from the MySQL DAOFactory for user validation, lookup by user and password,
 * full and paged user listings, a user count and a URL listing by user type code. Each method
 * forwards its arguments unchanged, catches any exception, prints the stack trace and returns a
 * default value.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.UsuarioBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.UsuarioDAO;

public class UsuarioServices {
	
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	UsuarioDAO objUsuarioDAO = fabrica.getUsuarioDAO();
	
	public int validarUsuario(String usuario, String clave){
		// 0 is returned when the DAO throws, the same fallback the count method uses.
		int dato = 0;
		try {
			
			dato = objUsuarioDAO.validarUsuario(usuario, clave);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dato;
	}
	
	public UsuarioBean consultar(String usuario, String clave){
		UsuarioBean usu = new UsuarioBean();
		try {
			
			usu = objUsuarioDAO.consultar(usuario, clave);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return usu;
	}
	
	public ArrayList<UsuarioBean> listarUsuario(){
		
		// Starts as an empty list so a DAO failure yields an empty list rather than null;
		// otherwise the DAO's own result replaces it.
		ArrayList<UsuarioBean> lista = new ArrayList<UsuarioBean>();
		
		try {
			
			lista = objUsuarioDAO.listarUsuario();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return lista;
	}
	
	public ArrayList<UsuarioBean> listarUsuario(int inicio, int cantidad){
		
		ArrayList<UsuarioBean> lista = new ArrayList<UsuarioBean>();
		
		try {
			
			lista = objUsuarioDAO.listarUsuario(inicio, cantidad);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return lista;
	}
	
	public int cantlistaUsuarios(){
		
		int dato = 0;
		
		try {
			
			dato = objUsuarioDAO.cantlistaUsuarios();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return dato;
	}
	
	
	
	public ArrayList<UsuarioBean> listarUrl(String codTpUsuario){
		
		ArrayList<UsuarioBean> lista = new ArrayList<UsuarioBean>();
		
		try {
			
			lista = objUsuarioDAO.listarUrl(codTpUsuario);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return lista;
	}	
	
}
