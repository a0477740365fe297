/*
 * Drives an eight-bit output from values scheduled by tick in the component's properties. prepare
 * parses keys such as "@3", with values such as "0b00001111" or "0xA5", into the sorted at map. On
 * each tick, doTick takes the first entry if its tick equals the current one, stores it in last,
 * and then drives every bit of the port from last.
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

@ComponentInfo(name = "Signal8")
public class Signal8 extends LComponent {

    private final static Pattern keyPattern = Pattern.compile("^@([0-9]*)$");
    private final static Pattern valuePattern = Pattern.compile("^(0b([01]+))|(0x([0-9a-fA-F]+))$");

    private final static int NBITS = 8;

    @ComponentPort(name = "out", width = NBITS)
    private LWirePort out;

    private final TreeMap<Long, Long> at = new TreeMap<>();
    private Long last = null;

    @Override
    public void doTick(long tick) {
        // firstEntry gives the smallest pending tick; applied entries are removed, so the next
        // change moves to the front.
        var en = at.firstEntry();
        if (en != null && en.getKey() == tick) {
            last = en.getValue();
            at.remove(tick);
        }

        long mask = 0x1;
        // While last is null the loop stops at once, so the wires stay unwritten before the first
        // scheduled tick.
        for (int i = 0; i < NBITS && last != null; ++i) {
            if ((last & mask) != 0)
                out.getWireBits().get(i).write(LValue.HIGH);
            else
                out.getWireBits().get(i).write(LValue.LOW);

            // The mask walks from bit 0 to bit 7: 0xA5 (165, binary 10100101) gives HIGH on wires
            // 0, 2, 5 and 7 and LOW on the rest.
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

            long nat = Long.parseLong(key.group(1));
            String bin = val.group(2);
            String hex = val.group(4);

            if (bin != null && !bin.isBlank()) {
                // Binary values need all eight digits, so "0b101" throws even though its number
                // fits in eight bits.
                if (bin.length() != NBITS)
                    throw new SignalWidthError(key.group(1), this);
                at.put(nat, Long.parseLong(bin, 2));
            } else if (hex != null && !hex.isBlank()) {
                // Hex values need exactly two digits: "0xA5", not "0xA".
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
