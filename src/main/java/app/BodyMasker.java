/*
 * Overwrites, in place, the values of parsed payload fields whose matched span contains any of the
 * given byte patterns, setting each value byte to ASCII '0'. maskPayload runs PayloadParser over
 * the body. The listener records where a matching span opens and queues its value range when the
 * span closes, and every queued range is filled after parsing ends. A parse error masks the
 * earliest still-open match to the end of the body, a string-body error returns the payload
 * untouched, and any other failure returns a new payload that carries the error text.
 */
package app;

import android.util.Pair;

import com.soltefen.mobile.C.d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class BodyMasker {


   /**
    * Same value as the literal 48 used by the fill below.
    */
   public static final byte MASK_BYTE = (byte)'0';
   public static final Logger LOGGER = LoggerFactory.getLogger(BodyMasker.class);
   /**
    * Starts of matching spans whose end callback has not arrived yet; instance state, emptied at
    * the start of every maskPayload call.
    */
   public final ArrayList<Integer> matchIndices = new ArrayList();

   /**
    * True as soon as one pattern is found in the body between start and start + length; an empty
    * pattern collection gives false.
    */
   public final boolean containsMatchAt(int start, FormatException payload, int length, Collection<byte[]> patterns) {
      for (byte[] pattern : patterns) {
         if (ByteArrays.indexOf(payload.getBody(), pattern, start, start + length) != -1) {
            return true;
         }
      }

      return false;
   }

   public FormatException maskPayload(FormatException formatException, Collection<byte[]> collection) {
      try {
         this.matchIndices.clear();
         // Null or empty patterns, a null payload or a null body all fall through and return the
         // payload unchanged.
         if (!CollectionUtils.isNullOrEmpty(collection)) {
            if (formatException != null && formatException.getBody() != null) {
               // Pairs of start inclusive and end exclusive, filled only after parsing so the
               // parser always reads unmasked bytes.
               ArrayList arrayList = new ArrayList();
               try {
                  new PayloadParser().parse(formatException.getBody(), 0, new ParseListener() {
                     @Override
                     public final void onMatchEnd(com.soltefen.mobile.C.c.b token, byte[] data, int start, int length, int valueStart, int valueLength) {
                        if (BodyMasker.this.containsMatchAt(start, formatException, length, collection)) {
                           arrayList.add(new Pair(valueStart, valueStart + valueLength));
                           // Integer.valueOf makes this remove(Object), so it drops the recorded
                           // start, not the element at index start.
                           BodyMasker.this.matchIndices.remove(Integer.valueOf(start));
                        }

                     }

                     @Override
                     public final void onMatchStart(byte[] data, int start, int length) {
                        if (BodyMasker.this.containsMatchAt(start, formatException, length, collection)) {
                           BodyMasker.this.matchIndices.add(start);
                        }

                     }

                     @Override
                     public final void onSkip(com.soltefen.mobile.C.c.b token, byte[] data, int start, int length, int offset) {
                     }
                  });
               } catch (d parseError) {
                  // A value left open by the parse error is masked from its ':' separator to the end of the body
                  if (!this.matchIndices.isEmpty()) {
                     // Only the first recorded start is used: for the cut-off body {"pin":"1234
                     // with a match recorded at 1, the ':' is at 6, so bytes 7 to the end, the
                     // opening quote included, become '0'.
                     int matchStart = this.matchIndices.get(0);
                     if (matchStart != -1) {
                        int separator = ByteArrays.indexOf(formatException.getBody(), ":".getBytes(), matchStart, formatException.getBody().length);
                        if (separator != -1) {
                           int valueStart = separator + 1;
                           if (formatException.getBody().length > valueStart) {
                              arrayList.add(new Pair(valueStart, formatException.getBody().length));
                           }
                        }
                     }
                  }
               }
               if (!arrayList.isEmpty()) {
                  for (Object entry : arrayList) {
                     Pair range = (Pair) entry;
                     // The fill keeps the body's length, so offsets taken during parsing stay
                     // valid and the same payload object is returned.
                     Arrays.fill(formatException.getBody(), (Integer)range.first, (Integer)range.second, (byte)48);
                  }
               }
            }
         }
      } catch (com.soltefen.mobile.C.e stringBodyError) {
         LOGGER.log('e', "Error, cannot apply masking on String response body! ", stringBodyError, new Object[0]);
         return formatException;
      } catch (Exception exception) {
         LOGGER.log('e', "Error while attempting to apply mask on payload fields values ", exception, new Object[0]);
         String errorMessage = String.format("Error while attempting to apply mask on payload fields values %s", exception.getMessage());
         // Keeps the id, headers and content type, but the body becomes the error message and the
         // last argument is -1.
         return new FormatException(formatException.getId(), errorMessage.getBytes(), formatException.getHeaders(), formatException.getContentType(), -1);
      }

      return formatException;
   }
}
