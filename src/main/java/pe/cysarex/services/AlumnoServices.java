package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.AlumnoBean;
import pe.cysarex.dao.AlumnoDAO;
import pe.cysarex.dao.DAOFactory;

public class AlumnoServices {
	/**
	 * The factory and DAO are fixed for the life of the instance; any error here escapes
	 * construction.
	 */
	DAOFactory fabrica = DAOFactory.getDAOFactory( 1 );
	AlumnoDAO objAlumnoDAO = fabrica.getAlumnoDAO();
	
	/**
	 * Any exception yields an empty list. CantlistaAlumno takes the same three filters, without
	 * inicio and cantidad.
	 */
	public ArrayList<AlumnoBean> listaAlumno(String tipoDocumento, String busqueda, String periodo,int inicio, int cantidad){
		ArrayList<AlumnoBean> lista = new ArrayList<AlumnoBean>();
		try {
			lista = objAlumnoDAO.listaAlumno(tipoDocumento, busqueda, periodo, inicio, cantidad );
		} catch (Exception e) {
		}
		return lista;
	}
	
	public int CantlistaAlumno(String tipoDocumento, String busqueda, String periodo){
		int cantidad = 0;
		try {
			cantidad = objAlumnoDAO.CantlistaAlumno(tipoDocumento, busqueda, periodo );
		} catch (Exception e) {
		}
		return cantidad;
	}
	
	/**
	 * Returns an empty string if the DAO throws.
	 */
	public String codHermanos(int codAlumno,int codGrupo){
		String codHermano = "";
		try {
			codHermano = objAlumnoDAO.ListaHermanos(codAlumno,codGrupo); 
		} catch (Exception e) {
		}
		return codHermano;
	}
	
	/**
	 * Returns null on failure, unlike the empty string from codHermanos, so check for null before
	 * using the code.
	 */
	public String registrarAlumno(ArrayList<AlumnoBean> alu){
		String codAlumno = null;
		try {
			codAlumno = objAlumnoDAO.registrarAlumno(alu);
		} catch (Exception e) {
		}
		return codAlumno;
	}
	
	public int registrarHermanos(ArrayList<AlumnoBean> hermano, Integer codGrupo, String codAlumno){
		int resultado = 0;
		try {
				resultado = objAlumnoDAO.registrarHermanos(hermano, codGrupo, codAlumno);
		} catch (Exception e) {
		}
		return resultado;
	}
	
	/**
	 * Only the first element is passed on. An empty or null list raises inside the try and gives
	 * 0.
	 */
	public int actualizarAlumno(ArrayList<AlumnoBean> alu){
		int resultado = 0;
				try {
						resultado = objAlumnoDAO.actualizarAlumno(alu.get(0));
				} catch (Exception e) {
				}
				return resultado;	
	}
	
	public int actualizarHermano(ArrayList<AlumnoBean> hermano, Integer codGrupo, String codAlumno){
		int resultado = 0;
				try {
						resultado = objAlumnoDAO.actualizarHermano(hermano, codGrupo, codAlumno);
				} catch (Exception e) {
				}
				return resultado;	
	}
	
	public ArrayList<AlumnoBean> consultarHermanosAluOrdenadoPorEdad(int codGrupo, int anioPer, int codAlumno, String codLocal, String desLocal){
		ArrayList<AlumnoBean> lista = new ArrayList<AlumnoBean>();
		try {
			lista = objAlumnoDAO.consultarHermanosAluOrdenadoPorEdad(codGrupo,anioPer,codAlumno, codLocal, desLocal);
		} catch (Exception e) {
		}
		return lista;
	}
	
	/**
	 * On failure the caller gets a new, empty AlumnoBean, not null.
	 */
	public AlumnoBean ConsultarAlumnoExitente( int codigoAlumno, int tipoDocumento, String documento, String nombreAlumno, String apellidoMaterno, String apelidoPaterno){
		AlumnoBean alumno = new AlumnoBean();
				try {
						alumno = objAlumnoDAO.ConsultarAlumnoExitente(codigoAlumno, tipoDocumento, documento, nombreAlumno, apellidoMaterno, apelidoPaterno );
				} catch (Exception e) {
				}
				return alumno;
	}
	
}
