/*
 * Links codAlumnoHermano, codAlumno and codGrupo as three int fields with plain accessors. Each
 * reads 0 until set, and nothing checks that the codes refer to existing records.
 */
package pe.cysarex.beans;

public class AlumnoHermanoBean {
	private int codAlumnoHermano;
	private int codAlumno;
	private int codGrupo;
	public int getCodAlumnoHermano() {
		return codAlumnoHermano;
	}
	public void setCodAlumnoHermano(int codAlumnoHermano) {
		this.codAlumnoHermano = codAlumnoHermano;
	}
	public int getCodAlumno() {
		return codAlumno;
	}
	public void setCodAlumno(int codAlumno) {
		this.codAlumno = codAlumno;
	}
	public int getCodGrupo() {
		return codGrupo;
	}
	public void setCodGrupo(int codGrupo) {
		this.codGrupo = codGrupo;
	}
	
}
