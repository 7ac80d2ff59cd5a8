/*
 * Serializable fee record of one classroom: the enrolment amount and the monthly amount as double,
 * the classroom key, a fee key, a fee-type key and an int state.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class PensionBean implements Serializable {
	/**
	 * Amounts are stored as given; no rounding, sum or non-negative check happens in this class.
	 */
	private double montoMatricula;
	private double montoPension;
	private int codAula;
	private int codPension;
	private int codTipoPension;
	/**
	 * Int state that stays 0 until set, like every int field here.
	 */
	private int estado;

	public double getMontoMatricula() {
		return montoMatricula;
	}

	public void setMontoMatricula(double montoMatricula) {
		this.montoMatricula = montoMatricula;
	}

	public double getMontoPension() {
		return montoPension;
	}

	public void setMontoPension(double montoPension) {
		this.montoPension = montoPension;
	}

	public int getCodAula() {
		return codAula;
	}

	public void setCodAula(int codAula) {
		this.codAula = codAula;
	}

	public int getCodPension() {
		return codPension;
	}

	public void setCodPension(int codPension) {
		this.codPension = codPension;
	}

	public int getCodTipoPension() {
		return codTipoPension;
	}

	public void setCodTipoPension(int codTipoPension) {
		this.codTipoPension = codTipoPension;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}
}
