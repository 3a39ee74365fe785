/*
 * Builds one trace line from a TraceEntry: protocol id, type name, the calling thread's id, tag,
 * description, the primary segment and up to four more name/value segments, and finally "1" or "0"
 * for the entry's enabled flag. Between the segments and the flag, format reads a static long
 * through a reflectively resolved field and compares it with a reading from a reflectively named
 * class and method. It then either copies a stored four-slot state array or builds a new one and
 * stores it together with a fresh reading. Next it compares the first two int slots of that state
 * and, when they differ, passes a value derived from them to a reflectively resolved static
 * method. Class and member names come from decryptChars, decryptStringA, decryptStringC and
 * decodeString, which turn key bytes and static tables into strings, and every pass updates the
 * shared static counters stateIndexA/B and decodeIndexA/B.
 */
package core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class TraceFormatter {
    private static final byte[] emptyByteTable = {};
    private static final int seedF = 162;
    private static final byte[] tableA = {};
    private static final int seedE = 140;
    private static final byte[] tableD = {};
    private static final int seedB = 5;
    /**
     * Shared counters that format rewrites on its branches. Each write stores (other counter +
     * constant) mod 128, so the values stay in 0..127.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * Counters that decryptChars rewrites in the same (other counter + constant) mod 128 way as
     * the state counters.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    /**
     * Substitution table for decryptChars. Each char goes through a reflective int-to-Character
     * method before use, and the results go into a new array, so this array itself is never
     * overwritten.
     */
    private static char[] charTable = {};
    /**
     * Passed through the same reflective method as charTable to produce gridSize, the row width
     * decryptChars uses when it turns a row and column into a table index.
     */
    private static char defaultChar = '\ub443';

    /**
     * Returns the builder it filled rather than a String. Any Throwable from the body, including
     * reflective failures, leaves through rethrow unwrapped.
     */
    public final StringBuilder format(TraceEntry entry) {
        try {
            int unused = 2 % 2;
            // The primary segment is read at 53 and 55 without a null check, so getPrimarySegment
            // must return a non-null segment. The other four may be null and are then skipped.
            Segment primary = entry.getPrimarySegment();
            Segment second = entry.secondSegment;
            Segment third = entry.thirdSegment;
            Segment fourth = entry.fourthSegment;
            Segment fifth = entry.fifthSegment;
            StringBuilder sb = new StringBuilder();
            // Each separator appended here is the empty literal, so neighbouring fields are joined
            // with nothing between them.
            sb.append("");
            // getProtocol() is dereferenced directly, so an entry without a protocol fails here
            // with a NullPointerException that rethrow passes on.
            sb.append(entry.getProtocol().protocolId);
            sb.append("");
            sb.append(TypeNames.nameOf(entry.type));
            sb.append("");
            // The id of the thread that calls format, not of the thread that created the entry.
            sb.append(Thread.currentThread().getId());
            sb.append("");
            sb.append(entry.tag);
            sb.append("");
            sb.append(entry.getDescription());
            sb.append("");
            sb.append(primary.name);
            sb.append("");
            sb.append(primary.value);
            // Optional segments follow in a fixed order (second, third, fourth, fifth), each as
            // name then value, and only when present.
            if (second != null) {
                // stateIndexB becomes (stateIndexA + 31) mod 128. With stateIndexA at its initial
                // 0 that gives 31, which is odd, so the plain append path below runs.
                int counter = stateIndexA + 31;
                stateIndexB = counter % 128;
                if (counter % 2 == 0) {
                    sb.append("").append(second.name).append("").append(second.value);
                    ((Object) null).hashCode();
                    throw null;
                }
                sb.append("");
                sb.append(second.name);
                sb.append("");
                sb.append(second.value);
            }
            if (third != null) {
                int counter = stateIndexA + 117;
                stateIndexB = counter % 128;
                if (counter % 2 == 0) {
                    sb.append("").append(third.name).append("").append(third.value);
                    ((Object) null).hashCode();
                    throw null;
                }
                sb.append("");
                sb.append(third.name);
                sb.append("");
                sb.append(third.value);
            }
            if (fourth != null) {
                int counter = stateIndexA + 105;
                stateIndexB = counter % 128;
                int parity = counter % 2;
                sb.append("");
                sb.append(fourth.name);
                sb.append("");
                sb.append(fourth.value);
            }
            if (fifth != null) {
                sb.append("");
                sb.append(fifth.name);
                sb.append("");
                sb.append(fifth.value);
            }
            // StringBuilder.append returns the same builder, so append and sb are one object and
            // the flag appended at 327 ends up at the end of the whole line.
            StringBuilder append = sb.append("");
            // The field object is cached under this int key. When lookup yields null,
            // MemberCache.resolve obtains it from a name built by decryptStringA; the same key and
            // resolve inputs come back at 228.
            Object timeField = MemberCache.lookup(1389311772);
            if (timeField == null) {
                // Color.alpha(0) is 0, so the char key here is 64345.
                char key = (char) (64345 - Color.alpha(0));
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int length = TextUtils.getOffsetAfter("", 0) + 1062;
                byte seed = tableA[6];
                byte start = seed;
                Object[] name = new Object[1];
                decryptStringA(start, (byte) (start + 1), (byte) -seed, name);
                timeField = MemberCache.resolve(key, offset, length, 1207026411, false, (String) name[0], null);
            }
            // A static long field, read with a null target. A stored value of -1 sends control
            // straight to the rebuild path at 165.
            long lastTime = ((Field) timeField).getLong(null);
            Object[] state;
            // A labelled block: break check at 162 keeps the copied stored state and skips the
            // rebuild. Any other route out of the two nested ifs runs the rebuild from 165 on.
            check: {
                if (lastTime != -1L) {
                    int counter = stateIndexA + 45;
                    stateIndexB = counter % 128;
                    int parity = counter % 2;
                    // Gravity.getAbsoluteGravity(0, 0) returns 0, so the class name is decoded at
                    // length 22.
                    int classNameLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                    byte classNameKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 102);
                    char[] classNameChars = {};
                    Object[] className = new Object[1];
                    decryptChars(classNameLength, classNameKey, classNameChars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodNameLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    byte methodNameKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 124);
                    char[] methodNameChars = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodNameLength, methodNameKey, methodNameChars, methodName);
                    // The stored state is reused only while lastTime + 1917 is at least the
                    // current reading. For example, lastTime 10000 with a reading of 11917 reuses
                    // it, while 11918 rebuilds it.
                    if (lastTime + 1917L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int counter2 = stateIndexB + 73;
                        stateIndexA = counter2 % 128;
                        int parity2 = counter2 % 2;
                        Object stateField = MemberCache.lookup(33828260);
                        if (stateField == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char key = (char) (64346 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int offset = TextUtils.getTrimmedLength("") + 37;
                            int length = TextUtils.lastIndexOf("", '0', 0) + 1063;
                            int seed = seedB;
                            byte start = (byte) (seed - 5);
                            Object[] name = new Object[1];
                            decryptStringA((byte) (seed | 0x18), start, start, name);
                            stateField = MemberCache.resolve(key, offset, length, 389732435, false, (String) name[0], null);
                        }
                        // Stored layout: slot 0 and slot 1 each an int[1], slot 2 a String, slot 3
                        // an int[1]. The casts below fail if another layout is stored.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        // A new array with new int[1] boxes, so later writes to state do not reach
                        // the arrays held in the static field. Slot 3 is recomputed below rather
                        // than copied.
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] secondValue = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        String storedText = (String) stored[2];
                        first[0] = storedFirst;
                        secondValue[0] = storedSecond;
                        state[2] = storedText;
                        // Slot 3 is derived from this formatter's identity hash mixed with
                        // constants, then put through three xorshift steps (left 13, unsigned
                        // right 17, left 5), so it differs per formatter instance.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 1049250460 + ~(identityHashCode | 0x31488b29) * 216 + (0x3b7b9fbd | inverted) * -216
                                + (~(inverted | 0x31488b29) | 0xd5c46863) * 216 - 1501130090;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Rebuild path, reached when no time was stored (-1) or the 1917 window has
                // passed. KeyEvent.getDeadChar(0, 0) is 0, so the name length is 16.
                int classNameLength = 16 - KeyEvent.getDeadChar(0, 0);
                byte classNameKey = (byte) (46 - View.MeasureSpec.getSize(0));
                char[] classNameChars = {};
                Object[] className = new Object[1];
                decryptChars(classNameLength, classNameKey, classNameChars, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                int methodNameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte methodNameKey = (byte) (49 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                char[] methodNameChars = {};
                Object[] methodName = new Object[1];
                decryptChars(methodNameLength, methodNameKey, methodNameChars, methodName);
                // A static method of the named class taking one Object, called with this
                // formatter. Its int result seeds StateBuilder.build.
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object seedObject;
                try {
                    // The one-int constructor is cached under -1044419607 and invoked with
                    // -772201473 to produce the seed object.
                    Object[] arguments = {-772201473};
                    Object constructor = MemberCache.lookup(-1044419607);
                    seedObject = ((Constructor) (constructor == null
                            ? MemberCache.resolve((char) Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 37,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 1025, -729702882, false, null,
                            new Class[]{int.class}) : constructor)).newInstance(arguments);
                } catch (Throwable e) {
                    // Reflective calls wrap the real failure, so the cause is thrown when there is
                    // one and the wrapper only otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The constant -1501130090 here is the same one subtracted when slot 3 is mixed at
                // 157.
                state = StateBuilder.build(hash, seedObject, -1501130090);
                // The new state goes into the same static field read at 144, so calls within the
                // next 1917-unit window copy it instead of rebuilding.
                Object stateField = MemberCache.lookup(33828260);
                if (stateField == null) {
                    char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 64345);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 38;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1061;
                    int seed = seedB;
                    byte start = (byte) (seed - 5);
                    Object[] name = new Object[1];
                    decryptStringA((byte) (seed | 0x18), start, start, name);
                    stateField = MemberCache.resolve(key, offset, length, 389732435, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // A fresh reading from the same reflectively named clock method used at 128. Any
                // failure is replaced by a RuntimeException with no message or cause.
                long now;
                try {
                    int clockNameLength = TextUtils.indexOf("", '0') + 23;
                    float friction = ViewConfiguration.getScrollFriction();
                    byte clockNameKey = (byte) (103 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                    char[] clockNameChars = {};
                    Object[] clockName = new Object[1];
                    decryptChars(clockNameLength, clockNameKey, clockNameChars, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int timeMethodLength = 15 - (android.os.Process.myPid() >> 22);
                    byte timeMethodKey = (byte) (124 - (ViewConfiguration.getEdgeSlop() >> 16));
                    char[] timeMethodChars = {};
                    Object[] timeMethod = new Object[1];
                    decryptChars(timeMethodLength, timeMethodKey, timeMethodChars, timeMethod);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Stored as the new lastTime, which starts the reuse window checked at 128.
                Long boxedNow = now;
                Object storedTimeField = MemberCache.lookup(1389311772);
                if (storedTimeField == null) {
                    char key = (char) (TextUtils.indexOf("", "") + 64345);
                    int offset = -16777179 - Color.rgb(0, 0, 0);
                    int length = 1061 - ExpandableListView.getPackedPositionChild(0L);
                    byte seed = tableA[6];
                    byte start = seed;
                    Object[] name = new Object[1];
                    decryptStringA(start, (byte) (start + 1), (byte) -seed, name);
                    storedTimeField = MemberCache.resolve(key, offset, length, 1207026411, false, (String) name[0], null);
                }
                ((Field) storedTimeField).set(null, boxedNow);
                int counter = stateIndexA + 73;
                stateIndexB = counter % 128;
                if (counter % 2 == 0) {
                    int unusedQuotient = 3 / 5;
                }
            }
            // Both paths leave state with int slots 0 and 1. Their equality picks the branch
            // below.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // Makes a four-slot copy of state and recomputes its slot 3 from state's slot 3
                // plus a mix of the identity hash, using the same xorshift steps as at 159.
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int mixSeed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = mixSeed + (-404109648 + (~(0xe7b20773 | inverted) | ~(0x114104ff | inverted)) * -867
                        + (~(0xe7b20773 | identityHashCode) | 0x80cf800 | ~(0x114104ff | identityHashCode)) * -1734
                        + (~(identityHashCode | 0x194dfcff) | (~(inverted | 0xf7f307ff) | ~(0xefbeff73 | identityHashCode)))
                        * 867);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // expected ^ actual is an int XOR that is sign-extended to long and then XORed
                // with a constant held in the upper 32 bits. For example, expected 5 and actual 3
                // give 6, so reportValue is 0x4d54227800000006.
                long reportValue = expected ^ actual ^ 0x4d54227800000000L;
                int counter = stateIndexA + 119;
                stateIndexB = counter % 128;
                int parity = counter % 2;
                try {
                    // The target is a static method taking (long, long), called with reportValue
                    // first and the constant 1297359482 second.
                    Object[] arguments = new Object[2];
                    arguments[1] = 1297359482L;
                    arguments[0] = reportValue;
                    byte[] table = tableD;
                    byte classKeyA = (byte) -table[46];
                    byte classKeyB = table[35];
                    Object[] className = new Object[1];
                    decryptStringC(classKeyA, classKeyA, classKeyB, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodKeyA = table[35];
                    byte methodKeyB = (byte) -table[46];
                    Object[] methodName = new Object[1];
                    decryptStringC(methodKeyA, methodKeyA, methodKeyB, methodName);
                    target.getMethod((String) methodName[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Unwraps the reflective wrapper as at 188, so the target's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds the same kind of four-slot copy as the equal branch, with a different
                // constant mix added to state's slot 3 before the xorshift steps.
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int mixSeed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = text;
                int inverted = ~System.identityHashCode(this);
                int mixed = mixSeed
                        + (-722424740 + (~(0xfffbeb4c | inverted) | 0x7110840) * -828 + (inverted | 0xfffbeb4c) * -828 + 221442804);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            String flag;
            // The flag is the last field: "1" when entry.enabled is true, "0" otherwise.
            if (entry.enabled) {
                int counter = stateIndexB + 41;
                stateIndexA = counter % 128;
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                flag = "1";
            } else {
                flag = "0";
            }
            // Appends the flag to the shared builder and returns it. Callers get the
            // StringBuilder, not a String.
            return append.append(flag);
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only lets the compiler see that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Decodes the obfuscated chars with the given key and stores the resulting string in out[0].
    private static void decryptChars(int length, byte key, char[] chars, Object[] out) {
        // The result is returned through out[0] because the method itself returns nothing. Every
        // failure in the reflective steps jumps to 511 through break decode.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each charTable entry goes through the reflective int-to-Character method cached
                // under -2073762151, and lookups use the decoded copy. If charTable were null, the
                // raw table would be used.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int counter = decodeIndexB + 23;
                        decodeIndexA = counter % 128;
                        int parity = counter % 2;
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] arguments = {(int) encoded};
                            Object method = MemberCache.lookup(-2073762151);
                            if (method == null) {
                                char nameKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 26557);
                                int offset = View.resolveSizeAndState(0, 0, 0) + 88;
                                int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1589;
                                byte start = (byte) 0;
                                byte step = start;
                                method = MemberCache.resolve(nameKey, offset, nameLength, -1856367762, false,
                                        decodeString(start, step, step), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // gridSize comes from defaultChar through the same method as the table entries,
                // and serves as the row width in every row*gridSize+column index below.
                char mainKey = defaultChar;
                char gridSize;
                try {
                    Object[] arguments = {(int) mainKey};
                    Object method = MemberCache.lookup(-2073762151);
                    if (method == null) {
                        char nameKey = (char) (26557 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int offset = 88 - Color.blue(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = 1589 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte start = (byte) 0;
                        byte step = start;
                        method = MemberCache.resolve(nameKey, offset, nameLength, -1856367762, false,
                                decodeString(start, step, step), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length decodes its last char on its own by subtracting key, and only the
                // first length-1 chars go through pair decoding. For example, length 5 gives
                // pairLength 4 and result[4] = chars[4] - key.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (chars[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // Pairs are processed only when there are at least two chars, so lengths 0 and 1
                // skip the table lookups entirely.
                if (pairLength > 1) {
                    state.index = 0;
                    int loopCounter = decodeIndexA + 107;
                    decodeIndexB = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    while (state.index < pairLength) {
                        state.firstChar = chars[state.index];
                        state.secondChar = chars[state.index + 1];
                        // A pair of identical chars is not looked up in the table. Both chars just
                        // have key subtracted.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - key);
                            result[state.index + 1] = (char) (state.secondChar - key);
                        } else {
                            int lookupResult;
                            try {
                                // The row and column fields read below (firstRow, firstColumn,
                                // secondRow, secondColumn) are not assigned anywhere in this
                                // method. The reflective calls receive state, interleaved with
                                // gridSize, as their arguments.
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) gridSize;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) gridSize;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) gridSize;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) gridSize;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = MemberCache.lookup(465494953);
                                if (method == null) {
                                    char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int offset = 21 - (android.os.Process.myPid() >> 22);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1778;
                                    byte start = (byte) 1;
                                    byte step = (byte) (start - 1);
                                    method = MemberCache.resolve(nameKey, offset, nameLength, 243275358, false,
                                            decodeString(start, step, step),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the reflective result equals secondColumn, the first char's
                            // table position comes from another reflective call, and the second is
                            // taken from secondRow and secondColumn.
                            if (lookupResult == state.secondColumn) {
                                int counter = decodeIndexA + 29;
                                decodeIndexB = counter % 128;
                                int parity = counter % 2;
                                int firstPosition;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) gridSize;
                                    arguments[8] = state;
                                    arguments[7] = (int) gridSize;
                                    arguments[6] = (int) gridSize;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) gridSize;
                                    arguments[2] = (int) gridSize;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = MemberCache.lookup(-2113449158);
                                    if (method == null) {
                                        method = MemberCache.resolve((char) (40956
                                                - TextUtils.indexOf("", "", 0, 0)),
                                                24 - View.resolveSizeAndState(0, 0, 0),
                                                43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                -1757829427, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Row-major index. With gridSize 5, row 2 and column 3 give 2*5+3
                                // = 13.
                                int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: move both columns one step back, wrapping around.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                // Adding gridSize before subtracting 1 keeps the value
                                // non-negative, so column 0 wraps to the last column. With
                                // gridSize 5, firstRow 1 and column 0, the column becomes 4 and
                                // the position 1*5+4 = 9.
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstPosition = state.firstRow * gridSize + state.firstColumn;
                                int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                // Different rows and columns: swap the columns.
                                int firstPosition = state.firstRow * gridSize + state.secondColumn;
                                int secondPosition = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Advances one whole pair, so pairLength being even keeps index+1 in
                        // range.
                        state.index += 2;
                    }
                }
                // Every char, including an odd trailing one, is XORed with 0x359a as the last
                // step, after any key subtraction or table lookup.
                for (int index = 0; index < length; index++) {
                    int counter = decodeIndexB + 69;
                    decodeIndexA = counter % 128;
                    int parity = counter % 2;
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode. Throws the wrapped cause when there is one,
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

    // Builds a string from the running sums over the byte table.
    private static String decodeString(byte b, short s, int i) {
        // Writes 1 - 4*i bytes, starting from 111 - 3*b, each later byte adding table[index] to
        // the running value. With i = 0, as in every call here, it writes one byte and returns
        // before reading the table.
        int value = 111 - b * 3;
        int index = 3 - s * 2;
        byte[] table = emptyByteTable;
        int scaled = i * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) is the hibyte constructor, so each byte becomes a char with
                // a zero high byte.
                return new String(bytes, 0);
            }
            value = table[index] + value;
        }
    }

    private static void decryptStringA(byte b, int i, byte b2, Object[] out) {
        // Writes 32 - b2 bytes. The first is i*4 + 65, and each next value subtracts table[index]
        // + 11, with index starting at b + 5 because it is incremented before use.
        int value = i * 4 + 65;
        byte[] table = tableA;
        int index = b + 4;
        byte[] bytes = new byte[32 - b2];
        int last = 31 - b2;
        int position;
        if (table == null) {
            value = last + -value - 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 11;
            position = next;
        }
    }

    private static void decryptStringC(int i, short s, int i2, Object[] out) {
        byte[] table = tableD;
        // Writes 41 - 10*i2 bytes starting from i*46 + 65. Each next value subtracts table[index]
        // + 11, reading from 44 - 40*s upward.
        int scaled = i2 * 10;
        int value = i * 46 + 65;
        int index = 44 - s * 40;
        byte[] bytes = new byte[41 - scaled];
        int last = 40 - scaled;
        int position = -1;
        if (table == null) {
            value = value + -index - 11;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 11;
            index++;
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * unchanged without the callers declaring it. The RuntimeException return type lets call sites
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
