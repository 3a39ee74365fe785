/*
 * Runs a check each time a scope arrives and then forwards the scope to the delegate. A long is
 * read from a static field found by reflection and compared with the result of a static method,
 * also found by reflection. Depending on that comparison, the code either copies a cached
 * five-slot state array or builds a new one through a reflectively called builder and, when a
 * context is available, stores the new array and a fresh long. The two int slots of the state are
 * then compared, and if they differ a further reflectively resolved method is called with a value
 * derived from them. Class, method and field names are built at run time by three byte-table
 * decoders and one char-table decoder, and static counters advanced mod 128 pick between
 * alternative branches by their parity.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance holds only its delegate. The tables, cached members and counters are static, so
 * every instance shares them.
 */
final class getRatePlanIncompatible implements getFormattedPriceForAccessibility.ScopeCallback {
   /**
    * Delta table read by decodeName, starting just after the position derived from its base
    * argument.
    */
   private static final byte[] ENCODED_BYTES_A;
   /**
    * Delta table read by decodeKey, starting at the position derived from its index argument.
    */
   private static final byte[] ENCODED_BYTES_C;
   /**
    * Delta table read by decodeClassName, starting at the position derived from its start
    * argument.
    */
   private static final byte[] ENCODED_BYTES_D;
   private static final int KEY_B;
   private static final int KEY_E;
   private static final int KEY_F;
   /**
    * Char table sliced by decodeString after each char has been passed through a reflectively
    * resolved int-to-Character method.
    */
   private static char[] encodedChars;
   /**
    * Receives the scope at the end of onScope, once the check has finished without throwing.
    */
   final showDuplicateAddonError delegate;
   /**
    * Counter pair advanced by onScope. Each update takes a sum mod 128, so stored values stay in
    * 0..127.
    */
   private static int stateIndex2;
   private static int stateIndex;
   /**
    * The parity of each new counter sum chooses between two branches wherever the code tests it.
    */
   private static int stepIndex2;
   /**
    * Counter pair advanced by decodeString, kept apart from the pair used by onScope.
    */
   private static int stepIndex;

   static {
      // All tables and counters receive fixed starting values here. Each counter pair starts at 0
      // and 1.
      ENCODED_BYTES_C = new byte[]{};
      KEY_F = 69;
      stateIndex = 0;
      stepIndex = 1;
      ENCODED_BYTES_D = new byte[]{};
      KEY_E = 99;
      ENCODED_BYTES_A = new byte[]{};
      KEY_B = 236;
      stateIndex2 = 0;
      stepIndex2 = 1;
      encodedChars = new char[]{};
   }

   @Override
   public final void onScope(PresenterScope scope) {
      try {
         int ignored = 2 % 2;
         // Example: with stateIndex2 at 0, the sum is 99, so stepIndex2 becomes 99.
         int counter = stateIndex2 + 99;
         stepIndex2 = counter % 128;
         int parity = counter % 2;
         // A null result means the member for this key has not been resolved yet. In that case
         // resolve is called with a seed, offset, size, key and decoded name, and the cached
         // lookup is used from then on.
         Object storedField = ReflectionCache.lookup(2082773607);
         if (storedField == null) {
            // Thread priorities run from -20 to 19, so priority+20 lies in 0..39 and shifting it
            // right by 6 gives 0, which leaves the seed at 49562.
            char seed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 49562);
            // Any delay below 65536 shifts to 0 here, which gives an offset of 36.
            int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36;
            // Combining two zero states gives 0, so the size is 1510.
            int size = 1510 - View.combineMeasuredStates(0, 0);
            byte[] table = ENCODED_BYTES_A;
            byte first = (byte) table[34];
            byte second = (byte) table[6];
            Object[] name = new Object[1];
            decodeName(first, (byte) first, second, name);
            storedField = ReflectionCache.resolve(seed, offset, size, 1763340176, false, (String) name[0], null);
         }
         // The field is static, hence the null receiver. A value of -1 skips the comparison and
         // forces a rebuild.
         long storedValue = ((Field) storedField).getLong(null);
         Object[] state;
         // Leaving the "done" block keeps the copied cached state and skips the rebuild. Leaving
         // "refresh" falls through to the rebuild below.
         done: {
            refresh: {
               if (storedValue != -1L) {
                  int branchCounter = stateIndex2 + 37;
                  stepIndex2 = branchCounter % 128;
                  // The two branches differ in how they adjust the stored value before comparing:
                  // even sums XOR it with 0x794, odd sums add 1940.
                  if (branchCounter % 2 == 0) {
                     byte[] classMask = {};
                     int[] classParams = {};
                     Object[] className = new Object[1];
                     decodeString(classMask, false, classParams, className);
                     Class<?> sourceClass = Class.forName((String) className[0]);
                     byte[] methodMask = {};
                     int[] methodParams = {};
                     Object[] methodName = new Object[1];
                     decodeString(methodMask, false, methodParams, methodName);
                     // If the adjusted stored value is lower than the Long returned by the method,
                     // the cached state is dropped and rebuilt.
                     if ((storedValue ^ 0x794L) < (Long) sourceClass.getDeclaredMethod((String) methodName[0], new Class[1])
                           .invoke(null, new Object[1])) {
                        break refresh;
                     }
                  } else {
                     byte[] classMask = {};
                     int[] classParams = {};
                     Object[] className = new Object[1];
                     decodeString(classMask, false, classParams, className);
                     Class<?> sourceClass = Class.forName((String) className[0]);
                     byte[] methodMask = {};
                     int[] methodParams = {};
                     Object[] methodName = new Object[1];
                     decodeString(methodMask, false, methodParams, methodName);
                     if (storedValue + 1940L < (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        break refresh;
                     }
                  }
                  // Reached when the adjusted stored value is at least the method's result, so the
                  // cached state is reused.
                  int reuseCounter = stateIndex2 + 119;
                  stepIndex2 = reuseCounter % 128;
                  int reuseParity = reuseCounter % 2;
                  // This key resolves the static field that holds the cached Object[] state.
                  Object stateField = ReflectionCache.lookup(-1226913190);
                  if (stateField == null) {
                     // getOffsetBefore on an empty string at offset 0 returns 0, so the seed is
                     // 49562.
                     char seed = (char) (49562 - TextUtils.getOffsetBefore("", 0));
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     // The sign of the packed position, as -1, 0 or 1, is subtracted from 36.
                     int offset = 36 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                     int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1510;
                     byte first = (byte) ENCODED_BYTES_A[6];
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeName(first, second, (byte) second, name);
                     stateField = ReflectionCache.resolve(seed, offset, size, -1545584723, false, (String) name[0], null);
                  }
                  // Cached layout: slots 0 and 1 are one-element int holders, slots 2 and 3 are
                  // Strings, and slot 4 is an int holder for a seed.
                  Object[] cached = (Object[]) ((Field) stateField).get(null);
                  // The copy gets its own int holders, so later writes to state never reach the
                  // holders inside the cached array. The Strings are shared by reference.
                  state = new Object[5];
                  int[] firstSlot = (int[]) (state[0] = new int[1]);
                  int[] secondSlot = (int[]) (state[1] = new int[1]);
                  state[4] = new int[1];
                  int cachedFirst = ((int[]) cached[0])[0];
                  int cachedSecond = ((int[]) cached[1])[0];
                  String firstText = (String) cached[2];
                  String secondText = (String) cached[3];
                  ((int[]) firstSlot)[0] = cachedFirst;
                  ((int[]) secondSlot)[0] = cachedSecond;
                  state[2] = firstText;
                  state[3] = secondText;
                  int identityHashCode = System.identityHashCode(this);
                  // Xorshift scramble of a seed derived from this instance
                  int mixed = -432779957 + (~identityHashCode | 0x1d2010c2) * 1324
                        + (~(identityHashCode | 0x1f23f6ce) | ~(0x1db410d3 | identityHashCode)) * -1324
                        + 1339338432;
                  // The shifts run left 13, unsigned right 17 and left 5, each XORed back in.
                  // Every step can be inverted, so distinct mixed inputs yield distinct seeds in
                  // slot 4.
                  int shifted = mixed << 13 ^ mixed;
                  int scrambled = shifted ^ shifted >>> 17;
                  ((int[]) state[4])[0] = scrambled ^ scrambled << 5;
                  // Skips the rebuild and the store, going straight to the slot comparison.
                  break done;
               }
            }
            // Rebuild path, reached when the stored long is -1 or when the comparison above fell
            // below the method's result.
            byte[] classMask = {};
            int[] classParams = {};
            Object[] className = new Object[1];
            decodeString(classMask, false, classParams, className);
            Class<?> contextClass = Class.forName((String) className[0]);
            byte[] methodMask = {};
            int[] methodParams = {};
            Object[] methodName = new Object[1];
            decodeString(methodMask, true, methodParams, methodName);
            // A static method with no arguments, so both the receiver and the argument list are
            // null.
            Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
            if (context != null) {
               // ContextWrapper forwards calls to its base context, so a wrapper with no base is
               // treated as having no context at all.
               if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                  context = null;
               } else {
                  context = context.getApplicationContext();
               }
            }
            // Each entry picks which of two char-combining methods decodeString applies at that
            // position.
            byte[] valueClassMask = {0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            int[] valueClassParams = {};
            Object[] valueClassName = new Object[1];
            decodeString(valueClassMask, true, valueClassParams, valueClassName);
            Class<?> valueClass = Class.forName((String) valueClassName[0]);
            byte[] valueMethodMask = {};
            int[] valueMethodParams = {};
            Object[] valueMethodName = new Object[1];
            decodeString(valueMethodMask, true, valueMethodParams, valueMethodName);
            // The method takes an Object, receives this instance, and returns an Integer that is
            // unboxed into intValue.
            int intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this);
            int buildCounter = stepIndex2 + 85;
            int current = stateIndex2 = buildCounter % 128;
            int buildParity = buildCounter % 2;
            int nextCounter = current + 7;
            stepIndex2 = nextCounter % 128;
            int nextParity = nextCounter % 2;
            try {
               // Arguments follow the builder's signature (Context, int, int, int): the context,
               // intValue, 0 and a fixed constant.
               Object[] args = new Object[4];
               args[3] = -1693999166;
               args[2] = 0;
               args[1] = intValue;
               args[0] = context;
               byte[] table = ENCODED_BYTES_D;
               byte first = (byte) table[24];
               byte second = (byte) table[23];
               byte third = (byte) table[21];
               Object[] name = new Object[1];
               decodeClassName(first, second, third, name);
               Class<?> builderClass = Class.forName((String) name[0]);
               byte fourth = (byte) table[21];
               Object[] builderMethodName = new Object[1];
               decodeClassName(fourth, (byte) (fourth | 0x12), (byte) 11, builderMethodName);
               // The builder's Object[] result replaces state and is expected to have the same
               // five-slot layout.
               state = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class, int.class, int.class, int.class)
                     .invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // With no usable context the new state is used only for this call and is not stored.
            stored: {
               if (context != null) {
                  int storeCounter = stepIndex2 + 41;
                  stateIndex2 = storeCounter % 128;
                  failed: {
                     Exception failure;
                     // Both branches write the new state to the cached field first and only then
                     // read the long. If that read fails, the new state stays stored while the
                     // long field keeps its old value.
                     if (storeCounter % 2 != 0) {
                        Object stateField = ReflectionCache.lookup(-1226913190);
                        if (stateField == null) {
                           char seed = (char) (TextUtils.indexOf("", "") + 49562);
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35;
                           int size = 1510 - Color.alpha(0);
                           byte first = (byte) ENCODED_BYTES_A[6];
                           byte second = (byte) first;
                           Object[] name = new Object[1];
                           decodeName(first, second, (byte) second, name);
                           stateField = ReflectionCache.resolve(seed, offset, size, -1545584723, false, (String) name[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long longValue;
                        try {
                           byte[] sourceClassMask = {};
                           int[] sourceClassParams = {};
                           Object[] sourceClassName = new Object[1];
                           decodeString(sourceClassMask, true, sourceClassParams, sourceClassName);
                           Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                           byte[] sourceMethodMask = {};
                           int[] sourceMethodParams = {};
                           Object[] sourceMethodName = new Object[1];
                           decodeString(sourceMethodMask, false, sourceMethodParams, sourceMethodName);
                           longValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0], new Class[1]).invoke(null);
                        } catch (Exception e) {
                           failure = e;
                           break failed;
                        }
                        // Stored as the comparison value that the next call checks against.
                        Long boxedValue = longValue;
                        Object valueField = ReflectionCache.lookup(2082773607);
                        if (valueField == null) {
                           float length = PointF.length(0.0F, 0.0F);
                           // PointF.length(0,0) is 0, so the sign term is 0 and the seed is 49562.
                           char seed = (char) (49562 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                           // lastIndexOf on an empty string returns -1, so the offset is 36. The
                           // size at the next line works out to 1510 the same way.
                           int offset = 35 - TextUtils.lastIndexOf("", '0');
                           int size = 1509 - TextUtils.indexOf("", '0');
                           byte[] table = ENCODED_BYTES_A;
                           byte first = (byte) table[34];
                           byte second = (byte) table[6];
                           Object[] name = new Object[1];
                           decodeName(first, (byte) first, second, name);
                           valueField = ReflectionCache.resolve(seed, offset, size, 1763340176, false, (String) name[0], null);
                        }
                        ((Field) valueField).set(null, boxedValue);
                        break stored;
                     }
                     Object stateField = ReflectionCache.lookup(-1226913190);
                     if (stateField == null) {
                        // Any jump-tap timeout below 65536 shifts to 0. A positive zoom timeout
                        // makes the offset 36.
                        char seed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49562);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 37 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int size = 1509 - TextUtils.indexOf("", '0');
                        byte first = (byte) ENCODED_BYTES_A[6];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        stateField = ReflectionCache.resolve(seed, offset, size, -1545584723, false, (String) name[0], null);
                     }
                     ((Field) stateField).set(null, state);
                     long longValue;
                     try {
                        byte[] sourceClassMask = {};
                        int[] sourceClassParams = {};
                        Object[] sourceClassName = new Object[1];
                        decodeString(sourceClassMask, false, sourceClassParams, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        byte[] sourceMethodMask = {};
                        int[] sourceMethodParams = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeString(sourceMethodMask, false, sourceMethodParams, sourceMethodName);
                        longValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                     } catch (Exception e) {
                        failure = e;
                        break failed;
                     }
                     Long boxedValue = longValue;
                     Object valueField = ReflectionCache.lookup(2082773607);
                     if (valueField == null) {
                        char seed = (char) (49561 - MotionEvent.axisFromString(""));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The clock is positive once the device is running, which makes the offset
                        // 36.
                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35;
                        int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1510;
                        byte[] table = ENCODED_BYTES_A;
                        byte first = (byte) table[34];
                        byte second = (byte) table[6];
                        Object[] name = new Object[1];
                        decodeName(first, (byte) first, second, name);
                        valueField = ReflectionCache.resolve(seed, offset, size, 1763340176, false, (String) name[0], null);
                     }
                     ((Field) valueField).set(null, boxedValue);
                     break stored;
                  }
                  // Reached only through "break failed". The caught exception is not attached to
                  // this RuntimeException.
                  throw new RuntimeException();
               }
            }
         }
         // The remaining logic depends only on whether slots 0 and 1 hold the same int.
         int secondValue = ((int[]) state[1])[0];
         int firstValue = ((int[]) state[0])[0];
         if (firstValue == secondValue) {
            // When the slots match, a copy is made whose seed advances the previous seed by a
            // value mixed with the inverted identity hash.
            Object[] next = new Object[5];
            int[] firstSlot = (int[]) (next[0] = new int[1]);
            int[] secondSlot = (int[]) (next[1] = new int[1]);
            next[4] = new int[1];
            int previousSeed = ((int[]) state[4])[0];
            int copiedFirst = ((int[]) state[0])[0];
            int copiedSecond = ((int[]) state[1])[0];
            String firstText = (String) state[2];
            String secondText = (String) state[3];
            ((int[]) firstSlot)[0] = copiedFirst;
            ((int[]) secondSlot)[0] = copiedSecond;
            next[2] = firstText;
            next[3] = secondText;
            int inverted = ~System.identityHashCode(this);
            int mixed = previousSeed + (-1087674811 + ~(0x2e77ff5f | inverted) * 52
                  + (~(0x2e664a4a | inverted) | (~(0xf18e42a8 | inverted) | 0x11b515)) * -52
                  + (~(inverted | 0xd199b5b5) | 0x20064208) * 52);
            // Same xorshift step as in the reuse path, applied to the advanced seed.
            int shifted = mixed << 13 ^ mixed;
            int scrambled = shifted ^ shifted >>> 17;
            ((int[]) next[4])[0] = scrambled ^ scrambled << 5;
         } else {
            List values = new ArrayList<>();
            values.add((String) state[2]);
            values.add((String) state[3]);
            // The shift binds before the XOR, so the int XOR of the two slots is widened with sign
            // extension and then XORed with 990829594 shifted into the high word. Example: slots 1
            // and 3 give 2, so the low word is 2 and the high word is 990829594.
            long code = secondValue ^ firstValue ^ (long) 990829594 << 32;
            long extra = 990829626;
            try {
               Object[] args = new Object[2];
               args[1] = extra;
               args[0] = code;
               byte[] table = ENCODED_BYTES_D;
               byte first = table[24];
               byte second = (byte) first;
               Object[] name = new Object[1];
               decodeClassName(second, (byte) (second + 4), (byte) first, name);
               Class<?> targetClass = Class.forName((String) name[0]);
               byte third = (byte) table[21];
               byte fourth = (byte) table[24];
               Object[] methodName = new Object[1];
               decodeClassName(third, fourth, (byte) (fourth | 0xb), methodName);
               // Invoked as a static (long, long) method. Failures are unwrapped the same way as
               // for the builder.
               targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // After the call, a copy of the state is made with the seed advanced by a different
            // mix of the identity hash.
            Object[] next = new Object[5];
            int[] firstSlot = (int[]) (next[0] = new int[1]);
            int[] secondSlot = (int[]) (next[1] = new int[1]);
            next[4] = new int[1];
            int previousSeed = ((int[]) state[4])[0];
            int copiedFirst = ((int[]) state[0])[0];
            int copiedSecond = ((int[]) state[1])[0];
            String firstText = (String) state[2];
            String secondText = (String) state[3];
            ((int[]) firstSlot)[0] = copiedFirst;
            ((int[]) secondSlot)[0] = copiedSecond;
            next[2] = firstText;
            next[3] = secondText;
            int identityHashCode = System.identityHashCode(this);
            int mixed = previousSeed + (~(~identityHashCode | 0xfd5bffeb) * 130 + 1955130599
                  + (~(identityHashCode | 0xfd5bffeb) | 0x38020609) * 130);
            int shifted = mixed << 13 ^ mixed;
            int scrambled = shifted ^ shifted >>> 17;
            ((int[]) next[4])[0] = scrambled ^ scrambled << 5;
         }
         // Reached only when nothing above threw.
         this.delegate.handleScope(scope);
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, leaves onScope unchanged through the generic cast
         // in rethrow.
         throw rethrow(thrown);
      }
   }

   // Builds a string from a slice of the encoded character table, applying mask, rotation, reversal and shift.
   private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
      try {
         int ignored = 2 % 2;
         // The loop index lives in this holder. Inside the mask loop nothing but the reflective
         // call at the end of each pass writes holder.index, so that call decides how the loop
         // advances.
         IndexHolder holder = new IndexHolder();
         // params layout: [0] is the slice start, [1] its length, [2] the amount subtracted from
         // each char, and [3] the rotation.
         int start = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] table = encodedChars;
         Throwable failure;
         failed: {
            // Every char of the table is mapped through the same method before slicing. The mapped
            // table stays local, so this mapping runs again on every call.
            if (table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];
               for (int index = 0; index < tableLength; index++) {
                  char ch = table[index];
                  char charValue;
                  try {
                     Object[] args = {(int) ch};
                     Object method = ReflectionCache.lookup(-1197189537);
                     if (method == null) {
                        char seed = (char) (TextUtils.getCapsMode("", 0, 0) + 13248);
                        int offset = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int size = View.resolveSizeAndState(0, 0, 0) + 1569;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(seed, offset, size, -1382374488, false,
                              decodeKey(first, second, (byte) second), new Class[]{int.class});
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  decodedTable[index] = charValue;
               }
               table = decodedTable;
            }
            char[] result = new char[length];
            // The slice needs start >= 0 and start + length within the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, result, 0, length);
            // Each position is combined with the previous output char, using one method where the
            // mask holds 1 and another elsewhere.
            if (mask != null) {
               char[] masked = new char[length];
               holder.index = 0;
               int counter = stepIndex + 75;
               stateIndex = counter % 128;
               if (counter % 2 != 0) {
                  int unused = 4 % 5;
               }
               // The first position is combined with char 0 because no earlier output exists.
               char previous = '\0';
               while (holder.index < length) {
                  if (mask[holder.index] == 1) {
                     int position = holder.index;
                     char current = result[holder.index];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(-62458190);
                        if (method == null) {
                           long elapsedRealtime = SystemClock.elapsedRealtime();
                           char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                 + 60741);
                           int offset = ExpandableListView.getPackedPositionChild(0L) + 27;
                           int size = 2238 - AndroidCharacter.getMirror('0');
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           method = ReflectionCache.resolve(seed, offset, size, -378010811, false,
                                 decodeKey(first, second, (byte) (second + 3)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     masked[position] = charValue;
                  } else {
                     int position = holder.index;
                     char current = result[holder.index];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(155798407);
                        if (method == null) {
                           char seed = (char) (4111 - TextUtils.indexOf("", "", 0));
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           method = ReflectionCache.resolve(seed,
                                 (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46,
                                 Gravity.getAbsoluteGravity(0, 0) + 138, 477609584, false, "",
                                 new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     masked[position] = charValue;
                  }
                  // Feeding each output char into the next position chains the whole slice, so
                  // changing one char alters everything after it.
                  previous = masked[holder.index];
                  try {
                     Object[] args = {holder, holder};
                     Object method = ReflectionCache.lookup(1263045144);
                     if (method == null) {
                        char seed = (char) (44518 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int offset = (android.os.Process.myPid() >> 22) + 31;
                        int size = TextUtils.indexOf("", "") + 604;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(seed, offset, size, 1584824303, false,
                              decodeKey(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               }
               result = masked;
            }
            // Rotates left by the rotation amount, which must not exceed the length. Example:
            // "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(result, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, result, split, rotation);
               System.arraycopy(copy, rotation, result, 0, split);
            }
            if (reverse) {
               int counter = stepIndex + 49;
               stateIndex = counter % 128;
               char[] reversed;
               int startIndex;
               // An odd sum starts at index 1, which leaves position 0 as char 0. Example: "abc"
               // yields "cba" from start 0 and "\0ba" from start 1.
               if (counter % 2 != 0) {
                  reversed = new char[length];
                  startIndex = 1;
               } else {
                  reversed = new char[length];
                  startIndex = 0;
               }
               holder.index = startIndex;
               while (holder.index < length) {
                  reversed[holder.index] = result[length - holder.index - 1];
                  holder.index++;
                  int loopCounter = stepIndex + 21;
                  stateIndex = loopCounter % 128;
                  int loopParity = loopCounter % 2;
               }
               result = reversed;
            }
            // Subtracts params[2] from every char. For example, a char of 100 with shift 3 becomes
            // 97.
            if (shift > 0) {
               int counter = stepIndex + 25;
               stateIndex = counter % 128;
               int parity = counter % 2;
               int next = 0;
               while (true) {
                  holder.index = next;
                  if (holder.index >= length) {
                     break;
                  }
                  result[holder.index] = (char) (result[holder.index]
                        - params[2]);
                  next = holder.index + 1;
               }
            }
            out[0] = new String(result);
            return;
         }
         // Every failure inside the block lands here with its cause unwrapped, as in onScope.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The delegate is not used until the very end of onScope.
    */
   getRatePlanIncompatible(showDuplicateAddonError delegate) {
      this.delegate = delegate;
   }

   /**
    * Writes count*4+1 bytes, starting at 68-offset. Each later byte is the previous one plus the
    * next table delta, read from position 4-index*3 onward.
    */
   private static String decodeKey(byte index, byte count, int offset) {
      int value = 68 - offset;
      int position = 4 - index * 3;
      byte[] table = ENCODED_BYTES_C;
      int last = count * 4;
      byte[] bytes = new byte[last + 1];
      int written = -1;
      // Without a table, the start value and position are shifted instead. The loop below still
      // reads the table once count is above zero.
      if (table == null) {
         int next = position;
         next++;
         written = -1;
         value = position + value;
         position = next;
      }
      while (true) {
         written++;
         bytes[written] = (byte) value;
         // With count 0 only the first byte is written and the table is never read.
         if (written == last) {
            // The hibyte constructor turns each byte b into a char with value (b & 0xff), because
            // the high byte is 0.
            return new String(bytes, 0);
         }
         byte delta = table[position];
         position++;
         value = delta + value;
      }
   }

   /**
    * Writes start*10+31 bytes beginning at offset*3+65. Each next byte is the previous one minus
    * (delta + 10), where delta is read after incrementing a position that starts at 43-base*40.
    */
   private static void decodeName(short start, int base, short offset, Object[] out) {
      byte[] table = ENCODED_BYTES_A;
      int position = 43 - base * 40;
      int count = start * 10;
      int value = offset * 3 + 65;
      byte[] bytes = new byte[count + 31];
      int last = count + 30;
      int written;
      if (table == null) {
         written = 0;
         value = position + -value - 10;
      } else {
         written = 0;
      }
      while (true) {
         // The position moves before each read, so the first delta comes from one past the
         // starting position.
         position++;
         bytes[written] = (byte) value;
         if (written == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = table[position];
         written++;
         value = value + -delta - 10;
      }
   }

   /**
    * Writes count*2+9 bytes beginning at 98-base*33. Each next byte is the previous one plus
    * (delta - 3), with deltas read from 52-start*2 onward.
    */
   private static void decodeClassName(int base, short start, int count, Object[] out) {
      int doubled = count * 2;
      int position = 52 - start * 2;
      int value = 98 - base * 33;
      byte[] table = ENCODED_BYTES_D;
      byte[] bytes = new byte[doubled + 9];
      int last = doubled + 8;
      int written = -1;
      if (table == null) {
         int previous = position;
         position++;
         value = previous + value - 3;
         written = -1;
      }
      while (true) {
         written++;
         // The first byte is written before any table read, so the byte count is one more than the
         // number of deltas consumed.
         bytes[written] = (byte) value;
         if (written == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = table[position];
         position++;
         value = value + delta - 3;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged. Callers write
      // "throw rethrow(x)" so the compiler sees a statement that ends the method.
      throw (T) thrown;
   }
}
