/*
 * Lists the locales rows a user may see, copying the code, integrated code, address, name and
 * state of each into a LocalBean. One query runs on a fresh "matricula" connection, which is
 * closed afterwards.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import pe.cysarex.beans.LocalBean;
import pe.cysarex.dao.LocalDAO;

public class MySqlLocalDAO implements LocalDAO {

    @Override
    public ArrayList<LocalBean> localSistema(int codUsuarioSeg, int codLocalSeg) throws Exception {
        ArrayList<LocalBean> lista = new ArrayList();
        String concat = "";
        // user 12 sees every local, everyone else only their own
        if(codUsuarioSeg!=12)
        {
           // For example, codLocalSeg 4 gives " WHERE cod_integrado=4 "; for user 12, concat stays
           // empty and the query has no filter.
           concat = " WHERE cod_integrado="+codLocalSeg+" ";
        }
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        Statement st = cnx.createStatement();
        String query = "select codlocal,cod_integrado,dirlocal,deslocal,estado,prontopago,telefono,autorizacion,maquina_regis,razon_social,est_POS,ruc from locales "+concat+" ;";
        ResultSet rs = st.executeQuery(query);
        while (rs.next()) {
            LocalBean local = new LocalBean();
            local.setCodigoLocal(rs.getString("codlocal"));
            local.setCod_integrado(rs.getInt("cod_integrado"));            
            local.setDirLocal(rs.getString("dirlocal"));
            local.setNombre(rs.getString("deslocal"));
            local.setEstLocal(rs.getInt("estado"));
            lista.add(local);
        }
        System.out.println("query-->" + query);
        // The connection is closed once all rows have been read, or when reading them fails.
        } finally {
        cnx.close();
        }
        // Returned after the finally block, so an empty list comes back when no local matches.
        return lista;
    }
    
}
