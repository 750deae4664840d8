/*
 * Runtime type annotation that marks a class as a dependency and names its InstanceType, which has
 * no default.
 */
package org.garvezo.dependency;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Dependency {
    InstanceType type();
}
