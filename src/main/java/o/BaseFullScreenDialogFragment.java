/*
 * Combines the paths of earlier shape contents into one Android Path, using the mode taken from
 * the MergePaths model. collectChildren runs first: it takes the PathContent entries that come
 * before this object in the content list and keeps them as children. buildPath then either appends
 * every child path (mode ordinal 0) or joins the children with a Path.Op boolean operation through
 * applyOp. In ordinal 0, each loop pass also refreshes or reuses a state snapshot that is kept in
 * static fields reached by reflection, and the snapshot is stored back with a timestamp. The class
 * names and method names used by reflection are rebuilt at run time by decodeChars, decodeBytesA
 * and decodeBytesD, and reflective failures are rethrown unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.airbnb.lottie.model.content.MergePaths;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds three scratch Path objects that are reused on every build, so the Path returned by
 * buildPath is the same object each time and is overwritten by the next call.
 */
public final class BaseFullScreenDialogFragment implements PathContent, ContentAbsorber {
    /**
     * Step counters used by decodeChars. Every write is a non-negative sum taken modulo 128, so
     * their values stay in 0..127 and are only read for their parity.
     */
    private static int modCounterB = 1;
    private static int modCounterA = 0;
    private static final byte[] encodedBytesD;
    private static final int encodedOffset;
    private static final int encodedLengthKey;
    /**
     * Source of the name, the hidden flag and the merge mode; the name is also copied into name
     * once, at construction.
     */
    private final MergePaths paths;
    private final String name;
    /**
     * First operand of the boolean operation: the path of children.get(0), flattened when that
     * child is a group.
     */
    private final Path sheetStatePath = new Path();
    /**
     * Second operand of the boolean operation: the paths of every child after the first, added
     * together.
     */
    private final Path contentPath = new Path();
    /**
     * Returned by buildPath; it is reset at the start of every build.
     */
    private final Path resultPath = new Path();
    /**
     * Filled by collectChildren in reverse list order, so index 0 holds the content that sat
     * directly before this object.
     */
    private final List<PathContent> children = new ArrayList();
    /**
     * Counters updated as counter plus a constant, modulo 128, in the instance methods; like
     * modCounterA and modCounterB they stay in 0..127 and feed parity branches.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] encodedBytesA;
    /**
     * Passed as the second int argument to the per-character transform method in decodeChars.
     */
    private static int seedValue;

    static {
        // Empty lookup tables are set here; decodeBytesA and decodeBytesD index into them, so the
        // offsets used by callers must fall inside whatever contents these tables hold.
        encodedBytesD = new byte[]{};
        encodedOffset = 51;
        encodedBytesA = new byte[]{};
        encodedLengthKey = 105;
        counterA = 0;
        counterB = 1;
        seedValue = (int)-593313196L;
    }

    /**
     * Ignores key, inverseKey and identity and hands args straight to getFragmentName; args[0]
     * must be a BaseFullScreenDialogFragment.
     */
    public static Object dispatch(Object[] args, int key, int inverseKey, int identity) {
        return getFragmentName(args);
    }

    /**
     * mergePaths must not be null, because its name is read right away.
     */
    public BaseFullScreenDialogFragment(MergePaths mergePaths) {
        super();
        this.name = mergePaths.name;
        this.paths = mergePaths;
    }

    /**
     * Must be called with an iterator positioned at or after this object. The first loop walks
     * backwards until it passes this object, or until the list start if this object is absent. The
     * second loop then removes every earlier PathContent from the list and adds it here. For
     * example, with the list [A, B, this, C], the iterator stops before this, then collects B and
     * then A, so children becomes [B, A] and the list becomes [this, C]. Entries that are not
     * PathContent stay in the list.
     */
    @Override
    public final void collectChildren(ListIterator<Content> iterator) {
        int zero = 2 % 2;
        // The empty body is intended: iterator.previous() does the moving, and the loop ends once
        // this object has been stepped over.
        while(iterator.hasPrevious() && iterator.previous() != this) {
        }
        while(iterator.hasPrevious()) {
            Content content = iterator.previous();
            if(content instanceof PathContent) {
                this.children.add(((PathContent)content));
                // The entry is removed from the shared list so that it is not drawn a second time
                // by its owner; it is drawn only through this object's merged path.
                iterator.remove();
                int next = counterA + 95;
                counterB = next % 128;
                int parity = next % 2;
            }
        }
        int next = counterA + 49;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Forwards the two content lists to the children, in the order of the children list. The index
     * advances by 1 or by 127, depending on the parity of the counter step.
     */
    @Override
    public final void updateChildren(List<Content> contentsBefore, List<Content> contentsAfter) {
        int zero = 2 % 2;
        int next = counterA + 79;
        counterB = next % 128;
        int parity = next % 2;
        int index = 0;
        while(index < this.children.size()) {
            int step = counterA + 71;
            counterB = step % 128;
            if(step % 2 == 0) {
                this.children.get(index).updateChildren(contentsBefore, contentsAfter);
                index += 127;
                continue;
            }
            this.children.get(index).updateChildren(contentsBefore, contentsAfter);
            index++;
        }
    }

    /**
     * Builds into resultPath and returns it. Ordinal 0 appends the children in order; ordinals 1
     * to 4 pass UNION, REVERSE_DIFFERENCE, INTERSECT and XOR to applyOp; any other ordinal leaves
     * the path empty. Reflective failures are unwrapped to their cause and rethrown unchecked.
     */
    @Override
    public final Path buildPath() {
        try {
            int zero = 2 % 2;
            // Clearing first keeps paths from earlier builds from piling up in the reused result.
            this.resultPath.reset();
            // A hidden model skips every mode and yields the freshly reset, empty path.
            if(!this.paths.hidden) {
                int mode = this.paths.getMode().ordinal();
                switch(mode) {
                    case 0: {
                        int index = 0;
                        // Each pass first obtains a state snapshot and only then tests the index.
                        // The snapshot step therefore runs children.size() + 1 times: with 2
                        // children it runs 3 times and appends 2 paths, and with no children it
                        // runs once and appends nothing.
                        while(true) {
                            // Looks up a cached static Field by id and resolves it only when the
                            // cache returns null; the field holds the long timestamp of the last
                            // refresh.
                            Object lastCheckField = ReflectionCache.get(-246420308);
                            if(lastCheckField == null) {
                                char key = (char) (KeyEvent.keyCodeFromString("") + 44518);
                                int length = ImageFormat.getBitsPerPixel(0) + 32;
                                int offset = 604 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte[] table = encodedBytesA;
                                byte first = table[34];
                                byte second = (byte) -table[6];
                                Object[] decoded = new Object[1];
                                decodeBytesA((byte) first, second, (byte) first, decoded);
                                lastCheckField = ReflectionCache.resolve(key, length, offset, -462349989, false,
                                        (String) decoded[0], null);
                            }
                            // getLong(null) reads a static field; -1 marks a snapshot that has
                            // never been stored.
                            long lastCheck = ((Field) lastCheckField).getLong(null);
                            Object[] state;
                            check: {
                                // The cached snapshot is reused only when a timestamp exists and
                                // the current value of the reflected clock is no later than that
                                // timestamp plus 2011. For example, with a stored 10000, clock
                                // values up to 12011 reuse the cache, and 12012 forces a refresh.
                                if(lastCheck != -1L) {
                                    long threshold = lastCheck + 2011L;
                                    int classOffset = 202 - TextUtils.indexOf("", '0', 0, 0);
                                    int classLength = TextUtils.indexOf("", "", 0) + 22;
                                    int classShift = 14 - View.resolveSize(0, 0);
                                    char[] classChars = {};
                                    Object[] className = new Object[1];
                                    decodeChars(classOffset, classLength, classShift, true, classChars, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 207;
                                    int methodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int methodShift = 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char[] methodChars = {};
                                    Object[] methodName = new Object[1];
                                    decodeChars(methodOffset, methodLength, methodShift, false, methodChars, methodName);
                                    // The clock method is a static no-argument method that returns
                                    // a Long; it is found by the decoded class and method names.
                                    if(threshold >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        int next = counterB + 35;
                                        counterA = next % 128;
                                        int parity = next % 2;
                                        Object stateField = ReflectionCache.get(-1539695039);
                                        if(stateField == null) {
                                            char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 44518);
                                            int length = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            int offset = 604 - (ViewConfiguration.getTouchSlop() >> 8);
                                            byte[] table = encodedBytesA;
                                            byte first = (byte) table[6];
                                            byte second = (byte) table[34];
                                            Object[] decoded = new Object[1];
                                            decodeBytesA(first, (byte) (first | 0x26), second, decoded);
                                            stateField = ReflectionCache.resolve(key, length, offset, -1325077578, false,
                                                    (String) decoded[0], null);
                                        }
                                        // The cached array must hold int[1] cells at slots 0 and 1
                                        // and Lists at slots 2 and 3, or the casts below throw
                                        // ClassCastException.
                                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                                        state = new Object[5];
                                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                                        state[4] = new int[1];
                                        int cachedFirst = ((int[]) cached[0])[0];
                                        int cachedSecond = ((int[]) cached[1])[0];
                                        List firstList = (List) cached[2];
                                        List secondList = (List) cached[3];
                                        ((int[]) firstSlot)[0] = cachedFirst;
                                        ((int[]) secondSlot)[0] = cachedSecond;
                                        state[2] = firstList;
                                        state[3] = secondList;
                                        // The new slot 4 value comes from the object's identity
                                        // hash, passed through a mix and then three xorshift steps
                                        // (shifts of 13, 17 and 5), so it differs between
                                        // instances.
                                        int identityHashCode = System.identityHashCode(this);
                                        int mixedSeed = ~(~identityHashCode | 0xafbffe7f) * 130 - 2101767173
                                                + (~(identityHashCode | 0xafbffe7f) | 0x8242455) * 130 - 1381120708;
                                        int shifted = mixedSeed << 13 ^ mixedSeed;
                                        int scrambled = shifted ^ shifted >>> 17;
                                        ((int[]) state[4])[0] = scrambled ^ scrambled << 5;
                                        break check;
                                    }
                                }
                                // Refresh path: resolves a Context, computes a hash of this
                                // object, calls a static method that returns a new state array,
                                // then stores that array and the current clock value in the static
                                // fields.
                                int classOffset = 202 - ImageFormat.getBitsPerPixel(0);
                                int classLength = Color.rgb(0, 0, 0) + 16777242;
                                double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classShift = 4 - (quartSeconds > 0.0 ? 1
                                        : quartSeconds == 0.0 ? 0 : -1);
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                decodeChars(classOffset, classLength, classShift, false, classChars, className);
                                Class<?> appClass = Class.forName((String) className[0]);
                                int methodOffset = MotionEvent.axisFromString("") + 211;
                                int methodLength = ExpandableListView.getPackedPositionChild(0L) + 19;
                                int methodShift = 7 - ExpandableListView.getPackedPositionChild(0L);
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodOffset, methodLength, methodShift, true, methodChars, methodName);
                                // Calls a static no-argument method on the decoded class and
                                // treats its result as a Context; a null result is passed on as
                                // null.
                                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                                // Normalises to the application context. A ContextWrapper whose
                                // base context is null becomes null, and any other non-null
                                // context is replaced by getApplicationContext().
                                if(context != null) {
                                    if(context instanceof ContextWrapper) {
                                        int next = counterB + 23;
                                        counterA = next % 128;
                                        if(next % 2 != 0) {
                                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                                            int fault = 81 / 0;
                                            if(baseContext != null) {
                                                context = context.getApplicationContext();
                                            } else {
                                                context = null;
                                            }
                                        } else if(((ContextWrapper) context).getBaseContext() != null) {
                                            context = context.getApplicationContext();
                                        } else {
                                            context = null;
                                        }
                                    } else {
                                        context = context.getApplicationContext();
                                    }
                                }
                                // The hash method is static and takes one Object; this object is
                                // passed in, and the Integer result is unboxed.
                                int hashClassOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 202;
                                int hashClassLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int hashClassShift = 2 - TextUtils.lastIndexOf("", '0', 0);
                                char[] hashClassChars = {};
                                Object[] hashClassName = new Object[1];
                                decodeChars(hashClassOffset, hashClassLength, hashClassShift, false, hashClassChars, hashClassName);
                                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                                int hashMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 207;
                                int hashMethodLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                                int hashMethodShift = 15 - KeyEvent.keyCodeFromString("");
                                char[] hashMethodChars = {};
                                Object[] hashMethodName = new Object[1];
                                decodeChars(hashMethodOffset, hashMethodLength, hashMethodShift, true, hashMethodChars, hashMethodName);
                                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                        .invoke(null, this)).intValue();
                                // The argument order the reflected method expects is Context, int,
                                // int, int; the slots are filled as context, hash, 0 and
                                // -1381120708.
                                try {
                                    Object[] checkArgs = new Object[4];
                                    checkArgs[3] = -1381120708;
                                    checkArgs[2] = 0;
                                    checkArgs[1] = hash;
                                    checkArgs[0] = context;
                                    byte[] table = encodedBytesD;
                                    byte first = (byte) table[0];
                                    byte second = (byte) table[16];
                                    byte third = (byte) table[31];
                                    Object[] decoded = new Object[1];
                                    decodeBytesD(first, second, third, decoded);
                                    Class<?> checkClass = Class.forName((String) decoded[0]);
                                    byte fourth = table[35];
                                    byte fifth = (byte) -table[17];
                                    Object[] decodedMethod = new Object[1];
                                    decodeBytesD((byte) fourth, fifth, (byte) fourth, decodedMethod);
                                    // The result is used as the five-slot state array, so the
                                    // method must return Object[] in the same layout the cached
                                    // branch builds.
                                    state = (Object[]) checkClass.getMethod((String) decodedMethod[0], Context.class, int.class,
                                            int.class, int.class).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                    // Reflection wraps exceptions from the called method;
                                    // rethrowing the cause passes on the real exception rather
                                    // than the wrapper.
                                    Throwable cause = e.getCause();
                                    if(cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The same Field id as the cached branch, so the array stored here
                                // is what later passes read back while the timestamp stays fresh.
                                Object stateField = ReflectionCache.get(-1539695039);
                                if(stateField == null) {
                                    char key = (char) (44517 - TextUtils.indexOf("", '0', 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int length = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int offset = ExpandableListView.getPackedPositionChild(0L) + 605;
                                    byte[] table = encodedBytesA;
                                    byte first = (byte) table[6];
                                    byte second = (byte) table[34];
                                    Object[] decoded = new Object[1];
                                    decodeBytesA(first, (byte) (first | 0x26), second, decoded);
                                    stateField = ReflectionCache.resolve(key, length, offset, -1325077578, false,
                                            (String) decoded[0], null);
                                }
                                ((Field) stateField).set(null, state);
                                // The timestamp is read after the new state has been stored. Any
                                // failure while reading the clock becomes a RuntimeException with
                                // no message and no cause.
                                long now;
                                try {
                                    int clockOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 203;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int clockLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int clockShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                                    char[] clockChars = {};
                                    Object[] clockClassName = new Object[1];
                                    decodeChars(clockOffset, clockLength, clockShift, true, clockChars, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    int nowOffset = Drawable.resolveOpacity(0, 0) + 207;
                                    int nowLength = View.resolveSize(0, 0) + 15;
                                    int nowShift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2;
                                    char[] nowChars = {};
                                    Object[] nowMethodName = new Object[1];
                                    decodeChars(nowOffset, nowLength, nowShift, false, nowChars, nowMethodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                // Stores the clock value as the new refresh time. Until this point
                                // the field may still hold -1, which forces the refresh path
                                // again.
                                Object lastCheckSlot = ReflectionCache.get(-246420308);
                                if(lastCheckSlot == null) {
                                    char key = (char) (-16732698 - Color.rgb(0, 0, 0));
                                    int length = ExpandableListView.getPackedPositionGroup(0L) + 31;
                                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 604;
                                    byte[] table = encodedBytesA;
                                    byte first = table[34];
                                    byte second = (byte) -table[6];
                                    Object[] decoded = new Object[1];
                                    decodeBytesA((byte) first, second, (byte) first, decoded);
                                    lastCheckSlot = ReflectionCache.resolve(key, length, offset, -462349989, false,
                                            (String) decoded[0], null);
                                }
                                ((Field) lastCheckSlot).set(null, boxedNow);
                            }
                            // Slots 0 and 1 are compared; when they are equal, only a new state
                            // with a re-mixed slot 4 is built.
                            int expected = ((int[]) state[1])[0];
                            int actual = ((int[]) state[0])[0];
                            verify: {
                                // When the slots differ, two reflected methods are each passed the
                                // state array, and a third is passed a mixed long, before the new
                                // state is built. A failure in either of the first two ends the
                                // block and is rethrown as its cause, or as itself when there is
                                // no cause.
                                if(actual != expected) {
                                    // Collects the results of the two reflected calls below.
                                    List reports = new ArrayList<>();
                                    Throwable failure;
                                    report: {
                                        Object firstReport;
                                        try {
                                            Object[] reportArgs = {state};
                                            Object reportMethod = ReflectionCache.get(1570662684);
                                            if(reportMethod == null) {
                                                char key = (char) (ExpandableListView.getPackedPositionType(0L)
                                                        + 48709);
                                                int length = 45 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                float minVolume = AudioTrack.getMinVolume();
                                                reportMethod = ReflectionCache.resolve(key,
                                                        length,
                                                        3963 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                        1218485483, false, "AALBottomSheetKtAALBottomSheet1",
                                                        new Class[]{Object[].class});
                                            }
                                            // Static invoke: the receiver is null and the single
                                            // argument is the state array.
                                            firstReport = ((Method) reportMethod).invoke(null, reportArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break report;
                                        }
                                        reports.add(firstReport);
                                        Object secondReport;
                                        try {
                                            Object[] reportArgs = {state};
                                            Object reportMethod = ReflectionCache.get(93016846);
                                            if(reportMethod == null) {
                                                reportMethod = ReflectionCache.resolve((char) (48757
                                                        - AndroidCharacter.getMirror('0')),
                                                        45 - KeyEvent.keyCodeFromString(""),
                                                        3963 - Drawable.resolveOpacity(0, 0), 280340217, false,
                                                        "AALBottomSheetKtAALBottomSheetsheetState1",
                                                        new Class[]{Object[].class});
                                            }
                                            secondReport = ((Method) reportMethod).invoke(null, reportArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break report;
                                        }
                                        reports.add(secondReport);
                                        // The int XOR is widened to long with sign extension
                                        // before the constant mask is applied, so a negative XOR
                                        // result also sets the upper 32 bits.
                                        long mixed = expected ^ actual ^ 0xf8e57cbf00000000L;
                                        int next = counterA + 25;
                                        counterB = next % 128;
                                        int parity = next % 2;
                                        // Takes two long arguments: the mixed value and the
                                        // constant -119178057.
                                        try {
                                            Object[] reportArgs = new Object[2];
                                            reportArgs[1] = -119178057L;
                                            reportArgs[0] = mixed;
                                            byte[] table = encodedBytesD;
                                            byte first = (byte) table[37];
                                            byte second = (byte) (encodedOffset + 3);
                                            byte third = (byte) -table[72];
                                            Object[] decoded = new Object[1];
                                            decodeBytesD(first, second, third, decoded);
                                            Class<?> reportClass = Class.forName((String) decoded[0]);
                                            byte fourth = table[35];
                                            byte fifth = (byte) fourth;
                                            Object[] decodedMethod = new Object[1];
                                            decodeBytesD(fifth, (byte) (fifth | 0x50), (byte) fourth, decodedMethod);
                                            reportClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, reportArgs);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if(cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // The new array copies the int cells and shares the same
                                        // List objects from state. Only slot 4 gets a fresh value,
                                        // derived from the old seed plus an identity-hash mix and
                                        // then the same xorshift steps.
                                        Object[] nextState = new Object[5];
                                        int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                                        int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                                        nextState[4] = new int[1];
                                        int seed = ((int[]) state[4])[0];
                                        int firstCopy = ((int[]) state[0])[0];
                                        int secondCopy = ((int[]) state[1])[0];
                                        List firstList = (List) state[2];
                                        List secondList = (List) state[3];
                                        ((int[]) firstSlot)[0] = firstCopy;
                                        ((int[]) secondSlot)[0] = secondCopy;
                                        nextState[2] = firstList;
                                        nextState[3] = secondList;
                                        // The mask depends on this object's identity hash, so the
                                        // new seed differs between instances.
                                        int mask = ~(System.identityHashCode(this) | 0x47e36722);
                                        int mixedSeed = seed + (-2028826761 + (0xe24e9cfc | mask) * -220
                                                + (mask | 0xa00c98dc) * 220 - 818035154);
                                        int shifted = mixedSeed << 13 ^ mixedSeed;
                                        int scrambled = shifted ^ shifted >>> 17;
                                        ((int[]) nextState[4])[0] = scrambled ^ scrambled << 5;
                                        break verify;
                                    }
                                    // Reached only when one of the two report calls failed; the
                                    // cause is preferred because it carries the original
                                    // exception.
                                    Throwable cause = failure.getCause();
                                    if(cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                                // Equal-slot path: builds the same kind of copied state, with a
                                // different mix feeding slot 4.
                                Object[] nextState = new Object[5];
                                int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                                int[] secondSlot = (int[]) (nextState[1] = new int[1]);
                                nextState[4] = new int[1];
                                int seed = ((int[]) state[4])[0];
                                int firstCopy = ((int[]) state[0])[0];
                                int secondCopy = ((int[]) state[1])[0];
                                List firstList = (List) state[2];
                                List secondList = (List) state[3];
                                ((int[]) firstSlot)[0] = firstCopy;
                                ((int[]) secondSlot)[0] = secondCopy;
                                nextState[2] = firstList;
                                nextState[3] = secondList;
                                int identityHashCode = System.identityHashCode(this);
                                int mixedSeed = seed + (1209314020 + ~(0x5ff3b7a5 | identityHashCode) * -301 + (~(0xa24ee85f
                                        | identityHashCode) | ~(~identityHashCode | 0x7e3b285)) * -301
                                        + (~(identityHashCode | 0xf81c4d7a) | 0xa24ee85f) * 301);
                                int shifted = mixedSeed << 13 ^ mixedSeed;
                                int scrambled = shifted ^ shifted >>> 17;
                                ((int[]) nextState[4])[0] = scrambled ^ scrambled << 5;
                            }
                            // The index test comes after the snapshot step, so the last pass
                            // refreshes the state without adding a path.
                            if(index >= this.children.size()) {
                                break;
                            }
                            int next = counterA + 99;
                            counterB = next % 128;
                            int parity = next % 2;
                            // addPath copies the child path's segments into resultPath in child
                            // order; this mode applies no boolean operation.
                            this.resultPath.addPath(this.children.get(index).buildPath());
                            index++;
                        }
                        break;
                    }
                    // Every operation mode uses applyOp, which puts the first child on one side of
                    // the operation and all other children on the other.
                    case 1:
                        this.applyOp(Path.Op.UNION);
                        break;
                    // Ordinals 2 to 4 are handled in a nested switch; any other value leaves
                    // resultPath empty.
                    default: {
                        int next = counterB + 73;
                        counterA = next % 128;
                        int parity = next % 2;
                        switch(mode) {
                            case 2:
                                this.applyOp(Path.Op.REVERSE_DIFFERENCE);
                                break;
                            case 3:
                                this.applyOp(Path.Op.INTERSECT);
                                break;
                            case 4:
                                this.applyOp(Path.Op.XOR);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
                // Returns the shared resultPath, not a copy, so callers holding it will see it
                // change on the next build.
                return this.resultPath;
            }
            // Hidden model: resultPath was already reset, so the caller receives an empty path.
            int next = counterB + 69;
            counterA = next % 128;
            if(next % 2 != 0) {
                throw null;
            }
            return this.resultPath;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the name copied from the model at construction, by way of dispatch and
     * getFragmentName.
     */
    @Override
    public final String getName() {
        return (String)BaseFullScreenDialogFragment.dispatch(new Object[]{this}, 1666516482, -1666516482, System.identityHashCode(this));
    }

    /**
     * args[0] must be a BaseFullScreenDialogFragment; its name field is read directly.
     */
    private static Object getFragmentName(Object[] args) {
        BaseFullScreenDialogFragment fragment = (BaseFullScreenDialogFragment)args[0];
        int zero = 2 % 2;
        int base = counterA;
        int next = base + 79;
        counterB = next % 128;
        int parity = next % 2;
        String fragmentName = fragment.name;
        if(parity == 0) {
            int fault = 3 / 0;
        }
        base += 43;
        counterB = base % 128;
        if(base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentName;
    }

    /**
     * Builds a string of the given length and writes it to out[0]. Each char becomes offset plus
     * the source char, then passes through a reflected int-to-char transform using seedValue. The
     * result is rotated left by shift and, when reverse is set, reversed. A reflected step method
     * receives the DecodeState twice after each char, and the loops depend on it to advance
     * state.index. source must hold at least length chars.
     */
    private static void decodeChars(int offset, int length, int shift, boolean reverse, char[] source, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the loop index, the current char and the rotation amount between
            // this method and the reflected step method.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while(true) {
                // The rotation and reversal run only once every char has been written.
                if(state.index >= length) {
                    // A left rotation by shift. For example, with length 5, shift 2 and "abcde",
                    // the first copy puts "ab" at positions 3 and 4, the second puts "cde" at
                    // positions 0 to 2, giving "cdeab". shift must not exceed length, or arraycopy
                    // throws.
                    if(shift > 0) {
                        int next = modCounterA + 123;
                        modCounterB = next % 128;
                        int parity = next % 2;
                        state.appendAll = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.appendAll, state.appendAll);
                        System.arraycopy(copy, state.appendAll, decoded, 0, length - state.appendAll);
                    }
                    // Reverses the rotated chars; "cdeab" would become "baedc".
                    if(reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while(state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                Object stepMethod = ReflectionCache.get(-511246004);
                                if(stepMethod == null) {
                                    char key = (char) (58648 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    stepMethod = ReflectionCache.resolve(key,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11,
                                            (quartSeconds > 0.0 ? 1
                                            : quartSeconds == 0.0 ? 0 : -1) + 4505, -189139781, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The chars are already final, so the String holds them directly.
                    String result = new String(decoded);
                    int next = modCounterA + 21;
                    modCounterB = next % 128;
                    if(next % 2 == 0) {
                        throw null;
                    }
                    out[0] = result;
                    return;
                }
                int next = modCounterB + 121;
                modCounterA = next % 128;
                int parity = next % 2;
                // Reads the source char at the current index; it is shifted by offset before being
                // transformed.
                state.current = source[state.index];
                // Adding offset can pass 0xFFFF; the cast to char then wraps the value modulo
                // 65536.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = decoded[position];
                int seed = seedValue;
                char charValue;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = seed;
                    charArgs[0] = (int) encoded;
                    Object charMethod = ReflectionCache.get(-626409763);
                    if(charMethod == null) {
                        charMethod = ReflectionCache.resolve((char) (42032
                                - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 28,
                                241 - ExpandableListView.getPackedPositionType(0L), -812168406, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The transform is a static method taking two ints (the char value and the
                    // seed) and returning a Character, which is unboxed here.
                    charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Overwrites the offset char with its transformed value before the index moves on.
                decoded[position] = charValue;
                // A successful step continues the loop; any failure falls through to the
                // unwrap-and-rethrow code after the loop.
                try {
                    Object[] stepArgs = {state, state};
                    Object stepMethod = ReflectionCache.get(-511246004);
                    if(stepMethod == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                + 58647);
                        int size = Color.red(0) + 12;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        stepMethod = ReflectionCache.resolve(key, size,
                                4506 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), -189139781,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reached only after a reflected call has failed. The cause is rethrown when present,
            // and rethrow lets the checked throwable leave the method undeclared.
            Throwable cause = failure.getCause();
            if(cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills sheetStatePath from children.get(0) and contentPath from the children at indices 1 and
     * above. It then writes sheetStatePath op contentPath into resultPath. children must not be
     * empty, or list.get(0) throws IndexOutOfBoundsException.
     */
    private void applyOp(Path.Op op) {
        int zero = 2 % 2;
        int next = counterA + 115;
        counterB = next % 128;
        int parity = next % 2;
        // Both operands are reset because they are reused across builds; without this, earlier
        // geometry would still be part of the operation.
        this.contentPath.reset();
        this.sheetStatePath.reset();
        // Walks from the last child down to index 1; index 0 is handled separately as the first
        // operand. With 3 children, indices 2 and 1 are added to contentPath.
        int index = this.children.size() - 1;
        int step = counterB + 77;
        counterA = step % 128;
        int stepParity = step % 2;
        // With a single child the loop does not run, so contentPath stays empty.
        for(; index > 0; --index) {
            PathContent content = this.children.get(index);
            // A group is flattened: each of its children's paths is added after the group's
            // transform is applied, so the operation sees the shapes where they are drawn.
            if(content instanceof ContentGroup) {
                ContentGroup group = (ContentGroup)content;
                List<PathContent> groupChildren = group.getChildren();
                int childIndex = groupChildren.size() - 1;
                int innerStep = counterA + 89;
                counterB = innerStep % 128;
                int innerParity = innerStep % 2;
                for(; childIndex >= 0; --childIndex) {
                    Path childPath = groupChildren.get(childIndex).buildPath();
                    MatrixSource transform = group.transform;
                    Matrix matrix;
                    // Without a transform, the group's own matrix is reset to identity, and the
                    // path is added unchanged.
                    if(transform != null) {
                        matrix = transform.toMatrix();
                    }
                    else {
                        group.matrix.reset();
                        matrix = group.matrix;
                    }
                    // Path.transform(Matrix) modifies the path returned by the child in place.
                    childPath.transform(matrix);
                    this.contentPath.addPath(childPath);
                }
            }
            else {
                this.contentPath.addPath(content.buildPath());
            }
        }
        // The first operand is built the same way, except that group children are visited in
        // forward order.
        List<PathContent> list = this.children;
        int childIndex = 0;
        // Throws IndexOutOfBoundsException if collectChildren found no PathContent.
        PathContent firstContent = list.get(0);
        // A group's children are added one by one after the group matrix is applied, as for the
        // other operand.
        if(firstContent instanceof ContentGroup) {
            int groupStep = counterA + 63;
            counterB = groupStep % 128;
            int groupParity = groupStep % 2;
            ContentGroup group = (ContentGroup)firstContent;
            List<PathContent> groupChildren = group.getChildren();
            for(; childIndex < groupChildren.size(); ++childIndex) {
                Path childPath = groupChildren.get(childIndex).buildPath();
                MatrixSource transform = group.transform;
                Matrix matrix;
                if(transform != null) {
                    int matrixStep = counterB + 37;
                    counterA = matrixStep % 128;
                    if(matrixStep % 2 != 0) {
                        transform.toMatrix();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    matrix = transform.toMatrix();
                }
                else {
                    group.matrix.reset();
                    matrix = group.matrix;
                    int resetStep = counterA + 123;
                    counterB = resetStep % 128;
                    int resetParity = resetStep % 2;
                }
                childPath.transform(matrix);
                this.sheetStatePath.addPath(childPath);
            }
        }
        else {
            // set replaces the contents of sheetStatePath with a copy of the child's path; it does
            // not add to it.
            this.sheetStatePath.set(firstContent.buildPath());
            int setStep = counterA + 45;
            counterB = setStep % 128;
            int setParity = setStep % 2;
        }
        // The result is sheetStatePath op contentPath. With REVERSE_DIFFERENCE, Android keeps the
        // parts of contentPath that lie outside sheetStatePath.
        this.resultPath.op(this.sheetStatePath, this.contentPath, op);
    }

    /**
     * Writes a string of 31 - lengthKey bytes to out[0]. The first byte is seed * 2 + 65, and each
     * later byte is the previous value minus table[position] minus 5, reading from start + 5
     * onwards. For example, with seed 0 the first byte is 65; if the next table entry is 2, the
     * second byte is 65 - 2 - 5 = 58. lengthKey must be below 31, or the array is empty or
     * negative-sized and the method throws.
     */
    private static void decodeBytesD(int seed, int start, int lengthKey, Object[] out) {
        // A lengthKey of 31 or more leaves no room for the first byte, so that write or the array
        // allocation throws.
        int length = 31 - lengthKey;
        int position = start + 4;
        byte[] table = BaseFullScreenDialogFragment.encodedBytesD;
        // Only the low 8 bits of value are kept in each byte; value itself keeps accumulating as
        // an int.
        int value = seed * 2 + 65;
        byte[] result = new byte[length];
        int written;
        if(table == null) {
            value = value + -position - 5;
            written = 0;
        }
        else {
            written = 0;
        }
        // position is incremented before each byte is written, so the first table entry read is
        // table[start + 5].
        while(true) {
            position++;
            result[written] = (byte)value;
            if(++written == length) {
                // The hibyte constructor sets the upper byte of each char to 0, so each char
                // equals its byte read as 0..255.
                out[0] = new String(result, 0);
                return;
            }
            // Reads the table only when another byte is still needed, so the table entry after the
            // last byte is never read.
            value = value + -table[position] - 5;
        }
    }

    /**
     * Writes a string of 41 - 9 * lengthKey bytes to out[0]. The first byte is seed * 3 + 65, and
     * each later byte adds table[position] - 11 to the running value, reading from start + 5
     * onwards. For example, lengthKey 1 gives 32 bytes, and lengthKey 4 gives 5.
     */
    private static void decodeBytesA(int lengthKey, byte start, byte seed, Object[] out) {
        // For example, seed 2 gives a first byte of 71; a next table entry of 20 gives 71 + 20 -
        // 11 = 80.
        int value = seed * 3 + 65;
        byte[] table = BaseFullScreenDialogFragment.encodedBytesA;
        int scaled = lengthKey * 9;
        int position = start + 4;
        // lengthKey must keep 41 - 9 * lengthKey at 1 or more; lengthKey 5 gives -4 and throws
        // NegativeArraySizeException.
        byte[] result = new byte[41 - scaled];
        int last = 40 - scaled;
        int written;
        if(table == null) {
            written = 0;
            value = value + position - 11;
        }
        else {
            written = 0;
        }
        while(true) {
            result[written] = (byte)value;
            position++;
            int following = written + 1;
            // last is length - 1, so the test stops the loop right after the final byte is
            // written.
            if(written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            written = following;
            // The running value is an int; only its low 8 bits reach the output bytes.
            value = value + delta - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves unchanged
        // even when it is checked. The declared RuntimeException return lets callers write throw
        // rethrow(e) to end their control flow.
        throw (T) throwable;
    }
}
