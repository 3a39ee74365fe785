package app;

/** Options a ScreenController applies when it sets a root listener or shows loading for a screen. */
public interface ScreenOptions {
}
