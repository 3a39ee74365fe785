/*
 * Static helpers that store small app values in one private SharedPreferences file: a voice-mail
 * reason together with its menu id, and the recording permission status. Each write uses apply, so
 * it is queued and does not block the caller.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesWriter {
    public static void saveVoiceMailReason(int menuId, final Context context, final String reason) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Both methods share the "co.lorbemex.android.preferences.app.internal_data" file. Keys must
        // stay distinct across them.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("co.lorbemex.android.preferences.app.internal_data", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        // Menu id and reason go in one edit, so they are applied together and a reader never sees
        // a new id paired with an old reason.
        sharedPreferences.edit().putInt("menu_id", menuId).putString("voice_mail_reason", reason).apply();
    }

    public static void saveRecordingPermissionStatus(Context context, final String recordingPermissionStatus) {
        // Unlike the reason above, the status must not be null.
        Intrinsics.checkNotNullParameter(recordingPermissionStatus, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        final SharedPreferences sharedPreferences = context.getSharedPreferences("co.lorbemex.android.preferences.app.internal_data", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        sharedPreferences.edit().putString("recording_permission_status", recordingPermissionStatus).apply();
    }
}
