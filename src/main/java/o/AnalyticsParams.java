/*
 * Builds the key-value maps sent as analytics events. buildEventParams starts from the fields
 * addCommonParams puts in every full event (app, company, device and a UTC timestamp), then adds
 * menu and session fields, with extras chosen by event and session type. addCommonParams reads the
 * SDK settings, so the SDK must be configured first; buildMinimalParams skips both the common
 * fields and the settings.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import co.lorbemex.android.UjetEventType;
import co.lorbemex.android.UjetPreferredChannel;
import sdk.SdkConfig;

public final class AnalyticsParams {
    public static HashMap<String, Object> buildEventParams(UjetEventType ujetEventType, SessionEventData data) {
        HashMap<String, Object> hashMap = new HashMap<>();
        addCommonParams(hashMap);
        FlowSource flowSource = data.flowSource;
        hashMap.put("menu_name", flowSource.menuName);
        hashMap.put("menu_id", flowSource.menuId);
        hashMap.put("menu_path", flowSource.menuPath);
        // menu_key is left out when empty or null, while the other menu fields are put even when
        // null.
        if (!TextUtils.isEmpty(flowSource.menuKey)) {
            hashMap.put("menu_key", flowSource.menuKey);
        }
        hashMap.put("event_name", ujetEventType.value);
        hashMap.put("session_id", data.sessionId);
        hashMap.put("type", data.type);
        hashMap.put("end_user_identifier", data.endUserIdentifier);
        // data.type must be non-null; case is ignored, so "Chat" also gets the message fields.
        if (data.type.equalsIgnoreCase("chat")) {
            hashMap.put("messages_end_user", data.endUserMessages);
            hashMap.put("messages_agent", data.agentMessages);
        }
        if (ujetEventType == UjetEventType.SessionCreated) {
            UjetPreferredChannel preferredChannel = data.preferredChannel;
            if (preferredChannel != null) {
                hashMap.put("preferred_channel", preferredChannel.value);
            }
        }
        if (ujetEventType == UjetEventType.SessionEnded) {
            hashMap.put("agent_name", data.agentName);
            hashMap.put("ended_by", data.endedBy);
            // Only ended call sessions report a duration; an ended chat has agent and ender but no
            // duration.
            if (data.type.equalsIgnoreCase("call")) {
                hashMap.put("duration", data.duration);
            }
        }
        return hashMap;
    }

    public static void addCommonParams(HashMap<String, Object> hashMap) {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        // A fresh formatter per call, pinned to UTC, keeps the literal 'Z' suffix correct and
        // shares no formatter between threads.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(timeZone);
        hashMap.put("application", "android");
        hashMap.put("app_id", requireSettings().packageName);
        hashMap.put("app_version", requireSettings().versionName);
        hashMap.put("sdk_version", "2.11.0");
        hashMap.put("company", requireSettings().companyName);
        hashMap.put("device_model", Build.MANUFACTURER + " " + Build.MODEL);
        StringBuilder sb = new StringBuilder();
        sb.append(Build.VERSION.RELEASE);
        // Each VERSION_CODES constant equal to SDK_INT appends ", NAME, SDK n": with SDK_INT 33
        // and a constant C holding 33, the text is the release followed by ", C, SDK 33".
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String name = field.getName();
            int i = -1;
            try {
                // The constants are static, so the object argument is ignored; on failure i stays
                // -1, which never equals SDK_INT.
                i = field.getInt(new Object());
            } catch (IllegalArgumentException | IllegalAccessException | NullPointerException e) {
                e.printStackTrace();
            }
            if (i == Build.VERSION.SDK_INT) {
                sb.append(", ");
                sb.append(name);
                sb.append(", SDK ");
                sb.append(i);
            }
        }
        hashMap.put("device_version", sb.toString());
        hashMap.put("timestamp", simpleDateFormat.format(new Date()));
    }

    // The settings are set when the SDK is initialised; reading them before that fails.
    private static SdkConfig requireSettings() {
        SdkConfig settings = SdkConfig.currentConfig;
        if (settings == null) {
            // throwUninitializedProperty throws, so the return only sees a non-null config.
            Intrinsics.throwUninitializedProperty("");
        }
        return settings;
    }

    public static HashMap<String, Object> buildMinimalParams(UjetEventType ujetEventType, String type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(timeZone);
        hashMap.put("timestamp", simpleDateFormat.format(new Date()));
        hashMap.put("event_name", ujetEventType.value);
        hashMap.put("type", type);
        return hashMap;
    }
}
