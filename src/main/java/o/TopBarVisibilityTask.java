/*
 * Queued task that, when run, asks the bar controller's delegate to apply the stored visibility
 * change and returns that call's result.
 */
package o;

public final class TopBarVisibilityTask implements TaskQueue.Task {
    private TopBarController bar;
    private VisibilityChange visibility;

    public final Object call() {
        return this.bar.delegate.applyVisibility(this.visibility);
    }

    public TopBarVisibilityTask(TopBarController bar, VisibilityChange visibility) {
        this.bar = bar;
        this.visibility = visibility;
    }
}
