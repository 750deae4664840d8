/*
 * Returns a brand-new instance on every get, built and field-injected by the injector from the
 * stored class.
 */
package org.garvezo.dependency.suppliers;

import org.garvezo.inject.Injector;

public class MultipleInstanceSupplier extends DependencySupplier {
    public MultipleInstanceSupplier(Class<?> dependency) {
        super(dependency);
    }

    @Override
    public Object get(Injector injector) {
        return injector.newInstance(getDependency());
    }
}
