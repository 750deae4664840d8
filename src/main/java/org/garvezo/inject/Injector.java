/*
 * Contract for resolving dependencies by type, creating instances, and filling injection points in
 * objects or static fields.
 */
package org.garvezo.inject;

public interface Injector {
    Object[] getDependencies(Class<?>[] dependencyTypes);

    <T> T getDependency(Class<T> dependency);

    void injectDependencies(Object instance);

    <T> T newInstance(Class<T> dependency);

    boolean hasDependency(Class<?> dependency);

    void injectIntoStaticFields(Class<?> dependency);
}
