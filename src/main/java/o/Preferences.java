/*
 * Watches for the next global layout pass of an activity's window, a fragment's target view or a
 * given window view, and hands each pass to the registered listeners of the matching kind. At most
 * one monitor of each kind is held in a field, and tracking a new one first detaches the previous
 * monitor if it is still attached, with a warning log. Activity and fragment monitors detach on
 * their first layout pass before notifying, while the window monitor keeps notifying on each pass
 * until something detaches it. Screen names read by parseCapabilities can stop a fragment from
 * replacing an active fragment monitor. installMonitors prepares a four-slot state through
 * reflectively resolved members, caches it with a time stamp, and ends by detaching the current
 * window monitor.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class Preferences implements NBACommonBottomSheetFragment {

    /**
     * Source characters that decryptChars copies its substring from; initCharTable fills it from
     * the static initializer, so it must run before any decryptChars call.
     */
    private static char[] charTable;

    /**
     * Capability-config key whose string set parseCapabilities stores in lessSignificantScreens.
     */
    public static final String LESS_SIGNIFICANT_SCREENS_KEY = "lessSignificantScreens";

    /**
     * Byte tables and seeds below feed decodeString, decodeBytes and decodeWithOffset; the
     * decoders read them by index and never write them.
     */
    private static final byte[] tableC = {};
    private static final int seedF;
    /**
     * Counters that decryptChars advances inside its loops; every update is reduced modulo 128.
     */
    private static int cursorA;
    private static int cursorB;
    private static final byte[] tableD;
    private static final int seedE;
    private static final byte[] tableA;
    private static final int seedB;

    /**
     * Counters that most instance and static methods advance on entry and exit; each update is
     * reduced modulo 128, so they stay in 0..127.
     */
    private static int stateIndexA;

    private static int stateIndexB;

    /**
     * Shared logger for this class and its inner monitors, tagged with the LayoutMonitor class;
     * inner classes reach it directly or through getLogger.
     */
    public static final Logger log;

    /**
     * Current monitor of each kind; trackActivity, trackFragment and trackWindow replace these,
     * and removeIfActive detaches them. They are null until first tracked.
     */
    public ActivityMonitor activityMonitor;

    public FragmentMonitor fragmentMonitor;

    public WindowMonitor windowMonitor;

    /**
     * Empty until parseCapabilities runs; trackFragment consults it only when a fragment monitor
     * is already active.
     */
    public Collection<String> lessSignificantScreens = Collections.emptySet();

    /**
     * Copy-on-write lists, so a monitor's onGlobalLayout loop iterates a snapshot and a listener
     * added during dispatch neither breaks the loop nor gets called in it.
     */
    public final List<LayoutListeners.ActivityListener> activityListeners = new CopyOnWriteArrayList<>();

    public final List<LayoutListeners.FragmentListener> fragmentListeners = new CopyOnWriteArrayList<>();

    public final List<LayoutListeners.ContentListener> contentListeners = new CopyOnWriteArrayList<>();

    static {
        seedF = 90;
        cursorA = 0;
        cursorB = 1;
        tableD = new byte[]{};
        seedE = 54;
        tableA = new byte[]{};
        seedB = 27;
        stateIndexA = 0;
        stateIndexB = 1;
        // Must run before any code that calls decryptChars, because decryptChars reads charTable.
        initCharTable();
        log = LogFactory.getLogger(LayoutMonitor.class);
        int step = stateIndexA + 101;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor used by the inner ActivityMonitor; it returns the live list, so additions
     * are visible to later iterations.
     */
    public static List getActivityListeners(Preferences preferences) {
        int i = 2 % 2;
        int step = stateIndexA + 99;
        int next = stateIndexB = step % 128;
        int parity = step % 2;
        List<LayoutListeners.ActivityListener> list = preferences.activityListeners;
        int step2 = next + 17;
        stateIndexA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Returns the live fragmentListeners list, not a copy.
     */
    public static List getFragmentListeners(Preferences preferences) {
        int i = 2 % 2;
        int current = stateIndexB;
        int step = current + 15;
        stateIndexA = step % 128;
        int parity = step % 2;
        List<LayoutListeners.FragmentListener> list = preferences.fragmentListeners;
        int step2 = current + 1;
        stateIndexA = step2 % 128;
        int parity2 = step2 % 2;
        return list;
    }

    /**
     * Returns the live contentListeners list, not a copy.
     */
    public static List getContentListeners(Preferences preferences) {
        int i = 2 % 2;
        int step = stateIndexA + 51;
        int next = stateIndexB = step % 128;
        int parity = step % 2;
        List<LayoutListeners.ContentListener> list = preferences.contentListeners;
        int step2 = next + 99;
        stateIndexA = step2 % 128;
        int parity2 = step2 % 2;
        return list;
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        int i = 2 % 2;
        int i2 = stateIndexA + 97;
        stateIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            Set<Integer> set = CapabilityConfig.capabilityCodes;
            throw null;
        }
        Set<Integer> set2 = CapabilityConfig.capabilityCodes;
        int i3 = stateIndexB + 99;
        stateIndexA = i3 % 128;
        int i4 = i3 % 2;
        return set2;
    }

    /**
     * Static route to the shared logger, used by the inner monitors' detach and layout callbacks.
     */
    public static Logger getLogger() {
        int i = 2 % 2;
        int step = stateIndexB + 115;
        int next = step % 128;
        stateIndexA = next;
        if (step % 2 != 0) {
            throw null;
        }
        Logger logger = log;
        next += 23;
        stateIndexB = next % 128;
        int parity = next % 2;
        return logger;
    }

    /**
     * Reads a stored time stamp from a reflectively resolved static field. If it is set and
     * recent, the cached four-slot state is copied; otherwise fresh state is obtained from a
     * reflectively resolved loader and stored together with the current clock value. The state's
     * slots 0 and 1 are then compared to choose how a follow-up copy is built, and the call ends
     * by detaching the current window monitor. Any throwable, checked or not, escapes unchanged
     * through rethrow.
     */
    public void installMonitors() {
        try {
            int i = 2 % 2;
            // A null from the member cache means the field is not resolved yet; resolveMember is
            // then called with a name decoded from tableA. The key, length and offset here
            // evaluate to 28703, 25 and 579, matching the other lookup sites for the same member
            // id.
            Object timestampField = MemberResolver.findCachedMember(-473691315);
            if (timestampField == null) {
                char key = (char) (28703 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int nameLength = 24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 579;
                byte seed = (byte) tableA[6];
                byte seedLow = (byte) (seed - 1);
                Object[] nameOut = new Object[1];
                decodeBytes(seed, seedLow, (byte) seedLow, nameOut);
                timestampField = MemberResolver.resolveMember(key, nameLength, nameOffset, -151322950, false,
                        (String) nameOut[0], null);
            }
            // Static long field read with a null receiver; the value -1 marks that no time stamp
            // has been stored yet.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // Reuses the cached state while it is fresh, otherwise fetches and caches it again.
            stateReady: {
                // The -1 marker skips the freshness test and goes straight to fetching fresh
                // state.
                if (lastCheck != -1L) {
                    byte[] clockMask = {};
                    int[] clockParams = {};
                    Object[] clockClassOut = new Object[1];
                    decryptChars(clockMask, false, clockParams, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    byte[] clockMethodMask = {};
                    int[] clockMethodParams = {};
                    Object[] clockMethodOut = new Object[1];
                    decryptChars(clockMethodMask, false, clockMethodParams, clockMethodOut);
                    // The cached state is reused while stored time plus 2016 is at least the clock
                    // value: with a stored 1000 it is reused up to a clock of 3016 and refetched
                    // from 3017.
                    if (lastCheck + 2016L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                            .longValue()) {
                        int step = stateIndexB + 97;
                        stateIndexA = step % 128;
                        int parity = step % 2;
                        // Resolves the static field holding the cached state array; the same id,
                        // key 28703, length 25 and offset 579 are used where the state is stored
                        // further down.
                        Object cacheField = MemberResolver.findCachedMember(-1856063438);
                        if (cacheField == null) {
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 28703);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameLength = 25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int nameOffset = 579 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte seed = tableA[6];
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeBytes((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                            cacheField = MemberResolver.resolveMember(key, nameLength, nameOffset, -2074063419, false,
                                    (String) nameOut[0], null);
                        }
                        // The cached array holds an int[1] in slot 0 and slot 1, a String in slot
                        // 2 and an int[1] in slot 3. A new array is built from it, so the cached
                        // array and its slot 3 are never written here.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String label = (String) cached[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = label;
                        // Slot 3 of the copy gets a value mixed from this object's identity hash
                        // and then run through xorshift steps of 13, 17 and 5 bits, so it differs
                        // per instance.
                        int inverted = ~System.identityHashCode(this);
                        int mixed = 1295532722 + ~(0xefd8b7fb | inverted) * -783
                                + (~(inverted | 0x4dd0b363) | 0xe68807fb) * 783 - 1758228588;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaves the labelled block with state filled, skipping the fresh-fetch
                        // path below.
                        break stateReady;
                    }
                }
                // Reached when no time stamp is stored or it is stale: a Context is obtained
                // reflectively and fresh state is loaded.
                int[] appParams = {};
                Object[] appClassOut = new Object[1];
                decryptChars(null, true, appParams, appClassOut);
                Class<?> appClass = Class.forName((String) appClassOut[0]);
                byte[] appMethodMask = {};
                int[] appMethodParams = {};
                Object[] appMethodOut = new Object[1];
                decryptChars(appMethodMask, true, appMethodParams, appMethodOut);
                // invoke with a null argument array calls a no-argument static method; its result
                // is cast to Context and may be null.
                Context context = (Context) appClass.getMethod((String) appMethodOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper without a base context is treated as no context, because
                    // getApplicationContext on such a wrapper would delegate to a missing base;
                    // otherwise the application context is used.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int step = stateIndexA + 83;
                        stateIndexB = step % 128;
                        int parity = step % 2;
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] hashClassMask = {0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                int[] hashClassParams = {};
                Object[] hashClassOut = new Object[1];
                decryptChars(hashClassMask, true, hashClassParams, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                byte[] hashMethodMask = {0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                int[] hashMethodParams = {};
                Object[] hashMethodOut = new Object[1];
                decryptChars(hashMethodMask, true, hashMethodParams, hashMethodOut);
                // Calls a static one-argument method with this object and unboxes its Integer
                // result, which becomes the second loader argument.
                int intValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                        .intValue();
                try {
                    // Loader arguments in order: the Context (possibly null), the integer from the
                    // previous call, 1 and a constant that also appears as the last term of the
                    // mix a few lines up.
                    Object[] args = new Object[4];
                    args[3] = -1758228588;
                    args[2] = 1;
                    args[1] = intValue;
                    args[0] = context;
                    byte length = (byte) (seedE & 0xe8);
                    byte[] table = tableD;
                    byte start = (byte) table[15];
                    Object[] loaderClassOut = new Object[1];
                    decodeWithOffset(length, start, (short) (start | 0x92), loaderClassOut);
                    Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                    byte methodLength = (byte) table[144];
                    byte methodStart = (byte) table[115];
                    Object[] loaderMethodOut = new Object[1];
                    decodeWithOffset(methodLength, methodStart, (short) (methodStart | 0x71), loaderMethodOut);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in an InvocationTargetException; rethrowing
                    // the cause lets callers see the loader's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and time stamp are persisted only when a Context was found; without one,
                // the fresh state serves this call alone and the next call fetches again.
                if (context != null) {
                    int step = stateIndexA + 95;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    Object cacheField = MemberResolver.findCachedMember(-1856063438);
                    if (cacheField == null) {
                        char key = (char) (28702 - TextUtils.lastIndexOf("", '0', 0));
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 26;
                        int nameOffset = KeyEvent.keyCodeFromString("") + 579;
                        byte seed = tableA[6];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                        cacheField = MemberResolver.resolveMember(key, nameLength, nameOffset, -2074063419, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        byte[] clockMask = {};
                        int[] clockParams = {};
                        Object[] clockClassOut = new Object[1];
                        decryptChars(clockMask, false, clockParams, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodMask = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decryptChars(clockMethodMask, false, clockMethodParams, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a primitive long field the
                    // value is unboxed on assignment.
                    Long timestamp = now;
                    Object timestampCache = MemberResolver.findCachedMember(-473691315);
                    if (timestampCache == null) {
                        char key = (char) (TextUtils.lastIndexOf("", '0') + 28704);
                        int nameLength = 25 - View.MeasureSpec.getSize(0);
                        int nameOffset = (android.os.Process.myTid() >> 22) + 579;
                        byte seed = (byte) tableA[6];
                        byte seedLow = (byte) (seed - 1);
                        Object[] nameOut = new Object[1];
                        decodeBytes(seed, seedLow, (byte) seedLow, nameOut);
                        timestampCache = MemberResolver.resolveMember(key, nameLength, nameOffset, -151322950, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) timestampCache).set(null, timestamp);
                }
            }
            // Slots 0 and 1 each hold a single int; whether they are equal chooses which branch
            // builds the next four-slot array.
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            // Equal values: the state is copied into a new array whose slot 3 is the old slot 3
            // plus an identity-hash mix, again passed through xorshift steps of 13, 17 and 5.
            if (first == second) {
                int step = stateIndexA + 125;
                stateIndexB = step % 128;
                int parity = step % 2;
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int token = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                nextFirst[0] = firstValue;
                nextSecond[0] = secondValue;
                next[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = token + (-1679981568 + (identityHashCode | 0x1b6242c1) * -859
                        + (~(identityHashCode | 0xf49dbf7f) | ~(0x1b6242c1 | inverted)) * 859
                        + (~(0xb4199759 | inverted) | 0x40842826) * 859);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            } else {
                // Differing values are passed to a reflectively resolved method.
                long mismatch = second ^ first ^ 0xce2af5f800000000L;
                // The int XOR of the two slots is widened with sign extension before the long XOR,
                // so first 5 and second 3 give 6, and mismatch becomes 0xce2af5f800000006.
                try {
                    Object[] args = new Object[2];
                    args[1] = -836045316L;
                    args[0] = mismatch;
                    byte[] table = tableD;
                    byte length = (byte) table[115];
                    byte start = (byte) table[15];
                    short offset = (short) table[20];
                    Object[] reportClassOut = new Object[1];
                    decodeWithOffset(length, start, offset, reportClassOut);
                    Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                    byte methodLength = (byte) (seedE & 0xed);
                    byte methodStart = (byte) table[115];
                    Object[] reportMethodOut = new Object[1];
                    decodeWithOffset(methodLength, methodStart, (short) methodStart, reportMethodOut);
                    // Static method taking two longs, called with the mismatch value and a fixed
                    // constant; an exception it throws is unwrapped below like the loader's.
                    reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After the call, a new four-slot copy is built as in the equal branch, but slot 3
                // is mixed with a different set of constants.
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int token = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                nextFirst[0] = firstValue;
                nextSecond[0] = secondValue;
                next[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = token + (49622422 + (~(0xd467c9a4 | inverted) | 0x3bb0750c) * 519
                        + (~(inverted | 0xfff7fdac) | ~(0x3bb8775f | identityHashCode)) * -519
                        + (~(identityHashCode | 0x3bb0750c) | 0x2b98365b) * 519);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
                int step = stateIndexB + 21;
                stateIndexA = step % 128;
                int parity = step % 2;
            }
            // Both branches reach this: the current window monitor is detached if it is still
            // attached, and a null monitor is left as it is.
            removeIfActive(windowMonitor);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the char table into out[0].
    private static void decryptChars(byte[] mask, boolean reverse, int[] params, Object[] out) {
        // Builds the result in stages: optionally maps every char of charTable through a resolved
        // method, copies a slice, optionally remaps each char together with the previously
        // produced char, rotates left, reverses, then subtracts a shift. Every failure in a
        // mapping call jumps to the unwrap at the end. params needs at least four entries.
        try {
            int i = 2 % 2;
            DecodeState cursor = new DecodeState();
            // params layout: offset and length of the slice, the amount subtracted from each char,
            // and the left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // When charTable is non-null, each char is replaced through a cached single-int
                // method before slicing; the shared table itself is not changed, only the local
                // reference.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = cursorB + 17;
                        cursorA = step % 128;
                        int parity = step % 2;
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object mapper = MemberResolver.findCachedMember(-1197189537);
                            if (mapper == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char key = (char) (13248
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int nameLength = TextUtils.lastIndexOf("", '0') + 21;
                                int nameOffset = 1568 - TextUtils.lastIndexOf("", '0', 0);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                mapper = MemberResolver.resolveMember(key, nameLength, nameOffset, -1382374488, false,
                                        decodeString(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A failed mapping leaves the labelled block; the throwable is
                            // unwrapped after it instead of producing a partial string.
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The slice must fit: offset plus length beyond the table makes arraycopy throw
                // IndexOutOfBoundsException.
                char[] result = new char[length];
                System.arraycopy(table, offset, result, 0, length);
                // A null mask skips this pass; otherwise the mask needs at least length entries,
                // and entry value 1 chooses the first mapping method, any other value the second.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int step = cursorB + 75;
                        cursorA = step % 128;
                        // Both arms of the condition test the same mask entry, so only the mask
                        // bit decides the branch.
                        if (step % 2 != 0 ? mask[cursor.position] == 1 : mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object mapper = MemberResolver.findCachedMember(-62458190);
                                if (mapper == null) {
                                    char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 60742);
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 26;
                                    int nameOffset = 2190 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte seed = (byte) tableC.length;
                                    byte seedLow = (byte) (seed - 3);
                                    mapper = MemberResolver.resolveMember(key, nameLength, nameOffset, -378010811, false,
                                            decodeString(seed, seedLow, (byte) seedLow),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) mapper).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[position] = charValue;
                            int step2 = cursorB + 53;
                            cursorA = step2 % 128;
                            int parity = step2 % 2;
                        } else {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object mapper = MemberResolver.findCachedMember(155798407);
                                if (mapper == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    mapper = MemberResolver.resolveMember((char) (4111
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46,
                                            TextUtils.indexOf("", '0', 0, 0) + 139, 477609584, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) mapper).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        }
                        // Each produced char becomes the second argument for the next position, so
                        // every output char depends on the one before it.
                        previous = decoded[cursor.position];
                        try {
                            // The resolved method receives the cursor twice; nothing else in this
                            // loop moves cursor.position, so the loop advances only through this
                            // call.
                            Object[] args = {cursor, cursor};
                            Object advancer = MemberResolver.findCachedMember(1263045144);
                            if (advancer == null) {
                                char key = (char) (44518 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31;
                                int nameOffset = Color.red(0) + 604;
                                byte seed = (byte) 1;
                                byte seedLow = (byte) (seed - 1);
                                advancer = MemberResolver.resolveMember(key, nameLength, nameOffset, 1584824303, false,
                                        decodeString(seed, seedLow, (byte) seedLow),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result = decoded;
                }
                // Left rotation: length 5 and rotation 2 turn abcde into cdeab, since the first
                // two chars go to the end; rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses the chars, so abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        cursor.position++;
                        int step = cursorA + 7;
                        cursorB = step % 128;
                        int parity = step % 2;
                    }
                    result = reversed;
                }
                // Each char is lowered by the shift value, so with a shift of 3 a d becomes a.
                if (shift > 0) {
                    int nextPosition = 0;
                    while (true) {
                        cursor.position = nextPosition;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = cursorB + 69;
                        cursorA = step % 128;
                        int parity = step % 2;
                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                        nextPosition = cursor.position + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break out of the decoding block; the wrapped cause is
            // preferred so the mapping method's own exception surfaces.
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
     * Appends without a null check; a listener added twice is called twice per layout pass.
     */
    public void addActivityListener(LayoutListeners.ActivityListener activityListener) {
        int i = 2 % 2;
        int i2 = stateIndexB + 107;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        this.activityListeners.add(activityListener);
        int i4 = stateIndexA + 107;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Active means non-null with its attached flag still set; the flag is cleared by detach, not
     * by the view leaving the window.
     */
    public boolean isMonitorActive(LayoutMonitor layoutMonitor) {
        int i = 2 % 2;
        int step = stateIndexB + 11;
        stateIndexA = step % 128;
        int parity = step % 2;
        boolean active = false;
        if (parity != 0) {
            int crash = 18 / 0;
            if (layoutMonitor == null) {
                int step2 = stateIndexA + 37;
                stateIndexB = step2 % 128;
                int parity2 = step2 % 2;
                return active;
            }
        } else if (layoutMonitor == null) {
            int step2 = stateIndexA + 37;
            stateIndexB = step2 % 128;
            int parity2 = step2 % 2;
            return active;
        }
        if (layoutMonitor.isAttached()) {
            int step2 = stateIndexA + 77;
            stateIndexB = step2 % 128;
            if (step2 % 2 == 0) {
                return active;
            }
            return true;
        }
        int step2 = stateIndexA + 37;
        stateIndexB = step2 % 128;
        int parity2 = step2 % 2;
        return active;
    }

    /**
     * Appends without a null check; duplicates are kept and notified once per entry.
     */
    public void addFragmentListener(LayoutListeners.FragmentListener fragmentListener) {
        int i = 2 % 2;
        int i2 = stateIndexA + 119;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        this.fragmentListeners.add(fragmentListener);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null listener is ignored here, unlike in the other add methods.
     */
    public void addContentListener(LayoutListeners.ContentListener contentListener) {
        int i = 2 % 2;
        int i2 = stateIndexA + 39;
        stateIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (contentListener != null) {
            this.contentListeners.add(contentListener);
            int i3 = stateIndexA + 37;
            stateIndexB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Detaches only a monitor that isMonitorActive reports as active, and returns whether it did;
     * a null or already detached monitor gives false.
     */
    public final boolean removeIfActive(LayoutMonitor layoutMonitor) {
        int i = 2 % 2;
        int i2 = stateIndexA + 59;
        stateIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            isMonitorActive(layoutMonitor);
            throw null;
        }
        if (isMonitorActive(layoutMonitor)) {
            layoutMonitor.detach();
            int i5 = stateIndexB + 115;
            stateIndexA = i5 % 128;
            int i6 = i5 % 2;
            return true;
        }
        int i4 = stateIndexA + 41;
        stateIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            int crash = 44 / 0;
        }
        return false;
    }

    /**
     * The new display name is computed first so the warning can name both screens; the new monitor
     * registers itself on the decor view's root at construction.
     */
    public void trackActivity(Activity activity) {
        int i = 2 % 2;
        int i2 = stateIndexA + 9;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        String displayName = DisplayNames.getDisplayName((Object) activity);
        if (removeIfActive(this.activityMonitor)) {
            int i4 = stateIndexA + 61;
            stateIndexB = i4 % 128;
            int i5 = i4 % 2;
            // The old monitor's name is still readable after detach, since name is final and
            // detach clears only the view, the flag and the activity.
            log.log('w', "Dismissing previous activity loaded event %s in favour of %s", this.activityMonitor.name, displayName);
        }
        // Any previous monitor is replaced here whether or not it was still active.
        this.activityMonitor = new ActivityMonitor(activity.getWindow().getDecorView(), activity);
    }

    /**
     * A fragment load is refused only while another fragment monitor is active and its name is in
     * lessSignificantScreens. For example, with the set holding Settings and Home active, tracking
     * Settings throws and Home keeps being watched. Otherwise the old monitor is detached and its
     * name is attached to the new event.
     */
    public void trackFragment(String str, ScreenEvent screenEvent) {
        int i = 2 % 2;
        int i2 = stateIndexA + 47;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        if (isMonitorActive(this.fragmentMonitor)) {
            if (this.lessSignificantScreens.contains(str)) {
                log.log('w', "Discarding fragment load event for fragment %s as it's configured as less significant screen and there is already an active fragment: %s", str, this.fragmentMonitor.name);
                Object[] formatArgs = {str};
                // The exception is thrown before fragmentMonitor is replaced, so the existing
                // monitor and its listener registration stay untouched.
                throw new com.soltefen.mobile.l.h(String.format("Discarding fragment %s Monitor as it tries to override a more significant screen", formatArgs), true);
            }
            if (removeIfActive(this.fragmentMonitor)) {
                log.log('w', "Dismissing previous fragment resumed event %s in favour of %s", this.fragmentMonitor.name, str);
                // The dismissed screen's name is recorded on the incoming event, so its consumer
                // can tell which earlier screen was replaced.
                screenEvent.addAttribute("dismissedScreen", this.fragmentMonitor.name);
                int i4 = stateIndexB + 43;
                stateIndexA = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        // Building the monitor registers it on the event's target view at once.
        this.fragmentMonitor = new FragmentMonitor(str, screenEvent);
        int i5 = stateIndexB + 115;
        stateIndexA = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Detaches the current window monitor if it is active, warns naming both windows, then
     * installs a monitor on the given view.
     */
    public void trackWindow(View view, String str) {
        int i = 2 % 2;
        int i2 = stateIndexB + 119;
        stateIndexA = i2 % 128;
        previousReplaced: {
            if (i2 % 2 != 0) {
                boolean removed = removeIfActive(this.windowMonitor);
                int crash = 28 / 0;
                if (!removed) {
                    break previousReplaced;
                }
            } else if (!removeIfActive(this.windowMonitor)) {
                break previousReplaced;
            }
            // Logged only when a previous monitor was actually detached.
            log.log('w', "Dismissing previous window callback resumed event %s in favour of %s", this.windowMonitor.name, str);
            int i3 = stateIndexB + 77;
            stateIndexA = i3 % 128;
            int i4 = i3 % 2;
        }
        this.windowMonitor = new WindowMonitor(view, str);
    }

    @Override
    public void parseCapabilities(CapabilityConfig capabilityConfig) {
        int i = 2 % 2;
        int i2 = stateIndexA + 29;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        this.lessSignificantScreens = capabilityConfig.getStringSet(LESS_SIGNIFICANT_SCREENS_KEY, Collections.emptySet());
        int i4 = stateIndexA + 9;
        stateIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns directly; unlike trackWindow, it does not detach the monitor it replaces.
     */
    public void setWindowMonitor(WindowMonitor windowMonitor2) {
        int i = 2 % 2;
        int current = stateIndexB;
        int i2 = current + 51;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        this.windowMonitor = windowMonitor2;
        if (i3 != 0) {
            int crash = 23 / 0;
        }
        current += 103;
        stateIndexA = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns a new array, so callers of decryptChars see whatever this sets.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Writes 1 - 2*count bytes: the first is 68 minus length, and each next byte subtracts the
     * following tableC entry, starting at index 3*start + 3. count must be 0 or less for a
     * non-empty array; with 0 only the first byte is written and tableC is not read. new
     * String(bytes, 0) turns each byte into a char with a zero high byte.
     */
    private static String decodeString(int length, byte start, int count) {
        int accumulator = start * 3 + 3;
        int base = 68 - length;
        byte[] table = tableC;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        filled: {
            int position;
            int delta;
            int written;
            if (table == null) {
                position = accumulator;
                delta = last;
                written = 0;
            } else {
                int slot = 0;
                position = accumulator;
                accumulator = base;
                bytes[slot] = (byte) accumulator;
                written = slot + 1;
                if (slot == last) {
                    break filled;
                }
                delta = table[position];
            }
            while (true) {
                accumulator += -delta;
                position++;
                int slot = written;
                bytes[slot] = (byte) accumulator;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = table[position];
            }
        }
        return new String(bytes, 0);
    }

    /**
     * Writes length + 31 bytes: the first is 65 minus twice base, and each next byte adds the
     * following tableA entry minus 11, starting at index 34 - 30*start. The bytes become chars
     * with a zero high byte.
     */
    private static void decodeBytes(short start, byte length, int base, Object[] out) {
        int index = 34 - start * 30;
        int value = 65 - base * 2;
        byte[] table = tableA;
        byte[] bytes = new byte[length + 31];
        int last = length + 30;
        filled: {
            int written;
            int delta;
            if (table == null) {
                written = 0;
                delta = index;
            } else {
                int slot = 0;
                bytes[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break filled;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + delta - 11;
                int slot = written;
                bytes[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Writes 67 - length bytes: the first is 34*start + 65, and each next byte subtracts the
     * following tableD entry and 4 more, starting at index 151 - base. The bytes become chars with
     * a zero high byte.
     */
    private static void decodeWithOffset(byte length, short start, int base, Object[] out) {
        int index = 151 - base;
        int value = start * 34 + 65;
        byte[] table = tableD;
        byte[] bytes = new byte[67 - length];
        int last = 66 - length;
        int written;
        if (table == null) {
            value = index++ + -last - 4;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 4;
            written = next;
        }
    }

    /**
     * The unchecked cast to the type variable lets any throwable, checked or not, leave callers
     * without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One-shot watcher on an activity's window; it is named by the activity's display name and
     * keeps the activity only until detach.
     */
    public class ActivityMonitor extends LayoutMonitor {
        public Activity activity;

        public ActivityMonitor(View view, Activity activity2) {
            // Registers on the root of the given view, so every layout in the window reaches this
            // monitor.
            super(view.getRootView(), DisplayNames.getDisplayName((Object) activity2));
            this.activity = activity2;
        }

        @Override
        public void detach() {
            try {
                Preferences.getLogger().log('d', "removing listener from window of activity %s", this.name);
                // Removal is attempted only while a view and its observer exist; the fields below
                // are cleared either way, so detach can be repeated.
                if (isViewAttached()) {
                    Preferences.log.log('d', "dismissing GlobalLayoutListener from window of activity %s", this.name);
                    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                this.view = null;
                this.attached = false;
                this.activity = null;
            } catch (Throwable th) {
                // Errors during detach are logged and swallowed, so callers such as onGlobalLayout
                // still go on to notify listeners.
                Preferences.getLogger().log('e', "Unexpected error", th, new Object[0]);
            }
        }

        @Override
        public void onGlobalLayout() {
            // The activity is captured first because detach clears it; detaching first makes the
            // monitor fire for one layout pass only.
            Activity activity2 = this.activity;
            detach();
            // Each listener's failure is logged and the loop moves on, so one faulty listener does
            // not stop the rest.
            for (LayoutListeners.ActivityListener activityListener : (List<LayoutListeners.ActivityListener>) Preferences.getActivityListeners(Preferences.this)) {
                try {
                    activityListener.onActivityLayout(this, activity2, this.name);
                } catch (Throwable th) {
                    Preferences.log.log('s', "Unexpected error for activity %s to be processed by %s ", th, new Object[]{this.name, activityListener});
                }
            }
        }
    }

    /**
     * One-shot watcher on a screen event's target view, named by the fragment name passed in; it
     * keeps the event to hand to listeners.
     */
    public class FragmentMonitor extends LayoutMonitor {
        public ScreenEvent reporter;

        public FragmentMonitor(String str, ScreenEvent screenEvent) {
            super(screenEvent.getTargetView(), str);
            this.reporter = screenEvent;
            Preferences.getLogger().log('d', "Added FragmentLayoutMonitor for Fragment %s", this.name);
        }

        @Override
        public void detach() {
            try {
                Preferences.getLogger().log('d', "removing listener from fragment %s", this.name);
                if (isViewAttached()) {
                    Preferences.log.log('d', "dismissing GlobalLayoutListener from fragment %s", this.name);
                    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                this.view = null;
                this.attached = false;
                // Clearing the event means it is no longer reachable through this monitor once
                // detached.
                this.reporter = null;
            } catch (Throwable th) {
                Preferences.getLogger().log('e', "Unexpected error", th, new Object[0]);
            }
        }

        @Override
        public void onGlobalLayout() {
            Preferences.getLogger().log('d', "Window layout is visible for window %s", this.name);
            // The event is captured before detach clears it, then passed to every fragment
            // listener.
            ScreenEvent screenEvent = this.reporter;
            detach();
            for (LayoutListeners.FragmentListener fragmentListener : Preferences.this.fragmentListeners) {
                try {
                    fragmentListener.onFragmentLayout(this.name, screenEvent);
                    Preferences.log.log('d', "report activity loaded task for activity %s to be processed by %s", this.name, fragmentListener);
                } catch (Throwable th) {
                    Preferences.log.log('s', "Unexpected error for activity %s to be processed by %s ", th, new Object[]{this.name, fragmentListener});
                }
            }
        }
    }

    /**
     * Keeps its listener across passes: onGlobalLayout does not detach, so content listeners hear
     * every layout until trackWindow, removeIfActive or installMonitors detaches it.
     */
    public class WindowMonitor extends LayoutMonitor {
        public WindowMonitor(View view, String str) {
            super(view, str);
        }

        @Override
        public void detach() {
            try {
                Preferences.getLogger().log('d', "removing listener from WindowCallbackHookChecker %s", this.name);
                if (isViewAttached()) {
                    Preferences.log.log('d', "dismissing GlobalLayoutListener from WindowCallbackHookChecker %s", this.name);
                    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                this.view = null;
                this.attached = false;
            } catch (Throwable th) {
                Preferences.getLogger().log('e', "Unexpected error", th, new Object[0]);
            }
        }

        @Override
        public void onGlobalLayout() {
            Preferences.getLogger().log('d', "Window layout is visible for window %s", this.name);
            // Listeners get only the window name; a listener's failure is logged and the loop
            // continues.
            for (LayoutListeners.ContentListener contentListener : Preferences.this.contentListeners) {
                try {
                    contentListener.onWindowLayout(this.name);
                    Preferences.log.log('d', "on rootview changes detected and transmited for check if window is hooked");
                } catch (Throwable th) {
                    Preferences.log.log('s', "Unexpected error for window listener %s to be processed by %s ", th, new Object[]{this.name, contentListener});
                }
            }
        }
    }

    /**
     * Registers itself with the view's observer in the constructor, so constructing a subclass
     * starts watching at once; the view must be non-null.
     */
    public abstract static class LayoutMonitor implements ViewTreeObserver.OnGlobalLayoutListener {
        public View view;
        public final String name;
        public boolean attached;

        public LayoutMonitor(View view2, String str) {
            this.view = view2;
            this.name = str;
            view2.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.attached = true;
        }

        /**
         * Reports whether a view and observer are present to remove the listener from, which is
         * separate from the attached flag below.
         */
        public boolean isViewAttached() {
            View view2 = this.view;
            return view2 != null && view2.getViewTreeObserver() != null;
        }

        /**
         * The flag is set by the constructor and cleared by each subclass's detach;
         * isMonitorActive relies on it.
         */
        public boolean isAttached() {
            return this.attached;
        }

        public abstract void detach();
    }
}
