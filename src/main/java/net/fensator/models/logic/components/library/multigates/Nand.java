/*
 * Forms a Nand gate from a conjunction operation combined with an inverted output flag.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.library.GenericGate8;

@ComponentInfo(name = "Nand")
public class Nand extends GenericGate8 {

    @Override
    protected void prepare() {
        super.prepare();
        // Set after super.prepare(), so any value the base assigns to flipOutput is overwritten
        // with true.
        flipOutput = true;
    }

    @Override
    protected boolean operation(boolean one, boolean two) {
        return one && two;
    }

}
