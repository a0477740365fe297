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
     * Equality depends on argumentName alone. The wire reference and declaration passed to the
     * superclass are not compared, so two arguments with the same name are equal even if they are
     * bound to different wires.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SNamedArgument)) return false;
        final SNamedArgument other = (SNamedArgument) o;
        // Asking the other object through canEqual lets a subclass that overrides canEqual refuse
        // equality, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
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
     * The hash uses only argumentName, matching equals. A null name contributes 43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $argumentName = this.getArgumentName();
        result = result * PRIME + ($argumentName == null ? 43 : $argumentName.hashCode());
        return result;
    }

    public String toString() {
        return "SNamedArgument(argumentName=" + this.getArgumentName() + ")";
    }
}
