/*
 * Error under ParseError for a wire name that could not be found, and getString joins the name and
 * its declaration site into the JSIG-006 message.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SDeclaredAt;

public class NoSuchWireError extends ParseError{

    private String wire;
    private SDeclaredAt declaration;

    @Override
    public String getString() {
        return "JSIG-006 No such wire "+wire+" at "+declaration.toString();
    }

    public NoSuchWireError(String wire, SDeclaredAt declaration) {
        this.wire = wire;
        this.declaration = declaration;
    }
}
