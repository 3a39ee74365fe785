/*
 * Bridges change notifications to the model's emitter: each change becomes a new ChangedEvent, and
 * a refresh completes the stream.
 */
package o;

public final class ShippingObserverAdapter implements ChangeListener {
    public final EventRelay model;

    public ShippingObserverAdapter(EventRelay viewModel) {
        this.model = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for a value that is not a String, and the string
        // itself is never used.
        String str = (String) obj;
        this.model.emitter.onNext(new EventRelay.ChangedEvent());
    }

    @Override
    public final void onRefresh() {
        this.model.emitter.onComplete();
    }
}
