/*
 * Unchecked error for a module name that matches no known module, and getString joins that name
 * and the declaration site into the JSIG-012 message.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SDeclaredAt;

public class UnknownModuleError extends JSignalException{
    String moduleName;
    SDeclaredAt declaration;

    @Override
    public String getString() {
        return "JSIG-012 Unknown module "+moduleName+" at "+declaration.toString();
    }

    public UnknownModuleError(String moduleName, SDeclaredAt declaration) {
        this.moduleName = moduleName;
        this.declaration = declaration;
    }
}
