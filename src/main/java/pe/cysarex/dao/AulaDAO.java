/*
 * Declares aula queries, each scoped by a String codLocal except CodigoAula, which takes a whole
 * AulaBean and returns an int. listarAulas returns one page chosen by inicio and cantidad, and
 * cantidadAulasLista returns an int count for the same codLocal, which a caller can use to work
 * out the number of pages.
 */
package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.AulaBean;
import pe.cysarex.beans.GradoBean;
import pe.cysarex.beans.NivelBean;
import pe.cysarex.beans.TurnoBean;

public interface AulaDAO {
	
	 /**
	  * codLocal is a String throughout this interface.
	  */
	 ArrayList<AulaBean> listarAulas(String codLocal,int inicio,int cantidad) throws Exception;
	     
	 int cantidadAulasLista(String codLocal) throws Exception;
	 
	 ArrayList<NivelBean> listarNiveles(String codLocal) throws Exception; 
	 
     ArrayList<GradoBean> listarGrados(int codNivel, String codLocal) throws Exception;
    
     ArrayList<TurnoBean> listarTurnos(String codLocal) throws Exception;
     
     int CodigoAula(AulaBean aula) throws Exception;

	 AulaBean AulaProximo(String codLocal, int codAula, int intervTiempo) throws Exception;

}
