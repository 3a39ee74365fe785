/*
 * Keeps a size-bounded map of values in least-recently-used order. put adds each value's size to a
 * running total, then trims entries from the least recently accessed end until the total fits the
 * limit. Every read and write of the map and the total locks the cache instance, and the static
 * evict path locks the same instance, so trimming from put, trimTo and evictAll cannot interleave
 * with other calls. safeSizeOf, which put calls before storing, runs a chain of reflective lookups
 * through ReflectionCache with names built by the decode helpers, and returns 1 whenever it
 * returns normally. entryRemoved is the hook reached when put replaces or rejects a value and when
 * eviction drops one; direct remove does not call it.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * T is the key type and Y the value type; entryRemoved is the only overridable member besides
 * safeSizeOf, and both are called while the instance lock is held.
 */
public class SizedLruCache<T, Y> {
    /**
     * Access order (the third constructor argument true) makes get and put move the touched key to
     * the end, so iteration begins at the least recently used entry, which evict removes first;
     * 100 and 0.75 are only the initial capacity and load factor, not a bound.
     */
    private final Map<T, SizedValue<Y>> entries = new LinkedHashMap<>(100, 0.75F, true);
    /**
     * Sum of the sizes recorded in the stored SizedValue wrappers; put adds, and remove,
     * replacement and eviction subtract, each under the instance lock.
     */
    private long currentSize;
    /**
     * Serves both as the bound that rejects a single oversized value in put and as the eviction
     * target after each put; nothing shown reassigns it after the constructor.
     */
    private long sizeLimit;
    private final long maxSize;

    /**
     * Keeps the size computed at insertion next to the value, so remove, replacement and eviction
     * subtract exactly what put added.
     */
    static final class SizedValue<Y> {
        final Y value;
        final int size;

        SizedValue(final Y value, final int size) {
            this.value = value;
            this.size = size;
        }
    }

    public SizedLruCache(final long maxSize) {
        this.maxSize = maxSize;
        this.sizeLimit = maxSize;
    }

    public final long getSizeLimit() {
        // Locks like every other accessor so the read is consistent with writes made under the
        // same lock.
        synchronized(this) {
            return this.sizeLimit;
        }
    }

    public final Y get(final T key) {
        // A hit also counts as an access and moves the key to the most recent end, because entries
        // is access ordered; null is returned both for a missing key and for a key mapped to a
        // null wrapper.
        synchronized (SizedLruCache.this) {
            final SizedValue<Y> sizedValue = this.entries.get(key);
            return (sizedValue != null) ? sizedValue.value : null;
        }
    }

    public final Y put(final T key, final Y value) {

        synchronized (SizedLruCache.this) {
            // safeSizeOf returns 1 when it returns, so with sizeLimit at 1 or less nothing is ever
            // stored and every put goes to the rejection path at the end.
            final int safeSizeOf = this.safeSizeOf(value);
            if (safeSizeOf < this.sizeLimit) {

                // A null value adds no size and is stored as a null wrapper.
                if (value != null) {
                    this.currentSize+=safeSizeOf;
                }

                final SizedValue<Y> sizedValue = this.entries.put(key, (value == null) ? null : new SizedValue<Y>(value, safeSizeOf));

                if (sizedValue != null) {
                    // Subtracting the old size after adding the new one leaves the total unchanged
                    // for a same-size replacement, for example 5 + 1 - 1 = 5.
                    this.currentSize-=sizedValue.size;

                    // The hook fires only when the old value differs by equals; putting an equal
                    // value again just refreshes its position.
                    if(!sizedValue.value.equals(value)) {
                        this.entryRemoved((T)key, sizedValue.value);
                    }
                }

                // Trims back to sizeLimit; with sizeLimit 3 and three entries, a fourth put makes
                // currentSize 4, so one pass of evict removes the least recently accessed entry
                // and the total returns to 3. The three int arguments are not read.
                evictToSize(new Object[]{this, Long.valueOf(this.sizeLimit)}, 1675851134, -1675851134,
                        System.identityHashCode(this));
                return (sizedValue != null) ? sizedValue.value : null;
            }

            // A value whose size is not below sizeLimit is never stored: the hook receives the
            // rejected value, the map and total stay as they were, and null is returned even if
            // the key already had a value.
            this.entryRemoved((T)key, value);
            return null;
        }
    }

    public final Y remove(final T key) {
        // Takes the key and its recorded size out of the total without calling entryRemoved,
        // unlike replacement and eviction.
        synchronized (SizedLruCache.this) {
            final SizedValue<Y> sizedValue = this.entries.remove(key);
            if (sizedValue != null) {
                this.currentSize-=sizedValue.size;
                return sizedValue.value;
            }
            return null;
        }
    }

    public final void evictAll() {
        int zero = 2 % 2;
        // sequenceCounter and sequenceCounterB are static counters shared by all instances and
        // also advanced in safeSizeOf and entryRemoved; % 128 keeps them in 0 to 127.
        int step = sequenceCounter + 61;
        sequenceCounterB = step % 128;
        int parity = step % 2;
        // Target 0 makes evict keep removing head entries while currentSize is above 0, passing
        // each to entryRemoved.
        evictToSize(new Object[]{this, Long.valueOf(0L)}, 1675851134, -1675851134,
                System.identityHashCode(this));
        int nextStep = sequenceCounterB + 41;
        sequenceCounter = nextStep % 128;
        // throw null raises a NullPointerException; whether it runs depends on the counter values
        // left by earlier calls. With the initial sequenceCounter of 0, step is 61, and 61 + 41 =
        // 102 is even, so nothing is thrown.
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * args[0] is the cache and args[1] any Number taken as the size target; locking the cache
     * makes the loop atomic with put, get and remove, which lock the same object.
     */
    private static Object evict(Object[] args) {
        final SizedLruCache cache = (SizedLruCache) args[0];
        final long sizesLimit = ((Number) args[1]).longValue();

        synchronized (cache) {
            while (cache.currentSize > sizesLimit) {
                // A fresh iterator on each pass yields the current head, the least recently
                // accessed entry, because the previous pass removed the old head.
                final Iterator iterator = cache.entries.entrySet().iterator();
                final Map.Entry entry = (Map.Entry) iterator.next();

                final SizedValue sizedValue = (SizedValue) entry.getValue();
                cache.currentSize-=(long) sizedValue.size;
                final Object key = entry.getKey();
                // The entry leaves the map and the total before the hook runs, so entryRemoved
                // sees the cache already without it.
                iterator.remove();
                cache.entryRemoved(key, sizedValue.value);
            }
        }
        // Returns null in every case; callers ignore the result.
        return null;
    }

    /**
     * The result comes only from the final return 1. Everything before it is a sequence of
     * reflective reads, calls and static field writes whose exceptions, checked or not, leave
     * through rethrow unchanged.
     */
    public int safeSizeOf(final Y value) {
        try {
            int zero = 2 % 2;
            int step = sequenceCounterB + 87;
            sequenceCounter = step % 128;
            int parity = step % 2;
            // getCached returns a member already resolved for the integer id, or null; on null the
            // member is resolved from a decoded name plus the arguments computed below. The same
            // id is used again where this field is written at the end of the refresh path.
            Object markerField = ReflectionCache.getCached(-1110368242);
            if (markerField == null) {
                char seed = (char) (android.os.Process.getGidForName("") + 28704);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The nested ternary maps a long to its sign, -1, 0 or 1, before the constant is
                // added; the same pattern recurs for the other resolve arguments.
                int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = 579 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte tableByte = stringTableA[6];
                byte start = (byte) tableByte;
                Object[] fieldName = new Object[1];
                decodeAscii(start, (byte) (start + 1), (byte) -tableByte, fieldName);
                markerField = ReflectionCache.resolve(seed, nameLength, offset,
                        -1460677127, false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static field, so the resolved member must be static and of a
            // type that widens to long.
            long marker = ((Field) markerField).getLong(null);
            Object[] state;
            refresh: {
                // The stored state is reused only when marker is not -1 and marker plus 1915 is at
                // least the value returned by the decoded no-argument method. Otherwise control
                // falls through to the refresh path after this if.
                if (marker != -1L) {
                    char[] className = {};
                    int classNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                    Object[] decodedClass = new Object[1];
                    decodeChars(className, classNameLength, decodedClass);
                    Class<?> clazz = Class.forName((String) decodedClass[0]);
                    char[] methodName = {};
                    int methodNameLength = 15 - TextUtils.indexOf("", "");
                    Object[] decodedMethod = new Object[1];
                    decodeChars(methodName, methodNameLength, decodedMethod);
                    if (marker + 1915L >= ((Long) clazz.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                        int cachedStep = sequenceCounterB + 107;
                        sequenceCounter = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        Object stateField = ReflectionCache.getCached(-679329854);
                        if (stateField == null) {
                            char seed = (char) (28703 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int nameLength = ImageFormat.getBitsPerPixel(0) + 26;
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 580;
                            byte tableByte = (byte) -stringTableA[6];
                            Object[] fieldName = new Object[1];
                            decodeAscii((byte) 46, tableByte, (byte) (tableByte - 1), fieldName);
                            stateField = ReflectionCache.resolve(seed,
                                    nameLength, offset, -1027814859, false, (String) fieldName[0], null);
                        }
                        // stored is expected to hold one-element int arrays in slots 0 and 1 and a
                        // String in slot 2; state gets fresh int arrays so it does not share those
                        // arrays with stored.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) stored[0])[0];
                        int secondValue = ((int[]) stored[1])[0];
                        String text = (String) stored[2];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        state[2] = text;
                        int identityHashCode = System.identityHashCode(this);
                        // The identity hash is combined with constants through bit operations, and
                        // the result then goes through the xorshift steps 13, 17 and 5 to give the
                        // value put in state[3].
                        int maskedHash = ~(0xfe9481aa | identityHashCode);
                        int invertedHash = ~identityHashCode;
                        int mixed = 2031950859 + (0x225245 | maskedHash) * -280 + (maskedHash | ~(0x9a22d2ed | identityHashCode)) * 140
                                + (~(invertedHash | 0x9b6bfefd) | (~(0xfeb6d3ef | identityHashCode) | ~(0xffddadba | invertedHash))) * 140
                                + 1831284411;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = scrambled ^ scrambled << 5;
                        int doneStep = sequenceCounter + 15;
                        sequenceCounterB = doneStep % 128;
                        int doneParity = doneStep % 2;
                        // Leaving the labelled block skips the refresh path, so the stored state
                        // field and the marker are not rewritten.
                        break refresh;
                    }
                }
                // Refresh path, reached when marker is -1 or the comparison fails. A decoded
                // method taking an Object yields an int for this instance; that int and 1831284411
                // go to a decoded static (int, int) method, and its Object[] result becomes the
                // new state.
                char[] className = {};
                int classNameLength = 64 - AndroidCharacter.getMirror('0');
                Object[] decodedClass = new Object[1];
                decodeChars(className, classNameLength, decodedClass);
                Class<?> clazz = Class.forName((String) decodedClass[0]);
                char[] methodName = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int methodNameLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] decodedMethod = new Object[1];
                decodeChars(methodName, methodNameLength, decodedMethod);
                int hashValue = ((Integer) clazz.getMethod((String) decodedMethod[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[2];
                    args[1] = 1831284411;
                    args[0] = hashValue;
                    byte[] table = stringTableD;
                    byte tableByte = table[6];
                    byte start = (byte) (tableByte - 1);
                    Object[] decodedName = new Object[1];
                    decodeText(start, (byte) (start | 0x50), (byte) (tableByte - 1), decodedName);
                    Class<?> targetClass = Class.forName((String) decodedName[0]);
                    byte nameStart = (byte) table[16];
                    byte nameOffset = (byte) table[18];
                    byte nameSeed = (byte) table[6];
                    Object[] decodedTargetMethod = new Object[1];
                    decodeText(nameStart, nameOffset, nameSeed, decodedTargetMethod);
                    state = (Object[]) targetClass.getMethod((String) decodedTargetMethod[0], int.class, int.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object stateField = ReflectionCache.getCached(-679329854);
                if (stateField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char seed = (char) (28704 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nameLength = 24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int offset = 579 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte tableByte = (byte) -stringTableA[6];
                    Object[] fieldName = new Object[1];
                    decodeAscii((byte) 46, tableByte, (byte) (tableByte - 1), fieldName);
                    stateField = ReflectionCache.resolve(seed, nameLength, offset,
                            -1027814859, false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long refreshedValue;
                try {
                    char[] timeClassName = {};
                    int timeClassNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                    Object[] decodedTimeClass = new Object[1];
                    decodeChars(timeClassName, timeClassNameLength, decodedTimeClass);
                    Class<?> timeClass = Class.forName((String) decodedTimeClass[0]);
                    char[] timeMethodName = {};
                    int timeMethodNameLength = TextUtils.indexOf("", '0') + 16;
                    Object[] decodedTimeMethod = new Object[1];
                    decodeChars(timeMethodName, timeMethodNameLength, decodedTimeMethod);
                    refreshedValue = ((Long) timeClass.getDeclaredMethod((String) decodedTimeMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long refreshedMarker = refreshedValue;
                Object markerTarget = ReflectionCache.getCached(-1110368242);
                if (markerTarget == null) {
                    char seed = (char) ((android.os.Process.myPid() >> 22) + 28703);
                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 579;
                    byte tableByte = stringTableA[6];
                    byte start = (byte) tableByte;
                    Object[] fieldName = new Object[1];
                    decodeAscii(start, (byte) (start + 1), (byte) -tableByte, fieldName);
                    markerTarget = ReflectionCache.resolve(seed, nameLength, offset,
                            -1460677127, false, (String) fieldName[0], null);
                }
                ((Field) markerTarget).set(null, refreshedMarker);
            }
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            // After either path, state[0] and state[1] are compared. When they are equal, only a
            // scrambled copy is built. Otherwise a decoded static (long, long) method is first
            // called with the two ints XORed, widened to long and XORed with a constant whose low
            // 32 bits are zero.
            if (first == second) {
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seedValue + (-2029340631 + (~(identityHashCode | 0x64e5b577) | 0xfd9d0a0f) * -465
                        + (0x64e5b577 | ~(0xfd9d0a0f | identityHashCode)) * 930 + (identityHashCode | 0xfdfdbf7f) * 465);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = scrambled ^ scrambled << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                long combined = second ^ first ^ 0x73f88b2200000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 1945668402L;
                    args[0] = combined;
                    byte[] table = stringTableD;
                    byte start = (byte) table[77];
                    byte offset = (byte) -table[13];
                    byte seed = (byte) (table[6] - 1);
                    Object[] decodedName = new Object[1];
                    decodeText(start, offset, seed, decodedName);
                    Class<?> targetClass = Class.forName((String) decodedName[0]);
                    byte nameStart = (byte) table[16];
                    byte nameSeed = (byte) table[6];
                    Object[] decodedMethod = new Object[1];
                    decodeText(nameStart, (byte) (nameStart - 3), nameSeed, decodedMethod);
                    targetClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                copy[2] = text;
                int invertedHash = ~System.identityHashCode(this);
                int mixed = seedValue + (722303327 + (~(invertedHash | 0xff797e9e) | ~(0xfbcfddf9 | invertedHash)) * -184
                        + (0x31490400 | ~(0xca86d9f9 | invertedHash) | ~(0xce307a9e | invertedHash)) * 184 - 809479672);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = scrambled ^ scrambled << 5;
                int doneStep = sequenceCounter + 25;
                sequenceCounterB = doneStep % 128;
                if (doneStep % 2 == 0) {
                    int remainder = 2 % 4;
                }
            }
            // Any value that reaches this point, null included, is reported as size 1.
            return 1;
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unwrapped, whether checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Evicts least recently accessed entries until currentSize is at most n, without changing
     * sizeLimit, so the next put trims back to sizeLimit.
     */
    protected final void trimTo(final long n) {
        evictToSize(new Object[]{this, Long.valueOf(n)}, 1675851134, -1675851134,
                System.identityHashCode(this));
    }

    /**
     * seed, mask and hash are not read; a call is equivalent to evict(args).
     */
    public static Object evictToSize(Object[] args, int seed, int mask, int hash) {
        return evict(args);
    }

    /**
     * Hook for subclasses, whose base body only advances the shared counters; put and evict call
     * it under the instance lock, so overrides also run with the lock held.
     */
    protected void entryRemoved(final T key, final Y value) {
        int zero = 2 % 2;
        int step = sequenceCounter + 107;
        sequenceCounterB = step % 128;
        int parity = step % 2;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is, checked ones
     * included, without being declared; the RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // These static finals are assigned here, before their declarations below, which Java
        // allows for a plain assignment inside a static initializer.
        stringTableA = new byte[] {};
        stringTableC = new byte[] {};
        stringTableD = new byte[] {};
    }
    private static final byte[] stringTableA;
    private static final byte[] stringTableC;
    private static final byte[] stringTableD;

    /**
     * Builds lengthUnits * 6 + 42 bytes. The first byte is seed + 65, and each next one is the
     * previous one minus 11 minus the table byte at the next index, reading from start + 5 onward.
     * new String(bytes, 0) turns each byte into a char with a zero high byte.
     */
    private static void decodeAscii(short start, byte seed, int lengthUnits, Object[] results) {
        int index = start + 4;
        byte[] encryptedString = stringTableA;
        int scaledLength = lengthUnits * 6;
        int current = seed + 65;
        byte[] sourceString = new byte[scaledLength + 42];
        int last = scaledLength + 41;
        int position = -1;
        if (encryptedString == null) {
            position = -1;
            current = current + -index - 11;
        }
        while (true) {
            position++;
            index++;
            sourceString[position] = (byte) current;
            if (position == last) {
                results[0] = new String(sourceString, 0);
                return;
            }
            current = current + -encryptedString[index] - 11;
        }
    }

    /**
     * Builds 34 - start bytes. The first byte is 111 - seed * 46, and each next one is the
     * previous one minus the table byte at the next index plus 1, reading from 84 - offset onward;
     * the String is formed the same way as in decodeAscii.
     */
    private static void decodeText(byte start, short offset, short seed, Object[] results) {
        int index = 83 - offset;
        int length = 34 - start;
        int current = 111 - seed * 46;
        byte[] encryptedString = stringTableD;
        byte[] sourceString = new byte[length];
        int position;
        if (encryptedString == null) {
            current = index + -current + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            sourceString[position] = (byte) current;
            if (next == length) {
                results[0] = new String(sourceString, 0);
                return;
            }
            index++;
            current = current + -encryptedString[index] + 1;
            position = next;
        }
    }

    /**
     * Builds 1 - 3n bytes, starting from 107 - 4s and adding the table byte at each next index
     * from 4 - 4b onward; with n at 0, as in decodeChars, the result is a single byte and the
     * table is not read.
     */
    private static String decodeString(final short s, final int n, final byte b) {
        int index = 3 - b * 4;
        int keyC = 107 - s * 4;
        final int scaled = n * 3;
        final byte[] encryptedString = stringTableC;
        final byte[] sourceString = new byte[1 - scaled];
        final int last = 0 - scaled;
        int position = -1;
        if (encryptedString == null) {
            keyC += index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            sourceString[position] = (byte) keyC;
            if (position == last) {
                return new String(sourceString, 0);
            }
            keyC = encryptedString[index] + keyC;
        }
    }

    /**
     * Transforms data two chars at a time. Each round replaces pair[1], then pair[0], with the
     * Character returned by a resolved static method of four ints; delta starts at 58224 and drops
     * by 40503 per round. The finished pair is written back and another resolved method receives
     * the cursor; the first length chars of array become results[0].
     */
    private static void decodeChars(char[] data, int length, Object[] results) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] array = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pair of chars goes through 16 rounds
            while (cursor.position < data.length) {
                int step = sequenceStep + 105;
                sequenceIndex = step % 128;
                int parity = step % 2;
                int delta = 58224;
                if (parity != 0) {
                    pair[0] = data[cursor.position];
                    pair[0] = data[cursor.position % 0];
                } else {
                    pair[0] = data[cursor.position];
                    pair[1] = data[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            int roundStep = sequenceStep + 103;
                            sequenceIndex = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Precedence groups this as (low + delta) ^ ((low << 4) + key), where
                            // key is the low 16 bits of charKeyC XORed with the long constant.
                            int mixedLow = low + delta ^ (low << 4)
                                    + (char) (int) (charKeyC ^ 0xf4293c1ea410a3cL);
                            int shiftedLow = low >>> 5;
                            char firstKey = charKeyD;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                // Both half-rounds look up the same id and resolve with the same
                                // four int parameter types, so they target one method and differ
                                // only in their arguments.
                                Object method = ReflectionCache.getCached(-95591425);
                                if (method == null) {
                                    char seed = (char) (42032 - TextUtils.getOffsetBefore("", 0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.resolve(seed,
                                            29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            240 - ExpandableListView.getPackedPositionChild(0L), -277637624, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            pair[1] = newHigh;
                            char currentLow = pair[0];
                            int mixedHigh = newHigh + delta ^ (newHigh << 4)
                                    + (char) (int) (charKeyA ^ 0xf4293c1ea410a3cL);
                            int shiftedHigh = newHigh >>> 5;
                            char secondKey = charKeyB;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) currentLow;
                                Object method = ReflectionCache.getCached(-95591425);
                                if (method == null) {
                                    char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 42033);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ReflectionCache.resolve(seed,
                                            29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            241 - View.MeasureSpec.getSize(0), -277637624, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            pair[0] = newLow;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After the rounds, the transformed pair goes back to the same positions
                        // it was read from.
                        array[cursor.position] = pair[0];
                        array[cursor.position + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments; the outer loop relies on
                            // this call to advance cursor.position to the next pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCached(592680000);
                            if (method == null) {
                                char seed = (char) TextUtils.getCapsMode("", 0, 0);
                                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36;
                                int offset = 1799 - View.resolveSizeAndState(0, 0, 0);
                                byte start = (byte) 0;
                                byte shift = (byte) start;
                                method = ReflectionCache.resolve(seed,
                                        nameLength, offset, 913138103, false, decodeString(start, shift, (byte) shift),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves only the round loop, returning to the outer while for
                            // the next pair.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Failures from any of the three reflective calls arrive here; the cause is
                    // thrown when present, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            // Only the first length chars are kept, so length must not exceed data.length, or the
            // String constructor throws.
            results[0] = new String(array, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final int keyB;
    private static final int keyE;
    private static final int keyF;
    /**
     * Static counters written by decodeChars on every pair and round, shared by every caller of
     * that method.
     */
    private static int sequenceIndex;
    private static int sequenceStep;

    private static int sequenceCounter;

    private static int sequenceCounterB;

    /**
     * Key chars used by decodeChars: charKeyC and charKeyA feed the mixing terms for the low and
     * high halves, while charKeyD and charKeyB are passed as the fourth argument of the two
     * half-round calls.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    static {
        keyF = 240;
        // Counter starting values; evictAll's even-sum check in the first call depends on
        // sequenceCounter starting at 0.
        SizedLruCache.sequenceIndex = 0;
        SizedLruCache.sequenceStep = 1;
        keyE = 216;
        keyB = 31;
        SizedLruCache.sequenceCounter = 0;
        SizedLruCache.sequenceCounterB = 1;
        SizedLruCache.charKeyA = '\ud572';
        SizedLruCache.charKeyB = '\ub3e0';
        SizedLruCache.charKeyC = '\ud2a2';
        SizedLruCache.charKeyD = '\ud93a';
    }
}
