package internal;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/** Checks on the activity that starts an SDK screen. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The starting activity must be given; its name in the failure message is {@code name}. */
    public static void prepare(Activity activity, String name) {
        Intrinsics.checkNotNullParameter(activity, name);
    }
}
