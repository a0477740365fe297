/*
 * Free-running clock source whose output stays LOW for the first delay ticks and then alternates
 * between toff ticks LOW and ton ticks HIGH. prepare reads the three timing properties, and doTick
 * toggles the state when the time since the last change matches the length of the current phase.
 */
package net.fensator.models.logic.components.library;

import net.fensator.models.logic.LComponent;
import net.fensator.models.logic.LValue;
import net.fensator.models.logic.LWirePort;
import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.ComponentPort;

@ComponentInfo(name = "Clock")
public class Clock extends LComponent {
    @ComponentPort(name = "out", width = 1)
    private LWirePort out;
    /**
     * On-time, off-time and start delay in ticks, read from properties in prepare with defaults 1,
     * 1 and 0.
     */
    private int ton, toff, delay;

    private boolean state = false;
    private long lastChange = 0;

    @Override
    public void doTick(long tick) {
        // Shifting by delay makes every tick up to the delay count as tick 0 or earlier, which
        // resets the clock to LOW.
        tick -= delay;

        if (tick <= 0) {
            state = false;
            lastChange = 0;
        }

        // The comparison is exact equality, so a toggle happens only on the tick that matches.
        // With ton 2, toff 1 and delay 3, shifted tick 1 gives 1-0==1 and goes HIGH, then shifted
        // tick 3 gives 3-1==2 and goes LOW.
        if (tick - lastChange == (state ? ton : toff)) {
            lastChange = tick;
            state = !state;
        }
        out.getWireBits().get(0).write(LValue.fromLogic(state));
    }

    @Override
    protected void prepare() {
        ton = parsePropertyInteger("ton", 1);
        toff = parsePropertyInteger("toff", 1);
        delay = parsePropertyInteger("delay", 0);
        this.out.setEnabled(true);
    }

    @Override
    protected void configure() {
        this.out.setEnabled(true);
    }
}
