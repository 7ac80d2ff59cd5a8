package pe.cysarex.seguridad.webservices;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for listarCategoriaWebserviceResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="listarCategoriaWebserviceResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservices.seguridad.cysarex.pe/}menuBean" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listarCategoriaWebserviceResponse", propOrder = { "_return" })
public class ListarCategoriaWebserviceResponse {

	// Every repeated "return" element is unmarshalled into this one list. With zero elements the
	// field itself stays null until getReturn is called.
	@XmlElement(name = "return")
	protected List<MenuBean> _return;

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
	 * {@link MenuBean }
	 * 
	 * 
	 */
	public List<MenuBean> getReturn() {
		// Created lazily, so callers get an empty list instead of null. Adding to the returned
		// list changes what is marshalled. With no setter, this is the only way to fill it.
		if (_return == null) {
			_return = new ArrayList<MenuBean>();
		}
		return this._return;
	}

}
