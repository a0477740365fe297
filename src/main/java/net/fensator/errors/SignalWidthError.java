/*
 * Reports a signal width mismatch for a component, and the message combines the component's fqdn
 * with the time text passed in as at.
 */
package net.fensator.errors;

import net.fensator.models.logic.LComponent;

public class SignalWidthError extends JSignalException{
    String at;
    LComponent component;

    @Override
    public String getString() {
        return "JSIG- Signal width mismatch for instance "+component.getFqdn()+" at time "+at;
    }

    public SignalWidthError(String at, LComponent component) {
        this.at = at;
        this.component = component;
    }
}
