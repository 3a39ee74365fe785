package o;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import language.LanguageManager;

@Metadata(xi = 48, d1 = "\u0000&\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u0016\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bJ\u001e\u0010\t\u001a\u00020\n2\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\u0004¨\u0006\r", d2 = {"Lca/belnera/maintenancebanner/Utility;", "", "()V", "getESTTimeZone", "Ljava/util/TimeZone;", "getLocaleLanguage", "Ljava/util/Locale;", "context", "Landroid/content/Context;", "parseDate", "", "date", "estTimeZone", "app_productionRelease"}, mv = {1, 9, 0})
public final class Utility {
    public static String parseDate(Context context, String date, TimeZone estTimeZone) {
        String time;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(estTimeZone, "");
        String result = "";
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        inputFormat.setTimeZone(estTimeZone);
        String formatted = null;
        try {
            Date parsed = inputFormat.parse(date);
            Intrinsics.checkNotNullParameter(context, "");
            LanguageManager languagePreferences = new LanguageManager(context);
            Locale locale = StringsKt.contains((CharSequence) languagePreferences.getLanguage(), (CharSequence) "fr", true) ? Locale.FRENCH : Locale.ENGLISH;
            Intrinsics.checkNotNull(locale);
            SimpleDateFormat outputFormat = new SimpleDateFormat(Intrinsics.areEqual(locale, Locale.FRENCH) ? "HH 'h' mm" : "hh:mm a", locale);
            outputFormat.setTimeZone(estTimeZone);
            if (parsed != null) {
                Intrinsics.checkNotNull(parsed);
                formatted = outputFormat.format(parsed);
            }
            time = formatted == null ? result : formatted;
        } catch (Exception e) {
            e.printStackTrace();
            time = result;
        }
        String replaced = StringsKt.replace(StringsKt.replace(time, "AM", "a.m", false), "PM", "p.m", false);
        result = replaced.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
