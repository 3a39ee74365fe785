/*
 * Defines the presenter and view contract for personalized content tiles: the presenter supplies a
 * tile rating feature string and a rating flag and reacts to tile selection and up-rate clicks,
 * while the view shows a special offer tile, fills top and bottom tile lists, or hides the tiles.
 * Nested in the view contract, StringDecoder offers showTiles, which forwards one list as the top
 * list, and resolveContext, which builds a four-slot result from a seed and a salt. resolveContext
 * gets class, method and field names from decodeInto and decodeString, both of which call methods
 * fetched through ReflectionCache, and walks objects reached from the Context, comparing values
 * derived from them with two objects it builds first. Static counters advance at many steps and
 * their parity picks between branches, and failures in the reflective steps are caught and lead to
 * a fallback result.
 */
package ca.belnera.personalizedcontent;

import ca.belnera.BaseContract;
import ca.belnera.personalizedcontent.model.TileViewData;
import kotlin.Metadata;
import support.PersonalizedTileContentCallback;
import o.DecodeCursor;
import o.DecodeState;
import o.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.analytics.model.EventType;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/personalizedcontent/PersonalizedContentContract;", "", "Presenter", "View", "app_productionRelease"})
public interface PersonalizedContentContract {
    // Presenter half of the contract. It adds the tile rating queries and the two tile interaction
    // handlers to whatever BaseContract.Presenter already requires, so an implementation has to
    // provide both sets.
    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/personalizedcontent/PersonalizedContentContract$Presenter;", "Lca/belnera/BaseContract$Presenter;", "dapTileRatingFeature", "", "getDapTileRatingFeature", "()Ljava/lang/String;", "isDapRatingEnabled", "", "()Z", "isDapTileClickTrackingEnabled", "onPersonalizedContentUpRateClick", "", "index", "", "tilePosition", "Lca/belnera/personalizedcontent/model/PersonalizedContentTilePosition;", "eventType", "Lca/evtara/nmf/analytics/model/EventType;", "onPersonalizedTileSelected", "app_productionRelease"})
    public interface Presenter extends BaseContract.Presenter {
        // Returns the feature string used for tile rating; the contract only declares it, so its
        // value comes entirely from the implementing presenter.
        String getDapTileRatingFeature();

        // Tells callers whether tile rating is turned on; the view side can use this to decide
        // whether rating actions are offered at all.
        boolean isDapRatingEnabled();

        // Handles an up-rate click on a tile. The index together with the tile position identifies
        // which tile was rated, and the EventType from the analytics model is passed through so
        // the presenter knows which analytics event to record.
        void onPersonalizedContentUpRateClick(int i, PersonalizedContentTilePosition personalizedContentTilePosition, EventType eventType);

        // Handles a tile being selected, identified by the same index and tile position pair that
        // the up-rate handler receives, so both handlers can locate the tile the same way.
        void onPersonalizedTileSelected(int i, PersonalizedContentTilePosition personalizedContentTilePosition);
    }

    // View half of the contract. Because it also extends PersonalizedTileContentCallback, every
    // implementation must handle those tile callbacks in addition to the display methods declared
    // here.
    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/personalizedcontent/PersonalizedContentContract$View;", "Lca/belnera/BaseContract$View;", "Lca/belnera/personalizedcontent/PersonalizedTileContentCallback;", "displaySpecialOfferTile", "", "tileData", "Lca/belnera/personalizedcontent/model/PersonalizedContentTile;", "hidePersonalizedContentTiles", "personalizedContentMoreOptionIconClicked", "Lca/belnera/personalizedcontent/model/DBTileData;", "tileRatingCallback", "Lca/evtara/nmf/ui/bottomsheet/TileRateBottomsheet$OnTileRateOptionSelectionListener;", "downRateSubmitCallback", "Lkotlin/Function0;", "showPersonalizedContentTiles", "topList", "", "Lca/belnera/personalizedcontent/model/TileViewData;", "bottomList", "app_productionRelease"})
    public interface PersonalizedView extends BaseContract.View, PersonalizedTileContentCallback {
        // Shows a single special offer tile built from the given PersonalizedContentTile model,
        // separate from the top and bottom lists.
        void displaySpecialOfferTile(PersonalizedContentTile personalizedContentTile);

        // Shows two lists of tile view data, a top list and a bottom list. StringDecoder.showTiles
        // passes null as the second list, so implementations reached through that helper must
        // accept a null bottom list.
        void showPersonalizedContentTiles(List<TileViewData> list, List<TileViewData> list2);

        // Hides the personalized content tiles, the counterpart of showPersonalizedContentTiles.
        void hidePersonalizedContentTiles();

        // Holder of static helpers and the static state they share. All fields are static and are
        // read and written by every call without any locking, so the counters carry over from one
        // call to the next and their current values decide which branches later calls take.
        @Metadata(xi = 48, mv = {1, 9, 0})
        public static final class StringDecoder {
            // Byte source for decodeLiteral: that method walks it from a computed start index,
            // subtracting each byte it reads from a running value.
            private static final byte[] byteTable = {};
            private static final int mask = 255;
            // sequenceA and sequenceB form a pair of counters that the decode routines advance by
            // small constants modulo 128; each update writes one counter from the other, so the
            // values are kept in 0..127.
            private static int sequenceA = 0;
            private static int sequenceB = 1;
            // tickA and tickB form the second counter pair, used by showTiles and resolveContext;
            // like the sequence pair they are kept in 0..127, and the parity of a freshly computed
            // sum picks between the two branches at several points in resolveContext.
            private static int tickA = 0;
            private static int tickB = 1;
            // Table that decodeInto indexes with key values; when it is non-null, each of its
            // chars is first passed through a reflective int-to-char method, and the mapped copy
            // is what gets indexed, so this array itself is never written.
            private static char[] charTable = {};
            // Passed through a reflective int-to-int method in decodeInto; the result is
            // subtracted from every char that decodeInto produces.
            private static int seedInt = 550025723;
            // Key selection flags for decodeInto, which tries the byte keys first, then the char
            // keys, then falls back to int keys. Both are private and are only set by their
            // initializers here, so the byte-key path is the one every call takes.
            private static boolean useCharKeys = true;
            private static boolean useByteKeys = true;
            // Seed for decodeString: it is XORed with a fixed constant before being handed to
            // DecodeState.unpack, and passed unchanged as the third argument of the per-character
            // reflective method.
            private static long seedLong = 2171453978194177813L;

            // Shows the given tiles as the top list, without a bottom list.
            public static void showTiles(PersonalizedView view, List list) {
                int i = 2 % 2;
                // Advances the tick counters: tickA plus 65, reduced modulo 128, becomes the new
                // tickB, e.g. tickA 0 gives tickB 65.
                int i1 = tickA + 65;
                tickB = i1 % 128;
                int i2 = i1 % 2;
                view.showPersonalizedContentTiles(list, null);
                int i3 = tickB + 123;
                tickA = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 82 / 0;
                }
            }

            // Decodes the given char data into a string stored in out[0].
            private static void decodeString(char[] data, int offset, Object[] out) {
                try {
                    int i1 = 2 % 2;
                    DecodeState cursor = new DecodeState();
                    // Unpacks the input using seedLong XORed with a constant as the key; the
                    // returned array holds the four-character key prefix followed by the encoded
                    // payload.
                    char[] cs1 = DecodeState.unpack(seedLong ^ 0xfc7935ba9762bbddL, data, offset);
                    // Starts after the key prefix, because positions 0 to 3 are only read as keys
                    // and never decoded themselves.
                    cursor.position = 4;
                    // The body contains no increment of cursor.position; the second reflective
                    // call receives the cursor object, and the loop depends on that call to move
                    // the position forward.
                    while (cursor.position < cs1.length) {
                        int i2 = sequenceA + 15;
                        sequenceB = i2 % 128;
                        int i3 = i2 % 2;
                        // cursor.offset is the payload index of the current character, e.g.
                        // position 6 gives offset 2.
                        cursor.offset = cursor.position - 4;
                        // Keeps the current position in i4 before any call, so the decoded
                        // character is written back to the slot it was read from even after the
                        // cursor is moved.
                        int i4 = cursor.position;
                        // XORs the character with one of the four key characters chosen cyclically
                        // by position; for example position 6 uses cs1[2] and position 9 uses
                        // cs1[1].
                        long value = cs1[cursor.position] ^ cs1[cursor.position % 4];
                        long index = cursor.offset;
                        long key = seedLong;
                        Throwable e;
                        l2: {
                            char charValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = key;
                                os1[1] = index;
                                os1[0] = value;
                                // Fetches a cached Method by numeric id; only on a cache miss is
                                // it resolved through ReflectionCache.resolve, whose arguments are
                                // derived from platform calls and fixed constants together with
                                // the parameter types (long, long, long).
                                Object o1 = ReflectionCache.lookup(866395524);
                                if (o1 == null) {
                                    char c = (char) KeyEvent.normalizeMetaState(0);
                                    int i5 = 31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // The third argument adds the sign of the scroll friction to
                                    // 209, giving 208, 209 or 210 depending on whether the
                                    // friction is negative, zero or positive.
                                    o1 = ReflectionCache.resolve(c, i5,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 209,
                                            647680115, false, "", new Class[]{long.class, long.class, long.class});
                                }
                                // Calls the resolved static method with (XORed value, payload
                                // index, seedLong) and unboxes the Character it returns; any
                                // throwable is kept in e and handled after the labeled block.
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // Overwrites the encoded character with its decoded form in the same
                            // array, which later becomes the string body.
                            cs1[i4] = charValue;
                            try {
                                // Passes the cursor in both argument slots of a second cached
                                // method, resolved on a miss with two Object parameters and a name
                                // built by decodeLiteral.
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.lookup(2010688610);
                                if (o1 == null) {
                                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int i5 = 15 - Gravity.getAbsoluteGravity(0, 0);
                                    int i6 = 1010 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolve(c, i5, i6, 1659263381, false,
                                            decodeLiteral(b, b1, (byte) (b1 | 0xc)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                // Only a successful step reaches this continue; a failure in
                                // either call falls out of the labeled block to the unwrapping
                                // below.
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // Reflective invoke wraps exceptions thrown by the target method in
                        // InvocationTargetException, so the cause is rethrown when present and the
                        // original throwable otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Builds the result from everything after the four-character key prefix, so
                    // the string length is cs1.length minus 4.
                    String s = new String(cs1, 4, cs1.length - 4);
                    int i2 = sequenceA + 25;
                    sequenceB = i2 % 128;
                    int i3 = i2 % 2;
                    out[0] = s;
                } catch (Throwable thrown) {
                    // rethrow lets checked throwables leave this method without a throws clause.
                    throw rethrow(thrown);
                }
            }

            // Maps the key indices through the char table into a string stored in out[0].
            private static void decodeInto(byte[] byteKeys, char[] charKeys, int[] intKeys, int shift, Object[] out) {
                try {
                    int i1 = 2 % 2;
                    // The counter's index and length drive the byte and char loops; it is also
                    // handed to a reflective method after each character, which those loops depend
                    // on to advance index.
                    DecodeCursor counter = new DecodeCursor();
                    char[] cs1 = charTable;
                    Throwable e;
                    l1: {
                        // Builds a mapped copy of charTable by passing each char as an int to a
                        // cached reflective method; if charTable were null the step would be
                        // skipped and cs1 would stay null.
                        if (cs1 != null) {
                            int length = cs1.length;
                            char[] cs2 = new char[length];
                            int i2 = 0;
                            while (i2 < length) {
                                char c = cs1[i2];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    Object o1 = ReflectionCache.lookup(-2042318341);
                                    if (o1 == null) {
                                        char c1 = (char) (64345 - KeyEvent.keyCodeFromString(""));
                                        int i3 = 37 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int i4 = 1062 - View.resolveSizeAndState(0, 0, 0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = ReflectionCache.resolve(c1, i3, i4, -1820703732, false,
                                                decodeLiteral(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[i2] = charValue;
                                i2++;
                                int i3 = sequenceB + 35;
                                sequenceA = i3 % 128;
                                int i4 = i3 % 2;
                            }
                            // Later lookups index the mapped copy, so the static charTable is left
                            // as it was.
                            cs1 = cs2;
                        }
                        // Turns seedInt into an offset via another cached reflective method;
                        // failures here are unwrapped and rethrown directly instead of leaving
                        // through the labeled block.
                        int i2 = seedInt;
                        int intValue;
                        try {
                            Object[] os1 = {i2};
                            Object o1 = ReflectionCache.lookup(-1195610614);
                            if (o1 == null) {
                                char c = (char) (View.combineMeasuredStates(0, 0) + 13248);
                                int i3 = Gravity.getAbsoluteGravity(0, 0) + 20;
                                int i4 = 1569 - TextUtils.getCapsMode("", 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(c, i3, i4, -1383949315, false,
                                        decodeLiteral(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Byte-key path: output position k reads byteKeys[length - 1 - k], so the
                        // keys are consumed from last to first; for three keys, position 0 reads
                        // byteKeys[2] and position 2 reads byteKeys[0].
                        if (useByteKeys) {
                            counter.length = byteKeys.length;
                            char[] cs2 = new char[counter.length];
                            counter.index = 0;
                            int i3 = sequenceA + 25;
                            sequenceB = i3 % 128;
                            int i4 = i3 % 2;
                            while (counter.index < counter.length) {
                                // Byte keys have shift added before indexing, whereas the char and
                                // int paths subtract shift; the result is narrowed to char after
                                // intValue is subtracted.
                                cs2[counter.index] = (char) (cs1[byteKeys[counter.length - 1 - counter.index] + shift]
                                        - intValue);
                                try {
                                    // Passes the counter twice to a cached method; the loop has no
                                    // other step that changes counter.index, so progress depends
                                    // on this call.
                                    Object[] os1 = {counter, counter};
                                    Object o1 = ReflectionCache.lookup(-1675286311);
                                    if (o1 == null) {
                                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 20363);
                                        int i5 = 43 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int i6 = 1735 - KeyEvent.getDeadChar(0, 0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = ReflectionCache.resolve(c, i5, i6, -1994662610, false,
                                                decodeLiteral(b, b1, (byte) (b1 + 2)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            // Stores the finished string and returns at once, so the char-key and
                            // int-key paths below run only when useByteKeys is false.
                            out[0] = new String(cs2);
                            return;
                        }
                        // Char-key path, reached only when useByteKeys is false; it reverses the
                        // keys the same way but subtracts shift from each key.
                        if (useCharKeys) {
                            counter.length = charKeys.length;
                            char[] cs2 = new char[counter.length];
                            counter.index = 0;
                            while (counter.index < counter.length) {
                                int i3 = sequenceA + 15;
                                sequenceB = i3 % 128;
                                int i4 = i3 % 2;
                                cs2[counter.index] = (char) (cs1[charKeys[counter.length - 1 - counter.index] - shift]
                                        - intValue);
                                try {
                                    Object[] os1 = {counter, counter};
                                    Object o1 = ReflectionCache.lookup(-1675286311);
                                    if (o1 == null) {
                                        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 20362);
                                        int i5 = Color.red(0) + 43;
                                        int i6 = ExpandableListView.getPackedPositionGroup(0L) + 1735;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = ReflectionCache.resolve(c, i5, i6, -1994662610, false,
                                                decodeLiteral(b, b1, (byte) (b1 + 2)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            out[0] = new String(cs2);
                            return;
                        }
                        // Int-key fallback: unlike the other two paths it advances counter.index
                        // directly, one step per character, and needs no reflective call.
                        int i3 = 0;
                        counter.length = intKeys.length;
                        char[] cs2 = new char[counter.length];
                        while (true) {
                            counter.index = i3;
                            if (counter.index >= counter.length) {
                                break;
                            }
                            cs2[counter.index] = (char) (cs1[intKeys[counter.length - 1 - counter.index] - shift]
                                    - intValue);
                            i3 = counter.index + 1;
                        }
                        out[0] = new String(cs2);
                        return;
                    }
                    // Throwables from the char mapping or the per-character step arrive here and
                    // are unwrapped the same way as in decodeString before being rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Builds a four-slot result from seed and salt; when an entry read reflectively through the
            // context equals one of two reference objects, the result is derived from that match instead.
            public static Object[] resolveContext(Context context, int seed, int salt) {
                int i2 = 2 % 2;
                // A null Context skips all reflection and derives the result from seed, salt and
                // the tick counters alone.
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = new int[1];
                    os[0] = is;
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    int i3 = tickB;
                    // For any ints a and b, ((a | b) << 1) - (a ^ b) equals a + b, so this is
                    // tickB plus 0x19; with tickB 1 it gives 26.
                    int i4 = ((i3 | 0x19) << 1) - (i3 ^ 0x19);
                    tickA = i4 % 128;
                    int[] is3;
                    // Chooses which array the following write targets. On an odd sum slot 0 is
                    // written twice and slot 1 keeps 0; on an even sum such as 26, slot 1 also
                    // gets the seed.
                    if (i4 % 2 != 0) {
                        ((int[]) is)[0] = seed;
                        is3 = (int[]) is;
                    } else {
                        ((int[]) is)[0] = seed;
                        is3 = (int[]) is1;
                    }
                    is3[0] = seed;
                    os[2] = null;
                    int i5 = ~seed;
                    // A seed-dependent mix of masked terms scaled by 519 and -519; only its
                    // integer value feeds the steps below.
                    int i6 = 49622422 + (~(0xf9c76e68 | i5) | 0x611019d0) * 519
                            + (~(i5 | 0xf9d77ff8) | ~(0x673899d7 | seed)) * -519
                            + (~(seed | 0x611019d0) | 0x6389197) * 519;
                    int i7 = -(-(i6 * -69));
                    int i8 = 0xffffffff ^ i6 | i6;
                    int i9 = (i7 << 1) - i7 - ~-(-((~i8 | ~(i6 | seed)) * -140)) - 1;
                    int i10 = ~(i6 ^ seed | i6 & seed) * 70;
                    // (a ^ b) + ((a & b) << 1) equals a + b, so i11 is i9 + i10; the same sum
                    // pattern recurs throughout this method.
                    int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                    int i12 = ~i8;
                    int i13 = ~~i6;
                    int i14 = i12 & i13 | i12 ^ i13;
                    int i15 = ~seed;
                    int i16 = (i14 & i15 | i14 ^ i15) * 70;
                    // Uses the tickB value read at entry plus 83; its parity selects how i18 and
                    // i19 are formed.
                    int i17 = i3 + 83;
                    tickA = i17 % 128;
                    int i18;
                    int i19;
                    if (i17 % 2 != 0) {
                        i18 = i11 / i16;
                        i19 = 829 / i18 / (829 - salt);
                    } else {
                        // On the even path i18 is i11 + i16 and i19 is 829 * i18 + 829 * salt,
                        // written with the sum patterns (a & b) + (a | b) and ((a & b) << 1) + (a
                        // ^ b).
                        int i20 = -(-i16);
                        i18 = (i11 & i20) + (i20 | i11);
                        int i21 = i18 * 829;
                        int i22 = -(-(salt * 829));
                        i19 = ((i21 & i22) << 1) + (i21 ^ i22);
                    }
                    int i20 = ~i18;
                    int i21 = ~salt;
                    int i22 = ~(i20 & i21 | i20 ^ i21);
                    int i23 = ~seed;
                    int i24 = i23 ^ i18 | i23 & i18;
                    int i25 = ~(i24 & salt | i24 ^ salt);
                    int i26 = salt & i18 | i18 ^ salt;
                    // The form x - ~y - 1 equals x + y, so the last two terms simply add the
                    // scaled i26 term to the running value.
                    int i27 = i19 + -828 * (i22 & i25 | i22 ^ i25) - ~-(-((i23 & i26 | i26 ^ i23) * -828)) - 1;
                    int i28 = (i3 & 0x57) + (i3 | 0x57);
                    tickA = i28 % 128;
                    int i29 = i28 % 2;
                    int i30 = 828 * ~i26;
                    int i31 = (i27 ^ i30) + ((i30 & i27) << 1);
                    // Applies the 32-bit xorshift sequence x ^= x << 13, x ^= x >>> 17, x ^= x <<
                    // 5, where ~a & b | ~b & a equals a ^ b; the outcome becomes slot 3.
                    int i32 = i31 << 13;
                    int i33 = ~i31 & i32 | ~i32 & i31;
                    int i34 = i33 ^ i33 >>> 17;
                    int i35 = i34 << 5;
                    ((int[]) is2)[0] = ~i34 & i35 | ~i35 & i34;
                    return os;
                }
                // Context path. Every failure caught below ends in a break out of this block, and
                // the code after it returns the fallback result without rethrowing.
                l1: {
                    String s;
                    Object[] os;
                    Throwable e;
                    try {
                        // Computes a shift from keyCodeFromString("") and the seed, decodes a
                        // class name, and creates a two-element array of that class to hold the
                        // two reference objects filled in below.
                        byte[] bs = {};
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        int i3 = keyCodeFromString * -1335;
                        int i4 = ~(keyCodeFromString | seed);
                        int i5 = (i3 & ~0x14ae4) + (i3 | 0xfffeb51b) + (i4 & ~0x7f | 0xffffff80 ^ i4) * -668;
                        int i6 = (~(0xffffff80 ^ seed | ~0x7f & seed) | keyCodeFromString) * 1336;
                        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                        int i8 = keyCodeFromString & seed | keyCodeFromString ^ seed;
                        int i9 = -(-((i8 & ~0x7f | i8 ^ 0xffffff80) * 668));
                        Object[] os1 = new Object[1];
                        decodeInto(bs, null, null, ((i7 | i9) << 1) - (i9 ^ i7), os1);
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        byte[] bs1 = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i10 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        Object[] os2 = new Object[1];
                        // The shift here is the sign of
                        // CdmaCellLocation.convertQuartSecToDecDegrees(0) plus 0x7f, using the
                        // same a + b pattern.
                        decodeInto(bs1, null, null, ((i10 | 0x7f) << 1) - (i10 ^ 0x7f), os2);
                        s = (String) os2[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i3 = tickB;
                    // Moves tickA to tickB + 0x41 modulo 128, since (a & b) + (a | b) equals a +
                    // b.
                    int i4 = (i3 & 0x41) + (i3 | 0x41);
                    tickA = i4 % 128;
                    int i5 = i4 % 2;
                    int i6;
                    Object o1;
                    try {
                        Object[] os1 = {s};
                        byte[] bs = {};
                        int red = Color.red(0);
                        int i7 = red * 370;
                        int i8 = ((i7 | 0xb78e) << 1) - (i7 ^ 0xb78e);
                        i6 = ~seed;
                        int i9 = (red ^ 0x7f | red & 0x7f | i6) * -369;
                        int i10 = ~red;
                        int i11 = ~(i10 & i6 | i10 ^ i6);
                        int i12 = ~(0xffffff80 ^ red | ~0x7f & red);
                        int i13 = ~(red ^ seed | red & seed);
                        int i14 = i12 ^ i13 | i12 & i13;
                        int i15 = ~red;
                        int i16 = i15 & i6 | i15 ^ i6;
                        int i17 = ~(i16 & 0x7f | i16 ^ 0x7f);
                        Object[] os2 = new Object[1];
                        // The shift passed here combines Color.red(0) with masked seed terms; the
                        // decoded name is a class whose String constructor is given the string s
                        // decoded just above.
                        decodeInto(bs, null, null,
                                ((i8 | i9) << 1) - (i9 ^ i8) + (i11 & 0x7f | i11 ^ 0x7f) * -369
                                - ~((i17 & i14 | i14 ^ i17) * 369) - 1, os2);
                        // First reference object: created through a constructor that takes one
                        // String argument, with s as that argument.
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    String s1;
                    try {
                        // Stores the first reference object in slot 0 of the array, which the
                        // comparison loop reads later.
                        os[0] = o1;
                        char[] cs = {};
                        int i7 = -1 - MotionEvent.axisFromString("");
                        Object[] os1 = new Object[1];
                        // i7 is -1 minus MotionEvent.axisFromString(""); the decoded string
                        // becomes the constructor argument of the second reference object.
                        decodeString(cs, i7, os1);
                        s1 = (String) os1[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i7 = tickA;
                    // tickA plus 0x53 becomes tickB; the parity of the sum picks the argument
                    // setup below.
                    int i8 = (i7 ^ 0x53) + ((i7 & 0x53) << 1);
                    tickB = i8 % 128;
                    int i9 = i8 % 2;
                    Throwable e1;
                    l2: {
                        Object[] os1;
                        byte[] bs;
                        int i10;
                        int i11;
                        try {
                            if (i9 == 0) {
                                os1 = new Object[0];
                                os1[0] = s1;
                                bs = new byte[]{};
                                i10 = 37;
                                i11 = 1;
                            } else {
                                // On an odd sum the argument array holds s1 and the decode shift
                                // starts from 127.
                                os1 = new Object[]{s1};
                                bs = new byte[]{};
                                i10 = 127;
                                i11 = 0;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // tickA plus 0x6d picks how the shift for the second class name is formed;
                        // on the odd path it is i10 minus View.resolveSize(i11, 0), written as an
                        // a + b pattern.
                        int i12 = (i7 & 0x6d) + (i7 | 0x6d);
                        tickB = i12 % 128;
                        int i13 = i12 % 2;
                        Object o2;
                        try {
                            Class c;
                            if (i13 == 0) {
                                int i14 = i10 >>> View.resolveSize(i11, 1);
                                Object[] os2 = new Object[1];
                                decodeInto(bs, null, null, i14, os2);
                                c = Class.forName((String) os2[0]);
                            } else {
                                int i14 = -View.resolveSize(i11, 0);
                                Object[] os2 = new Object[1];
                                decodeInto(bs, null, null, ((i10 | i14) << 1) - (i14 ^ i10), os2);
                                c = Class.forName((String) os2[0]);
                            }
                            // Second reference object: built through that class's String
                            // constructor with s1 as the argument.
                            o2 = c.getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        Throwable e2;
                        l3: {
                            Method method;
                            try {
                                // Fills slot 1, so the array of reference objects is complete
                                // before anything is read from the Context.
                                os[1] = o2;
                                try {
                                    byte[] bs1 = {};
                                    // Decodes a class name and a no-argument method name, with
                                    // shifts of 127 minus values derived from ViewConfiguration
                                    // and KeyEvent calls.
                                    int i14 = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    Object[] os2 = new Object[1];
                                    decodeInto(bs1, null, null, i14, os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    byte[] bs2 = {};
                                    int i15 = 127 - KeyEvent.normalizeMetaState(0);
                                    Object[] os3 = new Object[1];
                                    decodeInto(bs2, null, null, i15, os3);
                                    method = c.getMethod((String) os3[0], null);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l3;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l1;
                            }
                            int i14 = tickA + 35;
                            tickB = i14 % 128;
                            int i15 = i14 % 2;
                            Object o3;
                            try {
                                // Calls that no-argument method on the given Context; the result
                                // o3 becomes the receiver of the (String, int) method further
                                // down.
                                o3 = method.invoke(context, null);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            int i16 = tickB + 83;
                            tickA = i16 % 128;
                            int i17 = i16 % 2;
                            int i18;
                            Object o4;
                            try {
                                byte[] bs1 = {};
                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                i18 = ~(0xffffff80 ^ seed | ~0x7f & seed);
                                int i19 = keyCodeFromString * 367 - -46609
                                        + (keyCodeFromString ^ 0x7f | keyCodeFromString & 0x7f) * -366
                                        + (keyCodeFromString ^ i18 | keyCodeFromString & i18) * -366;
                                int i20 = ~(~keyCodeFromString | 0x7f);
                                int i21 = ~(0xffffff80 | keyCodeFromString | seed);
                                int i22 = -(-((i20 ^ i21 | i21 & i20) * 366));
                                Object[] os2 = new Object[1];
                                // A second class and method pair is decoded, and that no-argument
                                // method is also invoked on the Context; its result o4 has to be a
                                // String because it fills the String parameter below.
                                decodeInto(bs1, null, null, (i19 & i22) + (i22 | i19), os2);
                                Class<?> c = Class.forName((String) os2[0]);
                                char[] cs = {};
                                int argb = Color.argb(0, 0, 0, 0);
                                Object[] os3 = new Object[1];
                                decodeString(cs, argb, os3);
                                o4 = c.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l1;
                                }
                            }
                            int i19 = tickA + 19;
                            tickB = i19 % 128;
                            int i20 = i19 % 2;
                            Throwable e3;
                            l4: {
                                Object[] os2;
                                Class c;
                                byte[] bs1;
                                int normalizeMetaState;
                                try {
                                    // Argument pair for the (String, int) call: o4 first and the
                                    // int 64 second.
                                    os2 = new Object[2];
                                    os2[1] = 64;
                                    os2[0] = o4;
                                    char[] cs = {};
                                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    Object[] os3 = new Object[1];
                                    decodeString(cs, makeMeasureSpec, os3);
                                    // Decodes the class that declares the (String, int) method,
                                    // using View.MeasureSpec.makeMeasureSpec(0, 0) as the decode
                                    // offset.
                                    c = Class.forName((String) os3[0]);
                                    bs1 = new byte[]{};
                                    normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                // Builds the decode shift for the method name from
                                // normalizeMetaState(0), the seed, its complement i23 and i6,
                                // using the a + b sum patterns.
                                int i21 = normalizeMetaState * -589;
                                int i22 = (i21 ^ 0x12531) + ((i21 & 0x12531) << 1);
                                int i23 = ~seed;
                                int i24 = ~(0xffffff80 | normalizeMetaState) | ~(0xffffff80 | i23);
                                int i25 = ~(i6 ^ normalizeMetaState | i6 & normalizeMetaState);
                                int i26 = i24 ^ i25 | i24 & i25;
                                int i27 = ~normalizeMetaState;
                                int i28 = i27 ^ 0x7f | i27 & 0x7f;
                                int i29 = ~(i28 ^ seed | i28 & seed);
                                int i30 = -(-((i26 ^ i29 | i29 & i26) * 590));
                                int i31 = (i22 & i30) + (i22 | i30);
                                int i32 = ~(0xffffff80 ^ i6 | ~0x7f & i6);
                                int i33 = ~(0xffffff80 ^ normalizeMetaState | ~0x7f & normalizeMetaState);
                                int i34 = i32 ^ i33 | i32 & i33;
                                int i35 = -(-((i34 & i25 | i34 ^ i25) * -1180));
                                int i36 = (i31 & i35) + (i35 | i31);
                                int i37 = tickA;
                                int i38 = (i37 ^ 0x53) + ((i37 & 0x53) << 1);
                                tickB = i38 % 128;
                                int i39 = i38 % 2;
                                int i40 = ~(i27 ^ i23 | i27 & i23);
                                int i41 = ~(i23 ^ 0x7f | i23 & 0x7f);
                                int i42 = 590 * (i40 & i41 | i40 ^ i41);
                                int i43 = (i36 & i42) + (i42 | i36);
                                Object o5;
                                try {
                                    Object[] os3 = new Object[1];
                                    decodeInto(bs1, null, null, i43, os3);
                                    // Looks up that method with parameter types String and int and
                                    // invokes it on o3 with (o4, 64); the result o5 is the object
                                    // whose field is read next.
                                    o5 = c.getMethod((String) os3[0], String.class, int.class).invoke(o3, os2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                Class c1;
                                char[] cs;
                                int deadChar;
                                try {
                                    char[] cs1 = {};
                                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                    Object[] os3 = new Object[1];
                                    decodeString(cs1, packedPositionType, os3);
                                    // Decodes the class whose public field is read; getField only
                                    // finds public fields, including inherited ones.
                                    c1 = Class.forName((String) os3[0]);
                                    cs = new char[]{};
                                    deadChar = KeyEvent.getDeadChar(0, 0);
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l1;
                                }
                                int i44 = tickA;
                                // tickA plus 0x75 becomes tickB; the parity decides whether the
                                // element walk starts at index 0 or 1.
                                int i45 = ((i44 | 0x75) << 1) - (i44 ^ 0x75);
                                tickB = i45 % 128;
                                int i46 = i45 % 2;
                                Object[] os3;
                                int length;
                                int i47;
                                try {
                                    if (i46 == 0) {
                                        Object[] os4 = new Object[1];
                                        decodeString(cs, deadChar, os4);
                                        // Reads the named field of o5 and casts it to Object[];
                                        // both branches read the same field and differ only in the
                                        // start index stored in i47.
                                        os3 = (Object[]) c1.getField((String) os4[0]).get(o5);
                                        length = os3.length;
                                        i47 = 1;
                                    } else {
                                        Object[] os4 = new Object[1];
                                        decodeString(cs, deadChar, os4);
                                        os3 = (Object[]) c1.getField((String) os4[0]).get(o5);
                                        length = os3.length;
                                        i47 = 0;
                                    }
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l1;
                                }
                                // Walks the array read from the field starting at i47. For each
                                // element it derives a value and compares it with both reference
                                // objects; the first equal pair returns a result, and finishing
                                // the walk without a match leads to the fallback result.
                                l5: while (true) {
                                    Object o6;
                                    byte[] bs2;
                                    int scrollBarSize;
                                    try {
                                        // The loop ends when i47 reaches the array length; control
                                        // then breaks out of the Context block to the fallback.
                                        if (i47 >= length) {
                                            break;
                                        }
                                        o6 = os3[i47];
                                        bs2 = new byte[]{};
                                        scrollBarSize = ViewConfiguration.getScrollBarSize();
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    int i48 = tickA;
                                    int i49 = (i48 & 0x3d) + (i48 | 0x3d);
                                    tickB = i49 % 128;
                                    int i50 = i49 % 2;
                                    String s2;
                                    try {
                                        Object[] os4 = new Object[1];
                                        // Decodes a string used as the argument of a static String
                                        // method below; the shift is 126 minus ~(-(scrollBarSize
                                        // >> 8)).
                                        decodeInto(bs2, null, null, 126 - ~-(scrollBarSize >> 8), os4);
                                        s2 = (String) os4[0];
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    int i51 = tickB;
                                    int i52 = ((i51 | 0x7d) << 1) - (i51 ^ 0x7d);
                                    tickA = i52 % 128;
                                    int i53 = i52 % 2;
                                    // i51 is the tickB read two lines up; adding 19 gives the
                                    // parity that chooses how the argument array is built.
                                    int i54 = i51 + 19;
                                    tickA = i54 % 128;
                                    int i55 = i54 % 2;
                                    Object o7;
                                    try {
                                        Object[] os4;
                                        char[] cs1;
                                        int resolveOpacity;
                                        if (i55 != 0) {
                                            os4 = new Object[0];
                                            os4[1] = s2;
                                            cs1 = new char[]{};
                                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        } else {
                                            // On an even sum the argument array holds the string
                                            // s2 decoded above.
                                            os4 = new Object[]{s2};
                                            cs1 = new char[]{};
                                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        }
                                        // Decodes a class name, then a method name taking one
                                        // String, and invokes that method statically with s2; the
                                        // result o7 is the receiver of the InputStream method
                                        // below.
                                        Object[] os5 = new Object[1];
                                        decodeString(cs1, resolveOpacity, os5);
                                        Class<?> c2 = Class.forName((String) os5[0]);
                                        byte[] bs3 = {};
                                        int i56 = 127 - ~-(-TextUtils.indexOf("", '0', 0));
                                        Object[] os6 = new Object[1];
                                        decodeInto(bs3, null, null, i56, os6);
                                        o7 = c2.getMethod((String) os6[0], String.class).invoke(null, os4);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                    }
                                    Throwable e4;
                                    l6: {
                                        Object[] os4;
                                        Class c2;
                                        byte[] bs3;
                                        int pressedStateDuration;
                                        try {
                                            byte[] bs4;
                                            try {
                                                byte[] bs5 = {};
                                                int i56 = -TextUtils.indexOf("", "", 0);
                                                Object[] os5 = new Object[1];
                                                decodeInto(bs5, null, null, ((i56 | 0x7f) << 1) - (i56 ^ 0x7f), os5);
                                                Class<?> c3 = Class.forName((String) os5[0]);
                                                char[] cs1 = {};
                                                int green = Color.green(0);
                                                Object[] os6 = new Object[1];
                                                decodeString(cs1, green, os6);
                                                // Calls a decoded no-argument method on the current
                                                // element and casts the result to byte[].
                                                bs4 = (byte[]) c3.getMethod((String) os6[0], null).invoke(o6, null);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            // Wraps those bytes in a ByteArrayInputStream, which
                                            // becomes the only argument of the method invoked on
                                            // o7.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs4);
                                            try {
                                                os4 = new Object[]{stream};
                                                char[] cs1 = {};
                                                int i56 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                                Object[] os5 = new Object[1];
                                                decodeString(cs1, i56, os5);
                                                // Decodes the class declaring the InputStream
                                                // method, using getFadingEdgeLength() >> 16 as the
                                                // decode offset.
                                                c2 = Class.forName((String) os5[0]);
                                                bs3 = new byte[]{};
                                                pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l6;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        // Derives the shift for the InputStream method name from
                                        // getPressedStateDuration(), the seed complement i23 and
                                        // i18 computed earlier.
                                        int i56 = -(pressedStateDuration >> 16);
                                        int i57 = ~i56;
                                        int i58 = ~(i57 ^ i23 | i57 & i23);
                                        int i59 = ~(0xffffff80 ^ i23 | ~0x7f & i23);
                                        int i60 = i56 * 868 + 110236 - ~((i58 ^ i59 | i59 & i58) * -867) - 1;
                                        int i61 = ~(i57 ^ 0xffffff80 | i57 & ~0x7f);
                                        int i62 = tickA;
                                        int i63 = i62 + 25;
                                        tickB = i63 % 128;
                                        int i64 = i63 % 2;
                                        int i65 = ~(i57 ^ seed | i57 & seed);
                                        int i66 = i65 & i61 | i61 ^ i65;
                                        int i67 = -(-(-1734 * (i66 & i18 | i66 ^ i18)));
                                        int i68 = (i60 ^ i67) + ((i67 & i60) << 1);
                                        // tickA plus 0x4f, reduced modulo 128, becomes tickB; an
                                        // odd sum continues with the InputStream call.
                                        int i69 = (i62 & 0x4f) + (i62 | 0x4f);
                                        int i70 = i69 % 128;
                                        tickB = i70;
                                        if (i69 % 2 != 0) {
                                            int i71 = ~i56;
                                            int i72 = i57 ^ 0x7f | i57 & 0x7f;
                                            int i73 = (i70 & 0x63) + (i70 | 0x63);
                                            tickA = i73 % 128;
                                            int i74 = i73 % 2;
                                            int i75 = ~(i71 & ~0x7f | i71 ^ 0xffffff80 | i23) | ~(i72 & seed | i72 ^ seed);
                                            int i76 = 0xffffff80 ^ i56 | ~0x7f & i56;
                                            int i77 = ~(i76 & seed | i76 ^ seed);
                                            int i78 = 867 * (i75 & i77 | i75 ^ i77);
                                            int i79 = (i68 & i78) + (i68 | i78);
                                            String s3;
                                            Class[] cs1;
                                            try {
                                                Object[] os5 = new Object[1];
                                                decodeInto(bs3, null, null, i79, os5);
                                                s3 = (String) os5[0];
                                                cs1 = new Class[1];
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l6;
                                            }
                                            int i80 = tickA;
                                            int i81 = ((i80 | 0x43) << 1) - (i80 ^ 0x43);
                                            tickB = i81 % 128;
                                            int i82 = i81 % 2;
                                            Object o8;
                                            try {
                                                cs1[0] = InputStream.class;
                                                // Looks up a method with one InputStream parameter
                                                // on the decoded class and invokes it on o7 with the
                                                // stream; its result o8 is the object queried for
                                                // each comparison.
                                                o8 = c2.getMethod(s3, cs1).invoke(o7, os4);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l6;
                                            }
                                            int i83;
                                            try {
                                                int length1 = os.length;
                                                i83 = 0;
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                            Throwable e5;
                                            // Compares the value derived from the current element
                                            // with the reference objects in slots 0 and 1 in turn,
                                            // one per pass.
                                            while (true) {
                                                Object o9;
                                                byte[] bs4;
                                                int absoluteGravity;
                                                try {
                                                    // After both reference objects have been checked,
                                                    // i47 is advanced and the outer walk continues with
                                                    // the next element.
                                                    if (i83 >= 2) {
                                                        // Adds ~0x22 to i47 with the a + b sum pattern and
                                                        // then adds 0x24, a net increase of one; e.g. i47 =
                                                        // 2 gives -33 and then 3.
                                                        int i84 = (i47 ^ 0xffffffdd) + ((i47 & ~0x22) << 1);
                                                        i47 = (i84 & 0x24) + (i84 | 0x24);
                                                        continue l5;
                                                    }
                                                    // Selects the reference object for this pass: slot 0
                                                    // when i83 is 0 and slot 1 when it is 1.
                                                    o9 = os[i83];
                                                    try {
                                                        bs4 = new byte[]{};
                                                        absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break;
                                                    }
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break l5;
                                                }
                                                // Computes a shift from
                                                // Gravity.getAbsoluteGravity(0, 0), i23 and i6; the
                                                // parity of tickA plus 0x63 then decides how the
                                                // final shift is formed.
                                                int i84 = absoluteGravity * 934 - 118364;
                                                int i85 = ~absoluteGravity;
                                                int i86 = ~(i85 & i23 | i85 ^ i23);
                                                int i87 = (~0x7f & i86 | 0xffffff80 ^ i86) * -933;
                                                int i88 = ~(0xffffff80 | i6);
                                                int i89 = ~(0xffffff80 | absoluteGravity);
                                                int i90 = (i84 & i87) + (i84 | i87) - ~((i88 & i89 | i88 ^ i89) * 933)
                                                        - 1;
                                                int i91 = tickA;
                                                int i92 = (i91 & 0x63) + (i91 | 0x63);
                                                tickB = i92 % 128;
                                                int i93 = i92 % 2;
                                                Class c3;
                                                byte[] bs5;
                                                int i94;
                                                int i95;
                                                try {
                                                    int i96 = ~(absoluteGravity & 0x7f | absoluteGravity ^ 0x7f);
                                                    if (i93 == 0) {
                                                        Object[] os5 = new Object[1];
                                                        decodeInto(bs4, null, null,
                                                                i90 - ~-(((i96 | 0x3a5) << 1) - (i96 ^ 0x3a5)) - 1, os5);
                                                        c3 = Class.forName((String) os5[0]);
                                                        bs5 = new byte[]{};
                                                        i94 = -(ViewConfiguration.getFadingEdgeLength() * 117);
                                                        i95 = 27;
                                                    } else {
                                                        int i97 = -(-(i96 * 933));
                                                        Object[] os5 = new Object[1];
                                                        // On an odd sum the shift is i90 plus 933 times i96,
                                                        // using the (a & b) + (a | b) sum pattern.
                                                        decodeInto(bs4, null, null, (i90 & i97) + (i97 | i90), os5);
                                                        c3 = Class.forName((String) os5[0]);
                                                        bs5 = new byte[]{};
                                                        i94 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                                        i95 = 127;
                                                    }
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break;
                                                }
                                                // Mixes i94 and i95 from the branch above with the
                                                // seed into the shift for the next method name.
                                                int i96 = i94 * -1975 + i95 * 989;
                                                int i97 = ~i94;
                                                int i98 = ~(i97 & i95 | i97 ^ i95);
                                                int i99 = -(-((seed ^ i98 | seed & i98) * 988));
                                                int i100 = (i96 & i99) + (i96 | i99);
                                                int i101 = ~i95;
                                                int i102 = ~(i101 ^ i94 | i101 & i94);
                                                int i103 = tickA + 1;
                                                tickB = i103 % 128;
                                                int i104 = i103 % 2;
                                                Object o10;
                                                try {
                                                    int i105 = ~(i6 ^ i94 | i6 & i94);
                                                    int i106 = -1976 * (i105 & i102 | i102 ^ i105);
                                                    int i107 = (i100 ^ i106) + ((i100 & i106) << 1);
                                                    int i108 = ~(i101 ^ seed | i101 & seed);
                                                    int i109 = i108 & i98 | i98 ^ i108;
                                                    int i110 = ~(i6 ^ i95 | i6 & i95);
                                                    int i111 = -(-((i109 & i110 | i109 ^ i110) * 988));
                                                    Object[] os5 = new Object[1];
                                                    decodeInto(bs5, null, null, (i107 & i111) + (i107 | i111), os5);
                                                    // Calls a decoded no-argument method on o8; its
                                                    // result o10 is what gets compared with the
                                                    // reference object.
                                                    o10 = c3.getMethod((String) os5[0], null).invoke(o8, null);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break;
                                                }
                                                l8: {
                                                    int i105;
                                                    int[] is;
                                                    int[] is1;
                                                    Object[] os5;
                                                    int[] is2;
                                                    try {
                                                        // Uses equals on the reference object; only equal
                                                        // values go on to build the match result, otherwise
                                                        // the next reference object or element is tried.
                                                        if (!o9.equals(o10)) {
                                                            break l8;
                                                        }
                                                        // ~(seed & 1) & (seed | 1) equals seed ^ 1, so the
                                                        // lowest bit is flipped: seed 10 gives 11 and seed
                                                        // 11 gives 10.
                                                        i105 = ~(seed & 1) & (seed | 1);
                                                        os5 = new Object[4];
                                                        is = (int[]) (os5[0] = new int[1]);
                                                        is1 = (int[]) (os5[1] = new int[1]);
                                                        is2 = new int[1];
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break l5;
                                                    }
                                                    int i106 = tickB;
                                                    int i107 = ((i106 | 0xb) << 1) - (i106 ^ 0xb);
                                                    int i108 = i107 % 128;
                                                    tickA = i108;
                                                    int i109 = i107 % 2;
                                                    int i110;
                                                    try {
                                                        if (i109 != 0) {
                                                            // Both branches put the same array in slot 3 and
                                                            // differ only in i110, 92 or 16, which feeds the mix
                                                            // for slot 3.
                                                            os5[3] = is2;
                                                            i110 = 92;
                                                        } else {
                                                            os5[3] = is2;
                                                            i110 = 16;
                                                        }
                                                        ((int[]) is)[0] = seed;
                                                        ((int[]) is1)[0] = i105;
                                                        os5[2] = null;
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break l5;
                                                    }
                                                    // A seed-dependent constant mix; it becomes i111,
                                                    // which is combined with i110 below.
                                                    int i111 = (~(0xd488600c | i23) | 0x2b510b70) * -241 - 1508611053
                                                            + (~(0xffd96b7c | i23) | 0x10800004) * 241;
                                                    int i112 = i108 + 23;
                                                    tickB = i112 % 128;
                                                    int i113;
                                                    if (i112 % 2 == 0) {
                                                        i113 = (-830 >>> i110) * (832 >> i111);
                                                    } else {
                                                        int i114 = i110 * -830;
                                                        int i115 = i111 * 832;
                                                        i113 = (i114 | i115) + (i114 & i115);
                                                    }
                                                    int i114 = ~i111;
                                                    int i115 = ~(i114 & i23 | i114 ^ i23);
                                                    int i116 = i110 ^ i111 | i110 & i111;
                                                    int i117 = ~(i116 & seed | i116 ^ seed);
                                                    int i118 = -831 * (i115 & i117 | i115 ^ i117);
                                                    int i119 = ~i111;
                                                    int i120 = i119 & i110 | i119 ^ i110;
                                                    int i121 = ~i110;
                                                    int i122 = ~(i121 & i6 | i121 ^ i6) | ~(i110 & seed | i110 ^ seed);
                                                    int i123 = ~(i111 & seed | i111 ^ seed);
                                                    // Adds the salt to a mix of i110, i111 and the seed;
                                                    // the resulting i124 goes through the same xorshift
                                                    // steps as the other branches.
                                                    int i124 = salt + ((i113 & i118) + (i113 | i118)
                                                            + ~(i120 & seed | i120 ^ seed) * -1662
                                                            + (i123 & i122 | i122 ^ i123) * 831);
                                                    int i125 = (i108 & 0x35) + (i108 | 0x35);
                                                    int i126 = tickB = i125 % 128;
                                                    int i127 = i125 % 2;
                                                    try {
                                                        // Applies the xorshift steps 13, 17 and 5, with (a |
                                                        // b) & ~(a & b) equal to a ^ b, and writes the
                                                        // outcome to slot 3.
                                                        int i128 = i124 << 13;
                                                        int i129 = (i124 | i128) & ~(i124 & i128);
                                                        int i130 = i129 ^ i129 >>> 17;
                                                        int i131 = i130 << 5;
                                                        ((int[]) os5[3])[0] = (i130 | i131) & ~(i130 & i131);
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break l5;
                                                    }
                                                    int i128 = i126 + 91;
                                                    tickA = i128 % 128;
                                                    if (i128 % 2 != 0) {
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    // Returns the match result as soon as one element's
                                                    // value equals one of the reference objects.
                                                    return os5;
                                                }
                                                // Moves on to the second reference object and
                                                // advances tickA from tickB plus 1.
                                                i83++;
                                                int i105 = tickB + 1;
                                                tickA = i105 % 128;
                                                int i106 = i105 % 2;
                                                try {} catch (Throwable e6) {
                                                    e = e6;
                                                    break l5;
                                                }
                                            }
                                            // A failure in the comparison steps is unwrapped,
                                            // caught again, and ends the element walk, so the
                                            // method returns the fallback result.
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break;
                                            }
                                        }
                                        try {
                                            throw null;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                        }
                                    }
                                    // Failures from the byte reading or the InputStream call are
                                    // unwrapped here, which ends the walk the same way.
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                // Reached when the walk ends or is broken off; it leaves the
                                // Context block and continues to the fallback result.
                                break l1;
                            }
                            // Failures from the (String, int) call or the field class setup are
                            // unwrapped and then also lead to the fallback result.
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break l1;
                            }
                        }
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                    }
                    // Failures while building the second reference object end up here, and the
                    // throwable is dropped once the fallback is built.
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                // Fallback result, used when no element matches or a reflective step fails: slots
                // 0 and 1 both hold the seed, slot 2 is null, and slot 3 holds the xorshift of
                // salt plus a value derived from the seed.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = seed;
                ((int[]) is1)[0] = seed;
                os[2] = null;
                // A seed-dependent mix of masked terms scaled by -591 and 591.
                int i3 = -2076501682 + (~(0xf76ef3d7 | ~seed) | 0xa14860c0) * -591 + (seed | 0xf76ef3d7) * 591;
                // (i3 << 1) - i3 equals i3, so i4 carries the seed mix unchanged.
                int i4 = (i3 << 1) - i3;
                // ((a | b) << 1) - (a ^ b) equals a + b, so i5 is salt plus the seed mix; xorshift
                // 13, 17, 5 then produces slot 3.
                int i5 = ((salt | i4) << 1) - (salt ^ i4);
                int i6 = i5 << 13 ^ i5;
                int i7 = i6 >>> 17;
                int i8 = ~i6 & i7 | ~i7 & i6;
                int i9 = i8 << 5;
                ((int[]) is2)[0] = ~i8 & i9 | ~i9 & i8;
                return os;
            }

            // Throws any Throwable unchecked: the cast to the type variable T is erased, so
            // checked throwables pass without a throws clause, and the RuntimeException return
            // type lets callers write throw rethrow(e) where a statement has to end in a throw.
            private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }

            // Builds a short string from the byte table.
            private static String decodeLiteral(short length, int offset, int base) {
                int i2 = 4 - offset * 4;
                int i3 = 121 - base;
                byte[] bs = byteTable;
                // The output array has one more slot than length * 4 because the starting value is
                // written before any table byte is read.
                int i4 = length * 4;
                byte[] bs1 = new byte[i4 + 1];
                int i5 = -1;
                if (bs == null) {
                    i3 = i2++ + -i3;
                }
                // Writes the running value first and tests for the last index before reading the
                // table, so exactly length * 4 bytes of byteTable are consumed.
                while (true) {
                    i5++;
                    bs1[i5] = (byte) i3;
                    if (i5 == i4) {
                        // The String(byte[], int) constructor uses 0 as the high byte of every
                        // char, so each output char equals its byte value taken as unsigned.
                        return new String(bs1, 0);
                    }
                    byte b = bs[i2];
                    i2++;
                    // Subtracts the table byte from the running value; bytes are signed, so a
                    // negative table entry raises the next value.
                    i3 += -b;
                }
            }
        }
    }
}
