package pe.cysarex.dao;

import java.util.ArrayList;

import pe.cysarex.beans.LocalBean;

public interface LocalDAO {
	
	/**
	 * The result depends on both the periodo and the usuario code.
	 */
	ArrayList<LocalBean> localSistema(int codPeriodo,int codUsuario) throws Exception;

}
