/*
 * Levels a wire bit can hold, each with its boolean reading and its export character; strong
 * levels override soft ones when a bit resolves its writes.
 */
package net.fensator.models.logic;

public enum LValue {
    HIGH(true, '1'),
    LOW(false, '0'),
    SOFT_HIGH(true, '1'),
    SOFT_LOW(false, '0'),
    NONE(false, 'x'),
    CONFLICT(false, 'x');

    private final boolean logicValue;
    private final char exportChar;

    LValue(boolean logicValue, char exportChar) {
        this.logicValue = logicValue;
        this.exportChar = exportChar;
    }

    public boolean logic() {
        return this.logicValue;
    }

    public char getExportChar() {
        return exportChar;
    }

    /**
     * Yields only strong levels, never the soft ones.
     */
    public static LValue fromLogic(boolean b) { return b ? LValue.HIGH : LValue.LOW; }
}
