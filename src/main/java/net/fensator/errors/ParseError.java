/*
 * Abstract intermediate base with no members of its own, which NoSuchWireError and
 * WireReferenceSizeError extend.
 */
package net.fensator.errors;

public abstract class ParseError extends JSignalException{

}
