// Stand-in for the Kermeta interpreter's object factory, which no registry serves: the
// interpreter makes one for each running program, and its objects belong to it.
package fr.irisa.triskell.kermeta.runtime;

/**
 * The factory of the objects of one running Kermeta program.
 */
public class RuntimeObjectFactory {
}
