package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0:\n\0\n\u0002\u0010\u0012\n\u0002\b\u0005\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\f\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\u001a\u0010\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0002\u001a\u0018\u0010\u0011\u001a\u00020\u0012*\u00060\u0013j\u0002`\u00142\u0006\u0010\u0015\u001a\u00020\bH\0\u001a\u0013\u0010\u0016\u001a\u0004\u0018\u00010\u0017*\u00020\bH\0\u00a2\u0006\u0002\u0010\u0018\"\u001c\u0010\0\u001a\u00020\u00018\0X\u0081\u0004\u00a2\u0006\u000e\n\0\u0012\u0004\b\u0002\u0010\u0003\u001a\u0004\b\u0004\u0010\u0005\"&\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\b0\u00078\0X\u0081\u0004\u00a2\u0006\u0010\n\u0002\u0010\f\u0012\u0004\b\t\u0010\u0003\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u0019", mv = {1,
        8, 0}, d2 = {"ESCAPE_MARKERS", "", "getESCAPE_MARKERS$annotations",
        "()V", "getESCAPE_MARKERS", "()[B", "ESCAPE_STRINGS", "", "", "getESCAPE_STRINGS$annotations",
        "getESCAPE_STRINGS", "()[Ljava/lang/String;", "[Ljava/lang/String;", "toHexChar", "", "i", "", "printQuoted",
        "", "Ljava/lang/StringBuilder;", "Lkotlin/text/StringBuilder;", "value", "toBooleanStrictOrNull", "",
        "(Ljava/lang/String;)Ljava/lang/Boolean;", "kotlinx-serialization-json"})
public final class EscapeTables {
    private static final String[] escapeStrings;
    private static final byte[] escapeMarkers;

    static {
        // Control characters get a four-digit hex escape; a few common ones get short forms below.
        String[] strings = new String[93];
        int i = 0;
        for (int code = 0; code < 32; code++) {
            int digit3 = code >> 12 & 0xf;
            if (digit3 < 10) {
                digit3 += 48;
            } else {
                digit3 += 87;
            }
            char hex3 = (char) digit3;
            int digit2 = code >> 8 & 0xf;
            if (digit2 < 10) {
                digit2 += 48;
            } else {
                digit2 += 87;
            }
            char hex2 = (char) digit2;
            int digit1 = code >> 4 & 0xf;
            if (digit1 < 10) {
                digit1 += 48;
            } else {
                digit1 += 87;
            }
            char hex1 = (char) digit1;
            int digit0 = code & 0xf;
            if (digit0 < 10) {
                digit0 += 48;
            } else {
                digit0 += 87;
            }
            char hex0 = (char) digit0;
            strings[code] = new StringBuilder("\\u").append(hex3).append(hex2).append(hex1).append(hex0).toString();
        }
        strings[34] = "\\\"";
        strings[92] = "\\\\";
        strings[9] = "\\t";
        strings[8] = "\\b";
        strings[10] = "\\n";
        strings[13] = "\\r";
        strings[12] = "\\f";
        escapeStrings = strings;
        // 1 marks a hex escape; other values are the character written after the backslash.
        byte[] markers = new byte[93];
        for (; i < 32; i++) {
            markers[i] = 1;
        }
        markers[34] = 34;
        markers[92] = 92;
        markers[9] = 116;
        markers[8] = 98;
        markers[10] = 110;
        markers[13] = 114;
        markers[12] = 102;
        escapeMarkers = markers;
    }

    public static final String[] getEscapeStrings() {
        return escapeStrings;
    }

    public static final byte[] getEscapeMarkers() {
        return escapeMarkers;
    }

    public static final void printQuoted(StringBuilder builder, String value) {
        Checks.requireNotNull(builder, "");
        Checks.requireNotNull(value, "");
        builder.append('"');
        int length = value.length();
        int start = 0;
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            String[] escapes = escapeStrings;
            if (ch < escapes.length && escapes[ch] != null) {
                builder.append((CharSequence) value, start, index);
                builder.append(escapes[ch]);
                start = index + 1;
            }
        }
        if (start != 0) {
            builder.append((CharSequence) value, start, value.length());
        } else {
            builder.append(value);
        }
        builder.append('"');
    }

    public static final Boolean toBooleanStrictOrNull(String value) {
        Checks.requireNotNull(value, "");
        return Strings.equalsIgnoreCase(value, "true", true) ? Boolean.TRUE
                : Strings.equalsIgnoreCase(value, "false", true) ? Boolean.FALSE
                : null;
    }
}
