package pe.cysarex.seguridad.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for listarCategoriaWebservice complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="listarCategoriaWebservice">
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
@XmlType(name = "listarCategoriaWebservice", propOrder = { "codigoProyectoDetalle" })
public class ListarCategoriaWebservice {

	// A required primitive int, so a request built without calling the setter sends 0. The element
	// name must stay the same as the codigoProyectoDetalle @WebParam name in MenuWebService.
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
