/*
 * Base class that injects dependencies into each new instance from its own constructor.
 */
package org.garvezo.inject.config;

import org.garvezo.inject.InjectionManager;

public abstract class InjectableObject {
    public InjectableObject() {
        // getClass() returns the concrete subclass, so that subclass's injector is used. This call
        // runs before subclass field initializers and constructor bodies.
        InjectionManager.getInjector(getClass()).injectDependencies(this);
    }
}
