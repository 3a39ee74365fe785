/*
 * Bundles a set of collaborators (fragment, activity, error, option, response, filter, csat
 * activity) and derives a ChatFragmentg and a ChannelFragment from each new instance; withArgs and
 * create copy an instance with some of those parts swapped. The static side builds four-slot
 * Object[] results in buildArgs from three ints, after turning packed tables into strings with
 * decodeString, decodeTable and decodeName and resolving methods and fields through
 * ReflectionCache. The static methods share the counters viewIndex, contentIndex, stateA and
 * stateB, each stepped modulo 128, whose parity picks between paired branches. Failures from
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class UjetCallActivity {
    /**
     * Source bytes for decodeTable, which adds each table byte to a running value to produce the
     * next output byte.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int EMPTY_BYTES_KEY;
    /**
     * Counters stepped only inside decodeString: each step adds a constant to one and stores the
     * sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Bytes read by decodeName, where each output byte is the previous one minus the table byte at
     * the next position minus 10; buildArgs also reads entries 6 and 12 directly to form
     * decodeName's arguments.
     */
    private static final byte[] encodedTable;
    private static final int ENCODED_TABLE_KEY;
    /**
     * Shared counters stepped in the constructor, create, withArgs and buildArgs: each step adds
     * an odd constant to one and stores the result modulo 128 in the other, and the parity of the
     * unreduced sum chooses between twin branches.
     */
    private static int viewIndex;
    private static int contentIndex;
    /**
     * Source characters and seed for decodeString: a call reads contentChars from offset up to
     * offset + length - 1 and passes contentSeed, together with each character's transformed
     * value, to the second reflected transform.
     */
    private static char[] contentChars;
    private static long contentSeed;

    /**
     * Collaborators supplied at construction; withArgs carries fragment and csatActivity into
     * every copy unchanged, while the others can be replaced.
     */
    public final InCallFragmentb fragment;
    public final FilteredUsageDetailsActivity activity;
    public final TopUpReviewPresenteronTransactionError1 error;
    public final FilterOption option;
    public final UsageDetailsResponse response;
    private final FilterUsageDetailsServiceSortOptionOrderFilter filter;
    /**
     * May be null; when it is null or reports no container id, the chat fragment gets a
     * placeholder id instead.
     */
    public final UjetCsatActivity csatActivity;
    /**
     * Built from this instance in the constructor; withArgs hands it to each copy as the previous
     * chat fragment, so copies are chained to their source.
     */
    public final ChatFragmentg chatFragment;
    /**
     * Created after every other field is assigned, so when it receives this, only this field is
     * still unset.
     */
    public final ChannelFragment channelFragment;

    static {
        // Static seeds: the counters start at 0 and 1 and the tables are fixed here before any
        // static method reads them.
        EMPTY_BYTES_KEY = 10;
        stateA = 0;
        stateB = 1;
        encodedTable = new byte[]{};
        ENCODED_TABLE_KEY = 82;
        viewIndex = 0;
        contentIndex = 1;
        contentChars = new char[]{};
        contentSeed = 2065093599924891281L;
    }

    /**
     * csatActivity and previous may be null; the other arguments are checked first. Fields are
     * assigned before the two fragments are built, because ChatFragmentg receives this and reads
     * it during construction.
     */
    public UjetCallActivity(
            final InCallFragmentb fragment,
            final FilteredUsageDetailsActivity activity,
            final TopUpReviewPresenteronTransactionError1 error,
            final FilterOption option,
            final UsageDetailsResponse response,
            final FilterUsageDetailsServiceSortOptionOrderFilter filter,
            final UjetCsatActivity csatActivity,
            final ChatFragmentg previous,
            final List<ProtoBuf.TypeParameter> messages) {
        // Intrinsics.checkNotNull throws a NullPointerException for a null argument, so a null
        // here stops construction before any field is set; csatActivity and previous are
        // deliberately not in this list.
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(activity, "");
        Intrinsics.checkNotNull(error, "");
        Intrinsics.checkNotNull(option, "");
        Intrinsics.checkNotNull(response, "");
        Intrinsics.checkNotNull(filter, "");
        Intrinsics.checkNotNull(messages, "");

        this.fragment = fragment;
        this.activity = activity;
        this.error = error;
        this.option = option;
        this.response = response;
        this.filter = filter;
        this.csatActivity = csatActivity;
        // Label for the chat fragment built from the error's name; for example, an error whose
        // getName() returns Usage gives Deserializer for "Usage".
        final String name = "Deserializer for \"" + error.getName() + '"';
        String id;
        // The assignment inside the condition keeps the id when getContainerId() returns one;
        // otherwise, and whenever csatActivity is null, the placeholder is used.
        if (csatActivity == null || (id = csatActivity.getContainerId()) == null) {
            // Steps the shared counters; both branches only compute a discarded local, so the
            // placeholder id is set either way.
            int i = contentIndex + 83;
            viewIndex = i % 128;
            if (i % 2 != 0) {
                int i1 = 2 % 4;
            } else {
                int i1 = 2 % 2;
            }
            id = "[container not found]";
        }
        // Receives this while chatFragment and channelFragment are still null; any read of those
        // two fields from inside ChatFragmentg's constructor would see null.
        this.chatFragment = new ChatFragmentg(this, previous, messages, name, id);
        this.channelFragment = new ChannelFragment(this);
        // Steps contentIndex from viewIndex before the constructor returns.
        int i = viewIndex + 41;
        contentIndex = i % 128;
        if (i % 2 == 0) {
            int i1 = 83 / 0;
        }
    }

    /**
     * Static shortcut for previous.withArgs that keeps previous's activity, option, response and
     * filter and swaps only the value type and messages. previous is dereferenced before any
     * check, so passing null throws a NullPointerException. The raw List is handed to the typed
     * parameter without an element check.
     */
    public static UjetCallActivity create(
            final UjetCallActivity previous,
            final TopUpReviewPresenteronTransactionError1 valueType,
            final List messages) {
        int i = 2 % 2;
        // Steps the counters; both branches pass the same arguments to withArgs.
        int i1 = contentIndex + 89;
        viewIndex = i1 % 128;
        UjetCallActivity created;
        if (i1 % 2 != 0) {
            created = previous.withArgs(valueType, messages, previous.activity, previous.option, previous.response, previous.filter);
            int i2 = 99 / 0;
        } else {
            created = previous.withArgs(valueType, messages, previous.activity, previous.option, previous.response, previous.filter);
        }
        return created;
    }

    /**
     * Builds a new instance that shares this instance's fragment and csatActivity and passes
     * this.chatFragment on as the previous chat fragment, using the given activity, value type,
     * option, response, filter and messages. All six arguments must be non-null.
     */
    public final UjetCallActivity withArgs(final TopUpReviewPresenteronTransactionError1 valueType,
                                           final List<ProtoBuf.TypeParameter> messages,
                                           final FilteredUsageDetailsActivity roomDatabase,
                                           final FilterOption filterTransactionOption,
                                           final UsageDetailsResponse initialSaleUsageDetailsResponse,
                                           final FilterUsageDetailsServiceSortOptionOrderFilter filter) {
        int i10 = 2;
        int i11 = i10 % i10;
        // Counter step only; the parity result is not used.
        int i1 = viewIndex + 73;
        contentIndex = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(valueType, "");
        Intrinsics.checkNotNull(messages, "");
        Intrinsics.checkNotNull(roomDatabase, "");
        Intrinsics.checkNotNull(filterTransactionOption, "");
        // Starts as the caller's response and is replaced by this.response when the filter fails
        // validation; for example, an invalid filter passed with a new response R yields a copy
        // that still holds the old response.
        UsageDetailsResponse usedResponse = initialSaleUsageDetailsResponse;
        Intrinsics.checkNotNull(initialSaleUsageDetailsResponse, "");
        Intrinsics.checkNotNull(filter, "");
        // SummaryUsageDetailsActivity.isFilterValid decides only whether the new response is
        // accepted; the new filter is stored in the copy either way.
        if (!SummaryUsageDetailsActivity.isFilterValid(filter)) {
            int i3 = viewIndex + 13;
            contentIndex = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            usedResponse = this.response;
        }
        // The argument order matches the constructor; passing this.chatFragment as previous makes
        // the copy's new ChatFragmentg build on the current one.
        return new UjetCallActivity(
                this.fragment,
                roomDatabase,
                valueType,
                filterTransactionOption,
                usedResponse,
                filter,
                csatActivity,
                chatFragment,
                messages);
    }

    /**
     * Decodes {@code length} characters of the packed table starting at {@code offset} into {@code out[0]}.
     */
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // The outer try funnels every failure through rethrow, so the method needs no throws
        // clause.
        try {
            int i2 = 2 % 2;
            // model.index is the cursor for both passes. It is reset to 0 before each pass, and
            // nothing here advances it except the reflected two-argument call on model, so that
            // call has to follow every element for the loops to end.
            MainActivityobserveViewModel2 model = new MainActivityobserveViewModel2();
            // Holds the transformed value of each source character until the second pass narrows
            // them to chars.
            long[] ls = new long[length];
            model.index = 0;
            while (true) {
                Throwable e;
                failed: {
                    // The second pass starts once the cursor reaches length: each long is narrowed
                    // through int to char, which keeps its low 16 bits, and the cursor is advanced
                    // the same reflected way.
                    if (model.index >= length) {
                        char[] cs = new char[length];
                        model.index = 0;
                        while (model.index < length) {
                            // Steps stateA and stateB; the parity of the sum picks one of two
                            // bodies that store the same char.
                            int i3 = stateA + 33;
                            stateB = i3 % 128;
                            if (i3 % 2 == 0) {
                                cs[model.index] = (char) (int) ls[model.index];
                                try {
                                    Object[] os1 = {model, model};
                                    // If lookupCached gives null for the key, cacheMethod is
                                    // called with computed arguments and its result is used as the
                                    // Method. The same key is looked up again for every element.
                                    Object o1 = ReflectionCache.lookupCached(-239710160);
                                    if (o1 == null) {
                                        // These arguments come from platform calls with fixed
                                        // inputs: Color.rgb(0, 0, 0) is 0xFF000000, that is
                                        // -16777216, so the char is 0; b1 is 0 - 1 = -1, and -b1
                                        // is 1.
                                        char c1 = (char) (-16777216 - Color.rgb(0, 0, 0));
                                        int i4 = 35 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int i5 = 2349 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b - 1);
                                        o1 = ReflectionCache.cacheMethod(c1, i4, i5, -460806713, false,
                                                decodeTable(b, b1, (byte) -b1), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                int i4 = 5 / 0;
                                continue;
                            }
                            // Same store and cursor step as the other branch; here a failure is
                            // unwrapped right away instead of going to the shared handler.
                            cs[model.index] = (char) (int) ls[model.index];
                            try {
                                Object[] os1 = {model, model};
                                Object o1 = ReflectionCache.lookupCached(-239710160);
                                if (o1 == null) {
                                    char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int i4 = 34 - MotionEvent.axisFromString("");
                                    int i5 = 2349 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = ReflectionCache.cacheMethod(c1, i4, i5, -460806713, false,
                                            decodeTable(b, b1, (byte) -b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the real failure; a throwable with no cause is rethrown as is.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Reached only after both passes have covered every position; with length
                        // 0 neither loop body runs and out[0] receives a string with no
                        // characters.
                        out[0] = new String(cs);
                        return;
                    }
                    // First-pass step. offset + length must not exceed contentChars.length, or the
                    // array read throws ArrayIndexOutOfBoundsException.
                    int i3 = stateB + 13;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    // The position is captured before the reflected calls, so the result is stored
                    // at the position that was read.
                    int i5 = model.index;
                    char c1 = contentChars[offset + model.index];
                    long longValue;
                    try {
                        // The character is boxed as an int and passed to a one-int method whose
                        // result is cast to Long and unboxed.
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.lookupCached(-946061929);
                        if (o1 == null) {
                            // Fixed-input platform calls again: PointF.length(0, 0) is 0, so its
                            // sign term adds 0 to 47, and the thread CPU time is never below -1,
                            // so its comparison adds 1 to 137.
                            char c2 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4111);
                            float length1 = PointF.length(0.0F, 0.0F);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            o1 = ReflectionCache.cacheMethod(c2,
                                    (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 47,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 137,
                                    -761083808, false, "", new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The second transform takes four values in this order: the first transform's
                    // result, the character's index, contentSeed and the caller's key widened to
                    // int.
                    long l = model.index;
                    long l1 = contentSeed;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.lookupCached(-449790213);
                        if (o1 == null) {
                            char c2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            // ExpandableListView.getPackedPositionGroup(0L) is 0 and Color.argb(0,
                            // 0, 0, 0) is 0, so these give 17 and 447.
                            int i6 = 17 - ExpandableListView.getPackedPositionGroup(0L);
                            int i7 = 447 - Color.argb(0, 0, 0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o1 = ReflectionCache.cacheMethod(c2, i6, i7, -267498740, false,
                                    decodeTable(b, b1, (byte) (b1 + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Stored at the captured position; the reflected call below then advances the
                    // cursor before the loop tests it again.
                    ls[i5] = longValue1;
                    try {
                        Object[] os1 = {model, model};
                        Object o1 = ReflectionCache.lookupCached(-239710160);
                        if (o1 == null) {
                            // AndroidCharacter.getMirror('0') returns '0' unchanged because the
                            // digit has no mirror form, so i6 is 83 - 48 = 35, the same value the
                            // first-pass branch gets from 35 minus a zero shift.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c2 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i6 = 83 - AndroidCharacter.getMirror('0');
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i7 = 2348 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o1 = ReflectionCache.cacheMethod(c2, i6, i7, -460806713, false,
                                    decodeTable(b, b1, (byte) -b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Failures from either transform or from the cursor step land here; the target's
                // cause is rethrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // rethrow throws t itself; the throw keyword only tells the compiler the statement
            // ends here.
            throw rethrow(t);
        }
    }

    /**
     * Returns a four-slot array whose int[] slots carry i, a possibly changed copy of i, and a
     * mixed value built from i, i2 and path constants; i1 matters only through its 0x20 bit. On
     * the non-null context paths slot 0 holds i, and slot 1 records the path taken: i ^ 1 when the
     * bit-2 flag is set, i ^ 0xa when the last check matches, and i otherwise.
     */
    public static Object[] buildArgs(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            // A null context skips every reflective check and fills the slots straight from i and
            // i2.
            if (context == null) {
                int i4 = viewIndex + 109;
                int i5 = i4 % 128;
                contentIndex = i5;
                Object[] os;
                if (i4 % 2 == 0) {
                    os = new Object[5];
                    os[1] = new int[0];
                    os[0] = new int[0];
                    os[5] = new int[0];
                } else {
                    os = new Object[4];
                    os[0] = new int[1];
                    os[1] = new int[1];
                    os[3] = new int[1];
                }
                // (a & b) + (a | b) equals a + b, since the shared bits are counted once in each
                // term; for example, a = 5 and b = 0x37 give 5 + 55 = 60, so viewIndex becomes 60.
                int i6 = (i5 & 0x37) + (i5 | 0x37);
                int i7 = viewIndex = i6 % 128;
                int i8 = i6 % 2;
                int[] is = (int[]) os[0];
                int i9 = i7 + 73;
                int i10 = i9 % 128;
                contentIndex = i10;
                if (i9 % 2 == 0) {
                    is[0] = i;
                    ((int[]) os[1])[1] = i;
                    os[5] = null;
                } else {
                    is[0] = i;
                    ((int[]) os[1])[0] = i;
                    os[2] = null;
                }
                // i11 is ~i and is reused by the constant-mixing expression; the products with
                // -1188 and 594 wrap on overflow, as int arithmetic does.
                int i11 = ~i;
                int i12 = ~(0x33a289a8 | i11);
                int i13 = -2022213413 + (~(0x33a621bf | i11) | 0x8800) * -1188
                        + (0x8800 | ~(0xcc59de40 | i) | i12) * 594 + (~(0xcc59de40 | i11) | 0x42017 | i12) * 594;
                // (x << 1) - x is just x, so i14 equals i13.
                int i14 = (i13 << 1) - i13;
                int i15 = i14 * -721;
                int i16 = (i10 & 0x57) + (i10 | 0x57);
                viewIndex = i16 % 128;
                int i17;
                if (i16 % 2 != 0) {
                    int i18 = -(-721 << i2);
                    // ((a | b) << 1) - (a ^ b) is another form of a + b: a | b is (a ^ b) + (a &
                    // b), so doubling it and removing a ^ b leaves (a ^ b) + 2(a & b). For
                    // example, a = 6 and b = 3 give 14 - 5 = 9.
                    i17 = ((i15 | i18) << 1) - (i18 ^ i15);
                } else {
                    int i18 = i2 * -721;
                    i17 = (i15 & i18) + (i18 | i15);
                }
                int i18 = ~i14;
                int i19 = ~i2;
                int i20 = ~(i18 & i19 | i18 ^ i19);
                int i21 = -(-(1444 * (i11 & i20 | i11 ^ i20 | ~(i14 ^ i2 | i14 & i2))));
                int i22 = (i17 & i21) + (i21 | i17);
                int i23 = (~(i & i2 | i2 ^ i) | (~(i14 | i2) | ~(i14 ^ i | i14 & i))) * -1444;
                int i24 = (i22 ^ i23) + ((i23 & i22) << 1);
                int i25 = ~i14;
                int i26 = ~(i25 & i2 | i25 ^ i2);
                int i27 = ~i2;
                int i28 = ~(i27 & i14 | i27 ^ i14);
                int i29 = (i26 & i28 | i26 ^ i28) * 722;
                int i30 = (i24 ^ i29) + ((i29 & i24) << 1);
                // Three xorshift steps, x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5,
                // scramble the sum for slot 3; the XOR is written as (a | b) & ~(a & b) and as ~a
                // & b | ~b & a, both equal to a ^ b.
                int i31 = i30 << 13 ^ i30;
                int i32 = i31 >>> 17;
                int i33 = (i31 | i32) & ~(i31 & i32);
                int i34 = i33 << 5;
                ((int[]) os[3])[0] = ~i33 & i34 | ~i34 & i33;
                return os;
            }
            Throwable e;
            failed: {
                Class c;
                long zoomControlsTimeout;
                int i4;
                int i5;
                try {
                    // The first decoded string names a class loaded with Class.forName; a second
                    // string, decoded below, names a public no-argument method of that class,
                    // which is invoked on context to give o1.
                    char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                    int i6 = TextUtils.getCapsMode("", 0, 0) + 23;
                    // Color.rgb(0, 0, 0) is 0xFF000000, so i7 is 0x01000000; TextUtils.getCapsMode
                    // with no requested modes returns 0, so the decoded length is 23.
                    int i7 = -Color.rgb(0, 0, 0);
                    int i8 = i7 * -559;
                    int i9 = (i8 ^ 0xcf000000) + ((i8 & 0xcf000000) << 1);
                    i5 = ~i;
                    int i10 = ~(i5 ^ i7 | i5 & i7) * -560;
                    int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                    int i12 = 0xffffff ^ i7 | 0xffffff & i7;
                    int i13 = -(-(~(i12 ^ i | i12 & i) * -560));
                    int i14 = (i11 ^ i13) + ((i11 & i13) << 1);
                    int i15 = ~i7;
                    int i16 = ~(i15 ^ 0xff000000 | i15 & ~0xffffff);
                    i4 = ~i;
                    int i17 = ~(i4 ^ 0xff000000 | ~0xffffff & i4);
                    int i18 = (i16 ^ i17 | i16 & i17) * 560;
                    Object[] os = new Object[1];
                    // Any exception from decoding, class loading or the reflected invoke breaks to
                    // the shared handler at the end of the method.
                    decodeString(c1, i6, (i14 ^ i18) + ((i14 & i18) << 1), os);
                    c = Class.forName((String) os[0]);
                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // ViewConfiguration.getZoomControlsTimeout() is positive, so i6 is -1 and feeds
                // the key arithmetic below.
                int i6 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int i7 = contentIndex;
                int i8 = (i7 ^ 0x79) + ((i7 & 0x79) << 1);
                viewIndex = i8 % 128;
                int i9 = i8 % 2;
                int i10 = ~(~i | 0xffff99ea);
                int i11 = i6 ^ 0x6615 | i6 & 0x6615;
                int i12 = ~(i11 & i | i11 ^ i);
                int i13 = i6 * -830 - -21742656 - ~-(-(-831 * (i10 & i12 | i10 ^ i12))) - 1;
                int i14 = -(-(~(~0x6615 & i6 | 0xffff99ea ^ i6 | i) * -1662));
                int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                int i16 = ~i6;
                int i17 = -(-((~(i6 | i) | ~(i16 & i4 | i16 ^ i4) | ~(0x6615 & i | 0x6615 ^ i)) * 831));
                char c1 = (char) ((i15 & i17) + (i17 | i15));
                Object o1;
                try {
                    int resolveSize = View.resolveSize(0, 0);
                    int i18 = resolveSize * -574;
                    int i19 = ~resolveSize;
                    int i20 = ~(i19 ^ i5 | i19 & i5);
                    int i21 = ~(0xffffffed ^ i | ~0x12 & i);
                    int i22 = (i18 & ~0x285b) + (i18 | 0xffffd7a4) - ~((i20 ^ i21 | i21 & i20) * 1150) - 1;
                    int i23 = ~(~0x12 & i | 0xffffffed ^ i);
                    int i24 = ~(i4 ^ 0x12 | i4 & 0x12);
                    int i25 = (i23 ^ i24 | i23 & i24) * -575;
                    int i26 = ((i22 | i25) << 1) - (i25 ^ i22);
                    int i27 = ~(i19 ^ i | i19 & i);
                    int i28 = ~(resolveSize & i4 | i4 ^ resolveSize);
                    int i29 = -(-((i27 & i28 | i27 ^ i28) * 575));
                    int i30 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    int i31 = i30 * -711;
                    int i32 = (i31 ^ 0x400f) + ((i31 & 0x400f) << 1);
                    int i33 = -(-((~(i4 | i30) | ~(0xffffffe8 ^ i30 | ~0x17 & i30)) * -712));
                    int i34 = 0xffffffe8 | i4;
                    int i35 = (i32 & i33) + (i33 | i32)
                            + (~(i34 & i30 | i34 ^ i30) | ~(i30 ^ 0x17 | i30 & 0x17 | i)) * -712;
                    int i36 = ~(i30 | i4);
                    int i37 = -(-((i36 & ~0x17 | 0xffffffe8 ^ i36) * 712));
                    Object[] os = new Object[1];
                    decodeString(c1, ((i26 | i29) << 1) - (i29 ^ i26), (i35 ^ i37) + ((i37 & i35) << 1), os);
                    // getMethod with a null parameter array finds a public no-argument method;
                    // invoking it on context with null arguments yields o1.
                    o1 = c.getMethod((String) os[0], (Class[]) null).invoke(context, (Object[]) null);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // AudioTrack.getMaxVolume() is 1.0, so i18 is -1, and (i18 & 1) + (i18 | 1) = 1 +
                // (-1) = 0 becomes the key. MotionEvent.axisFromString("") gives -1 for an unknown
                // label, so i19 = 34 - ~(-1) = 34.
                float maxVolume = AudioTrack.getMaxVolume();
                int i18 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int i19 = 34 - ~-(-MotionEvent.axisFromString(""));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i20 = contentIndex;
                int i21 = (i20 & 0x6f) + (i20 | 0x6f);
                viewIndex = i21 % 128;
                int i22 = i21 % 2;
                int i23 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] os = new Object[1];
                decodeString((char) ((i18 & 1) + (i18 | 1)), i19, ((0x2a | i23) << 1) - (i23 ^ 0x2a), os);
                Class<?> c2 = Class.forName((String) os[0]);
                // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format 0, so by the
                // sum identity the key is -1 + 0xf31 = 0xf30.
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                char c3 = (char) (((bitsPerPixel | 0xf31) << 1) - (bitsPerPixel ^ 0xf31));
                int i24 = -View.combineMeasuredStates(0, 0);
                int i25 = i24 * -575;
                int i26 = viewIndex;
                int i27 = ((i26 | 0xf) << 1) - (i26 ^ 0xf);
                contentIndex = i27 % 128;
                int i28 = i27 % 2;
                int i29 = ~i24;
                int i30 = ~(i29 ^ 5 | i29 & 5);
                int i31 = 0xfffffffa | i4;
                int i32 = ~(i24 & i31 | i31 ^ i24);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i33 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 74;
                Object[] os1 = new Object[1];
                decodeString(c3, ((i25 | 0xfffff4c5) << 1) - (i25 ^ 0xfffff4c5)
                        - ~-(-((~(~i24 | 0xfffffffa) | ~(0xfffffffa ^ i | ~5 & i)) * 576)) - 1
                        + (i32 & i30 | i30 ^ i32) * 576 + ~(i29 ^ 0xfffffffa | i29 & ~5) * 576, i33, os1);
                Object[] os2;
                // The named int field is read from o1 and only the bit with value 2 is tested; a
                // set bit takes the first branch, whose slot 1 differs from i, so the comparison
                // after the if returns at once.
                if ((c2.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    int i34 = viewIndex;
                    int i35 = (i34 ^ 0x65) + ((i34 & 0x65) << 1);
                    contentIndex = i35 % 128;
                    int i36 = i35 % 2;
                    is[0] = i;
                    // i & ~1 | ~i & 1 flips bit 0, which is i ^ 1; for example, i = 6 gives 7.
                    // Since this never equals i, the comparison below returns os2 from this
                    // branch.
                    is1[0] = i & ~1 | i4 & 1;
                    int i37 = (i34 ^ 0x37) + ((i34 & 0x37) << 1);
                    contentIndex = i37 % 128;
                    int i38;
                    if (i37 % 2 == 0) {
                        os2[5] = null;
                        i38 = -258450706 + (~(0xaa8cceb3 | i4) | 0xee2a85e4) * -983
                                + (~(0xee2a85e4 | i4) | 0x844a13) * 983;
                    } else {
                        os2[2] = null;
                        i38 = (~(0xafbffdfb | i) | 0x7042963) * 449 + 174847261 + (0x7042963 | ~(0xafbffdfb | i4)) * 449;
                    }
                    // i38 + 16 is added to i2 through the sum identity and then scrambled by the
                    // same three xorshift steps used on the other paths.
                    int i39 = -(-(i38 + 16));
                    int i40 = ((i2 | i39) << 1) - (i39 ^ i2);
                    int i41 = i40 << 13;
                    int i42 = i41 & ~i40 | ~i41 & i40;
                    int i43 = i42 >>> 17;
                    int i44 = (i42 | i43) & ~(i42 & i43);
                    int i45 = i44 << 5;
                    int i46 = ((i34 | 0x17) << 1) - (i34 ^ 0x17);
                    int i47 = contentIndex = i46 % 128;
                    int i48 = i46 % 2;
                    is2[0] = ~i44 & i45 | ~i45 & i44;
                    int i49 = i47 + 53;
                    viewIndex = i49 % 128;
                    int i50 = i49 % 2;
                } else {
                    // Flag clear: slots 0 and 1 both get i, so the comparison below falls through
                    // to the platform checks.
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = new int[1];
                    os2[3] = is2;
                    int i34 = contentIndex;
                    int i35 = i34 + 93;
                    viewIndex = i35 % 128;
                    int i36;
                    if (i35 % 2 != 0) {
                        i36 = 1;
                    } else {
                        i36 = 0;
                    }
                    is[0] = i;
                    is1[0] = i;
                    int i37 = (i34 & 0x47) + (i34 | 0x47);
                    int i38 = i37 % 128;
                    viewIndex = i38;
                    int i39;
                    if (i37 % 2 != 0) {
                        os2[5] = null;
                        int i40 = 13031039 + (~(i | 0x359cb2cf) | 0xce540767) * -668
                                + (0x359cb2cf | ~(0xce540767 | i)) * 1336 + (0xffdcb7ef | i) * 668;
                        int i41 = -i36;
                        i39 = (i40 & i41) + (i41 | i40);
                    } else {
                        os2[2] = null;
                        int i40 = ~(0x5c79fa5b | i4);
                        int i41 = (0x54314a53 | i40) * -970 + 111233941 + (i40 | 0x848b008) * 970;
                        int i42 = -(-i36);
                        i39 = (i41 & i42) + (i42 | i41);
                    }
                    int i40 = i39 * -665;
                    int i41 = -(-(i2 * 334));
                    int i42 = ((i40 | i41) << 1) - (i40 ^ i41);
                    int i43 = ~i39;
                    int i44 = -(-(i43 * -333));
                    int i45 = (i42 ^ i44) + ((i44 & i42) << 1);
                    int i46 = ~i39;
                    int i47 = -(-((~(i46 & i5 | i46 ^ i5) | ~(i2 | i)) * 333));
                    int i48 = (i45 & i47) + (i47 | i45) + (~(i43 | i) | ~(i4 ^ i2 | i4 & i2)) * 333;
                    int i49 = i48 << 13;
                    int i50 = i49 & ~i48 | ~i49 & i48;
                    int i51 = (i38 & 0x29) + (i38 | 0x29);
                    contentIndex = i51 % 128;
                    if (i51 % 2 == 0) {
                        int i52 = i50 ^ i50 >>> 91;
                        int i53 = (i52 & 3) + (i52 | 3);
                        is2[0] = (i52 | i53) & ~(i52 & i53);
                    } else {
                        int i52 = i50 >>> 17;
                        int i53 = ~i50 & i52 | ~i52 & i50;
                        int i54 = i53 << 5;
                        is2[0] = (i53 | i54) & ~(i53 & i54);
                    }
                }
                // Early return for the flag-set path only; when slot 1 still equals i the work
                // continues and os2 is dropped, because each later return builds a fresh array.
                if (((int[]) os2[1])[0] != i) {
                    return os2;
                }
                Set set;
                try {
                    // A no-argument static method resolved through ReflectionCache supplies the
                    // Set used by the membership tests below; its name comes from decodeName, with
                    // entries of encodedTable as arguments.
                    Object o2 = ReflectionCache.lookupCached(-130064143);
                    if (o2 == null) {
                        // TextUtils.lastIndexOf("", '0') is -1, giving 17095; complexToFloat(0) is
                        // 0.0, so this is 29 - 0 = 29; TextUtils.indexOf("", "") is 0, giving
                        // 1706. The later lookups reach the same 17095 and 29 through different
                        // fixed-input calls.
                        char c4 = (char) (TextUtils.lastIndexOf("", '0') + 17096);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i34 = 29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i35 = TextUtils.indexOf("", "") + 1706;
                        byte b = (byte) encodedTable[6];
                        byte b1 = (byte) (b | 0x11);
                        Object[] os3 = new Object[1];
                        decodeName(b, b1, (byte) (b1 & 7), os3);
                        o2 = ReflectionCache.cacheMethod(c4, i34, i35, -318663418, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((Method) o2).invoke(null, (Object[]) null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i34 = viewIndex;
                int i35 = ((i34 | 0x71) << 1) - (i34 ^ 0x71);
                contentIndex = i35 % 128;
                if (i35 % 2 == 0) {
                    Object o2 = ReflectionCache.lookupCached(1750218374);
                    if (o2 == null) {
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        char c4 = (char) (17096 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                        int i36 = 29 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i37 = 1705 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte[] bs = encodedTable;
                        byte b = (byte) (bs[12] + 1);
                        byte b1 = (byte) bs[6];
                        Object[] os3 = new Object[1];
                        decodeName(b, (byte) b, b1, os3);
                        o2 = ReflectionCache.cacheMethod(c4, i36, i37, 2104279921, false, (String) os3[0], null);
                    }
                    set.contains(((Field) o2).get(null));
                    throw null;
                }
                // A static field resolved through ReflectionCache is read with a null receiver,
                // and the set is tested for its value; if it is absent, a second field is tested
                // the same way.
                Object o2 = ReflectionCache.lookupCached(1750218374);
                if (o2 == null) {
                    char c4 = (char) (View.combineMeasuredStates(0, 0) + 17095);
                    int i36 = 29 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int i37 = Color.argb(0, 0, 0, 0) + 1706;
                    byte[] bs = encodedTable;
                    byte b = (byte) (bs[12] + 1);
                    byte b1 = (byte) bs[6];
                    Object[] os3 = new Object[1];
                    decodeName(b, (byte) b, b1, os3);
                    o2 = ReflectionCache.cacheMethod(c4, i36, i37, 2104279921, false, (String) os3[0], null);
                }
                // checkSdk is left early only when neither field value is in the set. When either
                // value is present, an SDK_INT of exactly 30 returns a result whose slot 1 equals
                // i, and any other level falls through.
                checkSdk: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = ReflectionCache.lookupCached(-436997290);
                        if (o3 == null) {
                            char c4 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17095);
                            int i36 = 29 - (ViewConfiguration.getTapTimeout() >> 16);
                            // TextUtils.indexOf("", '0', 0) is -1, so this gives 1706, matching
                            // the first lookup.
                            int i37 = 1705 - TextUtils.indexOf("", '0', 0);
                            byte b = (byte) encodedTable[6];
                            byte b1 = (byte) (b | 0x11);
                            Object[] os3 = new Object[1];
                            decodeName(b, b1, (byte) (b1 & 7), os3);
                            o3 = ReflectionCache.cacheMethod(c4, i36, i37, -254998879, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break checkSdk;
                        }
                    }
                    // API level 30 is Android 11; this result is built like the default one but
                    // from different constants.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        is[0] = i;
                        is1[0] = i;
                        os3[2] = null;
                        int i36 = 1322566408 + (~(0xc4d34c2b | i4) | 0xd3e4086c) * -865 + ~(i | 0x3b2cb3d4) * 865
                                + (~(0x3b2cb3d4 | i4) | ~(0xd3e4086c | i4)) * 865;
                        int i37 = i36 * -721;
                        int i38 = -(-(i2 * -721));
                        int i39 = ~i36;
                        int i40 = ~i2;
                        int i41 = ~(i40 & i39 | i39 ^ i40);
                        int i42 = i41 & i5 | i5 ^ i41;
                        int i43 = i36 | i2;
                        int i44 = ~i43;
                        int i45 = (i37 ^ i38) + ((i37 & i38) << 1) + (i42 & i44 | i42 ^ i44) * 1444;
                        int i46 = ~i43 | ~(i36 ^ i | i36 & i);
                        int i47 = ~(i & i2 | i2 ^ i);
                        int i48 = (i47 & i46 | i46 ^ i47) * -1444;
                        int i49 = ~i2;
                        int i50 = (i45 ^ i48) + ((i48 & i45) << 1) - ~((~(i39 | i2) | ~(i49 & i36 | i49 ^ i36)) * 722)
                                - 1;
                        // Same xorshift steps as the other paths, with slot 2 left null.
                        int i51 = i50 << 13;
                        int i52 = (i51 | i50) & ~(i50 & i51);
                        int i53 = i52 ^ i52 >>> 17;
                        is2[0] = i53 ^ i53 << 5;
                        return os3;
                    }
                }
                // Bit 0x20 of i1 gates the last check; with the bit set, the method goes straight
                // to the default result at the end.
                if ((i1 & 0x20) == 0) {
                    int i36 = contentIndex;
                    int i37 = (i36 ^ 0x49) + ((i36 & 0x49) << 1);
                    viewIndex = i37 % 128;
                    boolean matched;
                    // matched records whether the last check passed; any exception inside it
                    // reaches checkFailed and counts as no match.
                    resolved: {
                        checkFailed: {
                            Exception failure;
                            fallback: {
                                // The counter parity picks the SDK threshold, 14 or 33. At or
                                // below the threshold the fallback string comparison runs, and
                                // above it the numeric check runs.
                                if (i37 % 2 != 0) {
                                    try {
                                        if (Build.VERSION.SDK_INT <= 14) {
                                            break fallback;
                                        }
                                    } catch (Exception e2) {
                                        failure = e2;
                                        break checkFailed;
                                    }
                                } else {
                                    try {
                                        if (Build.VERSION.SDK_INT <= 33) {
                                            break fallback;
                                        }
                                    } catch (Exception e2) {
                                        failure = e2;
                                        break checkFailed;
                                    }
                                }
                                int i38 = contentIndex;
                                int i39 = (i38 & 9) + (i38 | 9);
                                viewIndex = i39 % 128;
                                int i40 = i39 % 2;
                                char c4;
                                int maximumFlingVelocity;
                                try {
                                    // KeyEvent.getMaxKeyCode() is well below 65536, so the shifted
                                    // key char is 0.
                                    c4 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                } catch (Exception e2) {
                                    failure = e2;
                                    break checkFailed;
                                }
                                int i41 = viewIndex + 35;
                                contentIndex = i41 % 128;
                                int i42;
                                int edgeSlop;
                                int i43;
                                int i44;
                                if (i41 % 2 == 0) {
                                    i42 = 28 >> (maximumFlingVelocity >> 95);
                                    try {
                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                        i43 = 51;
                                        i44 = 117;
                                    } catch (Exception e2) {
                                        failure = e2;
                                        break checkFailed;
                                    }
                                } else {
                                    // 27 - ~-(-(v >> 16)) is 27 - ~(v >> 16); with a fling
                                    // velocity below 65536 the shift is 0 and ~0 is -1, so the
                                    // length is 28.
                                    i42 = 27 - ~-(-(maximumFlingVelocity >> 16));
                                    try {
                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                        // For any edge slop below 65536, edgeSlop >> 16 is 0, so
                                        // the offset here is 80.
                                        i43 = 80;
                                        i44 = 16;
                                    } catch (Exception e2) {
                                        failure = e2;
                                        break checkFailed;
                                    }
                                }
                                String s;
                                try {
                                    Object[] os3 = new Object[1];
                                    decodeString(c4, i42, i43 - (edgeSlop >> i44), os3);
                                    s = (String) os3[0];
                                } catch (Exception e2) {
                                    failure = e2;
                                    break checkFailed;
                                }
                                try {
                                    Object[] os3 = {s};
                                    Object o3 = ReflectionCache.lookupCached(-1835225041);
                                    if (o3 == null) {
                                        char c5 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41817);
                                        int i45 = TextUtils.getOffsetBefore("", 0) + 19;
                                        int i46 = 361 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        byte b = (byte) encodedTable[6];
                                        Object[] os4 = new Object[1];
                                        decodeName((byte) 47, b, (byte) b, os4);
                                        o3 = ReflectionCache.cacheMethod(c5, i45, i46, -2019408424, false, (String) os4[0],
                                                new Class[]{String.class});
                                    }
                                    // The decoded string is passed to a static method taking a
                                    // String and returning a Long. The result is combined with i
                                    // in the fixed-coefficient expression below, which uses long
                                    // arithmetic, so overflow wraps at 64 bits.
                                    long longValue = (Long) ((Method) o3).invoke(null, os3);
                                    long l = -1367995399;
                                    long l1 = 220;
                                    long l2 = -1;
                                    long l3 = i;
                                    long l4 = l3 ^ l2;
                                    long l5 = 221 * l + -219 * longValue
                                            + ((l ^ l2 | longValue ^ l2) ^ l2 | (l4 | l | longValue) ^ l2) * l1
                                            + -440 * ((l4 | longValue) ^ l2 | l) + l1 * (longValue | l | l3)
                                            + -763504588;
                                    // The high and low 32-bit halves of l5 are each masked with an
                                    // int built from i and constants before being combined.
                                    int i45 = ~(0xf377af97 | i);
                                    int i46 = (int) (l5 >> 32) & (~(0x1cc950e8 | i4) | 0x6232a613 | i45) * -252
                                            - 8007586 + (i45 | ~(i4 | 0x7efbf6fb)) * 252;
                                    int i47 = (int) l5 & -1566645662 + (~(i4 | 0xc73f9b8) | 0x9de1b09d) * -1042
                                            + (0xc73f9b8 | i) * 521
                                            + (~(0x621e4f62 | i) | 0xc61b098 | ~(i4 | 0x9df3f9bd)) * 521;
                                    // x & y | x ^ y equals x | y, so the check passes only when
                                    // the two masked halves OR to exactly 1.
                                    matched = (i46 & i47 | i46 ^ i47) == 1;
                                    break resolved;
                                } catch (Throwable e2) {
                                    // Unwraps the target's cause. The inner catch turns any
                                    // Exception into a failed check, while an Error still reaches
                                    // the method's outer handler.
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        failure = e3;
                                        break checkFailed;
                                    }
                                }
                            }
                            String s;
                            try {
                                // Fallback for lower SDK levels: decode a string, pass it to a
                                // static method taking a String, and compare that method's result
                                // with a third decoded string.
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                int i38 = maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1;
                                int i39 = i38 * -563;
                                int i40 = (i39 ^ 0x15d7603) + ((0x15d7603 & i39) << 1);
                                int i41 = ~i38;
                                int i42 = ~(~0x9e57 & i5 | 0xffff61a8 ^ i5);
                                int i43 = (i41 & i42 | i41 ^ i42 | ~(i ^ 0x9e57 | i & 0x9e57)) * -564;
                                int i44 = ~i38;
                                int i45 = ~(i44 | i5);
                                int i46 = ~(i38 & 0x9e57 | i38 ^ 0x9e57);
                                int i47 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the offset is
                                // 107 - ~0 = 108; the length is 0xd plus a shifted term that is 0
                                // for a scroll delay below 65536, giving 13.
                                int i48 = 107 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] os3 = new Object[1];
                                decodeString((char) ((i40 & i43) + (i43 | i40) + ~(i44 ^ 0x9e57 | i44 & 0x9e57 | i) * 1128
                                        - ~-(-((i46 & i45 | i45 ^ i46) * 564)) - 1), ((i47 | 0xd) << 1) - (i47 ^ 0xd),
                                        i48, os3);
                                s = (String) os3[0];
                            } catch (Exception e2) {
                                failure = e2;
                                break checkFailed;
                            }
                            Object o3;
                            try {
                                Object[] os3 = {s};
                                Object o4 = ReflectionCache.lookupCached(928935570);
                                if (o4 == null) {
                                    char c4 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int i38 = -16777174 - Color.rgb(0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i39 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 902;
                                    byte b = (byte) 47;
                                    byte b1 = (byte) encodedTable[6];
                                    Object[] os4 = new Object[1];
                                    decodeName(b, (byte) (b & 1), b1, os4);
                                    o4 = ReflectionCache.cacheMethod(c4, i38, i39, 576756581, false, (String) os4[0],
                                            new Class[]{String.class});
                                }
                                // The result is kept as a plain Object; only its equals method is
                                // used below.
                                o3 = ((Method) o4).invoke(null, os3);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    failure = e3;
                                    break checkFailed;
                                }
                            }
                            try {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i38 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                int i39 = ~i38;
                                int i40 = ~(i39 & ~0x82b6 | i39 ^ 0xffff7d49);
                                int i41 = i4 & i40 | i4 ^ i40;
                                int i42 = ~(i38 ^ 0x82b6 | i38 & 0x82b6);
                                int i43 = i38 * -721 - 24126102 + (i41 & i42 | i41 ^ i42) * 1444;
                                int i44 = ~(i38 | 0x82b6);
                                int i45 = ~(i38 ^ i | i38 & i);
                                int i46 = -(-((i44 & i45 | i44 ^ i45 | ~(i ^ 0x82b6 | i & 0x82b6)) * -1444));
                                int i47 = ~i38;
                                int i48 = ~(i47 & 0x82b6 | i47 ^ 0x82b6);
                                int i49 = ~(0xffff7d49 ^ i38 | ~0x82b6 & i38);
                                char c4 = (char) (((i43 | i46) << 1) - (i43 ^ i46)
                                        - ~-(-((i48 & i49 | i48 ^ i49) * 722)) - 1);
                                int argb = Color.argb(0, 0, 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i50 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int i51 = i50 * 217;
                                int i52 = ((i51 | 0xffff9a61) << 1) - (i51 ^ 0xffff9a61);
                                int i53 = -(-(~(i50 ^ i | i50 & i) * 216));
                                int i54 = ((i52 | i53) << 1) - (i53 ^ i52);
                                int i55 = i50 ^ 0xffffff86 | i50 & ~0x79;
                                int i56 = -(-((i55 & i4 | i55 ^ i4) * -216));
                                int i57 = ((i54 | i56) << 1) - (i56 ^ i54);
                                int i58 = ~(i5 & i50 | i5 ^ i50);
                                int i59 = (i58 & 0x79 | i58 ^ 0x79) * 216;
                                Object[] os3 = new Object[1];
                                decodeString(c4, ((argb | 1) << 1) - (argb ^ 1), (i57 ^ i59) + ((i59 & i57) << 1), os3);
                                // If the reflected method returned null, this call throws
                                // NullPointerException, which the catch below turns into no match.
                                matched = o3.equals((String) os3[0]);
                                break resolved;
                            } catch (Exception e2) {
                                failure = e2;
                            }
                        }
                        // Reached only through checkFailed, that is, after an exception in either
                        // check.
                        matched = false;
                    }
                    if (matched) {
                        // i & ~0xa | ~i & 0xa flips bits 1 and 3, which is i ^ 0xa; for example, i
                        // = 0 gives 10. It becomes slot 1 of the matched result.
                        int i38 = i & ~0xa | i4 & 0xa;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        is[0] = i;
                        int[] is3 = is1;
                        int i39 = viewIndex;
                        int i40 = i39 + 65;
                        contentIndex = i40 % 128;
                        int i41;
                        if (i40 % 2 == 0) {
                            is3[0] = i38;
                            os3[2] = null;
                            int i42 = ~(0x9d6b7bfd | i);
                            i41 = 1521564450 + (~(0xfb94dc1a | i4) | 0x4222065 | i42) * -713 + i42 * 1426
                                    + ~(0x9d22787d | i4) * 713;
                        } else {
                            is3[0] = i38;
                            os3[2] = null;
                            i41 = ~(i4 | 0xbce9fff9) * 130 - 44756519 + (~(0xbce9fff9 | i) | 0x24210b01) * 130;
                        }
                        int i42 = i41 * -721;
                        int i43 = ((0xffffd2f0 | i42) << 1) - (i42 ^ 0xffffd2f0);
                        int i44 = ~i41;
                        int i45 = ~(i44 & ~0x10 | 0xffffffef ^ i44);
                        int i46 = (i4 & i45 | i4 ^ i45 | ~(i41 ^ 0x10 | i41 & 0x10)) * 1444;
                        int i47 = (i43 ^ i46) + ((i46 & i43) << 1);
                        int i48 = ~(i41 | 0x10) | ~(i | 0x10);
                        int i49 = ~(i41 ^ i | i41 & i);
                        int i50 = (i48 & i49 | i48 ^ i49) * -1444;
                        int i51 = (i47 & i50) + (i50 | i47);
                        int i52 = ~i41;
                        int i53 = -(-((~(0xffffffef ^ i41 | ~0x10 & i41) | ~(i52 & 0x10 | i52 ^ 0x10)) * 722));
                        int i54 = (i51 & i53) + (i53 | i51);
                        int i55 = i54 * -445;
                        int i56 = i2 * -445;
                        int i57 = ((i55 | i56) << 1) - (i55 ^ i56);
                        int i58 = ~i54;
                        int i59 = ~i2 | i58;
                        int i60 = (i39 & 0x25) + (i39 | 0x25);
                        contentIndex = i60 % 128;
                        int i61 = i60 % 2;
                        int i62 = ~i59;
                        int i63;
                        int i64;
                        int i65;
                        if (i61 == 0) {
                            i63 = ~i2;
                            i64 = i57 >> 446 / (i62 | ~(i63 | i5));
                            i65 = ~i54 | i2;
                        } else {
                            i63 = ~i2;
                            int i66 = ~(i63 | i4);
                            int i67 = -(-((i62 & i66 | i62 ^ i66) * 446));
                            i64 = (i67 | i57) + (i57 & i67);
                            i65 = i58 ^ i2 | i58 & i2;
                        }
                        int i66 = ~i65;
                        int i67 = i54 & i63 | i63 ^ i54;
                        int i68 = ~(i & i67 | i67 ^ i);
                        int i69 = i64 - ~-(-((i68 & i66 | i66 ^ i68) * 446)) - 1;
                        int i70 = ~i2;
                        int i71 = -(-(~(i58 & i70 | i58 ^ i70) * 446));
                        int i72 = ((i69 | i71) << 1) - (i71 ^ i69);
                        // Same three xorshift steps as the other paths before the value is stored
                        // in slot 3.
                        int i73 = i72 << 13;
                        int i74 = i73 & ~i72 | ~i73 & i72;
                        int i75 = i74 >>> 17;
                        int i76 = ~i74 & i75 | ~i75 & i74;
                        int i77 = i76 << 5;
                        int i78 = (i76 | i77) & ~(i76 & i77);
                        is2[0] = i78;
                        return os3;
                    }
                }
                // Default result when no earlier path returned: slots 0 and 1 hold i, slot 2 is
                // null, and slot 3 holds the xorshift of a value mixed from i and i2.
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                int[] is1 = (int[]) (os3[1] = new int[1]);
                int[] is2 = (int[]) (os3[3] = new int[1]);
                is[0] = i;
                is1[0] = i;
                os3[2] = null;
                int i36 = ~(0xe7672cb2 | i);
                int i37 = -760083637 + (0x10100345 | i36) * -280 + (i36 | ~(0xb15027e5 | i)) * 140
                        + (~(0xf7772ff7 | i) | ~(i4 | 0xefeffcba) | ~(i4 | 0xb9d8f7ed)) * 140;
                int i38 = ~i37;
                // i37 * 367 + i37 * -366 collapses to i37, plus the third term, in wrapping int
                // arithmetic.
                int i39 = i37 * 367 + i37 * -366 + ~(i38 & i | i38 ^ i) * -366;
                int i40 = contentIndex + 21;
                int i41 = i40 % 128;
                viewIndex = i41;
                int i42;
                if (i40 % 2 != 0) {
                    int i43 = ~(0xffffffff ^ i37 | i37);
                    int i44 = ~i37;
                    int i45 = ~(i44 & i | i44 ^ i);
                    i42 = i39 >>> (366 >> (i43 & i45 | i43 ^ i45));
                } else {
                    int i43 = ~(0xffffffff ^ i37 | i37);
                    int i44 = ~i37;
                    int i45 = ~(i44 & i | i44 ^ i);
                    int i46 = (i43 & i45 | i43 ^ i45) * 366;
                    i42 = ((i39 & i46) << 1) + (i39 ^ i46);
                }
                int i43 = -574 * i42;
                int i44 = -(-(i2 * -574));
                int i45 = ~i42;
                int i46 = ~i2;
                int i47 = (i43 ^ i44) + ((i43 & i44) << 1) + (~(i45 & i5 | i45 ^ i5) | ~(i46 ^ i | i46 & i)) * 1150;
                int i48 = (i41 & 0x3f) + (i41 | 0x3f);
                contentIndex = i48 % 128;
                int i49 = i48 % 2;
                int i50 = ~(i46 ^ i | i46 & i);
                int i51 = ~(i4 & i2 | i4 ^ i2);
                int i52 = ~(i | ~i42);
                int i53 = (i41 ^ 0x59) + ((i41 & 0x59) << 1);
                int i54 = contentIndex = i53 % 128;
                int i55 = i53 % 2;
                int i56 = ~(i5 & i42 | i5 ^ i42);
                int i57 = i47 - ~-(-(-575 * (i51 & i50 | i50 ^ i51))) - 1 + 575 * (i52 & i56 | i52 ^ i56);
                // Same three xorshift steps, written with the XOR identities, before the value is
                // stored in slot 3.
                int i58 = i57 << 13;
                int i59 = i58 & ~i57 | ~i58 & i57;
                int i60 = i59 >>> 17;
                int i61 = ~i59 & i60 | ~i60 & i59;
                int i62 = i61 << 5;
                is2[0] = ~i61 & i62 | ~i62 & i61;
                int i63 = i54 + 119;
                viewIndex = i63 % 128;
                if (i63 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return os3;
            }
            // Shared handler for failures in the class, method and field steps: the wrapped cause
            // is rethrown when present, otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            // Passes t through unchanged and unchecked, like the matching handler in decodeString.
            throw rethrow(t);
        }
    }

    /**
     * Produces length = 1 - 4 * lengthKey bytes: the first is seed + 100 (plus position when the
     * table is null), and each later one adds the table byte after the current position. Every
     * caller here passes lengthKey 0, so one byte is produced and the loop returns before reading
     * the table; a positive lengthKey gives a negative size and new byte[] throws
     * NegativeArraySizeException.
     */
    private static String decodeTable(int lengthKey, short index, byte seed) {
        int length = 1 - lengthKey * 4;
        byte[] table = EMPTY_BYTES;
        int position = index + 4;
        int value = seed + 100;
        byte[] decoded = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value = position + value;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            decoded[count] = (byte) value;
            if (++count == length) {
                // new String(bytes, 0) is the high-byte constructor: each byte becomes a char
                // whose high byte is 0, so a byte of -1 maps to 0xFF.
                return new String(decoded, 0);
            }
            value = table[position] + value;
        }
    }

    /**
     * Builds 48 - lengthKey bytes: the first is 99 - 2 * start, and each later one subtracts the
     * table byte at the next position and then 10. Position starts at 50 - 47 * step and moves up
     * by one per byte. For example, lengthKey 47 gives a one-byte array, so the loop returns after
     * storing 99 - 2 * start without reading the table.
     */
    private static void decodeName(int lengthKey, short start, byte step, Object[] out) {
        int value = 99 - start * 2;
        int position = 50 - step * 47;
        byte[] table = encodedTable;
        byte[] decoded = new byte[48 - lengthKey];
        int last = 47 - lengthKey;
        int count = -1;
        if (table == null) {
            value = position + -last - 10;
        }
        while (true) {
            count++;
            decoded[count] = (byte) value;
            position++;
            // count reaches last = 47 - lengthKey on the final byte, so the result has last + 1
            // bytes; a lengthKey above 48 makes the array size negative.
            if (count == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -table[position] - 10;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is; the declared
        // RuntimeException return type lets callers write throw rethrow(t), which the compiler
        // accepts as ending the path.
        throw (T) thrown;
    }
}
