/*
 * Parses a JSON literal with an unquoted key, which org.json accepts, and prints it.
 */
package pe.cysarex.servlets;

import org.json.JSONObject;

public class prueba {
	
	public static void main(String[] args) {
		
		JSONObject estado = new JSONObject("{estado:1}");

		System.out.println("json  ->" + estado);
	}

}
