/*
 * Registers Xor logic under a distinct component name, inheriting everything it evaluates.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "Xor8")
public class Xor8 extends Xor {
}
