/*
 * Builds suppliers by scanning every class on the classpath. A class is kept when it carries
 * @Dependency and its qualifier matches the one this loader was built with.
 */
package org.garvezo.dependency.loaders;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.garvezo.configuration.Qualifier;
import org.garvezo.dependency.Dependency;
import org.garvezo.dependency.suppliers.DependencySupplier;
import org.garvezo.scanner.resources.ClasspathResourceRoot;
import org.garvezo.scanner.resources.JarRoot;
import org.garvezo.scanner.resources.ResourceRoot;

public class ClassPathDependencyLoader implements DependencyLoader {
    private final String qualifier;

    public ClassPathDependencyLoader(String qualifier) {
        this.qualifier = qualifier;
    }

    @Override
    public List<DependencySupplier> getDependencies() {
        List<DependencySupplier> suppliers = new ArrayList<>();
        // Entries ending in .jar are read with JarRoot and all others with ClasspathResourceRoot.
        // Entries are taken in classpath order.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            ResourceRoot root = entry.endsWith(".jar") ? new JarRoot(entry) : new ClasspathResourceRoot(entry);
            for (Class<?> type : root.getClasses()) {
                Dependency dependency = type.getAnnotation(Dependency.class);
                Qualifier named = type.getAnnotation(Qualifier.class);
                // A class without @Qualifier counts as "root". So a class marked
                // @Qualifier("test") is loaded only by a loader built with "test".
                if (dependency != null && qualifier.equals(named == null ? "root" : named.value())) {
                    // Suppliers keep scan order, which matters because the injector uses the first
                    // one that matches.
                    suppliers.add(dependency.type().createSupplier(type));
                }
            }
        }
        return suppliers;
    }
}
