/*
 * Serializable row of a four-level menu: title, module, category and subcategory, each with a code
 * and a name. Titles and modules also carry an icon, modules and categories a type, and modules,
 * categories and subcategories a URL. Every field is a String, codes included, so numeric keys
 * arrive as text. Nothing here requires any field to be set, so one bean may hold a single level
 * or several at once.
 */
package pe.cysarex.beans;

import java.io.Serializable;

public class MenuBean implements Serializable {
	private String codigoTitulo;
	private String nombreTitulo;
	private String iconoTitulo;
	/**
	 * A category row carries its parent's module code here as well; ServicesTest reads "11" from
	 * getCodigoModulo of a category.
	 */
	private String codigoModulo;
	private String tipoModulo;
	private String nombreModulo;
	private String iconoModulo;
	/**
	 * Module URL as text; the test data gives one module "#" instead of a page, and nothing here
	 * checks or resolves it.
	 */
	private String urlModulo;
	/**
	 * Category fields; the bean keeps no link between a category and its subcategories other than
	 * what the caller sets.
	 */
	private String codigoCategoria;
	private String nombreCategoria;
	private String tipoCategoria;
	private String urlCategoria;
	private String codigoSubCategoria;
	private String nombreSubCategoria;
	/**
	 * Subcategory URL as plain text, neither checked nor resolved here.
	 */
	private String urlSubCategoria;

	public String getCodigoTitulo() {
		return codigoTitulo;
	}

	public void setCodigoTitulo(String codigoTitulo) {
		this.codigoTitulo = codigoTitulo;
	}

	public String getNombreTitulo() {
		return nombreTitulo;
	}

	public void setNombreTitulo(String nombreTitulo) {
		this.nombreTitulo = nombreTitulo;
	}

	public String getIconoTitulo() {
		return iconoTitulo;
	}

	public void setIconoTitulo(String iconoTitulo) {
		this.iconoTitulo = iconoTitulo;
	}

	public String getCodigoModulo() {
		return codigoModulo;
	}

	public void setCodigoModulo(String codigoModulo) {
		this.codigoModulo = codigoModulo;
	}

	public String getTipoModulo() {
		return tipoModulo;
	}

	public void setTipoModulo(String tipoModulo) {
		this.tipoModulo = tipoModulo;
	}

	public String getNombreModulo() {
		return nombreModulo;
	}

	public void setNombreModulo(String nombreModulo) {
		this.nombreModulo = nombreModulo;
	}

	public String getIconoModulo() {
		return iconoModulo;
	}

	public void setIconoModulo(String iconoModulo) {
		this.iconoModulo = iconoModulo;
	}

	public String getUrlModulo() {
		return urlModulo;
	}

	public void setUrlModulo(String urlModulo) {
		this.urlModulo = urlModulo;
	}

	public String getCodigoCategoria() {
		return codigoCategoria;
	}

	public void setCodigoCategoria(String codigoCategoria) {
		this.codigoCategoria = codigoCategoria;
	}

	public String getNombreCategoria() {
		return nombreCategoria;
	}

	public void setNombreCategoria(String nombreCategoria) {
		this.nombreCategoria = nombreCategoria;
	}

	public String getTipoCategoria() {
		return tipoCategoria;
	}

	public void setTipoCategoria(String tipoCategoria) {
		this.tipoCategoria = tipoCategoria;
	}

	public String getUrlCategoria() {
		return urlCategoria;
	}

	public void setUrlCategoria(String urlCategoria) {
		this.urlCategoria = urlCategoria;
	}

	public String getCodigoSubCategoria() {
		return codigoSubCategoria;
	}

	public void setCodigoSubCategoria(String codigoSubCategoria) {
		this.codigoSubCategoria = codigoSubCategoria;
	}

	public String getNombreSubCategoria() {
		return nombreSubCategoria;
	}

	public void setNombreSubCategoria(String nombreSubCategoria) {
		this.nombreSubCategoria = nombreSubCategoria;
	}

	public String getUrlSubCategoria() {
		return urlSubCategoria;
	}

	public void setUrlSubCategoria(String urlSubCategoria) {
		this.urlSubCategoria = urlSubCategoria;
	}
}
