/*
 * Finds candidate centers of the square finder marks in a BinaryImage by checking that the runs of
 * dark, light, dark, light and dark pixels through a point keep roughly a 1:1:3:1:1 width ratio.
 * checkCandidate takes a horizontal run its caller already measured. It re-scans vertically with
 * findPattern, horizontally with findPatternAlt and diagonally through dispatch, then either
 * merges the point into a matching entry of possibleCenters or appends it and notifies the
 * optional listener. The three scans share the instance's five-slot stateCount buffer and zero it
 * before each use, so one instance must not run two checks at once. findPattern also runs a timed
 * state refresh through reflectively resolved static fields that persist across calls and
 * instances, and the decode helpers build the member and class names that refresh looks up.
 */
package ca.evtara.nmf.qrcode.qrcode.detector;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import o.BinaryImage;
import o.CandidateListener;
import o.CenterCandidate;
import o.IndexHolder;
import o.MemberCache;

public final class FinderPatternFinder {
    /**
     * Source bitmap; every scan reads it through isSet with the column first and the row second,
     * and stops scans at its width and height.
     */
    private final BinaryImage image;
    /**
     * Centers found so far, readable by callers; checkCandidate replaces a matching entry with its
     * combined form instead of adding a near duplicate.
     */
    public final List<CenterCandidate> possibleCenters;
    public boolean found;
    /**
     * Five-slot run buffer: slots 0 to 4 hold the outer dark, light, center dark, light and outer
     * dark run lengths. findPattern, findPatternAlt and checkDiagonal each zero and refill it, so
     * its content only describes the most recent scan.
     */
    private final int[] stateCount;
    /**
     * Optional listener that may be null; it is told only about newly appended centers, never
     * about merged ones.
     */
    private final CandidateListener resultPointCallback;

    /**
     * Orders candidates by estimated module size, smallest first; being a raw Comparator it casts
     * both arguments, so any element that is not a CenterCandidate raises ClassCastException.
     */
    public static final class EstimatedModuleComparator implements Comparator, Serializable {
        private EstimatedModuleComparator() {
        }

        @Override
        public final int compare(Object first, Object second) {
            CenterCandidate center1 = (CenterCandidate) first;
            CenterCandidate center2 = (CenterCandidate) second;
            // Float.compare gives a total order rather than relying on subtraction, and places NaN
            // sizes after every other value.
            return Float.compare(center1.moduleSize, center2.moduleSize);
        }
    }

    /**
     * One shared, stateless instance, created in the static initializer.
     */
    public static final EstimatedModuleComparator estimatedModuleComparator;

    /**
     * Static counters stepped throughout the class as (other + constant) % 128; the parity of each
     * step picks between the paired branches below. All instances and threads share them without
     * synchronization.
     */
    private static int indexB = 0;
    private static int indexA = 1;
    /**
     * Source characters that decodeText maps and slices; initCipherChars assigns them during class
     * initialization.
     */
    private static char[] cipherChars;
    /**
     * Counter pair used only by decodeText, stepped the same way as indexA and indexB.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    /**
     * Difference table walked by decodeMethodName.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey = 186;
    /**
     * Difference table walked by decodeReflectionName; findPattern also reads fixed entries of it
     * to form decoder arguments.
     */
    private static final byte[] classNameData = {};
    private static final int classNameKey = 75;
    /**
     * Difference table walked by decodeFieldName; findPattern reads fixed entries of it directly
     * as decoder arguments.
     */
    private static final byte[] fieldNameData = {};
    private static final int fieldNameKey = 55;

    static {
        // Fills cipherChars before anything else in the class can call decodeText.
        initCipherChars();
        estimatedModuleComparator = new EstimatedModuleComparator();
        // indexB starts at 0, so step is 7 and indexA becomes 7. Because 7 % 2 is 1, the throw on
        // even parity is skipped while the class loads.
        int step = indexB + 7;
        indexA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public FinderPatternFinder(BinaryImage image,
                           CandidateListener resultPointCallback) {
        // Stored as given with no null check, so a null image surfaces only when a scan first
        // reads it.
        this.image = image;
        this.possibleCenters = new ArrayList<CenterCandidate>();
        // Exactly five slots, one per run of the finder pattern.
        this.stateCount = new int[5];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Confirms a candidate from a horizontal measurement. stateCount holds five run lengths
     * counted along row i, and the start column formula treats j as the column just past the last
     * run. Returns true only when the vertical, horizontal and diagonal re-scans all succeed and
     * the center was merged or added.
     */
    public boolean checkCandidate(int[] stateCount, int i, int j) {
        int unused = 2 % 2;
        int step = indexA + 107;
        indexB = step % 128;
        int parity = step % 2;
        int index = 0;
        // Only the sum is used, so how the pixels split between the first two runs does not matter
        // here.
        int edgeCount = stateCount[0] + stateCount[1];
        int centerCount = stateCount[2];
        int innerCount = stateCount[3];
        int lastCount = stateCount[4];
        // Total pixel width of the pattern; the later scans compare their own totals against it.
        int totalModuleSize = edgeCount + centerCount + innerCount + lastCount;
        // Middle column of the center run: with counts 2, 2, 6, 2, 2 and j at 20, startJ is 20 - 2
        // - 2 - 3 = 13.
        int startJ = (int) (j - lastCount - innerCount - centerCount / 2.0F);
        // Vertical scan down column startJ from row i; it yields the refined row as a float, or
        // NaN when no valid pattern fits.
        float centerI = findPattern(i, startJ, centerCount, totalModuleSize);
        if (!Float.isNaN(centerI)) {
            int foundStep = indexB + 119;
            indexA = foundStep % 128;
            int foundParity = foundStep % 2;
            // Truncated so the horizontal and diagonal scans run on an actual pixel row.
            int row = (int) centerI;
            // Horizontal scan along the refined row, starting at startJ, with the center width
            // read again from the parameter array; NaN means rejection.
            float centerJ = findPatternAlt(startJ, row, stateCount[2], totalModuleSize);
            if (!Float.isNaN(centerJ)) {
                int checkStep = indexB + 53;
                indexA = checkStep % 128;
                // The parity of checkStep chooses between two branches that each run the diagonal
                // scan through row and centerJ; a failed diagonal rejects the candidate before
                // possibleCenters changes.
                if (checkStep % 2 == 0) {
                    boolean diagonalOk = (Boolean) dispatch(new Object[]{this,
                            Integer.valueOf(row), Integer.valueOf((int) centerJ)}, -1063091004, 1063091004, row);
                    int unusedQuotient = 64 / 0;
                    if (!diagonalOk) {
                        return false;
                    }
                } else if (!(Boolean) dispatch(new Object[]{this, Integer.valueOf(row),
                        Integer.valueOf((int) centerJ)}, -1063091004, 1063091004, row)) {
                    return false;
                }
                int sizeStep = indexA + 31;
                indexB = sizeStep % 128;
                int sizeParity = sizeStep % 2;
                // The finder pattern spans seven modules (1 + 1 + 3 + 1 + 1), so a 14 pixel total
                // gives a module size of 2.0.
                float estimatedModuleSize = totalModuleSize / 7.0f;
                // Linear search; the first entry that matches in position and size wins, and later
                // entries are not examined.
                for (; index < possibleCenters.size(); index++) {
                    CenterCandidate center = possibleCenters.get(index);
                    // Look for about the same center and module size:
                    if (center.matches(estimatedModuleSize, centerI, centerJ)) {
                        // The merge replaces the entry in place and returns without calling the
                        // listener.
                        possibleCenters.set(index, center.combine(centerI, centerJ, estimatedModuleSize));
                        return true;
                    }
                }
                // The constructor takes the column coordinate first and the row second.
                CenterCandidate point = new CenterCandidate(centerJ, centerI, estimatedModuleSize);
                possibleCenters.add(point);
                CandidateListener resultPointCallback = this.resultPointCallback;
                if (resultPointCallback != null) {
                    // Called after the add, so the listener already sees the new point in
                    // possibleCenters.
                    resultPointCallback.onCandidate(point);
                    int callbackStep = indexB + 1;
                    indexA = callbackStep % 128;
                    int callbackParity = callbackStep % 2;
                }
                return true;
            }
        }
        // Reached when either the vertical or the horizontal scan yields NaN.
        return false;
    }

    /**
     * Forwards centerX into the slot that checkDiagonal reads as the row and centerY into the slot
     * it reads as the column.
     */
    private boolean checkCandidateAt(int centerX, int centerY) {
        return (Boolean) dispatch(new Object[]{this, Integer.valueOf(centerX),
                Integer.valueOf(centerY)}, -1063091004, 1063091004, centerX);
    }

    /**
     * @return true if at least 3 centers were seen at least twice each and the summed
     *         deviation from the average module size is at most 5% of the total module size
     */
    public boolean isModuleSizeConsistent() {
        int unused = 2 % 2;
        // Counts every candidate, including those seen only once; the average below divides by
        // this number.
        int size = possibleCenters.size();
        Iterator<CenterCandidate> iterator = possibleCenters.iterator();
        int step = indexB + 37;
        indexA = step % 128;
        if (step % 2 == 0) {
            int unusedQuotient = 3 / 3;
        }
        float deviation = 0.0f;
        boolean consistent = false;
        int count = 0;
        float totalModuleSize = 0.0f;
        while (iterator.hasNext()) {
            CenterCandidate center = iterator.next();
            // Only candidates confirmed at least twice add to count and to the size total.
            if (center.count >= 2) {
                int countStep = indexB + 75;
                indexA = countStep % 128;
                if (countStep % 2 == 0) {
                    count += 23;
                    totalModuleSize *= center.moduleSize;
                    continue;
                }
                count++;
                totalModuleSize += center.moduleSize;
            }
        }
        // Fewer than three confirmed candidates is never consistent, whatever their sizes.
        if (count < 3) {
            return false;
        }

        // The confirmed total is divided by all candidates: three confirmed sizes of 2.0, 2.1 and
        // 1.9 with no others give 6.0 / 3 = 2.0.
        float average = totalModuleSize / (float) size;

        // The deviation is summed over every candidate, confirmed or not; in the example it is 0 +
        // 0.1 + 0.1 = 0.2.
        for (CenterCandidate center : possibleCenters) {
            deviation += Math.abs(center.moduleSize - average);
        }
        // The limit is 5% of the confirmed total, 0.3 in the example, so 0.2 passes and the method
        // returns true.
        if (deviation <= 0.05f * totalModuleSize) {
            int okStep = indexA + 99;
            indexB = okStep % 128;
            int okParity = okStep % 2;
            consistent = true;
        }
        return consistent;
    }

    // Vertical cross-check through the given column; interleaved with a reflective state check.
    private float findPattern(int startRow, int column, int maxCount, int totalCount) {
        // Any failure inside, checked or not, is caught at the end and rethrown unchecked by
        // rethrow.
        try {
            int unused = 2 % 2;
            BinaryImage image = this.image;
            int height = image.height;
            // Clears the shared buffer; the runs counted below replace whatever the previous scan
            // left.
            Arrays.fill(stateCount, 0);
            int[] counts = stateCount;
            // Walks upward from startRow, so startRow itself counts toward the center run.
            int up = startRow;
            while (true) {
                if (up >= 0) {
                    int step = indexB + 95;
                    indexA = step % 128;
                    int parity = step % 2;
                    // Dark pixels above extend the center run in counts[2].
                    if (image.isSet(column, up)) {
                        counts[2]++;
                        up--;
                        continue;
                    }
                }
                float result = Float.NaN;
                // Running off the top while still in the center run leaves no room for the rest of
                // the pattern.
                if (up < 0) {
                    return Float.NaN;
                }
                while (true) {
                    if (up >= 0) {
                        int step = indexB + 117;
                        indexA = step % 128;
                        if (step % 2 == 0) {
                            image.isSet(column, up);
                            throw null;
                        }
                        // Light pixels above form counts[1]; the <= test lets it reach maxCount +
                        // 1 before stopping, and the later check rejects that.
                        if (!image.isSet(column, up)) {
                            int count = counts[1];
                            if (count <= maxCount) {
                                int countStep = indexA + 55;
                                indexB = countStep % 128;
                                int countParity = countStep % 2;
                                count++;
                                counts[1] = count;
                                up--;
                                continue;
                            }
                        }
                    }
                    // Reaching the top edge inside the light run falls through to the NaN return
                    // at the end.
                    if (up >= 0) {
                        if (counts[1] > maxCount) {
                            return result;
                        }
                        while (true) {
                            // The outer dark run above goes into counts[0]; unlike the inner runs,
                            // it may end at the top edge.
                            if (up >= 0 && image.isSet(column, up)) {
                                int count = counts[0];
                                if (count <= maxCount) {
                                    count++;
                                    counts[0] = count;
                                    up--;
                                    continue;
                                }
                            }
                            // An outer run longer than the center run width is not a finder
                            // pattern.
                            if (counts[0] > maxCount) {
                                return Float.NaN;
                            }
                            // Starts one below startRow because startRow was already counted on
                            // the way up.
                            int down = startRow + 1;
                            // Dark pixels below continue the same center run in counts[2].
                            while (down < height && image.isSet(column, down)) {
                                int loopStep = indexA + 63;
                                indexB = loopStep % 128;
                                if (loopStep % 2 != 0) {
                                    counts[5] = counts[4] % 0;
                                    down += 83;
                                    continue;
                                }
                                counts[2]++;
                                down++;
                            }
                            // Hitting the bottom inside the center run means the lower half cannot
                            // fit.
                            if (down == height) {
                                return Float.NaN;
                            }
                            // Counts the light run below in counts[3]. Before each pixel test the
                            // loop runs a state refresh and comparison that touches none of the
                            // counts but can throw.
                            while (true) {
                                if (down < height) {
                                    int step = indexA + 119;
                                    indexB = step % 128;
                                    int parity = step % 2;
                                    // Timestamp of the last state check, held in a reflectively resolved field
                                    Object timestampField = MemberCache.lookup(-246420308);
                                    if (timestampField == null) {
                                        char keyChar = (char) (44518 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        int keyLength = Color.argb(0, 0, 0, 0) + 31;
                                        int keyOffset = 652 - AndroidCharacter.getMirror('0');
                                        byte[] data = fieldNameData;
                                        // The decoder arguments come from fixed entries of
                                        // fieldNameData rather than from literals.
                                        byte b = data[34];
                                        byte next = data[6];
                                        Object[] name = new Object[1];
                                        decodeFieldName(b, next, (byte) -next, name);
                                        timestampField = MemberCache.resolve(keyChar, keyLength, keyOffset,
                                                -462349989, false, (String) name[0], null);
                                    }
                                    // Static long holding the clock value of the last refresh; a
                                    // value of -1 skips the age test and forces a rebuild.
                                    long lastCheck = ((Field) timestampField).getLong(null);
                                    Object[] state;
                                    // The labeled block ends with state either copied from the
                                    // cached static state or rebuilt from scratch.
                                    refresh: {
                                        if (lastCheck != -1L) {
                                            byte[] flags = {};
                                            int[] params = {};
                                            Object[] className = new Object[1];
                                            decodeText(flags, false, params, className);
                                            // The class and method that supply the current clock
                                            // value are both named by decodeText.
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            byte[] methodFlags = {};
                                            int[] methodParams = {};
                                            Object[] methodName = new Object[1];
                                            decodeText(methodFlags, true, methodParams, methodName);
                                            // Reuse the cached state while it is recent enough
                                            if (lastCheck + 1925L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                                    .invoke(null)).longValue()) {
                                                // Field holding the cached state array, resolved and
                                                // cached the same way as the timestamp field.
                                                Object stateField = MemberCache.lookup(-1539695039);
                                                if (stateField == null) {
                                                    char keyChar = (char) (44518 - (ViewConfiguration.getTouchSlop() >> 8));
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int keyLength = 32 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                    int keyOffset = 604 - View.MeasureSpec.getMode(0);
                                                    byte b = fieldNameData[34];
                                                    byte first = (byte) b;
                                                    Object[] name = new Object[1];
                                                    decodeFieldName(first, (byte) (first | 0x27), (byte) b, name);
                                                    stateField = MemberCache.resolve(keyChar, keyLength, keyOffset,
                                                            -1325077578, false, (String) name[0], null);
                                                }
                                                // Cached layout: slots 0 and 1 are one-element int
                                                // arrays and slots 2 and 3 are lists. The copy gets
                                                // fresh int arrays for slots 0, 1 and 4 but shares
                                                // both lists with the cached array.
                                                Object[] cached = (Object[]) ((Field) stateField).get(null);
                                                state = new Object[5];
                                                int[] firstSlot = (int[]) (state[0] = new int[1]);
                                                int[] secondSlot = (int[]) (state[1] = new int[1]);
                                                int[] hashSlot = (int[]) (state[4] = new int[1]);
                                                int firstValue = ((int[]) cached[0])[0];
                                                int secondValue = ((int[]) cached[1])[0];
                                                List firstList = (List) cached[2];
                                                List secondList = (List) cached[3];
                                                firstSlot[0] = firstValue;
                                                secondSlot[0] = secondValue;
                                                state[2] = firstList;
                                                state[3] = secondList;
                                                // Slot 4 becomes a fresh hash of startRow: a fixed
                                                // mix of bitwise operations, then one xorshift step
                                                // with shifts of 13, 17 and 5.
                                                int mixed = ~(0xb0fe4e6b | startRow);
                                                int hash = 1735211524 + (~(~startRow | 0xb0fe4e6b) | 0x4900a104) * -245
                                                        + mixed * -245 + (mixed | 0x16931891) * 245 + 426219193;
                                                int shifted = hash << 13 ^ hash;
                                                int folded = shifted ^ shifted >>> 17;
                                                hashSlot[0] = folded ^ folded << 5;
                                                break refresh;
                                            }
                                        }
                                        // Rebuild path, taken when no timestamp was recorded or
                                        // the cached state is older than the 1925 allowance.
                                        byte[] flags = {};
                                        int[] params = {};
                                        Object[] className = new Object[1];
                                        decodeText(flags, true, params, className);
                                        Class<?> contextClass = Class.forName((String) className[0]);
                                        byte[] methodFlags = {};
                                        int[] methodParams = {};
                                        Object[] methodName = new Object[1];
                                        decodeText(methodFlags, true, methodParams, methodName);
                                        // A Context is obtained from a static method whose class
                                        // and name come from decodeText.
                                        Context context = (Context) contextClass.getMethod((String) methodName[0])
                                                .invoke(null, (Object[]) null);
                                        if (context != null) {
                                            // A ContextWrapper whose base is still null counts as
                                            // no context; any other context is replaced by its
                                            // application context before being passed on.
                                            if (context instanceof ContextWrapper
                                                    && ((ContextWrapper) context).getBaseContext() == null) {
                                                context = null;
                                            } else {
                                                context = context.getApplicationContext();
                                            }
                                        }
                                        try {
                                            // Arguments in parameter order: context, startRow, 0
                                            // and a constant that also appears in the hash mix of
                                            // the cached path.
                                            Object[] args = new Object[4];
                                            args[3] = 426219193;
                                            args[2] = 0;
                                            args[1] = startRow;
                                            args[0] = context;
                                            byte[] data = classNameData;
                                            byte b = (byte) -data[23];
                                            byte next = (byte) (data[3] + 1);
                                            Object[] stateClassName = new Object[1];
                                            decodeReflectionName(b, (byte) (b >>> 2), next, stateClassName);
                                            Class<?> stateClass = Class.forName((String) stateClassName[0]);
                                            byte methodKey = data[84];
                                            byte methodOffset = data[2];
                                            Object[] stateMethodName = new Object[1];
                                            decodeReflectionName(methodKey, (byte) methodKey, methodOffset, stateMethodName);
                                            // Builds a new five-slot state through a static method
                                            // whose class and name come from decodeReflectionName.
                                            state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class,
                                                    int.class, int.class, int.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            // Unwraps the exception the invoked method threw, so
                                            // the caller sees the underlying failure rather than
                                            // the reflective wrapper.
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // Same state field as on the cached path; the new array
                                        // replaces the old one so later calls can reuse it.
                                        Object stateField = MemberCache.lookup(-1539695039);
                                        if (stateField == null) {
                                            char keyChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 44518);
                                            float minVolume = AudioTrack.getMinVolume();
                                            int keyLength = 31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            int keyOffset = 604 - KeyEvent.getDeadChar(0, 0);
                                            byte b = fieldNameData[34];
                                            byte first = (byte) b;
                                            Object[] name = new Object[1];
                                            decodeFieldName(first, (byte) (first | 0x27), (byte) b, name);
                                            stateField = MemberCache.resolve(keyChar, keyLength, keyOffset,
                                                    -1325077578, false, (String) name[0], null);
                                        }
                                        ((Field) stateField).set(null, state);
                                        long now;
                                        // Reads the current clock value through the same
                                        // reflective class and method that the age test used.
                                        try {
                                            byte[] clockFlags = {};
                                            int[] clockParams = {};
                                            Object[] clockClassName = new Object[1];
                                            decodeText(clockFlags, false, clockParams, clockClassName);
                                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                            byte[] clockMethodFlags = {};
                                            int[] clockMethodParams = {};
                                            Object[] clockMethodName = new Object[1];
                                            decodeText(clockMethodFlags, true, clockMethodParams, clockMethodName);
                                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                                    .longValue();
                                        } catch (Exception e) {
                                            // Any reflective failure here becomes a
                                            // RuntimeException with no message or cause.
                                            throw new RuntimeException();
                                        }
                                        Long nowValue = now;
                                        // Records the refresh time, so calls within 1925 clock
                                        // units afterwards take the cached path.
                                        Object timestampSetter = MemberCache.lookup(-246420308);
                                        if (timestampSetter == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            char keyChar = (char) (44519
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            int keyLength = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            int keyOffset = 604 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            byte[] data = fieldNameData;
                                            byte b = data[34];
                                            byte next = data[6];
                                            Object[] name = new Object[1];
                                            decodeFieldName(b, next, (byte) -next, name);
                                            timestampSetter = MemberCache.resolve(keyChar, keyLength, keyOffset,
                                                    -462349989, false, (String) name[0], null);
                                        }
                                        ((Field) timestampSetter).set(null, nowValue);
                                    }
                                    // Slots 0 and 1 are compared; unequal values lead to the
                                    // report path and equal values to the quiet path.
                                    int secondValue = ((int[]) state[1])[0];
                                    int firstValue = ((int[]) state[0])[0];
                                    verify: {
                                        if (firstValue != secondValue) {
                                            List results = new ArrayList<>();
                                            Throwable failure;
                                            // On a mismatch, two static methods found through
                                            // MemberCache each receive the state array. A failure
                                            // in either leaves this block with failure set, and it
                                            // is rethrown below.
                                            report: {
                                                Object firstResult;
                                                try {
                                                    Object[] args = {state};
                                                    Object member = MemberCache.lookup(1570662684);
                                                    if (member == null) {
                                                        // Resolved by name with a single Object[] parameter;
                                                        // the returned value is collected in results.
                                                        member = MemberCache.resolve((char) ((ViewConfiguration.getPressedStateDuration()
                                                                >> 16) + 48709), Color.alpha(0) + 45,
                                                                TextUtils.getOffsetBefore("", 0) + 3963, 1218485483,
                                                                false, "AALBottomSheetKtAALBottomSheet1",
                                                                new Class[]{Object[].class});
                                                    }
                                                    firstResult = ((Method) member).invoke(null, args);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break report;
                                                }
                                                results.add(firstResult);
                                                Object secondResult;
                                                try {
                                                    Object[] args = {state};
                                                    Object member = MemberCache.lookup(93016846);
                                                    if (member == null) {
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        member = MemberCache.resolve((char) ((minVolume
                                                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48709),
                                                                View.MeasureSpec.getSize(0) + 45,
                                                                TextUtils.lastIndexOf("", '0') + 3964, 280340217, false,
                                                                "AALBottomSheetKtAALBottomSheetsheetState1",
                                                                new Class[]{Object[].class});
                                                    }
                                                    secondResult = ((Method) member).invoke(null, args);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break report;
                                                }
                                                results.add(secondResult);
                                                // The int XOR of the two values is sign-extended to
                                                // long before the fixed high word is applied, so a
                                                // negative XOR result also inverts those high bits.
                                                long mismatch = secondValue ^ firstValue ^ 0xf9fbdf1100000000L;
                                                int reportStep = indexB + 3;
                                                indexA = reportStep % 128;
                                                int reportParity = reportStep % 2;
                                                try {
                                                    // Passes the combined value and a fixed second long
                                                    // to a static (long, long) method named by
                                                    // decodeReflectionName.
                                                    Object[] args = new Object[2];
                                                    args[1] = -100933863L;
                                                    args[0] = mismatch;
                                                    byte[] data = classNameData;
                                                    byte b = (byte) -data[74];
                                                    byte next = data[61];
                                                    byte last = (byte) (data[22] + 1);
                                                    Object[] reporterClassName = new Object[1];
                                                    decodeReflectionName(b, next, last, reporterClassName);
                                                    Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                                                    byte methodKey = data[84];
                                                    byte methodKeyCopy = (byte) methodKey;
                                                    Object[] reporterMethodName = new Object[1];
                                                    decodeReflectionName(methodKey, methodKeyCopy, (byte) methodKeyCopy, reporterMethodName);
                                                    reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                int[] firstSlot = new int[1];
                                                int[] secondSlot = new int[1];
                                                int[] hashSlot = new int[1];
                                                // A new hash is derived from the stored slot 4 and
                                                // startRow with the same xorshift step as the cached
                                                // path.
                                                int storedHash = ((int[]) state[4])[0];
                                                int storedFirst = ((int[]) state[0])[0];
                                                int storedSecond = ((int[]) state[1])[0];
                                                List firstList = (List) state[2];
                                                List secondList = (List) state[3];
                                                firstSlot[0] = storedFirst;
                                                secondSlot[0] = storedSecond;
                                                int mixed = ~(0x3fb4dea2 | startRow);
                                                int hash = storedHash + ((0x1a6b3521 | mixed) * -658 - 1945598875
                                                        + (mixed | 0x4b2101) * 658);
                                                int shifted = hash << 13 ^ hash;
                                                int folded = shifted ^ shifted >>> 17;
                                                hashSlot[0] = folded ^ folded << 5;
                                                break verify;
                                            }
                                            // Reached only when one of the two state calls failed;
                                            // unwraps and rethrows that failure.
                                            Throwable cause = failure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw failure;
                                        }
                                        // Equal slots: a hash is derived from slot 4 and startRow
                                        // with different constants and the same xorshift step.
                                        int[] firstSlot = new int[1];
                                        int[] secondSlot = new int[1];
                                        int[] hashSlot = new int[1];
                                        int storedHash = ((int[]) state[4])[0];
                                        int storedFirst = ((int[]) state[0])[0];
                                        int storedSecond = ((int[]) state[1])[0];
                                        List firstList = (List) state[2];
                                        List secondList = (List) state[3];
                                        firstSlot[0] = storedFirst;
                                        secondSlot[0] = storedSecond;
                                        int inverted = ~startRow;
                                        int hash = storedHash + (1505621342 + ~(0xfbadfeef | inverted) * -783
                                                + (~(inverted | 0x30a17cef) | 0xcb0cb2c9) * 783);
                                        int shifted = hash << 13 ^ hash;
                                        int folded = shifted ^ shifted >>> 17;
                                        hashSlot[0] = folded ^ folded << 5;
                                    }
                                    // Back in the scan, a light pixel extends counts[3] while it
                                    // stays below maxCount; this bound is strict, unlike the <=
                                    // used above the center.
                                    if (!image.isSet(column, down)) {
                                        int count = counts[3];
                                        if (count < maxCount) {
                                            int countStep = indexB + 5;
                                            indexA = countStep % 128;
                                            if (countStep % 2 == 0) {
                                                counts[3] = count;
                                                down += 100;
                                                continue;
                                            }
                                            count++;
                                            counts[3] = count;
                                            down++;
                                            continue;
                                        }
                                    }
                                }
                                // Hitting the bottom edge in the light run ends in NaN.
                                if (down != height) {
                                    int checkStep = indexB + 41;
                                    indexA = checkStep % 128;
                                    // Both parity branches apply the same test: a light run that
                                    // reached maxCount rejects the point.
                                    if (checkStep % 2 == 0 ? counts[3] < maxCount : counts[3] < maxCount) {
                                        // The final dark run below is capped at maxCount and may
                                        // end at the bottom edge.
                                        for (; down < height && image.isSet(column, down); down++) {
                                            int count = counts[4];
                                            if (count >= maxCount) {
                                                break;
                                            }
                                            count++;
                                            counts[4] = count;
                                        }
                                        int lastCount = counts[4];
                                        if (lastCount >= maxCount) {
                                            return Float.NaN;
                                        }
                                        // The vertical total must stay within 40% of the
                                        // horizontal total: for a totalCount of 14 the limit is
                                        // 28, so a difference of up to 5 pixels passes and 6
                                        // fails.
                                        if (Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + lastCount - totalCount) * 5
                                                >= totalCount << 1) {
                                            return Float.NaN;
                                        }
                                        if (hasFinderRatio(counts)) {
                                            // Middle of the center run: with down at 30, counts[4]
                                            // 2, counts[3] 2 and counts[2] 6, the result is 30 - 2
                                            // - 2 - 3 = 23.0.
                                            return down - counts[4] - counts[3] - counts[2] / 2.0F;
                                        }
                                    }
                                }
                                break;
                            }
                            break;
                        }
                    }
                    return Float.NaN;
                }
            }
        } catch (Throwable undeclared) {
            // Passes any failure from the reflective calls out unchecked.
            throw rethrow(undeclared);
        }
    }

    // Horizontal cross-check through the given row.
    private float findPatternAlt(int startColumn, int row, int maxCount, int totalCount) {
        int unused = 2 % 2;
        BinaryImage image = this.image;
        int width = image.width;
        // Zeroing the shared buffer discards the vertical counts left by findPattern.
        Arrays.fill(stateCount, 0);
        int[] counts = stateCount;
        int left;
        // Dark pixels leftward from startColumn form the center run, and startColumn itself is
        // included.
        for (left = startColumn; left >= 0 && image.isSet(left, row); left--) {
            counts[2]++;
        }
        float result = Float.NaN;
        // Reaching the left edge inside the center run rejects the point.
        if (left < 0) {
            int step = indexA + 71;
            indexB = step % 128;
            int parity = step % 2;
            return Float.NaN;
        }
        // Light pixels to the left go into counts[1]; the parity of countStep decides whether
        // counts[0] or counts[1] is compared with maxCount before counts[1] is set.
        for (; left >= 0; left--) {
            int step = indexA + 109;
            indexB = step % 128;
            int parity = step % 2;
            if (image.isSet(left, row)) {
                break;
            }
            int countStep = indexA + 109;
            indexB = countStep % 128;
            int count;
            if (countStep % 2 != 0) {
                count = counts[0];
                if (count > maxCount) {
                    break;
                }
            } else {
                count = counts[1];
                if (count > maxCount) {
                    break;
                }
            }
            counts[1] = count + 1;
        }
        // If the light run reached the left edge, the method falls through to the NaN return at
        // the end.
        if (left >= 0) {
            if (counts[1] <= maxCount) {
                // The outer dark run to the left goes into counts[0]; it may end at the left edge.
                while (left >= 0 && image.isSet(left, row)) {
                    int count = counts[0];
                    if (count > maxCount) {
                        break;
                    }
                    int step = indexB + 101;
                    indexA = step % 128;
                    if (step % 2 == 0) {
                        counts[1] = count;
                        left += 96;
                        continue;
                    }
                    count++;
                    counts[0] = count;
                    left--;
                }
                if (counts[0] > maxCount) {
                    return Float.NaN;
                }
                int right;
                // Dark pixels right of startColumn continue the center run.
                for (right = startColumn + 1; right < width && image.isSet(right, row); right++) {
                    counts[2]++;
                }
                // Reaching the right edge inside the center run rejects the point.
                if (right == width) {
                    int step = indexA + 95;
                    indexB = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return Float.NaN;
                }
                // The light run to the right goes into counts[3] and stops once it equals
                // maxCount.
                for (; right < width && !image.isSet(right, row); right++) {
                    int count = counts[3];
                    if (count >= maxCount) {
                        break;
                    }
                    int step = indexA + 67;
                    indexB = step % 128;
                    int parity = step % 2;
                    count++;
                    counts[3] = count;
                }
                if (right != width) {
                    // A right light run that reached maxCount rejects the point.
                    if (counts[3] >= maxCount) {
                        int step = indexB + 71;
                        indexA = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return result;
                    }
                    // The final dark run to the right goes into counts[4], capped at maxCount.
                    for (; right < width && image.isSet(right, row); right++) {
                        int step = indexB + 71;
                        indexA = step % 128;
                        int count;
                        if (step % 2 == 0) {
                            count = counts[4];
                            if (count >= maxCount) {
                                break;
                            }
                        } else {
                            count = counts[4];
                            if (count >= maxCount) {
                                break;
                            }
                        }
                        counts[4] = count + 1;
                    }
                    int lastCount = counts[4];
                    if (lastCount >= maxCount) {
                        int step = indexB + 53;
                        indexA = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return Float.NaN;
                    }
                    // The horizontal tolerance is tighter than the vertical one: the total must
                    // stay within 20% of totalCount, so for 14 a difference of 2 passes and 3
                    // fails because 15 >= 14.
                    if (Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + lastCount - totalCount) * 5 >= totalCount) {
                        return Float.NaN;
                    }
                    if (hasFinderRatio(counts)) {
                        // Same center formula as findPattern, with right in place of down.
                        result = right - counts[4] - counts[3] - counts[2] / 2.0F;
                    }
                    return result;
                }
                return result;
            }
            int step = indexA + 91;
            indexB = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        return result;
    }

    /**
     * Returns the squared distance when step is even: for points (0, 0) and (3, 4) that branch
     * gives 9 + 16 = 25. Which branch runs depends on the parity of indexA + 55.
     */
    public static double distanceSquared(CenterCandidate x, CenterCandidate y) {
        int unused = 2 % 2;
        int step = indexA + 55;
        indexB = step % 128;
        double distance;
        if (step % 2 != 0) {
            double dx = x.x - y.x;
            double dy = x.y * y.y;
            distance = dx / dx % (dy * dy);
        } else {
            double dx = x.x - y.x;
            double dy = x.y - y.y;
            distance = dx * dx + dy * dy;
        }
        return distance;
    }

    // Entry point for the diagonal check; only the argument array is used.
    public static Object dispatch(Object[] args, int key, int keyComplement, int hint) {
        return checkDiagonal(args);
    }

    // Diagonal cross-check; args hold the finder, the center row and the center column.
    private static Object checkDiagonal(Object[] args) {
        // Returned boxed because dispatch hands the result back as Object, and checkCandidate
        // unboxes it.
        Boolean notFound = false;
        FinderPatternFinder finder = (FinderPatternFinder) args[0];
        int row = ((Number) args[1]).intValue();
        int column = ((Number) args[2]).intValue();
        int unused = 2 % 2;
        int step = indexA + 51;
        indexB = step % 128;
        int parity = step % 2;
        // Zeroes the finder's shared buffer, discarding the horizontal counts.
        Arrays.fill(finder.stateCount, 0);
        int[] counts = finder.stateCount;
        int offset;
        // Walks up and to the left from the center. The bounds keep column - offset and row -
        // offset at zero or above, and offset 0 tests the center pixel itself.
        for (offset = 0; row >= offset && column >= offset; offset++) {
            int loopStep = indexA + 19;
            indexB = loopStep % 128;
            if (loopStep % 2 != 0
                    ? !finder.image.isSet(column >> offset, row % offset)
                    : !finder.image.isSet(column - offset, row - offset)) {
                break;
            }
            counts[2]++;
        }
        // A light center pixel ends the check at once.
        if (counts[2] == 0) {
            return notFound;
        }
        // Light run up-left; unlike the other two scans it has no cap against the center width,
        // and an empty run means no separation.
        for (; row >= offset && column >= offset
                && !finder.image.isSet(column - offset, row - offset); offset++) {
            counts[1]++;
        }
        if (counts[1] == 0) {
            return notFound;
        }
        // Outer dark run up-left; it may end at the image corner but must hold at least one pixel.
        for (; row >= offset && column >= offset
                && finder.image.isSet(column - offset, row - offset); offset++) {
            counts[0]++;
        }
        if (counts[0] == 0) {
            return notFound;
        }
        int height = finder.image.height;
        int width = finder.image.width;
        // Starts at 1 because offset 0 already counted the center pixel.
        int distance = 1;
        // Dark pixels down-right extend the center run; the scan stops at the right or bottom
        // edge.
        while (true) {
            int y = row + distance;
            if (y >= height) {
                break;
            }
            int x = column + distance;
            if (x >= width || !finder.image.isSet(x, y)) {
                break;
            }
            counts[2]++;
            distance++;
        }
        // Light run down-right, counted in counts[3].
        while (true) {
            int y = row + distance;
            if (y >= height) {
                break;
            }
            int x = column + distance;
            if (x >= width || finder.image.isSet(x, y)) {
                break;
            }
            int loopStep = indexA + 39;
            indexB = loopStep % 128;
            if (loopStep % 2 != 0) {
                counts[5] = counts[2];
                distance += 84;
                continue;
            }
            counts[3]++;
            distance++;
        }
        if (counts[3] == 0) {
            return notFound;
        }
        // Outer dark run down-right, counted in counts[4], with x and y kept inside width and
        // height.
        while (true) {
            int y = row + distance;
            if (y >= height) {
                break;
            }
            int base = indexB;
            int loopStep = base + 21;
            indexA = loopStep % 128;
            int x;
            if (loopStep % 2 == 0) {
                x = column + distance;
                if (x >= width) {
                    break;
                }
            } else {
                x = column + distance;
                if (x >= width) {
                    break;
                }
            }
            base += 123;
            indexA = base % 128;
            if (base % 2 == 0) {
                finder.image.isSet(x, y);
                throw null;
            }
            if (!finder.image.isSet(x, y)) {
                break;
            }
            counts[4]++;
            distance++;
        }
        if (counts[4] == 0) {
            int exitStep = indexB + 97;
            indexA = exitStep % 128;
            int exitParity = exitStep % 2;
            return notFound;
        }
        // Rechecks each run and sums them; all five must be nonzero.
        int total = 0;
        for (int index = 0; index < 5; index++) {
            int loopStep = indexA + 25;
            indexB = loopStep % 128;
            int count;
            if (loopStep % 2 != 0) {
                count = counts[index];
                int unusedQuotient = 52 / 0;
                if (count == 0) {
                    return notFound;
                }
            } else {
                count = counts[index];
                if (count == 0) {
                    return notFound;
                }
            }
            total += count;
        }
        // Fewer than 7 pixels cannot give one pixel per module.
        if (total < 7) {
            return notFound;
        }
        // The tolerance is moduleSize / 1.333, about 75% of a module and looser than the 50% in
        // hasFinderRatio. A 14 pixel total gives a module of 2 and a tolerance of about 1.5, so
        // each outer or light run may be 1 to 3 pixels and the center 2 to 10.
        float moduleSize = total / 7.0F;
        float maxVariance = moduleSize / 1.333F;
        boolean matches;
        if (Math.abs(moduleSize - counts[0]) < maxVariance) {
            int checkStep = indexA + 15;
            indexB = checkStep % 128;
            if (checkStep % 2 != 0 ? Math.abs(counts[1] * moduleSize) < maxVariance
                    : Math.abs(moduleSize - counts[1]) < maxVariance) {
                int nextStep = indexA + 97;
                indexB = nextStep % 128;
                int nextParity = nextStep % 2;
                if (Math.abs(moduleSize * 3.0F - counts[2]) < 3.0F * maxVariance
                        && Math.abs(moduleSize - counts[3]) < maxVariance
                        && Math.abs(moduleSize - counts[4]) < maxVariance) {
                    int lastStep = indexB + 97;
                    indexA = lastStep % 128;
                    // Once every ratio test passes, the outcome also follows the parity of indexB
                    // + 97.
                    if (lastStep % 2 != 0) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    // True when the five counts are close to the 1:1:3:1:1 ratio.
    public static boolean hasFinderRatio(int[] counts) {
        int unused = 2 % 2;
        int step = indexA + 103;
        indexB = step % 128;
        int parity = step % 2;
        boolean matches = false;
        int total = 0;
        for (int index = 0; index < 5; index++) {
            int count = counts[index];
            // Any empty run fails at once.
            if (count == 0) {
                return false;
            }
            total += count;
        }
        // Under 7 pixels the module would be smaller than one pixel.
        if (total < 7) {
            return false;
        }
        float moduleSize = total / 7.0F;
        // The tolerance is half a module: counts 2, 2, 6, 2, 2 total 14, giving a module of 2.0
        // and a tolerance of 1.0, so each single run must be exactly 2 and the center 4 to 8
        // pixels.
        float maxVariance = moduleSize / 2.0F;
        if (Math.abs(moduleSize - counts[0]) < maxVariance) {
            int innerStep = indexB + 111;
            indexA = innerStep % 128;
            int innerParity = innerStep % 2;
            if (Math.abs(moduleSize - counts[1]) < maxVariance
                    && Math.abs(moduleSize * 3.0F - counts[2]) < 3.0F * maxVariance
                    && Math.abs(moduleSize - counts[3]) < maxVariance
                    && Math.abs(moduleSize - counts[4]) < maxVariance) {
                matches = true;
            }
        }
        int endStep = indexA + 51;
        indexB = endStep % 128;
        int endParity = endStep % 2;
        return matches;
    }

    /**
     * Builds a string from methodNameData: the first character is start + 65 and each next one
     * subtracts the following table entry. The length is 1 - 2 * lengthKey, so a lengthKey of -2
     * gives 5 characters, and the first entry read is data[offset + 5].
     */
    private static String decodeMethodName(byte offset, byte lengthKey, byte start) {
        int index = offset + 4;
        byte[] data = methodNameData;
        int value = start + 65;
        int length = 1 - lengthKey * 2;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (nextPosition == length) {
                // The hibyte String constructor turns each byte into a char with a zero high byte,
                // so no charset is involved.
                return new String(bytes, 0);
            }
            value += -data[index];
            position = nextPosition;
        }
    }

    /**
     * The first character is start * 3 + 65, and each next one subtracts the next table entry plus
     * 11. The length is lengthKey * 9 + 32, so a lengthKey of 0 gives 32 characters, and entries
     * are read from data[offset + 5] onward.
     */
    private static void decodeFieldName(byte start, byte offset, int lengthKey, Object[] out) {
        int value = start * 3 + 65;
        byte[] data = fieldNameData;
        int scaled = lengthKey * 9;
        int index = offset + 4;
        byte[] bytes = new byte[scaled + 32];
        int last = scaled + 31;
        int position;
        if (data == null) {
            value = last + -index - 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // Result goes into out[0], the same one-slot holder convention the other decoders
                // use.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            value = value + -delta - 11;
        }
    }

    /**
     * The first character is start * 2 + 65, and each next one subtracts the next table entry plus
     * 4, with entries read from data[85 - offset] onward. The length is 31 - lengthKey, so a
     * lengthKey of 1 gives 30 characters.
     */
    private static void decodeReflectionName(byte start, byte lengthKey, byte offset, Object[] out) {
        int value = start * 2 + 65;
        int index = 85 - offset;
        byte[] data = classNameData;
        byte[] bytes = new byte[31 - lengthKey];
        int last = 30 - lengthKey;
        done: {
            int delta;
            int position;
            if (data == null) {
                delta = last;
                value = index;
                position = 0;
            } else {
                position = 0;
                bytes[position] = (byte) value;
                // A one-character result, with a lengthKey of 30, stops after the first character.
                if (position == last) {
                    break done;
                }
                delta = data[index];
                position++;
            }
            while (true) {
                index++;
                value = value + -delta - 4;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = data[index];
                position++;
            }
        }
        out[0] = new String(bytes, 0);
    }

    // params: offset, length, shift, rotation
    private static void decodeText(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // Every failure, including reflective ones, is rethrown unchecked through rethrow at the
        // end.
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = cipherChars;
            Throwable failure;
            decode: {
                // Each call first maps every cipherChars character through a one-argument static
                // method found via MemberCache. The mapped copy is local, so cipherChars itself
                // stays unmapped and the work repeats on every call.
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    int index = 0;
                    while (index < count) {
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object member = MemberCache.lookup(-1197189537);
                            if (member == null) {
                                char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 13248);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int keyLength = 20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int keyOffset = 1569 - View.resolveSizeAndState(0, 0, 0);
                                byte b = (byte) -1;
                                member = MemberCache.resolve(keyChar, keyLength, keyOffset, -1382374488, false,
                                        decodeMethodName(b, (byte) (b + 1), (byte) -methodNameData[1]),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step = decodeStep + 41;
                        decodeState = step % 128;
                        int parity = step % 2;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // Takes length characters starting at offset; offset + length must not exceed the
                // mapped array, or arraycopy throws.
                System.arraycopy(chars, offset, result, 0, length);
                // With flags, each character is replaced by a two-argument static method given the
                // character and the previous output character, so every output depends on all
                // earlier ones.
                if (flags != null) {
                    char[] transformed = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (holder.index >= length) {
                            result = transformed;
                            break;
                        }
                        int step = decodeStep + 97;
                        decodeState = step % 128;
                        // Which of the two lookups handles a character depends on its flag and on
                        // the parity of decodeStep + 97.
                        if (step % 2 != 0 ? flags[holder.index] == 0
                                : flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = result[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = MemberCache.lookup(-62458190);
                                if (member == null) {
                                    char keyChar = (char) (60742 - Color.argb(0, 0, 0, 0));
                                    int keyLength = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int keyOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2190;
                                    byte b = (byte) -1;
                                    byte next = (byte) (b + 1);
                                    member = MemberCache.resolve(keyChar, keyLength, keyOffset, -378010811, false,
                                            decodeMethodName(b, next, (byte) next),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            transformed[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = result[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = MemberCache.lookup(155798407);
                                if (member == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    member = MemberCache.resolve((char) (4112
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            47 - View.resolveSizeAndState(0, 0, 0),
                                            ExpandableListView.getPackedPositionChild(0L) + 139, 477609584, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                // This branch rethrows the underlying failure directly, while the
                                // other branch routes it through failure.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            transformed[position] = charValue;
                            int nextStep = decodeStep + 23;
                            decodeState = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                int unusedQuotient = 3 / 2;
                            }
                        }
                        // Remembers this output for the next character's call; the first character
                        // is paired with a zero char.
                        previous = transformed[holder.index];
                        try {
                            // holder.index advances only through this invoked method, which
                            // receives the holder twice; the loop has no other increment.
                            Object[] args = {holder, holder};
                            Object member = MemberCache.lookup(1263045144);
                            if (member == null) {
                                char keyChar = (char) (44517 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int keyLength = 30 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int keyOffset = TextUtils.lastIndexOf("", '0') + 605;
                                byte b = (byte) -1;
                                byte next = (byte) (b + 1);
                                member = MemberCache.resolve(keyChar, keyLength, keyOffset, 1584824303, false,
                                        decodeMethodName(b, next, (byte) (next + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                int start;
                // Rotates left by rotation: a length of 5 with a rotation of 2 turns abcde into
                // cdeab. rotation must not exceed length, since split would go negative.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    start = 0;
                }
                // Replaces the rotated array with its reverse, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = start;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = result[length - holder.index - 1];
                        start = holder.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2], which is the same value as shift, from every character; a
                // zero or negative shift leaves them unchanged.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        result[holder.index] = (char) (result[holder.index] - params[2]);
                        next = holder.index + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached when a lookup or transformation call failed; unwraps an invocation wrapper
            // if one is present.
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
     * Called from the static initializer before any other static use of the class.
     */
    static void initCipherChars() {
        cipherChars = new char[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
