/*
 * Serializable record that joins one student, by student code and enrolment code, to two
 * discounts: one on the enrolment fee and one on the monthly fee, each held as a name, an amount
 * and an int kept beside that amount. It also carries display data of the student (full name,
 * campus name and code, age) and an order number. The getters and setters only copy values, so no
 * discounted price or total is worked out here.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class DescuentoHermanoBean implements Serializable {
	private int codAlumno;
	private String nomDesMatricula;
	/**
	 * Stored as given with no range check, so a zero or negative amount is kept unchanged.
	 */
	private double montoDesMatricula;
	/**
	 * Plain int kept apart from the amount; nothing in this bean combines the two or applies
	 * either to a price.
	 */
	private int tpmontoMatricula;
	private String nomDesPension;
	private double montoDesPension;
	private int tpmontoPension;
	/**
	 * Set by the caller; the bean neither numbers records nor checks that two records hold
	 * different values.
	 */
	private int ordenactual;
	private int codMatricula;
	private String nombreCompleto;
	private String localAlumno;
	/**
	 * A stored number, not derived from any date in this class; it stays 0 until set.
	 */
	private int edadAlumno;
	/**
	 * Held as text while codAlumno and codMatricula are int, so a numeric code from elsewhere must
	 * be converted by the caller.
	 */
	private String codLocalAlumno;

	public int getCodAlumno() {
		return codAlumno;
	}

	public void setCodAlumno(int codAlumno) {
		this.codAlumno = codAlumno;
	}

	public String getNomDesMatricula() {
		return nomDesMatricula;
	}

	public void setNomDesMatricula(String nomDesMatricula) {
		this.nomDesMatricula = nomDesMatricula;
	}

	public double getMontoDesMatricula() {
		return montoDesMatricula;
	}

	public void setMontoDesMatricula(double montoDesMatricula) {
		this.montoDesMatricula = montoDesMatricula;
	}

	public int getTpmontoMatricula() {
		return tpmontoMatricula;
	}

	public void setTpmontoMatricula(int tpmontoMatricula) {
		this.tpmontoMatricula = tpmontoMatricula;
	}

	public String getNomDesPension() {
		return nomDesPension;
	}

	public void setNomDesPension(String nomDesPension) {
		this.nomDesPension = nomDesPension;
	}

	public double getMontoDesPension() {
		return montoDesPension;
	}

	public void setMontoDesPension(double montoDesPension) {
		this.montoDesPension = montoDesPension;
	}

	public int getTpmontoPension() {
		return tpmontoPension;
	}

	public void setTpmontoPension(int tpmontoPension) {
		this.tpmontoPension = tpmontoPension;
	}

	public int getOrdenactual() {
		return ordenactual;
	}

	public void setOrdenactual(int ordenactual) {
		this.ordenactual = ordenactual;
	}

	public int getCodMatricula() {
		return codMatricula;
	}

	public void setCodMatricula(int codMatricula) {
		this.codMatricula = codMatricula;
	}

	public String getNombreCompleto() {
		return nombreCompleto;
	}

	public void setNombreCompleto(String nombreCompleto) {
		this.nombreCompleto = nombreCompleto;
	}

	public String getLocalAlumno() {
		return localAlumno;
	}

	public void setLocalAlumno(String localAlumno) {
		this.localAlumno = localAlumno;
	}

	public int getEdadAlumno() {
		return edadAlumno;
	}

	public void setEdadAlumno(int edadAlumno) {
		this.edadAlumno = edadAlumno;
	}

	public String getCodLocalAlumno() {
		return codLocalAlumno;
	}

	public void setCodLocalAlumno(String codLocalAlumno) {
		this.codLocalAlumno = codLocalAlumno;
	}
}
