/*
 * Runs a reflective check before passing a click on to StoreInfoModelBottomSheet.onViewClicked.
 * Two static fields are located through ReflectionCache: a long stamp and an Object[] result. The
 * fields are named by strings built from the byte tables. If the stamp is set and, after adding
 * 2023, is not below the Long returned by a reflectively named no-arg method, the cached five-slot
 * result is reused. Otherwise a reflectively named method is called with the application context
 * and an integer derived from this listener, and when a context exists its result and a new stamp
 * are stored back. If the result's two int slots differ, a further handler gets their packed XOR,
 * and in both cases the click is then passed on.
 */
package guard;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.feature.aal.ui.StoreInfoModelBottomSheet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances differ only in the sheet they forward to and in their identity hash, which feeds the
 * slot-4 mixing; every other field is static and shared by all listeners.
 */
public final class StoreInfoClickListener implements View.OnClickListener {
    /**
     * Read by decodeMethodName: the start index comes from its offset seed and each later byte is
     * added to a running value, so entries are differences between consecutive output bytes.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decryptName reads decodeCounter and writes decodeCounterResult, each result taken modulo 128
     * so it stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterResult;
    /**
     * Read by decodeName and also indexed directly in onClick to derive the seeds passed to it, so
     * changing this table changes every name built from it.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Read by decodeLookupName; onClick also takes bytes 6 and 34 from it as seeds for the field
     * names resolved through ReflectionCache.
     */
    private static final byte[] lookupNameData;
    private static final int lookupNameSeed;
    /**
     * onClick updates these two in turn, each from the other plus a constant and modulo 128, and
     * the parity of the sum chooses between branches.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * XORed with a constant before CipherState.prepare, and passed unchanged as the third argument
     * of the per-char transform in decryptName.
     */
    private static long cipherKey;
    /**
     * Set only by the constructor; passed with the clicked view to onViewClicked at the end of
     * each click.
     */
    private StoreInfoModelBottomSheet sheet;

    static {
        methodNameSeed = 142;
        decodeCounter = 0;
        decodeCounterResult = 1;
        classNameData = new byte[]{};
        classNameSeed = 75;
        lookupNameData = new byte[]{};
        lookupNameSeed = 216;
        primaryCounter = 0;
        secondaryCounter = 1;
        cipherKey = 1356711984224420674L;
    }

    /**
     * Any Throwable, checked or not, leaves through rethrow unchanged, so callers see the original
     * exception type even though onClick declares none.
     */
    @Override
    public final void onClick(View view) {
        try {
            int zero = 2 % 2;
            // Example: with primaryCounter 0, step is 83, secondaryCounter becomes 83 and the sum
            // is odd, so control goes on to the stamp lookup below.
            int step = primaryCounter + 83;
            secondaryCounter = step % 128;
            if (step % 2 == 0) {
                Object stampField = ReflectionCache.get(2082773607);
                if (stampField == null) {
                    char key = (char) (49562 - (ViewConfiguration.getTouchSlop() >> 8));
                    int length = 36 - View.resolveSizeAndState(0, 0, 0);
                    int offset = View.resolveSize(0, 0) + 1510;
                    byte[] data = lookupNameData;
                    byte first = (byte) -data[34];
                    byte second = (byte) data[6];
                    Object[] name = new Object[1];
                    decodeLookupName(first, (byte) first, second, name);
                    stampField = ReflectionCache.resolve(key, length, offset,
                            1763340176, false, (String) name[0], null);
                }
                ((Field) stampField).getLong(null);
                throw null;
            }
            // A null from the cache means the field is not resolved yet, so it is resolved here
            // from a key, length, offset, numeric id and a name decoded from lookupNameData.
            Object stampField = ReflectionCache.get(2082773607);
            if (stampField == null) {
                char key = (char) (49562 - (ViewConfiguration.getEdgeSlop() >> 16));
                int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36;
                // View.combineMeasuredStates(0, 0) is 0, so the offset is 1510, the same value the
                // other lookup sites for this field reach.
                int offset = View.combineMeasuredStates(0, 0) + 1510;
                byte[] data = lookupNameData;
                // The same negated byte is passed as both the length seed and the position seed of
                // decodeLookupName, so one table entry sets both the name's size and where reading
                // starts.
                byte first = (byte) -data[34];
                byte second = (byte) data[6];
                Object[] name = new Object[1];
                decodeLookupName(first, (byte) first, second, name);
                stampField = ReflectionCache.resolve(key, length, offset,
                        1763340176, false, (String) name[0], null);
            }
            // A null receiver is given because the resolved field is static; the stored long is
            // the stamp of the last stored result.
            long stamp = ((Field) stampField).getLong(null);
            Object[] result;
            computed: {
                // A stamp of -1 counts as unset and goes straight to recomputing, skipping both
                // reflective name lookups.
                if (stamp != -1L) {
                    char[] encodedClass = {};
                    int classCount = TextUtils.getOffsetBefore("", 0) + 1;
                    Object[] className = new Object[1];
                    decryptName(encodedClass, classCount, className);
                    // The class and method here come only from decryptName output; the method is
                    // static, takes no arguments and returns a Long.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodCount = KeyEvent.keyCodeFromString("") + 1;
                    Object[] methodName = new Object[1];
                    decryptName(encodedMethod, methodCount, methodName);
                    // Example: with stamp 10000, a returned 11500 passes because 12023 >= 11500
                    // and the cached result is reused, while 12100 fails and falls through to
                    // recomputing.
                    if (stamp + 2023L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step2 = secondaryCounter + 115;
                        primaryCounter = step2 % 128;
                        int parity = step2 % 2;
                        // The cached field holds an Object[] laid out as int[1], int[1], String,
                        // String, int[1]; every result built or copied here keeps that layout.
                        Object cacheField = ReflectionCache.get(-1226913190);
                        if (cacheField == null) {
                            char key = (char) (Color.green(0) + 49562);
                            int length = 36 - ExpandableListView.getPackedPositionGroup(0L);
                            int offset = TextUtils.lastIndexOf("", '0') + 1511;
                            byte first = (byte) lookupNameData[6];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeLookupName(first, second, (byte) second, name);
                            cacheField = ReflectionCache.resolve(key,
                                    length, offset, -1545584723, false, (String) name[0], null);
                        }
                        // Reuse the cached result, re-mixing its seed for this instance
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Fresh int[1] holders are made, so writes to this result's slots do not
                        // reach the cached array; the two strings are shared references.
                        result = new Object[5];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[4] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        ((int[]) firstSlot)[0] = cachedFirst;
                        ((int[]) secondSlot)[0] = cachedSecond;
                        result[2] = firstText;
                        result[3] = secondText;
                        int identityHash = System.identityHashCode(this);
                        int inverted = ~identityHash;
                        // Slot 4 is derived from this listener's identity hash mixed with
                        // constants, so two listeners reusing one cached result get different
                        // slot-4 values.
                        int mixed = -82245433 + (~(0xdc72e068 | identityHash) | 0xe6b517f5) * -318
                                + (~(0xe6b517f5 | identityHash) | ~(0x3bcfff9f | inverted)) * 318
                                + (~(identityHash | 0x3bcfff9f) | ~(0xe7bd1ff7 | inverted)) * 318 + 164608859;
                        // Xorshift steps of 13, 17 and 5; example: mixed 1 gives shifted 8193,
                        // folded 8193 and a stored value of 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[4])[0] = folded ^ folded << 5;
                        // Jumps past the whole recompute block to the slot comparison, so a reused
                        // result is never written back or restamped.
                        break computed;
                    }
                }
                // Reached when the stamp is -1 or too old compared with the value from the no-arg
                // method.
                char[] encodedClass = {};
                int classCount = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                Object[] className = new Object[1];
                decryptName(encodedClass, classCount, className);
                Class<?> contextHolder = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                int methodCount = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] methodName = new Object[1];
                decryptName(encodedMethod, methodCount, methodName);
                // A null argument array to invoke means no arguments, matching the no-parameter
                // static method looked up just above.
                Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int step2 = primaryCounter + 19;
                    secondaryCounter = step2 % 128;
                    int parity = step2 % 2;
                    // getApplicationContext on a ContextWrapper delegates to its base context, so
                    // a wrapper without a base is set to null first; any other context is replaced
                    // by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int step3 = secondaryCounter + 75;
                        primaryCounter = step3 % 128;
                        if (step3 % 2 != 0) {
                            int one = 5 / 5;
                        }
                    }
                }
                char[] encodedCodeClass = {};
                int codeClassCount = -TextUtils.indexOf("", '0');
                Object[] codeClassName = new Object[1];
                decryptName(encodedCodeClass, codeClassCount, codeClassName);
                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                char[] encodedCodeMethod = {};
                int codeMethodCount = -MotionEvent.axisFromString("");
                Object[] codeMethodName = new Object[1];
                decryptName(encodedCodeMethod, codeMethodCount, codeMethodName);
                // The looked-up method takes a single Object and is given this listener; its
                // Integer result becomes the second argument of the check call.
                int code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Arguments match the looked-up signature Context, int, int, int; context may
                    // be null here and is passed on as is.
                    Object[] arguments = new Object[4];
                    arguments[3] = 164608859;
                    arguments[2] = 0;
                    arguments[1] = code;
                    arguments[0] = context;
                    byte[] data = classNameData;
                    // Bytes at indices 12, 50 and 9 become the position, value and length seeds of
                    // decodeName for the class name.
                    byte first = (byte) data[12];
                    byte second = (byte) data[50];
                    byte third = (byte) data[9];
                    Object[] checkClassName = new Object[1];
                    decodeName(first, second, third, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    // The method name reuses byte 9, this time as the value seed, with byte 11
                    // minus one as the position seed.
                    byte fourth = (byte) (data[11] - 1);
                    byte fifth = (byte) data[9];
                    byte sixth = (byte) data[42];
                    Object[] checkMethodName = new Object[1];
                    decodeName(fourth, fifth, sixth, checkMethodName);
                    result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException, so the cause is rethrown to surface the original;
                    // failures with no cause, such as a missing class, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a context is the new result cached and stamped; with a null context it
                // is used for this click alone and the next click recomputes it.
                if (context != null) {
                    int step2 = secondaryCounter + 7;
                    primaryCounter = step2 % 128;
                    int parity = step2 % 2;
                    Object cacheField = ReflectionCache.get(-1226913190);
                    if (cacheField == null) {
                        char key = (char) (49562 - Drawable.resolveOpacity(0, 0));
                        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36;
                        int offset = TextUtils.indexOf("", "", 0, 0) + 1510;
                        byte first = (byte) lookupNameData[6];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeLookupName(first, second, (byte) second, name);
                        cacheField = ReflectionCache.resolve(key, length,
                                offset, -1545584723, false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, result);
                    // The stamp comes from the same kind of reflective no-arg Long method; any
                    // Exception becomes a RuntimeException with no cause attached.
                    long currentStamp;
                    try {
                        char[] encodedClockClass = {};
                        int clockClassCount = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                        Object[] clockClassName = new Object[1];
                        decryptName(encodedClockClass, clockClassCount, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] encodedClockMethod = {};
                        int clockMethodCount = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] clockMethodName = new Object[1];
                        decryptName(encodedClockMethod, clockMethodCount, clockMethodName);
                        currentStamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; reflection unboxes it into the
                    // static long field.
                    Long stampValue = currentStamp;
                    Object stampTarget = ReflectionCache.get(2082773607);
                    if (stampTarget == null) {
                        // TextUtils.lastIndexOf on an empty string returns -1, so the key is
                        // 49562, matching the other lookup sites for this field.
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 49563);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // 37 minus the sign of the thread time: a positive time gives 36, so with
                        // a positive CPU time the offset below is 1510 like the other sites.
                        int length = 37 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = 1511 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        byte[] data = lookupNameData;
                        byte first = (byte) -data[34];
                        byte second = (byte) data[6];
                        Object[] name = new Object[1];
                        decodeLookupName(first, (byte) first, second, name);
                        stampTarget = ReflectionCache.resolve(key, length,
                                offset, 1763340176, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, stampValue);
                }
            }
            // Slots 0 and 1 of whichever result was chosen are compared; equal values skip the
            // handler call, differing values trigger it.
            int storedSecond = ((int[]) result[1])[0];
            int storedFirst = ((int[]) result[0])[0];
            if (storedFirst == storedSecond) {
                Object[] copy = new Object[5];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) result[4])[0];
                int firstValue = ((int[]) result[0])[0];
                int secondValue = ((int[]) result[1])[0];
                String firstText = (String) result[2];
                String secondText = (String) result[3];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                copy[2] = firstText;
                copy[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                // As in the reuse path, the stored seed is shifted by an identity-hash term and
                // then passed through the same 13, 17, 5 xorshift.
                int masked = ~(identityHash | 0x3c7fe79f);
                int mixed = seed
                        + ((~(0xf7a65d65 | inverted) | 0x582002 | masked) * -252 - 1818785383 + (masked | ~(inverted | 0xf7fe7d67)) * 252);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
                // The int XOR is sign-extended before the long XOR: slots 5 and 3 give
                // 0x619bad1800000006, but an int XOR of -1 flips the upper half to
                // 0x9e6452e7ffffffff.
                long packed = storedSecond ^ storedFirst ^ 0x619bad1800000000L;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = 1637592376L;
                    arguments[0] = packed;
                    byte[] data = classNameData;
                    // The class name uses a fixed position seed of 93, with the value seed taken
                    // from byte 50 minus one and the length seed five below it.
                    byte valueSeed = (byte) (data[50] - 1);
                    Object[] handlerClassName = new Object[1];
                    decodeName((byte) 93, valueSeed, (byte) (valueSeed - 5), handlerClassName);
                    Class<?> handlerClass = Class.forName((String) handlerClassName[0]);
                    byte methodValueSeed = (byte) data[9];
                    byte methodLengthSeed = (byte) data[42];
                    Object[] handlerMethodName = new Object[1];
                    decodeName((byte) 101, methodValueSeed, methodLengthSeed, handlerMethodName);
                    // The handler is static with the signature (long, long), and its return value
                    // is ignored.
                    handlerClass.getMethod((String) handlerMethodName[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] copy = new Object[5];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) result[4])[0];
                int firstValue = ((int[]) result[0])[0];
                int secondValue = ((int[]) result[1])[0];
                String firstText = (String) result[2];
                String secondText = (String) result[3];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                copy[2] = firstText;
                copy[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                // Same layout and xorshift as the equal-slot branch, but with a different
                // identity-hash term added to the seed.
                int mixed = seed + (-1241367311 + (~(inverted | 0x326a211d) | (~(0xf592197b | inverted) | 0x805c680)) * 464
                        + (0xfd97dffb | identityHash) * -464 + (~(identityHash | 0x326a211d) | 0x805c680) * 464);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
                int step2 = primaryCounter + 21;
                secondaryCounter = step2 % 128;
                if (step2 % 2 == 0) {
                    int zeroQuotient = 2 / 3;
                }
            }
            // Reached after either slot branch as long as no reflective call threw; the view and
            // the stored sheet are passed to the static handler.
            StoreInfoModelBottomSheet.onViewClicked(sheet,
                    view);
            int step2 = secondaryCounter + 9;
            primaryCounter = step2 % 128;
            int parity = step2 % 2;
        } catch (Throwable undeclared) {
            // Wraps nothing: rethrow throws its argument directly, so the throw statement only
            // marks the path as ending.
            throw rethrow(undeclared);
        }
    }

    // Decrypts a name with the cipher key; the result is written to out[0]
    private static void decryptName(char[] encoded, int count, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState.prepare returns the working array, whose first four chars act as a
            // header; output chars start at index 4.
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(cipherKey
                    ^ 0xfc7935ba9762bbddL, encoded, count);
            // Example: a prepared array of 7 chars decodes positions 4 to 6 and yields a
            // three-char name.
            state.position = 4;
            // The loop body never changes state.position; the advance method, which is given
            // state, is what moves it forward and ends the loop.
            while (state.position < chars.length) {
                int step = decodeCounter + 57;
                decodeCounterResult = step % 128;
                int parity = step % 2;
                // The zero-based index of this char within the output, passed to the transform
                // together with the key.
                state.index = state.position
                        - 4;
                int target = state.position;
                // Each char is first XORed with the header char at position modulo 4, so the four
                // header chars repeat as a key over the body.
                long mixed = chars[state.position]
                        ^ chars[state.position % 4];
                long index = state.index;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = key;
                        arguments[1] = index;
                        arguments[0] = mixed;
                        Object transform = ReflectionCache.get(866395524);
                        if (transform == null) {
                            transform = ReflectionCache.resolve((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)), View.combineMeasuredStates(0, 0) + 31,
                                    210 - View.resolveSizeAndState(0, 0, 0), 647680115, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The transform returns a Character, which is unboxed and written back in
                        // place at the saved position.
                        decoded = (Character) ((Method) transform).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        Object[] arguments = {state, state};
                        Object advance = ReflectionCache.get(2010688610);
                        if (advance == null) {
                            char lookupKey = (char) Color.alpha(0);
                            int lookupLength = 15 - View.MeasureSpec.getMode(0);
                            float distance = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the offset is 1010; Color.alpha(0) and
                            // MeasureSpec.getMode(0) are also 0, giving key 0 and length 15.
                            int lookupOffset = 1010 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = ReflectionCache.resolve(lookupKey,
                                    lookupLength, lookupOffset, 1659263381, false, decodeMethodName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, arguments);
                        // Success restarts the loop; a failure in either call instead falls
                        // through to the cause unwrapping below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // As in onClick, the cause of an InvocationTargetException is rethrown in place of
                // the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four header chars are dropped, so the name has chars.length - 4 chars.
            String text = new String(chars, 4, chars.length - 4);
            int step = decodeCounter + 89;
            decodeCounterResult = step % 128;
            if (step % 2 == 0) {
                int crash = 29 / 0;
                out[0] = text;
                return;
            }
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the running sums over methodNameData
    private static String decodeMethodName(short base, byte lengthSeed, int offsetSeed) {
        // The first byte is 109 minus three times base; each later byte is the previous one plus
        // the next table byte, read from offsetSeed * 2 + 5 onward.
        int value = 109 - base * 3;
        int position = offsetSeed * 2 + 4;
        int span = lengthSeed * 3;
        byte[] data = methodNameData;
        // Output length is 1 - 3 * lengthSeed, so longer names need a negative seed: lengthSeed -2
        // gives span -6, seven bytes and a last index of 6.
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (data == null) {
            int previous = position;
            position++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) is the deprecated high-byte constructor: each char is one
                // byte taken as 0 to 255, with the given high byte 0.
                return new String(bytes, 0);
            }
            index++;
            byte next = data[position];
            position++;
            value = next + value;
        }
    }

    /**
     * The sheet must be the one whose onViewClicked should run; it is stored as given.
     */
    public StoreInfoClickListener(StoreInfoModelBottomSheet sheet) {
        this.sheet = sheet;
    }

    // Builds a lookup name from the running sums over lookupNameData; the result is written to out[0]
    private static void decodeLookupName(int lengthSeed, short positionSeed, short valueSeed, Object[] out) {
        // The first byte is valueSeed * 2 + 65, and each later one adds data[position] - 10 after
        // position moves up, so reading starts at 44 - 40 * positionSeed.
        int position = 43 - positionSeed * 40;
        byte[] data = lookupNameData;
        // Example: lengthSeed 0 builds a 31-byte name and lengthSeed 1 a 41-byte one.
        int size = lengthSeed * 10 + 31;
        int value = valueSeed * 2 + 65;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            index = 0;
            value = value + position - 10;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The index is raised before the size check, so exactly size bytes are written.
            if (++index == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + data[position] - 10;
        }
    }

    // Builds a class or method name from the running sums over classNameData; the result is written to out[0]
    private static void decodeName(int positionSeed, short valueSeed, byte lengthSeed, Object[] out) {
        byte[] data = classNameData;
        // The first byte is valueSeed + 65; later bytes add table bytes read from positionSeed + 5
        // onward, because position moves up before each read.
        int value = valueSeed + 65;
        int position = positionSeed + 4;
        int span = lengthSeed * 2;
        // Output length is 65 - 2 * lengthSeed; example: lengthSeed 10 gives a 45-byte name ending
        // at index 44.
        byte[] bytes = new byte[65 - span];
        int last = 64 - span;
        int index;
        if (data == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value += delta;
        }
    }

    /**
     * The cast to the type variable is erased, so any checked Throwable is thrown without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
