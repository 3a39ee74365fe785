/*
 * An abstract bottom sheet that nests a subclass's content layout inside a shared informational
 * layout with a title view and two buttons, both of which dismiss the sheet. createViewBinding
 * builds that nested view tree, and onViewCreated then attaches closeButtonListener to both
 * buttons. Before setTitle shows its text, it runs a reflective check: it reads a stored timestamp
 * and a four-slot state array through static fields resolved by MemberCache. It reuses the state
 * while the timestamp is fresh, and otherwise rebuilds both and stores them again. When the
 * state's first two integers differ, it passes their XOR to a static method it finds by
 * reflection. Every class, method and field name used by that reflection is built at run time by
 * the private decode helpers from the static tables.
 */
package ca.evtara.nmf.ui.bottomsheet;

import kotlin.Metadata;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;


import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import o.DecodeState;
import o.InformationalLayoutBinding;
import o.MemberCache;
import o.ReflectiveCallHelper;
import support.ClickTracker;

/**
 * Kotlin metadata that lets Kotlin callers see title, useRightCloseButton and closeButtonListener
 * as properties with their getters and setters.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/InformationalBottomSheet;",
        "Lca/evtara/nmf/ui/bottomsheet/MigrationCommonBottomSheet;",
        "Lca/evtara/nmf/ui/databinding/BottomsheetInformationalLayoutBinding;", "()V", "closeButtonListener",
        "Landroid/view/View$OnClickListener;", "getCloseButtonListener", "()Landroid/view/View$OnClickListener;",
        "setCloseButtonListener", "(Landroid/view/View$OnClickListener;)V", "value", "", "title", "getTitle",
        "()Ljava/lang/CharSequence;", "setTitle", "(Ljava/lang/CharSequence;)V", "", "useRightCloseButton",
        "getUseRightCloseButton", "()Z", "setUseRightCloseButton", "(Z)V", "createViewBinding", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState",
        "Landroid/os/Bundle;", "onViewCreated", "", "view", "Landroid/view/View;", "nmf-ui_release"})
public abstract class InformationalBottomSheet extends MigrationCommonBottomSheet {
    // Read by decodeString only on the branch where byteTable is null, and indexed from the end of
    // the decoded run backwards.
    private static short[] shortTable;
    // Delta source for decodeMemberName, which reads it only when asked for names longer than one
    // byte.
    private static final byte[] memberNameData = {};
    private static final int memberNameBase;
    // Branch counters that decodeString updates modulo 128, so they always stay in 0..127.
    private static int decodeStepA;
    private static int decodeStepB;
    // Delta source for decodeClassName; setTitle also takes bytes 7, 16 and 26 from it as that
    // decoder's start, index and offset arguments.
    private static final byte[] classNameData;
    private static final int classNameBase;
    // Delta source for decodeFieldName; setTitle reads byte 6 and derives all three decoder
    // arguments from it by negating and adding one.
    private static final byte[] fieldNameData;
    private static final int fieldNameBase;
    // Counters updated modulo 128 by the click listener, createViewBinding, setTitle and
    // onViewCreated; the parity of some updates picks which branch runs.
    private static int flowStepA;
    private static int flowStepB;
    // Salts passed to the reflective helpers in decodeString; tableOffset and lengthKey are also
    // XORed with a 64-bit constant and cut to int to shift table indices and counts.
    private static int tableOffset;
    private static int lengthKey;
    private static int appendKey;
    // When non-null, decodeString reads characters from this table instead of shortTable, after
    // each byte has been passed through a reflectively resolved converter.
    private static byte[] byteTable;
    // Holds the last text passed to setTitle; it is assigned only after titleView shows the same
    // text.
    private CharSequence title;
    private boolean useRightCloseButton = true;
    // Created once per instance in the constructor, and onViewCreated attaches it to both buttons.
    private View.OnClickListener closeButtonListener;

    static {
        memberNameBase = 174;
        decodeStepA = 0;
        decodeStepB = 1;
        classNameData = new byte[]{};
        classNameBase = 96;
        fieldNameData = new byte[]{};
        fieldNameBase = 33;
        flowStepA = 0;
        flowStepB = 1;
        tableOffset = -938235279;
        lengthKey = -803418917;
        appendKey = -818545806;
        byteTable = new byte[]{};
    }

    // Builds the dismiss listener here so that it captures this instance; every click on either
    // button then dismisses this sheet.
    public InformationalBottomSheet() {
        InformationalBottomSheet sheet = this;
        // For each click, the lambda brackets dismiss between ClickTracker.onClickEnter and
        // onClickExit.
        closeButtonListener = view -> {
            int unusedSeed = 2 % 2;
            int step = flowStepB + 73;
            flowStepA = step % 128;
            int parity = step % 2;
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullParameter(sheet, "");
                sheet.dismiss();
                ClickTracker.onClickExit();
            } catch (Throwable e) {
                ClickTracker.onClickExit();
                throw e;
            }
            int nextStep = flowStepA + 19;
            flowStepB = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    // The base class keeps the returned binding, and setTitle and onViewCreated cast getBinding()
    // back to InformationalLayoutBinding, so the value returned here must stay of that type.
    @Override
    public final ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup group) {
        int unusedSeed = 2 % 2;
        int step = flowStepA + 89;
        flowStepB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        // The content view comes from the subclass's getContentLayout() and is inflated with
        // attachToRoot false, so it has no parent yet and can be added to binding.container below.
        View view = inflater.inflate(getContentLayout(), group, false);
        InformationalLayoutBinding binding = InformationalLayoutBinding.inflate(inflater, group);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        // This nests the subclass content inside the shared layout; the binding, not the content
        // view, is what the sheet uses as its root.
        binding.container.addView(view);
        ViewBinding result = (ViewBinding) binding;
        int nextStep = flowStepB + 77;
        flowStepA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    public final void setTitle(CharSequence sequence) {
        try {
            int unusedSeed = 2 % 2;
            // MemberCache.getCached returns null until the field has been resolved once, and only
            // then is the name decoded and passed to MemberCache.resolve.
            Object timeField = MemberCache.getCached(1389311772);
            if (timeField == null) {
                long nanos = SystemClock.elapsedRealtimeNanos();
                char memberKey = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 64344);
                int memberLength = ImageFormat.getBitsPerPixel(0) + 38;
                int memberOffset = 1061 - (byte) KeyEvent.getModifierMetaStateMask();
                byte base = fieldNameData[6];
                byte negated = (byte) -base;
                Object[] nameOut = new Object[1];
                decodeFieldName((byte) (base + 1), negated, (byte) (negated - 1), nameOut);
                timeField = MemberCache.resolve(memberKey, memberLength, memberOffset,
                        1207026411, false, (String) nameOut[0], null);
            }
            // The field is static, hence the null receiver. A value of -1 means no state has been
            // stored yet, which forces a rebuild below.
            long lastTime = ((Field) timeField).getLong(null);
            Object[] state;
            // Reuses the cached check state while it is fresh, otherwise recomputes and stores it
            check: {
                // The stored state is reused only if a time is recorded and that time plus 2010 is
                // not below the long returned by the reflectively found static method.
                if (lastTime != -1L) {
                    int step = flowStepB + 19;
                    flowStepA = step % 128;
                    int parity = step % 2;
                    long expiry = lastTime + 2010L;
                    int classLength = -71 - TextUtils.lastIndexOf("", '0');
                    short classSeed = (short) (68 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte classMask = (byte) View.combineMeasuredStates(0, 0);
                    int classKey = (byte) KeyEvent.getModifierMetaStateMask() - 522794899;
                    int classOffset = KeyEvent.normalizeMetaState(0) - 403662582;
                    Object[] classOut = new Object[1];
                    decodeString(classLength, classSeed, classMask, classKey, classOffset, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 76;
                    short methodSeed = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 123);
                    byte methodMask = (byte) View.MeasureSpec.getMode(0);
                    int methodKey = Drawable.resolveOpacity(0, 0) - 522794896;
                    int methodOffset = -403662561 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] methodOut = new Object[1];
                    decodeString(methodLength, methodSeed, methodMask, methodKey, methodOffset, methodOut);
                    // The class and method names come from two decodeString calls. The method
                    // takes no arguments and its result is unboxed from Long.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int nextStep = flowStepA + 55;
                        flowStepB = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // On the reuse path the cached array is read, but its int[] slots are
                        // copied into new arrays. Later writes to slot 3 therefore never reach the
                        // shared static copy.
                        Object stateField = MemberCache.getCached(33828260);
                        if (stateField == null) {
                            char memberKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 64345);
                            int memberLength = 37 - (android.os.Process.myPid() >> 22);
                            int memberOffset = View.resolveSizeAndState(0, 0, 0) + 1062;
                            byte base = fieldNameData[6];
                            byte incremented = (byte) (base + 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(incremented, (byte) incremented, (byte) -base, nameOut);
                            stateField = MemberCache.resolve(memberKey,
                                    memberLength, memberOffset, 389732435, false, (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String text = (String) cached[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = text;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // Slot 3 is seeded from this instance's identityHashCode mixed with
                        // constants, then scrambled by xorshift steps of 13, 17 and 5. For
                        // example, an input of 1 becomes 8193, stays 8193, and ends as 270369.
                        int mixed = -343547071 + (~(0xf6f1c66e | identityHashCode) | ~(0x1bcf7fff | inverted)) * 497
                                + (~(identityHashCode | 0x1bcf7fff) | (~(0xe631c604 | inverted) | 0x10c0006a)) * 497
                                + 677299301;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = scrambled ^ scrambled << 5;
                        // Leaves the labelled block, skipping the rebuild and timestamp store that
                        // follow.
                        break check;
                    }
                }
                // Rebuild path. A static method that takes one Object is invoked on this instance
                // to get an int hash; its class and method names come from decodeString.
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int hashClassLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 77;
                short hashClassSeed = (short) (26 - (ViewConfiguration.getEdgeSlop() >> 16));
                byte hashClassMask = (byte) TextUtils.getOffsetBefore("", 0);
                int hashClassKey = (ViewConfiguration.getTapTimeout() >> 16) - 522794891;
                int hashClassOffset = (android.os.Process.myTid() >> 22) - 403662547;
                Object[] hashClassOut = new Object[1];
                decodeString(hashClassLength, hashClassSeed, hashClassMask, hashClassKey, hashClassOffset, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodLength = -76 - (android.os.Process.myPid() >> 22);
                short hashMethodSeed = (short) (-64 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                byte hashMethodMask = (byte) Color.argb(0, 0, 0, 0);
                int hashMethodKey = (android.os.Process.myPid() >> 22) - 522794892;
                int hashMethodOffset = Color.red(0) - 403662532;
                Object[] hashMethodOut = new Object[1];
                decodeString(hashMethodLength, hashMethodSeed, hashMethodMask, hashMethodKey, hashMethodOffset, hashMethodOut);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                Object seedObject;
                try {
                    // A constructor with one int parameter is resolved through MemberCache and
                    // called with a fixed argument; the new object seeds buildState.
                    Object[] args = {-979981264};
                    Object constructor = MemberCache.getCached(-1044419607);
                    seedObject = ((Constructor) (constructor == null
                            ? MemberCache.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 37 - Gravity.getAbsoluteGravity(0, 0), AndroidCharacter.getMirror('0') + 977,
                            -729702882, false, null, new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures, typically in InvocationTargetException, so
                    // the cause is rethrown when present and the wrapper only when there is none.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state comes from the hash, the seed object and the same constant that
                // the reuse path adds when it mixes slot 3.
                state = ReflectiveCallHelper.buildState(hash, seedObject, 677299301);
                Object stateField = MemberCache.getCached(33828260);
                if (stateField == null) {
                    char memberKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 64345);
                    int memberLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37;
                    int memberOffset = 1062 - View.resolveSize(0, 0);
                    byte base = fieldNameData[6];
                    byte incremented = (byte) (base + 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName(incremented, (byte) incremented, (byte) -base, nameOut);
                    stateField = MemberCache.resolve(memberKey, memberLength, memberOffset,
                            389732435, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    int clockClassLength = -70 - (android.os.Process.myTid() >> 22);
                    short clockClassSeed = (short) (KeyEvent.getDeadChar(0, 0) + 68);
                    byte clockClassMask = (byte) TextUtils.getCapsMode("", 0, 0);
                    int clockClassKey = -522794900 - Drawable.resolveOpacity(0, 0);
                    int clockClassOffset = KeyEvent.keyCodeFromString("") - 403662582;
                    Object[] clockClassOut = new Object[1];
                    decodeString(clockClassLength, clockClassSeed, clockClassMask, clockClassKey, clockClassOffset, clockClassOut);
                    Class<?> clock = Class.forName((String) clockClassOut[0]);
                    int clockMethodLength = -78 - android.os.Process.getGidForName("");
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short clockMethodSeed = (short) (123 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                    long realtime = SystemClock.elapsedRealtime();
                    byte clockMethodMask = (byte) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                    int clockMethodKey = TextUtils.lastIndexOf("", '0', 0, 0) - 522794895;
                    int clockMethodOffset = -403662561 - (android.os.Process.myTid() >> 22);
                    Object[] clockMethodOut = new Object[1];
                    decodeString(clockMethodLength, clockMethodSeed, clockMethodMask, clockMethodKey, clockMethodOffset, clockMethodOut);
                    // The clock class and method names are decoded again, and any exception on the
                    // way becomes a RuntimeException that carries no message or cause.
                    now = ((Long) clock.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Field.set takes an Object, so the reading is boxed. A later call within the
                // window then finds it and takes the reuse path.
                Long nowValue = now;
                Object storedTimeField = MemberCache.getCached(1389311772);
                if (storedTimeField == null) {
                    char memberKey = (char) (Color.alpha(0) + 64345);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int memberLength = 38 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int memberOffset = 1062 - (KeyEvent.getMaxKeyCode() >> 16);
                    byte base = fieldNameData[6];
                    byte negated = (byte) -base;
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) (base + 1), negated, (byte) (negated - 1), nameOut);
                    storedTimeField = MemberCache.resolve(memberKey, memberLength, memberOffset,
                            1207026411, false, (String) nameOut[0], null);
                }
                ((Field) storedTimeField).set(null, nowValue);
            }
            // Slot 1 is compared with slot 0. When they match, only a local copy is re-mixed and
            // dropped, and nothing is stored or reported.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                int step = flowStepB + 17;
                flowStepA = step % 128;
                int parity = step % 2;
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(identityHashCode | 0xabfd7fa);
                // Same copy-and-scramble pattern as the reuse path, but the mix adds slot 3's
                // existing value to a different constant blend of identityHashCode.
                int mixed = seed + (-1375846324 + (~(0xf7f2ec6d | inverted) | ~(0xfc4d1b92 | identityHashCode)) * 520
                        + (~(0x3b2e46d | inverted) | masked) * -1040 + (masked | (~(inverted | 0xf5402805) | 0xf4400800)) * 520);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = scrambled ^ scrambled << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // The int XOR is sign-extended to long and then XORed with a constant whose low 32
                // bits are zero. For example, expected 5 and actual 3 give 6, which reports as
                // 0xbe2534d400000006.
                long reportValue = expected ^ actual ^ 0xbe2534d400000000L;
                int step = flowStepA + 105;
                flowStepB = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1104857898L;
                    args[0] = reportValue;
                    // Both the reporter class name and its method name are decoded from
                    // classNameData. For the method, the index argument is the start byte ORed
                    // with 0x28.
                    byte[] data = classNameData;
                    byte classStart = data[26];
                    byte classIndex = data[7];
                    byte classOffset = data[16];
                    Object[] classOut = new Object[1];
                    decodeClassName(classStart, classIndex, classOffset, classOut);
                    Class<?> reporter = Class.forName((String) classOut[0]);
                    byte methodStart = data[16];
                    byte methodOffset = data[26];
                    Object[] methodOut = new Object[1];
                    decodeClassName(methodStart, (byte) (methodStart | 0x28), methodOffset, methodOut);
                    // The reporter is a public static method taking two longs. It receives the XOR
                    // value first and a fixed long second.
                    reporter.getMethod((String) methodOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After reporting, the state is copied and scrambled into a local array, as on the
                // matching branch, but with a different constant mix.
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (1006774926 + (~(0xe323da18 | inverted) | 0x15cf325a) * -865
                        + ~(identityHashCode | 0x1cdc25e7) * 865 + (~(0x15cf325a | inverted) | ~(inverted | 0x1cdc25e7)) * 865);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = scrambled ^ scrambled << 5;
            }
            ((InformationalLayoutBinding) getBinding()).titleView.setText(sequence);
            title = sequence;
            int step = flowStepB + 61;
            flowStepA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable t) {
            // rethrow lets the checked reflective exceptions leave this method, which declares
            // none; writing throw in front keeps the compiler's flow analysis satisfied.
            throw rethrow(t);
        }
    }

    // Builds a string from the byte or short table and writes it to out[0]
    private static void decodeString(int lengthArg, short addend, byte mask, int appendArg, int offset, Object[] out) {
        try {
            int unusedSeed = 2 % 2;
            // decodeState carries the current and previous characters, the read index and the
            // count of characters emitted while the string is built.
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = lengthKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthArg;
                    // A static (int, int) method is resolved through MemberCache and called with
                    // lengthArg and lengthKey. Its result is the character count, and -1 selects
                    // the byte-table path.
                    Object lengthMethod = MemberCache.getCached(-1820448457);
                    if (lengthMethod == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        char memberKey = (char) (59681 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                        int memberLength = 19 - KeyEvent.keyCodeFromString("");
                        long uptime = SystemClock.uptimeMillis();
                        int memberOffset = 409 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        byte nameStart = (byte) 3;
                        byte nameIndex = (byte) (nameStart - 3);
                        // All three decodeMemberName arguments derive from nameStart, and
                        // nameIndex is 0, so the name is a single byte.
                        lengthMethod = MemberCache.resolve(memberKey, memberLength,
                                memberOffset, -2042569536, false, decodeMemberName(nameStart, nameIndex, (byte) nameIndex),
                                new Class[]{int.class, int.class});
                    }
                    // Any failure here is kept in failure and the code leaves the decode block,
                    // where the cause is unwrapped and rethrown.
                    count = (Integer) ((Method) lengthMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useBytes;
                if (count == -1) {
                    useBytes = 1;
                } else {
                    int step = decodeStepA + 109;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    useBytes = 0;
                }
                // On the byte path, each byte of byteTable is passed through a static (int) ->
                // Byte method into a new array, and the count is then re-read from that table.
                if (useBytes != 0) {
                    int step = decodeStepA + 51;
                    decodeStepB = step % 128;
                    byte[] bytes;
                    copy: {
                        if (step % 2 == 0) {
                            bytes = byteTable;
                            int trap = 99 / 0;
                            if (bytes == null) {
                                break copy;
                            }
                        } else {
                            bytes = byteTable;
                            if (bytes == null) {
                                break copy;
                            }
                        }
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (true) {
                            if (index < length) {
                                int loopStep = decodeStepA + 75;
                                decodeStepB = loopStep % 128;
                                if (loopStep % 2 == 0) {
                                    byte raw = bytes[index];
                                    byte value;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object byteMethod = MemberCache.getCached(-1195729778);
                                        if (byteMethod == null) {
                                            char memberKey = (char) (13248 - KeyEvent.getDeadChar(0, 0));
                                            int memberLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                                            int memberOffset = 1569 - Color.red(0);
                                            byte nameStart = (byte) 1;
                                            byte nameIndex = (byte) (nameStart - 1);
                                            byteMethod = MemberCache.resolve(memberKey,
                                                    memberLength, memberOffset, -1383831175, false,
                                                    decodeMemberName(nameStart, nameIndex, (byte) nameIndex),
                                                    new Class[]{int.class});
                                        }
                                        // Exceptions thrown by the converter are unwrapped to
                                        // their cause before being rethrown.
                                        value = (Byte) ((Method) byteMethod).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    decoded[index] = value;
                                    continue;
                                }
                                byte raw = bytes[index];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object byteMethod = MemberCache.getCached(-1195729778);
                                    if (byteMethod == null) {
                                        char memberKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 13248);
                                        int memberLength = 20 - Color.blue(0);
                                        int memberOffset = 1569 - Color.green(0);
                                        byte nameStart = (byte) 1;
                                        byte nameIndex = (byte) (nameStart - 1);
                                        byteMethod = MemberCache.resolve(memberKey,
                                                memberLength, memberOffset, -1383831175, false,
                                                decodeMemberName(nameStart, nameIndex, (byte) nameIndex),
                                                new Class[]{int.class});
                                    }
                                    value = (Byte) ((Method) byteMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decoded[index] = value;
                                index++;
                                continue;
                            }
                            bytes = decoded;
                            break;
                        }
                    }
                    // When a byte table exists, the count is table[tableIndex] de-salted and
                    // narrowed to byte. The index comes from the same (int, int) method applied to
                    // offset and tableOffset.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetSalt = tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSalt;
                            args[0] = offset;
                            Object lengthMethod = MemberCache.getCached(-1820448457);
                            if (lengthMethod == null) {
                                char memberKey = (char) (59681 - TextUtils.indexOf("", "", 0));
                                int memberLength = 18 - TextUtils.indexOf("", '0');
                                int memberOffset = 408 - KeyEvent.normalizeMetaState(0);
                                byte nameStart = (byte) 3;
                                byte nameIndex = (byte) (nameStart - 3);
                                lengthMethod = MemberCache.resolve(memberKey,
                                        memberLength, memberOffset, -2042569536, false,
                                        decodeMemberName(nameStart, nameIndex, (byte) nameIndex),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) lengthMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x370c76d4d01ccc87L)
                                + (int) (lengthKey ^ 0x370c76d4d01ccc87L));
                    } else {
                        // Without a byte table, the count is read from shortTable at offset plus
                        // the de-salted tableOffset, with the result narrowed to short.
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (tableOffset ^ 0x370c76d4d01ccc87L)]
                                ^ 0x370c76d4d01ccc87L)
                                + (int) (lengthKey ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A count of zero or less skips all appends, so out[0] receives the builder's
                // empty contents.
                if (count > 0) {
                    int step = decodeStepB + 119;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    // The read index starts at the far end of the run and moves down by one per
                    // character, so the table is read in reverse. useBytes shifts it by one on the
                    // byte path.
                    decodeState.index = offset + count - 2
                            + (int) (tableOffset ^ 0x370c76d4d01ccc87L) + useBytes;
                    int appendSalt = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendSalt;
                        args[1] = appendArg;
                        args[0] = decodeState;
                        // The first character comes from a reflectively resolved four-argument
                        // method that receives decodeState, appendArg, appendKey and the builder.
                        // Its return value is cast to StringBuilder and decodeState.current is
                        // appended to it.
                        Object appendMethod = MemberCache.getCached(-832039575);
                        if (appendMethod == null) {
                            char memberKey = (char) View.MeasureSpec.getMode(0);
                            int memberLength = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                            int memberOffset = 2106 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte nameStart = (byte) 0;
                            byte nameIndex = (byte) nameStart;
                            appendMethod = MemberCache.resolve(memberKey,
                                    memberLength, memberOffset, -615063394, false,
                                    decodeMemberName(nameStart, nameIndex, (byte) nameIndex),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) appendMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    // A separate de-salted copy of byteTable is made here, and only whether it is
                    // null is used: hasBytes decides between the byte and short tables for the
                    // remaining characters.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x370c76d4d01ccc87L);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    decodeState.count = 1;
                    // Each further character is delta-coded: previous plus ((raw + addend)
                    // narrowed, then XORed with mask). For example, with previous 97, raw + addend
                    // equal to 2 and mask 0, the result is 99. The loop emits count characters in
                    // total.
                    while (decodeState.count < count) {
                        if (hasBytes != 0) {
                            byte raw = (byte) (int) (byteTable[decodeState.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            decodeState.current = (char) (decodeState.previous
                                    + ((byte) (raw + addend) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[decodeState.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            decodeState.current = (char) (decodeState.previous
                                    + ((short) (raw + addend) ^ mask));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // The result is returned through out[0] rather than as a return value; every
                // caller reads index 0 and casts it to String.
                out[0] = builder.toString();
                return;
            }
            // This is reached only when a reflective call failed; the cause is preferred over the
            // wrapper, as elsewhere.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Both branches call super.onViewCreated before touching the binding, then give both buttons
    // the same listener, so either button dismisses the sheet.
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int unusedSeed = 2 % 2;
        int step = flowStepB + 51;
        flowStepA = step % 128;
        if (step % 2 == 0) {
            // checkNotNullParameter throws a NullPointerException if view is null, before any view
            // work starts.
            Intrinsics.checkNotNullParameter(view, "");
            super.onViewCreated(view, bundle);
            ((InformationalLayoutBinding) getBinding()).primaryButton
                    .setOnClickListener(closeButtonListener);
            ((InformationalLayoutBinding) getBinding()).secondaryButton
                    .setOnClickListener(closeButtonListener);
            return;
        }
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ((InformationalLayoutBinding) getBinding()).primaryButton
                .setOnClickListener(closeButtonListener);
        ((InformationalLayoutBinding) getBinding()).secondaryButton
                .setOnClickListener(closeButtonListener);
        ((Object) null).hashCode();
        throw null;
    }

    // Builds a member name from memberNameData
    private static String decodeMemberName(short start, int index, short offset) {
        // The start value is 118 minus start, and reading begins at data[offset * 2 + 4]. The
        // length is 1 - 3 * index, so index must be 0 or negative to give a positive length.
        int value = 118 - start;
        int position = offset * 2 + 4;
        byte[] data = memberNameData;
        // Every caller here passes index 0, so length is 1: the loop writes the start value once
        // and returns before reading data.
        int length = 1 - index * 3;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            int next = position;
            next++;
            written = 0;
            // If the data is null, the start value becomes position plus length and reading starts
            // one step later.
            value = position + length;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            result[written] = (byte) value;
            if (count == length) {
                // new String(bytes, 0) maps each byte to a char with a zero high byte, so values
                // are taken as 0..255.
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            written = count;
            // Each further byte is the previous value plus the next delta, and the sum is narrowed
            // to byte when stored.
            value += delta;
        }
    }

    // Builds a field name from fieldNameData and writes it to out[0]
    private static void decodeFieldName(short start, int index, byte extra, Object[] out) {
        // Reading starts at 33 - 30 * index, the length is extra + 31, and the first value is 65 -
        // 4 * start. length must be positive, or the first store throws.
        int position = 33 - index * 30;
        int length = extra + 31;
        int value = 65 - start * 4;
        byte[] data = fieldNameData;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            value = length + -value - 11;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            result[written] = (byte) value;
            // The position moves before each read, so the first delta comes from one past the
            // starting position.
            position++;
            if (count == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next value is the previous value minus the delta, minus 11.
            value = value + -data[position] - 11;
            written = count;
        }
    }

    // Builds a class or method name from classNameData and writes it to out[0]
    private static void decodeClassName(short start, int index, int offset, Object[] out) {
        // The first value is offset * 42 + 65. The result holds 43 - 12 * start bytes, and the
        // loop fills indices 0 through last inclusive.
        int value = offset * 42 + 65;
        byte[] data = classNameData;
        int scaled = start * 12;
        int position = index + 4;
        byte[] result = new byte[43 - scaled];
        int last = 42 - scaled;
        int written;
        if (data == null) {
            written = 0;
            // If the data is null, the start value becomes last + position - 2.
            value = last + position - 2;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            // Each next value is the previous value plus the delta, minus 2. The position advances
            // before the read, so the first delta comes from data[index + 5].
            value = value + data[position] - 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so any throwable passes through as
        // if unchecked. The method never returns normally, and the declared RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
