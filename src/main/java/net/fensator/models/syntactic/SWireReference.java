/*
 * Describes a slice of bits from one SWire, running from index from to index to in either
 * direction, with the slice size stored alongside rather than computed on read. setFrom and setTo
 * keep size equal to |from - to| + 1, while the constructor and setSize store whatever size they
 * are given. Equality and hashing include the referenced wire's own fields, so slices of equal but
 * distinct wire objects compare equal.
 */
package net.fensator.models.syntactic;

/**
 * A reference to a wire
 */
public class SWireReference {
    /**
     * Wire being referenced
     */
    SWire wire;

    /**
     * Starting index being referenced
     */
    int from;

    /**
     * Ending index being referenced
     */
    int to;

    /**
     * Size of the bits being referenced
     */
    int size;

    /**
     * Location where the reference to the wire was created
     */
    SDeclaredAt declaration;

    public void setFrom(int from) {
        this.from = from;
        // Recomputes size from both ends; with to already 3, setting from to 0 gives size 4.
        this.size = Math.abs(this.from - this.to) + 1;
    }

    public void setTo(int to) {
        this.to = to;
        this.size = Math.abs(this.from - this.to) + 1;
    }

    public SWire getWire() {
        return wire;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public int getSize() {
        return size;
    }

    public SDeclaredAt getDeclaration() {
        return declaration;
    }

    public void setWire(SWire wire) {
        this.wire = wire;
    }

    public void setSize(int size) {
        // Overrides size without checking it against from and to; a later setFrom or setTo
        // replaces it.
        this.size = size;
    }

    public void setDeclaration(SDeclaredAt declaration) {
        this.declaration = declaration;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SWireReference)) return false;
        final SWireReference other = (SWireReference) o;
        if (!other.canEqual(this)) return false;
        if (this.getFrom() != other.getFrom()) return false;
        if (this.getTo() != other.getTo()) return false;
        // Size is compared on its own, so two references with the same ends but different stored
        // sizes are unequal.
        if (this.getSize() != other.getSize()) return false;
        final Object this$wire = this.getWire();
        final Object other$wire = other.getWire();
        if (this$wire == null ? other$wire != null : !this$wire.equals(other$wire)) return false;
        final Object this$declaration = this.getDeclaration();
        final Object other$declaration = other.getDeclaration();
        if (this$declaration == null ? other$declaration != null : !this$declaration.equals(other$declaration))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SWireReference;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getFrom();
        result = result * PRIME + this.getTo();
        result = result * PRIME + this.getSize();
        final Object $wire = this.getWire();
        result = result * PRIME + ($wire == null ? 43 : $wire.hashCode());
        final Object $declaration = this.getDeclaration();
        result = result * PRIME + ($declaration == null ? 43 : $declaration.hashCode());
        return result;
    }

    public String toString() {
        // Prints the whole wire, including its declaration, inside the reference.
        return "SWireReference(wire=" + this.getWire() + ", from=" + this.getFrom() + ", to=" + this.getTo() + ", size=" + this.getSize() + ", declaration=" + this.getDeclaration() + ")";
    }

    /**
     * Size is stored as passed; SWire.createReference supplies |from - to| + 1.
     */
    public SWireReference(SWire wire, int from, int to, int size, SDeclaredAt declaration) {
        this.wire = wire;
        this.from = from;
        this.to = to;
        this.size = size;
        this.declaration = declaration;
    }
}
