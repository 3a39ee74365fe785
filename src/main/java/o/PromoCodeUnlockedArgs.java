/*
 * A ConstraintLayout that behaves as one radio option: it inflates a view binding, adds
 * caller-supplied view groups to a top and a bottom container, and mirrors its checked state onto
 * an inner radio button. Clicking the whole layout checks the inner button and then fires that
 * button's own click handler, which passes this view to the stored click listener. After each
 * change to the checked state or the content, updateContentDescription rebuilds one spoken
 * description from both groups' descriptions. setBottomView also runs a reflective state check for
 * each child it removes. That check finds its classes, methods and fields by names decoded at run
 * time from the static byte and char tables, and keeps its results in static fields reached
 * through ReflectionCache. Most methods also advance the shared static counters opaqueCounter and
 * opaqueState.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PromoCodeUnlockedArgs extends ConstraintLayout {
    /**
     * Source bytes for decodeMethodName, which adds them one at a time to a running byte value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Base value that decodeChars adds small steps to before storing the result, modulo 128, in
     * decoderState.
     */
    private static int decoderSeed;
    private static int decoderState;
    /**
     * Read by decodeReflectionName; setBottomView also takes single entries from it as start and
     * end arguments for that decoder.
     */
    private static final byte[] reflectionNameBytes;
    private static final int reflectionNameKey;
    /**
     * Read by decodeFieldName; setBottomView takes entries 6 and 34 from it as decoder arguments
     * when it resolves a cached field.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Shared by most methods: each update stores a sum modulo 128, so from their starting values
     * of 0 and 1 both stay within 0 to 127.
     */
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * Grid of characters used by decodeChars; each entry goes through a reflective translator
     * before it is used.
     */
    private static char[] cipherTable;
    /**
     * Translated by the same reflective method in decodeChars, and the result is used as the
     * grid's row width.
     */
    private static char cipherTableWidth;
    /**
     * Called by dispatchChecked, and only when it is told the new state is checked.
     */
    private View.OnClickListener checkedListener;
    /**
     * The group currently shown in the top container; updateContentDescription reads its content
     * description.
     */
    private ViewGroup topView;
    /**
     * Called by the inner radio button's click handler, with this layout as the view argument
     * rather than the button.
     */
    private View.OnClickListener clickListener;
    /**
     * The group currently shown in the bottom container; it supplies the second part of the
     * content description.
     */
    private ViewGroup bottomView;
    /**
     * Inflated with this view as its parent; its radioButton, contentLayout, topContainer and
     * bottomContainer are used throughout.
     */
    private final ViewMultilayoutRadioButtonBinding binding;

    static {
        methodNameKey = 218;
        decoderSeed = 0;
        decoderState = 1;
        reflectionNameBytes = new byte[]{};
        reflectionNameKey = 38;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 66;
        opaqueCounter = 0;
        opaqueState = 1;
        cipherTable = new char[]{};
        cipherTableWidth = '\ub440';
    }

    /**
     * Chained to by the public one- and two-argument constructors; mask decides whether attrs is
     * dropped, and defStyleAttr is always passed as 0.
     */
    private PromoCodeUnlockedArgs(Context context, AttributeSet attrs, int mask, byte marker) {
        this(context, defaultAttributeSet(attrs, mask), 0);
    }

    // Default-argument handling: bit 2 of the mask drops the attribute set.
    private static AttributeSet defaultAttributeSet(AttributeSet attrs, int mask) {
        // Example: the one-argument constructor passes mask 6, whose 2 bit is set, so attrs
        // becomes null; the two-argument constructor passes 4, whose 2 bit is clear, so its attrs
        // are kept.
        if ((mask & 2) != 0) {
            // Only the branch that drops attrs advances the shared counters.
            int next = opaqueCounter + 11;
            int state = opaqueState = next % 128;
            int parity = next % 2;
            int following = state + 119;
            opaqueCounter = following % 128;
            int followingParity = following % 2;
            int filler = 2 % 2;
            return null;
        }
        return attrs;
    }

    /**
     * Main constructor; the shorter constructors end here with defStyleAttr 0.
     */
    public PromoCodeUnlockedArgs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the parent attaches the inflated layout directly under this
        // ConstraintLayout.
        ViewMultilayoutRadioButtonBinding viewBinding = ViewMultilayoutRadioButtonBinding.inflate(LayoutInflater.from(context), this);
        binding = viewBinding;
        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES; the layout is clickable and focusable so
        // accessibility services treat it as a single control.
        setImportantForAccessibility(1);
        setClickable(true);
        setFocusable(true);
        ViewGroup.LayoutParams layoutParams = binding.contentLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        // The margins are set only when the content layout sits in ConstraintLayout parameters;
        // any other parameter type leaves params null and its margins unchanged.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            params = (ConstraintLayout.LayoutParams) layoutParams;
            int next = opaqueCounter + 61;
            opaqueState = next % 128;
            if (next % 2 != 0) {
                int filler = 2 % 2;
            }
        } else {
            params = null;
        }
        if (params != null) {
            int dimensionPixelSize = getResources().getDimensionPixelSize(2131166523);
            // The same dimension resource is used for all four sides.
            params.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            int next = opaqueCounter + 75;
            opaqueState = next % 128;
            int parity = next % 2;
            int filler = 2 % 2;
        }
        // With saving disabled, the inner button does not save or restore its own checked state;
        // the state comes from the attribute and from setChecked instead.
        binding.radioButton.setSaveEnabled(false);
        TypedArray array = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.MultiLayoutRadioButton, defStyleAttr, 0);
        try {
            // The attribute's default is the inner button's current state, so leaving the
            // attribute out keeps that state; setChecked also builds the first description, with
            // both parts empty because no groups have been set yet.
            setChecked(array.getBoolean(R.styleable.MultiLayoutRadioButton_checked,
                    binding.radioButton.isChecked()));
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading the attribute
            // throws.
            array.recycle();
        }
        PromoCodeUnlockedArgs args = this;
        // Click on the whole layout: it acts only when the button is not yet checked, so clicking
        // a checked option does nothing, as a radio option should.
        setOnClickListener(view -> {
            int filler = 2 % 2;
            int next = opaqueState + 23;
            opaqueCounter = next % 128;
            int parity = next % 2;
            // ClickTracer.trace is paired with ClickTracer.finish in finally, so finish runs even
            // when the body throws.
            ClickTracer.trace(view);
            try {
                if (!args.binding.radioButton.isChecked()) {
                    int step = opaqueState + 19;
                    opaqueCounter = step % 128;
                    int stepParity = step % 2;
                    args.setChecked(true);
                    // callOnClick runs the radio button's click handler set below, so
                    // clickListener hears about a click on the outer layout as well.
                    args.binding.radioButton.callOnClick();
                    int after = opaqueState + 51;
                    opaqueCounter = after % 128;
                    if (after % 2 != 0) {
                        int afterFiller = 2 / 4;
                    }
                }
            } finally {
                ClickTracer.finish();
            }
        });
        // Click handler of the inner button; it forwards the click to clickListener, passing the
        // outer layout as the view.
        binding.radioButton.setOnClickListener(view -> {
            int filler = 2 % 2;
            int next = opaqueCounter + 57;
            opaqueState = next % 128;
            int parity = next % 2;
            ClickTracer.trace(view);
            try {
                View.OnClickListener listener;
                if (parity == 0) {
                    listener = args.clickListener;
                    int crash = 99 / 0;
                    if (listener != null) {
                        listener.onClick(args);
                    }
                } else {
                    listener = args.clickListener;
                    if (listener != null) {
                        listener.onClick(args);
                    }
                }
                // finish is called on the normal path and again in the catch before rethrowing, so
                // each trace is closed exactly once.
                ClickTracer.finish();
            } catch (Throwable e) {
                ClickTracer.finish();
                throw e;
            }
            int after = opaqueCounter + 33;
            opaqueState = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        // Check-state changes of the inner button are handled by a listener built with this
        // layout.
        binding.radioButton.setOnCheckedChangeListener(new MultiLayoutCheckedChangeListener(this));
    }

    /**
     * Updates the inner button and then rebuilds the description, so the spoken checked or
     * unchecked wording matches the new state.
     */
    public final void setChecked(boolean checked) {
        int filler = 2 % 2;
        int next = opaqueCounter + 121;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            binding.radioButton.setChecked(checked);
            updateContentDescription();
            int crash = 21 / 0;
        } else {
            binding.radioButton.setChecked(checked);
            updateContentDescription();
        }
    }

    /**
     * Stores the new top group, removes children from the top container, then adds the group;
     * passing null leaves the container without a new view.
     */
    public final void setTopView(ViewGroup group) {
        int filler = 2 % 2;
        topView = group;
        // The child count is read once before the loop and not read again while children are
        // removed.
        int childCount = binding.topContainer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            int next = opaqueState + 25;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                ObjectChecks.areEqual(binding.topContainer.getChildAt(index), binding.topContainer);
                ((Object) null).hashCode();
                throw null;
            }
            View childAt = binding.topContainer.getChildAt(index);
            if (!ObjectChecks.areEqual(childAt, binding.topContainer)) {
                binding.topContainer.removeView(childAt);
                int after = opaqueCounter + 23;
                opaqueState = after % 128;
                if (after % 2 == 0) {
                    int afterFiller = 2 / 4;
                }
            }
        }
        // Reads the field back so that the group stored above is the one added.
        ViewGroup current = topView;
        if (current != null) {
            binding.topContainer.addView(current);
        }
        // Rebuilt so that the top part of the description comes from the new group.
        updateContentDescription();
    }

    /**
     * Stores the new bottom group, runs the state check and removes one child for each index of
     * the bottom container, then adds the group and rebuilds the description.
     */
    public final void setBottomView(ViewGroup group) {
        try {
            int filler = 2 % 2;
            bottomView = group;
            int childCount = binding.bottomContainer.getChildCount();
            // The reflective block sits inside the loop, so a bottom container with no children
            // runs none of it.
            for (int index = 0; index < childCount; index++) {
                int next = opaqueCounter + 123;
                opaqueState = next % 128;
                int parity = next % 2;
                // Reflective state check that runs for every existing child.
                Object longField = ReflectionCache.get(1785393627);
                if (longField == null) {
                    char key = (char) (28703 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length = 579 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    byte[] bytes = fieldNameBytes;
                    byte first = bytes[34];
                    byte second = bytes[6];
                    Object[] result = new Object[1];
                    decodeFieldName(first, first, second, result);
                    longField = ReflectionCache.resolve(key, offset, length,
                            2136212524, false, (String) result[0], null);
                }
                // getLong(null) reads a static field, so the stored value is shared by all
                // instances.
                long stored = ((Field) longField).getLong(null);
                Object[] state;
                // Leaving this block with break refresh keeps the cached state; reaching its end
                // means a fresh state was computed below.
                refresh: {
                    // A stored value of -1 always skips the cache comparison and goes to the fresh
                    // computation.
                    if (stored != -1L) {
                        int classLength = 22 - TextUtils.getOffsetBefore("", 0);
                        byte classKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 21);
                        char[] classChars = {};
                        Object[] classResult = new Object[1];
                        decodeChars(classLength, classKey, classChars, classResult);
                        Class<?> targetClass = Class.forName((String) classResult[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                        byte methodKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 19);
                        char[] methodChars = {};
                        Object[] methodResult = new Object[1];
                        decodeChars(methodLength, methodKey, methodChars, methodResult);
                        // The cached state is reused only when the stored value plus 2037 is at
                        // least the long returned by the decoded static method.
                        if (stored + 2037L >= ((Long) targetClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue()) {
                            int step = opaqueState + 41;
                            opaqueCounter = step % 128;
                            int stepParity = step % 2;
                            Object cachedField = ReflectionCache.get(-472767794);
                            if (cachedField == null) {
                                char fieldKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 28704);
                                int fieldOffset = 25 - (ViewConfiguration.getTouchSlop() >> 8);
                                int fieldLength = TextUtils.getTrimmedLength("") + 579;
                                byte nameByte = fieldNameBytes[6];
                                byte nameByteCopy = nameByte;
                                Object[] nameResult = new Object[1];
                                decodeFieldName(nameByte, nameByteCopy, nameByteCopy, nameResult);
                                cachedField = ReflectionCache.resolve(fieldKey,
                                        fieldOffset, fieldLength, -152250567, false, (String) nameResult[0], null);
                            }
                            // Cached state layout: index 0 and 1 are one-element int arrays, index
                            // 2 is a String, and index 3 is a one-element int array.
                            Object[] cached = (Object[]) ((Field) cachedField).get(null);
                            // A new array with new int[1] holders is built, so later writes to
                            // state[3] do not change the holders in the cached array.
                            state = new Object[4];
                            int[] firstValue = (int[]) (state[0] = new int[1]);
                            int[] secondValue = (int[]) (state[1] = new int[1]);
                            state[3] = new int[1];
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            String cachedText = (String) cached[2];
                            firstValue[0] = cachedFirst;
                            secondValue[0] = cachedSecond;
                            state[2] = cachedText;
                            // The identity hash of this view is mixed with constants, and the sum
                            // wraps as int arithmetic before the shift steps below.
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = 1960633216 + (~(identityHashCode | 0x232db027) | 0x98c00498) * 305
                                    + (~(~identityHashCode | 0x232db027) | 0xbbe504bf) * 305 + 1181653091;
                            // Shift-xor steps by 13, 17 and 5; for example an input of 1 gives
                            // 8193, stays 8193 after the unsigned shift by 17, and ends as 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int shiftedAgain = shifted ^ shifted >>> 17;
                            ((int[]) state[3])[0] = shiftedAgain ^ shiftedAgain << 5;
                            break refresh;
                        }
                    }
                    // Fresh path: it obtains a Context through a static getter named by decoded
                    // text, derives an int from this view, and asks a checker method for a new
                    // state array.
                    int loaderLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte loaderKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 18);
                    char[] loaderChars = {};
                    Object[] loaderResult = new Object[1];
                    decodeChars(loaderLength, loaderKey, loaderChars, loaderResult);
                    Class<?> contextSource = Class.forName((String) loaderResult[0]);
                    int getterLength = Color.red(0) + 18;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte getterKey = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 101);
                    char[] getterChars = {};
                    Object[] getterResult = new Object[1];
                    decodeChars(getterLength, getterKey, getterChars, getterResult);
                    // invoke(null, null) calls a static method that takes no arguments.
                    Context context = (Context) contextSource.getMethod((String) getterResult[0]).invoke(null, null);
                    if (context != null) {
                        int check = opaqueCounter + 3;
                        opaqueState = check % 128;
                        if (check % 2 == 0) {
                            boolean wrapper = context instanceof ContextWrapper;
                            throw null;
                        }
                        // A ContextWrapper without a base context is treated as having no context;
                        // any other context is replaced by its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int helperLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte helperKey = (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 24);
                    char[] helperChars = {};
                    Object[] helperResult = new Object[1];
                    decodeChars(helperLength, helperKey, helperChars, helperResult);
                    Class<?> helperClass = Class.forName((String) helperResult[0]);
                    int hashLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                    byte hashKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 90);
                    char[] hashChars = {};
                    Object[] hashResult = new Object[1];
                    decodeChars(hashLength, hashKey, hashChars, hashResult);
                    // The decoded static method receives this view as an Object argument, and its
                    // Integer result becomes the checker's second argument.
                    int intValue = ((Integer) helperClass.getMethod((String) hashResult[0], Object.class).invoke(null, this)).intValue();
                    int step = opaqueState + 93;
                    opaqueCounter = step % 128;
                    int stepParity = step % 2;
                    try {
                        // Argument order matches the (Context, int, int) signature looked up
                        // below: context, the derived int, then the constant.
                        Object[] arguments = new Object[3];
                        arguments[2] = 1181653091;
                        arguments[1] = intValue;
                        arguments[0] = context;
                        byte[] bytes = reflectionNameBytes;
                        byte nameStart = bytes[87];
                        byte nameEnd = bytes[62];
                        Object[] classNameResult = new Object[1];
                        decodeReflectionName(nameStart, nameEnd, (short) (nameEnd | 0xc4), classNameResult);
                        Class<?> checkerClass = Class.forName((String) classNameResult[0]);
                        byte methodStart = bytes[62];
                        byte methodEnd = (byte) (methodStart | 0x37);
                        Object[] methodNameResult = new Object[1];
                        decodeReflectionName(methodStart, methodEnd, (short) (methodEnd << 1), methodNameResult);
                        // The checker returns an Object[] with the same four-slot layout as the
                        // cached state.
                        state = (Object[]) checkerClass.getMethod((String) methodNameResult[0], Context.class, int.class, int.class)
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // the cause brings the original exception out.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only with a non-null context are the new state and the current long saved,
                    // so a later call can take the cached path.
                    if (context != null) {
                        Object stateField = ReflectionCache.get(-472767794);
                        if (stateField == null) {
                            char fieldKey = (char) (28702 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int fieldOffset = TextUtils.indexOf("", '0', 0, 0) + 26;
                            int fieldLength = 578 - android.os.Process.getGidForName("");
                            byte nameByte = fieldNameBytes[6];
                            byte nameByteCopy = nameByte;
                            Object[] nameResult = new Object[1];
                            decodeFieldName(nameByte, nameByteCopy, nameByteCopy, nameResult);
                            stateField = ReflectionCache.resolve(fieldKey,
                                    fieldOffset, fieldLength, -152250567, false, (String) nameResult[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long longValue;
                        try {
                            int timeClassLength = MotionEvent.axisFromString("") + 23;
                            byte timeClassKey = (byte) (View.MeasureSpec.getMode(0) + 21);
                            char[] timeClassChars = {};
                            Object[] timeClassResult = new Object[1];
                            decodeChars(timeClassLength, timeClassKey, timeClassChars, timeClassResult);
                            Class<?> sourceClass = Class.forName((String) timeClassResult[0]);
                            int timeMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                            byte timeMethodKey = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 19);
                            char[] timeMethodChars = {};
                            Object[] timeMethodResult = new Object[1];
                            decodeChars(timeMethodLength, timeMethodKey, timeMethodChars, timeMethodResult);
                            longValue = ((Long) sourceClass.getDeclaredMethod((String) timeMethodResult[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the long becomes a RuntimeException that
                            // carries no cause.
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        Object storedField = ReflectionCache.get(1785393627);
                        if (storedField == null) {
                            char key = (char) (View.getDefaultSize(0, 0) + 28703);
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                            int length = 578 - TextUtils.indexOf("", '0', 0);
                            byte[] bytes = fieldNameBytes;
                            byte first = bytes[34];
                            byte second = bytes[6];
                            Object[] result = new Object[1];
                            decodeFieldName(first, first, second, result);
                            storedField = ReflectionCache.resolve(key,
                                    offset, length, 2136212524, false, (String) result[0], null);
                        }
                        ((Field) storedField).set(null, boxed);
                    }
                }
                // The two int holders decide which branch runs; when they are equal, no report
                // method is called.
                int storedSecond = ((int[]) state[1])[0];
                int storedFirst = ((int[]) state[0])[0];
                // Equal values: the state is copied and slot 3 gets a new mix of its previous
                // value and the identity hash.
                if (storedFirst == storedSecond) {
                    Object[] copy = new Object[4];
                    int[] copyFirst = (int[]) (copy[0] = new int[1]);
                    int[] copySecond = (int[]) (copy[1] = new int[1]);
                    copy[3] = new int[1];
                    int previous = ((int[]) state[3])[0];
                    int firstPart = ((int[]) state[0])[0];
                    int secondPart = ((int[]) state[1])[0];
                    String text = (String) state[2];
                    copyFirst[0] = firstPart;
                    copySecond[0] = secondPart;
                    copy[2] = text;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = previous + (553948001 + (identityHashCode | 0x76b5576) * -50
                            + (~(0xf8b6aa8f | identityHashCode) | ~(0xa76bff7e | inverted)) * 50
                            + (~(inverted | 0x76b5576) | (~(0xa022aa0e | inverted) | 0x58940081)) * 50);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) copy[3])[0] = shiftedAgain ^ shiftedAgain << 5;
                } else {
                    // The int XOR is widened with sign extension and then XORed with the
                    // constant's high bits; for example 5 and 3 give 6, and the result is
                    // 0xe7ed044d00000006.
                    long mismatch = storedSecond ^ storedFirst ^ 0xe7ed044d00000000L;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = -403896755L;
                        arguments[0] = mismatch;
                        byte[] bytes = reflectionNameBytes;
                        byte nameStart = bytes[87];
                        byte nameEnd = bytes[14];
                        Object[] classNameResult = new Object[1];
                        decodeReflectionName(nameStart, nameEnd, (short) (nameEnd | 0x48), classNameResult);
                        Class<?> reporterClass = Class.forName((String) classNameResult[0]);
                        byte methodStart = bytes[62];
                        byte methodEnd = bytes[69];
                        Object[] methodNameResult = new Object[1];
                        decodeReflectionName(methodStart, methodEnd, methodStart, methodNameResult);
                        // The report method is static and takes two longs: the mismatch value and
                        // the constant.
                        reporterClass.getMethod((String) methodNameResult[0], long.class, long.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // As on the equal branch, a fresh copy is built and slot 3 gets a new mix,
                    // here with different constants.
                    Object[] copy = new Object[4];
                    int[] copyFirst = (int[]) (copy[0] = new int[1]);
                    int[] copySecond = (int[]) (copy[1] = new int[1]);
                    copy[3] = new int[1];
                    int previous = ((int[]) state[3])[0];
                    int firstPart = ((int[]) state[0])[0];
                    int secondPart = ((int[]) state[1])[0];
                    String text = (String) state[2];
                    copyFirst[0] = firstPart;
                    copySecond[0] = secondPart;
                    copy[2] = text;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = previous + (1581545644 + (0xefc8f6ed | identityHashCode) * -627
                            + (~(0xd0f70db2 | identityHashCode) | 0x383fb91a) * -627
                            + (~(identityHashCode | 0x383fb91a) | ~(~identityHashCode | 0x2f08f24d)) * 627);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) copy[3])[0] = shiftedAgain ^ shiftedAgain << 5;
                }
                // The child at the current index is removed only when it is not the container
                // itself.
                View childAt = binding.bottomContainer.getChildAt(index);
                if (!ObjectChecks.areEqual(childAt, binding.bottomContainer)) {
                    binding.bottomContainer.removeView(childAt);
                }
            }
            // The new group is added after the loop, so it is not among the children that the loop
            // visits.
            ViewGroup current = bottomView;
            if (current != null) {
                int next = opaqueState + 9;
                opaqueCounter = next % 128;
                int parity = next % 2;
                binding.bottomContainer.addView(current);
            }
            updateContentDescription();
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflective calls leave a method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the listener that the inner button's click handler calls; it is not attached to any
     * view here.
     */
    public final void setClickListener(View.OnClickListener listener) {
        int filler = 2 % 2;
        int next = opaqueCounter + 111;
        int state = opaqueState = next % 128;
        int parity = next % 2;
        clickListener = listener;
        int after = state + 55;
        opaqueCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the listener that dispatchChecked calls when the state becomes checked.
     */
    public final void setCheckedListener(View.OnClickListener listener) {
        int filler = 2 % 2;
        int next = opaqueCounter + 121;
        opaqueState = next % 128;
        int parity = next % 2;
        checkedListener = listener;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the description as the top text, a blank line, then the bottom text, and wraps it in
     * a string resource chosen by the checked state.
     */
    private final void updateContentDescription() {
        int filler = 2 % 2;
        int next = opaqueCounter + 97;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Each missing piece counts as empty text: no view, a null description, or a null toString
        // result.
        View view = topView;
        String topDescription;
        if (view != null) {
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                int step = opaqueState + 7;
                opaqueCounter = step % 128;
                int stepParity = step % 2;
                topDescription = contentDescription.toString();
                if (stepParity != 0) {
                    int crash = 8 / 0;
                    if (topDescription == null) {
                        topDescription = "";
                    }
                } else if (topDescription == null) {
                    topDescription = "";
                }
            } else {
                topDescription = "";
            }
        } else {
            topDescription = "";
        }
        // The return value is not used; the description uses getContext() again below.
        getContext();
        View bottom = bottomView;
        CharSequence bottomContent;
        String bottomDescription;
        // Evaluated left to right and stops at the first null, so getContentDescription is never
        // called on a null view.
        if (bottom == null || (bottomContent = bottom.getContentDescription()) == null
                || (bottomDescription = bottomContent.toString()) == null) {
            bottomDescription = "";
        }
        // Example: top "Plan A" and no bottom view give "Plan A\n\n", with the separator kept even
        // though the second part is empty.
        String message = new StringBuilder().append(topDescription).append("\n\n").append(bottomDescription).toString();
        int resourceId;
        // The checked and unchecked resources receive the same message as their format argument.
        if (binding.radioButton.isChecked()) {
            int step = opaqueCounter + 17;
            opaqueState = step % 128;
            int stepParity = step % 2;
            resourceId = 2132017961;
        } else {
            resourceId = 2132017962;
        }
        setContentDescription(getContext().getString(resourceId, message));
        // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT; it is sent only while this view holds
        // accessibility focus, so a screen reader speaks the new description.
        if (isAccessibilityFocused()) {
            int step = opaqueState + 43;
            opaqueCounter = step % 128;
            int stepParity = step % 2;
            sendAccessibilityEvent(16384);
        }
    }

    /**
     * Measures through ConstraintLayout and then sets the measured size it produced, so the size
     * stays the same.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int filler = 2 % 2;
        int next = opaqueCounter + 33;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
            ((Object) null).hashCode();
            throw null;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        int after = opaqueCounter + 119;
        opaqueState = after % 128;
        int afterParity = after % 2;
    }

    // Decodes a string with a pair substitution over the cipher table.
    private static void decodeChars(int length, byte key, char[] chars, Object[] out) {
        // Decoding steps: translate the table and the width, handle an odd trailing char, map each
        // pair of chars through the grid, then XOR every char with 0x359a.
        try {
            int filler = 2 % 2;
            DecoderState state = new DecoderState();
            // If the table is null, the loop below is skipped and the table is used as it is.
            char[] table = cipherTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each table entry is passed as an int to the reflective translator, and the
                    // Character it returns is stored in a new array.
                    for (int position = 0; position < tableLength; position++) {
                        char encoded = table[position];
                        char decoded;
                        try {
                            Object[] arguments = {(int) encoded};
                            Object translator = ReflectionCache.get(-2073762151);
                            if (translator == null) {
                                char translatorKey = (char) (Drawable.resolveOpacity(0, 0) + 26557);
                                int translatorOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 88;
                                int translatorLength = 1588 - TextUtils.indexOf("", '0', 0);
                                byte nameByte = (byte) 0;
                                byte nameByteCopy = nameByte;
                                translator = ReflectionCache.resolve(translatorKey,
                                        translatorOffset, translatorLength, -1856367762, false,
                                        decodeMethodName(nameByte, nameByteCopy, (byte) (nameByteCopy + 1)),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) translator).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            // Leaving the failed block sends the error to the unwrapping code
                            // after it, which rethrows the cause if there is one.
                            break failed;
                        }
                        decodedTable[position] = decoded;
                    }
                    table = decodedTable;
                }
                char width = cipherTableWidth;
                char gridSize;
                try {
                    Object[] arguments = {(int) width};
                    Object translator = ReflectionCache.get(-2073762151);
                    if (translator == null) {
                        char translatorKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 26557);
                        int translatorOffset = 136 - AndroidCharacter.getMirror('0');
                        int translatorLength = 1589 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte nameByte = (byte) 0;
                        byte nameByteCopy = nameByte;
                        translator = ReflectionCache.resolve(translatorKey, translatorOffset,
                                translatorLength, -1856367762, false,
                                decodeMethodName(nameByte, nameByteCopy, (byte) (nameByteCopy + 1)),
                                new Class[]{int.class});
                    }
                    // The translated width is the grid's row length used in every row * gridSize +
                    // column index below.
                    gridSize = (Character) ((Method) translator).invoke(null, arguments);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char[] result = new char[length];
                int pairLimit;
                // Odd length: the last char is decoded alone by subtracting key, and only the
                // first length - 1 chars are handled in pairs.
                if (length % 2 != 0) {
                    int seed = decoderSeed;
                    int step = seed + 35;
                    decoderState = step % 128;
                    int stepParity = step % 2;
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (chars[pairLimit] - key);
                    int after = seed + 11;
                    decoderState = after % 128;
                    int afterParity = after % 2;
                } else {
                    pairLimit = length;
                }
                // A length of 0 or 1 has no pair to process.
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // Two equal chars are not looked up in the grid; each one just has key
                        // subtracted.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - key);
                            result[state.index + 1] = (char) (state.second - key);
                        } else {
                            // The locator receives the shared state and the grid size, and its
                            // Integer result picks one of three mapping rules.
                            int located;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) gridSize;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) gridSize;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) gridSize;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) gridSize;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object locator = ReflectionCache.get(465494953);
                                if (locator == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char locatorKey = (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    int locatorOffset = 20 - TextUtils.indexOf("", '0', 0);
                                    int locatorLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1778;
                                    byte nameByte = (byte) 0;
                                    byte nameByteCopy = nameByte;
                                    locator = ReflectionCache.resolve(locatorKey,
                                            locatorOffset, locatorLength, 243275358, false,
                                            decodeMethodName(nameByte, nameByteCopy, nameByteCopy),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) locator).invoke(null, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // When the locator's result equals secondColumn, the mapper's result
                            // is the table index for the first char, and the second char uses its
                            // own row and column.
                            if (located == state.secondColumn) {
                                int step = decoderSeed + 111;
                                decoderState = step % 128;
                                int stepParity = step % 2;
                                int mapped;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) gridSize;
                                    arguments[8] = state;
                                    arguments[7] = (int) gridSize;
                                    arguments[6] = (int) gridSize;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) gridSize;
                                    arguments[2] = (int) gridSize;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object mapper = ReflectionCache.get(-2113449158);
                                    if (mapper == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        mapper = ReflectionCache.resolve((char) (40957
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 24,
                                                42 - TextUtils.lastIndexOf("", '0'), -1757829427, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    mapped = (Integer) ((Method) mapper).invoke(null, arguments);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // Row-major index: with gridSize 5, row 2 and column 3 give 13.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[mapped];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = decoderSeed + 31;
                                decoderState = step % 128;
                                int stepParity = step % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the pair forms a rectangle: each char keeps its row
                                // and takes the other char's column.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                                int step = decoderSeed + 107;
                                decoderState = step % 128;
                                int stepParity = step % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR is applied to every output char, including the odd trailing one and the
                // chars decoded by subtracting key.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only by leaving the failed block early; the cause of a reflective wrapper is
            // thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls checkedListener with the layout only when checked is true; unchecking calls nothing.
     */
    public static void dispatchChecked(PromoCodeUnlockedArgs args, boolean checked) {
        int filler = 2 % 2;
        int next = opaqueState + 33;
        opaqueCounter = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            throw null;
        }
        if (checked) {
            View.OnClickListener listener = args.checkedListener;
            if (listener != null) {
                int step = opaqueCounter + 109;
                opaqueState = step % 128;
                int stepParity = step % 2;
                listener.onClick(args);
                int after = opaqueCounter + 43;
                opaqueState = after % 128;
                int afterParity = after % 2;
            }
        }
        int last = opaqueCounter + 11;
        opaqueState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Keeps the given attributes, because mask 4 has its 2 bit clear.
     */
    public PromoCodeUnlockedArgs(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte) 0);
    }

    /**
     * Mask 6 has its 2 bit set, so the attribute set passed on is null.
     */
    public PromoCodeUnlockedArgs(Context context) {
        this(context, null, 6, (byte) 0);
    }

    /**
     * Output length is 1 - 2 * start and the loop stops after writing index -2 * start; for
     * example start 0 gives one byte, written before any source byte is read.
     */
    private static String decodeMethodName(short start, int offset, int seed) {
        int value = seed * 3 + 108;
        int doubled = start * 2;
        int position = 3 - offset * 4;
        byte[] source = methodNameBytes;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (source == null) {
            written = -1;
            value = position + last;
        }
        while (true) {
            written++;
            output[written] = (byte) value;
            position++;
            if (written == last) {
                // The hibyte constructor String(byte[], int) with hibyte 0 turns each byte into
                // the char with the same unsigned value from 0 to 255.
                return new String(output, 0);
            }
            value = source[position] + value;
        }
    }

    /**
     * Output length is start * 10 + 31, the first byte is 65 - seed * 4, and each later byte
     * subtracts the next source byte and then 10 from the running value.
     */
    private static void decodeFieldName(short start, short offset, short seed, Object[] out) {
        int position = 43 - offset * 40;
        int length = start * 10 + 31;
        byte[] source = fieldNameBytes;
        int value = 65 - seed * 4;
        byte[] output = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = length + -position - 10;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            output[written] = (byte) value;
            position++;
            // The loop stops once the output array is full, so no source byte is read after the
            // last one is written.
            if (nextWritten == length) {
                out[0] = new String(output, 0);
                return;
            }
            byte delta = source[position];
            written = nextWritten;
            value = value + -delta - 10;
        }
    }

    /**
     * Output length is 87 - end and reading starts just after 199 - offset; each later byte
     * subtracts the next source byte and then 5 from the running value.
     */
    private static void decodeReflectionName(short start, short end, int offset, Object[] out) {
        int value = start * 34 + 65;
        byte[] source = reflectionNameBytes;
        int position = 199 - offset;
        byte[] output = new byte[87 - end];
        int last = 86 - end;
        int written;
        if (source == null) {
            value = value + -last - 5;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) value;
            position++;
            int nextWritten = written + 1;
            // Stops after writing index 86 - end, which is the last slot of the output array.
            if (written == last) {
                out[0] = new String(output, 0);
                return;
            }
            value = value + -source[position] - 5;
            written = nextWritten;
        }
    }

    /**
     * The unchecked cast to T is removed at compile time, so the original throwable is thrown
     * unchanged; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
