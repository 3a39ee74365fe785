/*
 * Holds text and paint styling read once from the theme's calendar style, next to a static helper
 * that rebuilds a String from a stored character table. The constructor resolves a theme attribute
 * against the MaterialCalendar class name, reads the calendar styleable from the style it points
 * to, turns each resource id into an ItemAppearance and copies the default fill color into
 * tintPaint. The helper decodeString walks encodedChars, passes each character through three
 * methods fetched from MethodCache and writes the finished String into the caller's array.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.datepicker.MaterialCalendar;
import java.lang.reflect.Method;

public final class CalendarAppearance {

    /**
     * Reassigned from cursorStep at several points in decodeString and always reduced modulo 128,
     * so it stays within 0..127 whenever the sum is non-negative.
     */
    private static int cursor;
    final ItemAppearance primaryAppearance;
    final ItemAppearance secondaryAppearance;
    final ItemAppearance tertiaryAppearance;
    final ItemAppearance quaternaryAppearance;
    public final ItemAppearance hintAppearance;
    final ItemAppearance errorAppearance;
    final ItemAppearance labelAppearance;
    public final Paint tintPaint = new Paint();
    /**
     * Only read in decodeString, never written there; its parity plus 105 picks the loop branch,
     * so within one call every character takes the same branch.
     */
    private static int cursorStep;
    /**
     * Source table for decodeString, read starting at the caller's offset.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged into every second-stage call in decodeString.
     */
    private static long seed;
    /**
     * Supplies the byte arguments to lookupName when the second and third methods are resolved.
     */
    private static final int baseIndex;

    public CalendarAppearance(Context context) {
        // The attribute must resolve to a style, since its data is used directly as the style
        // resource to read the calendar styleable from.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttributes.resolveRequired(context, 2130971218, MaterialCalendar.class.getCanonicalName()).data, CardOption.Styleable.calendarAttributes);
        this.primaryAppearance = ItemAppearance.create(context, obtainStyledAttributes.getResourceId(4, 0));
        this.secondaryAppearance = ItemAppearance.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.tertiaryAppearance = ItemAppearance.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.quaternaryAppearance = ItemAppearance.create(context, obtainStyledAttributes.getResourceId(5, 0));
        // fillColors is used without a null check when tintPaint is set, so index 7 must hold a
        // color.
        ColorStateList fillColors = ColorResources.getColorStateList(context, obtainStyledAttributes, 7);
        this.hintAppearance = ItemAppearance.create(context, obtainStyledAttributes.getResourceId(9, 0));
        this.errorAppearance = ItemAppearance.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.labelAppearance = ItemAppearance.create(context, obtainStyledAttributes.getResourceId(10, 0));
        this.tintPaint.setColor(fillColors.getDefaultColor());
        // Recycling returns the array for reuse, so every index must be read before this line.
        obtainStyledAttributes.recycle();
    }

    // Decodes a run of encodedChars through reflectively resolved helpers and stores the text in out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int lookup = 2 % 2;
            // The holder's index is shared with the third reflective call, which receives state as
            // both arguments in both loops.
            IndexHolder state = new IndexHolder();
            // One long per output character, filled by the first loop and narrowed by the second.
            long[] decoded = new long[length];
            state.index = 0;
            int lookup2 = (cursorStep + 119) % 128;
            cursor = lookup2;
            int lookup3 = lookup2 % 2;
            // Nothing in this method increments state.index, so the loop ends only because the
            // third reflective call advances it.
            while (state.index < length) {
                int lookup4 = cursorStep + 105;
                cursor = lookup4 % 128;
                // Example: cursorStep 0 gives 105, which is odd, so this branch runs; cursorStep 1
                // gives 106, which is even, so the else branch runs.
                if (lookup4 % 2 != 0) {
                    int slot = state.index;
                    char encoded = encodedChars[offset % state.index];
                    try {
                        // Each method is fetched from MethodCache by an int key and resolved only
                        // when get returns null.
                        Object method = MethodCache.get(-946061929);
                        if (method == null) {
                            method = MethodCache.resolve((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 4111), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47, View.getDefaultSize(0, 0) + 138, -761083808, false, "a", new Class[]{Integer.TYPE});
                        }
                        // First stage maps the encoded character to a long.
                        long longValue = ((Long) ((Method) method).invoke(null, new Object[]{Integer.valueOf(encoded)})).longValue();
                        long position = state.index;
                        long seedValue = seed;
                        Object method2 = MethodCache.get(-449790213);
                        if (method2 == null) {
                            method2 = MethodCache.resolve((char) View.combineMeasuredStates(0, 0), 17 - View.MeasureSpec.getSize(0), TextUtils.lastIndexOf("", '0', 0) + 448, -267498740, false, lookupName((byte) baseIndex, (byte) baseIndex, (byte) (baseIndex + 1)), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                        }
                        // Second stage combines that long with the character's position, the
                        // shared seed and the caller's key, and the result fills this character's
                        // slot.
                        decoded[slot] = ((Long) ((Method) method2).invoke(null, new Object[]{Long.valueOf(longValue), Long.valueOf(position), Long.valueOf(seedValue), Integer.valueOf(key)})).longValue();
                        Object method3 = MethodCache.get(-239710160);
                        if (method3 == null) {
                            char capsMode = (char) TextUtils.getCapsMode("", 0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method3 = MethodCache.resolve(capsMode, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 35, (ViewConfiguration.getWindowTouchSlop() >> 8) + 2349, -460806713, false, lookupName((byte) baseIndex, (byte) baseIndex, (byte) baseIndex), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method3).invoke(null, new Object[]{state, state});
                    } catch (Throwable error) {
                        // Reflection wraps failures thrown by the invoked method, so the cause is
                        // rethrown to surface the original exception; without a cause the error
                        // itself is thrown.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } else {
                    int slot = state.index;
                    // Reads encodedChars[offset + index], so offset + length must stay within the
                    // table; for example, offset 10 with length 3 reads entries 10, 11 and 12.
                    char encoded = encodedChars[offset + state.index];
                    try {
                        Object method = MethodCache.get(-946061929);
                        if (method == null) {
                            method = MethodCache.resolve((char) (Long.compare(SystemClock.uptimeMillis(), 0L) + 4110), Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 48, 138 - (ViewConfiguration.getLongPressTimeout() >> 16), -761083808, false, "a", new Class[]{Integer.TYPE});
                        }
                        long longValue = ((Long) ((Method) method).invoke(null, new Object[]{Integer.valueOf(encoded)})).longValue();
                        long position = state.index;
                        long seedValue = seed;
                        Object method2 = MethodCache.get(-449790213);
                        if (method2 == null) {
                            method2 = MethodCache.resolve((char) (ViewConfiguration.getPressedStateDuration() >> 16), 17 - Color.alpha(0), 447 - TextUtils.indexOf("", ""), -267498740, false, lookupName((byte) baseIndex, (byte) baseIndex, (byte) (baseIndex + 1)), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                        }
                        decoded[slot] = ((Long) ((Method) method2).invoke(null, new Object[]{Long.valueOf(longValue), Long.valueOf(position), Long.valueOf(seedValue), Integer.valueOf(key)})).longValue();
                        Object method3 = MethodCache.get(-239710160);
                        if (method3 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char marker = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            method3 = MethodCache.resolve(marker, Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 34, 2349 - View.resolveSize(0, 0), -460806713, false, lookupName((byte) baseIndex, (byte) baseIndex, (byte) baseIndex), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method3).invoke(null, new Object[]{state, state});
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // Second pass turns the decoded longs into characters and uses the same advancing call
            // to step state.index from 0 again.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                // The narrowing cast keeps only the low 16 bits, so 0x10041 becomes 0x0041.
                chars[state.index] = (char) decoded[state.index];
                try {
                    Object method = MethodCache.get(-239710160);
                    if (method == null) {
                        char blue = (char) Color.blue(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = MethodCache.resolve(blue, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 35, 2349 - (ViewConfiguration.getTapTimeout() >> 16), -460806713, false, lookupName((byte) baseIndex, (byte) baseIndex, (byte) baseIndex), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int i7 = cursorStep + 47;
                cursor = i7 % 128;
                int i8 = i7 % 2;
            }
            // The String is built from the whole char array, so its length always equals the
            // length argument.
            String str = new String(chars);
            int i9 = cursorStep + 5;
            cursor = i9 % 128;
            int i10 = i9 % 2;
            // The caller must pass an array with at least one element, because the result is
            // written only to out[0].
            out[0] = str;
        } catch (Throwable thrown) {
            // Every failure, including the unwrapped causes thrown above, goes through rethrow,
            // and the Throwable it returns is what gets thrown.
            throw rethrow(thrown);
        }
    }

}
