package net.fensator.models.syntactic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lombok.Data;

/**
 * One instance inside a module body: its type, its name, the arguments bound to the type's
 * exported wires and the raw properties handed to the component builder.
 */
@Data
public class SModuleInstance {
    String instanceName;
    String moduleName;
    List<SArgument> arguments = new ArrayList<>();
    HashMap<String, String> properties = new HashMap<>();
    SDeclaredAt declaration;
}
