/*
 * Parses text into a Date with a SimpleDateFormat built from the given pattern, returning null
 * when parsing fails.
 */
package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateExtensionsKt {
    
    public static final Date convertToDate(String dateString, String dateFormat) {
        DateFormat format = new SimpleDateFormat(dateFormat);
        Date date = null;
        try {
            date = format.parse(dateString);
        } catch (Exception e) {
            // unparsable: null is returned
        }
        return date;
    }
}
