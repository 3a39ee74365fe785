package core;

/**
 * The type of value that IdentifiedElement.getIdentifier returns, passed on without calling any of
 * its members.
 */
public interface Identifier {
}
