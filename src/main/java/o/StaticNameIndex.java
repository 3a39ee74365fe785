/*
 * Maps names read by a BupJsonReader to integer ids through one shared static map, with one lookup
 * by the reader's primary key and one by its secondary key, each returning -1 when the key has no
 * entry. A private routine builds strings from the static char table in two passes. The first pass
 * turns each table char into a long through one reflectively resolved helper, then combines that
 * long with its position, the static key and a salt through a second helper. The second pass
 * narrows each long to a char and hands the finished string back through a one-element array.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class StaticNameIndex implements NameIndex {
    /**
     * Both lookups read this one map, so primary and secondary keys share a single id space.
     */
    private static final Map<String, Integer> indexByName;
    /**
     * Passed unchanged to the combining helper for every char, so every decoded string depends on
     * it.
     */
    private static long key;
    /**
     * Source chars for decodeString, read from the caller's offset.
     */
    private static char[] table;

    @Override
    public final int lookupByPrimary(BupJsonReader name) {
        String nameKey = name.primaryKey();
        // The stored Integer is widened to Number; a missing key yields null rather than an
        // exception.
        Number id = (Integer) indexByName.get(nameKey);
        // -1 marks a name with no entry, so a stored id of -1 could not be told apart from a miss.
        if (id == null) {
            return -1;
        }
        return id.intValue();
    }

    @Override
    public final int lookupBySecondary(BupJsonReader name) {
        // Same lookup as lookupByPrimary, keyed by the reader's secondary key instead.
        String nameKey = name.secondaryKey();
        Number id = (Integer) indexByName.get(nameKey);
        if (id == null) {
            return -1;
        }
        return id.intValue();
    }

    // Transforms count chars of the table, starting at offset, through reflectively
    // resolved helpers and stores the resulting string in out[0].
    private static void decodeString(int count, int offset, char salt, Object[] out) {
        try {
            // The holder is the loop counter for both passes, and it only moves when the
            // reflective helper is invoked with it.
            IndexHolder holder = new IndexHolder();
            // One long per output char, filled by the first pass and narrowed by the second.
            long[] values = new long[count];
            holder.index = 0;
            Throwable error;
            while (true) {
                // Reaching count ends the first pass; the counter is then reset so the second pass
                // walks the same positions.
                if (holder.index >= count) {
                    char[] chars = new char[count];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= count) {
                            // With count 0 both loops end at once and out[0] becomes an empty
                            // string.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits, so each char is the low 16 bits of
                        // its long.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            // advances holder.index
                            Object[] args = {holder, holder};
                            // The cached Method is reused when present, and resolve runs only on a
                            // cache miss.
                            Object method = MethodCache.lookup(-239710160);
                            if (method == null) {
                                char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int i2 = 35 - TextUtils.indexOf("", "");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i3 = 2350 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolve(c1,
                                        i2, i3, -460806713, false, bytesToString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The position is captured before the helpers run, because the counter advances
                // before the value is stored.
                int position = holder.index;
                // offset + count must stay within table; otherwise the array access throws, and
                // the failure is rethrown at the end.
                char c1 = table[offset + holder.index];
                long longValue;
                try {
                    // The char is boxed as an int to match the helper's int parameter.
                    Object[] args = {(int) c1};
                    Object method = MethodCache.lookup(-946061929);
                    if (method == null) {
                        method = MethodCache.resolve((char) (4111
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)), -16777169 - Color.rgb(0, 0, 0),
                                TextUtils.indexOf("", '0') + 139, -761083808, false, "a", new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long l = holder.index;
                long l1 = key;
                long longValue1;
                try {
                    // The arguments are filled in the order the helper's parameters declare:
                    // transformed value, position, key, salt.
                    Object[] args = new Object[4];
                    args[3] = (int) salt;
                    args[2] = l1;
                    args[1] = l;
                    args[0] = longValue;
                    Object method = MethodCache.lookup(-449790213);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18;
                        int i4 = AndroidCharacter.getMirror('0') + 399;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(c2, i3,
                                i4, -267498740, false, bytesToString(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Stored at the captured position rather than at holder.index, which the next call
                // moves.
                values[position] = longValue1;
                try {
                    // advances holder.index
                    Object[] args = {holder, holder};
                    Object method = MethodCache.lookup(-239710160);
                    if (method == null) {
                        char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i3 = 35 - KeyEvent.getDeadChar(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2349;
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.resolve(c2, i3,
                                i4, -460806713, false, bytesToString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the counter has advanced; any failure instead
                    // falls through to the break.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's exception, so the cause is thrown when present so
            // that the helper's own failure surfaces.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Writing this as a throw lets the compiler see that the method cannot complete
            // normally here.
            throw rethrow(undeclared);
        }
    }
}
