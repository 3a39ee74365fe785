/*
 * Provides a shape drawable whose state carries a rectangle, plus a subclass that paints
 * everything except that rectangle. SheetState holds the shape model and the RectF. updateBounds
 * edits that RectF in place and invalidates, and SheetState.newDrawable hands out ClippedDrawable
 * instances that share it. mutate first compares a stored static stamp against a reflected value
 * and either reuses a cached static state array or rebuilds and stores both. It then replaces
 * sheetState with a copy and returns this. Class, method and field names used by reflection are
 * produced at run time by the private decode helpers from the static tables, and static counters
 * taken modulo 128 choose between branch variants.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Passes the same SheetState object to StyledShapeDrawable and keeps it in sheetState, so the clip
 * rectangle is reachable here and in the subclass.
 */
class CCaaSTokenRequest extends StyledShapeDrawable {
    /**
     * Delta table for decodeMethodKey, whose running sum adds each byte to form the next
     * character.
     */
    private static final byte[] methodKeyData = {};
    private static final int methodKeySeed;
    /**
     * Counters touched only by decodeString; every update stores a non-negative sum modulo 128, so
     * they stay in 0..127, and the parity of the sum picks a branch.
     */
    private static int decodeIndex;
    private static int decodeSeed;
    /**
     * Delta table for decodeReflectName; each byte plus 3 is subtracted from a running value to
     * give the next character.
     */
    private static final byte[] reflectData;
    private static final int reflectSeed;
    /**
     * Delta table for decodeFieldKey; each byte less 11 is added to a running value to give the
     * next character of a field name.
     */
    private static final byte[] fieldKeyData;
    private static final int fieldKeySeed;
    /**
     * Counters for mutate and updateBounds, updated the same way as decodeIndex and decodeSeed,
     * modulo 128 with parity choosing a branch.
     */
    private static int flowIndex;
    private static int flowSeed;
    /**
     * Source table for decodeString; every entry is mapped through a reflected method before a
     * slice is taken from the mapped copy.
     */
    private static char[] encodedChars;
    /**
     * State this drawable reads its clip rectangle from; mutate swaps in a fresh SheetState that
     * still points at the same RectF.
     */
    SheetState sheetState;

    static {
        methodKeySeed = 98;
        decodeIndex = 0;
        decodeSeed = 1;
        reflectData = new byte[]{};
        reflectSeed = 116;
        fieldKeyData = new byte[]{};
        fieldKeySeed = 203;
        flowIndex = 0;
        flowSeed = 1;
        encodedChars = new char[]{};
    }

    // Variant that leaves the cut-out rectangle unpainted when drawing the shape.
    static final class ClippedDrawable extends CCaaSTokenRequest {
        /**
         * The byte argument only selects the package-visible constructor overload and is otherwise
         * ignored.
         */
        ClippedDrawable(CCaaSTokenRequest.SheetState sheetState) {
            super(sheetState, (byte) 0);
        }

        @Override
        public final void drawShape(Canvas canvas) {
            // An empty rectangle would exclude nothing, so the shape is drawn directly and the
            // save/restore pair is skipped.
            if (sheetState.bounds.isEmpty()) {
                super.drawShape(canvas);
                return;
            }
            // Saving first confines the clip added next to this shape, because restore below
            // undoes it.
            canvas.save();
            // clipOutRect is available from API 26; older releases get the same exclusion from
            // clipRect with Region.Op.DIFFERENCE, which newer releases deprecate.
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(sheetState.bounds);
            } else {
                canvas.clipRect(sheetState.bounds, Region.Op.DIFFERENCE);
            }
            super.drawShape(canvas);
            // Restoring removes the exclusion; without it the canvas would stay clipped for
            // whatever the caller draws next.
            canvas.restore();
        }
    }

    /**
     * Constant state that adds the clip rectangle to the shape state, so drawables created from it
     * all clip out the same region.
     */
    static final class SheetState extends StyledShapeDrawable.ShapeState {
        /**
         * Held by reference: the copy constructor assigns the same RectF, so a change made through
         * updateBounds is seen by every state copied from this one.
         */
        final RectF bounds;

        /**
         * The byte argument only selects this overload; it forwards to the private copy
         * constructor.
         */
        SheetState(SheetState sheetState, byte b) {
            this(sheetState);
        }

        /**
         * The byte argument only selects this overload; it forwards to the private
         * model-and-rectangle constructor.
         */
        SheetState(ShapeModel model, RectF bounds, byte b) {
            this(model, bounds);
        }

        private SheetState(ShapeModel model, RectF bounds) {
            super(model);
            this.bounds = bounds;
        }

        private SheetState(SheetState sheetState) {
            super(sheetState);
            bounds = sheetState.bounds;
        }

        @Override
        public final Drawable newDrawable() {
            // Each drawable created from this state is a ClippedDrawable bound to this same state
            // object and therefore to the same rectangle.
            Drawable clippedDrawable = new ClippedDrawable(this);
            // Drawable.invalidateSelf does nothing while no callback is attached, as is the case
            // for a drawable created just now.
            clippedDrawable.invalidateSelf();
            return clippedDrawable;
        }
    }

    /**
     * The byte argument only selects this overload so subclasses can reach the private
     * constructor.
     */
    CCaaSTokenRequest(SheetState sheetState, byte b) {
        this(sheetState);
    }

    /**
     * super receives the state as its shape state, and the same object is kept in sheetState for
     * the rectangle.
     */
    private CCaaSTokenRequest(SheetState sheetState) {
        super(sheetState);
        this.sheetState = sheetState;
    }

    @Override
    public Drawable mutate() {
        try {
            int i = 2 % 2;
            // Fetches the cached reflective handle of the static stamp field; on a miss it is
            // resolved from a decoded field name and arguments built from constants adjusted by
            // platform calls, then used as a Field.
            Object stampField = ReflectionCache.lookup(-473691315);
            if (stampField == null) {
                char keyChar = (char) (28703 - KeyEvent.normalizeMetaState(0));
                int keyLength = TextUtils.getOffsetAfter("", 0) + 25;
                int keyOffset = 579 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte start = (byte) -fieldKeyData[6];
                byte base = (byte) (start + 1);
                Object[] fieldName = new Object[1];
                decodeFieldKey(start, base, (byte) base, fieldName);
                stampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -151322950, false,
                        (String) fieldName[0], null);
            }
            // Reads the static long stamp; the value -1 skips the freshness test and goes straight
            // to the rebuild block.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // Labelled blocks: breaking out of stale runs the rebuild code placed after it, while
            // breaking out of resolved skips to the shared check with state already filled in.
            resolved: {
                stale: {
                    if (stamp != -1L) {
                        // The parity of this counter sum picks which of the two freshness tests
                        // below is applied.
                        int step = flowSeed + 27;
                        flowIndex = step % 128;
                        if (step % 2 != 0) {
                            byte[] classMask = {};
                            int[] classSpec = {};
                            Object[] className = new Object[1];
                            decodeString(classMask, true, classSpec, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodSpec = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodMask, false, methodSpec, methodName);
                            // Compares the stamp xored with 0x7de to the long returned by a
                            // reflected static no-argument method; a smaller left side counts as
                            // stale and leads to a rebuild.
                            if ((stamp ^ 0x7deL) < ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                break stale;
                            }
                        } else {
                            byte[] classMask = {};
                            int[] classSpec = {};
                            Object[] className = new Object[1];
                            decodeString(classMask, true, classSpec, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodSpec = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodMask, false, methodSpec, methodName);
                            // Same test, but with 2014 added to the stamp instead of xored into
                            // it.
                            if (stamp + 2014L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                break stale;
                            }
                        }
                        int next = flowSeed + 19;
                        flowIndex = next % 128;
                        int parity = next % 2;
                        // The stamp passed the test, so the cached state array is read from its
                        // static field, whose handle is resolved the same way as the stamp field.
                        Object stateField = ReflectionCache.lookup(-1856063438);
                        if (stateField == null) {
                            char keyChar = (char) (28702 - TextUtils.lastIndexOf("", '0', 0));
                            float minVolume = AudioTrack.getMinVolume();
                            int keyLength = 25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int keyOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 579;
                            byte[] data = fieldKeyData;
                            byte start = (byte) (data[2] - 1);
                            byte size = data[6];
                            Object[] fieldName = new Object[1];
                            decodeFieldKey(start, (byte) (size - 1), (byte) size, fieldName);
                            stateField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -2074063419, false,
                                    (String) fieldName[0], null);
                        }
                        // Copies the cached layout into a new array, two single-int slots, the
                        // string and a new int slot, so the cached int arrays themselves are never
                        // written here.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String text = (String) cached[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = text;
                        // Mixes this object's identity hash with fixed masks and multipliers into
                        // one int, then applies the 13, 17 and 5 shift-xor steps of a 32-bit
                        // xorshift; the result goes into slot 3.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 1435540762 + ~(0xb9dff5fa | identityHashCode) * 623
                                + (~identityHashCode | 0x1102102) * -623 + (~(identityHashCode | 0x111c6132)
                                | (~(0xa9d3b5ca | identityHashCode) | 0x46200a05)) * 623 + 2128051511;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        break resolved;
                    }
                }
                // The cached state is missing or outdated: rebuild it and store it with a fresh stamp.
                byte[] holderMask = {};
                int[] holderSpec = {};
                Object[] holderName = new Object[1];
                decodeString(holderMask, false, holderSpec, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                byte[] getterMask = {};
                int[] getterSpec = {};
                Object[] getterName = new Object[1];
                decodeString(getterMask, true, getterSpec, getterName);
                // Gets a Context from a reflected static getter on a decoded class; a null result
                // stays null and is handed to the builder as is.
                Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    int step = flowIndex + 45;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    // A ContextWrapper without a base context cannot supply an application
                    // context, so it is treated as absent; any other context is replaced by its
                    // application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] valueClassMask = {1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                int[] valueClassSpec = {};
                Object[] valueClassName = new Object[1];
                decodeString(valueClassMask, false, valueClassSpec, valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                byte[] valueMethodMask = {0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1};
                int[] valueMethodSpec = {};
                Object[] valueMethodName = new Object[1];
                decodeString(valueMethodMask, false, valueMethodSpec, valueMethodName);
                // Passes this drawable to a reflected static method taking an Object and returning
                // an Integer; that int becomes the builder's second argument.
                int objectValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int step = flowIndex + 119;
                flowSeed = step % 128;
                int parity = step % 2;
                try {
                    // Builder arguments are the context, that int, 1 and 2128051511, passed to a
                    // reflected static method with a (Context, int, int, int) signature that
                    // returns the new state array.
                    Object[] args = new Object[4];
                    args[3] = 2128051511;
                    args[2] = 1;
                    args[1] = objectValue;
                    args[0] = context;
                    byte[] data = reflectData;
                    byte lead = data[76];
                    byte base = (byte) lead;
                    Object[] builderClassName = new Object[1];
                    decodeReflectName(base, (byte) (base | 0x20), (short) lead, builderClassName);
                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                    byte methodBase = (byte) data[35];
                    byte methodSize = (byte) -data[147];
                    short methodOffset = (short) data[0];
                    Object[] builderMethodName = new Object[1];
                    decodeReflectName(methodBase, methodSize, methodOffset, builderMethodName);
                    state = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rebuilt state and a new stamp are stored only when a context was obtained;
                // otherwise the state serves this call alone and the stamp keeps its old value.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(-1856063438);
                    if (stateField == null) {
                        char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 28704);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25;
                        int keyOffset = KeyEvent.getDeadChar(0, 0) + 579;
                        byte[] data = fieldKeyData;
                        byte start = (byte) (data[2] - 1);
                        byte size = data[6];
                        Object[] fieldName = new Object[1];
                        decodeFieldKey(start, (byte) (size - 1), (byte) size, fieldName);
                        stateField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -2074063419, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] sourceMask = {};
                        int[] sourceSpec = {};
                        Object[] sourceName = new Object[1];
                        decodeString(sourceMask, true, sourceSpec, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        byte[] methodMask = {};
                        int[] methodSpec = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodMask, false, methodSpec, methodName);
                        // The new stamp comes from a class and method decoded with the same
                        // arguments as in the freshness test above.
                        now = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampTarget = ReflectionCache.lookup(-473691315);
                    if (stampTarget == null) {
                        char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 28703);
                        int keyLength = View.getDefaultSize(0, 0) + 25;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int keyOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 578;
                        byte start = (byte) -fieldKeyData[6];
                        byte size = (byte) (start + 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldKey(start, size, (byte) size, fieldName);
                        stampTarget = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -151322950, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedNow);
                }
            }
            // Slots 0 and 1 of the state array each hold a one-element int array, and their values
            // are compared.
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            // Equal values: builds a per-instance copy whose slot 3 is the stored slot-3 value
            // plus an identity-hash mix, passed through the same xorshift steps.
            if (first == second) {
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (756802151 + (~(0xad5c351c | identityHashCode) | 0x14a4e084) * -366
                        + (~(identityHashCode | 0xbdfcf59c) | 0x4042004) * 366);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            } else {
                // Unequal values: the int xor of both values is sign-extended to long before the
                // fixed 64-bit constant is xored in.
                long mismatch = second ^ first ^ 0x25c9051800000000L;
                int step = flowSeed + 101;
                flowIndex = step % 128;
                int parity = step % 2;
                try {
                    // Passes that long and 633931036 to a reflected static method with a (long,
                    // long) signature; its return value is not used.
                    Object[] args = new Object[2];
                    args[1] = 633931036L;
                    args[0] = mismatch;
                    byte[] data = reflectData;
                    byte base = (byte) data[76];
                    byte size = (byte) -data[107];
                    Object[] targetClassName = new Object[1];
                    decodeReflectName(base, size, (short) (size | 0x49), targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte methodBase = (byte) data[35];
                    byte methodSize = (byte) data[76];
                    Object[] targetMethodName = new Object[1];
                    decodeReflectName(methodBase, methodSize, (short) (methodSize | 0xaf), targetMethodName);
                    targetClass.getMethod((String) targetMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After that call, a per-instance copy is built the same way as in the equal case,
                // with different mixing constants.
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (747005220 + (0xfdddfcfc | identityHashCode) * -381
                        + (~(~identityHashCode | 0x649d5c54) | 0x99c9ecb8) * 381 + 748583799);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            // Replaces the state with a copy; the copy constructor shares the RectF, so bounds
            // stay linked to earlier drawables instead of becoming independent.
            sheetState = new SheetState(sheetState, (byte) 0);
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds an encoded string from the character table, applying mask, rotation, reversal and shift.
    private static void decodeString(byte[] mask, boolean reverse, int[] spec, Object[] out) {
        try {
            int i = 2 % 2;
            // Position shared by the mask and reverse loops; it is passed to a reflected method,
            // so it has to be a mutable object rather than a local int.
            DecodeCursor cursor = new DecodeCursor();
            // spec layout is offset into the table, slice length, character shift and rotation
            // count, so spec needs at least four entries.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] chars = encodedChars;
            Throwable failure;
            // Breaking out of this block carries a captured reflection failure to the rethrow
            // after it; normal completion returns from inside.
            decoded: {
                if (chars != null) {
                    int step = decodeIndex + 45;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    int total = chars.length;
                    char[] mapped = new char[total];
                    int index = 0;
                    while (index < total) {
                        int turn = decodeIndex + 113;
                        decodeSeed = turn % 128;
                        if (turn % 2 == 0) {
                            char c = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.lookup(-1197189537);
                                if (method == null) {
                                    char keyChar = (char) (13247 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int keyLength = 20 - Color.green(0);
                                    int keyOffset = 1569 - TextUtils.getOffsetAfter("", 0);
                                    byte count = (byte) 0;
                                    byte start = (byte) count;
                                    method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1382374488,
                                            false, decodeMethodKey(count, start, (byte) (start + 3)),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoded;
                            }
                            mapped[index] = charValue;
                            index--;
                            continue;
                        }
                        // Each table character is converted by a reflected static method taking an
                        // int and returning a Character, looked up in the cache or resolved on a
                        // miss.
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-1197189537);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char keyChar = (char) (13248 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int keyLength = AndroidCharacter.getMirror('0') - 28;
                                int keyOffset = TextUtils.indexOf("", "", 0, 0) + 1569;
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1382374488,
                                        false, decodeMethodKey(count, start, (byte) (start + 3)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoded;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    chars = mapped;
                }
                // Takes length characters starting at offset; offset + length past the table end
                // makes arraycopy throw.
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                // Each output character is computed from the current input character and the
                // previous output character, which starts at '\0'; mask value 1 selects one
                // reflected two-int method and any other value selects the other, so mask needs at
                // least length entries.
                if (mask != null) {
                    int step = decodeIndex + 87;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int turn = decodeIndex + 105;
                        decodeSeed = turn % 128;
                        int turnParity = turn % 2;
                        if (mask[cursor.position] == 1) {
                            int target = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-62458190);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char keyChar = (char) (60743
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int keyLength = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int keyOffset = 2190 - TextUtils.indexOf("", "", 0);
                                    byte count = (byte) 0;
                                    byte start = (byte) count;
                                    method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -378010811,
                                            false, decodeMethodKey(count, start, (byte) start),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoded;
                            }
                            masked[target] = charValue;
                        } else {
                            int target = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(155798407);
                                if (method == null) {
                                    char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 4111);
                                    int keyLength = Color.argb(0, 0, 0, 0) + 47;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.resolve(keyChar, keyLength,
                                            139 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            477609584, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoded;
                            }
                            masked[target] = charValue;
                        }
                        previous = masked[cursor.position];
                        // Nothing else in this loop advances cursor.position, so the loop ends
                        // only if this reflected call, given the cursor twice, moves it.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1263045144);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 44517);
                                int keyLength = 31 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int keyOffset = 604 - (android.os.Process.myTid() >> 22);
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1584824303,
                                        false, decodeMethodKey(count, start, (byte) (start + 2)),
                                        new Class[]{Object.class, Object.class});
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
                    result = masked;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3, the
                // first two characters move to positions 3 and 4 and the rest shift to the front,
                // so abcde becomes cdeab; rotation must not exceed length.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(result, 0, rotated, 0, length);
                    int split = length - rotation;
                    System.arraycopy(rotated, 0, result, split, rotation);
                    System.arraycopy(rotated, rotation, result, 0, split);
                }
                // Fills positions from the cursor's start back to front: with length 4, position 0
                // takes result[3] and position 3 takes result[0].
                if (reverse) {
                    int turn = decodeSeed + 23;
                    decodeIndex = turn % 128;
                    char[] reversed;
                    if (turn % 2 != 0) {
                        reversed = new char[length];
                        cursor.position = 1;
                    } else {
                        reversed = new char[length];
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        cursor.position++;
                    }
                    result = reversed;
                }
                // Subtracts spec[2] from every character, so with shift 3 a d becomes a; a shift
                // of zero or less leaves the text unchanged.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        result[cursor.position] = (char) (result[cursor.position] - spec[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // A captured reflection failure is rethrown as its cause when it has one, otherwise as
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the clip rectangle shared by this state's drawables and invalidates only when at least
     * one edge actually differs.
     */
    final void updateBounds(float left, float top, float right, float bottom) {
        int i = 2 % 2;
        int step = flowSeed + 121;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            float currentLeft = sheetState.bounds.left;
            ((Object) null).hashCode();
            throw null;
        }
        // Edges are compared with float ==, so 0.0 matches -0.0 while NaN never matches, meaning a
        // NaN edge always leads to an update and redraw.
        if (left == sheetState.bounds.left) {
            int next = flowIndex + 51;
            flowSeed = next % 128;
            int parity = next % 2;
            if (top == sheetState.bounds.top
                    && right == sheetState.bounds.right
                    && bottom == sheetState.bounds.bottom) {
                return;
            }
        }
        // Writes into the existing RectF rather than replacing it, so every SheetState and
        // ClippedDrawable sharing it sees the new edges.
        sheetState.bounds.set(left, top, right, bottom);
        // Requests a redraw so the changed clipped area is painted.
        invalidateSelf();
        int next = flowSeed + 89;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    // Builds a method key from the running sums over methodKeyData.
    private static String decodeMethodKey(int count, short start, byte base) {
        byte[] data = methodKeyData;
        // Output length is count * 2 + 1; with count 0 the loop writes just the first byte, base +
        // 65, and returns without reading data.
        int last = count * 2;
        int value = base + 65;
        // The index is incremented before each read, so the first byte consumed is data[4 - start
        // * 4].
        int index = 3 - start * 4;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte b
                // becomes the char b & 0xff.
                return new String(result, 0);
            }
            position++;
            value = data[index] + value;
        }
    }

    // Builds a field key from the running sums over fieldKeyData.
    private static void decodeFieldKey(short start, byte base, int size, Object[] out) {
        // Produces size + 31 characters: the first is 65 - base * 4 and each next adds data[index]
        // - 11, reading from data[start + 5] onward.
        int length = size + 31;
        byte[] data = fieldKeyData;
        int value = 65 - base * 4;
        int index = start + 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + value - 11;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[index] - 11;
        }
    }

    // Builds a class or method name from the running sums over reflectData.
    private static void decodeReflectName(byte base, int size, int start, Object[] out) {
        // Produces size + 31 characters: the first is 99 - base * 34 and each next subtracts
        // data[index] + 3, reading from data[start + 4] onward.
        int value = 99 - base * 34;
        int index = start + 4;
        byte[] data = reflectData;
        byte[] result = new byte[size + 31];
        int last = size + 30;
        int position;
        if (data == null) {
            value = index + -value - 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // Stops after writing position size + 30, the last slot of the array, and builds the
            // string with a zero high byte.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 3;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // whatever its type; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
