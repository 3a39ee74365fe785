/*
 * Holds three TagLine references taken from the first three slots of an array, and returns the
 * first from getLineA after a sequence of reflective calls. getLineA reads a long stamp from a
 * static field and compares it with a clock method's reading. It then either copies a cached
 * five-slot state array or builds a new one through a method resolved by name. When a Context is
 * available, it stores the new state and stamp back. Class, method and field names come from
 * decodeStringA to decodeStringD, which rebuild strings from the static tables. Checked exceptions
 * leave every method unchecked through rethrow.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class TagLineGroup {
    /**
     * Delta table read by decodeStringD, starting at position 4 - index * 3 and moving forward one
     * byte per output byte after the first.
     */
    private static final byte[] encodedTableC = {};
    private static final int keyShiftF;
    /**
     * Step counter pair advanced by decodeStringB; each update takes % 128, so stored values stay
     * in 0..127.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Delta table for decodeStringC; getLineA also reads its bytes 14, 17, 19 and 26 to build
     * decodeStringC's arguments.
     */
    private static final byte[] keyTableD;
    private static final int keySizeE;
    /**
     * Delta table for decodeStringA; getLineA reads its bytes 6 and 34 to choose which name
     * decodeStringA produces.
     */
    private static final byte[] keyTableA;
    private static final int keySizeB;
    /**
     * Step counter pair advanced by getLineA, also kept in 0..127 by % 128.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Source characters for decodeStringB; each one is passed through a reflectively resolved
     * method before the requested slice is taken.
     */
    private static char[] encodedChars;
    private final TagLine lineA;
    final TagLine lineB;
    final TagLine lineC;

    static {
        keyShiftF = 24;
        stateIndexA = 0;
        stateIndexB = 1;
        keyTableD = new byte[]{};
        keySizeE = 135;
        keyTableA = new byte[]{};
        keySizeB = 41;
        flowStateA = 0;
        flowStateB = 1;
        encodedChars = new char[]{};
    }

    /**
     * Needs an array of at least three elements, or indexing throws
     * ArrayIndexOutOfBoundsException; elements past index 2 are ignored and the references are
     * stored as given.
     */
    public TagLineGroup(TagLine[] lines) {
        lineA = lines[0];
        lineB = lines[1];
        lineC = lines[2];
    }

    public final TagLine getLineA() {
        try {
            int i = 2 % 2;
            int counter = flowStateB + 115;
            flowStateA = counter % 128;
            int parity = counter % 2;
            // The field holding the long stamp comes from ReflectionAccess's cache under this id;
            // only on a cache miss is it resolved from a decoded name plus key, offset and length
            // values built from platform calls.
            Object stampField = ReflectionAccess.findCached(2082773607);
            if (stampField == null) {
                char key = (char) (49561 - TextUtils.lastIndexOf("", '0', 0));
                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36;
                int length = 1510 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                byte[] table = keyTableA;
                byte first = table[6];
                byte second = table[34];
                Object[] nameOut = new Object[1];
                decodeStringA(first, first, second, nameOut);
                stampField = ReflectionAccess.lookupMember(key, offset, length,
                        1763340176, false, (String) nameOut[0], null);
            }
            // The null receiver means the resolved field is read as a static field.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            compute: {
                // A stamp of -1 skips the freshness test and goes straight to the rebuild after
                // the labelled block.
                if (stamp != -1L) {
                    int step = flowStateB + 25;
                    flowStateA = step % 128;
                    int stepParity = step % 2;
                    int[] classKey = {};
                    Object[] classOut = new Object[1];
                    decodeStringB(null, true, classKey, classOut);
                    Class<?> clock = Class.forName((String) classOut[0]);
                    byte[] methodMask = {};
                    int[] methodKey = {};
                    Object[] methodOut = new Object[1];
                    decodeStringB(methodMask, false, methodKey, methodOut);
                    // Reuse the stored state while it is still fresh
                    if (stamp + 1891L >= ((Long) clock.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionAccess.findCached(-1226913190);
                        if (stateField == null) {
                            char key = (char) (KeyEvent.normalizeMetaState(0) + 49562);
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 36;
                            int length = View.resolveSizeAndState(0, 0, 0) + 1510;
                            byte[] table = keyTableA;
                            byte first = table[34];
                            byte second = table[6];
                            Object[] nameOut = new Object[1];
                            decodeStringA(first, second, second, nameOut);
                            stateField = ReflectionAccess.lookupMember(key,
                                    offset, length, -1545584723, false, (String) nameOut[0], null);
                        }
                        // The cached entry is read as an Object[] with int[] boxes in slots 0, 1
                        // and 4 and Strings in slots 2 and 3.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // The copy gets new int[1] boxes, so later writes to the copy's slots do
                        // not reach the cached arrays; the two Strings are shared.
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cachedState[0])[0];
                        int secondValue = ((int[]) cachedState[1])[0];
                        String firstText = (String) cachedState[2];
                        String secondText = (String) cachedState[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        // Slot 4 of the copy is not taken from the cache but derived from this
                        // object's identity hash through the masked arithmetic below.
                        int identityHash = System.identityHashCode(this);
                        int inverted = ~identityHash;
                        int masked = ~(identityHash | 0xcdf9cbf6);
                        int mixed = 87144800 + (~(0xfa36360b | inverted) | 0xc1c050 | masked) * -713 + masked * 1426
                                + ~(0xc8f1c252 | inverted) * 713 + 72800264;
                        // Xorshift scramble of the mixed seed
                        int shifted = mixed << 13 ^ mixed;
                        // The second and third xorshift steps (right 17, then left 5) spread the
                        // mixed bits before the result lands in slot 4.
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Leaving the labelled block here skips the rebuild, so a fresh cache hit
                        // never touches the Context or writes either field.
                        break compute;
                    }
                }
                // Rebuild path, reached when the stamp is -1 or the stored state is older than the
                // 1891-unit window.
                byte[] providerMask = {};
                int[] providerKey = {};
                Object[] providerOut = new Object[1];
                decodeStringB(providerMask, true, providerKey, providerOut);
                Class<?> provider = Class.forName((String) providerOut[0]);
                byte[] getterMask = {};
                int[] getterKey = {};
                Object[] getterOut = new Object[1];
                decodeStringB(getterMask, true, getterKey, getterOut);
                // The resolved method is called statically with no arguments and its result is
                // cast to Context, which may be null.
                Context context = (Context) provider.getMethod((String) getterOut[0]).invoke(null, null);
                if (context != null) {
                    int step = flowStateB + 41;
                    flowStateA = step % 128;
                    int stepParity = step % 2;
                    // A ContextWrapper with no base context is treated as having no context; any
                    // other context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] hashClassMask = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                int[] hashClassKey = {};
                Object[] hashClassOut = new Object[1];
                decodeStringB(hashClassMask, false, hashClassKey, hashClassOut);
                Class<?> hashSource = Class.forName((String) hashClassOut[0]);
                byte[] hashMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                int[] hashMethodKey = {};
                Object[] hashMethodOut = new Object[1];
                decodeStringB(hashMethodMask, false, hashMethodKey, hashMethodOut);
                // The named static method takes an Object and returns an Integer hash for this
                // instance, which becomes the second argument below.
                int objectHash = ((Integer) hashSource.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Argument order matches the resolved signature (Context, int, int, int): the
                    // context, the object hash, 0 and 72800264.
                    Object[] args = new Object[4];
                    args[3] = 72800264;
                    args[2] = 0;
                    args[1] = objectHash;
                    args[0] = context;
                    byte[] table = keyTableD;
                    byte first = table[26];
                    byte second = (byte) -table[19];
                    Object[] classNameOut = new Object[1];
                    decodeStringC(first, (byte) (first | 0x53), second, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte third = table[14];
                    byte fourth = table[26];
                    Object[] methodNameOut = new Object[1];
                    decodeStringC(third, (byte) (third | 0x29), fourth, methodNameOut);
                    state = (Object[]) target.getMethod((String) methodNameOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a context is the new state cached and the stamp refreshed; without
                // one, the state is used for this call only and the stored stamp keeps its old
                // value.
                if (context != null) {
                    Object stateField = ReflectionAccess.findCached(-1226913190);
                    if (stateField == null) {
                        char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49562);
                        int offset = ExpandableListView.getPackedPositionType(0L) + 36;
                        int length = 1510 - Drawable.resolveOpacity(0, 0);
                        byte[] table = keyTableA;
                        byte first = table[34];
                        byte second = table[6];
                        Object[] nameOut = new Object[1];
                        decodeStringA(first, second, second, nameOut);
                        stateField = ReflectionAccess.lookupMember(key, offset,
                                length, -1545584723, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentStamp;
                    try {
                        int[] clockKey = {};
                        Object[] clockOut = new Object[1];
                        decodeStringB(null, true, clockKey, clockOut);
                        Class<?> clock = Class.forName((String) clockOut[0]);
                        byte[] readMask = {};
                        int[] readKey = {};
                        Object[] readOut = new Object[1];
                        decodeStringB(readMask, false, readKey, readOut);
                        currentStamp = ((Long) clock.getDeclaredMethod((String) readOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a plain RuntimeException that
                        // carries no cause.
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    Object storedStampField = ReflectionAccess.findCached(2082773607);
                    if (storedStampField == null) {
                        char key = (char) (49561 - TextUtils.indexOf("", '0'));
                        int offset = 35 - TextUtils.indexOf("", '0');
                        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 1510;
                        byte[] table = keyTableA;
                        byte first = table[6];
                        byte second = table[34];
                        Object[] nameOut = new Object[1];
                        decodeStringA(first, first, second, nameOut);
                        storedStampField = ReflectionAccess.lookupMember(key, offset,
                                length, 1763340176, false, (String) nameOut[0], null);
                    }
                    ((Field) storedStampField).set(null, boxedStamp);
                }
            }
            // Slots 0 and 1 of the state, whether cached or rebuilt, decide which branch runs.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                int step = flowStateA + 101;
                flowStateB = step % 128;
                int stepParity = step % 2;
                // When the two values match, a new five-slot array copies the state's values and
                // gets a reseeded slot 4.
                Object[] result = new Object[5];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int first = ((int[]) state[0])[0];
                int second = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstSlot[0] = first;
                secondSlot[0] = second;
                result[2] = firstText;
                result[3] = secondText;
                int inverted = ~System.identityHashCode(this);
                // The new seed is the old slot-4 value plus a term from the inverted identity
                // hash, then goes through the same 13/17/5 xorshift.
                int mixed = seed + (-374260114 + ~(0xf7f88fbf | inverted) * -783 + (~(inverted | 0x32d08f3f) | 0xf5f8879d) * 783);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[4])[0] = folded ^ folded << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                // The int XOR is sign-extended to long before the constant is applied. With 5 and
                // 3 the XOR is 6, giving 0xfd8a23f300000006L; a negative XOR first fills the upper
                // 32 bits with ones.
                long combined = secondValue ^ firstValue ^ 0xfd8a23f300000000L;
                int step = flowStateB + 9;
                flowStateA = step % 128;
                int stepParity = step % 2;
                try {
                    // Arguments follow the resolved (long, long) signature: the combined value,
                    // then the constant -41278509L.
                    Object[] args = new Object[2];
                    args[1] = -41278509L;
                    args[0] = combined;
                    byte[] table = keyTableD;
                    byte first = table[17];
                    byte second = (byte) -table[19];
                    Object[] classNameOut = new Object[1];
                    decodeStringC(first, (byte) (first - 2), second, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte third = table[14];
                    byte fourth = table[26];
                    Object[] methodNameOut = new Object[1];
                    decodeStringC(third, fourth, fourth, methodNameOut);
                    // The call's return value is discarded; only its side effects or exceptions
                    // matter here.
                    target.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mismatch branch then builds a reseeded copy like the equal branch, using a
                // different mixing term over the identity hash.
                Object[] result = new Object[5];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int first = ((int[]) state[0])[0];
                int second = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstSlot[0] = first;
                secondSlot[0] = second;
                result[2] = firstText;
                result[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int mixed = seed + (470962637 + (~(0x3ab7ff5d | identityHash) | 0x2200844) * -756
                        + (~identityHash | 0x3ab7ff5d) * 756);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[4])[0] = folded ^ folded << 5;
                int tail = flowStateB + 13;
                flowStateA = tail % 128;
                int tailParity = tail % 2;
            }
            // The same lineA is returned on every successful path; the work above only affects
            // static fields and whatever the invoked methods do.
            return lineA;
        } catch (Throwable undeclared) {
            // Catching Throwable and passing it through rethrow lets checked exceptions from the
            // reflective calls leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * params supplies offset, length, shift and rotation in that order. The method maps every
     * encodedChars entry, slices the range, optionally mixes it with mask, rotates left,
     * optionally reverses, subtracts shift, and puts the String in out[0].
     */
    private static void decodeStringB(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int step = stateIndexA + 109;
                    stateIndexB = step % 128;
                    int count;
                    char[] decoded;
                    // Both parity branches allocate the same array, so the counter's parity does
                    // not change this step.
                    if (step % 2 == 0) {
                        count = source.length;
                        decoded = new char[count];
                    } else {
                        count = source.length;
                        decoded = new char[count];
                    }
                    for (int index = 0; index < count; index++) {
                        int loopStep = stateIndexB + 23;
                        stateIndexA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char encoded = source[index];
                        char charValue;
                        try {
                            // Each source character goes to the cached one-int method as an int,
                            // and the Character it returns replaces it.
                            Object[] args = {(int) encoded};
                            Object method = ReflectionAccess.findCached(-1197189537);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char key = (char) (13248
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                int methodOffset = TextUtils.getCapsMode("", 0, 0) + 20;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int methodLength = 1569 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                byte zero = 0;
                                method = ReflectionAccess.lookupMember(key,
                                        methodOffset, methodLength, -1382374488, false, decodeStringD(zero, zero, zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A mapping failure is stored and the labelled block is left, so the
                            // cause-unwrapping at the end rethrows it.
                            failure = e1;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                // offset + length must not exceed the mapped source length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // A null mask skips mixing; otherwise mask needs at least length entries.
                if (mask != null) {
                    char[] mixed = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        int step = stateIndexA + 3;
                        stateIndexB = step % 128;
                        // The counter's parity decides the selecting value: on an even step a mask
                        // entry of 0 picks the first method, and on an odd step an entry of 1
                        // does.
                        if (step % 2 == 0 ? mask[holder.index] == 0
                                : mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Each position is mixed with the previous output character,
                                // starting from '\0', so every result depends on all earlier ones.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionAccess.findCached(-62458190);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 60742);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int methodOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 26;
                                    int methodLength = 2190 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte zero = 0;
                                    method = ReflectionAccess.lookupMember(key,
                                            methodOffset, methodLength, -378010811, false, decodeStringD(zero, zero, (byte) (zero + 3)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionAccess.findCached(155798407);
                                if (method == null) {
                                    method = ReflectionAccess.lookupMember((char) (4111
                                            - TextUtils.indexOf("", "", 0, 0)), 47 - Color.alpha(0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 138, 477609584, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // The character just written becomes the previous value for the next
                        // position.
                        previous = mixed[holder.index];
                        // Advances the holder's index
                        try {
                            // The holder object is passed as both arguments; the loop only ends
                            // once that call has moved holder.index up to length.
                            Object[] args = {holder, holder};
                            Object method = ReflectionAccess.findCached(1263045144);
                            if (method == null) {
                                char key = (char) (44518 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                float maxVolume = AudioTrack.getMaxVolume();
                                int methodOffset = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int methodLength = AndroidCharacter.getMirror('0') + 556;
                                byte zero = 0;
                                method = ReflectionAccess.lookupMember(key,
                                        methodOffset, methodLength, 1584824303, false, decodeStringD(zero, zero, (byte) (zero + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        int loopStep = stateIndexB + 57;
                        stateIndexA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    chars = mixed;
                }
                // This rotates left by rotation, which must not exceed length: "abcde" rotated by
                // 2 becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal works on the rotated characters: "cdeab" becomes "baedc".
                if (reverse) {
                    int step = stateIndexB + 17;
                    stateIndexA = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        int loopStep = stateIndexA + 3;
                        stateIndexB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[holder.index] = chars[length - holder.index - 1];
                        next = holder.index + 1;
                    }
                    chars = reversed;
                }
                // Each character is lowered by params[2], and char arithmetic wraps: 'd' with
                // shift 3 becomes 'a'.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index]
                                - params[2]);
                        next = holder.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only from the breaks above; a wrapped cause is preferred over the wrapper
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds count * 2 + 1 bytes. The first byte is 68 - base, and each later byte subtracts the
     * next table delta. With count 0 only one byte is written and the table is never read.
     */
    private static String decodeStringD(int index, int count, short base) {
        int value = 68 - base;
        int size = count * 2 + 1;
        byte[] table = encodedTableC;
        int position = 4 - index * 3;
        byte[] bytes = new byte[size];
        int written;
        // With no table, the start value and position come from index and size instead of base.
        if (table == null) {
            int next = position;
            written = 0;
            next++;
            value = position + -size;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (++written == size) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to a char in
                // 0..255.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Produces extra * 10 + 31 bytes, reading deltas from position index * 40 + 4. The first byte
     * is 65 - base * 2, and each later byte subtracts the delta and then 10.
     */
    private static void decodeStringA(short index, short base, short extra, Object[] out) {
        byte[] table = keyTableA;
        int position = index * 40 + 4;
        int value = 65 - base * 2;
        int scaled = extra * 10;
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int written;
        if (table == null) {
            value = position++ + -value - 10;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            int next = written + 1;
            // The loop stops after writing index extra * 10 + 30, so the table is read exactly
            // extra * 10 + 30 times.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 10;
            written = next;
        }
    }

    /**
     * Produces 37 - size bytes, starting at position 87 - index with first value base * 46 + 65;
     * each later byte subtracts the next delta and then 5.
     */
    private static void decodeStringC(int size, short index, byte base, Object[] out) {
        int position = 87 - index;
        int value = base * 46 + 65;
        byte[] table = keyTableD;
        byte[] bytes = new byte[37 - size];
        int last = 36 - size;
        // written starts at -1 because the loop increments it before each store.
        int written = -1;
        if (table == null) {
            position++;
            value = last + -value - 5;
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 5;
        }
    }

    /**
     * The unchecked cast is erased, so the original throwable is thrown unchanged. The declared
     * RuntimeException is never returned; callers write throw rethrow(e) only to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
