/*
 * Names a property field that is missing on a logic component, and getString reports the field
 * together with the component's fqdn as JSIG-008.
 */
package net.fensator.errors;

import net.fensator.models.logic.LComponent;

public class PropertyMissingError extends JSignalException{

    String field;
    LComponent component;


    @Override
    public String getString() {
        return "JSIG-008 Missing property "+field+" for "+component.getFqdn();
    }

    public PropertyMissingError(String field, LComponent component) {
        this.field = field;
        this.component = component;
    }
}
