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
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	AlumnoDAO objAlumnoDAO = fabrica.getAlumnoDAO();
	
	/**
	 * An exception of the DAO is thrown on, wrapped. CantlistaAlumno takes the same three filters,
	 * without inicio and cantidad.
	 */
	public ArrayList<AlumnoBean> listaAlumno(String tipoDocumento, String busqueda, String periodo,int inicio, int cantidad){
		ArrayList<AlumnoBean> lista = new ArrayList<AlumnoBean>();
		try {
			lista = objAlumnoDAO.listaAlumno(tipoDocumento, busqueda, periodo, inicio, cantidad );
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return lista;
	}
	
	public int CantlistaAlumno(String tipoDocumento, String busqueda, String periodo){
		int cantidad = 0;
		try {
			cantidad = objAlumnoDAO.CantlistaAlumno(tipoDocumento, busqueda, periodo );
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return cantidad;
	}
	
	/**
	 * Throws on, wrapped, what the DAO throws.
	 */
	public String codHermanos(int codAlumno,int codGrupo){
		String codHermano = "";
		try {
			codHermano = objAlumnoDAO.ListaHermanos(codAlumno,codGrupo); 
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return codHermano;
	}
	
	/**
	 * A failure is thrown on, wrapped, so the caller never gets a null code.
	 */
	public String registrarAlumno(ArrayList<AlumnoBean> alu){
		String codAlumno = null;
		try {
			codAlumno = objAlumnoDAO.registrarAlumno(alu);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return codAlumno;
	}
	
	public int registrarHermanos(ArrayList<AlumnoBean> hermano, Integer codGrupo, String codAlumno){
		int resultado = 0;
		try {
				resultado = objAlumnoDAO.registrarHermanos(hermano, codGrupo, codAlumno);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return resultado;
	}
	
	/**
	 * Only the first element is passed on. An empty or null list raises inside the try and is
	 * thrown on, wrapped.
	 */
	public int actualizarAlumno(ArrayList<AlumnoBean> alu){
		int resultado = 0;
				try {
						resultado = objAlumnoDAO.actualizarAlumno(alu.get(0));
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				return resultado;	
	}
	
	public int actualizarHermano(ArrayList<AlumnoBean> hermano, Integer codGrupo, String codAlumno){
		int resultado = 0;
				try {
						resultado = objAlumnoDAO.actualizarHermano(hermano, codGrupo, codAlumno);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				return resultado;	
	}
	
	public ArrayList<AlumnoBean> consultarHermanosAluOrdenadoPorEdad(int codGrupo, int anioPer, int codAlumno, String codLocal, String desLocal){
		ArrayList<AlumnoBean> lista = new ArrayList<AlumnoBean>();
		try {
			lista = objAlumnoDAO.consultarHermanosAluOrdenadoPorEdad(codGrupo,anioPer,codAlumno, codLocal, desLocal);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return lista;
	}
	
	/**
	 * A failure is thrown on, wrapped; an empty AlumnoBean means no such student.
	 */
	public AlumnoBean ConsultarAlumnoExitente( int codigoAlumno, int tipoDocumento, String documento, String nombreAlumno, String apellidoMaterno, String apelidoPaterno){
		AlumnoBean alumno = new AlumnoBean();
				try {
						alumno = objAlumnoDAO.ConsultarAlumnoExitente(codigoAlumno, tipoDocumento, documento, nombreAlumno, apellidoMaterno, apelidoPaterno );
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				return alumno;
	}
	
}
