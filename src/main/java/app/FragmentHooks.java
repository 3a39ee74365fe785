package app;

/**
 * Holds the listener type that a fragment's callbacks extend.
 */
public final class FragmentHooks {
    private FragmentHooks() {
    }

    /**
     * A listener of a fragment's hooks; the members are its subtypes' own.
     */
    public interface Listener {
    }
}
