package o;

/** Text tests of the screens: blank (null or only whitespace), empty (null or no characters). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when there is nothing to show: null, empty or blank. */
    public static boolean hasNoText(CharSequence text) {
        return isBlank(text);
    }
}
