/*
 * Drives a four-bit output from a timed schedule in the component's properties. prepare turns each
 * "@tick" key with a binary or one-digit hex value into an entry of the sorted at map. doTick,
 * called once per tick, applies the earliest entry when its tick matches and writes the held value
 * bit by bit, with the least significant bit on wire 0.
 */
package net.fensator.models.logic.components.library.signals;

import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fensator.errors.SignalWidthError;
import net.fensator.models.logic.LComponent;
import net.fensator.models.logic.LValue;
import net.fensator.models.logic.LWirePort;
import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.ComponentPort;

@ComponentInfo(name = "Signal4")
public class Signal4 extends LComponent {

    private final static Pattern keyPattern = Pattern.compile("^@([0-9]*)$");
    /**
     * The hex alternative takes exactly one digit, the only hex length that fits four bits.
     */
    private final static Pattern valuePattern = Pattern.compile("^(0b([01]+))|(0x([0-9a-fA-F]))$");

    private final static int NBITS = 4;

    @ComponentPort(name = "out", width = NBITS)
    private LWirePort out;

    private final TreeMap<Long, Long> at = new TreeMap<>();
    /**
     * Holds the most recent value so the output stays driven between scheduled changes.
     */
    private Long last = null;

    @Override
    public void doTick(long tick) {
        var en = at.firstEntry();
        if (en != null && en.getKey() == tick) {
            last = en.getValue();
            at.remove(tick);
        }

        // Bits go out least significant first: 0b1010 (10) puts LOW on wire 0, HIGH on wire 1, LOW
        // on wire 2 and HIGH on wire 3.
        long mask = 0x1;
        for (int i = 0; i < NBITS && last != null; ++i) {
            if ((last & mask) != 0)
                out.getWireBits().get(i).write(LValue.HIGH);
            else
                out.getWireBits().get(i).write(LValue.LOW);

            mask <<= 1;
        }
    }

    @Override
    protected void prepare() {
        for (var entry : properties.entrySet()) {
            Matcher key = keyPattern.matcher(entry.getKey());
            Matcher val = valuePattern.matcher(entry.getValue());
            // Properties that are not shaped like a scheduled value are skipped without error.
            if (!key.matches() || !val.matches()) {
                continue;
            }

            long nat = Long.parseLong(key.group(1));
            String bin = val.group(2);
            String hex = val.group(4);

            if (bin != null && !bin.isBlank()) {
                // Binary values need exactly four digits, so "0b0011" is accepted and "0b11"
                // throws.
                if (bin.length() != NBITS)
                    throw new SignalWidthError(key.group(1), this);
                at.put(nat, Long.parseLong(bin, 2));
            } else if (hex != null && !hex.isBlank()) {
                if (hex.length() * 4 != NBITS)
                    throw new SignalWidthError(key.group(1), this);
                at.put(nat, Long.parseLong(hex, 16));
            }
        }

        out.setEnabled(true);
    }

    @Override
    protected void configure() {
        out.setEnabled(true);
    }
}
