package o;

import android.graphics.Bitmap;

/**
 * A cache that keeps a decoded bitmap under the key its implementation holds.
 */
public interface BitmapCache {
    boolean put(Bitmap bitmap);
}
