/*
 * Builds JAX-WS proxies for MenuWebService. The default WSDL URL is parsed once at class load.
 * Constructors without a URL read it through __getWsdlLocation, while the others use whatever
 * location and service name the caller gives. getMenuWebServicePort then returns a proxy bound to
 * the named port.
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

@WebServiceClient(name = "MenuWebService", targetNamespace = "http://webservices.seguridad.cysarex.pe/", wsdlLocation = "http://seguridad.example:8080/Seguridad/MenuWebService?WSDL")
public class MenuWebService_Service extends Service {

	/**
	 * The static block sets exactly one of these two to non-null: the parsed URL on success, or
	 * the exception to throw when parsing failed.
	 */
	private final static URL MENUWEBSERVICE_WSDL_LOCATION;
	private final static WebServiceException MENUWEBSERVICE_EXCEPTION;
	private final static QName MENUWEBSERVICE_QNAME = new QName("http://webservices.seguridad.cysarex.pe/", "MenuWebService");

	static {
		URL url = null;
		WebServiceException e = null;
		// Parsing can fail only with MalformedURLException. The failure is stored rather than
		// thrown, so class loading still succeeds and constructors that take their own URL keep
		// working.
		try {
			url = new URL("http://seguridad.example:8080/Seguridad/MenuWebService?WSDL");
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		MENUWEBSERVICE_WSDL_LOCATION = url;
		MENUWEBSERVICE_EXCEPTION = e;
	}

	public MenuWebService_Service() {
		super(__getWsdlLocation(), MENUWEBSERVICE_QNAME);
	}

	public MenuWebService_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), MENUWEBSERVICE_QNAME, features);
	}

	/**
	 * These overloads point the client at a different WSDL location and bypass the built-in
	 * address and its stored parse failure entirely.
	 */
	public MenuWebService_Service(URL wsdlLocation) {
		super(wsdlLocation, MENUWEBSERVICE_QNAME);
	}

	public MenuWebService_Service(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, MENUWEBSERVICE_QNAME, features);
	}

	public MenuWebService_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public MenuWebService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 *
	 * @return returns MenuWebService
	 */
	@WebEndpoint(name = "MenuWebServicePort")
	public MenuWebService getMenuWebServicePort() {
		// The port QName must match a port declared in the WSDL. The returned proxy implements
		// MenuWebService.
		return super.getPort(new QName("http://webservices.seguridad.cysarex.pe/", "MenuWebServicePort"), MenuWebService.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns MenuWebService
	 */
	@WebEndpoint(name = "MenuWebServicePort")
	public MenuWebService getMenuWebServicePort(WebServiceFeature... features) {
		return super.getPort(new QName("http://webservices.seguridad.cysarex.pe/", "MenuWebServicePort"), MenuWebService.class, features);
	}

	private static URL __getWsdlLocation() {
		// Rethrows the stored parse failure on every default construction, so a bad built-in URL
		// surfaces as a WebServiceException at that point and not at class load.
		if (MENUWEBSERVICE_EXCEPTION != null) {
			throw MENUWEBSERVICE_EXCEPTION;
		}
		return MENUWEBSERVICE_WSDL_LOCATION;
	}

}
