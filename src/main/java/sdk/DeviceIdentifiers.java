package sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The identifier that the SDK sends for this installation: made once, then kept in the SDK's settings. */
final class DeviceIdentifiers {
    private static final String KEY = "device_identifier";

    private DeviceIdentifiers() {
    }

    static synchronized String getDeviceIdentifier(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("co.lorbemex.android.internal.config", 0);
        String id = prefs.getString(KEY, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
