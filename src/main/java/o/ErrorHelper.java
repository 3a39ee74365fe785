package o;

import ca.evtara.nmf.analytics.model.Payload;

/**
 * Formats the errors of an analytics payload for reporting: each part as "code:text", or an empty
 * string when there is no text to report.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Whether the payload carries errors or form fields in error. */
    public static boolean isErrorPresent(Payload payload) {
        return !payload.getErrors().isEmpty() || !payload.fields.isEmpty();
    }

    /** "code:text", followed by ":context" when a context is given. */
    public static String formatError(String code, String text, String context) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        String error = code + ":" + text;
        return context == null || context.isEmpty() ? error : error + ":" + context;
    }

    public static String formatDescription(String code, String description) {
        return formatError(code, description, null);
    }

    /** "key:value" for a form field in error. */
    public static String formatField(String key, String value) {
        return key == null || key.isEmpty() ? "" : key + ":" + value;
    }
}
