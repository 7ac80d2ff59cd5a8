/*
 * Checks list membership with Arrays.asList(...).contains, which compares elements by equals.
 */
package pe.cysarex.servlets;

import java.util.Arrays;

public class prueba2 {
				public static void main(String[] args) {
					String testValue = "test";
			        String newValueNotInList = "newValue";
			        String[] valueArray = { "this", "is", "java", "test" };

			        		boolean respuesta2 = Arrays.asList(valueArray).contains(testValue);
			        		boolean respuesta = Arrays.asList(valueArray).contains(newValueNotInList);
			        
				// Prints false for newValue, then true for test, in that order.
				System.out.println("pe.cysarex.servlets.prueba2.main() ->>>>>>>>"+ respuesta + "->>>>>>>> "+ respuesta2 );
}
}
