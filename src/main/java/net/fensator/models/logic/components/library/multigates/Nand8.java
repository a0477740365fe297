/*
 * Registers Nand logic under a distinct component name, inheriting its flipped output.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "Nand8")
public class Nand8 extends Nand {
}
