/*
 * Defines an Or gate on the GenericGate8 base by supplying a two-operand disjunction; everything
 * else is inherited.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.library.GenericGate8;

@ComponentInfo(name = "Or")
public class Or extends GenericGate8 {

    @Override
    protected boolean operation(boolean one, boolean two) {
        return one || two;
    }

}
