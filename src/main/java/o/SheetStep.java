package o;

/**
 * A supertype of SheetCallbacks, which use none of its members.
 */
public interface SheetStep {
}
