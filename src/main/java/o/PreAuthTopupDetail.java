/*
 * A CoordinatorLayout behavior that slides its child down out of view when nested content scrolls
 * down, and back to zero translation when it scrolls up, taking its distances, durations and
 * interpolators from the theme at each layout pass. Before each upward-scroll show, it runs a
 * check. The check reuses a result array that is held in a reflectively reached static field when
 * the stored timestamp is recent. Otherwise it builds the array by calling a loader that is looked
 * up by assembled class and method names. When two int slots of that array differ, it hands a
 * combined long to another reflectively found method. The static counters are rewritten modulo 128
 * throughout, and the string builders read the static byte arrays and the decode key that the
 * static initializer sets first.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ExpandableListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Attached to a child of a CoordinatorLayout; V is the child view type it moves.
 */
public class PreAuthTopupDetail<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Written modulo 128 inside decodeString, so each stays in 0..127 once set there.
     */
    private static int rotationCounter;
    private static int rotationCounterNext = 1;
    /**
     * Set by initDecodeKey during static initialization and passed as the second int to the
     * per-character transform in decodeString, so it must be set before any string is built.
     */
    private static int decodeKey;
    /**
     * Source bytes that decodeMemberName walks, starting one past 121 minus twice its index seed.
     */
    private static final byte[] payloadBytes = {};
    /**
     * Masked with 0xf3 to form a seed in the mismatch path; 45 & 0xf3 is 33.
     */
    private static final int payloadKey;
    /**
     * Source bytes for decodeFieldName, read one past 43 minus forty times its index seed onward.
     */
    private static final byte[] payloadBytesA;
    private static final int payloadSalt;
    /**
     * Shared counters that many methods overwrite with (other + constant) % 128, keeping them in
     * 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Theme attribute resource ids that onLayoutChild resolves; the last one feeds both
     * interpolator loads.
     */
    private static final int peekHeightAttr;
    private static final int elevationAttr;
    private static final int styleAttr;

    /**
     * The animation in flight, if any. It is cancelled before a new show or hide starts, so two
     * translations never fight, and the end listener resets it to null.
     */
    ViewPropertyAnimator currentAnimator;
    /**
     * Integer from the first theme attribute, 225 when absent; onNestedScroll uses it as the
     * duration of the show animation.
     */
    private int peekHeight;
    private TimeInterpolator showInterpolator;
    /**
     * Hide duration read from the second theme attribute; 175 unless that attribute resolves.
     */
    private int animDuration;
    private TimeInterpolator hideInterpolator;
    /**
     * Insertion-ordered set of listeners visited by dispatchState; duplicates collapse to one
     * entry.
     */
    private final LinkedHashSet<BottomSheetStateListener> listeners = new LinkedHashSet<>();
    /**
     * Distance of the hide translation together with offset: measured height plus bottom margin.
     */
    public int childHeight = 0;
    /**
     * 2 means shown and 1 means hidden; it starts as 2, so the first upward scroll does not
     * re-animate.
     */
    public int state = 2;
    /**
     * Extra pixels added to the hide translation, for example childHeight 200 plus offset 16 moves
     * the view 216 down.
     */
    public int offset = 0;

    static {
        payloadKey = 45;
        payloadBytesA = new byte[]{};
        payloadSalt = 118;
        counterA = 0;
        counterB = 1;
        // Must run before anything calls decodeString, since that reads decodeKey.
        initDecodeKey();
        peekHeightAttr = 2130971289;
        elevationAttr = 2130971295;
        styleAttr = 2130971305;
        // counterA is 0 here, so next is 35; counterB becomes 35 and, as 35 is odd, the block
        // below is not entered.
        int next = counterA + 35;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Used when the behavior is attached in code.
     */
    public PreAuthTopupDetail() {
        super();
    }

    /**
     * The (Context, AttributeSet) form is what CoordinatorLayout calls when the behavior is named
     * in layout XML.
     */
    public PreAuthTopupDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Builds a string from the encoded characters: offset, transform, rotate and optionally reverse them.
    private static void decodeString(int xloramount, int k0, int k1, boolean swap, char[] payloadString, Object[] strings) {
        // For each of k0 positions the char is xloramount plus the encoded char, then replaced by
        // a reflectively resolved (int, int) method applied to it and decodeKey. A second resolved
        // method, given decodeState twice, runs after each char; nothing in this method advances
        // decodeState.index, so the loop's progress comes from that call. After the loop the chars
        // are rotated left by k1 when it is positive and reversed when swap is set, and the string
        // goes to strings[0].
        try {
            int zero = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // Output length is k0, so payloadString needs at least k0 chars.
            char[] data = new char[k0];
            decodeState.index = 0;
            Throwable failure;
            decodeLoop: while (true) {
                if (decodeState.index >= k0) {
                    // Rotation left by k1: with k0 5, k1 2 and "abcde", the first copy puts "ab"
                    // at positions 3..4 and the second puts "cde" at 0..2, giving "cdeab". A k1
                    // larger than k0 makes arraycopy throw.
                    if (k1 > 0) {
                        int next = rotationCounterNext + 67;
                        rotationCounter = next % 128;
                        int parity = next % 2;
                        decodeState.shift = k1;
                        // A snapshot is needed because both copies write into data while reading
                        // the original order.
                        char[] cArray = new char[k0];
                        System.arraycopy(data, 0, cArray, 0, k0);
                        System.arraycopy(cArray, 0, data, k0 - decodeState.shift, decodeState.shift);
                        System.arraycopy(cArray, decodeState.shift, data, 0, k0 - decodeState.shift);
                    }
                    // Reversal: data2[i] takes data[k0-1-i], so "cdeab" becomes "baedc".
                    if (swap) {
                        char[] data2 = new char[k0];
                        decodeState.index = 0;
                        while (decodeState.index < k0) {
                            data2[decodeState.index] = data[k0 - decodeState.index - 1];
                            try {
                                Object[] objectArray = {decodeState, decodeState};
                                // ReflectionCache.lookup returns the cached Method for the key or
                                // null, and resolve builds it only on a miss, so later chars skip
                                // resolution.
                                Object method = ReflectionCache.lookup(-511246004);
                                if (method == null) {
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ReflectionCache.resolve((char) (58649
                                            - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 12,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4505, -189139781, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, objectArray);
                            } catch (Throwable throwable) {
                                // Leaving the labelled outer loop sends the failure to the
                                // unwrapping code after it.
                                failure = throwable;
                                break decodeLoop;
                            }
                        }
                        data = data2;
                    }
                    // Only the first slot of strings is written; callers pass a one-element array.
                    strings[0] = new String(data);
                    return;
                }
                int next = rotationCounter + 97;
                rotationCounterNext = next % 128;
                int parity = next % 2;
                decodeState.current = payloadString[decodeState.index];
                data[decodeState.index] = (char) (xloramount + decodeState.current);
                int position = decodeState.index;
                char attrIndex = data[position];
                int secLength = decodeKey;
                char charValue;
                try {
                    Object[] objectArray = new Object[2];
                    objectArray[1] = secLength;
                    objectArray[0] = (int) attrIndex;
                    // The transform takes two ints and returns a boxed Character, which is unboxed
                    // into the slot.
                    Object method = ReflectionCache.lookup(-626409763);
                    if (method == null) {
                        char key = (char) (42032 - KeyEvent.normalizeMetaState(0));
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ReflectionCache.resolve(key,
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 29,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 241, -812168406, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, objectArray);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break;
                }
                data[position] = charValue;
                try {
                    Object[] objectArray = {decodeState, decodeState};
                    Object method = ReflectionCache.lookup(-511246004);
                    if (method == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 58647);
                        int length = 12 - Color.alpha(0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ReflectionCache.resolve(key, length,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4504, -189139781, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objectArray);
                    continue;
                } catch (Throwable throwable) {
                    failure = throwable;
                }
                break;
            }
            // Reflective failures usually arrive as InvocationTargetException, so the cause is
            // rethrown when present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables leave without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        int zero = 2 % 2;
        // CoordinatorLayout children carry CoordinatorLayout.LayoutParams, which extend
        // MarginLayoutParams, so this cast holds for them.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // Recomputed at every layout so the hide distance follows size changes.
        this.childHeight = child.getMeasuredHeight() + layoutParams.bottomMargin;
        Context context = child.getContext();
        int attr = peekHeightAttr;
        TypedValue peekHeightValue = new TypedValue();
        // resolveAttribute with resolveRefs true follows references; false means the theme lacks
        // the attribute.
        boolean unresolved = !context.getTheme().resolveAttribute(attr, peekHeightValue, true);
        TypedValue elevationValue2 = null;
        if (unresolved) {
            peekHeightValue = null;
        } else {
            int next = counterB + 23;
            counterA = next % 128;
            int parity = next % 2;
        }
        // Only a value of type 16 (TypedValue.TYPE_INT_DEC) is taken; any other type or a missing
        // attribute gives 225.
        this.peekHeight = peekHeightValue != null && peekHeightValue.type == 16 ? peekHeightValue.data : 225;
        Context themedContext = child.getContext();
        int durationAttr = elevationAttr;
        TypedValue elevationValue = new TypedValue();
        if (themedContext.getTheme().resolveAttribute(durationAttr, elevationValue, true)) {
            int next = counterB + 53;
            counterA = next % 128;
            int parity = next % 2;
            elevationValue2 = elevationValue;
        }
        // 175 stays when the attribute does not resolve; otherwise the parity of counterA + 119
        // picks which of the two type checks below sets the duration.
        int duration = 175;
        if (elevationValue2 != null) {
            int next = counterA + 119;
            counterB = next % 128;
            if (next % 2 == 0) {
                if (elevationValue2.type != 117) {
                    duration = 25530;
                } else {
                    duration = elevationValue2.data;
                }
            } else if (elevationValue2.type == 16) {
                duration = elevationValue2.data;
            }
        }
        this.animDuration = duration;
        Context interpolatorContext = child.getContext();
        int interpolatorAttr = styleAttr;
        // Both interpolators come from the same theme attribute; only the key differs.
        this.showInterpolator = InterpolatorLoader.load(interpolatorContext, interpolatorAttr,
                InterpolatorKeys.enterInterpolator);
        this.hideInterpolator = InterpolatorLoader.load(child.getContext(), interpolatorAttr,
                InterpolatorKeys.hideInterpolator);
        // Behavior's default returns false, so the parent still lays out the child itself.
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    // Scrolling down hides the view, scrolling up shows it again.
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        try {
            int zero = 2 % 2;
            // Only consumed vertical scroll counts; dyConsumed of 0 changes nothing.
            if (dyConsumed > 0) {
                // Already hidden means no new animation, so repeated downward scroll events are
                // cheap.
                if (this.state != 1) {
                    int next = counterB + 53;
                    counterA = next % 128;
                    int parity = next % 2;
                    ViewPropertyAnimator it = this.currentAnimator;
                    if (it != null) {
                        it.cancel();
                        v.clearAnimation();
                    }
                    // The state is set and listeners are visited before the animation starts, so
                    // state reads 1 while the view is still moving.
                    dispatchState(1);
                    // Slides down by childHeight + offset over animDuration using the hide
                    // interpolator.
                    animateTranslation(v, this.childHeight + this.offset, this.animDuration, this.hideInterpolator);
                }
                return;
            }
            if (dyConsumed < 0) {
                // Reads a static long through a reflectively resolved Field; its name is built
                // from payloadBytesA. A value of -1 means no time has been stored yet.
                Object timeField = ReflectionCache.lookup(1785393627);
                if (timeField == null) {
                    char key = (char) (28703 - (android.os.Process.myPid() >> 22));
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 24;
                    long keyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int position = 580 - (keyTimeout2 < 0L ? -1 : keyTimeout2 == 0L ? 0 : 1);
                    byte[] bytes = payloadBytesA;
                    byte first = bytes[34];
                    byte second = bytes[6];
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, first, name);
                    timeField = ReflectionCache.resolve(key, length, position, 2136212524, false, (String) name[0],
                            null);
                }
                long startTime = ((Field) timeField).getLong(null);
                Object[] result;
                refresh: {
                    // With a stored time, the cached array is reused if the clock value is at most
                    // startTime + 1994.
                    if (startTime != -1L) {
                        long endTime = startTime + 1994L;
                        int clockBase = 226 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int clockCount = TextUtils.indexOf("", '0') + 23;
                        int clockRotation = View.resolveSize(0, 0) + 16;
                        char[] encodedClock = {};
                        Object[] clockClassName = new Object[1];
                        // Class and method names are assembled from counts and rotations computed
                        // from platform calls, then the named static no-argument method is invoked
                        // and its Long is compared with endTime.
                        decodeString(clockBase, clockCount, clockRotation, false, encodedClock, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodBase = 230 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodCount = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 16;
                        int methodRotation = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                        char[] encodedMethod = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(methodBase, methodCount, methodRotation, false, encodedMethod, clockMethodName);
                        if (endTime >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue()) {
                            Object cacheField = ReflectionCache.lookup(-472767794);
                            if (cacheField == null) {
                                char key = (char) (android.os.Process.getGidForName("") + 28704);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int length = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 25;
                                long packedChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int position = (packedChildPosition < 0L ? -1 : packedChildPosition == 0L ? 0 : 1)
                                        + 580;
                                byte first = payloadBytesA[6];
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeFieldName(first, second, second, name);
                                cacheField = ReflectionCache.resolve(key, length, position, -152250567, false,
                                        (String) name[0], null);
                            }
                            // Cached layout is [0] int[1], [1] int[1], [2] String, [3] int[1]; the
                            // copy puts the same values into new holders.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            result = new Object[4];
                            int[] firstSlot = (int[]) (result[0] = new int[1]);
                            int[] secondSlot = (int[]) (result[1] = new int[1]);
                            int[] hashSlot = (int[]) (result[3] = new int[1]);
                            int firstValue = ((int[]) cached[0])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            String text = (String) cached[2];
                            firstSlot[0] = firstValue;
                            secondSlot[0] = secondValue;
                            result[2] = text;
                            int inverted = ~dxConsumed;
                            // Slot 3 gets a value mixed from dxConsumed with fixed masks, then the
                            // xorshift below; for a hash of 1 the shifts by 13, 17 and 5 give
                            // 8193, 8193 and 270369.
                            int hash = -1894855550 + (~(0xa08ed5e5 | inverted) | 0x7d7814d) * -90
                                    + (~(0xa08ed5e5 | dxConsumed) | 0xa00854a0) * -45
                                    + (~(inverted | 0x7d7814d) | (0xa08ed5e5 | ~(0xf8287eb2 | dxConsumed))) * 45
                                    + 27599052;
                            // xorshift mix of the hash value
                            int mixed = hash << 13 ^ hash;
                            int mixed2 = mixed ^ mixed >>> 17;
                            hashSlot[0] = mixed2 ^ mixed2 << 5;
                            break refresh;
                        }
                    }
                    // Refresh path, taken when no time is stored or the window has passed.
                    int appBase = 226 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int appCount = 26 - TextUtils.getCapsMode("", 0, 0);
                    int appRotation = 12 - android.os.Process.getGidForName("");
                    char[] encodedApp = {};
                    Object[] appClassName = new Object[1];
                    decodeString(appBase, appCount, appRotation, true, encodedApp, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int contextBase = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 232;
                    int contextCount = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                    int contextRotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                    char[] encodedContext = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextBase, contextCount, contextRotation, true, encodedContext, contextMethodName);
                    // A static no-argument method on the named class supplies a Context, which may
                    // be null.
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper whose base is null yields null, because
                        // getApplicationContext would go through that missing base; other contexts
                        // are narrowed to the application context.
                        if (context instanceof ContextWrapper) {
                            int next = counterA + 79;
                            counterB = next % 128;
                            if (next % 2 == 0) {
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
                    int hashBase = (android.os.Process.myTid() >> 22) + 225;
                    int hashCount = TextUtils.indexOf("", '0') + 17;
                    int hashRotation = TextUtils.lastIndexOf("", '0', 0) + 15;
                    char[] encodedHash = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashBase, hashCount, hashRotation, true, encodedHash, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodBase = -16776987 - Color.rgb(0, 0, 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int hashMethodCount = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 15;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int hashMethodRotation = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13;
                    char[] encodedHashMethod = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodBase, hashMethodCount, hashMethodRotation, true, encodedHashMethod,
                            hashMethodName);
                    // A static method taking one Object is applied to this behavior to get an int.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // The loader receives the context, that int and 27599052, the same
                        // constant that ends the hash sum above, and returns the four-slot array.
                        args[2] = 27599052;
                        args[1] = identity;
                        args[0] = context;
                        byte[] bytes = payloadBytes;
                        byte first = bytes[86];
                        byte second = (byte) -bytes[53];
                        byte third = bytes[58];
                        Object[] loaderName = new Object[1];
                        decodeMemberName(first, second, third, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte fourth = (byte) (bytes[10] - 1);
                        byte fifth = bytes[86];
                        byte sixth = (byte) -bytes[9];
                        Object[] loaderMethodName = new Object[1];
                        decodeMemberName(fourth, fifth, sixth, loaderMethodName);
                        result = (Object[]) loaderClass
                                .getMethod((String) loaderMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Same unwrapping as in decodeString: the loader's own exception is
                        // rethrown rather than the reflective wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and timestamp are cached only when a context was found, so a null
                    // context forces a fresh load on the next upward scroll.
                    if (context != null) {
                        Object cacheField = ReflectionCache.lookup(-472767794);
                        if (cacheField == null) {
                            char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28703);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25;
                            int position = KeyEvent.normalizeMetaState(0) + 579;
                            byte first = payloadBytesA[6];
                            byte second = first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, second, name);
                            cacheField = ReflectionCache.resolve(key, length, position, -152250567, false,
                                    (String) name[0], null);
                        }
                        ((Field) cacheField).set(null, result);
                        long now;
                        try {
                            int clockBase = TextUtils.getCapsMode("", 0, 0) + 226;
                            int clockCount = 22 - View.MeasureSpec.getMode(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int clockRotation = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16;
                            char[] encodedClock = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockBase, clockCount, clockRotation, false, encodedClock, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodBase = 230 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int methodCount = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int methodRotation = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10;
                            char[] encodedMethod = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(methodBase, methodCount, methodRotation, false, encodedMethod,
                                    clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure reading the clock becomes a RuntimeException without a
                            // message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object storedTimeField = ReflectionCache.lookup(1785393627);
                        if (storedTimeField == null) {
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 28703);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 24;
                            int position = (ViewConfiguration.getWindowTouchSlop() >> 8) + 579;
                            byte[] bytes = payloadBytesA;
                            byte first = bytes[34];
                            byte second = bytes[6];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, first, name);
                            storedTimeField = ReflectionCache.resolve(key, length, position, 2136212524, false,
                                    (String) name[0], null);
                        }
                        ((Field) storedTimeField).set(null, boxedNow);
                    }
                }
                // Slots 0 and 1 are compared; a match only recomputes the mixed value locally.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int[] firstSlot = new int[1];
                    int[] secondSlot = new int[1];
                    int[] hashSlot = new int[1];
                    int stored = ((int[]) result[3])[0];
                    int firstValue = ((int[]) result[0])[0];
                    int secondValue = ((int[]) result[1])[0];
                    String text = (String) result[2];
                    firstSlot[0] = firstValue;
                    secondSlot[0] = secondValue;
                    int hash = stored + (-367714215
                            + (~(0xeffdef7f | dxConsumed) | ~(~dxConsumed | 0x57469ae7)) * -318
                            + (~(0x17429ac0 | dxConsumed) | 0x40040027) * -318
                            + (~(dxConsumed | 0xe8bd653f) | 0xaff9ef58) * 318);
                    int mixed = hash << 13 ^ hash;
                    int mixed2 = mixed ^ mixed >>> 17;
                    hashSlot[0] = mixed2 ^ mixed2 << 5;
                } else {
                    // (expected ^ actual) is an int widened with sign extension before the long
                    // xor: expected 5 and actual 3 give low 32 bits 6 with high bits 0x1aae74e1,
                    // while a negative xor flips those high bits.
                    long mixedValue = expected ^ actual ^ 0x1aae74e100000000L;
                    int next = counterA + 17;
                    counterB = next % 128;
                    int parity = next % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 447641313L;
                        args[0] = mixedValue;
                        byte[] bytes = payloadBytes;
                        byte first = bytes[11];
                        byte second = (byte) (payloadKey & 0xf3);
                        Object[] name = new Object[1];
                        // Seed 27 gives a class name buffer of 2*27 + 13 = 67 bytes.
                        decodeMemberName((byte) 27, first, second, name);
                        Class<?> reporterClass = Class.forName((String) name[0]);
                        byte third = bytes[104];
                        byte fourth = bytes[86];
                        Object[] methodName = new Object[1];
                        decodeMemberName(third, fourth, fourth, methodName);
                        // The reporter is a static method taking two longs: the mixed value and
                        // 447641313.
                        reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] firstSlot = new int[1];
                    int[] secondSlot = new int[1];
                    int[] hashSlot = new int[1];
                    int stored = ((int[]) result[3])[0];
                    int firstValue = ((int[]) result[0])[0];
                    int secondValue = ((int[]) result[1])[0];
                    String text = (String) result[2];
                    firstSlot[0] = firstValue;
                    secondSlot[0] = secondValue;
                    int inverted = ~dxConsumed;
                    int hash = stored + (-1476976019 + (~(0xdabf36fd | dxConsumed) | 0xbdf81d9a) * -318
                            + (~(0xbdf81d9a | dxConsumed) | ~(0x6747eb67 | inverted)) * 318
                            + (~(dxConsumed | 0x6747eb67) | ~(0xbdf8dd9a | inverted)) * 318);
                    int mixed = hash << 13 ^ hash;
                    int mixed2 = mixed ^ mixed >>> 17;
                    hashSlot[0] = mixed2 ^ mixed2 << 5;
                }
                // Already shown, so only the counters move and no animation starts.
                if (this.state == 2) {
                    int next = counterB + 83;
                    counterA = next % 128;
                    int parity = next % 2;
                } else {
                    int next = counterA + 103;
                    counterB = next % 128;
                    int parity = next % 2;
                    ViewPropertyAnimator it = this.currentAnimator;
                    if (it != null) {
                        it.cancel();
                        v.clearAnimation();
                    }
                    // Moves back to translation 0; peekHeight is passed as the duration, so 225 ms
                    // when the theme lacks the attribute.
                    dispatchState(2);
                    animateTranslation(v, 0, this.peekHeight, this.showInterpolator);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets state first so that listeners visited afterwards see the new value. The interface
     * declares no callbacks, so iterating performs no per-listener work here.
     */
    private void dispatchState(int state) {
        int zero = 2 % 2;
        this.state = state;
        Iterator<BottomSheetStateListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            int next = counterA + 81;
            counterB = next % 128;
            if (next % 2 == 0) {
                BottomSheetStateListener listener = iterator.next();
                int crash = 34 / 0;
            } else {
                BottomSheetStateListener listener = iterator.next();
            }
            int next2 = counterA + 63;
            counterB = next2 % 128;
            int parity = next2 % 2;
        }
    }

    /**
     * ViewPropertyAnimator is one instance per view, so starting a translation replaces earlier
     * targets and the listener set on it. The end callback clears currentAnimator so the scroll
     * handlers skip cancelling when nothing runs. The animator starts on the next frame without an
     * explicit start call.
     */
    private void animateTranslation(V view, int translation, long duration, TimeInterpolator interpolator) {
        int zero = 2 % 2;
        PreAuthTopupDetail behavior = this;
        currentAnimator = view.animate().translationY(translation).setInterpolator(interpolator).setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                // The outer instance is captured in behavior for the anonymous listener to reset.
                behavior.currentAnimator = null;
            }
        });
        int next = counterB + 69;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Called from the static initializer; decodeString reads decodeKey set here.
     */
    static void initDecodeKey() {
        decodeKey = -593313213;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view, View view2, int axes,
            int type) {
        int zero = 2 % 2;
        boolean vertical;
        // 2 is ViewCompat.SCROLL_AXIS_VERTICAL. Only a value of exactly 2 qualifies, so combined
        // axes (3) return false. Returning false means onNestedScroll is never called for that
        // scroll.
        if (axes == 2) {
            int current = counterA;
            int next = current + 87;
            counterB = next % 128;
            int parity = next % 2;
            int next3 = current + 125;
            counterB = next3 % 128;
            int parity3 = next3 % 2;
            vertical = true;
        } else {
            vertical = false;
        }
        return vertical;
    }

    /**
     * Builds a string of 10*lengthSeed + 31 bytes. The first byte is 3*valueSeed + 65, and each
     * later byte is the previous one minus the next source byte minus 10. Reading starts at index
     * 44 - 40*indexSeed, because index is incremented before the first read.
     */
    private static void decodeFieldName(short indexSeed, short valueSeed, int lengthSeed, Object[] out) {
        int index = 43 - indexSeed * 40;
        int value = valueSeed * 3 + 65;
        int scaled = lengthSeed * 10;
        byte[] source = payloadBytesA;
        byte[] buffer = new byte[scaled + 31];
        int last = scaled + 30;
        int position;
        if (source == null) {
            position = 0;
            value = last + -index - 10;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The byte is written before the length check, so the final byte needs no extra source
            // read.
            buffer[position] = (byte) value;
            if (position == last) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // buffer byte.
                out[0] = new String(buffer, 0);
                return;
            }
            byte current = source[index];
            position++;
            value = value + -current - 10;
        }
    }

    /**
     * Same scheme as decodeFieldName over payloadBytes: length 2*lengthSeed + 13, start value
     * 2*valueSeed + 65, step minus source byte minus 4. Reading starts at 122 - 2*indexSeed.
     */
    private static void decodeMemberName(int lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
        int doubled = lengthSeed * 2;
        int index = 121 - indexSeed * 2;
        int value = valueSeed * 2 + 65;
        byte[] source = payloadBytes;
        byte[] buffer = new byte[doubled + 13];
        int last = doubled + 12;
        int position = 0;
        if (source == null) {
            value = index + -last - 4;
        }
        while (true) {
            index++;
            buffer[position] = (byte) value;
            if (position == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte current = source[index];
            position++;
            value = value + -current - 4;
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime and any Throwable, checked or not, is
     * rethrown undeclared. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Element type of the listeners set; it declares no methods.
     */
    public interface BottomSheetStateListener {
    }
}
