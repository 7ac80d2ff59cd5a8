package pe.cysarex.seguridad.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for listarProyectoUsuario complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="listarProyectoUsuario">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoUsuario" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listarProyectoUsuario", propOrder = { "codigoUsuario" })
public class ListarProyectoUsuario {

	// codigoUsuario is a required int. When unset it is sent as 0. Its field name is the XML
	// element name and must match the propOrder entry.
	protected int codigoUsuario;

	/**
	 * Gets the value of the codigoUsuario property.
	 * 
	 */
	public int getCodigoUsuario() {
		return codigoUsuario;
	}

	/**
	 * Sets the value of the codigoUsuario property.
	 * 
	 */
	public void setCodigoUsuario(int value) {
		this.codigoUsuario = value;
	}

}
