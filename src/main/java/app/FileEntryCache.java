/*
 * Writes cache entries as a data file plus a separate metadata file in a per-cache subdirectory of
 * the app cache directory, and reads them back as results that carry an expiry date. prepareFile
 * resolves or creates the directory, validates the name and key, writes the data, then writes the
 * metadata, and deletes the data file again if the metadata write fails. loadResponse finds the
 * data file and runs a reflective check step that keeps a timestamp and a five-slot state array in
 * static fields reached through ReflectionCache. It then reads the metadata, drops entries whose
 * metadata is unreadable or whose expiry has passed, and wraps the rest in a StoredCacheResult.
 * The private decode helpers build the class, method and field names for those reflective calls
 * from the static tables, stepping the shared static counters as they run.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adobe.marketing.mobile.services.DeviceInforming;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Stores cache entries as files below the cache directory and reads them back together with their metadata.
 */
public final class FileEntryCache implements EntryCache {

    /**
     * Delta table for decodeAscii; that method reads it only when its first argument is non-zero.
     */
    private static final byte[] emptyBytes = {};
    private static final int sizeF;
    /**
     * Counter pair stepped only inside decodeString: each step adds a constant to one counter and
     * stores the remainder modulo 128 in the other, so both stay in 0..127.
     */
    private static int opCounterA;
    private static int opCounterB;
    /**
     * Byte table read by decodeSegmentB; loadResponse also reads single entries of it as start,
     * count and base arguments.
     */
    private static final byte[] tableD;
    private static final int tableESize;
    /**
     * Byte table read by decodeSegment; loadResponse passes its entries 6 and 34 as arguments when
     * it resolves field names.
     */
    private static final byte[] tableA;
    private static final int tableASize;
    /**
     * Counter pair stepped by prepareFile, loadResponse and parseExpiry in the same
     * add-then-modulo-128 way as opCounterA/B, so their values stay in 0..127.
     */
    private static int sheetCursorA;
    private static int sheetCursorB;
    /**
     * Source characters for decodeString; each one is mapped through a reflected one-argument
     * method before any slice is taken.
     */
    private static char[] encodedChars;
    /**
     * Path helper for all file work here: it builds data and metadata paths, validates names and
     * keys, and reads and removes entries; its rootDirName is placed between the cache root and
     * cacheName.
     */
    private final CacheFileStore eventHelper = new CacheFileStore("");

    static {
        // Fixed values set once at class load; the counter pairs start at 0 and 1.
        sizeF = 224;
        opCounterA = 0;
        opCounterB = 1;
        tableD = new byte[]{};
        tableESize = 87;
        tableA = new byte[]{};
        tableASize = 123;
        sheetCursorA = 0;
        sheetCursorB = 1;
        encodedChars = new char[]{};
    }

    /**
     * Returns true only after both the data file and its metadata are written. The order is:
     * resolve the directory, validate name and key, build the path, copy the bytes, save the
     * metadata. Any failed step logs and returns false.
     */
    @Override
    public final boolean prepareFile(String cacheName, String key, CacheItem entry) {
        int unused = 2 % 2;
        // Counter step: for example, with sheetCursorA at 0, step is 39 and sheetCursorB becomes
        // 39.
        int entryStep = sheetCursorA + 39;
        sheetCursorB = entryStep % 128;
        int entryParity = entryStep % 2;
        CacheFileStore store = eventHelper;
        int blankName;
        // blankName is 0 for a non-blank cacheName and 1 for null or whitespace-only text, so a
        // blank name never reaches the directory lookup.
        if (cacheName != null && !cacheName.trim().isEmpty()) {
            int step = sheetCursorA + 107;
            sheetCursorB = step % 128;
            int parity = step % 2;
            blankName = 0;
        } else {
            blankName = 1;
        }
        File cacheDir = null;
        resolve: {
            // True only when blankName is 1. That branch leaves cacheDir null, so a blank name
            // ends at the failure return at 116.
            if ((blankName ^ 1) != 1) {
                int step = sheetCursorA + 49;
                int cursor = sheetCursorB = step % 128;
                int parity = step % 2;
                int next = cursor + 51;
                sheetCursorA = next % 128;
                int nextParity = next % 2;
            } else {
                // The cache root comes from the registry's cacheDirProvider. If it is null, the
                // flow drops out of the writable block to the logFailure at 113.
                ServiceRegistry registry = ServiceRegistry.Holder.getInstance();
                DeviceInforming deviceInfo = registry.deviceInfo;
                File root = registry.cacheDirProvider.getCacheDir();
                writable: {
                    if (root != null) {
                        int step = sheetCursorA + 27;
                        sheetCursorB = step % 128;
                        if (step % 2 == 0) {
                            boolean directory = root.isDirectory();
                            int zero = 64 / 0;
                            if (!directory) {
                                break writable;
                            }
                        } else if (!root.isDirectory()) {
                            break writable;
                        }
                        // A root that is not writable also falls out to the logFailure at 113,
                        // with cacheDir still null.
                        if (root.canWrite()) {
                            // The directory is root/rootDirName/cacheName. For example,
                            // rootDirName "x" with cacheName "images" gives root/x/images.
                            StringBuilder builder = new StringBuilder().append(store.rootDirName)
                                    .append(File.separator).append(cacheName);
                            File dir = new File(root, builder.toString());
                            // An existing directory is reused as is. mkdirs also creates missing
                            // parents, and if it fails, cacheDir stays null and the method fails.
                            if (!dir.exists() && !dir.mkdirs()) {
                                Body.logFailure();
                                break resolve;
                            }
                            cacheDir = dir;
                            break resolve;
                        }
                    }
                }
                int step = sheetCursorB + 95;
                sheetCursorA = step % 128;
                int parity = step % 2;
                Body.logFailure();
            }
        }
        // Every directory failure path leaves cacheDir null and ends here, before any file is
        // touched.
        if (cacheDir == null) {
            Body.logFailure();
            return false;
        }
        CacheFileStore fileStore = eventHelper;
        // Name and key are checked before any path is built, so invalid input writes nothing.
        if (!CacheFileStore.isValid(cacheName, key)) {
            int step = sheetCursorB + 81;
            sheetCursorA = step % 128;
            int parity = step % 2;
            return false;
        }
        String path = fileStore.getFilePath(cacheName, key);
        if (path == null) {
            Body.logFailure();
            return false;
        }
        // The data bytes are written first; if this fails, no metadata is written.
        if (!StreamFiles.copyToFile(new File(path), entry.data)) {
            Body.logFailure();
            return false;
        }
        // The metadata gets the data path too. If saving it fails, the data file just written is
        // removed, so a failed call leaves no data file without its metadata.
        if (!CacheFileStore.saveMetadata(entry, path, fileStore.getMetadataPath(cacheName, key))) {
            Body.logFailure();
            FileRemover.remove(new File(path));
            return false;
        }
        return true;
    }

    /**
     * Returns null when there is no data file, when the metadata cannot be read, or when the entry
     * has expired; the last two cases also delete the entry. Everything runs inside one try, and
     * any Throwable, checked or not, leaves through sneakyThrow unchanged.
     */
    @Override
    public final ChatMessageKt loadResponse(String cacheName, String key) {
        try {
            int unused = 2 % 2;
            // getFile yields null when no data file exists for this name and key; that case
            // returns before the check step.
            File file = eventHelper.getFile(cacheName, key);
            if (file == null) {
                return null;
            }
            // The Field for the static timestamp is looked up by id. When the lookup gives null,
            // resolve is called with a name built by decodeSegment from tableA.
            Object timestampField = ReflectionCache.lookup(2082773607);
            if (timestampField == null) {
                char seed = (char) (49561 - TextUtils.lastIndexOf("", '0', 0));
                int nameLength = 35 - TextUtils.indexOf("", '0', 0, 0);
                int nameOffset = android.os.Process.getGidForName("") + 1511;
                byte[] table = tableA;
                byte first = table[6];
                byte second = table[34];
                Object[] decoded = new Object[1];
                decodeSegment(first, first, second, decoded);
                timestampField = ReflectionCache.resolve(seed, nameLength, nameOffset, 1763340176, false,
                        (String) decoded[0], null);
            }
            // Last time the check state was stored. -1 means none was recorded, which forces the
            // full recompute path below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                // Reuse path: if a timestamp exists and the reflected clock reads at most 2002
                // past it, the stored state is copied instead of recomputed. For example, a
                // lastCheck of 10000 with a clock of 11500 reuses it (12002 >= 11500), while a
                // clock of 12500 recomputes.
                if (lastCheck != -1L) {
                    int step = sheetCursorA + 11;
                    sheetCursorB = step % 128;
                    int parity = step % 2;
                    byte[] classFlags = {};
                    int[] classLayout = {};
                    Object[] className = new Object[1];
                    decodeString(classFlags, true, classLayout, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodFlags = {};
                    int[] methodLayout = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodFlags, false, methodLayout, methodName);
                    if (lastCheck + 2002L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        int step2 = sheetCursorB + 15;
                        sheetCursorA = step2 % 128;
                        int parity2 = step2 % 2;
                        Object stateField = ReflectionCache.lookup(-1226913190);
                        if (stateField == null) {
                            char seed = (char) (49562 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int nameLength = Color.argb(0, 0, 0, 0) + 36;
                            int nameOffset = 1509 - TextUtils.lastIndexOf("", '0', 0);
                            byte[] table = tableA;
                            byte first = table[34];
                            byte second = table[6];
                            Object[] decoded = new Object[1];
                            decodeSegment(first, second, second, decoded);
                            stateField = ReflectionCache.resolve(seed, nameLength, nameOffset, -1545584723, false,
                                    (String) decoded[0], null);
                        }
                        // Copy the stored state and derive a fresh check value from this instance
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        // State layout: slots 0, 1 and 4 are fresh one-element int arrays and
                        // slots 2 and 3 are strings. Because the int slots are new arrays, writes
                        // to this copy never reach the array held in the static field.
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) stored[0])[0];
                        int secondValue = ((int[]) stored[1])[0];
                        String firstText = (String) stored[2];
                        String secondText = (String) stored[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        // The derived value mixes this instance's identity hash with fixed
                        // constants, so two cache objects get different values from the same
                        // stored state.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -264567118 + (0x3bbff77d | inverted) * -369 + (~(0xdc42ee93 | inverted) | 0x191af635) * -369
                                + (~(identityHashCode | 0x23bd116c) | 0x1802e611 | ~(inverted | 0xdd5afeb7)) * 369 - 291735023;
                        // Xorshift with shifts 13, 17 and 5. For example, an input of 1 becomes
                        // 8193 after the first step, stays 8193 after the second, and ends as
                        // 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Leaves the check block with state already set, which skips the recompute
                        // and store steps.
                        break check;
                    }
                }
                // Recompute path: reached when no timestamp is stored or the stored one is more
                // than 2002 behind the clock.
                byte[] classFlags = {};
                int[] classLayout = {};
                Object[] className = new Object[1];
                decodeString(classFlags, false, classLayout, className);
                Class<?> appClass = Class.forName((String) className[0]);
                byte[] methodFlags = {};
                int[] methodLayout = {};
                Object[] methodName = new Object[1];
                decodeString(methodFlags, false, methodLayout, methodName);
                // The Context comes from a reflected static no-argument method. A ContextWrapper
                // with no base context counts as null; any other context is replaced by its
                // application context.
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // The length of cacheName is passed as an int argument, with 0 for a null name.
                int cacheNameLength;
                if (cacheName != null) {
                    int step = sheetCursorB + 73;
                    sheetCursorA = step % 128;
                    int parity = step % 2;
                    cacheNameLength = cacheName.length();
                    int step2 = sheetCursorA + 7;
                    sheetCursorB = step2 % 128;
                    int parity2 = step2 % 2;
                } else {
                    cacheNameLength = 0;
                }
                // The new state comes from a reflected static method taking a Context and three
                // ints. Its result is cast to Object[] and read below as the same five-slot
                // layout.
                try {
                    Object[] args = new Object[4];
                    args[3] = -291735023;
                    args[2] = 0;
                    args[1] = cacheNameLength;
                    args[0] = context;
                    byte[] table = tableD;
                    short start = table[15];
                    byte count = (byte) -table[3];
                    byte base = (byte) -table[63];
                    Object[] checkClassName = new Object[1];
                    decodeSegmentB(start, count, base, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    // The count is the low six bits of tableESize; with the 87 set at load, that
                    // gives 23.
                    byte count2 = (byte) (tableESize & 0x3f);
                    byte base2 = table[62];
                    Object[] checkMethodName = new Object[1];
                    decodeSegmentB((short) 113, count2, base2, checkMethodName);
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // State and timestamp are stored back only with a non-null context. With a null
                // context, neither static field changes, so the next call takes the same path
                // again.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-1226913190);
                    if (stateField == null) {
                        char seed = (char) (49561 - TextUtils.indexOf("", '0', 0, 0));
                        int nameLength = 36 - Color.alpha(0);
                        int nameOffset = 1510 - ExpandableListView.getPackedPositionGroup(0L);
                        byte[] table = tableA;
                        byte first = table[34];
                        byte second = table[6];
                        Object[] decoded = new Object[1];
                        decodeSegment(first, second, second, decoded);
                        stateField = ReflectionCache.resolve(seed, nameLength, nameOffset, -1545584723, false,
                                (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The current clock reading is fetched through the same decoded class and
                    // method as in the reuse test.
                    long now;
                    try {
                        byte[] clockFlags = {};
                        int[] clockLayout = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockFlags, true, clockLayout, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        byte[] nowFlags = {};
                        int[] nowLayout = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowFlags, false, nowLayout, nowName);
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any clock failure is replaced by a RuntimeException with no message or
                        // cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // Storing the timestamp lets calls within the next 2002 clock units take the
                    // reuse path.
                    Object timestampTarget = ReflectionCache.lookup(2082773607);
                    if (timestampTarget == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char seed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 49563);
                        int nameLength = TextUtils.indexOf("", '0', 0) + 37;
                        int nameOffset = 1510 - TextUtils.indexOf("", "");
                        byte[] table = tableA;
                        byte first = table[6];
                        byte second = table[34];
                        Object[] decoded = new Object[1];
                        decodeSegment(first, first, second, decoded);
                        timestampTarget = ReflectionCache.resolve(seed, nameLength, nameOffset, 1763340176, false,
                                (String) decoded[0], null);
                    }
                    ((Field) timestampTarget).set(null, boxedNow);
                }
            }
            // Slots 1 and 0 are compared. When they are equal, only a refreshed copy with a new
            // derived value is built; when they differ, a reflected report method is called first.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                Object[] refreshed = new Object[5];
                int[] refreshedFirst = (int[]) (refreshed[0] = new int[1]);
                int[] refreshedSecond = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int previousHash = ((int[]) state[4])[0];
                int copiedFirst = ((int[]) state[0])[0];
                int copiedSecond = ((int[]) state[1])[0];
                String copiedFirstText = (String) state[2];
                String copiedSecondText = (String) state[3];
                refreshedFirst[0] = copiedFirst;
                refreshedSecond[0] = copiedSecond;
                refreshed[2] = copiedFirstText;
                refreshed[3] = copiedSecondText;
                // The new derived value adds the previous slot 4 value to a mix of this instance's
                // identity hash, then applies the same 13/17/5 xorshift.
                int mask = ~(System.identityHashCode(this) | 0x1462242b);
                int mixed = previousHash + ((0x14020409 | mask) * -196 + 1154122877 + (mask | 0x602022) * 196);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = folded ^ folded << 5;
            } else {
                // The two stored values differ: report it before recomputing the state
                List<String> list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                // The int XOR is sign-extended to long before the constant is applied. For
                // example, 1 and 3 give 2, and the tag becomes 0xfa7ba35a00000002. A negative XOR
                // sets the upper 32 bits before the constant flips them.
                long tag = secondValue ^ firstValue ^ 0xfa7ba35a00000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -92560518L;
                    args[0] = tag;
                    byte[] table = tableD;
                    byte base = table[62];
                    Object[] reportClassName = new Object[1];
                    // The report class name is decoded from tableD starting at index 153, with the
                    // count taken from tableD[62] and the base from that value OR 0x17.
                    decodeSegmentB((short) 153, base, (byte) (base | 0x17), reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte count = table[19];
                    byte base2 = table[62];
                    Object[] reportMethodName = new Object[1];
                    decodeSegmentB((short) 170, count, base2, reportMethodName);
                    // The report method is called with two long arguments: the tag and a fixed
                    // second value.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Same copy as the equal branch, but with different mixing constants for the new
                // slot 4 value.
                Object[] refreshed = new Object[5];
                int[] refreshedFirst = (int[]) (refreshed[0] = new int[1]);
                int[] refreshedSecond = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int previousHash = ((int[]) state[4])[0];
                int copiedFirst = ((int[]) state[0])[0];
                int copiedSecond = ((int[]) state[1])[0];
                String copiedFirstText = (String) state[2];
                String copiedSecondText = (String) state[3];
                refreshedFirst[0] = copiedFirst;
                refreshedSecond[0] = copiedSecond;
                refreshed[2] = copiedFirstText;
                refreshed[3] = copiedSecondText;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousHash + (-1815311303 + (~(0xc4417d7c | inverted) | 0x3aa60281) * 98
                        + (~(inverted | 0xfee67ae1) | 0xc4417d7c | ~(0x119851e | identityHashCode)) * -49
                        + (~(identityHashCode | 0xc4417d7c) | 0xc4407860) * 49);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = folded ^ folded << 5;
            }
            // The metadata is read only after the check step. Unreadable metadata deletes the
            // whole entry through CacheFileStore.remove and reports a miss.
            Map<String, String> metadata = eventHelper.readMetadata(cacheName, key);
            if (metadata == null) {
                Body.logFailure();
                eventHelper.remove(cacheName, key);
                return null;
            }
            // parseExpiry gives no date for a missing value, a Date for a number, and Date(0) for
            // unparsable text. Date(0) is already past, so a corrupt expiry deletes the entry
            // below.
            ChatResponse expiry = parseExpiry(metadata.get("expiryInMillis"));
            // An entry without an expiry date never expires here and is always returned.
            if (expiry.expiryDate != null) {
                int step = sheetCursorA + 123;
                sheetCursorB = step % 128;
                if (step % 2 == 0) {
                    System.currentTimeMillis();
                    expiry.expiryDate.getTime();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Expired entries are removed and reported as missing
                if (System.currentTimeMillis() >= expiry.expiryDate.getTime()) {
                    // The test uses >=, so a current time equal to the expiry counts as expired.
                    // For example, an expiry of 5000 checked at 5000 deletes the entry.
                    Body.logFailure();
                    eventHelper.remove(cacheName, key);
                    int step2 = sheetCursorB + 27;
                    sheetCursorA = step2 % 128;
                    int parity = step2 % 2;
                    return null;
                }
            }
            // The result wraps the data file, the parsed expiry and the raw metadata map.
            return new StoredCacheResult(file, expiry, metadata);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, even a checked one, because sneakyThrow's
            // cast is erased.
            throw sneakyThrow(thrown);
        }
    }

    /** Rebuilds a string from encodedChars and stores it in result[0]. */
    private static void decodeString(byte[] flags, boolean reverse, int[] layout, Object[] result) {
        // Layout order is offset, count, shift, rotation. The steps run in this order, each on the
        // previous output: map every char of encodedChars, copy count chars from offset, apply a
        // per-char transform when flags is given, rotate, reverse, then subtract shift.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = layout[0];
            int count = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // The mapping runs only when encodedChars is non-null. The mapped array replaces
                // the source for the slice below.
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        int step = opCounterA + 23;
                        opCounterB = step % 128;
                        int parity = step % 2;
                        char original = source[pos];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.lookup(-1197189537);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char seed = (char) (13249 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int nameLength = View.resolveSize(0, 0) + 20;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameOffset = 1569
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte zero = 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.resolve(seed, nameLength, nameOffset, -1382374488, false,
                                        decodeAscii(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class});
                            }
                            // The reflected method returns a boxed Character, which is unboxed
                            // into the mapped array.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed reflected call is kept in failure and leaves the decode
                            // block. The code after the block rethrows its cause, or the failure
                            // itself.
                            failure = thrown;
                            break decode;
                        }
                        mapped[pos] = converted;
                    }
                    source = mapped;
                }
                // Copies count chars starting at offset. offset + count beyond the source length
                // makes arraycopy throw.
                char[] chars = new char[count];
                System.arraycopy(source, offset, chars, 0, count);
                // A flag of 1 selects one two-argument transform and any other value selects
                // another. Both receive the current char and the previously decoded char, starting
                // from '\0', so each output depends on the one before it.
                if (flags != null) {
                    int step = opCounterB + 27;
                    opCounterA = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < count) {
                        int step2 = opCounterA + 105;
                        opCounterB = step2 % 128;
                        int parity2 = step2 % 2;
                        if (flags[cursor.index] == 1) {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-62458190);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 60741);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameOffset = 2191 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte zero = 0;
                                    byte zeroCopy = zero;
                                    method = ReflectionCache.resolve(seed, nameLength, nameOffset, -378010811, false,
                                            decodeAscii(zero, zeroCopy, zeroCopy), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[target] = converted;
                        } else {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(155798407);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (4111 - TextUtils.getOffsetBefore("", 0)),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 47,
                                            TextUtils.lastIndexOf("", '0') + 139, 477609584, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[target] = converted;
                        }
                        // previous takes the decoded output, not the input char, which chains the
                        // transform.
                        previous = decoded[cursor.index];
                        // The cursor moves only through this reflected call, which receives the
                        // cursor twice. Nothing else in the loop changes cursor.index.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1263045144);
                            if (method == null) {
                                char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 44519);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameLength = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int nameOffset = (android.os.Process.myPid() >> 22) + 604;
                                byte zero = 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.resolve(seed, nameLength, nameOffset, 1584824303, false,
                                        decodeAscii(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Left rotation by rotation places. For example, "abcde" with rotation 2 becomes
                // "cdeab". rotation must not exceed count, or split goes negative and arraycopy
                // throws.
                if (rotation > 0) {
                    int step = opCounterA + 15;
                    opCounterB = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the chars, using cursor.index as the loop counter.
                if (reverse) {
                    int step = opCounterB + 65;
                    opCounterA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[count];
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= count) {
                            break;
                        }
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2] from every char. For example, a shift of 3 turns 'd' into
                // 'a'.
                if (shift > 0) {
                    cursor.index = 0;
                    int step = opCounterB + 87;
                    opCounterA = step % 128;
                    int parity = step % 2;
                    while (cursor.index < count) {
                        int step2 = opCounterA + 55;
                        opCounterB = step2 % 128;
                        int parity2 = step2 % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                        cursor.index++;
                    }
                }
                String text = new String(chars);
                int step = opCounterA + 113;
                opCounterB = step % 128;
                int parity = step % 2;
                result[0] = text;
                return;
            }
            // Reached only through a break from the decode block after a reflected call failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the stored expiry text into a ChatResponse. For example, "60000" gives a Date 60000 ms
     * after the epoch.
     */
    private static ChatResponse parseExpiry(String value) {
        int unused = 2 % 2;
        int step = sheetCursorA + 3;
        sheetCursorB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ChatResponse response;
        try {
            // A missing value means no expiry, so the date stays null.
            if (value == null) {
                return new ChatResponse(null);
            }
            Date date = new Date(Long.parseLong(value));
            response = new ChatResponse(date);
        } catch (NumberFormatException e) {
            Body.logFailure();
            Date date = new Date(0L);
            return new ChatResponse(date);
        }
        int step2 = sheetCursorA + 11;
        sheetCursorB = step2 % 128;
        int parity = step2 % 2;
        return response;
    }

    /** Builds a short string from emptyBytes. */
    private static String decodeAscii(byte b, short s, short s2) {
        byte[] table = emptyBytes;
        // The output is b*2+1 bytes. The first byte is s2+65, and each later byte adds the next
        // table byte, starting at index s*4+4. When b is zero, only the first byte is written and
        // the table is never read.
        int last = b * 2;
        int value = s2 + 65;
        int index = s * 4 + 4;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            int next = index;
            next++;
            pos = 0;
            value = index + last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The high-byte String constructor with 0 maps each byte to a char in 0..255,
                // treating negative bytes as unsigned.
                return new String(out, 0);
            }
            byte delta = table[index];
            pos++;
            index++;
            value = delta + value;
        }
    }

    /** Builds a string from tableA and stores it in result[0]. */
    private static void decodeSegment(byte b, int i, byte b2, Object[] result) {
        // The table reads start at index 44 - b2*40, and the first byte is 65 - i*3. The output
        // length is 41 - b*10: for example, 41 bytes for b of 0 and 31 for b of 1, while b of 5 or
        // more gives a negative size and throws.
        int index = 44 - b2 * 40;
        int value = 65 - i * 3;
        int scaled = b * 10;
        byte[] table = tableA;
        byte[] out = new byte[41 - scaled];
        int last = 40 - scaled;
        done: {
            int pos;
            int delta;
            if (table == null) {
                pos = 0;
                delta = last;
            } else {
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                // Each later byte is the previous value minus the table delta, minus 10.
                value = value + -delta - 10;
                index++;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                // The loop stops once the byte at index last, the final slot of out, is written.
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        result[0] = new String(out, 0);
    }

    /** Builds a string from tableD and stores it in result[0]. */
    private static void decodeSegmentB(int start, int count, int base, Object[] result) {
        // The first byte is base*2+65 and the output is count+18 bytes. For example, a count of 23
        // gives 41 bytes.
        int value = base * 2 + 65;
        byte[] table = tableD;
        // index is incremented before each read, so the first table byte used is at start+5.
        int index = start + 4;
        byte[] out = new byte[count + 18];
        int last = count + 17;
        int pos;
        if (table == null) {
            value = value + last - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            // Each next byte is the previous value plus the table byte, minus 1.
            value = value + table[index] - 1;
            pos = next;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the throwable leaves as is without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(t) so the
     * compiler accepts the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
