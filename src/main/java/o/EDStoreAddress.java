/*
 * Binds the views of one inflated layout (a root constraint layout holding a logo image, two
 * dollar-sign labels, a checkbox, and expiry and amount labels) to fields so callers reach them
 * without repeated lookups. inflate is the entry point: it inflates the layout unattached, adds it
 * to the parent only when asked, looks up each child by id in a fixed order, and hands all of them
 * to the private constructor, throwing if any lookup returns null. Two private static helpers
 * rebuild text from char arrays through methods fetched by reflection and cached under numeric
 * ids, writing the text into slot 0 of a caller's array. The helpers share the decode counter
 * pair; getRoot and inflate share the bind counter pair. Static keys set in the initializer feed
 * the helpers.
 */
package o;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Method;

public final class EDStoreAddress implements ViewBinding {
   private static final byte[] nameBytes = {};
   private static final int nameBytesBase;
   private static int decodeCounter;
   private static int decodeToggle;
   private static final byte[] tableBytes;
   private static final int tableBytesBase;
   private static int bindCounter;
   private static int bindToggle;
   /**
    * decodeKeyed XORs this with a constant to form the key for XorDecodeState.prepare, and passes
    * it unchanged as the third argument of each per-character reflective call.
    */
   private static long decodeKey;
   /**
    * decodeShifted passes this as the second argument of its per-character reflective call.
    */
   private static int shiftKey;
   /**
    * The inflated top view, returned by getRoot; inflate passes the same ConstraintLayout as both
    * root and container, so the two fields refer to one object.
    */
   public final ConstraintLayout root;
   public final ImageView appLogo;
   public final TextView dollarSignEn;
   public final TextView dollarSignFr;
   /**
    * The only non-final view field; inflate sets it from the same object as root.
    */
   private ConstraintLayout container;
   public final CheckBox topUpAmountCheckbox;
   public final TextView topUpAmountExpiry;
   public final TextView topUpAmountText;

   static {
      nameBytesBase = 37;
      decodeCounter = 0;
      decodeToggle = 1;
      tableBytes = new byte[]{};
      tableBytesBase = 120;
      bindCounter = 0;
      bindToggle = 1;
      decodeKey = 7082628398748881770L;
      shiftKey = -593313255;
   }

   @Override
   public final View getRoot() {
      int zero = 2 % 2;
      int next = bindToggle + 85;
      bindCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return root;
   }

   /**
    * Only inflate calls this, and only after every lookup succeeded, so none of the views passed
    * from there is null.
    */
   private EDStoreAddress(
      ConstraintLayout root,
      ImageView appLogo, TextView dollarSignEn, TextView dollarSignFr,
      ConstraintLayout container,
      CheckBox topUpAmountCheckbox, TextView topUpAmountExpiry, TextView topUpAmountText) {
      this.root = root;
      this.appLogo = appLogo;
      this.dollarSignEn = dollarSignEn;
      this.dollarSignFr = dollarSignFr;
      this.container = container;
      this.topUpAmountCheckbox = topUpAmountCheckbox;
      this.topUpAmountExpiry = topUpAmountExpiry;
      this.topUpAmountText = topUpAmountText;
   }

   // Decodes a keyed character block (first four chars are the key) and stores the text in result[0].
   private static void decodeKeyed(char[] input, int offset, Object[] result) {
      // Gets a prepared char array from XorDecodeState.prepare using the derived key. Its first
      // four chars form a key block: each later char is XORed with chars[index % 4] and then
      // mapped by a reflective call taking (mixed, position, decodeKey), where position counts
      // from zero after the block. For example, index 6 is mixed with chars[2] and passes position
      // 2.
      try {
         int zero = 2 % 2;
         XorDecodeState state = new XorDecodeState();
         char[] chars = XorDecodeState.prepare(decodeKey ^ 0xfc7935ba9762bbddL, input, offset);
         // Starts after the four key chars, which stay in the array but are left out of the final
         // string.
         state.index = 4;
         while (state.index < chars.length) {
            int next = decodeCounter + 91;
            decodeToggle = next % 128;
            int parity = next % 2;
            state.position = state.index - 4;
            int target = state.index;
            // Slots 0 to 3 are never overwritten because the loop starts at 4, so every char is
            // mixed with the unchanged key block.
            long mixed = chars[state.index] ^ chars[state.index % 4];
            long position = state.position;
            long key = decodeKey;
            Throwable failure;
            failed: {
               char decoded;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = position;
                  args[0] = mixed;
                  // The Method is first looked up in the cache by numeric id; resolveMethod runs
                  // only on a miss, and the Android calls on fixed inputs serve only to build its
                  // arguments.
                  Object method = ReflectionCache.getCachedMethod(866395524);
                  if (method == null) {
                     method = ReflectionCache.resolveMethod((char) (TextUtils.indexOf("",
                           '0', 0, 0) + 1), 30 - ExpandableListView.getPackedPositionChild(0L),
                           210 - (ViewConfiguration.getWindowTouchSlop() >> 8), 647680115, false, "",
                           new Class[]{long.class, long.class, long.class});
                  }
                  // The returned Character replaces the current char in place.
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               chars[target] = decoded;
               try {
                  // Passes the state object twice to a reflective method; the loop has no other
                  // step that changes state.index, so this call must advance it or the loop never
                  // ends.
                  Object[] args = {state, state};
                  Object method = ReflectionCache.getCachedMethod(2010688610);
                  if (method == null) {
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     char charArg = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                     int sizeArg = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     int offsetArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1009;
                     byte zeroByte = (byte) 0;
                     byte zeroByteCopy = (byte) zeroByte;
                     method = ReflectionCache.resolveMethod(charArg,
                           sizeArg, offsetArg, 1659263381, false, decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               int after = decodeToggle + 61;
               decodeCounter = after % 128;
               int afterParity = after % 2;
               continue;
            }
            // Method.invoke wraps exceptions thrown inside the target, so the underlying cause is
            // rethrown when there is one; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // Drops the four key chars; a prepared array of exactly four chars yields an empty
         // string, and a shorter one makes the String constructor throw.
         String text = new String(chars, 4, chars.length - 4);
         int next = decodeToggle + 49;
         decodeCounter = next % 128;
         if (next % 2 != 0) {
            int crash = 73 / 0;
            result[0] = text;
            return;
         }
         result[0] = text;
      } catch (Throwable thrown) {
         // Every failure, including unwrapped causes, is passed to rethrow, and whatever it
         // returns is thrown from here.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the binding for the layout. When attachToParent is true, parent must be non-null,
    * because addView is called on it.
    */
   public static EDStoreAddress inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int zero = 2 % 2;
      // Inflates with attachToParent false so the view is never attached during inflation; the
      // explicit addView below is the only attach.
      View root = inflater.inflate(2131558943, parent, false);
      if (attachToParent) {
         int next = bindCounter + 1;
         bindToggle = next % 128;
         int parity = next % 2;
         parent.addView(root);
         int after = bindToggle + 89;
         bindCounter = after % 128;
         if (after % 2 != 0) {
            int ignored = 2 / 5;
         }
      }
      // id is set before each lookup, so when a lookup fails it still holds the id of the missing
      // view for the error message.
      int id = ca.belnera.R.id.appLogoImageView;
      ImageView appLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root,
            ca.belnera.R.id.appLogoImageView);
      if (appLogo != null) {
         int next = bindCounter + 45;
         bindToggle = next % 128;
         int parity = next % 2;
         id = ca.belnera.R.id.dollarSignEnTextView;
         TextView dollarSignEn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
               ca.belnera.R.id.dollarSignEnTextView);
         if (dollarSignEn != null) {
            id = ca.belnera.R.id.dollarSignFrTextView;
            TextView dollarSignFr = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                  ca.belnera.R.id.dollarSignFrTextView);
            if (dollarSignFr != null) {
               // The top view is cast without a check; a layout whose root is not a
               // ConstraintLayout fails here with ClassCastException.
               ConstraintLayout layout = (ConstraintLayout) root;
               id = ca.belnera.R.id.topUpAmountCheckbox;
               CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(root,
                     ca.belnera.R.id.topUpAmountCheckbox);
               if (checkBox != null) {
                  id = ca.belnera.R.id.topUpAmountExpiryTextView;
                  TextView expiryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                        ca.belnera.R.id.topUpAmountExpiryTextView);
                  if (expiryText != null) {
                     int step = bindToggle + 57;
                     bindCounter = step % 128;
                     int stepParity = step % 2;
                     id = ca.belnera.R.id.topUpAmountTextView;
                     TextView amountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                           ca.belnera.R.id.topUpAmountTextView);
                     if (amountText != null) {
                        // The same layout object fills both the root and the container parameters.
                        return new EDStoreAddress(layout, appLogo, dollarSignEn, dollarSignFr, layout, checkBox,
                              expiryText, amountText);
                     }
                  }
               }
            }
         }
      }
      // For example, if the checkbox lookup returns null, id still holds the checkbox id, so the
      // message ends with that view's full resource name.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   // Decodes shifted characters, optionally rotated and reversed, and stores the text in result[0].
   private static void decodeShifted(int base, boolean reverse, char[] input, int length, int rotation, Object[] result) {
      // Each of the first length input chars is offset by base and then mapped with shiftKey by a
      // reflective call. Once all are done, the array is optionally rotated left by rotation, then
      // optionally reversed, and the text is stored in result[0].
      try {
         int zero = 2 % 2;
         ShiftDecodeState state = new ShiftDecodeState();
         // Only the first length chars of input are read, so input must hold at least that many.
         char[] chars = new char[length];
         state.index = 0;
         while (true) {
            Throwable failure;
            failed: {
               if (state.index >= length) {
                  // A rotation of zero or less leaves the order unchanged; rotation must not
                  // exceed length, or arraycopy throws.
                  if (rotation > 0) {
                     int next = decodeToggle + 63;
                     decodeCounter = next % 128;
                     int parity = next % 2;
                     state.rotation = rotation;
                     char[] copy = new char[length];
                     System.arraycopy(chars, 0, copy, 0, length);
                     // Rotates left: with length 5, rotation 2 and "abcde", copy[0..1] lands at
                     // positions 3 to 4, and the next line moves copy[2..4] to positions 0 to 2,
                     // giving "cdeab".
                     System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                     System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                  }
                  if (reverse) {
                     int next = decodeCounter + 39;
                     decodeToggle = next % 128;
                     int parity = next % 2;
                     char[] reversed = new char[length];
                     state.index = 0;
                     while (true) {
                        if (state.index >= length) {
                           chars = reversed;
                           break;
                        }
                        int step = decodeCounter + 121;
                        decodeToggle = step % 128;
                        if (step % 2 == 0) {
                           int current = state.index;
                           int currentCopy = state.index;
                           reversed[current] = chars[0];
                           try {
                              Object[] args = {state, state};
                              Object method = ReflectionCache.getCachedMethod(-511246004);
                              if (method == null) {
                                 method = ReflectionCache.resolveMethod((char) (58648
                                       - View.MeasureSpec.getMode(0)),
                                       12 - TextUtils.getCapsMode("", 0, 0),
                                       4505 - TextUtils.getOffsetAfter("", 0), -189139781, false, "",
                                       new Class[]{Object.class, Object.class});
                              }
                              ((Method) method).invoke(null, args);
                              continue;
                           } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           }
                        }
                        // Fills reversed from the far end: with length 3, index 0 takes chars[2]
                        // and index 2 takes chars[0].
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                           // The same state-advancing call as in the main loop; without it
                           // state.index stays put and this loop never ends.
                           Object[] args = {state, state};
                           Object method = ReflectionCache.getCachedMethod(-511246004);
                           if (method == null) {
                              method = ReflectionCache.resolveMethod((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 58648), 12 - ExpandableListView.getPackedPositionGroup(0L),
                                    4505 - (ViewConfiguration.getTouchSlop() >> 8), -189139781, false, "",
                                    new Class[]{Object.class, Object.class});
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     }
                  }
                  result[0] = new String(chars);
                  return;
               }
               int next = decodeToggle + 45;
               decodeCounter = next % 128;
               int parity = next % 2;
               state.current = input[state.index];
               // Adds base before the keyed mapping; for example, base 10 and input char 55 give
               // char 65, which is then passed to the reflective call.
               chars[state.index] = (char) (base + state.current);
               int target = state.index;
               char shifted = chars[target];
               int key = shiftKey;
               char decoded;
               try {
                  Object[] args = new Object[2];
                  args[1] = key;
                  args[0] = (int) shifted;
                  Object method = ReflectionCache.getCachedMethod(-626409763);
                  if (method == null) {
                     method = ReflectionCache.resolveMethod((char) (42032
                           - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                           27 - (byte) KeyEvent.getModifierMetaStateMask(), 241 - Color.red(0), -812168406,
                           false, "", new Class[]{int.class, int.class});
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               // Overwrites the offset char with the mapped one, so the rotation and reversal
               // steps work on mapped chars.
               chars[target] = decoded;
               try {
                  Object[] args = {state, state};
                  // Advances state.index through reflection, as in decodeKeyed; continue then
                  // re-checks the index against length.
                  Object method = ReflectionCache.getCachedMethod(-511246004);
                  if (method == null) {
                     float maxVolume = AudioTrack.getMaxVolume();
                     method = ReflectionCache.resolveMethod((char) (58649
                           - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                           (ViewConfiguration.getScrollBarSize() >> 8) + 12, 4505 - Color.green(0), -189139781,
                           false, "", new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            // Unwraps the invocation wrapper the same way as in decodeKeyed before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
      } catch (Throwable thrown) {
         // As in decodeKeyed, whatever rethrow returns is thrown, so a failure leaves result[0]
         // unset.
         throw rethrow(thrown);
      }
   }
}
