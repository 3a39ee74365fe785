package app;

/**
 * The type of values that SheetRecyclerView holds or passes on without calling any of their members.
 */
public interface DialogState {
}
