/*
 * Unchecked error that holds the two declaration sites of a repeated module, and getString joins
 * both into the JSIG-001 message.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SDeclaredAt;

public class DuplicateModuleException extends JSignalException{
    SDeclaredAt first;
    SDeclaredAt second;

    @Override
    public String getString() {
        return "JSIG-001 Duplicate module found at "+first.toString()+" and "+second.toString();
    }

    public DuplicateModuleException(SDeclaredAt first, SDeclaredAt second) {
        this.first = first;
        this.second = second;
    }
}
