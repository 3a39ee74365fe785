/*
 * Keeps nodes in a tree where each node links to its parent, its first and last child, and its
 * previous and next sibling. addChild, insertAfter and insertBefore each call detach on the
 * incoming node first and then splice it into the new position. After unlinking, detach runs a
 * check that reads static fields through ReflectionCache, compares a stored timestamp with a clock
 * reading, and either reuses saved state or rebuilds it through a factory method; when the two
 * stored ints differ, a reporting method is invoked. Private decode helpers turn the static byte
 * and char tables into the class, method and field names that these reflective calls need. The
 * static counters branchState and branchStep are shared by every instance and are rewritten modulo
 * 128 on most calls.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import o.DecodeCursor;
import o.ReflectionCache;

/**
 * Abstract base for tree nodes; subclasses must implement visit and may override describeExtra to
 * add detail to toString.
 */
public abstract class TreeNode {
    private static final byte[] emptyKeyBytes = {};
    /**
     * Masked with 3 in decodeChars to build the first argument of decodeName; 62 & 3 gives 2, and
     * subtracting 2 gives a second argument of 0.
     */
    private static final int nameSelector;
    /**
     * cursorA and cursorB are counters that decodeChars advances modulo 128; the parity of cursorB
     * + 75 or cursorA + 93 picks between its two per-character formulas.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Key table read by decodeBytes; detach reads fixed indexes from it to build the arguments for
     * decodeBytes.
     */
    private static final byte[] keyBytesA;
    /**
     * Masked with 0x160 in detach; 218 & 0x160 is 64, which becomes decodeBytes' base argument on
     * the mismatch path.
     */
    private static final int bytesSelector;
    /**
     * Key table read by decodeLookup; detach reads indexes 6 and 34 from it to build the
     * field-name arguments.
     */
    private static final byte[] keyBytesB;
    private static final int lookupSelector;
    /**
     * branchState and branchStep are shared by all instances; most methods add a constant to one
     * of them and store the sum modulo 128 in the other.
     */
    private static int branchState;
    private static int branchStep;
    /**
     * When non-null, decodeChars maps every entry through a reflective int-to-char method into a
     * fresh array before using it as the lookup table; the static array is left unchanged.
     */
    private static char[] charTable;
    /**
     * Passed to a reflective int method in decodeChars, whose result becomes the delta subtracted
     * from, or shifted into, each decoded char.
     */
    private static int seedValue;
    /**
     * useReverse is tested before useForward in decodeChars; with both set to true here, the
     * byteInput path is the one that runs, and the charInput and intInput paths are never reached.
     */
    private static boolean useForward;
    private static boolean useReverse;

    /**
     * Null for a root or a detached node; set by setParent and the insert methods, and cleared by
     * detach.
     */
    private TreeNode parent = null;

    /**
     * First child node
     */
    public TreeNode firstChild = null;

    /**
     * Last child node
     */
    public TreeNode lastChild = null;

    /**
     * Previous sibling node
     */
    public TreeNode prevSibling = null;

    /**
     * Next sibling node
     */
    public TreeNode nextSibling = null;

    static {
        // Seeds the selectors, the key tables, the counters and the decodeChars flags before any
        // instance method runs.
        nameSelector = 62;
        cursorA = 0;
        cursorB = 1;
        keyBytesA = new byte[]{};
        bytesSelector = 218;
        keyBytesB = new byte[]{};
        lookupSelector = 161;
        branchState = 0;
        branchStep = 1;
        charTable = new char[]{};
        seedValue = 550025544;
        useForward = true;
        useReverse = true;
    }

    /**
     * Returns parent of this node
     */
    public TreeNode getParent() {
        int i = 2 % 2;
        int step = branchStep;
        int next = step + 71;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The node's only link upward; null after detach or for a node that was never attached.
        TreeNode result = parent;
        step += 117;
        branchState = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Sets parent of this node
     */
    protected void setParent(TreeNode p) {
        int i = 2 % 2;
        int next = branchStep + 5;
        int state = branchState = next % 128;
        int parity = next % 2;
        // Only the back link is set here; the new parent's firstChild and lastChild and the
        // sibling links are spliced by the caller, as addChild does.
        parent = p;
        int after = state + 95;
        branchStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Append child to the node children
     *
     * @param node child to add
     */
    public final void addChild(TreeNode node) {
        // The node is detached first, so a node moved from another position, or from another tree,
        // is cleanly unlinked before it is appended.
        int i = 2 % 2;
        // Detach node from its tree if any
        node.detach();

        // Set it parent
        node.setParent(this);

        // A non-empty child list grows at the tail: with children A, B, adding C sets
        // B.nextSibling = C, C.prevSibling = B and lastChild = C, while firstChild stays A.
        TreeNode last = lastChild;
        if (last != null) {
            int next = branchState + 105;
            branchStep = next % 128;
            int parity = next % 2;
            // node.nextSibling was cleared by detach, so the appended node correctly ends the
            // sibling chain.
            last.nextSibling = node;
            node.prevSibling = last;
            lastChild = node;
            return;
        }
        // If node has no children
        firstChild = node;
        lastChild = node;
        // Counter update only; the links were completed on the line before.
        int next = branchStep + 1;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Detaches node from the parent tree
     */
    public final void detach() {
        try {
            int i = 2 % 2;
            // Unlinks from the left: the previous sibling is pointed past this node or, when this
            // node is the first child, the parent's firstChild moves to the next sibling.
            TreeNode previous = prevSibling;
            if (previous != null) {
                int next = branchStep + 107;
                branchState = next % 128;
                if (next % 2 != 0) {
                    previous.nextSibling = nextSibling;
                    ((Object) null).hashCode();
                    throw null;
                }
                previous.nextSibling = nextSibling;
            } else {
                TreeNode owner = parent;
                if (owner != null) {
                    // Example: for parent P with children A, B, C, detaching A sets P.firstChild =
                    // B; B.prevSibling is then cleared on the right-hand side below.
                    owner.firstChild = nextSibling;
                }
            }
            // Unlinks from the right, mirroring the step above: for children A, B, C, detaching B
            // sets C.prevSibling = A, and detaching C sets P.lastChild = B.
            TreeNode following = nextSibling;
            if (following != null) {
                following.prevSibling = previous;
            } else {
                TreeNode owner = parent;
                if (owner != null) {
                    owner.lastChild = previous;
                }
            }
            // The parent link is cleared before the check runs, but this node's own sibling fields
            // are cleared only at the end; if any step of the check throws, rethrow propagates it
            // and those two fields keep their old values.
            parent = null;
            // Consistency check backed by reflective lookups
            Object stampField = ReflectionCache.lookup(1785393627);
            if (stampField == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28702);
                int length = 25 - KeyEvent.normalizeMetaState(0);
                int offset = 578 - TextUtils.indexOf("", '0', 0, 0);
                byte[] table = keyBytesB;
                byte first = (byte) -table[34];
                byte second = (byte) table[6];
                Object[] name = new Object[1];
                decodeLookup(first, second, (byte) second, name);
                stampField = ReflectionCache.load(key, length, offset,
                        2136212524, false, (String) name[0], null);
            }
            // getLong with a null receiver reads a static long field: the stored timestamp, with
            // -1 treated as never set.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                // The saved state is reused only when a timestamp exists and stamp + 1927 is at
                // least the value returned by a no-argument static method whose class and method
                // names come from decodeChars; otherwise the code falls through to rebuild it.
                if (stamp != -1L) {
                    byte[] encoded = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int shift = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeChars(null, null, encoded, shift, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] encodedMethod = {};
                    int methodShift = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] methodName = new Object[1];
                    decodeChars(null, null, encodedMethod, methodShift, methodName);
                    if (stamp + 1927L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(-472767794);
                        if (stateField == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 28703);
                            int length = 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int offset = 579 - View.resolveSize(0, 0);
                            byte[] table = keyBytesB;
                            byte first = (byte) table[6];
                            byte second = (byte) -table[34];
                            Object[] name = new Object[1];
                            decodeLookup(first, (byte) first, second, name);
                            stateField = ReflectionCache.load(key,
                                    length, offset, -152250567, false, (String) name[0], null);
                        }
                        // The saved state is an Object[] whose slots 0 and 1 hold one-element int
                        // arrays and whose slot 2 holds a String; they are copied into a new array
                        // so the static field's arrays are not handed out.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstValue = (int[]) (state[0] = new int[1]);
                        int[] secondValue = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int savedFirst = ((int[]) saved[0])[0];
                        int savedSecond = ((int[]) saved[1])[0];
                        String label = (String) saved[2];
                        ((int[]) firstValue)[0] = savedFirst;
                        ((int[]) secondValue)[0] = savedSecond;
                        state[2] = label;
                        // Slot 3 is derived from this node's identity hash, so its value differs
                        // per instance even when the saved state is shared.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 891589047 + (~(0xca5afac1 | inverted) | 0x31a3a629) * -602
                                + (~(identityHashCode | 0xca5afac1) | 0x31a10428 | ~(0x35a7a73f | inverted)) * -301
                                + ~(inverted | 0x31a3a629) * 301 + 214001307;
                        // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the
                        // mixed value before it is stored in slot 3.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the rebuild and goes straight to
                        // comparing slots 0 and 1.
                        break check;
                    }
                }
                // Rebuild path, taken when no timestamp is stored or it has aged past the limit: a
                // Context is obtained from a no-argument static method, with class and method
                // names from decodeChars.
                byte[] encodedClass = {};
                int classShift = 127 - Gravity.getAbsoluteGravity(0, 0);
                Object[] className = new Object[1];
                decodeChars(null, null, encodedClass, classShift, className);
                Class<?> hostClass = Class.forName((String) className[0]);
                byte[] encodedMethod = {};
                int methodShift = 127 - View.MeasureSpec.getMode(0);
                Object[] methodName = new Object[1];
                decodeChars(null, null, encodedMethod, methodShift, methodName);
                Context context = (Context) hostClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int next = branchState + 11;
                    branchStep = next % 128;
                    int parity = next % 2;
                    // A ContextWrapper without a base context is treated as no context; any other
                    // context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // An int is obtained by passing this node to a static one-argument method, and it
                // is later handed to the factory.
                byte[] encodedHashClass = {};
                int hashClassShift = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] hashClassName = new Object[1];
                decodeChars(null, null, encodedHashClass, hashClassShift, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                byte[] encodedHashMethod = {};
                int hashMethodShift = ExpandableListView.getPackedPositionType(0L) + 127;
                Object[] hashMethodName = new Object[1];
                decodeChars(null, null, encodedHashMethod, hashMethodShift, hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int next = branchState + 33;
                branchStep = next % 128;
                int parity = next % 2;
                // The factory receives (context, hash, 214001307) and returns the new state array;
                // when the call fails with a wrapped cause, as Method.invoke's
                // InvocationTargetException does, the cause is thrown instead of the wrapper.
                try {
                    Object[] args = new Object[3];
                    args[2] = 214001307;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = keyBytesA;
                    byte first = (byte) table[85];
                    byte second = (byte) table[15];
                    Object[] factoryName = new Object[1];
                    decodeBytes(first, second, (byte) (second - 1), factoryName);
                    Class<?> factoryClass = Class.forName((String) factoryName[0]);
                    byte third = (byte) -table[74];
                    byte fourth = (byte) (table[1] - 1);
                    byte fifth = (byte) table[15];
                    Object[] createName = new Object[1];
                    decodeBytes(third, fourth, fifth, createName);
                    state = (Object[]) factoryClass.getMethod((String) createName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and a fresh timestamp are stored only when a Context was found;
                // with a null context, the state serves this call only and is rebuilt on the next
                // detach.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-472767794);
                    if (stateField == null) {
                        char key = (char) (TextUtils.indexOf("", "", 0) + 28703);
                        int length = Color.blue(0) + 25;
                        int offset = Color.argb(0, 0, 0, 0) + 579;
                        byte[] table = keyBytesB;
                        byte first = (byte) table[6];
                        byte second = (byte) -table[34];
                        Object[] name = new Object[1];
                        decodeLookup(first, (byte) first, second, name);
                        stateField = ReflectionCache.load(key, length,
                                offset, -152250567, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] encodedClockClass = {};
                        int clockClassShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                        Object[] clockClassName = new Object[1];
                        decodeChars(null, null, encodedClockClass, clockClassShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] encodedClockMethod = {};
                        int clockMethodShift = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(null, null, encodedClockMethod, clockMethodShift, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object savedStampField = ReflectionCache.lookup(1785393627);
                    if (savedStampField == null) {
                        char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 28703);
                        int length = View.getDefaultSize(0, 0) + 25;
                        int offset = 579 - View.resolveSize(0, 0);
                        byte[] table = keyBytesB;
                        byte first = (byte) -table[34];
                        byte second = (byte) table[6];
                        Object[] name = new Object[1];
                        decodeLookup(first, second, (byte) second, name);
                        savedStampField = ReflectionCache.load(key, length,
                                offset, 2136212524, false, (String) name[0], null);
                    }
                    ((Field) savedStampField).set(null, boxedNow);
                }
            }
            // Slots 0 and 1 are compared; equal values take the quiet branch, and different values
            // go through the reporting call first.
            int storedSecond = ((int[]) state[1])[0];
            int storedFirst = ((int[]) state[0])[0];
            if (storedFirst == storedSecond) {
                // Builds a four-slot array with the same layout as the state, copying slots 0 to 2
                // and deriving slot 3 from the stored seed and the identity hash with the same
                // xorshift steps.
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                ((int[]) copyFirst)[0] = firstValue;
                ((int[]) copySecond)[0] = secondValue;
                copy[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + ((~(inverted | 0x2771e065) | (~(0xc02934fd | inverted) | 0x18860b02)) * -397 + 870936262
                        + (identityHashCode | 0x18a72b67) * 397);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            } else {
                // The int XOR of the two values is widened to long with sign extension and then
                // XORed with a constant that sets the high bits; for example, values 5 and 3 give
                // 6, which becomes 0x827c3a6300000006.
                long mismatch = storedSecond ^ storedFirst ^ 0x827c3a6300000000L;
                try {
                    // The reporting method takes two longs, (mismatch, -2105788317L), and its
                    // class and method names come from decodeBytes; a wrapped failure is unwrapped
                    // as with the factory call.
                    Object[] args = new Object[2];
                    args[1] = -2105788317L;
                    args[0] = mismatch;
                    byte first = (byte) (bytesSelector & 0x160);
                    byte[] table = keyBytesA;
                    byte second = (byte) (table[15] - 1);
                    Object[] reporterName = new Object[1];
                    decodeBytes(first, second, (byte) second, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte third = (byte) -table[16];
                    byte fourth = (byte) table[15];
                    Object[] reportName = new Object[1];
                    decodeBytes((byte) 81, third, fourth, reportName);
                    reporterClass.getMethod((String) reportName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After reporting, a copy is built just as in the equal branch, but with a
                // different mixing formula for slot 3.
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                ((int[]) copyFirst)[0] = firstValue;
                ((int[]) copySecond)[0] = secondValue;
                copy[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (-437046819 + (0xeffebf97 | ~identityHashCode) * -490
                        + (~(identityHashCode | 0xa9be9503) | 0x46402a94) * 490 + 1746841928);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            // The sibling links are cleared last, so the detached node can be reattached by any
            // insert method without leftover links.
            nextSibling = null;
            prevSibling = null;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the reflective calls escape unchanged even
            // though detach declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a String into out[0] from one of three inputs, checked in this order: byteInput when
     * useReverse is set, charInput when useForward is set, and otherwise intInput. Each element,
     * read from the end towards the start, is combined with offset, used to index the table, and
     * adjusted by delta.
     */
    private static void decodeChars(int[] intInput, char[] charInput, byte[] byteInput, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // On this path the char table is mapped through the reflective int-to-char method into
            // a new array; the first failure stops decoding and is rethrown after the labelled
            // block.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object mapper = ReflectionCache.lookup(-2042318341);
                            if (mapper == null) {
                                char key = (char) (64345 - Color.red(0));
                                int nameLength = 37 - TextUtils.indexOf("", "", 0);
                                int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1062;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                mapper = ReflectionCache.load(key,
                                        nameLength, nameOffset, -1820703732, false, decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // delta is computed once per call, so every character of the output uses the same
                // adjustment.
                int seed = seedValue;
                int delta;
                try {
                    Object[] args = {seed};
                    Object mapper = ReflectionCache.lookup(-1195610614);
                    if (mapper == null) {
                        char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 13248);
                        int nameLength = 20 - Color.alpha(0);
                        int nameOffset = 1569 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        mapper = ReflectionCache.load(key, nameLength,
                                nameOffset, -1383949315, false, decodeName(first, second, (byte) second), new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) mapper).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Byte path: the output length equals byteInput.length, and the parity of cursorB
                // + 75 picks the formula for each character.
                if (useReverse) {
                    int next = cursorB + 41;
                    cursorA = next % 128;
                    int parity = next % 2;
                    cursor.length = byteInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // Nothing in this loop increments cursor.index directly; the reflective method
                    // invoked with the cursor as both arguments must advance it, or the loop does
                    // not end.
                    while (cursor.index < cursor.length) {
                        int step = cursorB + 75;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            result[cursor.index] = (char) (table[byteInput[cursor.length
                                    >>> cursor.index] >> offset] << delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.lookup(-1675286311);
                                if (advance == null) {
                                    char key = (char) (20362 - (android.os.Process.myTid() >> 22));
                                    int nameLength = 43 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int nameOffset = TextUtils.indexOf("", "", 0, 0) + 1735;
                                    byte first = (byte) (nameSelector & 3);
                                    byte second = (byte) (first - 2);
                                    advance = ReflectionCache.load(key,
                                            nameLength, nameOffset, -1994662610, false, decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Usual formula: for a 3-byte input, index 0 reads byteInput[2], so
                            // the output is in reverse order; each byte is added to offset, used
                            // as the table index, and then reduced by delta.
                            result[cursor.index] = (char) (table[byteInput[cursor.length
                                    - 1 - cursor.index] + offset] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.lookup(-1675286311);
                                if (advance == null) {
                                    char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 20362);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int nameLength = 44 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int nameOffset = 1735 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte first = (byte) (nameSelector & 3);
                                    byte second = (byte) (first - 2);
                                    advance = ReflectionCache.load(key,
                                            nameLength, nameOffset, -1994662610, false, decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        // Counter update between characters; the division result is discarded.
                        int after = cursorA + 47;
                        cursorB = after % 128;
                        if (after % 2 == 0) {
                            int ignored = 4 / 3;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int start = 0;
                // Char path: the same reversed reading over charInput, again relying on the
                // reflective call to move the cursor; charInput must be non-null to reach it.
                if (useForward) {
                    cursor.length = charInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = cursorA + 93;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            result[cursor.index] = (char) (table[charInput[cursor.length
                                    - cursor.index] >> offset] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.lookup(-1675286311);
                                if (advance == null) {
                                    char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 20362);
                                    int nameLength = KeyEvent.getDeadChar(0, 0) + 43;
                                    int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1735;
                                    byte first = (byte) (nameSelector & 3);
                                    byte second = (byte) (first - 2);
                                    advance = ReflectionCache.load(key,
                                            nameLength, nameOffset, -1994662610, false, decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            result[cursor.index] = (char) (table[charInput[cursor.length
                                    - 1 - cursor.index] - offset] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.lookup(-1675286311);
                                if (advance == null) {
                                    char key = (char) (20362 - (android.os.Process.myPid() >> 22));
                                    int nameLength = Color.argb(0, 0, 0, 0) + 43;
                                    int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1735;
                                    byte first = (byte) (nameSelector & 3);
                                    byte second = (byte) (first - 2);
                                    advance = ReflectionCache.load(key,
                                            nameLength, nameOffset, -1994662610, false, decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path: the index advances explicitly through start, reading intInput from the
                // end, subtracting offset from each element for the table index and subtracting
                // delta from the result.
                cursor.length = intInput.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = start;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (table[intInput[cursor.length
                            - 1 - cursor.index] - offset] - delta);
                    start = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only by a break from a failed reflective call; a wrapped cause is thrown in
            // place of its wrapper.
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
     * Inserts node after this node
     *
     * @param node node to insert
     */
    public final void insertAfter(TreeNode node) {
        // Detaching first lets a node already in the tree, including a sibling of this node, be
        // moved here.
        int i = 2 % 2;
        // Detach node from its tree if any
        node.detach();

        // Splices node between this node and its old next sibling: for A, B under P,
        // A.insertAfter(X) gives A, X, B with both directions linked.
        TreeNode following = nextSibling;
        node.nextSibling = following;
        if (following != null) {
            int next = branchState + 117;
            branchStep = next % 128;
            int parity = next % 2;
            following.prevSibling = node;
        }
        node.prevSibling = this;
        nextSibling = node;

        // The inserted node takes this node's parent; when it lands at the end, the parent's
        // lastChild is updated, so this node must have a parent whenever it has no next sibling.
        TreeNode owner = node.parent = parent;
        if (node.nextSibling == null) {
            int next = branchState + 33;
            branchStep = next % 128;
            int parity = next % 2;
            owner.lastChild = node;
        }
        int next = branchStep + 49;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Inserts node before this node
     *
     * @param node node to insert
     */
    public final void insertBefore(TreeNode node) {
        // Mirrors insertAfter on the left side, detaching the incoming node first.
        int i = 2 % 2;
        // Detach node from its tree if any
        node.detach();

        // For A, B under P, B.insertBefore(X) gives A, X, B; the old previous sibling now points
        // forward to node.
        TreeNode previous = prevSibling;
        node.prevSibling = previous;
        if (previous != null) {
            int next = branchState + 73;
            branchStep = next % 128;
            if (next % 2 == 0) {
                previous.nextSibling = node;
                ((Object) null).hashCode();
                throw null;
            }
            previous.nextSibling = node;
        }
        node.nextSibling = this;
        prevSibling = node;

        // When node becomes the first sibling, the parent's firstChild is updated, so this node
        // must have a parent whenever it has no previous sibling.
        TreeNode owner = parent;
        node.parent = owner;
        if (node.prevSibling == null) {
            int next = branchState + 117;
            branchStep = next % 128;
            if (next % 2 == 0) {
                owner.firstChild = node;
                int ignored = 60 / 0;
            } else {
                owner.firstChild = node;
            }
        }
    }

    /**
     * @return string representation of the node
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        // Output is the runtime class's simple name followed by describeExtra in braces; a
        // subclass named Leaf that keeps the default describeExtra prints Leaf{}.
        String description = new StringBuilder().append(getClass().getSimpleName()).append("{").append(describeExtra()).append("}")
                .toString();
        int next = branchState + 119;
        branchStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return description;
    }

    /**
     * Should be overriden to print custom details in toString()
     *
     * @return string details about the node
     */
    protected String describeExtra() {
        int i = 2 % 2;
        int next = branchStep + 117;
        int state = branchState = next % 128;
        int parity = next % 2;
        int after = state + 75;
        branchStep = after % 128;
        int afterParity = after % 2;
        // The default detail is empty, giving "Name{}" in toString.
        return "";
    }

    /**
     * Produces count * 4 + 1 bytes starting at 121 - base, adding the next emptyKeyBytes entry
     * after each byte; for example, count 2 yields a 9-byte name. Reads start at index 4 - start *
     * 2.
     */
    private static String decodeName(int base, int count, byte start) {
        int value = 121 - base;
        int length = count * 4 + 1;
        byte[] key = emptyKeyBytes;
        int position = 3 - start * 2;
        byte[] result = new byte[length];
        int index;
        if (key == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to a char from
                // 0 to 255.
                return new String(result, 0);
            }
            position++;
            value += key[position];
            index = nextIndex;
        }
    }

    /**
     * Produces 41 - count * 10 bytes (31 when count is 1), starting at 65 - start * 3 and then
     * adding keyBytesB[position] - 10 each step; position starts at 43 - base * 40 and moves up
     * one before each read.
     */
    private static void decodeLookup(byte base, short start, int count, Object[] out) {
        int position = 43 - base * 40;
        int span = count * 10;
        byte[] key = keyBytesB;
        int value = 65 - start * 3;
        byte[] result = new byte[41 - span];
        int last = 40 - span;
        int index;
        if (key == null) {
            index = 0;
            value = value + last - 10;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + key[position] - 10;
        }
    }

    /**
     * Produces count + 18 bytes, starting at 111 - start * 46 and then adding 1 -
     * keyBytesA[position] each step; position starts at base + 4 and is incremented before use, so
     * the first key read is at base + 5.
     */
    private static void decodeBytes(short base, int count, byte start, Object[] out) {
        int position = base + 4;
        int value = 111 - start * 46;
        byte[] key = keyBytesA;
        byte[] result = new byte[count + 18];
        int last = count + 17;
        int index = -1;
        if (key == null) {
            value = value + -last + 1;
        }
        while (true) {
            position++;
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -key[position] + 1;
        }
    }

    /**
     * Each concrete node type implements this to accept a NodeVisitor; no traversal order is set
     * in this class.
     */
    public abstract void visit(NodeVisitor visitor);

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
