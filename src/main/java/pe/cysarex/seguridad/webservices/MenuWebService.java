/*
 * Declares the client-side view of a SOAP menu service with four operations, each sending one
 * integer codigoProyectoDetalle and getting back a list of MenuBean entries. A JAX-WS proxy
 * obtained from MenuWebService_Service implements this interface. On each call the runtime fills
 * the named request wrapper class, marshals it with JAXB and unwraps the list held in the matching
 * response wrapper's return property. Each response wrapper's getReturn creates an empty list when
 * none was set, so a reply with no return elements comes back as an empty list rather than null.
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
 * XmlSeeAlso pulls ObjectFactory into the JAXB context built for this port. The wrapper classes
 * are named by string in RequestWrapper and ResponseWrapper, so renaming or moving one still
 * compiles and fails only when the proxy is created or called. The Action URIs and wrapper local
 * names must match the service's WSDL. The empty targetNamespace on each parameter and result
 * keeps those child elements unqualified, as the wrapper classes declare their fields. Every
 * request carries a single int, so there is no null case and a caller's zero is sent as zero.
 */
@WebService(targetNamespace = "http://webservices.seguridad.cysarex.pe/", name = "MenuWebService")
@XmlSeeAlso({ ObjectFactory.class })
public interface MenuWebService {

	/**
	 *
	 * @param codigoProyectoDetalle
	 * @return returns java.util.List<pe.cysarex.seguridad.webservices.MenuBean>
	 */
	@WebMethod
	@Action(input = "http://webservices.seguridad.cysarex.pe/MenuWebService/listarTituloWebserviceRequest", output = "http://webservices.seguridad.cysarex.pe/MenuWebService/listarTituloWebserviceResponse")
	@RequestWrapper(localName = "listarTituloWebservice", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ListarTituloWebservice")
	@ResponseWrapper(localName = "listarTituloWebserviceResponse", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ListarTituloWebserviceResponse")
	@WebResult(targetNamespace = "")
	public List<MenuBean> listarTituloWebservice(@WebParam(name = "codigoProyectoDetalle", targetNamespace = "") int codigoProyectoDetalle);

	/**
	 *
	 * @param codigoProyectoDetalle
	 * @return returns java.util.List<pe.cysarex.seguridad.webservices.MenuBean>
	 */
	@WebMethod
	@Action(input = "http://webservices.seguridad.cysarex.pe/MenuWebService/listarModuloWebserviceRequest", output = "http://webservices.seguridad.cysarex.pe/MenuWebService/listarModuloWebserviceResponse")
	@RequestWrapper(localName = "listarModuloWebservice", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ListarModuloWebservice")
	@ResponseWrapper(localName = "listarModuloWebserviceResponse", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ListarModuloWebserviceResponse")
	@WebResult(targetNamespace = "")
	public List<MenuBean> listarModuloWebservice(@WebParam(name = "codigoProyectoDetalle", targetNamespace = "") int codigoProyectoDetalle);

	/**
	 *
	 * @param codigoProyectoDetalle
	 * @return returns java.util.List<pe.cysarex.seguridad.webservices.MenuBean>
	 */
	@WebMethod
	@Action(input = "http://webservices.seguridad.cysarex.pe/MenuWebService/listarCategoriaWebserviceRequest", output = "http://webservices.seguridad.cysarex.pe/MenuWebService/listarCategoriaWebserviceResponse")
	@RequestWrapper(localName = "listarCategoriaWebservice", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ListarCategoriaWebservice")
	@ResponseWrapper(localName = "listarCategoriaWebserviceResponse", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ListarCategoriaWebserviceResponse")
	@WebResult(targetNamespace = "")
	public List<MenuBean> listarCategoriaWebservice(@WebParam(name = "codigoProyectoDetalle", targetNamespace = "") int codigoProyectoDetalle);

	/**
	 *
	 * @param codigoProyectoDetalle
	 * @return returns java.util.List<pe.cysarex.seguridad.webservices.MenuBean>
	 */
	@WebMethod
	@Action(input = "http://webservices.seguridad.cysarex.pe/MenuWebService/listarSubCategoriaWebserviceRequest", output = "http://webservices.seguridad.cysarex.pe/MenuWebService/listarSubCategoriaWebserviceResponse")
	@RequestWrapper(localName = "listarSubCategoriaWebservice", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ListarSubCategoriaWebservice")
	@ResponseWrapper(localName = "listarSubCategoriaWebserviceResponse", targetNamespace = "http://webservices.seguridad.cysarex.pe/", className = "pe.cysarex.seguridad.webservices.ListarSubCategoriaWebserviceResponse")
	@WebResult(targetNamespace = "")
	public List<MenuBean> listarSubCategoriaWebservice(@WebParam(name = "codigoProyectoDetalle", targetNamespace = "") int codigoProyectoDetalle);

}
