package pe.cysarex.seguridad.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for consultarProyectoResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="consultarProyectoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservices.seguridad.cysarex.pe/}proyectoBean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarProyectoResponse", propOrder = { "_return" })
public class ConsultarProyectoResponse {

	// The leading underscore exists only because return is a Java keyword. propOrder names the
	// field, not the element. It holds a single ProyectoBean, which is null when the reply has no
	// element.
	@XmlElement(name = "return")
	protected ProyectoBean _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link ProyectoBean }
	 * 
	 */
	public ProyectoBean getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link ProyectoBean }
	 * 
	 */
	public void setReturn(ProyectoBean value) {
		this._return = value;
	}

}
