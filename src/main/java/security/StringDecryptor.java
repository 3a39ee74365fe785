package security;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import o.CipherState;
import o.DecodeState2;
import o.MethodCache;

public class StringDecryptor
{
    private static Context cachedContext;
    private static Boolean cachedInstantApp;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodePhase;
    private static int checkCounter;
    private static int checkPhase;
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    private static char[] substitutionTable;
    private static char tableWidth;

    static {
        nameSeed = 60;
        decodeCounter = 0;
        decodePhase = 1;
        checkCounter = 0;
        checkPhase = 1;
        cipherKeyLong = -7822428982942933761L;
        cipherKeyInt = -151560961;
        cipherKeyChar = '\uaf08';
        substitutionTable = new char[]{};
        tableWidth = '\ub440';
    }

    public static boolean isInstantApp(Context context) {
        synchronized (StringDecryptor.class) {
            Context appContext = context.getApplicationContext();

            // Try to use the cached value
            if (cachedContext != null && cachedInstantApp != null
                    && cachedContext == appContext) {
                return cachedInstantApp;
            }

            cachedInstantApp = null;

            if (Build.VERSION.SDK_INT >= 26) {
                // use new API added to PackageManager
                cachedInstantApp = appContext.getPackageManager().isInstantApp();
            } else {
                // Older releases: look for the Instant Apps runtime class
                try {
                    context
                            .getClassLoader()
                            .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = true;
                } catch (ClassNotFoundException e) {
                    cachedInstantApp = false;
                }
            }
            cachedContext = appContext;
            return cachedInstantApp;
        }
    }

    // Decodes data with a key stream built from key and keyTable; the result is stored in result[0].
    private static void decrypt(char[] key, char xorSeed, int shift, char[] keyTable, char[] data, Object[] result) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = keyTable.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(keyTable, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= xorSeed;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int counter = decodeCounter + 11;
                decodePhase = counter % 128;
                int counterParity = counter % 2;
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableArgs = {state};
                        Object tableMethod = MethodCache.lookup(-1913600766);
                        if (tableMethod == null) {
                            char nameKey = (char) (AndroidCharacter.getMirror('0') + 1763);
                            int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 29;
                            int nameOffset = 1677 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            tableMethod = MethodCache.resolve(nameKey,
                                    nameLength, nameOffset, -1731317515, false, decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x2d)),
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = MethodCache.lookup(-1007680997);
                        if (keyMethod == null) {
                            char nameKey = (char) TextUtils.getOffsetAfter("", 0);
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 20;
                            int nameOffset = Color.rgb(0, 0, 0) + 16777643;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            keyMethod = MethodCache.resolve(nameKey,
                                    nameLength, nameOffset, -691079188, false, decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x26)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = keyProduct;
                        updateArgs[0] = state;
                        Object updateMethod = MethodCache.lookup(-1580886868);
                        if (updateMethod == null) {
                            updateMethod = MethodCache.resolve((char) (View.MeasureSpec.getMode(0)
                                    + 40956), 23 - MotionEvent.axisFromString(""),
                                    43 - View.combineMeasuredStates(0, 0), -1258593957, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedTable = tableCopy[tableIndex];
                    char nextChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixedTable;
                        mixArgs[0] = mixedKey;
                        Object mixMethod = MethodCache.lookup(-1515829291);
                        if (mixMethod == null) {
                            char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int nameLength = 42 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                            int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 904;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            mixMethod = MethodCache.resolve(nameKey,
                                    nameLength, nameOffset, -1332170206, false, decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x29)),
                                    new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    tableCopy[keyIndex] = nextChar;
                    keyCopy[keyIndex] = state.value;
                    output[state.index] = (char) (int) (data[state.index]
                            ^ keyCopy[keyIndex] ^ (cipherKeyLong ^ 0x93712648f6f75cffL)
                            ^ (int) (cipherKeyInt ^ 0x93712648f6f75cffL)
                            ^ (char) (int) (cipherKeyChar ^ 0x93712648f6f75cffL));
                    state.index++;
                    int nextCounter = decodePhase + 125;
                    decodeCounter = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(output);
            int endCounter = decodePhase + 17;
            decodeCounter = endCounter % 128;
            int endParity = endCounter % 2;
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes character pairs through the substitution table, then removes the XOR mask; the result is stored in result[0].
    private static void decodeDigraphs(int length, byte shift, char[] data, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeState2 grid = new DecodeState2();
            char[] table = substitutionTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) entry};
                            Object mapMethod = MethodCache.lookup(-2073762151);
                            if (mapMethod == null) {
                                char nameKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26557);
                                int nameLength = 88 - Color.blue(0);
                                int nameOffset = TextUtils.indexOf("", '0') + 1590;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                mapMethod = MethodCache.resolve(nameKey,
                                        nameLength, nameOffset, -1856367762, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                char widthSeed = tableWidth;
                char width;
                try {
                    Object[] mapArgs = {(int) widthSeed};
                    Object mapMethod = MethodCache.lookup(-2073762151);
                    if (mapMethod == null) {
                        char nameKey = (char) ((android.os.Process.myPid() >> 22) + 26557);
                        int nameLength = 88 - (android.os.Process.myTid() >> 22);
                        int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1589;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        mapMethod = MethodCache.resolve(nameKey, nameLength,
                                nameOffset, -1856367762, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    width = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (data[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int startCounter = decodeCounter + 51;
                    decodePhase = startCounter % 128;
                    if (startCounter % 2 == 0) {
                        grid.position = 1;
                    } else {
                        grid.position = 0;
                    }
                    while (grid.position < pairEnd) {
                        int loopCounter = decodePhase + 9;
                        decodeCounter = loopCounter % 128;
                        pair: {
                            if (loopCounter % 2 != 0) {
                                grid.first = data[grid.position];
                                grid.second = data[grid.position
                                        << 1];
                                if (grid.first
                                        == grid.second) {
                                    output[grid.position] = (char) (grid.first
                                            - shift);
                                    output[grid.position + 1] = (char) (grid.second
                                            - shift);
                                    break pair;
                                }
                            } else {
                                grid.first = data[grid.position];
                                grid.second = data[grid.position
                                        + 1];
                                if (grid.first
                                        == grid.second) {
                                    output[grid.position] = (char) (grid.first
                                            - shift);
                                    output[grid.position + 1] = (char) (grid.second
                                            - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] columnArgs = new Object[13];
                                columnArgs[12] = grid;
                                columnArgs[11] = (int) width;
                                columnArgs[10] = grid;
                                columnArgs[9] = grid;
                                columnArgs[8] = (int) width;
                                columnArgs[7] = grid;
                                columnArgs[6] = grid;
                                columnArgs[5] = (int) width;
                                columnArgs[4] = grid;
                                columnArgs[3] = grid;
                                columnArgs[2] = (int) width;
                                columnArgs[1] = grid;
                                columnArgs[0] = grid;
                                Object columnMethod = MethodCache.lookup(465494953);
                                if (columnMethod == null) {
                                    char nameKey = (char) View.combineMeasuredStates(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameOffset = 1779 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    columnMethod = MethodCache.resolve(nameKey,
                                            nameLength, nameOffset, 243275358, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) columnMethod).invoke(null, columnArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (column == grid.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = grid;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = grid;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = grid;
                                    indexArgs[4] = grid;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = grid;
                                    indexArgs[0] = grid;
                                    Object indexMethod = MethodCache.lookup(-2113449158);
                                    if (indexMethod == null) {
                                        float zeroLength = PointF.length(0.0F, 0.0F);
                                        char nameKey = (char) (40956 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                                        int nameLength = 24 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        indexMethod = MethodCache.resolve(nameKey,
                                                nameLength, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 42,
                                                -1757829427, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = grid.secondRow * width
                                        + grid.secondColumn;
                                output[grid.position] = table[firstIndex];
                                output[grid.position + 1] = table[secondIndex];
                            } else if (grid.firstRow
                                    == grid.secondRow) {
                                int branchCounter = decodeCounter + 65;
                                decodePhase = branchCounter % 128;
                                int branchParity = branchCounter % 2;
                                grid.firstColumn = (grid.firstColumn
                                        + width - 1) % width;
                                grid.secondColumn = (grid.secondColumn
                                        + width - 1) % width;
                                int firstIndex = grid.firstRow * width
                                        + grid.firstColumn;
                                int secondIndex = grid.secondRow * width
                                        + grid.secondColumn;
                                output[grid.position] = table[firstIndex];
                                output[grid.position + 1] = table[secondIndex];
                                int exitCounter = decodePhase + 51;
                                decodeCounter = exitCounter % 128;
                                int exitParity = exitCounter % 2;
                            } else {
                                int firstIndex = grid.firstRow * width
                                        + grid.secondColumn;
                                int secondIndex = grid.secondRow * width
                                        + grid.firstColumn;
                                output[grid.position] = table[firstIndex];
                                output[grid.position + 1] = table[secondIndex];
                            }
                        }
                        grid.position += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns four slots: the seed twice, null and a value mixed from both seeds; the mixing depends on whether the checks match.
    public static Object[] loadValues(Context context, int seed1, int seed2) {
        int parity = 2 % 2;
        if (context == null) {
            Object[] initArray = new Object[4];

            int[] initData1 = new int[1];
            initArray[0] = initData1;

            int[] initData2 = new int[1];
            initArray[1] = initData2;

            initArray[2] = null;

            int[] initData3 = new int[1];
            initArray[3] = initData3;

            initData1[0] = seed1;
            initData2[0] = seed1;

            int nParam = ~seed1;
            int temp4 = 1388010939 + (~(0x3effdb57 | seed1) | 0x2848d010) * -756 + (0x3effdb57 | nParam) * 756;
            int temp5 = ~(0x1bba1c5a ^ nParam | 0x1bba1c5a & nParam);
            int temp6 = ~(0xa706924c ^ nParam | 0xa706924c & nParam);
            int temp7 = (temp5 & temp6 | temp5 ^ temp6) * -867;
            int temp8 = ((0xaaafce60 | temp7) << 1) - (temp7 ^ 0xaaafce60);
            int temp9 = ~(0x1bba1c5a | seed1);
            int temp10 = -(-((temp9 & 0x404161a1 | 0x404161a1 ^ temp9 | ~(0xa706924c ^ seed1 | 0xa706924c & seed1)) * -1734));
            int temp11 = ~(0xbfbe9e5e & nParam | 0xbfbe9e5e ^ nParam);
            int temp12 = ~(0x5bfb7dfb & seed1 | 0x5bfb7dfb ^ seed1);
            int temp13 = temp11 & temp12 | temp11 ^ temp12;
            int temp14 = ~(0xe747f3ed & seed1 | 0xe747f3ed ^ seed1);
            int temp15 = -(-((0x1977627e | seed1) * -50));
            int temp16 = ~(0xefd9df8d & seed1 | 0xefd9df8d ^ seed1);
            int temp17 = ~seed1;
            int temp18 = 0xcd594f0d & temp17 | 0xcd594f0d ^ temp17;
            int temp19 = ~(temp18 & 0x1977627e | temp18 ^ 0x1977627e);
            int temp20 = ~(nParam & 0xcd594f0d | 0xcd594f0d ^ nParam);
            int temp21 = temp20 & 0x22809080 | temp20 ^ 0x22809080;
            int temp22 = ~(temp17 & 0x1977627e | temp17 ^ 0x1977627e);
            int temp23;
            int temp24;
            if (((temp8 | temp10) << 1) - (temp10 ^ temp8) + (temp13 & temp14 | temp13 ^ temp14) * 867 > ((0x60e0c0c8 | temp15) << 1)
                    - (temp15 ^ 0x60e0c0c8) + (temp16 & temp19 | temp16 ^ temp19) * 50 - ~((temp22 & temp21 | temp21 ^ temp22) * 50) - 1) {
                int temp25 = seed2 / temp4;
                int temp26 = temp25 % 26;
                int temp27 = ~temp25 & temp26 | ~temp26 & temp25;
                int temp28 = temp27 >> 111;
                temp23 = (temp27 | temp28) & ~(temp27 & temp28);
                temp24 = temp23 - 4;
            } else {
                int temp25 = ((seed2 | temp4) << 1) - (seed2 ^ temp4);
                int temp26 = temp25 << 13;
                int temp27 = (temp25 | temp26) & ~(temp25 & temp26);
                int temp28 = temp27 >>> 17;
                temp23 = ~temp27 & temp28 | ~temp28 & temp27;
                temp24 = temp23 << 5;
            }
            int temp25 = (temp23 | temp24) & ~(temp23 & temp24);
            initData3[0] = temp25;
            return initArray;
        }
        verification: {
            attempt: {
                Object[] expected;
                char[] nameChars;
                int resolveSize;
                Throwable error;
                try {
                    char[] chars1 = {};
                    char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    char[] chars2 = {};
                    char[] chars3 = {};
                    Object[] objs1;
                    Object[] objs2 = objs1 = new Object[1];
                    decrypt(chars1, keyChar, absoluteGravity, chars2, chars3, objs1);
                    expected = (Object[]) Array.newInstance(Class.forName((String) objs2[0]), 2);
                    nameChars = new char[]{};
                    resolveSize = View.resolveSize(0, 0);
                } catch (Throwable error1) {
                    error = error1;
                    break attempt;
                }
                int temp3 = resolveSize * -721;
                int temp4 = checkCounter;
                int temp5 = (temp4 ^ 0x4f) + ((temp4 & 0x4f) << 1);
                checkPhase = temp5 % 128;
                int temp6;
                int temp7;
                int temp8;
                if (temp5 % 2 == 0) {
                    try {
                        temp6 = temp3 % -1442;
                        int temp9 = ~seed1;
                        int temp10 = ~resolveSize;
                        int temp11 = ~(temp10 ^ 0xffffc0de | temp10 & ~0x3f21);
                        temp7 = temp9 ^ temp11;
                        temp8 = temp11 & temp9;
                    } catch (Throwable error1) {
                        error = error1;
                        break attempt;
                    }
                } else {
                    temp6 = ((temp3 | 0xff4e340f) << 1) - (0xff4e340f ^ temp3);
                    int temp9 = ~seed1;
                    int temp10 = ~resolveSize;
                    int temp11 = ~(temp10 & ~0x3f21 | temp10 ^ 0xffffc0de);
                    temp7 = temp9 ^ temp11;
                    temp8 = temp9 & temp11;
                }
                int temp9 = resolveSize ^ 0x3f21 | resolveSize & 0x3f21;
                int temp10 = 1444 * (temp8 | temp7 | ~temp9);
                int temp11 = ((temp6 | temp10) << 1) - (temp6 ^ temp10);
                int temp12 = ~temp9 | ~(resolveSize | seed1);
                int temp13 = ~(seed1 ^ 0x3f21 | seed1 & 0x3f21);
                int temp14 = -(-((temp12 & temp13 | temp12 ^ temp13) * -1444));
                int temp15 = ~resolveSize;
                char keyChar = (char) (((temp11 | temp14) << 1) - (temp11 ^ temp14)
                        - ~-(-((~(temp15 & 0x3f21 | temp15 ^ 0x3f21) | ~(resolveSize | 0xffffc0de)) * 722)) - 1);
                temp4 += 51;
                checkPhase = temp4 % 128;
                int temp16 = temp4 % 2;
                Throwable error1;
                secondName: {
                    int temp17;
                    int temp18;
                    Object[] objs1;
                    char[] chars1;
                    char key1;
                    long globalActionKeyTimeout;
                    try {
                        Object result1;
                        if (temp16 == 0) {
                            int temp19 = -TextUtils.lastIndexOf("", '0', 1, 0);
                            char[] chars2 = {};
                            char[] chars3 = {};
                            Object[] objs2;
                            Object[] objs3 = objs2 = new Object[1];
                            decrypt(nameChars, keyChar, ((temp19 & 0xb08a9f50) << 1) + (temp19 ^ 0xb08a9f50), chars2, chars3, objs2);
                            result1 = objs3[0];
                        } else {
                            int temp19 = -1333092529 - ~-TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] chars2 = {};
                            char[] chars3 = {};
                            Object[] objs2;
                            Object[] objs3 = objs2 = new Object[1];
                            decrypt(nameChars, keyChar, temp19, chars2, chars3, objs2);
                            result1 = objs3[0];
                        }
                        String name = (String) result1;
                        Object result2;
                        try {
                            Object[] objs2 = {name};
                            char[] chars2 = {};
                            int indexOf = TextUtils.indexOf("", '0');
                            int temp19 = indexOf * -1939;
                            temp17 = ~seed1;
                            int temp20 = temp17 ^ 1 | temp17 & 1;
                            int temp21 = ~temp20;
                            int temp22 = (temp19 & 0x3cb) + (temp19 | 0x3cb) - ~((~(0xfffffffe | indexOf) | temp21) * -970) - 1;
                            int temp23 = ~indexOf;
                            int temp24 = -(-(~(temp23 ^ 1 | temp23 & 1) * 1940));
                            int temp25 = ~(temp23 & ~1 | temp23 ^ 0xfffffffe);
                            temp18 = ~seed1;
                            int temp26 = ~(temp18 ^ 1 | temp18 & 1);
                            int lastIndexOf = TextUtils.lastIndexOf("", '0');
                            int temp27 = lastIndexOf * -1939;
                            int temp28 = ~(0xfffffffe ^ lastIndexOf | ~1 & lastIndexOf);
                            int temp29 = ~temp20;
                            int temp30 = (temp27 & 0x3cb) + (temp27 | 0x3cb) - ~-(-((temp28 ^ temp29 | temp28 & temp29) * -970)) - 1;
                            int temp31 = ~lastIndexOf;
                            int temp32 = -(-(~(temp31 ^ 1 | temp31 & 1) * 1940));
                            int temp33 = ~(temp31 ^ 0xfffffffe | temp31 & ~1);
                            char[] chars3 = {};
                            char[] chars4 = {};
                            Object[] objs3 = new Object[1];
                            decrypt(chars2, (char) (((temp22 | temp24) << 1) - (temp22 ^ temp24) + (temp25 ^ temp26 | temp26 & temp25) * 970),
                                    (temp30 & temp32) + (temp30 | temp32) + (temp21 & temp33 | temp33 ^ temp21) * 970, chars3, chars4, objs3);
                            result2 = Class.forName((String) objs3[0]).getDeclaredConstructor(String.class).newInstance(objs2);
                        } catch (Throwable error2) {
                            Throwable cause = error2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error2;
                        }
                        expected[0] = result2;
                        char[] chars2 = {};
                        char key2 = (char) (27813 - ~-(-ExpandableListView.getPackedPositionType(0L)));
                        int temp19 = ViewConfiguration.getTapTimeout() >> 16;
                        int temp20 = temp19 * -751;
                        int temp21 = ~temp19;
                        int temp22 = ~(0x9be66eec & temp21 | temp21 ^ 0x9be66eec);
                        int temp23 = ~(temp21 | seed1);
                        int temp24 = ~temp19;
                        int temp25 = temp24 & 0x64199113 | temp24 ^ 0x64199113;
                        int temp26 = ~temp25;
                        int temp27 = ~(temp19 & 0x9be66eec | 0x9be66eec ^ temp19);
                        char[] chars3 = {};
                        char[] chars4 = {};
                        Object[] objs2 = new Object[1];
                        decrypt(chars2, key2,
                                (temp20 ^ 0x58ff6943) + ((temp20 & 0x58ff6943) << 1) - ~-(-((temp23 & temp22 | temp22 ^ temp23) * 1504))
                                - 1 - ~(~(temp25 | seed1) * -1504) - 1 + (temp27 & temp26 | temp26 ^ temp27) * 752, chars3, chars4, objs2);
                        String name1 = (String) objs2[0];
                        try {
                            objs1 = new Object[]{name1};
                            chars1 = new char[]{};
                            int temp28 = -(-MotionEvent.axisFromString(""));
                            key1 = (char) ((temp28 & 1) + (temp28 | 1));
                            globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        } catch (Throwable error2) {
                            error1 = error2;
                            break secondName;
                        }
                    } catch (Throwable error2) {
                        error = error2;
                        break attempt;
                    }
                    int temp19 = checkCounter;
                    int temp20 = ((temp19 | 0x7d) << 1) - (temp19 ^ 0x7d);
                    checkPhase = temp20 % 128;
                    int temp21 = temp20 % 2;
                    int temp22 = -1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object result1;
                    try {
                        char[] chars2 = {};
                        char[] chars3 = {};
                        Object[] objs2 = new Object[1];
                        decrypt(chars1, key1, temp22, chars2, chars3, objs2);
                        result1 = Class.forName((String) objs2[0]).getDeclaredConstructor(String.class).newInstance(objs1);
                    } catch (Throwable error2) {
                        error1 = error2;
                        break secondName;
                    }
                    try {
                        expected[1] = result1;
                    } catch (Throwable error2) {
                        error = error2;
                        break attempt;
                    }
                    int temp23 = checkPhase + 51;
                    checkCounter = temp23 % 128;
                    int temp24 = temp23 % 2;
                    Throwable error2;
                    inspect: {
                        long currentThreadTimeMillis;
                        try {
                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        } catch (Throwable error3) {
                            error2 = error3;
                            break inspect;
                        }
                        int temp25 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                        int temp26 = checkCounter + 123;
                        checkPhase = temp26 % 128;
                        int temp27 = temp26 % 2;
                        int temp28 = temp25 * -381 + 4224;
                        int temp29 = ~temp25;
                        int temp30 = temp29 * -191;
                        int temp31 = ~(0x16 ^ seed1 | 0x16 & seed1);
                        int temp32 = ((temp28 | temp30) << 1) - (temp28 ^ temp30) - ~-(-((temp25 & temp31 | temp25 ^ temp31) * 191)) - 1
                                - ~-(-((~(temp29 & 0x16 | temp29 ^ 0x16) | ~(temp18 ^ 0x16 | temp18 & 0x16)) * 191)) - 1;
                        Class type2;
                        char[] chars2;
                        float scrollFriction;
                        try {
                            byte shiftByte = (byte) (Color.blue(0) + 2);
                            char[] chars3 = {};
                            Object[] objs2 = new Object[1];
                            decodeDigraphs(temp32, shiftByte, chars3, objs2);
                            type2 = Class.forName((String) objs2[0]);
                            chars2 = new char[]{};
                            scrollFriction = ViewConfiguration.getScrollFriction();
                        } catch (Throwable error3) {
                            error2 = error3;
                            break inspect;
                        }
                        char key3 = (char) (27240 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int temp33 = checkPhase + 85;
                        checkCounter = temp33 % 128;
                        int temp34 = temp33 % 2;
                        int resolveSizeAndState;
                        try {
                            resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        } catch (Throwable error3) {
                            error2 = error3;
                            break inspect;
                        }
                        int temp35 = -resolveSizeAndState;
                        int temp36 = temp35 * -755;
                        int temp37 = checkCounter;
                        int temp38 = (temp37 & 0x49) + (temp37 | 0x49);
                        checkPhase = temp38 % 128;
                        int temp39 = temp38 % 2;
                        int temp40 = ~temp35;
                        int temp41 = ((temp36 | 0xd56cf878) << 1) - (0xd56cf878 ^ temp36)
                                + ~(temp40 ^ 0xf4c113a7 | temp40 & 0xf4c113a7) * 1512;
                        int temp42 = temp35 | 0xb3eec58;
                        int temp43 = -(-((~(temp40 | 0xf4c113a7) | ~(temp42 & seed1 | temp42 ^ seed1)) * -756));
                        int temp44 = (temp41 & temp43) + (temp43 | temp41);
                        int temp45 = temp35 ^ 0xb3eec58 | 0xb3eec58 & temp35;
                        int temp46 = -(-((temp45 & temp17 | temp45 ^ temp17) * 756));
                        int temp47 = (temp44 & temp46) + (temp46 | temp44);
                        Object result2;
                        try {
                            char[] chars3 = {};
                            char[] chars4 = {};
                            Object[] objs2 = new Object[1];
                            decrypt(chars2, key3, temp47, chars3, chars4, objs2);
                            result2 = type2.getMethod((String) objs2[0], null).invoke(context, null);
                        } catch (Throwable error3) {
                            error2 = error3;
                            break inspect;
                        }
                        int temp48 = checkCounter;
                        int temp49 = (temp48 & 7) + (temp48 | 7);
                        int temp50 = checkPhase = temp49 % 128;
                        int temp51 = temp49 % 2;
                        int temp52 = temp50 + 55;
                        checkCounter = temp52 % 128;
                        int temp53 = temp52 % 2;
                        Object result3;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int temp54 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte shiftByte = (byte) (2 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            char[] chars3 = {};
                            Object[] objs2 = new Object[1];
                            decodeDigraphs((temp54 ^ 0x16) + ((temp54 & 0x16) << 1), shiftByte, chars3, objs2);
                            Class<?> type4 = Class.forName((String) objs2[0]);
                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                            int temp55 = combineMeasuredStates * -500;
                            int temp56 = (temp55 ^ 0xffffe4a8) + ((temp55 & ~0x1b57) << 1);
                            int temp57 = ~(~0xe & combineMeasuredStates | 0xfffffff1 ^ combineMeasuredStates);
                            int temp58 = ~combineMeasuredStates;
                            int temp59 = temp58 ^ 0xe | temp58 & 0xe;
                            int temp60 = ~(temp59 & seed1 | temp59 ^ seed1);
                            int temp61 = (temp57 & temp60 | temp57 ^ temp60) * 501;
                            int temp62 = ((temp56 | temp61) << 1) - (temp61 ^ temp56);
                            int temp63 = -(-(~(temp58 ^ 0xfffffff1 | temp58 & ~0xe) * 1002));
                            int temp64 = (temp62 & temp63) + (temp63 | temp62);
                            int temp65 = temp58 ^ temp18 | temp58 & temp18;
                            int temp66 = -(-(~(temp65 & 0xe | temp65 ^ 0xe) * 501));
                            int temp67 = (temp64 & temp66) + (temp66 | temp64);
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            int temp68 = ~offsetBefore;
                            int temp69 = offsetBefore * -496 - 5456 + ~(temp68 ^ 0xfffffff4 | temp68 & ~0xb) * 497;
                            int temp70 = temp68 | 0xfffffff4;
                            int temp71 = ~(temp70 & seed1 | temp70 ^ seed1);
                            int temp72 = 0xfffffff4 ^ temp17 | ~0xb & temp17;
                            int temp73 = ~(temp72 ^ offsetBefore | temp72 & offsetBefore);
                            int temp74 = (temp71 ^ temp73 | temp71 & temp73) * 497;
                            int temp75 = ~offsetBefore;
                            int temp76 = ~(temp75 ^ temp17 | temp75 & temp17);
                            int temp77 = ~(temp75 | 0xb);
                            int temp78 = temp76 ^ temp77 | temp77 & temp76;
                            int temp79 = offsetBefore & ~0xb | 0xfffffff4 ^ offsetBefore;
                            int temp80 = ~(temp79 & seed1 | temp79 ^ seed1);
                            char[] chars4 = {};
                            Object[] objs3 = new Object[1];
                            decodeDigraphs(temp67, (byte) (((temp69 | temp74) << 1) - (temp69 ^ temp74) - ~-(-((temp78 & temp80 | temp78 ^ temp80) * 497)) - 1),
                                    chars4, objs3);
                            result3 = type4.getMethod((String) objs3[0], null).invoke(context, null);
                        } catch (Throwable error3) {
                            try {
                                Throwable cause = error3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error3;
                            } catch (Throwable error4) {
                                error = error4;
                                break attempt;
                            }
                        }
                        int temp54 = checkCounter;
                        int temp55 = (temp54 ^ 0x33) + ((temp54 & 0x33) << 1);
                        checkPhase = temp55 % 128;
                        int temp56 = temp55 % 2;
                        int temp57 = (temp54 ^ 0x3b) + ((temp54 & 0x3b) << 1);
                        checkPhase = temp57 % 128;
                        int temp58 = temp57 % 2;
                        Object result4;
                        try {
                            Object[] objs2 = new Object[2];
                            objs2[1] = 64;
                            objs2[0] = result3;
                            char[] chars3 = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char key4 = (char) (0 - ~-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int temp59 = -2015281833 - (ViewConfiguration.getTapTimeout() >> 16);
                            char[] chars4 = {};
                            char[] chars5 = {};
                            Object[] objs3 = new Object[1];
                            decrypt(chars3, key4, temp59, chars4, chars5, objs3);
                            Class<?> type5 = Class.forName((String) objs3[0]);
                            int temp60 = TextUtils.indexOf("", "", 0, 0) + 14;
                            byte shiftByte = (byte) (95 - ~-(-TextUtils.indexOf("", "")));
                            char[] chars6 = {};
                            Object[] objs4 = new Object[1];
                            decodeDigraphs(temp60, shiftByte, chars6, objs4);
                            result4 = type5.getMethod((String) objs4[0], String.class, int.class).invoke(result2, objs2);
                        } catch (Throwable error3) {
                            try {
                                Throwable cause = error3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error3;
                            } catch (Throwable error4) {
                                error = error4;
                                break attempt;
                            }
                        }
                        int candidateIndex;
                        Object[] candidates;
                        int length;
                        try {
                            char[] chars3 = {};
                            int temp60 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                            int temp61 = android.os.Process.myTid() >> 22;
                            char[] chars4 = {};
                            char[] chars5 = {};
                            Object[] objs3 = new Object[1];
                            decrypt(chars3, (char) ((temp60 ^ 0x4d5a) + ((temp60 & 0x4d5a) << 1)), temp61, chars4, chars5, objs3);
                            Class<?> type4 = Class.forName((String) objs3[0]);
                            char[] chars6 = {};
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            int temp62 = -(currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                            int temp63 = temp62 * 193 + 193;
                            int temp64 = ~temp62;
                            int temp65 = ~(temp64 ^ 1 | temp64 & 1);
                            int temp66 = (temp65 & temp18 | temp18 ^ temp65) * -192;
                            int temp67 = (temp63 ^ temp66) + ((temp63 & temp66) << 1);
                            int temp68 = temp64 ^ 0xfffffffe | temp64 & ~1;
                            int temp69 = (~(0xfffffffe | temp18) | ~temp68) * -384;
                            int temp70 = (temp67 ^ temp69) + ((temp69 & temp67) << 1);
                            int temp71 = ~(temp68 ^ seed1 | temp68 & seed1);
                            int temp72 = ~1 & temp18 | 0xfffffffe ^ temp18;
                            int temp73 = ~(temp72 & temp62 | temp72 ^ temp62);
                            int temp74 = temp71 & temp73 | temp71 ^ temp73;
                            int temp75 = temp62 & 1 | temp62 ^ 1;
                            int temp76 = ~(temp75 & seed1 | temp75 ^ seed1);
                            int temp77 = -(-((temp74 & temp76 | temp74 ^ temp76) * 192));
                            int temp78 = -2 - ~-android.os.Process.getGidForName("");
                            char[] chars7 = {};
                            char[] chars8 = {};
                            Object[] objs4 = new Object[1];
                            decrypt(chars6, (char) ((temp70 ^ temp77) + ((temp77 & temp70) << 1)), temp78, chars7, chars8, objs4);
                            candidates = (Object[]) type4.getField((String) objs4[0]).get(result4);
                            length = candidates.length;
                            candidateIndex = 0;
                        } catch (Throwable error3) {
                            error = error3;
                            break attempt;
                        }
                        scan: while (candidateIndex < length) {
                            int temp60 = checkCounter;
                            int temp61 = (temp60 ^ 0x1f) + ((temp60 & 0x1f) << 1);
                            checkPhase = temp61 % 128;
                            int temp62 = temp61 % 2;
                            Object candidate;
                            char[] chars3;
                            char key4;
                            float complexToFloat;
                            try {
                                int keyRepeatTimeout;
                                int temp63;
                                if (temp62 == 0) {
                                    candidate = candidates[candidateIndex];
                                    chars3 = new char[]{};
                                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                    temp63 = 3;
                                } else {
                                    candidate = candidates[candidateIndex];
                                    chars3 = new char[]{};
                                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                    temp63 = 16;
                                }
                                int temp64 = -(keyRepeatTimeout >> temp63);
                                key4 = (char) ((0x899e ^ temp64) + ((temp64 & 0x899e) << 1));
                                complexToFloat = TypedValue.complexToFloat(0);
                            } catch (Throwable error3) {
                                error = error3;
                                break;
                            }
                            int temp63 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            int temp64 = temp63 * 567;
                            int temp65 = (temp64 & 0x94ad2f58) + (temp64 | 0x94ad2f58);
                            int temp66 = ~temp63;
                            int temp67 = ~(temp66 ^ 0x3f9fa308 | 0x3f9fa308 & temp66);
                            int temp68 = checkPhase;
                            int temp69 = (temp68 ^ 0x25) + ((temp68 & 0x25) << 1);
                            checkCounter = temp69 % 128;
                            int temp70 = temp69 % 2;
                            Throwable error3;
                            entry: {
                                Object result6;
                                int jumpTapTimeout;
                                try {
                                    int temp71 = ~(~temp63 | seed1);
                                    int temp72 = -566 * (temp71 & temp67 | temp67 ^ temp71);
                                    int temp73 = (temp65 & temp72) + (temp72 | temp65);
                                    int temp74 = -(-(~(0xc0605cf7 & temp63 | 0xc0605cf7 ^ temp63) * 566));
                                    int temp75 = 0xc0605cf7 & temp66 | temp66 ^ 0xc0605cf7;
                                    char[] chars4 = {};
                                    char[] chars5 = {};
                                    Object[] objs3 = new Object[1];
                                    decrypt(chars3, key4, (temp73 ^ temp74) + ((temp73 & temp74) << 1) + ~(temp75 & seed1 | temp75 ^ seed1) * 566, chars4, chars5,
                                            objs3);
                                    String name = (String) objs3[0];
                                    try {
                                        Object[] objs4 = {name};
                                        int temp76 = 36 - ExpandableListView.getPackedPositionChild(0L);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int temp77 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        char[] chars6 = {};
                                        Object[] objs5 = new Object[1];
                                        decodeDigraphs(temp76, (byte) ((temp77 ^ 0x74) + ((temp77 & 0x74) << 1)), chars6, objs5);
                                        Class<?> type5 = Class.forName((String) objs5[0]);
                                        char[] chars7 = {};
                                        char key6 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int temp78 = 499411178 - ~-TextUtils.getCapsMode("", 0, 0);
                                        char[] chars8 = {};
                                        char[] chars9 = {};
                                        Object[] objs6 = new Object[1];
                                        decrypt(chars7, key6, temp78, chars8, chars9, objs6);
                                        result6 = type5.getMethod((String) objs6[0], String.class).invoke(null, objs4);
                                    } catch (Throwable error4) {
                                        Throwable cause = error4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error4;
                                    }
                                    try {
                                        jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                    } catch (Throwable error4) {
                                        error3 = error4;
                                        break entry;
                                    }
                                } catch (Throwable error4) {
                                    error = error4;
                                    break;
                                }
                                int temp71 = jumpTapTimeout >> 16;
                                int temp72 = temp71 * 615;
                                int temp73 = ((temp72 | 0xffffbcf4) << 1) - (temp72 ^ 0xffffbcf4);
                                int temp74 = ~temp71;
                                int temp75 = ~(temp74 | 0x1c);
                                int temp76 = temp75 & seed1 | seed1 ^ temp75;
                                int temp77 = checkPhase;
                                int temp78 = temp77 + 111;
                                checkCounter = temp78 % 128;
                                int temp79 = temp78 % 2;
                                int temp80 = ~(~0x1c & temp71 | 0xffffffe3 ^ temp71);
                                int temp81 = -(-(614 * (temp80 & temp76 | temp76 ^ temp80)));
                                int temp82 = ~temp71;
                                int temp83 = temp77 + 3;
                                checkCounter = temp83 % 128;
                                int temp84 = temp83 % 2;
                                int temp85 = ~(temp74 ^ 0xffffffe3 | temp74 & ~0x1c | temp17);
                                int temp86 = temp71 & temp17 | temp17 ^ temp71;
                                int temp87 = ~(temp86 & 0x1c | temp86 ^ 0x1c);
                                int temp88 = (temp73 ^ temp81) + ((temp81 & temp73) << 1) + (~(temp82 & 0x1c | temp82 ^ 0x1c) | ~(temp82 | temp18)
                                        | ~(temp17 ^ 0x1c | temp17 & 0x1c)) * -1228 - ~(614 * (temp85 & temp87 | temp85 ^ temp87)) - 1;
                                Class type5;
                                char[] chars4;
                                try {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int temp89 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                    int temp90 = temp89 * 530;
                                    int temp91 = (temp90 & 0x422) + (temp90 | 0x422);
                                    int temp92 = (temp91 & 0x2544) + (temp91 | 0x2544)
                                            - ~-(-((~(temp18 ^ temp89 | temp18 & temp89) | ~(temp89 ^ 0x12 | temp89 & 0x12)) * 529)) - 1;
                                    int temp93 = ~(temp89 & seed1 | temp89 ^ seed1);
                                    int temp94 = -(-((temp93 & ~0x12 | 0xffffffed ^ temp93) * 529));
                                    char[] chars5 = {};
                                    Object[] objs3 = new Object[1];
                                    decodeDigraphs(temp88, (byte) ((temp92 & temp94) + (temp94 | temp92)), chars5, objs3);
                                    type5 = Class.forName((String) objs3[0]);
                                    chars4 = new char[]{};
                                } catch (Throwable error4) {
                                    error3 = error4;
                                    break entry;
                                }
                                int temp89 = checkPhase;
                                int temp90 = (temp89 & 0x4f) + (temp89 | 0x4f);
                                checkCounter = temp90 % 128;
                                int temp91 = temp90 % 2;
                                int bitsPerPixel;
                                try {
                                    bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                } catch (Throwable error4) {
                                    error3 = error4;
                                    break entry;
                                }
                                int temp92 = bitsPerPixel * 217;
                                int temp93 = ((temp92 | 0xffffff29) << 1) - (temp92 ^ 0xffffff29);
                                int temp94 = -(-(~(bitsPerPixel ^ seed1 | bitsPerPixel & seed1) * 216));
                                int temp95 = (temp93 & temp94) + (temp94 | temp93);
                                int temp96 = bitsPerPixel ^ 0xfffffffe | bitsPerPixel & ~1;
                                int temp97 = checkCounter;
                                int temp98 = ((temp97 | 0x3b) << 1) - (temp97 ^ 0x3b);
                                checkPhase = temp98 % 128;
                                int temp99 = temp98 % 2;
                                int temp100 = -216 * (temp96 & temp18 | temp96 ^ temp18);
                                int temp101 = ((temp95 | temp100) << 1) - (temp100 ^ temp95);
                                int temp102 = (~(bitsPerPixel & temp18 | temp18 ^ bitsPerPixel) | 1) * 216;
                                char key6 = (char) ((temp101 & temp102) + (temp101 | temp102));
                                byte[] encoded;
                                try {
                                    int temp103 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    int temp104 = temp103 * -523;
                                    int temp105 = ~temp103;
                                    int temp106 = ~(0x5f14e22a ^ temp103 | 0x5f14e22a & temp103);
                                    int temp107 = (temp104 & 0x518ba5d3) + (temp104 | 0x518ba5d3) + (~(temp105 & 0xa0eb1dd5
                                            | temp105 ^ 0xa0eb1dd5) | temp106 | ~(0x5f14e22a ^ seed1 | 0x5f14e22a & seed1)) * 262
                                            - ~(temp106 * -786) - 1;
                                    int temp108 = ~(0x5f14e22a & temp18 | 0x5f14e22a ^ temp18);
                                    int temp109 = ~temp103;
                                    int temp110 = ~(temp109 ^ 0xa0eb1dd5 | temp109 & 0xa0eb1dd5);
                                    int temp111 = temp108 & temp110 | temp108 ^ temp110;
                                    int temp112 = ~(0x5f14e22a & temp103 | 0x5f14e22a ^ temp103);
                                    int temp113 = (temp112 & temp111 | temp111 ^ temp112) * 262;
                                    char[] chars5 = {};
                                    char[] chars6 = {};
                                    Object[] objs3 = new Object[1];
                                    decrypt(chars4, key6, (temp107 & temp113) + (temp113 | temp107), chars5, chars6, objs3);
                                    encoded = (byte[]) type5.getMethod((String) objs3[0], null).invoke(candidate, null);
                                } catch (Throwable error4) {
                                    error3 = error4;
                                    break entry;
                                }
                                Throwable error4;
                                parse: {
                                    Object[] objs3;
                                    int temp103;
                                    int blue;
                                    try {
                                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                        try {
                                            objs3 = new Object[]{stream};
                                            int temp104 = -Gravity.getAbsoluteGravity(0, 0);
                                            int temp105 = temp104 * -665;
                                            int temp106 = (temp105 & 0x3046) + (temp105 | 0x3046);
                                            int temp107 = ~temp104;
                                            int temp108 = temp107 * -333;
                                            int temp109 = (temp106 ^ temp108) + ((temp106 & temp108) << 1);
                                            int temp110 = (~(~temp104 | temp18) | ~(seed1 ^ 0x25 | seed1 & 0x25)) * 333;
                                            int temp111 = ((temp109 | temp110) << 1) - (temp110 ^ temp109);
                                            int temp112 = ~(temp107 | seed1);
                                            int temp113 = ~(temp17 ^ 0x25 | temp17 & 0x25);
                                            int temp114 = -(-((temp112 & temp113 | temp112 ^ temp113) * 333));
                                            temp103 = (temp111 & temp114) + (temp114 | temp111);
                                            blue = Color.blue(0);
                                        } catch (Throwable error5) {
                                            error4 = error5;
                                            break parse;
                                        }
                                    } catch (Throwable error5) {
                                        error = error5;
                                        break;
                                    }
                                    int temp104 = blue * 477;
                                    int temp105 = ((temp104 | 0xffff26e9) << 1) - (temp104 ^ 0xffff26e9);
                                    int temp106 = ~blue;
                                    int temp107 = checkCounter + 71;
                                    checkPhase = temp107 % 128;
                                    int temp108 = temp107 % 2;
                                    Class type7;
                                    char[] chars5;
                                    int combineMeasuredStates;
                                    try {
                                        int temp109 = ~(temp106 & 0x75 | temp106 ^ 0x75);
                                        int temp110 = 0xffffff8a ^ blue | ~0x75 & blue;
                                        int temp111 = ~(temp110 & seed1 | temp110 ^ seed1);
                                        char[] chars6 = {};
                                        Object[] objs4 = new Object[1];
                                        decodeDigraphs(temp103, (byte) (temp105 + -476 * (temp109 & temp111 | temp109 ^ temp111) - ~-(-(temp111 * 952))
                                                - 1 - ~(~(blue | (0xffffff8a | temp18)) * 476) - 1), chars6, objs4);
                                        type7 = Class.forName((String) objs4[0]);
                                        chars5 = new char[]{};
                                        combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    } catch (Throwable error5) {
                                        error4 = error5;
                                        break parse;
                                    }
                                    int temp109 = -combineMeasuredStates;
                                    int temp110 = checkPhase + 11;
                                    checkCounter = temp110 % 128;
                                    int temp111 = temp110 % 2;
                                    char key8;
                                    int keyRepeatDelay;
                                    try {
                                        int temp112;
                                        if (temp111 != 0) {
                                            int temp113 = -574 / temp109 << -47608;
                                            int temp114 = ~temp109;
                                            temp112 = temp113 >> 1150
                                                    % (~(temp114 & temp18 | temp114 ^ temp18) | ~(~0xb7ba & seed1 | 0xffff4845 ^ seed1));
                                        } else {
                                            int temp113 = temp109 * -574;
                                            int temp114 = ((temp113 | 0xfe640cf4) << 1) - (temp113 ^ 0xfe640cf4);
                                            int temp115 = ~temp109;
                                            int temp116 = ~(temp115 & temp18 | temp115 ^ temp18);
                                            int temp117 = ~(0xffff4845 | seed1);
                                            int temp118 = (temp116 & temp117 | temp116 ^ temp117) * 1150;
                                            temp112 = ((temp114 | temp118) << 1) - (temp118 ^ temp114);
                                        }
                                        int temp113 = temp112 + -575
                                                * (~(~0xb7ba & seed1 | 0xffff4845 ^ seed1) | ~(0xb7ba & temp18 | temp18 ^ 0xb7ba));
                                        int temp114 = ~temp109;
                                        int temp115 = ~(temp114 & seed1 | temp114 ^ seed1);
                                        int temp116 = ~(temp109 & temp17 | temp17 ^ temp109);
                                        int temp117 = -(-((temp116 & temp115 | temp115 ^ temp116) * 575));
                                        key8 = (char) ((temp113 & temp117) + (temp117 | temp113));
                                        keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                    } catch (Throwable error5) {
                                        error4 = error5;
                                        break parse;
                                    }
                                    int temp112 = keyRepeatDelay >> 16;
                                    int temp113 = checkPhase;
                                    int temp114 = ((temp113 | 0x1d) << 1) - (temp113 ^ 0x1d);
                                    checkCounter = temp114 % 128;
                                    int temp115 = temp114 % 2;
                                    Object result7;
                                    try {
                                        Method method;
                                        if (temp115 != 0) {
                                            int temp116 = -583288279 % temp112;
                                            char[] chars6 = {};
                                            char[] chars7 = {};
                                            Object[] objs4 = new Object[1];
                                            decrypt(chars5, key8, temp116, chars6, chars7, objs4);
                                            method = type7.getMethod((String) objs4[0], InputStream.class);
                                        } else {
                                            int temp116 = -temp112;
                                            char[] chars6 = {};
                                            char[] chars7 = {};
                                            Object[] objs4 = new Object[1];
                                            decrypt(chars5, key8, ((temp116 | 0xdd3bba29) << 1) - (temp116 ^ 0xdd3bba29), chars6, chars7, objs4);
                                            method = type7.getMethod((String) objs4[0], InputStream.class);
                                        }
                                        result7 = method.invoke(result6, objs3);
                                    } catch (Throwable error5) {
                                        error4 = error5;
                                        break parse;
                                    }
                                    int expectedIndex;
                                    try {
                                        int length1 = expected.length;
                                        expectedIndex = 0;
                                    } catch (Throwable error5) {
                                        error = error5;
                                        break;
                                    }
                                    while (expectedIndex < 2) {
                                        int temp117 = checkPhase;
                                        int temp118 = (temp117 & 0x67) + (temp117 | 0x67);
                                        checkCounter = temp118 % 128;
                                        int temp119 = temp118 % 2;
                                        Object result8;
                                        try {
                                            if (temp119 != 0) {
                                                Object result9 = expected[expectedIndex];
                                                throw null;
                                            }
                                            result8 = expected[expectedIndex];
                                        } catch (Throwable error5) {
                                            error = error5;
                                            break scan;
                                        }
                                        int temp120 = (temp117 & 0x51) + (temp117 | 0x51);
                                        checkCounter = temp120 % 128;
                                        int temp121 = temp120 % 2;
                                        Object result9;
                                        try {
                                            char[] chars6 = {};
                                            char key9 = (char) View.MeasureSpec.getSize(0);
                                            int temp122 = ImageFormat.getBitsPerPixel(0) + 1;
                                            char[] chars7 = {};
                                            char[] chars8 = {};
                                            Object[] objs4 = new Object[1];
                                            decrypt(chars6, key9, temp122, chars7, chars8, objs4);
                                            Class<?> type10 = Class.forName((String) objs4[0]);
                                            char[] chars9 = {};
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int temp123 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            int temp124 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            char[] chars10 = {};
                                            char[] chars11 = {};
                                            Object[] objs5 = new Object[1];
                                            decrypt(chars9, (char) ((temp123 ^ 1) + ((temp123 & 1) << 1)),
                                                    (temp124 & 0xd275721d) + (temp124 | 0xd275721d), chars10, chars11, objs5);
                                            result9 = type10.getMethod((String) objs5[0], null).invoke(result7, null);
                                        } catch (Throwable error5) {
                                            try {
                                                Throwable cause = error5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error5;
                                            } catch (Throwable error6) {
                                                error = error6;
                                                break scan;
                                            }
                                        }
                                        boolean equals;
                                        try {
                                            equals = result8.equals(result9);
                                        } catch (Throwable error5) {
                                            error = error5;
                                            break scan;
                                        }
                                        if (!equals) {
                                            expectedIndex = ((expectedIndex & 1) << 1) + (expectedIndex ^ 1);
                                            continue;
                                        }
                                        int temp122 = checkCounter;
                                        int temp123 = ((temp122 | 5) << 1) - (temp122 ^ 5);
                                        checkPhase = temp123 % 128;
                                        int temp124 = temp123 % 2;
                                        try {
                                            Object[] matched = new Object[4];
                                            int[] firstSlot = (int[]) (matched[0] = new int[1]);
                                            int[] secondSlot = (int[]) (matched[1] = new int[1]);
                                            int[] resultSlot = (int[]) (matched[3] = new int[1]);
                                            ((int[]) firstSlot)[0] = seed1;
                                            ((int[]) secondSlot)[0] = ~(seed1 & 1) & (seed1 | 1);
                                            matched[2] = null;
                                            int temp125 = -1897808538 + (~(temp18 | 0x3788ead0) | 0x2fbfc097) * -1042
                                                    + (0x3788ead0 | seed1) * 521
                                                    + (~(0xd0403f68 | seed1) | 0x2788c090 | ~(0x3fbfead7 | temp18)) * 521;
                                            int temp126 = -(-(temp125 * 192));
                                            int temp127 = (0xffffe830 ^ temp126) + ((temp126 & ~0x17cf) << 1);
                                            int temp128 = (temp127 & 0xcaf) + (temp127 | 0xcaf);
                                            int temp129 = ~(temp125 ^ seed1 | temp125 & seed1);
                                            int temp130 = -(-((temp129 & 0x10 | temp129 ^ 0x10) * 191));
                                            int temp131 = (temp128 & temp130) + (temp128 | temp130);
                                            int temp132 = ~(~0x10 & temp125 | 0xffffffef ^ temp125);
                                            int temp133 = ~(temp18 ^ temp125 | temp125 & temp18);
                                            int temp134 = -(-((temp132 & temp133 | temp132 ^ temp133) * 191));
                                            int temp135 = -(-((temp131 & temp134) + (temp134 | temp131)));
                                            int temp136 = ((seed2 | temp135) << 1) - (seed2 ^ temp135);
                                            int temp137 = temp136 << 13;
                                            int temp138 = (temp137 | temp136) & ~(temp136 & temp137);
                                            int temp139 = temp138 ^ temp138 >>> 17;
                                            int temp140 = temp139 << 5;
                                            ((int[]) resultSlot)[0] = (temp139 | temp140) & ~(temp139 & temp140);
                                            return matched;
                                        } catch (Throwable error5) {
                                            error = error5;
                                            break scan;
                                        }
                                    }
                                    candidateIndex++;
                                    int temp117 = checkPhase;
                                    int temp118 = (temp117 & 0x6f) + (temp117 | 0x6f);
                                    checkCounter = temp118 % 128;
                                    int temp119 = temp118 % 2;
                                    continue;
                                }
                                try {
                                    Throwable cause = error4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error4;
                                } catch (Throwable error5) {
                                    error = error5;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = error3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error3;
                            } catch (Throwable error4) {
                                error = error4;
                                break;
                            }
                        }
                        break verification;
                    }
                    try {
                        Throwable cause = error2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error2;
                    } catch (Throwable error3) {
                        error = error3;
                        break attempt;
                    }
                }
                try {
                    Throwable cause = error1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error1;
                } catch (Throwable error2) {
                    error = error2;
                }
            }
        }
        Object[] initArray1 = new Object[4];

        int[] initData1a = new int[1];
        initArray1[0] = initData1a;

        int[] initData2a = new int[1];
        initArray1[1] = initData2a;

        initArray1[2] = null;

        int[] initData3a = new int[1];
        initArray1[3] = initData3a;

        initData1a[0] = seed1;
        initData2a[0] = seed1;

        int nParam = ~seed1;
        int temp4 = ~(0x36be5b57 | seed1);
        int temp5 = (~(0xcd65a5ab | nParam) | 0x308a5010 | temp4) * -252 + 795835175 + (temp4 | ~(0xfdeff5bb | nParam)) * 252;
        int temp6 = -(-(temp5 * -167));
        int temp7 = ~temp5;
        int temp8 = ~(0xffffffff ^ temp7 | temp7);
        int temp9 = ~(nParam & temp7 | temp7 ^ nParam);
        int temp10 = -(-((temp9 & temp8 | temp8 ^ temp9) * 168));
        int temp11 = ~temp5;
        int temp12 = temp11 | 0xffffffff ^ temp11;
        int temp13 = (temp6 & temp10) + (temp10 | temp6) + ~(temp12 & seed1 | temp12 ^ seed1) * 168;
        int temp14 = ~seed1;
        int temp15 = ~(temp14 | 0xffffffff ^ temp14);
        int temp16 = ~(temp5 | 0xffffffff ^ temp5);
        int temp17 = temp15 & temp16 | temp15 ^ temp16;
        int temp18 = ~(seed1 & temp7 | temp7 ^ seed1);
        int temp19 = (temp18 & temp17 | temp17 ^ temp18) * 168;
        int temp20 = -(-(((temp13 | temp19) << 1) - (temp19 ^ temp13)));
        int temp21 = ((seed2 | temp20) << 1) - (seed2 ^ temp20);
        int temp22 = temp21 << 13;
        int temp23 = temp22 & ~temp21 | ~temp22 & temp21;
        int temp24 = temp23 >>> 17;
        int temp25 = (temp23 | temp24) & ~(temp23 & temp24);
        int temp26 = temp25 << 5;
        initData3a[0] = ~temp25 & temp26 | ~temp26 & temp25;
        return initArray1;
    }

    // Builds a reflection name from the nameData byte table.
    private static String decodeName(short start, short count, byte base) {
        byte[] data = nameData;
        int position = 3 - start * 3;
        int value = 111 - base;
        int span = count * 4;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (data == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(out, 0);
            }
            value += data[position];
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
