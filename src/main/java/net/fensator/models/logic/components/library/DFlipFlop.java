/*
 * D flip-flop that latches the data bit when the clock rises and shows it on the output when the
 * clock falls. The previous clock level is kept between ticks to detect edges, and the output
 * holds LOW until the first falling edge after prepare.
 */
package net.fensator.models.logic.components.library;

import net.fensator.models.logic.LComponent;
import net.fensator.models.logic.LValue;
import net.fensator.models.logic.LWirePort;
import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.ComponentPort;

@ComponentInfo(name = "DFlipFlop")
public class DFlipFlop extends LComponent {
    @ComponentPort(name = "clock", width = 1)
    private LWirePort clock;

    @ComponentPort(name = "data", width = 1)
    private LWirePort data;

    @ComponentPort(name = "out", width = 1)
    private LWirePort out;

    /**
     * Clock level seen on the previous tick, used to tell a rising edge from a falling one.
     */
    private boolean lastClock;
    private boolean memory;
    /**
     * Value currently driven on the output; it changes only on a falling clock edge.
     */
    private LValue outside;

    @Override
    public void doTick(long tick) {
        boolean newclock = this.clock.getWireBits().get(0).getReadableValue().logic();

        // Clock low to high with data HIGH sets memory to true while out keeps its old value.
        if (newclock && !this.lastClock) {
            // Rising edge, sample data
            memory = this.data.getWireBits().get(0).getReadableValue().logic();
        }

        // On the following high-to-low transition, out becomes HIGH.
        if (!newclock && this.lastClock) {
            // Falling edge, present the sampled value
            outside = LValue.fromLogic(memory);
        }

        // Storing the level after both edge checks ensures each edge is seen on exactly one tick.
        lastClock = newclock;
        // The held value is written again on every tick, not only when it changes.
        this.out.getWireBits().get(0).write(outside);
    }

    @Override
    protected void prepare() {
        // Starting with the clock treated as low means a clock that is already high on the first
        // tick counts as a rising edge.
        lastClock = false;
        outside = LValue.LOW;
    }

    @Override
    protected void configure() {
        this.clock.setEnabled(true);
        this.data.setEnabled(true);
        this.out.setEnabled(true);
    }
}
