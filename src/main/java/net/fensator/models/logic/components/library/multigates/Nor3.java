/*
 * Registers the inverted-disjunction Nor behaviour under its own component name, unchanged.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;

@ComponentInfo(name = "Nor3")
public class Nor3 extends Nor {
}
