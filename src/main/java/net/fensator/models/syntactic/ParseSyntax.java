/*
 * Turns one source file into a runnable circuit model in stages that must run in order. parse
 * reads the text through the generated lexer and parser into SModule records. flattenStructure
 * checks those records for duplicate names and for a main module, then breakoutWires walks the
 * instance tree from main and merges every connected wire bit into numbered nets.
 * generateLogicComponents then turns each net into one LWireBit and each library instance into a
 * component whose ports point at those bits. The map wireCoresp is the state all stages share: a
 * net ID mapped to the full-path wire bits joined in it.
 */
package net.fensator.models.syntactic;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import net.fensator.HelloLexer;
import net.fensator.HelloParser;
import net.fensator.HelloParser.Module_body_instanceContext;
import net.fensator.HelloParser.Wire_decl_inbodyContext;
import net.fensator.HelloParser.Wire_name_selector_anyContext;
import net.fensator.errors.CompoundException;
import net.fensator.errors.DuplicateModuleException;
import net.fensator.errors.DuplicateWireException;
import net.fensator.errors.InstanceParameterMismatch;
import net.fensator.errors.LinkSizeMismatchError;
import net.fensator.errors.MissingMainModuleError;
import net.fensator.errors.NoSuchWireError;
import net.fensator.errors.NoSuchWireParameterError;
import net.fensator.errors.ParseError;
import net.fensator.errors.TooManyArgumentsError;
import net.fensator.errors.UnknownModuleError;
import net.fensator.errors.WireSliceParameterError;
import net.fensator.models.logic.LComponent;
import net.fensator.models.logic.LValue;
import net.fensator.models.logic.LWireBit;
import net.fensator.models.logic.LWireObservable;
import net.fensator.models.logic.LWirePort;
import net.fensator.models.logic.components.Library;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;

/**
 * Converts a Hello onefile into internal data structures for simulation.
 **/
public class ParseSyntax {
    public ParseSyntax(String filename){
        this.filename = filename;
    }

    /**
     * Path handed to Files.readString on each parse call.
     */
    private final String filename;
    /**
     * Module records filled by parse. Instances name their type only by string, and breakoutWires
     * resolves that string against this list by typename.
     */
    private List<SModule> modules = new ArrayList<>();
    /**
     * Read from the simtime clause; stays zero until parse runs.
     */
    int simulationTime;
    /**
     * Net ID to the wire bits joined in that net. A new ID is the current map size, which stays
     * unique because merged nets keep their key and only empty out, so the size never shrinks.
     */
    HashMap<Integer, List<WireBit>> wireCoresp = new HashMap<>();
    /**
     * Full instance path, such as main.u, to an instance backed by a library component. Only
     * library-backed instances are stored here, and generateLogicComponents builds one component
     * per entry.
     */
    HashMap<String, SModuleInstance> componentInstances = new HashMap<>();
    /**
     * Output lists of generateLogicComponents. They are appended to and returned as they are by
     * the getters.
     */
    List<LComponent> lComponents = new ArrayList<>();
    List<LWireObservable> lWireObservables = new ArrayList<>();
    List<LWireBit> lWireBits = new ArrayList<>();

    /**
     * Parse a onefile and convert it into lists of {@link SModule} - the unrefined semantic representation of the description
     * AST must be validated
     */
    public void parse() throws ParseError, IOException {
        // The whole file is read into one string before lexing.
        var antlrInputStream = new ANTLRInputStream(Files.readString(Path.of(filename)));
        var lexer = new HelloLexer(antlrInputStream);
        var tokens = new CommonTokenStream(lexer);
        var parser = new HelloParser(tokens);
        var tree = parser.onefile();
        // The simtime number is read as decimal text; a value outside int range makes parseInt
        // throw NumberFormatException.
        simulationTime = Integer.parseInt(tree.simtime().DECNUMBER().getText());

        for (var module : tree.module_decl()){
            var typename = module.ID().getText();
            var mod = new SModule();
            mod.setTypename(typename);
            // Records the token interval of the module name, later used to point at duplicate
            // declarations.
            mod.setDeclaration(new SDeclaredAt("", module.ID().getSourceInterval().a, module.ID().getSourceInterval().b));

            // Wires in the module header are exported, the ports that an instantiating module must
            // bind with arguments.
            for (var wire : module.wire_decl()){
                var wname = wire.ID().getText();
                int width;
                // A wire declared without a width is one bit wide.
                if (wire.DECNUMBER() != null){
                    width = Integer.parseInt(wire.DECNUMBER().getText());
                }else{
                    width = 1;
                }

                var w = new SWire();
                w.setDeclaration(new SDeclaredAt("", wire.ID().getSourceInterval().a, wire.ID().getSourceInterval().b));
                w.setExported(true);
                w.setWidth(width);
                w.setName(wname);

                mod.getWires().add(w);
            }

            // Body wires are internal and are appended after the header wires, so exported wires
            // always come first in getWires.
            for (var wire : module.module_body_instance().stream().map(Module_body_instanceContext::wire_decl_inbody).filter(Objects::nonNull).map(Wire_decl_inbodyContext::wire_decl).collect(Collectors.toList())){
                var wname = wire.ID().getText();
                int width;
                if (wire.DECNUMBER() != null){
                    width = Integer.parseInt(wire.DECNUMBER().getText());
                }else{
                    width = 1;
                }

                var w = new SWire();
                w.setDeclaration(new SDeclaredAt("", wire.ID().getSourceInterval().a, wire.ID().getSourceInterval().b));
                w.setExported(false);
                w.setWidth(width);
                w.setName(wname);

                mod.getWires().add(w);
            }

            // Each link adds its two sides at the same index of link1 and link2, and breakoutWires
            // pairs them by that index. Both selectors resolve only against this module's wires,
            // which are all gathered by the loops above.
            for (var link : module.module_body_instance().stream().map(Module_body_instanceContext::wire_link).filter(Objects::nonNull).collect(Collectors.toList())){
                var wr1 = parseWireSelectorAny(link.wire_name_selector_any().get(0), mod.getWires());
                var wr2 = parseWireSelectorAny(link.wire_name_selector_any().get(1), mod.getWires());

                mod.getLink1().add(wr1);
                mod.getLink2().add(wr2);
            }

            for (var moduleInst : module.module_body_instance().stream().map(Module_body_instanceContext::module_instance).filter(Objects::nonNull).collect(Collectors.toList())){
                // ID(0) is the module type being instantiated and ID(1) the instance name.
                var mtype = moduleInst.ID(0).getText();
                var mname = moduleInst.ID(1).getText();

                var modins = new SModuleInstance();
                modins.setInstanceName(mname);
                modins.setModuleName(mtype);
                modins.setDeclaration(new SDeclaredAt("", moduleInst.getSourceInterval().a, moduleInst.getSourceInterval().b));

                // All positional arguments are added before all named ones, whatever their order
                // in the source; breakoutWires counts positional arguments to decide where the
                // named lookup starts.
                for (var posArg : moduleInst.module_instance_args().module_instance_arg_positional()){
                    var wr = parseWireSelectorAny(posArg.wire_name_selector_any(), mod.getWires());
                    var arg = new SArgument(wr, wr.getDeclaration());
                    modins.getArguments().add(arg);
                }

                for (var namedArg : moduleInst.module_instance_args().module_instance_arg_named()){
                    var wr = parseWireSelectorAny(namedArg.wire_name_selector_any(), mod.getWires());
                    var wname = namedArg.ID().getText();
                    var arg = new SNamedArgument(wr, wr.getDeclaration(), wname);
                    modins.getArguments().add(arg);
                }

                // Parameters are kept as raw key and value text and are handed unchanged to the
                // library builder later.
                for (var param : moduleInst.module_instance_param()){
                    modins.getProperties().put(param.module_instance_param_key().getText(), param.module_instance_param_value().getText());
                }

                mod.getModules().add(modins);
            }

            modules.add(mod);
        }
    }

    /**
     * Recursively declare not only exported wires and internal wires, but also wires from propagated parameters of
     * each module instance, and finally pair up every joined wire with the other. This is done using on integers,
     * each integer representing one wire bit. Joining two wire bits means linking their respective IDs into one list,
     * as well as using the same ID of the list for both bits afterward.
     * @param module The module to breakout
     * @param fqdnPrefix The fully qualified domain name to allow for distinction between quite possibly same-named
     *                   wires within sub-modules
     */
    private void breakoutWires(SModule module, String fqdnPrefix){
        // Layout blueprint (cores) for internal wires
        for (var wire : module.getWires()){
            // Only internal wires get fresh nets here. Exported wires get none, because their bits
            // were already added to the caller's nets under this same prefix when the caller bound
            // its arguments. Example: internal wire x of width 2 under prefix main, with 3 nets
            // existing, gets net 3 holding main.x bit 0 and net 4 holding main.x bit 1.
            if (!wire.isExported()){
                for (int bit = 0; bit < wire.getWidth(); bit++){
                    var fqdn = fqdnPrefix + "." + wire.getName();
                    wireCoresp.put(wireCoresp.size(), new ArrayList<>(List.of(new WireBit(fqdn, bit))));
                }
            }
        }

        // Link the relevant wires together
        var links = module.getLink1().size();
        // link1 and link2 have equal length, since parse adds to both for each link.
        for (int i = 0; i < links; i++){
            var wr1 = module.getLink1().get(i);
            var wr2 = module.getLink2().get(i);

            // Equal sizes let the lockstep walk below pair every bit of one side with exactly one
            // bit of the other.
            if (wr1.getSize() != wr2.getSize()){
                throw new LinkSizeMismatchError(wr1, wr2);
            }

            int w1 = wr1.getFrom();
            int w2 = wr2.getFrom();

            // Walks both ranges in lockstep. Example: a from 0 to 3 linked with b from 4 to 7
            // joins a0 with b4, a1 with b5, a2 with b6 and a3 with b7.
            for (; w1 <= wr1.getTo() && w2 <= wr2.getTo(); w1++, w2++){
                int finalW1 = w1;
                int finalW2 = w2;
                // Finds the net holding this bit by scanning every net, so each lookup costs time
                // linear in the total number of wire bits. A bit sits in one net at a time, so any
                // match is the answer; -1 means none was found.
                int id1 = wireCoresp.entrySet().stream()
                        .filter(es -> es.getValue().stream()
                                .anyMatch(b -> b.getBit() == finalW1 && b.getWirefqdn().equals(fqdnPrefix + "." + wr1.getWire().getName())))
                        .map(Map.Entry::getKey)
                        .findAny()
                        .orElse(-1);
                int id2 = wireCoresp.entrySet().stream()
                        .filter(es -> es.getValue().stream()
                                .anyMatch(b -> b.getBit() == finalW2 && b.getWirefqdn().equals(fqdnPrefix + "." + wr2.getWire().getName())))
                        .map(Map.Entry::getKey)
                        .findAny()
                        .orElse(-1);

                // Merging moves every bit of net id2 into net id1. Net id2 is then emptied but
                // keeps its key, so existing IDs stay valid and unique. Bits already in one net
                // are left as they are.
                if (id1 != id2){
                    wireCoresp.get(id1).addAll(wireCoresp.get(id2));
                    wireCoresp.get(id2).clear();
                }
            }
        }

        // Pair up the arguments from module instances with the internal wires
        for (var inst : module.getModules()){
            // A user module wins over a library component of the same type name.
            var mod = modules.stream().filter(m -> m.getTypename().equals(inst.getModuleName())).findAny().orElse(null);

            if (mod == null){
                var cb = Library.getComponentBuilder(inst.getModuleName());
                if (cb != null){
                    mod = cb.getSemanticModel();
                    // Library instances are recorded under their full path so
                    // generateLogicComponents can build them; user modules are only expanded.
                    componentInstances.put(fqdnPrefix + "." + inst.instanceName, inst);
                }
            }

            if (mod == null){
                throw new UnknownModuleError(inst.getModuleName(), inst.getDeclaration());
            }

            int paramCounter = 0;
            // The argument count must equal the callee's exported wire count exactly, so every
            // port gets bound. Any other count throws before a single bit of this instance is
            // joined.
            if (inst.arguments.size() != mod.getWires().stream().filter(SWire::isExported).count()){
                throw new InstanceParameterMismatch(inst);
            }else{
                for (SArgument arg : inst.arguments){
                    if (arg instanceof SNamedArgument){
                        // A named argument is searched among exported wires after skipping as many
                        // as there are positional arguments, since those ports are taken by
                        // position. Example: callee exports a, b and c and the instance has one
                        // positional argument; that argument binds a, and a named argument c is
                        // searched among b and c.
                        var param = mod.getWires().stream().filter(SWire::isExported)
                                .skip(inst.arguments.stream().filter(a -> !(a instanceof SNamedArgument)).count())
                                .filter(pr -> pr.getName().equals(((SNamedArgument) arg).getArgumentName())).findFirst().orElse(null);
                        if (param == null){
                            throw new NoSuchWireParameterError(mod, (SNamedArgument) arg);
                        }
                        // The parameter's declared width must equal the number of bits the
                        // argument selects.
                        if (param.getWidth() != arg.getWireReference().getSize()){
                            throw new WireSliceParameterError(inst, arg, param);
                        }

                        // Parameter bit i is bound to caller bit from+i by adding the callee bit,
                        // named by instance path and parameter name, to the caller bit's net.
                        // Example: argument x from 2 to 3 bound to parameter p of instance u under
                        // main adds main.u.p bit 0 to the net of main.x bit 2, and main.u.p bit 1
                        // to the net of main.x bit 3.
                        for (int i = 0; i < param.getWidth(); i++){ // Move over each bit of the referenced wire
                            int j = arg.getWireReference().getFrom() + i;
                            String argFqdn = fqdnPrefix + "." + arg.getWireReference().getWire().getName();
                            int id = wireCoresp.entrySet().stream()
                                    .filter(es -> es.getValue().stream().anyMatch(wb -> wb.bit == j && wb.getWirefqdn().equals(argFqdn)))
                                    .map(Map.Entry::getKey)
                                    .findAny().orElse(-1);

                            // The caller's bit must already sit in a net, laid out above or bound
                            // by this module's own caller.
                            if (id != -1){
                                // Look for a bit in the current wire, with the same width, positional index in the parameter
                                // and add both to the field
                                wireCoresp.get(id).add(
                                        new WireBit(
                                                fqdnPrefix + "." +
                                                        inst.instanceName + "." +
                                                        param.getName(), i));
                            }else{
                                throw new NoSuchWireError(arg.getWireReference().getWire().getName(), arg.getDeclaration());
                            }
                        }
                    }else{
                        // Positional arguments take exported wires in declaration order;
                        // paramCounter advances once per positional argument.
                        var param = mod.getWires().stream().filter(SWire::isExported).skip(paramCounter++).findFirst().orElse(null);
                        if (param == null){ //too many arguments, because we ran out of wire parameters
                            throw new TooManyArgumentsError(inst, mod);
                        }
                        if (param.getWidth() != arg.getWireReference().getSize()){
                            throw new WireSliceParameterError(inst, arg, param);
                        }
                        // Same per-bit binding as in the named branch above.
                        for (int i = 0; i < param.getWidth(); i++){ // Move over each bit of the referenced wire
                            int j = arg.getWireReference().getFrom() + i;
                            String argFqdn = fqdnPrefix + "." + arg.getWireReference().getWire().getName();
                            int id = wireCoresp.entrySet().stream()
                                    .filter(es -> es.getValue().stream().anyMatch(wb -> wb.bit == j && wb.getWirefqdn().equals(argFqdn)))
                                    .map(Map.Entry::getKey)
                                    .findAny().orElse(-1);

                            if (id != -1){
                                // Look for a bit in the current wire, with the same width, positional index in the parameter
                                // and add both to the field
                                wireCoresp.get(id).add(
                                        new WireBit(
                                                fqdnPrefix + "." +
                                                        inst.instanceName + "." +
                                                        param.getName(), i));
                            }else{
                                throw new NoSuchWireError(arg.getWireReference().getWire().getName(), arg.getDeclaration());
                            }
                        }
                    }
                }
            }

            // Finally, process every internal module instance
            breakoutWires(mod, fqdnPrefix + "." + inst.instanceName);
        }
    }

    /**
     * Validate once, then flatten the structure recursively into one module hierarchy from main, containing
     * all exported wires, absolute module refences, pairings of wires and blueprints for logic wires as needed.
     */
    public void flattenStructure(){
        // Errors are collected so one run reports every problem at once.
        var errors = new CompoundException();

        SModule main = null;
        for (SModule mod : modules){
            // Every ordered pair is checked, so two modules sharing a name are reported twice,
            // once from each side. The identity test stops a module from matching itself.
            for (SModule mod2 : modules){
                if (mod != mod2 && mod.typename.equals(mod2.typename)){
                    errors.add(new DuplicateModuleException(mod.getDeclaration(), mod2.getDeclaration()));
                }
            }
            // The module named main is the root of the hierarchy.
            if (mod.getTypename().equals("main")){
                main = mod;
            }
            // Exported and internal wires of one module share a single namespace for this check.
            for (SWire w : mod.getWires()){
                for (SWire ww : mod.getWires()){
                    if (w != ww && w.getName().equals(ww.getName())){
                        errors.add(new DuplicateWireException(w.getDeclaration(), ww.getDeclaration()));
                    }
                }
            }
        }

        if (main == null){
            errors.add(new MissingMainModuleError());
        }

        // Throws only when something was collected; breakoutWires below needs a main module, which
        // this check guarantees.
        if (errors.hasAny()){
            throw errors;
        }

        // Starting from the prefix main makes every full wire name begin with main.
        breakoutWires(main, "main");
        generateLogicComponents();
    }

    /**
     * Construct the actual application logic
     */
    public void generateLogicComponents(){
        // First generate wire bits - pure messagers between components
        for (int id : wireCoresp.keySet()){
            // One LWireBit per net key, including nets emptied by merging. Its ID equals the key,
            // which is how ports find it below.
            LWireBit wirebit = LWireBit.builder()
                    .ID(id)
                    .readableValue(LValue.NONE)
                    .wroteValues(new ArrayList<>())
                    .build();
            lWireBits.add(wirebit);
            for (var wb : wireCoresp.get(id)){
                // Observables are grouped by wire name. Every bit of a wire puts its net's
                // LWireBit at its bit index in the same group, since links leave nets out of bit
                // order.
                var existingObservableGroup = lWireObservables.stream().filter(lw -> lw.getFqdn().equals(wb.getWirefqdn())).findAny().orElse(null);
                if (existingObservableGroup == null){
                    existingObservableGroup = new LWireObservable(wb.getWirefqdn());
                    lWireObservables.add(existingObservableGroup);
                }
                var groupBits = existingObservableGroup.getWireBits();
                // Pads the group with nulls until the bit index fits, then fills that slot.
                // Example: if main.x bit 1 is met first, the group becomes null followed by that
                // net's LWireBit, and bit 0 later fills the null slot.
                while (groupBits.size() <= wb.getBit()){
                    groupBits.add(null);
                }
                groupBits.set(wb.getBit(), wirebit);
            }
        }

        // Runs only after every LWireBit exists, because ports look them up by ID.
        for (String fqdn : componentInstances.keySet()){
            var inst = componentInstances.get(fqdn);
            var cb = Library.getComponentBuilder(inst.getModuleName());
            // The builder receives the full instance path and the raw parameter text gathered by
            // parse.
            var component = cb.build(fqdn, inst.getProperties());

            // Connect ports with wire bits
            for (LWirePort port : component.getConnectedPorts()){
                for (int i = 0; i < port.getWidth(); i++){
                    int finalI = i;
                    // The port name is compared with full wire names, so port bit i resolves to
                    // the net holding bit i of the wire with that full name; -1 if none matches.
                    int id = wireCoresp.entrySet().stream()
                            .filter(es -> es.getValue().stream().anyMatch(wb -> wb.getBit() == finalI && wb.getWirefqdn().equals(port.getName())))
                            .map(Map.Entry::getKey).findAny().orElse(-1);
                    // Connect each bit of the referenced wire to wirebit from port to component
                    port.getWireBits().add(
                            lWireBits.stream().filter(lwb -> lwb.getID() == id).findAny().orElse(null)
                    );
                }
            }
            lComponents.add(component);
        }
    }

    // Validates and converts references into data structure where validity itself is clear: even if it shares the same structure
    public static SWireReference parseWireSelectorAny(Wire_name_selector_anyContext any, List<SWire> wires){
        // The declaration spans the whole selector and is attached to errors and to the reference.
        var declaration = new SDeclaredAt("", any.getSourceInterval().a, any.getSourceInterval().b);

        String wname = null;
        String wfrom = null;
        String wto = null;
        // The three selector forms are checked in turn. A single selector names one bit, a multi
        // selector gives two numbers taken as from and to, and an all selector starts at 0 and
        // leaves the end open, because the wire's width is known only once the wire is found.
        if (any.wire_name_selector_single() != null){
            wname = any.wire_name_selector_single().ID().getText();
            wfrom = any.wire_name_selector_single().DECNUMBER().getText();
        }
        if (any.wire_name_selector_multi() != null){
            wname = any.wire_name_selector_multi().ID().getText();
            wfrom = any.wire_name_selector_multi().DECNUMBER(0).getText();
            wto = any.wire_name_selector_multi().DECNUMBER(1).getText();
        }
        if (any.wire_name_selector_all() != null){
            wname = any.wire_name_selector_all().ID().getText();
            wfrom = "0";
            wto = null;
        }

        String finalWname = wname;
        // Takes the first wire with this name from the given list; only that list is searched.
        var wire = wires.stream().filter(w -> w.getName().equals(finalWname)).findFirst().orElse(null);
        if (wire == null){
            throw new NoSuchWireError(finalWname, declaration);
        }

        // Example: an all selector on a width-8 wire gives 0 to 7, and a single selector with 5
        // gives 5 to 5.
        if (wto == null){
            if (any.wire_name_selector_all() != null){
                wto = Integer.toString(wire.width - 1);
            }else{
                wto = wfrom;
            }
        }

        int from = Integer.parseInt(wfrom);
        int to = Integer.parseInt(wto);

        // The wire builds the reference from the computed range and the declaration.
        return wire.createReference(from, to, declaration);
    }

    /**
     * Zero until parse has run.
     */
    public int getSimulationTime(){
        return simulationTime;
    }

    /**
     * Returns the same list this class fills, not a copy.
     */
    public List<LComponent> getLComponents() {
        return lComponents;
    }

    public List<LWireObservable> getLWireObservables() {
        return lWireObservables;
    }

    public List<LWireBit> getLWireBits() {
        return lWireBits;
    }

    @Data
    @AllArgsConstructor
    static class WireBit{
        String wirefqdn;
        int bit;
    }
}
