/*
 * Marks a component field as a port; LComponent.initPorts reads its name and width at run time to
 * create the LWirePort it injects.
 */
package net.fensator.models.logic.components;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentPort {
    String name();
    int width();
}
