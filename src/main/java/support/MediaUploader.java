package support;

import co.lorbemex.android.commons.domain.MediaFile;

/**
 * The media upload of the call and IVR services: its {@link Listener} hears when the files start
 * uploading and, once all are done, which went up and which failed.
 */
public final class MediaUploader {

    private MediaUploader() {
    }

    public interface Listener {
        void onUploadStarted(MediaFile[] files);

        void onUploadFinished(MediaFile[] uploaded, MediaFile[] failed);
    }
}
