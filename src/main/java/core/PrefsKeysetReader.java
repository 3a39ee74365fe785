/*
 * Reads a keyset kept as a hex string in Android SharedPreferences and parses it into a
 * KeysetMessage or a KeysetRecord. The constructor picks either the app's default preferences or a
 * named file. readKeyset looks up the value under keysetName and turns each pair of hex digits
 * into a byte. It reports a missing key as FileNotFoundException and any malformed value as
 * CharConversionException. Before parsing, readMessage runs a state check through classes and
 * methods found by reflection, keeps the resulting state and a timestamp in static fields, and
 * passes any mismatch in that state to another reflective method. The names for those lookups are
 * built at run time by transformChars, makeName and the two table decoders. The static counter
 * pairs are stepped modulo 128 in each method, and their parity chooses between branches.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Instances hold only the pref key and the SharedPreferences handle; every other field is static,
 * so the counters and tables are shared by all instances.
 */
public final class PrefsKeysetReader implements KeysetInput {
    /**
     * Byte deltas that makeName adds one after another, starting at an index set by its shift
     * argument.
     */
    private static final byte[] sourceBytes = {};
    private static final int shiftSeed = 12;
    /**
     * Step counters for transformChars: each step adds a constant to one field and stores the sum
     * mod 128 in the other, and the sum's parity picks a branch; e.g. decodeStateAlt 1 plus 67
     * gives 68, which is even.
     */
    private static int decodeState = 0;
    private static int decodeStateAlt = 1;
    /**
     * Delta source for decodeWithKeyTable; readMessage also reads single entries of it as seeds,
     * at indices 2, 14, 17, 27, 29, 37 and 105.
     */
    private static final byte[] keyTable = {};
    private static final int tableLength = 196;
    /**
     * Delta source for decodeWithNameTable; entry 2 also seeds every call to it in readMessage.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed = 42;
    /**
     * Step counters shared by the constructor, readKeyset, readMessage and readRecord, kept with
     * the same mod 128 scheme as decodeState.
     */
    private static int flowState = 0;
    private static int flowStateAlt = 1;
    /**
     * transformChars maps this table into a local copy on each call and indexes that copy with the
     * input bytes; the field itself is not reassigned.
     */
    private static char[] charTable = {};
    /**
     * Passed through the method at cache slot -1195610614; the Integer that comes back is
     * subtracted from every char that transformChars looks up.
     */
    private static int xorKey = 550025570;
    /**
     * Neither flag is reassigned in this class, so transformChars always takes its byte-array
     * branch.
     */
    private static boolean useCharPath = true;
    private static boolean useStringPath = true;
    /**
     * Pref key under which the hex keyset is stored; the constructor guarantees it is non-null.
     */
    private final String keysetName;
    private final SharedPreferences prefs;

    /**
     * A null keysetName is rejected before the context is used; a null context then fails with
     * NullPointerException at getApplicationContext.
     */
    public PrefsKeysetReader(Context context, String keysetName, String prefFileName) {
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.keysetName = keysetName;
        Context applicationContext = context.getApplicationContext();
        // A null file name selects the app's default preferences; any other name opens that file
        // with mode 0, the private mode.
        if (prefFileName == null) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            // Example with the initial counters: flowStateAlt 1 plus 83 gives 84, stored in
            // flowState, and 84 is even, so the constructor returns normally.
            int step = flowStateAlt + 83;
            flowState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.prefs = applicationContext.getSharedPreferences(prefFileName, 0);
        // With a file name given, the counter steps the other way: flowState 0 plus 91 gives 91,
        // stored in flowStateAlt.
        int step = flowState + 91;
        flowStateAlt = step % 128;
        int parity = step % 2;
    }

    // Decodes the hex-encoded keyset stored under keysetName.
    private byte[] readKeyset() throws CharConversionException, FileNotFoundException {
        String str;
        int ignored = 2 % 2;
        try {
            // getString throws ClassCastException when the key holds a value that isn't a String;
            // the catch below reports that as CharConversionException. A missing key is the only
            // case that surfaces as FileNotFoundException.
            str = this.prefs.getString(this.keysetName, null);
            if (str == null) {
                throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist", this.keysetName));
            } else if (str.length() % 2 != 0) {
                throw new IllegalArgumentException("Expected a string of even length");
            } else {
                // The counter's parity chooses which of two decode loops runs.
                int step = flowStateAlt + 29;
                flowState = step % 128;
                if (step % 2 != 0) {
                    int length = str.length() * 5;
                    byte[] keyBytes = new byte[length];
                    int pos = 0;
                    int next = flowState + 71;
                    flowStateAlt = next % 128;
                    int parity = next % 2;
                    while (pos < length) {
                        int high = Character.digit(str.charAt(pos << 1), 16);
                        int low = Character.digit(str.charAt((pos << 1) + 1), 16);
                        if (high == -1 || low == -1) {
                            throw new IllegalArgumentException("input is not hexadecimal");
                        }
                        keyBytes[pos] = (byte) ((high << 4) + low);
                        pos++;
                    }
                    return keyBytes;
                }
                // One output byte per two chars: byte i is built from chars 2i and 2i+1, so "7f0a"
                // yields two bytes.
                byte[] decoded = new byte[(str.length() / 2)];
                int next = flowState + 71;
                flowStateAlt = next % 128;
                int parity = next % 2;
                int index = 0;
                while (index < decoded.length) {
                    int charPos = index << 1;
                    // Character.digit with radix 16 returns -1 for any char that isn't a hex
                    // digit, so a value such as "g0" is rejected; upper- and lower-case letters
                    // are both accepted.
                    int high = Character.digit(str.charAt(charPos), 16);
                    int low = Character.digit(str.charAt(charPos + 1), 16);
                    if (high == -1 || low == -1) {
                        throw new IllegalArgumentException("input is not hexadecimal");
                    }
                    // The high nibble is shifted left by 4 and added to the low one: "7f" gives
                    // 7*16+15 = 127, and "ff" gives 255, which the byte cast stores as -1.
                    decoded[index] = (byte) ((high << 4) + low);
                    index++;
                }
                return decoded;
            }
        } catch (ClassCastException | IllegalArgumentException unused) {
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", this.keysetName));
        }
    }

    @Override // core.KeysetInput
    public final KeysetMessage readMessage() {
        try {
            int ignored = 2 % 2;
            // Slot -762118315 holds a static long Field used as a timestamp. lookup returns null
            // until the slot has been filled, and resolve then builds it from a decoded name; the
            // result is used as a Field in every case.
            Object stampField = ReflectionCache.lookup(-762118315);
            if (stampField == null) {
                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 36;
                int length = KeyEvent.normalizeMetaState(0) + 2349;
                byte seed = (byte) nameTable[2];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeWithNameTable(seed, seedCopy, (byte) seedCopy, nameOut);
                stampField = ReflectionCache.resolve(key, offset, length,
                        -945026398, false, (String) nameOut[0], null);
            }
            // Reading with a null receiver reads the static field; the value -1 means no stamp has
            // been recorded, which forces a rebuild below.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                if (stamp != -1L) {
                    byte[] classBytes = {};
                    int classKey = AndroidCharacter.getMirror('0') + 79;
                    Object[] classOut = new Object[1];
                    transformChars(classBytes, null, null, classKey, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    byte[] methodBytes = {};
                    int methodKey = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                    Object[] methodOut = new Object[1];
                    transformChars(methodBytes, null, null, methodKey, methodOut);
                    // A recent stamp lets the cached state be reused.
                    if (stamp + 2042L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        // Reached only when the stamp plus 2042 is at least the clock's current
                        // value. The cached state is copied, not reused in place: the first two
                        // ints come from the saved array and the third is regenerated.
                        Object stateField = ReflectionCache.lookup(777126503);
                        if (stateField == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 36;
                            // Thread priorities lie in -20..19, so adding 20 gives 0..39 and
                            // shifting right by 6 gives 0, which leaves a length of 2349, the same
                            // value used for this slot elsewhere.
                            int length = 2349 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte seed = nameTable[2];
                            byte seedNext = (byte) (seed + 1);
                            Object[] nameOut = new Object[1];
                            decodeWithNameTable(seedNext, (byte) seedNext, (byte) seed, nameOut);
                            stateField = ReflectionCache.resolve(key,
                                    offset, length, 996997008, false, (String) nameOut[0], null);
                        }
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int first = ((int[]) saved[0])[0];
                        int second = ((int[]) saved[1])[0];
                        ((int[]) state[0])[0] = first;
                        ((int[]) state[1])[0] = second;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // Mixes the identity hash with fixed masks, multiplies by 497 and adds
                        // constants, then runs a 13/17/5 xorshift. For example, a mixed value of 1
                        // becomes 8193, stays 8193 after the 17-bit fold, and ends at 270369.
                        int mixed = 1875413191 + (~(0xffbd8728 | identityHashCode) | ~(0x8b7e7bff | inverted)) * 497
                                + (~(identityHashCode | 0x8b7e7bff) | (~(0xfe898720 | inverted) | 0x1340008)) * 497
                                + 1283649412;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Reached when no stamp is recorded or the stamp is too old, so the state is
                // rebuilt from scratch.
                byte[] classBytes = {};
                int classKey = 127 - Color.alpha(0);
                Object[] classOut = new Object[1];
                transformChars(classBytes, null, null, classKey, classOut);
                Class<?> appClass = Class.forName((String) classOut[0]);
                byte[] methodBytes = {};
                int methodKey = Color.blue(0) + 127;
                Object[] methodOut = new Object[1];
                transformChars(methodBytes, null, null, methodKey, methodOut);
                // Passing null as the argument array invokes a static method that takes no
                // arguments; the Context it returns may be null.
                Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null) {
                    int step = flowStateAlt + 15;
                    flowState = step % 128;
                    int parity = step % 2;
                    // A ContextWrapper with no base context counts as no context, which also means
                    // the state is neither stored nor stamped below.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] hashClassBytes = {};
                int hashClassKey = ExpandableListView.getPackedPositionChild(0L) + 128;
                Object[] hashClassOut = new Object[1];
                transformChars(hashClassBytes, null, null, hashClassKey, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                byte[] hashMethodBytes = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                int hashMethodKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                Object[] hashMethodOut = new Object[1];
                transformChars(hashMethodBytes, null, null, hashMethodKey, hashMethodOut);
                // The hash comes from a static method that takes this as its only Object argument.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int step = flowState + 17;
                flowStateAlt = step % 128;
                int parity = step % 2;
                try {
                    // The argument order is context, hash, 1283649412, matching the (Context, int,
                    // int) signature looked up below; the same constant also appears in the mixing
                    // step above.
                    Object[] args = new Object[3];
                    args[2] = 1283649412;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = keyTable;
                    byte classSeed = table[17];
                    byte classLength = (byte) table[2];
                    Object[] classNameOut = new Object[1];
                    decodeWithKeyTable((byte) classSeed, classLength, (byte) classSeed, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    byte methodSeed = (byte) table[105];
                    byte methodLength = (byte) table[29];
                    byte methodShift = (byte) table[37];
                    Object[] methodNameOut = new Object[1];
                    decodeWithKeyTable(methodSeed, methodLength, methodShift, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a usable context lets the state be stored and the stamp refreshed, so a
                // null context forces a rebuild on every call.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(777126503);
                    if (stateField == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The global-action key timeout is positive, so the sign term is 1 and the
                        // key is 0.
                        char key = (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                        int offset = Color.alpha(0) + 35;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2348;
                        byte seed = nameTable[2];
                        byte seedNext = (byte) (seed + 1);
                        Object[] nameOut = new Object[1];
                        decodeWithNameTable(seedNext, (byte) seedNext, (byte) seed, nameOut);
                        stateField = ReflectionCache.resolve(key, offset,
                                length, 996997008, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockBytes = {};
                        int clockKey = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] clockOut = new Object[1];
                        transformChars(clockBytes, null, null, clockKey, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        byte[] nowBytes = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nowKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 127;
                        Object[] nowOut = new Object[1];
                        transformChars(nowBytes, null, null, nowKey, nowOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampFieldAgain = ReflectionCache.lookup(-762118315);
                    if (stampFieldAgain == null) {
                        char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 35;
                        // getMirror returns '0' unchanged because a digit has no mirror form, so
                        // 48 plus 2301 gives 2349, matching the other lookups of this slot.
                        int length = AndroidCharacter.getMirror('0') + 2301;
                        byte seed = (byte) nameTable[2];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeWithNameTable(seed, seedCopy, (byte) seedCopy, nameOut);
                        stampFieldAgain = ReflectionCache.resolve(key, offset,
                                length, -945026398, false, (String) nameOut[0], null);
                    }
                    ((Field) stampFieldAgain).set(null, boxedNow);
                    int exitStep = flowStateAlt + 49;
                    flowState = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        int filler = 3 / 5;
                    }
                }
            }
            // The first two ints of the state are compared. When they are equal a successor state
            // is derived; otherwise the mismatch is passed on first.
            Object secondSlot = state[1];
            int secondValue = ((int[]) secondSlot)[0];
            Object firstSlot = state[0];
            int firstValue = ((int[]) firstSlot)[0];
            if (firstValue == secondValue) {
                int step = flowStateAlt + 57;
                flowState = step % 128;
                int parity = step % 2;
                Object[] next = {new int[1], new int[1], new int[1]};
                int stateSeed = ((int[]) state[2])[0];
                int first = ((int[]) firstSlot)[0];
                int second = ((int[]) secondSlot)[0];
                ((int[]) next[0])[0] = first;
                ((int[]) next[1])[0] = second;
                int identityHashCode = System.identityHashCode(this);
                int mixed = stateSeed + (~(0xffeebfef | identityHashCode) * 521 - 615310586
                        + (~(~identityHashCode | 0xffeebfef) | 0x76283120) * 521);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            } else {
                // The int xor is sign-extended to long and then xored with a fixed high tag. For
                // example, a first value of 1 and a second of 3 give 2 in the low bits.
                long mismatch = secondValue ^ firstValue ^ 0x1937010000000000L;
                int step = flowStateAlt + 121;
                flowState = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = new Object[2];
                    // The mismatch and the constant 423035264 are passed to a static (long, long)
                    // method; its exceptions are unwrapped the same way as above.
                    args[1] = 423035264L;
                    args[0] = mismatch;
                    byte[] table = keyTable;
                    byte classSeed = (byte) table[14];
                    byte classShift = (byte) table[17];
                    Object[] classNameOut = new Object[1];
                    decodeWithKeyTable(classSeed, (byte) 100, classShift, classNameOut);
                    Class<?> reportClass = Class.forName((String) classNameOut[0]);
                    byte methodSeed = (byte) table[27];
                    byte methodShift = (byte) table[37];
                    Object[] methodNameOut = new Object[1];
                    decodeWithKeyTable(methodSeed, (byte) (methodSeed | 0x70), methodShift, methodNameOut);
                    reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] next = {new int[1], new int[1], new int[1]};
                int stateSeed = ((int[]) state[2])[0];
                int first = ((int[]) state[0])[0];
                int second = ((int[]) state[1])[0];
                ((int[]) next[0])[0] = first;
                ((int[]) next[1])[0] = second;
                // Same xorshift as in the reuse path, but seeded with the previous third int and a
                // mix using 519 and -519 as multipliers.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = stateSeed + (-977940036 + (~(0xc4c3a774 | inverted) | 0x3afe1d2b) * 519
                        + (~(inverted | 0xfeffbf7f) | ~(0x3bfe5dab | identityHashCode)) * -519
                        + (~(identityHashCode | 0x3afe1d2b) | 0x3b3c588b) * 519);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            }
            // The keyset is read and parsed only after the state check. readKeyset's checked
            // exceptions reach callers through sneakyThrow even though readMessage declares none,
            // and the empty registry means no extensions are recognised.
            return KeysetMessage.parseFrom(readKeyset(),
                    ParseRegistry.getEmpty());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name for reflective lookup through the character table.
    private static void transformChars(byte[] bytes, char[] chars, int[] ints, int key, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor holds the index and length for the output loops. In the two reflective
            // branches nothing but the method at slot -1675286311 changes cursor.index, so those
            // loops end only if that method advances it.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // The first stage maps every char of charTable through the Method at slot
                // -2042318341, which takes an int and returns a Character, into a new array of the
                // same length.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int pos = 0;
                    while (pos < length) {
                        int step = decodeStateAlt + 67;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            char c = table[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object mapper = ReflectionCache.lookup(-2042318341);
                                if (mapper == null) {
                                    // A tap timeout below 65536 ms shifts down to 0, giving key
                                    // 64345, offset 37 and size 1062. The other branch gets the
                                    // same key from myPid() >> 22 for any pid below 4194304.
                                    char cacheKey = (char) (64345 - (ViewConfiguration.getTapTimeout() >> 16));
                                    int offset = 37 - View.combineMeasuredStates(0, 0);
                                    int size = ImageFormat.getBitsPerPixel(0) + 1063;
                                    byte seed = (byte) 1;
                                    byte seedLow = (byte) (seed - 1);
                                    mapper = ReflectionCache.resolve(cacheKey,
                                            offset, size, -1820703732, false, makeName(seed, seedLow, (byte) seedLow), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) mapper).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[pos] = charValue;
                            continue;
                        }
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object mapper = ReflectionCache.lookup(-2042318341);
                            if (mapper == null) {
                                char cacheKey = (char) (64345 - (android.os.Process.myPid() >> 22));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int offset = 37 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int size = (KeyEvent.getMaxKeyCode() >> 16) + 1062;
                                byte seed = (byte) 1;
                                byte seedLow = (byte) (seed - 1);
                                mapper = ReflectionCache.resolve(cacheKey,
                                        offset, size, -1820703732, false, makeName(seed, seedLow, (byte) seedLow), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[pos] = charValue;
                        pos++;
                    }
                    int exitStep = decodeStateAlt + 97;
                    decodeState = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        int filler = 2 % 3;
                    }
                    // From here on, only the local variable refers to the mapped copy, so the
                    // mapping runs again on every call.
                    table = mapped;
                }
                // The second stage passes xorKey through the Method at slot -1195610614 to get the
                // offset subtracted from each output char.
                int seedValue = xorKey;
                int offsetValue;
                try {
                    Object[] args = {seedValue};
                    Object keyMapper = ReflectionCache.lookup(-1195610614);
                    if (keyMapper == null) {
                        char cacheKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 13249);
                        int offset = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int size = 1569 - Gravity.getAbsoluteGravity(0, 0);
                        byte seed = (byte) 2;
                        byte seedLow = (byte) (seed - 2);
                        keyMapper = ReflectionCache.resolve(cacheKey, offset,
                                size, -1383949315, false, makeName(seed, seedLow, (byte) seedLow), new Class[]{int.class});
                    }
                    offsetValue = (Integer) ((Method) keyMapper).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useStringPath) {
                    cursor.length = bytes.length;
                    // The output has one char per input byte, and the name is taken from the byte
                    // array.
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeState + 63;
                        decodeStateAlt = step % 128;
                        if (step % 2 == 0) {
                            int index = cursor.index;
                            int total = cursor.length;
                            int current = cursor.index;
                            result[index] = (char) (table[bytes[0] * key] / offsetValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advancer = ReflectionCache.lookup(-1675286311);
                                if (advancer == null) {
                                    // getMirror('0') returns 48, giving key 20362; every lookup of
                                    // this slot also ends at offset 43 and size 1735.
                                    char cacheKey = (char) (AndroidCharacter.getMirror('0') + 20314);
                                    int offset = 42 - TextUtils.indexOf("", '0', 0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int size = 1735 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    advancer = ReflectionCache.resolve(cacheKey,
                                            offset, size, -1994662610, false, makeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advancer).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Bytes are read in reverse: position i takes bytes[len-1-i], adds key
                            // to index the mapped table, and subtracts offsetValue. For example,
                            // with three bytes position 0 reads bytes[2].
                            result[cursor.index] = (char) (table[bytes[cursor.length
                                    - 1 - cursor.index] + key] - offsetValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advancer = ReflectionCache.lookup(-1675286311);
                                if (advancer == null) {
                                    char cacheKey = (char) (20362 - TextUtils.getCapsMode("", 0, 0));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int offset = 43 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int size = 1734 - TextUtils.indexOf("", '0');
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    advancer = ReflectionCache.resolve(cacheKey,
                                            offset, size, -1994662610, false, makeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advancer).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    // The reverse-mapped chars become the decoded name that the caller receives
                    // through out[0].
                    out[0] = new String(result);
                    return;
                }
                // Char-array input, handled with the same reversed table lookup; it applies only
                // if the byte-array flag is off.
                if (useCharPath) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeStateAlt + 47;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            result[cursor.index] = (char) (table[chars[cursor.length
                                    >> 1 << cursor.index] / key] / offsetValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advancer = ReflectionCache.lookup(-1675286311);
                                if (advancer == null) {
                                    char cacheKey = (char) (20362 - (ViewConfiguration.getTouchSlop() >> 8));
                                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43;
                                    int size = 1735 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    advancer = ReflectionCache.resolve(cacheKey,
                                            offset, size, -1994662610, false, makeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advancer).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            result[cursor.index] = (char) (table[chars[cursor.length
                                    - 1 - cursor.index] - key] - offsetValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advancer = ReflectionCache.lookup(-1675286311);
                                if (advancer == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char cacheKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20361);
                                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 43;
                                    int size = View.combineMeasuredStates(0, 0) + 1735;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    advancer = ReflectionCache.resolve(cacheKey,
                                            offset, size, -1994662610, false, makeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advancer).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int-array fallback: the same reversed lookup as the other branches, but the
                // index is advanced by a local counter rather than a reflective call.
                int next = 0;
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (table[ints[cursor.length
                            - 1 - cursor.index] - key] - offsetValue);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Every reflective failure lands here. An InvocationTargetException is unwrapped to
            // its cause, and anything without a cause is rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override // core.KeysetInput
    public final KeysetRecord readRecord() throws CharConversionException, FileNotFoundException {
        int ignored = 2 % 2;
        // Steps the shared counter pair; the parity chooses between two parse paths.
        int step = flowStateAlt + 111;
        flowState = step % 128;
        KeysetRecord record;
        if (step % 2 != 0) {
            record = KeysetRecord.parseFrom(readKeyset(), ParseRegistry.getEmpty());
            int filler = 21 / 0;
        } else {
            // Parses the hex-decoded bytes as a KeysetRecord with an empty registry. Unlike
            // readMessage this path has no state check, and its checked exceptions are declared.
            record = KeysetRecord.parseFrom(readKeyset(), ParseRegistry.getEmpty());
        }
        // Steps the counters back, leaving flowStateAlt updated for the next caller.
        int exitStep = flowState + 55;
        flowStateAlt = exitStep % 128;
        int parity = exitStep % 2;
        return record;
    }

    private static String makeName(byte seed, int count, short shift) {
        // Reading of sourceBytes starts at index 4 - 3*shift, and the first output byte is seed +
        // 119. Each further byte adds the next table entry, and 3*count + 1 bytes are produced;
        // e.g. count 2 yields 7 bytes after six additions.
        int pos = 4 - shift * 3;
        byte[] table = sourceBytes;
        int value = seed + 119;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            value += pos;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 makes each char the unsigned byte value, so bytes
                // -128..-1 become chars 128..255.
                return new String(result, 0);
            }
            index++;
            value += table[pos];
            pos++;
        }
    }

    private static void decodeWithNameTable(int lengthSeed, int offsetSeed, byte valueSeed, Object[] out) {
        // The output is 17*lengthSeed + 31 bytes long, e.g. 48 for lengthSeed 1. The first byte is
        // 3*valueSeed + 65, and table reading starts at index 30*offsetSeed + 4.
        int extra = lengthSeed * 17;
        int acc = offsetSeed * 30 + 4;
        int delta = valueSeed * 3 + 65;
        byte[] table = nameTable;
        byte[] result = new byte[extra + 31];
        int last = extra + 30;
        done: {
            int index;
            int pos;
            if (table == null) {
                index = 0;
                pos = acc;
            } else {
                index = 0;
                pos = acc;
                acc = delta;
                result[index] = (byte) acc;
                if (index == last) {
                    break done;
                }
                index++;
                delta = table[pos];
            }
            while (true) {
                // Each next byte is the previous one minus the current table entry minus 10, with
                // the read position moving one entry per byte.
                acc = acc + -delta - 10;
                pos++;
                result[index] = (byte) acc;
                if (index == last) {
                    break;
                }
                index++;
                delta = table[pos];
            }
        }
        // The hibyte 0 constructor maps each byte to a char in 0..255, as in makeName.
        out[0] = new String(result, 0);
    }

    private static void decodeWithKeyTable(byte lengthSeed, int offset, short valueSeed, Object[] out) {
        byte[] table = keyTable;
        int pos = offset + 4;
        // The output is 62 - 3*lengthSeed bytes long, e.g. 56 for lengthSeed 2. Any lengthSeed of
        // 21 or more makes the size negative and throws NegativeArraySizeException.
        int size = 62 - lengthSeed * 3;
        int value = 111 - valueSeed * 46;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = value + pos - 11;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            pos++;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            // The position is incremented before the read, so the first delta comes from
            // table[offset + 5]. Each byte is the previous one plus the delta minus 11, truncated
            // to a byte when stored.
            byte delta = table[pos];
            index = next;
            value = value + delta - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged while callers
        // treat T as unchecked. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(e) and satisfy flow analysis.
        throw (T) thrown;
    }
}
