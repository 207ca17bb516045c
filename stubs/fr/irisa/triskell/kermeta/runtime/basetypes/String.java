// Stand-in for the Kermeta interpreter's String base type, which no registry serves.
package fr.irisa.triskell.kermeta.runtime.basetypes;

import fr.irisa.triskell.kermeta.runtime.RuntimeObject;
import fr.irisa.triskell.kermeta.runtime.RuntimeObjectFactory;

/**
 * Kermeta strings: runtime objects holding a Java string, null for the null string.
 */
public class String {

	public static RuntimeObject create(java.lang.String value, RuntimeObjectFactory factory) {
		return new RuntimeObject(factory, value);
	}

	public static java.lang.String getValue(RuntimeObject string) {
		return (java.lang.String) string.getData();
	}

}
