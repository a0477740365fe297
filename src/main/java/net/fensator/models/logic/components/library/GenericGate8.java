/*
 * Base class for single-output gates with up to eight one-bit inputs named a to h. configure
 * chooses how many inputs are used from the last character of the concrete class name, and doTick
 * folds the subclass's operation over them from left to right. flipOutput lets a subclass invert
 * the result.
 */
package net.fensator.models.logic.components.library;

import java.util.List;

import net.fensator.models.logic.LComponent;
import net.fensator.models.logic.LValue;
import net.fensator.models.logic.LWirePort;
import net.fensator.models.logic.components.ComponentPort;

public abstract class GenericGate8 extends LComponent {
    @ComponentPort(name = "a", width = 1)
    protected LWirePort in1;

    @ComponentPort(name = "b", width = 1)
    protected LWirePort in2;

    @ComponentPort(name = "c", width = 1)
    protected LWirePort in3;

    @ComponentPort(name = "d", width = 1)
    protected LWirePort in4;

    @ComponentPort(name = "e", width = 1)
    protected LWirePort in5;

    @ComponentPort(name = "f", width = 1)
    protected LWirePort in6;

    @ComponentPort(name = "g", width = 1)
    protected LWirePort in7;

    @ComponentPort(name = "h", width = 1)
    protected LWirePort in8;

    @ComponentPort(name = "out", width = 1)
    protected LWirePort out;

    /**
     * Holds the active inputs in order. It stays null until configure runs, and doTick depends on
     * it.
     */
    private List<LWirePort> inputs = null;

    /**
     * When set, the output is the inverse of the folded result.
     */
    protected boolean flipOutput = false;

    @Override
    public void doTick(long tick) {
        // The first input seeds the fold, so the loop skips it. With three inputs the result is
        // op(op(a, b), c).
        boolean value = this.inputs.get(0).getWireBits().get(0).getReadableValue().logic();
        boolean first = true;
        for (LWirePort in : this.inputs) {
            if (first) {
                first = false;
                continue;
            }
            value = operation(value, in.getWireBits().get(0).getReadableValue().logic());
        }
        // flipOutput != value is an exclusive-or, which inverts value only when flipOutput is
        // true.
        this.out.getWireBits().get(0).write(LValue.fromLogic(this.flipOutput != value));
    }

    @Override
    protected void prepare() {

    }

    @Override
    protected void configure() {
        this.inputs = List.of(this.in1, this.in2, this.in3, this.in4, this.in5, this.in6, this.in7,
                this.in8);

        // The input count is taken from a trailing digit of the class name, defaulting to 2
        char x = this.getClass().getSimpleName().charAt(this.getClass().getSimpleName().length() - 1);
        // With a class name ending in '3', inputs a, b and c are used, and any name not ending in
        // a digit gives a and b.
        int number = 2;
        if (Character.isDigit(x)) {
            number = Integer.parseInt("" + x);
        }

        this.inputs = this.inputs.subList(0, number);
        // Only the selected inputs are enabled, so ComponentBuilder leaves the rest out of the
        // module's wires.
        inputs.forEach(lw -> lw.setEnabled(true));
        this.out.setEnabled(true);
    }

    /**
     * Combines the running result with the next input's logic level.
     */
    protected abstract boolean operation(boolean left, boolean right);
}
