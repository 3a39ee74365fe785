/*
 * Tracks shown, hidden and paused state for a weakly held set of form listeners and broadcasts
 * each change to them. A newly added listener is told the current state at once, so late
 * registrants stay in step. Listeners drop out when garbage-collected, without a removeListener
 * call.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class FormVisibilityController implements IPaymentArrangementApi {
    private boolean hidden;
    private boolean paused;
    /**
     * WeakHashMap keys let registered forms be collected; the set never keeps a form alive.
     */
    private final Set<FormStateListener> forms = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void addListener(FormStateListener listener) {
        this.forms.add(listener);
        // Paused wins over hidden: a listener added while both flags are set receives only
        // onPaused.
        if (this.paused) {
            listener.onPaused();
        } else if (this.hidden) {
            listener.onHidden();
        } else {
            listener.onShown();
        }
    }

    @Override
    public final void removeListener(FormStateListener listener) {
        this.forms.remove(listener);
    }

    public final void hideAll() {
        this.hidden = true;
        // Iterating the helper's result rather than the live weak set directly.
        Iterator it = SnapshotHelper.snapshotOf(this.forms).iterator();
        while (it.hasNext()) {
            ((FormStateListener) it.next()).onHidden();
        }
    }

    public final void showAll() {
        this.hidden = false;
        Iterator it = SnapshotHelper.snapshotOf(this.forms).iterator();
        while (it.hasNext()) {
            ((FormStateListener) it.next()).onShown();
        }
    }

    public final void pauseAll() {
        this.paused = true;
        Iterator it = SnapshotHelper.snapshotOf(this.forms).iterator();
        while (it.hasNext()) {
            ((FormStateListener) it.next()).onPaused();
        }
    }
}
