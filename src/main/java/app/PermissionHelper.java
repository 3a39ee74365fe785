/*
 * Builds the Android permission lists for voice calls, video calls and camera use, choosing them
 * by API level. Each list is either requested from a fragment or checked against a context. Every
 * check goes through hasPermissions, which returns true only when each listed permission is
 * granted.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import java.util.Arrays;
import java.util.Collections;

public final class PermissionHelper {
    public static final void requestVoiceCallPermissions(Fragment fragment, int requestCode) {
        Intrinsics.checkNotNullParameter((Object) fragment, "");
        // On API 31 and later, BLUETOOTH_CONNECT is requested together with RECORD_AUDIO; earlier
        // levels ask only for RECORD_AUDIO. The result is delivered back to the fragment under the
        // given request code.
        fragment.requestPermissions((String[]) (Build.VERSION.SDK_INT >= 31 ? Arrays.asList(new String[]{"android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT"}) : Collections.singletonList("android.permission.RECORD_AUDIO")).toArray(new String[0]), requestCode);
    }

    public static final boolean hasVoiceCallPermissions(Context context) {
        List<String> list = Build.VERSION.SDK_INT >= 31 ? Arrays.asList(new String[]{"android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT"}) : Collections.singletonList("android.permission.RECORD_AUDIO");
        // A null context yields false rather than an exception.
        if (context == null) {
            return false;
        }
        return hasPermissions(context, list);
    }

    public static boolean hasPermissions(Context context, List<String> list) {
        Collection collection = list;
        // An empty list counts as granted. The instanceof test is always true here, so only the
        // emptiness check decides.
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            // 0 is PERMISSION_GRANTED. The first permission that is not granted ends the loop with
            // false; for example, with RECORD_AUDIO granted and CAMERA denied the result is false.
            if (ContextCompat.checkSelfPermission(context, (String) it.next()) != 0) {
                return false;
            }
        }
    }

    public static final void requestVideoCallPermissions(Fragment fragment) {
        Intrinsics.checkNotNullParameter((Object) fragment, "");
        // Up to API 28, READ_EXTERNAL_STORAGE is added to the request. Request code 4 is fixed
        // here, unlike the caller-supplied code in the voice request.
        fragment.requestPermissions((String[]) ((Build.VERSION.SDK_INT > 28 ? Arrays.asList(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}) : Arrays.asList(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"}))).toArray(new String[0]), 4);
    }

    public static final boolean hasVideoCallPermissions(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter((Object) fragmentActivity, "");
        // The permissions match requestVideoCallPermissions at each API level, only in a different
        // order, which hasPermissions ignores.
        return hasPermissions((Context) fragmentActivity, Build.VERSION.SDK_INT > 28 ? Arrays.asList(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}) : Arrays.asList(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE"}));
    }

    public static final boolean hasCameraPermissions(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter((Object) fragmentActivity, "");
        // From API 29 only CAMERA is checked; at 28 and below READ_EXTERNAL_STORAGE must be
        // granted as well.
        return hasPermissions((Context) fragmentActivity, Build.VERSION.SDK_INT > 28 ? Collections.singletonList("android.permission.CAMERA") : Arrays.asList(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"}));
    }
}
