/*
 * Copies seven references from a Holder at construction and exposes getPurchaseResponse, which
 * runs a reflective check before it returns the stored purchase response. The check keeps a
 * four-slot Object[] and a long stamp in static fields that it reaches through MemberCache. It
 * reuses the stored array while the stamp is recent enough and otherwise rebuilds and stores both.
 * Class, method and field names for these calls are built at run time by decryptString,
 * decodeName, decodeClassName and decodeLiteral, each of which walks a static source with a
 * running value. Reflective failures are unwrapped to their cause and leave unchecked through
 * rethrowUnchecked.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class StringDecoder {
    /**
     * Base key. decryptString XORs it with a fixed constant before handing it to
     * CipherState.prepare, and passes it unchanged as the third argument of every per-char call.
     */
    private static long keyLong;
    /**
     * Delta source for decodeClassName; getPurchaseResponse also reads single entries of it to use
     * as the keys it passes in.
     */
    private static final byte[] cipherBytesD;
    /**
     * Delta source for decodeName; getPurchaseResponse uses entry 6, or entry 6 minus 1, to choose
     * which field name gets built.
     */
    private static final byte[] cipherBytesA;
    private static final int keyOffsetF;
    private static final int keyOffsetB;
    private static final int keyOffsetE;
    /**
     * Delta source walked by decodeLiteral.
     */
    private static final byte[] emptyKeyBytes;
    /**
     * stateIndex and stateSlotB are overwritten with (nextIndex + k) % 128 and (stateSlotA + k) %
     * 128 during the checks; nextIndex and stateSlotA are only read here.
     */
    private static int stateIndex;
    private static int nextIndex;
    private static int stateSlotA;
    private static int stateSlotB;


    /**
     * Each reference is copied once from a Holder and, being final, is never reassigned;
     * purchaseResponse is the value getPurchaseResponse hands back.
     */
    private final ReviewScope reviewScope;
    public final UserCheck userCheck;
    public final PaymentData paymentData;
    public final ServicePassBaseFragment baseFragment;
    public final SubmitInfo submitInfo;
    private final PaymentConfirmation paymentConfirmation;
    private final PurchaseResponse purchaseResponse;




static {emptyKeyBytes=new byte[]{};stateIndex=0;nextIndex=1;keyOffsetF=234;cipherBytesD=new byte[]{};keyOffsetE=92;cipherBytesA=new byte[]{};keyOffsetB=88;StringDecoder.stateSlotA=0;stateSlotB=1;keyLong=-8845320413152124801L;}

    /**
     * marker is never read; the call goes straight to the private constructor, which does all the
     * copying.
     */
    StringDecoder(final Holder holder, final byte marker) {
        this(holder);
    }

    /**
     * The Holder itself is not kept, so fields set on it after construction are not seen here; any
     * field left unset is copied as null.
     */
    private StringDecoder(final Holder holder) {
        super();
        this.baseFragment = holder.baseFragment;
        this.reviewScope = holder.reviewScope;
        this.userCheck = holder.userCheck;
        this.paymentData = holder.paymentData;
        this.purchaseResponse = holder.purchaseResponse;
        this.paymentConfirmation = holder.paymentConfirmation;
        this.submitInfo = holder.submitInfo;
    }

    // Each char from index 4 on is transformed by a reflectively resolved method; the result skips the first four chars.
    private static void decryptString(final char[] cipherChars, final int lengthOffset, final Object[] output) {
        try {
            final int unused = 2 % 2;
            final CipherState stateHolder = new CipherState();
            // prepare receives the mixed key, the input chars and the offset, and returns the
            // working array that the loop below decodes in place.
            final char[] encodedChars = CipherState.prepare(keyLong ^ 0xfc7935ba9762bbddL, cipherChars, lengthOffset);
            // The first four chars act as a repeating mask, so decoding starts at index 4. Each
            // later char is XORed with the char at index % 4; for example, index 9 is mixed with
            // index 1.
            stateHolder.index = 4;
            // With nextIndex at 1 this stores 26 into stateIndex; the parity value is not used
            // afterwards.
            final int counter = nextIndex + 25;
            stateIndex = counter % 128;
            final int parity = counter % 2;
            while (stateHolder.index < encodedChars.length) {
                // position is the char's index within the final string, which is its array index
                // minus the four mask chars.
                stateHolder.position = stateHolder.index - 4;
                final int current = stateHolder.index;
                final long mixed = encodedChars[stateHolder.index] ^ encodedChars[stateHolder.index % 4];
                final long position = stateHolder.position;
                final long key = keyLong;
                final char decoded;
                try {
                    final Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // Looks up a cached Method by integer key. On a miss it is resolved with
                    // arguments taken from platform calls, then invoked statically with (mixed,
                    // position, key) and must return a Character.
                    Object method = MemberCache.get(866395524);
                    if (method == null) {
                        final char keyChar = (char) Color.green(0);
                        final float maxVolume = AudioTrack.getMaxVolume();
                        method = MemberCache.resolve(keyChar, 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 210 - TextUtils.indexOf("", "", 0), 647680115, false, "", new Class[] { long.class, long.class, long.class });
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable t) {
                    // Reflective calls wrap whatever the target throws, so the cause is rethrown
                    // when present. This lets the original exception reach the outer catch instead
                    // of the wrapper.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Only indexes 4 and above are overwritten, so the four mask chars stay intact for
                // every later position.
                encodedChars[current] = decoded;
                try {
                    // The loop never increments stateHolder.index itself. This call receives the
                    // holder twice and has to advance it, or the while loop would not end.
                    final Object[] args = { stateHolder, stateHolder };
                    Object method = MemberCache.get(2010688610);
                    if (method == null) {
                        final char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        final int countArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                        final int indexArg = (ViewConfiguration.getEdgeSlop() >> 16) + 1010;
                        final byte zero = 0;
                        // decodeLiteral builds the name argument that resolve needs for this
                        // lookup.
                        method = MemberCache.resolve(keyChar, countArg, indexArg, 1659263381, false, decodeLiteral(zero, zero, zero), new Class[] { Object.class, Object.class });
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Drops the four mask chars, so the string is four shorter than the array; a 10-char
            // array yields 6 chars.
            final String result = new String(encodedChars, 4, encodedChars.length - 4);
            // With nextIndex at 1, counter2 is 92, which is even, so the throw null branch is
            // skipped and the result is stored.
            final int counter2 = nextIndex + 91;
            stateIndex = counter2 % 128;
            if (counter2 % 2 != 0) {
                throw null;
            }
            // The method returns void, so the decoded string comes back to the caller through the
            // first output slot.
            output[0] = result;
        }
        catch (Throwable t) {
            // rethrowUnchecked lets checked throwables escape without a throws clause on this
            // method.
            throw rethrowUnchecked(t);
        }
    }

    // Reuses the cached check state while the stored stamp is recent enough, otherwise recomputes and stores it.
    public final PurchaseResponse getPurchaseResponse() {
        try {
            final int unused = 2 % 2;
            // The field cached under this key holds the long stamp. The same key is used when
            // writing the stamp later, so the read and the write reach the same static field.
            Object stampField = MemberCache.get(-1110368242);
            if (stampField == null) {
                final char keyChar = (char) (28703 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                final int countArg = 24 - android.os.Process.getGidForName("");
                final int indexArg = TextUtils.getOffsetBefore("", 0) + 579;
                final byte nameKey = (byte) (cipherBytesA[6] - 1);
                final Object[] name = new Object[1];
                decodeName(nameKey, nameKey, nameKey, name);
                stampField = MemberCache.resolve(keyChar, countArg, indexArg, -1460677127, false, (String) name[0], null);
            }
            // The static field is read with a null receiver. A stored value of -1 means nothing
            // has been recorded yet and forces the rebuild path.
            final long stamp = ((Field) stampField).getLong(null);
            Object[] checkState;
            check: {
                if (stamp != -1L) {
                    final int counter = stateSlotA + 113;
                    stateSlotB = counter % 128;
                    final int parity = counter % 2;
                    // The class name and method name for the current stamp are built by
                    // decryptString, each with an offset taken from a platform call.
                    final char[] classChars = {};
                    final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    final int classOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                    final Object[] className = new Object[1];
                    decryptString(classChars, classOffset, className);
                    final Class<?> stampClass = Class.forName((String) className[0]);
                    final char[] methodChars = {};
                    final int deadChar = KeyEvent.getDeadChar(0, 0);
                    final Object[] methodName = new Object[1];
                    decryptString(methodChars, deadChar, methodName);
                    // The stored state is reused only while stamp + 1947 is at least the current
                    // value. With a stored 10000 and a current 11500, 11947 >= 11500 and the state
                    // is reused; with a current 12000 it is rebuilt.
                    if (stamp + 1947L >= ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // This key names the static field holding the stored Object[]; the rebuild
                        // path writes to the same key.
                        Object stateField = MemberCache.get(-679329854);
                        if (stateField == null) {
                            final char keyChar = (char) (Color.blue(0) + 28703);
                            final float maxVolume = AudioTrack.getMaxVolume();
                            final int countArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24;
                            final int indexArg = 579 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            final byte nameKey = cipherBytesA[6];
                            final Object[] name = new Object[1];
                            decodeName(nameKey, nameKey, nameKey, name);
                            stateField = MemberCache.resolve(keyChar, countArg, indexArg, -1027814859, false, (String) name[0], null);
                        }
                        // Slots 0 and 1 are copied into fresh int[1] boxes and slot 2 is copied as
                        // the same String, so writes to the new boxes leave the stored array
                        // untouched.
                        final Object[] cached = (Object[]) ((Field) stateField).get(null);
                        checkState = new Object[4];
                        final int[] first = (int[]) (checkState[0] = new int[1]);
                        final int[] second = (int[]) (checkState[1] = new int[1]);
                        checkState[3] = new int[1];
                        final int firstValue = ((int[]) cached[0])[0];
                        final int secondValue = ((int[]) cached[1])[0];
                        final String label = (String) cached[2];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        checkState[2] = label;
                        // Slot 3 comes from this object's identity hash, run through a fixed
                        // bitwise expression and then an xorshift with shifts 13, 17 and 5. The
                        // value therefore differs per instance.
                        final int identityHashCode = System.identityHashCode(this);
                        final int mixed = (~(0xd12bbc3c | identityHashCode) | 0x6800043) * -283 - 1765214856 + ~(identityHashCode | 0xd7abbc7f) * 283 + 126015548;
                        final int shifted = mixed << 13 ^ mixed;
                        final int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkState[3])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the rebuild and goes straight to
                        // comparing slots 0 and 1.
                        break check;
                    }
                }
                // Rebuild path, reached when the stamp is -1 or too old.
                final char[] lookupClassChars = {};
                final int lookupClassOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                final Object[] lookupClassName = new Object[1];
                decryptString(lookupClassChars, lookupClassOffset, lookupClassName);
                final Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                final char[] lookupMethodChars = {};
                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                final int lookupMethodOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                final Object[] lookupMethodName = new Object[1];
                decryptString(lookupMethodChars, lookupMethodOffset, lookupMethodName);
                // A static method whose name is built at run time takes this object and returns an
                // int, which becomes the first argument of the state builder.
                final int objectCode = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                final int counter = stateSlotA + 75;
                stateSlotB = counter % 128;
                final int parity = counter % 2;
                // The builder class and method names come from decodeClassName, keyed by entries
                // of cipherBytesD. The builder is called with (objectCode, 126015548) and must
                // return an Object[] laid out like the cached one.
                try {
                    final Object[] args = new Object[2];
                    args[1] = 126015548;
                    args[0] = objectCode;
                    final byte[] data = cipherBytesD;
                    final byte lengthKey = data[47];
                    final byte offsetKey = data[7];
                    final byte seedKey = data[11];
                    final Object[] className = new Object[1];
                    decodeClassName(lengthKey, offsetKey, seedKey, className);
                    final Class<?> stateClass = Class.forName((String) className[0]);
                    final byte methodKey = data[116];
                    final byte methodOffsetKey = data[32];
                    final Object[] methodName = new Object[1];
                    decodeClassName(methodKey, methodOffsetKey, methodKey, methodName);
                    checkState = (Object[]) stateClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The new array replaces the stored one before the stamp is refreshed, so a stamp
                // written later always matches the array it stands for.
                Object stateField = MemberCache.get(-679329854);
                if (stateField == null) {
                    final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    final char keyChar = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28703);
                    final int countArg = ExpandableListView.getPackedPositionGroup(0L) + 25;
                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    final int indexArg = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 578;
                    final byte nameKey = cipherBytesA[6];
                    final Object[] name = new Object[1];
                    decodeName(nameKey, nameKey, nameKey, name);
                    stateField = MemberCache.resolve(keyChar, countArg, indexArg, -1027814859, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, checkState);
                // Any Exception while reading the current stamp becomes a RuntimeException with no
                // message and no cause.
                final long currentStamp;
                try {
                    final char[] stampClassChars = {};
                    final int argb = Color.argb(0, 0, 0, 0);
                    final Object[] stampClassName = new Object[1];
                    decryptString(stampClassChars, argb, stampClassName);
                    final Class<?> stampClass = Class.forName((String) stampClassName[0]);
                    final char[] stampMethodChars = {};
                    final int stampMethodOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    final Object[] stampMethodName = new Object[1];
                    decryptString(stampMethodChars, stampMethodOffset, stampMethodName);
                    currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                }
                catch (Exception ex) {
                    throw new RuntimeException();
                }
                // Storing the fresh stamp lets calls that come within the window reuse the array
                // that was just built.
                final Long stampValue = currentStamp;
                Object stampTarget = MemberCache.get(-1110368242);
                if (stampTarget == null) {
                    final char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28703);
                    final int countArg = 73 - AndroidCharacter.getMirror('0');
                    final int indexArg = -16776637 - Color.rgb(0, 0, 0);
                    final byte nameKey = (byte) (cipherBytesA[6] - 1);
                    final Object[] name = new Object[1];
                    decodeName(nameKey, nameKey, nameKey, name);
                    stampTarget = MemberCache.resolve(keyChar, countArg, indexArg, -1460677127, false, (String) name[0], null);
                }
                ((Field) stampTarget).set(null, stampValue);
            }
            // Slots 0 and 1 are compared; equal values take the first branch, and different values
            // first send a report call.
            final int secondValue = ((int[]) checkState[1])[0];
            final int firstValue = ((int[]) checkState[0])[0];
            if (firstValue == secondValue) {
                final Object[] nextState = new Object[4];
                final int[] first = (int[]) (nextState[0] = new int[1]);
                final int[] second = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                final int carried = ((int[]) checkState[3])[0];
                final int left = ((int[]) checkState[0])[0];
                final int right = ((int[]) checkState[1])[0];
                final String label = (String) checkState[2];
                first[0] = left;
                second[0] = right;
                nextState[2] = label;
                final int identityHashCode = System.identityHashCode(this);
                // The carried slot 3 value is added to a different identity-hash expression, then
                // xorshifted with 13, 17 and 5 as before.
                final int mixed = carried + (-1318474610 + (0xefed7ded | identityHashCode) * -381 + (~(~identityHashCode | 0x2bad1ced) | 0xefc96d68) * 381 - 343173942);
                final int shifted = mixed << 13 ^ mixed;
                final int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            }
            else {
                new ArrayList<>().add((String) checkState[2]);
                // The int XOR is widened to long before meeting the constant, so a negative XOR
                // sign-extends and flips the constant's high bits. For example, 5 and 3 give 6, so
                // mismatch is 0xd0838e8a00000006.
                final long mismatch = secondValue ^ firstValue ^ 0xd0838e8a00000000L;
                final int counter = stateSlotA + 91;
                stateSlotB = counter % 128;
                final int parity = counter % 2;
                // Passes (mismatch, -796684646L) to a static (long, long) method on a class whose
                // name decodeClassName builds from cipherBytesD entries.
                try {
                    final Object[] args = new Object[2];
                    args[1] = -796684646L;
                    args[0] = mismatch;
                    final byte[] data = cipherBytesD;
                    final byte lengthKey = data[45];
                    final byte seedKey = data[11];
                    final Object[] className = new Object[1];
                    decodeClassName(lengthKey, (byte) 33, seedKey, className);
                    final Class<?> reportClass = Class.forName((String) className[0]);
                    final byte methodKey = data[116];
                    final Object[] methodName = new Object[1];
                    decodeClassName(methodKey, methodKey, methodKey, methodName);
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                final Object[] nextState = new Object[4];
                final int[] first = (int[]) (nextState[0] = new int[1]);
                final int[] second = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                final int carried = ((int[]) checkState[3])[0];
                final int left = ((int[]) checkState[0])[0];
                final int right = ((int[]) checkState[1])[0];
                final String label = (String) checkState[2];
                first[0] = left;
                second[0] = right;
                nextState[2] = label;
                final int identityHashCode = System.identityHashCode(this);
                final int inverted = ~identityHashCode;
                // Same derivation as the equal branch, but with its own constant expression.
                final int mixed = carried + (1636999833 + (~(0xe755e9e8 | identityHashCode) | 0xb1616aaf) * -318 + (~(0xb1616aaf | identityHashCode) | ~(0x5ebe9757 | inverted)) * 318 + (~(identityHashCode | 0x5ebe9757) | ~(0xb9eb7ebf | inverted)) * 318);
                final int shifted = mixed << 13 ^ mixed;
                final int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            }
            // The returned reference is the constructor's value whichever branch ran; the check
            // can only change the outcome by throwing.
            return purchaseResponse;
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Writes last + 1 bytes, where last is -4 * lengthKey, starting from 109 - 3 * seedKey. Each
     * later byte subtracts data[keyIndex], with keyIndex starting at 4 - 2 * offsetKey. A
     * lengthKey of -1 gives a 5-byte array with last equal to 4.
     */
    private static String decodeLiteral(final byte offsetKey, final int seedKey, final byte lengthKey) {
        int keyIndex = 4 - offsetKey * 2;
        int value = 109 - seedKey * 3;
        final int length = lengthKey * 4;
        final byte[] data = emptyKeyBytes;
        final byte[] array = new byte[1 - length];
        final int last = 0 - length;
        int pos;
        if (data == null) {
            pos = 0;
            value += -last;
            keyIndex++;
        }
        else {
            pos = 0;
        }
        while (true) {
            // The byte is written before the end test, so the final slot is filled even though no
            // delta is read after it. new String(array, 0) uses the high-byte constructor, so each
            // char is the byte with 0 as its high byte.
            array[pos] = (byte) value;
            if (pos == last) {
                return new String(array, 0);
            }
            final byte delta = data[keyIndex];
            pos++;
            value += -delta;
            keyIndex++;
        }
    }

    /**
     * Builds 48 - 6 * lengthKey bytes, starting at seedKey + 65 and adding data[keyIndex] - 11 for
     * each later byte. keyIndex starts at 47 * offsetKey + 4, so a key of 1 gives 42 bytes read
     * from index 51.
     */
    private static void decodeName(final int seedKey, final byte lengthKey, final int offsetKey, final Object[] output) {
        final int shrink = lengthKey * 6;
        int value = seedKey + 65;
        final byte[] data = cipherBytesA;
        int keyIndex = offsetKey * 47 + 4;
        final byte[] array = new byte[48 - shrink];
        final int last = 47 - shrink;
        int pos = -1;
        if (data == null) {
            pos = -1;
            value = keyIndex + value - 11;
            keyIndex++;
        }
        while (true) {
            // pos starts at -1 and is raised before each write, so the first write lands at 0 and
            // the loop ends after writing index last.
            pos++;
            array[pos] = (byte) value;
            if (pos == last) {
                output[0] = new String(array, 0);
                return;
            }
            final byte delta = data[keyIndex];
            keyIndex++;
            value = value + delta - 11;
        }
    }

    /**
     * Builds 2 * lengthKey + 31 bytes, starting at 34 * seedKey + 65 and adding data[keyIndex] - 4
     * for each later byte. keyIndex starts at 152 - 2 * offsetKey, so a lengthKey of 3 gives 37
     * chars.
     */
    private static void decodeClassName(final short lengthKey, final short offsetKey, final byte seedKey, final Object[] output) {
        int value = seedKey * 34 + 65;
        int keyIndex = 152 - offsetKey * 2;
        final int length = lengthKey * 2 + 31;
        final byte[] data = cipherBytesD;
        final byte[] array = new byte[length];
        int pos;
        if (data == null) {
            int next = keyIndex;
            next++;
            pos = 0;
            value = value + keyIndex - 4;
            keyIndex = next;
        }
        else {
            pos = 0;
        }
        while (true) {
            final int next = pos + 1;
            array[pos] = (byte) value;
            // The loop ends as soon as the count of written bytes reaches length, so exactly
            // length - 1 deltas are read.
            if (next == length) {
                output[0] = new String(array, 0);
                return;
            }
            final byte delta = data[keyIndex];
            keyIndex++;
            pos = next;
            value = value + delta - 4;
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, so a checked throwable leaves without
     * being declared. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(t), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Mutable carrier that package code fills in before calling the constructor; only its
     * references are copied, and the Holder is not kept.
     */
    public static final class Holder
    {
        ReviewScope reviewScope;
        PaymentData paymentData;
        SubmitInfo submitInfo;
        ServicePassBaseFragment baseFragment;
        PaymentConfirmation paymentConfirmation;
        PurchaseResponse purchaseResponse;
        UserCheck userCheck;

        Holder() {}
    }
}
