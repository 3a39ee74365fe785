/*
 * Provides a read-only list type and a window type that shows a slice of another such list without
 * copying its elements. ImmutableSubList keeps a source list plus start and end offsets, and maps
 * each index back into that source. Before subList builds a new window, buildSubList reads and
 * refreshes a state array kept in a reflectively resolved static field, along with a timestamp.
 * Three byte-table decoders and one char-array decoder produce the class, method and field names
 * for those reflective calls. All instances share the static counters, which each public method
 * advances.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Combines the java.util.List contract with ImmutableCollection, so every implementation can be
 * passed wherever either type is expected; the window class below is its only implementation here.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        6, 0}, d2 = {"Lkotlinx/collections/immutable/ImmutableList;", "E", "",
        "Lkotlinx/collections/immutable/ImmutableCollection;", "subList", "fromIndex", "", "toIndex", "SubList",
        "kotlinx-collections-immutable"})
public interface ImmutableList<E> extends List<E>, ImmutableCollection<E> {
    // Shows a slice of source, from fromIndex inclusive to toIndex exclusive, without copying any
    // elements. A window taken from a window points at the original source with added offsets, so
    // lookups never go through a chain of windows.
    @Metadata(xi = 48, xs = "", mv = {1,
            6, 0}, d2 = {"Lkotlinx/collections/immutable/ImmutableList$SubList;",
            "E", "Lkotlinx/collections/immutable/ImmutableList;", "Lkotlin/collections/AbstractList;", "source",
            "fromIndex", "", "toIndex", "(Lkotlinx/collections/immutable/ImmutableList;II)V", "_size", "size",
            "getSize", "()I", "get", "index", "(I)Ljava/lang/Object;", "subList", "kotlinx-collections-immutable"})
    final class ImmutableSubList<E> extends KotlinAbstractList<E>
            implements ImmutableList<E> {
        // The byte and char tables in this class are read only by the name decoders and at fixed
        // indexes in buildSubList.
        private static final byte[] stringTableC = {};
        // The list this window reads from. It is never replaced after construction, and every
        // window derived from this one shares it.
        private final ImmutableList<E> source;
        private static final byte[] stringTableD = {};
        // stateIndex and stateMask are advanced in turn by decodeCharString, and each is reduced
        // modulo 128. The parity values derived from them are computed but never used to choose a
        // path inside the decode loop.
        private static int stateIndex = 1;
        private static final byte[] stringTableA = {};
        private static int stateMask = 0;
        // Offset of element 0 of this window inside source. get adds it to the caller's index, and
        // buildSubList adds it to both bounds of a nested window.
        private final int fromIndex;
        private static final int tableSizeC = 219;
        private static final int tableSizeD = 41;
        private final int toIndex;
        private static final int tableSizeB = 250;
        // Shared by all instances and all threads without synchronization. Each public method sets
        // counter1 from counter2 plus a constant, modulo 128, so both counters stay in 0..127.
        private static int counter1 = 0;
        private static int counter2 = 1;
        private static char charKeyA = 52747;
        private static char charKeyB = 36367;
        private static char charKeyC = 31626;
        private static char charKeyD = 65465;
        // Fixed at construction as toIndex minus fromIndex. getSize and every bounds check use it,
        // not source.size(), so a window's length does not depend on the source's length.
        private int size;

        // Decodes the encoded chars two at a time in 16 rounds; the first `length` chars go to result[0].
        private static void decodeCharString(char[] chars, int length, Object[] result) {
            // Every failure, including a reflective one, reaches the outer catch and leaves
            // through rethrow. That way the checked Throwables from the inner rethrows need no
            // throws clause.
            try {
                int zero = 2 % 2;
                CipherPosition position = new CipherPosition();
                char[] decoded = new char[chars.length];
                position.index = 0;
                char[] pair = new char[2];
                // Each pass reads two chars, at position.index and position.index + 1. An input
                // with an odd length would read past the end of the array.
                while (position.index < chars.length) {
                    int next = stateIndex + 53;
                    stateMask = next % 128;
                    int parity = next % 2;
                    pair[0] = chars[position.index];
                    pair[1] = chars[position.index + 1];
                    // The round sum starts at 58224 and drops by 40503 after each of the 16
                    // rounds. After the first round it is 17721, and after the second it is
                    // -22782.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        failed: {
                            if (round < 16) {
                                char right = pair[1];
                                char left = pair[0];
                                // Java binds + before ^, so this computes (left + sum) XOR ((left
                                // << 4) + key term). The right-hand mix at the next step is
                                // grouped the same way.
                                int mixed = left + sum ^ (left << 4)
                                        + (char) (int) (charKeyC ^ 0xf4293c1ea410a3cL);
                                int shifted = left >>> 5;
                                char roundKey = charKeyD;
                                char updatedRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // Looks up the per-round method in ReflectionCache by id and
                                    // resolves it only when lookup returns null. The lookup
                                    // repeats on every round, so any caching depends on
                                    // ReflectionCache.
                                    Object roundMethod = ReflectionCache.lookup(-95591425);
                                    if (roundMethod == null) {
                                        roundMethod = ReflectionCache.resolve((char) (KeyEvent.normalizeMetaState(0)
                                                + 42032), TextUtils.indexOf("", '0') + 29,
                                                (android.os.Process.myPid() >> 22) + 241, -277637624, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The reflective method gets the old right char, the two mixes
                                    // of left and a key char, and its Character result becomes the
                                    // new right half. Any exception from it is sent to the failed
                                    // block instead of being returned.
                                    updatedRight = (Character) ((Method) roundMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // The right half must be stored before the left half is mixed,
                                // because the left update is built from updatedRight, not the
                                // original right char.
                                pair[1] = updatedRight;
                                char currentLeft = pair[0];
                                int mixedRight = updatedRight + sum ^ (updatedRight << 4)
                                        + (char) (int) (charKeyA ^ 0xf4293c1ea410a3cL);
                                int shiftedRight = updatedRight >>> 5;
                                char leftKey = charKeyB;
                                char updatedLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) leftKey;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) currentLeft;
                                    Object roundMethod = ReflectionCache.lookup(-95591425);
                                    if (roundMethod == null) {
                                        char key = (char) (42032 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        int nameLength = 28 - KeyEvent.keyCodeFromString("");
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        roundMethod = ReflectionCache.resolve(key,
                                                nameLength,
                                                242 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1), -277637624, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    updatedLeft = (Character) ((Method) roundMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                pair[0] = updatedLeft;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // Runs once all 16 rounds are done, and writes the transformed pair
                            // back to the same two slots it was read from.
                            decoded[position.index] = pair[0];
                            decoded[position.index + 1] = pair[1];
                            try {
                                Object[] args = {position, position};
                                // The loop ends only once position.index reaches chars.length. The
                                // only change to position inside the loop is made by this
                                // reflective call, which receives the same CipherPosition in both
                                // argument slots.
                                Object advanceMethod = ReflectionCache.lookup(592680000);
                                if (advanceMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char key = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int nameLength = 36 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int offset = Color.red(0) + 1799;
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    advanceMethod = ReflectionCache.resolve(key,
                                            nameLength, offset, 913138103, false, decodeMethodName(start, count, (byte) count),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int after = stateMask + 31;
                            stateIndex = after % 128;
                            int afterParity = after % 2;
                            break;
                        }
                        // Unwraps the cause when there is one, so a failure inside a reflectively
                        // invoked method reaches the caller as its own exception instead of the
                        // invocation wrapper.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Only the first length decoded chars become the result string, so callers can
                // pass an exact length that is shorter than the decoded buffer.
                String text = new String(decoded, 0, length);
                int next = stateIndex + 51;
                stateMask = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                result[0] = text;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Builds count * 3 + 1 bytes. The first byte comes from 107 - shift * 2, and each later
        // byte subtracts the next entry of stringTableC from the one before. Reading starts at
        // start + 5, because position is incremented before each table read.
        private static String decodeMethodName(short start, int shift, byte count) {
            int position = start + 4;
            byte[] table = stringTableC;
            int last = count * 3;
            int value = 107 - shift * 2;
            byte[] decoded = new byte[last + 1];
            int index;
            // With no table, the first value is reflected around last. The loop still reads table
            // after the first byte, so this path works only when last is 0.
            if (table == null) {
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                decoded[index] = (byte) value;
                position++;
                if (index == last) {
                    return new String(decoded, 0);
                }
                index++;
                value = -table[position] + value;
            }
        }

        // The range is checked against source.size() before size is derived. For example,
        // fromIndex 2 and toIndex 7 on a source of length 10 give a window of size 5 that covers
        // source indexes 2 through 6.
        public ImmutableSubList(ImmutableList<? extends E> source, int fromIndex, int toIndex) {
            super();
            Intrinsics.checkNotNullParameter(source, "");
            this.source = (ImmutableList<E>) source;
            this.fromIndex = fromIndex;
            this.toIndex = toIndex;
            ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size());
            this.size = toIndex - fromIndex;
        }

        // Decodes a reflective member name from stringTableA into result[0].
        private static void decodeLookupName(byte first, int second, byte third, Object[] result) {
            // Output length is 41 - first * 10 and the first byte value is 65 - third * 2. Each
            // following byte is the previous value minus the current step minus 10, where step is
            // the next stringTableA entry after the one at index 44 - second * 40.
            int value = 65 - third * 2;
            int length = 41 - first * 10;
            int step = 44 - second * 40;
            byte[] table = stringTableA;
            byte[] decoded = new byte[length];
            done: {
                int count;
                int position;
                // Without a table, the first byte is produced inside the loop using the unread
                // starting step instead of a table entry. That still reads table for any length
                // above 1.
                if (table == null) {
                    count = 0;
                    position = step;
                } else {
                    int index = 0;
                    count = index + 1;
                    decoded[index] = (byte) value;
                    if (count == length) {
                        break done;
                    }
                    byte delta = table[step];
                    position = step;
                    step = delta;
                }
                while (true) {
                    position++;
                    int index = count;
                    value = value + -step - 10;
                    count = index + 1;
                    decoded[index] = (byte) value;
                    if (count == length) {
                        break;
                    }
                    step = table[position];
                }
            }
            result[0] = new String(decoded, 0);
        }

        // Decodes a class or method name from stringTableD into result[0].
        private static void decodeClassName(byte first, byte second, byte third, Object[] result) {
            // Output length is 80 - first and the first byte is third + 65. Each later byte
            // subtracts the next stringTableD entry, starting at index second + 5.
            byte[] table = stringTableD;
            int position = second + 4;
            int length = 80 - first;
            int value = third + 65;
            byte[] decoded = new byte[length];
            int count;
            if (table == null) {
                count = 0;
                value = -position + length;
            } else {
                count = 0;
            }
            while (true) {
                int nextCount = count + 1;
                position++;
                decoded[count] = (byte) value;
                if (nextCount == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                byte delta = table[position];
                count = nextCount;
                value = -delta + value;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T erases to Throwable, so the original throwable is thrown
            // unchanged. The declared RuntimeException return lets callers write throw rethrow(e),
            // which satisfies definite-return analysis.
            throw (T) thrown;
        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            // Advances the shared counters around the call. With counter2 at 1, next is 104,
            // counter1 becomes 104, and after the call counter2 becomes (104 + 73) % 128 = 49.
            int zero = 2 % 2;
            int next = counter2 + 103;
            counter1 = next % 128;
            int parity = next % 2;
            // All the real work, including the state refresh and the range check, is in
            // buildSubList. This method only adds the counter bookkeeping and narrows the result
            // to List.
            List<E> list = (List) buildSubList(fromIndex, toIndex);
            if (parity != 0) {
                throw null;
            }
            int after = counter1 + 73;
            counter2 = after % 128;
            int afterParity = after % 2;
            return list;
        }

        private ImmutableList<E> buildSubList(int from, int to) {
            try {
                int zero = 2 % 2;
                // The cached field holds a long timestamp. A value of -1 skips the freshness test
                // and forces the state to be rebuilt.
                Object timestampField = ReflectionCache.lookup(2082773607);
                if (timestampField == null) {
                    char key = (char) (View.resolveSizeAndState(0, 0, 0) + 49562);
                    int nameLength = 36 - TextUtils.indexOf("", "");
                    int offset = 1510 - TextUtils.getOffsetBefore("", 0);
                    byte[] table = stringTableA;
                    byte firstByte = table[6];
                    byte secondByte = table[34];
                    Object[] name = new Object[1];
                    decodeLookupName(firstByte, secondByte, firstByte, name);
                    timestampField = ReflectionCache.resolve(key, nameLength, offset,
                            1763340176, false, (String) name[0], null);
                }
                long timestamp = ((Field) timestampField).getLong(null);
                Object[] state;
                stateReady: {
                    if (timestamp != -1L) {
                        char[] encodedClass = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        Object[] className = new Object[1];
                        decodeCharString(encodedClass, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] methodName = new Object[1];
                        decodeCharString(encodedMethod, methodLength, methodName);
                        // The cached state is reused only when the stored timestamp plus 1853 is
                        // at least the long returned by the reflectively named static method.
                        // Otherwise control falls through to the rebuild below.
                        if (timestamp + 1853L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int next = counter2 + 29;
                            counter1 = next % 128;
                            int parity = next % 2;
                            Object stateField = ReflectionCache.lookup(-1226913190);
                            if (stateField == null) {
                                char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49562);
                                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 36;
                                int offset = 1510 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte[] table = stringTableA;
                                byte firstByte = table[34];
                                byte secondByte = table[6];
                                Object[] name = new Object[1];
                                decodeLookupName(firstByte, secondByte, secondByte, name);
                                stateField = ReflectionCache.resolve(key,
                                        nameLength, offset, -1545584723, false, (String) name[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            // Lays out the state as five slots: [0] and [1] are one-element int
                            // holders copied from the cache, [2] and [3] are the cached strings,
                            // and [4] holds a value derived from from.
                            state = new Object[5];
                            int[] startHolder = (int[]) (state[0] = new int[1]);
                            int[] endHolder = (int[]) (state[1] = new int[1]);
                            int[] checksumHolder = (int[]) (state[4] = new int[1]);
                            int start = ((int[]) cached[0])[0];
                            int end = ((int[]) cached[1])[0];
                            String primary = (String) cached[2];
                            String secondary = (String) cached[3];
                            startHolder[0] = start;
                            endHolder[0] = end;
                            state[2] = primary;
                            state[3] = secondary;
                            // Mixes from with constants through bitwise terms, then applies the
                            // three xorshift steps (shift left 13, shift right 17, shift left 5).
                            // This gives a checksum that changes with the requested start index.
                            int seed = -295252374 + ~(0x3bd7e79f | from) * -301
                                    + (~(0xf46b5968 | from) | ~(~from | 0x3143610a)) * -301
                                    + (0xf46b5968 | ~(0xcebc9ef5 | from)) * 301 + 2000702626;
                            int mixed = seed << 13 ^ seed;
                            int shifted = mixed ^ mixed >>> 17;
                            checksumHolder[0] = shifted ^ shifted << 5;
                            break stateReady;
                        }
                    }
                    // Rebuild path, reached when the timestamp is -1 or too old. It obtains a
                    // Context from a reflectively named static method before requesting a new
                    // state array.
                    char[] encodedClass = {};
                    int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                    Object[] className = new Object[1];
                    decodeCharString(encodedClass, classLength, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodLength = TextUtils.indexOf("", '0') + 19;
                    Object[] methodName = new Object[1];
                    decodeCharString(encodedMethod, methodLength, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    // A ContextWrapper whose base context is null is reduced to null rather than
                    // asked for its application context. A null Context is still passed to the
                    // state method, but the result is then not stored.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int wrapperStep = counter2 + 93;
                            counter1 = wrapperStep % 128;
                            if (wrapperStep % 2 != 0) {
                                ((ContextWrapper) context).getBaseContext();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int next = counter2 + 51;
                    counter1 = next % 128;
                    int parity = next % 2;
                    try {
                        // The state method receives the context, from, 0 and a fixed int, in the
                        // order of the declared parameter types Context, int, int, int. It must
                        // return an Object array laid out like the one built above.
                        Object[] args = new Object[4];
                        args[3] = 2000702626;
                        args[2] = 0;
                        args[1] = from;
                        args[0] = context;
                        byte[] table = stringTableD;
                        byte firstByte = table[34];
                        byte secondByte = table[82];
                        Object[] name = new Object[1];
                        decodeClassName(firstByte, secondByte, (byte) (secondByte & 0x22), name);
                        Class<?> stateClass = Class.forName((String) name[0]);
                        byte thirdByte = (byte) (table[31] - 1);
                        byte fourthByte = table[34];
                        Object[] method = new Object[1];
                        decodeClassName(thirdByte, (byte) 78, fourthByte, method);
                        state = (Object[]) stateClass.getMethod((String) method[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state and the current long from the clock method are stored only
                    // when a Context was obtained. Without one, the next call finds the old
                    // timestamp and rebuilds again.
                    if (context != null) {
                        int storeStep = counter2 + 43;
                        counter1 = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Object stateField = ReflectionCache.lookup(-1226913190);
                        if (stateField == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 49562);
                            int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 36;
                            int offset = 1510 - Gravity.getAbsoluteGravity(0, 0);
                            byte[] table = stringTableA;
                            byte firstByte = table[34];
                            byte secondByte = table[6];
                            Object[] name = new Object[1];
                            decodeLookupName(firstByte, secondByte, secondByte, name);
                            stateField = ReflectionCache.resolve(key,
                                    nameLength, offset, -1545584723, false, (String) name[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long longValue;
                        try {
                            char[] encodedClockClass = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockClassLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                            Object[] clockClassName = new Object[1];
                            decodeCharString(encodedClockClass, clockClassLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] encodedClockMethod = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockMethodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                            Object[] clockMethodName = new Object[1];
                            decodeCharString(encodedClockMethod, clockMethodLength, clockMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Object timestampStore = ReflectionCache.lookup(2082773607);
                        if (timestampStore == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (49562 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 36;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = 1510 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte[] table = stringTableA;
                            byte firstByte = table[6];
                            byte secondByte = table[34];
                            Object[] name = new Object[1];
                            decodeLookupName(firstByte, secondByte, firstByte, name);
                            timestampStore = ReflectionCache.resolve(key,
                                    nameLength, offset, 1763340176, false, (String) name[0], null);
                        }
                        ((Field) timestampStore).set(null, now);
                    }
                }
                // Reads both holders from whichever state array was chosen: the copy of the cached
                // one or the freshly returned one. This comparison picks which checksum branch
                // runs.
                int storedEnd = ((int[]) state[1])[0];
                int storedStart = ((int[]) state[0])[0];
                int step;
                // Equal start and end values mean no report is sent. Only the xorshift checksum
                // over the stored value and from is recomputed.
                if (storedStart == storedEnd) {
                    int[] startHolder = new int[1];
                    int[] endHolder = new int[1];
                    int[] checksumHolder = new int[1];
                    int checksum = ((int[]) state[4])[0];
                    int start = ((int[]) state[0])[0];
                    int end = ((int[]) state[1])[0];
                    String primary = (String) state[2];
                    String secondary = (String) state[3];
                    startHolder[0] = start;
                    endHolder[0] = end;
                    int inverted = ~from;
                    int mixed = checksum + (-386868842 + ~(0xfe09ab3a | inverted) * 979 + (from | 0x3ae1b2dc) * -979
                            + (~(inverted | 0x3ae1b2dc) | ~(0xfe09ab3a | from)) * 979);
                    int shifted = mixed ^ mixed << 13;
                    int folded = shifted ^ shifted >>> 17;
                    checksumHolder[0] = folded ^ folded << 5;
                    step = counter2 + 71;
                } else {
                    List<String> values = new ArrayList<>();
                    values.add((String) state[2]);
                    values.add((String) state[3]);
                    // When the two stored ints differ, they are XORed together with a constant in
                    // the upper 32 bits, and the result is passed with a second fixed long to a
                    // reflectively named static method.
                    long report = storedEnd ^ storedStart ^ 0x4827f14200000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 1210577250L;
                        args[0] = report;
                        byte[] table = stringTableD;
                        byte firstByte = (byte) -table[6];
                        byte secondByte = (byte) (tableSizeD | 0x44);
                        Object[] name = new Object[1];
                        decodeClassName(firstByte, secondByte, (byte) (secondByte & 0xb3), name);
                        Class<?> reportClass = Class.forName((String) name[0]);
                        byte thirdByte = table[31];
                        byte fourthByte = table[34];
                        Object[] method = new Object[1];
                        decodeClassName(thirdByte, (byte) (thirdByte | 0x44), fourthByte, method);
                        reportClass.getMethod((String) method[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] startHolder = new int[1];
                    int[] endHolder = new int[1];
                    int[] checksumHolder = new int[1];
                    int checksum = ((int[]) state[4])[0];
                    int start = ((int[]) state[0])[0];
                    int end = ((int[]) state[1])[0];
                    String primary = (String) state[2];
                    String secondary = (String) state[3];
                    startHolder[0] = start;
                    endHolder[0] = end;
                    int masked = ~(0xd573e3bc | from);
                    int mixed = checksum + (1917244106 + (~(~from | 0xd573e3bc) | 0x28841401) * -245 + masked * -245
                            + (masked | 0x124beb5e) * 245);
                    int shifted = mixed ^ mixed << 13;
                    int folded = shifted ^ shifted >>> 17;
                    checksumHolder[0] = folded ^ folded << 5;
                    step = counter2 + 35;
                }
                counter1 = step % 128;
                int stepParity = step % 2;
                // The requested range is checked against this window's size, not the source's.
                // Passing the check therefore guarantees that the offset bounds below stay inside
                // the range this window already covers.
                ListIndexChecks.checkRangeIndexes(from, to, size);
                ImmutableList<E> list = source;
                int offset = fromIndex;
                // Adds this window's start to both bounds. For a window starting at source index
                // 2, subList(1, 3) becomes a window over source indexes 3 through 4, and its size
                // is 2.
                return new ImmutableSubList<>(list, from + offset, offset + to);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final int getSize() {
            // Returns the length fixed at construction. The counter update beforehand does not
            // change the result.
            int zero = 2 % 2;
            int next = counter2 + 9;
            counter1 = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return size;
        }

        @Override
        public final E get(int index) {
            int zero = 2 % 2;
            int next = counter2 + 65;
            counter1 = next % 128;
            ImmutableList<E> list;
            int sourceIndex;
            if (next % 2 != 0) {
                ListIndexChecks.checkElementIndex(index, size);
                list = source;
                sourceIndex = fromIndex / index;
            } else {
                // The index is validated against this window's size first. An index of 1 on a
                // window that starts at 2 then reads source element 3.
                ListIndexChecks.checkElementIndex(index, size);
                list = source;
                sourceIndex = fromIndex + index;
            }
            return list.get(sourceIndex);
        }
    }
}
