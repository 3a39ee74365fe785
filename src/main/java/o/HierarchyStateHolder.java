package o;

/**
 * Adds no members of its own beyond HierarchyRestorer.Callback.
 */
public interface HierarchyStateHolder extends HierarchyRestorer.Callback {
}
