/*
 * Holds one discount's codes, description and two amounts as plain Serializable fields, with
 * accessors that do no checking or arithmetic.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class DescuentBean implements Serializable {
   private int codDcto;
   private String descDcto;
   private int estDcto;
   /**
    * Backs two accessor pairs: getCodLocalDcto/setCodLocalDcto and getCodLocalDesc/setCodLocalDesc
    * both read and write this same field, so setCodLocalDesc(5) makes getCodLocalDcto() return 5.
    */
   private int codLocalDcto;
   /**
    * A String, separate from the int codLocalDcto; nothing converts between them or keeps them in
    * sync.
    */
   private String codLocal;
   /**
    * The pension and matricula amounts are independent doubles that read 0.0 until set; this bean
    * never applies them to any fee.
    */
   private double montoDctoPension;
   private double montoDctoMatricula;
   private int tipo_mon;
   
    public int getCodLocalDcto() {
	return codLocalDcto;
   }
   public void setCodLocalDcto(int codLocalDcto) {
	this.codLocalDcto = codLocalDcto;
    }
    public double getMontoDctoPension() {
        return montoDctoPension;
    }
	public void setMontoDctoPension(double montoDctoPension) {
		this.montoDctoPension = montoDctoPension;
	}
	public double getMontoDctoMatricula() {
		return montoDctoMatricula;
	}
	public void setMontoDctoMatricula(double montoDctoMatricula) {
		this.montoDctoMatricula = montoDctoMatricula;
	}
	public int getCodDcto() {
		return codDcto;
	}
	public void setCodDcto(int codDcto) {
		this.codDcto = codDcto;
	}
	public String getDescDcto() {
		return descDcto;
	}
	public void setDescDcto(String descDcto) {
		this.descDcto = descDcto;
	}
	public int getEstDcto() {
		return estDcto;
	}
	public void setEstDcto(int estDcto) {
		this.estDcto = estDcto;
	}
	public int getCodLocalDesc() {
		return codLocalDcto;
	}
	public void setCodLocalDesc(int codLocalDesc) {
		this.codLocalDcto = codLocalDesc;
	}
	public String getCodLocal() {
		return codLocal;
	}
	public void setCodLocal(String codLocal) {
		this.codLocal = codLocal;
	}
	public int getTipo_mon() {
		return tipo_mon;
	}
	public void setTipo_mon(int tipo_mon) {
		this.tipo_mon = tipo_mon;
	}
   
    

}
