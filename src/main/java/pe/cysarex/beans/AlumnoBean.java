/*
 * Holds one student's data as mutable fields with paired accessors, including a nested AulaBean.
 * It is Serializable, and the AulaBean it references implements Serializable too. No setter checks
 * or transforms its argument, so every value is kept exactly as the caller supplies it. Dates are
 * kept as Strings and are never parsed here. ComparadorGrupo sorts lists of these beans by
 * codGrupo.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class AlumnoBean implements Serializable {
	private int codigo;
	/**
	 * Held by reference: getAula returns the same AulaBean instance that was set, so changes made
	 * through it are seen by every holder of this bean. It stays null until setAula is called.
	 */
	private AulaBean aula;
	private String codigoBanco;
	private String slTipoDocumento;
	private String txtDni;
	private String txtNombre;
	private String txtApaterno;
	private String txtAmaterno;
	/**
	 * datFecha and fechaNacimiento are separate String fields; setting one never updates the
	 * other, and no format is enforced.
	 */
	private String datFecha;
	private String fechaNacimiento;
	private String txtCorreo;
	private String sltSexo;
	private String sltDistrito;
	private String sltVivepropia;
	private String sltDireccion;
	private String sltReferencia;
	private String sltTelefono;
	private String sltPreguntar;
	private String celular;
	private String sltEmergencia;
	private String sltVivecon;
	private String codUsuario;
	private String fechaRegistro;
	private String fechaModifica;
	private String estadoAlumno;
	private String estadoMatricula;
	/**
	 * Stored on its own rather than built from txtNombre, txtApaterno and txtAmaterno, so it
	 * matches them only if the caller keeps it in sync.
	 */
	private String nombreCompleto;
	/**
	 * Like every int field here, it reads 0 until set, so a 0 cannot be told apart from an unset
	 * value.
	 */
	private int codigoUbigeo;
	/**
	 * The field name is capitalised, but the accessors are still getEdad and setEdad, and
	 * bean-property tools use those accessor names. The age is stored, not computed from
	 * fechaNacimiento, so it stays 0 until set.
	 */
	private int Edad;
	private int codAlumnoHermano;
	/**
	 * codLocalMat and desLocalMat are independent Strings; nothing here checks that they describe
	 * the same local or that they match aula.
	 */
	private String codLocalMat;
	private String desLocalMat;
	private int codMatricula;
	private int codDescuentoLocal;
	/**
	 * A boxed Integer, unlike the other codes, so it can be null and starts as null.
	 * ComparadorGrupo throws NullPointerException when it compares a bean whose codGrupo is still
	 * null.
	 */
	private Integer codGrupo;

	public int getCodMatricula() {
		return codMatricula;
	}



	public void setCodMatricula(int codMatricula) {
		this.codMatricula = codMatricula;
	}



	public String getFechaNacimiento() {
		return fechaNacimiento;
	}


	public void setFechaNacimiento(String fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
	}



	public String getCodLocalMat() {
		return codLocalMat;
	}


	public void setCodLocalMat(String codLocalMat) {
		this.codLocalMat = codLocalMat;
	}


	public String getDesLocalMat() {
		return desLocalMat;
	}


	public void setDesLocalMat(String desLocalMat) {
		this.desLocalMat = desLocalMat;
	}


	public int getCodDescuentoLocal() {
		return codDescuentoLocal;
	}
	public void setCodDescuentoLocal(int codDescuentoLocal) {
		this.codDescuentoLocal = codDescuentoLocal;
	}
	public int getEdad() {
		return Edad;
	}
	public void setEdad(int edad) {
		// Assigns the capitalised field directly; the parameter name does not clash with it, so no
		// this. prefix is needed.
		Edad = edad;
	}
	public int getCodAlumnoHermano() {
		return codAlumnoHermano;
	}
	public void setCodAlumnoHermano(int codAlumnoHermano) {
		this.codAlumnoHermano = codAlumnoHermano;
	}
	public int getCodigoUbigeo() {
		return codigoUbigeo;
	}

	public void setCodigoUbigeo(int codigoUbigeo) {
		this.codigoUbigeo = codigoUbigeo;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public AulaBean getAula() {
		return aula;
	}

	public void setAula(AulaBean aula) {
		this.aula = aula;
	}

	public String getCodigoBanco() {
		return codigoBanco;
	}

	public void setCodigoBanco(String codigoBanco) {
		this.codigoBanco = codigoBanco;
	}

	public String getSlTipoDocumento() {
		return slTipoDocumento;
	}

	public void setSlTipoDocumento(String slTipoDocumento) {
		this.slTipoDocumento = slTipoDocumento;
	}

	public String getTxtDni() {
		return txtDni;
	}

	public void setTxtDni(String txtDni) {
		this.txtDni = txtDni;
	}

	public String getTxtNombre() {
		return txtNombre;
	}

	public void setTxtNombre(String txtNombre) {
		this.txtNombre = txtNombre;
	}

	public String getTxtApaterno() {
		return txtApaterno;
	}

	public void setTxtApaterno(String txtApaterno) {
		this.txtApaterno = txtApaterno;
	}

	public String getTxtAmaterno() {
		return txtAmaterno;
	}

	public void setTxtAmaterno(String txtAmaterno) {
		this.txtAmaterno = txtAmaterno;
	}

	public String getDatFecha() {
		return datFecha;
	}

	public void setDatFecha(String datFecha) {
		this.datFecha = datFecha;
	}

	public String getTxtCorreo() {
		return txtCorreo;
	}

	public void setTxtCorreo(String txtCorreo) {
		this.txtCorreo = txtCorreo;
	}

	public String getSltSexo() {
		return sltSexo;
	}

	public void setSltSexo(String sltSexo) {
		this.sltSexo = sltSexo;
	}

	public String getSltDistrito() {
		return sltDistrito;
	}

	public void setSltDistrito(String sltDistrito) {
		this.sltDistrito = sltDistrito;
	}

	public String getSltVivepropia() {
		return sltVivepropia;
	}

	public void setSltVivepropia(String sltVivepropia) {
		this.sltVivepropia = sltVivepropia;
	}

	public String getSltDireccion() {
		return sltDireccion;
	}

	public void setSltDireccion(String sltDireccion) {
		this.sltDireccion = sltDireccion;
	}

	public String getSltReferencia() {
		return sltReferencia;
	}

	public void setSltReferencia(String sltReferencia) {
		this.sltReferencia = sltReferencia;
	}

	public String getSltTelefono() {
		return sltTelefono;
	}

	public void setSltTelefono(String sltTelefono) {
		this.sltTelefono = sltTelefono;
	}

	public String getSltPreguntar() {
		return sltPreguntar;
	}

	public void setSltPreguntar(String sltPreguntar) {
		this.sltPreguntar = sltPreguntar;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getSltEmergencia() {
		return sltEmergencia;
	}

	public void setSltEmergencia(String sltEmergencia) {
		this.sltEmergencia = sltEmergencia;
	}

	public String getSltVivecon() {
		return sltVivecon;
	}

	public void setSltVivecon(String sltVivecon) {
		this.sltVivecon = sltVivecon;
	}

	public String getCodUsuario() {
		return codUsuario;
	}

	public void setCodUsuario(String codUsuario) {
		this.codUsuario = codUsuario;
	}

	public String getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(String fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}

	public String getFechaModifica() {
		return fechaModifica;
	}

	public void setFechaModifica(String fechaModifica) {
		this.fechaModifica = fechaModifica;
	}

	public String getEstadoAlumno() {
		return estadoAlumno;
	}

	public void setEstadoAlumno(String estadoAlumno) {
		this.estadoAlumno = estadoAlumno;
	}

	public String getEstadoMatricula() {
		return estadoMatricula;
	}

	public void setEstadoMatricula(String estadoMatricula) {
		this.estadoMatricula = estadoMatricula;
	}

	public String getNombreCompleto() {
		return nombreCompleto;
	}

	public void setNombreCompleto(String nombreCompleto) {
		this.nombreCompleto = nombreCompleto;
	}

	/**
	 * Returns the boxed value; unboxing it into an int while it is null throws
	 * NullPointerException.
	 */
	public Integer getCodGrupo() {
		return codGrupo;
	}

	public void setCodGrupo(Integer codGrupo) {
		this.codGrupo = codGrupo;
	}
	
	

}
