/*
 * Wraps a bottom-sheet layout held in a root ViewGroup. The constructor binds its views, attaches
 * click listeners to the negative, positive and close buttons, gives the title an accessibility
 * description and fills both buttons with default string resources; setPositiveTextId later swaps
 * the positive label. enablePositiveButton first runs a state check through reflectively resolved
 * members, reusing a cached result while a stored timestamp is recent and otherwise recomputing
 * and caching it, reports a mismatch between the two checked values, and only then sets the
 * button's enabled flag. The private static helpers rebuild names from byte tables and char arrays
 * that feed those reflective lookups, and static step counters shared by all instances choose
 * between branches by their parity.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Metadata;

/**
 * Kotlin metadata read by Kotlin reflection and tooling; its descriptor strings describe the
 * Kotlin-side members and play no part in the Java logic below.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/UpdateBottomSheetView;", "Lca/evtara/nmf/ui/bottomsheet/IUpdateBottomSheetContract$View;", "root", "Landroid/view/ViewGroup;", "(Landroid/view/ViewGroup;)V", "actionButtonListener", "Lca/evtara/nmf/ui/bottomsheet/UpdateButtonsListener;", "getActionButtonListener", "()Lca/evtara/nmf/ui/bottomsheet/UpdateButtonsListener;", "setActionButtonListener", "(Lca/evtara/nmf/ui/bottomsheet/UpdateButtonsListener;)V", "value", "", "buttonsColorId", "getButtonsColorId", "()I", "setButtonsColorId", "(I)V", "Landroid/content/res/ColorStateList;", "buttonsColorStateList", "getButtonsColorStateList", "()Landroid/content/res/ColorStateList;", "setButtonsColorStateList", "(Landroid/content/res/ColorStateList;)V", "negativeTextId", "getNegativeTextId", "setNegativeTextId", "", "negtiveButtonText", "getNegtiveButtonText", "()Ljava/lang/CharSequence;", "setNegtiveButtonText", "(Ljava/lang/CharSequence;)V", "", "negtiveButtonVisible", "getNegtiveButtonVisible", "()Z", "setNegtiveButtonVisible", "(Z)V", "positibleButtonVisible", "getPositibleButtonVisible", "setPositibleButtonVisible", "positiveButtonText", "getPositiveButtonText", "setPositiveButtonText", "positiveTextId", "getPositiveTextId", "setPositiveTextId", "title", "getTitle", "setTitle", "titleBottomSpaceHeight", "getTitleBottomSpaceHeight", "setTitleBottomSpaceHeight", "titleColorId", "getTitleColorId", "setTitleColorId", "titleContentDescriptionId", "getTitleContentDescriptionId", "setTitleContentDescriptionId", "titleTextId", "getTitleTextId", "setTitleTextId", "viewBinding", "Lca/evtara/nmf/ui/databinding/BottomsheetEditLayoutBinding;", "enablePositiveButton", "", "enabled", "setTitleAppearance", "styleResId", "nmf-ui_release"})
public final class BottomDockView {
    // Read by decodeMethodName, which subtracts each successive entry from a running value to
    // build one output byte per step.
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    // Step counters touched only by decodeString; every update stores a sum modulo 128, so both
    // stay within 0..127.
    private static int decodeStateA;
    private static int decodeStateB;
    // Read by decodeClassName, which walks it upward from index offset + 5.
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    // Read by decodeFieldName; its entry at index 6 also supplies the byte arguments passed to
    // decodeFieldName from enablePositiveButton.
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    // Shared by every instance and updated in the constructor, setPositiveTextId and
    // enablePositiveButton; the parity of flowStateA plus a constant picks a branch, and some of
    // those branches throw.
    private static int flowStateA;
    private static int flowStateB;
    // XORed with a fixed constant, and the result with each value decodeString gets back from its
    // mixing method.
    private static long cipherSeed;
    public CharSequence negativeButtonText;
    // Not set by the constructor, so it stays null until a caller assigns it; the negative and
    // positive click listeners are handed this wrapper.
    public UpdateButtonsListener actionButtonListener;
    public int titleTextId;
    public int titleColorId;
    public CharSequence positiveButtonText;

    // Source of the context used for every string lookup here; a null context or null resources
    // leaves the affected label null instead of failing.
    public final ViewGroup root;
    public final BottomsheetEditLayoutBinding viewBinding;
    // Written only after the matching label text has been set, so it names the label actually
    // shown.
    private int positiveTextId;
    // Default must match the resource loaded into the negative button by the constructor.
    public int negativeTextId;
    private int buttonsColorId;
    // Both flags start true in the constructor, which applies no visibility change itself.
    public boolean negativeButtonVisible;
    private boolean positiveButtonVisible;

    static {
        methodNameSeed = 250;
        decodeStateA = 0;
        decodeStateB = 1;
        classNameTable = new byte[]{};
        classNameSeed = 72;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 94;
        flowStateA = 0;
        flowStateB = 1;
        cipherSeed = 6790618669774987207L;
    }

    // Order matters: the binding must exist before listeners are attached, and default ids are
    // recorded only after their labels are set.
    public BottomDockView(ViewGroup viewGroup) {
        // Kotlin's Intrinsics check throws on a null root before any view is touched.
        Intrinsics.checkNotNullParameter(viewGroup, "");
        this.root = viewGroup;
        // Looks up the child views inside root; the result is checked non-null on the next line
        // before being stored.
        BottomsheetEditLayoutBinding binding = BottomsheetEditLayoutBinding.bind(this.root);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.viewBinding = binding;
        // The negative and positive listeners receive this wrapper; the close listener gets no
        // reference to it.
        this.viewBinding.negativeButton.setOnClickListener(new NegativeButtonClickListener(this));
        this.viewBinding.positiveButton.setOnClickListener(new PositiveButtonClickListener(this));
        this.viewBinding.closeButton.setOnClickListener(new CloseButtonClickListener());
        Context context = this.root.getContext();
        // Each null check skips the title accessibility step silently, so a missing context,
        // resources object or string leaves the title without a description.
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                String string = resources.getString(2132017968);
                if (string != null) {
                    TextView textView = this.viewBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textView, "");
                    View textView2 = textView;
                    Intrinsics.checkNotNullParameter(textView2, "");
                    Intrinsics.checkNotNullParameter(string, "");
                    // The resolved string is wrapped in TitleDescriptionAction and handed to
                    // applyAccessibility as a Function1 for the title view.
                    ViewStubKt.applyAccessibility(textView2, (Function1) new TitleDescriptionAction(string));
                }
            }
        }
        TextView textView3 = this.viewBinding.negativeButton;
        Context context2 = this.root.getContext();
        CharSequence charSequence = null;
        String string2;
        if (context2 != null) {
            // With flowStateA at its initial 0, step is 43, which is odd, so the throwing branch
            // is skipped and flowStateB becomes 43; the branch is taken only while flowStateA is
            // even plus one, i.e. odd.
            int step = flowStateA + 43;
            flowStateB = step % 128;
            if (step % 2 == 0) {
                context2.getResources();
                ((Object) null).hashCode();
                throw null;
            }
            Resources resources2 = context2.getResources();
            if (resources2 != null) {
                // Uses the same id that the constructor records as negativeTextId further down.
                string2 = resources2.getString(2132018370);
                int nextStep = flowStateA + 5;
                flowStateB = nextStep % 128;
                int nextParity = nextStep % 2;
                int unused = 2 % 2;
            } else {
                string2 = null;
            }
        } else {
            string2 = null;
        }
        // A null string2 here clears the negative label when no context or resources were
        // available.
        textView3.setText((CharSequence)string2);
        TextView textView4 = this.viewBinding.positiveButton;
        Context context3 = this.root.getContext();
        if (context3 != null) {
            Resources resources3 = context3.getResources();
            if (resources3 != null) {
                // Uses the same id recorded as positiveTextId just below; keep the two in step.
                charSequence = resources3.getString(2132018371);
            }
        }
        textView4.setText(charSequence);
        // Defaults mirror the ids loaded above so later reads of these fields describe the labels
        // on screen.
        this.positiveTextId = 2132018371;
        this.negativeTextId = 2132018370;
        // Only the colour id is stored; no colour is applied to the buttons here.
        this.buttonsColorId = ca.belnera.R.color.colorPrimary;
        this.negativeButtonVisible = true;
        this.positiveButtonVisible = true;
    }

    // Resolves i through root's context and shows it on the positive button; an id missing from
    // the resources makes getString throw before positiveTextId is updated.
    public final void setPositiveTextId(int i) {
        int unused = 2 % 2;
        TextView textView = this.viewBinding.positiveButton;
        Context context = this.root.getContext();
        String string;
        if (context != null) {
            // With flowStateA at 0, step is 77, odd, so the label is set; an odd flowStateA makes
            // this sum even and throws before the text changes.
            int step = flowStateA + 77;
            flowStateB = step % 128;
            if (step % 2 == 0) {
                context.getResources();
                throw null;
            }
            Resources resources = context.getResources();
            if (resources != null) {
                // Resolved freshly from the current resources, so the label follows the context's
                // configuration at call time.
                string = resources.getString(i);
                int nextStep = flowStateA + 31;
                flowStateB = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                string = null;
            }
        } else {
            string = null;
        }
        // A null string clears the label when root has no context or resources.
        textView.setText((CharSequence)string);
        // Stored after setText, so a failed lookup above leaves the previous id in place.
        this.positiveTextId = i;
        // With flowStateA at 0 the sum is 95, odd, and the method returns normally; the same odd
        // flowStateA that trips the check at the start also trips this one.
        int endStep = flowStateA + 95;
        flowStateB = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the given chars and key through reflective helpers.
    private static void decodeString(char[] chars, int key, Object[] result) {
        // The whole body sits in one catch-all so checked exceptions from reflection leave through
        // rethrow without being declared.
        try {
            int unused = 2 % 2;
            // CipherState carries the key and the current index; the index is advanced by the
            // reflective method invoked after each character, which is why both loops test
            // state.index rather than a local counter.
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // The first pass ends once state.index reaches the input length; the second pass
                // then reuses the same state with the index reset to 0.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int resetStep = decodeStateA + 33;
                    decodeStateB = resetStep % 128;
                    int resetParity = resetStep % 2;
                    while (true) {
                        if (state.index >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        int innerStep = decodeStateA + 105;
                        decodeStateB = innerStep % 128;
                        if (innerStep % 2 == 0) {
                            // The cast keeps only the low 16 bits of each masked long as the
                            // output character.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // ReflectionCache.lookup returns null when nothing is known for
                                // the id, and resolve is then called to obtain the Method.
                                Object method = ReflectionCache.lookup(-236507913);
                                if (method == null) {
                                    // complexToFraction(0, 0, 0) is 0, so keyChar is 27229;
                                    // getMode(0) is 0, giving 15; lastIndexOf on an empty sequence
                                    // is -1, giving 2129; the other two resolve sites for this id
                                    // pass the same triple.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char keyChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 27229);
                                    int nameLength = 15 - View.MeasureSpec.getMode(0);
                                    int nameOffset = TextUtils.lastIndexOf("", '0') + 2130;
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -455485184, false,
                                            decodeMethodName(zero, zeroByte, (byte) (zeroByte + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Captured and handled after the loops, where the reflective
                                // wrapper is unwrapped.
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-236507913);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char keyChar = (char) (27229 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                                int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2130;
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -455485184, false,
                                        decodeMethodName(zero, zeroByte, (byte) (zeroByte + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int outerStep = decodeStateB + 109;
                decodeStateA = outerStep % 128;
                int outerParity = outerStep % 2;
                int position = state.index;
                // Each input character is passed as an int together with the state to the mixing
                // method, which returns a Long.
                char current = chars[state.index];
                long mixedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionCache.lookup(-952324532);
                    if (method == null) {
                        // getPackedPositionForChild sets the top bit, so the value is negative and
                        // keyChar becomes 27228 + 1 = 27229; resolveSize(0, 0) is 0, giving 15.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char keyChar = (char) (27228
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int nameLength = 15 - View.resolveSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2128;
                        byte zero = (byte) 0;
                        byte zeroByte = (byte) zero;
                        method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -771597381, false,
                                decodeMethodName(zero, zeroByte, (byte) zeroByte),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Unboxing the returned Long means a null result raises a
                    // NullPointerException, which the catch below turns into failure.
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // XOR is its own inverse, so the mask cipherSeed ^ constant is the same fixed
                // value for every character.
                values[position] = mixedValue ^ (cipherSeed ^ 0x6ffcbf4d5bc5dc00L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-236507913);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 27229);
                        int nameLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                        int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2129;
                        byte zero = (byte) 0;
                        byte zeroByte = (byte) zero;
                        method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -455485184, false,
                                decodeMethodName(zero, zeroByte, (byte) (zeroByte + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only reached after the advancing method succeeds; the loop then re-tests
                    // state.index against the input length.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Refreshes the cached check state when it is stale, verifies it, then enables the positive button.
    public final void enablePositiveButton(boolean enabled) {
        // Wrapped in a catch-all so checked reflection exceptions pass through rethrow undeclared.
        try {
            int unused = 2 % 2;
            int step = flowStateB + 83;
            flowStateA = step % 128;
            int parity = step % 2;
            // Id -762118315 names a static long field that holds the clock value of the last full
            // check.
            Object timestampField = ReflectionCache.lookup(-762118315);
            if (timestampField == null) {
                // indexOf on an empty sequence returns -1, so keyChar is 0; Color.green(0) is 0,
                // so nameLength is 35.
                char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                int nameLength = 35 - Color.green(0);
                int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2349;
                byte tableByte = fieldNameTable[6];
                byte argByte = (byte) tableByte;
                Object[] nameOut = new Object[1];
                decodeFieldName((byte) (tableByte + 1), argByte, (byte) argByte, nameOut);
                timestampField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -945026398, false,
                        (String) nameOut[0], null);
            }
            // Read with a null receiver because the field is static; -1 marks that no full check
            // has been recorded.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // The labelled block lets the cached path jump past the full recomputation with break
            // checked.
            checked: {
                if (lastCheck != -1L) {
                    int startStep = flowStateB + 109;
                    flowStateA = startStep % 128;
                    int startParity = startStep % 2;
                    char[] classChars = {};
                    // Color.blue(0) is 0, giving key 63439, and the method key below comes out as
                    // 53479; the later clock lookup builds the same pair, so freshness test and
                    // stored timestamp come from one clock method.
                    int classKey = Color.blue(0) + 63439;
                    Object[] classOut = new Object[1];
                    decodeString(classChars, classKey, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodKey = ExpandableListView.getPackedPositionChild(0L) + 53480;
                    Object[] methodOut = new Object[1];
                    decodeString(methodChars, methodKey, methodOut);
                    // Worked: with lastCheck 10000 a clock value of 11500 is within 12030 and the
                    // cache is reused, while 12500 falls outside and forces a full check.
                    if (lastCheck + 2030L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int cacheStep = flowStateA + 45;
                        flowStateB = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        // Id 777126503 names a static field holding the last state array, an
                        // Object[] of int[1] slots.
                        Object cacheField = ReflectionCache.lookup(777126503);
                        if (cacheField == null) {
                            char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                            int nameLength = (android.os.Process.myPid() >> 22) + 35;
                            int nameOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2349;
                            byte tableByte = fieldNameTable[6];
                            byte argByte = (byte) tableByte;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(argByte, (byte) (argByte + 1), (byte) tableByte, nameOut);
                            cacheField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 996997008, false,
                                    (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // A fresh array is built so the cached one is never mutated; the first two
                        // values are copied and the third is rederived for this instance.
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int first = ((int[]) cached[0])[0];
                        int second = ((int[]) cached[1])[0];
                        ((int[]) state[0])[0] = first;
                        ((int[]) state[1])[0] = second;
                        int identityHashCode = System.identityHashCode(this);
                        // Mixes this object's identity hash with fixed masks, then applies the 13,
                        // 17, 5 xorshift steps to fill the third slot.
                        int mixed = -539150778 + (~(0xb1e7fe4f | identityHashCode) | 0x8000000) * 336
                                + (~(identityHashCode | 0x28227406) | 0x91c58a49) * -168
                                + (~(~identityHashCode | 0x28227406) | 0xb1e7fe4f) * 168 - 1756591407;
                        int shifted = mixed << 13 ^ mixed;
                        int hash = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = hash ^ hash << 5;
                        break checked;
                    }
                }
                char[] classChars = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is never below -1, so the comparison yields 1 and the
                // key is 7841.
                int classKey = 7842 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] classOut = new Object[1];
                decodeString(classChars, classKey, classOut);
                Class<?> contextSource = Class.forName((String) classOut[0]);
                char[] methodChars = {};
                int methodKey = ImageFormat.getBitsPerPixel(0) + 22230;
                Object[] methodOut = new Object[1];
                decodeString(methodChars, methodKey, methodOut);
                // A public static no-argument method is invoked with a null receiver and its
                // result is used as the context.
                Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context would delegate getApplicationContext
                    // to a missing base, so it is treated as having no context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        // The application context replaces the returned one, so the value passed
                        // on is not tied to a shorter-lived component.
                        context = context.getApplicationContext();
                        int appStep = flowStateA + 15;
                        flowStateB = appStep % 128;
                        int appParity = appStep % 2;
                    }
                }
                char[] hashClassChars = {};
                // makeMeasureSpec(0, 0) is 0, giving key 34757.
                int hashClassKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 34757;
                Object[] hashClassOut = new Object[1];
                decodeString(hashClassChars, hashClassKey, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                char[] hashMethodChars = {};
                int hashMethodKey = Gravity.getAbsoluteGravity(0, 0) + 31793;
                Object[] hashMethodOut = new Object[1];
                decodeString(hashMethodChars, hashMethodKey, hashMethodOut);
                // A static method taking an Object is invoked with this wrapper, and its int
                // result becomes the second argument of the check call.
                int hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int hashStep = flowStateA + 13;
                flowStateB = hashStep % 128;
                int hashParity = hashStep % 2;
                try {
                    Object[] args = new Object[3];
                    // The same constant appears in the mixing of the cached path, so both paths
                    // feed it into the third slot.
                    args[2] = -1756591407;
                    args[1] = hashValue;
                    args[0] = context;
                    byte[] table = classNameTable;
                    byte classByte = (byte) table[7];
                    byte lengthByte = (byte) table[108];
                    Object[] checkClassOut = new Object[1];
                    decodeClassName(classByte, lengthByte, (byte) lengthByte, checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    byte methodByte = (byte) table[0];
                    byte methodLengthByte = (byte) (methodByte | 0x19);
                    Object[] checkMethodOut = new Object[1];
                    decodeClassName(methodByte, methodLengthByte, (byte) (methodLengthByte - 4), checkMethodOut);
                    // The check method takes a Context and two ints and returns the Object[] state
                    // whose first three int[1] slots are read below.
                    state = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-null context stores the new state and timestamp; otherwise nothing is
                // cached and the next call repeats the full check unless an older timestamp is
                // still within the window.
                if (context != null) {
                    Object cacheField = ReflectionCache.lookup(777126503);
                    if (cacheField == null) {
                        char keyChar = (char) (MotionEvent.axisFromString("") + 1);
                        int nameLength = 35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int nameOffset = 2348 - TextUtils.indexOf("", '0', 0);
                        byte tableByte = fieldNameTable[6];
                        byte argByte = (byte) tableByte;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(argByte, (byte) (argByte + 1), (byte) tableByte, nameOut);
                        cacheField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 996997008, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        char[] clockChars = {};
                        int clockKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 63439;
                        Object[] clockOut = new Object[1];
                        decodeString(clockChars, clockKey, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char[] nowChars = {};
                        int nowKey = 53479 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] nowOut = new Object[1];
                        decodeString(nowChars, nowKey, nowOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message and no cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; setting a long field unboxes it
                    // again.
                    Long boxedNow = now;
                    Object savedTimestampField = ReflectionCache.lookup(-762118315);
                    if (savedTimestampField == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 35;
                        int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2349;
                        byte tableByte = fieldNameTable[6];
                        byte argByte = (byte) tableByte;
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) (tableByte + 1), argByte, (byte) argByte, nameOut);
                        savedTimestampField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -945026398, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) savedTimestampField).set(null, boxedNow);
                }
            }
            // Slot 1 holds the expected value and slot 0 the actual one; only equality between
            // them decides which branch runs.
            Object expectedSlot = state[1];
            int expected = ((int[]) expectedSlot)[0];
            Object actualSlot = state[0];
            int actual = ((int[]) actualSlot)[0];
            if (actual == expected) {
                int matchStep = flowStateA + 37;
                flowStateB = matchStep % 128;
                int matchParity = matchStep % 2;
                // Built from the same two values with a new third slot seeded from state[2] and
                // this object's identity hash.
                Object[] next = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int actualValue = ((int[]) actualSlot)[0];
                int expectedValue = ((int[]) expectedSlot)[0];
                ((int[]) next[0])[0] = actualValue;
                ((int[]) next[1])[0] = expectedValue;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (1412022898 + ~(0xb766d08e | inverted) * 979 + (identityHashCode | 0x2da14645) * -979
                        + (~(identityHashCode | 0xb766d08e) | ~(inverted | 0x2da14645)) * 979);
                int shifted = mixed ^ mixed << 13;
                int hash = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = hash ^ hash << 5;
            } else {
                // The int XOR is sign-extended to long before meeting the constant; for expected 5
                // and actual 3 the low part is 6, giving 0x5ce9001500000006, never the bare
                // constant because the values differ.
                long code = expected ^ actual ^ 0x5ce9001500000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 1558773909L;
                    args[0] = code;
                    byte[] table = classNameTable;
                    byte classByte = (byte) table[102];
                    byte lengthByte = (byte) -table[16];
                    byte seedByte = (byte) table[40];
                    Object[] reportClassOut = new Object[1];
                    decodeClassName(classByte, lengthByte, seedByte, reportClassOut);
                    Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                    Object[] reportMethodOut = new Object[1];
                    decodeClassName((byte) 57, (byte) 44, (byte) 23, reportMethodOut);
                    // The report method takes two longs and is invoked statically with the code
                    // and a fixed second value.
                    reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] next = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int actualValue = ((int[]) state[0])[0];
                int expectedValue = ((int[]) state[1])[0];
                ((int[]) next[0])[0] = actualValue;
                ((int[]) next[1])[0] = expectedValue;
                int identityHashCode = System.identityHashCode(this);
                int masked = ~(0xbbe79dfb | identityHashCode);
                int mixed = seed
                        + (-803442234 + (0x2220020 | masked) * -476 + masked * 952 + ~(~identityHashCode | 0xbbe79dfb) * 476);
                int shifted = mixed ^ mixed << 13;
                int hash = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = hash ^ hash << 5;
                int doneStep = flowStateB + 39;
                flowStateA = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            // Reached on both branches once every reflective step has succeeded, so the enabled
            // flag is applied whether or not the values matched.
            this.viewBinding.positiveButton.setEnabled(enabled);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a reflective method name from the method name table.
    private static String decodeMethodName(short length, int offset, short seed) {
        // Output length is length * 2 + 1, so length 3 gives 7 bytes; the first byte is the
        // starting value and each later one subtracts the next table entry.
        int value = 105 - seed * 2;
        byte[] table = methodNameTable;
        // index is incremented before each table read, so the first entry read is at 4 - offset *
        // 4.
        int index = 3 - offset * 4;
        int size = length * 2 + 1;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = -index + size;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            index++;
            out[position] = (byte) value;
            if (nextPosition == size) {
                // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) |
                // (b & 0xff), so with hibyte 0 every char lies in 0..255.
                return new String(out, 0);
            }
            byte delta = table[index];
            position = nextPosition;
            value = -delta + value;
        }
    }

    // Decodes a reflective field name from the field name table.
    private static void decodeFieldName(short length, short offset, short seed, Object[] result) {
        // Table reads start at offset * 30 + 4; size 48 - length * 17 gives 48, 31 and 14 for
        // lengths 0, 1 and 2, while a length above 2 makes the size negative and the allocation
        // throw NegativeArraySizeException.
        int start = offset * 30 + 4;
        int size = 48 - length * 17;
        byte[] table = fieldNameTable;
        int value = seed * 4 + 65;
        byte[] out = new byte[size];
        int position;
        int cursor;
        if (table == null) {
            position = 0;
            cursor = start;
            cursor++;
            value = start + value - 10;
        } else {
            position = 0;
            cursor = start;
        }
        while (true) {
            out[position] = (byte) value;
            // The first byte is written before any table read, so a result of size n reads n - 1
            // entries.
            if (++position == size) {
                result[0] = new String(out, 0);
                return;
            }
            // Each next value is the previous one plus the table entry minus 10.
            int sum = value + table[cursor];
            cursor++;
            value = sum - 10;
        }
    }

    // Decodes a reflective class or method name from the class name table.
    private static void decodeClassName(byte offset, byte length, byte seed, Object[] result) {
        byte[] table = classNameTable;
        // index is incremented before each read, so the first entry used is table[offset + 5].
        int index = offset + 4;
        int value = 111 - seed * 2;
        // Always length + 4 bytes, so the call passing 44 builds 48 characters; a length below -4
        // makes the allocation throw.
        byte[] out = new byte[length + 4];
        int last = length + 3;
        int position;
        if (table == null) {
            position = 0;
            value = value + -index - 1;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            position++;
            // Each next value is the previous one minus the table entry minus 1.
            value = value + -delta - 1;
        }
    }

    // The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(x), and the method never
    // returns.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
