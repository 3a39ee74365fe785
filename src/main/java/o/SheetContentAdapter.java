/*
 * Reports layout sizes for the owning SheetContainer. getWidth and getHeightValue use the
 * container's mode when it is non-negative; otherwise they use twice the smaller of its measured
 * width and height plus extraPadding. getHeight and getCount both forward owner.getCount(). Before
 * sizing, getWidth reads a static timestamp and cached Object[] state through ReflectionCache,
 * rebuilds that state via reflective calls when the timestamp is -1 or too old, and passes a
 * derived value to a reporter when the state's two int slots differ. Class, method and field names
 * for those calls are built at runtime by decryptString, decodeStringTable, decodeFieldName and
 * decodeClassName from static tables, while two static counter pairs advance mod 128 on each call.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Only getWidth carries the reflective state check; the other size methods read owner directly,
 * and createLayoutParams combines getWidth with the dispatchHeight path.
 */
final class SheetContentAdapter implements SheetContainer.SizeProvider {
    /**
     * Character source for decryptString when encodedBytes is null; it is indexed from tableIndex
     * plus a term derived from keySeed.
     */
    private static short[] shortTable;
    private static final byte[] stringTableG = {};
    private static final int seedF;
    /**
     * flowCounter and flowIndex are only ever assigned values taken mod 128, so after
     * initialisation they stay within 0..127; decryptString both reads and advances them.
     */
    private static int flowCounter;
    private static int flowIndex;
    /**
     * Delta table read by decodeClassName; getWidth also takes single bytes from it (indexes 1, 16
     * and 43) as decode arguments.
     */
    private static final byte[] stringTableC;
    private static final int seedE;
    /**
     * Delta table read by decodeFieldName; getWidth takes bytes 6 and 34 from it as decode
     * arguments for the field names.
     */
    private static final byte[] stringTableA;
    private static final int seedB;
    /**
     * sessionCounter and sessionIndex are stepped by fixed amounts mod 128 in every instance
     * method and in getHeightFromArgs, and the parity of a step chooses a branch in several
     * places.
     */
    private static int sessionCounter;
    private static int sessionIndex;
    /**
     * keySeed, seedSum and seedMix are passed as arguments to the reflective helpers in
     * decryptString and combined there with a fixed 64-bit constant to offset table positions and
     * lengths.
     */
    private static int keySeed;
    private static int seedSum;
    private static int seedMix;
    /**
     * When non-null, decryptString reads encoded characters from this byte table instead of from
     * shortTable.
     */
    private static byte[] encodedBytes;
    /**
     * Set once by the constructor and dereferenced without a null check by every size method.
     */
    private SheetContainer owner;

    static {
        // Fixed seeds for the decoders; flowCounter and sessionCounter start at 0 and flowIndex
        // and sessionIndex at 1.
        seedF = 192;
        flowCounter = 0;
        flowIndex = 1;
        stringTableC = new byte[]{};
        seedE = 17;
        stringTableA = new byte[]{};
        seedB = 149;
        sessionCounter = 0;
        sessionIndex = 1;
        keySeed = 2117104280;
        seedSum = -803418956;
        seedMix = 548360957;
        encodedBytes = new byte[]{};
    }

    /**
     * Ignores first, second and hash, and returns the boxed Integer from getHeightFromArgs;
     * args[0] must be a SheetContentAdapter, or the cast there fails.
     */
    public static Object dispatchHeight(Object[] args, int first, int second, int hash) {
        return getHeightFromArgs(args);
    }

    // Decodes an obfuscated string from the tables into result[0].
    private static void decryptString(int seed, short offset, byte mask, int shift, int tableIndex, Object[] result) {
        // The output goes into result[0] instead of a return value. Any Throwable from a
        // reflective call is unwrapped once below and rethrown through sneakyThrow, so checked
        // exceptions escape undeclared.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder output = new StringBuilder();
            // The seed and seedSum go to a two-int reflective method whose Integer result becomes
            // the character count, unless that result is -1.
            int sum = seedSum;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = sum;
                    args[0] = seed;
                    // ReflectionCache.lookup returns null until the member is resolved. On that
                    // first miss, resolve builds it from a char key, a name length, an offset and
                    // a name from decodeStringTable; the platform calls only shift those numbers
                    // by small amounts.
                    Object method = ReflectionCache.lookup(-1820448457);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char cacheKey = (char) (59682 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        int nameLength = 19 - TextUtils.getOffsetBefore("", 0);
                        long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                        int nameOffset = (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1) + 407;
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        method = ReflectionCache.resolve(cacheKey, nameLength,
                                nameOffset, -2042569536, false, decodeStringTable(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int reset;
                if (length == -1) {
                    reset = 1;
                } else {
                    reset = 0;
                }
                if (reset != 0) {
                    int counter = flowCounter;
                    int next = counter + 13;
                    flowIndex = next % 128;
                    int parity = next % 2;
                    // Each encoded byte is passed through a one-int reflective method to build a
                    // local decoded copy; encodedBytes itself is left unchanged.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        counter += 43;
                        flowIndex = counter % 128;
                        int counterParity = counter % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            byte value = bytes[i];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(-1195729778);
                                if (method == null) {
                                    char cacheKey = (char) (13247 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int nameLength = View.MeasureSpec.getMode(0) + 20;
                                    int nameOffset = -16775647 - Color.rgb(0, 0, 0);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.resolve(cacheKey,
                                            nameLength, nameOffset, -1383831175, false, decodeStringTable(first, second, (byte) (second - 1)),
                                            new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[i] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    // The parity of flowCounter + 77 chooses between two ways of combining
                    // table[index] and seedSum with the 64-bit constant. In both, index comes from
                    // a reflective call given tableIndex and keySeed.
                    if (bytes != null) {
                        int step = flowCounter + 77;
                        flowIndex = step % 128;
                        byte base;
                        long key;
                        if (step % 2 == 0) {
                            byte[] table = encodedBytes;
                            int seedValue = keySeed;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedValue;
                                args[0] = tableIndex;
                                Object method = ReflectionCache.lookup(-1820448457);
                                if (method == null) {
                                    char cacheKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 59681);
                                    int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int nameOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 408;
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 3);
                                    method = ReflectionCache.resolve(cacheKey,
                                            nameLength, nameOffset, -2042569536, false, decodeStringTable(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // In this branch table[index] is reduced modulo the constant, and the
                            // key is seedSum plus the constant; the other branch XORs both values
                            // with it instead.
                            base = (byte) (int) (table[index] % 3966676028203256967L);
                            key = seedSum + 3966676028203256967L;
                        } else {
                            byte[] table = encodedBytes;
                            int seedValue = keySeed;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedValue;
                                args[0] = tableIndex;
                                Object method = ReflectionCache.lookup(-1820448457);
                                if (method == null) {
                                    char cacheKey = (char) (59681 - Color.green(0));
                                    int nameLength = 19 - Drawable.resolveOpacity(0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int nameOffset = 408 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 3);
                                    method = ReflectionCache.resolve(cacheKey,
                                            nameLength, nameOffset, -2042569536, false, decodeStringTable(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            base = (byte) (int) (table[index] ^ 0x370c76d4d01ccc87L);
                            key = seedSum ^ 0x370c76d4d01ccc87L;
                        }
                        length = (byte) (base + (int) key);
                    } else {
                        // Without encodedBytes, the count comes from shortTable at tableIndex plus
                        // the keySeed term, truncated to short.
                        length = (short) ((short) (int) (shortTable[tableIndex
                                + (int) (keySeed ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                                + (int) (seedSum ^ 0x370c76d4d01ccc87L));
                    }
                }
                if (length > 0) {
                    state.position = tableIndex + length - 2
                            + (int) (keySeed ^ 0x370c76d4d01ccc87L) + reset;
                    int mix = seedMix;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = output;
                        args[2] = mix;
                        args[1] = shift;
                        args[0] = state;
                        // This four-argument helper receives state, shift, seedMix and the
                        // builder, sets state.current to the first character, and returns the
                        // builder it is appended to.
                        Object method = ReflectionCache.lookup(-832039575);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char cacheKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 22;
                            int nameOffset = android.os.Process.getGidForName("") + 2107;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(cacheKey,
                                    nameLength, nameOffset, -615063394, false, decodeStringTable(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is state.previous plus the masked, offset table value,
                    // so every output character depends on all earlier ones.
                    state.previous = state.current;
                    // This second pass over encodedBytes only decides useBytes below; the
                    // character loop reads encodedBytes directly.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int next = flowCounter + 11;
                        flowIndex = next % 128;
                        int parity = next % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int i = 0;
                        while (i < count) {
                            int step = flowIndex + 53;
                            flowCounter = step % 128;
                            if (step % 2 != 0) {
                                decoded[i] = (byte) (int) (bytes[i] | 0x370c76d4d01ccc87L);
                                i %= 0;
                                continue;
                            }
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x370c76d4d01ccc87L);
                            i++;
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int next = flowIndex + 65;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.index = 1;
                    while (state.index < length) {
                        if (useBytes != 0) {
                            // The table value is XORed with the constant, offset by offset and
                            // masked with mask before being added to the previous character; the
                            // result is cast to char, so it wraps at 16 bits.
                            byte decodedByte = (byte) (int) (encodedBytes[state.position--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((byte) (decodedByte + offset) ^ mask));
                        } else {
                            short decodedChar = (short) (int) (shortTable[state.position--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((short) (decodedChar + offset) ^ mask));
                        }
                        output.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // result[0] always receives a String on success, which is empty if the count was
                // not positive.
                result[0] = output.toString();
                return;
            }
            // Method.invoke wraps target exceptions in InvocationTargetException, so the cause is
            // rethrown when present; otherwise the reflective failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Keeps the container whose mode, extraPadding, count and measured size every method reads.
     */
    SheetContentAdapter(SheetContainer owner) {
        this.owner = owner;
    }

    // Refreshes the cached check state, then returns the configured or computed width.
    @Override
    public final int getWidth() {
        try {
            int unused = 2 % 2;
            Object field = ReflectionCache.lookup(2082773607);
            if (field == null) {
                char cacheKey = (char) (49561 - ImageFormat.getBitsPerPixel(0));
                int nameLength = 36 - ExpandableListView.getPackedPositionType(0L);
                int nameOffset = 1509 - TextUtils.lastIndexOf("", '0', 0);
                byte first = (byte) stringTableA[6];
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) second, name);
                field = ReflectionCache.resolve(cacheKey, nameLength, nameOffset,
                        1763340176, false, (String) name[0], null);
            }
            long lastCheck = ((Field) field).getLong(null);
            Object[] state;
            checked: {
                if (lastCheck != -1L) {
                    int next = sessionCounter + 45;
                    sessionIndex = next % 128;
                    int parity = next % 2;
                    // The cached state is reused only while the clock method's value is at most
                    // lastCheck + 1927. For example, lastCheck 1000 gives a deadline of 2927: a
                    // reading of 2500 reuses the cache, and 3000 rebuilds it.
                    long deadline = lastCheck + 1927L;
                    int classSeed = -16777245 - Color.rgb(0, 0, 0);
                    short classOffset = (short) (77 - TextUtils.getOffsetAfter("", 0));
                    byte classMask = (byte) TextUtils.indexOf("", "", 0);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classShift = 256664038 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                    int classIndex = 1372799457 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] className = new Object[1];
                    // Both the clock class name and its no-argument static method name come from
                    // decryptString; the method's result is unboxed as a Long.
                    decryptString(classSeed, classOffset, classMask, classShift, classIndex, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodSeed = -37 - TextUtils.lastIndexOf("", '0', 0);
                    short methodOffset = (short) (-60 - TextUtils.indexOf("", '0', 0));
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte methodMask = (byte) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                    int methodShift = 256664042 - TextUtils.indexOf("", '0', 0);
                    int methodIndex = 1372799478 - TextUtils.getTrimmedLength("");
                    Object[] methodName = new Object[1];
                    decryptString(methodSeed, methodOffset, methodMask, methodShift, methodIndex, methodName);
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object cachedField = ReflectionCache.lookup(-1226913190);
                        if (cachedField == null) {
                            char cacheKey = (char) (49561 - android.os.Process.getGidForName(""));
                            int nameLength = 36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int nameOffset = 1510 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte[] table = stringTableA;
                            byte first = (byte) table[6];
                            byte second = (byte) -table[34];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            cachedField = ReflectionCache.resolve(cacheKey,
                                    nameLength, nameOffset, -1545584723, false, (String) name[0], null);
                        }
                        // The cached array is not used directly. A fresh five-slot array copies
                        // its two int values (slots 0 and 1) and its two strings (slots 2 and 3),
                        // and slot 4 gets a new token.
                        Object[] cached = (Object[]) ((Field) cachedField).get(null);
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        // The token mixes this object's identity hash with fixed masks and
                        // factors, then applies xorshift steps (<< 13, >>> 17, << 5), so it
                        // differs for each adapter instance.
                        int hash = System.identityHashCode(this);
                        int mixed = -432779957 + (~hash | 0xcd80808) * 1324
                                + (~(hash | 0xcdabd18) | ~(0x2ffd4a89 | hash)) * -1324
                                + 1891257307;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        int step = sessionIndex + 119;
                        sessionCounter = step % 128;
                        int stepParity = step % 2;
                        break checked;
                    }
                }
                // Rebuild path: it is reached when no time is stored or the deadline has passed,
                // and it ends with a new state array from a reflective checker call.
                int appSeed = ExpandableListView.getPackedPositionGroup(0L) - 25;
                short appOffset = (short) (-33 - View.resolveSizeAndState(0, 0, 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte appMask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int appShift = 256664039 - (ViewConfiguration.getTouchSlop() >> 8);
                int appIndex = 1372799491 - TextUtils.indexOf("", '0');
                Object[] appClassName = new Object[1];
                decryptString(appSeed, appOffset, appMask, appShift, appIndex, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int getterSeed = (ViewConfiguration.getPressedStateDuration() >> 16) - 33;
                short getterOffset = (short) (81 - View.resolveSize(0, 0));
                byte getterMask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int getterShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 256664041;
                int getterIndex = 1372799516 - TextUtils.indexOf("", '0', 0, 0);
                Object[] getterName = new Object[1];
                decryptString(getterSeed, getterOffset, getterMask, getterShift, getterIndex, getterName);
                // A static no-argument getter named by decryptString supplies the Context; invoke
                // is given null as its argument array.
                Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                // A ContextWrapper with no base context becomes null, which later skips caching;
                // any other non-null context is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int step = sessionIndex + 113;
                        sessionCounter = step % 128;
                        if (step % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashSeed = View.MeasureSpec.makeMeasureSpec(0, 0) - 35;
                short hashOffset = (short) (-78 - ExpandableListView.getPackedPositionGroup(0L));
                byte hashMask = (byte) (-1 - TextUtils.indexOf("", '0', 0));
                int hashShift = Color.green(0) + 256664048;
                int hashIndex = TextUtils.lastIndexOf("", '0', 0) + 1372799535;
                Object[] hashClassName = new Object[1];
                decryptString(hashSeed, hashOffset, hashMask, hashShift, hashIndex, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodSeed = -36 - ImageFormat.getBitsPerPixel(0);
                short hashMethodOffset = (short) (-33 - ExpandableListView.getPackedPositionChild(0L));
                byte hashMethodMask = (byte) (MotionEvent.axisFromString("") + 1);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int hashMethodShift = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 256664047;
                int hashMethodIndex = 1372799549 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] hashMethodName = new Object[1];
                decryptString(hashMethodSeed, hashMethodOffset, hashMethodMask, hashMethodShift, hashMethodIndex, hashMethodName);
                // A static one-argument method receives this adapter, and its Integer result is
                // passed to the checker together with the context.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int next = sessionIndex + 43;
                sessionCounter = next % 128;
                int parity = next % 2;
                try {
                    Object[] args = new Object[4];
                    args[3] = -2023744795;
                    args[2] = 0;
                    args[1] = objectHash;
                    args[0] = context;
                    byte classFirst = (byte) (seedE | 0x2c);
                    byte[] table = stringTableC;
                    byte classSecond = (byte) table[43];
                    Object[] checkerClassName = new Object[1];
                    decodeClassName(classFirst, (byte) 46, classSecond, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte methodFirst = (byte) (table[16] + 1);
                    byte methodSecond = (byte) table[43];
                    Object[] checkerMethodName = new Object[1];
                    decodeClassName(methodFirst, methodSecond, (byte) (methodSecond | 0x45), checkerMethodName);
                    state = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and time are stored only when a context was obtained. With a null context,
                // both static fields keep their earlier values, so no new state is cached.
                if (context != null) {
                    Object cachedField = ReflectionCache.lookup(-1226913190);
                    if (cachedField == null) {
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char cacheKey = (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 49561);
                        int nameLength = 36 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameOffset = TextUtils.lastIndexOf("", '0') + 1511;
                        byte[] table = stringTableA;
                        byte first = (byte) table[6];
                        byte second = (byte) -table[34];
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        cachedField = ReflectionCache.resolve(cacheKey,
                                nameLength, nameOffset, -1545584723, false, (String) name[0], null);
                    }
                    ((Field) cachedField).set(null, state);
                    // The state field is written before the time field, so the cached state is
                    // already in place when the timestamp is updated.
                    long now;
                    try {
                        int clockSeed = -29 - ExpandableListView.getPackedPositionGroup(0L);
                        short clockOffset = (short) (76 - MotionEvent.axisFromString(""));
                        byte clockMask = (byte) View.getDefaultSize(0, 0);
                        int clockShift = Color.blue(0) + 256664039;
                        int clockIndex = 1372799457 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] clockClassName = new Object[1];
                        decryptString(clockSeed, clockOffset, clockMask, clockShift, clockIndex, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int nowSeed = -36 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        float complexValue = TypedValue.complexToFloat(0);
                        short nowOffset = (short) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 59);
                        byte nowMask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int nowShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 256664043;
                        int nowIndex = 1372799478 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] nowName = new Object[1];
                        decryptString(nowSeed, nowOffset, nowMask, nowShift, nowIndex, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a bare RuntimeException,
                        // without the original cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeField = ReflectionCache.lookup(2082773607);
                    if (timeField == null) {
                        char cacheKey = (char) (49562 - TextUtils.getTrimmedLength(""));
                        int nameLength = 36 - ExpandableListView.getPackedPositionGroup(0L);
                        int nameOffset = 1510 - TextUtils.indexOf("", "");
                        byte first = (byte) stringTableA[6];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        timeField = ReflectionCache.resolve(cacheKey,
                                nameLength, nameOffset, 1763340176, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // Slots 0 and 1 of the state decide the branch: equal values take the first branch,
            // and differing values are reported before the same copy step.
            int secondCheck = ((int[]) state[1])[0];
            int firstCheck = ((int[]) state[0])[0];
            if (firstCheck == secondCheck) {
                int next = sessionCounter + 69;
                sessionIndex = next % 128;
                int parity = next % 2;
                Object[] copy = new Object[5];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int token = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[2] = firstText;
                copy[3] = secondText;
                int hash = System.identityHashCode(this);
                // As on the cached path, the copy's token comes from the state's token plus a mix
                // of the identity hash, followed by the same three xorshift steps.
                int mixed = token + (-2030941955 + (~(0x3cae077f | hash) | 0x2a0022) * -756
                        + (~hash | 0x3cae077f) * 756);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            } else {
                List values = new ArrayList<>();
                values.add((String) state[2]);
                values.add((String) state[3]);
                // The ints are sign-extended to long before the XOR, so for non-negative values
                // only the low 32 bits hold their difference: first 5 and second 3 give
                // 0xf45253cd00000006.
                long report = secondCheck ^ firstCheck ^ 0xf45253cd00000000L;
                int next = sessionIndex + 1;
                sessionCounter = next % 128;
                int parity = next % 2;
                // The reporter is a static method taking two longs, called with the report and a
                // fixed value; as with the checker, an invoke failure is rethrown as its cause
                // when present.
                try {
                    Object[] args = new Object[2];
                    args[1] = -195931155L;
                    args[0] = report;
                    byte[] table = stringTableC;
                    byte classFirst = (byte) table[43];
                    Object[] reporterClassName = new Object[1];
                    decodeClassName(classFirst, (byte) (classFirst | 0x21), (byte) 116, reporterClassName);
                    Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                    byte methodFirst = (byte) table[1];
                    byte methodSecond = (byte) table[43];
                    Object[] reporterMethodName = new Object[1];
                    decodeClassName(methodFirst, methodSecond, (byte) (methodSecond | 0x7c), reporterMethodName);
                    reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, args);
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
                int token = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[2] = firstText;
                copy[3] = secondText;
                int hash = System.identityHashCode(this);
                // This branch uses its own masks and a factor of 366 for the token, then applies
                // the same xorshift steps.
                int mixed = token + (-1233782723 + (~(0xe4b4d8c4 | hash) | 0x218ce066) * -366
                        + (~(hash | 0xe5bcf8e6) | 0x2084c044) * 366);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            }
            // A non-negative mode is returned as the width. Otherwise, with mode -1, measured
            // width 300, height 200 and extraPadding 16, the result is (200 << 1) + 16 = 416.
            SheetContainer container = owner;
            int mode = container.mode;
            return mode < 0
                    ? (Math.min(SizeUtils.measureWidth(container),
                    SizeUtils.measureHeight(container)) << 1)
                    + container.extraPadding : mode;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses the same formula as the end of getWidth but skips the reflective check, so height can
     * be read without touching the cached state.
     */
    private static Object getHeightFromArgs(Object[] args) {
        SheetContentAdapter _instance = (SheetContentAdapter) args[0];
        int unused = 2 % 2;
        int next = sessionIndex + 13;
        sessionCounter = next % 128;
        int parity = next % 2;
        SheetContainer container = _instance.owner;
        int mode = container.mode;
        if (mode < 0) {
            int step = sessionIndex + 15;
            sessionCounter = step % 128;
            int stepParity = step % 2;
            mode = (Math.min(SizeUtils.measureWidth(container),
                    SizeUtils.measureHeight(container)) << 1)
                    + container.extraPadding;
        }
        int last = sessionIndex + 73;
        sessionCounter = last % 128;
        if (last % 2 != 0) {
            int trap = 43 / 0;
            return mode;
        }
        return mode;
    }

    /**
     * Returns owner.getCount() rather than a pixel size, so callers that need the computed height
     * use getHeightValue or dispatchHeight.
     */
    @Override
    public final int getHeight() {
        int unused = 2 % 2;
        int next = sessionIndex + 87;
        sessionCounter = next % 128;
        int parity = next % 2;
        int count = owner.getCount();
        int step = sessionCounter + 49;
        sessionIndex = step % 128;
        int stepParity = step % 2;
        return count;
    }

    /**
     * Returns owner.getCount() and moves the session counters by 5 and then by 111, mod 128.
     */
    @Override
    public final int getCount() {
        int unused = 2 % 2;
        int next = sessionIndex + 5;
        sessionCounter = next % 128;
        if (next % 2 != 0) {
            owner.getCount();
            throw null;
        }
        int count = owner.getCount();
        int step = sessionIndex + 111;
        sessionCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 81 / 0;
        }
        return count;
    }

    /**
     * Java evaluates constructor arguments left to right, so getWidth and its reflective check run
     * before the height is computed through dispatchHeight.
     */
    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        int unused = 2 % 2;
        ViewGroup.LayoutParams _layout_params = new ViewGroup.LayoutParams(getWidth(),
                ((Integer) dispatchHeight(new Object[]{this}, -1938411181, 1938411181,
                System.identityHashCode(this))).intValue());
        int next = sessionCounter + 101;
        sessionIndex = next % 128;
        int parity = next % 2;
        return _layout_params;
    }

    /**
     * Returns the computed size, which is mode or the measured fallback, by passing this through
     * dispatchHeight.
     */
    @Override
    public final int getHeightValue() {
        return ((Integer) dispatchHeight(new Object[]{this}, -1938411181, 1938411181,
                System.identityHashCode(this))).intValue();
    }

    // Builds a member name from stringTableG.
    private static String decodeStringTable(byte base, int count, byte start) {
        // Buffer length is 1 - 2 * count; for example, count -2 gives 5 bytes. The first byte is
        // 118 - base, and each later byte adds the next stringTableG entry to the previous value,
        // read from start + 5 upward.
        int value = 118 - base;
        byte[] tableRef = stringTableG;
        int size = 1 - count * 2;
        int pos = start + 4;
        byte[] buffer = new byte[size];
        int index;
        // If the table is null, the start position is added to the first value; the loop still
        // reads tableRef, so a null table fails once more than one byte is needed.
        if (tableRef == null) {
            value += pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            buffer[index] = (byte) value;
            if (nextIndex == size) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to a char in 0..255 without any charset.
                return new String(buffer, 0);
            }
            pos++;
            value += tableRef[pos];
            index = nextIndex;
        }
    }

    // Builds a field name from stringTableA into result[0].
    private static void decodeFieldName(int base, byte mode, int adjust, Object[] result) {
        // The result has 41 - 10 * mode characters; for example, mode 2 gives 21. The first is 65
        // - 4 * base, and each later one adds stringTableA[pos] - 10, with pos starting at adjust
        // * 40 + 4.
        int pos = adjust * 40 + 4;
        byte[] tableRef = stringTableA;
        int value = 65 - base * 4;
        int sfx = mode * 10;
        byte[] buffer = new byte[41 - sfx];
        int size = 40 - sfx;
        int index = -1;
        // A null table changes the first value to size + pos - 10 and skips one position, but the
        // loop below still reads tableRef.
        if (tableRef == null) {
            value = size + pos - 10;
            pos++;
            index = -1;
        }
        while (true) {
            index++;
            buffer[index] = (byte) value;
            if (index == size) {
                result[0] = new String(buffer, 0);
                return;
            }
            value = value + tableRef[pos] - 10;
            pos++;
        }
    }

    // Builds a class or method name from stringTableC into result[0].
    private static void decodeClassName(short length, int offset, int start, Object[] result) {
        // The buffer has length + 9 characters; for example, length 0 gives 9. The first is offset
        // + 65, and each later one subtracts the next delta plus 3 from the previous value,
        // reading stringTableC from start + 4 onward.
        int pos = start + 4;
        byte[] tableRef = stringTableC;
        int value = offset + 65;
        byte[] buffer = new byte[length + 9];
        int last = length + 8;
        done: {
            int delta;
            int index;
            // With a table present, the first character is written before the loop and the loop
            // reuses index 1 onward; with no table, the loop starts at index 0 using pos as the
            // first delta.
            if (tableRef == null) {
                delta = pos;
                index = 0;
            } else {
                index = 0;
                buffer[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = tableRef[pos];
            }
            while (true) {
                pos++;
                value = value + -delta - 3;
                buffer[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = tableRef[pos];
            }
        }
        result[0] = new String(buffer, 0);
    }

    /**
     * The unchecked cast to an erased type parameter lets any Throwable, checked ones included, be
     * thrown without a throws clause. The method never returns, and its RuntimeException return
     * type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
