/*
 * Shrinks a TextView's font during layout until the wrapped text fits the padded box, stepping
 * down 2 px at a time from the requested size to a floor, and can cut the last visible line with
 * an ellipsis. The setTextSize overrides keep the requested pixel size in mTextSize, while
 * onTextChanged and onSizeChanged raise needsResize. onLayout does the fitting and then clears the
 * flag. Before fitting, onLayout reads and refreshes a static state array and timestamp through
 * fields and methods found by reflection, whose names come from the static key arrays via the
 * decode helpers. Two static counter pairs are stepped modulo 128 throughout, and their parity
 * picks branches in several methods.
 */
package app;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Metadata;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@Metadata(xi = 48, pn = "", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/ui/textview/AutoResizeTextView;",
        "Landroidx/appcompat/widget/AppCompatTextView;", "context", "Landroid/content/Context;", "attrs",
        "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
        "addEllipsis", "", "mTextSize", "", "maxTextSize", "minTextSize", "needsResize", "spacingAdd", "spacingMult",
        "textResizeListener", "Lco/lorbemex/android/ui/textview/AutoResizeTextView$OnTextResizeListener;", "getTextHeight",
        "source", "", "paint", "Landroid/text/TextPaint;", "width", "textSize", "onLayout", "", "changed", "left",
        "top", "right", "bottom", "onSizeChanged", "w", "h", "oldw", "oldh", "onTextChanged", "text", "start", "before",
        "after", "resetTextSize", "resizeText", "height", "setLineSpacing", "add", "mult", "setTextSize", "size",
        "unit", "Companion", "OnTextResizeListener", "ui_release"})
public final class AutoResizeTextView extends AppCompatTextView {
    // Source characters for decodeCipherString, assigned by initCipherChars from the static
    // initializer before any instance can decode a name.
    private static char[] cipherChars;
    private static final String ELLIPSIS = "...";
    // Default floor in pixels for shrinking; minTextSize starts at the same value.
    public static final float MIN_TEXT_SIZE = 20.0f;
    // Key array read by decodeStringC.
    private static final byte[] emptyBytes = {};
    private static final int stringKeySeed;
    // Counter pair for decodeCipherString; each update stores a sum of non-negative values modulo
    // 128, so both stay in 0..127.
    private static int decodeFlowState;
    private static int decodeFlowSeed;
    // Key bytes for decodeReflectionName; onLayout reads them at fixed positions to form that
    // method's arguments.
    private static final byte[] reflectionKeyBytes;
    private static final int reflectionKeySeed;
    // Key bytes for decodeFieldName; onLayout passes entries 6 and 34 as its arguments.
    private static final byte[] fieldKeyBytes;
    private static final int fieldKeySeed;
    // Counter pair stepped by the instance methods and skipAttributes; like the decode pair it
    // stays in 0..127.
    private static int flowState;
    private static int flowSeed;
    public static final Companion Companion;
    // Cap on the starting size of a fit, set equal to mTextSize whenever the text changes; it is
    // only applied when positive.
    private float maxTextSize;
    // Dirty flag: set when the text or the dimensions change, cleared only after a completed fit,
    // and read by onLayout to skip work when the bounds are unchanged.
    private boolean needsResize;
    // Line spacing is mirrored here so StaticLayout measurements use the same extra spacing and
    // multiplier as the rendered text.
    private float spacingAdd;
    // In the code shown here it is only tested for null after a fit.
    private OnTextResizeListener textResizeListener;
    // Requested size in pixels and the starting point of every fit. Fitted sizes go through
    // super.setTextSize, so shrinking never lowers this value. Field initializers run after the
    // superclass constructor, so during that constructor it reads 0.
    private float mTextSize = getTextSize();
    // Lowest size a fit may reach, in pixels; the ellipsis path runs only when the fitted size
    // equals it exactly.
    private float minTextSize = 20.0f;
    private float spacingMult = 1.0f;
    // Enables trimming the last visible line with an ellipsis when the text still overflows at the
    // floor size.
    private boolean addEllipsis = true;

    // Builds a string one byte per step from emptyBytes. The first byte is 68 - b, each next one
    // subtracts the key byte at the running index, and the length is 1 - 2s. Every call in this
    // class passes s as 0, so the array holds one byte, position equals last on the first pass,
    // and the key array is never indexed. The String(byte[], int) constructor turns each byte into
    // a char whose high byte is 0.
    private static String decodeStringC(int i, byte b, short s) {
        int index = 3 - i * 3;
        byte[] keyBytes = emptyBytes;
        int doubled = s * 2;
        int value = 68 - b;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (keyBytes == null) {
            position = -1;
            value = -index + value;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value = -keyBytes[index] + value;
        }
    }

    static {
        stringKeySeed = 51;
        decodeFlowState = 0;
        decodeFlowSeed = 1;
        reflectionKeyBytes = new byte[]{};
        reflectionKeySeed = 178;
        fieldKeyBytes = new byte[]{};
        fieldKeySeed = 24;
        flowState = 0;
        flowSeed = 1;
        // cipherChars is filled here, before any instance exists, so onLayout's calls to
        // decodeCipherString find it assigned.
        initCipherChars();
        Companion = new Companion((byte) 0);
        // flowState is 0 at this point, so flowSeed becomes 93 before any instance method runs.
        int step = flowState + 93;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    // Delegating constructor that carries a bit mask in defStyle. When bit 2 is set, the
    // attributes are replaced by skipAttributes' null, and the style passed on is always 0. The
    // one-argument constructor passes 6, and 6 & 2 = 2, so its attrs are dropped. The two-argument
    // constructor passes 4, and 4 & 2 = 0, so its attrs are kept. The byte argument only makes the
    // signature distinct.
    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle, byte b) {
        this(context, (defStyle & 2) != 0 ? skipAttributes() : attrs, 0);
    }

    // Main constructor. The context is checked for null before the superclass sees it, and the
    // field initializers, including mTextSize = getTextSize(), run after super returns.
    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(checkContext(context), attrs, defStyle);
    }

    public AutoResizeTextView(Context context) {
        this(checkContext(context), null, 6, (byte) 0);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(checkContext(context), attrs, 4, (byte) 0);
    }

    // Kotlin's Intrinsics.checkNotNullParameter throws on a null context, so every constructor
    // fails at once instead of passing null on.
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    // Advances flowSeed and flowState like the other counter steps and yields null, which the
    // bit-mask constructor uses as the attribute set.
    private static AttributeSet skipAttributes() {
        int step = flowState + 93;
        int next = step % 128;
        flowSeed = next;
        if (step % 2 == 0) {
            int ignoredQuotient = 32 / 0;
        }
        next += 69;
        flowState = next % 128;
        if (next % 2 != 0) {
            int ignored = 4 / 2;
        } else {
            int ignored = 2 % 2;
        }
        return null;
    }

    // Holder created once in the static initializer; its byte-argument constructor only delegates
    // to the private no-argument one.
    @Metadata(xi = 48, pn = "", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/ui/textview/AutoResizeTextView$Companion;",
            "", "()V", "ELLIPSIS", "", "MIN_TEXT_SIZE", "", "ui_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Has no members here; the listener field of this type is only null-checked.
    @Metadata(xi = 48, pn = "", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/ui/textview/AutoResizeTextView$OnTextResizeListener;",
            "", "onTextResize", "", "textView", "Landroid/widget/TextView;", "oldSize", "", "newSize", "ui_release"})
    public interface OnTextResizeListener {
    }

    // Every text change flags a refit. Once mTextSize is known, it also puts the paint back at the
    // requested size, so the next fit starts from that size rather than from a previously shrunk
    // one. maxTextSize is reset to the same value, so right after a change the cap equals the
    // requested size. Calls made from the superclass constructor see mTextSize as 0 and skip the
    // reset.
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int after) {
        int ignored = 2 % 2;
        int step = flowSeed + 35;
        flowState = step % 128;
        int parity = step % 2;
        // Throws on null text. An empty CharSequence passes here and later makes onLayout skip
        // fitting.
        Intrinsics.checkNotNullParameter(text, "");
        this.needsResize = true;
        float f = this.mTextSize;
        if (f > 0.0f) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching mTextSize being in pixels. Going
            // through super leaves mTextSize unchanged.
            super.setTextSize(0, f);
            this.maxTextSize = this.mTextSize;
            int nextStep = flowSeed + 23;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    // Only a real change in width or height flags a refit. The fit itself waits for the next
    // onLayout, which honours needsResize even when its changed flag is false.
    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        int ignored = 2 % 2;
        int step = flowSeed + 65;
        int next = step % 128;
        flowState = next;
        int parity = step % 2;
        if (w != oldw || h != oldh) {
            this.needsResize = true;
            next += 37;
            flowSeed = next % 128;
            int nextParity = next % 2;
        }
    }

    // The single-argument TextView.setTextSize takes scaled pixels. Reading getTextSize() back
    // stores the converted pixel size, the unit onLayout works in; for example, 16 sp at a scaled
    // density of 2 stores 32.
    @Override
    public final void setTextSize(float size) {
        int ignored = 2 % 2;
        int step = flowSeed + 39;
        flowState = step % 128;
        if (step % 2 != 0) {
            super.setTextSize(size);
            this.mTextSize = getTextSize();
            ((Object) null).hashCode();
            throw null;
        }
        super.setTextSize(size);
        this.mTextSize = getTextSize();
        int nextStep = flowSeed + 79;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
    }

    // Same as the single-argument version, for any TypedValue unit, with the size read back in
    // pixels. Neither setter raises needsResize, so the new size is refitted on a layout pass only
    // when the bounds change or something else flags it.
    @Override
    public final void setTextSize(int unit, float size) {
        int ignored = 2 % 2;
        int step = flowState + 17;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            super.setTextSize(unit, size);
            this.mTextSize = getTextSize();
            throw null;
        }
        super.setTextSize(unit, size);
        this.mTextSize = getTextSize();
    }

    // Records both values after applying them, so getTextHeight and the ellipsis layout measure
    // with the same spacing the view draws. onLayout calls this again after each fit with the
    // stored values.
    @Override
    public final void setLineSpacing(float add, float mult) {
        int ignored = 2 % 2;
        int step = flowState + 119;
        flowSeed = step % 128;
        int parity = step % 2;
        super.setLineSpacing(add, mult);
        this.spacingMult = mult;
        this.spacingAdd = add;
        int nextStep = flowSeed + 53;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The body calls reflective methods that throw checked exceptions. The catch hands every
        // Throwable to rethrowUnchecked, which rethrows it unchanged instead of wrapping it.
        try {
            int ignored = 2 % 2;
            CharSequence missingText = null;
            // With unchanged bounds and no pending change, both the state check and the fitting
            // are skipped and the view is laid out as is.
            if (!changed) {
                int step = flowSeed + 79;
                flowState = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!needsResize) {
                    super.onLayout(changed, left, top, right, bottom);
                    return;
                }
            }
            // The timestamp field is looked up in the cache by id first. On a null result it is
            // resolved with a name built by decodeFieldName from key bytes 6 and 34, passed in the
            // order (first, first, second).
            Object timestampField = ReflectionCache.getCached(1785393627);
            if (timestampField == null) {
                char key = (char) (28703 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int length = 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int offset = -16776637 - Color.rgb(0, 0, 0);
                byte[] keyBytes = fieldKeyBytes;
                byte first = keyBytes[6];
                byte second = keyBytes[34];
                Object[] nameOut = new Object[1];
                decodeFieldName(first, first, second, nameOut);
                timestampField = ReflectionCache.resolve(key, length, offset, 2136212524, false, (String) nameOut[0], null);
            }
            // Static long read from the resolved field; -1 marks "no stored time" and sends
            // control to the rebuild path.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            cached: {
                // The stored state is reused only when a timestamp exists and timestamp + 1989 is
                // at least the current value returned by the reflectively named clock method.
                // Otherwise control falls out of the if blocks into the rebuild path inside the
                // labelled block.
                if (timestamp != -1L) {
                    byte[] clockClassFlags = {};
                    int[] clockClassParams = {};
                    Object[] clockClassOut = new Object[1];
                    decodeCipherString(clockClassFlags, false, clockClassParams, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    byte[] clockMethodFlags = {};
                    int[] clockMethodParams = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeCipherString(clockMethodFlags, false, clockMethodParams, clockMethodOut);
                    if (timestamp + 1989L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.getCached(-472767794);
                        if (stateField == null) {
                            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 28704);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int length = 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int offset = 579 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte[] keyBytes = fieldKeyBytes;
                            byte first = keyBytes[6];
                            byte second = keyBytes[34];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, first, nameOut);
                            stateField = ReflectionCache.resolve(key, length, offset, -152250567, false, (String) nameOut[0], null);
                        }
                        // The cached array is left as is: its two int slots and its string are
                        // copied into a new four-slot array, and slot 3 gets a check value derived
                        // from left.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        int[] checkSlot = (int[]) (state[3] = new int[1]);
                        int firstValue = ((int[]) cachedState[0])[0];
                        int secondValue = ((int[]) cachedState[1])[0];
                        String label = (String) cachedState[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = label;
                        // The bit expression combines left with fixed constants. The result is
                        // then scrambled by three xorshift steps (shift left 13, unsigned right
                        // 17, left 5) into the check slot.
                        int mixed = 1850167444 + ~(~left | 0xffdf7dfa) * 433 + (~(0x98e9db2d | left) | 0xffcd796a) * -433
                                + (~(0xffcd796a | left) | 0x98c95928) * 433 + 1944574710;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        checkSlot[0] = folded ^ folded << 5;
                        break cached;
                    }
                }
                // Rebuild path: a Context is fetched from a static no-argument method whose class
                // and method names come from decodeCipherString.
                byte[] providerClassFlags = {};
                int[] providerClassParams = {};
                Object[] providerClassOut = new Object[1];
                decodeCipherString(providerClassFlags, false, providerClassParams, providerClassOut);
                Class<?> providerClass = Class.forName((String) providerClassOut[0]);
                byte[] providerMethodFlags = {};
                int[] providerMethodParams = {};
                Object[] providerMethodOut = new Object[1];
                decodeCipherString(providerMethodFlags, false, providerMethodParams, providerMethodOut);
                Context appContext = (Context) providerClass.getMethod((String) providerMethodOut[0]).invoke(null, (Object[]) null);
                // A ContextWrapper with no base context counts as no context. Any other non-null
                // context is replaced by its application context. A null context is still passed
                // on to the state method.
                if (appContext != null) {
                    if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = appContext.getApplicationContext();
                        int step = flowState + 25;
                        flowSeed = step % 128;
                        int parity = step % 2;
                    }
                }
                // The new state comes from a static (Context, int, int) method, called with the
                // context, left and a fixed constant. When the invocation fails and the failure
                // has a cause, as an InvocationTargetException does, the cause is rethrown, so
                // callers see the method's own exception.
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = 1944574710;
                    arguments[1] = left;
                    arguments[0] = appContext;
                    byte[] keyBytes = reflectionKeyBytes;
                    byte first = (byte) (keyBytes[23] + 1);
                    byte second = keyBytes[88];
                    Object[] classNameOut = new Object[1];
                    decodeReflectionName(first, second, second, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    byte third = keyBytes[58];
                    byte fourth = keyBytes[21];
                    byte fifth = keyBytes[87];
                    Object[] methodNameOut = new Object[1];
                    decodeReflectionName(third, fourth, fifth, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and the current clock value are written back only when a context
                // was found. Later layouts then take the cached path while the stored time passes
                // the check above. With no context, the state is used for this pass only.
                if (appContext != null) {
                    Object stateField = ReflectionCache.getCached(-472767794);
                    if (stateField == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key = (char) (28704
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = 26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int offset = 579 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte[] keyBytes = fieldKeyBytes;
                        byte first = keyBytes[6];
                        byte second = keyBytes[34];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, first, nameOut);
                        stateField = ReflectionCache.resolve(key, length, offset, -152250567, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockClassFlags = {};
                        int[] clockClassParams = {};
                        Object[] clockClassOut = new Object[1];
                        decodeCipherString(clockClassFlags, false, clockClassParams, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodFlags = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeCipherString(clockMethodFlags, false, clockMethodParams, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock ends the layout with a RuntimeException.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object storedTimestampField = ReflectionCache.getCached(1785393627);
                    if (storedTimestampField == null) {
                        char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28703);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25;
                        int offset = AndroidCharacter.getMirror('0') + 531;
                        byte[] keyBytes = fieldKeyBytes;
                        byte first = keyBytes[6];
                        byte second = keyBytes[34];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, first, second, nameOut);
                        storedTimestampField = ReflectionCache.resolve(key, length, offset, 2136212524, false, (String) nameOut[0], null);
                    }
                    ((Field) storedTimestampField).set(null, boxedNow);
                }
            }
            // Slots 0 and 1 are compared. In both branches a new check value is computed into
            // local arrays only, but when the slots differ, the difference is first reported
            // through a static (long, long) method.
            int storedSecond = ((int[]) state[1])[0];
            int storedFirst = ((int[]) state[0])[0];
            if (storedFirst == storedSecond) {
                int[] firstCopy = new int[1];
                int[] secondCopy = new int[1];
                int[] checkCopy = new int[1];
                int check = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                firstCopy[0] = firstValue;
                secondCopy[0] = secondValue;
                int inverted = ~left;
                int mixed = check + (1211407632 + (~(0xabb8ddc0 | inverted) | ~(0x5747ab3f | left)) * -831
                        + ~(0xbbb9dde8 | left) * -1662
                        + (~(inverted | 0xecfe76d7) | ~(0x13018928 | left) | ~(0x5447223f | left)) * 831);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                checkCopy[0] = folded ^ folded << 5;
                int step = flowState + 125;
                flowSeed = step % 128;
                int parity = step % 2;
            } else {
                // The int XOR is sign-extended before the long XOR, so the high half depends on
                // its sign. For example, slots 5 and 3 give 6, and mismatch becomes
                // 0xfe9ea96d00000006L; a negative XOR would flip every high bit of the constant.
                long mismatch = storedSecond ^ storedFirst ^ 0xfe9ea96d00000000L;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = -23155859L;
                    arguments[0] = mismatch;
                    byte[] keyBytes = reflectionKeyBytes;
                    byte first = (byte) -keyBytes[86];
                    byte second = keyBytes[62];
                    byte third = keyBytes[11];
                    Object[] classNameOut = new Object[1];
                    decodeReflectionName(first, second, third, classNameOut);
                    Class<?> reportClass = Class.forName((String) classNameOut[0]);
                    byte fourth = keyBytes[88];
                    byte fifth = keyBytes[21];
                    byte sixth = keyBytes[87];
                    Object[] methodNameOut = new Object[1];
                    decodeReflectionName(fourth, fifth, sixth, methodNameOut);
                    // Failures are unwrapped to their cause in the same way as for the state
                    // method.
                    reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] firstCopy = new int[1];
                int[] secondCopy = new int[1];
                int[] checkCopy = new int[1];
                int check = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                firstCopy[0] = firstValue;
                secondCopy[0] = secondValue;
                int inverted = ~(0x27c2386c | left);
                int mixed = check + ((0x18444a97 | inverted) * -658 + 199050671 + (inverted | 0x18044293) * 658);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                checkCopy[0] = folded ^ folded << 5;
            }
            // Compound padding covers compound drawables as well as plain padding. For example,
            // left 0, right 300 and 10 px on each side leave 280 px of width.
            int compoundPaddingLeft = getCompoundPaddingLeft();
            int compoundPaddingRight = getCompoundPaddingRight();
            int compoundPaddingBottom = getCompoundPaddingBottom();
            int compoundPaddingTop = getCompoundPaddingTop();
            int availableWidth = right - left - compoundPaddingLeft - compoundPaddingRight;
            int availableHeight = bottom - top - compoundPaddingBottom - compoundPaddingTop;
            CharSequence text = getText();
            // Fitting needs text, a positive box and a non-zero requested size. If any of these is
            // missing, needsResize stays set and only the superclass layout runs.
            if (text != null && text.length() != 0 && availableHeight > 0 && availableWidth > 0 && this.mTextSize != 0.0f) {
                // The transformed text is stored as the view's text, so measurement sees what is
                // drawn. That setText runs onTextChanged, which sets needsResize and restores the
                // paint to mTextSize before textSize is read below.
                if (getTransformationMethod() != null) {
                    int step = flowState + 5;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    setText(getTransformationMethod().getTransformation(getText(), this));
                }
                // The paint's current size; it becomes the final size only when ResizePolicy
                // allows resizing.
                float textSize = getPaint().getTextSize();
                float maxTextSize = this.maxTextSize;
                float min;
                // For example, mTextSize 48 and maxTextSize 40 start the fit at 40; with
                // maxTextSize 0 it starts at 48.
                if (maxTextSize > 0.0f) {
                    min = Math.min(this.mTextSize, maxTextSize);
                } else {
                    min = this.mTextSize;
                }
                // Example with availableHeight 100 and a floor of 20: heights are measured at 40,
                // 38, 36 and so on. The loop stops at the first size whose height is at most 100,
                // or at 20 if none fits, and textHeight keeps the last measured height.
                int textHeight;
                // shrink in 2px steps until the text fits or the minimum size is reached
                while (true) {
                    CharSequence current = getText();
                    TextPaint paint = getPaint();
                    Intrinsics.checkNotNullExpressionValue(paint, "");
                    textHeight = getTextHeight(current, paint, availableWidth, min);
                    if (textHeight <= availableHeight) {
                        break;
                    }
                    int step = flowSeed + 33;
                    flowState = step % 128;
                    int parity = step % 2;
                    float minTextSize = this.minTextSize;
                    if (!(min > minTextSize)) {
                        break;
                    }
                    // Clamping to the floor makes a size just above it land exactly on
                    // minTextSize, for example 21 becomes 20 rather than 19. The ellipsis check
                    // relies on that exact match.
                    min = Math.max(min - 2.0f, minTextSize);
                }
                ResizePolicy policy = ResizePolicy.INSTANCE;
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                // When ResizePolicy.isResizeAllowed returns true, the shrink result is discarded:
                // the paint's existing size is kept and the height is remeasured at it. When it
                // returns false, the shrunk size is used and the ellipsis step may follow.
                if (policy.isResizeAllowed(context)) {
                    CharSequence current = getText();
                    TextPaint paint = getPaint();
                    Intrinsics.checkNotNullExpressionValue(paint, "");
                    textHeight = getTextHeight(current, paint, availableWidth, textSize);
                } else {
                    textSize = min;
                }
                ResizePolicy policy1 = ResizePolicy.INSTANCE;
                Context context1 = getContext();
                Intrinsics.checkNotNullExpressionValue(context1, "");
                // Ellipsis trimming needs all of these: the policy returning false, addEllipsis
                // set, text still taller than the box, and the fit having reached the floor
                // exactly.
                if (!policy1.isResizeAllowed(context1)) {
                    int step = flowSeed + 81;
                    int next = step % 128;
                    flowState = next;
                    int parity = step % 2;
                    if (this.addEllipsis && textHeight > availableHeight) {
                        next += 67;
                        flowSeed = next % 128;
                        if (next % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (textSize == this.minTextSize) {
                            // Measured with a copy of the view's current paint and without include
                            // padding, unlike getTextHeight.
                            TextPaint paint = new TextPaint(getPaint());
                            Layout layout = new StaticLayout(getText(), paint, availableWidth, Layout.Alignment.ALIGN_NORMAL,
                                    this.spacingMult, this.spacingAdd, false);
                            if (layout.getLineCount() > 0) {
                                int lastLine = layout.getLineForVertical(availableHeight) - 1;
                                if (lastLine < 0) {
                                    setText("");
                                } else {
                                    int lineStart = layout.getLineStart(lastLine);
                                    int lineEnd = layout.getLineEnd(lastLine);
                                    float lineWidth = layout.getLineWidth(lastLine);
                                    // The loop below shortens the kept line until the line plus
                                    // the ellipsis fits. Its first pass remeasures the whole line,
                                    // and each later width is that of the span ending at lineEnd
                                    // before the most recent decrement.
                                    float ellipsisWidth = paint.measureText("...");
                                    CharSequence trimmed;
                                    // drop characters from the last visible line until it fits with the ellipsis
                                    for (; availableWidth < lineWidth + ellipsisWidth; lineWidth = paint.measureText(String.valueOf(trimmed))) {
                                        int loopStep = flowSeed + 47;
                                        flowState = loopStep % 128;
                                        trim: {
                                            CharSequence current;
                                            if (loopStep % 2 != 0) {
                                                current = getText();
                                                int ignoredQuotient = 79 / 0;
                                                if (current == null) {
                                                    break trim;
                                                }
                                            } else {
                                                current = getText();
                                                if (current == null) {
                                                    break trim;
                                                }
                                            }
                                            int trimStep = flowSeed + 85;
                                            flowState = trimStep % 128;
                                            int trimParity = trimStep % 2;
                                            // The measured span ends at the current lineEnd.
                                            // Because the decrement follows, the final prefix
                                            // stops one character before the end of the last span
                                            // whose width was tested.
                                            trimmed = current.subSequence(lineStart, lineEnd);
                                            lineEnd--;
                                            continue;
                                        }
                                        trimmed = null;
                                    }
                                    // Keeps everything before lineEnd and appends the ellipsis.
                                    // This setText also raises needsResize through onTextChanged,
                                    // which is why the flag is cleared only at the end.
                                    StringBuilder builder = new StringBuilder();
                                    CharSequence current = getText();
                                    setText(builder.append(current != null
                                            ? (Object) current.subSequence(0, lineEnd) : (Object) missingText).append("...")
                                            .toString());
                                }
                            }
                        }
                    }
                }
                // Unit 0 is pixels. Going through super leaves mTextSize at the requested size, so
                // the next fit starts from it again.
                super.setTextSize(0, textSize);
                // Goes through the override, so the stored spacing is applied again and recorded
                // unchanged.
                setLineSpacing(this.spacingAdd, this.spacingMult);
                if (this.textResizeListener != null) {
                    int step = flowSeed + 69;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        TextView textView = this;
                        int ignoredQuotient = 4 / 0;
                    } else {
                        TextView textView = this;
                    }
                }
                // Cleared last, after any setText above has raised it, so the next layout with
                // unchanged bounds skips fitting.
                this.needsResize = false;
            }
            // Runs after fitting, so the superclass lays out with the final size and text.
            super.onLayout(changed, left, top, right, bottom);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Returns the pixel height of the text wrapped at width and drawn at the given size. Only a
    // sized copy of the paint is changed, so the view's own paint is untouched. The layout uses
    // the stored spacing and includes font padding.
    private final int getTextHeight(CharSequence charSequence, TextPaint textPaint, int width, float textSize) {
        int ignored = 2 % 2;
        TextPaint textPaint2 = new TextPaint(textPaint);
        textPaint2.setTextSize(textSize);
        int height = new StaticLayout(charSequence, textPaint2, width, Layout.Alignment.ALIGN_NORMAL, this.spacingMult,
                this.spacingAdd, true).getHeight();
        int step = flowSeed + 85;
        flowState = step % 128;
        int parity = step % 2;
        return height;
    }

    // Builds a string into out[0] from cipherChars in stages. Each source char is first mapped
    // through a reflectively resolved static int-to-char method. Then params[1] chars starting at
    // index params[0] are copied, optionally passed through per-character methods chosen by flags,
    // rotated left by params[3], reversed when reverse is set, and lowered by params[2]. Any
    // failure is unwrapped to its cause and rethrown through rethrowUnchecked.
    private static void decodeCipherString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Shared position used by the flag stage and by the later reverse and shift loops.
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            Throwable failure;
            decoded: {
                // The mapping runs over all of cipherChars before the copy, so offset and length
                // index the mapped array.
                if (source != null) {
                    int seed = decodeFlowSeed;
                    int step = seed + 19;
                    decodeFlowState = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int secondStep = seed + 59;
                    decodeFlowState = secondStep % 128;
                    int secondParity = secondStep % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        char sourceChar = source[index];
                        char charValue;
                        try {
                            Object[] arguments = {(int) sourceChar};
                            Object method = ReflectionCache.getCached(-1197189537);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 13248);
                                int keyLength = TextUtils.getTrimmedLength("") + 20;
                                int keyOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1569;
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.resolve(key, keyLength, keyOffset, -1382374488, false,
                                        decodeStringC(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                            }
                            // The mapping method is taken from the cache by id, or else resolved
                            // with a name from decodeStringC and a single int parameter type.
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decoded;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                // Each char is replaced by the result of one of two (int, int) methods, chosen by
                // whether its flag is 1. The second argument is the previous output char, starting
                // from '\0'.
                if (flags != null) {
                    int step = decodeFlowState + 23;
                    decodeFlowSeed = step % 128;
                    char[] transformed;
                    if (step % 2 == 0) {
                        transformed = new char[length];
                        cursor.position = 1;
                    } else {
                        transformed = new char[length];
                        cursor.position = 0;
                    }
                    char previous = '\0';
                    while (true) {
                        if (cursor.position >= length) {
                            result = transformed;
                            break;
                        }
                        if (flags[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Object method = ReflectionCache.getCached(-62458190);
                                if (method == null) {
                                    char key = (char) (TextUtils.indexOf("", "", 0) + 60742);
                                    int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
                                    int keyOffset = ExpandableListView.getPackedPositionGroup(0L) + 2190;
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    method = ReflectionCache.resolve(key, keyLength, keyOffset, -378010811, false,
                                            decodeStringC(zero, three, (byte) (three - 3)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decoded;
                            }
                            transformed[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Object method = ReflectionCache.getCached(155798407);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (4111 - Color.green(0)),
                                            47 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            KeyEvent.normalizeMetaState(0) + 138, 477609584, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            transformed[index] = charValue;
                        }
                        // Chains the stage: the next character's method receives this output as
                        // its previous value.
                        previous = transformed[cursor.position];
                        try {
                            // This method receives the cursor twice. Nothing else in the loop
                            // advances cursor.position, so the loop relies on this call to move it
                            // forward and end.
                            Object[] arguments = {cursor, cursor};
                            Object method = ReflectionCache.getCached(1263045144);
                            if (method == null) {
                                char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 44518);
                                int keyLength = (byte) KeyEvent.getModifierMetaStateMask() + 32;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int keyOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 605;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = ReflectionCache.resolve(key, keyLength, keyOffset, 1584824303, false,
                                        decodeStringC(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decoded;
                        }
                    }
                }
                int position;
                // Rotates left by rotation places. For example, with length 5 and rotation 2,
                // chars 0-1 go to positions 3-4 and chars 2-4 go to positions 0-2, so abcde
                // becomes cdeab.
                if (rotation > 0) {
                    int step = decodeFlowState + 13;
                    decodeFlowSeed = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    position = 0;
                }
                // Reversal maps position i to length - 1 - i, so abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = position;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        position = cursor.position + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2], the same value as shift, from each char code; a shift of 3
                // turns d into a.
                if (shift > 0) {
                    int step = decodeFlowSeed + 19;
                    decodeFlowState = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through the labelled break after a failure in the mapping, flag or
            // cursor method. The cause, when present, is rethrown instead of the reflective
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Called from the static initializer; decodeCipherString reads the array it assigns.
    static void initCipherChars() {
        cipherChars = new char[]{};
    }

    // Generates lengthKey * 10 + 31 bytes from fieldKeyBytes. The first byte is seed * 2 + 65, and
    // each next one is the previous byte minus the key byte at the running index minus 10. The
    // index starts at offsetKey * 40 + 4, and the first key byte is read at that start index. For
    // example, lengthKey 0 yields 31 bytes. Each byte becomes a char whose high byte is 0.
    private static void decodeFieldName(int seed, byte offsetKey, byte lengthKey, Object[] out) {
        byte[] keyBytes = fieldKeyBytes;
        int index = offsetKey * 40 + 4;
        int value = seed * 2 + 65;
        int scaled = lengthKey * 10;
        byte[] result = new byte[scaled + 31];
        int last = scaled + 30;
        int position = -1;
        if (keyBytes == null) {
            int adjusted = value + -index;
            index++;
            value = adjusted - 10;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = keyBytes[index];
            index++;
            value = value + -delta - 10;
        }
    }

    // Generates lengthKey * 6 + 25 bytes from reflectionKeyBytes. The first byte is 111 - seed *
    // 2, and each next one adds the key byte at the index minus 4. The index starts at 123 -
    // offsetKey * 6 and is incremented before each read, so the first key byte used sits one past
    // that start. For example, lengthKey 1 yields 31 bytes.
    private static void decodeReflectionName(byte offsetKey, short lengthKey, short seed, Object[] out) {
        int index = 123 - offsetKey * 6;
        int value = 111 - seed * 2;
        int scaled = lengthKey * 6;
        byte[] keyBytes = reflectionKeyBytes;
        byte[] result = new byte[scaled + 25];
        int last = scaled + 24;
        int position;
        if (keyBytes == null) {
            position = 0;
            value = index + value - 4;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = keyBytes[index];
            position = nextPosition;
            value = value + delta - 4;
        }
    }

    // Rethrows any Throwable, checked ones included, without wrapping. The unchecked cast to the
    // inferred type parameter lets the compiler accept the throw. The RuntimeException return type
    // lets callers write throw rethrowUnchecked(e), so the compiler sees the path end.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
