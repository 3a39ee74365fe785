/*
 * Applies the system font-weight adjustment to a Typeface on API 31 and later. It returns null
 * whenever nothing should change: an undefined or zero adjustment, a null typeface or an older
 * API.
 */
package o;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceWeightAdjuster {
   public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
      if (Build.VERSION.SDK_INT >= 31) {
         if (configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
         }

         // The sum is clamped to 1..1000: weight 400 with adjustment 300 gives 700, 900 + 300
         // gives 1000, and 100 - 300 gives 1.
         int weight = typeface.getWeight() + configuration.fontWeightAdjustment;
         if (weight <= 0) {
            weight = 1;
         } else if (weight > 1000) {
            weight = 1000;
         }

         typeface = Typeface.create(typeface, weight, typeface.isItalic());
      } else {
         typeface = null;
      }

      return typeface;
   }
}
