/*
 * One-bit inverter that writes LOW when its input reads as logic true and HIGH otherwise, on every
 * tick.
 */
package net.fensator.models.logic.components.library;

import net.fensator.models.logic.LComponent;
import net.fensator.models.logic.LValue;
import net.fensator.models.logic.LWirePort;
import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.ComponentPort;

@ComponentInfo(name = "Not")
public class Not extends LComponent {
    @ComponentPort(name = "in", width = 1)
    private LWirePort in;

    @ComponentPort(name = "out", width = 1)
    private LWirePort out;

    @Override
    protected void prepare() {
    }

    @Override
    public void doTick(long tick) {
        // Only bit 0 is processed, matching the width of 1 declared on both ports.
        for (int i = 0; i < 1; i++) {
            // The test is negated, so this branch runs for a false input and drives HIGH.
            if (!this.in.getWireBits().get(i).getReadableValue().logic()) {
                this.out.getWireBits().get(i).write(LValue.HIGH);
            } else {
                this.out.getWireBits().get(i).write(LValue.LOW);
            }
        }
    }

    @Override
    protected void configure() {
        // ComponentBuilder exports a port as a wire only when it is connected and enabled, so both
        // are enabled here.
        this.in.setEnabled(true);
        this.out.setEnabled(true);
    }
}
