/*
 * Base for suppliers of one stored class. Subclasses decide in get whether the Injector builds a
 * fresh object or an existing one is reused.
 */
package org.garvezo.dependency.suppliers;

import org.garvezo.inject.Injector;

public abstract class DependencySupplier {
    private final Class<?> dependency;

    protected DependencySupplier(Class<?> dependency) {
        this.dependency = dependency;
    }

    public Class<?> getDependency() {
        return dependency;
    }

    public abstract Object get(Injector injector);
}
