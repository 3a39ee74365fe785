package o;

/**
 * The scope that a {@link ScopedIndex} names beside its index.
 */
public interface Scope {
}
