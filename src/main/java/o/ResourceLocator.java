package o;

/**
 * The type of values that ResourceOpener hold or pass on without calling any of its members.
 */
public interface ResourceLocator {
}
