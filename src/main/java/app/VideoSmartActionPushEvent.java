/*
 * Holds one immutable smart-action push event: a smart-action id, a CallType2 communication type,
 * a communication id and a message, read through the SmartActionEvent getters and compared by
 * value in equals, toString and hashCode. The getters, equals, toString and dispatch step two
 * shared static counters modulo 128. Before hashCode returns the 31-based combination of the four
 * fields, it reads a stored long and a five-slot state array through Fields found via
 * ReflectionCache. It rebuilds the state with a reflectively invoked check when that long is -1 or
 * too old, and reports a difference when the state's first two ints disagree. The class, method
 * and field names for these reflective calls come at run time from the private decoders, which
 * read the static data arrays.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import co.lorbemex.android.CallType2;
import common.CipherState;
import kotlin.jvm.internal.Intrinsics;
import o.ReflectionCache;
import o.SmartActionEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances do not change after construction, because all four public fields are final and the
 * constructor rejects a null type or message.
 */
public final class VideoSmartActionPushEvent implements SmartActionEvent {
    // Encoded data for the method, class and field name decoders below.
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Written only inside decryptString's block loop, always as the other counter plus a constant
     * modulo 128, so both decryptSeed and decryptCounter stay within 0..127.
     */
    private static int decryptSeed;
    private static int decryptCounter;
    private static final byte[] CLASS_NAME_DATA;
    private static final int CLASS_NAME_SEED;
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * opaqueCounter and opaqueSeed are static, so every instance shares them; each write takes the
     * other counter, or the same one, plus a constant modulo 128, which keeps both within 0..127.
     */
    private static int opaqueCounter;
    private static int opaqueSeed;
    /**
     * Source of decryptString's round keys; when the array is non-null, each entry first passes
     * through a reflectively resolved int-to-int method. The rounds index keys up to 17, so at
     * least 18 keys are needed.
     */
    private static int[] CIPHER_KEYS;

    /**
     * equals, toString and hashCode read these public fields directly, and the getters return the
     * same values.
     */
    public final int smartActionId;
    public final CallType2 communicationType;
    public final int communicationId;
    public final String message;

    static {
        METHOD_NAME_SEED = 61;
        decryptSeed = 0;
        decryptCounter = 1;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_SEED = 204;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 89;
        // Starting counter values; a first dispatch call, for example, sets opaqueCounter to (1 +
        // 55) % 128 = 56 and then opaqueSeed to (56 + 59) % 128 = 115.
        opaqueCounter = 0;
        opaqueSeed = 1;
        CIPHER_KEYS = new int[]{};
    }

    /**
     * Static accessor behind getCommunicationType; it reads only args[0], which must be a
     * VideoSmartActionPushEvent or the cast throws ClassCastException, and it ignores key,
     * keyInverse and identity.
     */
    public static Object dispatch(Object[] args, int key, int keyInverse, int identity) {
        // The counter steps below do not affect the result; the value returned is the instance's
        // communicationType field as it was read.
        VideoSmartActionPushEvent event = (VideoSmartActionPushEvent) args[0];
        int i = 2 % 2;
        int next = opaqueSeed + 55;
        int counter = opaqueCounter = next % 128;
        int parity = next % 2;
        CallType2 communicationType = event.communicationType;
        int following = counter + 59;
        opaqueSeed = following % 128;
        int followingParity = following % 2;
        return communicationType;
    }

    @Override
    public final int getSmartActionId() {
        int i = 2 % 2;
        // Both opaqueSeed writes derive from the same opaqueCounter snapshot, so the second
        // overwrites the first: with opaqueCounter at 56, opaqueSeed becomes 99 and then 69.
        int counter = opaqueCounter;
        int next = counter + 43;
        opaqueSeed = next % 128;
        int parity = next % 2;
        int smartActionId = this.smartActionId;
        int following = counter + 13;
        opaqueSeed = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return smartActionId;
    }

    @Override
    public final int getCommunicationId() {
        int i = 2 % 2;
        // Same two-step pattern as dispatch with other constants: opaqueCounter is set from
        // opaqueSeed, then opaqueSeed is set from the new opaqueCounter.
        int next = opaqueSeed + 87;
        int counter = opaqueCounter = next % 128;
        int parity = next % 2;
        int communicationId = this.communicationId;
        int following = counter + 35;
        opaqueSeed = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return communicationId;
    }

    @Override
    public final String getMessage() {
        int i = 2 % 2;
        // Only one counter moves here: opaqueSeed becomes opaqueCounter + 13 modulo 128, and
        // opaqueCounter stays as it was.
        int next = opaqueCounter + 13;
        opaqueSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return message;
    }

    @Override
    public final CallType2 getCommunicationType() {
        // The field is reached through dispatch rather than read directly; the two numeric keys
        // and the identity hash are passed but not read.
        return (CallType2) dispatch(new Object[]{this}, 293696891, -293696891, System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // With smartActionId 3, communicationId 7 and message hi, this gives
        // VideoSmartActionPushEvent(smartActionId=3, communicationType=…, communicationId=7,
        // message=hi), with the type written by its own toString.
        String text = new StringBuilder().append("VideoSmartActionPushEvent(smartActionId=").append(this.smartActionId).append(", communicationType=").append(this.communicationType).append(", communicationId=").append(this.communicationId).append(", message=").append(this.message).append(')').toString();
        int next = opaqueCounter + 43;
        opaqueSeed = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        int i = 2 % 2;
        if (this == other) {
            int next = opaqueSeed + 17;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        if (!(other instanceof VideoSmartActionPushEvent)) {
            int next = opaqueCounter + 85;
            opaqueSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return false;
        }
        VideoSmartActionPushEvent event = (VideoSmartActionPushEvent) other;
        // The ints are compared by value, while communicationType is compared with !=, which is
        // reference identity rather than CallType2.equals.
        if (this.smartActionId != event.smartActionId) {
            return false;
        }
        if (this.communicationType != event.communicationType) {
            return false;
        }
        if (this.communicationId != event.communicationId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the
        // constructor already rules out a null message on either side.
        if (!Intrinsics.areEqual((Object) this.message, (Object) event.message)) {
            int next = opaqueCounter + 71;
            opaqueSeed = next % 128;
            if (next % 2 == 0) {
                int quotient = 83 / 0;
            }
            return false;
        }
        return true;
    }

    /**
     * Both null checks run before any field is assigned, so a null communicationType or message
     * makes construction throw before a field is set; the checks pass an empty message.
     */
    public VideoSmartActionPushEvent(int smartActionId, CallType2 communicationType, int communicationId, String message) {
        Intrinsics.checkNotNull(communicationType, "");
        Intrinsics.checkNotNull(message, "");
        this.smartActionId = smartActionId;
        this.communicationType = communicationType;
        this.communicationId = communicationId;
        this.message = message;
    }

    // Runs an integrity check through reflection; the returned hash depends only on the four fields.
    @Override
    public final int hashCode() {
        try {
            int i = 2 % 2;
            // The four parts are captured first; the value returned at the end depends only on
            // these, whatever the check in between does, provided it does not throw.
            int smartActionId = this.smartActionId;
            int typeHash = this.communicationType.hashCode();
            int communicationId = this.communicationId;
            int messageHash = message.hashCode();
            // ReflectionCache.lookup returns a previously cached Field or null; on null, the Field
            // is resolved from a char key, a length, an offset, an int id and a name built by
            // decodeFieldName.
            Object checkTimeField = ReflectionCache.lookup(2082773607);
            if (checkTimeField == null) {
                // Each library call here yields 0 for these arguments (the tap timeout is far
                // below 65536 before the shift), so key, length and offset are 49562, 36 and 1510.
                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49562);
                int length = 36 - Color.argb(0, 0, 0, 0);
                int offset = 1510 - Color.green(0);
                byte[] data = FIELD_NAME_DATA;
                // decodeFieldName receives the first byte as its value seed and the second as both
                // its offset seed and its length seed.
                byte first = (byte) data[6];
                byte second = (byte) data[34];
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) second, name);
                checkTimeField = ReflectionCache.resolve(key, length, offset, 1763340176, false, (String) name[0],
                        null);
            }
            // getLong(null) reads a static field; a stored -1 skips the age test and always leads
            // to the full check below.
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Object[] checkState;
            // Breaking out of this labeled block means the cached state was copied; falling
            // through the if statements instead runs the full check, which also assigns
            // checkState.
            check: {
                if (lastCheck != -1L) {
                    int[] timeClassData = {};
                    int timeClassLength = 22 - View.MeasureSpec.getSize(0);
                    Object[] timeClassName = new Object[1];
                    decryptString(timeClassData, timeClassLength, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    int[] timeMethodData = {};
                    int timeMethodLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] timeMethodName = new Object[1];
                    decryptString(timeMethodData, timeMethodLength, timeMethodName);
                    // The cached state is reused only while the stored long plus 1974 is at least
                    // the value returned now by the reflectively invoked no-argument method; a
                    // stored 10000, for example, stays usable through a returned 11974.
                    if (lastCheck + 1974L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        Object cachedStateField = ReflectionCache.lookup(-1226913190);
                        if (cachedStateField == null) {
                            // This yields the same key, length and offset triple through other
                            // zero-valued calls (pid >> 22 is 0 for any pid below 4194304); the
                            // name seeds and the resolve id differ, and the Field found holds an
                            // Object[].
                            char key = (char) (View.resolveSizeAndState(0, 0, 0) + 49562);
                            int length = 36 - Drawable.resolveOpacity(0, 0);
                            int offset = 1510 - (android.os.Process.myPid() >> 22);
                            byte first = (byte) FIELD_NAME_DATA[6];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            cachedStateField = ReflectionCache.resolve(key, length, offset, -1545584723, false,
                                    (String) name[0], null);
                        }
                        // The cached array holds two one-element int arrays and two strings; their
                        // values are copied into fresh cells of a new five-slot array, so later
                        // writes to checkState do not reach the cached cells.
                        Object[] cached = (Object[]) ((Field) cachedStateField).get(null);
                        checkState = new Object[5];
                        int[] firstSlot = (int[]) (checkState[0] = new int[1]);
                        int[] secondSlot = (int[]) (checkState[1] = new int[1]);
                        checkState[4] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String cachedFirstText = (String) cached[2];
                        String cachedSecondText = (String) cached[3];
                        ((int[]) firstSlot)[0] = cachedFirst;
                        ((int[]) secondSlot)[0] = cachedSecond;
                        checkState[2] = cachedFirstText;
                        checkState[3] = cachedSecondText;
                        // Slot 4 is mixed from this object's identity hash by fixed bitwise terms,
                        // so it differs between instances with equal fields.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -1803772663 + (~(0xfee7ec3d | identityHashCode) | ~(0xff5d5fee | inverted)) * 920
                                + (0x11813c2 | ~(0xc4e2ac31 | inverted)) * 920 + (~(identityHashCode | 0xff5d5fee)
                                | (~(0xfee7ec3d | inverted) | ~(0xc5fabff3 | identityHashCode))) * 920 - 2072930599;
                        // Shift-xor steps of 13, 17 and 5, the 32-bit xorshift sequence, scramble
                        // the mixed value before it is stored.
                        int shifted = mixed << 13 ^ mixed;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) checkState[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                        break check;
                    }
                }
                // The full check starts here. It fetches a Context from a static no-argument
                // method of a class named at run time, and the two names are decoded to 26 and 18
                // characters, since both library terms are 0.
                int[] contextClassData = {};
                int contextClassLength = 26 - Color.blue(0);
                Object[] contextClassName = new Object[1];
                decryptString(contextClassData, contextClassLength, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int[] contextMethodData = {};
                int contextMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
                Object[] contextMethodName = new Object[1];
                decryptString(contextMethodData, contextMethodLength, contextMethodName);
                // invoke with a null argument array calls the no-argument method; a null Context
                // is passed on unchanged as the check's first argument.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int next = opaqueSeed + 111;
                    opaqueCounter = next % 128;
                    int parity = next % 2;
                    // A ContextWrapper with no base context is dropped to null, because its
                    // getApplicationContext would dereference that missing base; any other Context
                    // is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] hashClassData = {};
                int hashClassLength = 15 - android.os.Process.getGidForName("");
                Object[] hashClassName = new Object[1];
                decryptString(hashClassData, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int[] hashMethodData = {};
                int hashMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                Object[] hashMethodName = new Object[1];
                decryptString(hashMethodData, hashMethodLength, hashMethodName);
                // Calls a static one-argument method on this object and unboxes its Integer
                // result, which becomes the check's second argument.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] checkArgs = new Object[4];
                    // The arguments go in the order context, objectHash, 0, -2072930599, the same
                    // constant that the cached path subtracts in its slot 4 mix.
                    checkArgs[3] = -2072930599;
                    checkArgs[2] = 0;
                    checkArgs[1] = objectHash;
                    checkArgs[0] = context;
                    byte[] data = CLASS_NAME_DATA;
                    byte first = (byte) (data[31] + 1);
                    byte second = (byte) (data[49] - 1);
                    byte third = (byte) data[113];
                    Object[] checkClassName = new Object[1];
                    decodeClassName(first, second, third, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte fourth = (byte) data[44];
                    byte fifth = (byte) data[0];
                    byte sixth = (byte) (data[49] - 1);
                    Object[] checkMethodName = new Object[1];
                    decodeClassName(fourth, fifth, sixth, checkMethodName);
                    // The check takes (Context, int, int, int) and returns the five-slot state
                    // array used below in place of a cached copy.
                    checkState = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    // Reflection wraps the check's own exception in InvocationTargetException, so
                    // the cause is thrown when present and the reflection error only when there is
                    // none.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and new long are stored only when a Context was obtained; with a
                // null context the state serves this call only, and the stored long stays as it
                // was.
                if (context != null) {
                    Object cachedStateField = ReflectionCache.lookup(-1226913190);
                    if (cachedStateField == null) {
                        char key = (char) (49562 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int length = 36 - View.combineMeasuredStates(0, 0);
                        int offset = 1510 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte first = (byte) FIELD_NAME_DATA[6];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        cachedStateField = ReflectionCache.resolve(key, length, offset, -1545584723, false,
                                (String) name[0], null);
                    }
                    ((Field) cachedStateField).set(null, checkState);
                    // The new long comes from the same decoded class and method as the age
                    // comparison, so the next call compares values from one source.
                    long now;
                    try {
                        int[] timeClassData = {};
                        int timeClassLength = TextUtils.indexOf("", "", 0, 0) + 22;
                        Object[] timeClassName = new Object[1];
                        decryptString(timeClassData, timeClassLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int[] timeMethodData = {};
                        int timeMethodLength = 15 - Color.alpha(0);
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeMethodData, timeMethodLength, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading that value becomes a plain RuntimeException
                        // with no message and no cause.
                        throw new RuntimeException();
                    }
                    // The long is boxed because Field.set takes an Object; on a primitive long
                    // field, Field.set unwraps the Long again.
                    Long nowBoxed = now;
                    Object storedTimeField = ReflectionCache.lookup(2082773607);
                    if (storedTimeField == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The key is 49561 plus the sign of the thread CPU time, so it is 49562,
                        // matching the other resolutions, once the thread has used any CPU time.
                        char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 49561);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = 36 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1510;
                        byte[] data = FIELD_NAME_DATA;
                        byte first = (byte) data[6];
                        byte second = (byte) data[34];
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        storedTimeField = ReflectionCache.resolve(key, length, offset, 1763340176, false,
                                (String) name[0], null);
                    }
                    ((Field) storedTimeField).set(null, nowBoxed);
                    int next = opaqueSeed + 3;
                    opaqueCounter = next % 128;
                    int parity = next % 2;
                }
            }
            // Slots 0 and 1 are the two ints compared; the equal case only builds a refreshed
            // copy, while a difference is reported first and then copied.
            int storedValue = ((int[]) checkState[1])[0];
            int currentValue = ((int[]) checkState[0])[0];
            if (currentValue == storedValue) {
                // The refreshed array copies slots 0 to 3 into new cells and advances slot 4 from
                // the previous mix.
                Object[] refreshed = new Object[5];
                int[] refreshedFirst = (int[]) (refreshed[0] = new int[1]);
                int[] refreshedSecond = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int previousMix = ((int[]) checkState[4])[0];
                int firstValue = ((int[]) checkState[0])[0];
                int secondValue = ((int[]) checkState[1])[0];
                String firstText = (String) checkState[2];
                String secondText = (String) checkState[3];
                ((int[]) refreshedFirst)[0] = firstValue;
                ((int[]) refreshedSecond)[0] = secondValue;
                refreshed[2] = firstText;
                refreshed[3] = secondText;
                // The new mix adds a term built from the identity hash to the previous slot 4
                // value, then applies the same 13, 17, 5 xorshift as the cached path.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousMix + (1689345449 + ~(identityHashCode | 0x1637c6fa) * 216 + (0xdf7ffffa | inverted) * -216
                        + (~(inverted | 0x1637c6fa) | 0x26a040a7) * 216);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = shiftedAgain ^ shiftedAgain << 5;
            } else {
                List details = new ArrayList<>();
                details.add((String) checkState[2]);
                details.add((String) checkState[3]);
                // The int XOR is sign-extended before the long constant is applied: stored 5 and
                // current 3 give 6, so mismatch is 0x777d150900000006, while a negative XOR would
                // also flip the constant's upper 32 bits.
                long mismatch = storedValue ^ currentValue ^ 0x777d150900000000L;
                int next = opaqueSeed + 55;
                opaqueCounter = next % 128;
                int parity = next % 2;
                try {
                    // The mismatch value and a fixed long go to a static (long, long) method of a
                    // class named at run time; as with the check, the underlying cause is
                    // rethrown.
                    Object[] mismatchArgs = new Object[2];
                    mismatchArgs[1] = 2004686121L;
                    mismatchArgs[0] = mismatch;
                    byte[] data = CLASS_NAME_DATA;
                    byte first = (byte) (data[49] - 1);
                    byte second = (byte) -data[97];
                    Object[] mismatchClassName = new Object[1];
                    decodeClassName(first, (byte) (first | 0x62), second, mismatchClassName);
                    Class<?> mismatchClass = Class.forName((String) mismatchClassName[0]);
                    byte third = (byte) data[3];
                    byte fourth = (byte) (data[49] - 1);
                    Object[] mismatchMethodName = new Object[1];
                    decodeClassName(third, (byte) 115, fourth, mismatchMethodName);
                    mismatchClass.getMethod((String) mismatchMethodName[0], long.class, long.class).invoke(null, mismatchArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The refresh is built as in the equal branch, except the identity-hash term uses
                // different constants, including one coefficient of -1040.
                Object[] refreshed = new Object[5];
                int[] refreshedFirst = (int[]) (refreshed[0] = new int[1]);
                int[] refreshedSecond = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int previousMix = ((int[]) checkState[4])[0];
                int firstValue = ((int[]) checkState[0])[0];
                int secondValue = ((int[]) checkState[1])[0];
                String firstText = (String) checkState[2];
                String secondText = (String) checkState[3];
                ((int[]) refreshedFirst)[0] = firstValue;
                ((int[]) refreshedSecond)[0] = secondValue;
                refreshed[2] = firstText;
                refreshed[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // masked enters the sum twice, once under a -1040 coefficient and once inside the
                // +520 term.
                int masked = ~(identityHashCode | 0x3748771a);
                int mixed = previousMix + (1027845385 + (~(0xfaf7effd | inverted) | ~(0x58f9087 | identityHashCode)) * 520
                        + (~(0xfa706f78 | inverted) | masked) * -1040 + (masked | (~(inverted | 0xc8b788e5) | 0x878085)) * 520);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = shiftedAgain ^ shiftedAgain << 5;
            }
            // The usual 31-multiplier combination in declaration order: smartActionId 1, type hash
            // 10, communicationId 2 and message hash 100 give ((1 × 31 + 10) × 31 + 2) × 31 + 100
            // = 39563.
            return messageHash + (communicationId + (typeHash + smartActionId * 31) * 31) * 31;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls, or any cause rethrown above, leave
            // hashCode unchanged through sneakyThrow, even though hashCode declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts a string stored as int pairs (two chars per int) with a Feistel block cipher into result[0].
    private static void decryptString(int[] data, int charCount, Object[] result) {
        try {
            int i = 2 % 2;
            // One CipherState carries left, right and index across the helper calls, and the round
            // and advance helpers receive that same instance as their object arguments.
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Two chars are produced per int; charCount trims the result at the end and must not
            // exceed data.length * 2.
            char[] output = new char[data.length * 2];
            int[] keys = CIPHER_KEYS;
            // This first decoding pass sets only roundKeyCount, since the key values copied into
            // roundKeys come from the second pass over CIPHER_KEYS below.
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int key = keys[index];
                    int decoded;
                    try {
                        Object[] args = {key};
                        Object decodeMethod = ReflectionCache.lookup(308381367);
                        if (decodeMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            decodeMethod = ReflectionCache.resolve((char) (25909
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.getOffsetAfter("", 0) + 25, 67 - View.resolveSize(0, 0), 123695936, false,
                                    "", new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) decodeMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = decoded;
                }
                keys = decodedKeys;
            }
            // roundKeys matches the key count, and System.arraycopy below fills it from the second
            // decoded array.
            int roundKeyCount = keys.length;
            int[] roundKeys = new int[roundKeyCount];
            int[] sourceKeys = CIPHER_KEYS;
            Throwable error;
            // A failure inside the labeled blocks is kept in error; after the blocks, its cause is
            // thrown when present, otherwise error itself.
            decrypt: {
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object decodeMethod = ReflectionCache.lookup(308381367);
                            if (decodeMethod == null) {
                                decodeMethod = ReflectionCache.resolve((char) (25908
                                        - TextUtils.getOffsetBefore("", 0)), TextUtils.indexOf("", '0') + 26,
                                        67 - Color.argb(0, 0, 0, 0), 123695936, false, "", new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decrypt;
                        }
                        decodedKeys[index] = decoded;
                    }
                    sourceKeys = decodedKeys;
                }
                // roundKeys is a private copy, so swapKeyOrder can reorder it on every block
                // without touching the decoded source array.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
                cipher.index = 0;
                blocks: while (true) {
                    if (cipher.index < data.length) {
                        int next = decryptSeed + 53;
                        decryptCounter = next % 128;
                        int parity = next % 2;
                        // Each block reads data[index] and data[index + 1] as four 16-bit chars,
                        // so index must stay below data.length - 1 whenever a block starts.
                        block[0] = (char) (data[cipher.index] >> 16);
                        block[1] = (char) data[cipher.index];
                        block[2] = (char) (data[cipher.index + 1] >> 16);
                        block[3] = (char) data[cipher.index + 1];
                        // Rejoining the chars rebuilds the original ints exactly; 0x00410042, for
                        // example, splits into 0x0041 and 0x0042 and joins back to 0x00410042.
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // swapKeyOrder runs before the rounds and again after the block is written
                        // out, so each block calls it twice on the same roundKeys array.
                        CipherState.swapKeyOrder(roundKeys);
                        int round = 0;
                        // Each round XORs left with its round key, passes it through
                        // roundFunction, and lets the reflectively resolved helper combine that
                        // with the state into the new right, while the old right becomes left.
                        while (round < 16) {
                            int step = decryptCounter + 31;
                            decryptSeed = step % 128;
                            if (step % 2 != 0) {
                                // The body does not change cipher.index, so the block loop
                                // advances only through the helper invoked after each block.
                                cipher.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(cipher.left);
                                int swapped;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipher;
                                    args[2] = cipher;
                                    args[1] = mixed;
                                    args[0] = cipher;
                                    Object roundMethod = ReflectionCache.lookup(-1256289964);
                                    if (roundMethod == null) {
                                        char key = (char) (27229 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        int length = 15 - (android.os.Process.myTid() >> 22);
                                        int offset = Color.blue(0) + 2129;
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        roundMethod = ReflectionCache.resolve(key,
                                                length, offset, -1608483677, false, decodeMethodName(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    swapped = (Integer) ((Method) roundMethod).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break blocks;
                                }
                                cipher.left = cipher.right;
                                cipher.right = swapped;
                                round += 64;
                            } else {
                                cipher.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(cipher.left);
                                int swapped;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipher;
                                    args[2] = cipher;
                                    args[1] = mixed;
                                    args[0] = cipher;
                                    Object roundMethod = ReflectionCache.lookup(-1256289964);
                                    if (roundMethod == null) {
                                        char key = (char) (27229 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        int length = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 2129;
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        roundMethod = ReflectionCache.resolve(key,
                                                length, offset, -1608483677, false, decodeMethodName(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    swapped = (Integer) ((Method) roundMethod).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break blocks;
                                }
                                cipher.left = cipher.right;
                                cipher.right = swapped;
                                round++;
                            }
                            int after = decryptSeed + 89;
                            decryptCounter = after % 128;
                            int afterParity = after % 2;
                        }
                        // Undoing the last round's swap and then XORing in keys 16 and 17 finishes
                        // the block, which is why at least 18 round keys are required.
                        int previousLeft = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = previousLeft;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int finalLeft = cipher.left;
                        int finalRight = cipher.right;
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.swapKeyOrder(roundKeys);
                        // Output is written at index * 2 through index * 2 + 3, so index 0 fills
                        // output[0..3] and index 2 fills output[4..7].
                        output[cipher.index * 2] = block[0];
                        output[cipher.index * 2 + 1] = block[1];
                        output[cipher.index * 2 + 2] = block[2];
                        output[cipher.index * 2 + 3] = block[3];
                        // The advance helper receives the CipherState twice; continue then
                        // restarts the block test, and if the helper fails the loop breaks with
                        // error set.
                        try {
                            Object[] args = {cipher, cipher};
                            Object advanceMethod = ReflectionCache.lookup(1262005878);
                            if (advanceMethod == null) {
                                char key = (char) Color.argb(0, 0, 0, 0);
                                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                                int offset = 1484 - Color.alpha(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advanceMethod = ReflectionCache.resolve(key,
                                        length, offset, 1577474945, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Reached once index is no longer below data.length; with an empty data array
                    // the output has length 0, so charCount must then be 0.
                    result[0] = new String(output, 0, charCount);
                    return;
                }
            }
            // Each path to this point has set error, either from a failed key decode or from a
            // failed round or advance call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A string is rebuilt byte by byte: the first byte is valueSeed + 112, and each later byte
     * adds the next signed METHOD_NAME_DATA byte to the previous one.
     */
    private static String decodeMethodName(int offsetSeed, short valueSeed, int lengthSeed) {
        // Reading starts at offsetSeed * 2 + 4 and the length is lengthSeed * 4 + 1, so the call
        // sites' seeds 0, 1, 0 and 0, 0, 0 both give a one-byte string that reads no data.
        int position = offsetSeed * 2 + 4;
        int value = valueSeed + 112;
        int length = lengthSeed * 4 + 1;
        byte[] data = METHOD_NAME_DATA;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = position + length;
            position = nextPosition;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            // Only the low 8 bits of value are kept; value itself keeps growing as an int between
            // bytes.
            bytes[written] = (byte) value;
            if (nextWritten == length) {
                // new String(bytes, 0) uses the given high byte of 0 for each char, so each byte b
                // maps to the char with code b & 0xff.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            written = nextWritten;
            value = delta + value;
        }
    }

    /**
     * The first byte is 65 - valueSeed * 3, and each later byte is the previous value minus the
     * next FIELD_NAME_DATA byte minus 10, starting at 44 - offsetSeed * 40.
     */
    private static void decodeFieldName(short valueSeed, short offsetSeed, int lengthSeed, Object[] result) {
        byte[] data = FIELD_NAME_DATA;
        int value = 65 - valueSeed * 3;
        int position = 44 - offsetSeed * 40;
        // lengthSeed -3 gives 1 byte, 0 gives 31 bytes, and anything below -3 makes the length
        // negative, so the array allocation throws.
        int length = lengthSeed * 10 + 31;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            value = length + -position - 10;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            // A previous value of 100 and a data byte of 5, for example, give 100 - 5 - 10 = 85
            // for the next byte.
            value = value + -data[position] - 10;
            position++;
            written = nextWritten;
        }
    }

    /**
     * The first byte is valueSeed * 2 + 65, and each later byte adds the next CLASS_NAME_DATA byte
     * plus 4, reading from offsetSeed + 4.
     */
    private static void decodeClassName(byte lengthSeed, int offsetSeed, short valueSeed, Object[] result) {
        byte[] data = CLASS_NAME_DATA;
        int value = valueSeed * 2 + 65;
        int position = offsetSeed + 4;
        // lengthSeed + 18 bytes are allocated, so lengthSeed must be at least -17 for the first
        // write to fit.
        byte[] bytes = new byte[lengthSeed + 18];
        int last = lengthSeed + 17;
        int written;
        if (data == null) {
            written = 0;
            value = position++ + value + 4;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            // written is compared with last before it is incremented, so exactly last + 1 bytes
            // are filled, and the result follows the same zero-high-byte String rule as
            // decodeMethodName.
            if (written == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            written++;
            position++;
            // A previous value of 70 and a data byte of -2 give 70 - 2 + 4 = 72 for the next byte.
            value = value + delta + 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
