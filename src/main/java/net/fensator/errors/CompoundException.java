/*
 * Gathers several JSignalException errors into one unchecked exception so they can be thrown
 * together, and hasAny reports whether any were added.
 */
package net.fensator.errors;

import java.util.ArrayList;
import java.util.List;

public class CompoundException extends RuntimeException {

    public List<JSignalException> list = new ArrayList<>();

    public void add(JSignalException rex){
        list.add(rex);
    }

    public boolean hasAny(){
        return !list.isEmpty();
    }

    public List<JSignalException> getList() {
        return list;
    }
}
