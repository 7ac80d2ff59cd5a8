package pe.cysarex.seguridad.webservices;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for listarProyectoUsuarioResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="listarProyectoUsuarioResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservices.seguridad.cysarex.pe/}proyectoBean" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listarProyectoUsuarioResponse", propOrder = { "_return" })
public class ListarProyectoUsuarioResponse {

	// Repeated "return" elements of type proyectoBean are collected here in document order. With
	// none present, the field remains null.
	@XmlElement(name = "return")
	protected List<ProyectoBean> _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the return property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReturn().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProyectoBean }
	 * 
	 * 
	 */
	public List<ProyectoBean> getReturn() {
		// Creating the list on first access guarantees a non-null result, an empty list for an
		// empty reply. Since there is no setter, callers fill it through this reference.
		if (_return == null) {
			_return = new ArrayList<ProyectoBean>();
		}
		return this._return;
	}

}
