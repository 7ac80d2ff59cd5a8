/*
 * Serializable pair of a code and a name; the setters accept any value, and an unset code reads as
 * 0 and an unset name as null.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class InformaBean implements Serializable {
	private int codInforma;
	private String nomInforma;

	public int getCodInforma() {
		return codInforma;
	}

	public void setCodInforma(int codInforma) {
		this.codInforma = codInforma;
	}

	public String getNomInforma() {
		return nomInforma;
	}

	public void setNomInforma(String nomInforma) {
		this.nomInforma = nomInforma;
	}
}
