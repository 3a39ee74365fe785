/*
 * Task that, when run, hands its stored items to the top bar's adapter in a single insertAll call.
 */
package app;

public final class ResetTopBarCallable implements TaskRunner.Task {

    private TopBar bar;
    private Iterable items;

    public ResetTopBarCallable(TopBar bar, Iterable items) {
        this.bar = bar;
        this.items = items;
    }

    @Override
    public final Object call() {
        TopBar bar = this.bar;
        Iterable items = this.items;
        bar.adapter.insertAll(items);
        // Always returns null, because the task runs only for its side effect.
        return null;
    }
}
