/*
 * Merges several observable sources into one observable value: addSource registers each source
 * with its own observer, wrapped so that it listens to the source only while this mediator has
 * active observers. onActive subscribes every wrapper and onInactive removes them all. Each
 * wrapper forwards a value only when the source's version has changed since its last delivery.
 */
package o;

import java.util.Map;

public class SourceMediator<T> extends MutableObservableData<T> {
    private IterableEntryMap<ObservableData<?>, SourceMediator.ObserverWrapper<?>> sources = new IterableEntryMap<>();

    public SourceMediator() {
    }

    public SourceMediator(T value) {
        super(value);
    }

    public final <S> void addSource(ObservableData<S> source, DataObserver<? super S> observer) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        } else {
            SourceMediator.ObserverWrapper<S> e = new SourceMediator.ObserverWrapper<>(source, observer);
            // The returned value is the wrapper already stored for this source, or null if this
            // call added the new one.
            SourceMediator.ObserverWrapper<?> existing = (SourceMediator.ObserverWrapper) this.sources.putIfAbsent(source, e);
            // Adding the same source with the same observer again does nothing; a different
            // observer is refused.
            if (existing != null && existing.observer != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            } else if (existing == null) {
                // With no active observers, the new wrapper waits for onActive to plug it.
                if (this.hasActiveObservers()) {
                    e.plug();
                }
            }
        }
    }

    @Override
    protected final void onActive() {
        for (Map.Entry entry : this.sources) {
            ((SourceMediator.ObserverWrapper) entry.getValue()).plug();
        }
    }

    @Override
    protected final void onInactive() {
        for (Map.Entry entry : this.sources) {
            ((SourceMediator.ObserverWrapper) entry.getValue()).unplug();
        }
    }

    static final class ObserverWrapper<V> implements DataObserver<V> {
        final ObservableData<V> source;
        final DataObserver<? super V> observer;
        /**
         * Last source version delivered; e.g. at -1 a source at version 3 is forwarded and 3 is
         * stored, so a second call at version 3 is dropped.
         */
        private int version = -1;

        ObserverWrapper(ObservableData<V> source, DataObserver<? super V> observer) {
            this.source = source;
            this.observer = observer;
        }

        final void plug() {
            this.source.observeForever(this);
        }

        final void unplug() {
            this.source.removeObserver(this);
        }

        @Override
        public final void onChanged(V value) {
            // Forward only when the source has a newer version than the last one delivered.
            if (this.version != this.source.getVersion()) {
                this.version = this.source.getVersion();
                this.observer.onChanged(value);
            }

        }
    }
}
