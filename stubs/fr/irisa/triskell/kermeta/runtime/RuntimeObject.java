// Stand-in for the Kermeta interpreter's runtime object, which no registry serves: it holds
// only the factory that made it and its Java data.
package fr.irisa.triskell.kermeta.runtime;

/**
 * An object of a running Kermeta program.
 */
public class RuntimeObject {

	private final RuntimeObjectFactory factory;

	private final Object data;

	public RuntimeObject(RuntimeObjectFactory factory, Object data) {
		this.factory = factory;
		this.data = data;
	}

	public RuntimeObjectFactory getFactory() {
		return factory;
	}

	public Object getData() {
		return data;
	}

}
