/*
 * Loads the four levels of a menu for one user type: titles, modules, categories and
 * subcategories. An item is returned only when it is active in its own table and also in that
 * type's config table, and the config table's order column sets the sequence. Each list is flat.
 * Every child row carries its parent's code: a module carries cod_tit, a category carries cod_mod
 * and a subcategory carries cod_cat, so the caller nests the levels by matching those codes. Each
 * method opens and closes its own connection.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import pe.cysarex.beans.MenuBean;
import pe.cysarex.dao.MenuDAO;

public class MySqlMenuDAO implements MenuDAO {

    /**
     * Returns the active titles for the user type, each with only code, name and icon set. The
     * list is empty when the type has no active title.
     */
    @Override
    public ArrayList<MenuBean> listarTitulo(String codigoTipoUusario) throws Exception {
        ArrayList<MenuBean> lista = new ArrayList();
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "SELECT  menu_titulo.cod_tit,  menu_titulo.nom_tit,  menu_titulo.ico_tit  "
                + "FROM  menu_titulo  "
                + "INNER JOIN menu_titulo_config ON menu_titulo.cod_tit = menu_titulo_config.cod_tit  "
                + "WHERE menu_titulo.est_tit='1' AND menu_titulo_config.est_tit_con='1' AND menu_titulo_config.cod_tip_usu=? "
                + "ORDER BY menu_titulo_config.ord_tit_con ";
        PreparedStatement st = cnx.prepareStatement(query);
        st.setString(1, codigoTipoUusario);

        ResultSet rs = st.executeQuery();

        while (rs.next()) {
            MenuBean menu = new MenuBean();
            menu.setCodigoTitulo(rs.getString("cod_tit"));
            menu.setNombreTitulo(rs.getString("nom_tit"));
            menu.setIconoTitulo(rs.getString("ico_tit"));
            lista.add(menu);
        }
        // The query is logged after all rows have been read, so a failed execution is never
        // logged.
        System.out.println("query-->" + query);
        
        // Cerramos Conexion
        } finally {
        cnx.close();
        }
        
        return lista;

    }

    /**
     * Modules carry cod_tit so the caller can place each one under its title. tip_mod and url_mod
     * are copied as stored.
     */
    @Override
    public ArrayList<MenuBean> listarModulo(String codTipoUsuario) throws Exception {
        ArrayList<MenuBean> lista = new ArrayList();
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "SELECT  mm.cod_tit, mm.cod_mod,  mm.tip_mod,  mm.nom_mod,  mm.ico_mod,  mm.url_mod  "
                + "FROM  menu_modulo AS mm  "
                + "INNER JOIN menu_modulo_config AS mmc ON mm.cod_mod = mmc.cod_mod  "
                + "WHERE mmc.cod_tip_usu = ? AND mm.est_mod='1' AND mmc.est_mod_con='1'  "
                + "ORDER BY mmc.ord_mod_con";
        PreparedStatement st = cnx.prepareStatement(query);
        st.setString(1, codTipoUsuario);

        ResultSet rs = st.executeQuery();

        while (rs.next()) {
            MenuBean menu = new MenuBean();
            menu.setCodigoTitulo(rs.getString("cod_tit"));
            menu.setCodigoModulo(rs.getString("cod_mod"));
            menu.setTipoModulo(rs.getString("tip_mod"));
            menu.setNombreModulo(rs.getString("nom_mod"));
            menu.setIconoModulo(rs.getString("ico_mod"));
            menu.setUrlModulo(rs.getString("url_mod"));
            lista.add(menu);
        }

        // Cerramos Conexion
        } finally {
        cnx.close();
        }
        
        return lista;
    }

    /**
     * Categories carry cod_mod linking them to their module. Only category fields are filled on
     * each bean.
     */
    @Override
    public ArrayList<MenuBean> listarCategoria(String codTipoUsuario) throws Exception {
        ArrayList<MenuBean> lista = new ArrayList();
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "SELECT  mc.cod_mod,  mc.cod_cat,  mc.nom_cat,  mc.tip_cat,  mc.url_cat "
                + "FROM  menu_categoria AS mc  "
                + "INNER JOIN menu_categoria_config AS mcc ON mc.cod_cat = mcc.cod_cat  "
                + "WHERE mcc.cod_tip_usu=? AND mc.est_cat='1' AND mcc.est_cat_con='1'  "
                + "ORDER BY mcc.ord_cat_con";
        PreparedStatement st = cnx.prepareStatement(query);
        st.setString(1, codTipoUsuario);

        ResultSet rs = st.executeQuery();

        while (rs.next()) {
            MenuBean menu = new MenuBean();
            menu.setCodigoModulo(rs.getString("cod_mod"));
            menu.setCodigoCategoria(rs.getString("cod_cat"));
            menu.setNombreCategoria(rs.getString("nom_cat"));
            menu.setTipoCategoria(rs.getString("tip_cat"));
            menu.setUrlCategoria(rs.getString("url_cat"));
            lista.add(menu);
        }
        // Cerramos Conexion
        } finally {
        cnx.close();
        }
        
        return lista;
    }

    /**
     * Subcategories carry cod_cat linking them to their category, which closes the four-level
     * chain.
     */
    @Override
    public ArrayList<MenuBean> listarSubCategoria(String codTipoUsuario) throws Exception {
        ArrayList<MenuBean> lista = new ArrayList();
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "SELECT  msc.cod_cat,  msc.cod_sub_cat,  msc.nom_sub_cat,  msc.url_sub_cat "
                + " FROM  menu_subcategoria AS msc  "
                + "INNER JOIN menu_subcategoria_config AS mscc ON msc.cod_sub_cat = mscc.cod_sub_cat  "
                + "WHERE mscc.cod_tip_usu=? AND msc.est_sub_cat='1' AND mscc.est_sub_cat_con='1'  "
                + "ORDER BY mscc.ord_sub_cat_con";
        PreparedStatement st = cnx.prepareStatement(query);
        st.setString(1, codTipoUsuario);

        ResultSet rs = st.executeQuery();

        while (rs.next()) {
            MenuBean menu = new MenuBean();
            menu.setCodigoCategoria(rs.getString("cod_cat"));
            menu.setCodigoSubCategoria(rs.getString("cod_sub_cat"));
            menu.setNombreSubCategoria(rs.getString("nom_sub_cat"));
            menu.setUrlSubCategoria(rs.getString("url_sub_cat"));
            lista.add(menu);
        }
        
        // Cerramos Conexion
        } finally {
        cnx.close();
        }
        
        return lista;
    }

}
