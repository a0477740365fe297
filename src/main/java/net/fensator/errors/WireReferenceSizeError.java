/*
 * Error under ParseError for a wire reference whose size does not fit its wire, and the message
 * uses only the declaration site, which string concatenation prints as null instead of throwing,
 * while the wire and reference are stored without being read here.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SDeclaredAt;
import net.fensator.models.syntactic.SWire;
import net.fensator.models.syntactic.SWireReference;

public class WireReferenceSizeError extends ParseError{

    SDeclaredAt declaration;
    SWire wire;
    SWireReference reference;

    @Override
    public String getString() {
        return "JSIG-010 Wire reference size error at " + declaration;
    }

    public WireReferenceSizeError(SDeclaredAt declaration, SWire wire, SWireReference reference) {
        this.declaration = declaration;
        this.wire = wire;
        this.reference = reference;
    }
}
