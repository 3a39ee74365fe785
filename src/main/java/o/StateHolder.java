/*
 * Process-wide singleton holding the latest VersionedState. getInstance creates it lazily under
 * the class lock, and reads and writes synchronize on the instance.
 */
package o;

public final class StateHolder {
    private static final VersionedState EMPTY = new VersionedState(0, false, false, 0, 0);
    private static StateHolder instance;
    public VersionedState state;

    private StateHolder() {
    }

    public static StateHolder getInstance() {
        StateHolder operationState;
        synchronized (StateHolder.class) {
            if (instance == null) {
                instance = new StateHolder();
            }
            operationState = instance;
        }
        return operationState;
    }

    public final synchronized VersionedState getState() {
        return this.state;
    }

    // Keeps only the newest state; null resets to the empty state
    public final void setState(VersionedState operationState) {
        synchronized (this) {
            if (operationState != null) {
                VersionedState operationState2 = this.state;
                // A state whose version is not greater than the held one is ignored. For example,
                // while version 5 is held, an update with version 5 or 3 is dropped, but version 6
                // replaces it.
                if (operationState2 != null && operationState2.version >= operationState.version) {
                    return;
                }
                this.state = operationState;
                return;
            }
            this.state = EMPTY;
        }
    }
}
