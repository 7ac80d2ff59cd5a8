/*
 * Handles login checks, user listings and menu access against usuario and tipo_usuario in
 * "matricula". validarUsuario counts active users matching a username and key, and consultar loads
 * that user's profile with type name and sede. listarUsuario lists users either in full or one
 * page at a time, with cantlistaUsuarios giving the total needed to count pages. listarUrl returns
 * the menu URLs configured for a user type. Every method opens its own connection and closes it in
 * finally.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import pe.cysarex.beans.UsuarioBean;
import pe.cysarex.dao.UsuarioDAO;

public class MySqlUsuarioDAO implements UsuarioDAO {

    @Override
    public int validarUsuario(String usuario, String clave) throws Exception {
        int dato = 0;
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "SELECT COUNT(cod_usu) as cant FROM usuario WHERE usu_usu=? and cla_usu=? and est_usu='1';";
        PreparedStatement pst = cnx.prepareStatement(query);
        pst.setString(1, usuario);
        pst.setString(2, clave);
        ResultSet rs = pst.executeQuery();
        while (rs.next()) {
            dato = rs.getInt("cant");
        }
        return dato;
        } finally {
        cnx.close();
        }
    }

    @Override
    public UsuarioBean consultar(String usuario, String clave) throws Exception {
        UsuarioBean usu = new UsuarioBean();
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "SELECT usu.cod_usu,usu.cod_tip_usu,usu.app_usu,usu.apm_usu,usu.nom_usu,tip.nom_tip_usu,usu.cod_sed FROM usuario as usu  INNER JOIN tipo_usuario as tip on tip.cod_tip_usu=usu.cod_tip_usu  WHERE usu.usu_usu=? AND usu.cla_usu=? AND usu.est_usu='1' ";
        PreparedStatement pst = cnx.prepareStatement(query);
        pst.setString(1, usuario);
        pst.setString(2, clave);
        ResultSet rs = pst.executeQuery();
        while (rs.next()) {
            usu.setCodigoUsuario(rs.getString("cod_usu"));
            usu.setCodigoSede(rs.getString("cod_sed"));
            usu.setCodigoTipoUsuario(rs.getString("cod_tip_usu"));
            usu.setApellidoPaterno(rs.getString("app_usu"));
            usu.setApellidoMaterno(rs.getString("apm_usu"));
            usu.setNombre(rs.getString("nom_usu"));
            usu.setNombreTipoUsuario(rs.getString("nom_tip_usu"));
            // The icon is the first character of nom_usu. An empty name makes substring throw
            // StringIndexOutOfBoundsException, and a null name throws NullPointerException.
            usu.setIcono(rs.getString("nom_usu").substring(0, 1));
        }
        return usu;
        } finally {
        cnx.close();
        }
    }

    @Override
    public ArrayList<UsuarioBean> listarUsuario() throws Exception {
        ArrayList<UsuarioBean> lista = new ArrayList<UsuarioBean>();
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        Statement st = cnx.createStatement();
        String query = " SELECT usu.cod_usu,usu.cod_tip_usu, "
                + " usu.app_usu,usu.apm_usu,usu.nom_usu,usu.usu_usu, "
                + " usu.cla_usu,usu.est_usu,tipo_usuario.nom_tip_usu "
                + " FROM  usuario AS usu "
                + " INNER JOIN tipo_usuario ON usu.cod_tip_usu = tipo_usuario.cod_tip_usu "
                + " ORDER BY usu.app_usu,usu.apm_usu,usu.nom_usu ";
        ResultSet rs = st.executeQuery(query);
        while (rs.next()) {
            UsuarioBean user = new UsuarioBean();
            user.setCodigoUsuario(rs.getString("cod_usu"));
            user.setCodigoTipoUsuario(rs.getString("cod_tip_usu"));
            user.setNombreTipoUsuario(rs.getString("nom_tip_usu"));
            user.setApellidoPaterno(rs.getString("app_usu"));
            user.setApellidoMaterno(rs.getString("apm_usu"));
            user.setNombre(rs.getString("nom_usu"));
            user.setUsuario(rs.getString("usu_usu"));
            user.setClave(rs.getString("cla_usu"));
            user.setEstado(rs.getString("est_usu"));
            lista.add(user);
        }
        return lista;
        } finally {
        cnx.close();
        }
    }

    @Override
    public ArrayList<UsuarioBean> listarUsuario(int inicio, int cantidad) throws Exception {
        ArrayList<UsuarioBean> lista = new ArrayList<UsuarioBean>();
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        Statement st = cnx.createStatement();
        String query = " SELECT usu.cod_usu,usu.cod_tip_usu, "
                + " usu.app_usu,usu.apm_usu,usu.nom_usu,usu.usu_usu, "
                + " usu.cla_usu,usu.est_usu,tipo_usuario.nom_tip_usu "
                + " FROM  usuario AS usu "
                + " INNER JOIN tipo_usuario ON usu.cod_tip_usu = tipo_usuario.cod_tip_usu "
                + " ORDER BY usu.app_usu,usu.apm_usu,usu.nom_usu"
                + " LIMIT " + inicio + "," + cantidad + " ";
        ResultSet rs = st.executeQuery(query);
        while (rs.next()) {
            UsuarioBean user = new UsuarioBean();
            user.setCodigoUsuario(rs.getString("cod_usu"));
            user.setCodigoTipoUsuario(rs.getString("cod_tip_usu"));
            user.setNombreTipoUsuario(rs.getString("nom_tip_usu"));
            user.setApellidoPaterno(rs.getString("app_usu"));
            user.setApellidoMaterno(rs.getString("apm_usu"));
            user.setNombre(rs.getString("nom_usu"));
            user.setUsuario(rs.getString("usu_usu"));
            user.setClave(rs.getString("cla_usu"));
            user.setEstado(rs.getString("est_usu"));
            lista.add(user);
        }
        return lista;
        } finally {
        cnx.close();
        }
    }

    @Override
    public int cantlistaUsuarios() throws Exception {
        int cant = 0;
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        Statement st = cnx.createStatement();
        String query = " SELECT count(*) as cant FROM usuario AS usu "
                + " INNER JOIN tipo_usuario ON usu.cod_tip_usu = tipo_usuario.cod_tip_usu ";
        ResultSet rs = st.executeQuery(query);
        if (rs.next()) {
            cant = rs.getInt("cant");
        }
        return cant;
        } finally {
        cnx.close();
        }
    }

    @Override
    public ArrayList<UsuarioBean> listarUrl(String codigoTpUsuario) throws Exception {
        ArrayList<UsuarioBean> lista = new ArrayList<UsuarioBean>();
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        String query = "select tu.cod_tip_usu,tu.nom_tip_usu,mc.nom_cat,mc.url_cat,mcc.est_cat_con from tipo_usuario as tu\n"
                + "inner join menu_categoria_config as mcc on tu.cod_tip_usu=mcc.cod_tip_usu\n"
                + "inner join menu_categoria as mc on mc.cod_cat=mcc.cod_cat "
                + "WHERE tu.cod_tip_usu=? and mcc.est_cat_con=0";
        PreparedStatement pst = cnx.prepareStatement(query);
        pst.setString(1, codigoTpUsuario);
        ResultSet rs = pst.executeQuery();

        while (rs.next()) {
            UsuarioBean user = new UsuarioBean();
            user.setUrl(rs.getString("url_cat"));
            user.setEstado(rs.getString("est_cat_con"));
            lista.add(user);
        }
        return lista;
        } finally {
        cnx.close();
        }
    }
}
