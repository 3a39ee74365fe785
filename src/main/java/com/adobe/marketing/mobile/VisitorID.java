package com.adobe.marketing.mobile;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CharCursor;
import internal.FieldCache;
import internal.IdNotices;

public final class VisitorID {
    private static final byte[] stringTable = {};
    private static final int tableSeedF;
    private static int counterA;
    private static int counterB;
    private static final byte[] lookupTable;
    private static final int tableSeedE;
    private static final byte[] nameTable;
    private static final int tableSeedB;
    private static int stateIndexA;
    private static int stateIndexB;
    private static char charKeyD;
    private static char charKeyB;
    private static char charKeyA;
    private static char charKeyC;
    public final String id;
    public final String idType;
    public final String customerId;
    private AuthenticationState authenticationState;

    static {
        tableSeedF = 77;
        counterA = 0;
        counterB = 1;
        lookupTable = new byte[]{};
        tableSeedE = 217;
        nameTable = new byte[]{};
        tableSeedB = 71;
        stateIndexA = 0;
        stateIndexB = 1;
        charKeyD = '\u0005';
        charKeyB = '\u99ee';
        charKeyA = '\u7e08';
        charKeyC = '\u83c8';
    }

    public final AuthenticationState getAuthenticationState() {
        try {
            int parity = 2 % 2;
            Object stampField = FieldCache.get(-807050711);
            if (stampField == null) {
                int nameLength = 32 - View.resolveSizeAndState(0, 0, 0);
                char nameKey = (char) (MotionEvent.axisFromString("") + 1);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int nameOffset = 1697 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                byte seed = (byte) nameTable[15];
                byte seedCopy = (byte) seed;
                Object[] fieldName = new Object[1];
                decodeNameTable(seed, seedCopy, (byte) (seedCopy - 1), fieldName);
                stampField = FieldCache.create(nameLength, nameKey, nameOffset, -1759050398, false,
                        (String) fieldName[0], null);
            }
            long storedStamp = ((Field) stampField).getLong(null);
            Object[] state;
            resolved: {
                if (storedStamp != -1L) {
                    int counter = stateIndexB + 111;
                    stateIndexA = counter % 128;
                    int counterParity = counter % 2;
                    char[] encodedClass = {};
                    int classNameLength = 22 - View.combineMeasuredStates(0, 0);
                    Object[] className = new Object[1];
                    decodeChars(encodedClass, classNameLength, className);
                    Class<?> stampSource = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodNameLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodNameLength, methodName);
                    // Reuse the cached state while the stored stamp is within range of the current one.
                    if (storedStamp + 1881L >= ((Long) stampSource.getDeclaredMethod((String) methodName[0])
                            .invoke(null)).longValue()) {
                        Object stateField = FieldCache.get(56496302);
                        if (stateField == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = 33 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            char nameKey = (char) KeyEvent.keyCodeFromString("");
                            float minVolume = AudioTrack.getMinVolume();
                            int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1697;
                            byte seed = nameTable[15];
                            byte seedLess = (byte) (seed - 1);
                            Object[] fieldName = new Object[1];
                            decodeNameTable(seedLess, (byte) seedLess, (byte) seed, fieldName);
                            stateField = FieldCache.create(nameLength, nameKey, nameOffset, 1536980965, false,
                                    (String) fieldName[0], null);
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
                        int identityHash = System.identityHashCode(this);
                        int mixed = (~(0xfe807db3 | identityHash) | 0x4133) * 501 + 2054573044
                                + ~(~identityHash | 0xfe807db3) * 501 + 917809173;
                        // xorshift mix of the seed
                        int shifted = mixed << 13 ^ mixed;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                        break resolved;
                    }
                }
                char[] encodedClass = {};
                int classNameLength = 25 - TextUtils.lastIndexOf("", '0');
                Object[] className = new Object[1];
                decodeChars(encodedClass, classNameLength, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int methodNameLength = 18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] methodName = new Object[1];
                decodeChars(encodedMethod, methodNameLength, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] encodedHashClass = {};
                int hashClassNameLength = TextUtils.getCapsMode("", 0, 0) + 16;
                Object[] hashClassName = new Object[1];
                decodeChars(encodedHashClass, hashClassNameLength, hashClassName);
                Class<?> hashSource = Class.forName((String) hashClassName[0]);
                char[] encodedHashMethod = {};
                int hashMethodNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                Object[] hashMethodName = new Object[1];
                decodeChars(encodedHashMethod, hashMethodNameLength, hashMethodName);
                int objectHash = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int counter = stateIndexA + 103;
                stateIndexB = counter % 128;
                int counterParity = counter % 2;
                try {
                    Object[] arguments = new Object[4];
                    arguments[3] = 917809173;
                    arguments[2] = 0;
                    arguments[1] = objectHash;
                    arguments[0] = context;
                    byte[] table = lookupTable;
                    byte seed = (byte) table[53];
                    byte length = (byte) table[32];
                    Object[] loaderName = new Object[1];
                    decodeLookupTable(seed, (short) (seed | 0x93), length, loaderName);
                    Class<?> loader = Class.forName((String) loaderName[0]);
                    byte methodSeed = table[85];
                    Object[] loaderMethodName = new Object[1];
                    decodeLookupTable((byte) methodSeed, (short) 94, (byte) methodSeed, loaderMethodName);
                    state = (Object[]) loader.getMethod((String) loaderMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    int step = stateIndexA + 93;
                    stateIndexB = step % 128;
                    int stepParity = step % 2;
                    Object stateField = FieldCache.get(56496302);
                    if (stateField == null) {
                        int nameLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1697;
                        byte seed = nameTable[15];
                        byte seedLess = (byte) (seed - 1);
                        Object[] fieldName = new Object[1];
                        decodeNameTable(seedLess, (byte) seedLess, (byte) seed, fieldName);
                        stateField = FieldCache.create(nameLength, nameKey, nameOffset, 1536980965, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentStamp;
                    try {
                        char[] encodedStampClass = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int stampClassNameLength = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] stampClassName = new Object[1];
                        decodeChars(encodedStampClass, stampClassNameLength, stampClassName);
                        Class<?> stampSource = Class.forName((String) stampClassName[0]);
                        char[] encodedStampMethod = {};
                        int stampMethodNameLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] stampMethodName = new Object[1];
                        decodeChars(encodedStampMethod, stampMethodNameLength, stampMethodName);
                        currentStamp = ((Long) stampSource.getDeclaredMethod((String) stampMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    Object stampHolder = FieldCache.get(-807050711);
                    if (stampHolder == null) {
                        int nameLength = 32 - View.combineMeasuredStates(0, 0);
                        char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1697;
                        byte seed = (byte) nameTable[15];
                        byte seedCopy = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeNameTable(seed, seedCopy, (byte) (seedCopy - 1), fieldName);
                        stampHolder = FieldCache.create(nameLength, nameKey, nameOffset, -1759050398, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) stampHolder).set(null, boxedStamp);
                }
            }
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            if (first == second) {
                Object[] result = new Object[5];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[4] = new int[1];
                int seedValue = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                result[2] = firstText;
                result[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int invertedHash = ~identityHash;
                int mixed = seedValue + (1579041912 + (~(0xcd69db5c | invertedHash) | ~(0x36ffbeff | identityHash)) * -831
                        + ~(0xffe9ffdc | identityHash) * -1662 + (~(identityHash | 0x329624a3)
                        | (~(invertedHash | 0xc9164123) | ~(0x36e9bedc | identityHash))) * 831);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) result[4])[0] = shiftedAgain ^ shiftedAgain << 5;
            } else {
                List values = new ArrayList<>();
                values.add((String) state[2]);
                values.add((String) state[3]);
                long report = second ^ first ^ 0xefb8e12b00000000L;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = -273096437L;
                    arguments[0] = report;
                    byte[] table = lookupTable;
                    byte seed = (byte) table[34];
                    int mask = tableSeedE;
                    Object[] reporterName = new Object[1];
                    decodeLookupTable(seed, (short) (mask & 0x177), (byte) (mask & 0x16f), reporterName);
                    Class<?> reporter = Class.forName((String) reporterName[0]);
                    byte methodSeed = (byte) table[85];
                    short methodLength = (short) table[53];
                    Object[] reporterMethodName = new Object[1];
                    decodeLookupTable(methodSeed, methodLength, (byte) methodLength, reporterMethodName);
                    reporter.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] result = new Object[5];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[4] = new int[1];
                int seedValue = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                result[2] = firstText;
                result[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int invertedHash = ~identityHash;
                int mixed = seedValue + (1544499675 + (0xbac77fdf | identityHash) * -676
                        + (~(0x12473edf | invertedHash) | 0x45388020) * 676
                        + (~(identityHash | 0x577fbeff) | (~(invertedHash | 0xa8c75b5f) | 0x12002480)) * 676);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) result[4])[0] = shiftedAgain ^ shiftedAgain << 5;
            }
            return authenticationState;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor._index = 0;
            char[] pair = new char[2];
            while (cursor._index < encoded.length) {
                pair[0] = encoded[cursor._index];
                pair[1] = encoded[cursor._index + 1];
                int counter = counterA + 33;
                counterB = counter % 128;
                int counterParity = counter % 2;
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            int mixedLow = low + sum
                                    ^ (low << 4) + (char) (int) (charKeyA ^ 0xd7dd16c294dee03eL);
                            int shiftedLow = low >>> 5;
                            char keyC = VisitorID.charKeyC;
                            char nextHigh;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyC;
                                arguments[2] = shiftedLow;
                                arguments[1] = mixedLow;
                                arguments[0] = (int) high;
                                Object roundMethod = FieldCache.get(-1529328189);
                                if (roundMethod == null) {
                                    int nameLength = 46 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char nameKey = (char) (21502 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 669;
                                    byte seed = (byte) 0;
                                    byte offset = (byte) (seed - 1);
                                    roundMethod = FieldCache.create(nameLength, nameKey, nameOffset, -65394040, false,
                                            decodeStringTable(seed, offset, (byte) (offset + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextHigh = (Character) ((Method) roundMethod).invoke(null, arguments);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            pair[1] = nextHigh;
                            char currentLow = pair[0];
                            int mixedHigh = nextHigh + sum
                                    ^ (nextHigh << 4) + (char) (int) (charKeyD ^ 0xd7dd16c294dee03eL);
                            int shiftedHigh = nextHigh >>> 5;
                            char keyB = VisitorID.charKeyB;
                            char nextLow;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyB;
                                arguments[2] = shiftedHigh;
                                arguments[1] = mixedHigh;
                                arguments[0] = (int) currentLow;
                                Object roundMethod = FieldCache.get(-1529328189);
                                if (roundMethod == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = 46
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char nameKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 21501);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int nameOffset = 668 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte seed = (byte) 0;
                                    byte offset = (byte) (seed - 1);
                                    roundMethod = FieldCache.create(nameLength, nameKey, nameOffset, -65394040, false,
                                            decodeStringTable(seed, offset, (byte) (offset + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextLow = (Character) ((Method) roundMethod).invoke(null, arguments);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            pair[0] = nextLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor._index] = pair[0];
                        decoded[cursor._index + 1] = pair[1];
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object advanceMethod = FieldCache.get(-1172008993);
                            if (advanceMethod == null) {
                                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                                char nameKey = (char) (14977 - TextUtils.getOffsetAfter("", 0));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameOffset = 2254 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte seed = (byte) (tableSeedF & 3);
                                byte offset = (byte) -seed;
                                advanceMethod = FieldCache.create(nameLength, nameKey, nameOffset, -488183660, false,
                                        decodeStringTable(seed, offset, (byte) (offset + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, arguments);
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            String result = new String(decoded, 0, length);
            int counter = counterB + 37;
            counterA = counter % 128;
            int counterParity = counter % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public VisitorID(String id, String idType, String customerId, AuthenticationState authenticationState) {
        if ((idType != null && !idType.trim().isEmpty() ? 0 : 1) != 0) {
            throw new IllegalStateException("idType parameter cannot be null or empty");
        }
        int counter;
        if (customerId != null && !customerId.trim().isEmpty()) {
            int current = VisitorID.stateIndexA;
            int next = current + 15;
            stateIndexB = next % 128;
            int nextParity = next % 2;
            counter = current + 119;
            stateIndexB = counter % 128;
        } else {
            IdNotices.reportEmptyId();
            counter = stateIndexB + 49;
            VisitorID.stateIndexA = counter % 128;
        }
        int counterParity = counter % 2;
        int parity = 2 % 2;
        this.id = id;
        this.idType = idType;
        this.customerId = customerId;
        this.authenticationState = authenticationState;
    }

    @Override
    public final boolean equals(Object obj) {
        int parity = 2 % 2;
        int counter = VisitorID.stateIndexB;
        int next = counter + 97;
        stateIndexA = next % 128;
        int nextParity = next % 2;
        boolean result = true;
        if (nextParity != 0 ? obj == this : obj == this) {
            return true;
        }
        if (!(obj instanceof VisitorID)) {
            counter += 101;
            stateIndexA = counter % 128;
            int counterParity = counter % 2;
            return false;
        }
        VisitorID visitorID = (VisitorID) obj;
        if (idType.equals(visitorID.idType)) {
            String customerId = this.customerId;
            if (customerId == null) {
                return visitorID.customerId != null ? false : result;
            }
            String otherCustomerId = visitorID.customerId;
            if (otherCustomerId == null) {
                return false;
            }
            if (customerId.compareTo(otherCustomerId) == 0) {
                int step = VisitorID.stateIndexB + 89;
                stateIndexA = step % 128;
                int stepParity = step % 2;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int counter = stateIndexB + 95;
        stateIndexA = counter % 128;
        int customerIdHash = customerId != null ? customerId.hashCode() : 0;
        return counter % 2 != 0 ? (customerIdHash >> 7862) % 113 - idType.hashCode()
                : (customerIdHash + 527) * 31 + idType.hashCode();
    }

    private static String decodeStringTable(short seed, byte offset, short lengthSeed) {
        int lengthFactor = lengthSeed * 3;
        byte[] table = stringTable;
        int index = offset + 4;
        int value = seed * 5 + 112;
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int pos;
        if (table == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                return new String(bytes, 0);
            }
            value += -table[index];
            pos = nextPos;
        }
    }

    private static void decodeNameTable(short seed, int lengthSeed, short valueSeed, Object[] out) {
        byte[] table = nameTable;
        int index = 17 - seed * 13;
        int value = 97 - valueSeed * 30;
        int length = 17 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            pos = 0;
            value = value + -index - 3;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            index++;
            value = value + -step - 3;
        }
    }

    private static void decodeLookupTable(int seed, int offset, int lengthSeed, Object[] out) {
        int value = 107 - seed * 2;
        byte[] table = lookupTable;
        int index = 151 - offset;
        byte[] bytes = new byte[lengthSeed + 9];
        int last = lengthSeed + 8;
        int pos;
        if (table == null) {
            int previousIndex = index;
            pos = 0;
            index++;
            value = previousIndex + last - 4;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte step = table[index];
            index++;
            value = value + step - 4;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public enum AuthenticationState {
        UNKNOWN(0),
        AUTHENTICATED(1),
        LOGGED_OUT(2);

        public final int value;

        AuthenticationState(int value) {
            this.value = value;
        }

        public static AuthenticationState fromValue(int value) {
            for (AuthenticationState state : values()) {
                if (state.value == value) {
                    return state;
                }
            }
            return UNKNOWN;
        }
    }
}
