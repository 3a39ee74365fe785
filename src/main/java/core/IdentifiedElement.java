/*
 * Contract for an element that exposes an identifier.
 */
package core;

public interface IdentifiedElement extends Element {

    Identifier getIdentifier();

}
