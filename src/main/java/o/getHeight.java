package o;

/**
 * Holds the Sheet type that getFocusedChild keeps; no caller uses a member of either, so they declare none.
 */
public final class getHeight {
    private getHeight() {
    }

    public interface Sheet {
    }
}
