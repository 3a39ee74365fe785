/*
 * Holds the data for one recorded event, such as its name, source, event type, screen and view
 * references, attributes, masks and crash details, with plain getters and setters over public
 * fields. Each constructor fixes the event type and source for one kind of event, and recordCrash
 * switches an instance to a crash report. The collection fields start null and are created on
 * first add. Nearly every method also steps two static counters that all instances share.
 * getExtras runs a reflective check whose result and timestamp it caches in static fields reached
 * through ReflectionCache, then creates the extras lazily.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The event type starts as userEvent. It becomes debug in the six-argument constructor, rawCapture
 * in the ReaderException constructor, custom in the custom-data constructor, crashReport after
 * recordCrash, or whatever the (String, e.n) constructor or setEventType passes. The source stays
 * null unless a constructor or setSource sets it.
 */
public class ParsedResultType {
    /**
     * keyLong, keyInt and keyChar are set by initKeys in the static initializer. decodeChars XORs
     * them into every output character, so they must be set before the first decodeChars call.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;
    public static final int FLAG_SIX = 6;
    /**
     * decodeMethodName reads this table at increasing indices. decodeChars also passes the table's
     * length, cast to a byte, as the first argument when it looks up its mixing method.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * These counters are advanced only inside the decodeChars loop, independently of branchCounter
     * and branchState.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * decodeClassName reads this table from index 137 minus its short argument onward. getExtras
     * also passes single entries of it, by fixed index, as decode arguments.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * decodeFieldName reads this table starting after index s + 4. getExtras takes entries 6 and
     * 34 from it as decode arguments.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * These shared counters start at 0 and 1. Every write stores a non-negative counter plus a
     * positive constant, taken mod 128, so both stay within 0..127 and the additions never
     * overflow. They are plain statics with no synchronization, so calls on different threads
     * interleave their updates.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * The no-argument constructor is the only method in this class that logs through it.
     */
    public static final Logger LOG;
    /**
     * This is a public static that is not final, so any code can reassign it. It is created once
     * in the static initializer as (-1, -1).
     */
    public static Point INVALID_POINT;
    /**
     * threadStackTraces, thread, crash, crashTime and fatal are written together only by
     * recordCrash. clear later nulls thread.
     */
    public Map<Thread, StackTraceElement[]> threadStackTraces;
    public Thread thread;
    /**
     * This is boxed, so null means setEventTime was never called. A primitive long would force a
     * default of 0.
     */
    public Long eventTime;
    public Point anchorPoint;
    public int index;
    public boolean flagged;
    /**
     * This is a HashSet created by the first addMasks call with a non-empty collection, so masks
     * that are equal to each other are kept once.
     */
    public Collection<DataMask8> masks;
    public String label;
    public AnniversaryDay anniversaryDay;
    public String message;
    public String title;
    public boolean visible;
    public long elapsed;
    public Collection<ResultMetadataType> metadata;
    public UUID sessionId;
    public CardInfo card;
    public ScreenInfo screen;
    /**
     * A WeakReference does not keep the view reachable, so get() can return null once the view is
     * collected.
     */
    public WeakReference<View> viewRef;
    /**
     * setScreen and setUsageApi both overwrite this, so it holds whichever position was copied
     * last.
     */
    public Point position;
    public Collection<String> keys;
    /**
     * This is created lazily by putAttribute or addAttributes. putAttribute joins String values
     * for a repeated key, while addAttributes overwrites them.
     */
    public Map<String, Object> attributes;
    public Point size;
    /**
     * This is an ArrayList, so addDataMasks keeps duplicates and insertion order, unlike the set
     * behind masks.
     */
    public List<DataMask6> maskList;
    public JSONObject json;
    public ButtonVisibility buttonVisibility;
    /**
     * This stays null until getExtras creates it or setExtras assigns it.
     */
    public DataMask7 extras;
    public Collection<Rect> rects;
    public com.soltefen.mobile.h.t deviceInfo;
    public boolean enabled;
    public boolean pending;
    public String tag;
    public ServicePass servicePass;
    public SignUpState signUpState;
    public WriterException writerError;
    public boolean active;
    public IUsageApi usageApi;
    public EventObserver observer;
    public Throwable crash;
    public long crashTime;
    public boolean fatal;
    /**
     * order, priority and startTime use -1 as their default, which a caller can tell apart from
     * any value that was set.
     */
    public int order = -1;
    public int priority = -1;
    /**
     * Only markConsumed writes consumed, and only to true. No method in this class clears it.
     */
    public boolean consumed = false;
    public long startTime = -1L;
    /**
     * This initializer runs before every constructor body, so constructors that set a different
     * type overwrite this userEvent value.
     */
    public com.soltefen.mobile.e.n eventType;
    public boolean inSession;
    public NavigationMediator.NavState navState;
    public String name;
    public com.soltefen.mobile.e.m source;
    public int code;
    public String category;
    public String subtitle;
    /**
     * records, category, subtitle and code are assigned only by the six-argument debug
     * constructor.
     */
    public Collection<Map<String, Object>> records;
    /**
     * anchorView and rootView are strong references, unlike viewRef. The static clear method nulls
     * both.
     */
    public View anchorView;
    public View rootView;
    public Class<?> targetClass;
    public ViewModelInfo viewModel;
    public Map<String, ViewModelInfo> viewModels;
    public String customName;
    public int customCode;
    public Map<String, Object> customData;
    public ITvPinApi api;
    public ReaderException readerError;
    public ScreenInfo parentScreen;

    static {
        // The seeds and counters are assigned here, in order, before initKeys runs, because static
        // final fields must get their values in the initializer.
        methodNameSeed = 141;
        decodeCounter = 0;
        decodeState = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 150;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 86;
        branchCounter = 0;
        branchState = 1;
        // The keys are loaded before any decoding can happen, because decodeChars reads keyLong,
        // keyInt and keyChar on every character.
        initKeys();
        LOG = LoggerFactory.getLogger(ParsedResultType.class);
        // This is the shared (-1, -1) point. No method in this class reads it.
        INVALID_POINT = new Point(-1, -1);
        // At this point branchCounter is still 0, so i is 117 and branchState becomes 117. Because
        // 117 is odd, the block below is skipped during class initialization.
        int i = branchCounter + 117;
        branchState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Leaves source, order and every collection at their defaults and sets only the event type and
     * flags. It writes an info line to LOG on each call.
     */
    public ParsedResultType() {
        eventType = com.soltefen.mobile.e.n.userEvent;
        inSession = false;
        navState = null;
        name = null;
        LOG.log('i', "create empty EventInfo, for unit test only!!!!");
    }

    /**
     * Steps the counters before reading the field. For example, with branchState at 117,
     * branchCounter becomes (117 + 41) mod 128 = 30. viewModels is set only by the PageUnload
     * constructor.
     */
    public Map<String, ViewModelInfo> getViewModels() {
        int i = 2 % 2;
        int i1 = branchState + 41;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return viewModels;
    }

    /**
     * Returns the tag stored by setTag. The two counter updates around the read affect only the
     * shared statics.
     */
    public String getTag() {
        int i = 2 % 2;
        int i1 = branchState + 77;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        String tag = this.tag;
        int i4 = i2 + 103;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return tag;
    }

    /**
     * Returns null until addDataMasks is called with a non-empty list. After that it returns the
     * live list, not a copy, so changes to it show up in this event.
     */
    public List<DataMask6> getDataMaskList() {
        int i = 2 % 2;
        int i1 = branchCounter + 35;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        List<DataMask6> maskList = this.maskList;
        if (i2 == 0) {
            int i3 = 22 / 0;
        }
        return maskList;
    }

    /**
     * Returns null until addRects receives a non-null collection, including an empty one.
     */
    public Collection<Rect> getRects() {
        int i = 2 % 2;
        int i1 = branchCounter + 45;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        Collection<Rect> rects = this.rects;
        int i4 = i2 + 83;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return rects;
    }

    /**
     * Set only by the debug constructor, otherwise null.
     */
    public String getCategory() {
        int i = 2 % 2;
        int i1 = branchCounter + 59;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        String category = this.category;
        int i4 = i2 + 13;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return category;
    }

    /**
     * Set only by the debug constructor, otherwise 0.
     */
    public int getCode() {
        int i = 2 % 2;
        int i1 = branchState + 113;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = code;
        int i5 = i2 + 93;
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return i4;
    }

    /**
     * The method reads branchCounter once into i1 and reuses that old value for the second update.
     * It does not re-read the static after the first write.
     */
    public EventObserver getObserver() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 43;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        EventObserver observer = this.observer;
        i1 += 5;
        branchState = i1 % 128;
        int i3 = i1 % 2;
        return observer;
    }

    /**
     * Set by the five-argument screen constructor or by setParentScreen.
     */
    public ScreenInfo getParentScreen() {
        int i = 2 % 2;
        int i1 = branchState + 73;
        int i2 = i1 % 128;
        branchCounter = i2;
        ScreenInfo parentScreen;
        if (i1 % 2 != 0) {
            parentScreen = this.parentScreen;
            int i3 = 20 / 0;
        } else {
            parentScreen = this.parentScreen;
        }
        i2 += 121;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return parentScreen;
    }

    /**
     * Returns whatever setScreen last stored. The first counter write is replaced by the second,
     * which is based on the same starting branchState.
     */
    public ScreenInfo getScreen() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 85;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        ScreenInfo screen = this.screen;
        int i4 = i1 + 123;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return screen;
    }

    /**
     * Returns -1 unless the (name, order) constructor or setOrder stored a value.
     */
    public int getOrder() {
        int i = 2 % 2;
        int i1 = branchState + 109;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        int order = this.order;
        if (i2 != 0) {
            int i3 = 21 / 0;
        }
        return order;
    }

    /**
     * The returned reference may already be cleared, so callers must null-check its get().
     */
    public WeakReference<View> getViewRef() {
        int i = 2 % 2;
        int i1 = branchCounter + 29;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return viewRef;
    }

    /**
     * Returns the collection reference stored by setKeys.
     */
    public Collection<String> getKeys() {
        int i = 2 % 2;
        int i1 = branchCounter + 75;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return keys;
    }

    // Runs a reflective runtime check before lazily creating the extras.
    public DataMask7 getExtras() {
        // The whole body sits in one try, so any Throwable, checked ones included, leaves through
        // rethrow without a throws clause.
        try {
            int i = 2 % 2;
            int i1 = branchCounter + 119;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            // ReflectionCache.get returns null on a miss. In that case the static Field is found
            // through ReflectionCache.resolve using a name produced by decodeFieldName. The same
            // key 1785393627 is used again below to store the timestamp.
            Object timeField = ReflectionCache.get(1785393627);
            if (timeField == null) {
                char c = (char) (28703 - Color.green(0));
                int i3 = TextUtils.lastIndexOf("", '0') + 26;
                int i4 = Drawable.resolveOpacity(0, 0) + 579;
                byte[] bs = fieldNameBytes;
                byte b = bs[34];
                byte b1 = (byte) bs[6];
                Object[] os = new Object[1];
                decodeFieldName((byte) -b, (byte) b, b1, os);
                timeField = ReflectionCache.resolve(c, i3, i4, 2136212524, false, (String) os[0], null);
            }
            // The Field is static, so getLong receives a null instance. A stored value of -1 means
            // no earlier result was saved, and the slow path runs.
            long l = ((Field) timeField).getLong(null);
            Object[] result;
            check: {
                if (l != -1L) {
                    // The stored time plus 2009 is compared with the current value of a
                    // no-argument static clock method. For example, with 1000 stored, the cached
                    // result is reused while the clock reads 3009 or less.
                    long l1 = l + 2009L;
                    char[] cs = {};
                    char c = (char) (android.os.Process.myTid() >> 22);
                    int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    char[] cs1 = {};
                    char[] cs2 = {};
                    Object[] os1 = new Object[1];
                    decodeChars(cs, c, i3, cs1, cs2, os1);
                    Class<?> clockClass = Class.forName((String) os1[0]);
                    char[] cs3 = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c2 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12242);
                    int i4 = -1689182662 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char[] cs4 = {};
                    char[] cs5 = {};
                    Object[] os2 = new Object[1];
                    decodeChars(cs3, c2, i4, cs4, cs5, os2);
                    if (l1 >= ((Long) clockClass.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        int i5 = branchState + 5;
                        branchCounter = i5 % 128;
                        int i6 = i5 % 2;
                        // This second static Field, key -472767794, holds the Object[] saved by an
                        // earlier slow-path call.
                        Object resultField = ReflectionCache.get(-472767794);
                        if (resultField == null) {
                            char c3 = (char) (28703 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int i7 = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i8 = View.getDefaultSize(0, 0) + 579;
                            byte b = (byte) fieldNameBytes[6];
                            Object[] os3 = new Object[1];
                            decodeFieldName((byte) 39, b, (byte) b, os3);
                            resultField = ReflectionCache.resolve(c3, i7, i8, -152250567, false, (String) os3[0],
                                    null);
                        }
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        // A fresh four-slot array is built and the two ints and the String are
                        // copied into new holders. Writing slot 3 below therefore leaves the
                        // cached array unchanged.
                        result = new Object[4];
                        int[] is = (int[]) (result[0] = new int[1]);
                        int[] is1 = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int i7 = ((int[]) cached[0])[0];
                        int i8 = ((int[]) cached[1])[0];
                        String s = (String) cached[2];
                        ((int[]) is)[0] = i7;
                        ((int[]) is1)[0] = i8;
                        result[2] = s;
                        // Slot 3 is derived from this object's identity hash through a fixed
                        // bitwise mix, so two events get different values even though they share
                        // the cached slots.
                        int identityHashCode = System.identityHashCode(this);
                        int i9 = ~identityHashCode;
                        int i10 = -360371901
                                + (~(i9 | 0x33bda2e3) | 0xcc405518 | ~(0xcc76ff7f | identityHashCode)) * 717
                                + (~(identityHashCode | 0x33bda2e3) | (~(i9 | 0xcc76ff7f) | 0xcc405518)) * 717
                                + 820746931;
                        // These three steps are an xorshift: x ^= x << 13, then x ^= x >>> 17,
                        // then x ^= x << 5. For example, x = 1 gives 8193, then 8193 again, then
                        // 270369.
                        int i11 = i10 << 13 ^ i10;
                        int i12 = i11 ^ i11 >>> 17;
                        ((int[]) result[3])[0] = i12 ^ i12 << 5;
                        break check;
                    }
                }
                // This point is reached when no timestamp is stored or the reuse window has
                // passed. The check is recomputed from scratch.
                char[] cs = {};
                char c = (char) (58085 - ExpandableListView.getPackedPositionType(0L));
                int indexOf = TextUtils.indexOf("", "");
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] os1 = new Object[1];
                decodeChars(cs, c, indexOf, cs1, cs2, os1);
                Class<?> contextSource = Class.forName((String) os1[0]);
                char[] cs3 = {};
                char c2 = (char) (TextUtils.indexOf("", "", 0, 0) + 20540);
                int i3 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char[] cs4 = {};
                char[] cs5 = {};
                Object[] os2 = new Object[1];
                decodeChars(cs3, c2, i3, cs4, cs5, os2);
                // Calling invoke with a null argument array calls the no-argument static method
                // that returns the Context.
                Context context = (Context) contextSource.getMethod((String) os2[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper without a base context is treated as no context. Otherwise
                    // the application context is used, which keeps the stored reference off any
                    // shorter-lived wrapper.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] cs6 = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char c3 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 34238);
                int i4 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                char[] cs7 = {};
                char[] cs8 = {};
                Object[] os3 = new Object[1];
                decodeChars(cs6, c3, i4, cs7, cs8, os3);
                Class<?> idClass = Class.forName((String) os3[0]);
                char[] cs9 = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char c5 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43385);
                int i5 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] cs10 = {};
                char[] cs11 = {};
                Object[] os4 = new Object[1];
                decodeChars(cs9, c5, i5, cs10, cs11, os4);
                // The static method takes this event as an Object and returns an Integer. That
                // value becomes the second int argument of the check call.
                int intValue = ((Integer) idClass.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The argument order must match the parameter list (Context, int, int) looked
                    // up below: the context, the int computed above, and the constant 820746931.
                    Object[] os5 = new Object[3];
                    os5[2] = 820746931;
                    os5[1] = intValue;
                    os5[0] = context;
                    byte[] bs = classNameBytes;
                    byte b = (byte) (bs[6] - 1);
                    byte b1 = (byte) (bs[174] - 1);
                    Object[] os6 = new Object[1];
                    decodeClassName(b, (short) 133, b1, os6);
                    Class<?> checkClass = Class.forName((String) os6[0]);
                    byte b2 = (byte) bs[0];
                    byte b3 = (byte) bs[7];
                    Object[] os7 = new Object[1];
                    decodeClassName(b2, (short) 109, b3, os7);
                    result = (Object[]) checkClass.getMethod((String) os7[0], Context.class, int.class, int.class)
                            .invoke(null, os5);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and timestamp are stored only when a Context was found. With a null
                // context, every call takes the slow path again.
                if (context != null) {
                    Object resultField = ReflectionCache.get(-472767794);
                    if (resultField == null) {
                        char c6 = (char) (28703 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int i6 = TextUtils.getTrimmedLength("") + 25;
                        int i7 = 579 - Color.argb(0, 0, 0, 0);
                        byte b = (byte) fieldNameBytes[6];
                        Object[] os5 = new Object[1];
                        decodeFieldName((byte) 39, b, (byte) b, os5);
                        resultField = ReflectionCache.resolve(c6, i6, i7, -152250567, false, (String) os5[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    long longValue;
                    try {
                        char[] cs12 = {};
                        char c6 = (char) View.resolveSizeAndState(0, 0, 0);
                        int i6 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        char[] cs13 = {};
                        char[] cs14 = {};
                        Object[] os5 = new Object[1];
                        decodeChars(cs12, c6, i6, cs13, cs14, os5);
                        Class<?> clockClass = Class.forName((String) os5[0]);
                        char[] cs15 = {};
                        char c8 = (char) (Color.alpha(0) + 12243);
                        int i7 = View.getDefaultSize(0, 0) - 1689182662;
                        char[] cs16 = {};
                        char[] cs17 = {};
                        Object[] os6 = new Object[1];
                        decodeChars(cs15, c8, i7, cs16, cs17, os6);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object storedTimeField = ReflectionCache.get(1785393627);
                    if (storedTimeField == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char c6 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 28702);
                        int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 25;
                        int i7 = 579 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte[] bs = fieldNameBytes;
                        byte b = bs[34];
                        byte b1 = (byte) bs[6];
                        Object[] os5 = new Object[1];
                        decodeFieldName((byte) -b, (byte) b, b1, os5);
                        storedTimeField = ReflectionCache.resolve(c6, i6, i7, 2136212524, false, (String) os5[0],
                                null);
                    }
                    ((Field) storedTimeField).set(null, l1);
                }
            }
            // Slots 0 and 1 of the result decide the branch. In both branches a copy is built
            // whose slot 3 is re-mixed from the identity hash.
            int i3 = ((int[]) result[1])[0];
            int i4 = ((int[]) result[0])[0];
            if (i4 == i3) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                int i5 = ((int[]) result[3])[0];
                int i6 = ((int[]) result[0])[0];
                int i7 = ((int[]) result[1])[0];
                String s = (String) result[2];
                ((int[]) is)[0] = i6;
                ((int[]) is1)[0] = i7;
                os1[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i8 = ~identityHashCode;
                int i9 = i5 + (-613738473 + ~(0x1d986b17 | i8) * -560 + ~(identityHashCode | 0xbfdfffbf) * -560
                        + (~(0x49b04050 | i8) | 0x14082b07) * 560);
                int i10 = i9 << 13 ^ i9;
                int i11 = i10 ^ i10 >>> 17;
                ((int[]) os1[3])[0] = i11 ^ i11 << 5;
            } else {
                // i3 ^ i4 is an int and is sign-extended before the long XOR. For example, 5 and 3
                // give 0xd2eb0b2300000006, while a negative XOR flips the upper 32 bits of the
                // constant.
                long l1 = i3 ^ i4 ^ 0xd2eb0b2300000000L;
                int i5 = branchCounter + 109;
                branchState = i5 % 128;
                int i6 = i5 % 2;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = -756348637L;
                    os1[0] = l1;
                    byte[] bs = classNameBytes;
                    byte b = (byte) bs[7];
                    byte b1 = (byte) bs[58];
                    Object[] os2 = new Object[1];
                    decodeClassName(b, (short) (b | 0x4f), b1, os2);
                    Class<?> cls = Class.forName((String) os2[0]);
                    byte b2 = (byte) bs[25];
                    short s = (short) bs[7];
                    Object[] os3 = new Object[1];
                    decodeClassName(b2, s, (byte) s, os3);
                    // The decoded static method takes two longs: the combined value and the
                    // constant -756348637.
                    cls.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                int i7 = ((int[]) result[3])[0];
                int i8 = ((int[]) result[0])[0];
                int i9 = ((int[]) result[1])[0];
                String s = (String) result[2];
                ((int[]) is)[0] = i8;
                ((int[]) is1)[0] = i9;
                os1[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i10 = i7 + (287495861 + (0xff75fff7 | ~identityHashCode) * -490
                        + (~(identityHashCode | 0xbd615fa1) | 0x4214a056) * 490 - 762913060);
                int i11 = i10 << 13 ^ i10;
                int i12 = i11 ^ i11 >>> 17;
                ((int[]) os1[3])[0] = i12 ^ i12 << 5;
                int i13 = branchState + 75;
                branchCounter = i13 % 128;
                int i14 = i13 % 2;
            }
            // The extras are created once and reused, so every later call returns the same
            // instance until setExtras replaces it.
            if (this.extras == null) {
                this.extras = new DataMask7();
            }
            DataMask7 extras = this.extras;
            int i5 = branchState + 7;
            branchCounter = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return extras;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeChars(char[] cs, char c, int i, char[] cs1, char[] cs2, Object[] os) {
        try {
            int i1 = 2 % 2;
            // The cursor carries the current output index and the character produced by the update
            // step. The reflective index methods read it.
            DecodeCursor cursor = new DecodeCursor();
            int length = cs.length;
            char[] cs3 = new char[length];
            int length1 = cs1.length;
            char[] cs4 = new char[length1];
            // Both key arrays are copied before they are changed, so the caller's arrays are not
            // altered by the XOR and the addition that follow.
            System.arraycopy(cs, 0, cs3, 0, length);
            System.arraycopy(cs1, 0, cs4, 0, length1);
            // Slot 0 of the first table is XORed with c, and slot 2 of the second table is raised
            // by i. The two arguments change the result without changing the tables passed in.
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs2.length;
            char[] cs5 = new char[length2];
            cursor.index = 0;
            // One output character is produced per element of cs2, so the result has exactly
            // cs2.length characters.
            while (cursor.index < length2) {
                int i2 = decodeState + 107;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                step: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {cursor};
                        // Two static methods are resolved once through ReflectionCache and called
                        // with the cursor. Each returns an index: intValue into cs4 and intValue1
                        // into cs3 and cs4.
                        Object indexLookup = ReflectionCache.get(-1913600766);
                        if (indexLookup == null) {
                            char c1 = (char) (1811 - TextUtils.getOffsetAfter("", 0));
                            int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29;
                            int i5 = 1676 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            indexLookup = ReflectionCache.resolve(c1, i4, i5, -1731317515, false,
                                    decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) indexLookup).invoke(null, os1);
                        Object[] os2 = {cursor};
                        Object nextLookup = ReflectionCache.get(-1007680997);
                        if (nextLookup == null) {
                            char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i4 = 20 - View.resolveSize(0, 0);
                            int i5 = View.combineMeasuredStates(0, 0) + 427;
                            byte b = (byte) -1;
                            nextLookup = ReflectionCache.resolve(c1, i4, i5, -691079188, false,
                                    decodeMethodName((byte) 7, b, (byte) (b + 1)), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) nextLookup).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break step;
                    }
                    // The first table is indexed by position mod 4, so it must have at least four
                    // entries.
                    int i4 = cs3[cursor.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i4;
                        os1[0] = cursor;
                        Object updateMethod = ReflectionCache.get(-1580886868);
                        if (updateMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            updateMethod = ReflectionCache.resolve((char) ((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40955),
                                    24 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    43 - KeyEvent.getDeadChar(0, 0), -1258593957, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break step;
                    }
                    int i5 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i5;
                        Object mixMethod = ReflectionCache.get(-1515829291);
                        if (mixMethod == null) {
                            char c3 = (char) (MotionEvent.axisFromString("") + 1);
                            int i6 = 42 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int i7 = 903 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte b = (byte) methodNameBytes.length;
                            byte b1 = (byte) (b - 5);
                            mixMethod = ReflectionCache.resolve(c3, i6, i7, -1332170206, false,
                                    decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break step;
                    }
                    // Both tables are updated at intValue1 before the output is computed, so each
                    // character depends on all the characters before it.
                    cs4[intValue1] = charValue;
                    cs3[intValue1] = cursor.current;
                    int i6 = cursor.index;
                    char c3 = cs2[cursor.index];
                    // The output character is the updated table entry XOR the input character XOR
                    // the three key fields, each first XORed with the same long constant and
                    // narrowed to 64, 32 and 16 bits.
                    cs5[i6] = (char) (int) (cs3[intValue1] ^ c3
                            ^ (keyLong ^ 0x93712648f6f75cffL)
                            ^ (int) (keyInt ^ 0x93712648f6f75cffL)
                            ^ (char) (int) (keyChar ^ 0x93712648f6f75cffL));
                    // The index must advance only after the output is written, because the same
                    // index picks both the input and the output slot.
                    cursor.index++;
                    int i7 = decodeCounter + 33;
                    decodeState = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                // This is reached only through break step, with e set by a failed reflective call.
                // A present cause is thrown in its place.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The string is built from the whole output buffer once the loop ends.
            os[0] = new String(cs5);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the anchorPoint stored by setAnchorPoint, not position, which setScreen and
     * setUsageApi set.
     */
    public Point getPoint() {
        int i = 2 % 2;
        int i1 = branchCounter + 59;
        int i2 = i1 % 128;
        branchState = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        Point point = anchorPoint;
        i2 += 109;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return point;
    }

    public String getTitle() {
        int i = 2 % 2;
        int i1 = branchState + 65;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        String s = title;
        int i4 = i2 + 79;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    /**
     * Set only by the debug constructor. The reference passed there is returned as it is.
     */
    public Collection<Map<String, Object>> getRecords() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 93;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Collection<Map<String, Object>> records = this.records;
        i1 += 15;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return records;
    }

    /**
     * Set only by the ReaderException constructor.
     */
    public ReaderException getReaderError() {
        int i = 2 % 2;
        int i1 = branchState + 87;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return readerError;
    }

    /**
     * Set by several constructors and by setAnchorView. clear nulls it.
     */
    public View getAnchorView() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 25;
        branchCounter = i2 % 128;
        View view;
        if (i2 % 2 != 0) {
            view = this.anchorView;
            int i4 = 10 / 0;
        } else {
            view = this.anchorView;
        }
        i1 += 61;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i4 = 36 / 0;
        }
        return view;
    }

    /**
     * Set only by recordCrash, together with thread and crash.
     */
    public Map<Thread, StackTraceElement[]> getThreadStackTraces() {
        int i = 2 % 2;
        int i1 = branchState + 125;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Map<Thread, StackTraceElement[]> map = threadStackTraces;
        if (i2 != 0) {
            int i3 = 39 / 0;
        }
        return map;
    }

    /**
     * Set by setNavState. The no-argument constructor nulls it explicitly, and the other
     * constructors leave it at the default null.
     */
    public NavigationMediator.NavState getNavState() {
        int i = 2 % 2;
        int i1 = branchCounter + 49;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        NavigationMediator.NavState state = navState;
        int i4 = i2 + 27;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return state;
    }

    /**
     * Stored by setElapsedTime, 0 until then.
     */
    public long getElapsed() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 87;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        long l = elapsed;
        int i4 = i1 + 59;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 49 / 0;
        }
        return l;
    }

    public ButtonVisibility getVisibility() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 55;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        ButtonVisibility buttonVisibility = this.buttonVisibility;
        int i4 = i1 + 45;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return buttonVisibility;
    }

    /**
     * Every constructor assigns name from its first argument, except the no-argument one, which
     * nulls it. setName replaces it later.
     */
    public String getName() {
        int i = 2 % 2;
        int i1 = branchState + 101;
        int i2 = i1 % 128;
        branchCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        String name = this.name;
        i2 += 51;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    /**
     * Stored by setIndex, 0 until then.
     */
    public int getIndex() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 27;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        int i3 = index;
        i1 += 41;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i3;
    }

    /**
     * This is the position copied from a ScreenInfo or an IUsageApi, not the anchorPoint.
     */
    public Point getPosition() {
        int i = 2 % 2;
        int i1 = branchCounter + 117;
        int i2 = i1 % 128;
        branchState = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        Point position = this.position;
        i2 += 103;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return position;
    }

    public com.soltefen.mobile.h.t getDeviceInfo() {
        int i = 2 % 2;
        int i1 = branchState + 35;
        int i2 = i1 % 128;
        branchCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        com.soltefen.mobile.h.t deviceInfo = this.deviceInfo;
        i2 += 101;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return deviceInfo;
    }

    /**
     * A null or empty list is ignored without creating maskList. Otherwise the list is created on
     * first use and every element is appended, duplicates included.
     */
    public void addDataMasks(List<DataMask6> list) {
        int i = 2 % 2;
        int i1 = branchCounter + 19;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        if (CollectionUtils.isNullOrEmpty(list)) {
            return;
        }
        if (maskList == null) {
            maskList = new ArrayList<>();
            int i3 = branchState + 63;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        maskList.addAll(list);
        int i3 = branchState + 13;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public Collection<DataMask8> getMasks() {
        int i = 2 % 2;
        int i1 = branchState + 75;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        Collection<DataMask8> collection = masks;
        int i4 = i2 + 107;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 20 / 0;
        }
        return collection;
    }

    /**
     * A null or empty collection is ignored. Otherwise the elements go into a HashSet, so adding
     * the same mask twice keeps one copy.
     */
    public void addMasks(Collection<DataMask8> collection) {
        int i = 2 % 2;
        int i1 = branchCounter + 79;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        if (CollectionUtils.isNullOrEmpty(collection)) {
            return;
        }
        if (masks == null) {
            masks = new HashSet<>();
            int i3 = branchCounter + 49;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
        masks.addAll(collection);
    }

    /**
     * This is null unless recordCrash stored a Throwable.
     */
    public Throwable getCrash() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 121;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Throwable crash = this.crash;
        int i4 = i1 + 11;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return crash;
    }

    /**
     * Returns -1 until setPriority stores a value.
     */
    public int getPriorityValue() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 87;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = priority;
        int i5 = i1 + 71;
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    /**
     * Returns -1 unless the debug constructor, the four-argument Class constructor or setStartTime
     * set it.
     */
    public long getStartTime() {
        int i = 2 % 2;
        int i1 = branchState + 13;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        long l = startTime;
        int i4 = i2 + 95;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return l;
    }

    /**
     * message is written only by setSubject.
     */
    public String getMessage() {
        int i = 2 % 2;
        int i1 = branchState + 35;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return message;
    }

    public ServicePass getServicePass() {
        int i = 2 % 2;
        int i1 = branchState + 13;
        int i2 = i1 % 128;
        branchCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        ServicePass servicePass = this.servicePass;
        i2 += 27;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return servicePass;
    }

    /**
     * Set by the (String, View, View) constructor or by setRootView. clear nulls it.
     */
    public View getRootView() {
        int i = 2 % 2;
        int i1 = branchCounter + 19;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    public boolean isActive() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 33;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        boolean active = this.active;
        int i4 = i1 + 65;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return active;
    }

    /**
     * Stored by setWriterError.
     */
    public WriterException getWriterError() {
        int i = 2 % 2;
        int i1 = branchState + 23;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        WriterException writerError = this.writerError;
        int i4 = i2 + 21;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return writerError;
    }

    public boolean isEnabled() {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        boolean enabled = this.enabled;
        int i4 = i2 + 125;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Returns the collection reference given to setMetadata.
     */
    public Collection<ResultMetadataType> getMetadata() {
        int i = 2 % 2;
        int i1 = branchState + 125;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Collection<ResultMetadataType> collection = metadata;
        if (i2 != 0) {
            int i3 = 38 / 0;
        }
        return collection;
    }

    /**
     * Set only by recordCrash and false until then.
     */
    public boolean isFatal() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 47;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        boolean fatal = this.fatal;
        i1 += 65;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return fatal;
    }

    /**
     * Set by the PageUnload constructor or by setViewModel.
     */
    public ViewModelInfo getViewModel() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 49;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        ViewModelInfo viewModel = this.viewModel;
        int i4 = i1 + 59;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return viewModel;
    }

    public boolean isPending() {
        int i = 2 % 2;
        int i1 = branchCounter + 109;
        int i2 = i1 % 128;
        branchState = i2;
        boolean pending;
        if (i1 % 2 == 0) {
            pending = this.pending;
            int i3 = 2 / 0;
        } else {
            pending = this.pending;
        }
        i2 += 79;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return pending;
    }

    public CardInfo getCard() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 87;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        CardInfo card = this.card;
        int i4 = i1 + 103;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return card;
    }

    /**
     * Starts false in every constructor and changes only through setInSession.
     */
    public boolean isInSession() {
        int i = 2 % 2;
        int i1 = branchState + 21;
        int i2 = i1 % 128;
        branchCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean inSession = this.inSession;
        i2 += 37;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return inSession;
    }

    /**
     * Stored by setSessionId and null until then.
     */
    public UUID getSessionId() {
        int i = 2 % 2;
        int i1 = branchState + 93;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sessionId;
    }

    /**
     * Becomes true through markConsumed and is never reset in this class.
     */
    public boolean isConsumed() {
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        boolean z = consumed;
        int i4 = i2 + 41;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    /**
     * Set only by recordCrash.
     */
    public long getCrashTime() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 69;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        long crashTime = this.crashTime;
        int i4 = i1 + 37;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return crashTime;
    }

    public boolean isVisible() {
        int i = 2 % 2;
        int i1 = branchCounter + 117;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return visible;
    }

    /**
     * Set by recordCrash and nulled by clear.
     */
    public Thread getThread() {
        int i = 2 % 2;
        int i1 = branchCounter + 109;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return thread;
    }

    /**
     * Becomes true through setFlagged and is never reset in this class.
     */
    public boolean isFlagged() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 41;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean z = flagged;
        int i4 = i1 + 47;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    /**
     * customName, customCode and customData come only from the custom constructor. clear nulls
     * customData.
     */
    public String getCustomName() {
        int i = 2 % 2;
        int i1 = branchCounter + 57;
        int i2 = i1 % 128;
        branchState = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String s = customName;
        i2 += 47;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 98 / 0;
        }
        return s;
    }

    /**
     * String.format prints null for a missing navState or source, so the method still returns text
     * when either is unset.
     */
    public String describeEvent() {
        int i = 2 % 2;
        int i1 = branchCounter + 71;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String s = String.format("Event at screen %s. Action %s", navState, source);
        int i3 = branchCounter + 107;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 0 / 0;
        }
        return s;
    }

    public Map<String, Object> getCustomData() {
        int i = 2 % 2;
        int i1 = branchCounter + 55;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Map<String, Object> map = customData;
        if (i2 == 0) {
            int i3 = 39 / 0;
        }
        return map;
    }

    /**
     * This is a one-way switch. Repeated calls leave consumed true.
     */
    public void markConsumed() {
        int i = 2 % 2;
        int i1 = branchCounter + 79;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        consumed = true;
        int i4 = i2 + 73;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public int getCustomCode() {
        int i = 2 % 2;
        int i1 = branchState + 31;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return customCode;
    }

    public void setActive() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 73;
        branchCounter = i2 % 128;
        active = i2 % 2 == 0;
        i1 += 19;
        branchCounter = i1 % 128;
        int i3 = i1 % 2;
    }

    /**
     * Returns the live map, or null if no attribute was ever added.
     */
    public Map<String, Object> getAttributes() {
        int i = 2 % 2;
        int i1 = branchCounter + 3;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        Map<String, Object> attributes = this.attributes;
        int i4 = i2 + 67;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return attributes;
    }

    public void setVisible() {
        int i = 2 % 2;
        int i1 = branchState + 107;
        branchCounter = i1 % 128;
        visible = i1 % 2 == 0;
    }

    /**
     * Returns the object that setJson stored, which is the result of JsonUtils.copyJson and not
     * the argument itself.
     */
    public JSONObject getJson() {
        int i = 2 % 2;
        int i1 = branchState + 73;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        JSONObject json = this.json;
        int i4 = i2 + 21;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return json;
    }

    public void setFlagged() {
        int i = 2 % 2;
        int i1 = branchCounter + 77;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        flagged = true;
        int i4 = i2 + 105;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public ITvPinApi getApi() {
        int i = 2 % 2;
        int i1 = branchState + 115;
        int i2 = i1 % 128;
        branchCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ITvPinApi api = this.api;
        i2 += 123;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return api;
    }

    public IUsageApi getUsageApi() {
        int i = 2 % 2;
        int i1 = branchState + 101;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return usageApi;
    }

    /**
     * Returns null until setEventTime stores a value. Unboxing the result without a check can
     * throw.
     */
    public Long getEventTime() {
        int i = 2 % 2;
        int i1 = branchState + 97;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        Long l = eventTime;
        int i4 = i2 + 25;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 32 / 0;
        }
        return l;
    }

    public String getLabel() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 9;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String s = label;
        int i4 = i1 + 37;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    public String getSubtitle() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 3;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        String subtitle = this.subtitle;
        int i4 = i1 + 65;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 43 / 0;
        }
        return subtitle;
    }

    public SignUpState getSignUpState() {
        int i = 2 % 2;
        int i1 = branchCounter + 43;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        SignUpState signUpState = this.signUpState;
        int i4 = i2 + 3;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return signUpState;
    }

    /**
     * The event type is never null after construction, because the field initializer sets it.
     */
    public com.soltefen.mobile.e.n getEventType() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 29;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        com.soltefen.mobile.e.n eventType = this.eventType;
        int i4 = i1 + 87;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return eventType;
    }

    public AnniversaryDay getAnniversaryDay() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 89;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        AnniversaryDay day = anniversaryDay;
        int i4 = i1 + 47;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return day;
    }

    /**
     * Stored by setSize and null until then.
     */
    public Point getSize() {
        int i = 2 % 2;
        int i1 = branchCounter + 5;
        int i2 = i1 % 128;
        branchState = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Point size = this.size;
        i2 += 77;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 51 / 0;
        }
        return size;
    }

    /**
     * This constructor alone among the rest sets order, and it fixes the source to Tilt.
     */
    public ParsedResultType(String name, int order) {
        eventType = com.soltefen.mobile.e.n.userEvent;
        inSession = false;
        this.name = name;
        source = com.soltefen.mobile.e.m.Tilt;
        this.order = order;
    }

    /**
     * Only a null collection is skipped. An empty one still allocates the list, so after addRects
     * of an empty list getRects returns an empty list instead of null.
     */
    public void addRects(Collection<Rect> collection) {
        int i = 2 % 2;
        int i1 = branchState + 91;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        if (collection == null) {
            return;
        }
        if (rects == null) {
            rects = new ArrayList<>();
            int i3 = branchCounter + 101;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
        rects.addAll(collection);
    }

    public Class<?> getTargetClass() {
        int i = 2 % 2;
        int i1 = branchState + 31;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        Class<?> targetClass = this.targetClass;
        int i4 = i2 + 119;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return targetClass;
    }

    /**
     * The reference is stored as it is, so later changes to the caller's collection show up here.
     */
    public void setMetadata(Collection<ResultMetadataType> collection) {
        int i = 2 % 2;
        int i1 = branchState + 45;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        metadata = collection;
        if (i3 != 0) {
            int i4 = 49 / 0;
        }
        i2 += 35;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The reference is stored as it is, without copying.
     */
    public void setKeys(Collection<String> keys) {
        int i = 2 % 2;
        int i1 = branchState + 65;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        this.keys = keys;
        int i4 = i2 + 89;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    public void setName(String name) {
        int i = 2 % 2;
        int i1 = branchState + 79;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        this.name = name;
        int i4 = i2 + 53;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The field initializer first sets userEvent, and the last line replaces it with debug. This
     * is the only constructor that fills code, category, subtitle and records.
     */
    public ParsedResultType(String name, int code, String category, long startTime, String subtitle,
            Collection<Map<String, Object>> records) {
        eventType = com.soltefen.mobile.e.n.userEvent;
        inSession = false;
        this.name = name;
        this.startTime = startTime;
        this.code = code;
        this.category = category;
        this.subtitle = subtitle;
        this.records = records;
        eventType = com.soltefen.mobile.e.n.debug;
    }

    /**
     * Nulls the view, thread and custom-data references of the given event. A null argument throws
     * a NullPointerException at the first assignment, before any field changes.
     */
    public static void clear(ParsedResultType type) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 103;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        type.rootView = null;
        type.anchorView = null;
        if (i3 != 0) {
            type.customData = null;
            type.thread = null;
            throw null;
        }
        type.customData = null;
        type.thread = null;
        i1 += 97;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    public void setLabel(String s) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 109;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        label = s;
        if (i3 != 0) {
            throw null;
        }
        i1 += 95;
        branchCounter = i1 % 128;
        int i4 = i1 % 2;
    }

    public void setTag(String tag) {
        int i = 2 % 2;
        int i1 = branchCounter + 61;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.tag = tag;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setTitle(String s) {
        int i = 2 % 2;
        int i1 = branchCounter + 19;
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        title = s;
        if (i3 == 0) {
            int i4 = 88 / 0;
        }
        i2 += 73;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates with source Alert, so the event type keeps its userEvent default, then attaches
     * the view.
     */
    public ParsedResultType(String s, View view) {
        this(s, com.soltefen.mobile.e.m.Alert);
        this.anchorView = view;
    }

    public com.soltefen.mobile.e.m getSource() {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        com.soltefen.mobile.e.m source = this.source;
        int i4 = i2 + 11;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return source;
    }

    public void setEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = branchCounter + 95;
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        this.enabled = enabled;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 39;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public void setPending(boolean pending) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 23;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        this.pending = pending;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 53;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i4 = 22 / 0;
        }
    }

    /**
     * The (String, e.n) constructor leaves source null, so Activity is assigned after the
     * delegation.
     */
    public ParsedResultType(String s, View view, View rootView) {
        this(s, com.soltefen.mobile.e.n.userEvent);
        this.anchorView = view;
        this.rootView = rootView;
        source = com.soltefen.mobile.e.m.Activity;
    }

    /**
     * A null or empty map changes nothing and does not create attributes. Otherwise putAll
     * overwrites existing keys, unlike putAttribute, which joins String values.
     */
    public void addAttributes(Map<String, Object> map) {
        int i = 2 % 2;
        if (map != null) {
            int i1 = branchCounter + 87;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                map.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (!map.isEmpty()) {
                int i2 = branchState + 39;
                branchCounter = i2 % 128;
                ensureMap: {
                    if (i2 % 2 != 0) {
                        Map<String, Object> attributes = this.attributes;
                        int i3 = 27 / 0;
                        if (attributes != null) {
                            break ensureMap;
                        }
                    } else if (this.attributes != null) {
                        break ensureMap;
                    }
                    this.attributes = new HashMap<>();
                }
                this.attributes.putAll(map);
                int i3 = branchCounter + 95;
                branchState = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }

    /**
     * position is read from the screen before either field is written. A null screen therefore
     * throws without changing this event.
     */
    public void setScreen(ScreenInfo screen) {
        int i = 2 % 2;
        int i1 = branchCounter + 49;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        position = screen.getPosition();
        this.screen = screen;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setIndex(int i) {
        int i1 = 2 % 2;
        int i2 = branchState + 67;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        index = i;
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Delegates with userEvent, then sets the source to Tap and keeps the API reference.
     */
    public ParsedResultType(String s, ITvPinApi api) {
        this(s, com.soltefen.mobile.e.n.userEvent);
        this.api = api;
        source = com.soltefen.mobile.e.m.Tap;
    }

    /**
     * An empty or null key is ignored, and so is a null value, which also leaves attributes
     * uncreated. When the key already holds a String, the new value is appended after " \n ": "a"
     * followed by "b" gives "a \n b". A non-String old value is replaced.
     */
    public void putAttribute(String s, Object value) {
        int i = 2 % 2;
        int i1 = branchCounter + 39;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            boolean empty = TextUtils.isEmpty(s);
            int i2 = 37 / 0;
            if (empty) {
                int i3 = branchCounter + 119;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        } else if (TextUtils.isEmpty(s)) {
            int i2 = branchCounter + 119;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        if (value != null) {
            if (attributes == null) {
                attributes = new HashMap<>();
            }
            if (attributes.containsKey(s)) {
                int i2 = branchCounter + 11;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                if (attributes.get(s) instanceof String) {
                    String s1 = (String) attributes.get(s);
                    attributes.put(s, new StringBuilder().append(s1).append(" \n ").append(value).toString());
                    return;
                }
            }
            attributes.put(s, value);
        }
        int i2 = branchCounter + 119;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    public void setOrder(int order) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 49;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        this.order = order;
        int i4 = i1 + 3;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * This is the base that most other constructors delegate to. It sets name and source, and the
     * event type stays userEvent.
     */
    public ParsedResultType(String name, com.soltefen.mobile.e.m source) {
        eventType = com.soltefen.mobile.e.n.userEvent;
        inSession = false;
        this.name = name;
        this.source = source;
    }

    public void setSource(com.soltefen.mobile.e.m source) {
        int i = 2 % 2;
        int i1 = branchState + 29;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.source = source;
        if (i2 != 0) {
            throw null;
        }
    }

    public void setAnchorPoint(Point point) {
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        anchorPoint = point;
        int i4 = i2 + 91;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * This matches the (String, e.m) constructor but also stores the anchor view, without
     * delegating.
     */
    public ParsedResultType(String name, com.soltefen.mobile.e.m source, View view) {
        eventType = com.soltefen.mobile.e.n.userEvent;
        inSession = false;
        this.name = name;
        this.source = source;
        this.anchorView = view;
    }

    public void setPriority(int i) {
        int i1 = 2 % 2;
        int i2 = branchState;
        int i3 = i2 + 27;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        priority = i;
        int i5 = i2 + 29;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public void setStartTime(long l) {
        int i = 2 % 2;
        int i1 = branchCounter + 61;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        startTime = l;
        int i4 = i2 + 71;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The event type comes from the argument and the source stays null. Constructors that delegate
     * here set the source afterwards when they need one.
     */
    public ParsedResultType(String name, com.soltefen.mobile.e.n type) {
        com.soltefen.mobile.e.n userEvent = com.soltefen.mobile.e.n.userEvent;
        inSession = false;
        this.name = name;
        eventType = type;
    }

    public void setSubject(String s) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 13;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        message = s;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 55;
        branchState = i1 % 128;
        int i4 = i1 % 2;
    }

    public void setRootView(View rootView) {
        int i = 2 % 2;
        int i1 = branchState + 17;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        this.rootView = rootView;
        int i4 = i2 + 71;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Marks the event as rawCapture and keeps the reader exception for getReaderError.
     */
    public ParsedResultType(String s, ReaderException readerError) {
        this(s, com.soltefen.mobile.e.n.rawCapture);
        this.readerError = readerError;
    }

    public void setWriterError(WriterException writerError) {
        int i = 2 % 2;
        int i1 = branchState + 17;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.writerError = writerError;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * setScreen runs before the view is stored, so a null screen throws before anchorView is set.
     */
    public ParsedResultType(String s, ScreenInfo screen, com.soltefen.mobile.e.m source, View view) {
        this(s, source);
        setScreen(screen);
        this.anchorView = view;
    }

    public void setViewModel(ViewModelInfo viewModel) {
        int i = 2 % 2;
        int i1 = branchCounter + 35;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.viewModel = viewModel;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This is the screen constructor plus a parent screen, which is stored last.
     */
    public ParsedResultType(String s, ScreenInfo screen, ScreenInfo parentScreen, com.soltefen.mobile.e.m source,
            View view) {
        this(s, source);
        setScreen(screen);
        this.anchorView = view;
        this.parentScreen = parentScreen;
    }

    public void setCard(CardInfo card) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 115;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        this.card = card;
        int i4 = i1 + 89;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    public void setSessionId(UUID uuid) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 35;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        sessionId = uuid;
        if (i3 != 0) {
            throw null;
        }
        i1 += 109;
        branchCounter = i1 % 128;
        int i4 = i1 % 2;
    }

    /**
     * The source is Activity. targetClass and the view are stored after delegation.
     */
    public ParsedResultType(String s, Class<?> targetClass, View view) {
        this(s, com.soltefen.mobile.e.m.Activity);
        this.targetClass = targetClass;
        this.anchorView = view;
    }

    /**
     * Switches the event type to crashReport and stores all five crash fields. The map reference
     * is kept without copying.
     */
    public void recordCrash(Throwable crash, Thread thread, Map<Thread, StackTraceElement[]> map, long crashTime,
            boolean fatal) {
        int i = 2 % 2;
        int i1 = branchState + 7;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        eventType = com.soltefen.mobile.e.n.crashReport;
        this.crash = crash;
        this.thread = thread;
        threadStackTraces = map;
        this.crashTime = crashTime;
        this.fatal = fatal;
        int i3 = branchCounter + 37;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * This is the same as the three-argument Class constructor but also sets startTime, replacing
     * the -1 default.
     */
    public ParsedResultType(String s, Class<?> targetClass, View view, long l) {
        this(s, com.soltefen.mobile.e.m.Activity);
        startTime = l;
        this.targetClass = targetClass;
        this.anchorView = view;
    }

    /**
     * Stores the value returned by JsonUtils.copyJson, so what getJson returns depends on that
     * helper.
     */
    public void setJson(JSONObject object) {
        int i = 2 % 2;
        int i1 = branchCounter + 83;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        json = JsonUtils.copyJson(object);
        int i3 = branchCounter + 31;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 69 / 0;
        }
    }

    /**
     * The source is PageUnload. This is the only constructor that sets viewModels.
     */
    public ParsedResultType(String s, Class<?> targetClass, ViewModelInfo viewModel,
            Map<String, ViewModelInfo> viewModels) {
        this(s, com.soltefen.mobile.e.m.PageUnload);
        this.targetClass = targetClass;
        this.viewModel = viewModel;
        this.viewModels = viewModels;
    }

    /**
     * A null API is ignored and leaves the previous usageApi and position in place. A non-null API
     * also overwrites position with its own.
     */
    public void setUsageApi(IUsageApi usageApi) {
        int i = 2 % 2;
        if (usageApi != null) {
            int i1 = branchState + 55;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            this.usageApi = usageApi;
            position = usageApi.getPosition();
        }
        int i1 = branchState + 101;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * The event type is custom, and the custom fields are stored as they are.
     */
    public ParsedResultType(String s, String customName, int customCode, Map<String, Object> customData) {
        this(s, com.soltefen.mobile.e.n.custom);
        this.customName = customName;
        this.customCode = customCode;
        this.customData = customData;
    }

    public void setEventTime(Long l) {
        int i = 2 % 2;
        int i1 = branchCounter + 85;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        eventTime = l;
        int i4 = i2 + 49;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public void setSignUpState(SignUpState signUpState) {
        int i = 2 % 2;
        int i1 = branchCounter + 91;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.signUpState = signUpState;
        if (i2 == 0) {
            int i3 = 71 / 0;
        }
    }

    public void setEventType(com.soltefen.mobile.e.n type) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 55;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        eventType = type;
        if (i3 != 0) {
            int i4 = 86 / 0;
        }
        i1 += 73;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i4 = 16 / 0;
        }
    }

    public void setAnniversaryDay(AnniversaryDay day) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 87;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        anniversaryDay = day;
        if (i3 != 0) {
            throw null;
        }
        i1 += 27;
        branchCounter = i1 % 128;
        int i4 = i1 % 2;
    }

    public void setSize(Point size) {
        int i = 2 % 2;
        int i1 = branchState + 17;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.size = size;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setInSession(boolean inSession) {
        int i = 2 % 2;
        int i1 = branchState + 105;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.inSession = inSession;
        if (i2 != 0) {
            int i3 = 23 / 0;
        }
    }

    public void setObserver(EventObserver observer) {
        int i = 2 % 2;
        int i1 = branchCounter + 119;
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        this.observer = observer;
        if (i3 == 0) {
            int i4 = 6 / 0;
        }
        i2 += 63;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public void setParentScreen(ScreenInfo parentScreen) {
        int i = 2 % 2;
        int i1 = branchState + 113;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        this.parentScreen = parentScreen;
        if (i3 != 0) {
            throw null;
        }
        i2++;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setViewRef(WeakReference<View> viewRef) {
        int i = 2 % 2;
        int i1 = branchCounter + 79;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.viewRef = viewRef;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setExtras(DataMask7 extras) {
        int i = 2 % 2;
        int i1 = branchState + 25;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        this.extras = extras;
        int i4 = i2 + 121;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setAnchorView(View view) {
        int i1 = 2 % 2;
        int i2 = branchState;
        int i3 = i2 + 39;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        this.anchorView = view;
        int i5 = i2 + 49;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public void setNavState(NavigationMediator.NavState state) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 123;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        navState = state;
        int i4 = i1 + 3;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 9 / 0;
        }
    }

    public void setElapsedTime(long l) {
        int i = 2 % 2;
        int i1 = branchCounter + 45;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        elapsed = l;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setVisibility(ButtonVisibility buttonVisibility) {
        int i = 2 % 2;
        int i1 = branchCounter + 63;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        this.buttonVisibility = buttonVisibility;
        int i4 = i2 + 105;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setDeviceInfo(com.soltefen.mobile.h.t deviceInfo) {
        int i = 2 % 2;
        int i1 = branchState + 35;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        this.deviceInfo = deviceInfo;
        int i4 = i2 + 25;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setServicePass(ServicePass servicePass) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 85;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        this.servicePass = servicePass;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 75;
        branchCounter = i1 % 128;
        int i4 = i1 % 2;
    }

    /**
     * Called once from the static initializer. It must run before decodeChars, which reads all
     * three keys.
     */
    static void initKeys() {
        keyLong = -7822428982942933761L;
        keyInt = -151560961;
        keyChar = '\u016c';
    }

    /**
     * The output has 1 - 2*s2 bytes. The first byte is s + 66, and each later byte adds the table
     * entry at the next index, starting after s1 + 4. For example, s2 = -1 gives a three-byte
     * buffer that reads two table entries.
     */
    private static String decodeMethodName(short s, short s1, short s2) {
        int i = s2 * 2;
        byte[] bs = methodNameBytes;
        int i1 = s + 66;
        int i2 = s1 + 4;
        // A positive s2 makes the length negative, so new byte[] would throw
        // NegativeArraySizeException.
        byte[] bs1 = new byte[1 - i];
        int i3 = 0 - i;
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i3 + i1;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                // The two-argument String constructor with high byte 0 maps each byte to the char
                // with the same unsigned value.
                return new String(bs1, 0);
            }
            byte b = bs[i2];
            i4++;
            i1 += b;
        }
    }

    /**
     * The output has 10*b + 31 bytes. The first byte is 3*s1 + 65, and each later byte subtracts
     * the next table entry and 10, reading from index s + 5 onward. For example, b = 0 gives 31
     * bytes.
     */
    private static void decodeFieldName(short s, byte b, short s1, Object[] os) {
        int i = s + 4;
        int i1 = s1 * 3 + 65;
        byte[] bs = fieldNameBytes;
        int i2 = b * 10;
        byte[] bs1 = new byte[i2 + 31];
        int i3 = i2 + 30;
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i1 + -i - 10;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i++;
            byte b1 = bs[i];
            i4 = i5;
            i1 = i1 + -b1 - 10;
        }
    }

    /**
     * The output has 80 - i bytes. The first byte is 2*i1 + 65, and each later byte adds a table
     * entry minus 5, reading consecutive entries from index 137 - s. For example, i = 70 gives 10
     * bytes that read nine entries.
     */
    private static void decodeClassName(int i, short s, int i1, Object[] os) {
        int i2 = 137 - s;
        int i3 = 80 - i;
        byte[] bs = classNameBytes;
        int i4 = i1 * 2 + 65;
        byte[] bs1 = new byte[i3];
        build: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = 0;
                i6 = i4;
                i4 = i3;
            } else {
                int i7 = 0;
                i5 = i7 + 1;
                bs1[i7] = (byte) i4;
                if (i5 == i3) {
                    break build;
                }
                i6 = bs[i2];
            }
            while (true) {
                i4 = i4 + i6 - 5;
                i2++;
                int i7 = i5;
                i5 = i7 + 1;
                bs1[i7] = (byte) i4;
                if (i5 == i3) {
                    break;
                }
                i6 = bs[i2];
            }
        }
        // As in the other decoders, each byte becomes one char through the high-byte-0 String
        // constructor.
        os[0] = new String(bs1, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast does nothing at run time. The original Throwable,
        // checked or not, leaves the method without being wrapped.
        throw (T) thrown;
    }
}
