/*
 * Acts as a list iterator over an empty, read-only list. When the query methods return, they
 * report nothing in either direction: hasNext and hasPrevious give false, nextIndex gives 0 and
 * previousIndex gives -1. set and remove throw UnsupportedOperationException, while previous and
 * add pass through the keyed dispatch check. next never yields an element: it checks and refreshes
 * a shared state record through reflective handles from MemberCache, using class and method names
 * rebuilt by the decode helpers, and then throws NoSuchElementException. Failures of reflective
 * calls are unwrapped to their cause and passed on unchanged through rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.Metadata;

/**
 * Implements both ListIterator and MappedMarker, and all callers share the single instance EMPTY
 * because the constructor is private.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lkotlin/collections/EmptyIterator;", "", "", "()V", "hasNext", "", "hasPrevious", "next", "nextIndex", "", "previous", "previousIndex", "kotlin-stdlib"})
public final class ReadOnlyListIterator implements ListIterator, MappedMarker {
    // Mask inputs for decodeChars, assigned only by initStatics; each output char is XORed with
    // values derived from these three and one fixed 64-bit constant.
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    // Byte deltas read by decodeText, starting at index start + 5.
    private static final byte[] tableBytesC = {};
    private static final int tableLengthF = 150;
    // Round counters for decodeChars, advanced on each character step and after each decoded
    // string; every update is the other counter plus a positive constant modulo 128, so both stay
    // in 0..127.
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    // Byte table behind decodeTableC; nextOrThrow also reads fixed entries of it as the arguments
    // for those decodes.
    private static final byte[] tableBytesD = {};
    private static final int tableLengthE = 231;
    // Byte table behind decodeTableA; nextOrThrow reads entries 6 and 34 as the decode arguments
    // for both static fields it resolves.
    private static final byte[] tableBytesA = {};
    private static final int tableLengthB = 219;
    // Step counters shared by the iterator methods; each update sets one counter to the other plus
    // a small constant modulo 128, so both stay in 0..127, and in several methods the parity of
    // the sum decides whether they throw.
    private static int counterA = 0;
    private static int counterB = 1;
    // The single shared instance; the private constructor leaves no other way to get one.
    public static final ReadOnlyListIterator EMPTY;

    static {
        // initStatics runs first so the decode keys are in place before any method of EMPTY can
        // use them.
        initStatics();
        EMPTY = new ReadOnlyListIterator();
        // At first load counterA is 0, so step is 53, counterB becomes 53 and the odd step skips
        // the throw; an even step here would fail class initialization.
        int step = counterA + 53;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Routes to the matching operation by an arithmetic check of the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The complements are taken once and reused inside the mixed bitwise terms below.
        int notSecond = ~second;
        int notFirst = ~first;
        int notThird = ~third;
        // When the weighted sum of first, second and their bitwise mixes with third equals exactly
        // 1, the call is treated as an element read and throws NoSuchElementException; any other
        // sum falls to unsupported, which also throws, so dispatch never returns a value.
        if (first * -1965 + second * 984 + (first | notSecond) * 983 + (~(notSecond | notThird) | notFirst) * -983
                + (~(notFirst | second) | ~(notThird | notFirst)) * 983 == 1) {
            // The cast requires slot 0 to hold an iterator before the exception is raised.
            ReadOnlyListIterator iterator = (ReadOnlyListIterator) args[0];
            int zero = 2 % 2;
            throw new NoSuchElementException();
        }
        return unsupported(args);
    }

    // Private, so EMPTY stays the only instance.
    private ReadOnlyListIterator() {
    }

    // Delegates to nextOrThrow, which ends every path with a throw, so next never returns an
    // element.
    @Override // java.util.ListIterator
    public final Object next() {
        int zero = 2 % 2;
        int step = counterA + 41;
        counterB = step % 128;
        int parity = step % 2;
        Void result = nextOrThrow();
        int step2 = counterA + 27;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    // Checks a shared state record held in two static fields reached through MemberCache,
    // refreshing it if needed, then throws NoSuchElementException whichever way the checks go;
    // every failure, including checked ones from reflection, leaves through rethrow unchanged.
    private Void nextOrThrow() {
        try {
            int zero = 2 % 2;
            // A null from lookup sends the code to MemberCache.resolve with a decoded field name;
            // the handle is used as a Field either way.
            Object stampField = MemberCache.lookup(2082773607);
            if (stampField == null) {
                char seed = (char) (49561 - TextUtils.lastIndexOf("", '0', 0, 0));
                int length = 36 - KeyEvent.normalizeMetaState(0);
                int offset = 1509 - TextUtils.indexOf("", '0', 0);
                byte[] table = tableBytesA;
                byte first = table[6];
                byte second = (byte) -table[34];
                Object[] decoded = new Object[1];
                decodeTableA((byte) first, second, (byte) first, decoded);
                stampField = MemberCache.resolve(seed, length, offset, 1763340176, false, (String) decoded[0], null);
            }
            // getLong(null) reads a static field; the value -1 means no stamp and forces the
            // refresh path below.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            refresh: {
                if (stamp != -1L) {
                    int step = counterB + 21;
                    counterA = step % 128;
                    int parity = step % 2;
                    // The cached record stays usable while the clock value is at most stamp +
                    // 1968; for example, a stamp of 10000 keeps it valid up to a clock reading of
                    // 11968.
                    long deadline = stamp + 1968L;
                    char[] key = {};
                    char keySeed = (char) TextUtils.getOffsetAfter("", 0);
                    int keyOffset = ExpandableListView.getPackedPositionGroup(0L);
                    char[] mix = {};
                    char[] data = {};
                    Object[] className = new Object[1];
                    // decodeChars writes the class name into className[0]; the clock method is
                    // then found by a second decoded name and called with no arguments.
                    decodeChars(key, keySeed, keyOffset, mix, data, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] key2 = {};
                    char keySeed2 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13860);
                    int keyOffset2 = 1735876161 - Color.rgb(0, 0, 0);
                    char[] mix2 = {};
                    char[] data2 = {};
                    Object[] methodName = new Object[1];
                    decodeChars(key2, keySeed2, keyOffset2, mix2, data2, methodName);
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = MemberCache.lookup(-1226913190);
                        if (stateField == null) {
                            char seed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49562);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 37;
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1511;
                            byte[] table = tableBytesA;
                            byte first = (byte) table[6];
                            byte second = (byte) -table[34];
                            Object[] decoded = new Object[1];
                            decodeTableA(first, (byte) first, second, decoded);
                            stateField = MemberCache.resolve(seed, length, offset, -1545584723, false, (String) decoded[0], null);
                        }
                        // The cached record is copied slot by slot into new int[1] cells, so
                        // writing state[4] afterwards leaves the cached arrays untouched.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] firstCell = (int[]) (state[0] = new int[1]);
                        int[] secondCell = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        ((int[]) firstCell)[0] = firstValue;
                        ((int[]) secondCell)[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        // xorshift scramble seeded from the identity hash
                        int identity = System.identityHashCode(this);
                        int notIdentity = ~identity;
                        int mixed = -558908034 + (0x30ca56f5 | notIdentity) * -757 + ~(0xf3fa5ff7 | identity) * 1514
                                + (~(identity | 0x3ccff6fd) | (~(notIdentity | 0xf3f24f53) | 0x810a4)) * 757 + 1261004475;
                        // The three shift-xor steps (13 left, 17 right, 5 left) give, for mixed =
                        // 1, 8193, then 8193 again because 8193 >>> 17 is 0, then 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the rebuild and goes straight to the
                        // marker comparison.
                        break refresh;
                    }
                }
                // Reached when the stamp is -1 or the window has passed: the record is rebuilt
                // from a context, a hash of this from a reflective static method, and a reflective
                // loader.
                char[] key = {};
                char keySeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55078);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int keyOffset = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                char[] mix = {};
                char[] data = {};
                Object[] className = new Object[1];
                decodeChars(key, keySeed, keyOffset, mix, data, className);
                Class<?> appClass = Class.forName((String) className[0]);
                char[] key2 = {};
                char keySeed2 = (char) (10165 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                float zeroLength = PointF.length(0.0F, 0.0F);
                int keyOffset2 = zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1;
                char[] mix2 = {};
                char[] data2 = {};
                Object[] methodName = new Object[1];
                decodeChars(key2, keySeed2, keyOffset2, mix2, data2, methodName);
                // Passing null as the argument array invokes the static method with no arguments.
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper without a base context cannot supply an application
                    // context, so it counts as no context; any other context is replaced by its
                    // application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int step = counterA + 97;
                        counterB = step % 128;
                        int parity = step % 2;
                    }
                }
                char[] key3 = {};
                char keySeed3 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2815);
                int keyOffset3 = -1 - ExpandableListView.getPackedPositionChild(0L);
                char[] mix3 = {};
                char[] data3 = {};
                Object[] hashClassName = new Object[1];
                decodeChars(key3, keySeed3, keyOffset3, mix3, data3, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] key4 = {};
                char keySeed4 = (char) (19206 - Drawable.resolveOpacity(0, 0));
                int keyOffset4 = 48 - AndroidCharacter.getMirror('0');
                char[] mix4 = {};
                char[] data4 = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(key4, keySeed4, keyOffset4, mix4, data4, hashMethodName);
                // The hash method is looked up with one Object parameter and receives this
                // iterator.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int step = counterA + 73;
                counterB = step % 128;
                int parity = step % 2;
                try {
                    // Loader arguments in declared order: context, hash, 0 and 1261004475,
                    // matching the (Context, int, int, int) lookup below; 1261004475 is the same
                    // constant added in the cached-path mix.
                    Object[] arguments = new Object[4];
                    arguments[3] = 1261004475;
                    arguments[2] = 0;
                    arguments[1] = hash;
                    arguments[0] = context;
                    byte[] table = tableBytesD;
                    byte first = (byte) -table[17];
                    byte second = (byte) -table[19];
                    byte third = (byte) -table[18];
                    Object[] loaderClassName = new Object[1];
                    decodeTableC(first, second, third, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte fourth = table[9];
                    byte fifth = (byte) table[5];
                    Object[] loaderMethodName = new Object[1];
                    decodeTableC((byte) fourth, fifth, (byte) fourth, loaderMethodName);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflection wraps failures of the called method, so the cause is rethrown to
                    // surface the original exception; a failure without a cause is rethrown as it
                    // is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new record and a new stamp are stored only when a context was found; with a
                // null context the record is used for this call only and the stamp keeps its old
                // value.
                if (context != null) {
                    int step2 = counterB + 7;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                    Object stateField = MemberCache.lookup(-1226913190);
                    if (stateField == null) {
                        char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49562);
                        int length = 36 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float zeroLength2 = PointF.length(0.0F, 0.0F);
                        int offset = (zeroLength2 > 0.0F ? 1 : zeroLength2 == 0.0F ? 0 : -1) + 1510;
                        byte[] table = tableBytesA;
                        byte first = (byte) table[6];
                        byte second = (byte) -table[34];
                        Object[] decoded = new Object[1];
                        decodeTableA(first, (byte) first, second, decoded);
                        stateField = MemberCache.resolve(seed, length, offset, -1545584723, false, (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] key5 = {};
                        char keySeed5 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int keyOffset5 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        char[] mix5 = {};
                        char[] data5 = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(key5, keySeed5, keyOffset5, mix5, data5, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] key6 = {};
                        char keySeed6 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 13860);
                        int keyOffset6 = 1752653377 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] mix6 = {};
                        char[] data6 = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(key6, keySeed6, keyOffset6, mix6, data6, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; set unboxes it for a long field.
                    Long boxedNow = now;
                    Object stampSlot = MemberCache.lookup(2082773607);
                    if (stampSlot == null) {
                        char seed = (char) (49562 - TextUtils.indexOf("", "", 0, 0));
                        int length = 35 - ExpandableListView.getPackedPositionChild(0L);
                        int offset = Color.blue(0) + 1510;
                        byte[] table = tableBytesA;
                        byte first = table[6];
                        byte second = (byte) -table[34];
                        Object[] decoded = new Object[1];
                        decodeTableA((byte) first, second, (byte) first, decoded);
                        stampSlot = MemberCache.resolve(seed, length, offset, 1763340176, false, (String) decoded[0], null);
                    }
                    ((Field) stampSlot).set(null, boxedNow);
                }
            }
            // Slots 0 and 1 of the record are compared: a match takes the quiet branch, and a
            // mismatch is reported before the same kind of copy is made.
            int check = ((int[]) state[1])[0];
            int marker = ((int[]) state[0])[0];
            if (marker == check) {
                // Builds a separate five-slot copy whose slot 4 is rescrambled from the record's
                // seed and this object's identity hash.
                Object[] copy = new Object[5];
                int[] firstCell = (int[]) (copy[0] = new int[1]);
                int[] secondCell = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                ((int[]) firstCell)[0] = firstValue;
                ((int[]) secondCell)[0] = secondValue;
                copy[2] = firstText;
                copy[3] = secondText;
                int identity = System.identityHashCode(this);
                int notIdentity = ~identity;
                // The seed from state[4] is added to a bitwise mix of the identity hash, then the
                // same 13/17/5 xorshift steps as the cached path follow.
                int mixed = seed + (1669233335 + (identity | 0x1c3f9972) * -50
                        + (~(0xffe7f7dd | identity) | ~(0xdf7f99f2 | notIdentity)) * 50
                        + (~(notIdentity | 0x1c3f9972) | (~(0xdf6791d0 | notIdentity) | 0x2080660d)) * 50);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            } else {
                List texts = new ArrayList<>();
                texts.add((String) state[2]);
                texts.add((String) state[3]);
                // The int XOR is sign-extended before meeting the 64-bit constant: check 3 and
                // marker 6 give 5, so code is 0x2233774400000005, while a negative XOR would also
                // flip the constant's upper 32 bits.
                long code = check ^ marker ^ 0x2233774400000000L;
                try {
                    // The report method is looked up as (long, long) and receives the code and the
                    // fixed value 573798244.
                    Object[] arguments = new Object[2];
                    arguments[1] = 573798244L;
                    arguments[0] = code;
                    byte[] table = tableBytesD;
                    byte first = (byte) table[142];
                    byte second = (byte) table[1];
                    byte third = (byte) table[132];
                    Object[] reportClassName = new Object[1];
                    decodeTableC(first, second, third, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte fourth = table[9];
                    byte fifth = (byte) table[5];
                    Object[] reportMethodName = new Object[1];
                    decodeTableC((byte) fourth, fifth, (byte) fourth, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Once the report returns, the same copy-and-scramble as the match branch runs,
                // with different mixing constants.
                Object[] copy = new Object[5];
                int[] firstCell = (int[]) (copy[0] = new int[1]);
                int[] secondCell = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                ((int[]) firstCell)[0] = firstValue;
                ((int[]) secondCell)[0] = secondValue;
                copy[2] = firstText;
                copy[3] = secondText;
                int identity = System.identityHashCode(this);
                int notIdentity = ~identity;
                int mixed = seed + (-1803772663 + (~(0xffff7e57 | identity) | ~(0xc77afbaf | notIdentity)) * 920
                        + (~(0xfbad7e56 | notIdentity) | 0x81a8) * 920 + (~(identity | 0xc77afbaf)
                        | (~(0xffff7e57 | notIdentity) | ~(0xfbadfffe | identity))) * 920);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            }
            // Reached on every path, so nextOrThrow never returns normally.
            throw new NoSuchElementException();
        } catch (Throwable thrown) {
            // rethrow passes any Throwable, checked or not, to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Decrypts data one char at a time into result[0], working on copies so the caller's key and
    // mix arrays stay unchanged. keySeed is XORed into key char 0 and keyOffset added to mix char
    // 2, so key needs at least one char and mix at least three. Each step gets two slot indices
    // from reflective helpers on a CipherState, hands the cipher to a third helper, swaps in a new
    // mix char from a fourth, and XORs the updated key char with the data char and the fixed mask.
    private static void decodeChars(char[] key, char keySeed, int keyOffset, char[] mix, char[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState cipher = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int mixLength = mix.length;
            char[] mixCopy = new char[mixLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(mix, 0, mixCopy, 0, mixLength);
            keyCopy[0] ^= keySeed;
            mixCopy[2] += (char) keyOffset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            // cipher.index is both the loop counter and the data position, and the helpers receive
            // this same object, so they see the current position.
            cipher.index = 0;
            while (cipher.index < dataLength) {
                int step = stateIndexB + 87;
                stateIndexA = step % 128;
                int parity = step % 2;
                int firstSlot;
                try {
                    Object[] arguments = {cipher};
                    // Each helper Method comes from MemberCache under its own key; a null lookup
                    // resolves it with a name from decodeText and the parameter types given, here
                    // a single Object.
                    Object method = MemberCache.lookup(-1913600766);
                    if (method == null) {
                        char seed = (char) (1811 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int length = View.getDefaultSize(0, 0) + 29;
                        int offset = TextUtils.indexOf("", '0', 0) + 1678;
                        byte base = (byte) 0;
                        method = MemberCache.resolve(seed, length, offset, -1731317515, false,
                                decodeText((byte) 7, base, (byte) (base - 1)), new Class[]{Object.class});
                    }
                    firstSlot = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondSlot;
                try {
                    Object[] arguments = {cipher};
                    Object method = MemberCache.lookup(-1007680997);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char seed = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int length = View.resolveSize(0, 0) + 20;
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 427;
                        byte base = (byte) 0;
                        byte baseCopy = (byte) base;
                        method = MemberCache.resolve(seed, length, offset, -691079188, false,
                                decodeText(base, baseCopy, (byte) (baseCopy - 1)), new Class[]{Object.class});
                    }
                    secondSlot = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is read at index % 4, so key chars 0..3 are used once data has four or
                // more chars; a char times 32718 never overflows, since the largest, 65535 *
                // 32718, is 2144174130.
                int product = keyCopy[cipher.index % 4] * 32718;
                char mixChar = mixCopy[firstSlot];
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = (int) mixChar;
                    arguments[1] = product;
                    arguments[0] = cipher;
                    Object method = MemberCache.lookup(-1580886868);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 40956);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MemberCache.resolve(seed,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23,
                                43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1258593957, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second product uses the key char at secondSlot instead of the rotating index
                // % 4.
                int product2 = keyCopy[secondSlot] * 32718;
                char mixChar2 = mixCopy[firstSlot];
                char replacement;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = (int) mixChar2;
                    arguments[0] = product2;
                    Object method = MemberCache.lookup(-1515829291);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int length = TextUtils.getOffsetBefore("", 0) + 42;
                        int offset = 902 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte base = (byte) 3;
                        byte baseOffset = (byte) (base - 3);
                        method = MemberCache.resolve(seed, length, offset, -1332170206, false,
                                decodeText(base, baseOffset, (byte) (baseOffset - 1)), new Class[]{int.class, int.class});
                    }
                    replacement = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new char replaces the mix entry at secondSlot, and the key entry there takes
                // cipher.current as the third helper left it, so later steps read the updated
                // values.
                mixCopy[secondSlot] = replacement;
                keyCopy[secondSlot] = cipher.current;
                int position = cipher.index;
                char dataChar = data[cipher.index];
                // The output is the updated key char XOR the data char XOR three masks derived
                // from keyLong, keyInt and keyChar with one 64-bit constant; the cast to char
                // keeps the low 16 bits.
                output[position] = (char) (int) (keyCopy[secondSlot] ^ dataChar ^ (keyLong ^ 0x93712648f6f75cffL)
                        ^ (int) (keyInt ^ 0x93712648f6f75cffL)
                        ^ (char) (int) (keyChar ^ 0x93712648f6f75cffL));
                cipher.index++;
            }
            // The string is stored in result[0] only after every char is done, so an exception
            // leaves result untouched.
            String text = new String(output);
            int step = stateIndexA + 91;
            stateIndexB = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Fallback of dispatch: it reads slots 0 and 1, so args needs two entries, and then always
    // throws UnsupportedOperationException with the read-only message.
    private static Object unsupported(Object[] args) {
        ReadOnlyListIterator iterator = (ReadOnlyListIterator) args[0];
        Object element = (Object) args[1];
        int zero = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Sets the three decode keys; the static block calls it before creating EMPTY.
    static void initStatics() {
        keyLong = -7822428982942933761L;
        keyInt = 1232396100;
        keyChar = '\u5cff';
    }

    // set and remove reject changes unconditionally; add reaches the same message only when the
    // dispatch check is not 1.
    @Override // java.util.ListIterator
    public final void set(Object e) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Returns -1 when counterB + 9 is even and throws NullPointerException when it is odd, that is
    // when counterB is even; right after class load counterB is 53, so step is 62, counterA
    // becomes 62 and -1 is returned.
    @Override // java.util.ListIterator
    public final int previousIndex() {
        int zero = 2 % 2;
        int step = counterB + 9;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return -1;
    }

    // Passes this and uses its identity hash as the third key; dispatch throws on both branches,
    // so no value is ever returned.
    @Override // java.util.ListIterator
    public final Object previous() {
        Object result = dispatch(new Object[]{this}, 1977740982, -1977740981, System.identityHashCode(this));
        return result;
    }

    // Always returns 0. Both updates start from the same counterB, so only the second, base + 49,
    // sets the final counterA; with counterB 53 that is 102.
    @Override // java.util.ListIterator
    public final int nextIndex() {
        int zero = 2 % 2;
        int base = counterB;
        int step = base + 41;
        counterA = step % 128;
        int parity = step % 2;
        int step2 = base + 49;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return 0;
    }

    // Returns false unless counterA + 15 is even, that is when counterA is odd, in which case it
    // throws NullPointerException; counterB ends as counterA + 15 modulo 128.
    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        int zero = 2 % 2;
        int base = counterA;
        int step = base + 49;
        counterB = step % 128;
        int parity = step % 2;
        int step2 = base + 15;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return false;
    }

    // Both updates compute counterA + 71, so counterB ends as that sum modulo 128; with counterA
    // 62 the sum is 133, counterB becomes 5 and false is returned, while an odd counterA makes the
    // sum even and throws NullPointerException.
    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        int zero = 2 % 2;
        int base = counterA;
        int step = base + 71;
        counterB = step % 128;
        int parity = step % 2;
        int step2 = base + 71;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    // The element goes in slot 1 so unsupported can read it; the first two keys are negatives of
    // each other and the third is this iterator's identity hash.
    @Override // java.util.ListIterator
    public final void add(Object e) {
        dispatch(new Object[]{this, e}, -1633950507, 1633950507, System.identityHashCode(this));
    }

    // Builds a string of quarterLength * 4 + 1 bytes: the first is 73 - base, and each later byte
    // adds the next table entry, read from index start + 5 upward; quarterLength 2, for example,
    // gives 9 bytes and reads entries start + 5 through start + 12. new String(bytes, 0) gives
    // each char a high byte of 0, so byte values map to chars 0..255.
    private static String decodeText(int base, int quarterLength, int start) {
        int index = start + 4;
        int last = quarterLength * 4;
        int value = 73 - base;
        byte[] table = tableBytesC;
        int position = 0;
        byte[] bytes = new byte[last + 1];
        if (table == null) {
            value += last;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += table[index];
            position = next;
        }
    }

    // Produces 41 - shrink * 10 bytes in result[0], starting at 65 - step * 3 and adding each
    // table entry minus 10, with entries read from 44 - start * 40 upward; shrink 0, step 0 and
    // start 1 give 41 bytes starting at 65 and read entries 4 through 43. Values wrap modulo 256
    // when cast to byte.
    private static void decodeTableA(byte step, short start, int shrink, Object[] result) {
        int index = 43 - start * 40;
        int cut = shrink * 10;
        int value = 65 - step * 3;
        int position = 0;
        byte[] table = tableBytesA;
        byte[] bytes = new byte[41 - cut];
        int last = 40 - cut;
        if (table == null) {
            value = index + last - 10;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position != last) {
                position++;
                value = value + table[index] - 10;
            } else {
                result[0] = new String(bytes, 0);
                return;
            }
        }
    }

    // Produces size + 48 bytes in result[0], starting at base * 2 + 65 and adding each table entry
    // plus 5, with entries read from start + 5 upward; size 0 and start 0 give 48 bytes and read
    // entries 5 through 51.
    private static void decodeTableC(short size, int start, short base, Object[] result) {
        int index = start + 4;
        int value = base * 2 + 65;
        byte[] table = tableBytesD;
        byte[] bytes = new byte[size + 48];
        int last = size + 47;
        // position starts at -1 because it is incremented before each write, so the first byte
        // lands at 0.
        int position = -1;
        if (table == null) {
            value = index + last + 5;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position != last) {
                value = value + table[index] + 5;
            } else {
                result[0] = new String(bytes, 0);
                return;
            }
        }
    }

    // Throws its argument as it is: the unchecked cast to T lets a checked Throwable escape
    // without a throws clause, and the RuntimeException return type lets callers write throw
    // rethrow(e) so the branch visibly ends.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
