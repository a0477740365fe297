/*
 * Records a parameter width mismatch when an argument is passed to a module instance, and
 * getString builds the message from the given argument's declaration site alone, while the
 * instance and the wire parameter are stored for the object but not read by getString.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SArgument;
import net.fensator.models.syntactic.SModuleInstance;
import net.fensator.models.syntactic.SWire;

public class WireSliceParameterError extends JSignalException{
    SModuleInstance instance;
    SArgument givenArgument;
    SWire wireParameter;

    @Override
    public String getString() {
        return "JSIG-010 Parameter width mismatch at "+givenArgument.getDeclaration();
    }

    public WireSliceParameterError(SModuleInstance instance, SArgument givenArgument, SWire wireParameter){
        this.instance = instance;
        this.givenArgument = givenArgument;
        this.wireParameter = wireParameter;
    }

}
