/*
 * Reads the pension rows of one classroom into a single PensionBean, putting the enrollment fee
 * and the monthly fee into separate fields of the same bean.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import pe.cysarex.beans.PensionBean;
import pe.cysarex.dao.PensionDAO;

public class MySqlPensionDAO implements PensionDAO {

    @Override
    public PensionBean ConsultarPension(int codAula) throws Exception {
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        Statement st = cnx.createStatement();
        String query = "SELECT cod_pens, cod_aula, mon_pens, cod_tipo_pens, est_pens  "
                + " FROM pension  "
                + " WHERE cod_aula="+codAula+" ;";
        System.out.println("consultarPension -->"+query);
        ResultSet rs = st.executeQuery(query);
        PensionBean p=new PensionBean();

        // A row with cod_tipo_pens 1 fills montoMatricula and every other type fills montoPension.
        // The remaining fields are overwritten on each row, so they reflect the last row read.
        // With no rows, the bean keeps its default values.
        while (rs.next()) {
            if(rs.getInt("cod_tipo_pens")==1){
                p.setMontoMatricula(rs.getDouble("mon_pens"));
            }
            else{
                p.setMontoPension(rs.getDouble("mon_pens"));
            }
            p.setCodAula(rs.getInt("cod_aula"));
            p.setCodPension(rs.getInt("cod_pens"));
            p.setCodTipoPension(rs.getInt("cod_tipo_pens"));
            p.setEstado(rs.getInt("est_pens"));
        }
        
        // Cerramos Conexion
        return p;
        } finally {
        cnx.close();
        }
    }
 
}
