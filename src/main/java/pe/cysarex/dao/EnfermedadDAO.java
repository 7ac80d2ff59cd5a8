/*
 * Declares enfermedad and alergia reads and writes: an unfiltered listarEnfermedad, batch inserts
 * and updates that take a list plus one codAlumno, and per-alumno queries. codAlumno is a String
 * in every method except actualizarAlergiaPorAlumno, which takes an int.
 */
package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.AlergiaBean;
import pe.cysarex.beans.EnfermedadBean;

public interface EnfermedadDAO {
	
	ArrayList<EnfermedadBean> listarEnfermedad() throws Exception;

	int insertarEnfermedad(ArrayList<EnfermedadBean> enfermedad, String codAlumno) throws Exception;

	int insertarAlergia(ArrayList<AlergiaBean> alergia, String codAlumno) throws Exception;

	ArrayList<EnfermedadBean> consultarEnfermedadPorAlumno(String codAlumno) throws Exception;

	ArrayList<AlergiaBean> consultarAlergiaPorAlumno(String codAlumno) throws Exception;

	int actualizarEnfermedadPorAlumno(ArrayList<EnfermedadBean> enfermedades, String codAlumno) throws Exception;

	int actualizarAlergiaPorAlumno(ArrayList<AlergiaBean> alergias, int codAlumno) throws Exception;

}
