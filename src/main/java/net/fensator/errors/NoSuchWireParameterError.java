/*
 * Records a named argument whose name is not a parameter of the given module, and getString builds
 * the JSIG-007 message from the argument name, the module's declaration site and the module's
 * typename.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SModule;
import net.fensator.models.syntactic.SNamedArgument;

public class NoSuchWireParameterError extends JSignalException{

    private SModule module;
    private SNamedArgument argument;

    @Override
    public String getString() {
        return "JSIG-007 No such parameter "+argument.getArgumentName()+" at "+module.getDeclaration() + " for module "+module.getTypename();
    }

    public NoSuchWireParameterError(SModule module, SNamedArgument argument) {
        this.module = module;
        this.argument = argument;
    }
}
