/*
 * Writes a description to t.jsig in the given directory and runs Main.main on it with -i,
 * capturing everything it prints to System.out. If a t.vcd then exists beside the input, the VCD
 * text is parsed into one list of values per declared signal. The parse keeps a stack of open
 * scope names, so each $var symbol maps to a dotted full name, and each later value line appends
 * to that name's list. at() reads the n-th dumped value as tick n.
 */
package net.fensator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a description through Main as a user does and reads back what it printed and wrote.
 */
final class JsigRun {
    /**
     * Everything Main printed during the run; the empty string when it printed no message.
     */
    final String printed;
    /** Each declared signal's full name, such as main.ha.sum, with its value at every tick. */
    final Map<String, List<String>> waves = new HashMap<>();

    /**
     * When no t.vcd is written, waves stays empty, which printsDescriptionMistakes relies on.
     */
    JsigRun(Path dir, String description) throws Exception {
        Path input = dir.resolve("t.jsig");
        Files.writeString(input, description);
        printed = printedBy(() -> Main.main(new String[] { "-i", input.toString() }));
        Path vcd = dir.resolve("t.vcd");
        if (Files.exists(vcd))
            readVcd(Files.readAllLines(vcd));
    }

    /**
     * Unlike Runnable, this lets a lambda such as Main.main throw checked exceptions.
     */
    interface Action {
        void run() throws Exception;
    }

    /** What the action prints to System.out. */
    static String printedBy(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer at once.
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            // Restored in finally, so a throwing action still leaves System.out working for later
            // tests.
            System.setOut(out);
        }
        return buffer.toString();
    }

    private void readVcd(List<String> lines) {
        Deque<String> scopes = new ArrayDeque<>();
        Map<String, String> names = new HashMap<>();
        for (String line : lines) {
            // A declaration such as "$var wire 1 ! a $end" splits into words, with the symbol at
            // index 3 and the name at index 4.
            String[] words = line.split(" ");
            if (line.startsWith("$scope")) {
                // "$scope module top $end" pushes top.
                scopes.addLast(words[2]);
            } else if (line.startsWith("$upscope")) {
                scopes.removeLast();
            } else if (line.startsWith("$var")) {
                // With scopes main and u open, "$var wire 1 ! i $end" gives main.u.i.
                String name = String.join(".", scopes) + "." + words[4];
                names.put(words[3], name);
                waves.put(name, new ArrayList<>());
            } else if (line.startsWith("b")) {
                // A vector line "b010 !" adds 010 to the signal whose symbol is !.
                waves.get(names.get(words[1])).add(words[0].substring(1));
            } else if (!line.isEmpty() && "01x".indexOf(line.charAt(0)) >= 0) {
                waves.get(names.get(line.substring(1))).add(line.substring(0, 1));
            }
        }
    }

    /** The value of a signal at a tick. */
    String at(String name, int tick) {
        return waves.get(name).get(tick);
    }
}
