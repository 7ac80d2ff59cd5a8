package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.ApoderadoBean;

public interface ApoderadoDAO {
	
	/**
	 * Register and update both take a list and one codAlumno for the whole call.
	 */
	int registrarApoderado(ArrayList<ApoderadoBean> apoderados, String codAlumno) throws Exception;

	ApoderadoBean BuscarApoderado(ApoderadoBean apoderado) throws Exception;

	ArrayList<ApoderadoBean> consultarApoderadosPorAlumno(int codAlumno) throws Exception;

	int ActualizarApoderado(ArrayList<ApoderadoBean> apoderados, String codAlumno) throws Exception;

}
