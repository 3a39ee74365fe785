/*
 * Declares a display that can be reset or handed a bitmap to show.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapDisplay
{
    void reset();
    
    void showBitmap(Bitmap p0);
}
