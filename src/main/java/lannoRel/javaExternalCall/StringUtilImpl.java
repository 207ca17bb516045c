/*
 * Delegates to java.lang.String, so regexes and replacements follow Java syntax. In a replacement,
 * $1 names the first group, and an invalid regex throws PatternSyntaxException.
 */
package lannoRel.javaExternalCall;

/**
 * The java string utilities behind StringUtil.
 */
public class StringUtilImpl {

	public static String replaceFirst(String str, String regex, String replacement) {
		return str.replaceFirst(regex, replacement);
	}

	public static String replaceAll(String str, String regex, String replacement) {
		return str.replaceAll(regex, replacement);
	}

	public static String trim(String str) {
		return str.trim();
	}

}
