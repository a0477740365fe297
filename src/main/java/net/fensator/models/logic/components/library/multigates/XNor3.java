/*
 * Registers the inverted exclusive-or XNor behaviour under its own component name, unchanged.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "XNor3")
public class XNor3 extends XNor {
}
