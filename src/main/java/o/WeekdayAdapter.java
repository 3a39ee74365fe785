/*
 * List adapter for a row of weekday labels that starts at a chosen first day. Each position is
 * shifted by that day and wrapped past the week's end to a Calendar DAY_OF_WEEK value. getItem
 * returns that value, and getView shows it as a short name with the long name as content
 * description.
 */
package o;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class WeekdayAdapter extends BaseAdapter {

    /**
     * Uses narrow names on API 26 and later, where Calendar.NARROW_FORMAT is available, and short
     * names otherwise.
     */
    private static final int DISPLAY_STYLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? Calendar.NARROW_FORMAT : Calendar.SHORT;
    private final Calendar calendar;
    private final int dayCount, firstDayOfWeek;

    public WeekdayAdapter() {
        // Takes the default locale's first day of week, read from a UTC calendar.
        this(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getFirstDayOfWeek());
    }

    @SuppressWarnings("WeakerAccess")
    public WeekdayAdapter(int firstDayOfWeek) {
        calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        // For the Gregorian calendar this is 7, the count of items.
        dayCount = calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override public int getCount() {
        return dayCount;
    }

    @Override public Object getItem(int position) {
        if (position >= dayCount) return null;
        // With firstDayOfWeek MONDAY (2), position 0 gives 2 and position 6 gives 8, which wraps
        // to 1 (Sunday).
        final int adjustedPosition = position + firstDayOfWeek;
        return adjustedPosition > dayCount ? adjustedPosition - dayCount : adjustedPosition;
    }

    @Override public long getItemId(int position) {
        return 0;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        // Reuses a recycled view when one is given and otherwise inflates a new TextView.
        if (convertView == null) {
            view = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(2131559026, parent, false);
        }
        final int adjustedPosition = position + firstDayOfWeek;
        calendar.set(Calendar.DAY_OF_WEEK, adjustedPosition > dayCount ? adjustedPosition - dayCount : adjustedPosition);
        // The visible label uses the view's configuration locale, while the content description
        // uses the default locale and the full day name.
        final Locale locale = view.getResources().getConfiguration().locale;
        view.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, DISPLAY_STYLE, locale));
        view.setContentDescription(String.format(parent.getContext().getString(2132019671),
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return view;
    }

}
