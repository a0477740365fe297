/*
 * Exposes XNor logic under a separate component name; all behaviour comes from XNor.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "XNor4")
public class XNor4 extends XNor {
}
