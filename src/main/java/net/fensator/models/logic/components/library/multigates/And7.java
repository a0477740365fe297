/*
 * Registers the unchanged And behaviour under one more component name.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "And7")
public class And7 extends And {
}
