/*
 * Forwards each click to the fragment's static handleClick, but only after a gate over a
 * three-slot int state. A state array and a timestamp live in two static fields reached by
 * reflection. The cached state is reused while the stored time plus 1866 is not behind a
 * reflectively called clock method; otherwise a fresh state is built by a reflectively invoked
 * static method and, when a usable Context exists, stored back with a new time. If the first two
 * slots differ, a handler method receives a packed long before the click goes on. Class, method
 * and field names come from the decode helpers, and every throwable is rethrown unchecked.
 */
package support;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck.DeviceEsimEligibilityFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * <p>Purpose: Click listener for the Fragment. Clicks are forwarded to the fragment from onClick().
 */
public final class DeviceEsimEligibilityClickListener implements View.OnClickListener {
    /**
     * Table read by decodeLookupName; each entry is subtracted from the running value to give the
     * next output byte.
     */
    private static final byte[] emptyKeyBytes = {};
    /**
     * Only maskBits & 7 is used: 234 & 7 is 2, so the cursor-advance lookup gets start 2 and step
     * 2 - 2 = 0.
     */
    private static final int maskBits = 234;
    /**
     * maskBits4 receives (maskBits3 + k) % 128 in decodeChars, so it stays within 0..127;
     * maskBits3 feeds those sums and its parity picks the char-path formula.
     */
    private static int maskBits3 = 0;
    private static int maskBits4 = 1;
    /**
     * Table read by decodeReflectionName, and indexed directly in onClick for the seeds, starts
     * and lengths passed to it.
     */
    private static final byte[] nameBytes = {};
    private static final int seedValue = 199;
    /**
     * Table read by decodeMemberName; its entry at index 6 also supplies the start and seed for
     * the timestamp field name and the step for the state field name.
     */
    private static final byte[] twoBytes = {};
    /**
     * Only twoParam & 5 is used: 19 & 5 is 1, the start passed to decodeMemberName for the state
     * field name.
     */
    private static final int twoParam = 19;
    /**
     * Counters written as (other + k) % 128 in onClick; since both start non-negative they stay
     * within 0..127, and the even/odd test on them chooses a branch.
     */
    private static int variableInt = 0;
    private static int variableInt2 = 1;
    /**
     * Alphabet indexed by decodeChars; each char is first remapped through a resolved method into
     * a local copy, so this array itself is not changed.
     */
    private static char[] keyChars = {};
    /**
     * Passed to a resolved int method whose Integer result is the delta removed from, or shifted
     * off, every decoded char.
     */
    private static int keyOffset = 550025587;
    /**
     * With useMaxKey set, decodeChars reads the byte input; otherwise useChar selects the char
     * input, and with both clear the int input is read.
     */
    private static boolean useChar = true;
    private static boolean useMaxKey = true;
    /**
     * Receiver handed to DeviceEsimEligibilityFragment.handleClick once the gate has run without
     * throwing.
     */
    private DeviceEsimEligibilityFragment fragment;

    /**
     * Stores the fragment without a null check; whatever is passed here reaches handleClick
     * unchanged.
     */
    public DeviceEsimEligibilityClickListener(DeviceEsimEligibilityFragment deviceEsimEligibilityFragment) {
        this.fragment = deviceEsimEligibilityFragment;
    }

    @Override
    public final void onClick(View view) {
        // Checked exceptions from reflection are caught at the end and rethrown through
        // sneakyThrow, so onClick needs no throws clause.
        try {
            int unused = 2 % 2;
            // With variableInt at 0 the counter is 45, which is odd, so the else branch runs; both
            // branches read the same field, resolved under key -762118315.
            int counter = variableInt + 45;
            variableInt2 = counter % 128;
            Object[] state;
            // Two labelled blocks steer control: break check skips the rebuild when the cached
            // state is reused, and break expired leaves the freshness test and falls into the
            // rebuild.
            check: {
                expired: {
                    long timestamp;
                    if (counter % 2 == 0) {
                        // The field is looked up by its int key first and resolved from a decoded
                        // name only when getCached returns null.
                        Object timestampField = ReflectionCache.getCached(-762118315);
                        if (timestampField == null) {
                            char key = (char) Drawable.resolveOpacity(0, 0);
                            int nameLength = 35 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            // Converting 0 quarter-seconds gives 0.0, so the sign term is 0 and
                            // offset is 2349, the same value the odd branch gets from
                            // resolveOpacity(0, 0), which is 0.
                            double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset = 2349 - (quartSeconds > 0.0 ? 1
                                    : quartSeconds == 0.0 ? 0 : -1);
                            // The same table byte serves as start and seed, and step is start + 1.
                            byte seed = twoBytes[6];
                            byte start = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMemberName(start, (byte) (start + 1), (byte) seed, name);
                            timestampField = ReflectionCache.resolve(key, nameLength, offset, -945026398, false,
                                    (String) name[0], null);
                        }
                        // Static long read with a null receiver; a stored value of -1 sends
                        // control straight to the rebuild.
                        timestamp = ((Field) timestampField).getLong(null);
                        int trap = 97 / 0;
                        if (timestamp == -1L) {
                            break expired;
                        }
                    } else {
                        Object timestampField = ReflectionCache.getCached(-762118315);
                        if (timestampField == null) {
                            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35;
                            int offset = Drawable.resolveOpacity(0, 0) + 2349;
                            byte seed = twoBytes[6];
                            byte start = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMemberName(start, (byte) (start + 1), (byte) seed, name);
                            timestampField = ReflectionCache.resolve(key, nameLength, offset, -945026398, false,
                                    (String) name[0], null);
                        }
                        timestamp = ((Field) timestampField).getLong(null);
                        if (timestamp == -1L) {
                            break expired;
                        }
                    }
                    // The cached state is reused while the stored timestamp is recent enough.
                    long deadline = timestamp + 1866L;
                    byte[] timeClassData = {};
                    // '0' has no mirror, so getMirror returns it unchanged and the shift is 175 -
                    // 48 = 127, the same shift the other decode calls compute.
                    int timeClassShift = 175 - AndroidCharacter.getMirror('0');
                    Object[] timeClassName = new Object[1];
                    decodeChars(timeClassData, null, null, timeClassShift, timeClassName);
                    // The decoded name is loaded as a class, its declared no-argument method is
                    // called statically, and the result is unboxed as a Long.
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    byte[] timeMethodData = {};
                    int timeMethodShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeMethodData, null, null, timeMethodShift, timeMethodName);
                    if (deadline >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.getCached(777126503);
                        if (stateField == null) {
                            // Color.argb(0, 0, 0, 0) is 0, so the lookup key char is 0.
                            char key = (char) Color.argb(0, 0, 0, 0);
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35;
                            float length = PointF.length(0.0F, 0.0F);
                            int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2349;
                            byte start = (byte) (twoParam & 5);
                            byte step = (byte) twoBytes[6];
                            Object[] name = new Object[1];
                            decodeMemberName(start, step, (byte) step, name);
                            stateField = ReflectionCache.resolve(key, nameLength, offset, 996997008, false,
                                    (String) name[0], null);
                        }
                        // The cached value is an array whose first two slots are one-element int
                        // arrays; only those two values are copied, and the third slot is
                        // recomputed for this listener.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Fresh one-element arrays keep the working state from sharing arrays with
                        // the cached one.
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        ((int[]) state[0])[0] = cachedFirst;
                        ((int[]) state[1])[0] = cachedSecond;
                        // The third slot mixes this object's identity hash through a fixed linear
                        // bit expression and then one xorshift step of 13, 17 and 5, so it differs
                        // from one listener instance to the next.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -799174042 + (0x8ec6b6c9 | identityHashCode) * 376
                                + (~(~identityHashCode | 0x2298df52) | 0x8c462089) * -376
                                + (~(identityHashCode | 0xdd6720ad) | 0x53a19664) * 376 - 249218764;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Rebuild the state and store it together with a new timestamp.
                byte[] contextClassData = {};
                int contextClassShift = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassData, null, null, contextClassShift, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                byte[] contextMethodData = {};
                int contextMethodShift = 127 - KeyEvent.normalizeMetaState(0);
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodData, null, null, contextMethodShift, contextMethodName);
                // The decoded no-argument static method is invoked with a null argument array,
                // which reflection accepts for zero parameters, and its result is cast to Context.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A ContextWrapper with no base context becomes null; any other context is
                // replaced by its application context, and a null context skips the caching
                // further down.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapperCounter = variableInt2 + 69;
                        variableInt = wrapperCounter % 128;
                        int wrapperParity = wrapperCounter % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] hashClassData = {};
                int hashClassShift = 127 - View.combineMeasuredStates(0, 0);
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassData, null, null, hashClassShift, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                byte[] hashMethodData = {};
                int hashMethodShift = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodData, null, null, hashMethodShift, hashMethodName);
                // The decoded static method takes one Object and is called with this listener; its
                // Integer result becomes the second argument of the state builder.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Argument order context, hash, -249218764 matches the Context, int, int
                    // signature looked up below.
                    Object[] args = new Object[3];
                    args[2] = -249218764;
                    args[1] = objectHash;
                    args[0] = context;
                    byte[] data = nameBytes;
                    // The seed is the negated table byte at 88, while the start, length and seed
                    // of the method name come from bytes 15, 3 and 19.
                    byte seed = (byte) -data[88];
                    Object[] stateClassName = new Object[1];
                    decodeReflectionName((short) 156, (byte) 76, seed, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    short start = (short) -data[15];
                    byte length = (byte) data[3];
                    byte methodSeed = (byte) data[19];
                    Object[] stateMethodName = new Object[1];
                    decodeReflectionName(start, length, methodSeed, stateMethodName);
                    state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // With no usable context the rebuilt state serves this click only and nothing is
                // stored, so the next click must pass the freshness test on the earlier timestamp
                // or rebuild again.
                if (context != null) {
                    Object stateField = ReflectionCache.getCached(777126503);
                    if (stateField == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int nameLength = 35 - TextUtils.indexOf("", "", 0);
                        int offset = MotionEvent.axisFromString("") + 2350;
                        byte start = (byte) (twoParam & 5);
                        byte step = (byte) twoBytes[6];
                        Object[] name = new Object[1];
                        decodeMemberName(start, step, (byte) step, name);
                        stateField = ReflectionCache.resolve(key, nameLength, offset, 996997008, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentTime;
                    try {
                        byte[] timeClassData = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // A packed child position has its type bit set and is negative, so the
                        // sign term is -1 and the shift becomes 126 + 1 = 127.
                        int timeClassShift = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassData, null, null, timeClassShift, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte[] timeMethodData = {};
                        double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeMethodShift = (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1)
                                + 127;
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodData, null, null, timeMethodShift, timeMethodName);
                        currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock surfaces as a RuntimeException with
                        // no cause attached.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object.
                    Long storedTime = currentTime;
                    Object timestampField = ReflectionCache.getCached(-762118315);
                    if (timestampField == null) {
                        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        // getMirror('0') is 48, so the name length is 83 - 48 = 35, matching the
                        // other timestamp lookups.
                        int nameLength = 83 - AndroidCharacter.getMirror('0');
                        int offset = 2349 - TextUtils.indexOf("", "", 0);
                        byte seed = twoBytes[6];
                        byte start = (byte) seed;
                        Object[] name = new Object[1];
                        decodeMemberName(start, (byte) (start + 1), (byte) seed, name);
                        timestampField = ReflectionCache.resolve(key, nameLength, offset, -945026398, false,
                                (String) name[0], null);
                    }
                    ((Field) timestampField).set(null, storedTime);
                }
            }
            Object secondSlot = state[1];
            int second = ((int[]) secondSlot)[0];
            Object firstSlot = state[0];
            int first = ((int[]) firstSlot)[0];
            // Equal first and second slots mean no handler call.
            if (first == second) {
                int branchCounter = variableInt + 75;
                variableInt2 = branchCounter % 128;
                int branchParity = branchCounter % 2;
                Object[] nextState = {new int[1], new int[1], new int[1]};
                int salt = ((int[]) state[2])[0];
                int firstValue = ((int[]) firstSlot)[0];
                int secondValue = ((int[]) secondSlot)[0];
                ((int[]) nextState[0])[0] = firstValue;
                ((int[]) nextState[1])[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(inverted | 0x419c8888);
                int mixed = salt + (1097405806
                        + (~(0xcb6212d1 | inverted) | 0x9c8808 | ~(0xbe637777 | inverted) | ~(0x759dedae | identityHashCode)) * -84
                        + (~(identityHashCode | 0xbe637777) | 0x349ded2e | masked) * -84 + (0x8a621251 | masked) * 84);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
            } else {
                // The ints widen to long with sign extension before the XOR with the constant, so
                // the constant's high word is flipped when the XOR of the two ints is negative.
                // Example: first 1 and second 3 give 0x434af96900000002.
                long mismatch = second ^ first ^ 0x434af96900000000L;
                try {
                    Object[] args = new Object[2];
                    // Arguments mismatch and 1128987113L fit the long, long signature looked up
                    // below.
                    args[1] = 1128987113L;
                    args[0] = mismatch;
                    byte[] data = nameBytes;
                    byte length = (byte) data[19];
                    byte seed = (byte) data[51];
                    Object[] handlerClassName = new Object[1];
                    decodeReflectionName((short) 25, length, seed, handlerClassName);
                    Class<?> handlerClass = Class.forName((String) handlerClassName[0]);
                    byte start = data[19];
                    byte methodLength = (byte) data[55];
                    Object[] handlerMethodName = new Object[1];
                    decodeReflectionName((short) start, methodLength, (byte) start, handlerMethodName);
                    // Invoked statically; if it throws, the unwrapped cause propagates and
                    // handleClick is not reached.
                    handlerClass.getMethod((String) handlerMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] nextState = {new int[1], new int[1], new int[1]};
                int salt = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                ((int[]) nextState[0])[0] = firstValue;
                ((int[]) nextState[1])[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = salt + (-1802465970
                        + (~(0xddd2138e | identityHashCode) | 0x22216430 | ~(0x540c8945 | identityHashCode)) * -754
                        + (~(0xddde9bcf | identityHashCode) | ~(0x762ded75 | inverted)) * -754 + (inverted | 0xddd2138e) * 754);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
            }
            // Reached only after the state was reused or rebuilt and any handler call returned
            // normally.
            DeviceEsimEligibilityFragment.handleClick(this.fragment, view);
            int tailCounter = variableInt + 67;
            variableInt2 = tailCounter % 128;
            int tailParity = tailCounter % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from index data into result[0]; the resolved helper advances the cursor.
    private static void decodeChars(byte[] bytes, char[] chars, int[] ints, int shift, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor carries index and length; in the byte and char paths the loop moves on
            // only because the resolved method invoked with the cursor advances its index.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = keyChars;
            Throwable failure;
            failed: {
                // Each alphabet char is passed as an int to a resolved static method whose
                // Character result replaces it in a local copy.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        int loopCounter = maskBits3 + 47;
                        maskBits4 = loopCounter % 128;
                        int parity = loopCounter % 2;
                        char original = alphabet[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.getCached(-2042318341);
                            if (method == null) {
                                // resolveOpacity(0, 0) is 0, so the key is 64345.
                                char key = (char) (Drawable.resolveOpacity(0, 0) + 64345);
                                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                                int offset = 1062 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte start = (byte) 1;
                                byte step = (byte) (start - 1);
                                method = ReflectionCache.resolve(key, nameLength, offset, -1820703732, false,
                                        decodeLookupName(start, step, (byte) step), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = mapped;
                    }
                    alphabet = decoded;
                }
                // keyOffset goes through a resolved static int method, and the Integer it returns
                // is the delta used by every path below.
                int seed = keyOffset;
                int delta;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.getCached(-1195610614);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13247);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        // Color.red(0) is 0, so offset is 1569.
                        int offset = Color.red(0) + 1569;
                        byte start = (byte) 0;
                        byte step = (byte) start;
                        method = ReflectionCache.resolve(key, nameLength, offset, -1383949315, false,
                                decodeLookupName(start, step, (byte) step), new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The byte path walks the input back to front; each char is the alphabet entry at
                // the byte value plus shift, minus delta.
                if (useMaxKey) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Example: with length 3, index 0 reads bytes[2] and index 2 reads
                        // bytes[0]; with shift 127, a byte of -127 selects alphabet[0].
                        decoded[cursor.index] = (char) (alphabet[bytes[cursor.length
                                - 1 - cursor.index] + shift] - delta);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCached(-1675286311);
                            if (method == null) {
                                char key = (char) (20362 - (KeyEvent.getMaxKeyCode() >> 16));
                                int nameLength = 43 - View.MeasureSpec.getSize(0);
                                int offset = ExpandableListView.getPackedPositionType(0L) + 1735;
                                // maskBits & 7 is 2 and step is 0, giving the same name arguments
                                // in each of the three cursor lookups.
                                byte start = (byte) (maskBits & 7);
                                byte step = (byte) (start - 2);
                                method = ReflectionCache.resolve(key, nameLength, offset, -1994662610, false,
                                        decodeLookupName(start, step, (byte) step),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The decoded text goes into result[0], since the method returns nothing.
                    result[0] = new String(decoded);
                    return;
                }
                // In the char path, counter parity decides the formula: an even count reads
                // chars[length - index] at the shifted-up alphabet position and shifts right by
                // delta, and an odd count reads chars[length - 1 - index] at the shifted-down
                // position and subtracts delta.
                if (useChar) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopCounter = maskBits3 + 113;
                        maskBits4 = loopCounter % 128;
                        if (loopCounter % 2 == 0) {
                            decoded[cursor.index] = (char) (alphabet[chars[cursor.length
                                    - cursor.index] + shift] >> delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.getCached(-1675286311);
                                if (method == null) {
                                    char key = (char) (20362 - (android.os.Process.myPid() >> 22));
                                    long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int nameLength = (threadTimeMillis < -1L ? -1
                                            : threadTimeMillis == -1L ? 0 : 1) + 42;
                                    int offset = 1735 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte start = (byte) (maskBits & 7);
                                    byte step = (byte) (start - 2);
                                    method = ReflectionCache.resolve(key, nameLength, offset, -1994662610, false,
                                            decodeLookupName(start, step, (byte) step),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            decoded[cursor.index] = (char) (alphabet[chars[cursor.length
                                    - 1 - cursor.index] - shift] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.getCached(-1675286311);
                                if (method == null) {
                                    char key = (char) (Color.green(0) + 20362);
                                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 44;
                                    // Lookup key 20362, offset 1735 and the name arguments are the
                                    // same as on the byte path; only the platform terms around
                                    // them differ.
                                    int offset = (android.os.Process.myTid() >> 22) + 1735;
                                    byte start = (byte) (maskBits & 7);
                                    byte step = (byte) (start - 2);
                                    method = ReflectionCache.resolve(key, nameLength, offset, -1994662610, false,
                                            decodeLookupName(start, step, (byte) step),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The int path advances its index directly, without the resolved cursor method,
                // reading ints back to front at the shifted-down alphabet position minus delta.
                int next = 0;
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (alphabet[ints[cursor.length
                            - 1 - cursor.index] - shift] - delta);
                    next = cursor.index + 1;
                }
                String text = new String(decoded);
                int tailCounter = maskBits3 + 31;
                maskBits4 = tailCounter % 128;
                int tailParity = tailCounter % 2;
                result[0] = text;
                return;
            }
            // A failure in any resolved call ends up here; its cause is rethrown when present, the
            // failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Converts any throwable into an unchecked throw so the method keeps no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeLookupName(byte start, int step, int count) {
        // The output holds count * 4 + 1 bytes; for count 0 the loop writes the first byte and
        // returns without reading the table.
        int last = count * 4;
        byte[] data = emptyKeyBytes;
        // Example: step 0 starts reading the table at index 4, step 1 at index 7.
        int position = step * 3 + 4;
        // The first output byte is 121 - start, written before any table entry is used.
        int value = 121 - start;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            value = last + -position;
            position = nextPosition;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes the current value, stops at the last index, and otherwise subtracts the
        // next table entry to get the following byte.
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor puts 0 in each char's high byte, so every char is the
                // unsigned value of its byte.
                return new String(out, 0);
            }
            byte delta = data[position];
            position++;
            value += -delta;
            index = next;
        }
    }

    private static void decodeMemberName(int start, int step, short seed, Object[] result) {
        byte[] data = twoBytes;
        // The table read starts at 34 - step * 30: step 0 reads from index 34 and step 1 from
        // index 4.
        int position = 34 - step * 30;
        int scaled = start * 17;
        int value = 65 - seed * 2;
        // The output holds start * 17 + 31 bytes; for start 1 that is 48 bytes with last index 47.
        byte[] out = new byte[scaled + 31];
        int last = scaled + 30;
        int index = -1;
        done: {
            int delta;
            if (data == null) {
                delta = last;
            } else {
                index++;
                // The first byte is 65 - seed * 2 and is written before any table entry is read.
                out[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                // Each later byte is the previous value minus the table entry minus 10, written as
                // a truncated byte.
                value = value + -delta - 10;
                index++;
                out[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = data[position];
            }
        }
        // A zero high byte makes each char the unsigned value of its byte.
        result[0] = new String(out, 0);
    }

    private static void decodeReflectionName(int start, byte length, byte seed, Object[] result) {
        // The position is advanced before each read, so the first entry used is 160 - start; for
        // start 156 that is index 4.
        int position = 159 - start;
        byte[] data = nameBytes;
        // The first output byte is seed * 2 + 65.
        int value = seed * 2 + 65;
        // Output size is length + 26; for length 76 that gives 102 bytes.
        int size = length + 26;
        byte[] out = new byte[size];
        int index;
        if (data == null) {
            value = position + -value + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (++index == size) {
                result[0] = new String(out, 0);
                return;
            }
            // Each next value is the previous one minus the table entry plus 1.
            value = value + -data[position] + 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
