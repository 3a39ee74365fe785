package o;

/**
 * The handler of the PSA details, whose {@link Navigator} moves on with the PSA's title and description.
 */
public final class PsaDetailsHandler {
    public Navigator navigator;

    /** The navigator that shows the PSA's title and description. */
    public interface Navigator {
        void navigate(String title, String description);
    }
}
