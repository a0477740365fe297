/*
 * Each test runs a description through JsigRun and checks what Main printed and the VCD waves it
 * wrote. The cases cover a submodule simulated over several ticks, the messages for duplicate
 * modules and a missing main, Signal8 values in binary and hex, and bus bit order after a link.
 * They also cover names reused under different instance scopes, and the output of the parse-tree
 * walker.
 */
package net.fensator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs, run through Main as a user runs them.
 */
class MainTest {
    /**
     * JUnit gives each test a fresh directory, so t.jsig and t.vcd from other tests do not appear
     * here.
     */
    @TempDir
    Path dir;

    @Test
    void simulatesAndWritesVcdBesideTheInput() throws Exception {
        // simtime 4 yields five dumped values, for ticks 0 to 4. The Not output follows its input
        // one tick later: a rises at tick 2 and y falls at tick 3.
        JsigRun run = new JsigRun(dir, """
                simtime 4;
                module inv(i, o) { Not n(i, o); }
                module main() {
                    wire a; wire y;
                    Signal s {@0=0b0, @2=0b1} (a);
                    inv u(o=y, i=a);
                }
                """);
        // Empty output means Main reported no description mistake.
        assertEquals("", run.printed);
        assertEquals(List.of("0", "0", "1", "1", "1"), run.waves.get("main.a"));
        assertEquals(List.of("1", "1", "1", "0", "0"), run.waves.get("main.y"));
        // Full names follow the instance path: the Not n inside inv instance u is main.u.n.
        assertEquals("0", run.at("main.u.n.out", 3));
        assertEquals("1", run.at("main.u.i", 2));
    }

    @Test
    void printsDescriptionMistakes() throws Exception {
        // Both top declarations are reported, one line each, and then the missing main, making
        // three lines.
        JsigRun run = new JsigRun(dir, """
                simtime 1;
                module top() { }
                module top() { }
                """);
        List<String> lines = run.printed.lines().toList();
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).startsWith("JSIG-001 Duplicate module found at "));
        assertTrue(lines.get(1).startsWith("JSIG-001 Duplicate module found at "));
        assertEquals("JSIG-005 Missing main module", lines.get(2));
        assertTrue(run.waves.isEmpty());
    }

    @Test
    void signal8DrivesBinaryAndHexValues() throws Exception {
        // 0xA5 expands to the eight bits 10100101, so it fits a Signal8. In the second run, 0xA
        // gives only four bits, which is refused with the exact message checked below.
        JsigRun run = new JsigRun(dir, "simtime 3; module main() { wire w:8; Signal8 s {@0=0b00000001, @2=0xA5} (w); }");
        assertEquals(List.of("00000001", "00000001", "10100101", "10100101"), run.waves.get("main.w"));

        run = new JsigRun(dir, "simtime 3; module main() { wire w:8; Signal8 s {@0=0b00000001, @1=0xA} (w); }");
        assertEquals("JSIG- Signal width mismatch for instance main.s at time 1", run.printed.strip());
    }

    @Test
    void vcdKeepsBusBitsInOrderAfterALink() throws Exception {
        // bus is 0011 from 0x3 and 0110 from tick 5. low takes bus bits 0 and 1, so at tick 5 it
        // shows bit 1 = 1 and then bit 0 = 0, giving "10", highest first.
        JsigRun run = new JsigRun(dir, """
                simtime 6;
                module main() { wire bus:4; wire low:2; Signal4 v {@0=0x3, @5=0b0110} (bus); low = bus[0:1]; }
                """);
        assertEquals("0011", run.at("main.bus", 0));
        assertEquals("0110", run.at("main.bus", 5));
        assertEquals("10", run.at("main.low", 5));
    }

    @Test
    void vcdDeclaresReusedNamesUnderTheirOwnScopes() throws Exception {
        // The names a, b and u each occur in main and inside pair, so main.u and main.k.u must
        // stay separate VCD entries. And u gives a AND b one tick late: at tick 1 it reads 1 AND 1
        // from tick 0, and at tick 2 it reads 1 AND 0.
        JsigRun run = new JsigRun(dir, """
                simtime 4;
                module pair(a, b) { Not u(a, b); }
                module main() { wire a; wire b; wire c; wire d; Signal clock {@0=0b1, @2=0b0} (a); And u(a, b, c); pair k(a, b); DFlipFlop ff(clock=a, data=b, out=d); }
                """);
        assertEquals("", run.printed);
        assertEquals(List.of("1", "1", "0", "0", "0"), run.waves.get("main.u.a"));
        assertEquals(List.of("1", "0", "0", "1", "1"), run.waves.get("main.u.b"));
        assertEquals(List.of("0", "1", "0", "0", "0"), run.waves.get("main.u.out"));
        assertEquals(List.of("1", "1", "0", "0", "0"), run.waves.get("main.k.u.in"));
        assertEquals(List.of("1", "0", "0", "1", "1"), run.waves.get("main.k.u.out"));
        assertEquals(List.of("1", "1", "0", "0", "0"), run.waves.get("main.clock.out"));
        assertEquals(List.of("1", "1", "0", "0", "0"), run.waves.get("main.ff.clock"));
    }

    @Test
    void walkerPrintsEnteringAndExiting() throws Exception {
        // The Entering line shows the rule's text with no whitespace between the tokens, ending in
        // <EOF>.
        var parser = new HelloParser(new CommonTokenStream(new HelloLexer(CharStreams.fromString("simtime 3; module main() { }"))));
        String printed = JsigRun.printedBy(() -> ParseTreeWalker.DEFAULT.walk(new HelloWalker(), parser.onefile()));
        assertEquals(List.of("Entering R : simtime3;modulemain(){}<EOF>", "Exiting R"), printed.lines().toList());
    }
}
