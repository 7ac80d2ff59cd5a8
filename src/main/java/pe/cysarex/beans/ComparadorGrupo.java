/*
 * Sorts AlumnoBean objects by ascending codGrupo; a null codGrupo on either bean throws
 * NullPointerException.
 */
package pe.cysarex.beans;

import java.util.Comparator;

public class ComparadorGrupo implements Comparator<AlumnoBean> {

	@Override
	public int compare(AlumnoBean grupo1, AlumnoBean grupo2) {
		return grupo1.getCodGrupo().compareTo(grupo2.getCodGrupo());
	}

}
