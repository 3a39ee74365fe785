/*
 * String and byte helpers for URL-like data. They join two path segments, turn a query string into
 * an ordered map of URL-decoded keys and values, cut out the bytes after a marker up to the next
 * AMPERSAND_BYTES delimiter with a length cap, and check URLs through URLUtil. A parse failure is
 * logged for its own pair and does not stop the rest.
 */
package o;

import app.Logger;

import android.text.TextUtils;
import android.webkit.URLUtil;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class UrlUtils {
   public static final String KEY_VALUE_SEPARATOR = "=";
   public static final Logger logger = app.LoggerFactory.getLogger(UrlUtils.class);
   public static final byte[] AMPERSAND_BYTES = new byte[]{38};
   public static final String PARAM_SEPARATOR = "&";
   public static final String EMPTY = "";
   public static final String UTF8_NAME = Charset.forName("UTF-8").displayName();

   public static String joinPath(String first, String second) {
      // Two non-null parts give "a/b". A null first gives null, and a null second returns first
      // unchanged, so ("a", null) gives "a".
      if (first != null && second != null) {
         StringBuilder builder = new StringBuilder();
         builder.append(first);
         builder.append("/");
         builder.append(second);
         first = builder.toString();
      } else if (first == null) {
         first = null;
      }

      return first;
   }

   public static Map<String, String> parseQuery(String query) {
      LinkedHashMap<String, String> params = new LinkedHashMap<>();
      if (TextUtils.isEmpty(query)) {
         return params;
      } else {
         int index = query.indexOf('?');
         String remainder = query;
         // Only the text after a '?' at a positive index is kept; with no '?' the whole string is
         // treated as the query.
         if (index > 0) {
            remainder = query.substring(index + 1);
         }

         if (!remainder.contains("=")) {
            return params;
         } else {
            String[] pairs = remainder.split("&");
            int count = pairs.length;

            for(index = 0; index < count; ++index) {
               String pair = pairs[index];
               // split drops trailing empty strings, so "a=" yields one part and "a=b=c" yields
               // three; the length-2 check skips both.
               String[] parts = pair.split("=");

               try {
                  if (parts.length == 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                     parts[0] = parts[0].replace("&", "");
                     parts[1] = parts[1].replace("&", "");
                     if (!TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                        // Decoding turns '+' into a space, and a malformed % escape throws, which
                        // the catch below logs before going on. A repeated key overwrites the
                        // value but keeps its first position. Example: "x?a=1&b=%20&c" gives a
                        // mapped to 1 and b mapped to one space, while c is skipped.
                        params.put(URLDecoder.decode(parts[0], UTF8_NAME), URLDecoder.decode(parts[1], UTF8_NAME));
                     }
                  }
               } catch (Exception e) {
                  Logger localLogger = logger;
                  StringBuilder message = new StringBuilder();
                  message.append("failed to parse pair=%s");
                  localLogger.log('e', message.toString(), e, pair);
               }
            }

            return params;
         }
      }
   }

   // Returns the bytes after the offset up to the next '&' (or the end of the array).
   public static byte[] sliceAfterMarker(byte[] data, int offset) {
      // Needs at least offset + 3 bytes. The byte at offset itself is skipped, so with length 10,
      // offset 3 and the delimiter found at 7, bytes 4 to 6 are returned.
      if (data != null && data.length > offset + 2) {
         int end = ByteSearch.indexOf(data, AMPERSAND_BYTES, offset);
         // When the search yields -1, the slice runs to the end of the array.
         if (end == -1) {
            end = data.length;
         }

         if (end > offset) {
            return Arrays.copyOfRange(data, offset + 1, end);
         }
      }

      return new byte[0];
   }

   public static byte[] sliceBetween(byte[] data, byte[] marker, int maxLength) {
      int markerIndex = ByteSearch.indexOf(data, marker);
      int markerEnd = markerIndex + marker.length;
      // The value starts one byte after the marker, because sliceAfterMarker skips the byte at
      // markerEnd. For example, a 3-byte marker at index 2 gives markerEnd 5 and a value starting
      // at index 6.
      if (markerIndex >= 0 && markerEnd < data.length) {
         data = sliceAfterMarker(data, markerEnd);
         if (data.length > 0) {
            // A negative maxLength would make copyOfRange throw once a non-empty slice is found.
            if (data.length > maxLength) {
               data = Arrays.copyOfRange(data, 0, maxLength);
            }

            return data;
         }
      }

      return new byte[0];
   }

   public static boolean isValidUrl(String url) {
      return URLUtil.isValidUrl(url);
   }
}
