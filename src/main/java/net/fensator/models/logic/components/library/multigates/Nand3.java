/*
 * Registers the inverted-conjunction Nand behaviour under its own component name, unchanged.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "Nand3")
public class Nand3 extends Nand {
}
