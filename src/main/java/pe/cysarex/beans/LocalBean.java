/*
 * Serializable campus record: a text code, an integer code, an address, a name and an int state,
 * each only copied by its getter and setter.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class LocalBean implements Serializable {
	private String codigoLocal;
	/**
	 * Integer code kept beside the text code codigoLocal; the two are independent fields and
	 * neither is filled from the other.
	 */
	private int cod_integrado;
	private String dirLocal;
	private String nombre;
	private int estLocal;

	public String getCodigoLocal() {
		return codigoLocal;
	}

	public void setCodigoLocal(String codigoLocal) {
		this.codigoLocal = codigoLocal;
	}

	public int getCod_integrado() {
		return cod_integrado;
	}

	public void setCod_integrado(int cod_integrado) {
		this.cod_integrado = cod_integrado;
	}

	public String getDirLocal() {
		return dirLocal;
	}

	public void setDirLocal(String dirLocal) {
		this.dirLocal = dirLocal;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public int getEstLocal() {
		return estLocal;
	}

	public void setEstLocal(int estLocal) {
		this.estLocal = estLocal;
	}
}
