/*
 * Gives the Xor behaviour a further component name without overriding any member.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "Xor6")
public class Xor6 extends Xor {
}
