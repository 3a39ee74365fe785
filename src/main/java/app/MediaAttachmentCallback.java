/*
 * Tracks how many picked media items are still being processed and closes the progress indicator
 * once none remain. It also checks whether a new file still fits under the total size limit,
 * counting selected and pending files in the store. Without a store, no file fits.
 */
package app;

import co.lorbemex.android.commons.domain.MediaFile;
import core.MediaFileStore;

import java.util.Arrays;

public final class MediaAttachmentCallback implements MediaProcessingListener {
    public int remainingCount;
    public final AttachmentOptions options;
    public final MediaFileStore mediaFileStore;
    public final AttachmentHost host;
    public final ProgressIndicator progressIndicator;

    public MediaAttachmentCallback(MediaFileStore mediaFileStore, ProgressIndicator progressIndicator, AttachmentHost host, AttachmentOptions options, int remainingCount) {
        this.progressIndicator = progressIndicator;
        this.mediaFileStore = mediaFileStore;
        this.host = host;
        this.options = options;
        this.remainingCount = remainingCount;
    }

    /**
     * Returns false and closes the progress indicator when there is no store. With a store, the
     * selected and pending total plus size must leave room under 18000000. A total of 17000000
     * with size 999999 leaves 1 and passes, while size 1000000 leaves 0 and fails.
     */
    public final boolean hasRoomFor(long size) {
        MediaFileStore mediaFileStore = this.mediaFileStore;
        if (mediaFileStore == null) {
            if (this.progressIndicator.isShowing()) {
                this.progressIndicator.dismiss();
            }
            return false;
        }
        mediaFileStore.getTotalSize(Arrays.asList(MediaFile.Status.Selected, MediaFile.Status.Pending));
        // Selected and pending files together with the new one must stay under 18000000.
        return 18000000L - this.mediaFileStore.getTotalSize(Arrays.asList(MediaFile.Status.Selected, MediaFile.Status.Pending)) - size > 0L;
    }

    @Override // app.MediaProcessingListener
    public final void onItemProcessed() {
        // The count can go below zero if more items report than were expected. Every call at zero
        // or below only tries to dismiss, and does so only while the indicator is still showing.
        int i = this.remainingCount - 1;
        this.remainingCount = i;
        if (i <= 0) {
            if (this.progressIndicator.isShowing()) {
                this.progressIndicator.dismiss();
            }
        }
    }
}
