/*
 * Passes every lifecycle event, whatever its source, to EventDispatcher together with the target
 * fixed at construction.
 */
package o;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventForwarder implements LifecycleEventListener {
    public final EventTarget target;

    public LifecycleEventForwarder(EventTarget target) {
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleProvider source, Lifecycle.Event event) {
        EventDispatcher.dispatch(this.target, event);
    }
}
