/*
 * Reads the OT_ENABLE_MULTI_PROFILE boolean, defaulting to false, from whichever preference store
 * the holder marks as active.
 */
package o;

import android.content.Context;

public final class MultiProfileFlag {
    public static boolean isMultiProfileEnabled(Context context) {
        PreferencesHolder holder = new PreferencesFactory(context).holder;
        return PreferenceReader.readBooleanPreference(Boolean.valueOf(false), holder.useSecondary ? holder.secondaryPreferences : holder.primaryPreferences, "OT_ENABLE_MULTI_PROFILE");
    }
}
