/*
 * Holds one argument of a module instance: the wire range it passes and where it was declared.
 * ParseSyntax stores the reference's own declaration here, and named arguments use the
 * SNamedArgument subclass, which adds a parameter name. Equality and hashing cover both fields by
 * value.
 */
package net.fensator.models.syntactic;

public class SArgument {
    SWireReference wireReference;
    SDeclaredAt declaration;

    public SArgument(SWireReference wireReference, SDeclaredAt declaration){
        this.wireReference = wireReference;
        this.declaration = declaration;
    }

    /**
     * Leaves both fields null; equals and hashCode handle null fields.
     */
    public SArgument(){
    }

    public SWireReference getWireReference() {
        return wireReference;
    }

    public SDeclaredAt getDeclaration() {
        return declaration;
    }
    public void setWireReference(SWireReference wireReference) {
        this.wireReference = wireReference;
    }

    public void setDeclaration(SDeclaredAt declaration) {
        this.declaration = declaration;
    }
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SArgument)) return false;
        final SArgument other = (SArgument) o;
        // canEqual is called on the other object, so a subclass that overrides it can decline
        // equality with a plain SArgument, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$wireReference = this.getWireReference();
        final Object other$wireReference = other.getWireReference();
        if (this$wireReference == null ? other$wireReference != null : !this$wireReference.equals(other$wireReference)) return false;
        final Object this$declaration = this.getDeclaration();
        final Object other$declaration = other.getDeclaration();
        if (this$declaration == null ? other$declaration != null : !this$declaration.equals(other$declaration)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SArgument;
    }

    /**
     * Combines the hashes of both fields with a fixed value for each null field, matching the
     * fields compared in equals.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $wireReference = this.getWireReference();
        result = result * PRIME + ($wireReference == null ? 43 : $wireReference.hashCode());
        final Object $declaration = this.getDeclaration();
        result = result * PRIME + ($declaration == null ? 43 : $declaration.hashCode());
        return result;
    }

    public String toString() {
        return "SArgument(wireReference=" + this.getWireReference() + ", declaration=" + this.getDeclaration() + ")";
    }
}
