/*
 * JAX-WS endpoint interface for a remote SOAP port with two project operations: listing the
 * projects tied to an int user code, and fetching one project by an Integer key passed as the
 * "name" parameter. Callers get a proxy from ProyectoWebService_Service.getProyectoWebServicePort,
 * and the runtime packs each call's arguments into the request wrapper class named in the
 * annotations, then unwraps the return element of the response wrapper. Parameters and results use
 * an empty namespace, so those elements are unqualified while the wrappers sit in the service
 * namespace. consultarProyecto takes an Integer, so callers may pass null, unlike the int of
 * listarProyectoUsuario.
 */
package pe.cysarex.seguridad.webservices;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace here must stay in step with the QNames in ProyectoWebService_Service and
 * the wrapper annotations, since the runtime matches messages by them.
 */
@WebService(name = "ProyectoWebService", targetNamespace = "http://webservices.seguridad.cysarex.pe/")
@XmlSeeAlso({
    // Listing ObjectFactory widens the JAXB context built for the proxy to the classes that
    // factory registers.
    ObjectFactory.class
})
public interface ProyectoWebService {


    /**
     * 
     * @param codigoUsuario
     * @return
     *     returns java.util.List<pe.cysarex.seguridad.webservices.ProyectoBean>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listarProyectoUsuario", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ListarProyectoUsuario")
    @ResponseWrapper(localName = "listarProyectoUsuarioResponse", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ListarProyectoUsuarioResponse")
    @Action(input = "http://webservices.seguridad.cysarex.pe/ProyectoWebService/listarProyectoUsuarioRequest", output = "http://webservices.seguridad.cysarex.pe/ProyectoWebService/listarProyectoUsuarioResponse")
    public List<ProyectoBean> listarProyectoUsuario(
        @WebParam(name = "codigoUsuario", targetNamespace = "")
        int codigoUsuario);

    /**
     * 
     * @param name
     * @return
     *     returns pe.cysarex.seguridad.webservices.ProyectoBean
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultarProyecto", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ConsultarProyecto")
    @ResponseWrapper(localName = "consultarProyectoResponse", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ConsultarProyectoResponse")
    @Action(input = "http://webservices.seguridad.cysarex.pe/ProyectoWebService/consultarProyectoRequest", output = "http://webservices.seguridad.cysarex.pe/ProyectoWebService/consultarProyectoResponse")
    public ProyectoBean consultarProyecto(
        @WebParam(name = "name", targetNamespace = "")
        Integer name);

}
