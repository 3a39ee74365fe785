/*
 * Provides a fixed agent configuration. Most getters return constants: grace time 500, wait time
 * 60000, empty domain lists and the PLAIN flavor. A few getters go through dispatch, which picks
 * one of three evaluators, or a false default, from the sum of its first two arguments. The
 * selector-1 evaluator runs a check that resolves classes, methods and static fields reflectively.
 * It gets their names from decipher, a 16-round Feistel block decoder keyed by cipherKey, or from
 * three byte-table decoders, and keeps its state and a timestamp in static fields. Most methods
 * also step the shared counter pair modulo 128, and reflective checked exceptions leave unchecked
 * through sneakyThrow.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dynatrace.android.agent.conf.AgentMode;
import com.dynatrace.android.agent.conf.InstrumentationFlavor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Instances carry no state. createConfiguration, toString and isCrashReporting pass an instance as
 * args[0] to the integrity check, which hands it on to the reflectively resolved checker.
 */
public final class AgentConfigurationPreset {
    /**
     * Key words for decipher, installed by initCipherKey during static initialisation. decipher
     * reads this array twice and passes each word through a reflective transform before using it.
     */
    private static int[] cipherKey;
    /**
     * Delta table for decodeMethodName. Each decoded character adds the next byte to the previous
     * value. Callers take their seeds from element 2.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Stepped inside decipher's round loop and kept in 0..127 by the mod 128, separately from
     * counter and shadowCounter.
     */
    private static int cipherCounter;
    private static int cipherShadowCounter;
    /**
     * Delta table for decodeReflectionName. evaluateIntegrity takes its seeds from elements 11 and
     * 43.
     */
    private static final byte[] reflectionNameData;
    private static final int reflectionNameSeed;
    /**
     * Delta table for decodeFieldName. Every caller takes its seed from element 6.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Paired with shadowCounter. Each step adds an odd constant to one of the two and stores the
     * sum mod 128 in the other, so both stay in 0..127 as long as they start non-negative.
     */
    private static int counter;
    private static int shadowCounter;

    static {
        methodNameSeed = 14;
        cipherCounter = 0;
        cipherShadowCounter = 1;
        reflectionNameData = new byte[]{};
        reflectionNameSeed = 167;
        fieldNameData = new byte[]{};
        fieldNameSeed = 205;
        counter = 0;
        shadowCounter = 1;
        // Sets cipherKey during class initialisation, before any static method can reach decipher.
        initCipherKey();
        InstrumentationFlavor flavor = InstrumentationFlavor.PLAIN;
        // Starts the counter chain: 0 + 57 leaves shadowCounter at 57 once initialisation ends.
        int next = counter + 57;
        shadowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Routes a call by selector value and passes args through unchanged. Selector 1 goes to
     * evaluateIntegrity, 2 to evaluateTrue, 3 to evaluateFalse, and any other value yields false.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSalt = ~salt;
        int notSecond = ~second;
        int firstOrNotSalt = first | notSalt;
        // Mixed boolean-arithmetic form that evaluates to first + second; the salt cancels out
        int selector = first * 905 + second * -903 + (~(notFirst | salt) | ~(notSalt | second)) * -1808
                + (~(firstOrNotSalt | second) | ~(notFirst | notSecond | salt)) * 904
                + (~firstOrNotSalt | (~(second | notFirst) | ~(salt | notSecond))) * 904;
        boolean fallback = false;
        Object result;
        // Worked selectors: 2080444637 + (-2080444636) = 1 for the crash-reporting callers;
        // -281238752 + 281238754 = 2 for isWebRequestTiming; 1302701875 - 1302701872 = 3 for
        // isAutoStart; -41411338 + 41411338 = 0 for isUserOptIn.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    int unused = 2 % 2;
                    int next = counter + 35;
                    shadowCounter = next % 128;
                    // Both arms of the ternary are false, so the default path returns Boolean
                    // false whatever the parity. Its only other effect is the shadowCounter
                    // update.
                    result = next % 2 == 0 ? false : fallback;
                } else {
                    result = evaluateFalse(args);
                }
            } else {
                result = evaluateTrue(args);
            }
        } else {
            result = evaluateIntegrity(args);
        }
        return result;
    }

    /**
     * Builds a new AgentConfiguration on every call. Before that, it runs the integrity check
     * through dispatch with selector 1.
     */
    @Deprecated
    public static AgentConfiguration createConfiguration() {
        int unused = 2 % 2;
        // The new instance is used only as args[0] of the integrity check. That check's Boolean
        // result is unboxed and not kept, but a thrown failure propagates before any configuration
        // is built.
        AgentConfigurationPreset preset = new AgentConfigurationPreset();
        AgentMode mode = AgentMode.SAAS;
        ((Boolean) dispatch(new Object[]{preset}, 2080444637, -2080444636,
                System.identityHashCode(preset))).booleanValue();
        String[] monitoredDomains = new String[0];
        String[] monitoredHttpsDomains = new String[0];
        InstrumentationFlavor flavor = InstrumentationFlavor.PLAIN;
        // Arguments are positional. The visible numbers and arrays match the getters and toString:
        // 500, 60000, two empty domain arrays and the PLAIN flavor.
        AgentConfiguration configuration = new AgentConfiguration("", "", "", mode,
                true, null, null, 500, 60000, true, false, true, true, true, true, monitoredDomains,
                monitoredHttpsDomains, false, true, false, false,
                null, false, false, flavor, null, true, null, null);
        // Steps the counter pair after the configuration is built.
        int next = counter + 37;
        shadowCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 83 / 0;
        }
        return configuration;
    }

    // Decodes an enciphered string with a 16-round Feistel cipher keyed by cipherKey
    private static void decipher(int[] encoded, int length, Object[] out) {
        // The whole body is wrapped, so any Throwable, including checked exceptions from
        // Method.invoke, leaves as an unchecked throw through sneakyThrow.
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            // block holds the four 16-bit halves of one 64-bit block. decoded gets two chars per
            // encoded int because each int carries two chars.
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            transform: {
                // First pass: each word of cipherKey is passed to a reflectively resolved static
                // int-to-Integer method. Afterwards only the resulting array's length is used, to
                // size subkeys.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformedKey = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int word = key[k];
                        int value;
                        try {
                            Object[] invokeArgs = {word};
                            // The handle is looked up by id first. Only when the cache yields null
                            // is it resolved through lookupMember, from a key char, length and
                            // offset built from platform calls on empty or zero inputs.
                            Object handle = ReflectionCache.getCachedHandle(308381367);
                            if (handle == null) {
                                char handleKey = (char) (TextUtils.getTrimmedLength("") + 25908);
                                int handleLength = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                handle = ReflectionCache.lookupMember(handleKey,
                                        handleLength, 68 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 123695936,
                                        false, "", new Class[]{int.class});
                            }
                            // Static invoke with a null receiver; the Integer result is unboxed.
                            // Any throw is caught below and stored in failure.
                            value = (Integer) ((Method) handle).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the labelled block with failure set, so control jumps
                            // straight to the cause-unwrapping rethrow after it.
                            break transform;
                        }
                        transformedKey[k] = value;
                    }
                    key = transformedKey;
                }
                // keyLength comes from the first pass and fixes how many words are copied into
                // subkeys.
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                int[] source = cipherKey;
                // Second pass repeats the same transform over cipherKey. These values, not the
                // first pass's, become the subkeys.
                if (source != null) {
                    int sourceLength = source.length;
                    int[] transformedSource = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int word = source[k];
                        int value;
                        try {
                            Object[] invokeArgs = {word};
                            Object handle = ReflectionCache.getCachedHandle(308381367);
                            if (handle == null) {
                                char handleKey = (char) (25908 - Drawable.resolveOpacity(0, 0));
                                int handleLength = 25 - View.getDefaultSize(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                handle = ReflectionCache.lookupMember(handleKey,
                                        handleLength,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 66,
                                        123695936, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) handle).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break transform;
                        }
                        transformedSource[k] = value;
                    }
                    source = transformedSource;
                }
                // The rounds read subkeys[0..15] and then subkeys[16] and subkeys[17], so
                // keyLength must be at least 18 words.
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                state.index = 0;
                while (true) {
                    // Each block consumes encoded[index] and encoded[index + 1], so encoded needs
                    // an even length to avoid indexing past its end.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Rejoining the halves restores each original word. For example, the word
                        // 0x00410042 splits into block[0] = 0x0041 and block[1] = 0x0042, and
                        // (0x0041 << 16) + 0x0042 gives 0x00410042 again.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.expandKey(subkeys);
                        int round = 0;
                        // Each of the 16 rounds XORs left with subkeys[round] and mixes it through
                        // mixWord. A reflective method receiving (state, mixed, state, state)
                        // supplies the new right half, while the old right half becomes left.
                        while (round < 16) {
                            int next = cipherCounter + 47;
                            cipherShadowCounter = next % 128;
                            int parity = next % 2;
                            state.left ^= subkeys[round];
                            int mixed = BlockCipherState.mixWord(state.left);
                            int value;
                            try {
                                Object[] invokeArgs = new Object[4];
                                invokeArgs[3] = state;
                                invokeArgs[2] = state;
                                invokeArgs[1] = mixed;
                                invokeArgs[0] = state;
                                Object handle = ReflectionCache.getCachedHandle(-1256289964);
                                if (handle == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char handleKey = (char) (27230 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int handleLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                                    int handleOffset = 2128 - ImageFormat.getBitsPerPixel(0);
                                    // Seeds for decodeMethodName come from methodNameData[2]. The
                                    // decoded string is the member name given to lookupMember.
                                    byte seed = methodNameData[2];
                                    byte seedCopy = (byte) seed;
                                    handle = ReflectionCache.lookupMember(handleKey,
                                            handleLength, handleOffset, -1608483677, false,
                                            decodeMethodName((byte) (seed - 1), seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) handle).invoke(null, invokeArgs);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions from the target in
                                // InvocationTargetException. Throwing the cause when present
                                // surfaces the original exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                            int after = cipherCounter + 63;
                            cipherShadowCounter = after % 128;
                            int afterParity = after % 2;
                        }
                        // Undoes the swap done by the last round, then XORs the halves with
                        // subkeys[16] and subkeys[17] to finish the block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int leftWord = state.left;
                        int rightWord = state.right;
                        // Unsigned shifts split each 32-bit half back into two chars without sign
                        // bits leaking into the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.expandKey(subkeys);
                        // The four chars land at state.index * 2 through state.index * 2 + 3,
                        // because each encoded int yields two chars.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            // This reflective call receives state twice and is the only step in
                            // the loop that can move state.index. The continue then re-tests index
                            // < encoded.length, and a failure breaks out with failure set.
                            Object[] invokeArgs = {state, state};
                            Object handle = ReflectionCache.getCachedHandle(1262005878);
                            if (handle == null) {
                                char handleKey = (char) TextUtils.getTrimmedLength("");
                                int handleLength = 26 - (ViewConfiguration.getTouchSlop() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int handleOffset = 1484 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte seed = methodNameData[2];
                                byte adjusted = (byte) (seed - 1);
                                handle = ReflectionCache.lookupMember(handleKey,
                                        handleLength, handleOffset, 1577474945, false,
                                        decodeMethodName(adjusted, (byte) -adjusted, (byte) seed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) handle).invoke(null, invokeArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // The result is cut to length chars, so length must not exceed encoded.length
                    // * 2.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reached only through a break with failure set. The cause is thrown when present, as
            // for the other reflective calls.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw around it lets the method end without a
            // return value.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        String text = new StringBuilder("ConfigurationPreset{, graceTime=").append(500).append(", waitTime=").append(60000)
                .append(", applicationMonitoring=").append(true).append(", activityMonitoring=").append(true)
                .append(", certificateValidation=").append(true).append(", sendEmptyActions=").append(true)
                .append(", namePrivacy=").append(false).append(", crashReporting=")
                .append(((Boolean) dispatch(new Object[]{this}, 2080444637,
                -2080444636, System.identityHashCode(this))).booleanValue()).append(", webRequestTiming=").append(true)
                .append(", monitoredDomains=").append(Arrays.toString(new String[0])).append(", monitoredHttpsDomains=")
                .append(Arrays.toString(new String[0])).append(", hybridApp=").append(false)
                .append(", fileDomainCookies=").append(true).append(", debugLogLevel=").append(false)
                .append(", autoStart=").append(false).append(", userOptIn=").append(false)
                .append(", startupLoadBalancing=").append(false).append(", instrumentationFlavor=")
                .append(InstrumentationFlavor.PLAIN).append(", sessionReplayComponentProvider=").append((Object) null)
                .append(", isRageTapDetectionEnabled=").append(true).append('}').toString();
        // Steps the counter pair after the text is built; the parity is computed but changes
        // nothing.
        int next = counter + 47;
        shadowCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    /**
     * Runs the selector-1 check. It reuses a stored state while the stored time is within 1998
     * clock units, and otherwise runs the checker and stores a fresh state and time. It then
     * compares the state's two int slots: equal values derive a new token, and unequal values call
     * a reporter first. Both paths return true when nothing throws.
     */
    private static Object evaluateIntegrity(Object[] args) {
        try {
            // args[0] must be an AgentConfigurationPreset; it is handed unchanged to the checker
            // method below.
            AgentConfigurationPreset preset = (AgentConfigurationPreset) args[0];
            int unused = 2 % 2;
            // Handle to a static long field holding the time of the last check; getLong(null)
            // reads it statically. The value -1 means no check has been recorded yet.
            Object timestampField = ReflectionCache.getCachedHandle(1389311772);
            if (timestampField == null) {
                char handleKey = (char) (64345 - View.MeasureSpec.makeMeasureSpec(0, 0));
                int handleLength = View.resolveSizeAndState(0, 0, 0) + 37;
                int handleOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1062;
                byte seed = fieldNameData[6];
                byte negated = (byte) -seed;
                Object[] fieldName = new Object[1];
                decodeFieldName((byte) (seed + 1), negated, (byte) (negated - 1), fieldName);
                timestampField = ReflectionCache.lookupMember(handleKey, handleLength, handleOffset,
                        1207026411, false, (String) fieldName[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] checkState;
            compute: {
                // With a time recorded, the current reading comes from a clock method whose class
                // and method names are produced by decipher.
                if (lastCheck != -1L) {
                    int next = shadowCounter + 37;
                    counter = next % 128;
                    int parity = next % 2;
                    int[] classCipher = {};
                    int classNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                    Object[] className = new Object[1];
                    decipher(classCipher, classNameLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] methodCipher = {};
                    int methodNameLength = 15 - KeyEvent.normalizeMetaState(0);
                    Object[] methodName = new Object[1];
                    decipher(methodCipher, methodNameLength, methodName);
                    // Reuse the cached result while it is recent enough
                    if (lastCheck + 1998L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The stored state is a static Object[]: slot 0 is int[1] primary, slot 1
                        // is int[1] secondary, slot 2 is the String detail, and slot 3 is an
                        // int[1] token.
                        Object stateField = ReflectionCache.getCachedHandle(33828260);
                        if (stateField == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char handleKey = (char) (64346
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int handleLength = 37 - Color.green(0);
                            int handleOffset = TextUtils.getOffsetBefore("", 0) + 1062;
                            byte seed = fieldNameData[6];
                            byte adjusted = (byte) (seed + 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(adjusted, (byte) adjusted, (byte) -seed, fieldName);
                            stateField = ReflectionCache.lookupMember(handleKey,
                                    handleLength, handleOffset, 389732435, false, (String) fieldName[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Builds a fresh four-slot state with new int[1] holders and copies the
                        // primary, secondary and detail values. Later writes to checkState
                        // therefore never reach the stored arrays.
                        checkState = new Object[4];
                        int[] primary = (int[]) (checkState[0] = new int[1]);
                        int[] secondary = (int[]) (checkState[1] = new int[1]);
                        checkState[3] = new int[1];
                        int cachedPrimary = ((int[]) cached[0])[0];
                        int cachedSecondary = ((int[]) cached[1])[0];
                        String detail = (String) cached[2];
                        ((int[]) primary)[0] = cachedPrimary;
                        ((int[]) secondary)[0] = cachedSecondary;
                        checkState[2] = detail;
                        // The token starts from the low 32 bits of the wall clock, mixed with
                        // constants, then goes through xorshift steps 13, 17 and 5. Worked with
                        // mixed = 1: 1 << 13 ^ 1 = 8193, 8193 >>> 17 = 0 so folded stays 8193, and
                        // 8193 ^ (8193 << 5) = 270369.
                        int now = (int) System.currentTimeMillis();
                        int mixed = 952424227 + (~(now | 0xdd50cb8d) | 0xd643d800) * -465
                                + (0xdd50cb8d | ~(0xd643d800 | now)) * 930 + (now | 0xdf53db8d) * 465 + 23881584;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkState[3])[0] = folded ^ folded << 5;
                        break compute;
                    }
                }
                // Slow path, reached when no time is stored or the stored time is older than the
                // window. The checker is resolved by deciphered class and method names.
                int[] classCipher = {};
                int classNameLength = TextUtils.indexOf("", "") + 16;
                Object[] className = new Object[1];
                decipher(classCipher, classNameLength, className);
                Class<?> checkerClass = Class.forName((String) className[0]);
                int[] methodCipher = {};
                int methodNameLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] methodName = new Object[1];
                decipher(methodCipher, methodNameLength, methodName);
                // The checker is a static method taking one Object and returning Integer; it
                // receives the preset.
                int checkResult = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, preset)).intValue();
                Object checkContext;
                try {
                    // Creates the check context through a constructor taking one int. The
                    // constructor comes from the cache by id or, failing that, from lookupMember
                    // with a null name.
                    Object[] constructorArgs = {189417177};
                    Object cachedConstructor = ReflectionCache.getCachedHandle(-1044419607);
                    checkContext = ((Constructor) (cachedConstructor == null
                            ? ReflectionCache.lookupMember((char) KeyEvent.keyCodeFromString(""),
                            TextUtils.indexOf("", '0', 0) + 38, 1025 - TextUtils.indexOf("", "", 0, 0), -729702882,
                            false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Combines the checker result and the context into the four-slot state array that
                // the rest of the method reads.
                checkState = ca.belnera.usage.dashboard.UsageMainFragment.ProtectionState.createState(checkResult,
                        checkContext, 23881584);
                // Uses the same field id (33828260) that the fast path reads, so a call inside the
                // window reuses the state stored here.
                Object stateHandle = ReflectionCache.getCachedHandle(33828260);
                if (stateHandle == null) {
                    char handleKey = (char) (64344 - (byte) KeyEvent.getModifierMetaStateMask());
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int handleLength = 37 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int handleOffset = 1062 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte seed = fieldNameData[6];
                    byte adjusted = (byte) (seed + 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(adjusted, (byte) adjusted, (byte) -seed, fieldName);
                    stateHandle = ReflectionCache.lookupMember(handleKey, handleLength, handleOffset,
                            389732435, false, (String) fieldName[0], null);
                }
                ((Field) stateHandle).set(null, checkState);
                // The time is read after the check finishes and then stored as the new last-check
                // time. Any Exception while reading it becomes a RuntimeException with no message
                // or cause.
                long checkTime;
                try {
                    int[] clockCipher = {};
                    int clockNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                    Object[] clockName = new Object[1];
                    decipher(clockCipher, clockNameLength, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int[] clockMethodCipher = {};
                    int clockMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                    Object[] clockMethodName = new Object[1];
                    decipher(clockMethodCipher, clockMethodLength, clockMethodName);
                    checkTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; for a long field, Field.set unboxes it
                // again.
                Long timestamp = checkTime;
                Object timestampHandle = ReflectionCache.getCachedHandle(1389311772);
                if (timestampHandle == null) {
                    char handleKey = (char) (64345 - KeyEvent.normalizeMetaState(0));
                    int handleLength = (ViewConfiguration.getTapTimeout() >> 16) + 37;
                    int handleOffset = View.getDefaultSize(0, 0) + 1062;
                    byte seed = fieldNameData[6];
                    byte negated = (byte) -seed;
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) (seed + 1), negated, (byte) (negated - 1), fieldName);
                    timestampHandle = ReflectionCache.lookupMember(handleKey, handleLength, handleOffset,
                            1207026411, false, (String) fieldName[0], null);
                }
                ((Field) timestampHandle).set(null, timestamp);
            }
            // Compares the two int slots of whichever state the fast or slow path produced.
            int secondValue = ((int[]) checkState[1])[0];
            int firstValue = ((int[]) checkState[0])[0];
            // On a match, copies primary, secondary and detail into a new state. Its token chains
            // from the previous token plus a clock-derived mix.
            if (firstValue == secondValue) {
                int next = shadowCounter + 113;
                counter = next % 128;
                int parity = next % 2;
                Object[] nextState = new Object[4];
                int[] primary = (int[]) (nextState[0] = new int[1]);
                int[] secondary = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int token = ((int[]) checkState[3])[0];
                int primaryValue = ((int[]) checkState[0])[0];
                int secondaryValue = ((int[]) checkState[1])[0];
                String detail = (String) checkState[2];
                ((int[]) primary)[0] = primaryValue;
                ((int[]) secondary)[0] = secondaryValue;
                nextState[2] = detail;
                int now = (int) System.currentTimeMillis();
                // Adding the previous token before the xorshift steps makes each new token depend
                // on the one before it.
                int mixed = token + (612766388 + (~now | 0xf97d338d) * 1444
                        + (~(0x4c75fef | now) | 0xf9382000 | ~(now | 0x245939d)) * -1444 + 1558485380);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            } else {
                // On a mismatch, the XOR is computed as an int and then sign-extended to long
                // before the constant is applied. The constant's low 32 bits are zero, so the low
                // word is first ^ second. For example, 5 and 3 give a low word of 6 and the
                // constant's high word.
                new ArrayList<>().add((String) checkState[2]);
                long report = secondValue ^ firstValue ^ 0xa354810400000000L;
                int next = counter + 47;
                shadowCounter = next % 128;
                int parity = next % 2;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = -1554743034L;
                    reportArgs[0] = report;
                    // The reporter's class and method names come from decodeReflectionName, seeded
                    // by reflectionNameData[43] and reflectionNameData[11].
                    byte[] data = reflectionNameData;
                    byte high = data[43];
                    byte low = (byte) data[11];
                    Object[] className = new Object[1];
                    decodeReflectionName((byte) -high, low, (byte) -high, className);
                    Class<?> reporterClass = Class.forName((String) className[0]);
                    byte methodSeed = data[11];
                    byte methodShift = (byte) -data[43];
                    Object[] methodName = new Object[1];
                    decodeReflectionName((byte) methodSeed, methodShift, (byte) methodSeed, methodName);
                    // Calls a static (long, long) method with the report value and the fixed
                    // second argument. The same cause unwrapping applies to failures.
                    reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] nextState = new Object[4];
                int[] primary = (int[]) (nextState[0] = new int[1]);
                int[] secondary = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int token = ((int[]) checkState[3])[0];
                int primaryValue = ((int[]) checkState[0])[0];
                int secondaryValue = ((int[]) checkState[1])[0];
                String detail = (String) checkState[2];
                ((int[]) primary)[0] = primaryValue;
                ((int[]) secondary)[0] = secondaryValue;
                nextState[2] = detail;
                int now = (int) System.currentTimeMillis();
                int mixed = token + (890900172 + (~(0xf7fafbff | ~now) | ~(0xff07ef8c | now)) * -272
                        + (~(0xe2fa70ff | now) | 0x15008b00) * -272 + (~(0x1d058f00 | now) | 0xea07648c) * 272);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            }
            // Returns Boolean true whenever the body completes, so isCrashReporting and toString
            // see true.
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Target of selector 3. It ignores args, steps counter and then shadowCounter from the value
     * just written, and returns false.
     */
    private static Object evaluateFalse(Object[] args) {
        int unused = 2 % 2;
        int next = counter + 9;
        int mod = shadowCounter = next % 128;
        int parity = next % 2;
        int after = mod + 81;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Target of selector 2. It ignores args, steps the counter pair and returns true.
     */
    private static Object evaluateTrue(Object[] args) {
        int unused = 2 % 2;
        int next = counter + 119;
        int mod = shadowCounter = next % 128;
        int parity = next % 2;
        int after = mod + 47;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Installs the key words that decipher transforms into its subkeys; the static block calls it
     * before any use.
     */
    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    /**
     * Returns true. Both counter writes start from the same base, so the second wins and leaves
     * counter = (shadowCounter + 47) % 128.
     */
    public static boolean isApplicationMonitoring() {
        int unused = 2 % 2;
        int base = shadowCounter;
        int next = base + 55;
        counter = next % 128;
        int parity = next % 2;
        int after = base + 47;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Selector 0 takes dispatch's default path, so this returns false.
     */
    public static boolean isUserOptIn() {
        return (Boolean) dispatch(new Object[0], -41411338, 41411338,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns 60000, the same value createConfiguration passes and toString prints as waitTime.
     */
    public static int getWaitTime() {
        int unused = 2 % 2;
        int next = counter + 71;
        shadowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return 60000;
    }

    /**
     * Returns false, matching namePrivacy in toString. counter takes (shadowCounter + 65) % 128
     * and shadowCounter then advances from it.
     */
    public static boolean isNamePrivacy() {
        int unused = 2 % 2;
        int next = shadowCounter + 65;
        int mod = counter = next % 128;
        int parity = next % 2;
        int after = mod + 111;
        shadowCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 40 / 0;
        }
        return false;
    }

    /**
     * Returns false. Both writes derive from the same base, so shadowCounter ends as (counter +
     * 27) % 128; for example, counter 10 leaves 37.
     */
    public static boolean isHybridApp() {
        int unused = 2 % 2;
        int base = counter;
        int next = base + 115;
        shadowCounter = next % 128;
        int parity = next % 2;
        int after = base + 27;
        shadowCounter = after % 128;
        int afterParity = after % 2;
        return false;
    }

    /**
     * Returns a null provider, matching sessionReplayComponentProvider=null in toString.
     */
    public static ReplayComponentProvider getSessionReplayComponentProvider() {
        int unused = 2 % 2;
        int next = shadowCounter + 81;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns false. The second write replaces the first, leaving shadowCounter = (counter + 53) %
     * 128.
     */
    public static boolean isStartupLoadBalancing() {
        int unused = 2 % 2;
        int base = counter;
        int next = base + 47;
        shadowCounter = next % 128;
        boolean result = false;
        base += 53;
        shadowCounter = base % 128;
        int parity = base % 2;
        return result;
    }

    /**
     * Returns true and advances counter from shadowCounter.
     */
    public static boolean isFileDomainCookies() {
        int unused = 2 % 2;
        int next = shadowCounter + 29;
        counter = next % 128;
        return true;
    }

    /**
     * The array length depends on parity. With counter 0, next is 105 (odd) and the array is
     * empty; with counter 1, next is 106 (even) and the array holds one null element.
     */
    public static String[] getMonitoredDomains() {
        int unused = 2 % 2;
        int next = counter + 105;
        shadowCounter = next % 128;
        return new String[next % 2 == 0 ? 1 : 0];
    }

    /**
     * Returns a new empty array each call while stepping the counter pair.
     */
    public static String[] getMonitoredHttpsDomains() {
        int unused = 2 % 2;
        int next = counter + 107;
        int mod = shadowCounter = next % 128;
        int parity = next % 2;
        String[] domains = new String[0];
        int after = mod + 87;
        counter = after % 128;
        if (after % 2 != 0) {
            int crash = 4 / 0;
        }
        return domains;
    }

    /**
     * Returns PLAIN. The second step reads the counter just written: with shadowCounter 57,
     * counter becomes 130 % 128 = 2 and shadowCounter then becomes 19.
     */
    public static InstrumentationFlavor getInstrumentationFlavor() {
        int unused = 2 % 2;
        int next = shadowCounter + 73;
        counter = next % 128;
        int parity = next % 2;
        InstrumentationFlavor flavor = InstrumentationFlavor.PLAIN;
        int after = counter + 17;
        shadowCounter = after % 128;
        int afterParity = after % 2;
        return flavor;
    }

    /**
     * Selector 3 routes to evaluateFalse, so this returns false.
     */
    public static boolean isAutoStart() {
        return (Boolean) dispatch(new Object[0], 1302701875, -1302701872,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns 500, the value toString prints as graceTime.
     */
    public static int getGraceTime() {
        int unused = 2 % 2;
        int next = shadowCounter + 117;
        int mod = counter = next % 128;
        int parity = next % 2;
        int after = mod + 77;
        shadowCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 69 / 0;
        }
        return 500;
    }

    /**
     * Returns true. counter takes (shadowCounter + 11) % 128 and shadowCounter then adds 19 to it.
     */
    public static boolean isActivityMonitoring() {
        int unused = 2 % 2;
        int next = shadowCounter + 11;
        int mod = counter = next % 128;
        int parity = next % 2;
        int after = mod + 19;
        shadowCounter = after % 128;
        int afterParity = after % 2;
        return true;
    }

    /**
     * Returns false. The later write wins, leaving shadowCounter = (counter + 19) % 128.
     */
    public static boolean isDebugLogLevel() {
        int unused = 2 % 2;
        int base = counter;
        int next = base + 89;
        shadowCounter = next % 128;
        int parity = next % 2;
        int after = base + 19;
        shadowCounter = after % 128;
        int afterParity = after % 2;
        return false;
    }

    /**
     * The only instance getter: it runs the selector-1 integrity check with this instance and
     * returns its result, which is true whenever the check completes.
     */
    public final boolean isCrashReporting() {
        return (Boolean) dispatch(new Object[]{this}, 2080444637, -2080444636,
                System.identityHashCode(this));
    }

    /**
     * Selector 2 routes to evaluateTrue, so this returns true.
     */
    public static boolean isWebRequestTiming() {
        return (Boolean) dispatch(new Object[0], -281238752, 281238754,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns true. The second write replaces the first, leaving counter = (shadowCounter + 33) %
     * 128.
     */
    public static boolean isRageTapDetectionEnabled() {
        int unused = 2 % 2;
        int base = shadowCounter;
        int next = base + 107;
        counter = next % 128;
        boolean result = true;
        base += 33;
        counter = base % 128;
        int parity = base % 2;
        return result;
    }

    /**
     * Returns true, matching certificateValidation in toString.
     */
    public static boolean isCertificateValidation() {
        int unused = 2 % 2;
        int base = counter;
        int next = base + 97;
        shadowCounter = next % 128;
        int parity = next % 2;
        int after = base + 39;
        shadowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Returns true, matching sendEmptyActions in toString.
     */
    public static boolean isSendEmptyActions() {
        int unused = 2 % 2;
        int next = counter + 17;
        int mod = shadowCounter = next % 128;
        int parity = next % 2;
        int after = mod + 15;
        counter = after % 128;
        if (after % 2 != 0) {
            int crash = 9 / 0;
        }
        return true;
    }

    /**
     * Builds 1 - count * 3 characters, so count must be zero or negative; for example, count -2
     * gives 7 characters. The first character is 113 - base, and each later one adds data[index],
     * reading from offset + 5 onward because index is incremented before each read.
     */
    private static String decodeMethodName(int offset, short base, short count) {
        int index = offset + 4;
        int length = 1 - count * 3;
        int value = 113 - base;
        byte[] data = methodNameData;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            index++;
            if (nextPosition == length) {
                // String(byte[], int hibyte) turns each byte into a char whose high byte is the
                // given 0.
                return new String(result, 0);
            }
            value += data[index];
            position = nextPosition;
        }
    }

    /**
     * Builds count + 31 characters. The first is 65 - base * 4, and each later one is the previous
     * minus the table delta minus 11. Deltas are read starting at index 34 - offset * 30; for
     * example, base 0 gives a first character of 65.
     */
    private static void decodeFieldName(short base, short offset, byte count, Object[] out) {
        int value = 65 - base * 4;
        byte[] data = fieldNameData;
        int index = 34 - offset * 30;
        byte[] result = new byte[count + 31];
        int last = count + 30;
        fill: {
            int delta;
            int position;
            if (data == null) {
                delta = last;
                position = 0;
            } else {
                position = 0;
                result[position] = (byte) value;
                if (position == last) {
                    break fill;
                }
                position++;
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + -delta - 11;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Builds 50 - lengthSeed * 9 characters; for example, lengthSeed 1 gives 41. The first is base
     * * 46 + 65, and each later one adds data[++index] - 8, starting at index 53 - offset * 49.
     */
    private static void decodeReflectionName(short base, int lengthSeed, byte offset, Object[] out) {
        int index = 52 - offset * 49;
        int value = base * 46 + 65;
        int scaled = lengthSeed * 9;
        byte[] data = reflectionNameData;
        byte[] result = new byte[50 - scaled];
        int last = 49 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value = last + value - 8;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position++;
            value = value + delta - 8;
        }
    }

    /**
     * The cast to the type parameter is erased at run time, so the original Throwable, checked or
     * not, is thrown unchanged. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
