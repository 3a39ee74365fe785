/*
 * Implements PluginView as an Android ViewGroup whose getters and setters return fixed values or
 * stored fields, while getPluginViewName runs a reflective check before returning its fixed name.
 * Nearly every method also advances two static counters, branchIndex and branchCounter, which all
 * instances share. getPluginViewName reads a timestamp and a cached state array from static fields
 * located through ReflectionCache. It reloads the state through a reflectively named loader when
 * the timestamp is -1 or too old, and calls a reflectively named reporter when the state's first
 * two int slots differ. Class and method names for these calls come from decodeString, decodeA and
 * decodeC, which build strings from the static tables, and decodeG supplies the names that
 * decodeString passes to ReflectionCache.resolve.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.PluginView;
import o.DecodeState;
import o.ReflectionCache;

/**
 * A view group that reports itself as a plugin view.
 */
public class PluginViewGroup extends ViewGroup implements PluginView {
    private boolean scrollable;

    /**
     * Holds the value passed to setIdentifier and returned by getIdentifier; it stays null until
     * setIdentifier has run.
     */
    private String identifier;

    private boolean verticalScroll;

    /**
     * Only the context constructor is defined, so layout inflation, which needs the (Context,
     * AttributeSet) constructor, cannot create this view.
     */
    public PluginViewGroup(final Context context) {
        super(context);
    }


    /**
     * Returns type id 4 after two counter steps: branchCounter gets (branchIndex + 65) mod 128,
     * then branchIndex gets that plus 95, mod 128. Starting from branchIndex 1, this gives
     * branchCounter 66 and branchIndex 33.
     */
    @Override
    public int typeId() {
        int ignored = 2 % 2;
        int next = branchIndex + 65;
        int current = branchCounter = next % 128;
        int parity = next % 2;
        int following = current + 95;
        branchIndex = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return 4;
    }

    /**
     * Positions no children. The override only sets branchCounter to (branchIndex + 51) mod 128,
     * so child views never get a layout pass from this group.
     */
    @Override
    public void onLayout(
        final boolean changed,
        final int l,
        final int t,
        final int r,
        final int b
    ) {
        int ignored = 2 % 2;
        int next = branchIndex + 51;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the name of this plugin view after refreshing the cached state through reflection.
     *
     * @return the plugin view name.
     */
    @Override
    public String getPluginViewName() {
        try {
            int ignored = 2 % 2;
            // The timestamp Field is looked up by id and resolved only on a cache miss. The same
            // id and resolve constant reappear where the new time is stored, so both sites use the
            // same static long.
            Object timestampField = ReflectionCache.lookup(2082773607);
            if (timestampField == null) {
                // Most resolve arguments here are built by adding the sign (-1, 0 or 1) of a
                // platform value to a constant.
                char key = (char) (android.os.Process.getGidForName("") + 49563);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int start = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 37;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int length = 1511 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                byte first = (byte) decodeTableA[6];
                byte second = first;
                Object[] fieldName = new Object[1];
                decodeA(first, second, (byte) second, fieldName);
                timestampField = ReflectionCache.resolve(key, start, length,
                        1763340176, false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static field. A stored value of -1 skips the freshness test
            // and forces a reload.
            long lastTimestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            compute: {
                // The window test below is lastTimestamp + 1951 >= now. With a stored value of
                // 10000, the cache is reused while the clock reads up to 11951 and reloaded from
                // 11952 on.
                if (lastTimestamp != -1L) {
                    // The clock class and method names come from decodeString. The method is
                    // invoked with no arguments, and its Long result is what the timestamp is
                    // compared with.
                    byte[] clockClassBytes = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int clockClassShift = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] clockClassName = new Object[1];
                    decodeString(clockClassBytes, null, null, clockClassShift, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    byte[] clockMethodBytes = {};
                    int clockMethodShift = ExpandableListView.getPackedPositionType(0L) + 127;
                    Object[] clockMethodName = new Object[1];
                    decodeString(clockMethodBytes, null, null, clockMethodShift, clockMethodName);
                    // The cached state is reused while it is recent enough
                    if (lastTimestamp + 1951L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        // Reuse path. The cached Object[] holds int[1] holders at indexes 0 and 1
                        // and Strings at 2 and 3. Their values are copied into a fresh five-slot
                        // array, so the cached int holders are not shared with the new state.
                        Object cacheField = ReflectionCache.lookup(-1226913190);
                        if (cacheField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key = (char) (49563 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            float minVolume = AudioTrack.getMinVolume();
                            int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36;
                            int length = 1510 - View.MeasureSpec.getMode(0);
                            byte[] table = decodeTableA;
                            byte first = (byte) table[6];
                            byte second = (byte) table[34];
                            Object[] fieldName = new Object[1];
                            decodeA(first, second, (byte) second, fieldName);
                            cacheField = ReflectionCache.resolve(key,
                                    start, length, -1545584723, false, (String) fieldName[0], null);
                        }
                        // Field.get(null) reads the static cache array. Its layout must match what
                        // the loader returns, because both paths feed the same comparison below.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String third = (String) cached[2];
                        String fourth = (String) cached[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = third;
                        state[3] = fourth;
                        // Slot 4 gets a value mixed from this view's identity hash and the
                        // constant 2005175525. The value then goes through the 13, 17 and 5
                        // shift-and-xor steps of a xorshift32 generator; each later copy ends with
                        // the same three steps.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 1932245035 + (~(0xd54c8f8a | inverted) | ~(0xeddb68d3 | identityHashCode)) * 1900
                                + (~(inverted | 0x1224972c) | ~(identityHashCode | 0x2ab37075)) * -950
                                + (~(identityHashCode | 0x1224972c) | ~(inverted | 0x2ab37075)) * 950 + 2005175525;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the reload and goes straight to the
                        // comparison of slots 0 and 1.
                        break compute;
                    }
                }
                // Reload path, reached when the timestamp is -1 or outside the window. A Context
                // is obtained from a reflectively named static method that takes no arguments.
                byte[] contextClassBytes = {};
                int contextClassShift = 126 - TextUtils.indexOf("", '0', 0, 0);
                Object[] contextClassName = new Object[1];
                decodeString(contextClassBytes, null, null, contextClassShift, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                byte[] contextMethodBytes = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int contextMethodShift = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] contextMethodName = new Object[1];
                decodeString(contextMethodBytes, null, null, contextMethodShift, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int next = branchIndex + 105;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    // A ContextWrapper whose base context is null becomes null, because
                    // getApplicationContext on it would delegate to that null base. Any other
                    // non-null context is narrowed to its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int innerNext = branchIndex + 41;
                        branchCounter = innerNext % 128;
                        int innerParity = innerNext % 2;
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] hashClassBytes = {};
                int hashClassShift = TextUtils.lastIndexOf("", '0', 0) + 128;
                Object[] hashClassName = new Object[1];
                decodeString(hashClassBytes, null, null, hashClassShift, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                byte[] hashMethodBytes = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int hashMethodShift = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodBytes, null, null, hashMethodShift, hashMethodName);
                // The hash handed to the loader comes from a reflectively named static method that
                // takes this view as its single Object argument.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The loader receives (context, hash, 0, 2005175525) as (Context, int, int,
                    // int). 2005175525 is the same constant added when slot 4 is mixed on the
                    // reuse path.
                    Object[] arguments = new Object[4];
                    arguments[3] = 2005175525;
                    arguments[2] = 0;
                    arguments[1] = hash;
                    arguments[0] = context;
                    byte[] table = decodeTableD;
                    byte classKey = (byte) table[33];
                    Object[] loaderClassName = new Object[1];
                    decodeC((byte) 46, (byte) 107, classKey, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte methodKey = (byte) table[33];
                    byte methodMask = (byte) (methodKey | 0x37);
                    Object[] loaderMethodName = new Object[1];
                    decodeC(methodKey, methodMask, (byte) (methodMask & 0xd), loaderMethodName);
                    // The loader's result is used directly as the state array. It must hold int[1]
                    // values at indexes 0, 1 and 4 and Strings at 2 and 3, or the casts further
                    // down throw ClassCastException.
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException. Rethrowing its cause passes the loader's own
                    // exception up, while a throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and timestamp are stored only when a context was found. A null context
                // leaves both fields as they were, so the next call takes the reload path again.
                if (context != null) {
                    Object cacheField = ReflectionCache.lookup(-1226913190);
                    if (cacheField == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) (49561
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 36;
                        int length = 1510 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] table = decodeTableA;
                        byte first = (byte) table[6];
                        byte second = (byte) table[34];
                        Object[] fieldName = new Object[1];
                        decodeA(first, second, (byte) second, fieldName);
                        cacheField = ReflectionCache.resolve(key, start,
                                length, -1545584723, false, (String) fieldName[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    // The current time is read again through a second pair of decoded names. Any
                    // failure here becomes a RuntimeException with no message or cause.
                    long now;
                    try {
                        byte[] clockClassBytes = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int clockClassShift = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassBytes, null, null, clockClassShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodShift = 127 - Color.blue(0);
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodBytes, null, null, clockMethodShift, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxing to Long is needed because Field.set takes an Object and unboxes it
                    // for the static long field.
                    Long timestamp = now;
                    Object storedTimestampField = ReflectionCache.lookup(2082773607);
                    if (storedTimestampField == null) {
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 49563);
                        int start = 36 - (android.os.Process.myPid() >> 22);
                        int length = 1510 - TextUtils.indexOf("", "", 0, 0);
                        byte first = (byte) decodeTableA[6];
                        byte second = first;
                        Object[] fieldName = new Object[1];
                        decodeA(first, second, (byte) second, fieldName);
                        storedTimestampField = ReflectionCache.resolve(key, start,
                                length, 1763340176, false, (String) fieldName[0], null);
                    }
                    ((Field) storedTimestampField).set(null, timestamp);
                }
            }
            // When the ints in slots 0 and 1 match, no report is made. Both outcomes return the
            // same fixed name.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                int next = branchCounter + 77;
                branchIndex = next % 128;
                int parity = next % 2;
                // The copy mirrors slots 0 to 3 of the state. Its slot 4 is the old slot-4 value
                // plus a mix of the identity hash, passed through the xorshift steps.
                Object[] copy = new Object[5];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String third = (String) state[2];
                String fourth = (String) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[2] = third;
                copy[3] = fourth;
                int masked = ~System.identityHashCode(this) | 0x5e4e1ef;
                int mixed = seed + (-814284462 + masked * 495 + (~masked | 0x4e021a2) * 495);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
                return "PluginViewGroup";
            }
            List list = new ArrayList<>();
            list.add((String) state[2]);
            list.add((String) state[3]);
            // The report packs both ints into one long. Their xor, sign-extended to 64 bits, is
            // xored with a constant whose low 32 bits are zero. For example, 5 and 3 give 6, so
            // the low word is 6 and the high word is the constant's; a negative xor flips the high
            // word instead.
            long report = expected ^ actual ^ 0x26f02f2d00000000L;
            int next = branchCounter + 17;
            branchIndex = next % 128;
            int parity = next % 2;
            // The reporter is a static method taking (long, long), called with the report and
            // 653274893. Its exceptions are unwrapped the same way as the loader's.
            try {
                Object[] arguments = new Object[2];
                arguments[1] = 653274893L;
                arguments[0] = report;
                byte classKey = (byte) (keyMaskE & 0x29);
                byte[] table = decodeTableD;
                byte classStart = (byte) -table[9];
                byte classLength = (byte) -table[37];
                Object[] reporterClassName = new Object[1];
                decodeC(classKey, classStart, classLength, reporterClassName);
                Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                byte methodKey = (byte) table[33];
                byte methodLength = (byte) -table[99];
                Object[] reporterMethodName = new Object[1];
                decodeC(methodKey, methodKey, methodLength, reporterMethodName);
                reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same copy as on the matching path, but a different identity-hash mix is added to the
            // old slot-4 value.
            Object[] copy = new Object[5];
            int[] firstSlot = (int[]) (copy[0] = new int[1]);
            int[] secondSlot = (int[]) (copy[1] = new int[1]);
            copy[4] = new int[1];
            int seed = ((int[]) state[4])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String third = (String) state[2];
            String fourth = (String) state[3];
            firstSlot[0] = firstValue;
            secondSlot[0] = secondValue;
            copy[2] = third;
            copy[3] = fourth;
            int identityHashCode = System.identityHashCode(this);
            int mixed = seed + (1106425588 + (0xdd5a98de | identityHashCode) * -627
                    + (~(0xe6e56fbf | identityHashCode) | 0x23bd7761) * -627
                    + (~(identityHashCode | 0x23bd7761) | ~(~identityHashCode | 0x191a9040)) * 627);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[4])[0] = folded ^ folded << 5;
            return "PluginViewGroup";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Ignores the flag. Only branchIndex moves, to (branchCounter + 117) mod 128.
     */
    @Override
    public void setVerticalOffset(final boolean visible) {
        int ignored = 2 % 2;
        int next = branchCounter + 117;
        branchIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Stores the flag between two counter steps: branchIndex gets (branchCounter + 109) mod 128,
     * then branchCounter gets that plus 79, mod 128.
     */
    public void setVerticalScroll(final boolean verticalScroll) {
        int ignored = 2 % 2;
        int next = branchCounter + 109;
        int current = branchIndex = next % 128;
        int parity = next % 2;
        this.verticalScroll = verticalScroll;
        int following = current + 79;
        branchCounter = following % 128;
        int followingParity = following % 2;
    }

    /**
     * Reports false whatever setVerticalOffset was given; only branchCounter is advanced.
     */
    @Override
    public boolean isVerticalOffset() {
        int ignored = 2 % 2;
        int next = branchIndex + 17;
        branchCounter = next % 128;
        int parity = next % 2;
        return false;
    }

    /**
     * Both counter steps start from the branchCounter read on entry, and both write branchIndex.
     * The second write, (branchCounter + 121) mod 128, is the one that remains; for branchCounter
     * 10 that is 3.
     */
    public void setScrollable(final boolean scrollable) {
        int ignored = 2 % 2;
        int current = branchCounter;
        int next = current + 49;
        branchIndex = next % 128;
        int parity = next % 2;
        this.scrollable = scrollable;
        int following = current + 121;
        branchIndex = following % 128;
        int followingParity = following % 2;
    }

    /**
     * Returns true without consulting the view's real attachment state; only the two counters
     * change.
     */
    @Override
    public boolean isAttachedToWindow() {
        int ignored = 2 % 2;
        int next = branchCounter + 93;
        int current = branchIndex = next % 128;
        int parity = next % 2;
        int following = current + 57;
        branchCounter = following % 128;
        int followingParity = following % 2;
        return true;
    }

    /**
     * Returns 1.0 when branchCounter + 101 is even and 0.0 when it is odd. For branchCounter 0,
     * the sum 101 is odd, so the result is 0.0 and branchIndex becomes 101.
     */
    @Override
    public double getOffset() {
        int ignored = 2 % 2;
        int next = branchCounter + 101;
        branchIndex = next % 128;
        return next % 2 == 0 ? 1.0D : 0.0D;
    }

    /**
     * Stores the identifier read back by getIdentifier. branchIndex moves to (branchCounter + 51)
     * mod 128, then branchCounter moves to that plus 121, mod 128.
     */
    public void setIdentifier(final String identifier) {
        int ignored = 2 % 2;
        int next = branchCounter + 51;
        int current = next % 128;
        branchIndex = current;
        int parity = next % 2;
        this.identifier = identifier;
        if (parity == 0) {
            int crash = 38 / 0;
        }
        current += 121;
        branchCounter = current % 128;
        int followingParity = current % 2;
    }

    /**
     * Builds the rectangle from getLeft, getTop, getRight and getBottom. These are positions
     * relative to the parent, not screen coordinates, and nothing here clips them to the part
     * actually visible.
     */
    @Override
    public Rect getVisibleBounds() {
        int ignored = 2 % 2;
        Rect rect = new Rect(
            this.getLeft(),
            this.getTop(),
            this.getRight(),
            this.getBottom()
        );
        int next = branchCounter + 91;
        branchIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 59 / 0;
        }
        return rect;
    }

    /**
     * Returns the field set by setIdentifier, or null if it was never set. Both counter steps
     * write branchIndex, and the second, from branchCounter + 111, is the one that remains.
     */
    @Override
    public String getIdentifier() {
        int ignored = 2 % 2;
        int current = branchCounter;
        int next = current + 19;
        branchIndex = next % 128;
        int parity = next % 2;
        String result = this.identifier;
        int following = current + 111;
        branchIndex = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Byte table read by decodeG. No entry is read when decodeG is called with count 0.
     */
    private static final byte[] textBytesEmpty = {};

    /**
     * Decodes a string from the encoded character table using one of the given index arrays.
     */
    private static void decodeString(
        final byte[] byteIndices,
        final char[] charIndices,
        final int[] intIndices,
        final int shift,
        final Object[] objects
    ) {
        try {
            int ignored = 2 % 2;
            // DecodeState carries index and length through the loops, so the reflectively resolved
            // advance method can update them between characters.
            DecodeState counter = new DecodeState();
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                // First pass: every char of encodedChars is passed as an int to a static method
                // resolved through ReflectionCache and replaced by its Character result. Only the
                // local array is swapped; the static array is not written.
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char original = chars[i];
                        char charValue;
                        try {
                            Object[] arguments = {(int) original};
                            Object method = ReflectionCache.lookup(-2042318341);
                            if (method == null) {
                                char key = (char) (64345 - (KeyEvent.getMaxKeyCode() >> 16));
                                int start = 37 - (android.os.Process.myPid() >> 22);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int methodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1062;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.resolve(key,
                                        start, methodLength, -1820703732, false, decodeG(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            // Any failure in a reflective call breaks out of the labelled block to
                            // the shared unwrap-and-rethrow code after it.
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    chars = mapped;
                }
                // The value subtracted from each character comes from another resolved static
                // method applied to seedValue, so it is the same for every character of one
                // decode.
                int seed = seedValue;
                int offset;
                try {
                    Object[] arguments = {seed};
                    Object method = ReflectionCache.lookup(-1195610614);
                    if (method == null) {
                        char key = (char) (13248 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int start = TextUtils.getCapsMode("", 0, 0) + 20;
                        int methodLength = ExpandableListView.getPackedPositionType(0L) + 1569;
                        byte first = (byte) 2;
                        byte second = (byte) (first - 2);
                        method = ReflectionCache.resolve(key, start,
                                methodLength, -1383949315, false, decodeG(first, second, (byte) second), new Class[]{int.class});
                    }
                    offset = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // flagB selects the byte-index branch, flagA the char-index branch, and otherwise
                // int indices are used. Only the chosen branch's array is read, so it must be
                // non-null, while the other two may be null as the callers pass them.
                if (flagB) {
                    counter.length = byteIndices.length;
                    char[] decoded = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        // Indices are read from the end: output position i takes
                        // chars[indices[length - 1 - i] + shift] minus offset, so the output is
                        // reversed against the index array. With indices {4, 9}, shift 1 and
                        // offset 2, the result is chars[10] - 2 followed by chars[5] - 2.
                        decoded[counter.index] = (char) (chars[byteIndices[counter.length
                                - 1 - counter.index] + shift] - offset);
                        // the resolved method advances the counter
                        try {
                            Object[] arguments = {counter, counter};
                            Object method = ReflectionCache.lookup(-1675286311);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20361);
                                int start = 43 - Color.red(0);
                                int methodLength = 1735 - Gravity.getAbsoluteGravity(0, 0);
                                byte first = (byte) 0;
                                byte second = first;
                                method = ReflectionCache.resolve(key,
                                        start, methodLength, -1994662610, false, decodeG(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    objects[0] = new String(decoded);
                    return;
                }
                if (!!flagA) {
                    counter.length = charIndices.length;
                    char[] decoded = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        // Unlike the byte branch, this branch and the int branch subtract the
                        // shift from each index.
                        decoded[counter.index] = (char) (chars[charIndices[counter.length
                                - 1 - counter.index] - shift] - offset);
                        // the resolved method advances the counter
                        try {
                            Object[] arguments = {counter, counter};
                            Object method = ReflectionCache.lookup(-1675286311);
                            if (method == null) {
                                char key = (char) (20362 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int start = 43 - (ViewConfiguration.getTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1734;
                                byte first = (byte) 0;
                                byte second = first;
                                method = ReflectionCache.resolve(key,
                                        start, methodLength, -1994662610, false, decodeG(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    objects[0] = new String(decoded);
                    return;
                }
                // This fallback branch advances the counter itself instead of calling the resolved
                // method. It also sets loopState to (loopSeed + 115) mod 128 on each character.
                counter.length = intIndices.length;
                char[] decoded = new char[counter.length];
                counter.index = 0;
                while (counter.index < counter.length) {
                    int next = loopSeed + 115;
                    loopState = next % 128;
                    int parity = next % 2;
                    decoded[counter.index] = (char) (chars[intIndices[counter.length
                            - 1 - counter.index] - shift] - offset);
                    counter.index++;
                }
                String result = new String(decoded);
                int next = loopSeed + 125;
                loopState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                objects[0] = result;
                return;
            }
            // Reached only through break decode. An InvocationTargetException is unwrapped to its
            // cause; otherwise the failure is rethrown as caught.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Tables read by decodeC and decodeA. Their start indexes come from the callers' arguments, so
     * an index past the end throws ArrayIndexOutOfBoundsException.
     */
    private static final byte[] decodeTableD = new byte[]{};
    private static final byte[] decodeTableA = new byte[]{};
    /**
     * Source characters for decodeString. Each one is mapped through a resolved method before it
     * is indexed.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Argument to the resolved method that yields decodeString's per-character offset.
     */
    private static int seedValue = 550025539;
    private static final int keyOffsetF = 140;
    private static final int keyMaskE = 247;
    private static final int keyOffsetB = 7;
    /**
     * Branch selectors for decodeString. flagB is tested first, so while both are true the
     * byte-index branch runs.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int loopState = 0;
    private static int loopSeed = 1;
    /**
     * Counters shared by every instance and moved by nearly every instance method. Each step adds
     * a constant and reduces mod 128, so both stay within 0 to 127.
     */
    private static int branchCounter = 0;
    private static int branchIndex = 1;

    /**
     * Builds a string of 41 - 10 * lengthKey bytes. The first byte is 65 - 4 * start, and each
     * next byte is the previous one minus decodeTableA[index] minus 10, with index starting at 40
     * * offset + 4. For lengthKey 3 that is 11 bytes; lengthKey 5 gives a negative size and
     * NegativeArraySizeException.
     */
    private static void decodeA(
        final byte start,
        final byte lengthKey,
        final int offset,
        final Object[] objects
    ) {
        final byte[] table = PluginViewGroup.decodeTableA;
        int index = offset * 40 + 4;
        int value = 65 - start * 4;
        int scaled = lengthKey * 10;
        final byte[] bytes = new byte[41 - scaled];
        int last = 40 - scaled;
        int position;
        if (table == null) {
            value = index + -value - 10;
            index++;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte b
                // becomes the char b & 0xFF.
                objects[0] = new String(bytes, 0);
                return;
            }

            value = value + -table[index] - 10;
            index++;
            position = nextPosition;
        }
    }

    /**
     * Same scheme as decodeA, but over decodeTableD. The result has 53 - lengthKey bytes: the
     * first is start + 65, and each next one is the previous minus decodeTableD[index] minus 3,
     * with index starting at 111 - offset.
     */
    private static void decodeC(
        final int start,
        final byte offset,
        final int lengthKey,
        final Object[] objects
    ) {
        int index = 111 - offset;
        int value = start + 65;
        int length = 53 - lengthKey;
        final byte[] table = PluginViewGroup.decodeTableD;
        final byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = index + -value - 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // The length is checked only after a byte is written, so lengthKey 53 fails on the
            // first write and a larger lengthKey fails on the array size.
            if (nextPosition == length) {
                objects[0] = new String(bytes, 0);
                return;
            }

            value = value + -table[index] - 3;
            index++;
            position = nextPosition;
        }
    }

    /**
     * Returns 2 * count + 1 chars. The first is base + 119, and each next adds
     * textBytesEmpty[index], with index starting at 4 - 4 * step. With count 0 the first byte is
     * also the last, so the table is not read.
     */
    private static String decodeG(final int base, final byte step, final int count) {
        int index = 4 - step * 4;
        final byte[] bytes = PluginViewGroup.textBytesEmpty;
        int value = base + 119;
        int last = count * 2;
        final byte[] result = new byte[last + 1];
        int position;
        if (bytes == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }

        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }

            byte delta = bytes[index];
            position++;
            value += delta;
            index++;
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, and the original throwable, checked
     * or not, is thrown without wrapping. The RuntimeException return type only lets callers write
     * throw rethrow(t), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
