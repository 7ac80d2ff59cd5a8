/*
 * Delegates sibling-discount listing and sibling-group lookup for a student to a MySQL DAO that
 * each instance builds from the factory when created. Both methods pass their arguments through
 * unchanged and wrap any DAO exception in a RuntimeException, so callers see only unchecked
 * failures.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.DescuentoHermanoBean;
import pe.cysarex.dao.AlumnoHermanoDAO;
import pe.cysarex.dao.DAOFactory;

public class AlumnoHermanoServices {
	DAOFactory fabricaMySQL = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	/**
	 * Field initializers run in source order, so the factory above is already set when this call
	 * uses it.
	 */
	AlumnoHermanoDAO objAlumnoHermanoMysqlDAO = fabricaMySQL.getAlumnoHermanoDAO();
	
	public ArrayList<DescuentoHermanoBean> listarAlumnoHermano(int codGrupo, int anioPer, int codAlumno, String codLocal, String desLocal){
		ArrayList<DescuentoHermanoBean> lista = new ArrayList<DescuentoHermanoBean>();
		try {
			lista = objAlumnoHermanoMysqlDAO.listarAlumnoHermano(codGrupo, anioPer, codAlumno,codLocal,desLocal);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return lista;
	}
	
	/**
	 * 0 means no group; a failed lookup is thrown on, wrapped.
	 */
	public int ConsultarCodGrupoHermanos(int codAlumno) {
		int codGrupoHermanos = 0;
				try {
						codGrupoHermanos = objAlumnoHermanoMysqlDAO.ConsultarCodGrupoHermanos(codAlumno);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				return codGrupoHermanos;	
	}
}
