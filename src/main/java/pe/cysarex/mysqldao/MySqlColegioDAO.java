/*
 * Reads school records from the matricula base: one method lists the schools with their location
 * names, the other loads one school's own columns by code. Each call opens its own connection
 * through MySqlDAOFactory.obtenerConexion, runs a plain Statement, copies the rows into
 * ColegioBean objects and closes the connection before returning.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import pe.cysarex.beans.ColegioBean;
import pe.cysarex.dao.ColegioDAO;

public class MySqlColegioDAO implements ColegioDAO {

	@Override
	public ArrayList<ColegioBean> listarColegio() throws Exception {
		ArrayList<ColegioBean> lista = new ArrayList<ColegioBean>();
		ColegioBean col;
		String query;
		String Base="matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		Statement st = cnx.createStatement();
		ResultSet rs;

		// The inner join drops any school whose cod_ubi has no ubigeo row, NOT IN (-1) leaves out
		// the school with code -1, and the rows come sorted by school name.
		query = "SELECT cod_col, nom_col, dir_col, c.cod_ubi, u.cod_dep_ubi, u.nom_dep_ubi, u.cod_pro_ubi,  \n"
				+ "                  u.nom_pro_ubi, u.cod_dis_ubi, u.nom_dis_ubi , tip_col  \n"
				+ "                  FROM colegio_procedencia c  \n"
			    + "                  INNER JOIN ubigeo u on u.cod_ubi=c.cod_ubi  \n"
			    + "                 WHERE cod_col NOT IN (-1) ORDER BY nom_col";
		rs = st.executeQuery(query);
		// Each row gets a new bean, so the list keeps the query's order; no matching rows gives an
		// empty list, not null.
		while (rs.next()) {
			col = new ColegioBean();

			col.setCodColegio(rs.getInt("cod_col"));
			col.setNomColegio(rs.getString("nom_col"));
			col.setDirColegio(rs.getString("dir_col"));

			// Ubigeo del colegio
			col.setCodUbigeo(rs.getInt("cod_ubi"));
			col.setCodDpto(rs.getInt("cod_dep_ubi"));
			col.setNomDpto(rs.getString("nom_dep_ubi"));
			col.setCodProv(rs.getInt("cod_pro_ubi"));
			col.setNomProv(rs.getString("nom_pro_ubi"));
			col.setCodDist(rs.getInt("cod_dis_ubi"));
			col.setNomDist(rs.getString("nom_dis_ubi"));
			col.setTipoCol(rs.getString("tip_col"));
			lista.add(col);

		}
		System.out.println("query-->"+query);
		cnx.close();
		return lista;
	}

	@Override
	public ColegioBean colegioPorAlumno(int codColegio) throws Exception {
		ColegioBean col = new ColegioBean();
		String query;
		String Base="matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		Statement st = cnx.createStatement();
		ResultSet rs;

		// Only five columns are filled here; the department, province and district fields stay
		// unset, unlike in listarColegio. With no match the bean comes back as freshly
		// constructed, and if several rows matched the last one's values would remain.
		query = "select cod_col,nom_col,dir_col,cod_ubi,tip_col from colegio_procedencia WHERE cod_col="+codColegio+" ;";
		rs = st.executeQuery(query);
		while (rs.next()) {			
			col.setCodColegio(rs.getInt("cod_col"));
			col.setNomColegio(rs.getString("nom_col"));
			col.setDirColegio(rs.getString("dir_col"));
			col.setCodUbigeo(rs.getInt("cod_ubi"));
			col.setTipoCol(rs.getString("tip_col"));		
		}	
		System.out.println("query-->"+query);
		cnx.close();
		return col;
	}
}
