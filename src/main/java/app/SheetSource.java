package app;

/**
 * The type of value that SheetPresenter.openSource passes, handed on without calling any of its members.
 */
public interface SheetSource {
}
