/*
 * Fetches levels, grades and shifts for a campus, a classroom code from the fields of an AulaBean,
 * and an AulaBean for a campus, classroom code and interval. Each comes from one call to a MySQL
 * DAO made for each instance. Every method drops any DAO exception and returns its starting value
 * instead.
 */
package pe.cysarex.services;

import java.util.ArrayList;

import pe.cysarex.beans.AulaBean;
import pe.cysarex.beans.GradoBean;
import pe.cysarex.beans.NivelBean;
import pe.cysarex.beans.TurnoBean;
import pe.cysarex.dao.AulaDAO;
import pe.cysarex.dao.DAOFactory;

public class AulaServices {
	DAOFactory fabrica = DAOFactory.getDAOFactory(DAOFactory.MYSQL);
	AulaDAO objAulaAO = fabrica.getAulaDAO();
	
	/**lista los niveles **/
		public ArrayList<NivelBean> listarNiveles(String codLocal){
			// Starts as null, not as an empty list, so a failed lookup gives the caller null;
			// listarGrados and listarTurnos behave the same way.
			ArrayList<NivelBean> lista = null;
			try {
				lista = objAulaAO.listarNiveles(codLocal);
			} catch (Exception e) {
			}
			return lista;	
	}

	/**lista los grados **/
		public ArrayList<GradoBean> listarGrados(int codNivel, String codLocal){
			ArrayList<GradoBean> lista = null;
			try {
				lista = objAulaAO.listarGrados(codNivel, codLocal);
			} catch (Exception e) {
			}
			return lista;	
		}
	
		/**lista los turnos **/
		public ArrayList<TurnoBean> listarTurnos(String codLocal){
			ArrayList<TurnoBean> lista = null;
			try {
				lista = objAulaAO.listarTurnos(codLocal);
			} catch (Exception e) {
			}
			return lista;	
		}
		
		/**obtiene el codigo del aula segun los parametros **/
		public int CodigoAula(AulaBean Aula){
			// 0 is returned both when the DAO throws and when it reports 0.
			int codAula = 0;
			try {
				codAula = objAulaAO.CodigoAula(Aula);
			} catch (Exception e) {
			}
			return codAula;	
		}
		
		/**obtiene el aula segun lo solicitado **/
		public AulaBean AulaProximo(String cod_local,int codAula, int IntervTiempo){
			AulaBean a = new AulaBean();
			try {
				a = objAulaAO.AulaProximo(cod_local, codAula, IntervTiempo);
			} catch (Exception e) {
			}
			return a;			
		}
}
