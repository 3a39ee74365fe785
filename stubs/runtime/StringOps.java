package runtime;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * Stand-in for the monitoring agent's obfuscated copy of Kotlin's string functions, under the short names that
 * its Compose lambda-name cleaner calls; each hands on to kotlin-stdlib's StringsKt.
 */
public final class StringOps {
    private StringOps() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String s, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, s, startIndex, ignoreCase);
    }
}
