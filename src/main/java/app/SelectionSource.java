package app;

/** Where a selection that a ScreenController shows comes from. */
public interface SelectionSource {
}
