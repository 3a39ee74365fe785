/*
 * Turns a scan Intent's extras into the set of barcode formats to decode. A comma-separated
 * SCAN_FORMATS extra is tried first. If that extra is absent or contains any unknown name, a
 * SCAN_MODE extra is looked up in a table of named modes, and otherwise null is returned.
 */
package app;

import android.content.Intent;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ScanFormatParser {
    private static final Pattern COMMA_PATTERN = Pattern.compile(",");

    static final Set<BarcodeFormat> QR_CODE_FORMATS =
            EnumSet.of(BarcodeFormat.QR_CODE);

    private static final Map<String, Set<BarcodeFormat>> SCAN_MODES;

    static {
        SCAN_MODES = new HashMap<>();
        // The mode table returns this same set instance rather than a new one.
        SCAN_MODES.put("QR_CODE_MODE", QR_CODE_FORMATS);
    }

    public static Set<BarcodeFormat> parseFormats(Intent intent) {
        String formatString = intent.getStringExtra("SCAN_FORMATS");
        // Splitting "QR_CODE,EAN_13" yields two names. Parts are not trimmed, so "QR_CODE, EAN_13"
        // yields " EAN_13", which valueOf rejects.
        Iterable<String> formats = formatString == null ? null : Arrays.asList(COMMA_PATTERN.split(formatString));
        return resolveFormats(formats, intent.getStringExtra("SCAN_MODE"));
    }

    private static Set<BarcodeFormat> resolveFormats(Iterable<String> formatStrings, String scanMode) {
        if (formatStrings != null) {
            Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
            // A single unknown name discards the whole list, including names already added, and
            // control falls through to the scan mode.
            try {
                for (String format : formatStrings) {
                    formats.add(BarcodeFormat.valueOf(format));
                }
                return formats;
            } catch (IllegalArgumentException iae) {
            }
        }
        if (scanMode != null) {
            // A mode name that is not in the table also yields null.
            return SCAN_MODES.get(scanMode);
        }
        return null;
    }
}
