/*
 * Finds a transcoder that converts a resource class to a requested class by scanning the
 * registered entries in list order. It can also list every output class that can be reached this
 * way. Both lookups synchronize on the registry and use the same matching rule.
 */
package o;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.ArrayList;
import java.util.List;

public final class TranscoderRegistry {
    public final List<Entry<?, ?>> entries;

    public TranscoderRegistry() {
        this.entries = new ArrayList<Entry<?, ?>>();
    }

    public final <Z, R> ResourceTranscoder<Z, R> get(final Class<Z> clazz, final Class<R> clazz2) {
        synchronized (this) {
            // When the resource already has the target type, a pass-through UnitTranscoder is
            // returned without searching.
            if (clazz2.isAssignableFrom(clazz)) {
                return (ResourceTranscoder<Z, R>)UnitTranscoder.get();
            }
            for (final Entry<?, ?> entry : this.entries) {
                // The first match wins: an entry fits if its resource class is a supertype of the
                // input and its output class is a subtype of the requested class.
                if (entry.resourceClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(entry.transcodeClass)) {
                    return (ResourceTranscoder<Z, R>)entry.transcoder;
                }
            }
            throw new IllegalArgumentException("No transcoder registered to transcode from " + clazz + " to " + clazz2);
        }
    }

    public final <Z, R> List<Class<R>> getTranscodeClasses(final Class<Z> clazz, final Class<R> clazz2) {
        synchronized (this) {
            final List<Class<R>> list = new ArrayList<Class<R>>();
            if (clazz2.isAssignableFrom(clazz)) {
                list.add(clazz2);
                return list;
            }
            for (final Entry<?, ?> entry : this.entries) {
                // Skips entries that do not fit and output classes already listed, so each class
                // appears once, in registration order.
                if (!entry.resourceClass.isAssignableFrom(clazz) || !clazz2.isAssignableFrom(entry.transcodeClass) || list.contains(entry.transcodeClass)) {
                    continue;
                }
                list.add((Class<R>)entry.transcodeClass);
            }
            return list;
        }
    }

    public static final class Entry<Z, R> {
        final Class<Z> resourceClass;
        final Class<R> transcodeClass;
        final ResourceTranscoder<Z, R> transcoder;

        public Entry(final Class<Z> resourceClass, final Class<R> transcodeClass, final ResourceTranscoder<Z, R> transcoder) {
            this.resourceClass = resourceClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }
    }
}
