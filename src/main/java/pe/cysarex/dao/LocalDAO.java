package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.LocalBean;

public interface LocalDAO {
	
	/**
	 * The result depends on both the usuario and the sede code.
	 */
	ArrayList<LocalBean> localSistema(int codUsuarioSeg,int codLocalSeg) throws Exception;

}
