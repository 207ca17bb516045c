/*
 * Lets Kermeta code call string helpers by turning each RuntimeObject argument into a Java String,
 * passing them in order to StringUtilImpl, and wrapping the returned Java String through the
 * factory of the first argument. Each method catches any exception, logs it through Logger, and
 * returns a runtime string created from null instead of throwing.
 */
package lannoRel.javaExternalCall;

/**
 * 
 * Wrapper around string utilities that can be useful for various purposes.
 */
public class StringUtil {

	/**
	 * Replaces the first substring that matches the given regex
	 * with the given replacement string.
	 */
	public static fr.irisa.triskell.kermeta.runtime.RuntimeObject replaceFirst(final fr.irisa.triskell.kermeta.runtime.RuntimeObject str, final fr.irisa.triskell.kermeta.runtime.RuntimeObject regex, final fr.irisa.triskell.kermeta.runtime.RuntimeObject replacement) {

		try
		{
			// All three values are unwrapped before the call, so a failure while unwrapping any
			// argument also ends up in the catch below.
			String result = lannoRel.javaExternalCall.StringUtilImpl.replaceFirst(
					fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(str),
					fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(regex),
					fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(replacement)
			);

			// str must be non-null, because its factory is used on both the success path and the
			// error path.
			return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(result, str.getFactory()); 
		} 
		catch(Exception ex) 
		{ 
			Logger.logError(ex);
			// Callers detect a failure by getting this null-valued string back instead of an
			// exception.
			return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(null, str.getFactory()); 
		}
	}

	/**
	 * Replaces each substring that matches the given regex
	 * with the given replacement string.
	 */
	public static fr.irisa.triskell.kermeta.runtime.RuntimeObject replaceAll(final fr.irisa.triskell.kermeta.runtime.RuntimeObject str, final fr.irisa.triskell.kermeta.runtime.RuntimeObject regex, final fr.irisa.triskell.kermeta.runtime.RuntimeObject replacement) {
		try
		{
			String result = lannoRel.javaExternalCall.StringUtilImpl.replaceAll(
					fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(str),
					fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(regex),
					fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(replacement)
			);

			return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(result, str.getFactory()); 
		} 
		catch(Exception ex) 
		{ 
			Logger.logError(ex);
			return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(null, str.getFactory()); 
		}
	}

	/**
	 * Trims the given string.
	 */
	public static fr.irisa.triskell.kermeta.runtime.RuntimeObject trim(final fr.irisa.triskell.kermeta.runtime.RuntimeObject str) {
		try
		{
			// Only one argument is unwrapped here, but the factory and error handling match the
			// replace methods.
			String result = lannoRel.javaExternalCall.StringUtilImpl.trim(
					fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(str)
			);

			return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(result, str.getFactory()); 
		} 
		catch(Exception ex) 
		{ 
			Logger.logError(ex);
			return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(null, str.getFactory()); 
		}
	}

}
