/*
 * Drives a one-bit output from a schedule of values read from the component's properties. prepare
 * parses each "@tick" key with a "0b…" or "0x…" value into the sorted at map. doTick, called with
 * the current tick, takes the earliest entry once its tick arrives and keeps writing that value to
 * the output wire until a later entry replaces it.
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

@ComponentInfo(name = "Signal")
public class Signal extends LComponent {

    private final static Pattern keyPattern = Pattern.compile("^@([0-9]+)$");
    /**
     * Group 2 holds the binary digits and group 4 the hex digits; matches() needs the whole string
     * to fit, so "0b1" passes and a bare "1" does not.
     */
    private final static Pattern valuePattern = Pattern.compile("^(0b([01]+))|(0x([0-9a-fA-F]+))$");

    private final static int NBITS = 1;

    @ComponentPort(name = "out", width = NBITS)
    private LWirePort out;

    /**
     * Maps tick to value, sorted so that firstEntry is always the next change due.
     */
    private final TreeMap<Long, Long> at = new TreeMap<>();
    private Long last = null;

    @Override
    public void doTick(long tick) {
        // Only the earliest entry is checked, so changes are consumed in tick order and each is
        // removed once applied.
        var en = at.firstEntry();
        if (en != null && en.getKey() == tick) {
            last = en.getValue();
            at.remove(tick);
        }

        long mask = 0x1;
        // Until the first scheduled tick, last is null and nothing is written; after that the held
        // value is rewritten on every tick.
        for (int i = 0; i < NBITS && last != null; ++i) {
            if ((last & mask) != 0)
                out.getWireBits().get(0).write(LValue.HIGH);
            else
                out.getWireBits().get(0).write(LValue.LOW);

            mask <<= 1;
        }
    }

    @Override
    protected void prepare() {
        for (var entry : properties.entrySet()) {
            Matcher key = keyPattern.matcher(entry.getKey());
            Matcher val = valuePattern.matcher(entry.getValue());
            if (!key.matches() || !val.matches()) {
                continue;
            }

            // Leading zeros collapse, so "@05" and "@5" name the same tick and one entry replaces
            // the other.
            long nat = Long.parseLong(key.group(1));
            String bin = val.group(2);
            String hex = val.group(4);

            if (bin != null && !bin.isBlank()) {
                // Binary values must have exactly NBITS digits: "0b1" is accepted and "0b01"
                // throws.
                if (bin.length() != NBITS)
                    throw new SignalWidthError(key.group(1), this);
                at.put(nat, Long.parseLong(bin, 2));
            } else if (hex != null && !hex.isBlank()) {
                // No hex value is one bit wide, so every one throws.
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
