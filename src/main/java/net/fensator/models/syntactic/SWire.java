/*
 * Holds one declared wire's name, bit width, export flag and declaration location, and builds
 * bounds-checked SWireReference objects over its bit range. Width must be set before
 * createReference is called, because the default of -1 puts every index out of range. Equality and
 * hashing cover all four fields, so wires declared at different places differ even when they share
 * a name.
 */
package net.fensator.models.syntactic;

import net.fensator.errors.WireReferenceSizeError;

/**
 * Representation of a wire
 */
public class SWire {

    /**
     * True if the wire is exported
     */
    boolean exported = false;

    /**
     * Width of the wire; -1 if unknown
     */
    int width = -1;

    /**
     * Name of the wire
     */
    String name;

    /**
     * Location where the wire was declared
     */
    SDeclaredAt declaration;

    /**
     * Create a reference to this wire
     */
    public SWireReference createReference(int from, int to, SDeclaredAt declaration) {
        // The reference is built before the check because the error carries it. Size counts both
        // ends and allows a descending range, so from 7 to 0 gives size 8.
        SWireReference wr = new SWireReference(this, from, to, Math.abs(from - to) + 1, declaration);
        // Both ends must lie in 0..width-1; for width 8, index 8 throws.
        if (from < 0 || to < 0 || from >= this.width || to >= this.width)
            throw new WireReferenceSizeError(declaration, this, wr);
        return wr;
    }

    public boolean isExported() {
        return exported;
    }

    public int getWidth() {
        return width;
    }

    public String getName() {
        return name;
    }

    public SDeclaredAt getDeclaration() {
        return declaration;
    }

    public void setExported(boolean exported) {
        this.exported = exported;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeclaration(SDeclaredAt declaration) {
        this.declaration = declaration;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SWire)) return false;
        final SWire other = (SWire) o;
        if (!other.canEqual(this)) return false;
        // Fields are compared in the same set that hashCode uses, which keeps the two consistent.
        if (this.isExported() != other.isExported()) return false;
        if (this.getWidth() != other.getWidth()) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$declaration = this.getDeclaration();
        final Object other$declaration = other.getDeclaration();
        if (this$declaration == null ? other$declaration != null : !this$declaration.equals(other$declaration))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SWire;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // A boolean adds 79 for true and 97 for false, mirroring the exported check in equals.
        result = result * PRIME + (this.isExported() ? 79 : 97);
        result = result * PRIME + this.getWidth();
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $declaration = this.getDeclaration();
        result = result * PRIME + ($declaration == null ? 43 : $declaration.hashCode());
        return result;
    }

    public String toString() {
        return "SWire(exported=" + this.isExported() + ", width=" + this.getWidth() + ", name=" + this.getName() + ", declaration=" + this.getDeclaration() + ")";
    }
}
