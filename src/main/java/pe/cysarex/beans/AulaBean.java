/*
 * Describes one aula as paired code and name fields plus an optional nested LocalBean, with plain
 * accessors and Serializable support.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class AulaBean implements Serializable{
	private int codigo;
	/**
	 * local and codLocal are independent: setting one never changes the other, so getCodLocal
	 * returns only what setCodLocal stored, even when local is set.
	 */
	private LocalBean local;
	private String codLocal;
	private int codNivel;
	private int codGrado;
	private int codTurno;
	/**
	 * Each nom field is stored alongside its int code rather than looked up, so a caller changing
	 * codNivel, codGrado or codTurno must also update the matching name.
	 */
	private String nomNivel;
	private String nomGrado;
	private String nomTurno;
	private String seccion;
	/**
	 * An int that reads 0 until set.
	 */
	private int estado;
	
	public String getCodLocal() {
		return codLocal;
	}

	public void setCodLocal(String codLocal) {
		this.codLocal = codLocal;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public LocalBean getLocal() {
		return local;
	}

	public void setLocal(LocalBean local) {
		this.local = local;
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

	public String getSeccion() {
		return seccion;
	}

	public void setSeccion(String seccion) {
		this.seccion = seccion;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}

}
