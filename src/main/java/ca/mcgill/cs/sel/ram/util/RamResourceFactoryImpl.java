package ca.mcgill.cs.sel.ram.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * The <b>Resource Factory</b> associated with the model.
 */
public class RamResourceFactoryImpl extends ResourceFactoryImpl {

    /**
     * Creates a new instance of the appropriate resource.
     */
    public Resource createResource(URI uri) {
        // Every URI gets a RamResourceImpl, so all models loaded or saved here use UUID
        // identifiers.
        return new RamResourceImpl(uri);
    }

}
