/*
 * Serializable record that links an illness entry to a student through an illness code, the
 * selected illness and state as text, the code of the link itself and the student code.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class EnfermedadBean implements Serializable {
	private int codEnfermedad;
	private String sltEnfermedad;
	private String sltEstado;
	/**
	 * Separate from codEnfermedad and codAlumno; the bean keeps no rule that ties the three codes
	 * together.
	 */
	private int codAlumnoEnfermedad;
	private int codAlumno;

	public int getCodEnfermedad() {
		return codEnfermedad;
	}

	public void setCodEnfermedad(int codEnfermedad) {
		this.codEnfermedad = codEnfermedad;
	}

	public String getSltEnfermedad() {
		return sltEnfermedad;
	}

	public void setSltEnfermedad(String sltEnfermedad) {
		this.sltEnfermedad = sltEnfermedad;
	}

	public String getSltEstado() {
		return sltEstado;
	}

	public void setSltEstado(String sltEstado) {
		this.sltEstado = sltEstado;
	}

	public int getCodAlumnoEnfermedad() {
		return codAlumnoEnfermedad;
	}

	public void setCodAlumnoEnfermedad(int codAlumnoEnfermedad) {
		this.codAlumnoEnfermedad = codAlumnoEnfermedad;
	}

	public int getCodAlumno() {
		return codAlumno;
	}

	public void setCodAlumno(int codAlumno) {
		this.codAlumno = codAlumno;
	}
}
