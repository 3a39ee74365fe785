package o;

/**
 * The type of values that ResourceOpener holds or passes on without calling any of their members.
 */
public interface ResourceLocator {
}
