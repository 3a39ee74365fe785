/*
 * Runs a reflective check on this object, then calls a method of f$0 with f$1 and f$2. A five-slot
 * result (two one-element int arrays, two strings, a seed array) is copied from a static field
 * found through ReflectionCache when a paired timestamp field shows it is fresh. Otherwise a
 * reflected method produces it from an application Context and this object's hash, and with a
 * non-null Context the result and a clock reading are written back. Unequal int codes go to a
 * reflected report method. Class, method and field names come from decryptString and three
 * running-sum byte decoders.
 */
package com.twilio.voice;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.CipherState;
import o.ReflectionCache;

public final class Call$1$$ExternalSyntheticLambda3 implements Runnable {
    /**
     * Step bytes read by decodeLookupName; each one is added to the previous output byte.
     */
    private static final byte[] lookupNameData = {};
    private static final int lookupNameSeed;
    /**
     * decryptString rewrites decryptCounter and decryptToggle on every key entry, block and round;
     * both are static, so every call and thread shares them.
     */
    private static int decryptCounter;
    private static int decryptToggle;
    /**
     * Step bytes read by decodeMemberName, each subtracted from the previous output byte with a
     * further 3 taken off; run also takes its decode arguments from fixed indexes of this table.
     */
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    /**
     * Step bytes read by decodeFieldName, each added to the previous output byte less 10; run also
     * takes its decode arguments from indexes 6 and 34.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int runCounter;
    private static int runToggle;
    /**
     * Key material for decryptString; every entry passes through a reflectively resolved
     * int-to-int method before use, and the block code reads decoded entries 0 to 17, so the key
     * has to hold at least 18 entries.
     */
    private static int[] cipherKey;
    /**
     * Set once by the constructor and read only at the end of run, where f$1 and f$2 become the
     * arguments of a method on f$0.
     */
    public final Call$1 f$0;
    public final Call f$1;
    public final CallException f$2;

    static {
        lookupNameSeed = 90;
        decryptCounter = 0;
        decryptToggle = 1;
        memberNameData = new byte[]{};
        memberNameSeed = 221;
        fieldNameData = new byte[]{};
        fieldNameSeed = 108;
        runCounter = 0;
        runToggle = 1;
        cipherKey = new int[]{};
    }

    /**
     * Each call either reuses or recomputes the check result, reacts to it, and ends by calling
     * f$0's method unless an exception escapes first, which is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public final void run() {
        try {
            int unused = 2 % 2;
            // Id 2082773607 names the static long field that the write-back below fills with the
            // clock reading; a null from getCached means it is not resolved yet, so resolveMember
            // is called with a decoded field name and member id 1763340176.
            Object timeField = ReflectionCache.getCached(2082773607);
            if (timeField == null) {
                // These platform calls give fixed values: thread priorities lie in -20..19, so
                // adding 20 and shifting right by 6 yields 0 and the char is 49562; indexOf and
                // lastIndexOf on an empty string return -1, giving 36 and 1510. Every field lookup
                // in run uses this same triple (49562, 36, 1510).
                char lookupChar = (char) (49562 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                int lookupLength = TextUtils.indexOf("", '0') + 37;
                int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 1511;
                byte first = (byte) fieldNameData[6];
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeFieldName(first, second, (byte) second, nameOut);
                timeField = ReflectionCache.resolveMember(lookupChar, lookupLength, lookupOffset,
                        1763340176, false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static field; a value of -1 marks that nothing was stored and
            // sends control straight to the full check below.
            long cachedTime = ((Field) timeField).getLong(null);
            Object[] result;
            // break verify leaves this block once result holds the cached copy, skipping both the
            // recomputation and the write-back.
            verify: {
                // Worked case: with a stored time of 10000 the cache is used while the clock
                // method returns at most 11896; at 11897 the result is recomputed.
                if (cachedTime != -1L) {
                    int[] clockClassData = {};
                    // Process ids stay below 2^22, so the shift gives 0 and the length is 22; the
                    // positive scroll friction makes the next length 15. The write-back uses the
                    // same empty data and lengths 22 and 15, so both places decrypt the same clock
                    // class and method names.
                    int clockClassLength = 22 - (android.os.Process.myPid() >> 22);
                    Object[] clockClassOut = new Object[1];
                    decryptString(clockClassData, clockClassLength, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int[] clockMethodData = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int clockMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                    Object[] clockMethodOut = new Object[1];
                    decryptString(clockMethodData, clockMethodLength, clockMethodOut);
                    // A recent cached result is reused instead of running the check again
                    if (cachedTime + 1896L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                        int counter = runCounter + 69;
                        runToggle = counter % 128;
                        int parity = counter % 2;
                        // Id -1226913190 names the static Object[] field holding the last result;
                        // it is resolved with different decode arguments and member id
                        // -1545584723.
                        Object resultField = ReflectionCache.getCached(-1226913190);
                        if (resultField == null) {
                            char lookupChar = (char) (android.os.Process.getGidForName("") + 49563);
                            int lookupLength = (android.os.Process.myTid() >> 22) + 36;
                            int lookupOffset = 1509 - ImageFormat.getBitsPerPixel(0);
                            byte[] nameData = fieldNameData;
                            byte first = (byte) nameData[6];
                            byte second = (byte) -nameData[34];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, (byte) second, nameOut);
                            resultField = ReflectionCache.resolveMember(lookupChar,
                                    lookupLength, lookupOffset, -1545584723, false, (String) nameOut[0], null);
                        }
                        // The cached ints are copied into new one-element arrays, so later writes
                        // into result do not reach the cached copy; the two strings are shared by
                        // reference.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        // Layout used throughout run: slots 0 and 1 hold the two codes compared
                        // later, slots 2 and 3 are strings, slot 4 holds a derived seed.
                        result = new Object[5];
                        int[] firstCode = (int[]) (result[0] = new int[1]);
                        int[] secondCode = (int[]) (result[1] = new int[1]);
                        result[4] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        ((int[]) firstCode)[0] = cachedFirst;
                        ((int[]) secondCode)[0] = cachedSecond;
                        result[2] = firstText;
                        result[3] = secondText;
                        // The seed is mixed from this object's identity hash and then put through
                        // a 13/17/5 xorshift, the same final three steps used for every seed in
                        // run. Example: a pre-shift seed of 1 becomes 8193 after the left-13 step,
                        // stays 8193 after the right-17 step and ends as 270369 after the left-5
                        // step.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = ~(identityHashCode | 0xd3e78d5b);
                        int seed = 1759783028 + (~(~identityHashCode | 0xd3e78d5b) | 0x2c006200) * -245 + mixed * -245
                                + (mixed | 0x10bf94fd) * 245 - 911793690;
                        int shifted = seed << 13 ^ seed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) result[4])[0] = scrambled ^ scrambled << 5;
                        break verify;
                    }
                }
                int[] contextClassData = {};
                // Color.argb(0, 0, 0, 0) is 0, so the class-name length is 26; indexOf("", "")
                // returns 0, so the method-name length is 18.
                int contextClassLength = Color.argb(0, 0, 0, 0) + 26;
                Object[] contextClassOut = new Object[1];
                decryptString(contextClassData, contextClassLength, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int[] contextMethodData = {};
                int contextMethodLength = 18 - TextUtils.indexOf("", "");
                Object[] contextMethodOut = new Object[1];
                decryptString(contextMethodData, contextMethodLength, contextMethodOut);
                // invoke(null, null) calls a static method with no arguments; the Context it
                // returns is narrowed next.
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                // A null Context stays null. A ContextWrapper whose base is null is treated as
                // missing, since its getApplicationContext would delegate to that null base;
                // otherwise the application context is used. A null here still lets the check run
                // but prevents the write-back further down.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int counter = runCounter + 77;
                        runToggle = counter % 128;
                        int parity = counter % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // resolveOpacity with equal arguments returns that value, so the class-name length
                // is 16, as is the method-name length. The named method gets this as its one
                // Object argument and must return an Integer.
                int[] hashClassData = {};
                int hashClassLength = 16 - Drawable.resolveOpacity(0, 0);
                Object[] hashClassOut = new Object[1];
                decryptString(hashClassData, hashClassLength, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int[] hashMethodData = {};
                int hashMethodLength = 16 - Color.argb(0, 0, 0, 0);
                Object[] hashMethodOut = new Object[1];
                decryptString(hashMethodData, hashMethodLength, hashMethodOut);
                int hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Arguments in order: the Context (possibly null), the hash from above, 0 and
                    // -911793690, matching the (Context, int, int, int) signature requested below.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = -911793690;
                    checkArgs[2] = 0;
                    checkArgs[1] = hashValue;
                    checkArgs[0] = context;
                    byte[] nameData = memberNameData;
                    byte first = (byte) (nameData[64] - 1);
                    byte second = (byte) -nameData[73];
                    byte third = (byte) nameData[7];
                    Object[] checkClassOut = new Object[1];
                    decodeMemberName(first, second, third, checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    byte methodFirst = (byte) nameData[40];
                    byte methodSecond = (byte) nameData[7];
                    Object[] checkMethodOut = new Object[1];
                    decodeMemberName(methodFirst, methodSecond, (byte) (methodSecond | 0x44), checkMethodOut);
                    // The return value becomes result and must follow the five-slot layout,
                    // because the comparison below reads slots 0, 1 and 4 as int arrays and slots
                    // 2 and 3 as strings.
                    result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without a usable Context nothing is stored, so the next run sees whatever
                // timestamp and result were there before.
                if (context != null) {
                    Object resultField = ReflectionCache.getCached(-1226913190);
                    if (resultField == null) {
                        // MeasureSpec.getMode(0) is 0 and the audio volume limits are 1.0 and 0.0,
                        // giving the same triple 49562, 36, 1510 as the other field lookups.
                        char lookupChar = (char) (49562 - View.MeasureSpec.getMode(0));
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int lookupLength = 37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1510;
                        byte[] nameData = fieldNameData;
                        byte first = (byte) nameData[6];
                        byte second = (byte) -nameData[34];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        resultField = ReflectionCache.resolveMember(lookupChar, lookupLength,
                                lookupOffset, -1545584723, false, (String) nameOut[0], null);
                    }
                    // Cache the result together with the time it was computed
                    ((Field) resultField).set(null, result);
                    // A failure to read the clock is replaced by a bare RuntimeException, so its
                    // cause is not kept.
                    long now;
                    try {
                        int[] clockClassData = {};
                        // The minimum fling velocity shifted right by 16 is 0 for any velocity
                        // below 65536, and Color.red(0) is 0, so the lengths are again 22 and 15.
                        int clockClassLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                        Object[] clockClassOut = new Object[1];
                        decryptString(clockClassData, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int[] clockMethodData = {};
                        int clockMethodLength = Color.red(0) + 15;
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodData, clockMethodLength, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; reflection unboxes it again when
                    // writing a primitive long field.
                    Long boxedNow = now;
                    Object timeCacheField = ReflectionCache.getCached(2082773607);
                    if (timeCacheField == null) {
                        // The jump tap timeout shifted by 16 and indexOf on an empty string (-1)
                        // give 49562 and 36; getPackedPositionGroup(0L) is 0, giving 1510.
                        char lookupChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49562);
                        int lookupLength = 35 - TextUtils.indexOf("", '0');
                        int lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 1510;
                        byte first = (byte) fieldNameData[6];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        timeCacheField = ReflectionCache.resolveMember(lookupChar, lookupLength,
                                lookupOffset, 1763340176, false, (String) nameOut[0], null);
                    }
                    ((Field) timeCacheField).set(null, boxedNow);
                }
            }
            // Equal codes take the quiet branch; unequal codes are reported first. Both branches
            // then build a follow-up state and fall through to the callback.
            int secondValue = ((int[]) result[1])[0];
            int firstValue = ((int[]) result[0])[0];
            if (firstValue == secondValue) {
                // The follow-up array copies the codes and strings from result and derives a new
                // seed from the previous one plus a term mixed from the inverted identity hash,
                // put through the same xorshift.
                Object[] nextState = new Object[5];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                nextState[4] = new int[1];
                int previousSeed = ((int[]) result[4])[0];
                int copiedFirst = ((int[]) result[0])[0];
                int copiedSecond = ((int[]) result[1])[0];
                String firstText = (String) result[2];
                String secondText = (String) result[3];
                ((int[]) nextFirst)[0] = copiedFirst;
                ((int[]) nextSecond)[0] = copiedSecond;
                nextState[2] = firstText;
                nextState[3] = secondText;
                int invertedHash = ~System.identityHashCode(this);
                int seed = previousSeed + (2043750848 + (~(0xda695275 | invertedHash) | 0xe8bea5e8) * -933
                        + (~(invertedHash | 0xe8bea5e8) | 0x12415215) * 933 + 2043239904);
                int shifted = seed << 13 ^ seed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = scrambled ^ scrambled << 5;
            } else {
                List reported = new ArrayList<>();
                reported.add((String) result[2]);
                reported.add((String) result[3]);
                // The int XOR of the two codes is widened with sign extension before meeting the
                // long constant, whose low 32 bits are zero. Example: codes 5 and 3 give 6, so the
                // low word is 6 and the high word is the constant's; a negative XOR such as -1
                // also flips every bit of the high word.
                long mismatch = secondValue ^ firstValue ^ 0x375fc09400000000L;
                int counter = runCounter + 7;
                runToggle = counter % 128;
                int parity = counter % 2;
                // Report the mismatching check values
                try {
                    // Arguments are the mismatch value and the long 929022132, matching the (long,
                    // long) signature requested below; the class name comes from decodeMemberName
                    // with a fixed position byte of 99.
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 929022132L;
                    reportArgs[0] = mismatch;
                    byte[] nameData = memberNameData;
                    byte first = (byte) nameData[7];
                    byte second = (byte) -nameData[25];
                    Object[] reportClassOut = new Object[1];
                    decodeMemberName(first, second, (byte) 99, reportClassOut);
                    Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                    byte methodFirst = (byte) -nameData[46];
                    byte methodSecond = (byte) nameData[7];
                    Object[] reportMethodOut = new Object[1];
                    decodeMemberName(methodFirst, methodSecond, (byte) (methodSecond | 0x6b), reportMethodOut);
                    reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Built like the equal-codes branch, but the seed term is mixed from the plain
                // identity hash with a different constant and multiplier.
                Object[] nextState = new Object[5];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                nextState[4] = new int[1];
                int previousSeed = ((int[]) result[4])[0];
                int copiedFirst = ((int[]) result[0])[0];
                int copiedSecond = ((int[]) result[1])[0];
                String firstText = (String) result[2];
                String secondText = (String) result[3];
                ((int[]) nextFirst)[0] = copiedFirst;
                ((int[]) nextSecond)[0] = copiedSecond;
                nextState[2] = firstText;
                nextState[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int seed = previousSeed + (-1992915054 + (~(0xfef7f74f | ~identityHashCode) | 0xc430010e) * -591
                        + (identityHashCode | 0xfef7f74f) * 591);
                int shifted = seed << 13 ^ seed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = scrambled ^ scrambled << 5;
            }
            // Reached on both branches unless an exception was thrown; f$1 and f$2 are passed
            // through unchanged.
            f$0._lambda$onConnectFailure$4$com_twilio_voice_Call$1(f$1, f$2);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decrypts packed 32-bit blocks with a 16-round Feistel cipher keyed by cipherKey
    private static void decryptString(int[] data, int length, Object[] out) {
        // The plaintext goes into out[0] rather than being returned; out needs at least one slot
        // and length must not exceed twice data.length, since the string is cut from a char array
        // of that size.
        try {
            int unused = 2 % 2;
            // CipherState carries the block index and the left and right halves, and is handed to
            // the reflected round and advance methods, so those methods can read and change it.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Each key entry is decoded through a static int method (member id 123695936) that is
            // resolved once and then cached; a failure ends decryption and is rethrown after
            // unwrapping. Only the local reference changes, so cipherKey itself stays encoded.
            int[] key = cipherKey;
            Throwable failure;
            decrypt: {
                if (key != null) {
                    int counter = decryptCounter + 107;
                    decryptToggle = counter % 128;
                    int parity = counter % 2;
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int loopCounter = decryptToggle + 13;
                        decryptCounter = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int encoded = key[index];
                        int decoded;
                        try {
                            Object[] args = {encoded};
                            Object decoder = ReflectionCache.getCached(308381367);
                            if (decoder == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // With a positive scroll friction and a jump tap timeout and
                                // window touch slop below 65536 and 256, the arguments are 25908,
                                // 25 and 67; the second lookup below reaches the same triple
                                // through other platform calls.
                                decoder = ReflectionCache.resolveMember((char) (25909
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 25,
                                        67 - (ViewConfiguration.getWindowTouchSlop() >> 8), 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) decoder).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        decodedKey[index] = decoded;
                    }
                    key = decodedKey;
                }
                // subkeys takes its length from the decoded key and its contents from a second
                // decoded copy of cipherKey; both have cipherKey's length, so the arraycopy fills
                // every slot.
                int subkeyLength = key.length;
                int[] subkeys = new int[subkeyLength];
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int loopCounter = decryptToggle + 75;
                        decryptCounter = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int encoded = source[index];
                        int decoded;
                        try {
                            Object[] args = {encoded};
                            Object decoder = ReflectionCache.getCached(308381367);
                            if (decoder == null) {
                                char lookupChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25908);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                decoder = ReflectionCache.resolveMember(lookupChar,
                                        26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        TextUtils.indexOf("", "") + 67, 123695936, false, "", new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) decoder).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        decodedSource[index] = decoded;
                    }
                    source = decodedSource;
                }
                // rotateKey gets this same array before and after each block, so any change it
                // makes carries into the next block and the output depends on block order.
                System.arraycopy(source, 0, subkeys, 0, subkeyLength);
                // state.index walks data in int pairs; the loop ends only once the reflected
                // advance call has moved it to data.length or beyond.
                state.index = 0;
                int counter = decryptCounter + 93;
                decryptToggle = counter % 128;
                int parity = counter % 2;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each pair of ints is split into four 16-bit chars and rejoined into two
                        // 32-bit halves that equal the original ints. Example: entries 0x00010002
                        // and 0x00030004 give left 0x00010002 and right 0x00030004. Reading index
                        // + 1 means data needs an even length.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.rotateKey(subkeys);
                        int round = 0;
                        // Each round XORs the left half with the next subkey, passes it through
                        // CipherState.roundFunction and lets a reflected static method (member id
                        // -1256289964) combine it with the state into the new right half, while
                        // the old right half becomes the left. The two branches differ in the
                        // platform calls behind their lookup arguments and in the round step.
                        while (round < 16) {
                            int roundCounter = decryptCounter + 31;
                            decryptToggle = roundCounter % 128;
                            if (roundCounter % 2 == 0) {
                                state.left ^= subkeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int roundResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object roundMethod = ReflectionCache.getCached(-1256289964);
                                    if (roundMethod == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        // complexToFraction(0, ...) is 0.0, the long-press timeout
                                        // shifted by 16 is 0 and the scroll friction is positive,
                                        // giving 27229, 15 and 2129; the other branch reaches the
                                        // same values. decodeLookupName(1, 0, 0) yields a
                                        // one-character name.
                                        char lookupChar = (char) (27229
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        int lookupLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int lookupOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2128;
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        roundMethod = ReflectionCache.resolveMember(lookupChar,
                                                lookupLength, lookupOffset, -1608483677, false, decodeLookupName(first, second, (byte) second),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    roundResult = (Integer) ((Method) roundMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = roundResult;
                                round += 54;
                                continue;
                            }
                            state.left ^= subkeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object roundMethod = ReflectionCache.getCached(-1256289964);
                                if (roundMethod == null) {
                                    char lookupChar = (char) (27228 - TextUtils.indexOf("", '0'));
                                    int lookupLength = 15 - ExpandableListView.getPackedPositionType(0L);
                                    int lookupOffset = 2129 - Color.argb(0, 0, 0, 0);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    roundMethod = ReflectionCache.resolveMember(lookupChar,
                                            lookupLength, lookupOffset, -1608483677, false, decodeLookupName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                            round++;
                        }
                        // After the rounds the halves are swapped back and XORed with subkeys 16
                        // and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The halves are split back into four chars and stored from twice the
                        // block index on; a pair at state.index 2 fills chars 4 to 7.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.rotateKey(subkeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The advance method (member id 1577474945) gets the state twice, and
                            // continue then decrypts the pair at the new index. Its failures are
                            // unwrapped and rethrown at once rather than routed through failure.
                            Object[] args = {state, state};
                            Object advanceMethod = ReflectionCache.getCached(1262005878);
                            if (advanceMethod == null) {
                                char lookupChar = (char) View.resolveSize(0, 0);
                                int lookupLength = 26 - View.getDefaultSize(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int lookupOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 1484;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advanceMethod = ReflectionCache.resolveMember(lookupChar,
                                        lookupLength, lookupOffset, 1577474945, false, decodeLookupName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length chars are kept; any trailing chars of the last block
                    // are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only through break decrypt or break blocks, when a key decode or round call
            // failed; the saved throwable is unwrapped like the others.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds 1 - 3*lengthFactor bytes: the first is offset + 112 and each later byte adds the next
     * lookupNameData entry, read from index 4 - 2*position on. The String(byte[], int) constructor
     * with high byte 0 turns each byte into a char of its unsigned value. Example: lengthFactor 0
     * gives one byte and returns before the table is read; lengthFactor -1 gives four bytes from
     * three entries.
     */
    private static String decodeLookupName(int offset, short position, short lengthFactor) {
        byte[] data = lookupNameData;
        int current = offset + 112;
        int dataIndex = 3 - position * 2;
        int scaled = lengthFactor * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            index = 0;
            current += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            dataIndex++;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            current += data[dataIndex];
        }
    }

    /**
     * Stores the three values used only by the final call in run; no check or decoding happens
     * here.
     */
    public Call$1$$ExternalSyntheticLambda3(Call$1 owner, Call call, CallException exception) {
        f$0 = owner;
        f$1 = call;
        f$2 = exception;
    }

    /**
     * Produces 41 - 10*lengthFactor bytes: the first is offset*3 + 65, each later one adds the
     * next fieldNameData entry and subtracts 10, reading from index position*40 + 4 on. Example:
     * lengthFactor 1 gives 31 bytes from 30 entries. Chars take each byte's unsigned value through
     * the high-byte-zero String constructor.
     */
    private static void decodeFieldName(int offset, byte lengthFactor, int position, Object[] out) {
        int current = offset * 3 + 65;
        int dataIndex = position * 40 + 4;
        int scaled = lengthFactor * 10;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[41 - scaled];
        int last = 40 - scaled;
        int index = -1;
        if (data == null) {
            int sum = current + dataIndex;
            dataIndex++;
            current = sum - 10;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[dataIndex];
            dataIndex++;
            current = current + step - 10;
        }
    }

    /**
     * Produces length + 9 bytes: the first is offset*3 + 65, each later one subtracts the next
     * memberNameData entry and a further 3, reading from index position + 4 on. Example: a length
     * argument of 0 yields 9 bytes from 8 entries, and a step entry of -3 repeats the previous
     * byte.
     */
    private static void decodeMemberName(int length, short offset, byte position, Object[] out) {
        int dataIndex = position + 4;
        int current = offset * 3 + 65;
        byte[] data = memberNameData;
        byte[] bytes = new byte[length + 9];
        int last = length + 8;
        int index;
        if (data == null) {
            current = dataIndex + -current - 3;
            dataIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current = current + -data[dataIndex] - 3;
            dataIndex++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler treats the throw as unchecked
        // while the original object is thrown at run time; the RuntimeException return type lets
        // callers write throw sneakyThrow(t) to end a branch. It never returns normally.
        throw (T) thrown;
    }
}
