/*
 * Defines a generic tree walk in which traverse receives a root node and a DataCollector that
 * answers every structural question (child count, child at index, parent, has-children, validity)
 * and decides per node through visit, returning a VisitResult. ViewDataCollector and ViewVisitor
 * adapt Android View hierarchies, casting the untyped nodes to View, while MapDataCollector and
 * ComposeDataCollector adapt trees of string-keyed maps whose children sit in a list inside each
 * map. ScanSettings is an immutable pair of flags made through a small builder; both adapters use
 * the builder's defaults. ViewVisitor also carries static helpers that build strings from char and
 * byte tables, and its getSelectorBuilderSettings uses them with reflection to reuse or recompute
 * a pair of values held in static fields together with a timestamp, calling a handler when the two
 * values differ. That method returns null on every path that does not throw.
 */
package com.soltefen.mobile.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import support.ClassResolver;
import support.DecodeState;
import support.SelectorBuilderSettings;

public interface TreeTraversal<Node> {

    /**
     * Implementations get all tree structure and per-node decisions from the collector, so the
     * same walk can run over Views or maps.
     */
    void traverse(Node node, DataCollector<Node> toDataCollectors);

    enum VisitResult {Continue, Stop, IgnoreChildren}

    /**
     * T is the node type, but getParent returns Object and isValid accepts Object, so a caller can
     * check an arbitrary object before treating it as a T.
     */
    interface DataCollector<T> {
        T getChildAt(T parent, int index);

        int getChildCount(T parent);

        Object getParent(T child);

        boolean hasChildren(T child);

        /**
         * Both shown adapters ignore the name and type arguments: ViewVisitor drops them before
         * visitView, and MapDataCollector reads the type from the node map itself.
         */
        VisitResult visit(String name, String type, T child);

        boolean isValid(Object view);

        ScanSettings scanSettings();

        SelectorBuilderSettings getSelectorBuilderSettings();
    }

    /**
     * Immutable once built; the getters return the same values as the public final fields.
     */
    class ScanSettings {
        public final boolean mandatory;
        public final boolean optional;

        public ScanSettings(boolean mandatory, boolean optional) {
            this.mandatory = mandatory;
            this.optional = optional;
        }

        public boolean getOptional() {
            return optional;
        }

        public boolean getMandatory() {
            return mandatory;
        }

        /**
         * Mutable and unsynchronized; with no setter called, build gives mandatory false and
         * optional false. The last preset wins, so create().withAll().mandatoryOnly().build()
         * yields mandatory true and optional false.
         */
        public static class Builder {
            public boolean mandatory;
            public boolean optional;

            public static Builder create() {
                return new Builder();
            }

            public Builder withAll() {
                mandatory = true;
                optional = true;
                return this;
            }

            public ScanSettings build() {
                return new ScanSettings(
                        mandatory,
                        optional);
            }

            public Builder mandatoryOnly() {
                mandatory = true;
                optional = false;
                return this;
            }
        }
    }

    /**
     * Each override casts its Object argument to View, so a non-View node raises
     * ClassCastException; isValid lets a caller test the node before any cast. visit, scanSettings
     * and getSelectorBuilderSettings stay abstract.
     */
    abstract class ViewDataCollector implements DataCollector<Object> {
        @Override
        public int getChildCount(Object parent) {
            // A plain View that is not a ViewGroup reports zero children, so a walk treats it as a
            // leaf.
            return countChildren((View) parent);
        }

        public int countChildren(View parent) {
            return parent instanceof ViewGroup ? ((ViewGroup) parent).getChildCount() : 0;
        }

        @Override
        public Object getChildAt(Object parent, int index) {
            return childAt((View) parent, index);
        }

        /**
         * Non-groups give null; for a ViewGroup an index outside 0..count-1 also gives null from
         * ViewGroup.getChildAt rather than throwing.
         */
        public View childAt(View parent, int index) {
            return parent instanceof ViewGroup ? ((ViewGroup) parent).getChildAt(index) : null;
        }

        @Override
        public boolean hasChildren(Object child) {
            // Any ViewGroup counts as having children, even one with zero children; the map
            // adapter instead requires a non-empty list.
            return isViewGroup((View) child);
        }

        public boolean isViewGroup(View child) {
            return child instanceof ViewGroup;
        }

        @Override
        public Object getParent(Object child) {
            return parentOf((View) child);
        }

        /**
         * View.getParent returns a ViewParent that may not itself be a View, such as the root's
         * parent, or null for a detached view; the Object return type lets callers filter it
         * through isValid.
         */
        public Object parentOf(View child) {
            return child.getParent();
        }

        @Override
        public boolean isValid(Object view) {
            return view instanceof View;
        }
    }

    /**
     * Subclasses implement only visitView; visit casts the node and goes through visit2, which
     * drops the name and type before calling visitView.
     */
    abstract class ViewVisitor extends ViewDataCollector
    {
        /**
         * Built with no presets, so both flags are false; scanSettings hands back this single
         * shared instance on every call.
         */
        public final ScanSettings defaultScanSettings = ScanSettings.Builder.create().build();

        /**
         * Overriding visit2 instead of visitView gives a subclass access to the name and type
         * strings.
         */
        public VisitResult visit2(String name, String type, View view) {
            return visitView(view);
        }

        public abstract VisitResult visitView(View view);

        @Override
        public ScanSettings scanSettings() {
            return defaultScanSettings;
        }

        @Override
        public VisitResult visit(String name, String type, Object node) {
            return visit2(name, type, (View) node);
        }

        /**
         * encodedKeyF, encodedKeyD and encodedKeyC are each XORed with one shared 64-bit constant
         * inside decryptWithKeys, and the results are folded into every output character.
         */
        private static long encodedKeyF = -3533880047623338935L;

        private static int encodedKeyD = 1342956492;

        private static char encodedKeyC = '\u0449';
        /**
         * Read by buildStringFromTableA, and indexed directly when getSelectorBuilderSettings
         * derives seeds for the time field name.
         */
        public static final byte[] encodedBytesA;
        public static final int encodedKeyB = 178;
        /**
         * Read by buildStringFromTableB; element 5 also supplies the seeds for the class and
         * method that yield instanceValue.
         */
        private static byte[] encodedBytesC = {};
        public static final int encodedKeyG = 141;
        /**
         * Read by buildStringFromTableC; elements 21 and 4 seed the handler class and method
         * names.
         */
        public static final byte[] encodedBytesD = {};
        public static final int encodedKeyH = 109;
        /**
         * Read by buildStringFromTableD, which names the reflective methods used inside
         * decryptWithKeys.
         */
        public static final byte[] encodedBytesG = {};
        public static final int encodedKeyE = 86;

        static {
            encodedBytesA = new byte[] {
            };
        }

        // Decodes a string from the given character tables into result[0].
        private static void decryptWithKeys(char[] table, char[] key, char keyMask, char[] input, int tableOffset, Object[] result)
        {
            // The whole body sits in one try so any Throwable, checked or not, leaves through
            // sneakyThrow, even though the signature declares nothing.
            try {
                DecodeState state = new DecodeState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                // Working copies keep the caller's key and table unchanged while they are modified
                // in place below.
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // key needs at least one char and table at least three before these two
                // adjustments; the mask alters only the first key char and the offset only the
                // third table char.
                keyCopy[0] ^= keyMask;
                tableCopy[2] += (char) tableOffset;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                state.position = 0;
                // Empty input skips the loop and yields an empty string. Each position makes four
                // reflective calls that share the DecodeState, so their order must stay as
                // written.
                while (state.position < inputLength) {
                    int tableIndex;
                    try {
                        Object[] args = {state};
                        // Each resolved Method is kept in ClassResolver.cache under a fixed int
                        // id, so the class and name lookup runs once per id and later iterations
                        // and calls reuse it.
                        Object method = ClassResolver.cache.get(-114436378);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(1394
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (android.os.Process.getGidForName("") + 1), KeyEvent.getDeadChar(0, 0) + 32))
                                    .getMethod("", Object.class);
                            ClassResolver.cache.put(-114436378, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // error, and the try blocks below follow the same pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.cache.get(-1533873265);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0)
                                    + 1159, (char) (35584 - AndroidCharacter.getMirror('0')),
                                    View.getDefaultSize(0, 0) + 4);
                            byte lengthSeed = (byte) 0;
                            byte indexSeed = (byte) lengthSeed;
                            Object[] methodName = new Object[1];
                            buildStringFromTableD(lengthSeed, indexSeed, (byte) indexSeed, methodName);
                            method = resolved.getMethod((String) methodName[0], Object.class);
                            ClassResolver.cache.put(-1533873265, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // position % 4 cycles through the first four key chars, so key must hold at
                    // least four chars once input is four or more long.
                    int scaledKey = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = ClassResolver.cache.get(-1958063063);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve(186
                                    - TextUtils.lastIndexOf("", '0'), (char) Drawable.resolveOpacity(0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 25);
                            byte lengthSeed = (byte) 0;
                            byte indexSeed = (byte) lengthSeed;
                            Object[] methodName = new Object[1];
                            buildStringFromTableD(lengthSeed, indexSeed, (byte) (indexSeed + 1), methodName);
                            method = resolved.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ClassResolver.cache.put(-1958063063, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int scaledSwap = keyCopy[keyIndex] * 32718;
                    char swapChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapChar;
                        args[0] = scaledSwap;
                        Object method = ClassResolver.cache.get(989598076);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve(1158
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (35536 - TextUtils.indexOf("", "", 0)),
                                    4 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte lengthSeed = (byte) 0;
                            byte indexSeed = (byte) lengthSeed;
                            Object[] methodName = new Object[1];
                            buildStringFromTableD(lengthSeed, indexSeed, (byte) (indexSeed + 3), methodName);
                            method = resolved.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.cache.put(989598076, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Writing the mixed char into the table and state.current into the key makes
                    // every later position depend on earlier ones; mixed is computed from
                    // tableCopy[tableIndex] before this overwrite, which matters when keyIndex
                    // equals tableIndex.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.current;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // Each static key is XORed with the same long before folding in; the cast to
                    // char keeps only the low 16 bits of the combined value.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (encodedKeyF ^ 0xcef522d1ea920449L)
                            ^ (int) (encodedKeyD ^ 0xcef522d1ea920449L)
                            ^ (char) (int) (encodedKeyC ^ 0xcef522d1ea920449L));
                    state.position++;
                }
                // The void method hands its string back through result[0], the out-parameter
                // convention all the string helpers here share.
                result[0] = new String(output);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // The following helpers build a string from a byte table into result[0].
        private static void buildStringFromTableA(int lengthSeed, int indexSeed, int valueSeed, Object[] result)
        {
            // The first byte is 2 * valueSeed + 103 and each later byte adds table[++index] - 7 to
            // the previous one, reading from index 12 - 8 * indexSeed onward. With hypothetical
            // entries 10 and 4 there, a first byte v is followed by v + 3 and v.
            int index = 11 - indexSeed * 8;
            byte[] table = encodedBytesA;
            int value = valueSeed * 2 + 103;
            // lengthSeed must keep length at least 1; zero makes bytes[0] throw and a negative
            // length throws NegativeArraySizeException.
            int length = 18 - lengthSeed * 9;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                value = index + value - 7;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                index++;
                int next = position + 1;
                if (position == last) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to
                    // the char of its unsigned value, with no charset decoding.
                    result[0] = new String(bytes, 0);
                    return;
                }
                value = value + table[index] - 7;
                position = next;
            }
        }

        private static void buildStringFromTableB(int lengthSeed, int valueSeed, short indexSeed, Object[] result)
        {
            // Length is 16 - 4 * lengthSeed, the first byte is valueSeed + 105, and each later
            // byte adds step + 2 to the previous one, the steps coming from table[4 + 15 *
            // indexSeed] onward.
            int length = 16 - lengthSeed * 4;
            byte[] table = encodedBytesC;
            int index = indexSeed * 15 + 4;
            int value = valueSeed + 105;
            byte[] bytes = new byte[length];
            // runningValue first holds the last position, then is reassigned to carry the running
            // byte value once end has taken the position.
            int runningValue = length - 1;
            // The labelled block lets a one-byte result jump straight to building the string
            // without entering the loop.
            decode: {
                int step;
                int position;
                int end;
                if (table == null) {
                    step = value;
                    position = 0;
                    end = runningValue;
                } else {
                    int first = 0;
                    bytes[first] = (byte) value;
                    position = first + 1;
                    if (first == runningValue) {
                        break decode;
                    }
                    // The step is read before index advances, so the first step is the entry at
                    // the starting index itself.
                    step = table[index];
                    end = runningValue;
                    runningValue = value;
                }
                while (true) {
                    index++;
                    int current = position;
                    runningValue = runningValue + step + 2;
                    bytes[current] = (byte) runningValue;
                    position = current + 1;
                    if (current == end) {
                        break;
                    }
                    step = table[index];
                }
            }
            result[0] = new String(bytes, 0);
        }

        private static void buildStringFromTableC(short indexSeed, byte valueSeed, short lengthSeed, Object[] result)
        {
            // lengthSeed is a short, so a negative seed gives a length above 20. The first byte is
            // 111 - 11 * valueSeed; each later byte adds table[index] + 6, starting at index 22 -
            // 18 * indexSeed.
            int length = 20 - lengthSeed;
            int value = 111 - valueSeed * 11;
            byte[] table = encodedBytesD;
            int index = 22 - indexSeed * 18;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int position = 0;
            if (table == null) {
                value = value + index++ + 6;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                position++;
                byte step = table[index];
                index++;
                value = value + step + 6;
            }
        }

        private static void buildStringFromTableD(byte lengthSeed, byte indexSeed, int valueSeed, Object[] result)
        {
            // Length is 1 - 2 * lengthSeed and the first byte 121 - valueSeed; each later byte
            // subtracts a table entry, with index advanced before reading, so the first step comes
            // from 4 - 3 * indexSeed.
            int value = 121 - valueSeed;
            byte[] table = encodedBytesG;
            int index = 3 - indexSeed * 3;
            int length = 1 - lengthSeed * 2;
            byte[] bytes = new byte[length];
            int position;
            if (table == null) {
                position = 0;
                value = -index + value;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                // When length is 1 this returns after the first byte and the table is never read.
                if (next == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte step = table[index];
                position = next;
                value = -step + value;
            }
        }

        // Reuses or recomputes a pair of values and invokes a handler when they differ.
        @Override
        public SelectorBuilderSettings getSelectorBuilderSettings() {
            // Two labelled blocks pick the path: break cached skips recomputation and uses the
            // stored pair, break refresh falls through to recompute and store. Both paths reach
            // the comparison with checksums assigned.
            try {
                Object[] checksums;
                cached: {
                    refresh: {
                        // The stored pair is reused while its stored time is set and not older than 1995.
                        try {
                            Class timeHolder = (Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 338, (char) (View.getDefaultSize(0, 0) + 60081),
                                    16 - View.MeasureSpec.getSize(0));
                            // The same seed expression and arguments are used when the new time is
                            // written, so the read and the write resolve the same field name.
                            byte timeLengthSeed = (byte) (encodedBytesA[19] - 1);
                            byte timeIndexSeed = (byte) timeLengthSeed;
                            Object[] timeFieldName = new Object[1];
                            buildStringFromTableA(timeLengthSeed, timeIndexSeed, (byte) (timeIndexSeed - 1), timeFieldName);
                            long storedTime = timeHolder.getField((String) timeFieldName[0]).getLong(null);
                            // A stored time of -1 marks no saved pair, which forces recomputation.
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            long validUntil = storedTime + 1995L;
                            char[] clockTable = {};
                            char[] clockKey = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            char clockKeyMask = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            char[] clockInput = {};
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int clockOffset = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                            Object[] clockClassName = new Object[1];
                            decryptWithKeys(clockTable, clockKey, clockKeyMask, clockInput, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowTable = {};
                            char[] nowKey = {};
                            char nowKeyMask = (char) (44224 - TextUtils.indexOf("", '0', 0));
                            char[] nowInput = {};
                            int nowOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 787744565;
                            Object[] nowMethodName = new Object[1];
                            decryptWithKeys(nowTable, nowKey, nowKeyMask, nowInput, nowOffset, nowMethodName);
                            // Recompute only if validUntil is below the clock's current value:
                            // with a stored time of 10000, a reading of 11995 reuses the pair and
                            // 11996 recomputes.
                            if (validUntil < ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the freshness check becomes a bare
                            // RuntimeException carrying neither the cause nor a message.
                            throw new RuntimeException();
                        }
                        Class resultHolder = (Class) ClassResolver.resolve(337 - TextUtils.lastIndexOf("", '0'),
                                (char) (60081 - TextUtils.indexOf("", "", 0)), Color.red(0) + 16);
                        byte resultLengthSeed = (byte) 0;
                        byte resultIndexSeed = (byte) resultLengthSeed;
                        Object[] resultFieldName = new Object[1];
                        // Seeds 0, 0, 1 match the ones used for the store at the end of the
                        // recompute path, so the cached pair is read from the field that path
                        // writes.
                        buildStringFromTableA(resultLengthSeed, resultIndexSeed, (byte) (resultIndexSeed + 1), resultFieldName);
                        checksums = (Object[]) resultHolder.getField((String) resultFieldName[0]).get(null);
                        break cached;
                    }
                    char[] contextTable = {};
                    char[] contextKey = {};
                    char contextKeyMask = (char) (26067 - View.MeasureSpec.getMode(0));
                    char[] contextInput = {};
                    int contextOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    Object[] contextClassName = new Object[1];
                    decryptWithKeys(contextTable, contextKey, contextKeyMask, contextInput, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterTable = {};
                    char[] getterKey = {};
                    char getterKeyMask = (char) (15993 - (android.os.Process.myTid() >> 22));
                    char[] getterInput = {};
                    int getterOffset = TextUtils.getCapsMode("", 0, 0);
                    Object[] getterName = new Object[1];
                    decryptWithKeys(getterTable, getterKey, getterKeyMask, getterInput, getterOffset, getterName);
                    // invoke with a null argument array is accepted for a no-argument static
                    // method; the returned Context is narrowed to its application context.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context this returns null at once, so neither a recompute nor the
                    // comparison and handler run.
                    if (context == null) {
                        return null;
                    }
                    int instanceValue;
                    try {
                        Object[] instanceArgs = {this};
                        byte instanceLengthSeed = (byte) (encodedBytesC[5] + 1);
                        byte instanceValueSeed = (byte) -encodedBytesC[5];
                        Object[] instanceClassName = new Object[1];
                        buildStringFromTableB(instanceLengthSeed, instanceValueSeed, (byte) instanceValueSeed, instanceClassName);
                        Class<?> instanceClass = Class.forName((String) instanceClassName[0]);
                        byte instanceMethodLengthSeed = (byte) (encodedBytesC[5] + 1);
                        byte instanceMethodValueSeed = (byte) instanceMethodLengthSeed;
                        Object[] instanceMethodName = new Object[1];
                        buildStringFromTableB(instanceMethodLengthSeed, instanceMethodValueSeed, (byte) instanceMethodValueSeed, instanceMethodName);
                        // Passes this to a static method whose Integer result becomes the second
                        // argument of the compute call.
                        instanceValue = (Integer) instanceClass.getMethod((String) instanceMethodName[0], Object.class).invoke(null, instanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object token;
                    try {
                        Object[] tokenArgs = {-2031734603};
                        Object tokenConstructor = ClassResolver.cache.get(2059177230);
                        if (tokenConstructor == null) {
                            tokenConstructor = ((Class) ClassResolver.resolve(302 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (AndroidCharacter.getMirror('0') + 19501),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(2059177230, tokenConstructor);
                        }
                        // Creates an instance of a resolved class through its int constructor,
                        // cached like the methods in decryptWithKeys; it becomes the compute
                        // call's last argument.
                        token = ((Constructor) tokenConstructor).newInstance(tokenArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = token;
                        computeArgs[2] = 0;
                        computeArgs[1] = instanceValue;
                        computeArgs[0] = context;
                        Object computeMethod = ClassResolver.cache.get(-1887894874);
                        if (computeMethod == null) {
                            int computeClassId = 338 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class computeHolder = (Class) ClassResolver.resolve(computeClassId,
                                    (char) (60081 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)),
                                    16 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte computeLengthSeed = (byte) 0;
                            byte computeIndexSeed = (byte) computeLengthSeed;
                            Object[] computeName = new Object[1];
                            // The compute method's name is built with the same seeds as the
                            // cached-pair field, so both lookups resolve the same string, on
                            // classes that may differ.
                            buildStringFromTableA(computeLengthSeed, computeIndexSeed, (byte) (computeIndexSeed + 1), computeName);
                            computeMethod = computeHolder.getMethod((String) computeName[0], Context.class, int.class, int.class,
                                    (Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 432,
                                    (char) (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35));
                            ClassResolver.cache.put(-1887894874, computeMethod);
                        }
                        // The static result is cast to Object[] and becomes the pair compared
                        // below.
                        checksums = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int storeClassId = 338 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class resultStore = (Class) ClassResolver.resolve(storeClassId,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 60080),
                            15 - TextUtils.indexOf("", '0', 0));
                    byte storeLengthSeed = (byte) 0;
                    byte storeIndexSeed = (byte) storeLengthSeed;
                    Object[] storeFieldName = new Object[1];
                    buildStringFromTableA(storeLengthSeed, storeIndexSeed, (byte) (storeIndexSeed + 1), storeFieldName);
                    // The pair is stored before the time; if reading the time fails next, the new
                    // pair is kept but the old timestamp remains.
                    resultStore.getField((String) storeFieldName[0]).set(null, checksums);
                    long now;
                    try {
                        char[] timeTable = {};
                        char[] timeKey = {};
                        char timeKeyMask = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        char[] timeInput = {};
                        int timeOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                        Object[] timeClassName = new Object[1];
                        decryptWithKeys(timeTable, timeKey, timeKeyMask, timeInput, timeOffset, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] currentTable = {};
                        char[] currentKey = {};
                        char currentKeyMask = (char) (44225 - Color.argb(0, 0, 0, 0));
                        char[] currentInput = {};
                        int currentOffset = View.resolveSizeAndState(0, 0, 0) + 787744565;
                        Object[] currentMethodName = new Object[1];
                        decryptWithKeys(currentTable, currentKey, currentKeyMask, currentInput, currentOffset, currentMethodName);
                        // A fresh clock reading, not the earlier one, is saved, so the reuse
                        // window starts after the recompute finishes.
                        now = ((Long) timeClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeStore = (Class) ClassResolver.resolve(338 - Color.blue(0),
                            (char) (60081 - ExpandableListView.getPackedPositionGroup(0L)),
                            16 - Gravity.getAbsoluteGravity(0, 0));
                    byte timeStoreLengthSeed = (byte) (encodedBytesA[19] - 1);
                    byte timeStoreIndexSeed = (byte) timeStoreLengthSeed;
                    Object[] timeStoreFieldName = new Object[1];
                    buildStringFromTableA(timeStoreLengthSeed, timeStoreIndexSeed, (byte) (timeStoreIndexSeed - 1), timeStoreFieldName);
                    // Boxed as Long to suit Field.set; the next call within the window takes the
                    // cached path.
                    timeStore.getField((String) timeStoreFieldName[0]).set(null, boxedNow);
                }
                // Each element of the pair must be an int[] whose first element is compared; any
                // other element type throws ClassCastException.
                int secondValue = ((int[]) checksums[1])[0];
                int firstValue = ((int[]) checksums[0])[0];
                if (firstValue != secondValue) {
                    // firstValue ^ secondValue is an int that is sign-extended before the long
                    // XOR: 5 and 3 give 0x58c43d3b00000006, while an XOR of -1 gives
                    // 0xa73bc2c4ffffffff. The low 32 bits are never zero here because the values
                    // differ.
                    long mismatchCode = firstValue ^ secondValue ^ 0x58c43d3b00000000L;
                    try {
                        Object[] handlerArgs = new Object[2];
                        handlerArgs[1] = 1489255737L;
                        handlerArgs[0] = mismatchCode;
                        byte handlerClassSeed = (byte) encodedBytesD[21];
                        byte handlerClassValueSeed = (byte) handlerClassSeed;
                        Object[] handlerClassName = new Object[1];
                        buildStringFromTableC(handlerClassSeed, handlerClassValueSeed, (byte) handlerClassValueSeed, handlerClassName);
                        Class<?> handlerClass = Class.forName((String) handlerClassName[0]);
                        byte handlerMethodSeed = (byte) -encodedBytesD[4];
                        byte handlerMethodValueSeed = (byte) handlerMethodSeed;
                        Object[] handlerMethodName = new Object[1];
                        buildStringFromTableC(handlerMethodSeed, handlerMethodValueSeed, (byte) handlerMethodValueSeed, handlerMethodName);
                        // The handler is a static method taking two longs, called with
                        // mismatchCode and a fixed long; its class and method names come from
                        // buildStringFromTableC.
                        handlerClass.getMethod((String) handlerMethodName[0], long.class, long.class).invoke(null, handlerArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Whatever path runs, no SelectorBuilderSettings is built; callers get null or an
                // exception.
                return null;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The return type lets callers write throw sneakyThrow(e), which satisfies the
            // compiler's flow analysis; the unchecked cast is erased, so the original throwable
            // leaves unchanged.
            throw (T) thrown;
        }
    }

    /**
     * Changes only how coordinates are read; traversal and child access come from
     * MapDataCollector.
     */
    abstract class ComposeDataCollector extends MapDataCollector {
        public static final String CLICKABLE = "Clickable ";
        public static final String COMPOSE_NODE_DEPTH = "depth";
        public static final String COMPOSE_NODE_GLA_MASKER_TYPE = "GlaMasker";
        public static final String COMPOSE_NODE_MASK = "mask";
        public static final String COMPOSE_NODE_NAME = "name";
        public static final String COMPOSE_NODE_PLACED = "placed";
        public static final String Dialog = "Dialog";
        public static final String INPUT = "Input";
        public static final String MASK = "MASK";
        public static final String SCROLLABLE = "Scrollable";
        public static final String TAGBLE = "Tagble";
        public static final String TEXTUAL = "Textual";
        public static final String UNMASK = "UNMASK";

        @Override
        public double getCoordinateFromMap(String key, Map<String, Object> node) {
            // Here coordinates are stored as Float and widened to double; a missing key gives 0.0,
            // a null or non-Float value throws.
            return node.containsKey(key) ? ((Float) node.get(key)).floatValue() : 0.0;
        }
    }

    /**
     * Each node is a Map whose children sit in a List of maps under one key; that list is the only
     * link between levels, as no parent reference is kept.
     */
    abstract class MapDataCollector implements DataCollector<Map<String, Object>> {
        public static final String NODE_ACC_LABEL = "accLabel";
        public static final String NODE_CHILDREN = "";
        public static final String NODE_ENABLED = "enabled";
        public static final String NODE_HEIGHT = "";
        public static final String NODE_HINT = "hint";
        public static final String NODE_TEXT = "text";
        public static final String NODE_TYPE = "";
        public static final String NODE_WIDTH = "";
        public static final String NODE_X_COORDINATE = "";
        public static final String NODE_Y_COORDINATE = "";
        /**
         * Builder defaults, so both flags are false.
         */
        private final ScanSettings scanSettings = ScanSettings.Builder.create().build();

        @Override
        public Map<String, Object> getChildAt(Map<String, Object> parent, int index) {
            // List.get throws IndexOutOfBoundsException for a bad index, and getChildCount throws
            // NullPointerException when the list is missing, as neither applies hasChildren's
            // checks.
            return getChildren(parent).get(index);
        }

        @Override
        public int getChildCount(Map<String, Object> parent) {
            return getChildren(parent).size();
        }

        @SuppressWarnings("unchecked")
        public List<Map<String, Object>> getChildren(Map<String, Object> node) {
            // The unchecked cast is not verified until elements are used; a missing key returns
            // null.
            return (List<Map<String, Object>>) node.get("");
        }

        public double getCoordinateFromMap(String key, Map<String, Object> node) {
            // The base form expects Double values; a missing key gives 0.0 and any other type
            // throws ClassCastException.
            return node.containsKey(key) ? ((Double) node.get(key)).doubleValue() : 0.0;
        }

        @Override
        public Object getParent(Map<String, Object> child) {
            // Maps hold no back-reference, so every node reports no parent.
            return null;
        }

        @Override
        public SelectorBuilderSettings getSelectorBuilderSettings() {
            return null;
        }

        @Override
        public boolean hasChildren(Map<String, Object> child) {
            // The key must be present, its value a List, and the list non-empty; a node with an
            // empty list is a leaf, unlike an empty ViewGroup in ViewDataCollector.
            return child.containsKey("") && child.get("") instanceof List && !((List<?>) child.get("")).isEmpty();
        }

        @Override
        public boolean isValid(Object view) {
            // Accepts any Map, without checking key or value types.
            return view instanceof Map;
        }

        @Override
        public ScanSettings scanSettings() {
            return scanSettings;
        }

        /**
         * Subclasses implement this geometry-aware form; the generic visit below adapts to it.
         */
        public abstract VisitResult visit(String nodeType, double x, double y, double width, double height, Map<String, Object> node);

        @Override
        public VisitResult visit(String name, String type, Map<String, Object> child) {
            // The name and type arguments are ignored; the node type is cast from the map to
            // String and each coordinate is read through getCoordinateFromMap, so missing keys
            // become 0.0.
            return visit((String) child.get(""), getCoordinateFromMap("", child), getCoordinateFromMap("", child),
                    getCoordinateFromMap("", child), getCoordinateFromMap("", child), child);
        }
    }
}
