package app;

/** The settings a ScreenView was opened with. */
public interface ScreenConfig {
}
