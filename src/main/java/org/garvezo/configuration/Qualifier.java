/*
 * Runtime type annotation that gives a class a required qualifier string, readable through
 * reflection.
 */
package org.garvezo.configuration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Qualifier {
    String value();
}
