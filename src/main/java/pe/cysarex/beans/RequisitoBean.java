/*
 * Serializable requirement with its key and name, plus codFichaReq, an int key held beside them;
 * the getters and setters only copy values.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class RequisitoBean implements Serializable {
	private int codRequisito;
	private String nomRequisito;
	private int codFichaReq;

	public int getCodRequisito() {
		return codRequisito;
	}

	public void setCodRequisito(int codRequisito) {
		this.codRequisito = codRequisito;
	}

	public String getNomRequisito() {
		return nomRequisito;
	}

	public void setNomRequisito(String nomRequisito) {
		this.nomRequisito = nomRequisito;
	}

	public int getCodFichaReq() {
		return codFichaReq;
	}

	public void setCodFichaReq(int codFichaReq) {
		this.codFichaReq = codFichaReq;
	}
}
