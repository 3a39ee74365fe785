/*
 * Holds an id and a name, each tagged with a SerializedName key, and returns the id only after a
 * time-gated check on state held in static fields reached through MemberCache. getId reads a
 * stored timestamp and, if it is recent against a reflectively named time method, copies the
 * stored five-slot state array. Otherwise it gets a Context and a hash of this object, calls a
 * reflectively named static method to build a new state, and writes state and timestamp back. It
 * then compares the two int slots of the state, and if they differ it passes their XOR to another
 * reflectively named method before returning the id. The private decode helpers turn the static
 * tables into the class, method and field names those lookups need, and sneakyThrow lets checked
 * reflection exceptions leave the getter.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class IdNameEntry {

    /**
     * Byte table that decodeSymbol steps through by position, subtracting each entry from its
     * running value.
     */
    private static final byte[] placeholderBytes = {};
    private static final int symbolKey = 243;
    /**
     * Counters kept in 0..127 by decodeChars; the parity of each sum chooses which of two
     * equivalent code paths runs.
     */
    private static int indexCounterA = 0;
    private static int indexCounterB = 1;
    /**
     * Delta table read by decodeMethodName; getId also reads its entries 33, 34, 75, 114 and 118
     * to build the keys for those calls.
     */
    private static final byte[] stringTableB = {};
    /**
     * Combined with 0xa2 in getId to give the key for the report method name: 13 | 0xa2 is 0xAF,
     * which is 175.
     */
    private static final int tableKeyA = 13;
    /**
     * Delta table read by decodeClassName; getId reads its entries 6 and 34, negating one of them,
     * to form the keys for the field names.
     */
    private static final byte[] stringTableA = {};
    private static final int tableKeyB = 116;
    /**
     * Counters kept in 0..127 by getId; each update adds a constant to the other counter and
     * reduces it modulo 128.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Source characters for decodeChars; every entry is mapped through a reflected one-int method
     * before any slice is taken.
     */
    private static char[] charTable = {};

    /**
     * Returned by getId only after the state check finishes without throwing.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    public String name;

    // Returns the id after validating or refreshing the shared state held by the member cache.
    public final Integer getId() {
        // The whole body sits in one try so that any Throwable, including checked exceptions from
        // reflection, leaves through sneakyThrow without being declared.
        try {
            int i = 2 % 2;
            Integer id = this.id;
            // The timestamp field is fetched from MemberCache by its int key; only when that gives
            // null is it resolved from a key char, length, offset and a decoded field name.
            Object timestampField = MemberCache.getCached(2082773607);
            if (timestampField == null) {
                char keyChar = (char) (TextUtils.indexOf("", "") + 49562);
                int keyLength = KeyEvent.getDeadChar(0, 0) + 36;
                int keyOffset = 1510 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte[] table = stringTableA;
                byte first = table[6];
                byte second = (byte) -table[34];
                Object[] fieldName = new Object[1];
                decodeClassName(first, first, second, fieldName);
                timestampField = MemberCache.resolve(keyChar, keyLength, keyOffset,
                        1763340176, false, (String) fieldName[0], null);
            }
            // The field is static, so it is read with a null receiver; the value -1 marks that no
            // timestamp has been stored and sends control to the rebuild path below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    int[] timeClassKeys = {};
                    Object[] timeClassName = new Object[1];
                    decodeChars(null, true, timeClassKeys, timeClassName);
                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                    int[] timeMethodKeys = {};
                    Object[] timeMethodName = new Object[1];
                    decodeChars(null, true, timeMethodKeys, timeMethodName);
                    // The cached state is reused while it is recent enough.
                    if (lastCheck + 2014L >= ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        // Advances cursorA modulo 128; with cursorB at 1, 1 + 113 = 114, so
                        // cursorA becomes 114.
                        int counter = cursorB + 113;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        Object cacheField = MemberCache.getCached(-1226913190);
                        if (cacheField == null) {
                            char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49562);
                            int keyLength = Gravity.getAbsoluteGravity(0, 0) + 36;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int keyOffset = 1511 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte[] table = stringTableA;
                            byte first = (byte) -table[34];
                            byte second = table[6];
                            Object[] fieldName = new Object[1];
                            decodeClassName(first, second, second, fieldName);
                            cacheField = MemberCache.resolve(keyChar,
                                    keyLength, keyOffset, -1545584723, false, (String) fieldName[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // The copy gets fresh one-element int arrays, so later writes to its
                        // holders do not touch the stored array; slots 0 and 1 hold ints and slots
                        // 2 and 3 hold strings.
                        state = new Object[5];
                        int[] firstHolder = (int[]) (state[0] = new int[1]);
                        int[] secondHolder = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        firstHolder[0] = firstValue;
                        secondHolder[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        // Slot 4 is derived from this object's identity hash by a constant mix
                        // followed by xorshift steps of 13, 17 and 5; for a mixed value of 1 these
                        // give 8193, then 8193, then 8193 ^ 262176 = 270369.
                        int identityHash = System.identityHashCode(this);
                        int inverted = ~identityHash;
                        int mixed = 194411443 + (~(0xde0bbbbd | inverted) | ~(0xe51c3ca0 | identityHash)) * 210
                                + (~(identityHash | 0xdeebfbff) | ~(inverted | 0xe5fc7ce2)) * 210 - 1838756140;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Reached when no timestamp was stored or the stored one is older than the allowed
                // 2014 units.
                byte[] contextClassMask = {};
                int[] contextClassKeys = {};
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassMask, true, contextClassKeys, contextClassName);
                Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                byte[] contextMethodMask = {};
                int[] contextMethodKeys = {};
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodMask, true, contextMethodKeys, contextMethodName);
                // The named method is invoked statically with no arguments and its result is cast
                // to Context.
                Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A ContextWrapper with no base context is turned into null; any other context is
                // replaced by its application context, so a null here means the state is built but
                // never stored.
                if (context != null) {
                    // Advances cursorB and then cursorA modulo 128 in turn; the counter parities
                    // computed here do not change which context is kept.
                    int contextCounter = cursorA + 125;
                    int reduced = contextCounter % 128;
                    cursorB = reduced;
                    int contextParity = contextCounter % 2;
                    if (context instanceof ContextWrapper) {
                        reduced += 57;
                        cursorA = reduced % 128;
                        int wrapperParity = reduced % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // In decodeChars a 1 at a position picks the method under key -62458190 and a 0
                // picks the one under 155798407, each fed the previous output char; the mask's
                // length must cover the decoded length.
                byte[] hashClassMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0};
                int[] hashClassKeys = {};
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassMask, true, hashClassKeys, hashClassName);
                Class<?> hashOwner = Class.forName((String) hashClassName[0]);
                byte[] hashMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                int[] hashMethodKeys = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodMask, false, hashMethodKeys, hashMethodName);
                // The named method takes one Object and is passed this object; its Integer result
                // is the hash handed to the state builder.
                int hash = ((Integer) hashOwner.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[4];
                    args[3] = -1838756140;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = stringTableB;
                    byte base = table[34];
                    byte first = base;
                    Object[] ownerName = new Object[1];
                    // The owner class name's length key is base | 0x25, which decodeMethodName
                    // turns into a length of that value plus 32.
                    decodeMethodName(first, (byte) (first | 0x25), (short) base, ownerName);
                    Class<?> owner = Class.forName((String) ownerName[0]);
                    byte second = table[33];
                    byte third = table[34];
                    short fourth = (short) -table[114];
                    Object[] methodName = new Object[1];
                    decodeMethodName(second, third, fourth, methodName);
                    state = (Object[]) owner.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and time are written back only with a usable context, so without one every
                // call rebuilds the state.
                if (context != null) {
                    // The parity of this counter picks between two branches that store the same
                    // two fields and differ only in how the lookup keys are computed.
                    int storeCounter = cursorA + 79;
                    cursorB = storeCounter % 128;
                    Long now;
                    Object timeField;
                    store: {
                        char keyChar;
                        int keyLength;
                        int keyOffset;
                        String fieldName;
                        resolve: {
                            // Exits of the labelled blocks: break failed throws a
                            // RuntimeException, break resolve resolves the time field from the
                            // values set so far, and break store writes the time through a field
                            // that was already found.
                            failed: {
                                if (storeCounter % 2 == 0) {
                                    Object stateField = MemberCache.getCached(-1226913190);
                                    if (stateField == null) {
                                        char stateKeyChar = (char) (android.os.Process.getGidForName("") + 49563);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int stateKeyLength = 37 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int stateKeyOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1510;
                                        byte[] table = stringTableA;
                                        byte first = (byte) -table[34];
                                        byte second = table[6];
                                        Object[] stateFieldName = new Object[1];
                                        decodeClassName(first, second, second, stateFieldName);
                                        stateField = MemberCache.resolve(stateKeyChar,
                                                stateKeyLength, stateKeyOffset, -1545584723, false, (String) stateFieldName[0], null);
                                    }
                                    ((Field) stateField).set(null, state);
                                    long currentTime;
                                    try {
                                        int[] timeClassKeys = {};
                                        Object[] timeClassName = new Object[1];
                                        decodeChars(null, false, timeClassKeys, timeClassName);
                                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                                        int[] timeMethodKeys = {};
                                        Object[] timeMethodName = new Object[1];
                                        decodeChars(null, true, timeMethodKeys, timeMethodName);
                                        currentTime = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0])
                                                .invoke(null, new Object[1])).longValue();
                                    } catch (Exception ex) {
                                        break failed;
                                    }
                                    now = currentTime;
                                    timeField = MemberCache.getCached(2082773607);
                                    if (timeField == null) {
                                        keyChar = (char) (49562 - View.getDefaultSize(0, 0));
                                        keyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36;
                                        // Color.rgb(0, 0, 0) is the opaque-black int 0xFF000000,
                                        // which is -16777216, so the offset works out to 16778726
                                        // - 16777216 = 1510.
                                        keyOffset = Color.rgb(0, 0, 0) + 16778726;
                                        byte[] table = stringTableA;
                                        byte first = table[6];
                                        byte second = (byte) -table[34];
                                        Object[] timeFieldName = new Object[1];
                                        decodeClassName(first, first, second, timeFieldName);
                                        fieldName = (String) timeFieldName[0];
                                        break resolve;
                                    }
                                    break store;
                                }
                                // Odd-parity branch: the same steps as above, with the keys built
                                // from other platform calls.
                                Object stateField = MemberCache.getCached(-1226913190);
                                if (stateField == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // A positive uptime subtracts 1, giving the same key char
                                    // 49562 as the other lookups of this field.
                                    char stateKeyChar = (char) (49563 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int stateKeyLength = 35 - MotionEvent.axisFromString("");
                                    int stateKeyOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1510;
                                    byte[] table = stringTableA;
                                    byte first = (byte) -table[34];
                                    byte second = table[6];
                                    Object[] stateFieldName = new Object[1];
                                    decodeClassName(first, second, second, stateFieldName);
                                    stateField = MemberCache.resolve(stateKeyChar,
                                            stateKeyLength, stateKeyOffset, -1545584723, false, (String) stateFieldName[0], null);
                                }
                                ((Field) stateField).set(null, state);
                                long currentTime;
                                try {
                                    int[] timeClassKeys = {};
                                    Object[] timeClassName = new Object[1];
                                    decodeChars(null, true, timeClassKeys, timeClassName);
                                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                                    int[] timeMethodKeys = {};
                                    Object[] timeMethodName = new Object[1];
                                    decodeChars(null, true, timeMethodKeys, timeMethodName);
                                    currentTime = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    break failed;
                                }
                                now = currentTime;
                                timeField = MemberCache.getCached(2082773607);
                                if (timeField == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    keyChar = (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 49562);
                                    keyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 36;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    keyOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1509;
                                    byte[] table = stringTableA;
                                    byte first = table[6];
                                    byte second = (byte) -table[34];
                                    Object[] timeFieldName = new Object[1];
                                    decodeClassName(first, first, second, timeFieldName);
                                    fieldName = (String) timeFieldName[0];
                                    break resolve;
                                }
                                break store;
                            }
                            // Reached only through break failed, when reading the current time
                            // throws.
                            throw new RuntimeException();
                        }
                        timeField = MemberCache.resolve(keyChar, keyLength,
                                keyOffset, 1763340176, false, fieldName, null);
                    }
                    ((Field) timeField).set(null, now);
                }
            }
            // Slots 0 and 1 are compared; equal values end the check quietly, different values are
            // reported first.
            int storedSecond = ((int[]) state[1])[0];
            int storedFirst = ((int[]) state[0])[0];
            // On a match a copy of the state is built with slot 4 remixed from the old seed and
            // this object's identity hash, and the id is returned.
            if (storedFirst == storedSecond) {
                Object[] refreshed = new Object[5];
                int[] refreshedFirst = (int[]) (refreshed[0] = new int[1]);
                int[] refreshedSecond = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                refreshedFirst[0] = firstValue;
                refreshedSecond[0] = secondValue;
                refreshed[2] = firstText;
                refreshed[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int mixed = seed + ((~(identityHash | 0x11fc12fa) | 0x2adbf4a7) * 56 + 227828841
                        + (~(~identityHash | 0x2adbf4a7) | 0x11fc12fa) * 56);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = folded ^ folded << 5;
                return id;
            }
            // The two string slots are gathered, in slot order, ahead of the report call.
            List list = new ArrayList<>();
            list.add((String) state[2]);
            list.add((String) state[3]);
            // The int XOR is widened with sign extension and then XORed with a high-word constant;
            // an XOR of 5 gives 0xac383c4200000005, while a negative XOR first fills the high 32
            // bits with ones, flipping the constant's bits.
            long report = storedSecond ^ storedFirst ^ 0xac383c4200000000L;
            // Advances cursorB modulo 128 before the report; the parity is not used to choose a
            // path here.
            int reportCounter = cursorA + 75;
            cursorB = reportCounter % 128;
            int reportParity = reportCounter % 2;
            try {
                Object[] reportArgs = new Object[2];
                // The report method takes two longs: the derived report value and a fixed second
                // value.
                reportArgs[1] = -1405600670L;
                reportArgs[0] = report;
                byte[] table = stringTableB;
                byte ownerFirst = table[118];
                byte ownerSecond = (byte) -table[75];
                Object[] reportOwnerName = new Object[1];
                decodeMethodName(ownerFirst, ownerSecond, (short) 99, reportOwnerName);
                Class<?> reportOwner = Class.forName((String) reportOwnerName[0]);
                byte methodFirst = table[33];
                short methodKey = (short) (tableKeyA | 0xa2);
                Object[] reportMethodName = new Object[1];
                // The length key is methodFirst - 5, so the method name is 27 bytes longer than
                // methodFirst.
                decodeMethodName(methodFirst, (byte) (methodFirst - 5), methodKey, reportMethodName);
                reportOwner.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same copy as in the match case, but slot 4 is remixed with a different constant set
            // before the id is returned.
            Object[] refreshed = new Object[5];
            int[] refreshedFirst = (int[]) (refreshed[0] = new int[1]);
            int[] refreshedSecond = (int[]) (refreshed[1] = new int[1]);
            refreshed[4] = new int[1];
            int seed = ((int[]) state[4])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String firstText = (String) state[2];
            String secondText = (String) state[3];
            refreshedFirst[0] = firstValue;
            refreshedSecond[0] = secondValue;
            refreshed[2] = firstText;
            refreshed[3] = secondText;
            int identityHash = System.identityHashCode(this);
            int inverted = ~identityHash;
            int mixed = seed + (-488599494 + (~(0xe6af42f8 | inverted) | 0x23874a9a) * 519
                    + (~(inverted | 0xe7af4afa) | ~(0x3bd7ff9f | identityHash)) * -519
                    + (~(identityHash | 0x23874a9a) | 0x1950bd07) * 519);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) refreshed[4])[0] = folded ^ folded << 5;
            return id;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the shared char table; keys hold offset, length, shift and rotation.
    private static void decodeChars(byte[] mask, boolean reverse, int[] keys, Object[] result) {
        // All failures, including those stored in failure, leave through sneakyThrow at the end,
        // so the signature declares no exceptions.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // keys must hold at least four ints: the start offset into the mapped table, the
            // output length, a subtractive shift and a rotation count.
            int offset = keys[0];
            int length = keys[1];
            int shiftKey = keys[2];
            int rotation = keys[3];
            char[] source = charTable;
            Throwable failure;
            decode: {
                // Every table char is first passed through the reflected one-int method under key
                // -1197189537, so the slice below is taken from converted chars and not from the
                // raw table.
                if (source != null) {
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        // Parity of the counter sum decides the branch; both branches call the
                        // same method key with the same argument.
                        int counter = indexCounterB + 71;
                        indexCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            char original = source[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                Object method = MemberCache.getCached(-1197189537);
                                if (method == null) {
                                    char keyChar = (char) (13248 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int keyLength = 20 - Gravity.getAbsoluteGravity(0, 0);
                                    int keyOffset = 1568 - ExpandableListView.getPackedPositionChild(0L);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = MemberCache.resolve(keyChar,
                                            keyLength, keyOffset, -1382374488, false, decodeSymbol(start, count, (byte) (count + 3)),
                                            new Class[]{int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[index] = converted;
                            index %= 0;
                            continue;
                        }
                        char original = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = MemberCache.getCached(-1197189537);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char keyChar = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 13247);
                                int keyLength = 20 - (KeyEvent.getMaxKeyCode() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int keyOffset = 1570 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = MemberCache.resolve(keyChar,
                                        keyLength, keyOffset, -1382374488, false, decodeSymbol(start, count, (byte) (count + 3)), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    // Advances indexCounterB once the whole table has been converted; the parity
                    // result does not alter the output.
                    int exitCounter = indexCounterA + 71;
                    indexCounterB = exitCounter % 128;
                    if (exitCounter % 2 == 0) {
                        int remainder = 4 % 5;
                    }
                    source = mapped;
                }
                // Copies length chars starting at offset; for example offset 3 and length 4 copy
                // mapped chars 3 to 6, and a range past the table's end makes arraycopy throw.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each output char comes from a two-int method given the current char
                // and the previous output char, so each char depends on the one before it.
                if (mask != null) {
                    int maskCounter = indexCounterB + 43;
                    indexCounterA = maskCounter % 128;
                    int maskParity = maskCounter % 2;
                    char[] unmasked = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (state.index >= length) {
                            chars = unmasked;
                            break;
                        }
                        if (mask[state.index] == 1) {
                            // Advances indexCounterB modulo 128; the parity of the sum picks
                            // between two calls to the same method key.
                            int branchCounter = indexCounterA + 93;
                            indexCounterB = branchCounter % 128;
                            if (branchCounter % 2 == 0) {
                                int position = state.index;
                                char current = chars[state.index];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MemberCache.getCached(-62458190);
                                    if (method == null) {
                                        char keyChar = (char) (Color.alpha(0) + 60742);
                                        int keyLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                                        int keyOffset = 2189 - TextUtils.lastIndexOf("", '0', 0);
                                        byte start = (byte) -1;
                                        byte count = (byte) (start + 1);
                                        method = MemberCache.resolve(keyChar,
                                                keyLength, keyOffset, -378010811, false, decodeSymbol(start, count, count),
                                                new Class[]{int.class, int.class});
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                unmasked[position] = converted;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Converts with the method under key -62458190 and rethrows the
                            // target's own exception, not the reflection wrapper.
                            int position = state.index;
                            char current = chars[state.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MemberCache.getCached(-62458190);
                                if (method == null) {
                                    char keyChar = (char) (60742 - Color.argb(0, 0, 0, 0));
                                    int keyLength = Color.argb(0, 0, 0, 0) + 26;
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int keyOffset = 2191
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = MemberCache.resolve(keyChar,
                                            keyLength, keyOffset, -378010811, false, decodeSymbol(start, count, count),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            unmasked[position] = converted;
                        } else {
                            // Mask value 0 uses a different method key, 155798407, which is
                            // resolved with an empty member name.
                            int position = state.index;
                            char current = chars[state.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MemberCache.getCached(155798407);
                                if (method == null) {
                                    char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 4112);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MemberCache.resolve(keyChar,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 47,
                                            138 - View.resolveSizeAndState(0, 0, 0), 477609584, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = converted;
                        }
                        // The char just written becomes the second argument for the next position.
                        previous = unmasked[state.index];
                        // Advances state.index through a cached helper.
                        try {
                            Object[] args = {state, state};
                            Object method = MemberCache.getCached(1263045144);
                            if (method == null) {
                                char keyChar = (char) (44518 - TextUtils.indexOf("", "", 0));
                                int keyLength = 31 - View.getDefaultSize(0, 0);
                                int keyOffset = 603 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = MemberCache.resolve(keyChar,
                                        keyLength, keyOffset, 1584824303, false, decodeSymbol(start, count, (byte) (count + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                int resetIndex;
                // Left-rotates by rotation places; for "abcde" with rotation 2 the split is 3,
                // giving "cdeab"; a rotation larger than length makes split negative and arraycopy
                // throws.
                if (rotation > 0) {
                    int rotateCounter = indexCounterA + 33;
                    indexCounterB = rotateCounter % 128;
                    int rotateParity = rotateCounter % 2;
                    char[] copy = new char[length];
                    resetIndex = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    resetIndex = 0;
                }
                // Applied after rotation, so the order matters; "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = resetIndex;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        resetIndex = state.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts keys[2] from every char, so 'd' with shift 3 becomes 'a'; char
                // arithmetic wraps modulo 65536, so small chars wrap to high values.
                if (shiftKey > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        state.index = shiftIndex;
                        if (state.index >= length) {
                            break;
                        }
                        chars[state.index] = (char) (chars[state.index]
                                - keys[2]);
                        shiftIndex = state.index + 1;
                    }
                }
                // The string goes out through result[0], which the caller reads after the call.
                result[0] = new String(chars);
                return;
            }
            // Reached only through break decode, after a reflective call failed; its cause is
            // rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds count * 3 + 1 bytes starting from base + 65 and subtracting table[position] for each
     * later byte, with position starting at start + 5; the callers pass count 0, so last is 0 and
     * the loop writes one byte and returns without reading the table.
     */
    private static String decodeSymbol(short start, int count, short base) {
        byte[] table = placeholderBytes;
        int value = base + 65;
        int last = count * 3;
        int position = start + 4;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int) constructor puts the given high byte 0 in
                // front of each byte, so every byte maps to the char of the same value.
                return new String(out, 0);
            }
            index++;
            value = -table[position] + value;
        }
    }

    /**
     * Produces 41 - 10 * lengthKey bytes, the first being 65 - 2 * valueKey; position starts at 43
     * - 40 * positionKey and is pre-incremented, and each next byte adds table[position] - 10, so
     * lengthKey 3 gives an 11-byte name.
     */
    private static void decodeClassName(byte lengthKey, short valueKey, int positionKey, Object[] result) {
        byte[] table = stringTableA;
        int scaled = lengthKey * 10;
        int value = 65 - valueKey * 2;
        int position = 43 - positionKey * 40;
        byte[] out = new byte[41 - scaled];
        int last = 40 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + last - 10;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            // index is compared before it advances, so the last slot, 40 - scaled, is written
            // before the string is built.
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value = value + delta - 10;
        }
    }

    /**
     * Produces lengthKey + 32 bytes, the first being 107 - 2 * valueKey; position starts at
     * positionKey + 4 and each later byte subtracts table[position], so lengthKey 5 gives 37
     * bytes.
     */
    private static void decodeMethodName(byte valueKey, byte lengthKey, short positionKey, Object[] result) {
        int position = positionKey + 4;
        int value = 107 - valueKey * 2;
        int length = lengthKey + 32;
        byte[] table = stringTableB;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            value = position + -value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            // The length check comes right after each write, so the table is read length - 1
            // times, from positionKey + 4 up to positionKey + length + 2.
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value += -table[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats the path as ending.
        throw (T) thrown;
    }
}
