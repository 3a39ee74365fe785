/*
 * Holds the settings of a gradient-filled shape for Lottie and, through createContent, turns them
 * into a GradientDrawingContent for a given drawable, composition and layer. The model keeps a
 * gradient type, a fill rule, a GradientColorValue, an IntegerValue and two PointValue positions.
 * Each getter also advances two static counters, indexStateA and indexStateB, modulo 128, so all
 * instances share them. resolveLabel returns the label only after it reuses a recent cached state
 * array or loads a new one through reflected calls, stores it with a timestamp, and compares two
 * of its slots. decodeChars and the decodeWithKey helpers build the names those reflective calls
 * need, and rethrow lets any failure leave unchanged.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Path;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Implements ContentModel so a Lottie layer can ask it for drawing content; the constructor sets
 * every instance field once, and all of them are final.
 */
public final class GradientFillShape implements ContentModel {

    /**
     * These are shared step counters, kept in 0..127. Each method reads one of them, adds a fixed
     * step and stores the remainder modulo 128, so the values depend on the order of every earlier
     * call across all instances.
     */
    private static int indexStateA;

    private static int indexStateB = 1;

    private static final int keyOffsetF = 232;

    private static final int keyOffsetE = 252;

    private static final byte[] keyBytesA = {};

    /**
     * Used with the long constant in decodeChars; only the low 16 bits of the combined XOR reach
     * each output char.
     */
    private static long seedLong = -7822428982942933761L;

    private static int xorMaskInt = -151560961;

    private static char xorMaskChar = '\ua273';

    /**
     * Only decodeChars uses these. Each loop pass sets sequenceIndexA from sequenceIndexB, and the
     * end of a call sets sequenceIndexB from sequenceIndexA, both modulo 128.
     */
    private static int sequenceIndexA = 0;

    private static int sequenceIndexB = 1;

    private static final byte[] keyBytesC = {};

    private static final byte[] keyBytesD = {};

    private static final int keyOffsetB = 217;
    /**
     * Returned unchanged by resolveLabel once its reflective work has finished.
     */
    private final String label;
    private final GradientType gradientType;
    private final Path.FillType fillType;
    private final PointValue positionB;
    private final IntegerValue countField;
    private final GradientColorValue chatV2Enabled;
    /**
     * The constructor sets both restriction fields to null, so any reader must allow null.
     */
    private final FloatValue restrictionA;
    private final FloatValue restrictionB;
    private final PointValue positionA;
    /**
     * hasFlag returns this through dispatchReadFlag and readFlag.
     */
    private final boolean flagZ;

    // Decodes a string from the given key, table and input arrays; the per-character steps run through reflected helpers.
    private static void decodeChars(char[] key, char keyMask, int tableOffset, char[] table, char[] input,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // The three helpers that take a state argument all receive this one CipherState. index
            // is the loop position, and current is read after the helpers run to become the new
            // key char.
            CipherState state = new CipherState();
            int keyLength = key.length;
            // The key and table are copied before they are changed, so the caller's arrays keep
            // their contents. The key needs at least one char and the table at least three, or the
            // writes just below throw, and the outer catch passes that on.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                // Each pass stores (sequenceIndexB + 59) % 128 in sequenceIndexA; a value of 1
                // gives 60.
                int counter = sequenceIndexB + 59;
                sequenceIndexA = counter % 128;
                int parity = counter % 2;
                int first;
                try {
                    Object[] args = {state};
                    // Method handles come from ReflectionCache.lookup by numeric id. When lookup
                    // returns null, resolve builds the handle from a char, a length, an offset, an
                    // id, a name from decodeWithKeyC and the parameter types, and the call then
                    // uses that handle.
                    Object method = ReflectionCache.lookup(-1913600766);
                    if (method == null) {
                        char mark = (char) (Color.red(0) + 1811);
                        int length = Gravity.getAbsoluteGravity(0, 0) + 29;
                        int offset = 1677 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(mark, length, offset, -1731317515, false,
                                decodeWithKeyC((byte) 7, zero, (byte) zero), new Class[]{Object.class});
                    }
                    // The first helper's result indexes tableCopy, so it must stay below the table
                    // length.
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Throwing getCause passes the helper's own exception on, and a throwable with
                    // no cause goes on as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(-1007680997);
                    if (method == null) {
                        char mark = (char) Color.argb(0, 0, 0, 0);
                        int length = -16777196 - Color.rgb(0, 0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset = 427 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(mark, length, offset, -691079188, false,
                                decodeWithKeyC(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                    }
                    // second is used below as an index into both keyCopy and tableCopy, so it must
                    // be valid for both arrays.
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // state.index % 4 walks the first four key chars in turn; index 6, for example,
                // reads keyCopy[2]. The key therefore needs at least four chars.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    // This helper's return value is not used. Of its arguments only the state
                    // object can carry a change back, because the ints are passed by value.
                    Object method = ReflectionCache.lookup(-1580886868);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ReflectionCache.resolve((char) ((threadTime
                                < -1L ? -1 : threadTime == -1L ? 0 : 1) + 40955),
                                23 - android.os.Process.getGidForName(""), 42 - ImageFormat.getBitsPerPixel(0),
                                -1258593957, false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Unlike keyProduct above, this product comes from the key char at second, not
                // from the char chosen by position.
                int mixedProduct = keyCopy[second] * 32718;
                char swapChar = tableCopy[first];
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapChar;
                    args[0] = mixedProduct;
                    Object method = ReflectionCache.lookup(-1515829291);
                    if (method == null) {
                        char mark = (char) View.MeasureSpec.getSize(0);
                        int length = -16777174 - Color.rgb(0, 0, 0);
                        int offset = 903 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte three = (byte) 3;
                        byte zero = (byte) (three - 3);
                        method = ReflectionCache.resolve(mark, length, offset, -1332170206, false,
                                decodeWithKeyC(three, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    // The fourth helper works out the replacement table char from the mixed
                    // product and the current table char, and returns it boxed as a Character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Writing back into tableCopy and keyCopy makes each later char depend on the
                // earlier ones, so the chars must be produced strictly in order.
                tableCopy[second] = decoded;
                keyCopy[second] = state.current;
                int position = state.index;
                char inputChar = input[state.index];
                // The XOR is worked out as a long and then narrowed to int and then to char, so
                // only its low 16 bits remain. Each output char is the input char mixed with the
                // updated key char and the three masks.
                result[position] = (char) (int) (keyCopy[second] ^ inputChar
                        ^ (seedLong ^ 0x93712648f6f75cffL)
                        ^ (int) (xorMaskInt ^ 0x93712648f6f75cffL)
                        ^ (char) (int) (xorMaskChar ^ 0x93712648f6f75cffL));
                state.index++;
            }
            String text = new String(result);
            // The trailer sets sequenceIndexB from sequenceIndexA; 60 gives 91.
            int counter = sequenceIndexA + 31;
            sequenceIndexB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            // The method returns void, so the text goes back through out[0]: callers pass a
            // one-element array and read slot 0.
            out[0] = text;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow unchanged, so the method needs
            // no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 41 - length*10 bytes. The first byte is 65 - start*2, and each later byte
     * adds key[keyIndex] - 10 to the one before, with keyIndex starting at index*40 + 4 and rising
     * by one. With length 1 the result has 31 bytes, and the loop stops after writing position 30.
     */
    private static void decodeWithKeyA(int start, short index, byte length, Object[] out) {
        int value = 65 - start * 2;
        int scaledLength = length * 10;
        int keyIndex = index * 40 + 4;
        byte[] key = keyBytesA;
        byte[] result = new byte[41 - scaledLength];
        int last = 40 - scaledLength;
        int position;
        // A null key table shifts the starting value and index once; in both branches writing
        // begins at position 0.
        if (key == null) {
            value = value + keyIndex - 10;
            keyIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The String(byte[], int) constructor is given a zero high byte, so each char is the
            // unsigned value of its byte.
            result[position] = (byte) value;
            // The end check comes before the key read, so the last byte never uses a key entry: n
            // bytes read n - 1 entries.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = key[keyIndex];
            position++;
            value = value + delta - 10;
            keyIndex++;
        }
    }
    public final boolean hasFlag() {
        // Wraps this in an array and calls dispatchReadFlag, which ignores its other arguments
        // (two opposite salts and the identity hash), then unboxes the Boolean result.
        return ((Boolean) dispatchReadFlag(new Object[]{this}, 874995695, -874995695, System.identityHashCode(this))).booleanValue();
    }


    @Override
    public final DrawingContent createContent(LottieDrawable lottieDrawable, AnimationComposition composition, ContentLayer layer) {
        int i = 2 % 2;
        // Passes this model to the new content object, so the content reads its gradient settings
        // from here.
        GradientDrawingContent srcRectCalculator = new GradientDrawingContent(lottieDrawable, composition, layer, this);
        // indexStateB becomes (indexStateA + 1) % 128; 127 gives 0.
        int i2 = indexStateA + 1;
        indexStateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return srcRectCalculator;
    }

    /**
     * The argument order differs from the field order. The GradientColorValue comes fourth and the
     * IntegerValue fifth; the first PointValue goes to positionA and the second to positionB.
     */
    public GradientFillShape(String str, GradientType gradientType2, Path.FillType fillType2, GradientColorValue chatWebInterface2, IntegerValue toastMessageStatus, PointValue tonalPalette2, PointValue tonalPalette1, boolean z) {
        this.gradientType = gradientType2;
        this.fillType = fillType2;
        this.chatV2Enabled = chatWebInterface2;
        this.countField = toastMessageStatus;
        this.positionA = tonalPalette2;
        this.positionB = tonalPalette1;
        this.label = str;
        this.restrictionA = null;
        this.restrictionB = null;
        this.flagZ = z;
    }

    public static Object dispatchReadFlag(Object[] args, int salt, int negatedSalt, int identity) {
        // Only args reaches readFlag; salt, negatedSalt and identity play no part in the result.
        return readFlag(args);
    }

    // Returns the label; on the way it refreshes or checks the cached integrity state through reflected helpers.
    public final String resolveLabel() {
        try {
            int unused = 2 % 2;
            // Id 1785393627 names a static long field that holds the time of the last stored load.
            // A stored -1 makes the method skip the cached state and load again.
            Object timestampField = ReflectionCache.lookup(1785393627);
            if (timestampField == null) {
                char mark = (char) (28703 - Color.red(0));
                int length = 25 - Color.green(0);
                int offset = 579 - TextUtils.getTrimmedLength("");
                byte keyStart = (byte) keyBytesA[6];
                byte keyIndex = (byte) keyStart;
                Object[] fieldName = new Object[1];
                decodeWithKeyA(keyStart, keyIndex, (byte) keyIndex, fieldName);
                timestampField = ReflectionCache.resolve(mark, length, offset,
                        2136212524, false, (String) fieldName[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // The labeled block lets the fresh-cache path break out with state already filled,
            // which skips the load below.
            load: {
                if (lastCheck != -1L) {
                    // The cache stays fresh for 1996 ticks of the reflected clock. With lastCheck
                    // 10000 the expiry is 11996, so a reading of 11000 reuses the cache and a
                    // reading of 12500 loads again.
                    long expiry = lastCheck + 1996L;
                    char[] clockKey = {};
                    char clockMask = (char) Color.alpha(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int clockOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                    char[] clockTable = {};
                    char[] clockInput = {};
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockKey, clockMask, clockOffset, clockTable, clockInput, clockClassName);
                    // decodeChars supplies both the clock class and the method name. The method is
                    // called as a static with no arguments and must return a Long.
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] timeKey = {};
                    char timeMask = (char) (19547 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int timeOffset = 322241523 - Color.alpha(0);
                    char[] timeTable = {};
                    char[] timeInput = {};
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeKey, timeMask, timeOffset, timeTable, timeInput, timeMethodName);
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        int counter = indexStateA + 109;
                        indexStateB = counter % 128;
                        int parity = counter % 2;
                        // Id -472767794 names the static field that holds the shared state array;
                        // the store further down uses the same id.
                        Object stateField = ReflectionCache.lookup(-472767794);
                        if (stateField == null) {
                            char mark = (char) (28703 - (android.os.Process.myTid() >> 22));
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int length = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 24;
                            int offset = 579 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte[] key = keyBytesA;
                            byte keyStart = (byte) key[6];
                            byte keyIndex = (byte) -key[34];
                            Object[] fieldName = new Object[1];
                            decodeWithKeyA(keyStart, keyIndex, (byte) keyIndex, fieldName);
                            stateField = ReflectionCache.resolve(mark,
                                    length, offset, -152250567, false, (String) fieldName[0], null);
                        }
                        // The cached array is copied into a new four-slot array. Slots 0 and 1 get
                        // new int[1] holders with the cached values, slot 2 the same String, and
                        // slot 3 a new seed, so writes into the copy do not reach the cached
                        // array.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String text = (String) cached[2];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[2] = text;
                        // The seed depends on this object's identity hash, so two shapes that
                        // share one cached state still get different seeds.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 1898738931
                                + (~(0xb6c9fcf4 | inverted) | 0xe1ed57a3 | ~(0x4936030b | identityHashCode)) * -564
                                + ~(identityHashCode | 0xe9ff57ab) * 1128 + (~(0xe1ed57a3 | inverted) | 0xa0c954a0) * 564
                                + 1803923900;
                        // The mixed value goes through a 32-bit xorshift with shifts 13, 17 and 5.
                        // For a mixed value of 1 the steps give 8193, 8193 and 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        break load;
                    }
                }
                // On the slow path a static method, found by decoded class and method names, is
                // called to get a Context.
                char[] contextKey = {};
                char contextMask = (char) (TextUtils.getTrimmedLength("") + 65056);
                int contextOffset = ViewConfiguration.getTapTimeout() >> 16;
                char[] contextTable = {};
                char[] contextInput = {};
                Object[] contextClassName;
                Object[] contextClassResult = contextClassName = new Object[1];
                decodeChars(contextKey, contextMask, contextOffset, contextTable, contextInput, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassResult[0]);
                char[] getterKey = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] getterName;
                decodeChars(getterKey, (char) (26862 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        TextUtils.getTrimmedLength(""), new char[]{},
                        new char[]{}, getterName = new Object[1]);
                // invoke is given a null argument array, which Method.invoke accepts for a method
                // with no parameters.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    // getApplicationContext cannot work on a ContextWrapper that has no base
                    // context, so that case counts as no context. Any other non-null context is
                    // replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashKey = {};
                char hashMask = (char) (TextUtils.indexOf("", "") + 60220);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int hashOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                char[] hashTable = {};
                char[] hashInput = {};
                Object[] hashClassName = new Object[1];
                decodeChars(hashKey, hashMask, hashOffset, hashTable, hashInput, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodKey = {};
                char hashMethodMask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25318);
                int hashMethodOffset = TextUtils.getOffsetBefore("", 0);
                char[] hashMethodTable = {};
                char[] hashMethodInput = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodKey, hashMethodMask, hashMethodOffset, hashMethodTable, hashMethodInput,
                        hashMethodName);
                // A reflected static method that takes one Object hashes this shape, and the int
                // result goes to the loader.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    // The loader receives the context (which may be null), the hash and
                    // 1803923900, the same constant that ends the seed formula above. It must
                    // return the four-slot state array read below.
                    args[2] = 1803923900;
                    args[1] = hash;
                    args[0] = context;
                    byte[] key = keyBytesD;
                    byte lengthSeed = (byte) key[20];
                    byte valueSeed = (byte) key[5];
                    Object[] className = new Object[1];
                    decodeWithKeyD(lengthSeed, (short) (lengthSeed | 0xc4), valueSeed, className);
                    Class<?> loaderClass = Class.forName((String) className[0]);
                    byte methodLengthSeed = (byte) -key[33];
                    byte methodValueSeed = (byte) key[20];
                    Object[] methodName = new Object[1];
                    decodeWithKeyD(methodLengthSeed, (short) 113, methodValueSeed, methodName);
                    state = (Object[]) loaderClass.getMethod((String) methodName[0], Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Without a context neither the state field nor the timestamp is written, so this
                // loaded state serves only the current call.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-472767794);
                    if (stateField == null) {
                        char mark = (char) (28703 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int length = 25 - (android.os.Process.myTid() >> 22);
                        int offset = (android.os.Process.myPid() >> 22) + 579;
                        byte[] key = keyBytesA;
                        byte keyStart = (byte) key[6];
                        byte keyIndex = (byte) -key[34];
                        Object[] fieldName = new Object[1];
                        decodeWithKeyA(keyStart, keyIndex, (byte) keyIndex, fieldName);
                        stateField = ReflectionCache.resolve(mark, length,
                                offset, -152250567, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] clockKey = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char clockMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int clockOffset = ViewConfiguration.getEdgeSlop() >> 16;
                        char[] clockTable = {};
                        char[] clockInput = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockKey, clockMask, clockOffset, clockTable, clockInput, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] timeKey = {};
                        char timeMask = (char) ((android.os.Process.myPid() >> 22) + 19547);
                        int timeOffset = 322241523 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] timeTable = {};
                        char[] timeInput = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeKey, timeMask, timeOffset, timeTable, timeInput, timeMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure to read the clock becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object and unwraps this Long for the primitive long field
                    // that getLong reads above.
                    Long timestamp = now;
                    Object storedField = ReflectionCache.lookup(1785393627);
                    if (storedField == null) {
                        char mark = (char) (28702 - TextUtils.lastIndexOf("", '0', 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int length = 26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 579;
                        byte keyStart = (byte) keyBytesA[6];
                        byte keyIndex = (byte) keyStart;
                        Object[] fieldName = new Object[1];
                        decodeWithKeyA(keyStart, keyIndex, (byte) keyIndex, fieldName);
                        storedField = ReflectionCache.resolve(mark, length,
                                offset, 2136212524, false, (String) fieldName[0], null);
                    }
                    ((Field) storedField).set(null, timestamp);
                }
            }
            // Slots 0 and 1 hold single-int holders. Equal values take the first branch, and
            // different values are reported through the second.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                int counter = indexStateB + 7;
                indexStateA = counter % 128;
                int parity = counter % 2;
                // Copies the state into a new array whose seed is the old slot-3 seed plus a mix
                // of the identity hash, again finished by the 13, 17, 5 xorshift.
                Object[] refreshed = new Object[4];
                int[] first = (int[]) (refreshed[0] = new int[1]);
                int[] second = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String text = (String) state[2];
                first[0] = storedFirst;
                second[0] = storedSecond;
                refreshed[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int masked = ~(0xaefbefff | identityHashCode);
                int mixed = seed
                        + (-238280405 + (0x6034357 | masked) * -476 + masked * 952 + ~(~identityHashCode | 0xaefbefff) * 476);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
            } else {
                // The int XOR is sign-extended to long before it meets the constant. The low 32
                // bits hold the XOR of the two values: firstValue 5 and secondValue 3 give 6. The
                // high 32 bits hold the constant's upper half, inverted when that int XOR is
                // negative.
                long mismatch = secondValue ^ firstValue ^ 0xa56d17fd00000000L;
                int counter = indexStateB + 61;
                indexStateA = counter % 128;
                int parity = counter % 2;
                try {
                    // The mismatch value and -1519577603L go to a reflected static method that
                    // takes two longs. decodeWithKeyD supplies its class and method names.
                    Object[] args = new Object[2];
                    args[1] = -1519577603L;
                    args[0] = mismatch;
                    byte[] key = keyBytesD;
                    byte lengthSeed = (byte) key[116];
                    short indexSeed = (short) (key[229] + 1);
                    byte valueSeed = (byte) key[5];
                    Object[] className = new Object[1];
                    decodeWithKeyD(lengthSeed, indexSeed, valueSeed, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodLengthSeed = (byte) -key[2];
                    short methodIndexSeed = (short) key[20];
                    Object[] methodName = new Object[1];
                    decodeWithKeyD(methodLengthSeed, methodIndexSeed, (byte) methodIndexSeed, methodName);
                    targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The same copy as in the matching branch, but the new seed uses different mixing
                // constants.
                Object[] refreshed = new Object[4];
                int[] first = (int[]) (refreshed[0] = new int[1]);
                int[] second = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String text = (String) state[2];
                first[0] = storedFirst;
                second[0] = storedSecond;
                refreshed[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(inverted | 0x3ac44d1f);
                int mixed = seed + (1260448051 + (~(0xd37ba1b7 | inverted) | 0x28844c08 | ~(0xc53bb2e0 | inverted)
                        | ~(0x3ec45f5f | identityHashCode)) * -84
                        + (~(identityHashCode | 0xc53bb2e0) | 0x2c845e48 | masked) * -84 + (0xc13ba0a0 | masked) * 84);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
            }
            // Every path that completes returns label; reflective failures leave through rethrow
            // instead.
            return label;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads flagZ from args[0], which must be a GradientFillShape. indexStateA becomes
     * (indexStateB + 99) % 128 and indexStateB then (that + 125) % 128; starting from 1 these give
     * 100 and 97.
     */
    private static Object readFlag(Object[] args) {
        GradientFillShape shape = (GradientFillShape) args[0];
        int unused = 2 % 2;
        int counter = indexStateB + 99;
        int next = indexStateA = counter % 128;
        int parity = counter % 2;
        boolean flag = shape.flagZ;
        int tail = next + 125;
        indexStateB = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    public final GradientType getGradientType() {
        int i = 2 % 2;
        // Both counter steps start from the same read of indexStateB, so the second write replaces
        // the first: indexStateA ends as (start + 65) % 128, which is 66 when start is 1.
        int start = indexStateB;
        int i2 = start + 43;
        indexStateA = i2 % 128;
        int i3 = i2 % 2;
        GradientType gradientType2 = this.gradientType;
        int i4 = start + 65;
        indexStateA = i4 % 128;
        int i5 = i4 % 2;
        return gradientType2;
    }

    public final Path.FillType getFillType() {
        int i = 2 % 2;
        // indexStateB becomes (indexStateA + 69) % 128 and indexStateA then (that + 9) % 128;
        // starting from 0 these give 69 and 78.
        int i2 = indexStateA + 69;
        int next = indexStateB = i2 % 128;
        int i3 = i2 % 2;
        Path.FillType fillType2 = this.fillType;
        int i4 = next + 9;
        indexStateA = i4 % 128;
        int i5 = i4 % 2;
        return fillType2;
    }

    public final GradientColorValue getChatV2Enabled() {
        int i = 2 % 2;
        // Returns the GradientColorValue passed fourth to the constructor, after setting
        // indexStateA to (indexStateB + 31) % 128.
        int i2 = indexStateB + 31;
        indexStateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.chatV2Enabled;
    }

    public final IntegerValue getCountField() {
        int decrementDamage = 2 % 2;
        // Returns the IntegerValue passed fifth to the constructor. indexStateB becomes
        // (indexStateA + 107) % 128 and indexStateA then (that + 15) % 128; starting from 0 these
        // give 107 and 122.
        int i = indexStateA + 107;
        int next = i % 128;
        indexStateB = next;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        IntegerValue count = this.countField;
        next += 15;
        indexStateA = next % 128;
        if (next % 2 != 0) {
            int unused = 68 / 0;
        }
        return count;
    }

    public final PointValue getPositionA() {
        int i = 2 % 2;
        // Returns the PointValue passed sixth, and both branches read the same field. Starting
        // from indexStateA 0, indexStateB becomes 31 and indexStateA becomes 14.
        int i2 = indexStateA + 31;
        int next = i2 % 128;
        indexStateB = next;
        PointValue tonalPalette2;
        if (i2 % 2 == 0) {
            tonalPalette2 = this.positionA;
            int unused = 83 / 0;
        } else {
            tonalPalette2 = this.positionA;
        }
        next += 111;
        indexStateA = next % 128;
        int i5 = next % 2;
        return tonalPalette2;
    }

    public final PointValue getPositionB() {
        int i = 2 % 2;
        // Returns the PointValue passed seventh; starting from indexStateB 0, indexStateA becomes
        // 37 and indexStateB becomes 114.
        int i2 = indexStateB + 37;
        int next = indexStateA = i2 % 128;
        int i3 = i2 % 2;
        PointValue tonalPalette2 = this.positionB;
        int i4 = next + 77;
        indexStateB = i4 % 128;
        int i5 = i4 % 2;
        return tonalPalette2;
    }

    /**
     * Returns a string of 1 - lengthSeed*2 bytes that starts at 73 - start. Each later byte adds
     * key[index], with index first set to 3 - indexSeed*2 and raised before each read. Every call
     * here passes lengthSeed 0, so the length is 1 and the loop writes one byte and returns
     * without reading the key table.
     */
    private static String decodeWithKeyC(int start, byte lengthSeed, short indexSeed) {
        int length = 1 - lengthSeed * 2;
        int index = 3 - indexSeed * 2;
        byte[] key = keyBytesC;
        int value = 73 - start;
        byte[] result = new byte[length];
        int position;
        if (key == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            result[position] = (byte) value;
            // The end check comes after the write and before the key read, so n bytes read n - 1
            // key entries.
            if (next == length) {
                return new String(result, 0);
            }
            value += key[index];
            position = next;
        }
    }

    /**
     * Builds 84 - lengthSeed bytes. The first byte is valueSeed*34 + 65, and each later byte is
     * the one before minus key[keyIndex] minus 1, with keyIndex starting at 200 - indexSeed. With
     * lengthSeed 83 the result has one byte and the key table is never read.
     */
    private static void decodeWithKeyD(short lengthSeed, int indexSeed, short valueSeed, Object[] out) {
        byte[] key = keyBytesD;
        int value = valueSeed * 34 + 65;
        int keyIndex = 200 - indexSeed;
        int length = 84 - lengthSeed;
        byte[] result = new byte[length];
        int position = 0;
        decode: {
            int delta;
            // With a null table nothing is written first: the starting value is lowered by length
            // + 1 before position 0 is filled.
            if (key == null) {
                delta = length;
            } else {
                result[position] = (byte) value;
                if (++position == length) {
                    break decode;
                }
                delta = key[keyIndex];
            }
            while (true) {
                keyIndex++;
                value = value + -delta - 1;
                result[position] = (byte) value;
                if (++position == length) {
                    break;
                }
                delta = key[keyIndex];
            }
        }
        // The zero high byte maps each byte to a char with the same unsigned value.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause. The
        // declared RuntimeException return type lets callers write throw rethrow(t), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
