/*
 * Reset signal source that drives its output HIGH for every tick below the at property and LOW
 * from that tick on.
 */
package net.fensator.models.logic.components.library;

import net.fensator.models.logic.LComponent;
import net.fensator.models.logic.LValue;
import net.fensator.models.logic.LWirePort;
import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.ComponentPort;

@ComponentInfo(name = "Reset")
public class Reset extends LComponent {
    @ComponentPort(name = "out", width = 1)
    private LWirePort out;

    /**
     * Tick at which the reset is released; it defaults to 2, so ticks 0 and 1 drive HIGH.
     */
    private int at;

    @Override
    public void doTick(long tick) {
        // The comparison is inclusive, so the tick equal to at is already LOW.
        if (tick >= at) {
            this.out.getWireBits().get(0).write(LValue.LOW);
        } else {
            this.out.getWireBits().get(0).write(LValue.HIGH);
        }
    }

    @Override
    protected void prepare() {
        at = parsePropertyInteger("at", 2);
        this.out.setEnabled(true);
    }

    @Override
    protected void configure() {
        this.out.setEnabled(true);
    }
}
