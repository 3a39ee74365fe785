package com.dynatrace.agent.events.enrichment.sanitation;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import o.Params;
import o.DecodeState;
import o.ReflectionCache;

@Metadata(d2 = {"applySanitizers", "Lcom/dynatrace/agent/events/enrichment/sanitation/JsonAttribute;", "sanitizers", "", "Lcom/dynatrace/agent/events/enrichment/sanitation/AttributeSanitizer;", "(Lcom/dynatrace/agent/events/enrichment/sanitation/JsonAttribute;[Lcom/dynatrace/agent/events/enrichment/sanitation/AttributeSanitizer;)Lcom/dynatrace/agent/events/enrichment/sanitation/JsonAttribute;", "com.dynatrace.agent_release"}, mv = {2, 0, 0}, xs = "", xi = 48)
public final class JsonAttributeKt {

    private static final byte[] nameBytes = {};

    private static final int nameBytesKey;

    private static int decodeCounter;

    private static int decodeCounterShadow;

    private static final byte[] stringBytes;

    private static final int stringBytesKey;

    // Counters that drive the alternating branch choices below.
    private static int flowCounter;

    private static int flowCounterShadow;

    private static int charKey;

    static {
        nameBytesKey = 139;
        decodeCounter = 0;
        decodeCounterShadow = 1;
        stringBytes = new byte[]{};
        stringBytesKey = 105;
        flowCounter = 0;
        flowCounterShadow = 1;
        charKey = 764999721;
    }

    public static final JsonAttribute applySanitizers(JsonAttribute attribute, AttributeSanitizer[] sanitizers) {
        int ignored = 2 % 2;
        int step = flowCounter + 43;
        flowCounterShadow = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(attribute, "");
            Intrinsics.checkNotNullParameter(sanitizers, "");
        } else {
            Intrinsics.checkNotNullParameter(attribute, "");
            Intrinsics.checkNotNullParameter(sanitizers, "");
        }
        for (AttributeSanitizer sanitizer : sanitizers) {
            attribute = sanitizer.sanitize(attribute);
            if (attribute == null) {
                return null;
            }
        }
        int exitStep = flowCounterShadow + 67;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return attribute;
    }

    // Decodes the characters of source, then rotates and optionally reverses them; the string goes to result[0].
    private static void decodeChars(int shift, char[] source, int rotation, boolean reverse, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                decoded[state.index] = (char) (shift + state.current);
                int position = state.index;
                char shiftedChar = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shiftedChar;
                    Object method = ReflectionCache.cached(-343418211);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char lookupChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9305);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 908;
                        int lookupLength = 47 - android.os.Process.getGidForName("");
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.resolve(lookupChar,
                                lookupOffset, lookupLength, 2045218176, false, decodeName(zero, one, (byte) (one - 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cached(-1141727885);
                    if (method == null) {
                        char lookupChar = (char) (View.resolveSize(0, 0) + 64472);
                        int lookupOffset = Color.alpha(0) + 1768;
                        int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 74;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(lookupChar,
                                lookupOffset, lookupLength, 697485934, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                int step = decodeCounterShadow + 55;
                decodeCounter = step % 128;
                int parity = step % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            if (reverse) {
                int step = decodeCounter + 103;
                decodeCounterShadow = step % 128;
                char[] reversed;
                if (step % 2 == 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cached(-1141727885);
                        if (method == null) {
                            char lookupChar = (char) (64472 - (ViewConfiguration.getTapTimeout() >> 16));
                            int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1768;
                            int lookupLength = 74 - TextUtils.getOffsetAfter("", 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(lookupChar,
                                    lookupOffset, lookupLength, 697485934, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs the reflective environment checks for context. Slot 0 holds code, altered when a check matches;
    // slot 2 holds a checksum mixed from seed; slot 3 holds code.
    public static Object[] collectProbeData(Context context, int code, int flags, int seed) {
        try {
            int ignored = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = code;
                first[0] = code;
                result[1] = null;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int base = (~(0xe1d5b058 | startUptime) | 0x26201ee6) * 398 + 1784905266 + (~(~startUptime | 0xe1d5b058) | 0x26201ee6) * 398;
                int current = Params.value();
                int scaled = -(-(base * -751));
                int product = (scaled << 1) - scaled;
                int invertedBase = ~base;
                int maskTerm = (~(invertedBase | 0xffffffff ^ invertedBase) | ~(0xffffffff ^ current | current)) * 1504;
                int fullMask = 0xffffffff ^ base | base;
                int sum = ((product | maskTerm) << 1) - (maskTerm ^ product) - ~(~(current & fullMask | fullMask ^ current) * -1504) - 1;
                int baseTerm = ~~base * 752;
                int mixed = seed + ((sum ^ baseTerm) + ((baseTerm & sum) << 1));
                int leftMixed = mixed ^ mixed << 13;
                int rightShifted = leftMixed >>> 17;
                int rightMixed = ~leftMixed & rightShifted | ~rightShifted & leftMixed;
                int leftShifted = rightMixed << 5;
                ((int[]) result[2])[0] = ~rightMixed & leftShifted | ~leftShifted & rightMixed;
                return result;
            }
            int notCode;
            int complement;
            Object contextResult;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                int classShift = (uptimeSign & 0xda) + (uptimeSign | 0xda);
                char[] classChars = {};
                int packedType = -ExpandableListView.getPackedPositionType(0L);
                int classRotation = (packedType & 8) + (packedType | 8);
                int keyCode = -KeyEvent.keyCodeFromString("");
                int keyProduct = keyCode * -949;
                int keyTerm = (keyProduct & ~0x5542) + (keyProduct | 0xffffaabd);
                notCode = ~code;
                int maskedLow = ~(0xffffffe8 ^ notCode | ~0x17 & notCode);
                int notKeyCode = ~keyCode;
                int maskedKey = ~(notKeyCode ^ code | notKeyCode & code);
                int orTerm = -(-((maskedLow ^ maskedKey | maskedLow & maskedKey) * 1900));
                int partialSum = (keyTerm & orTerm) + (orTerm | keyTerm);
                int norTerm = (~(notCode | keyCode) | ~(code ^ 0x17 | code & 0x17)) * -950;
                int lengthSum = (partialSum ^ norTerm) + ((norTerm & partialSum) << 1);
                complement = ~code;
                int maskedComplement = ~(complement ^ 0x17 | complement & 0x17);
                int keyNor = ~(keyCode | code);
                int lengthTerm = -(-((maskedComplement ^ keyNor | maskedComplement & keyNor) * 950));
                Object[] className = new Object[1];
                decodeChars(classShift, classChars, classRotation, false, (lengthSum & lengthTerm) + (lengthTerm | lengthSum), className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                int pidSign = -(android.os.Process.myPid() >> 22);
                int pidProduct = pidSign * 319;
                int notPid = ~pidSign;
                int maskedCode = ~(0xffffff22 ^ code | ~0xdd & code);
                int codeOrPid = notCode ^ pidSign | notCode & pidSign;
                int maskedCodeOrPid = ~(codeOrPid ^ 0xdd | codeOrPid & 0xdd);
                int shiftSum = (pidProduct ^ 0xfffeee57) + ((pidProduct & ~0x111a8) << 1) + (~(notPid & code | notPid ^ code) | 0xffffff22) * -318
                        - ~-(-((maskedCodeOrPid & maskedCode | maskedCode ^ maskedCodeOrPid) * 318)) - 1;
                int pidMask = pidSign & 0xdd | pidSign ^ 0xdd;
                int shiftTerm = (~(pidMask & code | pidMask ^ code) | ~(~0xdd & notCode | 0xffffff22 ^ notCode | pidSign)) * 318;
                int methodShift = ((shiftSum | shiftTerm) << 1) - (shiftSum ^ shiftTerm);
                char[] methodChars = {};
                int methodRotation = 9 - ~(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int gravity = -Gravity.getAbsoluteGravity(0, 0);
                int current = Params.value();
                int notCurrent = ~current;
                int lengthBase = gravity * -405 + 7326
                        + (~(notCurrent ^ gravity | notCurrent & gravity | 0x12) | ~(0xffffffed ^ current | ~0x12 & current)) * -406;
                int currentMask = 0xffffffed ^ notCurrent | ~0x12 & notCurrent;
                int gravityTerm = ~(currentMask & gravity | currentMask ^ gravity) * -406;
                int lengthPartial = ((lengthBase | gravityTerm) << 1) - (lengthBase ^ gravityTerm);
                int notGravity = ~gravity;
                int gravityNor = ~(notGravity & current | notGravity ^ current);
                int currentNor = ~(notCurrent & 0x12 | notCurrent ^ 0x12);
                int methodLengthTerm = -(-((currentNor & gravityNor | gravityNor ^ currentNor) * 406));
                Object[] methodName = new Object[1];
                decodeChars(methodShift, methodChars, methodRotation, false, ((lengthPartial | methodLengthTerm) << 1) - (methodLengthTerm ^ lengthPartial), methodName);
                contextResult = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int quartSign = quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1;
            int quartProduct = quartSign * 714;
            int notQuart = ~quartSign;
            int quartSum = ((quartProduct | 0xfffda478) << 1) - (quartProduct ^ 0xfffda478)
                    + (~(notQuart | 0xd9) | ~(notQuart ^ complement | notQuart & complement) | ~(0xffffff26 ^ quartSign | ~0xd9 & quartSign | code)) * -713;
            int quartMask = quartSign & ~0xd9 | 0xffffff26 ^ quartSign;
            int quartTerm = -(-(~(quartMask & code | quartMask ^ code) * 1426));
            int quartPartial = (quartSum & quartTerm) + (quartTerm | quartSum);
            int step = flowCounterShadow + 81;
            flowCounter = step % 128;
            int parity = step % 2;
            int complementTerm = -(-(713 * ~(0xffffff26 ^ complement | ~0xd9 & complement)));
            int fieldClassShift = ((quartPartial | complementTerm) << 1) - (complementTerm ^ quartPartial);
            char[] fieldClassChars = {};
            float minVolume = AudioTrack.getMinVolume();
            int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            int volumeProduct = volumeSign * 495;
            int volumeBase = (volumeProduct & ~0x3f8c) + (volumeProduct | 0xffffc073);
            int volumeTerm = -(-((volumeSign ^ 0xffffffde | volumeSign & ~0x21) * -988));
            int notVolume = ~volumeSign;
            int volumeMask = notVolume & 0x21 | notVolume ^ 0x21;
            int volumeSum = (volumeBase ^ volumeTerm) + ((volumeTerm & volumeBase) << 1) + (volumeMask & complement | volumeMask ^ complement) * 494;
            int notVolumeCopy = ~volumeSign;
            int volumeNor = ~(notVolumeCopy & ~0x21 | notVolumeCopy ^ 0xffffffde);
            int complementNor = ~(complement | 0x21);
            int volumeOr = volumeNor & complementNor | volumeNor ^ complementNor;
            int shadow = flowCounterShadow;
            int shadowStep = (shadow ^ 0x23) + ((shadow & 0x23) << 1);
            flowCounter = shadowStep % 128;
            int shadowParity = shadowStep % 2;
            int volumeMaskNor = ~(volumeSign & 0x21 | volumeSign ^ 0x21);
            int volumeOrTerm = -(-(494 * (volumeMaskNor & volumeOr | volumeOr ^ volumeMaskNor)));
            int fieldClassRotation = (volumeSum ^ volumeOrTerm) + ((volumeOrTerm & volumeSum) << 1);
            int maxKeyCode = KeyEvent.getMaxKeyCode() >> 16;
            int current = Params.value();
            int keyMask = ~(~maxKeyCode | 0x22);
            int keyOrValue = keyMask & current | current ^ keyMask;
            int keyNor = ~(0xffffffdd | maxKeyCode);
            int notMaxKey = ~maxKeyCode;
            int notCurrent = ~current;
            int bothNor = ~(notMaxKey ^ notCurrent | notMaxKey & notCurrent);
            int keyMaskNor = ~(notMaxKey | 0x22);
            int norOr = bothNor ^ keyMaskNor | bothNor & keyMaskNor;
            int currentMaskNor = ~(notCurrent ^ 0x22 | notCurrent & 0x22);
            int fieldClassBase = maxKeyCode * 615 - 20842 - ~((keyOrValue & keyNor | keyOrValue ^ keyNor) * 614) - 1 + (norOr ^ currentMaskNor | norOr & currentMaskNor) * -1228;
            int keyOrMask = notMaxKey | 0xffffffdd;
            int keyOrNor = ~(keyOrMask & notCurrent | keyOrMask ^ notCurrent);
            int keyOrCurrent = maxKeyCode & notCurrent | notCurrent ^ maxKeyCode;
            int keyCurrentNor = ~(keyOrCurrent & 0x22 | keyOrCurrent ^ 0x22);
            int fieldClassTerm = (keyCurrentNor & keyOrNor | keyOrNor ^ keyCurrentNor) * 614;
            Object[] fieldClassName = new Object[1];
            decodeChars(fieldClassShift, fieldClassChars, fieldClassRotation, false, ((fieldClassBase | fieldClassTerm) << 1) - (fieldClassTerm ^ fieldClassBase), fieldClassName);
            Class<?> infoClass = Class.forName((String) fieldClassName[0]);
            int fieldShift = 222 - ~-View.resolveSizeAndState(0, 0, 0);
            char[] fieldChars = {};
            int fieldRotation = -android.os.Process.getGidForName("");
            int fieldLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
            Object[] fieldName = new Object[1];
            decodeChars(fieldShift, fieldChars, fieldRotation, true, fieldLength, fieldName);
            int flagSet;
            if ((infoClass.getField((String) fieldName[0]).getInt(contextResult) & 2) != 0) {
                int counter = flowCounter;
                int counterStep = (counter & 0xd) + (counter | 0xd);
                flowCounterShadow = counterStep % 128;
                if (counterStep % 2 != 0) {
                    flagSet = 1;
                } else {
                    flagSet = 0;
                }
            } else {
                flagSet = 0;
            }
            Object[] result;
            if ((flagSet ^ 1) != 0) {
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = code;
                first[0] = code;
                int counterStep = flowCounter + 37;
                flowCounterShadow = counterStep % 128;
                int counterParity = counterStep % 2;
                result[1] = null;
                int startRealtime = (int) android.os.Process.getStartElapsedRealtime();
                int notStart = ~startRealtime;
                int startMask = ~(0xb2e65df4 | notStart) | 0x44010002 | ~(0x91afedd | notStart);
                int startBase = 185644268 + (~(startRealtime | 0xfffda32b) | startMask) * 590 + startMask * -1180
                        + (~(0xf6e50122 | notStart) | ~(notStart | 0x4d19a20b)) * 590;
                int notBase = ~startBase;
                int baseNor = ~(notBase | 0xffffffff ^ notBase | complement);
                int baseCodeNor = ~(startBase ^ code | startBase & code);
                int baseFullNor = ~(0xffffffff ^ startBase | startBase);
                int codeFullNor = ~(0xffffffff ^ code | code);
                int inverseCode = ~code;
                int derived = startBase * -271 + (baseNor & baseCodeNor | baseNor ^ baseCodeNor) * -272 - ~((codeFullNor & baseFullNor | baseFullNor ^ codeFullNor) * -272) - 1
                        + (inverseCode & startBase | startBase ^ inverseCode) * 272;
                int nextStep = flowCounterShadow + 51;
                flowCounter = nextStep % 128;
                int seedProduct;
                int seedNot;
                if (nextStep % 2 != 0) {
                    seedProduct = (503 << derived) * (503 / seed) >> (derived ^ seed | derived & seed) * -502;
                    seedNot = ~derived | ~seed;
                } else {
                    int scaledSum = derived * 503 - ~-(-(seed * 503)) - 1;
                    int orTerm = -(-((derived ^ seed | derived & seed) * -502));
                    seedProduct = ((scaledSum & orTerm) << 1) + (scaledSum ^ orTerm);
                    int notDerived = ~derived;
                    int notSeed = ~seed;
                    seedNot = notDerived & notSeed | notDerived ^ notSeed;
                }
                int derivedOrSeed = derived ^ seed | derived & seed;
                int allOr = derivedOrSeed & code | derivedOrSeed ^ code;
                int norTerm = -502 * (~seedNot | ~(~derived | complement) | ~allOr);
                int combined = ((seedProduct | norTerm) << 1) - (seedProduct ^ norTerm);
                int notDerived = ~derived;
                int derivedComplement = notDerived & complement | notDerived ^ complement;
                int seedNor = ~(derivedComplement & seed | derivedComplement ^ seed);
                int notAllOr = ~allOr;
                int finalTerm = (seedNor & notAllOr | seedNor ^ notAllOr) * 502;
                int mixed = (combined ^ finalTerm) + ((finalTerm & combined) << 1);
                int leftMixed = mixed << 13 ^ mixed;
                int rightShifted = leftMixed >>> 17;
                int rightMixed = (leftMixed | rightShifted) & ~(leftMixed & rightShifted);
                int leftShifted = rightMixed << 5;
                int hash = ~rightMixed & leftShifted | ~leftShifted & rightMixed;
                ((int[]) result[2])[0] = hash;
            } else {
                int toggled = ~(code & 1) & (code | 1);
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] last = (int[]) (result[3] = new int[1]);
                int counter = flowCounter;
                int counterStep = (counter ^ 0x25) + ((counter & 0x25) << 1);
                flowCounterShadow = counterStep % 128;
                int counterParity = counterStep % 2;
                int secondStep = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
                flowCounterShadow = secondStep % 128;
                int secondParity = secondStep % 2;
                last[0] = code;
                first[0] = toggled;
                result[1] = null;
                int thirdStep = counter + 11;
                flowCounterShadow = thirdStep % 128;
                int base;
                int currentValue;
                int offset;
                if (thirdStep % 2 == 0) {
                    int uptime = (int) SystemClock.uptimeMillis();
                    int notUptime = ~uptime;
                    base = -771270324 + (~(0xd61524e1 | uptime) | 0x2848c10a | ~(0x2debdfde | notUptime)) * 886
                            + (~(notUptime | 0x29eadb1e) | 0x2c49c5ca) * -1772 + ~(notUptime | 0x2c49c5ca) * 886;
                    currentValue = Params.value();
                    offset = 0;
                } else {
                    int myTid = android.os.Process.myTid();
                    int notTid = ~myTid;
                    base = 1200582572 + (myTid | 0x1daeee3a) * -859 + (~(myTid | 0xe77b5dd5) | ~(0x1daeee3a | notTid)) * 859
                            + (~(0xc77a4d51 | notTid) | 0x20011084) * 859;
                    currentValue = Params.value();
                    offset = -7936;
                }
                int notBase = ~base;
                int notBaseCopy = ~base;
                int baseValueNor = ~(0xffffffef ^ notBaseCopy | ~0x10 & notBaseCopy | currentValue);
                int notValue = ~currentValue;
                int notBoth = notBaseCopy ^ notValue | notBaseCopy & notValue;
                int notBothNor = ~(notBoth ^ 0x10 | notBoth & 0x10);
                int partial = offset - ~-(-(-496 * base)) - 1 + ~(0xffffffef ^ notBase | ~0x10 & notBase) * 497
                        + (baseValueNor ^ notBothNor | notBothNor & baseValueNor) * 497;
                int counterNow = flowCounter;
                int fourthStep = counterNow + 51;
                flowCounterShadow = fourthStep % 128;
                int mixInput;
                if (fourthStep % 2 == 0) {
                    int valueMaskNor = ~(notValue & ~0x10 | 0xffffffef ^ notValue);
                    int baseMaskNor = ~(~0x10 & base | 0xffffffef ^ base);
                    int maskOr = valueMaskNor & baseMaskNor | valueMaskNor ^ baseMaskNor;
                    int baseMask = notBase & 0x10 | notBase ^ 0x10;
                    int valueNor = ~(currentValue & baseMask | baseMask ^ currentValue);
                    int quotient = -(497 / (valueNor & maskOr | maskOr ^ valueNor));
                    mixInput = seed * ((partial & quotient) + (quotient | partial));
                } else {
                    int notValueCopy = ~currentValue;
                    int valueMaskNor = ~(notValueCopy & ~0x10 | 0xffffffef ^ notValueCopy);
                    int baseMaskNor = ~(~0x10 & base | 0xffffffef ^ base);
                    int maskOr = valueMaskNor & baseMaskNor | valueMaskNor ^ baseMaskNor;
                    int baseMask = notBaseCopy ^ 0x10 | notBaseCopy & 0x10;
                    int valueNor = ~(currentValue & baseMask | baseMask ^ currentValue);
                    int product = (valueNor & maskOr | maskOr ^ valueNor) * 497;
                    mixInput = seed - ~(((partial | product) << 1) - (product ^ partial)) - 1;
                }
                int fifthStep = (counterNow ^ 0x5f) + ((counterNow & 0x5f) << 1);
                flowCounterShadow = fifthStep % 128;
                if (fifthStep % 2 == 0) {
                    int leftMixed = mixInput ^ mixInput >>> 80;
                    int rightShifted = leftMixed >>> 14;
                    int rightMixed = ~leftMixed & rightShifted | ~rightShifted & leftMixed;
                    ((int[]) result[2])[1] = rightMixed ^ rightMixed * 5;
                } else {
                    int leftMixed = mixInput ^ mixInput << 13;
                    int rightShifted = leftMixed >>> 17;
                    int rightMixed = (leftMixed | rightShifted) & ~(leftMixed & rightShifted);
                    int leftShifted = rightMixed << 5;
                    ((int[]) result[2])[0] = (rightMixed | leftShifted) & ~(rightMixed & leftShifted);
                }
            }
            if (((int[]) result[0])[0] != code) {
                return result;
            }
            Set entries;
            try {
                Object setMethod = ReflectionCache.cached(-477020704);
                if (setMethod == null) {
                    char lookupChar = (char) (-1 - TextUtils.indexOf("", '0'));
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int lookupOffset = 3104 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int lookupLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 65;
                    byte offsetByte = (byte) -stringBytes[13];
                    Object[] name = new Object[1];
                    decodeString((byte) 53, offsetByte, (byte) (offsetByte - 1), name);
                    setMethod = ReflectionCache.resolve(lookupChar,
                            lookupOffset, lookupLength, 1911646973, false, (String) name[0], new Class[0]);
                }
                entries = (Set) ((Method) setMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object sdkField = ReflectionCache.cached(-1014871210);
            if (sdkField == null) {
                char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int lookupOffset = 3104 - (android.os.Process.myTid() >> 22);
                int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 65;
                byte[] table = stringBytes;
                byte seedByte = (byte) table[9];
                byte lengthByte = (byte) table[20];
                Object[] name = new Object[1];
                decodeString(seedByte, (byte) seedByte, lengthByte, name);
                sdkField = ReflectionCache.resolve(lookupChar,
                        lookupOffset, lookupLength, 1373772875, false, (String) name[0], null);
            }
            sdkCheck: {
                if (!entries.contains(((Field) sdkField).get(null))) {
                    Object otherField = ReflectionCache.cached(1399829748);
                    if (otherField == null) {
                        char lookupChar = (char) (-1 - android.os.Process.getGidForName(""));
                        int lookupOffset = 3103 - TextUtils.lastIndexOf("", '0', 0);
                        int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 65;
                        byte seedByte = stringBytes[9];
                        byte offsetByte = (byte) seedByte;
                        Object[] name = new Object[1];
                        decodeString(offsetByte, (byte) (offsetByte | 0x13), (byte) seedByte, name);
                        otherField = ReflectionCache.resolve(lookupChar,
                                lookupOffset, lookupLength, -1055923223, false, (String) name[0], null);
                    }
                    if (!entries.contains(((Field) otherField).get(null))) {
                        break sdkCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int counter = flowCounterShadow;
                    int counterStep = (counter & 9) + (counter | 9);
                    flowCounter = counterStep % 128;
                    int counterParity = counterStep % 2;
                    Object[] sdkResult = new Object[4];
                    int[] first = (int[]) (sdkResult[0] = new int[1]);
                    sdkResult[2] = new int[1];
                    ((int[]) (sdkResult[3] = new int[1]))[0] = code;
                    first[0] = code;
                    sdkResult[1] = null;
                    int uptime = (int) SystemClock.uptimeMillis();
                    int notUptime = ~uptime;
                    int base = -1995284696 + (~(0xf8fb5eef | uptime) | ~(0xbff4f7b7 | notUptime)) * 920
                            + (~(0xf0db086f | notUptime) | 0x704a110) * 920
                            + (~(uptime | 0xbff4f7b7) | (~(0xf8fb5eef | notUptime) | ~(0xf7dfa97f | uptime))) * 920;
                    int currentValue = Params.value();
                    int baseProduct = base * -520;
                    int notValue = ~currentValue;
                    int norTerm = -(-(~(notValue & base | notValue ^ base) * -1042));
                    int partial = (baseProduct & norTerm) + (baseProduct | norTerm);
                    int orTerm = (base ^ currentValue | base & currentValue) * 521;
                    int sum = ((partial | orTerm) << 1) - (orTerm ^ partial);
                    int notBase = ~base;
                    int baseFullNor = ~(notBase | 0xffffffff ^ notBase);
                    int nextCounter = flowCounterShadow;
                    int nextStep = (nextCounter ^ 0x1f) + ((nextCounter & 0x1f) << 1);
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int notValueCopy = ~currentValue;
                    int valueBaseNor = ~(notValueCopy & base | notValueCopy ^ base);
                    int norOrTerm = -(-(521 * (valueBaseNor & baseFullNor | baseFullNor ^ valueBaseNor)));
                    int mixed = seed - ~((sum & norOrTerm) + (norOrTerm | sum)) - 1;
                    int leftShifted = mixed << 13;
                    int lastStep = nextCounter + 107;
                    flowCounter = lastStep % 128;
                    int lastParity = lastStep % 2;
                    int leftMixed = ~mixed & leftShifted | ~leftShifted & mixed;
                    int rightShifted = leftMixed >>> 17;
                    int rightMixed = ~leftMixed & rightShifted | ~rightShifted & leftMixed;
                    int finalShift = rightMixed << 5;
                    ((int[]) sdkResult[2])[0] = ~rightMixed & finalShift | ~finalShift & rightMixed;
                    return sdkResult;
                }
            }
            flagCheck: {
                if ((flags & 0x20) == 0) {
                    int counterStep = flowCounterShadow + 23;
                    flowCounter = counterStep % 128;
                    int counterParity = counterStep % 2;
                    detected: {
                        checkFailed: {
                            Exception e;
                            legacyCheck: {
                                boolean matches;
                                try {
                                    if (counterParity != 0 ? Build.VERSION.SDK_INT > 59 : Build.VERSION.SDK_INT > 33) {
                                        break legacyCheck;
                                    }
                                    int gid = -(-android.os.Process.getGidForName(""));
                                    int keyShift = ((gid | 0xda) << 1) - (gid ^ 0xda);
                                    char[] keyChars = {};
                                    float volume = AudioTrack.getMinVolume();
                                    int volumeFlag = volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1;
                                    int volumeScaled = volumeFlag * 866;
                                    int volumeOffset = (volumeScaled ^ 0xfffff5e0) + ((volumeScaled & ~0xa1f) << 1);
                                    int notVolumeFlag = ~volumeFlag;
                                    int flagNor = ~(notVolumeFlag & notCode | notVolumeFlag ^ notCode);
                                    int flagTerm = (flagNor & ~3 | 0xfffffffc ^ flagNor) * -865;
                                    int rotationSum = (volumeOffset & flagTerm) + (flagTerm | volumeOffset) + ~(volumeFlag | code) * 865;
                                    int complementMask = ~(~3 & complement | 0xfffffffc ^ complement);
                                    int flagComplementNor = ~(volumeFlag & complement | complement ^ volumeFlag);
                                    int rotationTerm = -(-((flagComplementNor & complementMask | complementMask ^ flagComplementNor) * 865));
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int keyLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 12;
                                    Object[] keyName = new Object[1];
                                    decodeChars(keyShift, keyChars, (rotationSum & rotationTerm) + (rotationTerm | rotationSum), true, keyLength, keyName);
                                    String key = (String) keyName[0];
                                    Object propertyValue;
                                    try {
                                        Object[] args = {key};
                                        Object getter = ReflectionCache.cached(-711779287);
                                        if (getter == null) {
                                            char lookupChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            int lookupOffset = Color.alpha(0) + 1202;
                                            int lookupLength = KeyEvent.keyCodeFromString("") + 32;
                                            byte[] table = stringBytes;
                                            byte offsetByte = (byte) -table[13];
                                            byte lengthByte = (byte) table[22];
                                            Object[] name = new Object[1];
                                            decodeString(offsetByte, lengthByte, (byte) lengthByte, name);
                                            getter = ReflectionCache.resolve(lookupChar,
                                                    lookupOffset, lookupLength, 1207126836, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        propertyValue = ((Method) getter).invoke(null, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    long zoomTimeoutNow = ViewConfiguration.getZoomControlsTimeout();
                                    int zoomSign = -(zoomTimeoutNow < 0L ? -1 : zoomTimeoutNow == 0L ? 0 : 1);
                                    int expectedShift = (zoomSign ^ 0xa8) + ((zoomSign & 0xa8) << 1);
                                    char[] expectedChars = {'\0'};
                                    int measuredStates = View.combineMeasuredStates(0, 0);
                                    int currentValue = Params.value();
                                    int statesProduct = measuredStates * 71;
                                    int statesNor = ~(~measuredStates | 1);
                                    int valueNor = ~(currentValue ^ 1 | currentValue & 1);
                                    int statesSum = ((statesProduct | 0xffffffbb) << 1) - (statesProduct ^ 0xffffffbb)
                                            + (statesNor & valueNor | statesNor ^ valueNor) * -140;
                                    int statesOr = measuredStates ^ 1 | measuredStates & 1;
                                    int statesTerm = ~(statesOr & currentValue | statesOr ^ currentValue) * 70;
                                    int statesNorCopy = ~(~measuredStates | 1);
                                    int statesMaskNor = ~(~1 & measuredStates | 0xfffffffe ^ measuredStates);
                                    float volumeNow = AudioTrack.getMinVolume();
                                    int expectedLength = (volumeNow > 0.0F ? 1 : volumeNow == 0.0F ? 0 : -1) + 1;
                                    Object[] expectedName = new Object[1];
                                    decodeChars(expectedShift, expectedChars,
                                            ((statesSum | statesTerm) << 1) - (statesTerm ^ statesSum) + (~(currentValue & measuredStates
                                            | measuredStates ^ currentValue) | (statesNorCopy & statesMaskNor | statesNorCopy ^ statesMaskNor)) * 70, true,
                                            expectedLength, expectedName);
                                    matches = propertyValue.equals((String) expectedName[0]);
                                } catch (Exception caught) {
                                    e = caught;
                                    break checkFailed;
                                }
                                Params.value();
                                if (matches) {
                                    break detected;
                                }
                                break flagCheck;
                            }
                            int counter = flowCounter;
                            int counterNext = (counter ^ 5) + ((counter & 5) << 1);
                            flowCounterShadow = counterNext % 128;
                            int branch = counterNext % 2;
                            int memoryShift;
                            char[] memoryChars;
                            try {
                                int keyCode;
                                int product;
                                int constant;
                                if (branch == 0) {
                                    keyCode = KeyEvent.keyCodeFromString("");
                                    product = 367 >> keyCode;
                                    constant = 27130;
                                } else {
                                    keyCode = KeyEvent.keyCodeFromString("");
                                    product = keyCode * 367;
                                    constant = 212;
                                }
                                int sum = product + 367 * constant + (keyCode ^ constant | keyCode & constant) * -366;
                                int constantNor = ~(~constant | code);
                                int norTerm = -(-((constantNor & keyCode | keyCode ^ constantNor) * -366));
                                int notKey = ~keyCode;
                                int keyConstantNor = ~(notKey & constant | notKey ^ constant);
                                int notConstant = ~constant;
                                int keyOrNotConstant = keyCode & notConstant | notConstant ^ keyCode;
                                int codeNor = ~(keyOrNotConstant & code | keyOrNotConstant ^ code);
                                memoryShift = ((sum | norTerm) << 1) - (sum ^ norTerm) + (codeNor & keyConstantNor | keyConstantNor ^ codeNor) * 366;
                                memoryChars = new char[]{};
                            } catch (Exception caught) {
                                e = caught;
                                break checkFailed;
                            }
                            int nextCounter = flowCounter + 107;
                            flowCounterShadow = nextCounter % 128;
                            int nextBranch = nextCounter % 2;
                            int capsMode;
                            int capsBase;
                            try {
                                if (nextBranch == 0) {
                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                    capsBase = -712 - ~-capsMode >> 3565;
                                } else {
                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                    capsBase = capsMode * -711 + 3565;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break checkFailed;
                            }
                            int counterAgain = flowCounter;
                            int counterAgainStep = (counterAgain ^ 0x4d) + ((counterAgain & 0x4d) << 1);
                            flowCounterShadow = counterAgainStep % 128;
                            int againParity = counterAgainStep % 2;
                            long propertyNumber;
                            long constantKey;
                            long totalMemory;
                            try {
                                int capsNor = ~(0xfffffffa ^ capsMode | ~5 & capsMode);
                                int complementCapsNor = ~(complement ^ capsMode | complement & capsMode);
                                int capsTerm = -(-(-712 * (capsNor & complementCapsNor | capsNor ^ complementCapsNor)));
                                int capsSum = (capsBase & capsTerm) + (capsBase | capsTerm);
                                int complementMask = ~5 & complement | 0xfffffffa ^ complement;
                                int maskNor = ~(complementMask & capsMode | complementMask ^ capsMode);
                                int capsOr = capsMode & 5 | capsMode ^ 5;
                                int capsCodeNor = ~(capsOr & code | capsOr ^ code);
                                int capsCodeTerm = (capsCodeNor & maskNor | maskNor ^ capsCodeNor) * -712;
                                int memoryLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 28;
                                Object[] memoryName = new Object[1];
                                decodeChars(memoryShift, memoryChars, ((capsSum | capsCodeTerm) << 1) - (capsCodeTerm ^ capsSum) + (0xfffffffa ^ complementCapsNor | ~5 & complementCapsNor) * 712,
                                        false, memoryLength, memoryName);
                                String key = (String) memoryName[0];
                                try {
                                    Object[] args = {key};
                                    Object getter = ReflectionCache.cached(-617492748);
                                    if (getter == null) {
                                        char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                        int lookupOffset = 3578 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int lookupLength = 42 - (android.os.Process.myPid() >> 22);
                                        byte[] table = stringBytes;
                                        byte offsetByte = (byte) -table[13];
                                        byte lengthByte = (byte) table[22];
                                        Object[] name = new Object[1];
                                        decodeString(offsetByte, lengthByte, (byte) lengthByte, name);
                                        getter = ReflectionCache.resolve(lookupChar,
                                                lookupOffset, lookupLength, 1230084585, false, (String) name[0], new Class[]{String.class});
                                    }
                                    propertyNumber = (Long) ((Method) getter).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                constantKey = -621282950;
                                totalMemory = Runtime.getRuntime().totalMemory();
                            } catch (Exception caught) {
                                e = caught;
                                break checkFailed;
                            }
                            long multiplier = 979;
                            long allBits = -1;
                            long invertedNumber = propertyNumber ^ allBits;
                            long memoryLow = (int) totalMemory;
                            long invertedMemory = memoryLow ^ allBits;
                            long combined = 980 * constantKey + -978 * propertyNumber + ((invertedNumber | invertedMemory) ^ allBits) * multiplier + -979 * (constantKey | memoryLow)
                                    + multiplier * ((invertedNumber | memoryLow) ^ allBits | (invertedMemory | constantKey) ^ allBits) + 2036739810;
                            int shadowCounter = flowCounterShadow;
                            int shadowNext = ((shadowCounter | 0x1d) << 1) - (shadowCounter ^ 0x1d);
                            flowCounter = shadowNext % 128;
                            int shadowBranch = shadowNext % 2;
                            valueCheck: {
                                try {
                                    if (shadowBranch != 0) {
                                        int myPid = android.os.Process.myPid();
                                        int uptime = (int) SystemClock.uptimeMillis();
                                        int notUptime = ~uptime;
                                        if (((int) (combined >> 83) & -484646000 + (~(0x218b1ab8 | myPid) | 0x56346043) * 345
                                                + (~(0x218b1ab8 | ~myPid) | 0x21011020) * 345
                                                + ~(myPid | 0xa9cb9fbc) * 345 | (int) combined & -1890580151
                                                + (~(0xd4ea5699 | notUptime) | 0x7f4000ef) * -602
                                                + (~(uptime | 0xd4ea5699) | 0x2b000066 | ~(0x7f55a9ef | notUptime)) * -301
                                                + ~(notUptime | 0x7f4000ef) * 301) != 1) {
                                            break valueCheck;
                                        }
                                    } else {
                                        int high = (int) (combined >> 32) & -306841713
                                                + (~(0xfa35a9b2 | complement) | ~(0xf7ee7eff | code) | ~(0xbdfbd7ef | code)) * 765
                                                + (~(0xf22428b2 | complement) | 0x5ca564d) * 1530
                                                + (~(0xf22428b2 | code) | ~(0xbdfbd7ef | complement)) * 765;
                                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                        int low = (int) combined & 932603347
                                                + (~(~cpuTime | 0x57def6de) | ~(0xa9fd59bf | cpuTime)) * -302
                                                + ~(0x57def6de | cpuTime) * -604 + (~(cpuTime | 0x1dc509e) | 0x1840008) * 302;
                                        if ((high & low | high ^ low) != 1) {
                                            break valueCheck;
                                        }
                                    }
                                } catch (Exception caught) {
                                    e = caught;
                                    break checkFailed;
                                }
                                int hitStep = flowCounterShadow + 119;
                                flowCounter = hitStep % 128;
                                int hitParity = hitStep % 2;
                                break detected;
                            }
                            int missStep = flowCounterShadow + 75;
                            flowCounter = missStep % 128;
                            int missParity = missStep % 2;
                        }
                        break flagCheck;
                    }
                    int toggled = ~(code & 0xa) & (code | 0xa);
                    Object[] detectedResult = new Object[4];
                    int[] first = (int[]) (detectedResult[0] = new int[1]);
                    detectedResult[2] = new int[1];
                    ((int[]) (detectedResult[3] = new int[1]))[0] = code;
                    first[0] = toggled;
                    detectedResult[1] = null;
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int notFree = ~freeMemory;
                    int freeMask = ~(0x26e2f6ff | notFree);
                    int base = 1460928832 + (~(0xd91d0900 | freeMemory) | ~(0x2f51a9e9 | notFree) | freeMask) * -516
                            + (~(freeMemory | 0xd9bf5f16) | ~(0xf6eef6ff | notFree)) * 516 + (0x9110900 | freeMask) * 516;
                    int currentValue = Params.value();
                    int scaled = 799 - ~(base * -97);
                    int notBase = ~base;
                    int notValue = ~currentValue;
                    int baseValueNor = ~(notValue & notBase | notBase ^ notValue);
                    int maskNor = ~(notBase ^ 0x10 | notBase & 0x10);
                    int norTerm = -(-((baseValueNor & maskNor | baseValueNor ^ maskNor) * 98));
                    int partial = ((scaled | norTerm) << 1) - (scaled ^ norTerm);
                    int notValueCopy = ~currentValue;
                    int valueMaskNor = ~(notValueCopy & ~0x10 | 0xffffffef ^ notValueCopy);
                    int maskedBase = valueMaskNor & notBase | notBase ^ valueMaskNor;
                    int counterNow = flowCounter;
                    int counterNowStep = (counterNow ^ 0x2b) + ((counterNow & 0x2b) << 1);
                    flowCounterShadow = counterNowStep % 128;
                    int counterNowParity = counterNowStep % 2;
                    int valueNor = ~(currentValue ^ 0x10 | currentValue & 0x10);
                    int maskedTerm = -49 * (maskedBase & valueNor | maskedBase ^ valueNor);
                    int sum = ((partial | maskedTerm) << 1) - (maskedTerm ^ partial);
                    int baseOrValueNor = ~(currentValue | notBase);
                    int lowBitNor = ~(0x10 & base | 0x10 ^ base);
                    int lowTerm = (baseOrValueNor & lowBitNor | baseOrValueNor ^ lowBitNor) * 49;
                    int total = -(-((sum ^ lowTerm) + ((lowTerm & sum) << 1)));
                    int mixed = ((seed | total) << 1) - (total ^ seed);
                    int leftShifted = mixed << 13;
                    int leftMixed = (leftShifted | mixed) & ~(mixed & leftShifted);
                    int rightShifted = leftMixed >>> 17;
                    int rightMixed = ~leftMixed & rightShifted | ~rightShifted & leftMixed;
                    int finalShift = rightMixed << 5;
                    ((int[]) detectedResult[2])[0] = (rightMixed | finalShift) & ~(rightMixed & finalShift);
                    return detectedResult;
                }
            }
            Object[] finalResult = new Object[4];
            int[] first = (int[]) (finalResult[0] = new int[1]);
            int counterStep = flowCounter + 91;
            int counterValue = counterStep % 128;
            flowCounterShadow = counterValue;
            int counterParity = counterStep % 2;
            finalResult[2] = new int[1];
            int[] last = (int[]) (finalResult[3] = new int[1]);
            int nextStep = (counterValue ^ 3) + ((counterValue & 3) << 1);
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((int[]) finalResult[4])[1] = code;
            } else {
                last[0] = code;
            }
            first[0] = code;
            finalResult[1] = null;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int base = 1356022440 + (~(0xc10e06cb | cpuTime) | 0x1640a134) * 104 + ~(~cpuTime | 0x3ff3ffb4) * -104
                    + (cpuTime | 0x1742a7b4) * 104;
            int shadowNow = flowCounterShadow;
            int shadowNowStep = (shadowNow & 0x25) + (shadowNow | 0x25);
            flowCounter = shadowNowStep % 128;
            int shadowNowParity = shadowNowStep % 2;
            int mixed = (seed & base) + (seed | base);
            int leftShifted = mixed << 13;
            int leftMixed = (mixed | leftShifted) & ~(mixed & leftShifted);
            int rightShifted = leftMixed >>> 17;
            int rightMixed = (leftMixed | rightShifted) & ~(leftMixed & rightShifted);
            int finalShift = rightMixed << 5;
            ((int[]) finalResult[2])[0] = (rightMixed | finalShift) & ~(rightMixed & finalShift);
            return finalResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decodeName(short offset, int seed, byte count) {
        int index = offset * 2 + 4;
        int size = count * 4 + 1;
        byte[] table = nameBytes;
        int value = seed * 55 + 67;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = index + -value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (++position == size) {
                return new String(out, 0);
            }
            value += -table[index];
            index++;
        }
    }

    private static void decodeString(int seed, byte offset, short lengthCode, Object[] result) {
        int index = 22 - offset;
        int value = seed + 65;
        int doubled = lengthCode * 2;
        byte[] table = stringBytes;
        byte[] out = new byte[14 - doubled];
        int lastIndex = 13 - doubled;
        int position;
        if (table == null) {
            value = index + value + 8;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == lastIndex) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + table[index] + 8;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
