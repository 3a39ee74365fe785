/*
 * Shows a section header made of a title, an optional button, two dividers and a top space, all
 * inside a ConstraintLayout. The constructor binds the child views and reads styled XML
 * attributes. It passes each attribute to the same public setter that code calls later, so XML and
 * runtime settings take the same path. The text setters and the button-visibility setter rebuild
 * the button's content description from both texts. setTopDividerVisible also runs a reflective
 * check before it changes the divider. That check keeps a result and a timestamp in static fields.
 * The private static helpers build the class, method and field names those calls need from the
 * static key tables.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/acmewireless/changeplan/controls/view/SectionHeaderView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "value", "", "buttonText", "getButtonText", "()Ljava/lang/CharSequence;", "setButtonText", "(Ljava/lang/CharSequence;)V", "buttonTextStyle", "getButtonTextStyle", "()I", "setButtonTextStyle", "(I)V", "", "isAllCaps", "()Z", "setAllCaps", "(Z)V", "isBottomDividerVisible", "setBottomDividerVisible", "isButtonVisible", "setButtonVisible", "isStickButtonToText", "setStickButtonToText", "isTopDividerVisible", "setTopDividerVisible", "isTopSpaceVisible", "setTopSpaceVisible", "text", "getText", "setText", "textStyle", "getTextStyle", "setTextStyle", "viewBinding", "Lca/acmewireless/databinding/ViewSectionHeaderLayoutBinding;", "getVisibleOrGone", "initParams", "", "setOnClickListener", "listener", "Landroid/view/View$OnClickListener;", "updateContentDescription", "updateStickButtonToText", "updateTextStyle", "view", "Landroid/widget/TextView;", "style", "app_productionRelease"})
public final class PromoCodeUnlockedArgsCreator extends ConstraintLayout {
    // Every setter reaches its child view through this binding, so it is assigned in the
    // constructor before any attribute is read or any setter runs.
    private final ViewSectionHeaderLayoutBinding binding;
    // The flags hold the last value passed to each setter. The constructor passes the current flag
    // as the default to getBoolean, so the initial values act as XML defaults: allCaps and
    // stickButtonToText start false, and the four visibility flags are set to true at
    // construction.
    private boolean allCaps;
    private int buttonTextStyle;
    private boolean buttonVisible;
    private boolean bottomDividerVisible;
    private boolean topDividerVisible;
    private boolean stickButtonToText;
    private int textStyle;
    private boolean topSpaceVisible;
    // These static tables and seeds feed the decode helpers below, which index into them to build
    // reflective names.
    private static final byte[] decodeKeysA;
    private static final int DECODE_SEED_B;
    private static final byte[] EMPTY_BYTES;
    // Only masked values of this field are used: MASK_BITS & 3 is 3 and MASK_BITS & 1 is 1. These
    // become the lookup-name keys in decodeCharString.
    private static final int MASK_BITS;
    private static final byte[] decodeKeysB;
    private static final int DECODE_SEED_E;
    private static char[] encodedChars;

    static {
        EMPTY_BYTES = new byte[]{};
        MASK_BITS = 63;
        decodeKeysB = new byte[]{};
        DECODE_SEED_E = 71;
        decodeKeysA = new byte[]{};
        DECODE_SEED_B = 57;
        encodedChars = new char[]{};
    }

    // Builds a string from decodeKeysB, starting at the given key index.
    private static void decodeStringC(byte valueSeed, int indexSeed, byte lengthSeed, Object[] out) {
        // The output has lengthSeed + 18 characters, because the loop stops after writing index
        // lengthSeed + 17. The first character is 111 - 2 * valueSeed. Each later character adds
        // the next table byte minus 3 to the previous value, reading the table from index 147 -
        // indexSeed onward.
        int keyIndex = 147 - indexSeed;
        byte[] keys = decodeKeysB;
        int value = 111 - valueSeed * 2;
        byte[] bytes = new byte[lengthSeed + 18];
        int last = lengthSeed + 17;
        int position = 0;
        if (keys == null) {
            keyIndex++;
            value = value + last - 3;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String(byte[], int) constructor sets each character's high byte
                // to 0. Each char is therefore its byte taken as 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte key = keys[keyIndex];
            keyIndex++;
            value = value + key - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException let(Throwable th) throws T {
        throw (T) th;
    }

    private PromoCodeUnlockedArgsCreator(Context context, AttributeSet attributeSet, int mask, byte marker) {
        // Bit 2 of mask decides whether attributeSet is dropped, and defStyleAttr is always 0 on
        // this path. The two-argument constructor passes 4, and 4 & 2 == 0 keeps the attributes.
        // The one-argument constructor passes 6, and 6 & 2 == 2 forces null.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public PromoCodeUnlockedArgsCreator(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        // The layout's child views come from this binding call with this view as parent. The
        // title, button, dividers and top space used by every setter are reached from here.
        ViewSectionHeaderLayoutBinding obj = ViewSectionHeaderLayoutBinding.bind(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNull(obj, "");
        this.binding = obj;
        this.buttonVisible = true;
        this.topDividerVisible = true;
        this.bottomDividerVisible = true;
        this.topSpaceVisible = true;
        // defStyleRes is 0, so only the theme and defStyleAttr supply values the XML does not
        // give. The TypedArray must be recycled, which the finally block does even when a setter
        // throws.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, PersonalizedTileProperty.Styleable.SectionHeaderView, defStyleAttr, 0);
        try {
            // Title and button text are set only when the attribute is present. Otherwise the
            // views keep whatever text the layout gave them, and the description is not refreshed
            // here.
            CharSequence text = obtainStyledAttributes.getText(PersonalizedTileProperty.Styleable.SectionHeaderView_text);
            if (text != null) {
                Intrinsics.checkNotNull(text);
                setText(text);
            }
            CharSequence text2 = obtainStyledAttributes.getText(PersonalizedTileProperty.Styleable.SectionHeaderView_buttonText);
            if (text2 != null) {
                Intrinsics.checkNotNull(text2);
                setButtonText(text2);
            }
            // An absent style attribute yields 0, which setTextStyle and setButtonTextStyle take
            // as "leave the current appearance", so nothing is applied.
            setTextStyle(obtainStyledAttributes.getResourceId(PersonalizedTileProperty.Styleable.SectionHeaderView_textStyle, 0));
            setButtonTextStyle(obtainStyledAttributes.getResourceId(PersonalizedTileProperty.Styleable.SectionHeaderView_buttonTextStyle, 0));
            // Passing the field as the default keeps the initial flag when the attribute is
            // missing. For example, an absent buttonVisible still calls setButtonVisible(true).
            setAllCaps(obtainStyledAttributes.getBoolean(PersonalizedTileProperty.Styleable.SectionHeaderView_allCaps, this.allCaps));
            setStickButtonToText(obtainStyledAttributes.getBoolean(PersonalizedTileProperty.Styleable.SectionHeaderView_stickButtonToText, this.stickButtonToText));
            setButtonVisible(obtainStyledAttributes.getBoolean(PersonalizedTileProperty.Styleable.SectionHeaderView_buttonVisible, this.buttonVisible));
            // Because this setter always runs during construction, the reflective check in
            // setTopDividerVisible runs once for every instance created.
            setTopDividerVisible(obtainStyledAttributes.getBoolean(PersonalizedTileProperty.Styleable.SectionHeaderView_topDividerVisible, this.topDividerVisible));
            setBottomDividerVisible(obtainStyledAttributes.getBoolean(PersonalizedTileProperty.Styleable.SectionHeaderView_bottomDividerVisible, this.bottomDividerVisible));
            setTopSpaceVisible(obtainStyledAttributes.getBoolean(PersonalizedTileProperty.Styleable.SectionHeaderView_topSpaceVisible, this.topSpaceVisible));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final void setText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        // The title changes first, so the refreshed button description already contains the new
        // title.
        this.binding.title.setText(charSequence);
        updateContentDescription();
    }

    public final void setTextStyle(int styleRes) {
        // The id is stored even when it is 0. A 0 applies nothing, so the view keeps its previous
        // appearance rather than resetting.
        this.textStyle = styleRes;
        TextView textView = this.binding.title;
        Intrinsics.checkNotNull(textView, "");
        if (styleRes != 0) {
            TextViewStyles.applyTextAppearance(textView, styleRes);
        }
    }

    public final void setButtonTextStyle(int styleRes) {
        this.buttonTextStyle = styleRes;
        Button button = this.binding.button;
        Intrinsics.checkNotNull(button, "");
        // Button extends TextView, so the same text-appearance helper serves both the title and
        // the button.
        TextView textView = (TextView) button;
        if (styleRes != 0) {
            TextViewStyles.applyTextAppearance(textView, styleRes);
        }
    }

    public final void setButtonText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        this.binding.button.setText(charSequence);
        updateContentDescription();
    }

    public final void setButtonVisible(boolean visible) {
        this.buttonVisible = visible;
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden button takes no layout space. The
        // description is refreshed even while the button is hidden.
        this.binding.button.setVisibility(!visible ? 8 : 0);
        updateContentDescription();
    }

    public final void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
        // One flag drives both views; the title and button cannot differ in caps through this
        // setter.
        this.binding.title.setAllCaps(allCaps);
        this.binding.button.setAllCaps(allCaps);
    }

    public final void setTopDividerVisible(boolean visible) {
        try {
            // The flag is stored before the check. If the check throws, the field holds the new
            // value but the divider's visibility stays unchanged, because that is only applied at
            // the end.
            this.topDividerVisible = visible;
            // Time of the last integrity check, kept in a field found by reflection.
            Object checkTimeField = ReflectionCache.get(2082773607);
            // A null cache entry means the field has not been looked up yet. It is then resolved
            // from the computed arguments and a name built by decodeMemberName.
            if (checkTimeField == null) {
                char seed = (char) (Color.alpha(0) + 49562);
                int span = ImageFormat.getBitsPerPixel(0) + 37;
                int base = 1510 - TextUtils.getTrimmedLength("");
                byte[] keys = decodeKeysA;
                byte first = keys[34];
                byte second = keys[6];
                Object[] name = new Object[1];
                decodeMemberName(first, second, (byte) -first, name);
                checkTimeField = ReflectionCache.resolve(seed, span, base, 1763340176, false, (String) name[0], null);
            }
            // This is a static field, hence the null receiver. The value -1 means no time has been
            // stored, and it sends execution straight to the fresh computation below.
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Object[] state = null;
            if (lastCheck != -1L) {
                Object[] clockClassName = new Object[1];
                decodeCharString(new byte[]{}, false, new int[]{}, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                Object[] clockMethodName = new Object[1];
                decodeCharString(new byte[]{}, false, new int[]{}, clockMethodName);
                // The cached result is reused only while the stored time plus 2033 is at least the
                // current clock value, in the clock's own units. For example, a stored 10000 with
                // a clock of 11500 gives 12033 ≥ 11500, so it reuses; a clock of 12100 recomputes.
                if (lastCheck + 2033L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                    // Recent enough: reuse the cached result.
                    Object cacheField = ReflectionCache.get(-1226913190);
                    if (cacheField == null) {
                        char seed = (char) (49562 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int span = View.resolveSize(0, 0) + 36;
                        int base = 1510 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte key = decodeKeysA[6];
                        Object[] name = new Object[1];
                        decodeMemberName(key, key, (byte) (key | 0x27), name);
                        cacheField = ReflectionCache.resolve(seed, span, base, -1545584723, false, (String) name[0], null);
                    }
                    // The cached array is read in a five-slot layout: [0] and [1] are one-element
                    // int arrays, [2] and [3] are strings, and [4] is an int array. Fresh holders
                    // are made, so writing state[4] leaves the cached arrays as they are.
                    Object[] cached = (Object[]) ((Field) cacheField).get(null);
                    state = new Object[5];
                    int[] firstHolder = (int[]) (state[0] = new int[1]);
                    int[] secondHolder = (int[]) (state[1] = new int[1]);
                    state[4] = new int[1];
                    int firstValue = ((int[]) cached[0])[0];
                    int secondValue = ((int[]) cached[1])[0];
                    String firstText = (String) cached[2];
                    String secondText = (String) cached[3];
                    firstHolder[0] = firstValue;
                    secondHolder[0] = secondValue;
                    state[2] = firstText;
                    state[3] = secondText;
                    // The identity hash is mixed with constants and then put through a xorshift
                    // step (shifts 13, 17, 5). The value stored in state[4] therefore differs for
                    // each view instance.
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = -653287787 + (~(0xc76fc526 | identityHashCode) | 0xfbb83337) * -948
                            + ~(~identityHashCode | 0xfffff737) * -948 - 955368503;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[4])[0] = folded ^ folded << 5;
                }
            }
            // state is still null when no time was stored, when the stored time was stale, or when
            // -1 was read. In each case the result is computed fresh.
            if (state == null) {
                Object[] holderClassName = new Object[1];
                decodeCharString(new byte[]{}, false, new int[]{}, holderClassName);
                Class<?> holderClass = Class.forName((String) holderClassName[0]);
                Object[] contextMethodName = new Object[1];
                decodeCharString(new byte[]{}, true, new int[]{}, contextMethodName);
                // A static no-argument method supplies a Context, so it is invoked with a null
                // receiver and null arguments.
                Context context = (Context) holderClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper without a base context is treated as no context. Its
                    // getApplicationContext would delegate to the missing base.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                Object[] codeClassName = new Object[1];
                decodeCharString(new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0}, false, new int[]{}, codeClassName);
                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                Object[] codeMethodName = new Object[1];
                decodeCharString(new byte[]{0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1}, true, new int[]{}, codeMethodName);
                // A static method taking an Object is called with this view. Its int result
                // becomes the second argument of the computing call below.
                int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[4];
                    args[3] = 1023911537;
                    args[2] = 0;
                    args[1] = instanceCode;
                    args[0] = context;
                    byte[] keys = decodeKeysB;
                    byte key = keys[16];
                    Object[] checkClassName = new Object[1];
                    decodeStringC(key, (short) (key | 0x8d), (byte) 78, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte nameKey = (byte) -keys[107];
                    short nameIndex = keys[102];
                    byte nameLength = keys[35];
                    Object[] checkMethodName = new Object[1];
                    decodeStringC(nameKey, nameIndex, nameLength, checkMethodName);
                    // The computed result is expected in the same five-slot layout as the cached
                    // one, because the code after this point indexes state[0] through state[4].
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and time are stored only when a context was found. Without one,
                // nothing is cached and every later call recomputes.
                if (context != null) {
                    Object cacheField = ReflectionCache.get(-1226913190);
                    if (cacheField == null) {
                        char seed = (char) (49562 - View.getDefaultSize(0, 0));
                        int span = 36 - KeyEvent.getDeadChar(0, 0);
                        int base = View.combineMeasuredStates(0, 0) + 1510;
                        byte key = decodeKeysA[6];
                        Object[] name = new Object[1];
                        decodeMemberName(key, key, (byte) (key | 0x27), name);
                        cacheField = ReflectionCache.resolve(seed, span, base, -1545584723, false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        Object[] clockClassName = new Object[1];
                        decodeCharString(new byte[]{}, false, new int[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeCharString(new byte[]{}, false, new int[]{}, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // A failure to read the clock becomes a bare RuntimeException with no
                        // cause attached.
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Object timeField = ReflectionCache.get(2082773607);
                    if (timeField == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char seed = (char) (49563 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int span = 35 - TextUtils.indexOf("", '0', 0);
                        int base = (ViewConfiguration.getScrollBarSize() >> 8) + 1510;
                        byte[] keys = decodeKeysA;
                        byte first = keys[34];
                        byte second = keys[6];
                        Object[] name = new Object[1];
                        decodeMemberName(first, second, (byte) -first, name);
                        timeField = ReflectionCache.resolve(seed, span, base, 1763340176, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, checkTime);
                }
            }
            // The two int slots of the result are compared. When they match, only a salted copy is
            // built; otherwise a reflective call is made first, passing both values.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                Object[] copy = new Object[5];
                int[] firstHolder = (int[]) (copy[0] = new int[1]);
                int[] secondHolder = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int salt = ((int[]) state[4])[0];
                int copiedFirst = ((int[]) state[0])[0];
                int copiedSecond = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstHolder[0] = copiedFirst;
                secondHolder[0] = copiedSecond;
                copy[2] = firstText;
                copy[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int mixed = salt + (1799394411 + (0xffe7f757 | ~identityHashCode) * -490
                        + (~(identityHashCode | 0xf3638107) | 0xc847650) * 490 - 1374917988);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            } else {
                List<String> list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                // The int XOR is sign-extended to long before the constant's high bits are
                // applied. For example, first 5 and second 3 give 6, so the argument is
                // 0x92af329400000006. A negative XOR flips the high 32 bits instead.
                long mismatch = secondValue ^ firstValue ^ 0x92af329400000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1834011980L;
                    args[0] = mismatch;
                    byte[] keys = decodeKeysB;
                    byte key = keys[7];
                    short keyIndex = keys[20];
                    Object[] targetClassName = new Object[1];
                    decodeStringC(key, keyIndex, key, targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte nameKey = (byte) -keys[107];
                    short nameIndex = keys[7];
                    byte nameLength = keys[9];
                    Object[] targetMethodName = new Object[1];
                    decodeStringC(nameKey, nameIndex, nameLength, targetMethodName);
                    // A static method taking two longs is invoked with the mismatch value and a
                    // fixed constant. Its exception is unwrapped the same way as the computing
                    // call.
                    targetClass.getMethod((String) targetMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] copy = new Object[5];
                int[] firstHolder = (int[]) (copy[0] = new int[1]);
                int[] secondHolder = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int salt = ((int[]) state[4])[0];
                int copiedFirst = ((int[]) state[0])[0];
                int copiedSecond = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstHolder[0] = copiedFirst;
                secondHolder[0] = copiedSecond;
                copy[2] = firstText;
                copy[3] = secondText;
                // This branch inverts the identity hash before mixing and uses different constants
                // from the matching branch, then applies the same 13/17/5 xorshift.
                int inverted = ~System.identityHashCode(this);
                int mixed = salt + (-906972904 + (~(0xd4be5d39 | inverted) | 0xee699b24) * -933
                        + (~(inverted | 0xee699b24) | 0x10964419) * 933 - 433876576);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            }
            // The divider changes only after the check completes normally. Any exception above
            // leaves its visibility as it was.
            this.binding.topDivider.setVisibility(!visible ? 8 : 0);
        } catch (Throwable thrown) {
            // Reflection throws checked exceptions, which this method does not declare. let
            // rethrows them as they are, without wrapping.
            throw let(thrown);
        }
    }

    // Decodes a string from encodedChars: maps, slices, transforms, rotates, reverses and shifts the characters.
    private static void decodeCharString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // params must hold at least four ints, in the order offset, length, shift, rotation. The
        // steps run in a fixed order, and changing that order changes the output.
        try {
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // When the table exists, every char first goes through a reflectively resolved
            // int-to-char method. The slicing below then works on the mapped copy, not on the
            // static table itself.
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                try {
                    for (int index = 0; index < count; index++) {
                        Object[] args = {(int) source[index]};
                        Object mapper = ReflectionCache.get(-1197189537);
                        if (mapper == null) {
                            char seed = (char) (13248 - View.getDefaultSize(0, 0));
                            int span = 19 - TextUtils.indexOf("", '0');
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The sign of the scroll friction is subtracted, so the base argument
                            // varies with that platform value.
                            int base = 1570 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte key = (byte) 0;
                            mapper = ReflectionCache.resolve(seed, span, base, -1382374488, false,
                                    decodeLookupName(key, key, key), new Class[]{int.class});
                        }
                        mapped[index] = (Character) ((Method) mapper).invoke(null, args);
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                source = mapped;
            }
            char[] result = new char[length];
            // The result is the slice from offset to offset + length. An offset or length outside
            // the table makes arraycopy throw, and that exception is rethrown through let.
            System.arraycopy(source, offset, result, 0, length);
            if (flags != null) {
                char[] transformed = new char[length];
                cursor.position = 0;
                // Each transform receives the current char and the previous output char, starting
                // from '\0'. Each output therefore depends on the one before it, and positions
                // cannot be processed out of order.
                char previous = '\0';
                try {
                    while (cursor.position < length) {
                        // A flag of 1 picks one two-argument transform and any other value picks
                        // the second. flags needs at least length entries.
                        if (flags[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = result[cursor.position];
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object transform = ReflectionCache.get(-62458190);
                            if (transform == null) {
                                char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 60742);
                                int span = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int base = Color.blue(0) + 2190;
                                // MASK_BITS & 3 gives key 3 and keyLength 0. With lengthSeed 0,
                                // decodeLookupName writes a single character and never reads
                                // EMPTY_BYTES.
                                byte key = (byte) (MASK_BITS & 3);
                                byte keyLength = (byte) (key - 3);
                                transform = ReflectionCache.resolve(seed, span, base, -378010811, false,
                                        decodeLookupName(key, keyLength, keyLength), new Class[]{int.class, int.class});
                            }
                            transformed[index] = (Character) ((Method) transform).invoke(null, args);
                        } else {
                            int index = cursor.position;
                            char current = result[cursor.position];
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object transform = ReflectionCache.get(155798407);
                            if (transform == null) {
                                transform = ReflectionCache.resolve((char) (4111 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        47 - View.MeasureSpec.getMode(0), TextUtils.getTrimmedLength("") + 138,
                                        477609584, false, "", new Class[]{int.class, int.class});
                            }
                            transformed[index] = (Character) ((Method) transform).invoke(null, args);
                        }
                        previous = transformed[cursor.position];
                        // Advances the cursor.
                        Object[] cursorArgs = {cursor, cursor};
                        // The loop does not increment the position itself. It relies on this
                        // reflective call, which receives the cursor twice, to move the position
                        // forward.
                        Object advance = ReflectionCache.get(1263045144);
                        if (advance == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char seed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 44518);
                            int span = Color.blue(0) + 31;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int base = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 604;
                            byte key = (byte) (MASK_BITS & 1);
                            byte keyLength = (byte) (key - 1);
                            advance = ReflectionCache.resolve(seed, span, base, 1584824303, false,
                                    decodeLookupName(key, keyLength, keyLength), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, cursorArgs);
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = transformed;
            }
            // This is a left rotation. For length 5 and rotation 2, "abcde" becomes "cdeab": "ab"
            // goes to indices 3–4 and "cde" to indices 0–2.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, result, rest, rotation);
                System.arraycopy(copy, rotation, result, 0, rest);
            }
            // Reversal happens after rotation, so the rotated sequence is what gets flipped.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    reversed[cursor.position] = result[length - cursor.position - 1];
                    cursor.position++;
                }
                result = reversed;
            }
            // Each char is lowered by params[2], so 'b' with shift 1 becomes 'a'. A shift of 0 or
            // less is skipped.
            if (shift > 0) {
                cursor.position = 0;
                while (cursor.position < length) {
                    result[cursor.position] = (char) (result[cursor.position] - params[2]);
                    cursor.position++;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw let(thrown);
        }
    }

    public final void setBottomDividerVisible(boolean visible) {
        this.bottomDividerVisible = visible;
        // Unlike the button setter, this and the top-space setter do not touch the content
        // description. Hiding uses GONE, so the divider frees its space.
        this.binding.bottomDivider.setVisibility(!visible ? 8 : 0);
    }

    public final void setTopSpaceVisible(boolean visible) {
        this.topSpaceVisible = visible;
        View view = this.binding.topSpace;
        view.setVisibility(!visible ? 8 : 0);
    }

    public final void setStickButtonToText(boolean stick) {
        this.stickButtonToText = stick;
        // cloneFrom copies the layout's current constraints before the edit, and applyTo writes
        // them all back. Only the title's widthConstrained value changes: 1 when stuck, 0
        // otherwise.
        ConstraintSetEditor editor = new ConstraintSetEditor();
        ConstraintLayout layout = this;
        editor.cloneFrom(layout);
        int id = this.binding.title.getId();
        editor.getConstraint(id).layout.widthConstrained = this.stickButtonToText ? 1 : 0;
        editor.applyTo(layout);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is attached to the inner button, not to the header view. Taps on the title
        // or the dividers do not reach it.
        this.binding.button.setOnClickListener(onClickListener);
    }

    private final void updateContentDescription() {
        Button button = this.binding.button;
        // The description is "button text,title text". For example, button "Edit" and title "Plan"
        // give "Edit,Plan". It is set on the button only.
        CharSequence text = this.binding.button.getText();
        Intrinsics.checkNotNull(text, "");
        CharSequence text2 = this.binding.title.getText();
        Intrinsics.checkNotNull(text2, "");
        button.setContentDescription(new StringBuilder().append(text).append(",").append(text2).toString());
    }

    public PromoCodeUnlockedArgsCreator(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and sends defStyleAttr 0 through the private
        // constructor.
        this(context, attributeSet, 4, (byte) 0);
    }

    // Mask 6 has bit 2 set, so the attributes stay null and only defaults and theme values apply.
    public PromoCodeUnlockedArgsCreator(Context context) {
        this(context, null, 6, (byte) 0);
    }

    // Builds a lookup name from EMPTY_BYTES.
    private static String decodeLookupName(int valueSeed, byte indexSeed, int lengthSeed) {
        // The output length is 1 - 4 * lengthSeed and the first char is 68 - valueSeed. Each later
        // char adds the next table byte, read from index 4 - 2 * indexSeed onward. With lengthSeed
        // 0, the loop returns after one char without touching the table.
        int keyIndex = 3 - indexSeed * 2;
        int value = 68 - valueSeed;
        byte[] keys = EMPTY_BYTES;
        int scaled = lengthSeed * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = 0;
        if (keys == null) {
            value = last + keyIndex;
        }
        while (true) {
            keyIndex++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += keys[keyIndex];
            position = next;
        }
    }

    // Builds a member name from decodeKeysA.
    private static void decodeMemberName(int lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        // The output length is 10 * lengthSeed + 31 and the first char is 2 * valueSeed + 65. Each
        // later char subtracts the next table byte plus 10, read from index indexSeed + 5 onward.
        // With lengthSeed 0, the name is 31 characters long.
        int length = lengthSeed * 10 + 31;
        int keyIndex = indexSeed + 4;
        byte[] keys = decodeKeysA;
        int value = valueSeed * 2 + 65;
        byte[] bytes = new byte[length];
        int position = 0;
        if (keys == null) {
            value = length + -value - 10;
        }
        while (true) {
            keyIndex++;
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -keys[keyIndex] - 10;
        }
    }
}
