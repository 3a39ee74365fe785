/*
 * Produces a key by first checking a cached four-slot state against a stored timestamp, rebuilding
 * that state through reflectively located static methods when it is missing or stale, and finally
 * delegating to trafficColor().decode(sweepAngle().build()). Every class, method and field name
 * used in these reflective calls is assembled at runtime by decodeIntoBuffer, fillLabelA or
 * fillLabelC, and the Field and Method objects come from ReflectionCache by numeric id. The cached
 * state and its timestamp live in two static fields reached through that cache, so calls on any
 * instance share them. The static counters stateA, stateB, cursor and cursorNext are rewritten on
 * many calls, and some of their parities choose branches.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Subclasses, made through Builder, supply the abstract accessors; resolveKey depends on
 * trafficColor and sweepAngle for its return value.
 */
abstract class KeySource {
    /**
     * Read by decodeIntoBuffer only when the lookup asks for the byte path but byteBuffer is null;
     * positions into it are read downward, one per character.
     */
    private static short[] shortTable = null;
    private static final byte[] emptyBytes = new byte[0];
    private static final int keyF = 193;
    /**
     * cursor and cursorNext are rewritten modulo 128 as decodeIntoBuffer runs, and the parity of
     * cursor + 1 picks whether the per-byte loop starts at index 0 or 1.
     */
    private static int cursor = 0;
    private static int cursorNext = 1;
    private static final byte[] dataTable = {};
    private static final int keyE = 142;
    private static final byte[] dataTableA = {};
    private static final int keyB = 214;
    /**
     * stateA and stateB are rewritten modulo 128 in resolveKey; the parity of stateA + 61 chooses
     * which ContextWrapper branch runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * seedX, seedY and seedZ only reach decodeIntoBuffer; each use XORs them with a long mask and
     * casts to int, which keeps only the low 32 bits of the result.
     */
    private static int seedX = -1564863597;
    private static int seedY = -803418918;
    private static int seedZ = 1146090034;
    /**
     * When non-null, decodeIntoBuffer builds transformed copies of this array and also reads from
     * it directly by index.
     */
    private static byte[] byteBuffer = {};

    public abstract AccessibilityDescription accessibilityDescription();

    public abstract ActionButtonVisibility actionButtonVisibility();

    /**
     * Returns the decoded key bytes; before that it refreshes or reuses the shared cached state,
     * and any checked or unchecked throwable from the reflective steps escapes unchanged through
     * rethrow.
     */
    public final byte[] resolveKey() {
        try {
            int unusedRemainder = 2 % 2;
            // The stored timestamp field is resolved once by id; a null result means the cache has
            // no entry yet, so the field is built from a decoded name and later calls reuse it.
            Object expiryField = ReflectionCache.lookup(-473691315);
            if (expiryField == null) {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char seedChar = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 28702);
                int size = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int offset = ImageFormat.getBitsPerPixel(0) + 580;
                byte tableByte = dataTableA[6];
                byte first = (byte) tableByte;
                Object[] fieldName = new Object[1];
                fillLabelA(first, (byte) (first - 1), (byte) tableByte, fieldName);
                expiryField = ReflectionCache.create(seedChar, size, offset, -151322950, false, (String) fieldName[0], null);
            }
            // The field is static, hence the null receiver; a stored value of -1 means no
            // timestamp has been saved and forces the rebuild path.
            long storedTime = ((Field) expiryField).getLong(null);
            Object[] keyState;
            resolve: {
                if (storedTime != -1L) {
                    // The cache stays valid while the clock value is at most 1956 above the stored
                    // one, for example stored 10000 gives expiry 11956, so a reading of 11000
                    // reuses the state and 12000 rebuilds it.
                    long expiry = storedTime + 1956L;
                    int classArg0 = ((android.os.Process.getThreadPriority(0) + 20) >> 6) - 94;
                    short classArg1 = (short) (TextUtils.getOffsetAfter("", 0) + 15);
                    byte classArg2 = (byte) (31 - (byte) KeyEvent.getModifierMetaStateMask());
                    int classArg3 = TextUtils.getOffsetBefore("", 0) + 1806483884;
                    int classArg4 = -1923538708 - Color.blue(0);
                    Object[] className = new Object[1];
                    decodeIntoBuffer(classArg0, classArg1, classArg2, classArg3, classArg4, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodArg0 = -95 - android.os.Process.getGidForName("");
                    short methodArg1 = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 21);
                    byte methodArg2 = (byte) (View.resolveSize(0, 0) - 103);
                    int methodArg3 = 1806483887 - (byte) KeyEvent.getModifierMetaStateMask();
                    int methodArg4 = -1923538686 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] methodName = new Object[1];
                    decodeIntoBuffer(methodArg0, methodArg1, methodArg2, methodArg3, methodArg4, methodName);
                    // The decoded class and method name a static no-argument method returning a
                    // boxed Long, which is compared against the expiry.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int next = stateA + 111;
                        stateB = next % 128;
                        int parity = next % 2;
                        Object stateField = ReflectionCache.lookup(-1856063438);
                        if (stateField == null) {
                            char seedChar = (char) (28703 - KeyEvent.normalizeMetaState(0));
                            int size = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int offset = 579 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte first = (byte) (dataTableA[6] - 1);
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            fillLabelA(first, second, (byte) second, fieldName);
                            stateField = ReflectionCache.create(seedChar, size, offset, -2074063419, false, (String) fieldName[0], null);
                        }
                        // The cached array has the layout int[1], int[1], String, int[1]; only
                        // slots 0 to 2 are copied, because slot 3 is recomputed for this instance.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        keyState = new Object[4];
                        int[] firstSlot = (int[]) (keyState[0] = new int[1]);
                        int[] secondSlot = (int[]) (keyState[1] = new int[1]);
                        keyState[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String label = (String) cached[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        keyState[2] = label;
                        // Slot 3 is derived from the identity hash of this object, so two
                        // instances reusing the same cached state get different slot-3 values.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = ~(0xedfddcdd | identityHashCode) * 521 - 385493304
                                + (~(~identityHashCode | 0xedfddcdd) | 0x45348845) * 521 - 1535071292;
                        // These three shift-and-XOR steps (13 left, 17 unsigned right, 5 left) are
                        // the xorshift32 mixer applied to the combined value.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) keyState[3])[0] = folded ^ folded << 5;
                        break resolve;
                    }
                }
                // Rebuild path, reached when no timestamp is stored or the stored one has expired;
                // it fetches a Context, derives an identity value and asks another static method
                // for a fresh state array.
                int classArg0 = -94 - ((android.os.Process.getThreadPriority(0) + 20) >> 6);
                short classArg1 = (short) (46 - TextUtils.indexOf("", '0'));
                byte classArg2 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 110);
                int classArg3 = Color.green(0) + 1806483884;
                int classArg4 = -1923538672 - android.os.Process.getGidForName("");
                Object[] className = new Object[1];
                decodeIntoBuffer(classArg0, classArg1, classArg2, classArg3, classArg4, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodArg0 = -94 - (ViewConfiguration.getTapTimeout() >> 16);
                short methodArg1 = (short) (android.os.Process.getGidForName("") - 53);
                byte methodArg2 = (byte) (93 - TextUtils.lastIndexOf("", '0'));
                int methodArg3 = 1806483886 - (KeyEvent.getMaxKeyCode() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                int methodArg4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1923538646;
                Object[] methodName = new Object[1];
                decodeIntoBuffer(methodArg0, methodArg1, methodArg2, methodArg3, methodArg4, methodName);
                // Invokes a static no-argument method that must return a Context or null; a null
                // Context still lets the rebuild run but stops it from being saved.
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int counter = stateA;
                    int next = counter + 91;
                    stateB = next % 128;
                    int parity = next % 2;
                    // A ContextWrapper whose base context is null is turned into null, because
                    // ContextWrapper delegates getApplicationContext to that base; any other
                    // Context is replaced by its application context.
                    if (context instanceof ContextWrapper) {
                        int nextWrapper = counter + 61;
                        stateB = nextWrapper % 128;
                        if (nextWrapper % 2 == 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int trap = 17 / 0;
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
                        // A plain Context that is not a wrapper goes straight to its application
                        // context.
                        context = context.getApplicationContext();
                    }
                }
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int hashClassArg0 = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) - 94;
                short hashClassArg1 = (short) (55 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte hashClassArg2 = (byte) (View.MeasureSpec.getMode(0) - 27);
                int hashClassArg3 = 1806483893 - View.MeasureSpec.getMode(0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int hashClassArg4 = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 1923538626;
                Object[] hashClassName = new Object[1];
                decodeIntoBuffer(hashClassArg0, hashClassArg1, hashClassArg2, hashClassArg3, hashClassArg4, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                float pointLength = PointF.length(0.0F, 0.0F);
                int hashMethodArg0 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 94;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short hashMethodArg1 = (short) (75 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                byte hashMethodArg2 = (byte) (40 - android.os.Process.getGidForName(""));
                int hashMethodArg3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1806483892;
                int hashMethodArg4 = (ViewConfiguration.getTapTimeout() >> 16) - 1923538611;
                Object[] hashMethodName = new Object[1];
                decodeIntoBuffer(hashMethodArg0, hashMethodArg1, hashMethodArg2, hashMethodArg3, hashMethodArg4, hashMethodName);
                // Calls a static method taking one Object with this instance and reads the boxed
                // Integer result as the identity value passed on below.
                int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The argument order must match the target signature (Context, int, int, int):
                    // context, identity, then the two constants.
                    Object[] args = new Object[4];
                    args[3] = -1535071292;
                    args[2] = 1;
                    args[1] = identity;
                    args[0] = context;
                    byte[] table = dataTable;
                    byte classByte0 = (byte) table[72];
                    byte classByte1 = (byte) -table[22];
                    byte classByte2 = (byte) (table[5] + 1);
                    Object[] stateClassName = new Object[1];
                    fillLabelC(classByte0, classByte1, classByte2, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte methodByte0 = (byte) (table[72] - 1);
                    byte methodByte1 = (byte) methodByte0;
                    Object[] stateMethodName = new Object[1];
                    fillLabelC(methodByte0, methodByte1, (byte) (methodByte1 | 0x40), stateMethodName);
                    // The returned Object[] replaces keyState and must keep the four-slot layout
                    // read later, with int[1] in slots 0, 1 and 3 and a String in slot 2.
                    keyState = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the underlying cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and timestamp are saved only when a Context was obtained; without
                // one, every call takes the rebuild path again.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-1856063438);
                    if (stateField == null) {
                        char seedChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28703);
                        int size = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 579;
                        byte first = (byte) (dataTableA[6] - 1);
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        fillLabelA(first, second, (byte) second, fieldName);
                        stateField = ReflectionCache.create(seedChar, size, offset, -2074063419, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, keyState);
                    long currentTime;
                    try {
                        int clockClassArg0 = -95 - (byte) KeyEvent.getModifierMetaStateMask();
                        short clockClassArg1 = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 16);
                        byte clockClassArg2 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32);
                        int clockClassArg3 = (ViewConfiguration.getTouchSlop() >> 8) + 1806483884;
                        int clockClassArg4 = -1923538708 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeIntoBuffer(clockClassArg0, clockClassArg1, clockClassArg2, clockClassArg3, clockClassArg4, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodArg0 = ImageFormat.getBitsPerPixel(0) - 93;
                        float minVolume = AudioTrack.getMinVolume();
                        short clockMethodArg1 = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        byte clockMethodArg2 = (byte) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) - 103);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockMethodArg3 = 1806483889
                                - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                        int clockMethodArg4 = View.combineMeasuredStates(0, 0) - 1923538686;
                        Object[] clockMethodName = new Object[1];
                        decodeIntoBuffer(clockMethodArg0, clockMethodArg1, clockMethodArg2, clockMethodArg3, clockMethodArg4, clockMethodName);
                        // Uses a second decoding of a clock class and no-argument method, whose
                        // boxed Long becomes the new stored timestamp.
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a RuntimeException with no message
                        // or cause.
                        throw new RuntimeException();
                    }
                    // Field.set unboxes the Long when the target field is a primitive long.
                    Long boxedTime = currentTime;
                    Object timeField = ReflectionCache.lookup(-473691315);
                    if (timeField == null) {
                        long uptime = SystemClock.uptimeMillis();
                        char seedChar = (char) (28704 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                        int offset = TextUtils.indexOf("", '0', 0) + 580;
                        byte tableByte = dataTableA[6];
                        byte first = (byte) tableByte;
                        Object[] fieldName = new Object[1];
                        fillLabelA(first, (byte) (first - 1), (byte) tableByte, fieldName);
                        timeField = ReflectionCache.create(seedChar, size, offset, -151322950, false, (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, boxedTime);
                }
            }
            // Slot 1 holds the expected value and slot 0 the actual one; the two branches differ
            // in how they mix slot 3 and in whether a report is sent.
            int expected = ((int[]) keyState[1])[0];
            int actual = ((int[]) keyState[0])[0];
            // Matching values skip the report and only build a re-mixed four-slot copy of the
            // state.
            if (actual == expected) {
                int next = stateB + 119;
                stateA = next % 128;
                int parity = next % 2;
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                // The copy's slot 3 starts from the state's own slot 3 plus a value derived from
                // this object's identity hash, then passes through the same xorshift32 steps.
                int mix = ((int[]) keyState[3])[0];
                int firstValue = ((int[]) keyState[0])[0];
                int secondValue = ((int[]) keyState[1])[0];
                String label = (String) keyState[2];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int mixed = mix + ((~(identityHashCode | 0x1f9cec4a) | 0x47abbf1d) * 56 - 1050474017
                        + (~(~identityHashCode | 0x47abbf1d) | 0x1f9cec4a) * 56);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
                int nextAfter = stateA + 43;
                stateB = nextAfter % 128;
                int parityAfter = nextAfter % 2;
            } else {
                // expected ^ actual is an int that sign-extends before the long XOR, so for
                // expected 5 and actual 3 the report is 0x96ac7cb400000006, while a negative
                // difference flips every upper bit.
                long report = expected ^ actual ^ 0x96ac7cb400000000L;
                int next = stateA + 1;
                stateB = next % 128;
                int parity = next % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1767080784L;
                    args[0] = report;
                    byte[] table = dataTable;
                    byte classByte0 = (byte) table[72];
                    byte classByte1 = (byte) table[61];
                    Object[] reportClassName = new Object[1];
                    fillLabelC(classByte0, (byte) 30, classByte1, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodByte0 = table[72];
                    byte methodByte1 = (byte) table[61];
                    Object[] reportMethodName = new Object[1];
                    fillLabelC((byte) (methodByte0 - 1), methodByte1, (byte) (methodByte0 - 1), reportMethodName);
                    // Calls a static (long, long) method with the report value and a constant; its
                    // failures are unwrapped the same way as above.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After reporting, a copy of the state is built with slot 3 re-mixed from a
                // different constant combination with the identity hash.
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int mix = ((int[]) keyState[3])[0];
                int firstValue = ((int[]) keyState[0])[0];
                int secondValue = ((int[]) keyState[1])[0];
                String label = (String) keyState[2];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[2] = label;
                int inverted = ~(System.identityHashCode(this) | 0x6101b8ce);
                int mixed = mix + (1669977645 + (0xf9b90d66 | inverted) * -220 + (inverted | 0x98b80520) * 220 + 1621225826);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            // The key itself comes from the subclass objects: sweepAngle().build() is decoded by
            // the TrafficColor, and the result is cast to byte[].
            return (byte[]) ((TrafficColor) trafficColor()).decode(sweepAngle().build());
        } catch (Throwable thrown) {
            // rethrow never returns; the throw statement only satisfies the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Assembles a string into out[0] from a table, using lookupSeed to find its length, offset to
     * find its start, builderKey for the first character and shift and mask to turn each stored
     * value into a character delta.
     */
    private static void decodeIntoBuffer(int lookupSeed, short shift, byte mask, int builderKey, int offset, Object[] out) {
        try {
            int unusedRemainder = 2 % 2;
            ObservedModel model = new ObservedModel();
            StringBuilder builder = new StringBuilder();
            // seedY is paired with lookupSeed in the first lookup call and, on the byte path, also
            // added to the length read from byteBuffer.
            int seed = seedY;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lookupSeed;
                    // The length comes from a static (int, int) method resolved by id and, if
                    // absent, created from a decoded one-character name.
                    Object method = ReflectionCache.lookup(-1820448457);
                    if (method == null) {
                        char seedChar = (char) (59681 - Color.red(0));
                        int size = 19 - Color.argb(0, 0, 0, 0);
                        int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 409;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.create(seedChar, size, nameOffset, -2042569536, false,
                                buildString(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useBytes;
                // A length of -1 asks for the length to be read from byteBuffer, or from
                // shortTable when byteBuffer is null.
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] bytes = byteBuffer;
                    if (bytes != null) {
                        // With the initial cursor of 0, next is 1, which is odd, so the first
                        // byte-path call starts the loop at index 0.
                        int next = cursor + 1;
                        cursorNext = next % 128;
                        int size;
                        byte[] decoded;
                        int index;
                        if (next % 2 == 0) {
                            size = bytes.length;
                            decoded = new byte[size];
                            index = 1;
                        } else {
                            size = bytes.length;
                            decoded = new byte[size];
                            index = 0;
                        }
                        // Each byte of byteBuffer is passed as an int to a cached (int) method
                        // whose boxed Byte result goes into the same position of the copy.
                        for (; index < size; index++) {
                            int step = cursorNext + 9;
                            cursor = step % 128;
                            int parity = step % 2;
                            byte raw = bytes[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(-1195729778);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char seedChar = (char) (13249 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int nameSize = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                                    int nameOffset = TextUtils.indexOf("", "", 0) + 1569;
                                    byte first = (byte) 2;
                                    byte second = (byte) (first - 2);
                                    method = ReflectionCache.create(seedChar, nameSize, nameOffset, -1383831175, false,
                                            buildString(first, second, (byte) second), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        int step = cursorNext + 59;
                        cursor = step % 128;
                        int parity = step % 2;
                        bytes = decoded;
                    }
                    // On the byte path, a second (int, int) lookup turns offset and seedX into the
                    // index of the length byte.
                    if (bytes != null) {
                        byte[] source = byteBuffer;
                        int offsetSeed = seedX;
                        int lookupIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSeed;
                            args[0] = offset;
                            Object method = ReflectionCache.lookup(-1820448457);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.indexOf("", "", 0) + 59681);
                                int size = 19 - TextUtils.getCapsMode("", 0, 0);
                                int nameOffset = 408 - Color.red(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.create(seedChar, size, nameOffset, -2042569536, false,
                                        buildString(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            lookupIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The raw byte is XORed with the mask, whose low byte is 0x87 after the
                        // narrowing cast, added to the seedY term and truncated to a signed byte,
                        // so a length here lies between -128 and 127.
                        length = (byte) ((byte) (int) (source[lookupIndex] ^ 0x370c76d4d01ccc87L)
                                + (int) (seedY ^ 0x370c76d4d01ccc87L));
                    } else {
                        // shortTable path: the length is read at offset plus the seedX term,
                        // unmasked, then has the seedY term added and is truncated to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (seedX ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                                + (int) (seedY ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A length of zero or less skips all character work, leaving out[0] as an empty
                // string.
                if (length > 0) {
                    // The read position starts at offset + length - 2 plus the seedX term, one
                    // higher on the byte path, and then moves downward one entry per character.
                    int start = offset + length - 2 + (int) (seedX ^ 0x370c76d4d01ccc87L);
                    int adjust;
                    if (useBytes != 0) {
                        int next = cursorNext + 1;
                        cursor = next % 128;
                        int parity = next % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    model.index = start + adjust;
                    int key = seedZ;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = builderKey;
                        args[0] = model;
                        Object method = ReflectionCache.lookup(-832039575);
                        if (method == null) {
                            char seedChar = (char) (android.os.Process.myPid() >> 22);
                            int size = 23 - View.combineMeasuredStates(0, 0);
                            int nameOffset = 2105 - android.os.Process.getGidForName("");
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            method = ReflectionCache.create(seedChar, size, nameOffset, -615063394, false,
                                    buildString(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // A cached method taking the model, builderKey, seedZ and the builder sets
                        // the first character; its result is used as the StringBuilder to append
                        // to.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(model.current);
                    model.previous = model.current;
                    byte[] bytes = byteBuffer;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        int next = cursorNext + 87;
                        cursor = next % 128;
                        int parity = next % 2;
                        int index = 0;
                        while (index < size) {
                            int step = cursor + 53;
                            cursorNext = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (bytes[index] / 3966676028203256967L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x370c76d4d01ccc87L);
                            index++;
                        }
                        int step = cursor + 39;
                        cursorNext = step % 128;
                        int parityAfter = step % 2;
                        bytes = decoded;
                    }
                    // Records whether a byte source exists, which selects byteBuffer or shortTable
                    // for every later character.
                    int hasBytes = bytes != null ? 1 : 0;
                    model.counter = 1;
                    // Characters 2 to length are produced here, so the string holds length
                    // characters when the first step appends only model.current; each one is the
                    // previous character plus a decoded delta.
                    while (model.counter < length) {
                        if (hasBytes != 0) {
                            int next = cursor + 33;
                            cursorNext = next % 128;
                            int value;
                            if (next % 2 == 0) {
                                byte[] source = byteBuffer;
                                int position = model.index;
                                model.index = position % 0;
                                byte raw = (byte) (int) (source[position] ^ 0x370c76d4d01ccc87L);
                                value = model.previous / ((byte) (raw - shift) ^ mask);
                            } else {
                                // The post-decrement reads the current position and moves the
                                // index down for the next character.
                                byte raw = (byte) (int) (byteBuffer[model.index--] ^ 0x370c76d4d01ccc87L);
                                value = model.previous + ((byte) (raw + shift) ^ mask);
                            }
                            model.current = (char) value;
                        } else {
                            // Same running-delta rule from shortTable: unmask, add shift, XOR with
                            // mask, add to the previous character and truncate to char.
                            short raw = (short) (int) (shortTable[model.index--] ^ 0x370c76d4d01ccc87L);
                            model.current = (char) (model.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(model.current);
                        model.previous = model.current;
                        model.counter++;
                    }
                }
                // The result goes back through the one-slot array, the form every caller reads its
                // decoded name from.
                out[0] = builder.toString();
                return;
            }
            // Any reflective failure jumps here; the wrapped cause is rethrown if present,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string by applying the deltas in emptyBytes to a running value.
    private static String buildString(short start, byte lengthFactor, int offsetFactor) {
        byte[] deltas = emptyBytes;
        // Every call in this class passes 0 as lengthFactor, so length is 1 and the loop returns
        // after writing the single value start + 115 without reading any delta.
        int length = 1 - lengthFactor * 2;
        int index = offsetFactor * 3 + 4;
        // For the shown calls start is 0, 2 or 3, giving the values 115, 117 and 118.
        int value = start + 115;
        byte[] chars = new byte[length];
        int position;
        if (deltas == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int) constructor with hibyte 0 maps each byte b to
                // char (b & 0xff).
                return new String(chars, 0);
            }
            // Each later byte is the previous one minus the next delta, with the index moving
            // forward.
            value += -deltas[index];
            index++;
            position = next;
        }
    }

    // Builds a string by applying the deltas in dataTableA to a running value.
    private static void fillLabelA(int trim, short start, short tableOffset, Object[] out) {
        // fillLabelA writes 32 - trim bytes, starting from 2 * start + 65 and then adding
        // table[index] - 11 for each further byte, reading the table forward from 34 - 30 *
        // tableOffset.
        int value = start * 2 + 65;
        byte[] table = dataTableA;
        int index = 34 - tableOffset * 30;
        // trim must be at most 31 here; for example trim 0 gives 32 bytes with last index 31, and
        // trim 32 would make an empty array whose first write throws.
        byte[] chars = new byte[32 - trim];
        int last = 31 - trim;
        build: {
            int position;
            int delta;
            if (table == null) {
                position = 0;
                delta = last;
            } else {
                int current = 0;
                chars[current] = (byte) value;
                position = current + 1;
                // A one-byte result stops before any table read.
                if (current == last) {
                    break build;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // The delta is read before the index advances, so the first increment is paired
                // with table[34 - 30 * tableOffset].
                value = value + delta - 11;
                int current = position;
                chars[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // Converted with the same hibyte-0 constructor, so each byte becomes a char from 0 to 255.
        out[0] = new String(chars, 0);
    }

    // Builds a string by applying the deltas in dataTable to a running value.
    private static void fillLabelC(short start, int trim, short tableOffset, Object[] out) {
        // fillLabelC writes 48 - trim bytes, starting at 46 * start + 65; each further byte adds
        // table[index] + 1 after the index advances, so the first delta read is at 73 -
        // tableOffset.
        int value = start * 46 + 65;
        byte[] table = dataTable;
        int index = 72 - tableOffset;
        byte[] chars = new byte[48 - trim];
        int last = 47 - trim;
        int position = -1;
        if (table == null) {
            value = index + value + 1;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            // Values are narrowed to a byte only when stored, so the running sum may exceed the
            // byte range between steps.
            value = value + table[index] + 1;
        }
    }

    /**
     * Supplies the decoder whose decode result resolveKey returns as byte[].
     */
    abstract TrafficColor<?, byte[]> trafficColor();

    /**
     * Its build() result is the input that resolveKey hands to the TrafficColor decoder.
     */
    abstract SweepAngle<?> sweepAngle();

    public abstract String text();

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call sites, checked throwables pass
        // through without a throws clause or wrapping.
        throw (T) thrown;
    }

    /**
     * Implementations collect the four parts and build() returns the KeySource whose abstract
     * accessors return them.
     */
    public abstract static class Builder {
        abstract Builder setTrafficColor(TrafficColor<?, byte[]> trafficColor);

        public abstract KeySource build();

        abstract Builder setAccessibilityDescription(AccessibilityDescription accessibilityDescription);

        public abstract Builder setActionButtonVisibility(ActionButtonVisibility actionButtonVisibility);

        public abstract Builder setText(String str);

        abstract Builder setSweepAngle(SweepAngle<?> sweepAngle);
    }
}
