/*
 * Serves enrollment requests by dispatching on the Accion parameter to five actions: list,
 * register or update an enrollment, fetch a student's data, or fetch an enrollment's installments.
 * Each action writes JSON with a text/html content type. Registration is the longest path. It
 * reads the current period and saves the enrollment through MatriculaServices to get its code. It
 * then builds an enrollment-fee installment plus ten monthly installments from March to December,
 * stores them through CuotasPagoServices, and links each requested document through
 * RequisitoServices. Register and update both take the acting user from the session attribute
 * usuario and answer 401 when it is absent.
 */
package pe.cysarex.servlets;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.cysarex.beans.CuotasPagoBean;
import pe.cysarex.beans.DescuentoHermanoBean;
import pe.cysarex.beans.MatriculaBean;
import pe.cysarex.beans.PeriodoBean;
import pe.cysarex.seguridad.webservices.UsuarioBean;
import pe.cysarex.services.AlumnoServices;
import pe.cysarex.services.CuotasPagoServices;
import pe.cysarex.services.MatriculaServices;
import pe.cysarex.services.PeriodoServices;
import pe.cysarex.services.RequisitoServices;

public class MatriculaServlet extends HttpServlet {

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        // A missing or unknown Accion matches no branch, so nothing is written and the container's
        // default status goes back.
        String param = request.getParameter("Accion");

        if ("listarMatricula".equals(param)) {
            listarMatricula(request, response);
        } else if ("registrarMatricula".equals(param)) {
            registrarMatricula(request, response);
        } else if ("fichaMatriculaDatosAlumno".equals(param)) {
            fichaMatriculaDatosAlumno(request, response);
        } else if ("cuotasFichaMatricula".equals(param)) {
            cuotasFichaMatricula(request, response);
        } else if ("actualizarMatricula".equals(param)) {
            actualizarMatricula(request, response);
        }
    }

    /**
     * Answers a paged table request. The start and length parameters pick the page that
     * listarMatricula returns, and cantMatricula counts every match under the same filters. The
     * draw parameter is echoed back unchanged so the client can pair each reply with its request.
     */
    private void listarMatricula(HttpServletRequest request, HttpServletResponse response) throws IOException {
        response.setContentType("text/html");
        PrintWriter pw = response.getWriter();

        MatriculaBean matricula = new MatriculaBean();

        String codLocal = request.getParameter("codLocal");
        // A missing or non-numeric paging, filter or code parameter makes parseInt throw
        // NumberFormatException before any output is written.
        int vstart = Integer.parseInt(request.getParameter("start"));
        int vlength = Integer.parseInt(request.getParameter("length"));
        int vdraw = Integer.parseInt(request.getParameter("draw"));

        int tipoBusqueda = Integer.parseInt(request.getParameter("tipoBusqueda"));
        // tipoBusqueda decides how busqueda is read: 1 stores it as the period code and 3 as the
        // enrollment year. For any other value busqueda is not read here, and only tipoBusqueda
        // and nombreCompleto reach the service.
        if (tipoBusqueda == 1) {
            matricula.setCodPeriodo(Integer.parseInt(request.getParameter("busqueda")));
        } else if (tipoBusqueda == 3) {
            matricula.setAnioMat(Integer.parseInt(request.getParameter("busqueda")));
        }

        int codNivel = Integer.parseInt(request.getParameter("codNivel"));
        int codGrado = Integer.parseInt(request.getParameter("codGrado"));
        int codTurno = Integer.parseInt(request.getParameter("codTurno"));
        String nombreCompleto = request.getParameter("nombreCompleto");
        String codEstado = request.getParameter("codEstado");

        matricula.setCodSede(codLocal);
        matricula.setCodNivel(codNivel);
        matricula.setCodGrado(codGrado);
        matricula.setCodTurno(codTurno);
        matricula.setEstadoMatricula(codEstado);

        MatriculaServices servicio = new MatriculaServices();
        JSONArray jsonMatriculas = new JSONArray(servicio.listarMatricula(matricula, tipoBusqueda, nombreCompleto, vstart, vlength));
        System.out.println("jsonmatricula ->" + jsonMatriculas);
        // The count takes the same bean and search arguments as the page query but no paging, so
        // it is the number of matching rows across all pages.
        int cantidadAlumno = servicio.cantMatricula(matricula, tipoBusqueda, nombreCompleto);

        JSONObject jsonReturn = new JSONObject();
        jsonReturn.put("data", jsonMatriculas);
        jsonReturn.put("recordsFiltered", cantidadAlumno);
        // Both totals carry the same filtered count; no separate unfiltered count is fetched.
        jsonReturn.put("recordsTotal", cantidadAlumno);
        jsonReturn.put("draw", vdraw);
        pw.println(jsonReturn);
    }

    /**
     * Creates an enrollment together with its payment plan and required documents. The enrollment
     * must be saved before anything else, because its returned code is stamped on every
     * installment and document link.
     */
    private void registrarMatricula(HttpServletRequest request, HttpServletResponse response) throws IOException {

        response.setContentType("text/html");
        PrintWriter pw = response.getWriter();
        int codMatricula = 0;
        int codAlumno = Integer.parseInt(request.getParameter("codAlumno"));
        int CodAula = Integer.parseInt(request.getParameter("CodAula"));
        int codDescuento = Integer.parseInt(request.getParameter("codDescuento"));
        String nombreDescuento = request.getParameter("nombreDescuento");
        double montoMatricula = Double.parseDouble(request.getParameter("montoMatricula"));
        double montoPension = Double.parseDouble(request.getParameter("montoPension"));
        double montDescuentoPension = Double.parseDouble(request.getParameter("montDescuentoPension"));
        double montDescuentoMatricula = Double.parseDouble(request.getParameter("montDescuentoMatricula"));
        // tipoMoneda 1 means the discount fields are fixed amounts. A missing or non-numeric value
        // falls back to 0, and the code below then treats the discounts as percentages.
        int tipoMoneda;
        try {
            tipoMoneda = Integer.parseInt(request.getParameter("tipoMoneda"));
        } catch (Exception e) {
            tipoMoneda = 0;
        }
        String observacion = request.getParameter("observacion");
        int codInformes = Integer.parseInt(request.getParameter("codInformes"));
        int codColegioProc = Integer.parseInt(request.getParameter("codColegioProc"));
        // the acting user is the one signed in, not one the request names
        UsuarioBean usuario = (UsuarioBean) request.getSession(true).getAttribute("usuario");
        if (usuario == null) {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        int codUsuario = usuario.getCodigoUsuario();
        String[] codDocumento = request.getParameter("codDocumento").split(",");
        int tipoMatricula = Integer.parseInt(request.getParameter("tipoMatricula"));
        int activarDescuento = Integer.parseInt(request.getParameter("activarDescuento"));

        String jsonHermano = request.getParameter("myJsonHermanos");
        Gson gson = new Gson();
        Type typeHermano = new TypeToken<List<DescuentoHermanoBean>>() {
        }.getType();
        // myJsonHermanos is a JSON list of sibling discount entries that can include this student.
        // Its size decides below whether the sibling rules or the plain discount apply.
        ArrayList<DescuentoHermanoBean> datosHermano = gson.fromJson(jsonHermano, typeHermano);

        PeriodoServices servicioPeriodo = new PeriodoServices();
        PeriodoBean periodo = new PeriodoBean();
        // The enrollment is filed under whatever period the service reports as current. That
        // period's code, enrollment due date and year drive all the installments below.
        periodo = servicioPeriodo.consultarPeriodoActual();

        MatriculaBean matricula = new MatriculaBean();
        matricula.setCodAlumno(codAlumno);
        matricula.setCodAula(CodAula);
        matricula.setCodPeriodo(periodo.getCodPer());
        matricula.setCodDescuento(codDescuento);
        matricula.setNomDescuento(nombreDescuento);
        matricula.setMontoDescuentoMatricula(montDescuentoMatricula);
        // Example: with a pension of 300 and montDescuentoPension 10, the stored discount is 10
        // when tipoMoneda is 1, and otherwise 300 × 10 / 100 = 30.
        if (tipoMoneda == 1) {
            matricula.setMontoDescuentoPension(montDescuentoPension);
        } else {
            matricula.setMontoDescuentoPension(montoPension * (montDescuentoPension / 100));
        }
        matricula.setObsMatricula(observacion);
        matricula.setCodInforma(codInformes);
        matricula.setCodColegioRef(codColegioProc);
        matricula.setCodUsuarioMatriculante(codUsuario);
        matricula.setTipoMatricula(tipoMatricula);

        MatriculaServices servicio = new MatriculaServices();
        CuotasPagoServices Serviocuota = new CuotasPagoServices();
        // The returned code identifies the new enrollment and is reused for every installment and
        // required document below.
        codMatricula = servicio.registrarMatricula(matricula);

        String fechaVenc = periodo.getFecVencMat();
        // fecVencMat must be year-month-day separated by hyphens. With fewer than three parts, the
        // index access throws.
        String[] valores = fechaVenc.split("-");
        String anio = valores[0];
        String mes = valores[1];
        String dia = valores[2];

        String fechaVencFinal = dia + "/" + mes + "/" + anio;
        String anio2 = String.valueOf(periodo.getAnioPer());
        // There are ten labels, one per monthly installment from March to December. The loop index
        // i matches calendar month i + 3.
        String[] meses = new String[10];

        meses[0] = "P. Marzo";
        meses[1] = "P. Abril";
        meses[2] = "P. Mayo";
        meses[3] = "P. Junio";
        meses[4] = "P. Julio";
        meses[5] = "P. Agosto";
        meses[6] = "P. Setiembre";
        meses[7] = "P. Octubre";
        meses[8] = "P. Noviembre";
        meses[9] = "P. Diciembre";

        ArrayList<CuotasPagoBean> listaCuotas = new ArrayList<CuotasPagoBean>();
        // This is the enrollment-fee installment: type 1, number -1 and no late charge. It is due
        // on the period's enrollment due date, in the same form the period returned it.
        CuotasPagoBean c = new CuotasPagoBean();
        c.setCod_fic_mat(codMatricula);
        c.setTip_cuota(1);
        c.setDes_cuota("Matricula");

        // More than one sibling entry switches to the sibling rules. The entry whose codAlumno
        // matches this student sets the fee discount, and every other entry is handed to
        // ActualizarCuotaPagoPorDescHerm.
        if (datosHermano.size() > 1) {
            for (DescuentoHermanoBean decHermano : datosHermano) {
                if (decHermano.getCodAlumno() == codAlumno) {
                    c.setDes_mot_cou(decHermano.getNomDesMatricula());

                    // tpmontoMatricula 1 means a fixed amount, and any other value means a
                    // percentage. Example: a fee of 200 with a discount of 15 as a percentage
                    // gives 200 × 15 / 100 = 30 off, for a total of 170.
                    if (decHermano.getTpmontoMatricula() == 1) {
                        c.setDescuento_cuo(decHermano.getMontoDesMatricula());
                    } else {
                        c.setDescuento_cuo((montoMatricula * decHermano.getMontoDesMatricula()) / 100);
                    }
                    c.setTot_cuo(montoMatricula - c.getDescuento_cuo());
                } else {
                    Serviocuota.ActualizarCuotaPagoPorDescHerm(decHermano);
                }
            }
        } else {
            // Without siblings, the total stays the full fee and the discount is only recorded
            // beside it. The discount is flat or a percentage depending on tipoMoneda, as for the
            // pension.
            c.setTot_cuo(montoMatricula);
            c.setDes_mot_cou(nombreDescuento);
            if (tipoMoneda == 1) {
                c.setDescuento_cuo(montDescuentoMatricula);
            } else {
                c.setDescuento_cuo(montoMatricula * (montDescuentoMatricula / 100));
            }
        }

        c.setFec_ven(fechaVenc);
        c.setMon_cuo(montoMatricula);
        c.setNroCuota(-1);
        c.setCalcMora(0);
        listaCuotas.add(c);

        // cantMeses is the calendar month of the current installment. It starts at 3, so index 0
        // is March ("03") and index 9 is December ("12"). Months below 10 get a leading zero so
        // the dates parse as dd/MM/yyyy.
        int cantMeses = 3;
        for (int i = 0; i < meses.length; i++) {
            CuotasPagoBean c2 = new CuotasPagoBean();
            c2.setCod_fic_mat(codMatricula);

            c2.setCalcMora(1);
            c2.setNroCuota(i + 1);
            String mes2;
            if (cantMeses < 10) {
                mes2 = "0" + String.valueOf(cantMeses);
            } else {
                mes2 = String.valueOf(cantMeses);
            }
            // Each monthly installment is due on the 7th of its month, in the period's year.
            String dia2 = "07";

            String fechaVencMes = dia2 + "/" + mes2 + "/" + anio2;
            String fechaVencMesDB = anio2 + "-" + mes2 + "-" + dia2;

            // The dd/MM/yyyy form is parsed only to learn the weekday; the value stored is the
            // yyyy-MM-dd string.
            SimpleDateFormat formatoDelTexto = new SimpleDateFormat("dd/MM/yyyy");
            Date fecha = null;
            try {
                fecha = formatoDelTexto.parse(fechaVencMes);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }

            System.out.println(fecha.toString());
            Calendar cal = Calendar.getInstance();
            cal.setTime(fecha);
            int diaDeSemana = cal.get(Calendar.DAY_OF_WEEK);
            System.out.println(diaDeSemana);

            // A due date that falls on a Sunday moves to the 8th, which is a Monday. No other
            // weekday is adjusted.
            if (diaDeSemana == Calendar.SUNDAY) {
                dia2 = "08";
                fechaVencMes = dia2 + "/" + mes2 + "/" + anio2;
                fechaVencMesDB = anio2 + "-" + mes2 + "-" + dia2;

            }
            cantMeses++;

            // The pension uses the same sibling rule as the enrollment fee. Here, entries for
            // other siblings are skipped rather than passed on again.
            if (datosHermano.size() > 1) {
                for (DescuentoHermanoBean decHermano : datosHermano) {
                    if (decHermano.getCodAlumno() == codAlumno) {
                        c2.setDes_mot_cou(decHermano.getNomDesPension());

                        if (decHermano.getTpmontoPension() == 1) {
                            c2.setDescuento_cuo(decHermano.getMontoDesPension());
                        } else {
                            c2.setDescuento_cuo((montoPension * decHermano.getMontoDesPension()) / 100);
                        }
                        c2.setTot_cuo(montoPension - c2.getDescuento_cuo());
                    }
                }
            } else {
                c2.setTot_cuo(montoPension);
                c2.setDes_mot_cou(nombreDescuento);
                if (tipoMoneda == 1) {
                    c2.setDescuento_cuo(montDescuentoPension);
                } else {
                    c2.setDescuento_cuo(montoPension * (montDescuentoPension / 100));
                }
            }

            // Monthly installments are type 2, numbered 1 to 10, accrue late charges, and carry
            // the full pension as their amount, with the discount kept separate.
            c2.setTip_cuota(2);
            c2.setDes_cuota(meses[i]);
            c2.setFec_ven(fechaVencMesDB);
            c2.setMon_cuo(montoPension);
            listaCuotas.add(c2);
        }

        // Installments are stored one at a time in list order: the fee first, then March through
        // December.
        for (CuotasPagoBean listaCuota : listaCuotas) {
            Serviocuota.registrarCuotaPago(listaCuota);
        }

        RequisitoServices req = new RequisitoServices();

        // codDocumento is a comma-separated list of document codes, and each one is linked to the
        // new enrollment. A blank or non-numeric entry throws at parseInt after the enrollment and
        // its installments are already stored.
        for (int i = 0; i < codDocumento.length; i++) {
            req.registrarFichaRequisito(codMatricula, Integer.parseInt(codDocumento[i]));
        }
        // org.json accepts the unquoted key, so the client receives {"estado":1} whenever this
        // point is reached.
        JSONObject estado = new JSONObject("{estado:1}");
        pw.println(estado);
    }

    /**
     * Returns one student's record as a JSON array by calling listaAlumno with codAlumno and fixed
     * remaining arguments.
     */
    private void fichaMatriculaDatosAlumno(HttpServletRequest request, HttpServletResponse response) throws IOException {
        response.setContentType("text/html");
        PrintWriter pw = response.getWriter();
        String codAlumno;
        codAlumno = request.getParameter("codAlumno");

        AlumnoServices servicio = new AlumnoServices();
        JSONArray jsonAlumno = new JSONArray(servicio.listaAlumno("4", codAlumno, "0", 0, 1));
        pw.println(jsonAlumno);
    }

    /**
     * Lists the installments of the enrollment given by codFichaMatricula as a JSON array. A
     * non-numeric code throws before any output is written.
     */
    private void cuotasFichaMatricula(HttpServletRequest request, HttpServletResponse response) throws IOException {
        response.setContentType("text/html");
        PrintWriter pw = response.getWriter();
        int codFichaMatricula = Integer.parseInt(request.getParameter("codFichaMatricula"));
        CuotasPagoServices service = new CuotasPagoServices();

        JSONArray cuotasFichaMatricula = new JSONArray(service.cuotasFichaMatricula(codFichaMatricula));
        pw.println(cuotasFichaMatricula);
    }

    /**
     * Rewrites the enrollment identified by codMatricula. It uses the same fields and the same
     * pension-discount conversion as registration, but it sets no period and makes no installment
     * or document calls here. It answers with the service's result as estado.
     */
    private void actualizarMatricula(HttpServletRequest request, HttpServletResponse response) throws IOException {
        response.setContentType("text/html");
        PrintWriter pw = response.getWriter();
        int codMatricula = Integer.parseInt(request.getParameter("codMatricula"));
        int codAlumno = Integer.parseInt(request.getParameter("codAlumno"));
        int CodAula = Integer.parseInt(request.getParameter("CodAula"));
        int codDescuento = Integer.parseInt(request.getParameter("codDescuento"));
        String nombreDescuento = request.getParameter("nombreDescuento");
        double montoMatricula = Double.parseDouble(request.getParameter("montoMatricula"));
        double montoPension = Double.parseDouble(request.getParameter("montoPension"));
        double montDescuentoPension = Double.parseDouble(request.getParameter("montDescuentoPension"));
        double montDescuentoMatricula = Double.parseDouble(request.getParameter("montDescuentoMatricula"));
        int tipoMoneda;
        try {
            tipoMoneda = Integer.parseInt(request.getParameter("tipoMoneda"));
        } catch (Exception e) {
            tipoMoneda = 0;
        }
        String observacion = request.getParameter("observacion");
        int codInformes = Integer.parseInt(request.getParameter("codInformes"));
        int codColegioProc = Integer.parseInt(request.getParameter("codColegioProc"));
        // the acting user is the one signed in, not one the request names
        UsuarioBean usuario = (UsuarioBean) request.getSession(true).getAttribute("usuario");
        if (usuario == null) {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        int codUsuario = usuario.getCodigoUsuario();
        String[] codDocumento = request.getParameter("codDocumento").split(",");
        int tipoMatricula = Integer.parseInt(request.getParameter("tipoMatricula"));
        int activarDescuento = Integer.parseInt(request.getParameter("activarDescuento"));



        MatriculaBean matricula = new MatriculaBean();
        matricula.setCodMatricula(codMatricula);
        matricula.setCodAlumno(codAlumno);
        matricula.setCodAula(CodAula);
        matricula.setCodDescuento(codDescuento);
        matricula.setNomDescuento(nombreDescuento);
        matricula.setMontoDescuentoMatricula(montDescuentoMatricula);
        if (tipoMoneda == 1) {
            matricula.setMontoDescuentoPension(montDescuentoPension);
        } else {
            matricula.setMontoDescuentoPension(montoPension * (montDescuentoPension / 100));
        }
        matricula.setObsMatricula(observacion);
        matricula.setCodInforma(codInformes);
        matricula.setCodColegioRef(codColegioProc);
        matricula.setCodUsuarioMatriculante(codUsuario);
        matricula.setTipoMatricula(tipoMatricula);

        MatriculaServices servicio = new MatriculaServices();
        int resultado = servicio.actualizarMatricula(matricula);

        // The result is concatenated into the JSON text, so the client sees whatever integer the
        // service returned.
        JSONObject jsonResultado = new JSONObject("{estado:" + resultado + "}");
        pw.println(jsonResultado);
    }
}
