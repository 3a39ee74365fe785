package common;

/**
 * Stand-in for the protection runtime's factory of the integrity state that a protected screen caches
 * after its check (its code does not come with this project). Without the runtime there is no state to
 * make: the check that asks for one fails, as the app's other protection checks do. Nothing here lets
 * it pass.
 */
public final class StateFactory {
    public static final StateFactory shared = new StateFactory();

    private StateFactory() {
    }

    public Object[] createState(int checkValue, int flags, Object source, int seed) {
        throw new IllegalStateException("protection runtime not available");
    }
}
