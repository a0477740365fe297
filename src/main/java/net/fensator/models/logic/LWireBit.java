/*
 * One wire bit that collects the values written during a step and, on each tick, resolves them
 * into a single readable value.
 */
package net.fensator.models.logic;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class LWireBit implements ITickable {
    private int ID;
    private LValue readableValue;
    private List<LValue> wroteValues;

    @Override
    public void doTick(long tickID) {
        int h = 0;
        int l = 0;
        int sh = 0;
        int sl = 0;

        // NONE and CONFLICT match no case and are not counted; CONFLICT never arrives here because
        // write drops it.
        for (LValue v : wroteValues) {
            switch (v) {
                case LOW -> l++;
                case HIGH -> h++;
                case SOFT_LOW -> sl++;
                case SOFT_HIGH -> sh++;
            }
        }

        // Clearing lets each tick resolve only that step's writes, so wroteValues must be a
        // mutable list supplied through the builder.
        wroteValues.clear();

        // Strong writes decide first: HIGH with SOFT_LOW gives HIGH, HIGH with LOW gives CONFLICT,
        // and no writes at all gives NONE.
        if (h > 0 && l > 0) { this.readableValue = LValue.CONFLICT; return; }
        if (h > 0) { this.readableValue = LValue.HIGH; return; }
        if (l > 0) { this.readableValue = LValue.LOW; return; }

        if (sh > 0 && sl > 0) { this.readableValue = LValue.CONFLICT; return; }
        if (sh > 0) { this.readableValue = LValue.SOFT_HIGH; return; }
        if (sl > 0) { this.readableValue = LValue.SOFT_LOW; return; }

        this.readableValue = LValue.NONE;
    }

    public void write(LValue value) {
        if (value == LValue.CONFLICT)
            return;

        this.wroteValues.add(value);
    }
}
