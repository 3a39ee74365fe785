/*
 * Wraps three kinds of image input behind one interface: a ByteBuffer, an InputStream and a
 * ParcelFileDescriptor. Each can decode a Bitmap and ask a list of ImageHeaderParser instances for
 * the image type and orientation. Before each read, every source repositions or reopens its input,
 * whether by passing the buffer through ByteBuffers.rewind, calling reset on the rewinder's
 * buffered stream, or reopening the descriptor. Beside them sit two static helpers,
 * computeIntegrityToken and verifySignatures. Each returns an array of one-element int arrays
 * holding the input value, a possibly changed copy of it and a shift-and-xor hash of it with a
 * seed. Both reach platform members by reflection through MemberCache, using keys and names
 * rebuilt at run time, and both advance static counters kept modulo 128 whose parity picks among
 * equivalent branches.
 */
package internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The contract the three sources share: decode builds a Bitmap from the input with the caller's
 * BitmapFactory.Options, the two header queries hand the input to the parser list, and release
 * ends the source's use of per-source state.
 */
interface ImageSource {
    /**
     * The options object is handed straight to BitmapFactory, so any bounds-only or sampling
     * settings the caller put in it apply to this decode.
     */
    Bitmap decode(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * The ByteBuffer implementation returns -1 when there is nothing to read; the other
     * implementations return whatever HeaderParsing reports.
     */
    int getOrientation() throws IOException;

    void release();

    /**
     * Reads from a ByteBuffer kept for the source's lifetime. Every method first passes the buffer
     * through ByteBuffers.rewind and works on what that returns, so an earlier read does not leave
     * later ones at the wrong position.
     */
    final class ByteBufferSource implements ImageSource {
        /**
         * Source bytes for decodeName. Both reflective lookups in computeIntegrityToken read their
         * key bytes at indices 11 and 14 of this array.
         */
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED;
        /**
         * These two counters are static and shared by every caller without locking. Each update
         * adds a positive constant to a value already in 0..127 and reduces it modulo 128, so both
         * stay in that range.
         */
        private static int flowCounter;
        private static int stepCounter;
        private final ByteBuffer buffer;
        /**
         * The parser list is consulted in turn by HeaderParsing for type and orientation; it is
         * stored as given and never copied.
         */
        private final List<ImageHeaderParser> parsers;
        /**
         * The pool is used only for orientation lookups, where it is handed to the buffer
         * callable.
         */
        private final BytePool bytePool;

        static {
            NAME_SEED = 97;
            flowCounter = 0;
            stepCounter = 1;
        }

        /**
         * No argument is checked here, unlike the StreamSource constructor, so a null buffer only
         * shows up later as a null rewound value in the header queries.
         */
        ByteBufferSource(ByteBuffer buffer, List<ImageHeaderParser> parsers, BytePool bytePool) {
            this.buffer = buffer;
            this.parsers = parsers;
            this.bytePool = bytePool;
        }

        @Override
        public final Bitmap decode(BitmapFactory.Options options) {
            // ByteBuffers.toStream turns the rewound buffer into an InputStream for BitmapFactory.
            // A null padding Rect is passed, so no padding is reported back.
            return BitmapFactory.decodeStream(ByteBuffers.toStream(ByteBuffers.rewind(buffer)), null, options);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            // The field is copied to a local before use; the list itself is shared, not cloned.
            List<ImageHeaderParser> parsers = this.parsers;
            ByteBuffer rewound = ByteBuffers.rewind(buffer);
            // When rewinding yields null, no parser is asked and the type is reported as UNKNOWN
            // rather than throwing.
            if (rewound == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            // HeaderParsing.typeFromReader drives the parser list, and BufferTypeCallable supplies
            // each parser with the rewound buffer.
            return HeaderParsing.typeFromReader(parsers, new HeaderParsing.BufferTypeCallable(rewound));
        }

        @Override
        public final int getOrientation() {
            List<ImageHeaderParser> parsers = this.parsers;
            // The buffer is rewound afresh here even if getImageType already ran, so the two
            // queries do not depend on each other's order.
            ByteBuffer rewound = ByteBuffers.rewind(buffer);
            BytePool pool = bytePool;
            // Here -1 stands for 'no orientation' when there is no buffer to read, matching the
            // UNKNOWN result of getImageType.
            if (rewound == null) {
                return -1;
            }
            // Unlike the type query, the orientation callable also gets the byte pool, presumably
            // for temporary arrays while reading the header.
            return HeaderParsing.orientationFromReader(parsers, new HeaderParsing.BufferOrientationCallable(rewound, pool));
        }

        // Returns the input value, a derived value and a mixed hash; with a context the derived value
        // depends on a reflected call and a reflected flag.
        public static Object[] computeIntegrityToken(Context context, int value, int seed) {
            // Every Throwable raised below, including checked ones from reflection, reaches the
            // final catch and leaves through rethrow. The method therefore declares nothing yet
            // can throw anything.
            try {
                int zero = 2 % 2;
                int counter = stepCounter;
                // The expression ((a | b) << 1) - (a ^ b) equals a + b. For counter 1 and 0x57
                // (87) it gives (87 << 1) - 86 = 174 - 86 = 88, which is 1 + 87.
                int step = ((counter | 0x57) << 1) - (counter ^ 0x57);
                int next = step % 128;
                // flowCounter keeps the low seven bits of the step. The parity computed next is
                // not read again.
                flowCounter = next;
                int parity = step % 2;
                // With no context the result depends only on value and seed. No reflection or
                // clock is used on this path.
                if (context == null) {
                    Object[] result = new Object[3];
                    // result[0] receives a fresh one-element array, which is also kept as first so
                    // the branches below can fill it directly.
                    int[] first = (int[]) (result[0] = new int[1]);
                    // (a & b) + (a | b) also equals a + b, so toggle is next + 0x59. For next 88
                    // that is 88 + 89 = 177, and stepCounter becomes 177 % 128 = 49.
                    int toggle = (next & 0x59) + (next | 0x59);
                    stepCounter = toggle % 128;
                    if (toggle % 2 == 0) {
                        result[1] = new int[1];
                        result[4] = new int[1];
                    } else {
                        result[1] = new int[1];
                        result[2] = new int[1];
                    }
                    // shiftStep is next + 21. Its parity only chooses which slot is filled first.
                    int shiftStep = next + 21;
                    stepCounter = shiftStep % 128;
                    if (shiftStep % 2 == 0) {
                        ((int[]) result[1])[0] = value;
                    } else {
                        first[0] = value;
                    }
                    ((int[]) result[1])[0] = value;
                    // (a ^ b) + ((a & b) << 1) is a third way of writing a + b, so mixStep is next
                    // + 5. For next 88: 88 ^ 5 = 93 and 88 & 5 = 0, giving 93, which is odd and
                    // selects the second formula.
                    int mixStep = (next ^ 5) + ((next & 5) << 1);
                    stepCounter = mixStep % 128;
                    int hash;
                    int shift;
                    if (mixStep % 2 == 0) {
                        int inverted = ~value;
                        // Addition binds tighter than <<, so seed is shifted by the whole sum that
                        // follows, and Java uses only the low five bits of that sum as the count.
                        hash = seed << 459538877 + ~(0xde7efe7f | inverted) * -783 + (~(inverted | 0x4e74ee2e) | 0xd83a7877) * 783;
                        // A shift count of 88 on an int acts as 88 & 31 = 24, so this branch mixes
                        // with a left shift of 24 rather than 13.
                        shift = 88;
                    } else {
                        int inverted = ~value;
                        int base = -1687446372 + (~(0x3ee2320f | inverted) | 0x11841a0) * -108
                                + (~(inverted | 0x375843a7) | (~(0xc8a7bc58 | value) | 0x8a23008)) * 54 + (value | 0x8a23008) * 54;
                        // (base << 1) - base is just base, so hash is base + seed. For base 5: 10
                        // - 5 = 5, plus the seed.
                        hash = (base << 1) - base + seed;
                        shift = 13;
                    }
                    int shifted = hash << shift;
                    // (x | y) & ~(x & y) is x ^ y, so stage1 = hash ^ (hash << shift). With hash 1
                    // and shift 13: 1 ^ 8192 = 8193.
                    int stage1 = (hash | shifted) & ~(hash & shifted);
                    // The unsigned right shift by 17 and the later left shift by 5 finish a
                    // 13/17/5 shift-xor mix. For 8193, the value >>> 17 is 0, so stage2 stays
                    // 8193; 8193 << 5 is 262176, and 8193 ^ 262176 = 270369.
                    int shiftedRight = stage1 >>> 17;
                    int stage2 = ~stage1 & shiftedRight | ~shiftedRight & stage1;
                    int shiftedLeft5 = stage2 << 5;
                    int stage3 = (stage2 | shiftedLeft5) & ~(stage2 & shiftedLeft5);
                    ((int[]) result[2])[0] = stage3;
                    return result;
                }
                // On the context path the value is masked with the current time before it is
                // passed to reflection, and the same mask is removed from the reply.
                long currentTimeMillis = System.currentTimeMillis();
                int timeMask;
                int notTimeMask;
                int notValue;
                long longValue;
                try {
                    int timeBits = (int) currentTimeMillis;
                    // The two constants are bitwise complements, since each pair of hex digits
                    // sums to f. Picking bits of 0xeb8916a3 where the time bit is 1 and of
                    // 0x1476e95c where it is 0 therefore equals time ^ 0x1476e95c.
                    timeMask = 0xeb8916a3 & timeBits | ~timeBits & 0x1476e95c;
                    notTimeMask = ~timeMask;
                    notValue = ~value;
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    // args[0] is value ^ timeMask written as (v & ~m) | (m & ~v). args[1] is an
                    // empty int array, matching the (int, int[]) parameter types used to resolve
                    // the method.
                    args[0] = value & notTimeMask | timeMask & notValue;
                    // MemberCache.get returns null when nothing is held for the key. The member is
                    // then resolved from a key char, length and offset plus a name from
                    // decodeName.
                    Object member = MemberCache.get(-1308178283);
                    if (member == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // A signed three-way comparison cast to char gives 0, 1, or 65535 for -1.
                        // The key char is built from the sign of a packed list position.
                        char keyChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int keyLength = TextUtils.indexOf("", "", 0, 0) + 35;
                        int keyOffset = android.os.Process.getGidForName("") + 2350;
                        byte[] data = NAME_DATA;
                        byte firstByte = data[11];
                        byte secondByte = data[14];
                        Object[] nameOut = new Object[1];
                        // decodeName writes the rebuilt name into nameOut[0] rather than returning
                        // it, and the name is then given to resolve with the parameter types.
                        decodeName(firstByte, secondByte, firstByte, nameOut);
                        member = MemberCache.resolve(keyChar, keyLength, keyOffset, -1489486494, false,
                                (String) nameOut[0], new Class[]{int.class, int[].class});
                    }
                    // The member is invoked as a static method. Its result is unboxed as a Long,
                    // so any other return type ends in ClassCastException, which is caught just
                    // below.
                    longValue = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException. Throwing the cause when present lets the caller
                    // see the original exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These constants fold the 64-bit reply and the widened value into one long, whose
                // two 32-bit halves are mixed separately below.
                long maskConst = -544873704;
                long weight = 988;
                long wideValue = value;
                long allOnes = -1;
                // Xor with all ones is bitwise not, so maskedLong is the bits of longValue that
                // are clear in maskConst, written as ~(~maskConst | longValue).
                long maskedLong = (maskConst ^ allOnes | longValue) ^ allOnes;
                long invertedLong = longValue ^ allOnes;
                long invertedValue = wideValue ^ allOnes;
                long combined = -1975 * maskConst + 989 * longValue + (wideValue | maskedLong) * weight
                        + -1976 * ((invertedLong | maskConst) ^ allOnes | (invertedValue | maskConst) ^ allOnes)
                        + weight * (maskedLong | (invertedLong | wideValue) ^ allOnes | (invertedValue | longValue) ^ allOnes)
                        + -476421988;
                int notOrValue = ~(0x7295c85 | value);
                // Because & binds more loosely than + and *, the high half of combined is ANDed
                // with the entire sum on the following lines, not just with the first constant.
                int highPart = (int) (combined >> 32) & -334238508 + (~(0xa32c4dcf | notValue) | notOrValue) * 1150
                        + (~(0xf8d6a37a | notValue) | notOrValue) * -575
                        + (~(0xa32c4dcf | value) | ~(0x5cd3b230 | notValue)) * 575;
                int lowPart = (int) combined & 1052248497 + (~(0x5f5e5179 | notValue) | 0xa10884) * -108
                        + (~(0xb508a723 | value) | 0x15080121 | ~(0x4af758dc | notValue)) * 54 + (value | 0x15080121) * 54;
                // (a & b) | (a ^ b) is a | b, so joined is simply highPart | lowPart.
                int joined = highPart & lowPart | highPart ^ lowPart;
                // Xor with timeMask again removes the time mask put on args[0]. If the reflected
                // call and the folding reproduce the masked input, decoded comes back equal to
                // value.
                int decoded = timeMask & ~joined | joined & notTimeMask;
                int shiftAmount = 16;
                // A mismatch returns early with the original and the decoded value side by side,
                // plus a hash built from them and the seed, and never reads the flag field.
                if (decoded != value) {
                    // Adding 11 and reducing modulo 128 moves the shared counters the same way as
                    // the other paths. Only the parity below changes what is built.
                    int mismatchStep = stepCounter + 11;
                    int mismatchNext = mismatchStep % 128;
                    flowCounter = mismatchNext;
                    Object[] result;
                    if (mismatchStep % 2 != 0) {
                        result = new Object[]{new int[0], new int[0]};
                        result[3] = new int[0];
                        shiftAmount = 122;
                    } else {
                        // Only this branch gives result three populated slots, so the stores into
                        // result[0], result[1] and result[2] that follow have arrays to write
                        // into.
                        result = new Object[]{new int[1], new int[1], new int[1]};
                    }
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = decoded;
                    int base = -1186356142 + (~(0xc4cb2d64 | notValue) | ~(0xc4fa5ce4 | value)) * 1900
                            + (~(notValue | 0x3b05a31b) | ~(value | 0x3b34d29b)) * -950
                            + (~(0x3b05a31b | value) | ~(notValue | 0x3b34d29b)) * 950;
                    int scaledShift = shiftAmount * 55;
                    // A double negation returns the operand unchanged, so scaledBase is base *
                    // -107.
                    int scaledBase = -(-(base * -107));
                    // The (a | b) << 1 minus (a ^ b) form again adds, giving sum = shiftAmount *
                    // 55 + base * -107. With shiftAmount 16 that is 880 plus the scaled base.
                    int sum = ((scaledShift | scaledBase) << 1) - (scaledShift ^ scaledBase);
                    int notShift = ~shiftAmount;
                    // toggle is mismatchNext + 11, and its parity picks between two formulas for
                    // left, orMix and orValue.
                    int toggle = (mismatchNext ^ 0xb) + ((mismatchNext & 0xb) << 1);
                    stepCounter = toggle % 128;
                    int toggleParity = toggle % 2;
                    // notShift ^ base | notShift & base is notShift | base, so notMix is
                    // ~(~shiftAmount | base), that is shiftAmount & ~base.
                    int notMix = ~(notShift ^ base | notShift & base);
                    int left;
                    int orMix;
                    int orValue;
                    if (toggleParity == 0) {
                        int inverted = ~value;
                        int nor = ~(inverted & base | inverted ^ base);
                        // The shift count -108 << n is itself reduced to its low five bits before
                        // shifting sum, as Java does for every int shift.
                        left = sum << (-108 << (notMix & nor | notMix ^ nor));
                        int norShift = ~(notShift & value | notShift ^ value);
                        int notBase = ~base;
                        int norBase = ~(notBase & shiftAmount | notBase ^ shiftAmount);
                        orMix = norShift & norBase | norShift ^ norBase;
                        // (a ^ b) | (a & b) is a | b, so orValue here is the same ~value |
                        // shiftAmount that the other branch writes directly.
                        orValue = notValue ^ shiftAmount | notValue & shiftAmount;
                    } else {
                        int nor = ~(notValue | base);
                        int weighted = (notMix & nor | notMix ^ nor) * -108;
                        // ((w & s) << 1) + (s ^ w) is s + w, so left is sum plus the weighted nor
                        // term.
                        left = ((weighted & sum) << 1) + (sum ^ weighted);
                        int norShift = ~(notShift | value);
                        int notBase = ~base;
                        int norBase = ~(notBase & shiftAmount | notBase ^ shiftAmount);
                        orMix = norShift & norBase | norShift ^ norBase;
                        orValue = notValue | shiftAmount;
                    }
                    int notOr = ~orValue;
                    int weightedOr = (orMix & notOr | orMix ^ notOr) * 54;
                    int notBase = ~base;
                    // Writing x - ~y - 1 is x + y, because ~y is -y - 1. For x = 10 and y = 3: 10
                    // - (-4) - 1 = 13.
                    int total = (left & weightedOr) + (weightedOr | left)
                            - ~-(-((~(notBase & shiftAmount | notBase ^ shiftAmount) | value) * 54)) - 1;
                    int scaledTotal = total * 595;
                    // loop is mismatchNext + 0x1f. Its parity decides how seed enters product and
                    // mixedSeed.
                    int loop = (mismatchNext & 0x1f) + (mismatchNext | 0x1f);
                    stepCounter = loop % 128;
                    int mixedSeed;
                    int product;
                    if (loop % 2 == 0) {
                        int notTotal = ~total;
                        // ~total & seed | ~total ^ seed is ~total | seed, the same value the other
                        // branch computes as notTotal | seed.
                        mixedSeed = notTotal & seed | notTotal ^ seed;
                        int notMixed = ~mixedSeed;
                        int inverted = ~value;
                        int norSeed = ~(inverted & seed | inverted ^ seed);
                        product = scaledTotal * (seed * -1187) >>> -1188 / (notMixed & norSeed | notMixed ^ norSeed);
                    } else {
                        // scaledTotal - ~(seed * -1187) - 1 adds, giving scaledTotal + seed *
                        // -1187.
                        int partial = scaledTotal - ~(seed * -1187) - 1;
                        int notTotal = ~total;
                        int norTotal = ~(notTotal ^ seed | notTotal & seed);
                        int inverted = ~value;
                        int norSeed = ~(inverted & seed | inverted ^ seed);
                        int weighted = -(-((norTotal & norSeed | norTotal ^ norSeed) * -1188));
                        // (a | b) + (a & b) equals a + b, so product is partial + weighted.
                        product = (partial | weighted) + (partial & weighted);
                        mixedSeed = notTotal | seed;
                    }
                    int notMixed = ~mixedSeed;
                    int notSeed = ~seed;
                    int norValue = ~(notSeed & value | notSeed ^ value);
                    int inverted = ~value;
                    int weighted = 594 * (notMixed & norValue | notMixed ^ norValue | ~(inverted ^ total | inverted & total));
                    // The same add identity gives accumulated = product + weighted.
                    int accumulated = ((product | weighted) << 1) - (product ^ weighted);
                    int seedInverse = ~seed;
                    int seedComplement = ~seed;
                    int combinedNor = ~(seedInverse & inverted | seedInverse ^ inverted)
                            | ~(seedComplement & total | seedComplement ^ total);
                    int norTotalValue = ~(notValue ^ total | notValue & total);
                    int weightedNor = (combinedNor & norTotalValue | combinedNor ^ norTotalValue) * 594;
                    // hash = accumulated + weightedNor, the value fed to the 13/17/5 shift-xor mix
                    // below.
                    int hash = ((accumulated | weightedNor) << 1) - (weightedNor ^ accumulated);
                    // These steps repeat the mix of the null-context path with a fixed left shift
                    // of 13, then >>> 17 and << 5, storing the last stage in result[2].
                    int shiftedLeft = hash << 13;
                    int stage1 = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                    int shiftedRight = stage1 >>> 17;
                    int stage2 = (stage1 | shiftedRight) & ~(stage1 & shiftedRight);
                    int shiftedLeft5 = stage2 << 5;
                    int stage3 = ~stage2 & shiftedLeft5 | ~shiftedLeft5 & stage2;
                    ((int[]) result[2])[0] = stage3;
                    return result;
                }
                // This key resolves a field, since resolve is given null parameter types. The
                // value is then read statically with getInt(null).
                Object lookup = MemberCache.get(-1119416976);
                if (lookup == null) {
                    // Timeouts below 65536 ms shift right by 16 to 0, so this key char is 0 for
                    // ordinary long-press timeouts.
                    char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int keyLength = 28 - Gravity.getAbsoluteGravity(0, 0);
                    int keyOffset = 380 - (ViewConfiguration.getEdgeSlop() >> 16);
                    byte[] data = NAME_DATA;
                    byte firstByte = data[14];
                    byte secondByte = data[11];
                    Object[] nameOut = new Object[1];
                    decodeName(firstByte, secondByte, firstByte, nameOut);
                    lookup = MemberCache.resolve(keyChar, keyLength, keyOffset, -1468401529, false,
                            (String) nameOut[0], null);
                }
                // A non-int field makes getInt throw. The outer catch passes that on through
                // rethrow.
                int flag = ((Field) lookup).getInt(null);
                int current = stepCounter;
                int adjusted;
                if (flag != 0) {
                    int branchStep = (current & 0x29) + (current | 0x29);
                    flowCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    // ~(v & 9) & (v | 9) is v ^ 9, which flips bits 0 and 3. For value 12 (1100)
                    // this gives 5 (0101).
                    adjusted = ~(value & 9) & (value | 9);
                } else {
                    int branchStep = (current & 0x4b) + (current | 0x4b);
                    flowCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    // When the flag reads zero, the second slot keeps the unchanged value.
                    adjusted = value;
                }
                // The field is fetched again under the same key, but with the key parts built from
                // different platform calls. With ordinary clock and slop values both builds give
                // char 0, length 28 and offset 380.
                Object lookupAgain = MemberCache.get(-1119416976);
                if (lookupAgain == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char keyChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int keyLength = 28 - TextUtils.getCapsMode("", 0, 0);
                    int keyOffset = 380 - Color.red(0);
                    byte[] data = NAME_DATA;
                    byte firstByte = data[14];
                    byte secondByte = data[11];
                    Object[] nameOut = new Object[1];
                    decodeName(firstByte, secondByte, firstByte, nameOut);
                    lookupAgain = MemberCache.resolve(keyChar, keyLength, keyOffset, -1468401529, false,
                            (String) nameOut[0], null);
                }
                // The second flag read decides the shift used on base: shiftAmount keeps its
                // initial 16 when the flag is nonzero and becomes 0 when it is zero.
                if (((Field) lookupAgain).getInt(null) != 0) {
                    int branchStep = stepCounter + 81;
                    flowCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                } else {
                    int branchStep = flowCounter + 75;
                    stepCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    shiftAmount = 0;
                }
                // Unlike the mismatch path, here result[1] holds adjusted, which equals value or
                // value ^ 9 depending on the field.
                Object[] result = {new int[1], new int[1], new int[1]};
                int counterValue = stepCounter;
                int advanced = counterValue + 55;
                flowCounter = advanced % 128;
                int advancedParity = advanced % 2;
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = adjusted;
                // The (a ^ b) + ((a & b) << 1) form makes toggle counterValue + 0x79, and its
                // parity selects how shiftAmount is folded into base.
                int toggle = (counterValue ^ 0x79) + ((counterValue & 0x79) << 1);
                flowCounter = toggle % 128;
                int base;
                if (toggle % 2 != 0) {
                    // In this branch the right shift applies to the whole sum, since + binds
                    // tighter than >>. With shiftAmount 16 only the top half survives; with 0 the
                    // sum is unchanged.
                    base = 835170322 + (~(0x9e31193f | value) | ~(0x75efeef6 | notValue)) * -406
                            + ~(0x9e7b9fff | notValue) * -406
                            + (~(0xeb947109 | value) | ~(0x61cee6c0 | notValue)) * 406 >> shiftAmount;
                } else {
                    // In the other branch shiftAmount is simply added to the value-derived
                    // constant, so 16 or 0 shifts the base by that amount.
                    base = shiftAmount + (-989350162 + (~(notValue | 0x3d065c52) | 0xc2c9a289) * 529
                            + (~(0x3d065c52 | value) | 0xc6cbe69b) * 529);
                }
                int scaledBase = base * 450;
                int scaledSeed = seed * -448;
                // The (a ^ b) + ((a & b) << 1) form makes sum = base * 450 + seed * -448.
                int sum = (scaledBase ^ scaledSeed) + ((scaledBase & scaledSeed) << 1);
                int notBase = ~base;
                int norSeed = ~(notBase & seed | notBase ^ seed);
                int notSeed = ~seed;
                // counterValue is advanced by 89 in place. Its parity picks the partial formula,
                // and its low seven bits feed the last counter step.
                counterValue += 89;
                int wrapped = counterValue % 128;
                flowCounter = wrapped;
                int partial;
                if (counterValue % 2 != 0) {
                    int orBase = notSeed ^ base | notSeed & base;
                    int norValue = ~(orBase & value | orBase ^ value);
                    int merged = -(-(norValue & norSeed | norSeed ^ norValue));
                    int remainder = sum % ((merged ^ 0x1c1) + ((merged & 0x1c1) << 1));
                    int shifted = -(-1347 >>> norSeed);
                    partial = (remainder & shifted) + (shifted | remainder);
                } else {
                    int orBase = notSeed ^ base | notSeed & base;
                    int norValue = ~(orBase & value | orBase ^ value);
                    // Via the x - ~y - 1 identity, weightedSum is sum plus the nor of base, seed
                    // and value scaled by 449.
                    int weightedSum = sum - ~((norValue & norSeed | norSeed ^ norValue) * 449) - 1;
                    int weightedNor = ~(~base | seed) * -1347;
                    // ((a & b) << 1) + (a ^ b) is a + b, so partial = weightedSum + weightedNor.
                    partial = ((weightedNor & weightedSum) << 1) + (weightedSum ^ weightedNor);
                }
                int inverseBase = ~base;
                int norBaseSeed = ~(inverseBase & seed | inverseBase ^ seed);
                int orInverse = notSeed | notValue;
                int norOr = ~(base & orInverse | orInverse ^ base);
                // The double negation leaves 449 times the combined nor unchanged.
                int weighted = -(-(449 * (norBaseSeed & norOr | norBaseSeed ^ norOr)));
                // The add identity makes hash = partial + weighted.
                int hash = ((partial | weighted) << 1) - (weighted ^ partial);
                int shiftedLeft = hash << 13;
                // finalStep is wrapped + 0x1d, written with the (a | b) << 1 minus (a ^ b)
                // addition form.
                int finalStep = ((wrapped | 0x1d) << 1) - (wrapped ^ 0x1d);
                stepCounter = finalStep % 128;
                int finalParity = finalStep % 2;
                // shiftedLeft & ~hash | ~shiftedLeft & hash is the xor of the two, the first of
                // the three mix stages.
                int stage1 = shiftedLeft & ~hash | ~shiftedLeft & hash;
                int shiftedRight = stage1 >>> 17;
                int stage2 = ~stage1 & shiftedRight | ~shiftedRight & stage1;
                ((int[]) result[2])[0] = stage2 ^ stage2 << 5;
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rebuilds a member name from NAME_DATA.
        private static void decodeName(byte start, byte offsetKey, int lengthKey, Object[] out) {
            // The output has 41 - 40 * lengthKey bytes, so a key of 0 gives 41 bytes and a key of
            // 1 gives one. Keys of 2 or more make a negative size and array creation throws
            // NegativeArraySizeException.
            int lengthDelta = lengthKey * 40;
            // The first output byte is start * 34 + 65. Every later byte is a running offset from
            // it.
            int current = start * 34 + 65;
            // The first data byte read is at 44 - 40 * offsetKey, and each step moves one byte
            // forward.
            int position = 44 - offsetKey * 40;
            byte[] data = NAME_DATA;
            byte[] chars = new byte[41 - lengthDelta];
            int last = 40 - lengthDelta;
            int index;
            if (data == null) {
                current = last + position - 3;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            // Each pass stores the current byte and stops right after writing index last. A
            // one-byte name therefore returns before reading any data.
            while (true) {
                chars[index] = (byte) current;
                int nextIndex = index + 1;
                if (index == last) {
                    // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) |
                    // (b & 0xff). With hibyte 0 every byte becomes a char from U+0000 to U+00FF.
                    out[0] = new String(chars, 0);
                    return;
                }
                // Each next byte is the previous one plus a data byte minus 3. Data bytes are
                // signed, so values above 127 act as negative steps.
                current = current + data[position] - 3;
                position++;
                index = nextIndex;
            }
        }

        @Override
        public final void release() {}

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Reads from an InputStream through a StreamRewinder built with the byte pool. Every method
     * calls reset on the rewinder's buffered stream before handing it on, and by the InputStream
     * contract that goes back to the stream's last mark.
     */
    final class StreamSource implements ImageSource {
        private final BytePool bytePool;
        private final List<ImageHeaderParser> parsers;
        private final StreamRewinder rewinder;

        /**
         * The pool is checked before the parser list and both throw the same message, so only the
         * stack trace tells them apart. The stream itself is passed on unchecked.
         */
        StreamSource(InputStream stream, List<ImageHeaderParser> parsers, BytePool bytePool) {
            if (bytePool == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.bytePool = bytePool;
            if (parsers == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.parsers = parsers;
            // The rewinder is created last, so a null pool or list fails before any wrapper is
            // built around the stream.
            this.rewinder = new StreamRewinder(stream, bytePool);
        }

        @Override
        public final Bitmap decode(BitmapFactory.Options options) {
            try {
                StreamRewinder rewinder = this.rewinder;
                // reset can throw IOException, which decode does not declare. The catch below lets
                // it leave through rethrow without wrapping.
                rewinder.bufferedStream.reset();
                return BitmapFactory.decodeStream(rewinder.bufferedStream, null, options);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            List<ImageHeaderParser> parsers = this.parsers;
            StreamRewinder rewinder = this.rewinder;
            // The reset must come before the parser call; without it a parser would start wherever
            // an earlier decode or query stopped reading.
            rewinder.bufferedStream.reset();
            // Here the pool goes to typeFromStream directly, unlike the ByteBuffer source, which
            // passes no pool for type detection.
            return HeaderParsing.typeFromStream(parsers, rewinder.bufferedStream, bytePool);
        }

        @Override
        public final int getOrientation() throws IOException {
            List<ImageHeaderParser> parsers = this.parsers;
            StreamRewinder rewinder = this.rewinder;
            // The same reset-then-read order holds for orientation, so type and orientation can be
            // asked in either order.
            rewinder.bufferedStream.reset();
            return HeaderParsing.orientationFromStream(parsers, rewinder.bufferedStream, bytePool);
        }

        @Override
        public final void release() {
            RecyclableBufferedInputStream stream = rewinder.bufferedStream;
            // The update is made while holding the stream's own monitor, so it does not interleave
            // with other code that synchronizes on the same stream.
            synchronized (stream) {
                // This sets stream.AALBottomSheetKtAALBottomSheet1 to the length of the array in
                // stream.AALBottomSheetKtAALBottomSheetbottomSheetState21. Nothing else is
                // released.
                stream.AALBottomSheetKtAALBottomSheet1 = stream.AALBottomSheetKtAALBottomSheetbottomSheetState21.length;
            }
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Type erasure makes this cast unchecked, so the Throwable is thrown as is. decode
            // uses it to pass on IOException from reset.
            throw (T) thrown;
        }
    }

    /**
     * Reads from a ParcelFileDescriptor held in a DescriptorRewinder. decode reopens the
     * descriptor through rewinder.source on every call, and the header queries give the rewinder
     * and pool to HeaderParsing through callables.
     */
    final class FileDescriptorSource implements ImageSource {
        /**
         * Source bytes for buildName, which sums them into member names for MemberCache lookups.
         */
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED;
        /**
         * cipherCounter and cipherStep are modulo-128 counters moved by decryptChars and
         * decodeString. flowCounter and stepCounter are moved by the constructor and the remaining
         * methods.
         */
        private static int cipherCounter;
        private static int cipherStep;
        private static int flowCounter;
        private static int stepCounter;
        /**
         * decodeString maps indices through this table after replacing each of its chars by a
         * reflected call. The static array itself is never overwritten.
         */
        private static char[] alphabet;
        /**
         * decodeString passes this to a reflected int method whose result becomes the offset
         * applied to every output char.
         */
        private static int alphabetKey;
        /**
         * These two flags choose which input array decodeString reads. The byte flag is tested
         * first, so with both set true the byte array is used.
         */
        private static boolean useCharInput;
        private static boolean useByteInput;
        /**
         * cipherKey is passed unchanged as the third argument of the per-char method in
         * decryptChars, and after xor with a constant as the key for CipherState.prepare.
         */
        private static long cipherKey;
        private final BytePool bytePool;
        private final List<ImageHeaderParser> parsers;
        private final DescriptorRewinder rewinder;

        static {
            NAME_SEED = 51;
            cipherCounter = 0;
            cipherStep = 1;
            flowCounter = 0;
            stepCounter = 1;
            alphabet = new char[]{};
            alphabetKey = 550025521;
            useCharInput = true;
            useByteInput = true;
            cipherKey = 4221709998276810707L;
        }

        // Decrypts the characters after the first four with reflected helpers.
        private static void decryptChars(char[] encoded, int seed, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                // CipherState.prepare gives the working array that the loop overwrites in place.
                // The xor with the constant happens here, so prepare never sees cipherKey itself.
                char[] chars = CipherState.prepare(cipherKey ^ 0xfc7935ba9762bbddL, encoded, seed);
                // Decoding starts at index 4 because the first four chars are kept as a repeating
                // key, mixed in through index % 4.
                state.index = 4;
                int step = cipherCounter + 61;
                cipherStep = step % 128;
                int parity = step % 2;
                // The body never advances state.index itself. It moves only if the reflected
                // (Object, Object) call given state changes it, so that call must advance it for
                // the loop to end.
                while (state.index < chars.length) {
                    int loopStep = cipherStep + 19;
                    cipherCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // state.offset is the position in the output string, four less than the array
                    // index, and it is the second argument of the per-char call.
                    state.offset = state.index - 4;
                    int target = state.index;
                    // Each char is xored with one of the first four, cycling through them. Index
                    // 9, for example, uses chars[9 % 4], which is chars[1].
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long position = state.offset;
                    long key = cipherKey;
                    Throwable failure;
                    decrypt: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = position;
                            // The argument order mixed, position, key matches the three long
                            // parameter types resolve is given below.
                            args[0] = mixed;
                            Object member = MemberCache.get(866395524);
                            if (member == null) {
                                member = MemberCache.resolve((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        31 - Gravity.getAbsoluteGravity(0, 0), 210 - Color.alpha(0), 647680115,
                                        false, "", new Class[]{long.class, long.class, long.class});
                            }
                            // The reply is unboxed as a Character and written back over
                            // chars[target], so later positions read the already-decoded value
                            // where the key indexes overlap.
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the decrypt block sends both reflective failures to the
                            // shared unwrapping code after it.
                            failure = e;
                            break decrypt;
                        }
                        chars[target] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object member = MemberCache.get(2010688610);
                            if (member == null) {
                                char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int keyLength = 14 - android.os.Process.getGidForName("");
                                int keyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1010;
                                byte zeroByte = 0;
                                member = MemberCache.resolve(keyChar, keyLength, keyOffset, 1659263381, false,
                                        buildName(zeroByte, zeroByte, zeroByte), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                            // A clean pass continues the loop and so skips the failure handling at
                            // the end of the block.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Throwing the cause when there is one turns InvocationTargetException back
                    // into the invoked method's own exception before rethrow sends it on.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The result drops the four key chars; a 10-char working array gives a 6-char
                // string.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Maps the given indices through the decoded alphabet.
        private static void decodeString(byte[] byteInput, char[] charInput, int[] intInput, int shift, Object[] out) {
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                // When alphabet is non-null, each of its chars goes through a reflected
                // int-to-Character method into a fresh array, and table then points at that copy.
                char[] table = alphabet;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int length = table.length;
                        char[] decoded = new char[length];
                        for (int index = 0; index < length; index++) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object member = MemberCache.get(-2042318341);
                                if (member == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // A positive nanosecond clock gives sign 1, making the key
                                    // char 64345; only a zero or negative reading would change it.
                                    char keyChar = (char) (64346
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int keyLength = 37 - TextUtils.indexOf("", "", 0);
                                    int keyOffset = 1062 - (android.os.Process.myPid() >> 22);
                                    byte zeroByte = 0;
                                    member = MemberCache.resolve(keyChar, keyLength, keyOffset, -1820703732, false,
                                            buildName((byte) 11, zeroByte, zeroByte), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        table = decoded;
                    }
                    // The offset comes from one reflected call with alphabetKey and is applied to
                    // every output char, added or subtracted depending on the path.
                    int key = alphabetKey;
                    int offset;
                    try {
                        Object[] args = {key};
                        Object member = MemberCache.get(-1195610614);
                        if (member == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char keyChar = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 13248);
                            int keyLength = KeyEvent.normalizeMetaState(0) + 20;
                            int keyOffset = TextUtils.lastIndexOf("", '0') + 1570;
                            byte seedByte = (byte) (NAME_SEED >>> 2);
                            byte zeroByte = 0;
                            member = MemberCache.resolve(keyChar, keyLength, keyOffset, -1383949315, false,
                                    buildName(seedByte, zeroByte, zeroByte), new Class[]{int.class});
                        }
                        offset = (Integer) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // Only the array picked by the flags is read. Callers in this class pass null
                    // for the char and int arrays, so they rely on the byte path being chosen.
                    if (useByteInput) {
                        // state.length and state.position live in the shared DecodeState so the
                        // reflected (Object, Object) call can step position between chars.
                        state.length = byteInput.length;
                        char[] result = new char[state.length];
                        state.position = 0;
                        int step = cipherStep + 81;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        // As in decryptChars, position is not incremented in this loop; the
                        // reflected call given state must advance it.
                        while (state.position < state.length) {
                            int loopStep = cipherCounter + 105;
                            cipherStep = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                result[state.position] = (char) (table[byteInput[state.length + state.position] >>> shift]
                                        + offset);
                                try {
                                    Object[] args = {state, state};
                                    Object member = MemberCache.get(-1675286311);
                                    if (member == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        // The minimum track volume's sign shifts the key char from
                                        // 20362. The parallel lookups build the same key for this
                                        // cache entry from other platform calls.
                                        char keyChar = (char) (20362 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        int keyLength = Gravity.getAbsoluteGravity(0, 0) + 43;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // A positive uptime gives sign 1, so the key offset here
                                        // is 1735, which the other branch and the char path get as
                                        // 1735 minus a zero term.
                                        int keyOffset = 1736 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        byte zeroByte = 0;
                                        member = MemberCache.resolve(keyChar, keyLength, keyOffset, -1994662610, false,
                                                buildName((byte) 10, zeroByte, zeroByte),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                // Input is read from the end: for length 3, positions 0, 1 and 2
                                // read indices 2, 1 and 0. Bytes are signed, so shift is added to
                                // a value from -128 to 127 before it indexes the table.
                                result[state.position] = (char) (table[byteInput[state.length - 1 - state.position] + shift]
                                        - offset);
                                try {
                                    Object[] args = {state, state};
                                    Object member = MemberCache.get(-1675286311);
                                    if (member == null) {
                                        char keyChar = (char) (20361 - ExpandableListView.getPackedPositionChild(0L));
                                        int keyLength = 43 - TextUtils.indexOf("", "");
                                        int keyOffset = 1735 - View.getDefaultSize(0, 0);
                                        byte zeroByte = 0;
                                        member = MemberCache.resolve(keyChar, keyLength, keyOffset, -1994662610, false,
                                                buildName((byte) 10, zeroByte, zeroByte),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                            int endStep = cipherStep + 57;
                            cipherCounter = endStep % 128;
                            int endParity = endStep % 2;
                        }
                        // The string is built from the whole result array, so its length equals
                        // the byte input's length.
                        out[0] = new String(result);
                        return;
                    }
                    // The char path also reads its input backwards, but subtracts shift from each
                    // char before indexing the table.
                    if (useCharInput) {
                        int step = cipherCounter + 77;
                        cipherStep = step % 128;
                        char[] result;
                        if (step % 2 == 0) {
                            state.length = charInput.length;
                            result = new char[state.length];
                        } else {
                            state.length = charInput.length;
                            result = new char[state.length];
                        }
                        state.position = 0;
                        while (state.position < state.length) {
                            result[state.position] = (char) (table[charInput[state.length - 1 - state.position] - shift]
                                    - offset);
                            try {
                                Object[] args = {state, state};
                                Object member = MemberCache.get(-1675286311);
                                if (member == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", "") + 20362);
                                    int keyLength = 43 - (android.os.Process.myTid() >> 22);
                                    int keyOffset = 1735 - TextUtils.getCapsMode("", 0, 0);
                                    byte zeroByte = 0;
                                    member = MemberCache.resolve(keyChar, keyLength, keyOffset, -1994662610, false,
                                            buildName((byte) 10, zeroByte, zeroByte),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // The int path needs no reflected call: it moves position itself, copying the
                    // advanced index into state at the top of each pass.
                    int position = 0;
                    state.length = intInput.length;
                    char[] result = new char[state.length];
                    while (true) {
                        state.position = position;
                        if (state.position >= state.length) {
                            break;
                        }
                        result[state.position] = (char) (table[intInput[state.length - 1 - state.position] - shift]
                                - offset);
                        position = state.position + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Failures from any reflective step reach here with their cause unwrapped, then
                // leave through the outer rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        FileDescriptorSource(ParcelFileDescriptor descriptor, List<ImageHeaderParser> parsers, BytePool bytePool) {
            if (bytePool == null) {
                throw new NullPointerException("Argument must not be null");
            }
            int zero = 2 % 2;
            int step = flowCounter + 31;
            int next = step % 128;
            stepCounter = next;
            if (step % 2 == 0) {
                this.bytePool = bytePool;
                throw null;
            }
            // The descriptor is not checked here, and the parser list is checked only after the
            // pool is stored.
            this.bytePool = bytePool;
            if (parsers == null) {
                throw new NullPointerException("Argument must not be null");
            }
            next += 53;
            flowCounter = next % 128;
            int parity = next % 2;
            this.parsers = parsers;
            // DescriptorRewinder holds the descriptor; decode and the header callables read it
            // through rewinder and rewinder.source.
            this.rewinder = new DescriptorRewinder(descriptor);
        }

        @Override
        public final Bitmap decode(BitmapFactory.Options options) {
            int zero = 2 % 2;
            int step = stepCounter + 103;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                BitmapFactory.decodeFileDescriptor(rewinder.source.reopen().getFileDescriptor(), null, options);
                ((Object) null).hashCode();
                throw null;
            }
            // Each decode reopens the descriptor through rewinder.source, so it reads from a fresh
            // descriptor rather than from the one a previous read left behind.
            return BitmapFactory.decodeFileDescriptor(rewinder.source.reopen().getFileDescriptor(), null, options);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            int zero = 2 % 2;
            List<ImageHeaderParser> parsers = this.parsers;
            DescriptorRewinder rewinder = this.rewinder;
            BytePool bytePool = this.bytePool;
            // typeFromReader asks the parsers in turn; the callable carries the rewinder and pool
            // so each parser gets its own read of the descriptor.
            ImageHeaderParser.ImageType type = HeaderParsing.typeFromReader(parsers,
                    new HeaderParsing.FileDescriptorTypeCallable(rewinder, bytePool));
            // The counter steps after the parser call, so a parser exception leaves the counters
            // unchanged.
            int step = flowCounter + 113;
            stepCounter = step % 128;
            int parity = step % 2;
            return type;
        }

        @Override
        public final int getOrientation() {
            int zero = 2 % 2;
            List<ImageHeaderParser> parsers = this.parsers;
            DescriptorRewinder rewinder = this.rewinder;
            BytePool bytePool = this.bytePool;
            // Orientation uses the same rewinder-and-pool callable shape as the type query, with a
            // separate callable class.
            int orientation = HeaderParsing.orientationFromReader(parsers,
                    new HeaderParsing.FileDescriptorOrientationCallable(rewinder, bytePool));
            int step = stepCounter + 119;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return orientation;
        }

        // Compares values read through the context with two expected objects; returns the input value,
        // a value that is flipped on a match, and a mixed hash.
        public static Object[] verifySignatures(Context context, int value, int seed) {
            int zero = 2 % 2;
            // With no context nothing is read reflectively. The result has the same four-slot
            // shape as the fallback below, with value in both slots 0 and 1.
            if (context == null) {
                Object[] result = new Object[4];
                int[] valueSlot = (int[]) (result[0] = new int[1]);
                int[] copySlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                int counter = stepCounter;
                int step = (counter & 0x39) + (counter | 0x39);
                flowCounter = step % 128;
                int parity = step % 2;
                valueSlot[0] = value;
                copySlot[0] = value;
                // Slot 2 is set to null on every return path of this method, so callers find the
                // int data only in slots 0, 1 and 3.
                result[2] = null;
                int check = counter + 81;
                flowCounter = check % 128;
                if (check % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int norValue = ~(0xd17ff93b | value);
                int base = -1882614532 + (~(~value | 0xd17ff93b) | 0x6000244) * -245 + norValue * -245
                        + (norValue | 0x38c8a4a3) * 245;
                int scaledBase = base * 263;
                // ~base | base has every bit set, so allBits is -1 and each ~allBits term below
                // adds 0.
                int allBits = 0xffffffff ^ base | base;
                int notBase = ~base;
                int weighted = -(-((~allBits | ~notBase | ~(notBase ^ value | notBase & value)) * 262));
                int inverseBase = ~base;
                int notValue = ~value;
                int combined = ~(notValue & inverseBase | inverseBase ^ notValue) | ~allBits;
                // restored is ~~base, which is base again.
                int restored = ~inverseBase;
                int toggle = ((counter | 0x3f) << 1) - (counter ^ 0x3f);
                int next = flowCounter = toggle % 128;
                int toggleParity = toggle % 2;
                // hash is seed plus the value-derived terms; the mix below uses the 13/17/5
                // shift-xor pattern.
                int hash = seed + ((scaledBase & weighted) + (scaledBase | weighted) + ~notBase * -786
                        + 262 * (combined & restored | combined ^ restored));
                int shiftedLeft = hash << 13;
                int stage1 = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                int shiftedRight = stage1 >>> 17;
                int stage2 = ~stage1 & shiftedRight | ~shiftedRight & stage1;
                int shiftedLeft5 = stage2 << 5;
                // ~a & b | ~b & a is a ^ b, so the stored hash is stage2 ^ (stage2 << 5).
                hashSlot[0] = ~stage2 & shiftedLeft5 | ~shiftedLeft5 & stage2;
                int finalStep = next + 69;
                stepCounter = finalStep % 128;
                if (finalStep % 2 == 0) {
                    int failing = 39 / 0;
                }
                return result;
            }
            // Every failure inside this block ends in failure and a break out of the block;
            // nothing is rethrown. Control then reaches the fallback result, which keeps value
            // unflipped.
            attempt: {
                byte[] nameData;
                int touchSlop;
                Throwable failure;
                try {
                    nameData = new byte[]{};
                    touchSlop = ViewConfiguration.getTouchSlop();
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                int counter = flowCounter;
                int step = (counter ^ 0x6b) + ((counter & 0x6b) << 1);
                stepCounter = step % 128;
                int parity = step % 2;
                Object[] expected;
                String firstText;
                try {
                    Object[] nameOut = new Object[1];
                    // The decoded name is loaded with Class.forName, and a two-element array of
                    // that type is made to hold the two expected objects.
                    decodeString(nameData, null, null, (touchSlop >> 8) + 127, nameOut);
                    expected = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);
                    char[] encoded = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // -2 - ~s equals s - 1, since ~s is -s - 1. With the usual positive scroll
                    // friction the sign s is 1, so the offset passed is 0.
                    int offset = -2 - ~-(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    Object[] textOut = new Object[1];
                    decryptChars(encoded, offset, textOut);
                    firstText = (String) textOut[0];
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                int secondStep = flowCounter + 95;
                stepCounter = secondStep % 128;
                int secondParity = secondStep % 2;
                Object firstExpected;
                try {
                    Object[] args = {firstText};
                    byte[] typeData = {};
                    int typeKey = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                    Object[] typeOut = new Object[1];
                    decodeString(typeData, null, null, typeKey, typeOut);
                    // The first expected object is built with that type's String constructor. The
                    // constructor's own exception is unwrapped before being stored in failure.
                    firstExpected = Class.forName((String) typeOut[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable nested) {
                        failure = nested;
                        break attempt;
                    }
                }
                Throwable contextFailure;
                contextCall: {
                    int notValue;
                    int complement;
                    Class methodOwner;
                    byte[] methodData;
                    int pressedStateDuration;
                    try {
                        // expected[0] is filled before the second text is decrypted, so a later
                        // failure leaves a half-filled array that is never used.
                        expected[0] = firstExpected;
                        char[] encoded = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0, so the sign and the offset passed to
                        // decryptChars are 0.
                        int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        Object[] textOut = new Object[1];
                        decryptChars(encoded, offset, textOut);
                        String secondText = (String) textOut[0];
                        Object secondExpected;
                        try {
                            Object[] args = {secondText};
                            byte[] typeData = {};
                            int keyRepeat = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int scaledRepeat = keyRepeat * -563;
                            int notRepeat = ~keyRepeat;
                            notValue = ~value;
                            // The key for the second type name is computed from value and the
                            // key-repeat timeout, using masks on the low seven bits.
                            int lowMask = ~(0xffffff80 ^ notValue | ~0x7f & notValue) | notRepeat;
                            int highNor = ~(value | 0x7f);
                            int partial = ((scaledRepeat | 0x1184b) << 1) - (scaledRepeat ^ 0x1184b)
                                    + (lowMask ^ highNor | highNor & lowMask) * -564;
                            int orMask = notRepeat ^ 0x7f | notRepeat & 0x7f;
                            int weighted = -(-(~(orMask & value | orMask ^ value) * 1128));
                            int inverseRepeat = ~keyRepeat;
                            int norRepeat = ~(inverseRepeat & notValue | inverseRepeat ^ notValue);
                            int norMask = ~(keyRepeat & 0x7f | keyRepeat ^ 0x7f);
                            Object[] typeOut = new Object[1];
                            decodeString(typeData, null, null, (partial ^ weighted) + ((weighted & partial) << 1)
                                    + (norRepeat & norMask | norRepeat ^ norMask) * 564, typeOut);
                            // The second expected object is built the same way as the first, from
                            // its own decrypted text.
                            secondExpected = Class.forName((String) typeOut[0]).getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        expected[1] = secondExpected;
                        try {
                            byte[] typeData = {};
                            int pressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] typeOut = new Object[1];
                            // (p & 0x7f) + (p | 0x7f) is p + 127; for a pressed-state duration
                            // below 65536 ms, p is 0 and the key is 127.
                            decodeString(typeData, null, null, (pressed & 0x7f) + (pressed | 0x7f), typeOut);
                            String typeName = (String) typeOut[0];
                            complement = ~value;
                            // This class supplies the no-argument method later invoked on the
                            // context. complement is ~value, used in several key formulas below.
                            methodOwner = Class.forName(typeName);
                            methodData = new byte[]{};
                            pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                        } catch (Throwable e) {
                            contextFailure = e;
                            break contextCall;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    int pressedKey = -(pressedStateDuration >> 16);
                    int thirdStep = flowCounter + 101;
                    stepCounter = thirdStep % 128;
                    int thirdParity = thirdStep % 2;
                    Object contextValue;
                    try {
                        if (thirdParity == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The key for the method name is built from value and the pressed-state
                        // duration; only the low seven bits of value are masked in.
                        int base = -244 * pressedKey + 31242;
                        int norLow = ~(0xffffff80 | complement);
                        int norKey = ~(0xffffff80 ^ pressedKey | ~0x7f & pressedKey);
                        int weightedNor = (norLow ^ norKey | norLow & norKey) * -245;
                        int partial = ((base | weightedNor) << 1) - (base ^ weightedNor)
                                + ~(0xffffff80 ^ value | ~0x7f & value) * -245;
                        int weighted = -(-((pressedKey | ~(0xffffff80 ^ value | ~0x7f & value)) * 245));
                        Object[] nameOut = new Object[1];
                        decodeString(methodData, null, null, (partial ^ weighted) + ((weighted & partial) << 1), nameOut);
                        // getMethod is given a null parameter list, so it finds a no-argument
                        // public method; its result is kept as contextValue.
                        contextValue = methodOwner.getMethod((String) nameOut[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        contextFailure = e;
                        break contextCall;
                    }
                    Throwable secondFailure;
                    secondCall: {
                        byte[] secondData;
                        long globalActionKeyTimeout;
                        try {
                            secondData = new byte[]{};
                            globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        } catch (Throwable e) {
                            secondFailure = e;
                            break secondCall;
                        }
                        // The global-action key timeout contributes only its sign, negated, to the
                        // next name key.
                        int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int scaledSign = timeoutSign * -716;
                        int counterNow = stepCounter;
                        int fourthStep = (counterNow & 0x77) + (counterNow | 0x77);
                        flowCounter = fourthStep % 128;
                        int fourthParity = fourthStep % 2;
                        int notSign = ~timeoutSign;
                        // The x - ~y - 1 pattern adds, so partialSum is the scaled sign plus
                        // 0x2cd80 plus the weighted term on the next line.
                        int partialSum = ((scaledSign | 0x2cd80) << 1) - (0x2cd80 ^ scaledSign)
                                - ~-(-((0x80 ^ notSign | 0x80 & notSign) * -1434)) - 1;
                        int complementMask = complement & 0x80 | complement ^ 0x80;
                        int norSign = ~(timeoutSign & 0x80 | timeoutSign ^ 0x80);
                        int mixedNor = ~complementMask | norSign;
                        int inverseSign = ~timeoutSign;
                        int signMask = inverseSign & ~0x80 | inverseSign ^ 0xffffff7f;
                        int norSignValue = ~(signMask & value | signMask ^ value);
                        int weightedSign = (mixedNor & norSignValue | mixedNor ^ norSignValue) * 717;
                        int runningSum = (partialSum ^ weightedSign) + ((weightedSign & partialSum) << 1);
                        int lowSign = notSign ^ 0xffffff7f | notSign & ~0x80;
                        int signNor = norSign | ~(lowSign & notValue | lowSign ^ notValue);
                        int valueMask = value ^ 0x80 | value & 0x80;
                        int notValueMask = ~valueMask;
                        int weightedMask = -(-((signNor & notValueMask | signNor ^ notValueMask) * 717));
                        // The (a ^ b) + ((a & b) << 1) form adds runningSum and weightedMask to
                        // give the key for the second owner class name.
                        int nameKey = (runningSum ^ weightedMask) + ((weightedMask & runningSum) << 1);
                        Object contextString;
                        try {
                            Object[] nameOut = new Object[1];
                            decodeString(secondData, null, null, nameKey, nameOut);
                            Class<?> ownerClass = Class.forName((String) nameOut[0]);
                            byte[] methodNameData = {};
                            int tidKey = -(android.os.Process.myTid() >> 22);
                            int scaledTid = tidKey * -958;
                            int tidSum = (scaledTid ^ 0xfffe24be) + ((scaledTid & ~0x1db41) << 1);
                            int notTid = ~tidKey;
                            int tidNor = ~(notTid ^ value | notTid & value)
                                    | ~(0xffffff80 ^ complement | ~0x7f & complement);
                            int valueNor = ~(notValue ^ tidKey | notValue & tidKey);
                            int weightedTid = -(-((tidNor ^ valueNor | tidNor & valueNor) * 959));
                            int tidTotal = (tidSum ^ weightedTid) + ((weightedTid & tidSum) << 1);
                            int maskTerm = -(-(~(tidKey ^ 0x7f | tidKey & 0x7f) * -959));
                            int maskTotal = (tidTotal ^ maskTerm) + ((maskTerm & tidTotal) << 1);
                            int mixedTid = ~(notTid ^ notValue | notTid & notValue) | ~(0xffffff80 ^ value | ~0x7f & value);
                            int tidValueNor = ~(tidKey & value | tidKey ^ value);
                            int weightedMix = -(-((mixedTid & tidValueNor | mixedTid ^ tidValueNor) * 959));
                            Object[] methodOut = new Object[1];
                            decodeString(methodNameData, null, null, (maskTotal ^ weightedMix) + ((weightedMix & maskTotal) << 1),
                                    methodOut);
                            // A second no-argument method is invoked on the context, and its
                            // result becomes the String argument of the next call.
                            contextString = ownerClass.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable e) {
                            secondFailure = e;
                            break secondCall;
                        }
                        int fifthStep = flowCounter + 31;
                        stepCounter = fifthStep % 128;
                        int fifthParity = fifthStep % 2;
                        Throwable thirdFailure;
                        thirdCall: {
                            Object[] callArgs;
                            String ownerName;
                            try {
                                callArgs = new Object[2];
                                // The call made with these arguments takes a String and an int;
                                // the int passed is 64.
                                callArgs[1] = 64;
                                callArgs[0] = contextString;
                                char[] encoded = {};
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                Object[] textOut = new Object[1];
                                // getDeadChar(0, 0) supplies the seed for decrypting the owner
                                // class name.
                                decryptChars(encoded, deadChar, textOut);
                                ownerName = (String) textOut[0];
                            } catch (Throwable e) {
                                thirdFailure = e;
                                break thirdCall;
                            }
                            int counterLater = stepCounter;
                            int sixthStep = (counterLater & 0x23) + (counterLater | 0x23);
                            flowCounter = sixthStep % 128;
                            int sixthParity = sixthStep % 2;
                            Object lookupResult;
                            try {
                                Class ownerType;
                                char[] encoded;
                                long timeout;
                                long threshold;
                                // Both parity branches load the same class and create the same
                                // empty char array; they differ only in the threshold, 1 or 0. A
                                // timeout of 500 ms compares as 1 against either.
                                if (sixthParity != 0) {
                                    ownerType = Class.forName(ownerName);
                                    encoded = new char[]{};
                                    timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    threshold = 1L;
                                } else {
                                    ownerType = Class.forName(ownerName);
                                    encoded = new char[]{};
                                    timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    threshold = 0L;
                                }
                                // comparison is the sign of timeout minus threshold and feeds the
                                // decrypt seed on the next lines.
                                int comparison = timeout < threshold ? -1 : timeout == threshold ? 0 : 1;
                                int scaledComparison = -51 * comparison - 53;
                                int notNotValue = ~notValue;
                                int notComparison = ~comparison;
                                int orComparison = notNotValue & notComparison | notNotValue ^ notComparison;
                                int norComparison = ~(notValue | comparison);
                                int weightedComparison = -52 * (orComparison & norComparison | orComparison ^ norComparison);
                                int inverseComparison = ~comparison;
                                int norComplement = ~(inverseComparison ^ complement | inverseComparison & complement);
                                int zeroBits = ~(inverseComparison | ~inverseComparison);
                                Object[] methodOut = new Object[1];
                                decryptChars(encoded, (scaledComparison ^ weightedComparison)
                                        + ((scaledComparison & weightedComparison) << 1)
                                        + (zeroBits & norComplement | norComplement ^ zeroBits) * 52, methodOut);
                                // The (String, int) method found on the owner type is invoked on
                                // contextValue with callArgs, and its return value is searched
                                // below.
                                lookupResult = ownerType.getMethod((String) methodOut[0], String.class, int.class)
                                        .invoke(contextValue, callArgs);
                            } catch (Throwable e) {
                                thirdFailure = e;
                                break thirdCall;
                            }
                            int index;
                            Object[] entries;
                            int length;
                            try {
                                byte[] typeData = {};
                                int typeKey = View.combineMeasuredStates(0, 0) + 127;
                                Object[] typeOut = new Object[1];
                                decodeString(typeData, null, null, typeKey, typeOut);
                                Class<?> entryOwner = Class.forName((String) typeOut[0]);
                                char[] encoded = {};
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                Object[] fieldOut = new Object[1];
                                decryptChars(encoded, offsetAfter, fieldOut);
                                // The named public field of the lookup result is read as an
                                // Object[]. A null field fails at .length and ends in the fallback
                                // result.
                                entries = (Object[]) entryOwner.getField((String) fieldOut[0]).get(lookupResult);
                                length = entries.length;
                                index = 0;
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            // The scan visits entries in order and returns on the first one that
                            // matches either expected object. When it runs out, control falls to
                            // the fallback.
                            scan: while (true) {
                                try {
                                    if (index >= length) {
                                        break;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int loopCounter = stepCounter;
                                int loopStep = (loopCounter & 0x63) + (loopCounter | 0x63);
                                flowCounter = loopStep % 128;
                                int loopParity = loopStep % 2;
                                Throwable entryFailure;
                                perEntry: {
                                    Object entry;
                                    Object factory;
                                    byte[] entryData;
                                    long packedPositionForChild;
                                    try {
                                        entry = entries[index];
                                        byte[] textData = {};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // A positive uptime gives -1 here, and that sign shapes
                                        // the key for this entry's text.
                                        int timeSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int scaledTime = timeSign * 522;
                                        int notTime = ~timeSign;
                                        int timeMask = ~(notTime & ~0x80 | notTime ^ 0xffffff7f);
                                        int timeNor = ~(notTime | value);
                                        int timeMix = timeMask & timeNor | timeMask ^ timeNor;
                                        int orTime = timeSign & notValue | notValue ^ timeSign;
                                        int norTime = ~(orTime & 0x80 | orTime ^ 0x80);
                                        Object[] textOut = new Object[1];
                                        decodeString(textData, null, null,
                                                (scaledTime ^ 0xfffefc00) + ((scaledTime & ~0x103ff) << 1)
                                                + (~complementMask | timeSign) * -1042
                                                - ~-(-(valueMask * 521)) - 1
                                                - ~-(-((timeMix & norTime | timeMix ^ norTime) * 521)) - 1, textOut);
                                        String entryText = (String) textOut[0];
                                        try {
                                            Object[] args = {entryText};
                                            char[] encoded = {};
                                            // getModifierMetaStateMask is cast to byte before
                                            // negation, so only its low eight bits enter the key.
                                            int metaKey = -(byte) KeyEvent.getModifierMetaStateMask();
                                            int inverseValue = ~notValue;
                                            int metaNor = ~(metaKey ^ value | metaKey & value);
                                            int metaSum = metaKey * 960 + 1917
                                                    - ~-(-((inverseValue ^ metaNor | metaNor & inverseValue) * 959)) - 1;
                                            int plainInverse = ~value;
                                            int metaNotNor = ~(metaKey & notValue | notValue ^ metaKey);
                                            int weightedMeta = (metaNotNor & plainInverse | plainInverse ^ metaNotNor) * 959;
                                            Object[] ownerOut = new Object[1];
                                            decryptChars(encoded, ((metaSum | weightedMeta) << 1) - (weightedMeta ^ metaSum),
                                                    ownerOut);
                                            Class<?> factoryOwner = Class.forName((String) ownerOut[0]);
                                            byte[] methodNameData = {};
                                            int pressKey = ViewConfiguration.getLongPressTimeout() >> 16;
                                            int notPress = ~pressKey;
                                            int pressMask = notPress ^ 0xffffff80 | notPress & ~0x7f;
                                            int inversePress = ~pressKey;
                                            int pressLow = inversePress ^ 0x7f | inversePress & 0x7f;
                                            int pressHigh = 0xffffff80 ^ pressKey | ~0x7f & pressKey;
                                            int pressSum = pressKey * -1529 - 97028 - ~-(-((~(pressLow ^ value | pressLow & value)
                                                    | ~(pressMask ^ complement | pressMask & complement)
                                                    | ~(pressHigh ^ value | pressHigh & value)) * 765)) - 1;
                                            int pressNor = (~(inversePress | notValue) | ~(inversePress | 0xffffff80)) * 1530;
                                            int pressTotal = (pressSum ^ pressNor) + ((pressNor & pressSum) << 1);
                                            int pressValueNor = ~(inversePress & value | inversePress ^ value);
                                            int complementNor = ~(0xffffff80 ^ complement | ~0x7f & complement | pressKey);
                                            int weightedPress = (pressValueNor & complementNor | pressValueNor ^ complementNor) * 765;
                                            Object[] methodOut = new Object[1];
                                            decodeString(methodNameData, null, null,
                                                    (pressTotal ^ weightedPress) + ((weightedPress & pressTotal) << 1), methodOut);
                                            // The method is invoked with a null target, so it must
                                            // be static; it takes the entry text and returns the
                                            // object used to parse this entry.
                                            factory = factoryOwner.getMethod((String) methodOut[0], String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            // An exception from the factory method is unwrapped
                                            // and thrown on, so the enclosing catch stores it in
                                            // failure and the scan stops.
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        try {
                                            entryData = new byte[]{};
                                            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        } catch (Throwable e) {
                                            entryFailure = e;
                                            break perEntry;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    int childSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int scaledChild = childSign * 399;
                                    int childSum = (scaledChild ^ 0xc462) + ((scaledChild & 0xc462) << 1);
                                    int entryCounter = stepCounter;
                                    int entryStep = (entryCounter & 0x5f) + (entryCounter | 0x5f);
                                    int entryNext = flowCounter = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    int notChild = ~childSign;
                                    int childMask = notChild & 0x7e | notChild ^ 0x7e;
                                    int notChildMask = ~childMask;
                                    int childNor = ~(0xffffff81 ^ childSign | ~0x7e & childSign);
                                    int childMix = notChildMask ^ childNor | childNor & notChildMask;
                                    int afterStep = entryNext + 103;
                                    stepCounter = afterStep % 128;
                                    int afterParity = afterStep % 2;
                                    int valueNor = ~(0xffffff81 ^ value | ~0x7e & value);
                                    int complementNor = ~(0xffffff81 | complement);
                                    int inverseMask = ~childMask;
                                    // bytesKey combines the packed child position's sign with
                                    // value and complement; it keys the type name whose method
                                    // yields the entry's bytes.
                                    int bytesKey = childSum - ~(398 * (childMix & valueNor | childMix ^ valueNor)) - 1
                                            - ~-(-((childSign ^ 0x7e | childSign & 0x7e) * -1194)) - 1
                                            - ~((complementNor & inverseMask | complementNor ^ inverseMask
                                            | ~(~0x7e & childSign | 0xffffff81 ^ childSign)) * 398) - 1;
                                    byte[] entryBytes;
                                    try {
                                        Object[] typeOut = new Object[1];
                                        decodeString(entryData, null, null, bytesKey, typeOut);
                                        Class<?> entryType = Class.forName((String) typeOut[0]);
                                        byte[] methodNameData = {};
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        Object[] methodOut = new Object[1];
                                        // ((p | 0x14) << 1) - (p ^ 0x14) is p + 20, so the key is
                                        // 127 - ((priority + 20) >> 6). Priorities from -20 to 43
                                        // give 127.
                                        decodeString(methodNameData, null, null,
                                                127 - (((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6),
                                                methodOut);
                                        // The entry's bytes come from a no-argument method on the
                                        // entry. A non-byte[] result fails the cast and is stored
                                        // in entryFailure.
                                        entryBytes = (byte[]) entryType.getMethod((String) methodOut[0], null).invoke(entry, null);
                                    } catch (Throwable e) {
                                        entryFailure = e;
                                        break perEntry;
                                    }
                                    ByteArrayInputStream entryStream;
                                    try {
                                        // The stream wraps the entry's array directly and needs no
                                        // closing, since it holds no outside resource.
                                        entryStream = new ByteArrayInputStream(entryBytes);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    int streamCounter = stepCounter;
                                    int streamStep = (streamCounter & 0x3d) + (streamCounter | 0x3d);
                                    flowCounter = streamStep % 128;
                                    int streamParity = streamStep % 2;
                                    Object parsed;
                                    try {
                                        Object[] streamArgs;
                                        char[] encoded;
                                        if (streamParity != 0) {
                                            streamArgs = new Object[0];
                                            streamArgs[1] = entryStream;
                                            encoded = new char[]{};
                                        } else {
                                            streamArgs = new Object[]{entryStream};
                                            encoded = new char[]{};
                                        }
                                        // lastIndexOf on an empty string finds nothing and returns
                                        // -1, so the offset is -1 - (-1) = 0.
                                        int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        Object[] ownerOut = new Object[1];
                                        decryptChars(encoded, offset, ownerOut);
                                        Class<?> parserOwner = Class.forName((String) ownerOut[0]);
                                        byte[] methodNameData = {};
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int methodKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                                        Object[] methodOut = new Object[1];
                                        decodeString(methodNameData, null, null, methodKey, methodOut);
                                        // The parsing method takes an InputStream and is invoked
                                        // on the factory object from this entry. Its result is the
                                        // object compared below.
                                        parsed = parserOwner.getMethod((String) methodOut[0], InputStream.class)
                                                .invoke(factory, streamArgs);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Throwable nested) {
                                            failure = nested;
                                            break;
                                        }
                                    }
                                    int checkStep = stepCounter + 115;
                                    flowCounter = checkStep % 128;
                                    int checkParity = checkStep % 2;
                                    int position;
                                    try {
                                        int expectedCount = expected.length;
                                        position = 0;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    Throwable matchFailure;
                                    // Each parsed object is compared with both expected objects in
                                    // turn, position 0 and then 1.
                                    while (true) {
                                        Object expectedItem;
                                        try {
                                            if (position >= 2) {
                                                // (i & 1) + (i | 1) is i + 1, so after both
                                                // positions the scan moves to the next entry.
                                                index = (index & 1) + (index | 1);
                                                continue scan;
                                            }
                                            expectedItem = expected[position];
                                        } catch (Throwable e) {
                                            failure = e;
                                            break scan;
                                        }
                                        int matchCounter = flowCounter;
                                        int matchStep = (matchCounter & 0x65) + (matchCounter | 0x65);
                                        stepCounter = matchStep % 128;
                                        if (matchStep % 2 == 0) {
                                            int fraction = 4 / 5;
                                        }
                                        byte[] matchData;
                                        int makeMeasureSpec;
                                        try {
                                            matchData = new byte[]{};
                                            makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                        } catch (Throwable e) {
                                            matchFailure = e;
                                            break;
                                        }
                                        int scaledSpec = makeMeasureSpec * -419;
                                        int specStep = stepCounter + 121;
                                        flowCounter = specStep % 128;
                                        int specParity = specStep % 2;
                                        Class matchOwner;
                                        byte[] methodNameData;
                                        try {
                                            int specTerm;
                                            if (specParity != 0) {
                                                specTerm = (scaledSpec >> Integer.MIN_VALUE) % (420 / ~(value ^ 0x7f | value & 0x7f));
                                            } else {
                                                specTerm = scaledSpec - -53467 + ~(value ^ 0x7f | value & 0x7f) * 420;
                                            }
                                            int specMask = -(-((~makeMeasureSpec | 0x7f) * -420));
                                            int specSum = (specTerm ^ specMask) + ((specTerm & specMask) << 1);
                                            int notSpec = ~makeMeasureSpec;
                                            int specNor = ~(notSpec & ~0x7f | notSpec ^ 0xffffff80);
                                            int valueLowNor = ~(notValue ^ 0x7f | notValue & 0x7f);
                                            int weightedSpec = (specNor & valueLowNor | specNor ^ valueLowNor) * 420;
                                            int typeKey = (specSum & weightedSpec) + (weightedSpec | specSum);
                                            Object[] typeOut = new Object[1];
                                            decodeString(matchData, null, null, typeKey, typeOut);
                                            matchOwner = Class.forName((String) typeOut[0]);
                                            methodNameData = new byte[]{};
                                        } catch (Throwable e) {
                                            matchFailure = e;
                                            break;
                                        }
                                        int nameStep = flowCounter + 33;
                                        stepCounter = nameStep % 128;
                                        int nameParity = nameStep % 2;
                                        Object actual;
                                        try {
                                            Method method;
                                            if (nameParity == 0) {
                                                // An int shifted right by 32 is shifted by 0, since
                                                // Java uses only the low five bits of an int shift
                                                // count.
                                                int fadeKey = 118 << (ViewConfiguration.getScrollBarFadeDuration() >> 32);
                                                Object[] methodOut = new Object[1];
                                                decodeString(methodNameData, null, null, fadeKey, methodOut);
                                                method = matchOwner.getMethod((String) methodOut[0], null);
                                            } else {
                                                int fadeKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                                                Object[] methodOut = new Object[1];
                                                decodeString(methodNameData, null, null, fadeKey, methodOut);
                                                method = matchOwner.getMethod((String) methodOut[0], null);
                                            }
                                            // The compared value comes from a no-argument method
                                            // on the parsed object.
                                            actual = method.invoke(parsed, null);
                                        } catch (Throwable e) {
                                            matchFailure = e;
                                            break;
                                        }
                                        int[] hashSlot;
                                        Object[] result;
                                        try {
                                            // equals is called on the expected item, so a null
                                            // actual compares unequal, and only a true result
                                            // stops the scan.
                                            if (!expectedItem.equals(actual)) {
                                                position++;
                                                continue;
                                            }
                                            result = new Object[4];
                                            int[] valueSlot = (int[]) (result[0] = new int[1]);
                                            int[] flippedSlot = (int[]) (result[1] = new int[1]);
                                            hashSlot = (int[]) (result[3] = new int[1]);
                                            valueSlot[0] = value;
                                            // value & ~1 | ~value & 1 is value ^ 1, which flips
                                            // the lowest bit: 6 becomes 7 and 7 becomes 6. The
                                            // changed slot 1 marks a match.
                                            flippedSlot[0] = value & ~1 | notValue & 1;
                                            result[2] = null;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break scan;
                                        }
                                        int mask = ~(0xee0c6b86 | value) | 0x11511468;
                                        int base = 1249678295 + mask * 992 + (mask | ~(0x55f796ff | notValue)) * -496
                                                + (0x555516ee | value) * 496;
                                        // The (a | b) << 1 minus (a ^ b) form makes seeded base +
                                        // 16.
                                        int seeded = ((base | 0x10) << 1) - (base ^ 0x10);
                                        int scaledSeed = seeded * 989 + seed * -987;
                                        int notSeed = ~seed;
                                        int seedOr = notSeed | notValue;
                                        int seededOr = seeded | seed;
                                        int weightedOr = -(-((~(seedOr & seeded | seedOr ^ seeded)
                                                | ~(seededOr & value | seededOr ^ value)) * 988));
                                        // The (a ^ b) + ((a & b) << 1) form adds, so partial is
                                        // scaledSeed + weightedOr.
                                        int partial = (scaledSeed ^ weightedOr) + ((scaledSeed & weightedOr) << 1);
                                        int inverseSeed = ~seed;
                                        int weightedSeed = -(-((inverseSeed & seeded | seeded ^ inverseSeed) * -988));
                                        int running = ((partial | weightedSeed) << 1) - (weightedSeed ^ partial);
                                        int hashCounter = stepCounter;
                                        int hashStep = hashCounter + 109;
                                        flowCounter = hashStep % 128;
                                        int hashParity = hashStep % 2;
                                        int notSeeded = ~seeded;
                                        int seedNor = ~(notSeeded & notSeed | notSeeded ^ notSeed);
                                        int valueSeedNor = ~(notSeed & value | notSeed ^ value);
                                        int norMix = valueSeedNor & seedNor | seedNor ^ valueSeedNor;
                                        int complementOr = seeded & complement | complement ^ seeded;
                                        int fullOr = complementOr & seed | complementOr ^ seed;
                                        int closeStep = hashCounter + 91;
                                        int closeNext = flowCounter = closeStep % 128;
                                        int closeParity = closeStep % 2;
                                        try {
                                            int notFull = ~fullOr;
                                            // The match hash uses constants different from the
                                            // fallback, so slot 3 also differs between a match and
                                            // no match for the same value and seed.
                                            int hash = running + 988 * (notFull & norMix | norMix ^ notFull);
                                            int shiftedLeft = hash << 13;
                                            // The same xor pattern as before: stage1 = hash ^
                                            // (hash << 13), then >>> 17 and << 5.
                                            int stage1 = shiftedLeft & ~hash | ~shiftedLeft & hash;
                                            int shiftedRight = stage1 >>> 17;
                                            int stage2 = ~stage1 & shiftedRight | ~shiftedRight & stage1;
                                            hashSlot[0] = stage2 ^ stage2 << 5;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break scan;
                                        }
                                        int returnStep = closeNext + 61;
                                        stepCounter = returnStep % 128;
                                        if (returnStep % 2 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        // Only this return produces a flipped slot 1; every other
                                        // way out of the scan reaches the fallback result.
                                        return result;
                                    }
                                    try {
                                        // A failure while matching is unwrapped and stored, then
                                        // the scan stops.
                                        Throwable cause = matchFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw matchFailure;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                }
                                try {
                                    // An entry-level failure is unwrapped the same way, and the
                                    // scan stops.
                                    Throwable cause = entryFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryFailure;
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            }
                            // Reached when the scan runs out of entries or stops on a stored
                            // failure; either way the fallback result is built.
                            break attempt;
                        }
                        try {
                            // Failures of the (String, int) call or its owner-name decrypt are
                            // unwrapped and stored, and the attempt ends.
                            Throwable cause = thirdFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thirdFailure;
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                    }
                    try {
                        // Failures of the second context call are handled the same way.
                        Throwable cause = secondFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw secondFailure;
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                }
                try {
                    // Failures of the first context call, or of loading its owner class, are
                    // stored last; the fallback never reads failure.
                    Throwable cause = contextFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw contextFailure;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // The fallback keeps slot 1 equal to value, so a caller can tell it from a match by
            // comparing slot 1 with slot 0.
            Object[] result = new Object[4];
            int[] valueSlot = (int[]) (result[0] = new int[1]);
            int[] copySlot = (int[]) (result[1] = new int[1]);
            int[] hashSlot = (int[]) (result[3] = new int[1]);
            valueSlot[0] = value;
            copySlot[0] = value;
            result[2] = null;
            // The fallback hash starts from a value-derived base with its own constants, then
            // mixes in seed.
            int base = (~(0xe0564aab | value) | 0x18210144) * -566 - 1069451329 + ~(0xf8774bef | value) * 566;
            int scaledBase = base * 319;
            int scaledSeed = seed * -317;
            int notSeed = ~seed;
            int notBase = ~base;
            int baseNor = ~(notBase & value | notBase ^ value);
            // The (a ^ b) + ((a & b) << 1) form adds scaledBase and scaledSeed before the weighted
            // nor term.
            int partial = (scaledBase ^ scaledSeed) + ((scaledBase & scaledSeed) << 1)
                    + (notSeed & baseNor | notSeed ^ baseNor) * -318;
            int inverseSeed = ~seed;
            int seedNor = ~(inverseSeed ^ value | inverseSeed & value);
            int notValue = ~value;
            int valueOr = notValue | base;
            int valueNor = ~(valueOr & seed | valueOr ^ seed);
            int counter = stepCounter;
            // step is counter + 0x65; the parity on the next line is not read again.
            int step = (counter & 0x65) + (counter | 0x65);
            flowCounter = step % 128;
            int parity = step % 2;
            int weighted = -(-(318 * (seedNor & valueNor | seedNor ^ valueNor)));
            // (a & b) + (a | b) adds, so running is partial + weighted.
            int running = (partial & weighted) + (weighted | partial);
            int inverseOr = inverseSeed | notValue;
            int inverseNor = ~(inverseOr & base | inverseOr ^ base);
            int seedBase = seed & base | base ^ seed;
            // toggle is counter + 0x4f in the (a | b) << 1 minus (a ^ b) form, and only its low
            // seven bits are stored.
            int toggle = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
            flowCounter = toggle % 128;
            int toggleParity = toggle % 2;
            int fullNor = ~(value & seedBase | seedBase ^ value);
            int weightedNor = -(-(318 * (fullNor & inverseNor | inverseNor ^ fullNor)));
            // hash is running + weightedNor, by the same add identity.
            int hash = (running & weightedNor) + (weightedNor | running);
            int shiftedLeft = hash << 13;
            // (x | y) & ~(x & y) is x ^ y; these lines give the same 13/17/5 mix as the other
            // paths and store the last stage in slot 3.
            int stage1 = (shiftedLeft | hash) & ~(hash & shiftedLeft);
            int shiftedRight = stage1 >>> 17;
            int stage2 = (stage1 | shiftedRight) & ~(stage1 & shiftedRight);
            int shiftedLeft5 = stage2 << 5;
            hashSlot[0] = ~stage2 & shiftedLeft5 | ~shiftedLeft5 & stage2;
            return result;
        }

        @Override
        public final void release() {
            int zero = 2 % 2;
            // Only the static counters move here; this method closes nothing.
            int step = flowCounter + 113;
            stepCounter = step % 128;
            if (step % 2 == 0) {
                int failing = 87 / 0;
            }
        }

        // Rebuilds a member name from NAME_DATA.
        private static String buildName(byte start, int offsetKey, short lengthKey) {
            // The output is 1 - 2 * lengthKey bytes. A key of 0 gives one byte; a larger key gives
            // zero or fewer, and then array creation or the first store throws.
            int length = 1 - lengthKey * 2;
            byte[] data = NAME_DATA;
            // Data is read starting at 4 - 3 * offsetKey and moving forward one byte per output
            // byte.
            int position = 4 - offsetKey * 3;
            int current = start + 109;
            byte[] chars = new byte[length];
            int index;
            if (data == null) {
                current = position + length;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                // The loop stops as soon as nextIndex reaches length, so exactly length bytes are
                // written. For a one-byte name it returns before reading any data.
                int nextIndex = index + 1;
                chars[index] = (byte) current;
                if (nextIndex == length) {
                    // String(byte[], 0) maps each byte to the char with the same low eight bits
                    // and a zero high byte.
                    return new String(chars, 0);
                }
                // Each later byte is the running sum of the start value and the data bytes read so
                // far. Data bytes are signed, so any above 127 subtract.
                current += data[position];
                position++;
                index = nextIndex;
            }
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast is erased, so the Throwable is thrown as is. verifySignatures
            // throws it only inside its own helpers, where it is caught and recorded.
            throw (T) thrown;
        }
    }
}
