package app;

/** Hands a state to its sheet when run, on the thread that runs it. */
public final class SheetUpdateTask implements Runnable {
    private final SheetContract.Sheet sheet;
    private final SheetContract.State state;

    public SheetUpdateTask(SheetContract.Sheet sheet, SheetContract.State state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public final void run() {
        sheet.update(state);
    }
}
