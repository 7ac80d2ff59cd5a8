/*
 * Builds the sibling-discount list for one student's enrolment. One query gathers the student and
 * the siblings enrolled in the given year under the same sibling group, ordered by birth date, and
 * each row becomes a DescuentoHermanoBean numbered by its place in that order. A second query per
 * bean then finds the discount rows that match the sibling count and that birth-order number, and
 * fills in the enrolment and monthly-fee amounts. ConsultarCodGrupoHermanos returns the group code
 * that listarAlumnoHermano takes as codGrupo. Each method opens its own connection to the
 * matricula base and closes it in finally.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import pe.cysarex.beans.DescuentoHermanoBean;
import pe.cysarex.dao.AlumnoHermanoDAO;

public class MySqlAlumnoHermano implements AlumnoHermanoDAO{

    @Override
    public ArrayList<DescuentoHermanoBean> listarAlumnoHermano(int codGrupo, int anioPer, int codAlumno, String codLocal, String desLocal) throws Exception {
        ArrayList<DescuentoHermanoBean> lista = new ArrayList<>();
        String Base = "matricula";
        // Counts rows as they are read; each bean's birth order is this count, so the oldest
        // sibling gets 1.
        int cantAlumohermano = 0;
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        Statement st = cnx.createStatement();
        // The combined rows are sorted by fec_nac_alu, oldest first, and each one's birth order is
        // its place in that reading; @rownum may be given out before the sort, so ordenhermano is
        // not used for it.
        String query = "SELECT @rownum := @rownum+1 as ordenhermano,x.* "
                + "  FROM(SELECT ah.cod_alu_hno, ah.cod_alu,CONCAT(a.ape_pat_alu,' ',a.ape_mat_alu,', ',a.nom_alu) nombre_completo, a.dni_alu, a.cod_ban_alu,"
                + "  \t\t  YEAR(CURDATE())-YEAR(a.fec_nac_alu) + IF(DATE_FORMAT(CURDATE(),'%m-%d') >= DATE_FORMAT(a.fec_nac_alu,'%m-%d'), 0, -1) AS edad "
                + "\t\t\t,a.fec_nac_alu, ah.cod_grupo,au.cod_local, l.deslocal,fc.cod_local_dcto,fc.cod_mat "
                + " FROM alumno_hermano ah  "
                + " INNER JOIN alumno a on a.cod_alu=ah.cod_alu "
                + " INNER JOIN ficha_matricula fc on fc.cod_alu = a.cod_alu "
                + " INNER JOIN aula au on au.cod_aula = fc.cod_aula "
                + " INNER JOIN locales l on l.codlocal = au.cod_local "
                + " INNER JOIN periodo p on p.cod_per = fc.cod_per "
                + " WHERE cod_grupo=" + codGrupo + " and p.anio_per=" + anioPer + " AND ah.cod_alu !=" + codAlumno 
                + " " + " UNION "
                + "SELECT ah.cod_alu_hno, ah.cod_alu,CONCAT(a.ape_pat_alu,' ',a.ape_mat_alu,', ',a.nom_alu) nombre_completo, a.dni_alu, a.cod_ban_alu,"
                + "  \t\t  YEAR(CURDATE())-YEAR(a.fec_nac_alu) + IF(DATE_FORMAT(CURDATE(),'%m-%d') >= DATE_FORMAT(a.fec_nac_alu,'%m-%d'), 0, -1) AS edad "
                + "\t\t\t,a.fec_nac_alu, ah.cod_grupo, ? as 'cod_local', ? as 'deslocal',0 ,'' "
                + " FROM alumno_hermano ah "
                + " INNER JOIN alumno a on a.cod_alu = ah.cod_alu "
                + " WHERE ah.cod_alu=" + codAlumno + ") x,(SELECT @rownum := 0) as r  "
                + " " + "ORDER BY x.fec_nac_alu ASC";
        // The first half of the UNION gives the other group members enrolled in anioPer, with
        // their real classroom local and cod_mat. The second half adds codAlumno itself with 0 for
        // cod_mat and cod_local_dcto; column names come from the first SELECT, so
        // getInt("cod_mat") reads 0 for that row. Edad is the year difference minus one when
        // today's month-day is before the birthday: someone born in September, read in May with a
        // year difference of 14, gets 13.
        PreparedStatement ps = cnx.prepareStatement(query);
        // These bind the two placeholders in the second SELECT, giving the requesting student's
        // row the caller's local code and name.
        ps.setString(1, codLocal);
        ps.setString(2, desLocal);
        ResultSet rs = ps.executeQuery();
        System.out.println("query1 listarAlumnoHermano-->" + query);
        while (rs.next()) {
            cantAlumohermano++;
            DescuentoHermanoBean dah = new DescuentoHermanoBean();
            dah.setOrdenactual(cantAlumohermano);
            dah.setCodAlumno(rs.getInt("cod_alu"));
            dah.setCodMatricula(rs.getInt("cod_mat"));
            dah.setNombreCompleto(rs.getString("nombre_completo"));
            dah.setLocalAlumno(rs.getString("deslocal"));
            dah.setEdadAlumno(rs.getInt("edad"));
            dah.setCodLocalAlumno(rs.getString("cod_local"));
            lista.add(dah);
        }

        // discounts depend on the number of siblings and on each one's birth order
        for (DescuentoHermanoBean desHermanos:lista) {
            // Discount rows are looked up per local: a sibling whose local is L061 uses rows
            // tagged with that code, and every other local uses rows whose cod_local is null.
            String sentLocal = "";
            if(desHermanos.getCodLocalAlumno().equals("L061")){
               sentLocal = " and cod_local='L061'";
            }else{
               sentLocal = " and cod_local is null ";
            }
            // cant_hno is the size of the whole list, the student included: with three siblings,
            // the youngest has ordenactual 3 and matches cant_hno=3 and nro_ord_hno=3.
            query = "SELECT cod_dcto_hno, desc_dcto_hno, cant_hno, nro_ord_hno, monto, tipo_monto, cod_local, tipo_dcto "
                    + " from descuento_hermano WHERE cant_hno=" + lista.size() + ""
                    + "  AND nro_ord_hno=" + desHermanos.getOrdenactual()
                    + " \n " + sentLocal + " ;";
            rs = st.executeQuery(query);
            System.out.println("query2 listarAlumnoHermano-->" + query);
            while (rs.next()) {
                // tipo_dcto 1 fills the enrolment discount and any other value fills the
                // monthly-fee one; when several rows of one kind match, the last one read wins,
                // and with none the bean keeps its defaults.
                if (rs.getInt("tipo_dcto")==1){
                    desHermanos.setMontoDesMatricula(rs.getDouble("monto"));
                    desHermanos.setTpmontoMatricula(rs.getInt("tipo_monto"));
                    desHermanos.setNomDesMatricula(rs.getString("desc_dcto_hno"));
                } else{
                    desHermanos.setMontoDesPension(rs.getDouble("monto"));
                    desHermanos.setTpmontoPension(rs.getInt("tipo_monto"));
                    desHermanos.setNomDesPension(rs.getString("desc_dcto_hno"));
                }
            }
        }
        } finally {
        cnx.close();
        }
        return lista;
    }

    @Override
    public int ConsultarCodGrupoHermanos(int codAlumno) throws Exception {
        String Base = "matricula";
        int codGrupoHermanos = 0;
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        Statement st = cnx.createStatement();
        
        
        String query = "select cod_grupo from alumno_hermano WHERE cod_alu=" + codAlumno + " ;";
        ResultSet rs = st.executeQuery(query);
        
        System.out.println("query1 listarAlumnoHermano-->" + query);
        
        // Keeps the cod_grupo of the last row read; a student with no alumno_hermano row yields 0.
        while (rs.next()) {
            codGrupoHermanos = rs.getInt("cod_grupo");
        }
        } finally {
        cnx.close();
        }
        
        return codGrupoHermanos;
    }
    
}
