/*
 * Gives Nand logic a further component name without overriding prepare or operation.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "Nand6")
public class Nand6 extends Nand {
}
