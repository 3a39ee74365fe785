package app;

/**
 * The type of value that SheetPresenter.getModel passes, handed on without calling any of its members.
 */
public interface SheetModel {
}
