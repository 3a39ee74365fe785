/*
 * Serves a cached file when one is present and non-empty, and otherwise downloads it on a
 * background thread. It also builds a four-slot handle bundle whose contents depend on the runtime
 * environment. downloadFile either calls the listener directly or builds a GET Request and runs a
 * DownloadTask on a new single-thread executor, with results going to a DownloadResultHandler.
 * collectHandles picks one of several bundle-building paths: whether context is null, a reflected
 * method call on context and a bit test on an int field of its result, membership of reflected
 * field values in a reflected Set, the platform SDK level, the metaHandle bit 0x20, and a
 * reflected string or long property read. Names used by reflection come from decryptText,
 * decodeName and decodeSymbol working over static tables, and methods and fields are resolved
 * lazily through ReflectionCache. Static counters are stepped modulo 128 throughout, and their
 * parity selects between branch variants.
 */
package o;

import internal.Request;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds only static members; nothing in this class creates an instance.
 */
public final class DownloadHelper {
    /**
     * Key bytes for decodeName; each output byte after the first subtracts the next entry,
     * starting at index start + 5.
     */
    private static final byte[] byteMask = {};
    private static final int nameKeyBase;
    /**
     * Counter pair stepped by decryptText's loops, each kept in 0..127 by the % 128 on every
     * write; the parity of the stepped value selects the loop variant.
     */
    private static int stateSlotDirect;
    private static int stateSlotSnapshot;
    /**
     * Key table for decodeSymbol, read from index 81 - offset onward; collectHandles also reads
     * its entries 3, 6 and 13 to build decodeSymbol's arguments.
     */
    private static final byte[] byteLenSeed;
    private static final int symbolKeyBase;
    /**
     * Counter pair shared by downloadFile and collectHandles; each write is a sum modulo 128, and
     * the parity of the sum decides which of two equivalent or alternative branches runs.
     */
    private static int stateLockSnapshot;
    private static int stateFlagSnapshot;
    /**
     * Character table that decryptText first maps element by element through a reflected
     * int-to-char method and then indexes with the decoded positions.
     */
    private static char[] byteWeaveChars;
    /**
     * Seed that decryptText passes through a reflected int-to-int method; the result is subtracted
     * from, or used as a modulus for, every decoded char.
     */
    private static int byteSeedBase;
    /**
     * Together these two flags choose decryptText's index source: byteIndices when boolQuarterish
     * is true, borderSizes when both are false, and cipherWindow otherwise.
     */
    private static boolean boolQuarter;
    private static boolean boolQuarterish;

    static {
        // Nothing else in this class reassigns the two flags set below, so decryptText keeps
        // taking its byteIndices branch while they stay true.
        nameKeyBase = 142;
        stateSlotDirect = 0;
        stateSlotSnapshot = 1;
        byteLenSeed = new byte[]{};
        symbolKeyBase = 140;
        // With stateLockSnapshot starting at 0, downloadFile's steps run 45, 115, then 216 % 128 =
        // 88, then 101.
        stateLockSnapshot = 0;
        stateFlagSnapshot = 1;
        byteWeaveChars = new char[]{};
        byteSeedBase = 550025647;
        boolQuarter = true;
        boolQuarterish = true;
    }

    /**
     * Local file first, network second: a regular, existing file with length above zero is
     * reported through listener.onFileReady on the calling thread. A null imageUrl without such a
     * file reports onFailure. Any other case returns at once after queuing an asynchronous
     * download.
     */
    public static void downloadFile(int imageId, DownloadListener listener, String imageUrl, String filePath) {
        int zero = 2 % 2;
        File file = new File(filePath);
        // isFile is false for directories and for missing paths, so both skip the cached branch
        // and fall through to the URL check.
        if (file.isFile()) {
            // Steps the shared counter: from stateLockSnapshot 0 this gives fileStep 45 and
            // stateFlagSnapshot 45.
            int fileStep = stateLockSnapshot + 45;
            stateFlagSnapshot = fileStep % 128;
            int fileParity = fileStep % 2;
            if (file.exists()) {
                int sizeStep = stateLockSnapshot + 115;
                stateFlagSnapshot = sizeStep % 128;
                // Both arms of the ternary test the same condition, so sizeStep's parity never
                // changes the outcome; a zero-length file falls through to the download path.
                if (sizeStep % 2 == 0 ? file.length() > 0L : file.length() > 0L) {
                    // Traced from the initial counters: stateFlagSnapshot 115 plus 101 gives 216,
                    // which is even, so the odd-step block is skipped and onFileReady is reached
                    // below with stateLockSnapshot 88.
                    int readyStep = stateFlagSnapshot + 101;
                    stateLockSnapshot = readyStep % 128;
                    if (readyStep % 2 != 0) {
                        listener.onFileReady(filePath);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    listener.onFileReady(filePath);
                    // From stateLockSnapshot 88 the step is 101, which is odd, so the method
                    // returns normally after the callback.
                    int doneStep = stateLockSnapshot + 13;
                    stateFlagSnapshot = doneStep % 128;
                    if (doneStep % 2 == 0) {
                        throw null;
                    }
                    return;
                }
            }
        }
        // Only reached when no usable local file exists; without a URL there is nothing to fetch,
        // so failure is reported synchronously.
        if (imageUrl == null) {
            listener.onFailure();
            return;
        }
        // GET request for the image URL; the second constructor argument is passed as null.
        Request.Builder builder = new Request.Builder(imageUrl, null, co.lorbemex.android.api.constant.HttpMethod.Get);
        // Set on the builder before build() so the built Request carries imageId as its request
        // id.
        builder.requestId = imageId;
        Request request = builder.build();
        // The handler receives the target File, its path, the URL and the listener; what it does
        // with the response is decided by that class.
        DownloadResultHandler resultHandler = new DownloadResultHandler(file, filePath, imageUrl, listener);
        // Prepared with an empty string before the task wraps the request, so the task sees the
        // prepared request.
        RequestSetup.prepare(request, "");
        DownloadTask task = new DownloadTask(request, true, resultHandler);
        // A new executor per call; shutdown() right after execute() still lets the queued task run
        // to completion, then the worker thread ends, so repeated calls do not leave idle threads
        // behind.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
        executor.shutdown();
    }

    // Maps the character table through a reflected lookup, then reads it back through the given index table into out[0].
    private static void decryptText(byte[] byteIndices, char[] cipherWindow, int[] borderSizes, int offset, Object[] out) {
        // Every throwable, including checked ones from reflection, leaves through rethrow at the
        // end, so callers see no checked exception.
        try {
            int zero = 2 % 2;
            // Cursor whose length and index fields drive the byteIndices and cipherWindow loops;
            // those loops have no increment of their own and rely on the reflected two-argument
            // call, which receives the cursor as both arguments, to move index forward.
            DecodeCursor viewModelUtil = new DecodeCursor();
            char[] chars = byteWeaveChars;
            Throwable failure;
            // Any reflection failure below jumps out of this labeled block with failure set, and
            // is unwrapped after the block.
            decode: {
                // When the table is null, mapping is skipped and chars stays null.
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = chars[index];
                        char charValue;
                        try {
                            // Each table char is boxed as an int, because the reflected method is
                            // resolved with a single int parameter and returns a Character.
                            Object[] args = {(int) c};
                            // A null from lookup means the method is not cached yet, so resolve is
                            // called with arguments computed from constants and the signs of
                            // platform values; later calls get the cached Method.
                            Object method = ReflectionCache.lookup(-2042318341);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char salt = (char) (64345
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int count = 37 - (ViewConfiguration.getTapTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int position = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1061;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = ReflectionCache.resolve(salt, count, position, -1820703732, false,
                                        decodeName(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                            }
                            // Static invocation (null receiver); an exception inside the target
                            // arrives wrapped and is caught just below.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    // Only the local reference is replaced; byteWeaveChars keeps its unmapped
                    // contents, so every call maps it again.
                    chars = mapped;
                }
                int seed = byteSeedBase;
                int intValue;
                try {
                    // The seed is boxed for a reflected static method taking one int and returning
                    // an Integer; the result becomes intValue for every char below.
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(-1195610614);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char salt = (char) (13247
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int count = 20 - Drawable.resolveOpacity(0, 0);
                        int position = 1568 - TextUtils.lastIndexOf("", '0');
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = ReflectionCache.resolve(salt, count, position, -1383949315, false,
                                decodeName(zeroByte, minusOne, (byte) (minusOne + 3)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                if (boolQuarterish) {
                    // Output length equals the index array length; an empty byteIndices produces
                    // an empty string without indexing chars.
                    viewModelUtil.length = byteIndices.length;
                    char[] decoded = new char[viewModelUtil.length];
                    viewModelUtil.index = 0;
                    while (viewModelUtil.index < viewModelUtil.length) {
                        // stateSlotDirect is not changed inside this loop, so next has the same
                        // parity on every pass of one call; from stateSlotDirect 0, next is 11,
                        // which is odd, and the else variant runs.
                        int next = stateSlotDirect + 11;
                        stateSlotSnapshot = next % 128;
                        if (next % 2 == 0) {
                            // Even-step variant: reads the index array from position length -
                            // index and reduces the looked-up char modulo intValue.
                            decoded[viewModelUtil.index] = (char) (chars[byteIndices[viewModelUtil.length
                                    - viewModelUtil.index] - offset] % intValue);
                            try {
                                Object[] args = {viewModelUtil, viewModelUtil};
                                Object method = ReflectionCache.lookup(-1675286311);
                                if (method == null) {
                                    char salt = (char) (20362 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int count = 43 - Color.argb(0, 0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int position = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1734;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = ReflectionCache.resolve(salt, count, position, -1994662610, false,
                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        } else {
                            // Odd-step variant: output position i takes byteIndices[length - 1 -
                            // i], so the indices are consumed in reverse. For length 3, i = 0
                            // reads byteIndices[2]; offset is added to that entry to select a char
                            // from the mapped table, and intValue is subtracted from the char.
                            decoded[viewModelUtil.index] = (char) (chars[byteIndices[viewModelUtil.length
                                    - 1 - viewModelUtil.index] + offset] - intValue);
                            try {
                                // The cursor is passed twice to a reflected static method resolved
                                // with two Object parameters; its effect on the cursor is what
                                // advances the loop.
                                Object[] args = {viewModelUtil, viewModelUtil};
                                Object method = ReflectionCache.lookup(-1675286311);
                                if (method == null) {
                                    char salt = (char) (20361 - ImageFormat.getBitsPerPixel(0));
                                    int count = 43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int position = TextUtils.lastIndexOf("", '0') + 1736;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = ReflectionCache.resolve(salt, count, position, -1994662610, false,
                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                    }
                    // The method returns void, so the decoded text is delivered through out[0].
                    out[0] = new String(decoded);
                    return;
                }
                if (!boolQuarter) {
                    // This branch uses borderSizes and increments the cursor itself, without the
                    // reflected call.
                    viewModelUtil.length = borderSizes.length;
                    char[] decoded = new char[viewModelUtil.length];
                    viewModelUtil.index = 0;
                    while (viewModelUtil.index < viewModelUtil.length) {
                        // Steps stateSlotDirect from stateSlotSnapshot on each pass, the reverse
                        // of the direction used in the byteIndices loop.
                        int next = stateSlotSnapshot + 35;
                        stateSlotDirect = next % 128;
                        int parity = next % 2;
                        // Reverse read as above, but offset is subtracted from the index entry
                        // rather than added.
                        decoded[viewModelUtil.index] = (char) (chars[borderSizes[viewModelUtil.length
                                - 1 - viewModelUtil.index] - offset] - intValue);
                        viewModelUtil.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback source when boolQuarter is true and boolQuarterish is false: the char
                // array cipherWindow, read in reverse, with offset subtracted.
                viewModelUtil.length = cipherWindow.length;
                char[] decoded = new char[viewModelUtil.length];
                viewModelUtil.index = 0;
                // Leaves only through the length check, with the string stored in out[0], or
                // through a reflection failure, which breaks out with failure set.
                while (true) {
                    if (viewModelUtil.index >= viewModelUtil.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    decoded[viewModelUtil.index] = (char) (chars[cipherWindow[viewModelUtil.length
                            - 1 - viewModelUtil.index] - offset] - intValue);
                    try {
                        Object[] args = {viewModelUtil, viewModelUtil};
                        Object method = ReflectionCache.lookup(-1675286311);
                        if (method == null) {
                            char salt = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 20362);
                            int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int position = 1735 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = ReflectionCache.resolve(salt, count, position, -1994662610, false,
                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
            }
            // Reflective invoke wraps target exceptions, so the cause is rethrown when present and
            // the caller sees the original exception type.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type lets this throw
            // statement end the path for the compiler.
            throw rethrow(thrown);
        }
    }

    // Result layout: [0] and [1] hold int[1] values derived from imageId, [2] is null, [3] holds a mixed hash.
    public static Object[] collectHandles(Context context, int imageId, int metaHandle, int anchorHandle) {
        // Throwables from reflection anywhere below are funnelled to rethrow, so the method
        // declares no checked exceptions.
        try {
            int zero = 2 % 2;
            int counter = stateLockSnapshot;
            // Uses the identity 2(a|b) - (a^b) = a + b, so step is counter + 67; from counter 0,
            // stateFlagSnapshot becomes 67.
            int step = ((counter | 0x43) << 1) - (counter ^ 0x43);
            stateFlagSnapshot = step % 128;
            int parity = step % 2;
            // A null context skips every reflective probe: slots 0 and 1 both get imageId and slot
            // 3 a hash of imageId and anchorHandle.
            if (context == null) {
                // (a & b) + (a | b) equals a + b, so nullStep is counter + 123.
                int nullStep = (counter & 0x7b) + (counter | 0x7b);
                stateFlagSnapshot = nullStep % 128;
                int nullParity = nullStep % 2;
                Object[] handleBundle = new Object[4];
                int[] anchors = (int[]) (handleBundle[0] = new int[1]);
                int[] guardHandles = (int[]) (handleBundle[1] = new int[1]);
                int[] insertionHandles = (int[]) (handleBundle[3] = new int[1]);
                anchors[0] = imageId;
                guardHandles[0] = imageId;
                handleBundle[2] = null;
                int notId = ~imageId;
                // Constant-masked bit mix of imageId; ~(x | c) keeps the bits of ~x that are clear
                // in c, and the weighted terms are added modulo 2^32.
                int mixed = 2005915129 + (~(0xc09cde86 | imageId) | 0xc0185600) * -502 + ~(0xe7fddfee | notId) * -502
                        + (~(imageId | 0xd81a7611) | 0xc09cde86) * 502;
                int scaledMix = mixed * -1939;
                int scaledAnchor = anchorHandle * 971;
                // (a ^ b) + ((a & b) << 1) is a + b, so sum = -1939·mixed + 971·anchorHandle with
                // int wrap-around.
                int sum = (scaledMix ^ scaledAnchor) + ((scaledMix & scaledAnchor) << 1);
                int notAnchor = ~anchorHandle;
                // nextStep is counter + 1; from counter 0 it is 1, which is odd, so combined comes
                // from the else arm.
                int nextStep = (counter & 1) + (counter | 1);
                stateFlagSnapshot = nextStep % 128;
                int nextParity = nextStep % 2;
                // Equals anchorHandle & ~mixed, because (x ^ y) | (x & y) is x | y; the next line
                // likewise equals imageId & ~anchorHandle.
                int anchorWithoutMixed = ~(notAnchor ^ mixed | notAnchor & mixed);
                int idWithoutAnchor = ~(notId | anchorHandle);
                int combined;
                if (nextParity == 0) {
                    combined = sum * (-970 >>> (anchorWithoutMixed & idWithoutAnchor | anchorWithoutMixed ^ idWithoutAnchor))
                            / (1940 % ~(~mixed | anchorHandle));
                } else {
                    // -(-x) is x and (A & B) | (A ^ B) is A | B, so weighted =
                    // -970·(anchorWithoutMixed | idWithoutAnchor).
                    int weighted = -(-((anchorWithoutMixed & idWithoutAnchor | anchorWithoutMixed ^ idWithoutAnchor) * -970));
                    int partial = (sum & weighted) + (weighted | sum);
                    int notMixed = ~mixed;
                    // The negated term reduces to mixed & ~anchorHandle, and combined ends as
                    // partial + 1940·(mixed & ~anchorHandle).
                    int extra = -(-(~(notMixed & anchorHandle | notMixed ^ anchorHandle) * 1940));
                    combined = (partial ^ extra) + ((extra & partial) << 1);
                }
                int notMixed = ~mixed;
                // Reduces to anchorHandle & mixed; the next line reduces to imageId &
                // ~anchorHandle, and bonus is 970 times their OR.
                int anchorAndMixed = ~(notAnchor & notMixed | notMixed ^ notAnchor);
                int idMinusAnchor = ~(anchorHandle & notId | notId ^ anchorHandle);
                int bonus = -(-(970 * (anchorAndMixed & idMinusAnchor | anchorAndMixed ^ idMinusAnchor)));
                // Same add identity again: hash = combined + bonus.
                int hash = ((combined | bonus) << 1) - (bonus ^ combined);
                // Three xorshift steps (left 13, unsigned right 17, left 5), with XOR written as
                // (x | y) & ~(x & y). For hash 1: 8193, then 8193, then 8193 ^ 262176 = 270369.
                int shifted13 = hash << 13;
                int hash13 = (shifted13 | hash) & ~(hash & shifted13);
                int shifted17 = hash13 >>> 17;
                int hash17 = ~hash13 & shifted17 | ~shifted17 & hash13;
                int shifted5 = hash17 << 5;
                int hash5 = ~hash17 & shifted5 | ~shifted5 & hash17;
                insertionHandles[0] = hash5;
                return handleBundle;
            }
            // afterNull is counter + 33, using the same add identity.
            int afterNull = (counter & 0x21) + (counter | 0x21);
            stateFlagSnapshot = afterNull % 128;
            int afterNullParity = afterNull % 2;
            Throwable failure;
            // Failures of the class lookup or method call below break out with failure set and are
            // unwrapped near the end of the method.
            probe: {
                Class<?> contextClass;
                byte[] methodNameBytes;
                long uptimeMillis;
                try {
                    byte[] classNameBytes = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // ~-x equals x - 1, so the offset is 128 minus the sign of elapsedRealtime:
                    // 127 when the clock reads positive.
                    int classNameOffset = 127 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decryptText(classNameBytes, null, null, classNameOffset, decoded);
                    // The decoded class name is loaded by name; a ClassNotFoundException goes to
                    // failure.
                    contextClass = Class.forName((String) decoded[0]);
                    methodNameBytes = new byte[]{};
                    uptimeMillis = SystemClock.uptimeMillis();
                } catch (Throwable error) {
                    failure = error;
                    break probe;
                }
                // Sign of uptimeMillis as -1, 0 or 1; the offset arithmetic below works from this
                // sign and imageId.
                int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                int signScaled = uptimeSign * -755;
                // 0xfffe8c66 is ~0x17399, so by the add identity signSum = -755·sign - 95130; for
                // sign 1 it is -95885.
                int signSum = (signScaled ^ 0xfffe8c66) + ((signScaled & ~0x17399) << 1);
                int notSign = ~uptimeSign;
                // For sign 1, ~1 | 0xffffff81 is -1, so ~notSignMask is 0 and the odd arm below
                // leaves offsetBase equal to signSum.
                int notSignMask = notSign | 0xffffff81;
                int lockStep = stateLockSnapshot + 51;
                stateFlagSnapshot = lockStep % 128;
                int lockParity = lockStep % 2;
                Object methodResult;
                int notImageId;
                try {
                    int offsetBase;
                    int maskTerm;
                    if (lockParity == 0) {
                        offsetBase = signSum % (~notSignMask + 1512);
                        int notSignCopy = ~uptimeSign;
                        maskTerm = notSignCopy & ~0x7e | notSignCopy ^ 0xffffff81;
                    } else {
                        int weightedMask = ~notSignMask * 1512;
                        offsetBase = ((signSum | weightedMask) << 1) - (signSum ^ weightedMask);
                        maskTerm = notSign ^ 0xffffff81 | notSign & ~0x7e;
                    }
                    int notMaskTerm = ~maskTerm;
                    // signBits reduces to uptimeSign | 0x7e, and neither to the bits clear in both
                    // signBits and imageId.
                    int signBits = uptimeSign & 0x7e | uptimeSign ^ 0x7e;
                    int neither = ~(signBits ^ imageId | signBits & imageId);
                    int weightedNeither = -(-(-756 * (notMaskTerm & neither | notMaskTerm ^ neither)));
                    int partialOffset = ((offsetBase | weightedNeither) << 1) - (offsetBase ^ weightedNeither);
                    notImageId = ~imageId;
                    int weightedBits = -(-((signBits | notImageId) * 756));
                    // Add identity once more: the method-name offset is partialOffset +
                    // weightedBits.
                    int methodNameOffset = ((partialOffset | weightedBits) << 1) - (weightedBits ^ partialOffset);
                    Object[] decoded = new Object[1];
                    decryptText(methodNameBytes, null, null, methodNameOffset, decoded);
                    // getMethod with null parameter types looks up a public no-argument method,
                    // which is invoked on context; its result supplies the int field tested below.
                    methodResult = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable error) {
                    failure = error;
                    break probe;
                }
                byte[] fieldClassBytes = {};
                // resolveSizeAndState(0, 0, 0) gives 0, and 126 - ~-0 = 126 - (-1) = 127.
                int fieldClassOffset = 126 - ~-View.resolveSizeAndState(0, 0, 0);
                Object[] decoded = new Object[1];
                decryptText(fieldClassBytes, null, null, fieldClassOffset, decoded);
                Class<?> resultClass = Class.forName((String) decoded[0]);
                byte[] fieldNameBytes = {};
                // getDefaultSize(0, 0) gives 0, so both field-name offsets below come to 127: 127
                // >>> 0 and 126 - ~-0.
                int defaultSize = View.getDefaultSize(0, 0);
                int lockCounter = stateLockSnapshot;
                // lockNext is stateLockSnapshot + 1; its parity chooses the bit mask for the field
                // test.
                int lockNext = (lockCounter ^ 1) + ((lockCounter & 1) << 1);
                stateFlagSnapshot = lockNext % 128;
                Object[] result;
                int tailStep;
                flagged: {
                    flagClear: {
                        if (lockNext % 2 == 0) {
                            Object[] fieldName = new Object[1];
                            decryptText(fieldNameBytes, null, null, 127 >>> defaultSize, fieldName);
                            // Even variant: the field counts as flagged when either of its two low
                            // bits is set.
                            if ((resultClass.getField((String) fieldName[0]).getInt(methodResult) & 3) == 0) {
                                break flagClear;
                            }
                        } else {
                            Object[] fieldName = new Object[1];
                            decryptText(fieldNameBytes, null, null, 126 - ~-defaultSize, fieldName);
                            // Odd variant: only bit value 2 is tested; a clear bit sends control
                            // to the flagClear path.
                            if ((resultClass.getField((String) fieldName[0]).getInt(methodResult) & 2) == 0) {
                                break flagClear;
                            }
                        }
                        int lockBase = stateLockSnapshot;
                        // The flagged path; flagStep is stateLockSnapshot + 11.
                        int flagStep = (lockBase ^ 0xb) + ((lockBase & 0xb) << 1);
                        int flagCounter = flagStep % 128;
                        stateFlagSnapshot = flagCounter;
                        int flagParity = flagStep % 2;
                        result = new Object[4];
                        int[] anchors = (int[]) (result[0] = new int[1]);
                        int[] guardHandles = (int[]) (result[1] = new int[1]);
                        int[] insertionHandles = (int[]) (result[3] = new int[1]);
                        anchors[0] = imageId;
                        // ~(x & 1) & (x | 1) is x ^ 1, so slot 1 never equals imageId here (6
                        // becomes 7), and the guard check below returns this bundle.
                        guardHandles[0] = ~(imageId & 1) & (imageId | 1);
                        result[2] = null;
                        int notId = ~imageId;
                        int notIdMask = ~(0x65ffdb3f | imageId);
                        int mixed = (~(0xbe3726d0 | notId) | 0x148d028 | notIdMask) * -252 - 1426746681
                                + (~(notId | 0xbf7ff6f8) | notIdMask) * 252;
                        // mixStep is flagCounter + 113, and its parity chooses how sum is formed.
                        int mixStep = (flagCounter & 0x71) + (flagCounter | 0x71);
                        stateLockSnapshot = mixStep % 128;
                        int lowMask;
                        int sum;
                        if (mixStep % 2 != 0) {
                            int shiftedMix = -(-(-721 >>> mixed));
                            int adjusted = ((0xffffd2f0 | shiftedMix) << 1) - (shiftedMix ^ 0xffffd2f0);
                            int maskedId = ~(0xffffffef | ~mixed) | notId;
                            lowMask = ~(mixed ^ 0x10 | mixed & 0x10);
                            int penalty = -((maskedId ^ lowMask | maskedId & lowMask) + 1444);
                            sum = (adjusted & penalty) + (adjusted | penalty);
                        } else {
                            int scaledMix = -(-(mixed * -721));
                            int notMixed = ~mixed;
                            sum = (~0x2d0f & scaledMix) + (scaledMix | 0xffffd2f0)
                                    + (~(0xffffffef ^ notMixed | notMixed & ~0x10) | notImageId | ~(mixed ^ 0x10 | mixed & 0x10)) * 1444;
                            lowMask = ~(mixed | 0x10);
                        }
                        int mixStep2 = (flagCounter & 0x53) + (flagCounter | 0x53);
                        stateLockSnapshot = mixStep2 % 128;
                        int reduced;
                        if (mixStep2 % 2 != 0) {
                            int idLow = ~(imageId ^ 0x10 | imageId & 0x10);
                            int lowEither = lowMask ^ idLow | idLow & lowMask;
                            int neither = ~(mixed ^ imageId | mixed & imageId);
                            int mixHigh = ~(~0x10 & mixed | 0xffffffef ^ mixed);
                            int mixBit = ~(~mixed | 0x10);
                            // Even-step variant, combining shifts with integer division.
                            reduced = sum * (-1444 >>> (lowEither ^ neither | lowEither & neither)) / (722 >>> (mixHigh & mixBit | mixHigh ^ mixBit));
                        } else {
                            int idLow = ~(imageId | 0x10) | lowMask;
                            int neither = ~(mixed ^ imageId | mixed & imageId);
                            int weighted = -1444 * (idLow ^ neither | idLow & neither);
                            int mixHigh = ~(~0x10 & mixed | 0xffffffef ^ mixed);
                            int notMixed = ~mixed;
                            int mixBit = ~(notMixed & 0x10 | notMixed ^ 0x10);
                            // -~y - 1 equals y, so the reduction is sum + weighted + 722·(mixHigh
                            // | mixBit).
                            reduced = (sum ^ weighted) + ((sum & weighted) << 1) - ~((mixHigh & mixBit | mixHigh ^ mixBit) * 722) - 1;
                        }
                        int either = reduced ^ anchorHandle | reduced & anchorHandle;
                        // Equals 503·(reduced + anchorHandle) - 502·(reduced | anchorHandle). For
                        // reduced 1 and anchorHandle 2, whose bits are disjoint, it gives 503 +
                        // 1006 - 1506 = 3.
                        int blended = reduced * 503 + anchorHandle * 503 - ~(either * -502) - 1;
                        int notReduced = ~reduced;
                        int notAnchor = ~anchorHandle;
                        int notBoth = notReduced ^ notAnchor | notAnchor & notReduced;
                        // finalStep is flagCounter + 23; its parity chooses how blended is
                        // adjusted.
                        int finalStep = (flagCounter & 0x17) + (flagCounter | 0x17);
                        int finalCounter = finalStep % 128;
                        stateLockSnapshot = finalCounter;
                        int adjustedBlend;
                        int notReducedOrId;
                        if (finalStep % 2 != 0) {
                            int both = ~notBoth;
                            int reducedOnly = ~(notReduced | notImageId);
                            int combinedBits = both ^ reducedOnly | both & reducedOnly;
                            int reducedOrAnchor = reduced | anchorHandle;
                            int noneSet = ~(reducedOrAnchor & imageId | reducedOrAnchor ^ imageId);
                            adjustedBlend = blended / (-502 >> (combinedBits & noneSet | combinedBits ^ noneSet));
                            notReducedOrId = notReduced | notId;
                        } else {
                            int both = ~notBoth;
                            int reducedOnly = ~(~reduced | notId);
                            int weightedBits = -(-((both & reducedOnly | both ^ reducedOnly | ~(either ^ imageId | either & imageId)) * -502));
                            adjustedBlend = ((blended | weightedBits) << 1) - (weightedBits ^ blended);
                            notReducedOrId = notReduced ^ notId | notId & notReduced;
                        }
                        int anyBits = notReducedOrId & anchorHandle | notReducedOrId ^ anchorHandle;
                        int closeStep = ((finalCounter | 0x35) << 1) - (finalCounter ^ 0x35);
                        stateFlagSnapshot = closeStep % 128;
                        int closeParity = closeStep % 2;
                        int weightedAny = -(-(502 * (~anyBits | ~(either ^ imageId | either & imageId))));
                        int hash = ((adjustedBlend | weightedAny) << 1) - (weightedAny ^ adjustedBlend);
                        // The same xorshift finish as the null-context path, written here with
                        // direct ^ operators.
                        int hash13 = hash << 13 ^ hash;
                        int shifted17 = hash13 >>> 17;
                        int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                        insertionHandles[0] = hash17 ^ hash17 << 5;
                        // tailStep is finalCounter + 93; it is carried out of the labeled block
                        // for the parity read below.
                        tailStep = (finalCounter & 0x5d) + (finalCounter | 0x5d);
                        stateFlagSnapshot = tailStep % 128;
                        break flagged;
                    }
                    // flagClear path, taken when the tested field bits are zero.
                    result = new Object[4];
                    int[] anchors = new int[1];
                    result[0] = anchors;
                    int[] guardHandles = (int[]) (result[1] = new int[1]);
                    int[] insertionHandles = (int[]) (result[3] = new int[1]);
                    int flagCounter = stateFlagSnapshot;
                    int clearStep = (flagCounter & 0x6f) + (flagCounter | 0x6f);
                    stateLockSnapshot = clearStep % 128;
                    // For an odd clearStep, anchors[0] is written twice and guardHandles[0] keeps
                    // its default 0, so for any nonzero imageId the guard check below returns at
                    // once; for an even step both slots hold imageId and the checks continue.
                    if (clearStep % 2 != 0) {
                        anchors[0] = imageId;
                        anchors[0] = imageId;
                    } else {
                        anchors[0] = imageId;
                        guardHandles[0] = imageId;
                    }
                    result[2] = null;
                    int notId = ~imageId;
                    int mixed = 722303327 + (~(0xedf9af7d | notId) | ~(0xfb4efbfa | notId)) * -184
                            + (~(0xc5b1040d | notId) | 0x2848ab70 | ~(0xd306508a | notId)) * 184 + 1207957896;
                    // Adds 59 to the counter, leaving stateLockSnapshot = (stateFlagSnapshot + 59)
                    // % 128.
                    flagCounter += 59;
                    int lockValue = flagCounter % 128;
                    stateLockSnapshot = lockValue;
                    int lockBit = flagCounter % 2;
                    int scaled = mixed * -978;
                    // (x << 1) - x equals x, so doubled is simply mixed·-978 with wrap-around.
                    int doubled = (scaled << 1) - scaled;
                    int notMixed = ~mixed;
                    int weightedNeither = ~(notMixed ^ notId | notMixed & notId) * 979;
                    int sum = (doubled & weightedNeither) + (doubled | weightedNeither);
                    int scaledId = imageId * -979;
                    // Add identity: total = sum - 979·imageId.
                    int total = (sum ^ scaledId) + ((scaledId & sum) << 1);
                    int nextStep = (lockValue & 0x6f) + (lockValue | 0x6f);
                    int nextCounter = nextStep % 128;
                    stateFlagSnapshot = nextCounter;
                    int hash;
                    int hash13;
                    if (nextStep % 2 == 0) {
                        int neither = ~(notMixed & imageId | notMixed ^ imageId);
                        int idBits = ~notId;
                        hash = anchorHandle >>> total * (979 >>> (idBits & neither | neither ^ idBits));
                        hash13 = hash / 32;
                    } else {
                        int neither = ~(notMixed & imageId | notMixed ^ imageId);
                        int idBits = ~notId;
                        int weighted = (idBits & neither | neither ^ idBits) * 979;
                        // Odd-step variant: hash = anchorHandle + total + 979·(the OR of idBits
                        // and neither), and its left-13 shift feeds the xorshift.
                        hash = anchorHandle + (((total | weighted) << 1) - (weighted ^ total));
                        hash13 = hash << 13;
                    }
                    int mixed13 = hash ^ hash13;
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                    int shifted5 = mixed17 << 5;
                    int mixed5 = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    insertionHandles[0] = mixed5;
                    // tailStep is nextCounter + 97.
                    tailStep = (nextCounter ^ 0x61) + ((nextCounter & 0x61) << 1);
                    stateLockSnapshot = tailStep % 128;
                }
                int tailParity = tailStep % 2;
                // The bundle is handed back as soon as slot 1 differs from imageId; only bundles
                // whose slot 1 still equals imageId go on to the set and SDK checks, which build a
                // new bundle.
                if (((int[]) result[1])[0] != imageId) {
                    return result;
                }
                Set set;
                try {
                    // Reflected static no-argument method whose result is cast to Set; a failure
                    // rethrows the wrapped cause or the error itself.
                    Object lookup = ReflectionCache.lookup(-130064143);
                    if (lookup == null) {
                        char salt = (char) (MotionEvent.axisFromString("") + 17096);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int count = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28;
                        int position = TextUtils.getOffsetBefore("", 0) + 1706;
                        byte[] symbolKey = byteLenSeed;
                        byte first = (byte) -symbolKey[3];
                        byte second = (byte) symbolKey[6];
                        Object[] symbol = new Object[1];
                        decodeSymbol(first, (byte) 77, second, symbol);
                        lookup = ReflectionCache.resolve(salt, count, position, -318663418, false,
                                (String) symbol[0], new Class[0]);
                    }
                    set = (Set) ((Method) lookup).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Resolved with null parameter types and used as a Field; the static value it
                // reads is tested for membership in the set.
                Object primaryField = ReflectionCache.lookup(1750218374);
                if (primaryField == null) {
                    char salt = (char) (17094 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int count = 29 - KeyEvent.keyCodeFromString("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int position = 1707 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    byte[] symbolKey = byteLenSeed;
                    byte first = symbolKey[3];
                    byte second = (byte) (symbolKey[13] - 1);
                    Object[] symbol = new Object[1];
                    decodeSymbol((byte) -first, second, (byte) -first, symbol);
                    primaryField = ReflectionCache.resolve(salt, count, position, 2104279921, false,
                            (String) symbol[0], null);
                }
                // The SDK check below runs only when the set holds the value of the primary or the
                // secondary field; if neither is present, control skips to the metaHandle test.
                versionCheck: {
                    if (!set.contains(((Field) primaryField).get(null))) {
                        Object secondaryField = ReflectionCache.lookup(-436997290);
                        if (secondaryField == null) {
                            char salt = (char) (17095 - ExpandableListView.getPackedPositionGroup(0L));
                            int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int position = 1707 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte[] symbolKey = byteLenSeed;
                            byte first = (byte) -symbolKey[3];
                            byte second = (byte) symbolKey[6];
                            Object[] symbol = new Object[1];
                            decodeSymbol(first, (byte) 77, second, symbol);
                            secondaryField = ReflectionCache.resolve(salt, count, position, -254998879, false,
                                    (String) symbol[0], null);
                        }
                        if (!set.contains(((Field) secondaryField).get(null))) {
                            break versionCheck;
                        }
                    }
                    // On API level 30 the bundle keeps imageId in slot 1 and returns from here.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] handles = new Object[4];
                        int[] anchors = (int[]) (handles[0] = new int[1]);
                        int[] guardHandles = new int[1];
                        handles[1] = guardHandles;
                        int[] insertionHandles = (int[]) (handles[3] = new int[1]);
                        int flagCounter = stateFlagSnapshot;
                        int probeStep = (flagCounter & 9) + (flagCounter | 9);
                        stateLockSnapshot = probeStep % 128;
                        int oddBit = probeStep % 2 != 0 ? 1 : 0;
                        int pickStep = (flagCounter & 0x21) + (flagCounter | 0x21);
                        stateLockSnapshot = pickStep % 128;
                        // Slot 1 receives imageId unconditionally just after this choice, so the
                        // parity only decides whether anchors[0] is written; for an odd pickStep
                        // it stays 0.
                        if (pickStep % 2 != 0) {
                            guardHandles[0] = imageId;
                        } else {
                            anchors[0] = imageId;
                        }
                        guardHandles[0] = imageId;
                        int mixStep = flagCounter + 115;
                        stateLockSnapshot = mixStep % 128;
                        int mixed;
                        if (mixStep % 2 != 0) {
                            handles[2] = null;
                            mixed = (~(0xfbdfdffc | imageId) | 0x10880364) * 449 + 768909660
                                    + (~(~imageId | 0xfbdfdffc) | 0x10880364) * 449;
                            int quotient = 55 / 0;
                        } else {
                            // Even-step arm: slot 2 is set to null, and mixed is a masked mix of
                            // imageId weighted by ±476 and 952.
                            handles[2] = null;
                            int notIdMask = ~(0xaafef7fc | imageId);
                            mixed = 1476805699 + (0x2260044 | notIdMask) * -476 + notIdMask * 952 + ~(~imageId | 0xaafef7fc) * 476;
                        }
                        // Steps the counter by 87 and stores the result modulo 128 in
                        // stateLockSnapshot.
                        flagCounter += 87;
                        int lockValue = stateLockSnapshot = flagCounter % 128;
                        int lockBit = flagCounter % 2;
                        // -~-(-b) - 1 equals b, so hash = anchorHandle + mixed + oddBit: an odd
                        // probeStep adds 1.
                        int hash = anchorHandle + (mixed - ~-(-oddBit) - 1);
                        int shifted13 = hash << 13;
                        int hash13 = (hash | shifted13) & ~(hash & shifted13);
                        int shifted17 = hash13 >>> 17;
                        int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                        insertionHandles[0] = hash17 ^ hash17 << 5;
                        int closeStep = lockValue + 59;
                        stateFlagSnapshot = closeStep % 128;
                        int closeParity = closeStep % 2;
                        return handles;
                    }
                }
                // Runs its checks only when metaHandle has bit 0x20 clear; if the bit is set, or
                // any check here breaks out, the default bundle further down is built.
                hardened: {
                    if ((metaHandle & 0x20) == 0) {
                        matched: {
                            long longValue;
                            try {
                                // Up to API level 33 a reflected static String-to-value getter is
                                // queried with a decoded key, and the value must equal a second
                                // decoded string for the bundle to be built.
                                if (Build.VERSION.SDK_INT <= 33) {
                                    byte[] keyBytes = {};
                                    int groupOffset = -ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] keyOut = new Object[1];
                                    decryptText(keyBytes, null, null, (groupOffset & 0x7f) + (groupOffset | 0x7f), keyOut);
                                    String key = (String) keyOut[0];
                                    Object value;
                                    try {
                                        Object[] args = {key};
                                        Object getter = ReflectionCache.lookup(928935570);
                                        if (getter == null) {
                                            char salt = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            int count = Drawable.resolveOpacity(0, 0) + 42;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int position = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    + 902;
                                            byte first = byteLenSeed[6];
                                            byte second = (byte) first;
                                            Object[] symbol = new Object[1];
                                            decodeSymbol((byte) (first + 1), second, (byte) (second | 0x2f), symbol);
                                            getter = ReflectionCache.resolve(salt, count, position, 576756581, false,
                                                    (String) symbol[0], new Class[]{String.class});
                                        }
                                        // Errors raised inside the getter are unwrapped; a cause
                                        // that is an Exception is caught by the outer handler and
                                        // leads to the default bundle, while an Error propagates.
                                        value = ((Method) getter).invoke(null, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    byte[] expectedBytes = {-102};
                                    // MeasureSpec.getSize(0) is 0, so size is 0 and the offset
                                    // below is built from constants and imageId.
                                    int size = -View.MeasureSpec.getSize(0);
                                    int scaledSize = size * -751;
                                    int notSize = ~size;
                                    int lowBits = ~(notSize | 0xffffff80);
                                    int neither = ~(notSize ^ imageId | notSize & imageId);
                                    int sizeBits = notSize & 0x7f | notSize ^ 0x7f;
                                    int partial = (scaledSize & ~0x17490) + (scaledSize | 0xfffe8b6f) + (lowBits & neither | lowBits ^ neither) * 1504
                                            - ~-(-(~(sizeBits ^ imageId | sizeBits & imageId) * -1504)) - 1;
                                    int notSizeBits = ~sizeBits;
                                    int highBits = ~(size & ~0x7f | 0xffffff80 ^ size);
                                    int weighted = (highBits & notSizeBits | notSizeBits ^ highBits) * 752;
                                    Object[] expected = new Object[1];
                                    decryptText(expectedBytes, null, null, (partial ^ weighted) + ((weighted & partial) << 1), expected);
                                    // A match leaves the matched block to build the toggled
                                    // bundle; a mismatch, or a value of another type, goes to the
                                    // default bundle.
                                    if (value.equals((String) expected[0])) {
                                        break matched;
                                    }
                                    break hardened;
                                }
                                // Above API level 33 a reflected static getter returning long is
                                // used instead, and its value is checked arithmetically below.
                                byte[] keyBytes = {};
                                int alpha = Color.alpha(0);
                                Object[] keyOut = new Object[1];
                                decryptText(keyBytes, null, null, ((alpha | 0x7f) << 1) - (alpha ^ 0x7f), keyOut);
                                String key = (String) keyOut[0];
                                try {
                                    Object[] args = {key};
                                    Object getter = ReflectionCache.lookup(-1835225041);
                                    if (getter == null) {
                                        char salt = (char) (41817 - ExpandableListView.getPackedPositionGroup(0L));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18;
                                        int position = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 361;
                                        byte first = (byte) byteLenSeed[6];
                                        byte second = (byte) first;
                                        Object[] symbol = new Object[1];
                                        decodeSymbol(first, second, (byte) (second | 0x2f), symbol);
                                        getter = ReflectionCache.resolve(salt, count, position, -2019408424, false,
                                                (String) symbol[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) getter).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            } catch (Exception error) {
                                break hardened;
                            }
                            long magic = -1108736741;
                            long weight = -755;
                            long allOnes = -1;
                            long notBoth = (magic ^ allOnes | longValue ^ allOnes) ^ allOnes;
                            long either = longValue | magic;
                            long id = imageId;
                            // The long value is combined with a fixed constant and imageId in
                            // 64-bit arithmetic; the upper and lower 32 bits are checked
                            // separately below.
                            long combined = weight * magic + weight * longValue + 1512 * notBoth + -756 * (notBoth | (either | id) ^ allOnes)
                                    + 756 * (either | id ^ allOnes) + -1022763246;
                            int flagCounter = stateFlagSnapshot;
                            int checkStep = (flagCounter & 0xb) + (flagCounter | 0xb);
                            int lockValue = checkStep % 128;
                            stateLockSnapshot = lockValue;
                            int checkParity = checkStep % 2;
                            int idMask = ~(0xe1ebb6ca | imageId) | 0x16140835;
                            int notId = ~imageId;
                            // Because + binds tighter than &, the upper word is ANDed with the
                            // entire sum that follows, not with 1537498186 alone; the lower word
                            // below is built the same way.
                            int high = (int) (combined >> 32) & 1537498186 + idMask * 992 + (idMask | ~(0x3f964d75 | notId)) * -496
                                    + (0x37960c75 | imageId) * 496;
                            int low = (int) combined & 2111521646 + (~(0xdb80a796 | notId) | 0x7a29ae13) * -983
                                    + (~(notId | 0x7a29ae13) | 0x81800184) * 983;
                            // (h & l) | (h ^ l) is h | l, so the check passes only when the OR of
                            // the two masked words is exactly 1; otherwise the default bundle is
                            // built.
                            if ((high & low | high ^ low) != 1) {
                                int exitStep = (lockValue & 0x77) + (lockValue | 0x77);
                                stateFlagSnapshot = exitStep % 128;
                                int exitParity = exitStep % 2;
                                break hardened;
                            }
                            int passStep = ((lockValue | 0x1f) << 1) - (lockValue ^ 0x1f);
                            stateFlagSnapshot = passStep % 128;
                            int passParity = passStep % 2;
                        }
                        // ~(x & 10) & (x | 10) is x ^ 10, so slot 1 differs from imageId in bits 1
                        // and 3 (0 becomes 10).
                        int toggled = ~(imageId & 0xa) & (imageId | 0xa);
                        Object[] handles = new Object[4];
                        int[] anchors = (int[]) (handles[0] = new int[1]);
                        int[] guardHandles = (int[]) (handles[1] = new int[1]);
                        int[] insertionHandles = (int[]) (handles[3] = new int[1]);
                        anchors[0] = imageId;
                        guardHandles[0] = toggled;
                        handles[2] = null;
                        int notId = ~imageId;
                        int mixed = 776591130 + ~(0xfbff769d | notId) * 433 + (~(0xcd03ddfa | imageId) | 0xcbb3769d) * -433
                                + (~(0xcbb3769d | imageId) | 0xc9035498) * 433;
                        // base is 868·mixed + 13888; the terms that follow add bit-selected
                        // multiples of ±867 and -1734.
                        int base = 13888 + mixed * 868;
                        int idHigh = ~(0xffffffef | notId);
                        int notMixed = ~mixed;
                        int neither = ~(notMixed ^ notImageId | notMixed & notImageId);
                        int scaledNeither = -(-((idHigh & neither | idHigh ^ neither) * -867));
                        int mixedHigh = ~(~0x10 & notMixed | 0xffffffef ^ notMixed);
                        int idLow = ~(0xffffffef ^ imageId | ~0x10 & imageId);
                        int lowBits = mixedHigh & idLow | mixedHigh ^ idLow;
                        int invMixed = ~mixed;
                        int neitherMixedNorId = ~(invMixed ^ imageId | invMixed & imageId);
                        int total = (base & scaledNeither) + (base | scaledNeither) + (lowBits & neitherMixedNorId | lowBits ^ neitherMixedNorId) * -1734;
                        int maskedMixed = 0xffffffef ^ invMixed | ~0x10 & invMixed;
                        int maskedNeither = ~(maskedMixed & notId | maskedMixed ^ notId);
                        int noneSet = ~(mixed | 0xffffffef | imageId);
                        int anyClear = maskedNeither & noneSet | maskedNeither ^ noneSet;
                        int invMixedBit = invMixed | 0x10;
                        int bitNeither = ~(invMixedBit & imageId | invMixedBit ^ imageId);
                        int scaledClear = -(-((anyClear & bitNeither | anyClear ^ bitNeither) * 867));
                        int folded = (total & scaledClear) + (scaledClear | total);
                        // -~y - 1 equals y, so blended = 595·folded - 1187·anchorHandle with
                        // wrap-around.
                        int blended = folded * 595 - ~(anchorHandle * -1187) - 1;
                        int notFolded = ~folded;
                        int foldedOrAnchor = notFolded & anchorHandle | notFolded ^ anchorHandle;
                        int scaledMask = -(-((~foldedOrAnchor | ~(notId ^ anchorHandle | notId & anchorHandle)) * -1188));
                        int anchorGap = ~foldedOrAnchor;
                        int notAnchor = ~anchorHandle;
                        int idCovered = ~(imageId & notAnchor | notAnchor ^ imageId);
                        int idFoldedNeither = ~(notId ^ folded | notId & folded);
                        int gaps = ~(notId & notAnchor | notAnchor ^ notId) | ~(notAnchor ^ folded | notAnchor & folded);
                        int hash = (blended ^ scaledMask) + ((blended & scaledMask) << 1) + (idCovered & anchorGap | anchorGap ^ idCovered | idFoldedNeither) * 594
                                + (gaps & idFoldedNeither | gaps ^ idFoldedNeither) * 594;
                        // The same xorshift finish: XOR with the left-13 shift, then the unsigned
                        // right-17 shift, then the left-5 shift.
                        int hash13 = hash << 13 ^ hash;
                        int shifted17 = hash13 >>> 17;
                        int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                        int shifted5 = hash17 << 5;
                        insertionHandles[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
                        int flagCounter = stateFlagSnapshot;
                        int exitStep = ((flagCounter | 5) << 1) - (flagCounter ^ 5);
                        stateLockSnapshot = exitStep % 128;
                        int exitParity = exitStep % 2;
                        return handles;
                    }
                }
                // Default bundle, reached when metaHandle has bit 0x20 set or when a hardened
                // check fails; slots 0 and 1 both hold imageId.
                Object[] handles = new Object[4];
                int[] anchors = (int[]) (handles[0] = new int[1]);
                int[] guardHandles = (int[]) (handles[1] = new int[1]);
                int[] insertionHandles = (int[]) (handles[3] = new int[1]);
                anchors[0] = imageId;
                guardHandles[0] = imageId;
                handles[2] = null;
                int notId = ~imageId;
                int mixed = 1933410597 + (0xddffbfae | notId) * 494 + (~(notId | 0x45373f0e) | 0x98d9aca8) * 494;
                int partial = -(-(mixed * -69)) - ~((~(0xffffffff ^ mixed | mixed) | ~(mixed ^ imageId | mixed & imageId)) * -140) - 1
                        + ~(mixed ^ imageId | mixed & imageId) * 70;
                int clear = ~(0xffffffff ^ mixed | mixed);
                // Double negation leaves mixed unchanged, and clear is ~(~mixed | mixed), which is
                // 0, so combinedBits is just mixed.
                int same = ~~mixed;
                int combinedBits = clear & same | clear ^ same;
                int notIdAgain = ~imageId;
                int weighted = (notIdAgain & combinedBits | combinedBits ^ notIdAgain) * 70;
                int total = ((partial | weighted) << 1) - (weighted ^ partial);
                // Add identity: hash = anchorHandle + total before the xorshift finish.
                int hash = ((anchorHandle | total) << 1) - (anchorHandle ^ total);
                int shifted13 = hash << 13;
                int hash13 = ~hash & shifted13 | ~shifted13 & hash;
                int shifted17 = hash13 >>> 17;
                int hash17 = ~hash13 & shifted17 | ~shifted17 & hash13;
                int shifted5 = hash17 << 5;
                insertionHandles[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
                return handles;
            }
            // Reached only from a break out of probe; a wrapped reflective failure is rethrown as
            // its cause.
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
     * Output length is 1 - 4·count, so count 0 gives a single byte equal to step + 119, and key is
     * never read. A negative count lengthens the result by four bytes per unit, each further byte
     * subtracting one key entry.
     */
    private static String decodeName(int count, byte start, short step) {
        int position = start + 4;
        int value = step + 119;
        byte[] key = byteMask;
        int scaled = count * 4;
        // A count of 1 or more makes the length zero or negative; a negative length throws
        // NegativeArraySizeException.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = 0;
        // When key is null, the first byte comes from position and last instead of step.
        if (key == null) {
            value = position + -last;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // every byte maps to a char from 0 to 255.
                return new String(result, 0);
            }
            index++;
            value += -key[position];
        }
    }

    /**
     * Produces 48 - length bytes, starting at 99 - 2·seed; each later byte adds key[position] - 10
     * to the previous one, reading key from index 81 - offset onward. The text is returned through
     * out[0].
     */
    private static void decodeSymbol(short seed, int offset, int length, Object[] out) {
        int size = 48 - length;
        int value = 99 - seed * 2;
        byte[] key = byteLenSeed;
        int position = 81 - offset;
        byte[] result = new byte[size];
        int index;
        // A null key replaces the starting value with size + position - 10; the loop would still
        // index key afterwards, so this branch only works for a single-byte result.
        if (key == null) {
            int adjusted = size + position;
            position++;
            value = adjusted - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            // Stops once size bytes are written; a size of 0 or less fails at the first write or
            // the array allocation.
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = key[position];
            position++;
            value = value + delta - 10;
            index = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // and the compiler does not require callers to declare checked exceptions.
        throw (T) thrown;
    }
}
