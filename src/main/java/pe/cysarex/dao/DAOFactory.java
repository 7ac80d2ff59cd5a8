/*
 * Entry point for data access. A caller asks getDAOFactory for a concrete factory and then takes
 * each table's DAO from it through the abstract getters, so code above depends only on the DAO
 * types and not on MySQL classes.
 */
package pe.cysarex.dao;

import pe.cysarex.mysqldao.MySqlDAOFactory;

/**
 * Abstract factory of the DAOs. getDAOFactory(MYSQL) gives the MySQL factory; any other code gives
 * null.
 */
public abstract class DAOFactory {
	/**
	 * The only value that getDAOFactory maps to a factory.
	 */
	public static final int MYSQL = 1;

	public static DAOFactory getDAOFactory(int tipo) {
		switch (tipo) {
		case MYSQL:
			// A new factory on each call; no instance is cached or shared here.
			return new MySqlDAOFactory();
		default:
			return null;
		}
	}

	/**
	 * A concrete factory must implement all seventeen getters below, so adding one here forces
	 * every subclass to supply it.
	 */
	public abstract UbigeoDAO getUbigeoDAO();

	public abstract MenuDAO getMenuDAO();

	public abstract UsuarioDAO getUsuarioDAO();

	public abstract PeriodoDAO getPeriodoDAO();

	public abstract AlumnoDAO getAlumnoDAO();

	public abstract ApoderadoDAO getApoderadoDAO();

	public abstract EnfermedadDAO getEnfermedadDAO();

	public abstract MatriculaDAO getMatriculaDAO();

	public abstract AulaDAO getAulaDAO();

	public abstract LocalDAO getLocalDAO();

	public abstract PensionDAO getPensionDAO();

	public abstract DescuentoDAO getDescuentoDAO();

	public abstract RequisitoDAO getRequisitoDAO();

	public abstract ColegioDAO getColegioDAO();

	public abstract AlumnoHermanoDAO getAlumnoHermanoDAO();

	public abstract CuotasPagoDAO getCuotasPagoDAO();

	public abstract SeguroDAO getSeguroDAO();
}
