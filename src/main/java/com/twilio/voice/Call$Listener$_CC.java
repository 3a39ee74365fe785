package com.twilio.voice;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Set;

import decoder.KeyedCipherState;
import o.MethodCache;
import decoder.PairCipherState;

public final class Call$Listener$_CC {
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int KEY_SEED;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    // Key material for the character ciphers below.
    private static char keyCharA = 8108;
    private static char keyCharB = 64586;
    private static char keyCharC = 43155;
    private static char keyCharD = 17270;
    private static char keyCharE = 7732;
    private static long keyLong = -7822428982942933761L;
    private static int keyIntB = -151560961;

    static {
        KEY_SEED = 106;
    }

    private static String decodeStringLiteral(int offset, short count, short start) {
        int last = count * 4;
        byte[] table = EMPTY_BYTES;
        int position = 4 - offset * 4;
        int value = 107 - start;
        byte[] out = new byte[last + 1];
        int written;
        if (table == null) {
            written = 0;
            value = position + value;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (written == last) {
                return new String(out, 0);
            }
            byte delta = table[position];
            written++;
            value += delta;
            position++;
        }
    }

    // Decodes the input two characters at a time through cached cipher methods; result[0] gets the first length characters.
    private static void decodeChars(char[] input, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] decoded = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < input.length) {
                int step = stateIndexA + 123;
                stateIndexB = step % 128;
                int round;
                if (step % 2 == 0) {
                    pair[1] = input[state.index];
                    pair[1] = input[state.index];
                    round = 1;
                } else {
                    pair[0] = input[state.index];
                    pair[1] = input[state.index + 1];
                    round = 0;
                }
                int sum = 58224;
                while (round < 16) {
                    int innerStep = stateIndexB + 7;
                    stateIndexA = innerStep % 128;
                    int innerParity = innerStep % 2;
                    char high = pair[1];
                    char low = pair[0];
                    int lowMix = low + sum ^ (low << 4) + (char) (int) (keyCharC ^ 0xf4293c1ea410a3cL);
                    int lowShift = low >>> 5;
                    char keyD = keyCharD;
                    char newHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = lowShift;
                        args[1] = lowMix;
                        args[0] = (int) high;
                        Object cipherMethod = MethodCache.get(-95591425);
                        if (cipherMethod == null) {
                            cipherMethod = MethodCache.resolve((char) (42032 - (ViewConfiguration.getFadingEdgeLength() >> 16)), Color.blue(0) + 28, (ViewConfiguration.getPressedStateDuration() >> 16) + 241, -277637624, false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newHigh = (Character) ((Method) cipherMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[1] = newHigh;
                    char oldLow = pair[0];
                    int highMix = newHigh + sum ^ (newHigh << 4) + (char) (int) (keyCharA ^ 0xf4293c1ea410a3cL);
                    int highShift = newHigh >>> 5;
                    char keyB = keyCharB;
                    char newLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = highShift;
                        args[1] = highMix;
                        args[0] = (int) oldLow;
                        Object cipherMethod = MethodCache.get(-95591425);
                        if (cipherMethod == null) {
                            cipherMethod = MethodCache.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42032), 27 - TextUtils.lastIndexOf("", '0', 0), 240 - TextUtils.indexOf("", '0'), -277637624, false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLow = (Character) ((Method) cipherMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[0] = newLow;
                    sum -= 40503;
                    round++;
                }
                decoded[state.index] = pair[0];
                decoded[state.index + 1] = pair[1];
                try {
                    Object[] args = {state, state};
                    Object advanceMethod = MethodCache.get(592680000);
                    if (advanceMethod == null) {
                        char mirror = (char) (AndroidCharacter.getMirror('0') - 48);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35;
                        int offset = Drawable.resolveOpacity(0, 0) + 1799;
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        advanceMethod = MethodCache.resolve(mirror, nameLength, offset, 913138103, false, decodeStringLiteral(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void decodeCharsWithKey(char[] keyChars, char[] tableChars, char[] input, char keyXor, int tableAdd, Object[] result) {
        try {
            int zero = 2 % 2;
            KeyedCipherState state = new KeyedCipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyXor;
            tableCopy[2] += (char) tableAdd;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            int step = stateIndexA + 3;
            stateIndexB = step % 128;
            int parity = step % 2;
            while (state.index < inputLength) {
                int loopStep = stateIndexB + 111;
                stateIndexA = loopStep % 128;
                int loopParity = loopStep % 2;
                int first;
                int second;
                try {
                    Object[] args = {state};
                    Object firstMethod = MethodCache.get(-1913600766);
                    if (firstMethod == null) {
                        char methodKey = (char) (1811 - TextUtils.indexOf("", "", 0));
                        int nameLength = View.resolveSizeAndState(0, 0, 0) + 29;
                        int offset = 1677 - Color.green(0);
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        firstMethod = MethodCache.resolve(methodKey, nameLength, offset, -1731317515, false, decodeStringLiteral(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x29)), new Class[]{Object.class});
                    }
                    first = (Integer) ((Method) firstMethod).invoke(null, args);
                    Object[] secondArgs = {state};
                    Object secondMethod = MethodCache.get(-1007680997);
                    if (secondMethod == null) {
                        char methodKey = (char) Color.blue(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21;
                        int offset = 427 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        secondMethod = MethodCache.resolve(methodKey, nameLength, offset, -691079188, false, decodeStringLiteral(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x22)), new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object stepMethod = MethodCache.get(-1580886868);
                    if (stepMethod == null) {
                        stepMethod = MethodCache.resolve((char) (KeyEvent.getDeadChar(0, 0) + 40956), 23 - ExpandableListView.getPackedPositionChild(0L), 43 - Color.green(0), -1258593957, false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) stepMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int secondProduct = keyCopy[second] * 32718;
                char secondTableChar = tableCopy[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = secondProduct;
                    Object mixMethod = MethodCache.get(-1515829291);
                    if (mixMethod == null) {
                        char methodKey = (char) Color.blue(0);
                        int nameLength = 42 - (android.os.Process.myTid() >> 22);
                        float complexValue = TypedValue.complexToFloat(0);
                        int offset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 903;
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        mixMethod = MethodCache.resolve(methodKey, nameLength, offset, -1332170206, false, decodeStringLiteral(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x25)), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) mixMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                tableCopy[second] = mixed;
                keyCopy[second] = state.mask;
                int position = state.index;
                char inputChar = input[state.index];
                long combined = keyCopy[second] ^ inputChar ^ (keyLong ^ 0x93712648f6f75cffL);
                decoded[position] = (char) (int) ((int) (keyIntB ^ 0x93712648f6f75cffL) ^ combined
                        ^ (char) (int) (keyCharE ^ 0x93712648f6f75cffL));
                state.index++;
            }
            result[0] = new String(decoded);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void $default$onCallQualityWarningsChanged(Call.Listener _this, Call call, Set currentWarnings, Set previousWarnings) {
        int zero = 2 % 2;
        int counter = stateA;
        int tick = (counter & 91) + (counter | 91);
        stateB = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    // Reads entries of the running package through reflection and compares each against two expected values.
    // On a match the holders carry the seed, the seed with its lowest bit flipped and a hash of value;
    // otherwise (or on any failure) the holders carry the seed twice and a hash mixing seed and value.
    public static Object[] buildSheet(Context context, int seed, int value) {
        int zero = 2 % 2;
        if (context == null) {
            Object[] fallback = new Object[4];
            int[] seedHolder = (int[]) (fallback[0] = new int[1]);
            int[] flagHolder = (int[]) (fallback[1] = new int[1]);
            int[] hashHolder = (int[]) (fallback[3] = new int[1]);
            seedHolder[0] = seed;
            flagHolder[0] = seed;
            fallback[2] = null;
            int notSeed = ~seed;
            int base = 975221055 + (~(0xf4afb37f | seed) | ~(0xbf5ffdf9 | notSeed)) * 920 + (~(0xe4a7a31e | notSeed) | 0xb504c80) * 920
                    + (~(0xf4afb37f | notSeed) | ~(0xeff7ef9e | seed) | ~(0xbf5ffdf9 | seed)) * 920;
            int scaled = -1 - ~(base * 246);
            int notBase = ~base;
            int term = -(-((~(notBase ^ notSeed | notSeed & notBase) | ~notBase) * -245));
            int notBaseCopy = ~base;
            int mixed = ((scaled | term) << 1) - (term ^ scaled) + ~(notBase & seed | notBase ^ seed) * -245 + ~(notBaseCopy & seed | notBaseCopy ^ seed) * 245;
            int mixedProduct = mixed * 253;
            int valueProduct = value * 253;
            int productSum = (mixedProduct & valueProduct) + (mixedProduct | valueProduct);
            int notMixed = ~mixed;
            int notValue = ~value;
            int norMixedValue = ~(notMixed & notValue | notMixed ^ notValue);
            int notSeedCopy = ~seed;
            int norValueSeed = ~(notValue & notSeedCopy | notValue ^ notSeedCopy);
            int norUnion = norMixedValue & norValueSeed | norMixedValue ^ norValueSeed;
            int orMixedValue = mixed ^ value | mixed & value;
            int norAll = ~(seed & orMixedValue | orMixedValue ^ seed);
            int unionTerm = (norUnion & norAll | norUnion ^ norAll) * -252;
            int partial = (productSum & unionTerm) + (unionTerm | productSum) - ~-(-(orMixedValue * -252)) - 1;
            int notValueCopy = ~value;
            int orNot = notValueCopy & notSeedCopy | notValueCopy ^ notSeedCopy;
            int norNotMixed = ~(orNot & mixed | orNot ^ mixed);
            int finalTerm = (norAll & norNotMixed | norNotMixed ^ norAll) * 252;
            int hash = (partial ^ finalTerm) + ((finalTerm & partial) << 1);
            int shifted = hash << 13;
            int xorLeft = (shifted | hash) & ~(hash & shifted);
            int shiftedRight = xorLeft >>> 17;
            int xorRight = ~xorLeft & shiftedRight | ~shiftedRight & xorLeft;
            hashHolder[0] = xorRight ^ xorRight << 5;
            return fallback;
        }
        try {
            char[] classNameChars = new char[]{};
            int alpha = Color.alpha(0);
            int negAlpha = -alpha;
            int alphaProduct = negAlpha * -405;
            int tick = stateB + 119;
            int stepIndex = stateA = tick % 128;
            int parity = tick % 2;
            int lengthBase = ((alphaProduct | 0x3c6a) << 1) - (alphaProduct ^ 0x3c6a);
            int maskedSeed = ~(0xffffffd9 ^ seed | ~0x26 & seed);
            int notSeed = ~seed;
            int norAlpha = ~(notSeed ^ negAlpha | notSeed & negAlpha | 0x26);
            int lengthTerm = (maskedSeed ^ norAlpha | norAlpha & maskedSeed) * -406;
            tick = stepIndex + 121;
            stateB = tick % 128;
            parity = tick % 2;
            int notNegAlpha = ~negAlpha;
            int notSeedCopy = ~seed;
            Object[] classNameOut = new Object[1];
            decodeChars(classNameChars, lengthBase - ~-(-lengthTerm) - 1 + ~(~0x26 & notSeed | 0xffffffd9 ^ notSeed | negAlpha) * -406
                    - ~-(-((~(notNegAlpha & seed | notNegAlpha ^ seed) | ~(notSeedCopy | 0x26)) * 406)) - 1, classNameOut);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) classNameOut[0]), 2);
            char[] textChars = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            int notSign = ~fractionSign;
            int norSign = ~(notSign ^ notSeed | notSign & notSeed);
            int maskedLow = ~(0xffffffe0 ^ seed | ~0x1f & seed);
            int signSum = fractionSign * -574 - 17794 + (norSign ^ maskedLow | norSign & maskedLow) * 1150;
            int norHigh = ~(0xffffffe0 | seed);
            int norLow = ~(notSeed ^ 0x1f | notSeed & 0x1f);
            int lowTerm = -(-((norHigh ^ norLow | norHigh & norLow) * -575));
            int textBase = ((signSum | lowTerm) << 1) - (lowTerm ^ signSum);
            int notSignCopy = ~fractionSign;
            int norSignSeed = ~(notSignCopy & seed | notSignCopy ^ seed);
            int norSignNotSeed = ~(fractionSign & notSeed | notSeed ^ fractionSign);
            int textTerm = (norSignSeed & norSignNotSeed | norSignSeed ^ norSignNotSeed) * 575;
            Object[] textOut = new Object[1];
            decodeChars(textChars, ((textBase | textTerm) << 1) - (textTerm ^ textBase), textOut);
            String encoded = (String) textOut[0];
            int counter = stateB;
            tick = ((counter | 0x6b) << 1) - (counter ^ 0x6b);
            stateA = tick % 128;
            parity = tick % 2;
            Object[] firstArgs = {encoded};
            char[] firstClassChars = {};
            float pointLength = PointF.length(0.0F, 0.0F);
            int negLengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            Object[] firstClassOut = new Object[1];
            decodeChars(firstClassChars, ((negLengthSign | 0x26) << 1) - (negLengthSign ^ 0x26), firstClassOut);
            Object firstExpected = Class.forName((String) firstClassOut[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
            expected[0] = firstExpected;
            char[] keyChars = new char[]{};
            char[] tableChars = new char[]{};
            char[] inputChars = new char[]{};
            int indexOf = TextUtils.indexOf("", '0', 0);
            int keyCounter = stateB;
            tick = (keyCounter & 0xf) + (keyCounter | 0xf);
            stateA = tick % 128;
            int keyParity = tick % 2;
            int indexProduct;
            int norIndex;
            int seedMask;
            if (keyParity != 0) {
                indexProduct = 71 % indexOf * -1157627904;
                int notIndex = ~indexOf;
                norIndex = ~(notIndex ^ 0xf458 | notIndex & 0xf458);
                seedMask = seed ^ 0xf458 | seed & 0xf458;
            } else {
                int scaledIndex = indexOf * 71;
                indexProduct = (scaledIndex ^ 0xffbe2448) + ((scaledIndex & ~0x41dbb7) << 1);
                int notIndex = ~indexOf;
                norIndex = ~(notIndex ^ 0xf458 | notIndex & 0xf458);
                seedMask = seed | 0xf458;
            }
            int keyBase = indexProduct + -140 * (norIndex | ~seedMask) + ~(indexOf | 0xf458 | seed) * 70;
            int notIndexOf = ~indexOf;
            int norNotIndex = ~(notIndexOf & 0xf458 | notIndexOf ^ 0xf458);
            int norMasked = ~(~0xf458 & indexOf | 0xffff0ba7 ^ indexOf);
            int maskUnion = norNotIndex & norMasked | norNotIndex ^ norMasked;
            int norIndexSeed = ~(indexOf ^ seed | indexOf & seed);
            int keyTerm = -(-((maskUnion & norIndexSeed | maskUnion ^ norIndexSeed) * 70));
            char keyXor = (char) (((keyBase | keyTerm) << 1) - (keyTerm ^ keyBase));
            int indexOfEmpty = TextUtils.indexOf("", "", 0, 0);
            int negIndex = -indexOfEmpty;
            tick = stateA + 31;
            stateB = tick % 128;
            parity = tick % 2;
            int negIndexProduct = negIndex * 989;
            int orMask = negIndex ^ 0x803ba0a0 | negIndex & 0x803ba0a0;
            int addBase = (negIndexProduct & 0x9a1bb720) + (negIndexProduct | 0x9a1bb720)
                    + (~(orMask ^ seed | orMask & seed) | ~(0x7fc45f5f | notSeed | negIndex)) * 988;
            int orInverse = (negIndex ^ 0x7fc45f5f | negIndex & 0x7fc45f5f) * -988;
            int addSum = (addBase ^ orInverse) + ((orInverse & addBase) << 1);
            int notNegIndex = ~negIndex;
            int norNotNeg = ~(notNegIndex ^ 0x7fc45f5f | notNegIndex & 0x7fc45f5f);
            int norSeedMask = ~(0x7fc45f5f & seed | 0x7fc45f5f ^ seed);
            int norUnion = norSeedMask & norNotNeg | norNotNeg ^ norSeedMask;
            int negOrNotSeed = negIndex | notSeed;
            int norNegMask = ~(negOrNotSeed & 0x803ba0a0 | negOrNotSeed ^ 0x803ba0a0);
            int addTerm = -(-((norNegMask & norUnion | norUnion ^ norNegMask) * 988));
            Object[] secondTextOut = new Object[1];
            decodeCharsWithKey(keyChars, tableChars, inputChars, keyXor, ((addSum | addTerm) << 1) - (addSum ^ addTerm), secondTextOut);
            String secondEncoded = (String) secondTextOut[0];
            Object[] secondArgs = new Object[]{secondEncoded};
            char[] secondClassChars = new char[]{};
            int secondAlpha = Color.alpha(0);
            tick = stateB + 79;
            int tickIndex = tick % 128;
            stateA = tickIndex;
            parity = tick % 2;
            int secondAlphaProduct = 217 * secondAlpha;
            int alphaSum = (secondAlphaProduct ^ 0xffffe016) + ((secondAlphaProduct & ~0x1fe9) << 1);
            int norAlphaSeed = ~(secondAlpha ^ seed | secondAlpha & seed) * 216;
            int alphaPartial = (alphaSum ^ norAlphaSeed) + ((norAlphaSeed & alphaSum) << 1);
            int alphaMask = secondAlpha ^ 0xffffffd9 | secondAlpha & ~0x26;
            int alphaMaskTerm = (alphaMask & notSeed | alphaMask ^ notSeed) * -216;
            int alphaTotal = (alphaPartial ^ alphaMaskTerm) + ((alphaMaskTerm & alphaPartial) << 1);
            tick = ((tickIndex | 0x33) << 1) - (tickIndex ^ 0x33);
            stateB = tick % 128;
            parity = tick % 2;
            int alphaNorTerm = 216 * (~(notSeedCopy ^ secondAlpha | secondAlpha & notSeedCopy) | 0x26);
            int secondClassLength = ((alphaTotal | alphaNorTerm) << 1) - (alphaNorTerm ^ alphaTotal);
            Object[] secondClassOut = new Object[1];
            decodeChars(secondClassChars, secondClassLength, secondClassOut);
            Object secondExpected = Class.forName((String) secondClassOut[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
            expected[1] = secondExpected;
            int norHighMask = ~(0xce9cccaa | seed);
            int compareBase = 1673000404 - ~-(-((norHighMask & 0x2f563513 | 0x2f563513 ^ norHighMask) * -658));
            int norCombined = ~(0xce9cccaa & seed | 0xce9cccaa ^ seed);
            int leftSide = ((compareBase | 0x7c221db2) << 1) - (0x7c221db2 ^ compareBase)
                    + (norCombined & 0x21423111 | 0x21423111 ^ norCombined) * 658;
            int norOther = ~(0xd66494c2 & seed | 0xd66494c2 ^ seed);
            int otherUnion = norOther & 0x101682d | 0x101682d ^ norOther;
            int norNotSeed = ~(notSeedCopy ^ 0xc521fcef | notSeedCopy & 0xc521fcef | 0x299b6b3d);
            int rightSide = 1981483362 + (otherUnion & norNotSeed | otherUnion ^ norNotSeed) * 886
                    + (~(notSeed ^ 0x299b6b3d | 0x299b6b3d & notSeed) | 0xc521fcef) * -1772
                    + ~(notSeed ^ 0xc521fcef | 0xc521fcef & notSeed) * 886;
            char[] contextClassChars;
            int mirror;
            int mirrorProduct;
            int mirrorConst;
            if (leftSide > rightSide) {
                contextClassChars = new char[]{};
                mirror = -AndroidCharacter.getMirror('l');
                mirrorProduct = -445 % mirror;
                mirrorConst = 105;
            } else {
                contextClassChars = new char[]{};
                mirror = -AndroidCharacter.getMirror('0');
                mirrorProduct = mirror * -445;
                mirrorConst = 71;
            }
            int mirrorSum = mirrorProduct - ~-(-(-445 * mirrorConst)) - 1;
            int notMirror = ~mirror;
            int notConst = ~mirrorConst;
            int norMirrorConst = ~(notMirror | notConst);
            int notConstCopy = ~mirrorConst;
            int norConstSeed = ~(notConstCopy ^ notSeed | notConstCopy & notSeed);
            int mirrorTerm = (norMirrorConst ^ norConstSeed | norMirrorConst & norConstSeed) * 446;
            int mirrorPartial = ((mirrorSum | mirrorTerm) << 1) - (mirrorSum ^ mirrorTerm);
            int norNotMirror = ~(notMirror ^ mirrorConst | mirrorConst & notMirror);
            int norAllMirror = ~(mirror & notConst | notConst ^ mirror | seed);
            int mirrorUnionTerm = (norAllMirror & norNotMirror | norNotMirror ^ norAllMirror) * 446;
            int contextClassLength = (mirrorPartial ^ mirrorUnionTerm) + ((mirrorUnionTerm & mirrorPartial) << 1)
                    - ~(~(notMirror ^ notConst | notMirror & notConst) * 446) - 1;
            Object[] contextClassOut = new Object[1];
            decodeChars(contextClassChars, contextClassLength, contextClassOut);
            Class<?> contextClass = Class.forName((String) contextClassOut[0]);
            char[] managerMethodChars = new char[]{};
            int fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
            int negFade = -(fadeDuration >> 16);
            tick = stateB + 63;
            stateA = tick % 128;
            int fadeBase;
            if (tick % 2 != 0) {
                fadeBase = negFade * 755 + 12801;
            } else {
                fadeBase = negFade * 755 - 12801;
            }
            int notNegFade = ~negFade;
            int fadeMask = notNegFade ^ 0x11 | notNegFade & 0x11;
            int notFadeMask = ~fadeMask;
            int norFadeSeed = ~(notNegFade & seed | notNegFade ^ seed);
            int fadeUnion = norFadeSeed & notFadeMask | notFadeMask ^ norFadeSeed;
            int norSeedLow = ~(seed ^ 0x11 | seed & 0x11);
            int fadeUnionTerm = -754 * (fadeUnion & norSeedLow | fadeUnion ^ norSeedLow);
            int fadeSum = (fadeBase ^ fadeUnionTerm) + ((fadeBase & fadeUnionTerm) << 1);
            int fadeNorTerm = -(-((~(fadeMask ^ seed | fadeMask & seed) | ~(notSeed | negFade | 0x11)) * -754));
            int fadePartial = ((fadeSum | fadeNorTerm) << 1) - (fadeNorTerm ^ fadeSum);
            int notNegFadeCopy = ~negFade;
            int fadeSeedTerm = -(-((notNegFadeCopy & notSeed | notNegFadeCopy ^ notSeed) * 754));
            int managerMethodLength = (fadePartial ^ fadeSeedTerm) + ((fadeSeedTerm & fadePartial) << 1);
            Object[] managerMethodOut = new Object[1];
            decodeChars(managerMethodChars, managerMethodLength, managerMethodOut);
            Object packageManager = contextClass.getMethod((String) managerMethodOut[0], null).invoke(context, null);
            tick = stateB + 89;
            stateA = tick % 128;
            parity = tick % 2;
            char[] nameClassChars = {};
            int gravityLength = Gravity.getAbsoluteGravity(0, 0) + 23;
            Object[] nameClassOut = new Object[1];
            decodeChars(nameClassChars, gravityLength, nameClassOut);
            Class<?> nameClass = Class.forName((String) nameClassOut[0]);
            char[] nameMethodChars = {};
            long elapsed = SystemClock.elapsedRealtime();
            int negElapsedSign = -(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
            int elapsedProduct = negElapsedSign * 905;
            int notElapsed = ~negElapsedSign;
            int norElapsedSeed = ~(notElapsed & seed | notElapsed ^ seed);
            int norNotSeedLow = ~(notSeedCopy ^ 0xf | notSeedCopy & 0xf);
            int notElapsedCopy = ~negElapsedSign;
            int elapsedMask = notElapsedCopy ^ 0xfffffff0 | notElapsedCopy & ~0xf;
            int norElapsedMask = ~(elapsedMask & seed | elapsedMask ^ seed);
            int elapsedOrSeed = negElapsedSign & notSeedCopy | notSeedCopy ^ negElapsedSign;
            int norElapsedOr = ~(elapsedOrSeed ^ 0xf | elapsedOrSeed & 0xf);
            int norNotElapsed = ~(notElapsedCopy & 0xf | notElapsedCopy ^ 0xf);
            int norSeedHigh = ~(~0xf & seed | 0xfffffff0 ^ seed);
            Object[] nameMethodOut = new Object[1];
            decodeChars(nameMethodChars, (elapsedProduct ^ 0xffffcb17) + ((elapsedProduct & ~0x34e8) << 1)
                    - ~-(-((norElapsedSeed & norNotSeedLow | norElapsedSeed ^ norNotSeedLow) * -1808)) - 1
                    - ~-(-((norElapsedMask ^ norElapsedOr | norElapsedMask & norElapsedOr) * 904)) - 1
                    - ~-(-((~elapsedOrSeed | (norNotElapsed & norSeedHigh | norNotElapsed ^ norSeedHigh)) * 904)) - 1, nameMethodOut);
            Object ownName = nameClass.getMethod((String) nameMethodOut[0], null).invoke(context, null);
            Object[] infoArgs = new Object[2];
            infoArgs[1] = 64;
            infoArgs[0] = ownName;
            char[] managerKeyChars = {};
            char[] managerTableChars = {};
            char[] managerInputChars = {};
            char managerKey = (char) View.MeasureSpec.getSize(0);
            int negState = -View.resolveSizeAndState(0, 0, 0);
            Object[] managerClassOut = new Object[1];
            decodeCharsWithKey(managerKeyChars, managerTableChars, managerInputChars, managerKey, (negState ^ 0x3b00ab66) + ((negState & 0x3b00ab66) << 1), managerClassOut);
            Class<?> managerClass = Class.forName((String) managerClassOut[0]);
            char[] infoKeyChars = {};
            char[] infoTableChars = {};
            char[] infoInputChars = {};
            char infoKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1270);
            int flingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] infoMethodOut = new Object[1];
            decodeCharsWithKey(infoKeyChars, infoTableChars, infoInputChars, infoKey, flingShift, infoMethodOut);
            Object info = managerClass.getMethod((String) infoMethodOut[0], String.class, int.class).invoke(packageManager, infoArgs);
            char[] infoClassChars = {};
            int infoClassLength = 30 - View.combineMeasuredStates(0, 0);
            Object[] infoClassOut = new Object[1];
            decodeChars(infoClassChars, infoClassLength, infoClassOut);
            Class<?> infoClass = Class.forName((String) infoClassOut[0]);
            char[] fieldChars = new char[]{};
            int axis = MotionEvent.axisFromString("");
            int axisCounter = stateA;
            tick = ((axisCounter | 0x15) << 1) - (axisCounter ^ 0x15);
            stateB = tick % 128;
            int axisBase;
            int axisTerm;
            if (tick % 2 == 0) {
                axisBase = (-965 - ~(-963 % axis)) / 10615;
                int notAxis = ~axis;
                int norSeedEleven = ~(0xfffffff4 ^ seed | ~0xb & seed);
                int axisUnion = -(-(notAxis ^ norSeedEleven | norSeedEleven & notAxis));
                axisTerm = (axisUnion & ~0x3c3) + (axisUnion | 0xfffffc3c);
            } else {
                int axisProduct = axis * -963;
                axisBase = ((axisProduct | 0xfffffc3c) << 1) - (axisProduct ^ 0xfffffc3c) + 10615;
                int notAxis = ~axis;
                int norSeedEleven = ~(0xfffffff4 ^ seed | ~0xb & seed);
                axisTerm = (notAxis ^ norSeedEleven | notAxis & norSeedEleven) * -964;
            }
            axisCounter += 23;
            stateB = axisCounter % 128;
            int axisParity = axisCounter % 2;
            int fieldLength;
            if (axisParity == 0) {
                fieldLength = axisBase >>> axisTerm << (-964 << (~(axis & ~0xb | 0xfffffff4 ^ axis)
                        | ~(0xfffffff4 ^ notSeed | ~0xb & notSeed)));
            } else {
                int axisSum = axisBase - ~axisTerm - 1;
                int norNotSeedEleven = ~(0xfffffff4 ^ notSeed | ~0xb & notSeed);
                int norAxisEleven = ~(axis & ~0xb | 0xfffffff4 ^ axis);
                int axisUnionTerm = (norAxisEleven & norNotSeedEleven | norNotSeedEleven ^ norAxisEleven) * -964;
                fieldLength = (axisUnionTerm | axisSum) + (axisSum & axisUnionTerm);
            }
            Object[] fieldOut = new Object[1];
            decodeChars(fieldChars, fieldLength, fieldOut);
            Object[] entries = (Object[]) infoClass.getField((String) fieldOut[0]).get(info);
            int entryCount = entries.length;
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object entry = entries[entryIndex];
                char[] factoryNameChars = new char[]{};
                int gid = android.os.Process.getGidForName("");
                int negGid = -gid;
                int gidProduct = negGid * -405;
                int gidSum = (gidProduct & 0x65c) + (gidProduct | 0x65c);
                int loopCounter = stateB;
                tick = ((loopCounter | 0x65) << 1) - (loopCounter ^ 0x65);
                stateA = tick % 128;
                int norSeedFour;
                int notSeedOrGid;
                if (tick % 2 != 0) {
                    norSeedFour = ~(~4 & seed | 0xfffffffb ^ seed);
                    notSeedOrGid = notSeed ^ negGid | notSeed & negGid;
                    int never = 91 / 0;
                } else {
                    norSeedFour = ~(~4 & seed | 0xfffffffb ^ seed);
                    notSeedOrGid = notSeed ^ negGid | notSeed & negGid;
                }
                int gidTick = loopCounter + 33;
                stateA = gidTick % 128;
                int gidPartial;
                if (gidTick % 2 != 0) {
                    int norGidFour = ~(notSeedOrGid | 4);
                    gidPartial = gidSum - (norGidFour & norSeedFour | norSeedFour ^ norGidFour) * -406;
                } else {
                    int norGidFour = ~(notSeedOrGid ^ 4 | notSeedOrGid & 4);
                    int gidUnionTerm = (norGidFour & norSeedFour | norSeedFour ^ norGidFour) * -406;
                    gidPartial = ((gidSum | gidUnionTerm) << 1) - (gidUnionTerm ^ gidSum);
                }
                loopCounter += 103;
                int loopIndex = loopCounter % 128;
                stateA = loopIndex;
                int gidTotal;
                if (loopCounter % 2 != 0) {
                    int notSeedFour = ~4 & notSeed | 0xfffffffb ^ notSeed;
                    gidTotal = gidPartial >> -406 % ~(notSeedFour & negGid | notSeedFour ^ negGid);
                } else {
                    int notSeedTerm = -406 * ~(~4 & notSeedCopy | 0xfffffffb ^ notSeedCopy | negGid);
                    gidTotal = ((notSeedTerm & gidPartial) << 1) + (gidPartial ^ notSeedTerm);
                }
                int norGidSeed = ~(~negGid | seed);
                int notSeedOrFour = notSeed | 4;
                loopIndex += 27;
                stateB = loopIndex % 128;
                parity = loopIndex % 2;
                int gidNorTerm = 406 * (~notSeedOrFour | norGidSeed);
                Object[] factoryNameOut = new Object[1];
                decodeChars(factoryNameChars, (gidTotal ^ gidNorTerm) + ((gidTotal & gidNorTerm) << 1), factoryNameOut);
                String factoryName = (String) factoryNameOut[0];
                Object[] factoryArgs = {factoryName};
                char[] factoryOwnerChars = {};
                int negDefaultSize = -View.getDefaultSize(0, 0);
                Object[] factoryOwnerOut = new Object[1];
                decodeChars(factoryOwnerChars, (negDefaultSize & 0x25) + (negDefaultSize | 0x25), factoryOwnerOut);
                Class<?> factoryOwner = Class.forName((String) factoryOwnerOut[0]);
                char[] factoryMethodChars = {};
                int packedType = ExpandableListView.getPackedPositionType(0L);
                int packedProduct = packedType * -963;
                int packedSum = (packedProduct & ~0x3c3) + (packedProduct | 0xfffffc3c);
                int notPacked = ~packedType;
                int norSeedPacked = ~(0xfffffff4 | seed);
                int packedPartial = ((packedSum | 0x2977) << 1) - (packedSum ^ 0x2977) - ~((notPacked ^ norSeedPacked | notPacked & norSeedPacked) * -964)
                        - 1;
                int norNotSeedPacked = ~(0xfffffff4 ^ notSeed | ~0xb & notSeed);
                int norPackedEleven = ~(packedType & ~0xb | 0xfffffff4 ^ packedType);
                int packedTerm = -(-((norPackedEleven & norNotSeedPacked | norNotSeedPacked ^ norPackedEleven) * -964));
                Object[] factoryMethodOut = new Object[1];
                decodeChars(factoryMethodChars, ((packedPartial | packedTerm) << 1) - (packedTerm ^ packedPartial), factoryMethodOut);
                Object factory = factoryOwner.getMethod((String) factoryMethodOut[0], String.class).invoke(null, factoryArgs);
                char[] entryClassChars = {};
                int negTrimmed = -TextUtils.getTrimmedLength("");
                Object[] entryClassOut = new Object[1];
                decodeChars(entryClassChars, ((negTrimmed | 0x1c) << 1) - (0x1c ^ negTrimmed), entryClassOut);
                Class<?> entryClass = Class.forName((String) entryClassOut[0]);
                char[] bytesKeyChars = {};
                char[] bytesTableChars = {};
                char[] bytesInputChars = {};
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int negChildSign = -(packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                int childBase = negChildSign * -661 + 661;
                int notChild = ~negChildSign;
                int childTerm = -(-((~notChild | notSeedCopy) * 1324));
                int norChildSeed = ~(negChildSign ^ seed | negChildSign & seed);
                int norSeedAll = ~(~seed | seed);
                int norNotChild = ~(~notChild | notChild);
                int notChildCopy = ~negChildSign;
                int bytesAdd = -650635462 - (android.os.Process.myPid() >> 22);
                Object[] bytesMethodOut = new Object[1];
                decodeCharsWithKey(bytesKeyChars, bytesTableChars, bytesInputChars,
                        (char) (((childBase | childTerm) << 1) - (childTerm ^ childBase)
                        - ~((norChildSeed ^ norSeedAll | norChildSeed & norSeedAll) * -1324) - 1
                        - ~-(-((norNotChild & notChildCopy | norNotChild ^ notChildCopy) * 662)) - 1), bytesAdd, bytesMethodOut);
                byte[] encodedEntry = (byte[]) entryClass.getMethod((String) bytesMethodOut[0], null).invoke(entry, null);
                ByteArrayInputStream stream = new ByteArrayInputStream(encodedEntry);
                Object[] streamArgs = new Object[]{stream};
                char[] factoryClassChars = {};
                int keyCodeLength = KeyEvent.keyCodeFromString("") + 37;
                Object[] factoryClassOut = new Object[1];
                decodeChars(factoryClassChars, keyCodeLength, factoryClassOut);
                Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                int parseCounter = stateA;
                tick = (parseCounter & 0x3b) + (parseCounter | 0x3b);
                stateB = tick % 128;
                int parseParity = tick % 2;
                char[] parseKeyChars;
                char[] parseTableChars;
                char[] parseInputChars;
                char parseKey;
                if (parseParity == 0) {
                    parseKeyChars = new char[]{};
                    parseTableChars = new char[]{};
                    parseInputChars = new char[]{};
                    parseKey = (char) (46640 >>> ViewConfiguration.getWindowTouchSlop() - 104);
                } else {
                    parseKeyChars = new char[]{};
                    parseTableChars = new char[]{};
                    parseInputChars = new char[]{};
                    parseKey = (char) (46639 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8));
                }
                int priority = android.os.Process.getThreadPriority(0);
                int priorityBase = -6341 - ~(priority * 319);
                int notPriority = ~priority;
                int priorityMask = 0xffffffeb | notPriority;
                int norPrioritySeed = ~(priorityMask & seed | priorityMask ^ seed);
                int notSeedTwenty = notSeed | 0x14;
                int norPriorityOr = ~(notSeedTwenty & priority | notSeedTwenty ^ priority);
                int priorityTerm = -(-((norPrioritySeed & norPriorityOr | norPrioritySeed ^ norPriorityOr) * -318));
                int priorityPartial = (priorityBase ^ priorityTerm) + ((priorityBase & priorityTerm) << 1);
                int notPriorityCopy = ~priority;
                int norNotPriority = ~(notPriorityCopy & 0x14 | notPriorityCopy ^ 0x14);
                int priorityCounter = stateA;
                tick = (priorityCounter ^ 0x3b) + ((priorityCounter & 0x3b) << 1);
                int priorityIndex = tick % 128;
                stateB = priorityIndex;
                parity = tick % 2;
                int norSeedTwenty = ~(0x14 & seed | 0x14 ^ seed);
                int priorityNorTerm = -(-(-318 * (norNotPriority & norSeedTwenty | norNotPriority ^ norSeedTwenty)));
                int priorityTotal = ((priorityPartial | priorityNorTerm) << 1) - (priorityNorTerm ^ priorityPartial);
                int seedMaskTwenty = 0xffffffeb | seed;
                tick = (priorityIndex ^ 0x77) + ((priorityIndex & 0x77) << 1);
                stateA = tick % 128;
                int parseMethodParity = tick % 2;
                int notSeedMaskTwenty = ~seedMaskTwenty;
                Method parseMethod;
                if (parseMethodParity != 0) {
                    int shiftedTotal = priorityTotal >>> 317 - ~-(notSeedMaskTwenty & notPriority | notPriority ^ notSeedMaskTwenty);
                    Object[] parseMethodOut = new Object[1];
                    decodeCharsWithKey(parseKeyChars, parseTableChars, parseInputChars, parseKey, 334855010 - ((shiftedTotal ^ 0x34) + ((shiftedTotal & 0x34) << 1)), parseMethodOut);
                    parseMethod = factoryClass.getMethod((String) parseMethodOut[0], InputStream.class);
                } else {
                    int orNotTerm = (notSeedMaskTwenty | notPriority) * 318;
                    int negShifted = -(((priorityTotal | orNotTerm) << 1) - (orNotTerm ^ priorityTotal) >> 6);
                    Object[] parseMethodOut = new Object[1];
                    decodeCharsWithKey(parseKeyChars, parseTableChars, parseInputChars, parseKey, (0x13f57b62 ^ negShifted) + ((negShifted & 0x13f57b62) << 1), parseMethodOut);
                    parseMethod = factoryClass.getMethod((String) parseMethodOut[0], InputStream.class);
                }
                Object certificate = parseMethod.invoke(factory, streamArgs);
                int expectedCount = expected.length;
                int expectedIndex = 0;
                while (expectedIndex < 2) {
                    Object candidate = expected[expectedIndex];
                    char[] compareKeyChars = new char[]{};
                    char[] compareTableChars = new char[]{};
                    char[] compareInputChars = new char[]{};
                    int longPress = ViewConfiguration.getLongPressTimeout();
                    tick = stateB + 3;
                    stateA = tick % 128;
                    Object compareClassName;
                    if (tick % 2 != 0) {
                        longPress -= 68;
                        int bitsLength = -(-ImageFormat.getBitsPerPixel(0)) - 1;
                        Object[] compareClassOut = new Object[1];
                        decodeCharsWithKey(compareKeyChars, compareTableChars, compareInputChars, (char) longPress, bitsLength, compareClassOut);
                        compareClassName = compareClassOut[0];
                    } else {
                        int bitsLength = -1 - ImageFormat.getBitsPerPixel(0);
                        Object[] compareClassOut = new Object[1];
                        decodeCharsWithKey(compareKeyChars, compareTableChars, compareInputChars, (char) (longPress >> 16), bitsLength, compareClassOut);
                        compareClassName = compareClassOut[0];
                    }
                    Class<?> compareClass = Class.forName((String) compareClassName);
                    char[] compareMethodKeyChars = new char[]{};
                    char[] compareMethodTableChars = new char[]{};
                    char[] compareMethodInputChars = new char[]{};
                    int fadeDurationSecond = ViewConfiguration.getScrollBarFadeDuration();
                    char compareKey = (char) (fadeDurationSecond >> 16);
                    tick = stateA + 23;
                    stateB = tick % 128;
                    Method compareMethod;
                    if (tick % 2 == 0) {
                        int compareAdd = 394377959 % View.combineMeasuredStates(0, 0);
                        Object[] compareMethodOut = new Object[1];
                        decodeCharsWithKey(compareMethodKeyChars, compareMethodTableChars, compareMethodInputChars, compareKey, compareAdd, compareMethodOut);
                        compareMethod = compareClass.getMethod((String) compareMethodOut[0], null);
                    } else {
                        int compareAdd = 394377958 - ~-View.combineMeasuredStates(0, 0);
                        Object[] compareMethodOut = new Object[1];
                        decodeCharsWithKey(compareMethodKeyChars, compareMethodTableChars, compareMethodInputChars, compareKey, compareAdd, compareMethodOut);
                        compareMethod = compareClass.getMethod((String) compareMethodOut[0], null);
                    }
                    Object actual = compareMethod.invoke(certificate, null);
                    if (!candidate.equals(actual)) {
                        expectedIndex++;
                        continue;
                    }
                    int flagged = ~(seed & 1) & (seed | 1);
                    Object[] result = new Object[4];
                    int[] seedHolder = (int[]) (result[0] = new int[1]);
                    int[] flagHolder = (int[]) (result[1] = new int[1]);
                    int[] hashHolder = (int[]) (result[3] = new int[1]);
                    int resultCounter = stateB;
                    tick = (resultCounter & 0x19) + (resultCounter | 0x19);
                    stateA = tick % 128;
                    parity = tick % 2;
                    seedHolder[0] = seed;
                    flagHolder[0] = flagged;
                    result[2] = null;
                    int maskTerm = (~(0xffdbf7f9 | seed) | 0x6024241) * 501 + 1582911092
                            + ~(0xffdbf7f9 | notSeed) * 501;
                    int mixedValue = value - ~-(-((maskTerm & 0x10) + (maskTerm | 0x10))) - 1;
                    int shiftedMix = mixedValue ^ mixedValue << 13;
                    int rightShift = shiftedMix >>> 17;
                    int xorShift = (shiftedMix | rightShift) & ~(shiftedMix & rightShift);
                    int leftShift = xorShift << 5;
                    tick = (resultCounter ^ 0x15) + ((resultCounter & 0x15) << 1);
                    stateA = tick % 128;
                    if (tick % 2 != 0) {
                        ((int[]) result[5])[0] = (xorShift | leftShift) & ~(xorShift & leftShift);
                    } else {
                        hashHolder[0] = xorShift ^ leftShift;
                    }
                    return result;
                }
                int next = entryIndex - 90;
                entryIndex = (next & 0x5b) + (next | 0x5b);
            }
        } catch (Throwable ignored) {
            // Any failure while reading or comparing falls through to the default holders below.
        }
        Object[] fallback = new Object[4];
        int[] seedHolder = (int[]) (fallback[0] = new int[1]);
        int[] flagHolder = (int[]) (fallback[1] = new int[1]);
        int[] hashHolder = (int[]) (fallback[3] = new int[1]);
        seedHolder[0] = seed;
        flagHolder[0] = seed;
        fallback[2] = null;
        int notSeed = ~seed;
        int norMask = ~(0x56b4a75f | notSeed);
        int base = -687336937 + (~(0xaf6bd8b3 | seed) | 0x10940408 | norMask) * -470 + (~(0xbfffdcbb | seed) | norMask) * 470;
        int norBase = ~(0xffffffff ^ base | base);
        int notBase = ~base;
        int norNotBase = ~(notBase ^ seed | notBase & seed);
        int baseSum = -(-(base * -475)) + (norBase & norNotBase | norBase ^ norNotBase) * -476;
        int notBaseCopy = ~base;
        int norTerm = -(-(~(seed & notBaseCopy | notBaseCopy ^ seed) * 952));
        int mixed = (baseSum ^ norTerm) + ((norTerm & baseSum) << 1) - ~-(-(~(notBase ^ notSeed | notBase & notSeed) * 476)) - 1;
        int combined = (value ^ mixed) + ((value & mixed) << 1);
        int shifted = combined << 13;
        int xorLeft = (shifted | combined) & ~(combined & shifted);
        int shiftedRight = xorLeft >>> 17;
        int xorRight = ~xorLeft & shiftedRight | ~shiftedRight & xorLeft;
        int leftShift = xorRight << 5;
        hashHolder[0] = ~xorRight & leftShift | ~leftShift & xorRight;
        int counter = stateB;
        int tick = ((counter | 0x11) << 1) - (counter ^ 0x11);
        stateA = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return fallback;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
