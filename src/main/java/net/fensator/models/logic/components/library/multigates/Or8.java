/*
 * Registers Or logic under a distinct component name, inheriting everything it evaluates.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "Or8")
public class Or8 extends Or {
}
