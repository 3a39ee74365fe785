package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.graphics.Color;
import androidx.viewbinding.ViewBinding;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class SharedGroupBinding implements ViewBinding {
    public final androidx.recyclerview.widget.RecyclerView sharedGroupRecyclerView;
    public final TextView standardSharedGroupTitle;
    public final TextView bottomSheetStateView;
    public final ConstraintLayout sharingConstraintList;
    private LobTotalsItem usersList;
    private final ConstraintLayout sharingList;
    public final ImageButton closeButton;
    public final TextView userNumberTextView;
    private Guideline guidelineEnd;
    private Guideline guidelineStart;
    private ImageView sharedDataImageView;
    private TextView sharedDataNameTextView;
    public final ConstraintLayout sharingConstraintLayout;
    private TextView userGroupTextView;
    private ImageView userImageView;
    private static int callCounter = 0;
    private static int callSeed = 1;
    private static final byte[] decodeStringSeed = {};
    private static final int decodeStringKey;
    private static int decodeCounter;
    private static int decodeSeed;
    private static final byte[] reflectNameBytes;
    private static final int reflectNameKey;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    private static char[] cachedChars;

    static {
        decodeStringKey = 151;
        decodeCounter = 0;
        decodeSeed = 1;
        reflectNameBytes = new byte[]{};
        reflectNameKey = 134;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 95;
        cachedChars = new char[]{};
    }

    @Override
    public final View getRoot() {
        int m = 2 % 2;
        int m2 = callSeed + 117;
        callCounter = m2 % 128;
        int i = m2 % 2;
        ConstraintLayout root = this.getSharingList();
        int m3 = callSeed + 77;
        callCounter = m3 % 128;
        if (m3 % 2 != 0) {
            int i2 = 85 / 0;
        }
        return root;
    }

    private SharedGroupBinding(ConstraintLayout root, LobTotalsItem divider, Guideline guidelinestartadapter, Guideline guidelineendadapter, ImageView imageview, TextView textview, androidx.recyclerview.widget.RecyclerView recyclerview, ConstraintLayout components, ImageButton imagebutton, TextView textview2, TextView textview3, TextView textview4, ImageView imageview2, TextView textview5, ConstraintLayout usersLayout) {
        this.sharingList = root;
        this.usersList = divider;
        this.guidelineEnd = guidelinestartadapter;
        this.guidelineStart = guidelineendadapter;
        this.sharedDataImageView = imageview;
        this.sharedDataNameTextView = textview;
        this.sharedGroupRecyclerView = recyclerview;
        this.sharingConstraintLayout = components;
        this.closeButton = imagebutton;
        this.standardSharedGroupTitle = textview2;
        this.bottomSheetStateView = textview3;
        this.userGroupTextView = textview4;
        this.userImageView = imageview2;
        this.userNumberTextView = textview5;
        this.sharingConstraintList = usersLayout;
    }

    // Refreshes the cached check state through reflection, then returns the root view.
    public final ConstraintLayout getSharingList() {
        try {
            int i = 2 % 2;
            Object checkField = ReflectionCache.lookup(-1110368242);
            if (checkField == null) {
                char seed = (char) (TextUtils.indexOf("", "", 0) + 28703);
                int start = 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int count = 580 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                byte base = fieldNameBytes[6];
                byte shifted = (byte) (base + 1);
                Object[] nameOut = new Object[1];
                decodeFieldName(shifted, (byte) shifted, (byte) -base, nameOut);
                checkField = ReflectionCache.resolve(seed, start, count, -1460677127, false, (String) nameOut[0], null);
            }
            long lastValue = ((Field) checkField).getLong(null);
            Object[] state;
            check: {
                if (lastValue != -1L) {
                    byte[] mask = {};
                    int[] params = {};
                    Object[] classOut = new Object[1];
                    decodeStrings(mask, false, params, classOut);
                    Class<?> clock = Class.forName((String) classOut[0]);
                    int[] methodParams = {};
                    Object[] methodOut = new Object[1];
                    decodeStrings(null, true, methodParams, methodOut);
                    if (lastValue + 2032L >= ((Long) clock.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int step = callCounter + 37;
                        callSeed = step % 128;
                        int parity = step % 2;
                        Object stateField = ReflectionCache.lookup(-679329854);
                        if (stateField == null) {
                            char seed = (char) (28703 - (android.os.Process.myTid() >> 22));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int start = 26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int count = Color.argb(0, 0, 0, 0) + 579;
                            byte base = (byte) -fieldNameBytes[6];
                            byte copy = (byte) base;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(base, copy, (byte) (copy - 1), nameOut);
                            stateField = ReflectionCache.resolve(seed, start, count, -1027814859, false, (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String text = (String) cached[2];
                        ((int[]) first)[0] = firstValue;
                        ((int[]) second)[0] = secondValue;
                        state[2] = text;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -2139639072 + (~(0xffaefe8f | identityHashCode) | ~(0xb9fbdf78 | inverted)) * 497
                                + (~(identityHashCode | 0xb9fbdf78) | (~(0xdf0c768f | inverted) | 0x20a28800)) * 497
                                + 1610873465;
                        int shift1 = mixed << 13 ^ mixed;
                        int shift2 = shift1 ^ shift1 >>> 17;
                        ((int[]) state[3])[0] = shift2 ^ shift2 << 5;
                        break check;
                    }
                }
                byte[] mask = {0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                int[] params = {};
                Object[] classOut = new Object[1];
                decodeStrings(mask, true, params, classOut);
                Class<?> helperClass = Class.forName((String) classOut[0]);
                byte[] nameMask = {};
                int[] nameParams = {};
                Object[] methodOut = new Object[1];
                decodeStrings(nameMask, false, nameParams, methodOut);
                int intValue = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                int step = callSeed + 51;
                int counter = callCounter = step % 128;
                int parity = step % 2;
                int nextStep = counter + 87;
                callSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = 1610873465;
                    args[0] = intValue;
                    byte[] data = reflectNameBytes;
                    byte classKey = (byte) data[71];
                    byte classArg = (byte) data[56];
                    Object[] classNameOut = new Object[1];
                    decodeReflectName(classKey, (byte) (classKey | 0x1c), classArg, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) (data[71] - 1);
                    byte methodArg = (byte) methodKey;
                    Object[] methodNameOut = new Object[1];
                    decodeReflectName(methodKey, methodArg, (byte) (methodArg | 0x39), methodNameOut);
                    state = (Object[]) target.getMethod((String) methodNameOut[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = ReflectionCache.lookup(-679329854);
                if (stateField == null) {
                    char seed = (char) (28703 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int start = TextUtils.indexOf("", "", 0, 0) + 25;
                    int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 579;
                    byte base = (byte) -fieldNameBytes[6];
                    byte copy = (byte) base;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(base, copy, (byte) (copy - 1), nameOut);
                    stateField = ReflectionCache.resolve(seed, start, count, -1027814859, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long longValue;
                try {
                    byte[] clockMask = {};
                    int[] clockParams = {};
                    Object[] clockOut = new Object[1];
                    decodeStrings(clockMask, false, clockParams, clockOut);
                    Class<?> clock = Class.forName((String) clockOut[0]);
                    int[] timeParams = {};
                    Object[] timeOut = new Object[1];
                    decodeStrings(null, true, timeParams, timeOut);
                    longValue = ((Long) clock.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                Object stampField = ReflectionCache.lookup(-1110368242);
                if (stampField == null) {
                    char seed = (char) (28703 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int start = 25 - TextUtils.indexOf("", "", 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int count = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 578;
                    byte base = fieldNameBytes[6];
                    byte shifted = (byte) (base + 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName(shifted, (byte) shifted, (byte) -base, nameOut);
                    stampField = ReflectionCache.resolve(seed, start, count, -1460677127, false, (String) nameOut[0], null);
                }
                ((Field) stampField).set(null, stamp);
            }
            int secondSlot = ((int[]) state[1])[0];
            int firstSlot = ((int[]) state[0])[0];
            if (firstSlot == secondSlot) {
                Object[] copy = new Object[4];
                int[] first = (int[]) (copy[0] = new int[1]);
                int[] second = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int hash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) first)[0] = firstValue;
                ((int[]) second)[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(0x54cf40ed | inverted);
                int mixed = hash + (474802995 + (~(0xab30bf12 | identityHashCode) | ~(0x12796a7a | inverted) | masked) * -516
                        + (~(identityHashCode | 0xefb6bf97) | ~(0xfdcfd5ed | inverted)) * 516 + (0x2302a12 | masked) * 516);
                int shift1 = mixed << 13 ^ mixed;
                int shift2 = shift1 ^ shift1 >>> 17;
                ((int[]) copy[3])[0] = shift2 ^ shift2 << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                long packed = secondSlot ^ firstSlot ^ 0x6ff6106200000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 1878397042L;
                    args[0] = packed;
                    byte[] data = reflectNameBytes;
                    byte classKey = (byte) data[71];
                    byte classArg = (byte) data[60];
                    Object[] classNameOut = new Object[1];
                    decodeReflectName(classKey, (byte) (classKey | 0x16), classArg, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodKey = data[71];
                    byte methodArg = (byte) data[11];
                    Object[] methodNameOut = new Object[1];
                    decodeReflectName((byte) (methodKey - 1), methodArg, (byte) (methodKey - 1), methodNameOut);
                    target.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] copy = new Object[4];
                int[] first = (int[]) (copy[0] = new int[1]);
                int[] second = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int hash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) first)[0] = firstValue;
                ((int[]) second)[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = hash + (1409105037 + (identityHashCode | 0x1ef80f79) * -50
                        + (~(0xf7aff497 | identityHashCode) | ~(0xbfff6f79 | inverted)) * 50
                        + (~(inverted | 0x1ef80f79) | (~(0xb7af6411 | inverted) | 0x40009086)) * 50);
                int shift1 = mixed << 13 ^ mixed;
                int shift2 = shift1 ^ shift1 >>> 17;
                ((int[]) copy[3])[0] = shift2 ^ shift2 << 5;
            }
            return this.sharingList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of cachedChars into out[0]; params hold offset, length, shift and rotation.
    private static void decodeStrings(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            int m = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = cachedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int step = decodeSeed + 93;
                    decodeCounter = step % 128;
                    int total;
                    char[] mapped;
                    int index;
                    if (step % 2 != 0) {
                        total = chars.length;
                        mapped = new char[total];
                        index = 1;
                    } else {
                        total = chars.length;
                        mapped = new char[total];
                        index = 0;
                    }
                    for (; index < total; index++) {
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-1197189537);
                            if (method == null) {
                                char seed = (char) (TextUtils.getOffsetAfter("", 0) + 13248);
                                int start = TextUtils.indexOf("", '0', 0) + 21;
                                int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 1569;
                                byte base = (byte) -decodeStringSeed[0];
                                byte next = (byte) (base + 4);
                                method = ReflectionCache.resolve(seed, start, count, -1382374488, false,
                                        decodeMethodName(base, next, (byte) (next - 3)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                if (mask != null) {
                    int step = decodeCounter + 69;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-62458190);
                                if (method == null) {
                                    char seed = (char) (Color.red(0) + 60742);
                                    int start = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                                    int count = View.MeasureSpec.getSize(0) + 2190;
                                    byte base = (byte) -decodeStringSeed[0];
                                    byte next = (byte) (base + 1);
                                    method = ReflectionCache.resolve(seed, start, count, -378010811, false,
                                            decodeMethodName(base, next, (byte) next), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(155798407);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (TextUtils.indexOf("", "", 0, 0) + 4111),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 47,
                                            138 - ExpandableListView.getPackedPositionGroup(0L), 477609584, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        previous = decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1263045144);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44518);
                                int start = 31 - KeyEvent.getDeadChar(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int count = 604 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte base = (byte) -decodeStringSeed[0];
                                byte next = (byte) (base + 3);
                                method = ReflectionCache.resolve(seed, start, count, 1584824303, false,
                                        decodeMethodName(base, next, (byte) (next - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result = decoded;
                }
                int position;
                if (rotation > 0) {
                    int step = decodeCounter + 117;
                    decodeSeed = step % 128;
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
                if (shift > 0) {
                    int step = decodeSeed + 25;
                    decodeCounter = step % 128;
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
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static SharedGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int m = 2 % 2;
        int m1 = callSeed + 3;
        callCounter = m1 % 128;
        int i1 = m1 % 2;
        View inflate = layoutInflater.inflate(2131558569, viewGroup, false);
        int i = ca.belnera.R.id.dividerView1;
        LobTotalsItem lobTotalsItem = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dividerView1);
        if (lobTotalsItem != null) {
            i = ca.belnera.R.id.guidelineEnd;
            Guideline guidelinestartadapter2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.guidelineEnd);
            if (guidelinestartadapter2 != null) {
                i = ca.belnera.R.id.guidelineStart;
                Guideline guidelineendadapter = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.guidelineStart);
                if (guidelineendadapter != null) {
                    int m2 = callSeed + 57;
                    callCounter = m2 % 128;
                    int i2 = m2 % 2;
                    i = ca.belnera.R.id.sharedDataImageView;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.sharedDataImageView);
                    if (imageView != null) {
                        int m3 = callCounter + 63;
                        callSeed = m3 % 128;
                        int i3 = m3 % 2;
                        i = ca.belnera.R.id.sharedDataNameTextView;
                        TextView textview3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.sharedDataNameTextView);
                        if (textview3 != null) {
                            int m4 = callCounter + 121;
                            callSeed = m4 % 128;
                            int i4 = m4 % 2;
                            i = ca.belnera.R.id.sharedGroupBottomSheetRecyclerView;
                            androidx.recyclerview.widget.RecyclerView recyclerview2 = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.sharedGroupBottomSheetRecyclerView);
                            if (recyclerview2 != null) {
                                i = ca.belnera.R.id.sharingConstraintLayout;
                                ConstraintLayout components = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.sharingConstraintLayout);
                                if (components != null) {
                                    i = ca.belnera.R.id.standardSharedGroupCloseImageView;
                                    ImageButton imagebutton3 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.standardSharedGroupCloseImageView);
                                    if (imagebutton3 != null) {
                                        i = ca.belnera.R.id.standardSharedGroupTitle;
                                        TextView textview4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.standardSharedGroupTitle);
                                        if (textview4 != null) {
                                            i = ca.belnera.R.id.totalSharedUsageTextView;
                                            TextView textview5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.totalSharedUsageTextView);
                                            if (textview5 != null) {
                                                i = ca.belnera.R.id.userGroupTextView;
                                                TextView textview6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.userGroupTextView);
                                                if (textview6 != null) {
                                                    i = ca.belnera.R.id.userImageView;
                                                    ImageView imageview4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.userImageView);
                                                    if (imageview4 != null) {
                                                        i = ca.belnera.R.id.userNumberTextView;
                                                        TextView textview7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.userNumberTextView);
                                                        if (textview7 != null) {
                                                            int m5 = callCounter + 45;
                                                            callSeed = m5 % 128;
                                                            int i5 = m5 % 2;
                                                            i = ca.belnera.R.id.usersConstraintLayout;
                                                            ConstraintLayout components3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usersConstraintLayout);
                                                            if (components3 != null) {
                                                                return new SharedGroupBinding((ConstraintLayout) inflate, lobTotalsItem, guidelinestartadapter2, guidelineendadapter, imageView, textview3, recyclerview2, components, imagebutton3, textview4, textview5, textview6, imageview4, textview7, components3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Builds a method name from decodeStringSeed.
    private static String decodeMethodName(short start, int value, byte half) {
        int last = half * 2;
        int index = start + 4;
        int current = value + 65;
        byte[] data = decodeStringSeed;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (data == null) {
            current = index + -last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            index++;
            if (position == last) {
                return new String(bytes, 0);
            }
            current += -data[index];
        }
    }

    // Builds a field name from fieldNameBytes into out[0].
    private static void decodeFieldName(byte index, short value, byte size, Object[] out) {
        byte[] data = fieldNameBytes;
        int scaled = size * 6;
        int position = index * 47 + 4;
        int current = value + 65;
        byte[] bytes = new byte[scaled + 42];
        int last = scaled + 41;
        int count;
        if (data == null) {
            int next = position;
            next++;
            count = 0;
            current = last + -position - 11;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) current;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            byte delta = data[position];
            position++;
            current = current + -delta - 11;
        }
    }

    // Builds a class or method name from reflectNameBytes into out[0].
    private static void decodeReflectName(int base, int offset, short start, Object[] out) {
        byte[] data = reflectNameBytes;
        int index = 72 - start;
        int length = 41 - offset;
        int current = base * 46 + 65;
        byte[] bytes = new byte[length];
        fill: {
            int delta;
            int count;
            if (data == null) {
                current = length;
                delta = index;
                count = 0;
            } else {
                int first = 0;
                count = first + 1;
                bytes[first] = (byte) current;
                if (count == length) {
                    break fill;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                current = current + delta + 1;
                int slot = count;
                count = slot + 1;
                bytes[slot] = (byte) current;
                if (count == length) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
