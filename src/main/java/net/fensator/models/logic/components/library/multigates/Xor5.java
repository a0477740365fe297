/*
 * Registers Xor logic under another component name; every member comes from Xor.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "Xor5")
public class Xor5 extends Xor {
}
