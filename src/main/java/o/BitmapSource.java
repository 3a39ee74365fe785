/*
 * Supplies a Bitmap on request through its single creation method.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap createBitmap();
}
