/*
 * Lists the discounts set up for one local by joining local_descuento to the descuento catalog in
 * the matricula base. The rows come back as DescuentBean objects sorted by discount description.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import pe.cysarex.beans.DescuentBean;
import pe.cysarex.dao.DescuentoDAO;

public class MySqlDescuentoDAO implements DescuentoDAO {

	@Override
	public ArrayList<DescuentBean> listarDescuentoxLocal(String codLocal) throws Exception {
		ArrayList<DescuentBean> lista = new ArrayList<DescuentBean>();
		String query;
		String Base="matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		try {
		ResultSet rs;
		query="SELECT cod_local_dcto, cod_local, ld.cod_dcto, d.des_dcto, mon_dcto_pen, mon_dcto_mat, tipo_mon"
				+ " FROM local_descuento ld"
				+ " INNER JOIN descuento d ON d.cod_dcto = ld.cod_dcto"
				+ " WHERE cod_local = ?"
				+ " ORDER BY des_dcto";
		// codLocal is bound as a string parameter, matching the string cod_local read back. An
		// unknown code gives an empty list.
		PreparedStatement st = cnx.prepareStatement(query);
		st.setString(1, codLocal);

		rs = st.executeQuery();
		while (rs.next()) {
			DescuentBean desc= new DescuentBean();
			desc.setCodLocalDesc(rs.getInt("cod_local_dcto"));
			desc.setCodLocal(rs.getString("cod_local"));
			desc.setCodDcto( rs.getInt("cod_dcto"));
			desc.setDescDcto(rs.getString("des_dcto"));
			desc.setMontoDctoPension(rs.getDouble("mon_dcto_pen"));
			desc.setMontoDctoMatricula(rs.getDouble("mon_dcto_mat"));
			// tipo_mon is copied as stored. The two amounts above are read with getDouble, so an
			// SQL NULL becomes 0.0.
			desc.setTipo_mon(rs.getInt("tipo_mon"));
			lista.add(desc);			
		}
		System.out.println("query listarDescuentoxLocal -->"+query);
		} finally {
		cnx.close();
		}
		return lista;
	}

}
