/*
 * Declares bitmap operations: getting an empty bitmap, recycling, creating by size and config, and
 * byte-count and text descriptions.
 */
package support;

import android.graphics.Bitmap;

interface BitmapPool {
   Bitmap getEmptyBitmap();

   void recycle(Bitmap bitmap);

   Bitmap createBitmap(int width, int height, Bitmap.Config config);

   int getByteCount(Bitmap bitmap);

   String toDebugString(Bitmap bitmap);

   String describeBitmap(int width, int height, Bitmap.Config config);
}
