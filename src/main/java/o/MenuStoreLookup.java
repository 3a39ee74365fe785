/*
 * Wraps a menu-root callback so that a successful primary fetch is saved into the owning
 * MenuStore's fallback source, and the store's enabled flag is cleared, before the root is passed
 * on. Failures are passed straight through. Both callback methods also step two static counters
 * that stay in 0..127. The class also holds checkContext, which reads values from a context and
 * from platform members through reflection and returns a four-slot array whose second slot either
 * repeats or changes the given value. The names checkContext uses are built at run time by decode,
 * decodeName and decodeMemberName, and reflective handles are fetched from ReflectionCache by
 * numeric id.
 */
package o;

import internal.ResultCallback;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Keeps the keys of one request, so onSuccess can save the root under the same firstKey and
 * secondKey that were used for the fetch.
 */
public final class MenuStoreLookup implements ResultCallback {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeStep;
    private static final byte[] memberNameTable;
    private static final int memberNameSeed;
    // Counters advanced by the opaque branch checks
    private static int flowCounter;
    /**
     * Every update to flowCounter and flowStep is a non-negative sum taken modulo 128, so both
     * stay in 0..127; they start at 0 and 1.
     */
    private static int flowStep;
    /**
     * Source characters for decode; when non-null, each is mapped through a reflectively resolved
     * method before a window of them is taken.
     */
    private static char[] encodedChars;
    /**
     * The wrapped callback, which receives the root or the failure after this object has done its
     * own work.
     */
    public final ResultCallback callback;
    public final String firstKey;
    public final MenuStore owner;
    public final String secondKey;

    /**
     * The failure is forwarded unchanged. Nothing is saved and owner.enabled keeps its value, so a
     * failed primary fetch does not switch the store over to its cache.
     */
    @Override
    public final void onFailure() {
        int zero = 2 % 2;
        // flowCounter becomes (flowStep + 59) modulo 128 before forwarding and (flowStep + 89)
        // modulo 128 after; for example, flowStep 100 gives 31, then 61.
        int sum = flowStep + 59;
        flowCounter = sum % 128;
        int parity = sum % 2;
        this.callback.onFailure();
        int laterSum = flowStep + 89;
        flowCounter = laterSum % 128;
        int laterParity = laterSum % 2;
    }

    /**
     * Keeps the owning store so onSuccess can write into that store's fallback source and flag,
     * not just into the wrapped callback.
     */
    public MenuStoreLookup(MenuStore menuStore, ResultCallback callback, String firstKey, String secondKey) {
        this.owner = menuStore;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object o) {
        int zero = 2 % 2;
        // With flowCounter in 0..127 the sum is at most 230, so flowStep stays in 0..127;
        // flowCounter 30 gives 133, so flowStep becomes 5.
        int sum = flowCounter + 103;
        flowStep = sum % 128;
        int parity = sum % 2;
        MenuRoot root = (MenuRoot) o;
        MenuStore store = this.owner;
        String firstValue = this.firstKey;
        String secondValue = this.secondKey;
        // Clearing enabled makes later loadMenuRoot and loadMenu calls read the fallback source
        // first, until invalidate is called.
        store.enabled = false;
        // Saving happens before the wrapped callback runs, so a MenuStoreFallbackCallback that
        // finds no matching menu can clear this freshly saved root by secondKey.
        store.fallbackStore.saveMenuRoot(firstValue, root, secondValue);
        this.callback.onSuccess(root);
        int laterSum = flowCounter + 25;
        flowStep = laterSum % 128;
        if (laterSum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        // Seeds and tables are set once at class load. decode, decodeName and decodeMemberName
        // read these tables, and the flow counters advance from the starting values 0 and 1.
        nameSeed = 81;
        decodeCounter = 0;
        decodeStep = 1;
        memberNameTable = new byte[]{};
        memberNameSeed = 237;
        flowCounter = 0;
        flowStep = 1;
        encodedChars = new char[]{};
    }

    // Rebuilds an encoded string from the character table; the result is stored in out[0]
    private static void decode(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // Works in stages on one char buffer: it maps every source char, copies the window given
        // by params, runs the per-position flag pass, then rotates, reverses and shifts, and
        // finally stores the String in out[0]. Any Throwable leaves through rethrow, so checked
        // exceptions escape without being declared.
        try {
            int zero = 2 % 2;
            // The cursor's position field drives the flag, reverse and shift loops. In the flag
            // loop, the reflective call at the end of each round is the only thing that can move
            // it.
            DecodeCursor cursor = new DecodeCursor();
            // params is read as offset, length, shift and rotation in that order, so it needs at
            // least four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // Reflective failures inside this block are stored in failure and leave it by break,
            // skipping to the shared unwrapping after the block.
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    // Every char of encodedChars is mapped, not only the requested window, so the
                    // cost grows with the whole table.
                    for (int index = 0; index < sourceLength; index++) {
                        char encoded = source[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // A null from ReflectionCache.get is taken as a miss. Only then are
                            // the lookup numbers computed and the handle obtained from
                            // ReflectionCache.resolve.
                            Object method = ReflectionCache.get(-1197189537);
                            if (method == null) {
                                // The framework calls here take zero or empty arguments; their
                                // results are folded into the char, length and offset numbers
                                // passed to resolve.
                                char lookupChar = (char) (13248 - Drawable.resolveOpacity(0, 0));
                                float distance = PointF.length(0.0F, 0.0F);
                                int lookupLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 20;
                                int lookupOffset = 1568 - ExpandableListView.getPackedPositionChild(0L);
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1382374488, false,
                                        decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{int.class});
                            }
                            // The handle is invoked with a null receiver, so it must be a static
                            // method; it takes the char as an int and its result is cast to
                            // Character.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        mapped[index] = decoded;
                    }
                    // From here on decode works on the mapped copy and never writes to
                    // encodedChars itself.
                    source = mapped;
                }
                char[] chars = new char[length];
                // System.arraycopy throws if offset or length is negative, or if offset plus
                // length exceeds the source length.
                System.arraycopy(source, offset, chars, 0, length);
                // A null flags array skips the per-position pass entirely; otherwise flags needs
                // at least length entries, one per output char.
                if (flags != null) {
                    // A counter step only: decodeStep becomes (decodeCounter + 99) modulo 128.
                    int next = decodeCounter + 99;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    char[] result = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.position >= length) {
                            chars = result;
                            break;
                        }
                        // Flag value 1 and any other value pick different reflective methods; both
                        // take the current char and the previously produced char.
                        if (flags[cursor.position] == 1) {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                // previous goes in the second argument and current in the first,
                                // matching the int, int parameter list resolved below.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-62458190);
                                if (method == null) {
                                    // As with the mapping lookup, the numbers for resolve come
                                    // from framework calls with trivial arguments and are computed
                                    // only on a cache miss.
                                    char lookupChar = (char) (60742 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int lookupLength = TextUtils.getOffsetBefore("", 0) + 26;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int lookupOffset = 2189
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -378010811, false,
                                            decodeName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 3)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            // Output goes to a separate array, so chars keeps the unprocessed
                            // window while the loop runs.
                            result[slot] = decoded;
                            int step = decodeStep + 89;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                        } else {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(155798407);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) ((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 4111),
                                            47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            TextUtils.indexOf("", '0', 0) + 139, 477609584, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Unlike the other reflective calls in this loop, a failure here
                                // is rethrown at once, unwrapping the cause that an
                                // InvocationTargetException carries.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            result[slot] = decoded;
                        }
                        // Each output char becomes previous for the next position, so position 0
                        // sees '\0' and every later result depends on the one before it.
                        previous = result[cursor.position];
                        try {
                            // The cursor is passed twice as the only arguments, and nothing else
                            // in this loop changes cursor.position.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(1263045144);
                            if (method == null) {
                                char lookupChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44518);
                                int lookupLength = 30 - MotionEvent.axisFromString("");
                                float maxVolume = AudioTrack.getMaxVolume();
                                int lookupOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 603;
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 1584824303, false,
                                        decodeName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                    }
                }
                int start;
                // Rotates left by rotation places. For length 5, rotation 2 and "abcde", split is
                // 3, so "ab" lands at 3..4 and "cde" at 0..2, giving "cdeab". A rotation above
                // length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Builds a reversed copy using cursor.position as the index, so "cdeab" becomes
                // "baedc". start is 0 on both rotation paths, so the whole buffer is reversed.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = start;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        start = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char; with shift 3, 'd'
                // (100) becomes 'a' (97). A result below zero wraps around within the char range.
                if (shift > 0) {
                    int next = decodeStep + 91;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int pos = 0;
                    while (true) {
                        cursor.position = pos;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        pos = cursor.position + 1;
                    }
                }
                // Only the normal path writes out[0]; on any failure out is left untouched and the
                // Throwable propagates.
                out[0] = new String(chars);
                return;
            }
            // Reflection wraps errors thrown by the invoked method, so the cause is thrown when
            // there is one, and the caught Throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this line never returns a value; the throw keyword only
            // satisfies the compiler's flow check.
            throw rethrow(undeclared);
        }
    }

    // Inspects the given context and returns {value, checked value, null, hash} slots
    public static Object[] checkContext(Context context, int value, int options, int salt) {
        // Slot 0 always holds value. Slot 1 differs from value on exactly two returning paths, the
        // bit check on the reflected field and a matched platform reading, and equals it on every
        // other returning path. Setting bit 0x20 in options skips the platform reading.
        try {
            int zero = 2 % 2;
            // inverted and invertedCopy both hold ~value and feed the bit-mixing sums below; all
            // of this int arithmetic wraps silently on overflow.
            int inverted = ~value;
            int invertedCopy = ~value;
            // A null context skips every reflective check; both value slots repeat value, and only
            // the hash depends on salt.
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int mixed = (~(0xeff9bbbd | inverted) | ~(0x3effffdf | value)) * 988 + 983744591
                        + (~(value | 0xc7b11035) | 0x2848ab88 | ~(inverted | 0x3effffdf)) * 988;
                // (a ^ b) + ((a & b) << 1) equals a + b, because the xor is the sum without
                // carries and the shifted and supplies the carries; salt 6 and mixed 3 give 5 + 4
                // = 9.
                int seed = (salt ^ mixed) + ((salt & mixed) << 1);
                // This line and the next five apply one xorshift step, x ^= x << 13, x ^= x >>>
                // 17, x ^= x << 5, written with and, or and not. Seed 1 gives 8193, then 8193
                // again, then 270369.
                int left = seed << 13;
                int afterLeft = (seed | left) & ~(seed & left);
                int right = afterLeft >>> 17;
                int afterRight = (afterLeft | right) & ~(afterLeft & right);
                int last = afterRight << 5;
                hashSlot[0] = ~afterRight & last | ~last & afterRight;
                return result;
            }
            Throwable failure;
            // Exceptions from the guarded reflective steps in this block are kept in failure and
            // break out to the unwrapping after it; unguarded steps propagate straight to the
            // outer catch.
            checking: {
                byte[] classNameFlags;
                try {
                    classNameFlags = new byte[23];
                } catch (Throwable caught) {
                    failure = caught;
                    break checking;
                }
                // Each flag picks which of the two reflective char transforms decode applies at
                // that position, so the 23 entries only work in this order.
                classNameFlags[0] = 1;
                classNameFlags[1] = 0;
                classNameFlags[2] = 1;
                classNameFlags[3] = 1;
                classNameFlags[4] = 0;
                classNameFlags[5] = 1;
                classNameFlags[6] = 0;
                classNameFlags[7] = 1;
                classNameFlags[8] = 0;
                classNameFlags[9] = 0;
                classNameFlags[10] = 1;
                classNameFlags[11] = 1;
                classNameFlags[12] = 0;
                classNameFlags[13] = 1;
                classNameFlags[14] = 0;
                classNameFlags[15] = 1;
                classNameFlags[16] = 0;
                classNameFlags[17] = 1;
                classNameFlags[18] = 0;
                classNameFlags[19] = 1;
                classNameFlags[20] = 0;
                classNameFlags[21] = 0;
                classNameFlags[22] = 1;
                Class contextClass;
                byte[] methodNameFlags;
                try {
                    int[] params = {};
                    Object[] out = new Object[1];
                    // The decoded text is used as a class name; reverse is true, so the buffer is
                    // reversed after the flag pass. Class.forName throws if no such class is
                    // found.
                    decode(classNameFlags, true, params, out);
                    contextClass = Class.forName((String) out[0]);
                    methodNameFlags = new byte[18];
                } catch (Throwable caught) {
                    failure = caught;
                    break checking;
                }
                methodNameFlags[0] = 1;
                methodNameFlags[1] = 1;
                methodNameFlags[2] = 0;
                methodNameFlags[3] = 1;
                methodNameFlags[4] = 0;
                methodNameFlags[5] = 0;
                methodNameFlags[6] = 1;
                methodNameFlags[7] = 1;
                methodNameFlags[8] = 1;
                methodNameFlags[9] = 0;
                methodNameFlags[10] = 0;
                methodNameFlags[11] = 1;
                methodNameFlags[12] = 0;
                methodNameFlags[13] = 0;
                methodNameFlags[14] = 1;
                methodNameFlags[15] = 1;
                methodNameFlags[16] = 0;
                methodNameFlags[17] = 1;
                int counter = flowCounter;
                // The carry-free addition again: flowStep becomes (flowCounter + 0x49) modulo 128,
                // so counter 1 gives 1 + 73 = 74.
                int counterSum = (counter & 0x49) + (counter | 0x49);
                flowStep = counterSum % 128;
                int counterParity = counterSum % 2;
                Object invoked;
                try {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decode(methodNameFlags, false, params, out);
                    // The decoded name must be a public no-argument method of that class. It is
                    // invoked on context, and its return value is the object whose field is read
                    // next.
                    invoked = contextClass.getMethod((String) out[0], null).invoke(context, null);
                } catch (Throwable caught) {
                    failure = caught;
                    break checking;
                }
                byte[] typeNameFlags = {};
                int[] typeParams = {};
                Object[] typeOut = new Object[1];
                decode(typeNameFlags, true, typeParams, typeOut);
                // A second class is looked up by name, and its public field named by the next
                // decode is read as an int from the invoked result. Failures of these unguarded
                // steps reach the outer catch.
                Class<?> fieldOwner = Class.forName((String) typeOut[0]);
                byte[] fieldNameFlags = {};
                int[] fieldParams = {};
                Object[] fieldOut = new Object[1];
                decode(fieldNameFlags, false, fieldParams, fieldOut);
                int fieldValue = fieldOwner.getField((String) fieldOut[0]).getInt(invoked);
                int counterBefore = flowCounter;
                // flowStep becomes (flowCounter + 0x35) modulo 128, by the same xor-plus-carry
                // identity.
                int counterNext = (counterBefore ^ 0x35) + ((counterBefore & 0x35) << 1);
                int counterMod = flowStep = counterNext % 128;
                int counterCheck = counterNext % 2;
                // Only the bit with value 2 in the field decides the branch; counterCheck selects
                // between two identical tests, so it does not change the outcome.
                int flagBit = fieldValue & 2;
                Object[] state;
                if (counterCheck == 0 ? flagBit != 0 : flagBit != 0) {
                    int sum = counterMod + 47;
                    int mod = sum % 128;
                    flowCounter = mod;
                    if (sum % 2 != 0) {
                        int remainder = 2 % 4;
                    }
                    int nextSum = ((mod | 0x5d) << 1) - (mod ^ 0x5d);
                    flowStep = nextSum % 128;
                    int nextParity = nextSum % 2;
                    state = new Object[4];
                    int[] first = (int[]) (state[0] = new int[1]);
                    int[] second = (int[]) (state[1] = new int[1]);
                    int[] hashSlot = (int[]) (state[3] = new int[1]);
                    first[0] = value;
                    // ~(v & 1) & (v | 1) is v ^ 1, so slot 1 always differs from value here: 6
                    // becomes 7, and 7 becomes 6.
                    second[0] = ~(value & 1) & (value | 1);
                    state[2] = null;
                    int notMasked = ~(0x548f0d8a | inverted);
                    // The hash for this branch mixes value, ~value and salt through weighted sums
                    // of masked terms, then runs the same xorshift step; intermediate products
                    // wrap under int arithmetic.
                    int base = 427672603 + (~(0xab70f275 | value) | ~(0x12b99ddd | inverted) | notMasked) * -516
                            + (~(0xef76f277 | value) | ~(inverted | 0xfdcf6faa)) * 516 + (0x2309055 | notMasked) * 516;
                    int scaled = 5935 - ~(base * 371);
                    int notBase = ~base;
                    int partial = (~(0xffffffef ^ value | ~0x10 & value) | ~(notBase | invertedCopy)) * -370;
                    int notLow = ~(0xffffffef ^ inverted | ~0x10 & inverted);
                    int notCombined = ~(notBase & value | notBase ^ value);
                    int union = notLow & notCombined | notLow ^ notCombined;
                    int notBaseLow = ~(base | 0x10);
                    int accumulated = ((scaled | partial) << 1) - (scaled ^ partial)
                            + (union & notBaseLow | union ^ notBaseLow) * -370;
                    int correction = ~(base ^ 0x10 | base & 0x10) * 370;
                    int total = (accumulated & correction) + (correction | accumulated);
                    int notTotal = ~total;
                    int notTotalSalt = ~(notTotal & salt | notTotal ^ salt);
                    int notSalt = ~salt;
                    int saltTotal = notSalt ^ total | notSalt & total;
                    int notSaltTotal = ~(saltTotal ^ value | saltTotal & value);
                    int weighted = total * 477 + salt * -475
                            - ~((notTotalSalt ^ notSaltTotal | notTotalSalt & notSaltTotal) * -476) - 1;
                    int saltOrTotal = notSalt | total;
                    int weightedMask = ~(saltOrTotal & value | saltOrTotal ^ value) * 952;
                    int sumWeighted = (weighted & weightedMask) + (weighted | weightedMask);
                    int notSaltAgain = ~salt;
                    int saltInverted = notSaltAgain & invertedCopy | notSaltAgain ^ invertedCopy;
                    int adjustment = ~(saltInverted & total | saltInverted ^ total) * 476;
                    // ((a | b) << 1) - (a ^ b) also equals a + b, so seed is sumWeighted +
                    // adjustment.
                    int seed = ((sumWeighted | adjustment) << 1) - (adjustment ^ sumWeighted);
                    int left = seed << 13;
                    int afterLeft = left & ~seed | ~left & seed;
                    int afterRight = afterLeft ^ afterLeft >>> 17;
                    int last = afterRight << 5;
                    hashSlot[0] = ~afterRight & last | ~last & afterRight;
                } else {
                    // With the bit clear, both value slots match, so the check below lets control
                    // go on to the later tests; after that check this array is not read or
                    // returned.
                    state = new Object[4];
                    int[] first = (int[]) (state[0] = new int[1]);
                    int[] second = (int[]) (state[1] = new int[1]);
                    int[] hashSlot = (int[]) (state[3] = new int[1]);
                    first[0] = value;
                    second[0] = value;
                    state[2] = null;
                    int notMasked = ~(0x53f87abf | value);
                    int base = (~(0xacaf8744 | inverted) | 0x135030a8 | notMasked) * -252 + 1782091975
                            + (notMasked | ~(0xbfffb7ec | inverted)) * 252;
                    int adjusted = (base << 1) - base;
                    int scaled = adjusted * 303;
                    int saltScaled = -(-(salt * -301));
                    int combined = ((scaled | saltScaled) << 1) - (scaled ^ saltScaled);
                    int notAdjusted = ~adjusted;
                    int notAdjustedOrInverted = notAdjusted | inverted;
                    int notUnion = ~(notAdjustedOrInverted & salt | notAdjustedOrInverted ^ salt);
                    int notAll = ~(adjusted ^ salt | adjusted & salt | value);
                    int correction = (notUnion ^ notAll | notUnion & notAll) * -302;
                    int partialSum = (combined ^ correction) + ((correction & combined) << 1);
                    int notAdjustedSalt = notAdjusted & salt | notAdjusted ^ salt;
                    int weighted = -(-(~(notAdjustedSalt & value | notAdjustedSalt ^ value) * -604));
                    int saltOnly = ~(~salt | adjusted);
                    int notSaltValue = ~(salt | value);
                    int seed = (partialSum ^ weighted) + ((weighted & partialSum) << 1)
                            - ~-(-((saltOnly & notSaltValue | saltOnly ^ notSaltValue) * 302)) - 1;
                    int left = seed << 13;
                    int afterLeft = (left | seed) & ~(seed & left);
                    int right = afterLeft >>> 17;
                    int afterRight = (afterLeft | right) & ~(afterLeft & right);
                    int last = afterRight << 5;
                    hashSlot[0] = (afterRight | last) & ~(afterRight & last);
                }
                // Only the bit-set branch can make slot 1 differ from value, so only that branch
                // can leave the method here.
                if (((int[]) state[1])[0] != value) {
                    int current = flowCounter;
                    int sum = ((current | 0x39) << 1) - (current ^ 0x39);
                    flowStep = sum % 128;
                    if (sum % 2 == 0) {
                        throw null;
                    }
                    return state;
                }
                Set entries;
                try {
                    // A static no-argument method under this cache id must return a Set, which the
                    // marker fields below are tested against; a failure of this call is unwrapped
                    // and rethrown at once.
                    Object getter = ReflectionCache.get(-130064143);
                    if (getter == null) {
                        char lookupChar = (char) (17095 - Color.argb(0, 0, 0, 0));
                        int lookupLength = 29 - TextUtils.getOffsetBefore("", 0);
                        int lookupOffset = TextUtils.getOffsetAfter("", 0) + 1706;
                        byte tableByte = memberNameTable[6];
                        byte tableByteCopy = (byte) tableByte;
                        Object[] nameOut = new Object[1];
                        decodeMemberName(tableByteCopy, (byte) (tableByteCopy | 0x11), (byte) tableByte, nameOut);
                        getter = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -318663418, false,
                                (String) nameOut[0], new Class[0]);
                    }
                    entries = (Set) ((Method) getter).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Two static fields supply marker values; this one is fetched first, and the
                // second is fetched only when the Set lacks the first.
                Object fieldHandle = ReflectionCache.get(1750218374);
                if (fieldHandle == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char lookupChar = (char) (17095
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    int lookupLength = 29 - (KeyEvent.getMaxKeyCode() >> 16);
                    int lookupOffset = TextUtils.getTrimmedLength("") + 1706;
                    byte lengthByte = (byte) 17;
                    Object[] nameOut = new Object[1];
                    decodeMemberName(lengthByte, (byte) lengthByte, (byte) 47, nameOut);
                    fieldHandle = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 2104279921, false,
                            (String) nameOut[0], null);
                }
                // Field.get with a null receiver reads a static field, so the resolved field must
                // be static.
                Object marker = ((Field) fieldHandle).get(null);
                int stepValue = flowStep;
                int stepSum = ((stepValue | 0x69) << 1) - (stepValue ^ 0x69);
                flowCounter = stepSum % 128;
                if (stepSum % 2 != 0) {
                    entries.contains(marker);
                    ((Object) null).hashCode();
                    throw null;
                }
                // The API-level test below is reached only when the Set contains one of the two
                // markers; when it holds neither, break restricted skips straight to the options
                // check.
                restricted: {
                    if (!entries.contains(marker)) {
                        Object alternateField = ReflectionCache.get(-436997290);
                        if (alternateField == null) {
                            char lookupChar = (char) (17095 - Gravity.getAbsoluteGravity(0, 0));
                            int lookupLength = View.getDefaultSize(0, 0) + 29;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1706;
                            byte tableByte = memberNameTable[6];
                            byte tableByteCopy = (byte) tableByte;
                            Object[] nameOut = new Object[1];
                            decodeMemberName(tableByteCopy, (byte) (tableByteCopy | 0x11), (byte) tableByte, nameOut);
                            alternateField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -254998879,
                                    false, (String) nameOut[0], null);
                        }
                        // The second marker is fetched and tested only when the first is absent,
                        // so at most two contains calls run on this path.
                        if (!entries.contains(((Field) alternateField).get(null))) {
                            break restricted;
                        }
                    }
                    // When a marker is present and the API level is exactly 30, the method returns
                    // here instead of going on to the options and platform checks; the else branch
                    // below puts value into both value slots.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = new int[1];
                        result[1] = second;
                        int[] hashSlot = (int[]) (result[3] = new int[1]);
                        int[] firstSlot = (int[]) first;
                        int current = flowStep;
                        int sum = current + 27;
                        flowCounter = sum % 128;
                        if (sum % 2 != 0) {
                            firstSlot[0] = value;
                            second[1] = value;
                            result[4] = null;
                        } else {
                            firstSlot[0] = value;
                            second[0] = value;
                            result[2] = null;
                        }
                        int base = -1432929554 + (0x194eff39 | inverted) * -757 + ~(0xbb4efff9 | value) * 1514
                                + (~(0xb20653d1 | inverted) | 0x948ac28 | ~(0x5dffff3f | value)) * 757;
                        int nextSum = ((current | 0x3b) << 1) - (current ^ 0x3b);
                        int nextMod = nextSum % 128;
                        flowCounter = nextMod;
                        int nextParity = nextSum % 2;
                        int scaled = -(-(-139 * base));
                        int laterSum = ((nextMod | 0x67) << 1) - (nextMod ^ 0x67);
                        flowStep = laterSum % 128;
                        int laterParity = laterSum % 2;
                        int notAllBits = ~(0xffffffff ^ value | value);
                        int notBase = ~base;
                        int notBaseValue = ~(notBase & value | notBase ^ value);
                        int weighted = 140 * (notAllBits & notBaseValue | notAllBits ^ notBaseValue);
                        int partialSum = (scaled ^ weighted) + ((scaled & weighted) << 1);
                        int notBaseCopy = ~base;
                        int zeroMask = ~(value | 0xffffffff ^ value);
                        int allOnes = invertedCopy | 0xffffffff ^ invertedCopy;
                        int notOnesBase = ~(allOnes & base | allOnes ^ base);
                        int correction = -(-((zeroMask & notOnesBase | zeroMask ^ notOnesBase
                                | ~(notBaseCopy & inverted | notBaseCopy ^ inverted)) * 140));
                        // seed is salt plus the mixed sum, and the lines after it perform the
                        // usual xorshift step.
                        int seed = salt + ((partialSum ^ correction) + ((correction & partialSum) << 1));
                        int left = seed << 13;
                        int afterLeft = (seed | left) & ~(seed & left);
                        int right = afterLeft >>> 17;
                        int afterRight = (afterLeft | right) & ~(afterLeft & right);
                        int last = afterRight << 5;
                        hashSlot[0] = ~afterRight & last | ~last & afterRight;
                        return result;
                    }
                }
                fallback: {
                    flagCheck: {
                        // Bit 0x20 in options skips the platform readings and leads straight to
                        // the default result; every caught failure and every non-match inside this
                        // block ends there too.
                        if ((options & 0x20) == 0) {
                            int sdkInt;
                            try {
                                sdkInt = Build.VERSION.SDK_INT;
                            } catch (Exception caught) {
                                break flagCheck;
                            }
                            matched: {
                                lookupFailed: {
                                    Exception lookupError;
                                    // Above API level 33, a long is read through a reflective
                                    // static method that takes a decoded String, and it is mixed
                                    // with value. At 33 and below, a String-keyed call returns an
                                    // object that is compared with a decoded expected string.
                                    if (sdkInt > 33) {
                                        int sum = flowCounter + 59;
                                        flowStep = sum % 128;
                                        long combined;
                                        computed: {
                                            // The counter parity only picks between two copies of
                                            // the same read, which differ in their mixing
                                            // constants; a failure in either ends in the default
                                            // result.
                                            if (sum % 2 == 0) {
                                                evenFailed: {
                                                    byte[] propertyFlags;
                                                    Exception readError;
                                                    try {
                                                        propertyFlags = new byte[28];
                                                    } catch (Exception caught) {
                                                        readError = caught;
                                                        break evenFailed;
                                                    }
                                                    propertyFlags[0] = 1;
                                                    propertyFlags[1] = 1;
                                                    propertyFlags[2] = 0;
                                                    propertyFlags[3] = 1;
                                                    propertyFlags[4] = 1;
                                                    propertyFlags[5] = 0;
                                                    propertyFlags[6] = 1;
                                                    propertyFlags[7] = 0;
                                                    propertyFlags[8] = 0;
                                                    propertyFlags[9] = 0;
                                                    propertyFlags[10] = 1;
                                                    propertyFlags[11] = 1;
                                                    propertyFlags[12] = 1;
                                                    propertyFlags[13] = 1;
                                                    propertyFlags[14] = 1;
                                                    propertyFlags[15] = 1;
                                                    propertyFlags[16] = 1;
                                                    propertyFlags[17] = 0;
                                                    propertyFlags[18] = 1;
                                                    propertyFlags[19] = 1;
                                                    propertyFlags[20] = 1;
                                                    propertyFlags[21] = 1;
                                                    propertyFlags[22] = 1;
                                                    propertyFlags[23] = 0;
                                                    propertyFlags[24] = 0;
                                                    propertyFlags[25] = 1;
                                                    propertyFlags[26] = 1;
                                                    propertyFlags[27] = 0;
                                                    String propertyName;
                                                    try {
                                                        int[] params = {};
                                                        Object[] out = new Object[1];
                                                        // The 28 flags, with reverse set to true, make
                                                        // decode produce the String passed as the only
                                                        // argument to the call below.
                                                        decode(propertyFlags, true, params, out);
                                                        propertyName = (String) out[0];
                                                    } catch (Exception caught) {
                                                        readError = caught;
                                                        break evenFailed;
                                                    }
                                                    try {
                                                        Object[] args = {propertyName};
                                                        Object method = ReflectionCache.get(-1835225041);
                                                        if (method == null) {
                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                            char lookupChar = (char) (41818 - (elapsedRealtime < 0L ? -1
                                                                    : elapsedRealtime == 0L ? 0 : 1));
                                                            int lookupLength = MotionEvent.axisFromString("") + 20;
                                                            int lookupOffset = 360 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                            byte tableByte = (byte) memberNameTable[6];
                                                            Object[] nameOut = new Object[1];
                                                            decodeMemberName((byte) 47, tableByte, (byte) (tableByte | 0x4d), nameOut);
                                                            method = ReflectionCache.resolve(lookupChar, lookupLength,
                                                                    lookupOffset, -2019408424, false, (String) nameOut[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        // The reflective result is cast to Long and unboxed,
                                                        // so a null or non-Long result throws an exception
                                                        // that ends in the default result; an Error thrown
                                                        // by the call escapes the inner catch and leaves the
                                                        // method.
                                                        long reading = (Long) ((Method) method).invoke(null, args);
                                                        long constant = -1900861569;
                                                        long allBits = -1;
                                                        long notReading = reading ^ allBits;
                                                        long widened = value;
                                                        long notWidened = widened ^ allBits;
                                                        // combined is computed in long arithmetic from
                                                        // reading, value and fixed constants and wraps on
                                                        // overflow; break computed then jumps to the high
                                                        // and low test.
                                                        combined = -830 * constant + 832 * reading
                                                                + -831 * ((notReading | notWidened) ^ allBits
                                                                | (constant | reading | widened) ^ allBits)
                                                                + -1662 * ((notReading | constant | widened) ^ allBits)
                                                                + 831 * (allBits ^ (widened | reading)
                                                                | ((constant ^ allBits | notWidened) ^ allBits
                                                                | (constant | widened) ^ allBits)) + -230638418;
                                                        break computed;
                                                    } catch (Throwable caught) {
                                                        try {
                                                            Throwable cause = caught.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw caught;
                                                        } catch (Exception inner) {
                                                            readError = inner;
                                                        }
                                                    }
                                                }
                                                // Reached only after a failure in the even-parity
                                                // read, and it ends in the default result.
                                                break flagCheck;
                                            }
                                            oddFailed: {
                                                byte[] propertyFlags;
                                                Exception readError;
                                                try {
                                                    propertyFlags = new byte[28];
                                                } catch (Exception caught) {
                                                    readError = caught;
                                                    break oddFailed;
                                                }
                                                propertyFlags[0] = 1;
                                                propertyFlags[1] = 1;
                                                propertyFlags[2] = 0;
                                                propertyFlags[3] = 1;
                                                propertyFlags[4] = 1;
                                                propertyFlags[5] = 0;
                                                propertyFlags[6] = 1;
                                                propertyFlags[7] = 0;
                                                propertyFlags[8] = 0;
                                                propertyFlags[9] = 0;
                                                propertyFlags[10] = 1;
                                                propertyFlags[11] = 1;
                                                propertyFlags[12] = 1;
                                                propertyFlags[13] = 1;
                                                propertyFlags[14] = 1;
                                                propertyFlags[15] = 1;
                                                propertyFlags[16] = 1;
                                                propertyFlags[17] = 0;
                                                propertyFlags[18] = 1;
                                                propertyFlags[19] = 1;
                                                propertyFlags[20] = 1;
                                                propertyFlags[21] = 1;
                                                propertyFlags[22] = 1;
                                                propertyFlags[23] = 0;
                                                propertyFlags[24] = 0;
                                                propertyFlags[25] = 1;
                                                propertyFlags[26] = 1;
                                                propertyFlags[27] = 0;
                                                String propertyName;
                                                try {
                                                    int[] params = {};
                                                    Object[] out = new Object[1];
                                                    decode(propertyFlags, true, params, out);
                                                    propertyName = (String) out[0];
                                                } catch (Exception caught) {
                                                    readError = caught;
                                                    break oddFailed;
                                                }
                                                try {
                                                    Object[] args = {propertyName};
                                                    Object method = ReflectionCache.get(-1835225041);
                                                    if (method == null) {
                                                        char lookupChar = (char) (TextUtils.indexOf("", "", 0, 0) + 41817);
                                                        int lookupLength = 19
                                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                        int lookupOffset = 361 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                        byte tableByte = (byte) memberNameTable[6];
                                                        Object[] nameOut = new Object[1];
                                                        decodeMemberName((byte) 47, tableByte, (byte) (tableByte | 0x4d), nameOut);
                                                        method = ReflectionCache.resolve(lookupChar, lookupLength,
                                                                lookupOffset, -2019408424, false, (String) nameOut[0],
                                                                new Class[]{String.class});
                                                    }
                                                    long reading = (Long) ((Method) method).invoke(null, args);
                                                    long constant = -1753189217;
                                                    long factor = -301;
                                                    long widened = value;
                                                    long allBits = -1;
                                                    long notReading = reading ^ allBits;
                                                    combined = -300 * constant + 302 * reading
                                                            + ((constant | reading | widened) ^ allBits) * factor
                                                            + factor * ((notReading | widened) ^ allBits
                                                            | (widened ^ allBits | constant) ^ allBits)
                                                            + 301 * (notReading | allBits ^ (constant ^ allBits | widened))
                                                            + -378310770;
                                                    break computed;
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Exception inner) {
                                                        lookupError = inner;
                                                    }
                                                }
                                            }
                                            // Reached only after a failure in the odd-parity read;
                                            // it also ends in the default result.
                                            break fallback;
                                        }
                                        // Because + binds tighter than &, high is the upper 32
                                        // bits of combined masked by the whole sum on the right,
                                        // and low is the lower 32 bits masked the same way.
                                        int high = (int) (combined >> 32) & 327298106
                                                + (~(0x3918614e | value) | 0x713d4906) * -318
                                                + (~(0x713d4906 | value) | ~(inverted | 0xcee7bef9)) * 318
                                                + (~(inverted | 0xf7ffdfb7) | ~(0xcee7bef9 | value)) * 318;
                                        int low = (int) combined & 1513777615
                                                + (~(0x437b5ebe | value) | 0xac800100 | ~(inverted | 0xfdd5a955)) * 886
                                                + (~(inverted | 0xbc84a141) | 0xedd10914) * -1772
                                                + ~(inverted | 0xedd10914) * 886;
                                        // (a & b) | (a ^ b) equals a | b, so a match needs high |
                                        // low to be exactly 1: high 0 with low 1 matches, while
                                        // high 2 with low 1 does not.
                                        if ((high & low | high ^ low) == 1) {
                                            int current = flowStep;
                                            int nextSum = ((current | 0x13) << 1) - (current ^ 0x13);
                                            flowCounter = nextSum % 128;
                                            int parity = nextSum % 2;
                                            break matched;
                                        }
                                    } else {
                                        // At API level 33 and below, a 13-flag name is decoded and
                                        // passed to a static method taking a String, and the
                                        // returned object is compared with a second decoded
                                        // string.
                                        byte[] propertyFlags;
                                        try {
                                            propertyFlags = new byte[13];
                                        } catch (Exception caught) {
                                            lookupError = caught;
                                            break lookupFailed;
                                        }
                                        propertyFlags[0] = 0;
                                        propertyFlags[1] = 1;
                                        propertyFlags[2] = 1;
                                        propertyFlags[3] = 0;
                                        propertyFlags[4] = 1;
                                        propertyFlags[5] = 1;
                                        propertyFlags[6] = 1;
                                        propertyFlags[7] = 0;
                                        propertyFlags[8] = 0;
                                        propertyFlags[9] = 0;
                                        propertyFlags[10] = 1;
                                        propertyFlags[11] = 0;
                                        propertyFlags[12] = 1;
                                        String propertyName;
                                        try {
                                            int[] params = {};
                                            Object[] out = new Object[1];
                                            decode(propertyFlags, false, params, out);
                                            propertyName = (String) out[0];
                                        } catch (Exception caught) {
                                            lookupError = caught;
                                            break lookupFailed;
                                        }
                                        Object propertyValue;
                                        try {
                                            Object[] args = {propertyName};
                                            // A different cache id from the long-returning method
                                            // above; this handle also takes a single String
                                            // parameter, and its result is kept as a plain Object.
                                            Object method = ReflectionCache.get(928935570);
                                            if (method == null) {
                                                char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                                int lookupLength = 42 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                int lookupOffset = TextUtils.getCapsMode("", 0, 0) + 903;
                                                byte lengthByte = (byte) 47;
                                                byte tableByte = (byte) (lengthByte & 1);
                                                Object[] nameOut = new Object[1];
                                                decodeMemberName(lengthByte, tableByte, (byte) (tableByte | 0x4c), nameOut);
                                                method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                                        576756581, false, (String) nameOut[0], new Class[]{String.class});
                                            }
                                            propertyValue = ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception inner) {
                                                // A failed call ends here in the default result
                                                // without recording lookupError.
                                                break fallback;
                                            }
                                        }
                                        byte[] expectedFlags;
                                        int[] expectedParams;
                                        try {
                                            expectedFlags = new byte[]{1};
                                            expectedParams = new int[]{};
                                        } catch (Exception caught) {
                                            lookupError = caught;
                                            break lookupFailed;
                                        }
                                        int current = flowCounter;
                                        int sum = (current ^ 0x6b) + ((current & 0x6b) << 1);
                                        flowStep = sum % 128;
                                        int parity = sum % 2;
                                        try {
                                            Object[] out = new Object[1];
                                            decode(expectedFlags, false, expectedParams, out);
                                            // Only an equal result breaks to matched. A null
                                            // propertyValue throws NullPointerException, which the
                                            // catch below absorbs, so that case also ends in the
                                            // default result.
                                            if (propertyValue.equals((String) out[0])) {
                                                break matched;
                                            }
                                        } catch (Exception caught) {
                                            lookupError = caught;
                                        }
                                    }
                                }
                                break fallback;
                            }
                            // Matched path: flowStep becomes (flowCounter + 1) modulo 128, and
                            // slot 1 receives a changed copy of value.
                            int sum = flowCounter - -1;
                            int mod = sum % 128;
                            flowStep = mod;
                            int parity = sum % 2;
                            Object[] result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            int[] hashSlot = (int[]) (result[3] = new int[1]);
                            first[0] = value;
                            // ~(v & 0xa) & (v | 0xa) is v ^ 0xa, so slot 1 always differs from
                            // value: 5 becomes 15, and 10 becomes 0.
                            second[0] = ~(value & 0xa) & (value | 0xa);
                            result[2] = null;
                            int nextSum = (mod ^ 0x4d) + ((mod & 0x4d) << 1);
                            int step = nextSum % 128;
                            flowCounter = step;
                            int nextParity = nextSum % 2;
                            // This hash mixes value, ~value and salt through weighted masked sums,
                            // with two counter-parity choices picking different formulas, before
                            // the usual xorshift step at the end.
                            int base = 457624931 + (~(0xd6b6f297 | inverted) | 0xc2006200 | ~(0x39d90dec | value)) * -68
                                    + ~(inverted | 0xfbd96fec) * -68 + (~(0xc626f213 | inverted) | 0xd2906284) * 68;
                            int scaled = -(-(base * 569));
                            int offsetScaled = (0x2390 ^ scaled) + ((scaled & 0x2390) << 1);
                            int notBase = ~base;
                            int weighted = -(-((~(0xffffffef ^ invertedCopy | ~0x10 & invertedCopy)
                                    | ~(0xffffffef ^ notBase | ~0x10 & notBase)
                                    | ~(notBase ^ inverted | notBase & inverted)) * -1136));
                            int accumulated = (offsetScaled & weighted) + (weighted | offsetScaled);
                            int notValueLow = ~(0xffffffef ^ value | ~0x10 & value);
                            int notBaseCopy = ~base;
                            int laterSum = step + 95;
                            flowStep = laterSum % 128;
                            int laterParity = laterSum % 2;
                            int notBaseValue = ~(notBaseCopy & value | notBaseCopy ^ value);
                            int partial;
                            int maskUnion;
                            int baseLow;
                            if (laterParity == 0) {
                                int union = notValueLow & notBaseValue | notValueLow ^ notBaseValue;
                                int lowMask = invertedCopy ^ 0x10 | invertedCopy & 0x10;
                                int notLowBase = ~(lowMask & base | lowMask ^ base);
                                partial = accumulated >>> -568 / (union & notLowBase | union ^ notLowBase);
                                int notInvertedLow = ~(inverted | 0x10);
                                int notInvertedBase = ~(invertedCopy & base | invertedCopy ^ base);
                                maskUnion = notInvertedBase & notInvertedLow | notInvertedLow ^ notInvertedBase;
                                baseLow = notBase & ~0x10 | 0xffffffef ^ notBase;
                            } else {
                                int invertedLow = inverted ^ 0x10 | inverted & 0x10;
                                int notInvertedLow = ~invertedLow;
                                int notInvertedBase = ~(inverted & base | inverted ^ base);
                                maskUnion = notInvertedBase & notInvertedLow | notInvertedLow ^ notInvertedBase;
                                baseLow = notBase & ~0x10 | 0xffffffef ^ notBase;
                                partial = accumulated
                                        - ~-(-((notValueLow | notBaseValue | ~(invertedLow ^ base | invertedLow & base)) * -568))
                                        - 1;
                            }
                            step += 87;
                            flowStep = step % 128;
                            int reduced;
                            int weightedSalt;
                            if (step % 2 == 0) {
                                int notBaseLowValue = ~(baseLow & value | baseLow ^ value);
                                int negated = -(notBaseLowValue & maskUnion | maskUnion ^ notBaseLowValue);
                                reduced = partial % ((0x238 & negated) + (negated | 0x238));
                                int divided = reduced * -716 / (1435 << salt);
                                int notReduced = ~reduced;
                                weightedSalt = divided << (-1434 >>> (notReduced & salt | salt ^ notReduced));
                            } else {
                                int notBaseLowValue = ~(baseLow | value);
                                reduced = partial + 568 * (notBaseLowValue & maskUnion | maskUnion ^ notBaseLowValue);
                                int notReduced = ~reduced;
                                weightedSalt = reduced * -716 + salt * 1435
                                        - ~-(-((notReduced & salt | salt ^ notReduced) * -1434)) - 1;
                            }
                            int notValue = ~value;
                            int notValueSalt = ~(notValue & salt | notValue ^ salt);
                            int notReducedSalt = ~(reduced ^ salt | reduced & salt);
                            int combinedNot = notValueSalt & notReducedSalt | notValueSalt ^ notReducedSalt;
                            int notReducedCopy = ~reduced;
                            int notSaltReduced = ~salt | notReducedCopy;
                            int notAllThree = ~(notSaltReduced & value | notSaltReduced ^ value);
                            int notSalt = ~salt;
                            int notAllInverted = ~(notSalt & notReducedCopy | notReducedCopy ^ notSalt | inverted);
                            int mergedNot = notAllInverted & notReducedSalt | notAllInverted ^ notReducedSalt;
                            int notValueOrSalt = ~(value & salt | salt ^ value);
                            int seed = weightedSalt + 717 * (combinedNot & notAllThree | combinedNot ^ notAllThree)
                                    - ~-(-((notValueOrSalt & mergedNot | mergedNot ^ notValueOrSalt) * 717)) - 1;
                            // Shift binds tighter than xor, so this is seed ^ (seed << 13), the
                            // first xorshift step written directly.
                            int afterLeft = seed ^ seed << 13;
                            int right = afterLeft >>> 17;
                            int afterRight = (afterLeft | right) & ~(afterLeft & right);
                            int last = afterRight << 5;
                            int hash = (afterRight | last) & ~(afterRight & last);
                            hashSlot[0] = hash;
                            return result;
                        }
                    }
                }
                // Default result for every path that falls out of the checks: both value slots
                // hold value, and slot 3 holds a hash of salt and a base derived from value.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                int current = flowStep;
                int sum = (current & 0x7d) + (current | 0x7d);
                int mod = sum % 128;
                flowCounter = mod;
                int parity = sum % 2;
                first[0] = value;
                second[0] = value;
                int nextSum = ((mod | 0x5d) << 1) - (mod ^ 0x5d);
                flowStep = nextSum % 128;
                int nextParity = nextSum % 2;
                result[2] = null;
                int base = ~(value | 0xffbfdefe) * 521 - 779739448 + (~(inverted | 0xffbfdefe) | 0x56068266) * 521;
                int laterSum = mod + 121;
                flowStep = laterSum % 128;
                int laterParity = laterSum % 2;
                // (a & b) + (a | b) equals a + b, so seed is salt + base; salt 6 and base 3 give 2
                // + 7 = 9.
                int seed = (salt & base) + (base | salt);
                // seed << 13 ^ seed is the first xorshift step; the right shift by 17 and the left
                // shift by 5 on the following lines complete it.
                int afterLeft = seed << 13 ^ seed;
                int right = afterLeft >>> 17;
                int afterRight = (afterLeft | right) & ~(afterLeft & right);
                int last = afterRight << 5;
                int finalSum = (mod ^ 0x47) + ((mod & 0x47) << 1);
                flowStep = finalSum % 128;
                if (finalSum % 2 == 0) {
                    ((int[]) null)[1] = afterRight ^ last;
                } else {
                    hashSlot[0] = ~afterRight & last | ~last & afterRight;
                }
                return result;
            }
            // Failures kept from the checking block are unwrapped the same way as in decode, and
            // then rethrow throws them unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds lengthSeed * 4 + 1 bytes. The first byte is 68 - valueSeed, and each later byte adds
     * the next entry of nameTable, reading from index tableStart * 3 + 4 onward. For lengthSeed 2
     * it reads 8 entries; for lengthSeed 0 it returns one byte without touching the table.
     */
    private static String decodeName(byte tableStart, int lengthSeed, int valueSeed) {
        byte[] table = nameTable;
        int value = 68 - valueSeed;
        int position = tableStart * 3 + 4;
        int last = lengthSeed * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // new String(bytes, 0) is the String constructor that takes a high byte, so each
                // char is its byte read as an unsigned value from 0 to 255.
                return new String(result, 0);
            }
            // Only the low eight bits of the running value are stored in each byte, so sums past
            // 255 or below 0 wrap.
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * Works like decodeName, but sizes its result at 48 - lengthSeed bytes. It starts from 99 - 2
     * * valueSeed at table index tableStart + 4 and adds each entry minus 10: with valueSeed 5 the
     * first byte is 89, and an entry of 12 makes the next byte 91. lengthSeed must be at most 47.
     */
    private static void decodeMemberName(short lengthSeed, short valueSeed, byte tableStart, Object[] out) {
        int value = 99 - valueSeed * 2;
        byte[] table = memberNameTable;
        int position = tableStart + 4;
        byte[] result = new byte[48 - lengthSeed];
        int last = 47 - lengthSeed;
        int index = -1;
        if (table == null) {
            int cursor = position;
            cursor++;
            value = position + last - 10;
            position = cursor;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta - 10;
        }
    }

    /**
     * Generic rethrow: the cast to T is unchecked after erasure, so any Throwable, checked or not,
     * is thrown without a throws clause in the callers; the RuntimeException return type lets call
     * sites write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
