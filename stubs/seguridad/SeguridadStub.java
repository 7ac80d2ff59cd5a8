/*
 * Stand-in for the Seguridad sign-in server, which is a separate program and is not rebuilt here.
 * It publishes, with javax.xml.ws.Endpoint, plain implementations of the project's own client
 * interfaces UsuarioWebService, MenuWebService and ProyectoWebService at
 * http://localhost:PORT/Seguridad/UsuarioWebService (and .../MenuWebService, .../ProyectoWebService),
 * and answers from a small data file (datos.txt beside this file): one row a line, its kind first,
 * then campo=valor pairs, all split by '|'. The campos are the fields of the bean the row becomes.
 *
 *   java seguridad.SeguridadStub stubs/seguridad/datos.txt [PORT]     (PORT defaults to 8081)
 */
package seguridad;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import pe.cysarex.seguridad.webservices.MenuBean;
import pe.cysarex.seguridad.webservices.MenuWebService;
import pe.cysarex.seguridad.webservices.ProyectoBean;
import pe.cysarex.seguridad.webservices.ProyectoWebService;
import pe.cysarex.seguridad.webservices.UsuarioBean;
import pe.cysarex.seguridad.webservices.UsuarioWebService;

public class SeguridadStub {

	private static final String NS = "http://webservices.seguridad.cysarex.pe/";

	/** Rows of the data file, each with its kind under "fila". */
	static List<Map<String, String>> filas = new ArrayList<>();

	public static void main(String[] args) throws IOException {
		publicar(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8081);
		System.out.println("Seguridad stand-in listening");
	}

	public static List<Endpoint> publicar(String archivo, int puerto) throws IOException {
		filas = new ArrayList<>();
		for (String linea : Files.readAllLines(Paths.get(archivo), StandardCharsets.UTF_8)) {
			if (linea.isBlank() || linea.startsWith("#")) {
				continue;
			}
			String[] partes = linea.split("\\|");
			Map<String, String> fila = new LinkedHashMap<>();
			fila.put("fila", partes[0].trim());
			for (int i = 1; i < partes.length; i++) {
				String[] par = partes[i].split("=", 2);
				fila.put(par[0].trim(), par[1].trim());
			}
			filas.add(fila);
		}
		String base = "http://localhost:" + puerto + "/Seguridad/";
		List<Endpoint> endpoints = new ArrayList<>();
		endpoints.add(Endpoint.publish(base + "UsuarioWebService", new Usuario()));
		endpoints.add(Endpoint.publish(base + "MenuWebService", new Menu()));
		endpoints.add(Endpoint.publish(base + "ProyectoWebService", new Proyecto()));
		return endpoints;
	}

	/** Rows of one kind whose campos hold the given values (campo, valor, campo, valor...). */
	static List<Map<String, String>> buscar(String tipo, String... filtro) {
		List<Map<String, String>> lista = new ArrayList<>();
		for (Map<String, String> fila : filas) {
			boolean coincide = tipo.equals(fila.get("fila"));
			for (int i = 0; coincide && i < filtro.length; i += 2) {
				coincide = filtro[i + 1].equals(fila.get(filtro[i]));
			}
			if (coincide) {
				lista.add(fila);
			}
		}
		return lista;
	}

	/** Copies the campos of a row into the fields of the same name; others are skipped. */
	static <T> T bean(Map<String, String> fila, Class<T> clase) {
		try {
			T bean = clase.getDeclaredConstructor().newInstance();
			for (Map.Entry<String, String> campo : fila.entrySet()) {
				Field f;
				try {
					f = clase.getDeclaredField(campo.getKey());
				} catch (NoSuchFieldException e) {
					continue;
				}
				f.setAccessible(true);
				f.set(bean, f.getType() == int.class ? Integer.parseInt(campo.getValue()) : campo.getValue());
			}
			return bean;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static <T> List<T> beans(List<Map<String, String>> lista, Class<T> clase) {
		List<T> beans = new ArrayList<>();
		for (Map<String, String> fila : lista) {
			beans.add(bean(fila, clase));
		}
		return beans;
	}

	@WebService(serviceName = "UsuarioWebService", portName = "UsuarioWebServicePort", targetNamespace = NS,
			endpointInterface = "pe.cysarex.seguridad.webservices.UsuarioWebService")
	public static class Usuario implements UsuarioWebService {
		private List<Map<String, String>> usuarios(String usuario, String clave, int proyecto) {
			return buscar("usuario", "usuario", String.valueOf(usuario), "contrasena", String.valueOf(clave),
					"codigoProyecto", String.valueOf(proyecto));
		}

		@Override
		public Integer validarUsuarioWebservice(String usuario, String clave, int proyecto) {
			return usuarios(usuario, clave, proyecto).size();
		}

		@Override
		public UsuarioBean consultarDatosWebservice(String usuario, String clave, int proyecto) {
			List<Map<String, String>> lista = usuarios(usuario, clave, proyecto);
			return lista.isEmpty() ? null : bean(lista.get(0), UsuarioBean.class);
		}
	}

	@WebService(serviceName = "MenuWebService", portName = "MenuWebServicePort", targetNamespace = NS,
			endpointInterface = "pe.cysarex.seguridad.webservices.MenuWebService")
	public static class Menu implements MenuWebService {
		private List<MenuBean> nivel(String tipo, int codigoProyectoDetalle) {
			return beans(buscar(tipo, "codigoProyectoDetalle", String.valueOf(codigoProyectoDetalle)), MenuBean.class);
		}

		@Override
		public List<MenuBean> listarTituloWebservice(int codigoProyectoDetalle) {
			return nivel("titulo", codigoProyectoDetalle);
		}

		@Override
		public List<MenuBean> listarModuloWebservice(int codigoProyectoDetalle) {
			return nivel("modulo", codigoProyectoDetalle);
		}

		@Override
		public List<MenuBean> listarCategoriaWebservice(int codigoProyectoDetalle) {
			return nivel("categoria", codigoProyectoDetalle);
		}

		@Override
		public List<MenuBean> listarSubCategoriaWebservice(int codigoProyectoDetalle) {
			return nivel("subcategoria", codigoProyectoDetalle);
		}
	}

	@WebService(serviceName = "ProyectoWebService", portName = "ProyectoWebServicePort", targetNamespace = NS,
			endpointInterface = "pe.cysarex.seguridad.webservices.ProyectoWebService")
	public static class Proyecto implements ProyectoWebService {
		@Override
		public List<ProyectoBean> listarProyectoUsuario(int codigoUsuario) {
			return beans(buscar("proyecto", "codigoUsuario", String.valueOf(codigoUsuario)), ProyectoBean.class);
		}

		@Override
		public ProyectoBean consultarProyecto(Integer name) {
			List<Map<String, String>> lista = buscar("proyecto", "codigoProyecto", String.valueOf(name));
			return lista.isEmpty() ? null : bean(lista.get(0), ProyectoBean.class);
		}
	}
}
