package pe.cysarex.seguridad.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for listarSubCategoriaWebservice complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="listarSubCategoriaWebservice">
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
@XmlType(name = "listarSubCategoriaWebservice", propOrder = { "codigoProyectoDetalle" })
public class ListarSubCategoriaWebservice {

	// A required primitive int, so an unset value is sent as 0. The element name must match the
	// codigoProyectoDetalle parameter of listarSubCategoriaWebservice.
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
