package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.AulaBean;
import pe.cysarex.beans.GradoBean;
import pe.cysarex.beans.NivelBean;
import pe.cysarex.beans.TurnoBean;

public interface AulaDAO {
	
	 /**
	  * codLocal is a String throughout this interface, while MatriculaDAO takes codLocal as an
	  * int.
	  */
	 ArrayList<AulaBean> listarAulas(String codLocal,int codPeriodo,int codGrado) throws Exception;
	     
	 int cantidadAulasLista(String codLocal) throws Exception;
	 
	 ArrayList<NivelBean> listarNiveles(String codLocal) throws Exception; 
	 
     ArrayList<GradoBean> listarGrados(int codNivel, String codLocal) throws Exception;
    
     ArrayList<TurnoBean> listarTurnos(String codLocal) throws Exception;
     
     int CodigoAula(AulaBean aulas) throws Exception;

	 /**
	  * Takes codGradoPeriodo rather than the codGrado used by listarAulas.
	  */
	 AulaBean AulaProximo(String codLocal, int codPeriodo, int codGradoPeriodo) throws Exception;

}
