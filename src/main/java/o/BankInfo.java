/*
 * Renders identifiers as source-style names, wrapping in backticks any name that is a reserved
 * word or holds characters other than letters, digits and '_', and joins lists of them with dots.
 * It also rewrites a name from one prefix to a new one when a second name, under its own prefix,
 * has the same remainder or a '?'-marked form of it, adding '!' in that second case.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BankInfo {
    public static final String format(Identifier identifier) {
        Intrinsics.checkNotNullParameter(identifier, "");
        String name;
        // Example: "my-name" comes out as "`my-name`", while "myName" is returned unchanged.
        if (needsQuoting(identifier)) {
            StringBuilder builder = new StringBuilder();
            String rawName = identifier.name;
            if (rawName == null) {
                Identifier.throwNullValue(1);
            }
            Intrinsics.checkNotNullExpressionValue(rawName, "");
            StringBuilder sb = new StringBuilder("`");
            sb.append(rawName);
            sb.append('`');
            name = builder.append(sb.toString()).toString();
        } else {
            name = identifier.name;
            if (name == null) {
                Identifier.throwNullValue(1);
            }
            Intrinsics.checkNotNullExpressionValue(name, "");
        }
        return name;
    }

    // Reserved words and names with characters other than letters, digits or '_' need backticks.
    private static final boolean needsQuoting(Identifier identifier) {
        String name = identifier.name;
        if (name == null) {
            Identifier.throwNullValue(1);
        }
        Intrinsics.checkNotNullExpressionValue(name, "");
        if (ReservedWords.KEYWORDS.contains(name)) {
            return true;
        }
        // An empty name gets through this loop and is quoted only if KEYWORDS contains it.
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                return true;
            }
        }
        return false;
    }

    public static final String formatAll(List<Identifier> list) {
        Intrinsics.checkNotNullParameter(list, "");
        StringBuilder sb = new StringBuilder();
        for (Identifier identifier : list) {
            // The dot goes before every element but the first, so an empty list yields "" and [a,
            // b] yields "a.b".
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(format(identifier));
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public static final String rewritePrefix(String first, String firstPrefix, String second, String secondPrefix, String newPrefix) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(firstPrefix, "");
        Intrinsics.checkNotNullParameter(second, "");
        Intrinsics.checkNotNullParameter(secondPrefix, "");
        Intrinsics.checkNotNullParameter(newPrefix, "");
        // Each name must start with its own prefix, otherwise the result is null; the remainders
        // are then compared with firstRest as the value and secondRest as the pattern.
        if (StringFunctions.startsWith(first, firstPrefix, false)) {
            if (!StringFunctions.startsWith(second, secondPrefix, false)) {
                return null;
            }
            String firstRest = first.substring(firstPrefix.length());
            Intrinsics.checkNotNullExpressionValue(firstRest, "");
            String secondRest = second.substring(secondPrefix.length());
            Intrinsics.checkNotNullExpressionValue(secondRest, "");
            String result = newPrefix + firstRest;
            // Example: "java.util.List" with prefix "java.util.", "kotlin.collections.List?" with
            // prefix "kotlin.collections." and new prefix "kt." give rests "List" and "List?", so
            // this test fails, isPatternMatch succeeds and the result is "kt.List!"; a second rest
            // of "List" would give "kt.List".
            if (Intrinsics.areEqual(firstRest, secondRest)) {
                return result;
            }
            if (isPatternMatch(firstRest, secondRest)) {
                StringBuilder sb = new StringBuilder();
                sb.append(result);
                sb.append('!');
                return sb.toString();
            }
        }
        return null;
    }

    // True when the pattern equals the value apart from '?' markers.
    public static final boolean isPatternMatch(String value, String pattern) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(pattern, "");
        if (Intrinsics.areEqual(value, StringFunctions.replace(pattern, "?", "", false))) {
            return true;
        }
        if (StringFunctions.contains(pattern, "?")) {
            StringBuilder sb = new StringBuilder();
            sb.append(value);
            sb.append('?');
            if (Intrinsics.areEqual(sb.toString(), pattern)) {
                return true;
            }
        }
        // The last accepted form is the value wrapped in parentheses plus '?': value "Int" matches
        // pattern "(Int)?", which fails the earlier checks because "(Int)" differs from "Int" and
        // "Int?" differs from "(Int)?".
        StringBuilder sb2 = new StringBuilder();
        sb2.append('(');
        sb2.append(value);
        sb2.append(")?");
        return Intrinsics.areEqual(sb2.toString(), pattern);
    }
}
