package annotations;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import o.MainLooper;
import support.ScreenCapture;

/** The screenshot preview's presenter: the screenshot taken, whether it has gone, and where it is kept. */
public final class ScreenshotPresenter {
    /** Keeps the screenshot for sending; null when there is nowhere to keep it. */
    public final MediaUploader mediaUploader;
    public final ScreenshotPreviewContract.View view;
    /** The screenshot taken; null until the capture is done. */
    public Bitmap screenshot;
    /** Set once the end user sent the screenshot, so that it goes once. */
    public boolean screenshotSent;

    public ScreenshotPresenter(MediaUploader mediaUploader, ScreenshotPreviewContract.View view) {
        this.mediaUploader = mediaUploader;
        this.view = view;
    }

    /** Closes the preview with its host. */
    public void close() {
        if (view.isActive()) {
            view.finishActivity();
        }
    }

    /** Takes the screenshot once an activity is in front, trying again every 100 ms while the preview shows. */
    public static void captureAgain(ScreenshotPresenter presenter) {
        if (!presenter.view.isActive() || presenter.screenshot != null) {
            return;
        }
        Activity activity = ScreenshotSources.getCurrentActivity();
        if (activity != null) {
            ScreenCapture.captureView(activity, new Handler(Looper.getMainLooper()), new CaptureCallback(presenter));
            return;
        }
        MainLooper.postDelayed(() -> captureAgain(presenter), 100L);
    }
}
