package support;

/**
 * A stage of a value stream; its {@link StageObserver} is the observer that support.ObserverDelegate hands the stream's
 * items to.
 */
public interface ObserverStage {

    interface StageObserver extends ValueObserver {
    }
}
