package o;

/**
 * A progress display that o.PendingCompletionCounter hides once its pending count runs out.
 */
public interface ProgressDisplay {
    boolean isShowing();

    void hide();
}
