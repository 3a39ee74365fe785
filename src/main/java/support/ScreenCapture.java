package support;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import o.BitmapCopyListener;
import o.ScreenshotCapturer;

/**
 * This class is a grab bag of methods useful for grabbing the full contents on a screen.
 */
public final class ScreenCapture {

    /**
     * Capture the current UI video buffer infrastructure to a Bitmap
     */
    public static void captureView(Activity activity, Handler handler, ScreenshotCapturer job) {

        // An activity with no window fails at once.
        Window window = activity.getWindow();
        if (window == null) {
            job.onCopyFailed();
            return;
        }

        View view = window.getDecorView().getRootView();
        if (view != null) {
            // On API 26 and up, PixelCopy copies the window surface asynchronously into a bitmap
            // sized to the root view, and the result comes back through BitmapCopyListener on
            // handler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Above Android O, use PixelCopy
                final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                try {
                    PixelCopy.request(
                            window,
                            bitmap,
                            new BitmapCopyListener(job, bitmap),
                            handler);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    job.onCopyFailed();
                }
            } else {
                // The earlier drawing-cache setting is saved so both the failure and the success
                // path restore it.
                boolean wasDrawingCacheEnabled = view.isDrawingCacheEnabled();
                // Below Android O, use the drawing cache
                view.setDrawingCacheEnabled(true);
                view.buildDrawingCache();
                // Did build cache successfully?
                if (view.getDrawingCache() == null) {
                    // No
                    view.setDrawingCacheEnabled(wasDrawingCacheEnabled);
                    view.destroyDrawingCache();
                    job.onCopyFailed();
                    return;
                }

                // A copy is taken because destroyDrawingCache below releases the cache's bitmap.
                Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                view.setDrawingCacheEnabled(wasDrawingCacheEnabled);
                view.destroyDrawingCache();

                // On this path the callback runs synchronously on the calling thread.
                job.showBitmap(bitmap);
            }
        } else {
            job.onCopyFailed();
        }
    }
}
