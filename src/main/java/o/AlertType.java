/*
 * Defines five alert kinds as singleton classes, each with a fixed toString name, an equals that
 * matches by type, and a constant hash. NEUTRAL differs: its static block sets four round chars
 * through initKeys before creating INSTANCE. Its hashCode then runs a reflective check that reuses
 * or refreshes a cached five-slot state array, mixes the object's identity hash through xorshift,
 * and calls a reporting method when two state ints disagree. Class, method and field names for
 * that check come from the private decoders and decryptString. NEUTRAL's static counters are
 * stepped by toString, equals, hashCode and decryptString.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Metadata;

/**
 * Each of the five nested final classes implements this interface with a private constructor and
 * one static INSTANCE, so code picks a kind by referring to that instance.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/components/AlertType;", "", "name", "", "getName", "()Ljava/lang/String;", "ERROR", "INFO", "NEUTRAL", "SUCCESS", "WARNING", "Lca/evtara/nmf/bluesky/components/AlertType$ERROR;", "Lca/evtara/nmf/bluesky/components/AlertType$INFO;", "Lca/evtara/nmf/bluesky/components/AlertType$NEUTRAL;", "Lca/evtara/nmf/bluesky/components/AlertType$SUCCESS;", "Lca/evtara/nmf/bluesky/components/AlertType$WARNING;", "nmf-blue-sky_release"})
public interface AlertType {

    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/components/AlertType$ERROR;", "Lca/evtara/nmf/bluesky/components/AlertType;", "()V", "name", "", "getName", "()Ljava/lang/String;", "equals", "", "other", "", "hashCode", "", "toString", "nmf-blue-sky_release"})
    public static final class ERROR implements AlertType {
        // Built once in the static block when the class initialises; with the constructor private,
        // this is the only instance ordinary code can reach.
        public static final AlertType.ERROR INSTANCE;

        static {
            AlertType.ERROR instance = new AlertType.ERROR();
            INSTANCE = instance;
        }

        // Private so that other code cannot create a second ERROR through normal construction.
        private ERROR() {
            super();
        }

        @Override
        public final String toString() {
            return "ERROR";
        }

        // Any ERROR counts as equal; the instanceof test also returns false for null.
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlertType.ERROR)) {
                return false;
            }
            return true;
        }

        // Constant so that every equal ERROR hashes the same, as the equals contract requires.
        @Override
        public final int hashCode() {
            return -115017727;
        }
    }

    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/components/AlertType$INFO;", "Lca/evtara/nmf/bluesky/components/AlertType;", "()V", "name", "", "getName", "()Ljava/lang/String;", "equals", "", "other", "", "hashCode", "", "toString", "nmf-blue-sky_release"})
    public static final class INFO implements AlertType {
        // The single shared INFO value, created during class initialisation.
        public static final AlertType.INFO INSTANCE;

        static {
            AlertType.INFO instance = new AlertType.INFO();
            INSTANCE = instance;
        }

        private INFO() {
            super();
        }

        @Override
        public final String toString() {
            return "INFO";
        }

        // Identity or any INFO instance gives true; null and other kinds give false.
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlertType.INFO)) {
                return false;
            }
            return true;
        }

        // Fixed value, consistent with equals treating every INFO alike.
        @Override
        public final int hashCode() {
            return 966236021;
        }
    }

    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/components/AlertType$NEUTRAL;", "Lca/evtara/nmf/bluesky/components/AlertType;", "()V", "name", "", "getName", "()Ljava/lang/String;", "equals", "", "other", "", "hashCode", "", "toString", "nmf-blue-sky_release"})
    public static final class NEUTRAL implements AlertType {
        // The four round chars are assigned only in initKeys; decryptString XORs each mask into
        // its round's mixing term and passes each key to the round function.
        private static char firstRoundMask;
        private static char firstRoundKey;
        private static char secondRoundMask;
        private static char secondRoundKey;
        // Delta table read by decodeMethodName; with a zero count that method returns before
        // reading any entry.
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        // decryptString writes (decodeCounterSeed + constant) % 128 into decodeCounter, so the
        // value stays in 0..127.
        private static int decodeCounter;
        private static int decodeCounterSeed;
        // Delta table for decodeReflectName; hashCode also reads fixed entries from it to choose
        // start, offset and length arguments.
        private static final byte[] reflectNameBytes;
        private static final int reflectNameSeed;
        // Delta table for decodeFieldName; hashCode reads entries 6 and 34 to choose seed and
        // count arguments.
        private static final byte[] fieldNameBytes;
        private static final int fieldNameSeed;
        // flowCounter is written only in the static block and in toString, and both writes keep it
        // even; equals relies on that parity.
        private static int flowCounter;
        private static int flowCounterSeed;
        // The single NEUTRAL value; it is created only after initKeys has run.
        public static final AlertType.NEUTRAL INSTANCE;

        static {
            methodNameSeed = 204;
            decodeCounter = 0;
            decodeCounterSeed = 1;
            reflectNameBytes = new byte[]{};
            reflectNameSeed = 128;
            fieldNameBytes = new byte[]{};
            fieldNameSeed = 208;
            flowCounter = 0;
            flowCounterSeed = 1;
            // Must run before any call to decryptString, because the rounds read the four round
            // chars; it is placed ahead of INSTANCE creation for that reason.
            initKeys();
            INSTANCE = new AlertType.NEUTRAL();
            // Trace: flowCounterSeed is 1, so step is 22 and flowCounter becomes 22; 22 is even,
            // so the null-throwing branch is skipped and class initialisation completes.
            int step = flowCounterSeed + 21;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private NEUTRAL() {
            super();
        }

        // Runs a reflective state check; the returned hash is constant.
        @Override
        public final int hashCode() {
            // Result comes from a reflective state check. A stored stamp is read first; if it is
            // recent, the cached state array is copied. Otherwise a checker method builds a new
            // state and, when a Context exists, the state and a new stamp are stored. Slots 0 and
            // 1 of the state are then compared. Every normal return gives the same constant, and
            // any Throwable escapes through rethrow.
            try {
                int i = 2 % 2;
                // The Field is cached under this id; only on a miss is it resolved, with arguments
                // built from constants and platform calls plus a name decoded from fieldNameBytes.
                Object stampField = ReflectionCache.lookup(2082773607);
                if (stampField == null) {
                    char cacheChar = (char) (TextUtils.getOffsetAfter("", 0) + 49562);
                    int cacheLength = 36 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    int cacheOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1510;
                    byte[] bytes = fieldNameBytes;
                    byte seed = bytes[34];
                    byte count = (byte) bytes[6];
                    Object[] name = new Object[1];
                    decodeFieldName((byte) seed, count, (byte) seed, name);
                    stampField = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                            1763340176, false, (String) name[0], null);
                }
                // A static long read with a null receiver; the value -1 marks that no stamp has
                // been stored.
                long stamp = ((Field) stampField).getLong(null);
                Object[] state;
                check: {
                    if (stamp != -1L) {
                        int step = flowCounter + 15;
                        flowCounterSeed = step % 128;
                        int parity = step % 2;
                        char[] encodedClass = {};
                        int classNameLength = Color.red(0) + 22;
                        Object[] decodedClass = new Object[1];
                        decryptString(encodedClass, classNameLength, decodedClass);
                        Class<?> clockClass = Class.forName((String) decodedClass[0]);
                        char[] encodedMethod = {};
                        int methodNameLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                        Object[] decodedMethod = new Object[1];
                        decryptString(encodedMethod, methodNameLength, decodedMethod);
                        // The cached state is reused while the stored stamp plus 2034 is at least
                        // the Long returned now. For example, stamp 10000 and current 11500 reuse
                        // it because 12034 >= 11500, while current 13000 falls through to rebuild.
                        if (stamp + 2034L >= ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                            int innerStep = flowCounter + 73;
                            flowCounterSeed = innerStep % 128;
                            int innerParity = innerStep % 2;
                            Object stateField = ReflectionCache.lookup(-1226913190);
                            if (stateField == null) {
                                char cacheChar = (char) (49562 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int cacheLength = 37 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int cacheOffset = View.resolveSize(0, 0) + 1510;
                                byte seed = (byte) fieldNameBytes[6];
                                byte count = (byte) seed;
                                Object[] name = new Object[1];
                                decodeFieldName(seed, count, (byte) count, name);
                                stateField = ReflectionCache.resolve(cacheChar,
                                        cacheLength, cacheOffset, -1545584723, false, (String) name[0], null);
                            }
                            // The stored array is copied into new int[1] holders for slots 0, 1
                            // and 4, so writing slot 4 below never changes the arrays held in the
                            // stored field.
                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                            state = new Object[5];
                            int[] firstSlot = (int[]) (state[0] = new int[1]);
                            int[] secondSlot = (int[]) (state[1] = new int[1]);
                            state[4] = new int[1];
                            int storedFirst = ((int[]) stored[0])[0];
                            int storedSecond = ((int[]) stored[1])[0];
                            String storedThird = (String) stored[2];
                            String storedFourth = (String) stored[3];
                            ((int[]) firstSlot)[0] = storedFirst;
                            ((int[]) secondSlot)[0] = storedSecond;
                            state[2] = storedThird;
                            state[3] = storedFourth;
                            // The identity hash is combined with mask constants, and the sum then
                            // goes through the xorshift32 steps 13, 17 and 5 before landing in
                            // slot 4.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = 992320993 + (~(0xff27effd | inverted) | ~(0xdcf97ae2 | identityHashCode)
                                    | ~(0xe7de9d7f | identityHashCode)) * 765 + (~(0xdc216ae0 | inverted) | 0xd81002) * 1530
                                    + (~(identityHashCode | 0xdc216ae0) | ~(inverted | 0xe7de9d7f)) * 765 + 37218615;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[4])[0] = folded ^ folded << 5;
                            // Leaves the labelled block, skipping the rebuild path; the comparison
                            // below uses the copied state.
                            break check;
                        }
                    }
                    // Reached when the stamp is -1 or too old: a Context, a hash of this object
                    // and a checker call together produce a new state.
                    char[] encodedHolder = {};
                    int holderLength = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] decodedHolder = new Object[1];
                    decryptString(encodedHolder, holderLength, decodedHolder);
                    Class<?> holderClass = Class.forName((String) decodedHolder[0]);
                    char[] encodedGetter = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int getterLength = 19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] decodedGetter = new Object[1];
                    decryptString(encodedGetter, getterLength, decodedGetter);
                    // Passing null as the varargs array calls the static getter with no arguments.
                    Context context = (Context) holderClass.getMethod((String) decodedGetter[0]).invoke(null, null);
                    // A ContextWrapper whose base context is null becomes null; any other non-null
                    // context is replaced by its application context. A null context later skips
                    // storing the state and stamp.
                    if (context != null) {
                        if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    }
                    char[] encodedHasher = {};
                    int hasherLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                    Object[] decodedHasher = new Object[1];
                    decryptString(encodedHasher, hasherLength, decodedHasher);
                    Class<?> hasherClass = Class.forName((String) decodedHasher[0]);
                    char[] encodedHashMethod = {};
                    int hashMethodLength = Color.red(0) + 16;
                    Object[] decodedHashMethod = new Object[1];
                    decryptString(encodedHashMethod, hashMethodLength, decodedHashMethod);
                    // A static method taking one Object hashes this instance; its Integer result
                    // is unboxed for the checker call.
                    int objectHash = ((Integer) hasherClass.getMethod((String) decodedHashMethod[0], Object.class).invoke(null, this)).intValue();
                    int step = flowCounter + 21;
                    flowCounterSeed = step % 128;
                    int parity = step % 2;
                    try {
                        // Argument order matches the (Context, int, int, int) signature looked up
                        // below: context, objectHash, 0, 37218615.
                        Object[] arguments = new Object[4];
                        arguments[3] = 37218615;
                        arguments[2] = 0;
                        arguments[1] = objectHash;
                        arguments[0] = context;
                        byte[] bytes = reflectNameBytes;
                        byte start = (byte) bytes[37];
                        byte offset = (byte) -bytes[9];
                        Object[] decodedClass = new Object[1];
                        decodeReflectName(start, offset, (byte) (offset - 4), decodedClass);
                        Class<?> checkerClass = Class.forName((String) decodedClass[0]);
                        byte methodStart = (byte) bytes[108];
                        byte methodOffset = (byte) bytes[37];
                        Object[] decodedMethod = new Object[1];
                        decodeReflectName(methodStart, methodOffset, (byte) (methodOffset | 0x27), decodedMethod);
                        state = (Object[]) checkerClass.getMethod((String) decodedMethod[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Fresh state and a new stamp are saved only with a context, so calls without
                    // one run the checker again every time.
                    if (context != null) {
                        int contextStep = flowCounter + 5;
                        flowCounterSeed = contextStep % 128;
                        int contextParity = contextStep % 2;
                        Object stateField = ReflectionCache.lookup(-1226913190);
                        if (stateField == null) {
                            char cacheChar = (char) (49562 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int cacheLength = TextUtils.getCapsMode("", 0, 0) + 36;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int cacheOffset = 1511 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte seed = (byte) fieldNameBytes[6];
                            byte count = (byte) seed;
                            Object[] name = new Object[1];
                            decodeFieldName(seed, count, (byte) count, name);
                            stateField = ReflectionCache.resolve(cacheChar,
                                    cacheLength, cacheOffset, -1545584723, false, (String) name[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        // The current Long is read again here so the stamp reflects the moment the
                        // state was stored.
                        long longValue;
                        try {
                            char[] encodedClock = {};
                            int clockLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] decodedClock = new Object[1];
                            decryptString(encodedClock, clockLength, decodedClock);
                            Class<?> clockClass = Class.forName((String) decodedClock[0]);
                            char[] encodedClockMethod = {};
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            int clockMethodLength = 16 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                            Object[] decodedClockMethod = new Object[1];
                            decryptString(encodedClockMethod, clockMethodLength, decodedClockMethod);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure while reading the current value becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; reflection unboxes it when
                        // writing a long field.
                        Long now = longValue;
                        Object stampTarget = ReflectionCache.lookup(2082773607);
                        if (stampTarget == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char cacheChar = (char) (49563
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int cacheLength = KeyEvent.getDeadChar(0, 0) + 36;
                            int cacheOffset = 1510 - (android.os.Process.myPid() >> 22);
                            byte[] bytes = fieldNameBytes;
                            byte seed = bytes[34];
                            byte count = (byte) bytes[6];
                            Object[] name = new Object[1];
                            decodeFieldName((byte) seed, count, (byte) seed, name);
                            stampTarget = ReflectionCache.resolve(cacheChar,
                                    cacheLength, cacheOffset, 1763340176, false, (String) name[0], null);
                        }
                        ((Field) stampTarget).set(null, now);
                    }
                }
                // Slots 0 and 1 hold single ints; whether they are equal decides which branch
                // builds the result array.
                int second = ((int[]) state[1])[0];
                int first = ((int[]) state[0])[0];
                if (first == second) {
                    int matchStep = flowCounter + 85;
                    flowCounterSeed = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // A copy of the state whose slot 4 is recomputed from the previous slot-4
                    // value and the identity hash.
                    Object[] result = new Object[5];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[4] = new int[1];
                    int seedValue = ((int[]) state[4])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int secondValue = ((int[]) state[1])[0];
                    String third = (String) state[2];
                    String fourth = (String) state[3];
                    ((int[]) firstSlot)[0] = firstValue;
                    ((int[]) secondSlot)[0] = secondValue;
                    result[2] = third;
                    result[3] = fourth;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int masked = ~(0xf2a5f8d7 | identityHashCode);
                    // The previous slot-4 value is added to a mask-weighted mix of the identity
                    // hash, then passed through the same xorshift steps.
                    int mixed = seedValue + (-1818303230 + (~(0xd081ff86 | inverted) | masked) * 1150 + (~(0xd5a0728 | inverted) | masked) * -575
                            + (~(identityHashCode | 0xd081ff86) | ~(inverted | 0x2f7e0079)) * 575);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[4])[0] = folded ^ folded << 5;
                } else {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    // The int XOR is sign-extended to long before the constant is applied, so the
                    // low 32 bits equal first ^ second. For example, first 5 and second 3 give a
                    // low word of 6 and a high word of 0x6ec345d2.
                    long mismatch = second ^ first ^ 0x6ec345d200000000L;
                    try {
                        Object[] arguments = new Object[2];
                        // The two values fill the (long, long) parameters of the method resolved
                        // below, with the mismatch value first.
                        arguments[1] = 1858291186L;
                        arguments[0] = mismatch;
                        byte start = (byte) 97;
                        byte[] bytes = reflectNameBytes;
                        byte length = (byte) bytes[37];
                        Object[] decodedClass = new Object[1];
                        // 97 & 0xbf is 33, so the value seed differs from the index seed, and the
                        // length comes from table entry 37.
                        decodeReflectName(start, (byte) (start & 0xbf), length, decodedClass);
                        Class<?> reporterClass = Class.forName((String) decodedClass[0]);
                        byte methodOffset = (byte) bytes[37];
                        byte methodLength = (byte) -bytes[46];
                        Object[] decodedMethod = new Object[1];
                        decodeReflectName((byte) 105, methodOffset, methodLength, decodedMethod);
                        reporterClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Built the same way as the matching branch, but the mix uses only the
                    // inverted identity hash.
                    Object[] result = new Object[5];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[4] = new int[1];
                    int seedValue = ((int[]) state[4])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int secondValue = ((int[]) state[1])[0];
                    String third = (String) state[2];
                    String fourth = (String) state[3];
                    ((int[]) firstSlot)[0] = firstValue;
                    ((int[]) secondSlot)[0] = secondValue;
                    result[2] = third;
                    result[3] = fourth;
                    int inverted = ~System.identityHashCode(this);
                    int mixed = seedValue + (963843265 + (~(inverted | 0xcc780eb) | 0xc3287900) * -160
                            + (~(inverted | 0xcfef7949) | 0xcc780eb) * 160);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[4])[0] = folded ^ folded << 5;
                }
                int finalStep = flowCounter + 13;
                flowCounterSeed = finalStep % 128;
                int finalParity = finalStep % 2;
                // Both branches end here with the same value, so callers see one hash for every
                // normal return.
                return 165455232;
            } catch (Throwable thrown) {
                // The generic cast in rethrow lets checked exceptions leave hashCode without being
                // wrapped.
                throw rethrow(thrown);
            }
        }

        // Decrypts the chars pairwise over 16 rounds through a reflectively resolved round function.
        private static void decryptString(char[] encoded, int length, Object[] out) {
            // Works on the input two chars at a time, so an odd-length input fails on the second
            // read. Each pair goes through 16 rounds and is written back at the same position; the
            // string is then cut to length chars.
            try {
                int i = 2 % 2;
                // Holds the read position shared with the reflectively resolved advance method;
                // nothing else here changes position.
                DecodeCursor cursor = new DecodeCursor();
                char[] decoded = new char[encoded.length];
                cursor.position = 0;
                char[] pair = new char[2];
                while (cursor.position < encoded.length) {
                    int step = decodeCounterSeed + 119;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                    // The round sum starts at 58224 and drops by 40503 per round: 58224, 17721,
                    // -22782, and so on.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        rounds: {
                            if (round < 16) {
                                int roundStep = decodeCounterSeed + 85;
                                decodeCounter = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char high = pair[1];
                                char low = pair[0];
                                // Because + binds tighter than ^, this is (low + sum) XOR ((low <<
                                // 4) + masked char). The char cast keeps only the low 16 bits of
                                // the mask XOR.
                                int mixedLow = low + sum ^ (low << 4)
                                        + (char) (int) (firstRoundMask ^ 0xf4293c1ea410a3cL);
                                int shiftedLow = low >>> 5;
                                char firstKey = firstRoundKey;
                                char charValue;
                                try {
                                    Object[] arguments = new Object[4];
                                    arguments[3] = (int) firstKey;
                                    arguments[2] = shiftedLow;
                                    arguments[1] = mixedLow;
                                    arguments[0] = (int) high;
                                    // The round function is cached under this id and takes four
                                    // ints; on a miss it is resolved with that parameter list and
                                    // an empty name.
                                    Object roundMethod = ReflectionCache.lookup(-95591425);
                                    if (roundMethod == null) {
                                        roundMethod = ReflectionCache.resolve((char) (42032
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 28,
                                                (android.os.Process.myTid() >> 22) + 241, -277637624, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) roundMethod).invoke(null, arguments);
                                } catch (Throwable e) {
                                    error = e;
                                    break rounds;
                                }
                                // Two-step round: the new high half depends on the old high and
                                // the low half, and the new low half depends on the old low and
                                // the new high half.
                                pair[1] = charValue;
                                char currentLow = pair[0];
                                int mixedHigh = charValue + sum ^ (charValue << 4)
                                        + (char) (int) (secondRoundMask ^ 0xf4293c1ea410a3cL);
                                int shiftedHigh = charValue >>> 5;
                                char secondKey = secondRoundKey;
                                char nextLow;
                                try {
                                    Object[] arguments = new Object[4];
                                    arguments[3] = (int) secondKey;
                                    arguments[2] = shiftedHigh;
                                    arguments[1] = mixedHigh;
                                    arguments[0] = (int) currentLow;
                                    Object roundMethod = ReflectionCache.lookup(-95591425);
                                    if (roundMethod == null) {
                                        char cacheChar = (char) (Color.alpha(0) + 42032);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        roundMethod = ReflectionCache.resolve(cacheChar,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 27,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 241, -277637624, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    nextLow = (Character) ((Method) roundMethod).invoke(null, arguments);
                                } catch (Throwable e) {
                                    error = e;
                                    break rounds;
                                }
                                pair[0] = nextLow;
                                // The sum changes only after both halves are updated, so the two
                                // calls in one round share the same sum.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the pair is stored at the cursor position, before
                            // the advance call moves the cursor on.
                            decoded[cursor.position] = pair[0];
                            decoded[cursor.position + 1] = pair[1];
                            try {
                                // The same cursor is passed for both Object parameters of the
                                // advance method.
                                Object[] arguments = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.lookup(592680000);
                                if (advanceMethod == null) {
                                    char cacheChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int cacheLength = 36 - View.MeasureSpec.getSize(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int cacheOffset = 1799 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    advanceMethod = ReflectionCache.resolve(cacheChar,
                                            cacheLength, cacheOffset, 913138103, false, decodeMethodName(seed, count, (byte) count),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, arguments);
                                // Leaves the round loop, so the outer while reads the next pair at
                                // the new position.
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Failures in either round call or in the advance call come here; a
                        // wrapped cause is thrown in place of the reflective wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // length must not exceed the decoded size; for example, 24 decoded chars with
                // length 22 keep only the first 22.
                out[0] = new String(decoded, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Called once from the static block; decryptString gives wrong output if the keys are not
        // set before it runs.
        static void initKeys() {
            secondRoundMask = '\u65e9';
            secondRoundKey = '\u80bc';
            firstRoundMask = '\u1405';
            firstRoundKey = '\ub105';
        }

        @Override
        public final String toString() {
            // Steps both counters: from flowCounter 22, flowCounterSeed becomes 35 and flowCounter
            // becomes (35 + 113) % 128 = 20. Adding 126 mod 128 keeps flowCounter even.
            int i = 2 % 2;
            int step = flowCounter + 13;
            int next = flowCounterSeed = step % 128;
            int parity = step % 2;
            int nextStep = next + 113;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return "NEUTRAL";
        }

        @Override
        public final boolean equals(Object other) {
            // The null-throwing branch needs an even step, but flowCounter is always even, so
            // flowCounter + 73 is odd. For example, 22 + 73 = 95.
            int i = 2 % 2;
            int current = flowCounter;
            int step = current + 73;
            flowCounterSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (this == other) {
                current += 59;
                flowCounterSeed = current % 128;
                int parity = current % 2;
                return true;
            }
            // The double negation cancels out, so any NEUTRAL gives true and null or another kind
            // gives false.
            if (!!(other instanceof AlertType.NEUTRAL)) {
                return true;
            }
            return false;
        }

        // Builds count*4+1 chars starting from 107 - base*2, then subtracts the table byte at
        // offset*3+4 onward for each next char. With count 0, only the start value is stored, as a
        // one-char string.
        private static String decodeMethodName(short offset, int count, byte base) {
            int index = offset * 3 + 4;
            int value = 107 - base * 2;
            int last = count * 4;
            byte[] bytes = methodNameBytes;
            byte[] result = new byte[last + 1];
            int position = -1;
            if (bytes == null) {
                int nextIndex = index;
                nextIndex++;
                position = -1;
                value = -index + value;
                index = nextIndex;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    // The byte-array constructor with high byte 0 maps each byte to a char in
                    // 0..255.
                    return new String(result, 0);
                }
                byte delta = bytes[index];
                index++;
                value = -delta + value;
            }
        }

        // Produces sizeSeed*10+31 chars, so a seed of 1 gives 41 chars. It starts at
        // valueSeed*4+65 and reads the table from index 44 - indexSeed*40, subtracting each byte
        // plus 10 to get the next char.
        private static void decodeFieldName(short sizeSeed, byte valueSeed, short indexSeed, Object[] out) {
            int size = sizeSeed * 10 + 31;
            int index = 44 - indexSeed * 40;
            int value = valueSeed * 4 + 65;
            byte[] bytes = fieldNameBytes;
            byte[] result = new byte[size];
            int position;
            if (bytes == null) {
                value = size + -value - 10;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (++position == size) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -bytes[index] - 10;
                index++;
            }
        }

        // Produces extra+9 chars, so extra 0 gives 9. It starts at valueSeed+65 and reads from
        // index indexSeed+4, subtracting each byte plus 3 to get the next char.
        private static void decodeReflectName(short indexSeed, short valueSeed, int extra, Object[] out) {
            byte[] bytes = reflectNameBytes;
            int value = valueSeed + 65;
            int index = indexSeed + 4;
            byte[] result = new byte[extra + 9];
            int last = extra + 8;
            int position;
            if (bytes == null) {
                int nextIndex = index;
                nextIndex++;
                position = 0;
                value = value + -index - 3;
                index = nextIndex;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                byte delta = bytes[index];
                index++;
                value = value + -delta - 3;
            }
        }

        // The unchecked cast to T lets callers throw any Throwable, checked or not, without
        // declaring it; the declared return type only lets callers write throw rethrow(e).
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/components/AlertType$SUCCESS;", "Lca/evtara/nmf/bluesky/components/AlertType;", "()V", "name", "", "getName", "()Ljava/lang/String;", "equals", "", "other", "", "hashCode", "", "toString", "nmf-blue-sky_release"})
    public static final class SUCCESS implements AlertType {
        // The single SUCCESS value, assigned when the class initialises.
        public static final AlertType.SUCCESS INSTANCE;

        static {
            AlertType.SUCCESS instance = new AlertType.SUCCESS();
            INSTANCE = instance;
        }

        private SUCCESS() {
            super();
        }

        @Override
        public final String toString() {
            return "SUCCESS";
        }

        // True for the same object or any SUCCESS; false for null and the other kinds.
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlertType.SUCCESS)) {
                return false;
            }
            return true;
        }

        // A fixed hash that stays consistent with the type-based equals.
        @Override
        public final int hashCode() {
            return 748931004;
        }
    }

    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/components/AlertType$WARNING;", "Lca/evtara/nmf/bluesky/components/AlertType;", "()V", "name", "", "getName", "()Ljava/lang/String;", "equals", "", "other", "", "hashCode", "", "toString", "nmf-blue-sky_release"})
    public static final class WARNING implements AlertType {
        // The single WARNING value, assigned during class initialisation.
        public static final AlertType.WARNING INSTANCE;

        static {
            AlertType.WARNING instance = new AlertType.WARNING();
            INSTANCE = instance;
        }

        private WARNING() {
            super();
        }

        @Override
        public final String toString() {
            return "WARNING";
        }

        // Matches by type, so any WARNING compares equal and null gives false.
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlertType.WARNING)) {
                return false;
            }
            return true;
        }

        // A constant hash, so equal WARNING values hash alike.
        @Override
        public final int hashCode() {
            return -554420395;
        }
    }
}
