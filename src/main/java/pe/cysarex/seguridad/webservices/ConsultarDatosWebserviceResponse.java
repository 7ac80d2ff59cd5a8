package pe.cysarex.seguridad.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for consultarDatosWebserviceResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="consultarDatosWebserviceResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservices.seguridad.cysarex.pe/}usuarioBean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarDatosWebserviceResponse", propOrder = { "_return" })
public class ConsultarDatosWebserviceResponse {

	// The field is named _return because return is a Java keyword. The annotation maps it back to
	// the XML element "return". The element is optional, so getReturn gives null when the reply
	// lacks it.
	@XmlElement(name = "return")
	protected UsuarioBean _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link UsuarioBean }
	 * 
	 */
	public UsuarioBean getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link UsuarioBean }
	 * 
	 */
	public void setReturn(UsuarioBean value) {
		this._return = value;
	}

}
