/*
 * Reports a module instance whose parameters do not match, reading the instance's declaration site
 * only when getString is called, so the instance must be non-null by then.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SModuleInstance;

public class InstanceParameterMismatch extends JSignalException{

    private SModuleInstance instance;

    @Override
    public String getString() {
        return "JSIG-003 Module instance parameter mismatch at "+ instance.getDeclaration().toString();
    }

    public InstanceParameterMismatch(SModuleInstance instance){
        this.instance = instance;
    }
}
