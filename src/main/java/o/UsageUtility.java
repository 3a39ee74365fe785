/*
 * Turns usage category and unit-of-measure codes into localized strings taken from the Android
 * resources of a held Context. It also orders category names into a fixed sequence and answers
 * small yes/no questions: whether a usage percentage is in the warning range, and whether a
 * subscriber counts as suspended. The instance methods read resources through mContext, while the
 * static helpers work on their arguments and on profile data from ShareGroupDataQuery. The
 * long-distance path of getCategoryName also reads and writes static state through fields and
 * methods found by reflection, whose names the decode helpers build at run time from the static
 * tables. Many methods update the shared counters flowIndex and flowOffset, and in some of them
 * the parity of a counter sum picks the path taken, so the order of earlier calls matters.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.belnera.mainscreen.service.model.MinPrepaidSubscriber;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/UsageUtility;", "", "mContext", "Landroid/content/Context;", "(Landroid/content/Context;)V", "buildQuantityOffered", "", "quantity", "", "unitOfMeasurement", "category", "context", "buildQuantityOffered$app_productionRelease", "(Ljava/lang/Float;Ljava/lang/String;Ljava/lang/String;Landroid/content/Context;)Ljava/lang/String;", "buildQuantityUsed", "", "buildQuantityUsed$app_productionRelease", "(Ljava/lang/Integer;Ljava/lang/String;Landroid/content/Context;)Ljava/lang/String;", "buildRemainingDays", "startDate", "expiryDate", "buildRemainingDays$app_productionRelease", "generateUsageDetailsWithoutUsageCard", "Lca/belnera/usage/model/canonical/UsageDetail;", "usageCategory", "generateUsageDetailsWithoutUsageCard$app_productionRelease", "getAllowanceDescriptor", "apiCategoryName", "apiUsageCardCondition", "getAllowanceDescriptor$app_productionRelease", "getAllowanceDescriptorForContentDescription", "getAllowanceDescriptorForContentDescription$app_productionRelease", "getAllowanceIdentifier", "getAllowanceIdentifier$app_productionRelease", "getCategoryLongName", "getCategoryLongName$app_productionRelease", "getCategoryName", "getCategoryName$app_productionRelease", "getLocalizedUOM", "unitOfMeasure", "returnPlural", "", "getLocalizedUOM$app_productionRelease", "amount", "getTabLayoutCategoryTitle", "getTabLayoutCategoryTitle$app_productionRelease", "hasWarning", "percentageQuantityUsed", "hasWarning$app_productionRelease", "usageCards", "Ljava/util/ArrayList;", "Lca/belnera/usage/model/network/UsageCard;", "Lkotlin/collections/ArrayList;", "isCardWithinBillingPeriod", "billPeriod", "Lca/belnera/usage/model/network/BillPeriod;", "usageCard", "isCardWithinBillingPeriod$app_productionRelease", "isMasculineUOM", "isMasculineUOM$app_productionRelease", "isSuspendedAccount", "subscriberNumber", "isSuspendedAccount$app_productionRelease", "orderCategories", "", "collection", "", "prepareUsageDetailsForProration", "Lca/belnera/usage/model/ui/UsageProratedData;", "usageDetailList", "prepareUsageDetailsForProration$app_productionRelease", "sortByExpiryDateDescending", "sortByExpiryDateDescending$app_productionRelease", "app_productionRelease"})
public final class UsageUtility {
    // Source bytes for decodeMethodName: each decoded byte is the previous one minus the next
    // entry of this table, starting from a value derived from the caller's arguments.
    private static final byte[] methodNameTable = {};
    private static final int methodNameTableKey;
    // Counter pair advanced by decodeString; each store takes the sum modulo 128, so the stored
    // value stays in 0..127.
    private static int decoderIndex;
    private static int decoderOffset;
    // Source bytes for decodeReflectName, which adds each entry less 5 to a running value;
    // getCategoryName also reads single entries of it to build that method's arguments.
    private static final byte[] reflectNameTable;
    private static final int reflectNameTableKey;
    // Source bytes for decodeFieldName, which subtracts each entry plus 11 from a running value;
    // getCategoryName reads its seventh entry as the seed for every field-name decode.
    private static final byte[] fieldNameTable;
    private static final int fieldNameTableKey;
    // Counters shared by many methods here; every write stores a sum modulo 128, and in
    // localizedUOM, orderCategories and isSuspendedAccount the parity of such a sum chooses the
    // branch, so behaviour can depend on which methods ran before.
    private static int flowIndex;
    private static int flowOffset;
    // Lookup table for decodeString: when non-null, each entry is first replaced by the char
    // returned from a reflectively resolved int-to-char method, and decoded characters are then
    // read from it by index.
    private static char[] charTable;
    // Passed through a reflectively resolved int-to-int method; decodeString subtracts the
    // returned value from every character it reads out of charTable.
    private static int charTableKey;
    // Select which index array decodeString reads: byteIndices when useByteInput is set, otherwise
    // charIndices when useCharInput is set, otherwise intIndices; both start true, so the byte
    // array is the one used.
    private static boolean useCharInput;
    private static boolean useByteInput;
    // Source of strings and Resources for getCategoryName and getLocalizedUOM; when it is null
    // those methods skip the resource lookup.
    public final Context mContext;

    static {
        // Both counter pairs start at 0 and 1, and both input flags start true.
        methodNameTableKey = 221;
        decoderIndex = 0;
        decoderOffset = 1;
        reflectNameTable = new byte[]{};
        reflectNameTableKey = 187;
        fieldNameTable = new byte[]{};
        fieldNameTableKey = 222;
        flowIndex = 0;
        flowOffset = 1;
        charTable = new char[]{};
        charTableKey = 550025582;
        useCharInput = true;
        useByteInput = true;
    }

    // Dispatch point for localizedUOM: args must hold the UsageUtility, the unit-of-measure string
    // and a Boolean plural flag, in that order; key, keyComplement and identity are accepted but
    // never read.
    public static Object invokeLocalizedUOM(Object[] args, int key, int keyComplement, int identity) {
        return localizedUOM(args);
    }

    // The context may be null; the instance methods check it before reading any resource.
    public UsageUtility(Context context) {
        mContext = context;
    }

    // Maps a usage category to a localized title. The hashCode switch picks a candidate case and
    // equals confirms it, so "Text" yields resource 2132021532, "Voice" 2132021549 and
    // "LongDistance" 2132019386. "Data", any other string and any string whose hash collides
    // without matching fall back to 2132021473. Only the LongDistance case first runs the timed
    // state check below, which reads and writes static fields resolved through ReflectionCache.
    public final String getCategoryName(String category) {
        try {
            int zero = 2 % 2;
            String result = "";
            Checks.checkNotNullParameter(category, "");
            int resId;
            switch (category.hashCode()) {
                case -1945514319:
                    {
                        // ReflectionCache.cached returns null until the member for this id has
                        // been resolved, after which the stored Field is reused; every reflective
                        // field and method lookup below follows the same pattern.
                        Object timestampField = ReflectionCache.cached(-1110368242);
                        if (timestampField == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // With a positive zoom-controls timeout this gives 28703, lastIndexOf
                            // on an empty string gives -1 so the length is 25, and a positive
                            // elapsed time gives 579; the other field lookups in this method reach
                            // the same 28703, 25 and 579 through other platform calls, and only
                            // the final int id tells the timestamp field from the state field.
                            char nameKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28702);
                            int nameLength = 24 - TextUtils.lastIndexOf("", '0');
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 578;
                            byte seed = fieldNameTable[6];
                            byte negatedSeed = (byte) -seed;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, fieldName);
                            timestampField = ReflectionCache.resolve(nameKey,
                                    nameLength, nameOffset, -1460677127, false, (String) fieldName[0], null);
                        }
                        // Static long holding the clock reading of the last full check; -1 means
                        // none is stored, which forces the full path.
                        long lastCheck = ((Field) timestampField).getLong(null);
                        Object[] state;
                        // Breaking out of this block keeps the copied cached state; reaching its
                        // end instead computes a fresh state and stores both it and a new
                        // timestamp.
                        checked: {
                            // Reuses the cached check state while the stored timestamp is recent enough
                            if (lastCheck != -1L) {
                                byte[] classIndices = {};
                                // axisFromString returns -1 for an unknown name, so the key is
                                // 127, the same key the other clock lookups reach through other
                                // calls.
                                int classKey = MotionEvent.axisFromString("") + 128;
                                Object[] className = new Object[1];
                                decodeString(classIndices, null, null, classKey, className);
                                // Loads the class named by the decoded string and calls a static
                                // no-argument method on it; that method's Long result serves as
                                // the current clock reading.
                                Class<?> clockClass = Class.forName((String) className[0]);
                                byte[] methodIndices = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int methodKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                                Object[] methodName = new Object[1];
                                decodeString(methodIndices, null, null, methodKey, methodName);
                                // The cached state stays valid for 1868 clock units: with
                                // lastCheck 10000, a reading of 11868 reuses it and 11869
                                // recomputes.
                                if (lastCheck + 1868L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    Object stateField = ReflectionCache.cached(-679329854);
                                    if (stateField == null) {
                                        char nameKey = (char) (28703 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        int nameLength = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int nameOffset = Color.alpha(0) + 579;
                                        byte seed = fieldNameTable[6];
                                        byte negatedSeed = (byte) -seed;
                                        Object[] fieldName = new Object[1];
                                        decodeFieldName((byte) (seed + 1), negatedSeed, (byte) (negatedSeed - 1), fieldName);
                                        stateField = ReflectionCache.resolve(nameKey,
                                                nameLength, nameOffset, -1027814859, false, (String) fieldName[0], null);
                                    }
                                    // The cached array holds two one-element int arrays and then a
                                    // String label; the copy gets fresh int arrays and a fresh
                                    // fourth slot, so the writes to state below never touch the
                                    // cached object's arrays.
                                    Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                                    state = new Object[4];
                                    int[] first = (int[]) (state[0] = new int[1]);
                                    int[] second = (int[]) (state[1] = new int[1]);
                                    state[3] = new int[1];
                                    int firstValue = ((int[]) cachedState[0])[0];
                                    int secondValue = ((int[]) cachedState[1])[0];
                                    String label = (String) cachedState[2];
                                    first[0] = firstValue;
                                    second[0] = secondValue;
                                    state[2] = label;
                                    // Seeds state[3] from this object's identity hash mixed with
                                    // fixed constants, then scrambles it with the xorshift steps
                                    // 13, 17 and 5.
                                    int identityHashCode = System.identityHashCode(this);
                                    int mixed = -1511001285 + (~(0x36fc9ae7 | identityHashCode) | 0x304c1080) * -756
                                            + (~identityHashCode | 0x36fc9ae7) * 756 - 184375069;
                                    int shifted13 = mixed << 13 ^ mixed;
                                    int shifted17 = shifted13 ^ shifted13 >>> 17;
                                    ((int[]) state[3])[0] = shifted17 ^ shifted17 << 5;
                                    int next = flowOffset + 5;
                                    flowIndex = next % 128;
                                    int parity = next % 2;
                                    break checked;
                                }
                            }
                            // category was checked non-null on entry, so this is always its
                            // length.
                            int length = category != null ? category.length() : 0;
                            try {
                                // Calls a static (int, int) method, found by decoded class and
                                // method names, with the category length and -184375069; its
                                // Object[] result becomes the new state and is read below with the
                                // same four-slot layout.
                                Object[] args = new Object[2];
                                args[1] = -184375069;
                                args[0] = length;
                                byte[] table = reflectNameTable;
                                byte first = (byte) table[75];
                                byte second = (byte) -table[36];
                                byte third = (byte) table[23];
                                Object[] className = new Object[1];
                                decodeReflectName(first, second, third, className);
                                Class<?> checkClass = Class.forName((String) className[0]);
                                byte methodFirst = (byte) (table[98] + 1);
                                byte methodSecond = (byte) table[30];
                                byte methodThird = (byte) -table[105];
                                Object[] methodName = new Object[1];
                                decodeReflectName(methodFirst, methodSecond, methodThird, methodName);
                                state = (Object[]) checkClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Stores the new state in the same static field the fast path copies
                            // from, so a later call inside the time window reuses it.
                            Object stateField = ReflectionCache.cached(-679329854);
                            if (stateField == null) {
                                char nameKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28703);
                                int nameLength = Color.green(0) + 25;
                                int nameOffset = TextUtils.indexOf("", '0', 0) + 580;
                                byte seed = fieldNameTable[6];
                                byte negatedSeed = (byte) -seed;
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) (seed + 1), negatedSeed, (byte) (negatedSeed - 1), fieldName);
                                stateField = ReflectionCache.resolve(nameKey,
                                        nameLength, nameOffset, -1027814859, false, (String) fieldName[0], null);
                            }
                            ((Field) stateField).set(null, state);
                            // Any failure while reading the clock surfaces as a plain
                            // RuntimeException with no cause attached.
                            long now;
                            try {
                                byte[] classIndices = {};
                                int classKey = TextUtils.indexOf("", '0', 0, 0) + 128;
                                Object[] className = new Object[1];
                                decodeString(classIndices, null, null, classKey, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                byte[] methodIndices = {};
                                int methodKey = 127 - (android.os.Process.myTid() >> 22);
                                Object[] methodName = new Object[1];
                                decodeString(methodIndices, null, null, methodKey, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            // The timestamp is written only after the state, so a failure while
                            // storing the state leaves the previous timestamp in place.
                            Object lastCheckField = ReflectionCache.cached(-1110368242);
                            if (lastCheckField == null) {
                                char nameKey = (char) (28703 - KeyEvent.getDeadChar(0, 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = 26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 579;
                                byte seed = fieldNameTable[6];
                                byte negatedSeed = (byte) -seed;
                                Object[] fieldName = new Object[1];
                                decodeFieldName(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, fieldName);
                                lastCheckField = ReflectionCache.resolve(nameKey,
                                        nameLength, nameOffset, -1460677127, false, (String) fieldName[0], null);
                            }
                            ((Field) lastCheckField).set(null, timestamp);
                        }
                        // Compares the two int slots of the state: equal values only derive a next
                        // seed, while different values are first reported through another
                        // reflective call.
                        int secondValue = ((int[]) state[1])[0];
                        int firstValue = ((int[]) state[0])[0];
                        if (firstValue == secondValue) {
                            // Builds a fresh four-slot array copying the first three slots and
                            // deriving slot 3 from the previous seed and the inverted identity
                            // hash.
                            Object[] nextState = new Object[4];
                            int[] first = (int[]) (nextState[0] = new int[1]);
                            int[] second = (int[]) (nextState[1] = new int[1]);
                            nextState[3] = new int[1];
                            int previousSeed = ((int[]) state[3])[0];
                            int firstCopy = ((int[]) state[0])[0];
                            int secondCopy = ((int[]) state[1])[0];
                            String label = (String) state[2];
                            first[0] = firstCopy;
                            second[0] = secondCopy;
                            nextState[2] = label;
                            int invertedIdentity = ~System.identityHashCode(this);
                            int mixed = previousSeed + ((~(0xfb395bf0 | invertedIdentity) | 0x820408) * -241 - 1616160609
                                    + (~(invertedIdentity | 0xfbbb5ff8) | 0x62000350) * 241);
                            int shifted13 = mixed << 13 ^ mixed;
                            int shifted17 = shifted13 ^ shifted13 >>> 17;
                            ((int[]) nextState[3])[0] = shifted17 ^ shifted17 << 5;
                        } else {
                            new ArrayList<>().add((String) state[2]);
                            // The int XOR is sign-extended before it meets the high constant:
                            // firstValue 5 and secondValue 3 give 6 and so 0x78b9655f00000006,
                            // while an XOR of -1 gives 0x87469aa0ffffffff.
                            long mismatch = secondValue ^ firstValue ^ 0x78b9655f00000000L;
                            try {
                                // Passes the combined value and 2025416015L to a static (long,
                                // long) method found by decoded names; its method name is built
                                // from the same table entries as the state call above.
                                Object[] args = new Object[2];
                                args[1] = 2025416015L;
                                args[0] = mismatch;
                                byte[] table = reflectNameTable;
                                byte first = (byte) table[30];
                                byte second = (byte) table[103];
                                Object[] className = new Object[1];
                                decodeReflectName(first, second, (byte) 98, className);
                                Class<?> reportClass = Class.forName((String) className[0]);
                                byte methodFirst = (byte) (table[98] + 1);
                                byte methodSecond = (byte) table[30];
                                byte methodThird = (byte) -table[105];
                                Object[] methodName = new Object[1];
                                decodeReflectName(methodFirst, methodSecond, methodThird, methodName);
                                reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Object[] nextState = new Object[4];
                            int[] first = (int[]) (nextState[0] = new int[1]);
                            int[] second = (int[]) (nextState[1] = new int[1]);
                            nextState[3] = new int[1];
                            int previousSeed = ((int[]) state[3])[0];
                            int firstCopy = ((int[]) state[0])[0];
                            int secondCopy = ((int[]) state[1])[0];
                            String label = (String) state[2];
                            first[0] = firstCopy;
                            second[0] = secondCopy;
                            nextState[2] = label;
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = previousSeed + (279156244 + ~(0x3f2795f7 | identityHashCode) * -301
                                    + (~(0xc1deea8b | identityHashCode) | ~(~identityHashCode | 0x292795f3)) * -301
                                    + (~(identityHashCode | 0xd6d86a0c) | 0xc1deea8b) * 301);
                            int shifted13 = mixed << 13 ^ mixed;
                            int shifted17 = shifted13 ^ shifted13 >>> 17;
                            ((int[]) nextState[3])[0] = shifted17 ^ shifted17 << 5;
                        }
                        // The resource id is chosen only after the check above has finished
                        // without throwing.
                        if (category.equals("LongDistance")) {
                            resId = 2132019386;
                            break;
                        }
                        resId = 2132021473;
                        break;
                    }
                case 2122698:
                    {
                        // "Data" and the fallback share id 2132021473, so the outcome of this
                        // comparison does not change the result.
                        category.equals("Data");
                        resId = 2132021473;
                        break;
                    }
                case 2603341:
                    if (category.equals("Text")) {
                        resId = 2132021532;
                        break;
                    }
                    resId = 2132021473;
                    break;
                case 82833682:
                    if (category.equals("Voice")) {
                        int next = flowOffset + 101;
                        flowIndex = next % 128;
                        int parity = next % 2;
                        resId = 2132021549;
                        break;
                    }
                    resId = 2132021473;
                    break;
                default:
                    resId = 2132021473;
                    break;
            }
            // Resolves the chosen id through the held context; a null context yields no string.
            Context context = mContext;
            String string;
            if (context != null) {
                string = context.getString(resId);
            } else {
                string = null;
            }
            if (string == null) {
                int next = flowIndex + 7;
                flowOffset = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            } else {
                result = string;
            }
            // Holds the resolved string; when the lookup produced null and the method returns
            // normally, it is the empty string it started as.
            return result;
        } catch (Throwable undeclared) {
            // Lets any checked exception from the reflective calls leave unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the character table, using whichever index array is enabled
    private static void decodeString(byte[] byteIndices, char[] charIndices, int[] intIndices, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the loop index and length. The byte and char loops never advance
            // the index themselves; after each character they pass decodeState to a reflectively
            // resolved two-argument method, so their progress rests on that call.
            DecodeState decodeState = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decoded: {
                // Builds a mapped copy, so charTable itself is left unchanged by decoding.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char value = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.cached(-2042318341);
                            if (method == null) {
                                // View.resolveSize(0, 0) and getPackedPositionType(0L) both give
                                // 0, and a positive elapsed time adds 1, so this lookup uses
                                // 64345, 37 and 1062.
                                char nameKey = (char) (View.resolveSize(0, 0) + 64345);
                                int nameLength = 37 - ExpandableListView.getPackedPositionType(0L);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1061;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ReflectionCache.resolve(nameKey,
                                        nameLength, nameOffset, -1820703732, false, decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in any reflective step leaves the block with its
                            // exception, which is unwrapped and rethrown after the block.
                            failure = e;
                            break decoded;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // The offset comes from a reflective int-to-int call on charTableKey; for a
                // process id below 2^22 its name arguments are 13248, 20 and 1569.
                int tableKey = charTableKey;
                int offset;
                try {
                    Object[] args = {tableKey};
                    Object method = ReflectionCache.cached(-1195610614);
                    if (method == null) {
                        char nameKey = (char) (13248 - View.MeasureSpec.getSize(0));
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 20;
                        int nameOffset = 1569 - (android.os.Process.myPid() >> 22);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = ReflectionCache.resolve(nameKey, nameLength,
                                nameOffset, -1383949315, false, decodeMethodName(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoded;
                }
                // Byte branch reads the indices from the end: decoded[i] =
                // table[byteIndices[length - 1 - i] + key] - offset, so with indices {2, 5}, key 0
                // and offset 1, the first char is table[5] - 1 and the second is table[2] - 1.
                if (useByteInput) {
                    decodeState.length = byteIndices.length;
                    char[] decoded = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        decoded[decodeState.index] = (char) (table[byteIndices[decodeState.length
                                - 1 - decodeState.index] + key] - offset);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = ReflectionCache.cached(-1675286311);
                            if (method == null) {
                                // Thread CPU time is never below -1, so the length is 43, and
                                // lastIndexOf on an empty string gives -1, so the offset is 1735;
                                // the name key is 20362.
                                char nameKey = (char) (TextUtils.getTrimmedLength("") + 20362);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 42;
                                int nameOffset = TextUtils.lastIndexOf("", '0') + 1736;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ReflectionCache.resolve(nameKey,
                                        nameLength, nameOffset, -1994662610, false, decodeMethodName(seed, seedCopy, (byte) (seedCopy + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoded;
                        }
                        int next = decoderIndex + 85;
                        decoderOffset = next % 128;
                        int parity = next % 2;
                    }
                    // The result is handed back through out[0], the same output pattern the field
                    // and reflect-name decoders use.
                    out[0] = new String(decoded);
                    return;
                }
                // Char branch mirrors the byte branch but subtracts key from each index instead of
                // adding it.
                if (useCharInput) {
                    int next = decoderOffset + 27;
                    decoderIndex = next % 128;
                    int parity = next % 2;
                    decodeState.length = charIndices.length;
                    char[] decoded = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        decoded[decodeState.index] = (char) (table[charIndices[decodeState.length
                                - 1 - decodeState.index] - key] - offset);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = ReflectionCache.cached(-1675286311);
                            if (method == null) {
                                // Resolves under the same cache id as the byte branch, with its
                                // name arguments taken from other platform calls.
                                char nameKey = (char) (20362 - KeyEvent.normalizeMetaState(0));
                                int nameLength = KeyEvent.keyCodeFromString("") + 43;
                                int nameOffset = View.combineMeasuredStates(0, 0) + 1735;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ReflectionCache.resolve(nameKey,
                                        nameLength, nameOffset, -1994662610, false, decodeMethodName(seed, seedCopy, (byte) (seedCopy + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoded;
                        }
                    }
                    String text = new String(decoded);
                    int step = decoderOffset + 21;
                    decoderIndex = step % 128;
                    if (step % 2 != 0) {
                        int trap = 50 / 0;
                        out[0] = text;
                        return;
                    }
                    out[0] = text;
                    return;
                }
                // Reached only when both input flags are false; this loop advances
                // decodeState.index itself, makes no reflective call, and also subtracts key from
                // each index.
                decodeState.length = intIndices.length;
                char[] decoded = new char[decodeState.length];
                decodeState.index = 0;
                while (decodeState.index < decodeState.length) {
                    decoded[decodeState.index] = (char) (table[intIndices[decodeState.length
                            - 1 - decodeState.index] - key] - offset);
                    decodeState.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Rethrows the cause of a failed reflective call when there is one, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // True only when category equals "Text" or "Data" under Checks.areEqual, checked in that
    // order: "Data" matches on the second pass, and "Voice" fails both passes and returns false.
    // The counter writes inside the loop never change the answer.
    public static boolean isTextOrDataCategory(String category) {
        int zero = 2 % 2;
        Checks.checkNotNullParameter(category, "");
        String[] categories = {"Text", "Data"};
        boolean found = false;
        int index = 0;
        while (index < 2) {
            int next = flowIndex + 53;
            flowOffset = next % 128;
            int parity = next % 2;
            if (!Checks.areEqual(categories[index], category)) {
                index++;
                int step = flowIndex + 91;
                flowOffset = step % 128;
                int stepParity = step % 2;
                continue;
            }
            int step = flowOffset + 121;
            flowIndex = step % 128;
            int stepParity = step % 2;
            found = true;
            break;
        }
        return found;
    }

    // Equivalent to calling getLocalizedUOM(unitOfMeasure, true) on utility, with counter updates
    // around the call; utility must be non-null because localizedUOM reads its context.
    public static String getLocalizedUOMPlural(UsageUtility utility,
            String unitOfMeasure) {
        int zero = 2 % 2;
        int next = flowOffset + 79;
        flowIndex = next % 128;
        int parity = next % 2;
        String localized = (String) invokeLocalizedUOM(new Object[]{utility, unitOfMeasure, Boolean.valueOf(true)}, -771816300,
                771816300, System.identityHashCode(utility));
        int step = flowIndex + 111;
        flowOffset = step % 128;
        int stepParity = step % 2;
        return localized;
    }

    // Resolves a unit-of-measure code to a string resource. "Minutes" gives 2132021545 and "Data"
    // gives 2132021473. "Texts" gives 2132021546 when a plural is asked for and 2132021547
    // otherwise, and other codes keep the default 2132021544. Only the Texts case reads
    // returnPlural. With no context there are no Resources, and the method returns the empty
    // string.
    private static Object localizedUOM(Object[] args) {
        UsageUtility utility = (UsageUtility) args[0];
        String unitOfMeasure = (String) args[1];
        boolean returnPlural = (Boolean) args[2];
        int zero = 2 % 2;
        int next = flowIndex + 105;
        flowOffset = next % 128;
        int parity = next % 2;
        String localized = null;
        String result = "";
        if (parity == 0) {
            Checks.checkNotNullParameter(unitOfMeasure, "");
            Context context = utility.mContext;
            throw null;
        }
        Checks.checkNotNullParameter(unitOfMeasure, "");
        Context context = utility.mContext;
        Resources resources;
        if (context != null) {
            resources = context.getResources();
        } else {
            int step = flowIndex + 61;
            flowOffset = step % 128;
            int stepParity = step % 2;
            resources = null;
        }
        // Each hash match is confirmed by equals, so a code whose hash collides without matching
        // keeps the default id.
        int hashCode = unitOfMeasure.hashCode();
        int resId = 2132021544;
        if (hashCode != -1565412161) {
            int offset = flowOffset;
            int step = offset + 43;
            flowIndex = step % 128;
            int stepParity = step % 2;
            if (hashCode != 2267) {
                offset += 85;
                int index = offset % 128;
                flowIndex = index;
                // Which of two hash values is compared here depends on the counter parity; for
                // every code that reaches this test, the id that results is the default one in
                // both outcomes.
                if (offset % 2 != 0 ? hashCode != 5974 : hashCode != 2453) {
                    if (hashCode != 2122698) {
                        index += 45;
                        flowOffset = index % 128;
                        int indexParity = index % 2;
                        if (hashCode == 80703686 && unitOfMeasure.equals("Texts")) {
                            int textStep = flowIndex + 69;
                            int textIndex = textStep % 128;
                            flowOffset = textIndex;
                            int textParity = textStep % 2;
                            if (returnPlural) {
                                textIndex += 49;
                                flowIndex = textIndex % 128;
                                int pluralParity = textIndex % 2;
                                resId = 2132021546;
                            } else {
                                resId = 2132021547;
                            }
                        }
                    } else if (unitOfMeasure.equals("Data")) {
                        resId = 2132021473;
                    }
                } else {
                    unitOfMeasure.equals("");
                }
            } else if (unitOfMeasure.equals("")) {
                resId = 2132021543;
            }
        } else if (unitOfMeasure.equals("Minutes")) {
            resId = 2132021545;
        }
        // Only a present Resources object is asked for the string; otherwise localized stays null
        // and the empty result is returned.
        if (resources != null) {
            localized = resources.getString(resId);
        }
        if (localized == null) {
            int step = flowIndex + 101;
            flowOffset = step % 128;
            int stepParity = step % 2;
        } else {
            result = localized;
        }
        return result;
    }

    // Places each category in a fixed slot: Data 0, Voice 1, LongDistance 2, Text 3 and anything
    // else 4; slot 5 is never filled. It then returns the non-null slots in order. A later entry
    // overwrites an earlier one in the same slot, so duplicates collapse and only the last
    // unrecognised category survives: ["Text", "Foo", "Data", "Bar"] becomes [Data, Text, Bar].
    // Elements must be non-null, because each one's hashCode is taken.
    public static List<String> orderCategories(Collection<String> collection) {
        int zero = 2 % 2;
        Checks.checkNotNullParameter(collection, "");
        // Six null placeholders let set(slot, value) replace by position without growing the list.
        AbstractList slots = new LinkedList<>((Collection) Collections.nCopies(6, null));
        Iterator iterator = ((Iterable) collection).iterator();
        while (iterator.hasNext()) {
            int next = flowOffset + 109;
            flowIndex = next % 128;
            int parity = next % 2;
            // Defaults to the Voice slot; each other matched case sets its own slot.
            int slot = 1;
            String ordered;
            placed: {
                String category;
                other: {
                    longDistance: {
                        data: {
                            text: {
                                int step;
                                if (parity != 0) {
                                    category = (String) iterator.next();
                                    int hashCode = category.hashCode();
                                    int trap = 52 / 0;
                                    switch (hashCode) {
                                        case -1945514319:
                                            break longDistance;
                                        case 2122698:
                                            break data;
                                        case 2603341:
                                            break text;
                                        case 82833682:
                                            break;
                                        default:
                                            {
                                                step = flowOffset + 81;
                                                flowIndex = step % 128;
                                                int stepParity = step % 2;
                                                break other;
                                            }
                                    }
                                } else {
                                    category = (String) iterator.next();
                                    // The hash picks a candidate label; a string whose hash
                                    // collides without being equal ends in the catch-all slot.
                                    switch (category.hashCode()) {
                                        case -1945514319:
                                            break longDistance;
                                        case 2122698:
                                            break data;
                                        case 2603341:
                                            break text;
                                        case 82833682:
                                            break;
                                        default:
                                            {
                                                step = flowOffset + 81;
                                                flowIndex = step % 128;
                                                int stepParity = step % 2;
                                                break other;
                                            }
                                    }
                                }
                                // After a hash match, equals decides, and a failed check sends the
                                // string to the catch-all slot as given.
                                ordered = "Voice";
                                if (category.equals("Voice")) {
                                    break placed;
                                }
                                break other;
                            }
                            if (!category.equals("Text")) {
                                break other;
                            }
                            slot = 3;
                            ordered = "Text";
                            break placed;
                        }
                        if (category.equals("Data")) {
                            int step = flowIndex + 85;
                            flowOffset = step % 128;
                            int stepParity = step % 2;
                            ordered = "Data";
                            slot = 0;
                            break placed;
                        }
                        break other;
                    }
                    ordered = "LongDistance";
                    if (category.equals("LongDistance")) {
                        slot = 2;
                        break placed;
                    }
                }
                // Catch-all slot 4 keeps the category string itself, so unknown names appear after
                // the four known ones.
                slot = 4;
                ordered = category;
            }
            slots.set(slot, ordered);
        }
        Collection orderedSlots = (Collection) slots;
        Checks.checkNotNullParameter(orderedSlots, "");
        // Copies the slots in order, dropping the null placeholders.
        LinkedList<String> ordered = new LinkedList<>();
        Iterator slotIterator = ((Iterable) orderedSlots).iterator();
        while (slotIterator.hasNext()) {
            int next = flowOffset + 105;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                String slot = (String) slotIterator.next();
                ((Object) null).hashCode();
                throw null;
            }
            String slot = (String) slotIterator.next();
            if (slot != null) {
                ordered.addLast(slot);
            }
        }
        return (List) ordered;
    }

    // Builds a usage detail that carries only the category; no usage-card values are set here.
    public static ca.belnera.usage.model.canonical.UsageDetail generateUsageDetailsWithoutUsageCard(String usageCategory) {
        int zero = 2 % 2;
        Checks.checkNotNullParameter(usageCategory, "");
        ca.belnera.usage.model.canonical.UsageDetail detail = new ca.belnera.usage.model.canonical.UsageDetail();
        detail.setUsageCategory(usageCategory);
        int next = flowIndex + 55;
        flowOffset = next % 128;
        int parity = next % 2;
        return detail;
    }

    // With more than one customer profile, looks up this subscriber's prepaid status, treating a
    // missing profile or subscriber as a null status. Status "Paid" always yields false, and any
    // other status yields the parity of flowIndex + 89, with odd giving true. With zero or one
    // profile, it reads the mobility overview instead and returns true only when its prepaid
    // subscriber's account status equals "UnPaid"; a null overview or subscriber gives false.
    public static boolean isSuspendedAccount(String subscriberNumber) {
        int zero = 2 % 2;
        int next = flowOffset + 123;
        flowIndex = next % 128;
        int parity = next % 2;
        Checks.checkNotNullParameter(subscriberNumber, "");
        int size = ShareGroupDataQuery.getCustomerProfiles().size();
        // Value returned for a non-Paid status when the counter sum is odd.
        boolean suspendedFlag = true;
        boolean suspended = false;
        if (size > 1) {
            ca.belnera.model.app.MinCustomerProfile profile = ShareGroupDataQuery.getCustomerProfile(subscriberNumber);
            MinPrepaidSubscriber prepaidSubscriber;
            String status;
            if (profile != null && (prepaidSubscriber = profile.getPrepaidSubscriber()) != null) {
                status = prepaidSubscriber.getStatus();
            } else {
                status = null;
            }
            if (!Checks.areEqual(status, "Paid")) {
                int step = flowIndex + 89;
                flowOffset = step % 128;
                suspended = step % 2 == 0 ? false : suspendedFlag;
            }
        } else {
            ca.belnera.mobilityoverview.model.MobilityOverview overview = ShareGroupDataQuery.getMobilityOverview();
            if (overview != null) {
                int step = flowIndex + 45;
                flowOffset = step % 128;
                ca.belnera.mainscreen.service.model.PrepaidSubscriber prepaidSubscriber;
                // Both parity branches perform the same lookup and the same null check.
                if (step % 2 == 0) {
                    prepaidSubscriber = overview.getPrepaidSubscriber();
                    if (prepaidSubscriber == null) {
                        return suspended;
                    }
                } else {
                    prepaidSubscriber = overview.getPrepaidSubscriber();
                    if (prepaidSubscriber == null) {
                        return suspended;
                    }
                }
                Checks.checkNotNullParameter(prepaidSubscriber, "");
                suspended = Checks.areEqual(prepaidSubscriber.getAccountStatus(),
                        "UnPaid");
            }
        }
        return suspended;
    }

    // True exactly for 90 through 100 inclusive: 89 and 101 give false, while 90 and 100 give
    // true. The counter writes never change the answer.
    public static boolean hasWarning(int percentageQuantityUsed) {
        int zero = 2 % 2;
        int offset = flowOffset;
        int next = offset + 79;
        flowIndex = next % 128;
        int parity = next % 2;
        if (90 <= percentageQuantityUsed) {
            int step = offset + 95;
            flowIndex = step % 128;
            int stepParity = step % 2;
            if (percentageQuantityUsed < 101) {
                int inRange = offset + 51;
                flowIndex = inRange % 128;
                int inRangeParity = inRange % 2;
                offset += 85;
                flowIndex = offset % 128;
                int offsetParity = offset % 2;
                return true;
            }
        }
        return false;
    }

    // Instance entry to localizedUOM through invokeLocalizedUOM; the extra int arguments are
    // ignored there, so the result depends on this object's context, the unit, the flag and the
    // shared counters that choose localizedUOM's path.
    public final String getLocalizedUOM(String unitOfMeasure, boolean returnPlural) {
        return (String) invokeLocalizedUOM(new Object[]{this, unitOfMeasure, Boolean.valueOf(returnPlural)}, -771816300,
                771816300, System.identityHashCode(this));
    }

    // Decodes a reflective method name from the method name table
    private static String decodeMethodName(byte lengthSeed, int length, short start) {
        int value = 121 - start;
        int end = length * 4;
        byte[] table = methodNameTable;
        int position = 3 - lengthSeed * 3;
        byte[] output = new byte[end + 1];
        int index;
        if (table == null) {
            index = 0;
            value = -position + end;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == end) {
                return new String(output, 0);
            }
            index++;
            position++;
            value = -table[position] + value;
        }
    }

    // Decodes a reflective field name from the field name table
    private static void decodeFieldName(byte start, byte lengthSeed, short position, Object[] out) {
        // Produces 48 - lengthSeed * 6 bytes: the first is 66 - start, and each next one is the
        // previous minus the table entry minus 11, reading from index 51 - position * 47 onward. A
        // lengthSeed of 7, for instance, gives a 6-character name, returned through out[0].
        byte[] table = fieldNameTable;
        int value = 66 - start;
        int length = 48 - lengthSeed * 6;
        int cursor = 50 - position * 47;
        byte[] output = new byte[length];
        int index;
        if (table == null) {
            value = length + -value - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            output[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(output, 0);
                return;
            }
            value = value + -table[cursor] - 11;
        }
    }

    // Decodes a reflective class or method name from the reflection name table
    private static void decodeReflectName(byte lengthSeed, short start, short position, Object[] out) {
        // Produces 80 - lengthSeed bytes: the first is start * 2 + 65, and each next one adds the
        // table entry less 5, reading from index position + 5 onward. A lengthSeed of 70 gives a
        // 10-character name, returned through out[0].
        int cursor = position + 4;
        byte[] table = reflectNameTable;
        int value = start * 2 + 65;
        byte[] output = new byte[80 - lengthSeed];
        int last = 79 - lengthSeed;
        int index = -1;
        if (table == null) {
            value = cursor + value - 5;
            index = -1;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            cursor++;
            if (index == last) {
                out[0] = new String(output, 0);
                return;
            }
            value = value + table[cursor] - 5;
        }
    }

    // Throws its argument unchanged: the unchecked cast to T lets checked exceptions leave methods
    // that do not declare them. The RuntimeException return type only lets callers write throw
    // rethrow(e), and the method never returns.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
