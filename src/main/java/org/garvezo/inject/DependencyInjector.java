/*
 * Resolves requested types to objects using the suppliers a loader returns once, at construction.
 * getDependency picks a matching supplier, and that supplier calls back into newInstance.
 * newInstance chooses a constructor, resolves its parameter types recursively through
 * getDependencies, then fills @Inject instance fields through injectFields. Static fields are
 * filled only when injectIntoStaticFields is called.
 */
package org.garvezo.inject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.garvezo.dependency.loaders.DependencyLoader;
import org.garvezo.dependency.suppliers.DependencySupplier;
import org.garvezo.inject.config.Inject;

public class DependencyInjector implements Injector {
    private final List<DependencySupplier> suppliers;

    public DependencyInjector(DependencyLoader loader) {
        this.suppliers = loader.getDependencies();
    }

    @Override
    public Object[] getDependencies(Class<?>[] dependencyTypes) {
        // Each parameter type is resolved in order, so the array lines up with the constructor's
        // parameter list.
        return Arrays.stream(dependencyTypes).map(this::getDependency).toArray();
    }

    @Override
    public <T> T getDependency(Class<T> dependency) {
        DependencySupplier supplier = findSupplier(dependency);
        if (supplier == null) {
            // Raised when no loaded class is assignable to the requested type, for example String
            // in the root injector.
            throw new IllegalArgumentException("No dependency for " + dependency.getName());
        }
        return dependency.cast(supplier.get(this));
    }

    @Override
    public <T> T newInstance(Class<T> dependency) {
        try {
            Constructor<?> constructor = findConstructor(dependency);
            // Needed because constructors of nested classes such as package-private dependencies
            // are not otherwise accessible here.
            constructor.setAccessible(true);
            T instance = dependency.cast(constructor.newInstance(getDependencies(constructor.getParameterTypes())));
            // Fields are set after the constructor returns, so a constructor cannot yet see its
            // own @Inject fields.
            injectDependencies(instance);
            return instance;
        } catch (ReflectiveOperationException e) {
            // Covers a missing no-argument constructor as well as failures inside the constructor
            // itself.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean hasDependency(Class<?> dependency) {
        return findSupplier(dependency) != null;
    }

    @Override
    public void injectDependencies(Object instance) {
        injectFields(instance.getClass(), instance, false);
    }

    @Override
    public void injectIntoStaticFields(Class<?> dependency) {
        injectFields(dependency, null, true);
    }

    private DependencySupplier findSupplier(Class<?> dependency) {
        // Matches by assignability and takes the first hit in loader order. A request for the
        // interface Named is served by the TestNamed supplier.
        return suppliers.stream().filter(supplier -> dependency.isAssignableFrom(supplier.getDependency()))
                .findFirst().orElse(null);
    }

    private Constructor<?> findConstructor(Class<?> dependency) throws NoSuchMethodException {
        for (Constructor<?> constructor : dependency.getDeclaredConstructors()) {
            if (constructor.isAnnotationPresent(Inject.class)) {
                return constructor;
            }
        }
        return dependency.getDeclaredConstructor();
    }

    private void injectFields(Class<?> dependency, Object instance, boolean statics) {
        // Walks up through superclasses to Object, so inherited @Inject fields are filled too.
        for (Class<?> type = dependency; type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // The statics flag keeps the instance pass and the static pass apart. field.set
                // with a null instance is valid only for static fields.
                if (field.isAnnotationPresent(Inject.class) && Modifier.isStatic(field.getModifiers()) == statics) {
                    field.setAccessible(true);
                    try {
                        field.set(instance, getDependency(field.getType()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
