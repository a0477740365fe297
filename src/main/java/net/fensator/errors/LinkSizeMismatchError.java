/*
 * Records the two wire references of a link whose sizes differ, and getString puts both
 * references' declaration sites into the JSIG-004 message, so neither reference may be null.
 */
package net.fensator.errors;

import net.fensator.models.syntactic.SWireReference;

public class LinkSizeMismatchError extends JSignalException{

    SWireReference wr1;
    SWireReference wr2;

    @Override
    public String getString() {
        return "JSIG-004 Link size mismatch error at "+ wr1.getDeclaration().toString() + " and "+wr2.getDeclaration().toString();
    }

    public LinkSizeMismatchError(SWireReference wr1, SWireReference wr2) {
        this.wr1 = wr1;
        this.wr2 = wr2;
    }
}
