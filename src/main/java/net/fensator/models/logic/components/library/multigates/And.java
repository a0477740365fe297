/*
 * Defines an And gate on the GenericGate8 base by supplying a two-operand conjunction; all other
 * gate behaviour is inherited.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.library.GenericGate8;

@ComponentInfo(name = "And")
public class And extends GenericGate8 {

    @Override
    protected boolean operation(boolean one, boolean two) {
        return one && two;
    }

}
