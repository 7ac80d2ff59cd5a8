/*
 * Serializable data holder for one SeguroBean record; each of its seven fields is read and written
 * through a plain getter and setter with no checks or conversion.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class SeguroBean implements Serializable {

	/**
	 * The three codes are primitive ints and start at 0, while the four String fields start at
	 * null, so an unset code cannot be told apart from a stored 0. SeguroDAO takes this bean one
	 * at a time in registrarAlumnoSeguro and as a list in actualizarSeguroPorAlumno.
	 */
	private int codSeguroAlumno;
	private int codAlumno;
	private int codSeguro;
	private String nomSeguro;
	private String nroAsegurado;
	private String telefono;
	private String direccionSeguro;

	public int getCodSeguroAlumno() {
		return codSeguroAlumno;
	}

	public void setCodSeguroAlumno(int codSeguroAlumno) {
		this.codSeguroAlumno = codSeguroAlumno;
	}

	public int getCodAlumno() {
		return codAlumno;
	}

	public void setCodAlumno(int codAlumno) {
		this.codAlumno = codAlumno;
	}

	public int getCodSeguro() {
		return codSeguro;
	}

	public void setCodSeguro(int codSeguro) {
		this.codSeguro = codSeguro;
	}

	public String getNomSeguro() {
		return nomSeguro;
	}

	public void setNomSeguro(String nomSeguro) {
		this.nomSeguro = nomSeguro;
	}

	public String getNroAsegurado() {
		return nroAsegurado;
	}

	public void setNroAsegurado(String nroAsegurado) {
		this.nroAsegurado = nroAsegurado;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getDireccionSeguro() {
		return direccionSeguro;
	}

	public void setDireccionSeguro(String direccionSeguro) {
		this.direccionSeguro = direccionSeguro;
	}

}
