/*
 * Decides, for each view traversal, whether on-screen text and maskable widgets are collected, and
 * walks the root view and any extra views with a visitor that gathers visible text that is not
 * masked and fits length limits. parseCapabilities sets the capture level, the length limits and
 * the mode from a "contentCapture" configuration section; shouldCapture compares that level with a
 * rank looked up for the action or screen event. a() checks the feature flags, refreshes the
 * screen state, computes the masked rectangles at most once per traversal, then passes each view
 * tree to collectViews with one shared CaptureVisitor. Static helpers rebuild strings from encoded
 * tables, and members are resolved reflectively through ReflectionCache. getCapabilityCodes
 * refreshes a timed shared state through those members before it returns the default keys.
 */
package sdk;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.AbsSeekBar;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltefen.mobile.D.d;
import com.soltefen.mobile.VisibilityFlags;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves both as a processing step, through its override of a(ViewTraversal, ...), and as a
 * configuration listener. The mutable fields captureOn, maxElementLength, maxViewLength and mode
 * are written by parseCapabilities and read on each call to a(), so a configuration change takes
 * effect on the next traversal.
 */
public final class ContentCaptureProcessor extends com.soltefen.mobile.i.b implements ConfigurationListener {
    /**
     * Shared counter, always recomputed as (its peer + a constant) % 128, so it stays in 0..127
     * while its inputs are non-negative. Its parity selects branches in many methods, which ties
     * their control flow to the order in which those methods run.
     */
    private static int guardCounter;
    /**
     * Key words consumed by decodeInts. They are set once by initCipherKeys from the static
     * initializer, and each decode transforms them reflectively before use.
     */
    private static int[] cipherKeys;
    private static int guardCounterPeer;
    /**
     * The four configuration strings that levelFor recognises, compared without regard to case;
     * any other value, null included, maps to level 2.
     */
    public static final String CAPTURE_SCREENS = "screens";
    public static final String CAPTURE_SEGMENTS = "segments";
    public static final String CAPTURE_GESTURES = "gestures";
    public static final String CAPTURE_MOTION_GESTURES = "motionGestures";
    /**
     * Capture levels, where a higher value allows more detail. shouldCapture captures only when
     * captureOn is at least the rank of the action or event.
     */
    public static final int LEVEL_SCREENS = 1;
    public static final int LEVEL_SEGMENTS = 2;
    public static final int LEVEL_GESTURES = 3;
    public static final int LEVEL_MOTION_GESTURES = 4;
    /**
     * Rank given to actions and events that appear in neither rank map. levelFor never returns
     * more than 4, so unranked events are not captured at any level it produces.
     */
    public static final int LEVEL_UNRANKED = 5;
    /**
     * Difference table read by decodeString; the value keys passed to that method are derived from
     * encodedEmptyKey.
     */
    private static final byte[] encodedEmpty = {};
    private static final int encodedEmptyKey;
    private static int decodeGuard;
    private static int decodeGuardPeer;
    private static final int encodedKeyA;
    private static final int encodedKeyG;
    /**
     * Difference tables read by decodeA and decodeG, which index them from computed start
     * positions, while getCapabilityCodes reads single entries as seeds.
     */
    private static final byte[] encodedTableA;
    private static final byte[] encodedTableG;
    /**
     * Feature flags, taken from registry slot 12; contentCapture and maskingInfo gate the work in
     * a().
     */
    public final FeatureManager baseSheet;
    public final ScreenStateMapper buttonAction;
    /**
     * Current capture level, compared with ranks in shouldCapture. It starts at 2 (segments) until
     * parseCapabilities replaces it with the levelFor result.
     */
    public Integer captureOn;
    public final ScreenStateProvider sheetMediator;
    public final MaskRegionCalculator preferences;
    public final SessionManager loginSession;
    /**
     * Longest single text, in chars, the visitor accepts; default 1000.
     */
    public int maxElementLength;
    public Mode mode;
    /**
     * Walks a view tree and calls back into a CaptureVisitor; collectViews uses it for the root
     * and for each extra view.
     */
    public final d<View> viewHandler;
    /**
     * Upper bound on the total chars collected by one visitor across every tree it walks; default
     * 10000.
     */
    public int maxViewLength;
    /**
     * Rank per screen event type: Activity, Dialog and StartScreenName need level 1, Fragment
     * needs 2 and Key needs 3.
     */
    public static final Map<com.soltefen.mobile.h.v.a, Integer> typeRanks;
    /**
     * Rank per user action, which takes precedence over typeRanks in shouldCapture: taps and long
     * presses need level 3, swipes and scrolls need 4.
     */
    public static final Map<com.soltefen.mobile.e.m, Integer> eventRanks;

    static {
        // Seed values are assigned before initCipherKeys and the map set-up, so every decoder that
        // later reads them finds them initialised.
        encodedEmptyKey = 2;
        decodeGuard = 0;
        decodeGuardPeer = 1;
        encodedTableG = new byte[]{};
        encodedKeyG = 166;
        encodedTableA = new byte[]{};
        encodedKeyA = 129;
        guardCounter = 0;
        guardCounterPeer = 1;
        initCipherKeys();
        typeRanks = new HashMap<>(4);
        typeRanks.put(com.soltefen.mobile.h.v.a.Activity, 1);
        typeRanks.put(com.soltefen.mobile.h.v.a.Dialog, 1);
        typeRanks.put(com.soltefen.mobile.h.v.a.Fragment, 2);
        typeRanks.put(com.soltefen.mobile.h.v.a.StartScreenName, 1);
        typeRanks.put(com.soltefen.mobile.h.v.a.Key, 3);
        eventRanks = new HashMap<>(4);
        eventRanks.put(com.soltefen.mobile.e.m.Tap, 3);
        eventRanks.put(com.soltefen.mobile.e.m.LongPress, 3);
        eventRanks.put(com.soltefen.mobile.e.m.Swipe, 4);
        eventRanks.put(com.soltefen.mobile.e.m.Scroll, 4);
        int step = guardCounterPeer + 109;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. Type erasure turns the
     * cast into a no-op. Callers write "throw sneakyThrow(t)" so the compiler sees the path end,
     * although the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Rebuilds a String of the given length into result[0] from pairs of ints. Each int carries
     * two 16-bit chars. Each pair forms a 64-bit block that runs through 16 rounds, where the left
     * half is mixed with a round key and a reflected round function yields the new right half. The
     * halves are then swapped back and whitened with keys 16 and 17. The keys are first passed one
     * by one through a reflected int-to-int method. Any reflective failure is unwrapped to its
     * cause and rethrown unchecked.
     */
    private static void decodeInts(int[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            // Any failure to resolve or invoke a transform breaks out of this block with failure
            // set, and the cause is unwrapped at the end of the method.
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int step = decodeGuard + 17;
                        decodeGuardPeer = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] arguments = {key};
                                // The transform is looked up in the cache by id and resolved only
                                // when absent. The platform calls inside the arguments only feed
                                // the resolution parameters.
                                Object transform = ReflectionCache.lookup(308381367);
                                if (transform == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    transform = ReflectionCache.resolve((char) (25908
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            TextUtils.indexOf("", '0') + 26, 67 - (android.os.Process.myPid() >> 22),
                                            123695936, false, "", new Class[]{int.class});
                                }
                                value = (Integer) ((Method) transform).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            resolvedKeys[index] = value;
                            index %= 0;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object transform = ReflectionCache.lookup(308381367);
                            if (transform == null) {
                                transform = ReflectionCache.resolve((char) (TextUtils.getTrimmedLength("")
                                        + 25908), 25 - View.getDefaultSize(0, 0), KeyEvent.normalizeMetaState(0) + 67,
                                        123695936, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) transform).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolvedKeys[index] = value;
                        index++;
                    }
                    // Only the length of this transformed copy is used from here on; the keys
                    // themselves are taken from the second transformed pass below.
                    keys = resolvedKeys;
                }
                // workingKeys gets keyLength entries. The rounds read indices 0 to 17, so any
                // non-empty input needs at least 18 keys.
                int keyLength = keys.length;
                int[] workingKeys = new int[keyLength];
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int step = decodeGuardPeer + 121;
                    decodeGuard = step % 128;
                    int count;
                    int[] resolved;
                    int index;
                    if (step % 2 != 0) {
                        count = sourceKeys.length;
                        resolved = new int[count];
                        index = 1;
                    } else {
                        count = sourceKeys.length;
                        resolved = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object transform = ReflectionCache.lookup(308381367);
                            if (transform == null) {
                                transform = ReflectionCache.resolve((char) (-16751308
                                        - Color.rgb(0, 0, 0)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25,
                                        66 - TextUtils.indexOf("", '0'), 123695936, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) transform).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolved[index] = value;
                    }
                    sourceKeys = resolved;
                }
                // Both arrays come from cipherKeys and have the same length, so the copy fills
                // workingKeys completely.
                System.arraycopy(sourceKeys, 0, workingKeys, 0, keyLength);
                cipher.position = 0;
                // Each block reads encoded[position] and encoded[position + 1], so the input
                // length must be even. The loop has no increment of its own: the reflected call
                // near its end is what moves cipher.position.
                blocks: while (true) {
                    if (cipher.position < encoded.length) {
                        int step = decodeGuardPeer + 17;
                        decodeGuard = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (encoded[cipher.position] >> 16);
                        block[1] = (char) encoded[cipher.position];
                        block[2] = (char) (encoded[cipher.position + 1] >> 16);
                        block[3] = (char) encoded[cipher.position + 1];
                        // Joins two 16-bit chars into each 32-bit half. For example, chars 0x0001
                        // and 0x0002 give 0x00010002.
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // The key schedule is permuted before and after every block, so its state
                        // carries from one block to the next and blocks must be processed in
                        // order.
                        CipherState.permuteKeys(workingKeys);
                        int round = 0;
                        while (round < 16) {
                            // One round: the left half is mixed with round key number round, and a
                            // value is derived from it; the reflected function then combines that
                            // value with the cipher state into the new right half, while the old
                            // right half becomes the left.
                            cipher.left ^= workingKeys[round];
                            int roundValue = CipherState.roundValue(cipher.left);
                            int value;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = cipher;
                                arguments[2] = cipher;
                                arguments[1] = roundValue;
                                arguments[0] = cipher;
                                Object roundFunction = ReflectionCache.lookup(-1256289964);
                                if (roundFunction == null) {
                                    char key = (char) (View.MeasureSpec.getMode(0) + 27229);
                                    int nameLength = ExpandableListView.getPackedPositionType(0L) + 15;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int offset = 2129 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    // The three bytes passed to decodeString are all derived from
                                    // encodedEmptyKey, which keeps the member name constant across
                                    // calls.
                                    byte first = (byte) (encodedEmptyKey - 2);
                                    byte second = (byte) first;
                                    roundFunction = ReflectionCache.resolve(key, nameLength, offset, -1608483677, false,
                                            decodeString(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) roundFunction).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = value;
                            round++;
                            int step2 = decodeGuard + 77;
                            decodeGuardPeer = step2 % 128;
                            int parity2 = step2 % 2;
                        }
                        // Undoes the swap made by the last round, then applies the final two keys,
                        // so a block uses all 18 key slots.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= workingKeys[16];
                        cipher.left ^= workingKeys[17];
                        int leftValue = cipher.left;
                        int rightValue = cipher.right;
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.permuteKeys(workingKeys);
                        // Two input ints become four output chars at index position*2, so the
                        // output array is twice the input length.
                        output[cipher.position * 2] = block[0];
                        output[(cipher.position * 2) + 1] = block[1];
                        output[(cipher.position * 2) + 2] = block[2];
                        output[(cipher.position * 2) + 3] = block[3];
                        try {
                            Object[] arguments = {cipher, cipher};
                            Object advance = ReflectionCache.lookup(1262005878);
                            if (advance == null) {
                                char key = (char) (-1 - MotionEvent.axisFromString(""));
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 26;
                                int offset = (android.os.Process.myTid() >> 22) + 1484;
                                byte first = (byte) (encodedEmptyKey - 2);
                                byte second = (byte) first;
                                advance = ReflectionCache.resolve(key, nameLength, offset, 1577474945, false,
                                        decodeString(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                            // A successful advance returns to the top of the loop to test the new
                            // position; only a thrown error leaves it, with the cause unwrapped.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Keeps only the first length chars, which lets the caller drop padding from
                    // the last block.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string of 1 - 4*second bytes from a running value that starts at 113 - third.
     * Each byte after the first subtracts the next table entry from that value, and the table is
     * read only between stored bytes. The one-argument high byte passed to new String is 0, so
     * each char equals its byte value read as unsigned.
     */
    private static String decodeString(byte first, byte second, byte third) {
        byte[] table = encodedEmpty;
        int value = 113 - third;
        int position = 4 - first * 3;
        int size = second * 4;
        byte[] output = new byte[1 - size];
        int last = 0 - size;
        int index = -1;
        // With no table, the start position moves forward by one and the value is shifted by the
        // old position.
        if (table == null) {
            int next = position;
            next++;
            index = -1;
            value = -position + value;
            position = next;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            if (index == last) {
                return new String(output, 0);
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Writes extra + 32 bytes into result[0]. The first byte is seed*2 + 65, and each later byte
     * adds table[position] - 11 to the running value, starting from index 91 - offset. For
     * example, seed 1 gives 67 as the first byte, and a following table entry of 15 gives 67 + 15
     * - 11 = 71.
     */
    private static void decodeA(byte seed, int offset, int extra, Object[] result) {
        byte[] table = encodedTableA;
        int size = extra + 32;
        int value = seed * 2 + 65;
        int position = 91 - offset;
        byte[] output = new byte[size];
        decode: {
            int delta;
            int written;
            // Without a table, the loop starts with value set to the start position and a first
            // step equal to the size.
            if (table == null) {
                value = position;
                delta = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                output[slot] = (byte) value;
                // Stops after a single byte when the size is 1, that is, when extra is -31.
                if (written == size) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + delta - 11;
                int slot = written;
                written = slot + 1;
                output[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[position];
            }
        }
        result[0] = new String(output, 0);
    }

    /**
     * Writes seed*36 + 31 bytes into result[0]. The first byte is 99 - start*34, and each later
     * byte subtracts a table entry and 4 from the running value, reading from index 70 - offset*66
     * onwards. For example, start 1 makes the first byte 65, and a following entry of 3 gives 65 -
     * 3 - 4 = 58.
     */
    private static void decodeG(short seed, int offset, int start, Object[] result) {
        int size = seed * 36;
        byte[] table = encodedTableG;
        int value = 99 - start * 34;
        int delta = 70 - offset * 66;
        byte[] output = new byte[size + 31];
        int last = size + 30;
        decode: {
            int written;
            int position;
            if (table == null) {
                written = 0;
                position = delta;
            } else {
                int slot = 0;
                output[slot] = (byte) value;
                written = slot + 1;
                // The loop ends once the slot just written equals last (size + 30), so exactly
                // size + 31 bytes are produced.
                if (slot == last) {
                    break decode;
                }
                byte next = table[delta];
                position = delta;
                delta = next;
            }
            while (true) {
                position++;
                int slot = written;
                value = value + -delta - 4;
                output[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = table[position];
            }
        }
        result[0] = new String(output, 0);
    }

    /**
     * Called only from the static initializer, before any decodeInts call can read cipherKeys.
     */
    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    /**
     * Pulls four collaborators from fixed registry slots (12, 28, 7, 2) and casts them, so a
     * registry holding another type in a slot fails here with ClassCastException. The limits start
     * at 1000 and 10000 and the level at 2 until configuration arrives.
     */
    public ContentCaptureProcessor(MaskRegionCalculator calculator, d<View> handler, ServiceRegistry registry) {
        this.captureOn = 2;
        this.maxElementLength = 1000;
        this.maxViewLength = 10000;
        this.viewHandler = handler;
        this.baseSheet = (FeatureManager) registry.get(12);
        this.sheetMediator = (ScreenStateProvider) registry.get(28);
        this.buttonAction = (ScreenStateMapper) registry.get(7);
        this.loginSession = (SessionManager) registry.get(2);
        this.preferences = calculator;
    }

    @Override
    public final Collection<Integer> getCapabilityCodes() {
        try {
            int i = 2 % 2;
            Object checkTimeField = ReflectionCache.lookup(-931864339);
            if (checkTimeField == null) {
                char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int offset = 447 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte[] table = encodedTableA;
                byte first = (byte) table[34];
                byte second = (byte) table[11];
                Object[] name = new Object[1];
                decodeA(first, (byte) (first | 0x57), second, name);
                checkTimeField = ReflectionCache.resolve(key, length, offset, -582347494, false, (String) name[0], null);
            }
            // A stored time of -1 forces the rebuild path below.
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Object[] state;
            refresh: {
                if (lastCheck != -1L) {
                    int step = guardCounterPeer + 65;
                    guardCounter = step % 128;
                    int parity = step % 2;
                    int[] encodedClass = {};
                    int classLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] className = new Object[1];
                    decodeInts(encodedClass, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] encodedMethod = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                    Object[] methodName = new Object[1];
                    decodeInts(encodedMethod, methodLength, methodName);
                    // Reuses the stored state only while the stored time plus 1947 is not below
                    // the current clock value, in the clock's own units. For example, a stored
                    // time of 10000 is reused at 11500 but rebuilt at 12000, because 11947 <
                    // 12000.
                    if (lastCheck + 1947L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step2 = guardCounter + 67;
                        guardCounterPeer = step2 % 128;
                        int parity2 = step2 % 2;
                        Object stateField = ReflectionCache.lookup(-1168017220);
                        if (stateField == null) {
                            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                            int offset = (android.os.Process.myPid() >> 22) + 447;
                            byte[] table = encodedTableA;
                            byte first = (byte) table[34];
                            byte second = (byte) table[0];
                            Object[] name = new Object[1];
                            decodeA(first, (byte) (first | 0x2f), second, name);
                            stateField = ReflectionCache.resolve(key, length, offset, -1352692405, false,
                                    (String) name[0], null);
                        }
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        // Copies the first two words into fresh arrays, so the stored arrays are
                        // not written on this path.
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        ((int[]) state[0])[0] = storedFirst;
                        ((int[]) state[1])[0] = storedSecond;
                        // The third word comes from this object's identity hash, mixed with
                        // constants and then passed through the xorshift shifts 13, 17 and 5; it
                        // therefore differs between instances.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -1687170608 + (~(0xbfb6d1b0 | inverted) | 0x3e5388f6) * 226
                                + (~(inverted | 0xbff7d9f6) | (~(0xc1ac7709 | identityHashCode) | 0x3e1280b0)) * -113
                                + ~(identityHashCode | 0xbfb6d1b0) * 113 + 1272667798;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                // Rebuild path: a reflected no-argument constructor yields an object that a
                // reflected four-argument factory turns into the new state array.
                try {
                    Object cachedConstructor = ReflectionCache.lookup(-23417037);
                    Object instance = ((Constructor) (cachedConstructor == null
                            ? ReflectionCache.resolve((char) (10282 - Color.argb(0, 0, 0, 0)),
                            TextUtils.getOffsetAfter("", 0) + 14,
                            996 - ExpandableListView.getPackedPositionGroup(0L), -341550396, false, null, new Class[0])
                            : cachedConstructor)).newInstance(null);
                    Object[] arguments = new Object[4];
                    arguments[3] = 1;
                    arguments[2] = 1272667798;
                    arguments[1] = instance;
                    arguments[0] = null;
                    Object factory = ReflectionCache.lookup(2073638755);
                    if (factory == null) {
                        char key = (char) View.MeasureSpec.getSize(0);
                        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 447;
                        byte first = (byte) encodedTableA[34];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeA(first, second, (byte) second, name);
                        factory = ReflectionCache.resolve(key, length, offset, 1856488084, false, (String) name[0],
                                new Class[]{(Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 49,
                                        463 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
                                                66 - Color.alpha(0), Color.argb(0, 0, 0, 0) + 513), int.class, int.class});
                    }
                    state = (Object[]) ((Method) factory).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = ReflectionCache.lookup(-1168017220);
                if (stateField == null) {
                    char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    int length = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 447;
                    byte[] table = encodedTableA;
                    byte first = (byte) table[34];
                    byte second = (byte) table[0];
                    Object[] name = new Object[1];
                    decodeA(first, (byte) (first | 0x2f), second, name);
                    stateField = ReflectionCache.resolve(key, length, offset, -1352692405, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    int[] encodedClass = {};
                    int classLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] className = new Object[1];
                    decodeInts(encodedClass, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] encodedMethod = {};
                    int methodLength = 15 - (android.os.Process.myPid() >> 22);
                    Object[] methodName = new Object[1];
                    decodeInts(encodedMethod, methodLength, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkTime = now;
                Object timeField = ReflectionCache.lookup(-931864339);
                if (timeField == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int length = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int offset = 447 - Drawable.resolveOpacity(0, 0);
                    byte[] table = encodedTableA;
                    byte first = (byte) table[34];
                    byte second = (byte) table[11];
                    Object[] name = new Object[1];
                    decodeA(first, (byte) (first | 0x57), second, name);
                    timeField = ReflectionCache.resolve(key, length, offset, -582347494, false, (String) name[0], null);
                }
                ((Field) timeField).set(null, checkTime);
            }
            Object secondSlot;
            Object secondValue = secondSlot = state[1];
            int secondCheck = ((int[]) secondSlot)[0];
            Object firstSlot;
            Object firstValue = firstSlot = state[0];
            int firstCheck = ((int[]) firstSlot)[0];
            // Equal first and second words are the expected case, and no outside method is called.
            if (firstCheck == secondCheck) {
                Object[] next = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int firstCopy = ((int[]) firstValue)[0];
                int secondCopy = ((int[]) secondValue)[0];
                ((int[]) next[0])[0] = firstCopy;
                ((int[]) next[1])[0] = secondCopy;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (747115435 + (~(0x9097e674 | identityHashCode) | 0xf20198a | ~(0x6f7c9dbb | inverted)) * 886
                        + (~(inverted | 0x6f68198b) | 0xf349dba) * -1772 + ~(inverted | 0xf349dba) * 886);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            } else {
                // The int xor of the two words is sign-extended to long before it is combined with
                // the constant. For example, when the xor is negative, its set high bits also flip
                // the constant's upper 32 bits.
                long mismatch = secondCheck ^ firstCheck ^ 0x3b87c8b900000000L;
                int step = guardCounter + 95;
                guardCounterPeer = step % 128;
                int parity = step % 2;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = 998758585L;
                    arguments[0] = mismatch;
                    byte[] table = encodedTableG;
                    byte first = (byte) table[41];
                    byte second = (byte) table[34];
                    Object[] className = new Object[1];
                    decodeG(first, (byte) first, second, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte third = (byte) table[34];
                    byte fourth = (byte) table[41];
                    Object[] methodName = new Object[1];
                    decodeG(third, (byte) third, fourth, methodName);
                    reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] next = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                ((int[]) next[0])[0] = firstCopy;
                ((int[]) next[1])[0] = secondCopy;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (-1344395999 + (~(0x88a259a3 | identityHashCode) | 0xf8c0ef16) * -948
                        + ~(~identityHashCode | 0xf8e2ffb7) * -948 + 1352202812);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
                int step2 = guardCounter + 35;
                guardCounterPeer = step2 % 128;
                int parity2 = step2 % 2;
            }
            return Configuration.DEFAULT_KEYS;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the level stored by the constructor or by parseCapabilities; both store non-null
     * values, so unboxing here does not hit a null.
     */
    public final int getCaptureLevel() {
        int i = 2 % 2;
        int step = guardCounter + 77;
        guardCounterPeer = step % 128;
        int parity = step % 2;
        int level = this.captureOn.intValue();
        int step2 = guardCounter + 49;
        guardCounterPeer = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return level;
    }

    /**
     * Finds a rank and captures when captureOn is at least that rank. A known action type wins
     * over the event type, and 5 is used when neither map matches. For example, at level 2 a
     * Fragment event (rank 2) is captured but a Tap (rank 3) is not, and a Swipe during an
     * Activity event uses rank 4, not 1.
     */
    public final boolean shouldCapture(ViewTraversal traversal, com.soltefen.mobile.h.v.a eventType) {
        Integer num;
        int i = 2 % 2;
        com.soltefen.mobile.e.m actionType = traversal.getActionType();
        boolean result = true;
        Map<com.soltefen.mobile.e.m, Integer> actionRanks;
        if (actionType != null && (actionRanks = eventRanks).containsKey(actionType)) {
            int step = guardCounterPeer + 105;
            guardCounter = step % 128;
            int parity = step % 2;
            num = actionRanks.get(actionType);
        } else {
            Map<com.soltefen.mobile.h.v.a, Integer> viewRanks = typeRanks;
            if (!viewRanks.containsKey(eventType)) {
                num = null;
            } else {
                int step = guardCounter + 87;
                guardCounterPeer = step % 128;
                int parity = step % 2;
                num = viewRanks.get(eventType);
            }
        }
        // A missing rank becomes LEVEL_UNRANKED, which no level returned by levelFor reaches.
        if (num == null) {
            int step = guardCounter + 113;
            guardCounterPeer = step % 128;
            int parity = step % 2;
            num = 5;
        }
        if (this.captureOn.intValue() >= num.intValue()) {
            int step = guardCounterPeer + 3;
            guardCounter = step % 128;
            int parity = step % 2;
        } else {
            result = false;
        }
        return result;
    }

    @Override // com.soltefen.mobile.i.b
    public final com.soltefen.mobile.i.b.a a(ViewTraversal viewTraversal, com.soltefen.mobile.h.v.a viewEventType) {
        int i = 2 % 2;
        FeatureManager features = this.baseSheet;
        com.soltefen.mobile.m.d contentCapture = com.soltefen.mobile.m.d.contentCapture;
        // Skips the whole step when both features are off, or when the masking manager reports 5
        // from e().
        if (!features.isEnabled(contentCapture) && !this.baseSheet.isEnabled(com.soltefen.mobile.m.d.maskingInfo)
                || viewTraversal.getMaskingManager().e() == 5) {
            return com.soltefen.mobile.i.b.a.Processed;
        }
        View view = viewTraversal.getRootView();
        // Extra view roots are read before the checks; an empty or null collection is skipped
        // later through CollectionUtils.isEmpty.
        Collection<View> b = viewTraversal.getViewSource().b();
        boolean shouldCapture;
        if (shouldCapture(viewTraversal, viewEventType) && this.baseSheet.isEnabled(contentCapture)) {
            int step = guardCounter + 25;
            guardCounterPeer = step % 128;
            int parity = step % 2;
            shouldCapture = true;
        } else {
            shouldCapture = false;
        }
        boolean maskingEnabled = this.baseSheet.isEnabled(com.soltefen.mobile.m.d.maskingInfo);
        if (view != null) {
            int step = guardCounter + 35;
            guardCounterPeer = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (shouldCapture || maskingEnabled) {
                // Replaces the screen state and its mapped info only when the provider's state
                // differs, so repeated traversals of the same screen keep their info.
                ScreenStateProvider.ScreenState c = this.sheetMediator.getState();
                if (!viewTraversal.getScreenState().equals(c)) {
                    viewTraversal.setScreenState(c);
                    viewTraversal.setScreenInfo(this.buttonAction.map(c));
                }
                DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(view.getContext());
                // The screen rectangle comes from the display size and bounds the in-screen tests
                // in the visitor.
                Rect rect = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
                // Masked rectangles are computed at most once per traversal: only when none are
                // set and the traversal has not marked them calculated. They depend on the session
                // number and the hash of the session id, and orDefault supplies a fallback value.
                if (CollectionUtils.isEmpty(viewTraversal.getMaskedRects())) {
                    int step2 = guardCounterPeer + 31;
                    guardCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        viewTraversal.isRectsCalculated();
                        throw null;
                    }
                    if (!viewTraversal.isRectsCalculated()) {
                        viewTraversal.setMaskedRects(CollectionUtils.orDefault(this.preferences.calculate(viewTraversal.getMaskingManager(), view,
                                this.loginSession.getSessionNumber(), this.loginSession.getSessionId().hashCode()),
                                com.soltefen.mobile.i.u.k0));
                    }
                }
                CaptureVisitor captureVisitor = new CaptureVisitor(rect, shouldCapture, maskingEnabled, viewTraversal, this.mode,
                        this.maxElementLength, this.maxViewLength);
                // Visits the root first, then each extra view in collection order; the shared
                // visitor can stop early once the total length limit is reached.
                collectViews(captureVisitor, viewTraversal, view);
                if (!CollectionUtils.isEmpty(b)) {
                    for (View view2 : b) {
                        collectViews(captureVisitor, viewTraversal, view2);
                    }
                }
            }
        }
        return com.soltefen.mobile.i.b.a.Processed;
    }

    @Override // ConfigurationListener
    public final void parseCapabilities(Configuration configuration) {
        int i = 2 % 2;
        int step = guardCounter + 15;
        guardCounterPeer = step % 128;
        int parity = step % 2;
        Configuration section = configuration.getSection("contentCapture");
        this.captureOn = levelFor(section.get("captureOn", "gestures"));
        this.maxViewLength = ((Integer) section.get("maxViewLength", (Object) Integer.valueOf(10000))).intValue();
        this.maxElementLength = ((Integer) section.get("maxElementLength", (Object) Integer.valueOf(1000))).intValue();
        this.mode = Mode.from(configuration);
        int step2 = guardCounter + 37;
        guardCounterPeer = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Maps a configuration string to a level without regard to case. For example, "SCREENS" gives
     * 1, "Segments" gives 2, "gestures" gives 3, and null or "foo" gives 2, because
     * equalsIgnoreCase returns false for null.
     */
    public static int levelFor(String str) {
        int i = 2 % 2;
        if (!CAPTURE_SCREENS.equalsIgnoreCase(str)) {
            if (CAPTURE_SEGMENTS.equalsIgnoreCase(str)) {
                int step = guardCounter + 79;
                int next = guardCounterPeer = step % 128;
                int parity = step % 2;
                int step2 = next + 83;
                guardCounter = step2 % 128;
                int parity2 = step2 % 2;
                return 2;
            }
            boolean isGestures = CAPTURE_GESTURES.equalsIgnoreCase(str);
            int level = 3;
            if (isGestures) {
                return 3;
            }
            if (CAPTURE_MOTION_GESTURES.equalsIgnoreCase(str)) {
                int counter = guardCounterPeer;
                int step = counter + 57;
                guardCounter = step % 128;
                if (step % 2 == 0) {
                    level = 4;
                }
                counter += 117;
                guardCounter = counter % 128;
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return level;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Walks one view tree with the visitor and copies its results into the traversal. The
     * visitor's text set grows across calls, so addTexts also receives texts gathered from earlier
     * trees in the same visitor. Views are added only when view collection is on, and the
     * traversal is marked as containing text once the set is non-empty.
     */
    public final void collectViews(CaptureVisitor captureVisitor, ViewTraversal viewTraversal, View view) {
        int i = 2 % 2;
        this.viewHandler.a(view, captureVisitor);
        Set<CapturedText> masks = captureVisitor.masks;
        viewTraversal.addTexts(masks);
        if (captureVisitor.hasViewCollection()) {
            viewTraversal.addViews(captureVisitor.getViewMasks());
        }
        if (!CollectionUtils.isEmpty(masks)) {
            int step = guardCounter + 27;
            guardCounterPeer = step % 128;
            int parity = step % 2;
            viewTraversal.markContainsText();
            if (parity == 0) {
                throw null;
            }
        }
        int step = guardCounterPeer + 47;
        guardCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Per-traversal visitor that gathers text and maskable widgets from the views the handler
     * offers to it. Its set and counter are never cleared, so one instance carries its limits
     * across every tree given to it.
     */
    public static class CaptureVisitor extends d.AALBottomSheetKtAALBottomSheet2 {
        /**
         * Keeps insertion order and drops repeated texts, judged by CapturedText equality;
         * textLength grows only when an add succeeds.
         */
        public final Set<CapturedText> masks = new LinkedHashSet<>();
        public final List<CapturedView> maskViews = new ArrayList<>();
        /**
         * Total chars of the texts accepted so far, compared with maxLength.
         */
        public int textLength = 0;
        public final Rect bounds;
        public final ViewTraversal result;
        public final Mode mode;
        public final int maxElements;
        public final int maxLength;
        public final d.AALBottomSheetKtAALBottomSheet11 options;
        public final boolean collectText;
        public final boolean collectViews;

        public CaptureVisitor(Rect rect, boolean collectText, boolean collectViews, ViewTraversal viewTraversal, Mode mode,
                int maxElements, int maxLength) {
            this.bounds = rect;
            this.result = viewTraversal;
            this.mode = mode;
            this.maxElements = maxElements;
            this.maxLength = maxLength;
            // The builder is changed only when view collection is on; otherwise the walk uses the
            // builder's defaults.
            d.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11_2 builder = new d.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11_2();
            if (collectViews) {
                builder.a = true;
                builder.b = false;
            }
            this.options = builder.b();
            this.collectText = collectText;
            this.collectViews = collectViews;
        }

        /**
         * Static accessor that returns the same live set as getMasks.
         */
        public static Collection masksOf(CaptureVisitor captureVisitor) {
            return captureVisitor.masks;
        }

        @Override // com.soltefen.mobile.D.d.AALBottomSheetKtAALBottomSheet2
        public d.AALBottomSheetKtAALBottomSheet11 b() {
            return this.options;
        }

        public List<CapturedView> getViewMasks() {
            return this.maskViews;
        }

        public final Collection<CapturedText> getMasks() {
            return this.masks;
        }

        public boolean hasViewCollection() {
            return this.collectViews;
        }

        @Override
        public Mode a() {
            return this.mode;
        }

        /**
         * Accepts the four widget families and their subclasses; EditText and Button, for example,
         * pass as TextView subclasses.
         */
        public final boolean isMaskable(View view) {
            return (view instanceof TextView) || (view instanceof ImageView) || (view instanceof WebView) || (view instanceof AbsSeekBar);
        }

        /**
         * Checks both the single-text limit and the running total. For example, with limits 1000
         * and 10000 and 9500 chars already taken, a 600-char text passes the first test but fails
         * the second, because 10100 > 10000.
         */
        public final boolean fitsLimits(CharSequence charSequence) {
            return charSequence.length() <= this.maxElements && this.textLength + charSequence.length() <= this.maxLength;
        }

        @Override
        public d.d_2 a(String path, String tag, View view, int depth) {
            if (!ViewUtils.isVisible(view)) {
                return d.d_2.IgnoreChildren;
            }
            boolean isVisibleInScreen = ViewUtils.isVisibleInScreen(view, this.bounds);
            if (this.collectViews && isMaskable(view) && isVisibleInScreen) {
                this.maskViews.add(new CapturedView(view, path, tag));
            }
            // Flags are requested for every visible view, even when no text will be read from it.
            VisibilityFlags flags = this.result.getMaskingManager().a(view, path, true);
            if (isVisibleInScreen && !flags.isSensitive() && !flags.shouldEncrypt()
                    && !ViewUtils.isViewContainedInRects(view, this.result.getMaskedRects())) {
                if (view instanceof TextView) {
                    CharSequence text = ((TextView) view).getText();
                    if (this.collectText) {
                        if (!TextUtils.isEmpty(text) && fitsLimits(text)) {
                            if (this.masks.add(new CapturedText(text.toString()))) {
                                this.textLength += text.length();
                            }
                        }
                        // fitsLimits keeps the total from passing maxLength, so the walk stops
                        // only when the total lands exactly on it. For example, with a limit of
                        // 10000, totals of 9999 or less let the walk continue and simply skip
                        // texts that do not fit.
                        if (this.textLength >= this.maxLength) {
                            return d.d_2.Stop;
                        }
                    }
                }
                return d.d_2.Continue;
            }
            return d.d_2.IgnoreChildren;
        }
    }
}
