/*
 * Supplies Braze data-sync intervals in milliseconds, each read through the inherited getIntValue
 * with its own default. Before returning the good-network interval, getGoodNetworkInterval obtains
 * a five-slot state array, either copied from a static field when a stored timestamp is recent
 * enough or produced by a reflectively invoked method, then compares the two ints it holds and,
 * when they differ, passes their XOR to another reflected method. The names of the reflected
 * classes and methods are rebuilt at runtime by decodeString, decodeAsciiA and decodeAsciiD from
 * the char keys and byte tables that the static initializer prepares. The static counters
 * stateIndex and stateNext are advanced modulo 128 by the interval getters, so the branch a getter
 * takes can depend on earlier calls.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.braze.configuration.BrazeConfigurationProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.Checks;
import support.ConstructorMarker;
import o.DecodeCursor;
import o.ReflectionCache;

/**
 * Braze configuration provider that exposes the data sync intervals.
 */
public final class ConfigProvider extends BrazeConfigurationProvider {

    /**
     * Four 16-bit keys used by the rounds in decodeString; initChars assigns them, and the static
     * initializer runs it before any getter can reach decodeString.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Byte table walked by decodeLiteral; each step adds the next entry to the running byte value.
     */
    private static final byte[] literalTable = {};
    /**
     * Modulus for every counter update, so the counters stay in 0 to 127.
     */
    private static final int maskBase;
    /**
     * Counter pair advanced inside decodeString at each pair and each round.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table read by decodeAsciiD, and indexed directly at several call sites to build that
     * decoder's arguments.
     */
    private static final byte[] tableD;
    private static final int saltE;
    /**
     * Byte table read by decodeAsciiA and indexed at its call sites to build that decoder's
     * arguments.
     */
    private static final byte[] tableA;
    private static final int saltB;
    /**
     * Shared counters: each getter reads one, adds a constant and stores the sum modulo 128 into
     * the other (or the same one).
     */
    private static int stateIndex;
    private static int stateNext;
    /**
     * Single instance of the nested Holder, created once during class initialization.
     */
    public static final Holder holder;

    static {
        // The counters must be set before initChars and the step below, which read them.
        maskBase = 128;
        cursorA = 0;
        cursorB = 1;
        tableD = new byte[]{};
        saltE = 69;
        tableA = new byte[]{};
        saltB = 175;
        stateIndex = 0;
        stateNext = 1;
        initChars();
        holder = new Holder(null);
        // With stateIndex at 0 the step is 125, so stateNext starts at 125 and the parity branch
        // is not taken.
        int step = stateIndex + 125;
        stateNext = step % maskBase;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Empty nested type; the public constructor takes a ConstructorMarker and only delegates to
     * the private one.
     */
    public static final class Holder {
        public Holder(ConstructorMarker marker) {
            this();
        }

        private Holder() {}
    }

    /**
     * The base provider receives the context before Checks.validateContext sees it, because Java
     * requires the super call to come first.
     */
    public ConfigProvider(Context context) {
        super(context);
        Checks.validateContext(context, "");
    }

    /**
     * Returns the bad-network interval, with the branch chosen by the parity of stateIndex + 113.
     * On a fresh class stateIndex is 0, the sum 113 is odd, and the stored integer (default 60) is
     * multiplied by 1000, giving 60000 when the key is unset. An even sum instead divides the
     * stored value (default 121) by 1000. Afterwards stateNext is set to (stateIndex + 67) mod
     * 128, which is 67 in the fresh case.
     */
    public final long getBadNetworkInterval() {
        long interval;
        int zero = 2 % 2;
        int base = stateIndex;
        int step = base + 113;
        stateNext = step % maskBase;
        if (step % 2 == 0) {
            interval = ((long) this.getIntValue(BrazeConfigurationProvider.b.DATA_SYNC_BAD_NETWORK_INTERVAL_KEY.b(), 121)) / 1000;
        } else {
            interval = ((long) this.getIntValue(BrazeConfigurationProvider.b.DATA_SYNC_BAD_NETWORK_INTERVAL_KEY.b(), 60)) * 1000;
        }
        int nextStep = base + 67;
        stateNext = nextStep % maskBase;
        int nextParity = nextStep % 2;
        return interval;
    }

    /**
     * Returns getIntValue(key, 30) * 1000, so 30000 when the key is unset. Before that it runs the
     * state check described in the overview. Every throwable, including checked reflection
     * exceptions, leaves through sneakyThrow unwrapped and undeclared.
     */
    public final long getGoodNetworkInterval() {
        try {
            int zero = 2 % 2;
            int step = stateIndex + 25;
            stateNext = step % maskBase;
            int parity = step % 2;
            String key = BrazeConfigurationProvider.b.DATA_SYNC_GOOD_NETWORK_INTERVAL_KEY.b();
            // Reflection targets and their names are resolved and decoded at runtime.
            Object timestampField = ReflectionCache.findCachedObject(2082773607);
            // A missing cache entry means the field must be created. getPackedPositionForChild(0,
            // 0) has its type bit (bit 63) set, so it is negative and its sign is -1. That gives
            // seed 49562 and length 36, and the non-negative thread time gives offset 1510: the
            // same triple used by the other lookups at this key.
            if (timestampField == null) {
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                char seed = (char) (49561 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                long childPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = 35 - (childPosition2 < 0L ? -1 : childPosition2 == 0L ? 0 : 1);
                long threadTime = SystemClock.currentThreadTimeMillis();
                int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1509;
                byte[] table = tableA;
                byte first = (byte) -table[34];
                byte second = (byte) table[6];
                Object[] name = new Object[1];
                decodeAsciiA(first, second, (byte) second, name);
                timestampField = ReflectionCache.createCachedMethod(seed, length, offset, 1763340176, false,
                        (String) name[0], null);
            }
            // The timestamp is a static long read from that field; -1 marks that no state has been
            // stored yet, which forces the slow path.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    char[] encodedClass = {};
                    // Empty needles make indexOf return 0, so the class name length is 22. The
                    // clock read later at 258 also resolves a 22-char class with a 15-char method,
                    // so both places compare against the same time source.
                    int classLength = 22 - TextUtils.indexOf("", "", 0);
                    Object[] className = new Object[1];
                    decodeString(encodedClass, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                    Object[] methodName = new Object[1];
                    decodeString(encodedMethod, methodLength, methodName);
                    // The cached state is reused only while the stored time plus 1911 is at least
                    // the current value of the reflected clock. Otherwise control falls through to
                    // a fresh computation.
                    if (lastCheck + 1911L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // Recently checked: reuse the cached state.
                        int step2 = stateNext + 105;
                        stateIndex = step2 % maskBase;
                        int parity2 = step2 % 2;
                        Object stateField = ReflectionCache.findCachedObject(-1226913190);
                        if (stateField == null) {
                            char seed = (char) (TextUtils.getOffsetAfter("", 0) + 49562);
                            int length = 36 - TextUtils.getOffsetBefore("", 0);
                            int offset = 1510 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte[] table = tableA;
                            byte first = (byte) table[6];
                            byte second = (byte) -table[34];
                            Object[] name = new Object[1];
                            decodeAsciiA(first, (byte) first, second, name);
                            stateField = ReflectionCache.createCachedMethod(seed, length, offset, -1545584723, false,
                                    (String) name[0], null);
                        }
                        // The cached array's slots are copied into a new array, so later writes to
                        // state[4] never touch the stored one.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] firstValue = (int[]) (state[0] = new int[1]);
                        int[] secondValue = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        firstValue[0] = cachedFirst;
                        secondValue[0] = cachedSecond;
                        state[2] = firstText;
                        state[3] = secondText;
                        int identityHashCode = System.identityHashCode(this);
                        // Derives a per-instance token from the identity hash. Because | and ~
                        // bind tighter than the additions, each masked term is computed first and
                        // the four terms are then summed with int wraparound. The next three lines
                        // apply the xorshift steps 13, 17 and 5 to spread the bits.
                        int mixed = (~(0x28d8954 | identityHashCode) | 0xc217e65d) * 398 + 1328407193
                                + (~(~identityHashCode | 0x28d8954) | 0xc217e65d) * 398 + 1526377040;
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = shifted2 ^ shifted2 << 5;
                        break check;
                    }
                }
                // Slow path: reached when no timestamp is stored or the window has passed. A
                // 26-char class name and an 18-char method name resolve a static method that
                // yields a Context; the 18 comes from the zoom controls timeout being positive, so
                // its sign is 1.
                char[] encodedClass = {};
                int classLength = 26 - TextUtils.indexOf("", "", 0, 0);
                Object[] className = new Object[1];
                decodeString(encodedClass, classLength, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int methodLength = 19 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                Object[] methodName = new Object[1];
                decodeString(encodedMethod, methodLength, methodName);
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                // A ContextWrapper with no base context counts as having no context. Otherwise the
                // application context replaces whatever was returned, so the call below never sees
                // an Activity-level context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] encodedHashClass = {};
                int hashClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                Object[] hashClassName = new Object[1];
                decodeString(encodedHashClass, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] encodedHashMethod = {};
                int hashMethodLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                Object[] hashMethodName = new Object[1];
                decodeString(encodedHashMethod, hashMethodLength, hashMethodName);
                // A reflected static method that takes one Object, called with this provider,
                // yields the int passed on as the second argument below.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int step2 = stateNext + 83;
                stateIndex = step2 % maskBase;
                int parity2 = step2 % 2;
                // The computed state comes from a static method taking (Context, int, int, int).
                // The third and fourth arguments are fixed at 0 and 1526377040; that second
                // constant also appears in the token mixing of the cached path.
                try {
                    Object[] arguments = new Object[4];
                    arguments[3] = 1526377040;
                    arguments[2] = 0;
                    arguments[1] = hash;
                    arguments[0] = context;
                    byte[] table = tableD;
                    byte first = (byte) table[22];
                    byte second = (byte) table[0];
                    byte third = (byte) table[12];
                    Object[] stateClassName = new Object[1];
                    decodeAsciiD(first, second, third, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte fourth = table[26];
                    byte fifth = (byte) fourth;
                    Object[] stateMethodName = new Object[1];
                    decodeAsciiD(fifth, (byte) (fifth | 0x35), (byte) fourth, stateMethodName);
                    state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state and the timestamp are stored only when a context was found. With a
                // null context the state is still computed and checked, but the next call takes
                // the slow path again.
                if (context != null) {
                    int step3 = stateNext + 3;
                    stateIndex = step3 % maskBase;
                    int parity3 = step3 % 2;
                    Object stateField = ReflectionCache.findCachedObject(-1226913190);
                    if (stateField == null) {
                        // Shifting these small timeout values right by 16 gives 0, so the triple
                        // is again 49562, 36 and 1510, the same as the lookup at 143.
                        char seed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49562);
                        int length = 36 - TextUtils.indexOf("", "", 0, 0);
                        int offset = 1510 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte[] table = tableA;
                        byte first = (byte) table[6];
                        byte second = (byte) -table[34];
                        Object[] name = new Object[1];
                        decodeAsciiA(first, (byte) first, second, name);
                        stateField = ReflectionCache.createCachedMethod(seed, length, offset, -1545584723, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] encodedClockClass = {};
                        float distance = PointF.length(0.0F, 0.0F);
                        int clockClassLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeString(encodedClockClass, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] encodedClockMethod = {};
                        int clockMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        Object[] clockMethodName = new Object[1];
                        decodeString(encodedClockMethod, clockMethodLength, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; setting a long field unboxes it
                    // again.
                    Long boxedNow = now;
                    Object timestampField2 = ReflectionCache.findCachedObject(2082773607);
                    if (timestampField2 == null) {
                        char seed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49562);
                        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36;
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1510;
                        byte[] table = tableA;
                        byte first = (byte) -table[34];
                        byte second = (byte) table[6];
                        Object[] name = new Object[1];
                        decodeAsciiA(first, second, (byte) second, name);
                        timestampField2 = ReflectionCache.createCachedMethod(seed, length, offset, 1763340176, false,
                                (String) name[0], null);
                    }
                    ((Field) timestampField2).set(null, boxedNow);
                }
            }
            // Slot 1 holds the expected int and slot 0 the actual int; this comparison decides
            // whether a report is sent.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // Matching values: the state is copied into a new array whose token is the old
                // token plus a value mixed from the identity hash, passed through the same 13, 17,
                // 5 xorshift steps.
                Object[] next = new Object[5];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[4] = new int[1];
                int token = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                nextFirst[0] = firstValue;
                nextSecond[0] = secondValue;
                next[2] = firstText;
                next[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = token + (176355997 + (~(0x335926d | inverted) | 0x38826510) * -108
                        + (~(inverted | 0x39a27534) | (~(0xc65d8acb | identityHashCode) | 0x2158249)) * 54
                        + (identityHashCode | 0x2158249) * 54);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) next[4])[0] = shifted2 ^ shifted2 << 5;
            } else {
                List<String> values = new ArrayList<>();
                values.add((String) state[2]);
                values.add((String) state[3]);
                // The int XOR is sign-extended to long before the second XOR. For example,
                // expected 5 and actual 3 give 6, so the report is 0x67f0672200000006. A negative
                // XOR would set all 32 upper bits before they are combined with the constant.
                long report = expected ^ actual ^ 0x67f0672200000000L;
                int step2 = stateNext + 47;
                stateIndex = step2 % maskBase;
                int parity2 = step2 % 2;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = 1743808258L;
                    arguments[0] = report;
                    byte[] table = tableD;
                    byte first = (byte) -table[61];
                    byte second = (byte) -table[194];
                    byte third = (byte) table[12];
                    Object[] className = new Object[1];
                    decodeAsciiD(first, second, third, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte fourth = (byte) table[107];
                    byte fifth = (byte) table[26];
                    Object[] methodName = new Object[1];
                    decodeAsciiD(fourth, fifth, (byte) fifth, methodName);
                    // The report goes to a reflected static method taking two longs; the second
                    // argument is the fixed value 1743808258.
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After reporting, a new array gets a token derived the same way as in the
                // matching branch, using different constants.
                Object[] next = new Object[5];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[4] = new int[1];
                int token = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                nextFirst[0] = firstValue;
                nextSecond[0] = secondValue;
                next[2] = firstText;
                next[3] = secondText;
                int inverted = ~System.identityHashCode(this);
                int mixed = token + (-393108636 + (~(0xf6662764 | inverted) | 0xccc1d0f9) * -983
                        + (~(inverted | 0xccc1d0f9) | 0x32262704) * 983);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) next[4])[0] = shifted2 ^ shifted2 << 5;
            }
            // The interval itself comes only from the stored key; the state check above changes
            // nothing in the result unless it throws.
            return ((long) this.getIntValue(key, 30)) * 1000;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes the input pairwise over 16 rounds keyed by the char keys; the first length chars are the result.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        // Preconditions: encoded has an even length, because each step reads index and index + 1,
        // and length is at most encoded.length, or the final String construction throws.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // cursor.index is never incremented in this method. The loop depends on the reflected
            // call made with (cursor, cursor) after each pair to move it forward.
            while (cursor.index < encoded.length) {
                int step = cursorB + 99;
                cursorA = step % maskBase;
                int parity = step % 2;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds. It
                // is a plain int, so it goes negative partway through.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = cursorB + 51;
                            cursorA = roundStep % maskBase;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4)
                            // + key), where the key is the low 16 bits of charC XORed with the
                            // long constant.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (charC ^ 0xf4293c1ea410a3cL);
                            int shiftedLeft = left >>> 5;
                            char keyD = charD;
                            char newRight;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyD;
                                arguments[2] = shiftedLeft;
                                arguments[1] = mixedLeft;
                                arguments[0] = (int) right;
                                // The new right half comes from a reflected static helper that
                                // receives (right, mixedLeft, shiftedLeft, charD) and returns a
                                // Character. The 4000 fling velocity shifted right by 16 is 0,
                                // giving seed 42032, length 28 and offset 241.
                                Object method = ReflectionCache.findCachedObject(-95591425);
                                if (method == null) {
                                    method = ReflectionCache.createCachedMethod((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 42032), TextUtils.indexOf("", "", 0) + 28, Color.green(0) + 241,
                                            -277637624, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            // Same mixing for the other half, using the freshly computed right
                            // value and charB; the result feeds the helper together with the old
                            // left and charA.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (charB ^ 0xf4293c1ea410a3cL);
                            int shiftedRight = newRight >>> 5;
                            char keyA = charA;
                            char newLeft;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyA;
                                arguments[2] = shiftedRight;
                                arguments[1] = mixedRight;
                                arguments[0] = (int) leftAgain;
                                Object method = ReflectionCache.findCachedObject(-95591425);
                                if (method == null) {
                                    // These platform calls with zero arguments all evaluate to 0
                                    // or a zero sign, so the lookup uses the same 42032, 28 and
                                    // 241 as the first half-round.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionCache.createCachedMethod((char) (42032
                                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                            + 28, 241 - ExpandableListView.getPackedPositionType(0L), -277637624, false,
                                            "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Once all 16 rounds are done, the pair is written back at the current
                        // cursor position before the cursor advances.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object method = ReflectionCache.findCachedObject(592680000);
                            if (method == null) {
                                // The drawing cache size shifted right by 24 is normally 0, giving
                                // seed 0, length 36 and offset 1799. The method name comes from
                                // decodeLiteral with all three arguments 0.
                                char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int nameLength = 36 - Color.green(0);
                                int offset = Gravity.getAbsoluteGravity(0, 0) + 1799;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.createCachedMethod(seed, nameLength, offset, 913138103, false,
                                        decodeLiteral(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflection failures from any of the three calls end here. The unwrapped
                    // cause is thrown when present, mirroring the handling in
                    // getGoodNetworkInterval.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length characters are kept, so padding in the last pair is dropped.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns getIntValue(key, 10) * 1000, so 10000 when the key is unset. From a fresh class,
     * stateNext 125 plus 117 is 242, so stateIndex becomes 114. Then 114 + 57 is 171, which is
     * odd, so the division by zero is skipped. An even sum would raise ArithmeticException before
     * the return.
     */
    public final long getGreatNetworkInterval() {
        int zero = 2 % 2;
        int step = stateNext + 117;
        stateIndex = step % maskBase;
        int parity = step % 2;
        long interval = ((long) this.getIntValue(BrazeConfigurationProvider.b.DATA_SYNC_GREAT_NETWORK_INTERVAL_KEY.b(), 10)) * 1000;
        int nextStep = stateIndex + 57;
        stateNext = nextStep % maskBase;
        if (nextStep % 2 == 0) {
            int quotient = 46 / 0;
        }
        return interval;
    }

    /**
     * Package-private so the static initializer can call it before any decoding; the keys must be
     * set before decodeString runs.
     */
    static void initChars() {
        charB = '\u8049';
        charA = '\u351b';
        charC = '\uf750';
        charD = '\ue2a7';
    }

    /**
     * Builds a Latin-1 string: the first byte is base * 2 + 107, and each later byte adds the next
     * table entry starting at index 4 - offset * 4. The buffer holds 1 - size * 3 bytes, so only
     * size 0 or negative sizes give a valid array. With all arguments 0 it returns after writing
     * one byte, the value 107.
     */
    private static String decodeLiteral(int base, byte offset, int size) {
        int value = base * 2 + 107;
        int count = size * 3;
        byte[] table = literalTable;
        int position = 3 - offset * 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor maps each byte to a char whose high byte is
                // the second argument, here 0.
                return new String(out, 0);
            }
            position++;
            value += table[position];
            index = nextIndex;
        }
    }

    /**
     * Builds a string of size * 10 + 31 bytes. The first byte is base * 2 + 65, and each later
     * byte adds tableA[position] - 10, with position starting at offset * 40 + 4. The loop stops
     * after writing index size * 10 + 30.
     */
    private static void decodeAsciiA(byte size, int base, short offset, Object[] result) {
        int length = size * 10;
        byte[] table = tableA;
        int value = base * 2 + 65;
        int position = offset * 40 + 4;
        byte[] out = new byte[length + 31];
        int last = length + 30;
        int index = 0;
        // A null table shifts the starting value and position, but the loop still reads from it
        // afterwards.
        if (table == null) {
            value = value + last - 10;
            position++;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + table[position] - 10;
            position++;
        }
    }

    /**
     * Builds a string of size + 31 bytes. The first byte is base * 34 + 65, and each later byte
     * adds tableD[position] + 5. Position is incremented before each read, so the first entry used
     * is 154 - offset * 2.
     */
    private static void decodeAsciiD(short size, int offset, byte base, Object[] result) {
        int value = base * 34 + 65;
        int position = 153 - offset * 2;
        byte[] table = tableD;
        byte[] out = new byte[size + 31];
        int last = size + 30;
        int index = -1;
        if (table == null) {
            value = position + last + 5;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            position++;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[position] + 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, propagate without a throws
        // clause. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(t), although the method itself never returns.
        throw (T) thrown;
    }
}
