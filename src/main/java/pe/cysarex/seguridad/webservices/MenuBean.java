package pe.cysarex.seguridad.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for menuBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="menuBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoCategoria" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoModulo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoProyecto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoProyectoDetalle" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoSubcategoria" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoTitulo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="icono" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orden" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "menuBean", propOrder = { "codigoCategoria", "codigoModulo", "codigoProyecto", "codigoProyectoDetalle",
		"codigoSubcategoria", "codigoTitulo", "icono", "nombre", "orden", "tipo", "url" })
public class MenuBean {

	// Field access plus propOrder fixes the wire order: these eleven fields are written in the
	// listed sequence. A renamed field that no longer matches its propOrder entry makes creating
	// the JAXB context fail. All six codigo fields are primitive ints, so a missing element and a
	// real 0 both read as 0.
	protected int codigoCategoria;
	protected int codigoModulo;
	protected int codigoProyecto;
	// This code has the same name as the request parameter of all four MenuWebService operations.
	protected int codigoProyectoDetalle;
	protected int codigoSubcategoria;
	protected int codigoTitulo;
	// icono, nombre and url are the only optional members. An absent element leaves them null, so
	// readers must handle null for each.
	protected String icono;
	protected String nombre;
	// orden and tipo are primitive ints like the codigo fields: a missing element gives 0, never
	// null.
	protected int orden;
	protected int tipo;
	protected String url;

	/**
	 * Gets the value of the codigoCategoria property.
	 * 
	 */
	public int getCodigoCategoria() {
		return codigoCategoria;
	}

	/**
	 * Sets the value of the codigoCategoria property.
	 * 
	 */
	public void setCodigoCategoria(int value) {
		this.codigoCategoria = value;
	}

	/**
	 * Gets the value of the codigoModulo property.
	 * 
	 */
	public int getCodigoModulo() {
		return codigoModulo;
	}

	/**
	 * Sets the value of the codigoModulo property.
	 * 
	 */
	public void setCodigoModulo(int value) {
		this.codigoModulo = value;
	}

	/**
	 * Gets the value of the codigoProyecto property.
	 * 
	 */
	public int getCodigoProyecto() {
		return codigoProyecto;
	}

	/**
	 * Sets the value of the codigoProyecto property.
	 * 
	 */
	public void setCodigoProyecto(int value) {
		this.codigoProyecto = value;
	}

	/**
	 * Gets the value of the codigoProyectoDetalle property.
	 * 
	 */
	public int getCodigoProyectoDetalle() {
		return codigoProyectoDetalle;
	}

	/**
	 * Sets the value of the codigoProyectoDetalle property.
	 * 
	 */
	public void setCodigoProyectoDetalle(int value) {
		this.codigoProyectoDetalle = value;
	}

	/**
	 * Gets the value of the codigoSubcategoria property.
	 * 
	 */
	public int getCodigoSubcategoria() {
		return codigoSubcategoria;
	}

	/**
	 * Sets the value of the codigoSubcategoria property.
	 * 
	 */
	public void setCodigoSubcategoria(int value) {
		this.codigoSubcategoria = value;
	}

	/**
	 * Gets the value of the codigoTitulo property.
	 * 
	 */
	public int getCodigoTitulo() {
		return codigoTitulo;
	}

	/**
	 * Sets the value of the codigoTitulo property.
	 * 
	 */
	public void setCodigoTitulo(int value) {
		this.codigoTitulo = value;
	}

	/**
	 * Gets the value of the icono property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIcono() {
		return icono;
	}

	/**
	 * Sets the value of the icono property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIcono(String value) {
		this.icono = value;
	}

	/**
	 * Gets the value of the nombre property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * Sets the value of the nombre property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNombre(String value) {
		this.nombre = value;
	}

	/**
	 * Gets the value of the orden property.
	 * 
	 */
	public int getOrden() {
		return orden;
	}

	/**
	 * Sets the value of the orden property.
	 * 
	 */
	public void setOrden(int value) {
		this.orden = value;
	}

	/**
	 * Gets the value of the tipo property.
	 * 
	 */
	public int getTipo() {
		return tipo;
	}

	/**
	 * Sets the value of the tipo property.
	 * 
	 */
	public void setTipo(int value) {
		this.tipo = value;
	}

	/**
	 * Gets the value of the url property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the value of the url property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrl(String value) {
		this.url = value;
	}

}
