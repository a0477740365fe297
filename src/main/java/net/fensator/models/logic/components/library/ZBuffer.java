/*
 * Tri-state buffer that passes its input level to the output while the enable input is true and
 * drives NONE otherwise.
 */
package net.fensator.models.logic.components.library;

import net.fensator.models.logic.LComponent;
import net.fensator.models.logic.LValue;
import net.fensator.models.logic.LWirePort;
import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.ComponentPort;

@ComponentInfo(name = "ZBuffer")
public class ZBuffer extends LComponent {
    @ComponentPort(name = "in", width = 1)
    private LWirePort in;

    @ComponentPort(name = "en", width = 1)
    private LWirePort en;

    @ComponentPort(name = "out", width = 1)
    private LWirePort out;

    @Override
    protected void prepare() {
    }

    @Override
    public void doTick(long tick) {
        for (int i = 0; i < 1; i++) {
            // Enable is checked first; the data input decides the level only while enable reads as
            // logic true.
            if (this.en.getWireBits().get(i).getReadableValue().logic()) {
                if (this.in.getWireBits().get(i).getReadableValue().logic()) {
                    this.out.getWireBits().get(i).write(LValue.HIGH);
                } else {
                    this.out.getWireBits().get(i).write(LValue.LOW);
                }
            } else {
                // With enable false, the output is written as NONE instead of a LOW or HIGH level,
                // whatever the data input holds.
                this.out.getWireBits().get(i).write(LValue.NONE);
            }
        }
    }

    @Override
    protected void configure() {
        this.in.setEnabled(true);
        this.out.setEnabled(true);
        // All three ports are enabled, so the enable input also counts as used when
        // ComponentBuilder exports wires.
        this.en.setEnabled(true);
    }
}
