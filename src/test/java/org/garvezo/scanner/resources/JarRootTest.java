/*
 * Checks jar scanning against the JUnit jar that holds the Test annotation. It also expects a
 * nonexistent jar path to end in ClassScanningException.
 */
package org.garvezo.scanner.resources;

import static org.junit.Assert.assertTrue;

import org.garvezo.scanner.ClassScanningException;
import org.junit.Test;

public class JarRootTest {
    @Test
    public void findsClassesInJar() {
        // The code source of JUnit's Test class gives the file path of the jar it was loaded from.
        String jar = Test.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        assertTrue(new JarRoot(jar).getClasses().contains(Test.class));
    }

    @Test(expected = ClassScanningException.class)
    public void missingJarFails() {
        new JarRoot("missing.jar").getClasses();
    }
}
