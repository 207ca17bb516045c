/*
 * Runs each Kermeta-facing wrapper on strings made by one RuntimeObjectFactory and prints the Java
 * value unwrapped from each answer. It then puts a package holding one class into a RAM resource
 * and writes that model to standard output.
 */
import ca.mcgill.cs.sel.ram.util.RamResourceFactoryImpl;
import fr.irisa.triskell.kermeta.runtime.RuntimeObjectFactory;
import fr.irisa.triskell.kermeta.runtime.basetypes.String;
import lannoRel.javaExternalCall.CommandLine;
import lannoRel.javaExternalCall.PlateformUrlResolver;
import lannoRel.javaExternalCall.StringUtil;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Plays the Kermeta interpreter's part: calls each wrapper and saves a RAM model.
 */
public class Example {

	public static void main(java.lang.String[] args) throws Exception {
		RuntimeObjectFactory factory = new RuntimeObjectFactory();
		System.out.println(String.getValue(StringUtil.trim(String.create("  hello  ", factory))));
		// "-(\w)" with "+$1" keeps the captured letter, so "a-b-c" prints as "a+b-c", as Java's
		// String.replaceFirst gives.
		System.out.println(String.getValue(StringUtil.replaceFirst(String.create("a-b-c", factory),
				String.create("-(\\w)", factory), String.create("+$1", factory))));
		// Every dash is replaced, so this prints "a+b+c".
		System.out.println(String.getValue(StringUtil.replaceAll(String.create("a-b-c", factory),
				String.create("-", factory), String.create("+", factory))));
		// Uses print because tr echoes the input's trailing newline, giving "HELLO COMMAND
		// LINE\n".
		System.out.print(String.getValue(CommandLine.exe(String.create("tr a-z A-Z", factory),
				String.create("hello command line\n", factory))));
		// Maps the project "demo" to a local folder so resolution works without a running
		// platform. Without this entry the resolver finds no mapping for the project.
		EcorePlugin.getPlatformResourceMap().put("demo", URI.createURI("file:/home/me/demo/"));
		// Prints "file:/home/me/demo/model.ram".
		System.out.println(String.getValue(PlateformUrlResolver.resolve(
				String.create("platform:/resource/demo/model.ram", factory))));

		Resource resource = new RamResourceFactoryImpl().createResource(URI.createURI("model.ram"));
		EPackage model = EcoreFactory.eINSTANCE.createEPackage();
		model.setName("model");
		// The class is left unnamed, so the saved model holds an EClass with no name.
		model.getEClassifiers().add(EcoreFactory.eINSTANCE.createEClass());
		resource.getContents().add(model);
		// Null options means the save runs with the resource's default options.
		resource.save(System.out, null);
	}

}
