package support;

/**
 * Told of each value of a stream and of its end; support.ObserverDelegate forwards both to another.
 */
public interface ValueObserver {
    void onComplete();

    void onNext(Object value);
}
