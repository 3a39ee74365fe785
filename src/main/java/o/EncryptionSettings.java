/*
 * EncryptionSettings is a protobuf-lite message with one int field, keySize_, hooked into the lite
 * runtime through dynamicMethod, a copy-on-write Builder and a registered default instance.
 * Setting keySize through the Builder runs access$1100, which first reads a timestamp and a cached
 * Object[] from static fields found by reflection. If the cache is missing or out of date, it gets
 * a fresh one from a generator method loaded by reflection, then compares two ints in that cache.
 * When they differ, it passes their combination to another method loaded by reflection, and only
 * then stores the value. The names used in these reflective calls are built at run time by
 * decryptChars, decryptBytes and decryptName from the static tables. Most methods also step the
 * shared static counter pairs recordIndex/recordOffset or decodeCounter/decodeParity.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class EncryptionSettings extends GeneratedMessageLite<EncryptionSettings, EncryptionSettings.Builder> implements EncryptionSettingsOrBuilder {
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so that a parser published
     * inside the synchronized block is seen fully built by threads that read it without the lock.
     */
    private static volatile MessageParser<EncryptionSettings> parser;
    /**
     * Set by initCharTables during static initialization. decryptChars passes it through a
     * reflected char mapper to get the grid width it uses for its index arithmetic.
     */
    private static char charKey;
    /**
     * Substitution table that decryptChars indexes with row * gridSize + column. When it is
     * non-null, each entry is first remapped through the same reflected method that maps charKey.
     */
    private static char[] charTable;
    /**
     * Byte source that decodeText walks. Each byte read is subtracted from the running value to
     * produce the next output byte.
     */
    private static final byte[] encodedC = {};
    private static final int seedF = 57;
    /**
     * Each update sets this field from decodeParity plus a constant, mod 128. For example,
     * decodeParity 1 gives step 124 and decodeCounter 124.
     */
    private static int decodeCounter = 0;
    /**
     * Updated from decodeCounter plus a constant, mod 128. In decryptChars its value plus 123
     * picks which branch handles the odd trailing char.
     */
    private static int decodeParity = 1;
    /**
     * Byte source for decryptName. access$1100 also reads single entries at fixed indices to use
     * as that method's count, start and seed arguments.
     */
    private static final byte[] encodedD = {};
    private static final int seedE = 166;
    /**
     * Byte source for decryptBytes. access$1100 also reads entries 6 and 34 to build the arguments
     * that name its timestamp and cache fields.
     */
    private static final byte[] encodedA = {};
    private static final int seedB = 149;
    /**
     * Paired with recordOffset: most static methods set one of the two from the other plus a
     * constant, mod 128. The static block starts this at (1 + 69) % 128 = 70.
     */
    private static int recordIndex = 0;
    private static int recordOffset = 1;
    /**
     * Built in the static block after initCharTables and registered with GeneratedMessageLite. It
     * is the prototype for parsing, for builders and for GET_DEFAULT_INSTANCE.
     */
    private static final EncryptionSettings DEFAULT_INSTANCE;
    /**
     * The message's only field, listed by name in the BUILD_MESSAGE_INFO schema. It is assigned
     * only at the very end of access$1100, after the cache check has passed without throwing.
     */
    public int keySize_;

    private EncryptionSettings() {
    }

    /**
     * The lite runtime calls this for every generic operation. NEW_BUILDER uses the package-level
     * Builder constructor, and schema info is built from the default instance, an empty info
     * string and the single field name.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptionSettings();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                Object[] fieldNames = {"keySize_"};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unsynchronized read keeps the common path lock-free, and
            // the second read inside the lock stops two threads from each installing their own
            // parser.
            case GET_PARSER: {
                MessageParser<EncryptionSettings> result = parser;
                if (result == null) {
                    synchronized (EncryptionSettings.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            // The message has no required fields, so it reports itself initialized as byte 1 and
            // ignores requests to memoize that state.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Edits go to the inherited instance; copyOnWrite in setKeySize makes sure the default
     * prototype is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EncryptionSettings, Builder> implements EncryptionSettingsOrBuilder {
        /**
         * The byte parameter only gives the outer class a non-private way to reach the private
         * constructor; its value is ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // Passes the default instance from access$1700 as the prototype the builder copies
            // from.
            super(EncryptionSettings.access$1700());
        }

        public final Builder setKeySize(int value) {
            copyOnWrite();
            // The store goes through access$1100 rather than a direct field write, so every
            // builder set runs the cache and timestamp check before keySize_ changes.
            EncryptionSettings.access$1100((EncryptionSettings) instance, value);
            return this;
        }
    }

    /**
     * Must run before anything calls decryptChars, which is why it is the first statement in the
     * static block.
     */
    static void initCharTables() {
        charTable = new char[]{};
        charKey = '\ub443';
    }

    /**
     * Output length is 1 - 4 * count. The running value starts at 111 - 3 * seed, and each
     * following byte subtracts encodedC[position]. Position starts at start + 4 and is incremented
     * before each read, so the first read is at start + 5. With count 0 the array holds one byte
     * and the loop returns after writing it.
     */
    private static String decodeText(byte start, byte seed, int count) {
        byte[] source = encodedC;
        int value = 111 - seed * 3;
        int scaledCount = count * 4;
        int position = start + 4;
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // The byte is written before the end check, so the slot at index last is also filled
            // before the string is built.
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[position];
            index = next;
            value += -delta;
        }
    }

    // Decodes a string from pairs of characters using a substitution grid.
    private static void decryptChars(int length, byte offset, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object carries the current pair position, the two chars, and their rows
            // and columns. It is shared by reference with the reflected helpers called below.
            CharDecodeState state = new CharDecodeState();
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char tableChar = table[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) tableChar};
                        // Looks the mapper up by a numeric id and only resolves it when the cache
                        // misses. complexToFloat(0) is 0, so size is 88. elapsedRealtimeNanos is
                        // positive on a running clock, so seed is 26557, matching the second
                        // resolve below.
                        Object method = ReflectionCache.lookup(-2073762151);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char seed = (char) (26558
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int size = 88 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int position = 1589 - (Process.myPid() >> 22);
                            byte textStart = (byte) -1;
                            byte textSeed = (byte) (textStart + 1);
                            method = ReflectionCache.resolve(seed, size, position, -1856367762, false,
                                    decodeText(textStart, textSeed, (byte) textSeed), new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the callee's exception, so its cause is rethrown
                        // to surface the real failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedChar;
                }
                table = decodedTable;
            }
            // The grid width comes from charKey through the same id -2073762151. Color.rgb(0,0,0)
            // is -16777216, so size is -16777128 + 16777216 = 88, and resolveSizeAndState(0,0,0)
            // is 0, so position is 1589.
            char key = charKey;
            Throwable failure;
            decode: {
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.lookup(-2073762151);
                    if (method == null) {
                        char seed = (char) (26557 - TextUtils.indexOf("", "", 0));
                        int size = -16777128 - Color.rgb(0, 0, 0);
                        int position = 1589 - View.resolveSizeAndState(0, 0, 0);
                        byte textStart = (byte) -1;
                        byte textSeed = (byte) (textStart + 1);
                        method = ReflectionCache.resolve(seed, size, position, -1856367762, false,
                                decodeText(textStart, textSeed, (byte) textSeed), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one char that cannot form a pair. On the length - 1 branch,
                // length 5 gives pairLength 4, and input[4] - offset is decoded alone.
                if (length % 2 != 0) {
                    int step = decodeParity + 123;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 75;
                        result[pairLength] = (char) (input[pairLength] >>> offset);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - offset);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int step = decodeCounter + 27;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of identical chars skips the grid and just has offset subtracted
                        // from each char.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - offset);
                            result[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                // The rows and columns used below are never assigned in this
                                // method, so this 13-argument helper must fill them through the
                                // shared state. The column it returns is then compared with
                                // secondColumn.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(465494953);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int size = AndroidCharacter.getMirror('0') - 27;
                                    int position = (ViewConfiguration.getLongPressTimeout() >> 16) + 1778;
                                    byte textStart = (byte) -1;
                                    byte textSeed = (byte) -textStart;
                                    method = ReflectionCache.resolve(seed, size, position, 243275358, false,
                                            decodeText(textStart, textSeed, (byte) (textSeed - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same column: a second reflected helper gives the first table index,
                            // and the second index is computed directly as row * gridSize +
                            // column.
                            if (column == state.secondColumn) {
                                int sameColumnStep = decodeCounter + 11;
                                decodeParity = sameColumnStep % 128;
                                int sameColumnParity = sameColumnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(-2113449158);
                                    if (method == null) {
                                        method = ReflectionCache.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 40956), -16777192 - Color.rgb(0, 0, 0),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 43, -1757829427,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int sameRowStep = decodeCounter + 27;
                                decodeParity = sameRowStep % 128;
                                int sameRowParity = sameRowStep % 2;
                                // Same row: each column moves left by one and wraps around. Adding
                                // gridSize - 1 before the modulo keeps the value non-negative;
                                // with gridSize 5, column 0 becomes 4.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: the two chars swap columns. With
                                // gridSize 5, rows 1 and 3 and columns 2 and 4 give indices 1*5+4
                                // = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Pairs are consumed two chars at a time, so the loop needs an even
                        // pairLength to avoid reading past input.
                        state.position += 2;
                    }
                }
                // The XOR runs over the full length, including a trailing odd char that was
                // decoded outside the pair loop.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The method returns nothing, so callers pass a one-slot array and read the string
                // from out[0].
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode. A wrapped reflective exception is unwrapped the
            // same way as in the table loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every caught throwable, checked or not, leaves unchanged through sneakyThrow, so
            // this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The tag, check and time arguments are ignored by dispatch, which only forwards the argument
     * array to parseFromArguments.
     */
    public static EncryptionSettings parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString byteString, MessageExtensionRegistry extensionRegistry) {
        return (EncryptionSettings) dispatch(new Object[]{byteString, extensionRegistry},
                1204271609, -1204271609, (int) System.currentTimeMillis());
    }

    /**
     * Output length is 41 - 10 * count. The value starts at 3 * seed + 65, and each following byte
     * subtracts encodedA[position] and a further 10. The loop stops when next equals length, so
     * exactly length bytes are written; count 3 gives 11 bytes and count 4 gives one.
     */
    private static void decryptBytes(int count, byte start, int seed, Object[] out) {
        int position = start + 4;
        int value = seed * 3 + 65;
        byte[] source = encodedA;
        int length = 41 - count * 10;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + -length - 10;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value = value + -delta - 10;
        }
    }

    /**
     * Output length is 4 * count + 31. The value starts at 2 * seed + 65, and position starts at 2
     * * start + 4. Count 0 gives 31 bytes, ending when index reaches 30.
     */
    private static void decryptName(short count, byte start, int seed, Object[] out) {
        int value = seed * 2 + 65;
        int scaledCount = count * 4;
        byte[] source = encodedD;
        int position = start * 2 + 4;
        byte[] result = new byte[scaledCount + 31];
        int last = scaledCount + 30;
        build: {
            int delta;
            int index;
            if (source == null) {
                delta = value;
                index = 0;
                value = position;
            } else {
                index = 0;
                // The first byte is the starting value itself. Each later byte subtracts the
                // previously read delta and 4, so every delta is applied one step after it is
                // read.
                result[index] = (byte) value;
                if (index == last) {
                    break build;
                }
                delta = source[position];
                index++;
            }
            while (true) {
                position++;
                value = value + -delta - 4;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = source[position];
                index++;
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Expects args[0] to be a ByteString and args[1] an extension registry. Parsing uses
     * GeneratedMessageLite.parseFrom with DEFAULT_INSTANCE as the prototype.
     */
    private static Object parseFromArguments(Object[] args) {
        com.google.crypto.tink.shaded.protobuf.ByteString byteString = (com.google.crypto.tink.shaded.protobuf.ByteString) args[0];
        MessageExtensionRegistry extensionRegistry = (MessageExtensionRegistry) args[1];
        int unused = 2 % 2;
        int step = recordOffset + 71;
        recordIndex = step % 128;
        EncryptionSettings settings;
        if (step % 2 != 0) {
            settings = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
            int crash = 44 / 0;
        } else {
            settings = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }
        int nextStep = recordOffset + 5;
        recordIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return settings;
    }

    /**
     * Whatever tag, check and seed are passed, the call goes to parseFromArguments.
     */
    public static Object dispatch(Object[] args, int tag, int check, int seed) {
        return parseFromArguments(args);
    }

    static void access$1100(EncryptionSettings encryptionSettings, int keySize) {
        try {
            int unused = 2 % 2;
            int step = recordOffset + 49;
            recordIndex = step % 128;
            if (step % 2 != 0) {
                Object cacheTimeField = ReflectionCache.lookup(1785393627);
                if (cacheTimeField == null) {
                    char seed = (char) (-16748513 - Color.rgb(0, 0, 0));
                    int size = 25 - View.resolveSizeAndState(0, 0, 0);
                    int position = (KeyEvent.getMaxKeyCode() >> 16) + 579;
                    byte[] bytes = encodedA;
                    byte low = bytes[6];
                    byte high = (byte) -bytes[34];
                    Object[] name = new Object[1];
                    decryptBytes(low, high, low, name);
                    cacheTimeField = ReflectionCache.resolve(seed, size, position, 2136212524, false, (String) name[0], null);
                }
                ((Field) cacheTimeField).getLong(null);
                throw null;
            }
            // Locates a static long field by id 1785393627, whose name comes from decryptBytes
            // over encodedA. TextUtils.indexOf("", "", 0, 0) is 0, so size is 25. A stored value
            // of -1 means no timestamp has been recorded.
            Object cacheTimeField = ReflectionCache.lookup(1785393627);
            if (cacheTimeField == null) {
                char seed = (char) (Process.getGidForName("") + 28704);
                int size = TextUtils.indexOf("", "", 0, 0) + 25;
                long elapsedCpuTime = Process.getElapsedCpuTime();
                int position = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 578;
                byte[] bytes = encodedA;
                byte low = bytes[6];
                byte high = (byte) -bytes[34];
                Object[] name = new Object[1];
                decryptBytes(low, high, low, name);
                cacheTimeField = ReflectionCache.resolve(seed, size, position, 2136212524, false, (String) name[0], null);
            }
            long cachedTime = ((Field) cacheTimeField).getLong(null);
            Object[] cache;
            compute: {
                // With no timestamp, the freshness check is skipped and execution falls through to
                // regenerating the cache.
                if (cachedTime != -1L) {
                    // A class name and a no-argument static method name are decoded, and that
                    // method is invoked to get the current time as a Long for the comparison
                    // below.
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    int classNameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                    byte classNameOffset = (byte) (62 - KeyEvent.getDeadChar(0, 0));
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decryptChars(classNameLength, classNameOffset, classChars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodNameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                    byte methodNameOffset = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 70);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodNameLength, methodNameOffset, methodChars, methodName);
                    // The cached values stay valid for 2003 time units.
                    if (cachedTime + 2003L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The cache lives in a static Object[] field, id -472767794. Slots 0 and 1
                        // each hold an int[1], slot 2 holds a String and slot 3 holds an int[1].
                        Object cacheField = ReflectionCache.lookup(-472767794);
                        if (cacheField == null) {
                            char seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 28703);
                            int size = 25 - (Process.myPid() >> 22);
                            int position = Color.alpha(0) + 579;
                            byte[] bytes = encodedA;
                            byte count = bytes[34];
                            byte start = bytes[6];
                            Object[] name = new Object[1];
                            decryptBytes(count, (byte) (count | 0x26), start, name);
                            cacheField = ReflectionCache.resolve(seed, size, position, -152250567, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // A fresh four-slot array is built instead of writing into the stored one.
                        // Slots 0–2 are copied and slot 3 gets the newly mixed int, so the shared
                        // cached array is not changed.
                        cache = new Object[4];
                        int[] first = (int[]) (cache[0] = new int[1]);
                        int[] second = (int[]) (cache[1] = new int[1]);
                        int[] mixedOut = (int[]) (cache[3] = new int[1]);
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String cachedText = (String) cached[2];
                        first[0] = cachedFirst;
                        second[0] = cachedSecond;
                        cache[2] = cachedText;
                        int inverted = ~keySize;
                        int invertedMask = ~(0x65f7f5e7 | keySize);
                        // Combines keySize with fixed masks and the constant -1727352613, which is
                        // also the third argument passed to the generator below.
                        int mixed = -74673049 + (~(0xfa880a7a | inverted) | 0x150b580 | invertedMask) * -502
                                + (~(inverted | 0xfbd8bffa) | invertedMask) * 502 - 1727352613;
                        // Three xorshift steps of 13, 17 and 5. For mixed = 1: 1<<13 ^ 1 = 8193,
                        // 8193 >>> 17 is 0, so folded stays 8193, and 8193 ^ (8193 << 5) = 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        mixedOut[0] = folded ^ folded << 5;
                        int nextStep = recordIndex + 59;
                        recordOffset = nextStep % 128;
                        int parity = nextStep % 2;
                        break compute;
                    }
                }
                // Regeneration path: a decoded class name and a no-argument static method are used
                // to get a Context, invoked with a null receiver.
                int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                float maxVolume = AudioTrack.getMaxVolume();
                byte classNameOffset = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 110);
                char[] classChars = {};
                Object[] className = new Object[1];
                decryptChars(classNameLength, classNameOffset, classChars, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodNameLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                byte methodNameOffset = (byte) (100 - (ViewConfiguration.getEdgeSlop() >> 16));
                char[] methodChars = {};
                Object[] methodName = new Object[1];
                decryptChars(methodNameLength, methodNameOffset, methodChars, methodName);
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                // A ContextWrapper with no base context is treated as no context. Otherwise the
                // application context is used, so the generator gets the application context, not
                // the returned object.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                try {
                    // The generator takes (Context, int, int) and is called with the context,
                    // keySize and -1727352613. Its returned Object[] becomes the cache used by the
                    // checks below.
                    Object[] args = new Object[3];
                    args[2] = -1727352613;
                    args[1] = keySize;
                    args[0] = context;
                    byte[] bytes = encodedD;
                    byte count = (byte) -bytes[50];
                    byte start = bytes[26];
                    byte seed = bytes[7];
                    Object[] generatorName = new Object[1];
                    decryptName(count, start, seed, generatorName);
                    Class<?> generatorClass = Class.forName((String) generatorName[0]);
                    byte sharedByte = bytes[26];
                    byte startByte = bytes[7];
                    Object[] generatorMethodName = new Object[1];
                    decryptName(sharedByte, startByte, sharedByte, generatorMethodName);
                    cache = (Object[]) generatorClass.getMethod((String) generatorMethodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-null context stores the new cache and timestamp. With a null context
                // the generated cache is used for this call alone and regenerated next time.
                if (context != null) {
                    Object cacheField = ReflectionCache.lookup(-472767794);
                    if (cacheField == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28702);
                        int size = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                        int position = (ViewConfiguration.getPressedStateDuration() >> 16) + 579;
                        byte[] bytes = encodedA;
                        byte count = bytes[34];
                        byte start = bytes[6];
                        Object[] name = new Object[1];
                        decryptBytes(count, (byte) (count | 0x26), start, name);
                        cacheField = ReflectionCache.resolve(seed, size, position, -152250567, false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, cache);
                    long now;
                    try {
                        // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39 and
                        // shifting by 6 gives 0, making the name length 22.
                        int clockNameLength = 22 - (Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        byte clockNameOffset = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 61);
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decryptChars(clockNameLength, clockNameOffset, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        // -16777201 - Color.rgb(0,0,0) is -16777201 + 16777216 = 15.
                        int timeNameLength = -16777201 - Color.rgb(0, 0, 0);
                        byte timeNameOffset = (byte) (70 - ExpandableListView.getPackedPositionGroup(0L));
                        char[] timeChars = {};
                        Object[] timeName = new Object[1];
                        decryptChars(timeNameLength, timeNameOffset, timeChars, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock is replaced by a bare
                        // RuntimeException, so the original cause is not carried forward.
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    Object timeField = ReflectionCache.lookup(1785393627);
                    if (timeField == null) {
                        float maxVolumeValue = AudioTrack.getMaxVolume();
                        char seed = (char) ((maxVolumeValue > 0.0F ? 1 : maxVolumeValue == 0.0F ? 0 : -1) + 28702);
                        int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
                        int position = AndroidCharacter.getMirror('0') + 531;
                        byte[] bytes = encodedA;
                        byte low = bytes[6];
                        byte high = (byte) -bytes[34];
                        Object[] name = new Object[1];
                        decryptBytes(low, high, low, name);
                        timeField = ReflectionCache.resolve(seed, size, position, 2136212524, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, nowValue);
                }
            }
            // Branching depends on whether the two ints in slots 0 and 1 of the cache are equal.
            int second = ((int[]) cache[1])[0];
            int first = ((int[]) cache[0])[0];
            if (first == second) {
                int nextStep = recordOffset + 43;
                recordIndex = nextStep % 128;
                int parity = nextStep % 2;
                int[] firstCopy = new int[1];
                int[] secondCopy = new int[1];
                int[] mixedOut = new int[1];
                int previous = ((int[]) cache[3])[0];
                int firstValue = ((int[]) cache[0])[0];
                int secondValue = ((int[]) cache[1])[0];
                String text = (String) cache[2];
                firstCopy[0] = firstValue;
                secondCopy[0] = secondValue;
                int inverted = ~keySize;
                // Starts from the previous slot-3 value plus keySize-dependent terms, then applies
                // the same 13/17/5 xorshift steps into a local one-slot array.
                int mixed = previous + (1655706589 + (~(0xaee91d90 | keySize) | 0x1010c068 | ~(0x5737eaff | inverted)) * 886
                        + (~(0x5116e26f | inverted) | 0x1631c8f8) * -1772 + ~(inverted | 0x1631c8f8) * 886);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                mixedOut[0] = folded ^ folded << 5;
            } else {
                // The int XOR is sign-extended before the long XOR, so a negative difference also
                // flips the constant's upper 32 bits. For example, first 1 and second 3 give 2, so
                // report is 0x832f9d5c00000002.
                long report = second ^ first ^ 0x832f9d5c00000000L;
                try {
                    // Names from encodedD select a class and a static (long, long) method, which
                    // receives the report value and the constant -2094031012L. A wrapped
                    // exception's cause is rethrown.
                    Object[] args = new Object[2];
                    args[1] = -2094031012L;
                    args[0] = report;
                    byte[] bytes = encodedD;
                    byte count = bytes[11];
                    byte start = bytes[28];
                    byte seed = bytes[14];
                    Object[] reporterName = new Object[1];
                    decryptName(count, start, seed, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte sharedByte = bytes[26];
                    byte sharedCount = sharedByte;
                    Object[] reporterMethodName = new Object[1];
                    decryptName(sharedCount, (byte) (sharedCount | 0x47), sharedByte, reporterMethodName);
                    reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] firstCopy = new int[1];
                int[] secondCopy = new int[1];
                int[] mixedOut = new int[1];
                int previous = ((int[]) cache[3])[0];
                int firstValue = ((int[]) cache[0])[0];
                int secondValue = ((int[]) cache[1])[0];
                String text = (String) cache[2];
                firstCopy[0] = firstValue;
                secondCopy[0] = secondValue;
                int inverted = ~keySize;
                int mixed = previous + (-1970636093 + (0xf8bdfffb | keySize) * -676 + (~(0x3805e5f3 | inverted) | 0x7420004) * 676
                        + (~(inverted | 0xd0bd3a8b) | 0x2800c570 | ~(0x3f47e5f7 | keySize)) * 676);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                mixedOut[0] = folded ^ folded << 5;
            }
            // Reached only if no reflective step threw, so keySize_ keeps its old value whenever
            // the check fails.
            encryptionSettings.keySize_ = keySize;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Supplies DEFAULT_INSTANCE to the Builder constructor and steps recordOffset from
     * recordIndex.
     */
    static EncryptionSettings access$1700() {
        int unused = 2 % 2;
        int step = recordIndex + 25;
        recordOffset = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * createBuilder goes through dynamicMethod's NEW_BUILDER case, giving a Builder based on the
     * default instance.
     */
    public static Builder newBuilder() {
        int unused = 2 % 2;
        int step = recordOffset + 15;
        recordIndex = step % 128;
        Builder builder;
        if (step % 2 != 0) {
            builder = (Builder) DEFAULT_INSTANCE.createBuilder();
            int crash = 78 / 0;
        } else {
            builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        int nextStep = recordOffset + 85;
        recordIndex = nextStep % 128;
        int parity = nextStep % 2;
        return builder;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so a checked exception passes the compiler.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to end
        // control flow.
        throw (T) thrown;
    }

    static {
        // Order matters: the char tables must exist before any decode, and the default instance
        // must be registered before the runtime looks up parsers or schema.
        initCharTables();
        DEFAULT_INSTANCE = new EncryptionSettings();
        GeneratedMessageLite.registerDefaultInstance(EncryptionSettings.class, DEFAULT_INSTANCE);
        int step = recordOffset + 69;
        recordIndex = step % 128;
        int parity = step % 2;
    }
}
