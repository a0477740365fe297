/*
 * Defines an Xor gate on GenericGate8 whose two-operand operation is true only when the operands
 * differ.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.library.GenericGate8;

@ComponentInfo(name = "Xor")
public class Xor extends GenericGate8 {

    @Override
    protected boolean operation(boolean one, boolean two) {
        return one != two;
    }

}
