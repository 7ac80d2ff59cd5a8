package pe.cysarex.seguridad.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for proyectoBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="proyectoBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoProyecto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="estadoProyecto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="nombreProyecto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="urlProyecto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "proyectoBean", propOrder = { "codigoProyecto", "estadoProyecto", "nombreProyecto", "urlProyecto" })
public class ProyectoBean {

	// codigoProyecto and estadoProyecto are primitive ints, so an absent element reads as 0 and 0
	// cannot signal "no value". Field names must stay equal to their propOrder entries, which also
	// fix their order on the wire.
	protected int codigoProyecto;
	protected int estadoProyecto;
	// nombreProyecto and urlProyecto are optional strings and stay null when their element is
	// missing, so callers must check them before use.
	protected String nombreProyecto;
	protected String urlProyecto;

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
	 * Gets the value of the estadoProyecto property.
	 * 
	 */
	public int getEstadoProyecto() {
		return estadoProyecto;
	}

	/**
	 * Sets the value of the estadoProyecto property.
	 * 
	 */
	public void setEstadoProyecto(int value) {
		this.estadoProyecto = value;
	}

	/**
	 * Gets the value of the nombreProyecto property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombreProyecto() {
		return nombreProyecto;
	}

	/**
	 * Sets the value of the nombreProyecto property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNombreProyecto(String value) {
		this.nombreProyecto = value;
	}

	/**
	 * Gets the value of the urlProyecto property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrlProyecto() {
		return urlProyecto;
	}

	/**
	 * Sets the value of the urlProyecto property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrlProyecto(String value) {
		this.urlProyecto = value;
	}

}
