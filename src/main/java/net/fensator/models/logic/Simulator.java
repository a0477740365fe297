/*
 * Runs the model for a fixed number of steps and writes the observed wire groups to a VCD
 * exporter. run prepares each component and resolves every bit once so that readable values exist.
 * It then registers each observed group with its bit count and initializes the exporter. For every
 * tick, components act first, then bits resolve their writes, then each group's value is emitted.
 */
package net.fensator.models.logic;

import java.util.List;

import net.fensator.exporter.VCDExporter;

public class Simulator {
    private final List<LComponent> lComponents;
    private final List<LWireObservable> lWireObservables;
    private final List<LWireBit> lWireBits;
    private final int simulationTime;

    private final VCDExporter vcdExporter;

    public Simulator(List<LComponent> lComponents, List<LWireObservable> lWireObservables, List<LWireBit> lWireBits, int simulationTime, VCDExporter vcdExporter) {
        this.lComponents = lComponents;
        this.lWireObservables = lWireObservables;
        this.lWireBits = lWireBits;
        this.simulationTime = simulationTime;

        this.vcdExporter = vcdExporter;
    }

    public void run() {
        for (LComponent lc : this.lComponents)
            lc.prepare();

        // Without this pass readableValue would still be null when components first run, or at the
        // first export.
        for (LWireBit wb : this.lWireBits)
            wb.doTick(0);

        for (LWireObservable wo : this.lWireObservables)
            vcdExporter.registerSignal(wo.getFqdn(), wo.getWireBits().size());

        vcdExporter.initialize();

        // The bound is inclusive: a simulationTime of 10 runs 11 ticks, 0 through 10.
        for (int tick = 0; tick <= simulationTime; tick++) {
            for (LComponent lc : this.lComponents)
                lc.doTick(tick);

            for (LWireBit wb : this.lWireBits)
                wb.doTick(tick);

            runExport(tick);
        }

        vcdExporter.close();
    }

    private void runExport(long tick) {
        StringBuilder sb = new StringBuilder();

        for (LWireObservable wo : this.lWireObservables) {
            for (LWireBit wb : wo.getWireBits()) {
                sb.append(wb.getReadableValue().getExportChar());
            }

            // Reversal puts the first bit in the list at the rightmost character, so bits HIGH,
            // LOW, LOW are emitted as "001".
            vcdExporter.emit(wo.getFqdn(), sb.reverse().toString(), (int) tick);

            // Resets the buffer so the next group starts empty.
            sb.setLength(0);
        }

        // Flushed once per tick, after every group has been emitted.
        vcdExporter.flush();
    }

    public List<LComponent> getLComponents() { return lComponents; }

    public List<LWireObservable> getLWireObservables() { return lWireObservables; }

    public List<LWireBit> getLWireBits() { return lWireBits; }
}
