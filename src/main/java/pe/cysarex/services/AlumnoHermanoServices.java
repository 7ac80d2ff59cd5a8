package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.DescuentoHermanoBean;
import pe.cysarex.dao.AlumnoHermanoDAO;
import pe.cysarex.dao.DAOFactory;

public class AlumnoHermanoServices {
	/**
	 * The DAO is resolved once, when the service is built; an exception from the factory here is
	 * not caught and escapes the constructor.
	 */
	DAOFactory fabricaMySQL = DAOFactory.getDAOFactory( 1 );
	AlumnoHermanoDAO objAlumnoHermanoMysqlDAO = fabricaMySQL.getAlumnoHermanoDAO();
	
	public ArrayList<DescuentoHermanoBean> listarAlumnoHermano(int codGrupo, int anioPer, int codAlumno, String codLocal, String desLocal){
		ArrayList<DescuentoHermanoBean> lista = new ArrayList<DescuentoHermanoBean>();
		try {
			lista = objAlumnoHermanoMysqlDAO.listarAlumnoHermano(codGrupo, anioPer, codAlumno,codLocal,desLocal);
		} catch (Exception e) {
		}
		return lista;
	}
	
	/**
	 * A failed lookup returns 0, so 0 may mean either no group or an error.
	 */
	public int ConsultarCodGrupoHermanos(int codAlumno) {
		int codGrupoHermanos = 0;
				try {
						codGrupoHermanos = objAlumnoHermanoMysqlDAO.ConsultarCodGrupoHermanos(codAlumno);
				} catch (Exception e) {
				}
				return codGrupoHermanos;	
	}
}
