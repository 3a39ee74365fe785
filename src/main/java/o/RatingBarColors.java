/*
 * Holds the colour sets for a rating bar: RatingBarColors groups four ColorSet values for the
 * selected and unselected number and scale, and each ColorSet keeps border, text and background as
 * long-packed colours. Reading the text colour through getText also runs a check. It reads a
 * static timestamp and a ten-slot state array through reflectively resolved fields. It reuses the
 * stored state while the timestamp is recent, or else rebuilds it through a reflected method and
 * stores the state and a new time. It then compares two int slots and calls a reflected reporting
 * method when they differ. Static decoder helpers turn byte and char tables into the class, method
 * and field names, and ReflectionCache supplies the cached Method and Field objects by int id.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable holder of four ColorSet references, one for each combination of selected or unselected
 * with number or scale.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/RatingBarColors;", "", "selectedNumber", "Lca/evtara/nmf/bluesky/tokens/core/local/colors/RatingBarColors$ColorSet;", "unselectedNumber", "selectedScale", "unselectedScale", "(Lca/evtara/nmf/bluesky/tokens/core/local/colors/RatingBarColors$ColorSet;Lca/evtara/nmf/bluesky/tokens/core/local/colors/RatingBarColors$ColorSet;Lca/evtara/nmf/bluesky/tokens/core/local/colors/RatingBarColors$ColorSet;Lca/evtara/nmf/bluesky/tokens/core/local/colors/RatingBarColors$ColorSet;)V", "getSelectedNumber", "()Lca/evtara/nmf/bluesky/tokens/core/local/colors/RatingBarColors$ColorSet;", "getSelectedScale", "getUnselectedNumber", "getUnselectedScale", "ColorSet", "nmf-blue-sky_release"})
public final class RatingBarColors {
    // Declaration order differs from constructor order: the second constructor argument fills
    // unselectedNumber and the third fills selectedScale.
    public final ColorSet selectedNumber;
    public final ColorSet selectedScale;
    public final ColorSet unselectedNumber;
    public final ColorSet unselectedScale;

    // Arguments arrive as selectedNumber, unselectedNumber, selectedScale, unselectedScale; each
    // is checked by Intrinsics, which throws on null with an empty parameter name before any field
    // is assigned.
    public RatingBarColors(ColorSet colorSet, ColorSet colorSet2, ColorSet colorSet3, ColorSet colorSet4) {
        Intrinsics.checkNotNullParameter(colorSet, "");
        Intrinsics.checkNotNullParameter(colorSet2, "");
        Intrinsics.checkNotNullParameter(colorSet3, "");
        Intrinsics.checkNotNullParameter(colorSet4, "");
        this.selectedNumber = colorSet;
        this.unselectedNumber = colorSet2;
        this.selectedScale = colorSet3;
        this.unselectedScale = colorSet4;
    }

    // Three long-packed Compose colour values for one rating bar element; border and background
    // are public fields, while text is private and read only through getText, which runs the state
    // check first.
    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/RatingBarColors$ColorSet;", "", "border", "Landroidx/compose/ui/graphics/Color;", "text", "background", "(JJJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getBackground-0d7_KjU", "()J", "J", "getBorder-0d7_KjU", "getText-0d7_KjU", "nmf-blue-sky_release"})
    public static final class ColorSet {
        private static final byte[] spareBytes = {};
        private static final int keyA;
        // Each cursor is recomputed as another cursor plus a constant, modulo 128, so every value
        // stays in 0..127. Only the parity of these ticks changes control flow, in the pair load
        // of decodeChars and at the end of getText.
        private static int cursorA;
        private static int cursorB;
        private static final byte[] bytesD;
        private static final int keyB;
        private static final byte[] bytesA;
        private static final int keyC;
        private static int cursorC;
        private static int cursorD;
        // Round-key material for decodeChars: charOffsetA and charOffsetC are XORed with a long
        // constant and cut to a char before being added, while charOffsetB and charOffsetD are
        // passed as the fourth argument of the reflected round helper.
        private static char charOffsetA;
        private static char charOffsetB;
        private static char charOffsetC;
        private static char charOffsetD;
        // Colour components fixed at construction; ColorSet has no setters.
        public final long background;
        public final long border;
        private final long text;

        static {
            // The static initializer sets the int keys, starts cursor pairs at 0 and 1, and fills
            // the byte tables and char offsets that the decoders and decodeChars read.
            keyA = 154;
            cursorA = 0;
            cursorB = 1;
            bytesD = new byte[]{};
            keyB = 194;
            bytesA = new byte[]{};
            keyC = 81;
            cursorC = 0;
            cursorD = 1;
            charOffsetA = '\u6332';
            charOffsetB = '\ud226';
            charOffsetC = '\u2104';
            charOffsetD = '\uc8e7';
        }

        // Decodes the chars in pairs, sixteen rounds per pair, through reflectively resolved helpers.
        private static void decodeChars(char[] encoded, int length, Object[] out) {
            try {
                int ignored = 2 % 2;
                // Only the reflected call after each pair changes cursor.position, so the outer
                // loop moves forward only through that call.
                DecodeCursor cursor = new DecodeCursor();
                // The output buffer matches the input length, and the final String takes the first
                // length chars, so length above encoded.length makes the String constructor throw.
                char[] decoded = new char[encoded.length];
                cursor.position = 0;
                char[] pair = new char[2];
                while (cursor.position < encoded.length) {
                    int tick = cursorB + 25;
                    cursorA = tick % 128;
                    if (tick % 2 != 0) {
                        pair[1] = encoded[cursor.position];
                        pair[1] = encoded[cursor.position >> 1];
                    } else {
                        pair[0] = encoded[cursor.position];
                        pair[1] = encoded[cursor.position + 1];
                    }
                    // Sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending
                    // at 58224 - 16*40503 = -589824.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        rounds: {
                            // Each round updates the right half from the left half, then the left
                            // half from the new right half, in a two-half Feistel pattern; both
                            // updates go through the same reflected helper with id -95591425.
                            if (round < 16) {
                                int roundTick = cursorB + 97;
                                cursorA = roundTick % 128;
                                int roundParity = roundTick % 2;
                                char right = pair[1];
                                char left = pair[0];
                                // Operator precedence makes this (left + sum) XOR ((left << 4) +
                                // key), where the key is the low 16 bits of charOffsetC XOR the
                                // long constant.
                                int mixed = left + sum ^ (left << 4)
                                        + (char) (int) (charOffsetC ^ 0xf4293c1ea410a3cL);
                                int shifted = left >>> 5;
                                char roundKey = charOffsetD;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The helper is fetched from ReflectionCache first; on a miss,
                                    // the ViewConfiguration values shifted right by 16 give 0 for
                                    // any value below 65536, so the lookup gets 42032, 28 and 241.
                                    Object helper = ReflectionCache.getCached(-95591425);
                                    if (helper == null) {
                                        helper = ReflectionCache.lookup((char) (42032
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                28 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                241 - (ViewConfiguration.getFadingEdgeLength() >> 16), -277637624,
                                                false, "", new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The null receiver makes this a static call; the boxed
                                    // Character result becomes the new right half, and any failure
                                    // goes to failure for unwrapping below.
                                    newRight = (Character) ((Method) helper).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break rounds;
                                }
                                pair[1] = newRight;
                                char oldLeft = pair[0];
                                int mixedAgain = newRight + sum ^ (newRight << 4)
                                        + (char) (int) (charOffsetA ^ 0xf4293c1ea410a3cL);
                                int shiftedAgain = newRight >>> 5;
                                char secondKey = charOffsetB;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = shiftedAgain;
                                    args[1] = mixedAgain;
                                    args[0] = (int) oldLeft;
                                    Object helper = ReflectionCache.getCached(-95591425);
                                    if (helper == null) {
                                        // This lookup targets the same id as the first round
                                        // helper. With a long-press timeout below 65536 and a
                                        // positive elapsedRealtime, it uses 42032, 28 and 242 - 1
                                        // = 241, the same values as above.
                                        char seedChar = (char) (42032 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 28;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        helper = ReflectionCache.lookup(seedChar,
                                                nameLength, 242 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                -277637624, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) helper).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break rounds;
                                }
                                pair[0] = newLeft;
                                // Moving sum forward only after both halves are updated keeps each
                                // round's two updates on the same sum.
                                sum -= 40503;
                                round++;
                                int endTick = cursorA + 87;
                                cursorB = endTick % 128;
                                int endParity = endTick % 2;
                                continue;
                            }
                            // Writing position + 1 means the encoded array needs an even length
                            // for every pair to stay in bounds.
                            decoded[cursor.position] = pair[0];
                            decoded[cursor.position + 1] = pair[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.getCached(592680000);
                                if (advance == null) {
                                    // AndroidCharacter.getMirror('0') returns '0', which has no
                                    // mirror, so the seed is 0. Color.green(0) is 0, so the second
                                    // argument is 36. Color.rgb(0, 0, 0) is 0xFF000000, or
                                    // -16777216, so the offset is 16779015 - 16777216 = 1799.
                                    char seedChar = (char) (AndroidCharacter.getMirror('0') - 48);
                                    int nameLength = 36 - Color.green(0);
                                    int nameOffset = 16779015 + Color.rgb(0, 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    advance = ReflectionCache.lookup(seedChar,
                                            nameLength, nameOffset, 913138103, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                break;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // Reflection wraps a thrown exception in InvocationTargetException, so its
                        // cause is rethrown when present and the outer catch passes it on
                        // unchecked.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // The decoded name is returned through the one-slot out array, since the method
                // has no return value.
                out[0] = new String(decoded, 0, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Stores the three packed colours unchanged; no range or alpha checks are made.
        private ColorSet(long border, long text, long background) {
            this.border = border;
            this.text = text;
            this.background = background;
        }

        // Refreshes the stored check state when it is stale, then returns the text colour.
        public final long getText() {
            try {
                int ignored = 2 % 2;
                int tick = cursorD + 83;
                cursorC = tick % 128;
                int parity = tick % 2;
                // The timestamp field is resolved lazily by id 943068950 and read with
                // getLong(null), so it is a static long field.
                Object timeField = ReflectionCache.getCached(943068950);
                if (timeField == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the seed is 0; MeasureSpec.getSize(0) is 0,
                    // giving 41, and the double-tap timeout shifted right 16 is 0 in the usual
                    // range, giving 707. The other lookups of this field and of the state field
                    // reach the same 0, 41, 707.
                    char seedChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int nameLength = View.MeasureSpec.getSize(0) + 41;
                    int nameOffset = 707 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte nameByte = (byte) (bytesA[6] + 1);
                    byte nameByteCopy = (byte) nameByte;
                    Object[] nameOut = new Object[1];
                    decodeShorts(nameByte, nameByteCopy, (byte) (nameByteCopy | 0x3d), nameOut);
                    timeField = ReflectionCache.lookup(seedChar, nameLength, nameOffset,
                            755557089, false, (String) nameOut[0], null);
                }
                long lastCheck = ((Field) timeField).getLong(null);
                Object[] state;
                refresh: {
                    // A stored time of -1 skips the freshness test and goes straight to rebuilding
                    // the state.
                    if (lastCheck != -1L) {
                        int checkTick = cursorC + 11;
                        cursorD = checkTick % 128;
                        int checkParity = checkTick % 2;
                        char[] classChars = {};
                        // With a touch slop below 256, the class name length is 22. A thread time
                        // of zero or more gives the method name length 16 - 1 = 15, matching the
                        // clock lookup used in the rebuild path.
                        int classLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] className = new Object[1];
                        decodeChars(classChars, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int methodLength = 16 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodLength, methodName);
                        // Reuses the stored state while the last check is recent enough.
                        if (lastCheck + 1944L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int recentTick = cursorC + 95;
                            cursorD = recentTick % 128;
                            int recentParity = recentTick % 2;
                            Object stateField = ReflectionCache.getCached(-886168183);
                            if (stateField == null) {
                                char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int nameLength = Gravity.getAbsoluteGravity(0, 0) + 41;
                                int nameOffset = -16776509 - Color.rgb(0, 0, 0);
                                byte nameByte = bytesA[6];
                                byte negatedByte = (byte) -nameByte;
                                Object[] nameOut = new Object[1];
                                decodeShorts((byte) (nameByte + 1), negatedByte, (byte) (negatedByte | 0x1e), nameOut);
                                stateField = ReflectionCache.lookup(seedChar,
                                        nameLength, nameOffset, -569323394, false, (String) nameOut[0], null);
                            }
                            // The stored state is copied into a fresh ten-slot array: slots 0 and
                            // 1 get new one-int arrays holding the same values, slots 2 to 8 share
                            // the same String references, and slot 9 gets a new mixed value.
                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                            state = new Object[10];
                            int[] firstSlot = (int[]) (state[0] = new int[1]);
                            int[] secondSlot = (int[]) (state[1] = new int[1]);
                            state[9] = new int[1];
                            int storedFirst = ((int[]) stored[0])[0];
                            int storedSecond = ((int[]) stored[1])[0];
                            String entry2 = (String) stored[2];
                            String entry3 = (String) stored[3];
                            String entry4 = (String) stored[4];
                            String entry5 = (String) stored[5];
                            String entry6 = (String) stored[6];
                            String entry7 = (String) stored[7];
                            String entry8 = (String) stored[8];
                            firstSlot[0] = storedFirst;
                            secondSlot[0] = storedSecond;
                            state[2] = entry2;
                            state[3] = entry3;
                            state[4] = entry4;
                            state[5] = entry5;
                            state[6] = entry6;
                            state[7] = entry7;
                            state[8] = entry8;
                            // The identity hash is masked and scaled with fixed constants, then
                            // put through xorshift steps (<< 13, >>> 17, << 5), so slot 9 depends
                            // on this object's identity.
                            int hash = System.identityHashCode(this);
                            int invertedHash = ~hash;
                            int mask = ~(0xf92d46d4 | invertedHash) | 0x6903822 | ~(0x866c159 | invertedHash);
                            int seeded = 1812897920 + (~(hash | 0xf7dbbfaf) | mask) * 590 + mask * -1180
                                    + (~(0xf7993ea6 | invertedHash) | ~(invertedHash | 0x6d2b92b)) * 590 + 1501086594;
                            int mixed = seeded << 13 ^ seeded;
                            int shifted = mixed ^ mixed >>> 17;
                            ((int[]) state[9])[0] = shifted ^ shifted << 5;
                            break refresh;
                        }
                    }
                    // Rebuild path. The lengths come out as 16 for both the class and the method
                    // name when getSize(0) and the fade duration shifted right 16 are 0. The
                    // reflected static method is called with this as its only Object argument to
                    // get an int.
                    char[] hashClassChars = {};
                    int hashClassLength = View.MeasureSpec.getSize(0) + 16;
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassChars, hashClassLength, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    int hashMethodLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodChars, hashMethodLength, hashMethodName);
                    int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // The builder gets the int from that call, 0, and 1501086594, the same
                        // constant added when seeding slot 9 in the reuse path, and returns the
                        // new state array.
                        args[2] = 1501086594;
                        args[1] = 0;
                        args[0] = hashValue;
                        Object builder = ReflectionCache.getCached(1381104209);
                        if (builder == null) {
                            // KeyEvent.normalizeMetaState(0) and
                            // ExpandableListView.getPackedPositionGroup(0L) are 0, so this lookup
                            // also uses 0, 41 and 707 and differs from the others only in id and
                            // decoded name.
                            char seedChar = (char) KeyEvent.normalizeMetaState(0);
                            int nameLength = 41 - ExpandableListView.getPackedPositionGroup(0L);
                            int nameOffset = 707 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte nameByte = bytesA[6];
                            byte raisedByte = (byte) (nameByte + 1);
                            Object[] nameOut = new Object[1];
                            decodeShorts(raisedByte, (byte) (raisedByte | 0x11), (byte) (nameByte + 1), nameOut);
                            builder = ReflectionCache.lookup(seedChar,
                                    nameLength, nameOffset, 1198460838, false, (String) nameOut[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        state = (Object[]) ((Method) builder).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object stateTarget = ReflectionCache.getCached(-886168183);
                    if (stateTarget == null) {
                        // Same state-field id as the read above. A maximum fling velocity below
                        // 65536 gives seed 0, red(0) + 41 gives 41, and the packed group of 0 plus
                        // 707 gives 707.
                        char seedChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int nameLength = Color.red(0) + 41;
                        int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 707;
                        byte nameByte = bytesA[6];
                        byte negatedByte = (byte) -nameByte;
                        Object[] nameOut = new Object[1];
                        decodeShorts((byte) (nameByte + 1), negatedByte, (byte) (negatedByte | 0x1e), nameOut);
                        stateTarget = ReflectionCache.lookup(seedChar, nameLength,
                                nameOffset, -569323394, false, (String) nameOut[0], null);
                    }
                    ((Field) stateTarget).set(null, state);
                    long currentTime;
                    try {
                        char[] clockClassChars = {};
                        int clockClassLength = TextUtils.indexOf("", "", 0, 0) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassChars, clockClassLength, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodLength = 15 - View.MeasureSpec.getSize(0);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodChars, clockMethodLength, clockMethodName);
                        currentTime = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure in reading the clock surfaces as a RuntimeException with no
                        // message and no cause, so the original exception is lost.
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    Object timeTarget = ReflectionCache.getCached(943068950);
                    if (timeTarget == null) {
                        // For a pid below 4194304 the seed is 0, a positive elapsedRealtime gives
                        // 1 + 40 = 41, and MotionEvent.axisFromString("") returns -1, so the
                        // offset is 706 + 1 = 707, matching the first lookup of this field.
                        char seedChar = (char) (android.os.Process.myPid() >> 22);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40;
                        int nameOffset = 706 - MotionEvent.axisFromString("");
                        byte nameByte = (byte) (bytesA[6] + 1);
                        byte nameByteCopy = (byte) nameByte;
                        Object[] nameOut = new Object[1];
                        decodeShorts(nameByte, nameByteCopy, (byte) (nameByteCopy | 0x3d), nameOut);
                        timeTarget = ReflectionCache.lookup(seedChar, nameLength,
                                nameOffset, 755557089, false, (String) nameOut[0], null);
                    }
                    ((Field) timeTarget).set(null, boxedTime);
                }
                // Slots 0 and 1 of the current state, whether reused or rebuilt, are compared; the
                // branch taken decides whether the reporting call runs.
                int secondValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                if (firstValue == secondValue) {
                    int matchTick = cursorD + 107;
                    cursorC = matchTick % 128;
                    int matchParity = matchTick % 2;
                    Object[] copy = new Object[10];
                    int[] firstSlot = (int[]) (copy[0] = new int[1]);
                    int[] secondSlot = (int[]) (copy[1] = new int[1]);
                    copy[9] = new int[1];
                    // The new slot 9 starts from the previous slot 9 plus a term from the identity
                    // hash and constants, then goes through the same xorshift steps, so each call
                    // builds on the earlier value.
                    int previousHash = ((int[]) state[9])[0];
                    int copiedFirst = ((int[]) state[0])[0];
                    int copiedSecond = ((int[]) state[1])[0];
                    String entry2 = (String) state[2];
                    String entry3 = (String) state[3];
                    String entry4 = (String) state[4];
                    String entry5 = (String) state[5];
                    String entry6 = (String) state[6];
                    String entry7 = (String) state[7];
                    String entry8 = (String) state[8];
                    firstSlot[0] = copiedFirst;
                    secondSlot[0] = copiedSecond;
                    copy[2] = entry2;
                    copy[3] = entry3;
                    copy[4] = entry4;
                    copy[5] = entry5;
                    copy[6] = entry6;
                    copy[7] = entry7;
                    copy[8] = entry8;
                    int hash = System.identityHashCode(this);
                    int seeded = previousHash + (-390491120 + (~(hash | 0x267c5d97) | 0x1742e312) * -668
                            + (0x267c5d97 | ~(0x1742e312 | hash)) * 1336
                            + (hash | 0x377eff97) * 668);
                    int mixed = seeded << 13 ^ seeded;
                    int shifted = mixed ^ mixed >>> 17;
                    ((int[]) copy[9])[0] = shifted ^ shifted << 5;
                } else {
                    List<String> entries = new ArrayList<>();
                    entries.add((String) state[2]);
                    entries.add((String) state[3]);
                    entries.add((String) state[4]);
                    entries.add((String) state[5]);
                    entries.add((String) state[6]);
                    entries.add((String) state[7]);
                    entries.add((String) state[8]);
                    // The int XOR is sign-extended before meeting the long constant, so the low 32
                    // bits are first XOR second. For example, first 5 and second 3 give 6, and a
                    // mark of 0x92c02f8900000006; a negative XOR would flip the constant's high
                    // half.
                    long mark = secondValue ^ firstValue ^ 0x92c02f8900000000L;
                    int mismatchTick = cursorC + 115;
                    cursorD = mismatchTick % 128;
                    int mismatchParity = mismatchTick % 2;
                    // Reports the mismatch through a reflectively resolved static method.
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1832898680L;
                        args[0] = mark;
                        // The reporting class and method names are decoded by decodeInts from
                        // entries of bytesD, and the method is called statically with two long
                        // arguments: the mark and -1832898680.
                        byte[] data = bytesD;
                        byte classSeed = data[12];
                        byte classOffset = (byte) data[9];
                        Object[] reportClassName = new Object[1];
                        decodeInts((byte) classSeed, classOffset, (byte) classSeed, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodSeed = data[4];
                        byte methodOffset = (byte) -data[32];
                        Object[] reportMethodName = new Object[1];
                        decodeInts((byte) methodSeed, methodOffset, (byte) methodSeed, reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After the report, the state is copied as in the equal branch, but slot 9
                    // gets a different constant term mixed with the identity hash.
                    Object[] copy = new Object[10];
                    int[] firstSlot = (int[]) (copy[0] = new int[1]);
                    int[] secondSlot = (int[]) (copy[1] = new int[1]);
                    copy[9] = new int[1];
                    int previousHash = ((int[]) state[9])[0];
                    int copiedFirst = ((int[]) state[0])[0];
                    int copiedSecond = ((int[]) state[1])[0];
                    String entry2 = (String) state[2];
                    String entry3 = (String) state[3];
                    String entry4 = (String) state[4];
                    String entry5 = (String) state[5];
                    String entry6 = (String) state[6];
                    String entry7 = (String) state[7];
                    String entry8 = (String) state[8];
                    firstSlot[0] = copiedFirst;
                    secondSlot[0] = copiedSecond;
                    copy[2] = entry2;
                    copy[3] = entry3;
                    copy[4] = entry4;
                    copy[5] = entry5;
                    copy[6] = entry6;
                    copy[7] = entry7;
                    copy[8] = entry8;
                    int hash = System.identityHashCode(this);
                    int invertedHash = ~hash;
                    int seeded = previousHash + (-691974300 + (~(0xda428a2c | invertedHash) | 0x213c0491 | ~(0x1683fb4e | invertedHash)) * -1136
                            + (~(0xda428a2c | hash) | ~(0x1683fb4e | hash) | ~(0xedfd75f3 | invertedHash))
                            * -568
                            + (~(hash | 0xdec3fb6e) | (~(invertedHash | 0xe97c04b1) | ~(0x25bd75d3 | invertedHash))) * 568);
                    int mixed = seeded << 13 ^ seeded;
                    int shifted = mixed ^ mixed >>> 17;
                    ((int[]) copy[9])[0] = shifted ^ shifted << 5;
                }
                // The text colour is read only after the check finishes; an odd end tick leads
                // into the throw branch instead of the return.
                long value = this.text;
                int endTick = cursorD + 3;
                cursorC = endTick % 128;
                if (endTick % 2 != 0) {
                    throw null;
                }
                return value;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // The extra byte parameter is not read; it only gives this public constructor a signature
        // distinct from the private one it delegates to.
        public ColorSet(long border, long text, long background, byte marker) {
            this(border, text, background);
        }

        private static String decodeBytes(int offsetSeed, byte valueSeed, byte lengthSeed) {
            // The output holds 1 - lengthSeed*4 bytes, so only lengthSeed 0 gives a positive size,
            // and a larger seed makes the array allocation throw. The first byte is 107 -
            // valueSeed*3, and each later byte subtracts the next table entry, starting after
            // index 3 - offsetSeed*3.
            int index = 3 - offsetSeed * 3;
            int length = 1 - lengthSeed * 4;
            byte[] data = spareBytes;
            int value = 107 - valueSeed * 3;
            byte[] result = new byte[length];
            int position;
            // spareBytes is a final field set to a non-null array, so the null branch, which would
            // fold the start index into the value, is not taken.
            if (data == null) {
                value = index + -value;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                index++;
                if (next == length) {
                    // String(byte[], int) with hibyte 0 maps each byte b to the char b & 0xff, so
                    // the result has one char per byte, with no charset involved.
                    return new String(result, 0);
                }
                value += -data[index];
                position = next;
            }
        }

        private static void decodeShorts(short valueSeed, int lengthSeed, short offsetSeed, Object[] out) {
            // Output length is lengthSeed + 31, and the first byte is valueSeed*3 + 65. Byte k,
            // for k of 1 or more, equals byte k-1 minus bytesA[65 - offsetSeed + k - 1] minus 11,
            // all cut to 8 bits.
            int value = valueSeed * 3 + 65;
            int index = 65 - offsetSeed;
            byte[] data = bytesA;
            byte[] result = new byte[lengthSeed + 31];
            int last = lengthSeed + 30;
            decode: {
                int delta;
                int position;
                if (data == null) {
                    delta = index;
                    position = 0;
                } else {
                    position = 0;
                    result[position] = (byte) value;
                    // The check after the first byte would end the decode early only if lengthSeed
                    // were -30, which gives a one-byte result.
                    if (position == last) {
                        break decode;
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
            // The result is built with the same hibyte-0 String constructor, so each output char
            // is one byte widened to 0..255.
            out[0] = new String(result, 0);
        }

        private static void decodeInts(int lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
            // Output length is 37 - lengthSeed*5, so lengthSeed must stay below 8 for the array to
            // be non-empty. The first byte is 99 - valueSeed*34, and byte k equals byte k-1 minus
            // bytesD[offsetSeed + 4 + k] minus 1.
            int length = 37 - lengthSeed * 5;
            byte[] data = bytesD;
            int index = offsetSeed + 4;
            int value = 99 - valueSeed * 34;
            byte[] result = new byte[length];
            int position;
            // bytesD is a final array set in the static initializer, so the null branch is not
            // taken and decoding starts from the computed value.
            if (data == null) {
                value = index + -value - 1;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                index++;
                result[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -data[index] - 1;
                position = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T, which the compiler infers as RuntimeException at the call
            // sites, lets checked throwables escape without a throws clause. The RuntimeException
            // return type only lets callers write throw sneakyThrow(...), since this method does
            // not return normally.
            throw (T) thrown;
        }
    }
}
