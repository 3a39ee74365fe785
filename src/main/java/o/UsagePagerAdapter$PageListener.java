/*
 * Relays ViewPager page events from the listener interface to the adapter. The three-argument
 * scroll callback calls UsagePagerAdapter.onPageSettled when the pixel offset is zero. The state
 * callback only brackets a PageCallbackTracer enter and exit pair. The single-int position
 * callback reads and writes static fields located through ReflectionCache, building class, method
 * and field names at run time with decryptChars and the three decodeFromTable helpers, and
 * compares a stored timestamp against a clock method loaded by name. The static counter pairs
 * slotA/slotB and decodeSlotA/decodeSlotB are shared by every instance and advance mod 128 on each
 * step, and checked throwables from reflective calls leave through rethrow.
 */
package o;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import kotlin.Metadata;

/**
 * Kotlin metadata records this class as the adapter's ViewPager.OnPageChangeListener, with
 * onPageScrollStateChanged, onPageScrolled and onPageSelected as the callbacks behind the renamed
 * methods.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"ca/belnera/usage/dashboard/UsagePagerAdapter$setPager$1", "Landroidx/viewpager/widget/ViewPager$OnPageChangeListener;", "onPageScrollStateChanged", "", "state", "", "onPageScrolled", "position", "positionOffset", "", "positionOffsetPixels", "onPageSelected", "app_productionRelease"})
public final class UsagePagerAdapter$PageListener implements bindViewHolder.AALBottomSheetKtAALBottomSheetContent112 {
    // Byte table read by decodeFromTableC; each entry is subtracted from the running value to give
    // the next output byte.
    private static final byte[] tableC = {};
    private static final int tableCSeed;
    // Counter pair stepped inside decryptChars: one slot plus a constant, taken mod 128, is stored
    // into the other slot.
    private static int decodeSlotA;
    private static int decodeSlotB;
    // Byte table read by decodeFromTableD, which subtracts each entry plus 4 from the running
    // value.
    private static final byte[] tableD;
    private static final int tableDSeed;
    // Byte table read by decodeFromTableA, whose entry at index 6 also seeds the field-name
    // decoding in the position callback.
    private static final byte[] tableA;
    private static final int tableASeed;
    // Counter pair stepped by the listener callbacks in the same add-then-mod-128 way; being
    // static, it is shared across all listener instances.
    private static int slotA;
    private static int slotB;
    // Encoded key array; decryptChars passes each entry through a reflected int-to-int method
    // before the values are used as round keys.
    private static int[] cipherKeys;
    // Adapter that receives settled-page notifications; it is set only by the constructor.
    private UsagePagerAdapter usagePagerAdapter;

    static {
        // Both counter pairs start at 0 and 1, so the first step of each callback is predictable,
        // e.g. slotA 0 plus 109 gives 109.
        tableCSeed = 207;
        decodeSlotA = 0;
        decodeSlotB = 1;
        tableD = new byte[]{};
        tableDSeed = 43;
        tableA = new byte[]{};
        tableASeed = 43;
        slotA = 0;
        slotB = 1;
        cipherKeys = new int[]{};
    }

    // Keeps the adapter so scroll callbacks can reach its static onPageSettled helper.
    public UsagePagerAdapter$PageListener(UsagePagerAdapter adapter) {
        this.usagePagerAdapter = adapter;
    }

    // Notifies the adapter once the page has settled (no pixel offset left).
    @Override
    public final void AALBottomSheetKtAALBottomSheet2(int position, float positionOffset, int positionOffsetPixels) {
        int zero = 2 % 2;
        // Advances the shared counter: with slotA at 0, next is 109 and slotB becomes 109; the
        // call throws when next is even.
        int next = slotA + 109;
        int slot = next % 128;
        slotB = slot;
        if (next % 2 == 0) {
            throw null;
        }
        // Frames with a nonzero pixel offset are skipped entirely, so the adapter sees no
        // intermediate scroll positions.
        if (positionOffsetPixels == 0) {
            // slot still holds slotB's new value; adding 17 and storing mod 128 into slotA closes
            // the step, e.g. 109 + 17 = 126.
            slot += 17;
            slotA = slot % 128;
            int parity = slot % 2;
            // Forwards the page index to the adapter, which reports both the page and its category
            // code to its callback.
            UsagePagerAdapter.onPageSettled(this.usagePagerAdapter, position);
            if (parity != 0) {
                throw null;
            }
        }
    }

    // Ignores state and only pairs PageCallbackTracer.enter with exit; if exit throws, the catch
    // stores the throwable, exit is called a second time, and the stored throwable is rethrown.
    @Override
    public final void AALBottomSheetKtAALBottomSheet1(int state) {
        try {
            int zero = 2 % 2;
            // Advances the counter from slotB into slotA, e.g. 1 + 41 = 42 on the first call.
            int next = slotB + 41;
            slotA = next % 128;
            Throwable failure;
            if (next % 2 != 0) {
                PageCallbackTracer.enter();
                try {
                    PageCallbackTracer.exit();
                    int trap = 32 / 0;
                    return;
                } catch (Throwable caught) {
                    failure = caught;
                }
            } else {
                PageCallbackTracer.enter();
                try {
                    PageCallbackTracer.exit();
                    return;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            PageCallbackTracer.exit();
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets the throwable escape unchanged even though this override declares no
            // checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Block cipher over pairs of ints; the key schedule and rounds are resolved through reflection.
    private static void decryptChars(int[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the block index and the two 32-bit halves between rounds and
            // into the reflected round helper.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so result holds data.length * 2 chars; length later
            // trims it and must not exceed that size.
            char[] result = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            decrypt: {
                // First pass: every key in cipherKeys is decoded through the reflected method;
                // only the decoded array's length is used below.
                if (keys != null) {
                    int next = decodeSlotB + 73;
                    decodeSlotA = next % 128;
                    int keyCount;
                    int[] decodedKeys;
                    if (next % 2 != 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    }
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            // The method is first looked up by numeric id; resolve runs only on a
                            // miss, with seed arguments built from platform calls on zero or empty
                            // input.
                            Object method = ReflectionCache.lookup(308381367);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (25908
                                        - KeyEvent.normalizeMetaState(0)), 25 - Drawable.resolveOpacity(0, 0),
                                        TextUtils.getOffsetAfter("", 0) + 67, 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            // Any failure leaves the labelled block; the code after it rethrows
                            // the failure's cause when there is one, otherwise the failure itself.
                            break decrypt;
                        }
                        decodedKeys[k] = decoded;
                    }
                    keys = decodedKeys;
                }
                // schedule holds one slot per key; the rounds read indices 0 through 17, so at
                // least 18 keys are needed.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // Second decoding pass over cipherKeys with the same lookup id; these decoded
                // values fill the schedule.
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(308381367);
                            if (method == null) {
                                char seedChar = (char) (25908 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int seedA = 25 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.resolve(seedChar,
                                        seedA,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 67,
                                        123695936, false, "", new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decrypt;
                        }
                        decodedSource[k] = decoded;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies keyCount decoded keys into schedule, which cycleKeys then rearranges in
                // place around each block.
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                state.index = 0;
                // Each pass reads two ints (64 bits) starting at state.index; state.index is not
                // advanced in this method, only passed into the reflected call after each block.
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Splits the two ints into four 16-bit chars, e.g. 0x00410042 gives
                        // block[0] = 0x0041 and block[1] = 0x0042.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Recombines the chars into 32-bit left and right halves for the rounds.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.cycleKeys(schedule);
                        int round = 0;
                        // Sixteen Feistel-style rounds: the round key is XORed into left,
                        // roundFunction mixes it, the reflected helper turns that into the new
                        // right half, and the old right moves to left.
                        while (round < 16) {
                            state.left ^= schedule[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The helper takes state three times plus the mixed int and
                                // returns an int; its name comes from decodeFromTableC, and the
                                // method is resolved on a cache miss.
                                Object method = ReflectionCache.lookup(-1256289964);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char seedChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27229);
                                    int seedA = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                                    int seedB = (android.os.Process.myPid() >> 22) + 2129;
                                    byte count = (byte) 0;
                                    byte start = (byte) count;
                                    method = ReflectionCache.resolve(seedChar,
                                            seedA, seedB, -1608483677, false, decodeFromTableC(count, start, (byte) start),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = swapped;
                            round++;
                            // The counter steps once per round; its parity is computed but nothing
                            // here branches on it.
                            int next = decodeSlotA + 83;
                            decodeSlotB = next % 128;
                            int parity = next % 2;
                        }
                        // After the last round the halves are swapped back, then schedule[16] and
                        // schedule[17] are XORed into right and left.
                        int temp = state.left;
                        state.left = state.right;
                        state.right = temp;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftWord = state.left;
                        int rightWord = state.right;
                        // Splits the halves back into four chars in high-then-low order, matching
                        // the way they were read.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.cycleKeys(schedule);
                        // Output goes to index * 2, keeping the two-chars-per-int layout of
                        // result.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Called after each block with state; a failure here breaks out of the
                            // loop to the unwrap-and-rethrow code.
                            Object method = ReflectionCache.lookup(1262005878);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int seedA = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int seedB = 1485 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                method = ReflectionCache.resolve(seedChar,
                                        seedA, seedB, 1577474945, false, decodeFromTableC(count, start, (byte) (start + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Keeps only the first length chars, dropping any padding left by the last
                    // block.
                    String text = new String(result, 0, length);
                    int next = decodeSlotA + 81;
                    decodeSlotB = next % 128;
                    int parity = next % 2;
                    // The caller reads out[0] as a String.
                    out[0] = text;
                    return;
                }
            }
            // Reflective calls wrap exceptions, so the cause is thrown in preference to the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Refreshes a reflectively stored record and timestamp, then mixes the position into a hash slot.
    @Override
    public final void AALBottomSheetKtAALBottomSheetsheetState1(int position) {
        try {
            int zero = 2 % 2;
            // Static long field found by cached id; it holds the time of the last refresh, and -1
            // forces a refresh.
            Object timestampField = ReflectionCache.lookup(-1110368242);
            if (timestampField == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char seedChar = (char) (28703 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                int seedA = 25 - (ViewConfiguration.getTouchSlop() >> 8);
                int seedB = 579 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                // The field name is decoded from tableA with seeds taken from tableA[6], so that
                // entry must stay in sync with the table contents.
                byte base = tableA[6];
                byte start = (byte) (base + 1);
                Object[] fieldName = new Object[1];
                decodeFromTableA(start, (byte) start, (byte) -base, fieldName);
                timestampField = ReflectionCache.resolve(seedChar, seedA, seedB,
                        -1460677127, false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static field, so no instance is needed.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] record;
            check: {
                // Reuse rule: the stored record is kept while lastCheck + 1895 >= now, e.g. stored
                // 10000 and now 11000 reuses it, while now 12000 refreshes.
                if (lastCheck != -1L) {
                    int next = slotA + 105;
                    slotB = next % 128;
                    int parity = next % 2;
                    int[] classNameData = {};
                    int classNameLength = 22 - (android.os.Process.myPid() >> 22);
                    Object[] className = new Object[1];
                    // The clock class and its no-argument method are named by decryptChars; the
                    // method must return a Long.
                    decryptChars(classNameData, classNameLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] methodNameData = {};
                    int methodNameLength = View.resolveSize(0, 0) + 15;
                    Object[] methodName = new Object[1];
                    decryptChars(methodNameData, methodNameLength, methodName);
                    if (lastCheck + 1895L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object recordField = ReflectionCache.lookup(-679329854);
                        if (recordField == null) {
                            char seedChar = (char) (28703 - ExpandableListView.getPackedPositionType(0L));
                            int seedA = ExpandableListView.getPackedPositionChild(0L) + 26;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int seedB = 580 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte start = (byte) -tableA[6];
                            byte size = (byte) start;
                            Object[] fieldName = new Object[1];
                            decodeFromTableA(start, size, (byte) (size - 1), fieldName);
                            recordField = ReflectionCache.resolve(seedChar,
                                    seedA, seedB, -1027814859, false, (String) fieldName[0], null);
                        }
                        // Copies the cached record into a new four-slot array: int[1] holders in
                        // slots 0, 1 and 3 and a String in slot 2, so the stored arrays are not
                        // changed.
                        Object[] cached = (Object[]) ((Field) recordField).get(null);
                        record = new Object[4];
                        int[] firstSlot = (int[]) (record[0] = new int[1]);
                        int[] secondSlot = (int[]) (record[1] = new int[1]);
                        int[] hashSlot = (int[]) (record[3] = new int[1]);
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String label = (String) cached[2];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        record[2] = label;
                        // Mixes position with constants, then applies the 13/17/5 xorshift steps
                        // and stores the result in slot 3 as the record's hash.
                        int mixed = 30485719 + (~(0xfaa75c9d | position) | 0x1500000) * 1504 + ~(0xfbf75c9d | position) * -1504
                                - 892699358;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) hashSlot)[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Refresh path, reached when the stored time is -1 or older than the 1895 window.
                int next = slotB + 37;
                slotA = next % 128;
                int parity = next % 2;
                try {
                    // A static method taking two ints, position and a constant, is loaded by
                    // decoded name and returns the new record array.
                    Object[] args = new Object[2];
                    args[1] = 458423954;
                    args[0] = position;
                    byte[] table = tableD;
                    short length = (short) table[7];
                    byte base = (byte) -table[86];
                    Object[] className = new Object[1];
                    decodeFromTableD((byte) 56, length, base, className);
                    Class<?> providerClass = Class.forName((String) className[0]);
                    byte start = (byte) -table[16];
                    byte seed = (byte) table[167];
                    Object[] methodName = new Object[1];
                    decodeFromTableD(start, (short) (start | 0x44), seed, methodName);
                    record = (Object[]) providerClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflective wrapper so the underlying exception is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object recordField = ReflectionCache.lookup(-679329854);
                if (recordField == null) {
                    char seedChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28703);
                    int seedA = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25;
                    int seedB = TextUtils.getTrimmedLength("") + 579;
                    byte start = (byte) -tableA[6];
                    byte size = (byte) start;
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(start, size, (byte) (size - 1), fieldName);
                    recordField = ReflectionCache.resolve(seedChar, seedA, seedB,
                            -1027814859, false, (String) fieldName[0], null);
                }
                ((Field) recordField).set(null, record);
                long now;
                try {
                    int[] classNameData = {};
                    int classNameLength = 21 - MotionEvent.axisFromString("");
                    Object[] className = new Object[1];
                    decryptChars(classNameData, classNameLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] methodNameData = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodNameLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decryptChars(methodNameData, methodNameLength, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure reading the clock becomes a RuntimeException with no message or
                    // cause.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object.
                Long boxedNow = now;
                Object timestampTarget = ReflectionCache.lookup(-1110368242);
                if (timestampTarget == null) {
                    char seedChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28703);
                    int seedA = 25 - (ViewConfiguration.getTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    int seedB = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 579;
                    byte base = tableA[6];
                    byte start = (byte) (base + 1);
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(start, (byte) start, (byte) -base, fieldName);
                    timestampTarget = ReflectionCache.resolve(seedChar, seedA, seedB,
                            -1460677127, false, (String) fieldName[0], null);
                }
                ((Field) timestampTarget).set(null, boxedNow);
            }
            // When slots 0 and 1 match, only a new hash is computed and the method returns without
            // calling the reporter below.
            int storedB = ((int[]) record[1])[0];
            int storedA = ((int[]) record[0])[0];
            if (storedA == storedB) {
                int[] copyA = new int[1];
                int[] copyB = new int[1];
                int[] hashOut = new int[1];
                int previousHash = ((int[]) record[3])[0];
                int valueA = ((int[]) record[0])[0];
                int valueB = ((int[]) record[1])[0];
                String label = (String) record[2];
                ((int[]) copyA)[0] = valueA;
                ((int[]) copyB)[0] = valueB;
                int inverted = ~position;
                int masked = ~(position | 0x3ebfff67);
                // Adds a position-dependent term to the previous hash and runs the same xorshift;
                // the results stay in local holders.
                int mixed = previousHash
                        + ((~(0xd54542bd | inverted) | 0x2888ac00 | masked) * -252 + 1305607015 + (masked | ~(inverted | 0xfdcdeebd)) * 252);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) hashOut)[0] = folded ^ folded << 5;
                return;
            }
            new ArrayList<>().add((String) record[2]);
            // The XOR of the two ints is sign-extended and XORed with a high constant, e.g. 3 and
            // 5 give 0xb4723ddb00000006.
            long packed = storedB ^ storedA ^ 0xb4723ddb00000000L;
            int next = slotA + 31;
            slotB = next % 128;
            int parity = next % 2;
            try {
                // A static method taking two longs, packed and a constant, is loaded by decoded
                // name and invoked.
                Object[] args = new Object[2];
                args[1] = -1267581493L;
                args[0] = packed;
                byte[] table = tableD;
                byte length = (byte) (table[56] - 1);
                byte base = (byte) -table[16];
                Object[] className = new Object[1];
                decodeFromTableD(length, (short) 132, base, className);
                Class<?> reporterClass = Class.forName((String) className[0]);
                byte seed = table[167];
                byte start = (byte) seed;
                Object[] methodName = new Object[1];
                decodeFromTableD(start, (short) (start | 0xc6), (byte) seed, methodName);
                reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int[] copyA = new int[1];
            int[] copyB = new int[1];
            int[] hashOut = new int[1];
            int previousHash = ((int[]) record[3])[0];
            int valueA = ((int[]) record[0])[0];
            int valueB = ((int[]) record[1])[0];
            String label = (String) record[2];
            ((int[]) copyA)[0] = valueA;
            ((int[]) copyB)[0] = valueB;
            // Same hash update as the fast path, with different constants mixed with position.
            int mixed = previousHash + (~(position | 0x3b04ccc4) * 420 - 1713824613 + (~(~position | 0x3b04ccc4) | 0x2800cc80) * 420);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) hashOut)[0] = folded ^ folded << 5;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds count * 2 + 1 bytes: the first is 113 - base, and each later byte subtracts the next
    // tableC entry, read from index 4 - start * 4 onward; new String(bytes, 0) maps each byte to
    // one char from 0 to 255.
    private static String decodeFromTableC(short count, byte start, short base) {
        int index = 3 - start * 4;
        byte[] table = tableC;
        int last = count * 2;
        int value = 113 - base;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = -index + last;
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
            byte delta = table[index];
            pos = nextPos;
            value = -delta + value;
        }
    }

    // Produces 48 - sizeSeed * 6 bytes, e.g. sizeSeed 7 gives 6; the first is 66 - valueSeed and
    // each next one subtracts tableA[index] + 11, with index starting at indexSeed * 47 + 4.
    private static void decodeFromTableA(int indexSeed, short sizeSeed, byte valueSeed, Object[] out) {
        int sizeOffset = sizeSeed * 6;
        int index = indexSeed * 47 + 4;
        int value = 66 - valueSeed;
        byte[] table = tableA;
        byte[] bytes = new byte[48 - sizeOffset];
        int last = 47 - sizeOffset;
        int pos = -1;
        if (table == null) {
            index++;
            value = last + -value - 11;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 11;
        }
    }

    // Produces sizeSeed + 31 bytes; the first is valueSeed * 2 + 65 and each next one subtracts
    // table[index] + 4, with the first delta read at indexSeed + 5.
    private static void decodeFromTableD(short sizeSeed, int indexSeed, short valueSeed, Object[] out) {
        int value = valueSeed * 2 + 65;
        byte[] table = tableD;
        int index = indexSeed + 4;
        byte[] bytes = new byte[sizeSeed + 31];
        int last = sizeSeed + 30;
        int pos;
        if (table == null) {
            value = last + -value - 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = value + -table[index] - 4;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
