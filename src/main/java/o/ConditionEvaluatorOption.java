/*
 * Builds dotted tag names for a tagged decoder. getTag asks resolveValue for the element name at
 * an index, reads the current tag, and joinNames puts that parent and a dot in front unless the
 * parent is empty. Before resolveValue returns descriptor.resolveIndex(index), it runs a
 * reflective step over a shared static state array: it reuses a cached copy while the stored
 * timestamp is recent, and otherwise reloads the array and stamps it again. The members and
 * classes for that step are found through MemberCache keys, and their names are rebuilt by the
 * private byte and char decoders when the cache misses. Static counters shared by every instance
 * advance modulo 128 across calls.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Metadata(xi = 48, xs = "", mv = {1, 8, 0}, d2 = {"Lkotlinx/serialization/internal/NamedValueDecoder;", "Lkotlinx/serialization/internal/TaggedDecoder;", "", "()V", "composeName", "parentName", "childName", "elementName", "descriptor", "Lkotlinx/serialization/descriptors/SerialDescriptor;", "index", "", "nested", "nestedName", "getTag", "kotlinx-serialization-core"})
public abstract class ConditionEvaluatorOption extends TagDecoder {
    private static final byte[] lookupNameBytes = {};
    private static final int lookupNameBytesSeed;
    // decodeCounter and decodeToggle are written only by decodeChars. Each write sets one of them
    // from the other plus a fixed step, reduced modulo 128, so both stay within 0..127.
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] nameBytes;
    private static final int nameBytesSeed;
    private static final byte[] memberNameBytes;
    private static final int memberNameBytesSeed;
    // callCounter and callToggle are written by getTag, resolveWithFallback, resolveValue and
    // joinNames, each time from the other counter plus a fixed step modulo 128. Their parity
    // decides which branch resolveWithFallback and joinNames take.
    private static int callCounter;
    private static int callToggle;
    // decodeChars combines this key with a second constant by XOR and uses the result to mask
    // every value the transform method returns.
    private static long charXorKey;

    static {
        lookupNameBytesSeed = 232;
        decodeCounter = 0;
        decodeToggle = 1;
        nameBytes = new byte[]{};
        nameBytesSeed = 191;
        memberNameBytes = new byte[]{};
        memberNameBytesSeed = 137;
        callCounter = 0;
        callToggle = 1;
        charXorKey = -733745932849119874L;
    }

    // Decodes a string char by char through reflectively resolved helpers.
    private static void decodeChars(char[] encoded, int seed, Object[] result) {
        // Works in two passes over the input. The first pass stores each transformed char as a
        // masked long, and the second narrows those longs to chars. Neither loop increments
        // state.index itself; only the reflective advance call moves it, so each loop ends only
        // when that call pushes index past the input length.
        try {
            int unused = 2 % 2;
            // state carries the seed and the running index, and the same object is passed twice to
            // each reflective call.
            CharDecodeState state = new CharDecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < encoded.length) {
                    // position is captured before the calls because transform also receives state
                    // and could change index before the result is stored.
                    int position = state.index;
                    char current = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The transform takes (char code, state, state) and returns a Long. On a
                        // cache miss it is resolved through MemberCache.lookupMember with a
                        // parameter list of int, Object, Object to match the args array; the other
                        // lookup arguments are constants adjusted by platform calls.
                        Object transform = MemberCache.getCachedMember(-952324532);
                        if (transform == null) {
                            char lookupChar = (char) (27229 - (KeyEvent.getMaxKeyCode() >> 16));
                            int lookupOffset = View.resolveSize(0, 0) + 15;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2128;
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) (nameLength - 1);
                            transform = MemberCache.lookupMember(lookupChar, lookupOffset, lookupLength, -771597381, false, decodeLookupName(nameLength, nameOffset, (byte) -nameOffset), new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Only the low 16 bits of this masked value survive the later cast to char.
                    decoded[position] = value ^ (charXorKey ^ 0x6ffcbf4d5bc5dc00L);
                    try {
                        Object[] args = {state, state};
                        // advance takes (state, state) and is what moves state.index, both in this
                        // pass and in the next.
                        Object advance = MemberCache.getCachedMember(-236507913);
                        if (advance == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char lookupChar = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 27228);
                            int lookupOffset = TextUtils.indexOf("", '0') + 16;
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int lookupLength = 2130 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) (nameLength - 1);
                            advance = MemberCache.lookupMember(lookupChar, lookupOffset, lookupLength, -455485184, false, decodeLookupName(nameLength, nameOffset, (byte) (nameOffset + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step = decodeToggle + 65;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // The second pass restarts index at zero and keeps only the low 16 bits of each
                // long. For example, 0x10041 becomes the char 0x41.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        String text = new String(chars);
                        int step = decodeCounter + 21;
                        decodeToggle = step % 128;
                        // When the step is even, throw null raises NullPointerException instead of
                        // storing the text; the current value of decodeCounter decides which
                        // branch runs.
                        if (step % 2 == 0) {
                            throw null;
                        }
                        // The text is handed back through result[0], since the method returns
                        // void.
                        result[0] = text;
                        return;
                    }
                    int step = decodeCounter + 123;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object advance = MemberCache.getCachedMember(-236507913);
                        if (advance == null) {
                            char lookupChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 27229);
                            int lookupOffset = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int lookupLength = KeyEvent.getDeadChar(0, 0) + 2129;
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) (nameLength - 1);
                            advance = MemberCache.lookupMember(lookupChar, lookupOffset, lookupLength, -455485184, false, decodeLookupName(nameLength, nameOffset, (byte) (nameOffset + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Reached only after a reflective call failed. The failure's cause is thrown when
            // present (for Method.invoke, the exception the target threw); otherwise the failure
            // itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Returns the element name at index with the current tag and a dot in front. With no current
    // tag the parent stays empty and the element name is returned as is; for current tag "user"
    // and element "id" the tag is "user.id".
    @Override
    public final Object getTag(Resolver descriptor, int index) {
        String parentName = "";
        int unused = 2 % 2;
        // Intrinsics.checkNotNull throws when the value is null, so a null descriptor or a null
        // element name fails here before any tag is built.
        Intrinsics.checkNotNull(descriptor, "");
        String childName = resolveValue(descriptor, index);
        Intrinsics.checkNotNull(childName, "");
        // Because of this cast, a current tag that is not a String fails with ClassCastException.
        String currentTag = (String) currentTagOrNull();
        if (currentTag == null) {
            int step = callCounter + 11;
            callToggle = step % 128;
            int parity = step % 2;
        } else {
            parentName = currentTag;
        }
        String tag = joinNames(parentName, childName);
        int step = callCounter + 73;
        callToggle = step % 128;
        int parity = step % 2;
        return tag;
    }

    // Gives the same joined name as getTag, typed as String, but the counter step is checked
    // first. An even step runs the null checks and the lookup and then raises NullPointerException
    // through throw null. Starting from callCounter 0 the step is 11, which is odd, so the joined
    // name is returned.
    protected final String resolveWithFallback(Resolver descriptor, int index) {
        int unused = 2 % 2;
        int step = callCounter + 11;
        callToggle = step % 128;
        int parity = step % 2;
        String parentName = "";
        if (parity == 0) {
            Intrinsics.checkNotNull(descriptor, "");
            Intrinsics.checkNotNull(resolveValue(descriptor, index), "");
            String currentTag = (String) currentTagOrNull();
            throw null;
        }
        Intrinsics.checkNotNull(descriptor, "");
        String childName = resolveValue(descriptor, index);
        Intrinsics.checkNotNull(childName, "");
        String currentTag = (String) currentTagOrNull();
        if (currentTag == null) {
            int nextStep = callToggle + 5;
            callCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            parentName = currentTag;
        }
        return joinNames(parentName, childName);
    }

    // The result is always descriptor.resolveIndex(index). Everything before that line only reads
    // and updates the shared static state, and it can change the outcome only by throwing.
    protected String resolveValue(Resolver descriptor, int index) {
        try {
            int unused = 2 % 2;
            Intrinsics.checkNotNull(descriptor, "");
            // This field holds the clock value at which the shared state was last stored. A value
            // of -1 skips the freshness check and forces a reload.
            Object timestampField = MemberCache.getCachedMember(943068950);
            if (timestampField == null) {
                char lookupChar = (char) (48 - AndroidCharacter.getMirror('0'));
                int lookupOffset = 41 - Color.argb(0, 0, 0, 0);
                int lookupLength = android.os.Process.getGidForName("") + 708;
                byte nameSeed = memberNameBytes[6];
                byte nameOffset = (byte) (nameSeed + 1);
                Object[] name = new Object[1];
                decodeMemberName(nameSeed, nameOffset, nameOffset, name);
                timestampField = MemberCache.lookupMember(lookupChar, lookupOffset, lookupLength, 755557089, false, (String) name[0], null);
            }
            // getLong(null) reads the field as a static, so every instance sees the same
            // timestamp.
            long lastUpdate = ((Field) timestampField).getLong(null);
            Object[] state;
            resolved: {
                // Reuse the cached state while it is still fresh, otherwise reload and store it.
                if (lastUpdate != -1L) {
                    char[] encodedClass = {};
                    int classSeed = MotionEvent.axisFromString("") + 23474;
                    Object[] className = new Object[1];
                    decodeChars(encodedClass, classSeed, className);
                    // The clock's class and method names come from decodeChars and are resolved
                    // with Class.forName and getDeclaredMethod on each call. The method is invoked
                    // statically with no arguments and must return a Long.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodSeed = Color.alpha(0) + 37951;
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodSeed, methodName);
                    // The cache counts as fresh while lastUpdate + 1967 is at or past the current
                    // clock reading. With lastUpdate 10000, readings up to 11967 reuse the cache
                    // and 11968 forces a reload.
                    if (lastUpdate + 1967L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = MemberCache.getCachedMember(-886168183);
                        if (stateField == null) {
                            char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int lookupOffset = 40 - ExpandableListView.getPackedPositionChild(0L);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int lookupLength = 708 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            byte[] table = memberNameBytes;
                            byte nameSeed = (byte) (table[17] - 1);
                            byte nameOffset = (byte) -table[6];
                            Object[] name = new Object[1];
                            decodeMemberName(nameSeed, nameOffset, (byte) (nameOffset - 1), name);
                            stateField = MemberCache.lookupMember(lookupChar, lookupOffset, lookupLength, -569323394, false, (String) name[0], null);
                        }
                        // The cached array is copied into a new ten-slot array with new int[1]
                        // boxes in slots 0, 1 and 9, so writes to this copy's boxes leave the
                        // cached boxes unchanged. Slots 2 to 8 share the same String references.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[10];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        int[] checksum = (int[]) (state[9] = new int[1]);
                        int firstValue = ((int[]) cachedState[0])[0];
                        int secondValue = ((int[]) cachedState[1])[0];
                        String part0 = (String) cachedState[2];
                        String part1 = (String) cachedState[3];
                        String part2 = (String) cachedState[4];
                        String part3 = (String) cachedState[5];
                        String part4 = (String) cachedState[6];
                        String part5 = (String) cachedState[7];
                        String part6 = (String) cachedState[8];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[2] = part0;
                        state[3] = part1;
                        state[4] = part2;
                        state[5] = part3;
                        state[6] = part4;
                        state[7] = part5;
                        state[8] = part6;
                        // Slot 9 of the copy is seeded from index through a fixed bitwise formula,
                        // then scrambled with the xorshift steps left 13, right 17, left 5. The
                        // int arithmetic wraps on overflow.
                        int inverted = ~index;
                        int mixed = 1295059746 + (~(0xd29e290e | inverted) | 0x1e285c6c) * -865 + ~(index | 0x2d61d6f1) * 865
                                + (~(inverted | 0x2d61d6f1) | ~(0x1e285c6c | inverted)) * 865 - 1849477490;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        checksum[0] = folded ^ folded << 5;
                        int step = callToggle + 39;
                        callCounter = step % 128;
                        int parity = step % 2;
                        break resolved;
                    }
                }
                // Reload path, reached when the timestamp is -1 or stale. The loader is called
                // with index, 0 and a constant, is declared with three int parameters, and must
                // return the Object[] state.
                try {
                    Object[] args = new Object[3];
                    args[2] = -1849477490;
                    args[1] = 0;
                    args[0] = index;
                    Object loader = MemberCache.getCachedMember(1381104209);
                    if (loader == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char lookupChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        float minVolume = AudioTrack.getMinVolume();
                        int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41;
                        int lookupLength = View.resolveSize(0, 0) + 707;
                        byte nameSeed = (byte) (memberNameBytes[6] + 1);
                        Object[] name = new Object[1];
                        decodeMemberName((byte) 60, (byte) 17, nameSeed, name);
                        loader = MemberCache.lookupMember(lookupChar, lookupOffset, lookupLength, 1198460838, false, (String) name[0], new Class[]{int.class, int.class, int.class});
                    }
                    state = (Object[]) ((Method) loader).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the target's exception from the reflective failure when there is
                    // one, as in decodeChars.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = MemberCache.getCachedMember(-886168183);
                if (stateField == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char lookupChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int lookupOffset = 41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int lookupLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 707;
                    byte[] table = memberNameBytes;
                    byte nameSeed = (byte) (table[17] - 1);
                    byte nameOffset = (byte) -table[6];
                    Object[] name = new Object[1];
                    decodeMemberName(nameSeed, nameOffset, (byte) (nameOffset - 1), name);
                    stateField = MemberCache.lookupMember(lookupChar, lookupOffset, lookupLength, -569323394, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    char[] encodedClass = {};
                    int classSeed = TextUtils.getOffsetBefore("", 0) + 23473;
                    Object[] className = new Object[1];
                    decodeChars(encodedClass, classSeed, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodSeed = ImageFormat.getBitsPerPixel(0) + 37952;
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodSeed, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while reading the clock becomes a bare RuntimeException, and the
                    // original exception and its message are dropped.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; for a long field, set unboxes the
                // value.
                Long boxedNow = now;
                Object updatedField = MemberCache.getCachedMember(943068950);
                if (updatedField == null) {
                    char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int lookupOffset = View.resolveSize(0, 0) + 41;
                    int lookupLength = 707 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte nameSeed = memberNameBytes[6];
                    byte nameOffset = (byte) (nameSeed + 1);
                    Object[] name = new Object[1];
                    decodeMemberName(nameSeed, nameOffset, nameOffset, name);
                    updatedField = MemberCache.lookupMember(lookupChar, lookupOffset, lookupLength, 755557089, false, (String) name[0], null);
                }
                ((Field) updatedField).set(null, boxedNow);
            }
            // Slots 0 and 1 are compared. Equal values go straight to updating the checksum copy.
            // Different values are first passed, combined, to a public static method found by
            // reflection that takes two longs.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                int[] first = new int[1];
                int[] second = new int[1];
                int[] checksum = new int[1];
                int previous = ((int[]) state[9])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String part0 = (String) state[2];
                String part1 = (String) state[3];
                String part2 = (String) state[4];
                String part3 = (String) state[5];
                String part4 = (String) state[6];
                String part5 = (String) state[7];
                String part6 = (String) state[8];
                first[0] = firstCopy;
                second[0] = secondCopy;
                int inverted = ~index;
                int masked = ~(0x16c4431f | inverted);
                // Combines slot 9's previous value with index through another fixed formula,
                // followed by the same three xorshift steps.
                int mixed = previous + (89073712 + (masked | 0xf8753765) * 764 + (~(inverted | 0xf8753765) | 0x680401a) * -1528
                        + (0xeeb1747a | masked) * 764);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                checksum[0] = folded ^ folded << 5;
            } else {
                List<String> names = new ArrayList<>();
                names.add((String) state[2]);
                names.add((String) state[3]);
                names.add((String) state[4]);
                names.add((String) state[5]);
                names.add((String) state[6]);
                names.add((String) state[7]);
                names.add((String) state[8]);
                // The int XOR is widened to long with sign extension before the long constant is
                // applied. Values 5 and 3 give 6, so the upper half is exactly the constant's; a
                // negative XOR result would first fill the upper 32 bits with ones.
                long mismatch = secondValue ^ firstValue ^ 0x1ed4382800000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 517224489L;
                    args[0] = mismatch;
                    byte[] table = nameBytes;
                    byte classSeed = table[18];
                    byte classOffset = classSeed;
                    Object[] className = new Object[1];
                    decodeName(classSeed, classOffset, classOffset, className);
                    // The class and method names are rebuilt by decodeName from nameBytes entries.
                    // getMethod finds public methods only, including inherited ones, and invoke
                    // with a null receiver requires the method to be static.
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte methodSeed = table[5];
                    byte methodOffset = methodSeed;
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodOffset, methodOffset, methodName);
                    reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] first = new int[1];
                int[] second = new int[1];
                int[] checksum = new int[1];
                int previous = ((int[]) state[9])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String part0 = (String) state[2];
                String part1 = (String) state[3];
                String part2 = (String) state[4];
                String part3 = (String) state[5];
                String part4 = (String) state[6];
                String part5 = (String) state[7];
                String part6 = (String) state[8];
                first[0] = firstCopy;
                second[0] = secondCopy;
                // Same pattern as the equal case, with a different formula mixing index and slot
                // 9's previous value before the xorshift steps.
                int mixed = previous + ((~(0xcca9c330 | index) | 0x2014004a) * -283 - 2057974702 + ~(0xecbdc37a | index) * 283);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                checksum[0] = folded ^ folded << 5;
                int step = callCounter + 17;
                callToggle = step % 128;
                int parity = step % 2;
            }
            // Whatever descriptor.resolveIndex returns for this index becomes the element name
            // that getTag and resolveWithFallback join.
            return descriptor.resolveIndex(index);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Joins the two names with a single dot. An empty parent returns childName unchanged, so
    // top-level elements carry no leading dot: "a" and "b" give "a.b", while "" and "b" give "b".
    protected String joinNames(String parentName, String childName) {
        int unused = 2 % 2;
        int step = callCounter + 121;
        callToggle = step % 128;
        // When the step is even, the null checks run and then NullPointerException is raised
        // through throw null, so no name is returned.
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(parentName, "");
            Intrinsics.checkNotNull(childName, "");
            parentName.length();
            throw null;
        }
        Intrinsics.checkNotNull(parentName, "");
        Intrinsics.checkNotNull(childName, "");
        if (parentName.length() != 0) {
            childName = new StringBuilder().append(parentName).append('.').append(childName).toString();
            int nextStep = callCounter + 51;
            callToggle = nextStep % 128;
            int parity = nextStep % 2;
        }
        return childName;
    }

    // Builds count*2+1 bytes. The first byte is start*2+103, and each later byte is the previous
    // value minus table[position]. position starts at offset+4 and is incremented before each
    // read, so the first entry read is offset+5. For count 1 the output is three bytes and two
    // table entries are read.
    private static String decodeLookupName(byte count, int offset, short start) {
        byte[] table = lookupNameBytes;
        int value = start * 2 + 103;
        int position = offset + 4;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int written;
        if (table == null) {
            value = -value + last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            out[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xFF). Values outside a byte's range have already been cut to their
                // low 8 bits by the cast.
                return new String(out, 0);
            }
            byte delta = table[position];
            written++;
            value = -delta + value;
        }
    }

    // Writes count+31 bytes. The first byte is start*2+65, and each later byte subtracts
    // table[position] and 11 from the running value. The first entry read is table[offset+5], and
    // with count 0 the output has 31 bytes built from 30 table entries.
    private static void decodeMemberName(int offset, int count, byte start, Object[] result) {
        int position = offset + 4;
        int value = start * 2 + 65;
        byte[] table = memberNameBytes;
        byte[] out = new byte[count + 31];
        int last = count + 30;
        int written;
        if (table == null) {
            written = 0;
            value = last + -position - 11;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (written == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            written++;
            value = value + -table[position] - 11;
        }
    }

    // The first byte is start*34+65, and each later byte is the previous value minus a table entry
    // minus 2. Reading starts at table[51 - offset*47] and moves forward one entry per byte, and
    // the output holds count*17+31 bytes. With offset 1 the first read is table[4], and count 1
    // gives 48 bytes.
    private static void decodeName(int start, int count, byte offset, Object[] result) {
        int value = start * 34 + 65;
        int position = 51 - offset * 47;
        int scaled = count * 17;
        byte[] table = nameBytes;
        byte[] out = new byte[scaled + 31];
        int last = scaled + 30;
        int written = -1;
        decode: {
            int delta;
            if (table == null) {
                delta = last;
            } else {
                written++;
                out[written] = (byte) value;
                if (written == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta - 2;
                written++;
                out[written] = (byte) value;
                if (written == last) {
                    break;
                }
                delta = table[position];
            }
        }
        result[0] = new String(out, 0);
    }

    // Throws its argument unchanged through an unchecked generic cast, so checked exceptions pass
    // through without being wrapped. The RuntimeException return type lets callers write throw
    // rethrow(...), but the method never returns normally.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
