/*
 * Wraps one non-null JSONArray of feature flags and bases equals, toString and the returned
 * hashCode value on it. Before hashCode returns the array's own hash, it reads a timestamp and a
 * four-slot state array from static fields that MemberCache resolves. It reuses that state while
 * the timestamp is recent, and otherwise fetches fresh state from a reflectively loaded class,
 * storing it with a new timestamp. The names of those classes, methods and fields are built by the
 * private decode helpers from static tables, using keys, lengths and offsets computed inline from
 * platform calls. Most methods also advance the shared static counter pairs, whose parity selects
 * between branches.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import runtime.Checks;
import runtime.IndexHolder;
import o.MemberCache;

import org.json.JSONArray;

/**
 * Apart from featureFlagsData, every field is static, so the tables, counters and seed are shared
 * by all instances and threads.
 */
public final class FeatureFlagsReceivedEvent {
    /**
     * Delta table that decodeMethodName walks, subtracting each byte from the running character
     * value.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED = 242;
    /**
     * decodeChars adds a constant to charCounter, stores the sum modulo 128 in charToggle and
     * branches on the sum's parity.
     */
    private static int charCounter = 0;
    private static int charToggle = 1;
    /**
     * Delta table for decodeBytes; hashCode also reads single entries (13, 18, 26, 38, 141) as
     * length and value arguments for it.
     */
    private static final byte[] NAME_DATA = new byte[]{};
    /**
     * Masked with 0x1f3 in hashCode to give a decodeBytes offset: 109 & 0x1f3 is 97, so decoding
     * starts at table index 177 - 97 = 80.
     */
    private static final int NAME_SEED = 109;
    /**
     * Delta table for decodeFieldName; entry 6 also seeds the first arguments hashCode passes to
     * that helper.
     */
    private static final byte[] FIELD_NAME_DATA = new byte[]{};
    private static final int FIELD_NAME_SEED = 156;
    /**
     * Rolling step counters: a method adds an odd constant to one of the pair, keeps the sum
     * modulo 128 in the other, and uses the sum's parity to pick a branch.
     */
    private static int pathCounter = 0;
    private static int pathToggle = 1;
    /**
     * Source characters for decodeChars, read at offset + index for each output position.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed unchanged to the reflected transform for every character decodeChars produces,
     * together with the position and the key.
     */
    private static long seedValue = 204573258473308282L;
    /**
     * The only per-instance state; equals compares it, toString prints it and hashCode returns its
     * hash.
     */
    private final JSONArray featureFlagsData;

    /**
     * Rejects a null array through Checks.requireNotNull, then keeps the same reference, so later
     * changes to the caller's array show through equals, hashCode and toString.
     */
    public FeatureFlagsReceivedEvent(final JSONArray featureFlagsData) {
        Checks.requireNotNull(featureFlagsData, "");
        this.featureFlagsData = featureFlagsData;
    }

    /**
     * When it returns normally the result is featureFlagsData.hashCode(); the steps before it only
     * read and refresh the shared static timestamp and state, and reflective failures leave
     * through rethrow.
     */
    @Override
    public final int hashCode() {
        try {
            int unused = 2 % 2;
            // Each MemberCache id names one member: -473691315 the timestamp field, -1856063438
            // the state field. A null result makes the code resolve it from a key, length, offset
            // and decoded name.
            Object lastCheckField = MemberCache.get(-473691315);
            if (lastCheckField == null) {
                // Color.rgb(0, 0, 0) is 0xFF000000, so the key is 28703, the same key the other
                // lookups of both static fields compute.
                char fieldKey = (char) (Color.rgb(0, 0, 0) + 16805919);
                float maxVolume = AudioTrack.getMaxVolume();
                // With a positive maximum volume this is 26 - 1 = 25, and the offset below is 580
                // - 1 = 579 once uptime is positive; the state-field lookups also reach length 25
                // and offset 579.
                int fieldLength = 26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                long uptimeMillis = SystemClock.uptimeMillis();
                int fieldOffset = 580 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                // The timestamp field's name is decoded from the negated entry 6 of
                // FIELD_NAME_DATA, while the state field uses entry 6 plus one; the two names
                // differ only through these seed bytes.
                byte first = (byte) -FIELD_NAME_DATA[6];
                byte second = (byte) first;
                Object[] fieldName = new Object[1];
                decodeFieldName(first, second, (byte) (second - 1), fieldName);
                lastCheckField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset,
                        -151322950, false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static long field. The value -1 is treated as no earlier check
            // and goes straight to the refresh path after the labelled block.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    int step = pathToggle + 73;
                    pathCounter = step % 128;
                    int parity = step % 2;
                    // getDeadChar(0, 0) is 0 and a positive CPU time gives length 22, with offset
                    // 0, so the clock class name takes table chars 0 to 21.
                    char classKey = (char) KeyEvent.getDeadChar(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int classOffset = TextUtils.lastIndexOf("", '0') + 1;
                    Object[] className = new Object[1];
                    decodeChars(classKey, classLength, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    // The method name takes table chars 22 to 36 (key 56970, length 15); the
                    // refresh path further down computes the same three values to reach the same
                    // clock method.
                    char methodKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 56970);
                    int methodLength = 15 - ExpandableListView.getPackedPositionType(0L);
                    int methodOffset = ExpandableListView.getPackedPositionType(0L) + 22;
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodLength, methodOffset, methodName);
                    // The cached state is reused while the last check is recent enough
                    if (lastCheck + 1970L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // Example: with lastCheck 10000 the cached state is used while the clock
                        // returns at most 11970; beyond that control falls through to the refresh
                        // below.
                        Object stateField = MemberCache.get(-1856063438);
                        if (stateField == null) {
                            char fieldKey = (char) (28703 - View.resolveSize(0, 0));
                            int fieldLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25;
                            int fieldOffset = 579 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte first = (byte) (FIELD_NAME_DATA[6] + 1);
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) second, fieldName);
                            stateField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset,
                                    -2074063419, false, (String) fieldName[0], null);
                        }
                        // The stored array holds an int[1] in slot 0, an int[1] in slot 1, a
                        // String in slot 2 and an int[1] in slot 3; slots 0 to 2 are copied into
                        // fresh holders so the stored arrays are not written here.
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
                        // Slot 3 is not copied but recomputed from the inverted identity hash and
                        // fixed masks, then run through the Xorshift32 shifts 13, 17 and 5.
                        int inverted = ~System.identityHashCode(this);
                        int mixed = (~(0xc0b921f4 | inverted) | 0x2800cc08) * -241 + 253132507
                                + (~(inverted | 0xe8b9edfc) | 0x10154) * 241 - 1707179313;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaves the labelled block with the rebuilt state, skipping the
                        // reflective refresh and the stores after it.
                        break check;
                    }
                }
                // Refresh path, reached when no timestamp is stored or the stored one is stale.
                // Its names come from consecutive table ranges: 37 to 62 for the host class, 63 to
                // 80 for the context method, 81 to 96 and 97 to 112 for the next class and method.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char hostKey = (char) (30006 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int hostLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25;
                int hostOffset = 37 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] hostClassName = new Object[1];
                decodeChars(hostKey, hostLength, hostOffset, hostClassName);
                Class<?> hostClass = Class.forName((String) hostClassName[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char contextKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int contextLength = 18 - TextUtils.getOffsetBefore("", 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int contextOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 63;
                Object[] contextMethodName = new Object[1];
                decodeChars(contextKey, contextLength, contextOffset, contextMethodName);
                // A static no-argument method on the host class supplies the Context; it may
                // return null.
                Context context = (Context) hostClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper without a base context is treated as no context; any other
                    // context is replaced by its application context before being passed on.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char hashClassKey = (char) (10125 - (ViewConfiguration.getTapTimeout() >> 16));
                int hashClassLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                int hashClassOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 81;
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassKey, hashClassLength, hashClassOffset, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char hashMethodKey = (char) (34003 - TextUtils.getOffsetBefore("", 0));
                int hashMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                int hashMethodOffset = 97 - Color.red(0);
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodName);
                // Produces an int from this object through a reflected static method that takes
                // one Object; it becomes the second argument of the state call.
                int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Argument order must match the reflected signature (Context, int, int, int):
                    // context, the int from above, 1, then -1707179313, the same constant that
                    // ends the mix in the cached branch.
                    Object[] arguments = new Object[4];
                    arguments[3] = -1707179313;
                    arguments[2] = 1;
                    arguments[1] = identity;
                    arguments[0] = context;
                    byte[] nameData = NAME_DATA;
                    // decodeBytes offset 173 starts reading NAME_DATA at 177 - 173 = 4, with the
                    // output length taken from entry 141 and the first value from entry 13.
                    byte lengthByte = (byte) nameData[141];
                    byte valueByte = (byte) nameData[13];
                    Object[] checkClassName = new Object[1];
                    decodeBytes((short) 173, lengthByte, valueByte, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    short methodOffsetArg = (short) (NAME_SEED & 0x1f3);
                    byte methodLengthByte = (byte) nameData[26];
                    byte methodValueByte = (byte) nameData[141];
                    Object[] checkMethodName = new Object[1];
                    decodeBytes(methodOffsetArg, methodLengthByte, methodValueByte, checkMethodName);
                    // The reflected call must return an Object[] in the same four-slot layout the
                    // cached branch builds, because the code below reads slots 0, 1 and 3 from it.
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflection wraps a callee's exception in InvocationTargetException; throwing
                    // the cause passes on the callee's own exception, and a throwable without a
                    // cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With no usable context the fresh state is used for this call only: nothing is
                // stored and the old timestamp stays, so the next call fetches again.
                if (context != null) {
                    Object stateField = MemberCache.get(-1856063438);
                    if (stateField == null) {
                        char fieldKey = (char) (Color.blue(0) + 28703);
                        int fieldLength = 25 - KeyEvent.getDeadChar(0, 0);
                        int fieldOffset = 579 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte first = (byte) (FIELD_NAME_DATA[6] + 1);
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) second, fieldName);
                        stateField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset,
                                -2074063419, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        // indexOf("", '0') is -1, so the key is 0, and with length 22 and offset 0
                        // this rebuilds the clock class name the freshness check used.
                        char clockKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        int clockLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockKey, clockLength, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char timeKey = (char) (TextUtils.indexOf("", "") + 56970);
                        int timeLength = 15 - TextUtils.getTrimmedLength("");
                        int timeOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeKey, timeLength, timeOffset, timeMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure to find or call the clock becomes a RuntimeException with no
                        // message or cause, unlike the other reflective steps, which rethrow the
                        // cause.
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object; reflection unboxes the Long when the target field
                    // is a primitive long, matching the getLong read above.
                    Long boxedNow = now;
                    Object timestampField = MemberCache.get(-473691315);
                    if (timestampField == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char fieldKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28702);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int fieldLength = 24 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int fieldOffset = View.MeasureSpec.getMode(0) + 579;
                        byte first = (byte) -FIELD_NAME_DATA[6];
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) (second - 1), fieldName);
                        timestampField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset,
                                -151322950, false, (String) fieldName[0], null);
                    }
                    ((Field) timestampField).set(null, boxedNow);
                    int step = pathCounter + 109;
                    pathToggle = step % 128;
                    int parity = step % 2;
                }
            }
            // Slots 0 and 1 of the state are compared: equal values lead to a new slot-3 mix,
            // different values first cause a report call.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                int[] secondSlot = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                // The new slot 3 adds the previous slot-3 value to a mix of the identity hash,
                // then applies the same 13, 17, 5 shifts; slots 0 to 2 are copied unchanged.
                int previous = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previous + (-1446002003 + (~(0xd7c4128f | identityHashCode) | 0xc0c00208) * -502
                        + ~(~identityHashCode | 0xffccbfff) * -502
                        + (~(identityHashCode | 0xc0f34208) | 0xd7c4128f) * 502);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
                int step = pathToggle + 117;
                pathCounter = step % 128;
                int parity = step % 2;
            } else {
                // The int XOR is widened with its sign before the long XOR. Example: expected 5
                // and actual 3 give 6, so report is 0xd6f1787200000006; a negative XOR would also
                // flip the high 32 bits.
                long report = expected ^ actual ^ 0xd6f1787200000000L;
                int step = pathToggle + 111;
                pathCounter = step % 128;
                int parity = step % 2;
                try {
                    // Passed to a static method taking (long, long): the report value first, then
                    // the fixed -688818058.
                    Object[] arguments = new Object[2];
                    arguments[1] = -688818058L;
                    arguments[0] = report;
                    byte[] nameData = NAME_DATA;
                    byte lengthByte = (byte) nameData[38];
                    byte valueByte = (byte) nameData[18];
                    Object[] reportClassName = new Object[1];
                    // Offset 66 makes decodeBytes start reading NAME_DATA at index 177 - 66 = 111.
                    decodeBytes((short) 66, lengthByte, valueByte, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte sharedByte = nameData[141];
                    short methodOffsetArg = (short) sharedByte;
                    Object[] reportMethodName = new Object[1];
                    // NAME_DATA[141] serves as both offset and value byte here, and ORing it with
                    // 0x2e gives the length byte, so one table entry sets all three arguments.
                    decodeBytes(methodOffsetArg, (byte) (methodOffsetArg | 0x2e), (byte) sharedByte, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Same unwrapping as the state call: the reflected method's own exception is
                    // thrown instead of its wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same rebuild as the equal branch, but the identity hash is mixed with the
                // multiplier 521 and other masks before the shifts.
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                int[] secondSlot = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previous + (~(0xed7fb5df | identityHashCode) * 521 + 453981896
                        + (~(~identityHashCode | 0xed7fb5df) | 0x44200147) * 521);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            }
            // Nothing computed above feeds into this value, so the result depends only on the
            // array's own hashCode.
            int hashCode = featureFlagsData.hashCode();
            int step = pathCounter + 91;
            pathToggle = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return hashCode;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the char table, one character at a time through reflected helpers
    private static void decodeChars(final char key, final int length, final int offset, final Object[] result) {
        try {
            int unused = 2 % 2;
            // Both loops stop only when holder.index reaches length, and within them holder.index
            // changes only through the reflected advance call, which receives holder as both
            // arguments.
            IndexHolder holder = new IndexHolder();
            // First pass fills decoded with one long per output char; the second pass narrows them
            // into chars once holder.index has reached length.
            long[] decoded = new long[length];
            holder.index = 0;
            while (true) {
                Throwable error;
                failure: {
                    // Reaching length ends the first pass; holder.index is reset to 0 so the
                    // second pass walks the same positions.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (holder.index < length) {
                            int step = charCounter + 3;
                            charToggle = step % 128;
                            if (step % 2 == 0) {
                                chars[holder.index] = (char) decoded[holder.index];
                                try {
                                    Object[] arguments = {holder, holder};
                                    Object advance = MemberCache.get(-239710160);
                                    if (advance == null) {
                                        char methodKey = (char) KeyEvent.keyCodeFromString("");
                                        int methodLength = MotionEvent.axisFromString("") + 36;
                                        int methodOffset = 2349 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        advance = MemberCache.resolve(methodKey, methodLength, methodOffset,
                                                -460806713, false, decodeMethodName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, arguments);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                throw null;
                            }
                            // The narrowing cast keeps the low 16 bits: a decoded value of 0x10041
                            // becomes the char 0x0041.
                            chars[holder.index] = (char) decoded[holder.index];
                            try {
                                Object[] arguments = {holder, holder};
                                Object advance = MemberCache.get(-239710160);
                                if (advance == null) {
                                    char methodKey = (char) TextUtils.indexOf("", "", 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int methodLength = 36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int methodOffset = Drawable.resolveOpacity(0, 0) + 2349;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    advance = MemberCache.resolve(methodKey, methodLength, methodOffset,
                                            -460806713, false, decodeMethodName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The string is returned through result[0], the out-array convention every
                        // decode helper here shares.
                        result[0] = new String(chars);
                        return;
                    }
                    int step = charCounter + 33;
                    charToggle = step % 128;
                    if (step % 2 == 0) {
                        int position = holder.index;
                        char encoded = charTable[offset >> holder.index];
                        long charValue;
                        try {
                            Object[] arguments = {(int) encoded};
                            // Converts the table char, passed as an int, into the long the
                            // transform step expects.
                            Object lookup = MemberCache.get(-946061929);
                            if (lookup == null) {
                                lookup = MemberCache.resolve((char) (TextUtils.getTrimmedLength("") + 4111),
                                        TextUtils.indexOf("", '0', 0, 0) + 48,
                                        Drawable.resolveOpacity(0, 0) + 138, -761083808, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) lookup).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // The transform takes the char value, the current position, seedValue and
                        // the key, in that order, matching the resolved signature (long, long,
                        // long, int).
                        long currentIndex = holder.index;
                        long seed = seedValue;
                        long decodedValue;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = (int) key;
                            arguments[2] = seed;
                            arguments[1] = currentIndex;
                            arguments[0] = charValue;
                            Object transform = MemberCache.get(-449790213);
                            if (transform == null) {
                                char methodKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                int methodLength = 17 - Color.blue(0);
                                int methodOffset = 447 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                transform = MemberCache.resolve(methodKey, methodLength, methodOffset,
                                        -267498740, false, decodeMethodName(first, second, (byte) (second - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) transform).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // position was captured before the reflected calls, so the value lands at
                        // the slot read for this char even after the advance call changes
                        // holder.index.
                        decoded[position] = decodedValue;
                        try {
                            Object[] arguments = {holder, holder};
                            Object advance = MemberCache.get(-239710160);
                            if (advance == null) {
                                char methodKey = (char) (-1 - MotionEvent.axisFromString(""));
                                int methodLength = 35 - TextUtils.getCapsMode("", 0, 0);
                                int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 2350;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = MemberCache.resolve(methodKey, methodLength, methodOffset,
                                        -460806713, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                            // Returns to the top of the loop to test holder.index again; control
                            // leaves this try only on an error.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int position = holder.index;
                        // Reads length consecutive chars from offset: offset 22 with length 15
                        // reads entries 22 through 36.
                        char encoded = charTable[offset + holder.index];
                        long charValue;
                        try {
                            Object[] arguments = {(int) encoded};
                            Object lookup = MemberCache.get(-946061929);
                            if (lookup == null) {
                                lookup = MemberCache.resolve((char) (4110
                                        - TextUtils.indexOf("", '0', 0)), 46 - android.os.Process.getGidForName(""),
                                        TextUtils.indexOf("", '0') + 139, -761083808, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) lookup).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        long currentIndex = holder.index;
                        long seed = seedValue;
                        long decodedValue;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = (int) key;
                            arguments[2] = seed;
                            arguments[1] = currentIndex;
                            arguments[0] = charValue;
                            Object transform = MemberCache.get(-449790213);
                            if (transform == null) {
                                char methodKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                int methodLength = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int methodOffset = 446 - android.os.Process.getGidForName("");
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                transform = MemberCache.resolve(methodKey, methodLength, methodOffset,
                                        -267498740, false, decodeMethodName(first, second, (byte) (second - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) transform).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decoded[position] = decodedValue;
                        try {
                            Object[] arguments = {holder, holder};
                            Object advance = MemberCache.get(-239710160);
                            if (advance == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char methodKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int methodLength = (quartSecDegrees > 0.0 ? 1
                                        : quartSecDegrees == 0.0 ? 0 : -1) + 35;
                                int methodOffset = 2349 - TextUtils.indexOf("", "", 0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = MemberCache.resolve(methodKey, methodLength, methodOffset,
                                        -460806713, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Shared exit for every failed reflective step: the cause is thrown when present,
                // otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Passes checked throwables out unchanged, since decodeChars declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // JSONArray.toString gives compact JSON text, so an array holding 1 and 2 yields
        // FeatureFlagsReceivedEvent(featureFlagsData=[1,2]).
        String text = new StringBuilder("FeatureFlagsReceivedEvent(featureFlagsData=").append(featureFlagsData).append(')').toString();
        int step = pathCounter + 93;
        pathToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final boolean equals(final Object other) {
        int unused = 2 % 2;
        if (this == other) {
            int step = pathToggle + 103;
            pathCounter = step % 128;
            return step % 2 == 0;
        }
        // instanceof is false for null, so a null argument, like any other non-matching type,
        // takes this branch.
        if (!(other instanceof FeatureFlagsReceivedEvent)) {
            int step = pathCounter + 61;
            pathToggle = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return false;
        }
        FeatureFlagsReceivedEvent n = (FeatureFlagsReceivedEvent) other;
        // Equality is decided by Checks.areEqual on the two arrays alone; no other field takes
        // part.
        return Checks.areEqual(this.featureFlagsData, n.featureFlagsData);
    }

    public final JSONArray getFeatureFlagsData() {
        int i = 2 % 2;
        int step = pathToggle + 77;
        pathCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The stored reference itself is returned, so changes a caller makes to it show in equals,
        // hashCode and toString.
        return this.featureFlagsData;
    }

    // Decodes a method name used for reflective lookups
    private static String decodeMethodName(final short lengthArg, final short valueArg, final byte indexArg) {
        // The start index, result length and first value are all derived from the arguments:
        // indexArg 0 starts reading at 4, and the result holds 1 - 4 * lengthArg bytes.
        int index = 4 - indexArg * 3;
        int length = lengthArg * 4;
        int value = 101 - valueArg;
        byte[] data = METHOD_NAME_DATA;
        byte[] array = new byte[1 - length];
        int last = 0 - length;
        int position = -1;
        // Without a table the first value is derived from last and the start index instead of
        // valueArg.
        if (data == null) {
            value = last + -index++;
        }
        while (true) {
            position++;
            array[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) turns each byte into a char with high byte 0, so
                // negative bytes become chars 128 to 255.
                return new String(array, 0);
            }
            // Each following char is the previous value minus the next table byte, read in
            // increasing index order.
            byte delta = data[index];
            index++;
            value += -delta;
        }
    }

    // Decodes a field name used for reflective lookups
    private static void decodeFieldName(final short indexArg, final byte lengthArg, final short valueArg, final Object[] objArr) {
        byte[] data = FIELD_NAME_DATA;
        // indexArg 1 gives 33 - 30 = 3, and since index is incremented before each read, the first
        // delta comes from entry 4; the first char is 2 * valueArg + 65.
        int index = 33 - indexArg * 30;
        int value = valueArg * 2 + 65;
        // The result holds 32 - lengthArg bytes, and the loop stops after writing position last =
        // 31 - lengthArg.
        byte[] array = new byte[32 - lengthArg];
        int last = 31 - lengthArg;
        int position;
        if (data == null) {
            position = 0;
            value = index + -last - 11;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            array[position] = (byte) value;
            if (position == last) {
                objArr[0] = new String(array, 0);
                return;
            }
            position++;
            // Each following value is the previous one minus the table byte, minus a further 11.
            value = value + -data[index] - 11;
        }
    }

    // Decodes a class or method name used for reflective lookups
    private static void decodeBytes(final int offsetArg, final short lengthArg, final byte valueArg, final Object[] objArr) {
        // The offset counts back from 177, so 173 starts at index 4; the first output byte is 2 *
        // valueArg + 65 and the length is 77 - lengthArg.
        int current = 177 - offsetArg;
        byte[] data = NAME_DATA;
        int length = 77 - lengthArg;
        int start = valueArg * 2 + 65;
        byte[] array = new byte[length];
        decode: {
            int index;
            int delta;
            int position;
            // Without a table the length itself is used as the per-step delta, and no first byte
            // is written before the loop.
            if (data == null) {
                index = current;
                delta = length;
                position = 0;
            } else {
                int slot = 0;
                index = current;
                current = start;
                position = slot + 1;
                array[slot] = (byte) current;
                // A length of 1 finishes after the first byte, before any table entry is read.
                if (position == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                // Each further byte is the previous one plus the table delta minus 4; the delta is
                // read at the current index, which is then advanced.
                current = current + delta - 4;
                int slot = position;
                position = slot + 1;
                array[slot] = (byte) current;
                if (position == length) {
                    break;
                }
                delta = data[index];
            }
        }
        objArr[0] = new String(array, 0);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
