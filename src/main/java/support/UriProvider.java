/*
 * Supplies an Android Uri on demand through a single getter.
 */
package support;

import android.net.Uri;

public interface UriProvider {
    Uri getUri();
}
