package lannoRel.javaExternalCall;

/**
 * 
 * Wrapper around the java CommandLine implementation.
 */
public class CommandLine {

	/**
	 * Execute a given command line. Pass the given input (can be empty).
	 * @param command The command to be executed.
	 * @param input The input to be fed to the command line instance.
	 * @return The output produced by the command line invocation, or a null string on error.
	 */
	public static fr.irisa.triskell.kermeta.runtime.RuntimeObject exe(final fr.irisa.triskell.kermeta.runtime.RuntimeObject command, final fr.irisa.triskell.kermeta.runtime.RuntimeObject input) {

		// Any exception from the call is logged and not rethrown, so callers must check the result
		// for a null string rather than expect an error.
		try
		{
			String result = lannoRel.javaExternalCall.CommandLineImpl.exe(
					fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(command),
					fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(input)
			);

			// The result is built with the command's factory, so it belongs to the same runtime as
			// the caller's objects.
			return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(result, command.getFactory()); 
		} 
		catch(Exception ex) 
		{ 
			Logger.logError(ex);
			return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(null, command.getFactory()); 
		}
	}

}
