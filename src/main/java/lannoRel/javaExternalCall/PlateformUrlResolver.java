package lannoRel.javaExternalCall;

/**
 * This is a wrapper for java routines that allows to resolve plateform urls.
 */
public class PlateformUrlResolver {

	/**
	 * Resolve a given plateform url, or return a null string on error.
	 */
	public static fr.irisa.triskell.kermeta.runtime.RuntimeObject resolve(final fr.irisa.triskell.kermeta.runtime.RuntimeObject plateformUrl) {

		// Failures are logged and reported as a null string, never as an exception.
		try
		{
			String result = lannoRel.javaExternalCall.PlateformUrlResolverImpl.resolve(
					fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(plateformUrl)
			);

			// The wrapper uses the factory of the URL argument it was given.
			return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(result, plateformUrl.getFactory()); 
		} 
		catch(Exception ex) 
		{ 
			Logger.logError(ex);
			return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(null, plateformUrl.getFactory()); 
		}
	}

}
