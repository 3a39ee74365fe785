/*
 * A deprecated ContentCardsActivity subclass whose lifecycle and context overrides only delegate
 * to the superclass, except attachBaseContext, which runs two reflective state checks after
 * attaching. Each check reads a stored long from a class that ReflectionCache loads and compares
 * it with a long returned by a reflectively invoked static method. Depending on that comparison,
 * it either reuses a stored Object[] or rebuilds it through a reflective call and writes the new
 * array and reading back. The first int of array slots 0 and 1 is then compared, and on a mismatch
 * an XOR-derived long is passed to a reflectively found static method. Class and member names come
 * from the private decode helpers and the static tables, and any throwable is rethrown unchanged
 * through sneakyThrow.
 */
package com.appboy.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.braze.ui.activities.ContentCardsActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CipherState;
import o.ReflectionCache;

/**
 * Apart from attachBaseContext, behaviour is that of ContentCardsActivity, because every other
 * override here is a direct super call.
 */
@Deprecated
public class AppboyContentCardsActivity extends ContentCardsActivity {
    /**
     * Source bytes for decodeFirstTable, which reads them through running subtraction starting
     * from a computed index.
     */
    public static final byte[] firstByteTable = {};
    public static final int firstTableConstant = 59;
    /**
     * Source bytes for decodeSecondTable, which reads them starting from index 61 minus its second
     * argument.
     */
    public static final byte[] secondByteTable = {};
    public static final int secondTableConstant = 154;
    /**
     * Source bytes for decodeThirdTable, and also the place attachBaseContext takes the small
     * indices it passes to that decoder.
     */
    public static final byte[] thirdByteTable = {};
    public static final int thirdTableConstant = 237;
    /**
     * Source bytes for decodeFourthTable, which reads them from index 4 plus 15 times its third
     * argument.
     */
    private static byte[] fourthByteTable = {};
    public static final int fourthTableConstant = 77;
    /**
     * Not used directly: decodeChars passes it through the reflective mapper, and the result is
     * the grid width for every row and column calculation.
     */
    private static char charKey = '\ua2fd';
    /**
     * Grid of characters, read row-major, that decodeChars maps entry by entry into a working copy
     * before any lookups; the field itself is never reassigned.
     */
    private static char[] charTable = {};

    // Decodes a string that was encrypted pairwise against a character table.
    private static void decodeChars(int n, char[] ciphertext, byte offset, Object[] objects) {
        // Every failure, including checked ones and the unwrapped causes of reflective calls,
        // reaches sneakyThrow at the end and is rethrown as-is.
        try {
            // Shared scratch state: this method sets position and the two current chars, while the
            // row and column fields it later reads are never assigned here, only read after e has
            // been passed to the reflective helpers.
            CipherState e = new CipherState();
            char[] table = charTable;
            // One cache key serves both the table mapping and the key mapping, so the mapper
            // Method is looked up at most once while ReflectionCache keeps it.
            Integer key2 = Integer.valueOf(-848310938);
            if (table != null) {
                int length = table.length;
                char[] newTable = new char[length];
                // Each char of the table is sent through the mapper and written to a new array of
                // the same length, so lookups below use mapped chars and charTable keeps its
                // contents.
                for (int i = 0; i < length; i++) {
                    char entry = table[i];
                    char mapped;
                    try {
                        Object[] args = {(int) entry};
                        Object tempA = ReflectionCache.cache.get(key2);
                        if (tempA == null) {
                            // Only on a cache miss: the mapper class is loaded, its method name is
                            // built by decodeFirstTable, and the Method is stored under key2 for
                            // later calls.
                            Class mapperClass = (Class) ReflectionCache.loadClass(561 - Color.argb(0, 0, 0, 0),
                                    (char) TextUtils.indexOf("", "", 0, 0), View.resolveSizeAndState(0, 0, 0) + 16);
                            byte name1 = (byte) (firstByteTable[0] - 1);
                            byte name2 = name1;
                            byte name3 = name2;
                            Object[] objects2 = new Object[1];
                            decodeFirstTable(name1, name2, name3, objects2);
                            tempA = mapperClass.getMethod((String) objects2[0], int.class);
                            ReflectionCache.cache.put(key2, tempA);
                        }
                        // Static invocation (null receiver) with the char widened to int; the
                        // boxed result is unboxed as a Character.
                        mapped = (Character) ((Method) tempA).invoke(null, args);
                    } catch (Throwable e2) {
                        // Reflective calls wrap the target's exception in
                        // InvocationTargetException; unwrapping the cause makes callers see the
                        // mapper's own failure, and a throwable with no cause is rethrown itself.
                        Throwable e3 = e2.getCause();
                        if (e3 != null) {
                            throw e3;
                        }
                        throw e2;
                    }
                    newTable[i] = mapped;
                }

                table = newTable;
            }

            // The mapped key c is the grid width: a cell at row r and column k sits at index r * c
            // + k.
            char key = charKey;
            char c;
            try {
                Object[] objects3 = {(int) key};
                Object tempA = ReflectionCache.cache.get(key2);
                if (tempA == null) {
                    int classOffset = 561 + TextUtils.indexOf("", "", 0);
                    char classSeed = (char) TextUtils.indexOf("", "");
                    Class mapperClass = (Class) ReflectionCache.loadClass(classOffset, classSeed,
                            TextUtils.indexOf("", '0') + 17);
                    byte name4 = (byte) (firstByteTable[0] - 1);
                    byte name5 = name4;
                    byte name6 = name5;
                    Object[] objects4 = new Object[1];
                    decodeFirstTable(name4, name5, name6, objects4);
                    tempA = mapperClass.getMethod((String) objects4[0], int.class);
                    ReflectionCache.cache.put(key2, tempA);
                }
                c = (Character) ((Method) tempA).invoke(null, objects3);
            } catch (Throwable e2) {
                Throwable e3 = e2.getCause();
                if (e3 != null) {
                    throw e3;
                }

                throw e2;
            }

            // Output is exactly n chars, so ciphertext must have at least n entries, and n must
            // not be negative.
            char[] cipherCopy = new char[n];
            int pairLength;
            // An odd count leaves the last char unpaired and it is only shifted down by offset;
            // for example n = 5, offset 2 and ciphertext[4] = 104 gives 102 before the final XOR,
            // and the pair loop covers the first four chars.
            if (n % 2 != 0) {
                pairLength = n - 1;
                cipherCopy[pairLength] = (char) (ciphertext[pairLength] - offset);
            } else {
                pairLength = n;
            }

            // With fewer than two paired chars the loop is skipped and only the offset shift and
            // XOR apply.
            if (pairLength > 1) {
                e.position = 0;
                while (e.position < pairLength) {
                    e.firstChar = ciphertext[e.position];
                    e.secondChar = ciphertext[e.position + 1];
                    // Two equal chars are not looked up in the grid; each is just shifted down by
                    // offset.
                    if (e.firstChar == e.secondChar) {
                        cipherCopy[e.position] = (char) (e.firstChar - offset);
                        cipherCopy[e.position + 1] = (char) (e.secondChar - offset);
                    } else {
                        int check;
                        try {
                            // The 13 arguments repeat e and c in a fixed pattern that must match
                            // the thirteen parameter types given to getMethod below, or the lookup
                            // or call fails.
                            Object[] objects5 = {e, e, (int) c, e, e, (int) c, e, e, (int) c, e, e, (int) c, e};
                            Integer key4 = Integer.valueOf(234363652);
                            Object tempA = ReflectionCache.cache.get(key4);
                            // The pair helper's Method is resolved once and cached under key4; its
                            // name comes from decodeFirstTable with the second byte one higher
                            // than the other two.
                            if (tempA == null) {
                                long uptime = SystemClock.uptimeMillis();
                                long uptimeAgain = SystemClock.uptimeMillis();
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class pairClass = (Class) ReflectionCache.loadClass(1155
                                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        (char) ((uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) - 1),
                                        5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte name7 = (byte) (firstByteTable[0] - 1);
                                byte name8 = (byte) firstByteTable[0];
                                byte name9 = (byte) (name8 - 1);
                                Object[] objects6 = new Object[1];
                                decodeFirstTable(name7, name8, name9, objects6);
                                tempA = pairClass.getMethod((String) objects6[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(key4, tempA);
                            }
                            check = (Integer) ((Method) tempA).invoke(null, objects5);
                        } catch (Throwable e2) {
                            Throwable e3 = e2.getCause();
                            if (e3 != null) {
                                throw e3;
                            }
                            throw e2;
                        }

                        // The helper's result is compared with the second char's column to choose
                        // the branch; equality takes the first index from a second reflective
                        // helper and the second from the usual row-major formula.
                        if (check == e.secondColumn) {
                            int firstIndex;
                            try {
                                // Eleven arguments whose order must match the parameter list
                                // handed to getMethod below; the result is used directly as an
                                // index into the mapped table.
                                Object[] objects7 = {e, e, (int) c, (int) c, e, e, (int) c, (int) c, e, (int) c, e};
                                Integer key5 = Integer.valueOf(-1847575782);
                                Object tempA = ReflectionCache.cache.get(key5);
                                if (tempA == null) {
                                    float complex = TypedValue.complexToFloat(0);
                                    tempA = ((Class) ReflectionCache.loadClass(complex > 0.0F ? 1
                                            : complex == 0.0F ? 0 : -1,
                                            (char) (39791 - View.getDefaultSize(0, 0)), 23 - TextUtils.indexOf("", "")))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(key5, tempA);
                                }
                                firstIndex = (Integer) ((Method) tempA).invoke(null, objects7);
                            } catch (Throwable e2) {
                                Throwable e3 = e2.getCause();
                                if (e3 != null) {
                                    throw e3;
                                }
                                throw e2;
                            }
                            // Row-major index; for example c = 5, secondRow 2 and secondColumn 3
                            // give 2 * 5 + 3 = 13.
                            int secondIndex = e.secondRow * c + e.secondColumn;
                            cipherCopy[e.position] = table[firstIndex];
                            cipherCopy[e.position + 1] = table[secondIndex];
                        } else {
                            int secondIndex;
                            int firstIndex;
                            // Same row: both columns step one to the left with wrap-around, and
                            // the new columns are written back into e; with c = 5, column 0
                            // becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                            if (e.firstRow == e.secondRow) {
                                e.firstColumn = (e.firstColumn + c - 1) % c;
                                e.secondColumn = (e.secondColumn + c - 1) % c;
                                firstIndex = e.firstRow * c + e.firstColumn;
                                secondIndex = e.secondRow * c + e.secondColumn;
                                cipherCopy[e.position] = table[firstIndex];
                                cipherCopy[e.position + 1] = table[secondIndex];
                            } else {
                                // Different rows: each char takes the other char's column in its
                                // own row, the opposite corners of their rectangle; with c = 5,
                                // rows 1 and 3 and columns 0 and 4 give indices 9 and 15.
                                firstIndex = e.firstRow * c + e.secondColumn;
                                secondIndex = e.secondRow * c + e.firstColumn;
                                cipherCopy[e.position] = table[firstIndex];
                                cipherCopy[e.position + 1] = table[secondIndex];
                            }
                        }
                    }

                    // Pairs advance two at a time; pairLength is always even here, so position
                    // lands exactly on it and index position + 1 stays in range.
                    e.position += 2;
                }
            }

            // Every output char, including an odd trailing one, is XORed with the same constant as
            // the last step.
            for (int i = 0; i < cipherCopy.length; i++) {
                cipherCopy[i] = (char) (cipherCopy[i] ^ 0x359a);
            }

            // The result goes back through the caller's one-element array; nothing is returned.
            objects[0] = new String(cipherCopy);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of tableIndex * 2 + 1 bytes: the first byte is maxSize * 3 + 108, and each
     * later byte is the previous one minus the next table entry, read from index 4 + offset * 4.
     * For example, tableIndex 1, maxSize 0 and offset 0 give 108, 108 - t[4] and 108 - t[4] -
     * t[5], each kept as a byte.
     */
    private static void decodeFirstTable(byte tableIndex, byte maxSize, byte offset, Object[] objects) {
        int index = 4 + offset * 4;
        int maxindex = tableIndex * 2 + 1;
        int total = maxSize * 3 + 108;
        byte[] firstTable = firstByteTable;
        byte[] array = new byte[maxindex];
        int i = 0;
        if (firstTable == null) {
            int next = index + 1;
            total = -total + index;
            index = next;
        }

        while (true) {
            array[i] = (byte) total;
            // The loop ends right after the last write, so maxindex bytes are written but only
            // maxindex - 1 entries are read; a single-byte result reads none.
            if (++i == maxindex) {
                break;
            }

            total = -firstTable[index] + total;
            index += 1;
        }

        // The String(byte[], int) constructor with high byte 0 turns each byte into one char, b &
        // 0xff, so negative bytes become chars 128 to 255.
        objects[0] = new String(array, 0);
    }

    /**
     * Output length is 71 - tableIndex and must be at least 1, since array[0] is always written.
     * The first byte is 111 - offset * 2, and each next byte adds the table entry minus 4, reading
     * from index 61 - maxSize, because index is bumped once before the first read.
     */
    private static void decodeSecondTable(int tableIndex, byte maxSize, byte offset, Object[] objects) {
        int maxindex = 71 - tableIndex;
        int index = 60 - maxSize;
        int total = 111 - offset * 2;
        byte[] secondTable = secondByteTable;
        byte[] array = new byte[maxindex];
        int i = -1;
        int last = maxindex - 1;
        if (secondTable == null) {
            i = -1;
            total = index + last - 4;
        }

        // i and index are both incremented before each write, so i starts at 0; the exit test runs
        // before any read, so a one-byte result reads no table entry.
        while (true) {
            i += 1;
            index += 1;
            array[i] = (byte) total;
            if (i == last) {
                break;
            }

            total = total + secondTable[index] - 4;
        }

        objects[0] = new String(array, 0);
    }

    /**
     * Output length is 18 - tableIndex, first byte 99 + index * 2, and each next byte subtracts
     * the entry and 2, with entries read from position length + 5 on. For example, tableIndex 16
     * gives two bytes: 99 + 2 * index, then that value minus thirdByteTable[length + 5] minus 2.
     */
    private static void decodeThirdTable(short tableIndex, byte length, int index, Object[] objects) {
        int tempKey = 99 + index * 2;
        byte[] tempTable = thirdByteTable;
        int size = 18 - tableIndex;
        int counter = length + 4;
        byte[] tempStorage = new byte[size];
        int position = 0;
        if (tempTable == null) {
            tempKey = tempKey - size - 2;
        }

        while (true) {
            int next = position + 1;
            tempStorage[position] = (byte) tempKey;
            // The size check comes before the counter moves, so for size 1 the table is never
            // read.
            if (next == size) {
                break;
            }

            counter += 1;
            byte output = tempTable[counter];
            position = next;
            tempKey = tempKey - output - 2;
        }

        objects[0] = new String(tempStorage, 0);
    }

    /**
     * Output length is 2 * length + 16, first byte length2 + 105, and each next byte is previous -
     * entry + 2, with entries read from 4 + 15 * index on; length 0, for example, gives a 16-byte
     * string and reads 15 entries.
     */
    private static void decodeFourthTable(int length, int length2, int index, Object[] objects) {
        int maxLength = 2 * length + 16;
        int tempIndex = 4 + 15 * index;
        byte[] tempTable = fourthByteTable;
        int tempKey = length2 + 105;
        byte[] array = new byte[maxLength];
        int returBale = 0;

        if (tempTable == null) {
            tempKey = tempIndex - tempKey + 2;
            tempIndex += 1;
        }

        while (true) {
            array[returBale] = (byte) tempKey;
            // Testing the write position before reading means exactly maxLength - 1 table entries
            // are consumed.
            if (returBale == maxLength - 1) {
                break;
            }

            byte output = tempTable[tempIndex];
            returBale += 1;
            tempIndex += 1;
            tempKey = tempKey - output + 2;
        }

        objects[0] = new String(array, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attaches the base context first, so it is in place even if a later
            // check throws.
            super.attachBaseContext(context);
            // Labelled blocks steer the first check: leaving stateRefresh rebuilds the state,
            // leaving stateLoaded reuses the stored array, and leaving stateCheck skips both the
            // rebuild and the key comparison and goes on to the second check.
            stateCheck: {
                Object[] baseContext;
                stateLoaded: {
                    stateRefresh: {
                        long deadline;
                        long now;
                        try {
                            Class stateClass = (Class) ReflectionCache.loadClass(338
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (TextUtils.getOffsetBefore("", 0) + 60081), TextUtils.indexOf("", "") + 16);
                            byte first = (byte) thirdByteTable[6];
                            byte second = (byte) (thirdByteTable[15] - 1);
                            byte third = (byte) thirdByteTable[44];
                            Object[] fieldName = new Object[1];
                            decodeThirdTable(first, second, third, fieldName);
                            // The stored long is read statically; -1 means nothing is stored, so
                            // control jumps to the rebuild path.
                            long field = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (field == -1L) {
                                break stateRefresh;
                            }
                            // The stored value plus 1981 is the limit the current reading is
                            // checked against below.
                            deadline = field + 1981L;
                            int classNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                            char[] className = {};
                            byte classOffset = (byte) (TextUtils.getCapsMode("", 0, 0) + 85);
                            Object[] classNameOut = new Object[1];
                            // The class and method names for the current reading both come from
                            // decodeChars, and the method is called with no arguments and a null
                            // receiver.
                            decodeChars(classNameLength, className, classOffset, classNameOut);
                            Class<?> targetClass = Class.forName((String) classNameOut[0]);
                            int methodNameLength = (android.os.Process.myTid() >> 22) + 15;
                            char[] methodName = {};
                            byte methodOffset = (byte) (1 - TextUtils.lastIndexOf("", '0'));
                            Object[] methodNameOut = new Object[1];
                            decodeChars(methodNameLength, methodName, methodOffset, methodNameOut);
                            now = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any reflective failure in this block surfaces as a RuntimeException
                            // with no message and no cause.
                            throw new RuntimeException();
                        }
                        // For example, a stored 10000 gives a limit of 11981: a reading of 11000
                        // reuses the stored array, and 12000 falls through to the rebuild.
                        if (deadline >= now) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stateClass = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 337,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 60082),
                                    16 - View.MeasureSpec.getMode(0));
                            byte[] table = thirdByteTable;
                            byte first = (byte) table[4];
                            byte third = (byte) table[39];
                            Object[] fieldName = new Object[1];
                            decodeThirdTable(first, (byte) (first | 0x1b), third, fieldName);
                            // The field name is decoded from the same arguments used when the
                            // rebuilt array is written below, so this reads what an earlier
                            // rebuild stored.
                            baseContext = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                            break stateLoaded;
                        }
                    }

                    Context applicationContext;
                    // The application context comes from the given context; if it is missing, the
                    // rebuild and this first key comparison are skipped.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }

                    if (applicationContext == null) {
                        break stateCheck;
                    }

                    int objectCode;
                    try {
                        Object[] args = {this};
                        // A helper, named through decodeFourthTable, turns this activity into the
                        // int that is passed on to the rebuild call.
                        byte first = (byte) (fourthByteTable[5] - 1);
                        byte second = (byte) fourthByteTable[5];
                        Object[] className = new Object[1];
                        decodeFourthTable(first, second, (byte) second, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) (fourthByteTable[5] - 1);
                        byte methodSecond = methodFirst;
                        Object[] methodName = new Object[1];
                        decodeFourthTable(methodFirst, methodSecond, (byte) methodSecond, methodName);
                        objectCode = (Integer) helperClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    Object marker;
                    try {
                        // A marker object is built from a fixed int through a one-int constructor
                        // cached under its own key; it is the fourth argument to the rebuild.
                        Object[] args = {885616727};
                        Object constructor = ReflectionCache.cache.get(2059177230);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 302,
                                    (char) (19549 - TextUtils.indexOf("", "")), 36 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(2059177230, constructor);
                        }
                        marker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    try {
                        // Argument order must follow the parameter types given to getMethod below:
                        // Context, int, int, then the class loaded for the fourth slot.
                        Object[] args = new Object[4];
                        args[3] = marker;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-1887894874);
                        if (method == null) {
                            Class stateClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                    + 338, (char) (60081 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    KeyEvent.keyCodeFromString("") + 16);
                            byte first = (byte) thirdByteTable[4];
                            byte third = (byte) thirdByteTable[39];
                            Object[] methodName = new Object[1];
                            // The method name is decoded from the same arguments as the field name
                            // at the stored-array read and write, so both strings match.
                            decodeThirdTable(first, (byte) (first | 0x1b), third, methodName);
                            method = stateClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(431
                                    - (ViewConfiguration.getTouchSlop() >> 8), (char) KeyEvent.keyCodeFromString(""),
                                    35 - TextUtils.getOffsetAfter("", 0)));
                            ReflectionCache.cache.put(-1887894874, method);
                        }
                        // The rebuilt array is what the key comparison below reads.
                        baseContext = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    Class stateClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 339,
                            (char) (60080 - TextUtils.lastIndexOf("", '0')), TextUtils.getTrimmedLength("") + 16);
                    byte[] table = thirdByteTable;
                    byte first = (byte) table[4];
                    byte third = (byte) table[39];
                    Object[] fieldName = new Object[1];
                    decodeThirdTable(first, (byte) (first | 0x1b), third, fieldName);
                    // The rebuilt array is stored so a later attach inside the window can reuse
                    // it.
                    stateClass.getField((String) fieldName[0]).set(null, baseContext);

                    long now;
                    try {
                        int classNameLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                        char[] className = {};
                        byte classOffset = (byte) (85 - TextUtils.indexOf("", "", 0));
                        Object[] classNameOut = new Object[1];
                        decodeChars(classNameLength, className, classOffset, classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        char[] methodName = {};
                        byte methodOffset = (byte) (View.getDefaultSize(0, 0) + 2);
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodNameLength, methodName, methodOffset, methodNameOut);
                        now = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }

                    // The new reading is written to the same field read at the start of this
                    // check, so the reuse window restarts from now.
                    Long stamp = now;
                    Class stampClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 339,
                            (char) (60080 - TextUtils.lastIndexOf("", '0', 0, 0)), 15 - ImageFormat.getBitsPerPixel(0));
                    byte[] stampTable = thirdByteTable;
                    byte stampFirst = (byte) stampTable[6];
                    byte stampSecond = (byte) (stampTable[15] - 1);
                    byte stampThird = (byte) stampTable[44];
                    Object[] stampFieldName = new Object[1];
                    decodeThirdTable(stampFirst, stampSecond, stampThird, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                }

                // Slots 0 and 1 must each hold an int[] with at least one element, or the casts
                // and index throw.
                int key = ((int[]) baseContext[1])[0];
                int key3 = ((int[]) baseContext[0])[0];

                if (key3 != key) {
                    // The int XOR is sign-extended before the long XOR: a result of 5 gives
                    // 0xe2a4ba1400000005L, while a negative result also flips every bit of the
                    // high word.
                    long key4 = 0xe2a4ba1400000000L ^ (key3 ^ key);
                    try {
                        Object[] objects9 = new Object[2];
                        objects9[1] = -492520938L;
                        objects9[0] = key4;
                        byte classFirst = (byte) secondByteTable[24];
                        byte classThird = (byte) secondByteTable[129];
                        Object[] objects36 = new Object[1];
                        decodeSecondTable(classFirst, (byte) classFirst, classThird, objects36);
                        Class<?> reportClass = Class.forName((String) objects36[0]);
                        byte methodFirst = (byte) 53;
                        byte methodThird = (byte) secondByteTable[39];
                        Object[] objects37 = new Object[1];
                        decodeSecondTable(methodFirst, (byte) (methodFirst - 4), methodThird, objects37);
                        // Static call with the derived long and a fixed long; the class and method
                        // names come from decodeSecondTable.
                        reportClass.getMethod((String) objects37[0], long.class, long.class).invoke(null, objects9);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // The second check repeats the pattern with another class, field pair and window of
            // 1947, with no null-context guard, and with a rebuild that takes only the derived int
            // and 0.
            Object[] baseContext;
            secondLoaded: {
                secondRefresh: {
                    try {
                        int classId = 270 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stateClass = (Class) ReflectionCache.loadClass(classId,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 53061),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                        byte first = (byte) thirdByteTable[44];
                        byte second = (byte) -thirdByteTable[7];
                        byte third = (byte) thirdByteTable[44];
                        Object[] fieldName = new Object[1];
                        decodeThirdTable(first, second, third, fieldName);
                        // As in the first check, -1 means nothing is stored and forces a rebuild.
                        long field = stateClass.getField((String) fieldName[0]).getLong(null);
                        if (field == -1L) {
                            break secondRefresh;
                        }
                        int classNameLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] className = {};
                        byte classOffset = (byte) (85 - TextUtils.indexOf("", "", 0));
                        Object[] classNameOut = new Object[1];
                        decodeChars(classNameLength, className, classOffset, classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int methodNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                        char[] methodName = {};
                        float minVolume = AudioTrack.getMinVolume();
                        byte methodOffset = (byte) (2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodNameLength, methodName, methodOffset, methodNameOut);
                        // This rebuilds when the stored value plus 1947 is below the current
                        // reading; for example, a stored 5000 is reused at 6947 and rebuilt at
                        // 6948.
                        if (field + 1947L < ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0])
                                .invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        // Failures here also become a bare RuntimeException with no cause.
                        throw new RuntimeException();
                    }

                    int classId = TextUtils.getOffsetBefore("", 0) + 270;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stateClass = (Class) ReflectionCache.loadClass(classId,
                            (char) (53063 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            4 - View.MeasureSpec.getSize(0));
                    byte[] table = thirdByteTable;
                    byte first = (byte) -table[17];
                    byte second = (byte) -table[37];
                    byte third = (byte) table[4];
                    Object[] fieldName = new Object[1];
                    decodeThirdTable(first, second, third, fieldName);
                    // This field name is decoded from the same arguments as the write after the
                    // rebuild, so both refer to the same field.
                    baseContext = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break secondLoaded;
                }

                int objectCode;
                try {
                    Object[] args = {this};
                    byte first = (byte) (fourthByteTable[5] - 1);
                    byte second = (byte) fourthByteTable[5];
                    Object[] className = new Object[1];
                    decodeFourthTable(first, second, (byte) second, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodFirst = (byte) (fourthByteTable[5] - 1);
                    byte methodSecond = methodFirst;
                    Object[] methodName = new Object[1];
                    decodeFourthTable(methodFirst, methodSecond, (byte) methodSecond, methodName);
                    objectCode = (Integer) helperClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                try {
                    // Two arguments, the derived int and 0, matching the (int, int) signature
                    // looked up below and cached under its own key.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectCode;
                    Object method = ReflectionCache.cache.get(932225207);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class stateClass = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) + 269,
                                (char) ((android.os.Process.myPid() >> 22) + 53062), 4 - KeyEvent.getDeadChar(0, 0));
                        byte first = (byte) thirdByteTable[6];
                        byte second = (byte) (thirdByteTable[15] - 1);
                        byte third = (byte) thirdByteTable[44];
                        Object[] methodName = new Object[1];
                        decodeThirdTable(first, second, third, methodName);
                        method = stateClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(932225207, method);
                    }
                    baseContext = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Class stateClass = (Class) ReflectionCache.loadClass(270
                        - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (TextUtils.getOffsetBefore("", 0) + 53062), KeyEvent.normalizeMetaState(0) + 4);
                byte[] table = thirdByteTable;
                byte first = (byte) -table[17];
                byte second = (byte) -table[37];
                byte third = (byte) table[4];
                Object[] fieldName = new Object[1];
                decodeThirdTable(first, second, third, fieldName);
                // The rebuilt array replaces the stored one that later calls of the second check
                // read.
                stateClass.getField((String) fieldName[0]).set(null, baseContext);

                long now;
                try {
                    int classNameLength = 22 - Color.red(0);
                    char[] className = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    byte classOffset = (byte) (86
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    Object[] classNameOut = new Object[1];
                    decodeChars(classNameLength, className, classOffset, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    int methodNameLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] methodName = {};
                    byte methodOffset = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 2);
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodNameLength, methodName, methodOffset, methodNameOut);
                    now = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }

                Long stamp = now;
                Class stampClass = (Class) ReflectionCache.loadClass(270
                        - (ViewConfiguration.getScrollBarSize() >> 8), (char) (Color.argb(0, 0, 0, 0) + 53062),
                        ImageFormat.getBitsPerPixel(0) + 5);
                byte[] stampTable = thirdByteTable;
                byte stampFirst = (byte) stampTable[44];
                byte stampSecond = (byte) -stampTable[7];
                byte stampThird = (byte) stampTable[44];
                Object[] stampFieldName = new Object[1];
                decodeThirdTable(stampFirst, stampSecond, stampThird, stampFieldName);
                // This writes to the field read at the start of the second check, restarting its
                // window.
                stampClass.getField((String) stampFieldName[0]).set(null, stamp);
            }

            // Besides the int[] slots, the casts below need slots 2 to 8 to hold Strings or null,
            // so the array must have at least nine entries.
            int key = ((int[]) baseContext[1])[0];
            int key3 = ((int[]) baseContext[0])[0];
            if (key3 != key) {
                List arrayList = new ArrayList<>();
                arrayList.add((String) baseContext[2]);
                arrayList.add((String) baseContext[3]);
                arrayList.add((String) baseContext[4]);
                arrayList.add((String) baseContext[5]);
                arrayList.add((String) baseContext[6]);
                arrayList.add((String) baseContext[7]);
                arrayList.add((String) baseContext[8]);
                // XOR order does not change the result; the int XOR is again sign-extended, so for
                // example 5 gives 0x4437e10100000005L.
                long key4 = key ^ key3 ^ 0x4437e10100000000L;
                try {
                    Object[] objects9 = new Object[2];
                    objects9[1] = 1144512768L;
                    objects9[0] = key4;
                    byte classFirst = (byte) secondByteTable[54];
                    byte classThird = (byte) secondByteTable[24];
                    Object[] objects38 = new Object[1];
                    decodeSecondTable(classFirst, (byte) (classFirst & 0xf8), classThird, objects38);
                    Class<?> reportClass = Class.forName((String) objects38[0]);
                    byte methodSecond = (byte) -secondByteTable[101];
                    byte methodThird = (byte) secondByteTable[8];
                    Object[] objects39 = new Object[1];
                    decodeSecondTable((byte) 62, methodSecond, methodThird, objects39);
                    // Same reporting shape as the first check, with another fixed second argument
                    // and names decoded from different secondByteTable entries.
                    reportClass.getMethod((String) objects39[0], long.class, long.class).invoke(null, objects9);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // This outer catch rethrows everything unchanged, including the exceptions re-raised
            // from the inner unwrapping blocks.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable propagates as-is without a
        // checked-exception wrapper; the method never returns normally, and its return type only
        // lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
