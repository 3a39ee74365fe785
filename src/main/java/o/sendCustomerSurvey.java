/*
 * Turns a request into a byte-array response. transcode first settles a five-slot state array: two
 * one-element int arrays, two strings and a one-element int array holding a mixed hash. The state
 * is reused from a static field reached through ReflectionCache when the stored timestamp plus
 * 1952 is not past a freshly read clock value; otherwise it is loaded through a reflective call
 * that takes the application context, and then stored together with a new timestamp. If the two
 * ints differ, a reflective report call receives a long built from them, and only then are the
 * request's decoder bytes copied out and wrapped as the result. Every class, method and field name
 * used along the way is built at run time by decodeAndInvoke, buildKeyString, buildNameA and
 * buildNameC from the static tables and integer arguments, and the static counters here are shared
 * by all instances and rewritten modulo 128 on each pass.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class sendCustomerSurvey implements IOptInNsiBupAPI<feedStatus, byte[]> {
    /**
     * Table of short entries that decodeAndInvoke reads from whenever byteKeyTable is null; each
     * entry is XORed with a long constant and cast, so only its low 16 bits take part.
     */
    private static short[] shortKeyTable;
    private static final byte[] lookupKeyC = {};
    private static final int keyOffsetF = 218;
    /**
     * Step counters rewritten by decodeAndInvoke on every loop pass as (other counter + constant)
     * % 128, so both stay in 0..127 and are shared by all callers.
     */
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    private static final byte[] keyBytesD = new byte[0];
    private static final int keySeedE = 29;
    /**
     * Byte table that buildNameA walks to produce field names; transcode also reads single entries
     * from it to build buildNameA's arguments.
     */
    private static final byte[] keyBytesA = new byte[0];
    private static final int keySeedB = 100;
    /**
     * Cursor pair that transcode rewrites in turn, each as the other plus a constant, modulo 128;
     * with recordCursorA at 0 the first rewrite sets recordCursorB to 83.
     */
    private static int recordCursorA = 0;
    private static int recordCursorB = 1;
    /**
     * Seeds passed to the reflective int methods and folded into decodeAndInvoke's index
     * arithmetic; decodeAndInvoke reads them and never writes them.
     */
    private static int seedValue = 1235833378;
    private static int hashSeedA = -803418984;
    private static int hashSeedB = -744794092;
    /**
     * Optional byte table; decodeAndInvoke switches between it and shortKeyTable depending on
     * whether this field is null.
     */
    private static byte[] byteKeyTable = new byte[0];

    @Override
    public final IChangeRatePlanApi<byte[]> transcode(IChangeRatePlanApi<feedStatus> request, getLegalsById nonce) {
        try {
            int parity = 2 % 2;
            // The integer key selects a cached reflective field holding the last timestamp; on a
            // cache miss the field is created from a run-time built name and the same key.
            Object timestampField = ReflectionCache.lookupCached(2082773607);
            if (timestampField == null) {
                char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 49562);
                int keyLength = 36 - Gravity.getAbsoluteGravity(0, 0);
                int keyOffset = KeyEvent.keyCodeFromString("") + 1510;
                byte[] nameKey = keyBytesA;
                byte nameSeed = (byte) nameKey[34];
                byte nameShift = (byte) nameKey[6];
                Object[] nameOut = new Object[1];
                buildNameA(nameSeed, (byte) nameSeed, nameShift, nameOut);
                timestampField = ReflectionCache.lookupOrCreate(keyChar, keyLength, keyOffset, 1763340176, false,
                        (String) nameOut[0], null);
            }
            // The field is static, so getLong receives null as the instance.
            long lastTimestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            resolved: {
                // A stored value of -1 is treated as no timestamp at all and skips straight to
                // loading fresh state below.
                if (lastTimestamp != -1L) {
                    // The freshness window: stored timestamp plus 1952, in whatever units the
                    // clock method below returns.
                    long expiry = lastTimestamp + 1952L;
                    int classSeed = -33 - TextUtils.indexOf("", '0', 0);
                    short classShift = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 84);
                    byte classMask = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 125);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 59216947;
                    int classIndex = TextUtils.indexOf("", "", 0, 0) + 1716150619;
                    Object[] classNameOut = new Object[1];
                    // Each decodeAndInvoke call writes one string into its one-slot out array; the
                    // first gives the clock class name and the second its method name.
                    decodeAndInvoke(classSeed, classShift, classMask, classKey, classIndex, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    int methodSeed = (byte) KeyEvent.getModifierMetaStateMask() - 31;
                    short methodShift = (short) (Color.blue(0) - 72);
                    byte methodMask = (byte) (View.getDefaultSize(0, 0) - 51);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 59216943;
                    int methodIndex = 1716150641 - Color.argb(0, 0, 0, 0);
                    Object[] methodNameOut = new Object[1];
                    decodeAndInvoke(methodSeed, methodShift, methodMask, methodKey, methodIndex, methodNameOut);
                    // Reuse the cached state while its timestamp is still fresh.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                        // Moves the shared cursor before the cached state is read, so the cursor
                        // pair changes on both the reuse and the reload path.
                        int counter = recordCursorA + 83;
                        recordCursorB = counter % 128;
                        int counterParity = counter % 2;
                        // The key used here is the same one the reload path later uses to store
                        // fresh state, so this reads whatever that path last wrote.
                        Object cacheField = ReflectionCache.lookupCached(-1226913190);
                        if (cacheField == null) {
                            char keyChar = (char) (49561 - TextUtils.indexOf("", '0'));
                            int keyLength = TextUtils.indexOf("", '0') + 37;
                            int keyOffset = 1510 - TextUtils.getOffsetBefore("", 0);
                            byte nameSeed = (byte) keyBytesA[6];
                            byte nameShift = (byte) nameSeed;
                            Object[] nameOut = new Object[1];
                            buildNameA(nameSeed, nameShift, (byte) nameShift, nameOut);
                            cacheField = ReflectionCache.lookupOrCreate(keyChar, keyLength, keyOffset, -1545584723, false,
                                    (String) nameOut[0], null);
                        }
                        // The cached entry is an Object[] whose slots 0 and 1 are int[1], and
                        // whose slots 2 and 3 are strings.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Copies the two ints into new int arrays rather than reusing the cached
                        // ones, so later writes to state do not reach the cached object.
                        state = new Object[5];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        ((int[]) first)[0] = firstValue;
                        ((int[]) second)[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        // The hash slot depends on this object's identity hash, so two instances
                        // reusing the same cache get different slot-4 values.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // The identity hash is mixed with fixed masks and multipliers, and int
                        // overflow simply wraps.
                        int mixed = 1509201215 + (0x3aa7e41d | identityHashCode) * 614
                                + (~(0xe4e3ce34 | inverted) | 0x1a042009 | ~(0x21bbd5d6 | inverted)) * -1228
                                + (~(inverted | 0x3bbff5df) | ~(0xfee7ee3d | inverted)) * 614 + 1238437409;
                        // An xorshift step with shifts 13, 17 and 5; for mixed = 1 it yields 8193,
                        // then 8193, then 8193 ^ 262176 = 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        int nextCounter = recordCursorB + 125;
                        recordCursorA = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        break resolved;
                    }
                }
                // Reached when no timestamp is stored, when it has expired, or when the reuse
                // branch does not break out early.
                long uptimeMillis = SystemClock.uptimeMillis();
                int classSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 33;
                short classShift = (short) (KeyEvent.getDeadChar(0, 0) - 121);
                byte classMask = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 107);
                float minVolume = AudioTrack.getMinVolume();
                int classKey = -59216946 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int classIndex = 1716150655 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] classNameOut = new Object[1];
                decodeAndInvoke(classSeed, classShift, classMask, classKey, classIndex, classNameOut);
                Class<?> contextHolder = Class.forName((String) classNameOut[0]);
                int methodSeed = -32 - (KeyEvent.getMaxKeyCode() >> 16);
                short methodShift = (short) (Gravity.getAbsoluteGravity(0, 0) - 81);
                byte methodMask = (byte) (-117 - TextUtils.lastIndexOf("", '0', 0));
                int methodKey = KeyEvent.normalizeMetaState(0) - 59216944;
                int methodIndex = 1716150682 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] methodNameOut = new Object[1];
                decodeAndInvoke(methodSeed, methodShift, methodMask, methodKey, methodIndex, methodNameOut);
                // A static no-argument method whose name is built at run time; passing null as the
                // argument array means no arguments, and its result is used as the starting
                // Context.
                Context boundContext = (Context) contextHolder.getMethod((String) methodNameOut[0]).invoke(null, null);
                // Narrows the context to its application context; a ContextWrapper whose base
                // context is null is dropped to null instead.
                if (boundContext != null) {
                    if (boundContext instanceof ContextWrapper) {
                        int counter = recordCursorB + 45;
                        recordCursorA = counter % 128;
                        if (counter % 2 != 0) {
                            ((ContextWrapper) boundContext).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (((ContextWrapper) boundContext).getBaseContext() == null) {
                            boundContext = null;
                        } else {
                            boundContext = boundContext.getApplicationContext();
                        }
                    } else {
                        boundContext = boundContext.getApplicationContext();
                    }
                }
                int hashClassSeed = -32 - KeyEvent.getDeadChar(0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                short hashClassShift = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 125);
                byte hashClassMask = (byte) (62 - Color.blue(0));
                int hashClassKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 59216937;
                int hashClassIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 1716150700;
                Object[] hashClassOut = new Object[1];
                decodeAndInvoke(hashClassSeed, hashClassShift, hashClassMask, hashClassKey, hashClassIndex, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodSeed = -32 - (KeyEvent.getMaxKeyCode() >> 16);
                short hashMethodShift = (short) (115 - (ViewConfiguration.getTouchSlop() >> 8));
                byte hashMethodMask = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 59);
                int hashMethodKey = -59216938 - View.resolveSizeAndState(0, 0, 0);
                int hashMethodIndex = View.combineMeasuredStates(0, 0) + 1716150716;
                Object[] hashMethodOut = new Object[1];
                decodeAndInvoke(hashMethodSeed, hashMethodShift, hashMethodMask, hashMethodKey, hashMethodIndex, hashMethodOut);
                // Calls a run-time named static method with this object as its single Object
                // argument and keeps its int result as the identity passed to the loader.
                int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int counter = recordCursorB + 21;
                recordCursorA = counter % 128;
                int counterParity = counter % 2;
                // The loader gets (Context, int, int, int) in the order context, identity, 0,
                // 1238437409 and must return the five-slot Object[] that the rest of transcode
                // indexes.
                try {
                    Object[] loadArgs = new Object[4];
                    loadArgs[3] = 1238437409;
                    loadArgs[2] = 0;
                    loadArgs[1] = identity;
                    loadArgs[0] = boundContext;
                    byte[] nameKey = keyBytesD;
                    byte loaderSeed = (byte) (nameKey[49] - 1);
                    Object[] loaderClassOut = new Object[1];
                    // Both loader names come from buildNameC, which walks keyBytesD; its single
                    // bytes also supply the seeds for these calls.
                    buildNameC((byte) 106, loaderSeed, (byte) loaderSeed, loaderClassOut);
                    Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                    byte loaderMethodSeed = (byte) nameKey[17];
                    byte loaderMethodShift = (byte) -nameKey[27];
                    byte loaderMethodMask = (byte) (nameKey[58] - 1);
                    Object[] loaderMethodOut = new Object[1];
                    buildNameC(loaderMethodSeed, loaderMethodShift, loaderMethodMask, loaderMethodOut);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, loadArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Fresh state and its timestamp are stored only when a context was found; with a
                // null context nothing is cached and the next call loads again.
                if (boundContext != null) {
                    Object cacheField = ReflectionCache.lookupCached(-1226913190);
                    if (cacheField == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char keyChar = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 49562);
                        int keyLength = 36 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int keyOffset = (android.os.Process.myTid() >> 22) + 1510;
                        byte nameSeed = (byte) keyBytesA[6];
                        byte nameShift = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        buildNameA(nameSeed, nameShift, (byte) nameShift, nameOut);
                        cacheField = ReflectionCache.lookupOrCreate(keyChar, keyLength, keyOffset, -1545584723, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long currentTime;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int timeClassSeed = -32 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        short timeClassShift = (short) (-85 - TextUtils.indexOf("", '0'));
                        byte timeClassMask = (byte) (-125 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int timeClassKey = android.os.Process.getGidForName("") - 59216945;
                        long currentUptime = SystemClock.uptimeMillis();
                        int timeClassIndex = 1716150620 - (currentUptime < 0L ? -1 : currentUptime == 0L ? 0 : 1);
                        Object[] timeClassOut = new Object[1];
                        decodeAndInvoke(timeClassSeed, timeClassShift, timeClassMask, timeClassKey, timeClassIndex, timeClassOut);
                        Class<?> clockClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodSeed = TextUtils.lastIndexOf("", '0') - 31;
                        short timeMethodShift = (short) (TextUtils.lastIndexOf("", '0') - 71);
                        float currentMinVolume = AudioTrack.getMinVolume();
                        byte timeMethodMask = (byte) (-51 - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1));
                        int timeMethodKey = -75994158 - Color.rgb(0, 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int timeMethodIndex = 1716150642 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] timeMethodOut = new Object[1];
                        decodeAndInvoke(timeMethodSeed, timeMethodShift, timeMethodMask, timeMethodKey, timeMethodIndex, timeMethodOut);
                        // Reads the current clock value through a run-time named class and method;
                        // this reading becomes the new stored timestamp.
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message and no cause.
                        throw new RuntimeException();
                    }
                    // The value is boxed because Field.set takes an Object; the timestamp field is
                    // stored with the plain set call, not setLong.
                    Long syncTime = currentTime;
                    Object timestampRef = ReflectionCache.lookupCached(2082773607);
                    if (timestampRef == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char keyChar = (char) (49562 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int keyLength = Gravity.getAbsoluteGravity(0, 0) + 36;
                        int keyOffset = 1510 - TextUtils.indexOf("", "", 0, 0);
                        byte[] nameKey = keyBytesA;
                        byte nameSeed = (byte) nameKey[34];
                        byte nameShift = (byte) nameKey[6];
                        Object[] nameOut = new Object[1];
                        buildNameA(nameSeed, (byte) nameSeed, nameShift, nameOut);
                        timestampRef = ReflectionCache.lookupOrCreate(keyChar, keyLength, keyOffset, 1763340176, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) timestampRef).set(null, syncTime);
                }
            }
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            // State whose two ints match takes this branch; with ints that differ, the report call
            // below runs first.
            if (firstValue == secondValue) {
                // Builds a successor array holding the same two ints and strings, with slot 4
                // advanced from the previous hash mixed with this object's identity hash.
                Object[] next = new Object[5];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[4] = new int[1];
                int previousHash = ((int[]) state[4])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                ((int[]) nextFirst)[0] = firstCopy;
                ((int[]) nextSecond)[0] = secondCopy;
                next[2] = firstText;
                next[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previousHash + (-1156378157
                        + (~(0xfaf77fdb | identityHashCode) | ~(~identityHashCode | 0x37cf877d)) * -318
                        + (~(0x17c8802d | identityHashCode) | 0x20070750) * -318
                        + (~(identityHashCode | 0xe8377fd2) | 0xdaf0788b) * 318);
                // The same 13/17/5 xorshift as on the reuse path, applied to the mixed value.
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[4])[0] = folded ^ folded << 5;
            } else {
                // Collects the two strings of the state in slot order, slot 2 first.
                List labels = new ArrayList<>();
                labels.add((String) state[2]);
                labels.add((String) state[3]);
                // The int XOR is widened to long with sign extension before the high constant is
                // XORed in; for ints 1 and 3 the low 32 bits are 2 and the top 32 bits are the
                // constant's.
                long report = secondValue ^ firstValue ^ 0xb12559ce00000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    // The report method takes (long, long): the combined value first and a fixed
                    // second argument.
                    reportArgs[1] = -1322952210L;
                    reportArgs[0] = report;
                    // The class-name seed masks keySeedE with 0x2a, and ORing it with 0x23 gives
                    // buildNameC's second argument, which sets the name length to 52 minus that
                    // value.
                    byte reportSeed = (byte) (keySeedE & 0x2a);
                    byte[] nameKey = keyBytesD;
                    byte reportMask = (byte) nameKey[41];
                    Object[] reportClassOut = new Object[1];
                    buildNameC(reportSeed, (byte) (reportSeed | 0x23), reportMask, reportClassOut);
                    Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                    byte reportMethodSeed = (byte) (nameKey[49] - 1);
                    byte reportMethodMask = (byte) (nameKey[58] - 1);
                    Object[] reportMethodOut = new Object[1];
                    buildNameC(reportMethodSeed, (byte) (reportMethodSeed | 0x15), reportMethodMask, reportMethodOut);
                    reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // After the report succeeds, a successor array is built with the same two ints and
                // strings, using a different mixing formula for slot 4.
                Object[] next = new Object[5];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[4] = new int[1];
                int previousHash = ((int[]) state[4])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                ((int[]) nextFirst)[0] = firstCopy;
                ((int[]) nextSecond)[0] = secondCopy;
                next[2] = firstText;
                next[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previousHash + ((~(0xd3bf1d6a | identityHashCode) | 0x10870508) * 449 - 1519715780
                        + (~(~identityHashCode | 0xd3bf1d6a) | 0x10870508) * 449);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[4])[0] = folded ^ folded << 5;
            }
            // asReadOnlyBuffer shares the decoder's content but has its own position and limit, so
            // copying the bytes out does not move the decoder's own buffer.
            ByteBuffer buffer = request.get().state.frameSource.decoder.getData().asReadOnlyBuffer();
            return new getListRewardBalance(fetchCustomerAddress.toBytes(buffer));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves transcode unchanged through rethrow without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeAndInvoke(int seed, short shift, byte mask, int key, int index, Object[] out) {
        // The result is built in a StringBuilder, and errors from any reflective step jump out of
        // the labelled block with the throwable saved in failure.
        try {
            int parity = 2 % 2;
            SiteCodeModel codeModel = new SiteCodeModel();
            StringBuilder sb = new StringBuilder();
            int hashSeed = hashSeedA;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = hashSeed;
                    mixArgs[0] = seed;
                    // A cached two-int method maps (seed, hashSeedA) to a length; the result -1
                    // switches decoding to the table path and sets marker to 1.
                    Object mixMethod = ReflectionCache.lookupCached(-1820448457);
                    if (mixMethod == null) {
                        char keyChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 59681);
                        int keyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                        int keyOffset = Color.argb(0, 0, 0, 0) + 408;
                        byte nameSeed = (byte) 3;
                        byte nameShift = (byte) (nameSeed - 3);
                        mixMethod = ReflectionCache.lookupOrCreate(keyChar, keyLength, keyOffset, -2042569536, false,
                                buildKeyString(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class, int.class});
                    }
                    // The reflective result is unboxed from Integer; a null result would throw
                    // here and be caught as a failure.
                    length = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int marker;
                // marker is later added to the start index, so the table path begins one entry
                // further along than the direct path.
                if (length == -1) {
                    marker = 1;
                } else {
                    marker = 0;
                }
                if (marker == 1) {
                    // Passes each byte of byteKeyTable through a cached single-int method into a
                    // local copy; that copy is used only to decide that a table is present.
                    byte[] table = byteKeyTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int step = stepCounterA + 75;
                            stepCounterB = step % 128;
                            int stepParity = step % 2;
                            byte raw = table[position];
                            byte value;
                            try {
                                Object[] decodeArgs = {(int) raw};
                                Object decodeMethod = ReflectionCache.lookupCached(-1195729778);
                                if (decodeMethod == null) {
                                    char keyChar = (char) (13248 - View.MeasureSpec.getSize(0));
                                    int keyLength = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int keyOffset = 1568 - TextUtils.indexOf("", '0');
                                    byte nameSeed = (byte) 1;
                                    byte nameShift = (byte) (nameSeed - 1);
                                    decodeMethod = ReflectionCache.lookupOrCreate(keyChar, keyLength, keyOffset, -1383831175,
                                            false, buildKeyString(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
                                }
                                // The per-byte method returns a boxed Byte, which is stored back
                                // at the same position.
                                value = (Byte) ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                            position++;
                            int nextStep = stepCounterA + 7;
                            stepCounterB = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        table = decoded;
                    }
                    // The length comes from one byte of byteKeyTable when that table exists, and
                    // otherwise from shortKeyTable at index offset by seedValue.
                    if (table != null) {
                        int step = stepCounterB + 35;
                        stepCounterA = step % 128;
                        int stepParity = step % 2;
                        byte[] source = byteKeyTable;
                        int seedCopy = seedValue;
                        int position;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = seedCopy;
                            mixArgs[0] = index;
                            Object mixMethod = ReflectionCache.lookupCached(-1820448457);
                            if (mixMethod == null) {
                                char keyChar = (char) (View.combineMeasuredStates(0, 0) + 59681);
                                int keyLength = 19 - (ViewConfiguration.getTapTimeout() >> 16);
                                int keyOffset = TextUtils.indexOf("", "") + 408;
                                byte nameSeed = (byte) 3;
                                byte nameShift = (byte) (nameSeed - 3);
                                mixMethod = ReflectionCache.lookupOrCreate(keyChar, keyLength, keyOffset, -2042569536,
                                        false, buildKeyString(nameSeed, nameShift, (byte) nameShift),
                                        new Class[]{int.class, int.class});
                            }
                            // The table position is computed by the same two-int method used for
                            // the length, here from (index, seedValue).
                            position = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // XOR with a long and casting to int and then byte keeps only the low 8
                        // bits, and the sum is cast back to byte, so the length stays within
                        // -128..127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x370c76d4d01ccc87L)
                                + (int) (hashSeedA ^ 0x370c76d4d01ccc87L));
                    } else {
                        // Same idea for short entries: only the low 16 bits survive the casts, and
                        // the result is cast to short.
                        length = (short) ((short) (int) (shortKeyTable[index
                                + (int) (seedValue ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                                + (int) (hashSeedA ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A non-positive length appends nothing, so out[0] receives an empty string.
                if (length > 0) {
                    // The start index is index + length - 2, plus seedValue folded to int, plus
                    // marker; the loop below then reads entries at falling indexes.
                    codeModel.index = index + length - 2
                            + (int) (seedValue ^ 0x370c76d4d01ccc87L) + marker;
                    int hashSeedCopy = hashSeedB;
                    Object appended;
                    try {
                        // The append method takes (model, key, hashSeedB, builder) and returns the
                        // builder, to which the model's current char is appended as the first
                        // character.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = sb;
                        appendArgs[2] = hashSeedCopy;
                        appendArgs[1] = key;
                        appendArgs[0] = codeModel;
                        Object appendMethod = ReflectionCache.lookupCached(-832039575);
                        if (appendMethod == null) {
                            char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int keyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
                            int keyOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2106;
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            appendMethod = ReflectionCache.lookupOrCreate(keyChar, keyLength, keyOffset, -615063394,
                                    false, buildKeyString(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(codeModel.current);
                    // Each character is built from the one before it, so previous must be updated
                    // after every append.
                    codeModel.previous = codeModel.current;
                    byte[] table = byteKeyTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int step = stepCounterA + 47;
                            stepCounterB = step % 128;
                            if (step % 2 == 0) {
                                decoded[position] = (byte) (int) (table[position] * 3966676028203256967L);
                                continue;
                            }
                            decoded[position] = (byte) (int) (table[position] ^ 0x370c76d4d01ccc87L);
                            position++;
                        }
                        table = decoded;
                    }
                    // Records whether a byte table exists; the per-character loop reads
                    // byteKeyTable when it does and shortKeyTable otherwise.
                    int useBytes = table != null ? 1 : 0;
                    // Characters 1 through length-1 are produced here; together with the first
                    // appended character that makes length characters in all.
                    codeModel.step = 1;
                    while (codeModel.step < length) {
                        int step = stepCounterA + 85;
                        stepCounterB = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            // Each char is previous + ((raw + shift) ^ mask), and index falls by
                            // one per character; for previous 65, raw 2, shift 1 and mask 0 the
                            // char is 68.
                            byte raw = (byte) (int) (byteKeyTable[codeModel.index--] ^ 0x370c76d4d01ccc87L);
                            codeModel.current = (char) (codeModel.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortKeyTable[codeModel.index--] ^ 0x370c76d4d01ccc87L);
                            // The short-table variant of the same formula, using 16-bit entries.
                            codeModel.current = (char) (codeModel.previous + ((short) (raw + shift) ^ mask));
                        }
                        sb.append(codeModel.current);
                        codeModel.previous = codeModel.current;
                        codeModel.step++;
                    }
                }
                // The decoded string is the only output, written into the caller's one-slot array.
                out[0] = sb.toString();
                return;
            }
            // Failures from reflective calls are unwrapped to their cause when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a string of 1 - 3i characters, so i must be zero or negative; the first byte is 118
     * - b and each later byte adds the next lookupKeyC entry, read from index 4 - 2s onward.
     */
    private static String buildKeyString(byte b, short s, int i) {
        byte[] bArr = lookupKeyC;
        int i2 = 3 - s * 2;
        int b2 = 118 - b;
        int tripled = i * 3;
        // For i of -1 the array has four bytes and last is 3, so the loop writes indexes 0 to 3.
        byte[] bArr2 = new byte[1 - tripled];
        int last = 0 - tripled;
        int i3;
        // With no table the start value is replaced by last + i2; the null branch returns only
        // when the array holds a single byte.
        if (bArr == null) {
            b2 = last + i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i2++;
            bArr2[i3] = (byte) b2;
            if (i3 == last) {
                // The hibyte String constructor with 0 maps each byte to a char in 0..255, with no
                // charset involved.
                return new String(bArr2, 0);
            }
            i3++;
            b2 += bArr[i2];
        }
    }

    /**
     * Writes a name of a * 10 + 31 bytes into d[0]; the first byte is c * 4 + 65 and each next
     * byte is the previous byte minus keyBytesA[i] minus 10.
     */
    private static void buildNameA(short a, byte b, int c, Object[] d) {
        // The table index starts at 43 - b * 40 and is advanced before each read, so with b of 1
        // the first read is at index 4.
        int i = 43 - b * 40;
        byte[] bArr = keyBytesA;
        // For a of 0 the name is 31 bytes long, and the loop ends when next reaches that length.
        int length = a * 10 + 31;
        int to = c * 4 + 65;
        byte[] bArr2 = new byte[length];
        int i3;
        if (bArr == null) {
            to = i + -to - 10;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int next = i3 + 1;
            // The int accumulator is cast to byte on every store, so it may wrap freely between
            // steps.
            bArr2[i3] = (byte) to;
            if (next == length) {
                d[0] = new String(bArr2, 0);
                return;
            }
            i++;
            to = to + -bArr[i] - 10;
            i3 = next;
        }
    }

    /**
     * Writes a name of 52 - b bytes into d[0]; the first byte is 105 - c and each next byte adds
     * keyBytesD[i6] + 4, reading from index 110 - a upward.
     */
    private static void buildNameC(short a, short b, byte c, Object[] d) {
        int i = 105 - c;
        byte[] bArr = keyBytesD;
        int i6 = 110 - a;
        byte[] bArr2 = new byte[52 - b];
        // i2 is the last index written; for b of 0 the name has 52 bytes, indexes 0 through 51.
        int i2 = 51 - b;
        int i5;
        if (bArr == null) {
            i5 = 0;
            i = i + i2 + 4;
            i6++;
        } else {
            i5 = 0;
        }
        while (true) {
            // Bytes are stored before the end check, so even a one-byte name (b of 51) writes its
            // first byte.
            bArr2[i5] = (byte) i;
            if (i5 == i2) {
                d[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            // The accumulator keeps growing as an int, and only its low byte is stored at each
            // position.
            i = i + bArr[i6] + 4;
            i6++;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
     * unwrapped; the RuntimeException return type only lets callers write throw rethrow(t) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
