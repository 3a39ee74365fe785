/*
 * Wraps an InputStream so that each read is forwarded to the delegate while the bytes returned are
 * counted in byteCount and copied through StreamCodec into an in-memory buffer limited by
 * maxLength. When the delegate reports end of stream, or the wrapper is closed, notifyCompleted
 * runs once. It turns the buffer into a byte array and hands it, with the count and the failed
 * flag, to every registered DecodeHintType listener. Listeners must be added with addListener
 * before reading finishes, because completion is not repeated. The static counters stateIndex and
 * stateStep are shared by all instances and rewritten modulo 128 on many calls without locking.
 * reset resolves fields and methods by reflection through ReflectionCache, using names built by
 * decodeChars, decodePayloadA and decodePayloadB, and only then resets the delegate under the
 * instance lock.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 
 * Wrapping a stream in order to listen reader events.
 * 
 */

public class EncodeHintType extends InputStream {

    /**
     * Receives a copy of each byte read while failed is false; StreamCodec writes into it and
     * later converts it to the array that listeners get.
     */
    public final ByteArrayOutputStream buffer;
    /**
     * Listeners are kept in insertion order with no duplicate check, so a handler added twice is
     * called twice; the list is not synchronized.
     */
    public final Collection<DecodeHintType> listeners = new ArrayList<DecodeHintType>(1);
    /**
     * Total bytes reported by the delegate; bulk reads add to it even after failed becomes true,
     * so it can exceed what the buffer holds.
     */
    public long byteCount;
    public final InputStream delegate;
    /**
     * Holds the latest result of a StreamCodec write call; once true, no further bytes go to the
     * buffer, and the value is passed on at completion.
     */
    public boolean failed = false;
    /**
     * Set at the start of notifyCompleted so the listeners are notified at most once per wrapper.
     */
    public boolean completed = false;
    /**
     * Passed unchanged to each StreamCodec write call as the buffering limit; the constructor
     * applies no range check.
     */
    public final int maxLength;

    public static final Logger logger;

    /**
     * Masked with 0xf4 in reset to form one argument for decodePayloadB.
     */
    private static final int payloadKeyMask;
    private static final int payloadSize;
    private static final byte[] payloadBytesA;
    private static final byte[] payloadBytesB = new byte[] { };
    /**
     * Set by initSharedKey and passed as the second argument to the per-character method in
     * decodeChars, so it must be set before any decoding runs.
     */
    private static int sharedKey;
    /**
     * These counters are static, so all instances and threads update the same values, each kept in
     * the range 0 to 127 by the modulo.
     */
    private static int sequenceIndex;
    private static int sequenceStep = 1;
    private static int stateIndex;
    private static int stateStep;

    static {
        payloadKeyMask = 57;
        payloadBytesA = new byte[] { };
        payloadSize = 60;
        stateIndex = 0;
        stateStep = 1;
        // Runs before any instance exists, because decodeChars reads sharedKey.
        initSharedKey();
        // One logger shared by all instances; read, write and listener failures are logged through
        // it instead of being thrown.
        logger = Loggers.getLogger(EncodeHintType.class);
        final int i = stateStep + 67;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Rejects a null stream with NullPointerException before any field is assigned; maxLength is
     * stored as given and the buffer starts empty.
     */
    public EncodeHintType(final InputStream inputStream, final int maxLength) {
        if (inputStream == null) {
            throw new NullPointerException("Internal InputStream can't be null");
        }
        this.maxLength = maxLength;
        delegate = inputStream;
        buffer = new ByteArrayOutputStream();
        final int i = stateIndex + 27;
        stateStep = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reached from both read paths on end of stream and from close; the completed flag makes every
     * later call return at once.
     */
    public final void notifyCompleted() {
        int zero = 2 % 2;
        final int i = stateStep + 123;
        stateIndex = i % 128;
        int parity = i % 2;
        if (completed) {
            return;
        }
        final int j = stateIndex + 23;
        stateStep = j % 128;
        int parity1 = j % 2;
        // Set before the listeners run, so a listener that reads or closes this stream again does
        // not start a second notification.
        completed = true;

        try {
            // The buffer is converted once, and the same array goes to every listener along with
            // the final byteCount and failed flag.
            final byte[] bytes = StreamCodec.toByteArray(buffer, failed);
            final Iterator<DecodeHintType> handlerList = listeners.iterator();
            final int k = stateIndex + 11;
            stateStep = k % 128;
            int parity2 = k % 2;

            // Because the loop sits inside the try, an exception from one listener is logged and
            // the listeners after it are skipped.
            while (handlerList.hasNext()) {
                final DecodeHintType handler1 = handlerList.next();
                handler1.onCompleted(bytes, byteCount, failed);
            }
        } catch (final Exception e) {
            // Errors are logged and swallowed; completed stays true, so the notification is not
            // retried.
            logger.log('e', "Failed handling on completed inputstream event", e, new Object[0]);
        }
    }

    /**
     * Forwards to the delegate; rethrow lets an IOException escape although this override declares
     * no checked exception.
     */
    @Override
    public int available() {
        try {
            int zero = 2 % 2;
            final int i = stateIndex + 81;
            stateStep = i % 128;
            int parity = i % 2;
            final int available = delegate.available();
            final int j = stateIndex + 13;
            stateStep = j % 128;
            if (j % 2 == 0) {
                throw null;
            }
            return available;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Notifies listeners before closing, so the data is delivered even when the caller closes
     * without reading to end of stream.
     */
    @Override
    public void close() {
        try {
            int zero = 2 % 2;
            final int i = stateStep + 9;
            stateIndex = i % 128;
            final int parity = i % 2;

            try {
                // notifyCompleted does nothing if end of stream was already seen, so closing after
                // a full read still notifies only once.
                notifyCompleted();
                buffer.close();
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (final Exception e) {
                // If notification or closing the buffer fails, the error is logged and the
                // delegate is still closed; only a failure of delegate.close itself reaches the
                // caller.
                logger.log('e', "Failed closing stream", e, new Object[0]);
                delegate.close();
                return;
            }
            final int j = stateStep + 31;
            stateIndex = j % 128;
            if (j % 2 != 0) {
                int quotient = 2 / 5;
            }
            delegate.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Equality and hash code are both forwarded to the delegate, so the wrapper compares as its
     * delegate does and the two methods stay consistent.
     */
    @Override
    public boolean equals(final Object object) {
        int zero = 2 % 2;
        final int i = stateIndex + 45;
        stateStep = i % 128;
        if (i % 2 == 0) {
            delegate.equals(object);
            throw null;
        }
        final boolean flag = delegate.equals(object);
        final int j = stateStep + 19;
        stateIndex = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return flag;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        final int i = stateStep + 69;
        stateIndex = i % 128;
        int parity = i % 2;
        final int j = delegate.hashCode();
        final int k = stateIndex + 95;
        stateStep = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return j;
    }

    /**
     * Only the delegate is marked; the buffer and byteCount are not, so bytes read again after a
     * reset are copied and counted a second time.
     */
    @Override
    public void mark(final int i) {
        int zero = 2 % 2;
        final int j = stateStep + 23;
        stateIndex = j % 128;
        int parity = j % 2;
        delegate.mark(i);
        final int k = stateStep + 117;
        stateIndex = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports the delegate's support, which decides whether reset can succeed.
     */
    @Override
    public boolean markSupported() {
        int zero = 2 % 2;
        final int i = stateStep + 125;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            delegate.markSupported();
            throw null;
        }
        final boolean flag = delegate.markSupported();
        final int j = stateIndex + 3;
        stateStep = j % 128;
        int parity = j % 2;
        return flag;
    }

    /**
     * Reads one byte from the delegate and lets onByteRead record it; a result of -1 triggers the
     * completion notification.
     */
    @Override
    public int read()
        throws IOException
    {
        int zero = 2 % 2;
        final int i = stateIndex + 119;
        stateStep = i % 128;
        int parity = i % 2;
        final int j = delegate.read();
        onByteRead(j);
        final int k = stateIndex + 1;
        stateStep = k % 128;
        int parity1 = k % 2;
        return j;
    }

    /**
     * Before resetting the delegate, reads a static long and a static state array through fields
     * resolved by ReflectionCache. If the long is not -1 and, plus 1913, is at least the value of
     * a reflectively named no-argument static method, the stored state is copied. Otherwise a new
     * state is requested from another reflective method and both fields are rewritten. Whether the
     * state's first two ints match decides if a third reflective method is called. Any failure
     * propagates unchecked through rethrow, and the delegate is then not reset.
     */
    @Override
    public void reset() {
        try {
            // A cached lookup comes first; on a miss the field is resolved from a decoded name,
            // and the same key is used again later to write this field.
            Object timeField = ReflectionCache.lookup(-1110368242);
            if (timeField == null) {
                char seed = (char) (28703 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length = 26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 579;
                byte first = (byte) payloadBytesA[6];
                byte second = (byte) first;
                Object[] fieldName = new Object[1];
                // decodePayloadA writes the field name into fieldName[0]; the seed, length and
                // offset passed to resolve are constants adjusted by Android framework calls.
                decodePayloadA(first, second, (byte) second, fieldName);
                timeField = ReflectionCache.resolve(seed, length, offset,
                        -1460677127, false, (String) fieldName[0], null);
            }
            // The field is static, so getLong(null) reads the shared value; a value of -1 skips
            // the reuse check and forces a rebuild of the state.
            long lastTime = ((Field) timeField).getLong(null);
            Object[] state;
            // The labelled block lets the reuse path jump past the rebuild code with break cached;
            // reaching the end of the block means a new state was created and stored.
            cached: {
                if (lastTime != -1L) {
                    // Worked example: a stored value of 10000 gives 11913, so the stored state is
                    // reused while the reflective method called below returns 11913 or less.
                    long expiry = lastTime + 1913L;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset = 275 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                    int position = View.resolveSize(0, 0) + 19;
                    char[] chars = {};
                    Object[] className = new Object[1];
                    decodeChars(offset, length, position, true, chars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int offset1 = 279 - Color.green(0);
                    int length1 = 15 - Drawable.resolveOpacity(0, 0);
                    int position1 = 12 - TextUtils.indexOf("", "", 0);
                    char[] chars1 = {};
                    Object[] methodName = new Object[1];
                    decodeChars(offset1, length1, position1, false, chars1, methodName);
                    // The stored state is reused only while expiry is not earlier than this
                    // method's current value; otherwise control leaves the if and the state is
                    // rebuilt.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(-679329854);
                        if (stateField == null) {
                            char seed = (char) (28703 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int length2 = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int offset2 = 578 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte first = (byte) (payloadBytesA[6] - 1);
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodePayloadA(first, second, (byte) second, fieldName);
                            stateField = ReflectionCache.resolve(seed,
                                    length2, offset2, -1027814859, false, (String) fieldName[0], null);
                        }
                        // The stored array holds two single-element int arrays and a String; they
                        // are copied into a fresh four-slot array whose last slot is filled below.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstValue = (int[]) (state[0] = new int[1]);
                        int[] secondValue = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        String text = (String) stored[2];
                        ((int[]) firstValue)[0] = storedFirst;
                        ((int[]) secondValue)[0] = storedSecond;
                        state[2] = text;
                        // The fourth slot is derived from this object's identity hash code, so it
                        // can differ between wrapper instances.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = ~(0xbffef5ad | identityHashCode);
                        int hash = -1304797125 + (0x16364105 | mixed) * -476 + mixed * 952
                                + ~(~identityHashCode | 0xbffef5ad) * 476 + 1674493345;
                        // These three steps are the xorshift32 mixer with shifts 13, 17 and 5; an
                        // input of 1 becomes 8193, stays 8193 after the right shift, then becomes
                        // 270369.
                        int shifted = hash << 13 ^ hash;
                        int shifted1 = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shifted1 ^ shifted1 << 5;
                        break cached;
                    }
                }
                // Rebuild path: loads a class by a name from decodeChars and invokes a static
                // one-argument method on it with this wrapper, expecting an Integer back.
                int offset = ExpandableListView.getPackedPositionChild(0L) + 275;
                int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                int position = Color.green(0) + 1;
                char[] chars = {};
                Object[] className = new Object[1];
                decodeChars(offset, length, position, false, chars, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                int offset1 = ExpandableListView.getPackedPositionType(0L) + 278;
                int length1 = TextUtils.getOffsetBefore("", 0) + 16;
                float pointLength = PointF.length(0.0F, 0.0F);
                int position1 = 3 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                char[] chars1 = {};
                Object[] methodName = new Object[1];
                decodeChars(offset1, length1, position1, true, chars1, methodName);
                int intValue = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The new state comes from a static (int, int) method of another decoded
                    // class, called with that Integer and 1674493345, and it must return an Object
                    // array.
                    Object[] args = new Object[2];
                    args[1] = 1674493345;
                    args[0] = intValue;
                    byte[] source = payloadBytesB;
                    byte first = (byte) source[75];
                    byte second = (byte) source[59];
                    Object[] stateClassName = new Object[1];
                    decodePayloadB((short) 169, first, second, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte third = (byte) (payloadKeyMask & 0xf4);
                    byte fourth = (byte) source[10];
                    Object[] stateMethodName = new Object[1];
                    decodePayloadB((short) 110, third, fourth, stateMethodName);
                    state = (Object[]) stateClass.getMethod((String) stateMethodName[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is written back to the same static field that the reuse path
                // reads.
                Object stateField = ReflectionCache.lookup(-679329854);
                if (stateField == null) {
                    char seed = (char) (28703 - (ViewConfiguration.getTapTimeout() >> 16));
                    int length2 = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int offset2 = 579 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte first = (byte) (payloadBytesA[6] - 1);
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    decodePayloadA(first, second, (byte) second, fieldName);
                    stateField = ReflectionCache.resolve(seed, length2, offset2,
                            -1027814859, false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long longValue;
                try {
                    // The same reflective no-argument method is read again, and its value is
                    // stored as the new base for the expiry check.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 274;
                    int length2 = 22 - (android.os.Process.myTid() >> 22);
                    int position2 = TextUtils.getCapsMode("", 0, 0) + 19;
                    char[] chars2 = {};
                    Object[] clockClassName = new Object[1];
                    decodeChars(offset2, length2, position2, true, chars2, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int offset3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 279;
                    int length3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                    int position3 = ImageFormat.getBitsPerPixel(0) + 13;
                    char[] chars3 = {};
                    Object[] clockMethodName = new Object[1];
                    decodeChars(offset3, length3, position3, false, chars3, clockMethodName);
                    longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure here is replaced by a bare RuntimeException, so the original
                    // cause is not kept.
                    throw new RuntimeException();
                }
                Long now = longValue;
                // Same cache key as the first lookup, so this writes the field that is read at the
                // top of the method.
                Object timeField1 = ReflectionCache.lookup(-1110368242);
                if (timeField1 == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char seed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28702);
                    int length2 = ExpandableListView.getPackedPositionGroup(0L) + 25;
                    int offset2 = 579 - View.MeasureSpec.getSize(0);
                    byte first = (byte) payloadBytesA[6];
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    decodePayloadA(first, second, (byte) second, fieldName);
                    timeField1 = ReflectionCache.resolve(seed, length2, offset2,
                            -1460677127, false, (String) fieldName[0], null);
                }
                ((Field) timeField1).set(null, now);
            }
            // state[0] and state[1] are compared: equal values only compute a new mixed int, while
            // different values first call a reflective check method.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) nextFirst)[0] = stateFirst;
                ((int[]) nextSecond)[0] = stateSecond;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                // previous is the fourth slot of the current state, so the new value depends on
                // both the earlier mix and the identity hash code.
                int hash = previous + (-1617416241 + (~(0xb3da580b | identityHashCode) | 0x8210370) * 336
                        + (~(identityHashCode | 0x1b230373) | 0xa0d85808) * -168
                        + (~(~identityHashCode | 0x1b230373) | 0xb3da580b) * 168);
                int shifted = hash << 13 ^ hash;
                int shifted1 = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = shifted1 ^ shifted1 << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // The int XOR is sign-extended to long before the constant is XORed in: first 1
                // and second 3 give 2, so combined is 0x59685e9200000002, while a negative XOR
                // would first set the upper 32 bits and so flip the constant's upper bits.
                long combined = secondValue ^ firstValue ^ 0x59685e9200000000L;
                try {
                    // The check is a static (long, long) method of a decoded class, called with
                    // combined and 1500012162; its return value is ignored, so only its exceptions
                    // affect this call.
                    Object[] args = new Object[2];
                    args[1] = 1500012162L;
                    args[0] = combined;
                    byte[] source = payloadBytesB;
                    byte first = (byte) source[10];
                    byte second = (byte) source[6];
                    Object[] checkClassName = new Object[1];
                    decodePayloadB((short) 79, first, second, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte third = source[10];
                    short shortValue = (short) third;
                    Object[] checkMethodName = new Object[1];
                    decodePayloadB(shortValue, (byte) (shortValue | 0x27), (byte) third, checkMethodName);
                    checkClass.getMethod((String) checkMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                String text = (String) state[2];
                ((int[]) nextFirst)[0] = stateFirst;
                ((int[]) nextSecond)[0] = stateSecond;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int hash = previous + (310475179 + (0xe8bffca8 | identityHashCode) * -676
                        + (~(0x28076808 | inverted) | 0x17400357) * 676
                        + (~(identityHashCode | 0x3f476b5f) | (~(inverted | 0xc0bebca0) | 0x28014008)) * 676);
                int shifted = hash << 13 ^ hash;
                int shifted1 = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = shifted1 ^ shifted1 << 5;
            }
            // The delegate is reset only after the steps above complete without throwing; the lock
            // on this wrapper serialises concurrent resets.
            synchronized (this) {
                delegate.reset();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards to the delegate; skipped bytes are not copied into the buffer nor added to
     * byteCount, and end of stream is not signalled here.
     */
    @Override
    public long skip(final long l)
        throws IOException
    {
        int zero = 2 % 2;
        final int i = stateIndex + 53;
        stateStep = i % 128;
        int parity = i % 2;
        final long l1 = delegate.skip(l);
        final int j = stateIndex + 21;
        stateStep = j % 128;
        if (j % 2 == 0) {
            int quotient = 18 / 0;
        }
        return l1;
    }

    /**
     * Returns the delegate's string unchanged.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        final int i = stateIndex + 107;
        stateStep = i % 128;
        int parity = i % 2;
        final String s = delegate.toString();
        final int j = stateIndex + 79;
        stateStep = j % 128;
        int parity1 = j % 2;
        return s;
    }

    /**
     * Appends without a null or duplicate check; a listener added after completion is never
     * called, since notifyCompleted runs only once.
     */
    public void addListener(final DecodeHintType handler) {
        int zero = 2 % 2;
        final int i = stateIndex + 15;
        stateStep = i % 128;
        int parity = i % 2;
        listeners.add(handler);
        final int j = stateStep + 105;
        stateIndex = j % 128;
        if (j % 2 != 0) {
            int quotient = 49 / 0;
        }
    }

    /**
     * Fills the array from the delegate and passes the number of bytes read to onBytesRead, where
     * -1 triggers completion.
     */
    @Override
    public int read(final byte bytes[])
        throws IOException
    {
        int zero = 2 % 2;
        final int i = stateIndex + 57;
        stateStep = i % 128;
        final int parity = i % 2;
        final int j = delegate.read(bytes);
        onBytesRead(bytes, parity == 0 ? 1 : 0, j);
        return j;
    }

    /**
     * Handles one value from read(): -1 means end of stream and triggers notifyCompleted, and any
     * other value is written through StreamCodec.writeByte unless failed is already set.
     */
    public final void onByteRead(final int i) {
        int zero = 2 % 2;
        if (i != -1) {
            final int j = stateIndex + 67;
            int k = j % 128;
            stateStep = k;
            if (j % 2 != 0) {
                byteCount = byteCount + 1L;
            }
            if (failed) {
                return;
            }
            k += 115;
            stateIndex = k % 128;
            int parity = k % 2;

            try {
                // The write result replaces failed, so a true result stops further buffering; an
                // exception leaves failed unchanged and is only logged.
                failed = StreamCodec.writeByte(i, maxLength, buffer, logger);
            } catch (final Exception exception) {
                logger.log('e', "Failed to write internal oneByte in inputstream!");
            }
        } else {
            try {
                notifyCompleted();
            } catch (final Exception e) {
                logger.log('e', "Failed to write internal oneByte in inputstream!");
            }
        }
    }

    /**
     * Passes the delegate's actual count to onBytesRead, so a short read records only the bytes
     * filled; a count of 0 adds nothing to byteCount.
     */
    @Override
    public int read(final byte bytes[], final int i, final int j)
        throws IOException
    {
        int zero = 2 % 2;
        final int k = stateStep + 89;
        stateIndex = k % 128;
        int parity = k % 2;
        final int l = delegate.read(bytes, i, j);
        onBytesRead(bytes, i, l);
        final int i1 = stateStep + 103;
        stateIndex = i1 % 128;
        int parity1 = i1 % 2;
        return l;
    }

    /**
     * Records a bulk read: a negative count means end of stream and triggers notifyCompleted;
     * otherwise the count is added to byteCount and bytes from i onward go to
     * StreamCodec.writeBytes.
     */
    public final void onBytesRead(final byte bytes[], final int i, final int j) {
        int zero = 2 % 2;
        if (j < 0) {
            try {
                notifyCompleted();
            } catch (final Exception e) {
                logger.log('e', "Failed to write into internal in inputstream event!");
                return;
            }
            final int l = stateIndex + 1;
            stateStep = l % 128;
            if (l % 2 == 0) {
                int quotient = 15 / 0;
            }
            return;
        }
        // Counting comes before the failed check, so reads of 80 and then 50 bytes leave byteCount
        // at 130 however many bytes the buffer accepted.
        byteCount = (long)j + byteCount;
        if (failed) {
            return;
        }
        final int i1 = stateIndex + 91;
        stateStep = i1 % 128;
        final int parity = i1 % 2;

        try {
            // writeBytes receives maxLength and the buffer, and its result becomes the new failed
            // flag.
            failed = StreamCodec.writeBytes(bytes, i, j, maxLength, buffer, logger);
            if (parity == 0) {
                throw null;
            }
        } catch (final Exception e) {
            logger.log('e', "Failed to write into internal in inputstream event!");
        }
    }

    /**
     * Sets the key that decodeChars reads; the static initializer calls it.
     */
    static void initSharedKey() {
        sharedKey = -593313140;
    }

    /**
     * Builds a byte string from payloadBytesA by running differences: the first byte is 66 -
     * obfPos, and each next byte adds source[index] - 11 to the previous one, with index starting
     * at 51 - obfOffset * 47. The result has obfLen * 6 + 42 bytes, so obfLen 0 gives 42.
     */
    private static void decodePayloadA(int obfOffset, byte obfLen, int obfPos, Object[] out) {
        int scaled = obfLen * 6;
        int index = 51 - obfOffset * 47;
        int value = 66 - obfPos;
        byte[] source = payloadBytesA;
        byte[] buf = new byte[scaled + 42];
        int last = scaled + 41;
        int w = -1;
        if (source == null) {
            int next = index;
            next++;
            w = -1;
            value = last + index - 11;
            index = next;
        }
        while (true) {
            w++;
            buf[w] = (byte)value;
            if (w == last) {
                // This String constructor takes a high byte for each char; with 0, each byte b
                // becomes the char with code b & 0xff.
                out[0] = new String(buf, 0);
                return;
            }
            byte step = source[index];
            index++;
            value = value + step - 11;
        }
    }

    /**
     * Uses the same running-difference scheme over payloadBytesB: the first byte is obfPos * 2 +
     * 65, each next byte adds source[index] - 5, index starts at 173 - obfOffset, and the length
     * is 80 - obfLen. For example, obfOffset 169 starts reading at index 4.
     */
    private static void decodePayloadB(int obfOffset, byte obfLen, byte obfPos, Object[] out) {
        int index = 173 - obfOffset;
        byte[] source = payloadBytesB;
        int value = obfPos * 2 + 65;
        byte[] buf = new byte[80 - obfLen];
        int last = 79 - obfLen;
        int w = -1;
        if (source == null) {
            int previous = index;
            index++;
            value = last + previous - 5;
        }
        while (true) {
            w++;
            buf[w] = (byte)value;
            if (w == last) {
                out[0] = new String(buf, 0);
                return;
            }
            byte step = source[index];
            index++;
            value = value + step - 5;
        }
    }

    /**
     * Produces a string of obfLen chars: each char is obfOffset plus the matching input char,
     * passed with sharedKey through a reflectively resolved static (int, int) method that returns
     * the final Character. The array is then rotated left by obfPos when obfPos is positive and
     * reversed when flag is true; the result goes to out[0].
     */
    private static void decodeChars(int obfOffset, int obfLen, int obfPos, boolean flag, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeModel model = new DecodeModel();
            char[] buf = new char[obfLen];
            model.index = 0;
            while (model.index < obfLen) {
                model.shift = input[model.index];
                buf[model.index] = (char)(obfOffset + model.shift);
                int position = model.index;
                char current = buf[position];
                int key = sharedKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object charMethod = ReflectionCache.lookup(-626409763);
                    if (charMethod == null) {
                        char seed = (char) (TextUtils.getCapsMode("", 0, 0) + 42032);
                        float length = PointF.length(0.0F, 0.0F);
                        charMethod = ReflectionCache.resolve(seed,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28,
                                android.os.Process.getGidForName("") + 242, -812168406, false, "",
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) charMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buf[position] = decoded;
                // advances model.index
                try {
                    Object[] args = {model, model};
                    Object advanceMethod = ReflectionCache.lookup(-511246004);
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.resolve((char) (58648
                                - View.MeasureSpec.makeMeasureSpec(0, 0)), 12 - TextUtils.indexOf("", ""),
                                Color.red(0) + 4505, -189139781, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by obfPos: the first obfPos chars move to the end, so abcde with
            // obfPos 2 becomes cdeab; obfPos must not exceed obfLen or arraycopy throws.
            if (obfPos > 0) {
                model.offset = obfPos;
                char[] scratch = new char[obfLen];
                System.arraycopy(buf, 0, scratch, 0, obfLen);
                System.arraycopy(scratch, 0, buf, obfLen - model.offset, model.offset);
                System.arraycopy(scratch, model.offset, buf, 0, obfLen - model.offset);
            }
            // The reversal copies from the end into scratch, so cdeab becomes baedc; this loop
            // also depends on the resolved method advancing model.index.
            if (flag) {
                char[] scratch = new char[obfLen];
                model.index = 0;
                final int i = sequenceStep + 57;
                sequenceIndex = i % 128;
                int parity = i % 2;
                while (model.index < obfLen) {
                    scratch[model.index] = buf[obfLen - model.index - 1];
                    try {
                        Object[] args = {model, model};
                        Object advanceMethod = ReflectionCache.lookup(-511246004);
                        if (advanceMethod == null) {
                            char seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 58648);
                            int length = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            advanceMethod = ReflectionCache.resolve(seed,
                                    length,
                                    4504
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    -189139781, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final int j = sequenceIndex + 45;
                    sequenceStep = j % 128;
                    int parity1 = j % 2;
                }
                final int k = sequenceStep + 61;
                sequenceIndex = k % 128;
                int parity2 = k % 2;
                buf = scratch;
            }
            out[0] = new String(buf);
        } catch (Throwable thrown) {
            // Any failure, including one unwrapped from reflection, leaves out[0] unset and
            // propagates through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
