/*
 * Wraps a StageObserver and passes each completion and each value straight to it, casting values
 * to StreamItem first.
 */
package support;

import app.StreamItem;

/**
 * Forwards every event to the wrapped observer.
 */
public final class ObserverDelegate implements ValueObserver {

	public final ValueObserver delegate;

	public ObserverDelegate(ObserverStage.StageObserver delegate) {
        this.delegate = delegate;
    }

	@Override
    public final void onComplete() {
        delegate.onComplete();
    }

	@Override
    public final void onNext(Object value) {
        // A value that is not a StreamItem throws ClassCastException here, before the delegate
        // sees it.
        StreamItem item = (StreamItem) value;
        delegate.onNext(item);
    }

}
