/*
 * Holds a context and a token callback listener passed to the constructor, plus a repository
 * reference that stays null until it is assigned, and provides a static routine that turns an int
 * value and a salt into three one-element int arrays. When the context is null the routine fills
 * the slots directly. Otherwise it calls a static method found through reflection, passing the
 * value masked by the clock, and compares what it can recover from the returned long with the
 * value. On a match it also reads a static int field found through reflection. Resolved members
 * come from ReflectionCache, and on a cache miss their names are built from the byte table. Every
 * path steps two shared static counters modulo 128, and any throwable escapes unchecked.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/ccaas/CCaaSManager;", "", "context", "Landroid/content/Context;", "listener", "Lca/belnera/ccaas/common/repository/CCaaSTokenContract$ICCaaSTokenCallbackListener;", "(Landroid/content/Context;Lca/belnera/ccaas/common/repository/CCaaSTokenContract$ICCaaSTokenCallbackListener;)V", "repository", "Lca/belnera/ccaas/common/repository/CCaaSTokenContract$ICCaaSTokenRepository;", "initialize", "", "initializeWithCustomData", "payload", "", "app_productionRelease"})
public final class ProductOrderRefreshMutation {
    // Byte table that onItemClick walks to build member names; computeState passes its entries 11
    // and 14 as the starting bytes for that walk.
    private static final byte[] ENCODED_NAMES = {};
    private static final int ENCODING_MARKER;
    // Shared by every call of computeState and stepped with modulo 128, so both counters stay
    // within 0 to 127 from their starting values of 0 and 1.
    private static int opaqueCounter;
    private static int opaqueState;
    public final Context context;
    public final CCaaSTokenContract.ICCaaSTokenCallbackListener listener;
    // The constructor does not set this field, so it stays null until some caller assigns it.
    public CCaaSTokenContract.ICCaaSTokenRepository repository;

    static {
        ENCODING_MARKER = 125;
        opaqueCounter = 0;
        opaqueState = 1;
    }

    public ProductOrderRefreshMutation(Context context, CCaaSTokenContract.ICCaaSTokenCallbackListener iCCaaSTokenCallbackListener) {
        // Each check throws before any field is stored, so a constructed instance never holds a
        // null context or listener.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(iCCaaSTokenCallbackListener, "");
        this.context = context;
        this.listener = iCCaaSTokenCallbackListener;
    }

    // Returns three one-element int arrays: the value, a derived value and a hash mixed with the salt.
    public static Object[] computeState(Context context, int value, int salt) {
        try {
            int unusedRemainder = 2 % 2;
            int counter = opaqueCounter;
            // (x & k) + (x | k) equals x + k, so an opaqueCounter of 0 gives 53, which is stored
            // as opaqueState and, being odd, passes the parity check below.
            int sum = (counter & 0x35) + (counter | 0x35);
            int state = sum % 128;
            opaqueState = state;
            if (sum % 2 == 0) {
                throw null;
            }
            // With no context, the first two slots receive the value unchanged and the third
            // receives a hash of a value-derived number plus the salt; no reflection is used on
            // this path.
            if (context == null) {
                int tick = state + 77;
                opaqueCounter = tick % 128;
                Object[] result;
                if (tick % 2 != 0) {
                    result = new Object[2];
                    result[0] = new int[0];
                    result[0] = new int[0];
                    result[4] = new int[0];
                } else {
                    result = new Object[]{new int[1], new int[1], new int[1]};
                }
                // ((s | k) << 1) - (s ^ k) equals s + k, so this is state + 57 reduced modulo 128;
                // the same identity recurs in later counter steps.
                int bump = ((state | 0x39) << 1) - (state ^ 0x39);
                opaqueCounter = bump % 128;
                if (bump % 2 != 0) {
                    ((int[]) result[1])[0] = value;
                    ((int[]) result[0])[0] = value;
                } else {
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value;
                }
                // A weighted sum of masked copies of value; the constants are fixed, so base
                // depends only on value.
                int base = 1487829750 + (~(0xe7e3fdbe | ~value) | ~(0x5e1e7375 | value)) * -272
                        + (~(0xe5e19d9a | value) | 0x2026024) * -272 + (~(0x1a1e6265 | value) | 0x5c1c1351) * 272;
                int scaledBase = base * 949;
                int hop = (state ^ 0x6d) + ((state & 0x6d) << 1);
                opaqueCounter = hop % 128;
                int hopParity = hop % 2;
                int invertedBase = ~base;
                int norBase = ~(invertedBase ^ value | invertedBase & value);
                int norTerm = -(-((norBase | 0xffffffff ^ norBase) * -948));
                int partialSum = ((scaledBase | norTerm) << 1) - (scaledBase ^ norTerm);
                int baseMask = 0xffffffff ^ invertedBase | invertedBase;
                int invertedValue = ~value;
                int maskTerm = ~(invertedValue & baseMask | baseMask ^ invertedValue) * -948;
                int combined = (partialSum ^ maskTerm) + ((maskTerm & partialSum) << 1);
                int invertedTerm = -(-(~base * 948));
                int mixedValue = -(-(((combined | invertedTerm) << 1) - (invertedTerm ^ combined)));
                // Adds salt to the mixed value by the same (a & b) + (a | b) identity, so one
                // value with two different salts gives two different hashes.
                int seeded = (salt & mixedValue) + (mixedValue | salt);
                // Each "a & ~b | ~a & b" below is plain XOR, so the third slot receives a 13/17/5
                // xor-shift, x ^= x << 13, x ^= x >>> 17, x ^= x << 5; >>> shifts in zeros, so the
                // sign bit does not spread.
                int shiftedLeft = seeded << 13;
                int xorShift13 = shiftedLeft & ~seeded | ~shiftedLeft & seeded;
                int stride = (state & 0x35) + (state | 0x35);
                opaqueCounter = stride % 128;
                int strideParity = stride % 2;
                int shiftedRight = xorShift13 >>> 17;
                int xorShift17 = ~xorShift13 & shiftedRight | ~shiftedRight & xorShift13;
                int shiftedLeft5 = xorShift17 << 5;
                ((int[]) result[2])[0] = (xorShift17 | shiftedLeft5) & ~(xorShift17 & shiftedLeft5);
                int finalStep = (state ^ 0x69) + ((state & 0x69) << 1);
                opaqueCounter = finalStep % 128;
                if (finalStep % 2 != 0) {
                    throw null;
                }
                return result;
            }
            // A context is present, so the value is checked by a round trip through a reflectively
            // called method before the slots are filled.
            long currentTimeMillis = System.currentTimeMillis();
            int timeMask;
            int invertedValue;
            long reflected;
            try {
                int timeLow = (int) currentTimeMillis;
                // (k | t) & ~(t & k) is t ^ k, so timeMask is the low 32 bits of the clock XOR a
                // fixed constant, and the first argument is value ^ timeMask.
                timeMask = (0x1476e95c | timeLow) & ~(timeLow & 0x1476e95c);
                invertedValue = ~value;
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = ~timeMask & value | timeMask & invertedValue;
                // Looks up an already resolved Method by key; on a miss its name is built from the
                // byte table and resolved with the parameter types int and int[].
                Object method = ReflectionCache.getCached(-1308178283);
                if (method == null) {
                    char keyChar = (char) (MotionEvent.axisFromString("") + 1);
                    int lookupSize = 34 - TextUtils.indexOf("", '0', 0, 0);
                    int lookupStart = 2349 - TextUtils.getOffsetAfter("", 0);
                    byte[] data = ENCODED_NAMES;
                    byte first = data[11];
                    byte second = data[14];
                    Object[] decoded = new Object[1];
                    onItemClick(first, (byte) first, second, decoded);
                    method = ReflectionCache.resolve(keyChar, lookupSize, lookupStart,
                            -1489486494, false, (String) decoded[0], new Class[]{int.class, int[].class});
                }
                // The method is static, so it is invoked with a null receiver, and its result is
                // unboxed from Long.
                reflected = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
                // Reflection wraps failures of the called method, so the wrapped cause is rethrown
                // when present and the caller sees the method's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            long mixConstant = 1013081496;
            long allBits = -1;
            long invertedReflected = reflected ^ allBits;
            long factor = 494;
            long invertedConstant = mixConstant ^ allBits;
            long invertedValueLong = value ^ allBits;
            // Combines the returned long with value and fixed constants; the two halves are masked
            // and merged below.
            long mixed = 495 * mixConstant + -493 * reflected + -988 * (mixConstant | invertedReflected)
                    + (reflected | invertedConstant | invertedValueLong) * factor
                    + factor * ((invertedConstant | invertedReflected) ^ allBits | (invertedValueLong | reflected) ^ allBits
                    | allBits ^ (mixConstant | reflected)) + -2034377188;
            int currentState = opaqueState;
            int tick = (currentState & 0x77) + (currentState | 0x77);
            opaqueCounter = tick % 128;
            int tickParity = tick % 2;
            int high = (int) (mixed >> 32)
                    & -871703666 + ~(invertedValue | 0xffaabdef) * -783 + (~(invertedValue | 0x3caa89cf) | 0xe7003424) * 783;
            int low = (int) mixed
                    & -505757657 + (0xfd763fa7 | invertedValue) * -490 + (~(0xf83637a7 | value) | 0x5400800) * 490 - 532582444;
            // h & l | h ^ l is h | l, and XOR with timeMask again removes the clock mask; the
            // result decides which path fills the slots.
            int recovered = (high & low | high ^ low) ^ timeMask;
            int flagBits = 16;
            // Mismatch path: slot 0 receives the value, slot 1 receives the recovered number, and
            // slot 2 receives a hash of a value-derived number mixed with the salt.
            if (recovered != value) {
                int bump = ((currentState | 0xb) << 1) - (currentState ^ 0xb);
                opaqueCounter = bump % 128;
                int bumpParity = bump % 2;
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = value;
                int[] secondSlot = (int[]) result[1];
                int hop = currentState + 103;
                opaqueCounter = hop % 128;
                int hopParity = hop % 2;
                secondSlot[0] = recovered;
                int base = 445128150 + (~(0x9ac0a00c | value) | ~(invertedValue | 0x75ff5ff3)) * -406
                        + ~(invertedValue | 0x9afbb5cf) * -406
                        + (~(0xef04ea3c | value) | ~(invertedValue | 0x653f5ff3)) * 406;
                // -(-x) is x, so scaled is simply base * 434.
                int scaled = -(-(base * 434));
                int adjusted = (~0x1aff & scaled) + (scaled | 0xffffe500);
                int maskedInverted = 0xffffffef ^ invertedValue | ~0x10 & invertedValue;
                int norTerm = ~(maskedInverted & base | maskedInverted ^ base) * 433;
                int invertedBase = ~base;
                currentState += 87;
                int nextCounter = currentState % 128;
                opaqueCounter = nextCounter;
                int stateParity = currentState % 2;
                int norValue = ~(invertedBase ^ value | invertedBase & value);
                int norMask = ~(~0x10 & value | 0xffffffef ^ value);
                int norBaseMask = ~(0x10 ^ base | 0x10 & base);
                int folded = (adjusted ^ norTerm) + ((norTerm & adjusted) << 1)
                        + -433 * (norValue & ~0x10 | 0xffffffef ^ norValue)
                        - ~-(-((norMask & norBaseMask | norMask ^ norBaseMask) * 433)) - 1;
                // Here the salt is combined with folded and value through weighted bit terms
                // rather than a plain add, and the sum feeds the same 13/17/5 xor-shift.
                int foldedTerm = folded * 71;
                int saltTerm = salt * -69;
                int foldedOnly = ~(~folded | salt);
                int neitherSaltNorValue = ~(salt ^ value | salt & value);
                int partial = (foldedTerm & saltTerm) + (foldedTerm | saltTerm)
                        + (foldedOnly & neitherSaltNorValue | foldedOnly ^ neitherSaltNorValue) * -140;
                int noneTerm = ~(folded | salt | value) * 70;
                int accumulated = ((partial | noneTerm) << 1) - (noneTerm ^ partial);
                int foldedWithoutSalt = ~(~folded | salt);
                int invertedSalt = ~salt;
                int saltWithoutFolded = ~(invertedSalt & folded | invertedSalt ^ folded);
                int eitherOnly = saltWithoutFolded & foldedWithoutSalt | foldedWithoutSalt ^ saltWithoutFolded;
                int stride = (nextCounter ^ 0x77) + ((nextCounter & 0x77) << 1);
                opaqueState = stride % 128;
                int strideParity = stride % 2;
                int neitherValueNorFolded = ~(value | folded);
                int unionTerm = 70 * (neitherValueNorFolded & eitherOnly | eitherOnly ^ neitherValueNorFolded);
                int seeded = ((accumulated | unionTerm) << 1) - (unionTerm ^ accumulated);
                int shiftedLeft = seeded << 13;
                // Same XOR pattern as before, so the third slot receives the xor-shift of seeded.
                int xorShift13 = ~seeded & shiftedLeft | ~shiftedLeft & seeded;
                int shiftedRight = xorShift13 >>> 17;
                int xorShift17 = ~xorShift13 & shiftedRight | ~shiftedRight & xorShift13;
                int shiftedLeft5 = xorShift17 << 5;
                ((int[]) result[2])[0] = (xorShift17 | shiftedLeft5) & ~(xorShift17 & shiftedLeft5);
                int finalStep = ((nextCounter | 0x3f) << 1) - (nextCounter ^ 0x3f);
                opaqueState = finalStep % 128;
                int finalParity = finalStep % 2;
                return result;
            }
            // Match path: a static int field resolved by key acts as a flag; on a cache miss its
            // name is built like the method name, with the two seed bytes swapped.
            Object flagField = ReflectionCache.getCached(-1119416976);
            if (flagField == null) {
                char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                int lookupSize = 28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int lookupStart = 380 - (ViewConfiguration.getTouchSlop() >> 8);
                byte[] data = ENCODED_NAMES;
                byte first = data[14];
                byte second = data[11];
                Object[] decoded = new Object[1];
                onItemClick(first, (byte) first, second, decoded);
                flagField = ReflectionCache.resolve(keyChar, lookupSize, lookupStart,
                        -1468401529, false, (String) decoded[0], null);
            }
            int adjustedValue;
            if (((Field) flagField).getInt(null) != 0) {
                int current = opaqueState;
                int step = (current & 0x29) + (current | 0x29);
                int nextCounter = step % 128;
                opaqueCounter = nextCounter;
                int stepParity = step % 2;
                // value & ~9 | ~value & 9 is value ^ 9, so a non-zero flag flips bits 0 and 3; for
                // example, 4 becomes 13.
                adjustedValue = value & ~9 | invertedValue & 9;
                int bump = ((nextCounter | 0x17) << 1) - (nextCounter ^ 0x17);
                opaqueState = bump % 128;
                int bumpParity = bump % 2;
            } else {
                adjustedValue = value;
            }
            // The flag is read again under the same key; a zero value clears flagBits, which
            // lowers base below by 16.
            Object sameField = ReflectionCache.getCached(-1119416976);
            if (sameField == null) {
                char keyChar = (char) TextUtils.getTrimmedLength("");
                int lookupSize = ExpandableListView.getPackedPositionGroup(0L) + 28;
                int lookupStart = (ViewConfiguration.getTapTimeout() >> 16) + 380;
                byte[] data = ENCODED_NAMES;
                byte first = data[14];
                byte second = data[11];
                Object[] decoded = new Object[1];
                onItemClick(first, (byte) first, second, decoded);
                sameField = ReflectionCache.resolve(keyChar, lookupSize, lookupStart,
                        -1468401529, false, (String) decoded[0], null);
            }
            if (((Field) sameField).getInt(null) != 0) {
                int step = opaqueCounter + 77;
                opaqueState = step % 128;
                int stepParity = step % 2;
            } else {
                flagBits = 0;
            }
            Object[] result = {new int[1], new int[1], new int[1]};
            int latestState = opaqueState;
            int advance = (latestState & 0x25) + (latestState | 0x25);
            opaqueCounter = advance % 128;
            (advance % 2 != 0 ? (int[]) result[1] : (int[]) result[0])[0] = value;
            ((int[]) result[1])[0] = adjustedValue;
            // ~-(-f) is -f - 1, so the final two terms reduce to + flagBits, adding 16 or 0 to
            // base.
            int base = 1671399761 + (~(0xe4fae7fe | value) | ~(invertedValue | 0xbfdffbdb)) * 497
                    + (~(value | 0xbfdffbdb) | (~(0xe4eaa66e | invertedValue) | 0x104190)) * 497 - ~-(-flagBits) - 1;
            latestState += 3;
            int nextCounter = opaqueCounter = latestState % 128;
            int latestParity = latestState % 2;
            // salt + base by the (a ^ b) + ((a & b) << 1) identity, then the usual 13/17/5
            // xor-shift.
            int seeded = (salt ^ base) + ((salt & base) << 1);
            int xorShift13 = seeded << 13 ^ seeded;
            int shiftedRight = xorShift13 >>> 17;
            int xorShift17 = ~xorShift13 & shiftedRight | ~shiftedRight & xorShift13;
            int checksum = xorShift17 ^ xorShift17 << 5;
            int finalStep = nextCounter + 119;
            opaqueState = finalStep % 128;
            if (finalStep % 2 == 0) {
                ((int[]) result[5])[1] = checksum;
                return result;
            }
            ((int[]) result[2])[0] = checksum;
            return result;
        } catch (Throwable thrown) {
            // Any failure, including a checked reflection exception, is rethrown unchecked, so
            // callers see the original throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static void onItemClick(int base, int lengthFactor, short offsetFactor, Object[] out) {
        // Writes 41 - 40 * lengthFactor bytes; for example, lengthFactor 0 gives 41. The first
        // byte is base * 34 + 65, and each later byte adds the next table entry minus 3 to the
        // previous byte, starting the reads at 44 - 40 * offsetFactor.
        int index = 43 - offsetFactor * 40;
        int current = base * 34 + 65;
        int span = lengthFactor * 40;
        byte[] source = ENCODED_NAMES;
        byte[] decoded = new byte[41 - span];
        int lastIndex = 40 - span;
        int position;
        if (source == null) {
            current = lastIndex + index - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            if (position == lastIndex) {
                // The hibyte form of the String constructor makes each char the byte's unsigned
                // value with a zero high byte, and the result is handed back through out[0].
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            position++;
            current = current + source[index] - 3;
        }
    }

    // The type parameter erases to Throwable, so the cast lets a checked exception leave without a
    // throws clause; the declared return type exists only so callers can write throw
    // sneakyThrow(e).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
