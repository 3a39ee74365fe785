/*
 * A type descriptor that also exposes its type cache, its resolved flag and its lookup.
 */
package o;

public interface TypeRegistry extends TypeDescriptor {
    TypeCache getTypeCache();

    boolean isResolved();

    TypeLookup getLookup();
}
