/*
 * Models an argument passed by name. It adds a mutable name to the wire reference and declaration
 * held by the SArgument superclass, and extends equality and hashing so two named arguments match
 * only when the superclass fields and the names all match.
 */
package net.fensator.models.syntactic;

/**
 * A named argument
 */
public class SNamedArgument extends SArgument {

    String argumentName;

    public SNamedArgument(SWireReference wireReference, SDeclaredAt declaration, String argumentName) {
        super(wireReference, declaration);
        this.argumentName = argumentName;
    }

    public String getArgumentName() {
        return argumentName;
    }

    public void setArgumentName(String argumentName) {
        this.argumentName = argumentName;
    }

    /**
     * Equality compares argumentName as well as the wire reference and declaration that the
     * superclass compares.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SNamedArgument)) return false;
        final SNamedArgument other = (SNamedArgument) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$argumentName = this.getArgumentName();
        final Object other$argumentName = other.getArgumentName();
        if (this$argumentName == null ? other$argumentName != null : !this$argumentName.equals(other$argumentName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SNamedArgument;
    }

    /**
     * The hash adds argumentName to the superclass hash, matching equals. A null name
     * contributes 43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $argumentName = this.getArgumentName();
        // Folds the name into the superclass result using the multiplier 59.
        result = result * PRIME + ($argumentName == null ? 43 : $argumentName.hashCode());
        return result;
    }

    public String toString() {
        // Only the name is printed; the inherited reference and declaration are left out.
        return "SNamedArgument(argumentName=" + this.getArgumentName() + ")";
    }
}
