/*
 * JAX-WS client factory that hands out proxies for the UsuarioWebService port. A static block
 * parses the default WSDL URL once and keeps either the URL or a wrapped parse error. Only the
 * constructors without a URL argument consult that pair, through __getWsdlLocation, which rethrows
 * the stored error. Each getUsuarioWebServicePort call asks the Service base for a proxy typed as
 * UsuarioWebService.
 */
package pe.cysarex.seguridad.webservices;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation must equal the URL parsed in the static block.
 */
@WebServiceClient(name = "UsuarioWebService", targetNamespace = "http://webservices.seguridad.cysarex.pe/", wsdlLocation = "http://app.example:8080/Seguridad/UsuarioWebService?WSDL")
public class UsuarioWebService_Service
    extends Service
{

    private final static URL USUARIOWEBSERVICE_WSDL_LOCATION;
    private final static WebServiceException USUARIOWEBSERVICE_EXCEPTION;
    /**
     * Must name the service element in the WSDL, or the Service base cannot find it.
     */
    private final static QName USUARIOWEBSERVICE_QNAME = new QName("http://webservices.seguridad.cysarex.pe/", "UsuarioWebService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // Only this parse can fail, and MalformedURLException is checked, so it is caught and
            // not thrown from the initializer.
            url = new URL("http://app.example:8080/Seguridad/UsuarioWebService?WSDL");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        USUARIOWEBSERVICE_WSDL_LOCATION = url;
        USUARIOWEBSERVICE_EXCEPTION = e;
    }

    public UsuarioWebService_Service() {
        // A stored parse error is thrown here, on construction, not when the class loads.
        super(__getWsdlLocation(), USUARIOWEBSERVICE_QNAME);
    }

    public UsuarioWebService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), USUARIOWEBSERVICE_QNAME, features);
    }

    public UsuarioWebService_Service(URL wsdlLocation) {
        super(wsdlLocation, USUARIOWEBSERVICE_QNAME);
    }

    public UsuarioWebService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, USUARIOWEBSERVICE_QNAME, features);
    }

    /**
     * A caller-supplied service QName must exist in the given WSDL.
     */
    public UsuarioWebService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UsuarioWebService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns UsuarioWebService
     */
    @WebEndpoint(name = "UsuarioWebServicePort")
    public UsuarioWebService getUsuarioWebServicePort() {
        return super.getPort(new QName("http://webservices.seguridad.cysarex.pe/", "UsuarioWebServicePort"), UsuarioWebService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UsuarioWebService
     */
    @WebEndpoint(name = "UsuarioWebServicePort")
    public UsuarioWebService getUsuarioWebServicePort(WebServiceFeature... features) {
        // Any features not passed keep their default values on the proxy.
        return super.getPort(new QName("http://webservices.seguridad.cysarex.pe/", "UsuarioWebServicePort"), UsuarioWebService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (USUARIOWEBSERVICE_EXCEPTION!= null) {
            // The same exception instance is rethrown on every failing construction.
            throw USUARIOWEBSERVICE_EXCEPTION;
        }
        return USUARIOWEBSERVICE_WSDL_LOCATION;
    }

}
