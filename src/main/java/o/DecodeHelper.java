/*
 * Collects the per-request state of a decode (context, model, size, classes, options, priority and
 * a class-to-transcoder map) and derives from it the load data and source keys that the load will
 * use. Callers set the fields first. getLoadData then asks the registry for model loaders for the
 * model, and getLoadPaths turns that list into distinct keys. Both lists are built once and reused
 * until clear() drops them, while getTranscoder and hasLoadPath read the same fields.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DecodeJob;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DecodeHelper<Transcode>
{
    private final List<ModelLoader.LoadData<?>> loadData;
    private final List<Key> loadPaths;
    /**
     * Set once the list has been built, so later calls return the stored list without asking the
     * registry again; clear() resets it.
     */
    private boolean isLoadDataSet;
    private boolean isLoadPathsSet;
    public GlideContext glideContext;
    Object model;
    int width;
    int height;
    public Class<?> dataClass;
    DecodeJob.AALBottomSheetKtAALBottomSheet2 options;
    boolean listener;
    public boolean isLoadedFromCache;
    public Class<Transcode> transcodeClass;
    Priority priority;
    /**
     * Maps a resource class to its transcoder, and getTranscoder falls back to entries for a
     * supertype when there is no exact key.
     */
    Map<Class<?>, ResourceTranscoder<?>> sourceKey;
    EngineKey transcoders;
    Options resourceKey;
    Key key;
    
    public DecodeHelper() {
        loadData = new ArrayList<ModelLoader.LoadData<?>>();
        loadPaths = new ArrayList<Key>();
    }
    
    /**
     * Nulls the references and empties both lists, resetting their flags so the next get rebuilds
     * them; width, height, options, listener and isLoadedFromCache keep their values until set
     * again.
     */
    public final void clear() {
        this.glideContext = null;
        this.model = null;
        this.key = null;
        this.dataClass = null;
        this.transcodeClass = null;
        this.resourceKey = null;
        this.priority = null;
        this.sourceKey = null;
        this.transcoders = null;
        this.loadData.clear();
        this.isLoadDataSet = false;
        this.loadPaths.clear();
        this.isLoadPathsSet = false;
    }
    
    public final <Z> ResourceTranscoder<Z> getTranscoder(final Class<Z> clazz) {
        ResourceTranscoder<Z> resourceTranscoder;
        if ((resourceTranscoder = (ResourceTranscoder<Z>)(ResourceTranscoder)(Object)this.sourceKey.get(clazz)) == null) {
            // No exact match: take the first entry registered for a supertype.
            for (final Map.Entry<Class<?>, ResourceTranscoder<?>> entry : this.sourceKey.entrySet()) {
                if (entry.getKey().isAssignableFrom(clazz)) {
                    resourceTranscoder = (ResourceTranscoder<Z>)entry.getValue();
                    break;
                }
            }
        }
        // Throws only when the map is empty and listener is set; a non-empty map with no match, or
        // listener false, yields UnitTranscoder.get() instead.
        if (resourceTranscoder == null) {
            if (this.sourceKey.isEmpty() && this.listener) {
                final StringBuilder sb = new StringBuilder("Missing transformation for ");
                sb.append(clazz);
                sb.append(". If you wish to ignore unknown resource types, use the optional transformation methods.");
                throw new IllegalArgumentException(sb.toString());
            }
            return UnitTranscoder.get();
        }
        return resourceTranscoder;
    }
    
    public final List<ModelLoader.LoadData<?>> getLoadData() {
        if (!this.isLoadDataSet) {
            this.isLoadDataSet = true;
            this.loadData.clear();
            // Requires glideContext and model to be set; a loader whose buildLoadData returns null
            // adds nothing to the list.
            final List<ModelLoader<Object, ?>> modelLoaders = this.glideContext.registry.getRegistry().getModelLoaders(this.model);
            for (int i = 0, size = modelLoaders.size(); i < size; ++i) {
                final ModelLoader<Object, ?> modelLoader = modelLoaders.get(i);
                final int width = this.width;
                final int height = this.height;
                final Options resourceKey = this.resourceKey;
                final ModelLoader.LoadData<?> loadData = ((ModelLoader<Object, Object>)modelLoader).buildLoadData(this.model, width, height, resourceKey);
                if (loadData != null) {
                    this.loadData.add(loadData);
                }
            }
        }
        return this.loadData;
    }
    
    public final List<Key> getLoadPaths() {
        if (!this.isLoadPathsSet) {
            this.isLoadPathsSet = true;
            this.loadPaths.clear();
            for (final ModelLoader.LoadData<?> loadData : this.getLoadData()) {
                // Keys keep first-seen order with no duplicates: one entry with key A and
                // alternates [B, A], then a second entry with key B, yields [A, B].
                if (!this.loadPaths.contains(loadData.sourceKey)) {
                    this.loadPaths.add(loadData.sourceKey);
                }
                for (int i = 0; i < loadData.alternateKeys.size(); ++i) {
                    if (!this.loadPaths.contains(loadData.alternateKeys.get(i))) {
                        this.loadPaths.add(loadData.alternateKeys.get(i));
                    }
                }
            }
        }
        return this.loadPaths;
    }
    
    final boolean hasLoadPath(final Class<?> clazz) {
        // True when the registry has a load path for the given class together with dataClass and
        // transcodeClass.
        return this.glideContext.registry.getRegistry().getLoadPath(clazz, this.dataClass, this.transcodeClass) != null;
    }
}
