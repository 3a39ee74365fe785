/*
 * Wraps a bitmap resource handle in a drawable handle bound to the Resources given at
 * construction, and a null Resources argument fails at once in the constructor.
 */
package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapToDrawableConverter implements ResourceConverter<Bitmap, BitmapDrawable> {
   private final Resources resources;

   public BitmapToDrawableConverter(Resources resources) {
      if (resources != null) {
         this.resources = resources;
      } else {
         throw new NullPointerException("Argument must not be null");
      }
   }

   @Override
   public final ResourceHandle<BitmapDrawable> convert(ResourceHandle<Bitmap> bitmapResource, ConversionOptions options) {
      // A null input handle gives back null rather than a wrapper.
      return bitmapResource != null ? new BitmapDrawableHandle(this.resources, bitmapResource) : null;
   }
}
