package o;

import android.net.Uri;

/**
 * Gives the Uri of the media a capture screen works on.
 */
public interface LinkProvider {
    Uri getLink();
}
