/*
 * Turns a platform URL into a local URL, falling back on EMF's static platform resource map when
 * the URL stays a platform resource.
 */
package lannoRel.javaExternalCall;

import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * The java plateform url resolution behind PlateformUrlResolver.
 */
public class PlateformUrlResolverImpl {

	/**
	 * Resolves the url with the running platform or, outside it, with EMF's platform resource map.
	 */
	public static String resolve(String plateformUrl) {
		// Outside a running platform, CommonPlugin leaves the URI as it is, so a
		// platform:/resource URI reaches the branch below.
		URI uri = CommonPlugin.resolve(URI.createURI(plateformUrl));
		if (uri.isPlatformResource()) {
			// The decoded path, for example "/demo/model.ram", is looked up by project. With
			// "demo" mapped to file:/home/me/demo/ this gives file:/home/me/demo/model.ram.
			URI local = EcorePlugin.resolvePlatformResourcePath(uri.toPlatformString(true));
			if (local == null) {
				throw new IllegalArgumentException("Unmapped project in " + plateformUrl);
			}
			uri = local;
		}
		// URIs that are not platform resources come back unchanged.
		return uri.toString();
	}

}
