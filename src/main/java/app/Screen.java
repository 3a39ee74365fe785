package app;

/** A screen that a ScreenController opens, shows progress for and resets. */
public interface Screen {
}
