/*
 * Gives the java routines one place to report exceptions, printing each stack trace to standard
 * error.
 */
package lannoRel.javaExternalCall;

/**
 * Reports the errors of the java routines.
 */
public class Logger {

	/**
	 * Reports the given exception on standard error.
	 */
	public static void logError(Exception ex) {
		ex.printStackTrace();
	}

}
