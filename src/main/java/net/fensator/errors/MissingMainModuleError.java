/*
 * Unchecked error that stores no details and always gives the fixed JSIG-005 message.
 */
package net.fensator.errors;

public class MissingMainModuleError extends JSignalException{

    @Override
    public String getString() {
        return "JSIG-005 Missing main module";
    }
}
