/*
 * Walks the entries of a LoadConfig in order and starts a fetch on the first entry that passes the
 * class checker or has an encodable data class. When data arrives from a source the checker
 * accepts, it is parked in pendingResult and the outer listener is asked to reschedule. The next
 * startNext then encodes it via tryLoad into the engine's active registry and hands further
 * loading to a ChainedFetcher keyed by the new cache key. Other results and failures go straight
 * to the outer listener. The volatile fields are shared between startNext and the fetch callbacks.
 */
package support;

import android.util.Log;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.util.Collections;

public final class PendingLoader implements LoadStep, LoadStep.Listener {
    volatile CacheKey cacheKey;
    private volatile ChainedFetcher chainedFetcher;
    volatile RequestTable.Entry<?> currentEntry;
    /**
     * Data held between onDataReady and the next startNext, which consumes and clears it.
     */
    volatile Object pendingResult;
    final LoadConfig<?> loadConfig;
    final LoadStep.Listener listener;
    /**
     * Index of the next entry to try; it only ever grows, so each entry is fetched at most once
     * per loader.
     */
    private volatile int entryIndex;

    public PendingLoader(LoadConfig<?> list, LoadStep.Listener listener) {
        this.loadConfig = list;
        this.listener = listener;
    }

    @Override
    public final boolean startNext() {
        // Parked data is handled first; clearing it before tryLoad means a throwing attempt is not
        // retried.
        if(this.pendingResult!=null) {
            Object o = pendingResult;
            this.pendingResult = null;

            try {
                // Keeps the IOException handler below reachable.
                if(false) {
                    throw (IOException) null;
                }
                // tryLoad returns false once it has already given the data to the listener, so the
                // step counts as started without touching further entries.
                if(!this.tryLoad(o)) {
                    return true;
                }
            }
            catch(IOException exception) {
                // This is only a logging check; the exception is swallowed and control falls
                // through to the chained fetcher and the entry loop.
                Log.isLoggable("SourceGenerator", 3);
            }

        }
        // An existing chained fetcher keeps priority, and the loop moves to later entries only
        // when it has nothing more to start.
        if(this.chainedFetcher!=null&&this.chainedFetcher.startNext()) {
            return true;
        }
        this.chainedFetcher = null;
        this.currentEntry = null;
        boolean loadingData = false;
        while(!loadingData&&this.entryIndex<this.loadConfig.getEntries().size()) {
            this.currentEntry = (RequestTable.Entry<?>) this.loadConfig.getEntries().get(this.entryIndex++);
            // Skips null entries and those whose data source fails the checker and whose data
            // class is also not encodable; passing either test is enough.
            if(this.currentEntry==null||!this.loadConfig.classChecker.matches(this.currentEntry.fetcher.getDataSource())&&!this.loadConfig.isEncodable(this.currentEntry.fetcher.getDataClass())) {
                continue;
            }
            final RequestTable.Entry<?> holder = this.currentEntry;
            // Only one fetch is started per call; its outcome arrives later through this callback.
            this.currentEntry.fetcher.loadData(this.loadConfig.priority, new Fetcher.Callback<Object>() {
                @Override
                public final void onDataReady(Object obj) {
                    PendingLoader features = PendingLoader.this;
                    RequestTable.Entry<?> current = features.currentEntry;
                    // The identity check drops late callbacks from an entry that has since been
                    // replaced or cleared by another startNext.
                    if(current!=null&&current==holder) {
                        PendingLoader features1 = PendingLoader.this;
                        RequestTable.Entry<?> holder2 = holder;
                        ClassChecker info = features1.loadConfig.classChecker;
                        // Accepted non-null data waits for the rescheduled startNext to encode it,
                        // while null data or an unaccepted source goes straight to the listener
                        // with the current cacheKey.
                        if(obj != null && info.matches(holder2.fetcher.getDataSource())) {
                            features1.pendingResult = obj;
                            features1.listener.reschedule();
                        } else {
                            features1.listener.onStepReady(holder2.key, obj, holder2.fetcher, holder2.fetcher.getDataSource(), features1.cacheKey);
                        }
                    }
                }

                @Override
                public final void onLoadFailed(Exception exception) {
                    PendingLoader features = PendingLoader.this;
                    RequestTable.Entry<?> current = features.currentEntry;
                    if(current!=null&&current==holder) {
                        PendingLoader features1 = PendingLoader.this;
                        RequestTable.Entry<?> holder2 = holder;
                        features1.listener.onStepFailed(features1.cacheKey, exception, holder2.fetcher, holder2.fetcher.getDataSource());
                    }
                }
            });
            loadingData = true;
        }

        return loadingData;
    }

    /**
     * Wraps the data in a model handle, looks up an encoder for the model's class and registers an
     * encode job under a key built from the entry key and the signature.
     */
    private boolean tryLoad(Object obj) {
        long startTime = Clock.now();
        boolean listenerNotified = false;
        try {
            ModelHandle modelHandle = this.loadConfig.host.registryHolder.getRegistry().modelHandleFactory.getModelHandle(obj);
            Object model = modelHandle.getModel();
            ModelEncoder encoder = this.loadConfig.host.registryHolder.getRegistry().encoderRegistry.getEncoder(model.getClass());
            if(encoder==null) {
                // The catch below still cleans up the fetcher before rethrowing this.
                throw new Registry.NoSourceEncoderAvailableException(model.getClass());
            } else {


                EncodeJob encodeJob = new EncodeJob<>(encoder, model, this.loadConfig.options);

                CacheKey key = new CacheKey(this.currentEntry.key, this.loadConfig.signature);
                ActiveRegistry cacheWrapper = this.loadConfig.engine.activeRegistry();
                cacheWrapper.activate(key, encodeJob);

                if(Log.isLoggable("SourceGenerator", 2)) {
                    Clock.logDuration(startTime);
                }
                // If the key just activated cannot be found, the raw model is passed on with the
                // entry key as the last key as well, and returning false marks the step done; this
                // early return also skips the cleanup further down.
                if(cacheWrapper.lookup(key) == null) {
                    listenerNotified = true;
                    Log.isLoggable("SourceGenerator", 3);
                    this.listener.onStepReady(this.currentEntry.key, modelHandle.getModel(), this.currentEntry.fetcher, this.currentEntry.fetcher.getDataSource(), this.currentEntry.key);
                    return false;
                }
                this.cacheKey = key;
                // Otherwise a chained fetcher over the single entry key takes over, with this
                // loader as its listener.
                this.chainedFetcher = new ChainedFetcher(Collections.singletonList(this.currentEntry.key), this.loadConfig, this);
            }
        }
        catch(Throwable e) {
            // Cleanup on failure is skipped once the listener has already received the data.
            if(!listenerNotified) {
                this.currentEntry.fetcher.cleanup();
            }
            throw e;
        }

        this.currentEntry.fetcher.cleanup();
        return true;
    }

    @Override
    public final void cancel() {
        RequestTable.Entry<?> holder = this.currentEntry;
        if(holder!=null) {
            holder.fetcher.cancel();
        }
    }

    @Override
    public final void reschedule() {
        // Throws, since this loader accepts no reschedule requests from its chained fetcher.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStepReady(Key key, Object obj, Fetcher<?> fetcher, DataSource dataSource, Key key1) {
        // Chained results are forwarded with the current entry's data source in place of the
        // reported one, and the first key repeated as the last.
        this.listener.onStepReady(key, obj, fetcher, this.currentEntry.fetcher.getDataSource(), key);
    }

    @Override
    public final void onStepFailed(Key key, Exception exception, Fetcher<?> fetcher, DataSource dataSource) {
        // Failures are forwarded the same way, with the current entry's data source replacing the
        // reported one.
        this.listener.onStepFailed(key, exception, fetcher, this.currentEntry.fetcher.getDataSource());
    }
}
