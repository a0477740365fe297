/*
 * Builds library components without the parser. part() takes a builder from Library, gives each
 * connected port one new wire bit per port bit, and calls prepare(). set() writes one-bit inputs
 * and ticks their bits so the component can read them. step() ticks the component and then its out
 * bits, reading them highest first, and run() joins successive steps. Nested groups cover gates,
 * sources and the D flip-flop.
 */
package net.fensator.models.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.fensator.errors.JSignalException;
import net.fensator.models.logic.components.Library;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * Library components built as ParseSyntax builds them, each port bit on a wire bit of its own.
 */
class ComponentTest {
    /** Builds main.t of the given type with key, value property pairs, wires it and prepares it. */
    private static LComponent part(String type, String... properties) {
        // Arguments are read in pairs, key then value, as the builder's property map.
        HashMap<String, String> props = new HashMap<>();
        for (int i = 0; i < properties.length; i += 2)
            props.put(properties[i], properties[i + 1]);
        LComponent component = Library.getComponentBuilder(type).build("main.t", props);
        // Each port bit gets a wire bit of its own, so no two ports share a net here.
        for (LWirePort port : component.getConnectedPorts())
            for (int i = 0; i < port.getWidth(); i++)
                port.getWireBits().add(LWireBit.builder().readableValue(LValue.NONE).wroteValues(new ArrayList<>()).build());
        component.prepare();
        return component;
    }

    private static LWirePort port(LComponent component, String name) {
        // Port names carry the instance name, here main.t.
        return component.getConnectedPorts().stream().filter(p -> p.getName().equals("main.t." + name)).findFirst().orElseThrow();
    }

    /** Drives one-bit inputs, given as "a=1", "en=0" or "in=x". */
    private static void set(LComponent component, String... inputs) {
        for (String input : inputs) {
            String[] kv = input.split("=");
            // Only bit 0 is driven, so set() suits one-bit ports only.
            LWireBit bit = port(component, kv[0]).getWireBits().get(0);
            bit.write(switch (kv[1]) { case "1" -> LValue.HIGH; case "0" -> LValue.LOW; default -> LValue.NONE; });
            // Ticking the bit turns the written value into the readable one; without this, the
            // component would still see the earlier value.
            bit.doTick(0);
        }
    }

    /** Runs one tick and returns out, highest bit first. */
    private static String step(LComponent component, long tick) {
        // The component writes its outputs first, and the out bits are then ticked so the write is
        // readable in the same step.
        component.doTick(tick);
        StringBuilder sb = new StringBuilder();
        for (LWireBit bit : port(component, "out").getWireBits()) {
            bit.doTick(tick);
            // Inserting at the front leaves bit 0 last, so the result reads highest bit first.
            sb.insert(0, bit.getReadableValue().getExportChar());
        }
        return sb.toString();
    }

    /** Out over ticks 0 to ticks-1, oldest first. */
    private static String run(LComponent component, int ticks) {
        StringBuilder sb = new StringBuilder();
        for (int tick = 0; tick < ticks; tick++)
            sb.append(step(component, tick));
        return sb.toString();
    }

    private static String gate(String type, String... inputs) {
        LComponent component = part(type);
        set(component, inputs);
        return step(component, 0);
    }

    @Nested
    class Gates {
        @Test
        void inputCountComesFromTheTrailingDigit() {
            // And has a, b and out; Or8 has eight inputs a to h plus out, making 9 ports.
            assertEquals(List.of("main.t.a", "main.t.b", "main.t.out"), part("And").getConnectedPorts().stream().map(LWirePort::getName).sorted().toList());
            assertEquals(9, part("Or8").getConnectedPorts().size());
            assertEquals("1", gate("Or8", "a=0", "b=0", "c=0", "d=0", "e=0", "f=0", "g=0", "h=1"));
        }

        @Test
        void inputsFoldFromTheLeft() {
            // Xor3: 1 xor 0 xor 1 = 0. And3: 1 and 1 and 0 = 0.
            assertEquals("0", gate("Xor3", "a=1", "b=0", "c=1"));
            assertEquals("0", gate("And3", "a=1", "b=1", "c=0"));
        }

        @Test
        void negatedFormsFlipTheResult() {
            assertEquals("0", gate("Nand", "a=1", "b=1"));
            assertEquals("1", gate("Nor", "a=0", "b=0"));
            assertEquals("1", gate("XNor", "a=1", "b=1"));
            // Nand3: not (1 and 1 and 0) = 1.
            assertEquals("1", gate("Nand3", "a=1", "b=1", "c=0"));
        }

        @Test
        void notAndBufferTakeAnUndrivenInputAsLow() {
            assertEquals("0", gate("Not", "in=1"));
            assertEquals("1", gate("Not", "in=x"));
            assertEquals("1", gate("Buffer", "in=1"));
            assertEquals("0", gate("Buffer", "in=x"));
        }

        @Test
        void zBufferDrivesNothingWhileEnIsLow() {
            // With en low, the output is NONE, which exports as x.
            assertEquals("x", gate("ZBuffer", "in=1", "en=0"));
            assertEquals("1", gate("ZBuffer", "in=1", "en=1"));
        }
    }

    @Nested
    class Sources {
        @Test
        void clockPhasesFollowTonToffAndDelay() {
            // Low at ticks 0 and 1, then high for 2 ticks (ton) and low for 1 tick (toff),
            // repeating with period 3.
            assertEquals("00110110", run(part("Clock", "ton", "2", "toff", "1", "delay", "1"), 8));
        }

        @Test
        void resetIsHighBeforeAtAndLowFromIt() {
            // With at 3, the output is high at ticks 0 to 2 and low from tick 3.
            assertEquals("11100", run(part("Reset", "at", "3"), 5));
        }

        @Test
        void integerPropertiesTakeTheirDefaultAndRefuseLeadingZeros() {
            // With no at given, Reset goes low at tick 2.
            assertEquals("1100", run(part("Reset"), 4));
            // Both a zero and a value with a leading zero are refused with JSIG-010.
            for (String value : List.of("0", "07")) {
                JSignalException e = assertThrows(JSignalException.class, () -> part("Clock", "ton", value));
                assertEquals("JSIG-010 Illegal value for property ton for main.t", e.getString());
            }
        }

        @Test
        void signalsDriveTheirValuesFromTheirTicks() {
            // The output is x until the first value at tick 1, and each value holds until the next
            // one.
            assertEquals("x11000", run(part("Signal", "@1", "0b1", "@3", "0b0"), 6));
            LComponent signal4 = part("Signal4", "@1", "0xA", "@3", "0b0011");
            // 0xA expands to 1010; 0b0011 already has four digits.
            assertEquals(List.of("xxxx", "1010", "1010", "0011"), List.of(step(signal4, 0), step(signal4, 1), step(signal4, 2), step(signal4, 3)));
        }

        @Test
        void signalValuesMustHaveTheOutputWidth() {
            // 0b11 has two bits against a width of 4, so building fails.
            JSignalException e = assertThrows(JSignalException.class, () -> part("Signal4", "@2", "0b11"));
            assertEquals("JSIG- Signal width mismatch for instance main.t at time 2", e.getString());
            // 0x1 stands for four bits, too wide for one-bit Signal.
            assertThrows(JSignalException.class, () -> part("Signal", "@0", "0x1"));
        }
    }

    @Test
    void dFlipFlopSamplesOnTheRisingEdgeAndShowsOnTheFalling() {
        // The clock rises at tick 1 and samples data 1, which shows only when it falls at tick 3.
        // Data changes to 0 at tick 2, after that edge, so it is not taken until the rise at tick
        // 4, and shows at the fall at tick 5.
        LComponent ff = part("DFlipFlop");
        set(ff, "clock=0", "data=1");
        assertEquals("0", step(ff, 0));
        set(ff, "clock=1");
        assertEquals("0", step(ff, 1));
        set(ff, "data=0");
        assertEquals("0", step(ff, 2));
        set(ff, "clock=0");
        assertEquals("1", step(ff, 3));
        set(ff, "clock=1");
        assertEquals("1", step(ff, 4));
        set(ff, "clock=0");
        assertEquals("0", step(ff, 5));
    }
}
