/*
 * Wraps Java strings as Kermeta strings with one factory, calls CommandLine, StringUtil and
 * PlateformUrlResolver, and unwraps their answers. A failure is expected to come back as a Kermeta
 * string holding null, never as a thrown exception.
 */
package lannoRel.javaExternalCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import fr.irisa.triskell.kermeta.runtime.RuntimeObject;
import fr.irisa.triskell.kermeta.runtime.RuntimeObjectFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.junit.Test;

/**
 * Calls the wrappers as a Kermeta program does.
 */
public class WrappersTest {

	/**
	 * JUnit builds a new test instance per method, so each test gets its own factory.
	 */
	private final RuntimeObjectFactory factory = new RuntimeObjectFactory();

	private RuntimeObject string(String value) {
		return fr.irisa.triskell.kermeta.runtime.basetypes.String.create(value, factory);
	}

	private static String value(RuntimeObject string) {
		return fr.irisa.triskell.kermeta.runtime.basetypes.String.getValue(string);
	}

	@Test
	public void commandLineFeedsInputAndAnswersNullOnError() {
		// The input has no trailing newline, so tr's output is exactly "HELLO".
		assertEquals("HELLO", value(CommandLine.exe(string("tr a-z A-Z"), string("hello"))));
		// Starting an unknown program fails, and the wrapper is expected to answer a null-valued
		// string instead.
		assertNull(value(CommandLine.exe(string("no-such-command-here"), string(""))));
	}

	@Test
	public void stringUtilUsesJavaSemanticsAndTheInputFactory() {
		RuntimeObject trimmed = StringUtil.trim(string("  a b  "));
		assertEquals("a b", value(trimmed));
		// The result must belong to the same factory as the argument.
		assertSame(factory, trimmed.getFactory());
		// Only the first match "x-" becomes "x=", and "y-2" is left as it is.
		assertEquals("x=1, y-2", value(StringUtil.replaceFirst(string("x-1, y-2"), string("(\\w)-"), string("$1="))));
		assertEquals("x=1, y=2", value(StringUtil.replaceAll(string("x-1, y-2"), string("(\\w)-"), string("$1="))));
		// "(" is an unclosed group, so the regex is invalid and the answer holds null.
		assertNull(value(StringUtil.replaceAll(string("x"), string("("), string(""))));
	}

	@Test
	public void plateformUrlResolvesMappedProjectsOnly() {
		// The platform resource map is static, so this entry stays for later tests in the same
		// JVM.
		EcorePlugin.getPlatformResourceMap().put("demo", URI.createURI("file:/home/me/demo/"));
		assertEquals("file:/home/me/demo/model.ram", value(PlateformUrlResolver.resolve(string("platform:/resource/demo/model.ram"))));
		// No entry maps "unmapped", so the resolver fails and the wrapper answers null.
		assertNull(value(PlateformUrlResolver.resolve(string("platform:/resource/unmapped/model.ram"))));
	}

}
