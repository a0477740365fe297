package net.fensator.models.logic;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A component port: its name, width, whether configure() enabled it, and the wire bits it is
 * connected to, one per port bit.
 */
@Getter
@Setter
public class LWirePort {
    private String name;
    private int width;
    private boolean enabled = false;
    private List<LWireBit> wireBits = new ArrayList<>();
}
