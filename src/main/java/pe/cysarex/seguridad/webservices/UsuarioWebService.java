/*
 * SOAP endpoint interface for user operations, each taking a username, a clave string and an int
 * project code. validarUsuarioWebservice returns an Integer read from the optional return element
 * of ValidarUsuarioWebserviceResponse, so the result can be null when the response omits it.
 * consultarDatosWebservice returns a UsuarioBean. Proxies come from
 * UsuarioWebService_Service.getUsuarioWebServicePort, and the runtime packs the three arguments
 * into the request wrapper in the order usuario, clave, proyecto, matching the wrapper's
 * propOrder. Both string parameters are optional in the schema, so null is accepted, while
 * proyecto is a required int.
 */
package pe.cysarex.seguridad.webservices;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The runtime matches messages by this name and namespace, so they must agree with the QNames in
 * UsuarioWebService_Service and in the wrapper annotations below.
 */
@WebService(name = "UsuarioWebService", targetNamespace = "http://webservices.seguridad.cysarex.pe/")
@XmlSeeAlso({
    // Listing ObjectFactory adds the classes it registers to the JAXB context used to bind both
    // operations.
    ObjectFactory.class
})
public interface UsuarioWebService {


    /**
     * 
     * @param proyecto
     * @param usuario
     * @param clave
     * @return
     *     returns java.lang.Integer
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "validarUsuarioWebservice", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ValidarUsuarioWebservice")
    @ResponseWrapper(localName = "validarUsuarioWebserviceResponse", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ValidarUsuarioWebserviceResponse")
    @Action(input = "http://webservices.seguridad.cysarex.pe/UsuarioWebService/validarUsuarioWebserviceRequest", output = "http://webservices.seguridad.cysarex.pe/UsuarioWebService/validarUsuarioWebserviceResponse")
    public Integer validarUsuarioWebservice(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "clave", targetNamespace = "")
        String clave,
        @WebParam(name = "proyecto", targetNamespace = "")
        int proyecto);

    /**
     * 
     * @param proyecto
     * @param usuario
     * @param clave
     * @return
     *     returns pe.cysarex.seguridad.webservices.UsuarioBean
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultarDatosWebservice", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ConsultarDatosWebservice")
    @ResponseWrapper(localName = "consultarDatosWebserviceResponse", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ConsultarDatosWebserviceResponse")
    @Action(input = "http://webservices.seguridad.cysarex.pe/UsuarioWebService/consultarDatosWebserviceRequest", output = "http://webservices.seguridad.cysarex.pe/UsuarioWebService/consultarDatosWebserviceResponse")
    public UsuarioBean consultarDatosWebservice(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "clave", targetNamespace = "")
        String clave,
        @WebParam(name = "proyecto", targetNamespace = "")
        int proyecto);

}
