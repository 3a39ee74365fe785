package o;

/**
 * Holds the second of the two callback types that o.CombinedContract joins; no user calls a member.
 */
public final class SecondaryContract {
    private SecondaryContract() {
    }

    public interface Callback {
    }
}
