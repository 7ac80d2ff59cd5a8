/*
 * Reads and writes a student's diseases and allergies in the "matricula" database through JDBC,
 * using the enfermedad catalogue and the alumno_enfermedad and alumno_alergia tables. Each method
 * opens its own connection from MySqlDAOFactory and closes it in a finally block, so no connection
 * or state is shared between calls. The insert methods add one row per list element. The update
 * methods insert the new elements, build a comma list of the codes to keep, then delete the
 * student's rows whose code is not in that list.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import pe.cysarex.beans.AlergiaBean;
import pe.cysarex.beans.EnfermedadBean;
import pe.cysarex.dao.EnfermedadDAO;

public class MySqlEnfermedadDAO implements EnfermedadDAO {

    @Override
    public ArrayList<EnfermedadBean> listarEnfermedad() throws Exception {

        // Stays empty when the catalogue has no rows, so callers get an empty list rather than
        // null.
        ArrayList<EnfermedadBean> lista = new ArrayList();
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        Statement st = cnx.createStatement();
        String query = "select cod_enf,nom_enf from enfermedad;";
        ResultSet rs = st.executeQuery(query);
        while (rs.next()) {

            EnfermedadBean enf = new EnfermedadBean();
            enf.setCodEnfermedad(rs.getInt("cod_enf"));
            enf.setSltEnfermedad(rs.getString("nom_enf"));

            lista.add(enf);
        }

        return lista;
        } finally {
        cnx.close();
        }
    }

    @Override
    public int insertarEnfermedad(ArrayList<EnfermedadBean> enf, String codAlumno) throws Exception {

        int resultado = 0;
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        String query = "INSERT INTO alumno_enfermedad ( cod_alu_enf ,  cod_alu ,  cod_enf ,  est_enf ) VALUES (null, ?, ?, ?);";
        // One prepared statement is reused for every element, and the key column cod_alu_enf is
        // sent as null.
        PreparedStatement st = cnx.prepareStatement(query);

        for (int i = 0; i < enf.size(); i++) {
            st.setString(1, codAlumno);
            st.setInt(2, enf.get(i).getCodEnfermedad());
            st.setString(3, enf.get(i).getSltEstado());
            // resultado is overwritten on each pass, so it holds only the last insert's update
            // count; with an empty list nothing runs and 0 is returned.
            resultado = st.executeUpdate();
        }

        return resultado;
        } finally {
        cnx.close();
        }
    }

    @Override
    public int insertarAlergia(ArrayList<AlergiaBean> alergia, String codAlumno) throws Exception {

        int resultado = 0;
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        String query = "INSERT INTO alumno_alergia ( cod_alergia ,  cod_alu ,  tip_alergia ,  des_alergia ,  rec_alergia ,  med_alergia ) VALUES (null,?, ?, ?, ?, ?);";
        PreparedStatement st = cnx.prepareStatement(query);

        for (int i = 0; i < alergia.size(); i++) {
            st.setString(1, codAlumno);
            st.setString(2, alergia.get(i).getSltEnfermedad());
            st.setString(3, alergia.get(i).getTxtConcepto());
            st.setString(4, alergia.get(i).getTxtReaccion());
            st.setString(5, alergia.get(i).getTxtMedicEmer());
            // As in insertarEnfermedad, only the last insert's count survives, and an empty list
            // yields 0.
            resultado = st.executeUpdate();
        }

        return resultado;
        } finally {
        cnx.close();
        }
    }

    @Override
    public ArrayList<EnfermedadBean> consultarEnfermedadPorAlumno(String codAlumno) throws Exception {

        ArrayList<EnfermedadBean> lista = new ArrayList();
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        // The INNER JOIN supplies the disease name, so a student row whose cod_enf has no
        // catalogue entry is left out of the result.
        String query = "select cod_alu_enf,cod_alu,aen.cod_enf,est_enf,nom_enf from alumno_enfermedad aen\n"
                + "INNER JOIN enfermedad enf on aen.cod_enf=enf.cod_enf\n"
                + "WHERE cod_alu=?  ;";
        PreparedStatement st = cnx.prepareStatement(query);
        st.setString(1, codAlumno);
        ResultSet rs = st.executeQuery();
        while (rs.next()) {

            EnfermedadBean enf = new EnfermedadBean();
            enf.setCodAlumnoEnfermedad(rs.getInt("cod_alu_enf"));
            enf.setCodAlumno(rs.getInt("cod_alu"));
            enf.setSltEstado(rs.getString("est_enf"));
            enf.setCodEnfermedad(rs.getInt("cod_enf"));
            enf.setSltEnfermedad(rs.getString("nom_enf"));

            lista.add(enf);
        }

        return lista;
        } finally {
        cnx.close();
        }
    }

    @Override
    public ArrayList<AlergiaBean> consultarAlergiaPorAlumno(String codAlumno) throws Exception {

        ArrayList<AlergiaBean> lista = new ArrayList();
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        String query = "select cod_alergia,cod_alu,tip_alergia,des_alergia,rec_alergia,med_alergia from alumno_alergia WHERE cod_alu="
                + "? ;";
        PreparedStatement st = cnx.prepareStatement(query);
        st.setString(1, codAlumno);
        ResultSet rs = st.executeQuery();
        while (rs.next()) {

            AlergiaBean ale = new AlergiaBean();
            ale.setCodAlergia(rs.getInt("cod_alergia"));
            // tip_alergia goes through setSltEnfermedad, the same property insertarAlergia writes
            // back to tip_alergia, so a read followed by a write keeps the value in place.
            ale.setSltEnfermedad(rs.getString("tip_alergia"));
            ale.setTxtConcepto(rs.getString("des_alergia"));
            ale.setTxtReaccion(rs.getString("rec_alergia"));
            ale.setTxtMedicEmer(rs.getString("med_alergia"));
            
            lista.add(ale);
        }

        return lista;
        } finally {
        cnx.close();
        }
    }

    @Override
    public int actualizarEnfermedadPorAlumno(ArrayList<EnfermedadBean> enfermedad, String codAlumno) throws Exception {

        int resultado = 0;
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        PreparedStatement st = cnx.prepareStatement(
                "INSERT INTO alumno_enfermedad ( cod_alu_enf ,  cod_alu ,  cod_enf ,  est_enf ) VALUES (null, ?, ?, ?);");
        Statement st1 = cnx.createStatement();
        String query = "";
        // Seeded with "0" so the IN(...) list is never empty; for example, codes 3 and 7 give
        // "0,3,7".
        String codEnfermedad = "0";

        for (EnfermedadBean enf : enfermedad) {
            // A zero cod_alu_enf marks an element not yet stored, so only those are inserted.
            // Already stored ones just add their cod_enf to the keep list.
            if (enf.getCodAlumnoEnfermedad() == 0) {
                st.setString(1, codAlumno);
                st.setInt(2, enf.getCodEnfermedad());
                st.setString(3, enf.getSltEstado());
                st.executeUpdate();
                codEnfermedad = codEnfermedad + "," + enf.getCodEnfermedad();
            } else {
                codEnfermedad = codEnfermedad + "," + enf.getCodEnfermedad();
            }
        }

        // rows of the student whose disease is no longer in the list get estado 0
        query = "SELECT af.cod_alu_enf,cod_alu,cod_enf,est_enf,IF(IFNULL(x.cod_alu_enf,0)=0,0,1) estado  FROM alumno_enfermedad  af\n"
                + "LEFT JOIN ( select cod_alu_enf from alumno_enfermedad WHERE cod_enf in("+codEnfermedad+") )x on x.cod_alu_enf=af.cod_alu_enf\n"
                + "WHERE af.cod_alu=?  ;";
        PreparedStatement ps = cnx.prepareStatement(query);
        ps.setString(1, codAlumno);
        ResultSet rs = ps.executeQuery();
        while (rs.next()) {

            // The delete goes through st1, not ps, because running another query on ps would close
            // the result set rs that is still being read.
            if(rs.getInt("estado")==0)
            {
                query = "delete from alumno_enfermedad WHERE cod_alu_enf="+rs.getInt("cod_alu_enf")+"  ;";
                st1.executeUpdate(query);
            }
        }

        // Returns 0 in every case, so success is shown only by the absence of an exception.
        return resultado;
        } finally {
        cnx.close();
        }
    }

    @Override
    public int actualizarAlergiaPorAlumno(ArrayList<AlergiaBean> alergia, int codAlumno) throws Exception {

        int resultado = 0;
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        Statement st = cnx.createStatement();
        Statement st1 = cnx.createStatement();
        PreparedStatement insert = cnx.prepareStatement(
                "INSERT INTO alumno_alergia ( cod_alergia ,  cod_alu ,  tip_alergia ,  des_alergia ,  rec_alergia ,  med_alergia  ) VALUES (null, ?, ?, ?, ?, ?);",
                Statement.RETURN_GENERATED_KEYS);
        String query = "";
        // Seeded with "0" so the IN list stays valid. With an empty input list, every stored
        // allergy of the student whose code is not 0 is deleted.
        String codAlergia = "0";

        for (AlergiaBean ale : alergia) {
            // cod_alergia 0 marks a new entry; existing entries add their own code. For example, a
            // kept 5 plus a new row keyed 9 gives "0,5,9".
            if (ale.getCodAlergia() == 0) {
                insert.setInt(1, codAlumno);
                insert.setString(2, ale.getSltEnfermedad());
                insert.setString(3, ale.getTxtConcepto());
                insert.setString(4, ale.getTxtReaccion());
                insert.setString(5, ale.getTxtMedicEmer());
                insert.executeUpdate();
                ResultSet rs = insert.getGeneratedKeys();
                if (rs.next()) {
                    codAlergia = codAlergia + "," + rs.getString(1);
                }
            } else {
                codAlergia = codAlergia + "," + ale.getCodAlergia();
            }
        }

        // allergies of the student not kept in the list get estado 0
        query = "SELECT aa.cod_alergia,IF(IFNULL(x.cod_alergia,0)=0,0,1) estado from alumno_alergia aa\n"
                + "LEFT JOIN (select cod_alergia from alumno_alergia WHERE cod_alergia in (" + codAlergia + ") ) x on x.cod_alergia=aa.cod_alergia\n"
                + "WHERE cod_alu=" + codAlumno + "  ;";
        ResultSet rs = st.executeQuery(query);
        while (rs.next()) {

            // Deletes through st1 because running another query on st would close the result set
            // rs that is still being read.
            if(rs.getInt("estado")==0)
            {
                query = "DELETE FROM alumno_alergia WHERE cod_alergia=" + rs.getInt("cod_alergia") + " ;";
                st1.executeUpdate(query);
            }
        }

        // Always 0; callers learn of failure only through an exception.
        return resultado;
        } finally {
        cnx.close();
        }
    }

}
