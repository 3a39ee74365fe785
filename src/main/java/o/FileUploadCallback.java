/*
 * Completion callback for one media upload: on success the returned id maps to the file in the
 * shared results map, and on both success and error onDone runs.
 */
package o;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.HashMap;

public final class FileUploadCallback implements CallbackInvoker {
    public final MediaFile file;
    public final Runnable onDone;
    public final HashMap results;

    public FileUploadCallback(HashMap hashMap, MediaFile mediaFile, UploadCompletion completion) {
        this.results = hashMap;
        this.file = mediaFile;
        this.onDone = completion;
    }

    @Override
    public final void onSuccess(Object obj) {
        String fileId = (String) obj;
        // A repeated id replaces the file stored earlier under it.
        this.results.put(fileId, this.file);
        this.onDone.run();
    }

    @Override
    public final void onError() {
        this.onDone.run();
    }
}
