package app;

/**
 * The interface that SheetRecyclerView implements.
 */
public interface DialogAware {
    void onDialog(DialogState dialogState);
}
