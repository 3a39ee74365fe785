package core;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class SystemTimeSource implements TimeSource {
    private static int counterBase;
    private static int counterSlot;
    private static int nextCounter;
    private static int counterValue;
    private static char[] sourceChars;
    private static long seed;

    @Override
    public final long currentTime() {
        int i = 2 % 2;
        int mix = counterValue + 13;
        nextCounter = mix % 128;
        if (mix % 2 != 0) {
            System.currentTimeMillis();
            ((Object) null).hashCode();
            throw null;
        }
        // This is wall-clock time in milliseconds since the epoch. It can jump when the system
        // clock is changed, so callers measuring intervals should not assume it is monotonic.
        return System.currentTimeMillis();
    }

    // Builds a string from sourceChars through reflectively resolved helper methods.
    private static void fillStringResult(char key, int length, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            LoopCounter counter = new LoopCounter();
            // First pass stores one mixed long per position. The second pass narrows each to a
            // char, so only the low 16 bits of each value reach the String.
            long[] values = new long[length];
            // Nothing here increments counter.index. Both loops advance only through the
            // reflective call that receives {counter, counter}. If that call stops advancing the
            // index, the loop never ends.
            counter.index = 0;
            Throwable failure;
            while (true) {
                // A length of 0 skips both passes and yields an empty String with no reflective
                // call.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        // The inner loop ends only by returning the String or by breaking with a
                        // failure. The outer break below is therefore reached only on failure.
                        if (counter.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int mix = counterBase + 111;
                        counterSlot = mix % 128;
                        int parity = mix % 2;
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // Advances counter.index, the same step the first pass takes after
                            // storing each value.
                            Object method = MethodCache.cachedMethod(-239710160);
                            if (method == null) {
                                char keyChar = (char) TextUtils.indexOf("", "");
                                int sizeArg = 35 - TextUtils.indexOf("", "", 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int offsetArg = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 2349;
                                byte b = (byte) 0;
                                byte low = (byte) b;
                                method = MethodCache.lookupMethod(keyChar,
                                        sizeArg, offsetArg, -460806713, false, decodeString(b, low, (byte) low),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only after a failed advance in the second pass. The failure is
                    // rethrown below.
                    break;
                }
                int mix = counterBase + 99;
                counterSlot = mix % 128;
                // The parity of counterBase + 99 picks the read direction. On even, chars come
                // from offset - index, walking backward. On odd, they come from offset + index.
                // Callers must keep both offset - (length - 1) and offset + length - 1 inside
                // sourceChars. Which rule applies depends on counterBase, which this method does
                // not change.
                if (mix % 2 == 0) {
                    int slot = counter.index;
                    char sourceChar = sourceChars[offset - counter.index];
                    long mapped;
                    try {
                        Object[] args = {(int) sourceChar};
                        // Maps the raw char to a long before it is mixed with position, seed and
                        // key.
                        Object method = MethodCache.cachedMethod(-946061929);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = MethodCache.lookupMethod((char) ((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4110),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 47,
                                    138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -761083808, false, "a",
                                    new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = counter.index;
                    long seedValue = seed;
                    long mixed;
                    try {
                        // The argument order must match the (long, long, long, int) signature
                        // passed to lookupMethod: mapped, position, seed, key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = MethodCache.cachedMethod(-449790213);
                        if (method == null) {
                            char keyChar = (char) TextUtils.getTrimmedLength("");
                            int sizeArg = View.combineMeasuredStates(0, 0) + 17;
                            int offsetArg = (android.os.Process.myTid() >> 22) + 447;
                            byte b = (byte) 1;
                            byte low = (byte) (b - 1);
                            method = MethodCache.lookupMethod(keyChar,
                                    sizeArg, offsetArg, -267498740, false, decodeString(b, low, (byte) low),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // slot was captured before the advance call, so the value lands at the index
                    // it was computed for.
                    values[slot] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodCache.cachedMethod(-239710160);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char keyChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            double convertQuartSecToDecDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int sizeArg = (convertQuartSecToDecDegreesAgain > 0.0 ? 1
                                    : convertQuartSecToDecDegreesAgain == 0.0 ? 0 : -1) + 35;
                            int offsetArg = 2349 - Color.green(0);
                            byte b = (byte) 0;
                            byte low = (byte) b;
                            method = MethodCache.lookupMethod(keyChar,
                                    sizeArg, offsetArg, -460806713, false, decodeString(b, low, (byte) low),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful advance returns to the top for the next index. Falling
                        // through means the advance failed.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int slot = counter.index;
                    char sourceChar = sourceChars[offset + counter.index];
                    long mapped;
                    try {
                        Object[] args = {(int) sourceChar};
                        Object method = MethodCache.cachedMethod(-946061929);
                        if (method == null) {
                            method = MethodCache.lookupMethod((char) (4111
                                    - TextUtils.getOffsetBefore("", 0)), 46 - TextUtils.lastIndexOf("", '0', 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 139, -761083808, false, "a",
                                    new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = counter.index;
                    long seedValue = seed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = MethodCache.cachedMethod(-449790213);
                        if (method == null) {
                            char keyChar = (char) Drawable.resolveOpacity(0, 0);
                            int sizeArg = 16 - TextUtils.indexOf("", '0');
                            int offsetArg = 447 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte b = (byte) 1;
                            byte low = (byte) (b - 1);
                            method = MethodCache.lookupMethod(keyChar,
                                    sizeArg, offsetArg, -267498740, false, decodeString(b, low, (byte) low),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[slot] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodCache.cachedMethod(-239710160);
                        if (method == null) {
                            char keyChar = (char) (android.os.Process.myPid() >> 22);
                            int sizeArg = 35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offsetArg = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2349;
                            byte b = (byte) 0;
                            byte low = (byte) b;
                            method = MethodCache.lookupMethod(keyChar,
                                    sizeArg, offsetArg, -460806713, false, decodeString(b, low, (byte) low),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only when an advance call threw, so failure is always assigned here.
                break;
            }
            // A reflective call wraps the target's exception. Throwing the cause surfaces the
            // original exception rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The method declares no checked exceptions, so every Throwable is passed through
            // rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }
}
