/*
 * Exposes the Xor behaviour under a separate component name with no changes.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "Xor4")
public class Xor4 extends Xor {
}
