/*
 * Holds one ComponentBuilder for each built-in component class and finds the builder whose
 * semantic model reports a given type name. The builders are created once, when the class is first
 * initialized, by passing each class object to the ComponentBuilder constructor; lookups
 * afterwards only read that shared list. Callers get a builder by name and receive null when no
 * class matches, so the recognized names are exactly the typenames reported for the listed
 * classes.
 */
package net.fensator.models.logic.components;

import java.util.List;
import java.util.stream.Stream;

import net.fensator.models.logic.components.library.Buffer;
import net.fensator.models.logic.components.library.Clock;
import net.fensator.models.logic.components.library.ComponentBuilder;
import net.fensator.models.logic.components.library.DFlipFlop;
import net.fensator.models.logic.components.library.Not;
import net.fensator.models.logic.components.library.Reset;
import net.fensator.models.logic.components.library.ZBuffer;
import net.fensator.models.logic.components.library.multigates.And;
import net.fensator.models.logic.components.library.multigates.And3;
import net.fensator.models.logic.components.library.multigates.And4;
import net.fensator.models.logic.components.library.multigates.And5;
import net.fensator.models.logic.components.library.multigates.And6;
import net.fensator.models.logic.components.library.multigates.And7;
import net.fensator.models.logic.components.library.multigates.And8;
import net.fensator.models.logic.components.library.multigates.Nand;
import net.fensator.models.logic.components.library.multigates.Nand3;
import net.fensator.models.logic.components.library.multigates.Nand4;
import net.fensator.models.logic.components.library.multigates.Nand5;
import net.fensator.models.logic.components.library.multigates.Nand6;
import net.fensator.models.logic.components.library.multigates.Nand7;
import net.fensator.models.logic.components.library.multigates.Nand8;
import net.fensator.models.logic.components.library.multigates.Nor;
import net.fensator.models.logic.components.library.multigates.Nor3;
import net.fensator.models.logic.components.library.multigates.Nor4;
import net.fensator.models.logic.components.library.multigates.Nor5;
import net.fensator.models.logic.components.library.multigates.Nor6;
import net.fensator.models.logic.components.library.multigates.Nor7;
import net.fensator.models.logic.components.library.multigates.Nor8;
import net.fensator.models.logic.components.library.multigates.Or;
import net.fensator.models.logic.components.library.multigates.Or3;
import net.fensator.models.logic.components.library.multigates.Or4;
import net.fensator.models.logic.components.library.multigates.Or5;
import net.fensator.models.logic.components.library.multigates.Or6;
import net.fensator.models.logic.components.library.multigates.Or7;
import net.fensator.models.logic.components.library.multigates.Or8;
import net.fensator.models.logic.components.library.multigates.XNor;
import net.fensator.models.logic.components.library.multigates.XNor3;
import net.fensator.models.logic.components.library.multigates.XNor4;
import net.fensator.models.logic.components.library.multigates.XNor5;
import net.fensator.models.logic.components.library.multigates.XNor6;
import net.fensator.models.logic.components.library.multigates.XNor7;
import net.fensator.models.logic.components.library.multigates.XNor8;
import net.fensator.models.logic.components.library.multigates.Xor;
import net.fensator.models.logic.components.library.multigates.Xor3;
import net.fensator.models.logic.components.library.multigates.Xor4;
import net.fensator.models.logic.components.library.multigates.Xor5;
import net.fensator.models.logic.components.library.multigates.Xor6;
import net.fensator.models.logic.components.library.multigates.Xor7;
import net.fensator.models.logic.components.library.multigates.Xor8;
import net.fensator.models.logic.components.library.signals.Signal;
import net.fensator.models.logic.components.library.signals.Signal4;
import net.fensator.models.logic.components.library.signals.Signal8;

/**
 * Static-only holder: all its state lives in the builder list, so a component type becomes
 * reachable by name only once its class is added to that list.
 */
public class Library {
    /**
     * Built during static initialization, so an exception thrown by any ComponentBuilder
     * constructor surfaces as ExceptionInInitializerError on the first use of Library and leaves
     * the class unusable. Stream.toList returns an unmodifiable list, so builders cannot be added
     * at run time. The order matters only for lookup: if two classes reported the same typename,
     * the one listed earlier would always be returned.
     */
    private static final List<ComponentBuilder> builders = Stream.of(Buffer.class, ZBuffer.class, Not.class, And.class, And3.class, And4.class, And5.class, And6.class, And7.class, And8.class, Nand.class, Nand3.class, Nand4.class, Nand5.class, Nand6.class, Nand7.class, Nand8.class, Or.class, Or3.class, Or4.class, Or5.class, Or6.class, Or7.class, Or8.class, Nor.class, Nor3.class, Nor4.class, Nor5.class, Nor6.class, Nor7.class, Nor8.class, Xor.class, Xor3.class, Xor4.class, Xor5.class, Xor6.class, Xor7.class, Xor8.class, XNor.class, XNor3.class, XNor4.class, XNor5.class, XNor6.class, XNor7.class, XNor8.class, Clock.class, Reset.class, Signal.class, Signal4.class, Signal8.class, DFlipFlop.class)
            .map(ComponentBuilder::new).toList();

    /**
     * Scans in list order, comparing each model's typename with exact, case-sensitive
     * String.equals and stopping at the first match. A name that matches no listed class, or
     * differs only in letter case, yields null rather than an exception, so callers must check the
     * result before building.
     */
    public static ComponentBuilder getComponentBuilder(String typename) {
        return builders.stream().filter(cb -> cb.getSemanticModel().getTypename().equals(typename)).findFirst().orElse(null);
    }
}
