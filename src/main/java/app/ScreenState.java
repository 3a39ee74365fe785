package app;

public interface ScreenState {
}
