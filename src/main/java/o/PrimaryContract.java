package o;

/**
 * Holds the first of the two callback types that o.CombinedContract joins; no user calls a member.
 */
public final class PrimaryContract {
    private PrimaryContract() {
    }

    public interface Callback {
    }
}
