package net.fensator.exporter;

import lombok.Data;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Writes simulation values as a VCD file. Order of use: registerSignal for every signal,
 * initialize once, emit values, flush after each time step, then close.
 */
public class VCDExporter {

    private final FileOutputStream fileOutputStream;

    public VCDExporter(String filename) throws IOException {
        fileOutputStream = new FileOutputStream(new File(filename));
    }

    private Map<String, Signal> _signals = new HashMap<>();

    private List<SignalValue> _values = new ArrayList<>();


    /**
     * Register a signal with its FQDN and width
     * @param fqdn signal FQDN
     * @param width signal width (1 = single signal)
     */
    public void registerSignal(String fqdn, int width){
        _signals.put(fqdn,new Signal(fqdn, width));
    }

    /**
     * Call after all signals have been registered
     * This call prepares the VCD file and dumps the header.
     */
    public void initialize(){
        // Maps each scope's path to the names directly beneath it; top.cpu.clk adds top to cpu
        // and top.cpu to clk, so scopes with the same name in other places keep their own children.
        HashMap<String, Set<String>> forward = new HashMap<>();

        for(Signal s : _signals.values()){
            List<String> parts = s.getParts();
            for(int i=0;i<parts.size()-1;i++){
                forward.computeIfAbsent(String.join(".", parts.subList(0, i+1)), p->new HashSet<>()).add(parts.get(i+1));
            }
        }

        // Top modules are the paths of one segment. A single-segment FQDN adds no edge and so is
        // never declared.
        Set<String> topModules = forward.keySet().stream().filter(m->!m.contains(".")).collect(Collectors.toSet());

        StringBuilder sb = new StringBuilder();
        sb.append("$date\n").append(LocalDate.now()).append("\n$end\n");
        sb.append("$version\n").append("JSignal 1.0").append("\n$end\n");
        // Times given to emit are written unchanged, so one time unit is one picosecond.
        sb.append("$timescale 1ps $end\n");

        for(String top : topModules){
            writeTopSection(forward, sb, top, "");
        }

        sb.append("$enddefinitions $end\n");
        sb.append("$dumpvars\n");

        try {
            fileOutputStream.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Dump the cached values to disk. Nothing is written until more than 1000 values are cached.
     * Call this method after dumping all value changes for a specific time step
     */
    public void flush(){
        // Below the threshold nothing is written, so values can stay cached across several time
        // steps until close.
        flushForce(false);
    }

    private void flushForce(boolean force){
        StringBuilder sb = new StringBuilder();

        if(_values.size()>1000 || force) {
            // Reset for each batch, so every batch opens with its own #time line.
            int currentTime = -1;
            for (SignalValue value : _values) {
                if (value.getTime() != currentTime) {
                    currentTime = value.getTime();
                    sb.append("#").append(currentTime).append("\n");
                }
                // Vectors need the b prefix and a space before the symbol: "b1010 !!!" versus
                // scalar "1!!!".
                if (value.isMultipleBits()) {
                    sb.append("b").append(value.getValue()).append(" ").append(value.getSymbol()).append("\n");
                } else {
                    sb.append(value.getValue()).append(value.getSymbol()).append("\n");
                }

            }

            try {
                fileOutputStream.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            // Reached only after a successful write, so a failed batch stays cached.
            _values.clear();
        }

    }

    /**
     * Emit the value for a signal at a given time
     * @param fqdn the signal fqdn
     * @param value the signal value (binary)
     * @param time the current time
     */
    public void emit(String fqdn, String value, int time){
        // Values for unregistered FQDNs are silently dropped; value is not checked against the
        // width.
        Signal signal = _signals.get(fqdn);
        if(signal!=null){
            _values.add(new SignalValue(time, value, signal.getSymbol(), signal.width>1));
        }
    }

    private void writeTopSection(HashMap<String, Set<String>> forward, StringBuilder sb, String top, String history) {
        Set<String> children = forward.get(history+top);

        if(children!=null){
            sb.append("$scope module ").append(top).append(" $end\n");
            for(String submod : children) {
                writeTopSection(forward, sb, submod, history + top + ".");
            }
            sb.append("$upscope $end\n");
        }else{
            // Rebuilds the FQDN, e.g. history "top.cpu." plus "clk"; it must be a registered
            // signal.
            Signal signal = _signals.get(history+top);
            sb.append("$var wire ").append(signal.width).append(" ").append(signal.symbol).append(" ").append(top).append(" $end\n");
        }

    }

    @Data
    static class SignalValue{
        int time;
        String value;
        String symbol;
        boolean multipleBits;

        public SignalValue(int time, String value, String symbol, boolean multipleBits) {
            this.time = time;
            this.value = value;
            this.symbol = symbol;
            this.multipleBits = multipleBits;
        }
    }

    /**
     * Helper class to hold additional information about a Signal
     */
    @Data
    static class Signal {
        /**
         * Static, so symbols are unique across all exporters in the process; three base-90 digits
         * give 729000 distinct codes.
         */
        static int nextSymbolIndex = 0;
        String fqdn;
        int width;
        List<String> parts;
        String symbol = "";

        public Signal(String fqdn, int width) {
            this.fqdn = fqdn;
            // split takes a regex, so the dot is escaped.
            this.parts = List.of(fqdn.split("\\."));
            this.width = width;
            int sym = nextSymbolIndex++;

            // three printable characters, base 90 starting at '!'
            for(int i=0;i<3;i++) {
                // Least significant digit first: index 91 gives characters 34, 34, 33, i.e. ""!.
                symbol += (char)((sym%90)+33);
                sym /= 90;
            }
        }
    }

    /**
     * Call at the end of the simulation. Will dump any remaining values to the file.
     */
    public void close(){
        // Forces out values still below the threshold; the stream is closed even if that fails.
        try (fileOutputStream) {
            flushForce(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
