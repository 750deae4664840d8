/*
 * Creates the stored class through the injector on the first get and returns that same object
 * afterward.
 */
package org.garvezo.dependency.suppliers;

import org.garvezo.inject.Injector;

public class SingletonSupplier extends DependencySupplier {
    private Object instance;

    public SingletonSupplier(Class<?> dependency) {
        super(dependency);
    }

    @Override
    public synchronized Object get(Injector injector) {
        if (instance == null) {
            instance = injector.newInstance(getDependency());
        }
        return instance;
    }
}
