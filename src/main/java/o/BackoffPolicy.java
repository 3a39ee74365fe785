package o;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Metadata;
import kotlin.text.Regex;

@Metadata(xi = 48, d1 = "\0,\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0011\n\u0002\b\u0004\n\u0002\u0010\r\n\0\u001a\u0016\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u0005\u001a\u0016\u0010\u0006\u001a\u00020\u00012\u0006\u0010\u0007\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u0005\u001a1\u0010\b\u001a\u00020\u00012\b\b\u0001\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0012\u0010\r\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00010\u000e\"\u00020\u0001\u00a2\u0006\u0002\u0010\u000f\u001a\u0014\u0010\u0010\u001a\u00020\u0001*\u00020\u00012\b\b\u0002\u0010\u0011\u001a\u00020\n\u001a\n\u0010\u0012\u001a\u00020\u0001*\u00020\u0013\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", mv = {1, 9, 0}, d2 = {"ENGLISH_LOCALE", "", "getClientDate", "clientDate", "timeZone", "Ljava/util/TimeZone;", "getServerDateInMillis", "networkTimeMs", "getStringInEnglishOnly", "resourceId", "", "context", "Landroid/content/Context;", "formatArgs", "", "(ILandroid/content/Context;[Ljava/lang/String;)Ljava/lang/String;", "maximumDesiredLength", "maximum", "unAccent", "", "nmf-analytics_release"})
public final class BackoffPolicy {
    // Strips combining diacritical marks after NFD decomposition.
    public static final String unAccent(CharSequence charSequence) {
        return new Regex("\\p{InCombiningDiacriticalMarks}+").replace(Normalizer.normalize(charSequence, Normalizer.Form.NFD), "");
    }

    public static final String getClientDate(String millis, TimeZone timeZone) {
        String result = "";
        if (!TextUtils.isEmpty(millis)) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd,HH:mm:ss.SSS", Locale.getDefault());
                format.setTimeZone(timeZone);
                return format.format(new Date(Long.parseLong(millis)));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static final String getServerDateInMillis(String millis, TimeZone timeZone) {
        String result = "";
        if (!TextUtils.isEmpty(millis)) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd,HH:mm:ss.SSS", Locale.getDefault());
                format.setTimeZone(timeZone);
                return format.format(new Date(Long.parseLong(millis)));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static final String getStringInEnglishOnly(int resId, Context context, String... formatArgs) {
        String text = "";
        try {
            Configuration configuration = new Configuration();
            configuration.setLocale(new Locale("en"));
            Context englishContext = context.createConfigurationContext(configuration);
            Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
            text = englishContext.getString(resId, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(text);
    }
}
