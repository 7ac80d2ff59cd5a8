/*
 * Serializable data holder for one location, with four int codes and three matching name Strings,
 * each read and written through a plain getter and setter with no checks. UbigeoDAO returns it
 * from listarDepartamentos, listarProvincias, listarDistritos and consultarUbigeo.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class UbigeoBean implements Serializable {

	/**
	 * The int codes start at 0 until set, so a bean built for a departamento-only list may carry 0
	 * in the provincia and distrito codes. No setter keeps codigoUbigeo in step with the three
	 * part codes.
	 */
	private int codigoUbigeo;
	private int codigoDptoUbigeo;
	private int codigoProvUbigeo;
	private int codigoDistUbigeo;
	private String nombreDptoUbigeo;
	private String nombreProvUbigeo;
	private String nombreDistUbigeo;

	public int getCodigoUbigeo() {
		return codigoUbigeo;
	}

	public void setCodigoUbigeo(int codigoUbigeo) {
		this.codigoUbigeo = codigoUbigeo;
	}

	public int getCodigoDptoUbigeo() {
		return codigoDptoUbigeo;
	}

	public void setCodigoDptoUbigeo(int codigoDptoUbigeo) {
		this.codigoDptoUbigeo = codigoDptoUbigeo;
	}

	public int getCodigoProvUbigeo() {
		return codigoProvUbigeo;
	}

	public void setCodigoProvUbigeo(int codigoProvUbigeo) {
		this.codigoProvUbigeo = codigoProvUbigeo;
	}

	public int getCodigoDistUbigeo() {
		return codigoDistUbigeo;
	}

	public void setCodigoDistUbigeo(int codigoDistUbigeo) {
		this.codigoDistUbigeo = codigoDistUbigeo;
	}

	public String getNombreDptoUbigeo() {
		return nombreDptoUbigeo;
	}

	public void setNombreDptoUbigeo(String nombreDptoUbigeo) {
		this.nombreDptoUbigeo = nombreDptoUbigeo;
	}

	public String getNombreProvUbigeo() {
		return nombreProvUbigeo;
	}

	public void setNombreProvUbigeo(String nombreProvUbigeo) {
		this.nombreProvUbigeo = nombreProvUbigeo;
	}

	public String getNombreDistUbigeo() {
		return nombreDistUbigeo;
	}

	public void setNombreDistUbigeo(String nombreDistUbigeo) {
		this.nombreDistUbigeo = nombreDistUbigeo;
	}

}
