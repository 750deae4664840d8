/*
 * Exercises injection through InjectableObject subclasses whose nested classes are found by
 * classpath scanning. The tests cover singleton sharing, a fresh instance per injection,
 * constructor and static-field injection, qualifier-based choice of injector, and failure for an
 * unknown type.
 */
package org.garvezo.inject;

import static org.junit.Assert.*;

import org.garvezo.configuration.Configuration;
import org.garvezo.configuration.Qualifier;
import org.garvezo.dependency.Dependency;
import org.garvezo.dependency.InstanceType;
import org.garvezo.inject.config.Inject;
import org.garvezo.inject.config.InjectableObject;
import org.junit.Test;

public class InjectionManagerTest {
    @Dependency(type = InstanceType.SINGLETON)
    static class Shared {
    }

    @Dependency(type = InstanceType.MULTIPLE)
    static class Part {
        final Shared shared;

        /**
         * The injector picks this constructor over the default one and resolves the Shared
         * parameter through the root injector.
         */
        @Inject
        Part(Shared shared) {
            this.shared = shared;
        }
    }

    interface Named {
    }

    @Dependency(type = InstanceType.SINGLETON)
    @Qualifier("test")
    static class TestNamed implements Named {
    }

    static class Client extends InjectableObject {
        /**
         * Instance injection skips static fields, so this stays unset until injectIntoStaticFields
         * runs in the first test.
         */
        @Inject
        static Shared shared;
        @Inject
        Part part;
    }

    @Configuration(qualifier = "test")
    static class TestClient extends InjectableObject {
        @Inject
        Named named;
    }

    @Test
    public void injectsFieldsConstructorsAndStatics() {
        Part first = new Client().part;
        Part second = new Client().part;
        // Part is MULTIPLE, so each Client gets its own instance, yet both share the singleton
        // Shared.
        assertNotSame(first, second);
        assertSame(first.shared, second.shared);
        // Uses the same root injector, so the static field receives the very Shared instance built
        // earlier.
        InjectionManager.getInjector(Client.class).injectIntoStaticFields(Client.class);
        assertSame(first.shared, Client.shared);
    }

    @Test
    public void qualifierPicksInjector() {
        assertTrue(new TestClient().named instanceof TestNamed);
        assertFalse(InjectionManager.getInjector(TestClient.class).hasDependency(Shared.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownTypeFails() {
        // Object has no @Configuration and falls back to the root injector. That injector has no
        // supplier for String.
        InjectionManager.getInjector(Object.class).getDependency(String.class);
    }
}
