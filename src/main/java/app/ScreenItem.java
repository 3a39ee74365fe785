package app;

/** An item that a ScreenView renders. */
public interface ScreenItem {
}
