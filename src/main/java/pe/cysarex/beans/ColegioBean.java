/*
 * Serializable record of one school: its code, name and address, one location code, and
 * department, province and district codes that each sit beside a name, plus a type text. Every
 * getter and setter only copies its field, with no check or conversion.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class ColegioBean implements Serializable {
	private int codColegio;
	private String nomColegio;
	private String dirColegio;
	/**
	 * Kept next to the three separate codes below, but nothing in this class keeps them in step,
	 * so a caller that changes one must set the others itself.
	 */
	private int codUbigeo;
	private int codDpto;
	private String nomDpto;
	private int codProv;
	private String nomProv;
	private int codDist;
	private String nomDist;
	/**
	 * Free text that accepts any value, null included; an unset int field here reads as 0.
	 */
	private String tipoCol;

	public int getCodColegio() {
		return codColegio;
	}

	public void setCodColegio(int codColegio) {
		this.codColegio = codColegio;
	}

	public String getNomColegio() {
		return nomColegio;
	}

	public void setNomColegio(String nomColegio) {
		this.nomColegio = nomColegio;
	}

	public String getDirColegio() {
		return dirColegio;
	}

	public void setDirColegio(String dirColegio) {
		this.dirColegio = dirColegio;
	}

	public int getCodUbigeo() {
		return codUbigeo;
	}

	public void setCodUbigeo(int codUbigeo) {
		this.codUbigeo = codUbigeo;
	}

	public int getCodDpto() {
		return codDpto;
	}

	public void setCodDpto(int codDpto) {
		this.codDpto = codDpto;
	}

	public String getNomDpto() {
		return nomDpto;
	}

	public void setNomDpto(String nomDpto) {
		this.nomDpto = nomDpto;
	}

	public int getCodProv() {
		return codProv;
	}

	public void setCodProv(int codProv) {
		this.codProv = codProv;
	}

	public String getNomProv() {
		return nomProv;
	}

	public void setNomProv(String nomProv) {
		this.nomProv = nomProv;
	}

	public int getCodDist() {
		return codDist;
	}

	public void setCodDist(int codDist) {
		this.codDist = codDist;
	}

	public String getNomDist() {
		return nomDist;
	}

	public void setNomDist(String nomDist) {
		this.nomDist = nomDist;
	}

	public String getTipoCol() {
		return tipoCol;
	}

	public void setTipoCol(String tipoCol) {
		this.tipoCol = tipoCol;
	}
}
