package pe.cysarex.seguridad.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for usuarioBean complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="usuarioBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="apellidoMaternoPersona" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="apellidoPaternoPersona" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codigoPersona" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoProyecto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoProyectoDetalle" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoSede" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoTipoUsuario" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoUsuario" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoUsuarioDetalle" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="contrasena" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="estadoProyecto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="estadoProyectoDetalle" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="estadoTipoUsuario" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="estadoUsuario" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="estadoUsuarioDetalle" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="nombreProyecto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nombreSede" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nombreTipoUsuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nombresPersona" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numeroDocumentoUsuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="urlProyecto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usuarioBean", propOrder = {
    "apellidoMaternoPersona",
    "apellidoPaternoPersona",
    "codigoPersona",
    "codigoProyecto",
    "codigoProyectoDetalle",
    "codigoSede",
    "codigoTipoUsuario",
    "codigoUsuario",
    "codigoUsuarioDetalle",
    "contrasena",
    "estadoProyecto",
    "estadoProyectoDetalle",
    "estadoTipoUsuario",
    "estadoUsuario",
    "estadoUsuarioDetalle",
    "nombreProyecto",
    "nombreSede",
    "nombreTipoUsuario",
    "nombresPersona",
    "numeroDocumentoUsuario",
    "urlProyecto",
    "usuario"
})
public class UsuarioBean {

    // With FIELD access, JAXB reads and writes these fields directly, so logic added to the
    // getters or setters is bypassed during marshalling. Each field name is also its XML element
    // name and must stay equal to its propOrder entry.
    protected String apellidoMaternoPersona;
    // String fields are optional (minOccurs=0): they are null when the element was absent and left
    // out of the XML when null.
    protected String apellidoPaternoPersona;
    // The int fields are required elements. An absent element leaves the field at 0, so a real 0
    // cannot be told from a missing value.
    protected int codigoPersona;
    protected int codigoProyecto;
    protected int codigoProyectoDetalle;
    protected int codigoSede;
    protected int codigoTipoUsuario;
    // Plain int, like the other codes, so an unset value is sent as 0 rather than omitted.
    protected int codigoUsuario;
    protected int codigoUsuarioDetalle;
    protected String contrasena;
    // The estado fields are ints with no range check here. Any value the service sends is accepted
    // as is.
    protected int estadoProyecto;
    protected int estadoProyectoDetalle;
    protected int estadoTipoUsuario;
    protected int estadoUsuario;
    protected int estadoUsuarioDetalle;
    // The nombre fields hold whatever text the service returns, or null when the element is
    // missing.
    protected String nombreProyecto;
    protected String nombreSede;
    protected String nombreTipoUsuario;
    protected String nombresPersona;
    protected String numeroDocumentoUsuario;
    // Kept as a String. Nothing in this class checks that it is a well-formed URL.
    protected String urlProyecto;
    protected String usuario;

    /**
     * Gets the value of the apellidoMaternoPersona property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApellidoMaternoPersona() {
        // Null when the response carried no such element.
        return apellidoMaternoPersona;
    }

    /**
     * Sets the value of the apellidoMaternoPersona property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApellidoMaternoPersona(String value) {
        this.apellidoMaternoPersona = value;
    }

    /**
     * Gets the value of the apellidoPaternoPersona property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApellidoPaternoPersona() {
        return apellidoPaternoPersona;
    }

    /**
     * Sets the value of the apellidoPaternoPersona property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApellidoPaternoPersona(String value) {
        this.apellidoPaternoPersona = value;
    }

    /**
     * Gets the value of the codigoPersona property.
     * 
     */
    public int getCodigoPersona() {
        // Returns 0 both for a real 0 and for an absent element.
        return codigoPersona;
    }

    /**
     * Sets the value of the codigoPersona property.
     * 
     */
    public void setCodigoPersona(int value) {
        this.codigoPersona = value;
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
     * Gets the value of the codigoSede property.
     * 
     */
    public int getCodigoSede() {
        return codigoSede;
    }

    /**
     * Sets the value of the codigoSede property.
     * 
     */
    public void setCodigoSede(int value) {
        this.codigoSede = value;
    }

    /**
     * Gets the value of the codigoTipoUsuario property.
     * 
     */
    public int getCodigoTipoUsuario() {
        return codigoTipoUsuario;
    }

    /**
     * Sets the value of the codigoTipoUsuario property.
     * 
     */
    public void setCodigoTipoUsuario(int value) {
        this.codigoTipoUsuario = value;
    }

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

    /**
     * Gets the value of the codigoUsuarioDetalle property.
     * 
     */
    public int getCodigoUsuarioDetalle() {
        return codigoUsuarioDetalle;
    }

    /**
     * Sets the value of the codigoUsuarioDetalle property.
     * 
     */
    public void setCodigoUsuarioDetalle(int value) {
        this.codigoUsuarioDetalle = value;
    }

    /**
     * Gets the value of the contrasena property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContrasena() {
        // Returned exactly as unmarshalled. This class does no encoding or masking.
        return contrasena;
    }

    /**
     * Sets the value of the contrasena property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContrasena(String value) {
        this.contrasena = value;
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
     * Gets the value of the estadoProyectoDetalle property.
     * 
     */
    public int getEstadoProyectoDetalle() {
        return estadoProyectoDetalle;
    }

    /**
     * Sets the value of the estadoProyectoDetalle property.
     * 
     */
    public void setEstadoProyectoDetalle(int value) {
        this.estadoProyectoDetalle = value;
    }

    /**
     * Gets the value of the estadoTipoUsuario property.
     * 
     */
    public int getEstadoTipoUsuario() {
        return estadoTipoUsuario;
    }

    /**
     * Sets the value of the estadoTipoUsuario property.
     * 
     */
    public void setEstadoTipoUsuario(int value) {
        this.estadoTipoUsuario = value;
    }

    /**
     * Gets the value of the estadoUsuario property.
     * 
     */
    public int getEstadoUsuario() {
        return estadoUsuario;
    }

    /**
     * Sets the value of the estadoUsuario property.
     * 
     */
    public void setEstadoUsuario(int value) {
        this.estadoUsuario = value;
    }

    /**
     * Gets the value of the estadoUsuarioDetalle property.
     * 
     */
    public int getEstadoUsuarioDetalle() {
        return estadoUsuarioDetalle;
    }

    /**
     * Sets the value of the estadoUsuarioDetalle property.
     * 
     */
    public void setEstadoUsuarioDetalle(int value) {
        this.estadoUsuarioDetalle = value;
    }

    /**
     * Gets the value of the nombreProyecto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreProyecto() {
        return nombreProyecto;
    }

    /**
     * Sets the value of the nombreProyecto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreProyecto(String value) {
        this.nombreProyecto = value;
    }

    /**
     * Gets the value of the nombreSede property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreSede() {
        return nombreSede;
    }

    /**
     * Sets the value of the nombreSede property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreSede(String value) {
        this.nombreSede = value;
    }

    /**
     * Gets the value of the nombreTipoUsuario property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreTipoUsuario() {
        return nombreTipoUsuario;
    }

    /**
     * Sets the value of the nombreTipoUsuario property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreTipoUsuario(String value) {
        this.nombreTipoUsuario = value;
    }

    /**
     * Gets the value of the nombresPersona property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombresPersona() {
        return nombresPersona;
    }

    /**
     * Sets the value of the nombresPersona property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombresPersona(String value) {
        this.nombresPersona = value;
    }

    /**
     * Gets the value of the numeroDocumentoUsuario property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroDocumentoUsuario() {
        return numeroDocumentoUsuario;
    }

    /**
     * Sets the value of the numeroDocumentoUsuario property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroDocumentoUsuario(String value) {
        this.numeroDocumentoUsuario = value;
    }

    /**
     * Gets the value of the urlProyecto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrlProyecto() {
        return urlProyecto;
    }

    /**
     * Sets the value of the urlProyecto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrlProyecto(String value) {
        this.urlProyecto = value;
    }

    /**
     * Gets the value of the usuario property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuario() {
        return usuario;
    }

    /**
     * Sets the value of the usuario property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuario(String value) {
        this.usuario = value;
    }

}
