/*
 * Builds XNor from an exclusive-or operation, with flipOutput set so the base inverts the result.
 */
package net.fensator.models.logic.components.library.multigates;

import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.library.GenericGate8;

@ComponentInfo(name = "XNor")
public class XNor extends GenericGate8 {

    @Override
    protected boolean operation(boolean one, boolean two) {
        // Inequality of two booleans is exclusive or, e.g. true/false gives true; the negation
        // comes from flipOutput, not here.
        return one != two;
    }

    @Override
    protected void prepare() {
        // The flag is assigned after super.prepare() so the base setup cannot leave it false.
        super.prepare();
        flipOutput = true;
    }

}
