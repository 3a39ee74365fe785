package o;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\u0000B\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\t\u001a(\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00052\b\b\u0002\u0010\u0007\u001a\u00020\b\u001a\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u0002\u001a\u00020\u0003H\u0002\u001a.\u0010\u000b\u001a\u0004\u0018\u00010\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\nH\u0002\u001a\u0012\u0010\u0011\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a$\u0010\u0012\u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0010\u001a\u00020\n2\u0006\u0010\u0013\u001a\u00020\u0001H\u0002\u001a\u0014\u0010\u0014\u001a\u0004\u0018\u00010\r*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\n\u0010\u0015\u001a\u00020\u0016*\u00020\u0005\u001a\u0012\u0010\u0017\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u0012\u0010\u0018\u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u001a\u0010\u0018\u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0010\u001a\u00020\n\u001a$\u0010\u0018\u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0010\u001a\u00020\n2\b\b\u0002\u0010\u0019\u001a\u00020\u001a\u001a\u0012\u0010\u0018\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u001a\u0010\u0018\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u001b\u001a\u00020\u0001\u001a\u0012\u0010\u001c\u001a\u00020\u0001*\u00020\u00052\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u0012\u0010\u001d\u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u001a\u0010\u001d\u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0010\u001a\u00020\n\u001a\u0012\u0010\u001e\u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u0012\u0010\u001e\u001a\u00020\u0001*\u00020\u00052\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u0012\u0010\u001f\u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u001a\u0010\u001f\u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0010\u001a\u00020\n\u001a\u0012\u0010 \u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u001a\u0010 \u001a\u00020\u0001*\u00020\r2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0010\u001a\u00020\n\u001a\u0012\u0010!\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u0012\u0010\"\u001a\u00020\u0001*\u00020\u000f2\u0006\u0010\u0002\u001a\u00020\u0003\u00a8\u0006#"}, d2 = {"formatBillingPeriodErd", "", "context", "Landroid/content/Context;", "fromDate", "Ljava/util/Date;", "toDate", "timeZone", "Ljava/util/TimeZone;", "getLocaleLanguage", "Ljava/util/Locale;", "abbreviateMonth", "calendar", "Ljava/util/Calendar;", "monthInt", "", "locale", "cancelationDateTimeFormatter", "getEffectiveDateFormat", "day", "toCalendar", "toEpochSeconds", "", "toFormattedChatHoursMinuteErd", "toFormattedDateErd", "isEffectiveDateFormat", "", "pattern", "toFormattedDateFromToToday", "toFormattedDateShortErd", "toFormattedDateTimeErd", "toFormattedDayOfMonthErd", "toFormattedDayOfMonthShortErd", "toFormattedHourMinuteErd", "toSalutation", "app_productionRelease"})
public final class DateFormatUtils {
    public static final String getTimeOfDayLabel(int i, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "");
        if (i >= 0 && i < 12) {
            string = context.getString(2132020448);
            Intrinsics.checkNotNullExpressionValue(string, "");
            return string;
        } else if (12 <= i && i < 18) {
            string = context.getString(2132020446);
            Intrinsics.checkNotNullExpressionValue(string, "");
            return string;
        } else {
            string = context.getString(2132020447);
            Intrinsics.checkNotNullExpressionValue(string, "");
            return string;
        }
    }

    private static final String toLocalizedTime(String str, Context context) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(context, "");
        try {
            List<String> parts = StringsKt.split((CharSequence) str, new String[]{":"}, false, 0);
            if (parts.size() != 2) {
                return str;
            }
            String hours = StringsKt.trim((CharSequence) parts.get(0)).toString();
            String minutes = StringsKt.trim((CharSequence) parts.get(1)).toString();
            String period;
            if (StringsKt.equals(new language.LanguageManager(context).getLanguage(), "en", false)) {
                // English uses a 12-hour clock with an a.m./p.m. suffix
                int parseInt = Integer.parseInt(StringsKt.trim((CharSequence) parts.get(0)).toString());
                if (13 <= parseInt && parseInt < 24) {
                    parseInt -= 12;
                    period = "p.m.";
                } else if (parseInt == 0 || parseInt == 24) {
                    parseInt = 12;
                    period = "a.m.";
                } else if (parseInt != 12) {
                    period = "a.m.";
                } else {
                    period = "p.m.";
                }
                hours = String.valueOf(parseInt);
            } else {
                period = "";
            }
            String string = context.getString(2132019185, hours, minutes, period);
            Intrinsics.checkNotNullExpressionValue(string, "");
            return string;
        } catch (Exception unused) {
            return str;
        }
    }

    public static final String formatHourLabel(String str, Context context) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(context, "");
        try {
            List<String> parts = StringsKt.split((CharSequence) str, new String[]{":"}, false, 0);
            if (parts.size() != 2) {
                return str;
            }
            int hour = Integer.parseInt(StringsKt.trim((CharSequence) parts.get(0)).toString());
            String minutes = StringsKt.trim((CharSequence) parts.get(1)).toString();
            if (StringsKt.equals(new language.LanguageManager(context).getLanguage(), "fr", false)) {
                return hour == 24 ? "00 h" : hour + " h";
            }
            // Convert the 24-hour value to a 12-hour clock; midnight becomes 12 a.m.
            String period = "a.m.";
            if (hour != 0 && hour != 24) {
                if (12 <= hour && hour < 24) {
                    if (hour != 12) {
                        hour -= 12;
                    }
                    period = "p.m.";
                }
            } else {
                hour = 12;
            }
            String string;
            if (Integer.parseInt(minutes) > 0) {
                string = context.getString(2132019185, String.valueOf(hour), minutes, period);
                Intrinsics.checkNotNull(string);
            } else {
                string = context.getString(2132019184, String.valueOf(hour), period);
                Intrinsics.checkNotNull(string);
            }
            return string;
        } catch (Exception unused) {
            return str;
        }
    }

    public static final String formatTimeRange(String str, Context context) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(context, "");
        List<String> parts = StringsKt.split((CharSequence) str, new String[]{" - "}, false, 0);
        if (parts.size() == 2) {
            String localizedTime = toLocalizedTime(parts.get(1), context);
            if (!Intrinsics.areEqual((Object) localizedTime, (Object) parts.get(1))) {
                return parts.get(0) + " " + localizedTime;
            }
        }
        return str;
    }

    public static final Calendar parseDate(String str, Context context) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(context, "");
        Locale locale = getLocale(context);
        ArrayList arrayList = new ArrayList();
        Calendar instance = Calendar.getInstance();
        arrayList.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale));
        arrayList.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale));
        arrayList.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale));
        arrayList.add(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", locale));
        arrayList.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", locale));
        arrayList.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale));
        arrayList.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", locale));
        arrayList.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale));
        arrayList.add(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss a", locale));
        arrayList.add(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss a", locale));
        arrayList.add(new SimpleDateFormat("yyyy-MM-dd", locale));
        arrayList.add(new SimpleDateFormat("HH:mm:ss a", locale));
        arrayList.add(new SimpleDateFormat("HH:mm", locale));
        arrayList.add(new SimpleDateFormat("HH:mm a", locale));
        // The first pattern that parses strictly wins
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) it.next();
            try {
                simpleDateFormat.setLenient(false);
                instance.setTime(simpleDateFormat.parse(str));
                return instance;
            } catch (ParseException unused) {
            }
        }
        return null;
    }

    public static final String formatParsedDate(String str, Context context) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(context, "");
        Locale locale = getLocale(context);
        Calendar parseDate = parseDate(str, context);
        return parseDate != null ? formatDayMonthYear(parseDate, context, locale) : str;
    }

    public static final String formatDateWithPattern(String str, Context context, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Locale locale = getLocale(context);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2, locale);
        Calendar instance = Calendar.getInstance();
        try {
            instance.setTime(simpleDateFormat.parse(str));
            Intrinsics.checkNotNull(instance);
            return formatDayMonthYear(instance, context, locale);
        } catch (ParseException unused) {
            return str;
        }
    }

    public static final String formatDayMonthYear(Calendar calendar, Context context, Locale locale) {
        Intrinsics.checkNotNullParameter(calendar, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(locale, "");
        int i = calendar.get(5);
        String displayName = calendar.getDisplayName(2, 2, locale);
        int i2 = calendar.get(1);
        String string = context.getString(2132019033, String.valueOf(i), displayName, String.valueOf(i2));
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public static final String formatCalendarDate(Calendar calendar, Context context) {
        Intrinsics.checkNotNullParameter(calendar, "");
        Intrinsics.checkNotNullParameter(context, "");
        String string = context.getString(2132018397, calendar);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public static final String formatDateLong(Date date, Context context) {
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(context, "");
        Calendar instance = Calendar.getInstance(getLocale(context));
        instance.setTimeInMillis(date.getTime());
        Intrinsics.checkNotNull(instance);
        Intrinsics.checkNotNullParameter(instance, "");
        Intrinsics.checkNotNullParameter(context, "");
        Locale locale = getLocale(context);
        Intrinsics.checkNotNullParameter(instance, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(locale, "");
        String displayName = instance.getDisplayName(2, 1, locale);
        String string = context.getString(2132019034, String.valueOf(instance.get(5)), displayName);
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = context.getString(2132020013, string);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        return string2;
    }

    public static final String formatDateInUtc(Date date, Context context) {
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(context, "");
        Calendar instance = Calendar.getInstance(getLocale(context));
        instance.setTimeZone(TimeZone.getTimeZone("UTC"));
        instance.setTimeInMillis(date.getTime());
        Intrinsics.checkNotNull(instance);
        Intrinsics.checkNotNullParameter(instance, "");
        Intrinsics.checkNotNullParameter(context, "");
        Locale locale = getLocale(context);
        Intrinsics.checkNotNullParameter(instance, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(locale, "");
        int i = instance.get(5);
        String displayName = instance.getDisplayName(2, 2, locale);
        String string = context.getString(2132019034, String.valueOf(i), displayName);
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = context.getString(2132021487, string);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        return string2;
    }

    public static final Locale getLocale(Context context) {
        if (StringsKt.contains((CharSequence) new language.LanguageManager(context).getLanguage(), (CharSequence) "fr", true)) {
            Locale locale = Locale.FRENCH;
            Intrinsics.checkNotNull(locale);
            return locale;
        }
        Locale locale2 = Locale.ENGLISH;
        Intrinsics.checkNotNull(locale2);
        return locale2;
    }
}
