/*
 * Supplies the MySQL implementation of each DAO interface it overrides, along with the JDBC
 * connections those DAOs use. The static block loads the MySQL driver class once when the class is
 * initialized, printing a load failure instead of rethrowing it. Each get...DAO method returns a
 * new instance on every call and shares no state. The DAOs in this package call obtenerConexion
 * once per operation and close the connection they get.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.DriverManager;

import pe.cysarex.dao.AlumnoDAO;
import pe.cysarex.dao.AlumnoHermanoDAO;
import pe.cysarex.dao.ApoderadoDAO;
import pe.cysarex.dao.AulaDAO;
import pe.cysarex.dao.ColegioDAO;
import pe.cysarex.dao.CuotasPagoDAO;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.DescuentoDAO;
import pe.cysarex.dao.EnfermedadDAO;
import pe.cysarex.dao.LocalDAO;
import pe.cysarex.dao.MatriculaDAO;
import pe.cysarex.dao.MenuDAO;
import pe.cysarex.dao.PensionDAO;
import pe.cysarex.dao.PeriodoDAO;
import pe.cysarex.dao.RequisitoDAO;
import pe.cysarex.dao.SeguroDAO;
import pe.cysarex.dao.UbigeoDAO;
import pe.cysarex.dao.UsuarioDAO;

public class MySqlDAOFactory extends DAOFactory {
	static {
		try {
			// If this class cannot be loaded, only the stack trace is printed, and the failure
			// shows up later when obtenerConexion connects and throws the wrapped SQLException.
			Class.forName("com.mysql.jdbc.Driver");
		} catch (Exception e) { e.printStackTrace(); 	}
	}
	
	/**
	 * Maps a base name to a schema: "matricula" opens siso and "cuotas_pago" opens cuotas_pago.
	 * Any other name returns null; a failed connect is thrown on, wrapped. base must be non-null,
	 * and the caller must close the returned connection.
	 */
	public static Connection obtenerConexion(String base) {
		Connection conexion = null;
		// Names are matched case-sensitively, so "Matricula" falls through to the null result.
		if (base.equals("matricula")){
			try {
				// DriverManager opens a new connection on every call, so each DAO operation pays
				// the full connect cost.
				conexion = DriverManager.getConnection("jdbc:mysql://localhost:3306/siso", "root", "<db_password>");
			} catch (Exception e) { throw new RuntimeException(e);	}
		} else if(base.equals("cuotas_pago")){
			try {
				conexion = DriverManager.getConnection("jdbc:mysql://localhost:3306/cuotas_pago", "root", "<db_password>");
			} catch (Exception e) { throw new RuntimeException(e); 	}
		}
		return conexion;
	}
	
	@Override
	public UbigeoDAO getUbigeoDAO() {
		return new MySqlUbigeoDAO();
	}
	@Override
	public MenuDAO getMenuDAO() {
		return new MySqlMenuDAO();
	}
	@Override
	public UsuarioDAO getUsuarioDAO() {
		return new MySqlUsuarioDAO();
	}
	@Override
	public PeriodoDAO getPeriodoDAO() {
		return new MySqlPeriodoDAO();
	}
	@Override
	public AlumnoDAO getAlumnoDAO() {
		return new MySqlAlumnoDAO();
	}
	@Override
	public ApoderadoDAO getApoderadoDAO() {
		return new MySqlApoderadoDAO();
	}
	@Override
	public EnfermedadDAO getEnfermedadDAO() {
		return new MySqlEnfermedadDAO();
	}
	@Override
	public MatriculaDAO getMatriculaDAO() {
		return new MySqlMatriculaDAO();
	}
	@Override
	public AulaDAO getAulaDAO() {
		return new MySqlAulaDAO();
	}
	@Override
	public LocalDAO getLocalDAO() {
		return new MySqlLocalDAO();
	}
	@Override
	public PensionDAO getPensionDAO() {
		return new MySqlPensionDAO();
	}	
	@Override
	public DescuentoDAO getDescuentoDAO() {
		return new MySqlDescuentoDAO();
	}
	@Override
	public RequisitoDAO getRequisitoDAO() {
		return new MySqlRequisitoDAO();
	}	
	@Override
	public ColegioDAO getColegioDAO() {
		return new MySqlColegioDAO();
	}	
	@Override
	public AlumnoHermanoDAO getAlumnoHermanoDAO() {
		// Only this getter returns a class without the DAO suffix, MySqlAlumnoHermano.
		return new MySqlAlumnoHermano();
	}	
	@Override
	public CuotasPagoDAO getCuotasPagoDAO() {
		return new MySqlCuotasPagoDAO();
	}	
	@Override
	public SeguroDAO getSeguroDAO() {
		return new MySqlSeguroDAO();
	}	
}
