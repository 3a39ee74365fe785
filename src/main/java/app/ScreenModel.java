package app;

/** The model behind a ScreenView. */
public interface ScreenModel {
}
