/*
 * Answers the single ConsultarPension action: it reads the classroom code codAula, asks
 * PensionServices for that classroom's pension data, writes it as a JSON object and echoes it to
 * standard output. Any other Accion gets an empty response.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

import pe.cysarex.services.PensionServices;

public class PensionServlet extends HttpServlet {

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String param = request.getParameter("Accion");

        if ("ConsultarPension".equals(param)) {
            ConsultarPension(request, response);
        }
    }

    private void ConsultarPension(HttpServletRequest request, HttpServletResponse response) throws IOException {
        response.setContentType("text/html");
        PrintWriter pw = response.getWriter();
        int codAula = Integer.parseInt(request.getParameter("codAula"));
        PensionServices servicio = new PensionServices();
        // org.json's object constructor turns a bean's getters, or a map's entries, into keys.
        JSONObject jsonPension = new JSONObject(servicio.ConsultarPension(codAula));
        pw.println(jsonPension);
        System.out.println("jsonPension ->" + jsonPension);
    }

}
