/*
 * Records the outcome of one video upload. It updates the matching entries in the uploader's media
 * file store, saves the store, logs a video media event, then tells the uploader's listener
 * whether the file succeeded or failed. Files are matched by localId, so every stored entry with
 * that id is updated.
 */
package app;

import co.lorbemex.android.commons.domain.MediaFile;

public final class VideoUploadCallback implements UploadCallback {
    public final MediaFile mediaFile;
    public final MediaUploader uploader;

    public VideoUploadCallback(MediaUploader uploader, MediaFile mediaFile) {
        this.uploader = uploader;
        this.mediaFile = mediaFile;
    }

    @Override
    public final void onUploadFailed() {
        MediaFileStore store = this.uploader.resources;
        MediaFile mediaFile = this.mediaFile;
        // ensureLoaded runs first so the files list is populated before it is scanned.
        store.ensureLoaded();
        for (MediaFile file : store.files) {
            if (mediaFile.localId.equals(file.localId)) {
                file.status = MediaFile.Status.Failed;
            }
        }
        MediaFileStore.saveFiles(new Object[]{store}, 1682617551, -1682617549, System.identityHashCode(store));
        this.uploader.resources.logMediaEvent("video", 0, "failed");
        MediaUploader.Listener listener = this.uploader.listener;
        if (listener != null) {
            // Only entries found in the store are changed. The listener gets this callback's own
            // mediaFile in the failed array, with an empty succeeded array.
            listener.onUploadResult(new MediaFile[0], new MediaFile[]{this.mediaFile});
        }
    }

    @Override
    public final void onUploaded(Object result) {
        UploadResult uploadResult = (UploadResult) result;
        MediaFileStore store = this.uploader.resources;
        MediaFile mediaFile = this.mediaFile;
        int mediaId = uploadResult.getMediaId();
        store.ensureLoaded();
        for (MediaFile file : store.files) {
            if (mediaFile.localId.equals(file.localId)) {
                file.mediaId = mediaId;
                file.status = MediaFile.Status.Uploaded;
            }
        }
        MediaFileStore.saveFiles(new Object[]{store}, 1682617551, -1682617549, System.identityHashCode(store));
        this.uploader.resources.logMediaEvent("video", 0, "finished");
        MediaUploader.Listener listener = this.uploader.listener;
        if (listener != null) {
            // Here the file goes in the first array and the second array is empty.
            listener.onUploadResult(new MediaFile[]{this.mediaFile}, new MediaFile[0]);
        }
    }
}
