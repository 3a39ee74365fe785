package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class CardOption {

    /**
     * 字符串解码辅助类，并通过反射调用解码出的类与方法。
     */
    public static final class Decoder {
        private static final byte[] keyBytes = {};
        private static final int mask = 31;
        private static int counterA = 0;
        private static int counterB = 1;
        private static int stateA = 0;
        private static int stateB = 1;
        private static long seedLong = -7822428982942933761L;
        private static int seedInt = -1930574338;
        private static char charValueField = '\u5cff';
        private static char[] encodedChars = {};
        private static char sentinelChar = '\ub440';

        /**
         * 解码字符数组的内部实现，借助反射取得的方法逐字符还原。
         * @param encodedA    密钥字符，首字符先与 xorKey 异或
         * @param xorKey      XOR 键
         * @param shiftKey    加到 encodedB 第三个字符上的偏移量
         * @param encodedB    查表用字符
         * @param finalMask   待解码的字符
         * @param outArr      输出参数，将解码后的 String 放入索引 0
         */
        private static void decodeChars(char[] encodedA, char xorKey, int shiftKey,
                                        char[] encodedB, char[] finalMask, Object[] outArr) {
            try {
                int zero = 2 % 2;
                CipherState flow = new CipherState();
                int keyLength = encodedA.length;
                char[] key = new char[keyLength];
                int tableLength = encodedB.length;
                char[] table = new char[tableLength];
                System.arraycopy(encodedA, 0, key, 0, keyLength);
                System.arraycopy(encodedB, 0, table, 0, tableLength);
                key[0] ^= xorKey;
                table[2] += (char) shiftKey;
                int length = finalMask.length;
                char[] out = new char[length];
                flow.index = 0;
                while (flow.index < length) {
                    int step = counterA + 83;
                    counterB = step % 128;
                    int parity = step % 2;
                    Throwable error;
                    failed: {
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] args = {flow};
                            Object method = MethodCache.lookup(-1913600766);
                            if (method == null) {
                                char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 1812);
                                int lookupOffset = View.MeasureSpec.getSize(0) + 29;
                                int lookupSize = View.resolveSizeAndState(0, 0, 0) + 1677;
                                byte base = (byte) (keyBytes[0] - 1);
                                byte half = (byte) 0;
                                method = MethodCache.resolve(lookupChar,
                                        lookupOffset, lookupSize, -1731317515, false, decryptString(base, half, (byte) (half - 1)),
                                        new Class[]{Object.class});
                            }
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = {flow};
                            Object method2 = MethodCache.lookup(-1007680997);
                            if (method2 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char lookupChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1);
                                int lookupOffset = 20 - Color.green(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int lookupSize = 428
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte half = (byte) 0;
                                method2 = MethodCache.resolve(lookupChar,
                                        lookupOffset, lookupSize, -691079188, false, decryptString((byte) 38, half, (byte) (half - 1)),
                                        new Class[]{Object.class});
                            }
                            secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int mixed = key[flow.index % 4] * 32718;
                        char tableChar = table[firstIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = flow;
                            Object method = MethodCache.lookup(-1580886868);
                            if (method == null) {
                                char lookupChar = (char) (40956 - TextUtils.getTrimmedLength(""));
                                float firstLength = PointF.length(0.0F, 0.0F);
                                float secondLength = PointF.length(0.0F, 0.0F);
                                method = MethodCache.resolve(lookupChar,
                                        (firstLength > 0.0F ? 1 : firstLength == 0.0F ? 0 : -1) + 24,
                                        (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1) + 43, -1258593957, false, "",
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int mixed2 = key[secondIndex] * 32718;
                        char tableChar2 = table[firstIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableChar2;
                            args[0] = mixed2;
                            Object method = MethodCache.lookup(-1515829291);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int lookupOffset = KeyEvent.keyCodeFromString("") + 42;
                                int lookupSize = 902 - TextUtils.lastIndexOf("", '0');
                                byte half = (byte) 0;
                                method = MethodCache.resolve(lookupChar,
                                        lookupOffset, lookupSize, -1332170206, false, decryptString((byte) 41, half, (byte) (half - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        table[secondIndex] = charValue;
                        key[secondIndex] = flow.value;
                        int position = flow.index;
                        char data = finalMask[flow.index];
                        out[position] = (char) (int) (key[secondIndex] ^ data
                                ^ (seedLong ^ 0x93712648f6f75cffL)
                                ^ (int) (seedInt ^ 0x93712648f6f75cffL)
                                ^ (char) (int) (charValueField ^ 0x93712648f6f75cffL));
                        flow.index++;
                        int step2 = counterB + 67;
                        counterA = step2 % 128;
                        int parity2 = step2 % 2;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String result = new String(out);
                int step = counterA + 123;
                counterB = step % 128;
                int parity = step % 2;
                outArr[0] = result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * 按字符对查表解码 src，再对结果逐位异或。
         */
        private static void decodeChunk(int len, byte offset, char[] src, Object[] outArr) {
            try {
                int zero = 2 % 2;
                DecodeState2 rules = new DecodeState2();
                char[] alphabet = encodedChars;
                Throwable error;
                failed: {
                    if (alphabet != null) {
                        int step = counterA + 105;
                        counterB = step % 128;
                        int parity = step % 2;
                        int length = alphabet.length;
                        char[] decoded = new char[length];
                        for (int index = 0; index < length; index++) {
                            char encoded = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.lookup(-2073762151);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char lookupChar = (char) (26558 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int lookupOffset = 87 - TextUtils.indexOf("", '0', 0);
                                    int lookupSize = Color.red(0) + 1589;
                                    byte base = (byte) 0;
                                    byte half = (byte) base;
                                    method = MethodCache.resolve(lookupChar,
                                            lookupOffset, lookupSize, -1856367762, false, decryptString(base, half, (byte) (half - 1)),
                                            new Class[]{int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[index] = decodedChar;
                        }
                        alphabet = decoded;
                    }
                    char sentinel = sentinelChar;
                    char charValue;
                    try {
                        Object[] args = {(int) sentinel};
                        Object method = MethodCache.lookup(-2073762151);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char lookupChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26557);
                            int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 88;
                            int lookupSize = 1589 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte base = (byte) 0;
                            byte half = (byte) base;
                            method = MethodCache.resolve(lookupChar,
                                    lookupOffset, lookupSize, -1856367762, false, decryptString(base, half, (byte) (half - 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    char[] result = new char[len];
                    int evenLength;
                    // 长度为奇数时最后一个字符直接减去 offset
                    if (len % 2 != 0) {
                        evenLength = len - 1;
                        result[evenLength] = (char) (src[evenLength] - offset);
                    } else {
                        evenLength = len;
                    }
                    if (evenLength > 1) {
                        rules.position = 0;
                        while (rules.position < evenLength) {
                            int step = counterA + 39;
                            counterB = step % 128;
                            int parity = step % 2;
                            rules.first = src[rules.position];
                            rules.second = src[rules.position + 1];
                            if (rules.first
                                    == rules.second) {
                                result[rules.position] = (char) (rules.first
                                        - offset);
                                result[rules.position + 1] = (char) (rules.second
                                        - offset);
                            } else {
                                int pairColumn;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = rules;
                                    args[11] = (int) charValue;
                                    args[10] = rules;
                                    args[9] = rules;
                                    args[8] = (int) charValue;
                                    args[7] = rules;
                                    args[6] = rules;
                                    args[5] = (int) charValue;
                                    args[4] = rules;
                                    args[3] = rules;
                                    args[2] = (int) charValue;
                                    args[1] = rules;
                                    args[0] = rules;
                                    Object method = MethodCache.lookup(465494953);
                                    if (method == null) {
                                        char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int lookupOffset = 21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        int lookupSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1778;
                                        byte base = (byte) (mask & 3);
                                        byte half = (byte) (base - 3);
                                        method = MethodCache.resolve(lookupChar,
                                                lookupOffset, lookupSize, 243275358, false, decryptString(base, half, (byte) (half - 1)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    pairColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                if (pairColumn == rules.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = rules;
                                        args[9] = (int) charValue;
                                        args[8] = rules;
                                        args[7] = (int) charValue;
                                        args[6] = (int) charValue;
                                        args[5] = rules;
                                        args[4] = rules;
                                        args[3] = (int) charValue;
                                        args[2] = (int) charValue;
                                        args[1] = rules;
                                        args[0] = rules;
                                        Object method = MethodCache.lookup(-2113449158);
                                        if (method == null) {
                                            method = MethodCache.resolve((char) (40956
                                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                    23 - TextUtils.indexOf("", '0', 0),
                                                    43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1757829427,
                                                    false, "",
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int secondIndex = rules.secondRow * charValue
                                            + rules.secondColumn;
                                    result[rules.position] = alphabet[firstIndex];
                                    result[rules.position + 1] = alphabet[secondIndex];
                                } else if (rules.firstRow
                                        == rules.secondRow) {
                                    rules.firstColumn = (rules.firstColumn
                                            + charValue - 1) % charValue;
                                    rules.secondColumn = (rules.secondColumn
                                            + charValue - 1) % charValue;
                                    int firstIndex = rules.firstRow * charValue
                                            + rules.firstColumn;
                                    int secondIndex = rules.secondRow * charValue
                                            + rules.secondColumn;
                                    result[rules.position] = alphabet[firstIndex];
                                    result[rules.position + 1] = alphabet[secondIndex];
                                } else {
                                    int firstIndex = rules.firstRow * charValue
                                            + rules.secondColumn;
                                    int secondIndex = rules.secondRow * charValue
                                            + rules.firstColumn;
                                    result[rules.position] = alphabet[firstIndex];
                                    result[rules.position + 1] = alphabet[secondIndex];
                                    int step2 = counterA + 73;
                                    counterB = step2 % 128;
                                    int parity2 = step2 % 2;
                                }
                            }
                            rules.position += 2;
                        }
                    }
                    // 恢复阶段：按计数器奇偶分别 XOR
                    int position = 0;
                    while (position < len) {
                        int step = counterB + 31;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            result[position] ^= 0x1097;
                            position += 2;
                            continue;
                        }
                        result[position] ^= 0x359a;
                        position++;
                    }
                    outArr[0] = new String(result);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * 入口方法：返回四元素数组，依次为种子、状态、null 与校验值（数值均以 int[1] 承载）。
         */
        public static Object[] resolveHandles(Context context, int seed, int salt) {
            int zero = 2 % 2;
            // context 为空时直接返回默认结果
            if (context == null) {
                Object[] result = new Object[4];
                int[] seedHolder = (int[]) (result[0] = new int[1]);
                int[] statusHolder = (int[]) (result[1] = new int[1]);
                int[] hashHolder = (int[]) (result[3] = new int[1]);
                seedHolder[0] = seed;
                statusHolder[0] = seed;
                result[2] = null;
                int notSeed = ~seed;
                int t4 = ~(0x4c29575f | notSeed);
                int t5 = (0x44200357 | t4) * -970 + 356314301 + (t4 | 0x8095408) * 970;
                int t6 = t5 * -405;
                int t7 = salt * 407;
                int t8 = ~(~salt | seed);
                int t9 = ~seed;
                int t10 = t9 & t5 | t9 ^ t5;
                int t11 = ~(t10 & salt | t10 ^ salt);
                int t12 = ~salt;
                int t13 = t12 & notSeed | t12 ^ notSeed;
                int t14 = ((t6 | t7) << 1) - (t6 ^ t7) + (t8 & t11 | t8 ^ t11) * -406 - ~(~(t13 & t5 | t13 ^ t5) * -406)
                        - 1;
                int t15 = ~t5;
                int t16 = ~(seed & t15 | t15 ^ seed);
                int t17 = ~(salt | notSeed);
                int t18 = (t16 & t17 | t16 ^ t17) * 406;
                int t19 = ((t14 | t18) << 1) - (t18 ^ t14);
                int t20 = t19 << 13;
                int t21 = t20 & ~t19 | ~t20 & t19;
                int t22 = t21 >>> 17;
                int t23 = (t21 | t22) & ~(t21 & t22);
                hashHolder[0] = t23 ^ t23 << 5;
                return result;
            }
            fail: {
                Object[] expected;
                char[] chars;
                char key;
                int lastIndexOf;
                int notSeed;
                Throwable error;
                try {
                    char[] chars1 = {};
                    char key1 = (char) View.resolveSizeAndState(0, 0, 0);
                    int t4 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] chars2 = {};
                    char[] chars3 = {};
                    Object[] args1;
                    Object[] args2 = args1 = new Object[1];
                    decodeChars(chars1, key1, t4, chars2, chars3, args1);
                    expected = (Object[]) Array.newInstance(Class.forName((String) args2[0]), 2);
                    char[] chars4 = {};
                    int t5 = -(-KeyEvent.keyCodeFromString(""));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int t6 = 1114001615 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char[] chars5 = {};
                    char[] chars6 = {};
                    Object[] args3 = new Object[1];
                    decodeChars(chars4, (char) ((t5 & 0xd4ea) + (t5 | 0xd4ea)), t6, chars5, chars6, args3);
                    String name = (String) args3[0];
                    Object value1;
                    try {
                        Object[] args4 = {name};
                        char[] chars7 = {};
                        char key2 = (char) Drawable.resolveOpacity(0, 0);
                        int t7 = -2 - ~-MotionEvent.axisFromString("");
                        char[] chars8 = {};
                        char[] chars9 = {};
                        Object[] args5;
                        Object[] args6 = args5 = new Object[1];
                        decodeChars(chars7, key2, t7, chars8, chars9, args5);
                        value1 = Class.forName((String) args6[0]).getDeclaredConstructor(String.class).newInstance(args4);
                    } catch (Throwable error1) {
                        Throwable cause = error1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error1;
                    }
                    expected[0] = value1;
                    chars = new char[]{};
                    int t7 = -Color.alpha(0);
                    int t8 = t7 * -947 - -61169693;
                    int t9 = ~t7;
                    int t10 = ~(~0xfbc9 & seed | 0xffff0436 ^ seed);
                    int t11 = (t9 & t10 | t9 ^ t10) * -948;
                    int t12 = ((t8 | t11) << 1) - (t8 ^ t11);
                    int t13 = ~t7;
                    notSeed = ~seed;
                    int t14 = -(-(~(t13 & ~0xfbc9 | t13 ^ 0xffff0436 | notSeed) * -948));
                    key = (char) (((t12 | t14) << 1) - (t14 ^ t12) + (t7 & ~0xfbc9 | t7 ^ 0xffff0436) * 948);
                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                } catch (Throwable error1) {
                    error = error1;
                    break fail;
                }
                int t4 = stateB + 63;
                stateA = t4 % 128;
                int t5 = t4 % 2;
                Throwable error1;
                ctorFail: {
                    int invertedSeed;
                    Object[] args1;
                    char[] chars1;
                    char mirror;
                    try {
                        int t7 = lastIndexOf * -103;
                        int t8 = ((t7 | 0xb9f11020) << 1) - (t7 ^ 0xb9f11020);
                        int t9 = ~lastIndexOf;
                        int t10 = (~(t9 ^ 0x35ffdadf | t9 & 0x35ffdadf) | ~(0x35ffdadf ^ seed | 0x35ffdadf & seed)) * 104;
                        int t11 = ((t8 | t10) << 1) - (t8 ^ t10);
                        invertedSeed = ~seed;
                        int t12 = invertedSeed ^ lastIndexOf | invertedSeed & lastIndexOf;
                        int t13 = -(-(~(t12 ^ 0xca002520 | t12 & 0xca002520) * -104));
                        char[] chars2 = {};
                        char[] chars3 = {};
                        Object[] args2 = new Object[1];
                        decodeChars(chars, key, (t11 & t13) + (t13 | t11) + (lastIndexOf | seed) * 104, chars2, chars3, args2);
                        String name = (String) args2[0];
                        try {
                            args1 = new Object[]{name};
                            chars1 = new char[]{};
                            mirror = AndroidCharacter.getMirror('0');
                        } catch (Throwable error2) {
                            error1 = error2;
                            break ctorFail;
                        }
                    } catch (Throwable error2) {
                        error = error2;
                        break fail;
                    }
                    int t7 = stateA;
                    int t8 = t7 + 119;
                    stateB = t8 % 128;
                    int t9 = t8 % 2;
                    int t10 = (t7 ^ 0x63) + ((t7 & 0x63) << 1);
                    stateB = t10 % 128;
                    int t11 = t10 % 2;
                    int t12 = mirror * 165 + 7824 + -328 * (~(invertedSeed | 0xffffffd0) | mirror) - ~-(-((mirror | seed) * 164)) - 1;
                    int t13 = ~mirror;
                    int t14 = ~(t13 & 0x2f | t13 ^ 0x2f) | ~(0x2f ^ seed | 0x2f & seed);
                    int t15 = ~(mirror | notSeed | 0xffffffd0);
                    int t16 = -(-((t14 & t15 | t14 ^ t15) * 164));
                    char key1 = (char) ((t12 ^ t16) + ((t16 & t12) << 1));
                    Object value1;
                    try {
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        char[] chars2 = {};
                        char[] chars3 = {};
                        Object[] args2;
                        Object[] args3 = args2 = new Object[1];
                        decodeChars(chars1, key1, deadChar, chars2, chars3, args2);
                        value1 = Class.forName((String) args3[0]).getDeclaredConstructor(String.class).newInstance(args1);
                    } catch (Throwable error2) {
                        error1 = error2;
                        break ctorFail;
                    }
                    try {
                        expected[1] = value1;
                    } catch (Throwable error2) {
                        error = error2;
                        break fail;
                    }
                    int t17 = stateB;
                    int t18 = (t17 ^ 0x5d) + ((t17 & 0x5d) << 1);
                    stateA = t18 % 128;
                    int t19 = t18 % 2;
                    Throwable error2;
                    lookupFail: {
                        int t20;
                        long elapsedRealtime;
                        try {
                            int alpha;
                            int t21;
                            int t22;
                            if (t19 != 0) {
                                alpha = Color.alpha(0);
                                int t23 = -alpha;
                                int t24 = (t23 & ~0xa6) + (t23 | 0xffffff59);
                                t21 = (t24 ^ 0xfffffffe) + ((t24 & ~1) << 1);
                                t22 = 5;
                            } else {
                                alpha = Color.alpha(0);
                                int t23 = alpha * -167;
                                t21 = ((t23 & ~0xf00) << 1) + (t23 ^ 0xfffff0ff);
                                t22 = 23;
                            }
                            int t23 = ~alpha;
                            int t24 = ~(~t22 | t23);
                            int t25 = ~t22;
                            int t26 = ~(t25 ^ notSeed | t25 & notSeed);
                            int t27 = -(-((t24 ^ t26 | t26 & t24) * 168));
                            int t28 = t23 ^ t25 | t23 & t25;
                            int t29 = ((t21 | t27) << 1) - (t27 ^ t21) + ~(t28 & seed | t28 ^ seed) * 168;
                            int t30 = ~alpha;
                            int t31 = ~(t30 ^ notSeed | t30 & notSeed);
                            int t32 = ~(t30 & t22 | t30 ^ t22);
                            int t33 = t32 & t31 | t31 ^ t32;
                            int t34 = ~(alpha & t25 | t25 ^ alpha | seed);
                            int t35 = -(-((t34 & t33 | t33 ^ t34) * 168));
                            t20 = (t29 & t35) + (t35 | t29);
                            elapsedRealtime = SystemClock.elapsedRealtime();
                        } catch (Throwable error3) {
                            error2 = error3;
                            break lookupFail;
                        }
                        int t21 = 21 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int t22 = stateA + 17;
                        stateB = t22 % 128;
                        int t23 = t22 % 2;
                        Object value2;
                        try {
                            byte byteValue = (byte) t21;
                            Class type2;
                            int t24;
                            int indexOf;
                            int t25;
                            if (t23 == 0) {
                                char[] chars2 = {};
                                Object[] args2 = new Object[1];
                                decodeChunk(t20, byteValue, chars2, args2);
                                type2 = Class.forName((String) args2[0]);
                                t24 = 13 - ~-TextUtils.lastIndexOf("", '3');
                                indexOf = TextUtils.indexOf("", "");
                                t25 = 96;
                            } else {
                                char[] chars2 = {};
                                Object[] args2 = new Object[1];
                                decodeChunk(t20, byteValue, chars2, args2);
                                type2 = Class.forName((String) args2[0]);
                                int t26 = -(-TextUtils.lastIndexOf("", '0'));
                                t24 = ((t26 & 0x12) << 1) + (t26 ^ 0x12);
                                indexOf = TextUtils.indexOf("", "");
                                t25 = 95;
                            }
                            int t26 = indexOf * 491;
                            int t27 = -(-(t25 * -489));
                            int t28 = (t26 ^ t27) + ((t26 & t27) << 1);
                            int t29 = ~t25;
                            int t30 = -(-((~indexOf | t29 | notSeed) * -490));
                            byte byteValue1 = (byte) (((t28 | t30) << 1) - (t30 ^ t28)
                                    + (~(t29 & seed | t29 ^ seed) | ~(t29 | indexOf)) * 490 - ~-(-(~indexOf * 490)) - 1);
                            char[] chars2 = {};
                            Object[] args2 = new Object[1];
                            decodeChunk(t24, byteValue1, chars2, args2);
                            value2 = type2.getMethod((String) args2[0], null).invoke(context, null);
                        } catch (Throwable error3) {
                            error2 = error3;
                            break lookupFail;
                        }
                        Object value3;
                        try {
                            int t24 = -(-View.resolveSizeAndState(0, 0, 0));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int t25 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char[] chars2 = {};
                            Object[] args2 = new Object[1];
                            decodeChunk((t24 & 0x17) + (t24 | 0x17), (byte) (((t25 | 0x15) << 1) - (t25 ^ 0x15)), chars2, args2);
                            Class<?> type2 = Class.forName((String) args2[0]);
                            int t26 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            int t27 = t26 * 302;
                            int t28 = ~t26;
                            int t29 = ~(t28 & invertedSeed | t28 ^ invertedSeed);
                            int t30 = ((t27 | 0x20fa) << 1) - (t27 ^ 0x20fa) + (t29 & 0xe | t29 ^ 0xe) * -602;
                            int t31 = ~t26;
                            int t32 = ~(t31 | seed) | ~(t31 ^ 0xfffffff1 | t31 & ~0xe);
                            int t33 = ~(t26 | notSeed | 0xe);
                            int t34 = (t33 & t32 | t32 ^ t33) * -301;
                            int t35 = (t30 & t34) + (t34 | t30);
                            int t36 = ~(notSeed ^ 0xe | notSeed & 0xe) * 301;
                            byte byteValue = (byte) (80 - Drawable.resolveOpacity(0, 0));
                            char[] chars3 = {};
                            Object[] args3 = new Object[1];
                            decodeChunk((t35 & t36) + (t36 | t35), byteValue, chars3, args3);
                            value3 = type2.getMethod((String) args3[0], null).invoke(context, null);
                        } catch (Throwable error3) {
                            try {
                                Throwable cause = error3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error3;
                            } catch (Throwable error4) {
                                error = error4;
                                break fail;
                            }
                        }
                        int t24 = stateB;
                        int t25 = (t24 ^ 0x25) + ((t24 & 0x25) << 1);
                        stateA = t25 % 128;
                        int t26 = t25 % 2;
                        Throwable error3;
                        queryFail: {
                            Object[] args2;
                            String name;
                            try {
                                args2 = new Object[2];
                                args2[1] = 64;
                                args2[0] = value3;
                                char[] chars2 = {};
                                char key2 = (char) KeyEvent.getDeadChar(0, 0);
                                int t27 = -436686993 - ~-(ViewConfiguration.getTouchSlop() >> 8);
                                char[] chars3 = {};
                                char[] chars4 = {};
                                Object[] args3 = new Object[1];
                                decodeChars(chars2, key2, t27, chars3, chars4, args3);
                                name = (String) args3[0];
                            } catch (Throwable error4) {
                                error3 = error4;
                                break queryFail;
                            }
                            int t27 = stateB + 63;
                            stateA = t27 % 128;
                            int t28 = t27 % 2;
                            Object value4;
                            try {
                                Class<?> type2 = Class.forName(name);
                                char[] chars2 = {};
                                int t29 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                char[] chars3 = {};
                                char[] chars4 = {};
                                Object[] args3 = new Object[1];
                                decodeChars(chars2, (char) ((t29 & 0xb465) + (t29 | 0xb465)), makeMeasureSpec, chars3, chars4, args3);
                                value4 = type2.getMethod((String) args3[0], String.class, int.class).invoke(value2, args2);
                            } catch (Throwable error4) {
                                error3 = error4;
                                break queryFail;
                            }
                            char[] chars2;
                            int red;
                            try {
                                chars2 = new char[]{};
                                red = Color.red(0);
                            } catch (Throwable error4) {
                                error = error4;
                                break fail;
                            }
                            int t29 = -red;
                            int t30 = stateB;
                            int t31 = (t30 ^ 7) + ((t30 & 7) << 1);
                            int t32 = stateA = t31 % 128;
                            int t33 = t31 % 2;
                            int t34 = t29 * 51 - 1972103 + (t29 ^ seed | t29 & seed) * -50;
                            int t35 = ~(~t29 | 0xffff62c8 | seed);
                            int t36 = 0xffff62c8 ^ notSeed | ~0x9d37 & notSeed;
                            int t37 = ~(t36 ^ t29 | t36 & t29);
                            int t38 = (t35 ^ t37 | t37 & t35) * 50;
                            int t39 = ((t34 | t38) << 1) - (t38 ^ t34);
                            int t40 = t32 + 87;
                            stateB = t40 % 128;
                            int t41 = t40 % 2;
                            Object[] entries;
                            int length;
                            int entryIndex;
                            try {
                                char key2;
                                int t43;
                                char[] chars3;
                                if (t41 == 0) {
                                    int t44 = ~(~0x9d37 & notSeed | 0xffff62c8 ^ notSeed);
                                    int t45 = ~(0xffff62c8 ^ t29 | ~0x9d37 & t29);
                                    int t46 = t44 & t45 | t44 ^ t45;
                                    int t47 = ~(invertedSeed & t29 | invertedSeed ^ t29);
                                    key2 = (char) (t39 >>> 50 % (t47 & t46 | t46 ^ t47));
                                    t43 = AndroidCharacter.getMirror('\u0001') * 7;
                                    chars3 = new char[]{};
                                } else {
                                    int t44 = ~t36 | ~(0xffff62c8 ^ t29 | ~0x9d37 & t29);
                                    int t45 = ~(t29 | notSeed);
                                    int t46 = -AndroidCharacter.getMirror('0');
                                    chars3 = new char[]{};
                                    key2 = (char) (t39 - ~-(-((t45 & t44 | t44 ^ t45) * 50)) - 1);
                                    t43 = (t46 & 0x30) + (t46 | 0x30);
                                }
                                char[] chars4 = {};
                                Object[] args4 = new Object[1];
                                decodeChars(chars2, key2, t43, chars3, chars4, args4);
                                Class<?> type3 = Class.forName((String) args4[0]);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int t44 = 11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int t45 = -Color.blue(0);
                                int t46 = t45 * 628;
                                int t47 = ((t46 | 0x8bd4) << 1) - (t46 ^ 0x8bd4);
                                int t48 = seed ^ 0x39 | seed & 0x39;
                                int t49 = ~t45;
                                int t50 = -(-((t48 & t49 | t48 ^ t49) * -627));
                                int t51 = (t47 ^ t50) + ((t50 & t47) << 1) + (~(0xffffffc6 | seed) | t45) * -627;
                                int t52 = ~(notSeed | 0x39);
                                int t53 = ~(t45 & seed | t45 ^ seed);
                                int t54 = -(-((t53 & t52 | t52 ^ t53) * 627));
                                char[] chars5 = {};
                                Object[] args5 = new Object[1];
                                decodeChunk(t44, (byte) ((t51 ^ t54) + ((t54 & t51) << 1)), chars5, args5);
                                entries = (Object[]) type3.getField((String) args5[0]).get(value4);
                                length = entries.length;
                                entryIndex = 0;
                            } catch (Throwable error4) {
                                error = error4;
                                break fail;
                            }
                            scan: while (true) {
                                scanned: {
                                    Throwable error4;
                                    entryFail: {
                                        Object value5;
                                        Object value6;
                                        int t43;
                                        long elapsedCpuTime;
                                        try {
                                            if (entryIndex >= length) {
                                                break scanned;
                                            }
                                            value5 = entries[entryIndex];
                                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                                            int t44 = indexOf * 765;
                                            int t45 = (t44 ^ 0xffffe22d) + ((t44 & ~0x1dd2) << 1);
                                            int t46 = ~(notSeed | indexOf);
                                            int t47 = (t46 & 5 | t46 ^ 5) * 764;
                                            int t48 = (t45 & t47) + (t47 | t45);
                                            int t49 = ~indexOf;
                                            int t50 = ~(t49 & 5 | t49 ^ 5);
                                            int t51 = ~(notSeed ^ 5 | notSeed & 5);
                                            int t52 = -(-((t50 & t51 | t50 ^ t51) * -1528));
                                            int t53 = ~indexOf;
                                            int t54 = ~(t53 & 5 | t53 ^ 5);
                                            int t55 = ~(~5 & indexOf | 0xfffffffa ^ indexOf);
                                            int t56 = t54 & t55 | t54 ^ t55;
                                            int t57 = ~(indexOf & notSeed | notSeed ^ indexOf);
                                            int t58 = -Color.blue(0);
                                            char[] chars3 = {};
                                            Object[] args4 = new Object[1];
                                            decodeChunk((t48 ^ t52) + ((t52 & t48) << 1) + (t57 & t56 | t56 ^ t57) * 764,
                                                    (byte) (((t58 | 0x22) << 1) - (t58 ^ 0x22)), chars3, args4);
                                            String name1 = (String) args4[0];
                                            try {
                                                Object[] args5 = {name1};
                                                char[] chars4 = {};
                                                byte byteValue = (byte) KeyEvent.getModifierMetaStateMask();
                                                char key2 = (char) ((byteValue ^ 1) + ((byteValue & 1) << 1));
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int t59 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                int t60 = t59 * 141;
                                                int t61 = ~t59;
                                                int t62 = ~(t61 | 0x5803f3fd);
                                                int t63 = ~(t61 ^ seed | t61 & seed);
                                                int t64 = ~t59;
                                                int t65 = t64 & 0xa7fc0c02 | t64 ^ 0xa7fc0c02;
                                                int t66 = t61 ^ notSeed | t61 & notSeed;
                                                int t67 = ~(t65 & seed | t65 ^ seed) | ~(t66 & 0x5803f3fd | t66 ^ 0x5803f3fd);
                                                int t68 = 0xa7fc0c02 ^ notSeed | 0xa7fc0c02 & notSeed;
                                                int t69 = ~(t68 & t59 | t68 ^ t59);
                                                char[] chars5 = {};
                                                char[] chars6 = {};
                                                Object[] args6 = new Object[1];
                                                decodeChars(chars4, key2,
                                                        (t60 ^ 0x35da85a1) + ((t60 & 0x35da85a1) << 1)
                                                        + (t62 ^ t63 | t63 & t62) * -280
                                                        + (~(t61 | seed) | ~(0xa7fc0c02 ^ seed | 0xa7fc0c02 & seed)) * 140
                                                        - ~-(-((t67 & t69 | t67 ^ t69) * 140)) - 1, chars5, chars6, args6);
                                                Class<?> type3 = Class.forName((String) args6[0]);
                                                char[] chars7 = {};
                                                char key4 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int t70 = -(packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                char[] chars8 = {};
                                                char[] chars9 = {};
                                                Object[] args7 = new Object[1];
                                                decodeChars(chars7, key4, (t70 ^ 0x5b4b6b75) + ((t70 & 0x5b4b6b75) << 1), chars8, chars9,
                                                        args7);
                                                value6 = type3.getMethod((String) args7[0], String.class).invoke(null, args5);
                                            } catch (Throwable error5) {
                                                Throwable cause = error5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error5;
                                            }
                                            try {
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                t43 = 26 - ~-(-(zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            } catch (Throwable error5) {
                                                error4 = error5;
                                                break entryFail;
                                            }
                                        } catch (Throwable error5) {
                                            error = error5;
                                            break;
                                        }
                                        int t44 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int t45 = stateA;
                                        int t46 = ((t45 | 0x17) << 1) - (t45 ^ 0x17);
                                        int t47 = stateB = t46 % 128;
                                        int t48 = t46 % 2;
                                        int t49 = 303 * t44;
                                        int t50 = ~t44;
                                        int t51 = ~(t50 ^ invertedSeed | t50 & invertedSeed | 0x64);
                                        int t52 = t44 ^ 0x64 | t44 & 0x64;
                                        int t53 = ~(t52 ^ seed | t52 & seed);
                                        int t54 = t47 + 67;
                                        stateA = t54 % 128;
                                        int t55 = t54 % 2;
                                        int t56 = ~(0xffffff9b | t44);
                                        int t57 = ~(0x64 ^ seed | 0x64 & seed);
                                        byte byteValue = (byte) (((t49 | 0xffff8a6c) << 1) - (t49 ^ 0xffff8a6c)
                                                - ~((t51 ^ t53 | t53 & t51) * -302) - 1
                                                + ~(t50 ^ 0x64 | t50 & 0x64 | seed) * -604
                                                - ~(302 * (t56 & t57 | t56 ^ t57)) - 1);
                                        Class type2;
                                        char[] chars3;
                                        char key3;
                                        int defaultSize;
                                        try {
                                            char[] chars4 = {};
                                            Object[] args4 = new Object[1];
                                            decodeChunk(t43, byteValue, chars4, args4);
                                            type2 = Class.forName((String) args4[0]);
                                            chars3 = new char[]{};
                                            key3 = (char) TextUtils.indexOf("", "");
                                            defaultSize = View.getDefaultSize(0, 0);
                                        } catch (Throwable error5) {
                                            error4 = error5;
                                            break entryFail;
                                        }
                                        int t58 = -defaultSize;
                                        int t59 = t58 * -405;
                                        int t60 = (t59 ^ 0xeecf0ea6) + ((t59 & 0xeecf0ea6) << 1);
                                        int t61 = ~(0xc3a8b0b5 & seed | 0xc3a8b0b5 ^ seed);
                                        int t62 = invertedSeed ^ t58 | invertedSeed & t58;
                                        int t63 = ~(t62 ^ 0x3c574f4a | t62 & 0x3c574f4a);
                                        int t64 = (t61 ^ t63 | t61 & t63) * -406;
                                        int t65 = (t60 ^ t64) + ((t64 & t60) << 1);
                                        int t66 = stateA;
                                        int t67 = ((t66 | 0x79) << 1) - (t66 ^ 0x79);
                                        stateB = t67 % 128;
                                        int t68;
                                        int t69;
                                        int t70;
                                        if (t67 % 2 == 0) {
                                            int t71 = 0xc3a8b0b5 ^ invertedSeed | 0xc3a8b0b5 & invertedSeed;
                                            int t72 = ~(t71 & t58 | t71 ^ t58);
                                            t68 = t65 >> ((t72 | 0xfffffe6a) << 1) - (t72 ^ 0xfffffe6a);
                                            int t73 = ~t58;
                                            t69 = ~(t73 & seed | t73 ^ seed);
                                            t70 = notSeed ^ 0x3c574f4a | notSeed & 0x3c574f4a;
                                        } else {
                                            int t71 = -(-(~(0xc3a8b0b5 ^ notSeed | 0xc3a8b0b5 & notSeed | t58) * -406));
                                            t68 = ((t65 | t71) << 1) - (t71 ^ t65);
                                            int t72 = ~t58;
                                            t69 = ~(t72 & seed | t72 ^ seed);
                                            t70 = notSeed | 0x3c574f4a;
                                        }
                                        int t71 = ~t70;
                                        int t72 = -(-((t69 & t71 | t69 ^ t71) * 406));
                                        int t73 = (t68 & t72) + (t72 | t68);
                                        byte[] bytes;
                                        try {
                                            char[] chars4 = {};
                                            char[] chars5 = {};
                                            Object[] args4 = new Object[1];
                                            decodeChars(chars3, key3, t73, chars4, chars5, args4);
                                            bytes = (byte[]) type2.getMethod((String) args4[0], null).invoke(value5, null);
                                        } catch (Throwable error5) {
                                            error4 = error5;
                                            break entryFail;
                                        }
                                        Throwable error5;
                                        parseFail: {
                                            Object[] args4;
                                            char[] chars4;
                                            int indexOf;
                                            try {
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                                try {
                                                    args4 = new Object[]{stream};
                                                    chars4 = new char[]{};
                                                    indexOf = TextUtils.indexOf("", '0', 0);
                                                } catch (Throwable error6) {
                                                    error5 = error6;
                                                    break parseFail;
                                                }
                                            } catch (Throwable error6) {
                                                error = error6;
                                                break;
                                            }
                                            int t74 = indexOf * 399;
                                            int t75 = (t74 ^ 0x18f) + ((t74 & 0x18f) << 1);
                                            int t76 = ~indexOf;
                                            int t77 = ~(t76 ^ 1 | t76 & 1);
                                            int t78 = ~(~1 & indexOf | 0xfffffffe ^ indexOf);
                                            int t79 = t78 & t77 | t77 ^ t78;
                                            int t80 = stateB;
                                            int t81 = (t80 & 0x2f) + (t80 | 0x2f);
                                            stateA = t81 % 128;
                                            int t82 = t81 % 2;
                                            Class type4;
                                            int t83;
                                            int longPressTimeout;
                                            try {
                                                int t84 = ~(0xfffffffe ^ seed | ~1 & seed);
                                                int t85 = t75 + 398 * (t79 ^ t84 | t79 & t84);
                                                int t86 = -(-((indexOf ^ 1 | indexOf & 1) * -1194));
                                                int t87 = (t85 & t86) + (t85 | t86);
                                                int t88 = ~(0xfffffffe | notSeed);
                                                int t89 = ~(0xe50cbcbb & seed | 0xe50cbcbb ^ seed);
                                                int t90 = (0x34f70d46 ^ t89 | t89 & 0x34f70d46) * -366;
                                                int t91 = ~(0xb2decc27 ^ notSeed | 0xb2decc27 & notSeed | 0x281436ec);
                                                int t92 = -1123733052
                                                        + (0x80032c8 | ~(0xb2decc27 ^ seed | 0xb2decc27 & seed)) * 576
                                                        - ~((0x20140424 ^ t91 | 0x20140424 & t91) * 576) - 1;
                                                String name1;
                                                if ((0x8b561fc2 ^ t90) + ((t90 & 0x8b561fc2) << 1)
                                                        - ~((~(0xf5ffbdff & seed | 0xf5ffbdff ^ seed) | 0x24040c02) * 366) - 1
                                                        > (t92 & 0x724200) + (t92 | 0x724200)) {
                                                    int t93 = ~(t76 | 1);
                                                    int t94 = -(ViewConfiguration.getLongPressTimeout() >> 49);
                                                    char[] chars5 = {};
                                                    char[] chars6 = {};
                                                    Object[] args5 = new Object[1];
                                                    decodeChars(chars4, (char) (t87 << (398 << (t93 & t88 | t88 ^ t93
                                                            | ~(0xfffffffe ^ indexOf | ~1 & indexOf)))),
                                                            (t94 & 0x5803f3fd) + (t94 | 0x5803f3fd), chars5, chars6, args5);
                                                    name1 = (String) args5[0];
                                                } else {
                                                    int t93 = t88 ^ t77 | t88 & t77;
                                                    int t94 = ~(0xfffffffe ^ indexOf | ~1 & indexOf);
                                                    int t95 = -(-((t93 & t94 | t93 ^ t94) * 398));
                                                    int t96 = (ViewConfiguration.getLongPressTimeout() >> 16)
                                                            + 1476654077;
                                                    char[] chars5 = {};
                                                    char[] chars6 = {};
                                                    Object[] args5 = new Object[1];
                                                    decodeChars(chars4, (char) ((t87 ^ t95) + ((t95 & t87) << 1)), t96, chars5, chars6,
                                                            args5);
                                                    name1 = (String) args5[0];
                                                }
                                                type4 = Class.forName(name1);
                                                int t93 = -ImageFormat.getBitsPerPixel(0);
                                                t83 = ((t93 | 0x12) << 1) - (t93 ^ 0x12);
                                                longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                            } catch (Throwable error6) {
                                                error5 = error6;
                                                break parseFail;
                                            }
                                            int t84 = -(longPressTimeout >> 16);
                                            int t85 = stateA;
                                            int t86 = (t85 ^ 3) + ((t85 & 3) << 1);
                                            stateB = t86 % 128;
                                            int t87 = t86 % 2;
                                            Object value7;
                                            try {
                                                int t88;
                                                if (t87 == 0) {
                                                    t88 = ((t84 ^ 0x362) + ((t84 & 0x362) << 1)) * -21600
                                                            - ~(-865 >> (~(~t84 | notSeed) | 0xffffffe6)) - 1;
                                                } else {
                                                    int t89 = t84 * 866 - 21600;
                                                    int t90 = ~t84;
                                                    int t91 = ~(t90 & notSeed | t90 ^ notSeed);
                                                    int t92 = (t91 & ~0x19 | 0xffffffe6 ^ t91) * -865;
                                                    t88 = ((t89 & t92) << 1) + (t89 ^ t92);
                                                }
                                                int t89 = -(-(865 * ~(t84 ^ seed | t84 & seed)));
                                                int t90 = (t88 ^ t89) + ((t88 & t89) << 1);
                                                int t91 = -(-((~(t84 & notSeed | notSeed ^ t84) | ~(0xffffffe6 | invertedSeed)) * 865));
                                                byte byteValue1 = (byte) (((t90 | t91) << 1) - (t91 ^ t90));
                                                char[] chars5 = {};
                                                Object[] args5 = new Object[1];
                                                decodeChunk(t83, byteValue1, chars5, args5);
                                                value7 = type4.getMethod((String) args5[0], InputStream.class).invoke(value6, args4);
                                            } catch (Throwable error6) {
                                                error5 = error6;
                                                break parseFail;
                                            }
                                            try {
                                                int length1 = expected.length;
                                            } catch (Throwable error6) {
                                                error = error6;
                                                break;
                                            }
                                            int t88 = stateA + 11;
                                            stateB = t88 % 128;
                                            int t89 = t88 % 2;
                                            int expectedIndex;
                                            try {
                                                expectedIndex = 0;
                                            } catch (Throwable error6) {
                                                error = error6;
                                                break;
                                            }
                                            Throwable error6;
                                            while (true) {
                                                Object value8;
                                                long elapsedCpuTime1;
                                                try {
                                                    if (expectedIndex >= 2) {
                                                        entryIndex = (entryIndex ^ 0x30) + ((entryIndex & 0x30) << 1) - 47;
                                                        continue scan;
                                                    }
                                                    value8 = expected[expectedIndex];
                                                    try {
                                                        elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                    } catch (Throwable error7) {
                                                        error6 = error7;
                                                        break;
                                                    }
                                                } catch (Throwable error7) {
                                                    error = error7;
                                                    break scan;
                                                }
                                                int t91 = -(elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                                                int t92 = t91 * -55;
                                                int t93 = (t92 & ~0x784) + (t92 | 0xfffff87b);
                                                int t94 = stateB;
                                                int t95 = ((t94 | 0x21) << 1) - (t94 ^ 0x21);
                                                stateA = t95 % 128;
                                                int t96 = t95 % 2;
                                                Object value9;
                                                try {
                                                    int t97;
                                                    if (t96 != 0) {
                                                        int t98 = ~(t91 ^ seed | t91 & seed) | 0x23;
                                                        int t99 = -(-((t98 ^ 0x38) + ((t98 & 0x38) << 1)));
                                                        t97 = ((t93 & t99) + (t99 | t93))
                                                                / (-56 << ~(t91 ^ 0x23 | t91 & 0x23));
                                                    } else {
                                                        int t98 = (~(t91 ^ seed | t91 & seed) | 0x23) * 56;
                                                        int t99 = (t93 & t98) + (t98 | t93);
                                                        int t100 = ~(t91 | 0x23) * -56;
                                                        t97 = ((t99 | t100) << 1) - (t100 ^ t99);
                                                    }
                                                    int t98 = ~(notSeed ^ 0x23 | notSeed & 0x23);
                                                    int t99 = t97 + 56 * (t91 & t98 | t91 ^ t98);
                                                    int t100 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                                    int t101 = t100 * 141;
                                                    int t102 = (t101 ^ 0xfffff866) + ((t101 & ~0x799) << 1);
                                                    int t103 = ~t100;
                                                    int t104 = ~(t103 ^ 0xe | t103 & 0xe);
                                                    int t105 = ~t100;
                                                    int t106 = ~(t105 ^ seed | t105 & seed);
                                                    int t107 = -(-((t104 & t106 | t104 ^ t106) * -280));
                                                    int t108 = ~(~0xe & seed | 0xfffffff1 ^ seed);
                                                    int t109 = ~(t105 ^ 0xfffffff1 | t105 & ~0xe | seed);
                                                    int t110 = t103 & notSeed | t103 ^ notSeed;
                                                    int t111 = ~(t110 & 0xe | t110 ^ 0xe);
                                                    int t112 = t111 & t109 | t109 ^ t111;
                                                    int t113 = ~(t100 | (~0xe & notSeed | 0xfffffff1 ^ notSeed));
                                                    char[] chars5 = {};
                                                    Object[] args5 = new Object[1];
                                                    decodeChunk(t99, (byte) ((t102 & t107) + (t102 | t107)
                                                            - ~((t108 & t106 | t106 ^ t108) * 140) - 1
                                                            - ~-(-((t113 & t112 | t112 ^ t113) * 140)) - 1), chars5, args5);
                                                    Class<?> type5 = Class.forName((String) args5[0]);
                                                    char[] chars6 = {};
                                                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                                    char key6 = (char) ((elapsedCpuTime2 < 0L ? -1
                                                            : elapsedCpuTime2 == 0L ? 0 : 1) - 1);
                                                    int t114 = -1220929365 - ~-KeyEvent.keyCodeFromString("");
                                                    char[] chars7 = {};
                                                    char[] chars8 = {};
                                                    Object[] args6 = new Object[1];
                                                    decodeChars(chars6, key6, t114, chars7, chars8, args6);
                                                    value9 = type5.getMethod((String) args6[0], null).invoke(value7, null);
                                                } catch (Throwable error7) {
                                                    error6 = error7;
                                                    break;
                                                }
                                                int status;
                                                int[] seedHolder;
                                                int[] statusHolder;
                                                int[] hashHolder;
                                                Object[] result;
                                                try {
                                                    if (!value8.equals(value9)) {
                                                        int t98 = (expectedIndex ^ 0x56) + ((expectedIndex & 0x56) << 1);
                                                        expectedIndex = (t98 ^ 0xffffffab) + ((t98 & ~0x54) << 1);
                                                        continue;
                                                    }
                                                    status = seed & ~1 | notSeed & 1;
                                                    result = new Object[4];
                                                    seedHolder = (int[]) (result[0] = new int[1]);
                                                    statusHolder = (int[]) (result[1] = new int[1]);
                                                    hashHolder = (int[]) (result[3] = new int[1]);
                                                } catch (Throwable error7) {
                                                    error = error7;
                                                    break scan;
                                                }
                                                int t98 = stateB + 77;
                                                int t99 = t98 % 128;
                                                stateA = t99;
                                                int t100 = t98 % 2;
                                                int[] statusArray;
                                                try {
                                                    seedHolder[0] = seed;
                                                    statusArray = statusHolder;
                                                } catch (Throwable error7) {
                                                    error = error7;
                                                    break scan;
                                                }
                                                int t101 = ((t99 | 0xf) << 1) - (t99 ^ 0xf);
                                                stateB = t101 % 128;
                                                int t102 = t101 % 2;
                                                try {
                                                    statusArray[0] = status;
                                                    result[2] = null;
                                                    int t103 = 722303327
                                                            + (~(0xffdbdfff | notSeed) | ~(0xe7effda8 | notSeed)) * -184
                                                            + (~(0xd8519b77 | notSeed) | 0x278a4488 | ~(0xc065b920 | notSeed))
                                                            * 184 - 791023544;
                                                    int t104 = 7632 + t103 * -475;
                                                    int t105 = ~(~0x10 & t103 | 0xffffffef ^ t103);
                                                    int t106 = ~t103;
                                                    int t107 = ~(t106 | 0x10 | seed);
                                                    int t108 = -(-((t105 & t107 | t105 ^ t107) * -476));
                                                    int t109 = ((t104 | t108) << 1) - (t108 ^ t104);
                                                    int t110 = t107 * 952;
                                                    int t111 = t106 ^ invertedSeed | t106 & invertedSeed;
                                                    int t112 = (t109 & t110) + (t109 | t110)
                                                            + ~(t111 & 0x10 | t111 ^ 0x10) * 476;
                                                    int t113 = 0xcf62fb90 & notSeed | 0xcf62fb90 ^ notSeed;
                                                    int t114 = ~(~0x880461 & notSeed | 0xff77fb9e ^ notSeed);
                                                    int t115 = ~(0x79dda77f & seed | 0x79dda77f ^ seed);
                                                    int t116 = t114 & t115 | t114 ^ t115;
                                                    int t117 = ~(0xcfeafff1 & seed | 0xcfeafff1 ^ seed);
                                                    int t118 = ~(0x248b6b6e ^ seed | 0x248b6b6e & seed);
                                                    int t119 = t118 & 0xc2649010 | 0xc2649010 ^ t118;
                                                    int t120 = ~(0x3d1964c5 & seed | 0x3d1964c5 ^ seed);
                                                    int t121 = -(-((t119 & t120 | t119 ^ t120) * -880));
                                                    int t122 = ~(0xdb749491 & seed | 0xdb749491 ^ seed);
                                                    int t123 = ((0xf7cf799b | t121) << 1) - (t121 ^ 0xf7cf799b)
                                                            + (~(0x248b6b6e & notSeed | 0x248b6b6e ^ notSeed) | 0xc2e69b3a | t122)
                                                            * -880;
                                                    int t124 = -(-(t122 * 880));
                                                    int t125 = t112 * 755;
                                                    int t126;
                                                    int t127;
                                                    if (247572944 + (~(~0x880461 & seed | 0xff77fb9e ^ seed)
                                                            | ~(t113 & 0x86aa5ce1 | t113 ^ 0x86aa5ce1)) * 920
                                                            + (~(0x7955a31e & invertedSeed | 0x7955a31e ^ invertedSeed) | 0x880461) * 920
                                                            + (t116 & t117 | t116 ^ t117) * 920
                                                            <= (t123 ^ t124) + ((t124 & t123) << 1)) {
                                                        t126 = t125 >>> (-753 >> salt);
                                                        t127 = ~t112 | salt;
                                                    } else {
                                                        t126 = t125 - ~-(-(salt * -753)) - 1;
                                                        int t128 = ~t112;
                                                        t127 = t128 & salt | t128 ^ salt;
                                                    }
                                                    int t128 = ~t127;
                                                    int t129 = ~t112;
                                                    int t130 = ~(t129 & seed | t129 ^ seed);
                                                    int t131 = t126
                                                            + -754 * (t128 & t130 | t128 ^ t130 | ~(salt ^ seed | salt & seed));
                                                    int t132 = ~t112;
                                                    int t133 = t132 ^ salt | t132 & salt;
                                                    int t134 = t112 & notSeed | notSeed ^ t112;
                                                    int t135 = -(-((~(t134 & salt | t134 ^ salt) | ~(t133 & seed | t133 ^ seed))
                                                            * -754));
                                                    int t136 = ((t131 | t135) << 1) - (t135 ^ t131) + (t132 | notSeed) * 754;
                                                    int t137 = t136 << 13;
                                                    int t138 = t137 & ~t136 | ~t137 & t136;
                                                    int t139 = t138 >>> 17;
                                                    int t140 = ~t138 & t139 | ~t139 & t138;
                                                    int t141 = t140 << 5;
                                                    int t142 = ~t140 & t141 | ~t141 & t140;
                                                    hashHolder[0] = t142;
                                                    return result;
                                                } catch (Throwable error7) {
                                                    error = error7;
                                                    break scan;
                                                }
                                            }
                                            try {
                                                Throwable cause = error6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error6;
                                            } catch (Throwable error7) {
                                                error = error7;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = error5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error5;
                                        } catch (Throwable error6) {
                                            error = error6;
                                            break;
                                        }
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
                                int t43 = stateA;
                                int t44 = ((t43 | 0x71) << 1) - (t43 ^ 0x71);
                                stateB = t44 % 128;
                                int t45 = t44 % 2;
                                break;
                            }
                            break fail;
                        }
                        try {
                            Throwable cause = error3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error3;
                        } catch (Throwable error4) {
                            error = error4;
                            break fail;
                        }
                    }
                    try {
                        Throwable cause = error2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error2;
                    } catch (Throwable error3) {
                        error = error3;
                        break fail;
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
            // 任一步骤失败或未匹配时返回的结果
            Object[] result = new Object[4];
            int[] seedHolder = (int[]) (result[0] = new int[1]);
            int notSeed = ~seed;
            int t4 = ~(0x433208aa & notSeed | 0x433208aa ^ notSeed | 0x3e9b7e5);
            int t5 = ~(0xbfedf7f5 & seed | 0xbfedf7f5 ^ seed);
            int t6 = (t4 & t5 | t4 ^ t5) * -302;
            int t7 = (0xddfa855a ^ t6) + ((t6 & 0xddfa855a) << 1) + ~(0x43fbbfef & seed | 0x43fbbfef ^ seed) * -604;
            int t8 = (~(0x3e9b7e5 ^ seed | 0x3e9b7e5 & seed) | 0x32000a0) * 302;
            int t9 = ~(0x197d0825 | notSeed);
            int t10 = ~(0xe227f56f ^ seed | 0xe227f56f & seed);
            int t11 = (t9 & t10 | t9 ^ t10) * 1150;
            int t12 = ~(0x197d0825 & seed | 0x197d0825 ^ seed);
            int t13 = ~(0xe682f7da & notSeed | notSeed ^ 0xe682f7da);
            if ((t7 & t8) + (t8 | t7) > ((0x3bf09654 | t11) << 1) - (t11 ^ 0x3bf09654)
                    + (~(0xe227f56f | seed) | ~(0x1dd80a90 | notSeed)) * -575 + (t12 & t13 | t12 ^ t13) * 575) {
                result[1] = new int[1];
                result[4] = new int[0];
            } else {
                result[1] = new int[1];
                result[3] = new int[1];
            }
            seedHolder[0] = seed;
            ((int[]) result[1])[0] = seed;
            result[2] = null;
            int t14 = ~(notSeed | 0x5f6d0f3c);
            int t15 = 1260448051 + (~(0xf82463d4 | notSeed) | 0x7490c28 | ~(0xa092f0c3 | notSeed) | ~(0x5fff9f3f | seed)) * -84
                    + (~(seed | 0xa092f0c3) | 0x7db9c2b | t14) * -84 + (0xa00060c0 | t14) * 84;
            int t16 = -(-((t15 << 1) - t15));
            int t17 = ((salt | t16) << 1) - (t16 ^ salt);
            int t18 = t17 << 13 ^ t17;
            int t19 = t18 >>> 17;
            int t20 = (t18 | t19) & ~(t18 & t19);
            int t21 = stateB;
            int t22 = (t21 ^ 0x4f) + ((t21 & 0x4f) << 1);
            stateA = t22 % 128;
            int t23 = t22 % 2;
            ((int[]) result[3])[0] = t20 ^ t20 << 5;
            return result;
        }

        /**
         * 解码内置密钥字节（keyBytes）来还原目标字符串。
         */
        private static String decryptString(short keySelector, short KEYBytesOffset, int length) {
            byte[] key = keyBytes;
            int idx = length + 4;
            int value = 111 - keySelector;
            int doubled = KEYBytesOffset * 2;
            byte[] out = new byte[1 - doubled];
            int last = 0 - doubled;
            int pos = -1;
            if (key == null) {
                value = idx + -last;
            }
            while (true) {
                idx++;
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    return new String(out, 0);
                }
                value += -key[idx];
            }
        }

        // 以非受检方式重新抛出任意 Throwable
        private static <T extends Throwable> RuntimeException rethrow(Throwable threw) throws T {
            throw (T) threw;
        }
    }

    public static final class IdTables {
        // 属性资源 ID 数组
        public static int[] attrs1 = {};
        public static int[] attrs2 = {2130971134, 2130971135, 2130971136};
        public static int[] attrs3 = {};
        public static int[] attrs4 = {};
        public static int[] attrs5 = {16843072, 2130969114, 2130971010, 2130971886, 2130971894};
        public static int[] attrs6 = {};
        public static int[] attrs7 = {};
        public static int[] attrs8 = {};
        public static int[] attrs9 = {2130968981, 2130969002, 2130969003, 2130969004,
                2130971546, 2130971954, 2130971957};
        public static int[] attrs10 = {2130969027, 2130969030};
        public static int[] attrs11 = {2130969028, 2130971225, 2130971547};
        public static int[] attrs12 = {};
        public static int[] attrs13 = {2130971064, 2130971065};
        public static int[] attrs14 = {2130969042, 2130970597, 2130970654, 2130970655,
                2130970935, 2130971936, 2130971945};
        public static int[] attrs15 = {2130968878, 2130968879};
        public static int[] attrs16 = {};
        public static int[] attrs17 = {2130968878};
        public static int[] attrs18 = {16842927, 2130971027, 2130971145};
        public static int[] attrs19 = {16843017, 16843264, 2130970730};
        public static int[] attrs20 = {};
        public static int[] attrs21 = {16843296, 16843916, 2130970586, 2130971949, 2130971950, 2130971951, 2130971952};
        public static int[] attrs22 = {};
        public static int[] attrs23 = {16842766, 2130968980, 2130971546, 2130971957};
        public static int[] attrs24 = {};
        public static int[] attrs25 = {};
        public static int[] attrs26 = {};
        public static int[] attrs27 = {};
        public static int[] attrs28 = {2130968948, 2130972488};
        public static int[] attrs29 = {2130971886, 2130971894};
        public static int[] attrs30 = {16843958, 16844159, 2130971143};
        public static int[] attrs31 = {2130968855, 2130969029, 2130971045};
        public static int[] attrs32 = {2130971164, 2130971166, 2130971335, 2130972036, 2130972316};
        public static int[] attrs33 = {16843093, 16843097, 16843173, 2130971192, 2130971886};
        public static int[] attrs34 = {};
        public static int[] attrs35 = {2130971225};
        public static int[] attrs36 = {2130968885};
        public static int[] attrs37 = {};
        public static int[] attrs38 = {2130970456, 2130970457, 2130970458, 2130970459, 2130970460,
                2130970462, 2130970463, 2130970464, 2130970465, 2130970466};
        public static int[] attrs39 = {};
        public static int[] attrs40 = {};
        public static int[] attrs41 = {16842754, 16842994, 16843087};
        public static int[] attrs42 = {2130972065, 2130972066, 2130972067, 2130972068, 2130972069,
                2130972070, 2130972071, 2130972072, 2130972073, 2130972074, 2130972075, 2130972076, 2130972077,
                2130972078, 2130972079, 2130972080, 2130972081, 2130972082, 2130972083, 2130972084, 2130972085,
                2130972086, 2130972088, 2130972089, 2130972091, 2130972092, 2130972093};
        public static int[] attrs43 = {};
        public static int[] attrs44 = {2130972166};
        public static int[] attrs45 = {};
        public static int[] attrs46 = {16842804, 2130970618, 2130970619};
    }
}
