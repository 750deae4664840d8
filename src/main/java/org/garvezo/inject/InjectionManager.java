/*
 * Keeps one shared injector per qualifier and creates it lazily on first request with a classpath
 * loader. Classes without @Configuration map to "root", so all of them share that injector.
 */
package org.garvezo.inject;

import java.util.HashMap;
import java.util.Map;

import org.garvezo.configuration.Configuration;
import org.garvezo.dependency.loaders.ClassPathDependencyLoader;

public final class InjectionManager {
    private static final Map<String, Injector> INJECTORS = new HashMap<>();

    private InjectionManager() {
    }

    public static synchronized Injector getInjector(Class<?> type) {
        Configuration configuration = type.getAnnotation(Configuration.class);
        String qualifier = configuration == null ? "root" : configuration.qualifier();
        // Synchronized access keeps two callers from building separate injectors for the same
        // qualifier. Otherwise each would scan the classpath and hold its own singletons.
        return INJECTORS.computeIfAbsent(qualifier,
                name -> new DependencyInjector(new ClassPathDependencyLoader(name)));
    }
}
