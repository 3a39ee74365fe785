/*
 * Reads a typed Parcelable from a Bundle, using the class-checked getter on API 33 and later.
 */
package o;

import android.os.Build;
import android.os.Bundle;

public class BundleReader {
    public static <T> T getParcelableCompat(Bundle bundle, String str, Class<T> cls) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(str, cls);
        }
        return cls.cast(bundle.getParcelable(str));
    }
}
