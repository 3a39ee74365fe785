package support;

import android.content.Context;
import android.content.res.Configuration;

/** Screen size checks of the contact-centre SDK's dialogs. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A small screen: the configuration's screen layout size is SMALL. */
    public static boolean isSmallScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }
}
