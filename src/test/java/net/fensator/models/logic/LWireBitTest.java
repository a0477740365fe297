/*
 * Checks how a wire bit resolves the values written to it: write() collects drives, and doTick()
 * turns them into the readable value. The readable value comes only from writes since the previous
 * tick.
 */
package net.fensator.models.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class LWireBitTest {
    private static LValue resolve(LValue... writes) {
        // Each case starts from a new bit, applies every write and then one tick.
        LWireBit bit = LWireBit.builder().readableValue(LValue.NONE).wroteValues(new ArrayList<>()).build();
        for (LValue v : writes)
            bit.write(v);
        bit.doTick(0);
        return bit.getReadableValue();
    }

    @Test
    void strongDrivesOverrideSoftOnes() {
        // A strong LOW beats a SOFT_HIGH.
        assertEquals(LValue.LOW, resolve(LValue.SOFT_HIGH, LValue.LOW));
        assertEquals(LValue.SOFT_HIGH, resolve(LValue.SOFT_HIGH));
    }

    @Test
    void opposingDrivesConflict() {
        assertEquals(LValue.CONFLICT, resolve(LValue.HIGH, LValue.LOW));
        // Opposite drives of equal strength resolve to CONFLICT.
        assertEquals(LValue.CONFLICT, resolve(LValue.SOFT_HIGH, LValue.SOFT_LOW));
    }

    @Test
    void noDriveGivesNone() {
        // A written CONFLICT does not count as a drive, so with NONE the bit stays NONE.
        assertEquals(LValue.NONE, resolve(LValue.NONE, LValue.CONFLICT));
    }

    @Test
    void writesAreConsumedAtEachTick() {
        LWireBit bit = LWireBit.builder().readableValue(LValue.NONE).wroteValues(new ArrayList<>()).build();
        bit.write(LValue.HIGH);
        bit.doTick(0);
        assertEquals(LValue.HIGH, bit.getReadableValue());
        // No write came before tick 1, so the earlier HIGH is gone.
        bit.doTick(1);
        assertEquals(LValue.NONE, bit.getReadableValue());
    }
}
