/*
 * Runtime type annotation that marks a configuration class and gives it a qualifier string,
 * readable through reflection.
 */
package org.garvezo.configuration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Configuration {
    String qualifier() default "root";
}
