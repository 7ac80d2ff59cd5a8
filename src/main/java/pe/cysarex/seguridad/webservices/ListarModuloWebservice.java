package pe.cysarex.seguridad.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for listarModuloWebservice complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="listarModuloWebservice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoProyectoDetalle" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listarModuloWebservice", propOrder = { "codigoProyectoDetalle" })
public class ListarModuloWebservice {

	// A required primitive int, so an unset value goes out as 0. The field name is the XML element
	// name and must stay the same as the propOrder entry and the @WebParam name.
	protected int codigoProyectoDetalle;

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

}
