/*
 * Loads one value of type T from a Uri through a ContentResolver and hands it to a callback;
 * cleanup later closes it. loadData asks the subclass's openData for the value, stores it in data
 * and passes it to the callback, and cleanup passes the stored value to the subclass's close.
 * prepare finds static fields and methods by reflection through ReflectionCache, using names built
 * by the private decode helpers, and reads a stored timestamp and a ten-slot state array. It
 * rebuilds that state when the timestamp is -1 or has expired, then compares two ints in it and,
 * if they differ, calls a (long, long) method it finds by reflection. decryptChars builds a String
 * one char at a time, running four helper methods it finds by reflection on a shared CipherState
 * for each char, and every throwable from prepare or decryptChars is rethrown unchecked.
 */
package o;

import android.content.ContentResolver;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses decide how the Uri is opened and how the opened value is released; both the resolver
 * and the Uri are fixed at construction.
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    /**
     * Byte table read by decodeHelperName; its length also serves as the start argument when the
     * char helper is resolved in decryptChars.
     */
    private static final byte[] HELPER_NAME_DATA = {};
    private static final int HELPER_NAME_SEED = 142;
    /**
     * Byte table read by decodeCallName, which builds both the class name and the method name of
     * the mismatch report call in prepare.
     */
    private static final byte[] CALL_NAME_DATA = {};
    private static final int CALL_NAME_SEED = 85;
    /**
     * Byte table read by decodeMemberName for the names of the timestamp field, the state field
     * and the state builder method.
     */
    private static final byte[] MEMBER_NAME_DATA = {};
    private static final int MEMBER_NAME_SEED = 113;
    /**
     * These three keys are each XORed with the same 64-bit constant, and all three results are
     * XORed into every output char in decryptChars.
     */
    private static long cipherKey = 2726186664311542860L;
    private static int cipherIntKey = -151560961;
    private static char cipherCharKey = '\u5cff';
    /**
     * Set only when openData returns normally. It is never reset, so a second cleanup passes the
     * same value to close again.
     */
    private T data;
    private final ContentResolver resolver;
    private final Uri uri;

    public LocalUriFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(Priority priority, DataCallback<? super T> callback) {
        try {
            data = openData(uri, resolver);
            // The callback receives the same reference that cleanup will later close, so it must
            // not outlive cleanup.
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            Log.isLoggable("LocalUriFetcher", Log.DEBUG);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        // A null here means openData never returned, or returned null, so there is nothing to
        // close.
        if (data != null) {
            try {
                close(data);
            } catch (IOException e) {
                // Close failures are ignored.
            }
        }
    }

    @Override
    public final void prepare() {
        try {
            // Each member is fetched from ReflectionCache by a numeric id; a null result is a
            // miss, and the member is then resolved from a decoded name and stored under the same
            // id.
            Object timestampField = ReflectionCache.lookup(943068950);
            if (timestampField == null) {
                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                int offset = View.getDefaultSize(0, 0) + 41;
                int length = 707 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte start = (byte) (MEMBER_NAME_SEED & 0x1f);
                byte index = (byte) -MEMBER_NAME_DATA[6];
                Object[] name = new Object[1];
                decodeMemberName(start, index, (byte) (index + 1), name);
                timestampField = ReflectionCache.resolve(key, offset, length,
                        755557089, false, (String) name[0], null);
            }
            // getLong(null) means the timestamp field is static, so every instance shares it; a
            // value of -1 always forces a rebuild.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            // The cached state is reused while the stored timestamp plus 1992 is not behind the current value.
            refresh: {
                if (timestamp != -1L) {
                    // For example, a stored timestamp of 10000 gives an expiry of 11992: a current
                    // value of 11992 reuses the cached state and 11993 rebuilds it.
                    long expiry = timestamp + 1992L;
                    char[] classKey = {};
                    char[] classSeed = {};
                    char[] classData = {};
                    char classMask = (char) View.resolveSize(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                    Object[] className = new Object[1];
                    decryptChars(classKey, classSeed, classData, classMask, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    char[] methodSeed = {};
                    char[] methodData = {};
                    char methodMask = (char) (android.os.Process.getGidForName("") + 7531);
                    int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) - 1264170792;
                    Object[] methodName = new Object[1];
                    decryptChars(methodKey, methodSeed, methodData, methodMask, methodOffset, methodName);
                    // The current value comes from a static no-argument method on a class loaded
                    // by name; the method must return a Long.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(-886168183);
                        if (stateField == null) {
                            char key = (char) Color.alpha(0);
                            int offset = 41 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 706;
                            byte[] nameData = MEMBER_NAME_DATA;
                            byte start = (byte) nameData[8];
                            byte seed = (byte) (nameData[6] - 1);
                            Object[] name = new Object[1];
                            decodeMemberName(start, (byte) (start | 0xd), seed, name);
                            stateField = ReflectionCache.resolve(key,
                                    offset, length, -569323394, false, (String) name[0], null);
                        }
                        // The cached array must hold int[1] boxes in slots 0 and 1 and Strings in
                        // slots 2 through 8; a different shape fails the casts below.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // The cached array is copied into fresh int[1] boxes, so later writes to
                        // state do not change the boxes stored in the static field.
                        state = new Object[10];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[9] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String text2 = (String) cached[2];
                        String text3 = (String) cached[3];
                        String text4 = (String) cached[4];
                        String text5 = (String) cached[5];
                        String text6 = (String) cached[6];
                        String text7 = (String) cached[7];
                        String text8 = (String) cached[8];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[2] = text2;
                        state[3] = text3;
                        state[4] = text4;
                        state[5] = text5;
                        state[6] = text6;
                        state[7] = text7;
                        state[8] = text8;
                        // Slot 9 is rebuilt from this object's identity hash: a fixed bitwise mix,
                        // then the xorshift steps 13, 17 and 5.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -846207852 + (~(0xeeecf574 | inverted) | 0x204c8510) * 220
                                + (~(inverted | 0xe8ecd574) | 0x264ca510) * -440 + (identityHashCode | 0xeeecf574) * 220
                                + 332276393;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[9])[0] = folded ^ folded << 5;
                        // Leaving the labeled block skips the rebuild and the timestamp update and
                        // goes straight to the comparison.
                        break refresh;
                    }
                }
                // Reached when the timestamp is -1 or the expiry is already behind the current
                // value.
                char[] classKey = {};
                char[] classSeed = {};
                char[] classData = {};
                char classMask = (char) (62165 - View.MeasureSpec.getMode(0));
                int classOffset = -1 - android.os.Process.getGidForName("");
                Object[] className = new Object[1];
                decryptChars(classKey, classSeed, classData, classMask, classOffset, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decryptChars(new char[]{},
                        new char[]{},
                        new char[]{},
                        (char) (6200 - TextUtils.indexOf("", "", 0, 0)), -1 - TextUtils.indexOf("", '0', 0, 0),
                        methodName);
                // A static method that takes one Object is called with this instance; its Integer
                // result seeds the builder call.
                int objectHash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The builder receives (objectHash, 0, 332276393) as three ints and returns
                    // the new ten-slot state array.
                    Object[] args = new Object[3];
                    args[2] = 332276393;
                    args[1] = 0;
                    args[0] = objectHash;
                    Object builder = ReflectionCache.lookup(1381104209);
                    if (builder == null) {
                        char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int offset = MotionEvent.axisFromString("") + 42;
                        int length = KeyEvent.normalizeMetaState(0) + 707;
                        byte start = MEMBER_NAME_DATA[6];
                        byte index = (byte) (start - 1);
                        Object[] name = new Object[1];
                        decodeMemberName(index, (byte) (index | 0x3c), (byte) (start - 1), name);
                        builder = ReflectionCache.resolve(key, offset,
                                length, 1198460838, false, (String) name[0], new Class[]{int.class, int.class, int.class});
                    }
                    state = (Object[]) ((Method) builder).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is written back to the same static field read on the reuse path,
                // so later calls within the expiry window share it.
                Object stateField = ReflectionCache.lookup(-886168183);
                if (stateField == null) {
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 41;
                    int length = 706 - TextUtils.lastIndexOf("", '0', 0);
                    byte[] nameData = MEMBER_NAME_DATA;
                    byte start = (byte) nameData[8];
                    byte seed = (byte) (nameData[6] - 1);
                    Object[] name = new Object[1];
                    decodeMemberName(start, (byte) (start | 0xd), seed, name);
                    stateField = ReflectionCache.resolve(key, offset, length,
                            -569323394, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    char[] clockKey = {};
                    char[] clockSeed = {};
                    char[] clockData = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char clockMask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int clockOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    Object[] clockName = new Object[1];
                    decryptChars(clockKey, clockSeed, clockData, clockMask, clockOffset, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    char[] nowKey = {};
                    char[] nowSeed = {};
                    char[] nowData = {};
                    char nowMask = (char) (7530 - TextUtils.getOffsetAfter("", 0));
                    int nowOffset = -1264170793 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] nowName = new Object[1];
                    decryptChars(nowKey, nowSeed, nowData, nowMask, nowOffset, nowName);
                    // This reads the same clock as the expiry check, so the stored value and later
                    // comparisons use one time base.
                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while reading the clock comes out as a RuntimeException with no
                    // message and no cause.
                    throw new RuntimeException();
                }
                Long nowValue = now;
                Object storedField = ReflectionCache.lookup(943068950);
                if (storedField == null) {
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 41;
                    int length = 706 - MotionEvent.axisFromString("");
                    byte start = (byte) (MEMBER_NAME_SEED & 0x1f);
                    byte index = (byte) -MEMBER_NAME_DATA[6];
                    Object[] name = new Object[1];
                    decodeMemberName(start, index, (byte) (index + 1), name);
                    storedField = ReflectionCache.resolve(key, offset, length,
                            755557089, false, (String) name[0], null);
                }
                ((Field) storedField).set(null, nowValue);
            }
            // Slot 1 holds the expected value and slot 0 the actual one; both are read from their
            // int[1] boxes.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // On a match, a copy is built whose slot 9 adds the stored checksum to a fresh mix
                // of the identity hash, using the same xorshift steps as above.
                Object[] copy = new Object[10];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[9] = new int[1];
                int checksum = ((int[]) state[9])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text2 = (String) state[2];
                String text3 = (String) state[3];
                String text4 = (String) state[4];
                String text5 = (String) state[5];
                String text6 = (String) state[6];
                String text7 = (String) state[7];
                String text8 = (String) state[8];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = text2;
                copy[3] = text3;
                copy[4] = text4;
                copy[5] = text5;
                copy[6] = text6;
                copy[7] = text7;
                copy[8] = text8;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = checksum + (-1880304468 + (~(0x2b8da60e | inverted) | ~(0xc538df6c | identityHashCode)) * 1900
                        + (~(inverted | 0x3ac72093) | ~(identityHashCode | 0xd47259f1)) * -950
                        + (~(identityHashCode | 0x3ac72093) | ~(inverted | 0xd47259f1)) * 950);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[9])[0] = folded ^ folded << 5;
                return;
            }
            List<String> names = new ArrayList<>();
            names.add((String) state[2]);
            names.add((String) state[3]);
            names.add((String) state[4]);
            names.add((String) state[5]);
            names.add((String) state[6]);
            names.add((String) state[7]);
            names.add((String) state[8]);
            // The int XOR is sign-extended to long before the high constant is applied. For
            // example, expected 5 and actual 3 give 6, so code is 0x52a7dc4b00000006, while a
            // negative XOR also flips the constant's upper bits.
            long code = expected ^ actual ^ 0x52a7dc4b00000000L;
            // Reports the mismatch through a reflectively resolved (long, long) method.
            try {
                Object[] args = new Object[2];
                args[1] = 1386732618L;
                args[0] = code;
                byte[] callData = CALL_NAME_DATA;
                byte start = callData[12];
                byte index = (byte) callData[9];
                Object[] className = new Object[1];
                // The class name and the method name come from the same table, with the start and
                // index arguments swapped between the two calls.
                decodeCallName((byte) start, index, (byte) start, className);
                Class<?> reportClass = Class.forName((String) className[0]);
                byte methodStart = callData[9];
                byte methodIndex = (byte) callData[12];
                Object[] methodName = new Object[1];
                decodeCallName((byte) methodStart, methodIndex, (byte) methodStart, methodName);
                // The static report method must take exactly (long, long); exceptions it throws
                // are unwrapped by the handler below.
                reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // If the report returns normally, the copy is rebuilt as on the match path but with
            // different mixing constants.
            Object[] copy = new Object[10];
            int[] copyFirst = (int[]) (copy[0] = new int[1]);
            int[] copySecond = (int[]) (copy[1] = new int[1]);
            copy[9] = new int[1];
            int checksum = ((int[]) state[9])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String text2 = (String) state[2];
            String text3 = (String) state[3];
            String text4 = (String) state[4];
            String text5 = (String) state[5];
            String text6 = (String) state[6];
            String text7 = (String) state[7];
            String text8 = (String) state[8];
            copyFirst[0] = firstValue;
            copySecond[0] = secondValue;
            copy[2] = text2;
            copy[3] = text3;
            copy[4] = text4;
            copy[5] = text5;
            copy[6] = text6;
            copy[7] = text7;
            copy[8] = text8;
            int identityHashCode = System.identityHashCode(this);
            int mixed = checksum + (249460931 + (~(~identityHashCode | 0xf1e3cdf4) | 0x11d4879) * -235
                    + (~(0xf1e3cdf4 | identityHashCode) | 0x11d4879) * -470
                    + (~(identityHashCode | 0xf1ffcdfd) | 0x1014870) * 235);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[9])[0] = folded ^ folded << 5;
        } catch (Throwable t) {
            // Checked exceptions from reflection or the invoked methods leave prepare without
            // being declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Works on private copies of key and seed, so the caller's arrays are never changed. The
     * result has the same length as data, so empty data yields an empty String in out[0].
     */
    private static void decryptChars(char[] key, char[] seed, char[] data, char mask, int offset, Object[] out) {
        try {
            CipherState cipher = new CipherState();
            int keyLength = key.length;
            char[] keys = new char[keyLength];
            int seedLength = seed.length;
            char[] seeds = new char[seedLength];
            System.arraycopy(key, 0, keys, 0, keyLength);
            System.arraycopy(seed, 0, seeds, 0, seedLength);
            // The caller's mask and offset are folded into the copied tables before decoding
            // begins.
            keys[0] ^= mask;
            seeds[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // position is shared through the CipherState: the helpers can read it, and it indexes
            // both data and result.
            cipher.position = 0;
            while (cipher.position < dataLength) {
                int seedIndex;
                int slot;
                try {
                    Object[] firstArgs = {cipher};
                    Object firstMethod = ReflectionCache.lookup(-1913600766);
                    if (firstMethod == null) {
                        char methodKey = (char) (1810 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int methodOffset = 29 - Color.alpha(0);
                        int methodLength = (ViewConfiguration.getTouchSlop() >> 8) + 1677;
                        byte start = (byte) 0;
                        byte index = (byte) (start - 1);
                        firstMethod = ReflectionCache.resolve(methodKey,
                                methodOffset, methodLength, -1731317515, false, decodeHelperName(start, index, (byte) (index + 1)), new Class[]{Object.class});
                    }
                    // Both helpers take the cipher state. The first returns the seed index for
                    // this char, and the second returns the slot whose key and seed are replaced
                    // below.
                    seedIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {cipher};
                    Object secondMethod = ReflectionCache.lookup(-1007680997);
                    if (secondMethod == null) {
                        char methodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int methodOffset = View.resolveSize(0, 0) + 20;
                        int methodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 427;
                        byte index = (byte) -1;
                        secondMethod = ReflectionCache.resolve(methodKey,
                                methodOffset, methodLength, -691079188, false, decodeHelperName((byte) 7, index, (byte) (index + 1)),
                                new Class[]{Object.class});
                    }
                    slot = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key used for this step cycles through the first four key entries as the
                // position advances.
                int product = keys[cipher.position % 4] * 32718;
                char seedChar = seeds[seedIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = product;
                    args[0] = cipher;
                    Object stepMethod = ReflectionCache.lookup(-1580886868);
                    if (stepMethod == null) {
                        char methodKey = (char) (40956 - KeyEvent.getDeadChar(0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        stepMethod = ReflectionCache.resolve(methodKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24,
                                43 - View.combineMeasuredStates(0, 0), -1258593957, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) stepMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed = keys[slot] * 32718;
                char mixedSeed = seeds[seedIndex];
                char next;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedSeed;
                    args[0] = mixed;
                    Object charMethod = ReflectionCache.lookup(-1515829291);
                    if (charMethod == null) {
                        char methodKey = (char) (android.os.Process.myPid() >> 22);
                        int methodOffset = Color.alpha(0) + 42;
                        int methodLength = 903 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte start = (byte) HELPER_NAME_DATA.length;
                        byte index = (byte) (start - 5);
                        charMethod = ReflectionCache.resolve(methodKey,
                                methodOffset, methodLength, -1332170206, false, decodeHelperName(start, index, (byte) (index + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The char helper turns the chosen slot's scaled key and the seed char into
                    // the next seed value.
                    next = (Character) ((Method) charMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Rewriting one seed and one key on each pass makes every later char depend on all
                // the earlier steps.
                seeds[slot] = next;
                keys[slot] = cipher.value;
                int position = cipher.position;
                char dataChar = data[cipher.position];
                // Each output char is the updated key XOR the data char XOR the three static key
                // terms, cut down to 16 bits.
                result[position] = (char) (int) (keys[slot] ^ dataChar
                        ^ (cipherKey ^ 0x93712648f6f75cffL)
                        ^ (int) (cipherIntKey ^ 0x93712648f6f75cffL)
                        ^ (char) (int) (cipherCharKey ^ 0x93712648f6f75cffL));
                cipher.position++;
            }
            String decoded = new String(result);
            out[0] = decoded;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a String of 1 - 4*seed bytes. The first byte is start + 66, and each next byte
     * subtracts the next table byte, read from index + 5 onward. For example, seed 0 gives one
     * byte, start + 66, and the table is never read.
     */
    private static String decodeHelperName(short start, int index, byte seed) {
        int scaled = seed * 4;
        int value = start + 66;
        byte[] source = HELPER_NAME_DATA;
        int position = index + 4;
        // new String(bytes, 0) uses 0 as the high byte, so each byte maps straight to one char.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int i;
        if (source == null) {
            value = -value + last;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            bytes[i] = (byte) value;
            if (i == last) {
                return new String(bytes, 0);
            }
            i++;
            value = -source[position] + value;
        }
    }

    /**
     * Builds a String of 48 - start bytes. The first byte is seed*4 + 65, and each next byte adds
     * the next table byte minus 11, read from index + 5 onward. For example, start 47 gives a
     * single byte of seed*4 + 65.
     */
    private static void decodeMemberName(short start, short index, short seed, Object[] out) {
        int position = index + 4;
        byte[] source = MEMBER_NAME_DATA;
        int value = seed * 4 + 65;
        byte[] bytes = new byte[48 - start];
        int last = 47 - start;
        int i = 0;
        if (source == null) {
            value = last + value - 11;
        }
        while (true) {
            position++;
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            value = value + source[position] - 11;
        }
    }

    /**
     * Builds a String of 37 - 5*start bytes. The first byte is index*34 + 65, and each next byte
     * adds the table byte at seed*36 + 4 onward, minus 1. For example, start 7 gives length 2.
     */
    private static void decodeCallName(int start, byte index, int seed, Object[] out) {
        byte[] source = CALL_NAME_DATA;
        int value = index * 34 + 65;
        int scaled = start * 5;
        int position = seed * 36 + 4;
        byte[] bytes = new byte[37 - scaled];
        int last = 36 - scaled;
        int i = 0;
        if (source == null) {
            int next = position;
            next++;
            value = position + last - 1;
            position = next;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            // Unlike the other two decoders, this one reads the table before advancing the
            // position, so the first read is at exactly seed*36 + 4.
            byte current = source[position];
            position++;
            value = value + current - 1;
        }
    }

    /**
     * Called by cleanup with the value openData returned; an IOException from it is ignored.
     */
    protected abstract void close(T t) throws IOException;

    /**
     * Called once per loadData; FileNotFoundException turns into onLoadFailed.
     */
    protected abstract T openData(Uri uri, ContentResolver resolver) throws FileNotFoundException;

    @Override
    public final DataSource getDataSource() {
        // This is always LOCAL, whatever the Uri.
        return DataSource.LOCAL;
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast lets checked exceptions through. The declared RuntimeException return
        // type lets callers write throw sneakyThrow(t), though the method never returns.
        throw (E) thrown;
    }
}
