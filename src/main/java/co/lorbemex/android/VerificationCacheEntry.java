/*
 * Holds one cached verification record: a verified flag, notification and end timestamps, and a
 * status string. load and delete reach the cache file named by cacheFileName through CacheStore.
 * isNotified goes through dispatchNotified to computeNotified. setStatus first reads and rewrites
 * static state kept in reflectively resolved fields, whose class and member names are built at run
 * time by decodeChars, decodeTableA, decodeTableC and decodeTableD. Most methods also advance the
 * static counters stateIndexA/B or cursorA/B, which all instances share with no synchronization.
 */
package co.lorbemex.android;

import o.SerializedName;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.CacheStore;
import internal.CacheStoreInstance;
import internal.DecodeState;
import internal.MemberCache;
import internal.ParameterChecks;

/**
 * Overrides ActionItem2's load, delete, isNotified, getCacheFileName, setNotifiedAt and
 * getRequestType hooks. The four annotated fields hold the record's data, and cacheFileName names
 * where it is stored.
 */
public final class VerificationCacheEntry extends ActionItem2 {
    /**
     * Stored under the key verified. load resets it to false when no stored entry exists.
     */
    @SerializedName("verified") public boolean verified;
    /**
     * Stored under the key notified_at. isNotified treats a null or empty value as not notified.
     */
    @SerializedName("notified_at") public String notifiedAt;
    @SerializedName("ended_at") public String endedAt;
    @SerializedName("status") public String status;
    /**
     * Always set to the same literal by the constructor. load, delete and getCacheFileName read
     * it, so every instance uses the same cache file.
     */
    public final String cacheFileName;
    /**
     * Passed through the resolved converter in decodeChars to give gridWidth, the row width used
     * for the pair lookups.
     */
    private static char keyChar;
    /**
     * cursorA and cursorB are the counter pair advanced only inside decodeChars. stateIndexA and
     * stateIndexB are the pair advanced by the instance and dispatch methods.
     */
    private static int cursorB;
    /**
     * The alphabet that decodeChars maps character by character and then indexes with row and
     * column arithmetic.
     */
    private static char[] encodedChars;
    private static final int tableLengthB;
    private static int stateIndexA;
    private static int cursorA;
    private static int stateIndexB;
    /**
     * Byte tables read as running deltas by decodeTableA, decodeTableD and decodeTableC
     * respectively. setStatus and decodeChars also read single seed bytes from them at fixed
     * indexes.
     */
    private static final byte[] encodedBytesA;
    private static final int tableLengthE;
    private static final byte[] encodedBytesD;
    private static final byte[] encodedBytesC;
    private static final int tableLengthF;
    static {
        keyChar = '\ub443';
        cursorB = 1;
        encodedChars = new char[]{};
        tableLengthB = 218;
        stateIndexA = 0;
        cursorA = 0;
        stateIndexB = 1;
        encodedBytesA = new byte[]{};
        tableLengthE = 61;
        encodedBytesD = new byte[]{};
        encodedBytesC = new byte[]{};
        tableLengthF = 192;
    }
    /**
     * The marker byte has no effect. Both constructors end with the same cache file name.
     */
    public VerificationCacheEntry(byte marker) {
        super();
        // The file name goes through ParameterChecks.check before it is assigned to the final
        // field.
        ParameterChecks.check("verificationCache.json", "");
        cacheFileName = "verificationCache.json";
    }
    public VerificationCacheEntry() {
        // Delegates with marker 0, so both construction paths behave the same.
        this((byte) 0);
    }
    /**
     * Ignores key, mask and hash and forwards args unchanged. args[0] must be a
     * VerificationCacheEntry, or computeNotified's cast fails.
     */
    public static Object dispatchNotified(Object[] args, int key, int mask, int hash) {
        return computeNotified(args);
    }
    @Override
    public final void load() {
        int dummy = 2 % 2;
        // Advances the shared counter. With stateIndexB at 1, counter is 100 and stateIndexA
        // becomes 100 mod 128 = 100.
        int counter = stateIndexB + 99;
        stateIndexA = counter % 128;
        int parity = counter % 2;
        CacheStoreInstance source = CacheStore.lazyFlowSource;
        // Reads by this class, this instance and cacheFileName. The result is cast back to this
        // type, so the stored entry must have been written as a VerificationCacheEntry.
        VerificationCacheEntry cached = (VerificationCacheEntry) CacheStore.readEntry(VerificationCacheEntry.class, this, this.cacheFileName);
        String cachedStatus = null;
        boolean verified;
        if (cached != null) {
            int next = stateIndexB + 121;
            stateIndexA = next % 128;
            if (next % 2 != 0) {
                boolean ignoredVerified = cached.verified;
                ((Object) null).hashCode();
                throw null;
            }
            // Copies the stored flag only when an entry exists; the else branch supplies the
            // default.
            verified = cached.verified;
        } else {
            verified = false;
        }
        this.verified = verified;
        String notifiedAt;
        if (cached != null) {
            int next = stateIndexA + 67;
            stateIndexB = next % 128;
            int nextParity = next % 2;
            notifiedAt = cached.notifiedAt;
        } else {
            notifiedAt = null;
        }
        this.notifiedAt = notifiedAt;
        // Handled like notifiedAt but without a counter step: copied when an entry exists, null
        // otherwise.
        endedAt = cached != null ? cached.endedAt : null;
        if (cached != null) {
            int next = stateIndexB + 25;
            stateIndexA = next % 128;
            if (next % 2 != 0) {
                String ignoredStatus = cached.status;
                throw null;
            }
            cachedStatus = cached.status;
        }
        // cachedStatus starts as null, so a missing entry leaves status null.
        this.status = cachedStatus;
    }
    @Override
    public final void delete() {
        int dummy = 2 % 2;
        int counter = stateIndexA + 107;
        stateIndexB = counter % 128;
        if (counter % 2 == 0) {
            CacheStoreInstance source = CacheStore.lazyFlowSource;
            CacheStore.deleteEntry(this, this.cacheFileName, null);
            int trap = 9 / 0;
        } else {
            // Both branches make the same deleteEntry call. The parity of the counter only decides
            // which branch runs.
            CacheStoreInstance source = CacheStore.lazyFlowSource;
            CacheStore.deleteEntry(this, this.cacheFileName, null);
        }
        // Post-call counter step: stateIndexB becomes (stateIndexA + 13) mod 128, so 100 gives
        // 113.
        int next = stateIndexA + 13;
        stateIndexB = next % 128;
        int parity = next % 2;
    }
    // Refreshes the reflected state holder before storing the new status.
    public final void setStatus(String status) {
        try {
            int dummy = 2 % 2;
            // findCachedMember returns null until the member has been resolved. Each lookup site
            // then resolves it again from its own computed arguments.
            Object timestampField = MemberCache.findCachedMember(-1110368242);
            if (timestampField == null) {
                // These platform calls give fixed values. Color.red(0) is 0, so the key is 28703;
                // makeMeasureSpec(0, 0) is 0, so the offset is 25; the length of (0, 0) is 0, so
                // the size is 579.
                char key = (char) (Color.red(0) + 28703);
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
                float length = PointF.length(0.0F, 0.0F);
                int size = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 579;
                byte seed = encodedBytesA[6];
                byte seedCopy = (byte) seed;
                Object[] nameHolder = new Object[1];
                decodeTableA((byte) (seed - 1), seedCopy, (byte) seedCopy, nameHolder);
                timestampField = MemberCache.resolveMember(key, offset, size,
                        -1460677127, false, (String) nameHolder[0], null);
            }
            // The field is static, so it is read with a null receiver and must be of type long.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            refresh: {
                // -1 marks "no timestamp recorded" and sends control straight to the rebuild path
                // below.
                if (lastCheck != -1L) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is never below 0, so the sign term is 1 and the
                    // length is 22.
                    int classNameLength = 23 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    // Any fling velocity below 65536 shifts to 0, which gives 112.
                    byte classNameShift = (byte) (112 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    char[] classNameChars = {};
                    Object[] classNameHolder = new Object[1];
                    decodeChars(classNameLength, classNameShift, classNameChars, classNameHolder);
                    Class<?> targetClass = Class.forName((String) classNameHolder[0]);
                    // A packed position of 0 is a group position, so getPackedPositionChild
                    // returns -1 and the length is 15.
                    int methodNameLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                    // Thread ids below 4194304 shift to 0, which gives 24.
                    byte methodNameShift = (byte) (24 - (android.os.Process.myTid() >> 22));
                    char[] methodNameChars = {};
                    Object[] methodNameHolder = new Object[1];
                    decodeChars(methodNameLength, methodNameShift, methodNameChars, methodNameHolder);
                    // Saved state is reused only while lastCheck + 1975 is at least the reflected
                    // method's current value. For example, with lastCheck 10000 it is reused up to
                    // a value of 11975, and from 11976 on it is rebuilt.
                    if (lastCheck + 1975L >= ((Long) targetClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                        int next = stateIndexB + 123;
                        stateIndexA = next % 128;
                        int parity = next % 2;
                        Object stateField = MemberCache.findCachedMember(-679329854);
                        if (stateField == null) {
                            // argb(0, 0, 0, 0) is 0 and pressed-state durations shift to 0, so
                            // this resolves with the same 28703, 25 and 579 as the timestamp
                            // lookup. Only the member id and the decodeTableA seeds differ.
                            char key = (char) (28703 - Color.argb(0, 0, 0, 0));
                            int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
                            int size = 579 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte seed = (byte) encodedBytesA[6];
                            byte seedNext = (byte) (seed - 1);
                            Object[] nameHolder = new Object[1];
                            decodeTableA(seed, seedNext, (byte) seedNext, nameHolder);
                            stateField = MemberCache.resolveMember(key,
                                    offset, size, -1027814859, false, (String) nameHolder[0], null);
                        }
                        // Expected layout: [0] and [1] are one-element int arrays, [2] is a
                        // String, and [3] is a one-element int array.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        // Builds new arrays and copies values into them, so later writes to state
                        // never reach the arrays held by the static field.
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int savedFirst = ((int[]) saved[0])[0];
                        int savedSecond = ((int[]) saved[1])[0];
                        String savedText = (String) saved[2];
                        ((int[]) first)[0] = savedFirst;
                        ((int[]) second)[0] = savedSecond;
                        state[2] = savedText;
                        // Mixes the object's identity hash with fixed masks, then applies xorshift
                        // steps with shifts 13, 17 and 5. Slot 3 therefore depends on which
                        // instance makes the call.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 2060510009
                                + (~(0xcff73397 | identityHashCode) | ~(~identityHashCode | 0x373fdeff)) * -318
                                + (~(0x373bde78 | identityHashCode) | 0x40087) * -318
                                + (~(identityHashCode | 0xc8c42187) | 0xcff33310) * 318 - 1799720697;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        int after = stateIndexB + 79;
                        stateIndexA = after % 128;
                        int afterParity = after % 2;
                        // Skips the rebuild path, so the static state and timestamp fields keep
                        // their current values.
                        break refresh;
                    }
                }
                // A null status throws NullPointerException here. The outer catch rethrows it
                // unchanged, and status is not assigned.
                int statusLength = status.length();
                // The reflected call takes (statusLength, -1799720697) as two ints and must return
                // an Object[] with the same four-slot layout.
                try {
                    Object[] args = new Object[2];
                    args[1] = -1799720697;
                    args[0] = statusLength;
                    byte[] table = encodedBytesD;
                    byte classSeed = (byte) table[100];
                    byte classSeedCopy = (byte) classSeed;
                    Object[] classHolder = new Object[1];
                    decodeTableD(classSeed, classSeedCopy, (short) classSeedCopy, classHolder);
                    Class<?> helperClass = Class.forName((String) classHolder[0]);
                    byte methodSeed = (byte) table[35];
                    byte methodSeedMixed = (byte) (methodSeed | 0x2e);
                    Object[] methodHolder = new Object[1];
                    decodeTableD(methodSeed, methodSeedMixed, (short) (methodSeedMixed << 1), methodHolder);
                    state = (Object[]) helperClass.getMethod((String) methodHolder[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exceptions, so the cause is rethrown when
                    // there is one. This catch pattern is repeated at each reflected call site.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateFieldRef = MemberCache.findCachedMember(-679329854);
                if (stateFieldRef == null) {
                    // indexOf on an empty string returns -1 and the zoom timeout is positive, so
                    // the values again come to 28703, 25 and 579.
                    char key = (char) (TextUtils.indexOf("", '0', 0) + 28704);
                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 25;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int size = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 578;
                    byte seed = (byte) encodedBytesA[6];
                    byte seedNext = (byte) (seed - 1);
                    Object[] nameHolder = new Object[1];
                    decodeTableA(seed, seedNext, (byte) seedNext, nameHolder);
                    stateFieldRef = MemberCache.resolveMember(key, offset, size,
                            -1027814859, false, (String) nameHolder[0], null);
                }
                ((Field) stateFieldRef).set(null, state);
                long timestamp;
                try {
                    // The packed position for group 0 is 0, and the child of packed 0 is -1.
                    // Together with the zero results below, the decodeChars arguments come to (22,
                    // 112) and (15, 24), the same as in the freshness check. The stored timestamp
                    // therefore comes from the same source that check compares against.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classNameLength = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    byte classNameShift = (byte) (111 - ExpandableListView.getPackedPositionChild(0L));
                    char[] classNameChars = {};
                    Object[] classNameHolder = new Object[1];
                    decodeChars(classNameLength, classNameShift, classNameChars, classNameHolder);
                    Class<?> sourceClass = Class.forName((String) classNameHolder[0]);
                    int methodNameLength = 15 - View.resolveSizeAndState(0, 0, 0);
                    byte methodNameShift = (byte) (24 - View.MeasureSpec.getSize(0));
                    char[] methodNameChars = {};
                    Object[] methodNameHolder = new Object[1];
                    decodeChars(methodNameLength, methodNameShift, methodNameChars, methodNameHolder);
                    timestamp = ((Long) sourceClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTimestamp = timestamp;
                Object timestampRef = MemberCache.findCachedMember(-1110368242);
                if (timestampRef == null) {
                    // The double-tap timeout shifts to 0, indexOf("", "") is 0 and
                    // getDefaultSize(0, 0) is 0. This gives the same 28703, 25 and 579 used to
                    // resolve the timestamp field above.
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28703);
                    int offset = 25 - TextUtils.indexOf("", "");
                    int size = View.getDefaultSize(0, 0) + 579;
                    byte seed = encodedBytesA[6];
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeTableA((byte) (seed - 1), seedCopy, (byte) seedCopy, nameHolder);
                    timestampRef = MemberCache.resolveMember(key, offset, size,
                            -1460677127, false, (String) nameHolder[0], null);
                }
                ((Field) timestampRef).set(null, boxedTimestamp);
            }
            // Both paths meet here with a state array in the four-slot layout. The two int slots
            // decide which branch runs next.
            int storedSecond = ((int[]) state[1])[0];
            int storedFirst = ((int[]) state[0])[0];
            // When the two ints match, only a successor array with a newly mixed slot 3 is built,
            // and no reflected call is made.
            if (storedFirst == storedSecond) {
                Object[] nextState = new Object[4];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) nextFirst)[0] = firstValue;
                ((int[]) nextSecond)[0] = secondValue;
                nextState[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int masked = ~(0x7aa0e38 | identityHashCode);
                int mixed = seedValue + (230382352 + (0x58149107 | masked) * -814
                        + (masked | (~(~identityHashCode | 0xa06162d0) | 0x200210)) * 407
                        + (~(identityHashCode | 0x5f9e9d2f) | (~(0xf855f1c7 | identityHashCode) | 0x200210)) * 407);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // The int XOR is sign-extended to long and then XORed with a constant whose low 32
                // bits are zero. For example, 5 ^ 3 = 6 gives 0xbb96c9f800000006L.
                long combined = storedSecond ^ storedFirst ^ 0xbb96c9f800000000L;
                int next = stateIndexA + 81;
                stateIndexB = next % 128;
                int parity = next % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1147745816L;
                    args[0] = combined;
                    byte[] table = encodedBytesD;
                    byte classSeed = (byte) table[100];
                    byte classSeedNegated = (byte) -table[102];
                    Object[] classHolder = new Object[1];
                    decodeTableD(classSeed, classSeedNegated, (short) 141, classHolder);
                    Class<?> reportClass = Class.forName((String) classHolder[0]);
                    byte methodSeed = (byte) table[35];
                    byte methodSeedNegated = (byte) -table[60];
                    Object[] methodHolder = new Object[1];
                    decodeTableD(methodSeed, methodSeedNegated, (short) 220, methodHolder);
                    // Passes (combined, -1147745816L) as two longs to a static method found by
                    // decoded class and method names. Any failure aborts setStatus before status
                    // is assigned.
                    reportClass.getMethod((String) methodHolder[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] nextState = new Object[4];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) nextFirst)[0] = firstValue;
                ((int[]) nextSecond)[0] = secondValue;
                nextState[2] = text;
                int masked = ~(System.identityHashCode(this) | 0x2f7cf73c);
                int mixed = seedValue + ((0x18b74317 | masked) * -658 + 2107446479 + (masked | 0x10830003) * 658);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            }
            // Runs only after every reflective step above has completed without throwing.
            this.status = status;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the reflected calls escape even though the method
            // declares none.
            throw rethrowUnchecked(undeclared);
        }
    }
    // Decodes a pair-substituted character sequence into result[0].
    private static void decodeChars(int length, byte shift, char[] source, Object[] result) {
        // Runs in three stages. First, every alphabet character, and then keyChar, passes through
        // the converter resolved under member id -2073762151; keyChar's result becomes gridWidth.
        // Second, source is processed two characters at a time using the DecodeState fields.
        // Third, every output character is XORed. source must hold at least length characters.
        try {
            int dummy = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = encodedChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int next = cursorB + 121;
                    cursorA = next % 128;
                    int parity = next % 2;
                    // mapped replaces alphabet only after all characters convert. A conversion
                    // failure leaves the loop through break decode and is rethrown at the end.
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char original = alphabet[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object converter = MemberCache.findCachedMember(-2073762151);
                            if (converter == null) {
                                // scrollFriction is positive, so the key is 26557. A thread
                                // priority plus 20 lies between 0 and 39 and shifts right by 6 to
                                // 0, so the offset is 88. The double-tap timeout shifts to 0, so
                                // the size is 1589.
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char key = (char) (26558 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int offset = 88 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int size = 1589 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte seed = (byte) (encodedBytesC[0] - 1);
                                byte seedCopy = (byte) seed;
                                converter = MemberCache.resolveMember(key,
                                        offset, size, -1856367762, false, decodeTableC(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) converter).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    alphabet = mapped;
                }
                char keyValue = keyChar;
                char gridWidth;
                try {
                    Object[] args = {(int) keyValue};
                    Object converter = MemberCache.findCachedMember(-2073762151);
                    if (converter == null) {
                        // The low byte of the modifier meta-state mask is 0xFF, which casts to -1,
                        // and indexOf returns -1. This resolves with the same 26557, 88 and 1589
                        // as the alphabet converter.
                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 26558);
                        int offset = 87 - TextUtils.indexOf("", '0', 0, 0);
                        int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1589;
                        byte seed = (byte) (encodedBytesC[0] - 1);
                        byte seedCopy = (byte) seed;
                        converter = MemberCache.resolveMember(key, offset,
                                size, -1856367762, false, decodeTableC(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) converter).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairedLength;
                // An odd length leaves one unpaired final character, which is only shifted. With
                // length 5, pairedLength is 4, output[4] is source[4] - shift, and indexes 0 to 3
                // are handled as two pairs.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (source[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // Lengths 0 and 1 skip pair handling entirely.
                if (pairedLength > 1) {
                    int next = cursorB + 65;
                    cursorA = next % 128;
                    int parity = next % 2;
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int step = cursorB + 117;
                        cursorA = step % 128;
                        pair: {
                            mismatch: {
                                if (step % 2 != 0) {
                                    state.charA = source[state.index];
                                    state.charB = source[state.index
                                            % 0];
                                    if (state.charA
                                            != state.charB) {
                                        break mismatch;
                                    }
                                } else {
                                    // In this branch a pair is two neighboring characters, index
                                    // and index + 1.
                                    state.charA = source[state.index];
                                    state.charB = source[state.index
                                            + 1];
                                    if (state.charA
                                            != state.charB) {
                                        break mismatch;
                                    }
                                }
                                // Two identical characters are only shifted down by shift and skip
                                // the grid lookup.
                                output[state.index] = (char) (state.charA
                                        - shift);
                                output[state.index + 1] = (char) (state.charB
                                        - shift);
                                int counter = cursorA + 1;
                                cursorB = counter % 128;
                                if (counter % 2 == 0) {
                                    int filler = 2 % 4;
                                }
                                break pair;
                            }
                            // A resolved 13-argument method reads and writes the shared
                            // DecodeState. Its integer result, compared with state.col2, picks one
                            // of the three mappings below.
                            int lookupResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object resolver = MemberCache.findCachedMember(465494953);
                                if (resolver == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    int offset = TextUtils.lastIndexOf("", '0') + 22;
                                    int size = 1778 - View.MeasureSpec.getSize(0);
                                    byte seed = (byte) encodedBytesC[0];
                                    byte seedNext = (byte) (seed - 1);
                                    resolver = MemberCache.resolveMember(key,
                                            offset, size, 243275358, false, decodeTableC(seed, seedNext, (byte) seedNext),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) resolver).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // In this case a second resolved method computes the first alphabet
                            // index, and the second index is state.col1 * gridWidth + state.col2.
                            if (lookupResult == state.col2) {
                                int counter = cursorB + 17;
                                cursorA = counter % 128;
                                int counterParity = counter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object resolver = MemberCache.findCachedMember(-2113449158);
                                    if (resolver == null) {
                                        resolver = MemberCache.resolveMember((char) (40956
                                                - View.MeasureSpec.getSize(0)), 23 - TextUtils.lastIndexOf("", '0', 0),
                                                TextUtils.lastIndexOf("", '0') + 44, -1757829427, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) resolver).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.col1 * gridWidth
                                        + state.col2;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.row1
                                    == state.col1) {
                                // When state.row1 equals state.col1, row2 and col2 each step back
                                // by one and wrap. With gridWidth 5, a value of 0 becomes (0 + 5 -
                                // 1) % 5 = 4.
                                state.row2 = (state.row2
                                        + gridWidth - 1) % gridWidth;
                                state.col2 = (state.col2
                                        + gridWidth - 1) % gridWidth;
                                int firstIndex = state.row1 * gridWidth
                                        + state.row2;
                                int secondIndex = state.col1 * gridWidth
                                        + state.col2;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the two indexes cross. With gridWidth 5, row1 1, col1
                                // 3, row2 2 and col2 4, the first index is 1 * 5 + 4 = 9 and the
                                // second is 3 * 5 + 2 = 17.
                                int firstIndex = state.row1 * gridWidth
                                        + state.col2;
                                int secondIndex = state.col1 * gridWidth
                                        + state.row2;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair. pairedLength is even, so the loop stops exactly
                        // at its end.
                        state.index += 2;
                    }
                }
                // cursorA does not change inside this loop, so step's parity is fixed for the
                // whole pass. With cursorA at 10, step is 79 (odd), and every character is XORed
                // with 0x359a. An even step XORs only every 60th position with 0x1450.
                int position = 0;
                while (position < length) {
                    int step = cursorA + 69;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        output[position] ^= 0x1450;
                        position += 60;
                        continue;
                    }
                    output[position] ^= 0x359a;
                    position++;
                }
                result[0] = new String(output);
                return;
            }
            // Reached only through break decode. The underlying cause is rethrown when there is
            // one, and result[0] stays unset.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    // Builds a string from the byte table into result[0].
    private static void decodeTableD(short valueSeed, short lengthSeed, short positionSeed, Object[] result) {
        // Produces 95 - lengthSeed bytes, so lengthSeed 90 gives five. Reading starts at index
        // positionSeed + 4. Each byte after the first equals the previous byte minus that table
        // entry minus 10. The length must be at least 1.
        int value = 99 - valueSeed * 34;
        int length = 95 - lengthSeed;
        byte[] table = encodedBytesD;
        int position = positionSeed + 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            int adjusted = value + -position;
            position++;
            value = adjusted - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff, so the
                // result holds only chars from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 10;
            index = nextIndex;
        }
    }
    // Builds a string from the byte table into result[0].
    private static void decodeTableA(int lengthSeed, int positionSeed, byte valueSeed, Object[] result) {
        // Produces 48 - 6 * lengthSeed bytes, so lengthSeed 7 gives six, with last index 5. The
        // position is advanced before each table read. Each byte after the first equals the
        // previous byte plus that entry minus 11.
        int position = 50 - positionSeed * 47;
        int value = 66 - valueSeed;
        byte[] table = encodedBytesA;
        int scaled = lengthSeed * 6;
        byte[] bytes = new byte[48 - scaled];
        int last = 47 - scaled;
        int index;
        if (table == null) {
            value = position + value - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[position] - 11;
            index = nextIndex;
        }
    }
    // Builds a string from the byte table.
    private static String decodeTableC(byte valueSeed, int lengthSeed, short positionSeed) {
        // Unlike the other table builders, this one returns the string directly. It produces 1 - 3
        // * lengthSeed bytes, so lengthSeed must be 0 or below; -2 gives seven. The first table
        // read is at 4 - 4 * positionSeed, and each entry is added to the running value.
        int value = 111 - valueSeed * 3;
        byte[] table = encodedBytesC;
        int count = lengthSeed * 3;
        int position = 3 - positionSeed * 4;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (table == null) {
            value = position + last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(bytes, 0);
            }
            value += table[position];
        }
    }
    /**
     * Reads notifiedAt from the entry passed in args[0]. It returns Boolean true only for a
     * non-null, non-empty value, and false otherwise.
     */
    private static Object computeNotified(Object[] args) {
        boolean fallback = false;
        VerificationCacheEntry entry = (VerificationCacheEntry) args[0];
        int dummy = 2 % 2;
        int counter = stateIndexB + 15;
        stateIndexA = counter % 128;
        int parity = counter % 2;
        CharSequence notifiedAt = entry.notifiedAt;
        if (parity != 0) {
            throw null;
        }
        boolean notified = notifiedAt != null && notifiedAt.length() > 0 ? true : fallback;
        int next = stateIndexA + 73;
        stateIndexB = next % 128;
        int nextParity = next % 2;
        return notified;
    }
    @Override
    public final boolean isNotified() {
        return (Boolean) dispatchNotified(new Object[]{this}, 667655989, -667655989,
                System.identityHashCode(this));
    }
    @Override
    public final String getCacheFileName() {
        int dummy = 2 % 2;
        int counter = stateIndexA + 27;
        // The chained assignment stores the new stateIndexB and reuses it for the next step. With
        // stateIndexA at 100, counter is 127, both updated and stateIndexB become 127, and next is
        // 156, which sets stateIndexA to 28.
        int updated = stateIndexB = counter % 128;
        int parity = counter % 2;
        String fileName = this.cacheFileName;
        int next = updated + 29;
        stateIndexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return fileName;
    }
    @Override
    public final void setNotifiedAt(String notifiedAt) {
        int dummy = 2 % 2;
        int counter = stateIndexA + 81;
        stateIndexB = counter % 128;
        int parity = counter % 2;
        ParameterChecks.check(notifiedAt, "");
        this.notifiedAt = notifiedAt;
        int next = stateIndexA + 45;
        stateIndexB = next % 128;
        int nextParity = next % 2;
    }
    @Override
    public final RequestType getRequestType() {
        int dummy = 2 % 2;
        int counter = stateIndexA + 1;
        stateIndexB = counter % 128;
        int parity = counter % 2;
        // The request type does not depend on any field of the entry.
        RequestType requestType = RequestType.VERIFY;
        int next = stateIndexB + 19;
        stateIndexA = next % 128;
        if (next % 2 != 0) {
            int trap = 78 / 0;
        }
        return requestType;
    }
    /**
     * Java erases the generic cast, so a checked throwable passes through without being declared.
     * The method never returns; its RuntimeException return type lets callers write throw
     * rethrowUnchecked(e) so the compiler sees their code end there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
