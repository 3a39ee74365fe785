package o;

/**
 * A supertype of SheetCallbacks, which uses none of its members.
 */
public interface SheetStep {
}
