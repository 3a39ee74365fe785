/*
 * Converts a BrazeGeofence into a Geofence after range checks, and runs a context check that
 * returns a four-slot array. toGeofence validates the id, coordinates and radius, fills a
 * Geofence.Builder, repeats the builder-level checks and constructs GeofenceImpl from the builder
 * fields. checkContext reads values through reflection. It builds class, method and field names
 * with decodeString, decodeKey and decodeTable from the static tables, and gets the members
 * through ReflectionCache lookups keyed by integer ids. The static counters rotor, seed, cursor
 * and cursorNext are shared state, stepped modulo 128 by decodeString, toGeofence and
 * checkContext. rethrow lets checked throwables leave those methods undeclared.
 */
package com.braze.location;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.braze.models.BrazeGeofence;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.Metadata;
import o.DecodeState;
import o.Geofence;
import o.GeofenceImpl;
import o.Guard;
import o.ReflectionCache;

/**
 * Kotlin metadata lists toGeofence together with its Geofence and BrazeGeofence signature types,
 * so Kotlin callers resolve that function from this class.
 */
@Metadata(mv = {1, 8, 0}, xi = 48, d2 = {"toGeofence", "Lcom/google/android/gms/location/Geofence;", "Lcom/braze/models/BrazeGeofence;", "android-sdk-location_release"}, xs = "")
public final class GooglePlayLocationUtilsKt {
    // Difference table for decodeKey: each byte is subtracted from the running value to give the
    // next output byte. Its length is also used, minus 4, as the count argument that decodeString
    // passes to decodeKey.
    private static final byte[] decodeKeyBytes = {};
    private static final int decodeKeyLength;
    // Counters stepped in decodeString: each step adds a constant to one counter and stores the
    // sum modulo 128 in the other. In the char path, the step's parity chooses the element
    // formula.
    private static int cursor;
    private static int cursorNext;
    // Source bytes for decodeTable and for the argument bytes read at fixed positions before
    // decodeTable calls; tableLength records 194 alongside it.
    private static final byte[] tableBytes;
    private static final int tableLength;
    // Shared counters advanced alternately by toGeofence and checkContext, each step storing
    // (other + constant) % 128. For example, the initial seed of 1 plus 123 gives rotor 124,
    // parity 0.
    private static int rotor;
    private static int seed;
    // Lookup table indexed by decodeString. When it is non-null, each entry is first mapped
    // through a reflected int-to-char method, and the decode loops index that mapped local copy.
    private static char[] charTable;
    // Sole argument to the reflected method in decodeString whose int result is the key taken off
    // each looked-up table char.
    private static int hashSeed;
    // useByteArray is tested first: when true, decodeString reads its bytes argument. Otherwise
    // useCharArray picks the char array (true) or the int array (false). Nothing in this class
    // reassigns either flag after the static block.
    private static boolean useCharArray;
    private static boolean useByteArray;

    static {
        decodeKeyLength = 131;
        cursor = 0;
        cursorNext = 1;
        tableBytes = new byte[]{};
        tableLength = 194;
        rotor = 0;
        seed = 1;
        charTable = new char[]{};
        hashSeed = -820282550;
        useCharArray = true;
        useByteArray = true;
    }

    // Decodes an obfuscated string from one of the given arrays into out[0].
    private static void decodeString(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        // Only one input array is read per call, chosen by the two static flags; offset shifts
        // each element before it indexes the table. The string goes to out[0] rather than being
        // returned. Any failure of a reflected call is unwrapped to its cause and rethrown
        // unchecked through rethrow.
        try {
            int zero = 2 % 2;
            // DecodeState carries index and length, and is passed as both arguments to the
            // reflected per-element call so that call can see the loop position.
            DecodeState state = new DecodeState();
            char[] table = GooglePlayLocationUtilsKt.charTable;
            Throwable failure;
            // Every normal completion inside this labelled block returns, and every failure leaves
            // it by break with failure assigned. The code after the block therefore only runs to
            // rethrow.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // A null from ReflectionCache.get for this id leads to
                            // ReflectionCache.load with a code offset, key char, length, another
                            // id, a name built by decodeKey and the parameter types. The loaded
                            // object is then used as a Method.
                            Object method = ReflectionCache.get(-2023070436);
                            if (method == null) {
                                // Each load argument is a constant adjusted by a framework call.
                                // Color.blue(0) is 0, and while uptime is positive its sign term
                                // is 1, making codeLength 1408.
                                int codeOffset = Color.blue(0) + 31;
                                char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 39262);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int codeLength = 1409 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                // With count 0, decodeKey returns a one-byte name and reads
                                // nothing from decodeKeyBytes.
                                byte negative = (byte) -1;
                                byte positive = (byte) -negative;
                                method = ReflectionCache.load(codeOffset, keyChar, codeLength, -542637481, false,
                                        decodeKey(negative, positive, (byte) (positive - 1)), new Class[]{int.class});
                            }
                            // A static invocation with a null receiver; the boxed Character result
                            // is unboxed into the mapped table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    // Only the local reference is replaced, so charTable keeps its unmapped
                    // entries for later calls.
                    table = mapped;
                }
                // The key is computed once per call from hashSeed through a second reflected
                // int-to-int method, and is then applied to every output char.
                int hashSeedValue = hashSeed;
                int key;
                try {
                    Object[] args = {hashSeedValue};
                    Object method = ReflectionCache.get(137038135);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int codeOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 42;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char keyChar = (char) (59162
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        float minVolume = AudioTrack.getMinVolume();
                        int codeLength = 626 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte negative = (byte) -1;
                        byte zeroByte = (byte) (negative + 1);
                        method = ReflectionCache.load(codeOffset, keyChar, codeLength, 1357475452, false,
                                decodeKey(negative, zeroByte, (byte) zeroByte), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Byte path: elements are taken from last to first. For a length of 3, output
                // positions 0, 1 and 2 read bytes[2], bytes[1] and bytes[0].
                if (useByteArray) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // Steps cursor from cursorNext; the parity computed here is not used by the
                    // byte loop.
                    int step = cursorNext + 125;
                    cursor = step % 128;
                    int parity = step % 2;
                    // The loop body never increments state.index itself, so the loop can only end
                    // once the reflected call with (state, state) advances it to state.length.
                    while (state.index < state.length) {
                        // Each signed byte plus offset is a table index, and key is subtracted
                        // from the char found there. For example, the one-byte input {-102} with
                        // offset 127 reads table[25].
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset]
                                - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-396496857);
                            if (method == null) {
                                int codeOffset = 26 - KeyEvent.getDeadChar(0, 0);
                                char keyChar = (char) (15236 - Color.alpha(0));
                                int codeLength = Gravity.getAbsoluteGravity(0, 0) + 2420;
                                // The decodeKey count is the key table length minus 4, so the name
                                // length grows with decodeKeyBytes.
                                byte keyLength = (byte) decodeKeyBytes.length;
                                method = ReflectionCache.load(codeOffset, keyChar, codeLength, -1331718292, false,
                                        decodeKey((byte) -1, keyLength, (byte) (keyLength - 4)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int path: same reversed walk, but offset is subtracted from each element, and
                // state.index is advanced locally without a reflected call.
                if (!useCharArray) {
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset]
                                - key);
                        state.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char path, used when useByteArray is false and useCharArray is true; cursor is
                // stepped from cursorNext before the loop.
                int step = cursorNext + 9;
                cursor = step % 128;
                int parity = step % 2;
                state.length = chars.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // The parity of cursor + 125, stored in cursorNext, chooses between the two
                    // element formulas for this element.
                    int loopStep = cursor + 125;
                    cursorNext = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        decoded[state.index] = (char) (table[chars[state.length >>> 1 >> state.index] + offset]
                                / key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-396496857);
                            if (method == null) {
                                int codeOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char keyChar = (char) (15237 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int codeLength = 2420 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte keyLength = (byte) decodeKeyBytes.length;
                                method = ReflectionCache.load(codeOffset, keyChar, codeLength, -1331718292, false,
                                        decodeKey((byte) -1, keyLength, (byte) (keyLength - 4)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            // In this branch a failure is rethrown at once, as its cause when
                            // wrapped, instead of leaving through the labelled block.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Odd-parity formula: the same reversed, offset-subtracted lookup as the int
                    // path, reading the chars argument.
                    decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-396496857);
                        if (method == null) {
                            int codeOffset = 26 - Color.alpha(0);
                            char keyChar = (char) (15236 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int codeLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 2420;
                            byte keyLength = (byte) decodeKeyBytes.length;
                            method = ReflectionCache.load(codeOffset, keyChar, codeLength, -1331718292, false,
                                    decodeKey((byte) -1, keyLength, (byte) (keyLength - 4)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes checked throwables out of this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Checks the id, latitude, longitude and radius in that order, each with its own exception. It
    // then fills a Builder with region type 1 and expiration -1, derives transition bits from the
    // enter and exit flags, repeats the builder checks and builds GeofenceImpl directly from the
    // builder fields. Example: enter true and exit false give transitionTypes 1; both true give 3.
    public static final Geofence toGeofence(BrazeGeofence geofence) {
        int zero = 2 % 2;
        Guard.checkNonNull(geofence, "");
        Geofence.Builder builder = new Geofence.Builder();
        String id = geofence.getId();
        // A null id fails here with NullPointerException, before any coordinate is examined.
        if (id == null) {
            throw new NullPointerException("Request ID can't be set to null");
        }
        builder.requestId = id;
        double latitude = geofence.getLatitude();
        double longitude = geofence.getLongitude();
        float radius = geofence.getRadiusMeter();
        int invalid = 0;
        int latitudeValid;
        // Latitude must lie in [-90, 90] inclusive. 91.0 takes the else branch and ends in
        // "Invalid latitude: 91.0"; NaN also fails, because NaN <= 90.0 is false.
        if (!(latitude < -90.0) && latitude <= 90.0) {
            int latitudeStep = seed + 123;
            rotor = latitudeStep % 128;
            if (latitudeStep % 2 == 0) {
                latitudeValid = 1;
            } else {
                latitudeValid = 0;
            }
        } else {
            latitudeValid = 0;
        }
        // The message is built on every call, before the validity flag is tested.
        String latitudeMessage = new StringBuilder("Invalid latitude: ").append(latitude).toString();
        if (latitudeValid == 0) {
            throw new IllegalArgumentException(String.valueOf(latitudeMessage));
        }
        int longitudeValid;
        // Longitude must not be below -180 and must be at most 180. A value of -180.5 fails this
        // first test, sets longitudeValid to 0 and throws "Invalid longitude: -180.5".
        if (!(longitude < -180.0)) {
            int longitudeStep = seed + 41;
            rotor = longitudeStep % 128;
            if (longitudeStep % 2 != 0) {
                int unreachable = 92 / 0;
                if (!(longitude <= 180.0)) {
                    longitudeValid = 0;
                } else {
                    longitudeValid = 1;
                }
            } else if (!(longitude <= 180.0)) {
                longitudeValid = 0;
            } else {
                longitudeValid = 1;
            }
        } else {
            longitudeValid = 0;
        }
        String longitudeMessage = new StringBuilder("Invalid longitude: ").append(longitude).toString();
        if (longitudeValid == 0) {
            throw new IllegalArgumentException(String.valueOf(longitudeMessage));
        }
        // Radius must be strictly positive: 0.0 or a negative value leaves radiusValid at 0 and
        // throws, for example "Invalid radius: 0.0". NaN fails too, since NaN > 0 is false.
        int radiusValid = radius > 0.0F ? 1 : invalid;
        String radiusMessage = new StringBuilder("Invalid radius: ").append(radius).toString();
        if (radiusValid == 0) {
            throw new IllegalArgumentException(String.valueOf(radiusMessage));
        }
        // Region type 1 is set here, and GeofenceImpl below receives the same literal.
        builder.type = 1;
        builder.latitude = latitude;
        builder.longitude = longitude;
        builder.radius = radius;
        builder.notificationResponsivenessMs = geofence.getNotificationResponsivenessMs();
        // An expiration of -1 differs from Long.MIN_VALUE, so the expiration check further down
        // passes.
        builder.expiration = -1L;
        int transitionStep = rotor + 49;
        seed = transitionStep % 128;
        int transitionParity = transitionStep % 2;
        int enterEvents = geofence.getEnterEvents() ? 1 : 0;
        // Enter maps to bit 1 and exit to bit 2. Only these two bits can be set here, so the bit-4
        // loitering-delay check below cannot fail for geofences built by this method.
        builder.transitionTypes = geofence.getExitEvents() ? enterEvents | 2 : enterEvents;
        // requestId was given a non-null id above, so this builder-level check passes.
        if (builder.requestId == null) {
            throw new IllegalArgumentException("Request ID not set.");
        }
        int transitionTypes = builder.transitionTypes;
        // A BrazeGeofence with both enter and exit false yields 0 and is rejected here.
        if (transitionTypes == 0) {
            throw new IllegalArgumentException("Transitions types not set.");
        }
        if ((transitionTypes & 4) != 0 && builder.loiteringDelay < 0) {
            throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
        }
        // Passes because expiration was set to -1 above.
        if (builder.expiration == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Expiration not set.");
        }
        int checkStep = seed + 107;
        rotor = checkStep % 128;
        if (checkStep % 2 != 0) {
            short regionType = builder.type;
            ((Object) null).hashCode();
            throw null;
        }
        // Passes because type was set to 1 above.
        if (builder.type == -1) {
            throw new IllegalArgumentException("Geofence region not set.");
        }
        // The responsiveness value is copied unchecked from the BrazeGeofence, so a negative value
        // is first rejected here.
        if (builder.notificationResponsivenessMs < 0) {
            throw new IllegalArgumentException("Notification responsiveness should be nonnegative.");
        }
        // All values come from the builder fields, except the region type, which is passed as
        // (short) 1.
        GeofenceImpl geofenceImpl = new GeofenceImpl(builder.requestId,
                builder.transitionTypes, (short) 1, builder.latitude,
                builder.longitude, builder.radius, builder.expiration,
                builder.notificationResponsivenessMs, builder.loiteringDelay);
        Guard.checkNonNullValue(geofenceImpl, "");
        return geofenceImpl;
    }

    // Each returned array has four slots. Slot 0 wraps input, slot 1 wraps a check value and slot
    // 2 is null. Slot 3 wraps a hash mixed from input, offset and path constants, then run through
    // xorshift steps of 13, 17 and 5. The check value equals input except when bit 2 of a
    // reflected int field is set (input ^ 1) or the flags-gated property comparison matches (input
    // ^ 0xa). Bit 0x20 in flags skips that comparison.
    public static Object[] checkContext(Context context, int input, int flags, int offset) {
        try {
            int zero = 2 % 2;
            int entryCurrent = GooglePlayLocationUtilsKt.seed;
            // Arithmetic identities used throughout: (a ^ b) + ((a & b) << 1), ((a | b) << 1) - (a
            // ^ b) and (a & b) + (a | b) each equal a + b. (a | b) & ~(a & b) and ~a & b | ~b & a
            // each equal a ^ b, and (a & b | a ^ b) equals a | b. Reading the expressions this way
            // reduces them to sums and XORs.
            int entryStep = (entryCurrent ^ 0x73) + ((entryCurrent & 0x73) << 1);
            int entryNext = entryStep % 128;
            GooglePlayLocationUtilsKt.rotor = entryNext;
            int entryParity = entryStep % 2;
            // A null context returns at once with the check value equal to input, without any
            // reflection.
            if (context == null) {
                Object[] nullResult = new Object[4];
                int[] inputSlot = (int[]) (nullResult[0] = new int[1]);
                int[] checkSlot = (int[]) (nullResult[1] = new int[1]);
                int[] hashSlot = (int[]) (nullResult[3] = new int[1]);
                int nullStep = (entryNext ^ 0x79) + ((entryNext & 0x79) << 1);
                int nullNext = nullStep % 128;
                GooglePlayLocationUtilsKt.seed = nullNext;
                int nullParity = nullStep % 2;
                inputSlot[0] = input;
                checkSlot[0] = input;
                nullResult[2] = null;
                int notInput = ~input;
                int base = 678956457 + (~(notInput | 0xc87ff42d) | 2 | ~(0xf7a25bf3 | input)) * 717
                        + (~(0xc87ff42d | input) | (~(0xf7a25bf3 | notInput) | 2)) * 717;
                // -1 - ~x equals x, so scaled is simply base * -500.
                int scaled = -1 - ~(base * -500);
                int notBase = ~base;
                int highMask = ~(0x4bed5e8e | notInput);
                int highTerm = -(-((0xb239bffb ^ highMask | highMask & 0xb239bffb) * -865));
                int inverted = ~input;
                int lowMask = ~(0xb239bffb | inverted);
                int midMask = ~(inverted ^ 0xb412a171 | inverted & 0xb412a171);
                int blended = 0xcff6538 ^ notInput | 0xcff6538 & notInput;
                int blendedTerm = ~(blended ^ 0xbb3f13e1 | blended & 0xbb3f13e1) * 433;
                int leftSum = ((0x5fea83a2 | blendedTerm) << 1) - (0x5fea83a2 ^ blendedTerm);
                int upperMask = ~(0x44c0ec1e | input);
                int upperTerm = -(-((0xcff6538 ^ upperMask | 0xcff6538 & upperMask) * -433));
                int lowerMask = ~(0xcff6538 | input);
                int folded = (0xa9ee12c2 ^ highTerm) + ((0xa9ee12c2 & highTerm) << 1) + ~(0xb412a171 ^ input | 0xb412a171 & input) * 865
                        + (midMask & lowMask | lowMask ^ midMask) * 865
                        <= (leftSum ^ upperTerm) + ((leftSum & upperTerm) << 1) + (lowerMask & 0x4c06418 | lowerMask ^ 0x4c06418) * 433
                        ? scaled % (501 >>> (~(input | 0xffffffff ^ input) | ~notBase)) : scaled + (~(input | 0xffffffff ^ input) | ~notBase) * 501;
                int allBits = 0xffffffff ^ notInput | notInput;
                int hash = offset + (folded + 1002 * ~(0xffffffff ^ notBase | notBase) + ~(allBits & base | allBits ^ base) * 501);
                // These six lines are x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with XOR written
                // as (a | b) & ~(a & b).
                int shiftedLeft = hash << 13;
                int mixed = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                int shiftedRight = mixed >>> 17;
                int remixed = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                int shiftedAgain = remixed << 5;
                int finalHash = (remixed | shiftedAgain) & ~(remixed & shiftedAgain);
                hashSlot[0] = finalHash;
                int exitStep = (nullNext & 0x6b) + (nullNext | 0x6b);
                GooglePlayLocationUtilsKt.rotor = exitStep % 128;
                if (exitStep % 2 != 0) {
                    throw null;
                }
                return nullResult;
            }
            Object info;
            try {
                int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                byte[] encodedClass = {};
                Object[] classOut = new Object[1];
                // Only the bytes argument is supplied, which fits the byte path selected by
                // useByteArray.
                decodeString(null, (flingShift ^ 0x7f) + ((flingShift & 0x7f) << 1), null, encodedClass, classOut);
                // A class is resolved by its decoded name, and its public no-argument method of
                // another decoded name is invoked on context; info is that method's result.
                Class<?> targetClass = Class.forName((String) classOut[0]);
                // TextUtils.lastIndexOf returns -1 when the char is not found, which makes the
                // offset 127.
                int methodOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte[] encodedMethod = {};
                Object[] methodOut = new Object[1];
                decodeString(null, methodOffset, null, encodedMethod, methodOut);
                info = targetClass.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int scrollShift = ViewConfiguration.getScrollBarSize() >> 8;
            int scrollBase = scrollShift * -515 + 65659;
            int lowBits = ~(0xffffff80 | input);
            int notInput = ~input;
            int clearMask = ~(notInput | scrollShift);
            int lowTerm = (lowBits & clearMask | lowBits ^ clearMask | ~(notInput | 0x7f)) * -516;
            int partial = ((scrollBase | lowTerm) << 1) - (scrollBase ^ lowTerm);
            int notShift = ~scrollShift;
            int shiftMask = notShift | 0xffffff80;
            int outerMask = ~(shiftMask & input | shiftMask ^ input);
            int combinedMask = notShift | notInput;
            int innerMask = ~(combinedMask & 0x7f | combinedMask ^ 0x7f);
            int fieldStep = GooglePlayLocationUtilsKt.rotor + 11;
            GooglePlayLocationUtilsKt.seed = fieldStep % 128;
            int fieldParity = fieldStep % 2;
            int maskTerm = (outerMask & innerMask | outerMask ^ innerMask) * 516;
            Object className;
            // The parity of rotor + 11 only chooses which formula computes the decode offset for
            // the class name.
            if (fieldParity == 0) {
                int classOffset = partial / maskTerm * (516 >> (~(notShift & 0x7f | notShift ^ 0x7f) | ~(notInput ^ 0x7f | notInput & 0x7f)));
                byte[] classNameBytes = {};
                Object[] classNameOut = new Object[1];
                decodeString(null, classOffset, null, classNameBytes, classNameOut);
                className = classNameOut[0];
            } else {
                int partialSum = partial + maskTerm;
                int notShiftMask = ~(notShift | 0x7f);
                int notInputMask = ~(notInput ^ 0x7f | notInput & 0x7f);
                int extraTerm = (notShiftMask & notInputMask | notShiftMask ^ notInputMask) * 516;
                byte[] classNameBytes = {};
                Object[] classNameOut = new Object[1];
                decodeString(null, ((partialSum | extraTerm) << 1) - (extraTerm ^ partialSum), null, classNameBytes, classNameOut);
                className = classNameOut[0];
            }
            Class<?> infoClass = Class.forName((String) className);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int sign = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
            int signBase = sign * -755 - 96640;
            int notSign = ~sign;
            int signTerm = ~(notSign & ~0x80 | notSign ^ 0xffffff7f) * 1512;
            int signSum = (signBase & signTerm) + (signTerm | signBase);
            int signMask = ~(notSign ^ 0xffffff7f | notSign & ~0x80);
            int signBits = sign & 0x80 | sign ^ 0x80;
            int outerBits = ~(signBits | input);
            int bitsTerm = (signMask & outerBits | signMask ^ outerBits) * -756;
            byte[] fieldBytes = {};
            Object[] fieldOut = new Object[1];
            decodeString(null, ((signSum | bitsTerm) << 1) - (bitsTerm ^ signSum) - ~-(-((signBits & notInput | signBits ^ notInput) * 756)) - 1, null, fieldBytes, fieldOut);
            Object[] result;
            // A public int field of a second decoded class is read from info, and only its bit of
            // value 2 matters. A field value of 3 takes this branch; a value of 1 takes the else
            // branch.
            if ((infoClass.getField((String) fieldOut[0]).getInt(info) & 2) != 0) {
                int debugStep = GooglePlayLocationUtilsKt.rotor + 115;
                int debugNext = debugStep % 128;
                GooglePlayLocationUtilsKt.seed = debugNext;
                int debugParity = debugStep % 2;
                int followStep = (debugNext & 0x35) + (debugNext | 0x35);
                int followNext = followStep % 128;
                GooglePlayLocationUtilsKt.rotor = followNext;
                int followParity = followStep % 2;
                result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                int[] checkSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = input;
                // ~(input & 1) & (input | 1) is input ^ 1, so input 6 gives 7 and input 7 gives 6.
                checkSlot[0] = ~(input & 1) & (input | 1);
                result[2] = null;
                int debugBase = (~(0xc1f77cb | input) | 0xe79d93e1) * 262 + 797617925 + (~(0xc1f77cb | notInput) | 0xe79d93e1) * 262;
                int debugScaled = debugBase * -219;
                int debugSum = (0xdd0 ^ debugScaled) + ((debugScaled & 0xdd0) << 1);
                int notDebugBase = ~debugBase;
                int lowFlag = ~(0xffffffef ^ notDebugBase | notDebugBase & ~0x10);
                int inputFlag = notInput ^ 0x10 | notInput & 0x10;
                int flagMask = ~(inputFlag ^ debugBase | inputFlag & debugBase);
                int flagTerm = (lowFlag ^ flagMask | lowFlag & flagMask) * 220;
                int flagSum = ((debugSum | flagTerm) << 1) - (debugSum ^ flagTerm);
                int inverseInput = ~input;
                int inverseTerm = (~(inverseInput ^ debugBase | inverseInput & debugBase) | 0x10) * -440;
                int inverseSum = ((flagSum | inverseTerm) << 1) - (inverseTerm ^ flagSum);
                int baseFlag = debugBase ^ 0x10 | debugBase & 0x10;
                int baseTerm = -(-((baseFlag & input | baseFlag ^ input) * 220));
                int debugHash = (inverseSum ^ baseTerm) + ((inverseSum & baseTerm) << 1);
                int hashScaled = debugHash * -575;
                int offsetScaled = -(-(offset * -575));
                int scaledSum = ((hashScaled | offsetScaled) << 1) - (hashScaled ^ offsetScaled);
                int notHash = ~debugHash;
                int notOffset = ~offset;
                int bothClear = ~(notHash ^ notOffset | notHash & notOffset);
                int offsetInverse = ~offset;
                int neitherSet = ~(offsetInverse ^ input | offsetInverse & input);
                int clearTerm = -(-((bothClear ^ neitherSet | bothClear & neitherSet) * 576));
                int clearSum = (scaledSum ^ clearTerm) + ((scaledSum & clearTerm) << 1);
                int hashClear = ~(notHash ^ offset | notHash & offset);
                int inverseMask = inverseInput | notOffset;
                int outsideMask = ~(inverseMask ^ debugHash | inverseMask & debugHash);
                int outsideTerm = -(-((outsideMask & hashClear | hashClear ^ outsideMask) * 576));
                int debugMixed = (clearSum & outsideTerm) + (outsideTerm | clearSum) - ~-(-(~(notHash ^ notOffset | notHash & notOffset) * 576)) - 1;
                int debugLeft = debugMixed << 13;
                int debugFirstXor = (debugLeft | debugMixed) & ~(debugMixed & debugLeft);
                int debugRight = debugFirstXor >>> 17;
                int debugSecondXor = (debugFirstXor | debugRight) & ~(debugFirstXor & debugRight);
                int debugShift = debugSecondXor << 5;
                hashSlot[0] = ~debugSecondXor & debugShift | ~debugShift & debugSecondXor;
                int closeStep = (followNext & 0xf) + (followNext | 0xf);
                GooglePlayLocationUtilsKt.seed = closeStep % 128;
                int closeParity = closeStep % 2;
            } else {
                int releaseCurrent = GooglePlayLocationUtilsKt.seed;
                int releaseStep = (releaseCurrent ^ 0x75) + ((releaseCurrent & 0x75) << 1);
                GooglePlayLocationUtilsKt.rotor = releaseStep % 128;
                int releaseParity = releaseStep % 2;
                result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                int[] checkSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = input;
                // On this branch the check value stays equal to input, so the method continues
                // past the test below.
                checkSlot[0] = input;
                result[2] = null;
                int releaseBase = 74679041 + (~(0xfcbfa42b | input) | 0xfae2b7ca) * -964 + (~(0xfcbfa42b | notInput) | 0x24013c0) * -964;
                int releaseScaled = releaseBase * -167;
                int notRelease = ~releaseBase;
                int noBits = ~(0xffffffff ^ notRelease | notRelease);
                int neitherBits = ~(notRelease ^ notInput | notRelease & notInput);
                int neitherTerm = (noBits & neitherBits | noBits ^ neitherBits) * 168;
                int releaseSum = (releaseScaled ^ neitherTerm) + ((releaseScaled & neitherTerm) << 1) + ~(0xffffffff ^ input | input) * 168;
                int invertedInput = ~input;
                int emptyInput = ~(invertedInput | 0xffffffff ^ invertedInput);
                int emptyBase = ~(0xffffffff ^ releaseBase | releaseBase);
                int emptyBoth = emptyBase & emptyInput | emptyInput ^ emptyBase;
                int outsideBits = ~(notRelease & input | notRelease ^ input);
                int outsideProduct = (emptyBoth & outsideBits | emptyBoth ^ outsideBits) * 168;
                int releaseHash = offset + ((releaseSum & outsideProduct) + (outsideProduct | releaseSum));
                int releaseLeft = releaseHash << 13;
                int releaseFirstXor = (releaseHash | releaseLeft) & ~(releaseHash & releaseLeft);
                int releaseRight = releaseFirstXor >>> 17;
                int releaseSecondXor = ~releaseFirstXor & releaseRight | ~releaseRight & releaseFirstXor;
                int releaseShift = releaseSecondXor << 5;
                hashSlot[0] = ~releaseSecondXor & releaseShift | ~releaseShift & releaseSecondXor;
            }
            // Only the bit-2 branch changes slot 1, so that branch returns here and skips all
            // later checks.
            if (((int[]) result[1])[0] != input) {
                return result;
            }
            Set entries;
            try {
                // A reflected no-argument static method supplies a Set, and membership of two
                // static field values in it is tested below.
                Object accessor = ReflectionCache.get(-2072102554);
                if (accessor == null) {
                    int codeOffset = 27 - MotionEvent.axisFromString("");
                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36173);
                    int codeLength = 1818 - KeyEvent.normalizeMetaState(0);
                    byte[] table = tableBytes;
                    byte firstByte = table[17];
                    byte secondByte = table[46];
                    byte thirdByte = table[12];
                    Object[] nameOut = new Object[1];
                    decodeTable(firstByte, secondByte, thirdByte, nameOut);
                    accessor = ReflectionCache.load(codeOffset, keyChar, codeLength, -591634899, false,
                            (String) nameOut[0], new Class[0]);
                }
                entries = (Set) ((Method) accessor).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first static field value is read with a null receiver, so the loaded Field must
            // be static.
            Object firstField = ReflectionCache.get(1786839677);
            if (firstField == null) {
                int codeOffset = 28 - TextUtils.indexOf("", "");
                char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 36172);
                int codeLength = KeyEvent.normalizeMetaState(0) + 1818;
                byte zeroByte = (byte) 0;
                byte copyByte = (byte) zeroByte;
                Object[] nameOut = new Object[1];
                decodeTable(zeroByte, copyByte, (byte) copyByte, nameOut);
                firstField = ReflectionCache.load(codeOffset, keyChar, codeLength, 843277622, false, (String) nameOut[0],
                        null);
            }
            Object firstValue = ((Field) firstField).get(null);
            int currentRotor = GooglePlayLocationUtilsKt.rotor;
            int lookupStep = ((currentRotor | 0x77) << 1) - (currentRotor ^ 0x77);
            GooglePlayLocationUtilsKt.seed = lookupStep % 128;
            int lookupParity = lookupStep % 2;
            // If entries contains the first field value, or else the second, control reaches the
            // API-level test. break granted skips that test only when neither value is present.
            granted: {
                if (!entries.contains(firstValue)) {
                    Object secondField = ReflectionCache.get(-214068083);
                    if (secondField == null) {
                        int codeOffset = (KeyEvent.getMaxKeyCode() >> 16) + 28;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36171);
                        int codeLength = 1818 - Color.red(0);
                        byte[] table = tableBytes;
                        byte firstByte = table[7];
                        byte secondByte = table[46];
                        Object[] nameOut = new Object[1];
                        decodeTable(firstByte, secondByte, (byte) (secondByte | 0xd), nameOut);
                        secondField = ReflectionCache.load(codeOffset, keyChar, codeLength, -1409289274, false,
                                (String) nameOut[0], null);
                    }
                    if (!entries.contains(((Field) secondField).get(null))) {
                        break granted;
                    }
                }
                // On API level 30 with a member present, the method returns here with the check
                // value equal to input and its own hash.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] restricted = new Object[4];
                    int[] inputSlot = (int[]) (restricted[0] = new int[1]);
                    int[] checkSlot = (int[]) (restricted[1] = new int[1]);
                    int[] hashSlot = new int[1];
                    int restrictedCurrent = GooglePlayLocationUtilsKt.seed;
                    int restrictedStep = (restrictedCurrent & 0x61) + (restrictedCurrent | 0x61);
                    int restrictedNext = restrictedStep % 128;
                    GooglePlayLocationUtilsKt.rotor = restrictedNext;
                    // Both parity branches store the same hash array; only rotor changes.
                    if (restrictedStep % 2 != 0) {
                        restricted[3] = hashSlot;
                    } else {
                        restricted[3] = hashSlot;
                    }
                    inputSlot[0] = input;
                    checkSlot[0] = input;
                    int slotStep = (restrictedNext ^ 0x5d) + ((restrictedNext & 0x5d) << 1);
                    int slotNext = slotStep % 128;
                    GooglePlayLocationUtilsKt.seed = slotNext;
                    int slotParity = slotStep % 2;
                    restricted[2] = null;
                    int restrictedBase = -404921997 + (~(0xfafff5bb | notInput) | ~(0xf7dbffff | input)) * -302 + ~(0xfafff5bb | input) * -604
                            + (~(0xf2dbf5bb | input) | 0xe25a51b1) * 302;
                    int restrictedScaled = restrictedBase * -755 + offset * -755;
                    int mixStep = (slotNext ^ 0x33) + ((slotNext & 0x33) << 1);
                    int mixNext = mixStep % 128;
                    GooglePlayLocationUtilsKt.rotor = mixNext;
                    int mixParity = mixStep % 2;
                    int notRestricted = ~restrictedBase;
                    int notOffsetBits = ~offset;
                    int clearProduct = -(-(1512 * ~(notOffsetBits & notRestricted | notRestricted ^ notOffsetBits)));
                    int clearTotal = (restrictedScaled & clearProduct) + (restrictedScaled | clearProduct);
                    int offsetInverse = ~offset;
                    int bothCleared = ~(offsetInverse & notRestricted | notRestricted ^ offsetInverse);
                    int finishStep = (mixNext & 9) + (mixNext | 9);
                    int finishNext = finishStep % 128;
                    GooglePlayLocationUtilsKt.seed = finishNext;
                    int finishParity = finishStep % 2;
                    int eitherSet = offset & restrictedBase | restrictedBase ^ offset;
                    int noneSet = ~(eitherSet ^ input | eitherSet & input);
                    int noneProduct = -756 * (bothCleared & noneSet | bothCleared ^ noneSet);
                    // - ~x - 1 equals + x, so the last term adds (~input | eitherSet) * 756.
                    int restrictedHash = ((clearTotal | noneProduct) << 1) - (noneProduct ^ clearTotal) - ~-(-((~input | eitherSet) * 756)) - 1;
                    int closingStep = ((finishNext | 0x7b) << 1) - (finishNext ^ 0x7b);
                    GooglePlayLocationUtilsKt.rotor = closingStep % 128;
                    int closingParity = closingStep % 2;
                    int restrictedLeft = restrictedHash << 13;
                    int restrictedFirstXor = restrictedLeft & ~restrictedHash | ~restrictedLeft & restrictedHash;
                    int restrictedRight = restrictedFirstXor >>> 17;
                    int restrictedSecondXor = (restrictedFirstXor | restrictedRight) & ~(restrictedFirstXor & restrictedRight);
                    int restrictedShift = restrictedSecondXor << 5;
                    ((int[]) restricted[3])[0] = (restrictedSecondXor | restrictedShift) & ~(restrictedSecondXor & restrictedShift);
                    return restricted;
                }
            }
            // The property comparison runs only when flags has bit 0x20 clear; otherwise control
            // goes straight to the fallback result.
            if ((flags & 0x20) == 0) {
                boolean matches;
                // break resolved keeps the matches value set on the way out. break mismatch and
                // break failed both fall to matches = false, so an exception or unequal value in
                // either comparison counts as no match.
                resolved: {
                    mismatch: {
                        failed: {
                            Exception failure;
                            newer: {
                                int offsetBefore;
                                try {
                                    // API levels above 33 take the long-valued comparison after
                                    // the newer block; 33 and below compare a string value.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newer;
                                    }
                                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                int beforeScaled = offsetBefore * -337;
                                int beforeSum = (beforeScaled & 0xa82d) + (beforeScaled | 0xa82d);
                                int rotorValue = GooglePlayLocationUtilsKt.rotor;
                                int beforeStep = ((rotorValue | 0x2b) << 1) - (rotorValue ^ 0x2b);
                                GooglePlayLocationUtilsKt.seed = beforeStep % 128;
                                int beforeMask;
                                int beforeBits;
                                if (beforeStep % 2 == 0) {
                                    beforeMask = ~(~offsetBefore | notInput);
                                    beforeBits = ~0x7f & offsetBefore | 0xffffff80 ^ offsetBefore;
                                    try {
                                        try {
                                            int unreachable = 62 / 0;
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    int notBefore = ~offsetBefore;
                                    int flippedValue = ~input;
                                    beforeMask = ~(notBefore & flippedValue | notBefore ^ flippedValue);
                                    beforeBits = ~0x7f & offsetBefore | 0xffffff80 ^ offsetBefore;
                                }
                                int nameStep = ((rotorValue | 0x69) << 1) - (rotorValue ^ 0x69);
                                GooglePlayLocationUtilsKt.seed = nameStep % 128;
                                int nameParity = nameStep % 2;
                                try {
                                    int nameOffset;
                                    if (nameParity == 0) {
                                        int beforeInput = beforeMask | ~beforeBits;
                                        int beforeOutside = ~(offsetBefore ^ input | offsetBefore & input);
                                        nameOffset = beforeSum >> -338 % (beforeInput & beforeOutside | beforeInput ^ beforeOutside);
                                    } else {
                                        int beforeInput = beforeMask | ~beforeBits;
                                        int beforeOutside = ~(offsetBefore ^ input | offsetBefore & input);
                                        int beforeTerm = -(-((beforeInput & beforeOutside | beforeInput ^ beforeOutside) * -338));
                                        nameOffset = ((beforeSum | beforeTerm) << 1) - (beforeTerm ^ beforeSum);
                                    }
                                    int beforeFlags = offsetBefore & 0x7f | offsetBefore ^ 0x7f;
                                    int propertyOffset = nameOffset - ~-(-(338 * ~(~offsetBefore | 0x7f))) - 1
                                            + (~(beforeFlags & input | beforeFlags ^ input) | ~(~offsetBefore | notInput)) * 338;
                                    byte[] propertyBytes = {};
                                    Object[] propertyOut = new Object[1];
                                    // The property name is decoded from an empty byte array at the
                                    // offset computed above.
                                    decodeString(null, propertyOffset, null, propertyBytes, propertyOut);
                                    String propertyName = (String) propertyOut[0];
                                    Object propertyValue;
                                    try {
                                        Object[] args = {propertyName};
                                        // The getter is a reflected static method taking one
                                        // String, looked up by id and loaded with a name from
                                        // decodeTable on a miss.
                                        Object getter = ReflectionCache.get(1178891281);
                                        if (getter == null) {
                                            int codeOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12;
                                            char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int codeLength = 1240 - View.resolveSizeAndState(0, 0, 0);
                                            byte[] table = tableBytes;
                                            byte firstByte = table[17];
                                            byte negatedByte = (byte) -table[21];
                                            Object[] nameOut = new Object[1];
                                            decodeTable(firstByte, (byte) (firstByte & 3), negatedByte, nameOut);
                                            getter = ReflectionCache.load(codeOffset, keyChar, codeLength,
                                                    512103258, false, (String) nameOut[0], new Class[]{String.class});
                                        }
                                        propertyValue = ((Method) getter).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // complexToFraction(0, 0, 0) is 0, so expectedOffset is 127,
                                    // and the one-byte input {-102} indexes table[25].
                                    int expectedOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
                                    byte[] expectedBytes = {-102};
                                    Object[] expectedOut = new Object[1];
                                    decodeString(null, expectedOffset, null, expectedBytes, expectedOut);
                                    // A null result from the getter makes equals throw
                                    // NullPointerException, which the catch below turns into a
                                    // non-match.
                                    matches = propertyValue.equals((String) expectedOut[0]);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                int matchCurrent = GooglePlayLocationUtilsKt.seed;
                                int matchStep = (matchCurrent ^ 0x51) + ((matchCurrent & 0x51) << 1);
                                GooglePlayLocationUtilsKt.rotor = matchStep % 128;
                                int matchParity = matchStep % 2;
                                break resolved;
                            }
                            int newerStep = GooglePlayLocationUtilsKt.rotor + 65;
                            GooglePlayLocationUtilsKt.seed = newerStep % 128;
                            int newerParity = newerStep % 2;
                            try {
                                // ~-x equals x - 1, so the offset is 127 minus the shifted delay.
                                int longOffset = 126 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte[] longBytes = {};
                                Object[] longOut = new Object[1];
                                decodeString(null, longOffset, null, longBytes, longOut);
                                String longName = (String) longOut[0];
                                long longValue;
                                try {
                                    Object[] args = {longName};
                                    Object getter = ReflectionCache.get(566299289);
                                    if (getter == null) {
                                        int codeOffset = 43 - TextUtils.indexOf("", "");
                                        char keyChar = (char) (Color.green(0) + 63854);
                                        int codeLength = TextUtils.indexOf("", '0', 0) + 584;
                                        byte[] table = tableBytes;
                                        byte firstByte = table[17];
                                        byte secondByte = table[46];
                                        byte negatedByte = (byte) -table[21];
                                        Object[] nameOut = new Object[1];
                                        decodeTable(firstByte, secondByte, negatedByte, nameOut);
                                        getter = ReflectionCache.load(codeOffset, keyChar, codeLength, 2030267858,
                                                false, (String) nameOut[0], new Class[]{String.class});
                                    }
                                    // Unboxing a null Long throws NullPointerException, which the
                                    // outer catch turns into a non-match.
                                    longValue = (Long) ((Method) getter).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                long constant = 100033961;
                                long allOnes = -1;
                                long invertedConstant = constant ^ allOnes;
                                long multiplier = 333;
                                long inputLong = input;
                                long inputInverse = inputLong ^ allOnes;
                                // Mixes the returned long with input and fixed constants in 64-bit
                                // arithmetic; only the two 32-bit halves of the result are used
                                // below.
                                long mixedLong = -665 * constant + 334 * longValue + -333 * invertedConstant
                                        + ((invertedConstant | inputInverse) ^ allOnes | (longValue | inputLong) ^ allOnes) * multiplier
                                        + multiplier * ((inputInverse | longValue) ^ allOnes | (invertedConstant | inputLong) ^ allOnes) + -1969616422;
                                int highMask = ~(0x9fd5c8b5 | input);
                                // & binds more loosely than +, so the shifted high word is masked
                                // with the whole following sum.
                                int highPart = (int) (mixedLong >> 32) & -818885110
                                        + (~(0x602a374a | input) | 0x95d488b5 | ~(0x4a2b730a | input)) * -880
                                        + (~(0x602a374a | notInput) | 0xb5d48cf5 | highMask) * -880 + highMask * 880;
                                int lowMask = ~(0xa502c3c | input);
                                int lowPart = (int) mixedLong & 334239082 + (~(0x4b5a296d | notInput) | lowMask) * 1150
                                        + (~(0xf5afd3c3 | notInput) | lowMask) * -575
                                        + (~(0x4b5a296d | input) | ~(0xb4a5d692 | notInput)) * 575;
                                // (a & b | a ^ b) is a | b, so the comparison matches only when
                                // highPart | lowPart equals 1.
                                if ((highPart & lowPart | highPart ^ lowPart) != 1) {
                                    break mismatch;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int trueRotor = GooglePlayLocationUtilsKt.rotor;
                            int trueStep = (trueRotor & 0x7b) + (trueRotor | 0x7b);
                            GooglePlayLocationUtilsKt.seed = trueStep % 128;
                            int trueParity = trueStep % 2;
                            matches = true;
                            break resolved;
                        }
                    }
                    // Reached through break mismatch or break failed.
                    matches = false;
                }
                if (matches) {
                    Object[] matched = new Object[4];
                    int[] inputSlot = (int[]) (matched[0] = new int[1]);
                    int[] checkSlot = (int[]) (matched[1] = new int[1]);
                    int[] hashSlot = (int[]) (matched[3] = new int[1]);
                    int matchedRotor = GooglePlayLocationUtilsKt.rotor;
                    int matchedStep = (matchedRotor ^ 0x2b) + ((matchedRotor & 0x2b) << 1);
                    int matchedNext = matchedStep % 128;
                    GooglePlayLocationUtilsKt.seed = matchedNext;
                    int matchedParity = matchedStep % 2;
                    inputSlot[0] = input;
                    // A match flips bits 1 and 3 of the check value; for example, input 5 gives
                    // 15.
                    checkSlot[0] = input ^ 0xa;
                    matched[2] = null;
                    int matchedBase = -136830031 + (~(0xf77df7dd | input) | ~(0x2dee7ffa | notInput)) * 920
                            + (~(0xd235e41d | notInput) | 0x8820822) * 920
                            + (~(0xf77df7dd | notInput) | ~(0xdab7ec3f | input) | ~(0x2dee7ffa | input)) * 920;
                    int matchedScaled = -(-(matchedBase * -396));
                    int matchedSum = (0x18e0 ^ matchedScaled) + ((matchedScaled & 0x18e0) << 1);
                    int flippedInput = ~input;
                    int inputLow = ~(flippedInput & ~0x10 | 0xffffffef ^ flippedInput);
                    int baseLow = ~(~0x10 & matchedBase | 0xffffffef ^ matchedBase);
                    int lowEither = inputLow & baseLow | inputLow ^ baseLow;
                    int neitherSide = ~(notInput ^ matchedBase | notInput & matchedBase);
                    int sideTerm = (lowEither & neitherSide | lowEither ^ neitherSide) * -397;
                    int baseLowCopy = ~(~0x10 & matchedBase | 0xffffffef ^ matchedBase);
                    int partialTotal = ((matchedSum | sideTerm) << 1) - (sideTerm ^ matchedSum) - ~(baseLowCopy * -397) - 1;
                    int lowOrInput = baseLowCopy & input | input ^ baseLowCopy;
                    int notMatched = ~matchedBase;
                    int notMatchedLow = ~(notMatched & 0x10 | notMatched ^ 0x10);
                    int closingTerm = -(-((lowOrInput & notMatchedLow | lowOrInput ^ notMatchedLow) * 397));
                    int matchedHash = (partialTotal ^ closingTerm) + ((closingTerm & partialTotal) << 1);
                    int matchedExit = (matchedNext & 0x5f) + (matchedNext | 0x5f);
                    GooglePlayLocationUtilsKt.rotor = matchedExit % 128;
                    if (matchedExit % 2 != 0) {
                        int oddSeed = offset + matchedHash;
                        int oddReduced = oddSeed - 73;
                        int oddXor = ~oddSeed & oddReduced | ~oddReduced & oddSeed;
                        int oddLowered = oddXor - 10;
                        int oddMixed = (oddXor | oddLowered) & ~(oddXor & oddLowered);
                        int oddShift = oddMixed >> 3;
                        ((int[]) matched[5])[0] = ~oddMixed & oddShift | ~oddShift & oddMixed;
                        return matched;
                    }
                    // Seeds the hash with offset before the same 13, 17 and 5 xorshift steps.
                    int seededHash = offset + matchedHash;
                    int hashLeft = seededHash << 13;
                    int hashFirstXor = ~seededHash & hashLeft | ~hashLeft & seededHash;
                    int hashSecondXor = hashFirstXor ^ hashFirstXor >>> 17;
                    int hashShift = hashSecondXor << 5;
                    hashSlot[0] = (hashSecondXor | hashShift) & ~(hashSecondXor & hashShift);
                    return matched;
                }
            }
            // Reached when bit 0x20 of flags is set, when no member is in entries, on API levels
            // other than 30, or when the comparison does not match. On the even-parity path, slots
            // 1 and 3 are allocated and the check value equals input.
            Object[] fallback = new Object[4];
            fallback[0] = new int[1];
            int fallbackCurrent = GooglePlayLocationUtilsKt.seed;
            int fallbackStep = fallbackCurrent + 59;
            GooglePlayLocationUtilsKt.rotor = fallbackStep % 128;
            if (fallbackStep % 2 != 0) {
                fallback[0] = new int[0];
                fallback[2] = new int[1];
            } else {
                fallback[1] = new int[1];
                fallback[3] = new int[1];
            }
            int resetStep = (fallbackCurrent & 0x25) + (fallbackCurrent | 0x25);
            GooglePlayLocationUtilsKt.rotor = resetStep % 128;
            int resetParity = resetStep % 2;
            ((int[]) fallback[0])[0] = input;
            ((int[]) fallback[1])[0] = input;
            fallback[2] = null;
            int clearedInput = ~(input | 0xfa5e740e);
            // offset - ~E - 1 equals offset + E, so the hash seed is offset plus the
            // input-dependent constant sum.
            int fallbackHash = offset - ~(-1723014093 + (0xf200d004 | clearedInput) * -220 + (clearedInput | 0x8000) * 220 + 1733657414) - 1;
            int fallbackLeft = fallbackHash << 13;
            int fallbackFirstXor = (fallbackHash | fallbackLeft) & ~(fallbackHash & fallbackLeft);
            int fallbackRight = fallbackFirstXor >>> 17;
            int fallbackSecondXor = ~fallbackFirstXor & fallbackRight | ~fallbackRight & fallbackFirstXor;
            int exitCheck = ((fallbackCurrent | 0x21) << 1) - (fallbackCurrent ^ 0x21);
            GooglePlayLocationUtilsKt.rotor = exitCheck % 128;
            int exitParity = exitCheck % 2;
            ((int[]) fallback[3])[0] = fallbackSecondXor ^ fallbackSecondXor << 5;
            return fallback;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds count * 3 + 1 bytes. The first is valueBase + 103, and each later one is the previous
    // minus decodeKeyBytes[position], starting at position indexBase + 5. For example, count 0
    // yields one byte and reads nothing, while count 2 yields 7 bytes and reads 6 table entries.
    private static String decodeKey(byte indexBase, byte valueBase, short count) {
        byte[] key = decodeKeyBytes;
        int value = valueBase + 103;
        int position = indexBase + 4;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int index;
        // When the key table is null, the start value is lowered by last; the loop still indexes
        // key for any count above 0.
        if (key == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) uses the int as the high byte of each char, so with 0 every
                // byte becomes a char from 0 to 255.
                return new String(result, 0);
            }
            byte delta = key[position];
            index++;
            value += -delta;
        }
    }

    // Produces 24 - length bytes starting at 99 - base; each later byte adds tableBytes[position]
    // - 7, with the first read at 25 - start. For example, length 0 gives 24 bytes and reads 23
    // entries. length must be below 24: 24 leaves an empty array that result[0] overruns, and
    // larger values fail at allocation.
    private static void decodeTable(short start, byte base, short length, Object[] out) {
        int value = 99 - base;
        int size = 24 - length;
        byte[] table = tableBytes;
        int position = 24 - start;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            value = value + size - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            // The sum is computed in int and truncated to a byte when the next slot is stored.
            value = value + table[position] - 7;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw rethrow(x) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
