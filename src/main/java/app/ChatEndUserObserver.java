package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.service.UjetChatService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Reacts to state changes through applyState, which overrides StateObserver; all the static
 * members support createCipherState and the two decoders, and they share the static counters below
 * rather than any instance state.
 */
public final class ChatEndUserObserver extends StateObserver {
    /**
     * Delta table read by buildName after the first output byte; with every call passing
     * lengthSeed 0, buildName produces a single byte and never indexes this table.
     */
    private static final byte[] encodedTableA = {};
    private static final int seedB;
    /**
     * cursorSecondary and cursorPrimary step each other inside the decoders: one is set to (other
     * + constant) % 128, so both stay in 0..127 while the sums stay non-negative.
     */
    private static int cursorSecondary;
    private static int cursorPrimary;
    /**
     * sheetStateIndex and bottomSheetStateIndex step each other in applyState and
     * createCipherState the same way, each new value being (other + constant) % 128; where a
     * branch depends on them, the parity of the unreduced sum decides it.
     */
    private static int sheetStateIndex;
    private static int bottomSheetStateIndex;
    /**
     * Shared source that decodeHelper reads from; a call with length A and offset B consumes
     * sourceChars[B] through sourceChars[B + A - 1].
     */
    private static char[] sourceChars;
    /**
     * Passed unchanged as the third argument to the combine method in decodeHelper, so every
     * decoded char is computed with this same long.
     */
    private static long keyLong;
    /**
     * Used by decodeChars to derive the divisor or the XOR mask applied to each transformed char,
     * depending on the branch taken.
     */
    private static long keyMask;
    /**
     * Set once by the constructor; applyState reads its field n as the current chat session, so a
     * null service makes applyState throw NullPointerException.
     */
    public final UjetChatService service;

    static {
        seedB = 33;
        cursorSecondary = 0;
        cursorPrimary = 1;
        sheetStateIndex = 0;
        bottomSheetStateIndex = 1;
        sourceChars = new char[]{};
        keyLong = -3067452803964335924L;
        keyMask = 2963290738823254993L;
    }

    @Override
    public final void applyState(Object obj) {
        int i = 2 % 2;
        // A non-null obj of another type fails here with ClassCastException; a null obj passes the
        // cast and simply leaves endUser null below.
        InStoreAvailabilityFragment.SheetState sheetState = (InStoreAvailabilityFragment.SheetState) obj;
        // With no current session nothing is updated, not even the counters.
        ChatSession session = this.service.n;
        if (session != null) {
            // Steps bottomSheetStateIndex to (sheetStateIndex + 97) % 128; from sheetStateIndex 0
            // this gives 97.
            int step = sheetStateIndex + 97;
            int next = step % 128;
            bottomSheetStateIndex = next;
            int parity = step % 2;
            EndUser endUser = null;
            // Only a non-null state can supply a user; the counter advances once more here, e.g.
            // next 97 becomes 97 + 69 = 166, so sheetStateIndex becomes 166 % 128 = 38 and the
            // even sum takes the path that reads the user.
            if (sheetState != null) {
                next += 69;
                sheetStateIndex = next % 128;
                if (next % 2 != 0) {
                    EndUser unusedUser = sheetState.user;
                    throw null;
                }
                // Even sums reach this read; an even sheetStateIndex at entry always gives an odd
                // next and therefore an even next + 69.
                endUser = sheetState.user;
            }
            // A state without a user leaves both the store and the session untouched, so an
            // earlier user is never cleared by this observer.
            if (endUser != null) {
                // The store is written before the session field, so anything reading EndUserStore
                // sees the user no later than the session does.
                EndUserStore.setEndUser(endUser, "");
                session.endUser = endUser;
            }
        }
    }

    // Decodes a string from the given chars through reflectively resolved transforms.
    private static void decodeChars(char[] chars, int seedA, Object[] resultKeyHolder) {
        try {
            int i = 2 % 2;
            // Carries offset and index into the reflective calls, which receive the state object
            // as arguments; no line here increments index, so the loops end only because the
            // advance method resolved under id -236507913 moves it forward.
            DecodeChunkState decodeChunkState = new DecodeChunkState();
            // Makes seedA visible to the transform through the state object rather than as a
            // direct argument.
            decodeChunkState.offset = seedA;
            int length = chars.length;
            // One long per input char; phase one fills it, phase two narrows it to chars, so the
            // output length always equals chars.length.
            long[] longResult = new long[length];
            decodeChunkState.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // Once phase one has covered every input char, index is reset to 0 and phase
                    // two converts the stored longs.
                    if (decodeChunkState.index >= chars.length) {
                        char[] decodedChars = new char[length];
                        decodeChunkState.index = 0;
                        while (true) {
                            if (decodeChunkState.index >= chars.length) {
                                resultKeyHolder[0] = new String(decodedChars);
                                return;
                            }
                            int step = cursorSecondary + 21;
                            cursorPrimary = step % 128;
                            int parity = step % 2;
                            // The cast keeps only the low 16 bits of each long, so any higher bits
                            // the transform produced are dropped.
                            decodedChars[decodeChunkState.index] = (char) (int) longResult[decodeChunkState.index];
                            try {
                                Object[] args = {decodeChunkState, decodeChunkState};
                                // MethodCache.get returns null on a miss, and only then is the
                                // method resolved; the platform calls in the resolve arguments
                                // yield fixed values for zero or empty input, e.g.
                                // AndroidCharacter.getMirror('0') returns '0' (48), giving 48 +
                                // 2081 = 2129, the same offset the other advance sites compute.
                                Object advance = MethodCache.get(-236507913);
                                if (advance == null) {
                                    char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 27229);
                                    int nameLength = 15 - TextUtils.getOffsetBefore("", 0);
                                    int nameOffset = AndroidCharacter.getMirror('0') + 2081;
                                    byte zeroByte = (byte) 0;
                                    byte copy = (byte) zeroByte;
                                    // buildName(0, 0, 3) returns a one-character name whose char
                                    // code is 3 + 100 = 103; the method is looked up with two
                                    // Object parameters, matching the two state arguments passed.
                                    advance = MethodCache.resolve(key,
                                            nameLength, nameOffset, -455485184, false, buildName(zeroByte, copy, (byte) (copy + 3)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable ex) {
                                // A failure in phase two leaves this inner loop and falls through
                                // to the shared handler after the phase blocks.
                                error = ex;
                                break;
                            }
                        }
                    } else {
                        // Phase one: cursorSecondary becomes (cursorPrimary + 9) % 128, and the
                        // parity of the sum picks one of two copies of the same step that differ
                        // only in how the transform result is combined and how failures leave.
                        int step = cursorPrimary + 9;
                        cursorSecondary = step % 128;
                        if (step % 2 != 0) {
                            // The slot is captured before the call because the transform receives
                            // the state object and could change index; capturing it first keeps
                            // the result at the position of the char that was read.
                            int slot = decodeChunkState.index;
                            char value = chars[decodeChunkState.index];
                            long decrypted;
                            try {
                                Object[] args = new Object[3];
                                args[2] = decodeChunkState;
                                args[1] = decodeChunkState;
                                // The char is widened to int to match the int.class parameter the
                                // transform is resolved with.
                                args[0] = (int) value;
                                Object transform = MethodCache.get(-952324532);
                                if (transform == null) {
                                    // KeyEvent.normalizeMetaState(0) is 0, so the key is 27229;
                                    // the length 15 and offset 2129 match the values computed at
                                    // the other transform site.
                                    char key = (char) (KeyEvent.normalizeMetaState(0) + 27229);
                                    int nameLength = View.resolveSizeAndState(0, 0, 0) + 15;
                                    int nameOffset = 2129 - KeyEvent.getDeadChar(0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte copy = (byte) zeroByte;
                                    transform = MethodCache.resolve(key,
                                            nameLength, nameOffset, -771597381, false, buildName(zeroByte, copy, (byte) (copy + 5)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // The transform returns a boxed Long, which is unboxed into
                                // decrypted.
                                decrypted = (Long) ((Method) transform).invoke(null, args);
                            } catch (Throwable ex) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the target's own exception.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // This branch divides the transform result by keyMask /
                            // 8069534971314166784L; the even branch XORs with a mask instead.
                            longResult[slot] = decrypted / (keyMask / 8069534971314166784L);
                            try {
                                Object[] args = {decodeChunkState, decodeChunkState};
                                Object advance = MethodCache.get(-236507913);
                                if (advance == null) {
                                    // Color.green(0) is 0 and TextUtils.getTrimmedLength("") is 0,
                                    // so this resolves with key 27229 and length 15, the same as
                                    // the other advance sites.
                                    char key = (char) (Color.green(0) + 27229);
                                    int nameLength = 15 - TextUtils.getTrimmedLength("");
                                    int nameOffset = TextUtils.getOffsetBefore("", 0) + 2129;
                                    byte zeroByte = (byte) 0;
                                    byte copy = (byte) zeroByte;
                                    advance = MethodCache.resolve(key,
                                            nameLength, nameOffset, -455485184, false, buildName(zeroByte, copy, (byte) (copy + 3)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                // Back to the top of the loop, where the updated index is compared
                                // with chars.length again.
                                continue;
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                        }
                        int slot = decodeChunkState.index;
                        char value = chars[decodeChunkState.index];
                        long decrypted;
                        try {
                            Object[] args = new Object[3];
                            args[2] = decodeChunkState;
                            args[1] = decodeChunkState;
                            args[0] = (int) value;
                            Object transform = MethodCache.get(-952324532);
                            if (transform == null) {
                                // TextUtils.lastIndexOf finds nothing in an empty string and
                                // returns -1, so the key is 27228 - (-1) = 27229, matching the odd
                                // branch.
                                char key = (char) (27228 - TextUtils.lastIndexOf("", '0'));
                                int nameLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                                // AudioTrack.getMinVolume() is 0.0, so its sign is 0 and the
                                // offset is 2129; Gravity.getAbsoluteGravity(0, 0) is 0, giving
                                // length 15.
                                float minVolume = AudioTrack.getMinVolume();
                                int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2129;
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                transform = MethodCache.resolve(key,
                                        nameLength, nameOffset, -771597381, false, buildName(zeroByte, copy, (byte) (copy + 5)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            decrypted = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            // Leaves the failed block so the shared handler below unwraps the
                            // error.
                            break failed;
                        }
                        // The even branch XORs the transform result with keyMask ^
                        // 0x6ffcbf4d5bc5dc00L, then advances the index.
                        longResult[slot] = decrypted ^ (keyMask ^ 0x6ffcbf4d5bc5dc00L);
                        try {
                            Object[] args = {decodeChunkState, decodeChunkState};
                            Object advance = MethodCache.get(-236507913);
                            if (advance == null) {
                                char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 27229);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // A positive timeout gives sign 1 and length 1 + 14 = 15, the same
                                // length as the other advance sites.
                                int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                                int nameOffset = Color.red(0) + 2129;
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                advance = MethodCache.resolve(key,
                                        nameLength, nameOffset, -455485184, false, buildName(zeroByte, copy, (byte) (copy + 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // Continues phase one with the index the advance method left.
                            continue;
                        } catch (Throwable ex) {
                            error = ex;
                        }
                    }
                }
                // Every failure reaching here is rethrown as its cause when it has one, else as
                // itself, so the caller sees the target method's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a method that declares none; the cast to T is
            // erased, so the original throwable propagates unchanged.
            throw rethrow(undeclared);
        }
    }

    // Decodes A chars of sourceChars starting at offset B, keyed by C.
    private static void decodeHelper(char C, int A, int B, Object[] results) {
        try {
            int i = 2 % 2;
            // Holds only the running index, passed to the advance method the same way decodeChars
            // passes its state; the loops depend on that call to move index forward.
            DecodeIndexState decodeIndexState = new DecodeIndexState();
            // One long per output char; a negative A makes this allocation throw
            // NegativeArraySizeException, which the outer catch rethrows unchanged.
            long[] decryptedLettersNumbers = new long[A];
            decodeIndexState.index = 0;
            Throwable error;
            while (true) {
                // After A chars have been combined, index is reset and the second loop narrows
                // each long to a char.
                if (decodeIndexState.index >= A) {
                    char[] decodedChars = new char[A];
                    decodeIndexState.index = 0;
                    // cursorPrimary becomes (cursorSecondary + 111) % 128.
                    int step = cursorSecondary + 111;
                    cursorPrimary = step % 128;
                    if (step % 2 == 0) {
                        int unused = 3 % 5;
                    }
                    while (true) {
                        if (decodeIndexState.index >= A) {
                            // The finished string is handed back through results[0], because the
                            // method returns void.
                            results[0] = new String(decodedChars);
                            return;
                        }
                        // cursorSecondary becomes (cursorPrimary + 49) % 128, and the parity of
                        // the sum selects the branch for this char.
                        int next = cursorPrimary + 49;
                        cursorSecondary = next % 128;
                        if (next % 2 != 0) {
                            decodedChars[decodeIndexState.index] = (char) (int) decryptedLettersNumbers[decodeIndexState.index];
                            try {
                                Object[] args = {decodeIndexState, decodeIndexState};
                                Object advance = MethodCache.get(-239710160);
                                if (advance == null) {
                                    char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 35;
                                    int nameOffset = 2349 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte zeroByte = (byte) 0;
                                    byte copy = (byte) zeroByte;
                                    advance = MethodCache.resolve(key,
                                            nameLength, nameOffset, -460806713, false, buildName(zeroByte, copy, (byte) (copy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrowing to char keeps the low 16 bits of the combined value.
                        decodedChars[decodeIndexState.index] = (char) (int) decryptedLettersNumbers[decodeIndexState.index];
                        try {
                            Object[] args = {decodeIndexState, decodeIndexState};
                            Object advance = MethodCache.get(-239710160);
                            if (advance == null) {
                                // Thread priorities run from -20 to 19, so priority + 20 lies in
                                // 0..39 and shifting right by 6 gives 0; the key is therefore 0,
                                // matching the other advance sites in this method.
                                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35;
                                // TextUtils.lastIndexOf on an empty string returns -1, so the
                                // offset is 2349, the same as the other sites.
                                int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2350;
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                advance = MethodCache.resolve(key,
                                        nameLength, nameOffset, -460806713, false, buildName(zeroByte, copy, (byte) (copy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            // This break leaves the second loop, and the break after it leaves the
                            // outer loop, so the failure reaches the handler at the end.
                            break;
                        }
                    }
                    break;
                }
                // As in decodeChars, the slot is taken before any call that receives the state
                // object.
                int slot = decodeIndexState.index;
                // B selects where in the shared table this string starts, so each caller picks its
                // substring with the (A, B) pair.
                char encoded = sourceChars[B + decodeIndexState.index];
                long looked;
                try {
                    Object[] args = {(int) encoded};
                    // The lookup turns one source char into a long; it is resolved with a single
                    // int parameter, matching the widened char passed in args.
                    Object lookup = MethodCache.get(-946061929);
                    if (lookup == null) {
                        lookup = MethodCache.resolve((char) (4111
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                TextUtils.getOffsetAfter("", 0) + 47, MotionEvent.axisFromString("") + 139, -761083808,
                                false, "", new Class[]{int.class});
                    }
                    // The looked-up value becomes the first input of the combine step below.
                    looked = (Long) ((Method) lookup).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                // The position is passed as a long together with keyLong, so the combine method
                // receives each char's index, the shared key and the caller's key char C.
                long position = decodeIndexState.index;
                long seedKey = keyLong;
                long combined;
                try {
                    // Arguments are stored in the order (looked, position, keyLong, C), matching
                    // the parameter types long, long, long, int given to resolve.
                    Object[] args = new Object[4];
                    args[3] = (int) C;
                    args[2] = seedKey;
                    args[1] = position;
                    args[0] = looked;
                    Object combine = MethodCache.get(-449790213);
                    if (combine == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume() is 1.0, so its sign is 1 and the key is 1 - 1
                        // = 0; Color.blue(0) is 0, giving offset 447, and a long-press timeout
                        // below 65536 gives length 17.
                        char combineKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                        int nameOffset = Color.blue(0) + 447;
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        combine = MethodCache.resolve(combineKey, nameLength,
                                nameOffset, -267498740, false, buildName(zeroByte, copy, (byte) copy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    combined = (Long) ((Method) combine).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                // Stored at the captured slot; the char conversion happens only after all A values
                // exist.
                decryptedLettersNumbers[slot] = combined;
                try {
                    Object[] args = {decodeIndexState, decodeIndexState};
                    Object advance = MethodCache.get(-239710160);
                    if (advance == null) {
                        // AndroidCharacter.getMirror('0') returns '0', so the key is 48 - 48 = 0;
                        // a max volume of 1.0 gives length 36 - 1 = 35 and a small scroll bar size
                        // gives offset 2349.
                        char advanceKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameLength = 36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2349;
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        advance = MethodCache.resolve(advanceKey, nameLength,
                                nameOffset, -460806713, false, buildName(zeroByte, copy, (byte) (copy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Continues with the index the advance method left, so the next char is read
                    // from sourceChars[B + index].
                    continue;
                } catch (Throwable ex) {
                    error = ex;
                }
                // Reached only when the advance call failed; the shared handler below then
                // rethrows.
                break;
            }
            // Rethrows the cause of a reflective failure when present, else the failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Compares reflectively obtained entries with the expected ones and returns four result slots.
    public static Object[] createCipherState(Context context, int modulesNumber, int EE) {
        int zero = 2 % 2;
        // Without a Context no reflective work is done: slots 0 and 1 both get modulesNumber, slot
        // 2 stays null, and slot 3 gets a hash of EE.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] hashHolder = (int[]) (result[3] = new int[1]);
            first[0] = modulesNumber;
            // Steps bottomSheetStateIndex to (sheetStateIndex + 91) % 128.
            int counter = sheetStateIndex + 91;
            bottomSheetStateIndex = counter % 128;
            int parity = counter % 2;
            second[0] = modulesNumber;
            result[2] = null;
            int inverted = ~modulesNumber;
            // The offset mixed into the hash is a fixed bitwise function of modulesNumber, so
            // equal modulesNumber and EE always produce equal hashes on this path.
            int offset = 285765333 + (~(0xfe6dbbef | inverted) | ~(0xdfdfdefc | modulesNumber) | ~(0xbbfbfdbb | modulesNumber)) * 765
                    + (~(0xde4d9aec | inverted) | 0x1924410) * 1530 + (~(modulesNumber | 0xde4d9aec) | ~(inverted | 0xbbfbfdbb)) * 765;
            // (a & b) + (a | b) always equals a + b, so hash is EE + offset; e.g. EE 5 and offset
            // 3 give 1 + 7 = 8.
            int hash = (EE & offset) + (EE | offset);
            int left = hash << 13;
            // ~a & b | ~b & a is a ^ b, so these steps are hash ^= hash << 13, then ^= >>> 17,
            // then ^= << 5, the usual xorshift mix.
            int mixed = ~hash & left | ~left & hash;
            // The unsigned shift fills with zeros, so negative hashes mix the same way as positive
            // ones.
            int right = mixed >>> 17;
            int folded = ~mixed & right | ~right & mixed;
            hashHolder[0] = folded ^ folded << 5;
            return result;
        }
        // Caught throwables leave the failure block, and a scan without a match leaves the
        // fallback block; both land on the fallback result built at the end, so only a match
        // returns from inside.
        fallback: {
            failure: {
                char nameChar;
                int nameLength;
                long packedPositionForChild;
                Throwable error;
                try {
                    // View.resolveSizeAndState(0, 0, 0) is 0, and (0 ^ x) + ((0 & x) << 1) is x,
                    // so nameChar becomes 0x8625.
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    nameChar = (char) ((resolveSizeAndState ^ 0x8625) + ((resolveSizeAndState & 0x8625) << 1));
                    // When KeyEvent.keyCodeFromString("") returns 0, nameLength is (0 & 0x26) + (0
                    // | 0x26) = 38.
                    int keyCode = -KeyEvent.keyCodeFromString("");
                    nameLength = (keyCode & 0x26) + (keyCode | 0x26);
                    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                } catch (Throwable ex) {
                    error = ex;
                    break failure;
                }
                // childSign is the negated sign of the packed position; a negative packed value
                // gives childSign 1.
                int childSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int previousState = bottomSheetStateIndex;
                // ((p | c) << 1) - (p ^ c) equals p + c, so this is bottomSheetStateIndex + 117;
                // e.g. 97 gives 234 - 20 = 214, and 214 % 128 = 86.
                int nextState = ((previousState | 0x75) << 1) - (previousState ^ 0x75);
                sheetStateIndex = nextState % 128;
                int stateParity = nextState % 2;
                int flipped;
                int touchSlop;
                Object[] expected;
                try {
                    int offsetBase;
                    if (stateParity != 0) {
                        int negatedSign = -childSign;
                        offsetBase = -964 << ((negatedSign | 0xfffffc3d) << 1) - (negatedSign ^ 0xfffffc3d);
                    } else {
                        // With childSign 1 this gives -963 - 1929 = -2892.
                        offsetBase = childSign * -963 - 1929;
                    }
                    int notSign = ~childSign;
                    int notValue = ~modulesNumber;
                    int partial = offsetBase + (notSign ^ notValue | notValue & notSign) * -964;
                    flipped = ~modulesNumber;
                    int restored = ~flipped;
                    int notSignAgain = ~childSign;
                    int term = -(-((restored ^ notSignAgain | notSignAgain & restored) * -964));
                    // Uses the same additive identity to form partial + term, the offset into
                    // sourceChars of the array's element class name.
                    int arrayTypeOffset = (partial ^ term) + ((partial & term) << 1);
                    Object[] arrayTypeName = new Object[1];
                    decodeHelper(nameChar, nameLength, arrayTypeOffset, arrayTypeName);
                    // The decoded name must be a reference class for the cast to Object[] to
                    // succeed; the array has two slots, filled below by two constructed objects.
                    expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeName[0]), 2);
                    touchSlop = ViewConfiguration.getTouchSlop();
                } catch (Throwable ex) {
                    error = ex;
                    break failure;
                }
                // The touch slop shifted right by 8 becomes the decoding key for the first type
                // name.
                char typeChar = (char) (touchSlop >> 8);
                int typeStep = sheetStateIndex + 69;
                bottomSheetStateIndex = typeStep % 128;
                int typeParity = typeStep % 2;
                int inverse;
                long uptimeMillis;
                try {
                    // Color.alpha(0) is 0, ~0 is -1, so the length is 30 - (-1) = 31.
                    int typeLength = 30 - ~-(-Color.alpha(0));
                    int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                    int slopProduct = slop * 55;
                    int notSlop = ~slop;
                    inverse = ~modulesNumber;
                    int slopNor = ~(notSlop | modulesNumber);
                    int slopMask = ~(0xffffffd9 | slop);
                    // slopSum and slopTerm are fixed functions of the touch slop and
                    // modulesNumber; their sum, formed with the (a & b) + (a | b) identity, is the
                    // offset of the decoded string.
                    int slopSum = (slopProduct ^ 0xfffff01e) + ((slopProduct & ~0xfe1) << 1)
                            + (~(notSlop | 0x26) | ~(inverse ^ 0x26 | inverse & 0x26)) * -108
                            - ~((slopNor ^ slopMask | slopNor & slopMask | ~(inverse ^ slop | inverse & slop)) * 54) - 1;
                    int slopNot = ~(0xffffffd9 ^ slop | slop & ~0x26);
                    int slopTerm = (slopNot & modulesNumber | modulesNumber ^ slopNot) * 54;
                    Object[] typeName = new Object[1];
                    // The decoded string is not a class name here; it becomes the constructor
                    // argument for the first expected object.
                    decodeHelper(typeChar, typeLength, (slopSum & slopTerm) + (slopTerm | slopSum), typeName);
                    String firstArgument = (String) typeName[0];
                    Object firstEntry;
                    try {
                        Object[] constructorArgs = {firstArgument};
                        // Color.red(0) is 0, so the key is 34340 - ~0 = 34341;
                        // View.getDefaultSize(0, 0) is 0, giving length 38.
                        char entryChar = (char) (34340 - ~-(-Color.red(0)));
                        int defaultSize = -(-View.getDefaultSize(0, 0));
                        // Color.rgb(0, 0, 0) is 0xff000000, whose complement is 16777215, so the
                        // offset is 16777215 - 16777215 = 0.
                        int entryOffset = 16777215 - ~Color.rgb(0, 0, 0);
                        Object[] entryTypeName = new Object[1];
                        decodeHelper(entryChar, (defaultSize ^ 0x26) + ((defaultSize & 0x26) << 1), entryOffset, entryTypeName);
                        // The class must have a String constructor; its instance becomes
                        // expected[0], one of the two objects later compared with each parsed
                        // entry's key.
                        firstEntry = Class.forName((String) entryTypeName[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    expected[0] = firstEntry;
                    // Only the sign of the uptime is used below, so the exact time does not change
                    // the decoded values unless the sign changes.
                    uptimeMillis = SystemClock.uptimeMillis();
                } catch (Throwable ex) {
                    error = ex;
                    break failure;
                }
                int uptimeState = sheetStateIndex;
                // Uses the (a & b) + (a | b) identity, so the counter is sheetStateIndex + 9.
                int uptimeStep = (uptimeState & 9) + (uptimeState | 9);
                bottomSheetStateIndex = uptimeStep % 128;
                int uptimeParity = uptimeStep % 2;
                Throwable typeError;
                secondTypeFailure: {
                    Object[] secondArgs;
                    char secondTypeChar;
                    long packedPositionForGroup;
                    try {
                        int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        int uptimeBase;
                        // The uptime step's parity chooses between shifting and multiplying 367 by
                        // the uptime sign; for sign 1 these give 183 and 367.
                        if (uptimeParity == 0) {
                            uptimeBase = 367 >> uptimeSign;
                        } else {
                            uptimeBase = uptimeSign * 367;
                        }
                        int uptimeSum = (uptimeBase & 0x98c8bd) + (uptimeBase | 0x98c8bd) - ~-(-((uptimeSign ^ 0x6a93 | uptimeSign & 0x6a93) * -366)) - 1;
                        int uptimeTerm = (~(0xffff956c | modulesNumber) | uptimeSign) * -366;
                        int notUptime = ~uptimeSign;
                        int uptimeMask = ~(notUptime & 0x6a93 | notUptime ^ 0x6a93);
                        int uptimeOr = uptimeSign | 0xffff956c;
                        int uptimeNor = ~(uptimeOr & modulesNumber | uptimeOr ^ modulesNumber);
                        // The key char for the second constructor argument is assembled from
                        // uptime-sign terms with the same additive identities; the (char) cast
                        // keeps the low 16 bits.
                        char secondNameChar = (char) (((uptimeSum | uptimeTerm) << 1) - (uptimeTerm ^ uptimeSum) - ~-(-((uptimeNor & uptimeMask | uptimeMask ^ uptimeNor) * 366)) - 1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        // With TextUtils.getOffsetAfter("", 0) returning 0, the offset is 68 - ~0
                        // = 69.
                        int secondNameOffset = 68 - ~-TextUtils.getOffsetAfter("", 0);
                        Object[] secondName = new Object[1];
                        // (t & 0x1e) + (t | 0x1e) is t + 30, so a positive timeout gives length
                        // 31.
                        decodeHelper(secondNameChar, (timeoutSign & 0x1e) + (timeoutSign | 0x1e), secondNameOffset, secondName);
                        String secondArgument = (String) secondName[0];
                        try {
                            secondArgs = new Object[]{secondArgument};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            // ((c | 0x8626) << 1) - (0x8626 ^ c) is c + 0x8626, so a positive CPU
                            // time, giving c = -1, yields 0x8625.
                            secondTypeChar = (char) (((cpuSign | 0x8626) << 1) - (0x8626 ^ cpuSign));
                            packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        } catch (Throwable ex) {
                            typeError = ex;
                            break secondTypeFailure;
                        }
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // For a packed group position of 0 the sign is 0 and groupBase is -6346.
                    int groupSign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int groupBase = groupSign * -167 - 6346;
                    int notGroup = ~groupSign;
                    int groupMask = ~(notGroup ^ 0xffffffd9 | notGroup & ~0x26);
                    int groupState = sheetStateIndex;
                    int groupStep = (groupState & 0x57) + (groupState | 0x57);
                    bottomSheetStateIndex = groupStep % 128;
                    int groupParity = groupStep % 2;
                    int inverseMask = ~(0xffffffd9 ^ inverse | ~0x26 & inverse);
                    int maskTerm = -(-((inverseMask & groupMask | groupMask ^ inverseMask) * 168));
                    int groupOr = ~groupSign | 0xffffffd9;
                    int secondLength = ((groupBase | maskTerm) << 1) - (maskTerm ^ groupBase) - ~-(-(~(groupOr & modulesNumber | groupOr ^ modulesNumber) * 168)) - 1;
                    int groupMix = ~(notGroup ^ inverse | notGroup & inverse) | ~(notGroup | 0x26);
                    int groupXor = groupSign & ~0x26 | 0xffffffd9 ^ groupSign;
                    int groupNor = ~(groupXor & modulesNumber | groupXor ^ modulesNumber);
                    int lengthShift = (groupMix & groupNor | groupMix ^ groupNor) * 168;
                    // Reads groupState, the value sheetStateIndex held before
                    // bottomSheetStateIndex was reset just above, so both steps derive from the
                    // same earlier state.
                    int classStep = (groupState ^ 0x15) + ((groupState & 0x15) << 1);
                    bottomSheetStateIndex = classStep % 128;
                    int classParity = classStep % 2;
                    Object secondEntry;
                    try {
                        Class entryClass;
                        Class[] parameterTypes;
                        int parameterIndex;
                        if (classParity == 0) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int threadOffset = -1
                                    >> (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            Object[] entryName = new Object[1];
                            decodeHelper(secondTypeChar, secondLength >>> lengthShift, threadOffset, entryName);
                            entryClass = Class.forName((String) entryName[0]);
                            parameterTypes = new Class[1];
                            parameterIndex = 1;
                        } else {
                            int shiftTerm = -(-lengthShift);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // -2 - ~s equals s - 1, so a thread time above -1 (s = 1) gives offset
                            // 0.
                            int threadOffset = -2
                                    - ~-(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            Object[] entryName = new Object[1];
                            decodeHelper(secondTypeChar, (secondLength ^ shiftTerm) + ((shiftTerm & secondLength) << 1), threadOffset, entryName);
                            entryClass = Class.forName((String) entryName[0]);
                            parameterTypes = new Class[1];
                            parameterIndex = 0;
                        }
                        parameterTypes[parameterIndex] = String.class;
                        // The decoded class is built from its String constructor with the decoded
                        // second argument; the instance becomes expected[1].
                        secondEntry = entryClass.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                    } catch (Throwable ex) {
                        typeError = ex;
                        break secondTypeFailure;
                    }
                    Throwable lookupError;
                    lookupFailure: {
                        Object contextService;
                        char contextTypeChar;
                        int contextLength;
                        long elapsedCpuTime;
                        try {
                            // From here expected holds both objects the scan compares each parsed
                            // key against.
                            expected[1] = secondEntry;
                            try {
                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                int metaProduct = normalizeMetaState * 530;
                                int metaSum = ((metaProduct | 0x422) << 1) - (metaProduct ^ 0x422);
                                int metaBase = ((metaSum | 0x129cb1e) << 1) - (0x129cb1e ^ metaSum);
                                int metaTerm = (~(flipped ^ normalizeMetaState | flipped & normalizeMetaState)
                                        | ~(0x8fd7 | normalizeMetaState)) * 529;
                                int metaNor = ~(normalizeMetaState ^ modulesNumber | normalizeMetaState & modulesNumber);
                                int redSign = -Color.red(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0.0, so its sign is 0 and the offset is
                                // 99 - ~0 = 100; Color.red(0) is 0, so the length is 0x17 = 23.
                                int serviceOwnerOffset = 99 - ~-(-(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                Object[] serviceOwnerName = new Object[1];
                                decodeHelper((char) ((metaBase ^ metaTerm) + ((metaTerm & metaBase) << 1) - ~((metaNor & ~0x8fd7 | 0xffff7028 ^ metaNor) * 529)
                                        - 1), (redSign ^ 0x17) + ((redSign & 0x17) << 1), serviceOwnerOffset, serviceOwnerName);
                                // The decoded name names the class whose no-argument method is
                                // called on the Context just below.
                                Class<?> serviceOwnerType = Class.forName((String) serviceOwnerName[0]);
                                int indexOf = TextUtils.indexOf("", "");
                                int indexProduct = indexOf * 866;
                                int notIndex = ~indexOf;
                                int indexSum = ((indexProduct | 0xffb2a6e0) << 1) - (indexProduct ^ 0xffb2a6e0)
                                        - ~-(-((~(notIndex & inverse | notIndex ^ inverse) | 0xffffe914) * -865)) - 1
                                        - ~(~(indexOf ^ modulesNumber | indexOf & modulesNumber) * 865) - 1;
                                int indexTerm = (~(indexOf & flipped | flipped ^ indexOf) | ~(~0x16eb & inverse | 0xffffe914 ^ inverse)) * 865;
                                // TextUtils.lastIndexOf on an empty string returns -1, so the
                                // length is 17; the thread-priority term is 0, so the offset is
                                // 123.
                                int getterLength = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int getterOffset = 123 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] getterName = new Object[1];
                                decodeHelper((char) ((indexSum ^ indexTerm) + ((indexTerm & indexSum) << 1)), getterLength, getterOffset, getterName);
                                // Passing null for the parameter types and the arguments means a
                                // method with no parameters is looked up and called with none; its
                                // result is the target of the later two-argument lookup.
                                contextService = serviceOwnerType.getMethod((String) getterName[0], null).invoke(context, null);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // A positive elapsed realtime gives sign 1, ~-1 is 0, so the key
                                // is 36823.
                                contextTypeChar = (char) (36823 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                // ExpandableListView.getPackedPositionChild returns -1 for a group
                                // position such as 0, so the length is -1 + 24 = 23.
                                contextLength = (packedPositionChild ^ 0x18) + ((packedPositionChild & 0x18) << 1);
                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            } catch (Throwable ex) {
                                lookupError = ex;
                                break lookupFailure;
                            }
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                        int cpuTimeSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                        // Here sheetStateIndex is stepped from bottomSheetStateIndex + 7,
                        // reversing the usual direction.
                        int cpuStep = bottomSheetStateIndex + 7;
                        sheetStateIndex = cpuStep % 128;
                        int cpuParity = cpuStep % 2;
                        int cpuBase = cpuTimeSign * 989 - 97713;
                        int cpuNor = ~(0xffffff9c ^ inverse | ~0x63 & inverse | cpuTimeSign);
                        int cpuOr = cpuTimeSign ^ 0x63 | cpuTimeSign & 0x63;
                        int cpuValueNor = ~(cpuOr ^ modulesNumber | cpuOr & modulesNumber);
                        int cpuTerm = (cpuNor ^ cpuValueNor | cpuValueNor & cpuNor) * 988;
                        int cpuSum = ((cpuBase | cpuTerm) << 1) - (cpuTerm ^ cpuBase);
                        int cpuWeight = (cpuTimeSign ^ 0xffffff9c | cpuTimeSign & ~0x63) * -988;
                        int cpuTotal = ((cpuSum | cpuWeight) << 1) - (cpuWeight ^ cpuSum);
                        int notCpu = ~cpuTimeSign;
                        int cpuMask = ~(notCpu & ~0x63 | notCpu ^ 0xffffff9c);
                        int valueMask = ~(~0x63 & modulesNumber | 0xffffff9c ^ modulesNumber);
                        int maskUnion = cpuMask & valueMask | cpuMask ^ valueMask;
                        int cpuFlipped = cpuTimeSign | flipped;
                        int flippedMask = ~(cpuFlipped & 0x63 | cpuFlipped ^ 0x63);
                        int unionTerm = (maskUnion & flippedMask | maskUnion ^ flippedMask) * 988;
                        // cpuOffset is cpuTotal + unionTerm by the (a & b) + (a | b) identity;
                        // only the sign of the CPU time feeds it.
                        int cpuOffset = (cpuTotal & unionTerm) + (unionTerm | cpuTotal);
                        Class contextType;
                        char[] getterChars;
                        int capsMode;
                        try {
                            Object[] contextTypeName = new Object[1];
                            decodeHelper(contextTypeChar, contextLength, cpuOffset, contextTypeName);
                            // The decoded class supplies a no-argument method that is called on
                            // the Context.
                            contextType = Class.forName((String) contextTypeName[0]);
                            getterChars = new char[]{};
                            // TextUtils.getCapsMode("", 0, 0) feeds capsSign, which shapes the
                            // seed for the getter name below.
                            capsMode = TextUtils.getCapsMode("", 0, 0);
                        } catch (Throwable ex) {
                            lookupError = ex;
                            break lookupFailure;
                        }
                        int capsSign = -capsMode;
                        int capsStep = sheetStateIndex + 55;
                        bottomSheetStateIndex = capsStep % 128;
                        int capsParity = capsStep % 2;
                        int notCaps = ~capsSign;
                        int capsBase = capsSign * -716 + 18811415 - ~(-1434 * (notCaps & 0x3335 | 0x3335 ^ notCaps)) - 1;
                        int capsMix = ~(inverse ^ 0x3335 | inverse & 0x3335) | ~(capsSign | 0x3335);
                        int notCapsAgain = ~capsSign;
                        int capsXor = notCapsAgain & ~0x3335 | notCapsAgain ^ 0xffffccca;
                        int capsNor = ~(capsXor & modulesNumber | capsXor ^ modulesNumber);
                        int capsTerm = (capsNor & capsMix | capsMix ^ capsNor) * 717;
                        int capsOr = notCapsAgain | 0xffffccca;
                        int capsInverseNor = ~(capsOr & inverse | capsOr ^ inverse);
                        int capsMask = ~(capsSign & 0x3335 | capsSign ^ 0x3335);
                        int capsUnion = capsInverseNor & capsMask | capsInverseNor ^ capsMask;
                        int valueNor = ~(modulesNumber | 0x3335);
                        // getterSeed is handed to decodeChars as its offset, the only value that
                        // differs between that call and the later decodeChars calls.
                        int getterSeed = (capsBase & capsTerm) + (capsTerm | capsBase) - ~((capsUnion & valueNor | capsUnion ^ valueNor) * 717) - 1;
                        Object contextValue;
                        try {
                            Object[] valueGetterName = new Object[1];
                            decodeChars(getterChars, getterSeed, valueGetterName);
                            // The Context result contextValue becomes the String-typed argument of
                            // the two-argument lookup below.
                            contextValue = contextType.getMethod((String) valueGetterName[0], null).invoke(context, null);
                        } catch (Throwable ex) {
                            lookupError = ex;
                            break lookupFailure;
                        }
                        int infoState = sheetStateIndex;
                        // (s ^ 0x69) + ((s & 0x69) << 1) is s + 105; the parity of that sum
                        // chooses how the lookup arguments are laid out.
                        int infoStep = (infoState ^ 0x69) + ((infoState & 0x69) << 1);
                        bottomSheetStateIndex = infoStep % 128;
                        int infoParity = infoStep % 2;
                        Object lookupResult;
                        try {
                            Object[] lookupArgs;
                            char serviceTypeChar;
                            int modifierMetaStateMask;
                            int baseLength;
                            if (infoParity == 0) {
                                lookupArgs = new Object[5];
                                lookupArgs[0] = 64;
                                lookupArgs[1] = contextValue;
                                serviceTypeChar = (char) (8556 << ViewConfiguration.getMaximumDrawingCacheSize() % 17);
                                modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                baseLength = 88;
                            } else {
                                // This layout puts contextValue first and 64 second, the (String,
                                // int) order that the getMethod call below declares.
                                lookupArgs = new Object[2];
                                lookupArgs[1] = 64;
                                lookupArgs[0] = contextValue;
                                serviceTypeChar = (char) (5961 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                baseLength = 32;
                            }
                            // a - ~b - 1 equals a + b, so the length is baseLength - (byte)
                            // modifierMetaStateMask.
                            int serviceTypeLength = baseLength - ~-(byte) modifierMetaStateMask - 1;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nanosSign = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            Object[] serviceTypeName = new Object[1];
                            // The offset is nanosSign + 0x8b, i.e. 140 for a positive realtime in
                            // nanoseconds.
                            decodeHelper(serviceTypeChar, serviceTypeLength, ((nanosSign | 0x8b) << 1) - (nanosSign ^ 0x8b), serviceTypeName);
                            Class<?> serviceType = Class.forName((String) serviceTypeName[0]);
                            char[] lookupChars = {};
                            int argbSign = -Color.argb(0, 0, 0, 0);
                            Object[] lookupName = new Object[1];
                            decodeChars(lookupChars, (argbSign ^ 0x9fc1) + ((argbSign & 0x9fc1) << 1), lookupName);
                            // The lookup runs on contextService, the object obtained from the
                            // Context earlier; its result carries the field read below.
                            lookupResult = serviceType.getMethod((String) lookupName[0], String.class, int.class).invoke(contextService, lookupArgs);
                        } catch (Throwable ex) {
                            // Any failure of the lookup, unwrapped to its cause, ends in the
                            // fallback result.
                            try {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            } catch (Throwable inner) {
                                error = inner;
                                break failure;
                            }
                        }
                        char resultTypeChar;
                        int axisFromString;
                        try {
                            resultTypeChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            axisFromString = MotionEvent.axisFromString("");
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                        int axisSign = -axisFromString;
                        int axisProduct = axisSign * -661;
                        // ((a | b) << 1) - (a ^ b) is a + b, so axisSum is axisProduct +
                        // 0xffffb51f.
                        int axisSum = ((axisProduct | 0xffffb51f) << 1) - (axisProduct ^ 0xffffb51f);
                        int axisState = sheetStateIndex;
                        int axisStep = (axisState & 0x21) + (axisState | 0x21);
                        int axisNext = axisStep % 128;
                        bottomSheetStateIndex = axisNext;
                        int axisBase;
                        // Both branches derive axisBase from axisSum; in the even branch a zero
                        // divisor raises ArithmeticException, which the catch sends to the
                        // fallback.
                        if (axisStep % 2 == 0) {
                            try {
                                int axisMask = ~(~axisSign | 0xffffffe2);
                                axisBase = axisSum >> 1324 / (axisMask & inverse | inverse ^ axisMask);
                            } catch (Throwable ex) {
                                error = ex;
                                break failure;
                            }
                        } else {
                            int axisMask = ~(~axisSign | 0xffffffe2);
                            axisBase = axisSum - ~-(-((axisMask & flipped | flipped ^ axisMask) * 1324)) - 1;
                        }
                        int axisNor = ~(axisSign ^ modulesNumber | axisSign & modulesNumber);
                        int valueLowNor = ~(modulesNumber ^ 0x1d | modulesNumber & 0x1d);
                        int axisTerm = -1324 * (axisNor & valueLowNor | axisNor ^ valueLowNor);
                        int axisTotal = ((axisBase | axisTerm) << 1) - (axisBase ^ axisTerm);
                        int notAxis = ~axisSign;
                        int notAxisMask = ~(notAxis & 0x1d | notAxis ^ 0x1d);
                        int axisLowMask = ~(axisSign & ~0x1d | 0xffffffe2 ^ axisSign);
                        int maskProduct = (axisLowMask & notAxisMask | notAxisMask ^ axisLowMask) * 662;
                        int resultTypeLength = (axisTotal & maskProduct) + (maskProduct | axisTotal);
                        // The counter continues from the axis step without reducing axisNext
                        // first, so sheetStateIndex is (axisNext + 75) % 128.
                        axisNext += 75;
                        sheetStateIndex = axisNext % 128;
                        int axisParity = axisNext % 2;
                        Object[] entries;
                        int entryCount;
                        try {
                            int offsetSign = -TextUtils.getOffsetBefore("", 0);
                            Object[] resultTypeName = new Object[1];
                            // TextUtils.getOffsetBefore("", 0) is 0, so the offset is 0 + 0xad =
                            // 173.
                            decodeHelper(resultTypeChar, resultTypeLength, (offsetSign & 0xad) + (offsetSign | 0xad), resultTypeName);
                            Class<?> resultType = Class.forName((String) resultTypeName[0]);
                            // TextUtils.indexOf finds nothing and returns -1, so the key is 26970
                            // - ~1 = 26972; View.resolveSize(0, 0) is 0, giving length 20 - 10 =
                            // 10; a tap timeout below 65536 leaves the offset at 203.
                            char fieldChar = (char) (26970 - ~-TextUtils.indexOf("", '0'));
                            int resolvedSize = -(-View.resolveSize(0, 0));
                            int fieldOffset = 203 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] fieldName = new Object[1];
                            decodeHelper(fieldChar, ((resolvedSize | 0xa) << 1) - (resolvedSize ^ 0xa), fieldOffset, fieldName);
                            // The decoded field is read with getField, so it must be public; its
                            // value is cast to Object[], and entryCount bounds the scan.
                            entries = (Object[]) resultType.getField((String) fieldName[0]).get(lookupResult);
                            entryCount = entries.length;
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                        int loopState = sheetStateIndex;
                        int loopStep = (loopState & 0x67) + (loopState | 0x67);
                        bottomSheetStateIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int entryIndex = 0;
                        // Each entry is turned into bytes, parsed into an object, and its key
                        // compared with both expected objects; the first equal pair returns the
                        // match result.
                        scan: while (entryIndex < entryCount) {
                            Object entry;
                            int mode;
                            try {
                                entry = entries[entryIndex];
                                // MeasureSpec.getMode(0) is 0, so mode contributes nothing to the
                                // products below.
                                mode = View.MeasureSpec.getMode(0);
                            } catch (Throwable ex) {
                                error = ex;
                                break;
                            }
                            int entryState = bottomSheetStateIndex;
                            int entryStep = entryState + 45;
                            sheetStateIndex = entryStep % 128;
                            int entryParity = entryStep % 2;
                            int modeProduct = mode * -55;
                            // (m ^ 0xffe86404) + ((m & ~0x179bfb) << 1) is m + 0xffe86404, because
                            // ~0x179bfb equals 0xffe86404.
                            int modeSum = (modeProduct ^ 0xffe86404) + ((modeProduct & ~0x179bfb) << 1);
                            int entryNext = (entryState ^ 0x21) + ((entryState & 0x21) << 1);
                            sheetStateIndex = entryNext % 128;
                            int entryNextParity = entryNext % 2;
                            Object parsedEntry;
                            int expectedIndex;
                            try {
                                int modeNor = ~(mode ^ modulesNumber | mode & modulesNumber);
                                int modeTerm = -(-(56 * (modeNor & 0x6de4 | 0x6de4 ^ modeNor)));
                                int modePartial = (modeSum ^ modeTerm) + ((modeTerm & modeSum) << 1);
                                int modeWeight = -(-(~(mode ^ 0x6de4 | mode & 0x6de4) * -56));
                                int modeTotal = ((modePartial | modeWeight) << 1) - (modeWeight ^ modePartial);
                                int flippedTerm = -(-((0x64212007 & flipped | flipped ^ 0x64212007) * 1324));
                                int leftBase = (0xca58a42a ^ flippedTerm) + ((flippedTerm & 0xca58a42a) << 1);
                                int firstNor = ~(0x6d296c87 & modulesNumber | 0x6d296c87 ^ modulesNumber);
                                int secondNor = ~(0xf4213077 & modulesNumber | 0xf4213077 ^ modulesNumber);
                                int leftTerm = (firstNor & secondNor | firstNor ^ secondNor) * -1324;
                                int thirdNor = ~(0xfbbddece & modulesNumber | 0xfbbddece ^ modulesNumber);
                                int inverseOr = inverse | 0x8562b133;
                                int inverseNor = ~(inverseOr ^ 0x545729b9 | inverseOr & 0x545729b9);
                                int rightTerm = (thirdNor & inverseNor | thirdNor ^ inverseNor) * -318;
                                int rightBase = ((0xed679160 | rightTerm) << 1) - (rightTerm ^ 0xed679160);
                                int fourthNor = ~(0x8562b133 ^ modulesNumber | 0x8562b133 & modulesNumber);
                                int rightWeight = -(-((fourthNor & 0x50150888 | 0x50150888 ^ fourthNor) * -318));
                                int rightSum = ((rightBase | rightWeight) << 1) - (rightWeight ^ rightBase);
                                int fifthNor = ~(0x7a9d4ecc & modulesNumber | 0x7a9d4ecc ^ modulesNumber);
                                int rightExtra = (fifthNor & 0xaba8d646 | 0xaba8d646 ^ fifthNor) * 318;
                                char parserKeyChar;
                                long globalActionKeyTimeout;
                                long threshold;
                                // Both sides are fixed functions of modulesNumber, so the same
                                // modulesNumber always picks the same branch; the branches differ
                                // in how parserKeyChar is formed and in the timeout threshold.
                                if ((leftBase & leftTerm) + (leftTerm | leftBase) - 1147120480 <= (rightSum ^ rightExtra) + ((rightExtra & rightSum) << 1)) {
                                    int inverseModeMask = ~(inverse ^ 0x6de4 | inverse & 0x6de4);
                                    // A zero divisor here raises ArithmeticException; the catch
                                    // after this block leaves the scan and the fallback result is
                                    // returned.
                                    parserKeyChar = (char) (modeTotal % (56 / (mode & inverseModeMask | mode ^ inverseModeMask)));
                                    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    threshold = 1L;
                                } else {
                                    int inverseModeMask = ~(inverse ^ 0x6de4 | inverse & 0x6de4);
                                    int maskWeight = (mode & inverseModeMask | mode ^ inverseModeMask) * 56;
                                    parserKeyChar = (char) ((modeTotal & maskWeight) + (maskWeight | modeTotal));
                                    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    threshold = 0L;
                                }
                                int timeoutSign = -(-(globalActionKeyTimeout < threshold ? -1 : globalActionKeyTimeout == threshold ? 0 : 1));
                                // ((4 | t) << 1) - (t ^ 4) is t + 4; the threshold of 1 or 0 above
                                // decides whether a timeout of 1 counts as sign 0 or 1.
                                int parserKeyLength = ((4 | timeoutSign) << 1) - (timeoutSign ^ 4);
                                float minVolume = AudioTrack.getMinVolume();
                                // A minimum volume of 0.0 gives sign 0, so the offset is 213.
                                int parserKeyOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 213;
                                Object[] parserKeyName = new Object[1];
                                decodeHelper(parserKeyChar, parserKeyLength, parserKeyOffset, parserKeyName);
                                String parserKey = (String) parserKeyName[0];
                                Object parser;
                                try {
                                    Object[] parserArgs = {parserKey};
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0,
                                    // whose sign is 0, so the key is 5586 - ~0 = 5587; a tap
                                    // timeout below 65536 makes the length 36 - ~0 = 37.
                                    char parserOwnerChar = (char) (5586 - ~(convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    int parserOwnerLength = 36 - ~(ViewConfiguration.getTapTimeout() >> 16);
                                    int slopSign = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int slopProduct = slopSign * 567;
                                    int slopBase = (slopProduct & ~0x1e121) + (slopProduct | 0xfffe1ede);
                                    int notSlop = ~slopSign;
                                    int notSlopAgain = ~slopSign;
                                    int slopTerm = -(-((~(notSlopAgain ^ modulesNumber | notSlopAgain & modulesNumber) | ~(notSlop & 0xda | notSlop ^ 0xda)) * -566));
                                    int slopSum = ((slopBase | slopTerm) << 1) - (slopTerm ^ slopBase);
                                    int slopWeight = -(-(~(~0xda & slopSign | 0xffffff25 ^ slopSign) * 566));
                                    int slopXor = notSlopAgain ^ 0xffffff25 | notSlopAgain & ~0xda;
                                    Object[] parserOwnerName = new Object[1];
                                    decodeHelper(parserOwnerChar, parserOwnerLength,
                                            (slopSum ^ slopWeight) + ((slopWeight & slopSum) << 1) - ~(~(slopXor & modulesNumber | slopXor ^ modulesNumber) * 566) - 1,
                                            parserOwnerName);
                                    Class<?> parserOwner = Class.forName((String) parserOwnerName[0]);
                                    // Drawable.resolveOpacity(0, 0) returns 0 when both opacities
                                    // are equal, so the key is 32326.
                                    char creatorChar = (char) (32326 - Drawable.resolveOpacity(0, 0));
                                    int tidSign = -(android.os.Process.myTid() >> 22);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    Object[] creatorName = new Object[1];
                                    // The length is tidSign + 11, i.e. 11 for thread ids below 1
                                    // << 22, and the offset is nanosSign + 0x100, i.e. 255 for a
                                    // positive realtime.
                                    decodeHelper(creatorChar, (tidSign ^ 0xb) + ((tidSign & 0xb) << 1), ((nanosSign | 0x100) << 1) - (nanosSign ^ 0x100),
                                            creatorName);
                                    // The decoded static method takes the decoded key string and
                                    // returns the parser used for every entry; it is created again
                                    // for each entry.
                                    parser = parserOwner.getMethod((String) creatorName[0], String.class).invoke(null, parserArgs);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                byte[] entryBytes;
                                try {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // PointF.length(0, 0) is 0.0, so the key char is 0.
                                    char bytesTypeChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int blue = Color.blue(0);
                                    int blueProduct = blue * -515;
                                    int blueSum = (blueProduct & 0x388c) + (blueProduct | 0x388c);
                                    int valueNorLow = ~(0xffffffe3 | modulesNumber);
                                    int blueNor = ~(flipped ^ blue | flipped & blue);
                                    int blueTerm = -(-((valueNorLow ^ blueNor | valueNorLow & blueNor | ~(inverse ^ 0x1c | inverse & 0x1c)) * -516));
                                    int bluePartial = (blueSum & blueTerm) + (blueSum | blueTerm);
                                    int notBlue = ~blue;
                                    int blueMask = ~(~0x1c & notBlue | notBlue ^ 0xffffffe3 | modulesNumber);
                                    int notBlueAgain = ~blue;
                                    int blueInverseMask = ~(notBlueAgain ^ inverse | notBlueAgain & inverse | 0x1c);
                                    int blueWeight = (blueMask & blueInverseMask | blueMask ^ blueInverseMask) * 516;
                                    int blueLowMask = ~(notBlueAgain ^ 0x1c | notBlueAgain & 0x1c);
                                    int inverseLowMask = ~(inverse ^ 0x1c | inverse & 0x1c);
                                    int tapSign = -(-(ViewConfiguration.getTapTimeout() >> 16));
                                    Object[] bytesTypeName = new Object[1];
                                    // The offset is tapSign + 0x10a, i.e. 266 for a tap timeout
                                    // below 65536; the length comes from the blue-channel terms,
                                    // where Color.blue(0) is 0.
                                    decodeHelper(bytesTypeChar, (bluePartial ^ blueWeight) + ((blueWeight & bluePartial) << 1)
                                            - ~-(-((blueLowMask & inverseLowMask | blueLowMask ^ inverseLowMask) * 516)) - 1,
                                            ((tapSign | 0x10a) << 1) - (tapSign ^ 0x10a), bytesTypeName);
                                    Class<?> entryType = Class.forName((String) bytesTypeName[0]);
                                    // A double-tap timeout below 65536 makes the key 11876 - ~0 =
                                    // 11877; Gravity.getAbsoluteGravity(0, 0) is 0, giving length
                                    // 11.
                                    char bytesGetterChar = (char) (11876 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int gravity = -(-Gravity.getAbsoluteGravity(0, 0));
                                    int bytesGetterLength = (gravity & 0xb) + (gravity | 0xb);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int realtimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    int realtimeBase = realtimeSign * -813 + 119544 + (~(realtimeSign | modulesNumber) | ~(0xfffffeda | realtimeSign)) * -814;
                                    int inverseHighMask = ~(~0x125 & inverse | 0xfffffeda ^ inverse);
                                    int notRealtime = ~realtimeSign;
                                    int realtimeMask = ~(notRealtime & 0x125 | notRealtime ^ 0x125);
                                    int realtimeTerm = -(-((inverseHighMask & realtimeMask | inverseHighMask ^ realtimeMask | ~(realtimeSign ^ modulesNumber | realtimeSign & modulesNumber)) * 407));
                                    int realtimeNor = ~(notRealtime ^ 0x125 | notRealtime & 0x125);
                                    int realtimeValueNor = ~(notRealtime ^ modulesNumber | notRealtime & modulesNumber);
                                    int realtimeUnion = realtimeNor & realtimeValueNor | realtimeNor ^ realtimeValueNor;
                                    int valueHighNor = ~(modulesNumber ^ 0x125 | modulesNumber & 0x125);
                                    Object[] bytesGetterName = new Object[1];
                                    decodeHelper(bytesGetterChar, bytesGetterLength, (realtimeBase & realtimeTerm) + (realtimeTerm | realtimeBase) + (realtimeUnion & valueHighNor | realtimeUnion ^ valueHighNor) * 407, bytesGetterName);
                                    // The decoded no-argument method is called on the current
                                    // entry, and its result must be a byte[] for the cast to
                                    // succeed.
                                    entryBytes = (byte[]) entryType.getMethod((String) bytesGetterName[0], null).invoke(entry, null);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                // The entry bytes are wrapped in a stream because the parse method
                                // below is looked up with an InputStream parameter.
                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                try {
                                    Object[] parseArgs = {stream};
                                    int measureMode = View.MeasureSpec.getMode(0);
                                    int measureProduct = measureMode * 236;
                                    int measureSum = ((measureProduct | 0x282735) << 1) - (measureProduct ^ 0x282735);
                                    int notMeasure = ~measureMode;
                                    int measureNor = ~(notMeasure ^ inverse | notMeasure & inverse);
                                    int measureTerm = -(-((measureNor & 0x15d3 | measureNor ^ 0x15d3) * -235));
                                    int measurePartial = (measureSum & measureTerm) + (measureTerm | measureSum);
                                    int notMeasureAgain = ~measureMode;
                                    int measureValueNor = ~(notMeasureAgain & modulesNumber | notMeasureAgain ^ modulesNumber);
                                    int measureWeight = (measureValueNor & 0x15d3 | measureValueNor ^ 0x15d3) * -470;
                                    int measureTotal = ((measurePartial | measureWeight) << 1) - (measureWeight ^ measurePartial);
                                    int measureMask = ~(~0x15d3 & measureMode | 0xffffea2c ^ measureMode);
                                    int measureOr = notMeasure & 0x15d3 | notMeasure ^ 0x15d3;
                                    int measureOrNor = ~(measureOr & modulesNumber | measureOr ^ modulesNumber);
                                    int measureExtra = -(-((measureOrNor & measureMask | measureMask ^ measureOrNor) * 235));
                                    float parseVolume = AudioTrack.getMinVolume();
                                    // A minimum volume of 0.0 makes the length 36 - ~0 = 37, and
                                    // TextUtils.getOffsetBefore("", 0) of 0 makes the offset 218.
                                    int parseTypeLength = 36 - ~-(parseVolume > 0.0F ? 1 : parseVolume == 0.0F ? 0 : -1);
                                    int parseTypeOffset = 217 - ~-TextUtils.getOffsetBefore("", 0);
                                    Object[] parseTypeName = new Object[1];
                                    decodeHelper((char) ((measureTotal & measureExtra) + (measureExtra | measureTotal)), parseTypeLength, parseTypeOffset, parseTypeName);
                                    Class<?> parseType = Class.forName((String) parseTypeName[0]);
                                    char[] parseChars = {};
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                    int frictionProduct = frictionSign * -830;
                                    int frictionOr = frictionSign | 0x2734;
                                    int frictionSum = (frictionProduct & 0x7f6900) + (0x7f6900 | frictionProduct)
                                            + (~(0xffffd8cb ^ flipped | ~0x2734 & flipped) | ~(frictionOr & modulesNumber | frictionOr ^ modulesNumber)) * -831;
                                    int frictionTerm = ~(0xffffd8cb ^ frictionSign | ~0x2734 & frictionSign | modulesNumber) * -1662;
                                    int frictionPartial = (frictionSum & frictionTerm) + (frictionTerm | frictionSum);
                                    int notFriction = ~frictionSign;
                                    int frictionNor = ~(notFriction & flipped | notFriction ^ flipped);
                                    int frictionValueNor = ~(frictionSign & modulesNumber | frictionSign ^ modulesNumber);
                                    int frictionUnion = frictionValueNor & frictionNor | frictionNor ^ frictionValueNor;
                                    int valueFrictionNor = ~(modulesNumber ^ 0x2734 | modulesNumber & 0x2734);
                                    int frictionWeight = (frictionUnion & valueFrictionNor | frictionUnion ^ valueFrictionNor) * 831;
                                    Object[] parseName = new Object[1];
                                    decodeChars(parseChars, (frictionPartial & frictionWeight) + (frictionWeight | frictionPartial), parseName);
                                    // Parses the entry's bytes with the parser built for this
                                    // entry; the result supplies the key compared below.
                                    parsedEntry = parseType.getMethod((String) parseName[0], InputStream.class).invoke(parser, parseArgs);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                int expectedLength = expected.length;
                                // Comparison starts with expected[0] for each entry.
                                expectedIndex = 0;
                            } catch (Throwable ex) {
                                error = ex;
                                break;
                            }
                            while (true) {
                                Throwable compareError;
                                compareFailure: {
                                    Object candidate;
                                    char keyTypeChar;
                                    int keyTypeLength;
                                    int lastIndexOf;
                                    try {
                                        // After both expected objects, the entry index advances:
                                        // the first step gives entryIndex + 61, and since ~0x3b is
                                        // 0xffffffc4, or -60, the second gives entryIndex + 1;
                                        // e.g. 0 becomes 61 and then 1.
                                        if (expectedIndex >= 2) {
                                            int advanced = ((entryIndex | 0x3d) << 1) - (entryIndex ^ 0x3d);
                                            entryIndex = (advanced ^ 0xffffffc4) + ((advanced & ~0x3b) << 1);
                                            break;
                                        }
                                        candidate = expected[expectedIndex];
                                        try {
                                            int repeatSign = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            // ((r | 0xc14) << 1) - (r ^ 0xc14) is r + 0xc14, i.e.
                                            // 3092 for a key-repeat delay below 65536.
                                            keyTypeChar = (char) (((repeatSign | 0xc14) << 1) - (repeatSign ^ 0xc14));
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int threadSign = -(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            // A thread time above -1 gives threadSign -1, so the
                                            // length is -1 + 35 = 34.
                                            keyTypeLength = (threadSign ^ 0x23) + ((threadSign & 0x23) << 1);
                                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                        } catch (Throwable inner) {
                                            compareError = inner;
                                            break compareFailure;
                                        }
                                    } catch (Throwable ex) {
                                        error = ex;
                                        break scan;
                                    }
                                    int notLast = ~lastIndexOf;
                                    int lastMask = ~(notLast & 0x132 | notLast ^ 0x132);
                                    int lastNor = ~(0xfffffecd | lastIndexOf);
                                    int lastBase = lastIndexOf * 399 - -122094
                                            + (lastMask ^ lastNor | lastMask & lastNor | ~(0xfffffecd ^ modulesNumber | ~0x132 & modulesNumber)) * 398
                                            + (lastIndexOf ^ 0x132 | lastIndexOf & 0x132) * -1194;
                                    int inverseLastMask = ~(0xfffffecd ^ inverse | ~0x132 & inverse);
                                    int notLastMask = ~(notLast ^ 0x132 | notLast & 0x132);
                                    int lastUnion = inverseLastMask & notLastMask | inverseLastMask ^ notLastMask;
                                    // This counter's parity chooses whether the key-type offset is
                                    // lastBase shifted or lastBase plus lastWeight.
                                    int compareStep = bottomSheetStateIndex + 11;
                                    sheetStateIndex = compareStep % 128;
                                    int compareParity = compareStep % 2;
                                    int lastHighMask = ~(lastIndexOf & ~0x132 | 0xfffffecd ^ lastIndexOf);
                                    Object entryKey;
                                    try {
                                        Class keyType;
                                        int slopValue;
                                        int slopScaled;
                                        int keyConstant;
                                        int keyBase;
                                        if (compareParity != 0) {
                                            Object[] keyTypeName = new Object[1];
                                            decodeHelper(keyTypeChar, keyTypeLength, lastBase << (lastUnion & lastHighMask | lastUnion ^ lastHighMask) * 398, keyTypeName);
                                            keyType = Class.forName((String) keyTypeName[0]);
                                            slopValue = ViewConfiguration.getWindowTouchSlop() * 90;
                                            slopScaled = 567 << slopValue;
                                            keyConstant = 15680;
                                            keyBase = 0;
                                        } else {
                                            int lastWeight = -(-((lastUnion & lastHighMask | lastUnion ^ lastHighMask) * 398));
                                            Object[] keyTypeName = new Object[1];
                                            decodeHelper(keyTypeChar, keyTypeLength, (lastBase & lastWeight) + (lastWeight | lastBase), keyTypeName);
                                            keyType = Class.forName((String) keyTypeName[0]);
                                            slopValue = ViewConfiguration.getWindowTouchSlop() >> 8;
                                            slopScaled = slopValue * 567;
                                            keyConstant = 6418;
                                            keyBase = -3626170;
                                        }
                                        int notSlopValue = ~slopValue;
                                        int constantNor = ~(notSlopValue ^ keyConstant | notSlopValue & keyConstant);
                                        int slopValueNor = ~(notSlopValue & modulesNumber | notSlopValue ^ modulesNumber);
                                        int notConstant = ~keyConstant;
                                        int keySum = slopScaled - ~-(-keyBase) - 1 + (slopValueNor & constantNor | constantNor ^ slopValueNor) * -566
                                                + ~(notConstant ^ slopValue | notConstant & slopValue) * 566;
                                        int notSlopValueAgain = ~slopValue;
                                        int constantUnion = notSlopValueAgain & notConstant | notSlopValueAgain ^ notConstant;
                                        int constantWeight = ~(constantUnion & modulesNumber | constantUnion ^ modulesNumber) * 566;
                                        // keyGetterChar is keySum + constantWeight by the (a & b)
                                        // + (a | b) identity; the two branches above feed it
                                        // different slop values and constants.
                                        char keyGetterChar = (char) ((keySum & constantWeight) + (constantWeight | keySum));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int threadSign = -(currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        // With threadSign -1 this gives 419 + 10104 = 10523.
                                        int threadBase = threadSign * -419 + 10104;
                                        int valueLowTerm = -(-(~(modulesNumber ^ 0x18 | modulesNumber & 0x18) * 420));
                                        int notThread = ~threadSign;
                                        int threadSum = (threadBase & valueLowTerm) + (threadBase | valueLowTerm) - ~((notThread & 0x18 | notThread ^ 0x18) * -420)
                                                - 1;
                                        int notThreadAgain = ~threadSign;
                                        int threadMask = ~(notThreadAgain & ~0x18 | notThreadAgain ^ 0xffffffe7);
                                        int flippedLowNor = ~(flipped | 0x18);
                                        int threadWeight = (threadMask & flippedLowNor | threadMask ^ flippedLowNor) * 420;
                                        int rgbSign = -Color.rgb(0, 0, 0);
                                        Object[] keyGetterName = new Object[1];
                                        // rgbSign is -0xff000000, i.e. 0x01000000, and ~0xfffeac
                                        // is 0xff000153, so the offset is 0x01000000 + 0xff000153,
                                        // which wraps past 32 bits to 0x153 = 339.
                                        decodeHelper(keyGetterChar, ((threadSum | threadWeight) << 1) - (threadWeight ^ threadSum),
                                                (rgbSign ^ 0xff000153) + ((rgbSign & ~0xfffeac) << 1), keyGetterName);
                                        // The key is read from the parsed entry by a no-argument
                                        // method of the decoded class.
                                        entryKey = keyType.getMethod((String) keyGetterName[0], null).invoke(parsedEntry, null);
                                    } catch (Throwable inner) {
                                        compareError = inner;
                                        break compareFailure;
                                    }
                                    mismatch: {
                                        try {
                                            // equals is called on the expected object with the
                                            // entry key as argument; only an equal pair leads to
                                            // the match result below.
                                            if (!candidate.equals(entryKey)) {
                                                break mismatch;
                                            }
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break scan;
                                        }
                                        int matchState = bottomSheetStateIndex;
                                        int matchStep = ((matchState | 0x7d) << 1) - (matchState ^ 0x7d);
                                        int matchNext = matchStep % 128;
                                        sheetStateIndex = matchNext;
                                        int matchParity = matchStep % 2;
                                        int flippedValue;
                                        int[] first;
                                        int[] second;
                                        int[] hashHolder;
                                        Object[] result;
                                        try {
                                            // On a match, slot 1 gets modulesNumber with its
                                            // lowest bit flipped, e.g. 6 becomes 7, while the
                                            // other returned results put modulesNumber in both
                                            // slots.
                                            flippedValue = modulesNumber ^ 1;
                                            result = new Object[4];
                                            first = (int[]) (result[0] = new int[1]);
                                            second = (int[]) (result[1] = new int[1]);
                                            hashHolder = (int[]) (result[3] = new int[1]);
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break scan;
                                        }
                                        int resultStep = matchNext + 125;
                                        bottomSheetStateIndex = resultStep % 128;
                                        int resultParity = resultStep % 2;
                                        int extra;
                                        try {
                                            // The parity of matchNext + 125 picks 34 or 16 as the
                                            // extra amount added to the hash offset.
                                            extra = resultParity == 0 ? 34 : 16;
                                            first[0] = modulesNumber;
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break scan;
                                        }
                                        int finalStep = (matchNext ^ 0x2d) + ((matchNext & 0x2d) << 1);
                                        bottomSheetStateIndex = finalStep % 128;
                                        int finalParity = finalStep % 2;
                                        try {
                                            second[0] = flippedValue;
                                            result[2] = null;
                                            int offset = -1095820551 + (~(0xe52d3700 | modulesNumber) | 0xb38a1d97) * -318
                                                    + (~(0xb38a1d97 | modulesNumber) | ~(0x5ef7eaff | inverse)) * 318
                                                    + (~(0xbbdaddff | inverse) | ~(0x5ef7eaff | modulesNumber)) * 318;
                                            int extraTerm = -(-extra);
                                            // By the additive identities, adjusted is offset +
                                            // extra and hash is EE + adjusted, then the same 13,
                                            // 17 and 5 shift-xor mix is applied.
                                            int adjusted = (offset ^ extraTerm) + ((extraTerm & offset) << 1);
                                            int hash = ((EE | adjusted) << 1) - (EE ^ adjusted);
                                            int left = hash << 13;
                                            int mixed = ~hash & left | ~left & hash;
                                            int folded = mixed ^ mixed >>> 17;
                                            hashHolder[0] = folded ^ folded << 5;
                                            return result;
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break scan;
                                        }
                                    }
                                    // (e & 0x5b) + (e | 0x5b) - 90 is e + 91 - 90, so this moves
                                    // to the next expected object; e.g. 0 becomes 1.
                                    expectedIndex = (expectedIndex & 0x5b) + (expectedIndex | 0x5b) - 90;
                                    int nextStep = sheetStateIndex + 31;
                                    bottomSheetStateIndex = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    continue;
                                }
                                // A failed key read or key-type decode is unwrapped and ends the
                                // scan, so one bad entry stops the scan and gives the fallback
                                // result rather than moving to the next entry.
                                try {
                                    Throwable cause = compareError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw compareError;
                                } catch (Throwable ex) {
                                    error = ex;
                                    break scan;
                                }
                            }
                        }
                        // Reached after every entry was compared without a match, or after a
                        // failure broke the scan.
                        break fallback;
                    }
                    // Failures recorded as lookupError are unwrapped to their cause and then lead
                    // to the fallback.
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                }
                // Failures recorded as typeError are unwrapped the same way before falling to the
                // fallback.
                try {
                    Throwable cause = typeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw typeError;
                } catch (Throwable ex) {
                    error = ex;
                }
            }
        }
        // The fallback has the same layout as the null-Context result: slots 0 and 1 hold
        // modulesNumber and slot 2 is null.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] hashHolder = (int[]) (result[3] = new int[1]);
        int fallbackStep = bottomSheetStateIndex + 87;
        int fallbackState = fallbackStep % 128;
        sheetStateIndex = fallbackState;
        int fallbackParity = fallbackStep % 2;
        first[0] = modulesNumber;
        second[0] = modulesNumber;
        result[2] = null;
        int inverted = ~modulesNumber;
        // The fallback offset is another fixed bitwise function of modulesNumber, different from
        // the one on the null-Context path.
        int offset = -261425017 + (~(0xaf5963f5 | modulesNumber) | 0x10a20c08 | ~(0x56a69f5f | inverted)) * 886
                + (~(0x50a69c0a | inverted) | 0x16a20f5d) * -1772 + ~(inverted | 0x16a20f5d) * 886;
        int stateStep = (fallbackState ^ 0x59) + ((fallbackState & 0x59) << 1);
        bottomSheetStateIndex = stateStep % 128;
        int stateParity = stateStep % 2;
        int offsetProduct = offset * -958;
        int notValue = ~modulesNumber;
        int offsetMask = ~(~offset | notValue);
        int nextStep = ((fallbackState | 0x15) << 1) - (fallbackState ^ 0x15);
        int nextState = nextStep % 128;
        bottomSheetStateIndex = nextState;
        int nextParity = nextStep % 2;
        int valueNor = ~(0xffffffff ^ modulesNumber | modulesNumber);
        int maskUnion = offsetMask & valueNor | offsetMask ^ valueNor;
        int restored = ~notValue;
        int unionTerm = -(-(959 * (maskUnion & restored | maskUnion ^ restored)));
        // offsetSum combines offsetProduct and unionTerm with the (a ^ b) + ((a & b) << 1)
        // identity and then adds ~offset * -959.
        int offsetSum = (offsetProduct ^ unionTerm) + ((offsetProduct & unionTerm) << 1) + ~offset * -959;
        int finalStep = nextState + 53;
        sheetStateIndex = finalStep % 128;
        int correction;
        // The parity of nextState + 53 chooses whether the correction is 959 divided by a mask or
        // the mask times 959.
        if (finalStep % 2 != 0) {
            int notOffset = ~offset;
            int correctionMask = ~(0xffffffff ^ notValue | notValue) | ~(notOffset & modulesNumber | notOffset ^ modulesNumber);
            int notValueAgain = ~modulesNumber;
            correction = 959 / (notValueAgain & correctionMask | correctionMask ^ notValueAgain);
        } else {
            int notValueNor = ~(0xffffffff ^ notValue | notValue);
            int notOffset = ~offset;
            int offsetNor = ~(notOffset & modulesNumber | notOffset ^ modulesNumber);
            int norUnion = notValueNor & offsetNor | notValueNor ^ offsetNor;
            int notValueAgain = ~modulesNumber;
            correction = (notValueAgain & norUnion | norUnion ^ notValueAgain) * 959;
        }
        nextState += 73;
        sheetStateIndex = nextState % 128;
        if (nextState % 2 != 0) {
            int negCorrection = -correction;
            int quotient = EE / (((offsetSum | negCorrection) << 1) - (negCorrection ^ offsetSum));
            int shiftedQuotient = quotient << 125;
            int quotientMix = (quotient | shiftedQuotient) & ~(quotient & shiftedQuotient);
            int quotientProduct = quotientMix * 106;
            int quotientFold = ~quotientMix & quotientProduct | ~quotientProduct & quotientMix;
            ((int[]) result[4])[1] = quotientFold ^ quotientFold >>> 2;
            return result;
        }
        // On this path the hash is EE plus offsetSum plus correction, mixed with the 13, 17 and 5
        // shift-xor steps.
        int hash = EE + (offsetSum + correction);
        int left = hash << 13;
        int mixed = (hash | left) & ~(hash & left);
        int right = mixed >>> 17;
        int folded = ~mixed & right | ~right & mixed;
        int shiftedFold = folded << 5;
        hashHolder[0] = ~folded & shiftedFold | ~shiftedFold & folded;
        return result;
    }

    /**
     * The service is stored without checks and read on each applyState call.
     */
    public ChatEndUserObserver(UjetChatService service) {
        super();
        this.service = service;
    }

    // Builds a method name from encodedTableA.
    private static String buildName(int lengthSeed, int indexSeed, short valueSeed) {
        // Each call passes seeds of 0, so index starts at 4, length is 1 and the first byte is
        // valueSeed + 100; e.g. valueSeed 3 gives 103.
        int index = 4 - indexSeed * 2;
        int length = 1 - lengthSeed * 2;
        int value = valueSeed + 100;
        byte[] table = encodedTableA;
        // A length of 0 or less would fail here or on the first write, so callers must keep
        // lengthSeed at 0 or below.
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // Writes the current value as a byte; new String(out, 0) is the String(byte[], hibyte)
            // constructor, so each char is that byte masked to 8 bits with a zero high byte.
            out[position] = (byte) value;
            if (nextPosition == length) {
                return new String(out, 0);
            }
            // Only reached when length exceeds 1; each later byte is the previous value minus the
            // next table delta.
            byte delta = table[index];
            index++;
            position = nextPosition;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so thrown is rethrown as is; the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
     * the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
