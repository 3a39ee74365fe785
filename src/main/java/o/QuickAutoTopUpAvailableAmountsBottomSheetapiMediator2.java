package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class QuickAutoTopUpAvailableAmountsBottomSheetapiMediator2 {
    public static final int MODE_UNSET = -1;
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    private static int decodeLoopCounter;
    private static int decodeLoopParity;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    // Counters advanced on every call; their parity selects the branches below.
    private static int flowCounter;
    private static int flowParity;
    private static long charKey;
    public Object target;
    public int index;
    public int count;

    static {
        shortNameSeed = 186;
        decodeLoopCounter = 0;
        decodeLoopParity = 1;
        classNameData = new byte[]{};
        classNameSeed = 86;
        fieldNameData = new byte[]{};
        fieldNameSeed = 220;
        flowCounter = 0;
        flowParity = 1;
        charKey = 35529518550418387L;
    }

    public QuickAutoTopUpAvailableAmountsBottomSheetapiMediator2() {
        target = null;
        index = -1;
        count = 0;
    }

    public int getIndex() {
        int i = 2 % 2;
        int next = flowParity + 47;
        int wrapped = next % 128;
        flowCounter = wrapped;
        if (next % 2 != 0) {
            throw null;
        }
        int result = this.index;
        wrapped += 111;
        flowParity = wrapped % 128;
        int parity = wrapped % 2;
        return result;
    }

    public Object getTarget() {
        int i = 2 % 2;
        int next = flowCounter + 107;
        flowParity = next % 128;
        int parity = next % 2;
        Object result = this.target;
        if (parity == 0) {
            int unused = 86 / 0;
        }
        return result;
    }

    /**
     * Loads or refreshes the cached state object and returns the current count.
     */
    public int refreshCount() {
        try {
            int i = 2 % 2;
            int next = flowParity + 93;
            flowCounter = next % 128;
            Object[] state;
            loaded: {
                reload: {
                    long storedTime;
                    if (next % 2 != 0) {
                        Object timeField = ContentTileAccess.findField(2082773607);
                        if (timeField == null) {
                            char lookupChar = (char) (49561 - TextUtils.indexOf("", '0'));
                            int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 36;
                            int lookupLength = KeyEvent.getDeadChar(0, 0) + 1510;
                            byte[] data = fieldNameData;
                            byte seed = data[34];
                            byte start = (byte) data[6];
                            Object[] name = new Object[1];
                            decodeBytesA((byte) -seed, start, (byte) seed, name);
                            timeField = ContentTileAccess.defineLookup(lookupChar,
                                    lookupOffset, lookupLength, 1763340176, false, (String) name[0], null);
                        }
                        storedTime = ((Field) timeField).getLong(null);
                        int unused = 39 / 0;
                        if (storedTime == -1L) {
                            break reload;
                        }
                    } else {
                        Object timeField = ContentTileAccess.findField(2082773607);
                        if (timeField == null) {
                            char lookupChar = (char) (TextUtils.getCapsMode("", 0, 0) + 49562);
                            int lookupOffset = 36 - TextUtils.indexOf("", "");
                            int lookupLength = 1510 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte[] data = fieldNameData;
                            byte seed = data[34];
                            byte start = (byte) data[6];
                            Object[] name = new Object[1];
                            decodeBytesA((byte) -seed, start, (byte) seed, name);
                            timeField = ContentTileAccess.defineLookup(lookupChar,
                                    lookupOffset, lookupLength, 1763340176, false, (String) name[0], null);
                        }
                        storedTime = ((Field) timeField).getLong(null);
                        if (storedTime == -1L) {
                            break reload;
                        }
                    }
                    long expiry = storedTime + 1904L;
                    char[] timeClassChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int timeClassOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    Object[] timeClassName = new Object[1];
                    decodeChars(timeClassChars, timeClassOffset, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodChars = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int timeMethodOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeMethodChars, timeMethodOffset, timeMethodName);
                    if (expiry >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        Object cacheField = ContentTileAccess.findField(-1226913190);
                        if (cacheField == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            char lookupChar = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 49561);
                            int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 36;
                            int lookupLength = Color.alpha(0) + 1510;
                            byte start = (byte) fieldNameData[6];
                            Object[] name = new Object[1];
                            decodeBytesA((byte) 39, start, (byte) start, name);
                            cacheField = ContentTileAccess.defineLookup(lookupChar,
                                    lookupOffset, lookupLength, -1545584723, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[5];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        int identityHash = System.identityHashCode(this);
                        int mixed = 796755622 + ~(~identityHash | 0xddfd3dfb) * 433
                                + (~(0xe652c264 | identityHash) | 0xdcd535f9) * -433
                                + (~(identityHash | 0xdcd535f9) | 0xc4500060) * 433 - 1753481035;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        break loaded;
                    }
                }
                char[] appClassChars = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int appClassOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                Object[] appClassName = new Object[1];
                decodeChars(appClassChars, appClassOffset, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                char[] appMethodChars = {};
                int appMethodOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                Object[] appMethodName = new Object[1];
                decodeChars(appMethodChars, appMethodOffset, appMethodName);
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashClassChars = {};
                int hashClassOffset = ViewConfiguration.getTapTimeout() >> 16;
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassChars, hashClassOffset, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodChars = {};
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int hashMethodOffset = 1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodChars, hashMethodOffset, hashMethodName);
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int flowNext = flowCounter + 21;
                flowParity = flowNext % 128;
                int flowBit = flowNext % 2;
                try {
                    Object[] loadArgs = new Object[4];
                    loadArgs[3] = -1753481035;
                    loadArgs[2] = 0;
                    loadArgs[1] = objectHash;
                    loadArgs[0] = context;
                    byte[] data = classNameData;
                    byte first = (byte) -data[37];
                    byte second = (byte) data[7];
                    Object[] loaderClassName = new Object[1];
                    decodeBytesB(first, second, (short) second, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte third = (byte) -data[48];
                    byte fourth = (byte) -data[155];
                    short fifth = (short) -data[105];
                    Object[] loaderMethodName = new Object[1];
                    decodeBytesB(third, fourth, fifth, loaderMethodName);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, loadArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (context != null) {
                    Object cacheField = ContentTileAccess.findField(-1226913190);
                    if (cacheField == null) {
                        char lookupChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49562);
                        int lookupOffset = -16777180 - Color.rgb(0, 0, 0);
                        int lookupLength = View.resolveSize(0, 0) + 1510;
                        byte start = (byte) fieldNameData[6];
                        Object[] name = new Object[1];
                        decodeBytesA((byte) 39, start, (byte) start, name);
                        cacheField = ContentTileAccess.defineLookup(lookupChar, lookupOffset,
                                lookupLength, -1545584723, false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        char[] timeClassChars = {};
                        int timeClassOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassChars, timeClassOffset, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodOffset = View.MeasureSpec.getMode(0);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodChars, timeMethodOffset, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long storedNow = now;
                    Object timeField = ContentTileAccess.findField(2082773607);
                    if (timeField == null) {
                        char lookupChar = (char) (49562 - View.MeasureSpec.getMode(0));
                        int lookupOffset = Drawable.resolveOpacity(0, 0) + 36;
                        int lookupLength = 1510 - View.resolveSize(0, 0);
                        byte[] data = fieldNameData;
                        byte seed = data[34];
                        byte start = (byte) data[6];
                        Object[] name = new Object[1];
                        decodeBytesA((byte) -seed, start, (byte) seed, name);
                        timeField = ContentTileAccess.defineLookup(lookupChar, lookupOffset,
                                lookupLength, 1763340176, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, storedNow);
                    int flowAfter = flowParity + 91;
                    flowCounter = flowAfter % 128;
                    int flowAfterBit = flowAfter % 2;
                }
            }
            int checkValue = ((int[]) state[1])[0];
            int currentValue = ((int[]) state[0])[0];
            if (currentValue == checkValue) {
                Object[] copy = new Object[5];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = firstText;
                copy[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int mixed = seed + (-2062225863 + (~(0xee2e22d3 | identityHash) | 0x1000824) * 104
                        + ~(~identityHash | 0x3bd7ff7d) * -104 + (identityHash | 0x2b062a75) * 104);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            } else {
                List<String> list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                long mismatch = checkValue ^ currentValue ^ 0x5e150ee300000000L;
                int reportNext = flowCounter + 81;
                flowParity = reportNext % 128;
                int reportBit = reportNext % 2;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 1578438339L;
                    reportArgs[0] = mismatch;
                    byte[] data = classNameData;
                    byte classStart = (byte) data[7];
                    byte classEnd = (byte) data[36];
                    short classLength = (short) (classNameSeed + 5);
                    Object[] reportClassName = new Object[1];
                    decodeBytesB(classStart, classEnd, classLength, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodStart = (byte) data[134];
                    byte methodEnd = (byte) -data[155];
                    Object[] reportMethodName = new Object[1];
                    decodeBytesB(methodStart, methodEnd, (short) 167, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] copy = new Object[5];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = firstText;
                copy[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int mixed = seed + ((~(0xf3d8fcee | identityHash) | 0x3080c440) * 449 - 927252912
                        + (~(~identityHash | 0xf3d8fcee) | 0x3080c440) * 449);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            }
            return this.count;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encoded char table into out[0]; the first four chars form the key block.
    private static void decodeChars(char[] encoded, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            MainActivityutility2 cursor = new MainActivityutility2();
            char[] buffer = MainActivityutility2.prepare(charKey ^ 0xfc7935ba9762bbddL, encoded, offset);
            cursor.position = 4;
            while (cursor.position < buffer.length) {
                int loopNext = decodeLoopCounter + 97;
                decodeLoopParity = loopNext % 128;
                int loopBit = loopNext % 2;
                cursor.offset = cursor.position - 4;
                int slot = cursor.position;
                long mixed = buffer[cursor.position] ^ buffer[cursor.position % 4];
                long step = cursor.offset;
                long key = charKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        Object decodeMethod = ContentTileAccess.findField(866395524);
                        if (decodeMethod == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            decodeMethod = ContentTileAccess.defineLookup((char) (1
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 31, 210 - Color.argb(0, 0, 0, 0),
                                    647680115, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) decodeMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    buffer[slot] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object advanceMethod = ContentTileAccess.findField(2010688610);
                        if (advanceMethod == null) {
                            char lookupChar = (char) TextUtils.indexOf("", "");
                            int lookupOffset = Color.rgb(0, 0, 0) + 16777231;
                            float minVolume = AudioTrack.getMinVolume();
                            int lookupLength = 1010 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            advanceMethod = ContentTileAccess.defineLookup(lookupChar,
                                    lookupOffset, lookupLength, 1659263381, false, decodeBytesC(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int loopAfter = decodeLoopCounter + 17;
                    decodeLoopParity = loopAfter % 128;
                    int loopAfterBit = loopAfter % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public QuickAutoTopUpAvailableAmountsBottomSheetapiMediator2(Object target) {
        this.target = target;
        index = -1;
        count = 0;
    }

    public void setIndex(int index) {
        int i = 2 % 2;
        int current = flowCounter;
        int next = current + 63;
        flowParity = next % 128;
        int parity = next % 2;
        this.index = index;
        int after = current + 3;
        flowParity = after % 128;
        int afterParity = after % 2;
    }

    public void setCount(int count) {
        int i = 2 % 2;
        int next = flowParity + 83;
        int current = flowCounter = next % 128;
        int parity = next % 2;
        this.count = count;
        int after = current + 39;
        flowParity = after % 128;
        int afterParity = after % 2;
    }

    public QuickAutoTopUpAvailableAmountsBottomSheetapiMediator2(Object target, int index, int count) {
        this.target = target;
        this.index = index;
        this.count = count;
    }

    public void setTarget(Object target) {
        int i = 2 % 2;
        int current = flowParity;
        int next = current + 15;
        flowCounter = next % 128;
        int parity = next % 2;
        this.target = target;
        int after = current + 123;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    private static String decodeBytesC(short first, int second, int third) {
        int index = second + 4;
        int value = first * 2 + 109;
        int scaled = third * 3;
        byte[] data = shortNameData;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value = data[index] + value;
        }
    }

    private static void decodeBytesA(int first, int second, short third, Object[] out) {
        int index = first + 4;
        byte[] data = fieldNameData;
        int length = third * 10;
        int value = second * 2 + 65;
        byte[] result = new byte[length + 31];
        int last = length + 30;
        int position = -1;
        if (data == null) {
            position = -1;
            value = value + -index - 10;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 10;
        }
    }

    private static void decodeBytesB(byte first, byte second, int third, Object[] out) {
        int index = third + 4;
        int value = 111 - second * 2;
        byte[] data = classNameData;
        byte[] result = new byte[77 - first];
        int last = 76 - first;
        int position = -1;
        if (data == null) {
            value = index + value + 5;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[index] + 5;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
