/*
 * Annotation for classes, kept at run time, that carries a name string which reflection can read.
 */
package net.fensator.models.logic.components;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentInfo {
    String name();
}
