/*
 * Captures a screenshot for a preview sheet and, once the user confirms, moves selected
 * screenshots to pending and starts their upload. captureScreenshot starts a capture on the main
 * looper through ScreenshotCaptureCallback only while the sheet host is showing; otherwise it
 * reports the photo as cancelled and releases the bitmap. onSendScreenshot needs a repository and
 * at least one selected screenshot; it then changes statuses, dispatches, uploads, dismisses the
 * sheet and recycles the bitmap.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.lorbemex.android.commons.domain.MediaFile;

public final class ScreenshotSender implements ScreenshotPreviewListener {
    /**
     * Kept between capture and send; it is recycled and set to null on cancel and on send, so any
     * reader must check for null.
     */
    public Bitmap bitmap;
    public boolean sending;
    public final MediaFileRepository mediaRepository;
    public final ScreenshotPreviewHost sheetHost;

    public static final void captureScreenshot(ScreenshotSender screenshotSender) {
        Intrinsics.checkNotNullParameter(screenshotSender, "");
        if (!screenshotSender.sheetHost.isShowing()) {
            MediaSessionState.reportCancelled("photo");
            if (screenshotSender.sheetHost.isShowing()) {
                screenshotSender.sheetHost.dismiss();
            }
            Bitmap bitmap = screenshotSender.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
            screenshotSender.bitmap = null;
            return;
        }
        Fragment fragment = screenshotSender.sheetHost.getFragment();
        // Uses the host's fallback fragment when the primary one is null; if both are null, no
        // capture is started.
        if (fragment == null) {
            fragment = screenshotSender.sheetHost.getFallbackFragment();
        }
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            // Capture only while the fragment is still attached to its activity.
            if (activity != null && fragment.isAdded()) {
                ScreenCapture.capture(activity, new Handler(Looper.getMainLooper()), new ScreenshotCaptureCallback(screenshotSender));
            }
        }
    }

    public ScreenshotSender(MediaFileRepository mediaFileRepository, ScreenshotPreviewHost screenshotPreviewHost) {
        Intrinsics.checkNotNullParameter(screenshotPreviewHost, "");
        this.mediaRepository = mediaFileRepository;
        this.sheetHost = screenshotPreviewHost;
    }

    @Override // o.ScreenshotPreviewListener
    public final void onSendScreenshot() {
        MediaFileRepository mediaFileRepository = this.mediaRepository;
        // With no repository the method returns early, so the sheet stays open and the bitmap is
        // kept.
        if (mediaFileRepository == null) {
            return;
        }
        MediaFile.Status status = MediaFile.Status.Selected;
        MediaFile.Type type = MediaFile.Type.Screenshot;
        mediaFileRepository.load();
        // The repository is loaded before the count; with no selected screenshots it logs and
        // returns without dismissing the sheet.
        if (mediaFileRepository.getMediaFiles(status, type).size() == 0) {
            Logger.info("No screenshot to send", new Object[0]);
            return;
        }
        MediaFileRepository mediaFileRepository2 = this.mediaRepository;
        MediaFile.Status status2 = MediaFile.Status.Selected;
        MediaFile.Status status3 = MediaFile.Status.Pending;
        MediaFile.Type type2 = MediaFile.Type.Screenshot;
        mediaFileRepository2.load();
        // Only Screenshot entries in Selected status become Pending; other types and statuses are
        // left as they are.
        for (MediaFile mediaFile : mediaFileRepository2.mediaFiles) {
            if (mediaFile.type.equals(type2) && mediaFile.status.equals(status2)) {
                mediaFile.status = status3;
            }
        }
        MediaFileRepository.dispatch(new Object[]{mediaFileRepository2}, 1682617551, -1682617549, System.identityHashCode(mediaFileRepository2));
        MediaFile.Type type3 = MediaFile.Type.Screenshot;
        MediaUploader.upload(type3, false, MediaSessionState.session);
        if (this.sheetHost.isShowing()) {
            this.sheetHost.dismiss();
        }
        // Recycling frees the bitmap's pixel memory, and the field is then cleared so the recycled
        // bitmap is not used again.
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.bitmap = null;
    }
}
