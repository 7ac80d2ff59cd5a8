/*
 * JAX-WS client factory that builds typed proxies for the ProyectoWebService port. The default
 * WSDL URL is parsed once in a static initializer, and a parse failure is stored rather than
 * thrown, so loading the class never fails. __getWsdlLocation rethrows that stored error only when
 * a constructor without a URL argument runs. Constructors that take a URL skip the stored location
 * entirely.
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
 * The wsdlLocation here repeats the URL parsed in the static block, so change both together.
 */
@WebServiceClient(name = "ProyectoWebService", targetNamespace = "http://webservices.seguridad.cysarex.pe/", wsdlLocation = "http://app.example:8080/Seguridad/ProyectoWebService?WSDL")
public class ProyectoWebService_Service
    extends Service
{

    private final static URL PROYECTOWEBSERVICE_WSDL_LOCATION;
    /**
     * Holds the wrapped MalformedURLException, or null when the URL parsed.
     */
    private final static WebServiceException PROYECTOWEBSERVICE_EXCEPTION;
    private final static QName PROYECTOWEBSERVICE_QNAME = new QName("http://webservices.seguridad.cysarex.pe/", "ProyectoWebService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://app.example:8080/Seguridad/ProyectoWebService?WSDL");
        } catch (MalformedURLException ex) {
            // Wrapping in the unchecked WebServiceException lets static initialisation finish and
            // defers the error to the first default construction.
            e = new WebServiceException(ex);
        }
        PROYECTOWEBSERVICE_WSDL_LOCATION = url;
        PROYECTOWEBSERVICE_EXCEPTION = e;
    }

    public ProyectoWebService_Service() {
        // __getWsdlLocation runs before the Service base is built, so a bad default URL throws
        // here instead of yielding a Service with a null location.
        super(__getWsdlLocation(), PROYECTOWEBSERVICE_QNAME);
    }

    public ProyectoWebService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), PROYECTOWEBSERVICE_QNAME, features);
    }

    public ProyectoWebService_Service(URL wsdlLocation) {
        super(wsdlLocation, PROYECTOWEBSERVICE_QNAME);
    }

    public ProyectoWebService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PROYECTOWEBSERVICE_QNAME, features);
    }

    /**
     * The caller's QName replaces the fixed service name, so it must name a service present in the
     * given WSDL.
     */
    public ProyectoWebService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ProyectoWebService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ProyectoWebService
     */
    @WebEndpoint(name = "ProyectoWebServicePort")
    public ProyectoWebService getProyectoWebServicePort() {
        // The port QName must match a port in the WSDL, because getPort uses it to pick the
        // binding and endpoint address for the proxy.
        return super.getPort(new QName("http://webservices.seguridad.cysarex.pe/", "ProyectoWebServicePort"), ProyectoWebService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ProyectoWebService
     */
    @WebEndpoint(name = "ProyectoWebServicePort")
    public ProyectoWebService getProyectoWebServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://webservices.seguridad.cysarex.pe/", "ProyectoWebServicePort"), ProyectoWebService.class, features);
    }

    /**
     * Gatekeeper shared by the no-URL constructors.
     */
    private static URL __getWsdlLocation() {
        if (PROYECTOWEBSERVICE_EXCEPTION!= null) {
            throw PROYECTOWEBSERVICE_EXCEPTION;
        }
        return PROYECTOWEBSERVICE_WSDL_LOCATION;
    }

}
