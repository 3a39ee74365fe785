/*
 * Builds a four-slot result for a caller-supplied int value and salt, choosing its shape from
 * device and platform state read through reflection. resolveFields calls a no-arg method on the
 * given Context and reads an int field from what it returns. It then checks whether either of two
 * static field values belongs to a Set returned by a static method, and may go on to test the SDK
 * level and a String-keyed lookup. Which branch wins decides whether slot 1 holds value, value ^ 1
 * or value ^ 0xa, while slot 3 carries a checksum of value and salt ending in xorshift steps of
 * 13, 17 and 5. Class, method and field names are mostly produced at run time by decodeString,
 * decodeName or decodeKey. The static counters sheetStateA and sheetStateB are advanced
 * throughout, and their parity picks branches, so a result can depend on earlier calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public class ReflectiveLookup2 extends CharRunNode {

    /**
     * Byte table that decodeKey walks to build each byte after the first.
     */
    private static final byte[] keyBytes = new byte[0];

    private static final int keyOffset = 227;

    /**
     * Pair of counters stepped inside decodeString. Each one is set to the other plus a constant,
     * modulo 128, so each stays in 0..127 for non-negative inputs.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Byte table that decodeName walks to build each byte after the first.
     */
    private static final byte[] dataBytes = new byte[0];

    private static final int dataOffset = 234;

    /**
     * Shared step counter for resolveFields. Each update adds a constant to sheetStateB and keeps
     * the result modulo 128, and its parity then picks between paired branches.
     */
    private static int sheetStateA = 0;

    /**
     * Counterpart of sheetStateA. The two counters are updated alternately, each derived from the
     * other's latest value.
     */
    private static int sheetStateB = 1;

    /**
     * Seed used two ways: it is XORed with a constant before being handed to
     * TextDecoder.decodeChars, and it is passed unchanged as the third argument of every
     * per-character call in decodeString.
     */
    private static long sheetSeed = -7725224229072513071L ;

    public ReflectiveLookup2() {
        // Passes the character '*' to the CharRunNode constructor.
        super('*');
    }

    // Decodes an encrypted character table into a string, stepping a reflective decoder per character.
    private static void decodeString(char[] input, int skip, Object[] out) {
        try {
            TextDecoder state = new TextDecoder();
            // The first four decoded chars act as a repeating key. They are XORed into every later
            // char and are cut from the output at the end.
            char[] chars = TextDecoder.decodeChars(sheetSeed ^ 0xfc7935ba9762bbddL, input, skip);

            // Decoding starts after the four key chars.
            state.stateIndex = 0x4;

            // Example: with cursorA at 0, cursorB becomes 71, and the first loop pass then sets
            // cursorA to (71 + 43) % 128 = 114.
            cursorB = (cursorA + 71) % 128;
            // The loop body never increments stateIndex itself. It relies on the reflected advance
            // call further down to move it forward, so that call must keep doing so or the loop
            // never ends.
            while(state.stateIndex < chars.length) {
                cursorA = (cursorB + 43) % 128;
                // chunkLength is the char's position in the output string, for example 0 when
                // stateIndex is 4.
                state.chunkLength = state.stateIndex - 4;
                int index = state.stateIndex;
                // Example: at stateIndex 6 the char is XORed with chars[2], so the key repeats
                // every four positions.
                long mixed = chars[state.stateIndex] ^ chars[state.stateIndex % 4];
                long position = state.chunkLength;
                long seed = sheetSeed;
                try {
                    // Looks up a reflective member by int id. A null result means it has not been
                    // resolved yet, and the branch below resolves it with a parameter list of
                    // three longs that matches the invoke call.
                    Object charMember = PersonalizedTileAccess.cachedMember(866395524);
                    if (charMember == null) {
                        char tag = (char) TextUtils.indexOf("", "");
                        int length = TextUtils.getOffsetAfter("", 0) + 31;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        charMember = PersonalizedTileAccess.resolveMember(tag, length,
                                211 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                647680115, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    // The member is invoked as a static method (null receiver) with the mixed
                    // char, its output position and the seed, and its Character result replaces
                    // the char in place.
                    chars[index] = (Character) ((Method) charMember).invoke(null, mixed, position, seed);

                    // Second member, invoked below with the decoder state as both arguments. This
                    // is what advances stateIndex for the next pass.
                    Object advanceMember = PersonalizedTileAccess.cachedMember(2010688610);
                    if (advanceMember == null) {
                        char tag = (char) Color.blue(0);
                        int length = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                        int offset = 1010 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte zero = (byte) 0;
                        advanceMember = PersonalizedTileAccess.resolveMember(tag, length, offset, 1659263381, false,
                                decodeKey(zero, zero, (byte) (zero - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMember).invoke(null, state, state);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the called method in an
                    // InvocationTargetException. Rethrowing its cause passes the original
                    // exception to the caller, and the wrapper itself is thrown only when there is
                    // no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Output drops the four key chars. A decoded array of exactly four chars yields an
            // empty string, and a shorter one makes the String constructor throw, which reaches
            // the caller through rethrow.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets this method pass on a checked Throwable unchanged without declaring it.
            throw rethrow(undeclared);
        }
    }

    // Returns {int[]{value}, int[]{value or derived}, null, int[]{checksum}} depending on the device state.
    public static Object[] resolveFields(Context context, int value, int flags, int salt) {
        try {
            // A null Context returns at once with value in slots 0 and 1 and a checksum in slot 3.
            // This path uses no reflection and does not touch the shared counters.
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] check = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int notValue = ~value;
                int key = 1454384652 + (~(0xba801bbe | notValue) | ~(0x65ffe767 | value)) * -831
                        + ~(0xbbc8dfbe | value) * -1662
                        + (~(0xde3738d9 | notValue) | ~(0x21c8c726 | value) | ~(0x457fe441 | value)) * 831;
                // Using -1 - ~x == x, this reduces to (key + salt) * -167. The identity still
                // holds under int wrap-around.
                int scaled = key * -167 - ~-(-(salt * -167)) - 1;
                int notKey = ~key;
                int notSalt = ~salt;
                // ~(a ^ b | a & b) equals ~(a | b). Applied to the complements, norKeySalt is key
                // & salt and norSaltValue is salt & value.
                int norKeySalt = ~(notKey ^ notSalt | notKey & notSalt);
                int norSaltValue = ~(notSalt ^ notValue | notSalt & notValue);
                int orTerm = (norKeySalt & norSaltValue | norKeySalt ^ norSaltValue) * 168;
                int eitherNot = notKey & notSalt | notKey ^ notSalt;
                // The pattern (a ^ b) + ((a & b) << 1) is just a + b, so partial is scaled +
                // orTerm plus the final product term.
                int partial = (scaled ^ orTerm) + ((scaled & orTerm) << 1)
                        + ~(eitherNot & value | eitherNot ^ value) * 168;
                int norValueKey = ~(notValue & notKey | notKey ^ notValue);
                int norSaltKey = ~(salt & notKey | notKey ^ salt);
                int combined = norSaltKey & norValueKey | norValueKey ^ norSaltKey;
                int saltOrKey = notSalt ^ key | notSalt & key;
                int norRest = ~(value & saltOrKey | saltOrKey ^ value);
                int lastTerm = (norRest & combined | combined ^ norRest) * 168;
                // (a & b) + (a | b) also equals a + b, so hash is partial + lastTerm.
                int hash = (partial & lastTerm) + (lastTerm | partial);
                int mixed = hash << 13 ^ hash;
                int shiftedRight = mixed >>> 17;
                // ~a & b | ~b & a is a ^ b. Together with the next two lines, this applies the
                // xorshift steps 13, 17 and 5 to hash.
                int folded = ~mixed & shiftedRight | ~shiftedRight & mixed;
                int rotated = folded << 5;
                check[0] = (folded | rotated) & ~(folded & rotated);
                return result;
            }

            // ((x | c) << 1) - (x ^ c) equals x + c. Example: sheetStateB 1 gives (97 << 1) - 96 =
            // 98 = 1 + 0x61, so sheetStateA becomes 98.
            int step = ((sheetStateB | 0x61) << 1) - (sheetStateB ^ 0x61);
            sheetStateA = step % 128;
            int notValue = ~value;
            Object target;
            try {
                char[] holderChars = {};
                Object[] holderOut = new Object[1];
                // The decoded name is loaded with Class.forName, and a missing class surfaces as
                // ClassNotFoundException through the outer rethrow.
                decodeString(holderChars, ViewConfiguration.getMaximumFlingVelocity() >> 16, holderOut);
                Class<?> holder = Class.forName((String) holderOut[0]);
                char[] methodChars = {};
                int maskedValue = ~(0x5d0810f1 ^ value | 0x5d0810f1 & value);
                int leftBase = -1360394304 + (0x297c20a ^ maskedValue | maskedValue & 0x297c20a) * 345;
                int leftTerm = (~(0x5d0810f1 ^ notValue | 0x5d0810f1 & notValue) | 0x51000000) * 345;
                int leftSum = (leftBase & leftTerm) + (leftTerm | leftBase);
                int leftExtra = ~(0xfd683df5 & value | 0xfd683df5 ^ value) * 345;
                int maskedHigh = ~(0xef7961de ^ value | 0xef7961de & value);
                int highBits = 0x10801001 ^ maskedHigh | 0x10801001 & maskedHigh;
                int invertedBits = notValue ^ 0xded13197 | notValue & 0xded13197;
                int invertedMask = ~(invertedBits ^ 0x10869e21 | invertedBits & 0x10869e21);
                int rightBase = -(-((highBits ^ invertedMask | invertedMask & highBits) * -470));
                int rightMask = ~(~0x68e20 & value | 0xfff971df ^ value);
                int rightExtra = ~(0xded7bfb7 | notValue);
                Object[] methodOut = new Object[1];
                // Compares two values derived only from value. The result only chooses which shift
                // of the long-press timeout is passed as the skip argument when decoding the
                // method name.
                if ((leftSum & leftExtra) + (leftSum | leftExtra) <= ((0x3a75318e | rightBase) << 1)
                        - (rightBase ^ 0x3a75318e) - ~-(-((rightMask ^ rightExtra | rightMask & rightExtra) * 470)) - 1) {
                    decodeString(methodChars, ViewConfiguration.getLongPressTimeout() >>> 13, methodOut);
                } else {
                    decodeString(methodChars, ViewConfiguration.getLongPressTimeout() >> 16, methodOut);
                }
                // getMethod with null parameter types finds a public no-arg method, and invoking
                // it with null arguments calls it with none.
                Method method = holder.getMethod((String) methodOut[0], (Class<?>[]) null);
                int upperScaled = (~(0xb35dc915 & value | 0xb35dc915 ^ value) | 0x7974c9c2) * 262;
                int upperBase = (0xbc6b23ae & upperScaled) + (upperScaled | 0xbc6b23ae) - 1916949412;
                int upperMask = ~(0xb35dc915 & notValue | 0xb35dc915 ^ notValue);
                int upperBits = upperMask & 0x3154c900 | upperMask ^ 0x3154c900;
                int upperTerm = -(-((upperBits & 0x482000c2 | upperBits ^ 0x482000c2) * 262));
                int lowerMask = ~(0x11ae37a0 & notValue | 0x11ae37a0 ^ notValue);
                int lowerBits = 0x4ca68b88 ^ lowerMask | lowerMask & 0x4ca68b88;
                int lowerInverted = ~(0xee51c85f ^ value | 0xee51c85f & value);
                int lowerScaled = (lowerBits ^ lowerInverted | lowerInverted & lowerBits) * -564;
                int lowerBase = (0x8cc417f6 & lowerScaled) + (lowerScaled | 0x8cc417f6);
                int lowerTerm = ~(0xeef7cbdf & value | 0xeef7cbdf ^ value) * 1128;
                int lowerExtra = ~(0x4ca68b88 | notValue);
                if (((upperBase | upperTerm) << 1) - (upperTerm ^ upperBase)
                        > (lowerBase ^ lowerTerm) + ((lowerBase & lowerTerm) << 1)
                        + (lowerExtra ^ 0xa60380 | lowerExtra & 0xa60380) * 564) {
                    // The object returned by the Context call is the instance whose int field is
                    // read below.
                    target = method.invoke(context, (Object[]) null);
                } else {
                    target = method.invoke(context, (Object[]) null);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] classChars = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] classOut = new Object[1];
            decodeString(classChars, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, classOut);
            // Class that declares the int field read from target. Its name and the field name both
            // come from decodeString.
            Class<?> flagsClass = Class.forName((String) classOut[0]);
            char[] fieldChars = {};
            Object[] fieldOut = new Object[1];
            decodeString(fieldChars, TextUtils.getTrimmedLength(""), fieldOut);

            Object[] result;
            // Reads the named public int field from target and tests bit 2. When the bit is clear,
            // slots 0 and 1 both get value; when it is set, slot 1 may get value ^ 1.
            if ((flagsClass.getField((String) fieldOut[0]).getInt(target) & 2) == 0) {
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] check = new int[1];
                result[3] = check;
                // Adds 0x43 to sheetStateA. The next counter adds 0x43 again to that result, so
                // the two counters move in lockstep.
                int counter = ((sheetStateA | 0x43) << 1) - (sheetStateA ^ 0x43);
                int stateB = counter % 128;
                sheetStateB = stateB;
                first[0] = value;
                int nextCounter = ((stateB | 0x43) << 1) - (stateB ^ 0x43);
                int stateA = nextCounter % 128;
                sheetStateA = stateA;
                second[0] = value;
                result[2] = null;
                int key = -569472822 + (value | 0x35338000) * -859
                        + (~(0x35338000 | notValue) | ~(0xcfeeffff | value)) * 859
                        + (~(0xcdead498 | notValue) | 0x2042b67) * 859;
                // This reduces to key. The -1 - ~ pattern gives key * -282, the middle term is
                // ~(~value | value) = 0, and ~~key * 283 adds key * 283.
                int scaled = -1 - ~-(-(key * -282)) + ~(0xffffffff ^ value | value) * -283 + ~~key * 283;
                int notKey = ~key;
                // notKey | ~notKey is all ones, so maskTerm below is ~(value | ~value) = 0, and
                // keyed equals key.
                int allBits = notKey | 0xffffffff ^ notKey;
                sheetStateB = ((stateA & 0x35) + (stateA | 0x35)) % 128;
                int maskTerm = 283 * ~(allBits & value | allBits ^ value);
                int keyed = (scaled ^ maskTerm) + ((scaled & maskTerm) << 1);
                int weighted = keyed * -391 + salt * -195;
                int notSalt = ~salt;
                int norKeyed = ~(notSalt & keyed | notSalt ^ keyed);
                int saltOrValue = salt ^ value | salt & value;
                int norSaltValue = ~saltOrValue;
                int orTerm = (norKeyed ^ norSaltValue | norSaltValue & norKeyed) * -196;
                // sum is weighted + orTerm, by the same (a | b) * 2 - (a ^ b) identity used for
                // the counters.
                int sum = ((weighted | orTerm) << 1) - (weighted ^ orTerm);
                int keyedOrSalt = (keyed | salt) * 392;
                int total = (sum ^ keyedOrSalt) + ((keyedOrSalt & sum) << 1);
                int notKeyed = ~keyed;
                int norBoth = ~(notKeyed & notSalt | notKeyed ^ notSalt);
                // Adds 41 to stateA. Its parity picks which of the two checksum finishes below
                // runs.
                int parityCounter = (stateA ^ 0x29) + ((stateA & 0x29) << 1);
                sheetStateB = parityCounter % 128;
                if (parityCounter % 2 == 0) {
                    int norSaltOrValue = ~(salt | value);
                    int joined = -(-(norBoth & norSaltOrValue | norBoth ^ norSaltOrValue));
                    int offset = -(-((joined ^ 0xc4) + ((joined & 0xc4) << 1)));
                    int hash = (total ^ offset) + ((offset & total) << 1);
                    // Integer division truncates toward zero, so a negative hash gives a negative
                    // or zero quotient. For example, -200 / 96 is -2.
                    int quotient = hash / 96;
                    int mixed = quotient & ~hash | ~quotient & hash;
                    // added is mixed + 0x1c, and folded is mixed ^ added. slot 3 then gets folded
                    // ^ (folded << 5).
                    int added = (mixed ^ 0x1c) + ((mixed & 0x1c) << 1);
                    int folded = (mixed | added) & ~(mixed & added);
                    check[0] = folded ^ folded << 5;
                } else {
                    // total - ~x - 1 equals total + x, so hash is total plus the weighted OR term.
                    int hash = total - ~((norBoth | ~saltOrValue) * 196) - 1;
                    int shiftedLeft = hash << 13;
                    int mixed = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                    int shiftedRight = mixed >>> 17;
                    int folded = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                    int rotated = folded << 5;
                    check[0] = ~folded & rotated | ~rotated & folded;
                }
            } else {
                int stateB = sheetStateB;
                // Counter is sheetStateB + 0x69, and its parity decides how slot 1 is filled.
                int counter = (stateB & 0x69) + (stateB | 0x69);
                sheetStateA = counter % 128;
                int secondValue;
                if (counter % 2 != 0) {
                    result = new Object[2];
                    result[0] = new int[1];
                    result[0] = new int[1];
                    result[3] = new int[1];
                    secondValue = value;
                } else {
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    // ~(v & 1) & (v | 1) is v ^ 1. Example: 6 gives 7 and 7 gives 6. Since v ^ 1
                    // never equals v, the slot-1 check below then returns this array early.
                    secondValue = ~(value & 1) & (value | 1);
                }
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = secondValue;
                result[2] = null;
                int key = -955232489 + (~(0xceb6fb97 | notValue) | ~(0x35ffa6ff | value)) * -272
                        + (~(0xce107986 | value) | 0xa68211) * -272 + (~(0x31ef8679 | value) | 0x355924ee) * 272;
                int valueOr16 = value ^ 0x10 | value & 0x10;
                int notKey = ~key;
                int scaled = 10831 - ~(key * -675) + (valueOr16 & notKey | valueOr16 ^ notKey) * -676;
                int norKey16 = ~(notKey & 0x10 | notKey ^ 0x10);
                int norValue16 = ~(notValue | 0x10);
                int orTerm = (norKey16 & norValue16 | norKey16 ^ norValue16) * 676;
                int sum = (scaled & orTerm) + (scaled | orTerm);
                sheetStateA = ((stateB & 0x41) + (stateB | 0x41)) % 128;
                int norNotKey = ~(~0x10 & notKey | 0xffffffef ^ notKey);
                int norKeyValue = ~(notKey ^ notValue | notKey & notValue);
                int lastTerm = -(-(676 * (norNotKey & norKeyValue | norNotKey ^ norKeyValue
                        | ~(0x10 ^ key | key & 0x10 | value))));
                int total = (sum ^ lastTerm) + ((lastTerm & sum) << 1);
                // hash is salt + total, since (a & b) + (a | b) is a + b, before the xorshift
                // steps 13, 17 and 5.
                int hash = (salt & total) + (total | salt);
                int shiftedLeft = hash << 13;
                int mixed = ~hash & shiftedLeft | ~shiftedLeft & hash;
                int folded = mixed ^ mixed >>> 17;
                ((int[]) result[3])[0] = folded ^ folded << 5;
            }

            // Slot 1 differs from value only on the bit-2 branch, and then the later set, SDK and
            // flag checks are skipped.
            if (((int[]) result[1])[0] != value) {
                int counter = sheetStateA + 11;
                sheetStateB = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }

            Set<?> available;
            try {
                // Static no-arg method, resolved once by id, whose return value is used as a Set
                // for the membership checks below.
                Object setMember = PersonalizedTileAccess.cachedMember(-130064143);
                if (setMember == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char tag = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17095);
                    int length = 29 - View.combineMeasuredStates(0, 0);
                    int offset = KeyEvent.normalizeMetaState(0) + 1706;
                    byte seedByte = dataBytes[6];
                    Object[] nameOut = new Object[1];
                    decodeName(seedByte, (byte) (seedByte | 0x11), seedByte, nameOut);
                    setMember = PersonalizedTileAccess.resolveMember(tag, length, offset, -318663418, false,
                            (String) nameOut[0], new Class[0]);
                }
                available = (Set<?>) ((Method) setMember).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object entryMember = PersonalizedTileAccess.cachedMember(1750218374);
            if (entryMember == null) {
                char tag = (char) (17095 - View.resolveSize(0, 0));
                int length = 29 - View.MeasureSpec.getMode(0);
                int offset = 1706 - TextUtils.getTrimmedLength("");
                byte seedByte = (byte) (dataBytes[12] + 1);
                Object[] nameOut = new Object[1];
                decodeName(seedByte, seedByte, (byte) 47, nameOut);
                entryMember = PersonalizedTileAccess.resolveMember(tag, length, offset, 2104279921, false,
                        (String) nameOut[0], null);
            }
            // Static field value, read with a null receiver, that is looked up in the set.
            Object entry = ((Field) entryMember).get(null);
            int tick = (sheetStateA ^ 7) + ((sheetStateA & 7) << 1);
            sheetStateB = tick % 128;
            int parity = tick % 2;
            boolean contains = available.contains(entry);

            // If the first field value is in the set, control jumps straight to the SDK 30 check.
            // Otherwise a second static field value is tested, and only if that one is in the set
            // does control reach the same check. If neither is present, the SDK 30 block is
            // skipped.
            membership: {
                matched: {
                    if (parity == 0) {
                        int trap = 61 / 0;
                        if (contains) {
                            break matched;
                        }
                    } else if (contains) {
                        break matched;
                    }
                    Object otherMember = PersonalizedTileAccess.cachedMember(-436997290);
                    if (otherMember == null) {
                        char tag = (char) (Drawable.resolveOpacity(0, 0) + 17095);
                        int length = View.resolveSize(0, 0) + 29;
                        int offset = TextUtils.getOffsetBefore("", 0) + 1706;
                        byte seedByte = dataBytes[6];
                        Object[] nameOut = new Object[1];
                        decodeName(seedByte, (byte) (seedByte | 0x11), seedByte, nameOut);
                        otherMember = PersonalizedTileAccess.resolveMember(tag, length, offset, -254998879, false,
                                (String) nameOut[0], null);
                    }
                    if (!available.contains(((Field) otherMember).get(null))) {
                        break membership;
                    }
                }
                // On SDK level 30 with a matching set entry, a separate result is returned whose
                // slots 0 and 1 hold value and whose slot 3 holds its own checksum.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] special = new Object[4];
                    int[] first = new int[1];
                    special[0] = first;
                    int[] second = (int[]) (special[1] = new int[1]);
                    int[] check = (int[]) (special[3] = new int[1]);
                    int counter = sheetStateA + 71;
                    int stateB = counter % 128;
                    sheetStateB = stateB;
                    if (counter % 2 == 0) {
                        first[1] = value;
                        first[1] = value;
                    } else {
                        first[0] = value;
                        second[0] = value;
                    }
                    special[2] = null;
                    int masked = ~(0x98c426ad | value);
                    int key = 659200200 + (~(0x98c426ad | notValue) | 0x67330942) * -245 + masked * -245
                            + (masked | 0xcd215) * 245;
                    // Equals (key + salt) * -661. The branch below, chosen by the parity of the
                    // counter stepped by 93, decides how the weighted OR term is combined with it.
                    int scaled = key * -661 + salt * -661;
                    stateB += 93;
                    sheetStateA = stateB % 128;
                    int stateParity = stateB % 2;
                    int notKey = ~key;
                    int sum;
                    if (stateParity != 0) {
                        int invertedSalt = ~salt;
                        int norKeySalt = ~(notKey & invertedSalt | notKey ^ invertedSalt);
                        sum = scaled >>> (1324 << (norKeySalt & notValue | notValue ^ norKeySalt));
                    } else {
                        int norKeySalt = ~(notKey | ~salt);
                        int term = (norKeySalt & notValue | notValue ^ norKeySalt) * 1324;
                        sum = ((scaled | term) << 1) - (scaled ^ term);
                    }
                    int norKeyValue = ~(key ^ value | key & value);
                    int norValueSalt = ~(value & salt | salt ^ value);
                    int orTerm = -1324 * (norValueSalt & norKeyValue | norKeyValue ^ norValueSalt);
                    int keyOnly = ~(~key | salt);
                    int notSalt = ~salt;
                    int norSaltKey = ~(notSalt & key | notSalt ^ key);
                    // By the identities above, this is sum + orTerm plus the product term.
                    int hash = ((sum | orTerm) << 1) - (sum ^ orTerm)
                            - ~((norSaltKey & keyOnly | keyOnly ^ norSaltKey) * 662) - 1;
                    int shiftedLeft = hash << 13;
                    int mixed = ~hash & shiftedLeft | ~shiftedLeft & hash;
                    int shiftedRight = mixed >>> 17;
                    int folded = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                    int finalHash = folded ^ folded << 5;
                    check[0] = finalHash;
                    return special;
                }
            }

            defaultResult: {
                // A set 0x20 bit in flags skips every SDK-dependent check and goes straight to the
                // fallback result.
                if ((flags & 0x20) == 0) {
                    sdkCheck: {
                        int sdk;
                        try {
                            // A failure while reading the SDK level also leads to the fallback
                            // result.
                            sdk = Build.VERSION.SDK_INT;
                        } catch (Exception e) {
                            break sdkCheck;
                        }
                        xorResult: {
                            swallowed: {
                                // Above level 33, a long is fetched through a static method taking
                                // the decoded String. At or below it, a String-keyed value is
                                // compared with a decoded expected string.
                                if (sdk > 33) {
                                    int counter = ((sheetStateB | 0x65) << 1) - (sheetStateB ^ 0x65);
                                    sheetStateA = counter % 128;
                                    String propertyName;
                                    try {
                                        char[] propertyChars = {};
                                        Object[] nameOut = new Object[1];
                                        decodeString(propertyChars, KeyEvent.getDeadChar(0, 0), nameOut);
                                        propertyName = (String) nameOut[0];
                                    } catch (Exception e) {
                                        break sdkCheck;
                                    }
                                    long longValue;
                                    try {
                                        Object longMember = PersonalizedTileAccess.cachedMember(-1835225041);
                                        if (longMember == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            char tag = (char) (41818 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                            int length = KeyEvent.keyCodeFromString("") + 19;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int offset = 362 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            byte seedByte = dataBytes[6];
                                            Object[] nameOut = new Object[1];
                                            decodeName((byte) 47, seedByte, (byte) (seedByte | 0x4d), nameOut);
                                            longMember = PersonalizedTileAccess.resolveMember(tag, length, offset,
                                                    -2019408424, false, (String) nameOut[0], new Class[]{String.class});
                                        }
                                        // The reflected method's result is unboxed as a Long, so
                                        // any other return type throws ClassCastException, which
                                        // the catch below turns into the fallback.
                                        longValue = (Long) ((Method) longMember).invoke(null, propertyName);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception caught) {
                                            break swallowed;
                                        }
                                    }
                                    long base = -1145784296;
                                    long allOnes = -1;
                                    long inverted = base ^ allOnes;
                                    long weight = 191;
                                    long wideValue = value;
                                    // Computed in 64-bit arithmetic so that the long from the
                                    // lookup keeps its high bits. inverted is ~base, and value is
                                    // sign-extended into wideValue.
                                    long combined = -381 * base + 192 * longValue + -191 * inverted
                                            + (base | (longValue | wideValue) ^ allOnes) * weight
                                            + weight * ((inverted | longValue) ^ allOnes | allOnes ^ (wideValue ^ allOnes | longValue))
                                            + -985715691;
                                    int nextCounter = sheetStateB + 121;
                                    int stateA = nextCounter % 128;
                                    sheetStateA = stateA;
                                    // Since + binds tighter than &, the upper 32 bits of combined
                                    // are masked by the whole constant-plus-products sum, not just
                                    // by the first literal. low is built the same way from the
                                    // lower 32 bits.
                                    int high = (int) (combined >> 32) & -1111996846
                                            + (~(0xffbd57d4 | value) | ~(0x5567ad7f | notValue)) * -318
                                            + (~(0x67a93f | value) | 0x55000440) * -318
                                            + (~(0xff9856c0 | value) | 0xaabd5394) * 318;
                                    int low = (int) combined & 790514421
                                            + (~(notValue | 0x912f3eff) | 0x66d08000) * -160
                                            + (0x912f3eff | ~(0xe6d994a9 | notValue)) * 160;
                                    // (a & b | a ^ b) is a | b. The alternate result is chosen
                                    // only when the two masked halves OR to exactly 1.
                                    if ((high & low | high ^ low) == 1) {
                                        stateA += 21;
                                        sheetStateB = stateA % 128;
                                        break xorResult;
                                    }
                                    stateA += 89;
                                    sheetStateB = stateA % 128;
                                } else {
                                    Object release;
                                    char[] expectedChars;
                                    int start;
                                    try {
                                        char[] propertyChars = {};
                                        Object[] nameOut = new Object[1];
                                        decodeString(propertyChars, android.os.Process.myTid() >> 22, nameOut);
                                        String propertyName = (String) nameOut[0];
                                        try {
                                            Object readMember = PersonalizedTileAccess.cachedMember(928935570);
                                            if (readMember == null) {
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                char tag = (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                int length = 42 - (android.os.Process.myTid() >> 22);
                                                int offset = 951 - AndroidCharacter.getMirror('0');
                                                byte seedByte = (byte) 47;
                                                byte lowBit = (byte) (seedByte & 1);
                                                Object[] readName = new Object[1];
                                                decodeName(seedByte, lowBit, (byte) (lowBit | 0x4c), readName);
                                                readMember = PersonalizedTileAccess.resolveMember(tag, length, offset,
                                                        576756581, false, (String) readName[0], new Class[]{String.class});
                                            }
                                            // Static method taking the decoded property name. Its
                                            // result is compared by equals with a second decoded
                                            // string.
                                            release = ((Method) readMember).invoke(null, propertyName);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        expectedChars = new char[]{};
                                        start = TextUtils.indexOf("", "");
                                    } catch (Exception e) {
                                        break swallowed;
                                    }
                                    int counter = sheetStateB + 107;
                                    sheetStateA = counter % 128;
                                    try {
                                        // On an even counter, a match leads to the alternate
                                        // result and a mismatch to the fallback result.
                                        if (counter % 2 == 0) {
                                            Object[] expectedOut = new Object[1];
                                            decodeString(expectedChars, start, expectedOut);
                                            if (release.equals((String) expectedOut[0])) {
                                                break xorResult;
                                            }
                                            break defaultResult;
                                        }
                                        Object[] expectedOut = new Object[1];
                                        decodeString(expectedChars, start, expectedOut);
                                        release.equals((String) expectedOut[0]);
                                    } catch (Exception e) {
                                        break swallowed;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e) {
                                        // falls through to the default result
                                    }
                                }
                            }
                            // Every swallowed failure, and an SDK lookup that does not produce 1,
                            // ends here and falls through to the fallback result.
                            break defaultResult;
                        }
                        // Adds 0x3d to sheetStateB. Reached only when one of the SDK-dependent
                        // checks matched.
                        int counter = (sheetStateB ^ 0x3d) + ((sheetStateB & 0x3d) << 1);
                        int stateA = counter % 128;
                        sheetStateA = stateA;
                        // Slot 1 of the alternate result gets value with bits 1 and 3 flipped. For
                        // example, 5 becomes 15 and 15 becomes 5.
                        int flipped = value ^ 0xa;
                        Object[] alternate = new Object[4];
                        int[] first = new int[1];
                        int nextCounter = ((stateA | 0x21) << 1) - (stateA ^ 0x21);
                        int stateB = nextCounter % 128;
                        sheetStateB = stateB;
                        if (nextCounter % 2 == 0) {
                            alternate[0] = first;
                            alternate[1] = new int[0];
                            alternate[2] = new int[1];
                        } else {
                            alternate[0] = first;
                            alternate[1] = new int[1];
                            alternate[3] = new int[1];
                        }
                        ((int[]) alternate[0])[0] = value;
                        int secondCounter = ((stateB | 0x5b) << 1) - (stateB ^ 0x5b);
                        sheetStateA = secondCounter % 128;
                        if (secondCounter % 2 != 0) {
                            ((int[]) alternate[1])[1] = flipped;
                        } else {
                            ((int[]) alternate[1])[0] = flipped;
                        }
                        alternate[2] = null;
                        // The checksum input is salt plus a constant-weighted mix of value plus
                        // 16, followed by the xorshift steps 13, 17 and 5.
                        int hash = salt + (-602267959
                                + (~(0xf60ab84f | value) | 0xa40400 | ~(0x5d5363b7 | value)) * -754
                                + (~(value | 0xff5bfbff) | ~(0x5df767b7 | notValue)) * -754
                                + (0xf60ab84f | notValue) * 754 + 16);
                        int mixed = hash ^ hash << 13;
                        int shiftedRight = mixed >>> 17;
                        int folded = ~mixed & shiftedRight | ~shiftedRight & mixed;
                        int rotated = folded << 5;
                        int lastCounter = (stateB & 0x15) + (stateB | 0x15);
                        sheetStateA = lastCounter % 128;
                        if (lastCounter % 2 != 0) {
                            ((int[]) null)[0] = ~(folded & rotated) & (folded | rotated);
                            return alternate;
                        }
                        ((int[]) alternate[3])[0] = folded ^ rotated;
                        return alternate;
                    }
                }
            }

            // Default result: slots 0 and 1 hold value and slot 3 holds the checksum. It is
            // reached when the set check fails, the flag bit is set, or every SDK-dependent check
            // fails.
            Object[] fallback = new Object[4];
            int[] first = (int[]) (fallback[0] = new int[1]);
            int[] second = (int[]) (fallback[1] = new int[1]);
            fallback[3] = new int[1];
            int counter = (sheetStateA ^ 0x5f) + ((sheetStateA & 0x5f) << 1);
            int stateB = counter % 128;
            sheetStateB = stateB;
            first[0] = value;
            second[0] = value;
            int nextCounter = (stateB ^ 5) + ((stateB & 5) << 1);
            sheetStateA = nextCounter % 128;
            int low;
            int high;
            // The parity of sheetStateB + 5 picks which constant pair forms key.
            if (nextCounter % 2 != 0) {
                fallback[3] = null;
                low = (~(0xd019f989 | value) | 0x1884a287) * 398 - 260281981;
                high = (~(0xd019f989 | notValue) | 0x1884a287) * 398;
            } else {
                fallback[2] = null;
                low = 845109374 + ~(0xef79bcff | notValue) * 433 + (~(0xd08ec7a8 | value) | 0xc8288cef) * -433;
                high = (~(0xc8288cef | value) | 0xc00884a8) * 433;
            }
            int key = low + high;
            int scaled = -(-(key * -864));
            sheetStateA = ((stateB ^ 0x39) + ((stateB & 0x39) << 1)) % 128;
            int orTerm = -(-(-865 * (~(0xffffffff ^ notValue | notValue) | ~key)));
            // Again -x - 1 == ~x, so this is scaled + orTerm + ~value * 865.
            int sum = ((scaled | orTerm) << 1) - (orTerm ^ scaled) - ~(~value * 865) - 1;
            int notKey = ~key;
            int lastTerm = -(-((~(notKey & notValue | notKey ^ notValue) | ~notValue) * 865));
            int total = -(-((sum ^ lastTerm) + ((lastTerm & sum) << 1)));
            // hash is salt + total, so salt enters only at this point before the xorshift steps.
            int hash = (salt & total) + (total | salt);
            int shiftedLeft = hash << 13;
            int mixed = (shiftedLeft | hash) & ~(hash & shiftedLeft);
            int folded = mixed ^ mixed >>> 17;
            int rotated = folded << 5;
            ((int[]) fallback[3])[0] = ~folded & rotated | ~rotated & folded;
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces key * 2 + 1 bytes. The first byte is 109 - 2 * offset, and each later byte
     * subtracts the next keyBytes entry, starting at index lenSeed + 5. With key 0 the array holds
     * one byte, and the loop stops before reading the table.
     */
    private static String decodeKey(short key, short offset, int lenSeed) {
        int keyIndex = -1;
        byte[] decoded = new byte[key * 2 + 1];
        int doubledOffset = offset * 2;
        int offsetSeed = lenSeed + 4;
        int current = 109 - doubledOffset;
        byte[] table = keyBytes;
        if(table == null) {
            current += -(key * 2);
        }

        while(true) {
            ++keyIndex;
            ++offsetSeed;
            decoded[keyIndex] = (byte)current;
            if(keyIndex == key * 2) {
                break;
            }

            current += -table[offsetSeed];
        }

        // The String(byte[], int) constructor maps each byte to the char (hibyte << 8) | (b &
        // 0xff). With hibyte 0, every char falls in 0..255.
        return new String(decoded, 0);
    }

    /**
     * Produces 48 - lenSeed bytes. The first byte is 99 - 2 * offsetSeed, and each later byte is
     * the previous one minus the next dataBytes entry minus 10, starting at index keySeed + 4.
     * Example: lenSeed 47 gives a length of 1, so one byte is written and the table is never read.
     */
    private static void decodeName(int lenSeed, short offsetSeed, short keySeed, Object[] out) {
        int keyIndex = 0;
        byte[] table = dataBytes;
        int position = keySeed + 4;
        int len = 56 + -8 - lenSeed;
        byte[] decoded = new byte[len];
        int current = 99 - offsetSeed * 2;
        if(table == null) {
            current = position + -current - 10;
            position = position + 1;
        }

        while(true) {
            int next = keyIndex + 1;
            decoded[keyIndex] = (byte)current;
            if(next == len) {
                break;
            }

            current = current + -table[position] - 10;
            position = position + 1;
            keyIndex = next;
        }

        // Same high-byte-zero String constructor as decodeKey, so each byte becomes one char in
        // 0..255.
        out[0] = new String(decoded, 0);
    }

    /**
     * The cast to the type variable T is unchecked, so the original Throwable is thrown unchanged.
     * Callers write throw rethrow(e) so that the call site still ends in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
