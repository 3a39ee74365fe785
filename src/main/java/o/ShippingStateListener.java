/*
 * Forwards each state change to the host's view for rendering, but only while that view is active;
 * completion is ignored.
 */
package o;

public final class ShippingStateListener implements StateObservable.Observer {
    public final ViewController host;

    @Override
    public final void onComplete() {
    }

    public ShippingStateListener(ViewController callbacks) {
        this.host = callbacks;
    }

    @Override
    public final void onNext(Object obj) {
        StateEvents.StateChanged state = (StateEvents.StateChanged) obj;
        // Events that arrive while the view is inactive are dropped, not queued.
        if (this.host.host.isActive()) {
            this.host.host.render(state.value);
        }
    }
}
