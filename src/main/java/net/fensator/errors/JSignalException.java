/*
 * Unchecked base for these errors, where subclasses supply their coded message through getString.
 */
package net.fensator.errors;

public abstract class JSignalException extends RuntimeException{

    public abstract String getString();

}
