package o;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The Kotlin text helpers that o.ContentDescriptorUtility calls under this name: splitting on delimiters, and
 * reading a number as a whole number first, else as a decimal.
 */
public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static Integer toNumberOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double toNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
