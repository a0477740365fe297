/*
 * Drives VCDExporter directly, in the order register signals, initialize, then emit and flush each
 * tick, then close. It reads the file back to check the header and the dump lines. A second test
 * runs Main on x.jsig and x.txt to check where the VCD goes.
 */
package net.fensator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fensator.exporter.VCDExporter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VCDExporterTest {
    @TempDir
    Path dir;

    @Test
    void writesHeaderScalarAndVectorLinesWithOneTimeLinePerTick() throws Exception {
        Path file = dir.resolve("w.vcd");
        // Signals are registered before initialize(), since the header's $var lines list them.
        VCDExporter exporter = new VCDExporter(file.toString());
        exporter.registerSignal("top.a", 1);
        exporter.registerSignal("top.v", 3);
        exporter.initialize();
        for (int tick = 0; tick < 2; tick++) {
            exporter.emit("top.a", tick == 0 ? "1" : "x", tick);
            // top.v gets 010 at tick 0 and 011 at tick 1.
            exporter.emit("top.v", "01" + tick, tick);
            exporter.flush();
        }
        exporter.close();

        List<String> lines = Files.readAllLines(file);
        // The exporter picks the symbols itself, so they are read back from the $var lines.
        String a = symbolOf(lines, "a");
        String v = symbolOf(lines, "v");
        assertTrue(lines.contains("$timescale 1ps $end"));
        assertTrue(lines.contains("$scope module top $end"));
        assertTrue(lines.contains("$var wire 1 " + a + " a $end"));
        assertTrue(lines.contains("$var wire 3 " + v + " v $end"));
        // After $dumpvars, each tick has one "#tick" line and then its values: scalars as value
        // plus symbol, vectors as "b", the bits, a space and the symbol.
        List<String> dump = lines.subList(lines.indexOf("$dumpvars") + 1, lines.size());
        assertEquals(List.of("#0", "1" + a, "b010 " + v, "#1", "x" + a, "b011 " + v), dump);
    }

    private static String symbolOf(List<String> lines, String name) {
        return lines.stream().filter(l -> l.startsWith("$var") && l.endsWith(" " + name + " $end")).findFirst().orElseThrow().split(" ")[3];
    }

    @Test
    void outputNameReplacesJsigOrAppendsVcd() throws Exception {
        String description = "simtime 1; module main() { wire a; Reset r(a); }";
        // The same description is written under both names.
        for (String name : List.of("x.jsig", "x.txt")) {
            Files.writeString(dir.resolve(name), description);
            Main.main(new String[] { "-i", dir.resolve(name).toString() });
        }
        // A .jsig ending is replaced by .vcd; any other name gets .vcd appended.
        assertTrue(Files.exists(dir.resolve("x.vcd")));
        assertTrue(Files.exists(dir.resolve("x.txt.vcd")));
        assertTrue(Files.notExists(dir.resolve("x.jsig.vcd")));
    }
}
