package app;

/** Runs work, and shows or updates a sheet, on the main thread. */
public interface MainThreadRunner {
    void post(Runnable runnable);

    void update(SheetContract.Sheet sheet, SheetContract.State state);

    <V extends SheetContract.State> void show(SheetContract.Sheet<V> sheet);
}
