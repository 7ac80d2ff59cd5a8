/*
 * Writes and reads the installments in cuotas_pago that belong to an enrollment record in
 * ficha_matricula, all in the matricula base. One method inserts a new installment from a
 * CuotasPagoBean. Another applies a sibling discount to the enrollment installment (tip_cuo 1) and
 * then the pension installments (tip_cuo 2) under one commit. The third summarizes the amount and
 * discount for each installment type of one record. Each method opens its own connection and
 * closes it in a finally block.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import pe.cysarex.beans.CuotasPagoBean;
import pe.cysarex.beans.DescuentoHermanoBean;
import pe.cysarex.dao.CuotasPagoDAO;

public class MySqlCuotasPagoDAO implements CuotasPagoDAO{

	@Override
	public int registrarCuotaPago(CuotasPagoBean cuotas) throws Exception{
		int resultado=0;
		String query;
		String Base="matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		try {
		
    	// Only eight values come from the bean. The id is passed as null for the database to fill,
    	// and the remaining columns get fixed starting values, such as payment date '0000-00-00',
    	// status fields 0 and est_mora 1.
    	query="INSERT INTO cuotas_pago (cod_cuo, tip_cuo, des_cuota, cod_fic_mat, des_mot_cou, des_cuo, des_cuo_fecha, mor_mot_cuo, "
    			+"mor_cuo, fec_pag, fec_ven, mon_cuo, tot_cuo, est_cuo, cod_mod_pag, num_bol, mot_anula,cod_pb,est_mora,lug_pag) "
    			+"VALUES (null, ?, ?, ?, ?, ?, 0, '', 0, '0000-00-00', ?, ?, ?, 0, 0, '', null,0,1,0);";

		cnx.createStatement();
		PreparedStatement pst = cnx.prepareStatement(query);
		pst.setInt(1, cuotas.getTip_cuota());
		pst.setString(2, cuotas.getDes_cuota());
		pst.setInt(3, cuotas.getCod_fic_mat());
		pst.setString(4, cuotas.getDes_mot_cou());
		pst.setDouble(5, cuotas.getDescuento_cuo());
		pst.setString(6, cuotas.getFec_ven());
		pst.setDouble(7, cuotas.getMon_cuo());
		pst.setDouble(8, cuotas.getTot_cuo());
		System.out.println(""+query);
		// The row count from executeUpdate is returned, which is 1 when the single row is
		// inserted.
		resultado = pst.executeUpdate();
		System.out.println(resultado);
		} finally {
		cnx.close();
		}
		return resultado;		 
	}

	@Override
	public int ActualizarCuotaPagoPorDescHerm(DescuentoHermanoBean desc) throws Exception{
		int resultado=0;String query;
		String Base="matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		try {
		// both updates stand or fall together
		cnx.setAutoCommit(false);
		PreparedStatement pst;
		String  actual_m="",where_m="",where_p="", actual_p="";
		double desc_cuo_m=0;
		int cod_mat=desc.getCodMatricula();
		 //descuento para cuota de matricula  
		String nom_desc_cuo_m=desc.getNomDesMatricula();
		desc_cuo_m =desc.getMontoDesMatricula();
			
		// A type of 1 means a fixed amount; any other value treats the amount as a percent of each
		// installment's mon_cuo. Example: fixed 50 on a 300 installment gives des_cuo 50 and
		// tot_cuo 250, while percent 10 gives des_cuo 300*(10/100)=30 and tot_cuo 270.
		if (desc.getTpmontoMatricula()==1) //si es monto fijo
		{			 	
				actual_m=" fm.mon_dcto_mat="+desc_cuo_m+",cp.des_cuo="+desc_cuo_m
					+" ,cp.des_mot_cou=? ,cp.tot_cuo=(cp.mon_cuo-"+desc_cuo_m+") ";				 
						
			 // The guard only matches when the stored enrollment discount is not larger than the
			 // new one. A larger existing discount is therefore kept, and the statement updates no
			 // rows.
			 where_m=" AND fm.mon_dcto_mat<="+desc_cuo_m+" ";			
		}
		else
		{
				actual_m=" fm.mon_dcto_mat=cp.mon_cuo*("+desc_cuo_m+"/100),cp.des_cuo=cp.mon_cuo*("+desc_cuo_m+"/100)"
				+" ,cp.des_mot_cou=?,cp.tot_cuo=(cp.mon_cuo-cp.mon_cuo*("+desc_cuo_m+"/100)) ";
			 
			 where_m=" AND fm.mon_dcto_mat<=cp.mon_cuo*("+desc_cuo_m+"/100) ";
		}
		
		 //descuento para cuota de pension 
		double desc_cuo_p=0;
		String nom_desc_cuo_p=desc.getNomDesPension();
		desc_cuo_p=desc.getMontoDesPension();
		if (desc.getTpmontoPension()==1) //si es monto fijo
		{
				actual_p="fm.des_dcto=?,fm.mon_dcto_pen="+desc_cuo_p+",fm.cod_local_dcto=0,cp.des_cuo="+desc_cuo_p
					+" ,cp.des_mot_cou=? ,cp.tot_cuo=(cp.mon_cuo-"+desc_cuo_p+") ";			 
			 			
			 // The pension guard works the same way, except that rows with cod_local_dcto -1 are
			 // always matched; the SET then writes cod_local_dcto 0.
			 where_p=" AND (fm.mon_dcto_pen<="+desc_cuo_p+" OR fm.cod_local_dcto=-1 ) ";			
		}
		else
		{						actual_p="fm.des_dcto=?,fm.mon_dcto_pen=cp.mon_cuo*("+desc_cuo_p+"/100),fm.cod_local_dcto=0,cp.des_cuo=cp.mon_cuo*("+desc_cuo_p+"/100)"
				+" ,cp.des_mot_cou=?,cp.tot_cuo=(cp.mon_cuo-cp.mon_cuo*("+desc_cuo_p+"/100)) ";
			 
			 where_p=" AND (fm.mon_dcto_pen<=cp.mon_cuo*("+desc_cuo_p+"/100) OR fm.cod_local_dcto=-1 ) ";
		}
					      
				      
	// This statement has a single placeholder, cp.des_mot_cou, bound to the enrollment discount
	// name; cod_mat and the amounts are part of the SQL text.
	query = "update ficha_matricula fm  INNER JOIN cuotas_pago cp on fm.cod_mat=cp.cod_fic_mat  set "+actual_m+" WHERE cod_fic_mat="+cod_mat
				  +" and cp.tip_cuo=1 "+where_m+"  ;" ;			 	
					
							pst = cnx.prepareStatement(query);
							pst.setString(1, nom_desc_cuo_m);
							resultado= pst.executeUpdate();
							System.out.println("modificar cuotapago matricula -> "+query+" \n estado:"+resultado);
		 
	query = "update ficha_matricula fm  INNER JOIN cuotas_pago cp on fm.cod_mat=cp.cod_fic_mat \nset  "+ actual_p +" WHERE fm.cod_mat="+cod_mat
			  +" and cp.tip_cuo=2  "+where_p+" ;" ;			          				 	
	// Two placeholders here, fm.des_dcto and then cp.des_mot_cou, both take the pension discount
	// name.
	pst = cnx.prepareStatement(query);
	// fm.des_dcto y cp.des_mot_cou
	pst.setString(1, nom_desc_cuo_p);
	pst.setString(2, nom_desc_cuo_p);
	// resultado is overwritten at this point, so the method returns the affected-row count of the
	// pension update only.
	resultado= pst.executeUpdate();
				System.out.println("modificar cuotapago pension -> "+query+" \n estado:"+resultado);
		// The commit is reached only after both updates have run without throwing.
		cnx.commit();
		 
		} finally {
		cnx.close();
		}
		return resultado; 
	}
	
	@Override
	public ArrayList<CuotasPagoBean> cuotasFichaMatricula(int codFichaMatricula) throws Exception {
		ArrayList<CuotasPagoBean> lista = new ArrayList<CuotasPagoBean>();
		String query;
		String Base="matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		try {
		Statement st = cnx.createStatement();
		ResultSet rs;
		// GROUP BY tip_cuo yields at most two rows, Matricula and Pensión. For type 1 the discount
		// comes from fm.mon_dcto_mat and its name from pg.des_mot_cou; for type 2 they come from
		// pg.des_cuo and fm.des_dcto. mon_cuo is taken from one installment of each type.
		query ="select IF(tip_cuo=1,'Matricula','Pensi\u00f3n') Concepto,mon_cuo,IF(tip_cuo=1,fm.mon_dcto_mat,pg.des_cuo) descuento,"
				+"\nIF(tip_cuo=1,pg.des_mot_cou,fm.des_dcto) nombreDescuento from ficha_matricula fm"
				+"\nINNER JOIN cuotas_pago pg on fm.cod_mat=pg.cod_fic_mat WHERE cod_mat="+codFichaMatricula+" GROUP BY tip_cuo;";
		rs = st.executeQuery(query);

		while (rs.next()) {
			CuotasPagoBean c = new CuotasPagoBean();
			c.setDes_cuota(rs.getString("Concepto"));
			c.setMon_cuo(rs.getDouble("mon_cuo"));
			c.setDescuento_cuo(rs.getDouble("descuento"));
			c.setDescuento_nombre(rs.getString("nombreDescuento"));
			lista.add(c);
		}

		System.out.println("cuotasFichaMatricula query-->" + query); 
		} finally {
		cnx.close();
		}
		return lista;
	}
}
