/*
 * Unchecked error that holds the two declaration sites of a repeated wire, and getString joins
 * both into the JSIG-002 message.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SDeclaredAt;

public class DuplicateWireException extends JSignalException{
    SDeclaredAt first;
    SDeclaredAt second;

    @Override
    public String getString() {
        return "JSIG-002 Duplicate wire found at "+first.toString()+" and "+second.toString();
    }

    public DuplicateWireException(SDeclaredAt first, SDeclaredAt second) {
        this.first = first;
        this.second = second;
    }

}
