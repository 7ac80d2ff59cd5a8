/*
 * Stores and reads a student's guardians and the alumno_apoderado rows that link them to the
 * student. Both write methods walk the bean list in order: a bean whose guardian code is 0 is
 * inserted into apoderado and its generated key is used, any other bean reuses its code, and then
 * a link row is written with the bean's relationship. ActualizarApoderado also treats beans that
 * carry a link id as already linked, and after the loop it removes the student's links whose
 * guardian was not among the submitted codes. consultarApoderadosPorAlumno returns those link ids.
 * BuscarApoderado finds one stored guardian by partial name match and optional DNI.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import pe.cysarex.beans.ApoderadoBean;
import pe.cysarex.dao.ApoderadoDAO;

public class MySqlApoderadoDAO implements ApoderadoDAO {

    @Override
    public int registrarApoderado(ArrayList<ApoderadoBean> apoderado, String codAlumno) throws Exception {
        // Holds the update count of the last statement run, so the method returns 1 after a
        // successful last link insert and 0 for an empty list.
        int resultado = 0;
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        for (int i = 0; i < apoderado.size(); i++) {
            int codApoderado = 0;
            String query = "";
            // Code 0 marks a guardian not yet stored: it is inserted and the database assigns
            // cod_apo. Otherwise the existing guardian is only linked again, and its data is not
            // updated.
            if (apoderado.get(i).getCodApoderado() == 0) {
                query = "INSERT INTO apoderado (cod_apo, dni_apo, nom_apo, ape_pat_apo, ape_mat_apo, fec_nac_apo, gra_ins_apo, ocu_apo, cen_lab_apo, dir_apo, tel_apo, cel_apo) "
                         + " VALUES (null , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? )";

                System.out.println("query registrarApoderado->"+query);
                PreparedStatement ps = cnx.prepareStatement(query, Statement.RETURN_GENERATED_KEYS);
                ps.setString(1, apoderado.get(i).getTxtApoDNI());
                ps.setString(2, apoderado.get(i).getTxtAponombre());
                ps.setString(3, apoderado.get(i).getTxtApopaterno());
                ps.setString(4, apoderado.get(i).getTxtApomaterno());
                ps.setString(5, apoderado.get(i).getTxtFecnacimiento());
                ps.setString(6, apoderado.get(i).getSltGraInstruccion());
                ps.setString(7, apoderado.get(i).getTxtApoocupacion());
                ps.setString(8, apoderado.get(i).getTxtApolabores());
                ps.setString(9, apoderado.get(i).getTxtDomicilios());
                ps.setString(10, apoderado.get(i).getTxtApotelefono());
                ps.setString(11, apoderado.get(i).getTxtApocelular());
                resultado = ps.executeUpdate();
                ResultSet rs = ps.getGeneratedKeys();
                // If no generated key comes back, codApoderado stays 0 and the link below is
                // written with cod_apo 0.
                if (rs.next()) {
                    codApoderado = rs.getInt(1);
                }
                System.out.println("registrarApoderado -->" + query);
            } else {
                codApoderado = apoderado.get(i).getCodApoderado();
            }

            System.out.println(resultado);
            // The guardian code is concatenated as an int, while the student code and the
            // relationship are bound as parameters; one link row is written per bean, so passing
            // the same guardian twice links it twice.
            query = "INSERT INTO alumno_apoderado ( cod_alu_apo ,  cod_alu ,  cod_apo ,  rel_apo ) "
                    + "VALUES (null, ?, " + codApoderado + ", ?);";

            PreparedStatement psRelacion = cnx.prepareStatement(query);
            psRelacion.setString(1, codAlumno);
            psRelacion.setString(2, apoderado.get(i).getSltApoVinculo());
            resultado = psRelacion.executeUpdate();
        }

        } finally {
        cnx.close();
        }
        return resultado;
    }

    @Override
    public ApoderadoBean BuscarApoderado(ApoderadoBean apo) throws Exception {
        // Returned unchanged when nothing matches, so callers then get a bean with only its
        // default values.
        ApoderadoBean apoderado = new ApoderadoBean();
        String concat = "";
        // The DNI filter and its fourth parameter are added only for a non-empty DNI, which keeps
        // the placeholder count and the bindings in step; getTxtApoDNI must not be null here.
        if (!apo.getTxtApoDNI().equals("")) {
            concat = concat + " and dni_apo=? ";
        }
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "select cod_apo,dni_apo,nom_apo,ape_pat_apo,ape_mat_apo,fec_nac_apo,gra_ins_apo,ocu_apo,cen_lab_apo,dir_apo,tel_apo,cel_apo \n"
                + "from apoderado WHERE nom_apo LIKE CONCAT('%', ?, '%') and ape_pat_apo LIKE CONCAT('%', ?, '%') "
                + "and  ape_mat_apo LIKE CONCAT('%', ?, '%') " + concat + " ";
        // Each name part matches as a substring, so an empty part matches any non-null value; the
        // nombre "an" matches both "Juan" and "Fernando".
        PreparedStatement ps = cnx.prepareStatement(query);
        ps.setString(1, apo.getTxtAponombre());
        ps.setString(2, apo.getTxtApopaterno());
        ps.setString(3, apo.getTxtApomaterno());
        if (!apo.getTxtApoDNI().equals("")) {
            ps.setString(4, apo.getTxtApoDNI());
        }
        ResultSet rs = ps.executeQuery();
        // Only the first row is read; with no ORDER BY, which of several matches comes first is
        // left to the database.
        if (rs.next()) {
            apoderado.setCodApoderado(rs.getInt("cod_apo"));
            apoderado.setTxtApoDNI(rs.getString("dni_apo"));
            apoderado.setTxtAponombre(rs.getString("nom_apo"));
            apoderado.setTxtApopaterno(rs.getString("ape_pat_apo"));
            apoderado.setTxtApomaterno(rs.getString("ape_mat_apo"));
            apoderado.setTxtFecnacimiento(rs.getString("fec_nac_apo"));
            apoderado.setSltGraInstruccion(rs.getString("gra_ins_apo"));
            apoderado.setTxtApoocupacion(rs.getString("ocu_apo"));
            apoderado.setTxtApolabores(rs.getString("cen_lab_apo"));
            apoderado.setTxtDomicilios(rs.getString("dir_apo"));
            apoderado.setTxtApotelefono(rs.getString("tel_apo"));
            apoderado.setTxtApocelular(rs.getString("cel_apo"));
        }
        System.out.println("query BuscarApoderado -->" + query);
        } finally {
        cnx.close();
        }
        return apoderado;
    }

    @Override
    public ArrayList<ApoderadoBean> consultarApoderadosPorAlumno(int codAlu) throws Exception {
        ArrayList<ApoderadoBean> lista = new ArrayList<>();
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        Statement st = cnx.createStatement();
        // The link id cod_alu_apo is returned with each guardian; ActualizarApoderado reads a
        // non-zero value as an existing link and leaves it in place.
        String query = "SELECT cod_alu_apo,aa.cod_apo, dni_apo, nom_apo ,  ape_pat_apo ,  ape_mat_apo ,  fec_nac_apo ,  "
                + "gra_ins_apo ,  ocu_apo,  cen_lab_apo ,  dir_apo ,  tel_apo ,  cel_apo, aa.rel_apo "
                + "FROM alumno_apoderado aa INNER JOIN apoderado a on a.cod_apo=aa.cod_apo WHERE cod_alu=" + codAlu + " ;";
        System.out.println("consultarApoderadosPorAlumno --->" + query);
        ResultSet rs = st.executeQuery(query);

        while (rs.next()) {
            ApoderadoBean apo = new ApoderadoBean();
            apo.setCodAluApo(rs.getInt("cod_alu_apo"));
            apo.setCodApoderado(rs.getInt("cod_apo"));
            apo.setTxtApoDNI(rs.getString("dni_apo"));
            apo.setTxtAponombre(rs.getString("nom_apo"));
            apo.setTxtApopaterno(rs.getString("ape_pat_apo"));
            apo.setTxtApomaterno(rs.getString("ape_mat_apo"));
            apo.setTxtFecnacimiento(rs.getString("fec_nac_apo"));
            apo.setSltGraInstruccion(rs.getString("gra_ins_apo"));
            apo.setTxtApoocupacion(rs.getString("ocu_apo"));
            apo.setTxtApolabores(rs.getString("cen_lab_apo"));
            apo.setTxtDomicilios(rs.getString("dir_apo"));
            apo.setTxtApotelefono(rs.getString("tel_apo"));
            apo.setTxtApocelular(rs.getString("cel_apo"));
            apo.setSltApoVinculo(rs.getString("rel_apo"));
            lista.add(apo);
        }
        } finally {
        cnx.close();
        }
        return lista;
    }

    @Override
    public int ActualizarApoderado(ArrayList<ApoderadoBean> apoderado, String codAlumno) throws Exception {
        int resultado = 0;
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        // Runs the DELETE statements later, while psEstado's result set is still being read.
        Statement st1 = cnx.createStatement();
        // guardian codes that stay linked to the student; the rest are unlinked below
        String CodApoderadoEstado = "0";
        for (int i = 0; i < apoderado.size(); i++) {
            int codApoderado = 0;
            String query = "";
            // A bean without a link id is new for this student: the guardian is inserted if it has
            // no code and then linked, and either way its code joins the keep list.
            if (apoderado.get(i).getCodAluApo() == 0) {
                if (apoderado.get(i).getCodApoderado() == 0) {
                    query = "INSERT INTO apoderado (cod_apo, dni_apo, nom_apo, ape_pat_apo, ape_mat_apo, fec_nac_apo, gra_ins_apo, ocu_apo, cen_lab_apo, dir_apo, tel_apo, cel_apo) "
                            + " VALUES (null , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? )";

                    System.out.println("query registrarApoderado->" + query);
                    PreparedStatement ps = cnx.prepareStatement(query, Statement.RETURN_GENERATED_KEYS);
                    ps.setString(1, apoderado.get(i).getTxtApoDNI());
                    ps.setString(2, apoderado.get(i).getTxtAponombre());
                    ps.setString(3, apoderado.get(i).getTxtApopaterno());
                    ps.setString(4, apoderado.get(i).getTxtApomaterno());
                    ps.setString(5, apoderado.get(i).getTxtFecnacimiento());
                    ps.setString(6, apoderado.get(i).getSltGraInstruccion());
                    ps.setString(7, apoderado.get(i).getTxtApoocupacion());
                    ps.setString(8, apoderado.get(i).getTxtApolabores());
                    ps.setString(9, apoderado.get(i).getTxtDomicilios());
                    ps.setString(10, apoderado.get(i).getTxtApotelefono());
                    ps.setString(11, apoderado.get(i).getTxtApocelular());
                    resultado = ps.executeUpdate();
                    ResultSet rs = ps.getGeneratedKeys();
                    if (rs.next()) {
                        codApoderado = rs.getInt(1);
                    }
                    CodApoderadoEstado += "," + codApoderado;
                    System.out.println("registrarApoderado -->" + query);
                } else {
                    codApoderado = apoderado.get(i).getCodApoderado();
                    CodApoderadoEstado += "," + apoderado.get(i).getCodApoderado();
                }

                System.out.println(resultado);
                query = "INSERT INTO alumno_apoderado ( cod_alu_apo ,  cod_alu ,  cod_apo ,  rel_apo ) "
                        + "VALUES (null, ?, " + codApoderado + ", ?);";

                PreparedStatement psRelacion = cnx.prepareStatement(query);
                psRelacion.setString(1, codAlumno);
                psRelacion.setString(2, apoderado.get(i).getSltApoVinculo());
                resultado = psRelacion.executeUpdate();
            } else {
                // Already-linked guardians are only added to the keep list, so their data and
                // their link row stay untouched.
                CodApoderadoEstado += "," + apoderado.get(i).getCodApoderado();
            }
        }
        // The list starts as "0", so the IN clause is never empty: keeping guardians 12 and 15
        // gives in(0,12,15). Each link of the student, one per guardian because of GROUP BY
        // cod_apo, gets estado 1 when its guardian is in that list and 0 otherwise.
        String query = "select ap.cod_alu_apo,ap.cod_apo,IF(IFNULL(x.cod_apo,0)=0,0,1) estado FROM alumno_apoderado  ap\n"
                + "LEFT JOIN (select cod_apo from alumno_apoderado WHERE cod_apo in(" + CodApoderadoEstado + ") ) x on ap.cod_apo=x.cod_apo\n"
                + "WHERE cod_alu=?  GROUP BY cod_apo";

        PreparedStatement psEstado = cnx.prepareStatement(query);
        psEstado.setString(1, codAlumno);
        ResultSet rs = psEstado.executeQuery();
        while (rs.next()) {
            String queryApoderado = "";
            // Links with estado 0 are deleted by both cod_apo and cod_alu_apo; the guardian row
            // itself stays in apoderado.
            if (rs.getInt("estado") == 0) {
                queryApoderado = "DELETE FROM alumno_apoderado WHERE cod_apo=" + rs.getInt("cod_apo") + " and cod_alu_apo=" + rs.getInt("cod_alu_apo") + ";";
                st1.executeUpdate(queryApoderado);
            }
        }
        System.out.println("query-->" + query);
        } finally {
        cnx.close();
        }
        // The deletes do not change resultado, so it reflects only the last insert, or 0 when
        // every bean was already linked.
        return resultado;
    }

}
