/*
 * Contract for sources that produce the list of dependency suppliers.
 */
package org.garvezo.dependency.loaders;

import java.util.List;

import org.garvezo.dependency.suppliers.DependencySupplier;

public interface DependencyLoader {
    List<DependencySupplier> getDependencies();
}
