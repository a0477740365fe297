/*
 * Compiles the circuit file named by -i and simulates it, writing a VCD trace beside the input.
 * The parser's parse and then flattenStructure results feed the Simulator, which writes through
 * the exporter. Domain errors are printed as messages, and any other runtime error is rethrown.
 */
package net.fensator;

import java.io.IOException;

import net.fensator.errors.CompoundException;
import net.fensator.errors.JSignalException;
import net.fensator.exporter.VCDExporter;
import net.fensator.models.logic.Simulator;
import net.fensator.models.syntactic.ParseSyntax;

import picocli.CommandLine;

public class Main {

    @CommandLine.Option(
            names = { "-i" },
            description = "input file to compile"
    )
    String inputFile;

    public static void main(String[] args) throws Exception{

        Main main = new Main();
        new CommandLine(main).parseArgs(args);
        ParseSyntax parser = new ParseSyntax(main.inputFile);
        try {
            parser.parse();
            parser.flattenStructure();
            // Trace name from input name: "adder.jsig" gives "adder.vcd", while "adder.txt" gives
            // "adder.txt.vcd".
            VCDExporter exporter = new VCDExporter(
                    (main.inputFile.endsWith(".jsig")?
                            main.inputFile.substring(0,main.inputFile.length()-".jsig".length())
                            : main.inputFile)+".vcd");
            Simulator simulator = new Simulator(
                    parser.getLComponents(),
                    parser.getLWireObservables(),
                    parser.getLWireBits(),
                    parser.getSimulationTime(),
                    exporter
            );
            // The exporter is closed even if run or flush throws; flush runs only after a
            // successful run.
            try {
                simulator.run();
                exporter.flush();
            } finally {
                exporter.close();
            }
        } catch (IOException e) {
            System.out.println(e.getMessage());
        } catch (RuntimeException e) {
            // A compound error prints each contained message in list order.
            if (e instanceof CompoundException) {
                for (JSignalException ee : ((CompoundException) e).getList()) {
                    System.out.println(ee.getString());
                }
            } else if (e instanceof JSignalException) {
                System.out.println(((JSignalException) e).getString());
            } else {
                throw e;
            }
        }
    }

    /**
     * Recurses into compound errors and prints a stack trace for each leaf error.
     */
    public static void printError(RuntimeException rex) {
        if (rex instanceof CompoundException)
        for (JSignalException e : ((CompoundException) rex).getList()) {
            printError(e);
        }
        else {
            rex.printStackTrace();
        }
    }
}
