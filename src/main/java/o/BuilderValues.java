/*
 * Presents the values of a Kotlin MapBuilder as a mutable Collection view. Size, emptiness, clear
 * and containment are read from or applied to the backing builder on each call, and add and addAll
 * throw UnsupportedOperationException. remove first runs a chain of reflective state checks and
 * then removes the entry whose value matches. removeAll and retainAll refuse when the builder's
 * AALBottomSheetKtAALBottomSheetsheetState1 flag is set, and otherwise use the inherited
 * AbstractMutableCollection logic. iterator and contains both go through the static dispatch
 * method, and the names for reflective calls are built by the decode helpers from static byte
 * tables.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.AbstractMutableCollection;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, pn = "", mv = {1, 9, 0}, d2 = {"Lkotlin/collections/builders/MapBuilderValues;", "V", "",
        "Lkotlin/collections/AbstractMutableCollection;", "backing", "Lkotlin/collections/builders/MapBuilder;",
        "(Lkotlin/collections/builders/MapBuilder;)V", "getBacking", "()Lkotlin/collections/builders/MapBuilder;",
        "size", "", "getSize", "()I", "add", "", "element", "(Ljava/lang/Object;)Z", "addAll", "elements", "", "clear",
        "", "contains", "isEmpty", "iterator", "", "remove", "removeAll", "retainAll", "kotlin-stdlib"})
public final class BuilderValues<V> extends AbstractMutableCollection<V> implements Collection<V> {
    // decodeCounter and decodeToggle are written alternately by decodeString, each set to a
    // running sum modulo 128, so both stay in 0..127; being static, they are shared by every
    // instance and every call.
    private static int decodeCounter;
    private static int decodeToggle = 1;
    // Byte table read by decodeReflectionName, where each byte read is a signed step added to the
    // previous output byte; callers also pick single bytes from it by fixed index to form the
    // decoder's keys.
    private static final byte[] reflectionNameData = {};
    private static final int reflectionNameSeed;
    // Byte table read by decodeLookupName, where each byte read is subtracted, together with a
    // constant 11, from the previous output byte; callers also index into it for the decoder's
    // keys.
    private static final byte[] lookupNameData;
    private static final int lookupNameSeed;
    // branchCounter and branchToggle form the counter pair used by dispatch and the collection
    // methods; each update stores a sum modulo 128, e.g. branchCounter 0 plus 123 in dispatch
    // leaves branchToggle at 123.
    private static int branchCounter;
    private static int branchToggle;
    // charKey is passed unchanged as the second int argument to the reflected per-character helper
    // in decodeString, for every character of every string.
    private static int charKey;
    // The builder whose values this view exposes; nothing is copied out of it, so size,
    // containment, clearing and removal all act on its current state.
    private final MapBuilder<?, V> backing;

    static {
        // Runs once at class load; branchCounter starts at 0 and branchToggle at 1, so the first
        // getSize call, for example, sets branchToggle to 0 + 45 = 45.
        reflectionNameSeed = 9;
        lookupNameData = new byte[]{};
        lookupNameSeed = 67;
        branchCounter = 0;
        branchToggle = 1;
        charKey = -593313242;
    }

    // Shared entry for iterator() and contains(): the mixed arithmetic on the keys evaluates to 1 only for contains
    public static Object dispatch(Object[] args, int key, int complement, int identity) {
        // By De Morgan, mixed equals (key & ~identity) | (complement & key); the weighted sum
        // below combines these terms in int arithmetic, which wraps on overflow, and is compared
        // with 1 to choose the branch.
        int notKey = ~key;
        int mixed = ~(notKey | identity) | ~(~complement | notKey);
        Object result;
        if (key * -495 + complement * -495 + mixed * 992 + (~(key | ~identity | complement) | mixed) * -496
                + (complement | identity) * 496 != 1) {
            // This branch reads only args[0], which is why iterator() can pass a one-element
            // array.
            BuilderValues values = (BuilderValues) args[0];
            int i = 2 % 2;
            MapBuilder builder = values.backing;
            // Constructs a MapBuilder.BottomSheetScreenKtAALBottomSheetContent12 over the backing
            // builder; that object is the value iterator() casts to Iterator.
            result = new MapBuilder.BottomSheetScreenKtAALBottomSheetContent12<>(builder);
            int step = branchCounter + 123;
            branchToggle = step % 128;
            int parity = step % 2;
        } else {
            // This branch needs args[1], the element handed to contains(); it may be null and is
            // passed straight to the builder.
            BuilderValues values = (BuilderValues) args[0];
            Object element = args[1];
            int i = 2 % 2;
            int step = branchToggle + 101;
            branchCounter = step % 128;
            int parity = step % 2;
            // The answer comes from containsValue, so contains on this view checks map values, not
            // keys, and the boolean is boxed into the Object result for the caller to unbox.
            boolean containsValue = values.backing.containsValue(element);
            int next = branchToggle + 1;
            branchCounter = next % 128;
            int nextParity = next % 2;
            result = containsValue;
        }
        return result;
    }

    // Decodes a char sequence: shifts by offset, maps each char through a reflected helper, then rotates and optionally reverses
    private static void decodeString(int offset, int length, int rotation, boolean reverse, char[] encoded,
            Object[] out) {
        try {
            int i = 2 % 2;
            // DecoderState carries the loop index, the current char and the rotation between this
            // method and the reflected helpers that read and update it.
            DecoderState state = new DecoderState();
            // The output holds exactly length chars, and encoded must have at least length entries
            // because the index runs from 0 to length-1.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int tick = decodeCounter + 29;
                decodeToggle = tick % 128;
                int tickParity = tick % 2;
                state.current = encoded[state.index];
                // Each char is first shifted by offset and narrowed to 16 bits, e.g. offset 125
                // and encoded char 5 give char 130.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The helper Method is taken from ReflectionCache by id and is resolved with
                    // parameter types (int, int) only when the cache has no entry; the resolve
                    // arguments are constants adjusted by platform calls on zero or empty inputs.
                    Object method = ReflectionCache.lookup(-626409763);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 42032), ExpandableListView.getPackedPositionGroup(0L) + 28,
                                Color.alpha(0) + 241, -812168406, false, "", new Class[]{int.class, int.class});
                    }
                    // The helper is invoked as static (null receiver) with the shifted char and
                    // charKey, and its Character result overwrites the char at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // the cause is rethrown when present and the helper's own exception surfaces;
                    // otherwise the reflective failure itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                // the reflected helper advances state.index
                try {
                    // Both argument slots hold the same state object, and the while loop has no
                    // increment of its own, so the loop ends only because this helper moves
                    // state.index forward.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-511246004);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 58649), 11 - TextUtils.indexOf("", '0', 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 4506, -189139781, false, "",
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
                int tock = decodeCounter + 35;
                decodeToggle = tock % 128;
                int tockParity = tock % 2;
            }
            // This rotates left by rotation places, moving the first rotation chars to the end;
            // for example, length 6, rotation 2 and "abcdef" give "cdefab". The copy is needed
            // because both arraycopy calls read the original order, and rotation must not exceed
            // length.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so with rotation 2 and reverse true "abcdef" ends as
            // "bafedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                // As in the first loop, the reflected helper advances the index; the labeled block
                // lets both branches share one unwrap-and-rethrow path when the invoke fails.
                while (state.index < length) {
                    int tick = decodeToggle + 31;
                    decodeCounter = tick % 128;
                    advance: {
                        Throwable e;
                        if (tick % 2 != 0) {
                            reversed[state.index] = decoded[state.index * length % 0];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(-511246004);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ReflectionCache.resolve((char) ((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 58649),
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 11, 4505 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            -189139781, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break advance;
                            } catch (Throwable thrown) {
                                e = thrown;
                            }
                        } else {
                            // Reads from the mirrored position, e.g. with length 6, index 0 takes
                            // decoded[5] and index 5 takes decoded[0].
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(-511246004);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ReflectionCache.resolve((char) (58649
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            12 - View.MeasureSpec.getMode(0),
                                            4505 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -189139781,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break advance;
                            } catch (Throwable thrown) {
                                e = thrown;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int tock = decodeToggle + 25;
                    decodeCounter = tock % 128;
                    int tockParity = tock % 2;
                }
                // The reversed buffer replaces decoded, so the String built below has the reversed
                // order.
                decoded = reversed;
            }
            // The result is handed back through out[0] rather than returned, and callers cast it
            // to String.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow unchanged, so callers see the
            // original exception type even though no throws clause is declared.
            throw rethrow(thrown);
        }
    }

    public BuilderValues(MapBuilder<?, V> mapBuilder) {
        // Kotlin's parameter check rejects a null builder before it is stored; the builder is the
        // only per-instance state.
        Intrinsics.checkNotNullParameter(mapBuilder, "");
        this.backing = mapBuilder;
    }

    @Override
    public final int getSize() {
        int i = 2 % 2;
        // branchToggle becomes (branchCounter + 45) mod 128, and the size itself comes only from
        // backing.size().
        int step = branchCounter + 45;
        branchToggle = step % 128;
        int parity = step % 2;
        int size = backing.size();
        int next = branchToggle + 95;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    @Override
    public final boolean isEmpty() {
        int i = 2 % 2;
        int step = branchCounter + 5;
        branchToggle = step % 128;
        int parity = step % 2;
        // Emptiness is read from the builder directly rather than derived from getSize, so this
        // path has its own counter constants, 5 and 59.
        boolean empty = backing.isEmpty();
        int next = branchToggle + 59;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return empty;
    }

    @Override
    public final boolean add(V element) {
        int i = 2 % 2;
        // A value can't be added to a map without a key, so add throws for every element, null
        // included.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> elements) {
        int i = 2 % 2;
        // The null check runs first, so a null argument raises Kotlin's null-parameter error
        // instead of UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(elements, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        int i = 2 % 2;
        // The parity of (branchToggle + 85) chooses between two paths, and both clear the backing
        // builder first.
        int step = branchToggle + 85;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            backing.clear();
            throw null;
        }
        // Clearing the values view clears the whole builder, removing every key along with its
        // value.
        backing.clear();
        int next = branchCounter + 1;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            int unused = 39 / 0;
        }
    }

    @Override
    public final boolean remove(Object element) {
        // The whole body sits in one try block, so checked exceptions from the reflective calls
        // leave through rethrow without being wrapped.
        try {
            int i = 2 % 2;
            int step = branchCounter + 117;
            branchToggle = step % 128;
            if (step % 2 == 0) {
                Object longField = ReflectionCache.lookup(-246420308);
                if (longField == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key = (char) (44519 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int count = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int start = 604 - TextUtils.getOffsetAfter("", 0);
                    byte[] data = lookupNameData;
                    byte first = (byte) -data[6];
                    byte second = (byte) data[34];
                    Object[] name = new Object[1];
                    decodeLookupName(first, (byte) first, second, name);
                    longField = ReflectionCache.resolve(key, count, start, -462349989, false, (String) name[0], null);
                }
                ((Field) longField).getLong(null);
                throw null;
            }
            // A static long field is resolved through ReflectionCache under id -246420308; the
            // rebuild path later writes the refreshed value under the same id, so this read and
            // that write address one field.
            Object longField = ReflectionCache.lookup(-246420308);
            if (longField == null) {
                char key = (char) ((android.os.Process.myTid() >> 22) + 44518);
                int count = 30 - ExpandableListView.getPackedPositionChild(0L);
                int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 604;
                byte[] data = lookupNameData;
                byte first = (byte) -data[6];
                byte second = (byte) data[34];
                Object[] name = new Object[1];
                decodeLookupName(first, (byte) first, second, name);
                longField = ReflectionCache.resolve(key, count, start, -462349989, false, (String) name[0], null);
            }
            long stamp = ((Field) longField).getLong(null);
            Object[] state;
            refresh: {
                // The value -1 sends control straight to the rebuild; any other stamp is first
                // compared against a fresh reading.
                if (stamp != -1L) {
                    // limit is stamp + 1971 and is compared with the long returned by a reflected
                    // no-argument static method. For example, with stamp 1000 the limit is 2971: a
                    // returned 2971 reuses the cached state, while 2972 falls through to the
                    // rebuild.
                    long limit = stamp + 1971L;
                    int offset = 125 - Color.green(0);
                    int length = KeyEvent.getDeadChar(0, 0) + 22;
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int rotation = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 7;
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    // Each decodeString argument is a constant adjusted by a platform call on zero
                    // or empty input, and the decoded name is loaded with Class.forName.
                    decodeString(offset, length, rotation, true, encoded, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodOffset = 129 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                    int methodRotation = TextUtils.indexOf("", '0') + 3;
                    char[] methodEncoded = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodLength, methodRotation, false, methodEncoded, methodName);
                    if (limit >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The cached state sits in a second static field, id -1539695039, as an
                        // Object[] holding two int[1] holders followed by two Lists.
                        Object stateField = ReflectionCache.lookup(-1539695039);
                        if (stateField == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (44518 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int count = 31 - View.combineMeasuredStates(0, 0);
                            int start = 604 - View.MeasureSpec.getMode(0);
                            byte first = (byte) lookupNameData[34];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeLookupName(first, second, (byte) second, name);
                            stateField = ReflectionCache.resolve(key, count, start, -1325077578, false,
                                    (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // The fresh five-slot array gets new int[1] holders carrying the cached
                        // ints, while slots 2 and 3 refer to the same List objects as the cache.
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        List firstList = (List) cached[2];
                        List secondList = (List) cached[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = firstList;
                        state[3] = secondList;
                        // Slot 4 mixes identityHashCode(this) with constants and then applies a
                        // xorshift: x ^= x<<13, x ^= x>>>17, x ^= x<<5. For example, a mixed value
                        // of 1 becomes 8193, stays 8193, then becomes 270369.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 471266461 + (~(0xd404f0ad | identityHashCode) | 0xc666452c) * -964
                                + (~(~identityHashCode | 0xd404f0ad) | 0x2620500) * -964 + 431953013;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Leaving the refresh block here skips the rebuild and the stamp write.
                        break refresh;
                    }
                }
                // The rebuild runs when the stamp is -1 or when limit is below the reflected long.
                float pointLength = PointF.length(0.0F, 0.0F);
                int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 125;
                int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                int rotation = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] encoded = {};
                Object[] className = new Object[1];
                decodeString(offset, length, rotation, true, encoded, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodOffset = AndroidCharacter.getMirror('0') + 84;
                int methodLength = 18 - View.MeasureSpec.getSize(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int methodRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                char[] methodEncoded = {};
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodLength, methodRotation, false, methodEncoded, methodName);
                // A Context comes from a reflected static no-argument method; passing null as
                // invoke's argument array is accepted for a method with no parameters.
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int contextStep = branchCounter + 15;
                    branchToggle = contextStep % 128;
                    int contextParity = contextStep % 2;
                    // A ContextWrapper with no base context is dropped to null, because
                    // getApplicationContext would delegate to the missing base; any other context
                    // is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int valueOffset = Drawable.resolveOpacity(0, 0) + 124;
                int valueLength = 16 - KeyEvent.keyCodeFromString("");
                int valueRotation = 4 - KeyEvent.keyCodeFromString("");
                char[] valueEncoded = {};
                Object[] valueClassName = new Object[1];
                decodeString(valueOffset, valueLength, valueRotation, true, valueEncoded, valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                int valueMethodOffset = 128 - ExpandableListView.getPackedPositionType(0L);
                int valueMethodLength = 16 - View.MeasureSpec.getMode(0);
                int valueMethodRotation = 14 - TextUtils.lastIndexOf("", '0');
                char[] valueMethodEncoded = {};
                Object[] valueMethodName = new Object[1];
                decodeString(valueMethodOffset, valueMethodLength, valueMethodRotation, true, valueMethodEncoded,
                        valueMethodName);
                // An int is obtained from a reflected static method that takes this collection as
                // its single Object argument.
                int intValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    // The reflected method is called with (context, intValue, 0, 431953013),
                    // context possibly null, and its Object[] return becomes the new state.
                    Object[] args = new Object[4];
                    args[3] = 431953013;
                    args[2] = 0;
                    args[1] = intValue;
                    args[0] = context;
                    byte[] data = reflectionNameData;
                    byte first = (byte) -data[97];
                    byte second = (byte) -data[184];
                    byte third = (byte) data[35];
                    Object[] builderClassName = new Object[1];
                    decodeReflectionName(first, second, third, builderClassName);
                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                    byte methodFirst = (byte) data[35];
                    byte methodSecond = (byte) data[15];
                    Object[] builderMethodName = new Object[1];
                    decodeReflectionName(methodFirst, methodSecond, (byte) 55, builderMethodName);
                    state = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is written to the same static field that the reuse path reads, so
                // later calls can take that path.
                Object stateField = ReflectionCache.lookup(-1539695039);
                if (stateField == null) {
                    char key = (char) (44518 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int count = 31 - Color.red(0);
                    int start = 603 - TextUtils.indexOf("", '0');
                    byte first = (byte) lookupNameData[34];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, (byte) second, name);
                    stateField = ReflectionCache.resolve(key, count, start, -1325077578, false, (String) name[0],
                            null);
                }
                ((Field) stateField).set(null, state);
                long longValue;
                try {
                    // A fresh long is read in the same way as for the reuse check, and any
                    // Exception raised there is replaced by a RuntimeException with no message or
                    // cause.
                    int timeOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 125;
                    int timeLength = TextUtils.indexOf("", "", 0) + 22;
                    int timeRotation = TextUtils.getOffsetBefore("", 0) + 7;
                    char[] timeEncoded = {};
                    Object[] timeClassName = new Object[1];
                    decodeString(timeOffset, timeLength, timeRotation, true, timeEncoded, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int timeMethodOffset = 130 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int timeMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int timeMethodRotation = 2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] timeMethodEncoded = {};
                    Object[] timeMethodName = new Object[1];
                    decodeString(timeMethodOffset, timeMethodLength, timeMethodRotation, false, timeMethodEncoded,
                            timeMethodName);
                    longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The long is boxed because Field.set takes an Object; this write updates the
                // stamp that is read at the top of remove.
                Long boxedValue = longValue;
                Object stampField = ReflectionCache.lookup(-246420308);
                if (stampField == null) {
                    char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 44518);
                    int count = 31 - Color.green(0);
                    int start = 604 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    byte[] data = lookupNameData;
                    byte first = (byte) -data[6];
                    byte second = (byte) data[34];
                    Object[] name = new Object[1];
                    decodeLookupName(first, (byte) first, second, name);
                    stampField = ReflectionCache.resolve(key, count, start, -462349989, false, (String) name[0],
                            null);
                }
                ((Field) stampField).set(null, boxedValue);
            }
            // Slots 0 and 1 hold one int each; when they differ, two reflected methods run on the
            // state and a report call follows before the copy is built.
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            verify: {
                if (first != second) {
                    List list = new ArrayList<>();
                    Throwable e;
                    failure: {
                        Object firstResult;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.lookup(1570662684);
                            // Each method is resolved by name through ReflectionCache when it
                            // isn't cached, takes the whole state array as its only argument, and
                            // its result is appended to list.
                            firstResult = ((Method) (method == null
                                    ? ReflectionCache.resolve((char) (Color.argb(0, 0, 0, 0) + 48709),
                                    Color.green(0) + 45, 3963 - KeyEvent.normalizeMetaState(0), 1218485483, false,
                                    "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class})
                                    : method)).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        list.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.lookup(93016846);
                            secondResult = ((Method) (method == null
                                    ? ReflectionCache.resolve((char) (TextUtils.getOffsetAfter("", 0) + 48709),
                                    45 - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 3963, 280340217, false,
                                    "AALBottomSheetKtAALBottomSheetsheetState1", new Class[]{Object[].class})
                                    : method)).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        list.add(secondResult);
                        // (second ^ first) is computed as an int and sign-extended to long before
                        // the xor with a constant whose low 32 bits are zero. For example, second
                        // 3 and first 5 give low bits 6 under the constant's unchanged high half,
                        // while a negative int xor flips that high half.
                        long mixedKey = second ^ first ^ 0xf312463a00000000L;
                        try {
                            Object[] args = new Object[2];
                            args[1] = -216906190L;
                            args[0] = mixedKey;
                            byte[] data = reflectionNameData;
                            byte classFirst = (byte) data[12];
                            byte classSecond = (byte) data[34];
                            byte classThird = (byte) -data[48];
                            Object[] reportClassName = new Object[1];
                            decodeReflectionName(classFirst, classSecond, classThird, reportClassName);
                            Class<?> reportClass = Class.forName((String) reportClassName[0]);
                            byte methodFirst = (byte) data[35];
                            byte methodThird = (byte) data[185];
                            Object[] reportMethodName = new Object[1];
                            decodeReflectionName(methodFirst, (byte) methodFirst, methodThird, reportMethodName);
                            // The report method takes two longs, mixedKey and the constant
                            // -216906190L.
                            reportClass.getMethod((String) reportMethodName[0], long.class, long.class)
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // This builds the same five-slot copy as the reuse path, with slot 4
                        // derived from the state's own slot-4 seed plus an identity-hash mix,
                        // followed by the same xorshift.
                        Object[] copy = new Object[5];
                        int[] firstSlot = (int[]) (copy[0] = new int[1]);
                        int[] secondSlot = (int[]) (copy[1] = new int[1]);
                        copy[4] = new int[1];
                        int seed = ((int[]) state[4])[0];
                        int firstValue = ((int[]) state[0])[0];
                        int secondValue = ((int[]) state[1])[0];
                        List firstList = (List) state[2];
                        List secondList = (List) state[3];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        copy[2] = firstList;
                        copy[3] = secondList;
                        int identityHashCode = System.identityHashCode(this);
                        int notHash = ~identityHashCode;
                        int mixed = seed + (651199211
                                + (~(0xa6ae7464 | identityHashCode) | 0x8410a8a | ~(0x5d53bf9b | notHash)) * 886
                                + (~(notHash | 0x59518b9b) | 0xc433e8a) * -1772 + ~(notHash | 0xc433e8a) * 886);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) copy[4])[0] = folded ^ folded << 5;
                        break verify;
                    }
                    // Reached only when one of the two reflected state calls threw; the cause is
                    // unwrapped as elsewhere.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the two ints are equal, no reflected calls run, and only a copy is built
                // whose slot 4 adds a different constant mix of the identity hash to the seed.
                int equalStep = branchToggle + 45;
                branchCounter = equalStep % 128;
                int equalParity = equalStep % 2;
                Object[] copy = new Object[5];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                List firstList = (List) state[2];
                List secondList = (List) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                copy[2] = firstList;
                copy[3] = secondList;
                int identityHashCode = System.identityHashCode(this);
                int notHash = ~identityHashCode;
                int mixed = seed + (-389088355 + (identityHashCode | 0x3ece1b09) * 140
                        + (~(0x3ece1b09 | notHash) | 0xa414) * -280
                        + (~(identityHashCode | 0xffff5beb) | (~(0x26c6af1c | notHash) | 0x18081001)) * 140);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            }
            MapBuilder<?, V> mapBuilder = this.backing;
            // Removal is refused when the builder's AALBottomSheetKtAALBottomSheetsheetState1 flag
            // is true, and this check comes only after all the state handling above has run.
            if (mapBuilder.AALBottomSheetKtAALBottomSheetsheetState1) {
                throw new UnsupportedOperationException();
            }
            // The builder's AALBottomSheetKtAALBottomSheetsheetState1 overload taking a value
            // yields an index, and a negative index makes remove return false. The cast to V is
            // unchecked, so an element of any type reaches the builder.
            int index = mapBuilder.AALBottomSheetKtAALBottomSheetsheetState1((V) element);
            if (index < 0) {
                return false;
            }
            // The index goes to the builder's AALBottomSheetKtAALBottomSheet2, and true is
            // reported once that call returns normally.
            mapBuilder.AALBottomSheetKtAALBottomSheet2(index);
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        int i = 2 % 2;
        int step = branchToggle + 41;
        branchCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(elements, "");
        // The flag is checked before any iteration, so a flagged builder throws even when elements
        // is empty.
        if (this.backing.AALBottomSheetKtAALBottomSheetsheetState1) {
            throw new UnsupportedOperationException();
        }
        // The inherited java.util.AbstractCollection logic walks iterator() and removes, through
        // the iterator, each value contained in elements, returning whether anything changed.
        boolean removeAll = super.removeAll(elements);
        int next = branchCounter + 9;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            int unused = 5 / 0;
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        int i = 2 % 2;
        int step = branchCounter + 79;
        branchToggle = step % 128;
        readOnly: {
            if (step % 2 == 0) {
                Intrinsics.checkNotNullParameter(elements, "");
                boolean z = this.backing.AALBottomSheetKtAALBottomSheetsheetState1;
                int unused = 68 / 0;
                if (z) {
                    break readOnly;
                }
            } else {
                Intrinsics.checkNotNullParameter(elements, "");
                // This is the same guard as in removeAll, and the null check on elements comes
                // before it.
                if (this.backing.AALBottomSheetKtAALBottomSheetsheetState1) {
                    break readOnly;
                }
            }
            // The inherited retainAll walks iterator() and removes each value not contained in
            // elements, reporting whether any removal happened.
            boolean retainAll = super.retainAll(elements);
            int next = branchCounter + 71;
            branchToggle = next % 128;
            if (next % 2 == 0) {
                int unused = 49 / 0;
            }
            return retainAll;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<V> iterator() {
        // Here complement is the exact negation of key (1800768731 against -1800768731), the third
        // operand is this collection's identity hash, and the result is cast back to Iterator.
        return (Iterator) dispatch(new Object[]{this}, -1800768731, 1800768731, System.identityHashCode(this));
    }

    @Override
    public final boolean contains(Object element) {
        // Here complement is one more than the negation of key (1739057668 against -1739057667),
        // and the element travels in args[1]; the Boolean result is unboxed on return.
        return (Boolean) dispatch(new Object[]{this, element}, -1739057667, 1739057668,
                System.identityHashCode(this));
    }

    // Builds a member name for ReflectionCache from lookupNameData
    private static void decodeLookupName(short indexKey, short lengthKey, int seedKey, Object[] out) {
        // The first output byte is 65 minus twice seedKey, e.g. seedKey 0 gives 65 and seedKey 1
        // gives 63.
        int value = 65 - seedKey * 2;
        byte[] data = lookupNameData;
        // The output length is lengthKey*9+32 bytes and reading begins at index 44-indexKey*40;
        // for example, lengthKey 0 gives 32 bytes and indexKey 1 starts at index 4.
        int length = lengthKey * 9 + 32;
        int current = 44 - indexKey * 40;
        byte[] result = new byte[length];
        decode: {
            int position;
            int delta;
            int written;
            // Without a table, the loop would start with nothing written and use length as its
            // first step; with a table, the first byte is written up front and the first step is
            // read from the start index.
            if (data == null) {
                position = current;
                delta = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == length) {
                    break decode;
                }
                delta = data[current];
                position = current;
                current = value;
            }
            while (true) {
                position++;
                int slot = written;
                // Each further byte is the previous value minus the current table byte minus 11,
                // kept as an int and narrowed when stored; e.g. a previous value of 65 and a table
                // byte of 2 give 52.
                current = current + -delta - 11;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                // Steps come from consecutive indices starting at the start index, so the table
                // must hold length-1 entries from there.
                delta = data[position];
            }
        }
        // String(byte[], int) with high byte 0 maps each byte to the char with the same low 8
        // bits, so negative bytes become chars 128 to 255.
        out[0] = new String(result, 0);
    }

    // Builds a class or method name from reflectionNameData
    private static void decodeReflectionName(short valueKey, short positionKey, int lengthKey, Object[] out) {
        byte[] data = reflectionNameData;
        // The starting byte is valueKey*2+65, and because position is incremented before each
        // read, the first step is taken from index 144-positionKey*5.
        int value = valueKey * 2 + 65;
        int position = 143 - positionKey * 5;
        // The output length is 86-lengthKey, so, for example, the lengthKey 55 used for the
        // builder method name yields 31 bytes, and last is the final index.
        byte[] result = new byte[86 - lengthKey];
        int last = 85 - lengthKey;
        int written;
        if (data == null) {
            value = last + position - 5;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            // The loop stops right after writing index last, so it produces 86-lengthKey bytes
            // from 85-lengthKey table steps.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            written++;
            // Each step adds the table byte and subtracts 5, e.g. a previous value of 70 and a
            // table byte of 8 give 73.
            value = value + delta - 5;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
        // as it is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
