package app;

/**
 * The type of value that ScreenPresenter.getDecoration passes, handed on without calling any of its members.
 */
public interface ListDecoration {
}
