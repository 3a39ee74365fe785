/*
 * Base class for DismissalStore decorators: every call is forwarded to the store that delegate()
 * returns. Methods that take arguments pass each one to Checks.checkNotNull before forwarding.
 * getEntries, getThrottled and getFiltered are not final, so a subclass can override them. The
 * remaining methods are fixed pass-throughs.
 */
package o;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class DelegatingDismissalStore implements DismissalStore {
    // Follows nested delegating stores down to the innermost delegate.
    public final DismissalStore unwrap() {
        // delegate() can be called twice here, so it should return the same store both times. A
        // chain of delegating stores that loops back on itself recurses until the stack overflows.
        return delegate() instanceof DelegatingDismissalStore ?
                ((DelegatingDismissalStore) delegate()).unwrap() :
                delegate();
    }

    /**
     * Supplies the store that every method forwards to. A null return fails with
     * NullPointerException at the forwarding call.
     */
    protected abstract DismissalStore delegate();

    @Override
    public Collection<DismissalEntry> getEntries(DismissalKey id, ThrottleState throttleState) {
        Checks.checkNotNull(id, "");
        Checks.checkNotNull(throttleState, "");
        return delegate().getEntries(id, throttleState);
    }

    @Override
    public final DismissalResult getResult(DismissalKey startDismissalKey, ThrottleState throttleState) {
        Checks.checkNotNull(startDismissalKey, "");
        Checks.checkNotNull(throttleState, "");
        return delegate().getResult(startDismissalKey, throttleState);
    }

    @Override
    public Collection<ThrottledEntry> getThrottled(DismissalKey id, ThrottleState throttleState) {
        Checks.checkNotNull(id, "");
        Checks.checkNotNull(throttleState, "");
        return delegate().getThrottled(id, throttleState);
    }

    @Override
    public Collection<FilteredDismissal> getFiltered(DismissalSource dismissalSource, Function1<? super DismissalKey, Boolean> scrim) {
        Checks.checkNotNull(dismissalSource, "");
        Checks.checkNotNull(scrim, "");
        return delegate().getFiltered(dismissalSource, scrim);
    }

    /**
     * The key-set getters take no arguments, so they forward without any checks.
     */
    @Override
    public final Set<DismissalKey> getKeys() {
        return delegate().getKeys();
    }

    @Override
    public final Set<DismissalKey> getActiveKeys() {
        return delegate().getActiveKeys();
    }

    @Override
    public final Set<DismissalKey> getAllDismissals() {
        return delegate().getAllDismissals();
    }

    @Override
    public final void dismiss(DismissalKey dismissalKey, ThrottleState throttleState) {
        Checks.checkNotNull(dismissalKey, "");
        Checks.checkNotNull(throttleState, "");
        delegate().dismiss(dismissalKey, throttleState);
    }
}
