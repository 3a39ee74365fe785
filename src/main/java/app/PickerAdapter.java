/*
 * Backs a scrolling picker list whose middle row is highlighted. The constructor pads the items
 * with two empty rows at each end, records the center index and marks the padding rows as
 * disabled. getView fills each row and passes it to setTextItemStyle, which picks a style by the
 * row's distance to centerPosition and can shrink the text to fit. The constructor also checks a
 * state array: it reads a cached timestamp and state through fields found by ReflectionCache,
 * reloads the state when it is missing or stale, and calls a handler when two of its values
 * differ. The reflective class, method and field names come from the static key fields and byte
 * tables through decodeChars, decryptLabel, decryptTypeName and decryptBytes.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a scrolling picker whose rows are styled by their distance to the center row.
 */
public final class PickerAdapter extends ArrayAdapter<String> {
    /**
     * decodeChars XORs each of these three keys with the same 64-bit constant and mixes them into
     * every output char, so initKeys must run before any decoding.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static final String EMPTY_STRING = "";
    /**
     * decryptBytes reads deltas from this table, and its length feeds the arguments of one lookup
     * in decodeChars.
     */
    private static final byte[] tableC = {};
    private static final int limitF;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] tableD;
    private static final int limitE;
    /**
     * decryptLabel reads deltas from this table, and entry 6 seeds the arguments used to name the
     * cached timestamp and state fields.
     */
    private static final byte[] tableA;
    private static final int limitB;
    private static int counterA;
    private static int counterB;
    public static final Companion Companion;
    /**
     * When non-null, this typeface replaces the style's typeface on every row that
     * setTextItemStyle handles.
     */
    Typeface typeFace;
    /**
     * After the constructor this is the padded list. getView and getCount read it, not the list
     * given to the superclass.
     */
    private List<String> items;
    /**
     * Only key membership matters: isEnabled returns false for any position stored as a key. Each
     * value repeats its key.
     */
    private final SparseIntArray positionsNoClickables;
    /**
     * Starts at -1, which as an ARGB int is opaque white. setTextItemStyle skips setTextColor only
     * when the value is 0.
     */
    int colorTextCenter;
    int colorTextNoCenter;
    /**
     * Index into the padded list, so a caller's item index is shifted by 2.
     */
    int centerPosition;

    static {
        limitF = 179;
        decodeCounterA = 0;
        decodeCounterB = 1;
        tableD = new byte[]{};
        limitE = 184;
        tableA = new byte[]{};
        limitB = 127;
        counterA = 0;
        counterB = 1;
        // Sets the key fields before any static code can call decodeChars.
        initKeys();
        Companion = new Companion((byte) 0);
        int counter = counterA + 71;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Adds two items by default as a gap at the beginning and the end of items list.
     */
    public PickerAdapter(Context context, int resource, List<String> items, int position) {
        // The superclass keeps the unpadded list. Row count and row text come from the padded
        // field instead.
        super(context, resource, items);
        try {
            this.items = items;
            // The initial capacity comes from the unpadded size. The array grows as needed when
            // the four padding positions are added.
            positionsNoClickables = new SparseIntArray(this.items.size());
            colorTextCenter = -1;
            colorTextNoCenter = -1;
            // The same two-element list is added at both ends. addAll copies its elements, so the
            // ends do not share storage.
            List<String> emptyRows = ListUtils.listOf(new String[]{"", ""});
            List<String> paddedItems = new ArrayList<>();
            paddedItems.addAll(emptyRows);
            paddedItems.addAll(this.items);
            paddedItems.addAll(emptyRows);
            // For example, items [A, B, C] become ["", "", A, B, C, "", ""], which has size 7.
            this.items = paddedItems;
            int centerIndex;
            // -1 means no preselected item, so the first real item at index 2 becomes the center.
            // Otherwise the two leading gaps are skipped: position 1 gives index 3, which is B in
            // the example above.
            if (position == -1) {
                centerIndex = 2;
            } else {
                centerIndex = position + 2;
                int counter = counterB + 113;
                counterA = counter % 128;
                int parity = counter % 2;
                int unused = 2 % 2;
            }
            centerPosition = centerIndex;
            // Marks the first leading gap. The other three padding positions are added at the end
            // of the constructor, once the padded size is known.
            positionsNoClickables.put(0, 0);
            // Looks up a cached reflective handle for the static timestamp field. If none is
            // cached, ReflectionCache.resolve finds it using a name built by decryptLabel.
            Object timestampField = ReflectionCache.lookup(-473691315);
            if (timestampField == null) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char seed = (char) (28703 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 26;
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = 580 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte base = (byte) -tableA[6];
                byte next = (byte) (base - 1);
                Object[] decoded = new Object[1];
                decryptLabel(base, next, (byte) next, decoded);
                timestampField = ReflectionCache.resolve(seed, nameLength, offset,
                        -151322950, false, (String) decoded[0], null);
            }
            // The stored value is a static long. -1 means no state has been cached yet, which
            // forces a reload.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            // Reuses the cached state while its timestamp is recent enough, otherwise loads it again
            refresh: {
                // Cached state is reused while timestamp + 1856 is at least the current clock
                // value, read through a reflectively named static method. For example, a timestamp
                // of 10000 stays valid while the clock reads 11856 or less.
                if (timestamp != -1L) {
                    int counter = counterB + 101;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    long expiry = timestamp + 1856L;
                    char[] classKey = {};
                    char classMask = (char) TextUtils.getCapsMode("", 0, 0);
                    int classShift = Color.blue(0);
                    char[] classTable = {};
                    char[] className = {};
                    Object[] decodedClass = new Object[1];
                    decodeChars(classKey, classMask, classShift, classTable, className, decodedClass);
                    Class<?> clockClass = Class.forName((String) decodedClass[0]);
                    char[] methodKey = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char methodMask = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                            + 62357);
                    int methodShift = AndroidCharacter.getMirror('0') - 1128193901;
                    char[] methodTable = {};
                    char[] methodName = {};
                    Object[] decodedMethod = new Object[1];
                    decodeChars(methodKey, methodMask, methodShift, methodTable, methodName, decodedMethod);
                    // decodeChars returns its string in slot 0 of the array passed in, so each
                    // call here uses a fresh one-element array.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(-1856063438);
                        if (stateField == null) {
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            char seed = (char) (28704
                                    - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                            int nameLength = Color.green(0) + 25;
                            int offset = TextUtils.indexOf("", "") + 579;
                            byte base = tableA[6];
                            byte next = (byte) (base + 1);
                            Object[] decoded = new Object[1];
                            decryptLabel(next, (byte) next, (byte) -base, decoded);
                            stateField = ReflectionCache.resolve(seed,
                                    nameLength, offset, -2074063419, false, (String) decoded[0], null);
                        }
                        // The cached state is an Object[] holding two one-element int arrays and a
                        // String.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Copies the values into new one-element arrays, so writes to this state
                        // do not reach the cached arrays. Slot 3 holds a hash derived from
                        // resource.
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        int[] hash = (int[]) (state[3] = new int[1]);
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String label = (String) cached[2];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[2] = label;
                        // Mixes resource with fixed masks, then applies three xor-shift steps
                        // (left 13, right 17, left 5) to scramble the bits.
                        int inverted = ~resource;
                        int mixed = -801832208 + (~(0xa509500f | inverted) | 0xc51fb77) * 226
                                + (~(inverted | 0xad59fb7f) | (~(0xf3ae0488 | resource) | 0x4015007)) * -113
                                + ~(0xa509500f | resource) * 113 - 1898723121;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        hash[0] = scrambled ^ scrambled << 5;
                        // Leaves the labelled block and skips the reload below.
                        break refresh;
                    }
                }
                // Reload path, taken when there is no timestamp or it has expired. First it
                // obtains a Context from a reflectively named class and static getter.
                char[] appKey = {};
                char appMask = (char) (53385 - TextUtils.indexOf("", "", 0));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int appShift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                char[] appTable = {};
                char[] appClassName = {};
                Object[] decodedAppClass = new Object[1];
                decodeChars(appKey, appMask, appShift, appTable, appClassName, decodedAppClass);
                Class<?> appClass = Class.forName((String) decodedAppClass[0]);
                char[] getterKey = {};
                char getterMask = (char) (43828 - (ViewConfiguration.getTouchSlop() >> 8));
                int getterShift = Color.green(0);
                char[] getterTable = {};
                char[] getterName = {};
                Object[] decodedGetter = new Object[1];
                decodeChars(getterKey, getterMask, getterShift, getterTable, getterName, decodedGetter);
                Context appContext = (Context) appClass.getMethod((String) decodedGetter[0]).invoke(null, null);
                // A ContextWrapper without a base context is treated as no context. Any other
                // non-null result is replaced by its application context.
                if (appContext != null) {
                    if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = appContext.getApplicationContext();
                        int counter = counterB + 107;
                        counterA = counter % 128;
                        if (counter % 2 == 0) {
                            int unused = 2 % 2;
                        }
                    }
                }
                char[] hashKey = {};
                char hashMask = (char) (TextUtils.getTrimmedLength("") + 33226);
                float length = PointF.length(0.0F, 0.0F);
                int hashShift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                char[] hashTable = {};
                char[] hashClassName = {};
                Object[] decodedHashClass = new Object[1];
                decodeChars(hashKey, hashMask, hashShift, hashTable, hashClassName, decodedHashClass);
                Class<?> hashClass = Class.forName((String) decodedHashClass[0]);
                char[] hashMethodKey = {};
                char hashMethodMask = (char) (7550 - View.getDefaultSize(0, 0));
                int hashMethodShift = ViewConfiguration.getLongPressTimeout() >> 16;
                char[] hashMethodTable = {};
                char[] hashMethodName = {};
                Object[] decodedHashMethod = new Object[1];
                decodeChars(hashMethodKey, hashMethodMask, hashMethodShift, hashMethodTable, hashMethodName,
                        decodedHashMethod);
                // Computes an int from this adapter instance through a reflectively named static
                // method that takes one Object.
                int identity = ((Integer) hashClass.getMethod((String) decodedHashMethod[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The loader's signature is (Context, int, int, int), so the arguments must
                    // stay in the order context, identity, 1, constant.
                    Object[] args = new Object[4];
                    args[3] = -1898723121;
                    args[2] = 1;
                    args[1] = identity;
                    args[0] = appContext;
                    byte[] names = tableD;
                    byte classStart = (byte) names[46];
                    byte classEnd = (byte) -names[8];
                    Object[] decodedLoader = new Object[1];
                    decryptTypeName(classStart, (short) classStart, classEnd, decodedLoader);
                    Class<?> loaderClass = Class.forName((String) decodedLoader[0]);
                    byte methodStart = (byte) (names[10] - 1);
                    short methodOffset = (short) -names[53];
                    byte methodEnd = (byte) (names[43] - 1);
                    Object[] decodedLoad = new Object[1];
                    decryptTypeName(methodStart, methodOffset, methodEnd, decodedLoad);
                    state = (Object[]) loaderClass.getMethod((String) decodedLoad[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh state and the current time are cached only when a context was found.
                // Without one, the loaded state is used for this construction only and the
                // timestamp stays as it was.
                if (appContext != null) {
                    Object stateField = ReflectionCache.lookup(-1856063438);
                    if (stateField == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char seed = (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 28703);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int nameLength = 26 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int offset = 579 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte base = tableA[6];
                        byte next = (byte) (base + 1);
                        Object[] decoded = new Object[1];
                        decryptLabel(next, (byte) next, (byte) -base, decoded);
                        stateField = ReflectionCache.resolve(seed, nameLength,
                                offset, -2074063419, false, (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] clockKey = {};
                        char clockMask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int clockShift = View.resolveSize(0, 0);
                        char[] clockTable = {};
                        char[] clockClassName = {};
                        Object[] decodedClock = new Object[1];
                        decodeChars(clockKey, clockMask, clockShift, clockTable, clockClassName, decodedClock);
                        Class<?> clockClass = Class.forName((String) decodedClock[0]);
                        char[] nowKey = {};
                        float friction = ViewConfiguration.getScrollFriction();
                        char nowMask = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 62357);
                        int nowShift = -1128193854 - TextUtils.indexOf("", '0');
                        char[] nowTable = {};
                        char[] nowName = {};
                        Object[] decodedNow = new Object[1];
                        decodeChars(nowKey, nowMask, nowShift, nowTable, nowName, decodedNow);
                        now = ((Long) clockClass.getDeclaredMethod((String) decodedNow[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestampValue = now;
                    Object timestampCache = ReflectionCache.lookup(-473691315);
                    if (timestampCache == null) {
                        char seed = (char) (28702 - TextUtils.lastIndexOf("", '0', 0));
                        long uptime = SystemClock.uptimeMillis();
                        int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 24;
                        int offset = KeyEvent.keyCodeFromString("") + 579;
                        byte base = (byte) -tableA[6];
                        byte next = (byte) (base - 1);
                        Object[] decoded = new Object[1];
                        decryptLabel(base, next, (byte) next, decoded);
                        timestampCache = ReflectionCache.resolve(seed, nameLength,
                                offset, -151322950, false, (String) decoded[0], null);
                    }
                    ((Field) timestampCache).set(null, timestampValue);
                }
            }
            // Slots 1 and 0 of the state must hold equal values. Equal values skip the handler
            // call.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                int[] firstCopy = new int[1];
                int[] secondCopy = new int[1];
                int[] hash = new int[1];
                int seedHash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                firstCopy[0] = firstValue;
                secondCopy[0] = secondValue;
                int mixed = seedHash + (~(~resource | 0x9ffeadfd) * 130 - 1685040871 + (~(resource | 0x9ffeadfd) | 0x4060165) * 130);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                hash[0] = scrambled ^ scrambled << 5;
            } else {
                // The int XOR is sign-extended to a long and then XORed with a constant that has
                // zero low bits. For example, expected 5 and actual 3 give 6, so report is
                // 0xc80e58ff00000006.
                long report = expected ^ actual ^ 0xc80e58ff00000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -938583813L;
                    args[0] = report;
                    byte[] names = tableD;
                    byte classStart = (byte) names[80];
                    byte classEnd = (byte) names[46];
                    Object[] decodedClass = new Object[1];
                    decryptTypeName(classStart, (short) 66, classEnd, decodedClass);
                    Class<?> handlerClass = Class.forName((String) decodedClass[0]);
                    byte methodStart = (byte) (names[10] - 1);
                    byte methodEnd = (byte) names[13];
                    Object[] decodedMethod = new Object[1];
                    decryptTypeName(methodStart, (short) 145, methodEnd, decodedMethod);
                    // Calls a static (long, long) method whose class and name come from
                    // decryptTypeName. The same unwrapping of invocation causes applies as above.
                    handlerClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] firstCopy = new int[1];
                int[] secondCopy = new int[1];
                int[] hash = new int[1];
                int seedHash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                firstCopy[0] = firstValue;
                secondCopy[0] = secondValue;
                int mixed = seedHash + (1175396510 + (~(0xffb753ff | ~resource) | 0x99000098) * -591 + (resource | 0xffb753ff) * 591);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                hash[0] = scrambled ^ scrambled << 5;
            }
            // Must run after this.items has been replaced by the padded list. For size 7, the
            // disabled positions end up as 0, 1, 5 and 6.
            positionsNoClickables.put(1, 1);
            positionsNoClickables.put(this.items.size() - 2, this.items.size() - 2);
            positionsNoClickables.put(this.items.size() - 1, this.items.size() - 1);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int unused = 2 % 2;
        // A new row is inflated without attaching it to the parent. It gets the center appearance
        // as a base, which setTextItemStyle later overrides.
        if (convertView == null) {
            int counter = counterB + 97;
            counterA = counter % 128;
            int parity = counter % 2;
            Object systemService = parent.getContext().getSystemService("layout_inflater");
            convertView = ((LayoutInflater) systemService).inflate(R.layout.ujet_picker_item, parent, false);
            TextView textItem = (TextView) ViewHolder.get(convertView, R.id.tv_item);
            if (textItem != null) {
                TextStyleHelper.setTextAppearance(textItem, R.style.Ujet_PickerUI_Center_Item);
            }
        }
        TextView textItem = (TextView) ViewHolder.get(convertView, R.id.tv_item);
        // If the layout has no text view with that id, the row is returned unstyled and keeps its
        // previous click state.
        if (textItem == null) {
            return convertView;
        }
        String text = items.get(position);
        textItem.setText(text);
        // An empty string marks a padding row, which is always made non-clickable. A real item is
        // disabled only when isEnabled says so.
        if (!EMPTY_STRING.equals(text)) {
            int counter = counterB + 71;
            counterA = counter % 128;
            if (counter % 2 != 0) {
                isEnabled(position);
                ((Object) null).hashCode();
                throw null;
            }
            if (!isEnabled(position)) {
                convertView.setClickable(false);
                convertView.setFocusable(false);
                // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this row.
                convertView.setImportantForAccessibility(2);
            }
        } else {
            convertView.setClickable(false);
            convertView.setFocusable(false);
            convertView.setImportantForAccessibility(2);
        }
        // A width of 0 means the text view has not been laid out yet. The row is measured with
        // EXACTLY specs (1073741824) at the parent's size, and its horizontal padding is
        // subtracted to estimate the text width.
        if (textItem.getWidth() == 0) {
            convertView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), 1073741824),
                    View.MeasureSpec.makeMeasureSpec(parent.getHeight(), 1073741824));
            setTextItemStyle(textItem, position, convertView.getMeasuredWidth() - convertView.getPaddingRight() - convertView.getPaddingLeft());
        } else {
            // After layout, the text view's own width is used. That width still includes the text
            // view's padding, which the fitting step subtracts.
            setTextItemStyle(textItem, position, textItem.getWidth());
        }
        return convertView;
    }

    /**
     * Applies the style and color that match the row's distance to the center row and, unless
     * SmartPay is running or enabled, shrinks the text until it fits the given width.
     */
    private final void setTextItemStyle(TextView textItem, int position, int textViewWidth) {
        int unused = 2 % 2;
        // The default is the small style with the non-center color. Rows that match none of the
        // cases below keep it.
        int style = R.style.Ujet_PickerUI_Small_Item;
        int textColor = this.colorTextNoCenter;
        int centerPosition = this.centerPosition;
        // The row at centerPosition gets the center style and the center color.
        if (position == centerPosition) {
            int counter = counterA + 19;
            counterB = counter % 128;
            int parity = counter % 2;
            style = R.style.Ujet_PickerUI_Center_Item;
            textColor = colorTextCenter;
        } else {
            // A row directly above or below the center gets the near style. Following the nested
            // checks, every other non-center row keeps the small style: with the center at 3, rows
            // 2 and 4 are near and rows 0, 1, 5 and 6 are small.
            int previous = position - 1;
            int next;
            if (previous != centerPosition && (next = position + 1) != centerPosition) {
                if (previous != centerPosition) {
                    int counter = counterA + 35;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    if (next == centerPosition) {
                        style = R.style.Ujet_PickerUI_Far_Center_Item;
                        textColor = this.colorTextNoCenter;
                    }
                } else {
                    style = R.style.Ujet_PickerUI_Far_Center_Item;
                    textColor = this.colorTextNoCenter;
                }
            } else {
                style = R.style.Ujet_PickerUI_Near_Center_Item;
                textColor = this.colorTextNoCenter;
            }
        }
        // The appearance is applied before the color and typeface, so those two override whatever
        // the style sets.
        TextStyleHelper.setTextAppearance(textItem, style);
        // A color of 0 leaves the style's color in place. The default of -1 is not 0, so it is
        // applied as white.
        if (textColor != 0) {
            textItem.setTextColor(textColor);
            int counter = counterA + 67;
            counterB = counter % 128;
            int parity = counter % 2;
        }
        Typeface typeFace = this.typeFace;
        if (typeFace != null) {
            textItem.setTypeface(typeFace);
        }
        if (!FeatureRegistry.get(SmartPayFeature.class).isRunning()) {
            SmartPayOptions options = SmartPayOptions.INSTANCE;
            Context context = getContext();
            if (!options.isSmartPayEnabled(context)) {
                int counter = counterA + 59;
                counterB = counter % 128;
                int parity = counter % 2;
                String text = textItem.getText().toString();
                // Text that measures narrower than the width is left at its style size. Otherwise
                // the size is searched for below.
                if (!(textItem.getPaint().measureText(text) < textViewWidth)) {
                    int paddingLeft = textItem.getPaddingLeft();
                    int paddingRight = textItem.getPaddingRight();
                    float textSize = textItem.getTextSize();
                    // Measures with a copy of the view's paint, so trying sizes does not change
                    // the view before the final size is known.
                    Paint paint = new Paint();
                    paint.set(textItem.getPaint());
                    // fittingSize is the lower bound and textSize the upper bound, both in pixels.
                    // The loop halves the gap until it is at most 0.5, so a result of 2 is kept
                    // even when nothing larger fits.
                    float fittingSize = 2.0F;
                    // binary search for the largest text size that still fits
                    while (textSize - fittingSize > 0.5F) {
                        // For example, from 40 and 2 the first probe is 21. If 21 fits, the lower
                        // bound becomes 21 and the next probe is 30.5. If it is too wide, the
                        // upper bound becomes 21 instead.
                        float middle = (textSize + fittingSize) / 2.0F;
                        paint.setTextSize(middle);
                        // The test compares against the width minus the text view's own padding.
                        if (paint.measureText(text) >= textViewWidth - paddingLeft - paddingRight) {
                            textSize = middle;
                            continue;
                        }
                        fittingSize = middle;
                    }
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value
                    // getTextSize returned.
                    textItem.setTextSize(0, fittingSize);
                    int doneCounter = counterA + 83;
                    counterB = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                }
            }
        }
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decodeChars(char[] key, char mask, int shift, char[] table, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            // The CipherState carries the output index and a value between the reflective steps.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies, so the caller's key and table arrays are never changed.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask is mixed into key slot 0 and the shift into table slot 2 before decoding
            // begins.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int outputLength = encoded.length;
            char[] output = new char[outputLength];
            state.index = 0;
            int counter = decodeCounterB + 3;
            decodeCounterA = counter % 128;
            int parity = counter % 2;
            // Each pass produces one output char: two reflective calls yield a table index and a
            // key index from the state, and a third updates the state.
            while (state.index < outputLength) {
                int loopCounter = decodeCounterB + 55;
                decodeCounterA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper method is resolved once through ReflectionCache. Later
                        // passes reuse the cached handle looked up by the same key.
                        Object method = ReflectionCache.lookup(-1913600766);
                        if (method == null) {
                            char seed = (char) (Color.argb(0, 0, 0, 0) + 1811);
                            int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29;
                            int offset = 1677 - View.MeasureSpec.getSize(0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(seed,
                                    nameLength, offset, -1731317515, false, decryptBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.lookup(-1007680997);
                        if (keyMethod == null) {
                            char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int nameLength = (android.os.Process.myTid() >> 22) + 20;
                            int offset = KeyEvent.keyCodeFromString("") + 427;
                            byte zero = (byte) 0;
                            keyMethod = ReflectionCache.resolve(seed,
                                    nameLength, offset, -691079188, false, decryptBytes((byte) 7, zero, (byte) zero), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-1580886868);
                        if (method == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionCache.resolve((char) ((actionTimeout
                                    < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 40955),
                                    24 - (KeyEvent.getMaxKeyCode() >> 16),
                                    43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1258593957, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int keyValue = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = keyValue;
                        Object method = ReflectionCache.lookup(-1515829291);
                        if (method == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char seed = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    - 1);
                            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 43;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = 904 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte base = (byte) tableC.length;
                            byte start = (byte) (base - 4);
                            method = ReflectionCache.resolve(seed,
                                    nameLength, offset, -1332170206, false, decryptBytes(base, start, (byte) start),
                                    new Class[]{int.class, int.class});
                        }
                        // A fourth reflective call turns the scaled key value and the table char
                        // into a replacement char.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The table and key arrays are updated in place, so each later char depends on
                    // every earlier step.
                    tableCopy[keyIndex] = decodedChar;
                    keyCopy[keyIndex] = state.value;
                    int outputIndex = state.index;
                    char encodedChar = encoded[state.index];
                    // The output char is the updated key char XORed with the encoded char and with
                    // the three static keys, each first XORed with the same 64-bit constant.
                    output[outputIndex] = (char) (int) (keyCopy[keyIndex] ^ encodedChar
                            ^ (keyLong ^ 0x93712648f6f75cffL)
                            ^ (int) (keyInt ^ 0x93712648f6f75cffL)
                            ^ (char) (int) (keyChar ^ 0x93712648f6f75cffL));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Result is passed back through slot 0, since the method returns void.
            String decoded = new String(output);
            int doneCounter = decodeCounterA + 69;
            decodeCounterB = doneCounter % 128;
            int doneParity = doneCounter % 2;
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int getCount() {
        int unused = 2 % 2;
        int counter = counterA + 125;
        counterB = counter % 128;
        int parity = counter % 2;
        // Counts the padding too: three items give 7.
        int size = items.size();
        int nextCounter = counterA + 65;
        counterB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return size;
    }

    /**
     * The three values are XORed with a constant in decodeChars before use. They must be set
     * before any decoding.
     */
    static void initKeys() {
        keyLong = 1907859199585297543L;
        keyInt = -151560961;
        keyChar = '\u5cff';
    }

    @Override
    public final boolean isEnabled(int position) {
        int unused = 2 % 2;
        int current = counterA;
        int first = current + 91;
        counterB = first % 128;
        int firstParity = first % 2;
        int second = current + 55;
        counterB = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
        // indexOfKey returns a negative value for a missing key. Only positions stored as keys in
        // positionsNoClickables are disabled, so with three items 0, 1, 5 and 6 return false.
        return positionsNoClickables.indexOfKey(position) < 0;
    }

    /**
     * Builds a string whose first byte is base + 66. Each later byte subtracts the next table
     * entry starting at index 4 - 3 * start. The output holds 1 - 4 * count bytes, so for example
     * count -2 gives 9 bytes.
     */
    private static String decryptBytes(byte base, int start, byte count) {
        byte[] table = tableC;
        int index = 4 - start * 3;
        int scaled = count * 4;
        int value = base + 66;
        byte[] output = new byte[1 - scaled];
        int end = 0 - scaled;
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value += -previous;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == end) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so each
                // byte becomes one char from U+0000 to U+00FF.
                return new String(output, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Writes 32 - lengthOffset chars. The first is start * 3 + 65, and each next one subtracts the
     * table entry at index * 30 + 4 onward, then subtracts 11.
     */
    private static void decryptLabel(byte lengthOffset, int start, byte index, Object[] result) {
        int position = index * 30 + 4;
        int value = start * 3 + 65;
        int length = 32 - lengthOffset;
        byte[] table = tableA;
        byte[] output = new byte[length];
        int written;
        if (table == null) {
            value = value + -position - 11;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            output[written] = (byte) value;
            if (next == length) {
                result[0] = new String(output, 0);
                return;
            }
            // Arithmetic runs in int and is cast to byte only on storing, so each stored byte
            // keeps the low 8 bits of the running value.
            value = value + -table[position] - 11;
            position++;
            written = next;
        }
    }

    /**
     * Writes 80 - lengthOffset chars. The first is 111 - 2 * start, and each next one adds the
     * table entry from position + 4 onward, then subtracts 5.
     */
    private static void decryptTypeName(short start, int position, int lengthOffset, Object[] result) {
        int value = 111 - start * 2;
        int index = position + 4;
        byte[] table = tableD;
        byte[] output = new byte[80 - lengthOffset];
        int last = 79 - lengthOffset;
        int written;
        if (table == null) {
            written = 0;
            index++;
            value = value + last - 5;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) value;
            // last is the index of the final char, one less than the output length, so the loop
            // stops right after writing it.
            if (written == last) {
                result[0] = new String(output, 0);
                return;
            }
            written++;
            int sum = value + table[index];
            index++;
            value = sum - 5;
        }
    }

    /**
     * The unchecked cast to T disappears at runtime, so the original throwable propagates
     * unchanged. The declared return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored. It only selects this public constructor, which delegates
         * to the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }

    public static final class ViewHolder {
        public static final ViewHolder INSTANCE = new ViewHolder();

        private ViewHolder() {}

        /**
         * Finds a child view once and caches it in a sparse array kept as the view's tag.
         */
        public static <T extends View> T get(View view, int id) {
            // Assumes the row's tag is either unset or a SparseArray placed here. A tag of any
            // other type fails this cast.
            SparseArray<View> holder = (SparseArray<View>) view.getTag();
            if (holder == null) {
                holder = new SparseArray<>();
                view.setTag(holder);
            }
            View child = holder.get(id);
            // A null entry is looked up again on every call, so an id missing from the layout is
            // searched for each time.
            if (child == null) {
                child = view.findViewById(id);
                holder.put(id, child);
            }
            return (T) child;
        }
    }
}
