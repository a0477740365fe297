/*
 * Turns an annotated component class into a syntactic module description and creates live
 * instances of that class. The constructor reads the type name from @ComponentInfo, builds a
 * throwaway instance, and walks the @ComponentPort fields of the class and all its superclasses.
 * It adds one exported wire for each port the instance reports as connected and enabled. build can
 * then be called repeatedly, once per instance.
 */
package net.fensator.models.logic.components.library;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.fensator.models.logic.LComponent;
import net.fensator.models.logic.components.ComponentInfo;
import net.fensator.models.logic.components.ComponentPort;
import net.fensator.models.syntactic.SModule;
import net.fensator.models.syntactic.SWire;

public class ComponentBuilder {
    private final Class<?> clazz;
    private final SModule module;

    public ComponentBuilder(Class<?> clazz) {
        this.clazz = clazz;
        // Construct SModule
        String typename = clazz.getAnnotation(ComponentInfo.class).name();
        module = new SModule();
        module.setTypename(typename);
        module.setDeclaration(null);

        // The probe instance has no name and no properties; it is only used to find out which
        // ports are in use.
        LComponent component = build(null, null);

        // Extract wire names from the annotation
        // And the connected status from the ports instance field
        List<Field> fields = Stream.<Class<?>>iterate(clazz, Objects::nonNull, Class::getSuperclass)
                .map(Class::getDeclaredFields)
                .flatMap(Arrays::stream)
                .toList();

        for (Field f : fields) {
            ComponentPort cp = f.getAnnotation(ComponentPort.class);
            if (cp == null)
                continue;

            // A port is matched to its field by name. Only ports that are both connected and
            // enabled become wires, so GenericGate8's unused inputs are left out.
            boolean isUsed = component.getConnectedPorts().stream().anyMatch(
                    lwp -> lwp.getName().equals(cp.name()) && lwp.isEnabled()
            );

            if (!isUsed)
                continue;

            SWire wire = new SWire();
            // Each wire is exported and takes its width from the annotation.
            wire.setExported(true);
            wire.setName(cp.name());
            wire.setWidth(cp.width());
            wire.setDeclaration(null);

            module.getWires().add(wire);
        }
    }

    /**
     * Creates a fresh component through the no-argument constructor, names it, gives it its
     * properties and initialises its ports. Any reflection failure is rethrown unchecked.
     */
    public LComponent build(String instance, HashMap<String, String> props) {
        try {
            LComponent comp = (LComponent) this.clazz.getConstructor().newInstance();
            comp.setFqdn(instance);
            comp.setProperties(props);
            comp.initPorts();
            return comp;
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the module built in the constructor, which is the same object on every call.
     */
    public SModule getSemanticModel() {
        return this.module;
    }
}
