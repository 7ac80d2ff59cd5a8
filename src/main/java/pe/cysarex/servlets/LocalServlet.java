package pe.cysarex.servlets;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LocalServlet extends HttpServlet {
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String param = request.getParameter("Accion");
		if ("listarLocal".equals(param)) {
			listarLocal(request, response);
		}
	}
	
	private void listarLocal(HttpServletRequest request, HttpServletResponse response) throws IOException {
	}

}
