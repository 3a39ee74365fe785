package o;

import android.graphics.Bitmap;

/**
 * Receives the result of a pixel copy (o.BitmapCopyListener): the copied bitmap, or that the copy failed.
 */
public interface ScreenshotSink {
    void showBitmap(Bitmap bitmap);

    void onCopyFailed();
}
