/*
 * Enum in which each constant builds the supplier for a dependency class. SINGLETON wraps the
 * class in a SingletonSupplier, and MULTIPLE wraps it in a MultipleInstanceSupplier.
 */
package org.garvezo.dependency;

import org.garvezo.dependency.suppliers.DependencySupplier;
import org.garvezo.dependency.suppliers.MultipleInstanceSupplier;
import org.garvezo.dependency.suppliers.SingletonSupplier;

public enum InstanceType {
    SINGLETON {
        @Override
        public DependencySupplier createSupplier(Class<?> dependency) {
            return new SingletonSupplier(dependency);
        }
    },

    MULTIPLE {
        @Override
        public DependencySupplier createSupplier(Class<?> dependency) {
            return new MultipleInstanceSupplier(dependency);
        }
    };

    /**
     * This method is abstract, so any new constant must supply its own supplier factory or it will
     * not compile.
     */
    public abstract DependencySupplier createSupplier(Class<?> dependency);
}
