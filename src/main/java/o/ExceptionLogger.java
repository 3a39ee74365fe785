/*
 * Appends the exception's message to the given builder, then logs that text under the tag at level
 * 6.
 */
package o;

public final class ExceptionLogger {
    public static void logException(Exception exception, StringBuilder sb, String tag, int i) {
        sb.append(exception.getMessage());
        AppLog.log(tag, 6, sb.toString());
    }
}
