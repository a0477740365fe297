/*
 * Flags a module instance given more parameters than allowed, and getString uses only the
 * instance's name and declaration site, so typeModule is stored but not read here.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SModule;
import net.fensator.models.syntactic.SModuleInstance;

public class TooManyArgumentsError extends JSignalException{
    SModuleInstance instance;
    SModule typeModule;

    @Override
    public String getString() {
        return "JSIG-011 Too many parameters for instance "+instance.getInstanceName() +" declared at "+instance.getDeclaration().toString();
    }

    public TooManyArgumentsError(SModuleInstance instance, SModule typeModule) {
        this.instance = instance;
        this.typeModule = typeModule;
    }
}
