/*
 * Chains two asynchronous steps. When an upload target arrives through onResult, the stored media
 * file is wrapped in an UploadPayload and uploaded to that target, and the stored callback
 * receives the upload's outcome. A cancellation goes straight to that same callback.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import internal.ResultCallback;

import co.lorbemex.android.commons.domain.MediaFile;

public final class PickUpStoreInput implements ResultCallback {

    public final UploadManager uploader;
    public final MediaFile mediaFile;
    public final ResultCallback<String> callback;

    public PickUpStoreInput(UploadManager uploadManager, MediaFile mediaFile, UploadResultCallback resultCallback) {
        this.uploader = uploadManager;
        this.mediaFile = mediaFile;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(Object obj) {
        // The cast throws ClassCastException if the result is not an UploadTarget.
        UploadTarget target = (UploadTarget) obj;
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(mediaFile, "");
        uploader.upload(target, new UploadPayload(mediaFile, null, null, null, 14), callback);
    }

    @Override
    public final void onCancel() {
        callback.onCancel();
    }
}
