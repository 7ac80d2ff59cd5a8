/*
 * Declares two lookups: listarAlumnoHermano returns DescuentoHermanoBean rows for a codGrupo and
 * codAlumno, and ConsultarCodGrupoHermanos returns an int for one codAlumno.
 */
package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.DescuentoHermanoBean;

public interface AlumnoHermanoDAO {
	
	ArrayList<DescuentoHermanoBean> listarAlumnoHermano(int codGrupo, int anioPer, int codAlumno, String codLocal, String desLocal) throws Exception;

	int ConsultarCodGrupoHermanos(int codAlumno) throws Exception;

}
