/*
 * Base for simulated components whose ports are found by reflection. initPorts walks the concrete
 * class and every superclass, creates an LWirePort named and sized from each field's ComponentPort
 * annotation, stores it in that field and records it. Only then does it call the subclass's
 * configure, so configure can use every port field; afterwards ports whose isEnabled is false are
 * dropped from the list. Property values come from a string map that setProperties must supply
 * beforehand.
 */
package net.fensator.models.logic;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.fensator.errors.PropertyMissingError;
import net.fensator.errors.PropertyValueError;
import net.fensator.models.logic.components.ComponentPort;

public abstract class LComponent implements ITickable {
    protected HashMap<String, String> properties;

    protected String fqdn;

    private final List<LWirePort> connectedPorts = new ArrayList<>();

    public void initPorts() {
        List<Field> fields = Stream
                .<Class<?>>iterate(this.getClass(), Objects::nonNull, Class::getSuperclass)
                .map(Class::getDeclaredFields)
                .flatMap(Arrays::stream)
                .toList();

        for (Field f : fields) {
            ComponentPort cp = f.getAnnotation(ComponentPort.class);
            if (cp != null) {
                LWirePort port = new LWirePort();

                // setFqdn must come before initPorts to get prefixed names: fqdn "u1" with port
                // "a" gives "u1.a", and a null fqdn gives just "a".
                port.setName(fqdn != null ? (fqdn + '.' + cp.name()) : cp.name());
                port.setWidth(cp.width());

                connectedPorts.add(port);

                try {
                    // Lets non-public port fields be assigned; a failure is rethrown unchecked.
                    f.setAccessible(true);
                    f.set(this, port);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        configure();

        connectedPorts.removeIf(lp -> !lp.isEnabled());
    }

    protected abstract void prepare();
    protected abstract void configure();

    /**
     * A missing name returns the default, or throws PropertyMissingError when the default is null.
     * A present value must be a positive decimal without leading zeros: "8" passes, while "0",
     * "08" and "-3" throw PropertyValueError. Digits beyond int range make parseInt throw
     * NumberFormatException.
     */
    protected int parsePropertyInteger(String name, Integer defaultValue) {
        if (!properties.containsKey(name)) {
            if (defaultValue == null)
                throw new PropertyMissingError(name, this);
            return defaultValue;
        }

        if (properties.get(name).matches("[1-9][0-9]*"))
            return Integer.parseInt(properties.get(name));

        throw new PropertyValueError(name, properties.get(name), this);
    }

    public void setProperties(HashMap<String, String> properties) {
        this.properties = properties;
    }

    public void setFqdn(String fqdn) {
        this.fqdn = fqdn;
    }

    public String getFqdn() {
        return fqdn;
    }

    public List<LWirePort> getConnectedPorts() {
        return connectedPorts;
    }
}
