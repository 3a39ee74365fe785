/*
 * Binds a screen whose root is a LinearLayout holding many TextViews, a ScrollView and a
 * ShortHeaderTopbar, and also hosts a reflective check that returns an array of int slots. inflate
 * inflates the layout, looks up each child by ID and passes them to the private constructor,
 * throwing NullPointerException that names the first ID it cannot find. buildPayload builds class,
 * method and field names at run time through resolveName and unscramble, which fetch helper
 * Methods from MethodCache and use lookupString for one load argument. It then calls methods
 * reflectively on the Context, walks an array of entries, parses each one and compares a property
 * of the result with two values it built earlier. The static counters stateA and stateB are shared
 * by all these methods and rewritten modulo 128 on most calls, so any branch that tests their
 * parity depends on the number and order of earlier calls.
 */
package o;

import android.content.Context;
import androidx.viewbinding.ViewBinding;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Implements ViewBinding so that getRoot hands out the inflated LinearLayout. The view fields are
 * final and are set once by the private constructor, which only inflate calls, after each lookup
 * has returned non-null.
 */
public final class SmartPayData implements ViewBinding {
    /**
     * Masked with 88 in unscramble to form the first argument of a lookupString call: 180 & 88
     * keeps only the shared bit 16, so that argument is 16.
     */
    private static final int keyBase = 180;
    /**
     * cursorA and cursorB are each recomputed from the other plus a constant, modulo 128, inside
     * unscramble and resolveName, so after their first update both stay within 0 to 127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    // Counters that are updated on most calls and steer the branches below.
    private static int stateA = 0;
    /**
     * stateA starts at 0 and stateB at 1. Each update takes a non-negative sum modulo 128, so once
     * written both stay within 0 to 127, and the parity tests on them select between branches.
     */
    private static int stateB = 1;
    /**
     * Source table for resolveName. Each of its chars is passed through a reflective helper before
     * use, and the input values index into that transformed copy rather than into this array. A
     * new copy is built on each call, so this array itself is never modified.
     */
    private static char[] charTable = new char[]{};
    /**
     * Read by lookupString only when its length argument is below zero. Each step after the first
     * adds the next entry to the running byte value.
     */
    private static final byte[] decodeTable = new byte[]{};
    /**
     * Passed to a reflective helper in resolveName. The int that helper returns is subtracted from
     * each table entry before it is narrowed to a char.
     */
    private static int seedValue = 550025516;
    /**
     * resolveName tests useByteInput first, then useCharInput, and reads the int array only when
     * both are false. Nothing in this class reassigns either flag.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * XORed with a fixed constant in unscramble to give the mask applied to each helper result.
     * Only the low 16 bits of the mask affect the output, because the second pass narrows each
     * long to a char.
     */
    private static long longKey = -5415969652753553940L;
    public final TextView body1;
    public final TextView body2;
    public final TextView body3;
    public final TextView body4;
    public final TextView body5a;
    public final TextView body5b;
    public final TextView body5c;
    public final TextView body5d;
    public final TextView body5e;
    public final TextView body6;
    public final TextView footer;
    public final TextView header1;
    public final TextView header2;
    public final TextView header3;
    public final TextView header4;
    public final TextView header5;
    public final TextView header5a;
    public final TextView header5b;
    public final TextView header5c;
    public final TextView header5d;
    public final TextView header5e;
    public final TextView header6;
    public final TextView mainBody;
    /**
     * The view that getRoot returns. inflate obtains it by casting the inflated root.
     */
    public final LinearLayout rootLayout;
    /**
     * Private and non-final, unlike the other view fields. The constructor sets it from the view
     * found under the scrollview ID.
     */
    private ScrollView scrollViewTopbar;
    public final ShortHeaderTopbar topbar;

    /**
     * Returns the root LinearLayout that inflate cast from the inflated view. The counter updates
     * around that step change stateA and stateB on each call, which shifts the parity tests made
     * by later calls to inflate and buildPayload.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        // Worked example: with stateA at 0, stateB becomes 107, and stateA then becomes (107 + 31)
        // % 128 = 10.
        stateB = (stateA + 107) % 128;
        LinearLayout linearLayout = this.rootLayout;
        stateA = (stateB + 31) % 128;
        if (stateA % 2 != 0) {
            int trap = 9 / 0;
        }
        return linearLayout;
    }

    // Decodes a string through reflectively loaded helpers; the state's index is advanced by the helper call.
    private static void unscramble(char[] chars, int key, Object[] out) {
        // The outer try passes any Throwable, checked or not, to sneakyThrow, so the method needs
        // no throws clause. A failure in any helper ends the whole decode, and out[0] is left
        // unset.
        try {
            // CharDecodeState carries key and index between this method and the reflective
            // helpers. Each helper receives this same instance as both of its Object arguments.
            CharDecodeState unscrambler =
                    new CharDecodeState();
            unscrambler.key = key;
            // Holds one long per input char: the masked helper result, which the second pass
            // narrows to a char. With no input chars, neither loop runs.
            long[] longs = new long[chars.length];
            unscrambler.index = 0;
            // The loop body never increments index itself. It relies on the helper invoked at the
            // end of each pass to move index forward, and the loop ends only once that helper has
            // carried index to chars.length or beyond.
            while (unscrambler.index < chars.length) {
                cursorB = (cursorA + 123) % 128;
                // The store into longs uses the position saved here, before either helper runs. A
                // change to unscrambler.index made by the first helper therefore cannot shift
                // where its result lands.
                int index = unscrambler.index;
                try {
                    // When MethodCache.get yields null, the Method comes from MethodCache.load
                    // instead. load receives a char, two ints, a numeric id, a flag, a name built
                    // by lookupString and the parameter types the Method must accept. Each numeric
                    // argument is a constant adjusted by a platform call's result.
                    Method m = (Method) MethodCache.get(-952324532);
                    if (m == null) {
                        m = (Method) MethodCache.load(
                                (char) (27229 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                15 + KeyEvent.getDeadChar(0, 0),
                                2129 - KeyEvent.normalizeMetaState(0),
                                -771597381,
                                false,
                                lookupString((byte) (keyBase & 88), 0, (byte) 0),
                                new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // The helper receives the current char widened to an Integer, plus the state
                    // twice. Its Long result is XORed with the longKey-derived mask before being
                    // stored at the saved position.
                    longs[index] =
                            ((Long) m.invoke(
                                    null,
                                    Integer.valueOf(chars[unscrambler.index]),
                                    unscrambler,
                                    unscrambler))
                                    .longValue()
                                    ^ (longKey ^ 0x6ffcbf4d5bc5dc00L);
                    // This lookup fetches the helper that advances the state's index. The second
                    // pass looks up the same id again.
                    Method m2 = (Method) MethodCache.get(-236507913);
                    if (m2 == null) {
                        // PointF.length(0, 0) is the square root of zero, so the sign expression
                        // below yields 0 and the third load argument is exactly 2129.
                        float pointLength = PointF.length(0.0f, 0.0f);
                        m2 = (Method) MethodCache.load(
                                (char)
                                        (27229 - ExpandableListView.getPackedPositionGroup(0L)),
                                14 - MotionEvent.axisFromString(""),
                                2129 + (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1),
                                -455485184,
                                false,
                                lookupString((byte) 18, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    m2.invoke(null, unscrambler, unscrambler);
                    cursorA = (cursorB + 67) % 128;
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown inside the helper in
                    // InvocationTargetException. Rethrowing the cause lets the helper's own
                    // exception reach sneakyThrow. A Throwable with no cause, such as a failure in
                    // the lookup itself, is rethrown unchanged.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass narrows each stored long to its low 16 bits. For example, a stored
            // value of 0x10041 becomes the char 0x0041.
            char[] resultChars = new char[chars.length];
            // index has to be reset here, because the first pass left it at or beyond
            // chars.length.
            unscrambler.index = 0;
            while (unscrambler.index < chars.length) {
                resultChars[unscrambler.index] =
                        (char) ((int) longs[unscrambler.index]);
                try {
                    // Uses the same id as the index-advancing helper of the first pass, with the
                    // same parameter types (Object, Object).
                    Method m3 = (Method) MethodCache.get(-236507913);
                    if (m3 == null) {
                        m3 = (Method) MethodCache.load(
                                (char)
                                        (27229 - KeyEvent.keyCodeFromString("")),
                                15 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                2130 + TextUtils.indexOf("", '0'),
                                -455485184,
                                false,
                                lookupString((byte) 18, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    // Advances the index as in the first pass. The body of this loop does not
                    // touch index otherwise, so this call is what moves the loop to the next slot.
                    m3.invoke(null, unscrambler, unscrambler);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            String result = new String(resultChars);
            cursorA = (cursorB + 33) % 128;
            // The result is handed back through out[0] rather than returned. Callers allocate a
            // one-element array and read it back as a String.
            out[0] = result;
        } catch (Throwable th) {
            // sneakyThrow never returns normally. The throw keyword in front of the call exists
            // only so the compiler sees this path end.
            throw sneakyThrow(th);
        }
    }

    /**
     * Only inflate calls this constructor, once each lookup has produced a non-null view. So every
     * view field of a binding handed out by inflate is non-null.
     */
    private SmartPayData(LinearLayout rootLayout, TextView body1, TextView body2, TextView body3,
                         TextView body4, TextView body5a, TextView body5b, TextView body5c, TextView body5d,
                         TextView body5e, TextView body6, TextView footer, TextView header1, TextView header2,
                         TextView header3, TextView header4, TextView header5, TextView header5a,
                         TextView header5b, TextView header5c, TextView header5d, TextView header5e,
                         TextView header6, TextView mainBody, ScrollView scrollView, ShortHeaderTopbar topbar) {
        this.rootLayout = rootLayout;
        this.body1 = body1;
        this.body2 = body2;
        this.body3 = body3;
        this.body4 = body4;
        this.body5a = body5a;
        this.body5b = body5b;
        this.body5c = body5c;
        this.body5d = body5d;
        this.body5e = body5e;
        this.body6 = body6;
        this.footer = footer;
        this.header1 = header1;
        this.header2 = header2;
        this.header3 = header3;
        this.header4 = header4;
        this.header5 = header5;
        this.header5a = header5a;
        this.header5b = header5b;
        this.header5c = header5c;
        this.header5d = header5d;
        this.header5e = header5e;
        this.header6 = header6;
        this.mainBody = mainBody;
        this.scrollViewTopbar = scrollView;
        this.topbar = topbar;
    }

    // Decodes a string from one of the three inputs through a transformed char table.
    private static void resolveName(byte[] bytes, char[] chars, int[] ints, int seed, Object[] out) {
        // The outer try sends any failure through sneakyThrow unwrapped. That includes a table
        // index outside the array and an exception from a helper; in either case out[0] is left
        // unset.
        try {
            // ByteDecodeState holds length and index for the output loops. In the byte and char
            // branches a reflective helper advances index, while the int branch increments it
            // directly.
            ByteDecodeState resolver =
                    new ByteDecodeState();
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] transformed = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    try {
                        // Each table char is passed to the helper as an Integer, and the Character
                        // it returns is unboxed into the copy. So the table the input actually
                        // indexes is the helper's mapping of charTable, not charTable itself.
                        Method m = (Method) MethodCache.get(-2042318341);
                        if (m == null) {
                            // These two platform values only shape the sign terms of the load
                            // arguments. They are computed only when the cache lookup returns
                            // null.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            m = (Method) MethodCache.load(
                                    (char)
                                            (64345 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1)),
                                    37 + TextUtils.indexOf("", ""),
                                    1062 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                    -1820703732,
                                    false,
                                    lookupString((byte) 1, (byte) 0, (byte) 0),
                                    new Class[]{Integer.TYPE});
                        }
                        transformed[i] = (Character) m.invoke(null, Integer.valueOf(c));
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cursorB = (cursorA + 19) % 128;
                // From here on, table refers to the transformed copy. A null charTable skips the
                // transform, and table stays null.
                table = transformed;
            }
            // keyHigh is computed once per call, before the branch on the flags, so whichever
            // branch runs subtracts the same value from each entry.
            int keyHigh;
            try {
                Method m2 = (Method) MethodCache.get(-1195610614);
                if (m2 == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    m2 = (Method) MethodCache.load(
                            (char)
                                    (13249 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            20 - (android.os.Process.myTid() >> 22),
                            1568 - TextUtils.lastIndexOf("", '0', 0),
                            -1383949315,
                            false,
                            lookupString((byte) 0, (byte) 0, (byte) 0),
                            new Class[]{Integer.TYPE});
                }
                // seedValue is boxed as an Integer for the reflective call, and the Integer result
                // is unboxed into keyHigh.
                keyHigh = ((Integer) m2.invoke(null, Integer.valueOf(seedValue))).intValue();
            } catch (Throwable th4) {
                Throwable cause4 = th4.getCause();
                if (cause4 != null) {
                    throw cause4;
                }
                throw th4;
            }
            // Bytes are read back to front: output position i takes bytes[length - 1 - i], so a
            // three-byte input fills positions 0, 1 and 2 from bytes 2, 1 and 0. Each signed byte
            // is added to seed to index the table. For example, seed 127 with byte -3 selects
            // entry 124, and an index outside the table throws.
            if (useByteInput) {
                resolver.length = bytes.length;
                char[] outChars =
                        new char[resolver.length];
                resolver.index = 0;
                while (resolver.index < resolver.length) {
                    // The table entry minus keyHigh is computed as an int and then cast to char,
                    // so the subtraction wraps modulo 65536.
                    outChars[resolver.index] =
                            (char)
                                    (table[bytes[
                                            (resolver.length - 1)
                                                    - resolver.index]
                                            + seed]
                                            - keyHigh);
                    try {
                        Method m3 = (Method) MethodCache.get(-1675286311);
                        if (m3 == null) {
                            m3 = (Method) MethodCache.load(
                                    (char)
                                            (20362 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    43 - KeyEvent.normalizeMetaState(0),
                                    1735 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    -1994662610,
                                    false,
                                    lookupString((byte) 2, (byte) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        // This helper must move resolver.index forward, since nothing else in this
                        // loop changes it.
                        m3.invoke(null, resolver, resolver);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                }
                // Returning here means that while useByteInput is true, the chars and ints
                // arguments are never read.
                out[0] = new String(outChars);
                return;
            }
            // The char branch mirrors the byte branch, reading back to front, except that it
            // subtracts seed from each input char instead of adding it.
            if (useCharInput) {
                resolver.length = chars.length;
                char[] outChars2 =
                        new char[resolver.length];
                resolver.index = 0;
                while (resolver.index < resolver.length) {
                    cursorB = (cursorA + 85) % 128;
                    outChars2[resolver.index] =
                            (char)
                                    (table[chars[
                                            (resolver.length - 1)
                                                    - resolver.index]
                                            - seed]
                                            - keyHigh);
                    try {
                        Method m4 = (Method) MethodCache.get(-1675286311);
                        if (m4 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            m4 = (Method) MethodCache.load(
                                    (char)
                                            (20362 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    44 + MotionEvent.axisFromString(""),
                                    1736 - (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    -1994662610,
                                    false,
                                    lookupString((byte) 2, (byte) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        m4.invoke(null, resolver, resolver);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
                out[0] = new String(outChars2);
                return;
            }
            // The int branch also subtracts seed, but it advances index itself and calls no helper
            // in its loop.
            resolver.length = ints.length;
            char[] outChars3 = new char[resolver.length];
            resolver.index = 0;
            cursorA = (cursorB + 121) % 128;
            while (resolver.index < resolver.length) {
                cursorB = (cursorA + 83) % 128;
                outChars3[resolver.index] =
                        (char)
                                (table[ints[
                                        (resolver.length - 1)
                                                - resolver.index]
                                        - seed]
                                        - keyHigh);
                resolver.index++;
            }
            out[0] = new String(outChars3);
        } catch (Throwable th5) {
            throw sneakyThrow(th5);
        }
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent's layout params are applied
     * and the caller must add getRoot() to a container itself.
     */
    public static SmartPayData inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        View root = inflater.inflate(2131558440, null, false);
        // id is set before each lookup, so when a lookup returns null, id still names that view
        // and the exception at the end reports exactly which view is missing.
        int id = ca.belnera.R.id.body1;
        TextView body1 =
                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                        ca.belnera.R.id.body1);
        // The checks are nested, so the first null stops the chain and the remaining views are not
        // looked up.
        if (body1 != null) {
            id = ca.belnera.R.id.body2;
            TextView body2 =
                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                            ca.belnera.R.id.body2);
            if (body2 != null) {
                stateB = (stateA + 17) % 128;
                if (stateB % 2 == 0) {
                    androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.body3);
                    throw null;
                }
                id = ca.belnera.R.id.body3;
                TextView body3 =
                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                ca.belnera.R.id.body3);
                if (body3 != null) {
                    id = ca.belnera.R.id.body4;
                    TextView body4 =
                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                    ca.belnera.R.id.body4);
                    if (body4 != null) {
                        // The counters move only as the lookups get this far, so the stateA and
                        // stateB values left behind by inflate depend on how many lookups
                        // succeeded.
                        stateA = (stateB + 73) % 128;
                        id = ca.belnera.R.id.body5a;
                        TextView body5a =
                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                        ca.belnera.R.id.body5a);
                        if (stateA % 2 != 0) {
                            int trap = 38 / 0;
                        }
                        if (body5a != null) {
                            id = ca.belnera.R.id.body5b;
                            TextView body5b =
                                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                            ca.belnera.R.id.body5b);
                            if (body5b != null) {
                                id = ca.belnera.R.id.body5c;
                                TextView body5c =
                                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                ca.belnera.R.id.body5c);
                                if (body5c != null) {
                                    stateB = (stateA + 7) % 128;
                                    if (stateB % 2 == 0) {
                                        androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.body5d);
                                        throw null;
                                    }
                                    id = ca.belnera.R.id.body5d;
                                    TextView body5d =
                                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                    ca.belnera.R.id.body5d);
                                    if (body5d != null) {
                                        id = ca.belnera.R.id.body5e;
                                        TextView body5e =
                                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                        ca.belnera.R.id.body5e);
                                        if (body5e != null) {
                                            id = ca.belnera.R.id.body6;
                                            TextView body6 =
                                                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                            ca.belnera.R.id.body6);
                                            if (body6 != null) {
                                                id = ca.belnera.R.id.footer;
                                                TextView footer =
                                                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                ca.belnera.R.id.footer);
                                                if (footer != null) {
                                                    id = ca.belnera.R.id.header1;
                                                    TextView header1 =
                                                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                    ca.belnera.R.id.header1);
                                                    if (header1 != null) {
                                                        id = ca.belnera.R.id.header2;
                                                        TextView header2 =
                                                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                        ca.belnera.R.id.header2);
                                                        if (header2 != null) {
                                                            id = ca.belnera.R.id.header3;
                                                            TextView header3 =
                                                                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                            ca.belnera.R.id.header3);
                                                            if (header3 != null) {
                                                                id = ca.belnera.R.id.header4;
                                                                TextView header4 =
                                                                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                ca.belnera.R.id.header4);
                                                                if (header4 != null) {
                                                                    id = ca.belnera.R.id.header5;
                                                                    TextView header5 =
                                                                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                    ca.belnera.R.id.header5);
                                                                    if (header5 != null) {
                                                                        stateB = (stateA + 25) % 128;
                                                                        id = ca.belnera.R.id.header5a;
                                                                        TextView header5a =
                                                                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                        ca.belnera.R.id.header5a);
                                                                        if (stateB % 2 == 0) {
                                                                            int trap = 3 / 0;
                                                                        }
                                                                        if (header5a != null) {
                                                                            id = ca.belnera.R.id.header5b;
                                                                            TextView header5b =
                                                                                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                            ca.belnera.R.id.header5b);
                                                                            if (header5b != null) {
                                                                                id = ca.belnera.R.id.header5c;
                                                                                TextView header5c =
                                                                                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                                ca.belnera.R.id.header5c);
                                                                                if (header5c != null) {
                                                                                    id = ca.belnera.R.id.header5d;
                                                                                    TextView header5d =
                                                                                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                                    ca.belnera.R.id.header5d);
                                                                                    if (header5d != null) {
                                                                                        id = ca.belnera.R.id.header5e;
                                                                                        TextView header5e =
                                                                                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                                        ca.belnera.R.id.header5e);
                                                                                        if (header5e != null) {
                                                                                            id = ca.belnera.R.id.header6;
                                                                                            TextView header6 =
                                                                                                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                                            ca.belnera.R.id.header6);
                                                                                            if (header6 != null) {
                                                                                                id = ca.belnera.R.id.mainBody;
                                                                                                TextView mainBody =
                                                                                                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                                                ca.belnera.R.id.mainBody);
                                                                                                if (mainBody != null) {
                                                                                                    id = ca.belnera.R.id.scrollview;
                                                                                                    ScrollView scrollView =
                                                                                                            (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                                                    ca.belnera.R.id.scrollview);
                                                                                                    if (scrollView != null) {
                                                                                                        id = ca.belnera.R.id.topbar;
                                                                                                        ShortHeaderTopbar topbar =
                                                                                                                (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                                                                        ca.belnera.R.id.topbar);
                                                                                                        if (topbar != null) {
                                                                                                            // The inflated root is cast to LinearLayout, so a
                                                                                                            // layout whose root is some other view type fails
                                                                                                            // here with ClassCastException.
                                                                                                            return new SmartPayData((LinearLayout) root,
                                                                                                                    body1, body2, body3, body4,
                                                                                                                    body5a, body5b, body5c,
                                                                                                                    body5d, body5e, body6,
                                                                                                                    footer, header1, header2,
                                                                                                                    header3, header4, header5,
                                                                                                                    header5a, header5b, header5c,
                                                                                                                    header5d, header5e, header6,
                                                                                                                    mainBody, scrollView, topbar);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into its package:type/entry name for the message. It throws
        // Resources.NotFoundException if the resources do not know the ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    // Returns an array of int slots; any failing reflective step falls through to a locally derived array.
    public static Object[] buildPayload(Context context,
                                        int value,
                                        int salt) {
        // stateB is set to (stateA + 75) % 128 before anything else. With stateA at 0, both i4 and
        // stateB become 75.
        int i3 = stateA + 75;
        int i4 = i3 % 128;
        stateB = i4;
        // A null Context skips all reflective work, and the slots are derived only from value,
        // salt and the counters.
        if (context == null) {
            int i6 = i4 + 105;
            stateA = i6 % 128;
            Object[] result;
            int i7;
            if (i6 % 2 != 0) {
                result = new Object[2];
                result[0] = new int[1];
                result[0] = new int[0];
                result[5] = new int[0];
                i7 = 1;
            } else {
                // With stateA at 0 on entry, i6 is 75 + 105 = 180, which is even, so this branch
                // runs. Slots 0, 1 and 3 receive one-int arrays, and slot 2 is set to null a few
                // lines below.
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                i7 = 0;
            }
            ((int[]) result[0])[0] = value;
            ((int[]) result[1])[0] = value;
            result[2] = null;
            // i8 is the bitwise complement of value and is reused later. i9 mixes value with fixed
            // masks through multiplications that wrap on int overflow.
            int i8 = ~value;
            int i9 = 901876370 + (0xfdffffbf | value) * -381 + (~(0x64f67797 | i8) | 0x995bbbb8) * 381 - 100638912;
            // ((a | b) << 1) - (a ^ b) equals a + b, so i10 is i4 + 49. With i4 at 75 that gives
            // 124, which is even and selects the second formula set.
            int i10 = ((i4 | 0x31) << 1) - (i4 ^ 0x31);
            stateA = i10 % 128;
            int i11;
            int i12;
            int i13;
            if (i10 % 2 != 0) {
                // -(-x) is x and ~x is -x - 1, so 476 - ~i7 works out to 477 + i7.
                int i14 = 476 - ~-(-i7);
                int i15 = -(-(-475 / i9));
                i11 = (i14 ^ i15) + ((i14 & i15) << 1);
                int i16 = ~i7;
                i12 = ~(i16 & i9 | i16 ^ i9);
                int i17 = ~i9;
                i13 = i17 & i7 | i17 ^ i7 | value;
            } else {
                // a - ~b - 1 equals a + b, so i11 is i7 * 477 + i9 * -475, computed modulo 2^32.
                i11 = i7 * 477 - ~(i9 * -475) - 1;
                i12 = ~(~i7 | i9);
                int i14 = ~i9 | i7;
                i13 = i14 & value | i14 ^ value;
            }
            // From here the arithmetic relies on x & y | x ^ y == x | y and (x & y) + (x | y) == x
            // + y. So i16 is i11 + i15, i20 is i16 + i19 and i22 is i20 + i21.
            int i14 = ~i13;
            int i15 = -(-(-476 * (i12 & i14 | i12 ^ i14)));
            int i16 = (i11 & i15) + (i15 | i11);
            int i17 = ~i9;
            int i18 = i17 ^ i7 | i17 & i7;
            int i19 = -(-(~(i18 & value | i18 ^ value) * 952));
            int i20 = ((i16 | i19) << 1) - (i19 ^ i16);
            int i21 = ~(i8 & i17 | i17 ^ i8 | i7) * 476;
            int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
            // i25 is 367 * (i22 + salt) and i26 is -366 * (i22 | salt), so i27 combines i22 and
            // salt by adding the two, modulo 2^32.
            int i23 = i22 * 367;
            int i24 = salt * 367;
            int i25 = (i23 & i24) + (i23 | i24);
            int i26 = -(-((i22 ^ salt | i22 & salt) * -366));
            int i27 = (i25 & i26) + (i26 | i25);
            // i28 is i4 + 0x73. With i4 at 75, that is 190, and stateA becomes 190 % 128 = 62.
            int i28 = (i4 & 0x73) + (i4 | 0x73);
            int i29 = i28 % 128;
            stateA = i29;
            int i31 = ~salt;
            // i27 - ~X - 1 is i27 + X, so i32 adds to i27 the -366-weighted term built from salt,
            // value and i22.
            int i32 = i27 - ~-(-(-366 * (~(i31 & value | i31 ^ value) | i22))) - 1;
            int i33 = ~i22;
            int i34 = ~(i33 & salt | i33 ^ salt);
            int i35 = ~salt;
            int i36 = i35 & i22 | i35 ^ i22;
            int i37 = ~(value & i36 | i36 ^ value);
            // i38 is stateA + 0x71. With stateA at 62 it is 175, so stateB becomes 47, and because
            // 175 is odd the branch that writes slot 3 runs.
            int i38 = ((i29 | 0x71) << 1) - (i29 ^ 0x71);
            stateB = i38 % 128;
            if (i38 % 2 == 0) {
                int i39 = i32 % (366 >> (i37 | i34));
                int i40 = i39 % 20 ^ i39;
                int i41 = i40 - 43;
                int i42 = ~i40 & i41 | ~i41 & i40;
                int i43 = i42 ^ i42 % 5;
                ((int[]) result[4])[0] = i43;
            } else {
                // i39 is 366 * (i37 | i34), and i40 is i32 + i39.
                int i39 = -(-((i37 & i34 | i34 ^ i37) * 366));
                int i40 = (i32 & i39) + (i39 | i32);
                // The three steps that follow are the xorshift32 shifts of 13 left, 17 right and 5
                // left, each applied by XOR. The last XOR is written as (a | b) & ~(a & b), which
                // equals a ^ b.
                int i41 = i40 << 13 ^ i40;
                int i42 = i41 ^ i41 >>> 17;
                int i43 = i42 << 5;
                ((int[]) result[3])[0] = (i42 | i43) & ~(i42 & i43);
            }
            return result;
        }
        // Each stage that can fail catches its Throwable, stores it and breaks out of a labeled
        // block, which in the end leaves check and reaches the fallback below. The only return
        // inside check is the one taken after a match.
        check: {
            int i6;
            int i7;
            Object[] expected;
            String firstArg;
            Throwable e;
            try {
                // The resolved name is loaded with Class.forName and used as the component type of
                // expected. That array later holds the two objects each parsed entry is compared
                // with.
                byte[] nameBytes = {};
                int i8 = ViewConfiguration.getFadingEdgeLength() >> 16;
                // i9 through i22 fold a platform value and value into the seed for resolveName. (a
                // ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) are both just a + b.
                int i9 = i8 * 55 - 13589;
                int i10 = ~i8;
                int i11 = ~(i10 | 0x7f);
                // i6 and i7 both hold ~value. Several later seed and key formulas reuse them.
                i6 = ~value;
                int i12 = ~(i6 ^ 0x7f | i6 & 0x7f);
                int i13 = (i11 & i12 | i11 ^ i12) * -108;
                int i14 = ((i9 | i13) << 1) - (i9 ^ i13);
                int i15 = ~(i10 ^ value | i10 & value);
                int i16 = ~(0xffffff80 ^ i8 | ~0x7f & i8);
                int i17 = i15 & i16 | i15 ^ i16;
                i7 = ~value;
                int i18 = ~(i7 ^ i8 | i7 & i8);
                int i19 = (i17 & i18 | i17 ^ i18) * 54;
                int i20 = (i14 ^ i19) + ((i19 & i14) << 1);
                int i21 = ~(i8 & ~0x7f | 0xffffff80 ^ i8);
                int i22 = (i21 & value | value ^ i21) * 54;
                Object[] out = new Object[1];
                resolveName(nameBytes, null, null, (i20 ^ i22) + ((i22 & i20) << 1), out);
                expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                char[] nameChars = {};
                int i23 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                Object[] out2 = new Object[1];
                // (x & 0xd4b1) + (x | 0xd4b1) equals x + 0xd4b1, so the key is 0xd4b1 plus the tap
                // timeout shifted right by 16.
                unscramble(nameChars, (i23 & 0xd4b1) + (i23 | 0xd4b1), out2);
                firstArg = (String) out2[0];
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            stateB = (stateA + 63) % 128;
            Throwable e1;
            buildFirst: {
                Object[] args;
                String firstType;
                try {
                    // firstArg becomes the single argument to a one-String constructor on the type
                    // named next, and the object built that way is stored as expected[0].
                    args = new Object[]{firstArg};
                    byte[] nameBytes = {};
                    // getModifierMetaStateMask is narrowed to a byte before it is subtracted from
                    // 126, so only its low 8 bits shape this seed.
                    int i10 = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] out = new Object[1];
                    resolveName(nameBytes, null, null, i10, out);
                    firstType = (String) out[0];
                } catch (Throwable e2) {
                    e1 = e2;
                    break buildFirst;
                }
                // i10 is stateB + 9, by the (a & b) + (a | b) identity.
                int stateBSnapshot = stateB;
                int i10 = (stateBSnapshot & 9) + (stateBSnapshot | 9);
                stateA = i10 % 128;
                Object firstValue;
                try {
                    // getDeclaredConstructor(String.class) requires the named type to declare a
                    // constructor taking one String. newInstance wraps any exception from that
                    // constructor in InvocationTargetException, which the end of buildFirst
                    // unwraps.
                    firstValue = Class.forName(firstType).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e2) {
                    e1 = e2;
                    break buildFirst;
                }
                String secondArg;
                try {
                    expected[0] = firstValue;
                    byte[] nameBytes = {};
                    int i12 = -TextUtils.getCapsMode("", 0, 0);
                    Object[] out = new Object[1];
                    // -getCapsMode is masked into a seed of 127 minus the caps mode, using (x &
                    // 0x7f) + (x | 0x7f) == x + 0x7f.
                    resolveName(nameBytes, null, null, (i12 & 0x7f) + (i12 | 0x7f), out);
                    secondArg = (String) out[0];
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
                int stateASnapshot = stateA;
                // i12 is stateA + 0x49, and i15 is i13 + 0x39. Only the counters change here.
                int i12 = (stateASnapshot ^ 0x49) + ((stateASnapshot & 0x49) << 1);
                int i13 = i12 % 128;
                stateB = i13;
                int i15 = ((i13 | 0x39) << 1) - (i13 ^ 0x39);
                stateA = i15 % 128;
                Throwable e2;
                buildSecond: {
                    Object[] args2;
                    byte[] nameBytes;
                    int makeMeasureSpec;
                    try {
                        args2 = new Object[]{secondArg};
                        nameBytes = new byte[]{};
                        // makeMeasureSpec(0, 0) packs size 0 with mode 0 and so returns 0. That
                        // makes i17 zero and i18 exactly 0x10277.
                        makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break buildSecond;
                    }
                    int i17 = makeMeasureSpec * -519;
                    int i18 = ((i17 | 0x10277) << 1) - (i17 ^ 0x10277);
                    int i19 = ~makeMeasureSpec;
                    int i20 = i19 ^ 0xffffff80 | i19 & ~0x7f;
                    int stateASnapshot1 = stateA;
                    int i21 = ((stateASnapshot1 | 1) << 1) - (stateASnapshot1 ^ 1);
                    stateB = i21 % 128;
                    int i22;
                    // The parity of stateA + 1 picks how i22 is formed. One branch takes a
                    // remainder by i26, and an ArithmeticException from that division is caught
                    // into buildSecond like the other failures.
                    if (i21 % 2 == 0) {
                        int i23 = ~(i20 | i6);
                        int i24 = ~(value ^ 0x7f | value & 0x7f);
                        int i25 = -(i23 ^ i24 | i23 & i24);
                        int i26 = (i25 ^ 0x208) + ((i25 & 0x208) << 1);
                        try {
                            i22 = i18 % i26;
                        } catch (Throwable e3) {
                            e2 = e3;
                            break buildSecond;
                        }
                    } else {
                        int i23 = ~(i20 | i6);
                        int i24 = ~(value ^ 0x7f | value & 0x7f);
                        // i22 here is i18 plus 520 times the masked combination of i20, i6 and
                        // value, using a - ~b - 1 == a + b.
                        i22 = i18 - ~-(-((i23 ^ i24 | i23 & i24) * 520)) - 1;
                    }
                    int i23 = ~(0xffffff80 | i7);
                    int i24 = makeMeasureSpec | value;
                    int i25 = ~i24;
                    int i26 = -1040 * (i23 ^ i25 | i25 & i23);
                    // i27 is i22 + i26, and i35 below is i27 + i34. i35 is the seed for the second
                    // type name.
                    int i27 = ((i22 | i26) << 1) - (i22 ^ i26);
                    int i28 = ~(i19 | i7);
                    int i29 = ~(makeMeasureSpec | 0xffffff80);
                    int i30 = ((stateASnapshot1 | 0x3d) << 1) - (stateASnapshot1 ^ 0x3d);
                    stateB = i30 % 128;
                    int i32 = i28 | i29;
                    int i33 = ~i24;
                    int i34 = 520 * (i33 & i32 | i32 ^ i33);
                    int i35 = (i27 ^ i34) + ((i27 & i34) << 1);
                    Object secondValue;
                    try {
                        Object[] out = new Object[1];
                        resolveName(nameBytes, null, null, i35, out);
                        // The second object is built the same way as the first, from secondArg
                        // through a one-String constructor, and becomes expected[1].
                        secondValue = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args2);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break buildSecond;
                    }
                    Throwable e3;
                    readEntries: {
                        int i36;
                        Object service;
                        Object[] callArgs;
                        Class serviceType;
                        char[] methodChars;
                        float minVolume;
                        try {
                            expected[1] = secondValue;
                            try {
                                // The first reflective pair loads a class from an unscrambled name
                                // and calls one of its no-argument methods on context. The object
                                // it returns is the receiver of the two-argument call further
                                // down.
                                char[] typeChars = {};
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // This ternary is the sign of the timeout (-1, 0 or 1), so the key
                                // formula varies only with that sign and with value.
                                int i37 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                int i38 = i37 * 624 - 959124;
                                int i39 = 0xfffff9f9 | i37;
                                int i40 = -(-(~(i39 & value | i39 ^ value) * 623));
                                int i41 = ~i37;
                                int i42 = ~(i41 & 0x606 | i41 ^ 0x606);
                                int i43 = ~(0xfffff9f9 ^ i37 | ~0x606 & i37);
                                int i44 = ~(~0x606 & value | 0xfffff9f9 ^ value);
                                int i45 = i44 & i43 | i43 ^ i44;
                                int i46 = ~(i37 ^ value | i37 & value);
                                Object[] out = new Object[1];
                                unscramble(typeChars, (i38 & i40) + (i38 | i40) + (i42 & i7 | i7 ^ i42) * -623
                                        + (i45 & i46 | i45 ^ i46) * 623, out);
                                Class<?> contextType = Class.forName((String) out[0]);
                                byte[] methodBytes = {};
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                int i47 = capsMode * 624;
                                int i48 = (i47 ^ 0xfffecb6e) + ((i47 & ~0x13491) << 1)
                                        - ~-(-(~(0xffffff80 ^ capsMode | ~0x7f & capsMode | value) * 623)) - 1;
                                int i49 = (~(~capsMode | 0x7f) | i6) * -623;
                                int i50 = ((i48 | i49) << 1) - (i49 ^ i48);
                                i36 = 0xffffff80 ^ value | ~0x7f & value;
                                int i51 = ~(0xffffff80 ^ capsMode | ~0x7f & capsMode) | ~i36;
                                int i52 = ~(capsMode | value);
                                int i53 = (i52 & i51 | i51 ^ i52) * 623;
                                Object[] out2 = new Object[1];
                                resolveName(methodBytes, null, null, (i50 & i53) + (i53 | i50), out2);
                                // getMethod(name, null) finds a public method with no parameters,
                                // and invoke(context, null) calls it with no arguments. The catch
                                // below unwraps any exception thrown inside it.
                                service = contextType.getMethod((String) out2[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                // The unwrapped cause propagates to the catch at the end of this
                                // try, which stores it in e and leaves check for the fallback.
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            }
                            Object lookupKey;
                            try {
                                char[] typeChars = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // complexToFloat(0) converts a zero complex value to 0.0, so the
                                // sign term is 0 and the key is 1543.
                                int i37 = 1543 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                Object[] out = new Object[1];
                                unscramble(typeChars, i37, out);
                                Class<?> contextType = Class.forName((String) out[0]);
                                char[] nameChars = {};
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i38 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                int i39 = i38 * 569 - -18939734;
                                int i40 = ~i38;
                                int i41 = ~(i40 | 0xffff7df9);
                                int i42 = ~(i40 ^ i7 | i40 & i7);
                                int i43 = i41 ^ i42 | i42 & i41;
                                int i44 = ~(0xffff7df9 ^ i7 | ~0x8206 & i7);
                                int i45 = (i43 & i44 | i43 ^ i44) * -1136;
                                int i46 = ~i38;
                                int i47 = ~(i46 & value | i46 ^ value);
                                int i48 = ~(0xffff7df9 ^ value | ~0x8206 & value);
                                int i49 = i47 & i48 | i47 ^ i48;
                                int i50 = i7 ^ i38 | i7 & i38;
                                int i51 = ~(i50 ^ 0x8206 | i50 & 0x8206);
                                int i52 = (i39 ^ i45) + ((i45 & i39) << 1) - ~-(-((i49 & i51 | i49 ^ i51) * -568)) - 1;
                                int i53 = ~(i38 & i6 | i6 ^ i38);
                                int i54 = ~(0x8206 | i6);
                                int i55 = 0xffff7df9 | i40;
                                int i56 = (i53 & i54 | i53 ^ i54 | ~(i55 & value | i55 ^ value)) * 568;
                                Object[] out2 = new Object[1];
                                unscramble(nameChars, (i52 ^ i56) + ((i56 & i52) << 1), out2);
                                // A second no-argument method, again called on context, supplies
                                // lookupKey, which becomes the first argument of the two-argument
                                // call.
                                lookupKey = contextType.getMethod((String) out2[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            }
                            try {
                                // callArgs pairs lookupKey with the int 64, matching the (String,
                                // int) signature looked up below. invoke throws
                                // IllegalArgumentException unless lookupKey is a String at run
                                // time.
                                callArgs = new Object[2];
                                callArgs[1] = 64;
                                callArgs[0] = lookupKey;
                                byte[] typeBytes = {};
                                int i37 = 127 - KeyEvent.normalizeMetaState(0);
                                Object[] out = new Object[1];
                                resolveName(typeBytes, null, null, i37, out);
                                serviceType = Class.forName((String) out[0]);
                                methodChars = new char[]{};
                                // AudioTrack.getMinVolume feeds the sign term of the key for the
                                // method name.
                                minVolume = AudioTrack.getMinVolume();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break readEntries;
                            }
                        } catch (Throwable e4) {
                            e = e4;
                            break check;
                        }
                        int i37 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        // Subtracting a negative constant adds it, so i38 is the sign times 370
                        // plus 11772290. i41 and i45 then add the -369-weighted terms by the (a &
                        // b) + (a | b) identity.
                        int i38 = i37 * 370 - -11772290;
                        int i39 = i37 ^ 0x7c49 | i37 & 0x7c49;
                        int i40 = -(-((i39 & i6 | i39 ^ i6) * -369));
                        int i41 = (i38 & i40) + (i38 | i40);
                        int i42 = ~i37;
                        int i43 = ~(i42 & i7 | i42 ^ i7);
                        int i44 = -(-((i43 & 0x7c49 | i43 ^ 0x7c49) * -369));
                        int i45 = (i41 & i44) + (i44 | i41);
                        int i46 = ~(~0x7c49 & i37 | 0xffff83b6 ^ i37);
                        stateB = (stateA + 119) % 128;
                        int i49 = ~(i37 | value);
                        int i50 = i46 & i49 | i46 ^ i49;
                        int i51 = ~i37;
                        int i52 = i51 & i7 | i51 ^ i7;
                        int i53 = ~(i52 & 0x7c49 | i52 ^ 0x7c49);
                        int i54 = -(-(369 * (i53 & i50 | i50 ^ i53)));
                        int i55 = (i45 & i54) + (i54 | i45);
                        Method method;
                        try {
                            Object[] out = new Object[1];
                            unscramble(methodChars, i55, out);
                            // The method must be public on serviceType, take (String, int) and be
                            // named by the unscrambled string; otherwise getMethod throws
                            // NoSuchMethodException, which is caught into readEntries.
                            method = serviceType.getMethod((String) out[0], String.class, int.class);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break readEntries;
                        }
                        stateB = (stateA + 3) % 128;
                        Object info;
                        try {
                            // The call runs on the service object obtained from context, with
                            // lookupKey and 64. The object it returns holds the entries array.
                            info = method.invoke(service, callArgs);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break readEntries;
                        }
                        Class infoType;
                        byte[] fieldBytes;
                        int resolveSizeAndState;
                        try {
                            byte[] typeBytes = {};
                            // View.resolveSize(0, 0) resolves size 0 under an unspecified spec to
                            // 0, so the seed is 0 + 0x7f = 127.
                            int i58 = -View.resolveSize(0, 0);
                            Object[] out = new Object[1];
                            resolveName(typeBytes, null, null, (i58 & 0x7f) + (i58 | 0x7f), out);
                            infoType = Class.forName((String) out[0]);
                            fieldBytes = new byte[]{};
                            // resolveSizeAndState(0, 0, 0) is likewise 0, which makes i58 zero in
                            // the seed for the field name.
                            resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        } catch (Throwable e4) {
                            e = e4;
                            break check;
                        }
                        int i58 = -resolveSizeAndState;
                        stateA = (stateB + 87) % 128;
                        int index;
                        Object[] entries;
                        int length;
                        int i62;
                        try {
                            int i63 = i58 * -51;
                            int i64 = (i63 & 0x1a4b) + (i63 | 0x1a4b);
                            int i65 = i6 ^ i58 | i6 & i58;
                            int i66 = -(-(~(i65 & 0x7f | i65 ^ 0x7f) * 52));
                            int i67 = ((i64 | i66) << 1) - (i66 ^ i64);
                            i62 = 0xffffff80 ^ i6 | ~0x7f & i6;
                            int i68 = ~i62;
                            int i69 = ~(0xffffff80 ^ i58 | ~0x7f & i58);
                            int i70 = i69 & i68 | i68 ^ i69;
                            int i71 = ~(i7 ^ i58 | i7 & i58);
                            int i72 = -(-((i70 & i71 | i70 ^ i71) * -52));
                            int i73 = ~i58;
                            int i74 = ~(i73 ^ i7 | i73 & i7);
                            int i75 = ~(i73 & 0x7f | i73 ^ 0x7f);
                            Object[] out = new Object[1];
                            resolveName(fieldBytes, null, null, ((i67 | i72) << 1) - (i72 ^ i67) - ~((i75 & i74 | i74 ^ i75) * 52) - 1,
                                    out);
                            // getField requires a public field on infoType. Its value, read from
                            // info, is cast to Object[], and each element is handled as one entry.
                            entries = (Object[]) infoType.getField((String) out[0]).get(info);
                            length = entries.length;
                            // index and length drive entryLoop. An empty array makes the loop exit
                            // on its first test, and control goes to the fallback.
                            index = 0;
                        } catch (Throwable e4) {
                            e = e4;
                            break check;
                        }
                        // Each pass handles one entry. It builds a factory, reads the entry's
                        // bytes, parses them through the factory and compares a property of the
                        // parsed object with both expected values. A match returns; otherwise
                        // index moves on.
                        entryLoop: while (true) {
                            Throwable e4;
                            readEntry: {
                                Object entry;
                                Object factory;
                                byte[] typeBytes;
                                int lastIndexOf;
                                try {
                                    // This plain break, like the unlabeled breaks in this loop's
                                    // catch blocks, leaves entryLoop. The break check after the
                                    // loop then sends control to the fallback.
                                    if (index >= length) {
                                        break;
                                    }
                                    entry = entries[index];
                                    byte[] argBytes = {};
                                    int i63 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                    int i64 = i63 * 50;
                                    int i65 = ((i64 | 0xffffcfe1) << 1) - (i64 ^ 0xffffcfe1);
                                    int i66 = (~(0xffffff80 | i63) | ~i62) * 98;
                                    int i67 = (i65 & i66) + (i66 | i65);
                                    int i68 = ~i63;
                                    int i69 = ~(i68 & i7 | i68 ^ i7);
                                    int i70 = i69 & ~0x7f | 0xffffff80 ^ i69;
                                    int i71 = ~(i63 ^ value | i63 & value);
                                    int i72 = (i70 & i71 | i70 ^ i71) * -49;
                                    int i73 = ~(0xffffff80 | value);
                                    int i74 = ~(i63 & 0x7f | i63 ^ 0x7f);
                                    Object[] out = new Object[1];
                                    resolveName(argBytes, null, null, (i67 & i72) + (i72 | i67) + (i73 & i74 | i73 ^ i74) * 49, out);
                                    // factoryArg is the single String argument of a static method
                                    // whose result serves as the receiver of the parse call. The
                                    // factory is rebuilt for each entry.
                                    String factoryArg = (String) out[0];
                                    try {
                                        Object[] args3 = {factoryArg};
                                        byte[] factoryBytes = {};
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // i75 is the negated sign of the process's CPU time, so
                                        // the seed is 0x80 plus -1, 0 or 1.
                                        int i75 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        Object[] out2 = new Object[1];
                                        resolveName(factoryBytes, null, null, (i75 ^ 0x80) + ((i75 & 0x80) << 1), out2);
                                        Class<?> factoryType = Class.forName((String) out2[0]);
                                        char[] factoryChars = {};
                                        int i76 = 62080 - ~-(-(ViewConfiguration.getEdgeSlop() >> 16));
                                        Object[] out3 = new Object[1];
                                        unscramble(factoryChars, i76, out3);
                                        // invoke(null, args3) calls the method statically.
                                        // Method.invoke throws NullPointerException with a null
                                        // receiver if the method is an instance method.
                                        factory = factoryType.getMethod((String) out3[0], String.class).invoke(null, args3);
                                    } catch (Throwable e5) {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    }
                                    try {
                                        typeBytes = new byte[]{};
                                        // TextUtils.lastIndexOf finds nothing in an empty string
                                        // and returns -1, which becomes the base of the next seed.
                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break readEntry;
                                    }
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                                // i63 through i77 reduce lastIndexOf and value to the seed for the
                                // entry type name. Each (a ^ b) + ((a & b) << 1) is a + b, and a -
                                // ~b - 1 is a + b.
                                int i63 = lastIndexOf * 273;
                                int i64 = (i63 ^ 0xffff7880) + ((i63 & ~0x877f) << 1);
                                int i65 = ~lastIndexOf;
                                int i66 = ~(i65 | 0xffffff7f | i7);
                                stateB = (stateA + 9) % 128;
                                int i69 = ~(lastIndexOf | 0x80 | value);
                                int i70 = -(-(-272 * (i69 & i66 | i66 ^ i69)));
                                int i71 = (i64 ^ i70) + ((i64 & i70) << 1);
                                int i72 = ~lastIndexOf;
                                int i73 = ~(i72 & 0x80 | i72 ^ 0x80);
                                int i74 = ~(i65 & value | i65 ^ value);
                                int i75 = -(-((i73 & i74 | i73 ^ i74) * -272));
                                int i76 = ~(lastIndexOf | value);
                                int i77 = (i71 ^ i75) + ((i75 & i71) << 1) - ~-(-((i76 & 0x80 | i76 ^ 0x80) * 272)) - 1;
                                Class entryType;
                                byte[] methodBytes;
                                int maximumDrawingCacheSize;
                                try {
                                    Object[] out = new Object[1];
                                    resolveName(typeBytes, null, null, i77, out);
                                    entryType = Class.forName((String) out[0]);
                                    methodBytes = new byte[]{};
                                    maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break readEntry;
                                }
                                // The maximum drawing-cache size, shifted right by 24 and negated,
                                // is the base term of the seed for the method name.
                                int i78 = -(maximumDrawingCacheSize >> 24);
                                int i79 = i78 * 1773;
                                stateB = (stateA + 125) % 128;
                                int i82 = ((i79 | 0xfffe48f5) << 1) - (i79 ^ 0xfffe48f5);
                                int i83 = ~i78;
                                int i84 = ~(i83 & ~0x7f | i83 ^ 0xffffff80);
                                int i85 = ~(0xffffff80 ^ value | ~0x7f & value);
                                int i86 = i6 ^ i78 | i6 & i78;
                                int i87 = -(-((i84 ^ i85 | i84 & i85 | ~(i86 ^ 0x7f | i86 & 0x7f)) * 886));
                                int i88 = (i82 & i87) + (i87 | i82);
                                int i89 = -(-((~(i7 ^ 0x7f | i7 & 0x7f) | i78) * -1772));
                                int i90 = (i88 ^ i89) + ((i89 & i88) << 1);
                                int i91 = -(-(~(i78 | i7) * 886));
                                int i92 = ((i90 | i91) << 1) - (i91 ^ i90);
                                byte[] encoded;
                                try {
                                    Object[] out = new Object[1];
                                    resolveName(methodBytes, null, null, i92, out);
                                    // The no-argument method resolved here must return a byte[],
                                    // because the result is cast to byte[]. Those bytes are the
                                    // input to the parse step.
                                    encoded = (byte[]) entryType.getMethod((String) out[0], null).invoke(entry, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break readEntry;
                                }
                                Throwable e5;
                                parseEntry: {
                                    Object[] streamArgs;
                                    Class parserType;
                                    char[] parseChars;
                                    try {
                                        // A ByteArrayInputStream over the entry's bytes becomes
                                        // the single InputStream argument of the parse method.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                        try {
                                            streamArgs = new Object[]{stream};
                                            byte[] parserBytes = {};
                                            // Color.green(0) extracts the green channel of 0,
                                            // which is 0, so the seed is 127.
                                            int i93 = Color.green(0) + 127;
                                            Object[] out = new Object[1];
                                            resolveName(parserBytes, null, null, i93, out);
                                            parserType = Class.forName((String) out[0]);
                                            parseChars = new char[]{};
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break parseEntry;
                                        }
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int stateASnapshot2 = stateA;
                                    int i93 = ((stateASnapshot2 | 0x3f) << 1) - (stateASnapshot2 ^ 0x3f);
                                    stateB = i93 % 128;
                                    String parseMethodName;
                                    Class[] parameterTypes;
                                    try {
                                        // getKeyRepeatDelay shifted right by 16, plus 25153, is
                                        // the key for the parse method's name.
                                        int i95 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25153;
                                        Object[] out = new Object[1];
                                        unscramble(parseChars, i95, out);
                                        parseMethodName = (String) out[0];
                                        parameterTypes = new Class[1];
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break parseEntry;
                                    }
                                    int stateBSnapshot1 = stateB;
                                    int i95 = ((stateBSnapshot1 | 0x79) << 1)
                                            - (stateBSnapshot1 ^ 0x79);
                                    stateA = i95 % 128;
                                    Object parsed;
                                    try {
                                        parameterTypes[0] = InputStream.class;
                                        // The parse method is looked up on parserType with one
                                        // InputStream parameter but invoked on factory, so invoke
                                        // throws IllegalArgumentException unless factory is an
                                        // instance of parserType.
                                        parsed = parserType.getMethod(parseMethodName, parameterTypes).invoke(factory, streamArgs);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break parseEntry;
                                    }
                                    int i97;
                                    int[] slot0;
                                    int[] slot1;
                                    int[] slot3;
                                    Object[] result;
                                    try {
                                        // i98 walks the two slots of expected. (i98 | 1) + (i98 &
                                        // 1) is i98 + 1.
                                        int i98 = 0;
                                        while (true) {
                                            if (i98 >= 2) {
                                                // After adding 36, (index & ~0x22) + (index | ~0x22)
                                                // adds ~0x22, which is -35. The net step is one:
                                                // index 0 becomes 36 and then 1.
                                                index += 36;
                                                index = (index & ~0x22) + (index | 0xffffffdd);
                                                continue entryLoop;
                                            }
                                            // Both expected values are tried against the same
                                            // parsed object before the loop moves to the next
                                            // entry. The first one that is equal ends the search.
                                            Object candidate = expected[i98];
                                            Object actual;
                                            try {
                                                char[] typeChars = {};
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int i99 = packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1;
                                                int i100 = i99 * 221;
                                                int i101 = (i100 ^ 0xfff0f067) + ((~0xf0f98 & i100) << 1);
                                                int i102 = ~i99;
                                                int i103 = ~(i102 & ~0x119b | i102 ^ 0xffffee64);
                                                int i104 = i7 | i99;
                                                int i105 = ~(i104 & 0x119b | i104 ^ 0x119b);
                                                int i106 = -(-((i103 & i105 | i103 ^ i105) * 220));
                                                int i107 = (i101 & i106) + (i106 | i101)
                                                        - ~((~(i6 ^ 0x119b | i6 & 0x119b) | i99) * -440) - 1;
                                                int i108 = -(-((i99 | 0x119b | value) * 220));
                                                Object[] out = new Object[1];
                                                // The type whose getter is called is loaded from an
                                                // unscrambled name; its key depends on the sign of a
                                                // packed list position and on value.
                                                unscramble(typeChars, (i107 ^ i108) + ((i108 & i107) << 1), out);
                                                Class<?> parsedType = Class.forName((String) out[0]);
                                                byte[] getterBytes = {};
                                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                                int i109 = combineMeasuredStates * -575;
                                                int i110 = ~(~combineMeasuredStates | 0xffffff80);
                                                int i111 = ~i36;
                                                int i112 = ~combineMeasuredStates;
                                                int i113 = ~(i112 ^ 0x7f | i112 & 0x7f);
                                                int i114 = 0xffffff80 ^ i6 | ~0x7f & i6;
                                                int i115 = ~(i114 ^ combineMeasuredStates | i114 & combineMeasuredStates);
                                                int i116 = (i109 & ~0x11d40) + (i109 | 0xfffee2bf)
                                                        + (i110 ^ i111 | i110 & i111) * 576
                                                        + (i113 ^ i115 | i115 & i113) * 576;
                                                int i117 = -(-(~(i112 | 0xffffff80) * 576));
                                                Object[] out2 = new Object[1];
                                                resolveName(getterBytes, null, null, (i116 ^ i117) + ((i117 & i116) << 1), out2);
                                                actual = parsedType.getMethod((String) out2[0], null).invoke(parsed, null);
                                            } catch (Throwable e6) {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            }
                                            // equals is called on the expected object, so that
                                            // object's type decides what counts as a match. A null
                                            // actual is passed to equals as the argument and
                                            // causes no exception here.
                                            if (candidate.equals(actual)) {
                                                // On a match, slot 1 gets value with its lowest bit
                                                // flipped, so 6 becomes 7. The fallback and
                                                // null-Context paths traced below put value itself
                                                // there. A caller can therefore compare slots 0 and
                                                // 1 to tell a match apart.
                                                i97 = value ^ 1;
                                                result = new Object[4];
                                                slot0 = (int[]) (result[0] = new int[1]);
                                                slot1 = (int[]) (result[1] = new int[1]);
                                                slot3 = (int[]) (result[3] = new int[1]);
                                                break;
                                            }
                                            i98 = (i98 | 1) + (i98 & 1);
                                        }
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int stateASnapshot3 = stateA;
                                    // i98 is stateA + 0x47 and i100 is stateA + 0x65. Only the
                                    // counters change between the slot writes.
                                    int i98 = (stateASnapshot3 ^ 0x47) + ((stateASnapshot3 & 0x47) << 1);
                                    stateB = i98 % 128;
                                    try {
                                        slot0[0] = value;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int i100 = (stateASnapshot3 ^ 0x65) + ((stateASnapshot3 & 0x65) << 1);
                                    int i101 = stateB = i100 % 128;
                                    try {
                                        slot1[0] = i97;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int i103 = i101 + 75;
                                    stateA = i103 % 128;
                                    // The parity of stateB + 75, stored as stateA, selects which
                                    // of the two formulas produces i105.
                                    int i104 = i103 % 2;
                                    try {
                                        int i105;
                                        if (i104 != 0) {
                                            result[4] = null;
                                            i105 = (~(0xfefbdff9 | value) | 0x6020461) * 449 - 1946606433
                                                    + (0x6020461 | ~(0xfefbdff9 | i6)) * 449;
                                        } else {
                                            // This branch sets slot 2 to null and derives i105
                                            // from value and its complement i6 through fixed masks
                                            // and multipliers of ±502.
                                            result[2] = null;
                                            i105 = (0xd0c51614 | ~(0xc7f23e83 | value)) * 502 + (433452305
                                                    + (~(0xd0c51614 | value) | 0xc0c01600) * -502
                                                    + ~(0xf8cdd77c | i6) * -502);
                                        }
                                        // i106 is i105 + 16, and i107 is salt + i106. The next
                                        // shifts of 13, 17 and 5 are the xorshift32 steps, with
                                        // XOR written as a & ~b | ~a & b or (a | b) & ~(a & b).
                                        int i106 = -(-(((i105 | 0x10) << 1) - (i105 ^ 0x10)));
                                        int i107 = ((salt | i106) << 1) - (i106 ^ salt);
                                        int i108 = i107 << 13;
                                        int i109 = i108 & ~i107 | ~i108 & i107;
                                        int i110 = i109 >>> 17;
                                        int i111 = ~i109 & i110 | ~i110 & i109;
                                        int i112 = i111 << 5;
                                        int i113 = (i111 | i112) & ~(i111 & i112);
                                        // The mixed number goes into slot 3, so on a match slots
                                        // 0, 1 and 3 carry value, value ^ 1 and the mix.
                                        slot3[0] = i113;
                                        return result;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                }
                                // Rethrowing e5's cause, or e5 itself, inside a try serves only to
                                // store the unwrapped Throwable in e before entryLoop is left. The
                                // same pattern closes each of the enclosing labeled blocks.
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
                            // Unwraps a failure from building the factory or reading the entry's
                            // bytes, stores it in e and leaves entryLoop.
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
                        // Reached when entryLoop ends, whether because the entries ran out or
                        // because a failure was caught. Either way, control goes to the fallback.
                        break check;
                    }
                    // Unwraps a failure from the lookup or call that produces the entries, then
                    // leaves check.
                    try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    } catch (Throwable e4) {
                        e = e4;
                        break check;
                    }
                }
                // Unwraps a failure from building the second expected object, then leaves check.
                try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                } catch (Throwable e3) {
                    e = e3;
                    break check;
                }
            }
            // Unwraps a failure from building the first expected object. Reaching the end of this
            // catch falls through to the fallback.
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
        // The fallback uses the same layout as the null-Context path: four slots, with one-int
        // arrays at 0, 1 and 3.
        Object[] fallback = new Object[4];
        int[] first = new int[1];
        fallback[0] = first;
        int[] second = new int[1];
        fallback[1] = second;
        fallback[3] = new int[1];
        int stateASnapshot = stateA;
        // (s & 0x3f) + (s | 0x3f) is s + 63. With stateA at 0, stateB becomes 63 and i9 is 63 + 65
        // = 128, which is even, so value goes into slot 0.
        int i6 = (stateASnapshot & 0x3f) + (stateASnapshot | 0x3f);
        int i7 = i6 % 128;
        stateB = i7;
        int i9 = ((i7 | 0x41) << 1) - (i7 ^ 0x41);
        int i10 = i9 % 128;
        stateA = i10;
        if (i9 % 2 != 0) {
            second[1] = value;
        } else {
            first[0] = value;
        }
        // i11 is stateA + 0x3b. With stateA at 0 (128 % 128), i11 is 59, which is odd, so value
        // also goes into slot 1 and slot 2 is set to null.
        int i11 = (i10 ^ 0x3b) + ((i10 & 0x3b) << 1);
        stateB = i11 % 128;
        int i12;
        if (i11 % 2 == 0) {
            first[1] = value;
            i12 = 4;
        } else {
            second[0] = value;
            i12 = 2;
        }
        fallback[i12] = null;
        int i13 = ~value;
        int i14 = ~(0x6e74fc6 | i13);
        // i15 is derived from value and its complement through masks and multipliers of ±712 that
        // wrap on overflow, and i16 adds salt to it.
        int i15 = 1119462527 + (0x60001021 | i14) * -712 + (~(value | 0x66e75fe7) | ~(i13 | 0x9fffefde)) * -712
                + (0x9f9ea45e | i14) * 712;
        int i16 = (salt ^ i15) + ((salt & i15) << 1);
        // The shifts of 13, 17 and 5 are xorshift32 steps mixing i16. i19 is i17 ^ i18 written
        // with OR, AND and NOT.
        int i17 = i16 ^ i16 << 13;
        int i18 = i17 >>> 17;
        int i19 = (i17 | i18) & ~(i17 & i18);
        int i20 = i19 << 5;
        // With stateA at 0, i10 becomes 119, which is odd. The mix then lands in slot 3, and the
        // method returns value, value, null and the mix.
        i10 += 119;
        stateB = i10 % 128;
        if (i10 % 2 == 0) {
            ((int[]) fallback[5])[1] = (i19 | i20) & ~(i19 & i20);
            return fallback;
        }
        ((int[]) fallback[3])[0] = i19 ^ i20;
        return fallback;
    }

    /**
     * Builds a string one byte at a time. The first byte is 121 - b, and each later byte adds the
     * next decodeTable entry, starting at index 4 - 2 * offset. The array holds 1 - 4 * length
     * bytes: length 0 gives one byte without reading the table, length -1 gives five bytes and
     * reads four entries, and a positive length throws NegativeArraySizeException.
     */
    private static String lookupString(byte b, int length, int offset) {
        int index = 3 - offset * 2;
        byte[] table = decodeTable;
        int current = 121 - b;
        int scaled = length * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        // With a null table, the first byte comes from index + last instead of from b. With length
        // 0 the method still returns before any read from the table.
        if (table == null) {
            current = index + last;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) current;
            if (pos == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each char is the
                // byte's unsigned value with a high byte of 0, so bytes map one to one onto chars
                // 0 to 255.
                return new String(out, 0);
            }
            // current is an int and may grow beyond a byte, but the cast when storing keeps only
            // its low 8 bits, so the stored bytes wrap.
            current += table[index];
        }
    }

    /**
     * The cast to the type variable T is erased at run time, so the throw rethrows any Throwable,
     * checked or not, without wrapping it. The RuntimeException return type lets callers write
     * throw sneakyThrow(th) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
