/*
 * Registers Or logic under another component name; every member comes from Or.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "Or5")
public class Or5 extends Or {
}
