/*
 * Reads classroom (aula) data for a local: the distinct levels, grades and shifts that have
 * classrooms, the code of one classroom picked by all its attributes, and the classroom group a
 * number of steps after a given one. The list methods share one pattern. A local code of "0" drops
 * the local filter. Any other code limits rows to that local's active classrooms and is bound as
 * the first parameter. Each query method opens its own connection to the matricula base and closes
 * it in finally.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;


import pe.cysarex.beans.AulaBean;
import pe.cysarex.beans.GradoBean;
import pe.cysarex.beans.NivelBean;
import pe.cysarex.beans.TurnoBean;
import pe.cysarex.dao.AulaDAO;

public class MySqlAulaDAO implements AulaDAO {

    @Override
    public ArrayList<AulaBean> listarAulas(String codLocal, int inicio, int cantidad) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int cantidadAulasLista(String codLocal) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ArrayList<NivelBean> listarNiveles(String codLocal) throws Exception {
        ArrayList<NivelBean> lista = new ArrayList<>();
        String concat = "";
        // With "0" neither the local filter nor the est_aula filter applies, so levels of inactive
        // classrooms in any local are listed too.
        if (!codLocal.equals("0")) {
            concat = " WHERE cod_local=? and a.est_aula=1 ";
        }
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "select a.cod_niv,nv.des_niv from aula a\n"
                + "INNER JOIN nivel nv  on  nv.cod_niv=a.cod_niv\n"
                + "INNER JOIN grado gr on gr.cod_gra=a.cod_gra\n"
                + "INNER JOIN turno tr on tr.cod_tur=a.cod_tur\n "
                + concat + " \n"
                + "GROUP BY nv.cod_niv;";
        // GROUP BY cod_niv gives one row per level that has at least one classroom with matching
        // grade and shift rows, because the inner joins drop classrooms that lack either.
        PreparedStatement st = cnx.prepareStatement(query);
        if (!codLocal.equals("0")) {
            st.setString(1, codLocal);
        }
        ResultSet rs = st.executeQuery();
        while (rs.next()) {
            NivelBean nv = new NivelBean();
            nv.setCodigo(rs.getInt("cod_niv"));
            nv.setDescripcion(rs.getString("des_niv"));
            lista.add(nv);
        }
        System.out.println("query-->" + query);
        } finally {
        cnx.close();
        }
        return lista;
    }

    @Override
    public ArrayList<GradoBean> listarGrados(int codNivel, String codLocal) throws Exception {
        ArrayList<GradoBean> lista = new ArrayList<>();
        String concat = "";
        // Unlike the other lists, the level filter is always present, so the local filter is
        // appended with AND rather than WHERE.
        if (!codLocal.equals("0")) {
            concat = " AND cod_local=? and a.est_aula=1 ";
        }
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "select a.cod_gra,gr.des_gra from aula a\n"
                + "INNER JOIN nivel nv  on  nv.cod_niv=a.cod_niv\n"
                + "INNER JOIN grado gr on gr.cod_gra=a.cod_gra\n"
                + "INNER JOIN turno tr on tr.cod_tur=a.cod_tur\n"
                + "WHERE nv.cod_niv=" + codNivel + concat + " \n"
                + "GROUP BY gr.cod_gra";
        PreparedStatement st = cnx.prepareStatement(query);
        if (!codLocal.equals("0")) {
            st.setString(1, codLocal);
        }
        ResultSet rs = st.executeQuery();
        while (rs.next()) {
            GradoBean gr = new GradoBean();
            gr.setCodigo(rs.getInt("cod_gra"));
            gr.setDescripcion(rs.getString("des_gra"));
            lista.add(gr);
        }
        System.out.println("query-->" + query);
        } finally {
        cnx.close();
        }
        return lista;
    }

    @Override
    public ArrayList<TurnoBean> listarTurnos(String codLocal) throws Exception {
        ArrayList<TurnoBean> lista = new ArrayList<>();
        String concat = "";
        if (!codLocal.equals("0")) {
            concat = " WHERE cod_local=? and a.est_aula=1 ";
        }
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "select tr.cod_tur,tr.des_tur  from aula a\n"
                + "INNER JOIN turno tr on tr.cod_tur=a.cod_tur\n "
                + concat
                + " GROUP BY tr.cod_tur";
        // Only the shift table is joined here, so a classroom counts even without matching level
        // or grade rows.
        PreparedStatement st = cnx.prepareStatement(query);
        if (!codLocal.equals("0")) {
            st.setString(1, codLocal);
        }
        ResultSet rs = st.executeQuery();
        while (rs.next()) {
            TurnoBean tur = new TurnoBean();
            tur.setCodigo(rs.getInt("cod_tur"));
            tur.setDescripcion(rs.getString("des_tur"));
            lista.add(tur);
        }
        System.out.println("query-->" + query);
        } finally {
        cnx.close();
        }
        return lista;
    }

    @Override
    public int CodigoAula(AulaBean Aula) throws Exception {
        // Stays 0 when no active classroom matches; if several match, the loop keeps the last code
        // read.
        int codAula = 0;
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "select cod_aula from aula WHERE cod_local=? AND "
                + "cod_niv=" + Aula.getCodNivel() + " AND "
                + "cod_gra=" + Aula.getCodGrado() + " AND "
                + "cod_tur=" + Aula.getCodTurno() + " AND "
                + "seccion=? AND est_aula=1";
        PreparedStatement st = cnx.prepareStatement(query);
        st.setString(1, Aula.getCodLocal());
        st.setString(2, Aula.getSeccion());
        ResultSet rs = st.executeQuery();
        while (rs.next()) {
            codAula = rs.getInt("cod_aula");
        }
        System.out.println("query CodigoAula-->" + query);
        } finally {
        cnx.close();
        }
        return codAula;

    }

    // Classrooms are grouped by level and grade; returns the group that lies
    // IntervTiempo positions after the group containing codAula.
    @Override
    public AulaBean AulaProximo(String cod_local, int codAula, int IntervTiempo) throws Exception {
        String Base = "matricula";
        // Position of the group that holds codAula; it stays 0 until that group is reached, and
        // @rownum positions start at 1.
        int orden=0;
        String[] cod_mult_2={};
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        
        String query = ""
                + " select  @rownum := @rownum+1 as aula_posicion,x.* \n"
                + "from ("
                + "SELECT a.*,n.des_niv,g.des_gra,GROUP_CONCAT(CONVERT(a.cod_aula, CHAR(8))) as codigo_aula FROM aula a\n"
                + "\t\tINNER JOIN nivel n ON a.cod_niv = n.cod_niv\n"
                + "\t\tINNER JOIN grado g ON a.cod_gra = g.cod_gra\n"
                + ",(SELECT @rownum := 0) as r\n"
                + "\t\tWHERE\n"
                + "\t\t\ta.cod_local = ?\n"
                + "\t\tGROUP BY\n"
                + "\t\t\ta.cod_niv,\n"
                + "\t\t\ta.cod_gra )x "
                + ",(SELECT @rownum := 0) as r ";
        
        // Each result row is one level-grade group of the local, numbered by @rownum in the order
        // the rows come back, since the query has no ORDER BY. codigo_aula lists all classroom
        // codes of the group joined by commas, while cod_aula and the other aula columns come from
        // one classroom of the group.
        PreparedStatement st = cnx.prepareStatement(query);
        st.setString(1, cod_local);
        ResultSet rs=st.executeQuery();
        System.out.println("MySqlAulaDAO >>>> AulaProximo >>>> "+query);
        AulaBean a = new AulaBean();
        while(rs.next()){

            try{
                // Matching is by exact text: codAula 7 matches the element "7" in "17,7,23" but
                // not "17".
                cod_mult_2 = rs.getString("codigo_aula").split(",");
                if(Arrays.asList(cod_mult_2).contains(codAula+"")){
                    orden=rs.getInt("aula_posicion");
                }

                if(orden!=0){
                    // Rows are read in position order, so the target must come after the match.
                    // With codAula in group 2 and IntervTiempo 1, group 3 fills the bean, and
                    // IntervTiempo 0 returns the group itself. A negative interval, or a target
                    // past the last group, leaves the bean empty.
                    if((orden+IntervTiempo)==rs.getInt("aula_posicion")){

                        a.setCodigo(rs.getInt("cod_aula"));
                        a.setCodNivel(rs.getInt("cod_niv"));
                        a.setCodGrado(rs.getInt("cod_gra"));
                    }
                }
            }catch(Exception e){
                // rows that cannot be read are skipped
            }

        }

        // The bean is returned from inside try; the finally block still closes the connection
        // before the caller gets it.
        return  a;
        } finally {
        cnx.close();
        }
    }

}
