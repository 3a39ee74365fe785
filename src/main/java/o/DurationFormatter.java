/*
 * Formats milliseconds as mm:ss with an optional leading minus sign: 125000 ms gives "02:05", and
 * minutes are not capped at 59, so 3600000 ms gives "60:00".
 */
package o;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DurationFormatter {
    public static String formatDuration(long intermittentWaitDurationMillis, boolean negative) {
        return String.format(Locale.getDefault(), "%s%02d:%02d", negative ? "-" : "", Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(intermittentWaitDurationMillis)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(intermittentWaitDurationMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(intermittentWaitDurationMillis))));
    }
}
