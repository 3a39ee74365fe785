/*
 * Turns a Drawable into a bitmap resource. toBitmap takes the drawable's current frame and then
 * does one of three things: it reuses the bitmap of a BitmapDrawable, gives up on an Animatable,
 * or calls drawToBitmap to paint the frame into a bitmap taken from the given cache. The resource
 * is paired with the given cache only when the bitmap was drawn here, and with EMPTY_POOL
 * otherwise.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.concurrent.locks.Lock;

final class DrawableBitmapUtils {
    /**
     * Cache whose put ignores its argument, so bitmaps paired with it are never handed to a real
     * pool.
     */
    private static final BitmapCache EMPTY_POOL = new BitmapCacheAdapter() {
        @Override // o.BitmapCacheAdapter, o.BitmapCache
        public final void put(Bitmap bitmap) {
        }
    };

    /**
     * Returns null when the current frame is Animatable, when a BitmapDrawable holds no bitmap, or
     * when drawToBitmap cannot size the drawable.
     */
    static PooledResource<Bitmap> toBitmap(BitmapCache bitmapCache, Drawable drawable, int width, int height) {
        Bitmap bitmap;
        BitmapCache resultCache;
        Drawable current = drawable.getCurrent();
        boolean drawn = false;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (current instanceof Animatable) {
            bitmap = null;
        } else {
            bitmap = drawToBitmap(bitmapCache, current, width, height);
            drawn = true;
        }
        // Only a bitmap drawn here may go back to the given cache.
        if (drawn) {
            resultCache = bitmapCache;
        } else {
            resultCache = EMPTY_POOL;
        }
        if (bitmap == null) {
            return null;
        }
        return new PooledBitmapResource(bitmap, resultCache);
    }

    private static Bitmap drawToBitmap(BitmapCache bitmapCache, Drawable drawable, int width, int height) {
        // A side given as Integer.MIN_VALUE can only be used when the drawable has a positive
        // intrinsic size for that side; otherwise no bitmap is made.
        if (width == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
            Log.isLoggable("DrawableToBitmap", 5);
            return null;
        } else if (height == Integer.MIN_VALUE && drawable.getIntrinsicHeight() <= 0) {
            Log.isLoggable("DrawableToBitmap", 5);
            return null;
        } else {
            // A positive intrinsic size overrides the request. A request of 100 x
            // Integer.MIN_VALUE on an intrinsic 48 x 48 drawable gives a 48 x 48 bitmap, while an
            // intrinsic width of -1 keeps the requested 100.
            if (drawable.getIntrinsicWidth() > 0) {
                width = drawable.getIntrinsicWidth();
            }
            if (drawable.getIntrinsicHeight() > 0) {
                height = drawable.getIntrinsicHeight();
            }
            // The shared lock is held while the bitmap is taken and drawn, and the finally block
            // releases it even if draw throws.
            Lock lock = BitmapLocks.getDrawableLock();
            lock.lock();
            Bitmap bitmap = bitmapCache.get(width, height, Bitmap.Config.ARGB_8888);
            try {
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
                // Detaches the bitmap so the canvas no longer draws into it.
                canvas.setBitmap(null);
                return bitmap;
            } finally {
                lock.unlock();
            }
        }
    }
}
