package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import common.CipherState;

public final class TextProperty {
    private static final byte[] keyBytesA = new byte[]{}; private static final int keySeedA = 219;
    private static int slotIndex = 0; private static int slotSeed = 1;
    private static final byte[] keyBytesB = new byte[]{}; private static final int keySeedB = 213;
    private static int stateA = 0; private static int stateB = 1;
    private static char[] decryptTable = new char[]{}; private static char fallbackChar = '\ub440';
    public FontProperty fontProperty = new FontProperty();
    public String text;
    public String textAlignment;
    public String textColor;
    public String showText;
    public int visibility;

    private static void decryptChars(int length, byte key, char[] input, Object[] output) {
        try {
            int guard = 2 % 2;
            CipherState binding = new CipherState();
            char[] source = decryptTable;
            Throwable failure;
            decode: {
                if (source != null) {
                    int size = source.length;
                    char[] decoded = new char[size];
                    for (int position = 0; position < size; position++) {
                        int step = slotIndex + 79;
                        slotSeed = step % 128;
                        int parity = step % 2;
                        char entry = source[position];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.lookup(-2073762151);
                            if (method == null) {
                                char keyChar = (char) (26557 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                int nameLength = 88 - Color.argb(0, 0, 0, 0);
                                int nameOffset = TextUtils.getTrimmedLength("") + 1589;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(
                                    keyChar,
                                    nameLength,
                                    nameOffset,
                                    -1856367762,
                                    false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class}
                                );
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[position] = mapped;
                    }
                    source = decoded;
                }
                char rawFallback = fallbackChar;
                char fallbackValue;
                try {
                    Object[] args2 = {(int) rawFallback};
                    Object method2 = ReflectionCache.lookup(-2073762151);
                    if (method2 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26556);
                        int nameLength = TextUtils.getOffsetAfter("", 0) + 88;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1589;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method2 = ReflectionCache.resolve(
                            keyChar,
                            nameLength,
                            nameOffset,
                            -1856367762,
                            false,
                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                            new Class[]{int.class}
                        );
                    }
                    fallbackValue = (Character) ((Method) method2).invoke(null, args2);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] target = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = slotSeed + 63;
                    slotIndex = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 86;
                        target[pairLength] = (char) (input[pairLength] * key);
                    } else {
                        pairLength = length - 1;
                        target[pairLength] = (char) (input[pairLength] - key);
                    }
                } else {
                    pairLength = length;
                }
                // Substitutes characters pairwise through the decoded table.
                if (pairLength > 1) {
                    int step = slotIndex + 31;
                    slotSeed = step % 128;
                    int parity = step % 2;
                    binding.index = 0;
                    while (binding.index < pairLength) {
                        int pairStep = slotIndex + 93;
                        slotSeed = pairStep % 128;
                        pair: {
                            if (pairStep % 2 == 0) {
                                binding.firstChar = input[binding.index];
                                binding.secondChar = input[binding.index + 1];
                                if (binding.firstChar == binding.secondChar) {
                                    target[binding.index] = (char) (binding.firstChar - key);
                                    target[binding.index + 1] = (char) (binding.secondChar - key);
                                    break pair;
                                }
                            } else {
                                binding.firstChar = input[binding.index];
                                binding.secondChar = input[binding.index + 1];
                                if (binding.firstChar == binding.secondChar) {
                                    target[binding.index] = (char) (binding.firstChar - key);
                                    target[binding.index + 1] = (char) (binding.secondChar - key);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] args3 = new Object[13];
                                args3[12] = binding;
                                args3[11] = (int) fallbackValue;
                                args3[10] = binding;
                                args3[9] = binding;
                                args3[8] = (int) fallbackValue;
                                args3[7] = binding;
                                args3[6] = binding;
                                args3[5] = (int) fallbackValue;
                                args3[4] = binding;
                                args3[3] = binding;
                                args3[2] = (int) fallbackValue;
                                args3[1] = binding;
                                args3[0] = binding;
                                Object method3 = ReflectionCache.lookup(465494953);
                                if (method3 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    int nameLength = 21 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1777;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method3 = ReflectionCache.resolve(
                                        keyChar,
                                        nameLength,
                                        nameOffset,
                                        243275358,
                                        false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class}
                                    );
                                }
                                column = (Integer) ((Method) method3).invoke(null, args3);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (column == binding.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args4 = new Object[11];
                                    args4[10] = binding;
                                    args4[9] = (int) fallbackValue;
                                    args4[8] = binding;
                                    args4[7] = (int) fallbackValue;
                                    args4[6] = (int) fallbackValue;
                                    args4[5] = binding;
                                    args4[4] = binding;
                                    args4[3] = (int) fallbackValue;
                                    args4[2] = (int) fallbackValue;
                                    args4[1] = binding;
                                    args4[0] = binding;
                                    Object method4 = ReflectionCache.lookup(-2113449158);
                                    if (method4 == null) {
                                        char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 40956);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method4 = ReflectionCache.resolve(
                                            keyChar,
                                            25 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                            43 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            -1757829427,
                                            false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class}
                                        );
                                    }
                                    firstIndex = (Integer) ((Method) method4).invoke(null, args4);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = binding.secondRow * fallbackValue + binding.secondColumn;
                                target[binding.index] = source[firstIndex];
                                target[binding.index + 1] = source[secondIndex];
                            } else if (binding.firstRow == binding.secondRow) {
                                int shiftStep = slotIndex + 25;
                                slotSeed = shiftStep % 128;
                                int shiftParity = shiftStep % 2;
                                binding.firstColumn = (binding.firstColumn + fallbackValue - 1) % fallbackValue;
                                binding.secondColumn = (binding.secondColumn + fallbackValue - 1) % fallbackValue;
                                int firstIndex = binding.firstRow * fallbackValue + binding.firstColumn;
                                int secondIndex = binding.secondRow * fallbackValue + binding.secondColumn;
                                target[binding.index] = source[firstIndex];
                                target[binding.index + 1] = source[secondIndex];
                            } else {
                                int firstIndex = binding.firstRow * fallbackValue + binding.secondColumn;
                                int secondIndex = binding.secondRow * fallbackValue + binding.firstColumn;
                                target[binding.index] = source[firstIndex];
                                target[binding.index + 1] = source[secondIndex];
                            }
                        }
                        binding.index += 2;
                    }
                }
                int xorStep = slotSeed + 125;
                slotIndex = xorStep % 128;
                int xorParity = xorStep % 2;
                int position = 0;
                while (position < length) {
                    target[position] ^= 0x359a;
                    position++;
                    int tailStep = slotSeed + 49;
                    slotIndex = tailStep % 128;
                    int tailParity = tailStep % 2;
                }
                output[0] = new String(target);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    public static Object[] resolveFlags(Context context, int baseFlags, int actionMask, int packageVersion) {
        try {
            int guard = 2 % 2;
            if (context == null) {
                int step = stateA + 53;
                int stepMod = step % 128;
                stateB = stepMod;
                int parity = step % 2;
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                first[0] = baseFlags;
                second[0] = baseFlags;
                result[2] = null;
                int nextStep = (stepMod ^ 0x31) + ((stepMod & 0x31) << 1);
                stateA = nextStep % 128;
                int seed;
                if (nextStep % 2 != 0) {
                    int base = -1057916034 + (0xff7bbbdd | baseFlags) * -381 + (~(~baseFlags | 0x657b3bc5) | 0x9b49ab98) * 381 - 992385382;
                    seed = (base << 1) - base;
                } else {
                    seed = (~(0x1e624bf | baseFlags) | 0x656286a8) * 272 + (-1289706537
                            + (~(0xfe9dfb57 | ~baseFlags) | ~(0x65e6a6bf | baseFlags)) * -272 + (~(0xfe19db40 | baseFlags) | 0x842017) * -272);
                }
                int seedTerm = -830 * seed;
                int versionTerm = -(-(packageVersion * 832));
                int notVersion = ~packageVersion;
                int notFlags = ~baseFlags;
                int norVersionFlags = ~(notVersion & notFlags | notVersion ^ notFlags);
                int seedOrVersion = seed | packageVersion;
                int norAll = ~(seedOrVersion & baseFlags | seedOrVersion ^ baseFlags);
                int notVersion2 = ~packageVersion;
                int notVersionOrSeed = notVersion2 & seed | notVersion2 ^ seed;
                int sum = (seedTerm & versionTerm) + (seedTerm | versionTerm) + (norVersionFlags & norAll | norVersionFlags ^ norAll) * -831
                        - ~-(-(~(notVersionOrSeed & baseFlags | notVersionOrSeed ^ baseFlags) * -1662)) - 1;
                int seedAndFlags = ~(~seed | notFlags);
                int norSeedFlags = ~(seed | baseFlags);
                int seedFlagsTerm = norSeedFlags & seedAndFlags | seedAndFlags ^ norSeedFlags;
                int norFlagsVersion = ~(baseFlags & packageVersion | packageVersion ^ baseFlags);
                int correction = (norFlagsVersion & seedFlagsTerm | seedFlagsTerm ^ norFlagsVersion) * 831;
                int hash = ((sum | correction) << 1) - (correction ^ sum);
                int shifted13 = hash << 13;
                int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                int shifted5 = mixed17 << 5;
                int mixed5 = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                hashSlot[0] = mixed5;
                return result;
            }
            int step = stateA + 55;
            stateB = step % 128;
            int parity = step % 2;
            Throwable failure;
            reflect: {
                int maxKeyCode;
                try {
                    maxKeyCode = KeyEvent.getMaxKeyCode();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break reflect;
                }
                int keyShift = maxKeyCode >> 16;
                int keyTerm = keyShift * 1773;
                int keyLow = ~(~keyShift | 0xffffffe8);
                int flagsLow = ~(~0x17 & baseFlags | 0xffffffe8 ^ baseFlags);
                int lowUnion = keyLow & flagsLow | keyLow ^ flagsLow;
                int notFlags = ~baseFlags;
                int norTerm = ~(notFlags ^ keyShift | notFlags & keyShift | 0x17);
                int partial = ((keyTerm | 0xffffb07d) << 1) - (keyTerm ^ 0xffffb07d) - ~((lowUnion & norTerm | lowUnion ^ norTerm) * 886) - 1;
                int currentB = stateB;
                int nextA = (currentB & 0x3f) + (currentB | 0x3f);
                stateA = nextA % 128;
                int parityA = nextA % 2;
                int flagsMask = ~(notFlags ^ 0x17 | notFlags & 0x17);
                int maskTerm = (flagsMask & keyShift | keyShift ^ flagsMask) * -1772;
                int partial2 = (partial & maskTerm) + (maskTerm | partial);
                int invFlags = ~baseFlags;
                int keyFlagsTerm = ~(keyShift | invFlags) * 886;
                int classNameLength = (partial2 & keyFlagsTerm) + (keyFlagsTerm | partial2);
                byte classNameKey;
                char[] classNameChars;
                try {
                    classNameKey = (byte) (39 - ~-(-Color.red(0)));
                    classNameChars = new char[23];
                } catch (Throwable thrown) {
                    failure = thrown;
                    break reflect;
                }
                classNameChars[0] = '\b';
                classNameChars[1] = '\u0007';
                classNameChars[2] = '\u0011';
                classNameChars[3] = '#';
                classNameChars[4] = '\u0019';
                classNameChars[5] = '\u001d';
                classNameChars[6] = '\t';
                classNameChars[7] = '#';
                classNameChars[8] = '\0';
                classNameChars[9] = '\u001a';
                classNameChars[10] = '\f';
                classNameChars[11] = '\0';
                classNameChars[12] = '\u0012';
                classNameChars[13] = '\t';
                classNameChars[14] = '\u001f';
                classNameChars[15] = '"';
                classNameChars[16] = '\u0006';
                classNameChars[17] = '\u001c';
                classNameChars[18] = '\f';
                classNameChars[19] = '\0';
                classNameChars[20] = '\u001b';
                classNameChars[21] = '\u000f';
                classNameChars[22] = '\u3616';
                Class contextClass;
                int methodNameLength;
                byte methodNameKey;
                char[] methodNameChars;
                try {
                    Object[] nameOut = new Object[1];
                    decryptChars(classNameLength, classNameKey, classNameChars, nameOut);
                    contextClass = Class.forName((String) nameOut[0]);
                    methodNameLength = 17 - TextUtils.indexOf("", '0', 0, 0);
                    int alpha = Color.alpha(0);
                    int alphaTerm = alpha * 491 - 28362;
                    int alphaMask = ~alpha | 0xffffffc5;
                    int alphaFlagsTerm = -(-((alphaMask ^ notFlags | alphaMask & notFlags) * -490));
                    int alphaSum = (alphaTerm & alphaFlagsTerm) + (alphaFlagsTerm | alphaTerm);
                    int alphaCorrection = -(-((~(0xffffffc5 ^ baseFlags | ~0x3a & baseFlags) | ~(0xffffffc5 ^ alpha | ~0x3a & alpha)) * 490));
                    int alphaSum2 = ((alphaSum | alphaCorrection) << 1) - (alphaSum ^ alphaCorrection);
                    int alphaNotTerm = -(-(~alpha * 490));
                    methodNameKey = (byte) ((alphaSum2 & alphaNotTerm) + (alphaNotTerm | alphaSum2));
                    methodNameChars = new char[18];
                } catch (Throwable thrown) {
                    failure = thrown;
                    break reflect;
                }
                methodNameChars[0] = '\u000f';
                methodNameChars[1] = '\u0014';
                methodNameChars[2] = '#';
                methodNameChars[3] = '\0';
                methodNameChars[4] = '\u3624';
                methodNameChars[5] = '\u3624';
                methodNameChars[6] = '\n';
                methodNameChars[7] = '\u001a';
                methodNameChars[8] = '\u0001';
                methodNameChars[9] = '\b';
                methodNameChars[10] = '"';
                methodNameChars[11] = '\u0018';
                methodNameChars[12] = '\u001e';
                methodNameChars[13] = '\f';
                methodNameChars[14] = '\f';
                methodNameChars[15] = '\t';
                methodNameChars[16] = '\u001e';
                methodNameChars[17] = '\u001a';
                Object infoObject;
                try {
                    Object[] nameOut = new Object[1];
                    decryptChars(methodNameLength, methodNameKey, methodNameChars, nameOut);
                    infoObject = contextClass.getMethod((String) nameOut[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break reflect;
                }
                int infoClassNameLength = (android.os.Process.myTid() >> 22) + 34;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int degreesSign = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                int degreesTerm = degreesSign * 989;
                int degreesSum = ((degreesTerm | 0xffffb6bf) << 1) - (degreesTerm ^ 0xffffb6bf);
                int degreesNor = ~(0xffffffec ^ invFlags | ~0x13 & invFlags | degreesSign);
                int degreesOr = degreesSign ^ 0x13 | degreesSign & 0x13;
                int degreesNor2 = ~(degreesOr ^ baseFlags | degreesOr & baseFlags);
                int degreesCorrection = (degreesNor ^ degreesNor2 | degreesNor2 & degreesNor) * 988;
                int degreesSum2 = (degreesSum ^ degreesCorrection) + ((degreesCorrection & degreesSum) << 1);
                int degreesTerm2 = (degreesSign | 0xffffffec) * -988;
                int notDegrees = ~degreesSign;
                int degreesMask = ~(notDegrees & ~0x13 | notDegrees ^ 0xffffffec);
                int flagsMask2 = ~(~0x13 & baseFlags | 0xffffffec ^ baseFlags);
                int maskUnion = degreesMask & flagsMask2 | degreesMask ^ flagsMask2;
                int degreesInvFlags = degreesSign & invFlags | invFlags ^ degreesSign;
                int degreesNor3 = ~(degreesInvFlags & 0x13 | degreesInvFlags ^ 0x13);
                char[] infoClassChars = {};
                Object[] infoClassNameOut = new Object[1];
                decryptChars(infoClassNameLength, (byte) ((degreesSum2 ^ degreesTerm2) + ((degreesTerm2 & degreesSum2) << 1)
                        - ~((maskUnion & degreesNor3 | maskUnion ^ degreesNor3) * 988) - 1), infoClassChars, infoClassNameOut);
                Class<?> infoClass = Class.forName((String) infoClassNameOut[0]);
                int gidForName = android.os.Process.getGidForName("");
                int gidTerm = gidForName * 491 - 2934;
                int notGid = ~gidForName;
                int gidMask = notGid ^ 0xfffffff9 | notGid & ~6;
                int gidFlagsTerm = -(-((gidMask & notFlags | gidMask ^ notFlags) * -490));
                int gidNor = ~(gidForName & ~6 | 0xfffffff9 ^ gidForName);
                int flagsNor = ~(~6 & baseFlags | 0xfffffff9 ^ baseFlags);
                int gidSum = (gidTerm ^ gidFlagsTerm) + ((gidTerm & gidFlagsTerm) << 1) + (gidNor & flagsNor | gidNor ^ flagsNor) * 490;
                int notGidTerm = notGid * 490;
                int fieldNameLength = ((gidSum | notGidTerm) << 1) - (gidSum ^ notGidTerm);
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                int statesTerm = combineMeasuredStates * 69;
                int statesSum = ((statesTerm | 0xffffed28) << 1) - (statesTerm ^ 0xffffed28);
                int notStates = ~combineMeasuredStates;
                int statesMask = notStates ^ 0xffffffb7 | notStates & ~0x48;
                int statesNor = ~(statesMask & notFlags | statesMask ^ notFlags);
                int statesNor2 = ~(combineMeasuredStates ^ 0x48 | combineMeasuredStates & 0x48);
                int statesUnion = statesNor ^ statesNor2 | statesNor & statesNor2;
                int currentB2 = stateB;
                int nextA2 = (currentB2 ^ 0x55) + ((currentB2 & 0x55) << 1);
                stateA = nextA2 % 128;
                int parityA2 = nextA2 % 2;
                int flagsNor2 = ~(0x48 ^ baseFlags | 0x48 & baseFlags);
                int statesTerm2 = -(-(-68 * (statesUnion ^ flagsNor2 | statesUnion & flagsNor2)));
                int statesInvFlags = notStates & invFlags | notStates ^ invFlags;
                int notStates2 = ~combineMeasuredStates;
                int invFlagsMask = ~(~0x48 & invFlags | 0xffffffb7 ^ invFlags);
                char[] fieldNameChars = {};
                Object[] fieldNameOut = new Object[1];
                decryptChars(fieldNameLength, (byte) ((statesSum ^ statesTerm2) + ((statesSum & statesTerm2) << 1)
                        + ~(0x48 & statesInvFlags | statesInvFlags ^ 0x48) * -68
                        + (notStates2 & invFlagsMask | notStates2 ^ invFlagsMask) * 68), fieldNameChars, fieldNameOut);
                int flagSet;
                if ((infoClass.getField((String) fieldNameOut[0]).getInt(infoObject) & 2) != 0) {
                    int flagStep = stateB + 61;
                    stateA = flagStep % 128;
                    int flagParity = flagStep % 2;
                    flagSet = 1;
                } else {
                    flagSet = 0;
                }
                Object[] flagResult;
                if ((flagSet ^ 1) != 1) {
                    flagResult = new Object[4];
                    int[] first = (int[]) (flagResult[0] = new int[1]);
                    int[] second = (int[]) (flagResult[1] = new int[1]);
                    int[] hashSlot = (int[]) (flagResult[3] = new int[1]);
                    first[0] = baseFlags;
                    second[0] = ~(baseFlags & 1) & (baseFlags | 1);
                    flagResult[2] = null;
                    int invMask = ~(0x4268bd2f | invFlags);
                    int masked = (0x42201107 | invMask) * -970 - 512958371 + (invMask | 0x48ac28) * 970;
                    int offset = -(-(((masked | 0x10) << 1) - (masked ^ 0x10)));
                    int hash = (packageVersion ^ offset) + ((offset & packageVersion) << 1);
                    int shifted13 = hash << 13;
                    int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                    int shifted5 = mixed17 << 5;
                    hashSlot[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                } else {
                    flagResult = new Object[4];
                    int[] first = (int[]) (flagResult[0] = new int[1]);
                    int[] second = (int[]) (flagResult[1] = new int[1]);
                    int[] hashSlot = new int[1];
                    flagResult[3] = hashSlot;
                    first[0] = baseFlags;
                    second[0] = baseFlags;
                    flagResult[2] = null;
                    int seed = -574015321 + (0x18340341 | invFlags) * -192 + (~(0xd83483d9 | invFlags) | 0x27492c00) * -384
                            + (~(0xd8b6d3ff | baseFlags) | ~(0xff7dafd9 | invFlags) | ~(0x3fff7f67 | baseFlags)) * 192;
                    int seedStep = stateB + 65;
                    int seedStepMod = stateA = seedStep % 128;
                    int seedParity = seedStep % 2;
                    int seedTerm = seed * 949 + 948;
                    int invFlagsTerm = ~(0xffffffff ^ invFlags | invFlags) * -948;
                    int seedSum = ((seedTerm | invFlagsTerm) << 1) - (seedTerm ^ invFlagsTerm);
                    int notSeedTerm = -(-(~seed * 948));
                    int mixedSeed = ((seedSum | notSeedTerm) << 1) - (notSeedTerm ^ seedSum);
                    int versionSum = mixedSeed * -949 - ~(packageVersion * -949) - 1;
                    int notVersion = ~packageVersion;
                    int norVersionFlags = ~(notVersion & invFlags | notVersion ^ invFlags);
                    int seedAndFlags = ~(~mixedSeed | baseFlags);
                    int pairTerm = (norVersionFlags & seedAndFlags | norVersionFlags ^ seedAndFlags) * 1900;
                    int hashBase = (versionSum & pairTerm) + (versionSum | pairTerm) + (~(invFlags | mixedSeed) | ~(packageVersion | baseFlags)) * -950;
                    int norFlagsVersion = ~(notFlags ^ packageVersion | notFlags & packageVersion);
                    int norSeedFlags = ~(mixedSeed | baseFlags);
                    int finalStep = seedStepMod + 123;
                    stateB = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        int hash = hashBase % (950 % (norFlagsVersion | norSeedFlags));
                        int mixedA = hash - 29 ^ hash;
                        int mixedB = (mixedA & ~0x66) + (mixedA | 0xffffff99);
                        int mixedC = (mixedA | mixedB) & ~(mixedA & mixedB);
                        int halved = mixedC / 2;
                        hashSlot[1] = ~mixedC & halved | ~halved & mixedC;
                    } else {
                        int hash = hashBase - ~((norFlagsVersion & norSeedFlags | norFlagsVersion ^ norSeedFlags) * 950) - 1;
                        int shifted13 = hash << 13;
                        int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                        int shifted17 = mixed13 >>> 17;
                        int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                        int shifted5 = mixed17 << 5;
                        hashSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                    }
                }
                if (((int[]) flagResult[1])[0] != baseFlags) {
                    return flagResult;
                }
                Set set;
                try {
                    Object setMethod = ReflectionCache.lookup(-130064143);
                    if (setMethod == null) {
                        char keyChar = (char) (17095 - View.MeasureSpec.getSize(0));
                        int nameLength = 29 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int nameOffset = View.getDefaultSize(0, 0) + 1706;
                        byte seedByte = (byte) keyBytesB[6];
                        Object[] nameOut = new Object[1];
                        decryptBytes((byte) 77, seedByte, (byte) seedByte, nameOut);
                        setMethod = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -318663418, false,
                                (String) nameOut[0], new Class[0]);
                    }
                    set = (Set) ((Method) setMethod).invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object firstField = ReflectionCache.lookup(1750218374);
                if (firstField == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char keyChar = (char) (17096 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int nameLength = 29 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int nameOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1705;
                    byte[] keyBytes = keyBytesB;
                    byte offsetByte = (byte) (keyBytes[17] - 1);
                    byte lengthByte = (byte) (keySeedB & 0x3b);
                    byte keyByte = (byte) keyBytes[6];
                    Object[] nameOut = new Object[1];
                    decryptBytes(offsetByte, lengthByte, keyByte, nameOut);
                    firstField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 2104279921, false,
                            (String) nameOut[0], null);
                }
                fieldCheck: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        int checkStep = stateA + 51;
                        stateB = checkStep % 128;
                        int checkParity = checkStep % 2;
                        Object secondField = ReflectionCache.lookup(-436997290);
                        if (secondField == null) {
                            char keyChar = (char) (Color.green(0) + 17095);
                            int nameLength = 29 - Color.red(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int nameOffset = 1706 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte seedByte = (byte) keyBytesB[6];
                            Object[] nameOut = new Object[1];
                            decryptBytes((byte) 77, seedByte, (byte) seedByte, nameOut);
                            secondField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -254998879, false,
                                    (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break fieldCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int sdkState = stateA;
                        int sdkStep = (sdkState & 0x5f) + (sdkState | 0x5f);
                        int sdkStepMod = sdkStep % 128;
                        stateB = sdkStepMod;
                        int sdkParity = sdkStep % 2;
                        Object[] sdkResult = new Object[4];
                        int[] first = (int[]) (sdkResult[0] = new int[1]);
                        int[] second = new int[1];
                        sdkResult[1] = second;
                        int[] hashSlot = (int[]) (sdkResult[3] = new int[1]);
                        int flagsOrConst = 0xe99b3ade & invFlags | 0xe99b3ade ^ invFlags;
                        int leftSide = 1239881804 + (~(0xe99b3ade ^ baseFlags | 0xe99b3ade & baseFlags) | 0xc9022880) * -502
                                + ~(flagsOrConst & 0x2299577f | flagsOrConst ^ 0x2299577f) * -502;
                        int norFlagsConst = ~(0xdd66a880 | baseFlags);
                        int leftTerm = (0xe99b3ade & norFlagsConst | 0xe99b3ade ^ norFlagsConst) * 502;
                        int rightNor = ~(0x42664b92 ^ notFlags | 0x42664b92 & notFlags);
                        int flagsNorConst = ~(0x2edaa168 ^ baseFlags | 0x2edaa168 & baseFlags);
                        int rightOr = 0x40244a92 ^ flagsNorConst | 0x40244a92 & flagsNorConst;
                        int rightNor2 = ~(0x42664b92 ^ invFlags | 0x42664b92 & invFlags | 0xd1255e97);
                        if (((leftSide | leftTerm) << 1) - (leftTerm ^ leftSide) <= -1939362240
                                + (rightNor & 0xd1255e97 | 0xd1255e97 ^ rightNor) * 226 + (rightOr ^ rightNor2 | rightOr & rightNor2) * -113
                                - ~(~(0x42664b92 & baseFlags | 0x42664b92 ^ baseFlags) * 113) - 1) {
                            first[1] = baseFlags;
                            second[1] = baseFlags;
                        } else {
                            first[0] = baseFlags;
                            second[0] = baseFlags;
                        }
                        sdkResult[2] = null;
                        int seed = 211144018 + (~(0xadef447b | invFlags) | 0x42001004) * 98
                                + (~(0xeac8101c | invFlags) | 0xadef447b | ~(0x1537efe3 | baseFlags)) * -49
                                + (~(0xadef447b | baseFlags) | 0xa8c80018) * 49;
                        int seedTerm = seed * -520 - ~(packageVersion * 522) - 1;
                        int notSeed = ~seed;
                        int notSeedOrVersion = notSeed ^ packageVersion | notSeed & packageVersion;
                        int flagsTerm = -(-(~(baseFlags & notSeedOrVersion | notSeedOrVersion ^ baseFlags) * 521));
                        int seedSum = (seedTerm ^ flagsTerm) + ((flagsTerm & seedTerm) << 1);
                        int versionTerm = ~(~packageVersion | seed) * -1042;
                        sdkStepMod += 39;
                        stateA = sdkStepMod % 128;
                        int sdkParity2 = sdkStepMod % 2;
                        int notVersion = ~packageVersion;
                        int norVersionSeed = ~(notVersion & seed | notVersion ^ seed);
                        int notSeedOrFlags = notSeed | notFlags;
                        int norTerm2 = ~(notSeedOrFlags & packageVersion | notSeedOrFlags ^ packageVersion);
                        int hash = ((seedSum | versionTerm) << 1) - (versionTerm ^ seedSum)
                                - ~(521 * (norVersionSeed & norTerm2 | norVersionSeed ^ norTerm2)) - 1;
                        int shifted13 = hash << 13;
                        int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                        int mixed17 = mixed13 ^ mixed13 >>> 17;
                        int shifted5 = mixed17 << 5;
                        hashSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                        return sdkResult;
                    }
                }
                versionCheck: {
                    if ((actionMask & 0x20) == 0) {
                        int maskState = stateA;
                        int maskStep = (maskState ^ 3) + ((maskState & 3) << 1);
                        stateB = maskStep % 128;
                        flagged: {
                            lookupFailed: {
                                setupFailed: {
                                    Exception lookupError;
                                    Exception setupError;
                                    legacyPath: {
                                        if (maskStep % 2 == 0) {
                                            try {
                                                if (Build.VERSION.SDK_INT <= 69) {
                                                    break legacyPath;
                                                }
                                            } catch (Exception thrown) {
                                                setupError = thrown;
                                                break setupFailed;
                                            }
                                        } else {
                                            try {
                                                if (Build.VERSION.SDK_INT <= 33) {
                                                    break legacyPath;
                                                }
                                            } catch (Exception thrown) {
                                                setupError = thrown;
                                                break setupFailed;
                                            }
                                        }
                                        int parseStep = stateA + 29;
                                        stateB = parseStep % 128;
                                        decodeFailed: {
                                            int queryNameLength;
                                            float minVolume;
                                            float volumeBase;
                                            int volumeOffset;
                                            Exception decodeError;
                                            if (parseStep % 2 == 0) {
                                                try {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    queryNameLength = 18 % (zoomControlsTimeout < 1L ? -1
                                                            : zoomControlsTimeout == 1L ? 0 : 1);
                                                    minVolume = AudioTrack.getMinVolume();
                                                    volumeBase = 2.0F;
                                                    volumeOffset = 121;
                                                } catch (Exception thrown) {
                                                    setupError = thrown;
                                                    break setupFailed;
                                                }
                                            } else {
                                                try {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int timeoutSign = -(-(zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1));
                                                    queryNameLength = (timeoutSign ^ 0x1b) + ((timeoutSign & 0x1b) << 1);
                                                    minVolume = AudioTrack.getMinVolume();
                                                    volumeBase = 0.0F;
                                                    volumeOffset = 74;
                                                } catch (Exception thrown) {
                                                    decodeError = thrown;
                                                    break decodeFailed;
                                                }
                                            }
                                            int volumeSign = -(minVolume > volumeBase ? 1 : minVolume == volumeBase ? 0 : -1);
                                            int volumeTerm = volumeSign * 85;
                                            int offsetTerm = volumeOffset * 85;
                                            int volumeSum = (volumeTerm ^ offsetTerm) + ((volumeTerm & offsetTerm) << 1);
                                            int volumeState = stateB;
                                            int volumeStep = ((volumeState | 0x47) << 1) - (volumeState ^ 0x47);
                                            int volumeStepMod = volumeStep % 128;
                                            stateA = volumeStepMod;
                                            int norSignOffset;
                                            int signAndFlags;
                                            if (volumeStep % 2 != 0) {
                                                int notSign = ~volumeSign;
                                                int notOffset = ~volumeOffset;
                                                norSignOffset = ~(notSign & notOffset | notSign ^ notOffset);
                                                signAndFlags = ~(~volumeSign | invFlags);
                                                try {
                                                    try {
                                                        int trap = 74 / 0;
                                                    } catch (Exception thrown) {
                                                        setupError = thrown;
                                                        break setupFailed;
                                                    }
                                                } catch (Throwable rethrown) {
                                                    throw rethrown;
                                                }
                                            } else {
                                                int notSign = ~volumeSign;
                                                int notOffset = ~volumeOffset;
                                                norSignOffset = ~(notSign & notOffset | notSign ^ notOffset);
                                                int notSign2 = ~volumeSign;
                                                signAndFlags = ~(notSign2 & notFlags | notSign2 ^ notFlags);
                                            }
                                            int notOffset = ~volumeOffset;
                                            int combinedNor = norSignOffset | signAndFlags | ~(notOffset ^ notFlags | notOffset & notFlags);
                                            int signOrOffset = volumeSign ^ volumeOffset | volumeSign & volumeOffset;
                                            int signOffsetFlags = signOrOffset ^ baseFlags | signOrOffset & baseFlags;
                                            int nextB = (volumeStepMod ^ 0x37) + ((volumeStepMod & 0x37) << 1);
                                            stateB = nextB % 128;
                                            int nextBParity = nextB % 2;
                                            int notCombined = ~signOffsetFlags;
                                            int combinedTerm = -(-(-84 * (notCombined & combinedNor | combinedNor ^ notCombined)));
                                            int volumeSum2 = ((volumeSum | combinedTerm) << 1) - (combinedTerm ^ volumeSum);
                                            int offsetNorFlags = ~(notOffset | baseFlags);
                                            int signTerm = volumeSign & offsetNorFlags | volumeSign ^ offsetNorFlags;
                                            int invFlagsNorOffset = ~(invFlags | volumeOffset);
                                            int signCorrection = -(-((signTerm & invFlagsNorOffset | signTerm ^ invFlagsNorOffset) * -84));
                                            int volumeSum3 = ((volumeSum2 | signCorrection) << 1) - (signCorrection ^ volumeSum2);
                                            int invFlagsNor = ~(invFlags ^ volumeOffset | invFlags & volumeOffset);
                                            int notSignOrOffset = ~signOrOffset;
                                            int finalCorrection = -(-((invFlagsNor & notSignOrOffset | invFlagsNor ^ notSignOrOffset) * 84));
                                            byte queryNameKey = (byte) ((volumeSum3 ^ finalCorrection) + ((finalCorrection & volumeSum3) << 1));
                                            char[] queryNameChars;
                                            try {
                                                queryNameChars = new char[28];
                                            } catch (Exception thrown) {
                                                decodeError = thrown;
                                                break decodeFailed;
                                            }
                                            queryNameChars[0] = '\u0015';
                                            queryNameChars[1] = '\u0016';
                                            queryNameChars[2] = ' ';
                                            queryNameChars[3] = '\0';
                                            queryNameChars[4] = '\u0016';
                                            queryNameChars[5] = '\u001a';
                                            queryNameChars[6] = '\n';
                                            queryNameChars[7] = '\u0018';
                                            queryNameChars[8] = ' ';
                                            queryNameChars[9] = '\u0012';
                                            queryNameChars[10] = '\u3640';
                                            queryNameChars[11] = '\u3640';
                                            queryNameChars[12] = '\u001d';
                                            queryNameChars[13] = '\u0007';
                                            queryNameChars[14] = '\u0005';
                                            queryNameChars[15] = '\n';
                                            queryNameChars[16] = '\u0016';
                                            queryNameChars[17] = '\u0012';
                                            queryNameChars[18] = '\r';
                                            queryNameChars[19] = '\u000f';
                                            queryNameChars[20] = '\r';
                                            queryNameChars[21] = '\b';
                                            queryNameChars[22] = '\u0014';
                                            queryNameChars[23] = '\u000b';
                                            queryNameChars[24] = '\u001b';
                                            queryNameChars[25] = '\u0003';
                                            queryNameChars[26] = '\u001a';
                                            queryNameChars[27] = '\u0005';
                                            String queryName;
                                            try {
                                                Object[] nameOut = new Object[1];
                                                decryptChars(queryNameLength, queryNameKey, queryNameChars, nameOut);
                                                queryName = (String) nameOut[0];
                                            } catch (Exception thrown) {
                                                decodeError = thrown;
                                                break decodeFailed;
                                            }
                                            long queryValue;
                                            try {
                                                Object[] queryArgs = {queryName};
                                                Object queryMethod = ReflectionCache.lookup(-1835225041);
                                                if (queryMethod == null) {
                                                    char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L)
                                                            + 41818);
                                                    int nameLength = 19
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    int nameOffset = Color.blue(0) + 361;
                                                    byte offsetByte = (byte) keyBytesB[6];
                                                    byte keyByte = (byte) (keySeedB & 0x3b);
                                                    Object[] methodNameOut = new Object[1];
                                                    decryptBytes(offsetByte, (byte) (offsetByte | 0x2f), keyByte, methodNameOut);
                                                    queryMethod = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                                                            -2019408424, false, (String) methodNameOut[0],
                                                            new Class[]{String.class});
                                                }
                                                queryValue = (Long) ((Method) queryMethod).invoke(null, queryArgs);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Exception rethrown) {
                                                    lookupError = rethrown;
                                                    break lookupFailed;
                                                }
                                            }
                                            long constant = -1339993521;
                                            long weight = 764;
                                            long allBits = -1;
                                            long notFlagsLong = baseFlags ^ allBits;
                                            long norFlagsConst = (notFlagsLong | constant) ^ allBits;
                                            long norConstValue = (constant ^ allBits | queryValue) ^ allBits;
                                            long combined = 765 * constant + -1527 * queryValue + (queryValue | norFlagsConst) * weight
                                                    + -1528 * (norConstValue | (notFlagsLong | queryValue) ^ allBits)
                                                    + weight * (norConstValue | (queryValue ^ allBits | constant) ^ allBits | norFlagsConst) + -791506466;
                                            int highPart = (int) (combined >> 32) & 155820290
                                                    + (~(0x21df4968 | baseFlags) | ~(0xffa9bf97 | invFlags)) * -406
                                                    + ~(0x77dfdf7b | invFlags) * -406
                                                    + (~(0x887660ec | baseFlags) | ~(0xde20b697 | invFlags)) * 406;
                                            int lowMask = ~(0xe2d8ee73 | invFlags) | 0x10010104 | ~(0x8d2e98c9 | invFlags);
                                            int lowPart = (int) combined & 2029779903 + (~(0x7ff777be | baseFlags) | lowMask) * 590
                                                    + lowMask * -1180 + (~(0x72d16736 | invFlags) | ~(0x1d27118c | invFlags)) * 590;
                                            if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                                                break flagged;
                                            }
                                        }
                                        break versionCheck;
                                    }
                                    try {
                                    } catch (Exception thrown) {
                                        setupError = thrown;
                                        break setupFailed;
                                    }
                                    int legacyNameLength;
                                    long elapsedCpuTime;
                                    try {
                                        int indexSign = -TextUtils.indexOf("", '0', 0);
                                        legacyNameLength = (indexSign ^ 0xc) + ((indexSign & 0xc) << 1);
                                        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    } catch (Exception thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int cpuLow = ~(~cpuSign | 0xffffffe9);
                                    int cpuOrFlags = notFlags ^ cpuSign | notFlags & cpuSign;
                                    int cpuNor = ~(cpuOrFlags & 0x16 | cpuOrFlags ^ 0x16);
                                    int cpuSum = cpuSign * 221 - 4818 - ~((cpuLow & cpuNor | cpuLow ^ cpuNor) * 220) - 1;
                                    int invFlagsNor = ~(invFlags ^ 0x16 | invFlags & 0x16);
                                    int cpuTerm = (invFlagsNor & cpuSign | cpuSign ^ invFlagsNor) * -440;
                                    int legacyState = stateA;
                                    int legacyStep = (legacyState & 0x33) + (legacyState | 0x33);
                                    stateB = legacyStep % 128;
                                    int legacyParity = legacyStep % 2;
                                    int cpuOr = cpuSign & 0x16 | cpuSign ^ 0x16;
                                    byte legacyNameKey = (byte) ((cpuSum & cpuTerm) + (cpuSum | cpuTerm) + 220 * (cpuOr & baseFlags | cpuOr ^ baseFlags));
                                    char[] legacyNameChars;
                                    try {
                                        legacyNameChars = new char[13];
                                    } catch (Exception thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    legacyNameChars[0] = '\u0018';
                                    legacyNameChars[1] = '\u0019';
                                    legacyNameChars[2] = '#';
                                    legacyNameChars[3] = '\t';
                                    legacyNameChars[4] = '\u0016';
                                    legacyNameChars[5] = '\u0012';
                                    legacyNameChars[6] = '\r';
                                    legacyNameChars[7] = '\u000f';
                                    legacyNameChars[8] = '\r';
                                    legacyNameChars[9] = '\b';
                                    legacyNameChars[10] = '\u0014';
                                    legacyNameChars[11] = '\u000b';
                                    legacyNameChars[12] = '\u3614';
                                    String legacyName;
                                    try {
                                        Object[] nameOut = new Object[1];
                                        decryptChars(legacyNameLength, legacyNameKey, legacyNameChars, nameOut);
                                        legacyName = (String) nameOut[0];
                                    } catch (Exception thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    Object legacyValue;
                                    try {
                                        Object[] legacyArgs = {legacyName};
                                        Object legacyMethod = ReflectionCache.lookup(928935570);
                                        if (legacyMethod == null) {
                                            char keyChar = (char) (android.os.Process.myTid() >> 22);
                                            int nameLength = KeyEvent.keyCodeFromString("") + 42;
                                            int nameOffset = View.combineMeasuredStates(0, 0) + 903;
                                            byte[] keyBytes = keyBytesB;
                                            byte offsetByte = (byte) keyBytes[6];
                                            byte keyByte = (byte) keyBytes[12];
                                            Object[] methodNameOut = new Object[1];
                                            decryptBytes(offsetByte, (byte) (offsetByte | 0x2f), keyByte, methodNameOut);
                                            legacyMethod = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                                                    576756581, false, (String) methodNameOut[0],
                                                    new Class[]{String.class});
                                        }
                                        legacyValue = ((Method) legacyMethod).invoke(null, legacyArgs);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception rethrown) {
                                            break versionCheck;
                                        }
                                    }
                                    int indexOf;
                                    try {
                                        indexOf = TextUtils.indexOf("", "");
                                    } catch (Exception thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    int negatedIndex = -indexOf;
                                    int suffixLength = ((negatedIndex | 1) << 1) - (negatedIndex ^ 1);
                                    int suffixState = stateA;
                                    int suffixStep = (suffixState ^ 0x7d) + ((suffixState & 0x7d) << 1);
                                    stateB = suffixStep % 128;
                                    int suffixParity = suffixStep % 2;
                                    double degrees;
                                    try {
                                        degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    } catch (Exception thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    int degreeSign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                                    int degreeTerm = degreeSign * 273;
                                    int degreeStep = stateB + 107;
                                    stateA = degreeStep % 128;
                                    int degreeParity = degreeStep % 2;
                                    int degreeSum = ((degreeTerm | 0xffff7a9e) << 1) - (degreeTerm ^ 0xffff7a9e);
                                    int notDegree = ~degreeSign;
                                    int notDegreeMask = notDegree | 0xffffff81;
                                    int degreeOr = degreeSign ^ 0x7e | degreeSign & 0x7e;
                                    int degreeCorrection = (~(notDegreeMask & notFlags | notDegreeMask ^ notFlags) | ~(degreeOr & baseFlags | degreeOr ^ baseFlags)) * -272;
                                    int degreeNor = ~(notDegree | 0x7e);
                                    int degreeFlagsNor = ~(notDegree & baseFlags | notDegree ^ baseFlags);
                                    int degreeSum2 = (degreeSum ^ degreeCorrection) + ((degreeCorrection & degreeSum) << 1)
                                            - ~((degreeFlagsNor & degreeNor | degreeNor ^ degreeFlagsNor) * -272) - 1;
                                    int signFlagsNor = ~(degreeSign & baseFlags | degreeSign ^ baseFlags);
                                    int signTerm2 = -(-((signFlagsNor & 0x7e | signFlagsNor ^ 0x7e) * 272));
                                    byte suffixKey = (byte) ((degreeSum2 & signTerm2) + (signTerm2 | degreeSum2));
                                    boolean equals;
                                    try {
                                        char[] suffixChars = {'\u3629'};
                                        Object[] nameOut = new Object[1];
                                        decryptChars(suffixLength, suffixKey, suffixChars, nameOut);
                                        equals = legacyValue.equals((String) nameOut[0]);
                                    } catch (Exception thrown) {
                                        lookupError = thrown;
                                        break lookupFailed;
                                    }
                                    int equalsState = stateB;
                                    int equalsStep = (equalsState & 0x65) + (equalsState | 0x65);
                                    stateA = equalsStep % 128;
                                    int equalsParity = equalsStep % 2;
                                    if (equals) {
                                        break flagged;
                                    }
                                }
                            }
                            break versionCheck;
                        }
                        int adjustedFlags = baseFlags & ~0xa | invFlags & 0xa;
                        Object[] maskResult = new Object[4];
                        int[] first = (int[]) (maskResult[0] = new int[1]);
                        int[] second = (int[]) (maskResult[1] = new int[1]);
                        int[] hashSlot = (int[]) (maskResult[3] = new int[1]);
                        int resultStep = stateB + 71;
                        stateA = resultStep % 128;
                        int resultParity = resultStep % 2;
                        first[0] = baseFlags;
                        second[0] = adjustedFlags;
                        maskResult[2] = null;
                        int seed = 475349737 + (0xe9d9b4a8 | invFlags) * 1444
                                + (~(0x2c91301e | baseFlags) | 0xc14884a0 | ~(baseFlags | 0x3ab77b49)) * -1444 + 2013297518;
                        int hash = ((packageVersion | seed) << 1) - (packageVersion ^ seed);
                        int shifted13 = hash << 13;
                        int mixed13 = ~hash & shifted13 | ~shifted13 & hash;
                        int mixed17 = mixed13 ^ mixed13 >>> 17;
                        int shifted5 = mixed17 << 5;
                        hashSlot[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                        return maskResult;
                    }
                }
                Object[] defaultResult = new Object[4];
                int[] first = (int[]) (defaultResult[0] = new int[1]);
                int[] second = (int[]) (defaultResult[1] = new int[1]);
                int[] hashSlot = (int[]) (defaultResult[3] = new int[1]);
                first[0] = baseFlags;
                second[0] = baseFlags;
                defaultResult[2] = null;
                int seedBase = (~(0xf2ee49f1 | invFlags) | 0x810b408) * -241 - 1459705426
                        + (~(0xfafefdf9 | invFlags) | 0x52264151) * 241;
                int seed = (seedBase << 1) - seedBase;
                int seedTerm = seed * -949;
                int versionTerm = -(-(packageVersion * -949));
                int seedSum = ((seedTerm | versionTerm) << 1) - (seedTerm ^ versionTerm);
                int versionAndFlags = ~(~packageVersion | invFlags);
                int finalState = stateB;
                int finalStep = (finalState & 0x25) + (finalState | 0x25);
                int finalStepMod = finalStep % 128;
                stateA = finalStepMod;
                int finalParity = finalStep % 2;
                int notSeed = ~seed;
                int notSeedNorFlags = ~(notSeed & baseFlags | notSeed ^ baseFlags);
                int pairTerm = 1900 * (versionAndFlags & notSeedNorFlags | versionAndFlags ^ notSeedNorFlags);
                int norFlagsSeed = ~(notFlags ^ seed | notFlags & seed);
                int norVersionFlags = ~(packageVersion ^ baseFlags | packageVersion & baseFlags);
                int norVersionInv = ~(packageVersion & invFlags | invFlags ^ packageVersion);
                int norFlagsOrSeed = ~(baseFlags | seed);
                int hashBase = (seedSum ^ pairTerm) + ((seedSum & pairTerm) << 1) + (norFlagsSeed & norVersionFlags | norFlagsSeed ^ norVersionFlags) * -950
                        + (norFlagsOrSeed & norVersionInv | norVersionInv ^ norFlagsOrSeed) * 950;
                int hashStep = (finalStepMod ^ 0x33) + ((finalStepMod & 0x33) << 1);
                stateB = hashStep % 128;
                if (hashStep % 2 == 0) {
                    int shifted13 = hashBase >> 13;
                    int mixed13 = (shifted13 | hashBase) & ~(hashBase & shifted13);
                    int shifted17 = mixed13 >> 17;
                    int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                    int adjusted = mixed17 - 4;
                    ((int[]) null)[0] = ~mixed17 & adjusted | ~adjusted & mixed17;
                } else {
                    int shifted13 = hashBase << 13;
                    int mixed13 = (shifted13 | hashBase) & ~(hashBase & shifted13);
                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                    hashSlot[0] = mixed17 ^ mixed17 << 5;
                }
                return defaultResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    @Override
    public final String toString() {
        int guard = 2 % 2;
        StringBuilder b = new StringBuilder("TextProperty{fontProperty=");
        b.append(fontProperty);
        b.append(", textAlignment='");
        b.append(textAlignment);
        b.append('\'');
        b.append(", textColor='");
        b.append(textColor);
        b.append('\'');
        b.append(", showText='");
        b.append(showText);
        b.append('\'');
        b.append(", text='");
        b.append(text);
        b.append('\'');
        b.append(", visibility='");
        b.append(visibility);
        b.append('\'');
        b.append('}');
        String out = b.toString();
        int next = stateB + 109;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return out;
    }

    private static String decodeName(short offset, short size, int seed) {
        int position = offset * 4 + 4;
        int value = seed * 3 + 108;
        byte[] data = keyBytesA;
        int count = 1 - size * 4;
        byte[] buffer = new byte[count];
        int index;
        if (data == null) {
            value = position++ + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            buffer[index] = (byte) value;
            if (next == count) {
                return new String(buffer, 0);
            }
            byte b = data[position];
            position++;
            value += -b;
            index = next;
        }
    }

    private static void decryptBytes(int offset, short length, byte key, Object[] output) {
        int value = key * 2 + 65;
        byte[] data = keyBytesB;
        int position = 80 - offset;
        byte[] buffer = new byte[48 - length];
        int last = 47 - length;
        int index;
        if (data == null) {
            index = 0;
            value = last + -position - 10;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            buffer[index] = (byte) value;
            if (index == last) {
                output[0] = new String(buffer, 0);
                return;
            }
            index++;
            value = value + -data[position] - 10;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
