/*
 * Declares SeguroBean queries and writes keyed by an int codAlumno; registrarAlumnoSeguro takes
 * one bean per call, while actualizarSeguroPorAlumno takes a list.
 */
package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.SeguroBean;

public interface SeguroDAO {
	
	ArrayList<SeguroBean> listarSeguros() throws Exception;

	int registrarAlumnoSeguro(int codAlumno, SeguroBean seguro) throws Exception;

	ArrayList<SeguroBean> consultarSeguroPorAlumno(int codAlumno) throws Exception;

	int actualizarSeguroPorAlumno(ArrayList<SeguroBean> seguros,int codAlumno) throws Exception;

}
