package o;

import android.os.Bundle;

public class BundleReader {
    public static <T> T getParcelableCompat(Bundle bundle, String str, Class<T> cls) {
        // This typed getParcelable overload exists only from Android API 33.
        return bundle.getParcelable(str, cls);
    }
}
