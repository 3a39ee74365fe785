package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

// Forwards menu results to the wrapped callback.
public final class MenuRootCallbackDelegate implements ResultCallback {
    private static short[] encodedShorts;
    private static final byte[] LITERAL_BYTES = {};
    private static final int LITERAL_BASE;
    // Counters that only drive branch noise.
    private static int decodeStep;
    private static int decodeTick;
    private static int callStep;
    private static int callTick;
    private static int indexKey;
    private static int lookupKey;
    private static int appendKey;
    private static byte[] encodedBytes;
    private static int charKey;
    public final ResultCallback delegate;

    static {
        LITERAL_BASE = 117;
        decodeStep = 0;
        decodeTick = 1;
        callStep = 0;
        callTick = 1;
        indexKey = -51359833;
        lookupKey = -803418896;
        appendKey = 1809547378;
        encodedBytes = new byte[]{};
        charKey = -593313223;
    }

    public MenuRootCallbackDelegate(MenuLoaderCallback callback) {
        delegate = callback;
    }

    // Returns a four-slot state array; when no entry matches, a seed-derived default is returned.
    public static Object[] createDecoderState(Context context, int seed, int salt) {
        int unused = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] hash = (int[]) (result[3] = new int[1]);
            ((int[]) first)[0] = seed;
            ((int[]) second)[0] = seed;
            result[2] = null;
            int inverted = ~seed;
            int mixed = salt + (530357037 + (~(0xc6fb7bdd | inverted) | ~(0xd1bbd8ba | seed)) * 1900
                    + (~(inverted | 0x2e442745) | ~(seed | 0x39048422)) * -950 + (~(seed | 0x2e442745) | ~(inverted | 0x39048422)) * 950);
            int shiftedLeft = mixed << 13;
            int xored = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
            int xoredRight = xored ^ xored >>> 17;
            int shiftedFive = xoredRight << 5;
            ((int[]) hash)[0] = (xoredRight | shiftedFive) & ~(xoredRight & shiftedFive);
            return result;
        }
        scan: {
            setup: {
                int invertedSeed;
                int firstSeed;
                long uptimeMillis;
                int maskedSeed;
                Throwable error;
                try {
                    int capsNoise = -TextUtils.getCapsMode("", 0, 0);
                    int capsInverted = ~capsNoise;
                    int lowMask = ~(capsInverted & 0x77 | capsInverted ^ 0x77);
                    invertedSeed = ~seed;
                    int combined = invertedSeed ^ capsNoise | invertedSeed & capsNoise;
                    int highMask = ~(combined ^ 0xffffff88 | combined & ~0x77);
                    maskedSeed = ~(invertedSeed ^ 0xffffff88 | invertedSeed & ~0x77);
                    int sum = capsNoise * 221 + 26280 - ~-(-((lowMask ^ highMask | lowMask & highMask) * 220)) - 1 + (capsNoise ^ maskedSeed | capsNoise & maskedSeed) * -440;
                    int orMask = capsNoise & ~0x77 | capsNoise ^ 0xffffff88;
                    int product = (orMask & seed | orMask ^ seed) * 220;
                    firstSeed = (sum ^ product) + ((product & sum) << 1);
                    uptimeMillis = SystemClock.uptimeMillis();
                } catch (Throwable thrown) {
                    error = thrown;
                    break setup;
                }
                int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                int uptimeInverted = ~uptimeSign;
                int uptimeMask = ~(uptimeInverted ^ 0x26 | uptimeInverted & 0x26);
                int counterStep = callTick + 107;
                int counterValue = counterStep % 128;
                callStep = counterValue;
                int counterParity = counterStep % 2;
                int signMask = 0xffffffd9 ^ uptimeSign | ~0x26 & uptimeSign;
                int seedMask = ~(signMask ^ seed | signMask & seed);
                int uptimeComplement = ~uptimeSign;
                int complementMask = uptimeComplement & 0x26 | uptimeComplement ^ 0x26;
                int shortSeed = uptimeSign * 450 - 17024 + 449 * (uptimeMask ^ seedMask | seedMask & uptimeMask) - ~-(-(~complementMask * -1347)) - 1;
                int notComplementMask = ~complementMask;
                int seedSignMask = 0xffffffd9 ^ invertedSeed | ~0x26 & invertedSeed;
                int seedSignCombined = seedSignMask ^ uptimeSign | seedSignMask & uptimeSign;
                int nextStep = ((counterValue | 0x49) << 1) - (counterValue ^ 0x49);
                callTick = nextStep % 128;
                int branchParity = nextStep % 2;
                Object[] classArray;
                try {
                    int invertedCombined = ~seedSignCombined;
                    Object created;
                    if (branchParity == 0) {
                        byte byteKey = (byte) (16777216 << Color.rgb(1, 0, 1));
                        int fadeNoise = -(-(ViewConfiguration.getFadingEdgeLength() >> 126));
                        int indexValue = -753697569 << TextUtils.indexOf("", 'l');
                        Object[] decoded = new Object[1];
                        decodeString(firstSeed, (short) (shortSeed - (449 << (notComplementMask | invertedCombined))), byteKey, (fadeNoise & 0x4438b375) + (fadeNoise | 0x4438b375), indexValue,
                                decoded);
                        created = Array.newInstance(Class.forName((String) decoded[0]), 2);
                    } else {
                        int colorNoise = -(-Color.rgb(0, 0, 0));
                        int appendValue = 1144566644 - ~(ViewConfiguration.getFadingEdgeLength() >> 16);
                        int indexValue = -753697569 - TextUtils.indexOf("", '0');
                        Object[] decoded = new Object[1];
                        decodeString(firstSeed, (short) (shortSeed + (notComplementMask & invertedCombined | notComplementMask ^ invertedCombined) * 449),
                                (byte) (((colorNoise | 0x1000000) << 1) - (colorNoise ^ 0x1000000)), appendValue, indexValue, decoded);
                        created = Array.newInstance(Class.forName((String) decoded[0]), 2);
                    }
                    classArray = (Object[]) created;
                } catch (Throwable thrown) {
                    error = thrown;
                    break setup;
                }
                int afterArrayStep = callTick + 23;
                callStep = afterArrayStep % 128;
                int afterArrayParity = afterArrayStep % 2;
                String firstName;
                try {
                    int gidNoise = -android.os.Process.getGidForName("");
                    int shiftValue = (gidNoise & 0x59) + (gidNoise | 0x59);
                    char[] encoded = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int zoomProduct = zoomSign * 471;
                    int zoomSum = (zoomProduct & 0x3ae0) + (zoomProduct | 0x3ae0);
                    int zoomTerm = (zoomSign ^ 0x20 | zoomSign & 0x20) * -470;
                    int zoomInverted = ~zoomSign;
                    int zoomMask = ~(zoomInverted & ~0x20 | zoomInverted ^ 0xffffffdf);
                    int seedBits = ~(0xffffffdf ^ seed | ~0x20 & seed);
                    int maskUnion = zoomMask ^ seedBits | zoomMask & seedBits;
                    int outerMask = ~(invertedSeed ^ zoomSign | invertedSeed & zoomSign | 0x20);
                    int widened = 0xffffffdf | zoomSign;
                    int narrowed = ~(widened & seed | widened ^ seed);
                    int remainder = ~(zoomSign & invertedSeed | invertedSeed ^ zoomSign | 0x20);
                    int rotationNoise = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                    Object[] decoded = new Object[1];
                    decodeChars(shiftValue, false, encoded,
                            (zoomSum ^ zoomTerm) + ((zoomTerm & zoomSum) << 1) - ~-(-((maskUnion ^ outerMask | maskUnion & outerMask) * -470)) - 1
                            + (remainder & narrowed | narrowed ^ remainder) * 470, (rotationNoise & 8) + (rotationNoise | 8), decoded);
                    firstName = (String) decoded[0];
                } catch (Throwable thrown) {
                    error = thrown;
                    break setup;
                }
                reflect: {
                    Object firstInstance;
                    Throwable failure;
                    try {
                        Object[] args = {firstName};
                        int tapNoise = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        short shortKey = (short) (39 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte byteKey = (byte) Color.green(0);
                        int appendValue = 1144566644 - ~-(-TextUtils.getTrimmedLength(""));
                        int jumpNoise = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                        Object[] decoded = new Object[1];
                        decodeString(((tapNoise | 0xffffff88) << 1) - (tapNoise ^ 0xffffff88), shortKey, byteKey, appendValue,
                                (jumpNoise & 0xd3137ce0) + (jumpNoise | 0xd3137ce0), decoded);
                        firstInstance = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break reflect;
                        }
                    }
                    String secondName;
                    try {
                        classArray[0] = firstInstance;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int shiftValue = (frictionSign ^ 0x59) + ((frictionSign & 0x59) << 1);
                        char[] encoded = {};
                        int lengthValue = 30 - ~-Color.red(0);
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        int keyProduct = keyCodeFromString * 253;
                        int keySum = (keyProduct & 0x10cd) + (keyProduct | 0x10cd);
                        int keyInverted = ~keyCodeFromString;
                        int keyMask = ~(0xffffffee ^ invertedSeed | ~0x11 & invertedSeed) | ~(keyInverted ^ 0xffffffee | keyInverted & ~0x11);
                        int keyUnion = keyCodeFromString ^ 0x11 | keyCodeFromString & 0x11;
                        int keySeedMask = ~(keyUnion ^ seed | keyUnion & seed);
                        int keyTerm = (keyMask ^ keySeedMask | keyMask & keySeedMask) * -252;
                        int keyTotal = (keySum & keyTerm) + (keyTerm | keySum);
                        int keyOffset = -(-((keyCodeFromString | 0x11) * -252));
                        int keyShifted = ~0x11 & invertedSeed | 0xffffffee ^ invertedSeed;
                        int keyRemainder = ~(keyShifted & keyCodeFromString | keyShifted ^ keyCodeFromString);
                        int keyRest = ~(keyUnion | seed);
                        Object[] decoded = new Object[1];
                        decodeChars(shiftValue, false, encoded, lengthValue, (keyTotal ^ keyOffset) + ((keyOffset & keyTotal) << 1) - ~((keyRemainder & keyRest | keyRemainder ^ keyRest) * 252) - 1,
                                decoded);
                        secondName = (String) decoded[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break setup;
                    }
                    int secondStep = callTick + 45;
                    callStep = secondStep % 128;
                    int secondParity = secondStep % 2;
                    int complementSeed;
                    Object secondInstance;
                    try {
                        Object[] args = {secondName};
                        int repeatNoise = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        int firstValue = (repeatNoise ^ 0xffffff88) + ((repeatNoise & ~0x77) << 1);
                        float minVolume = AudioTrack.getMinVolume();
                        int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        short shortKey = (short) ((volumeSign ^ 0x27) + ((volumeSign & 0x27) << 1));
                        byte byteKey = (byte) Drawable.resolveOpacity(0, 0);
                        int appendValue = (ViewConfiguration.getTapTimeout() >> 16) + 1144566645;
                        int axisNoise = -MotionEvent.axisFromString("");
                        int axisProduct = axisNoise * -919;
                        int axisInverted = ~axisNoise;
                        int axisMask = ~(axisInverted ^ 0x2cec8320 | axisInverted & 0x2cec8320 | seed);
                        int axisSeedMask = 0x2cec8320 ^ invertedSeed | 0x2cec8320 & invertedSeed;
                        int axisUnion = ~(axisSeedMask ^ axisNoise | axisSeedMask & axisNoise);
                        int axisSum = (axisProduct ^ 0x450abb77) + ((axisProduct & 0x450abb77) << 1) - ~((axisMask ^ axisUnion | axisUnion & axisMask) * 920) - 1;
                        int axisComplement = ~axisNoise;
                        int axisLow = ~(axisComplement | 0x2cec8320);
                        complementSeed = ~seed;
                        int axisHigh = ~(axisComplement ^ complementSeed | axisComplement & complementSeed);
                        int axisTerm = -(-((axisLow ^ axisHigh | axisLow & axisHigh) * 920));
                        int axisWide = 0x2cec8320 | axisInverted;
                        int axisNarrow = ~(axisWide & invertedSeed | axisWide ^ invertedSeed);
                        int axisFlip = axisInverted ^ 0xd3137cdf | axisInverted & 0xd3137cdf;
                        int axisRest = ~(axisFlip & seed | axisFlip ^ seed);
                        int axisMerged = axisNarrow & axisRest | axisNarrow ^ axisRest;
                        int axisOr = axisNoise & 0x2cec8320 | 0x2cec8320 ^ axisNoise;
                        int axisTail = ~(axisOr & seed | axisOr ^ seed);
                        Object[] decoded = new Object[1];
                        decodeString(firstValue, shortKey, byteKey, appendValue, (axisSum & axisTerm) + (axisTerm | axisSum) + (axisMerged & axisTail | axisMerged ^ axisTail) * 920, decoded);
                        secondInstance = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break reflect;
                        }
                    }
                    iterate: {
                        Throwable callError;
                        firstCall: {
                            int thirdSeed;
                            int jumpTapTimeout;
                            Throwable iterateError;
                            try {
                                try {
                                    classArray[1] = secondInstance;
                                } catch (Throwable thrown) {
                                    iterateError = thrown;
                                    break iterate;
                                }
                                try {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int cpuSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                    thirdSeed = (cpuSign ^ 0xffffff87) + ((cpuSign & ~0x78) << 1);
                                    jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                } catch (Throwable thrown) {
                                    callError = thrown;
                                    break firstCall;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break reflect;
                            }
                            int tickValue = callStep;
                            int tickNext = (tickValue & 0x1b) + (tickValue | 0x1b);
                            callTick = tickNext % 128;
                            int tickParity = tickNext % 2;
                            int jumpShift = -(jumpTapTimeout >> 16);
                            short thirdShortKey = (short) ((0x65 & jumpShift) + (jumpShift | 0x65));
                            Class firstClass;
                            int makeMeasureSpec;
                            try {
                                byte byteKey = (byte) KeyEvent.normalizeMetaState(0);
                                int appendValue = View.combineMeasuredStates(0, 0) + 1144566636;
                                int indexValue = -753697530 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] decoded = new Object[1];
                                decodeString(thirdSeed, thirdShortKey, byteKey, appendValue, indexValue, decoded);
                                firstClass = Class.forName((String) decoded[0]);
                                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            } catch (Throwable thrown) {
                                callError = thrown;
                                break firstCall;
                            }
                            int firstClassStep = callStep + 91;
                            callTick = firstClassStep % 128;
                            int firstClassParity = firstClassStep % 2;
                            int methodShift = 104 - ~-(-makeMeasureSpec);
                            Method firstMethod;
                            try {
                                char[] encoded = {};
                                int lengthValue = 16 - ExpandableListView.getPackedPositionChild(0L);
                                int cacheNoise = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] decoded = new Object[1];
                                decodeChars(methodShift, true, encoded, lengthValue, (cacheNoise & 7) + (cacheNoise | 7), decoded);
                                firstMethod = firstClass.getMethod((String) decoded[0], null);
                            } catch (Throwable thrown) {
                                callError = thrown;
                                break firstCall;
                            }
                            int methodStep = callStep;
                            int methodNext = (methodStep & 0x3d) + (methodStep | 0x3d);
                            callTick = methodNext % 128;
                            int methodParity = methodNext % 2;
                            Object firstResult;
                            try {
                                firstResult = firstMethod.invoke(context, null);
                            } catch (Throwable thrown) {
                                callError = thrown;
                                break firstCall;
                            }
                            Throwable managerError;
                            secondCall: {
                                Class secondClass;
                                try {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int threadShift = -120 - ~-(currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                    int gravityProduct = absoluteGravity * -167;
                                    int gravityMask = ~(absoluteGravity ^ 0x65 | absoluteGravity & 0x65);
                                    int gravitySeed = ~(absoluteGravity ^ seed | absoluteGravity & seed);
                                    int gravitySum = (gravityProduct & ~0x41e2) + (gravityProduct | 0xffffbe1d)
                                            + (~(~absoluteGravity | 0xffffff9a) | ~(0xffffff9a | seed)) * 336
                                            - ~-(-((gravityMask & gravitySeed | gravityMask ^ gravitySeed) * -168)) - 1;
                                    int gravityTerm = (~(invertedSeed ^ absoluteGravity | absoluteGravity & invertedSeed) | 0xffffff9a) * 168;
                                    short shortKey = (short) ((gravitySum & gravityTerm) + (gravityTerm | gravitySum));
                                    byte byteKey = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                    int fractionBase = fractionSign * -1975 - 1894963140;
                                    int fractionTerm = (~(~fractionSign | 0x4438b36c) | seed) * 988;
                                    int fractionSum = (fractionBase & fractionTerm) + (fractionBase | fractionTerm);
                                    int fractionMask = ~(0xbbc74c93 & fractionSign | 0xbbc74c93 ^ fractionSign);
                                    int fractionSeed = ~(invertedSeed ^ fractionSign | invertedSeed & fractionSign);
                                    int fractionProduct = (fractionMask ^ fractionSeed | fractionMask & fractionSeed) * -1976;
                                    int fractionInverted = ~fractionSign;
                                    int fractionLow = ~(fractionInverted & 0x4438b36c | fractionInverted ^ 0x4438b36c);
                                    int fractionHigh = ~(0xbbc74c93 | seed);
                                    int fractionUnion = fractionLow ^ fractionHigh | fractionLow & fractionHigh;
                                    int fractionRest = ~(invertedSeed ^ 0x4438b36c | 0x4438b36c & invertedSeed);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    Object[] decoded = new Object[1];
                                    decodeString(threadShift, shortKey, byteKey, ((fractionSum | fractionProduct) << 1) - (fractionSum ^ fractionProduct) + (fractionUnion & fractionRest | fractionUnion ^ fractionRest) * 988,
                                            ((floatSign | 0xd3137d06) << 1) - (0xd3137d06 ^ floatSign), decoded);
                                    secondClass = Class.forName((String) decoded[0]);
                                } catch (Throwable thrown) {
                                    managerError = thrown;
                                    break secondCall;
                                }
                                int secondClassBase = callStep;
                                int secondClassNext = ((secondClassBase | 0x1b) << 1) - (secondClassBase ^ 0x1b);
                                callTick = secondClassNext % 128;
                                int secondClassParity = secondClassNext % 2;
                                Object secondResult;
                                try {
                                    int indexNoise = -TextUtils.indexOf("", '0', 0, 0);
                                    int shiftValue = (indexNoise ^ 0x67) + ((indexNoise & 0x67) << 1);
                                    char[] encoded = {};
                                    int typeNoise = -(-ExpandableListView.getPackedPositionType(0L));
                                    int lengthValue = (typeNoise & 0xe) + (typeNoise | 0xe);
                                    int jumpSign = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int jumpBase = jumpSign * 165 - 1630;
                                    int jumpMask = ~(complementSeed ^ 0xa | complementSeed & 0xa);
                                    int jumpProduct = -(-((jumpSign ^ jumpMask | jumpMask & jumpSign) * -328));
                                    int jumpSum = (jumpBase ^ jumpProduct) + ((jumpProduct & jumpBase) << 1);
                                    int jumpSeed = -(-((jumpSign ^ seed | jumpSign & seed) * 164));
                                    int jumpTotal = ((jumpSum | jumpSeed) << 1) - (jumpSum ^ jumpSeed);
                                    int jumpLow = ~(~jumpSign | 0xfffffff5);
                                    int jumpHigh = ~(0xfffffff5 ^ seed | ~0xa & seed);
                                    int jumpUnion = jumpLow ^ jumpHigh | jumpLow & jumpHigh;
                                    int jumpRest = ~(jumpSign & invertedSeed | invertedSeed ^ jumpSign | 0xa);
                                    int jumpTerm = -(-((jumpUnion ^ jumpRest | jumpUnion & jumpRest) * 164));
                                    Object[] decoded = new Object[1];
                                    decodeChars(shiftValue, true, encoded, lengthValue, (jumpTotal ^ jumpTerm) + ((jumpTotal & jumpTerm) << 1), decoded);
                                    secondResult = secondClass.getMethod((String) decoded[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    managerError = thrown;
                                    break secondCall;
                                }
                                Throwable listError;
                                thirdCall: {
                                    Object[] lookupArgs;
                                    int fourthSeed;
                                    int doubleTapTimeout;
                                    try {
                                        lookupArgs = new Object[2];
                                        lookupArgs[1] = 64;
                                        lookupArgs[0] = secondResult;
                                        int argbNoise = -Color.argb(0, 0, 0, 0);
                                        int argbUnion = 0x77 | argbNoise;
                                        int argbInverted = ~argbNoise;
                                        int argbMask = ~(argbInverted & ~0x77 | argbInverted ^ 0xffffff88);
                                        int argbSeedMask = ~(invertedSeed ^ 0xffffff88 | invertedSeed & ~0x77);
                                        fourthSeed = argbNoise * -559 - 67320 + ~(complementSeed ^ argbNoise | complementSeed & argbNoise) * -560
                                                + ~(argbUnion ^ seed | argbUnion & seed) * -560 + (argbMask & argbSeedMask | argbMask ^ argbSeedMask) * 560;
                                        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                    } catch (Throwable thrown) {
                                        listError = thrown;
                                        break thirdCall;
                                    }
                                    int tapShift = -(doubleTapTimeout >> 16);
                                    int tapProduct = tapShift * 302;
                                    int tapSum = (tapProduct ^ 0x83e8) + ((tapProduct & 0x83e8) << 1);
                                    int tapBase = callStep;
                                    int tapNext = ((tapBase | 0x19) << 1) - (tapBase ^ 0x19);
                                    callTick = tapNext % 128;
                                    int tapParity = tapNext % 2;
                                    int tapInverted = ~tapShift;
                                    int tapTotal;
                                    int tapMask;
                                    int tapUnion;
                                    if (tapParity == 0) {
                                        int notTapSeed = ~(tapInverted | invertedSeed);
                                        int negatedMask = -(notTapSeed & 0x38 | notTapSeed ^ 0x38);
                                        tapTotal = tapSum - (((negatedMask | 0xfffffda6) << 1) - (negatedMask ^ 0xfffffda6));
                                        int tapLow = ~(~tapShift | 0xffffffc7);
                                        int tapHigh = ~(tapInverted & seed | tapInverted ^ seed);
                                        tapMask = tapHigh & tapLow | tapLow ^ tapHigh;
                                        int tapCombined = tapShift & complementSeed | complementSeed ^ tapShift;
                                        tapUnion = tapCombined & 0x38 | tapCombined ^ 0x38;
                                    } else {
                                        int notTapSeed = ~(tapInverted ^ invertedSeed | tapInverted & invertedSeed);
                                        int scaledMask = (notTapSeed & 0x38 | notTapSeed ^ 0x38) * -602;
                                        tapTotal = (tapSum ^ scaledMask) + ((scaledMask & tapSum) << 1);
                                        int tapLow = ~(tapInverted & ~0x38 | tapInverted ^ 0xffffffc7);
                                        int tapHigh = ~(~tapShift | seed);
                                        tapMask = tapLow & tapHigh | tapLow ^ tapHigh;
                                        tapUnion = tapShift & invertedSeed | invertedSeed ^ tapShift | 0x38;
                                    }
                                    short fourthShortKey = (short) (tapTotal - ~(-301 * (~tapUnion | tapMask)) - 1
                                            - ~(~(complementSeed ^ 0x38 | complementSeed & 0x38) * 301) - 1);
                                    Class thirdClass;
                                    try {
                                        byte byteKey = (byte) TextUtils.getTrimmedLength("");
                                        int appendValue = AndroidCharacter.getMirror('0') + 1144566588;
                                        int indexValue = -753697508 - (byte) KeyEvent.getModifierMetaStateMask();
                                        Object[] decoded = new Object[1];
                                        decodeString(fourthSeed, fourthShortKey, byteKey, appendValue, indexValue, decoded);
                                        thirdClass = Class.forName((String) decoded[0]);
                                    } catch (Throwable thrown) {
                                        listError = thrown;
                                        break thirdCall;
                                    }
                                    int thirdClassStep = callTick + 33;
                                    callStep = thirdClassStep % 128;
                                    int thirdClassParity = thirdClassStep % 2;
                                    Object thirdResult;
                                    try {
                                        int measureSize = View.MeasureSpec.getSize(0);
                                        char[] encoded = {};
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int zoomSign = -(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        int scrollNoise = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                        Object[] decoded = new Object[1];
                                        decodeChars((measureSize ^ 0x69) + ((measureSize & 0x69) << 1), true, encoded,
                                                ((zoomSign | 0xd) << 1) - (zoomSign ^ 0xd), ((scrollNoise | 8) << 1) - (scrollNoise ^ 8), decoded);
                                        thirdResult = thirdClass.getMethod((String) decoded[0], String.class, int.class).invoke(firstResult, lookupArgs);
                                    } catch (Throwable thrown) {
                                        listError = thrown;
                                        break thirdCall;
                                    }
                                    Class fourthClass;
                                    int myPid;
                                    try {
                                        try {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int nanosShift = 100 - ~-(-(elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1));
                                            char[] encoded = {};
                                            int lengthValue = 29 - ~-KeyEvent.normalizeMetaState(0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            Object[] decoded = new Object[1];
                                            decodeChars(nanosShift, false, encoded, lengthValue, (volumeSign & 8) + (volumeSign | 8), decoded);
                                            fourthClass = Class.forName((String) decoded[0]);
                                            myPid = android.os.Process.myPid();
                                        } catch (Throwable thrown) {
                                            iterateError = thrown;
                                            break iterate;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break reflect;
                                    }
                                    int fieldShift = 114 - (myPid >> 22);
                                    int fieldBase = callTick;
                                    int fieldNext = (fieldBase ^ 0x41) + ((fieldBase & 0x41) << 1);
                                    callStep = fieldNext % 128;
                                    int fieldParity = fieldNext % 2;
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        try {
                                            if (fieldParity != 0) {
                                                char[] encoded = {};
                                                int lengthValue = 31 >> TextUtils.indexOf("", 'Y', 0, 1);
                                                int rotationValue = 2 % View.MeasureSpec.getMode(1);
                                                Object[] decoded = new Object[1];
                                                decodeChars(fieldShift, true, encoded, lengthValue, rotationValue, decoded);
                                                entries = (Object[]) fourthClass.getField((String) decoded[0]).get(thirdResult);
                                                entryCount = entries.length;
                                                entryIndex = 1;
                                            } else {
                                                char[] encoded = {};
                                                int indexNoise = -TextUtils.indexOf("", '0', 0, 0);
                                                int modeNoise = -(-View.MeasureSpec.getMode(0));
                                                Object[] decoded = new Object[1];
                                                decodeChars(fieldShift, true, encoded, ((indexNoise | 9) << 1) - (indexNoise ^ 9),
                                                        (modeNoise ^ 2) + ((modeNoise & 2) << 1), decoded);
                                                entries = (Object[]) fourthClass.getField((String) decoded[0]).get(thirdResult);
                                                entryCount = entries.length;
                                                entryIndex = 0;
                                            }
                                        } catch (Throwable thrown) {
                                            iterateError = thrown;
                                            break iterate;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break reflect;
                                    }
                                    int loopBase = callStep;
                                    int loopNext = (loopBase ^ 0x4f) + ((loopBase & 0x4f) << 1);
                                    callTick = loopNext % 128;
                                    int loopParity = loopNext % 2;
                                    Throwable loopError;
                                    while (true) {
                                        Object entry;
                                        Object[] factoryArgs;
                                        Class fifthClass;
                                        int fifthSeed;
                                        float pointLength;
                                        try {
                                            if (entryIndex >= entryCount) {
                                                break scan;
                                            }
                                            String factoryName;
                                            try {
                                                entry = entries[entryIndex];
                                                int scrollShift = -(ViewConfiguration.getScrollBarSize() >> 8);
                                                int scrollProduct = scrollShift * 628;
                                                int scrollSum = (scrollProduct ^ 0xfffed9a0) + ((scrollProduct & ~0x1265f) << 1);
                                                int seedOrMask = seed ^ 0xffffff88 | seed & ~0x77;
                                                int scrollInverted = ~scrollShift;
                                                int scrollTerm = -(-((seedOrMask & scrollInverted | seedOrMask ^ scrollInverted) * -627));
                                                int scrollTotal = (scrollSum & scrollTerm) + (scrollTerm | scrollSum);
                                                int seedNotMask = ~(0x77 ^ seed | 0x77 & seed);
                                                int scrollMasked = -(-((seedNotMask & scrollShift | scrollShift ^ seedNotMask) * -627));
                                                int scrollRest = ~(scrollShift | seed);
                                                int firstValue = ((scrollTotal | scrollMasked) << 1) - (scrollTotal ^ scrollMasked) + (scrollRest & maskedSeed | maskedSeed ^ scrollRest) * 627;
                                                int bitsNoise = -ImageFormat.getBitsPerPixel(0);
                                                short shortKey = (short) ((bitsNoise ^ 0x52) + ((bitsNoise & 0x52) << 1));
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int childSign = -(packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                int childProduct = childSign * -112;
                                                int notComplement = ~complementSeed;
                                                int childInverted = ~childSign;
                                                int childZero = ~(childInverted | ~childInverted);
                                                int childSeed = ~(~childSign | seed);
                                                int childUnion = childZero ^ childSeed | childZero & childSeed;
                                                int childMask = ~(childSign & complementSeed | complementSeed ^ childSign);
                                                int childSum = (childProduct & 0x70) + (childProduct | 0x70) + (notComplement & childSign | childSign ^ notComplement) * 226
                                                        - ~((childMask & childUnion | childUnion ^ childMask) * -113) - 1;
                                                int seedProduct = ~seed * 113;
                                                int appendValue = 1144566626 - ~-KeyEvent.getDeadChar(0, 0);
                                                int indexValue = -753697474 - ~-(-TextUtils.indexOf("", '0'));
                                                Object[] decoded = new Object[1];
                                                decodeString(firstValue, shortKey, (byte) ((childSum & seedProduct) + (seedProduct | childSum)), appendValue, indexValue, decoded);
                                                factoryName = (String) decoded[0];
                                            } catch (Throwable thrown) {
                                                iterateError = thrown;
                                                break iterate;
                                            }
                                            try {
                                                factoryArgs = new Object[]{factoryName};
                                                int shiftValue = 105 - TextUtils.indexOf("", "", 0);
                                                char[] encoded = {};
                                                int argbNoise = -Color.argb(0, 0, 0, 0);
                                                int measureNoise = -View.combineMeasuredStates(0, 0);
                                                Object[] decoded = new Object[1];
                                                decodeChars(shiftValue, true, encoded, ((argbNoise | 0x25) << 1) - (argbNoise ^ 0x25),
                                                        ((measureNoise | 0xa) << 1) - (measureNoise ^ 0xa), decoded);
                                                fifthClass = Class.forName((String) decoded[0]);
                                                fifthSeed = -120 - (android.os.Process.myTid() >> 22);
                                                pointLength = PointF.length(0.0F, 0.0F);
                                            } catch (Throwable thrown) {
                                                loopError = thrown;
                                                break;
                                            }
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break reflect;
                                        }
                                        int pointSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                        int loopStep = callStep + 81;
                                        int loopValue = callTick = loopStep % 128;
                                        int loopStepParity = loopStep % 2;
                                        int loopAfter = loopValue + 107;
                                        callStep = loopAfter % 128;
                                        int loopAfterParity = loopAfter % 2;
                                        int pointSum = 7953 - ~(pointSign * 306)
                                                - ~-(-(305 * (~(pointSign ^ seed | pointSign & seed) | ~(pointSign | 0x18)))) - 1;
                                        int pointTerm = -(-((~(invertedSeed | pointSign) | 0xffffffe7) * 305));
                                        short fifthShortKey = (short) (((pointSum | pointTerm) << 1) - (pointTerm ^ pointSum));
                                        Object factory;
                                        try {
                                            byte byteKey = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                                            int appendValue = 1144566641 - ~(ViewConfiguration.getScrollBarSize() >> 8);
                                            int typeNoise = -ExpandableListView.getPackedPositionType(0L);
                                            int typeProduct = typeNoise * 465;
                                            int typeMask = ~(0x2cec82bc & invertedSeed | 0x2cec82bc ^ invertedSeed);
                                            int typeLow = ~(0x2cec82bc | typeNoise);
                                            int typeUnion = typeMask ^ typeLow | typeMask & typeLow;
                                            int typeSeed = ~(invertedSeed ^ typeNoise | invertedSeed & typeNoise);
                                            int typeSum = ((typeProduct | 0x3fc073d3) << 1) - (typeProduct ^ 0x3fc073d3)
                                                    + (typeUnion ^ typeSeed | typeUnion & typeSeed) * 464;
                                            int typeInverted = ~typeNoise;
                                            int typeOr = typeInverted & seed | seed ^ typeInverted;
                                            int typeTerm = -(-((typeOr ^ 0x2cec82bc | typeOr & 0x2cec82bc) * -464));
                                            int typeTotal = (typeSum ^ typeTerm) + ((typeSum & typeTerm) << 1);
                                            int typeHigh = ~(0x2cec82bc ^ typeNoise | 0x2cec82bc & typeNoise);
                                            int typeRest = ~(typeNoise | seed);
                                            int typeExtra = -(-((typeRest & typeHigh | typeHigh ^ typeRest) * 464));
                                            Object[] decoded = new Object[1];
                                            decodeString(fifthSeed, fifthShortKey, byteKey, appendValue, (typeTotal & typeExtra) + (typeTotal | typeExtra), decoded);
                                            factory = fifthClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            loopError = thrown;
                                            break;
                                        }
                                        Throwable entryError;
                                        entryBytes: {
                                            Class sixthClass;
                                            int sixthShift;
                                            char[] sixthEncoded;
                                            int specSize;
                                            try {
                                                byte metaKey = (byte) KeyEvent.getModifierMetaStateMask();
                                                char[] encoded = {};
                                                int repeatNoise = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                Object[] decoded = new Object[1];
                                                decodeChars((metaKey ^ 0x6a) + ((metaKey & 0x6a) << 1), false, encoded,
                                                        ((repeatNoise | 0x1c) << 1) - (repeatNoise ^ 0x1c),
                                                        ((volumeSign | 0xd) << 1) - (volumeSign ^ 0xd), decoded);
                                                sixthClass = Class.forName((String) decoded[0]);
                                                sixthShift = 107 - android.os.Process.getGidForName("");
                                                sixthEncoded = new char[]{};
                                                specSize = View.MeasureSpec.getSize(0);
                                            } catch (Throwable thrown) {
                                                entryError = thrown;
                                                break entryBytes;
                                            }
                                            int sizeProduct = specSize * 866;
                                            int sizeSum = (sizeProduct & ~0x251f) + (sizeProduct | 0xffffdae0);
                                            int sizeStep = callStep + 53;
                                            callTick = sizeStep % 128;
                                            int sizeTotal;
                                            if (sizeStep % 2 == 0) {
                                                int sizeInverted = ~specSize;
                                                int sizeMask = ~(sizeInverted ^ invertedSeed | sizeInverted & invertedSeed);
                                                sizeTotal = sizeSum - ~-((0xfffffff4 ^ sizeMask | sizeMask & ~0xb) * -865) - 1;
                                            } else {
                                                int sizeTerm = (~(~specSize | complementSeed) | 0xfffffff4) * -865;
                                                sizeTotal = (sizeSum | sizeTerm) + (sizeSum & sizeTerm);
                                            }
                                            int seedLowMask = ~(~0xb & invertedSeed | 0xfffffff4 ^ invertedSeed);
                                            int sizeSeedMask = ~(invertedSeed ^ specSize | specSize & invertedSeed);
                                            int sixthLength = sizeTotal + 865 * ~(specSize ^ seed | specSize & seed) + (seedLowMask & sizeSeedMask | seedLowMask ^ sizeSeedMask) * 865;
                                            byte[] encodedEntry;
                                            try {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int childSign = -(packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                Object[] decoded = new Object[1];
                                                decodeChars(sixthShift, false, sixthEncoded, sixthLength, (childSign ^ 5) + ((childSign & 5) << 1), decoded);
                                                encodedEntry = (byte[]) sixthClass.getMethod((String) decoded[0], null).invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                entryError = thrown;
                                                break entryBytes;
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                stream = new ByteArrayInputStream(encodedEntry);
                                            } catch (Throwable thrown) {
                                                iterateError = thrown;
                                                break iterate;
                                            }
                                            int streamStep = callTick + 39;
                                            callStep = streamStep % 128;
                                            int streamParity = streamStep % 2;
                                            Object parsed;
                                            try {
                                                Object[] streamArgs = {stream};
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int floatShift = 104 - ~-(-(complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1));
                                                char[] encoded = {};
                                                int typeNoise = -(-ExpandableListView.getPackedPositionType(0L));
                                                int tapNoise = ViewConfiguration.getTapTimeout() >> 16;
                                                Object[] decoded = new Object[1];
                                                decodeChars(floatShift, true, encoded, ((typeNoise | 0x25) << 1) - (typeNoise ^ 0x25),
                                                        (tapNoise ^ 0xa) + ((tapNoise & 0xa) << 1), decoded);
                                                Class<?> parserClass = Class.forName((String) decoded[0]);
                                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                int firstValue = (lastIndexOf ^ 0xffffff89) + ((lastIndexOf & ~0x76) << 1);
                                                int indexOf = TextUtils.indexOf("", '0');
                                                short shortKey = (short) ((indexOf & ~0x37) + (indexOf | 0xffffffc8));
                                                byte byteKey = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                int appendValue = 1144566641
                                                        - ~-(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                                int lastProduct = lastIndex * 85;
                                                int lastSum = (lastProduct & 0x15789b3b) + (lastProduct | 0x15789b3b);
                                                int lastInverted = ~lastIndex;
                                                int lastMask = ~(lastInverted ^ 0x2cec82b0 | lastInverted & 0x2cec82b0);
                                                int lastLow = ~(lastInverted | complementSeed);
                                                int lastUnion = lastIndex ^ 0xd3137d4f | lastIndex & 0xd3137d4f;
                                                int lastTerm = -(-((lastMask ^ lastLow | lastMask & lastLow | ~(0x2cec82b0 | invertedSeed) | ~(lastUnion | seed))
                                                        * -84));
                                                int lastSeedMask = ~(0x2cec82b0 ^ seed | 0x2cec82b0 & seed);
                                                int lastCombined = lastIndex ^ lastSeedMask | lastSeedMask & lastIndex;
                                                int lastHigh = ~(complementSeed | 0xd3137d4f);
                                                int lastTotal = (lastSum ^ lastTerm) + ((lastSum & lastTerm) << 1)
                                                        - ~((lastCombined ^ lastHigh | lastCombined & lastHigh) * -84) - 1;
                                                int lastRest = ~(invertedSeed ^ 0xd3137d4f | invertedSeed & 0xd3137d4f);
                                                int lastInvertedUnion = ~lastUnion;
                                                int lastExtra = (lastRest & lastInvertedUnion | lastRest ^ lastInvertedUnion) * 84;
                                                Object[] decodedMethod = new Object[1];
                                                decodeString(firstValue, shortKey, byteKey, appendValue, (lastTotal & lastExtra) + (lastExtra | lastTotal), decodedMethod);
                                                parsed = parserClass.getMethod((String) decodedMethod[0], InputStream.class).invoke(factory, streamArgs);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break reflect;
                                                }
                                            }
                                            try {
                                                int arrayLength = classArray.length;
                                            } catch (Throwable thrown) {
                                                iterateError = thrown;
                                                break iterate;
                                            }
                                            int compareBase = callStep;
                                            int compareNext = ((compareBase | 0x17) << 1) - (compareBase ^ 0x17);
                                            callTick = compareNext % 128;
                                            int compareParity = compareNext % 2;
                                            int slot = 0;
                                            while (slot < 2) {
                                                Object expected;
                                                try {
                                                    expected = classArray[slot];
                                                } catch (Throwable thrown) {
                                                    iterateError = thrown;
                                                    break iterate;
                                                }
                                                Throwable compareError;
                                                compare: {
                                                    long compareUptime;
                                                    try {
                                                        compareUptime = SystemClock.uptimeMillis();
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break compare;
                                                    }
                                                    int uptimeNegSign = -(compareUptime < 0L ? -1 : compareUptime == 0L ? 0 : 1);
                                                    int stepBase = callTick;
                                                    int stepNext = ((stepBase | 0x6f) << 1) - (stepBase ^ 0x6f);
                                                    int stepValue = stepNext % 128;
                                                    callStep = stepValue;
                                                    int stepParity = stepNext % 2;
                                                    int uptimeTerm = 165 * uptimeNegSign - 16463;
                                                    int stepSum = (stepValue & 0x35) + (stepValue | 0x35);
                                                    int stepResult = callTick = stepSum % 128;
                                                    int stepResultParity = stepSum % 2;
                                                    int seedLowBits = ~(invertedSeed ^ 0x65 | invertedSeed & 0x65);
                                                    int uptimeProduct = -328 * (seedLowBits & uptimeNegSign | uptimeNegSign ^ seedLowBits);
                                                    int uptimeTotal = ((uptimeTerm | uptimeProduct) << 1) - (uptimeTerm ^ uptimeProduct);
                                                    int seedUnionTerm = (uptimeNegSign ^ seed | uptimeNegSign & seed) * 164;
                                                    int uptimeInvertedSign = ~uptimeNegSign;
                                                    int stepAfter = stepResult + 41;
                                                    callStep = stepAfter % 128;
                                                    int stepAfterParity = stepAfter % 2;
                                                    int uptimeMaskLow = ~(uptimeInvertedSign ^ 0xffffff9a | uptimeInvertedSign & ~0x65);
                                                    int seedMaskLow = ~(0xffffff9a ^ seed | ~0x65 & seed);
                                                    int shiftAmount = ((uptimeTotal | seedUnionTerm) << 1) - (seedUnionTerm ^ uptimeTotal) - ~((~(uptimeNegSign & complementSeed
                                                            | complementSeed ^ uptimeNegSign | 0x65) | (uptimeMaskLow & seedMaskLow | uptimeMaskLow ^ seedMaskLow)) * 164)
                                                            - 1;
                                                    Class compareClass;
                                                    long packedPositionForGroup;
                                                    try {
                                                        char[] encoded = {};
                                                        int capsNoise = -TextUtils.getCapsMode("", 0, 0);
                                                        int rotationValue = 20
                                                                - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                        Object[] decoded = new Object[1];
                                                        decodeChars(shiftAmount, false, encoded, ((capsNoise | 0x22) << 1) - (capsNoise ^ 0x22), rotationValue,
                                                                decoded);
                                                        compareClass = Class.forName((String) decoded[0]);
                                                        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break compare;
                                                    }
                                                    int groupBase = callTick;
                                                    int groupNext = ((groupBase | 0x4f) << 1) - (groupBase ^ 0x4f);
                                                    callStep = groupNext % 128;
                                                    int groupParity = groupNext % 2;
                                                    int groupShift = 99 - ~-(-(packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1));
                                                    Object actual;
                                                    try {
                                                        char[] encoded = {};
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        int nanosSign = elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1;
                                                        int scrollNoise = ViewConfiguration.getScrollBarSize() >> 8;
                                                        Object[] decoded = new Object[1];
                                                        decodeChars(groupShift, false, encoded, (nanosSign & 0x16) + (nanosSign | 0x16),
                                                                ((scrollNoise | 9) << 1) - (scrollNoise ^ 9), decoded);
                                                        actual = compareClass.getMethod((String) decoded[0], null).invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break compare;
                                                    }
                                                    Object[] result;
                                                    try {
                                                        if (!expected.equals(actual)) {
                                                            slot++;
                                                            continue;
                                                        }
                                                        int seedHighMask = 0x82eb98c7 | seed;
                                                        int leftBase = 988690176
                                                                + (seedHighMask & 0x952ba006 | seedHighMask ^ 0x952ba006) * -627;
                                                        int seedNotHigh = ~(0x7d146738 | seed);
                                                        int leftTerm = (seedNotHigh & 0x6ad45ff9 | 0x6ad45ff9 ^ seedNotHigh) * -627;
                                                        int leftSum = (leftBase & leftTerm) + (leftTerm | leftBase);
                                                        int invertedHighMask = ~(0x82eb98c7 & invertedSeed | invertedSeed ^ 0x82eb98c7);
                                                        int seedNotLow = ~(0x6ad45ff9 ^ seed | 0x6ad45ff9 & seed);
                                                        int leftExtra = (invertedHighMask & seedNotLow | invertedHighMask ^ seedNotLow) * 627;
                                                        int rightBase = -(-((~(0x25835933 & invertedSeed | 0x25835933 ^ invertedSeed)
                                                                | ~(0xd2f40b2b & seed | 0xd2f40b2b ^ seed)) * 210));
                                                        int rightMask = ~(0xd2f40b2b & complementSeed | 0xd2f40b2b ^ complementSeed | 0xda7ca6cc);
                                                        int rightSeed = ~(0x2d8bfdf7 & seed | 0x2d8bfdf7 ^ seed);
                                                        int flipped;
                                                        int[] hashSlot;
                                                        int slotIndex;
                                                        if ((leftSum ^ leftExtra) + ((leftExtra & leftSum) << 1) > (0x70901b28 & rightBase)
                                                                + (rightBase | 0x70901b28)
                                                                + (rightMask & rightSeed | rightMask ^ rightSeed) * 210) {
                                                            flipped = ~(seed & 1) & (seed | 1);
                                                            result = new Object[2];
                                                            result[1] = new int[1];
                                                            result[1] = new int[0];
                                                            hashSlot = new int[0];
                                                            slotIndex = 4;
                                                        } else {
                                                            flipped = seed & ~1 | invertedSeed & 1;
                                                            result = new Object[4];
                                                            result[0] = new int[1];
                                                            result[1] = new int[1];
                                                            hashSlot = new int[1];
                                                            slotIndex = 3;
                                                        }
                                                        result[slotIndex] = hashSlot;
                                                        ((int[]) result[0])[0] = seed;
                                                        ((int[]) result[1])[0] = flipped;
                                                    } catch (Throwable thrown) {
                                                        iterateError = thrown;
                                                        break iterate;
                                                    }
                                                    int resultStep = callStep + 53;
                                                    int resultValue = resultStep % 128;
                                                    callTick = resultValue;
                                                    int resultParity = resultStep % 2;
                                                    try {
                                                        result[2] = null;
                                                    } catch (Throwable thrown) {
                                                        iterateError = thrown;
                                                        break iterate;
                                                    }
                                                    int hashBase = (~(0xebdf57ee | invertedSeed) | ~(0x3ebea9bf | seed)) * 988
                                                            + 1819854443 + (~(0xc3555646 | seed) | 0x288a01a8
                                                            | ~(0x3ebea9bf | invertedSeed)) * 988;
                                                    int hashSeed = (hashBase & 0x10) + (hashBase | 0x10);
                                                    int hashStep = (resultValue & 0x1f) + (resultValue | 0x1f);
                                                    callStep = hashStep % 128;
                                                    int hashParity = hashStep % 2;
                                                    try {
                                                        int hashShifted;
                                                        if (hashParity != 0) {
                                                            hashShifted = -337 >> hashSeed << (339 >>> salt);
                                                        } else {
                                                            hashShifted = hashSeed * -337 - ~(salt * 339) - 1;
                                                        }
                                                        int hashInverted = ~hashSeed;
                                                        int hashMask = ~(hashInverted & invertedSeed | hashInverted ^ invertedSeed);
                                                        int saltMask = ~(~salt | hashSeed);
                                                        int hashProduct = -338
                                                                * (hashMask & saltMask | hashMask ^ saltMask | ~(hashSeed ^ seed | hashSeed & seed));
                                                        int hashSum = ((hashShifted | hashProduct) << 1) - (hashShifted ^ hashProduct);
                                                        int hashComplement = ~hashSeed;
                                                        int saltTerm = ~(hashComplement & salt | hashComplement ^ salt) * 338;
                                                        int seedHashMask = ~(~hashSeed | invertedSeed);
                                                        int saltRest = ~(hashSeed ^ salt | hashSeed & salt | seed);
                                                        int mixed = ((hashSum | saltTerm) << 1) - (saltTerm ^ hashSum)
                                                                + (seedHashMask & saltRest | seedHashMask ^ saltRest) * 338;
                                                        int shiftedLeft = mixed << 13;
                                                        int xored = shiftedLeft & ~mixed | ~shiftedLeft & mixed;
                                                        int shiftedRight = xored >>> 17;
                                                        int xoredRight = ~xored & shiftedRight | ~shiftedRight & xored;
                                                        int shiftedFive = xoredRight << 5;
                                                        ((int[]) result[3])[0] = (xoredRight | shiftedFive) & ~(xoredRight & shiftedFive);
                                                        return result;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break reflect;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break reflect;
                                                }
                                            }
                                            try {
                                                entryIndex++;
                                                continue;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break reflect;
                                            }
                                        }
                                        try {
                                            Throwable cause = entryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryError;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break reflect;
                                        }
                                    }
                                    try {
                                        Throwable cause = loopError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw loopError;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break reflect;
                                    }
                                }
                                try {
                                    Throwable cause = listError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw listError;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break reflect;
                                }
                            }
                            try {
                                Throwable cause = managerError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw managerError;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break reflect;
                            }
                        }
                        try {
                            Throwable cause = callError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw callError;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] hash = (int[]) (result[3] = new int[1]);
        ((int[]) first)[0] = seed;
        ((int[]) second)[0] = seed;
        result[2] = null;
        int invertedSeed = ~seed;
        int highBits = ~(0x66ff9fff | invertedSeed);
        int base = -312239017 + (~(0xb984e414 | seed) | 0x490b68 | highBits) * -470 + (~(0xb9cdef7c | seed) | highBits) * 470;
        int scaled = -(-(base * 949));
        int notBase = ~base;
        int baseMask = ~(seed & notBase | notBase ^ seed);
        int allBits = 0xffffffff ^ notBase | notBase;
        int mixedTerm = (scaled << 1) - scaled - ~((baseMask | 0xffffffff ^ baseMask) * -948) - 1 + ~(allBits & invertedSeed | allBits ^ invertedSeed) * -948;
        int notBaseProduct = ~base * 948;
        int mixed = salt - ~((mixedTerm ^ notBaseProduct) + ((notBaseProduct & mixedTerm) << 1)) - 1;
        int shiftedLeft = mixed << 13;
        int xored = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
        int shiftedRight = xored >>> 17;
        int xoredRight = (xored | shiftedRight) & ~(xored & shiftedRight);
        int shiftedFive = xoredRight << 5;
        ((int[]) hash)[0] = (xoredRight | shiftedFive) & ~(xoredRight & shiftedFive);
        int tailBase = callStep;
        int tailNext = (tailBase ^ 0x6b) + ((tailBase & 0x6b) << 1);
        callTick = tailNext % 128;
        if (tailNext % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes a char sequence: shift, per-char transform, rotation and optional reversal.
    private static void decodeChars(int shift, boolean reverse, char[] source, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeTick + 35;
                decodeStep = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                decoded[state.index] = (char) (shift + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = charKey;
                Throwable error;
                transform: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object method = ClassLookup.cachedMethod(-626409763);
                        if (method == null) {
                            char tag = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 42032);
                            int nameLength = 28 - Color.red(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ClassLookup.resolveMethod(tag,
                                    nameLength, 241 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    -812168406, false, "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break transform;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ClassLookup.cachedMethod(-511246004);
                        if (method == null) {
                            char tag = (char) (TextUtils.lastIndexOf("", '0') + 58649);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ClassLookup.resolveMethod(tag,
                                    11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    4505 - TextUtils.indexOf("", "", 0, 0), -189139781, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (rotation > 0) {
                int step = decodeStep + 47;
                decodeTick = step % 128;
                int parity = step % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int step = decodeStep + 3;
                decodeTick = step % 128;
                if (step % 2 == 0) {
                    int unusedQuotient = 5 / 4;
                }
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassLookup.cachedMethod(-511246004);
                        if (method == null) {
                            method = ClassLookup.resolveMethod((char) (58648
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    ExpandableListView.getPackedPositionChild(0L) + 13,
                                    4505 - (ViewConfiguration.getEdgeSlop() >> 16), -189139781, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                int next = decodeStep + 35;
                decodeTick = next % 128;
                int nextParity = next % 2;
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a short literal from running byte deltas.
    private static String decodeLiteral(int halfLength, int offsetSeed, int valueSeed) {
        int index = 4 - offsetSeed * 3;
        int value = 118 - valueSeed;
        int last = halfLength * 2;
        byte[] source = LITERAL_BYTES;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Decodes a string from the encoded byte or short table, starting at the given index.
    private static void decodeString(int seed, short shortKey, byte byteKey, int appendValue, int index, Object[] out) {
        try {
            int unused = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int key = lookupKey;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = seed;
                    Object method = ClassLookup.cachedMethod(-1820448457);
                    if (method == null) {
                        char tag = (char) (59680 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int nameLength = 18 - TextUtils.lastIndexOf("", '0');
                        int offset = 408 - Color.argb(0, 0, 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ClassLookup.resolveMethod(tag, nameLength,
                                offset, -2042569536, false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int missing;
                if (count == -1) {
                    int step = decodeStep + 15;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    missing = 1;
                } else {
                    int step = decodeTick + 121;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    missing = 0;
                }
                if (missing != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decodedBytes = new byte[size];
                        int step = decodeTick + 25;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        for (int position = 0; position < size; position++) {
                            byte raw = bytes[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ClassLookup.cachedMethod(-1195729778);
                                if (method == null) {
                                    char tag = (char) (TextUtils.indexOf("", "", 0, 0) + 13248);
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 21;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1569;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ClassLookup.resolveMethod(tag,
                                            nameLength, offset, -1383831175, false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedBytes[position] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        int step = decodeTick + 21;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        byte[] table = encodedBytes;
                        int currentIndexKey = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentIndexKey;
                            args[0] = index;
                            Object method = ClassLookup.cachedMethod(-1820448457);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char tag = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 59680);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nameLength = 20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int offset = 408 - Color.green(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ClassLookup.resolveMethod(tag,
                                        nameLength, offset, -2042569536, false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x370c76d4d01ccc87L)
                                + (int) (lookupKey ^ 0x370c76d4d01ccc87L));
                    } else {
                        count = (short) ((short) (int) (encodedShorts[index
                                + (int) (indexKey ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                                + (int) (lookupKey ^ 0x370c76d4d01ccc87L));
                    }
                }
                if (count > 0) {
                    state.position = index + count - 2
                            + (int) (indexKey ^ 0x370c76d4d01ccc87L) + missing;
                    int currentAppendKey = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentAppendKey;
                        args[1] = appendValue;
                        args[0] = state;
                        Object method = ClassLookup.cachedMethod(-832039575);
                        if (method == null) {
                            char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 23;
                            int offset = 2106 - Color.red(0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ClassLookup.resolveMethod(tag,
                                    nameLength, offset, -615063394, false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decodedBytes = new byte[size];
                        for (int position = 0; position < size; position++) {
                            int step = decodeStep + 63;
                            decodeTick = step % 128;
                            int parity = step % 2;
                            decodedBytes[position] = (byte) (int) (bytes[position] ^ 0x370c76d4d01ccc87L);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = decodeStep + 109;
                        decodeTick = step % 128;
                        if (step % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < count) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (encodedBytes[state.position--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((byte) (raw + shortKey) ^ byteKey));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.position--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((short) (raw + shortKey) ^ byteKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                String result = builder.toString();
                int step = decodeStep + 73;
                decodeTick = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = result;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResult(Object result) {
        int unused = 2 % 2;
        int step = callStep + 1;
        callTick = step % 128;
        int parity = step % 2;
        MenuRoot root = (MenuRoot) result;
        delegate.onResult(root);
        int next = callTick + 57;
        callStep = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onError() {
        int unused = 2 % 2;
        int step = callStep + 29;
        callTick = step % 128;
        if (step % 2 == 0) {
            delegate.onError();
            ((Object) null).hashCode();
            throw null;
        }
        delegate.onError();
        int next = callStep + 81;
        callTick = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
