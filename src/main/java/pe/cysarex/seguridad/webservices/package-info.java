/**
 * Sets the default XML namespace for JAXB types in this package.
 */
@XmlSchema(namespace = "http://webservices.seguridad.cysarex.pe/")
package pe.cysarex.seguridad.webservices;

import javax.xml.bind.annotation.XmlSchema;
