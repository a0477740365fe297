/*
 * Named group of wire bits exported together as one signal; the list order sets the bit order.
 */
package net.fensator.models.logic;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

@Getter
public class LWireObservable {
    public LWireObservable(String fqdn) {
        this.fqdn = fqdn;
    }

    private List<LWireBit> wireBits = new ArrayList<>();
    private String fqdn;
}
