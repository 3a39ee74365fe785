package app;

/**
 * The type of value that ScreenPresenter.getState passes, handed on without calling any of its members.
 */
public interface ScreenState {
}
