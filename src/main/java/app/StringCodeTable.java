/*
 * Builds, once while the class initialises, a lookup from decoded strings to integer codes. The
 * static block assigns seedValue, calls initTables, and then calls buildSymbolMap. buildSymbolMap
 * makes 355 decodeChars calls, each with three computed arguments and a one-slot Object array; it
 * reads back the String left in slot 0 and puts it into a HashMap with a literal Integer code.
 * Each computed argument is an integer literal adjusted by the result of a static Android
 * framework call, often one given zero or empty inputs. The finished map is kept in symbolMap
 * beside the other static fields cachedTicks, cachedChars and decoderBytes.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.HashMap;
import java.util.Map;

/**
 * All state here is static and the class is final, so nothing needs an instance. The JVM runs the
 * static block exactly once, and other threads see its writes once class initialisation has
 * finished, so the map is complete before any caller can reach it.
 */
public final class StringCodeTable implements CodeTable {
    private static long cachedTicks;
    /**
     * Static reference fields start as null, so any reader of this array has to handle null until
     * some code assigns it.
     */
    private static char[] cachedChars;
    /**
     * A zero-length array, so any indexed read throws ArrayIndexOutOfBoundsException. Field
     * initialisers and static blocks run in source order, so this array already exists when the
     * static block below starts.
     */
    private static final byte[] decoderBytes = {};
    /**
     * A blank static final: the compiler requires exactly one assignment on every path through
     * class initialisation. The static block supplies that assignment, and a second assignment
     * anywhere would not compile.
     */
    private static final int seedValue;
    /**
     * Assigned from buildSymbolMap as the last step of class setup. Lookups go by String equals
     * and hashCode. A string that was never stored makes get return null, and unboxing that null
     * into an int throws NullPointerException.
     */
    private static final Map<String, Integer> symbolMap;

    static {
        // Assigned before initTables runs. A blank final read during class initialisation before
        // its assignment yields the default 0. Swapping these two lines would therefore let
        // initTables see 0 instead of 156 if it reads the field.
        seedValue = 156;
        // Has to run before buildSymbolMap. Moving the map construction above this line would make
        // every decodeChars call run before initTables has finished.
        initTables();
        // If buildSymbolMap throws, class initialisation fails with ExceptionInInitializerError,
        // and every later use of the class gets NoClassDefFoundError. One failing entry therefore
        // disables the whole table, not just its own string.
        symbolMap = buildSymbolMap();
    }

    // Each entry decodes one string (length, offset, key) from the shared char table and maps it to its code.
    private static Map<String, Integer> buildSymbolMap() {
        // A default HashMap starts with capacity 16 and load factor 0.75, so storing up to 355
        // entries triggers several internal resizes during the build. A put with a key already
        // present replaces that key's code. The map ends with 355 entries only if every decoded
        // string differs.
        Map<String, Integer> symbols = new HashMap<>();
        // PointF.length returns the Euclidean length, which is 0.0 for (0, 0). The chained
        // conditional below is a signum: positive gives 1, zero gives 0, and negative or NaN gives
        // -1, since NaN fails both tests. Here it gives 0, so the third argument becomes (char)
        // 47438.
        float length = PointF.length(0.0F, 0.0F);
        // The one-slot array serves as the out-parameter, and decodeChars leaves its result in
        // index 0. If the slot held something other than a String, the cast on the put line would
        // throw ClassCastException. If it stayed null, HashMap would accept null as a key.
        Object[] decoded1 = new Object[1];
        // Long.compare returns only -1, 0 or 1, so the first argument here can only be 7, 8 or 9,
        // depending on how the packed group position compares with zero.
        decodeChars(Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 8, TextUtils.indexOf("", ""),
                (char) (47438 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), decoded1);
        symbols.put((String) decoded1[0], 83);
        Object[] decoded2 = new Object[1];
        // Right shifts drive small platform values to zero. Any touch slop below 256 leaves the
        // first argument at 16, and any maximum key code below 65536 leaves the second at 8.
        decodeChars(16 - (ViewConfiguration.getTouchSlop() >> 8), (KeyEvent.getMaxKeyCode() >> 16) + 8,
                (char) (16053 - Color.alpha(0)), decoded2);
        symbols.put((String) decoded2[0], 90);
        Object[] decoded3 = new Object[1];
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 into the int 0, which gives a first
        // argument of 21.
        decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 21, TextUtils.indexOf("", '0', 0, 0) + 25,
                (char) ExpandableListView.getPackedPositionGroup(0L), decoded3);
        symbols.put((String) decoded3[0], 30);
        // Held in a local so that both comparisons in the signum test below read one value.
        // complexToFraction with complex data 0 uses the fraction unit and multiplies a zero float
        // by the base, giving 0.0. The second argument then works out to 45 - 0 = 45.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded4 = new Object[1];
        // Addition binds tighter than the right shift, so this reads (priority + 20) >> 6. For
        // Android thread priorities in -20..19 the sum lies in 0..39 and the shift yields 0, which
        // leaves a first argument of 14.
        decodeChars(14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                45 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) Color.red(0), decoded4);
        symbols.put((String) decoded4[0], 116);
        Object[] decoded5 = new Object[1];
        // Shifting the process id right by 22 gives 0 for any pid below 4194304, which makes the
        // first argument 10.
        decodeChars(10 - (android.os.Process.myPid() >> 22), 59 - ExpandableListView.getPackedPositionGroup(0L),
                (char) View.MeasureSpec.getSize(0), decoded5);
        symbols.put((String) decoded5[0], 112);
        Object[] decoded6 = new Object[1];
        // MeasureSpec.getMode masks the top two bits, and 0 has neither set, so the second
        // argument is 0 + 69 = 69.
        decodeChars(10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.MeasureSpec.getMode(0) + 69,
                (char) (1 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)), decoded6);
        symbols.put((String) decoded6[0], 175);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded7 = new Object[1];
        decodeChars(KeyEvent.getDeadChar(0, 0) + 18,
                79 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), decoded7);
        symbols.put((String) decoded7[0], 87);
        Object[] decoded8 = new Object[1];
        // getAbsoluteGravity returns the gravity unchanged when no relative-direction bit is set.
        // A gravity of 0 therefore returns 0, and the first argument is 22.
        decodeChars(22 - Gravity.getAbsoluteGravity(0, 0),
                Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 96,
                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), decoded8);
        symbols.put((String) decoded8[0], 187);
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded9 = new Object[1];
        decodeChars(9 - TextUtils.indexOf("", '0', 0, 0), View.getDefaultSize(0, 0) + 119,
                (char) ((complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 1305), decoded9);
        symbols.put((String) decoded9[0], 1);
        Object[] decoded10 = new Object[1];
        // Drawable.resolveOpacity returns its first operand when both operands are equal.
        // resolveOpacity(0, 0) is therefore 0, and this entry passes the char 0 as its third
        // argument.
        decodeChars(TextUtils.getTrimmedLength("") + 17,
                Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 129,
                (char) Drawable.resolveOpacity(0, 0), decoded10);
        symbols.put((String) decoded10[0], 179);
        Object[] decoded11 = new Object[1];
        // Color.argb shifts four zero bytes into one int, giving 0, so the second argument is 146.
        decodeChars(TextUtils.indexOf("", '0') + 15, 146 - Color.argb(0, 0, 0, 0), (char) View.MeasureSpec.getMode(0),
                decoded11);
        symbols.put((String) decoded11[0], 99);
        Object[] decoded12 = new Object[1];
        // elapsedRealtime counts milliseconds since boot. A positive reading compares above 0,
        // giving 1 and a first argument of 7; a reading of exactly 0 would give 8. Color.blue(0)
        // is 0, so the second argument is 160, and resolveOpacity(0, 0) adds 0 to 47271.
        decodeChars(8 - Long.compare(SystemClock.elapsedRealtime(), 0L), Color.blue(0) + 160,
                (char) (Drawable.resolveOpacity(0, 0) + 47271), decoded12);
        symbols.put((String) decoded12[0], 142);
        Object[] decoded13 = new Object[1];
        // Three ViewConfiguration values are each shifted right by 16. Each value below 65536
        // contributes 0, which leaves arguments of 6, 167 and (char) 64753.
        decodeChars((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 167,
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 64753), decoded13);
        symbols.put((String) decoded13[0], 172);
        float length1 = PointF.length(0.0F, 0.0F);
        Object[] decoded14 = new Object[1];
        // length1 is another zero-length reading, so its signum is 0 and the second argument is 0
        // + 173 = 173.
        decodeChars(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 173, (char) (46667 - MotionEvent.axisFromString("")),
                decoded14);
        symbols.put((String) decoded14[0], 199);
        Object[] decoded15 = new Object[1];
        // getElapsedCpuTime compares above 0 once the process has used any CPU time, which gives a
        // first argument of 5. A reading of 0 would give 4.
        decodeChars(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 4,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 186,
                (char) (5411 - TextUtils.getOffsetBefore("", 0)), decoded15);
        symbols.put((String) decoded15[0], 320);
        Object[] decoded16 = new Object[1];
        // The same shifted minimum fling velocity and edge slop feed the first and third
        // arguments. A shifted edge slop above 0 would lower the key char below 49071 by that
        // amount.
        decodeChars(KeyEvent.normalizeMetaState(0) + 19, 191 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (49071 - (ViewConfiguration.getEdgeSlop() >> 16)), decoded16);
        symbols.put((String) decoded16[0], 354);
        Object[] decoded17 = new Object[1];
        // Color.argb(0, 0, 0, 0) is 0, so the second argument is 210. The fading edge length only
        // moves the first argument when it reaches 65536.
        decodeChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 12, Color.argb(0, 0, 0, 0) + 210,
                (char) Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), decoded17);
        symbols.put((String) decoded17[0], 37);
        Object[] decoded18 = new Object[1];
        decodeChars(Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 6,
                TextUtils.indexOf("", '0', 0, 0) + 223, (char) TextUtils.indexOf("", "", 0, 0), decoded18);
        symbols.put((String) decoded18[0], 338);
        // AudioTrack.getMaxVolume returns the fixed positive gain 1.0, so its signum is 1 and the
        // second argument works out to 230 - 1 = 229.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded19 = new Object[1];
        decodeChars((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7,
                230 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) Color.argb(0, 0, 0, 0), decoded19);
        symbols.put((String) decoded19[0], 189);
        Object[] decoded20 = new Object[1];
        decodeChars(8 - TextUtils.getTrimmedLength(""), TextUtils.lastIndexOf("", '0') + 237,
                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 44016), decoded20);
        symbols.put((String) decoded20[0], 141);
        Object[] decoded21 = new Object[1];
        // Subtracting a Long.compare result from 51463 keeps the key char in 51462..51464, which
        // stays inside the 0..65535 range the char cast preserves unchanged.
        decodeChars(TextUtils.indexOf("", '0', 0) + 4, ExpandableListView.getPackedPositionChild(0L) + 245,
                (char) (51463 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)), decoded21);
        symbols.put((String) decoded21[0], 242);
        Object[] decoded22 = new Object[1];
        decodeChars((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                248 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                (char) (47190 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), decoded22);
        symbols.put((String) decoded22[0], 233);
        // complexToFloat(0) has a zero mantissa and returns 0.0. The signum term is then 0, and
        // the key char is 42380.
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] decoded23 = new Object[1];
        decodeChars(13 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                (ViewConfiguration.getTapTimeout() >> 16) + 262,
                (char) (42380 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), decoded23);
        symbols.put((String) decoded23[0], 289);
        // resolveOpacity(0, 0) is 0, so the first argument is 5. With a max volume of 1.0, the key
        // char becomes 5033 + 1 = 5034.
        float maxVolume1 = AudioTrack.getMaxVolume();
        Object[] decoded24 = new Object[1];
        decodeChars(Drawable.resolveOpacity(0, 0) + 5, 274 - TextUtils.getOffsetAfter("", 0),
                (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 5033), decoded24);
        symbols.put((String) decoded24[0], 219);
        Object[] decoded25 = new Object[1];
        // normalizeMetaState(0) has no modifier bits to fold together and returns 0, giving 19.
        // getAbsoluteGravity(0, 0) likewise leaves the key char at 18010.
        decodeChars(19 - KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0') + 280,
                (char) (18010 - Gravity.getAbsoluteGravity(0, 0)), decoded25);
        symbols.put((String) decoded25[0], 299);
        Object[] decoded26 = new Object[1];
        decodeChars(5 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0, 0) + 299,
                (char) Drawable.resolveOpacity(0, 0), decoded26);
        symbols.put((String) decoded26[0], 53);
        Object[] decoded27 = new Object[1];
        decodeChars(ExpandableListView.getPackedPositionType(0L) + 10,
                304 - Long.compare(SystemClock.elapsedRealtime(), 0L), (char) Gravity.getAbsoluteGravity(0, 0),
                decoded27);
        symbols.put((String) decoded27[0], 295);
        Object[] decoded28 = new Object[1];
        decodeChars(Gravity.getAbsoluteGravity(0, 0) + 12, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 313,
                (char) (TextUtils.indexOf("", '0', 0, 0) + 23441), decoded28);
        symbols.put((String) decoded28[0], 23);
        Object[] decoded29 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0') + 20, KeyEvent.normalizeMetaState(0) + 325,
                (char) View.MeasureSpec.getSize(0), decoded29);
        symbols.put((String) decoded29[0], 353);
        float length2 = PointF.length(0.0F, 0.0F);
        Object[] decoded30 = new Object[1];
        // Shifting the pid right by 22 gives 0 for pids below 4194304, so the first argument is
        // 19. The zoom-controls comparison only moves the offset literal 345 by one.
        decodeChars(19 - (android.os.Process.myPid() >> 22),
                345 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1), decoded30);
        symbols.put((String) decoded30[0], 213);
        Object[] decoded31 = new Object[1];
        decodeChars(11 - View.MeasureSpec.getSize(0), 363 - Gravity.getAbsoluteGravity(0, 0),
                (char) (52335 - TextUtils.indexOf("", "", 0)), decoded31);
        symbols.put((String) decoded31[0], 305);
        Object[] decoded32 = new Object[1];
        // Thread ids below 4194304 shift to 0, which makes the first argument 12.
        // resolveOpacity(0, 0) adds 0 to 58112.
        decodeChars((android.os.Process.myTid() >> 22) + 12, 374 - TextUtils.getTrimmedLength(""),
                (char) (Drawable.resolveOpacity(0, 0) + 58112), decoded32);
        symbols.put((String) decoded32[0], 290);
        Object[] decoded33 = new Object[1];
        decodeChars(View.resolveSize(0, 0) + 15, TextUtils.lastIndexOf("", '0', 0) + 387,
                (char) (android.os.Process.myPid() >> 22), decoded33);
        symbols.put((String) decoded33[0], 45);
        Object[] decoded34 = new Object[1];
        // When the elapsed CPU time compares above 0, Long.compare(...) - 1 is 0 and the char
        // passed is 0. If it compared below 0, the result -2 would wrap through the char cast to
        // 65534, because the cast keeps only the low 16 bits.
        decodeChars(Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 13,
                View.combineMeasuredStates(0, 0) + 401,
                (char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1), decoded34);
        symbols.put((String) decoded34[0], 267);
        float length3 = PointF.length(0.0F, 0.0F);
        Object[] decoded35 = new Object[1];
        decodeChars((length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 9, 415 - TextUtils.indexOf("", "", 0),
                (char) (ViewConfiguration.getTouchSlop() >> 8), decoded35);
        symbols.put((String) decoded35[0], 36);
        Object[] decoded36 = new Object[1];
        // currentThreadTimeMillis is compared with -1 rather than 0, so any non-negative reading,
        // including 0 right at thread start, gives 1 and a first argument of 8.
        decodeChars(9 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                424 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) (1 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)), decoded36);
        symbols.put((String) decoded36[0], 265);
        Object[] decoded37 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0', 0, 0) + 13, 432 - Color.alpha(0),
                (char) (31611 - (ViewConfiguration.getEdgeSlop() >> 16)), decoded37);
        symbols.put((String) decoded37[0], 312);
        float complexToFloat1 = TypedValue.complexToFloat(0);
        Object[] decoded38 = new Object[1];
        // complexToFloat1 is 0.0, so the first argument is 13. The key char (char)(-1 - x) wraps
        // to 65535 when x is 0 and becomes 0 when x is -1.
        decodeChars((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 13,
                Gravity.getAbsoluteGravity(0, 0) + 444, (char) (-1 - MotionEvent.axisFromString("")), decoded38);
        symbols.put((String) decoded38[0], 11);
        float maxVolume2 = AudioTrack.getMaxVolume();
        Object[] decoded39 = new Object[1];
        decodeChars(14 - android.os.Process.getGidForName(""),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 457,
                (char) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) - 1), decoded39);
        symbols.put((String) decoded39[0], 8);
        // AudioTrack.getMinVolume returns 0.0, so this signum is 0 and the second argument is 472.
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded40 = new Object[1];
        decodeChars(13 - TextUtils.indexOf("", "", 0), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 472,
                (char) (59931 - (ViewConfiguration.getTouchSlop() >> 8)), decoded40);
        symbols.put((String) decoded40[0], 49);
        Object[] decoded41 = new Object[1];
        // Both the first and second arguments add the same shifted minimum fling velocity. A
        // velocity of 65536 or more would raise both by the same amount, and below that both stay
        // at 15 and 485.
        decodeChars((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 485, (char) Color.blue(0), decoded41);
        symbols.put((String) decoded41[0], 136);
        Object[] decoded42 = new Object[1];
        // The (byte) cast keeps the low 8 bits of the modifier mask and sign-extends them. The
        // subtracted value therefore lies in -128..127, whatever the full mask is.
        decodeChars(16 - (byte) KeyEvent.getModifierMetaStateMask(),
                499 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), (char) Color.blue(0),
                decoded42);
        symbols.put((String) decoded42[0], 35);
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded43 = new Object[1];
        decodeChars(17 - TextUtils.getOffsetBefore("", 0),
                517 - (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1),
                (char) (47191 - Color.green(0)), decoded43);
        symbols.put((String) decoded43[0], 3);
        float maxVolume3 = AudioTrack.getMaxVolume();
        Object[] decoded44 = new Object[1];
        decodeChars(17 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1),
                (byte) KeyEvent.getModifierMetaStateMask() + 535,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1), decoded44);
        symbols.put((String) decoded44[0], 185);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded45 = new Object[1];
        // getScrollFriction returns a positive friction coefficient, so the signum is 1 and the
        // first argument is 14.
        decodeChars((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13,
                550 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) ((android.os.Process.myPid() >> 22) + 65149), decoded45);
        symbols.put((String) decoded45[0], 132);
        Object[] decoded46 = new Object[1];
        decodeChars(16 - TextUtils.indexOf("", '0'), Long.compare(SystemClock.uptimeMillis(), 0L) + 563,
                (char) (61597 - KeyEvent.normalizeMetaState(0)), decoded46);
        symbols.put((String) decoded46[0], 162);
        Object[] decoded47 = new Object[1];
        // As with the earlier thread-clock comparison against -1, a non-negative reading gives 1,
        // so the first argument is 8. The nanosecond clock then subtracts 1 from 582 when it is
        // above 0.
        decodeChars(9 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                582 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L),
                (char) (53889 - ImageFormat.getBitsPerPixel(0)), decoded47);
        symbols.put((String) decoded47[0], 68);
        Object[] decoded48 = new Object[1];
        // Color.rgb(0, 0, 0) sets the alpha byte to 0xFF and yields -16777216. The second argument
        // is therefore 16777805 - 16777216 = 589, because the large literal and that constant
        // cancel.
        decodeChars(14 - (KeyEvent.getMaxKeyCode() >> 16), Color.rgb(0, 0, 0) + 16777805,
                (char) (MotionEvent.axisFromString("") + 55397), decoded48);
        symbols.put((String) decoded48[0], 319);
        Object[] decoded49 = new Object[1];
        decodeChars(View.combineMeasuredStates(0, 0) + 9, 602 - TextUtils.indexOf("", '0', 0, 0),
                (char) KeyEvent.keyCodeFromString(""), decoded49);
        symbols.put((String) decoded49[0], 351);
        Object[] decoded50 = new Object[1];
        decodeChars(Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 6, 612 - KeyEvent.getDeadChar(0, 0),
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded50);
        symbols.put((String) decoded50[0], 333);
        Object[] decoded51 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0') + 11, 619 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) TextUtils.indexOf("", "", 0, 0), decoded51);
        symbols.put((String) decoded51[0], 339);
        Object[] decoded52 = new Object[1];
        // normalizeMetaState(0) is 0, giving a first argument of 32. Color.alpha(0) is 0, leaving
        // the key char at 42038.
        decodeChars(KeyEvent.normalizeMetaState(0) + 32, 629 - TextUtils.getTrimmedLength(""),
                (char) (Color.alpha(0) + 42038), decoded52);
        symbols.put((String) decoded52[0], 315);
        Object[] decoded53 = new Object[1];
        decodeChars(12 - View.combineMeasuredStates(0, 0),
                Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 660,
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63774), decoded53);
        symbols.put((String) decoded53[0], 25);
        float minVolume1 = AudioTrack.getMinVolume();
        Object[] decoded54 = new Object[1];
        // A non-negative thread clock gives 21 - 1 = 20. The minimum volume of 0.0 has signum 0,
        // so the second argument stays 673.
        decodeChars(21 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                673 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                (char) (55642 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), decoded54);
        symbols.put((String) decoded54[0], 222);
        Object[] decoded55 = new Object[1];
        decodeChars(TextUtils.lastIndexOf("", '0', 0) + 11, Gravity.getAbsoluteGravity(0, 0) + 693,
                (char) (TextUtils.indexOf("", "") + 6816), decoded55);
        symbols.put((String) decoded55[0], 272);
        Object[] decoded56 = new Object[1];
        decodeChars(ExpandableListView.getPackedPositionType(0L) + 17,
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 703,
                (char) (-1 - TextUtils.lastIndexOf("", '0')), decoded56);
        symbols.put((String) decoded56[0], 316);
        Object[] decoded57 = new Object[1];
        decodeChars(23 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 720,
                (char) (44974 - Long.compare(SystemClock.uptimeMillis(), 0L)), decoded57);
        symbols.put((String) decoded57[0], 232);
        Object[] decoded58 = new Object[1];
        decodeChars((ViewConfiguration.getDoubleTapTimeout() >> 16) + 17, 744 - Gravity.getAbsoluteGravity(0, 0),
                (char) (30967 - (ViewConfiguration.getPressedStateDuration() >> 16)), decoded58);
        symbols.put((String) decoded58[0], 92);
        float maxVolume4 = AudioTrack.getMaxVolume();
        Object[] decoded59 = new Object[1];
        // The max volume signum is 1, so the first argument is 11 - 1 = 10.
        decodeChars(11 - (maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1),
                Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 760,
                (char) TextUtils.indexOf("", "", 0, 0), decoded59);
        symbols.put((String) decoded59[0], 182);
        Object[] decoded60 = new Object[1];
        decodeChars(9 - ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 771,
                (char) (KeyEvent.getDeadChar(0, 0) + 51735), decoded60);
        symbols.put((String) decoded60[0], 119);
        Object[] decoded61 = new Object[1];
        decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8,
                Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 780,
                (char) (android.os.Process.myPid() >> 22), decoded61);
        symbols.put((String) decoded61[0], 144);
        Object[] decoded62 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0', 0, 0) + 15, (ViewConfiguration.getJumpTapTimeout() >> 16) + 789,
                (char) (android.os.Process.getGidForName("") + 25957), decoded62);
        symbols.put((String) decoded62[0], 249);
        Object[] decoded63 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0', 0) + 4, 802 - android.os.Process.getGidForName(""),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), decoded63);
        symbols.put((String) decoded63[0], 76);
        Object[] decoded64 = new Object[1];
        decodeChars(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 806 - KeyEvent.keyCodeFromString(""),
                (char) Color.argb(0, 0, 0, 0), decoded64);
        symbols.put((String) decoded64[0], 238);
        Object[] decoded65 = new Object[1];
        decodeChars(Color.blue(0) + 19, 811 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16), decoded65);
        symbols.put((String) decoded65[0], 342);
        Object[] decoded66 = new Object[1];
        decodeChars((android.os.Process.myTid() >> 22) + 19,
                829 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                (char) (48489 - TextUtils.indexOf("", '0', 0, 0)), decoded66);
        symbols.put((String) decoded66[0], 250);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Object[] decoded67 = new Object[1];
        // The positive scroll friction adds 1, giving a second argument of 849. The fading edge
        // length shifted by 16 lowers the first argument only at 65536 or more.
        decodeChars(11 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 848,
                (char) (40404 - (ViewConfiguration.getLongPressTimeout() >> 16)), decoded67);
        symbols.put((String) decoded67[0], 125);
        Object[] decoded68 = new Object[1];
        // Any scroll bar size below 256 shifts to 0, giving 11. resolveSizeAndState(0, 0, 0) with
        // an unspecified-mode spec returns size 0 with no state bits, so the key char is 25994.
        decodeChars(11 - (ViewConfiguration.getScrollBarSize() >> 8),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 860,
                (char) (25994 - View.resolveSizeAndState(0, 0, 0)), decoded68);
        symbols.put((String) decoded68[0], 230);
        Object[] decoded69 = new Object[1];
        decodeChars(TextUtils.getCapsMode("", 0, 0) + 19, 871 - KeyEvent.getDeadChar(0, 0),
                (char) (ViewConfiguration.getEdgeSlop() >> 16), decoded69);
        symbols.put((String) decoded69[0], 150);
        Object[] decoded70 = new Object[1];
        decodeChars((ViewConfiguration.getPressedStateDuration() >> 16) + 7,
                Long.compare(SystemClock.uptimeMillis(), 0L) + 889, (char) (48859 - TextUtils.indexOf("", "")),
                decoded70);
        symbols.put((String) decoded70[0], 67);
        Object[] decoded71 = new Object[1];
        decodeChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 13, 897 - TextUtils.getTrimmedLength(""),
                (char) (ViewConfiguration.getTouchSlop() >> 8), decoded71);
        symbols.put((String) decoded71[0], 71);
        float length4 = PointF.length(0.0F, 0.0F);
        Object[] decoded72 = new Object[1];
        // The zero length gives signum 0, so the first argument is 6.
        decodeChars((length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1) + 6, TextUtils.indexOf("", '0') + 911,
                (char) (TextUtils.getOffsetAfter("", 0) + 50118), decoded72);
        symbols.put((String) decoded72[0], 292);
        Object[] decoded73 = new Object[1];
        decodeChars(14 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0', 0) + 917,
                (char) (32271 - (ViewConfiguration.getJumpTapTimeout() >> 16)), decoded73);
        symbols.put((String) decoded73[0], 94);
        float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded74 = new Object[1];
        // complexToFraction4 is 0.0, so the key char stays 37432.
        decodeChars((ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 930,
                (char) (37432 - (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1)), decoded74);
        symbols.put((String) decoded74[0], 226);
        Object[] decoded75 = new Object[1];
        decodeChars(KeyEvent.keyCodeFromString("") + 28, 941 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), decoded75);
        symbols.put((String) decoded75[0], 212);
        Object[] decoded76 = new Object[1];
        decodeChars(10 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 969,
                (char) (TextUtils.indexOf("", "", 0, 0) + 31871), decoded76);
        symbols.put((String) decoded76[0], 306);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded77 = new Object[1];
        // convertQuartSecToDecDegrees(0) divides 0 by the quarter-seconds per degree and returns
        // 0.0. Its signum is 0 and the second argument is 979. Because the value is a double, the
        // comparisons use the double literal 0.0.
        decodeChars(Gravity.getAbsoluteGravity(0, 0) + 18,
                979 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                (char) (13073 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), decoded77);
        symbols.put((String) decoded77[0], 115);
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded78 = new Object[1];
        // The same zero conversion makes the first argument 11.
        decodeChars((convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 11,
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 997,
                (char) (17870 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), decoded78);
        symbols.put((String) decoded78[0], 314);
        Object[] decoded79 = new Object[1];
        // Color.blue(0) is 0, giving 10. The key char uses the same Long.compare(...) - 1 form
        // that wraps to 65534 or 65535 for negative results.
        decodeChars(10 - Color.blue(0), 1008 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1), decoded79);
        symbols.put((String) decoded79[0], 352);
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        Object[] decoded80 = new Object[1];
        // The positive scroll friction gives 8 - 1 = 7, and Color.red(0) leaves 1018.
        decodeChars(8 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1), Color.red(0) + 1018,
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), decoded80);
        symbols.put((String) decoded80[0], 168);
        Object[] decoded81 = new Object[1];
        decodeChars(ExpandableListView.getPackedPositionChild(0L) + 10, 1024 - android.os.Process.getGidForName(""),
                (char) (TextUtils.getCapsMode("", 0, 0) + 7500), decoded81);
        symbols.put((String) decoded81[0], 18);
        Object[] decoded82 = new Object[1];
        decodeChars(10 - KeyEvent.keyCodeFromString(""), (KeyEvent.getMaxKeyCode() >> 16) + 1034,
                (char) (16421 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), decoded82);
        symbols.put((String) decoded82[0], 217);
        float minVolume2 = AudioTrack.getMinVolume();
        Object[] decoded83 = new Object[1];
        // The zero minimum volume gives the char 0, and Color.red(0) leaves the second argument at
        // 1044.
        decodeChars(android.os.Process.getGidForName("") + 21, Color.red(0) + 1044,
                (char) (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1), decoded83);
        symbols.put((String) decoded83[0], 16);
        Object[] decoded84 = new Object[1];
        decodeChars((android.os.Process.myPid() >> 22) + 11, 1063 - TextUtils.indexOf("", '0', 0, 0),
                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 7159), decoded84);
        symbols.put((String) decoded84[0], 32);
        Object[] decoded85 = new Object[1];
        decodeChars(8 - View.combineMeasuredStates(0, 0), AndroidCharacter.getMirror('0') + 1027,
                (char) (53995 - (ViewConfiguration.getWindowTouchSlop() >> 8)), decoded85);
        symbols.put((String) decoded85[0], 72);
        Object[] decoded86 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0', 0) + 10, 1083 - KeyEvent.keyCodeFromString(""),
                (char) Color.argb(0, 0, 0, 0), decoded86);
        symbols.put((String) decoded86[0], 120);
        float length5 = PointF.length(0.0F, 0.0F);
        Object[] decoded87 = new Object[1];
        decodeChars(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 4,
                1092 - (length5 > 0.0F ? 1 : length5 == 0.0F ? 0 : -1),
                (char) (TextUtils.indexOf("", "", 0, 0) + 6997), decoded87);
        symbols.put((String) decoded87[0], 317);
        Object[] decoded88 = new Object[1];
        // getDefaultSize(0, 0) returns the size of an unspecified spec, 0, so the second argument
        // is 1097. resolveSizeAndState(0, 0, 0) leaves the key char at 60460.
        decodeChars(13 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                View.getDefaultSize(0, 0) + 1097, (char) (60460 - View.resolveSizeAndState(0, 0, 0)), decoded88);
        symbols.put((String) decoded88[0], 350);
        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        float minVolume3 = AudioTrack.getMinVolume();
        Object[] decoded89 = new Object[1];
        // Two different zero-valued calls each have signum 0, giving 13 and 1111.
        // normalizeMetaState(0) gives the char 0.
        decodeChars((convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 13,
                (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1) + 1111,
                (char) KeyEvent.normalizeMetaState(0), decoded89);
        // Code 0 is a real value here. A get for this string returns Integer 0, which callers must
        // keep distinct from the null returned for strings that are absent.
        symbols.put((String) decoded89[0], 0);
        Object[] decoded90 = new Object[1];
        decodeChars(12 - ExpandableListView.getPackedPositionType(0L), 1124 - TextUtils.getOffsetBefore("", 0),
                (char) (TextUtils.lastIndexOf("", '0') + 1), decoded90);
        symbols.put((String) decoded90[0], 210);
        float complexToFraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded91 = new Object[1];
        decodeChars(14 - ImageFormat.getBitsPerPixel(0), 1136 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (complexToFraction5 > 0.0F ? 1 : complexToFraction5 == 0.0F ? 0 : -1), decoded91);
        symbols.put((String) decoded91[0], 301);
        Object[] decoded92 = new Object[1];
        // combineMeasuredStates ORs two zero states, so the key char is 0.
        decodeChars(15 - TextUtils.indexOf("", '0'), TextUtils.getTrimmedLength("") + 1151,
                (char) View.combineMeasuredStates(0, 0), decoded92);
        symbols.put((String) decoded92[0], 252);
        Object[] decoded93 = new Object[1];
        decodeChars(ExpandableListView.getPackedPositionChild(0L) + 15, 1166 - TextUtils.lastIndexOf("", '0', 0),
                (char) (MotionEvent.axisFromString("") + 1), decoded93);
        symbols.put((String) decoded93[0], 236);
        Object[] decoded94 = new Object[1];
        decodeChars(6 - View.MeasureSpec.getSize(0), AndroidCharacter.getMirror('0') + 1133,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1), decoded94);
        symbols.put((String) decoded94[0], 73);
        Object[] decoded95 = new Object[1];
        decodeChars(View.MeasureSpec.getSize(0) + 5, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1187,
                (char) View.resolveSizeAndState(0, 0, 0), decoded95);
        symbols.put((String) decoded95[0], 33);
        Object[] decoded96 = new Object[1];
        decodeChars(19 - ExpandableListView.getPackedPositionGroup(0L),
                1192 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (28898 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), decoded96);
        symbols.put((String) decoded96[0], 59);
        Object[] decoded97 = new Object[1];
        decodeChars(Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 5,
                1210 - TextUtils.indexOf("", '0'), (char) View.resolveSizeAndState(0, 0, 0), decoded97);
        symbols.put((String) decoded97[0], 145);
        Object[] decoded98 = new Object[1];
        decodeChars((byte) KeyEvent.getModifierMetaStateMask() + 9,
                1216 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                (char) (View.resolveSizeAndState(0, 0, 0) + 33556), decoded98);
        symbols.put((String) decoded98[0], 324);
        float complexToFraction6 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded99 = new Object[1];
        // complexToFraction6 is 0.0, so the key char is 21525.
        decodeChars(14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1271 - AndroidCharacter.getMirror('0'),
                (char) (21525 - (complexToFraction6 > 0.0F ? 1 : complexToFraction6 == 0.0F ? 0 : -1)), decoded99);
        symbols.put((String) decoded99[0], 271);
        Object[] decoded100 = new Object[1];
        decodeChars(13 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L), TextUtils.indexOf("", '0', 0, 0) + 1238,
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded100);
        symbols.put((String) decoded100[0], 75);
        Object[] decoded101 = new Object[1];
        decodeChars(TextUtils.indexOf("", "", 0) + 23, 1248 - TextUtils.indexOf("", '0', 0, 0),
                (char) View.resolveSizeAndState(0, 0, 0), decoded101);
        symbols.put((String) decoded101[0], 69);
        float maxVolume5 = AudioTrack.getMaxVolume();
        Object[] decoded102 = new Object[1];
        // -16777216 - Color.rgb(0, 0, 0) is -16777216 - (-16777216) = 0, so the key char is 0. The
        // max volume signum of 1 gives a first argument of 16.
        decodeChars(17 - (maxVolume5 > 0.0F ? 1 : maxVolume5 == 0.0F ? 0 : -1),
                1273 - Long.compare(SystemClock.uptimeMillis(), 0L), (char) (-16777216 - Color.rgb(0, 0, 0)),
                decoded102);
        symbols.put((String) decoded102[0], 173);
        Object[] decoded103 = new Object[1];
        decodeChars((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19, KeyEvent.normalizeMetaState(0) + 1288,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded103);
        symbols.put((String) decoded103[0], 39);
        Object[] decoded104 = new Object[1];
        decodeChars(View.MeasureSpec.getMode(0) + 10, 1308 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                (char) View.combineMeasuredStates(0, 0), decoded104);
        symbols.put((String) decoded104[0], 12);
        Object[] decoded105 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0', 0, 0) + 8, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1317,
                (char) (46887 - (ViewConfiguration.getTouchSlop() >> 8)), decoded105);
        symbols.put((String) decoded105[0], 163);
        Object[] decoded106 = new Object[1];
        // Two Long.compare calls test different packed positions, child (0, 0) and group 0. Each
        // can shift its literal by only one.
        decodeChars(13 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 1324,
                (char) (KeyEvent.getMaxKeyCode() >> 16), decoded106);
        symbols.put((String) decoded106[0], 273);
        double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded107 = new Object[1];
        // The zero degree conversion leaves the key char at 42457.
        decodeChars((KeyEvent.getMaxKeyCode() >> 16) + 15, TextUtils.indexOf("", "", 0, 0) + 1338,
                (char) ((convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1)
                        + 42457), decoded107);
        symbols.put((String) decoded107[0], 100);
        float maxVolume6 = AudioTrack.getMaxVolume();
        Object[] decoded108 = new Object[1];
        // The max volume signum makes the second argument 1353. The third argument, 1 minus a
        // comparison, lies in 0..2.
        decodeChars(16 - (KeyEvent.getMaxKeyCode() >> 16), 1354 - (maxVolume6 > 0.0F ? 1 : maxVolume6 == 0.0F ? 0 : -1),
                (char) (1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)), decoded108);
        symbols.put((String) decoded108[0], 218);
        Object[] decoded109 = new Object[1];
        // normalizeMetaState(0) gives 1369. The thread priority sum shifted right by 6 is 0 for
        // priorities in -20..19, which leaves the char 39810.
        decodeChars(ImageFormat.getBitsPerPixel(0) + 3, KeyEvent.normalizeMetaState(0) + 1369,
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39810), decoded109);
        symbols.put((String) decoded109[0], 186);
        Object[] decoded110 = new Object[1];
        decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 3, 1370 - MotionEvent.axisFromString(""),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded110);
        symbols.put((String) decoded110[0], 343);
        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        Object[] decoded111 = new Object[1];
        // The positive scroll friction lowers the key char by 1, to 34424.
        decodeChars(12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1373 - TextUtils.indexOf("", '0', 0),
                (char) (34425 - (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1)), decoded111);
        symbols.put((String) decoded111[0], 24);
        float maxVolume7 = AudioTrack.getMaxVolume();
        Object[] decoded112 = new Object[1];
        // The max volume signum raises the key char by 1, to 14700.
        decodeChars(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 1385,
                (char) ((maxVolume7 > 0.0F ? 1 : maxVolume7 == 0.0F ? 0 : -1) + 14699), decoded112);
        symbols.put((String) decoded112[0], 215);
        Object[] decoded113 = new Object[1];
        // One shifted maximum fling velocity v appears three times: the first argument is 11 - v,
        // the second 1391 + v, and the key char v. With v = 0 these are 11, 1391 and the char 0.
        decodeChars(11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1391,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded113);
        symbols.put((String) decoded113[0], 253);
        Object[] decoded114 = new Object[1];
        decodeChars(TextUtils.getOffsetBefore("", 0) + 5, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1402,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded114);
        symbols.put((String) decoded114[0], 139);
        Object[] decoded115 = new Object[1];
        decodeChars(android.os.Process.getGidForName("") + 18,
                1407 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (TextUtils.lastIndexOf("", '0') + 30371), decoded115);
        symbols.put((String) decoded115[0], 337);
        Object[] decoded116 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0', 0, 0) + 9,
                1425 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), (char) View.MeasureSpec.getMode(0),
                decoded116);
        symbols.put((String) decoded116[0], 130);
        Object[] decoded117 = new Object[1];
        decodeChars(Long.compare(SystemClock.elapsedRealtime(), 0L) + 11, View.MeasureSpec.getSize(0) + 1432,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16), decoded117);
        symbols.put((String) decoded117[0], 196);
        Object[] decoded118 = new Object[1];
        decodeChars((ViewConfiguration.getTapTimeout() >> 16) + 5,
                Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 1443,
                (char) TextUtils.getOffsetAfter("", 0), decoded118);
        symbols.put((String) decoded118[0], 2);
        Object[] decoded119 = new Object[1];
        decodeChars(59 - AndroidCharacter.getMirror('0'), 1449 - View.resolveSizeAndState(0, 0, 0),
                (char) (-1 - MotionEvent.axisFromString("")), decoded119);
        symbols.put((String) decoded119[0], 126);
        Object[] decoded120 = new Object[1];
        // Color.alpha(0) gives 26, resolveOpacity(0, 0) gives 1460, and makeMeasureSpec(0, 0)
        // gives the char 0.
        decodeChars(Color.alpha(0) + 26, 1460 - Drawable.resolveOpacity(0, 0),
                (char) View.MeasureSpec.makeMeasureSpec(0, 0), decoded120);
        symbols.put((String) decoded120[0], 298);
        Object[] decoded121 = new Object[1];
        decodeChars(View.combineMeasuredStates(0, 0) + 2, 1487 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L),
                (char) (30616 - (android.os.Process.myPid() >> 22)), decoded121);
        symbols.put((String) decoded121[0], 105);
        Object[] decoded122 = new Object[1];
        decodeChars(TextUtils.lastIndexOf("", '0') + 16, 1487 - TextUtils.indexOf("", '0'),
                (char) (View.MeasureSpec.getMode(0) + 59736), decoded122);
        symbols.put((String) decoded122[0], 41);
        Object[] decoded123 = new Object[1];
        // The byte-cast modifier mask feeds both the second argument and the key char. A
        // sign-extended negative byte would subtract from 1504 and could wrap the char near 65535.
        decodeChars(Gravity.getAbsoluteGravity(0, 0) + 7, (byte) KeyEvent.getModifierMetaStateMask() + 1504,
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), decoded123);
        symbols.put((String) decoded123[0], 195);
        float length6 = PointF.length(0.0F, 0.0F);
        Object[] decoded124 = new Object[1];
        // The zero length gives a first argument of 9.
        decodeChars((length6 > 0.0F ? 1 : length6 == 0.0F ? 0 : -1) + 9, 1510 - TextUtils.getOffsetAfter("", 0),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded124);
        symbols.put((String) decoded124[0], 347);
        Object[] decoded125 = new Object[1];
        decodeChars(Long.compare(SystemClock.uptimeMillis(), 0L) + 18,
                ExpandableListView.getPackedPositionChild(0L) + 1520, (char) TextUtils.getCapsMode("", 0, 0),
                decoded125);
        symbols.put((String) decoded125[0], 169);
        float complexToFraction7 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded126 = new Object[1];
        // The zero fraction gives 5. A positive elapsed CPU time lowers the key char to 15291.
        decodeChars(5 - (complexToFraction7 > 0.0F ? 1 : complexToFraction7 == 0.0F ? 0 : -1),
                1538 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (15292 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)), decoded126);
        symbols.put((String) decoded126[0], 177);
        float maxVolume8 = AudioTrack.getMaxVolume();
        Object[] decoded127 = new Object[1];
        // getMode(0) is 0, giving 17, and the max volume signum makes the key char 3852.
        decodeChars(17 - View.MeasureSpec.getMode(0), ImageFormat.getBitsPerPixel(0) + 1544,
                (char) ((maxVolume8 > 0.0F ? 1 : maxVolume8 == 0.0F ? 0 : -1) + 3851), decoded127);
        symbols.put((String) decoded127[0], 102);
        float minVolume4 = AudioTrack.getMinVolume();
        Object[] decoded128 = new Object[1];
        // The zero minimum volume gives 19, and Color.red(0) keeps the second argument at 1560.
        decodeChars(19 - (minVolume4 > 0.0F ? 1 : minVolume4 == 0.0F ? 0 : -1), 1560 - Color.red(0),
                (char) (-1 - ImageFormat.getBitsPerPixel(0)), decoded128);
        symbols.put((String) decoded128[0], 51);
        Object[] decoded129 = new Object[1];
        decodeChars(10 - MotionEvent.axisFromString(""),
                1580 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                (char) (ViewConfiguration.getPressedStateDuration() >> 16), decoded129);
        symbols.put((String) decoded129[0], 155);
        Object[] decoded130 = new Object[1];
        decodeChars(5 - ExpandableListView.getPackedPositionGroup(0L), 1589 - android.os.Process.getGidForName(""),
                (char) View.MeasureSpec.getMode(0), decoded130);
        symbols.put((String) decoded130[0], 296);
        Object[] decoded131 = new Object[1];
        decodeChars(AndroidCharacter.getMirror('0') - 37, View.MeasureSpec.getMode(0) + 1595,
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 26183), decoded131);
        symbols.put((String) decoded131[0], 340);
        float scrollFriction4 = ViewConfiguration.getScrollFriction();
        Object[] decoded132 = new Object[1];
        // The positive scroll friction makes the first argument 11.
        decodeChars(12 - (scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1),
                1606 - KeyEvent.getDeadChar(0, 0), (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 46520),
                decoded132);
        symbols.put((String) decoded132[0], 34);
        Object[] decoded133 = new Object[1];
        decodeChars(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                1618 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                (char) (1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)), decoded133);
        symbols.put((String) decoded133[0], 138);
        float complexToFloat2 = TypedValue.complexToFloat(0);
        Object[] decoded134 = new Object[1];
        // combineMeasuredStates(0, 0) is 0, giving 16. complexToFloat2 is 0.0, giving 1622.
        decodeChars(16 - View.combineMeasuredStates(0, 0),
                1622 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1),
                (char) (-1 - ImageFormat.getBitsPerPixel(0)), decoded134);
        symbols.put((String) decoded134[0], 348);
        Object[] decoded135 = new Object[1];
        decodeChars(4 - (ViewConfiguration.getTapTimeout() >> 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1638, (char) (17581 - Color.blue(0)),
                decoded135);
        symbols.put((String) decoded135[0], 297);
        Object[] decoded136 = new Object[1];
        decodeChars(14 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                1641 - TextUtils.indexOf("", '0', 0), (char) (ViewConfiguration.getEdgeSlop() >> 16), decoded136);
        symbols.put((String) decoded136[0], 321);
        Object[] decoded137 = new Object[1];
        decodeChars(View.MeasureSpec.getMode(0) + 6, Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 1656,
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), decoded137);
        symbols.put((String) decoded137[0], 17);
        Object[] decoded138 = new Object[1];
        decodeChars(TextUtils.indexOf("", "", 0, 0) + 13, 1663 - Gravity.getAbsoluteGravity(0, 0),
                (char) (12896 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L)), decoded138);
        symbols.put((String) decoded138[0], 38);
        Object[] decoded139 = new Object[1];
        decodeChars(Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 2,
                1675 - TextUtils.indexOf("", '0', 0),
                (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1), decoded139);
        symbols.put((String) decoded139[0], 234);
        Object[] decoded140 = new Object[1];
        decodeChars(18 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L), TextUtils.indexOf("", "", 0, 0) + 1678,
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 10714), decoded140);
        symbols.put((String) decoded140[0], 334);
        Object[] decoded141 = new Object[1];
        decodeChars((ViewConfiguration.getWindowTouchSlop() >> 8) + 7,
                (ViewConfiguration.getLongPressTimeout() >> 16) + 1695,
                (char) (1 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L)), decoded141);
        symbols.put((String) decoded141[0], 197);
        Object[] decoded142 = new Object[1];
        decodeChars(Color.argb(0, 0, 0, 0) + 3, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1702,
                (char) (32955 - TextUtils.indexOf("", "", 0, 0)), decoded142);
        symbols.put((String) decoded142[0], 5);
        float maxVolume9 = AudioTrack.getMaxVolume();
        Object[] decoded143 = new Object[1];
        // The max volume signum makes the second argument 1705.
        decodeChars(Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 18,
                (maxVolume9 > 0.0F ? 1 : maxVolume9 == 0.0F ? 0 : -1) + 1704,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded143);
        symbols.put((String) decoded143[0], 288);
        float scrollFriction5 = ViewConfiguration.getScrollFriction();
        Object[] decoded144 = new Object[1];
        // One minus the scroll friction signum is 1 - 1, so the key char is 0.
        decodeChars(9 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1723,
                (char) (1 - (scrollFriction5 > 0.0F ? 1 : scrollFriction5 == 0.0F ? 0 : -1)), decoded144);
        symbols.put((String) decoded144[0], 128);
        double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded145 = new Object[1];
        // The zero degree conversion makes the first argument 17.
        decodeChars((convertQuartSecToDecDegrees4 > 0.0 ? 1 : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1) + 17,
                1732 - (KeyEvent.getMaxKeyCode() >> 16), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                decoded145);
        symbols.put((String) decoded145[0], 65);
        Object[] decoded146 = new Object[1];
        decodeChars(android.os.Process.getGidForName("") + 12, 1749 - Color.blue(0),
                (char) KeyEvent.keyCodeFromString(""), decoded146);
        symbols.put((String) decoded146[0], 254);
        Object[] decoded147 = new Object[1];
        decodeChars(6 - TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getTouchSlop() >> 8) + 1760,
                (char) (42368 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), decoded147);
        symbols.put((String) decoded147[0], 279);
        float complexToFloat3 = TypedValue.complexToFloat(0);
        Object[] decoded148 = new Object[1];
        // Color.argb(0, 0, 0, 0) gives 7, and complexToFloat3 leaves the key char at 61548.
        decodeChars(Color.argb(0, 0, 0, 0) + 7, 1767 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L),
                (char) (61548 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1)), decoded148);
        symbols.put((String) decoded148[0], 91);
        Object[] decoded149 = new Object[1];
        decodeChars(11 - Long.compare(SystemClock.uptimeMillis(), 0L), (ViewConfiguration.getTapTimeout() >> 16) + 1773,
                (char) (TextUtils.indexOf("", '0', 0, 0) + 36052), decoded149);
        symbols.put((String) decoded149[0], 264);
        Object[] decoded150 = new Object[1];
        decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1783,
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2732), decoded150);
        symbols.put((String) decoded150[0], 205);
        double convertQuartSecToDecDegrees5 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded151 = new Object[1];
        // The zero degree conversion gives 11.
        decodeChars((convertQuartSecToDecDegrees5 > 0.0 ? 1 : convertQuartSecToDecDegrees5 == 0.0 ? 0 : -1) + 11,
                1793 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded151);
        symbols.put((String) decoded151[0], 118);
        Object[] decoded152 = new Object[1];
        decodeChars(AndroidCharacter.getMirror('0') - 36, (android.os.Process.myTid() >> 22) + 1804,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded152);
        symbols.put((String) decoded152[0], 56);
        float maxVolume10 = AudioTrack.getMaxVolume();
        Object[] decoded153 = new Object[1];
        // The max volume signum gives 9 - 1 = 8.
        decodeChars(9 - (maxVolume10 > 0.0F ? 1 : maxVolume10 == 0.0F ? 0 : -1),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1817, (char) (KeyEvent.keyCodeFromString("") + 4105),
                decoded153);
        symbols.put((String) decoded153[0], 257);
        Object[] decoded154 = new Object[1];
        decodeChars(2 - TextUtils.indexOf("", "", 0), 1823 - MotionEvent.axisFromString(""),
                (char) (Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 42003), decoded154);
        symbols.put((String) decoded154[0], 266);
        Object[] decoded155 = new Object[1];
        // combineMeasuredStates(0, 0) gives a first argument of 5.
        decodeChars(View.combineMeasuredStates(0, 0) + 5,
                1825 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                (char) (Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 3475), decoded155);
        symbols.put((String) decoded155[0], 106);
        Object[] decoded156 = new Object[1];
        // Color.rgb(0, 0, 0) is -16777216, so the second argument is 16779047 - 16777216 = 1831.
        decodeChars(12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.rgb(0, 0, 0) + 16779047,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded156);
        symbols.put((String) decoded156[0], 93);
        Object[] decoded157 = new Object[1];
        decodeChars((KeyEvent.getMaxKeyCode() >> 16) + 8, View.MeasureSpec.getMode(0) + 1843,
                (char) (15022 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), decoded157);
        symbols.put((String) decoded157[0], 27);
        Object[] decoded158 = new Object[1];
        // The first argument is -16777214 + 16777216 = 2, and a pid below 4194304 leaves the key
        // char at 55114.
        decodeChars(-16777214 - Color.rgb(0, 0, 0), 1899 - AndroidCharacter.getMirror('0'),
                (char) ((android.os.Process.myPid() >> 22) + 55114), decoded158);
        symbols.put((String) decoded158[0], 204);
        Object[] decoded159 = new Object[1];
        decodeChars(ImageFormat.getBitsPerPixel(0) + 8, 1853 - KeyEvent.normalizeMetaState(0),
                (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1), decoded159);
        symbols.put((String) decoded159[0], 152);
        Object[] decoded160 = new Object[1];
        // The second argument is 16779076 - 16777216 = 1860.
        decodeChars(18 - (ViewConfiguration.getTouchSlop() >> 8), Color.rgb(0, 0, 0) + 16779076,
                (char) (904 - ExpandableListView.getPackedPositionGroup(0L)), decoded160);
        symbols.put((String) decoded160[0], 6);
        Object[] decoded161 = new Object[1];
        decodeChars(5 - MotionEvent.axisFromString(""), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1878,
                (char) Color.alpha(0), decoded161);
        symbols.put((String) decoded161[0], 224);
        Object[] decoded162 = new Object[1];
        decodeChars((ViewConfiguration.getWindowTouchSlop() >> 8) + 18,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1884,
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55635), decoded162);
        symbols.put((String) decoded162[0], 14);
        float complexToFraction8 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded163 = new Object[1];
        // The zero fraction keeps the key char at 9990.
        decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 8, 1902 - (android.os.Process.myPid() >> 22),
                (char) (9990 - (complexToFraction8 > 0.0F ? 1 : complexToFraction8 == 0.0F ? 0 : -1)), decoded163);
        symbols.put((String) decoded163[0], 113);
        float minVolume5 = AudioTrack.getMinVolume();
        Object[] decoded164 = new Object[1];
        // MeasureSpec.getSize(0) masks off the mode bits of 0 and yields 0, giving 9. The zero
        // minimum volume keeps 1910.
        decodeChars(9 - View.MeasureSpec.getSize(0), 1910 - (minVolume5 > 0.0F ? 1 : minVolume5 == 0.0F ? 0 : -1),
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 30480), decoded164);
        symbols.put((String) decoded164[0], 261);
        Object[] decoded165 = new Object[1];
        // Color.green(0) is 0, giving 1919, and Color.blue(0) keeps the key char at 1649.
        decodeChars(TextUtils.getTrimmedLength("") + 9, Color.green(0) + 1919, (char) (1649 - Color.blue(0)),
                decoded165);
        symbols.put((String) decoded165[0], 159);
        Object[] decoded166 = new Object[1];
        decodeChars((ViewConfiguration.getWindowTouchSlop() >> 8) + 15, 1928 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded166);
        symbols.put((String) decoded166[0], 280);
        Object[] decoded167 = new Object[1];
        decodeChars(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 19,
                (ViewConfiguration.getEdgeSlop() >> 16) + 1943,
                (char) (ViewConfiguration.getPressedStateDuration() >> 16), decoded167);
        symbols.put((String) decoded167[0], 269);
        Object[] decoded168 = new Object[1];
        decodeChars(8 - Color.alpha(0), 1962 - MotionEvent.axisFromString(""),
                (char) (56992 - KeyEvent.keyCodeFromString("")), decoded168);
        symbols.put((String) decoded168[0], 84);
        Object[] decoded169 = new Object[1];
        decodeChars(15 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.getDeadChar(0, 0) + 1971,
                (char) Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), decoded169);
        symbols.put((String) decoded169[0], 216);
        Object[] decoded170 = new Object[1];
        // The first argument is -16777212 + 16777216 = 4.
        decodeChars(-16777212 - Color.rgb(0, 0, 0), TextUtils.indexOf("", '0', 0) + 1987,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded170);
        symbols.put((String) decoded170[0], 57);
        Object[] decoded171 = new Object[1];
        decodeChars(Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 12,
                1989 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                (char) TextUtils.getCapsMode("", 0, 0), decoded171);
        symbols.put((String) decoded171[0], 220);
        double convertQuartSecToDecDegrees6 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded172 = new Object[1];
        // The zero degree conversion gives a second argument of 2002.
        decodeChars(TextUtils.lastIndexOf("", '0') + 16,
                (convertQuartSecToDecDegrees6 > 0.0 ? 1 : convertQuartSecToDecDegrees6 == 0.0 ? 0 : -1) + 2002,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0), decoded172);
        symbols.put((String) decoded172[0], 276);
        float maxVolume11 = AudioTrack.getMaxVolume();
        Object[] decoded173 = new Object[1];
        // The max volume signum gives 15 - 1 = 14.
        decodeChars(15 - (maxVolume11 > 0.0F ? 1 : maxVolume11 == 0.0F ? 0 : -1),
                Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 2016,
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39442), decoded173);
        symbols.put((String) decoded173[0], 240);
        float complexToFraction9 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded174 = new Object[1];
        // The zero fraction gives 2031, and Color.red(0) keeps the key char at 55727.
        decodeChars(android.os.Process.getGidForName("") + 16,
                (complexToFraction9 > 0.0F ? 1 : complexToFraction9 == 0.0F ? 0 : -1) + 2031,
                (char) (55727 - Color.red(0)), decoded174);
        symbols.put((String) decoded174[0], 283);
        Object[] decoded175 = new Object[1];
        decodeChars((ViewConfiguration.getWindowTouchSlop() >> 8) + 10, 2046 - Gravity.getAbsoluteGravity(0, 0),
                (char) (12133 - KeyEvent.normalizeMetaState(0)), decoded175);
        symbols.put((String) decoded175[0], 200);
        Object[] decoded176 = new Object[1];
        decodeChars(14 - KeyEvent.normalizeMetaState(0),
                2057 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                (char) (2215 - TextUtils.indexOf("", '0', 0, 0)), decoded176);
        symbols.put((String) decoded176[0], 143);
        Object[] decoded177 = new Object[1];
        decodeChars(7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2070 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (-1 - TextUtils.lastIndexOf("", '0')), decoded177);
        symbols.put((String) decoded177[0], 329);
        Object[] decoded178 = new Object[1];
        // The second argument is -16775139 + 16777216 = 2077.
        decodeChars(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -16775139 - Color.rgb(0, 0, 0),
                (char) (TextUtils.lastIndexOf("", '0', 0) + 52360), decoded178);
        symbols.put((String) decoded178[0], 171);
        Object[] decoded179 = new Object[1];
        decodeChars(11 - (android.os.Process.myPid() >> 22), 2082 - Long.compare(SystemClock.uptimeMillis(), 0L),
                (char) Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), decoded179);
        symbols.put((String) decoded179[0], 318);
        Object[] decoded180 = new Object[1];
        decodeChars(Color.alpha(0) + 6, View.MeasureSpec.getMode(0) + 2092,
                (char) (ViewConfiguration.getScrollBarSize() >> 8), decoded180);
        symbols.put((String) decoded180[0], 198);
        Object[] decoded181 = new Object[1];
        decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 18, 2097 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (ExpandableListView.getPackedPositionGroup(0L) + 28608), decoded181);
        symbols.put((String) decoded181[0], 28);
        Object[] decoded182 = new Object[1];
        decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 2115,
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 24497), decoded182);
        symbols.put((String) decoded182[0], 237);
        float complexToFloat4 = TypedValue.complexToFloat(0);
        Object[] decoded183 = new Object[1];
        // complexToFloat4 is 0.0, so the key char stays 29476. The thread priority term lowers
        // 2120 only for a priority sum of 64 or more.
        decodeChars(13 - (ViewConfiguration.getEdgeSlop() >> 16),
                2120 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (29476 - (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1)), decoded183);
        symbols.put((String) decoded183[0], 285);
        Object[] decoded184 = new Object[1];
        decodeChars(9 - Color.alpha(0), 2133 - KeyEvent.getDeadChar(0, 0),
                (char) (5688 - AndroidCharacter.getMirror('0')), decoded184);
        symbols.put((String) decoded184[0], 70);
        float maxVolume12 = AudioTrack.getMaxVolume();
        double convertQuartSecToDecDegrees7 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded185 = new Object[1];
        // The max volume signum gives 2142, and the zero degree conversion leaves the key char at
        // 59390.
        decodeChars(TextUtils.indexOf("", "", 0) + 5, 2143 - (maxVolume12 > 0.0F ? 1 : maxVolume12 == 0.0F ? 0 : -1),
                (char) ((convertQuartSecToDecDegrees7 > 0.0 ? 1 : convertQuartSecToDecDegrees7 == 0.0 ? 0 : -1)
                        + 59390), decoded185);
        symbols.put((String) decoded185[0], 77);
        Object[] decoded186 = new Object[1];
        decodeChars(15 - android.os.Process.getGidForName(""), TextUtils.lastIndexOf("", '0', 0) + 2148,
                (char) (Color.alpha(0) + 3836), decoded186);
        symbols.put((String) decoded186[0], 277);
        float scrollFriction6 = ViewConfiguration.getScrollFriction();
        Object[] decoded187 = new Object[1];
        // The positive scroll friction gives a first argument of 9.
        decodeChars((scrollFriction6 > 0.0F ? 1 : scrollFriction6 == 0.0F ? 0 : -1) + 8,
                2163 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (1 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L)), decoded187);
        symbols.put((String) decoded187[0], 313);
        Object[] decoded188 = new Object[1];
        // The key char is (char)(-16749727 + 16777216) = 27489.
        decodeChars(8 - TextUtils.lastIndexOf("", '0', 0), 2172 - TextUtils.indexOf("", ""),
                (char) (-16749727 - Color.rgb(0, 0, 0)), decoded188);
        symbols.put((String) decoded188[0], 183);
        Object[] decoded189 = new Object[1];
        decodeChars(7 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                2181 - KeyEvent.keyCodeFromString(""), (char) View.MeasureSpec.getSize(0), decoded189);
        symbols.put((String) decoded189[0], 124);
        Object[] decoded190 = new Object[1];
        decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7,
                2188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (Long.compare(SystemClock.elapsedRealtime(), 0L) - 1), decoded190);
        symbols.put((String) decoded190[0], 229);
        Object[] decoded191 = new Object[1];
        decodeChars(10 - TextUtils.lastIndexOf("", '0'), 2195 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), decoded191);
        symbols.put((String) decoded191[0], 259);
        Object[] decoded192 = new Object[1];
        decodeChars(TextUtils.indexOf("", "") + 7, TextUtils.lastIndexOf("", '0', 0) + 2207,
                (char) (44604 - AndroidCharacter.getMirror('0')), decoded192);
        symbols.put((String) decoded192[0], 302);
        Object[] decoded193 = new Object[1];
        // Here too (priority + 20) >> 6 is 0 for priorities in -20..19, giving 10.
        // resolveSizeAndState(0, 0, 0) keeps 2213.
        decodeChars(10 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 2213 - View.resolveSizeAndState(0, 0, 0),
                (char) (17200 - View.resolveSize(0, 0)), decoded193);
        symbols.put((String) decoded193[0], 327);
        float scrollFriction7 = ViewConfiguration.getScrollFriction();
        Object[] decoded194 = new Object[1];
        // The positive scroll friction gives a key char of 31584.
        decodeChars(TextUtils.lastIndexOf("", '0') + 13, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2223,
                (char) (31585 - (scrollFriction7 > 0.0F ? 1 : scrollFriction7 == 0.0F ? 0 : -1)), decoded194);
        symbols.put((String) decoded194[0], 117);
        Object[] decoded195 = new Object[1];
        decodeChars(TextUtils.lastIndexOf("", '0') + 6, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2235,
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28585), decoded195);
        symbols.put((String) decoded195[0], 221);
        Object[] decoded196 = new Object[1];
        decodeChars(ExpandableListView.getPackedPositionGroup(0L) + 5, Gravity.getAbsoluteGravity(0, 0) + 2240,
                (char) ExpandableListView.getPackedPositionType(0L), decoded196);
        symbols.put((String) decoded196[0], 270);
        Object[] decoded197 = new Object[1];
        decodeChars(9 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                2245 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28241), decoded197);
        symbols.put((String) decoded197[0], 201);
        Object[] decoded198 = new Object[1];
        decodeChars(5 - Color.blue(0), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 2252,
                (char) (6775 - TextUtils.getOffsetAfter("", 0)), decoded198);
        symbols.put((String) decoded198[0], 260);
        Object[] decoded199 = new Object[1];
        decodeChars(TextUtils.indexOf("", "") + 4, 2258 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) Gravity.getAbsoluteGravity(0, 0), decoded199);
        symbols.put((String) decoded199[0], 176);
        float maxVolume13 = AudioTrack.getMaxVolume();
        Object[] decoded200 = new Object[1];
        // The max volume signum gives 1 + 11 = 12.
        decodeChars((maxVolume13 > 0.0F ? 1 : maxVolume13 == 0.0F ? 0 : -1) + 11,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 2262,
                (char) (Long.compare(SystemClock.elapsedRealtime(), 0L) + 14858), decoded200);
        symbols.put((String) decoded200[0], 346);
        Object[] decoded201 = new Object[1];
        decodeChars((android.os.Process.myPid() >> 22) + 7, 2273 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (TextUtils.lastIndexOf("", '0') + 1), decoded201);
        symbols.put((String) decoded201[0], 164);
        Object[] decoded202 = new Object[1];
        decodeChars(13 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 2281, (char) (android.os.Process.getGidForName("") + 2094),
                decoded202);
        symbols.put((String) decoded202[0], 344);
        Object[] decoded203 = new Object[1];
        decodeChars(6 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L), KeyEvent.getDeadChar(0, 0) + 2293,
                (char) (ViewConfiguration.getTapTimeout() >> 16), decoded203);
        symbols.put((String) decoded203[0], 146);
        Object[] decoded204 = new Object[1];
        decodeChars(13 - KeyEvent.normalizeMetaState(0), 2298 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (17944 - (ViewConfiguration.getEdgeSlop() >> 16)), decoded204);
        symbols.put((String) decoded204[0], 281);
        Object[] decoded205 = new Object[1];
        decodeChars(KeyEvent.normalizeMetaState(0) + 10, TextUtils.indexOf("", "", 0, 0) + 2311,
                (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1), decoded205);
        symbols.put((String) decoded205[0], 241);
        Object[] decoded206 = new Object[1];
        decodeChars(View.MeasureSpec.getSize(0) + 5, View.MeasureSpec.getSize(0) + 2321,
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), decoded206);
        symbols.put((String) decoded206[0], 104);
        Object[] decoded207 = new Object[1];
        decodeChars(15 - View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 2327,
                (char) (1 - Long.compare(SystemClock.uptimeMillis(), 0L)), decoded207);
        symbols.put((String) decoded207[0], 43);
        Object[] decoded208 = new Object[1];
        decodeChars(6 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2341,
                (char) (View.MeasureSpec.getSize(0) + 29490), decoded208);
        symbols.put((String) decoded208[0], 228);
        float complexToFraction10 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded209 = new Object[1];
        // The zero fraction gives the key char 0.
        decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 2, 2346 - TextUtils.indexOf("", '0', 0, 0),
                (char) (complexToFraction10 > 0.0F ? 1 : complexToFraction10 == 0.0F ? 0 : -1), decoded209);
        symbols.put((String) decoded209[0], 149);
        Object[] decoded210 = new Object[1];
        decodeChars((ViewConfiguration.getPressedStateDuration() >> 16) + 10,
                android.os.Process.getGidForName("") + 2350, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                decoded210);
        symbols.put((String) decoded210[0], 42);
        Object[] decoded211 = new Object[1];
        decodeChars((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, 2359 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) (6426 - ExpandableListView.getPackedPositionType(0L)), decoded211);
        symbols.put((String) decoded211[0], 127);
        float complexToFraction11 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded212 = new Object[1];
        // The zero fraction keeps the key char at 15535.
        decodeChars(KeyEvent.keyCodeFromString("") + 14, 2362 - View.getDefaultSize(0, 0),
                (char) ((complexToFraction11 > 0.0F ? 1 : complexToFraction11 == 0.0F ? 0 : -1) + 15535), decoded212);
        symbols.put((String) decoded212[0], 227);
        Object[] decoded213 = new Object[1];
        decodeChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                Long.compare(SystemClock.uptimeMillis(), 0L) + 2375, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                decoded213);
        symbols.put((String) decoded213[0], 62);
        Object[] decoded214 = new Object[1];
        decodeChars(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 3,
                TextUtils.getOffsetBefore("", 0) + 2379, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                decoded214);
        symbols.put((String) decoded214[0], 147);
        Object[] decoded215 = new Object[1];
        decodeChars(TextUtils.indexOf("", "", 0, 0) + 10, 2383 - KeyEvent.normalizeMetaState(0),
                (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1), decoded215);
        symbols.put((String) decoded215[0], 325);
        float minVolume6 = AudioTrack.getMinVolume();
        Object[] decoded216 = new Object[1];
        // resolveSizeAndState(0, 0, 0) gives 14, and the zero minimum volume gives the char 0.
        decodeChars(View.resolveSizeAndState(0, 0, 0) + 14,
                2394 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                (char) (minVolume6 > 0.0F ? 1 : minVolume6 == 0.0F ? 0 : -1), decoded216);
        symbols.put((String) decoded216[0], 110);
        double convertQuartSecToDecDegrees8 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded217 = new Object[1];
        // The zero degree conversion keeps the key char at 44930.
        decodeChars(Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 8,
                2407 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) ((convertQuartSecToDecDegrees8 > 0.0 ? 1 : convertQuartSecToDecDegrees8 == 0.0 ? 0 : -1)
                        + 44930), decoded217);
        symbols.put((String) decoded217[0], 137);
        Object[] decoded218 = new Object[1];
        decodeChars(TextUtils.lastIndexOf("", '0') + 9,
                Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 2415,
                (char) (1 - Long.compare(SystemClock.uptimeMillis(), 0L)), decoded218);
        symbols.put((String) decoded218[0], 284);
        Object[] decoded219 = new Object[1];
        decodeChars(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 2424,
                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 7250), decoded219);
        symbols.put((String) decoded219[0], 243);
        Object[] decoded220 = new Object[1];
        decodeChars(14 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                2436 - TextUtils.indexOf("", '0', 0, 0), (char) (43302 - Color.blue(0)), decoded220);
        symbols.put((String) decoded220[0], 322);
        Object[] decoded221 = new Object[1];
        decodeChars(View.MeasureSpec.getSize(0) + 21, 2450 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (28976 - TextUtils.getOffsetBefore("", 0)), decoded221);
        symbols.put((String) decoded221[0], 129);
        Object[] decoded222 = new Object[1];
        decodeChars((ViewConfiguration.getTapTimeout() >> 16) + 14, 2471 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47409), decoded222);
        symbols.put((String) decoded222[0], 208);
        Object[] decoded223 = new Object[1];
        decodeChars(12 - Long.compare(SystemClock.uptimeMillis(), 0L), View.MeasureSpec.getMode(0) + 2485,
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49775), decoded223);
        symbols.put((String) decoded223[0], 335);
        Object[] decoded224 = new Object[1];
        decodeChars(View.getDefaultSize(0, 0) + 3, (ViewConfiguration.getJumpTapTimeout() >> 16) + 2496,
                (char) View.resolveSize(0, 0), decoded224);
        symbols.put((String) decoded224[0], 81);
        Object[] decoded225 = new Object[1];
        decodeChars(Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 4, Color.alpha(0) + 2499,
                (char) (ViewConfiguration.getPressedStateDuration() >> 16), decoded225);
        symbols.put((String) decoded225[0], 133);
        Object[] decoded226 = new Object[1];
        decodeChars(Color.argb(0, 0, 0, 0) + 3, 2504 - (android.os.Process.myPid() >> 22),
                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 54954), decoded226);
        symbols.put((String) decoded226[0], 278);
        Object[] decoded227 = new Object[1];
        decodeChars((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                2507 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (View.MeasureSpec.getMode(0) + 22298),
                decoded227);
        symbols.put((String) decoded227[0], 256);
        Object[] decoded228 = new Object[1];
        decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 10,
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2513, (char) (android.os.Process.myPid() >> 22),
                decoded228);
        symbols.put((String) decoded228[0], 180);
        float complexToFloat5 = TypedValue.complexToFloat(0);
        float length7 = PointF.length(0.0F, 0.0F);
        Object[] decoded229 = new Object[1];
        // The zero complexToFloat5 gives 8, and the zero length7 gives the char 0.
        decodeChars(8 - (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1),
                2523 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (length7 > 0.0F ? 1 : length7 == 0.0F ? 0 : -1), decoded229);
        symbols.put((String) decoded229[0], 101);
        Object[] decoded230 = new Object[1];
        decodeChars(8 - ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", '0', 0) + 2532,
                (char) (8906 - TextUtils.lastIndexOf("", '0', 0, 0)), decoded230);
        symbols.put((String) decoded230[0], 191);
        Object[] decoded231 = new Object[1];
        decodeChars(2 - TextUtils.indexOf("", ""), AndroidCharacter.getMirror('0') + 2491,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded231);
        symbols.put((String) decoded231[0], 231);
        Object[] decoded232 = new Object[1];
        decodeChars(10 - ExpandableListView.getPackedPositionChild(0L),
                2541 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), decoded232);
        symbols.put((String) decoded232[0], 48);
        Object[] decoded233 = new Object[1];
        decodeChars(View.resolveSize(0, 0) + 4, 2551 - TextUtils.lastIndexOf("", '0', 0),
                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 64717), decoded233);
        symbols.put((String) decoded233[0], 96);
        Object[] decoded234 = new Object[1];
        decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 6,
                Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 2556,
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded234);
        symbols.put((String) decoded234[0], 287);
        Object[] decoded235 = new Object[1];
        // The first argument is -16777208 + 16777216 = 8.
        decodeChars(-16777208 - Color.rgb(0, 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2562,
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), decoded235);
        symbols.put((String) decoded235[0], 309);
        Object[] decoded236 = new Object[1];
        decodeChars((ViewConfiguration.getTapTimeout() >> 16) + 24, 2570 - View.MeasureSpec.getSize(0),
                (char) Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), decoded236);
        symbols.put((String) decoded236[0], 202);
        float length8 = PointF.length(0.0F, 0.0F);
        Object[] decoded237 = new Object[1];
        // Color.blue(0) gives 18, and the zero length gives the char 0.
        decodeChars(Color.blue(0) + 18, 2594 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (length8 > 0.0F ? 1 : length8 == 0.0F ? 0 : -1), decoded237);
        symbols.put((String) decoded237[0], 328);
        Object[] decoded238 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0', 0, 0) + 7, 2612 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1), decoded238);
        symbols.put((String) decoded238[0], 29);
        double convertQuartSecToDecDegrees9 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded239 = new Object[1];
        // The zero degree conversion gives a first argument of 11.
        decodeChars(11 - (convertQuartSecToDecDegrees9 > 0.0 ? 1 : convertQuartSecToDecDegrees9 == 0.0 ? 0 : -1),
                2617 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (16317 - TextUtils.indexOf("", '0', 0)),
                decoded239);
        symbols.put((String) decoded239[0], 54);
        float complexToFraction12 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded240 = new Object[1];
        // normalizeMetaState(0) gives 10, and the zero fraction keeps the key char at 1867.
        decodeChars(KeyEvent.normalizeMetaState(0) + 10, 2629 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (1867 - (complexToFraction12 > 0.0F ? 1 : complexToFraction12 == 0.0F ? 0 : -1)), decoded240);
        symbols.put((String) decoded240[0], 10);
        Object[] decoded241 = new Object[1];
        decodeChars(12 - TextUtils.indexOf("", '0'), 2639 - KeyEvent.getDeadChar(0, 0),
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14229), decoded241);
        symbols.put((String) decoded241[0], 107);
        float minVolume7 = AudioTrack.getMinVolume();
        Object[] decoded242 = new Object[1];
        // The zero minimum volume gives 7.
        decodeChars(7 - (minVolume7 > 0.0F ? 1 : minVolume7 == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0, 0) + 2652,
                (char) Drawable.resolveOpacity(0, 0), decoded242);
        symbols.put((String) decoded242[0], 188);
        Object[] decoded243 = new Object[1];
        decodeChars(9 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                2659 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) TextUtils.indexOf("", "", 0),
                decoded243);
        symbols.put((String) decoded243[0], 294);
        Object[] decoded244 = new Object[1];
        decodeChars(16 - View.resolveSize(0, 0), 2668 - KeyEvent.normalizeMetaState(0),
                (char) (TextUtils.indexOf("", '0') + 1), decoded244);
        symbols.put((String) decoded244[0], 7);
        Object[] decoded245 = new Object[1];
        decodeChars(5 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getEdgeSlop() >> 16) + 2684,
                (char) (KeyEvent.getMaxKeyCode() >> 16), decoded245);
        symbols.put((String) decoded245[0], 330);
        Object[] decoded246 = new Object[1];
        // The key char is (char)(-16718371 + 16777216) = 58845.
        decodeChars(View.resolveSizeAndState(0, 0, 0) + 13, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2690,
                (char) (-16718371 - Color.rgb(0, 0, 0)), decoded246);
        symbols.put((String) decoded246[0], 140);
        Object[] decoded247 = new Object[1];
        decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 17,
                Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 2702,
                (char) (ViewConfiguration.getPressedStateDuration() >> 16), decoded247);
        symbols.put((String) decoded247[0], 19);
        float complexToFloat6 = TypedValue.complexToFloat(0);
        Object[] decoded248 = new Object[1];
        // complexToFloat6 gives 12. The byte in -128..127 makes -1 - b lie in -128..127, and
        // negative results wrap to 65408..65535 through the char cast.
        decodeChars((complexToFloat6 > 0.0F ? 1 : complexToFloat6 == 0.0F ? 0 : -1) + 12,
                TextUtils.getCapsMode("", 0, 0) + 2720, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                decoded248);
        symbols.put((String) decoded248[0], 239);
        Object[] decoded249 = new Object[1];
        decodeChars((ViewConfiguration.getTouchSlop() >> 8) + 9, 2732 - TextUtils.getTrimmedLength(""),
                (char) Color.blue(0), decoded249);
        symbols.put((String) decoded249[0], 161);
        Object[] decoded250 = new Object[1];
        decodeChars(15 - ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 2741,
                (char) (35911 - (android.os.Process.myTid() >> 22)), decoded250);
        symbols.put((String) decoded250[0], 31);
        float minVolume8 = AudioTrack.getMinVolume();
        Object[] decoded251 = new Object[1];
        // The zero minimum volume gives the char 0.
        decodeChars(android.os.Process.getGidForName("") + 16, 2757 - TextUtils.getTrimmedLength(""),
                (char) (minVolume8 > 0.0F ? 1 : minVolume8 == 0.0F ? 0 : -1), decoded251);
        symbols.put((String) decoded251[0], 66);
        Object[] decoded252 = new Object[1];
        decodeChars(20 - Color.alpha(0), 2772 - KeyEvent.keyCodeFromString(""),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), decoded252);
        symbols.put((String) decoded252[0], 97);
        Object[] decoded253 = new Object[1];
        // The first argument is -16777202 + 16777216 = 14.
        decodeChars(-16777202 - Color.rgb(0, 0, 0), View.resolveSizeAndState(0, 0, 0) + 2792,
                (char) (13534 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), decoded253);
        symbols.put((String) decoded253[0], 206);
        Object[] decoded254 = new Object[1];
        decodeChars(Long.compare(SystemClock.uptimeMillis(), 0L) + 15, TextUtils.getCapsMode("", 0, 0) + 2806,
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), decoded254);
        symbols.put((String) decoded254[0], 122);
        float maxVolume14 = AudioTrack.getMaxVolume();
        Object[] decoded255 = new Object[1];
        // The max volume signum gives 1 + 5 = 6.
        decodeChars((maxVolume14 > 0.0F ? 1 : maxVolume14 == 0.0F ? 0 : -1) + 5,
                2821 - android.os.Process.getGidForName(""),
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 43714), decoded255);
        symbols.put((String) decoded255[0], 248);
        Object[] decoded256 = new Object[1];
        decodeChars(9 - (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2828,
                (char) KeyEvent.getDeadChar(0, 0), decoded256);
        symbols.put((String) decoded256[0], 209);
        double convertQuartSecToDecDegrees10 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded257 = new Object[1];
        // The zero degree conversion keeps the key char at 29362.
        decodeChars(TextUtils.indexOf("", "", 0, 0) + 12, 2837 - View.combineMeasuredStates(0, 0),
                (char) (29362
                        - (convertQuartSecToDecDegrees10 > 0.0 ? 1 : convertQuartSecToDecDegrees10 == 0.0 ? 0 : -1)),
                decoded257);
        symbols.put((String) decoded257[0], 134);
        Object[] decoded258 = new Object[1];
        decodeChars(11 - Long.compare(SystemClock.uptimeMillis(), 0L), TextUtils.indexOf("", "") + 2849,
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2150), decoded258);
        symbols.put((String) decoded258[0], 89);
        Object[] decoded259 = new Object[1];
        decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 8, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2859,
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), decoded259);
        symbols.put((String) decoded259[0], 293);
        Object[] decoded260 = new Object[1];
        decodeChars(Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 17,
                2867 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded260);
        symbols.put((String) decoded260[0], 303);
        Object[] decoded261 = new Object[1];
        decodeChars(Color.alpha(0) + 3, 2882 - android.os.Process.getGidForName(""),
                (char) View.MeasureSpec.makeMeasureSpec(0, 0), decoded261);
        symbols.put((String) decoded261[0], 262);
        double convertQuartSecToDecDegrees11 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        double convertQuartSecToDecDegrees12 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded262 = new Object[1];
        // Two locals hold results of the same call, one for the first argument and one for the key
        // char. Both are 0.0, giving 10 and the char 0.
        decodeChars((convertQuartSecToDecDegrees11 > 0.0 ? 1 : convertQuartSecToDecDegrees11 == 0.0 ? 0 : -1) + 10,
                Long.compare(SystemClock.uptimeMillis(), 0L) + 2885,
                (char) (convertQuartSecToDecDegrees12 > 0.0 ? 1 : convertQuartSecToDecDegrees12 == 0.0 ? 0 : -1),
                decoded262);
        symbols.put((String) decoded262[0], 4);
        Object[] decoded263 = new Object[1];
        decodeChars(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), AndroidCharacter.getMirror('0') + 2848,
                (char) TextUtils.getCapsMode("", 0, 0), decoded263);
        symbols.put((String) decoded263[0], 160);
        Object[] decoded264 = new Object[1];
        decodeChars((ViewConfiguration.getWindowTouchSlop() >> 8) + 9,
                2901 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (25401 - Color.red(0)), decoded264);
        symbols.put((String) decoded264[0], 111);
        Object[] decoded265 = new Object[1];
        decodeChars(9 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2910,
                (char) (Color.blue(0) + 13016), decoded265);
        symbols.put((String) decoded265[0], 64);
        float scrollFriction8 = ViewConfiguration.getScrollFriction();
        Object[] decoded266 = new Object[1];
        // The positive scroll friction signum minus 1 is 0, so the key char is 0.
        decodeChars(4 - TextUtils.indexOf("", "", 0), 2919 - TextUtils.getCapsMode("", 0, 0),
                (char) ((scrollFriction8 > 0.0F ? 1 : scrollFriction8 == 0.0F ? 0 : -1) - 1), decoded266);
        symbols.put((String) decoded266[0], 61);
        Object[] decoded267 = new Object[1];
        decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2923, (char) View.resolveSize(0, 0),
                decoded267);
        symbols.put((String) decoded267[0], 268);
        Object[] decoded268 = new Object[1];
        decodeChars(10 - ExpandableListView.getPackedPositionGroup(0L), Color.red(0) + 2930,
                (char) (35562 - ExpandableListView.getPackedPositionGroup(0L)), decoded268);
        symbols.put((String) decoded268[0], 174);
        float length9 = PointF.length(0.0F, 0.0F);
        float maxVolume15 = AudioTrack.getMaxVolume();
        Object[] decoded269 = new Object[1];
        // The zero length keeps 2940, and 1 minus the max volume signum gives the char 0.
        decodeChars(4 - Gravity.getAbsoluteGravity(0, 0), 2940 - (length9 > 0.0F ? 1 : length9 == 0.0F ? 0 : -1),
                (char) (1 - (maxVolume15 > 0.0F ? 1 : maxVolume15 == 0.0F ? 0 : -1)), decoded269);
        symbols.put((String) decoded269[0], 9);
        Object[] decoded270 = new Object[1];
        decodeChars(13 - TextUtils.indexOf("", '0'), (ViewConfiguration.getFadingEdgeLength() >> 16) + 2944,
                (char) (TextUtils.getTrimmedLength("") + 60211), decoded270);
        symbols.put((String) decoded270[0], 79);
        float scrollFriction9 = ViewConfiguration.getScrollFriction();
        Object[] decoded271 = new Object[1];
        // The positive scroll friction gives 18 - 1 = 17.
        decodeChars(18 - (scrollFriction9 > 0.0F ? 1 : scrollFriction9 == 0.0F ? 0 : -1),
                (ViewConfiguration.getTouchSlop() >> 8) + 2958, (char) TextUtils.indexOf("", "", 0, 0), decoded271);
        symbols.put((String) decoded271[0], 15);
        float complexToFloat7 = TypedValue.complexToFloat(0);
        Object[] decoded272 = new Object[1];
        // The zero complexToFloat7 gives 12.
        decodeChars(12 - (complexToFloat7 > 0.0F ? 1 : complexToFloat7 == 0.0F ? 0 : -1),
                View.combineMeasuredStates(0, 0) + 2975, (char) (23177 - TextUtils.lastIndexOf("", '0', 0, 0)),
                decoded272);
        symbols.put((String) decoded272[0], 166);
        Object[] decoded273 = new Object[1];
        decodeChars(Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 10,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 2987, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                decoded273);
        symbols.put((String) decoded273[0], 300);
        Object[] decoded274 = new Object[1];
        decodeChars(11 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                2998 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                (char) (46601 - View.resolveSizeAndState(0, 0, 0)), decoded274);
        symbols.put((String) decoded274[0], 331);
        float minVolume9 = AudioTrack.getMinVolume();
        Object[] decoded275 = new Object[1];
        // The zero minimum volume keeps 3008.
        decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 9,
                3008 - (minVolume9 > 0.0F ? 1 : minVolume9 == 0.0F ? 0 : -1),
                (char) (43809 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)), decoded275);
        symbols.put((String) decoded275[0], 55);
        Object[] decoded276 = new Object[1];
        decodeChars(14 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0', 0) + 3017,
                (char) (19487 - KeyEvent.keyCodeFromString("")), decoded276);
        symbols.put((String) decoded276[0], 157);
        Object[] decoded277 = new Object[1];
        decodeChars(17 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3030,
                (char) TextUtils.indexOf("", ""), decoded277);
        symbols.put((String) decoded277[0], 88);
        Object[] decoded278 = new Object[1];
        decodeChars(12 - KeyEvent.keyCodeFromString(""), View.combineMeasuredStates(0, 0) + 3047,
                (char) (ViewConfiguration.getEdgeSlop() >> 16), decoded278);
        symbols.put((String) decoded278[0], 341);
        Object[] decoded279 = new Object[1];
        decodeChars(Color.alpha(0) + 11, 3059 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) KeyEvent.keyCodeFromString(""), decoded279);
        symbols.put((String) decoded279[0], 275);
        Object[] decoded280 = new Object[1];
        decodeChars((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4, 3070 - KeyEvent.keyCodeFromString(""),
                (char) (11813 - (ViewConfiguration.getScrollBarSize() >> 8)), decoded280);
        symbols.put((String) decoded280[0], 109);
        float maxVolume16 = AudioTrack.getMaxVolume();
        double convertQuartSecToDecDegrees13 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded281 = new Object[1];
        // The max volume signum gives 23, and the zero degree conversion gives the char 0.
        decodeChars((maxVolume16 > 0.0F ? 1 : maxVolume16 == 0.0F ? 0 : -1) + 22,
                3075 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                (char) (convertQuartSecToDecDegrees13 > 0.0 ? 1 : convertQuartSecToDecDegrees13 == 0.0 ? 0 : -1),
                decoded281);
        symbols.put((String) decoded281[0], 258);
        Object[] decoded282 = new Object[1];
        decodeChars(Long.compare(SystemClock.uptimeMillis(), 0L) + 3, 3097 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (51166 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), decoded282);
        symbols.put((String) decoded282[0], 153);
        Object[] decoded283 = new Object[1];
        decodeChars(8 - TextUtils.indexOf("", '0', 0), 3101 - KeyEvent.getDeadChar(0, 0),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), decoded283);
        symbols.put((String) decoded283[0], 50);
        Object[] decoded284 = new Object[1];
        decodeChars(3 - (ViewConfiguration.getPressedStateDuration() >> 16), 3110 - TextUtils.indexOf("", "", 0),
                (char) View.resolveSizeAndState(0, 0, 0), decoded284);
        symbols.put((String) decoded284[0], 304);
        float minVolume10 = AudioTrack.getMinVolume();
        Object[] decoded285 = new Object[1];
        // The zero minimum volume keeps the key char at 8065.
        decodeChars(10 - TextUtils.indexOf("", "", 0, 0), 3112 - TextUtils.indexOf("", '0'),
                (char) (8065 - (minVolume10 > 0.0F ? 1 : minVolume10 == 0.0F ? 0 : -1)), decoded285);
        symbols.put((String) decoded285[0], 291);
        Object[] decoded286 = new Object[1];
        decodeChars(Long.compare(SystemClock.uptimeMillis(), 0L) + 8, 3123 - (android.os.Process.myTid() >> 22),
                (char) Gravity.getAbsoluteGravity(0, 0), decoded286);
        symbols.put((String) decoded286[0], 192);
        Object[] decoded287 = new Object[1];
        decodeChars(14 - Drawable.resolveOpacity(0, 0), 3131 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (AndroidCharacter.getMirror('0') + 14730), decoded287);
        symbols.put((String) decoded287[0], 170);
        Object[] decoded288 = new Object[1];
        decodeChars(TextUtils.indexOf("", "", 0) + 4, KeyEvent.keyCodeFromString("") + 3146,
                (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1), decoded288);
        symbols.put((String) decoded288[0], 263);
        Object[] decoded289 = new Object[1];
        decodeChars(8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 3150 - (android.os.Process.myPid() >> 22),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded289);
        symbols.put((String) decoded289[0], 207);
        float scrollFriction10 = ViewConfiguration.getScrollFriction();
        float complexToFraction13 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded290 = new Object[1];
        // resolveSizeAndState(0, 0, 0) gives 13, the positive scroll friction gives 3158, and the
        // zero fraction gives the char 119.
        decodeChars(13 - View.resolveSizeAndState(0, 0, 0),
                3159 - (scrollFriction10 > 0.0F ? 1 : scrollFriction10 == 0.0F ? 0 : -1),
                (char) ((complexToFraction13 > 0.0F ? 1 : complexToFraction13 == 0.0F ? 0 : -1) + 119), decoded290);
        symbols.put((String) decoded290[0], 82);
        Object[] decoded291 = new Object[1];
        decodeChars(Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 13, 3171 - View.MeasureSpec.getSize(0),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), decoded291);
        symbols.put((String) decoded291[0], 46);
        float scrollFriction11 = ViewConfiguration.getScrollFriction();
        float complexToFloat8 = TypedValue.complexToFloat(0);
        Object[] decoded292 = new Object[1];
        // The positive scroll friction gives 20, and the zero complexToFloat8 keeps 34923.
        decodeChars((scrollFriction11 > 0.0F ? 1 : scrollFriction11 == 0.0F ? 0 : -1) + 19,
                Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 3184,
                (char) ((complexToFloat8 > 0.0F ? 1 : complexToFloat8 == 0.0F ? 0 : -1) + 34923), decoded292);
        symbols.put((String) decoded292[0], 151);
        Object[] decoded293 = new Object[1];
        decodeChars(19 - KeyEvent.normalizeMetaState(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3205,
                (char) (android.os.Process.myPid() >> 22), decoded293);
        symbols.put((String) decoded293[0], 251);
        float complexToFloat9 = TypedValue.complexToFloat(0);
        float complexToFraction14 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded294 = new Object[1];
        // Color.alpha(0) gives 3, and the two zero complex results keep 3224 and 40991.
        decodeChars(Color.alpha(0) + 3, 3224 - (complexToFloat9 > 0.0F ? 1 : complexToFloat9 == 0.0F ? 0 : -1),
                (char) (40991 - (complexToFraction14 > 0.0F ? 1 : complexToFraction14 == 0.0F ? 0 : -1)), decoded294);
        symbols.put((String) decoded294[0], 74);
        Object[] decoded295 = new Object[1];
        decodeChars(18 - TextUtils.indexOf("", ""), Color.alpha(0) + 3227,
                (char) (32161 - TextUtils.indexOf("", '0', 0, 0)), decoded295);
        symbols.put((String) decoded295[0], 22);
        Object[] decoded296 = new Object[1];
        decodeChars(View.resolveSize(0, 0) + 7, 3244 - ExpandableListView.getPackedPositionChild(0L),
                (char) (8219 - TextUtils.getCapsMode("", 0, 0)), decoded296);
        symbols.put((String) decoded296[0], 40);
        Object[] decoded297 = new Object[1];
        decodeChars(ExpandableListView.getPackedPositionType(0L) + 7, TextUtils.indexOf("", "") + 3252,
                (char) (TextUtils.indexOf("", "", 0, 0) + 48705), decoded297);
        symbols.put((String) decoded297[0], 58);
        Object[] decoded298 = new Object[1];
        decodeChars(5 - View.MeasureSpec.getMode(0), 3259 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1), decoded298);
        symbols.put((String) decoded298[0], 20);
        Object[] decoded299 = new Object[1];
        decodeChars((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14,
                3264 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) TextUtils.indexOf("", ""), decoded299);
        symbols.put((String) decoded299[0], 78);
        Object[] decoded300 = new Object[1];
        decodeChars(9 - Color.red(0), Long.compare(SystemClock.uptimeMillis(), 0L) + 3277,
                (char) (39998 - (ViewConfiguration.getFadingEdgeLength() >> 16)), decoded300);
        symbols.put((String) decoded300[0], 80);
        Object[] decoded301 = new Object[1];
        decodeChars(10 - TextUtils.indexOf("", "", 0, 0), 3287 - KeyEvent.getDeadChar(0, 0),
                (char) View.resolveSize(0, 0), decoded301);
        symbols.put((String) decoded301[0], 52);
        float complexToFraction15 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        double convertQuartSecToDecDegrees14 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded302 = new Object[1];
        // The zero fraction gives 22, and the zero degree conversion keeps the key char at 47320.
        decodeChars((complexToFraction15 > 0.0F ? 1 : complexToFraction15 == 0.0F ? 0 : -1) + 22,
                TextUtils.indexOf("", "", 0) + 3297,
                (char) (47320
                        - (convertQuartSecToDecDegrees14 > 0.0 ? 1 : convertQuartSecToDecDegrees14 == 0.0 ? 0 : -1)),
                decoded302);
        symbols.put((String) decoded302[0], 121);
        Object[] decoded303 = new Object[1];
        decodeChars((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9, 3318 - MotionEvent.axisFromString(""),
                (char) (MotionEvent.axisFromString("") + 43523), decoded303);
        symbols.put((String) decoded303[0], 308);
        float complexToFloat10 = TypedValue.complexToFloat(0);
        Object[] decoded304 = new Object[1];
        // The zero complexToFloat10 keeps the second argument at 3328.
        decodeChars(5 - TextUtils.indexOf("", ""), 3328 - (complexToFloat10 > 0.0F ? 1 : complexToFloat10 == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), decoded304);
        symbols.put((String) decoded304[0], 336);
        Object[] decoded305 = new Object[1];
        decodeChars(KeyEvent.keyCodeFromString("") + 16, Drawable.resolveOpacity(0, 0) + 3333,
                (char) (19460 - View.combineMeasuredStates(0, 0)), decoded305);
        symbols.put((String) decoded305[0], 193);
        Object[] decoded306 = new Object[1];
        decodeChars(Color.green(0) + 8, 3349 - (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.getCapsMode("", 0, 0),
                decoded306);
        symbols.put((String) decoded306[0], 311);
        Object[] decoded307 = new Object[1];
        decodeChars(View.combineMeasuredStates(0, 0) + 6, android.os.Process.getGidForName("") + 3358,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0), decoded307);
        symbols.put((String) decoded307[0], 203);
        Object[] decoded308 = new Object[1];
        decodeChars(KeyEvent.normalizeMetaState(0) + 22, 3363 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (KeyEvent.normalizeMetaState(0) + 45734), decoded308);
        symbols.put((String) decoded308[0], 167);
        Object[] decoded309 = new Object[1];
        decodeChars(Color.green(0) + 17, 3386 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1), decoded309);
        symbols.put((String) decoded309[0], 211);
        double convertQuartSecToDecDegrees15 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded310 = new Object[1];
        // The zero degree conversion gives a first argument of 21.
        decodeChars(21 - (convertQuartSecToDecDegrees15 > 0.0 ? 1 : convertQuartSecToDecDegrees15 == 0.0 ? 0 : -1),
                android.os.Process.getGidForName("") + 3403, (char) (43145 - View.resolveSize(0, 0)), decoded310);
        symbols.put((String) decoded310[0], 131);
        Object[] decoded311 = new Object[1];
        decodeChars(13 - Long.compare(SystemClock.elapsedRealtime(), 0L),
                3423 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (6648 - View.getDefaultSize(0, 0)),
                decoded311);
        symbols.put((String) decoded311[0], 349);
        Object[] decoded312 = new Object[1];
        decodeChars((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                3435 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (59965 - Color.green(0)), decoded312);
        symbols.put((String) decoded312[0], 246);
        Object[] decoded313 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0', 0) + 15, (byte) KeyEvent.getModifierMetaStateMask() + 3441,
                (char) (32832 - (ViewConfiguration.getEdgeSlop() >> 16)), decoded313);
        symbols.put((String) decoded313[0], 156);
        Object[] decoded314 = new Object[1];
        decodeChars(Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 13,
                3454 - TextUtils.getCapsMode("", 0, 0), (char) (Color.argb(0, 0, 0, 0) + 38061), decoded314);
        symbols.put((String) decoded314[0], 158);
        float maxVolume17 = AudioTrack.getMaxVolume();
        Object[] decoded315 = new Object[1];
        // The byte-cast modifier mask is subtracted from 11, so the first argument lies in
        // -116..139.
        decodeChars(11 - (byte) KeyEvent.getModifierMetaStateMask(),
                3468 - (maxVolume17 > 0.0F ? 1 : maxVolume17 == 0.0F ? 0 : -1),
                (char) (android.os.Process.getGidForName("") + 1), decoded315);
        symbols.put((String) decoded315[0], 332);
        Object[] decoded316 = new Object[1];
        decodeChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 8, (android.os.Process.myTid() >> 22) + 3479,
                (char) (14838 - TextUtils.indexOf("", "", 0)), decoded316);
        symbols.put((String) decoded316[0], 307);
        Object[] decoded317 = new Object[1];
        decodeChars(9 - (ViewConfiguration.getPressedStateDuration() >> 16), KeyEvent.keyCodeFromString("") + 3487,
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), decoded317);
        symbols.put((String) decoded317[0], 194);
        Object[] decoded318 = new Object[1];
        decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 7, 3496 - TextUtils.indexOf("", "", 0),
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 22668), decoded318);
        symbols.put((String) decoded318[0], 225);
        float length10 = PointF.length(0.0F, 0.0F);
        Object[] decoded319 = new Object[1];
        // The zero length gives a first argument of 13.
        decodeChars(13 - (length10 > 0.0F ? 1 : length10 == 0.0F ? 0 : -1),
                Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 3502,
                (char) (ViewConfiguration.getTapTimeout() >> 16), decoded319);
        symbols.put((String) decoded319[0], 323);
        float complexToFloat11 = TypedValue.complexToFloat(0);
        Object[] decoded320 = new Object[1];
        // Color.green(0) gives 15, and the zero complexToFloat11 keeps 56894.
        decodeChars(Color.green(0) + 15, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3516,
                (char) ((complexToFloat11 > 0.0F ? 1 : complexToFloat11 == 0.0F ? 0 : -1) + 56894), decoded320);
        symbols.put((String) decoded320[0], 286);
        Object[] decoded321 = new Object[1];
        decodeChars(9 - Color.red(0), TextUtils.indexOf("", '0') + 3532,
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2772), decoded321);
        symbols.put((String) decoded321[0], 114);
        Object[] decoded322 = new Object[1];
        decodeChars(13 - View.resolveSize(0, 0), 3539 - android.os.Process.getGidForName(""),
                (char) TextUtils.getCapsMode("", 0, 0), decoded322);
        symbols.put((String) decoded322[0], 26);
        float complexToFloat12 = TypedValue.complexToFloat(0);
        Object[] decoded323 = new Object[1];
        // The zero complexToFloat12 keeps the key char at 19942.
        decodeChars(22 - TextUtils.getCapsMode("", 0, 0), 3601 - AndroidCharacter.getMirror('0'),
                (char) (19942 - (complexToFloat12 > 0.0F ? 1 : complexToFloat12 == 0.0F ? 0 : -1)), decoded323);
        symbols.put((String) decoded323[0], 244);
        Object[] decoded324 = new Object[1];
        decodeChars(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6), View.resolveSize(0, 0) + 3575,
                (char) (TextUtils.indexOf("", '0', 0) + 1060), decoded324);
        symbols.put((String) decoded324[0], 103);
        Object[] decoded325 = new Object[1];
        decodeChars(Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 10,
                ExpandableListView.getPackedPositionGroup(0L) + 3579,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded325);
        symbols.put((String) decoded325[0], 235);
        Object[] decoded326 = new Object[1];
        decodeChars(8 - View.MeasureSpec.makeMeasureSpec(0, 0), 3590 - TextUtils.getCapsMode("", 0, 0),
                (char) (27224 - TextUtils.indexOf("", '0', 0)), decoded326);
        symbols.put((String) decoded326[0], 135);
        Object[] decoded327 = new Object[1];
        decodeChars(6 - TextUtils.lastIndexOf("", '0', 0, 0), Color.blue(0) + 3598,
                (char) (22529 - ExpandableListView.getPackedPositionGroup(0L)), decoded327);
        symbols.put((String) decoded327[0], 282);
        Object[] decoded328 = new Object[1];
        decodeChars(TextUtils.getOffsetBefore("", 0) + 9, 3605 - View.combineMeasuredStates(0, 0),
                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 65232), decoded328);
        symbols.put((String) decoded328[0], 154);
        Object[] decoded329 = new Object[1];
        decodeChars((android.os.Process.getThreadPriority(0) + 20 >> 6) + 12, 3614 - Color.blue(0),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), decoded329);
        symbols.put((String) decoded329[0], 190);
        float maxVolume18 = AudioTrack.getMaxVolume();
        Object[] decoded330 = new Object[1];
        // getAbsoluteGravity(0, 0) gives 9, and the max volume signum gives 3626.
        decodeChars(Gravity.getAbsoluteGravity(0, 0) + 9, 3627 - (maxVolume18 > 0.0F ? 1 : maxVolume18 == 0.0F ? 0 : -1),
                (char) (49949 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), decoded330);
        symbols.put((String) decoded330[0], 310);
        Object[] decoded331 = new Object[1];
        decodeChars(10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                android.os.Process.getGidForName("") + 3636, (char) ((android.os.Process.myPid() >> 22) + 44208),
                decoded331);
        symbols.put((String) decoded331[0], 326);
        float maxVolume19 = AudioTrack.getMaxVolume();
        Object[] decoded332 = new Object[1];
        // The max volume signum gives 9 - 1 = 8.
        decodeChars(9 - (maxVolume19 > 0.0F ? 1 : maxVolume19 == 0.0F ? 0 : -1),
                3646 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                (char) (1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)), decoded332);
        symbols.put((String) decoded332[0], 98);
        float scrollFriction12 = ViewConfiguration.getScrollFriction();
        Object[] decoded333 = new Object[1];
        // resolveOpacity(0, 0) gives 10, and the scroll friction signum minus 1 gives the char 0.
        decodeChars(Drawable.resolveOpacity(0, 0) + 10, (ViewConfiguration.getJumpTapTimeout() >> 16) + 3653,
                (char) ((scrollFriction12 > 0.0F ? 1 : scrollFriction12 == 0.0F ? 0 : -1) - 1), decoded333);
        symbols.put((String) decoded333[0], 85);
        Object[] decoded334 = new Object[1];
        decodeChars(View.MeasureSpec.getSize(0) + 14, 3663 - Color.red(0), (char) (23492 - View.getDefaultSize(0, 0)),
                decoded334);
        symbols.put((String) decoded334[0], 123);
        Object[] decoded335 = new Object[1];
        decodeChars(4 - TextUtils.indexOf("", "", 0),
                Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 3677,
                (char) (TextUtils.indexOf("", "", 0) + 44746), decoded335);
        symbols.put((String) decoded335[0], 148);
        Object[] decoded336 = new Object[1];
        decodeChars(7 - Color.argb(0, 0, 0, 0), Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 3680,
                (char) (33085 - View.combineMeasuredStates(0, 0)), decoded336);
        symbols.put((String) decoded336[0], 95);
        Object[] decoded337 = new Object[1];
        decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 13, 3687 - TextUtils.indexOf("", '0', 0, 0),
                (char) KeyEvent.getDeadChar(0, 0), decoded337);
        symbols.put((String) decoded337[0], 165);
        Object[] decoded338 = new Object[1];
        decodeChars(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                3701 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (ViewConfiguration.getScrollBarSize() >> 8), decoded338);
        symbols.put((String) decoded338[0], 13);
        float complexToFloat13 = TypedValue.complexToFloat(0);
        Object[] decoded339 = new Object[1];
        // The zero complexToFloat13 gives the char 0.
        decodeChars(6 - View.MeasureSpec.getSize(0), 3706 - View.getDefaultSize(0, 0),
                (char) (complexToFloat13 > 0.0F ? 1 : complexToFloat13 == 0.0F ? 0 : -1), decoded339);
        symbols.put((String) decoded339[0], 184);
        Object[] decoded340 = new Object[1];
        decodeChars(6 - KeyEvent.keyCodeFromString(""), ExpandableListView.getPackedPositionChild(0L) + 3713,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16), decoded340);
        symbols.put((String) decoded340[0], 247);
        Object[] decoded341 = new Object[1];
        decodeChars(5 - (android.os.Process.myTid() >> 22), 3718 - Color.green(0),
                (char) (ImageFormat.getBitsPerPixel(0) + 1), decoded341);
        symbols.put((String) decoded341[0], 245);
        Object[] decoded342 = new Object[1];
        decodeChars(15 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 3723,
                (char) (ViewConfiguration.getEdgeSlop() >> 16), decoded342);
        symbols.put((String) decoded342[0], 223);
        Object[] decoded343 = new Object[1];
        decodeChars(9 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3738,
                (char) (Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) - 1), decoded343);
        symbols.put((String) decoded343[0], 345);
        Object[] decoded344 = new Object[1];
        decodeChars(14 - android.os.Process.getGidForName(""), TextUtils.getOffsetAfter("", 0) + 3748,
                (char) (11489 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)), decoded344);
        symbols.put((String) decoded344[0], 60);
        float minVolume11 = AudioTrack.getMinVolume();
        Object[] decoded345 = new Object[1];
        // The zero minimum volume gives a first argument of 6.
        decodeChars((minVolume11 > 0.0F ? 1 : minVolume11 == 0.0F ? 0 : -1) + 6,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3763,
                (char) (AndroidCharacter.getMirror('0') + 1940), decoded345);
        symbols.put((String) decoded345[0], 274);
        Object[] decoded346 = new Object[1];
        decodeChars(Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 7,
                ExpandableListView.getPackedPositionChild(0L) + 3770,
                (char) ExpandableListView.getPackedPositionGroup(0L), decoded346);
        symbols.put((String) decoded346[0], 86);
        float scrollFriction13 = ViewConfiguration.getScrollFriction();
        Object[] decoded347 = new Object[1];
        // The scroll friction signum minus 1 gives the key char 0.
        decodeChars(3 - KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0') + 3778,
                (char) ((scrollFriction13 > 0.0F ? 1 : scrollFriction13 == 0.0F ? 0 : -1) - 1), decoded347);
        symbols.put((String) decoded347[0], 181);
        Object[] decoded348 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0', 0, 0) + 5, 3780 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), decoded348);
        symbols.put((String) decoded348[0], 21);
        Object[] decoded349 = new Object[1];
        // Color.green(0) gives 9, and getDefaultSize(0, 0) gives the char 0.
        decodeChars(9 - Color.green(0), 3784 - View.resolveSize(0, 0), (char) View.getDefaultSize(0, 0), decoded349);
        symbols.put((String) decoded349[0], 44);
        Object[] decoded350 = new Object[1];
        decodeChars(TextUtils.indexOf("", "") + 15, 3793 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) Color.green(0), decoded350);
        symbols.put((String) decoded350[0], 63);
        float scrollFriction14 = ViewConfiguration.getScrollFriction();
        Object[] decoded351 = new Object[1];
        // The positive scroll friction gives 21, and the second argument is -16773408 + 16777216 =
        // 3808.
        decodeChars((scrollFriction14 > 0.0F ? 1 : scrollFriction14 == 0.0F ? 0 : -1) + 20,
                -16773408 - Color.rgb(0, 0, 0), (char) (23990 - KeyEvent.normalizeMetaState(0)), decoded351);
        symbols.put((String) decoded351[0], 47);
        Object[] decoded352 = new Object[1];
        decodeChars(12 - Color.green(0), 3830 - Long.compare(SystemClock.elapsedRealtime(), 0L),
                (char) (10249 - (ViewConfiguration.getFadingEdgeLength() >> 16)), decoded352);
        symbols.put((String) decoded352[0], 214);
        Object[] decoded353 = new Object[1];
        decodeChars(9 - TextUtils.getTrimmedLength(""), 3840 - MotionEvent.axisFromString(""),
                (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1), decoded353);
        symbols.put((String) decoded353[0], 178);
        Object[] decoded354 = new Object[1];
        decodeChars(TextUtils.indexOf("", '0', 0, 0) + 6, View.MeasureSpec.getSize(0) + 3850,
                (char) (40162 - ExpandableListView.getPackedPositionChild(0L)), decoded354);
        symbols.put((String) decoded354[0], 108);
        Object[] decoded355 = new Object[1];
        decodeChars(ImageFormat.getBitsPerPixel(0) + 9, 3855 - Color.argb(0, 0, 0, 0),
                (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1), decoded355);
        symbols.put((String) decoded355[0], 255);
        // Returns the HashMap itself, not a copy or a read-only view. The static block therefore
        // stores a mutable map, and any later put or remove on symbolMap changes lookups for every
        // caller.
        return symbols;
    }
}
