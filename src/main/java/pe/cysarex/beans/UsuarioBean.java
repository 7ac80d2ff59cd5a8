/*
 * Serializable user record of the local user tables. Every field, keys included, is a String, so
 * ServicesTest compares getCodigoUsuario and getCodigoSede with "1" and "3". It holds the user's
 * names, type key and type name, login name, password text, state, icon text and a URL. It is
 * distinct from the web-service UsuarioBean that LoginServlet stores in the session.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class UsuarioBean implements Serializable {
	private String codigoUsuario;
	private String codigoSede;
	private String codigoTipoUsuario;
	private String apellidoPaterno;
	private String apellidoMaterno;
	private String nombre;
	private String nombreTipoUsuario;
	/**
	 * Icon text; ServicesTest expects "L" for its first user, but the bean itself derives nothing.
	 */
	private String icono;
	private String usuario;
	/**
	 * Password text held and returned exactly as given; the bean does no transformation.
	 */
	private String clave;
	/**
	 * State as text; the test rows use '1' and '0', and validarUsuario returns 0 for the '0' user.
	 */
	private String estado;
	/**
	 * URL text; ServicesTest reads it from the beans that UsuarioServices.listarUrl returns.
	 */
	private String url;

	public String getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(String codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	public String getCodigoSede() {
		return codigoSede;
	}

	public void setCodigoSede(String codigoSede) {
		this.codigoSede = codigoSede;
	}

	public String getCodigoTipoUsuario() {
		return codigoTipoUsuario;
	}

	public void setCodigoTipoUsuario(String codigoTipoUsuario) {
		this.codigoTipoUsuario = codigoTipoUsuario;
	}

	public String getApellidoPaterno() {
		return apellidoPaterno;
	}

	public void setApellidoPaterno(String apellidoPaterno) {
		this.apellidoPaterno = apellidoPaterno;
	}

	public String getApellidoMaterno() {
		return apellidoMaterno;
	}

	public void setApellidoMaterno(String apellidoMaterno) {
		this.apellidoMaterno = apellidoMaterno;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNombreTipoUsuario() {
		return nombreTipoUsuario;
	}

	public void setNombreTipoUsuario(String nombreTipoUsuario) {
		this.nombreTipoUsuario = nombreTipoUsuario;
	}

	public String getIcono() {
		return icono;
	}

	public void setIcono(String icono) {
		this.icono = icono;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
