/*
 * Groups typed text by inserting a separator: whenever the length reaches a multiple of charNumber
 * + 1, the separator goes in before the last typed character, or the last character is deleted
 * when the checked character already matches it. At other lengths a trailing separator is deleted.
 * Before that deletion, afterTextChanged refreshes a four-slot state array through reflection. It
 * reuses a stored copy while a stored long stays within 1937 of a fresh reading, and otherwise
 * rebuilds the state from a Context and writes both back to static fields. Class, method and field
 * names for these calls are built at run time by decodeChars, decodeKeyBytes and
 * decodeLookupBytes. Static counters shared by every instance step modulo 128 in each callback,
 * and their parity selects between branches.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// TextWatcher to automatically insert a provided character after user-defined number of characters are typed
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/textbox/SeparatorWatcher;", "Lca/evtara/nmf/ui/utility/ITextWatcher;", "separator", "", "charNumber", "", "(CI)V", "afterTextChanged", "", "e", "Landroid/text/Editable;", "nmf-ui_release"})
public class IdentificationInformation implements ITextWatcher {
    // Group size between separators. The trigger length is a multiple of charNumber + 1 so each
    // separator counts inside its group. A value of -1 makes the modulus zero, and the length
    // check then throws ArithmeticException.
    private final int charNumber;
    private final char separator;
    // Counter pair stepped by decodeChars. Each write is reduced modulo 128, and only its parity
    // is ever read.
    private static int decodeCounter;
    private static int decodeCounterNext = 1;
    // Source tables for decodeLookupBytes and decodeKeyBytes. Callers read fixed positions of them
    // to get the start, length and offset arguments.
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed = 248;
    private static final byte[] keyBytes = {};
    private static final int keySeed = 50;
    // Counter pair shared across all instances. Each callback adds a constant to one counter and
    // stores the result modulo 128 in the other.
    private static int flowCounter = 0;
    private static int flowCounterNext = 1;
    // Passed as the second int argument to the per-character transform method in decodeChars.
    private static int charTransformKey = -593313243;

    @Override // o.ITextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int parity = 2 % 2;
        // Leaves the text untouched and only steps the counters, for example flowCounterNext 50
        // plus 83 stores 5 in flowCounter.
        int next = flowCounterNext + 83;
        flowCounter = next % 128;
        int branch = next % 2;
    }

    @Override // o.ITextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int parity = 2 % 2;
        // Steps in the opposite direction, from flowCounter into flowCounterNext, for example 40
        // plus 91 gives 131, which stores 3.
        int next = flowCounter + 91;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            int trap = 19 / 0;
        }
    }

    // Stores the separator and group size without checking either.
    public IdentificationInformation(char c, int i) {
        this.separator = c;
        this.charNumber = i;
    }

    @Override // o.ITextWatcher
    public void afterTextChanged(Editable editable) {
        try {
            int parity = 2 % 2;
            // Kotlin's parameter check throws NullPointerException when editable is null.
            Intrinsics.checkNotNullParameter(editable, "");
            CharSequence text = editable;
            // With charNumber 4 and separator '-', typing the fifth character of "12345" gives
            // length 5, and 5 % 5 == 0. Later, "1234-56789" reaches length 10, which triggers
            // again.
            if (text.length() != 0 && editable.length() % (this.charNumber + 1) == 0) {
                int next = flowCounterNext + 51;
                flowCounter = next % 128;
                if (next % 2 != 0 ? editable.charAt(editable.length() % 1) == this.separator
                        : editable.charAt(editable.length() - 1) == this.separator) {
                    // A match means a separator already sits in place. For example, backspacing
                    // "1234-5" to "1234-" gives length 5, so the trailing dash is removed and
                    // "1234" remains, instead of a second dash being added.
                    editable.delete(editable.length() - 1, editable.length());
                    return;
                }
                // Inserting before the final character moves that character past the separator, so
                // "12345" becomes "1234-5". The insert notifies the watcher again, and at length 6
                // with a non-separator last character nothing further happens.
                editable.insert(editable.length() - 1, String.valueOf(this.separator));
                return;
            }
            if (text.length() != 0) {
                int next = flowCounter + 61;
                flowCounterNext = next % 128;
                int branch = next % 2;
                // At non-trigger lengths, only a trailing separator matters, such as one typed by
                // hand into "12-". It is deleted at the end, after the state refresh.
                if (editable.charAt(editable.length() - 1) == this.separator) {
                    // A static long field is looked up under this id. When ReflectionCache.get
                    // yields null, it is resolved through ReflectionCache.resolve using a name
                    // built by decodeKeyBytes from keyBytes.
                    Object cachedLongField = ReflectionCache.get(-473691315);
                    if (cachedLongField == null) {
                        char keyChar = (char) (android.os.Process.getGidForName("") + 28704);
                        int length = 25 - View.combineMeasuredStates(0, 0);
                        int offset = 578 - TextUtils.indexOf("", '0');
                        byte seed = keyBytes[6];
                        byte seedNext = (byte) (seed + 1);
                        Object[] nameOut = new Object[1];
                        decodeKeyBytes(seedNext, seedNext, seed, nameOut);
                        cachedLongField = ReflectionCache.resolve(keyChar, length, offset, -151322950, false,
                                (String) nameOut[0], null);
                    }
                    // A null receiver works here because the field is static. A value of -1 skips
                    // the reuse test and goes straight to the rebuild path.
                    long cachedValue = ((Field) cachedLongField).getLong(null);
                    Object[] state;
                    // Leaving this block with break refresh keeps the state copied from the stored
                    // array. Falling out of it runs the rebuild code that follows. Both ways
                    // assign state before the checks after the block.
                    refresh: {
                        if (cachedValue != -1L) {
                            // The stored reading stays usable while the fresh reading is at most
                            // 1937 above it. Stored 10000 gives threshold 11937, so a fresh 11937
                            // reuses the state and 11938 rebuilds it.
                            long threshold = cachedValue + 1937L;
                            int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 124;
                            int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                            int classShift = 2 - TextUtils.getOffsetBefore("", 0);
                            char[] classChars = {};
                            Object[] classNameOut = new Object[1];
                            decodeChars(classKey, classLength, classShift, false, classChars, classNameOut);
                            // The class and method names are built by decodeChars. The method is a
                            // static, no-argument one whose boxed Long result is unboxed for the
                            // comparison.
                            Class<?> valueClass = Class.forName((String) classNameOut[0]);
                            int methodKey = 128 - Drawable.resolveOpacity(0, 0);
                            int methodLength = Color.argb(0, 0, 0, 0) + 15;
                            int methodShift = 12 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] methodChars = {};
                            Object[] methodNameOut = new Object[1];
                            decodeChars(methodKey, methodLength, methodShift, true, methodChars, methodNameOut);
                            if (threshold >= ((Long) valueClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                // The stored four-slot state array sits in a static field under
                                // this id and is resolved the same way as the long field.
                                Object stateField = ReflectionCache.get(-1856063438);
                                if (stateField == null) {
                                    char keyChar = (char) (28703 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int length = TextUtils.indexOf("", '0', 0) + 26;
                                    int offset = 578 - android.os.Process.getGidForName("");
                                    byte seed = keyBytes[6];
                                    byte negatedSeed = (byte) -seed;
                                    Object[] nameOut = new Object[1];
                                    decodeKeyBytes((byte) (seed + 1), negatedSeed, (byte) (negatedSeed | 0x1c), nameOut);
                                    stateField = ReflectionCache.resolve(keyChar, length, offset, -2074063419, false,
                                            (String) nameOut[0], null);
                                }
                                Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                                // The two ints go into freshly allocated one-element arrays, so
                                // later writes to this state's slots leave the stored arrays
                                // alone. The label string reference is shared.
                                state = new Object[4];
                                int[] firstSlot = (int[]) (state[0] = new int[1]);
                                int[] secondSlot = (int[]) (state[1] = new int[1]);
                                state[3] = new int[1];
                                int firstValue = ((int[]) cachedState[0])[0];
                                int secondValue = ((int[]) cachedState[1])[0];
                                String label = (String) cachedState[2];
                                firstSlot[0] = firstValue;
                                secondSlot[0] = secondValue;
                                state[2] = label;
                                int identityHashCode = System.identityHashCode(this);
                                int inverted = ~identityHashCode;
                                // Slot 3 gets a value mixed from this instance's identity hash,
                                // then scrambled by one xorshift round. The round shifts left 13,
                                // unsigned right 17 and left 5, XORing each time, all in wrapping
                                // 32-bit int arithmetic.
                                int mixed = -300618030
                                        + (~(inverted | 0x3e22bc7e) | 0xc0d80100 | ~(0xd7df5397 | identityHashCode)) * 717
                                        + (~(identityHashCode | 0x3e22bc7e) | (~(inverted | 0xd7df5397) | 0xc0d80100)) * 717
                                        - 173717234;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) state[3])[0] = folded ^ folded << 5;
                                break refresh;
                            }
                        }
                        // Rebuild path: the Context comes from a static, no-argument method of a
                        // class whose names are built by decodeChars. Passing null as the argument
                        // array means no arguments.
                        int contextClassKey = 124 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int contextClassLength = 26 - Color.argb(0, 0, 0, 0);
                        int contextClassShift = Drawable.resolveOpacity(0, 0) + 18;
                        char[] contextClassChars = {};
                        Object[] contextClassOut = new Object[1];
                        decodeChars(contextClassKey, contextClassLength, contextClassShift, false, contextClassChars,
                                contextClassOut);
                        Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                        int getterKey = View.MeasureSpec.getMode(0) + 131;
                        int getterLength = 18 - KeyEvent.getDeadChar(0, 0);
                        int getterShift = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] getterChars = {};
                        Object[] getterOut = new Object[1];
                        decodeChars(getterKey, getterLength, getterShift, false, getterChars, getterOut);
                        Context context = (Context) contextHolder.getMethod((String) getterOut[0]).invoke(null, null);
                        // A ContextWrapper whose base context is null becomes null. Any other
                        // non-null context is replaced by its application context, and a null
                        // context stays null.
                        if (context != null) {
                            if (context instanceof ContextWrapper) {
                                int unwrapStep = flowCounter + 59;
                                flowCounterNext = unwrapStep % 128;
                                if (unwrapStep % 2 == 0) {
                                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                                    int trap = 88 / 0;
                                    if (baseContext != null) {
                                        context = context.getApplicationContext();
                                    } else {
                                        context = null;
                                    }
                                } else if (((ContextWrapper) context).getBaseContext() != null) {
                                    context = context.getApplicationContext();
                                } else {
                                    context = null;
                                }
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int lookupClassKey = 124 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int lookupClassLength = 16 - View.MeasureSpec.getSize(0);
                        int lookupClassShift = 5 - ImageFormat.getBitsPerPixel(0);
                        char[] lookupClassChars = {};
                        Object[] lookupClassOut = new Object[1];
                        decodeChars(lookupClassKey, lookupClassLength, lookupClassShift, false, lookupClassChars,
                                lookupClassOut);
                        Class<?> intSourceClass = Class.forName((String) lookupClassOut[0]);
                        int intMethodKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                        int intMethodLength = TextUtils.getOffsetBefore("", 0) + 16;
                        int intMethodShift = ExpandableListView.getPackedPositionGroup(0L) + 2;
                        char[] intMethodChars = {};
                        Object[] intMethodOut = new Object[1];
                        decodeChars(intMethodKey, intMethodLength, intMethodShift, true, intMethodChars, intMethodOut);
                        // The int comes from a static method that receives this instance as its
                        // Object argument. It is passed on as the factory's second argument.
                        int objectCode = ((Integer) intSourceClass.getMethod((String) intMethodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // Arguments run in the order context, objectCode, 1, -173717234,
                            // matching the factory's (Context, int, int, int) signature.
                            // Autoboxing wraps the ints.
                            Object[] args = new Object[4];
                            args[3] = -173717234;
                            args[2] = 1;
                            args[1] = objectCode;
                            args[0] = context;
                            byte[] bytes = lookupBytes;
                            byte startByte = bytes[16];
                            byte lengthByte = bytes[47];
                            byte offsetByte = bytes[64];
                            Object[] classOut = new Object[1];
                            decodeLookupBytes(startByte, lengthByte, offsetByte, classOut);
                            Class<?> stateFactory = Class.forName((String) classOut[0]);
                            byte methodStart = bytes[64];
                            byte methodOffset = bytes[5];
                            Object[] methodOut = new Object[1];
                            decodeLookupBytes(methodStart, methodStart, methodOffset, methodOut);
                            state = (Object[]) stateFactory.getMethod((String) methodOut[0], Context.class, int.class,
                                    int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The fresh state and reading are written to the static fields only when a
                        // context was obtained. With a null context, this state is used for the
                        // checks below only.
                        if (context != null) {
                            int publishStep = flowCounter + 119;
                            flowCounterNext = publishStep % 128;
                            int publishBranch = publishStep % 2;
                            Object stateField = ReflectionCache.get(-1856063438);
                            if (stateField == null) {
                                char keyChar = (char) (TextUtils.indexOf("", "", 0) + 28703);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int length = 26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int offset = 579 - View.getDefaultSize(0, 0);
                                byte seed = keyBytes[6];
                                byte negatedSeed = (byte) -seed;
                                Object[] nameOut = new Object[1];
                                decodeKeyBytes((byte) (seed + 1), negatedSeed, (byte) (negatedSeed | 0x1c), nameOut);
                                stateField = ReflectionCache.resolve(keyChar, length, offset, -2074063419, false,
                                        (String) nameOut[0], null);
                            }
                            ((Field) stateField).set(null, state);
                            long longValue;
                            try {
                                int valueClassKey = 124 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int valueClassLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                                int valueClassShift = TextUtils.indexOf("", '0', 0, 0) + 3;
                                char[] valueClassChars = {};
                                Object[] valueClassOut = new Object[1];
                                decodeChars(valueClassKey, valueClassLength, valueClassShift, false, valueClassChars,
                                        valueClassOut);
                                Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int valueMethodKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 128;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int valueMethodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                                int valueMethodShift = (ViewConfiguration.getTapTimeout() >> 16) + 12;
                                char[] valueMethodChars = {};
                                Object[] valueMethodOut = new Object[1];
                                decodeChars(valueMethodKey, valueMethodLength, valueMethodShift, true, valueMethodChars,
                                        valueMethodOut);
                                longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // Any failure while reading the fresh value becomes a
                                // RuntimeException with no message and no cause.
                                throw new RuntimeException();
                            }
                            // Storing this fresh reading opens a new window of 1937 for the reuse
                            // test above.
                            Long boxedValue = longValue;
                            Object longField = ReflectionCache.get(-473691315);
                            if (longField == null) {
                                char keyChar = (char) (KeyEvent.keyCodeFromString("") + 28703);
                                int length = 25 - TextUtils.indexOf("", "", 0);
                                int offset = 579 - View.getDefaultSize(0, 0);
                                byte seed = keyBytes[6];
                                byte seedNext = (byte) (seed + 1);
                                Object[] nameOut = new Object[1];
                                decodeKeyBytes(seedNext, seedNext, seed, nameOut);
                                longField = ReflectionCache.resolve(keyChar, length, offset, -151322950, false,
                                        (String) nameOut[0], null);
                            }
                            ((Field) longField).set(null, boxedValue);
                        }
                    }
                    int secondCheck = ((int[]) state[1])[0];
                    int firstCheck = ((int[]) state[0])[0];
                    // Both paths arrive here with the same layout: two ints in slots 0 and 1, a
                    // label in slot 2 and a mixed int in slot 3.
                    if (firstCheck == secondCheck) {
                        int matchStep = flowCounterNext + 25;
                        flowCounter = matchStep % 128;
                        int matchBranch = matchStep % 2;
                        Object[] nextState = new Object[4];
                        int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                        int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                        nextState[3] = new int[1];
                        int previousHash = ((int[]) state[3])[0];
                        int firstValue = ((int[]) state[0])[0];
                        int secondValue = ((int[]) state[1])[0];
                        String label = (String) state[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        nextState[2] = label;
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(0x9bebfdf9 | identityHashCode);
                        // Slot 3 of the next state chains from the previous mixed value plus a
                        // term derived from the identity hash, then goes through the same xorshift
                        // round.
                        int mixed = previousHash + (-1823963621 + (0x231101 | masked) * -476 + masked * 952
                                + ~(~identityHashCode | 0x9bebfdf9) * 476);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[3])[0] = folded ^ folded << 5;
                        int endStep = flowCounter + 95;
                        flowCounterNext = endStep % 128;
                        int endBranch = endStep % 2;
                    } else {
                        // The XOR of the two ints is an int sign-extended to long, and the
                        // constant has zero low bits. So the low 32 bits carry the XOR: first 5
                        // and second 3 give 6, making 0xe922a0cb00000006.
                        long mismatch = secondCheck ^ firstCheck ^ 0xe922a0cb00000000L;
                        try {
                            // The mismatch value and a fixed second long are sent to a static
                            // (long, long) method of a class named by decodeLookupBytes. Its
                            // exceptions are unwrapped as above.
                            Object[] args = new Object[2];
                            args[1] = -383606577L;
                            args[0] = mismatch;
                            byte[] bytes = lookupBytes;
                            byte startByte = bytes[16];
                            byte lengthByte = bytes[130];
                            byte offsetByte = bytes[11];
                            Object[] classOut = new Object[1];
                            decodeLookupBytes(startByte, lengthByte, offsetByte, classOut);
                            Class<?> targetClass = Class.forName((String) classOut[0]);
                            byte methodStart = bytes[64];
                            byte methodOffset = bytes[5];
                            Object[] methodOut = new Object[1];
                            decodeLookupBytes(methodStart, methodStart, methodOffset, methodOut);
                            targetClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object[] nextState = new Object[4];
                        int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                        int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                        nextState[3] = new int[1];
                        int previousHash = ((int[]) state[3])[0];
                        int firstValue = ((int[]) state[0])[0];
                        int secondValue = ((int[]) state[1])[0];
                        String label = (String) state[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        nextState[2] = label;
                        int identityHashCode = System.identityHashCode(this);
                        // Same layout as the matching branch, but a different hash-derived term is
                        // added to the previous mixed value before the xorshift round.
                        int mixed = previousHash + ((~(0xb2a8d787 | identityHashCode) | 0x54a6aa97) * 262 - 1724050461
                                + (~(~identityHashCode | 0xb2a8d787) | 0x54a6aa97) * 262);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[3])[0] = folded ^ folded << 5;
                    }
                    // The trailing separator is removed in both branches, and the shorter text
                    // passes through the watcher again.
                    editable.delete(editable.length() - 1, editable.length());
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves afterTextChanged unchanged through
            // rethrowUnchecked, so the interface method needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from the given chars: offsets each by the key, maps it through a cached
    // reflective method, then optionally rotates by the shift and reverses the result.
    private static void decodeChars(int key, int length, int shift, boolean reverse, char[] source, Object[] out) {
        try {
            int parity = 2 % 2;
            // DecodeState is handed to the advance method below, so the loop index lives in it
            // rather than in a local.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // Nothing in this loop body increments state.index itself. Each pass depends on the
            // advance call to move the index forward, and ends with continue after that call.
            while (state.index < length) {
                int step = decodeCounter + 111;
                decodeCounterNext = step % 128;
                int branch = step % 2;
                state.current = source[state.index];
                // Each source char is offset by key in 16-bit char arithmetic, so key 124 and
                // source 3 give 127. That value and charTransformKey are then passed to the
                // transform method, whose Character result replaces it.
                decoded[state.index] = (char) (key + state.current);
                int position = state.index;
                char raw = decoded[position];
                int transformKey = charTransformKey;
                Throwable failure;
                // The labelled block funnels a throwable from either reflective call into one
                // place. There the throwable's cause, or the throwable itself when it has no
                // cause, is rethrown.
                fail: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = transformKey;
                        args[0] = (int) raw;
                        // The transform method takes (int, int) and is looked up by id, falling
                        // back to ReflectionCache.resolve with the given parameter types when get
                        // yields null.
                        Object transform = ReflectionCache.get(-626409763);
                        if (transform == null) {
                            char keyChar = (char) ((android.os.Process.myPid() >> 22) + 42032);
                            int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            transform = ReflectionCache.resolve(keyChar, nameLength,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 241, -812168406,
                                    false, "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.get(-511246004);
                        if (advance == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char keyChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 58647);
                            int nameLength = 12 - ExpandableListView.getPackedPositionGroup(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            advance = ReflectionCache.resolve(keyChar, nameLength,
                                    4505 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -189139781, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates left by shift: for "abcde" with shift 2, the copy's first two chars land at
            // positions 3 and 4 and the rest at 0, giving "cdeab". A shift above length makes
            // arraycopy throw IndexOutOfBoundsException, and a shift of zero or less skips this
            // step.
            if (shift > 0) {
                int rotateStep = decodeCounter + 45;
                decodeCounterNext = rotateStep % 128;
                int rotateBranch = rotateStep % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                int endStep = decodeCounter + 103;
                decodeCounterNext = endStep % 128;
                if (endStep % 2 == 0) {
                    int filler = 3 / 5;
                }
            }
            // Reverses the current chars, so "cdeab" becomes "baedc". As in the first loop, the
            // index moves only through the advance call.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.get(-511246004);
                        if (advance == null) {
                            char keyChar = (char) (58648 - KeyEvent.keyCodeFromString(""));
                            int nameLength = 12 - TextUtils.indexOf("", "", 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            advance = ReflectionCache.resolve(keyChar, nameLength,
                                    4505 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    -189139781, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int reverseStep = decodeCounterNext + 71;
                decodeCounter = reverseStep % 128;
                int reverseBranch = reverseStep % 2;
                decoded = reversed;
            }
            // The decoded text reaches the caller through out[0], since the method returns
            // nothing.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string byte by byte from keyBytes, starting at the given offset.
    private static void decodeKeyBytes(int start, short length, int offset, Object[] out) {
        byte[] table = keyBytes;
        // The output always has length + 31 bytes, so a length of 1 gives 32.
        int size = length + 31;
        // The first byte value is 65 - 3 * start, so start 2 gives 59.
        int value = 65 - start * 3;
        int index = offset + 4;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            // When the table is null, the first value comes from size and index instead of start.
            value = size + -index - 11;
            position = 0;
        } else {
            position = 0;
        }
        // Each step writes the value truncated to a byte, then subtracts the next table byte plus
        // 11. The index advances before each read, so the first byte read is table[offset + 5].
        // The loop returns right after writing the last of size bytes.
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            index++;
            if (nextPosition == size) {
                // new String(bytes, 0) is the deprecated constructor that takes each byte as the
                // low 8 bits of a char with a zero high byte, so no charset is applied.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 11;
            position = nextPosition;
        }
    }

    // Builds a string byte by byte from lookupBytes, starting at the given offset.
    private static void decodeLookupBytes(int start, short length, short offset, Object[] out) {
        // Table reads start at offset * 30 + 4, so offset 2 starts reading at index 64.
        int index = offset * 30 + 4;
        int scaled = length * 6;
        byte[] table = lookupBytes;
        // The first byte value is start * 34 + 65, so start 1 gives 99.
        int value = start * 34 + 65;
        byte[] result = new byte[scaled + 31];
        // The output holds 6 * length + 31 bytes and last is its final position, so length 1 gives
        // 37 bytes and last 36.
        int last = scaled + 30;
        int position;
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Unlike decodeKeyBytes, the byte is written before the end test and the table is read
        // after it. Every written byte except the last consumes one table byte.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -table[index] + value;
            index++;
        }
    }

    // Throws any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged even when it is checked. The
        // RuntimeException return type only lets callers write throw; no value is ever returned.
        throw (T) thrown;
    }
}
