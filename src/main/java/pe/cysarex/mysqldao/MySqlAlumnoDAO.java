/*
 * Reads and writes student records and sibling groups through connections from
 * MySqlDAOFactory.obtenerConexion("matricula"). Each method opens its own connection and closes it
 * in a finally block, so calls share no connection, statement or transaction. The paged list and
 * its count build the same filter from a search-type code, so a page and its total agree. The
 * sibling methods keep the alumno_hermano table in step with a student's chosen siblings; rows
 * sharing a cod_grupo form one group. They take the student code as a string, the form
 * registrarAlumno returns.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import pe.cysarex.beans.AlumnoBean;
import pe.cysarex.dao.AlumnoDAO;

/**
 * Holds no fields, so one instance can serve any number of calls; all state lives in the database.
 */
public class MySqlAlumnoDAO implements AlumnoDAO {

	/**
	 * Returns one page of students matching the filter, each with HTML labels for active status
	 * and for whether a ficha_matricula row exists in periodo. inicio is the zero-based offset and
	 * cantidad the page size, both spliced into LIMIT; e.g. inicio=20, cantidad=10 gives LIMIT 20,
	 * 10, rows 21 to 30 with the highest codes first.
	 */
	@Override
	public ArrayList<AlumnoBean> listaAlumno(String tipoDocumento,String busqueda,String periodo ,int inicio,int cantidad) throws Exception {
		ArrayList<AlumnoBean> lista = new ArrayList<AlumnoBean>();
		String filtros = "";
		// values of the placeholders, in the order they appear in the query: the period, then the filter
		ArrayList<String> valores = new ArrayList<String>();
		// periodo must be bound first because the enrollment subquery's placeholder comes before
		// the filter's placeholders in the query text.
		valores.add(periodo);
			
			// "3": search by surnames, "4": comma-separated list of student codes, otherwise by document
			if (tipoDocumento.equals("3")) {
		     filtros=" CONCAT(ape_pat_alu,' ',ape_mat_alu) like ? ";
		     // The % on both sides matches the term anywhere in "paternal maternal"; e.g. busqueda
		     // "Rojas" matches "Perez Rojas". First names are not searched.
		     valores.add("%"+busqueda+"%");
		}else if(tipoDocumento.equals("4")){
	         // FIND_IN_SET matches when cod_alu equals one element of the list, so busqueda
	         // "12,15" returns students 12 and 15. This is the format ListaHermanos returns.
	         filtros=" FIND_IN_SET(a.cod_alu, ?)";
	         valores.add(busqueda);
		}
			else {
		    // Any other code is taken as a tip_doc value, so both the type and the number must
		    // match exactly.
		    filtros=" a.tip_doc=? and a.dni_alu=? ";
		    valores.add(tipoDocumento);
		    valores.add(busqueda);
		}
		
		String base = "matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(base);
		try {
		// "WHERE 1=1 and" lets filtros be appended as is. The cod_grupo scalar subquery expects at
		// most one alumno_hermano row per student, and MySQL rejects it if there are more. It
		// yields null when there is none.
		String query = "SELECT\n" +
"cod_alu, cod_alu_mat, dni_alu, nom_alu, ape_pat_alu, ape_mat_alu, fec_nac_alu, sex_alu, dir_alu, dir_ref_alu, cod_ubi, tel_alu, cel_alu, tel_eme_alu, viv_con_alu, usu_ins, fec_ins, usu_act, fec_act,tip_doc,correo_alu,vivienda_alu,preguntar_alu,\n"+
"	CONCAT(a.ape_pat_alu,' ',a.ape_mat_alu,' ',a.nom_alu) nombreCompleto,\n"+
"	a.cod_ban_alu,\n"+
"DATE_FORMAT(a.fec_nac_alu,'%d/%m/%Y') fechaNacimiento,\n"+
"	IF(est_alu=1,'<span class=\"label bg-success\">Activo</span>','<span class=\"label bg-danger\">Inactivo</span>')est_alu,\n" +
"CASE WHEN (SELECT\n" +
	"					fm.cod_alu\n" +
	"				FROM\n" +
	"					ficha_matricula fm\n" +
	"				INNER JOIN periodo p ON p.cod_per = fm.cod_per\n" +
	"				WHERE\n" +
	"					fm.cod_alu = a.cod_alu\n" +
	"				AND p.cod_per = ?  \n" +
	"				LIMIT 1\n" +
	"				) IS NULL THEN '<span class=\"label bg-warning\">Pendiente</span>' ELSE '<span class=\"label bg-info\">Matriculado</span>' end  'est_mat',\n"+
	"				(select cod_grupo from alumno_hermano WHERE cod_alu=a.cod_alu ) 'cod_grupo'  \n" +
"FROM\n" +
"	alumno a WHERE 1=1 and "+filtros+"\n" +
"ORDER BY\n" +
"	a.cod_alu DESC\n" +
"LIMIT "+inicio+",\n" +
" "+cantidad+";";

		PreparedStatement st = cnx.prepareStatement(query);
		// Binds in list order: with code "3" the list is [periodo, "%term%"], and with a document
		// type it is [periodo, type, number].
		for (int i = 0; i < valores.size(); i++) {
			st.setString(i + 1, valores.get(i));
		}
		ResultSet rs = st.executeQuery();
System.out.println("ListaAlumno ->>>>>>>>>>>>>>>>>>>>>>> "+query);
		while (rs.next()) {
			AlumnoBean a = new AlumnoBean();
			a.setCodigo(rs.getInt("cod_alu"));
			a.setTxtApaterno(rs.getString("ape_pat_alu"));
			a.setTxtAmaterno(rs.getString("ape_mat_alu"));
			a.setTxtNombre(rs.getString("nom_alu"));
			a.setCodigoBanco(rs.getString("cod_ban_alu"));
			a.setTxtDni(rs.getString("dni_alu"));
			a.setSltDireccion(rs.getString("dir_alu"));
			// If reading the raw birth date throws, it falls back to an empty string so one row
			// does not abort the whole list; the formatted fechaNacimiento is read on its own.
			try {
			a.setDatFecha(rs.getString("fec_nac_alu"));
			} catch (Exception e) {
				a.setDatFecha("");
			}
			a.setFechaNacimiento(rs.getString("fechaNacimiento"));
			a.setSltReferencia(rs.getString("dir_ref_alu"));
			a.setSltEmergencia(rs.getString("tel_eme_alu"));
			a.setSltVivecon(rs.getString("viv_con_alu"));
			a.setEstadoAlumno(rs.getString("est_alu"));
			a.setEstadoMatricula(rs.getString("est_mat"));
			a.setSlTipoDocumento(rs.getString("tip_doc"));
			// getInt turns a null cod_grupo into 0, which marks a student with no sibling group,
			// the value ListaHermanos and the sibling methods test for.
			a.setCodGrupo(rs.getInt("cod_grupo"));
			a.setSltSexo(rs.getString("sex_alu"));
			a.setNombreCompleto(rs.getString("nombreCompleto"));
			a.setCodigoUbigeo(rs.getInt("cod_ubi"));
			a.setSltTelefono(rs.getString("tel_alu"));
			a.setTxtCorreo(rs.getString("correo_alu"));
			a.setSltVivepropia(rs.getString("vivienda_alu"));
			a.setSltPreguntar(rs.getString("preguntar_alu"));
			
		lista.add(a);
		}
		} finally {
		cnx.close();
		}
		return lista;
	}

	/**
	 * Counts students under the same filter as listaAlumno, without period or paging, giving the
	 * total for the pages. The branches must stay identical to listaAlumno's or the count and the
	 * pages disagree.
	 */
	@Override
	public int CantlistaAlumno(String tipoDocumento, String busqueda, String periodo) throws Exception {
		int cantidad = 0;
		String filtros = "";
		// values of the placeholders of the filter, in order
		ArrayList<String> valores = new ArrayList<String>();

			// Unlike listaAlumno, no period value is bound first, because this query has no
			// enrollment subquery.
			if (tipoDocumento.equals("3")) {
		     filtros=" CONCAT(ape_pat_alu,' ',ape_mat_alu) like ? ";
		     valores.add("%"+busqueda+"%");
		}else if(tipoDocumento.equals("4")){
	         filtros=" FIND_IN_SET(a.cod_alu, ?)";
	         valores.add(busqueda);
		}
			else {
		    filtros=" a.tip_doc=? and a.dni_alu=? ";
		    valores.add(tipoDocumento);
		    valores.add(busqueda);
		}
		
		String base = "matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(base);
		try {
		String query = "SELECT\n" +
"COUNT(1) cantidad\n" +
"FROM\n" +
"	alumno a WHERE 1=1 AND "+filtros+" ;";

		PreparedStatement st = cnx.prepareStatement(query);
		for (int i = 0; i < valores.size(); i++) {
			st.setString(i + 1, valores.get(i));
		}
		ResultSet rs = st.executeQuery();
		// COUNT always returns exactly one row, so the loop runs once.
		while (rs.next()) {
			cantidad=rs.getInt("cantidad");
		}
		} finally {
		cnx.close();
		}
		return cantidad;		
	}

	/**
	 * Returns a comma list of the group's student codes, usable as the "4" search term of
	 * listaAlumno. With codGrupo 0 the student stands alone, so codAlumno 7 gives "7" without
	 * touching the database. If the group has no rows, GROUP_CONCAT yields null, and that null is
	 * returned.
	 */
	@Override
	public String ListaHermanos(int codAlumno ,int codGrupo) throws Exception{
		String codHermano="";
		if (codGrupo==0) {
			codHermano=codAlumno+"";
		}else {
			String base = "matricula";
			Connection cnx = MySqlDAOFactory.obtenerConexion(base);
			try {
			Statement st = cnx.createStatement();
			String query ="select GROUP_CONCAT(cod_alu) codhermano from alumno_hermano WHERE cod_grupo="+codGrupo+" ;";
			System.out.println("");
			ResultSet rs = st.executeQuery(query);
			while (rs.next()) {
				codHermano=rs.getString("codHermano");
			}
			} finally {
			cnx.close();
			}
		}
		return codHermano;
	}

	
	/**
	 * Inserts each bean in list order as an active student (est_alu 1), stamped with the insert
	 * time. It returns the generated cod_alu of the last insert as a string, or null for an empty
	 * list. Nothing here rolls back earlier rows if a later insert fails.
	 */
	@Override
	public String registrarAlumno(ArrayList<AlumnoBean> alu) throws Exception {
		String codAlumno = null;
		int resultado = 0;
		String Base = "matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		try {

		for (int i = 0; i < alu.size(); i++) {
			// The null cod_alu lets MySQL assign the auto-increment key. cod_alu_mat, cod_ban_alu
			// and cel_alu get the literal '0', and usu_act and fec_act stay null until
			// actualizarAlumno sets them.
			String query = "INSERT INTO "
					+ "alumno (cod_alu, cod_alu_mat, dni_alu, nom_alu, ape_pat_alu, ape_mat_alu, fec_nac_alu,"
					+ " sex_alu, cod_ban_alu, dir_alu, dir_ref_alu, cod_ubi, tel_alu, cel_alu, tel_eme_alu,"
					+ " viv_con_alu, usu_ins, fec_ins, usu_act, fec_act, est_alu,tip_doc,correo_alu,vivienda_alu,preguntar_alu)"
					+ " VALUES "
					+ "(null, '0', ?, ?, ?, ?, ?, ?, '0', ?, ?, ?, ?, '0', ?, ?, ?, now(), null, null, 1, ?, ?, ?, ? );";
			PreparedStatement st = cnx.prepareStatement(query, Statement.RETURN_GENERATED_KEYS);
			st.setString(1, alu.get(i).getTxtDni());
			st.setString(2, alu.get(i).getTxtNombre());
			st.setString(3, alu.get(i).getTxtApaterno());
			st.setString(4, alu.get(i).getTxtAmaterno());
			st.setString(5, alu.get(i).getDatFecha());
			st.setString(6, alu.get(i).getSltSexo());
			st.setString(7, alu.get(i).getSltDireccion());
			st.setString(8, alu.get(i).getSltReferencia());
			// Parameter 9 fills cod_ubi from the district field, and 13 is usu_ins, the
			// registering user.
			st.setString(9, alu.get(i).getSltDistrito());
			st.setString(10, alu.get(i).getSltTelefono());
			st.setString(11, alu.get(i).getSltEmergencia());
			st.setString(12, alu.get(i).getSltVivecon());
			st.setString(13, alu.get(i).getCodUsuario());
			st.setString(14, alu.get(i).getSlTipoDocumento());
			st.setString(15, alu.get(i).getTxtCorreo());
			st.setString(16, alu.get(i).getSltVivepropia());
			st.setString(17, alu.get(i).getSltPreguntar());
			resultado = st.executeUpdate();	
			System.out.println("INSERT ALUMNO (MATRICULAS) ----> "+query);
			// Asking for RETURN_GENERATED_KEYS when preparing the statement is what lets
			// getGeneratedKeys return the new cod_alu here.
			ResultSet rs = st.getGeneratedKeys();
			if (rs.next()) {
				codAlumno = rs.getString(1);
			}
		}

		} finally {
		cnx.close();
		}
		return codAlumno;

	}
	/**
	 * Places codAlumno and the given siblings in one group. With codGrupo 0, a new group number is
	 * taken and every sibling gets a new row. Otherwise, the siblings' existing rows are moved to
	 * codGrupo, and a sibling without a row is not added, since UPDATE only touches existing rows.
	 * Either way codAlumno gets its own row last. The return is the count from the last statement.
	 */
	@Override
	public int registrarHermanos(ArrayList<AlumnoBean> hermano,Integer codGrupo,String codAlumno) throws Exception {
		int resultado = 0;
		String query="";
		String Base = "matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		try {
		Statement st = cnx.createStatement();
		if (codGrupo==0) {
			// The new number is the current maximum plus one; e.g. groups up to 4 give 5. On an
			// empty table MAX is null, and getInt reads it as 0.
			query="select MAX(cod_grupo)+1 maxgrupo from alumno_hermano";
			ResultSet rs = st.executeQuery(query);
			
			while (rs.next()) {
			codGrupo= rs.getInt("maxgrupo");	
			}
			
			for (int i =0;i<hermano.size();i++) {
				 query="INSERT INTO  alumno_hermano " +
						 "  ( cod_alu_hno , " +
								 " cod_alu ," +
								 " cod_grupo ) " +
								 "VALUES " +
								 "(null, "+hermano.get(i).getCodigo()+", "+codGrupo+");";
				 resultado=st.executeUpdate(query);
			}
			
		}else {
			for (int i =0;i<hermano.size();i++) {
			 query="update alumno_hermano  set cod_grupo="+codGrupo+" WHERE cod_alu= "+hermano.get(i).getCodigo()+" ;";
			 resultado=st.executeUpdate(query);
			}
		}
			 // codAlumno is spliced in as SQL text, so it must be a numeric code such as
			 // registrarAlumno returns.
			 query="INSERT INTO  alumno_hermano " +
					 "  ( cod_alu_hno , " +
							 " cod_alu ," +
							 " cod_grupo ) " +
							 "VALUES " +
							 "(null, "+codAlumno+", "+codGrupo+");";
			 resultado=st.executeUpdate(query);
		} finally {
			cnx.close();		
		}
					 
		return  resultado;		
	}
	/**
	 * Overwrites the editable columns of the student whose cod_alu is alu.getCodigo(), records
	 * usu_act and the change time, and returns the update count.
	 */
	@Override
	public int actualizarAlumno(AlumnoBean alu) throws Exception {
		int resultado = 0;
		String Base = "matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		try {

		
			String query = "UPDATE alumno SET "
					+ "dni_alu=?, "
							+ "nom_alu=?,"
					+ " ape_pat_alu=?,"
					+ " ape_mat_alu=?,"
					+ " fec_nac_alu=?,"
							+ " sex_alu=?,"
					+ "  dir_alu=?,"
							+ " dir_ref_alu=?,"
									+ " cod_ubi=?,"
					+ " tel_alu=?,"
							+ " cel_alu=?,"
									+ " tel_eme_alu=?,"
					+ " viv_con_alu=?, "
									+ "usu_act=?,"
							+ " fec_act=now(),"
							+ "tip_doc=?,"
									+ "correo_alu=?,"
									+ "vivienda_alu=?,"
											+ "preguntar_alu=?"
					+ " WHERE cod_alu="+alu.getCodigo()+" ;";
			// Placeholders follow the SET list: 9 is cod_ubi from the district field and 14 is
			// usu_act. Keep this numbering in step with the column order above.
			PreparedStatement st = cnx.prepareStatement(query);
			st.setString(1, alu.getTxtDni());
			st.setString(2, alu.getTxtNombre());
			st.setString(3, alu.getTxtApaterno());
			st.setString(4, alu.getTxtAmaterno());
			st.setString(5, alu.getDatFecha());
			st.setString(6, alu.getSltSexo());
			st.setString(7, alu.getSltDireccion());
			st.setString(8, alu.getSltReferencia());
			st.setString(9, alu.getSltDistrito());
			st.setString(10, alu.getSltTelefono());
			st.setString(11, alu.getSltEmergencia());
			st.setString(12, alu.getSltEmergencia());
			st.setString(13, alu.getSltVivecon());
			st.setString(14, alu.getCodUsuario());
			st.setString(15, alu.getSlTipoDocumento());
			st.setString(16, alu.getTxtCorreo());
			st.setString(17, alu.getSltVivepropia());
			st.setString(18, alu.getSltPreguntar());
System.out.println("UPDATE ALUMNO --->"+query);
			resultado=st.executeUpdate();
			System.out.println(resultado);
			
		} finally {
		cnx.close();
		}
		return resultado;
	}

	/**
	 * Rebuilds codAlumno's sibling group from the siblings now chosen. If the student has no
	 * group, a new number is created with a row for the student. Siblings without a group get a
	 * row in codGrupo. Siblings that already belong to a group have their codes and groups
	 * gathered, so those groups can be merged into codGrupo afterwards.
	 */
	@Override
	public int actualizarHermano(ArrayList<AlumnoBean> hermano, Integer codGrupo,String codAlumno) throws Exception {
		int resultado = 0;
		String Base = "matricula";
		// grupocodHermanos collects the students who should stay and grupocodGrupo the groups to
		// merge, both as comma lists for IN clauses. E.g. student 5 in group 3, with sibling 8 (no
		// group) and sibling 9 (group 4), gives "5,8,9" and "3,4".
		String grupocodHermanos = codAlumno;
		String grupocodGrupo = codGrupo.toString();
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		try {
		Statement st = cnx.createStatement();
		Statement st1 = cnx.createStatement();
		String query = "";

		if (codGrupo == 0) {
			query = "select MAX(cod_grupo)+1 maxgrupo from alumno_hermano";
			ResultSet rs = st.executeQuery(query);
			while (rs.next()) {
				codGrupo = rs.getInt("maxgrupo");
			}
			// The student's own row is inserted only in this branch; with an existing group no row
			// is added for it.
			query = "INSERT INTO alumno_hermano (cod_alu_hno, cod_alu, cod_grupo) VALUES (null, " + codAlumno
					+ ", " + codGrupo + ") ;";
			resultado = st.executeUpdate(query);
		}

		for (int i = 0; i < hermano.size(); i++) {
			if (hermano.get(i).getCodGrupo() == 0) {
				grupocodHermanos = grupocodHermanos + "," + hermano.get(i).getCodigo();
				query = "INSERT INTO alumno_hermano (cod_alu_hno, cod_alu, cod_grupo) VALUES (null, "
						+ hermano.get(i).getCodigo() + ", " + codGrupo + ") ;";
				resultado = st.executeUpdate(query);
			} else {
				grupocodHermanos = grupocodHermanos + "," + hermano.get(i).getCodigo();
				grupocodGrupo = grupocodGrupo + "," + hermano.get(i).getCodGrupo();
			}
		}

		// rows of the involved groups: estado=0 means the student is no longer a sibling (deleted), otherwise regrouped
		query = "select * from (\n" + "select ah.cod_alu_hno,ah.cod_alu,ah.cod_grupo,IF(IFNULL(x.cod_alu,0)=0,0,1) estado from alumno_hermano ah \n"
				+ "LEFT JOIN (select cod_alu from alumno_hermano WHERE cod_alu in (" + grupocodHermanos + ") ) x on ah.cod_alu=x.cod_alu\n"
				+ "WHERE ah.cod_grupo in (" + grupocodGrupo + ") \n" + ")c WHERE (c.cod_grupo<>" + codGrupo
				+ " or c.estado<>1) ;";

		// Returns each row of a merged group that is outside codGrupo or no longer chosen; rows
		// already in codGrupo and still chosen are left alone. In the example, student 9's row in
		// group 4 moves to group 3, and a row for student 11 in group 3, not in "5,8,9", is
		// deleted.
		ResultSet rs1 = st.executeQuery(query);
		String queryHermano = "";
		// The deletes and updates run on st1 because executing another statement on st would close
		// rs1 while it is still being read.
		while (rs1.next()) {
			if (rs1.getInt("estado") == 0) {

				queryHermano = "delete from alumno_hermano WHERE cod_alu_hno=" + rs1.getInt("cod_alu_hno") + " ;";
				resultado = st1.executeUpdate(queryHermano);
			} else {

				queryHermano = "update alumno_hermano" + " set cod_grupo=" + codGrupo + " WHERE cod_alu_hno="
						+ rs1.getInt("cod_alu_hno") + " ;";
				resultado = st1.executeUpdate(queryHermano);
			}
		}

		} finally {
		cnx.close();
		}
		return resultado;
	}
	/**
	 * Lists the group members enrolled in year anioPer, with their classroom's campus and discount
	 * data, plus codAlumno itself with the campus passed in and zeroed discount fields. All rows
	 * are sorted oldest first by birth date. UNION removes only rows that are identical in every
	 * column.
	 */
	@Override
	public ArrayList<AlumnoBean> consultarHermanosAluOrdenadoPorEdad(int codGrupo, int anioPer, int codAlumno,String codLocal,String desLocal) throws Exception {
		String Base = "matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
		ArrayList<AlumnoBean> lista = new ArrayList<AlumnoBean>();
		try {
		// edad counts whole years: the year gap, minus one while this year's birthday is still
		// ahead. E.g. a gap of 15 with the birthday still to come gives 14.
		String query = "SELECT * " + "  FROM" + "(SELECT ah.cod_alu_hno, ah.cod_alu, a.nom_alu, a.ape_pat_alu, a.ape_mat_alu, a.dni_alu, a.cod_ban_alu,  " + 
				"		  YEAR(CURDATE())-YEAR(a.fec_nac_alu) + IF(DATE_FORMAT(CURDATE(),'%m-%d') >= DATE_FORMAT(a.fec_nac_alu,'%m-%d'), 0, -1) AS edad " + 
				"			,a.fec_nac_alu, ah.cod_grupo,au.cod_local, l.deslocal,fc.cod_local_dcto,fc.cod_mat  " + "FROM alumno_hermano ah " + "  INNER JOIN alumno a on a.cod_alu=ah.cod_alu  INNER JOIN ficha_matricula fc on fc.cod_alu = a.cod_alu  INNER JOIN aula au on au.cod_aula = fc.cod_aula  INNER JOIN locales l on l.codlocal = au.cod_local  INNER JOIN periodo p on p.cod_per = fc.cod_per  WHERE cod_grupo="+codGrupo+" and p.anio_per="+anioPer+" UNION " + 
				"SELECT ah.cod_alu_hno, ah.cod_alu, a.nom_alu, a.ape_pat_alu, a.ape_mat_alu, a.dni_alu, a.cod_ban_alu,  "
				+ "		  YEAR(CURDATE())-YEAR(a.fec_nac_alu) + IF(DATE_FORMAT(CURDATE(),'%m-%d') >= DATE_FORMAT(a.fec_nac_alu,'%m-%d'), 0, -1) AS edad "
				+ "			,a.fec_nac_alu, ah.cod_grupo, ? as 'cod_local', ? as 'deslocal',0 ,'' " + " FROM alumno_hermano ah "
				+ " INNER JOIN alumno a on a.cod_alu = ah.cod_alu " + " WHERE ah.cod_alu="+codAlumno+") x " + " ORDER BY x.fec_nac_alu ASC";

		System.out.println("consultarHermanosAluOrdenadoPorEdad ------>" + query);

		// Both placeholders are in the second SELECT, so codLocal binds to 1 and desLocal to 2.
		// The group, year and student codes are spliced in as numbers.
		PreparedStatement st = cnx.prepareStatement(query);
		st.setString(1, codLocal);
		st.setString(2, desLocal);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			AlumnoBean a = new AlumnoBean();
			a.setCodAlumnoHermano(rs.getInt("cod_alu_hno"));
			a.setCodigo(rs.getInt("cod_alu"));
			a.setTxtNombre(rs.getString("nom_alu"));
			a.setTxtApaterno(rs.getString("ape_pat_alu"));
			a.setTxtAmaterno(rs.getString("ape_mat_alu"));
			a.setTxtDni(rs.getString("dni_alu"));
			a.setCodigoBanco(rs.getString("cod_ban_alu"));
			a.setEdad(rs.getInt("edad"));
			a.setDatFecha(rs.getString("fec_nac_alu"));
			a.setCodGrupo(rs.getInt("cod_grupo"));
			a.setCodLocalMat(rs.getString("cod_local"));
			a.setDesLocalMat(rs.getString("deslocal"));
			a.setCodDescuentoLocal(rs.getInt("cod_local_dcto"));
			a.setCodMatricula(rs.getInt("cod_mat"));
			
			lista.add(a);
		}
		} finally {
		cnx.close();
		}
		return lista;
	}

	

	/**
	 * Returns the newest student matching the first non-empty criterion, checked in the order
	 * document, name, paternal surname, maternal surname, then code. If every criterion is empty
	 * and codigoAlumno is 0, it returns the newest student overall. With no match it returns an
	 * empty bean, not null. tipoDocumento is not used in the query.
	 */
	@Override
	public AlumnoBean ConsultarAlumnoExitente(int codigoAlumno,int tipoDocumento,String documento,String nombreAlumno,String apellidoMaterno,String apelidoPaterno) throws Exception {
		AlumnoBean alumno = new AlumnoBean();
		String filtros="";
		// value of the filter's placeholder, if it has one
		String valor = null;
		if (!documento.equals("")) {
			filtros="AND dni_alu=? ";
			valor = documento;
		}else if (!nombreAlumno.equals("")) {
			// Only the first name matches partially; the surnames below must match exactly.
			filtros="AND nom_alu LIKE ? ";
			valor = "%"+nombreAlumno+"%";
		}else if (!apelidoPaterno.equals("")) {
			filtros=" AND ape_pat_alu=? ";
			valor = apelidoPaterno;
		}else if(!apellidoMaterno.equals("")) {
			filtros=" AND ape_mat_alu=? ";
			valor = apellidoMaterno;
		}else if (codigoAlumno!=0) {
			// The code needs no placeholder, so valor stays null and nothing is bound.
			filtros=" AND cod_alu="+codigoAlumno+" ";
		}


		String base = "matricula";
		Connection cnx = MySqlDAOFactory.obtenerConexion(base);
		try {
		String query = "SELECT\n" +
        "cod_alu, cod_alu_mat, dni_alu, nom_alu, ape_pat_alu, ape_mat_alu, fec_nac_alu, sex_alu, dir_alu, dir_ref_alu, cod_ubi, tel_alu, cel_alu, tel_eme_alu, viv_con_alu, usu_ins, fec_ins, usu_act, fec_act,tip_doc,correo_alu,vivienda_alu,preguntar_alu,\n"+
        "	CONCAT(a.ape_pat_alu,' ',a.ape_mat_alu,' ',a.nom_alu) nombreCompleto,\n"+
        "	a.cod_ban_alu,\n"+
        "DATE_FORMAT(a.fec_nac_alu,'%d/%m/%Y') fechaNacimiento,\n"+
        "	IF(est_alu=1,'<span class=\"label bg-success\">Activo</span>','<span class=\"label bg-danger\">Inactivo</span>')est_alu,\n" +
        "				(select cod_grupo from alumno_hermano WHERE cod_alu=a.cod_alu ) 'cod_grupo'  \n" +
        "FROM\n" +
        "	alumno a WHERE 1=1 "+filtros+"\n" +
        "ORDER BY\n" +
        "	a.cod_alu DESC LIMIT 1 ;";
		PreparedStatement st = cnx.prepareStatement(query);
		if (valor != null) {
			st.setString(1, valor);
		}
		ResultSet rs = st.executeQuery();
		System.out.println("ListaAlumno ->>>>>>>>>>>>>>>>>>>>>>> "+query);
	
		// LIMIT 1 means the loop fills the bean at most once.
		while (rs.next()) {
			
			alumno.setCodigo(rs.getInt("cod_alu"));
			alumno.setTxtApaterno(rs.getString("ape_pat_alu"));
			alumno.setTxtAmaterno(rs.getString("ape_mat_alu"));
			alumno.setTxtNombre(rs.getString("nom_alu"));
			alumno.setCodigoBanco(rs.getString("cod_ban_alu"));
			alumno.setTxtDni(rs.getString("dni_alu"));
			alumno.setSltDireccion(rs.getString("dir_alu"));
			try {
				alumno.setDatFecha(rs.getString("fec_nac_alu"));
			} catch (Exception e) {
				alumno.setDatFecha("");
			}
			alumno.setFechaNacimiento(rs.getString("fechaNacimiento"));
			alumno.setSltReferencia(rs.getString("dir_ref_alu"));
			alumno.setSltEmergencia(rs.getString("tel_eme_alu"));
			alumno.setSltVivecon(rs.getString("viv_con_alu"));
			alumno.setEstadoAlumno(rs.getString("est_alu"));
			alumno.setSlTipoDocumento(rs.getString("tip_doc"));
			alumno.setCodGrupo(rs.getInt("cod_grupo"));
			alumno.setSltSexo(rs.getString("sex_alu"));
			alumno.setNombreCompleto(rs.getString("nombreCompleto"));
			alumno.setCodigoUbigeo(rs.getInt("cod_ubi"));
			alumno.setSltTelefono(rs.getString("tel_alu"));
			alumno.setTxtCorreo(rs.getString("correo_alu"));
			alumno.setSltVivepropia(rs.getString("vivienda_alu"));
			alumno.setSltPreguntar(rs.getString("preguntar_alu"));
		
		}
		} finally {
		cnx.close();
		}
		return alumno;
	}

}
