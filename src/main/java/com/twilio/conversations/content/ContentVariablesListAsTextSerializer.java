/*
 * Decodes one encoded string into a list of ContentTemplateVariable: the string is parsed as a
 * JSON object, and each key is paired with the content of its primitive value. Encoding is refused
 * with an exception. Before each decode, deserialize reads a static long field and a static
 * ten-slot state array, both reached through MemberCache and reflection, with member names built
 * by the private decode helpers from the static tables. When the long is -1 or stale, a fresh
 * state is built and stored before a new long is recorded; otherwise the cached array is copied.
 * The static initializer sets the XOR keys first, because decodeChars reads them.
 */
package com.twilio.conversations.content;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.twilio.util.InternalUtilsKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import o.DecodeCursor;
import shared.DecodingStrategy;
import shared.JsonFormat;
import shared.JsonNode;
import shared.JsonNodes;
import shared.JsonObjectNode;
import shared.JsonObjectNodeSerializer;
import o.MemberCache;
import kotlin.jvm.internal.Intrinsics;
import shared.PrimitiveType;
import o.SerialDescriptorHolder;
import shared.SerialDescriptors;
import shared.SerializerModule;
import shared.ValueDecoder;
import shared.ValueEncoder;
import shared.ValueSerializer;

/**
 * Kotlin metadata marking this class as a KSerializer for a list of ContentTemplateVariable. Its
 * one instance is INSTANCE, created in the static initializer through the private constructor.
 */
@Metadata(xi = 48, xs = "", mv = {1, 8,
          0}, d2 = {"Lcom/twilio/conversations/content/ContentVariablesListAsTextSerializer;",
          "Lkotlinx/serialization/KSerializer;", "", "Lcom/twilio/conversations/content/ContentTemplateVariable;", "()V",
          "descriptor", "Lkotlinx/serialization/descriptors/SerialDescriptor;", "getDescriptor",
          "()Lkotlinx/serialization/descriptors/SerialDescriptor;", "deserialize", "decoder",
          "Lkotlinx/serialization/encoding/Decoder;", "serialize", "", "encoder",
          "Lkotlinx/serialization/encoding/Encoder;", "value", "convo-android_release"})
public final class ContentVariablesListAsTextSerializer implements ValueSerializer {
    // The four XOR keys are assigned by initXorKeys. decodeChars folds them into each
    // Feistel-style half-round: keyA and keyD are masked into the mix terms, and keyB and keyC are
    // passed to the reflected round method.
    private static char xorKeyA;
    private static char xorKeyB;
    private static char xorKeyC;
    private static char xorKeyD;
    private static final byte[] dataC = {};
    private static final int lengthC = 154;
    // counterA and counterB are bookkeeping for the decode helpers. Each update adds a constant
    // and keeps the result modulo 128, so both stay in 0..127 while they start non-negative.
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] dataD = {};
    private static final int lengthD = 246;
    private static final byte[] dataA = {};
    private static final int lengthA = 193;
    // stateA and stateB are shared by every public method. Each stores (other + constant) % 128,
    // and most of the parity values derived from them are discarded.
    private static int stateA = 0;
    private static int stateB = 1;
    // Shared singleton; callers use this rather than constructing the serializer.
    public static final ContentVariablesListAsTextSerializer INSTANCE;
    // Primitive string descriptor, so the whole list travels as one string value and not as a
    // structured collection.
    private static final SerialDescriptorHolder descriptor;

    // Rebuilds the cached state when no timestamp is stored or the stored one is stale, then decodes the value.
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Everything runs inside one try so that checked exceptions from reflection leave through
        // rethrow without being declared.
        try {
            int i = 2 % 2;
            // MemberCache.lookup returns null until the member for this key has been resolved. The
            // same key and resolve id appear again before the new time is stored, so both places
            // reach the same field.
            Object timeField = MemberCache.lookup(943068950);
            if (timeField == null) {
                // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so tag
                // becomes 0. In the same way, end becomes -1 + 708 = 707.
                char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int start = 41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int end = TextUtils.indexOf("", '0', 0, 0) + 708;
                // The field name comes from decodeStringA, using dataA[6] - 1 as seed, size and
                // offset alike.
                byte seed = (byte) (dataA[6] - 1);
                byte size = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeStringA(seed, size, (byte) size, nameOut);
                timeField = MemberCache.resolve(tag, start, end, 755557089, false, (String) nameOut[0], null);
            }
            // The stored value -1 skips the reuse test and falls straight into the rebuild path
            // below the labeled block.
            long savedTime = ((Field) timeField).getLong(null);
            Object[] state;
            // The labeled block has two exits. The reuse branch leaves through break refresh. Any
            // other path runs the rebuild code that follows it.
            refresh: {
                if (savedTime != -1L) {
                    int step = stateA + 61;
                    stateB = step % 128;
                    int parity = step % 2;
                    char[] clockClassChars = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The thread CPU clock is positive once the thread has run, so the length is
                    // 23 - 1 = 22. This matches the 21 + 1 used in the rebuild path, keeping both
                    // decodes of the same class name the same size.
                    int clockClassLength = 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] clockClassOut = new Object[1];
                    decodeChars(clockClassChars, clockClassLength, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] clockMethodChars = {};
                    // lastIndexOf on an empty string gives -1, so the method-name length is 14 + 1
                    // = 15, the same 15 used later.
                    int clockMethodLength = 14 - TextUtils.lastIndexOf("", '0');
                    Object[] clockMethodOut = new Object[1];
                    decodeChars(clockMethodChars, clockMethodLength, clockMethodOut);
                    // The cached state is reused only while it is at most 1907 units old. For
                    // example, a saved value of 10000 is reused at 11907 and rebuilt at 11908.
                    if (savedTime + 1907L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                        int step2 = stateA + 107;
                        stateB = step2 % 128;
                        int parity2 = step2 % 2;
                        // This resolves the static field that holds the ten-slot state array. The
                        // rebuild path resolves the same field with the same key and resolve id.
                        Object stateField = MemberCache.lookup(-886168183);
                        if (stateField == null) {
                            char tag = (char) (-1 - TextUtils.indexOf("", '0'));
                            int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41;
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            int end = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 706;
                            byte[] data = dataA;
                            byte seed = data[6];
                            byte offset = (byte) data[108];
                            Object[] nameOut = new Object[1];
                            decodeStringA((byte) (seed - 1), (byte) seed, offset, nameOut);
                            stateField = MemberCache.resolve(tag, start, end, -569323394, false, (String) nameOut[0], null);
                        }
                        // The cached array is copied into a fresh array. Slots 0 and 1 get new
                        // one-element int holders, so writes to the copy do not reach the shared
                        // cached holders. Slots 2 to 8 carry the same String references.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[10];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[9] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String part2 = (String) cached[2];
                        String part3 = (String) cached[3];
                        String part4 = (String) cached[4];
                        String part5 = (String) cached[5];
                        String part6 = (String) cached[6];
                        String part7 = (String) cached[7];
                        String part8 = (String) cached[8];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = part2;
                        state[3] = part3;
                        state[4] = part4;
                        state[5] = part5;
                        state[6] = part6;
                        state[7] = part7;
                        state[8] = part8;
                        // Slot 9 is seeded from this object's identity hash through a fixed
                        // bitwise mix. The mix includes -1818038773, the same constant passed to
                        // the build method on the rebuild path.
                        int identityHashCode = System.identityHashCode(this);
                        int seedHash = -1614513168
                                + (~(0xec7d7ffa | identityHashCode) | ~(~identityHashCode | 0xfbb6fa7f)) * -318
                                + (~(0x1b82c27d | identityHashCode) | 0xe0343802) * -318
                                + (~(identityHashCode | 0xe47d3d82) | 0xc4947f8) * 318 - 1818038773;
                        // The seed goes through an xorshift step with shifts 13, 17 and 5, using
                        // unsigned right shifts so the sign bit does not smear.
                        int shifted = seedHash << 13 ^ seedHash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) state[9])[0] = mixed ^ mixed << 5;
                        // Leaves the labeled block and skips the rebuild, storing nothing new.
                        break refresh;
                    }
                }
                char[] hashClassChars = {};
                // View.resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec of size 0,
                // so the class-name length is 16.
                int hashClassLength = 16 - View.resolveSizeAndState(0, 0, 0);
                Object[] hashClassOut = new Object[1];
                decodeChars(hashClassChars, hashClassLength, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                char[] hashMethodChars = {};
                int hashMethodLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] hashMethodOut = new Object[1];
                decodeChars(hashMethodChars, hashMethodLength, hashMethodOut);
                // A reflected static method taking an Object receives this serializer. Its Integer
                // result becomes the first argument of the state builder.
                int intValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    // The builder is called with the arguments (intValue, 0, -1818038773) in that
                    // order.
                    args[2] = -1818038773;
                    args[1] = 0;
                    args[0] = intValue;
                    Object buildMethod = MemberCache.lookup(1381104209);
                    if (buildMethod == null) {
                        // makeMeasureSpec(0, 0), Color.alpha(0) and Color.green(0) are all 0, so
                        // tag is 0, start is 41 and end is 707.
                        char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int start = Color.alpha(0) + 41;
                        int end = Color.green(0) + 707;
                        byte seed = (byte) (dataA[6] - 1);
                        // The method name reuses the field-name seed, with 0x11 and then 0x2c ORed
                        // in for size and offset.
                        byte size = (byte) (seed | 0x11);
                        Object[] nameOut = new Object[1];
                        decodeStringA(seed, size, (byte) (size | 0x2c), nameOut);
                        buildMethod = MemberCache.resolve(tag, start, end, 1198460838, false, (String) nameOut[0],
                                new Class[]{int.class, int.class, int.class});
                    }
                    // The reflected three-int method returns the new ten-slot state array.
                    state = (Object[]) ((Method) buildMethod).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps errors from the invoked method. When a cause exists it is
                    // rethrown, so the caller sees the original exception rather than the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The fresh state is stored before the time is recorded. A stored time therefore
                // never points at a state that was not saved.
                Object stateField = MemberCache.lookup(-886168183);
                if (stateField == null) {
                    // '0' has no mirror character, so getMirror returns '0' and tag is 48 - 48 =
                    // 0. indexOf("", "") is 0, so start is 41. normalizeMetaState(0) adds 0, so
                    // end is 707.
                    char tag = (char) (48 - AndroidCharacter.getMirror('0'));
                    int start = TextUtils.indexOf("", "") + 41;
                    int end = KeyEvent.normalizeMetaState(0) + 707;
                    byte[] data = dataA;
                    byte seed = data[6];
                    byte offset = (byte) data[108];
                    Object[] nameOut = new Object[1];
                    decodeStringA((byte) (seed - 1), (byte) seed, offset, nameOut);
                    stateField = MemberCache.resolve(tag, start, end, -569323394, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                // The current value comes from the same reflected class and method as the
                // staleness test. Any failure is replaced by a RuntimeException that has no cause.
                long longValue;
                try {
                    char[] clockClassChars = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive on a running device, giving 21 + 1 = 22
                    // characters, the same length used by the staleness test.
                    int clockClassLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                    Object[] clockClassOut = new Object[1];
                    decodeChars(clockClassChars, clockClassLength, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] clockMethodChars = {};
                    // Any tap timeout below 65536 shifts to 0, leaving the 15-character method
                    // name.
                    int clockMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                    Object[] clockMethodOut = new Object[1];
                    decodeChars(clockMethodChars, clockMethodLength, clockMethodOut);
                    longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Recording the current value starts a new 1907-unit window. Calls within it take
                // the reuse branch.
                Long now = longValue;
                Object storedTimeField = MemberCache.lookup(943068950);
                if (storedTimeField == null) {
                    char tag = (char) KeyEvent.normalizeMetaState(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Elapsed CPU time is positive once the process has run, so start is 42 - 1 =
                    // 41. end is 707 - 0 = 707, matching the first lookup of this field.
                    int start = 42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int end = 707 - Color.alpha(0);
                    byte seed = (byte) (dataA[6] - 1);
                    byte size = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeStringA(seed, size, (byte) size, nameOut);
                    storedTimeField = MemberCache.resolve(tag, start, end, 755557089, false, (String) nameOut[0], null);
                }
                ((Field) storedTimeField).set(null, now);
            }
            // The two int holders in slots 0 and 1 are compared. Equal values take the quiet path;
            // different values are reported first.
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            if (first == second) {
                Object[] copy = new Object[10];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[9] = new int[1];
                // On this path slot 9 of the copy is derived from the previous slot 9 plus an
                // identity-hash mix, then passed through the same 13, 17 and 5 xorshift.
                int previous = ((int[]) state[9])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String part2 = (String) state[2];
                String part3 = (String) state[3];
                String part4 = (String) state[4];
                String part5 = (String) state[5];
                String part6 = (String) state[6];
                String part7 = (String) state[7];
                String part8 = (String) state[8];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[2] = part2;
                copy[3] = part3;
                copy[4] = part4;
                copy[5] = part5;
                copy[6] = part6;
                copy[7] = part7;
                copy[8] = part8;
                int identityHashCode = System.identityHashCode(this);
                int seedHash = previous + (522056252 + (~identityHashCode | 0x334b8685) * 1444
                        + (~(identityHashCode | 0xe972918f) | (~(0x25c6e8f5 | identityHashCode) | 0x12090600)) * -1444
                        + 1425971732);
                int shifted = seedHash << 13 ^ seedHash;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) copy[9])[0] = mixed ^ mixed << 5;
            } else {
                List parts = new ArrayList<>();
                parts.add((String) state[2]);
                parts.add((String) state[3]);
                parts.add((String) state[4]);
                parts.add((String) state[5]);
                parts.add((String) state[6]);
                parts.add((String) state[7]);
                parts.add((String) state[8]);
                // The int XOR of the two slots is sign-extended to long before the high-word
                // constant is applied. For example, first 5 and second 3 give 6, so report is
                // 0x382288ee00000006. A negative XOR sets all of the high bits first, which flips
                // that constant's bits.
                long report = second ^ first ^ 0x382288ee00000000L;
                try {
                    Object[] args = new Object[2];
                    // The report is passed as the first long argument and 941787375 as the second.
                    args[1] = 941787375L;
                    args[0] = report;
                    byte[] data = dataD;
                    // The class name and the method name come from decodeStringB with dataD[18]
                    // and dataD[5] swapped between the seed and span roles.
                    byte seed = data[18];
                    byte span = (byte) data[5];
                    Object[] classOut = new Object[1];
                    decodeStringB((byte) seed, span, (byte) seed, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodSeed = data[5];
                    byte methodSpan = (byte) data[18];
                    Object[] methodOut = new Object[1];
                    decodeStringB((byte) methodSeed, methodSpan, (byte) methodSeed, methodOut);
                    // The reflected static method takes two longs and returns nothing that this
                    // code reads.
                    targetClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object[] copy = new Object[10];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[9] = new int[1];
                // As on the equal path, the new slot-9 value builds on the previous one, but with
                // different mix constants.
                int previous = ((int[]) state[9])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String part2 = (String) state[2];
                String part3 = (String) state[3];
                String part4 = (String) state[4];
                String part5 = (String) state[5];
                String part6 = (String) state[6];
                String part7 = (String) state[7];
                String part8 = (String) state[8];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[2] = part2;
                copy[3] = part3;
                copy[4] = part4;
                copy[5] = part5;
                copy[6] = part6;
                copy[7] = part7;
                copy[8] = part8;
                int identityHashCode = System.identityHashCode(this);
                int seedHash = previous + (837637720 + (~(0xfcc3fefa | identityHashCode) | ~(~identityHashCode | 0xbfd797f)) * -318
                        + (~(0xbfc4157 | identityHashCode) | 0x13828) * -318
                        + (~(identityHashCode | 0xf403bea8) | 0xfcc2c6d2) * 318);
                int shifted = seedHash << 13 ^ seedHash;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) copy[9])[0] = mixed ^ mixed << 5;
            }
            // The actual list is decoded only after the state handling above has finished without
            // throwing.
            List<ContentTemplateVariable> list = deserializeList(decoder);
            int step = stateA + 69;
            stateB = step % 128;
            if (step % 2 == 0) {
                int trap = 95 / 0;
            }
            return list;
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown unchanged through the generic cast
            // in rethrow.
            throw rethrow(th);
        }
    }

    // Reads one string from the decoder, parses it as a JSON object using the shared Json
    // instance, and turns each entry into ContentTemplateVariable(key, primitive content). For
    // example, the text {"1":"Alice","2":"5"} yields two variables, ("1","Alice") and ("2","5"),
    // in the map's entry order. An empty object yields an empty list.
    public final List<ContentTemplateVariable> deserializeList(ValueDecoder decoder) {
        int i = 2 % 2;
        // A null decoder fails here with a NullPointerException before any input is read.
        Intrinsics.checkNotNullParameter(decoder, "");
        String text = decoder.decodeString();
        JsonFormat json = InternalUtilsKt.getJson();
        SerializerModule module = json.module;
        JsonObjectNode.Companion companion = JsonObjectNode.Companion;
        Map decodeFromString = (Map) (JsonObjectNode) json.decodeFromString((DecodingStrategy) (ValueSerializer) JsonObjectNodeSerializer.INSTANCE, text);
        // The list is sized to the entry count, so adding every entry needs no growth.
        Collection arrayList = (Collection) new ArrayList<>(decodeFromString.size());
        Iterator it = decodeFromString.entrySet().iterator();
        int step = stateA + 47;
        stateB = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each value must be a JSON primitive. Its content string is stored, so a quoted "5"
            // and a bare 5 both become "5".
            arrayList.add(new ContentTemplateVariable((String) entry.getKey(), JsonNodes.asPrimitive((JsonNode) entry.getValue()).content()));
        }
        List list = (List) arrayList;
        int step2 = stateB + 45;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return list;
    }

    // Encoding is not supported. After the null checks this overload throws an
    // IllegalStateException, so every call ends in an exception.
    public final Void serialize(ValueEncoder encoder, List<ContentTemplateVariable> value) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        throw new IllegalStateException("Never used".toString());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        int i = 2 % 2;
        int step = stateA + 123;
        stateB = step % 128;
        int parity = step % 2;
        serialize(encoder, (List) value);
        int step2 = stateA + 17;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Private so that INSTANCE stays the only serializer created here.
    private ContentVariablesListAsTextSerializer() {
    }

    @Override
    public final SerialDescriptorHolder getDescriptor() {
        int i = 2 % 2;
        int step = stateA + 87;
        int next = stateB = step % 128;
        int parity = step % 2;
        SerialDescriptorHolder serialDescriptorHolder = descriptor;
        int step2 = next + 31;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return serialDescriptorHolder;
    }

    static {
        // Runs first because decodeChars reads the keys, and the later initializers may depend on
        // decoded names.
        initXorKeys();
        INSTANCE = new ContentVariablesListAsTextSerializer();
        // The descriptor is named ContentTemplateVariablesList and has primitive string kind,
        // matching the single decodeString call in deserializeList.
        descriptor = SerialDescriptors.primitiveDescriptor("ContentTemplateVariablesList", (PrimitiveType) PrimitiveType.StringType.INSTANCE);
        // stateB is still 1 at this point, so step is 60, which is even, and the branch below is
        // not taken during class setup.
        int step = stateB + 59;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Sets the four char keys that decodeChars mixes into every round.
    static void initXorKeys() {
        xorKeyD = (char) 38074;
        xorKeyC = (char) 44496;
        xorKeyA = (char) 9348;
        xorKeyB = (char) 61649;
    }

    // Decrypts the chars pairwise, running 16 rounds per pair through a cached reflective method.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // The cursor's position selects the current pair. It is moved only by the reflected
            // advance method called after each pair is finished.
            DecodeCursor cursor = new DecodeCursor();
            // The output has the encoded length, but only the first length characters become the
            // result. An odd encoded length would read past the end at the second element of the
            // last pair.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                int step = counterA + 21;
                counterB = step % 128;
                int parity = step % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int step2 = counterA + 65;
                counterB = step2 % 128;
                int parity2 = step2 % 2;
                // The running sum starts at 58224 and drops by 40503 each round, giving 17721
                // after one round and -22782 after two. Over the 16 rounds it falls by 648048 in
                // total, so int arithmetic cannot overflow.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            int roundStep = counterB + 125;
                            counterA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence groups this as (left + sum) ^ ((left << 4) + key).
                            // The key is the low 16 bits of xorKeyA XOR the long constant.
                            int leftMix = left + sum
                                    ^ (left << 4) + (char) (int) (xorKeyA ^ 0xf4293c1ea410a3cL);
                            int leftShift = left >>> 5;
                            char keyB = xorKeyB;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // The round method is resolved once by key and then served from
                                // MemberCache. It receives (right, leftMix, leftShift, keyB) and
                                // returns the new right half.
                                Object roundMethod = MemberCache.lookup(-95591425);
                                if (roundMethod == null) {
                                    roundMethod = MemberCache.resolve((char) ((ViewConfiguration.getTouchSlop()
                                            >> 8) + 42032), Color.argb(0, 0, 0, 0) + 28,
                                            241 - TextUtils.indexOf("", "", 0), -277637624, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break attempt;
                            }
                            // The right half is updated before the left mix is computed, so the
                            // second half-round in each round uses the new right value.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // This mirrors the left mix, using the new right half and xorKeyD.
                            int rightMix = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (xorKeyD ^ 0xf4293c1ea410a3cL);
                            int rightShift = newRight >>> 5;
                            char keyC = xorKeyC;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyC;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) currentLeft;
                                Object roundMethod = MemberCache.lookup(-95591425);
                                if (roundMethod == null) {
                                    roundMethod = MemberCache.resolve((char) (Drawable.resolveOpacity(0,
                                            0) + 42032), 28 - (KeyEvent.getMaxKeyCode() >> 16),
                                            TextUtils.indexOf("", '0', 0) + 242, -277637624, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break attempt;
                            }
                            pair[0] = newLeft;
                            // The sum is adjusted and the round counted only after both halves are
                            // updated, so a failure in either call stops the round part-way
                            // through.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the decrypted pair is written back at the cursor
                        // position.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // The advance method takes the cursor twice and is resolved once by
                            // its key. Its name is built by decodeName with offset -1 and size 0.
                            Object advanceMethod = MemberCache.lookup(592680000);
                            if (advanceMethod == null) {
                                char tag = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int start = 37 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int end = TextUtils.getTrimmedLength("") + 1799;
                                byte offset = (byte) -1;
                                byte size = (byte) (offset + 1);
                                advanceMethod = MemberCache.resolve(tag, start, end, 913138103, false,
                                        decodeName(offset, size, (byte) size),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            // Leaves the round loop after a successful advance, and the outer loop
                            // moves on to the next pair.
                            break;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // Like the reflective calls in deserialize, a wrapped failure is unwrapped to
                    // its cause when it has one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length characters are kept. A length greater than the encoded length
            // throws a StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string from running sums over dataA.
    private static void decodeStringA(int seed, byte length, short offset, Object[] result) {
        int value = seed * 4 + 65;
        byte[] data = dataA;
        int index = offset + 4;
        byte[] bytes = new byte[length + 31];
        int last = length + 30;
        int pos = -1;
        if (data == null) {
            value = last + value - 11;
            index++;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor maps each byte b to the char (b & 0xff), so a byte of -1
                // becomes char 255.
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] - 11;
            index++;
        }
    }

    // Builds a string from running differences over dataD.
    private static void decodeStringB(int seed, int span, byte offset, Object[] result) {
        byte[] data = dataD;
        int index = 51 - offset * 47;
        int scaled = span * 17;
        int value = seed * 34 + 65;
        byte[] bytes = new byte[48 - scaled];
        int last = 47 - scaled;
        build: {
            int delta;
            int next;
            if (data == null) {
                value = last;
                delta = index;
                next = 0;
            } else {
                int pos = 0;
                // The first byte is written before any table read, so a one-byte result reads no
                // table data.
                bytes[pos] = (byte) value;
                next = pos + 1;
                if (pos == last) {
                    break build;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                // For example, a value of 100 with delta 3 gives 100 - 3 - 2 = 95 for the next
                // byte.
                value = value + -delta - 2;
                int pos = next;
                bytes[pos] = (byte) value;
                next = pos + 1;
                if (pos == last) {
                    break;
                }
                delta = data[index];
            }
        }
        result[0] = new String(bytes, 0);
    }

    // Builds a member name from running sums over dataC.
    private static String decodeName(int offset, short length, int seed) {
        int last = length * 4;
        byte[] data = dataC;
        int index = offset + 4;
        int value = seed * 3 + 107;
        byte[] bytes = new byte[last + 1];
        int pos = -1;
        if (data == null) {
            value += last;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            index++;
            value += data[index];
        }
    }

    // The unchecked cast to T lets a checked Throwable be thrown without being declared. The
    // method never returns normally, so callers write throw rethrow(th) only to satisfy flow
    // analysis.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
