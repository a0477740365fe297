package net.fensator.models.syntactic;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Where something was declared: the file and the token interval from..to. Its toString is the
 * location shown in JSIG messages.
 */
@Data
@AllArgsConstructor
public class SDeclaredAt {
    String file;
    int from;
    int to;
}
