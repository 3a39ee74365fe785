/*
 * Carries a list of card view data, an optional title and a view-all flag between Android
 * components through a Parcel: writeToParcel writes the card count, each card, the title and the
 * flag, and the nested Creator reads them back in that order. describeContents looks up classes,
 * fields and methods through ReflectionCache using names rebuilt at run time by the private
 * decoders from the static byte tables and decodeKey. It refreshes a shared pair of counters and a
 * stored long when that long is -1 or lags the current reading by more than 2044, and it makes a
 * reporting call when the counters differ. Any failure is rethrown unchecked through
 * rethrowUnchecked.
 */
package ca.evtara.nmf.ui.view.personalizedContent.modal;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.DecodeState;
import o.ReflectionCache;

@Metadata(d2 = {"Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedCardsModalViewData;",
        "Landroid/os/Parcelable;", "cards", "",
        "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedCardViewData;", "title", "", "showViewAllButton",
        "", "(Ljava/util/List;Ljava/lang/String;Z)V", "getCards", "()Ljava/util/List;", "isFirstCardPendingOrder",
        "()Z", "getShowViewAllButton", "getTitle", "()Ljava/lang/String;", "describeContents", "", "writeToParcel", "",
        "parcel", "Landroid/os/Parcel;", "flags", "nmf-ui_debug"}, xs = "", xi = 48, mv = {1,
        7, 1})
public final class PersonalizedCardsModalViewData implements Parcelable {
    // Set by initDecodeKey during static initialisation; decodeChars XORs it with a constant to
    // unpack its input and passes it as the third argument to the per-character reflective call.
    private static long decodeKey;
    public static final byte[] methodNameData = {};
    public static final int methodNameDataKey;
    // describeContents reads index 31 of this table to derive the seed arguments for
    // decodeCallbackName, which walks the table by offsets.
    public static final byte[] callbackNameData;
    public static final int callbackNameDataKey;
    // describeContents reads index 22 of this table to build the arguments for every
    // decodeMemberName call, so the same few names are rebuilt from one shared entry.
    public static final byte[] memberNameData;
    public static final int memberNameDataKey;
    public static final Parcelable.Creator<PersonalizedCardsModalViewData> CREATOR;
    public final List<PersonalizedCardViewData> cards;
    public final String title;
    public final boolean showViewAllButton;

    static {
        methodNameDataKey = 64;
        callbackNameData = new byte[]{};
        callbackNameDataKey = 220;
        memberNameData = new byte[]{};
        memberNameDataKey = 206;
        // Runs before CREATOR is assigned, so decodeKey is already set by the time any parceling
        // code can reach this class.
        initDecodeKey();
        CREATOR = (Parcelable.Creator) new PersonalizedCardsModalViewData.Creator();
    }

    // Only cards is checked: a null list makes Intrinsics throw, while title may be null and is
    // written and read back as null.
    public PersonalizedCardsModalViewData(List<PersonalizedCardViewData> cards, String title, boolean showViewAllButton) {
        Intrinsics.checkNotNull(cards, "");
        this.cards = cards;
        this.title = title;
        this.showViewAllButton = showViewAllButton;
    }

    public PersonalizedCardsModalViewData(List list, boolean showViewAllButton) {
        // Convenience form with no title; delegates so the null check on the list still applies.
        this(list, (String) null, showViewAllButton);
    }

    // Decodes an encoded char sequence; each step calls helper methods looked up through reflection.
    private static void decodeChars(int offset, char[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // The unpacked array keeps four leading characters that act as a repeating mask: each
            // later character is XORed with chars[position % 4] before the reflective transform.
            char[] chars = DecodeState.unpack(PersonalizedCardsModalViewData.decodeKey
                    ^ 0x431020322b42af45L, encoded, offset);
            // Decoding starts at index 4 so the mask characters are left in place and can be read
            // by every step.
            state.position = 4;
            while (state.position < chars.length) {
                // offset is the index relative to the first payload character, e.g. position 6
                // gives offset 2, and is passed to the transform method.
                state.offset = state.position - 4;
                int position = state.position;
                long value = chars[state.position] ^ chars[state.position % 4];
                long offsetValue = state.offset;
                long key = PersonalizedCardsModalViewData.decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offsetValue;
                    args[0] = value;
                    // Methods are cached in ReflectionCache under fixed integer keys, so the class
                    // load and name decoding happen only on the first miss.
                    Object method = ReflectionCache.cache.get(1303011624);
                    if (method == null) {
                        // The platform calls here evaluate to fixed values: a thread priority lies
                        // between -20 and 19, so adding 20 and shifting right by 6 always gives 0.
                        Class holder = (Class) ReflectionCache.loadClass(1133 - TextUtils.indexOf("", '0', 0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                        byte x = (byte) -1;
                        byte y = (byte) (x + 1);
                        Object[] name = new Object[1];
                        // With length 0 the decoder's size is 1, so it writes only its starting
                        // byte and returns without reading methodNameData.
                        decodeMethodName(x, y, (byte) y, name);
                        method = holder.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(1303011624, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps the callee's exception in InvocationTargetException;
                    // unwrapping the cause surfaces the original exception to the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is written back in place, so later positions still see the unmodified
                // mask characters at indices 0 to 3.
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    // The same DecodeState object is passed as both arguments; the loop never
                    // changes state.position itself, so it relies on this call to move the
                    // position forward for the loop to end.
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(1365359884);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 1162,
                                (char) (2547 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                KeyEvent.normalizeMetaState(0) + 4);
                        byte x = (byte) -1;
                        byte y = (byte) (x + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(x, y, (byte) (y + 1), name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1365359884, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four mask characters, e.g. a 10-character unpacked array yields a
            // 6-character name.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rebuilds a name from memberNameData as a running value: the first byte is start*3+100 and
    // each following byte subtracts the next table entry plus 1, producing length*3+16 bytes, e.g.
    // length 2 gives 22 bytes.
    private static void decodeMemberName(byte seed, int start, int length, Object[] out) {
        byte[] data = memberNameData;
        int size = length * 3 + 16;
        int current = start * 3 + 100;
        // The read index starts at 21 - seed*18 and is incremented before each read, so the first
        // entry used is one past this value.
        int index = 21 - seed * 18;
        byte[] result = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            pos = -1;
            current = index + -current - 1;
        } else {
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            result[pos] = (byte) current;
            if (pos == last) {
                // The two-argument String constructor with high byte 0 maps each byte to the
                // character of the same unsigned value, so the result is a Latin-1 style string.
                out[0] = new String(result, 0);
                return;
            }
            current = current + -data[index] - 1;
        }
    }

    // Same running-value scheme as decodeMemberName with different constants: size is 21 - seed*5
    // (seed 1 gives 16 bytes), the first byte is 111 - base*8 and each step subtracts the table
    // entry plus 9.
    private static void decodeCallbackName(byte seed, short start, byte base, Object[] out) {
        int index = 18 - start * 15;
        byte[] data = callbackNameData;
        int current = 111 - base * 8;
        int size = 21 - seed * 5;
        byte[] result = new byte[size];
        int pos;
        if (data == null) {
            pos = 0;
            current = size + -current - 9;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            index++;
            result[pos] = (byte) current;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            pos = next;
            current = current + -step - 9;
        }
    }

    // Smallest variant: size is length*2+1 and each step subtracts the next methodNameData entry,
    // starting from base+68 and reading from index start+5 onward.
    private static void decodeMethodName(int start, int length, short base, Object[] out) {
        int current = base + 68;
        int index = start + 4;
        int size = length * 2 + 1;
        byte[] data = methodNameData;
        byte[] result = new byte[size];
        int pos;
        if (data == null) {
            pos = 0;
            current = -size + current;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            result[pos] = (byte) current;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            pos = next;
            current = -step + current;
        }
    }

    static void initDecodeKey() {
        // Only assignment of decodeKey in the class; it must run before decodeChars is first used.
        decodeKey = 4613631828621381067L;
    }

    // Runs an integrity check on shared state before returning; a mismatch is reported through a reflective call.
    @Override
    public final int describeContents() {
        try {
            Object[] state;
            checked: {
                refresh: {
                    try {
                        // Loads the holder class for the shared stored long; when the stored value
                        // is -1 the code breaks out of the refresh label, which jumps to the
                        // refresh work below rather than skipping it.
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 155, (char) (46611 - Color.argb(0, 0, 0, 0)), 4 - Color.green(0));
                        byte x = (byte) memberNameData[22];
                        byte y = (byte) memberNameData[22];
                        Object[] name = new Object[1];
                        decodeMemberName(x, (byte) (x - 1), y, name);
                        long stored = holder.getField((String) name[0]).getLong(null);
                        if (stored == -1L) {
                            break refresh;
                        }
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeChars(offsetBefore, encodedClass, className);
                        Class<?> target = Class.forName((String) className[0]);
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeChars(packedPositionType, encodedMethod, methodName);
                        // Re-reads the current long from the decoded class and method; the stored
                        // value counts as current only while stored + 2044 is not below it, e.g.
                        // stored 1000 with current 3100 triggers a refresh, current 3000 does not.
                        if (stored + 2044L < ((Long) target.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // The original exception is dropped here, so callers see a
                        // RuntimeException without a cause.
                        throw new RuntimeException();
                    }
                    // Reached only when the stored long is still current; the existing shared
                    // state array is read from a static field and the refresh block is skipped.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 154;
                    char c = (char) (46611 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holder = (Class) ReflectionCache.loadClass(i, c,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                    byte[] table = memberNameData;
                    byte x = (byte) (table[22] - 1);
                    byte y = (byte) table[22];
                    Object[] name = new Object[1];
                    decodeMemberName(x, y, (byte) (y - 1), name);
                    state = (Object[]) holder.getField((String) name[0]).get(null);
                    // Leaving checked jumps straight to the counter comparison, bypassing both the
                    // refresh and the timestamp store.
                    break checked;
                }
                Object instance;
                try {
                    // A no-argument constructor is looked up once and cached; the new instance is
                    // the only argument to the method whose int result becomes the expected
                    // counter.
                    Object constructor = ReflectionCache.cache.get(-1298219500);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass(274 - View.resolveSize(0, 0),
                                (char) (16471 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                TextUtils.indexOf("", "", 0, 0) + 28)).getDeclaredConstructor(null);
                        ReflectionCache.cache.put(-1298219500, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue;
                try {
                    Object[] args = {instance};
                    Object method = ReflectionCache.cache.get(-1099393174);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(155 - View.MeasureSpec.getSize(0),
                                (char) (46611 - ExpandableListView.getPackedPositionType(0L)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                        byte x = (byte) (memberNameData[22] - 1);
                        byte y = (byte) memberNameData[22];
                        Object[] name = new Object[1];
                        decodeMemberName(x, y, (byte) (y - 1), name);
                        method = holder.getMethod((String) name[0],
                                (Class) ReflectionCache.loadClass(158 - android.os.Process.getGidForName(""),
                                (char) Drawable.resolveOpacity(0, 0), TextUtils.getCapsMode("", 0, 0) + 23));
                        ReflectionCache.cache.put(-1099393174, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The shared state is a pair of one-element int arrays: index 0 holds the observed
                // counter, reset to 0, and index 1 holds the expected value just computed.
                state = new Object[]{new int[1], new int[1]};
                ((int[]) state[0])[0] = 0;
                ((int[]) state[1])[0] = intValue;
                int i = Gravity.getAbsoluteGravity(0, 0) + 155;
                char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 46611);
                float length = PointF.length(0.0F, 0.0F);
                Class holder = (Class) ReflectionCache.loadClass(i, c,
                        4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                byte[] table = memberNameData;
                byte x = (byte) (table[22] - 1);
                byte y = (byte) table[22];
                Object[] name = new Object[1];
                decodeMemberName(x, y, (byte) (y - 1), name);
                // Publishes the new state through a static field so the fast path on later calls
                // reads this same pair.
                holder.getField((String) name[0]).set(null, state);
                long longValue;
                try {
                    int firstOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeChars(firstOffset, encodedClass, className);
                    Class<?> target = Class.forName((String) className[0]);
                    int secondOffset = ViewConfiguration.getTouchSlop() >> 8;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeChars(secondOffset, encodedMethod, methodName);
                    // Takes a fresh reading from the same decoded method used in the staleness
                    // test above, so the stored stamp and later comparisons share one source.
                    longValue = ((Long) target.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class stampHolder = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 154,
                        (char) (46611 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        3 - android.os.Process.getGidForName(""));
                byte[] stampTable = memberNameData;
                byte p = (byte) stampTable[22];
                byte q = (byte) stampTable[22];
                Object[] stampName = new Object[1];
                decodeMemberName(p, (byte) (p - 1), q, stampName);
                // Stores the reading in the field checked at the start, so the next call within
                // 2044 units of it uses the fast path.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Directly after a refresh the observed value is 0, so the reporting call runs
            // whenever the computed expected value is not 0.
            if (actual != expected) {
                // The mismatch is folded into one long: the XOR of the two counters in the low
                // bits combined with a fixed high-bit constant, passed with a second constant to a
                // two-long static method.
                long code = actual ^ expected ^ 0x2016d6700000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 33652071L;
                    args[0] = code;
                    byte x = (byte) (callbackNameData[31] + 1);
                    byte y = (byte) x;
                    Object[] className = new Object[1];
                    decodeCallbackName(x, y, (byte) y, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte p = (byte) -callbackNameData[31];
                    byte q = (byte) p;
                    Object[] methodName = new Object[1];
                    decodeCallbackName(p, q, (byte) q, methodName);
                    target.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Parcelable content flags are always 0 here; the work above only affects the shared
            // static state.
            return 0;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull(parcel, "");
        List<PersonalizedCardViewData> list = this.cards;
        // The count must be written first because the Creator sizes its list and loop from this
        // int before reading any card.
        parcel.writeInt(list.size());
        for (PersonalizedCardViewData card : list) {
            // Each card writes itself with the same flags; the Creator relies on
            // PersonalizedCardViewData.CREATOR reading exactly what this call writes.
            card.writeToParcel(parcel, i);
        }
        // writeString accepts null, so a missing title is preserved and read back as null.
        parcel.writeString(this.title);
        // The flag is encoded as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(this.showViewAllButton ? 1 : 0);
    }

    // Because of type erasure the cast to T is unchecked, so a checked Throwable is thrown without
    // being declared or wrapped.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Metadata(xi = 48, mv = {1, 7, 1})
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            // Read order mirrors writeToParcel: count, cards, title, flag; changing either side
            // alone corrupts every later field.
            int readInt = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before any card is read.
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            for (int index = 0; index != readInt; index++) {
                arrayList.add(PersonalizedCardViewData.CREATOR.createFromParcel(parcel));
            }
            List list = arrayList;
            String readString = parcel.readString();
            // Any nonzero int yields true, matching the 1 or 0 written by writeToParcel.
            if (parcel.readInt() != 0) {
                i = 1;
            }
            return new PersonalizedCardsModalViewData((List<PersonalizedCardViewData>) list, readString, i != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            // Required by Parcelable.Creator for typed arrays; the elements start as null.
            return new PersonalizedCardsModalViewData[i];
        }
    }
}
