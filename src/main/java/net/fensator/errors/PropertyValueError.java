/*
 * Records an illegal property value for a component, and getString names the field and the
 * component's fqdn, while the offending value is kept on the object but left out of the message.
 */
package net.fensator.errors;

import net.fensator.models.logic.LComponent;

public class PropertyValueError extends JSignalException{
    String field;
    String value;
    LComponent component;

    @Override
    public String getString() {
        return "JSIG-010 Illegal value for property "+field+" for "+component.getFqdn();
    }

    public PropertyValueError(String field, String value, LComponent component) {
        this.field = field;
        this.value = value;
        this.component = component;
    }
}
