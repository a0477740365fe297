/*
 * Runs small descriptions through Main with JsigRun and checks the messages printed for each kind
 * of mistake. It also checks that a duplicate wire is reported for both declarations, that named
 * arguments bind after positional ones, and that a link joins its two sides into one net.
 */
package net.fensator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * How descriptions are checked and flattened, run through Main.
 */
class ParseSyntaxTest {
    @TempDir
    Path dir;

    /**
     * Each row is a body that is run after "simtime 2;" and the prefix of the one line it must
     * print. Only the prefix is compared, because the location follows it. '|' is the delimiter
     * because the bodies contain commas.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            module m(p, q) { Not n(p, q); } module main() { wire x; wire y; m u(x, p=y); }  | JSIG-007 No such parameter p at
            module main() { wire bus:4; wire y; Not n(bus, y); }                             | JSIG-010 Parameter width mismatch at
            module main() { wire a; Not n(a); }                                              | JSIG-003 Module instance parameter mismatch at
            module main() { wire bus:4; wire low:2; low = bus; }                             | JSIG-004 Link size mismatch error at
            module main() { wire bus:4; wire y; Not n(bus[4], y); }                          | JSIG-010 Wire reference size error at
            module main() { wire a; Foo f(a); }                                              | JSIG-012 Unknown module Foo at
            module main(a) { wire y; Not n(a, y); }                                          | JSIG-006 No such wire a at
            """)
    void mistakeIsPrinted(String body, String message) throws Exception {
        List<String> lines = new JsigRun(dir, "simtime 2; " + body).printed.lines().toList();
        assertEquals(1, lines.size());
        // The printed line doubles as the failure message.
        assertTrue(lines.get(0).startsWith(message), lines.get(0));
    }

    @Test
    void duplicateWiresAreReportedOncePerOrder() throws Exception {
        // Both declarations of a are reported, each once, giving two lines.
        List<String> lines = new JsigRun(dir, "simtime 2; module main() { wire a; wire a; }").printed.lines().toList();
        assertEquals(2, lines.size());
        assertTrue(lines.stream().allMatch(l -> l.startsWith("JSIG-002 Duplicate wire found at ")), lines.toString());
    }

    @Test
    void namedArgumentsBindAfterThePositionalOnes() throws Exception {
        // x binds to p by position and y binds to q by name. With x = 1, the Not drives y to 0 by
        // tick 1.
        JsigRun run = new JsigRun(dir, "simtime 1; module m(p, q) { Not n(p, q); } module main() { wire x; wire y; Signal s {@0=0b1} (x); m u(x, q=y); }");
        assertEquals("", run.printed);
        assertEquals("0", run.at("main.y", 1));
    }

    @Test
    void aLinkJoinsBothWiresIntoOneNet() throws Exception {
        // Only bit 1 of y is joined to x, so bit 0 stays undriven (x) and y reads "1x", highest
        // first. The 1 already shows at tick 0, because the link shares the net and adds no delay.
        JsigRun run = new JsigRun(dir, "simtime 1; module main() { wire x; wire y:2; Signal s {@0=0b1} (x); y[1] = x; }");
        assertEquals(List.of("1x", "1x"), run.waves.get("main.y"));

        // Linking in both directions still gives one net, so y carries x's value from tick 0.
        run = new JsigRun(dir, "simtime 1; module main() { wire x; wire y; Signal s {@0=0b1} (x); x = y; y = x; }");
        assertEquals(List.of("1", "1"), run.waves.get("main.y"));
    }
}
