/*
 * Opens a content URI as an AssetFileDescriptor through a ContentResolver and closes it
 * afterwards, filling UriFetcher's openData and closeData hooks. getDataClass returns
 * AssetFileDescriptor.class, but first runs a state routine. It reads a static long field and a
 * static Object[] field found through MemberCache, and reuses the stored state while the long is
 * recent enough. Otherwise it rebuilds the state through a reflective call that takes the
 * application Context and a hash of this instance, then writes both fields back. Class, method and
 * field names for these calls are built at run time by decodeText, decodeName, decodeFieldName and
 * decodeStringSecond from static tables and integer keys. The static counters stateIndexA/B and
 * cursorA/B are shared by every instance and thread and are updated without synchronization.
 */
package loader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Opens {@link AssetFileDescriptor}s for content URIs.
 */
public final class AssetFileDescriptorFetcher extends UriFetcher {
    private static final int seedB = 94;
    /**
     * Only seedH is read here: decodeStringSecond gets (seedH & 0x6d) as the size byte when
     * building the loader method name in getDataClass.
     */
    private static final int seedH = 190;
    private static final int seedF = 235;
    /**
     * These two counters step each other along modulo 128 on most paths, so both always stay in
     * 0..127. Their parity picks between the two branches at several points.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * These keys are never used directly. Each is XORed with the long constant 0x370c76d4d01ccc87L
     * and then cast, so only the low 32 bits of that XOR (or fewer, for byte and short casts) take
     * part.
     */
    private static int keyA = 256827797;
    private static int keyB = -803418927;
    private static int keyC = -2004436063;
    private static short[] cipherShorts;
    private static byte[] cipherBytes;
    /**
     * These are the delta tables for the decoders: nameTable feeds decodeName, byteTableA feeds
     * decodeFieldName and supplies the first/second bytes for field lookups, and byteTableG feeds
     * decodeStringSecond and supplies the loader and mismatch name seeds.
     */
    private static final byte[] nameTable = new byte[]{};
    private static final byte[] byteTableA = new byte[]{};
    /**
     * Like stateIndexA/B, these counters stay in 0..127 and are advanced inside decodeText's
     * loops.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] byteTableG = new byte[]{};

    static {
        // decodeText checks cipherBytes for null to choose between the byte table and
        // cipherShorts. A non-null array here sends it down the byte path.
        cipherBytes = new byte[]{};
    }

    /**
     * The data passed in must be the AssetFileDescriptor that openData returned, or the cast
     * throws ClassCastException. Any Throwable, including the IOException from close, leaves
     * through rethrowUnchecked, so this override declares no checked exception.
     */
    @Override
    protected final void closeData(Object data) {
        try {
            int ignored = 2 % 2;
            // This advances the shared counter. Its parity only selects the branch below; the
            // descriptor is closed on both paths.
            int counter = stateIndexB + 17;
            stateIndexA = counter % 128;
            int parity = counter % 2;
            AssetFileDescriptor descriptor = (AssetFileDescriptor) data;
            if (parity != 0) {
                descriptor.close();
                ((Object) null).hashCode();
                throw null;
            }
            descriptor.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * On every path that completes, the result is the constant AssetFileDescriptor.class.
     * Everything before the return exists for its side effects on the static state and refresh
     * fields. Any reflection or lookup failure reaches the caller as an unchecked throwable, so
     * even asking for the data class can throw.
     */
    @Override
    public final Class<AssetFileDescriptor> getDataClass() {
        try {
            int ignored = 2 % 2;
            int counter = stateIndexB + 115;
            stateIndexA = counter % 128;
            Object[] state;
            // Two labelled blocks choose the source of state. 'break loaded' skips the rebuild
            // after copying the stored state. 'break stale', or falling out of the expiry check,
            // runs the rebuild below. For example, a stored refresh value of -1 always goes
            // straight to the rebuild.
            loaded: {
                stale: {
                    long lastRefresh;
                    if (counter % 2 != 0) {
                        // MemberCache.lookup is tried first by integer key. Only when it yields
                        // null are the resolve arguments computed, from arithmetic on Android API
                        // calls and a field name decoded from byteTableA. The same key is resolved
                        // the same way on the other branch and again when writing the field.
                        Object refreshField = MemberCache.lookup(-473691315);
                        if (refreshField == null) {
                            char seed = (char) (28751 - AndroidCharacter.getMirror('0'));
                            int length = TextUtils.lastIndexOf("", '0') + 26;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 578;
                            byte first = (byte) (byteTableA[6] - 1);
                            byte second = first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            refreshField = MemberCache.resolve(seed, length, offset, -151322950, false,
                                    (String) name[0], null);
                        }
                        // getLong(null) means the field is static. -1 acts as the "never
                        // refreshed" sentinel and forces a rebuild.
                        lastRefresh = ((Field) refreshField).getLong(null);
                        int trap = 19 / 0;
                        if (lastRefresh == -1L) {
                            break stale;
                        }
                    } else {
                        // This is the even-parity twin of the branch above. It uses the same
                        // lookup key and field-name bytes, with the seed, length and offset
                        // produced by different API arithmetic.
                        Object refreshField = MemberCache.lookup(-473691315);
                        if (refreshField == null) {
                            char seed = (char) (android.os.Process.getGidForName("") + 28704);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24;
                            int offset = 578 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte first = (byte) (byteTableA[6] - 1);
                            byte second = first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            refreshField = MemberCache.resolve(seed, length, offset, -151322950, false,
                                    (String) name[0], null);
                        }
                        lastRefresh = ((Field) refreshField).getLong(null);
                        if (lastRefresh == -1L) {
                            break stale;
                        }
                    }
                    // The stored state stays valid while the value returned by the reflectively
                    // invoked method is at most lastRefresh + 1994. For example, lastRefresh 10000
                    // gives expiry 11994: a reading of 11500 reuses the state, while 12000
                    // rebuilds it.
                    long expiry = lastRefresh + 1994L;
                    int classLength = -64 - TextUtils.getOffsetBefore("", 0);
                    short classAddend = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte classMask = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 106);
                    int classSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 1486517957;
                    int classOffset = TextUtils.indexOf("", "", 0, 0) + 548262638;
                    Object[] className = new Object[1];
                    // decodeText writes its result into className[0]. The one-element array acts
                    // as an out parameter.
                    decodeText(classLength, classAddend, classMask, classSeed, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 71;
                    short methodAddend = (short) TextUtils.getCapsMode("", 0, 0);
                    byte methodMask = (byte) (-104 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int methodSeed = -1486517953 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int methodOffset = 548262659 - TextUtils.indexOf("", "", 0);
                    Object[] methodName = new Object[1];
                    decodeText(methodLength, methodAddend, methodMask, methodSeed, methodOffset, methodName);
                    // The class and method are looked up again on every call. getDeclaredMethod
                    // with no parameter types, invoked on null, requires a static no-argument
                    // method returning a Long.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // Still fresh: reuse the cached state with a new token
                        Object stateField = MemberCache.lookup(-1856063438);
                        if (stateField == null) {
                            char seed = (char) (28703 - Gravity.getAbsoluteGravity(0, 0));
                            int length = 25 - Color.argb(0, 0, 0, 0);
                            int offset = 579 - View.MeasureSpec.getMode(0);
                            byte first = byteTableA[6];
                            byte second = first;
                            Object[] name = new Object[1];
                            decodeFieldName((byte) (first - 1), second, (byte) second, name);
                            stateField = MemberCache.resolve(seed, length, offset, -2074063419, false,
                                    (String) name[0], null);
                        }
                        // The stored array holds int[1] at slots 0 and 1, a String at slot 2 and
                        // an int[1] token at slot 3. Slots 0, 1 and 3 of state get fresh int[1]
                        // arrays, so writes through state never touch the stored arrays.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        String storedText = (String) stored[2];
                        firstSlot[0] = storedFirst;
                        secondSlot[0] = storedSecond;
                        state[2] = storedText;
                        // The token depends on this instance's identity hash, so two fetchers
                        // sharing the stored state still get different tokens. All the int
                        // arithmetic wraps silently on overflow.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = (~(inverted | 0x51cb8908) | (~(0xea82dda0 | inverted) | 0x4342257)) * -397 + 1557804647
                                + (identityHashCode | 0x44b6ab57) * 397 + 210311473;
                        // These three steps (left 13, unsigned right 17, left 5, each XORed back
                        // in) are the xorshift32 mix. The same mix finishes every token computed
                        // in this method.
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = scrambled ^ scrambled << 5;
                        break loaded;
                    }
                }
                // Rebuild path: decode a class name and one of its method names, then invoke that
                // method statically with no arguments to get a Context, which may be null.
                int contextLength = -60 - View.resolveSize(0, 0);
                short contextAddend = (short) (-1 - MotionEvent.axisFromString(""));
                byte contextMask = (byte) (-82 - TextUtils.getCapsMode("", 0, 0));
                float maxVolume = AudioTrack.getMaxVolume();
                int contextSeed = -1486517956 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int contextOffset = KeyEvent.keyCodeFromString("") + 548262673;
                Object[] contextClassName = new Object[1];
                decodeText(contextLength, contextAddend, contextMask, contextSeed, contextOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int getterLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 69;
                short getterAddend = (short) View.getDefaultSize(0, 0);
                byte getterMask = (byte) (View.combineMeasuredStates(0, 0) - 30);
                int getterSeed = KeyEvent.normalizeMetaState(0) - 1486517955;
                int getterOffset = 548262698 - View.resolveSize(0, 0);
                Object[] getterName = new Object[1];
                decodeText(getterLength, getterAddend, getterMask, getterSeed, getterOffset, getterName);
                // invoke(null, (Object[]) null) treats the null array as no arguments, so the
                // resolved method must be static and take no parameters.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    int contextCounter = stateIndexB + 59;
                    stateIndexA = contextCounter % 128;
                    if (contextCounter % 2 != 0) {
                        boolean wrapped = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper with no base context cannot supply getApplicationContext,
                    // because the wrapper forwards that call to its base. Such a context is
                    // dropped to null, which later skips writing the fields. Any other context is
                    // replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                float minVolume = AudioTrack.getMinVolume();
                int hashLength = -70 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                short hashAddend = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                byte hashMask = (byte) (83 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int hashSeed = View.MeasureSpec.makeMeasureSpec(0, 0) - 1486517948;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int hashOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 548262714;
                Object[] hashClassName = new Object[1];
                decodeText(hashLength, hashAddend, hashMask, hashSeed, hashOffset, hashClassName);
                // This resolves a static method taking an Object and returning an Integer, then
                // calls it with this to get objectHash for the rebuild arguments.
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodLength = -70 - ExpandableListView.getPackedPositionType(0L);
                short hashMethodAddend = (short) View.combineMeasuredStates(0, 0);
                byte hashMethodMask = (byte) (111 - KeyEvent.getDeadChar(0, 0));
                long uptimeMillis = SystemClock.uptimeMillis();
                int hashMethodSeed = -1486517948 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int hashMethodOffset = KeyEvent.getDeadChar(0, 0) + 548262730;
                Object[] hashMethodName = new Object[1];
                decodeText(hashMethodLength, hashMethodAddend, hashMethodMask, hashMethodSeed, hashMethodOffset,
                        hashMethodName);
                // The Integer is unboxed here, so a null return would throw NullPointerException.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int hashCounter = stateIndexA + 33;
                stateIndexB = hashCounter % 128;
                int hashParity = hashCounter % 2;
                try {
                    // Arguments are in the order (Context, objectHash, 1, 210311473), matching the
                    // parameter list (Context, int, int, int) used in getMethod below. The
                    // returned Object[] must have the four-slot layout that is read later.
                    Object[] arguments = new Object[4];
                    arguments[3] = 210311473;
                    arguments[2] = 1;
                    arguments[1] = objectHash;
                    arguments[0] = context;
                    byte[] table = byteTableG;
                    byte loaderFirst = table[84];
                    byte loaderSecond = table[50];
                    Object[] loaderClassName = new Object[1];
                    decodeStringSecond((byte) 116, loaderFirst, loaderSecond, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte loaderMethodMask = (byte) (seedH & 0x6d);
                    byte loaderMethodLast = table[84];
                    Object[] loaderMethodName = new Object[1];
                    decodeStringSecond((byte) 113, loaderMethodMask, loaderMethodLast, loaderMethodName);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original. Failures without a cause, such as a missing class or method, are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both static fields are written only when a usable Context was found. With a null
                // context the new state is used for this call only, and the next call rebuilds
                // again.
                if (context != null) {
                    Object stateField = MemberCache.lookup(-1856063438);
                    if (stateField == null) {
                        char seed = (char) (Color.argb(0, 0, 0, 0) + 28703);
                        int length = 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int offset = (android.os.Process.myPid() >> 22) + 579;
                        byte first = byteTableA[6];
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeFieldName((byte) (first - 1), second, (byte) second, name);
                        stateField = MemberCache.resolve(seed, length, offset, -2074063419, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int clockLength = -64 - View.resolveSize(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short clockAddend = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        byte clockMask = (byte) (-107 - TextUtils.indexOf("", '0'));
                        int clockSeed = -1486517957 - Color.blue(0);
                        int clockOffset = View.MeasureSpec.getMode(0) + 548262638;
                        Object[] clockClassName = new Object[1];
                        decodeText(clockLength, clockAddend, clockMask, clockSeed, clockOffset, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int timeLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 70;
                        short timeAddend = (short) (-1 - ImageFormat.getBitsPerPixel(0));
                        byte timeMask = (byte) (-104 - View.MeasureSpec.getSize(0));
                        int timeSeed = -1486517953 - Drawable.resolveOpacity(0, 0);
                        int timeOffset = MotionEvent.axisFromString("") + 548262660;
                        Object[] timeMethodName = new Object[1];
                        decodeText(timeLength, timeAddend, timeMask, timeSeed, timeOffset, timeMethodName);
                        // Any exception while reading the time becomes a RuntimeException with no
                        // message and no cause.
                        now = ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The value is boxed before the write because the field is set through
                    // Field.set. It uses the same key as the read at the top, so the next call
                    // compares against this value.
                    Long refreshTime = now;
                    Object refreshField = MemberCache.lookup(-473691315);
                    if (refreshField == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char seed = (char) (28703 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        int length = TextUtils.indexOf("", '0', 0, 0) + 26;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int offset = 580 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte first = (byte) (byteTableA[6] - 1);
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        refreshField = MemberCache.resolve(seed, length, offset, -151322950, false,
                                (String) name[0], null);
                    }
                    ((Field) refreshField).set(null, refreshTime);
                }
            }
            // Both paths below build a four-slot copy of state with a fresh token in slot 3. They
            // differ only in the token formula and in the extra reflective call made when slots 0
            // and 1 differ.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                int matchCounter = stateIndexA + 121;
                stateIndexB = matchCounter % 128;
                int matchParity = matchCounter % 2;
                // Slots 0–2 are copied as they are. The new token mixes the previous token with
                // this instance's identity hash, followed by the xorshift finish.
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previousToken = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String text = (String) state[2];
                nextFirst[0] = firstCopy;
                nextSecond[0] = secondCopy;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int mixed = previousToken + (~(0xffcb7d7a | identityHashCode) * 521 + 1712946712
                        + (~(~identityHashCode | 0xffcb7d7a) | 0x66002812) * 521);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = scrambled ^ scrambled << 5;
            } else {
                // The int XOR is sign-extended to long before the high constant is applied, so the
                // low 32 bits hold first ^ second. For example, first 5 and second 3 give 6, so
                // the result is 0xa8288e0d00000006.
                long mismatch = secondValue ^ firstValue ^ 0xa8288e0d00000000L;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = -1473737207L;
                    arguments[0] = mismatch;
                    byte[] table = byteTableG;
                    byte mismatchFirst = table[5];
                    byte mismatchLast = table[37];
                    Object[] mismatchClassName = new Object[1];
                    decodeStringSecond(mismatchFirst, (byte) (mismatchFirst - 3), mismatchLast, mismatchClassName);
                    Class<?> mismatchClass = Class.forName((String) mismatchClassName[0]);
                    byte methodFirst = table[84];
                    byte methodStart = methodFirst;
                    Object[] mismatchMethodName = new Object[1];
                    decodeStringSecond(methodStart, (byte) (methodStart | 0x1b), (byte) methodFirst, mismatchMethodName);
                    // This calls a static (long, long) method found from byteTableG-decoded names,
                    // passing the mismatch value and -1473737207L. Its exceptions are unwrapped
                    // the same way as for the loader call.
                    mismatchClass.getMethod((String) mismatchMethodName[0], long.class, long.class).invoke(null, arguments);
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
                int previousToken = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String text = (String) state[2];
                nextFirst[0] = firstCopy;
                nextSecond[0] = secondCopy;
                next[2] = text;
                // This formula uses different constants from the equal-slots case, so the two
                // paths give different tokens for the same previous token and instance.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousToken + (1176843766 + (~(0xb7e44ff3 | inverted) | ~(0x5f3ffb5f | identityHashCode)) * -831
                        + ~(0xbfecfffb | identityHashCode) * -1662 + (~(identityHashCode | 0x481bb00c)
                        | (~(inverted | 0xe0d304a4) | ~(0x1f2cfb5b | identityHashCode))) * 831);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = scrambled ^ scrambled << 5;
                int tailCounter = stateIndexB + 15;
                stateIndexA = tailCounter % 128;
                int tailParity = tailCounter % 2;
            }
            return AssetFileDescriptor.class;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The decoded string goes into out[0]. Stage 1 gets the length from a reflective (int, int)
     * method. Stage 2, only when that returns -1, gets it from the cipher tables instead. Stage 3
     * gets the first character from a reflective start method. The loop then derives each further
     * character. Any failure jumps to the end, where its cause is unwrapped and rethrown
     * unchecked.
     */
    private static void decodeText(int encodedLength, short addend, byte mask, int encodedSeed, int offset,
                                   Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // keyB is read once into a local, so the length call gets the key value as it was when
            // decoding began.
            int lengthKey = keyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = lengthKey;
                    arguments[0] = encodedLength;
                    Object lengthMethod = MemberCache.lookup(-1820448457);
                    if (lengthMethod == null) {
                        char seed = (char) (59681 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int nameLength = 19 - TextUtils.indexOf("", "");
                        int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 408;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        lengthMethod = MemberCache.resolve(seed, nameLength, nameOffset, -2042569536, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // The result is unboxed, so a null return would throw NullPointerException.
                    // The -1 result is the signal to take the length from the tables.
                    length = (Integer) ((Method) lengthMethod).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthMissing;
                // lengthMissing is used twice: it marks that the table-based length applies, and
                // it adds 1 to the start index at the character loop.
                if (length == -1) {
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    // Each byte of cipherBytes goes through a reflective int-to-Byte method into a
                    // separate array. cipherBytes itself is not changed. A failed conversion
                    // aborts the whole decode.
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int loopCounter = cursorA + 11;
                            cursorB = loopCounter % 128;
                            if (loopCounter % 2 == 0) {
                                byte value = bytes[index];
                                byte converted;
                                try {
                                    Object[] arguments = {(int) value};
                                    Object convertMethod = MemberCache.lookup(-1195729778);
                                    if (convertMethod == null) {
                                        char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 13249);
                                        int nameLength = -16777196 - Color.rgb(0, 0, 0);
                                        int nameOffset = 1568 - ImageFormat.getBitsPerPixel(0);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 3);
                                        convertMethod = MemberCache.resolve(seed, nameLength, nameOffset, -1383831175,
                                                false, decodeName(first, second, (byte) (second - 2)),
                                                new Class[]{int.class});
                                    }
                                    converted = (Byte) ((Method) convertMethod).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = converted;
                                index <<= 1;
                                continue;
                            }
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] arguments = {(int) value};
                                Object convertMethod = MemberCache.lookup(-1195729778);
                                if (convertMethod == null) {
                                    char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 13249);
                                    int nameLength = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1568;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 3);
                                    convertMethod = MemberCache.resolve(seed, nameLength, nameOffset, -1383831175,
                                            false, decodeName(first, second, (byte) (second - 2)),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) convertMethod).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = converted;
                            index++;
                        }
                        int tailCounter = cursorB + 109;
                        cursorA = tailCounter % 128;
                        int tailParity = tailCounter % 2;
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // In the byte case, the reflective method turns (offset, keyA) into a
                        // start index. The length is then read from cipherBytes at that index.
                        byte[] source = cipherBytes;
                        int startKey = keyA;
                        int start;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = startKey;
                            arguments[0] = offset;
                            Object lengthMethod = MemberCache.lookup(-1820448457);
                            if (lengthMethod == null) {
                                char seed = (char) (59681 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int nameLength = KeyEvent.normalizeMetaState(0) + 19;
                                int nameOffset = 408 - ExpandableListView.getPackedPositionGroup(0L);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                lengthMethod = MemberCache.resolve(seed, nameLength, nameOffset, -2042569536, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            start = (Integer) ((Method) lengthMethod).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Through the casts, only the low 8 bits of the XOR survive, so the length
                        // is a signed byte in -128..127. Any value of 0 or less yields an empty
                        // string.
                        length = (byte) ((byte) (int) (source[start] ^ 0x370c76d4d01ccc87L)
                                + (int) (keyB ^ 0x370c76d4d01ccc87L));
                    } else {
                        length = (short) ((short) (int) (cipherShorts[offset
                                + (int) (keyA ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                                + (int) (keyB ^ 0x370c76d4d01ccc87L));
                        int elseCounter = cursorB + 59;
                        cursorA = elseCounter % 128;
                        int elseParity = elseCounter % 2;
                    }
                }
                if (length > 0) {
                    // Characters are read backwards from this index, which is offset + length - 2,
                    // shifted by the XORed keyA and by lengthMissing.
                    decodeState.index = offset + length - 2 + (int) (keyA ^ 0x370c76d4d01ccc87L) + lengthMissing;
                    int charKey = keyC;
                    Object started;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = builder;
                        arguments[2] = charKey;
                        arguments[1] = encodedSeed;
                        arguments[0] = decodeState;
                        Object startMethod = MemberCache.lookup(-832039575);
                        if (startMethod == null) {
                            char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int nameLength = KeyEvent.normalizeMetaState(0) + 23;
                            int nameOffset = 2106 - (android.os.Process.myPid() >> 22);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 4);
                            startMethod = MemberCache.resolve(seed, nameLength, nameOffset, -615063394, false,
                                    decodeName(first, second, (byte) (second - 3)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The start method receives the DecodeState, encodedSeed, keyC and the
                        // builder. Its return value is cast to StringBuilder, and
                        // decodeState.current is appended to it as the first character.
                        started = ((Method) startMethod).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) started).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int cursor = cursorA;
                            int loopCounter = cursor + 33;
                            cursorB = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x370c76d4d01ccc87L);
                            index++;
                            int nextCounter = cursor + 115;
                            cursorB = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                        }
                        bytes = decoded;
                    }
                    // Only whether cipherBytes is null matters from here on. The loop rereads
                    // cipherBytes directly, not the decoded copy.
                    int useBytes = bytes != null ? 1 : 0;
                    decodeState.position = 1;
                    // Each character is derived from the previous one and the next table entry
                    while (decodeState.position < length) {
                        if (useBytes != 0) {
                            int charCounter = cursorB + 87;
                            cursorA = charCounter % 128;
                            int charParity = charCounter % 2;
                            byte value = (byte) (int) (cipherBytes[decodeState.index--] ^ 0x370c76d4d01ccc87L);
                            // Worked example: previous 97, table value 5, addend 0 and mask 0 give
                            // 102. The char cast wraps modulo 65536. The loop runs length - 1
                            // times, because the first character came from the start method.
                            decodeState.current = (char) (decodeState.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (cipherShorts[decodeState.index--] ^ 0x370c76d4d01ccc87L);
                            decodeState.current = (char) (decodeState.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.position++;
                    }
                }
                // The string is empty when the length is 0 or negative, because the character
                // stages are then skipped.
                out[0] = builder.toString();
                return;
            }
            // This point is reached only through 'break decode'. Unwrapping the cause turns
            // reflection wrappers back into the exception the target threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The resolver and URI are held by UriFetcher, which is expected to call openData with them
     * and later pass its result to closeData.
     */
    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    /**
     * The resolver's own FileNotFoundException passes straight through. A null descriptor is
     * turned into the same exception type, so callers handle a single failure type.
     */
    @Override
    protected final Object openData(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        int ignored = 2 % 2;
        int counter = stateIndexA + 121;
        stateIndexB = counter % 128;
        int parity = counter % 2;
        // The uri and resolver given as arguments are used here, not any fields of this instance.
        AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "");
        if (descriptor == null) {
            StringBuilder builder = new StringBuilder("FileDescriptor is null for: ").append(uri);
            throw new FileNotFoundException(builder.toString());
        }
        int exitCounter = stateIndexA + 117;
        stateIndexB = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return descriptor;
    }

    /**
     * Builds a string of length 1 - 2 * size. The first byte is value + 115, and each next byte
     * subtracts nameTable[position], where position starts at index + 5. For example, size -2
     * gives 5 bytes. The String(byte[], int) constructor with 0 maps each byte to a char in
     * 0..255.
     */
    private static String decodeName(int index, short value, byte size) {
        int length = 1 - size * 2;
        int current = value + 115;
        byte[] table = nameTable;
        int position = index + 4;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            current = -position + length;
        } else {
            written = 0;
        }
        // One byte is written before the length check, so the smallest output (size 0, length 1)
        // reads no table entry at all.
        while (true) {
            int next = written + 1;
            position++;
            result[written] = (byte) current;
            if (next == length) {
                return new String(result, 0);
            }
            byte delta = table[position];
            written = next;
            current = -delta + current;
        }
    }

    /**
     * The first byte is start * 4 + 65, and size + 31 bytes are produced. Each next byte adds
     * byteTableA[position] - 11, with position starting at step * 30 + 4. For example, start 2,
     * step 0 and size 0 give a first byte of 73 and then read table entries 4 to 33.
     */
    private static void decodeFieldName(int start, byte step, int size, Object[] out) {
        int current = start * 4 + 65;
        int position = step * 30 + 4;
        byte[] table = byteTableA;
        byte[] result = new byte[size + 31];
        int last = size + 30;
        int written;
        if (table == null) {
            current = last + position - 11;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        // The loop stops after writing index size + 30, so it reads exactly size + 30 table
        // entries.
        while (true) {
            result[written] = (byte) current;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            current = current + table[position] - 11;
            position++;
        }
    }

    /**
     * The first byte is seed * 2 + 65, and the length is size + 4. Each later byte is the previous
     * one plus byteTableG[cursor] - 4, with cursor starting at 120 - start. For example, start 116
     * reads from entry 4 onward, and start 113 from entry 7.
     */
    private static void decodeStringSecond(short start, byte size, short seed, Object[] out) {
        int current = seed * 2 + 65;
        byte[] table = byteTableG;
        int length = size + 4;
        int running = 120 - start;
        byte[] result = new byte[length];
        fill: {
            int cursor;
            int delta;
            int written;
            if (table == null) {
                cursor = running;
                delta = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break fill;
                }
                // The first delta is read before the loop, and running is reset to the first byte,
                // so the loop's first addition continues from that byte and not from the table
                // index.
                delta = table[running];
                cursor = running;
                running = current;
            }
            while (true) {
                cursor++;
                int slot = written;
                running = running + delta - 4;
                written = slot + 1;
                result[slot] = (byte) running;
                if (written == length) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // String(byte[], int) with 0 maps each byte to a char in 0..255, so a negative byte
        // becomes a char in 128..255.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts a checked
        // Throwable here. Generic casts are not checked at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write 'throw
        // rethrowUnchecked(t)', which satisfies definite-return rules.
        throw (T) thrown;
    }
}
