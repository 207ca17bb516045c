/*
 * Persists models as XMI resources in which objects are identified by UUIDs rather than positional
 * paths.
 */
package ca.mcgill.cs.sel.ram.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class RamResourceImpl extends XMIResourceImpl {

    public RamResourceImpl(URI uri) {
        super(uri);
    }

    protected boolean useUUIDs() {
        return true;
    }

}
