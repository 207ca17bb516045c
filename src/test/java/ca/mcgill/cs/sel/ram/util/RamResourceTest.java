/*
 * Saves a one-class package through a RAM resource into memory, loads it into a fresh resource,
 * and checks that the class's URI fragment still finds it. This shows the fragment is an id
 * written into the file, not one recomputed on load.
 */
package ca.mcgill.cs.sel.ram.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

/**
 * Saves and loads a model through RAM resources.
 */
public class RamResourceTest {

    @Test
    public void savedModelKeepsItsUuidIdsWhenLoaded() throws Exception {
        RamResourceFactoryImpl factory = new RamResourceFactoryImpl();
        Resource saved = factory.createResource(URI.createURI("model.ram"));
        EPackage model = EcoreFactory.eINSTANCE.createEPackage();
        EClass element = EcoreFactory.eINSTANCE.createEClass();
        element.setName("Element");
        model.getEClassifiers().add(element);
        saved.getContents().add(model);
        // The pattern accepts an underscore followed by exactly 22 letters, digits, underscores or
        // dashes. It rejects a position-based fragment such as "//Element".
        String id = saved.getURIFragment(element);
        assertTrue(id.matches("_[\\w-]{22}"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Saving to a stream with no options writes the bytes that the second resource reads back.
        saved.save(out, null);

        Resource loaded = factory.createResource(URI.createURI("model.ram"));
        // The loaded resource gets a resource set, which the saved one never had.
        new ResourceSetImpl().getResources().add(loaded);
        loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
        // The old id is looked up in the newly loaded content. Finding a class named "Element"
        // shows the id survived the save and load.
        assertEquals("Element", ((EClass) loaded.getEObject(id)).getName());
    }

}
