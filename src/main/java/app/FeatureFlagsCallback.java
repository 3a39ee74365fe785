/*
 * Listens for the outcome of a feature-flag query and either copies two flags into the shared
 * FeatureFlagsLoader or, on failure, queues another query. onResult casts the result to
 * FeatureFlagsQuery.Data and writes its action-tracking and email-enhancement flags into the
 * loader's sendEnabled and pendingRetry fields. onFailure first gets a four-slot token array, then
 * compares its two int slots and reports any mismatch, and then re-executes the loader's
 * pollTarget query. The tokens come from a static field reached through ReflectionCache while a
 * stored timestamp is recent, or else from a reflectively named loader method, and are then stored
 * back with a fresh timestamp. The private decode helpers turn static byte and char tables into
 * the class, method and field names that these reflective calls use, and static counters are
 * shared across all calls.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FeatureFlagsCallback implements QueryCallback.Listener {
    /**
     * Table read by decodeLiteral as a running sequence of byte deltas, starting at a position
     * derived from its length argument.
     */
    private static final byte[] literalData = {};
    private static final int literalKey;
    /**
     * Pair of counters that decodeChars advances in turn; each update is reduced modulo 128, so
     * both stay in 0..127.
     */
    private static int decodeStep;
    private static int decodeSeed;
    /**
     * Table consumed by decodeNames as deltas; onFailure also reads fixed positions of it to get
     * the seed, start and span arguments it passes to decodeNames.
     */
    private static final byte[] nameData;
    private static final int nameKey;
    /**
     * Table consumed by decodeBytes; elements 6 and 34 also supply the arguments that pick which
     * name it produces.
     */
    private static final byte[] fieldData;
    private static final int fieldKey;
    // Counters advanced on every call; they never change the outcome.
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Source table for decodeChars: each entry is first mapped through a reflectively resolved
     * method, then selected by the caller's index array.
     */
    private static char[] charTable;
    /**
     * Passed to a reflectively resolved transform whose int result is subtracted from every char
     * that decodeChars produces.
     */
    private static int seedValue;
    /**
     * Together with useByteIndices this picks which index array decodeChars reads: byte indices
     * first, then char indices, and otherwise the int array.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Loader shared with the code that created this callback; onResult writes its flags, and
     * onFailure reads its repository and pollTarget.
     */
    public final FeatureFlagsLoader models;

    static {
        literalKey = 125;
        decodeStep = 0;
        decodeSeed = 1;
        nameData = new byte[]{};
        nameKey = 40;
        fieldData = new byte[]{};
        fieldKey = 116;
        branchCounter = 0;
        branchSeed = 1;
        charTable = new char[]{};
        seedValue = 550025473;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * The result must be a FeatureFlagsQuery.Data, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void onResult(Object result) {
        int i = 2 % 2;
        int next = branchSeed + 59;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            FeatureFlagsQuery.Data states = (FeatureFlagsQuery.Data) result;
            models.sendEnabled = states.target.isActionTrackingEnabled;
            models.pendingRetry = states.target.isEmailEnhancementEnabled;
            int unreachable = 71 / 0;
        } else {
            // A null result passes the cast but then fails on states2.target with a
            // NullPointerException.
            FeatureFlagsQuery.Data states2 = (FeatureFlagsQuery.Data) result;
            // The names differ across the two objects: isActionTrackingEnabled feeds sendEnabled
            // and isEmailEnhancementEnabled feeds pendingRetry, so keep this pairing when
            // renaming.
            models.sendEnabled = states2.target.isActionTrackingEnabled;
            models.pendingRetry = states2.target.isEmailEnhancementEnabled;
        }
        // The counters are rotated again on exit so the next call starts from a new value; for
        // example branchCounter 60 gives 137 % 128 = 9 for branchSeed.
        int after = branchCounter + 77;
        branchSeed = after % 128;
        int parity = after % 2;
    }

    /**
     * Runs when the flag query fails. Unless an exception escapes, it ends by queuing a new
     * FeatureFlagsQuery.Request(true) on the loader's repository.
     */
    @Override
    public final void onFailure() {
        // The whole body is wrapped so that checked exceptions from reflection, and causes that
        // are rethrown, can leave this method, which declares none, through rethrow.
        try {
            int i = 2 % 2;
            FeatureFlagsLoader holder = this.models;
            QueryRepository repository = holder.repository;
            // lookup returns null when nothing is cached for this id, and resolve is then called
            // with a key, length, offset, id and decoded name. The same id 1785393627 is used
            // again below to write the timestamp, so both sites must stay in step.
            Object timestampField = ReflectionCache.lookup(1785393627);
            if (timestampField == null) {
                char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28703);
                int length = 25 - TextUtils.indexOf("", "", 0, 0);
                int offset = 579 - (ViewConfiguration.getPressedStateDuration() >> 16);
                byte[] data = fieldData;
                byte first = (byte) data[6];
                byte second = (byte) -data[34];
                Object[] nameOut = new Object[1];
                decodeBytes(first, (byte) first, second, nameOut);
                timestampField = ReflectionCache.resolve(key, length, offset,
                        2136212524, false, (String) nameOut[0], null);
            }
            // The field is static, so null is passed as the instance. A value of -1 skips the
            // recency check and goes straight to a fresh load.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] tokens;
            // Labelled block: break cached jumps past the fresh load once tokens were taken from
            // the stored field, so tokens is assigned on both paths.
            cached: {
                if (timestamp != -1L) {
                    byte[] classChars = {};
                    int classOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, null, null, classOffset, classOut);
                    // The decoded class must have a no-argument static method that returns a Long,
                    // which is compared with the stored timestamp.
                    Class<?> sourceClass = Class.forName((String) classOut[0]);
                    byte[] methodChars = {};
                    int methodOffset = TextUtils.indexOf("", '0', 0, 0) + 128;
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, null, null, methodOffset, methodOut);
                    // Reuse the stored tokens while they are recent enough.
                    if (timestamp + 1858L >= ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        // Reached when the current value is at most timestamp + 1858. For example,
                        // a stored 10000 reuses tokens up to 11858 and reloads from 11859.
                        int step = branchCounter + 15;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        // Id -472767794 is also used where fresh tokens are stored below, so reads
                        // and writes go through the same Field.
                        Object tokensField = ReflectionCache.lookup(-472767794);
                        if (tokensField == null) {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 28704);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int length = 25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 579;
                            byte[] data = fieldData;
                            byte first = data[6];
                            byte second = (byte) -data[34];
                            Object[] nameOut = new Object[1];
                            decodeBytes((byte) first, second, (byte) first, nameOut);
                            tokensField = ReflectionCache.resolve(key,
                                    length, offset, -152250567, false, (String) nameOut[0], null);
                        }
                        // The stored value must be an Object[] whose slots 0 and 1 are int[1]
                        // holders and whose slot 2 is a String; only these three slots are copied.
                        Object[] stored = (Object[]) ((Field) tokensField).get(null);
                        // New int[1] holders are created, so later writes to tokens do not change
                        // the holders kept in the static field.
                        tokens = new Object[4];
                        int[] firstSlot = (int[]) (tokens[0] = new int[1]);
                        int[] secondSlot = (int[]) (tokens[1] = new int[1]);
                        tokens[3] = new int[1];
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        String label = (String) stored[2];
                        firstSlot[0] = storedFirst;
                        secondSlot[0] = storedSecond;
                        tokens[2] = label;
                        // Slot 3 is not copied but recomputed from this object's identity hash
                        // mixed with fixed constants, then finished by the xorshift steps x ^= x
                        // << 13, x ^= x >>> 17, x ^= x << 5.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = ~(identityHashCode | 0x361f4f84) * 420 + 1667711899
                                + (~(~identityHashCode | 0x361f4f84) | 0x30094b80) * 420 - 1947142463;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) tokens[3])[0] = folded ^ folded << 5;
                        // Leaves the labelled block, skipping the fresh load and the store and
                        // timestamp write that follow it.
                        break cached;
                    }
                }
                // Fresh-load path, reached when the timestamp is -1 or the stored tokens are too
                // old.
                byte[] classChars = {};
                int classOffset = 127 - Color.red(0);
                Object[] classOut = new Object[1];
                decodeChars(classChars, null, null, classOffset, classOut);
                Class<?> providerClass = Class.forName((String) classOut[0]);
                byte[] methodChars = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int methodOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] methodOut = new Object[1];
                decodeChars(methodChars, null, null, methodOffset, methodOut);
                // A no-argument static method on the decoded class supplies the Context. invoke
                // gets a null argument array, which reflection accepts for a method with no
                // parameters.
                Context context = (Context) providerClass.getMethod((String) methodOut[0]).invoke(null, null);
                // A null Context stays null. Other contexts are replaced by their application
                // context, except as noted for wrappers.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int step = branchSeed + 77;
                        branchCounter = step % 128;
                        if (step % 2 != 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int unreachable = 67 / 0;
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else if (((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] codeClassChars = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int codeClassOffset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] codeClassOut = new Object[1];
                decodeChars(codeClassChars, null, null, codeClassOffset, codeClassOut);
                Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                byte[] codeMethodChars = {};
                int codeMethodOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] codeMethodOut = new Object[1];
                decodeChars(codeMethodChars, null, null, codeMethodOffset, codeMethodOut);
                // A static method taking one Object is invoked with this callback, and its Integer
                // result becomes the second argument of the loader call.
                int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The loader receives (context, objectCode, -1947142463); the same constant
                    // appears in the identity-hash mix for slot 3 above.
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = -1947142463;
                    loadArgs[1] = objectCode;
                    loadArgs[0] = context;
                    byte[] data = nameData;
                    // Seed, start and span for decodeNames are read from fixed positions in
                    // nameData, so changing that table changes which names are produced.
                    byte first = data[164];
                    short nameStart = (short) data[127];
                    Object[] loaderNameOut = new Object[1];
                    decodeNames((byte) first, nameStart, (byte) first, loaderNameOut);
                    Class<?> loaderClass = Class.forName((String) loaderNameOut[0]);
                    byte methodSeed = (byte) data[13];
                    short methodStart = (short) -data[3];
                    byte methodSpan = (byte) (0x10 | nameKey);
                    Object[] loaderMethodOut = new Object[1];
                    decodeNames(methodSeed, methodStart, methodSpan, loaderMethodOut);
                    // The target must be static, take (Context, int, int) and return the four-slot
                    // Object[] layout that the rest of this method reads.
                    tokens = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Tokens are stored and timestamped only when a Context was available. Otherwise
                // they serve this call only, and the next failure loads again.
                if (context != null) {
                    Object tokensField = ReflectionCache.lookup(-472767794);
                    if (tokensField == null) {
                        char key = (char) (28703 - ExpandableListView.getPackedPositionGroup(0L));
                        int length = 25 - View.MeasureSpec.getMode(0);
                        int offset = 578 - ImageFormat.getBitsPerPixel(0);
                        byte[] data = fieldData;
                        byte first = data[6];
                        byte second = (byte) -data[34];
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) first, second, (byte) first, nameOut);
                        tokensField = ReflectionCache.resolve(key, length,
                                offset, -152250567, false, (String) nameOut[0], null);
                    }
                    ((Field) tokensField).set(null, tokens);
                    // The current time comes from another decoded static method. Any failure here
                    // is replaced by a RuntimeException that has no cause attached.
                    long currentTime;
                    try {
                        byte[] timeClassChars = {};
                        int timeClassOffset = Color.blue(0) + 127;
                        Object[] timeClassOut = new Object[1];
                        decodeChars(timeClassChars, null, null, timeClassOffset, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        byte[] timeMethodChars = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int timeMethodOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(timeMethodChars, null, null, timeMethodOffset, timeMethodOut);
                        currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. It is written to the timestamp
                    // field read at the top, so a later failure inside the window reuses these
                    // tokens.
                    Long boxedTime = currentTime;
                    Object timestampSlot = ReflectionCache.lookup(1785393627);
                    if (timestampSlot == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char key = (char) (28704 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int length = Gravity.getAbsoluteGravity(0, 0) + 25;
                        int offset = TextUtils.getOffsetBefore("", 0) + 579;
                        byte[] data = fieldData;
                        byte first = (byte) data[6];
                        byte second = (byte) -data[34];
                        Object[] nameOut = new Object[1];
                        decodeBytes(first, (byte) first, second, nameOut);
                        timestampSlot = ReflectionCache.resolve(key, length,
                                offset, 2136212524, false, (String) nameOut[0], null);
                    }
                    ((Field) timestampSlot).set(null, boxedTime);
                    int step = branchCounter + 101;
                    branchSeed = step % 128;
                    int parity = step % 2;
                }
            }
            // On both paths, the comparison needs slots 0 and 1 of tokens to be int[1] holders.
            int secondValue = ((int[]) tokens[1])[0];
            int firstValue = ((int[]) tokens[0])[0];
            // Equal values take the quiet path. Unequal values are first reported, then follow
            // similar copy-and-remix steps.
            if (firstValue == secondValue) {
                int step = branchCounter + 51;
                branchSeed = step % 128;
                int parity = step % 2;
                // The copy is built like the stored-token copy, but slot 3 starts from the
                // previous slot-3 value plus an identity-hash term before the xorshift steps.
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) tokens[3])[0];
                int firstCopy = ((int[]) tokens[0])[0];
                int secondCopy = ((int[]) tokens[1])[0];
                String label = (String) tokens[2];
                firstSlot[0] = firstCopy;
                secondSlot[0] = secondCopy;
                refreshed[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + ((~(0xfa144fbd | identityHashCode) | 0x4a30042) * -566 - 1481949869
                        + ~(identityHashCode | 0xfeb74fff) * 566);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
            } else {
                // The int xor is widened to long with sign extension, so a negative result sets
                // all high bits before the constant is applied. Because the constant has zero low
                // bits, values 5 and 3 leave a low word of 6.
                long mismatch = secondValue ^ firstValue ^ 0xb96e3c8e00000000L;
                int step = branchSeed + 81;
                branchCounter = step % 128;
                int parity = step % 2;
                try {
                    // The report target must be static with (long, long) parameters; it receives
                    // the mismatch value and a fixed long.
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = -1183957362L;
                    reportArgs[0] = mismatch;
                    byte[] data = nameData;
                    byte first = (byte) data[164];
                    byte span = (byte) data[9];
                    Object[] reportClassOut = new Object[1];
                    // The start argument is first | 0x75, so it depends on the same nameData byte
                    // that serves as the seed.
                    decodeNames(first, (short) (first | 0x75), span, reportClassOut);
                    Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                    byte methodSeed = (byte) data[13];
                    byte methodSpan = (byte) data[156];
                    Object[] reportMethodOut = new Object[1];
                    // Unlike the other decodeNames calls, the start here is the constant 196
                    // rather than a value read from nameData.
                    decodeNames(methodSeed, (short) 196, methodSpan, reportMethodOut);
                    reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After reporting, slot 3 is remixed with a different set of constants than in the
                // equal case, and again finished by the xorshift steps.
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) tokens[3])[0];
                int firstCopy = ((int[]) tokens[0])[0];
                int secondCopy = ((int[]) tokens[1])[0];
                String label = (String) tokens[2];
                firstSlot[0] = firstCopy;
                secondSlot[0] = secondCopy;
                refreshed[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (845490492 + (~(0xc475ed39 | inverted) | ~(0xd441675e | inverted)) * -867
                        + (~(0xc475ed39 | identityHashCode) | 0x2b8a1080 | ~(0xd441675e | identityHashCode)) * -1734
                        + (~(identityHashCode | 0xffcb77de) | (~(inverted | 0xd475ef7f) | ~(0xeffffdb9 | identityHashCode)))
                        * 867);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
            }
            // Reached on both comparison paths: the request is queued with the loader's
            // pollTarget, a Request built with true, and a PaymentIdCheckFragment given the same
            // loader.
            repository.execute(holder.pollTarget,
                    new FeatureFlagsQuery.Request(true),
                    new PaymentIdCheckFragment(holder));
        } catch (Throwable undeclared) {
            // rethrow throws the original Throwable unchanged; writing throw here only satisfies
            // the compiler's flow checks.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the character table using the given index array.
    private static void decodeChars(byte[] byteIndices, char[] charIndices, int[] intIndices, int offset, Object[] out) {
        // The result is returned through out[0]. On any reflective failure the cause, if present,
        // is rethrown instead and out is left unset.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When charTable is present, each entry is mapped through a static int-to-char
                // method into a new array, leaving charTable itself unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int step = decodeSeed + 95;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < length) {
                        char raw = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            // lookup runs on each iteration with id -2042318341, and resolve is
                            // called only when it returns null.
                            Object mapper = ReflectionCache.lookup(-2042318341);
                            if (mapper == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char key = (char) (64346
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int size = 37 - Color.argb(0, 0, 0, 0);
                                int position = 1061 - TextUtils.lastIndexOf("", '0');
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                mapper = ReflectionCache.resolve(key,
                                        size, position, -1820703732, false, decodeLiteral(zero, base, (byte) (base + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Breaking out of the labelled block skips all decoding and goes to
                            // the cause-unwrapping rethrow at the end.
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int next = decodeStep + 47;
                        decodeSeed = next % 128;
                        int nextParity = next % 2;
                    }
                    table = mapped;
                }
                // The per-call shift comes from seedValue through another reflective int method
                // and is subtracted from every decoded char.
                int seed = seedValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object transform = ReflectionCache.lookup(-1195610614);
                    if (transform == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13247);
                        int size = 20 - View.MeasureSpec.getMode(0);
                        int position = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1569;
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        transform = ReflectionCache.resolve(key, size,
                                position, -1383949315, false, decodeLiteral(zero, base, (byte) base), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Index source order is byteIndices when useByteIndices is true, else charIndices
                // when useCharIndices is true, else intIndices. The array chosen must not be null.
                if (!useByteIndices) {
                    if (useCharIndices) {
                        int step = decodeStep + 63;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        state.length = charIndices.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        // Indices are read back to front: output position i uses element
                        // length-1-i minus offset as the table position. For example, indices
                        // {5,7} with offset 3 read table[4] and then table[2], each minus shift.
                        while (state.index < state.length) {
                            decoded[state.index] = (char) (table[charIndices[state.length
                                    - 1 - state.index] - offset] - shift);
                            try {
                                // state.index is not incremented here. The reflective advance
                                // method gets the state object twice and must move index forward
                                // for this loop to end.
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.lookup(-1675286311);
                                if (advance == null) {
                                    char key = (char) (20362 - TextUtils.indexOf("", "", 0));
                                    int size = 43 - Drawable.resolveOpacity(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int position = 1736
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte base = (byte) zero;
                                    advance = ReflectionCache.resolve(key,
                                            size, position, -1994662610, false, decodeLiteral(zero, base, (byte) (base + 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Same back-to-front reading as the char path, but this loop increments
                    // state.index itself and makes no reflective call.
                    state.length = intIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeSeed + 81;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        decoded[state.index] = (char) (table[intIndices[state.length
                                - 1 - state.index] - offset] - shift);
                        state.index++;
                        int next = decodeStep + 63;
                        decodeSeed = next % 128;
                        int nextParity = next % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int step = decodeSeed + 61;
                decodeStep = step % 128;
                char[] decoded;
                if (step % 2 != 0) {
                    state.length = byteIndices.length;
                    decoded = new char[state.length];
                } else {
                    state.length = byteIndices.length;
                    decoded = new char[state.length];
                }
                // The loop ends only when state.index reaches state.length, which depends on the
                // reflective advance call, or through a failure break.
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int next = decodeStep + 67;
                    decodeSeed = next % 128;
                    if (next % 2 == 0) {
                        decoded[state.index] = (char) (table[byteIndices[state.length
                                / 0 / state.index] + offset] % shift);
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.lookup(-1675286311);
                            if (advance == null) {
                                char key = (char) (20362 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                float minVolume = AudioTrack.getMinVolume();
                                int size = 43 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int position = 1734 - TextUtils.lastIndexOf("", '0');
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                advance = ReflectionCache.resolve(key,
                                        size, position, -1994662610, false, decodeLiteral(zero, base, (byte) (base + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A plain break leaves the while loop, which is the last statement of
                            // the labelled block, so control again reaches the unwrapping rethrow.
                            break;
                        }
                    } else {
                        // In this path the table position is the index element plus offset. For
                        // example, byteIndices {1,2} with offset 10 read table[12] and then
                        // table[11], each minus shift.
                        decoded[state.index] = (char) (table[byteIndices[state.length
                                - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.lookup(-1675286311);
                            if (advance == null) {
                                char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 20362);
                                int size = TextUtils.indexOf("", '0') + 44;
                                int position = 1783 - AndroidCharacter.getMirror('0');
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                advance = ReflectionCache.resolve(key,
                                        size, position, -1994662610, false, decodeLiteral(zero, base, (byte) (base + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
            }
            // Reached only after a failure, with failure assigned; its cause is thrown if present,
            // otherwise failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The loader is stored as given; a null loader fails only later, when a callback method
     * dereferences it.
     */
    public FeatureFlagsCallback(FeatureFlagsLoader models) {
        this.models = models;
    }

    /**
     * Builds 1 - 4*index bytes: it starts from 121 - type and adds successive literalData deltas
     * from position 4 - 4*length, so only index values of 0 or below give a valid array size.
     */
    private static String decodeLiteral(int index, int length, int type) {
        int position = 4 - length * 4;
        byte[] data = literalData;
        int scaled = index * 4;
        int value = 121 - type;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int count = 0;
        // When literalData is null, the start value is shifted by last and the read position skips
        // one entry.
        if (data == null) {
            position++;
            value += last;
        }
        // Each pass stores the current value, stops once count equals last, and otherwise adds the
        // next delta.
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // String(byte[], int) is the legacy constructor that uses 0 as the high byte, so
                // each char equals the low 8 bits of its byte.
                return new String(result, 0);
            }
            count++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * Produces 41 - 10*span bytes. The first is 2*seed + 65, and each next one adds a fieldData
     * entry minus 10, with reads starting at 44 - 40*block. For example, span 1 gives 31 bytes.
     */
    private static void decodeBytes(int seed, int span, byte block, Object[] out) {
        int position = 43 - block * 40;
        int scaled = span * 10;
        int value = seed * 2 + 65;
        byte[] data = fieldData;
        byte[] result = new byte[41 - scaled];
        int last = 40 - scaled;
        int count;
        if (data == null) {
            count = 0;
            value = value + last - 10;
        } else {
            count = 0;
        }
        // position is incremented before each read, which is why the first table entry used is one
        // past the computed start.
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            count++;
            value = value + data[position] - 10;
        }
    }

    /**
     * Produces 88 - span bytes starting from 99 - 34*seed. Each later byte adds nameData[position]
     * minus 8, with reads starting at start + 5. For example, span 80 yields 8 bytes.
     */
    private static void decodeNames(short seed, short start, byte span, Object[] out) {
        byte[] data = nameData;
        int position = start + 4;
        int size = 88 - span;
        int value = 99 - seed * 34;
        byte[] result = new byte[size];
        int count;
        if (data == null) {
            value = value + position - 8;
            count = 0;
        } else {
            count = 0;
        }
        // count is pre-incremented in the exit test, so exactly size bytes are written before the
        // string is built.
        while (true) {
            position++;
            result[count] = (byte) value;
            if (++count == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 8;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
