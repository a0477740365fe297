/*
 * Reports an unknown parameter on a module instance, and the JSIG-013 message uses the instance's
 * name and declaration through string concatenation, while referencedModule is stored but not read
 * by getString.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SModule;
import net.fensator.models.syntactic.SModuleInstance;

public class UnknownParameterError extends JSignalException{
    SModuleInstance instance;
    SModule referencedModule;

    @Override
    public String getString() {
        return "JSIG-013 Unknown parameter for instance "+instance.getInstanceName() + " declared at "+instance.getDeclaration();
    }

    public UnknownParameterError(SModuleInstance instance, SModule referencedModule) {
        this.instance = instance;
        this.referencedModule = referencedModule;
    }
}
