package support;

/**
 * The type of values that StoreInfoViews holds or passes on without calling any of their members.
 */
public interface NestedBinding {
}
