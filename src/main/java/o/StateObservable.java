package o;

/**
 * A source of state events; its {@link Observer} hears each event and the end.
 */
public interface StateObservable {

    interface Observer {
        void onNext(Object event);

        void onComplete();
    }
}
