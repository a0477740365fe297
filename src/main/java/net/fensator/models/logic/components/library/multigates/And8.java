/*
 * Registers And logic under a distinct component name, inheriting everything it evaluates.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "And8")
public class And8 extends And {
}
