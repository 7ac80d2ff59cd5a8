/*
 * Serializable record of one enrolment. Keys of period, classroom, level, grade, shift, student,
 * discount, previous school and enrolling user sit beside the display names of several of those
 * items and beside the student's name, document number and bank code. Dates are held as text and
 * amounts as double. Nothing here parses, validates or links a code to its name, so a caller that
 * sets one of a pair must set the other itself.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class MatriculaBean implements Serializable {
	/**
	 * Display name of the period, kept apart from codPeriodo; setting one does not update the
	 * other.
	 */
	private String nomPeriodo;
	/**
	 * Classroom key. Level, grade, shift and section have fields of their own below, and the bean
	 * does not derive them from this code.
	 */
	private int codAula;
	private String obsMatricula;
	private int codInforma;
	private int codPeriodo;
	/**
	 * Year as a plain int; no check ties it to the period or to the date texts.
	 */
	private int anioMat;
	/**
	 * Text, while most other codes in this record are int.
	 */
	private String codSede;
	private int codNivel;
	private int codGrado;
	private int codTurno;
	/**
	 * State as free text; any value, null included, is accepted.
	 */
	private String estadoMatricula;
	private int codAlumno;
	/**
	 * The discount code and name sit beside two separate amounts, one on the enrolment fee and one
	 * on the monthly fee. The bean computes no total or net fee from them.
	 */
	private int codDescuento;
	private String nomDescuento;
	private double montoDescuentoMatricula;
	private double montoDescuentoPension;
	private int codColegioRef;
	private int codUsuarioMatriculante;
	/**
	 * Int kind of enrolment; the bean gives its values no meaning and does no check on them.
	 */
	private int tipoMatricula;
	private int codMatricula;
	/**
	 * Lower-case c, unlike nombreCompleto in DescuentoHermanoBean, so bean-property tools see this
	 * property as nombrecompleto.
	 */
	private String nombrecompleto;
	private String dni;
	private String codBanco;
	private String nomNivel;
	private String nomGrado;
	private String nomTurno;
	/**
	 * Date held as a String, so its format is whatever the caller writes; no parsing or comparison
	 * happens here.
	 */
	private String fechaMatricula;
	private String nomLocal;
	/**
	 * Section text, separate from codAula and not derived from it.
	 */
	private String seccion;
	/**
	 * Int group key; it stays 0 when unset, as every int field here does.
	 */
	private int codGrupoHermano;
	/**
	 * A second date text beside fechaMatricula; the two are independent and neither is filled from
	 * the other.
	 */
	private String fechaRegistroMatricula;

	public String getNomPeriodo() {
		return nomPeriodo;
	}

	public void setNomPeriodo(String nomPeriodo) {
		this.nomPeriodo = nomPeriodo;
	}

	public int getCodAula() {
		return codAula;
	}

	public void setCodAula(int codAula) {
		this.codAula = codAula;
	}

	public String getObsMatricula() {
		return obsMatricula;
	}

	public void setObsMatricula(String obsMatricula) {
		this.obsMatricula = obsMatricula;
	}

	public int getCodInforma() {
		return codInforma;
	}

	public void setCodInforma(int codInforma) {
		this.codInforma = codInforma;
	}

	public int getCodPeriodo() {
		return codPeriodo;
	}

	public void setCodPeriodo(int codPeriodo) {
		this.codPeriodo = codPeriodo;
	}

	public int getAnioMat() {
		return anioMat;
	}

	public void setAnioMat(int anioMat) {
		this.anioMat = anioMat;
	}

	public String getCodSede() {
		return codSede;
	}

	public void setCodSede(String codSede) {
		this.codSede = codSede;
	}

	public int getCodNivel() {
		return codNivel;
	}

	public void setCodNivel(int codNivel) {
		this.codNivel = codNivel;
	}

	public int getCodGrado() {
		return codGrado;
	}

	public void setCodGrado(int codGrado) {
		this.codGrado = codGrado;
	}

	public int getCodTurno() {
		return codTurno;
	}

	public void setCodTurno(int codTurno) {
		this.codTurno = codTurno;
	}

	public String getEstadoMatricula() {
		return estadoMatricula;
	}

	public void setEstadoMatricula(String estadoMatricula) {
		this.estadoMatricula = estadoMatricula;
	}

	public int getCodAlumno() {
		return codAlumno;
	}

	public void setCodAlumno(int codAlumno) {
		this.codAlumno = codAlumno;
	}

	public int getCodDescuento() {
		return codDescuento;
	}

	public void setCodDescuento(int codDescuento) {
		this.codDescuento = codDescuento;
	}

	public String getNomDescuento() {
		return nomDescuento;
	}

	public void setNomDescuento(String nomDescuento) {
		this.nomDescuento = nomDescuento;
	}

	public double getMontoDescuentoMatricula() {
		return montoDescuentoMatricula;
	}

	public void setMontoDescuentoMatricula(double montoDescuentoMatricula) {
		this.montoDescuentoMatricula = montoDescuentoMatricula;
	}

	public double getMontoDescuentoPension() {
		return montoDescuentoPension;
	}

	public void setMontoDescuentoPension(double montoDescuentoPension) {
		this.montoDescuentoPension = montoDescuentoPension;
	}

	public int getCodColegioRef() {
		return codColegioRef;
	}

	public void setCodColegioRef(int codColegioRef) {
		this.codColegioRef = codColegioRef;
	}

	public int getCodUsuarioMatriculante() {
		return codUsuarioMatriculante;
	}

	public void setCodUsuarioMatriculante(int codUsuarioMatriculante) {
		this.codUsuarioMatriculante = codUsuarioMatriculante;
	}

	public int getTipoMatricula() {
		return tipoMatricula;
	}

	public void setTipoMatricula(int tipoMatricula) {
		this.tipoMatricula = tipoMatricula;
	}

	public int getCodMatricula() {
		return codMatricula;
	}

	public void setCodMatricula(int codMatricula) {
		this.codMatricula = codMatricula;
	}

	public String getNombrecompleto() {
		return nombrecompleto;
	}

	public void setNombrecompleto(String nombrecompleto) {
		this.nombrecompleto = nombrecompleto;
	}

	public String getDni() {
		return dni;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}

	public String getCodBanco() {
		return codBanco;
	}

	public void setCodBanco(String codBanco) {
		this.codBanco = codBanco;
	}

	public String getNomNivel() {
		return nomNivel;
	}

	public void setNomNivel(String nomNivel) {
		this.nomNivel = nomNivel;
	}

	public String getNomGrado() {
		return nomGrado;
	}

	public void setNomGrado(String nomGrado) {
		this.nomGrado = nomGrado;
	}

	public String getNomTurno() {
		return nomTurno;
	}

	public void setNomTurno(String nomTurno) {
		this.nomTurno = nomTurno;
	}

	public String getFechaMatricula() {
		return fechaMatricula;
	}

	public void setFechaMatricula(String fechaMatricula) {
		this.fechaMatricula = fechaMatricula;
	}

	public String getNomLocal() {
		return nomLocal;
	}

	public void setNomLocal(String nomLocal) {
		this.nomLocal = nomLocal;
	}

	public String getSeccion() {
		return seccion;
	}

	public void setSeccion(String seccion) {
		this.seccion = seccion;
	}

	public int getCodGrupoHermano() {
		return codGrupoHermano;
	}

	public void setCodGrupoHermano(int codGrupoHermano) {
		this.codGrupoHermano = codGrupoHermano;
	}

	public String getFechaRegistroMatricula() {
		return fechaRegistroMatricula;
	}

	public void setFechaRegistroMatricula(String fechaRegistroMatricula) {
		this.fechaRegistroMatricula = fechaRegistroMatricula;
	}
}
