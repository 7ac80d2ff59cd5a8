/*
 * Reads the periodo table: consultarPeriodoActual returns the period marked active (est_per=1),
 * and listarPeridoo returns every period, newest year first. Both copy the same seven columns into
 * PeriodoBean, and date columns are read as strings. Each call opens its own connection and closes
 * it in finally.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import pe.cysarex.beans.PeriodoBean;
import pe.cysarex.dao.PeriodoDAO;

public class MySqlPeriodoDAO implements PeriodoDAO{

    /**
     * Only the first row is used. If several periods have est_per=1, the query sets no order, so
     * which one comes back is not fixed. With none, an empty bean with default values is returned
     * instead of null.
     */
    @Override
    public PeriodoBean consultarPeriodoActual() throws Exception {
        PeriodoBean per=new PeriodoBean();
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        Statement st = cnx.createStatement();
        String query = "select cod_per, des_per, anio_per, fec_ini_per, fec_fin_per, fec_ven_mat, est_per from periodo where est_per=1;";

        System.out.println("" + query);

        ResultSet rs = st.executeQuery(query);

        if (rs.next()) {
                per.setCodPer(rs.getInt("cod_per"));
                per.setDesPer(rs.getString("des_per"));
                per.setAnioPer(rs.getInt("anio_per"));
                per.setFecInicioPer(rs.getString("fec_ini_per"));
                per.setFecFinPer(rs.getString("fec_fin_per"));
                per.setFecVencMat(rs.getString("fec_ven_mat"));
                per.setEstadoPer(rs.getInt("est_per"));
        }
        // Cerramos Conexion
        } finally {
        cnx.close();
        }
        return per;
    }

    /**
     * A new bean is created for each row so the list entries stay distinct. The result is ordered
     * by anio_per descending and is empty when the table has no rows.
     */
    @Override
    public ArrayList<PeriodoBean> listarPeridoo() throws Exception {
        ArrayList<PeriodoBean> lista = new ArrayList();
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        Statement st = cnx.createStatement();
        String query = "select cod_per, des_per, anio_per, fec_ini_per, fec_fin_per, fec_ven_mat, est_per from periodo ORDER BY anio_per desc;";

        System.out.println("" + query);

        ResultSet rs = st.executeQuery(query);

        while (rs.next()) {
            PeriodoBean per=new PeriodoBean();
                per.setCodPer(rs.getInt("cod_per"));
                per.setDesPer(rs.getString("des_per"));
                per.setAnioPer(rs.getInt("anio_per"));
                per.setFecInicioPer(rs.getString("fec_ini_per"));
                per.setFecFinPer(rs.getString("fec_fin_per"));
                per.setFecVencMat(rs.getString("fec_ven_mat"));
                per.setEstadoPer(rs.getInt("est_per"));
                lista.add(per);
        }
        // Cerramos Conexion
        } finally {
        cnx.close();
        }
        return lista;
    }
    
}
