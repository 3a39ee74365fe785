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
    public static final String getTimeOfDayLabel(int hour, Context context) {
        String label;
        Intrinsics.checkNotNullParameter(context, "");
        if (hour >= 0 && hour < 12) {
            label = context.getString(2132020448);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        } else if (12 <= hour && hour < 18) {
            label = context.getString(2132020446);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        } else {
            label = context.getString(2132020447);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        }
    }

    private static final String toLocalizedTime(String time, Context context) {
        Intrinsics.checkNotNullParameter(time, "");
        Intrinsics.checkNotNullParameter(context, "");
        try {
            List<String> parts = StringsKt.split(time, new String[]{":"}, false, 0);
            if (parts.size() != 2) {
                return time;
            }
            String hours = StringsKt.trim((CharSequence) parts.get(0)).toString();
            String minutes = StringsKt.trim((CharSequence) parts.get(1)).toString();
            String period;
            if (StringsKt.equals(new language.LanguageManager(context).getLanguage(), "en", false)) {
                // English uses a 12-hour clock with an a.m./p.m. suffix
                int hour = Integer.parseInt(StringsKt.trim((CharSequence) parts.get(0)).toString());
                if (13 <= hour && hour < 24) {
                    hour -= 12;
                    period = "p.m.";
                } else if (hour == 0 || hour == 24) {
                    hour = 12;
                    period = "a.m.";
                } else if (hour != 12) {
                    period = "a.m.";
                } else {
                    period = "p.m.";
                }
                hours = String.valueOf(hour);
            } else {
                period = "";
            }
            String localizedTime = context.getString(2132019185, hours, minutes, period);
            Intrinsics.checkNotNullExpressionValue(localizedTime, "");
            return localizedTime;
        } catch (Exception unused) {
            return time;
        }
    }

    public static final String formatHourLabel(String time, Context context) {
        Intrinsics.checkNotNullParameter(time, "");
        Intrinsics.checkNotNullParameter(context, "");
        try {
            List<String> parts = StringsKt.split(time, new String[]{":"}, false, 0);
            if (parts.size() != 2) {
                return time;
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
            String label;
            if (Integer.parseInt(minutes) > 0) {
                label = context.getString(2132019185, String.valueOf(hour), minutes, period);
                Intrinsics.checkNotNull(label);
            } else {
                label = context.getString(2132019184, String.valueOf(hour), period);
                Intrinsics.checkNotNull(label);
            }
            return label;
        } catch (Exception unused) {
            return time;
        }
    }

    public static final String formatTimeRange(String timeRange, Context context) {
        Intrinsics.checkNotNullParameter(timeRange, "");
        Intrinsics.checkNotNullParameter(context, "");
        List<String> parts = StringsKt.split(timeRange, new String[]{" - "}, false, 0);
        if (parts.size() == 2) {
            String localizedTime = toLocalizedTime(parts.get(1), context);
            if (!Intrinsics.areEqual(localizedTime, parts.get(1))) {
                return parts.get(0) + " " + localizedTime;
            }
        }
        return timeRange;
    }

    public static final Calendar parseDate(String date, Context context) {
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(context, "");
        Locale locale = getLocale(context);
        ArrayList formats = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale));
        formats.add(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", locale));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", locale));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", locale));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale));
        formats.add(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss a", locale));
        formats.add(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss a", locale));
        formats.add(new SimpleDateFormat("yyyy-MM-dd", locale));
        formats.add(new SimpleDateFormat("HH:mm:ss a", locale));
        formats.add(new SimpleDateFormat("HH:mm", locale));
        formats.add(new SimpleDateFormat("HH:mm a", locale));
        // The first pattern that parses strictly wins
        Iterator formatIterator = formats.iterator();
        while (formatIterator.hasNext()) {
            SimpleDateFormat format = (SimpleDateFormat) formatIterator.next();
            try {
                format.setLenient(false);
                calendar.setTime(format.parse(date));
                return calendar;
            } catch (ParseException unused) {
            }
        }
        return null;
    }

    public static final String formatParsedDate(String date, Context context) {
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(context, "");
        Locale locale = getLocale(context);
        Calendar parsed = parseDate(date, context);
        return parsed != null ? formatDayMonthYear(parsed, context, locale) : date;
    }

    public static final String formatDateWithPattern(String date, Context context, String pattern) {
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(pattern, "");
        Locale locale = getLocale(context);
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
            Intrinsics.checkNotNull(calendar);
            return formatDayMonthYear(calendar, context, locale);
        } catch (ParseException unused) {
            return date;
        }
    }

    public static final String formatDayMonthYear(Calendar calendar, Context context, Locale locale) {
        Intrinsics.checkNotNullParameter(calendar, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(locale, "");
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
        int year = calendar.get(Calendar.YEAR);
        String label = context.getString(2132019033, String.valueOf(day), month, String.valueOf(year));
        Intrinsics.checkNotNullExpressionValue(label, "");
        return label;
    }

    public static final String formatCalendarDate(Calendar calendar, Context context) {
        Intrinsics.checkNotNullParameter(calendar, "");
        Intrinsics.checkNotNullParameter(context, "");
        String label = context.getString(2132018397, calendar);
        Intrinsics.checkNotNullExpressionValue(label, "");
        return label;
    }

    public static final String formatDateLong(Date date, Context context) {
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(context, "");
        Calendar calendar = Calendar.getInstance(getLocale(context));
        calendar.setTimeInMillis(date.getTime());
        Intrinsics.checkNotNull(calendar);
        Intrinsics.checkNotNullParameter(calendar, "");
        Intrinsics.checkNotNullParameter(context, "");
        Locale locale = getLocale(context);
        Intrinsics.checkNotNullParameter(calendar, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(locale, "");
        String month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale);
        String dayMonth = context.getString(2132019034, String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)), month);
        Intrinsics.checkNotNullExpressionValue(dayMonth, "");
        String label = context.getString(2132020013, dayMonth);
        Intrinsics.checkNotNullExpressionValue(label, "");
        return label;
    }

    public static final String formatDateInUtc(Date date, Context context) {
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(context, "");
        Calendar calendar = Calendar.getInstance(getLocale(context));
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(date.getTime());
        Intrinsics.checkNotNull(calendar);
        Intrinsics.checkNotNullParameter(calendar, "");
        Intrinsics.checkNotNullParameter(context, "");
        Locale locale = getLocale(context);
        Intrinsics.checkNotNullParameter(calendar, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(locale, "");
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
        String dayMonth = context.getString(2132019034, String.valueOf(day), month);
        Intrinsics.checkNotNullExpressionValue(dayMonth, "");
        String label = context.getString(2132021487, dayMonth);
        Intrinsics.checkNotNullExpressionValue(label, "");
        return label;
    }

    public static final Locale getLocale(Context context) {
        if (StringsKt.contains(new language.LanguageManager(context).getLanguage(), "fr", true)) {
            Locale locale = Locale.FRENCH;
            Intrinsics.checkNotNull(locale);
            return locale;
        }
        Locale locale2 = Locale.ENGLISH;
        Intrinsics.checkNotNull(locale2);
        return locale2;
    }
}
