/*
 * Two unrelated static helpers with no shared state: one turns a day number into an ordinal string
 * followed by a localized label, the other adds the time-of-day part of one Calendar to another.
 */
package o;

import android.content.Context;

import java.util.Calendar;

public final class DateExtensions {
    // Ordinal day number followed by a localized label.
    public static final String formatDate(int i, Context context) {
        String str;
        // English suffixes apply only when the language is exactly "en" (the compare is
        // case-sensitive): 21 gives "21st" and 11 gives "11th". Other languages get "er" on 1 only
        // ("1er") and the bare number otherwise.
        if (kotlin.text.StringsKt.equals(new language.LanguageManager(context).getLanguage(), "en", false)) {
            if (i == 1 || i == 21 || i == 31) {
                str = new StringBuilder().append(i).append("st").toString();
            } else if (i == 2 || i == 22) {
                str = new StringBuilder().append(i).append("nd").toString();
            } else if (i == 3 || i == 23) {
                str = new StringBuilder().append(i).append("rd").toString();
            } else {
                str = new StringBuilder().append(i).append("th").toString();
            }
        } else {
            str = i == 1 ? new StringBuilder().append(i).append("er").toString() : String.valueOf(i);
        }
        // The label comes from a string resource and is joined after one space, e.g. "3rd " plus
        // the label.
        String string = context.getResources().getString(2132019870);
        return new StringBuilder().append(str).append(" ").append(string).toString();
    }

    // Adds the hour, minute, second and millisecond fields of the second calendar to the first.
    public static final Calendar addTime(Calendar calendar, Calendar calendar2) {
        Calendar instance = Calendar.getInstance();
        // clear then setTime copies the first calendar's instant into a new default-zone instance,
        // leaving both arguments unmodified.
        instance.clear();
        instance.setTime(calendar.getTime());
        // add carries overflow into larger fields, so 23:30 plus 01:45 lands on 01:15 the next
        // day.
        instance.add(11, calendar2.get(11));
        instance.add(12, calendar2.get(12));
        instance.add(13, calendar2.get(13));
        instance.add(14, calendar2.get(14));
        return instance;
    }
}
