/*
 * Holds one parsed module: its type name, its wires, the instances it contains, its links and
 * where it was declared. ParseSyntax fills it by adding to the lists returned by the getters, so
 * those getters must keep returning the backing lists rather than copies. breakoutWires reads
 * every list when expanding the module, and library builders supply modules of this same shape.
 * Equality and hashing are by value over all six fields.
 */
package net.fensator.models.syntactic;

import java.util.ArrayList;
import java.util.List;

public class SModule {
    /**
     * Matched against the type name of each instance to resolve what the instance expands to; main
     * marks the root.
     */
    String typename;
    /**
     * Header wires are appended first and marked exported, then body wires, so exported wires lead
     * the list. Positional arguments bind to exported wires by their order here.
     */
    List<SWire> wires = new ArrayList<>();
    /**
     * Child instances, each naming its module type by string and carrying its arguments and
     * properties.
     */
    List<SModuleInstance> modules = new ArrayList<>();
    /**
     * Parallel to link2: entry i of each list holds the two sides of one link, so both lists must
     * keep the same length.
     */
    List<SWireReference> link1 = new ArrayList<>();
    List<SWireReference> link2 = new ArrayList<>();
    /**
     * Token interval of the module name, used when reporting duplicate modules.
     */
    SDeclaredAt declaration;

    public String getTypename() {
        return typename;
    }

    public List<SWire> getWires() {
        return wires;
    }

    public List<SModuleInstance> getModules() {
        return modules;
    }

    public List<SWireReference> getLink1() {
        return link1;
    }

    public List<SWireReference> getLink2() {
        return link2;
    }

    public SDeclaredAt getDeclaration() {
        return declaration;
    }
    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Replaces the list object; code still holding the earlier list no longer sees later changes.
     */
    public void setWires(List<SWire> wires) {
        this.wires = wires;
    }

    public void setModules(List<SModuleInstance> modules) {
        this.modules = modules;
    }

    public void setLink1(List<SWireReference> link1) {
        this.link1 = link1;
    }

    public void setLink2(List<SWireReference> link2) {
        this.link2 = link2;
    }

    public void setDeclaration(SDeclaredAt declaration) {
        this.declaration = declaration;
    }
    /**
     * Two modules are equal when all six fields are equal, with lists compared element by element,
     * so separately built modules with the same content compare equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SModule)) return false;
        final SModule other = (SModule) o;
        // canEqual is asked of the other object so a subclass can decline equality and keep equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$typename = this.getTypename();
        final Object other$typename = other.getTypename();
        if (this$typename == null ? other$typename != null : !this$typename.equals(other$typename)) return false;
        final Object this$wires = this.getWires();
        final Object other$wires = other.getWires();
        if (this$wires == null ? other$wires != null : !this$wires.equals(other$wires)) return false;
        final Object this$modules = this.getModules();
        final Object other$modules = other.getModules();
        if (this$modules == null ? other$modules != null : !this$modules.equals(other$modules)) return false;
        final Object this$link1 = this.getLink1();
        final Object other$link1 = other.getLink1();
        if (this$link1 == null ? other$link1 != null : !this$link1.equals(other$link1)) return false;
        final Object this$link2 = this.getLink2();
        final Object other$link2 = other.getLink2();
        if (this$link2 == null ? other$link2 != null : !this$link2.equals(other$link2)) return false;
        final Object this$declaration = this.getDeclaration();
        final Object other$declaration = other.getDeclaration();
        if (this$declaration == null ? other$declaration != null : !this$declaration.equals(other$declaration)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SModule;
    }

    /**
     * The hash includes the mutable lists, so it changes whenever they change; a module must not
     * be altered while it is a key in a hash-based collection.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $typename = this.getTypename();
        result = result * PRIME + ($typename == null ? 43 : $typename.hashCode());
        final Object $wires = this.getWires();
        result = result * PRIME + ($wires == null ? 43 : $wires.hashCode());
        final Object $modules = this.getModules();
        result = result * PRIME + ($modules == null ? 43 : $modules.hashCode());
        final Object $link1 = this.getLink1();
        result = result * PRIME + ($link1 == null ? 43 : $link1.hashCode());
        final Object $link2 = this.getLink2();
        result = result * PRIME + ($link2 == null ? 43 : $link2.hashCode());
        final Object $declaration = this.getDeclaration();
        result = result * PRIME + ($declaration == null ? 43 : $declaration.hashCode());
        return result;
    }

    /**
     * Prints every field, including full wire, instance and link lists, so output grows with
     * module size.
     */
    public String toString() {
        return "SModule(typename=" + this.getTypename() + ", wires=" + this.getWires() + ", modules=" + this.getModules() + ", link1=" + this.getLink1() + ", link2=" + this.getLink2() + ", declaration=" + this.getDeclaration() + ")";
    }
}
