/*
 * Replaces every "dt.send_timestamp":%%SEND_NOW%% in html with the key followed by the given
 * number; for example, timestamp 1700 gives "dt.send_timestamp":1700.
 */
package o;

public final class SendTimestampReplacer {
    private static final String SEND_TIMESTAMP_PREFIX = java.util.regex.Pattern.quote("\"dt.send_timestamp\":");

    public static String replaceSendNowPlaceholder(String html, long timestamp) {
        StringBuilder sb = new StringBuilder();
        String prefix = SEND_TIMESTAMP_PREFIX;
        return html.replaceAll(sb.append(prefix).append("%%SEND_NOW%%").toString(), new StringBuilder().append("\"dt.send_timestamp\":").append(timestamp).toString());
    }
}
