package app;

/** The fragment stack that a ScreenController decorates. */
public interface FragmentStackManager {
}
