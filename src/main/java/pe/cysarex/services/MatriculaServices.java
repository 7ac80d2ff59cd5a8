/*
 * Lists and counts enrollments for the same filters (a MatriculaBean, a search type and a full
 * name), registers and updates enrollments, and fetches a student's last enrollment for a year,
 * all through a MySQL DAO built for each instance. listarMatricula adds inicio and cantidad to
 * those filters, while cantMatricula takes only the filters. Every method swallows DAO exceptions
 * and returns 0, an empty list or a new empty MatriculaBean.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.MatriculaBean;
import pe.cysarex.dao.DAOFactory;
import pe.cysarex.dao.MatriculaDAO;

public class MatriculaServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	MatriculaDAO objMatriculaDAO = fabrica.getMatriculaDAO();
	
	public ArrayList<MatriculaBean> listarMatricula( MatriculaBean matricula, int tipoBusqueda, String NombreCompleto, int inicio, int cantidad){
		ArrayList<MatriculaBean> lista = new ArrayList<MatriculaBean>();
		try {
			lista = objMatriculaDAO.listarMatricula(matricula, tipoBusqueda, NombreCompleto, inicio, cantidad );
		} catch (Exception e) {
		}
		return lista;
	}
	
	public int registrarMatricula(MatriculaBean m){
		int codMatricula = 0;
		try {
			// A failed call and a DAO result of 0 both leave 0 here, so the caller cannot tell
			// them apart.
			codMatricula = objMatriculaDAO.registrarMatricula(m);
		} catch (Exception e) {
		}
		return codMatricula;
	}
	
	public MatriculaBean consultarUltimaMatricula(int codAlumno, int anioPerActual){
		MatriculaBean mat = new MatriculaBean();
		try {
			mat = objMatriculaDAO.consultarUltimaMatricula(codAlumno, anioPerActual);
		} catch (Exception e) {
		}
		return mat;
	}
	public int cantMatricula(MatriculaBean matricula, int tipoBusqueda, String NombreCompleto){
		int cantidad = 0;
		try {
			cantidad = objMatriculaDAO.cantMatricula(matricula, tipoBusqueda, NombreCompleto);
		} catch (Exception e) {
		}
		return cantidad;
	}
	
	public int actualizarMatricula(MatriculaBean matricula) {
		int resultado = 0;
				try {
						resultado = objMatriculaDAO.actualizarMatricula(matricula);
				} catch (Exception e) {
				}
				return resultado;			
	}
}
