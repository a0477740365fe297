/*
 * Gives the And behaviour a further component name without overriding any member.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "And6")
public class And6 extends And {
}
