package app;

/**
 * The type of values that StreamItemSource emits, passed on without calling any of their members.
 */
public interface StreamItem {
}
