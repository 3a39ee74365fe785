/*
 * Sends a failure-result analytics event for a shipping error through an injected utility, after a
 * state check that runs entirely through reflection. sendShippingErrorServerEvent null-checks its
 * arguments and wraps the page name in a one-element page list. It then either reuses a state
 * array cached in a static field, when a stored timestamp is recent enough, or fetches a fresh one
 * from a reflectively located method and caches it together with the current clock reading. Two
 * integers in that state are compared, and a mismatch is passed to another reflectively located
 * method before the event goes out. The private decoders turn the static byte tables and the key
 * array into the class, method and field names those reflective calls need, and they advance the
 * static counters as they go.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.analytics.model.ActionItem;
import ca.evtara.nmf.analytics.model.ResultFlag;
import ca.evtara.nmf.analytics.model.StartCompleteFlag;
import ca.evtara.nmf.analytics.omniture.model.ErrorDescription;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/ShippingErrorFlowManager;", "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$IShippingErrorFlowManager;", "instance", "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V", "getInstance", "()Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "sendShippingErrorServerEvent", "", "pageName", "", "displayMessage", "errorCode", "actionItems", "Ljava/util/ArrayList;", "Lca/evtara/nmf/analytics/model/ActionItem;", "Lkotlin/collections/ArrayList;", "actionElement", "applicationId", "businessErrorType", "", "backEndErrorCodes", "", "promoCode", "shippingOptions", "errorDesc", "Lca/evtara/nmf/analytics/omniture/model/ErrorDescription;", "nmf-add-a-line_release"})
public final class ShippingErrorFlow implements OmnitureFlowManager.ShippingErrorListener {
    // Table of per-character deltas that decodeMethodName walks, starting at offset*2+4.
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    // counterA and counterB are stepped off each other inside decryptString. Each write is a
    // non-negative sum taken modulo 128, so both stay in 0..127.
    private static int counterA;
    private static int counterB;
    // Delta table for decodeClassName. Callers also read entries 0, 2, 7, 53, 70 and 116 from it
    // to build their seed arguments.
    private static final byte[] CLASS_NAME_DATA;
    // Masked with 0x1eb when the reporter class name is built: 118 & 0x1eb gives 98.
    private static final int CLASS_NAME_SEED;
    // Delta table for decodeFieldName. Callers read entries 6 and 34 to form its seeds, and
    // swapping the order of that pair selects a different field name.
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    // stateA and stateB are the modulo-128 step pair used by sendShippingErrorServerEvent, in the
    // same way counterA and counterB are used by decryptString.
    private static int stateA;
    private static int stateB;
    // Source words for the round keys in decryptString, each mapped through a reflectively
    // resolved int-to-int method. The rounds index keys 0 through 17, so at least 18 entries are
    // needed.
    private static int[] cipherKeys;

    // Set once in the constructor. Its withPages result is the receiver for the event that is
    // sent.
    private final OmnitureUtility adapter;

    static {
        // These initial values are the starting points for the modulo-128 counter steps; the seeds
        // and tables are fixed from here on.
        METHOD_NAME_SEED = 18;
        counterA = 0;
        counterB = 1;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_SEED = 118;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 22;
        stateA = 0;
        stateB = 1;
        cipherKeys = new int[]{};
    }

    // The Kotlin null check throws before assignment, so adapter is non-null in every constructed
    // instance.
    public ShippingErrorFlow(OmnitureUtility utility) {
        Intrinsics.checkNotNullParameter(utility, "");
        this.adapter = utility;
    }

    // Runs the check stage and then sends the event. A null argument throws before anything else
    // runs. Any reflective failure in the check stage propagates out through rethrow, so the event
    // is not sent in that case.
    @Override
    public final void sendShippingErrorServerEvent(String pageName, String displayMessage, String errorCode,
            ArrayList<ActionItem> actionItems, String actionElement, String applicationId,
            List<String> backEndErrorCodes, String promoCode, ArrayList<String> shippingOptions,
            ErrorDescription errorDescription) {
        // Every Throwable, including checked ones from reflection, is caught at the end and
        // rethrown unchanged.
        try {
            int ignored = 2 % 2;
            // Each Kotlin check throws on null, so everything below can rely on all ten arguments
            // being non-null.
            Intrinsics.checkNotNullParameter(pageName, "");
            Intrinsics.checkNotNullParameter(displayMessage, "");
            Intrinsics.checkNotNullParameter(errorCode, "");
            Intrinsics.checkNotNullParameter(actionItems, "");
            Intrinsics.checkNotNullParameter(actionElement, "");
            Intrinsics.checkNotNullParameter(applicationId, "");
            Intrinsics.checkNotNullParameter(backEndErrorCodes, "");
            Intrinsics.checkNotNullParameter(promoCode, "");
            Intrinsics.checkNotNullParameter(shippingOptions, "");
            Intrinsics.checkNotNullParameter(errorDescription, "");
            StringListFactory factory = StringListFactory.INSTANCE;
            // The list holds exactly one entry, the page name, and withPages returns the utility
            // that later sends the event.
            ArrayList<String> pages = StringListFactory.newList();
            pages.add(pageName);
            OmnitureUtility utility = adapter.withPages(pages);
            // The event reports a Completed start/complete flag together with a Failure result
            // flag.
            StartCompleteFlag flag = StartCompleteFlag.Completed;
            // Field handle for the static timestamp, cached under this id so that the name
            // decoding and lookup happen only the first time.
            Object cachedTimeField = ReflectionCache.get(1785393627);
            if (cachedTimeField == null) {
                // Any pid below 4194304 shifts to 0, giving 28703. A tap timeout under 65536 gives
                // length 25, and resolveSizeAndState(0, 0, 0) is 0, giving offset 579.
                char seedChar = (char) (28703 - (android.os.Process.myPid() >> 22));
                int length = 25 - (ViewConfiguration.getTapTimeout() >> 16);
                int offset = 579 - View.resolveSizeAndState(0, 0, 0);
                byte[] data = FIELD_NAME_DATA;
                byte first = data[6];
                byte second = (byte) -data[34];
                Object[] nameOut = new Object[1];
                decodeFieldName((byte) first, second, (byte) first, nameOut);
                cachedTimeField = ReflectionCache.resolve(seedChar, length, offset, 2136212524, false,
                        (String) nameOut[0], null);
            }
            // The field is static, so the receiver is null. A value of -1 means no time has been
            // recorded, which forces the slow path.
            long lastCheck = ((Field) cachedTimeField).getLong(null);
            Object[] state;
            // Reuses the cached state while it is recent, otherwise recomputes it.
            resolved: {
                // The cached state is reused only if a timestamp exists and the clock has not
                // moved past it by more than 1894 units.
                if (lastCheck != -1L) {
                    int[] encodedClass = {};
                    // normalizeMetaState(0) is 0, so the class name is 22 chars long. A scroll bar
                    // size under 256 gives a 15-char method name.
                    int classNameLength = KeyEvent.normalizeMetaState(0) + 22;
                    Object[] classOut = new Object[1];
                    decryptString(encodedClass, classNameLength, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    int[] encodedMethod = {};
                    int methodNameLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] methodOut = new Object[1];
                    decryptString(encodedMethod, methodNameLength, methodOut);
                    // For example, with lastCheck 10000 the cache is reused while the clock reads
                    // 11894 or less. A larger reading falls through to the slow path.
                    if (lastCheck + 1894L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        // This uses the same lookup triple as the timestamp field but a different
                        // resolve id, which selects the field that stores the state array.
                        Object stateField = ReflectionCache.get(-472767794);
                        if (stateField == null) {
                            char seedChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28703);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 578;
                            byte[] data = FIELD_NAME_DATA;
                            byte first = (byte) -data[34];
                            byte second = (byte) data[6];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, (byte) second, nameOut);
                            stateField = ReflectionCache.resolve(seedChar, length, offset, -152250567, false,
                                    (String) nameOut[0], null);
                        }
                        // Stored layout: [0] and [1] are one-element int arrays, [2] is a string,
                        // and [3] holds an int token.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A new array and new int holders are built so that writing the fresh
                        // token into [3] never alters the stored state.
                        state = new Object[4];
                        int[] firstValue = (int[]) (state[0] = new int[1]);
                        int[] secondValue = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String cachedText = (String) cached[2];
                        ((int[]) firstValue)[0] = cachedFirst;
                        ((int[]) secondValue)[0] = cachedSecond;
                        state[2] = cachedText;
                        // The token is derived from this instance's identity hash, so instances
                        // sharing one cached state still get different tokens.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mask = ~(0xa847ff6e | identityHashCode);
                        int mixed = 1796189966 + (~(0xf06f5529 | inverted) | mask) * 1150
                                + (~(0x57b80091 | inverted) | mask) * -575
                                + (~(identityHashCode | 0xf06f5529) | ~(inverted | 0xf90aad6)) * 575 - 1073932166;
                        // A xorshift step with shifts 13, 17 and 5 scrambles the mixed value
                        // before it is stored as the token.
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shuffled ^ shuffled << 5;
                        // Skips the slow path; state is fully built at this point.
                        break resolved;
                    }
                }
                // Slow path, reached when no timestamp is stored or it is older than the 1894-unit
                // window.
                int[] encodedClass = {};
                int classNameLength = 26 - View.combineMeasuredStates(0, 0);
                Object[] classOut = new Object[1];
                decryptString(encodedClass, classNameLength, classOut);
                Class<?> holderClass = Class.forName((String) classOut[0]);
                int[] encodedMethod = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // A positive CPU time makes the sign 1, so the method name is 18 chars long. A CPU
                // time of 0 would make it 19.
                int methodNameLength = 19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] methodOut = new Object[1];
                decryptString(encodedMethod, methodNameLength, methodOut);
                // This invokes a no-argument static method, since a null argument array means no
                // arguments. The result may be null.
                Context context = (Context) holderClass.getMethod((String) methodOut[0]).invoke(null, null);
                // A wrapper with no base context becomes null, because getApplicationContext on a
                // ContextWrapper is forwarded to its base. Otherwise the application context is
                // used.
                if (context != null) {
                    // stateA becomes (stateB + 59) % 128, and in the wrapper branch (stateB + 101)
                    // % 128. stateB itself is left unchanged.
                    int counter = stateB;
                    int next = counter + 59;
                    stateA = next % 128;
                    int parity = next % 2;
                    if (context instanceof ContextWrapper) {
                        counter += 101;
                        stateA = counter % 128;
                        int wrapperParity = counter % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // The page name length is passed as the first int argument of the checker method.
                int pageNameLength = pageName.length();
                int step = stateB + 81;
                stateA = step % 128;
                int stepParity = step % 2;
                try {
                    Object[] args = new Object[3];
                    // Argument order matches the looked-up signature (Context, int, int); the ints
                    // are autoboxed for invoke.
                    args[2] = -1073932166;
                    args[1] = pageNameLength;
                    args[0] = context;
                    byte[] data = CLASS_NAME_DATA;
                    byte first = (byte) data[7];
                    short middle = (short) data[70];
                    byte last = (byte) data[2];
                    Object[] classNameOut = new Object[1];
                    decodeClassName(first, middle, last, classNameOut);
                    Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                    byte value = data[70];
                    byte seed = (byte) value;
                    Object[] methodNameOut = new Object[1];
                    decodeClassName(seed, (short) (seed | 0x43), (byte) value, methodNameOut);
                    // The checker's returned array becomes the state, with the same four-slot
                    // layout as the cached one.
                    state = (Object[]) checkerClass.getMethod((String) methodNameOut[0], Context.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable error) {
                    // Reflection wraps the callee's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the callee's own exception instead.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The state and time are cached only when a context was found. Without one, the
                // state is used once and the next call takes the slow path again.
                if (context != null) {
                    Object stateField = ReflectionCache.get(-472767794);
                    if (stateField == null) {
                        // These expressions give the same 28703, 25 and 579 triple and the same
                        // resolve id as the earlier state-field lookup, so both paths reach one
                        // field.
                        char seedChar = (char) (28703 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int length = TextUtils.getOffsetBefore("", 0) + 25;
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 579;
                        byte[] data = FIELD_NAME_DATA;
                        byte first = (byte) -data[34];
                        byte second = (byte) data[6];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        stateField = ReflectionCache.resolve(seedChar, length, offset, -152250567, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The clock is read through the same 22-char class and 15-char method as the
                    // fast path: complexToFloat(0) is 0, and a fading edge length under 65536
                    // shifts to 0.
                    long now;
                    try {
                        int[] encodedClockClass = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int clockClassLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
                        Object[] clockClassOut = new Object[1];
                        decryptString(encodedClockClass, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int[] encodedClockMethod = {};
                        int clockMethodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] clockMethodOut = new Object[1];
                        decryptString(encodedClockMethod, clockMethodLength, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // If the clock read fails, the new state has already been stored but the
                        // timestamp has not been updated.
                        throw new RuntimeException();
                    }
                    // Boxed so that Field.set can store it into the static long field.
                    Long checkTime = now;
                    Object timeField = ReflectionCache.get(1785393627);
                    if (timeField == null) {
                        char seedChar = (char) (TextUtils.indexOf("", '0') + 28704);
                        int length = 24 - TextUtils.indexOf("", '0', 0);
                        int offset = android.os.Process.getGidForName("") + 580;
                        byte[] data = FIELD_NAME_DATA;
                        byte first = data[6];
                        byte second = (byte) -data[34];
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) first, second, (byte) first, nameOut);
                        timeField = ReflectionCache.resolve(seedChar, length, offset, 2136212524, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, checkTime);
                }
            }
            // Slots [0] and [1] must hold equal values. Unequal values send the method into the
            // reporting branch.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // A successor state is built by copying [0] to [2] and folding the identity hash
                // into the old token.
                Object[] nextState = new Object[4];
                int[] firstValue = (int[]) (nextState[0] = new int[1]);
                int[] secondValue = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int token = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) firstValue)[0] = firstCopy;
                ((int[]) secondValue)[0] = secondCopy;
                nextState[2] = text;
                int mask = ~(System.identityHashCode(this) | 0x2c754041);
                // The mix adds constant-weighted masked terms to the previous token, then applies
                // the same 13/17/5 xorshift.
                int mixed = token + ((0x16a62b67 | mask) * -658 + 198267513 + (mask | 0x12822b26) * 658);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = shuffled ^ shuffled << 5;
            } else {
                // Reports the mismatch through a reflectively resolved method.
                long report = expected ^ actual ^ 0x7cc44e8e00000000L;
                // stateB becomes (stateA + 21) % 128.
                int step = stateA + 21;
                stateB = step % 128;
                int stepParity = step % 2;
                try {
                    // The int XOR of the two values is sign-extended to long and then XORed with
                    // the constant. For example, 5 ^ 3 = 6 gives 0x7cc44e8e00000006.
                    Object[] args = new Object[2];
                    args[1] = 2093239438L;
                    args[0] = report;
                    byte[] data = CLASS_NAME_DATA;
                    byte first = (byte) data[0];
                    // middle becomes 118 & 0x1eb = 98, so the class-name deltas start at table
                    // index 102.
                    short middle = (short) (CLASS_NAME_SEED & 0x1eb);
                    byte last = (byte) -data[53];
                    Object[] classNameOut = new Object[1];
                    decodeClassName(first, middle, last, classNameOut);
                    Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) -data[116];
                    byte methodLast = (byte) data[70];
                    Object[] methodNameOut = new Object[1];
                    // The method name uses a fixed 177 for the middle seed instead of a masked
                    // one.
                    decodeClassName(methodFirst, (short) 177, methodLast, methodNameOut);
                    // The method takes two long parameters: the report value and the fixed
                    // 2093239438.
                    reporterClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Same copy as the equal branch, but the token is folded with a different set of
                // constants before the xorshift.
                Object[] nextState = new Object[4];
                int[] firstValue = (int[]) (nextState[0] = new int[1]);
                int[] secondValue = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int token = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) firstValue)[0] = firstCopy;
                ((int[]) secondValue)[0] = secondCopy;
                nextState[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = token + (-1467267997
                        + (~(identityHashCode | 0x42388d0c) | (~(0xffeff3f7 | inverted) | 0x98c760a0)) * -68
                        + ~(0xdaffedac | inverted) * -68 + (~(0xbdc772f3 | inverted) | 0xdaefe1a4) * 68);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = shuffled ^ shuffled << 5;
            }
            // Reached only after the check stage completes. displayMessage fills two argument
            // positions, and the final int is passed through as-is.
            OmnitureUtility.sendErrorEvent(utility, displayMessage, null, displayMessage, errorCode, null, null, null,
                    null, null, actionElement, errorDescription, flag, ResultFlag.Failure, applicationId, false, false,
                    false, null, null, false, null, actionItems, null, null, null, false, null, null, promoCode,
                    shippingOptions, null, -1614872078);
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so the caller sees the original exception type.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from packed 32-bit words using a 16-round Feistel network and stores it in
    // out[0]. Each int carries two chars, and each pair of ints forms one block with a left and a
    // right half. Round keys come from cipherKeys, mapped element by element through a
    // reflectively resolved int method. Only the first length chars are kept, so length must not
    // exceed twice encoded.length.
    private static void decryptString(int[] encoded, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Two chars are produced for every input int.
            char[] result = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            decode: {
                // First pass: maps every key through the transform. Only the resulting length is
                // used later, as the round-key count.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int step = counterA + 87;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object transform = ReflectionCache.get(308381367);
                            if (transform == null) {
                                transform = ReflectionCache.resolve((char) (25908
                                        - TextUtils.getTrimmedLength("")), 25 - View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 67, 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        transformed[index] = value;
                    }
                    // keys now refers to the transformed copy, so cipherKeys itself is never
                    // modified.
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over cipherKeys. This result supplies the actual round-key values.
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] converted = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int step = counterB + 95;
                        counterA = step % 128;
                        // Both parity branches call the same transform under cache id 123695936.
                        // They differ only in how a failure is rethrown.
                        if (step % 2 != 0) {
                            int key = sourceKeys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object transform = ReflectionCache.get(308381367);
                                if (transform == null) {
                                    char seedChar = (char) (Drawable.resolveOpacity(0, 0) + 25908);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    transform = ReflectionCache.resolve(seedChar,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 67, 123695936, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) transform).invoke(null, args);
                            } catch (Throwable error) {
                                // The cause is unwrapped as in the other reflective calls, so the
                                // transform's own exception propagates.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            converted[index] = value;
                            continue;
                        }
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object transform = ReflectionCache.get(308381367);
                            if (transform == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                transform = ReflectionCache.resolve((char) ((packedPosition
                                        < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 25909),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 26,
                                        66 - TextUtils.lastIndexOf("", '0', 0), 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        converted[index] = value;
                        index++;
                    }
                    sourceKeys = converted;
                }
                // keyCount equals sourceKeys.length, because both passes map the same cipherKeys
                // array.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // cipher.index marks the current block in encoded; the block's output lands at
                // twice that position.
                cipher.index = 0;
                rounds: while (true) {
                    if (cipher.index < encoded.length) {
                        int step = counterA + 103;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        // The (char) casts keep the low 16 bits. For example, word 0x00410042
                        // splits into chars 0x0041 and 0x0042.
                        block[0] = (char) (encoded[cipher.index] >> 16);
                        block[1] = (char) encoded[cipher.index];
                        block[2] = (char) (encoded[cipher.index + 1] >> 16);
                        block[3] = (char) encoded[cipher.index + 1];
                        // Reassembles each half as high char shifted left 16 plus low char.
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // prepareKeys runs on the round-key array both before and after each
                        // block.
                        CipherState.prepareKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with that round's key, feeds it
                            // through the round function and the combine method, then rotates the
                            // halves.
                            cipher.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(cipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                // Argument order matches the looked-up signature (Object, int,
                                // Object, Object), with the cipher state in all three object
                                // slots.
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object combine = ReflectionCache.get(-1256289964);
                                if (combine == null) {
                                    char seedChar = (char) (27229 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int nameLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                                    int offset = 2128 - TextUtils.lastIndexOf("", '0', 0);
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    combine = ReflectionCache.resolve(seedChar, nameLength, offset, -1608483677, false,
                                            decodeMethodName(zero, seed, (byte) seed),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) combine).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break rounds;
                            }
                            // Feistel rotation: the old right half moves left, and the combined
                            // value becomes the new right half.
                            cipher.left = cipher.right;
                            cipher.right = value;
                        }
                        // Undoes the last rotation, then applies keys 16 and 17 to the two halves.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int leftCopy = cipher.left;
                        int rightCopy = cipher.right;
                        // The unsigned shift puts the half's upper 16 bits into the first char
                        // without sign bits.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.prepareKeys(roundKeys);
                        // This block fills output slots index*2 through index*2+3.
                        result[cipher.index * 2] = block[0];
                        result[cipher.index * 2 + 1] = block[1];
                        result[cipher.index * 2 + 2] = block[2];
                        result[cipher.index * 2 + 3] = block[3];
                        try {
                            // The advance method must move cipher.index forward, because nothing
                            // else in the loop changes it.
                            Object[] args = {cipher, cipher};
                            Object advance = ReflectionCache.get(1262005878);
                            if (advance == null) {
                                char seedChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = 1485 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte one = (byte) 1;
                                byte seed = (byte) (one - 1);
                                advance = ReflectionCache.resolve(seedChar, nameLength, offset, 1577474945, false,
                                        decodeMethodName(one, seed, (byte) seed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            // Leaves the block loop and goes to the failure handling after the
                            // labeled block.
                            break;
                        }
                    }
                    // Reached once index passes the end of encoded. For example, four input ints
                    // give eight chars, and a length of 7 drops the last one.
                    String decoded = new String(result, 0, length);
                    // counterA becomes (counterB + 81) % 128 before the result is published.
                    int step = counterB + 81;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    out[0] = decoded;
                    return;
                }
            }
            // Unwraps a reflective wrapper so that the transform's, combine's or advance's own
            // exception is what propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds count*3+1 bytes. The first byte is 113 - start, and each later byte adds the next
    // table delta, read from position offset*2+4 onward. String(byte[], 0) uses a high byte of 0,
    // so each char is the byte's unsigned value. For example, count 2 and offset 1 give 7 bytes,
    // with deltas read from positions 6 to 11.
    private static String decodeMethodName(short start, int offset, short count) {
        int value = 113 - start;
        byte[] data = METHOD_NAME_DATA;
        int last = count * 3;
        int position = offset * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value += position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // The loop stops before reading another delta, so count 0 yields a single byte and
            // reads no table entry.
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Produces 41 - lengthSeed*10 chars. The first char is valueSeed*4 + 65, and each later one
    // adds a table delta minus 10. Deltas start at 44 - offsetSeed*40. For example, lengthSeed 1
    // and offsetSeed 1 give 31 chars with deltas read from index 4 to 33.
    private static void decodeFieldName(byte lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        byte[] data = FIELD_NAME_DATA;
        int scaled = lengthSeed * 10;
        int position = 44 - offsetSeed * 40;
        int value = valueSeed * 4 + 65;
        byte[] bytes = new byte[41 - scaled];
        int last = 40 - scaled;
        int index = -1;
        if (data == null) {
            value = value + last - 10;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The delta is taken from the table as a signed byte, so entries below 10 lower the
            // running value.
            value = value + data[position] - 10;
            position++;
        }
    }

    // Produces lengthSeed*3 + 32 chars. The first char is valueSeed*2 + 65, and each later one is
    // the previous value plus a table delta minus 1, with deltas read from offsetSeed+4 onward.
    // For example, lengthSeed 2 gives 38 chars.
    private static void decodeClassName(byte lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
        int value = valueSeed * 2 + 65;
        int scaled = lengthSeed * 3;
        byte[] data = CLASS_NAME_DATA;
        int running = offsetSeed + 4;
        byte[] bytes = new byte[scaled + 32];
        int last = scaled + 31;
        build: {
            int index;
            int delta;
            int cursor;
            if (data == null) {
                index = 0;
                delta = last;
                cursor = running;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break build;
                }
                // The first delta is read before the loop. From here on, cursor tracks the table
                // position and running switches to holding the current char value.
                delta = data[running];
                cursor = running;
                running = value;
            }
            while (true) {
                cursor++;
                int current = index;
                // Each step adds delta - 1 to the previous value, and the (byte) cast keeps only
                // its low 8 bits.
                running = running + delta - 1;
                bytes[current] = (byte) running;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[cursor];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // The cast to the type parameter is unchecked and erased at runtime, so any Throwable is
    // thrown as-is without a throws clause. The RuntimeException return type lets callers write
    // throw rethrow(x), but the method never returns normally.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
