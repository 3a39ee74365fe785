package support;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.ListSupport.ProtobufList;

/** Reads, grows, freezes and merges list fields stored at raw offsets inside an object. */
abstract class FieldAccessor {

    private FieldAccessor() {}

    /** Returns the accessor for plain, lazy string and {@link ProtobufList} list fields. */
    static FieldAccessor listInstance() {
        return LIST_ACCESSOR;
    }

    /** Returns the accessor for {@link ProtobufList} list fields. */
    static FieldAccessor reflectiveInstance() {
        return REFLECTIVE_ACCESSOR;
    }

    /** Makes the list stored at the given offset immutable. */
    abstract void makeImmutable(Object message, long offset);

    /**
     * Returns a mutable list based on the existing list. When the existing list cannot be mutated,
     * a mutable replacement is created and stored at the given offset.
     */
    abstract <L> List<L> mutableList(Object message, long offset);

    /** Appends the list stored in {@code other} to the list stored in {@code message}. */
    abstract <L> void mergeLists(Object message, Object other, long offset);

    private static final FieldAccessor LIST_ACCESSOR = new FieldAccessor.ListFieldAccessor();

    private static final FieldAccessor REFLECTIVE_ACCESSOR = new FieldAccessor.ReflectiveFieldAccessor();

    /** Implementation for plain lists, lazy string lists and {@link ProtobufList}s. */
    static final class ListFieldAccessor extends FieldAccessor {

        /**
         * Class of the unmodifiable list wrapper; lists of this class are copied instead of being
         * mutated in place.
         */
        private static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

        private ListFieldAccessor() {
            // singleton
        }

        @SuppressWarnings("unchecked")
        @Override
        final <L> List<L> mutableList(Object message, long offset) {
            return (List<L>) mutableListWithCapacity(message, offset, 10);
        }

        @SuppressWarnings("unchecked")
        @Override
        final void makeImmutable(Object message, long offset) {
            List<?> list = (List<?>) UnsafeHelper.getObject(message, offset);
            List<?> immutable;
            if (list instanceof ModifiableList) {
                immutable = ((ModifiableList) list).getUnmodifiableView();
            } else {
                if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                    return; // Already unmodifiable, nothing to store
                } else if (list instanceof RandomAccessList && list instanceof ProtobufList) {
                    ProtobufList<?> sheet = (ProtobufList<?>) list;
                    if (sheet.isMutable()) {
                        sheet.makeImmutable();
                    }
                    return; // Skip setting the list since we're able to make it immutable in place
                } else {
                    immutable = Collections.unmodifiableList(list);
                }
            }
            UnsafeHelper.putObject(message, offset, immutable);
        }

        /**
         * Returns the list as a mutable list and creates a new list if the existing list is empty. If
         * the existing list is mutable, just return as mutable. If not, will convert it to mutable and
         * replace the current one.
         */
        @SuppressWarnings("unchecked")
        private static <L> List<L> mutableListWithCapacity(Object message, long offset, int additionalCapacity) {
            List<L> current; // will still contain the old values
            List<L> result = null; // what we ultimately return

            current = (List<L>) UnsafeHelper.getObject(message, offset);

            if (current.isEmpty()) {
                if (current instanceof ModifiableList) {
                    // Empty modifiable lists are replaced by a lazy string list.
                    result = (List<L>) (List<?>) new LazyStringArrayList(additionalCapacity);
                } else if (current instanceof RandomAccessList && current instanceof ProtobufList) {
                    ProtobufList<L> grow = (ProtobufList<L>) current;
                    result = grow.mutableCopyWithCapacity(additionalCapacity);
                } else {
                    result = new ArrayList<L>(additionalCapacity);
                }
                UnsafeHelper.putObject(message, offset, result);
            } else if (unmodifiableListClass.isAssignableFrom(current.getClass())) {
                ArrayList<L> grow = new ArrayList<L>(current.size() + additionalCapacity);
                grow.addAll(current);
                result = grow;
                UnsafeHelper.putObject(message, offset, result);
            } else if (current instanceof LazyStringList) {
                LazyStringArrayList grow = new LazyStringArrayList(current.size() + additionalCapacity);
                grow.addAll((LazyStringList) current);
                result = (List<L>) (List<?>) grow;
                UnsafeHelper.putObject(message, offset, result);
            } else if (current instanceof RandomAccessList && current instanceof ProtobufList) {
                ProtobufList<L> sheet = (ProtobufList<L>) current;
                if (!sheet.isMutable()) {
                    result = sheet.mutableCopyWithCapacity(current.size() + additionalCapacity);
                    UnsafeHelper.putObject(message, offset, result);
                } else {
                    result = current;
                }
            } else {
                result = current;
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        final <E> void mergeLists(Object message, Object other, long offset) {
            List<E> current = (List<E>) UnsafeHelper.getObject(other, offset);
            List<E> mutable = mutableListWithCapacity(message, offset, current.size());

            int size = mutable.size();
            int otherSize = current.size();
            if (size > 0 && otherSize > 0) {
                mutable.addAll(current);
            }
            List<E> merged = size > 0 ? mutable : current;
            UnsafeHelper.putObject(message, offset, merged);
        }
    }

    /** Implementation for {@link ProtobufList} fields. */
    static final class ReflectiveFieldAccessor extends FieldAccessor {
        private static final byte[] methodKeyTable = {};
        private static final int methodKeyBase = 247;
        private static int decodeCounter = 0;
        private static int decodeCounterSeed = 1;
        private static final byte[] reflectionNameTable = {};
        private static final int reflectionNameBase = 62;
        private static final byte[] fieldKeyTable = {};
        private static final int fieldKeyBase = 48;
        private static int branchCounter = 0;
        private static int branchSeed = 1;
        private static long decodeSeed = -1484820356654278214L;

        private static void decodeChars(char[] encoded, int offset, Object[] out) {
            try {
                int unused = 2 % 2;
                CharDecoderState state = new CharDecoderState();
                char[] chars = CharDecoderState.decode(decodeSeed ^ 0xfc7935ba9762bbddL, encoded, offset);
                state.index = 4;
                while (state.index < chars.length) {
                    int step = decodeCounterSeed + 85;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.offset = state.index - 4;
                    int target = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long position = state.offset;
                    long seed = decodeSeed;
                    Throwable failure;
                    failed: {
                        char value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ReflectionCache.lookup(866395524);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) Drawable.resolveOpacity(0, 0),
                                        KeyEvent.getDeadChar(0, 0) + 31, TextUtils.indexOf("", "", 0) + 210,
                                        647680115, false, "", new Class[]{long.class, long.class, long.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        chars[target] = value;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(2010688610);
                            if (method == null) {
                                char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int length = TextUtils.getCapsMode("", 0, 0) + 15;
                                int start = android.os.Process.getGidForName("") + 1011;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(key, length, start, 1659263381, false,
                                        decodeMethodKey(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int nextStep = decodeCounterSeed + 71;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        private ReflectiveFieldAccessor() {
            // singleton
        }

        /**
         * Returns the list as a mutable list and will convert it to a mutable list if it is not and
         * replace the current one. A non-empty list is grown to twice its size.
         */
        @SuppressWarnings("unchecked")
        @Override
        final <L> List<L> mutableList(Object message, long offset) {
            int unused = 2 % 2;
            int step = branchCounter + 69;
            branchSeed = step % 128;
            int parity = step % 2;
            ProtobufList<L> list = (ProtobufList<L>) UnsafeHelper.getObject(message, offset);
            if (!list.isMutable()) {
                int growStep = branchSeed + 33;
                branchCounter = growStep % 128;
                int growParity = growStep % 2;
                int size = list.size();
                int capacity;
                if (size == 0) {
                    int emptyStep = branchSeed + 21;
                    branchCounter = emptyStep % 128;
                    capacity = emptyStep % 2 != 0 ? 57 : 10;
                } else {
                    capacity = size << 1;
                }
                list = list.mutableCopyWithCapacity(capacity);
                UnsafeHelper.putObject(message, offset, list);
                int doneStep = branchCounter + 79;
                branchSeed = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            return list;
        }

        @Override
        final void makeImmutable(Object message, long offset) {
            int unused = 2 % 2;
            int step = branchSeed + 111;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                ((ProtobufList<?>) UnsafeHelper.getObject(message, offset)).makeImmutable();
                int trap = 15 / 0;
            } else {
                ((ProtobufList<?>) UnsafeHelper.getObject(message, offset)).makeImmutable();
            }
            int nextStep = branchCounter + 27;
            branchSeed = nextStep % 128;
            int parity = nextStep % 2;
        }

        @SuppressWarnings("unchecked")
        @Override
        final <E> void mergeLists(Object message, Object other, long offset) {
            try {
                int unused = 2 % 2;
                ProtobufList<E> mine = (ProtobufList<E>) UnsafeHelper.getObject(message, offset);
                Object stampField = ReflectionCache.lookup(2082773607);
                if (stampField == null) {
                    char key = (char) (ExpandableListView.getPackedPositionType(0L) + 49562);
                    int length = 36 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int start = MotionEvent.axisFromString("") + 1511;
                    byte[] table = fieldKeyTable;
                    byte first = table[6];
                    byte second = (byte) -table[34];
                    Object[] name = new Object[1];
                    decodeFieldKey(first, second, second, name);
                    stampField = ReflectionCache.resolve(key, length, start, 1763340176, false, (String) name[0], null);
                }
                long stamp = ((Field) stampField).getLong(null);
                Object[] state;
                // Reuse the cached state while its stamp is recent; otherwise rebuild it reflectively.
                resolved: {
                    if (stamp != -1L) {
                        char[] sourceChars = {};
                        int sourceOffset = TextUtils.indexOf("", "", 0) + 1;
                        Object[] sourceName = new Object[1];
                        decodeChars(sourceChars, sourceOffset, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        char[] sourceMethodChars = {};
                        int sourceMethodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodChars, sourceMethodOffset, sourceMethodName);
                        if (stamp + 1873L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.lookup(-1226913190);
                            if (stateField == null) {
                                char key = (char) (49561 - TextUtils.lastIndexOf("", '0', 0));
                                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 36;
                                int start = KeyEvent.keyCodeFromString("") + 1510;
                                byte first = fieldKeyTable[6];
                                Object[] name = new Object[1];
                                decodeFieldKey(first, first, first, name);
                                stateField = ReflectionCache.resolve(key, length, start, -1545584723, false,
                                        (String) name[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[5];
                            int[] firstSlot = (int[]) (state[0] = new int[1]);
                            int[] secondSlot = (int[]) (state[1] = new int[1]);
                            state[4] = new int[1];
                            int firstValue = ((int[]) cached[0])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            String firstText = (String) cached[2];
                            String secondText = (String) cached[3];
                            firstSlot[0] = firstValue;
                            secondSlot[0] = secondValue;
                            state[2] = firstText;
                            state[3] = secondText;
                            int inverted = ~System.identityHashCode(this);
                            int mixed = 490937378 + (~(0xedce18d8 | inverted) | 0xd559df85) * -933
                                    + (~(inverted | 0xd559df85) | 0x28860058) * 933 + 392856429;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[4])[0] = folded ^ folded << 5;
                            break resolved;
                        }
                    }
                    char[] providerChars = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int providerOffset = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    Object[] providerName = new Object[1];
                    decodeChars(providerChars, providerOffset, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    char[] getterChars = {};
                    int getterOffset = 1 - TextUtils.getOffsetAfter("", 0);
                    Object[] getterName = new Object[1];
                    decodeChars(getterChars, getterOffset, getterName);
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] valueClassChars = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int valueClassOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                    Object[] valueClassName = new Object[1];
                    decodeChars(valueClassChars, valueClassOffset, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    char[] valueMethodChars = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int valueMethodOffset = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    Object[] valueMethodName = new Object[1];
                    decodeChars(valueMethodChars, valueMethodOffset, valueMethodName);
                    int selfValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int step = branchCounter + 121;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 396966125;
                        args[2] = 0;
                        args[1] = selfValue;
                        args[0] = context;
                        byte[] table = reflectionNameTable;
                        byte classFirst = table[38];
                        byte classSecond = table[4];
                        Object[] builderClassName = new Object[1];
                        decodeReflectionName(classFirst, classSecond, (byte) 80, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte methodFirst = (byte) -table[81];
                        byte methodSecond = table[15];
                        Object[] builderMethodName = new Object[1];
                        decodeReflectionName(methodFirst, methodSecond, (byte) (methodSecond | 0x2f), builderMethodName);
                        state = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class,
                                int.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        int contextStep = branchSeed + 47;
                        branchCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                        Object stateField = ReflectionCache.lookup(-1226913190);
                        if (stateField == null) {
                            char key = (char) (TextUtils.getOffsetAfter("", 0) + 49562);
                            int length = TextUtils.indexOf("", '0', 0) + 37;
                            int start = 1510 - KeyEvent.keyCodeFromString("");
                            byte first = fieldKeyTable[6];
                            Object[] name = new Object[1];
                            decodeFieldKey(first, first, first, name);
                            stateField = ReflectionCache.resolve(key, length, start, -1545584723, false,
                                    (String) name[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long refreshed;
                        try {
                            char[] refreshChars = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int refreshOffset = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                            Object[] refreshClassName = new Object[1];
                            decodeChars(refreshChars, refreshOffset, refreshClassName);
                            Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                            char[] refreshMethodChars = {};
                            int refreshMethodOffset = -android.os.Process.getGidForName("");
                            Object[] refreshMethodName = new Object[1];
                            decodeChars(refreshMethodChars, refreshMethodOffset, refreshMethodName);
                            refreshed = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedStamp = refreshed;
                        Object stampTarget = ReflectionCache.lookup(2082773607);
                        if (stampTarget == null) {
                            char key = (char) ((android.os.Process.myPid() >> 22) + 49562);
                            int length = ExpandableListView.getPackedPositionGroup(0L) + 36;
                            int start = TextUtils.indexOf("", "", 0, 0) + 1510;
                            byte[] table = fieldKeyTable;
                            byte first = table[6];
                            byte second = (byte) -table[34];
                            Object[] name = new Object[1];
                            decodeFieldKey(first, second, second, name);
                            stampTarget = ReflectionCache.resolve(key, length, start, 1763340176, false,
                                    (String) name[0], null);
                        }
                        ((Field) stampTarget).set(null, boxedStamp);
                        int doneStep = branchSeed + 109;
                        branchCounter = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                }
                int storedSecond = ((int[]) state[1])[0];
                int storedFirst = ((int[]) state[0])[0];
                if (storedFirst == storedSecond) {
                    Object[] next = new Object[5];
                    int[] nextFirst = (int[]) (next[0] = new int[1]);
                    int[] nextSecond = (int[]) (next[1] = new int[1]);
                    next[4] = new int[1];
                    int previous = ((int[]) state[4])[0];
                    int firstCopy = ((int[]) state[0])[0];
                    int secondCopy = ((int[]) state[1])[0];
                    String firstText = (String) state[2];
                    String secondText = (String) state[3];
                    nextFirst[0] = firstCopy;
                    nextSecond[0] = secondCopy;
                    next[2] = firstText;
                    next[3] = secondText;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = previous + (133278710 + ~(~identityHashCode | 0xed28bde3) * 433
                            + (~(0xd6ff433c | identityHashCode) | 0xec28b521) * -433
                            + (~(identityHashCode | 0xec28b521) | 0xc4280120) * 433);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[4])[0] = folded ^ folded << 5;
                } else {
                    List<String> texts = new ArrayList<>();
                    texts.add((String) state[2]);
                    texts.add((String) state[3]);
                    long mismatchCode = storedSecond ^ storedFirst ^ 0xc5bddc7a00000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -977413030L;
                        args[0] = mismatchCode;
                        byte[] table = reflectionNameTable;
                        byte classFirst = table[15];
                        byte classSecond = (byte) -table[73];
                        byte classThird = table[4];
                        Object[] targetClassName = new Object[1];
                        decodeReflectionName(classFirst, classSecond, classThird, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte methodFirst = (byte) -table[81];
                        byte methodSecond = table[15];
                        Object[] targetMethodName = new Object[1];
                        decodeReflectionName(methodFirst, methodSecond, methodSecond, targetMethodName);
                        targetClass.getMethod((String) targetMethodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] next = new Object[5];
                    int[] nextFirst = (int[]) (next[0] = new int[1]);
                    int[] nextSecond = (int[]) (next[1] = new int[1]);
                    next[4] = new int[1];
                    int previous = ((int[]) state[4])[0];
                    int firstCopy = ((int[]) state[0])[0];
                    int secondCopy = ((int[]) state[1])[0];
                    String firstText = (String) state[2];
                    String secondText = (String) state[3];
                    nextFirst[0] = firstCopy;
                    nextSecond[0] = secondCopy;
                    next[2] = firstText;
                    next[3] = secondText;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = previous + (2696353 + (~(0xe8619e8e | identityHashCode) | 0xdac659cf) * -964
                            + (~(~identityHashCode | 0xe8619e8e) | 0x12864141) * -964);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[4])[0] = folded ^ folded << 5;
                }
                ProtobufList<E> theirs = (ProtobufList<E>) UnsafeHelper.getObject(other, offset);
                int size = mine.size();
                int otherSize = theirs.size();
                if (size > 0 && otherSize > 0) {
                    if (!mine.isMutable()) {
                        int growStep = branchCounter + 115;
                        branchSeed = growStep % 128;
                        int growParity = growStep % 2;
                        mine = mine.mutableCopyWithCapacity(otherSize + size);
                    }
                    mine.addAll(theirs);
                }
                if (size > 0) {
                    int pickStep = branchSeed + 95;
                    branchCounter = pickStep % 128;
                    if (pickStep % 2 != 0) {
                        throw null;
                    }
                    theirs = mine;
                }
                UnsafeHelper.putObject(message, offset, theirs);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        private static String decodeMethodKey(byte length, int start, byte base) {
            int scaled = length * 3;
            int index = start + 4;
            byte[] table = methodKeyTable;
            int value = 109 - base * 2;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int position = -1;
            if (table == null) {
                value += -last;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    return new String(result, 0);
                }
                index++;
                value += -table[index];
            }
        }

        private static void decodeFieldKey(short base, short start, short length, Object[] out) {
            int index = 43 - start * 40;
            int extra = length * 10;
            int value = base * 3 + 65;
            byte[] table = fieldKeyTable;
            byte[] result = new byte[extra + 31];
            int last = extra + 30;
            int position = -1;
            if (table == null) {
                value = index + last - 10;
            }
            while (true) {
                position++;
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + table[index] - 10;
            }
        }

        private static void decodeReflectionName(byte length, short base, byte start, Object[] out) {
            int value = base * 2 + 65;
            int index = 83 - start;
            byte[] table = reflectionNameTable;
            byte[] result = new byte[length + 18];
            int last = length + 17;
            int position = -1;
            if (table == null) {
                value = value + last - 5;
            }
            while (true) {
                position++;
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + table[index] - 5;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
