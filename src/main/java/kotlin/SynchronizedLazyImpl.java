/*
 * Provides a value that is computed once under a lock and then cached. getValue runs the
 * initializer the first time, keeps the result in a volatile field and drops the initializer.
 * isInitialized compares that field with the shared UninitializedValue marker. Before formatting,
 * toString loads a five-slot state array from a reflected static field, or rebuilds it through
 * reflected calls, and may pass a derived key to mixKeys, which finds a target and reports a
 * ViolationType through CreditCardsItem. Static helpers turn char arrays and byte tables into the
 * class, method and field names those lookups use, and decodeFailure lets failures leave
 * undeclared. writeReplace serialises the object as an InitializedLazyImpl holding the computed
 * value.
 */
package kotlin;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.security.ViolationType;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import support.Checks;
import o.CreditCardsItem;
import support.DecryptState;
import support.LazyValue;
import support.PairDecryptState;
import o.ReflectionCache;
import support.UninitializedValue;

/**
 * Kotlin metadata read by the Kotlin compiler and by Kotlin reflection; d2 lists the class, its
 * type parameter, its interfaces and its member names as Kotlin code sees them.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lkotlin/SynchronizedLazyImpl;", "T", "Lkotlin/Lazy;",
        "Ljava/io/Serializable;", "Lkotlin/io/Serializable;", "initializer", "Lkotlin/Function0;", "lock", "",
        "(Lkotlin/jvm/functions/Function0;Ljava/lang/Object;)V", "_value", "value", "getValue", "()Ljava/lang/Object;",
        "isInitialized", "", "toString", "", "writeReplace", "kotlin-stdlib"})
public final class SynchronizedLazyImpl<T> implements LazyValue<T>, Serializable {
    // Set by initKey from the static initializer; decryptChars XORs it, together with a fixed
    // long, into every value it produces, so it must be assigned before any decoding runs.
    private static long keyMask;
    // Byte source read by decodeLiteral; it is final, so decodeLiteral always takes its non-null
    // branch.
    private static final byte[] emptyTableC = {};
    // Masked to build name arguments in decryptChars: 167 & 0xa gives 2 and 167 & 1 gives 1, and
    // subtracting 2 or 1 then yields a length and seed of 0.
    private static final int seedF = 167;
    // counterA and counterB are rolling counters that decryptChars and decryptPairs update
    // alternately, each time as a sum modulo 128, so they stay within 0..127.
    private static int counterA;
    private static int counterB;
    // Byte table read by decodeTableB; toString and mixKeys index it at fixed positions 11 and 34
    // to derive lengths and seeds.
    private static final byte[] tableD;
    // Shifted right by one in mixKeys: 201 >>> 1 gives the offset 100 passed to decodeTableB.
    private static final int seedE = 201;
    // Byte table read by decodeTableA; toString indexes it at positions 6 and 34 to build
    // field-name arguments.
    private static final byte[] tableA;
    private static final int seedB = 157;
    // stateA and stateB are rolling counters kept within 0..127 like counterA and counterB; the
    // parity of their sums selects a branch in isInitialized, toString and mixKeys.
    private static int stateA;
    private static int stateB;
    // Key characters for decryptPairs: charA and charC are XORed with a long constant and cut to
    // 16 bits inside each round, while charB and charD are passed unchanged to the reflected round
    // method.
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    // Supplies the value on the first getValue call; it is set to null once the value is stored,
    // so whatever it captures is no longer reachable from this object.
    private Function0<? extends T> initializer;
    // Holds UninitializedValue.INSTANCE until the value is computed; it is volatile so that the
    // unlocked read in getValue sees a value that was written inside the lock.
    private volatile Object cachedValue;
    // Monitor that getValue synchronises on; the constructor always sets it to this instance.
    private final Object lock;

    static {
        // The pairs start one apart, and every later update replaces a counter with a sum modulo
        // 128.
        counterA = 0;
        counterB = 1;
        tableD = new byte[]{};

        tableA = new byte[]{};

        stateA = 0;
        stateB = 1;
        // Must run before any decryptChars call, because decryptChars reads keyMask for every
        // character it produces.
        initKey();
        // Fixed key characters that decryptPairs mixes into its sixteen rounds per pair.
        charA = '\u5105';
        charB = '\ub7b5';
        charC = '\uc70d';
        charD = '\ue660';
        // Derives stateA from stateB: with stateB at 1, the sum is 118 and stateA becomes 118 %
        // 128 = 118.
        int counter = stateB + 117;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptChars(char[] input, int seed, Object[] result) {
        // Runs two passes over input using a DecryptState that carries the seed and a shared
        // index. The first pass turns each char into a long through a reflected method and unmasks
        // it; the second narrows each long back to a char. Neither loop increments the index
        // itself, so both rely on the reflected call keyed -236507913 to advance
        // decryptState.index.
        try {
            int unused = 2 % 2;
            // The same state object is passed twice to every reflected call, so those methods read
            // and update its seed and index in place.
            DecryptState decryptState = new DecryptState();
            decryptState.seed = seed;
            int length = input.length;
            // Holds one long per input character between the two passes; the output string always
            // has input.length characters.
            long[] decrypted = new long[length];
            decryptState.index = 0;
            int counter = counterA + 71;
            counterB = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            while (true) {
                // Once the first pass has consumed every character, the second pass starts again
                // from index 0.
                if (decryptState.index >= input.length) {
                    char[] out = new char[length];
                    decryptState.index = 0;
                    int outCounter = counterB + 109;
                    counterA = outCounter % 128;
                    int outParity = outCounter % 2;
                    while (true) {
                        if (decryptState.index >= input.length) {
                            result[0] = new String(out);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long, so only that part of
                        // the unmasked value reaches the string.
                        out[decryptState.index] = (char) (int) decrypted[decryptState.index];
                        try {
                            Object[] args = {decryptState, decryptState};
                            // ReflectionCache.getCached returns a member found earlier under this
                            // key, or null; only on a miss does findMember locate it from the
                            // computed character, length, offset and key.
                            Object ret = ReflectionCache.getCached(-236507913);
                            if (ret == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 27230);
                                int keyLength = View.resolveSizeAndState(0, 0, 0) + 15;
                                int keyOffset = TextUtils.lastIndexOf("", '0') + 2130;
                                byte nameOffset = (byte) (seedF & 0xa);
                                byte nameLength = (byte) (nameOffset - 2);
                                ret = ReflectionCache.findMember(keyChar, keyLength, keyOffset, -455485184, false,
                                        decodeLiteral(nameOffset, nameLength, (byte) nameLength),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) ret).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the loop with failure set sends control to the unwrapping
                            // code after the outer loop.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // Counter bookkeeping runs once per character in the first pass.
                int loopCounter = counterB + 83;
                counterA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int position = decryptState.index;
                char current = input[decryptState.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = decryptState;
                    args[1] = decryptState;
                    args[0] = (int) current;
                    // The per-character method takes the char code plus the state object twice and
                    // must return a boxed Long, because the result is cast to Long.
                    Object ret = ReflectionCache.getCached(-952324532);
                    if (ret == null) {
                        char keyChar = (char) (ExpandableListView.getPackedPositionType(0L) + 27229);
                        int keyLength = 15 - View.getDefaultSize(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The sign of the uptime is added: once the device has run for any time,
                        // uptime is positive and the offset is 2129.
                        int keyOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2128;
                        byte nameOffset = (byte) (seedF & 1);
                        byte nameLength = (byte) (nameOffset - 1);
                        ret = ReflectionCache.findMember(keyChar, keyLength, keyOffset, -771597381, false,
                                decodeLiteral(nameOffset, nameLength, (byte) nameLength),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // A missing or wrongly typed method fails here, and that failure follows the
                    // same unwrapping path as the other reflected calls.
                    mixed = (Long) ((Method) ret).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Unmasks the mixed value with keyMask XOR a fixed long; changing either constant
                // changes every decoded character.
                decrypted[position] = mixed ^ (keyMask ^ 0x6ffcbf4d5bc5dc00L);
                try {
                    Object[] args = {decryptState, decryptState};
                    Object ret = ReflectionCache.getCached(-236507913);
                    if (ret == null) {
                        // These arguments match the lookup in the second pass: getDefaultSize(0,
                        // 0) and combineMeasuredStates(0, 0) are 0, so the character is 27229 and
                        // the length 15, and a positive CPU time gives 2130 - 1 = 2129, the same
                        // offset as the first-pass lookup.
                        char keyChar = (char) (View.getDefaultSize(0, 0) + 27229);
                        int keyLength = View.combineMeasuredStates(0, 0) + 15;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int keyOffset = 2130 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte nameOffset = (byte) (seedF & 0xa);
                        byte nameLength = (byte) (nameOffset - 2);
                        ret = ReflectionCache.findMember(keyChar, keyLength, keyOffset, -455485184, false,
                                decodeLiteral(nameOffset, nameLength, (byte) nameLength),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) ret).invoke(null, args);
                    // The loop moves to the next character only after the advance call succeeds.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflection wraps a failure from the invoked method in InvocationTargetException, so
            // its cause is thrown when present so that the original exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows through decodeFailure, so checked exceptions escape this void method
            // without a throws clause.
            throw decodeFailure(thrown);
        }
    }

    // Public entry point; the lock argument is passed as null.
    public SynchronizedLazyImpl(Function0 initializer) {
        this(initializer, null);
    }

    // The second parameter is not stored: the lock is always this instance, so code that
    // synchronises on the lazy object shares the monitor that getValue uses.
    private SynchronizedLazyImpl(Function0<? extends T> initializer, Object lockHint) {
        // Rejects a null initializer before any field is written.
        Checks.checkNotNullParameter(initializer, "");
        this.initializer = initializer;
        // Starting from the shared marker, not null, lets a computed null count as a real value.
        this.cachedValue = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    // Returns the cached value, computing it at most once across threads by checking twice, once
    // without the lock and once with it.
    @Override
    public final T getValue() {
        // Fast path: after initialisation every call returns here without taking the lock.
        Object value = this.cachedValue;
        if (value != UninitializedValue.INSTANCE) {
            return (T) value;
        }
        Object computed;
        // Another thread may have stored the value between the unlocked read and acquiring the
        // lock, so the field is read again under the monitor.
        synchronized (this.lock) {
            computed = this.cachedValue;
            if (computed == UninitializedValue.INSTANCE) {
                Function0<? extends T> function = this.initializer;
                // While the field still holds the marker, the initializer is non-null, because it
                // is cleared only after a value has been stored.
                Checks.checkNotNull(function);
                // If invoke throws, the field keeps the marker and the initializer stays set, so
                // the next call runs it again.
                computed = function.invoke();
                this.cachedValue = computed;
                // Cleared after the store, so a racing reader either sees the marker and waits for
                // the lock, or sees the value.
                this.initializer = null;
            }
        }
        return (T) computed;
    }

    // Decodes an obfuscated string of character pairs into result[0].
    private static void decryptPairs(char[] input, int length, Object[] result) {
        // Processes input two chars at a time through sixteen rounds per pair, then copies the
        // first length chars into result[0]. The index is never incremented here; the reflected
        // call keyed 592680000 must advance it, presumably by two. An odd input length makes the
        // read at index + 1 run past the end, and a length greater than input.length makes the
        // String constructor throw.
        try {
            int unused = 2 % 2;
            PairDecryptState decryptState = new PairDecryptState();
            char[] decrypted = new char[input.length];
            decryptState.index = 0;
            char[] pair = new char[2];
            while (decryptState.index < input.length) {
                pair[0] = input[decryptState.index];
                pair[1] = input[decryptState.index + 1];
                int counter = counterA + 15;
                counterB = counter % 128;
                int parity = counter % 2;
                // The round constant starts at 58224 and drops by 40503 after each round, so
                // rounds 0, 1 and 2 use 58224, 17721 and -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this is (left + sum) XOR ((left
                            // << 4) + key), where the key is the low 16 bits of charC XOR the long
                            // constant.
                            int mixedLeft = left + sum ^ (left << 4)
                                    + (char) (int) (charC ^ 0xf4293c1ea410a3cL);
                            int shiftedLeft = left >>> 5;
                            char keyD = charD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object ret = ReflectionCache.getCached(-95591425);
                                if (ret == null) {
                                    // The offset argument is Color.rgb(0, 0, 0), which is
                                    // 0xFF000000 or -16777216, plus 16777457, giving 241; the
                                    // second-half lookup computes 241 - (getLongPressTimeout() >>
                                    // 16), which is also 241 for any timeout below 65536.
                                    ret = ReflectionCache.findMember((char) (TextUtils.getTrimmedLength("")
                                            + 42032), KeyEvent.keyCodeFromString("") + 28,
                                            Color.rgb(0, 0, 0) + 16777457, -277637624, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The round method takes four ints and must return a boxed
                                // Character, which becomes the new right half.
                                newRight = (Character) ((Method) ret).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // The new right half is stored before the left half is mixed, so the
                            // second half-round works from the updated value.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (charA ^ 0xf4293c1ea410a3cL);
                            int shiftedRight = newRight >>> 5;
                            char keyB = charB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object ret = ReflectionCache.getCached(-95591425);
                                if (ret == null) {
                                    ret = ReflectionCache.findMember((char) (TextUtils.getOffsetBefore("",
                                            0) + 42032), (byte) KeyEvent.getModifierMetaStateMask() + 29,
                                            241 - (ViewConfiguration.getLongPressTimeout() >> 16), -277637624, false,
                                            "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) ret).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            pair[0] = newLeft;
                            // The round constant changes only after both halves have been updated
                            // in a round.
                            sum -= 40503;
                            round++;
                            int roundCounter = counterB + 125;
                            counterA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            continue;
                        }
                        // After the sixteenth round the pair is written to the same two positions
                        // it was read from.
                        decrypted[decryptState.index] = pair[0];
                        decrypted[decryptState.index + 1] = pair[1];
                        try {
                            Object[] args = {decryptState, decryptState};
                            Object ret = ReflectionCache.getCached(592680000);
                            if (ret == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char keyChar = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int keyLength = View.MeasureSpec.getSize(0) + 36;
                                int keyOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1800;
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                ret = ReflectionCache.findMember(keyChar, keyLength, keyOffset, 913138103, false,
                                        decodeLiteral(nameOffset, nameLength, (byte) nameLength),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) ret).invoke(null, args);
                            // Leaves the round loop for this pair; the outer while then checks the
                            // index that the reflected call has advanced.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // As in decryptChars, the cause of a reflection wrapper is thrown when
                    // present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so the last char of the final pair can be left
            // out.
            String text = new String(decrypted, 0, length);
            int finalCounter = counterB + 99;
            counterA = finalCounter % 128;
            if (finalCounter % 2 != 0) {
                int crash = 78 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw decodeFailure(thrown);
        }
    }

    // Reports whether a value has been stored, without running the initializer.
    @Override
    public final boolean isInitialized() {
        int unused = 2 % 2;
        int counter = stateA + 19;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            UninitializedValue marker = UninitializedValue.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        boolean initialized;
        // Identity comparison with the marker means a computed null still counts as initialized.
        if (this.cachedValue != UninitializedValue.INSTANCE) {
            int nextCounter = stateA + 117;
            stateB = nextCounter % 128;
            int parity = nextCounter % 2;
            initialized = true;
        } else {
            initialized = false;
        }
        return initialized;
    }

    // Refreshes or rebuilds reflected state before formatting the value, then prints it only if it
    // already exists.
    @Override
    public final String toString() {
        try {
            int unused = 2 % 2;
            // The field found under key -246420308 holds a long stamp; a stamp of -1 skips the
            // reuse check and goes straight to rebuilding.
            Object stampField = ReflectionCache.getCached(-246420308);
            if (stampField == null) {
                char keyChar = (char) (44518 - Color.green(0));
                int keyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 31;
                int keyOffset = 604 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                byte nameOffset = (byte) tableA[34];
                byte nameLength = (byte) nameOffset;
                Object[] name = new Object[1];
                decodeTableA(nameOffset, nameLength, (byte) nameLength, name);
                stampField = ReflectionCache.findMember(keyChar, keyLength, keyOffset,
                        -462349989, false, (String) name[0], null);
            }
            // Read with getLong(null), so the field must be a static long.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            load: {
                if (stamp != -1L) {
                    char[] className = {};
                    // getPackedPositionForChild sets the top bit for a child position, so this
                    // value is negative and the seed becomes 46992 + 1 = 46993, the same seed used
                    // when the stamp is refreshed below.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classSeed = 46992 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] decodedClass = new Object[1];
                    decryptChars(className, classSeed, decodedClass);
                    Class<?> sourceClass = Class.forName((String) decodedClass[0]);
                    // The method decoded next is invoked with no arguments and must return a Long;
                    // its seed of 35569 matches the refresh path. With a stamp of 10000 the cached
                    // state is reused while that Long is at most 12041, and a larger value
                    // rebuilds the state.
                    char[] methodName = {};
                    int methodSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 35569;
                    Object[] decodedMethod = new Object[1];
                    decryptChars(methodName, methodSeed, decodedMethod);
                    // Reuse the cached state while the stored value is still within range.
                    if (stamp + 2041L >= ((Long) sourceClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                        int counter = stateA + 79;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        // The cached field holds an Object[] with an int[1] at slots 0 and 1 and a
                        // List at slots 2 and 3.
                        Object cacheField = ReflectionCache.getCached(-1539695039);
                        if (cacheField == null) {
                            char keyChar = (char) (44518 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int keyLength = KeyEvent.keyCodeFromString("") + 31;
                            int keyOffset = View.resolveSizeAndState(0, 0, 0) + 604;
                            byte[] table = tableA;
                            byte nameOffset = (byte) table[6];
                            byte nameSeed = (byte) table[34];
                            Object[] name = new Object[1];
                            decodeTableA(nameOffset, (byte) nameOffset, nameSeed, name);
                            cacheField = ReflectionCache.findMember(keyChar,
                                    keyLength, keyOffset, -1325077578, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // State layout: slots 0 and 1 are fresh int[1] boxes, slots 2 and 3 share
                        // the cached lists by reference, and slot 4 holds a derived int.
                        state = new Object[5];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        List firstList = (List) cached[2];
                        List secondList = (List) cached[3];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[2] = firstList;
                        state[3] = secondList;
                        // Slot 4 depends on this object's identity hash, so two instances sharing
                        // the same cached arrays still get different derived values.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -1101961901 + (~(0xf4eb3ee8 | identityHashCode) | 0xa57ff6f1) * -318
                                + (~(0xa57ff6f1 | identityHashCode) | ~(0x5b94c91f | inverted)) * 318
                                + (~(identityHashCode | 0x5b94c91f) | ~(0xaf7ff7f7 | inverted)) * 318 + 233346336;
                        // Three shift-and-XOR steps (left 13, unsigned right 17, left 5) spread
                        // the bits of the mixed value before it is stored.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        break load;
                    }
                }
                // Rebuild path: a Context is obtained from a static no-argument method on a class
                // whose name comes from decryptChars.
                char[] contextClassName = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int contextClassSeed = 29124 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] decodedContextClass = new Object[1];
                decryptChars(contextClassName, contextClassSeed, decodedContextClass);
                Class<?> contextClass = Class.forName((String) decodedContextClass[0]);
                char[] contextMethodName = {};
                int contextMethodSeed = 23117 - View.MeasureSpec.getMode(0);
                Object[] decodedContextMethod = new Object[1];
                decryptChars(contextMethodName, contextMethodSeed, decodedContextMethod);
                Context context = (Context) contextClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                if (context != null) {
                    int counterValue = stateB;
                    int counter = counterValue + 71;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    // A ContextWrapper whose base is null becomes null instead, because
                    // ContextWrapper forwards getApplicationContext to its base; any other
                    // non-null context is replaced by its application context.
                    if (context instanceof ContextWrapper) {
                        counterValue += 37;
                        stateA = counterValue % 128;
                        int wrapperParity = counterValue % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            int baseCounter = stateA + 123;
                            stateB = baseCounter % 128;
                            int baseParity = baseCounter % 2;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // A static method taking one Object is called with this instance and must return a
                // boxed Integer, which becomes the second argument of the state builder.
                char[] converterClassName = {};
                int converterClassSeed = 48973 - TextUtils.indexOf("", "", 0, 0);
                Object[] decodedConverterClass = new Object[1];
                decryptChars(converterClassName, converterClassSeed, decodedConverterClass);
                Class<?> converterClass = Class.forName((String) decodedConverterClass[0]);
                char[] converterMethodName = {};
                int converterMethodSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43223;
                Object[] decodedConverterMethod = new Object[1];
                decryptChars(converterMethodName, converterMethodSeed, decodedConverterMethod);
                int convertedValue = ((Integer) converterClass.getMethod((String) decodedConverterMethod[0], Object.class).invoke(null, this)).intValue();
                // The state builder is a static method taking (Context, int, int, int), called
                // with the context, the converted value, 0 and 233346336; it must return an
                // Object[] in the same five-slot layout.
                try {
                    Object[] args = new Object[4];
                    args[3] = 233346336;
                    args[2] = 0;
                    args[1] = convertedValue;
                    args[0] = context;
                    byte[] table = tableD;
                    byte classOffset = table[11];
                    byte classLength = (byte) classOffset;
                    Object[] name = new Object[1];
                    // The class and method names come from tableD: the class uses the negated
                    // slot-11 byte as its offset, and the method uses offset 23 with the seed
                    // (slot 11 - 1) | 0x17.
                    decodeTableB((byte) -classOffset, classLength, (byte) (classLength - 1), name);
                    Class<?> stateClass = Class.forName((String) name[0]);
                    byte methodLength = (byte) (table[11] - 1);
                    Object[] methodName = new Object[1];
                    decodeTableB((byte) 23, methodLength, (byte) (methodLength | 0x17), methodName);
                    state = (Object[]) stateClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is stored in the same static field that the reuse path reads, so
                // later calls can skip the rebuild.
                Object cacheField = ReflectionCache.getCached(-1539695039);
                if (cacheField == null) {
                    char keyChar = (char) (44518 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int keyLength = 31 - TextUtils.indexOf("", "");
                    int keyOffset = Color.green(0) + 604;
                    byte[] table = tableA;
                    byte nameOffset = (byte) table[6];
                    byte nameSeed = (byte) table[34];
                    Object[] name = new Object[1];
                    decodeTableA(nameOffset, (byte) nameOffset, nameSeed, name);
                    cacheField = ReflectionCache.findMember(keyChar, keyLength, keyOffset,
                            -1325077578, false, (String) name[0], null);
                }
                ((Field) cacheField).set(null, state);
                // This uses the same class and method as the reuse check (seeds 46993 and 35569,
                // since the sign of convertQuartSecToDecDegrees(0) is 0), so the stamp records the
                // value that later checks compare against.
                long currentValue;
                try {
                    char[] sourceClassName = {};
                    int sourceClassSeed = (ViewConfiguration.getTapTimeout() >> 16) + 46993;
                    Object[] decodedSourceClass = new Object[1];
                    decryptChars(sourceClassName, sourceClassSeed, decodedSourceClass);
                    Class<?> sourceClass = Class.forName((String) decodedSourceClass[0]);
                    char[] sourceMethodName = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int sourceMethodSeed = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 35569;
                    Object[] decodedSourceMethod = new Object[1];
                    decryptChars(sourceMethodName, sourceMethodSeed, decodedSourceMethod);
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) decodedSourceMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // A failure while reading the value surfaces as a RuntimeException with no
                    // message or cause.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; reflection unboxes it into the static
                // long field read at the start.
                Long boxedValue = currentValue;
                Object valueField = ReflectionCache.getCached(-246420308);
                if (valueField == null) {
                    char keyChar = (char) (View.MeasureSpec.getMode(0) + 44518);
                    int keyLength = (ViewConfiguration.getTapTimeout() >> 16) + 31;
                    int keyOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 604;
                    byte nameOffset = (byte) tableA[34];
                    byte nameLength = (byte) nameOffset;
                    Object[] name = new Object[1];
                    decodeTableA(nameOffset, nameLength, (byte) nameLength, name);
                    valueField = ReflectionCache.findMember(keyChar, keyLength, keyOffset,
                            -462349989, false, (String) name[0], null);
                }
                ((Field) valueField).set(null, boxedValue);
            }
            // Slots 0 and 1 decide the path: when they differ, two reflected methods receive the
            // state and mixKeys is called; when they are equal, only a new state is derived.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            update: {
                if (firstValue != secondValue) {
                    List results = new ArrayList<>();
                    Throwable failure;
                    invoke: {
                        Object firstResult;
                        try {
                            Object[] args = {state};
                            Object cached = ReflectionCache.getCached(1570662684);
                            // Both lookups resolve to the same character, length and offset: 48709
                            // + 0 here and 48708 minus the low byte of the modifier mask, which is
                            // -1, below; the length is 45 and the offset 3963 in both.
                            firstResult = ((Method) (cached == null
                                    ? ReflectionCache.findMember((char) ((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 48709), 45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", "", 0) + 3963, 1218485483, false,
                                    "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class}) : cached))
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        results.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {state};
                            Object cached = ReflectionCache.getCached(93016846);
                            secondResult = ((Method) (cached == null
                                    ? ReflectionCache.findMember((char) (48708
                                    - (byte) KeyEvent.getModifierMetaStateMask()), 45 - Color.green(0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3963, 280340217, false,
                                    "AALBottomSheetKtAALBottomSheetsheetState1", new Class[]{Object[].class}) : cached))
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        results.add(secondResult);
                        // The two ints are XORed as ints, then sign-extended against the long
                        // constant: values 5 and 3 give 6 and the key 0x500421c000000006, while a
                        // negative XOR would set every bit in the upper half.
                        mixKeys(secondValue ^ firstValue ^ 0x500421c000000000L, 1342448072L);
                        // The next state copies the two ints into fresh boxes and shares the two
                        // lists, like the reuse path.
                        Object[] nextState = new Object[5];
                        int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                        int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                        nextState[4] = new int[1];
                        int previousMix = ((int[]) state[4])[0];
                        int copiedFirst = ((int[]) state[0])[0];
                        int copiedSecond = ((int[]) state[1])[0];
                        List copiedFirstList = (List) state[2];
                        List copiedSecondList = (List) state[3];
                        nextFirst[0] = copiedFirst;
                        nextSecond[0] = copiedSecond;
                        nextState[2] = copiedFirstList;
                        nextState[3] = copiedSecondList;
                        int inverted = ~System.identityHashCode(this);
                        // The new slot-4 value starts from the previous one plus a term built from
                        // the inverted identity hash, then goes through the same three
                        // shift-and-XOR steps.
                        int mixed = previousMix + (286454061 + (0xbdadbfbf | inverted) * 184 + (~(inverted | 0x11a187b5) | 0xbdad3a3a) * 184);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[4])[0] = folded ^ folded << 5;
                        break update;
                    }
                    // A failure in either reflected call is unwrapped here before it is rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // When slots 0 and 1 are equal, no reflected calls are made and no report is sent;
                // only a next state is derived, with different constants.
                Object[] nextState = new Object[5];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                nextState[4] = new int[1];
                int previousMix = ((int[]) state[4])[0];
                int copiedFirst = ((int[]) state[0])[0];
                int copiedSecond = ((int[]) state[1])[0];
                List copiedFirstList = (List) state[2];
                List copiedSecondList = (List) state[3];
                nextFirst[0] = copiedFirst;
                nextSecond[0] = copiedSecond;
                nextState[2] = copiedFirstList;
                nextState[3] = copiedSecondList;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousMix + (-1162233593 + (~(0xeec757a1 | inverted) | ~(identityHashCode | 0x545c21c7)) * 333
                        + (~(identityHashCode | 0xeec757a1) | ~(inverted | 0x545c21c7)) * 333);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = folded ^ folded << 5;
            }
            String text;
            // getValue is reached only when a value already exists, so formatting never runs the
            // initializer; a stored null prints as "null".
            if (isInitialized()) {
                int counter = stateB + 77;
                stateA = counter % 128;
                if (counter % 2 != 0) {
                    String.valueOf(getValue());
                    throw null;
                }
                text = String.valueOf(getValue());
            } else {
                text = "Lazy value not initialized yet.";
            }
            return text;
        } catch (Throwable thrown) {
            throw decodeFailure(thrown);
        }
    }

    // Reports a violation with the mixed key when a target object is available.
    public static void mixKeys(long k1, long k2) {
        try {
            int unused = 2 % 2;
            // Reads a reporting target from CreditCardsItem and, when one exists, passes it a key
            // derived from k1 and k2 together with a ViolationType looked up by name.
            int counter = stateA + 39;
            stateB = counter % 128;
            // Java masks a long shift distance to six bits, so k2 >> 85 shifts by 21; on the other
            // branch, k2 << 32 moves k2 into the upper half, so 1342448072 lands there before the
            // XOR with k1.
            long mixed = counter % 2 == 0 ? k1 | k2 >> 85 : k1 ^ k2 << 32;
            // The holder comes from a public static field of CreditCardsItem and is the receiver
            // for the accessor below.
            Object holder = CreditCardsItem.class.getField("AALBottomSheetKtAALBottomSheet1").get(null);
            int nextCounter = stateB + 87;
            stateA = nextCounter % 128;
            int parity = nextCounter % 2;
            done: {
                Throwable failure;
                report: {
                    Object target;
                    try {
                        // Both branches look up the same accessor on CreditCardsItem.Holder, using
                        // offset 70 and the length and seed taken from tableD.
                        if (parity != 0) {
                            byte[] table = tableD;
                            byte nameLength = (byte) (table[11] - 1);
                            byte nameSeed = (byte) table[34];
                            Object[] name = new Object[1];
                            decodeTableB((byte) 70, nameLength, nameSeed, name);
                            Method method = CreditCardsItem.Holder.class
                                    .getMethod((String) name[0], null);
                            method.setAccessible(true);
                            target = method.invoke(holder, null);
                            // With no target, the method ends without building or sending a
                            // report.
                            if (target == null) {
                                break done;
                            }
                        } else {
                            byte[] table = tableD;
                            byte nameLength = (byte) (table[11] - 1);
                            byte nameSeed = (byte) table[34];
                            Object[] name = new Object[1];
                            decodeTableB((byte) 70, nameLength, nameSeed, name);
                            Method method = CreditCardsItem.Holder.class
                                    .getMethod((String) name[0], null);
                            method.setAccessible(true);
                            target = method.invoke(holder, null);
                            if (target == null) {
                                break done;
                            }
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break report;
                    }
                    char[] fieldName = {};
                    int fieldSeed = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] decodedField = new Object[1];
                    decryptPairs(fieldName, fieldSeed, decodedField);
                    // The ViolationType constant is found by a field name that decryptPairs
                    // produces.
                    Object violation = ViolationType.class.getField((String) decodedField[0]).get(null);
                    try {
                        Object[] args = new Object[3];
                        args[2] = violation;
                        args[1] = mixed;
                        args[0] = target;
                        // 201 >>> 1 gives offset 100; the seed (slot 11 - 1) | 7 makes
                        // decodeTableB produce at least 32 bytes when that length is non-negative.
                        byte nameOffset = (byte) (seedE >>> 1);
                        byte nameLength = (byte) (tableD[11] - 1);
                        Object[] name = new Object[1];
                        decodeTableB(nameOffset, nameLength, (byte) (nameLength | 7), name);
                        // The report method is static and takes (CreditCardsItem, long,
                        // ViolationType); the boxed Long in args is unboxed by reflection, and the
                        // target must be a CreditCardsItem.
                        Method method = CreditCardsItem.class
                                .getMethod((String) name[0], CreditCardsItem.class, long.class, ViolationType.class);
                        method.setAccessible(true);
                        method.invoke(null, args);
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // A failure in the lookup or the report is unwrapped from its reflection wrapper
                // before it is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int finalCounter = stateA + 23;
            stateB = finalCounter % 128;
            if (finalCounter % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw decodeFailure(thrown);
        }
    }

    // Java serialisation calls this in place of writing this object, so getValue runs and only an
    // InitializedLazyImpl holding the value is written, never the initializer or the lock.
    private final Object writeReplace() {
        int unused = 2 % 2;
        InitializedLazyImpl replacement = new InitializedLazyImpl<>(getValue());
        int counter = stateB + 61;
        stateA = counter % 128;
        int parity = counter % 2;
        return replacement;
    }

    // Called once from the static initializer; decryptChars depends on this value.
    static void initKey() {
        keyMask = 5747992808367398892L;
    }

    private static String decodeLiteral(int offset, short len, short seed) {
        // The output has len * 3 + 1 bytes; with len 0 the loop returns after the first byte and
        // never reads the table.
        int length = len * 3 + 1;
        // The index is incremented before each read, so the first table byte read is at 4 - 4 *
        // seed.
        int index = 3 - seed * 4;
        // The first byte is 107 - 2 * offset, and each later byte subtracts the next table byte
        // from the running value.
        int value = 107 - offset * 2;
        byte[] blob = emptyTableC;
        byte[] out = new byte[length];
        int ptr;
        if (blob == null) {
            value += -index;
            ptr = 0;
        } else {
            ptr = 0;
        }
        while (true) {
            out[ptr] = (byte) value;
            ptr++;
            index++;
            if (ptr == length) {
                // new String(bytes, 0) takes each char's high byte from 0 and its low byte from
                // the array, so every char is in 0..255.
                return new String(out, 0);
            }
            value += -blob[index];
        }
    }

    private static void decodeTableA(int offset, byte len, short seed, Object[] outArr) {
        // The first output byte is 65 - 2 * seed; each later byte adds the next table byte minus
        // 11 to the running value.
        int delta = 65 - seed * 2;
        byte[] blob = tableA;
        // The output length is 41 - 9 * len, so len must be at most 4: len 4 gives 5 bytes, and
        // len 5 gives a negative size and NegativeArraySizeException.
        int length = 41 - len * 9;
        // Reading starts at offset * 40 + 4 and moves forward one byte per output byte after the
        // first.
        int index = offset * 40 + 4;
        byte[] out = new byte[length];
        int ptr;
        if (blob == null) {
            int next = index;
            ptr = 0;
            next++;
            delta = index + length - 11;
            index = next;
        } else {
            ptr = 0;
        }
        while (true) {
            out[ptr] = (byte) delta;
            if (++ptr == length) {
                outArr[0] = new String(out, 0);
                return;
            }
            byte step = blob[index];
            index++;
            delta = delta + step - 11;
        }
    }

    private static void decodeTableB(int offset, byte len, int seed, Object[] outArr) {
        // Produces seed + 25 bytes, so seed must be at least -25; the first byte is 46 * len + 65.
        byte[] blob = tableD;
        // The index is incremented before each table read, so the first byte read is at offset +
        // 5.
        int index = offset + 4;
        int value = len * 46 + 65;
        byte[] out = new byte[seed + 25];
        int last = seed + 24;
        int ptr;
        if (blob == null) {
            ptr = 0;
            value = value + -last + 1;
        } else {
            ptr = 0;
        }
        while (true) {
            out[ptr] = (byte) value;
            index++;
            // The loop exits right after writing position seed + 24, so the table is read seed +
            // 24 times.
            if (ptr == last) {
                outArr[0] = new String(out, 0);
                return;
            }
            ptr++;
            // Each byte after the first is the previous value minus the next table byte plus 1,
            // narrowed to 8 bits when stored.
            value = value + -blob[index] + 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException decodeFailure(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through without a
        // throws clause; returning RuntimeException lets callers write throw decodeFailure(...) so
        // the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
