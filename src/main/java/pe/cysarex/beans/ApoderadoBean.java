/*
 * Carries the data of one apoderado plus a link to a related student as plain Serializable fields.
 * No setter validates or reformats its input, so empty strings, nulls and malformed dates pass
 * through unchanged. Every String field starts null and every int code starts 0.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class ApoderadoBean implements Serializable {
	private int codApoderado;
	/**
	 * Kept as a String, so leading zeros are preserved; its length and characters are not checked.
	 */
	private String txtApoDNI;
	private String txtAponombre;
	private String txtApopaterno;
	private String txtApomaterno;
	/**
	 * The birth date is kept as a String with no parsing, so any ordering or age calculation must
	 * be done by the caller after converting it.
	 */
	private String txtFecnacimiento;
	private String sltGraInstruccion;
	private String txtApoocupacion;
	private String txtApolabores;
	private String txtDomicilios;
	/**
	 * txtApotelefono and txtApocelular are Strings, so leading zeros and symbols survive; no digit
	 * count is checked.
	 */
	private String txtApotelefono;
	private String txtApocelular;
	private String sltApoVinculo;
	/**
	 * codAluApo and codAluRelacion are separate int codes with no link between them inside this
	 * bean. A value of 0 cannot be told apart from never having been set.
	 */
	private int codAluApo;
	private int codAluRelacion;
	/**
	 * nomAluRelacion, apePatAluRelacion and apeMatAluRelacion are stored text, not looked up from
	 * codAluRelacion, so they can disagree with it if only one side is updated.
	 */
	private String nomAluRelacion;
	private String apePatAluRelacion;
	private String apeMatAluRelacion;
	
	public int getCodApoderado() {
		return codApoderado;
	}
	public void setCodApoderado(int codApoderado) {
		this.codApoderado = codApoderado;
	}
	public String getTxtApoDNI() {
		return txtApoDNI;
	}
	public void setTxtApoDNI(String txtApoDNI) {
		this.txtApoDNI = txtApoDNI;
	}
	public String getTxtAponombre() {
		return txtAponombre;
	}
	public void setTxtAponombre(String txtAponombre) {
		this.txtAponombre = txtAponombre;
	}
	public String getTxtApopaterno() {
		return txtApopaterno;
	}
	public void setTxtApopaterno(String txtApopaterno) {
		this.txtApopaterno = txtApopaterno;
	}
	public String getTxtApomaterno() {
		return txtApomaterno;
	}
	public void setTxtApomaterno(String txtApomaterno) {
		this.txtApomaterno = txtApomaterno;
	}
	public String getTxtFecnacimiento() {
		return txtFecnacimiento;
	}
	public void setTxtFecnacimiento(String txtFecnacimiento) {
		this.txtFecnacimiento = txtFecnacimiento;
	}
	public String getSltGraInstruccion() {
		return sltGraInstruccion;
	}
	public void setSltGraInstruccion(String sltGraInstruccion) {
		this.sltGraInstruccion = sltGraInstruccion;
	}
	public String getTxtApoocupacion() {
		return txtApoocupacion;
	}
	public void setTxtApoocupacion(String txtApoocupacion) {
		this.txtApoocupacion = txtApoocupacion;
	}
	public String getTxtApolabores() {
		return txtApolabores;
	}
	public void setTxtApolabores(String txtApolabores) {
		this.txtApolabores = txtApolabores;
	}
	public String getTxtDomicilios() {
		return txtDomicilios;
	}
	public void setTxtDomicilios(String txtDomicilios) {
		this.txtDomicilios = txtDomicilios;
	}
	public String getTxtApotelefono() {
		return txtApotelefono;
	}
	public void setTxtApotelefono(String txtApotelefono) {
		this.txtApotelefono = txtApotelefono;
	}
	public String getTxtApocelular() {
		return txtApocelular;
	}
	public void setTxtApocelular(String txtApocelular) {
		this.txtApocelular = txtApocelular;
	}
	public String getSltApoVinculo() {
		return sltApoVinculo;
	}
	public void setSltApoVinculo(String sltApoVinculo) {
		this.sltApoVinculo = sltApoVinculo;
	}
	public int getCodAluApo() {
		return codAluApo;
	}
	public void setCodAluApo(int codAluApo) {
		this.codAluApo = codAluApo;
	}
	public int getCodAluRelacion() {
		return codAluRelacion;
	}
	public void setCodAluRelacion(int codAluRelacion) {
		this.codAluRelacion = codAluRelacion;
	}
	public String getNomAluRelacion() {
		return nomAluRelacion;
	}
	public void setNomAluRelacion(String nomAluRelacion) {
		this.nomAluRelacion = nomAluRelacion;
	}
	public String getApePatAluRelacion() {
		return apePatAluRelacion;
	}
	public void setApePatAluRelacion(String apePatAluRelacion) {
		this.apePatAluRelacion = apePatAluRelacion;
	}
	public String getApeMatAluRelacion() {
		return apeMatAluRelacion;
	}
	public void setApeMatAluRelacion(String apeMatAluRelacion) {
		this.apeMatAluRelacion = apeMatAluRelacion;
	}
	
}
