package app;

/** The device picker that a ScreenController hands out. */
public interface DevicePicker {
}
