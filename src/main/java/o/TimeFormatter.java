/*
 * Formats a millisecond duration as days, hours, minutes, seconds and milliseconds, leaving out
 * zero units, so 90061001 becomes 1d1h1m1s1ms and -1500 becomes -1s500ms. formatDuration reuses
 * one shared buffer under its lock.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeFormatter {
	private static final SimpleDateFormat fullTimestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
	private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
	private static final StringBuilder durationBuffer = new StringBuilder(33);

	public static void appendDuration(long duration, StringBuilder stringBuilder) {
		if (duration == 0L) {
			stringBuilder.append("0s");
			return;
		}
		// Reserves room for the longest output so the appends do not grow the builder one at a
		// time.
		stringBuilder.ensureCapacity(27 + stringBuilder.length());
		boolean negative = false;
		if (duration < 0L) {
			stringBuilder.append("-");
			// Long.MIN_VALUE has no positive counterpart, so it is formatted from Long.MAX_VALUE,
			// and the flag replaces the remainder below one day with a fixed value.
			if (duration != Long.MIN_VALUE) {
				duration = -duration;
			} else {
				duration = Long.MAX_VALUE;
				negative = true;
			}
		}
		if (duration >= 86400000L) {
			stringBuilder.append(duration / 86400000L);
			stringBuilder.append("d");
			duration %= 86400000L;
		}
		if (1 == (negative ? 1 : 0)) {
			duration = 25975808L;
		}
		if (duration >= 3600000L) {
			stringBuilder.append(duration / 3600000L);
			stringBuilder.append("h");
			duration %= 3600000L;
		}
		if (duration >= 60000L) {
			stringBuilder.append(duration / 60000L);
			stringBuilder.append("m");
			duration %= 60000L;
		}
		if (duration >= 1000L) {
			stringBuilder.append(duration / 1000L);
			stringBuilder.append("s");
			duration %= 1000L;
		}
		if (duration > 0L) {
			stringBuilder.append(duration);
			stringBuilder.append("ms");
		}
	}

	/**
	 * The lock serializes callers that share the static buffer; toString copies the text out
	 * before the buffer is reused.
	 */
	public static String formatDuration(long duration) {
		synchronized (durationBuffer) {
			durationBuffer.setLength(0);
			appendDuration(duration, durationBuffer);
			return durationBuffer.toString();
		}
	}
}
