/*
 * Carries one allergy record as plain fields with getters and setters, with no validation or
 * derived values. An unset codAlergia reads 0 and unset text fields read null.
 */
package pe.cysarex.beans;

public class AlergiaBean {
	/**
	 * Stored as a String, while AlumnoHermanoBean keeps codAlumno as an int, so moving a value
	 * between them needs an explicit conversion.
	 */
	private String codAlumno;
	private int codAlergia;
	private String sltEnfermedad;
	private String txtConcepto;
	private String txtReaccion;
	private String txtMedicEmer;
	
	public String getCodAlumno() {
		return codAlumno;
	}
	public void setCodAlumno(String codAlumno) {
		this.codAlumno = codAlumno;
	}

	public int getCodAlergia() {
		return codAlergia;
	}
	public void setCodAlergia(int codAlergia) {
		this.codAlergia = codAlergia;
	}
	public String getSltEnfermedad() {
		return sltEnfermedad;
	}
	public void setSltEnfermedad(String sltEnfermedad) {
		this.sltEnfermedad = sltEnfermedad;
	}
	public String getTxtConcepto() {
		return txtConcepto;
	}
	public void setTxtConcepto(String txtConcepto) {
		this.txtConcepto = txtConcepto;
	}
	public String getTxtReaccion() {
		return txtReaccion;
	}
	public void setTxtReaccion(String txtReaccion) {
		this.txtReaccion = txtReaccion;
	}
	public String getTxtMedicEmer() {
		return txtMedicEmer;
	}
	public void setTxtMedicEmer(String txtMedicEmer) {
		this.txtMedicEmer = txtMedicEmer;
	}



}
