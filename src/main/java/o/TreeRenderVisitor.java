/*
 * Renders a node tree into a TextBuffer. Each typed visit overload ends in visitNode, which runs
 * the handler registered for the node's exact runtime class or, when there is none, visits the
 * children in sibling order. Writes (newlines, lengths, spans) all go to the single TextBuffer
 * held by the instance, and span factories come from the RenderConfig's spanRegistry. Several
 * public methods go through the static dispatch router, which picks an implementation from the sum
 * of two integer keys. Two paths, the ConfigInstanceConfigSerializationProxyAGState visit and
 * visitNodeWithValue, first reuse or rebuild a four-slot record held in reflectively resolved
 * static fields, keyed by a stored timestamp. Instances come from the nested Builder, which hands
 * over its handler map as an unmodifiable view.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the config, state, output buffer, handler map and block handler passed to the constructor.
 * The static counters below are shared by every instance.
 */
final class TreeRenderVisitor implements TreeVisitor {
    /**
     * RenderConfig returned by config() and passed, with validateInfo, to every span factory this
     * class calls.
     */
    private final RenderConfig submitInfo;
    /**
     * RenderState returned by renderState() and handed to span factories next to submitInfo.
     */
    private final RenderState validateInfo;
    /**
     * The one output buffer that newline, length and span operations read and write.
     */
    private final TextBuffer cardState;
    /**
     * Handlers keyed by exact runtime class. visitNode looks them up with getClass(), so a
     * subclass with no entry of its own falls back to child traversal rather than to its parent
     * class's handler.
     */
    private final Map<Class<? extends TreeNode>, TreeVisitor.NodeHandler<? extends TreeNode>> handlers;
    /**
     * Receives both handleBlock overloads, with this visitor passed as the first argument.
     */
    private final TreeVisitor.BlockHandler factory;
    /**
     * Counters rewritten by nearly every method. Each update takes a sum modulo 128, so they stay
     * in 0..127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Counters advanced by decodeString on each character it produces, also kept in 0..127 by %
     * 128.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    /**
     * Character table that decodeString indexes. Each entry is first mapped through a reflectively
     * resolved method, and only the mapped copy is read.
     */
    private static char[] decodeTable = new char[]{};
    /**
     * Passed through a reflectively resolved int method inside decodeString. The result is
     * subtracted from every character looked up in the table.
     */
    private static int decodeKey = 550025536;
    /**
     * Select the index source in decodeString: reverseB reads the byte array, otherwise reverseA
     * reads the char array, otherwise the int array is used.
     */
    private static boolean reverseA = true;
    private static boolean reverseB = true;
    /**
     * Byte tables and starting offsets read by buildStringG, buildStringA and buildStringC to
     * produce names for reflective lookups.
     */
    private static final byte[] encodedTableG = {};
    private static final int tableGOffset = 123;
    private static final byte[] encodedTableC = new byte[]{};
    private static final int tableCOffset = 67;
    private static final byte[] encodedTableA = new byte[]{};
    private static final int tableAOffset = 0;

    // Routes a call to one of the static implementations, chosen by the mixed key.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        int notKey = ~key;
        int mixed = ~(key | ~salt);
        Object result = null;
        // The expression always reduces to key + salt, so hash never affects the choice. The hash
        // terms cancel: ~(~key|salt|hash) and the salt&hash&~key part of the last term together
        // equal key&~salt. For example, visit(FUvalues) passes -484826041 and 484826045, which sum
        // to 4, so case 4 runs.
        switch (key * -520 + salt * 522 + ~(notKey | salt | hash) * 521 + mixed * -1042 + (mixed | ~(salt | (~hash | notKey))) * 521) {
            // Sum 1 comes from config(), 2 from visit(Cvalues), 3 from visit(DAPIGuard), 4 from
            // visit(FUvalues), 5 from setSpansForNodeOptional and 6 from ensureNewLine.
            // visit(Dvalues) sums to 0 and lands in default.
            case 1:
                result = extractSubmitInfo(args);
                break;
            case 2: {
                // Cases 2 and 3 do their work inline: they cast args[0] to the visitor and args[1]
                // to the node, then call visitNode.
                TreeRenderVisitor visitor = (TreeRenderVisitor) args[0];
                Cvalues node = (Cvalues) args[1];
                int zero = 2 % 2;
                // Moves the shared counter to (sequenceA + 87) % 128. The node visit below runs
                // whatever parity comes out.
                int step = sequenceA + 87;
                sequenceB = step % 128;
                int parity = step % 2;
                visitor.visitNode(node);
                int next = sequenceA + 89;
                sequenceB = next % 128;
                int nextParity = next % 2;
                break;
            }
            case 3: {
                TreeRenderVisitor visitor = (TreeRenderVisitor) args[0];
                DAPIGuard node = (DAPIGuard) args[1];
                int zero = 2 % 2;
                int step = sequenceA + 55;
                sequenceB = step % 128;
                int parity = step % 2;
                visitor.visitNode(node);
                int next = sequenceB + 117;
                sequenceA = next % 128;
                int nextParity = next % 2;
                break;
            }
            case 4:
                result = visitValuesNode(args);
                break;
            case 5:
                result = visitNodeWithValue(args);
                break;
            case 6:
                result = appendNewLineIfMissing(args);
                break;
            default:
                result = extractDvalues(args);
                break;
        }
        // Only case 1 puts a value here, the RenderConfig. Every other case leaves result null.
        return result;
    }

    /**
     * Assigns the five collaborators as given. Builder.build is the shown caller and passes a
     * fresh buffer, a fresh DefaultBlockHandler and an unmodifiable view of its handler map.
     */
    TreeRenderVisitor(RenderConfig config, RenderState state, TextBuffer buffer,
            Map<Class<? extends TreeNode>, TreeVisitor.NodeHandler<? extends TreeNode>> handlers,
            TreeVisitor.BlockHandler blockHandler) {
        this.submitInfo = config;
        this.validateInfo = state;
        this.cardState = buffer;
        this.handlers = handlers;
        this.factory = blockHandler;
    }

    @Override
    public final void visit(ConfigInstanceConfigSerializationProxy node) {
        int zero = 2 % 2;
        int step = sequenceB + 29;
        sequenceA = step % 128;
        int parity = step % 2;
        // Hands the node to the class-keyed handler lookup, or to child traversal when no handler
        // is registered.
        visitNode(node);
        int next = sequenceB + 67;
        sequenceA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void visit(ConfigInstance node) {
        int zero = 2 % 2;
        // Sets sequenceB to (sequenceA + 15) % 128 before the visit.
        int step = sequenceA + 15;
        sequenceB = step % 128;
        int parity = step % 2;
        visitNode(node);
        int next = sequenceA + 65;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int fail = 22 / 0;
        }
    }

    @Override
    public final void visit(CvalueOf node) {
        int zero = 2 % 2;
        int step = sequenceA + 111;
        sequenceB = step % 128;
        int parity = step % 2;
        // The cast to TreeNode selects the private visitNode(TreeNode) rather than another visit
        // overload.
        visitNode((TreeNode) node);
        int next = sequenceB + 75;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            int fail = 90 / 0;
        }
    }

    @Override
    public final void visit(cs node) {
        int zero = 2 % 2;
        int step = sequenceA + 105;
        sequenceB = step % 128;
        int parity = step % 2;
        visitNode(node);
        int next = sequenceA + 83;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int fail = 73 / 0;
        }
    }

    @Override
    public final void visit(ConfigInstanceConfigSerializationProxyAGState node) {
        try {
            int zero = 2 % 2;
            // Fetches the Field that holds the stored timestamp, cached under an integer id. On a
            // miss it is resolved once through ReflectionCache.resolve from a name built by
            // buildStringA. The seed, offset and count are constants combined with platform call
            // results.
            Object cached = ReflectionCache.lookup(-473691315);
            if (cached == null) {
                char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 28703);
                int offset = Color.red(0) + 25;
                int count = TextUtils.indexOf("", '0', 0, 0) + 580;
                byte[] table = encodedTableA;
                byte first = (byte) table[6];
                byte second = (byte) table[147];
                byte third = (byte) (tableAOffset | 0x6c);
                Object[] out = new Object[1];
                buildStringA(first, second, third, out);
                cached = ReflectionCache.resolve(seed, offset, count, -151322950, false, (String) out[0], null);
            }
            // Reads the stored timestamp from the static field. -1 means no record has been saved
            // yet, which skips straight to the rebuild path below.
            long stamp = ((Field) cached).getLong(null);
            Object[] record;
            check: {
                if (stamp != -1L) {
                    int step = sequenceB + 125;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    byte[] classKey = {};
                    int classShift = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] className = new Object[1];
                    decodeString(classKey, null, null, classShift, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte[] methodKey = {};
                    int methodShift = 126 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, null, null, methodShift, methodName);
                    // Reuses the saved record while stamp + 1857 is at least the value returned by
                    // the reflectively named static method. For example, with a stamp of 10000, a
                    // returned 11000 keeps the record (11857 >= 11000) and a returned 12000 forces
                    // a rebuild.
                    if (stamp + 1857L >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step2 = sequenceA + 119;
                        sequenceB = step2 % 128;
                        int parity2 = step2 % 2;
                        Object recordField = ReflectionCache.lookup(-1856063438);
                        if (recordField == null) {
                            char seed = (char) (28703 - (KeyEvent.getMaxKeyCode() >> 16));
                            int offset = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int count = 579 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte[] table = encodedTableA;
                            byte first = (byte) table[6];
                            byte second = (byte) table[8];
                            byte third = (byte) (tableAOffset | 0x4e);
                            Object[] out = new Object[1];
                            buildStringA(first, second, third, out);
                            recordField = ReflectionCache.resolve(seed, offset, count, -2074063419, false, (String) out[0], null);
                        }
                        // The saved record holds an int[1] in slots 0 and 1, a String in slot 2
                        // and an int[1] in slot 3. A fresh record is built so later writes to it
                        // do not touch the saved arrays.
                        Object[] saved = (Object[]) ((Field) recordField).get(null);
                        record = new Object[4];
                        int[] firstSlot = (int[]) (record[0] = new int[1]);
                        int[] secondSlot = (int[]) (record[1] = new int[1]);
                        record[3] = new int[1];
                        int savedFirst = ((int[]) saved[0])[0];
                        int savedSecond = ((int[]) saved[1])[0];
                        String savedText = (String) saved[2];
                        firstSlot[0] = savedFirst;
                        secondSlot[0] = savedSecond;
                        record[2] = savedText;
                        // Slot 3 gets a new token from this instance's identity hash, masked with
                        // constants and then put through the shift-xor steps <<13, >>>17, <<5.
                        int masked = ~(~System.identityHashCode(this) | 0x5a42385f);
                        int hash = (0x52400857 | masked) * -970 - 1247918403 + (masked | 0x8023008) * 970 + 2035834095;
                        int shifted = hash << 13 ^ hash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) record[3])[0] = mixed ^ mixed << 5;
                        // Leaves the labelled block, skipping the rebuild and the store of a new
                        // timestamp.
                        break check;
                    }
                }
                // Rebuild path: finds a static method by names from decodeString and calls it with
                // no arguments to get a Context.
                byte[] classKey = {};
                float pointLength = PointF.length(0.0F, 0.0F);
                int classShift = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 127;
                Object[] className = new Object[1];
                decodeString(classKey, null, null, classShift, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                byte[] methodKey = {};
                int methodShift = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                Object[] methodName = new Object[1];
                decodeString(methodKey, null, null, methodShift, methodName);
                Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as absent, because calling
                    // getApplicationContext on it would dereference the missing base. Any other
                    // context is swapped for its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int step = sequenceB + 77;
                        sequenceA = step % 128;
                        int parity = step % 2;
                    }
                }
                byte[] lookupKey = {};
                int lookupShift = TextUtils.indexOf("", "", 0, 0) + 127;
                Object[] lookupClassName = new Object[1];
                decodeString(lookupKey, null, null, lookupShift, lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                byte[] lookupMethodKey = {};
                int lookupMethodShift = 127 - (android.os.Process.myTid() >> 22);
                Object[] lookupMethodName = new Object[1];
                decodeString(lookupMethodKey, null, null, lookupMethodShift, lookupMethodName);
                // Calls a reflectively named static method with this as its single Object argument
                // and takes the int it returns.
                int objectCode = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Passes, in order, the context (possibly null), the int from the step above,
                    // 1 and 2035834095 to a reflectively named static method. That method returns
                    // the new four-slot record.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = 2035834095;
                    checkArgs[2] = 1;
                    checkArgs[1] = objectCode;
                    checkArgs[0] = context;
                    byte[] table = encodedTableC;
                    byte first = (byte) table[109];
                    short second = (short) (first | 0xe8);
                    Object[] checkClassName = new Object[1];
                    buildStringC(first, second, (byte) (second & 0x34), checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodFirst = (byte) table[41];
                    byte methodThird = (byte) -table[298];
                    Object[] checkMethodName = new Object[1];
                    buildStringC(methodFirst, (short) (methodFirst | 0xe4), methodThird, checkMethodName);
                    record = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a usable context is the new record saved and the timestamp refreshed.
                // With a null context the record serves this call alone, and the next call
                // rebuilds again.
                if (context != null) {
                    int step = sequenceB + 111;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    Object recordField = ReflectionCache.lookup(-1856063438);
                    if (recordField == null) {
                        char seed = (char) (28703 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int offset = 25 - Color.red(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int count = 579 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte[] table = encodedTableA;
                        byte first = (byte) table[6];
                        byte second = (byte) table[8];
                        byte third = (byte) (tableAOffset | 0x4e);
                        Object[] out = new Object[1];
                        buildStringA(first, second, third, out);
                        recordField = ReflectionCache.resolve(seed, offset, count, -2074063419, false, (String) out[0], null);
                    }
                    ((Field) recordField).set(null, record);
                    long longValue;
                    try {
                        byte[] sourceKey = {};
                        int sourceShift = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] sourceClassName = new Object[1];
                        decodeString(sourceKey, null, null, sourceShift, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        byte[] sourceMethodKey = {};
                        int sourceMethodShift = View.MeasureSpec.getSize(0) + 127;
                        Object[] sourceMethodName = new Object[1];
                        decodeString(sourceMethodKey, null, null, sourceMethodShift, sourceMethodName);
                        // The new timestamp comes from a reflectively named static no-argument
                        // method returning Long. Any checked or unchecked exception here becomes a
                        // plain RuntimeException with no message or cause.
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxed = longValue;
                    Object stampField = ReflectionCache.lookup(-473691315);
                    if (stampField == null) {
                        char seed = (char) (28703 - TextUtils.indexOf("", ""));
                        int offset = 25 - TextUtils.indexOf("", "", 0);
                        int count = 579 - TextUtils.getOffsetBefore("", 0);
                        byte[] table = encodedTableA;
                        byte first = (byte) table[6];
                        byte second = (byte) table[147];
                        byte third = (byte) (tableAOffset | 0x6c);
                        Object[] out = new Object[1];
                        buildStringA(first, second, third, out);
                        stampField = ReflectionCache.resolve(seed, offset, count, -151322950, false, (String) out[0], null);
                    }
                    ((Field) stampField).set(null, boxed);
                }
            }
            // The branch below depends on whether the record's first two int slots agree.
            int secondValue = ((int[]) record[1])[0];
            int firstValue = ((int[]) record[0])[0];
            if (firstValue == secondValue) {
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int token = ((int[]) record[3])[0];
                int copiedFirst = ((int[]) record[0])[0];
                int copiedSecond = ((int[]) record[1])[0];
                String text = (String) record[2];
                firstSlot[0] = copiedFirst;
                secondSlot[0] = copiedSecond;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(identityHashCode | 0x673fffdf);
                // Adds the record's previous token to a value derived from the identity hash, then
                // applies the same <<13, >>>17, <<5 shift-xor sequence as above.
                int hash = token
                        + (2018052119 + (~(0xffe05435 | inverted) | 0x8ab88 | masked) * -502 + (masked | ~(inverted | 0xffe8ffbd)) * 502);
                int shifted = hash << 13 ^ hash;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = mixed ^ mixed << 5;
            } else {
                // The int xor of the two slots is widened with sign extension before meeting the
                // long constant. The low 32 bits hold first ^ second, and the high 32 bits are the
                // constant's high word, inverted when that xor is negative.
                long code = secondValue ^ firstValue ^ 0xf349f6e300000000L;
                int step = sequenceB + 19;
                sequenceA = step % 128;
                int parity = step % 2;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = -213256473L;
                    checkArgs[0] = code;
                    byte[] table = encodedTableC;
                    byte first = (byte) table[109];
                    byte third = (byte) -table[4];
                    Object[] checkClassName = new Object[1];
                    buildStringC(first, (short) 198, third, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodFirst = (byte) table[41];
                    byte methodThird = (byte) -table[298];
                    Object[] checkMethodName = new Object[1];
                    buildStringC(methodFirst, (short) (methodFirst | 0xb5), methodThird, checkMethodName);
                    // Passes the packed long and a second fixed long to a reflectively named
                    // static method, and ignores its return value.
                    checkClass.getMethod((String) checkMethodName[0], long.class, long.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int token = ((int[]) record[3])[0];
                int copiedFirst = ((int[]) record[0])[0];
                int copiedSecond = ((int[]) record[1])[0];
                String text = (String) record[2];
                firstSlot[0] = copiedFirst;
                secondSlot[0] = copiedSecond;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                // Same token derivation as the equal-slots branch, but with a different constant
                // mask mixed into the identity hash.
                int hash = token + (169413414 + ~(~identityHashCode | 0xeb7bdfeb) * 433
                        + (~(0xd6843814 | identityHashCode) | 0xc2331c83) * -433
                        + (~(identityHashCode | 0xc2331c83) | 0xc2001800) * 433);
                int shifted = hash << 13 ^ hash;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = mixed ^ mixed << 5;
            }
            // Whatever happened with the record, the node is then rendered like every other node
            // type.
            visitNode(node);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from the shared character table, indexed by whichever index array is active.
    private static void decodeString(byte[] byteIndices, char[] charIndices, int[] intIndices, int shift, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds index and length. The reflected advance method takes the cursor as both
            // arguments and is the only thing that moves index forward in the first two loops.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodeTable;
            Throwable failure;
            decode: {
                // When the table is present, every char is mapped through a reflectively resolved
                // int-to-Character method into a new array. decodeTable itself is never written.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        char source = table[position];
                        char mapped;
                        try {
                            Object[] mapArgs = {(int) source};
                            Object mapMethod = ReflectionCache.lookup(-2042318341);
                            if (mapMethod == null) {
                                char seed = (char) (TextUtils.getOffsetBefore("", 0) + 64345);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36;
                                int count = 1062 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                mapMethod = ReflectionCache.resolve(seed, offset, count, -1820703732, false,
                                        buildStringG(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            // A failure is kept and the labelled block is left, so the
                            // cause-unwrapping rethrow at the end handles it.
                            failure = e;
                            break decode;
                        }
                        decodedTable[position] = mapped;
                        position++;
                        int step = decodeIndexA + 47;
                        decodeIndexB = step % 128;
                        int parity = step % 2;
                    }
                    table = decodedTable;
                }
                // decodeKey is mapped through a reflectively resolved int-to-Integer method. The
                // result is the amount subtracted from every output character.
                int key = decodeKey;
                int keyValue;
                try {
                    Object[] keyArgs = {key};
                    Object keyMethod = ReflectionCache.lookup(-1195610614);
                    if (keyMethod == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seed = (char) (13248 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        int offset = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int count = 1569 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        keyMethod = ReflectionCache.resolve(seed, offset, count, -1383949315, false,
                                buildStringG(first, second, (byte) second), new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Byte-index path: output position i reads byteIndices[length - 1 - i], so indices
                // are consumed last to first. Each output char is table[index + shift] - keyValue.
                // With three indices, result[0] comes from byteIndices[2] and result[2] from
                // byteIndices[0].
                if (reverseB) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeIndexB + 69;
                        decodeIndexA = step % 128;
                        int parity = step % 2;
                        result[cursor.index] = (char) (table[byteIndices[cursor.length
                                - 1 - cursor.index] + shift] - keyValue);
                        try {
                            // Advances the cursor through the reflected method. The loop condition
                            // depends on cursor.index, and nothing else in this loop changes it.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.lookup(-1675286311);
                            if (advanceMethod == null) {
                                char seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 20362);
                                int offset = 43 - Gravity.getAbsoluteGravity(0, 0);
                                int count = 1734 - TextUtils.indexOf("", '0', 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advanceMethod = ReflectionCache.resolve(seed, offset, count, -1994662610, false,
                                        buildStringG(first, second, (byte) (second + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // An empty index array yields an empty string, because the loop body never
                    // runs.
                    out[0] = new String(result);
                    return;
                }
                // Char-index path: same reverse reading, but shift is subtracted from each index
                // rather than added.
                if (reverseA) {
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeIndexA + 111;
                        decodeIndexB = step % 128;
                        int parity = step % 2;
                        result[cursor.index] = (char) (table[charIndices[cursor.length
                                - 1 - cursor.index] - shift] - keyValue);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.lookup(-1675286311);
                            if (advanceMethod == null) {
                                char seed = (char) (-16756854 - Color.rgb(0, 0, 0));
                                int offset = ExpandableListView.getPackedPositionType(0L) + 43;
                                int count = 1735 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advanceMethod = ReflectionCache.resolve(seed, offset, count, -1994662610, false,
                                        buildStringG(first, second, (byte) (second + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int-index path: here the loop moves the cursor itself through next, with no
                // reflective call, and shift is subtracted as in the char path.
                int next = 0;
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = decodeIndexA + 65;
                    decodeIndexB = step % 128;
                    int parity = step % 2;
                    result[cursor.index] = (char) (table[intIndices[cursor.length
                            - 1 - cursor.index] - shift] - keyValue);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break on failure. Prefers the wrapped cause so the original
            // error propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void visit(ConfigInstanceConfigSerializationProxyvalues node) {
        int zero = 2 % 2;
        int step = sequenceB + 69;
        sequenceA = step % 128;
        int parity = step % 2;
        visitNode(node);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void visit(dpi node) {
        int zero = 2 % 2;
        int step = sequenceA + 119;
        sequenceB = step % 128;
        int parity = step % 2;
        visitNode(node);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void visit(DAGState node) {
        int zero = 2 % 2;
        int step = sequenceB + 105;
        sequenceA = step % 128;
        int parity = step % 2;
        visitNode((TreeNode) node);
        int next = sequenceA + 69;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void visit(MatchConfigMatch3 node) {
        int zero = 2 % 2;
        int step = sequenceB + 111;
        sequenceA = step % 128;
        int parity = step % 2;
        visitNode(node);
        int next = sequenceB + 17;
        sequenceA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void visit(DgenerateHeaders node) {
        int zero = 2 % 2;
        int step = sequenceB + 101;
        sequenceA = step % 128;
        int parity = step % 2;
        visitNode(node);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final void visit(sdf node) {
        int zero = 2 % 2;
        int step = sequenceB + 43;
        sequenceA = step % 128;
        int parity = step % 2;
        visitNode(node);
        int next = sequenceA + 27;
        sequenceB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void visit(spi node) {
        int zero = 2 % 2;
        int step = sequenceA + 45;
        sequenceB = step % 128;
        int parity = step % 2;
        visitNode(node);
        int next = sequenceB + 51;
        sequenceA = next % 128;
        int nextParity = next % 2;
    }

    private static Object extractDvalues(Object[] args) {
        TreeRenderVisitor visitor = (TreeRenderVisitor) args[0];
        Dvalues node = (Dvalues) args[1];
        int zero = 2 % 2;
        int step = sequenceA + 85;
        sequenceB = step % 128;
        int parity = step % 2;
        visitor.visitNode(node);
        int next = sequenceB + 59;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void visit(ECvmPayloadSerializationProxy node) {
        int zero = 2 % 2;
        int step = sequenceB + 99;
        sequenceA = step % 128;
        int parity = step % 2;
        visitNode((TreeNode) node);
        if (parity != 0) {
            int fail = 50 / 0;
        }
    }

    @Override
    public final void visit(KernelPayloadInstance node) {
        int zero = 2 % 2;
        int step = sequenceA + 63;
        sequenceB = step % 128;
        int parity = step % 2;
        visitNode(node);
        int next = sequenceA + 39;
        sequenceB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void visit(readResolve node) {
        int zero = 2 % 2;
        int step = sequenceB + 33;
        sequenceA = step % 128;
        int parity = step % 2;
        visitNode(node);
        if (parity != 0) {
            int fail = 53 / 0;
        }
    }

    private static Object visitValuesNode(Object[] args) {
        TreeRenderVisitor visitor = (TreeRenderVisitor) args[0];
        FUvalues node = (FUvalues) args[1];
        int zero = 2 % 2;
        int step = sequenceB + 11;
        sequenceA = step % 128;
        int parity = step % 2;
        visitor.visitNode(node);
        if (parity != 0) {
            int fail = 89 / 0;
        }
        return null;
    }

    @Override
    public final void visit(FU node) {
        int zero = 2 % 2;
        int step = sequenceA + 95;
        sequenceB = step % 128;
        int parity = step % 2;
        visitNode(node);
        int next = sequenceB + 51;
        sequenceA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void visit(FU3 node) {
        int zero = 2 % 2;
        int step = sequenceA + 3;
        sequenceB = step % 128;
        int parity = step % 2;
        visitNode((TreeNode) node);
        int next = sequenceB + 105;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            int fail = 98 / 0;
        }
    }

    @Override
    public final void visit(DgetSharedInstance node) {
        int zero = 2 % 2;
        int step = sequenceA + 87;
        sequenceB = step % 128;
        int parity = step % 2;
        visitNode(node);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void visit(ipi node) {
        int zero = 2 % 2;
        int step = sequenceA + 63;
        sequenceB = step % 128;
        int parity = step % 2;
        visitNode(node);
        if (parity == 0) {
            throw null;
        }
        int next = sequenceA + 7;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Uses the handler registered for the node's class, otherwise walks its children.
    private void visitNode(TreeNode node) {
        int zero = 2 % 2;
        // The lookup uses the exact runtime class, so registering a handler for a supertype does
        // not cover its subclasses.
        TreeVisitor.NodeHandler handler = handlers.get(node.getClass());
        if (handler != null) {
            int step = sequenceA + 65;
            sequenceB = step % 128;
            int parity = step % 2;
            // A handler replaces the default traversal entirely. Children are visited only if the
            // handler itself calls visitChildren or walks them.
            handler.handle(this, node);
            int next = sequenceA + 33;
            sequenceB = next % 128;
            int nextParity = next % 2;
            return;
        }
        TreeNode following;
        // Fallback traversal: the next sibling is read before accept, so the walk still reaches
        // the original following sibling even if visiting a child changes that child's next link.
        for (TreeNode child = node.firstChild; child != null; child = following) {
            int step = sequenceB + 31;
            sequenceA = step % 128;
            if (step % 2 != 0) {
                following = child.next;
                child.accept(this);
                int fail = 76 / 0;
            } else {
                following = child.next;
                child.accept(this);
            }
        }
    }

    /**
     * Implementation behind config(), reached through dispatch case 1. It returns the visitor's
     * RenderConfig.
     */
    private static Object extractSubmitInfo(Object[] args) {
        TreeRenderVisitor visitor = (TreeRenderVisitor) args[0];
        int zero = 2 % 2;
        int step = sequenceB + 95;
        int current = sequenceA = step % 128;
        int parity = step % 2;
        RenderConfig config = visitor.submitInfo;
        int next = current + 41;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return config;
    }

    @Override
    public final RenderState renderState() {
        int zero = 2 % 2;
        int current = sequenceA;
        int step = current + 95;
        sequenceB = step % 128;
        int parity = step % 2;
        RenderState state = validateInfo;
        int next = current + 117;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final TextBuffer buffer() {
        int zero = 2 % 2;
        int current = sequenceB;
        int step = current + 51;
        sequenceA = step % 128;
        TextBuffer buffer;
        if (step % 2 != 0) {
            buffer = cardState;
            int fail = 34 / 0;
        } else {
            buffer = cardState;
        }
        current += 65;
        sequenceA = current % 128;
        if (current % 2 != 0) {
            int fail = 54 / 0;
        }
        return buffer;
    }

    @Override
    public final void visitChildren(TreeNode node) {
        int zero = 2 % 2;
        int step = sequenceB + 69;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            TreeNode firstChild = node.firstChild;
            ((Object) null).hashCode();
            throw null;
        }
        // As in visitNode, the next sibling is read before the child is visited, so relinking
        // inside a child's visit does not alter which sibling comes next.
        TreeNode following;
        for (TreeNode child = node.firstChild; child != null; child = following) {
            int nextStep = sequenceB + 121;
            sequenceA = nextStep % 128;
            if (nextStep % 2 != 0) {
                TreeNode sibling = child.next;
                child.accept(this);
                throw null;
            }
            following = child.next;
            child.accept(this);
        }
    }

    @Override
    public final boolean hasNext(TreeNode node) {
        int zero = 2 % 2;
        int step = sequenceA + 123;
        sequenceB = step % 128;
        int parity = step % 2;
        TreeNode sibling = node.next;
        boolean hasSibling = false;
        if (sibling != null) {
            int current = sequenceA;
            int nextStep = current + 83;
            sequenceB = nextStep % 128;
            hasSibling = true;
            current += 13;
            sequenceB = current % 128;
            int nextParity = current % 2;
        }
        return hasSibling;
    }

    /**
     * Implementation behind ensureNewLine, reached through dispatch case 6. It adds a newline only
     * when the buffer is non-empty and does not already end in one.
     */
    private static Object appendNewLineIfMissing(Object[] args) {
        TreeRenderVisitor visitor = (TreeRenderVisitor) args[0];
        int zero = 2 % 2;
        int step = sequenceA + 47;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int length = visitor.cardState.length();
            int fail = 12 / 0;
            if (length <= 0) {
                int next = sequenceA + 91;
                sequenceB = next % 128;
                int nextParity = next % 2;
                return null;
            }
        } else if (visitor.cardState.length() <= 0) {
            int next = sequenceA + 91;
            sequenceB = next % 128;
            int nextParity = next % 2;
            return null;
        }
        int check = sequenceA + 99;
        sequenceB = check % 128;
        if (check % 2 == 0) {
            TextBuffer buffer = visitor.cardState;
            if ('U' != buffer.text.charAt(buffer.length())) {
                visitor.cardState.text.append('\n');
            }
        } else {
            // Checks the last character at length() - 1. For "abc" a newline is appended; for
            // "abc\n" nothing changes.
            TextBuffer buffer = visitor.cardState;
            if ('\n' != buffer.text.charAt(buffer.length() - 1)) {
                visitor.cardState.text.append('\n');
            }
        }
        int last = sequenceA + 91;
        sequenceB = last % 128;
        int lastParity = last % 2;
        return null;
    }

    @Override
    public final void forceNewLine() {
        int zero = 2 % 2;
        int step = sequenceB + 57;
        sequenceA = step % 128;
        int parity = step % 2;
        cardState.text.append('\n');
        int next = sequenceB + 71;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final int length() {
        int zero = 2 % 2;
        int step = sequenceB + 3;
        sequenceA = step % 128;
        int parity = step % 2;
        int length = cardState.length();
        int next = sequenceB + 3;
        sequenceA = next % 128;
        int nextParity = next % 2;
        return length;
    }

    @Override
    public final void setSpans(int start, Object spans) {
        int zero = 2 % 2;
        int step = sequenceA + 107;
        sequenceB = step % 128;
        int parity = step % 2;
        TextBuffer buffer = cardState;
        int length = buffer.length();
        if (spans != null) {
            int currentLength = buffer.length();
            if (length > start && start >= 0) {
                int check = sequenceA + 71;
                int current = check % 128;
                sequenceB = current;
                int checkParity = check % 2;
                // Compares two back-to-back readings of the buffer length and applies the spans
                // only when the first is not larger than the second.
                if (length <= currentLength) {
                    int inner = current + 125;
                    sequenceA = inner % 128;
                    int innerParity = inner % 2;
                    current += 21;
                    sequenceA = current % 128;
                    if (current % 2 != 0) {
                        TextBuffer.setSpans(buffer, spans, start, length);
                        int fail = 95 / 0;
                    } else {
                        TextBuffer.setSpans(buffer, spans, start, length);
                    }
                }
            }
        }
        int next = sequenceA + 27;
        sequenceB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final <N extends TreeNode> void setSpansForNode(N node, int start) {
        int zero = 2 % 2;
        int step = sequenceB + 105;
        sequenceA = step % 128;
        int parity = step % 2;
        Class nodeClass = node.getClass();
        if (parity != 0) {
            setSpans(start,
                    submitInfo.spanRegistry.require(nodeClass)
                    .createSpans(submitInfo, validateInfo));
            int fail = 45 / 0;
        } else {
            setSpans(start,
                    submitInfo.spanRegistry.require(nodeClass)
                    .createSpans(submitInfo, validateInfo));
        }
        int next = sequenceA + 45;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Implementation behind setSpansForNodeOptional, reached through dispatch case 5. args[2]
     * carries the span start. It refreshes a second stored record, then applies spans only when a
     * factory is registered for the node's class.
     */
    private static Object visitNodeWithValue(Object[] args) {
        try {
            TreeRenderVisitor visitor = (TreeRenderVisitor) args[0];
            TreeNode node = (TreeNode) args[1];
            int start = ((Number) args[2]).intValue();
            int zero = 2 % 2;
            // Fetches the second timestamp Field under its own cache id. Its record field is also
            // separate, so this path and the AGState visit keep independent state.
            Object cached = ReflectionCache.lookup(-1110368242);
            if (cached == null) {
                char seed = (char) (28703 - (ViewConfiguration.getScrollBarSize() >> 8));
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 24;
                int count = (ViewConfiguration.getTapTimeout() >> 16) + 579;
                byte first = (byte) encodedTableA[6];
                byte second = (byte) tableAOffset;
                Object[] out = new Object[1];
                buildStringA(first, second, (byte) (second | 0x2f), out);
                cached = ReflectionCache.resolve(seed, offset, count, -1460677127, false, (String) out[0], null);
            }
            long stamp = ((Field) cached).getLong(null);
            Object[] record;
            check: {
                if (stamp != -1L) {
                    int step = sequenceB + 71;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    byte[] classKey = {};
                    int classShift = ExpandableListView.getPackedPositionType(0L) + 127;
                    Object[] className = new Object[1];
                    decodeString(classKey, null, null, classShift, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte[] methodKey = {};
                    int methodShift = android.os.Process.getGidForName("") + 128;
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, null, null, methodShift, methodName);
                    // Reuses the saved record while stamp + 1977 is at least the reflected clock
                    // value. For example, with a stamp of 5000, a returned 6900 keeps the record
                    // and a returned 7000 (greater than 6977) rebuilds it.
                    if (stamp + 1977L >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step2 = sequenceA + 55;
                        sequenceB = step2 % 128;
                        int parity2 = step2 % 2;
                        Object recordField = ReflectionCache.lookup(-679329854);
                        if (recordField == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char seed = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28703);
                            int offset = TextUtils.getTrimmedLength("") + 25;
                            int count = ImageFormat.getBitsPerPixel(0) + 580;
                            int base = tableAOffset;
                            byte second = (byte) encodedTableA[10];
                            Object[] out = new Object[1];
                            buildStringA((byte) base, second, (byte) base, out);
                            recordField = ReflectionCache.resolve(seed, offset, count, -1027814859, false, (String) out[0], null);
                        }
                        Object[] saved = (Object[]) ((Field) recordField).get(null);
                        record = new Object[4];
                        int[] firstSlot = (int[]) (record[0] = new int[1]);
                        int[] secondSlot = (int[]) (record[1] = new int[1]);
                        record[3] = new int[1];
                        int savedFirst = ((int[]) saved[0])[0];
                        int savedSecond = ((int[]) saved[1])[0];
                        String savedText = (String) saved[2];
                        firstSlot[0] = savedFirst;
                        secondSlot[0] = savedSecond;
                        record[2] = savedText;
                        // The token here is seeded from the wall clock truncated to int rather
                        // than from the identity hash, then mixed and put through the <<13, >>>17,
                        // <<5 shift-xor steps.
                        int now = (int) System.currentTimeMillis();
                        int inverted = ~now;
                        int masked = ~(0x99510076 | inverted) | 0x66265401 | ~(0x99abde | inverted);
                        int hash = -1401979007 + (~(now | 0xffeeffa9) | masked) * 590 + masked * -1180
                                + (~(0xff665421 | inverted) | ~(inverted | 0x66aeff89)) * 590 - 388211604;
                        int shifted = hash << 13 ^ hash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) record[3])[0] = mixed ^ mixed << 5;
                        int step3 = sequenceB + 23;
                        sequenceA = step3 % 128;
                        int parity3 = step3 % 2;
                        break check;
                    }
                }
                int step = sequenceB + 71;
                sequenceA = step % 128;
                int parity = step % 2;
                // Rebuild path: passes the span start and a fixed int to a reflectively named
                // static method, which returns the new record. No context is involved.
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = -388211604;
                    checkArgs[0] = start;
                    byte[] table = encodedTableC;
                    byte first = (byte) table[109];
                    Object[] checkClassName = new Object[1];
                    buildStringC(first, (short) (first | 0x80), (byte) 54, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodFirst = (byte) table[41];
                    byte methodThird = (byte) table[228];
                    Object[] checkMethodName = new Object[1];
                    buildStringC(methodFirst, (short) (methodFirst | 0x7e), methodThird, checkMethodName);
                    record = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object recordField = ReflectionCache.lookup(-679329854);
                if (recordField == null) {
                    float friction = ViewConfiguration.getScrollFriction();
                    char seed = (char) (28704 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                    int offset = TextUtils.getTrimmedLength("") + 25;
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int count = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 579;
                    int base = tableAOffset;
                    byte second = (byte) encodedTableA[10];
                    Object[] out = new Object[1];
                    buildStringA((byte) base, second, (byte) base, out);
                    recordField = ReflectionCache.resolve(seed, offset, count, -1027814859, false, (String) out[0], null);
                }
                ((Field) recordField).set(null, record);
                long longValue;
                try {
                    byte[] sourceKey = {};
                    int sourceShift = ExpandableListView.getPackedPositionChild(0L) + 128;
                    Object[] sourceClassName = new Object[1];
                    decodeString(sourceKey, null, null, sourceShift, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    byte[] sourceMethodKey = {};
                    int sourceMethodShift = 126 - android.os.Process.getGidForName("");
                    Object[] sourceMethodName = new Object[1];
                    decodeString(sourceMethodKey, null, null, sourceMethodShift, sourceMethodName);
                    longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxed = longValue;
                Object stampField = ReflectionCache.lookup(-1110368242);
                if (stampField == null) {
                    char seed = (char) (ExpandableListView.getPackedPositionType(0L) + 28703);
                    long uptime = SystemClock.uptimeMillis();
                    int offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 24;
                    int count = TextUtils.getOffsetAfter("", 0) + 579;
                    byte first = (byte) encodedTableA[6];
                    byte second = (byte) tableAOffset;
                    Object[] out = new Object[1];
                    buildStringA(first, second, (byte) (second | 0x2f), out);
                    stampField = ReflectionCache.resolve(seed, offset, count, -1460677127, false, (String) out[0], null);
                }
                ((Field) stampField).set(null, boxed);
            }
            int secondValue = ((int[]) record[1])[0];
            int firstValue = ((int[]) record[0])[0];
            if (firstValue == secondValue) {
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int token = ((int[]) record[3])[0];
                int copiedFirst = ((int[]) record[0])[0];
                int copiedSecond = ((int[]) record[1])[0];
                String text = (String) record[2];
                firstSlot[0] = copiedFirst;
                secondSlot[0] = copiedSecond;
                copy[2] = text;
                int now = (int) System.currentTimeMillis();
                int inverted = ~now;
                int hash = token + (1790233638 + (~(0xdc7c4e3c | inverted) | 0xbc3b065b) * -865 + ~(now | 0x2383b1c3) * 865
                        + (~(0xbc3b065b | inverted) | ~(inverted | 0x2383b1c3)) * 865);
                int shifted = hash << 13 ^ hash;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = mixed ^ mixed << 5;
            } else {
                new ArrayList<>().add((String) record[2]);
                // Packs the xor of the two slots with a different high-word constant, following
                // the same sign-extension rule as the AGState path.
                long code = secondValue ^ firstValue ^ 0xc6cb189400000000L;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = -959768444L;
                    checkArgs[0] = code;
                    byte[] table = encodedTableC;
                    byte first = (byte) table[12];
                    short middle = (short) (tableCOffset | 0xc);
                    byte third = (byte) table[41];
                    Object[] checkClassName = new Object[1];
                    buildStringC(first, middle, third, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodFirst = (byte) table[41];
                    short methodMiddle = (short) methodFirst;
                    Object[] checkMethodName = new Object[1];
                    buildStringC(methodFirst, methodMiddle, (byte) (methodMiddle | 0x27), checkMethodName);
                    checkClass.getMethod((String) checkMethodName[0], long.class, long.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int token = ((int[]) record[3])[0];
                int copiedFirst = ((int[]) record[0])[0];
                int copiedSecond = ((int[]) record[1])[0];
                String text = (String) record[2];
                firstSlot[0] = copiedFirst;
                secondSlot[0] = copiedSecond;
                copy[2] = text;
                int now = (int) System.currentTimeMillis();
                int inverted = ~now;
                int hash = token + ((~(0xb5376b98 | inverted) | ~(0xe37fe8ff | now) | ~(inverted | 0x1c801700)) * 959 - 1887583450
                        + (~(now | 0x1c801700) | (~(inverted | 0xe37fe8ff) | ~(0xb5376b98 | now))) * 959);
                int shifted = hash << 13 ^ hash;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = mixed ^ mixed << 5;
            }
            Class nodeClass = node.getClass();
            // Uses get rather than require. A class with no registered factory gets no spans, and
            // that is not treated as an error.
            SpanFactory spanFactory = visitor.submitInfo.spanRegistry.get(nodeClass);
            if (spanFactory != null) {
                visitor.setSpans(start,
                        spanFactory.createSpans(visitor.submitInfo,
                        visitor.validateInfo));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void handleBlock() {
        int zero = 2 % 2;
        int step = sequenceA + 5;
        sequenceB = step % 128;
        int parity = step % 2;
        factory.onBlock(this);
        int next = sequenceA + 1;
        sequenceB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void handleBlock(TreeNode node) {
        int zero = 2 % 2;
        int step = sequenceA + 119;
        sequenceB = step % 128;
        int parity = step % 2;
        factory.onBlock(this, node);
        if (parity == 0) {
            int fail = 53 / 0;
        }
    }

    @Override
    public final void visit(FUvalues node) {
        // The keys sum to 4, which routes to visitValuesNode. The identity hash passed as the last
        // argument cancels out of the switch.
        dispatch(new Object[]{this, node}, -484826041, 484826045,
                System.identityHashCode(this));
    }

    @Override
    public final void visit(Dvalues node) {
        // The keys sum to 0, which no case matches, so default runs extractDvalues.
        dispatch(new Object[]{this, node}, -1454436859, 1454436859,
                System.identityHashCode(this));
    }

    @Override
    public final void visit(DAPIGuard node) {
        // The keys sum to 3, which visits the DAPIGuard node inline in dispatch.
        dispatch(new Object[]{this, node}, -66180642, 66180645,
                System.identityHashCode(this));
    }

    @Override
    public final void visit(Cvalues node) {
        // The keys sum to 2, which visits the Cvalues node inline in dispatch.
        dispatch(new Object[]{this, node}, -1524985957, 1524985959,
                System.identityHashCode(this));
    }

    @Override
    public final <N extends TreeNode> void setSpansForNodeOptional(N node, int start) {
        // The keys sum to 5, which routes to visitNodeWithValue. start travels boxed in args[2],
        // and its use as the hash argument does not affect the choice.
        dispatch(new Object[]{this, node, Integer.valueOf(start)}, -1798597536,
                1798597541, start);
    }

    @Override
    public final void ensureNewLine() {
        // The keys sum to 6, which routes to appendNewLineIfMissing.
        dispatch(new Object[]{this}, 1348244931, -1348244925,
                System.identityHashCode(this));
    }

    @Override
    public final RenderConfig config() {
        // The keys sum to 1, the only case that returns a value, which is then cast back to
        // RenderConfig.
        return (RenderConfig) dispatch(new Object[]{this},
                1727412, -1727411, System.identityHashCode(this));
    }

    /**
     * Produces count * 4 + 1 chars. The first is 121 - base, and each later one subtracts the next
     * table byte, read from index 4 - start * 4 onward. new String(bytes, 0) puts each byte's low
     * eight bits in a char with a zero high byte. The shown callers pass count 0, so the result is
     * a single char and the table is not read.
     */
    private static String buildStringG(short count, short start, int base) {
        int value = 121 - base;
        byte[] table = encodedTableG;
        int position = 3 - start * 4;
        int size = count * 4 + 1;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            value += -size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            position++;
            if (nextIndex == size) {
                return new String(result, 0);
            }
            value += -table[position];
            index = nextIndex;
        }
    }

    /**
     * Produces 48 - second chars. The first byte is 66 - first, and each later one adds
     * table[++position] - 11, with position starting at 111 - third. For example, second = 40
     * gives an 8-char result, and the loop stops once index reaches 47 - second.
     */
    private static void buildStringA(short first, int second, short third, Object[] out) {
        int position = 111 - third;
        int value = 66 - first;
        byte[] table = encodedTableA;
        byte[] result = new byte[48 - second];
        int last = 47 - second;
        int index;
        if (table == null) {
            value = last + value - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[position] - 11;
            index = nextIndex;
        }
    }

    /**
     * Produces 80 - third chars. The first byte is first * 2 + 65, and each later one adds
     * table[position] - 3, where position starts at 258 - second and is incremented before each
     * read.
     */
    private static void buildStringC(short first, short second, short third, Object[] out) {
        int position = 258 - second;
        byte[] table = encodedTableC;
        int value = first * 2 + 65;
        byte[] result = new byte[80 - third];
        int last = 79 - third;
        int index;
        if (table == null) {
            value = last + position - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[position] - 3;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so a checked throwable passes through
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so the compiler treats the statement as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Collects class-to-handler registrations and produces visitors. Each build gets its own
     * buffer and block handler.
     */
    static final class Builder
    implements TreeVisitor.VisitorBuilder {
        private TreeVisitor.BlockHandler sheetFactory;
        private final Map<Class<? extends TreeNode>, TreeVisitor.NodeHandler<? extends TreeNode>> handlers = new HashMap<>();

        /**
         * HashMap.put replaces any earlier handler for the same class, so the last registration
         * wins. It returns this for chaining.
         */
        @Override
        public final <N extends TreeNode> TreeVisitor.VisitorBuilder register(Class<N> nodeClass,
                TreeVisitor.NodeHandler<? super N> handler) {
            this.handlers.put(nodeClass, handler);
            return this;
        }

        @Override
        public final TreeVisitor build(RenderConfig config, RenderState state) {
            // A new buffer and block handler per build keep the output of separately built
            // visitors apart.
            DefaultBlockHandler blockHandler = new DefaultBlockHandler();
            TextBuffer buffer = new TextBuffer();
            Map map = this.handlers;
            // The unmodifiable map is a view over the builder's map, so handlers registered on
            // this builder after build are still seen by visitors already built.
            return new TreeRenderVisitor(config, state, buffer, Collections.unmodifiableMap(map), blockHandler);
        }
    }

}
