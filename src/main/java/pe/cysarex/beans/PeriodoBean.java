/*
 * Serializable academic period: key, year, description, the start, end and enrolment-due dates,
 * and an int state.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class PeriodoBean implements Serializable {
	private int codPer;
	/**
	 * Year as int, not derived from the date texts below.
	 */
	private int anioPer;
	/**
	 * All three dates are Strings, so the bean neither parses nor orders them. Prueba.periodo
	 * writes them as year-month-day text built from the year.
	 */
	private String fecVencMat;
	private String desPer;
	private String fecInicioPer;
	private String fecFinPer;
	private int estadoPer;

	public int getCodPer() {
		return codPer;
	}

	public void setCodPer(int codPer) {
		this.codPer = codPer;
	}

	public int getAnioPer() {
		return anioPer;
	}

	public void setAnioPer(int anioPer) {
		this.anioPer = anioPer;
	}

	public String getFecVencMat() {
		return fecVencMat;
	}

	public void setFecVencMat(String fecVencMat) {
		this.fecVencMat = fecVencMat;
	}

	public String getDesPer() {
		return desPer;
	}

	public void setDesPer(String desPer) {
		this.desPer = desPer;
	}

	public String getFecInicioPer() {
		return fecInicioPer;
	}

	public void setFecInicioPer(String fecInicioPer) {
		this.fecInicioPer = fecInicioPer;
	}

	public String getFecFinPer() {
		return fecFinPer;
	}

	public void setFecFinPer(String fecFinPer) {
		this.fecFinPer = fecFinPer;
	}

	public int getEstadoPer() {
		return estadoPer;
	}

	public void setEstadoPer(int estadoPer) {
		this.estadoPer = estadoPer;
	}
}
