/*
 * Deletes every media file that is a pending video and then settles the completion tracker. The
 * store is loaded first. Each matching file is deleted through the store and dropped from its
 * in-memory list. A dispatch on the store follows, and the tracker is completed only if it still
 * reports pending.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Iterator;

public final class PendingVideoCleanup {
    public final MediaFileStore content;
    public final CompletionTracker completion;
    public final CleanupHandler handler;
    public final CleanupOwner owner;

    public PendingVideoCleanup(MediaFileStore content, CompletionTracker completion, CleanupHandler handler, CleanupOwner owner) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(completion, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(owner, "");
        this.content = content;
        this.completion = completion;
        this.handler = handler;
        this.owner = owner;
    }

    public final void removePendingVideos() {
        LazyFlowSource flowSource = MediaTracker.lazyFlowSource;
        MediaTracker.track("video");
        MediaFileStore store = this.content;
        MediaFile.Status status = MediaFile.Status.Pending;
        MediaFile.Type type = MediaFile.Type.Video;
        // The store is loaded before iterating, so the filter runs over current contents and not a
        // stale list.
        store.load();
        Iterator<MediaFile> iterator = store.mediaFiles.iterator();
        while (iterator.hasNext()) {
            MediaFile file = iterator.next();
            // Both conditions must hold. A pending image or a completed video is kept.
            if (file.type.equals(type) && file.status.equals(status)) {
                store.deleteFile(file);
                // Removing through the iterator keeps the in-memory list in step with the deletion
                // without a ConcurrentModificationException.
                iterator.remove();
            }
        }
        // indirect call on the store
        MediaFileStore.dispatch(new Object[]{store}, 1682617551, -1682617549, System.identityHashCode(store));
        // complete() runs only while the tracker reports pending, after all deletions and the
        // dispatch have finished.
        if (this.completion.isPending()) {
            this.completion.complete();
        }
    }
}
