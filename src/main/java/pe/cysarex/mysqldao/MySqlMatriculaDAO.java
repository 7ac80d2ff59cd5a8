/*
 * Reads and writes enrollment records (ficha_matricula) in the "matricula" database, joined with
 * student, classroom, period and lookup tables. listarMatricula and cantMatricula build the same
 * kind of filter from a MatriculaBean, so a caller can show one page of results next to a total
 * count. registrarMatricula inserts a record and returns its generated key, and
 * actualizarMatricula edits an existing one. consultarUltimaMatricula finds a student's enrollment
 * from an earlier year. Each method gets its own connection from MySqlDAOFactory and closes it in
 * a finally block, so no connection is shared between calls.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import pe.cysarex.beans.MatriculaBean;
import pe.cysarex.dao.MatriculaDAO;

public class MySqlMatriculaDAO implements MatriculaDAO {

    /**
     * Returns one page of enrollments, newest first, each with student names, level, grade, shift,
     * local and period descriptions. A numeric filter of 0, an empty name or the estado "-1" turns
     * that filter off. NombreCompleto, getEstadoMatricula() and getCodSede() must not be null,
     * because equals is called on each of them.
     */
    @Override
    public ArrayList<MatriculaBean> listarMatricula(MatriculaBean matricula, int tipoBusqueda, String NombreCompleto, int inicio, int cantidad) throws Exception {
        ArrayList<MatriculaBean> lista = new ArrayList();
        String filtros = "";
        // Valores de texto de los filtros, en el orden en que aparecen en la consulta
        ArrayList<String> valoresFiltro = new ArrayList<>();
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {

        // Numeric filters are added as int literals and refer to columns of the subquery alias x,
        // so they only work on columns that the subquery selects.
        if (matricula.getCodPeriodo() != 0) {
            filtros += " and x.cod_per=" + matricula.getCodPeriodo();
        }
        if (matricula.getAnioMat() != 0) {
            filtros += " and year(fec_mat) =" + matricula.getAnioMat();
        }

        if (matricula.getCodNivel() != 0) {
            filtros += " and x.cod_niv=" + matricula.getCodNivel();
        }
        if (matricula.getCodGrado() != 0) {
            filtros += " and x.cod_gra=" + matricula.getCodGrado();
        }
        if (matricula.getCodTurno() != 0) {
            filtros += " and   x.cod_tur=" + matricula.getCodTurno();
        }
        // The name filter looks for a substring of "paternal maternal given" joined by single
        // spaces. For example "ana" is bound as "%ana%" and matches it anywhere in the full name.
        if (!NombreCompleto.equals("")) {
            filtros += " and CONCAT(a.ape_pat_alu,' ', a.ape_mat_alu,' ', a.nom_alu) LIKE ?";
            valoresFiltro.add("%" + NombreCompleto + "%");
        }

        if (!matricula.getEstadoMatricula().equals("-1")) {
            filtros += " and x.estado_matri=?";
            valoresFiltro.add(matricula.getEstadoMatricula());
        }

        String whereSede;
        // Sede "1" selects every local: the outer WHERE only drops rows with an empty cod_local
        // and adds no placeholder. Any other code adds one placeholder, which is why the binding
        // below checks the same condition.
        if (matricula.getCodSede().equals("1")) {
            whereSede = "WHERE x.cod_local!='' ";
        } else {
            whereSede = " WHERE x.cod_local=? ";
        }

        // The subquery x joins each ficha to its aula and already limits it by local. The outer
        // inner joins add the descriptions, and the LEFT JOIN to alumno_hermano keeps students who
        // have no sibling group, with IFNULL turning the missing group into 0. The outer ORDER BY
        // sets the final order. LIMIT inicio,cantidad skips inicio rows: inicio 20 with cantidad
        // 10 returns rows 21 to 30.
        String query = "SELECT  x.cod_mat,x.cod_local_dcto,x.cod_inf,"
                + "CONCAT( a.ape_pat_alu, ' ', a.ape_mat_alu, ' ', a.nom_alu) nombrecompleto,"
                + " x.cod_alu, x.cod_aula, x.cod_niv, x.cod_gra, x.seccion, a.ape_pat_alu, a.ape_mat_alu, a.nom_alu, a.dni_alu, a.cod_ban_alu, niv.des_niv, x.cod_col, x.obs_mat, g.des_gra, t.des_tur, DATE_FORMAT( x.fec_mat, '%d/%m/%Y %h:%i %p' ) fec_mat, x.estado_matri, l.desLocal, p.des_per,IFNULL(ah.cod_grupo,0) cod_grupo "
                + "  FROM alumno a"
                + "\nINNER JOIN (\n"
                + "select fm.cod_mat,fm.cod_local_dcto,fm.cod_inf,fm.cod_per,fm.cod_alu,fm.cod_aula,fm.cod_col,fm.obs_mat,fm.fec_mat,fm.estado_matri,au.seccion,au.cod_local,au.cod_niv,au.cod_gra,au.cod_tur from ficha_matricula fm\n"
                + "INNER JOIN aula au on fm.cod_aula=au.cod_aula WHERE (au.cod_local=? OR ?='1') ORDER BY fec_mat DESC "
                + "\n) x on x.cod_alu=a.cod_alu\n"
                + "INNER JOIN nivel niv ON niv.cod_niv = x.cod_niv\n"
                + "INNER JOIN grado g ON g.cod_gra = x.cod_gra\n"
                + "INNER JOIN turno t ON t.cod_tur = x.cod_tur\n"
                + "INNER JOIN locales l ON l.codlocal = x.cod_local\n"
                + "INNER JOIN periodo p ON p.cod_per = x.cod_per "
                + "LEFT JOIN alumno_hermano ah on a.cod_alu=ah.cod_alu "
                + whereSede
                + filtros
                + " ORDER BY x.fec_mat DESC LIMIT "
                + inicio + "," + cantidad;
        PreparedStatement st = cnx.prepareStatement(query);
        // Placeholders are bound in the order they appear in the text. First come the two inside
        // the subquery, both bound to the sede code, so that sede "1" keeps every local there.
        // Next comes the outer local, unless the sede is "1". Last come the valoresFiltro values.
        // Reordering the appended filters needs the same reordering here.
        int indice = 1;
        st.setString(indice++, matricula.getCodSede());
        st.setString(indice++, matricula.getCodSede());
        if (!matricula.getCodSede().equals("1")) {
            st.setString(indice++, matricula.getCodSede());
        }
        for (String valor : valoresFiltro) {
            st.setString(indice++, valor);
        }
        System.out.println("LISTAR MATRÍCULAS --->" + query);
        ResultSet rs = st.executeQuery();
        while (rs.next()) {
            MatriculaBean mat = new MatriculaBean();
            mat.setCodMatricula(rs.getInt("cod_mat"));
            mat.setNombrecompleto(rs.getString("nombrecompleto"));
            mat.setCodAlumno(rs.getInt("cod_alu"));
            mat.setCodAula(rs.getInt("cod_aula"));
            mat.setDni(rs.getString("dni_alu"));
            mat.setCodBanco(rs.getString("cod_ban_alu"));
            mat.setNomNivel(rs.getString("des_niv"));
            mat.setNomGrado(rs.getString("des_gra"));
            mat.setNomTurno(rs.getString("des_tur"));
            // fec_mat comes back already formatted by DATE_FORMAT as day/month/year with 12-hour
            // time and AM/PM, not as a raw timestamp.
            mat.setFechaMatricula(rs.getString("fec_mat"));
            mat.setEstadoMatricula(rs.getString("estado_matri"));
            // The estado code is replaced by an HTML label for display, so after this point
            // getEstadoMatricula() no longer holds "0" to "3". Any other code stays as raw text.
            if (mat.getEstadoMatricula().equals("1")) {
                mat.setEstadoMatricula("<span class=\"label label-flat border-primary text-primary-600\">MATRICULADO</span>");
            } else if (mat.getEstadoMatricula().equals("0")) {
                mat.setEstadoMatricula("<span class=\"label label-danger\" style='background-color: #0097A7; font-size: 11px;'>REINGRESO</span>");
            } else if (mat.getEstadoMatricula().equals("2")) {
                mat.setEstadoMatricula("<span class=\"label label-warning\"  style='background-color: #EC4040;'>RETIRADO</span>");
            } else if (mat.getEstadoMatricula().equals("3")) {
                mat.setEstadoMatricula("<span class=\"label label-warning\"  style='background-color: #EC4040;'>ETL</span>");
            }

            mat.setNomLocal(rs.getString("desLocal"));
            mat.setNomPeriodo(rs.getString("des_per"));
            mat.setCodColegioRef(rs.getInt("cod_col"));
            mat.setObsMatricula(rs.getString("obs_mat"));
            mat.setCodNivel(rs.getInt("cod_niv"));
            mat.setCodGrado(rs.getInt("cod_gra"));
            mat.setSeccion(rs.getString("seccion"));
            mat.setCodInforma(rs.getInt("cod_inf"));
            // cod_grupo is 0 when the student has no row in alumno_hermano.
            mat.setCodGrupoHermano(rs.getInt("cod_grupo"));
            mat.setCodDescuento(rs.getInt("cod_local_dcto"));
            lista.add(mat);
        }
        // The return happens inside try, so the finally block still closes the connection before
        // the list reaches the caller.
        return lista;
        } finally {
        cnx.close();
        }
    }

    /**
     * Inserts a new ficha. cod_mat is null so the database generates it, fec_mat and fec_reg_mat
     * come from now(), estado_matri is fixed at 1 and the modification columns start as null. The
     * twelve placeholders are bound in column-list order, so adding a column means renumbering
     * every setter after it.
     */
    @Override
    public int registrarMatricula(MatriculaBean m) throws Exception {
        int codMatricula = 0;
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "INSERT INTO ficha_matricula (cod_mat, cod_alu, cod_aula, cod_per, fec_mat, cod_local_dcto, des_dcto, "
                + "mon_dcto_pen, obs_mat, cod_inf, cod_col, usu_mat, fec_reg_mat,  usu_mod_mat, fec_mod_mat, estado_matri,mon_dcto_mat,tipo_matri) "
                + "VALUES (null, ?, ?, ?, now(), ?, ?, ?, ?, ?, ?, ?, now(), null, null, 1 ,?,?)";

        // RETURN_GENERATED_KEYS is needed here, or getGeneratedKeys below would have no key to
        // return.
        PreparedStatement pst = cnx.prepareStatement(query, Statement.RETURN_GENERATED_KEYS);
        pst.setInt(1, m.getCodAlumno());
        pst.setInt(2, m.getCodAula());
        pst.setInt(3, m.getCodPeriodo());
        pst.setInt(4, m.getCodDescuento());
        pst.setString(5, m.getNomDescuento());
        pst.setDouble(6, m.getMontoDescuentoPension());
        pst.setString(7, m.getObsMatricula());
        pst.setInt(8, m.getCodInforma());
        pst.setInt(9, m.getCodColegioRef());
        pst.setInt(10, m.getCodUsuarioMatriculante());
        pst.setDouble(11, m.getMontoDescuentoMatricula());
        pst.setInt(12, m.getTipoMatricula());
        System.out.println("INSERTAR FICHA MATRICULA --->" + query);
        pst.executeUpdate();
        ResultSet rs = pst.getGeneratedKeys();
        // A single-row insert yields at most one key. If none comes back, codMatricula stays 0,
        // and a caller can treat that as "not created".
        while (rs.next()) {
            codMatricula = rs.getInt(1);
        }

        System.out.println("RESULTADO codMatricula -->" + codMatricula);
        } finally {
        cnx.close();
        }
        return codMatricula;
    }

    /**
     * Looks up the student's enrollment in the most recent period whose year is lower than
     * anioPerActual, reading only the first row after sorting by year descending. When nothing
     * matches, it returns a new empty bean with default values, not null.
     */
    @Override
    public MatriculaBean consultarUltimaMatricula(int codAlumno, int anioPerActual) throws Exception {
        MatriculaBean m = new MatriculaBean();

        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        Statement st = cnx.createStatement();
        String query = "SELECT fm.cod_mat, fm.cod_alu,fm.mon_dcto_pen,fm.mon_dcto_mat,fm.cod_aula, fm.cod_per, fm.fec_mat, fm.cod_local_dcto, fm.des_dcto, "
                + "\t\t\tfm.obs_mat, fm.cod_inf, fm.cod_col, fm.usu_mat, fm.fec_reg_mat, fm.estado_matri,p.anio_per "
                + " FROM ficha_matricula fm  "
                + "INNER JOIN periodo p on p.cod_per=fm.cod_per "
                + " WHERE cod_alu=" + codAlumno + " AND anio_per<" + anioPerActual + " ORDER BY p.anio_per desc " + " LIMIT 0,1";
        System.out.println(query);

        ResultSet rs = st.executeQuery(query);
        if (rs.next()) {
            m.setCodMatricula(rs.getInt("cod_mat"));
            m.setCodAlumno(rs.getInt("cod_alu"));
            m.setCodPeriodo(rs.getInt("cod_per"));
            m.setFechaMatricula(rs.getString("fec_mat"));
            m.setCodDescuento(rs.getInt("cod_local_dcto"));
            m.setNomDescuento(rs.getString("des_dcto"));
            m.setMontoDescuentoMatricula(rs.getDouble("mon_dcto_mat"));
            m.setMontoDescuentoPension(rs.getDouble("mon_dcto_pen"));
            m.setObsMatricula(rs.getString("obs_mat"));
            m.setCodInforma(rs.getInt("cod_inf"));
            m.setCodColegioRef(rs.getInt("cod_col"));
            m.setCodUsuarioMatriculante(rs.getInt("usu_mat"));
            m.setFechaRegistroMatricula(rs.getString("fec_reg_mat"));
            m.setEstadoMatricula(rs.getString("estado_matri"));
            m.setCodAula(rs.getInt("cod_aula"));
            // nomPeriodo receives the period's year (anio_per), not the period description that
            // listarMatricula puts there.
            m.setNomPeriodo(rs.getString("anio_per"));
        }
        } finally {
        cnx.close();
        }

        return m;
    }

    /**
     * Counts enrollments with the same filter rules as listarMatricula, but it reads columns
     * through fm and au directly instead of a subquery. It has no description joins, sibling join
     * or LIMIT. A filter changed in one method needs the mirror change in the other, or the count
     * and the pages drift apart.
     */
    @Override
    public int cantMatricula(MatriculaBean matricula, int tipoBusqueda, String NombreCompleto) throws Exception {
        int cantidad = 0;
        String filtros = "";
        // Valores de texto de los filtros, en el orden en que aparecen en la consulta
        ArrayList<String> valoresFiltro = new ArrayList<>();
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {

        if (matricula.getCodPeriodo() != 0) {
            filtros += " and fm.cod_per=" + matricula.getCodPeriodo();
        }
        if (matricula.getAnioMat() != 0) {
            filtros += " and year(fec_mat) =" + matricula.getAnioMat();
        }

        if (matricula.getCodNivel() != 0) {
            filtros += " and au.cod_niv=" + matricula.getCodNivel();
        }
        if (matricula.getCodGrado() != 0) {
            filtros += " and au.cod_gra=" + matricula.getCodGrado();
        }
        if (matricula.getCodTurno() != 0) {
            filtros += " and   au.cod_tur=" + matricula.getCodTurno();
        }
        if (!NombreCompleto.equals("")) {
            filtros += " and CONCAT(a.ape_pat_alu,' ', a.ape_mat_alu,' ', a.nom_alu) LIKE ?";
            valoresFiltro.add("%" + NombreCompleto + "%");
        }

        if (!matricula.getEstadoMatricula().equals("-1")) {
            filtros += " and fm.estado_matri=?";
            valoresFiltro.add(matricula.getEstadoMatricula());
        }

        String whereSede;
        if (matricula.getCodSede().equals("1")) {
            whereSede = "WHERE au.cod_local!='' ";
        } else {
            whereSede = " WHERE au.cod_local=? ";
        }

        String query = "SELECT count(1) cant FROM ficha_matricula fm "
                + " INNER JOIN alumno a on a.cod_alu=fm.cod_alu "
                + " INNER JOIN aula au on au.cod_aula=fm.cod_aula "
                + " INNER JOIN periodo p on p.cod_per=fm.cod_per "
                + whereSede
                + filtros
                + " ;";
        PreparedStatement st = cnx.prepareStatement(query);
        // There is no subquery here, so only the outer local placeholder comes first, and only
        // when sede is not "1". The valoresFiltro values follow in the order they were appended.
        int indice = 1;
        if (!matricula.getCodSede().equals("1")) {
            st.setString(indice++, matricula.getCodSede());
        }
        for (String valor : valoresFiltro) {
            st.setString(indice++, valor);
        }
        ResultSet rs = st.executeQuery();
        // count(1) returns exactly one row, so cantidad ends up as the total, or 0 when nothing
        // matches.
        while (rs.next()) {
            cantidad = rs.getInt("cant");
        }
        System.out.println("Cantidad MATRÍCULAS --->" + query);
        return cantidad;
        } finally {
        cnx.close();
        }
    }

    /**
     * Updates the editable fields of the ficha with the given cod_mat. The student, period and
     * estado are left unchanged. Only des_dcto and obs_mat are bound as placeholders 1 and 2; the
     * numeric values are written into the SQL text. It returns the number of rows affected, which
     * is 0 when no ficha has that cod_mat.
     */
    @Override
    public int actualizarMatricula(MatriculaBean matricula) throws Exception {
        Date Hoy = new Date();
        int resultado = 0;

        // The modification timestamp is taken from the application's clock in 24-hour yyyy/MM/dd
        // HH:mm:ss form, not from the database's now() as the insert does.
        SimpleDateFormat formateador = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String fecha_actual = formateador.format(Hoy);

        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "UPDATE ficha_matricula set cod_aula=" + matricula.getCodAula()
                + ",cod_local_dcto=" + matricula.getCodDescuento() + ",des_dcto=?,"
                + "mon_dcto_pen=" + matricula.getMontoDescuentoPension() + ",mon_dcto_mat=" + matricula.getMontoDescuentoMatricula() + ","
                + "obs_mat=?,\n"
                + "cod_inf=" + matricula.getCodInforma() + ",cod_col=" + matricula.getCodColegioRef()
                + ",usu_mod_mat=" + matricula.getCodUsuarioMatriculante() + ",fec_mod_mat='" + fecha_actual + "',tipo_matri=" + matricula.getTipoMatricula()
                + " WHERE cod_mat=" + matricula.getCodMatricula() + " ;";
        PreparedStatement st = cnx.prepareStatement(query);
        st.setString(1, matricula.getNomDescuento());
        st.setString(2, matricula.getObsMatricula());
        resultado = st.executeUpdate();
        return resultado;
        } finally {
        cnx.close();
        }

    }
}
